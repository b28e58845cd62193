/*
 * Binds the activity_other_device_detail_device layout, whose root is a ConstraintLayout, to 39
 * typed public fields. These include a TabLayout, a RadioGroup with four RadioButtons, a
 * RecyclerView, a NestedScrollView, four AutofitTextViewThree labels and an included title header.
 * The inflate overloads create the view tree and pass its root to bind, which looks up each id in
 * field order and then calls the private constructor. tabItemRealTime is the one lookup whose
 * result is not checked, so it is the only field that may be null. Any other missing id aborts
 * binding with a NullPointerException that names it.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * An immutable holder: all fields are final and assigned once in the constructor, and the class is
 * final, so the set of bound views cannot change after bind returns.
 */
public final class ActivityOtherDeviceDetailDeviceBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final FrameLayout flFull;

  /**
   * The included header is stored as its nested binding, so its own views are reached through this
   * field and not looked up here.
   */
  @NonNull
  public final HeaderViewTitleV3Binding headerView;

  @NonNull
  public final ImageView ivControl;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView otherDataDown;

  @NonNull
  public final TextView powerUnits;

  /**
   * One of four RadioButton fields that bind finds by separate ids; this class only keeps
   * references and does not link them to rgDate itself.
   */
  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton33;

  @NonNull
  public final RadioButton radioButton44;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RelativeLayout rlOtherData;

  @NonNull
  public final RecyclerView rvOther;

  /**
   * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
   */
  @Nullable
  public final TabItem tabItemRealTime;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final AutofitTextViewThree tvControl;

  @NonNull
  public final AutofitTextViewThree tvEdit;

  @NonNull
  public final AutofitTextViewThree tvLog;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final AutofitTextViewThree tvPower;

  @NonNull
  public final TextView tvXY;

  @NonNull
  public final TextView txData;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayout xyContainer;

  /**
   * Stores each argument unchanged in the field of the same name. Because it is private, only bind
   * creates instances, and by then every argument except tabItemRealTime has passed a null check.
   */
  private ActivityOtherDeviceDetailDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull LinearLayout chartsview, @NonNull FrameLayout flFull,
      @NonNull HeaderViewTitleV3Binding headerView, @NonNull ImageView ivControl,
      @NonNull ImageView ivEdit, @NonNull ImageView ivLog, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llControl, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llLog,
      @NonNull LinearLayout llOther, @NonNull LinearLayout llPower,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView otherDataDown,
      @NonNull TextView powerUnits, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
      @NonNull RadioButton radioButton44, @NonNull RadioGroup rgDate,
      @NonNull RelativeLayout rlOtherData, @NonNull RecyclerView rvOther,
      @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvControl, @NonNull AutofitTextViewThree tvEdit,
      @NonNull AutofitTextViewThree tvLog, @NonNull TextView tvNodata,
      @NonNull AutofitTextViewThree tvPower, @NonNull TextView tvXY, @NonNull TextView txData,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.flFull = flFull;
    this.headerView = headerView;
    this.ivControl = ivControl;
    this.ivEdit = ivEdit;
    this.ivLog = ivLog;
    this.llBottom = llBottom;
    this.llControl = llControl;
    this.llDate = llDate;
    this.llEdit = llEdit;
    this.llLog = llLog;
    this.llOther = llOther;
    this.llPower = llPower;
    this.nestedScrollView = nestedScrollView;
    this.otherDataDown = otherDataDown;
    this.powerUnits = powerUnits;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.rgDate = rgDate;
    this.rlOtherData = rlOtherData;
    this.rvOther = rvOther;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
    this.tvControl = tvControl;
    this.tvEdit = tvEdit;
    this.tvLog = tvLog;
    this.tvNodata = tvNodata;
    this.tvPower = tvPower;
    this.tvXY = tvXY;
    this.txData = txData;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.xyContainer = xyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityOtherDeviceDetailDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherDeviceDetailDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching and the view is added by hand below, so
    // attachToParent true requires a non-null parent or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_other_device_detail_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; the root is not checked against the layout name,
   * only cast to ConstraintLayout once every required lookup has succeeded.
   */
  @NonNull
  public static ActivityOtherDeviceDetailDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this block skips the return and lands on the error code after it. For
    // example, if btnadvance and btnback are found but chartsview is not, id holds R.id.chartsview
    // at the break, so the message names chartsview even if later views are missing too, and those
    // later lookups never run.
    missingId: {
      id = R.id.btnadvance;
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.chartsview;
      LinearLayout chartsview = ViewBindings.findChildViewById(rootView, id);
      if (chartsview == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header binding is built here, before the remaining lookups, so it exists even when a
      // later view turns out to be missing; in that case it is simply dropped along with the
      // exception.
      HeaderViewTitleV3Binding binding_headerView = HeaderViewTitleV3Binding.bind(headerView);

      id = R.id.iv_control;
      ImageView ivControl = ViewBindings.findChildViewById(rootView, id);
      if (ivControl == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = ViewBindings.findChildViewById(rootView, id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_log;
      LinearLayout llLog = ViewBindings.findChildViewById(rootView, id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = ViewBindings.findChildViewById(rootView, id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.other_data_down;
      ImageView otherDataDown = ViewBindings.findChildViewById(rootView, id);
      if (otherDataDown == null) {
        break missingId;
      }

      id = R.id.power_units;
      TextView powerUnits = ViewBindings.findChildViewById(rootView, id);
      if (powerUnits == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radio_button22;
      RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton22 == null) {
        break missingId;
      }

      id = R.id.radio_button33;
      RadioButton radioButton33 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton33 == null) {
        break missingId;
      }

      id = R.id.radio_button44;
      RadioButton radioButton44 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton44 == null) {
        break missingId;
      }

      id = R.id.rg_date;
      RadioGroup rgDate = ViewBindings.findChildViewById(rootView, id);
      if (rgDate == null) {
        break missingId;
      }

      id = R.id.rl_other_data;
      RelativeLayout rlOtherData = ViewBindings.findChildViewById(rootView, id);
      if (rlOtherData == null) {
        break missingId;
      }

      id = R.id.rv_other;
      RecyclerView rvOther = ViewBindings.findChildViewById(rootView, id);
      if (rvOther == null) {
        break missingId;
      }

      // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
      // so this lookup finds none and the field stays null; binding goes on without it.
      id = R.id.tab_item_real_time;
      TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

      // Unlike the lookup just above it, this one is required, so a missing tl_tab aborts binding
      // here.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_control;
      AutofitTextViewThree tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AutofitTextViewThree tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_log;
      AutofitTextViewThree tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_power;
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tvXY;
      TextView tvXY = ViewBindings.findChildViewById(rootView, id);
      if (tvXY == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

      // view2 to view5 are all plain View fields looked up in this fixed order, so only their ids
      // tell them apart.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The last required lookup; once it passes, every non-null field is known to be present and
      // construction can go ahead.
      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // Every required lookup returned non-null; the argument list must keep the constructor's
      // order, and because many neighbours share a type, such as the four AutofitTextViewThree
      // views, a reordering would compile but bind the wrong views.
      return new ActivityOtherDeviceDetailDeviceBinding((ConstraintLayout) rootView, btnadvance,
          btnback, chartsview, flFull, binding_headerView, ivControl, ivEdit, ivLog, llBottom,
          llControl, llDate, llEdit, llLog, llOther, llPower, nestedScrollView, otherDataDown,
          powerUnits, radioButton11, radioButton22, radioButton33, radioButton44, rgDate,
          rlOtherData, rvOther, tabItemRealTime, tlTab, tvControl, tvEdit, tvLog, tvNodata,
          tvPower, tvXY, txData, view2, view3, view4, view5, xyContainer);
    }
    // Reached only after a break. getResourceName turns the numeric id into a readable full name
    // of the form package:id/entry, and the next line puts it into the exception message so the
    // failing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind, so both inflate overloads pass it to their callers as
    // well, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
