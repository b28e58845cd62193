/*
 * Runs a datalogger firmware upgrade over BLE as a chain of request/reply steps. A firmware file
 * is loaded as a list of byte-buffer packets, and its type is announced with a 0x18 message. Each
 * packet then goes out in a 0x26 message only after the reply to the previous one. Once the last
 * packet is accepted, a 0x19 query polls the device's progress every 2 seconds until it reports
 * 100. A differential upgrade ("3#type01") switches to a full upgrade ("1#type01") when its file
 * is missing or it fails, while a failed full upgrade is reported through fullUpdataCallback.
 * currentType, currNum and errornum are shared by all the reply handlers.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.UpdateDatalogUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class NewUpdataLogerBy06 extends BaseUpdataUtil {
    /**
     * Its isUpdating flag is cleared once the device accepts the last packet.
     */
    private final BleDatalogUpManager manager;
    BleDIffUpdataCallback dIffUpdataCallback;
    FullUpdataCallback fullUpdataCallback;
    /**
     * Firmware packets, indexed by packet number. The last index, size() - 1, is what gets sent as
     * the packet total.
     */
    private List<ByteBuffer> file;

    /**
     * Index of the next packet to send. It is reset to 0 at each start and when the device asks
     * for a restart from the first packet.
     */
    private int currNum = 0;//升级文件读取的进度

    /**
     * Chooses which callback receives events and what a failure does: "3#type01" means
     * differential and falls back to full, any other value means full and reports an error.
     */
    String currentType = "3#type01";
    /**
     * Counts consecutive failed packet replies. It resets to 0 on any accepted packet and when a
     * full upgrade starts, and a fourth failure in a row (errornum > 3) ends the attempt.
     */
    public int errornum = 0;


    /**
     * The differential callback receives events while currentType is "3#type01", and the full
     * callback receives them otherwise.
     */
    public NewUpdataLogerBy06(Context context, BleDatalogUpManager manager, BleDIffUpdataCallback dIffUpdataCallback, FullUpdataCallback fullUpdataCallback) {
        this.manager = manager;
        this.dIffUpdataCallback = dIffUpdataCallback;
        this.fullUpdataCallback = fullUpdataCallback;
    }


    /**
     * isDiffUpdate picks the path. Exceptions are printed and swallowed here, so a caller learns
     * of failures only through the callbacks.
     */
    @Override
    public void startUpdate() {
        try {
            if (isDiffUpdate) {
                startDiffUpdata();
            } else {
                startFUllUpdata();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If diffPath is null, nothing happens and no callback fires. If the diff folder, the
     * subfolder named by dataLogCur or a .bin file inside it cannot be found, the code switches to
     * a full upgrade.
     */
    public void startDiffUpdata() {
        if (diffPath == null) {
        } else {
            //升级文件是否存在
            File file = new File(diffPath);
            if (!file.exists()) {
                startFUllUpdata();
                return;
            }
            //当前采集器版本对应的文件夹
            File curFolder = FileUtils.findFileByName(dataLogCur, file);
            if (curFolder == null) {
                startFUllUpdata();
                return;
            }
            //固件文件
            File curFile = FileUtils.findFileBySuffix(".bin", curFolder);
            if (curFile == null) {
                startFUllUpdata();
                return;
            }
            try {
                this.file = UpdateDatalogUtils.getFileByFis2(curFile.getAbsolutePath());
            } catch (IOException e) {
                ((Activity) context).finish();
            }
            // Set before the file-type request goes out, so its reply handler reports through the
            // differential callback.
            currentType = "3#type01";
            currNum = 0;
            dIffUpdataCallback.start();
            try {
                sendFileType(currentType);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void parserData(byte req, byte[] data) {

    }

    /**
     * If fullPath is null or empty, nothing happens and no callback fires. A read failure is
     * reported as updataError before any state changes.
     */
    public void startFUllUpdata() {
        if (fullPath == null) {
        } else {
            if (TextUtils.isEmpty(fullPath)) {

            } else {
                try {
                    file = UpdateDatalogUtils.getFileByFis2(fullPath);
                } catch (IOException e) {
                    e.printStackTrace();
                    fullUpdataCallback.updataError();
                    return;
                }

                // After this, a later failure calls updataError instead of falling back again.
                // Resetting errornum means a fallback from differential mode starts with a clean
                // failure count.
                currentType = "1#type01";
                currNum = 0;
                errornum = 0;
                fullUpdataCallback.start();

                try {
                    sendFileType(currentType);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    //下发升级文件类型
    public void sendFileType(String fileType) throws Exception {
        // Sends a single parameter, number 80, whose value is the type string and whose length is
        // its character count; for example, "3#type01" is sent with length 8.
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam node = new DatalogAPSetParam();
        node.setParamnum(80);
        node.setLength(fileType.length());
        node.setValue(fileType);
        list.add(node);
        byte[] sendMsgBt18 = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
        // On a reply for parameter 80 with status 0, packet sending starts at currNum. Any other
        // status or parameter number reports sendFileTypeFail to the callback for the current
        // mode.
        bleClient2.sendDataResepone(sendMsgBt18, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] revceBytes) {
                try {
                    // The protocol code is read at index 7 of the raw reply. A reply that is too
                    // short throws, and the catch below swallows it, so no callback fires.
                    byte protocol = revceBytes[7];
                    DatalogResponBean response = DataLogApDataParseUtil.paserData(protocol, DataLogApDataParseUtil.removePro(revceBytes));
                    int statusCode = response.getStatusCode();
                    int paramNum = response.getParamNum();
                    if (paramNum == 80) {
                        //80	下发文件模式
                        if (statusCode == 0) {
                            LogUtil.d("设置下发文件类型成功");
                            senDataToLoger();
                        } else {
                            if ("3#type01".equals(currentType)) {
                                dIffUpdataCallback.sendFileTypeFail();
                            } else {
                                fullUpdataCallback.sendFileTypeFail();
                            }
                        }
                    } else {
                        if ("3#type01".equals(currentType)) {
                            dIffUpdataCallback.sendFileTypeFail();
                        } else {
                            fullUpdataCallback.sendFileTypeFail();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //发送升级数据到采集器
    private void senDataToLoger() throws Exception {
        // The total sent is the last index, not the count: for 50 packets it is 49, and indexes
        // run from 0 to 49.
        int packetTotal = file.size() - 1;
        int packetIndex = currNum;//需要读取的进度
        ByteBuffer byteBuffer = file.get(currNum);
        byte[] fileData = byteBuffer.array();
        byte[] sendMsgServerNumber = DatalogApUtil.numberServerPro26((byte) 0x26, devId, packetTotal, packetIndex, fileData);
        // The next packet is sent only from inside this reply handler, so at most one packet
        // request is waiting for an answer at a time.
        bleClient2.sendDataResepone(sendMsgServerNumber, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] revceBytes) {
                try {
                    byte protocol = revceBytes[7];
                    DatalogResponBean response = DataLogApDataParseUtil.paserData(protocol, DataLogApDataParseUtil.removePro(revceBytes));
                    List<DatalogResponBean.ParamBean> paramBeanList = response.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int dataNum = paramBean.getDataNum();
                        int dataCode = paramBean.getDataCode();
                        // dataCode 0 means the packet was accepted, 1 means resend the same
                        // packet, and any other value means restart from packet 0.
                        switch (dataCode) {
                            case 0:
                                //本包数据接收成功
                                if (dataNum == file.size() - 1) {
                                    manager.isUpdating = false;
                                    if ("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.sendFinish();
                                    } else {
                                        fullUpdataCallback.sendFinish();
                                    }
                                    checkProgress();
                                } else {
                                    //当前发送序号
                                    currNum = dataNum + 1;
                                    senDataToLoger();
                                    if ("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.sendProgress(currNum + 1, file.size());
                                    } else {
                                        fullUpdataCallback.sendProgress(currNum + 1, file.size());
                                    }
                                }
                                // The failure count clears after any accepted packet.
                                // senDataToLoger above only queues a request, so this still runs
                                // before the next reply arrives.
                                errornum = 0;
                                break;
                            case 1:
                                errornum++;
                                if (errornum > 3) {
                                    //接收失败
                                    diffErrToFull(1);
                                } else {
                                    // currNum is unchanged, so the same packet goes out again.
                                    senDataToLoger();
                                }
                                break;
                            default:
                                errornum++;
                                if (errornum > 3) {
                                    diffErrToFull(2);
                                } else {
                                    //从第一包重新发送
                                    currNum = 0;
                                    senDataToLoger();
                                }

                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * 查询进度
     */

    private Handler handler = new Handler();

    /**
     * Each call posts one progress query to run 2000 ms later on the handler. While progress stays
     * below 100, the reply schedules another call, which forms a polling loop. The loop ends at
     * 100, above 100, on a non-numeric value or on a failed query.
     */
    final void checkProgress() {
        handler.postDelayed(() -> {
            // Requests parameter 101, the datalogger's upgrade progress.
            int[] status = new int[]{101};
            byte[] sendMsgBlue19 = new byte[0];
            try {
                sendMsgBlue19 = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, status);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bleClient2.sendDataResepone(sendMsgBlue19, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] revceBytes) {
                    try {
                        byte protocol = revceBytes[7];
                        DatalogResponBean response = DataLogApDataParseUtil.paserData(protocol, DataLogApDataParseUtil.removePro(revceBytes));
                        int statusCode = response.getStatusCode();
                        // A failed query triggers fallback or error, and the rest of the reply is
                        // ignored.
                        if (statusCode == 1) {
                            //查询失败
                            diffErrToFull(3);
                            return;
                        }
                        List<DatalogResponBean.ParamBean> paramBeanList = response.getParamBeanList();
                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                            int num = paramBean.getNum();
                            String value = paramBean.getValue();
                            // Parameters with empty values are skipped, and only number 101 is
                            // acted on.
                            if (!TextUtils.isEmpty(value)) {
                                Log.d("blueupdate", "xzx-update num: " + num + " value: " + value);
                                switch (num) {
                                    case 101:
                                        //采集器进度
                                        LogUtil.d("升级进度:" + value);
                                        // A value that fails SmartHomeUtil.isNumberiZidai is
                                        // treated as failure code 5 instead of being parsed.
                                        if (SmartHomeUtil.isNumberiZidai(value)) {
                                            int progress = Integer.parseInt(value);
                                            // 100 means success, above 100 means failure code 4,
                                            // and anything else is passed on as progress before
                                            // the next poll. For example, "45" calls
                                            // updataProgress(45) and sends another query 2 seconds
                                            // later.
                                            if (progress == 100) {
                                                //采集器升级成功
                                                if ("3#type01".equals(currentType)) {
                                                    dIffUpdataCallback.updataSuccess();
                                                } else {
                                                    fullUpdataCallback.updataSuccess();
                                                }
                                            } else if (progress > 100) {
                                                //失败
                                                diffErrToFull(4);
                                            } else {
                                                if ("3#type01".equals(currentType)) {
                                                    dIffUpdataCallback.updataProgress(progress);
                                                } else {
                                                    fullUpdataCallback.updataProgress(progress);
                                                }
                                                checkProgress();
                                            }
                                        } else {
                                            //失败
                                            diffErrToFull(5);
                                        }
                                        break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }, 2000);
    }

    //差分失败也全量升级,或者失败

    final void diffErrToFull(int errCode) {
        if ("3#type01".equals(currentType)) {
            //差分升级失败
            startFUllUpdata();
        } else {
            LogUtil.i("返回失败：" + errCode);
            //全量升级失败
            fullUpdataCallback.updataError();
        }
    }


    @Override
    public void destroy() {
        // Disconnects the BLE client. Removing the handler's callbacks then cancels any pending
        // progress query, so no poll fires after destroy.
        bleClient2.disConnet();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
