/*
 * Wraps the item_frg1_device_box layout, rooted at a ConstraintLayout, in an object holding typed,
 * final references to ten required child views. The inflate overloads create the layout and pass
 * its root to bind. bind looks each child up by id in order, throws a NullPointerException naming
 * the first one absent, and otherwise builds the binding through the private constructor. Field
 * names track the ids, which mix styles: tvDeviceSn comes from tvDeviceSn, while tvSn comes from
 * tv_sn.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemFrg1DeviceBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching below the root, so it is a different view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout right;

  /**
   * Four text fields are AppCompatTextView while tvEdit and tvTop are plain TextView. bind casts
   * each view to the type declared here, so an XML element of another class fails there.
   */
  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceStatus;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSnValue;

  @NonNull
  public final TextView tvTop;

  /**
   * Stores references only; bind has already checked each one for null.
   */
  private ItemFrg1DeviceBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EasySwipeMenuLayout es, @NonNull ImageView ivIcon,
      @NonNull LinearLayout right, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvDeviceStatus, @NonNull TextView tvEdit,
      @NonNull AppCompatTextView tvSn, @NonNull AppCompatTextView tvSnValue,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvSn = tvSn;
    this.tvSnValue = tvSnValue;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrg1DeviceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams built from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching, when asked,
    // happens through addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_frg1_device_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceBoxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // If content and es are found but ivIcon is absent, id holds R.id.ivIcon at the break and the
    // exception names that entry.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.es;
      EasySwipeMenuLayout es = ViewBindings.findChildViewById(rootView, id);
      if (es == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tvDeviceSn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      AppCompatTextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      AppCompatTextView tvSn = ViewBindings.findChildViewById(rootView, id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_sn_value;
      AppCompatTextView tvSnValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnValue == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when bind is given a root that is not a
      // ConstraintLayout.
      return new ItemFrg1DeviceBoxBinding((ConstraintLayout) rootView, content, es, ivIcon, right,
          tvDeviceSn, tvDeviceStatus, tvEdit, tvSn, tvSnValue, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
