/*
 * Wraps the fragment_groplug_time layout, rooted at a LinearLayout, in an object holding four
 * ImageViews, three LinearLayout rows and three TextViews as final fields. inflate builds the view
 * tree and passes the root to bind. bind looks up the ten children by id in order and either
 * constructs the binding or throws with the resource name of the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class FragmentGroplugTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivMinutesRight;

  @NonNull
  public final ImageView ivSyncTime;

  @NonNull
  public final ImageView ivTimeRight;

  @NonNull
  public final LinearLayout llBottomButton;

  @NonNull
  public final LinearLayout llDatalogTime;

  @NonNull
  public final LinearLayout llMinutes;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvDatalogTime;

  @NonNull
  public final TextView tvMinutes;

  /**
   * Arguments are positional. Several share a type, such as the four ImageViews, so swapping two
   * in the call from bind would still compile but wire the wrong views to the fields.
   */
  private FragmentGroplugTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivMinutesRight, @NonNull ImageView ivSyncTime,
      @NonNull ImageView ivTimeRight, @NonNull LinearLayout llBottomButton,
      @NonNull LinearLayout llDatalogTime, @NonNull LinearLayout llMinutes,
      @NonNull TextView tvBottomText, @NonNull TextView tvDatalogTime, @NonNull TextView tvMinutes) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivMinutesRight = ivMinutesRight;
    this.ivSyncTime = ivSyncTime;
    this.ivTimeRight = ivTimeRight;
    this.llBottomButton = llBottomButton;
    this.llDatalogTime = llDatalogTime;
    this.llMinutes = llMinutes;
    this.tvBottomText = tvBottomText;
    this.tvDatalogTime = tvDatalogTime;
    this.tvMinutes = tvMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroplugTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroplugTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the layout root rather than the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.fragment_groplug_time, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroplugTimeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break carries out the id of the view that was missing.
    // If the first nine are found and tv_minutes is not, the exception names tv_minutes.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_minutes_right;
      ImageView ivMinutesRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMinutesRight == null) {
        break missingId;
      }

      id = R.id.iv_sync_time;
      ImageView ivSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (ivSyncTime == null) {
        break missingId;
      }

      id = R.id.iv_time_right;
      ImageView ivTimeRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeRight == null) {
        break missingId;
      }

      id = R.id.ll_bottom_button;
      LinearLayout llBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (llBottomButton == null) {
        break missingId;
      }

      id = R.id.ll_datalog_time;
      LinearLayout llDatalogTime = ViewBindings.findChildViewById(rootView, id);
      if (llDatalogTime == null) {
        break missingId;
      }

      id = R.id.ll_minutes;
      LinearLayout llMinutes = ViewBindings.findChildViewById(rootView, id);
      if (llMinutes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_text;
      TextView tvBottomText = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomText == null) {
        break missingId;
      }

      id = R.id.tv_datalog_time;
      TextView tvDatalogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogTime == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      // Reached only with all ten views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new FragmentGroplugTimeBinding((LinearLayout) rootView, ivLock, ivMinutesRight,
          ivSyncTime, ivTimeRight, llBottomButton, llDatalogTime, llMinutes, tvBottomText,
          tvDatalogTime, tvMinutes);
    }
    // Resolves the int id to its resource name so the error names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
