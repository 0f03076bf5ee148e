/*
 * Shows the delivery address form, bound to a fresh AddressModel and a CheckoutAddressHandler, and
 * reports the payment outcome. When the payment page started with request code 123 returns, a
 * success or error dialog is chosen by its result code.
 */
package com.gartera.android.gartera;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.databinding.FragmentAddressBinding;
import com.gartera.android.gartera.handler.CheckoutAddressHandler;
import com.gartera.android.gartera.model.AddressModel;

/**
 * Checkout: the delivery address form, whose submit goes through CheckoutAddressHandler to the
 * payment page. That page returns here with request code 123, and the user is told the outcome.
 */
public class Checkout extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentAddressBinding binding = DataBindingUtil.setContentView(this, R.layout.fragment_address);
        binding.setAddressModel(new AddressModel());
        // The handler receives both the activity and the binding, so it can read the form through
        // the binding and act from the activity.
        binding.setHandler(new CheckoutAddressHandler(this, binding));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. Any result but RESULT_OK counts as unpaid, including a
        // back press that closes the payment page without setting a result.
        if (requestCode == 123) {
            SweetAlertDialog dialog;
            if (resultCode == RESULT_OK) {
                dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("Success");
                dialog.setContentText("Your payment is complete.");
            } else {
                dialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText("Sorry!");
                dialog.setContentText("Your payment was not completed.");
            }
            dialog.show();
        }
    }
}
