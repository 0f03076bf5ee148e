/*
 * Drives the appointment booking screen. A date picker writes the chosen day into the bound date
 * field. A submit checks the Appointment and sends it through RetrifitCalls, and this object takes
 * the Retrofit callback itself. The dialog field holds a progress dialog from submit until the
 * reply, when it is swapped for a success or error dialog. onResponse and onFailure dismiss it
 * first, so they rely on onclickSubmit having created it. Confirming success finishes the hosting
 * BookAppointmentActivity, so the context must be that activity.
 */
package com.gartera.android.gartera.handler;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.BookAppointmentActivity;
import com.gartera.android.gartera.databinding.ActivityBookAppointmentBinding;
import com.gartera.android.gartera.model.Appointment;
import com.gartera.android.gartera.model.ResultModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppointmentHandler implements DatePickerDialog.OnDateSetListener, Callback<ResultModel> {
    private final Appointment mAppointment;
    private final Context mContext;
    private final ActivityBookAppointmentBinding mBinding;
    /**
     * Holds the SweetAlertDialog on screen: the progress one while a request is pending, then the
     * result one.
     */
    private SweetAlertDialog dialog;

    public AppointmentHandler(final Context context, Appointment appointment, ActivityBookAppointmentBinding binding) {
        this.mContext = context;
        this.mAppointment = appointment;
        this.mBinding = binding;
    }

    public void onclickSubmit() {
        // When any field fails, nothing is sent and no dialog is created; the field errors are
        // shown instead.
        if (isFormValidated()) {
            dialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setContentText("");
            dialog.setTitleText("Please wait...");
            dialog.show();
            RetrifitCalls.setAppointmet(mContext, this, mAppointment);
        }
    }

    public void onClickDate() {
        Calendar now = Calendar.getInstance();
        // The picker opens on today's date, and this handler's onDateSet receives the choice.
        DatePickerDialog dpd = new DatePickerDialog(
                mContext,
                this,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        );
        dpd.show();
    }

    /**
     * Every field is checked rather than stopping at the first failure, so all errors appear
     * together. The mobile number must be exactly 10 characters: "98765" gets "not valid", and the
     * characters are not checked to be digits.
     */
    public boolean isFormValidated() {
        boolean result = true;
        if (mAppointment.getName() == null || mAppointment.getName().isEmpty()) {
            mBinding.name.setError("Name is required");
            result = false;
        }
        if (mAppointment.getMobileNumber() == null || mAppointment.getMobileNumber().isEmpty()) {
            mBinding.mobile.setError("Mobile number is required");
            result = false;
        } else if (mAppointment.getMobileNumber().length() != 10) {
            mBinding.mobile.setError("Mobile number is not valid");
            result = false;
        }

        if (mAppointment.getDate() == null || mAppointment.getDate().isEmpty()) {
            mBinding.date.setError("Date is required");
            result = false;
        }


        return result;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, hence the +1. For example, monthOfYear 2 and dayOfMonth 5
        // give "5/3/" followed by the year, with no zero padding.
        mBinding.date.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // The progress dialog is dismissed before the field is replaced by a result dialog; a null
        // body, as Retrofit gives for an unsuccessful response, is told like a failure.
        dialog.dismiss();
        if (response.body() != null) {
            // Even with a body, isResponse decides between the success and error dialogs.
            if (response.body().isResponse()) {

                dialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                dialog.setTitleText("Success");
                dialog.setContentText("Your appointment has booked");
                dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        ((BookAppointmentActivity) mContext).finish();
                    }
                });
                // The success dialog can't be closed by back or an outside touch, so leaving the
                // screen goes through the confirm button.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            } else {
                dialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                dialog.setTitleText("Sorry!");
                dialog.setContentText("Your appointment has not booked please try again");
                dialog.show();
            }
        } else {
            // The IOException carries the HTTP code, but onFailure ignores it and shows the same
            // error as a network failure.
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // Replaces the progress dialog with an error dialog held in the same field.
        dialog.dismiss();
        dialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("Sorry!");
        dialog.setContentText("Your appointment has not booked please try again");
        dialog.show();
    }
}
