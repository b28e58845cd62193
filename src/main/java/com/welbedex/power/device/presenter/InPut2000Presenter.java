/*
 * Backs a device input screen by turning temperature and battery readings into warning text that
 * is shown once per band, hiding that text after a delay, and showing a reused offline dialog
 * whose confirm action opens the setup guide. handleKindTips keeps band flags across calls, so a
 * warning comes back only after the reading leaves its band and enters it again.
 */
package com.welbedex.power.device.presenter;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.power.R;
import com.welbedex.power.add.guide.infinity2000.GuideBoot2000Activity;
import com.welbedex.power.device.view.IInPut2000View;
import com.welbedex.power.view.dialog.BaseDialogFragment;
import com.welbedex.power.view.dialog.DeviceOffLineDialog;

public class InPut2000Presenter extends BasePresenter<IInPut2000View> {


    /**
     * Holds the text built during one call; it is cleared after each display.
     */
    private StringBuffer strTips = new StringBuffer();
    private boolean isTemperatureLow = false;//温度过低
    private boolean isTemperatureHigh = false;//温度过高
    private boolean isElectricLow = false;//电量低
    private boolean isElectricHigh = false;//电量较低
    public int currEbmPackQuantity = 0;
    private DeviceOffLineDialog mDeviceOffLineDialog;
    private FragmentActivity activity;

    public InPut2000Presenter(Context context, IInPut2000View view) {
        super(context, view);
        initHandler(context);
        // The context must be a FragmentActivity, because its support fragment manager hosts the
        // offline dialog.
        activity = (FragmentActivity) context;
        activity.getFragmentManager();
    }

    /**
     * 温度 电量 欠压提示
     *
     * @param temperature 温度
     * @param electric    电量
     */
    public void handleKindTips(int temperature, int electric) {
        // E.g. temperature 5 and battery 20 on a first call show both warnings joined by a comma;
        // the same values again show nothing; temperature 20 and then 5 repeat the temperature
        // warning. Entering one band clears the flag of the opposite band.
        if (temperature <= 10) {
            if (!isTemperatureLow) {
                isTemperatureLow = true;
                strTips.append(context.getString(R.string.power_温度过低));
                //提示过温度过低 就设置为false 只提示一次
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

        if (electric <= 10) {
            if (!isElectricLow) {
                isElectricLow = true;
                // A comma is added only when a temperature warning is already in the text.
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

        // With nothing new to say, the view keeps whatever it already shows.
        if (strTips.toString().isEmpty()) {
            return;
        }
        baseView.showKindTips(strTips.toString());
        strTips.setLength(0);
    }


    public void hideKindTips() {
        // Hides the tips 5 seconds later, whether or not newer tips arrived in between.
        handler.postDelayed(() -> baseView.hideKindTips(), 5 * 1000);
    }

    public void showOfflineDialog() {
        // One dialog instance is kept and reused, and its confirm callback is replaced on every
        // call.
        if (mDeviceOffLineDialog == null){
            mDeviceOffLineDialog = DeviceOffLineDialog.newInstance();
        }
        mDeviceOffLineDialog.setCommonCallBack(new BaseDialogFragment.CommonCallBack() {
            @Override
            public void confirm() {
                GuideBoot2000Activity.startActivity(
                        context,
                        false,
                        "",
                        "",
                        true,
                        false,
                        3,"");
            }
        }).showAllowingStateLoss(activity.getSupportFragmentManager(),"");
    }

}
