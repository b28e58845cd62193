/*
 * Supplies the settings for one device type in the config flow, mostly constants and string
 * resources resolved through the inherited context. Of the four resources here, it is the only one
 * whose isRestart returns true and whose scan-fail icon is -1. Upgrade data comes from two
 * sources: the version and both file paths come from the inherited pathBean, and the diff version
 * list comes from configBean.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.datalogConfig.bleconfig.ShineWifiX2AdvanceActivity;

import java.util.List;

public class WefiResource extends BaseConfigResource {

    public WefiResource(Context context) {
        super(context);
    }

    @Override
    public String getBindKey() {
        // This is the same fixed key that getKeyByType returns for any type.
        return "welbedex_iot_device_common_key_01";
    }

    @Override
    public boolean isRestart() {
        return true;
    }

    @Override
    public String getScanTips() {
        return context.getString(R.string.ensure_that_the_microinverter);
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
        // Returns -1 instead of a drawable resource id, while the other three resources each
        // return a real drawable.
        return -1;
    }

    @Override
    public String bleScanFailTips() {
        return context.getString(R.string.restart_that_the_microinverter);
    }

    @Override
    public void advanceSetting() {
        // Opens the same advanced-settings activity as Wifix2Resource, keyed by the serial number
        // in configBean.
        ShineWifiX2AdvanceActivity.start(context, configBean.getSerialNumber());
    }

    /**
     * All three upgrade values come from the same FilePathBean read at construction; a null
     * pathBean fails here.
     */
    @Override
    public String getDatalogerVersion() {
        return pathBean.getWefi_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        return configBean.getWefiDiffVersions();
    }

    @Override
    public String getDiffPath() {
        return pathBean.getWefiDiffPath();
    }

    @Override
    public String getfullPath() {
        return pathBean.getWefi_1();
    }

    @Override
    public int getIconResByType() {
        return R.drawable.shinewifi_x2;
    }

    @Override
    public String getKeyByType(String mIotType) {
        // Ignores mIotType, so every type gets the fixed key.
        return "welbedex_iot_device_common_key_01";
    }

}
