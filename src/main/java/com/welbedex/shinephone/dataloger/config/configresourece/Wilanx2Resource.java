/*
 * Supplies the configuration screen resources for the ShineWiLan-X2 type. Unlike the other
 * resources, opening advanced settings first resolves asynchronously whether the device belongs to
 * a Chinese region, choosing a plant-based or serial-based lookup, and then starts the WiLan-X2
 * advanced screen with that flag. Its firmware version, diff list and paths use WiLanX2-specific
 * fields.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.ShineWilanX2AdvanceActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * ShineWiLan-X2
 */
public class Wilanx2Resource extends BaseConfigResource {
    public Wilanx2Resource(Context context) {
        super(context);
    }

    @Override
    public boolean isRestart() {
        return false;
    }

    @Override
    public boolean isShowBleScanning() {
        return true;
    }

    @Override
    public String getScanTips() {
        return context.getString(R.string.confirm_ble_open);
    }

    @Override
    public String bleScanFailTips() {
        return "1." + context.getString(R.string.two_press) +"\n2."+
                context.getString(R.string.disconnect_retry);
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.wilanx2_scan_fail;
    }

    @Override
    public void advanceSetting() {
        // The loading dialog is shown before the lookup starts, and each of the three callbacks
        // dismisses it before launching the screen.
        Mydialog.Show(context);
        // TextUtils.isEmpty treats both null and "" as no plant, and that case falls through to
        // the lookup by serial number.
        if (!TextUtils.isEmpty(configBean.getPlantId())) {
            // The constant is compared from the literal side, so a null action takes the else
            // branch instead of throwing.
            if("101".equals(configBean.getAction())) {
                // When the action is "101", the plant id and the server id both go to the
                // plant-management lookup; the callback's boolean tells whether the plant is
                // Chinese.
                DatalogUtil.postOssPlantManageGetPlant(configBean.getPlantId(), configBean.getServerId(), isChinese -> {
                    // The activity only starts inside the callback, once the region answer has
                    // arrived.
                    Mydialog.Dismiss();
                    ShineWilanX2AdvanceActivity.start(context,configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, isChinese);
                });
            }else {
                // When a plant id is present but the action is not "101", the country lookup uses
                // the plant id alone.
                DatalogUtil.getDatalogCountry(configBean.getPlantId(), isChinese -> {
                    Mydialog.Dismiss();
                    ShineWilanX2AdvanceActivity.start(context,configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, isChinese);
                });
            }
        } else {
            // Without a plant id, the region is looked up by the device serial number.
            DatalogUtil.getDatalogCountryBySn(configBean.getSerialNumber(), isChinese -> {
                Mydialog.Dismiss();
                ShineWilanX2AdvanceActivity.start(context,configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, isChinese);
            });
        }
    }

    @Override
    public String configFinish() {
        return context.getString(R.string.back_immediately);
    }

    @Override
    public String showTitle() {
        return context.getString(R.string.config_network);
    }

    @Override
    public int getIconResByType() {
        return R.drawable.wilanx2_icon;
    }

    @Override
    public String getKeyByType(String bleType) {
        return "DEVICE_COMMON_KEY_PLACEHOLDER";
    }

    @Override
    public String getBindKey() {
        return "DEVICE_COMMON_KEY_PLACEHOLDER";
    }

    @Override
    public int hasStep() {
        return 4;
    }

    @Override
    public boolean advanceQt() {
        return true;
    }

    @Override
    public String getDatalogerVersion(FilePathBean bean) {
        // This method and the three below use WiLanX2-specific fields, separate from the ShineX2
        // fields that the Wifi-X2 type uses.
        return bean.getWiLanX2_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // The diff versions come from the bean captured when this resource was built, and the
        // paths come from the FilePathBean passed in.
        return configBean.getWilanx2DiffVersions();
    }

    @Override
    public String getDiffPath(FilePathBean pathBean) {
        return pathBean.getWiLanx2DiffPath();
    }

    @Override
    public String getfullPath(FilePathBean pathBean) {
        return pathBean.getWiLanx2_1();
    }
}
