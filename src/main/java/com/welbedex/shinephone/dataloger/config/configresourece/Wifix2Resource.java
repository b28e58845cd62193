/*
 * Supplies the configuration screen resources for the ShineWiFi-X2 type. It chooses its
 * verification key from the Bluetooth type name, binds with the user's token, and reads the
 * ShineX2 firmware version, diff list and full-package path.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * wifi x2
 */
public class Wifix2Resource extends BaseConfigResource {
    public Wifix2Resource(Context context) {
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
        return "1."+context.getString(R.string.two_press) +"\n2."+
                context.getString(R.string.disconnect_retry);
    }

    @Override
    public int bleScanFailIcon() {
        return R.drawable.ble_guide;
    }

    @Override
    public void advanceSetting() {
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
        // For example, a bleType containing an upper-case "G" uses BLUETOOTH_SHARE_KEY when it is
        // set and falls back to the user's token when it is empty; any other name, including one
        // with only a lower-case "g", gets the fixed constant. A null bleType throws a
        // NullPointerException at contains.
        return bleType.contains("G") ? TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)?
                Cons.userBean.getCpowerToken() :BluetoothConstant.BLUETOOTH_SHARE_KEY : "DEVICE_COMMON_KEY_PLACEHOLDER";
    }

    @Override
    public String getBindKey() {
        // The bind key always comes from the logged-in user's token, whatever the Bluetooth type
        // is.
        return Cons.userBean.getCpowerToken();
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
        // Uses the same version field as the 4G-XO2 type.
        return bean.getShineX2_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // The diff list comes from the configuration bean; the diff and full paths come from the
        // stored FilePathBean.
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
