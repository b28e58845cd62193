/*
 * Base for the BLE firmware-upgrade strategies; the constructor gathers shared state from
 * application singletons (the BLE service, device serial, client and a config manager). It also
 * decides whether the device's current version qualifies for a differential upgrade. Subclasses
 * implement starting, feeding received frames through parserData and teardown, while stopUpdate
 * here only disconnects the BLE service.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;

import java.util.List;

public abstract class BaseUpdataUtil {

    public static final String FULLTYPE ="1#type01";
    public static final String DIFFTYPE ="3#type01";
    public String dataLogCur;
    public Context context;
    public BleService mService;
    public String devId;
    public BleClient2 bleClient2;
    public DatalogerConfigManager datalogerConfigManager;
    public boolean isDiffUpdate;

    public BaseUpdataUtil() {
        mService = ShineApplication.getInstance().getgBleServer();

        ConfigValues configValues = ConfigValues.getInstance();
        DatalogConfigBean configBean = configValues.getConfigBean();
        devId = configBean.getSerialNumber();
        bleClient2 = BleClient2.getInstance();
        // context is still null at this point, because fields are assigned only after super()
        // returns; the manager is built with the application context instead.
        datalogerConfigManager = new DatalogerConfigManager(ShineApplication.getInstance());
        String currentVersion = configBean.getCurrentVersion();
        if (!TextUtils.isEmpty(currentVersion)) {
            // Dots are stripped before matching, so version 1.2.3 is looked up as 123 in the list
            // of diff-capable versions.
            dataLogCur = currentVersion.replaceAll("\\.", "");
            List<String> datalogerDiffVersion = datalogerConfigManager.getDatalogerDiffVersion();
            // isDiffUpdate stays false when the version is empty or the list is null.
            if (datalogerDiffVersion != null) {
                isDiffUpdate = datalogerDiffVersion.contains(dataLogCur);
            }
        }
    }

    public abstract void startUpdate();

    public void stopUpdate() {
        // When no BLE service was available at construction, stopping does nothing.
        if (mService != null)
            mService.disconnect();

    }

    public abstract void parserData(byte lastFunCode, byte[] parserData);

    public abstract void destroy();
}
