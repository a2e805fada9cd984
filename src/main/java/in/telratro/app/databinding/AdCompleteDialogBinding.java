/*
 * Binds the ad_complete_dialog layout, whose root is a RelativeLayout with six required child
 * views: card, image, main, title, txt_header and view. inflate builds the tree and bind looks up
 * the children in order. The binding is constructed only when all six are found; the first missing
 * ID is reported by name.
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

public final class AdCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * A RelativeLayout child found by its ID beneath the root, distinct from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtHeader;

  /**
   * Typed as plain View, so any view class with this ID is accepted and no cast can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private AdCompleteDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull RelativeLayout main, @NonNull TextView title,
      @NonNull TextView txtHeader, @NonNull View view) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.main = main;
    this.title = title;
    this.txtHeader = txtHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ad_complete_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCompleteDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports its ID below.
    int id;
    // id is updated before each lookup; if card and image resolve but main does not, the break
    // leaves id as R.id.main.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout, or the cast throws.
      return new AdCompleteDialogBinding((RelativeLayout) rootView, card, image, main, title,
          txtHeader, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
