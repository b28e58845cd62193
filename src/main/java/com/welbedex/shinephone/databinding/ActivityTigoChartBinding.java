/*
 * Holds typed references to the views of the activity_tigo_chart layout, so callers do not have to
 * look them up one by one. Use starts with inflate, which builds the layout and hands its root to
 * bind. bind finds each required child by ID and wraps the header child in its own
 * HeaderViewV3Binding. It then passes everything to the private constructor. If any ID is absent,
 * bind throws instead of returning a partly filled binding, so every public field is non-null once
 * an instance exists.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

/**
 * Instances come only from bind, because the constructor is private. The fields are final and set
 * once, so a binding keeps pointing at the same view objects for its whole lifetime.
 */
public final class ActivityTigoChartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, with its ConstraintLayout type preserved.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final FrameLayout flChart;

  /**
   * Both fields are ConstraintLayout Group helpers, so setting a Group's visibility applies to
   * every view that the Group references in the layout.
   */
  @NonNull
  public final Group groupList;

  @NonNull
  public final Group groupTime;

  /**
   * A nested binding rather than a raw View, so callers reach the header's own children through
   * this object.
   */
  @NonNull
  public final HeaderViewV3Binding headerView;

  @NonNull
  public final ImageView ivMin;

  @NonNull
  public final ImageView ivPanelDir;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivString;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbTime;

  @NonNull
  public final RadioButton rbYear;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final TextView tvChartNote;

  @NonNull
  public final TextView tvChartTitle;

  /**
   * Typed as the app's AutoFitTextViewTwo rather than TextView. The element at this ID must be
   * that class or a subclass, or the generic lookup in bind fails with a ClassCastException when
   * its result is assigned.
   */
  @NonNull
  public final AutoFitTextViewTwo tvPanel;

  @NonNull
  public final TextView tvSelectStr;

  @NonNull
  public final TextView tvString;

  @NonNull
  public final AutoFitTextViewTwo tvTime;

  /**
   * These five are typed only as View, so any widget class at their IDs is accepted by bind.
   */
  @NonNull
  public final View vChart;

  @NonNull
  public final View vChartNote;

  @NonNull
  public final View vSelectDevice;

  @NonNull
  public final View vTime;

  @NonNull
  public final View vTime2;

  /**
   * Only bind calls this, and it must pass arguments in exactly this order. Many neighbouring
   * parameters share a type: four RadioButtons, five plain Views, several TextViews. A swapped
   * pair would still compile but would bind the wrong widget to a field.
   */
  private ActivityTigoChartBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart,
      @NonNull Button btnCancel, @NonNull Button btnOK, @NonNull FrameLayout flChart,
      @NonNull Group groupList, @NonNull Group groupTime, @NonNull HeaderViewV3Binding headerView,
      @NonNull ImageView ivMin, @NonNull ImageView ivPanelDir, @NonNull ImageView ivPlus,
      @NonNull ImageView ivSelect, @NonNull ImageView ivString, @NonNull LineChart lineChart,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioButton rbTime,
      @NonNull RadioButton rbYear, @NonNull RecyclerView recycleView, @NonNull RadioGroup rgTime,
      @NonNull TextView tvChartNote, @NonNull TextView tvChartTitle,
      @NonNull AutoFitTextViewTwo tvPanel, @NonNull TextView tvSelectStr, @NonNull TextView tvString,
      @NonNull AutoFitTextViewTwo tvTime, @NonNull View vChart, @NonNull View vChartNote,
      @NonNull View vSelectDevice, @NonNull View vTime, @NonNull View vTime2) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.flChart = flChart;
    this.groupList = groupList;
    this.groupTime = groupTime;
    this.headerView = headerView;
    this.ivMin = ivMin;
    this.ivPanelDir = ivPanelDir;
    this.ivPlus = ivPlus;
    this.ivSelect = ivSelect;
    this.ivString = ivString;
    this.lineChart = lineChart;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rbTime = rbTime;
    this.rbYear = rbYear;
    this.recycleView = recycleView;
    this.rgTime = rgTime;
    this.tvChartNote = tvChartNote;
    this.tvChartTitle = tvChartTitle;
    this.tvPanel = tvPanel;
    this.tvSelectStr = tvSelectStr;
    this.tvString = tvString;
    this.tvTime = tvTime;
    this.vChart = vChart;
    this.vChartNote = vChartNote;
    this.vSelectDevice = vSelectDevice;
    this.vTime = vTime;
    this.vTime2 = vTime2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout_ attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityTigoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTigoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when a parent is given. The parent still
    // supplies layout params. Inflating with true would return the parent instead of the layout
    // root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_tigo_chart, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark, or addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTigoChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed check jump straight to the error code after it. Only a
    // full set of views reaches the return statement inside the block.
    missingId: {
      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.flChart;
      FrameLayout flChart = ViewBindings.findChildViewById(rootView, id);
      if (flChart == null) {
        break missingId;
      }

      id = R.id.groupList;
      Group groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.headerView;
      // The header is first found as a plain View and then wrapped. HeaderViewV3Binding.bind
      // applies its own checks to that subtree, so it can throw for views missing inside the
      // header before the later IDs here are tried.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HeaderViewV3Binding binding_headerView = HeaderViewV3Binding.bind(headerView);

      id = R.id.ivMin;
      ImageView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ivPanelDir;
      ImageView ivPanelDir = ViewBindings.findChildViewById(rootView, id);
      if (ivPanelDir == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      ImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivString;
      ImageView ivString = ViewBindings.findChildViewById(rootView, id);
      if (ivString == null) {
        break missingId;
      }

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.rbDay;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rbMonth;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rbTime;
      RadioButton rbTime = ViewBindings.findChildViewById(rootView, id);
      if (rbTime == null) {
        break missingId;
      }

      id = R.id.rbYear;
      RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
      if (rbYear == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rgTime;
      RadioGroup rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.tvChartNote;
      TextView tvChartNote = ViewBindings.findChildViewById(rootView, id);
      if (tvChartNote == null) {
        break missingId;
      }

      id = R.id.tvChartTitle;
      TextView tvChartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartTitle == null) {
        break missingId;
      }

      id = R.id.tvPanel;
      AutoFitTextViewTwo tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tvSelectStr;
      TextView tvSelectStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStr == null) {
        break missingId;
      }

      id = R.id.tvString;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AutoFitTextViewTwo tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vChart;
      View vChart = ViewBindings.findChildViewById(rootView, id);
      if (vChart == null) {
        break missingId;
      }

      id = R.id.vChartNote;
      View vChartNote = ViewBindings.findChildViewById(rootView, id);
      if (vChartNote == null) {
        break missingId;
      }

      id = R.id.vSelectDevice;
      View vSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (vSelectDevice == null) {
        break missingId;
      }

      id = R.id.vTime;
      View vTime = ViewBindings.findChildViewById(rootView, id);
      if (vTime == null) {
        break missingId;
      }

      id = R.id.vTime2;
      View vTime2 = ViewBindings.findChildViewById(rootView, id);
      if (vTime2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. If it is not, a
      // ClassCastException is thrown here, after every lookup has already succeeded.
      return new ActivityTigoChartBinding((ConstraintLayout) rootView, barChart, btnCancel, btnOK,
          flChart, groupList, groupTime, binding_headerView, ivMin, ivPanelDir, ivPlus, ivSelect,
          ivString, lineChart, rbDay, rbMonth, rbTime, rbYear, recycleView, rgTime, tvChartNote,
          tvChartTitle, tvPanel, tvSelectStr, tvString, tvTime, vChart, vChartNote, vSelectDevice,
          vTime, vTime2);
    }
    // Control reaches this line only through a break, so id holds the one missing ID.
    // getResourceName turns it into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
