/*
 * Supplies the configuration screen resources for the Wefi type. It is the only resource here that
 * asks for a restart, and it keeps its own version, diff list and update paths in Wefi-specific
 * fields of the bean and of FilePathBean.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * wefi
 */
public class WefiResource extends BaseConfigResource {
    public WefiResource(Context context) {
        super(context);
    }

    @Override
    public boolean isRestart() {
        // True only for this type among these resources, so only the Wefi flow restarts the
        // datalogger.
        return true;
    }

    @Override
    public boolean isShowBleScanning() {
        return true;
    }

    @Override
    public String getScanTips() {
        return context.getString(R.string.ensure_that_the_microinverter);
    }

    @Override
    public String bleScanFailTips() {
        return context.getString(R.string.restart_that_the_microinverter);
    }

    @Override
    public int bleScanFailIcon() {
        // Returns -1 instead of a drawable, so no failure image resource is supplied.
        return -1;
    }

    @Override
    public void advanceSetting() {
        // Reuses the Wifi-X2 advanced screen through its two-argument start, passing only the
        // serial number.
        ShineWifiX2AdvanceActivity.start(context,configBean.getSerialNumber());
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
        return R.drawable.shinewifi_x2;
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
        // The version and the three methods below read Wefi-specific fields, not the shared
        // ShineX2 ones.
        return bean.getWefi_version();
    }

    @Override
    public List<String>getDatalogerDiffVersion() {
        // The diff list comes from the configuration bean, while the paths come from the
        // FilePathBean passed in.
        return configBean.getWefiDiffVersions();
    }

    @Override
    public String getDiffPath(FilePathBean pathBean) {
        return pathBean.getWefiDiffPath();
    }

    @Override
    public String getfullPath(FilePathBean pathBean) {
        return pathBean.getWefi_1();
    }
}
