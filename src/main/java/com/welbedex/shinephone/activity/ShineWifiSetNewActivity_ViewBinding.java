/*
 * Wires the wifi-setup screen's views into fields on ShineWifiSetNewActivity and sends clicks on
 * three of them to its single onViewClicked method. The two-argument constructor finds each view
 * by resource id in the given root, casts it and stores it on the target. For ivLeft, llScan and
 * btnNext it also keeps the view in a private field and installs a debouncing listener. unbind
 * reverses all of this once: it nulls every bound field on the activity, then detaches and forgets
 * the three listened views.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;

public class ShineWifiSetNewActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind reads a null value here as proof that it
     * already ran.
     */
    private ShineWifiSetNewActivity target;

    /**
     * Kept so unbind can remove the listener from this view, since the anonymous listener captures
     * the activity and would keep it reachable through the view.
     */
    private View view7f0804e8;
    private View view7f080851;
    private View view7f0800e1;

    /**
     * Searches the window's decor view, so this must run after the activity has set its content
     * layout; before that, the first required lookup finds nothing and throws
     * IllegalStateException.
     */
    public ShineWifiSetNewActivity_ViewBinding(ShineWifiSetNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShineWifiSetNewActivity_ViewBinding(final ShineWifiSetNewActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, throws IllegalStateException naming the quoted
        // field. A layout edit that drops or retypes one of these views therefore fails here
        // rather than later with a null field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
        view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
        view7f0804e8 = view;
        // DebouncingOnClickListener drops a repeat click that arrives before it has re-enabled
        // itself, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", AutoFitTextView.class);
        target.headerView = Utils.findRequiredViewAsType(source, R.id.headerView, "field 'headerView'", LinearLayout.class);
        target.tvTitleWifiConfig = Utils.findRequiredViewAsType(source, R.id.tv_title_wifi_config, "field 'tvTitleWifiConfig'", TextView.class);
        target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", TextView.class);
        target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", AutoFitTextView.class);
        target.etInputSn = Utils.findRequiredViewAsType(source, R.id.et_input_sn, "field 'etInputSn'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_scan, "field 'llScan' and method 'onViewClicked'");
        target.llScan = Utils.castView(view, R.id.ll_scan, "field 'llScan'", LinearLayout.class);
        view7f080851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
        view7f0800e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ShineWifiSetNewActivity target = this.target;
        // Guards against a second unbind; the listener fields below are already null by then, and
        // calling setOnClickListener on them would throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivLeft = null;
        target.tvRight = null;
        target.headerView = null;
        target.tvTitleWifiConfig = null;
        target.tvSubTitle = null;
        target.ivCode = null;
        target.tvSn = null;
        target.etInputSn = null;
        target.llScan = null;
        target.btnNext = null;

        // Removing each listener drops its captured reference to the activity, and nulling the
        // field drops the view itself.
        view7f0804e8.setOnClickListener(null);
        view7f0804e8 = null;
        view7f080851.setOnClickListener(null);
        view7f080851 = null;
        view7f0800e1.setOnClickListener(null);
        view7f0800e1 = null;
    }
}
