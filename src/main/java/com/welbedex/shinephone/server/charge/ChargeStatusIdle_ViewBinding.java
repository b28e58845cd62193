/*
 * Connects a ChargeStatusIdle object to the views of an inflated layout, and later disconnects it.
 * The constructor finds each required view under the source by resource ID, checks its type and
 * assigns it to the target. It also gives twelve views a debouncing listener that sends every tap
 * to the target's onViewClicked. Those twelve views are also held in private fields so unbind can
 * remove their listeners. unbind nulls every view field set on the target and throws if it is
 * called again.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;

/**
 * Links a single target to its views until unbind; the target field going null is the only record
 * that the binding has been cleared.
 */
public class ChargeStatusIdle_ViewBinding implements Unbinder {
    /**
     * Nulled as the first effect of unbind, which is what makes any later unbind throw instead of
     * running twice.
     */
    private ChargeStatusIdle target;

    /**
     * The twelve views given click listeners, stored only so unbind can remove them. Four of them
     * also back target fields; the other eight are reachable only through this binding.
     */
    private View cardOnoffButtonClickView;
    private View layoutPvlinkageManualClickView;
    private View layoutPvlinkageSmartClickView;
    private View layoutOffpeakBoostClickView;
    /**
     * Clickable views such as the charge guide icon and the reservation mode background appear
     * only in this binding, so the idle-state layout must contain these IDs.
     */
    private View ivChargeGuideClickView;

    private View vReservationModeBackgroudClickView;

    private View vModeBackgroudClickView;

    private View vLockBackgroudClickView;

    private View llRecordClickView;

    private View llDataClickView;

    private View llSettingClickView;

    private View llApModeClickView;

    /**
     * The final target is captured by every anonymous listener created below. If any required ID
     * is missing under source, the IllegalStateException thrown partway through leaves the target
     * partly bound.
     */
    public ChargeStatusIdle_ViewBinding(final ChargeStatusIdle target, View source) {
        this.target = target;

        // Looks up the view by ID and casts it in one step; the quoted text names the field in the
        // exception raised for a missing view or a wrong type.
        target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
        target.tvChargeMode = Utils.findRequiredViewAsType(source, R.id.tv_charge_mode, "field 'tvChargeMode'", AppCompatTextView.class);
        target.tvChargeStatus = Utils.findRequiredViewAsType(source, R.id.tv_charge_status, "field 'tvChargeStatus'", AppCompatTextView.class);
        // Requires AppCompatTextView here, which is stricter than the finished-state binding's
        // TextView for the same ID, so a plain TextView under tv_charge_action fails this cast.
        target.tvChargeAction = Utils.findRequiredViewAsType(source, R.id.tv_charge_action, "field 'tvChargeAction'", AppCompatTextView.class);
        // One local is reused for every clickable view, so the instance cast into the target field
        // is the same one kept for unbind and given the listener.
        View view;
        // Fetched untyped first so the plain View can be remembered for unbind; castView then
        // checks the CardView type separately and reports the field name if the check fails.
        view = Utils.findRequiredView(source, R.id.card_onoff_button, "field 'cardOnoffButton' and method 'onViewClicked'");
        target.cardOnoffButton = Utils.castView(view, R.id.card_onoff_button, "field 'cardOnoffButton'", CardView.class);
        cardOnoffButtonClickView = view;
        // The debouncing listener ignores a tap while a previous tap's re-enable step is pending;
        // the flag it checks is shared across all such listeners, so two quick taps on different
        // views here register once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twelve views call this single method and pass themselves, so onViewClicked
                // must tell them apart, for example by v.getId().
                target.onViewClicked(v);
            }
        });
        target.ivMode = Utils.findRequiredViewAsType(source, R.id.iv_mode, "field 'ivMode'", ImageView.class);
        target.tvCurrentModeValue = Utils.findRequiredViewAsType(source, R.id.tv_current_mode_value, "field 'tvCurrentModeValue'", AppCompatTextView.class);
        target.gpMode = Utils.findRequiredViewAsType(source, R.id.gp_mode, "field 'gpMode'", Group.class);
        target.tvTitleMode = Utils.findRequiredViewAsType(source, R.id.tv_title_mode, "field 'tvTitleMode'", AppCompatTextView.class);
        target.tvBoostMode = Utils.findRequiredViewAsType(source, R.id.tv_boost_mode, "field 'tvBoostMode'", AppCompatTextView.class);
        target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);

        // Required and stored on the target but given no listener, so a missing layout_fast_preset
        // still aborts binding even though nothing here reacts to taps on it.
        target.layoutFastPreset = Utils.findRequiredViewAsType(source, R.id.layout_fast_preset, "field 'layoutFastPreset'", ConstraintLayout.class);
        target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", AppCompatTextView.class);
        target.tvPeriodValue = Utils.findRequiredViewAsType(source, R.id.tv_period_value, "field 'tvPeriodValue'", AppCompatTextView.class);
        // Stored on the target and also clickable, so the target keeps a typed handle on this
        // panel while still receiving its taps.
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

        // Cast only to TextView, so any TextView subclass under tv_title_lock passes the type
        // check.
        target.tvTitlLock = Utils.findRequiredViewAsType(source, R.id.tv_title_lock, "field 'tvTitlLock'", TextView.class);
        // A description with only "method 'onViewClicked'" sets no target field; this binding's
        // private field is the only stored reference to the view.
        view = Utils.findRequiredView(source, R.id.iv_charge_guide, "method 'onViewClicked'");
        ivChargeGuideClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Listeners are attached in this order and removed in the same order in unbind, but none
        // depends on another being set first.
        view = Utils.findRequiredView(source, R.id.v_reservation_mode_backgroud, "method 'onViewClicked'");
        vReservationModeBackgroudClickView = view;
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
        view = Utils.findRequiredView(source, R.id.v_lock_backgroud, "method 'onViewClicked'");
        vLockBackgroudClickView = view;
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
        view = Utils.findRequiredView(source, R.id.ll_data, "method 'onViewClicked'");
        llDataClickView = view;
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
    }

    @Override
    public void unbind() {
        // The local copy lets the method go on clearing the target's fields after this.target has
        // been nulled.
        ChargeStatusIdle target = this.target;
        // Reached by a second unbind on the same binding; it fails with a clear message rather
        // than on a null reference further down.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step threw, the binding would already
        // count as unbound.
        this.target = null;

        // Nulling these fields releases the views from the target while the target lives on; after
        // this, target code reading them gets null.
        target.ivGif = null;
        target.tvChargeMode = null;
        target.tvChargeStatus = null;
        target.tvChargeAction = null;
        target.cardOnoffButton = null;
        target.ivMode = null;
        target.tvCurrentModeValue = null;
        target.gpMode = null;
        target.tvTitleMode = null;
        target.tvBoostMode = null;
        target.ivLock = null;
        // Views with no listener, such as layoutFastPreset, only need their field nulled; they
        // have no click-view field here.
        target.layoutFastPreset = null;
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
        target.tvTitlLock = null;
        // Every anonymous listener captures the target, so removing it breaks the reference from
        // the live views back to the target; nulling each field then drops this binding's hold on
        // the view.
        cardOnoffButtonClickView.setOnClickListener(null);
        cardOnoffButtonClickView = null;
        layoutPvlinkageManualClickView.setOnClickListener(null);
        layoutPvlinkageManualClickView = null;
        layoutPvlinkageSmartClickView.setOnClickListener(null);
        layoutPvlinkageSmartClickView = null;
        layoutOffpeakBoostClickView.setOnClickListener(null);
        layoutOffpeakBoostClickView = null;
        ivChargeGuideClickView.setOnClickListener(null);
        ivChargeGuideClickView = null;
        vReservationModeBackgroudClickView.setOnClickListener(null);
        vReservationModeBackgroudClickView = null;
        vModeBackgroudClickView.setOnClickListener(null);
        vModeBackgroudClickView = null;
        vLockBackgroudClickView.setOnClickListener(null);
        vLockBackgroudClickView = null;
        llRecordClickView.setOnClickListener(null);
        llRecordClickView = null;
        llDataClickView.setOnClickListener(null);
        llDataClickView = null;
        llSettingClickView.setOnClickListener(null);
        llSettingClickView = null;
        llApModeClickView.setOnClickListener(null);
        llApModeClickView = null;
    }
}
