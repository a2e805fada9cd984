/*
 * Wraps a Dialog whose content is the loader_dialog layout. The cancelable flag decides whether
 * the back key can close it.
 */
package in.telratro.app.utils;

import android.app.Activity;
import android.app.Dialog;

import in.telratro.app.databinding.LoaderDialogBinding;

/**
 * The progress dialog over loader_dialog, held for the ad flow that dismisses it.
 */
public class Loader {
    private final Dialog dialog;

    public Loader(Activity activity, boolean cancelable) {
        dialog = new Dialog(activity);
        dialog.setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        dialog.setCancelable(cancelable);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
