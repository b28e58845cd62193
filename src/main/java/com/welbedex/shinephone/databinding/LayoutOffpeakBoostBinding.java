/*
 * Binds the progress bar, text views and divider views of layout_offpeak_boost, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind casts the root and then
 * looks up eight child ids in a fixed order, stopping at the first one absent to throw
 * NullPointerException with its resource name. The root is exposed twice, once through getRoot and
 * once as layoutOffpeakBoost, and both refer to the same object.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class LayoutOffpeakBoostBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to layoutOffpeakBoost.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up as a child; bind assigns the root view here, so changes made through this field
   * affect the whole layout.
   */
  @NonNull
  public final ConstraintLayout layoutOffpeakBoost;

  @NonNull
  public final ProgressBar pvOffpeakProgress;

  /**
   * The five text fields are AppCompatTextView; the typed lookup in bind throws ClassCastException
   * if the layout declares an unrelated class at these ids.
   */
  @NonNull
  public final AppCompatTextView tvOffpeakPercent;

  @NonNull
  public final AppCompatTextView tvOffpeakPickTimeTitle;

  @NonNull
  public final AppCompatTextView tvOffpeakPresetEleTitle;

  @NonNull
  public final AppCompatTextView tvOffpeakPresetEleValue;

  @NonNull
  public final AppCompatTextView tvOffpeakTimeValue;

  @NonNull
  public final View vOffpeakBottomLine;

  @NonNull
  public final View vOffpeakCenterLine;

  private LayoutOffpeakBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutOffpeakBoost, @NonNull ProgressBar pvOffpeakProgress,
      @NonNull AppCompatTextView tvOffpeakPercent, @NonNull AppCompatTextView tvOffpeakPickTimeTitle,
      @NonNull AppCompatTextView tvOffpeakPresetEleTitle,
      @NonNull AppCompatTextView tvOffpeakPresetEleValue,
      @NonNull AppCompatTextView tvOffpeakTimeValue, @NonNull View vOffpeakBottomLine,
      @NonNull View vOffpeakCenterLine) {
    this.rootView = rootView;
    this.layoutOffpeakBoost = layoutOffpeakBoost;
    this.pvOffpeakProgress = pvOffpeakProgress;
    this.tvOffpeakPercent = tvOffpeakPercent;
    this.tvOffpeakPickTimeTitle = tvOffpeakPickTimeTitle;
    this.tvOffpeakPresetEleTitle = tvOffpeakPresetEleTitle;
    this.tvOffpeakPresetEleValue = tvOffpeakPresetEleValue;
    this.tvOffpeakTimeValue = tvOffpeakTimeValue;
    this.vOffpeakBottomLine = vOffpeakBottomLine;
    this.vOffpeakCenterLine = vOffpeakCenterLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOffpeakBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is done only after inflation with attachToParent false, so parent must be non-null
   * when attachToParent is true.
   */
  @NonNull
  public static LayoutOffpeakBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_offpeak_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOffpeakBoostBinding bind(@NonNull View rootView) {
    // Every break below follows an assignment to id, so the exception path always reads the id of
    // the view just found missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing child is reported.
      ConstraintLayout layoutOffpeakBoost = (ConstraintLayout) rootView;

      // Lookup order decides which id is reported when several are absent: pv_offpeak_progress
      // first, v_offpeak_center_line last.
      id = R.id.pv_offpeak_progress;
      ProgressBar pvOffpeakProgress = ViewBindings.findChildViewById(rootView, id);
      if (pvOffpeakProgress == null) {
        break missingId;
      }

      id = R.id.tv_offpeak_percent;
      AppCompatTextView tvOffpeakPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakPercent == null) {
        break missingId;
      }

      id = R.id.tv_offpeak_pick_time_title;
      AppCompatTextView tvOffpeakPickTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakPickTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_offpeak_preset_ele_title;
      AppCompatTextView tvOffpeakPresetEleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakPresetEleTitle == null) {
        break missingId;
      }

      id = R.id.tv_offpeak_preset_ele_value;
      AppCompatTextView tvOffpeakPresetEleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakPresetEleValue == null) {
        break missingId;
      }

      id = R.id.tv_offpeak_time_value;
      AppCompatTextView tvOffpeakTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOffpeakTimeValue == null) {
        break missingId;
      }

      id = R.id.v_offpeak_bottom_line;
      View vOffpeakBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vOffpeakBottomLine == null) {
        break missingId;
      }

      id = R.id.v_offpeak_center_line;
      View vOffpeakCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (vOffpeakCenterLine == null) {
        break missingId;
      }

      // The same root is passed both as rootView and as layoutOffpeakBoost.
      return new LayoutOffpeakBoostBinding((ConstraintLayout) rootView, layoutOffpeakBoost,
          pvOffpeakProgress, tvOffpeakPercent, tvOffpeakPickTimeTitle, tvOffpeakPresetEleTitle,
          tvOffpeakPresetEleValue, tvOffpeakTimeValue, vOffpeakBottomLine, vOffpeakCenterLine);
    }
    // If the progress bar and tv_offpeak_percent are found but tv_offpeak_pick_time_title is not,
    // id still holds that id here, and the message ends with
    // <package>:id/tv_offpeak_pick_time_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
