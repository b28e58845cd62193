/*
 * Holds typed references to the fourteen child views of the activity_datalog_scan layout, plus its
 * ConstraintLayout root. Among the children are a SurfaceView, a DatalogApViewfinderView and a
 * header held as a nested ToobarTitleBinding. inflate creates the layout and passes its root to
 * bind. bind resolves the children one by one in a fixed order and throws on the first missing id,
 * so an instance exists only when every child was found. Callers reach the header's own views
 * through the headerView binding rather than through this class.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;

public final class ActivityDatalogScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final FrameLayout flFindSn;

  @NonNull
  public final FrameLayout flSub;

  /**
   * Unlike the other fields, this holds a nested binding built from the header view, not the View
   * itself.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final LinearLayout llSd;

  /**
   * The view is typed as SurfaceView, so callers get its SurfaceView methods without casting.
   */
  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final AppCompatTextView tvEwm;

  @NonNull
  public final AppCompatTextView tvFindSerialnum;

  @NonNull
  public final AppCompatTextView tvSdsr;

  @NonNull
  public final TextView tvTips;

  /**
   * The view is held as DatalogApViewfinderView, so callers can use that class's own methods
   * directly.
   */
  @NonNull
  public final DatalogApViewfinderView viewfinderView;

  /**
   * Private, so bind is the only way to get an instance; every argument has already passed its
   * null check there.
   */
  private ActivityDatalogScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull FrameLayout flFindSn,
      @NonNull FrameLayout flSub, @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivEwm,
      @NonNull ImageView ivSd, @NonNull LinearLayout llEwm, @NonNull LinearLayout llSd,
      @NonNull SurfaceView previewView, @NonNull AppCompatTextView tvEwm,
      @NonNull AppCompatTextView tvFindSerialnum, @NonNull AppCompatTextView tvSdsr,
      @NonNull TextView tvTips, @NonNull DatalogApViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flFindSn = flFindSn;
    this.flSub = flSub;
    this.headerView = headerView;
    this.ivEwm = ivEwm;
    this.ivSd = ivSd;
    this.llEwm = llEwm;
    this.llSd = llSd;
    this.previewView = previewView;
    this.tvEwm = tvEwm;
    this.tvFindSerialnum = tvFindSerialnum;
    this.tvSdsr = tvSdsr;
    this.tvTips = tvTips;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatalogScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching; the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatalogScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_datalog_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatalogScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each of the fourteen lookups sets id before searching, and the first null breaks out with id
    // pointing at that view. For example, if everything through ll_sd resolves but preview_view
    // does not, the exception names preview_view, and later ids such as tv_tips are never checked.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fl_find_sn;
      FrameLayout flFindSn = ViewBindings.findChildViewById(rootView, id);
      if (flFindSn == null) {
        break missingId;
      }

      id = R.id.fl_sub;
      FrameLayout flSub = ViewBindings.findChildViewById(rootView, id);
      if (flSub == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header is converted to its nested binding before the lookups continue.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_sd;
      ImageView ivSd = ViewBindings.findChildViewById(rootView, id);
      if (ivSd == null) {
        break missingId;
      }

      id = R.id.ll_ewm;
      LinearLayout llEwm = ViewBindings.findChildViewById(rootView, id);
      if (llEwm == null) {
        break missingId;
      }

      id = R.id.ll_sd;
      LinearLayout llSd = ViewBindings.findChildViewById(rootView, id);
      if (llSd == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_ewm;
      AppCompatTextView tvEwm = ViewBindings.findChildViewById(rootView, id);
      if (tvEwm == null) {
        break missingId;
      }

      id = R.id.tv_find_serialnum;
      AppCompatTextView tvFindSerialnum = ViewBindings.findChildViewById(rootView, id);
      if (tvFindSerialnum == null) {
        break missingId;
      }

      id = R.id.tv_sdsr;
      AppCompatTextView tvSdsr = ViewBindings.findChildViewById(rootView, id);
      if (tvSdsr == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      DatalogApViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityDatalogScanBinding((ConstraintLayout) rootView, bottomLayout, flFindSn,
          flSub, binding_headerView, ivEwm, ivSd, llEwm, llSd, previewView, tvEwm, tvFindSerialnum,
          tvSdsr, tvTips, viewfinderView);
    }
    // Reached only by a break, so id always holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
