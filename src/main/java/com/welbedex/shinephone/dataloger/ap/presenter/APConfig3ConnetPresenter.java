/*
 * Presenter for the step that checks the phone's Wi-Fi and location state, queries the datalogger
 * over the shared local socket client, and opens the next screens. checkWifiNetworkStatus leads to
 * gpsStatus, which reports to the view. sendCmdConnect builds a read frame for parameters 13, 21
 * and 65 and sends it under AP_CONFIG_SOFT_VERSION_SEND_ID. The constructor reads the shared
 * config bean, so ConfigValues must already hold one.
 */
package com.welbedex.shinephone.dataloger.ap.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.ap.APConfigSetWifiActivity;
import com.welbedex.shinephone.dataloger.ap.view.APConfig3ConnetView;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.activity.DatalogUpdataShowActivity;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;

public class APConfig3ConnetPresenter extends BasePresenter<APConfig3ConnetView> {

    /**
     * This tag goes with the query on the shared client so the reply can be told apart from other
     * sends.
     */
    public static final String AP_CONFIG_SOFT_VERSION_SEND_ID = "ap_config_soft_version_send_id";
    public String version = "";
    public String deviceType = "";

    public String currentSSID;

    public DatalogConfigBean configBean;
    public String id;


    public APConfig3ConnetPresenter(Context context, APConfig3ConnetView baseView) {
        super(context, baseView);
        // A null bean throws on the next line, so the config must be filled in before this
        // presenter is built.
        configBean = ConfigValues.getInstance().getConfigBean();
        id = configBean.getSerialNumber();
    }

    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // context is cast to FragmentActivity here and to Activity in gpsStatus, so
                    // only an activity context works. If permission is denied, the view gets no
                    // GPS update.
                    RequestPermissionHub.requestLocationPermission(((FragmentActivity) context).getSupportFragmentManager(), granted -> {
                        if (granted) {
                            gpsStatus();
                        }
                    });
                } else {
                    gpsStatus();
                }
            } else {
                // The SSID is reset so that no earlier network name is kept while the phone is off
                // Wi-Fi.
                currentSSID = null;
                baseView.showWifiSSID(context.getString(R.string.未连接));
                baseView.showToWiFiSetting();
            }
        } catch (Exception e1) {
            // Any failure, including a failed cast of context, is only logged and leaves the view
            // unchanged.
            e1.printStackTrace();
        }
    }

    public void gpsStatus() {
        boolean gpsOpen = LocalUtil.checkGPSIsOpen((Activity) context);
        baseView.showGpsStatus(gpsOpen);
    }

    public void sendCmdConnect() {
        // The payload starts as an empty array, so if building the frame throws, a zero-length
        // payload is still sent below.
        byte[] bytesData = new byte[0];
        try {
            /**
             * 13:型号 21:软件版本 65:匹配成功时间
             */
            bytesData = DatalogApUtil.sendMsg((byte) 25,
                    "0000000000", new int[]{13, 21, 65});
        } catch (Exception e) {
            e.printStackTrace();
        }

        LocalManager.getClient().sendBytesMsg(AP_CONFIG_SOFT_VERSION_SEND_ID, bytesData);

    }

    public void toConfig() {
        APConfigSetWifiActivity.start(context);
    }

    public void toUpdata() {
        DatalogUpdataShowActivity.start(context);
    }
}
