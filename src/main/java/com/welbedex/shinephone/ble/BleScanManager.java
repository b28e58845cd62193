/*
 * Scans for Bluetooth LE devices through the fastble BleManager singleton, which the constructor
 * configures once. startScan registers a Scanlisteners and forwards the library's start, fail and
 * finish events to it. Each device seen while scanning is posted to a main-looper Handler. The
 * handler splits the device's advertising record into length/type/data segments and builds a
 * BleBean. Only beans with a non-empty name, type and address, whose type contains one of a fixed
 * set of "g:" codes, reach addBleData. The scanStatus field is shared by the callbacks and stops a
 * second startScan while devices are arriving.
 */
package com.welbedex.shinephone.ble;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.bean.BleBrocastPro;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 搜索蓝牙管理
 */
public class BleScanManager {

    //扫描状态
    private BleScanStatus scanStatus = BleScanStatus.SCAN_INIT;
    //监听
    private Scanlisteners scanlisteners;

    /**
     * Reset to "" at the start of every parseRecord and then filled from the first
     * manufacturer-data segment, so it only holds the last parsed device's type.
     */
    private String deviceType;

    /**
     * Bound to the main looper, so parseRecord and the addBleData callback run on the main thread;
     * only what == 0 is handled.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // A record whose length byte points past the end of the array makes arraycopy
                // throw. The exception is logged here and that device is skipped.
                try {
                    parseRecord((BleDevice) msg.obj);

                } catch (Exception e) {
                    Log.d("blescan", "解析异常");
                    e.printStackTrace();
                }
            }

        }
    };

    /**
     * Runs once through the holder: up to 3 reconnects 5000 ms apart, a 10000 ms connect timeout
     * and a 5000 ms operation timeout.
     */
    public BleScanManager() {
        BleManager.getInstance().init(ShineApplication.getInstance());
        BleManager.getInstance()
                .enableLog(true)
                .setReConnectCount(3, 5000)
                .setConnectOverTime(10000)
                .setOperateTimeout(5000);

        // Sets only a 20000 ms timeout and no filters, so every nearby device is reported to
        // onScanning.
        BleScanRuleConfig.Builder builder = new BleScanRuleConfig.Builder()
                .setScanTimeOut(20000)
                ;
        BleManager.getInstance().initScanRule(builder.build());
    }

    /**
     * The holder class is initialised on the first getInstance call, which creates the single
     * shared instance.
     */
    private static class helper {
        public static BleScanManager instance = new BleScanManager();
    }

    public static BleScanManager getInstance() {
        return helper.instance;
    }

    /**
     * 开始查找新蓝牙
     */
    public void startScan(Scanlisteners scanCallback) {
        //已在扫描，不响应
        if (scanStatus == BleScanStatus.SCANNIND) {
            return;
        }
        // Replaces any earlier listener; the anonymous callbacks read this field, so events go to
        // the most recent one.
        this.scanlisteners = scanCallback;

        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {
                // Returning to SCAN_INIT lets the caller retry startScan after a failed start.
                if (!success) {
                    scanStatus = BleScanStatus.SCAN_INIT;
                    scanlisteners.scanFail();
                    return;
                }
                scanlisteners.scanStart();
                scanStatus = BleScanStatus.SCAN_START;
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                Log.d("blescan", "扫描中：" + "名称：" + bleDevice.getName() + "mac:" + bleDevice.getMac());
                // From the first device onward, startScan is ignored until onScanFinished or
                // stoptScan resets the status.
                scanStatus = BleScanStatus.SCANNIND;
                Message message = new Message();
                message.obj = bleDevice;
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                try {
                    // The status is reset before the listener is called, so scanFinish may start a
                    // new scan; exceptions thrown by the listener are swallowed.
                    scanStatus = BleScanStatus.SCAN_INIT;
                    scanlisteners.scanFinish(scanResultList);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 解析蓝牙广播数据
     */
    private void parseRecord(BleDevice bleDevice) {
        //广播的数据
        List<BleBrocastPro> brocastPros = new ArrayList<>();
        byte[] broacastData = bleDevice.getScanRecord();

        String address = bleDevice.getDevice().getAddress();

        //按照协议解析广播数据，将广播数据根据规定拆分为对应的数据段
        int i = 0;
        while (i < broacastData.length) {
            // The mask reads the length as unsigned, so lengths 128–255 do not become negative.
            int strLen = broacastData[i] & 0b11111111;
            // A zero length ends parsing, as the rest of the record is padding.
            if (strLen == 0) {
                break;
            }
            // Layout is length L, one type byte, then L-1 data bytes. For bytes 03 09 xx yy:
            // strLen 3, type 0x09, data holds the two bytes after the type, and i moves from 0 to
            // 4.
            byte[] dataA = new byte[strLen - 1];

            BleBrocastPro brocastPro = new BleBrocastPro();
            brocastPro.len = strLen;
            brocastPro.type = broacastData[i + 1];
            System.arraycopy(broacastData, i + 2, dataA, 0, dataA.length);
            brocastPro.data = dataA;

            brocastPros.add(brocastPro);

            i = i + 1 + strLen;
        }

        // type=1 不需要
        // type=a 不需要
        //type=09 表示完整名
        BleBean bleBean = new BleBean();
        bleBean.setAddress(address);
        //拼接的名称
        String bleName = "";
        String fullName = "";
        deviceType = "";
        // Counts manufacturer segments so that only the first one is examined.
        int j = 0;
        for (int index = 0; index < brocastPros.size(); index++) {
            BleBrocastPro item = brocastPros.get(index);
            switch (item.type) {
                // Type 0xFF is manufacturer-specific data. It is decoded as UTF-8 and used only if
                // it contains "g" in either case. With "#", the text before it becomes the type
                // and the text after it becomes the name prefix: "G:34#abc" gives type "G:34" and
                // name "abc". Without "#", the whole text is the type and bleName stays "".
                case (byte) 0xff://公司id
                    //只取前面的数据
                    if (j < 1) {
                        String data = new String(item.data, StandardCharsets.UTF_8);
                        if (data.toLowerCase().contains("g")) {
                            deviceType = data;
                            int poiot = data.indexOf("#");
                            if (poiot != -1) {
                                deviceType = data.substring(0, poiot);
                                bleName = data.substring(poiot + 1);
                            }
                        }
                    }
                    j++;
                    break;
                // Type 0x09 is the complete local name; if it repeats, the last one wins.
                case (byte) 0x09://完整名称
                    fullName = new String(item.data, StandardCharsets.UTF_8);
                    break;
            }
        }

        bleBean.setDevice(bleDevice);
        // The name is the manufacturer-data suffix followed by the full name; either part may be
        // empty.
        bleBean.setBleName(bleName + fullName);
        bleBean.setType(deviceType);
        Log.d("blescan", "解析中：" + "名称：" + bleBean.getBleName() + "mac:" + bleDevice.getMac() + "类型" + bleBean.getType());
        //过滤不符合的蓝牙
        if (TextUtils.isEmpty(bleBean.getBleName()) || TextUtils.isEmpty(bleBean.getType()) || TextUtils.isEmpty(bleBean.getAddress())) {
            // Drops devices missing a name, a type or an address.
            return;
        }
        LogUtil.d("设备类型：" + bleBean.getType());
        // The type is lower-cased and matched by substring, so "G:34" and "xg:55" both pass.
        if (bleBean.getType().toLowerCase().contains("g:34")
                || bleBean.getType().toLowerCase().contains("g:44")
                || bleBean.getType().toLowerCase().contains("g:51")
                || bleBean.getType().toLowerCase().contains("g:55")
                || bleBean.getType().toLowerCase().contains("g:we")
                || bleBean.getType().toLowerCase().contains("g:sh")
                || bleBean.getType().toLowerCase().contains("g:54")
                || bleBean.getType().toLowerCase().contains("g:43")) {

            if (scanlisteners != null) {
                scanlisteners.addBleData(bleBean);
            }
        }

    }


    /**
     * Resets the status so startScan works again, then asks the library to stop scanning.
     */
    public void stoptScan() {
        scanStatus = BleScanStatus.SCAN_INIT;
        BleManager.getInstance().cancelScan();
    }

    /**
     * scanStart and scanFail answer the scan start, and addBleData is called once per matching
     * parsed device. scanFinish receives the library's full, unfiltered result list.
     */
    public interface Scanlisteners {
        void scanStart();

        void scanFinish(List<BleDevice> scanResultList);

        void addBleData(BleBean bleBean);

        void scanFail();
    }
}
