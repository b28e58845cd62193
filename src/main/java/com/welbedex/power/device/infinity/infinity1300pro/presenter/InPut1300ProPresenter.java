/*
 * Turns temperature and charge readings into one combined warning text for the view, and shows the
 * device-offline dialog. handleKindTips keeps four flags so that each warning is shown once when a
 * reading enters its band, and again only after the reading has left the band. hideKindTips hides
 * the banner five seconds later through the handler from initHandler. The context must be a
 * FragmentActivity, because it is cast to one to reach the fragment manager for the offline
 * dialog.
 */
package com.welbedex.power.device.infinity.infinity1300pro.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.power.R;
import com.welbedex.power.add.AddInfinityDeviceActivity;
import com.welbedex.power.device.infinity.infinity1300pro.view.IInPut1300ProView;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

public class InPut1300ProPresenter extends BasePresenter<IInPut1300ProView> {
    private DeviceOffLineDialog mDeviceOffLineDialog;
    /**
     * Holds the text for one call of handleKindTips. It is cleared after being shown, so no text
     * carries over between calls.
     */
    private StringBuffer strTips = new StringBuffer();
    private boolean isTemperatureLow = false;
    private boolean isTemperatureHigh = false;
    private boolean isElectricLow = false;
    private boolean isElectricHigh = false;
    private FragmentActivity activity;

    public InPut1300ProPresenter(Context context, IInPut1300ProView iInputView) {
        super(context, iInputView);
        initHandler(context);
        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    /**
     * Temperature is low at 10 or below and high at 45 or above. Charge is very low at 10 or below
     * and low from 11 to 30. For example, a first call with temp 50 and charge 8 shows the
     * high-temperature text, a comma, then the very-low text. A repeat of the same call shows
     * nothing, because both flags are already set.
     */
    public void handleKindTips(int temp, int pElect) {
        if (temp <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(context.getString(R.string.power_温度过低));
                isTemperatureHigh = false;
            }
        } else if (temp >= 45) {
            if (!isTemperatureHigh) {
                isTemperatureHigh = true;
                strTips.append(context.getString(R.string.power_温度过高));
                isTemperatureLow = false;
            }
        } else {
            isTemperatureLow = false;
            isTemperatureHigh = false;
        }
        if (pElect <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                if (!strTips.toString().isEmpty()) {
                    strTips.append(",");
                }
                strTips.append(context.getString(R.string.power_电量过低));
                isElectricHigh = false;
            }
        } else if (pElect <= 30) {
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
        // No reading newly entered a warning band, so the view is left as it is.
        if (strTips.toString().isEmpty()) {
            return;
        }
        baseView.showKindTips(strTips.toString());
        strTips.setLength(0);
    }

    public void hideKindTips() {
        handler.postDelayed(() -> baseView.hideKindTips(), 5 * 1000);
    }


    public void showOfflineDialog() {
        // One dialog instance is reused, and its callback is attached again on each show. Confirm
        // calls AddInfinityDeviceActivity.startActivityDistributionNet with the presenter's
        // context.
        if (mDeviceOffLineDialog == null) {
            mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        }

        mDeviceOffLineDialog.setCommonCallBack(new BaseDialogFragment.CommonCallBack() {
            @Override
            public void confirm() {
                AddInfinityDeviceActivity.startActivityDistributionNet(context);
            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(), "");
    }
}
