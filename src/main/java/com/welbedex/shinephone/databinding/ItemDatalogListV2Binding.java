/*
 * Binds the item_datalog_list_v2 layout, whose root is a ConstraintLayout, to typed references for
 * thirteen children: an ll_setting LinearLayout, nine TextViews and three plain Views. Both
 * inflate overloads end in bind, and bind can also be given a root inflated elsewhere. Each child
 * is looked up by id in the same order as the fields, and the first absent one aborts binding with
 * an exception naming it. An instance therefore always carries all thirteen references.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ItemDatalogListV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvOtherContent;

  @NonNull
  public final TextView tvSNNote;

  @NonNull
  public final TextView tvSNTitle;

  @NonNull
  public final TextView tvSnvalue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * Private, so bind is the only caller; with nine TextView parameters, argument order is the only
   * thing tying each field to the right view.
   */
  private ItemDatalogListV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSetting, @NonNull TextView tvAlias, @NonNull TextView tvDeviceType,
      @NonNull TextView tvOtherContent, @NonNull TextView tvSNNote, @NonNull TextView tvSNTitle,
      @NonNull TextView tvSnvalue, @NonNull TextView tvStatus, @NonNull TextView tvTypeNote,
      @NonNull TextView tvTypeTitle, @NonNull View vContainer, @NonNull View vHolder,
      @NonNull View vHolder2) {
    this.rootView = rootView;
    this.llSetting = llSetting;
    this.tvAlias = tvAlias;
    this.tvDeviceType = tvDeviceType;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent or attaching.
   */
  @NonNull
  public static ItemDatalogListV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDatalogListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually below lets bind run on the layout root
    // itself, rather than on the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_datalog_list_v2, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDatalogListV2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Any failed lookup breaks out with id left on that child's id; a successful pass returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // ll_setting is checked first, so a layout missing it is reported as missing ll_setting even
      // if other children are absent too.
      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tvOtherContent;
      TextView tvOtherContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContent == null) {
        break missingId;
      }

      id = R.id.tvSNNote;
      TextView tvSNNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSNNote == null) {
        break missingId;
      }

      id = R.id.tvSNTitle;
      TextView tvSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSNTitle == null) {
        break missingId;
      }

      id = R.id.tv_snvalue;
      TextView tvSnvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvSnvalue == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTypeNote;
      TextView tvTypeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNote == null) {
        break missingId;
      }

      id = R.id.tvTypeTitle;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.id.vContainer;
      View vContainer = ViewBindings.findChildViewById(rootView, id);
      if (vContainer == null) {
        break missingId;
      }

      id = R.id.vHolder;
      View vHolder = ViewBindings.findChildViewById(rootView, id);
      if (vHolder == null) {
        break missingId;
      }

      id = R.id.vHolder2;
      View vHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (vHolder2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the root must be a ConstraintLayout or
      // this cast throws.
      return new ItemDatalogListV2Binding((ConstraintLayout) rootView, llSetting, tvAlias,
          tvDeviceType, tvOtherContent, tvSNNote, tvSNTitle, tvSnvalue, tvStatus, tvTypeNote,
          tvTypeTitle, vContainer, vHolder, vHolder2);
    }
    // Example: if every child but vHolder2 is present, id is R.id.vHolder2 here and the thrown
    // message contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
