/*
 * Binds the activity_transaction layout: its eight child views, including the RecyclerView
 * recTranscation and the ConstraintLayout telegram, become final typed fields. An inflate overload
 * creates the tree, then bind resolves each ID in order. The binding is constructed only if every
 * ID is found; otherwise the first missing ID is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class ActivityTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView joinTelegram;

  /**
   * Field and ID keep the spelling recTranscation; renaming one without the other breaks the
   * lookup in bind.
   */
  @NonNull
  public final RecyclerView recTranscation;

  @NonNull
  public final ConstraintLayout telegram;

  @NonNull
  public final ImageView telegramImg;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtActivityName;

  /**
   * Only bind calls this, and only after every one of the eight views is found.
   */
  private ActivityTransactionBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView btnBack, @NonNull TextView joinTelegram,
      @NonNull RecyclerView recTranscation, @NonNull ConstraintLayout telegram,
      @NonNull ImageView telegramImg, @NonNull TextView text, @NonNull TextView txtActivityName) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnBack = btnBack;
    this.joinTelegram = joinTelegram;
    this.recTranscation = recTranscation;
    this.telegram = telegram;
    this.telegramImg = telegramImg;
    this.text = text;
    this.txtActivityName = txtActivityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned view the layout root that bind expects,
    // whether or not a parent is given.
    View root = inflater.inflate(R.layout.activity_transaction, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports its ID below.
    int id;
    // After a failed check, id holds the ID that was just tried. With R.id.telegram_img missing,
    // the five earlier lookups have succeeded and id is R.id.telegram_img when control leaves the
    // block.
    missingId: {
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.join_telegram;
      TextView joinTelegram = ViewBindings.findChildViewById(rootView, id);
      if (joinTelegram == null) {
        break missingId;
      }

      id = R.id.recTranscation;
      RecyclerView recTranscation = ViewBindings.findChildViewById(rootView, id);
      if (recTranscation == null) {
        break missingId;
      }

      id = R.id.telegram;
      // The ConstraintLayout type is enforced by the cast on assignment; another view class with
      // this ID throws ClassCastException.
      ConstraintLayout telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.telegram_img;
      ImageView telegramImg = ViewBindings.findChildViewById(rootView, id);
      if (telegramImg == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txt_activity_name;
      TextView txtActivityName = ViewBindings.findChildViewById(rootView, id);
      if (txtActivityName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root class fails here even when all eight
      // children were found.
      return new ActivityTransactionBinding((RelativeLayout) rootView, adView, btnBack,
          joinTelegram, recTranscation, telegram, telegramImg, text, txtActivityName);
    }
    // The message carries the resource name in package:type/entry form, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
