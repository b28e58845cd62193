/*
 * Supplies the settings for the device type that has no upgrade data. Its version is an empty
 * string, and the diff list and both paths are null, so callers of the upgrade methods must handle
 * those values. The other values are string and drawable resources and a fixed key, and advanced
 * settings open a separate activity.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.datalogConfig.bleconfig.WelinkAdvanceSettingActivity;

import java.util.List;

public class WelinkResource extends BaseConfigResource {

    public WelinkResource(Context context) {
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
        return context.getString(R.string.bluetooth_trun_on);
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
        return R.drawable.welink_scan_icon;
    }

    @Override
    public String bleScanFailTips() {
        // Builds a two-line numbered tip from two string resources, in the form "1.<first
        // text>\n2.<second text>".
        return "1." + context.getString(R.string.welink_noble) + "\n2." + context.getString(R.string.disconnect_retry);
    }

    @Override
    public void advanceSetting() {
        // The serial number comes from the configBean that was read when this object was built.
        WelinkAdvanceSettingActivity.start(context, configBean.getSerialNumber());
    }

    @Override
    public String getDatalogerVersion() {
        return "";
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // Callers get null here, not an empty list.
        return null;
    }

    @Override
    public String getDiffPath() {
        return null;
    }

    @Override
    public String getfullPath() {
        return null;
    }

    @Override
    public int getIconResByType() {
        return R.drawable.welink_icon;
    }

    @Override
    public String getKeyByType(String mIotType) {
        return "welbedex_iot_device_common_key_01";
    }

}
