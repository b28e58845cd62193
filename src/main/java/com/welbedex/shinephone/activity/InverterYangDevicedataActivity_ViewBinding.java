/*
 * Connects InverterYangDevicedataActivity's annotated view fields to views found by id under a
 * root view, and routes clicks on the two header rows to the activity's onClickListener. The
 * one-argument constructor uses the activity window's decor view as that root. unbind undoes every
 * assignment and listener, and may run once per binding.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class InverterYangDevicedataActivity_ViewBinding implements Unbinder {
    private InverterYangDevicedataActivity target;

    /**
     * The two clickable rows are kept here so unbind can detach their listeners after the
     * activity's own fields are cleared.
     */
    private View rlOtherDataClick;
    private View rlImportantMoreClick;

    public InverterYangDevicedataActivity_ViewBinding(InverterYangDevicedataActivity target) {
        // Searches the whole window, so every bound id must be present in the layout set by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public InverterYangDevicedataActivity_ViewBinding(final InverterYangDevicedataActivity target, View source) {
        this.target = target;

        // The findRequired lookups throw when an id is absent or, for the typed calls, when the
        // view is of the wrong class; the quoted field name appears in that error.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
        target.mTvSnValue = Utils.findRequiredViewAsType(source, R.id.tv_snValue, "field 'mTvSnValue'", TextView.class);
        target.mTvPort = Utils.findRequiredViewAsType(source, R.id.tv_port, "field 'mTvPort'", TextView.class);
        target.mTvPortValue = Utils.findRequiredViewAsType(source, R.id.tv_portValue, "field 'mTvPortValue'", TextView.class);
        target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
        target.mTvModelValue = Utils.findRequiredViewAsType(source, R.id.tv_modelValue, "field 'mTvModelValue'", TextView.class);
        target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_Power, "field 'mTvPower'", TextView.class);
        target.mTvPwerValue = Utils.findRequiredViewAsType(source, R.id.tv_powerValue, "field 'mTvPwerValue'", TextView.class);
        target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
        target.mTvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_versionValue, "field 'mTvVersionValue'", TextView.class);
        target.mTvMode = Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'mTvMode'", TextView.class);
        target.mTvModeValue = Utils.findRequiredViewAsType(source, R.id.tv_modeValue, "field 'mTvModeValue'", TextView.class);
        target.rvImportant = Utils.findRequiredViewAsType(source, R.id.rv_important, "field 'rvImportant'", RecyclerView.class);
        target.rvOther = Utils.findRequiredViewAsType(source, R.id.rv_other, "field 'rvOther'", RecyclerView.class);
        target.ivImportantData = Utils.findRequiredViewAsType(source, R.id.important_data_down, "field 'ivImportantData'", ImageView.class);
        target.ivOtherData = Utils.findRequiredViewAsType(source, R.id.other_data_down, "field 'ivOtherData'", ImageView.class);
        // One lookup serves both the field and the click handler, so the error text names the
        // method as well.
        View rlOtherData = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onClickListener'");
        target.rlOtherData = Utils.castView(rlOtherData, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
        rlOtherDataClick = rlOtherData;
        // The debouncing wrapper ignores a second click that arrives before the first has been
        // handled, so a quick double tap toggles the list once.
        rlOtherData.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        target.mTvVersionValueComm = Utils.findRequiredViewAsType(source, R.id.tv_versionValue_comm, "field 'mTvVersionValueComm'", TextView.class);
        target.mLlComm = Utils.findRequiredViewAsType(source, R.id.llComm, "field 'mLlComm'", LinearLayout.class);
        // Same pattern as the grid header: the row becomes rlImportantMore and forwards its clicks
        // to onClickListener, which switches on the view id.
        View rlImportantMore = Utils.findRequiredView(source, R.id.rl_important_data, "field 'rlImportantMore' and method 'onClickListener'");
        target.rlImportantMore = Utils.castView(rlImportantMore, R.id.rl_important_data, "field 'rlImportantMore'", RelativeLayout.class);
        rlImportantMoreClick = rlImportantMore;
        rlImportantMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InverterYangDevicedataActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the state check above catches any later call.
        this.target = null;

        target.headerView = null;
        target.mTvSn = null;
        target.mTvSnValue = null;
        target.mTvPort = null;
        target.mTvPortValue = null;
        target.mTvModel = null;
        target.mTvModelValue = null;
        target.mTvPower = null;
        target.mTvPwerValue = null;
        target.mTvVersion = null;
        target.mTvVersionValue = null;
        target.mTvMode = null;
        target.mTvModeValue = null;
        target.rvImportant = null;
        target.rvOther = null;
        target.ivImportantData = null;
        target.ivOtherData = null;
        target.rlOtherData = null;
        target.tvNodata = null;
        target.mTvVersionValueComm = null;
        target.mLlComm = null;
        target.rlImportantMore = null;

        // Removing the listeners drops the anonymous classes that hold the final target reference
        // captured in the constructor.
        rlOtherDataClick.setOnClickListener(null);
        rlOtherDataClick = null;
        rlImportantMoreClick.setOnClickListener(null);
        rlImportantMoreClick = null;
    }
}
