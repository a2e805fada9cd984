/*
 * Wraps a LinearLayout-rooted offer row and exposes six required children as final fields: a card,
 * an icon, two RelativeLayouts and two text views. Either inflate overload produces the tree, and
 * bind looks each child up under that root in a fixed order before constructing the binding.
 * Several ids here also appear in other row layouts; because each lookup is scoped to this
 * rootView, the ids only need to be unique within this layout.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class OfferLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icoTaskApp;

  @NonNull
  public final RelativeLayout taskBtn;

  @NonNull
  public final TextView taskBtnDone;

  @NonNull
  public final RelativeLayout taskBtnSw;

  @NonNull
  public final TextView taskTitle;

  private OfferLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView icoTaskApp, @NonNull RelativeLayout taskBtn,
      @NonNull TextView taskBtnDone, @NonNull RelativeLayout taskBtnSw,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.card = card;
    this.icoTaskApp = icoTaskApp;
    this.taskBtn = taskBtn;
    this.taskBtnDone = taskBtnDone;
    this.taskBtnSw = taskBtnSw;
    this.taskTitle = taskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root; with attachToRoot true
    // the inflater would hand back parent instead.
    View root = inflater.inflate(R.layout.offer_layout, parent, false);
    // Precondition: attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is updated before every lookup so the error path can name the failing view. If card
      // exists but task_btn does not, control leaves with id equal to R.id.task_btn and the
      // remaining lookups are skipped.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.ico_task_app;
      ImageView icoTaskApp = ViewBindings.findChildViewById(rootView, id);
      if (icoTaskApp == null) {
        break missingId;
      }

      id = R.id.task_btn;
      RelativeLayout taskBtn = ViewBindings.findChildViewById(rootView, id);
      if (taskBtn == null) {
        break missingId;
      }

      id = R.id.task_btn_done;
      TextView taskBtnDone = ViewBindings.findChildViewById(rootView, id);
      if (taskBtnDone == null) {
        break missingId;
      }

      id = R.id.task_btn_sw;
      RelativeLayout taskBtnSw = ViewBindings.findChildViewById(rootView, id);
      if (taskBtnSw == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout makes a differently rooted layout fail with ClassCastException
      // after every child was found.
      return new OfferLayoutBinding((LinearLayout) rootView, card, icoTaskApp, taskBtn, taskBtnDone,
          taskBtnSw, taskTitle);
    }
    // Only the first absent view is reported, by its resource name, in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
