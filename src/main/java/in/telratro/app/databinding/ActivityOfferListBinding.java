/*
 * Gives typed access to the views of the activity_offer_list layout, including a RecyclerView and
 * an ExoPlayer PlayerView, through final fields. inflate inflates the layout and passes its root
 * to bind, or a caller can run bind on a view tree it already has. bind resolves ten required
 * children one by one in a fixed order and creates the object only when none is missing; otherwise
 * it throws with the resource name of the first missing id. The root view is cast to
 * RelativeLayout, so the layout's top element must be of that type.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import in.telratro.app.R;

public final class ActivityOfferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OfferDetail;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnGoToAppNew;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ImageView btnTransaction;

  /**
   * Filled from R.id.card, while card1 below comes from R.id.card1; the two ids are looked up
   * separately, and both must be present.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final RecyclerView offerRecycle;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Private, so every instance comes from bind after all ten lookups have returned non-null views.
   */
  private ActivityOfferListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView OfferDetail, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToAppNew, @NonNull RelativeLayout btnLayout,
      @NonNull ImageView btnTransaction, @NonNull ConstraintLayout card,
      @NonNull CardView card1, @NonNull RecyclerView offerRecycle,
      @NonNull PlayerView playerView, @NonNull RelativeLayout relativeHeader) {
    this.rootView = rootView;
    this.OfferDetail = OfferDetail;
    this.adView = adView;
    this.btnGoToAppNew = btnGoToAppNew;
    this.btnLayout = btnLayout;
    this.btnTransaction = btnTransaction;
    this.card = card;
    this.card1 = card1;
    this.offerRecycle = offerRecycle;
    this.playerView = playerView;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent container, so the root is not attached and gets no layout params from
   * a parent.
   */
  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach, so the returned view is the layout root that bind expects rather
   * than the parent. Attaching, if asked for, happens afterwards through addView, which throws
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error path knows exactly which id failed.
    int id;
    // A break out of this block skips the constructor call; the lookups run in the same order as
    // the fields, so the first missing one in that order is the one reported.
    missingId: {
      id = R.id.Offer_detail;
      TextView OfferDetail = ViewBindings.findChildViewById(rootView, id);
      if (OfferDetail == null) {
        break missingId;
      }

      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_go_to_app_new;
      TextView btnGoToAppNew = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToAppNew == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      RelativeLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      ImageView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.card;
      ConstraintLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.offerRecycle;
      RecyclerView offerRecycle = ViewBindings.findChildViewById(rootView, id);
      if (offerRecycle == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even though all
      // children were found.
      return new ActivityOfferListBinding((RelativeLayout) rootView, OfferDetail, adView,
          btnGoToAppNew, btnLayout, btnTransaction, card, card1, offerRecycle, playerView,
          relativeHeader);
    }
    // Resolves the failing int id to its qualified resource name and throws NullPointerException
    // with that name in the message; no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
