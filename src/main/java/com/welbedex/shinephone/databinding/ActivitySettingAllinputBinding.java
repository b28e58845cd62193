/*
 * Binds the activity_setting_allinput layout, whose root is a RelativeLayout, to a button, a
 * nested header binding, a LinearLayout container and a tips text view. The inflate overloads
 * delegate to bind. bind verifies the four ids in order and throws naming the first one that is
 * absent.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySettingAllinputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSetting;

  @NonNull
  public final HeaderViewV3Binding headerView;

  /**
   * Typed as LinearLayout, so ViewGroup methods such as addView can be used on it without a cast.
   */
  @NonNull
  public final LinearLayout llItemsGroup;

  @NonNull
  public final TextView tvTips;

  private ActivitySettingAllinputBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSetting, @NonNull HeaderViewV3Binding headerView,
      @NonNull LinearLayout llItemsGroup, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btSetting = btSetting;
    this.headerView = headerView;
    this.llItemsGroup = llItemsGroup;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingAllinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingAllinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off here so the returned view is the layout root rather than parent.
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_setting_allinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingAllinputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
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
      // This header is wrapped in HeaderViewV3Binding, while ActivitySetUsTimeBinding uses
      // HeaderViewTitleV3Binding for the same id headerView, so the field types differ between the
      // two bindings.
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ll_items_group;
      LinearLayout llItemsGroup = ViewBindings.findChildViewById(rootView, id);
      if (llItemsGroup == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new ActivitySettingAllinputBinding((RelativeLayout) rootView, btSetting,
          binding_headerView, llItemsGroup, tvTips);
    }
    // Example: if bt_setting is missing, the very first lookup breaks, id still holds
    // R.id.bt_setting, and none of the other three ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
