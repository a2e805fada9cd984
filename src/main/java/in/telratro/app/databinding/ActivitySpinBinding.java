/*
 * Holds typed references to the views of the activity_spin layout so callers can reach them
 * without their own lookups. An inflate overload builds the view tree and passes its root to bind,
 * or a caller with an existing tree calls bind directly. bind looks up 18 child views by ID in a
 * fixed order. It builds an instance through the private constructor only when every one is found;
 * otherwise it throws, naming the first ID that failed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class ActivitySpinBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the one method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and set once by the constructor, so an instance stays tied to
   * the single tree it was bound to; a new tree needs a new binding.
   */
  @NonNull
  public final RelativeLayout admobb;

  @NonNull
  public final TextView atvCoinValue;

  @NonNull
  public final TextView atvDailySpin;

  @NonNull
  public final TextView atvSpinLeftValue;

  @NonNull
  public final LinearLayout bannerAdView;

  @NonNull
  public final TextView btnSinHere;

  @NonNull
  public final ImageView imgAds;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivNumberSpin;

  @NonNull
  public final ImageView ivSpin;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSpin;

  @NonNull
  public final NestedScrollView mainly;

  @NonNull
  public final RelativeLayout relBanr;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView spinWheel;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that bind is the only way to create an instance, which means all 19 arguments (the
   * root plus 18 views) have already been checked for null.
   */
  private ActivitySpinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout admobb,
      @NonNull TextView atvCoinValue, @NonNull TextView atvDailySpin,
      @NonNull TextView atvSpinLeftValue, @NonNull LinearLayout bannerAdView,
      @NonNull TextView btnSinHere, @NonNull ImageView imgAds, @NonNull ImageView imgBack,
      @NonNull ImageView ivNumberSpin, @NonNull ImageView ivSpin, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llSpin, @NonNull NestedScrollView mainly, @NonNull RelativeLayout relBanr,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlTop, @NonNull ImageView spinWheel,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.admobb = admobb;
    this.atvCoinValue = atvCoinValue;
    this.atvDailySpin = atvDailySpin;
    this.atvSpinLeftValue = atvSpinLeftValue;
    this.bannerAdView = bannerAdView;
    this.btnSinHere = btnSinHere;
    this.imgAds = imgAds;
    this.imgBack = imgBack;
    this.ivNumberSpin = ivNumberSpin;
    this.ivSpin = ivSpin;
    this.llRight = llRight;
    this.llSpin = llSpin;
    this.mainly = mainly;
    this.relBanr = relBanr;
    this.rlNumber = rlNumber;
    this.rlTop = rlTop;
    this.spinWheel = spinWheel;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the tree is built with no parent, so its root is
   * returned unattached.
   */
  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because inflating with true would return
    // the parent rather than the layout's root. The parent, if given, only supplies matching
    // layout parameters, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_spin, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports its ID below.
    int id;
    // Every failed lookup jumps to the same error path. id is set before each lookup, so after a
    // break it still holds the ID that failed. For example, if the first five lookups succeed and
    // R.id.btn_sin_here is absent, id ends as R.id.btn_sin_here and the message names that view.
    missingId: {
      id = R.id.admobb;
      // The generic result is cast to RelativeLayout on assignment, so a view with this ID but
      // another class throws ClassCastException, not the missing-view error.
      RelativeLayout admobb = ViewBindings.findChildViewById(rootView, id);
      if (admobb == null) {
        break missingId;
      }

      id = R.id.atv_coin_value;
      TextView atvCoinValue = ViewBindings.findChildViewById(rootView, id);
      if (atvCoinValue == null) {
        break missingId;
      }

      id = R.id.atv_daily_spin;
      TextView atvDailySpin = ViewBindings.findChildViewById(rootView, id);
      if (atvDailySpin == null) {
        break missingId;
      }

      id = R.id.atv_spin_left_value;
      TextView atvSpinLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (atvSpinLeftValue == null) {
        break missingId;
      }

      id = R.id.banner_ad_view;
      LinearLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_sin_here;
      TextView btnSinHere = ViewBindings.findChildViewById(rootView, id);
      if (btnSinHere == null) {
        break missingId;
      }

      id = R.id.img_ads;
      ImageView imgAds = ViewBindings.findChildViewById(rootView, id);
      if (imgAds == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.iv_number_spin;
      ImageView ivNumberSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSpin == null) {
        break missingId;
      }

      id = R.id.iv_spin;
      ImageView ivSpin = ViewBindings.findChildViewById(rootView, id);
      if (ivSpin == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_spin;
      LinearLayout llSpin = ViewBindings.findChildViewById(rootView, id);
      if (llSpin == null) {
        break missingId;
      }

      id = R.id.mainly;
      NestedScrollView mainly = ViewBindings.findChildViewById(rootView, id);
      if (mainly == null) {
        break missingId;
      }

      id = R.id.rel_banr;
      RelativeLayout relBanr = ViewBindings.findChildViewById(rootView, id);
      if (relBanr == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.spin_wheel;
      ImageView spinWheel = ViewBindings.findChildViewById(rootView, id);
      if (spinWheel == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other root class fails this cast even when
      // all 18 children were found.
      return new ActivitySpinBinding((RelativeLayout) rootView, admobb, atvCoinValue, atvDailySpin,
          atvSpinLeftValue, bannerAdView, btnSinHere, imgAds, imgBack, ivNumberSpin, ivSpin,
          llRight, llSpin, mainly, relBanr, rlNumber, rlTop, spinWheel, viewDivider);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
