/*
 * Looks up FlowMainActivity's views by id, stores them in its fields and sends clicks on six views
 * to onViewClicked. It also keeps each clicked view so unbind can detach the listeners later. A
 * binding is created once per activity, and unbind then clears every stored field and listener, so
 * a second unbind throws.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class FlowMainActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, and that null marks the bindings as already
     * cleared.
     */
    private FlowMainActivity target;

    /**
     * Views that got click listeners, kept so unbind can remove those listeners.
     */
    private View addDeviceClick;
    private View removeYearClick;
    private View addYearClick;
    private View payClick;
    private View thisAccountClick;
    private View otherAccountClick;

    /**
     * Uses the window's decor view as the root, so every id below is searched in the whole
     * activity layout.
     */
    public FlowMainActivity_ViewBinding(FlowMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an error naming the field if the id is missing from the layout, so
     * the layout must contain every id used here.
     */
    public FlowMainActivity_ViewBinding(final FlowMainActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error message when the view is missing.
        view = Utils.findRequiredView(source, R.id.ivAddDevice, "field 'mIvAddDevice' and method 'onViewClicked'");
        target.mIvAddDevice = Utils.castView(view, R.id.ivAddDevice, "field 'mIvAddDevice'", ImageView.class);
        addDeviceClick = view;
        // The debouncing listener suppresses rapid repeated clicks before forwarding to
        // onViewClicked, which sorts the clicks by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ivRemoveYear, "field 'mIvRemoveYear' and method 'onViewClicked'");
        target.mIvRemoveYear = Utils.castView(view, R.id.ivRemoveYear, "field 'mIvRemoveYear'", ImageView.class);
        removeYearClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'mTvYear'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivAddYear, "field 'mIvAddYear' and method 'onViewClicked'");
        target.mIvAddYear = Utils.castView(view, R.id.ivAddYear, "field 'mIvAddYear'", ImageView.class);
        addYearClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnPay, "field 'mBtnPay' and method 'onViewClicked'");
        target.mBtnPay = Utils.castView(view, R.id.btnPay, "field 'mBtnPay'", Button.class);
        payClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound as a plain View because the activity only passes it to the header helpers.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");

        // Bound as a plain View, not cast, since only its click is needed.
        view = Utils.findRequiredView(source, R.id.v_this_account, "field 'vThisAccount' and method 'onViewClicked'");
        target.vThisAccount = view;
        thisAccountClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.v_other_account, "field 'vOtherAccount' and method 'onViewClicked'");
        target.vOtherAccount = view;
        otherAccountClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvMyAccount = Utils.findRequiredViewAsType(source, R.id.tv_my_account, "field 'tvMyAccount'", TextView.class);
        target.tvOtherAccount = Utils.findRequiredViewAsType(source, R.id.tv_other_account, "field 'tvOtherAccount'", TextView.class);
    }

    @Override
    public void unbind() {
        FlowMainActivity target = this.target;
        // A second call finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding reports itself as cleared even for later steps.
        this.target = null;

        target.mIvAddDevice = null;
        target.mRecyclerView = null;
        target.mIvRemoveYear = null;
        target.mTvYear = null;
        target.mIvAddYear = null;
        target.mTvPrice = null;
        target.mBtnPay = null;
        target.headerView = null;
        target.vThisAccount = null;
        target.vOtherAccount = null;
        target.tvMyAccount = null;
        target.tvOtherAccount = null;

        // Listeners are detached so the views no longer hold references back to the activity
        // through them.
        addDeviceClick.setOnClickListener(null);
        addDeviceClick = null;
        removeYearClick.setOnClickListener(null);
        removeYearClick = null;
        addYearClick.setOnClickListener(null);
        addYearClick = null;
        payClick.setOnClickListener(null);
        payClick = null;
        thisAccountClick.setOnClickListener(null);
        thisAccountClick = null;
        otherAccountClick.setOnClickListener(null);
        otherAccountClick = null;
    }
}
