/*
 * Binds the activity_ble_scan layout, exposing eleven child views: containers, a CustomStepView, a
 * RippleBackground, an icon and several text views under a ConstraintLayout root. inflate builds
 * the tree and passes it to bind. bind checks each id in a fixed order and either constructs the
 * binding or throws an exception naming the first id it could not resolve. Fields are final and
 * assigned once in the constructor, so the binding never changes which views it refers to.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.CustomStepView;
import com.welbedex.shinephone.view.RippleBackground;

public final class ActivityBleScanBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts the root to this type, so another
   * root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout centerImage;

  @NonNull
  public final CustomStepView csvTitle;

  /**
   * Declared as LinearLayout, and the lookup in bind casts to that type. The layout's fl_noble
   * view must be a LinearLayout or a subclass of it, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flNoble;

  @NonNull
  public final ImageView ivDatalogIcon;

  @NonNull
  public final LinearLayout llScanFail;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final TextView tv4gxo2Noble;

  @NonNull
  public final TextView tvBleRefresh;

  @NonNull
  public final TextView tvOpenTips;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvShinewifiX2;

  /**
   * Only bind calls this, after all eleven lookups succeed, so no field is ever null.
   */
  private ActivityBleScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout centerImage, @NonNull CustomStepView csvTitle,
      @NonNull LinearLayout flNoble, @NonNull ImageView ivDatalogIcon,
      @NonNull LinearLayout llScanFail, @NonNull RippleBackground ripple,
      @NonNull TextView tv4gxo2Noble, @NonNull TextView tvBleRefresh, @NonNull TextView tvOpenTips,
      @NonNull TextView tvScanTips, @NonNull TextView tvShinewifiX2) {
    this.rootView = rootView;
    this.centerImage = centerImage;
    this.csvTitle = csvTitle;
    this.flNoble = flNoble;
    this.ivDatalogIcon = ivDatalogIcon;
    this.llScanFail = llScanFail;
    this.ripple = ripple;
    this.tv4gxo2Noble = tv4gxo2Noble;
    this.tvBleRefresh = tvBleRefresh;
    this.tvOpenTips = tvOpenTips;
    this.tvScanTips = tvScanTips;
    this.tvShinewifiX2 = tvShinewifiX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only provides layout parameters, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ble_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleScanBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block, skipping the constructor and reaching the
    // exception with id set to the view that was not found.
    missingId: {
      id = R.id.center_image;
      FrameLayout centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.csv_title;
      CustomStepView csvTitle = ViewBindings.findChildViewById(rootView, id);
      if (csvTitle == null) {
        break missingId;
      }

      id = R.id.fl_noble;
      LinearLayout flNoble = ViewBindings.findChildViewById(rootView, id);
      if (flNoble == null) {
        break missingId;
      }

      id = R.id.iv_datalog_icon;
      ImageView ivDatalogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDatalogIcon == null) {
        break missingId;
      }

      id = R.id.ll_scan_fail;
      LinearLayout llScanFail = ViewBindings.findChildViewById(rootView, id);
      if (llScanFail == null) {
        break missingId;
      }

      // R.id.ripple and R.id.csv_title are also looked up by other bindings in this package. Each
      // lookup is scoped to this rootView's descendants, so the id resolves only within this tree.
      id = R.id.ripple;
      RippleBackground ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.tv_4gxo2_noble;
      TextView tv4gxo2Noble = ViewBindings.findChildViewById(rootView, id);
      if (tv4gxo2Noble == null) {
        break missingId;
      }

      id = R.id.tv_ble_refresh;
      TextView tvBleRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvBleRefresh == null) {
        break missingId;
      }

      id = R.id.tv_open_tips;
      TextView tvOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTips == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.id.tv_shinewifi_x2;
      TextView tvShinewifiX2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShinewifiX2 == null) {
        break missingId;
      }

      // The root cast ties this binding to a ConstraintLayout root; another root class throws
      // ClassCastException.
      return new ActivityBleScanBinding((ConstraintLayout) rootView, centerImage, csvTitle, flNoble,
          ivDatalogIcon, llScanFail, ripple, tv4gxo2Noble, tvBleRefresh, tvOpenTips, tvScanTips,
          tvShinewifiX2);
    }
    // Lookups halt at the first null. With ripple and tv_scan_tips both absent, id is R.id.ripple,
    // so the message names ripple alone; tv_scan_tips is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
