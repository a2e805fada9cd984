/*
 * Holds typed references to five child views of the install_ads_dilog layout: a CardView, an
 * ImageView, an inner RelativeLayout with id main, and TextViews okay_btn and txt. inflate creates
 * the tree and passes its root to bind. bind finds each child by id and either builds the binding
 * or throws with the name of the first id it could not find. Fields are final, so each binding
 * belongs to exactly one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class InstallAdsDilogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * Looked up by id among the root's descendants. It is not the same view as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView okayBtn;

  @NonNull
  public final TextView txt;

  private InstallAdsDilogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull RelativeLayout main, @NonNull TextView okayBtn,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.main = main;
    this.okayBtn = okayBtn;
    this.txt = txt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstallAdsDilogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params have nothing to resolve against and are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstallAdsDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root, not the parent. attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.install_ads_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstallAdsDilogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is card, image, main, okay_btn, txt. If okay_btn and txt were both absent, the message
    // would name okay_btn, because the first break ends the block.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.okay_btn;
      TextView okayBtn = ViewBindings.findChildViewById(rootView, id);
      if (okayBtn == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // Reached only with all five views found. The root cast throws if the layout's root element
      // is not a RelativeLayout.
      return new InstallAdsDilogBinding((RelativeLayout) rootView, card, image, main, okayBtn, txt);
    }
    // Converts the stored id into its resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
