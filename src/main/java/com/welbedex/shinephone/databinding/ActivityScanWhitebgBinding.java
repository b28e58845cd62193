/*
 * Wraps the views of the activity_scan_whitebg layout in one object with a typed, final field per
 * view. Either inflate overload creates the layout and hands its root to bind, or a caller passes
 * an already inflated root straight to bind. bind looks up each required child by id in a fixed
 * order and throws on the first one missing. On success every field holds a non-null view, the
 * header is wrapped in its own nested binding, and getRoot returns the ConstraintLayout that bind
 * received.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.scan.DatalogApViewfinderView;

public final class ActivityScanWhitebgBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final FrameLayout flFindSn;

  /**
   * Held as the ToobarTitleBinding that bind builds from the view with id headerView, not as that
   * view itself.
   */
  @NonNull
  public final ToobarTitleBinding headerView;

  @NonNull
  public final ImageView ivEwm;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivSd;

  @NonNull
  public final LinearLayout llEwm;

  @NonNull
  public final LinearLayout llSd;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final AppCompatTextView tvEwm;

  @NonNull
  public final AppCompatTextView tvFindSerialnum;

  @NonNull
  public final AppCompatTextView tvSdsr;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewPaddingBottom;

  @NonNull
  public final View viewPaddingTop;

  @NonNull
  public final DatalogApViewfinderView viewfinderView;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * view; the arguments follow the same order as the fields.
   */
  private ActivityScanWhitebgBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull FrameLayout flFindSn,
      @NonNull ToobarTitleBinding headerView, @NonNull ImageView ivEwm, @NonNull ImageView ivFlash,
      @NonNull ImageView ivSd, @NonNull LinearLayout llEwm, @NonNull LinearLayout llSd,
      @NonNull SurfaceView previewView, @NonNull AppCompatTextView tvEwm,
      @NonNull AppCompatTextView tvFindSerialnum, @NonNull AppCompatTextView tvSdsr,
      @NonNull AppCompatTextView tvTips, @NonNull View viewPaddingBottom,
      @NonNull View viewPaddingTop, @NonNull DatalogApViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.flFindSn = flFindSn;
    this.headerView = headerView;
    this.ivEwm = ivEwm;
    this.ivFlash = ivFlash;
    this.ivSd = ivSd;
    this.llEwm = llEwm;
    this.llSd = llSd;
    this.previewView = previewView;
    this.tvEwm = tvEwm;
    this.tvFindSerialnum = tvFindSerialnum;
    this.tvSdsr = tvSdsr;
    this.tvTips = tvTips;
    this.viewPaddingBottom = viewPaddingBottom;
    this.viewPaddingTop = viewPaddingTop;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWhitebgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root view comes back detached and
    // without layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent passed but attachToRoot forced to false, so the parent can supply layout
   * parameters while this method decides on attachment itself; when attachToParent is true, parent
   * must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityScanWhitebgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_whitebg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root still has to pass bind's checks, so a layout missing any required
    // id throws here rather than returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityScanWhitebgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below; control cannot fall off the block's end because the block ends in a return.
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

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Binding the header here runs that binding's own lookups before the remaining ids of this
      // layout are checked.
      ToobarTitleBinding binding_headerView = ToobarTitleBinding.bind(headerView);

      id = R.id.iv_ewm;
      ImageView ivEwm = ViewBindings.findChildViewById(rootView, id);
      if (ivEwm == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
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
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_padding_bottom;
      View viewPaddingBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingBottom == null) {
        break missingId;
      }

      id = R.id.view_padding_top;
      View viewPaddingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPaddingTop == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      DatalogApViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout, and a root of another type fails here with a ClassCastException.
      return new ActivityScanWhitebgBinding((ConstraintLayout) rootView, bottomLayout, flFindSn,
          binding_headerView, ivEwm, ivFlash, ivSd, llEwm, llSd, previewView, tvEwm,
          tvFindSerialnum, tvSdsr, tvTips, viewPaddingBottom, viewPaddingTop, viewfinderView);
    }
    // id still holds the last id assigned, which is the lookup that failed; for example, if
    // bottomLayout is found but fl_find_sn is not, the message carries the full resource name of
    // fl_find_sn and none of the later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
