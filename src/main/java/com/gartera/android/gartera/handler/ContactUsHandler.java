/*
 * Lets a user send a contact message. A full-window dialog is bound to a new ContactUsModel and to
 * this handler. Submit posts the model through RetrifitCalls.sendMessage, and this object takes
 * the Retrofit callback. mDialog holds the progress dialog until the reply, then the success or
 * error dialog. onResponse and onFailure dismiss it first, so they rely on onclickSubmit having
 * created it.
 */
package com.gartera.android.gartera.handler;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.gartera.android.gartera.R;
import com.gartera.android.gartera.databinding.SendMsgDialogBinding;
import com.gartera.android.gartera.model.ContactUsModel;
import com.gartera.android.gartera.model.ResultModel;
import com.gartera.android.gartera.netconfiguration.RetrifitCalls;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsHandler implements Callback<ResultModel> {
    private final Context mContext;
    /**
     * Separate from the local Dialog built in openMessageDialog, which this handler does not keep.
     */
    private SweetAlertDialog mDialog;

    public ContactUsHandler(Context context) {
        mContext = context;
    }

    public void onClickSendMessage() {
        openMessageDialog();
    }

    private void openMessageDialog() {
        Dialog dialog = new Dialog(mContext);
        // Inflated with no parent and set as the dialog's content; the window is then stretched to
        // match the parent in both directions.
        SendMsgDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.send_msg_dialog, null, false);
        dialog.setContentView(binding.getRoot());
        binding.setContactModel(new ContactUsModel());
        // The layout gets this handler as a variable, so its actions can reach onclickSubmit with
        // the bound model.
        binding.setHandler(this);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }

    public void onclickSubmit(ContactUsModel model) {
        // There is no validation step: the model is sent as the user left it.
        mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.PROGRESS_TYPE);
        mDialog.setContentText("");
        mDialog.setTitleText("Please wait...");
        mDialog.show();
        RetrifitCalls.sendMessage(mContext, this, model);
    }

    @Override
    public void onResponse(Call<ResultModel> call, Response<ResultModel> response) {
        // A null body, as Retrofit gives for an unsuccessful response, is told like a failure.
        mDialog.dismiss();
        if (response.body() != null) {
            if (response.body().isResponse()) {
                mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.SUCCESS_TYPE);
                mDialog.setTitleText("Success");
                mDialog.setContentText("Your request has send.");
                // Confirming success closes the screen the message was sent from.
                mDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        ((Activity) mContext).finish();
                    }
                });
                // Back and outside touches don't close the success dialog, so leaving goes through
                // the confirm button.
                mDialog.setCancelable(false);
                mDialog.setCanceledOnTouchOutside(false);
                mDialog.show();
            } else {
                mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
                mDialog.setTitleText("Sorry!");
                mDialog.setContentText("Your message has not send.");
                mDialog.show();
            }
        } else {
            // The IOException carries the HTTP code, but onFailure shows the same message without
            // it.
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }

    @Override
    public void onFailure(Call<ResultModel> call, Throwable t) {
        // The progress dialog is closed before an error dialog replaces it in mDialog.
        mDialog.dismiss();
        mDialog = new SweetAlertDialog(mContext, SweetAlertDialog.ERROR_TYPE);
        mDialog.setTitleText("Sorry!");
        mDialog.setContentText("Your message has not send.");
        mDialog.show();
    }
}
