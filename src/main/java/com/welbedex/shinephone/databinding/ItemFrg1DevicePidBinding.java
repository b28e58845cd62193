/*
 * Binds the views of the item_frg1_device_pid layout to typed final fields. It uses the same field
 * types and the same lookup order as the inverter binding and differs only in the layout it
 * inflates. An inflate overload creates the tree and passes its root to bind. bind resolves
 * sixteen child IDs one after another and either returns a fully populated instance or throws
 * naming the first missing ID. No other state is kept.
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

public final class ItemFrg1DevicePidBinding implements ViewBinding {
  /**
   * Private root reference; getRoot is the only way callers reach it, and it is the view bind was
   * given.
   */
  private final ConstraintLayout rootView;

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

  /**
   * tvTop is the last field checked by bind, so a layout lacking it still walks through all
   * fifteen earlier lookups before failing.
   */
  public final TextView tvTop;

  /**
   * Assigns fields only; the non-null guarantee comes from bind, which is the sole caller.
   */
  private ItemFrg1DevicePidBinding(ConstraintLayout rootView, ConstraintLayout content,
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
   * Delegates with a null parent and no attaching, so the caller gets a detached item view whose
   * root layout_ attributes have not been applied against a container.
   */
  public static ItemFrg1DevicePidBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a non-null parent.
   */
  public static ItemFrg1DevicePidBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the item root that bind expects,
    // whatever attachToParent says.
    View root = inflater.inflate(R.layout.item_frg1_device_pid, parent, false);
    if (attachToParent) {
      // Attaches manually when asked; with a null parent this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent child: a layout missing both tvParam2Note1 and tv_sn reports only
   * tvParam2Note1, because its lookup comes first and breaks out of the block.
   */
  public static ItemFrg1DevicePidBinding bind(View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the view that was not
    // found.
    int id;
    // The labeled block lets any failed check skip straight to the shared error path with a single
    // break.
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

      // All sixteen children are present at this point; casting rootView throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ItemFrg1DevicePidBinding((ConstraintLayout) rootView, content, es, ivIcon, right,
          tvDeviceSn, tvDeviceStatus, tvEdit, tvParam1, tvParam1Note, tvParam2, tvParam2Note,
          tvParam2Note1, tvParam2Note2, tvSn, tvSnValue, tvTop);
    }
    // Turns the numeric ID into its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning null, so no caller ever sees a
    // binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
