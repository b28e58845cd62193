/*
 * Connects an AFCIChartActivity instance to the views of its layout and clears those links again.
 * The constructor looks up each view by resource id and stores it in the matching field of the
 * activity. For clickable views it also installs a listener that passes the clicked view to the
 * activity's onViewClicked, and keeps its own reference to that view. unbind must come after the
 * constructor and only once: it nulls the activity's fields, detaches every listener installed
 * here and drops this object's view references.
 */
package com.welbedex.shinephone.server.activity.max;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class AFCIChartActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private AFCIChartActivity target;

  /**
   * Each of these nine fields holds a view that got a click listener, so unbind can remove it;
   * they are kept here because tvRead1, tvRead2 and tvRead3 have no activity field to read them
   * back from.
   */
  private View ivLeftView;

  private View tvRightView;

  private View btnSelect1View;

  private View btnSelect2View;

  private View btnSelect3View;

  private View tvReadChartView;

  private View tvRead1View;

  private View tvRead2View;

  private View tvRead3View;

  /**
   * Uses the window's decor view as the search root, so every id below must be found somewhere in
   * the activity's whole window.
   */
  public AFCIChartActivity_ViewBinding(AFCIChartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * An id not found under source makes the Utils lookup throw with the given description string,
   * so the layout must contain all of these views; a view of the wrong class fails the same way in
   * the typed lookups and casts.
   */
  public AFCIChartActivity_ViewBinding(final AFCIChartActivity target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
    View view;
    // Found as a plain View first because the same object is used three times: cast into the
    // activity field, remembered for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onViewClicked'");
    target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
    ivLeftView = view;
    // The debouncing listener drops a repeated click that arrives right after an earlier one; the
    // activity tells the clickable views apart only by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", AutoFitTextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not remembered
    // here, since unbind only has to null the activity field.
    target.mRelativeLayout1 = Utils.findRequiredViewAsType(source, R.id.relativeLayout1, "field 'mRelativeLayout1'", RelativeLayout.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'mHeaderView'", LinearLayout.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'mTvTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect1, "field 'mBtnSelect1' and method 'onViewClicked'");
    target.mBtnSelect1 = Utils.castView(view, R.id.btnSelect1, "field 'mBtnSelect1'", Button.class);
    btnSelect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'mTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect2, "field 'mBtnSelect2' and method 'onViewClicked'");
    target.mBtnSelect2 = Utils.castView(view, R.id.btnSelect2, "field 'mBtnSelect2'", Button.class);
    btnSelect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSelect3, "field 'mBtnSelect3' and method 'onViewClicked'");
    target.mBtnSelect3 = Utils.castView(view, R.id.btnSelect3, "field 'mBtnSelect3'", Button.class);
    btnSelect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAFCITitle = Utils.findRequiredViewAsType(source, R.id.tvAFCITitle, "field 'mTvAFCITitle'", TextView.class);
    // The four radio buttons and their group get no listener here, so any reaction to a selection
    // change has to be set up by the activity itself.
    target.mRBtn1 = Utils.findRequiredViewAsType(source, R.id.rBtn1, "field 'mRBtn1'", RadioButton.class);
    target.mRBtn2 = Utils.findRequiredViewAsType(source, R.id.rBtn2, "field 'mRBtn2'", RadioButton.class);
    target.mRBtn3 = Utils.findRequiredViewAsType(source, R.id.rBtn3, "field 'mRBtn3'", RadioButton.class);
    target.mRBtn4 = Utils.findRequiredViewAsType(source, R.id.rBtn4, "field 'mRBtn4'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tvReadChart, "field 'mTvReadChart' and method 'onViewClicked'");
    target.mTvReadChart = Utils.castView(view, R.id.tvReadChart, "field 'mTvReadChart'", TextView.class);
    tvReadChartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUnit1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1, "field 'mTvUnit1'", TextView.class);
    target.mTvUnitTitle1 = Utils.findRequiredViewAsType(source, R.id.tvUnitTitle1, "field 'mTvUnitTitle1'", TextView.class);
    target.mTvUnit1Note1 = Utils.findRequiredViewAsType(source, R.id.tvUnit1Note1, "field 'mTvUnit1Note1'", TextView.class);
    target.mTvUnit1Note2 = Utils.findRequiredViewAsType(source, R.id.tvUnit1Note2, "field 'mTvUnit1Note2'", TextView.class);
    // Both charts are bound as the charting library's LineChart, so a view of another class under
    // the same id fails the typed lookup.
    target.mLineChart1 = Utils.findRequiredViewAsType(source, R.id.lineChart1, "field 'mLineChart1'", LineChart.class);
    target.mTvUnit2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2, "field 'mTvUnit2'", TextView.class);
    target.mTvUnitTitle2 = Utils.findRequiredViewAsType(source, R.id.tvUnitTitle2, "field 'mTvUnitTitle2'", TextView.class);
    target.mTvUnit2Note1 = Utils.findRequiredViewAsType(source, R.id.tvUnit2Note1, "field 'mTvUnit2Note1'", TextView.class);
    target.mTvUnit2Note2 = Utils.findRequiredViewAsType(source, R.id.tvUnit2Note2, "field 'mTvUnit2Note2'", TextView.class);
    target.mLineChart2 = Utils.findRequiredViewAsType(source, R.id.lineChart2, "field 'mLineChart2'", LineChart.class);
    // These three views are bound only for their click handler: the activity keeps no field for
    // them, so the lookup is untyped and the reference lives only in tvRead1View to tvRead3View.
    view = Utils.findRequiredView(source, R.id.tvRead1, "method 'onViewClicked'");
    tvRead1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRead2, "method 'onViewClicked'");
    tvRead2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRead3, "method 'onViewClicked'");
    tvRead3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the activity's view fields can
    // still be nulled after this binding has let go of it.
    AFCIChartActivity target = this.target;
    // A second unbind call fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be released while the activity object is still
    // referenced; the activity must not use them after this point.
    target.mTvTitle = null;
    target.mIvLeft = null;
    target.mTvRight = null;
    target.mRelativeLayout1 = null;
    target.mHeaderView = null;
    target.mTvTitle1 = null;
    target.mBtnSelect1 = null;
    target.mTvTitle2 = null;
    target.mBtnSelect2 = null;
    target.mTvTitle3 = null;
    target.mBtnSelect3 = null;
    target.mTvAFCITitle = null;
    target.mRBtn1 = null;
    target.mRBtn2 = null;
    target.mRBtn3 = null;
    target.mRBtn4 = null;
    target.mRadioGroup = null;
    target.mTvReadChart = null;
    target.mTvUnit1 = null;
    target.mTvUnitTitle1 = null;
    target.mTvUnit1Note1 = null;
    target.mTvUnit1Note2 = null;
    target.mLineChart1 = null;
    target.mTvUnit2 = null;
    target.mTvUnitTitle2 = null;
    target.mTvUnit2Note1 = null;
    target.mTvUnit2Note2 = null;
    target.mLineChart2 = null;

    // Each listener holds the activity, so leaving them on the views would keep the activity
    // reachable through any view that outlives it.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    btnSelect1View.setOnClickListener(null);
    btnSelect1View = null;
    btnSelect2View.setOnClickListener(null);
    btnSelect2View = null;
    btnSelect3View.setOnClickListener(null);
    btnSelect3View = null;
    tvReadChartView.setOnClickListener(null);
    tvReadChartView = null;
    tvRead1View.setOnClickListener(null);
    tvRead1View = null;
    tvRead2View.setOnClickListener(null);
    tvRead2View = null;
    tvRead3View.setOnClickListener(null);
    tvRead3View = null;
  }
}
