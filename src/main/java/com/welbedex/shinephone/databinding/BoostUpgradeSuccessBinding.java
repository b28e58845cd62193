/*
 * Binds the boost_upgrade_success layout, a LinearLayout root with one button and two text views.
 * The inflate methods create the tree, and bind looks up the three views by ID. A binding is
 * returned only when all three are present.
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

public final class BoostUpgradeSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSuccess;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvSuccessNew;

  /**
   * Only reachable from bind, after each view has been checked for null.
   */
  private BoostUpgradeSuccessBinding(@NonNull LinearLayout rootView, @NonNull Button btnSuccess,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvSuccessNew) {
    this.rootView = rootView;
    this.btnSuccess = btnSuccess;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvSuccessNew = tvSuccessNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoostUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoostUpgradeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, and addView below attaches only when
    // asked. A null parent combined with attachToParent set to true throws NullPointerException.
    View root = inflater.inflate(R.layout.boost_upgrade_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoostUpgradeSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it holds the ID that was not found. With
    // btn_success present and tv_current_version absent, for example, the error names
    // tv_current_version and never checks tv_success_new.
    missingId: {
      id = R.id.btn_success;
      Button btnSuccess = ViewBindings.findChildViewById(rootView, id);
      if (btnSuccess == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_success_new;
      TextView tvSuccessNew = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BoostUpgradeSuccessBinding((LinearLayout) rootView, btnSuccess, tvCurrentVersion,
          tvSuccessNew);
    }
    // The message carries the full resource name of the first missing view, not its integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
