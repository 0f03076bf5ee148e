/*
 * Shows SweetAlert progress and success dialogs through static calls that can be made from
 * anywhere; both store the dialog they open in one shared field, which dismiss() closes.
 */
package com.gartera.android.gartera.helper;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DialogUtil {

/**
 * Holds only the last dialog opened, so calling dismiss() after successMsg closes the success
 * dialog, not an earlier progress one.
 */
private static SweetAlertDialog dialog;
    public static void progress(Context mContext) {
     dialog = new SweetAlertDialog(
             mContext, SweetAlertDialog.PROGRESS_TYPE);
     dialog.setTitleText("Hi..");
     dialog.setTitleText("Please Wait");
     dialog.show();
    }

    public static void dismiss() {
        if (dialog != null) {
         dialog.dismiss();
        }
    }
 public static void successMsg(Context context ,String msg) {
     dialog = new SweetAlertDialog(context,SweetAlertDialog.SUCCESS_TYPE);
     dialog.setTitleText("Congratulation");
     dialog.setContentText(msg);
     dialog.show();
 }

}
