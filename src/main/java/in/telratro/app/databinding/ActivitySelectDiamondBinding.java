/*
 * Gives typed access to the views of the activity_select_diamond layout through final fields,
 * including a RecyclerView, a Lottie animation view and several text views. inflate inflates the
 * layout and passes the resulting root to bind, and callers with an existing tree can call bind
 * directly. bind looks up ten required child ids in a fixed order and constructs the binding only
 * when every one is found. The first missing id ends the process with an exception that names it.
 * The root view is cast to RelativeLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.telratro.app.R;

public final class ActivitySelectDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout llSearchAnim;

  /**
   * Filled from R.id.lottie_anim; like the other fields, it must exist in the layout, or bind
   * throws before any object is made.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView recDiamond;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final TextView txtUserId;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked for null.
   */
  private ActivitySelectDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnProcessed,
      @NonNull ImageView btnTransaction, @NonNull LinearLayout linearData,
      @NonNull LinearLayout llSearchAnim, @NonNull LottieAnimationView lottieAnim,
      @NonNull RecyclerView recDiamond, @NonNull RelativeLayout relativeHeader,
      @NonNull TextView txtDiamonds, @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.linearData = linearData;
    this.llSearchAnim = llSearchAnim;
    this.lottieAnim = lottieAnim;
    this.recDiamond = recDiamond;
    this.relativeHeader = relativeHeader;
    this.txtDiamonds = txtDiamonds;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no parent-derived layout params.
   */
  @NonNull
  public static ActivitySelectDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false returns the layout's own root, which bind requires; attaching is
   * then done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivitySelectDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDiamondBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a break it names the view that was not found.
    int id;
    // A break out of this block goes straight to the throw; only when all ten lookups succeed does
    // control reach the return inside.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_processed;
      TextView btnProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessed == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      ImageView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.linear_data;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.ll_search_anim;
      LinearLayout llSearchAnim = ViewBindings.findChildViewById(rootView, id);
      if (llSearchAnim == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.rec_diamond;
      RecyclerView recDiamond = ViewBindings.findChildViewById(rootView, id);
      if (recDiamond == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.txt_diamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even when all ten
      // children were found.
      return new ActivitySelectDiamondBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, linearData, llSearchAnim, lottieAnim, recDiamond, relativeHeader,
          txtDiamonds, txtUserId);
    }
    // Turns the failing id into its qualified resource name, for example one ending in
    // id/txt_user_id when that view is absent, and throws NullPointerException with it instead of
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
