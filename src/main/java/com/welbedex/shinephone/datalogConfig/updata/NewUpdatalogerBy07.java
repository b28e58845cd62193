/*
 * Pushes a firmware image to a datalogger over Bluetooth as either a differential or a full
 * update, and switches from differential to full when the differential path fails. startUpdate
 * picks the mode, and the start method loads the image into buffers and announces the file type.
 * An accepted type leads to a check frame whose reply gives the offset to resume from; the body is
 * streamed from that offset, and an over frame confirms the total. Progress is then polled every
 * two seconds until the device reports 100. The fields currentType, errornum and file are shared
 * across these steps, each step starts from the previous step's BleRequestCallback reply, and
 * currentType alone decides which callback set hears about each event.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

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
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 新升级方法
 */

public class NewUpdatalogerBy07 extends BaseUpdataUtil{

    /**
     * Phase markers that the check, send and over steps store in curCmd.
     */
    public static final String CMD_CHECK = "CMD_CHECK";
    public static final String CMD_OVER = "CMD_OVER";
    public static final String CMD_SEND = "CMD_SEND";
    /**
     * Buffers from UpdateDatalogUtils.getFile2Byte: buffer 0 travels in the check frame, buffer 1
     * is the body streamed to the device, and getFileTotal counts the buffers from index 1 on.
     */
    private List<ByteBuffer> file;
    public int currNum = 0;
    /**
     * "3#type01" marks a differential update and "1#type01" a full one; every routing check
     * compares against "3#type01", so any other value sends events to the full callbacks.
     */
    public String currentType = "3#type01";
    public boolean isUpdating = false;
    /**
     * Counts consecutive failures from the check, send and over replies. Counts 1 to 3 lead to
     * retries, and the fourth failure escalates through diffErrToFull. It is reset after each
     * resume reply with data code 0 and when a full update starts.
     */
    public int errornum = 0;
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * this object; it is only used to delay progress polls.
     */
    private Handler handler = new Handler();
    private String curCmd = CMD_CHECK;
    BleDIffUpdataCallback dIffUpdataCallback;
    FullUpdataCallback fullUpdataCallback;
    private final BleDatalogUpManager manager;

    /**
     * The context is later cast to Activity for finish and runOnUiThread, so it must be an
     * Activity.
     */
    public NewUpdatalogerBy07(Context context, BleDatalogUpManager manager, BleDIffUpdataCallback dIffUpdataCallback, FullUpdataCallback fullUpdataCallback) {
        this.dIffUpdataCallback = dIffUpdataCallback;
        this.fullUpdataCallback = fullUpdataCallback;
        this.manager = manager;
        this.context = context;

    }

    @Override
    public void stopUpdate() {

    }

    @Override
    public void parserData(byte cmd, byte[] data) {

    }



    @Override
    public void startUpdate() {
        try {
            // Exceptions from either start path are caught and logged here rather than passed to
            // the caller.
            if (isDiffUpdate) {
                startDiffUpdata();
            } else {
                startFUllUpdata();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        // Removing all callbacks cancels a pending progress poll before the handler is dropped.
        bleClient2.disConnet();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    public void startDiffUpdata() {
        // A null diff path ends the start with no callback. Each later lookup that finds nothing
        // switches to a full update instead.
        if (diffPath == null) {
            return;
        }
        File difPath = new File(diffPath);
        if (!difPath.exists()) {
            startFUllUpdata();
            return;
        }
        // Looks for an entry named after dataLogCur inside the diff directory, then for a .bin
        // file within that entry.
        File file3 = FileUtils.findFileByName(dataLogCur, difPath);
        if (file3 == null) {
            startFUllUpdata();
            return;
        }
        File file2 = FileUtils.findFileBySuffix(".bin", file3);
        if (file2 == null) {
            startFUllUpdata();
            return;
        }
        LogUtil.d("---------------开始差分升级:文件名----------------" + file2.getName());


        try {
            // A read failure finishes the hosting Activity.
            file = UpdateDatalogUtils.getFile2Byte(file2.getAbsolutePath());
        } catch (IOException e) {
            ((Activity) context).finish();
        }
        // Unlike the full start, the diff start does not reset errornum.
        currentType = "3#type01";
        currNum = 0;
        isUpdating = true;
        dIffUpdataCallback.start();
        try {
            sendFileType("3#type01");
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Does nothing when fullPath is null or empty. A read failure reports an error through the
     * full update callback and sends nothing.
     */
    public void startFUllUpdata() {
        if (fullPath == null) {
            return;
        }
        if (TextUtils.isEmpty(fullPath)) {
            return;
        }
        LogUtil.d("------------全量升级:文件名-------------" + fullPath);

        try {
            file = UpdateDatalogUtils.getFile2Byte(fullPath);
        } catch (IOException e) {
            e.printStackTrace();
            fullUpdataCallback.updataError();
            return;
        }
        isUpdating = true;
        // These assignments also run when a diff update falls back, so after them currentType is
        // the full type and a later diffErrToFull reports updataError rather than restarting
        // again.
        currentType = "1#type01";
        currNum = 0;
        errornum = 0;
        fullUpdataCallback.start();
        try {
            sendFileType("1#type01");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //发送升级的文件类型
    public void sendFileType(String type) throws Exception {
        // Sends the type string as parameter 80 in a 0x18 frame addressed to devId. Only a reply
        // carrying parameter 80 is acted on. Status 0 moves on to the check frame, and any other
        // status reports sendFileTypeFail to the set chosen by currentType, which callers set
        // before calling.
        LogUtil.d("-----------开始下发文件类型------------------");
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(80);
        param.setLength(type.length());
        param.setValue(type);
        list.add(param);
        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                try {

                    // A reply shorter than eight bytes throws here and is only logged, so the flow
                    // stops without a callback.
                    DatalogResponBean response = DataLogApDataParseUtil.paserData(data[7], DataLogApDataParseUtil.removePro(data));
                    int statusCode = response.getStatusCode();
                    int paramNum = response.getParamNum();
                    if (paramNum == 80) {
                        if (statusCode == 0) {
                            sendCheckData();
                        } else {
                            if ("3#type01".equals(currentType)) {
                                dIffUpdataCallback.sendFileTypeFail();
                            } else {
                                fullUpdataCallback.sendFileTypeFail();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void sendCheckData() throws Exception {
        // Announces the body length at offset 0 in a 0x26 frame that carries buffer 0, and the
        // reply tells where the device wants the body to resume. Example: buffers of 20 and 5000
        // bytes give checkLength 5000.
        int checkLength = getFileTotal();
        LogUtil.d("--------------发送校验20字节：数据总长度------------------" + checkLength);
        curCmd = CMD_CHECK;
        byte[] bytes = DatalogApUtil.numberServerPro26_07((byte) 0x26, checkLength, 0, file.get(0).array());
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                try {
                    DatalogResponBean response = BleDataUtils.paserData07(data[7], DataLogApDataParseUtil.removePro(data));
                    List<DatalogResponBean.ParamBean> paramBeanList = response.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int value = paramBean.getDataNum();
                        int dataCode = paramBean.getDataCode();
                        // Data code 0 with an offset at or past the total means the device holds
                        // the whole body, so the over frame goes next. A smaller offset resumes
                        // sending from there. Example: total 5000 and reply 1200 send the last
                        // 3800 bytes.
                        if (dataCode == 0) {
                            if (value >= getFileTotal()) {
                                sendOverCmd();
                            } else {

                                senDataToLoger(value);
                                errornum = 0;
                            }

                        } else if (dataCode == 1) {//重试3次不成功才提升到上一级
                            // Retries from the reported offset. With errornum at 3 the next
                            // failure makes it 4 and escalates with code 1.
                            errornum++;
                            if (errornum > 3) {
                                diffErrToFull(1);
                            } else {
                                senDataToLoger(value);
                            }
                        } else {
                            // Any other data code also retries, after clearing currNum, and
                            // escalates with code 2 on the fourth failure.
                            errornum++;
                            if (errornum > 3) {
                                diffErrToFull(2);
                            } else {
                                currNum = 0;
                                senDataToLoger(value);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Each poll waits 2000 ms on the handler, then queries parameter 101 with a 0x19 frame. A
     * progress below 100 is reported and schedules the next poll, so polling repeats until the
     * device reports 100, an error occurs, or destroy removes the pending post.
     */
    final void checkProgress() {
        LogUtil.d("-----------文件发送成功开始查进度---------------");
        handler.postDelayed(() -> {
            int[] id = {101};
            byte[] bytes = new byte[0];
            try {
                // If building the frame throws, bytes stays an empty array and is still sent.
                bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] data) {
                    super.requestResepon(data);
                    try {
                        DatalogResponBean response = DataLogApDataParseUtil.paserData(data[7], DataLogApDataParseUtil.removePro(data));
                        List<DatalogResponBean.ParamBean> paramBeanList = response.getParamBeanList();
                        int statusCode = response.getStatusCode();
                        // Status 1 triggers diffErrToFull, and the returned parameters are not
                        // read.
                        if (statusCode == 1) {
                            diffErrToFull(3);
                            return;
                        }
                        for (int i = 0; i < paramBeanList.size(); i++) {
                            DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                            int num = paramBean.getNum();
                            String value = paramBean.getValue();
                            LogUtil.d("查询进度返回值:" + value);
                            if (!TextUtils.isEmpty(value)) {
                                // Only a non-empty value for parameter 101 counts. If the reply
                                // has no such parameter, no further poll is scheduled and no
                                // callback fires.
                                if (num == 101) {
                                    // A value that SmartHomeUtil.isNumberiZidai rejects escalates
                                    // with code 5, and a number over 100 escalates with code 4.
                                    if (SmartHomeUtil.isNumberiZidai(value)) {
                                        int progress = Integer.parseInt(value);
                                        if (progress == 100) {
                                            if ("3#type01".equals(currentType)) {
                                                dIffUpdataCallback.updataSuccess();
                                            } else {
                                                fullUpdataCallback.updataSuccess();
                                            }
                                        } else if (progress > 100) {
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
                                        diffErrToFull(5);
                                    }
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

    //差分升级出错时转为全量升级，全量升级出错则回调失败
    final void diffErrToFull(int errorCode) {

        // In diff mode the update restarts as a full one from the file type announcement. In full
        // mode updataError ends it.
        if ("3#type01".equals(currentType)) {
            startFUllUpdata();
        } else {
            fullUpdataCallback.updataError();
        }
    }


    private void senDataToLoger(int value) throws Exception {
        // Streams buffer 1 from the given offset to its end without waiting for a reply. Example:
        // with a 5000-byte buffer, offset 5000 sends an empty array, and offset 5001 returns at
        // once and starts no further step.
        byte[] bytes = file.get(1).array();
        if (value > bytes.length) {
            return;
        }
        byte[] bytes1 = Arrays.copyOfRange(bytes, value, bytes.length);
        curCmd = CMD_SEND;
        LogUtil.d("-----------开始下发文件----------------" + bytes1.length);
        // Write callbacks are moved to the UI thread through the Activity. Every write reports
        // sendProgress, and once current reaches total the over frame is sent.
        bleClient2.sendDataNoResepone(bytes1, new BleRequestCallback() {

            @Override
            public void writeSuccess(int current, int total, byte[] datas) {
                super.writeSuccess(current, total, datas);

                ((Activity) context).runOnUiThread(() -> {

                    if (current >= total) {
                        try {
                            sendOverCmd();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("3#type01".equals(currentType)) {
                        dIffUpdataCallback.sendProgress(current, total);
                    } else {
                        fullUpdataCallback.sendProgress(current, total);
                    }
                });

            }

            @Override
            public void writeFail() {
                ((Activity) context).runOnUiThread(() -> {
                    // A failed write counts as a failure. Up to the fourth failure, the handshake
                    // restarts with the check frame so the device can report the offset it
                    // actually holds.
                    errornum++;
                    if (errornum > 3) {
                        diffErrToFull(1);
                    } else {
                        try {
                            sendCheckData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }


    private void sendOverCmd() throws Exception {
        curCmd = CMD_OVER;
        // Sends the total as both length and offset, with no payload. The reply is handled like
        // the check reply, except that a complete offset clears the manager's updating flag,
        // reports sendFinish and starts progress polling.
        int contentsize = getFileTotal();
        LogUtil.d("-----------下发文件结束命令------------------");
        byte[] bytes = DatalogApUtil.numberServerPro26_07((byte) 0x26, contentsize, contentsize, new byte[0]);
        bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] data) {
                super.requestResepon(data);
                try {
                    DatalogResponBean response = BleDataUtils.paserData07(data[7], DataLogApDataParseUtil.removePro(data));
                    List<DatalogResponBean.ParamBean> paramBeanList = response.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int value = paramBean.getDataNum();
                        int dataCode = paramBean.getDataCode();
                        if (dataCode == 0) {
                            if (value >= getFileTotal()) {
                                manager.isUpdating = false;

                                if ("3#type01".equals(currentType)) {
                                    dIffUpdataCallback.sendFinish();
                                } else {
                                    fullUpdataCallback.sendFinish();
                                }
                                checkProgress();

                            } else {
                                senDataToLoger(value);
                                errornum = 0;
                            }

                        } else if (dataCode == 1) {//重试3次不成功才提升到上一级
                            errornum++;
                            if (errornum > 3) {
                                diffErrToFull(1);
                            } else {
                                senDataToLoger(value);
                            }
                        } else {
                            errornum++;
                            if (errornum > 3) {
                                diffErrToFull(2);
                            } else {
                                currNum = 0;
                                senDataToLoger(value);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sums buffer lengths from index 1 on, leaving out buffer 0 that goes in the check frame. A
     * list with a single buffer gives 0.
     */
    private int getFileTotal() {
        int contentsize = 0;
        for (int i = 1; i < file.size(); i++) {
            contentsize = contentsize + file.get(i).array().length;
        }
        return contentsize;
    }
}
