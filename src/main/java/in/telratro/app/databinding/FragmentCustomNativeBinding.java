/*
 * Binds the fragment_custom_native layout. Its ConstraintLayout root is exposed both as getRoot
 * and as the mainLayout field, alongside one FrameLayout with id native_banner_ad_view_220. bind
 * performs a single id lookup, so that FrameLayout is the only view whose absence can raise the
 * missing-view exception.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class FragmentCustomNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView. bind takes it from the root without any
   * lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final FrameLayout nativeBannerAdView220;

  private FragmentCustomNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull FrameLayout nativeBannerAdView220) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.nativeBannerAdView220 = nativeBannerAdView220;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's root. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomNativeBinding bind(@NonNull View rootView) {
    // The root is taken as mainLayout directly instead of being searched for by id. This cast
    // therefore throws ClassCastException if the root is not a ConstraintLayout, before any lookup
    // runs.
    ConstraintLayout mainLayout = (ConstraintLayout) rootView;

    // Leaves the block with the id of the missing view.
    int id;
    // The only lookup. If it misses, id still holds R.id.native_banner_ad_view_220 for the
    // message.
    missingId: {
      id = R.id.native_banner_ad_view_220;
      FrameLayout nativeBannerAdView220 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAdView220 == null) {
        break missingId;
      }

      // rootView and mainLayout are passed as the same instance, cast twice.
      return new FragmentCustomNativeBinding((ConstraintLayout) rootView, mainLayout,
          nativeBannerAdView220);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
