package com.welbedex.shinephone.datalogConfig.wilanx2.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.wilanx2.view.ShineWilanX2AvanceView;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes a ShineWiLAN-X2's settings over BLE (0x19 read, 0x18 write frames), one tab at
 * a time by index: 0 datalogger info, 1 Wi-Fi network, 2 LAN network, 3 server, 4 time. The
 * parameter numbers are those of the ShineWiFi-X2 advanced settings, the LAN ones 106-110.
 */
public class ShineWilanX2AdvancePresenter extends BasePresenter<ShineWilanX2AvanceView> {

    /** Parameters read for each tab, in the order the view shows them. */
    private static final int[][] TAB_PARAMS = {
            {8, 16, 13, 21},          // serial number, MAC, datalogger type, firmware version
            {71, 14, 26, 25, 12},     // Wi-Fi DHCP, IP, gateway, mask, DNS
            {110, 106, 108, 107, 109}, // LAN DHCP, IP, gateway, mask, DNS
            {19, 17, 18},             // server address, server IP, port
            {4, 31},                  // upload interval, device time
    };

    /** Values last read from the device by parameter number. */
    private final Map<Integer, String> values = new HashMap<>();
    private final BleClient2 bleClient2 = BleClient2.getInstance();

    public String remoteUrl = "", systemTime = "";
    public String[] serverUrls;
    public String devId;
    public DatalogConfigBean configBean;
    /** Set by the screen when a save starts, so the next 0x18 answer reports success or failure. */
    public boolean isSet;
    public int index;

    public ShineWilanX2AdvancePresenter(Context context, ShineWilanX2AvanceView baseView) {
        super(context, baseView);
        // context must be an Activity; devId is null when the starting intent carries no devId
        // extra.
        devId = ((Activity) context).getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{
                context.getString(R.string.m499手动输入),
                "mqtt.welbedex.com",
                "mqtt-cn.welbedex.com"
        };
    }

    private String value(int num) {
        String v = values.get(num);
        return v == null ? "" : v;
    }

    public void sendCmdConnect() {
        // An index outside 0-4 reads no parameters, and showTab then shows nothing.
        int[] params = index >= 0 && index < TAB_PARAMS.length ? TAB_PARAMS[index] : new int[0];
        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] response) {
                super.requestResepon(response);
                try {
                    // Byte 7 of the raw answer is passed as the function code; an answer shorter
                    // than 8 bytes throws and is caught below.
                    DatalogResponBean bean = DataLogApDataParseUtil.paserData(response[7], DataLogApDataParseUtil.removePro(response));
                    for (DatalogResponBean.ParamBean param : bean.getParamBeanList()) {
                        // Empty values are not stored, so an earlier reading of the same parameter
                        // stays in the cache.
                        if (!TextUtils.isEmpty(param.getValue())) values.put(param.getNum(), param.getValue());
                    }
                    // Taken from the cache after every read, so they keep earlier values when this
                    // tab does not read 19 or 31.
                    remoteUrl = value(19);
                    systemTime = value(31);
                    showTab();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showTab() {
        switch (index) {
            case 0:
                baseView.showBase(value(8), value(16), value(13), value(21));
                break;
            case 1:
                baseView.showWifi(value(71), value(14), value(26), value(25), value(12));
                break;
            case 2:
                baseView.showLan(value(110), value(106), value(108), value(107), value(109));
                break;
            case 3:
                baseView.showServer(remoteUrl, value(18));
                break;
            case 4:
                baseView.showTime(value(4), systemTime);
                break;
        }
    }

    /** Adds a parameter to the write list when its value differs from the one last read. */
    private void addChanged(List<DatalogAPSetParam> list, int num, String newValue) {
        if (TextUtils.isEmpty(newValue)) newValue = "";
        if (newValue.equals(value(num))) return;
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(num);
        param.setLength(newValue.length());
        param.setValue(newValue);
        list.add(param);
    }

    /** Writes the changed parameters, or tells the view there is nothing to save. */
    private void write(List<DatalogAPSetParam> list) {
        if (list.isEmpty()) {
            baseView.showNoSet();
            return;
        }
        try {
            baseView.settingStart();
            byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] response) {
                    super.requestResepon(response);
                    try {
                        parserData(response[7], DataLogApDataParseUtil.removePro(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Network settings of the Wi-Fi tab, or of the LAN tab while that one is shown. */
    public void setRouter(String dhcp, String ip, String gateway, String mask, String dns) {
        // Any index other than 2 writes the Wi-Fi parameters; newValues must stay in the same
        // order as the TAB_PARAMS rows (DHCP, IP, gateway, mask, DNS).
        int[] nums = TAB_PARAMS[index == 2 ? 2 : 1];
        String[] newValues = {dhcp, ip, gateway, mask, dns};
        List<DatalogAPSetParam> list = new ArrayList<>();
        for (int i = 0; i < nums.length; i++) addChanged(list, nums[i], newValues[i]);
        write(list);
    }

    public void setServer(String serverIp, String port) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        addChanged(list, 17, serverIp);
        addChanged(list, 18, port);
        write(list);
    }

    /** Serial number (8) and MAC (16); the datalogger type is read only. */
    public void setBase(String serialNumber, String mac, String deviceType) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        addChanged(list, 8, serialNumber);
        addChanged(list, 16, mac);
        write(list);
    }

    public void setTime(String interval, String time) {
        List<DatalogAPSetParam> list = new ArrayList<>();
        addChanged(list, 4, interval);
        addChanged(list, 31, time);
        write(list);
    }

    /** Parameter 32 = 1 restarts the datalogger (it leaves the Bluetooth mode). */
    public void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(32);
        param.setLength(1);
        param.setValue("1");
        list.add(param);
        // This answer is not routed to parserData, so no result is reported and no re-read
        // follows.
        bleClient2.sendDataResepone(DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list), new BleRequestCallback());
    }

    /** A write answer (header removed): reports the result of a save, then reads the tab again. */
    public void parserData(byte funcode, byte[] bytes) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, bytes);
            // Only write answers are handled; any other function code is ignored.
            if (bean.getFuncode() == 0x18) {
                if (isSet) {
                    if (bean.getStatusCode() == 0x00) baseView.setSuccess();
                    else baseView.setFail();
                }
                // The tab is read again after every write answer, successful or not, so the view
                // shows the device's values.
                sendCmdConnect();
                // Cleared so a later write answer does not report a result unless the screen sets
                // it again.
                isSet = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bleDisConnect() {
        bleClient2.disConnet();
    }
}
