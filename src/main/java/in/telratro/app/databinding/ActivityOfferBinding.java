/*
 * Gives typed access to the offer layout: a RelativeLayout root plus ten required children, among
 * them a RecyclerView and a PlayerView. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind, which checks each id in order and calls the private constructor only
 * after all are found. The resulting object is immutable and holds no state beyond these
 * references; a missing id aborts binding with a NullPointerException that names the resource.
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

public final class ActivityOfferBinding implements ViewBinding {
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
   * Called only from bind, which guarantees every argument is non-null; the argument order must
   * match that call.
   */
  private ActivityOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView OfferDetail,
      @NonNull LinearLayout adView, @NonNull TextView btnGoToAppNew,
      @NonNull RelativeLayout btnLayout, @NonNull ImageView btnTransaction,
      @NonNull ConstraintLayout card, @NonNull CardView card1, @NonNull RecyclerView offerRecycle,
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

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: no layout params come from a container, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind; when attaching is
    // requested, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_offer, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds any already-inflated view containing these ids; it performs no inflation.
   */
  @NonNull
  public static ActivityOfferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Setting id ahead of each lookup lets the error path name the view that failed; if
      // offerRecycle is absent, seven lookups succeed before the break.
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

      // All ten lookups passed; the cast assumes a RelativeLayout root and throws
      // ClassCastException for any other root type.
      return new ActivityOfferBinding((RelativeLayout) rootView, OfferDetail, adView, btnGoToAppNew,
          btnLayout, btnTransaction, card, card1, offerRecycle, playerView, relativeHeader);
    }
    // getResourceName turns the failing id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
