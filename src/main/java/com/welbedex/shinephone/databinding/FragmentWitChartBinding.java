/*
 * Binds the fragment_wit_chart layout, a ConstraintLayout root, to 22 typed child fields. The
 * children are FrameLayouts, LinearLayouts, TextViews, an AutofitTextViewThree, four RadioButtons,
 * a RadioGroup, a TabLayout, a TabItem and four plain Views. Both inflate overloads end in bind,
 * which looks the children up in a fixed order. bind stops at the first required child that is
 * missing and reports its id; otherwise it hands all of them to the private constructor.
 * tabItemRealTime is the one lookup whose result is not checked, so it is the only field that can
 * be null.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutofitTextViewThree;

public final class FragmentWitChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every non-null public field is assigned only after bind has checked it, so callers may use
   * these fields without null checks.
   */
  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final LinearLayout chartsview;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final TextView powerUnits;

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

  /**
   * Always null: the tab layout keeps its TabItem as a tab (tlTab.getTabAt(0)), not as a view.
   */
  @Nullable
  public final TabItem tabItemRealTime;

  @NonNull
  public final TabLayout tlTab;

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
   * The parameters follow the order in which bind passes them. Adding a view means changing the
   * field, this parameter list and the call at the end of bind together.
   */
  private FragmentWitChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback,
      @NonNull LinearLayout chartsview, @NonNull FrameLayout flFull, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPower, @NonNull TextView powerUnits,
      @NonNull RadioButton radioButton11, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton33, @NonNull RadioButton radioButton44,
      @NonNull RadioGroup rgDate, @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvPower, @NonNull TextView tvXY, @NonNull TextView txData,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull LinearLayout xyContainer) {
    this.rootView = rootView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.chartsview = chartsview;
    this.flFull = flFull;
    this.llDate = llDate;
    this.llPower = llPower;
    this.powerUnits = powerUnits;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.rgDate = rgDate;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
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
    // Returned as ConstraintLayout, so callers get the concrete root type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentWitChartBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent, no layout params from a container, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWitChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is done manually below,
    // so that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_wit_chart, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWitChartBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    missingId: {
      // Order matters for error reporting. If btnadvance and xyContainer were both missing, only
      // btnadvance would be named, because the first failed check breaks out.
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

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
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

      id = R.id.tab_item_real_time;
      // The tab layout turns its TabItem into a tab (tlTab's first) and keeps no view of it,
      // so this lookup finds none and the field stays null; binding goes on without it.
      TabItem tabItemRealTime = ViewBindings.findChildViewById(rootView, id);

      // Here id is reassigned before the check, so a missing tl_tab is what gets reported. The
      // unchecked tab item lookup above can never reach the exception.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_power;
      // The generic lookup is cast to the type of this local variable. If the view with this id is
      // a plain TextView rather than an AutofitTextViewThree, bind throws a ClassCastException
      // here instead of the missing-view exception.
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

      // view2 to view5 are typed as plain View, so a view of any class with these ids passes; only
      // their presence is checked.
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

      id = R.id.xyContainer;
      LinearLayout xyContainer = ViewBindings.findChildViewById(rootView, id);
      if (xyContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws. The arguments must stay in the
      // constructor's parameter order, because several of them share a type and a swap would still
      // compile.
      return new FragmentWitChartBinding((ConstraintLayout) rootView, btnadvance, btnback,
          chartsview, flFull, llDate, llPower, powerUnits, radioButton11, radioButton22,
          radioButton33, radioButton44, rgDate, tabItemRealTime, tlTab, tvPower, tvXY, txData,
          view2, view3, view4, view5, xyContainer);
    }
    // Here id holds the last id set before the break, which is the missing view's id.
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
