/*
 * Binds the boost_upgrade_now layout, a LinearLayout holding one button and five text views, to
 * typed fields. Either inflate method builds the tree and passes it to bind. bind resolves every
 * view by ID before the constructor runs. As a result, an instance only ever exists with all six
 * fields set, and a layout without one of them fails at bind time instead of later when a field is
 * used.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class BoostUpgradeNowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvNowNew;

  @NonNull
  public final TextView tvUpdateOnline;

  /**
   * Only bind calls this, after each view has been found, which is what makes the NonNull markings
   * on the fields hold.
   */
  private BoostUpgradeNowBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvCurrent, @NonNull TextView tvCurrentVersion,
      @NonNull TextView tvNewVersion, @NonNull TextView tvNowNew,
      @NonNull TextView tvUpdateOnline) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvCurrent = tvCurrent;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvNewVersion = tvNewVersion;
    this.tvNowNew = tvNowNew;
    this.tvUpdateOnline = tvUpdateOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostUpgradeNowBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostUpgradeNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below rather than the inflater, so the same bind path runs
    // whether or not the view is attached. The parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.boost_upgrade_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostUpgradeNowBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labelled block early skips the return and goes to the exception below. id is
    // updated before each search, so it always names the view that was just found missing. The
    // button is checked first, then the text views in the order written.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_now_new;
      TextView tvNowNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNowNew == null) {
        break missingId;
      }

      id = R.id.tv_update_online;
      TextView tvUpdateOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateOnline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, because the root
      // field and getRoot are typed that way.
      return new BoostUpgradeNowBinding((LinearLayout) rootView, btnOk, tvCurrent, tvCurrentVersion,
          tvNewVersion, tvNowNew, tvUpdateOnline);
    }
    // The resource name turns an ID such as the one for tv_now_new into a readable
    // package:id/tv_now_new style name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
