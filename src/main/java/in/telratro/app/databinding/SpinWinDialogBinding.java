/*
 * Wraps a RelativeLayout-rooted dialog layout and exposes two text views and a CardView as final
 * fields. Either inflate overload builds the tree and passes it to bind, which looks up the three
 * children in order and throws on the first one missing. The binding keeps those same view objects
 * for its lifetime.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class SpinWinDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView atvPointValue;

  @NonNull
  public final TextView btnGetPoints;

  /**
   * A looked-up child CardView, separate from the RelativeLayout root that getRoot returns.
   */
  @NonNull
  public final CardView myworkRowMainLayout;

  private SpinWinDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView atvPointValue,
      @NonNull TextView btnGetPoints, @NonNull CardView myworkRowMainLayout) {
    this.rootView = rootView;
    this.atvPointValue = atvPointValue;
    this.btnGetPoints = btnGetPoints;
    this.myworkRowMainLayout = myworkRowMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.spin_win_dialog, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinWinDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup first records its id so a break can report it. If atv_point_value and
      // btn_get_points are found but mywork_row_main_layout is not, the message names
      // mywork_row_main_layout.
      id = R.id.atv_point_value;
      TextView atvPointValue = ViewBindings.findChildViewById(rootView, id);
      if (atvPointValue == null) {
        break missingId;
      }

      id = R.id.btn_get_points;
      TextView btnGetPoints = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPoints == null) {
        break missingId;
      }

      id = R.id.mywork_row_main_layout;
      CardView myworkRowMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (myworkRowMainLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of another type throws ClassCastException here
      // rather than the missing-view error.
      return new SpinWinDialogBinding((RelativeLayout) rootView, atvPointValue, btnGetPoints,
          myworkRowMainLayout);
    }
    // Resolves the recorded int id to its package:type/entry name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
