/*
 * Collects the twenty-three required child views of the activity_scene_dev_setting layout into
 * final fields, with the header held as a nested HeaderViewTitleV3Binding. The inflate overloads
 * inflate the layout unattached and feed its root to bind. bind resolves each id in a fixed
 * sequence and stops at the first one absent, reporting it by resource name; otherwise it builds
 * the binding through the private constructor. Callers can also bind a root inflated elsewhere, as
 * long as it is a ConstraintLayout containing every id.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivitySceneDevSettingBinding implements ViewBinding {
  /**
   * Private root kept for getRoot; it is the very view given to bind, so every child field is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout clSettingParent;

  @NonNull
  public final ConstraintLayout clSocket;

  @NonNull
  public final ConstraintLayout clTemp;

  @NonNull
  public final ConstraintLayout clThemostatStatus;

  /**
   * Nested binding for the included header; its own required views are checked when bind builds
   * it, partway through this class's lookups.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivMore11;

  @NonNull
  public final ImageView ivSocketSwitch;

  @NonNull
  public final ImageView ivThemostatSwitch;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RecyclerView rvPanelSetting;

  /**
   * Typed as SwipeRefreshLayout, so a layout that declares srl_pull with an incompatible view
   * class fails at the assignment in bind with a ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final SwipeRefreshLayout srlPull;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTitle;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvSocketOnoff;

  @NonNull
  public final TextView tvSocketStatus;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempValue;

  @NonNull
  public final TextView tvThemostatOnoff;

  @NonNull
  public final TextView tvThemostatStatus;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  /**
   * Only bind calls this, after all twenty-three lookups and the header binding have succeeded, so
   * no argument is null; parameters follow field order, which bind's call must match.
   */
  private ActivitySceneDevSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNext, @NonNull ConstraintLayout clSettingParent,
      @NonNull ConstraintLayout clSocket, @NonNull ConstraintLayout clTemp,
      @NonNull ConstraintLayout clThemostatStatus, @NonNull HeaderViewTitleV3Binding headerView,
      @NonNull ImageView ivMore11, @NonNull ImageView ivSocketSwitch,
      @NonNull ImageView ivThemostatSwitch, @NonNull RelativeLayout rlMore,
      @NonNull RecyclerView rvPanelSetting, @NonNull SwipeRefreshLayout srlPull,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceTitle,
      @NonNull TextView tvSceneName, @NonNull TextView tvSocketOnoff,
      @NonNull TextView tvSocketStatus, @NonNull TextView tvTemp, @NonNull TextView tvTempValue,
      @NonNull TextView tvThemostatOnoff, @NonNull TextView tvThemostatStatus, @NonNull View v,
      @NonNull View v1) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clSettingParent = clSettingParent;
    this.clSocket = clSocket;
    this.clTemp = clTemp;
    this.clThemostatStatus = clThemostatStatus;
    this.headerView = headerView;
    this.ivMore11 = ivMore11;
    this.ivSocketSwitch = ivSocketSwitch;
    this.ivThemostatSwitch = ivThemostatSwitch;
    this.rlMore = rlMore;
    this.rvPanelSetting = rvPanelSetting;
    this.srlPull = srlPull;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTitle = tvDeviceTitle;
    this.tvSceneName = tvSceneName;
    this.tvSocketOnoff = tvSocketOnoff;
    this.tvSocketStatus = tvSocketStatus;
    this.tvTemp = tvTemp;
    this.tvTempValue = tvTempValue;
    this.tvThemostatOnoff = tvThemostatOnoff;
    this.tvThemostatStatus = tvThemostatStatus;
    this.v = v;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment; the root comes back detached.
   */
  @NonNull
  public static ActivitySceneDevSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching so this method can add the root itself; a true
   * attachToParent needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySceneDevSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scene_dev_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the newly inflated root, so a layout file lacking any required id surfaces as
    // an exception from inflate itself.
    return bind(root);
  }

  @NonNull
  public static ActivitySceneDevSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next; a null breaks out of this labeled block to
    // the error code, and a full pass ends in the return, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clSettingParent;
      ConstraintLayout clSettingParent = ViewBindings.findChildViewById(rootView, id);
      if (clSettingParent == null) {
        break missingId;
      }

      id = R.id.clSocket;
      ConstraintLayout clSocket = ViewBindings.findChildViewById(rootView, id);
      if (clSocket == null) {
        break missingId;
      }

      id = R.id.clTemp;
      ConstraintLayout clTemp = ViewBindings.findChildViewById(rootView, id);
      if (clTemp == null) {
        break missingId;
      }

      id = R.id.clThemostatStatus;
      ConstraintLayout clThemostatStatus = ViewBindings.findChildViewById(rootView, id);
      if (clThemostatStatus == null) {
        break missingId;
      }

      id = R.id.headerView;
      // Fetched as a plain View and immediately wrapped, so the header's internal lookups happen
      // before ivMore11 and the rest are checked.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.ivMore11;
      ImageView ivMore11 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore11 == null) {
        break missingId;
      }

      id = R.id.ivSocketSwitch;
      ImageView ivSocketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSocketSwitch == null) {
        break missingId;
      }

      id = R.id.ivThemostatSwitch;
      ImageView ivThemostatSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivThemostatSwitch == null) {
        break missingId;
      }

      id = R.id.rlMore;
      RelativeLayout rlMore = ViewBindings.findChildViewById(rootView, id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rvPanelSetting;
      RecyclerView rvPanelSetting = ViewBindings.findChildViewById(rootView, id);
      if (rvPanelSetting == null) {
        break missingId;
      }

      // The id is srl_pull while the field is srlPull; a failure message shows the resource name,
      // not the field name.
      id = R.id.srl_pull;
      SwipeRefreshLayout srlPull = ViewBindings.findChildViewById(rootView, id);
      if (srlPull == null) {
        break missingId;
      }

      id = R.id.tvDeviceName;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tvDeviceTitle;
      TextView tvDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      id = R.id.tvSceneName;
      TextView tvSceneName = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneName == null) {
        break missingId;
      }

      id = R.id.tvSocketOnoff;
      TextView tvSocketOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketOnoff == null) {
        break missingId;
      }

      id = R.id.tvSocketStatus;
      TextView tvSocketStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketStatus == null) {
        break missingId;
      }

      id = R.id.tvTemp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tvTempValue;
      TextView tvTempValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTempValue == null) {
        break missingId;
      }

      id = R.id.tvThemostatOnoff;
      TextView tvThemostatOnoff = ViewBindings.findChildViewById(rootView, id);
      if (tvThemostatOnoff == null) {
        break missingId;
      }

      id = R.id.tvThemostatStatus;
      TextView tvThemostatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvThemostatStatus == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Reached only when every view exists; the root is cast to ConstraintLayout here, so binding
      // a root of another type throws ClassCastException even if all ids are present.
      return new ActivitySceneDevSettingBinding((ConstraintLayout) rootView, btnNext,
          clSettingParent, clSocket, clTemp, clThemostatStatus, binding_headerView, ivMore11,
          ivSocketSwitch, ivThemostatSwitch, rlMore, rvPanelSetting, srlPull, tvDeviceName,
          tvDeviceTitle, tvSceneName, tvSocketOnoff, tvSocketStatus, tvTemp, tvTempValue,
          tvThemostatOnoff, tvThemostatStatus, v, v1);
    }
    // id holds the first id that failed, since no later assignment ran; for example, with btnNext
    // and clSettingParent present but clSocket absent, getResourceName yields the full name for
    // clSocket and the exception carries it after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
