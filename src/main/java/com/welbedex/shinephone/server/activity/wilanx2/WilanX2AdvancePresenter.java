/*
 * Reads and writes a datalogger's settings over Bluetooth, grouped into five sections chosen by
 * index. sendCmdConnect asks the device for the section's parameter numbers in a type-25 frame.
 * parserData stores each returned value in a cached string field and hands the section's values to
 * the view. The setX methods compare user input with those cached fields and send only the changed
 * parameters in one type-24 frame. A type-24 reply reports success or failure when isSet is true,
 * then triggers a fresh read so the cache and the view follow the device.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * description: 模块高级设置页面控制器
 */
@Deprecated
public class WilanX2AdvancePresenter extends BasePresenter<WilanX2AvanceView> {
    public static final String WILANX2_BIND_TAG = "WILANX2_BIND_TAG";
    /**
     * Bluetooth service taken from the application object; every read, write, reset and disconnect
     * goes through it.
     */
    public BleService mService;
    public String devId;//设备ID
    /**
     * Section selector, 0 to 4. It picks both the parameter numbers sendCmdConnect requests and
     * the show method parserData calls, so it must not change between a request and its reply. Any
     * other value requests an empty list and shows nothing.
     */
    public int index;
    /**
     * Only while this is true does a type-24 reply reach setSuccess or setFail. parserData clears
     * it after each such reply, so it must be set again before the next write.
     */
    public boolean isSet;

    /**
     * Last values read from the device, one per parameter number. They start empty, so before the
     * first read any non-empty input counts as a change, and empty replies never overwrite them.
     */
    public String netDhcp = "";
    public String localIp = "";
    public String gateway = "";
    public String mask = "";
    public String dns = "";
    public String lanDhcp = "";
    public String lanIp = "";
    public String lanGateway = "";
    public String lanMask = "";
    public String lanDns = "";
    public String dataInterval = "";
    public String systemTime = "";
    public String remoteUrl = "";
    public String remoteIp = "";
    public String remotePort = "";
    public String dataloggerSn = "";
    public String localMac = "";
    public String dataloggerType = "";
    public String version = "";

    /**
     * Choices for the server address: a manual-entry label first, then two fixed host names.
     */
    public String[] serverUrls;
    public DatalogConfigBean configBean;

    /**
     * The context must be an Activity, since the cast is used to read devId from the launching
     * intent's devId extra. That id goes into every frame built here.
     */
    public WilanX2AdvancePresenter(Context context, WilanX2AvanceView baseView) {
        super(context, baseView);
        Activity activity = (Activity) context;
        devId = activity.getIntent().getStringExtra("devId");
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{context.getString(R.string.m499手动输入), "mqtt.welbedex.com", "mqtt-cn.welbedex.com"};
        mService = ShineApplication.getInstance().getgBleServer();
        devId = activity.getIntent().getStringExtra("devId");
    }

    //请求DatalogSN,Mac,类型等配置数据
    public void sendCmdConnect() {
        // Parameter numbers for each section; the comments name what each group holds. The same
        // numbers appear in parserData's switch and in the setX methods. Example: index 3 asks for
        // 19, 17 and 18.
        int[] params = new int[]{};
        switch (index) {
            case 0://DatalogSN,Mac,类型
                params = new int[]{8, 16, 13, 21};
                break;
            case 1://WiFi网络设置
                params = new int[]{71, 14, 26, 25, 12};
                break;
            case 2://局域网设置
                params = new int[]{110, 106, 107, 108, 109};
                break;
            case 3://服务器设置
                params = new int[]{19, 17, 18};
                break;
            case 4://数据采集时间间隔+server时间
                params = new int[]{4, 31};
                break;
        }
        // Starts empty so that the write below still gets a non-null array if building the frame
        // throws.
        byte[] data = new byte[]{};
        try {
            data = DatalogApUtil.sendMsg_blue19((byte) 25, devId, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mService.writeCharacteristic(data);
    }

    //写入局域网配置信息
    public void setRouter(String lanDhcpState, String lanIp, String lanGateway, String lanMask, String lanDns) {
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        // lanDhcpState skips the empty-to-"" step applied to the other inputs, so the caller must
        // pass a non-null value.
        if (!lanDhcpState.equals(this.lanDhcp)) {//DHCP开关状态
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(110);
            param.setLength(lanDhcpState.length());
            param.setValue(lanDhcpState);
            paramList.add(param);
        }

        // Null or empty input becomes "". Clearing a field that held a value therefore sends it
        // with length 0, while clearing one that was already empty sends nothing.
        if (TextUtils.isEmpty(lanIp)) {
            lanIp = "";
        }
        if (!this.lanIp.equals(lanIp)) {//IP
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(106);
            param.setLength(lanIp.length());
            param.setValue(lanIp);
            paramList.add(param);
        }

        if (TextUtils.isEmpty(lanGateway)) {
            lanGateway = "";
        }
        if (!this.lanGateway.equals(lanGateway)) {//gateWay
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(108);
            param.setLength(lanGateway.length());
            param.setValue(lanGateway);
            paramList.add(param);
        }

        if (TextUtils.isEmpty(lanMask)) {
            lanMask = "";
        }
        if (!this.lanMask.equals(lanMask)) {//掩码
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(107);
            param.setLength(lanMask.length());
            param.setValue(lanMask);
            paramList.add(param);
        }

        if (TextUtils.isEmpty(lanDns)) {
            lanDns = "";
        }
        if (!this.lanDns.equals(lanDns)) {//DNS
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(109);
            param.setLength(lanDns.length());
            param.setValue(lanDns);
            paramList.add(param);
        }

        // When nothing changed, the view is told and no frame is written, so no type-24 reply will
        // arrive.
        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }

        // settingStart runs before the frame is built. If building throws, the exception is
        // printed and nothing is written.
        try {
            baseView.settingStart();
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, devId, paramList);
            mService.writeCharacteristic(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //写入服务器信息
    public void setServer(String ip, String port) {
        // Uses the same diff-and-send scheme as setRouter for the server IP (17) and port (18).
        // Parameter 19, which is read into remoteUrl, is not written by this method.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (TextUtils.isEmpty(ip)) {
            ip = "";
        }
        if (!remoteIp.equals(ip)) {//服务器IP
            DatalogAPSetParam server1 = new DatalogAPSetParam();
            server1.setParamnum(17);
            server1.setLength(ip.length());
            server1.setValue(ip);
            paramList.add(server1);
        }

        if (TextUtils.isEmpty(port)) {
            port = "";
        }
        if (!remotePort.equals(port)) {//服务器PORT
            DatalogAPSetParam server1 = new DatalogAPSetParam();
            server1.setParamnum(18);
            server1.setLength(port.length());
            server1.setValue(port);
            paramList.add(server1);
        }
        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, devId, paramList);
            mService.writeCharacteristic(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //写入基础信息:sn/mac/type
    public void setBase(String sn, String mac, String type) {
        // Uses the same scheme for the datalogger serial (8), MAC (16) and type (13). Example: a
        // cached serial "A1" with input "A1", and no other field changed, ends in showNoSet.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (TextUtils.isEmpty(sn)) {
            sn = "";
        }
        if (!dataloggerSn.equals(sn)) {//datalog sn
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(8);
            param.setLength(sn.length());
            param.setValue(sn);
            paramList.add(param);
        }

        if (TextUtils.isEmpty(mac)) {
            mac = "";
        }
        if (!localMac.equals(mac)) {//Mac
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(16);
            param.setLength(mac.length());
            param.setValue(mac);
            paramList.add(param);
        }

        if (TextUtils.isEmpty(type)) {
            type = "";
        }
        if (!dataloggerType.equals(type)) {//Type
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(13);
            param.setLength(type.length());
            param.setValue(type);
            paramList.add(param);
        }
        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, devId, paramList);
            mService.writeCharacteristic(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //写入时间信息：采集间隔
    public void setTime(String dataInterval, String systemTime) {
        // Uses the same scheme for the collection interval (4) and the time value (31), which
        // parserData fills from a section-4 read.
        List<DatalogAPSetParam> paramList = new ArrayList<>();
        if (TextUtils.isEmpty(dataInterval)) {
            dataInterval = "";
        }
        if (!this.dataInterval.equals(dataInterval)) {//采集间隔
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(4);
            param.setLength(dataInterval.length());
            param.setValue(dataInterval);
            paramList.add(param);
        }
        if (TextUtils.isEmpty(systemTime)) {
            systemTime = "";
        }
        if (!this.systemTime.equals(systemTime)) {//服务器时间
            DatalogAPSetParam param = new DatalogAPSetParam();
            param.setParamnum(31);
            param.setLength(systemTime.length());
            param.setValue(systemTime);
            paramList.add(param);
        }

        if (paramList.size() == 0) {
            baseView.showNoSet();
            return;
        }

        try {
            baseView.settingStart();
            byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, devId, paramList);
            mService.writeCharacteristic(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //重置Datalog
    public void sendCmdRestart() throws Exception {
        // Sends parameter 32 with value "1" in a type-24 frame, with no diff check and no
        // settingStart. Errors while building the frame propagate to the caller instead of being
        // printed.
        List<DatalogAPSetParam> paramlist = new ArrayList<>();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(32);
        param.setLength(1);
        param.setValue("1");
        paramlist.add(param);
        LogUtil.d("发送重置指令......................");
        byte[] data = DatalogApUtil.sendMsg_bt18((byte) 24, devId, paramlist);
        mService.writeCharacteristic(data);
    }

    //解析数据
    public void parserData(byte funcode, byte[] payload) {
        try {
            // Both reply kinds arrive here, and the parsed function code picks the branch. Any
            // parse or view error is caught and printed.
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(funcode, payload);
            // Write reply: status 0 means success and any other value means failure, but the view
            // hears about it only while isSet marks a pending write.
            if (bean.getFuncode() == 24) {//写入指令响应包
                int statusCode = bean.getStatusCode();
                if (isSet) {
                    if (statusCode == 0) {
                        baseView.setSuccess();
                    } else {
                        baseView.setFail();
                    }
                }
                // Re-reading the current section refreshes the cached fields, so the next diff
                // compares against what the device now holds.
                sendCmdConnect();//重新查询参数
                isSet = false;
                return;
            }
            // Only type-25 read replies carry parameter values; all other function codes are
            // ignored.
            if (bean.getFuncode() != 25) {
                return;
            }
            //data response
            List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();
            for (int i = 0; i < paramBeanList.size(); i++) {
                DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                int paramnum = paramBean.getNum();
                String value = paramBean.getValue();
                // Empty values are skipped, so the cached field keeps its previous value.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // Unknown parameter numbers match no case and change nothing. Parameters 19 and 14
                // both store into remoteUrl, so whichever comes later in the reply wins.
                switch (paramnum) {
                    case 71: {
                        netDhcp = value;
                        break;
                    }
                    case 8: {
                        dataloggerSn = value;
                        break;
                    }
                    case 4: {
                        dataInterval = value;
                        break;
                    }
                    case 19: {
                        remoteUrl = value;
                        break;
                    }
                    case 25: {
                        mask = value;
                        break;
                    }
                    case 18: {
                        remotePort = value;
                        break;
                    }
                    case 14: {
                        remoteUrl = value;
                        break;
                    }
                    case 12: {
                        dns = value;
                        break;
                    }
                    case 26: {
                        gateway = value;
                        break;
                    }
                    case 13: {
                        dataloggerType = value;
                        break;
                    }
                    case 31: {
                        systemTime = value;
                        break;
                    }
                    case 110: {
                        lanDhcp = value;
                        break;
                    }
                    case 106: {
                        lanIp = value;
                        break;
                    }
                    case 107: {
                        lanMask = value;
                        break;
                    }
                    case 108: {
                        lanGateway = value;
                        break;
                    }
                    case 109: {
                        lanDns = value;
                        break;
                    }
                    case 16: {
                        localMac = value;
                        break;
                    }
                    case 21: {//版本
                        version = value;
                        break;
                    }
                }
            }
            // The view gets the whole section from the cached fields, including values kept from
            // earlier reads when this reply left them empty.
            switch (index) {
                case 0://DatalogSN,Mac,类型
                    baseView.showBase(dataloggerSn, localMac, dataloggerType, version);
                    break;
                case 1://WiFi网络设置
                    baseView.showWifi(netDhcp, remoteUrl, gateway, mask, dns);
                    break;
                case 2://局域网设置
                    baseView.showLan(lanDhcp, lanIp, lanGateway, lanMask, lanDns);
                    break;
                case 3://服务器设置
                    baseView.showServer(remoteUrl, remotePort);
                    break;
                case 4://数据采集时间间隔+server时间
                    baseView.showTime(dataInterval, systemTime);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the Bluetooth link through the shared service.
     */
    public void bleDisConnect() {
        mService.disconnect();
    }
}
