/*
 * Connects a ChargeStatusFinish object to the views of an already inflated layout, and later
 * disconnects it. The constructor looks up each required view under the given source by resource
 * ID, checks its type and stores it in a field of the target. It also gives ten views a debouncing
 * click listener that sends every tap to the target's single onViewClicked method. Those ten views
 * are also kept in private fields of this binding so unbind can remove their listeners. unbind
 * then nulls every view field the constructor set on the target, and it may run only once per
 * binding.
 */
package com.welbedex.shinephone.server.charge;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Links one target to its views from construction until unbind; a null target field is what marks
 * the binding as already cleared.
 */
public class ChargeStatusFinish_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled at the start of unbind, so a second unbind call finds null
     * and throws.
     */
    private ChargeStatusFinish target;

    /**
     * Views that received a click listener, kept so unbind can remove it; four of them also back a
     * target field, and the other six are reachable only through this binding.
     */
    private View cardOnoffButtonClickView;
    private View layoutPvlinkageManualClickView;
    private View layoutPvlinkageSmartClickView;
    private View layoutOffpeakBoostClickView;
    private View vLockBackgroudClickView;

    private View llDataClickView;

    private View llRecordClickView;

    private View llSettingClickView;

    private View llApModeClickView;

    private View vModeBackgroudClickView;

    /**
     * The target parameter is final because every anonymous listener below captures it. Source
     * must contain every ID used here: a missing ID throws IllegalStateException partway through,
     * leaving the target only partly bound.
     */
    public ChargeStatusFinish_ViewBinding(final ChargeStatusFinish target, View source) {
        this.target = target;

        // Finds the view by ID and casts it in one call; the quoted text names the field in the
        // exception thrown when the view is missing or has the wrong type.
        target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
        target.tvChargeMode = Utils.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'tvChargeMode'", AppCompatTextView.class);
        target.tvChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_charge_status, "field 'tvChargeStatus'", AppCompatTextView.class);
        // One local is reused for each clickable view, so the same instance is cast into the
        // target field, remembered for unbind and given the listener.
        View view;
        // Clickable views that also back a field are fetched untyped first; the plain View is kept
        // for unbind, and castView then checks the CardView type on its own.
        view = Utils.findRequiredView(source, R.id.card_onoff_button, "field 'cardOnoffButton' and method 'onViewClicked'");
        target.cardOnoffButton = Utils.castView(view, R.id.card_onoff_button, "field 'cardOnoffButton'", CardView.class);
        cardOnoffButtonClickView = view;
        // The debouncing listener ignores a tap while an earlier tap's re-enable step is still
        // pending. The flag it checks is shared by all such listeners, so two quick taps on
        // different views here count as one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound view calls this same method and passes itself, so onViewClicked has
                // to tell the views apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
        target.tvCurrentModeValue = Utils.findRequiredViewAsType(source, R.id.tv_current_mode_value, "field 'tvCurrentModeValue'", AppCompatTextView.class);
        target.gpMode = Utils.findRequiredViewAsType(source, R.id.gp_mode, "field 'gpMode'", Group.class);
        target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", AppCompatTextView.class);
        target.tvBoostMode = Utils.findRequiredViewAsType(source, R.id.tv_boost_mode, "field 'tvBoostMode'", AppCompatTextView.class);
        target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
        target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", AppCompatTextView.class);
        target.tvPeriodValue = Utils.findRequiredViewAsType(source, R.id.tv_period_value, "field 'tvPeriodValue'", AppCompatTextView.class);

        // Like the on/off card, this panel is both stored on the target and clickable, so the
        // target keeps a typed reference to it while still receiving its taps.
        view = Utils.findRequiredView(source, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual' and method 'onViewClicked'");
        target.layoutPvlinkageManual = Utils.castView(view, R.id.layout_pvlinkage_manual, "field 'layoutPvlinkageManual'", ConstraintLayout.class);
        layoutPvlinkageManualClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPvsmartEnergyValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_energy_value, "field 'tvPvsmartEnergyValue'", AppCompatTextView.class);
        target.tvPvsmartTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_pvsmart_time_value, "field 'tvPvsmartTimeValue'", AppCompatTextView.class);
        target.pgPvsmartProgress = Utils.findRequiredViewAsType(source, R.id.pg_pvsmart_progress, "field 'pgPvsmartProgress'", ProgressBar.class);
        target.tvPvlinkagePercent = Utils.findRequiredViewAsType(source, R.id.tv_pvlinkage_percent, "field 'tvPvlinkagePercent'", AppCompatTextView.class);

        view = Utils.findRequiredView(source, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart' and method 'onViewClicked'");
        target.layoutPvlinkageSmart = Utils.castView(view, R.id.layout_pvlinkage_smart, "field 'layoutPvlinkageSmart'", ConstraintLayout.class);
        layoutPvlinkageSmartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vfNoticeScroll = Utils.findRequiredViewAsType(source, R.id.vf_notice_scroll, "field 'vfNoticeScroll'", ViewFlipper.class);
        target.layoutOffpeakViewfliper = Utils.findRequiredViewAsType(source, R.id.layout_offpeak_viewfliper, "field 'layoutOffpeakViewfliper'", ConstraintLayout.class);
        target.tvOffpeakPresetEleValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_preset_ele_value, "field 'tvOffpeakPresetEleValue'", AppCompatTextView.class);
        target.tvOffpeakTimeValue = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_time_value, "field 'tvOffpeakTimeValue'", AppCompatTextView.class);
        target.pvOffpeakProgress = Utils.findRequiredViewAsType(source, R.id.pv_offpeak_progress, "field 'pvOffpeakProgress'", ProgressBar.class);
        target.tvOffpeakPercent = Utils.findRequiredViewAsType(source, R.id.tv_offpeak_percent, "field 'tvOffpeakPercent'", AppCompatTextView.class);

        view = Utils.findRequiredView(source, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost' and method 'onViewClicked'");
        target.layoutOffpeakBoost = Utils.castView(view, R.id.layout_offpeak_boost, "field 'layoutOffpeakBoost'", ConstraintLayout.class);
        layoutOffpeakBoostClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // rv_charging_data is required only by this binding and not by the idle one, so the
        // finished-state layout must include a RecyclerView under that ID.
        target.rvChargingData = Utils.findRequiredViewAsType(source, R.id.rv_charging_data, "field 'rvChargingData'", RecyclerView.class);

        target.tvTitlLock = Utils.findRequiredViewAsType(source, R.id.tv_title_lock, "field 'tvTitlLock'", TextView.class);
        // Cast only to TextView here, so any TextView subclass under tv_charge_action passes the
        // type check.
        target.tvChargeAction = Utils.findRequiredViewAsType(source, R.id.tv_charge_action, "field 'tvChargeAction'", TextView.class);
        // A description with only "method 'onViewClicked'" means no target field is set; the
        // target cannot reach this view, and the private field here is its only stored reference.
        view = Utils.findRequiredView(source, R.id.v_lock_backgroud, "method 'onViewClicked'");
        vLockBackgroudClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
        llDataClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        llRecordClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
        llSettingClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_ap_mode, "method 'onViewClicked'");
        llApModeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.v_mode_backgroud, "method 'onViewClicked'");
        vModeBackgroudClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing this.target, so the rest of the method
        // can still null the target's view fields.
        ChargeStatusFinish target = this.target;
        // A second unbind fails here with a clear message instead of failing on null references
        // further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's fields lets the view hierarchy be freed while the target lives on;
        // after this, any target code that reads these fields gets null.
        target.ivGif = null;
        target.tvChargeMode = null;
        target.tvChargeStatus = null;
        target.cardOnoffButton = null;
        target.ivMode = null;
        target.tvCurrentModeValue = null;
        target.gpMode = null;
        target.tvTitleMode = null;
        target.tvBoostMode = null;
        target.ivLock = null;
        target.tvPeriodTitle = null;
        target.tvPeriodValue = null;
        target.layoutPvlinkageManual = null;
        target.tvPvsmartEnergyValue = null;
        target.tvPvsmartTimeValue = null;
        target.pgPvsmartProgress = null;
        target.tvPvlinkagePercent = null;
        target.layoutPvlinkageSmart = null;
        target.vfNoticeScroll = null;
        target.layoutOffpeakViewfliper = null;
        target.tvOffpeakPresetEleValue = null;
        target.tvOffpeakTimeValue = null;
        target.pvOffpeakProgress = null;
        target.tvOffpeakPercent = null;
        target.layoutOffpeakBoost = null;
        target.rvChargingData = null;
        target.tvTitlLock = null;
        target.tvChargeAction = null;

        // Each anonymous listener holds the target, so removing it cuts the link from the live
        // views back to the target; nulling the field then drops this binding's own reference to
        // the view.
        cardOnoffButtonClickView.setOnClickListener(null);
        cardOnoffButtonClickView = null;
        layoutPvlinkageManualClickView.setOnClickListener(null);
        layoutPvlinkageManualClickView = null;
        layoutPvlinkageSmartClickView.setOnClickListener(null);
        layoutPvlinkageSmartClickView = null;
        layoutOffpeakBoostClickView.setOnClickListener(null);
        layoutOffpeakBoostClickView = null;
        vLockBackgroudClickView.setOnClickListener(null);
        vLockBackgroudClickView = null;
        llDataClickView.setOnClickListener(null);
        llDataClickView = null;
        llRecordClickView.setOnClickListener(null);
        llRecordClickView = null;
        llSettingClickView.setOnClickListener(null);
        llSettingClickView = null;
        llApModeClickView.setOnClickListener(null);
        llApModeClickView = null;
        vModeBackgroudClickView.setOnClickListener(null);
        vModeBackgroudClickView = null;
    }
}
