/*
 * Binds the thermostat screen's views to fields on the activity and routes taps on seven views to
 * a single handler. The two-argument constructor looks up each required view under the given root
 * and stores it on the target. For each clickable view it also keeps its own reference, so that
 * unbind can later detach the listener it attached. unbind can run only once per binding; a second
 * call throws. Every click route calls therMostatSwitch with the tapped view, so that method must
 * tell the sources apart by the view it receives.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

public class TuyaTherMostatActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the already-unbound marker checked at the start
     * of the next unbind call.
     */
    private TuyaTherMostatActivity target;

    /**
     * Views that received a click listener, held here only so unbind can remove those listeners;
     * the other views are stored on the target alone.
     */
    private View view7f080874;
    private View view7f080863;
    private View view7f0807f0;
    private View view7f080820;
    private View view7f08082b;
    private View view7f0807f4;
    private View view7f080bfe;

    @UiThread
    public TuyaTherMostatActivity_ViewBinding(TuyaTherMostatActivity target) {
        // Searches the activity's decor view, so the activity's content view must already be set
        // when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TuyaTherMostatActivity_ViewBinding(final TuyaTherMostatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source; the quoted text names the
        // field in that error. headerView is kept as a plain View with no cast.
        target.headerView = Utils.findRequiredView(source, R.id.headerView, "field 'headerView'");
        // findRequiredViewAsType also casts to the given class and fails if the found view is of
        // another type.
        target.emptyPage = Utils.findRequiredViewAsType(source, R.id.smart_home_empty_page, "field 'emptyPage'", LinearLayout.class);
        target.rlThermostat = Utils.findRequiredViewAsType(source, R.id.rl_thermostat, "field 'rlThermostat'", RelativeLayout.class);
        target.mRvThermostat = Utils.findRequiredViewAsType(source, R.id.rv_Thermostat, "field 'mRvThermostat'", RecyclerView.class);
        target.ll_select_model = Utils.findRequiredViewAsType(source, R.id.ll_select_model, "field 'll_select_model'", LinearLayout.class);
        target.mIvSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
        target.mTvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'mTvSwitch'", TextView.class);
        target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'mIvStatus'", ImageView.class);
        target.mTvSetting = Utils.findRequiredViewAsType(source, R.id.tvSetting, "field 'mTvSetting'", TextView.class);
        target.mTvIsLock = Utils.findRequiredViewAsType(source, R.id.tvIsLock, "field 'mTvIsLock'", TextView.class);
        target.mTvModle = Utils.findRequiredViewAsType(source, R.id.tvModle, "field 'mTvModle'", TextView.class);
        target.mTvCurrentTemp = Utils.findRequiredViewAsType(source, R.id.tv_setCurrentTemp, "field 'mTvCurrentTemp'", TextView.class);
        target.ivSetting = Utils.findRequiredViewAsType(source, R.id.ivSetting, "field 'ivSetting'", ImageView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.mRvThermostatData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvThermostatData'", RecyclerView.class);
        // Here the description names the handler method rather than a field, so a missing view is
        // reported against therMostatSwitch.
        view = Utils.findRequiredView(source, R.id.ll_thermostat_switch, "method 'therMostatSwitch'");
        view7f080874 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on, which is the only way the shared handler can tell
                // which of the seven views was pressed.
                target.therMostatSwitch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'therMostatSwitch'");
        view7f080863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_current_temp, "method 'therMostatSwitch'");
        view7f0807f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_isLock, "method 'therMostatSwitch'");
        view7f080820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_model, "method 'therMostatSwitch'");
        view7f08082b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_delete, "method 'therMostatSwitch'");
        view7f0807f4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
        // This view also goes to the same handler as the six thermostat controls, so
        // therMostatSwitch must handle this view too.
        view = Utils.findRequiredView(source, R.id.to_add_device, "method 'therMostatSwitch'");
        view7f080bfe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.therMostatSwitch(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TuyaTherMostatActivity target = this.target;
        // Guards against a double unbind: the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field nulling below, so the binding no longer holds the activity even
        // while the rest of the teardown runs.
        this.target = null;

        target.headerView = null;
        target.emptyPage = null;
        target.rlThermostat = null;
        target.mRvThermostat = null;
        target.ll_select_model = null;
        target.mIvSwitch = null;
        target.mTvSwitch = null;
        target.mIvStatus = null;
        target.mTvSetting = null;
        target.mTvIsLock = null;
        target.mTvModle = null;
        target.mTvCurrentTemp = null;
        target.ivSetting = null;
        target.ivDelete = null;
        target.tvUnit = null;
        target.mRvThermostatData = null;

        // Removing the listeners drops the anonymous listener objects, each of which holds a
        // reference to target.
        view7f080874.setOnClickListener(null);
        view7f080874 = null;
        view7f080863.setOnClickListener(null);
        view7f080863 = null;
        view7f0807f0.setOnClickListener(null);
        view7f0807f0 = null;
        view7f080820.setOnClickListener(null);
        view7f080820 = null;
        view7f08082b.setOnClickListener(null);
        view7f08082b = null;
        view7f0807f4.setOnClickListener(null);
        view7f0807f4 = null;
        view7f080bfe.setOnClickListener(null);
        view7f080bfe = null;
    }
}
