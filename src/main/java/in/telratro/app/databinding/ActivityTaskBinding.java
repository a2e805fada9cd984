/*
 * Binds the activity_task layout: the inflate overloads build the tree and hand its root to bind,
 * and bind resolves nine child views by ID before constructing the object. Its views include a
 * RecyclerView, taskRecycle, and a CardView held as toolbar. Lookups stop at the first absent ID,
 * which is reported in a NullPointerException, so a returned instance has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it must be a RelativeLayout or the cast in bind
   * fails.
   */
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

  @NonNull
  public final CardView toolbar;

  /**
   * Reached only from bind, after all nine views have been found, so no argument can be null.
   */
  private ActivityTaskBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnGoToAppNew, @NonNull RelativeLayout btnLayout,
      @NonNull ImageView btnTransaction, @NonNull ImageView imageView,
      @NonNull TextView offersText, @NonNull RelativeLayout relativeHeader,
      @NonNull RecyclerView taskRecycle, @NonNull CardView toolbar) {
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
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root to install
    // itself, for example through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root;
    // attaching it to the parent is left to the explicit addView step.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out and reports its ID below.
    int id;
    // The lookup order decides which ID gets reported when several are missing. If both adView and
    // toolbar are absent, the first lookup breaks out and only R.id.adView is named.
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
      // Must resolve to a CardView; a view of another class with this ID fails the implicit cast
      // here with ClassCastException.
      CardView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTaskBinding((RelativeLayout) rootView, adView, btnGoToAppNew, btnLayout,
          btnTransaction, imageView, offersText, relativeHeader, taskRecycle, toolbar);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
