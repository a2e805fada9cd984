/*
 * Keeps typed references to the six named child views of the ad_install_dialog layout, together
 * with its root, so callers need no findViewById calls of their own. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and passes them to the private
 * constructor. If any child is missing, bind throws instead. All fields are final and set once, so
 * a binding stays tied to the single view tree it was built from.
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

public final class AdInstallDialogBinding implements ViewBinding {
  /**
   * The inflated top-level view. bind casts it to RelativeLayout, so the layout's root element
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView okayBtn;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtHindi;

  private AdInstallDialogBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView image, @NonNull RelativeLayout main, @NonNull TextView okayBtn,
      @NonNull TextView txt, @NonNull TextView txtHindi) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.main = main;
    this.okayBtn = okayBtn;
    this.txt = txt;
    this.txtHindi = txtHindi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdInstallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML have no container to resolve
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdInstallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attaching is
    // done by hand on the next step, so both paths return the layout's own root to bind.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_install_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdInstallDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the failing view. For
    // example, if card is found but image is not, id holds R.id.image.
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

      id = R.id.txt_hindi;
      TextView txtHindi = ViewBindings.findChildViewById(rootView, id);
      if (txtHindi == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AdInstallDialogBinding((RelativeLayout) rootView, card, image, main, okayBtn,
          txt, txtHindi);
    }
    // Converts the numeric id into its full resource name so the exception names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
