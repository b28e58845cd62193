/*
 * Supplies the per-model values that a generic configuration flow reads through
 * BaseConfigResource. These cover the icon, the firmware version and the diff and full upgrade
 * paths taken from FilePathBean's WiLanX2 fields, the BLE scan prompts, the device key, the step
 * count and flags. Most overrides return constants or resource strings. advanceSetting alone has
 * control flow: it picks a country lookup and then opens the advanced settings screen. It reads
 * context and configBean from the base class, so configBean must be non-null before any method
 * that uses it runs.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shinewifix2.resource;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.dataloger.config.configresourece.BaseConfigResource;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.ShineWilanX2AdvanceActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

public class ShineWiFiX2V2Resource extends BaseConfigResource {
    public ShineWiFiX2V2Resource(Context context) {
        super(context);
    }

    @Override
    public int getIconResByType() {
        return R.drawable.wilanx2_icon;
    }

    @Override
    public String getDatalogerVersion(FilePathBean filePathBean) {
        return filePathBean.getWiLanX21_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        return configBean.getShineWifiX2DiffVersions();
    }

    @Override
    public String getDiffPath(FilePathBean filePathBean) {
        return filePathBean.getWiLanx21DiffPath();
    }

    @Override
    public String getfullPath(FilePathBean filePathBean) {
        return filePathBean.getWiLanx21_1();
    }

    @Override
    public String getScanTips() {
        return context.getString(R.string.confirm_ble_open);
    }

    @Override
    public String bleScanFailTips() {
        // Builds a two-line numbered list, for example "1.<press text>\n2.<retry text>".
        return "1."+context.getString(R.string.two_press)+
                "\n2."+context.getString(R.string.disconnect_retry);
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.wilanx2_scan_fail;
    }

    @Override
    public String getKeyByType(String type) {
        // Returns the same key whatever type is passed, since the argument is ignored; getBindKey
        // returns that same value.
        return "welbedex_iot_device_common_key_01";
    }

    @Override
    public String getBindKey() {
        return "welbedex_iot_device_common_key_01";
    }

    @Override
    public boolean advanceQt() {
        return true;
    }

    @Override
    public void advanceSetting() {
        // The progress dialog shown here is dismissed only inside the lookup callbacks below, so
        // each branch has to end in one of them.
        Mydialog.Show(context);
        // With a plant id, action "101" selects the OSS plant lookup using the server id, and any
        // other action selects the plant country lookup; without a plant id, the country is looked
        // up by serial number.
        if(!TextUtils.isEmpty(configBean.getPlantId())){
            if("101".equals(configBean.getAction())){
                DatalogUtil.postOssPlantManageGetPlant(configBean.getPlantId(), configBean.getServerId(), aBoolean -> {
                    Mydialog.Dismiss();
                    // The boolean from the lookup is passed on unchanged as the last start
                    // argument; the serial number and CONFIG_ADVANCE mode are the same in all
                    // three branches.
                    ShineWilanX2AdvanceActivity.start(context, configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, aBoolean);
                });
            }else{
                DatalogUtil.getDatalogCountry(configBean.getPlantId(), aBoolean -> {
                    Mydialog.Dismiss();
                    ShineWilanX2AdvanceActivity.start(context, configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, aBoolean);
                });
            }
        } else {
            DatalogUtil.getDatalogCountryBySn(configBean.getSerialNumber(), aBoolean -> {
                Mydialog.Dismiss();
                ShineWilanX2AdvanceActivity.start(context, configBean.getSerialNumber(), ShineWifiX2AdvanceActivity.CONFIG_ADVANCE, aBoolean);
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
    public int hasStep() {
        return 4;
    }

    @Override
    public boolean isShowBleScanning() {
        return true;
    }

    @Override
    public boolean isRestart() {
        return false;
    }
}
