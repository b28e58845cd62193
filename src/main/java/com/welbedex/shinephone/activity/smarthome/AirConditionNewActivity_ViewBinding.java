/*
 * Attaches the views of an AirConditionNewActivity layout to that activity's fields, sends clicks
 * on seventeen of them to the activity's single onViewClicked method, and undoes both steps in
 * unbind. The constructor looks up each view under a root view and casts it where a typed field
 * needs it. For each clickable view it adds a DebouncingOnClickListener and also keeps the view in
 * a private field, so unbind can later remove that exact listener. The target reference is the
 * only state the two phases share. unbind works once per instance and throws on any later call.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AmountView;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.DialProgress;
import com.welbedex.shinephone.view.ScaleImageView;

public class AirConditionNewActivity_ViewBinding implements Unbinder {
    /**
     * Not null from construction until unbind, which sets it to null. unbind also uses it as its
     * already-cleared check.
     */
    private AirConditionNewActivity target;

    /**
     * Each of these seventeen fields holds one view that got a click listener in the constructor,
     * and only unbind reads them. Some of the views, such as the last seven bound, have no field
     * on the activity, so these fields are the only reference kept for them.
     */
    private View view7f0804e8;
    private View view7f08053b;
    private View view7f080072;
    private View view7f0807e7;
    private View view7f08088f;
    private View view7f080b61;
    private View view7f08089e;
    private View view7f080b26;
    private View view7f080f18;
    private View view7f0801e4;
    private View view7f080870;
    private View view7f08087a;
    private View view7f080208;
    private View view7f0808cd;
    private View view7f080203;
    private View view7f080204;
    private View view7f080871;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set. Otherwise the first required lookup finds nothing and throws.
     */
    public AirConditionNewActivity_ViewBinding(AirConditionNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order and each throws when its view is missing. If the fifth lookup
     * fails, the first four activity fields are already assigned and no binding object is
     * returned, so nothing is left to call unbind on.
     */
    public AirConditionNewActivity_ViewBinding(final AirConditionNewActivity target, View source) {
        this.target = target;

        View view;
        // Finds and casts in one call. The quoted text appears only in the exception message,
        // which names the field that could not be bound or cast.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        // The lookup and the cast are split here because the uncast view is needed for three
        // things: the typed field, the private field and the listener.
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f0804e8 = view;
        // The debouncing listener drops a click that comes in before its own reset has run on the
        // main thread. A fast double tap, or taps on two controls in the same frame, therefore
        // reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All seventeen listeners call the same method, so the clicked view passed in is
                // the only thing that tells one source from another.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivRight, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.ivRight, "field 'ivRight'", ImageView.class);
        view7f08053b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views bound without a listener, like this one, need no private field because unbind only
        // has to set the activity's field to null.
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circleProgress'", DialProgress.class);
        target.tvRoomTemp = Utils.findRequiredViewAsType(source, R.id.room_temp, "field 'tvRoomTemp'", AutofitTextViewThree.class);
        target.minTemp = Utils.findRequiredViewAsType(source, R.id.min_temp, "field 'minTemp'", AutofitTextViewThree.class);
        target.maxTemp = Utils.findRequiredViewAsType(source, R.id.max_temp, "field 'maxTemp'", AutofitTextViewThree.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
        view = Utils.findRequiredView(source, R.id.air_status_imageview, "field 'airStatusImageview' and method 'onViewClicked'");
        // The cast checks the view against ScaleImageView. A layout that puts a plain ImageView
        // under this id fails here with the field name in the message.
        target.airStatusImageview = Utils.castView(view, R.id.air_status_imageview, "field 'airStatusImageview'", ScaleImageView.class);
        view7f080072 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.airColdImageview = Utils.findRequiredViewAsType(source, R.id.air_cold_imageview, "field 'airColdImageview'", ImageView.class);
        target.coldText = Utils.findRequiredViewAsType(source, R.id.cold_text, "field 'coldText'", AutofitTextViewThree.class);
        view = Utils.findRequiredView(source, R.id.ll_cold, "field 'llCold' and method 'onViewClicked'");
        target.llCold = Utils.castView(view, R.id.ll_cold, "field 'llCold'", LinearLayout.class);
        view7f0807e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.airWindImageview = Utils.findRequiredViewAsType(source, R.id.air_wind_imageview, "field 'airWindImageview'", ImageView.class);
        target.windText = Utils.findRequiredViewAsType(source, R.id.wind_text, "field 'windText'", AutofitTextViewThree.class);
        view = Utils.findRequiredView(source, R.id.ll_wind, "field 'llWind' and method 'onViewClicked'");
        target.llWind = Utils.castView(view, R.id.ll_wind, "field 'llWind'", LinearLayout.class);
        view7f08088f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.sweep_wind_imageview, "field 'sweepWindImageview' and method 'onViewClicked'");
        target.sweepWindImageview = Utils.castView(view, R.id.sweep_wind_imageview, "field 'sweepWindImageview'", ScaleImageView.class);
        view7f080b61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sweepWindText = Utils.findRequiredViewAsType(source, R.id.sweep_wind_text, "field 'sweepWindText'", AutofitTextViewThree.class);
        view = Utils.findRequiredView(source, R.id.lock_imageview, "field 'lockImageview' and method 'onViewClicked'");
        target.lockImageview = Utils.castView(view, R.id.lock_imageview, "field 'lockImageview'", ScaleImageView.class);
        view7f08089e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lockText = Utils.findRequiredViewAsType(source, R.id.lock_text, "field 'lockText'", AutofitTextViewThree.class);
        view = Utils.findRequiredView(source, R.id.sleep_imageview, "field 'sleepImageview' and method 'onViewClicked'");
        target.sleepImageview = Utils.castView(view, R.id.sleep_imageview, "field 'sleepImageview'", ScaleImageView.class);
        view7f080b26 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.sleepText = Utils.findRequiredViewAsType(source, R.id.sleep_text, "field 'sleepText'", AutofitTextViewThree.class);
        // These text views show values but take no clicks. Their parent containers,
        // day_ele_background and month_ele_background, are bound below only for clicks.
        target.tvDailyEle = Utils.findRequiredViewAsType(source, R.id.tv_daily_ele, "field 'tvDailyEle'", TextView.class);
        target.tvMonthEle = Utils.findRequiredViewAsType(source, R.id.tv_month_ele, "field 'tvMonthEle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvTime, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tvTime, "field 'tvTime'", TextView.class);
        view7f080f18 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", LineChart.class);
        // Only the reference is bound here. Any refresh listener on the layout is not set in this
        // class, and unbind does not remove one.
        target.srlPull = Utils.findRequiredViewAsType(source, R.id.srl_pull, "field 'srlPull'", SwipeRefreshLayout.class);
        // The view is stored with no cast, so maskView takes whatever View type the layout
        // supplies under close_mask_view.
        view = Utils.findRequiredView(source, R.id.close_mask_view, "field 'maskView' and method 'onViewClicked'");
        target.maskView = view;
        view7f0801e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end of the constructor, only the click handler is bound. The
        // description string leaves out "field", and no activity field is assigned.
        view = Utils.findRequiredView(source, R.id.ll_temp_preset, "method 'onViewClicked'");
        view7f080870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timing, "method 'onViewClicked'");
        view7f08087a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.day_ele_background, "method 'onViewClicked'");
        view7f080208 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.month_ele_background, "method 'onViewClicked'");
        view7f0808cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_last, "method 'onViewClicked'");
        view7f080203 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.date_next, "method 'onViewClicked'");
        view7f080204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last lookup. If it throws, the listeners already added to the sixteen earlier clickable
        // views stay attached, because no binding object exists to remove them.
        view = Utils.findRequiredView(source, R.id.ll_temperature_scale, "method 'onViewClicked'");
        view7f080871 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the activity can still be cleared after the field is
        // set to null just below.
        AirConditionNewActivity target = this.target;
        // A second unbind, or an unbind after clearing, fails here before touching any view. The
        // null checks on the stored view fields further down are therefore never needed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first means that even if a later step throws, another call reports the
        // bindings as already cleared and does not try to remove the listeners again.
        this.target = null;

        // Once this is done, the activity's bound fields read null. Code in the activity that runs
        // after unbind must not use them.
        target.tvTitle = null;
        target.ivLeft = null;
        target.ivRight = null;
        target.headerView = null;
        target.circleProgress = null;
        target.tvRoomTemp = null;
        target.minTemp = null;
        target.maxTemp = null;
        target.amountView = null;
        target.airStatusImageview = null;
        target.airColdImageview = null;
        target.coldText = null;
        target.llCold = null;
        target.airWindImageview = null;
        target.windText = null;
        target.llWind = null;
        target.sweepWindImageview = null;
        target.sweepWindText = null;
        target.lockImageview = null;
        target.lockText = null;
        target.sleepImageview = null;
        target.sleepText = null;
        target.tvDailyEle = null;
        target.tvMonthEle = null;
        target.tvTime = null;
        target.chart = null;
        target.srlPull = null;
        // maskView is cleared the same way as the cast fields, even though it was assigned without
        // a cast.
        target.maskView = null;

        // Each anonymous listener holds the final target from the constructor. Removing it means
        // the views no longer keep the activity reachable through this binding. Every stored view
        // is non-null here, because the constructor either assigned all seventeen or threw before
        // this object existed.
        view7f0804e8.setOnClickListener(null);
        // Setting the stored view to null lets this binding object, if something still holds it,
        // release the view too.
        view7f0804e8 = null;
        view7f08053b.setOnClickListener(null);
        view7f08053b = null;
        view7f080072.setOnClickListener(null);
        view7f080072 = null;
        view7f0807e7.setOnClickListener(null);
        view7f0807e7 = null;
        view7f08088f.setOnClickListener(null);
        view7f08088f = null;
        view7f080b61.setOnClickListener(null);
        view7f080b61 = null;
        view7f08089e.setOnClickListener(null);
        view7f08089e = null;
        view7f080b26.setOnClickListener(null);
        view7f080b26 = null;
        view7f080f18.setOnClickListener(null);
        view7f080f18 = null;
        view7f0801e4.setOnClickListener(null);
        view7f0801e4 = null;
        view7f080870.setOnClickListener(null);
        view7f080870 = null;
        view7f08087a.setOnClickListener(null);
        view7f08087a = null;
        view7f080208.setOnClickListener(null);
        view7f080208 = null;
        view7f0808cd.setOnClickListener(null);
        view7f0808cd = null;
        view7f080203.setOnClickListener(null);
        view7f080203 = null;
        view7f080204.setOnClickListener(null);
        view7f080204 = null;
        // This detaches the last listener. The binding is now empty, and a new binding instance is
        // needed to attach to these views again.
        view7f080871.setOnClickListener(null);
        view7f080871 = null;
    }
}
