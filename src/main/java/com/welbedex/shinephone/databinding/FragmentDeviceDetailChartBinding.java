/*
 * Turns one inflated layout, whose root is a ConstraintLayout, into an object with a typed, final
 * field for each named child view. Callers either call inflate, which builds the view tree from
 * the layout resource and passes its root to bind, or call bind directly on a tree they already
 * have. bind looks up every child by id in a fixed order. It creates the binding only when every
 * required view is found; otherwise it throws and names the first id that is missing. One lookup,
 * the tab item, is optional and may be null.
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

/**
 * Implements ViewBinding, so code that only knows that interface can still get the root through
 * getRoot.
 */
public final class FragmentDeviceDetailChartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnadvance;

  @NonNull
  public final FrameLayout btnback;

  @NonNull
  public final FrameLayout flFull;

  @NonNull
  public final FrameLayout fragmentChart;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llPower;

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
  public final TextView txData;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so a binding is only built by bind after every required view has been found, which is
   * what makes each NonNull field hold.
   */
  private FragmentDeviceDetailChartBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnadvance, @NonNull FrameLayout btnback, @NonNull FrameLayout flFull,
      @NonNull FrameLayout fragmentChart, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llPower, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton22, @NonNull RadioButton radioButton33,
      @NonNull RadioButton radioButton44, @NonNull RadioGroup rgDate,
      @Nullable TabItem tabItemRealTime, @NonNull TabLayout tlTab,
      @NonNull AutofitTextViewThree tvPower, @NonNull TextView txData, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5) {
    // The fields are stored without checks, because every argument has already been null-checked
    // by bind, except the nullable tab item.
    this.rootView = rootView;
    this.btnadvance = btnadvance;
    this.btnback = btnback;
    this.flFull = flFull;
    this.fragmentChart = fragmentChart;
    this.llDate = llDate;
    this.llPower = llPower;
    this.radioButton11 = radioButton11;
    this.radioButton22 = radioButton22;
    this.radioButton33 = radioButton33;
    this.radioButton44 = radioButton44;
    this.rgDate = rgDate;
    this.tabItemRealTime = tabItemRealTime;
    this.tlTab = tlTab;
    this.tvPower = tvPower;
    this.txData = txData;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, so calling this repeatedly never inflates
    // anything new.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create LayoutParams from, so the layout_*
    // attributes on the root are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own root rather than the
    // parent; the parent is used only to create the root's LayoutParams, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_device_detail_chart, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws a
      // NullPointerException here, before bind is reached.
      parent.addView(root);
    }
    // Binds only after any attaching, so the returned object points at the root that is now in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceDetailChartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every failed check breaks out of this labeled block, and success returns from inside it, so
    // the code after the block runs only when a view is missing.
    missingId: {
      // The id is set before the lookup, so when a check breaks, id still holds the id of the view
      // that was just searched for.
      id = R.id.btnadvance;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null if nothing has the id. The result is cast to the declared type, so a view of another
      // type fails with ClassCastException instead of breaking.
      FrameLayout btnadvance = ViewBindings.findChildViewById(rootView, id);
      if (btnadvance == null) {
        break missingId;
      }

      id = R.id.btnback;
      FrameLayout btnback = ViewBindings.findChildViewById(rootView, id);
      if (btnback == null) {
        break missingId;
      }

      id = R.id.fl_full;
      FrameLayout flFull = ViewBindings.findChildViewById(rootView, id);
      if (flFull == null) {
        break missingId;
      }

      id = R.id.fragment_chart;
      FrameLayout fragmentChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChart == null) {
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

      // This line overwrites the tab item's id before any further check can break, so the tab
      // item's id can never appear in the missing-view message.
      id = R.id.tl_tab;
      TabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.id.tv_power;
      // If the view with this id is not an AutofitTextViewThree, the assignment fails with a
      // ClassCastException.
      AutofitTextViewThree tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.txData;
      TextView txData = ViewBindings.findChildViewById(rootView, id);
      if (txData == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout; passing any other view to bind throws a
      // ClassCastException here, even when every child is found.
      return new FragmentDeviceDetailChartBinding((ConstraintLayout) rootView, btnadvance, btnback,
          flFull, fragmentChart, llDate, llPower, radioButton11, radioButton22, radioButton33,
          radioButton44, rgDate, tabItemRealTime, tlTab, tvPower, txData, view2, view3, view4,
          view5);
    }
    // For example, if btnadvance is found but btnback is not, the block is left with id still set
    // to R.id.btnback, and that id's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, not a lookup exception, so callers that catch the failure
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
