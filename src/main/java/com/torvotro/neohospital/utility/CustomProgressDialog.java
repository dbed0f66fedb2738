/*
 * Wraps one ProgressDialog that the user cannot close with back or an outside tap. The code closes
 * it through dismissDialog.
 */
package com.torvotro.neohospital.utility;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A plain "Please wait" dialog that cannot be cancelled.
 */
public class CustomProgressDialog {
    private final ProgressDialog dialog;

    public CustomProgressDialog(Context context) {
        dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        // The check lets dismissDialog be called when the dialog is not showing, without affecting
        // anything.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
