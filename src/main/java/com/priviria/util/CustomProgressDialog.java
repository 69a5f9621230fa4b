package com.priviria.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one "please wait" dialog of the app: a spinner over the screen that blocks touches while a
 * request runs. Showing it again replaces the dialog shown before; dismiss may be called from any
 * thread, and when nothing shows.
 */
public class CustomProgressDialog {

    private static CustomProgressDialog ourInstance = new CustomProgressDialog();
    private Dialog mDialog;

    public static CustomProgressDialog getInstance() {
        return ourInstance;
    }

    private CustomProgressDialog() {
    }

    public void show(Context context) {
        show(context, true);
    }

    /**
     * Blocks the screen the same way, with no spinner drawn (the splash screen has its own
     * animation).
     */
    public void shownone(Context context) {
        show(context, false);
    }

    private void show(Context context, boolean withSpinner) {
        dismiss();
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setVisibility(withSpinner ? View.VISIBLE : View.INVISIBLE);
        dialog.setContentView(progressBar);
        dialog.setCancelable(false);
        dialog.show();
        mDialog = dialog;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Closes the dialog if one shows. Off the main thread the closing is posted to it.
     */
    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::dismiss);
            return;
        }
        Dialog dialog = mDialog;
        mDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // the window of a finished activity is already gone
            }
        }
    }
}
