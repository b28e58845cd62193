/*
 * Supplies the settings for the device type whose keys depend on the signed-in user. The bind key
 * is the user token held in Cons.userBean, and getKeyByType chooses between a shared Bluetooth
 * key, that token and a fixed key. The upgrade version and both paths come from the inherited
 * pathBean, and the diff list comes from configBean.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bluetooth.constant.BluetoothConstant;
import com.welbedex.shinephone.datalogConfig.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.util.Cons;

import java.util.List;

public class Wifix2Resource extends BaseConfigResource {

    public Wifix2Resource(Context context) {
        super(context);
    }

    @Override
    public String getBindKey() {
        // Cons.userBean must be set before this is called, or the call fails.
        return Cons.userBean.getCpowerToken();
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
        return R.drawable.ble_guide;
    }

    @Override
    public String bleScanFailTips() {
        return context.getString(R.string.two_press) + "\n" + context.getString(R.string.disconnect_retry);
    }

    @Override
    public void advanceSetting() {
        ShineWifiX2AdvanceActivity.start(context, configBean.getSerialNumber());
    }

    @Override
    public String getDatalogerVersion() {
        return pathBean.getShineX2_version();
    }

    @Override
    public List<String> getDatalogerDiffVersion() {
        // Reads the generic diff list from configBean, while the other resources read a list
        // specific to their own type.
        return configBean.getDiffVersions();
    }

    @Override
    public String getDiffPath() {
        return pathBean.getDiffPath();
    }

    @Override
    public String getfullPath() {
        return pathBean.getShineX2_user1();
    }

    @Override
    public int getIconResByType() {
        return R.drawable.shinewifi_x2;
    }

    @Override
    public String getKeyByType(String mIotType) {
        // mIotType must not be null. A type that contains "G", such as "G1", gets
        // BLUETOOTH_SHARE_KEY when that key is non-empty and the user token otherwise. A type such
        // as "X2" falls through to the fixed key.
        if (mIotType.contains("G")) {
            return TextUtils.isEmpty(BluetoothConstant.BLUETOOTH_SHARE_KEY)?Cons.userBean.getCpowerToken():BluetoothConstant.BLUETOOTH_SHARE_KEY;
        }
        return "welbedex_iot_device_common_key_01";
    }

}
