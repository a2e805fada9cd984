/*
 * Gives typed access to the views of the activity_offer_detail layout through final fields, so
 * callers do not have to look views up again. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or they call bind themselves on a tree already inflated
 * from that layout. bind looks up ten required child views in a fixed order and builds the object
 * only if all of them are found. Otherwise it throws, naming the first id it could not find. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.telratro.app.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OfferDetail;

  @NonNull
  public final TextView OfferName;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView buttonClick;

  /**
   * The field is named layout_2, but bind fills it from the view with id R.id.layout, so the field
   * name and the id name differ.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final CardView offerBtn;

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final LottieAnimationView whatsapp;

  private ActivityOfferDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OfferDetail, @NonNull TextView OfferName, @NonNull LinearLayout adView,
      @NonNull ImageView backBtn, @NonNull TextView buttonClick,
      @NonNull ConstraintLayout layout2, @NonNull LinearLayout linearLayout,
      @NonNull CardView offerBtn, @NonNull ImageView offerIcon,
      @NonNull LottieAnimationView whatsapp) {
    this.rootView = rootView;
    this.OfferDetail = OfferDetail;
    this.OfferName = OfferName;
    this.adView = adView;
    this.backBtn = backBtn;
    this.buttonClick = buttonClick;
    this.layout_2 = layout2;
    this.linearLayout = linearLayout;
    this.offerBtn = offerBtn;
    this.offerIcon = offerIcon;
    this.whatsapp = whatsapp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so that the call returns the layout's own root, which bind needs,
   * rather than the parent. The parent is still passed so that the root's layout params are built
   * from it. With attachToParent true and a null parent, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup fails and control leaves the block, id still
    // holds the id that was not found.
    int id;
    // Any break leaves this labeled block and falls through to the error path; only a run with no
    // failed lookup reaches the return inside it.
    missingId: {
      id = R.id.Offer_detail;
      TextView OfferDetail = ViewBindings.findChildViewById(rootView, id);
      if (OfferDetail == null) {
        break missingId;
      }

      id = R.id.Offer_name;
      TextView OfferName = ViewBindings.findChildViewById(rootView, id);
      if (OfferName == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.button_click;
      TextView buttonClick = ViewBindings.findChildViewById(rootView, id);
      if (buttonClick == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.offer_btn;
      CardView offerBtn = ViewBindings.findChildViewById(rootView, id);
      if (offerBtn == null) {
        break missingId;
      }

      id = R.id.offer_icon;
      ImageView offerIcon = ViewBindings.findChildViewById(rootView, id);
      if (offerIcon == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LottieAnimationView whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      // Even when every child view was found, this cast throws ClassCastException if rootView is
      // not a ConstraintLayout.
      return new ActivityOfferDetailBinding((ConstraintLayout) rootView, OfferDetail, OfferName,
          adView, backBtn, buttonClick, layout2, linearLayout, offerBtn, offerIcon, whatsapp);
    }
    // getResourceName turns the int id into its qualified name. For example, a missing back_btn is
    // reported by a name ending in id/back_btn, which is clearer than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
