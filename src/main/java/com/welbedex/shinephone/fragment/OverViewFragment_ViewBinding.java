/*
 * Binds the OverViewFragment's layout to its view fields and click handling, and undoes that
 * binding. The constructor looks up each required view under the given source root, casts it to
 * the field's type and stores it on the fragment. Five of those views also get a debounced click
 * listener that forwards to the fragment's onViewClicked, and this class keeps its own reference
 * to each of the five. unbind is meant to be called once, after the constructor: it nulls every
 * fragment field and detaches the five listeners, and a second call throws.
 */
package com.welbedex.shinephone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OverViewFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled; it also serves as the "still bound" flag, since unbind sets it to
     * null and refuses to run again once it is null.
     */
    private OverViewFragment target;

    /**
     * Each of these five fields holds one clickable view so unbind can remove its listener; the
     * fragment's own field for the same view is nulled first, so these copies are what unbind uses
     * to reach the views.
     */
    private View view7f08053b;
    private View view7f08077c;
    private View view7f0807a4;
    private View view7f0807ad;
    private View view7f080cc0;

    /**
     * Each lookup throws IllegalStateException, naming the field or method in the quoted
     * description, when the id is absent from source or the view is not of the requested class.
     * Binding stops at that point, so fields set earlier in this constructor stay set; a later
     * field is never left quietly null.
     */
    public OverViewFragment_ViewBinding(final OverViewFragment target, View source) {
        this.target = target;

        View view;
        // One lookup feeds both the typed field and the listener, so the field and the click
        // handler always refer to the same view instance.
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'mIvRight' and method 'onViewClicked'");
        target.mIvRight = Utils.castView(view, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        view7f08053b = view;
        // The anonymous listener captures the final target parameter, which is why unbind must
        // detach it. DebouncingOnClickListener drops a click that arrives before the previous one
        // has finished dispatching, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views share this handler, so onViewClicked has to tell them
                // apart by the view it is passed, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.mIvTitleWeather = Utils.findRequiredViewAsType(source, R.id.ivTitleWeather, "field 'mIvTitleWeather'", ImageView.class);
        target.mTvTitleWeather = Utils.findRequiredViewAsType(source, R.id.tvTitleWeather, "field 'mTvTitleWeather'", TextView.class);
        // mTvTodayEle, and mTvWeathTemp further down, are requested as AutoFitTextView. The layout
        // must use that class for those ids, because a plain TextView would fail the cast.
        target.mTvTodayEle = Utils.findRequiredViewAsType(source, R.id.tvTodayEle, "field 'mTvTodayEle'", AutoFitTextView.class);
        target.mTvMonthEle = Utils.findRequiredViewAsType(source, R.id.tvMonthEle, "field 'mTvMonthEle'", TextView.class);
        target.mTvTotleEle = Utils.findRequiredViewAsType(source, R.id.tvTotleEle, "field 'mTvTotleEle'", TextView.class);
        target.mTvNowPower = Utils.findRequiredViewAsType(source, R.id.tvNowPower, "field 'mTvNowPower'", TextView.class);
        target.mTvPlantNum = Utils.findRequiredViewAsType(source, R.id.tvPlantNum, "field 'mTvPlantNum'", TextView.class);
        // For this group the click target is the llPlantNum container, not the tvPlantNum text
        // inside it; llTotalPower and llWarmNum below follow the same pattern.
        view = Utils.findRequiredView(source, R.id.llPlantNum, "field 'mLlPlantNum' and method 'onViewClicked'");
        target.mLlPlantNum = Utils.castView(view, R.id.llPlantNum, "field 'mLlPlantNum'", LinearLayout.class);
        view7f08077c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTotalPower = Utils.findRequiredViewAsType(source, R.id.tvTotalPower, "field 'mTvTotalPower'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llTotalPower, "field 'mLlTotalPower' and method 'onViewClicked'");
        target.mLlTotalPower = Utils.castView(view, R.id.llTotalPower, "field 'mLlTotalPower'", LinearLayout.class);
        view7f0807a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvWarmNum = Utils.findRequiredViewAsType(source, R.id.tvWarmNum, "field 'mTvWarmNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.llWarmNum, "field 'mLlWarmNum' and method 'onViewClicked'");
        target.mLlWarmNum = Utils.castView(view, R.id.llWarmNum, "field 'mLlWarmNum'", LinearLayout.class);
        view7f0807ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three radio buttons and their group are bound without listeners, so any
        // checked-change handling has to be set up by the fragment itself.
        target.mRadioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'mRadioButton11'", RadioButton.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        // tvEleTime is both a displayed text field and the fifth click target.
        view = Utils.findRequiredView(source, R.id.tvEleTime, "field 'mTvEleTime' and method 'onViewClicked'");
        target.mTvEleTime = Utils.castView(view, R.id.tvEleTime, "field 'mTvEleTime'", TextView.class);
        view7f080cc0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBarChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'mBarChart'", BarChart.class);
        target.mRvCO2 = Utils.findRequiredViewAsType(source, R.id.rvCO2, "field 'mRvCO2'", RecyclerView.class);
        // vLineCo2 is kept as a plain View with no cast, so any view class in the layout satisfies
        // it.
        target.vLineCo2 = Utils.findRequiredView(source, R.id.vLineCo2, "field 'vLineCo2'");
        target.mIvWeath = Utils.findRequiredViewAsType(source, R.id.ivWeath, "field 'mIvWeath'", ImageView.class);
        target.mTvWeathCity = Utils.findRequiredViewAsType(source, R.id.tvWeathCity, "field 'mTvWeathCity'", TextView.class);
        target.mTvWeathTemp = Utils.findRequiredViewAsType(source, R.id.tvWeathTemp, "field 'mTvWeathTemp'", AutoFitTextView.class);
        target.mTvWeathWindDirect = Utils.findRequiredViewAsType(source, R.id.tvWeathWindDirect, "field 'mTvWeathWindDirect'", TextView.class);
        target.mTvWeathWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWeathWindSpeed, "field 'mTvWeathWindSpeed'", TextView.class);
        target.mTvWeathSunriseTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunriseTime, "field 'mTvWeathSunriseTime'", TextView.class);
        target.mTvWeathSunsetTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunsetTime, "field 'mTvWeathSunsetTime'", TextView.class);
        target.mTvWeathSunTotalTime = Utils.findRequiredViewAsType(source, R.id.tvWeathSunTotalTime, "field 'mTvWeathSunTotalTime'", TextView.class);
        target.mRvWeather = Utils.findRequiredViewAsType(source, R.id.rvWeather, "field 'mRvWeather'", RecyclerView.class);
        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", NestedScrollView.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTvMonthMoney = Utils.findRequiredViewAsType(source, R.id.tvMonthMoney, "field 'mTvMonthMoney'", TextView.class);
        target.mTvTotleMoney = Utils.findRequiredViewAsType(source, R.id.tvTotleMoney, "field 'mTvTotleMoney'", TextView.class);
        target.mLlTitleWeather = Utils.findRequiredViewAsType(source, R.id.llTitleWeather, "field 'mLlTitleWeather'", LinearLayout.class);
        target.mLlWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'mLlWeather'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local before clearing this.target lets the rest of the method use
        // it, while a repeat call sees null and throws "Bindings already cleared."
        OverViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the fragment from holding views after its view hierarchy is
        // gone. After this the fragment must not touch these fields until a new binding is made.
        target.mIvRight = null;
        target.mIvTitleWeather = null;
        target.mTvTitleWeather = null;
        target.mTvTodayEle = null;
        target.mTvMonthEle = null;
        target.mTvTotleEle = null;
        target.mTvNowPower = null;
        target.mTvPlantNum = null;
        target.mLlPlantNum = null;
        target.mTvTotalPower = null;
        target.mLlTotalPower = null;
        target.mTvWarmNum = null;
        target.mLlWarmNum = null;
        target.mRadioButton11 = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioGroup = null;
        target.mTvEleTime = null;
        target.mBarChart = null;
        target.mRvCO2 = null;
        target.vLineCo2 = null;
        target.mIvWeath = null;
        target.mTvWeathCity = null;
        target.mTvWeathTemp = null;
        target.mTvWeathWindDirect = null;
        target.mTvWeathWindSpeed = null;
        target.mTvWeathSunriseTime = null;
        target.mTvWeathSunsetTime = null;
        target.mTvWeathSunTotalTime = null;
        target.mRvWeather = null;
        target.mSwipeRefresh = null;
        target.mScrollView = null;
        target.mTvTitle = null;
        target.mTvMonthMoney = null;
        target.mTvTotleMoney = null;
        target.mLlTitleWeather = null;
        target.mLlWeather = null;

        // Clearing each listener breaks the reference the anonymous listener holds to the
        // fragment; the stored view is then dropped too.
        view7f08053b.setOnClickListener(null);
        view7f08053b = null;
        view7f08077c.setOnClickListener(null);
        view7f08077c = null;
        view7f0807a4.setOnClickListener(null);
        view7f0807a4 = null;
        view7f0807ad.setOnClickListener(null);
        view7f0807ad = null;
        view7f080cc0.setOnClickListener(null);
        view7f080cc0 = null;
    }
}
