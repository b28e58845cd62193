/*
 * Gives typed access to the views of the activity_uscharge_manager_selectdate layout: a save
 * button, three ConstraintLayout sections, two month text fields, six radio buttons, two radio
 * groups, a switch, a Material TabLayout, two more text views and a plain view. inflate builds the
 * tree and passes its root to bind. bind checks all nineteen ids in turn and throws
 * NullPointerException naming the first missing one. Otherwise it casts the root to LinearLayout
 * and stores every view in a final field.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;

public final class ActivityUschargeManagerSelectdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final ConstraintLayout clQuarterly;

  @NonNull
  public final ConstraintLayout clSpecial;

  /**
   * Held as a TextView, so callers get only TextView methods at this id.
   */
  @NonNull
  public final TextView etMonthEnd;

  @NonNull
  public final TextView etMonthStart;

  @NonNull
  public final RadioButton rbQ1;

  @NonNull
  public final RadioButton rbQ2;

  @NonNull
  public final RadioButton rbQ3;

  @NonNull
  public final RadioButton rbQ4;

  @NonNull
  public final RadioButton rbSpcial1;

  @NonNull
  public final RadioButton rbSpcial2;

  @NonNull
  public final RadioGroup rgQuarterly;

  @NonNull
  public final RadioGroup rgSpecial;

  @NonNull
  public final Switch swSwitch;

  /**
   * A TabLayout from the Material Components library rather than a platform widget.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvAllYear;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as a plain View, so only base View methods such as visibility and layout parameters are
   * available through it.
   */
  @NonNull
  public final View vCenter;

  /**
   * Private, so instances exist only through bind, with every reference non-null.
   */
  private ActivityUschargeManagerSelectdateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull ConstraintLayout clAll,
      @NonNull ConstraintLayout clQuarterly, @NonNull ConstraintLayout clSpecial,
      @NonNull TextView etMonthEnd, @NonNull TextView etMonthStart, @NonNull RadioButton rbQ1,
      @NonNull RadioButton rbQ2, @NonNull RadioButton rbQ3, @NonNull RadioButton rbQ4,
      @NonNull RadioButton rbSpcial1, @NonNull RadioButton rbSpcial2,
      @NonNull RadioGroup rgQuarterly, @NonNull RadioGroup rgSpecial, @NonNull Switch swSwitch,
      @NonNull TabLayout tabTitle, @NonNull TextView tvAllYear, @NonNull TextView tvDate,
      @NonNull View vCenter) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clAll = clAll;
    this.clQuarterly = clQuarterly;
    this.clSpecial = clSpecial;
    this.etMonthEnd = etMonthEnd;
    this.etMonthStart = etMonthStart;
    this.rbQ1 = rbQ1;
    this.rbQ2 = rbQ2;
    this.rbQ3 = rbQ3;
    this.rbQ4 = rbQ4;
    this.rbSpcial1 = rbSpcial1;
    this.rbSpcial2 = rbSpcial2;
    this.rgQuarterly = rgQuarterly;
    this.rgSpecial = rgSpecial;
    this.swSwitch = swSwitch;
    this.tabTitle = tabTitle;
    this.tvAllYear = tvAllYear;
    this.tvDate = tvDate;
    this.vCenter = vCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUschargeManagerSelectdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUschargeManagerSelectdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here because inflating with true would return the parent;
    // adding the view below keeps the returned root this layout's own.
    View root = inflater.inflate(R.layout.activity_uscharge_manager_selectdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUschargeManagerSelectdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The nineteen lookups run in field order and the first null stops them, so a layout missing
    // several ids reports only the earliest.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cl_all;
      ConstraintLayout clAll = ViewBindings.findChildViewById(rootView, id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.cl_quarterly;
      ConstraintLayout clQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (clQuarterly == null) {
        break missingId;
      }

      id = R.id.cl_special;
      ConstraintLayout clSpecial = ViewBindings.findChildViewById(rootView, id);
      if (clSpecial == null) {
        break missingId;
      }

      id = R.id.et_month_end;
      TextView etMonthEnd = ViewBindings.findChildViewById(rootView, id);
      if (etMonthEnd == null) {
        break missingId;
      }

      id = R.id.et_month_start;
      TextView etMonthStart = ViewBindings.findChildViewById(rootView, id);
      if (etMonthStart == null) {
        break missingId;
      }

      id = R.id.rb_q1;
      RadioButton rbQ1 = ViewBindings.findChildViewById(rootView, id);
      if (rbQ1 == null) {
        break missingId;
      }

      id = R.id.rb_q2;
      RadioButton rbQ2 = ViewBindings.findChildViewById(rootView, id);
      if (rbQ2 == null) {
        break missingId;
      }

      id = R.id.rb_q3;
      RadioButton rbQ3 = ViewBindings.findChildViewById(rootView, id);
      if (rbQ3 == null) {
        break missingId;
      }

      id = R.id.rb_q4;
      RadioButton rbQ4 = ViewBindings.findChildViewById(rootView, id);
      if (rbQ4 == null) {
        break missingId;
      }

      id = R.id.rb_spcial1;
      RadioButton rbSpcial1 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpcial1 == null) {
        break missingId;
      }

      id = R.id.rb_spcial2;
      RadioButton rbSpcial2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSpcial2 == null) {
        break missingId;
      }

      id = R.id.rg_quarterly;
      RadioGroup rgQuarterly = ViewBindings.findChildViewById(rootView, id);
      if (rgQuarterly == null) {
        break missingId;
      }

      id = R.id.rg_special;
      RadioGroup rgSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rgSpecial == null) {
        break missingId;
      }

      id = R.id.sw_switch;
      Switch swSwitch = ViewBindings.findChildViewById(rootView, id);
      if (swSwitch == null) {
        break missingId;
      }

      // The generic lookup casts on assignment, so a view of another class at an id fails with
      // ClassCastException rather than being reported missing.
      id = R.id.tab_title;
      TabLayout tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.tv_all_year;
      TextView tvAllYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAllYear == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The last check; reaching the return below means every view was found.
      id = R.id.v_center;
      View vCenter = ViewBindings.findChildViewById(rootView, id);
      if (vCenter == null) {
        break missingId;
      }

      // Arguments match the constructor by position, and many share a type (six RadioButtons, four
      // TextViews, three ConstraintLayouts), so swapped arguments would compile yet fill the wrong
      // fields.
      return new ActivityUschargeManagerSelectdateBinding((LinearLayout) rootView, btnSave, clAll,
          clQuarterly, clSpecial, etMonthEnd, etMonthStart, rbQ1, rbQ2, rbQ3, rbQ4, rbSpcial1,
          rbSpcial2, rgQuarterly, rgSpecial, swSwitch, tabTitle, tvAllYear, tvDate, vCenter);
    }
    // id still holds the failed lookup. getResourceName gives its full package:type/entry name,
    // and itself throws NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
