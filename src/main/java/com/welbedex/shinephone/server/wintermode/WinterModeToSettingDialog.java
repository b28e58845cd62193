/*
 * Shows the progress and per-device outcome of sending a winter-mode or maintain-mode setting to
 * each device in a WinterMode's list. Each static show method fills the fields its mode needs.
 * onCreateDialog then builds the views, subscribes to the view model (which also starts the first
 * send) and draws every device row in the spinning setting state. Each result pair either lists
 * per-device statuses or signals that all devices failed; either way setStatus is updated and
 * refreshStatus applies the matching buttons and cancel rules. Send again redraws the setting
 * state and repeats the same request.
 */
package com.welbedex.shinephone.server.wintermode;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.server.wintermode.bean.WinterModeSetResult;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ViewUtils;

public class WinterModeToSettingDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private LinearLayout ll_devices_result;
    private TextView tv_confirm;
    private TextView tv_send_again;
    private WinterModeViewModel winterModeViewModel;
    /**
     * Controls which buttons show and whether the sheet can be cancelled; it is SETTING while a
     * request is outstanding.
     */
    private @SetStatus
    int setStatus = SetStatus.SETTING;
    private WinterMode winterMode;
    /**
     * These four are filled only by showForWinterMode, and startTimeText only by
     * showForMaintainMode; batchSet reads the group that matches winterMode.mode.
     */
    private String syncGridSoc;
    private String offGridSoc;
    private String startDate;
    private String endDate;
    private String startTimeText;

    public static void showForWinterMode(FragmentManager fragmentManager, @NonNull WinterMode winterMode, String synGridSoc, String offGridSoc, String startDate, String endDate) {
        WinterModeToSettingDialog winterModeToSettingDialog = new WinterModeToSettingDialog();
        winterModeToSettingDialog.winterMode = winterMode;
        winterModeToSettingDialog.syncGridSoc = synGridSoc;
        winterModeToSettingDialog.offGridSoc = offGridSoc;
        winterModeToSettingDialog.startDate = startDate;
        winterModeToSettingDialog.endDate = endDate;
        winterModeToSettingDialog.show(fragmentManager, WinterModeToSettingDialog.class.getName());
    }

    public static void showForMaintainMode(FragmentManager fragmentManager, @NonNull WinterMode winterMode, String startTimeText) {
        WinterModeToSettingDialog winterModeToSettingDialog = new WinterModeToSettingDialog();
        winterModeToSettingDialog.winterMode = winterMode;
        winterModeToSettingDialog.startTimeText = startTimeText;
        winterModeToSettingDialog.show(fragmentManager, WinterModeToSettingDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        if (winterMode == null) {
            // Recreated by the system without the data passed to the show methods.
            dismissAllowingStateLoss();
            return dialog;
        }
        View contentView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_winter_mode_to_setting, null, false);

        initView(contentView);
        dialog.setContentView(contentView);
        dialog.getBehavior().setHideable(false);

        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Set directly on the local dialog, since refreshStatus cannot reach it through
        // getDialog() yet.
        dialog.setCanceledOnTouchOutside(false);

        // The request starts inside initViewModel, before the rows are drawn. LiveData delivers
        // results to the observer only once this fragment is at least started, by which time the
        // rows exist.
        initViewModel();
        showSettingUI();
        return dialog;
    }

    private void initViewModel() {
        // Scoped to this fragment, so each new sheet gets its own view model, created by
        // NewInstanceFactory through a no-argument constructor.
        winterModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WinterModeViewModel.class);
        winterModeViewModel.getWinterModeSetResultModeLiveData().observe(this, new Observer<Pair<WinterModeSetResult[], String>>() {
            @Override
            public void onChanged(Pair<WinterModeSetResult[], String> pair) {
                Mydialog.Dismiss();
                // A null second element means the per-device results are in the first element.
                if (pair.second == null) {
                    showResult(pair.first);
                } else {
                    // 全部失败
                    showAllFailureUI();
                }
            }
        });
        batchSet();
    }

    /**
     * Marks the whole batch failed if any device has status 2 or 3, and successful otherwise.
     * Example: statuses 1, 1, 2 give SET_FAILURE, so both send again and confirm show; statuses 1,
     * 1 give SET_SUCCESS with only confirm. Rows are rebuilt in array order.
     */
    private void showResult(WinterModeSetResult[] winterModeSetResults) {
        boolean allSuccess = true;
        for (WinterModeSetResult winterModeSetResult : winterModeSetResults) {
            if (winterModeSetResult.status == 3 || winterModeSetResult.status == 2) {
                allSuccess = false;
                break;
            }
        }

        setStatus = allSuccess ? SetStatus.SET_SUCCESS : SetStatus.SET_FAILURE;
        refreshStatus();

        ll_devices_result.removeAllViews();
        for (WinterModeSetResult winterModeSetResult : winterModeSetResults) {
            ll_devices_result.addView(generateView(winterModeSetResult.sn, winterModeSetResult.status));
        }
    }

    private void initView(View contentView) {
        tv_confirm = contentView.findViewById(R.id.tv_confirm);
        ll_devices_result = contentView.findViewById(R.id.ll_devices_result);
        tv_send_again = contentView.findViewById(R.id.tv_send_again);

        contentView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 24));
        tv_send_again.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_1A378FFA), 12));

        tv_confirm.setOnClickListener(this);
        tv_send_again.setOnClickListener(this);
    }

    /**
     * Rows come from the device list itself, each with status -1, so every device shows the
     * spinner until results replace the rows.
     */
    private void showSettingUI() {
        ll_devices_result.removeAllViews();
        setStatus = SetStatus.SETTING;
        String[] devices = winterMode.deviceList;
        for (String device : devices) {
            ll_devices_result.addView(generateView(device, -1));
        }
        refreshStatus();
    }

    /**
     * Status 3 for every listed device, which generateView draws as a failure.
     */
    private void showAllFailureUI() {
        setStatus = SetStatus.SET_FAILURE;
        ll_devices_result.removeAllViews();
        for (String device : winterMode.deviceList) {
            ll_devices_result.addView(generateView(device, 3));
        }
        refreshStatus();
    }

    /**
     * SETTING hides both buttons and blocks cancelling; SET_FAILURE shows both and allows
     * cancelling; SET_SUCCESS shows only confirm and allows cancelling. getDialog() is null while
     * onCreateDialog is still running, which is when showSettingUI first calls this, hence the
     * null checks.
     */
    private void refreshStatus() {
        Dialog dialog = getDialog();
        switch (setStatus) {
            case SetStatus.SETTING:
                tv_send_again.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.GONE);
                setCancelable(false);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                break;
            case SetStatus.SET_FAILURE:
                tv_send_again.setVisibility(View.VISIBLE);
                tv_confirm.setVisibility(View.VISIBLE);
                setCancelable(true);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                break;
            case SetStatus.SET_SUCCESS:
                tv_send_again.setVisibility(View.GONE);
                tv_confirm.setVisibility(View.VISIBLE);
                setCancelable(true);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                break;
        }
    }

    /**
     * Status 1 is success, 2 and 3 are failure, and -1 is in progress. Any other value leaves the
     * row's icon and status text as the layout defines them.
     */
    private View generateView(String device, int status) {
        // Inflated against the container for its layout params but not attached; the callers add
        // it.
        View deviceStatusView = LayoutInflater.from(requireContext()).inflate(R.layout.item_set_value_status, ll_devices_result, false);
        ImageView iv_status = deviceStatusView.findViewById(R.id.iv_status);
        TextView tv_device = deviceStatusView.findViewById(R.id.tv_device);
        TextView tv_device_status = deviceStatusView.findViewById(R.id.tv_device_status);

        tv_device.setText(device);
        switch (status) {
            case 1:
                iv_status.setImageResource(R.drawable.ic_set_success);
                tv_device_status.setText(R.string.m设置成功);
                break;
            case 2:
            case 3:
                iv_status.setImageResource(R.drawable.ic_set_failure);
                tv_device_status.setText(R.string.m363设置失败);
                break;
            case -1:
                //设置中
                iv_status.setImageResource(R.drawable.ic_setting);
                // One full turn every 500 ms, repeated without end at constant speed.
                ObjectAnimator animator = ObjectAnimator.ofFloat(iv_status, "rotation", 0, 360);
                animator.setDuration(500);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                tv_device_status.setText(String.format("%s...",getString(R.string.setting)));
                break;
        }

        return deviceStatusView;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_send_again) {
            // Rows return to the setting state before the request goes out again with the same
            // values still held in the fields.
            showSettingUI();
            batchSet();
        } else if (v == tv_confirm) {
            dismissAllowingStateLoss();
        }
    }

    private void batchSet() {
        // A mode string other than these two sends nothing, so the rows stay in the setting state.
        if ("winter_mode".equals(winterMode.mode)) {
            winterModeViewModel.batchSetWinterMode(winterMode.getDeviceListText(), syncGridSoc, offGridSoc, startDate, endDate);
        } else if ("maintain_mode".equals(winterMode.mode)) {
            winterModeViewModel.batchSetMaintainMode(winterMode.getDeviceListText(), startTimeText);
        }
    }

    /**
     * Allowed values of setStatus; the annotation lets lint flag any other int assigned to it.
     */
    @IntDef({SetStatus.SETTING, SetStatus.SET_FAILURE, SetStatus.SET_SUCCESS})
    public @interface SetStatus {
        int SETTING = 0;
        int SET_FAILURE = 1;
        int SET_SUCCESS = 2;
    }

}
