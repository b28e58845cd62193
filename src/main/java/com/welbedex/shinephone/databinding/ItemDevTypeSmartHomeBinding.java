/*
 * Holds direct references to the views of one smart-home device type row: a RelativeLayout root
 * with an icon, an inner LinearLayout and a type label. Both inflate overloads end in bind, which
 * looks up each child by id once and then builds the holder, so callers read the fields instead of
 * searching the tree again. A returned instance never has a null field, because bind throws before
 * construction if any child is missing.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 智能家居设备类型选择子项
 * 布局文件: item_dev_type_smart_home.xml
 *
 * 该布局的根View为RelativeLayout，包含:
 * - iv_device_icon: 设备图标ImageView
 * - rl_item_container: 内部LinearLayout容器
 * - tv_type: 设备类型文本TextView
 */
public final class ItemDevTypeSmartHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final LinearLayout rlItemContainer;

  @NonNull
  public final TextView tvType;

  private ItemDevTypeSmartHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceIcon, @NonNull LinearLayout rlItemContainer,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.rlItemContainer = rlItemContainer;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevTypeSmartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevTypeSmartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent instead of
    // the row root; the parent only supplies layout params here, and bind always receives the
    // row's own root.
    View root = inflater.inflate(R.layout.item_dev_type_smart_home, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevTypeSmartHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last looked up, so leaving this block reports the first missing
    // child. The checks run as icon, container, then type label.
    missingId: {
      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.rl_item_container;
      LinearLayout rlItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlItemContainer == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after all children were found.
      return new ItemDevTypeSmartHomeBinding((RelativeLayout) rootView, ivDeviceIcon,
          rlItemContainer, tvType);
    }
    // getResourceName turns the int id into its package:type/entry form. A layout lacking tv_type
    // therefore fails with a message ending in id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
