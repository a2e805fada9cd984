/*
 * Binds the main layout's nine required children and its RelativeLayout root into final fields,
 * among them the EditText etFreefireId. The inflate overloads produce the view tree and forward it
 * to bind, which resolves ids in order and builds the binding only when every one is present. On
 * the first missing id it throws NullPointerException with that id's resource name, so a caller
 * never holds a partly filled binding.
 */
package in.telratro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.telratro.app.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnProcessed;

  @NonNull
  public final ImageView btnTransaction;

  @NonNull
  public final EditText etFreefireId;

  @NonNull
  public final ImageView ivAndroid;

  @NonNull
  public final ImageView ivApple;

  @NonNull
  public final ImageView ivWindows;

  @NonNull
  public final ImageView ivXBox;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Private; bind is the single caller and passes only non-null views, in this parameter order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull TextView btnProcessed, @NonNull ImageView btnTransaction,
      @NonNull EditText etFreefireId, @NonNull ImageView ivAndroid, @NonNull ImageView ivApple,
      @NonNull ImageView ivWindows, @NonNull ImageView ivXBox,
      @NonNull RelativeLayout relativeHeader) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnProcessed = btnProcessed;
    this.btnTransaction = btnTransaction;
    this.etFreefireId = etFreefireId;
    this.ivAndroid = ivAndroid;
    this.ivApple = ivApple;
    this.ivWindows = ivWindows;
    this.ivXBox = ivXBox;
    this.relativeHeader = relativeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, because attachToRoot true would
    // make inflate return parent rather than this layout's root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup so the failure path reports exactly the view that broke
      // the chain; with iv_windows missing, six lookups succeed first and the exception names
      // iv_windows.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_processed;
      TextView btnProcessed = ViewBindings.findChildViewById(rootView, id);
      if (btnProcessed == null) {
        break missingId;
      }

      id = R.id.btn_transaction;
      ImageView btnTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnTransaction == null) {
        break missingId;
      }

      id = R.id.et_freefire_id;
      EditText etFreefireId = ViewBindings.findChildViewById(rootView, id);
      if (etFreefireId == null) {
        break missingId;
      }

      id = R.id.iv_android;
      ImageView ivAndroid = ViewBindings.findChildViewById(rootView, id);
      if (ivAndroid == null) {
        break missingId;
      }

      id = R.id.iv_apple;
      ImageView ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.iv_windows;
      ImageView ivWindows = ViewBindings.findChildViewById(rootView, id);
      if (ivWindows == null) {
        break missingId;
      }

      id = R.id.iv_x_box;
      ImageView ivXBox = ViewBindings.findChildViewById(rootView, id);
      if (ivXBox == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      // Only reached when all nine lookups return views; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, btnProcessed,
          btnTransaction, etFreefireId, ivAndroid, ivApple, ivWindows, ivXBox, relativeHeader);
    }
    // Turns the failing integer id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
