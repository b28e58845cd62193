/*
 * Gives typed access to the views of the tab_item_time layout: the ConstraintLayout root and ten
 * descendants, one of them the cb_synchronize_time CheckBox. Callers use the inflate overloads or
 * call bind on an existing tree. bind resolves each ID in turn and only creates the binding when
 * all of them are found. Because the fields are final and set once, a binding keeps pointing at
 * the same views for its whole life.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class TabItemTimeBinding implements ViewBinding {

  /**
   * Same object as llTimeSetting; kept as its own field so getRoot can return it typed as
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final CheckBox cbSynchronizeTime;

  public final AppCompatTextView etDatalogTime;

  public final AppCompatTextView etIntervals;

  public final AppCompatTextView etIntervalsMin;

  public final ImageView ivDatalogTimeNext;

  public final ImageView ivIntervalsNext;

  /**
   * Set from the root view itself in bind rather than from an ID lookup.
   */
  public final ConstraintLayout llTimeSetting;

  public final AppCompatTextView tvDatalogTime;

  public final AppCompatTextView tvIntervals;

  public final AppCompatTextView tvSynchronizeTime;

  /**
   * Private; bind is the only caller and supplies every view only after confirming that none is
   * null.
   */
  private TabItemTimeBinding(ConstraintLayout rootView, CheckBox cbSynchronizeTime,
      AppCompatTextView etDatalogTime, AppCompatTextView etIntervals,
      AppCompatTextView etIntervalsMin, ImageView ivDatalogTimeNext, ImageView ivIntervalsNext,
      ConstraintLayout llTimeSetting, AppCompatTextView tvDatalogTime,
      AppCompatTextView tvIntervals, AppCompatTextView tvSynchronizeTime) {
    this.rootView = rootView;
    this.cbSynchronizeTime = cbSynchronizeTime;
    this.etDatalogTime = etDatalogTime;
    this.etIntervals = etIntervals;
    this.etIntervalsMin = etIntervalsMin;
    this.ivDatalogTimeNext = ivDatalogTimeNext;
    this.ivIntervalsNext = ivIntervalsNext;
    this.llTimeSetting = llTimeSetting;
    this.tvDatalogTime = tvDatalogTime;
    this.tvIntervals = tvIntervals;
    this.tvSynchronizeTime = tvSynchronizeTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the inflated root, not the
    // parent; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.tab_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens immediately, so a layout lacking one of the IDs fails here rather than
    // later at a field access.
    return bind(root);
  }

  @NonNull
  public static TabItemTimeBinding bind(@NonNull View rootView) {
    // Reassigned before every search, so on failure it names the view whose lookup returned null.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor and landing
    // on the error code below; the first missing ID in field order is the one reported.
    missingId: {
      id = R.id.cb_synchronize_time;
      CheckBox cbSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (cbSynchronizeTime == null) {
        break missingId;
      }

      id = R.id.et_datalog_time;
      AppCompatTextView etDatalogTime = ViewBindings.findChildViewById(rootView, id);
      if (etDatalogTime == null) {
        break missingId;
      }

      id = R.id.et_intervals;
      AppCompatTextView etIntervals = ViewBindings.findChildViewById(rootView, id);
      if (etIntervals == null) {
        break missingId;
      }

      id = R.id.et_intervals_min;
      AppCompatTextView etIntervalsMin = ViewBindings.findChildViewById(rootView, id);
      if (etIntervalsMin == null) {
        break missingId;
      }

      id = R.id.iv_datalog_time_next;
      ImageView ivDatalogTimeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDatalogTimeNext == null) {
        break missingId;
      }

      id = R.id.iv_intervals_next;
      ImageView ivIntervalsNext = ViewBindings.findChildViewById(rootView, id);
      if (ivIntervalsNext == null) {
        break missingId;
      }

      // Taken by casting the root, which must therefore be a ConstraintLayout or this line throws
      // ClassCastException.
      ConstraintLayout llTimeSetting = (ConstraintLayout) rootView;

      id = R.id.tv_datalog_time;
      AppCompatTextView tvDatalogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDatalogTime == null) {
        break missingId;
      }

      id = R.id.tv_intervals;
      AppCompatTextView tvIntervals = ViewBindings.findChildViewById(rootView, id);
      if (tvIntervals == null) {
        break missingId;
      }

      id = R.id.tv_synchronize_time;
      AppCompatTextView tvSynchronizeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSynchronizeTime == null) {
        break missingId;
      }

      return new TabItemTimeBinding((ConstraintLayout) rootView, cbSynchronizeTime, etDatalogTime,
          etIntervals, etIntervalsMin, ivDatalogTimeNext, ivIntervalsNext, llTimeSetting,
          tvDatalogTime, tvIntervals, tvSynchronizeTime);
    }
    // Resolves the failing numeric ID to its resource name, giving a readable view name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
