/*
 * Wraps a LinearLayout-rooted container holding a FrameLayout, exposing the root again as
 * mainLayout alongside that frame. inflate builds the tree and bind casts the root, then looks up
 * the frame and throws if it is absent.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class NativeBannerAdContainerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FrameLayout nativeBannerAdView220;

  private NativeBannerAdContainerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull FrameLayout nativeBannerAdView220) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.nativeBannerAdView220 = nativeBannerAdView220;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.native_banner_ad_container_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeBannerAdContainerViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root doubles as mainLayout and is cast before id is set. This is sound for the error
      // path because the only break follows the id assignment. A root that is not a LinearLayout
      // throws ClassCastException here, before the frame is looked up.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.native_banner_ad_view_220;
      FrameLayout nativeBannerAdView220 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdView220 == null) {
        break missingId;
      }

      return new NativeBannerAdContainerViewBinding((LinearLayout) rootView, mainLayout,
          nativeBannerAdView220);
    }
    // Reached only when native_banner_ad_view_220 is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
