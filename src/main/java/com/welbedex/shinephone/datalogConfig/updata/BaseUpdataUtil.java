/*
 * Holds the state that every datalogger updater shares and leaves the update protocol to
 * subclasses. The constructor pulls the BLE service, serial number, BLE client and stored file
 * paths from application-wide singletons. It then asks DatalogerConfigManager for the diff and
 * full firmware paths and for the versions that allow a diff update. Subclasses implement
 * startUpdate, parserData (fed each received BLE frame) and destroy, while stopUpdate here only
 * drops the BLE connection.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

public abstract class BaseUpdataUtil {
    public Context context;
    public String devId;
    public BleClient2 bleClient2;
    private FilePathBean pathBean;
    public DatalogerConfigManager datalogerConfigManager;

    public BleService mService;
    public boolean isDiffUpdate;
    public String diffPath = "";
    public String fullPath = "";
    public String dataLogCur;

    public static final String FULLTYPE = "1#type01";
    public static final String DIFFTYPE = "3#type01";


    public BaseUpdataUtil() {
        // mService can be null, which is why stopUpdate checks it before disconnecting.
        mService = ShineApplication.getInstance().getgBleServer();
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        devId = configBean.getSerialNumber();
        bleClient2 = BleClient2.getInstance();
        pathBean = RealmUtils.queryFilePathList();
        // context is still null here, because no constructor step assigns it before this line;
        // the manager is built with the application context instead.
        datalogerConfigManager = new DatalogerConfigManager(ShineApplication.getInstance());
        diffPath = datalogerConfigManager.getDiffPath();
        fullPath = datalogerConfigManager.getfullPath();

        String currentVersion = configBean.getCurrentVersion();
        // The dots are stripped before matching, so "3.1.0" becomes "310", and isDiffUpdate is
        // true only when that exact string is in the diff version list; an empty version or a null
        // list leaves it false.
        if (!TextUtils.isEmpty(currentVersion)) {
            dataLogCur = currentVersion.replaceAll("\\.", "");
            List<String> version = datalogerConfigManager.getDatalogerDiffVersion();
            if (version != null) {
                isDiffUpdate = version.contains(dataLogCur);
            }
        }
    }

    public abstract void startUpdate();

    public void stopUpdate() {
        if (mService != null) {
            mService.disconnect();
        }
    }

    public abstract void parserData(byte funcode, byte[] data);


    public abstract void destroy();


}
