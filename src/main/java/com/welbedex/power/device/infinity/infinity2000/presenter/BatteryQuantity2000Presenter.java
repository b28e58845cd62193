/*
 * Turns each device data message into updates for a battery-pack detail screen, and closes that
 * screen when there is nothing left to show. handleNetData stores the message in pNetData, then
 * pushes the whole-system figures, the main unit's head values and its heater setting to the view,
 * and reports the pack count. Each message carries one set of pack fields, and its order number
 * decides whether they fill batteryInfo1 or batteryInfo2, so the two slots are filled by separate
 * messages. The context passed in must be an Activity, because both closing paths cast it in order
 * to finish the screen.
 */
package com.welbedex.power.device.infinity.infinity2000.presenter;

import android.app.Activity;
import android.content.Context;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.R;
import com.welbedex.power.bean.BatteryInfo;
import com.welbedex.power.device.infinity.infinity2000.view.IBatteryQuantity2000View;

public class BatteryQuantity2000Presenter extends BasePresenter<IBatteryQuantity2000View> {

    /**
     * Replaced at the start of every handleNetData call, before any check, so it holds the latest
     * message even when that message closes the screen.
     */
    public PowerBean pNetData;                                                              //最近一次收到的设备数据

    public int pDeviceState = 0;                                                            //开机状态

    public String pDeviceName;                                                              //设备名称
    public String pDeviceSn;                                                                //设备序列号

    public boolean battery1IsCharge;
    public boolean battery2IsCharge;
    public BatteryInfo batteryInfo1;
    public BatteryInfo batteryInfo2;

    public boolean powerIsCharge;

    public BatteryQuantity2000Presenter(Context context, IBatteryQuantity2000View baseView) {
        super(context, baseView);
        initHandler(context);
    }

    private boolean checkKey(String key) {
        return key.equals("04_1") || key.equals("04_2");
    }

    //处理收到的设备数据，设备离线或未连接电池时关闭页面
    public void handleNetData(PowerBean pNetData) {
        // Worked flow: an offline message only finishes the Activity. An online message with pack
        // quantity 2 and order number 2 updates the totals, rebuilds batteryInfo2 and shows pack
        // 2's head values. It leaves batteryInfo1 as it was, which is still null if no order-1
        // message has arrived yet.
        this.pNetData = pNetData;
        if (pNetData.isOnline()) {
            // The watt totals are cast to int before they reach the view, and the same two totals
            // feed both the parallel summary and the main unit head.
            baseView.handleParallelData(this.pNetData.getTotalBatterySOC(), this.pNetData.getStatus(), this.pNetData.getwTotalReleaseChgMin(), this.pNetData.getwTotalReleaseDisChgMin(), (int) this.pNetData.getwIpWattAll(), (int) this.pNetData.getwOpWattAll());
            baseView.handlePowerHeadValue((int) this.pNetData.getwIpWattAll(), (int) this.pNetData.getwOpWattAll(), (int) this.pNetData.getDcTemp(), (int) this.pNetData.getSoc(), this.pNetData.getWreleaseChgMin(), this.pNetData.getWreleaseDisChgMin(), this.pNetData.getStatus());
            baseView.handlePowerHeatState(this.pNetData.getBatAutoHeatEn());

            // Sent to the view before the branch, so the count is shown even in the zero case that
            // closes the screen.
            int ebmPackQuantity = this.pNetData.getEbmPackQuantity();
            baseView.handleEbmPackQuantity(ebmPackQuantity);
            int ebmOrderNum = this.pNetData.getEbmOrderNum();
            // A quantity of zero or less means no pack is attached. When packs are present, an
            // order number other than 1 or 2 updates nothing pack-specific.
            if(ebmPackQuantity > 0) {
                if (ebmOrderNum == 1) {
                    // Snapshot of every pack field for slot 1. The arguments are positional, so
                    // their order must match the BatteryInfo constructor.
                    batteryInfo1 = new BatteryInfo(this.pNetData.getEbmCarOutEn(),
                            pNetData.getEbmUsbOutEn(),
                            pNetData.getEbmPackQuantity(),
                            this.pNetData.getEbmOrderNum(),
                            pNetData.getEbmSoc(),
                            pNetData.getEbmInputPwr(),
                            pNetData.getEbmOutputPwr(),
                            pNetData.getEbmCellTempMax(),
                            pNetData.getEbmInputAdapterChgPwr(),
                            pNetData.getEbmCarOutputPwr(),
                            pNetData.getEbmUsbFastChg1OutputPwr(),
                            pNetData.getEbmUsbFastChg2OutputPwr(),
                            pNetData.getEbmUsbFastChg3OutputPwr(),
                            pNetData.getEbmUsbFastChg4OutputPwr(),
                            pNetData.getEbmUsbC1OutputPwr(),
                            pNetData.getEbmUsbC2OutputPwr(),
                            pNetData.getEbmBatAutoHeatRemainTime(),
                            pNetData.getEbmChgRemainTime(),
                            pNetData.getEbmDisChgRemainTime(),
                            pNetData.getEbmWarnStatus(),
                            pNetData.getEbmFaultStatus());

                    baseView.handleBattery1HeadValue(pNetData.getEbmInputPwr(), pNetData.getEbmOutputPwr(), pNetData.getEbmCellTempMax(), pNetData.getEbmSoc(), pNetData.getEbmChgRemainTime(), pNetData.getEbmDisChgRemainTime());
                    // The second argument says which pack the heater state belongs to: 1 here and
                    // 2 in the branch below.
                    baseView.handleBatteryHeatState(pNetData.getEbmBatAutoHeatStatus(),1);
                }else if(ebmOrderNum == 2){
                    // Same field list as slot 1; only the target field and the view calls differ.
                    batteryInfo2 = new BatteryInfo(this.pNetData.getEbmCarOutEn(),
                            pNetData.getEbmUsbOutEn(),
                            pNetData.getEbmPackQuantity(),
                            this.pNetData.getEbmOrderNum(),
                            pNetData.getEbmSoc(),
                            pNetData.getEbmInputPwr(),
                            pNetData.getEbmOutputPwr(),
                            pNetData.getEbmCellTempMax(),
                            pNetData.getEbmInputAdapterChgPwr(),
                            pNetData.getEbmCarOutputPwr(),
                            pNetData.getEbmUsbFastChg1OutputPwr(),
                            pNetData.getEbmUsbFastChg2OutputPwr(),
                            pNetData.getEbmUsbFastChg3OutputPwr(),
                            pNetData.getEbmUsbFastChg4OutputPwr(),
                            pNetData.getEbmUsbC1OutputPwr(),
                            pNetData.getEbmUsbC2OutputPwr(),
                            pNetData.getEbmBatAutoHeatRemainTime(),
                            pNetData.getEbmChgRemainTime(),
                            pNetData.getEbmDisChgRemainTime(),
                            pNetData.getEbmWarnStatus(),
                            pNetData.getEbmFaultStatus());

                    baseView.handleBattery2HeadValue(pNetData.getEbmInputPwr(), pNetData.getEbmOutputPwr(), pNetData.getEbmCellTempMax(), pNetData.getEbmSoc(), pNetData.getEbmChgRemainTime(), pNetData.getEbmDisChgRemainTime());
                    baseView.handleBatteryHeatState(pNetData.getEbmBatAutoHeatStatus(),2);
                }
            }else{
                // The toast is raised before finish so the user is told why the screen closed.
                AppToastUtils.toast(context.getString(R.string.power_未连接任何电池));
                ((Activity) context).finish();
            }

        }else {
            ((Activity) context).finish();
        }
    }

}
