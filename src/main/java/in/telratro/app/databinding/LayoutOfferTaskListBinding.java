/*
 * Wraps one inflated row layout and exposes its seven required child views as final fields, so
 * callers reach them without their own lookups. Both inflate overloads end in bind, which walks
 * the children in a fixed order and builds the object only after every one is found. The fields
 * never change after construction, so a binding stays tied to the view tree it was made from, and
 * a new tree needs a new bind call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class LayoutOfferTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardImg;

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

  /**
   * Private, so instances come only from bind, which has already confirmed that each argument was
   * found under rootView.
   */
  private LayoutOfferTaskListBinding(@NonNull LinearLayout rootView, @NonNull CardView cardImg,
      @NonNull ImageView icoTaskApp, @NonNull ConstraintLayout offerBtn,
      @NonNull TextView signCorrect, @NonNull TextView taskBtnDone,
      @NonNull RelativeLayout taskBtnSw, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.cardImg = cardImg;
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

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and nothing is attached; the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutOfferTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfferTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent instead of the new root, so
    // attaching is done by hand below and bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_offer_task_list, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfferTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it names exactly the view that was not
      // found. For example, if card_img and ico_task_app exist but offer_btn does not, the block
      // exits with id equal to R.id.offer_btn, and the later views are never checked.
      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutOfferTaskListBinding((LinearLayout) rootView, cardImg, icoTaskApp, offerBtn,
          signCorrect, taskBtnDone, taskBtnSw, taskTitle);
    }
    // Reached only through a break. getResourceName turns the int id into a package:type/entry
    // string for the message, and the failure surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
