/*
 * Binds a device setting row: a ConstraintLayout root with two images, two RelativeLayout
 * containers and two AutofitTextViewThree texts. The views use camelCase ids. bind resolves the
 * six children in a fixed order before it constructs the holder, so every field is set once and
 * never null. The inflate overloads only decide whether a parent supplies layout params and
 * receives the row.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * 设备设置列表项
 * 布局文件: item_device_setting.xml
 *
 * 该布局的根View为ConstraintLayout，包含:
 * - tvName: 设备名称文本
 * - ivIcon: 设备图标
 * - rlOnoff: 开关文本
 * - ivMore11: 更多操作图标
 * - rlMore1: 更多操作布局
 * - rlIcon: 图标布局
 */
public final class ItemDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlMore1;

  /**
   * rlOnoff is typed as AutofitTextViewThree, as is tvName. The layout view with id rlOnoff must
   * be that class or a subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final AutofitTextViewThree rlOnoff;

  @NonNull
  public final AutofitTextViewThree tvName;

  private ItemDeviceSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMore11, @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlMore1,
      @NonNull AutofitTextViewThree rlOnoff, @NonNull AutofitTextViewThree tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMore11 = ivMore11;
    this.rlIcon = rlIcon;
    this.rlMore1 = rlMore1;
    this.rlOnoff = rlOnoff;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and carries only the layout params it declares
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false because a true value would make the inflater return the parent,
    // not this row's ConstraintLayout.
    View root = inflater.inflate(R.layout.item_device_setting, parent, false);
    // A null parent with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order is ivIcon, ivMore11, rlIcon, rlMore1, rlOnoff, tvName. The first null lookup leaves id
    // set to that child and exits the block.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
        break missingId;
      }

      id = R.id.rlIcon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rlMore1;
      RelativeLayout rlMore1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMore1 == null) {
        break missingId;
      }

      id = R.id.rlOnoff;
      // This lookup is also a checked cast, so a plain TextView under the id rlOnoff fails here
      // with ClassCastException, not with the missing-view exception.
      AutofitTextViewThree rlOnoff = ViewBindings.findChildViewById(rootView, id);
      if (rlOnoff == null) {
        break missingId;
      }

      id = R.id.tvName;
      AutofitTextViewThree tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemDeviceSettingBinding((ConstraintLayout) rootView, ivIcon, ivMore11, rlIcon,
          rlMore1, rlOnoff, tvName);
    }
    // If, say, rlMore1 is absent, id equals R.id.rlMore1 here, and the message ends with
    // id/rlMore1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
