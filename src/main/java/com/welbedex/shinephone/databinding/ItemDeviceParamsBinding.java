/*
 * Binds a parameter configuration row: a LinearLayout root with a key text and a value text,
 * inflated from item_device_params. Both inflate overloads end in bind, which finds the two texts
 * by id and builds an immutable holder. A missing child makes bind throw instead of returning a
 * partly filled object.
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
 * 设备参数配置项 - 描述 + 数值
 * 布局文件: item_device_params.xml
 *
 * 该布局的根View为LinearLayout，包含:
 * - tv_key: 参数名称文本
 * - tv_value: 参数值文本
 */
public final class ItemDeviceParamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceParamsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvKey,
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
  public static ItemDeviceParamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so only the layout's own params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceParamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_device_params, parent, false);
    // If attachToParent is true but parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceParamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run tv_key then tv_value, and id keeps the value of the last attempted one, so a
    // failure names the first absent child.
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

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ItemDeviceParamsBinding((LinearLayout) rootView, tvKey, tvValue);
    }
    // For example, a layout with tv_key but no tv_value reaches here with id equal to
    // R.id.tv_value, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
