/*
 * Collects typed references to the eleven required child views of the diamond-generate layout plus
 * its RelativeLayout root. inflate builds the tree, attaching it to a parent only on request, then
 * delegates to bind, which looks each id up in a fixed order and constructs the object only if
 * none is missing. Because construction goes through bind alone, every public field is non-null
 * for the object's whole life; a missing id instead ends in NullPointerException carrying the
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.telratro.app.R;

public final class ActivityDiamondGenerateBinding implements ViewBinding {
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

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView txtDiamonds;

  @NonNull
  public final TextView txtLastStepNotice;

  @NonNull
  public final TextView txtLoading;

  @NonNull
  public final TextView txtUserId;

  /**
   * Only bind calls this, after checking each argument against null; keep the argument order in
   * step with that call.
   */
  private ActivityDiamondGenerateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnProcessed,
      @NonNull ImageView btnTransaction, @NonNull LinearLayout linearData,
      @NonNull LinearLayout llSearchAnim, @NonNull LottieAnimationView lottieAnim,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView txtDiamonds,
      @NonNull TextView txtLastStepNotice, @NonNull TextView txtLoading,
      @NonNull TextView txtUserId) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.linearData = linearData;
    this.llSearchAnim = llSearchAnim;
    this.lottieAnim = lottieAnim;
    this.relativeHeader = relativeHeader;
    this.txtDiamonds = txtDiamonds;
    this.txtLastStepNotice = txtLastStepNotice;
    this.txtLoading = txtLoading;
    this.txtUserId = txtUserId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: root layout attributes stay unresolved and the view is left detached.
   */
  @NonNull
  public static ActivityDiamondGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout's own root, which bind
    // needs; passing true would return parent instead.
    View root = inflater.inflate(R.layout.activity_diamond_generate, parent, false);
    // A true flag with a null parent fails on addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains these ids; no inflation happens here, so it can bind a
   * root obtained some other way.
   */
  @NonNull
  public static ActivityDiamondGenerateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The id set just before each lookup is what the error path reports; if lottie_anim is
      // absent, the five lookups before it succeed and the exception names lottie_anim.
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

      id = R.id.txt_last_step_notice;
      TextView txtLastStepNotice = ViewBindings.findChildViewById(rootView, id);
      if (txtLastStepNotice == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast requires the inflated root to be a RelativeLayout,
      // otherwise ClassCastException is thrown.
      return new ActivityDiamondGenerateBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, linearData, llSearchAnim, lottieAnim, relativeHeader, txtDiamonds,
          txtLastStepNotice, txtLoading, txtUserId);
    }
    // getResourceName gives the qualified name in package:type/entry form, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
