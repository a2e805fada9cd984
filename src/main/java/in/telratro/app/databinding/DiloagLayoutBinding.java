/*
 * Binds the diloag_layout layout to typed fields: the RelativeLayout root, TextViews btn_continue,
 * txt_header and txt_message, a LottieAnimationView and an inner RelativeLayout with id main.
 * Either inflate overload produces the view tree and passes its root to bind. bind then finds each
 * child in order and builds the binding, or throws naming the first missing id.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import in.telratro.app.R;

public final class DiloagLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnContinue;

  /**
   * The view with id lottie_anim must be a LottieAnimationView. The generic lookup casts to that
   * type, and any other class throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  /**
   * Found by the id main among the root's descendants. It is therefore a different view from
   * rootView, which is only cast and never searched for.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtMessage;

  private DiloagLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnContinue,
      @NonNull LottieAnimationView lottieAnim, @NonNull RelativeLayout main,
      @NonNull TextView txtHeader, @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.lottieAnim = lottieAnim;
    this.main = main;
    this.txtHeader = txtHeader;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiloagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching, if asked for,
    // happens right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.diloag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiloagLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is btn_continue, lottie_anim, main, txt_header, txt_message. Only the first
    // missing one ends up in id.
    missingId: {
      id = R.id.btn_continue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.txt_header;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txt_message;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Every child was found. The root must be a RelativeLayout or this cast throws.
      return new DiloagLayoutBinding((RelativeLayout) rootView, btnContinue, lottieAnim, main,
          txtHeader, txtMessage);
    }
    // Reports the full resource name of the id that failed, such as the txt_header entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
