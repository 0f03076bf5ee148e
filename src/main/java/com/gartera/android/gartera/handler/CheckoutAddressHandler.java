/*
 * Runs checkout from the address form. It checks the AddressModel and shows a progress dialog. It
 * then reads the stored cart through CartDataBaseAsync and turns its rows into Cart items. These
 * are sent with the address in a PaymentData through RetrifitCalls.getPayment. A reply with a body
 * dismisses the progress and starts WebViewActivity with the payment fields as extras; a null body
 * or a network failure swaps the progress for an error dialog. The dialog field carries the
 * progress dialog across the database and network callbacks, and the context must be a Checkout
 * activity for the payment screen to start.
 */
package com.gartera.android.gartera.handler;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.Checkout;
import com.gartera.android.gartera.WebViewActivity;
import com.gartera.android.gartera.database.CartDataBaseAsync;
import com.gartera.android.gartera.database.CartDataModel;
import com.gartera.android.gartera.database.CartProductModel;
import com.gartera.android.gartera.databinding.FragmentAddressBinding;
import com.gartera.android.gartera.model.AddressModel;
import com.gartera.android.gartera.model.PaymentResponse;
import com.gartera.android.gartera.model.checkout.Cart;
import com.gartera.android.gartera.model.checkout.PaymentData;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckoutAddressHandler {
    private Context mContext;
    private FragmentAddressBinding mBinding;
    private SweetAlertDialog dialog;

    public CheckoutAddressHandler(Context context, FragmentAddressBinding binding) {
        mContext = context;
        mBinding = binding;
    }


    public void onclickSubmit(AddressModel addressModel) {
        // Built before validation, but used only when the form passes.
        PaymentData mData = new PaymentData();
        if (isFormValidated(addressModel)) {
            dialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setContentText("");
            dialog.setTitleText("Please wait...");
            dialog.show();
            // The address is stored first; getCartData's callback attaches the cart before the
            // request goes out.
            mData.setDelAdds(addressModel);
            getCartData(mData);
        }
    }

    /**
     * Copies the payment reply into extras read by WebViewActivity, with the success URL under
     * "redirect_url". The result comes back to the Checkout activity under request code 123.
     */
    private void startPaymentActivity(PaymentResponse responseBody) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("access_code", responseBody.getAccessCode());
        intent.putExtra("merchant_id", responseBody.getMerchantId());
        intent.putExtra("order_id", responseBody.getOrderId());
        intent.putExtra("currency", responseBody.getCurrency());
        intent.putExtra("amount", responseBody.getAmount());
        intent.putExtra("redirect_url", responseBody.getSuccessUrl());
        intent.putExtra("cancel_url", responseBody.getCancelUrl());
        intent.putExtra("rsa_key_url", "https://salon.example/payment/getrsa");
        intent.putExtra("KEY", responseBody.getKey());
        ((Checkout) mContext).startActivityForResult(intent, 123);
    }


    private void getCartData(final PaymentData mData) {
        // The cart read uses a blank model and code 2; its callback receives a CartDataModel
        // holding the stored product list.
        new CartDataBaseAsync(mContext, new CartProductModel(), 2, new CartDataBaseAsync.CartProductCallback() {
            @Override
            public void listResult(CartDataModel cartDataModel) {
                List<CartProductModel> models = cartDataModel.getCartProduct();
                Log.d("TAG", "listResult: " + cartDataModel.getQuantity());
                // When the product list is null or empty, no payment request is sent.
                if (models != null && models.size() > 0) {
                    mData.setCart(setCart(models));
                    RetrifitCalls.getPayment(mContext, new Callback<PaymentResponse>() {
                        @Override
                        public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                            // The payment screen opens only when a body arrives; a null body, as
                            // Retrofit gives for an unsuccessful response, is told like a failure.
                            if (response.body() != null) {
                                dialog.dismiss();
                                startPaymentActivity(response.body());
                            } else {
                                onFailure(call, new IOException("HTTP " + response.code()));
                            }
                        }

                        @Override
                        public void onFailure(Call<PaymentResponse> call, Throwable t) {
                            t.printStackTrace();
                            // The progress dialog is closed before an error dialog takes its place
                            // in the same field.
                            dialog.dismiss();
                            dialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                            dialog.setTitleText("Sorry!");
                            dialog.setContentText("Your payment could not be started, please try again.");
                            dialog.show();
                        }
                    }, mData);
                }
            }
        }).execute();
    }

    /**
     * Makes one Cart per stored row, in the same order, copying id, image, name, unit price and
     * quantity; an empty list gives an empty list.
     */
    private List<Cart> setCart(List<CartProductModel> models) {
        List<Cart> carts = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            CartProductModel model = models.get(i);
            Cart cart = new Cart();
            cart.setPId(model.getProductId());
            cart.setPImg(model.getImage());
            cart.setPName(model.getProductName());
            cart.setPPrice(model.getUnitPice());
            cart.setPQty(model.getQuantity());
            carts.add(cart);
        }
        return carts;
    }


    /**
     * Every null or empty field is flagged, not only the first. Only presence is checked: there is
     * no email or pincode format test, and unlike the appointment form the mobile length is not
     * tested.
     */
    public boolean isFormValidated(AddressModel mAddress) {
        boolean result = true;
        if (mAddress.getName() == null || mAddress.getName().isEmpty()) {
            mBinding.name.setError("Name is required");
            result = false;
        }
        if (mAddress.getMobileNumber() == null || mAddress.getMobileNumber().isEmpty()) {
            mBinding.mobile.setError("Mobile number is required");
            result = false;
        }

        if (mAddress.getEmail() == null || mAddress.getEmail().isEmpty()) {
            mBinding.email.setError("email is required");
            result = false;
        }
        if (mAddress.getAddress() == null || mAddress.getAddress().isEmpty()) {
            mBinding.address.setError("Address is required");
            result = false;
        }
        if (mAddress.getCity() == null || mAddress.getCity().isEmpty()) {
            mBinding.city.setError("City is required");
            result = false;
        }
        if (mAddress.getState() == null || mAddress.getState().isEmpty()) {
            mBinding.state.setError("State is required");
            result = false;
        }
        if (mAddress.getPincode() == null || mAddress.getPincode().isEmpty()) {
            mBinding.zip.setError("Pincode is required");
            result = false;
        }

        return result;
    }
}
