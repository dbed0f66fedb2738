/*
 * Wraps AlertDialog.Builder to show a titled message that back presses and outside touches cannot
 * dismiss. showInformationDialog shows one positive button, and showDialog shows a positive and a
 * negative button. Only the positive button calls the DialogListener, passing the dialog's title
 * so one listener can tell dialogs apart.
 */
package com.torvotro.neohospital.utility;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class CustomDialog {
  private Context context;
  private String message;
  private String positiveButtonText;
  private String negativeButtonText;
  private String title;
  private DialogListener listener;

  public CustomDialog(Context context, String title, String message) {
    this.context = context;
    this.title = title;
    this.message = message;
    // Defaults used when no button labels are given; they are fixed English strings, not
    // resources.
    this.negativeButtonText = "Cancel";
    this.positiveButtonText = "Ok";
  }

  public CustomDialog(Context context, String title, String message, String negativeTxt, String positiveTxt) {
    this.context = context;
    this.title = title;
    this.message = message;
    this.negativeButtonText = negativeTxt;
    this.positiveButtonText = positiveTxt;
  }

  /**
   * @see CustomDialog#showInformationDialog() For showing the information in a dialog box.
   */

  public CustomDialog(Context context, String title, String message, String positiveTxt) {
    this.context = context;
    this.title = title;
    this.message = message;
    // Leaves negativeButtonText unset; showInformationDialog suits this constructor because it
    // uses only the positive label.
    this.positiveButtonText = positiveTxt;
  }

  public void setListener(DialogListener listener) {
    this.listener = listener;
  }

  public void showInformationDialog() {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    alertDialogBuilder.setTitle(title);
    alertDialogBuilder.setMessage(message);
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
      dialogInterface.dismiss();
      // The listener is optional; without one, the button only dismisses.
      if (listener != null) {
        listener.onClick(title);
      }
    });
    alertDialogBuilder.show();
  }

  public void showDialog() {
    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
    alertDialogBuilder.setTitle(title);
    alertDialogBuilder.setMessage(message);
    alertDialogBuilder.setCancelable(false);
    alertDialogBuilder.setPositiveButton(positiveButtonText, (dialogInterface, i) -> {
      dialogInterface.dismiss();
      if (listener != null) {
        listener.onClick(title);
      }
    });
    // The negative button only dismisses and never notifies the listener.
    alertDialogBuilder.setNegativeButton(negativeButtonText, (dialogInterface, i) -> dialogInterface.dismiss());
    alertDialogBuilder.show();
  }

  public interface DialogListener {
    void onClick(String title);
  }

}
