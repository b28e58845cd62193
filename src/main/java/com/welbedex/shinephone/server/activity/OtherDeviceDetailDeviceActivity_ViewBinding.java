/*
 * Binds the views of an OtherDeviceDetailDeviceActivity layout to the activity's fields, and sends
 * clicks on eight views to its one onViewClicked(View) handler through butterknife's debouncing
 * listeners. The constructor looks up each view by resource id, casts it to the field's type and
 * stores it. It also keeps every clickable view in a private field, so unbind() can detach that
 * view's listener later. unbind() may run once: it nulls the activity's view fields and clears the
 * listeners, and a second call throws IllegalStateException. Construction must come after the
 * activity has set its content view, because a required lookup throws when its id is not found.
 */
package com.welbedex.shinephone.server.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OtherDeviceDetailDeviceActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind() sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private OtherDeviceDetailDeviceActivity target;

    /**
     * Each of these holds a clicked view only so that unbind() can remove its listener; ivLeft
     * gets no activity field, so viewIvLeft is the only reference to it here.
     */
    private View viewTvRight;
    private View viewLlPower;
    private View viewBtnadvance;
    private View viewBtnback;
    private View viewFlFull;
    private View viewRlOtherData;
    private View viewTxData;
    private View viewIvLeft;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window rather than in one subtree.
     */
    public OtherDeviceDetailDeviceActivity_ViewBinding(OtherDeviceDetailDeviceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A required lookup throws IllegalStateException when the id is missing from source, and the
     * exception quotes the description string naming the field or method, so a layout that drops
     * one of these ids fails here at binding time.
     */
    public OtherDeviceDetailDeviceActivity_ViewBinding(final OtherDeviceDetailDeviceActivity target, View source) {
        this.target = target;

        // Reused for every clickable view, which is found, cast into its field, remembered for
        // unbind() and given a listener, in that order.
        View view;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.tvRight, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.id.tvRight, "field 'tvRight'", TextView.class);
        viewTvRight = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // reaches onViewClicked once; all eight listeners call that same handler, which tells them
        // apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'mTlTab'", TabLayout.class);
        target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
        target.powerUnits = Utils.findRequiredViewAsType(source, R.id.power_units, "field 'powerUnits'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_power, "field 'llPower' and method 'onViewClicked'");
        target.llPower = Utils.castView(view, R.id.ll_power, "field 'llPower'", LinearLayout.class);
        viewLlPower = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rgDate = Utils.findRequiredViewAsType(source, R.id.rg_date, "field 'rgDate'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.btnadvance, "field 'btnadvance' and method 'onViewClicked'");
        target.btnadvance = Utils.castView(view, R.id.btnadvance, "field 'btnadvance'", FrameLayout.class);
        viewBtnadvance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txData, "field 'txData' and method 'onViewClicked'");
        target.txData = Utils.castView(view, R.id.txData, "field 'txData'", TextView.class);
        viewTxData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnback, "field 'btnback' and method 'onViewClicked'");
        target.btnback = Utils.castView(view, R.id.btnback, "field 'btnback'", FrameLayout.class);
        viewBtnback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
        target.ivOtherData = Utils.findRequiredViewAsType(source, R.id.other_data_down, "field 'ivOtherData'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onViewClicked'");
        target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
        viewRlOtherData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // view4 is bound as a plain View with no cast, so any view type in the layout is accepted
        // for it.
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        view = Utils.findRequiredView(source, R.id.fl_full, "field 'flFull' and method 'onViewClicked'");
        target.flFull = Utils.castView(view, R.id.fl_full, "field 'flFull'", FrameLayout.class);
        viewFlFull = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.chartsview = Utils.findRequiredViewAsType(source, R.id.chartsview, "field 'chartsview'", LinearLayout.class);
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.mRadioButton22 = Utils.findRequiredViewAsType(source, R.id.radio_button22, "field 'mRadioButton22'", RadioButton.class);
        target.mRadioButton33 = Utils.findRequiredViewAsType(source, R.id.radio_button33, "field 'mRadioButton33'", RadioButton.class);
        target.mRadioButton44 = Utils.findRequiredViewAsType(source, R.id.radio_button44, "field 'mRadioButton44'", RadioButton.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.mRadioButton11 = Utils.findRequiredViewAsType(source, R.id.radio_button11, "field 'mRadioButton11'", RadioButton.class);
        // ivLeft is looked up only to attach its click listener; its description names just the
        // method, and no activity field receives it.
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        viewIvLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and cleared first, so a second unbind() hits the null check and
        // throws instead of touching views that were already released.
        OtherDeviceDetailDeviceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so they can no longer be reached through
        // the activity after unbind.
        target.mTvTitle = null;
        target.tvRight = null;
        target.mTlTab = null;
        target.tvPower = null;
        target.powerUnits = null;
        target.llPower = null;
        target.rgDate = null;
        target.btnadvance = null;
        target.txData = null;
        target.btnback = null;
        target.rvOther = null;
        target.ivOtherData = null;
        target.rlOtherData = null;
        target.view4 = null;
        target.flFull = null;
        target.chartsview = null;
        target.llDate = null;
        target.mRadioButton22 = null;
        target.mRadioButton33 = null;
        target.mRadioButton44 = null;
        target.nestedScrollView = null;
        target.mRadioButton11 = null;

        // Listeners are cleared before the stored views are dropped; each anonymous listener
        // captures the target, so a listener left attached would keep the activity reachable from
        // its view.
        viewTvRight.setOnClickListener(null);
        viewTvRight = null;
        viewLlPower.setOnClickListener(null);
        viewLlPower = null;
        viewBtnadvance.setOnClickListener(null);
        viewBtnadvance = null;
        viewTxData.setOnClickListener(null);
        viewTxData = null;
        viewBtnback.setOnClickListener(null);
        viewBtnback = null;
        viewRlOtherData.setOnClickListener(null);
        viewRlOtherData = null;
        viewFlFull.setOnClickListener(null);
        viewFlFull = null;
        viewIvLeft.setOnClickListener(null);
        viewIvLeft = null;
    }
}
