/*
 * Front for a datalogger firmware upgrade that chooses the implementation matching the BLE
 * protocol version once, at construction. It then forwards start, stop, incoming data and destroy
 * to that implementation. isUpdating is set by startUpdate and cleared by stopUpdate.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.content.Context;

import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;

public class BleDatalogUpManager {
    private Context context;
    public boolean isUpdating = false;
    private BaseUpdataUtil updataUtil;

    public BleDatalogUpManager(Context context, BleDIffUpdataCallback diffUpdataCallback, FullUpdataCallback fullUpdataCallback) {
        ConfigValues instance = ConfigValues.getInstance();
        DatalogConfigBean configBean = instance.getConfigBean();
        configBean.getTypeNumber();
        // 07 is an integer literal equal to 7; any other protocol version gets the 06
        // implementation.
        if (ConfigUtils.bleProVersion == 07) {//新版本07的协议
            // Passes this manager to the implementation along with both callbacks.
            updataUtil = new NewUpdatalogerBy07(context, this, diffUpdataCallback, fullUpdataCallback);
        } else {
            updataUtil = new NewUpdataLogerBy06(context, this, diffUpdataCallback, fullUpdataCallback);
        }
    }

    public void startUpdate() {
        isUpdating = true;
        updataUtil.startUpdate();
    }

    public void stopUpdate() {
        isUpdating = false;
        updataUtil.stopUpdate();
    }

    public void parserData(byte funCode, byte[] data) {
        updataUtil.parserData(funCode, data);
    }

    public void destroy() {
        updataUtil.destroy();
    }
}
