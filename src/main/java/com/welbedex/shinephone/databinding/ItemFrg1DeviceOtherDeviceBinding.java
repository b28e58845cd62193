/*
 * Binds the views of the item_frg1_device_other_device layout to typed final fields. Both inflate
 * overloads build the tree from that layout and pass its root to bind. bind looks up fourteen
 * child IDs in a fixed order and builds the binding only if every one is found; otherwise it
 * throws with the name of the first ID that was not. Six of the text fields are typed as
 * AutoFitTextViewTwo, so the layout must declare those IDs with that class.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemFrg1DeviceOtherDeviceBinding implements ViewBinding {
  /**
   * Root of the inflated item; returned by getRoot and not reachable otherwise.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout content;

  public final EasySwipeMenuLayout es;

  public final ImageView ivIcon;

  public final LinearLayout right;

  public final AutoFitTextViewTwo tvDeviceSn;

  public final AutoFitTextViewTwo tvDeviceStatus;

  public final TextView tvEdit;

  public final AutoFitTextViewTwo tvParam1;

  public final AutoFitTextViewTwo tvParam1Key;

  public final AutoFitTextViewTwo tvParam2;

  public final AutoFitTextViewTwo tvParam2Key;

  public final AppCompatTextView tvSn;

  public final AppCompatTextView tvSnValue;

  public final TextView tvTop;

  /**
   * Only bind calls this constructor, after confirming that every argument is non-null.
   */
  private ItemFrg1DeviceOtherDeviceBinding(ConstraintLayout rootView, ConstraintLayout content,
      EasySwipeMenuLayout es, ImageView ivIcon, LinearLayout right,
      AutoFitTextViewTwo tvDeviceSn, AutoFitTextViewTwo tvDeviceStatus, TextView tvEdit,
      AutoFitTextViewTwo tvParam1, AutoFitTextViewTwo tvParam1Key, AutoFitTextViewTwo tvParam2,
      AutoFitTextViewTwo tvParam2Key, AppCompatTextView tvSn, AppCompatTextView tvSnValue,
      TextView tvTop) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvParam1 = tvParam1;
    this.tvParam1Key = tvParam1Key;
    this.tvParam2 = tvParam2;
    this.tvParam2Key = tvParam2Key;
    this.tvSn = tvSn;
    this.tvSnValue = tvSnValue;
    this.tvTop = tvTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not resolved against any container,
   * and nothing is attached.
   */
  public static ItemFrg1DeviceOtherDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFrg1DeviceOtherDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the call returns the item view itself; attaching, when
    // requested, is done separately with addView.
    View root = inflater.inflate(R.layout.item_frg1_device_other_device, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFrg1DeviceOtherDeviceBinding bind(View rootView) {
    int id;
    // Every failed check breaks out of this block to the error path below; a normal pass cannot
    // fall out of it because the block ends in a return.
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
      // The generic lookup result is cast to AutoFitTextViewTwo on assignment, so a view with this
      // ID of a different class throws ClassCastException here instead of reaching the
      // missing-view error.
      AutoFitTextViewTwo tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tvDeviceStatus;
      AutoFitTextViewTwo tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvParam1;
      AutoFitTextViewTwo tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      // Follows tvParam1 in the fixed order; if the eight earlier IDs are found but this one is
      // not, id is left as R.id.tvParam1Key, and that is the name reported.
      id = R.id.tvParam1Key;
      AutoFitTextViewTwo tvParam1Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1Key == null) {
        break missingId;
      }

      id = R.id.tvParam2;
      AutoFitTextViewTwo tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tvParam2Key;
      AutoFitTextViewTwo tvParam2Key = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Key == null) {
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

      // The root is cast only after all children are found; a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemFrg1DeviceOtherDeviceBinding((ConstraintLayout) rootView, content, es, ivIcon,
          right, tvDeviceSn, tvDeviceStatus, tvEdit, tvParam1, tvParam1Key, tvParam2, tvParam2Key,
          tvSn, tvSnValue, tvTop);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
