/*
 * Gives typed access to the views of the activity_paddle_main layout, whose root is a
 * RelativeLayout. inflate creates the views and hands the root to bind. bind looks up each id in a
 * fixed order and wraps the header view in its own HeaderViewBinding rather than exposing it as a
 * raw view. If any lookup returns null, bind stops at that point and throws a NullPointerException
 * carrying that id's resource name, so a returned holder has every field set.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityPaddleMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a View. Callers reach the header's children through this object,
   * and its root is the view found under R.id.headerView.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPaddleStatus;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout1;

  @NonNull
  public final LinearLayout linearlayout3;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llPaddleSwitch;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final RelativeLayout rlPaddle;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvPaddle;

  @NonNull
  public final TextView tvEleToday;

  @NonNull
  public final TextView tvPaddleStatus;

  @NonNull
  public final TextView tvSwitch;

  /**
   * Private, so instances come only from bind, after every view, including the header, has been
   * found.
   */
  private ActivityPaddleMainBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderViewBinding headerView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivPaddleStatus, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout linearlayout, @NonNull LinearLayout linearlayout1,
      @NonNull LinearLayout linearlayout3, @NonNull LinearLayout llDelete,
      @NonNull LinearLayout llPaddleSwitch, @NonNull LinearLayout llSetting,
      @NonNull RelativeLayout rlPaddle, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvPaddle, @NonNull TextView tvEleToday,
      @NonNull TextView tvPaddleStatus, @NonNull TextView tvSwitch) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.ivDelete = ivDelete;
    this.ivPaddleStatus = ivPaddleStatus;
    this.ivSetting = ivSetting;
    this.ivSwitch = ivSwitch;
    this.linearlayout = linearlayout;
    this.linearlayout1 = linearlayout1;
    this.linearlayout3 = linearlayout3;
    this.llDelete = llDelete;
    this.llPaddleSwitch = llPaddleSwitch;
    this.llSetting = llSetting;
    this.rlPaddle = rlPaddle;
    this.rvData = rvData;
    this.rvPaddle = rvPaddle;
    this.tvEleToday = tvEleToday;
    this.tvPaddleStatus = tvPaddleStatus;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaddleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, and the
    // root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaddleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout parameters fit it, while attaching is left to the check
    // below; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_paddle_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaddleMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headerView;
      // Looked up as a plain View because the field holds a binding built from it, not the view
      // itself.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The nested bind runs as soon as the header is found, before any later lookup, so it runs
      // even when a view further down the order turns out to be missing.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // Several ids in this layout use underscores (iv_paddle_status, iv_switch, ll_delete,
      // rv_data and others) while their fields are camel case. A renamed id has to be changed on
      // its lookup line.
      id = R.id.iv_paddle_status;
      ImageView ivPaddleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPaddleStatus == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      // linearlayout, linearlayout1 and linearlayout3 are separate ids, each checked on its own.
      // Removing any of them from the layout makes bind throw at that step.
      id = R.id.linearlayout;
      LinearLayout linearlayout = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout3;
      LinearLayout linearlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearlayout3 == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_paddle_switch;
      LinearLayout llPaddleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llPaddleSwitch == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.rl_paddle;
      RelativeLayout rlPaddle = ViewBindings.findChildViewById(rootView, id);
      if (rlPaddle == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_paddle;
      RecyclerView rvPaddle = ViewBindings.findChildViewById(rootView, id);
      if (rvPaddle == null) {
        break missingId;
      }

      id = R.id.tv_ele_today;
      TextView tvEleToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEleToday == null) {
        break missingId;
      }

      id = R.id.tv_paddle_status;
      TextView tvPaddleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaddleStatus == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the layout root to be
      // a RelativeLayout, matching the type getRoot returns, and otherwise throws
      // ClassCastException.
      return new ActivityPaddleMainBinding((RelativeLayout) rootView, binding_headerView, ivDelete,
          ivPaddleStatus, ivSetting, ivSwitch, linearlayout, linearlayout1, linearlayout3, llDelete,
          llPaddleSwitch, llSetting, rlPaddle, rvData, rvPaddle, tvEleToday, tvPaddleStatus,
          tvSwitch);
    }
    // id keeps the value set just before the failed lookup. For example, if rv_data is missing, id
    // is R.id.rv_data and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
