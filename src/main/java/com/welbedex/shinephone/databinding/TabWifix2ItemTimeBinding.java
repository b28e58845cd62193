/*
 * Holds typed references to the views of the tab_wifix2_item_time layout. It has a
 * cbSynchronizeTime check box with its tvSynchronizeTime label, a datalog time row (tv label, et
 * text, iv image), and an intervals row that has two text views, etIntervals and etIntervalsMin,
 * with one image, ivIntervalsNext. inflate creates the tree and passes its root to bind. bind
 * resolves all nine children by id and builds the instance, or throws naming the first one absent.
 * llTimeSetting is the root itself, cast to ConstraintLayout.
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

public final class TabWifix2ItemTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the two rows below, the check box has no iv image paired with it.
   */
  @NonNull
  public final CheckBox cbSynchronizeTime;

  @NonNull
  public final AppCompatTextView etDatalogTime;

  @NonNull
  public final AppCompatTextView etIntervals;

  /**
   * Second text view of the intervals row; it has no label or image of its own.
   */
  @NonNull
  public final AppCompatTextView etIntervalsMin;

  @NonNull
  public final ImageView ivDatalogTimeNext;

  @NonNull
  public final ImageView ivIntervalsNext;

  /**
   * Same instance as rootView; bind gets it by casting the root, not by id.
   */
  @NonNull
  public final ConstraintLayout llTimeSetting;

  @NonNull
  public final AppCompatTextView tvDatalogTime;

  @NonNull
  public final AppCompatTextView tvIntervals;

  @NonNull
  public final AppCompatTextView tvSynchronizeTime;

  /**
   * Private: bind is the only caller and checks every child first.
   */
  private TabWifix2ItemTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSynchronizeTime, @NonNull AppCompatTextView etDatalogTime,
      @NonNull AppCompatTextView etIntervals, @NonNull AppCompatTextView etIntervalsMin,
      @NonNull ImageView ivDatalogTimeNext, @NonNull ImageView ivIntervalsNext,
      @NonNull ConstraintLayout llTimeSetting, @NonNull AppCompatTextView tvDatalogTime,
      @NonNull AppCompatTextView tvIntervals, @NonNull AppCompatTextView tvSynchronizeTime) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation: the caller adds getRoot() to a container and the root has no layout params
   * from a parent.
   */
  @NonNull
  public static TabWifix2ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout params during inflation; addView does the attaching,
   * so attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static TabWifix2ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_wifix2_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing child, or ClassCastException if rootView is
   * not a ConstraintLayout.
   */
  @NonNull
  public static TabWifix2ItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, with only tv_intervals
    // missing, the six lookups above it and the cast succeed, then the break leaves id at
    // R.id.tv_intervals.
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

      // If the root is another type, this throws before tv_datalog_time is searched.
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

      return new TabWifix2ItemTimeBinding((ConstraintLayout) rootView, cbSynchronizeTime,
          etDatalogTime, etIntervals, etIntervalsMin, ivDatalogTimeNext, ivIntervalsNext,
          llTimeSetting, tvDatalogTime, tvIntervals, tvSynchronizeTime);
    }
    // Reached only by a break; id then holds the failed lookup, and getResourceName turns it into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
