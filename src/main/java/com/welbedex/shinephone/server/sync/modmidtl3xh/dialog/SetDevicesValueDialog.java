/*
 * Shows a bottom sheet that sends one parameter value for a datalogger and reports, device by
 * device, whether the value was applied. show() packs the inputs into the arguments, and
 * onCreateDialog reads them back, builds the view, starts the view model request and draws every
 * device row as in progress. When the view model's LiveData emits, a null error part means the
 * request went through: serials in the returned list are marked as successes and the rest as
 * failures. Any error marks every device as failed. The shared setStatus field then drives
 * refreshUI's button text and cancelability, and onClick either sends the same request again or
 * dismisses.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.dialog;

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
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.sync.modmidtl3xh.viewmodel.SetDevicesValueViewModel;
import com.welbedex.shinephone.util.ViewUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class SetDevicesValueDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private String title;
    private String datalogerSn;
    private String paramType;
    private String value;
    /**
     * Serials listed in the dialog, one row each. show must receive a non-null array, because
     * showSettingUI iterates it while the dialog is still being built.
     */
    private String[] devices;

    private TextView tv_title;
    private TextView tv_ok_or_retry;
    private LinearLayout ll_devices_result;

    private SetDevicesValueViewModel setDevicesValueViewModel;

    /**
     * Arguments are put in a Bundle, so a dialog recreated by the system keeps them.
     */
    public static void show(FragmentManager fragmentManager, String datalogerSn, String title, String paramType, String value, String[] devices) {
        SetDevicesValueDialog dialog = new SetDevicesValueDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("datalogerSn", datalogerSn);
        args.putString("paramType", paramType);
        args.putString("value", value);
        args.putStringArray("devices", devices);
        dialog.setArguments(args);
        // The fragment tag is the class name.
        dialog.show(fragmentManager, SetDevicesValueDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With no arguments every field stays null and the request is sent with null values.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            datalogerSn = args.getString("datalogerSn");
            paramType = args.getString("paramType");
            value = args.getString("value");
            devices = args.getStringArray("devices");
        }
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_set_divices_value, null, false);
        initView(view);
        dialog.setContentView(view);
        // The sheet cannot be dragged down to close it, so it closes only through cancel, the
        // outside touch or the button.
        dialog.getBehavior().setHideable(false);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // At this point getDialog() still returns null, so refreshUI cannot set this yet; it is
        // set directly here instead.
        dialog.setCanceledOnTouchOutside(false);
        // The request starts here, but LiveData delivers values only once this fragment is
        // started, which is after this method returns. As a result the in-progress rows from
        // showSettingUI always appear first.
        initViewModel();
        showSettingUI();
        return dialog;
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor. Scoping it to
        // this fragment means a retry reuses the same instance and observer.
        setDevicesValueViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SetDevicesValueViewModel.class);
        setDevicesValueViewModel.getSetDevicesValueLiveData().observe(this, new Observer<Pair<List<String>, String>>() {
            @Override
            public void onChanged(Pair<List<String>, String> result) {
                // first holds the serials that succeeded and second holds an error; only a null
                // second means first is meaningful.
                if (result.second == null) {//表示网络请求成功
                    showResult(result.first);
                } else {
                    showAllFailureUI();
                }
            }
        });
        setDevicesValueViewModel.setDevicesValue(datalogerSn,paramType,value);
    }

    /**
     * Example: devices [A, B] with successDevices [A] gives A as a success and B as a failure, so
     * the overall status is a failure and the button offers a retry.
     */
    private void showResult(List<String> successDevices) {
        List<Pair<String, Integer>> devicesResult = new ArrayList<>();
        boolean isAllSetSuccess = true;
        for (String deviceSn : devices) {
            if (successDevices.contains(deviceSn)) {
                devicesResult.add(Pair.create(deviceSn, SetStatus.SET_SUCCESS));
            } else {
                devicesResult.add(Pair.create(deviceSn, SetStatus.SET_FAILURE));
                isAllSetSuccess = false;
            }
        }
        // This must be set before refreshUI, because refreshUI reads the field rather than taking
        // the status as a parameter.
        setStatus = isAllSetSuccess ? SetStatus.SET_SUCCESS : SetStatus.SET_FAILURE;
        refreshUI(devicesResult);
    }

    /**
     * The request failed as a whole, so there is no per-device information and every row shows a
     * failure.
     */
    private void showAllFailureUI() {
        setStatus = SetStatus.SET_FAILURE;
        List<Pair<String, Integer>> devicesResult = new ArrayList<>();
        for (String deviceSn : devices) {
            devicesResult.add(Pair.create(deviceSn, SetStatus.SET_FAILURE));
        }
        refreshUI(devicesResult);
    }

    /**
     * Runs before setContentView, so only views inside the inflated layout are touched.
     */
    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_ok_or_retry = view.findViewById(R.id.tv_ok_or_retry);
        ll_devices_result = view.findViewById(R.id.ll_devices_result);
        tv_ok_or_retry.setOnClickListener(this);
        tv_title.setText(title);
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 20));
        tv_ok_or_retry.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 40));
    }

    /**
     * Overall status shared by refreshUI (button and cancelability) and onClick (retry or close).
     * It starts as SETTING.
     */
    @SetStatus
    private int setStatus = SetStatus.SETTING;

    /**
     * The same three values also serve as each row's status in the Pair lists. IntDef only lets
     * lint check annotated uses; at runtime they are plain ints.
     */
    @IntDef({SetStatus.SETTING, SetStatus.SET_FAILURE, SetStatus.SET_SUCCESS})
    public @interface SetStatus {
        int SETTING = 0;
        int SET_FAILURE = 1;
        int SET_SUCCESS = 2;
    }

    /**
     * Resets the overall status and every row to in progress. It runs both when the dialog is
     * built and after a retry.
     */
    private void showSettingUI() {
        setStatus = SetStatus.SETTING;
        List<Pair<String, Integer>> devicesResult = new ArrayList<>();
        for (String deviceSn : devices) {
            devicesResult.add(Pair.create(deviceSn, SetStatus.SETTING));
        }
        refreshUI(devicesResult);
    }

    //一定要在主线程调用
    private void refreshUI(List<Pair<String, Integer>> devicesResult) {
        // This is null during the first call from onCreateDialog, hence the null checks below.
        Dialog dialog = getDialog();

        switch (setStatus) {
            case SetStatus.SETTING:
                tv_ok_or_retry.setVisibility(View.INVISIBLE);
                // While a request is pending, back and outside touches cannot close the dialog.
                // Both SET_ cases re-enable them.
                setCancelable(false);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                break;
            case SetStatus.SET_SUCCESS:
                tv_ok_or_retry.setVisibility(View.VISIBLE);
                tv_ok_or_retry.setText(R.string.complete);
                setCancelable(true);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                break;
            case SetStatus.SET_FAILURE:
                tv_ok_or_retry.setVisibility(View.VISIBLE);
                tv_ok_or_retry.setText(R.string.retry_set);
                setCancelable(true);
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                break;
        }

        // Rows are rebuilt from scratch on each refresh, not updated in place.
        ll_devices_result.removeAllViews();
        for (Pair<String, Integer> deviceRes : devicesResult) {
            ll_devices_result.addView(generateView(deviceRes));
        }
    }

    private View generateView(Pair<String, Integer> deviceRes) {
        // The parent supplies layout params, but the view is not attached because the caller adds
        // it.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.item_set_value_status, ll_devices_result, false);
        ImageView iv_status = view.findViewById(R.id.iv_status);
        TextView tv_device = view.findViewById(R.id.tv_device);
        TextView tv_device_status = view.findViewById(R.id.tv_device_status);
        tv_device.setText(deviceRes.first);
        switch (deviceRes.second) {
            case SetStatus.SETTING:
                iv_status.setImageResource(R.drawable.ic_setting);
                // A full turn every 500 ms, repeated without end at constant speed, for as long as
                // the row stays in progress.
                ObjectAnimator rotation = ObjectAnimator.ofFloat(iv_status, "rotation", 0f, 360f);
                rotation.setDuration(500);
                rotation.setRepeatCount(ValueAnimator.INFINITE);
                rotation.setInterpolator(new LinearInterpolator());
                rotation.start();
                // Appends three dots to the localized in-progress text.
                tv_device_status.setText(MessageFormat.format("{0}...", getString(R.string.setting)));
                break;
            case SetStatus.SET_FAILURE:
                iv_status.setImageResource(R.drawable.ic_set_failure);
                tv_device_status.setText(R.string.m363设置失败);
                break;
            case SetStatus.SET_SUCCESS:
                iv_status.setImageResource(R.drawable.ic_set_success);
                tv_device_status.setText(R.string.m设置成功);
                break;
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        // The button is the only view registered with this listener.
        if (v == tv_ok_or_retry) {
            if (setStatus == SetStatus.SET_FAILURE) {
                // A retry resends the same value to the whole datalogger, including devices that
                // already succeeded, and then shows every row as in progress again.
                setDevicesValueViewModel.setDevicesValue(datalogerSn,paramType,value);
                showSettingUI();
            } else {
                // Allowing state loss avoids an exception if the button is tapped after the
                // fragment state has been saved.
                dismissAllowingStateLoss();
            }
        }
    }
}
