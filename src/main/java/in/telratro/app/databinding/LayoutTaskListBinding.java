/*
 * Binds a LinearLayout-rooted task row and exposes six required children as final fields. Either
 * inflate overload builds the view tree and hands it to bind, which checks each child in turn and
 * fails on the first one absent. Once built, the binding holds the same view objects for its whole
 * life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class LayoutTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icoTaskApp;

  @NonNull
  public final ConstraintLayout offerBtn;

  @NonNull
  public final TextView signCorrect;

  @NonNull
  public final TextView taskBtnDone;

  @NonNull
  public final RelativeLayout taskBtnSw;

  @NonNull
  public final TextView taskTitle;

  private LayoutTaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoTaskApp,
      @NonNull ConstraintLayout offerBtn, @NonNull TextView signCorrect,
      @NonNull TextView taskBtnDone, @NonNull RelativeLayout taskBtnSw,
      @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.icoTaskApp = icoTaskApp;
    this.offerBtn = offerBtn;
    this.signCorrect = signCorrect;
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
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater because with attachToRoot true it returns parent, not
    // this layout's root, which bind would then search and cast.
    View root = inflater.inflate(R.layout.layout_task_list, parent, false);
    // When this is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. If only task_title is
      // missing, the five earlier lookups succeed and the message names task_title.
      id = R.id.ico_task_app;
      ImageView icoTaskApp = ViewBindings.findChildViewById(rootView, id);
      if (icoTaskApp == null) {
        break missingId;
      }

      id = R.id.offer_btn;
      ConstraintLayout offerBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerBtn == null) {
        break missingId;
      }

      id = R.id.sign_correct;
      TextView signCorrect = ViewBindings.findChildViewById(rootView, id);
      if (signCorrect == null) {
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

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException after all six children were found.
      return new LayoutTaskListBinding((LinearLayout) rootView, icoTaskApp, offerBtn, signCorrect,
          taskBtnDone, taskBtnSw, taskTitle);
    }
    // Only the first missing id is reported, turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
