/*
 * Wraps the app's single BleClient2 for the older screens. connect stores the bean and hands its
 * device to the client. Its outcome, like write failures, comes back only as EventBus posts, so a
 * screen must be subscribed to learn it. Both write paths use the client's no-reply send.
 * writeCharacteristic tags the message and reports a dropped link as an event. writeNoRespon
 * clears the tag and reports progress to a BleWriteMonitor instead.
 */
package com.welbedex.shinephone.bluetooth;

import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.ble.BleConnetLiseners;
import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.ble.BleRequestException;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.bean.BleWriteDisConnect;
import com.welbedex.shinephone.bluetooth.eventbus.ConnBleFailMsg;
import com.welbedex.shinephone.bluetooth.eventbus.NotFoundEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 旧版页面用的蓝牙服务：写入后不等回复，采集器的回复以BleEvent发出（带写入时的标识），
 * 连接结果以NotFoundEvent发出，连接失败另发ConnBleFailMsg，写入时已断开发BleWriteDisConnect。
 * 链路是App里唯一的BleClient2。
 */
public class BleService {

    /**
     * Set even when the argument is null, so connecting with null clears the remembered device
     * without touching the link.
     */
    public BleBean mBleBean;

    private final BleClient2 bleClient2 = BleClient2.getInstance();

    public void connect(BleBean bleBean) {
        mBleBean = bleBean;
        if (bleBean == null) {
            return;
        }
        bleClient2.connet(bleBean.getDevice(), new BleConnetLiseners() {
            @Override
            public void bleConnectedStart() {

            }

            @Override
            public void bleConnectedSuccess() {
                EventBus.getDefault().post(new NotFoundEvent(true));
            }

            @Override
            public void bleConnectedFail(String error) {
                // A failure posts two events in order, ConnBleFailMsg first and then
                // NotFoundEvent(false), so subscribers to either one hear about it.
                EventBus.getDefault().post(new ConnBleFailMsg());
                EventBus.getDefault().post(new NotFoundEvent(false));
            }
        });
    }

    public boolean isConneted() {
        return bleClient2.isConneted();
    }

    public void writeCharacteristic(byte[] data) {
        writeCharacteristic(null, data);
    }

    /**
     * 回复以带tag的BleEvent发出
     */
    public void writeCharacteristic(String tag, byte[] data) {
        // The tag is set on the shared client before sending, so that the reply event carries it.
        // A later write with another tag replaces it.
        bleClient2.setMessageId(tag);
        bleClient2.sendDataNoResepone(data, new BleRequestCallback() {
            @Override
            public void sendMsgFail(BleRequestException ex) {
                // Only a dropped link is reported. Any other failure code ends here with no event.
                if (ex.getCode() == BleRequestException.ERROR_CLIENT_DISCONNETED) {
                    BleWriteDisConnect disConnect = new BleWriteDisConnect();
                    disConnect.setTag(tag);
                    EventBus.getDefault().post(disConnect);
                }
            }
        });
    }

    public void writeNoRespon(byte[] data, BleWriteMonitor monitor) {
        // Clears any tag left by an earlier writeCharacteristic, so replies to this write are not
        // mislabelled.
        bleClient2.setMessageId(null);
        bleClient2.sendDataNoResepone(data, new BleRequestCallback() {
            @Override
            public void writeSuccess(int current, int total, byte[] justWrite) {
                monitor.writeSuccess(current, total, justWrite);
            }

            @Override
            public void writeFail() {
                monitor.writeFail();
            }

            @Override
            public void sendMsgFail(BleRequestException ex) {
                // A dropped link is turned into writeFail. Other failure codes reach the monitor
                // only if the client also calls writeFail.
                if (ex.getCode() == BleRequestException.ERROR_CLIENT_DISCONNETED) {
                    monitor.writeFail();
                }
            }
        });
    }

    public void disconnect() {
        bleClient2.disConnet();
    }
}
