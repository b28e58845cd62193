/*
 * Presenter for the screen where the user picks the Wi-Fi name and password for a datalogger
 * reached through its own access point. It scans nearby networks into a sorted AccessPoint list
 * for the view. It sends read, write and restart frames through the shared local client, each
 * under its own send id. It also asks a server whether the datalogger is marked lost, by either a
 * POST search or a GET lookup. The constructor turns Wi-Fi on, takes a snapshot of the current
 * connection, and reads the shared config bean, whose action picks the GET lookup's URL.
 */
package com.welbedex.shinephone.dataloger.ap.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.ap.view.APConfigSetWifiView;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.oss.bean.OssDeviceDatalogBean;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.LocalUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class APConfigSetPresenter extends BasePresenter<APConfigSetWifiView> {


    private WifiConfiguration lastWifiConfiguration;
    private NetworkInfo lastNetworkInfo;
    private WifiManager wifiManager;

    //wifi设置指令
    public static final String AP_CONFIG_SETWIFI_SEND_ID = "ap_config_setwifi_send_id";
    public static final String AP_CONFIG_GETWIFI_SEND_ID = "ap_config_getwifi_send_id";
    public static final String AP_CONFIG_RESTART_SEND_ID = "ap_config_restart_send_id";
    /**
     * The same fixed device id goes into the get, set and restart frames.
     */
    private String devId = "0000000000";

    private WifiInfo lastWifiInfo;

    /**
     * updateAccessPoints replaces this list as a whole. Its order matches the SSID list given to
     * upWifiList, so an index chosen in the view maps back to an entry here.
     */
    public List<AccessPoint> lastAccessPoints = new ArrayList<>();
    /**
     * This is 0 until a command runs, 56 after requestSetting and 32 after sendCmdRestart.
     */
    public int currentNum = 0;

    public String datalogSn;
    public String action;
    public String serverId;
    public String serverUrl;
    public String datalogInfoUrl;

    public APConfigSetPresenter(Context context, APConfigSetWifiView baseView) {
        super(context, baseView);
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
            // This snapshot is not refreshed later, so updateAccessPoints marks the connected
            // network as it was when the presenter was built.
            lastNetworkInfo = getActiveNetworkInfo();
            lastWifiInfo = wifiManager.getConnectionInfo();
        }
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        datalogSn = configBean.getSerialNumber();
        action = configBean.getAction();
        serverId = configBean.getServerId();
        serverUrl = MyUtils.getServerUrlvById(serverId);

        // Only action "101" uses the OSS search URL. Any other action, null included, uses the
        // info URL with the serial appended as "&datalogSn=" plus the serial.
        if ("101".equals(action)) {
            datalogInfoUrl = OssUrls.postOssSearchDevice();
        } else {
            datalogInfoUrl = new Urlsutil().getDatalogInfo + "&datalogSn=" + datalogSn;
        }

    }


    public void startScan() {
        if (wifiManager != null) {
            // Results arrive asynchronously. updateAccessPoints reads whatever the system has
            // stored by the time it runs.
            wifiManager.startScan();
        }
    }

    /**
     * Same flow as the connect step's presenter, except that it keeps no SSID field.
     */
    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RequestPermissionHub.requestLocationPermission(((FragmentActivity) context).getSupportFragmentManager(), granted -> {
                        if (granted) {
                            gpsStatus();
                        }
                    });
                } else {
                    gpsStatus();
                }
            } else {
                baseView.showWifiSSID(context.getString(R.string.未连接));
                baseView.showToWiFiSetting();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    public void gpsStatus() {
        boolean gpsOpen = LocalUtil.checkGPSIsOpen((Activity) context);
        baseView.showGpsStatus(gpsOpen);
    }


    public void sendCmdConnect() {
        byte[] bytesData = new byte[0];
        try {
            /**
             * 56:wifi名称 57:wifi密码
             */
            bytesData = DatalogApUtil.sendMsg((byte) 25,
                    devId, new int[]{56, 57});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The reply carrying the stored name and password is identified by the GETWIFI tag.
        LocalManager.getClient().sendBytesMsg(AP_CONFIG_GETWIFI_SEND_ID, bytesData);

    }


    /**
     * Each length comes from String.length(), which counts UTF-16 chars, so "Café" gives 4. A null
     * name or pass throws before anything is sent, and errors from building the frame reach the
     * caller.
     */
    public void requestSetting(String name, String pass) throws Exception {
        // currentNum is set before the frame is built, so it changes even if sending never
        // happens.
        currentNum = 56;
        List<DatalogAPSetParam> params = new ArrayList<>();
        DatalogAPSetParam param;

        param = new DatalogAPSetParam();
        param.setParamnum(56);
        param.setLength(name.length());
        param.setValue(name);
        params.add(param);

        param = new DatalogAPSetParam();
        param.setParamnum(57);
        param.setLength(pass.length());
        param.setValue(pass);
        params.add(param);


        LogUtil.d("设置wifi和密码......................");

        byte[] msg = DatalogApUtil.sendMsg((byte) 0x18, devId, params);

        LocalManager.getClient().sendBytesMsg(AP_CONFIG_SETWIFI_SEND_ID, msg,0);

    }

    //重启datalog
    public void sendCmdRestart() throws Exception {
        // The restart frame writes one parameter, 32, with the one-character value "1".
        currentNum = 32;
        List<DatalogAPSetParam> params = new ArrayList<>();
        DatalogAPSetParam param;

        param = new DatalogAPSetParam();
        param.setParamnum(32);
        param.setLength(1);
        param.setValue("1");
        params.add(param);

        LogUtil.d("发送重置指令......................");

        byte[] msg = DatalogApUtil.sendMsg((byte) 0x18, devId, params);

        LocalManager.getClient().sendBytesMsg(AP_CONFIG_RESTART_SEND_ID, msg,0);

    }

    public void updateAccessPoints() {
        List<AccessPoint> accessPoints = new ArrayList<>();
        final List<ScanResult> scanResults = wifiManager.getScanResults();
        if (scanResults != null) {
            for (ScanResult result : scanResults) {
                // Ignore networks without an SSID.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                AccessPoint accessPoint = new AccessPoint(context.getApplicationContext(), result);
                // A result equal under AccessPoint.equals to one already added is skipped, so the
                // first occurrence wins.
                if (accessPoints.contains(accessPoint)) {
                    continue;
                }

                // Update the matching config if there is one
                final List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
                if (configs != null) {
                    for (WifiConfiguration config : configs) {
                        // WifiConfiguration stores its SSID in double quotes, so the quoted form
                        // is compared. If several configs match, the last one applied stays.
                        if (accessPoint.getQuotedSSID().equals(config.SSID)) {
                            accessPoint.setWifiConfiguration(config);
                        }
                    }
                }
                // The update uses the constructor's snapshot and is skipped when either part of it
                // is null.
                if (lastWifiInfo != null && lastNetworkInfo != null) {
                    accessPoint.update(lastWifiConfiguration, lastWifiInfo, lastNetworkInfo);
                }
                int frequency = accessPoint.frequency;
                accessPoints.add(accessPoint);
            }
        }
        // The list is sorted by AccessPoint's own ordering before it is stored, so the view's
        // names follow that order.
        Collections.sort(accessPoints);
        lastAccessPoints = accessPoints;

        List<String> ssids = new ArrayList<>();
        for (AccessPoint accessPoint : lastAccessPoints) {
            ssids.add(accessPoint.ssid);
        }

        baseView.upWifiList(ssids);
    }


    /**
     * Returns null both when the service is unavailable and when there is no active network.
     */
    public NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        if (connManager != null) {
            activeNetworkInfo = connManager.getActiveNetworkInfo();
            return activeNetworkInfo;
        }
        return null;
    }


    /**
     * Failures from both status lookups share this counter and nothing here resets it. On the
     * third failure overall the view receives 3.
     */
    public int networdErrorNum = 0;

    public void searchSnDownDeviceInfor() {
        // The search is posted for deviceType "0" and page 1. Failures reach the view only through
        // the counter, not as a message.
        PostUtil.postNoErrorMsg(OssUrls.postOssSearchDevice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
                maps.put("deviceSn", datalogSn);
                maps.put("alias", "");
                maps.put("serverAddr", OssUrls.ossConfigDatalog);
                maps.put("serverId",serverId);
                maps.put("deviceType","0");
                maps.put("page", "1");
            }

            @Override
            public void success(String response) {
                parseDeviceInfor(response);
            }

            @Override
            public void LoginError(String msg) {
                networdErrorNum++;
                baseView.netWordError(networdErrorNum);

            }
        });
    }

    /**
     * With result 1, deviceType 0 and a non-empty datalogList, the view gets true unless the first
     * entry is lost. Any other result, or a parse error, gives false. Result 1 with another type
     * or an empty list leaves the view uncalled.
     */
    private void parseDeviceInfor(String t) {
        try {
            boolean lost = false;
            JSONObject object = new JSONObject(t);
            int result = object.getInt("result");

            if (result == 1) {
                JSONObject devInfor = object.getJSONObject("obj");

                int type = devInfor.getInt("deviceType");
                if (type==0){
                    JSONArray datalogList = devInfor.getJSONArray("datalogList");
                    if (datalogList.length()>0){
                        String s = datalogList.getJSONObject(0).toString();

                        Gson gson = new Gson();
                        OssDeviceDatalogBean datalogBean = gson.fromJson(s, OssDeviceDatalogBean.class);
                        lost = datalogBean.isLost();
                        baseView.datalogStaus(lost ? false : true);
                    }
                }


            } else {
                baseView.datalogStaus(false);
            }
        } catch (Exception e) {

            baseView.datalogStaus(false);

        }
    }

    public void parseServerConfig() {
        GetUtil.getNoError(datalogInfoUrl, new GetUtil.GetListener() {
            // The response needs a top-level boolean "lost". A missing key or malformed JSON
            // throws, and that is reported as false.
            @Override
            public void success(String str) {
                try {
                    JSONObject object = new JSONObject(str);
                    boolean lost = object.getBoolean("lost");
                    baseView.datalogStaus(lost ? false : true);
                } catch (Exception e) {
                    baseView.datalogStaus(false);
                }
            }

            @Override
            public void error(String msg) {
                networdErrorNum++;
                baseView.netWordError(networdErrorNum);
            }
        });
    }

}
