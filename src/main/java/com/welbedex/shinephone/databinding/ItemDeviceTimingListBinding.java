/*
 * Binds a timing list row: a LinearLayout root with a ConstraintLayout content area, a switch
 * image and a LinearLayout that groups texts. inflate produces the row and passes it to bind. bind
 * looks up the three children by id and builds the holder, or throws naming the first one not
 * found.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

/**
 * 定时任务列表项
 * 布局文件: item_device_timing_list.xml
 *
 * 该布局的根View为LinearLayout，包含:
 * - cl_parent: 内容区域
 * - iv_switch: 开关图标
 * - ll_text_group: 文本组容器
 */
public final class ItemDeviceTimingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llTextGroup;

  private ItemDeviceTimingListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llTextGroup) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivSwitch = ivSwitch;
    this.llTextGroup = llTextGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceTimingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceTimingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the row root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_device_timing_list, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceTimingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run as cl_parent, iv_switch, ll_text_group. Since id tracks the current lookup,
    // missing both iv_switch and ll_text_group reports only iv_switch.
    missingId: {
      id = R.id.cl_parent;
      ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
      if (clParent == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_text_group;
      LinearLayout llTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTextGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemDeviceTimingListBinding((LinearLayout) rootView, clParent, ivSwitch,
          llTextGroup);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
