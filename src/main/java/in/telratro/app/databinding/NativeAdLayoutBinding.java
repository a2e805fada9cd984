/*
 * Wraps a RelativeLayout-rooted layout that holds an image view and a title view, exposing both as
 * final fields. inflate creates the tree and passes it to bind, which looks up adImage and then
 * adTitle and builds the binding only when both are present.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adTitle;

  private NativeAdLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adImage,
      @NonNull TextView adTitle) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adTitle = adTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; it is not attached here, so the returned root is this
    // layout's and not parent.
    View root = inflater.inflate(R.layout.native_ad_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked before adTitle, so when both are absent the error names adImage.
      id = R.id.adImage;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here even though both
      // children were found.
      return new NativeAdLayoutBinding((RelativeLayout) rootView, adImage, adTitle);
    }
    // The int id is converted to its package:type/entry name so the message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
