/*
 * Supplies the settings for the device type that has its own advanced-settings activity and
 * drawables. Its texts and restart flag match Wifix2Resource, but both of its keys are always the
 * fixed string. The upgrade version and both paths come from the inherited pathBean, and the diff
 * list comes from configBean.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.datalogConfig.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.datalogConfig.wilanx2.ShineWilanX2AdvanceActivity;

import java.util.List;

public class Wilanx2Resource extends BaseConfigResource {

    public Wilanx2Resource(Context context) {
        super(context);
    }

    @Override
    public String getBindKey() {
        return "welbedex_iot_device_common_key_01";
    }

    @Override
    public boolean isRestart() {
        return false;
    }

    @Override
    public String getScanTips() {
        return context.getString(R.string.confirm_ble_open);
    }

    @Override
    public String configFinish() {
        return context.getString(R.string.back_immediately);
    }

    @Override
    public boolean advanceQt() {
        return true;
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.wilanx2_scan_fail;
    }

    @Override
    public String bleScanFailTips() {
        return context.getString(R.string.two_press) + "\n" + context.getString(R.string.disconnect_retry);
    }

    @Override
    public void advanceSetting() {
        // Passes the CONFIG_ADVANCE constant of ShineWifiX2AdvanceActivity as the third argument,
        // after the context and serial number.
        ShineWilanX2AdvanceActivity.start(context, configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE);
    }

    @Override
    public String getDatalogerVersion() {
        return pathBean.getWiLanX2_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        return configBean.getWilanx2DiffVersions();
    }

    @Override
    public String getDiffPath() {
        return pathBean.getWiLanx2DiffPath();
    }

    @Override
    public String getfullPath() {
        return pathBean.getWiLanx2_1();
    }

    @Override
    public int getIconResByType() {
        return R.drawable.wilanx2_icon;
    }

    @Override
    public String getKeyByType(String mIotType) {
        // Ignores mIotType, so unlike in Wifix2Resource, no type gets the shared Bluetooth key or
        // the user token.
        return "welbedex_iot_device_common_key_01";
    }
}
