/*
 * Holds typed references to the views of the ads-complete layout so callers reach them without
 * repeated id lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each required child by id in a fixed order and only then calls the private constructor, so
 * every public field is non-null once an instance exists. A missing view stops binding at the
 * first absent id and raises NullPointerException naming that resource. getRoot returns the top
 * RelativeLayout that the lookups started from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import in.telratro.app.R;

/**
 * Immutable after construction: every field is final and assigned once, and bind is the only route
 * to an instance.
 */
public final class ActivityAdsCompleteBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private and reached through getRoot, which narrows the ViewBinding
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ConstraintLayout adsBanner;

  @NonNull
  public final ConstraintLayout adsBg;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView card1;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView ivAds;

  @NonNull
  public final ImageView joinLayout;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvHearts;

  @NonNull
  public final TextView tvWatchAds;

  @NonNull
  public final TextView tvWatching;

  @NonNull
  public final TextView watchAds;

  /**
   * Private so that bind's lookups, which reject any null view, are the only way to supply these
   * arguments; the parameter order must match the call in bind.
   */
  private ActivityAdsCompleteBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ConstraintLayout adsBanner, @NonNull ConstraintLayout adsBg,
      @NonNull TextView btnProcessed, @NonNull ImageView btnTransaction,
      @NonNull ConstraintLayout card, @NonNull CardView card1, @NonNull TextView count,
      @NonNull LinearLayout countLayout, @NonNull ImageView ivAds, @NonNull ImageView joinLayout,
      @NonNull PlayerView playerView, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout rl, @NonNull TextView title, @NonNull TextView tvHearts,
      @NonNull TextView tvWatchAds, @NonNull TextView tvWatching, @NonNull TextView watchAds) {
    this.rootView = rootView;
    this.adView = adView;
    this.adsBanner = adsBanner;
    this.adsBg = adsBg;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.card = card;
    this.card1 = card1;
    this.count = count;
    this.countLayout = countLayout;
    this.ivAds = ivAds;
    this.joinLayout = joinLayout;
    this.playerView = playerView;
    this.relativeHeader = relativeHeader;
    this.rl = rl;
    this.title = title;
    this.tvHearts = tvHearts;
    this.tvWatchAds = tvWatchAds;
    this.tvWatching = tvWatching;
    this.watchAds = watchAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout parameters declared on the root element are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static ActivityAdsCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdsCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout parameters are generated from it, but always with attach
    // false; attaching is done separately below so that bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_ads_complete, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds all the ids below, such as a root inflated
   * elsewhere; it performs no inflation itself.
   */
  @NonNull
  public static ActivityAdsCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores the id before its lookup so that, on a break, id still holds the one that
      // failed; for example, if title is absent, the fourteen lookups before it succeed and id
      // ends as R.id.title.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ads_banner;
      ConstraintLayout adsBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsBanner == null) {
        break missingId;
      }

      id = R.id.ads_bg;
      ConstraintLayout adsBg = ViewBindings.findChildViewById(rootView, id);
      if (adsBg == null) {
        break missingId;
      }

      id = R.id.btnProcessed;
      TextView btnProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessed == null) {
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

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_layout;
      LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
      if (countLayout == null) {
        break missingId;
      }

      id = R.id.iv_ads;
      ImageView ivAds = ViewBindings.findChildViewById(rootView, id);
      if (ivAds == null) {
        break missingId;
      }

      id = R.id.joinLayout;
      ImageView joinLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinLayout == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_hearts;
      TextView tvHearts = ViewBindings.findChildViewById(rootView, id);
      if (tvHearts == null) {
        break missingId;
      }

      id = R.id.tv_watch_ads;
      TextView tvWatchAds = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchAds == null) {
        break missingId;
      }

      id = R.id.tv_watching;
      TextView tvWatching = ViewBindings.findChildViewById(rootView, id);
      if (tvWatching == null) {
        break missingId;
      }

      id = R.id.watch_ads;
      TextView watchAds = ViewBindings.findChildViewById(rootView, id);
      if (watchAds == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the cast assumes the layout's root element
      // is a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAdsCompleteBinding((RelativeLayout) rootView, adView, adsBanner, adsBg,
          btnProcessed, btnTransaction, card, card1, count, countLayout, ivAds, joinLayout,
          playerView, relativeHeader, rl, title, tvHearts, tvWatchAds, tvWatching, watchAds);
    }
    // Converts the failing id to its resource name in package:type/entry form so the error names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
