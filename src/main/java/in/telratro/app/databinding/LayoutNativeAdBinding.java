/*
 * Binds the layout_native_ad layout. It holds its ConstraintLayout root plus two children found by
 * id: a FrameLayout with id frame_ad_container and a ConstraintLayout with id main_layout. Either
 * inflate overload produces the tree and hands its root to bind. bind checks both ids in order and
 * throws, naming the first that is absent.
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

public final class LayoutNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdContainer;

  /**
   * Looked up by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private LayoutNativeAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdContainer, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.frameAdContainer = frameAdContainer;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // frame_ad_container is checked first. If both views are missing, only that id is reported.
    missingId: {
      id = R.id.frame_ad_container;
      FrameLayout frameAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameAdContainer == null) {
        break missingId;
      }

      id = R.id.main_layout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Both children exist. The root must itself be a ConstraintLayout or this cast fails.
      return new LayoutNativeAdBinding((ConstraintLayout) rootView, frameAdContainer, mainLayout);
    }
    // Gives the failing id's resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
