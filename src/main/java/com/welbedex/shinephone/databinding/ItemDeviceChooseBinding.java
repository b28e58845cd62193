/*
 * Wraps a settings-style row whose LinearLayout root holds a title text, a value text and a
 * trailing arrow image, and gives typed access to them. Callers get an instance from inflate or
 * bind. bind resolves all three children before it constructs the holder, so the fields are fixed
 * and non-null for the object's lifetime.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 设备选择设置项布局 - 包含标题、值和箭头图标
 * 布局文件: item_device_choose.xml
 *
 * 该布局的根View为LinearLayout，包含:
 * - tv_title: 标题文本
 * - tv_value: 值文本
 * - iv_next: 箭头图标
 */
public final class ItemDeviceChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  private ItemDeviceChooseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the row root keeps only the layout params it
    // declares itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root; attaching happens by hand
    // below when requested.
    View root = inflater.inflate(R.layout.item_device_choose, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ivNext, tvTitle, tvValue, and the first one returning null ends the block with
    // id still set to that child's id.
    missingId: {
      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be of that type, or a
      // ClassCastException is thrown.
      return new ItemDeviceChooseBinding((LinearLayout) rootView, ivNext, tvTitle, tvValue);
    }
    // For example, if iv_next and tv_title exist but tv_value does not, id equals R.id.tv_value
    // here and the message names tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
