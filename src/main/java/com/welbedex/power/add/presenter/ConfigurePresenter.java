/*
 * Fills the Wi-Fi form for adding a power station and collects the networks the station reports
 * over BLE. getWifiList shows the phone's SSID and sends a LocalFrames read of parameter 75. The
 * reply reaches responseListener, which decodes it into wifiBeanList for the view to read through
 * getWifiBeanList. addResponseListener and removeResponseListener register and drop that one
 * listener instance.
 */
package com.welbedex.power.add.presenter;

import android.content.Context;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.ble.ErrorCode;
import com.welbedex.common.ble.ResponseListener;
import com.welbedex.power.add.view.IConfigureView;
import com.welbedex.power.bean.WifiBean;
import com.welbedex.power.utils.ConnectUtils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Wi-Fi form of the add flow: fills in the phone's current network and asks the station, over
 * BLE, for the networks it can see (parameter 75).
 */
public class ConfigurePresenter extends BasePresenter<IConfigureView> {
    /**
     * Command id sent with the request; onSuccess handles only replies carrying it, so other
     * commands on the shared client are ignored.
     */
    private static final String SEND_ID_WIFI_LIST = "wifi_list";
    private static final int PARAM_WIFI_LIST = 75;
    /**
     * Filled only by onSuccess; getWifiBeanList hands out this same object, so callers see later
     * replies.
     */
    private final List<WifiBean> wifiBeanList = new ArrayList<>();

    public ConfigurePresenter(Context context, IConfigureView baseView) {
        super(context, baseView);
        BleClient.getClient().setBleDataCallBack();
    }

    public List<WifiBean> getWifiBeanList() {
        return wifiBeanList;
    }

    /**
     * 手机当前连接的Wi-Fi填入输入框，并向设备读取可用Wi-Fi列表
     */
    public void getWifiList() {
        String ssid = ConnectUtils.getWifiSSID(context);
        if (baseView != null && !ssid.isEmpty()) {
            baseView.showDefaultWifiName(ssid);
        }
        // A failure while building or sending the frame is only printed; the view gets no signal.
        try {
            BleClient.getClient().sendBytesMsg(SEND_ID_WIFI_LIST, LocalFrames.read(PARAM_WIFI_LIST), 10000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String cmd, byte[] data) {
            if (SEND_ID_WIFI_LIST.equals(cmd)) {
                try {
                    // Cleared before decoding, so a reply that fails to decode leaves the list
                    // empty rather than stale.
                    wifiBeanList.clear();
                    wifiBeanList.addAll(parseWifiList(LocalFrames.dataArea(data)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Failures are ignored; the list keeps its last contents.
        @Override
        public void onFail(ErrorCode errorCode, String cmd) {
        }
    };

    /**
     * 参数75的值：1字节个数，之后每个网络为 1字节名称长度+名称+1字节附加信息
     */
    static List<WifiBean> parseWifiList(byte[] data) {
        List<WifiBean> list = new ArrayList<>();
        // Needs the count byte at 17 plus at least one more byte; null or shorter data gives an
        // empty list.
        if (data == null || data.length <= LocalFrames.FIRST_VALUE_INDEX + 1) {
            return list;
        }
        int count = data[LocalFrames.FIRST_VALUE_INDEX] & 0xFF;
        int pos = LocalFrames.FIRST_VALUE_INDEX + 1;
        // Example: count 2 and, from index 18, bytes 4,'Home',x,3,'Lab',y give Home then Lab, with
        // pos moving 18, 24, 29.
        for (int i = 0; i < count && pos < data.length; i++) {
            int length = data[pos] & 0xFF;
            // A name running past the end stops parsing and keeps the names already read.
            if (pos + 1 + length > data.length) {
                break;
            }
            list.add(new WifiBean(new String(data, pos + 1, length, StandardCharsets.UTF_8)));
            // Skips the length byte, the name and the one extra byte after each name.
            pos += 1 + length + 1;
        }
        return list;
    }

    public void addResponseListener() {
        BleClient.getClient().addResponseListener(responseListener);
    }

    public void removeResponseListener() {
        BleClient.getClient().removeResponseListener(responseListener);
    }
}
