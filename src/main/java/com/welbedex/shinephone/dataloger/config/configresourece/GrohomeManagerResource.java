/*
 * Supplies the configuration screen resources for the GroHome Manager type. It uses the shared key
 * for both verification and binding, opens its own advanced settings screen, and offers a version
 * lookup but no diff or full update paths.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManagerAdvanceActivity;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * grohomemanager
 */
public class GrohomeManagerResource extends BaseConfigResource {
    public GrohomeManagerResource(Context context) {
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
        // Builds a numbered two-line tip, for example "1.<restart text>\n2.<retry text>", from two
        // localized strings.
        return "1." + context.getString(R.string.restart_grohome_manager)+"\n2."+
                context.getString(R.string.disconnect_retry);
    }

    @Override
    public int bleScanFailIcon() {
        // Returns -1 instead of a drawable id, unlike the types that supply a failure image.
        return -1;
    }

    @Override
    public void advanceSetting() {
        // Passes CONFIG_ADVANCE as the mode, as Wilanx2Resource also does; the Wifi-X2 and Wefi
        // types call their start method without a mode.
        GrohomeManagerAdvanceActivity.start(context,configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE);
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
        return R.drawable.ic_grohome_manager;
    }

    @Override
    public String getKeyByType(String bleType) {
        // The same constant is returned for every bleType, so the argument is ignored.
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
        // Reads the GroHome Manager specific version field of the stored FilePathBean.
        return bean.getGrohomeManager_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // This method and the two path methods below return null, so no diff list or update file
        // path exists for this type.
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
