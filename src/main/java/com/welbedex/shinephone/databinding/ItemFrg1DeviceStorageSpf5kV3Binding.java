/*
 * Binds the item_frg1_device_storage_spf5k_v3 layout, whose ConstraintLayout root contains an
 * EasySwipeMenuLayout (es) plus nested containers content and right and nine text views of four
 * different classes. inflate builds the tree from the layout resource and hands it to bind. bind
 * resolves all twelve descendants by ID in a fixed sequence before calling the private
 * constructor. If any one is absent, nothing is built and a NullPointerException names that view.
 * Callers then read the public final fields to fill in or react to the row.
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
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemFrg1DeviceStorageSpf5kV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as the swipe menu class from the easyswipemenulibrary, so code using this binding can
   * call that library's methods on it without casting.
   */
  @NonNull
  public final EasySwipeMenuLayout es;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout right;

  /**
   * Uses AutoFitTextViewTwo, unlike tvParam2 and tvParam2Key, which use AutoFitTextView. The field
   * types match the view classes declared in the layout, and a layout change of class must be
   * mirrored here.
   */
  @NonNull
  public final AutoFitTextViewTwo tvDeviceSn;

  @NonNull
  public final AutoFitTextViewTwo tvDeviceStatus;

  /**
   * Field names are camelCase forms of the layout IDs, so tvEdit is found through R.id.tv_edit,
   * and likewise tvSn, tvSnValue and tvTop.
   */
  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final AutoFitTextView tvParam2;

  @NonNull
  public final AutoFitTextView tvParam2Key;

  @NonNull
  public final AppCompatTextView tvSn;

  @NonNull
  public final AppCompatTextView tvSnValue;

  @NonNull
  public final TextView tvTop;

  /**
   * Argument order must line up with the field assignments below and with the call in bind; all
   * twelve views plus the root are required.
   */
  private ItemFrg1DeviceStorageSpf5kV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull EasySwipeMenuLayout es,
      @NonNull ImageView ivIcon, @NonNull LinearLayout right,
      @NonNull AutoFitTextViewTwo tvDeviceSn, @NonNull AutoFitTextViewTwo tvDeviceStatus,
      @NonNull TextView tvEdit, @NonNull AutoFitTextView tvParam2,
      @NonNull AutoFitTextView tvParam2Key, @NonNull AppCompatTextView tvSn,
      @NonNull AppCompatTextView tvSnValue, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.content = content;
    this.es = es;
    this.ivIcon = ivIcon;
    this.right = right;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvEdit = tvEdit;
    this.tvParam2 = tvParam2;
    this.tvParam2Key = tvParam2Key;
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
  public static ItemFrg1DeviceStorageSpf5kV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrg1DeviceStorageSpf5kV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated item itself; attaching is
    // done below only on request. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_frg1_device_storage_spf5k_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrg1DeviceStorageSpf5kV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order content, es, ivIcon, right, tvDeviceSn, tvDeviceStatus, tv_edit,
    // tvParam2, tvParam2Key, tv_sn, tv_sn_value, tv_top. Only the first missing one is reported:
    // if both es and tv_top were absent, id would stop at R.id.es and the message would name es.
    // The search covers the root's descendants, not the root itself.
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
      // A generic lookup result is assigned to a declared type, so a view with this ID but of an
      // unrelated class throws ClassCastException rather than reaching the null check.
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvParam2;
      AutoFitTextView tvParam2 = ViewBindings.findChildViewById(rootView, id);
      if (tvParam2 == null) {
        break missingId;
      }

      id = R.id.tvParam2Key;
      AutoFitTextView tvParam2Key = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout for this cast to succeed. Every argument here has
      // passed its null check.
      return new ItemFrg1DeviceStorageSpf5kV3Binding((ConstraintLayout) rootView, content, es,
          ivIcon, right, tvDeviceSn, tvDeviceStatus, tvEdit, tvParam2, tvParam2Key, tvSn, tvSnValue,
          tvTop);
    }
    // Only reached via a break. The stored ID is turned into a resource name so the error
    // identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
