/*
 * Binds the app_install_or_not_dialog layout to three final TextView fields: app_title, btn_no and
 * btn_yes. inflate builds the view tree and hands its root to bind. bind then either builds the
 * binding or throws, naming the first id it could not find.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class AppInstallOrNotDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  private AppInstallOrNotDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appTitle, @NonNull TextView btnNo, @NonNull TextView btnYes) {
    this.rootView = rootView;
    this.appTitle = appTitle;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppInstallOrNotDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppInstallOrNotDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent,
    // which bind needs. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_install_or_not_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppInstallOrNotDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is app_title, btn_no, btn_yes. If several views are absent, only the first in
    // this order is reported.
    missingId: {
      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      // All three views were found. The root must itself be a RelativeLayout or this cast throws
      // ClassCastException.
      return new AppInstallOrNotDialogBinding((RelativeLayout) rootView, appTitle, btnNo, btnYes);
    }
    // The error message carries the resource name, not the bare integer, which makes the missing
    // view identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
