/*
 * Wires TlxUsAmeterSysView's bound widget fields and its two click targets to the views inside an
 * inflated layout, and undoes that wiring on unbind. The constructor fills the fields and installs
 * debouncing click listeners that forward to onViewClicked. unbind nulls the fields and removes
 * those listeners.
 */
package com.welbedex.shinephone.server.fragment.tlxus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

public class TlxUsAmeterSysView_ViewBinding implements Unbinder {
    private TlxUsAmeterSysView target;

    private View ivSysMixDetailView;
    private View vSysMixWarnView;

    /**
     * Each findRequiredView call throws if its id is absent from source, so the layout has to
     * contain every id listed here.
     */
    public TlxUsAmeterSysView_ViewBinding(final TlxUsAmeterSysView target, View source) {
        this.target = target;

        target.tvSysMixPV = Utils.findRequiredViewAsType(source, R.id.tvSysMixPV, "field 'tvSysMixPV'", TextView.class);
        target.ivSysMixPV = Utils.findRequiredViewAsType(source, R.id.ivSysMixPV, "field 'ivSysMixPV'", ImageView.class);
        target.divPPV = Utils.findRequiredViewAsType(source, R.id.div_ppv, "field 'divPPV'", DirectionAnimView.class);
        target.ivSysMixIconCircle = Utils.findRequiredViewAsType(source, R.id.ivSysMixIconCircle, "field 'ivSysMixIconCircle'", ImageView.class);
        target.lottSysMix = Utils.findRequiredViewAsType(source, R.id.lottSysMix, "field 'lottSysMix'", LottieAnimationView.class);
        target.ivSysMixIcon = Utils.findRequiredViewAsType(source, R.id.ivSysMixIcon, "field 'ivSysMixIcon'", ImageView.class);
        target.divGrid = Utils.findRequiredViewAsType(source, R.id.div_grid, "field 'divGrid'", DirectionAnimView.class);
        target.ivSysMixGrid = Utils.findRequiredViewAsType(source, R.id.ivSysMixGrid, "field 'ivSysMixGrid'", ImageView.class);
        target.tvSysMixGrid = Utils.findRequiredViewAsType(source, R.id.tvSysMixGrid, "field 'tvSysMixGrid'", TextView.class);
        target.divHome = Utils.findRequiredViewAsType(source, R.id.div_home, "field 'divHome'", DirectionAnimView.class);
        target.ivSysMixHome = Utils.findRequiredViewAsType(source, R.id.ivSysMixHome, "field 'ivSysMixHome'", ImageView.class);
        target.tvSysMixHome = Utils.findRequiredViewAsType(source, R.id.tvSysMixHome, "field 'tvSysMixHome'", TextView.class);

        // ivSysMixDetail is both a field and a click target, so it is looked up once, cast, and
        // also kept so unbind can remove its listener.
        View view = Utils.findRequiredView(source, R.id.ivSysMixDetail, "field 'ivSysMixDetail' and method 'onViewClicked'");
        target.ivSysMixDetail = Utils.castView(view, R.id.ivSysMixDetail, "field 'ivSysMixDetail'", ImageView.class);
        ivSysMixDetailView = view;
        // ButterKnife's debouncing listener drops further clicks until its posted re-enable runs,
        // so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // vSysMixWarn has no field, so only its view is kept, for clearing the listener later.
        view = Utils.findRequiredView(source, R.id.vSysMixWarn, "method 'onViewClicked'");
        vSysMixWarnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TlxUsAmeterSysView target = this.target;
        // A second unbind throws because target is nulled by the first. Afterwards the widget
        // fields are null, so showSysBean would throw until the view is bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSysMixPV = null;
        target.ivSysMixPV = null;
        target.divPPV = null;
        target.ivSysMixIconCircle = null;
        target.lottSysMix = null;
        target.ivSysMixIcon = null;
        target.divGrid = null;
        target.ivSysMixGrid = null;
        target.tvSysMixGrid = null;
        target.divHome = null;
        target.ivSysMixHome = null;
        target.tvSysMixHome = null;
        target.ivSysMixDetail = null;

        ivSysMixDetailView.setOnClickListener(null);
        ivSysMixDetailView = null;
        vSysMixWarnView.setOnClickListener(null);
        vSysMixWarnView = null;
    }
}
