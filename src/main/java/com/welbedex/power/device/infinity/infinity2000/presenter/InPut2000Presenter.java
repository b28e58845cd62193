/*
 * Shows short warnings about temperature and charge level on the input screen, hides them after a
 * delay, and offers an offline dialog whose confirm button opens network setup. handleKindTips
 * raises a warning only when a reading enters a band it was not already in, using per-band flags
 * kept between calls. The constructor requires a FragmentActivity, which showOfflineDialog later
 * uses for its fragment manager.
 */
package com.welbedex.power.device.infinity.infinity2000.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.power.R;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.device.infinity.infinity2000.view.IInPut2000View;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

public class InPut2000Presenter extends BasePresenter<IInPut2000View> {

    private DeviceOffLineDialog mDeviceOffLineDialog;
    private StringBuffer strTips = new StringBuffer();
    private boolean isTemperatureLow = false;
    private boolean isTemperatureHigh = false;
    private boolean isElectricLow = false;
    private boolean isElectricHigh = false;

    public int currEbmPackQuantity = 0;

    private FragmentActivity activity;

    public InPut2000Presenter(Context context, IInPut2000View baseView) {
        super(context, baseView);
        initHandler(context);

        activity = (FragmentActivity) context;
        activity.getFragmentManager();

    }

    /**
     * Bands: temperature up to 10 is low and 45 or more is high; charge up to 10 is very low, 11
     * to 30 is low, and above 30 gives no tip. Example: calls with (5, 50), (5, 50), then (20, 8)
     * show the low-temperature tip, then nothing, then only the very-low-charge tip. That last tip
     * has no leading comma because the buffer is empty when it is added.
     */
    public void handleKindTips(int temperature, int electric) {
        //温度在10和45之间不提示，所以不会连续提示
        if (temperature <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(context.getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }
        } else if (temperature >= 45) {
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(context.getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }
        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }

        //电量在10，30之间不提示，所以不会连续提示
        if (electric <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量过低));
                isElectricHigh = false;
            }
        } else if (electric <= 30) {
            if (!isElectricHigh) {
                isElectricHigh = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量较低));
                isElectricLow = false;
            }
        } else {
            isElectricLow = false;
            isElectricHigh = false;
        }
        // With nothing new to report, the view keeps whatever it last showed.
        if (strTips.toString().isEmpty()) {
            return;
        }
        baseView.showKindTips(strTips.toString());
        // Cleared after showing so the next call starts from an empty message.
        strTips.setLength(0);
    }

    public void hideKindTips() {
        // The hide runs 5000 ms later on the presenter's handler. Calling this again queues
        // another hide rather than replacing the earlier one.
        handler.postDelayed(() -> baseView.hideKindTips(), 5000);
    }

    public void showOfflineDialog() {
        // The dialog is created once and reused, and its confirm callback is set again on every
        // call.
        if (mDeviceOffLineDialog == null)
            mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        // Shown under an empty tag with state loss allowed, so it can appear even after the
        // Activity has saved its state.
        mDeviceOffLineDialog.setCommonCallBack(new BaseDialogFragment.CommonCallBack() {
            @Override
            public void confirm() {
                //跳转到设备配网页面
                AddInfinityDeviceActivity.startActivityDistributionNet(context);

            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }

}
