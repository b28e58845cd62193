/*
 * Chooses one updater when it is built and forwards every later call to it. A
 * ConfigUtils.bleProVersion of 7 selects NewUpdatalogerBy07, and any other value selects
 * NewUpdataLogerBy06. Both receive this manager and the two callbacks. The manager itself adds
 * only the isUpdating flag, which startUpdate sets and stopUpdate clears.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.content.Context;

import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;

public class BleDatalogUpManager {
    private BaseUpdataUtil updataUtil;
    private Context context;
    public boolean isUpdating = false;

    public BleDatalogUpManager(Context context, BleDIffUpdataCallback diffCallback, FullUpdataCallback fullCallback) {
        ConfigValues.getInstance().getConfigBean().getTypeNumber();
        if (ConfigUtils.bleProVersion == 7) {
            updataUtil = new NewUpdatalogerBy07(context, this, diffCallback, fullCallback);
        } else {
            updataUtil = new NewUpdataLogerBy06(context, this, diffCallback, fullCallback);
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

    /**
     * ble接收数据
     */
    public void parserData(byte funcode, byte[] bs) {
        updataUtil.parserData(funcode, bs);
    }

    public void destroy() {
        updataUtil.destroy();
    }
}
