/*
 * Binds the views of the NewInverterdevicedataActivity layout into that activity's fields and
 * wires two clickable rows to its onClickListener, using ButterKnife's helpers. The constructor
 * looks up every view in the given root, casts it to the field's type and assigns it. The two row
 * views that get listeners are also kept here. unbind later nulls every field in the activity and
 * detaches those listeners. Construction must follow setContentView so the ids exist, and unbind
 * may run only once.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class NewInverterdevicedataActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind clears it so that a second unbind call is
     * rejected.
     */
    private NewInverterdevicedataActivity target;

    /**
     * Kept only so unbind can remove the click listener after the matching target field has been
     * cleared.
     */
    private View rlOtherDataView;
    private View rlImportantMoreView;

    /**
     * Searches the whole window's decor view, so every id below may sit anywhere in the activity's
     * content.
     */
    public NewInverterdevicedataActivity_ViewBinding(NewInverterdevicedataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NewInverterdevicedataActivity_ViewBinding(final NewInverterdevicedataActivity target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from the layout or has the wrong
        // type, and the quoted field name appears in that error. Every id used here must therefore
        // exist in the layout.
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

        // The view is looked up once and used both for the field and for the click handler, which
        // is why its description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.rl_other_data, "field 'rlOtherData' and method 'onClickListener'");
        target.rlOtherData = Utils.castView(view, R.id.rl_other_data, "field 'rlOtherData'", RelativeLayout.class);
        rlOtherDataView = view;
        // ButterKnife's debouncing listener drops extra clicks that arrive in quick succession.
        // Both rows forward to the same onClickListener, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });


        target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
        target.mTvVersionValueComm = Utils.findRequiredViewAsType(source, R.id.tv_versionValue_comm, "field 'mTvVersionValueComm'", TextView.class);
        target.mLlComm = Utils.findRequiredViewAsType(source, R.id.llComm, "field 'mLlComm'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.rl_important_data, "field 'rlImportantMore' and method 'onClickListener'");
        target.rlImportantMore = Utils.castView(view2, R.id.rl_important_data, "field 'rlImportantMore'", RelativeLayout.class);
        rlImportantMoreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });

        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);

        target.tvBatSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_bat_serialnum, "field 'tvBatSerialNum'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before anything else, so any
        // later unbind call hits the exception above.
        NewInverterdevicedataActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
        target.mSwipeRefresh = null;
        target.tvBatSerialNum = null;

        // The listeners hold the target through their anonymous classes, so they are removed here
        // as well as the fields.
        rlOtherDataView.setOnClickListener(null);
        rlOtherDataView = null;
        rlImportantMoreView.setOnClickListener(null);
        rlImportantMoreView = null;
    }
}
