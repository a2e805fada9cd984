/*
 * Wraps a RelativeLayout-rooted history row and exposes five required children as final fields: a
 * container, three text views and an image view. inflate hands the new tree to bind, which checks
 * each child in order and constructs the binding only when all five exist.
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

public final class RedeemHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtAmount;

  /**
   * Typed as ImageView, so only image methods are available on it, not text ones.
   */
  @NonNull
  public final ImageView txtAmountLbl;

  private RedeemHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout amountLayout, @NonNull TextView dateText,
      @NonNull TextView titleText, @NonNull TextView txtAmount, @NonNull ImageView txtAmountLbl) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.dateText = dateText;
    this.titleText = titleText;
    this.txtAmount = txtAmount;
    this.txtAmountLbl = txtAmountLbl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this row's root rather than parent.
    View root = inflater.inflate(R.layout.redeem_history_list, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemHistoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first null. With amountLayout and dateText present but titleText
      // absent, the block exits with id equal to R.id.titleText.
      id = R.id.amountLayout;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountLbl;
      ImageView txtAmountLbl = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountLbl == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new RedeemHistoryListBinding((RelativeLayout) rootView, amountLayout, dateText,
          titleText, txtAmount, txtAmountLbl);
    }
    // Converts the failing int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
