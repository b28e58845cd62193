/*
 * Binds HomeRoomDetailActivity's title, room image, device count, humidity, temperature, device
 * list, radio group, time text, bar chart and online label by id using ButterKnife. Clicks on
 * tvTime, ivLeft and ivRoomImgEdit all go to the activity's onViewClicked, which must tell them
 * apart by id. Only tvTime is both a field and a click source; the other two click views are held
 * only here, so that unbind() can detach their listeners. unbind() nulls the fields and removes
 * the listeners, and it throws if called a second time.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class HomeRoomDetailActivity_ViewBinding implements Unbinder {

    private HomeRoomDetailActivity target;

    private View tvTimeClickedView;

    private View ivLeftClickedView;

    private View ivRoomImgEditClickedView;

    /**
     * Searches from the decor view, so the activity's layout must be set before this runs.
     */
    public HomeRoomDetailActivity_ViewBinding(HomeRoomDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeRoomDetailActivity_ViewBinding(final HomeRoomDetailActivity target, View source) {
        this.target = target;

        View view;
        // The lookup uses the layout id tvTitle, while the value is stored in the field mTvTitle;
        // only the id has to match the layout.
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        target.mIvRoomImg = Utils.findRequiredViewAsType(source, R.id.ivRoomImg, "field 'mIvRoomImg'", ImageView.class);
        target.mTvRoomDeviceNum = Utils.findRequiredViewAsType(source, R.id.tvRoomDeviceNum, "field 'mTvRoomDeviceNum'", TextView.class);
        target.mTvRoomHum = Utils.findRequiredViewAsType(source, R.id.tvRoomHum, "field 'mTvRoomHum'", TextView.class);
        target.mTvRoomTemp = Utils.findRequiredViewAsType(source, R.id.tvRoomTemp, "field 'mTvRoomTemp'", TextView.class);
        target.mRvRoomDevice = Utils.findRequiredViewAsType(source, R.id.rvRoomDevice, "field 'mRvRoomDevice'", RecyclerView.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.tvTime, "field 'mTvTime' and method 'onViewClicked'");
        target.mTvTime = Utils.castView(view, R.id.tvTime, "field 'mTvTime'", TextView.class);
        tvTimeClickedView = view;
        // Debounced, so a quick double tap on the time text runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The view must be an MPAndroidChart BarChart, or the cast fails with
        // IllegalStateException.
        target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", BarChart.class);
        target.tvOnline = Utils.findRequiredViewAsType(source, R.id.tvOnline, "field 'tvOnline'", TextView.class);
        // ivLeft is bound for clicks only; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.ivLeft, "method 'onViewClicked'");
        ivLeftClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRoomImgEdit, "method 'onViewClicked'");
        ivRoomImgEditClickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeRoomDetailActivity target = this.target;
        // A second unbind() finds target already null and throws instead of touching the views
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvRoomImg = null;
        target.mTvRoomDeviceNum = null;
        target.mTvRoomHum = null;
        target.mTvRoomTemp = null;
        target.mRvRoomDevice = null;
        target.mRadioGroup = null;
        target.mTvTime = null;
        target.mChart = null;
        target.tvOnline = null;

        // Detaching each listener drops the anonymous listener that captures target.
        tvTimeClickedView.setOnClickListener(null);
        tvTimeClickedView = null;
        ivLeftClickedView.setOnClickListener(null);
        ivLeftClickedView = null;
        ivRoomImgEditClickedView.setOnClickListener(null);
        ivRoomImgEditClickedView = null;
    }
}
