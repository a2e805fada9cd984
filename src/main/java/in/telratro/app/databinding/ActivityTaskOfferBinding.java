/*
 * Binds the activity_task_offer layout to typed fields. The inflate overloads produce the tree and
 * bind walks nine IDs in a fixed order, constructing the binding only when all are present. Its
 * fields and IDs match those of ActivityTaskBinding, except that toolbar is a ConstraintLayout.
 * Because R.id constants are shared across the app's layouts, the same names resolve to the same
 * numbers here.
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

public final class ActivityTaskOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnGoToAppNew;

  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView offersText;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RecyclerView taskRecycle;

  /**
   * A ConstraintLayout here; code that assumes a CardView toolbar must not be reused with this
   * binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Private, so every instance comes from bind with all ten references checked as non-null.
   */
  private ActivityTaskOfferBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToAppNew, @NonNull RelativeLayout btnLayout,
      @NonNull ImageView btnTransaction, @NonNull ImageView imageView,
      @NonNull TextView offersText, @NonNull RelativeLayout relativeHeader,
      @NonNull RecyclerView taskRecycle, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGoToAppNew = btnGoToAppNew;
    this.btnLayout = btnLayout;
    this.btnTransaction = btnTransaction;
    this.imageView = imageView;
    this.offersText = offersText;
    this.relativeHeader = relativeHeader;
    this.taskRecycle = taskRecycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout parameters are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens below so that the result
    // handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.activity_task_offer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskOfferBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports its ID below.
    int id;
    // Each check breaks to the shared failure path after the first null. If adView through
    // offers_text resolve but relativeHeader does not, id is R.id.relativeHeader when the block
    // exits.
    missingId: {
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

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.offers_text;
      TextView offersText = ViewBindings.findChildViewById(rootView, id);
      if (offersText == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.taskRecycle;
      RecyclerView taskRecycle = ViewBindings.findChildViewById(rootView, id);
      if (taskRecycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // An element with this ID that is not a ConstraintLayout fails the cast on assignment.
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the root cast then demands a RelativeLayout.
      return new ActivityTaskOfferBinding((RelativeLayout) rootView, adView, btnGoToAppNew,
          btnLayout, btnTransaction, imageView, offersText, relativeHeader, taskRecycle, toolbar);
    }
    // getResourceName throws Resources.NotFoundException if id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
