/*
 * Inflates or wraps a layout whose RelativeLayout root holds one button and one included header,
 * and turns that header into its own nested binding. Both inflate overloads end in bind, the only
 * place views are resolved. A layout missing either id therefore fails when the binding is built,
 * with a NullPointerException naming that id, not later on first use.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySettingBykeyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * Private, so instances come only from bind, and only after each required view was found.
   */
  private ActivitySettingBykeyBinding(@NonNull RelativeLayout rootView, @NonNull Button btSetting,
      @NonNull HeaderViewV3Binding headerView) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.headerView = headerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBykeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBykeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToParent false lets the inflater take layout params from
    // parent without adding the view; the add happens in the next step, so true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_setting_bykey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBykeyBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.bt_setting;
      Button btSetting = ViewBindings.findChildViewById(rootView, id);
      if (btSetting == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      return new ActivitySettingBykeyBinding((RelativeLayout) rootView, btSetting,
          binding_headerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
