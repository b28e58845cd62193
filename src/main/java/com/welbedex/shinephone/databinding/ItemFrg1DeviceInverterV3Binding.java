/*
 * Binds the views of the item_frg1_device_inverter_v3 layout to typed final fields, so callers can
 * reach each child without their own findViewById calls. Either inflate overload builds the view
 * tree from that layout and hands its root to bind. bind looks up sixteen child IDs in a fixed
 * order and stops at the first one that is absent. A successful bind returns an instance whose
 * fields all hold non-null views. A failed bind throws, naming the missing ID. Instances hold no
 * state beyond these view references.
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemFrg1DeviceInverterV3Binding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; it is the same
   * object bind received, cast to ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is assigned once in the constructor and, for an instance built by
   * bind, is never null.
   */
  public final ConstraintLayout content;

  public final EasySwipeMenuLayout es;

  public final ImageView ivIcon;

  public final LinearLayout right;

  public final AppCompatTextView tvDeviceSn;

  public final AppCompatTextView tvDeviceStatus;

  public final TextView tvEdit;

  public final AppCompatTextView tvParam1;

  public final AppCompatTextView tvParam1Note;

  public final AppCompatTextView tvParam2;

  public final AppCompatTextView tvParam2Note;

  public final AppCompatTextView tvParam2Note1;

  public final AppCompatTextView tvParam2Note2;

  public final AppCompatTextView tvSn;

  public final AppCompatTextView tvSnValue;

  public final TextView tvTop;

  /**
   * Private, so bind is the only way to build an instance; it stores each view as given and runs
   * no checks of its own.
   */
  private ItemFrg1DeviceInverterV3Binding(ConstraintLayout rootView, ConstraintLayout content,
      EasySwipeMenuLayout es, ImageView ivIcon, LinearLayout right, AppCompatTextView tvDeviceSn,
      AppCompatTextView tvDeviceStatus, TextView tvEdit, AppCompatTextView tvParam1,
      AppCompatTextView tvParam1Note, AppCompatTextView tvParam2, AppCompatTextView tvParam2Note,
      AppCompatTextView tvParam2Note1, AppCompatTextView tvParam2Note2, AppCompatTextView tvSn,
      AppCompatTextView tvSnValue, TextView tvTop) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvParam1 = tvParam1;
    this.tvParam1Note = tvParam1Note;
    this.tvParam2 = tvParam2;
    this.tvParam2Note = tvParam2Note;
    this.tvParam2Note1 = tvParam2Note1;
    this.tvParam2Note2 = tvParam2Note2;
    this.tvSn = tvSn;
    this.tvSnValue = tvSnValue;
    this.tvTop = tvTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout_ attributes on the layout's root element have no parent to
   * resolve against, and the returned view is attached to nothing.
   */
  public static ItemFrg1DeviceInverterV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * new view.
   */
  public static ItemFrg1DeviceInverterV3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater then returns
    // the new item view rather than the parent; the parent still supplies layout params, and the
    // view is added by hand below so bind always receives the item root.
    View root = inflater.inflate(R.layout.item_frg1_device_inverter_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in turn and fails fast: if content, es and ivIcon are found but
   * right is absent, the block is left with id equal to R.id.right, and the three views already
   * found are dropped.
   */
  public static ItemFrg1DeviceInverterV3Binding bind(View rootView) {
    // Declared outside the labeled block so that the ID of the failing lookup can still be read
    // after the break.
    int id;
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

      id = R.id.tvParam1;
      AppCompatTextView tvParam1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1 == null) {
        break missingId;
      }

      id = R.id.tvParam1Note;
      AppCompatTextView tvParam1Note = ViewBindings.findChildViewById(rootView, id);
      if (tvParam1Note == null) {
        break missingId;
      }

      id = R.id.tvParam2;
      AppCompatTextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tvParam2Note;
      AppCompatTextView tvParam2Note = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Note == null) {
        break missingId;
      }

      id = R.id.tvParam2Note1;
      AppCompatTextView tvParam2Note1 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Note1 == null) {
        break missingId;
      }

      id = R.id.tvParam2Note2;
      AppCompatTextView tvParam2Note2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2Note2 == null) {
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

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new ItemFrg1DeviceInverterV3Binding((ConstraintLayout) rootView, content, es, ivIcon,
          right, tvDeviceSn, tvDeviceStatus, tvEdit, tvParam1, tvParam1Note, tvParam2,
          tvParam2Note, tvParam2Note1, tvParam2Note2, tvSn, tvSnValue, tvTop);
    }
    // Resolves the numeric ID to its resource name so the message is readable, for example
    // "com.welbedex.shinephone:id/tv_top".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
