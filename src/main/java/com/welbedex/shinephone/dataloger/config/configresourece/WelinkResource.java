/*
 * Supplies the configuration screen resources for the Welink type. It has its own scan icon and
 * advanced settings screen, uses the fixed key for verification and binding, and offers no
 * firmware version or update paths.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.bleconfig.WelinkAdvanceSettingActivity;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * welink
 */
public class WelinkResource extends BaseConfigResource {
    public WelinkResource(Context context) {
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
        return context.getString(R.string.bluetooth_trun_on);
    }

    @Override
    public String bleScanFailTips() {
        // Joins two localized strings into a numbered tip: "1." with the no-Bluetooth hint, then
        // "2." with the retry hint.
        return "1."+context.getString(R.string.welink_noble)+"\n2."+
                context.getString(R.string.disconnect_retry);
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.welink_scan_icon;
    }

    @Override
    public void advanceSetting() {
        // Opens the Welink advanced settings with the serial number taken from the shared
        // configuration bean.
        WelinkAdvanceSettingActivity.start(context,configBean.getSerialNumber());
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
        return R.drawable.welink_icon;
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
        // Returns an empty string rather than null, so callers that parse or compare it get no
        // version.
        return "";
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // This method and both path methods return null, so no diff list or update file exists for
        // this type.
        return null;
    }

    @Override
    public String getDiffPath(FilePathBean pathBean) {
        return null;
    }

    @Override
    public String getfullPath(FilePathBean pathBean) {
        return null;
    }
}
