/*
 * Sends the same parameter-102 read, add and remove frames as WelinkAddDevPresenter, but writes
 * them through the application's BleService under WELINK_BIND_TAG. No reply is handled in this
 * class; it only writes frames. The logger serial is read once at construction. connectSendMsg
 * must run before any send, because it is the only place mService is set.
 */
package com.welbedex.shinephone.welink.presenter;

import android.content.Context;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.welink.view.WelinkBineView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WelinkBindDevPresenter extends BasePresenter<WelinkBineView> {
    /**
     * Assigned only in connectSendMsg. With isConfigFromServer true it stays null until that call
     * or an outside assignment, and the sendCmd methods write through it.
     */
    public BleService mService;
    /**
     * Passed with every frame this class writes.
     */
    public final static String WELINK_BIND_TAG = "welink_bind_tag";
    private String action;
    private String devId;

    public WelinkBindDevPresenter(Context context, WelinkBineView baseView,boolean isConfigFromServer) {
        super(context, baseView);
        initConfig();
        if (!isConfigFromServer){
            connectSendMsg();
        }
    }

    private void initConfig() {
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        devId = configBean.getSerialNumber();
        action = configBean.getAction();
    }

    public void connectSendMsg() {
        // Fetches the application's BleService before the first write, so later sends reuse this
        // instance.
        mService = ShineApplication.getInstance().getgBleServer();
        try {
            Mydialog.Show(context);
            sendCmdGetDevs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendCmdGetDevs() {
        byte[] data = new byte[0];
        try {
            data = DatalogApUtil.sendMsg_blue19((byte) 25, devId, new int[]{102});
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If building the frame failed, the empty array from above is written.
        mService.writeCharacteristic(WELINK_BIND_TAG, data);
    }

    /**
     * 发送添加设备命令
     */
    public void sendCmdAddDevs(String addvalue) {
        try {
            List<DatalogAPSetParam> list = new ArrayList<>();
            DatalogAPSetParam dasp = new DatalogAPSetParam();
            dasp.setParamnum(102);
            dasp.setLength(addvalue.length());
            dasp.setValue(addvalue);
            list.add(dasp);
            byte[] readWriteModel = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
            // Writes and returns at once; whether the add succeeded is not reported back through
            // this presenter.
            mService.writeCharacteristic(WELINK_BIND_TAG, readWriteModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送移除设备命令
     */
    public void sendCmdRemoveDevs(String removeValue) {
        try {
            List<DatalogAPSetParam> list = new ArrayList<>();
            DatalogAPSetParam dasp = new DatalogAPSetParam();
            dasp.setParamnum(102);
            dasp.setLength(removeValue.length());
            dasp.setValue(removeValue);
            list.add(dasp);
            byte[] readWriteModel = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
            // Identical frame to the add path apart from the string content; again no result is
            // handled here.
            mService.writeCharacteristic(WELINK_BIND_TAG, readWriteModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void deleteDevice(final String deviceId){
        // Sends the same server request as WelinkAddDevPresenter.deleteDevice, but ignores the
        // reply and login errors, so no events are posted on success.
        PostUtil.post(Urlsutil.editDivice(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", deviceId);
                map.put("deviceType", "tlx");
                map.put("updateType", String.valueOf(2));
            }

            @Override
            public void LoginError(String s) {

            }

            @Override
            public void success(String s) {

            }
        });
    }

}
