/*
 * Supplies the configuration screen resources for the Shine 4G-XO2 type, which runs the flow
 * without the Bluetooth scanning progress and in two steps. Its firmware version, diff list and
 * file paths reuse the same ShineX2 fields as Wifix2Resource.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.Shine4GXO2AdvanceActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

public class Shine4GXo2Resource extends BaseConfigResource {
    public Shine4GXo2Resource(Context context) {
        super(context);
    }

    @Override
    public boolean isRestart() {
        return false;
    }

    @Override
    public boolean isShowBleScanning() {
        // This is the only type among these resources that hides the Bluetooth scanning progress.
        return false;
    }

    @Override
    public String getScanTips() {
        // The scan tip comes from a string resource that states there is no Bluetooth.
        return context.getString(R.string.shine4g_no_ble);
    }

    @Override
    public String bleScanFailTips() {
        // The two tip strings are joined with a newline and have no numbering, unlike most other
        // types.
        return context.getString(R.string.shine_4g_xo2_tips1) +"\n"+context.getString(R.string.shine_4g_xo2_tips2);
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.shine4g_xo2_fail;
    }

    @Override
    public void advanceSetting() {
        Shine4GXO2AdvanceActivity.start(context,configBean.getSerialNumber());
    }

    @Override
    public String configFinish() {
        return context.getString(R.string.back_immediately);
    }

    @Override
    public String showTitle() {
        return context.getString(R.string.ble_connet);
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
        // Binding uses the logged-in user's token, while verification uses the fixed constant, so
        // the two keys differ for this type.
        return Cons.userBean.getCpowerToken();
    }

    @Override
    public int hasStep() {
        // Two steps, against four for every other resource here.
        return 2;
    }

    @Override
    public boolean advanceQt() {
        return true;
    }

    @Override
    public String getDatalogerVersion(FilePathBean bean) throws NumberFormatException {
        // Shares the ShineX2 version, diff versions and paths with the Wifi-X2 type rather than
        // having fields of its own.
        return bean.getShineX2_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        return configBean.getDiffVersions();
    }

    @Override
    public String getDiffPath(FilePathBean pathBean) {
        return pathBean.getDiffPath();
    }

    @Override
    public String getfullPath(FilePathBean pathBean) {
        return pathBean.getShineX2_user1();
    }
}
