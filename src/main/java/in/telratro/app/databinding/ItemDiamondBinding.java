/*
 * Binds the item_diamond layout to typed fields: the RelativeLayout root, a LinearLayout with id
 * main_view, and TextViews followers and txt_diamonds. inflate builds the tree and passes its root
 * to bind. bind looks up the three children in order and returns a binding, or throws naming the
 * first one missing.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followers;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView txtDiamonds;

  private ItemDiamondBinding(@NonNull RelativeLayout rootView, @NonNull TextView followers,
      @NonNull LinearLayout mainView, @NonNull TextView txtDiamonds) {
    this.rootView = rootView;
    this.followers = followers;
    this.mainView = mainView;
    this.txtDiamonds = txtDiamonds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout params from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a real parent with attachToParent false gives the root layout params generated from
    // that parent without adding it. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is followers, main_view, txt_diamonds. The id of the first miss is left in id
    // for the message.
    missingId: {
      id = R.id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.txt_diamonds;
      TextView txtDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (txtDiamonds == null) {
        break missingId;
      }

      // All three views were found. The root must be a RelativeLayout or this cast throws
      // ClassCastException.
      return new ItemDiamondBinding((RelativeLayout) rootView, followers, mainView, txtDiamonds);
    }
    // The resource name rather than the raw integer goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
