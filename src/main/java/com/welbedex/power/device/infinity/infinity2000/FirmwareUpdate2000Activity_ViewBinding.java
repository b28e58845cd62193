/*
 * Connects the views of FirmwareUpdate2000Activity to its @BindView fields and sends taps on the
 * four @OnClick buttons to onViewClicked, as ButterKnife does. The constructor finds each view by
 * id under a root view and writes it into the activity. unbind later clears those fields and
 * detaches the listeners. Each instance binds one activity and can be unbound only once.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.power.R;

public class FirmwareUpdate2000Activity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as released.
     */
    private FirmwareUpdate2000Activity target;

    /**
     * Kept so that unbind can detach the click listeners set in the constructor.
     */
    private View tvUpdateNowView;
    private View tvConfirmView;
    private View tvRetryView;
    private View tvCancelView;

    public FirmwareUpdate2000Activity_ViewBinding(FirmwareUpdate2000Activity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // for the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public FirmwareUpdate2000Activity_ViewBinding(final FirmwareUpdate2000Activity target, View source) {
        this.target = target;
        View clickView;

        // findRequiredView throws an IllegalStateException that names the field when the id is
        // missing from the layout. A layout change therefore fails at bind time, not later with a
        // null field.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        target.ivUpdateLogo = Utils.findRequiredViewAsType(source, R.id.iv_update, "field 'ivUpdateLogo'", ImageView.class);
        target.tvLatestVersion = Utils.findRequiredViewAsType(source, R.id.tv_latest_version, "field 'tvLatestVersion'", TextView.class);
        target.llPendingUpgrade = Utils.findRequiredViewAsType(source, R.id.ll_pending_upgrade, "field 'llPendingUpgrade'", RelativeLayout.class);
        target.tvCurrVersion = Utils.findRequiredViewAsType(source, R.id.tv_curr_version, "field 'tvCurrVersion'", TextView.class);
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);

        target.llUpdate = Utils.findRequiredViewAsType(source, R.id.ll_update, "field 'llUpdate'", RelativeLayout.class);
        target.pbProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'pbProgress'", ProgressBar.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.llUpdateSuccess = Utils.findRequiredViewAsType(source, R.id.ll_update_success, "field 'llUpdateSuccess'", RelativeLayout.class);
        target.tvUpdateSuccessVersion = Utils.findRequiredViewAsType(source, R.id.tv_update_success_version, "field 'tvUpdateSuccessVersion'", TextView.class);

        target.llUpdateFail = Utils.findRequiredViewAsType(source, R.id.ll_update_fail, "field 'llUpdateFail'", RelativeLayout.class);
        target.tvVersionFail = Utils.findRequiredViewAsType(source, R.id.tv_update_fail_version, "field 'tvVersionFail'", TextView.class);

        // Each click target is looked up once, cast to TextView for its field, and saved for
        // unbind. The description names both the field and the method for error messages.
        clickView = Utils.findRequiredView(source, R.id.tv_update_now, "field 'tvUpdateNow' and method 'onViewClicked'");
        target.tvUpdateNow = Utils.castView(clickView, R.id.tv_update_now, "field 'tvUpdateNow'", TextView.class);
        tvUpdateNowView = clickView;
        // DebouncingOnClickListener ignores repeated taps in quick succession. It forwards the
        // tapped view to onViewClicked, which compares it against the activity's fields.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        // Bound without a click listener; only the four buttons reach onViewClicked.
        target.tvOffLineTips = Utils.findRequiredViewAsType(source, R.id.tv_offline_tips, "field 'tvOffLineTips'", TextView.class);

        clickView = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClicked'");
        target.tv_confirm = Utils.castView(clickView, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        tvConfirmView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.tv_retry, "field 'tv_retry' and method 'onViewClicked'");
        target.tv_retry = Utils.castView(clickView, R.id.tv_retry, "field 'tv_retry'", TextView.class);
        tvRetryView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        clickView = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
        target.tv_cancel = Utils.castView(clickView, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        tvCancelView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        FirmwareUpdate2000Activity target = this.target;
        // A second unbind throws, because target is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are touched, so the binding counts as released from
        // this point on.
        this.target = null;

        // After this the activity's view fields are null, so any use of them after unbind fails
        // with a null reference.
        target.statusBarView = null;
        target.tvTitle = null;
        target.toolbar = null;

        target.ivUpdateLogo = null;
        target.tvLatestVersion = null;
        target.llPendingUpgrade = null;
        target.tvCurrVersion = null;
        target.tvNewVersion = null;

        target.llUpdate = null;
        target.pbProgress = null;
        target.tvProgress = null;
        target.llUpdateSuccess = null;
        target.tvUpdateSuccessVersion = null;

        target.llUpdateFail = null;
        target.tvVersionFail = null;

        target.tvUpdateNow = null;
        target.tvOffLineTips = null;
        target.tv_confirm = null;
        target.tv_retry = null;
        target.tv_cancel = null;

        // Listeners are detached through the saved views, since the activity fields were cleared
        // above.
        tvUpdateNowView.setOnClickListener(null);
        tvUpdateNowView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvRetryView.setOnClickListener(null);
        tvRetryView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
