/*
 * Gives typed access to eleven child views of the custom_applovin_native_middle layout: five
 * FrameLayout containers, five TextViews, an AppCompatButton and an ImageView, plus the
 * RelativeLayout root. inflate creates the tree and passes its root to bind. bind resolves every
 * child by id in a fixed order and hands them all to the private constructor. A single absent id
 * stops the process with an exception that names it, so the layout must declare every one of these
 * ids under the root.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class CustomApplovinNativeMiddleBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the inflated view itself, not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adOptionsView and optionsView are separate containers with ids ad_options_view and
   * options_view. Nothing in this class relates one to the other.
   */
  @NonNull
  public final FrameLayout adOptionsView;

  @NonNull
  public final TextView advertiserTextView;

  @NonNull
  public final TextView bodyTextView;

  /**
   * Typed as AppCompatButton. The view inflated with id cta_button must be that class, or a
   * subclass of it, for bind to succeed.
   */
  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final FrameLayout optionsView;

  @NonNull
  public final FrameLayout starRatingView;

  /**
   * Bound from the id textView, which is distinct from title_text_view and body_text_view.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  private CustomApplovinNativeMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adOptionsView, @NonNull TextView advertiserTextView,
      @NonNull TextView bodyTextView, @NonNull AppCompatButton ctaButton,
      @NonNull FrameLayout frame1, @NonNull ImageView iconImageView,
      @NonNull FrameLayout mediaViewContainer, @NonNull FrameLayout optionsView,
      @NonNull FrameLayout starRatingView, @NonNull TextView textView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.adOptionsView = adOptionsView;
    this.advertiserTextView = advertiserTextView;
    this.bodyTextView = bodyTextView;
    this.ctaButton = ctaButton;
    this.frame1 = frame1;
    this.iconImageView = iconImageView;
    this.mediaViewContainer = mediaViewContainer;
    this.optionsView = optionsView;
    this.starRatingView = starRatingView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomApplovinNativeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomApplovinNativeMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's root. If attachToParent
    // is true, parent must be non-null, because it is then added to by hand.
    View root = inflater.inflate(R.layout.custom_applovin_native_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomApplovinNativeMiddleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order runs from ad_options_view through title_text_view. id always holds the view
    // currently being searched for, so a break reports exactly the first missing one.
    missingId: {
      id = R.id.ad_options_view;
      FrameLayout adOptionsView = ViewBindings.findChildViewById(rootView, id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.advertiser_textView;
      TextView advertiserTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertiserTextView == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // findChildViewById is generic, so the result is cast to AppCompatButton here at assignment.
      // A view with this id but of another class throws ClassCastException rather than producing
      // the missing-view exception below.
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.frame1;
      FrameLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.media_view_container;
      FrameLayout mediaViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaViewContainer == null) {
        break missingId;
      }

      id = R.id.options_view;
      FrameLayout optionsView = ViewBindings.findChildViewById(rootView, id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.star_rating_view;
      FrameLayout starRatingView = ViewBindings.findChildViewById(rootView, id);
      if (starRatingView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only with all eleven views non-null. The root is cast to RelativeLayout, so a
      // different root element type fails here.
      return new CustomApplovinNativeMiddleBinding((RelativeLayout) rootView, adOptionsView,
          advertiserTextView, bodyTextView, ctaButton, frame1, iconImageView, mediaViewContainer,
          optionsView, starRatingView, textView, titleTextView);
    }
    // getResourceName gives the package-qualified name for id, such as the cta_button entry, so
    // the exception text points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
