/*
 * Inflates the item_wilanx2_swipe layout and binds its root to twenty-one required children: two
 * containers named content and right, sixteen TextViews and three plain Views. The root is an
 * EasySwipeMenuLayout from the easyswipemenulibrary. inflate produces the detached root,
 * optionally attaches it, and passes it to bind, which resolves every child by ID in a fixed order
 * before calling the private constructor. Field names come from the IDs: snake_case IDs are
 * camel-cased, e.g. tv_snvalue becomes tvSnvalue, and IDs already in camel case, such as tvSNNote,
 * are kept as they are.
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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemWilanx2SwipeBinding implements ViewBinding {
  /**
   * Typed as EasySwipeMenuLayout so getRoot returns the swipe layout without a cast. bind casts to
   * it last, so a root of another class fails with ClassCastException only after all children were
   * found.
   */
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvDevicelist;

  @NonNull
  public final TextView tvEdit;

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
  public final TextView tvTimeNote;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTypeNote;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUpdateInterval;

  @NonNull
  public final View vContainer;

  @NonNull
  public final View vHolder;

  @NonNull
  public final View vHolder2;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as they
   * are looked up.
   */
  private ItemWilanx2SwipeBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull LinearLayout right, @NonNull TextView tvAlias,
      @NonNull TextView tvConfig, @NonNull TextView tvDelete, @NonNull TextView tvDeviceType,
      @NonNull TextView tvDevicelist, @NonNull TextView tvEdit, @NonNull TextView tvOtherContent,
      @NonNull TextView tvSNNote, @NonNull TextView tvSNTitle, @NonNull TextView tvSnvalue,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeNote, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTypeNote, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvUpdateInterval, @NonNull View vContainer, @NonNull View vHolder,
      @NonNull View vHolder2) {
    this.rootView = rootView;
    this.content = content;
    this.right = right;
    this.tvAlias = tvAlias;
    this.tvConfig = tvConfig;
    this.tvDelete = tvDelete;
    this.tvDeviceType = tvDeviceType;
    this.tvDevicelist = tvDevicelist;
    this.tvEdit = tvEdit;
    this.tvOtherContent = tvOtherContent;
    this.tvSNNote = tvSNNote;
    this.tvSNTitle = tvSNTitle;
    this.tvSnvalue = tvSnvalue;
    this.tvStatus = tvStatus;
    this.tvTimeNote = tvTimeNote;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTypeNote = tvTypeNote;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUpdateInterval = tvUpdateInterval;
    this.vContainer = vContainer;
    this.vHolder = vHolder;
    this.vHolder2 = vHolder2;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWilanx2SwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWilanx2SwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflater returns the swipe layout itself rather than the parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_wilanx2_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWilanx2SwipeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The 21 lookups run in field order, and each failure breaks out at once, so later IDs are
    // never searched. Example: if tv_delete is the only missing child, content, right, tv_alias
    // and tv_config are found, id is left at R.id.tv_delete, and the message ends in
    // ":id/tv_delete".
    missingId: {
      id = R.id.content;
      // The generic lookup means the ConstraintLayout type is checked at this assignment. A view
      // of a different class under this ID throws ClassCastException.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_alias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_devicelist;
      TextView tvDevicelist = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicelist == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // From here on, several resource IDs are camel case themselves (tvOtherContent, tvSNNote,
      // vContainer), while others such as tv_snvalue and tv_update_interval keep underscores. The
      // R.id name must be copied exactly when editing these lines.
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

      id = R.id.tvTimeNote;
      TextView tvTimeNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNote == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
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

      id = R.id.tv_update_interval;
      TextView tvUpdateInterval = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInterval == null) {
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

      // Every argument here is known to be non-null, because each lookup above either succeeded or
      // broke out. This is what backs the @NonNull fields.
      return new ItemWilanx2SwipeBinding((EasySwipeMenuLayout) rootView, content, right, tvAlias,
          tvConfig, tvDelete, tvDeviceType, tvDevicelist, tvEdit, tvOtherContent, tvSNNote,
          tvSNTitle, tvSnvalue, tvStatus, tvTimeNote, tvTimeTitle, tvTypeNote, tvTypeTitle,
          tvUpdateInterval, vContainer, vHolder, vHolder2);
    }
    // Runs only after a break. getResourceName resolves the ID still held in id, and
    // NullPointerException is the type used for a missing view, not only for a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
