/*
 * Binds a two-column parameter row: a LinearLayout root with a key text and a value text. inflate
 * produces the row view and passes it to bind. bind finds both texts by id and constructs the
 * holder, or throws naming the first missing id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 设备参数项 - 描述 + 数值
 * 布局文件: item_device_param.xml
 *
 * 该布局的根View为LinearLayout，包含:
 * - tv_key: 参数名称文本
 * - tv_value: 参数值文本
 */
public final class ItemDeviceParamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceParamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return is the row root, not the parent; the parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.item_device_param, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceParamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_key is checked before tv_value. If both are missing, only tv_key is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ItemDeviceParamBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // The int id is turned into a readable resource name for the exception message, for example
    // one ending in id/tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
