/*
 * Drives a Bluetooth upgrade of a data logger, either as a differential patch or as a full image,
 * using files found through the first stored path record. The steps are chained through reply
 * callbacks: send the file type, then a check frame with the total length and the header buffer,
 * then stream the data from the offset the logger asks for, then an end frame, and finally poll
 * the upgrade percentage every two seconds. The fields currentType, errornum, file and curCmd are
 * shared by all these callbacks. currentType decides which of the two listeners receives events.
 * It also decides whether repeated failures fall back from a differential to a full upgrade or end
 * with an error.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.ble.BleRequestCallback;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.UpdateDatalogUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Uses the BLE client, device id, context and diff flag from BaseUpdataUtil; the two listeners and
 * the manager are fixed when the object is built.
 */
public class NewUpdatalogerBy07 extends BaseUpdataUtil {

    /**
     * Set to 0 when either upgrade starts and on an unexpected reply code; the offset actually
     * sent comes from the logger's reply, not from this field.
     */
    public int currNum = 0;
    /**
     * Either "3#type01" for differential or "1#type01" for full. Every branch compares only
     * against the differential string, so any other value is handled as full.
     */
    public String currentType = "3#type01";//当前升级类型
    /**
     * Buffers read from the upgrade file. Index 0 goes into the check frame, index 1 is the data
     * that gets streamed, and every index from 1 up counts toward the total length.
     */
    private List<ByteBuffer> file;
    public boolean isUpdating = false;
    /**
     * Shared retry counter for check, send and end replies; it is reset to 0 only when a full
     * upgrade starts or the logger answers code 0 with an offset short of the total, so failures
     * in different stages add up.
     */
    public int errornum = 0;
    /**
     * Bound to the looper of the thread that constructs this object; destroy() clears it and sets
     * it to null.
     */
    private Handler handler = new Handler();
    public static final String CMD_CHECK = "CMD_CHECK";
    public static final String CMD_SEND = "CMD_SEND";
    public static final String CMD_OVER = "CMD_OVER";
    /**
     * Updated as each stage's frame goes out: check, then send, then end.
     */
    private String curCmd = CMD_CHECK;//当前下发的命令
    BleDIffUpdataCallback dIffUpdataCallback;
    FullUpdataCallback fullUpdataCallback;
    /**
     * Its isUpdating flag is cleared once the logger accepts the end frame with a complete offset.
     */
    private final BleDatalogUpManager manager;

    public NewUpdatalogerBy07(Context context, BleDatalogUpManager bleDatalogUpManager, BleDIffUpdataCallback bleDIffUpdataCallback, FullUpdataCallback fullUpdataCallback) {
        dIffUpdataCallback = bleDIffUpdataCallback;
        this.fullUpdataCallback = fullUpdataCallback;
        manager = bleDatalogUpManager;
        this.context = context;
    }


    @Override
    public void startUpdate() {
        // Exceptions thrown while starting either path are only printed.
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

    @Override
    public void destroy() {
        // Disconnects the BLE client and removes any queued progress poll, so no pending 2 s
        // callback runs afterwards.
        bleClient2.disConnet();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void startDiffUpdata() {
        // The query is asynchronous, so loading the file and sending the type both happen inside
        // its callback.
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null && !filePathBeans.isEmpty()) {
                // Only the first stored path record is used; an empty list is skipped.
                FilePathBean filePathBean = filePathBeans.get(0);
                String diffPath = datalogerConfigManager.getDiffPath(filePathBean);
                // A null diff path stops here with no callback. In the checks below, a missing
                // directory, a missing entry matching dataLogCur, or a missing .bin file inside it
                // all switch to a full upgrade instead.
                if (diffPath == null) return;
                File file = new File(diffPath);
                if (!file.exists()) {
                    startFUllUpdata();
                    return;
                }
                File fileByName = FileUtils.findFileByName(dataLogCur, file);
                if (fileByName == null) {
                    startFUllUpdata();
                    return;
                }
                //读取.bin文件
                File bin = FileUtils.findFileBySuffix(".bin", fileByName);
                if (bin == null) {
                    startFUllUpdata();
                    return;
                }
                LogUtil.d("---------------开始差分升级:文件名----------------" + bin.getName());
                try {
                    // If the read fails, the hosting Activity is finished, which requires context
                    // to be an Activity.
                    this.file = UpdateDatalogUtils.getFile2Byte(bin.getAbsolutePath());
                } catch (IOException e) {
                    ((Activity) context).finish();
                }
                currentType = "3#type01";
                currNum = 0;
                isUpdating = true;
                dIffUpdataCallback.start();
                //现发送文件类型
                try {
                    sendFileType("3#type01");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void startFUllUpdata() {
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null && !filePathBeans.isEmpty()) {
                FilePathBean filePathBean = filePathBeans.get(0);
                String s = datalogerConfigManager.getfullPath(filePathBean);
                // If the file read below fails, the full update callback reports an error and
                // nothing is sent.
                if (s == null) return;
                if (TextUtils.isEmpty(s)) return;
                LogUtil.d("------------全量升级:文件名-------------" + s);
                try {
                    // The resulting list needs at least two buffers, because indices 0 and 1 are
                    // read by the later steps.
                    file = UpdateDatalogUtils.getFile2Byte(s);
                } catch (IOException e) {
                    e.printStackTrace();
                    fullUpdataCallback.updataError();
                    return;
                }
                isUpdating = true;
                currentType = "1#type01";
                currNum = 0;
                errornum = 0;
                fullUpdataCallback.start();
                //现发送文件类型
                try {
                    sendFileType("1#type01");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Sends parameter 80 carrying the type string in a 0x18 frame. A reply status of 0 moves on to
     * the check stage; any other status calls sendFileTypeFail on the active listener. Replies for
     * any other parameter number are ignored.
     */
    public void sendFileType(String type) throws Exception {
        LogUtil.d("-----------开始下发文件类型------------------");
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam lp1 = new DatalogAPSetParam();
        lp1.setParamnum(80);
        // The length is the character count of the type, for example 8 for "3#type01".
        lp1.setLength(type.length());
        lp1.setValue(type);
        list.add(lp1);
        byte[] tracker2 = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, list);
        bleClient2.sendDataResepone(tracker2, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] money) {
                try {
                    // Byte 7 of the raw reply is given to the parser as the command code, together
                    // with the output of removePro. Any exception, such as one from a reply
                    // shorter than 8 bytes, is only printed.
                    DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(money[7], DataLogApDataParseUtil.removePro(money));
                    int statusCode = datalogResponBean.getStatusCode();
                    if (datalogResponBean.getParamNum() == 80) {
                        if (statusCode == 0) {
                            //类型正确继续下发欲升级文件信息
                            sendCheckData();
                        } else {
                            if ("3#type01".equals(currentType)) {//差分升级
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

    /*
     * @Describe 超出错误次数，根据当前升级是全量还是差分来处理
     * @Param errNum 调用的序号，方便调试
     */
    final void diffErrToFull(int errNum) {
        // A differential upgrade restarts as a full upgrade, which resets errornum once its file
        // loads. A failing full upgrade reports updataError instead.
        if ("3#type01".equals(currentType)) {
            startFUllUpdata();
        } else {
            fullUpdataCallback.updataError();
        }
    }

    /**
     * Announces the transfer with a 0x26 frame carrying the total data length, a start offset of 0
     * and the bytes of buffer 0, then acts on each parameter in the reply.
     */
    private void sendCheckData() throws Exception {
        // For buffers of 20, 4096 and 1024 bytes the total is 5120, because buffer 0 is left out.
        int fileTotal = getFileTotal();
        LogUtil.d("--------------发送校验20字节：数据总长度------------------" + fileTotal);
        curCmd = CMD_CHECK;
        byte[] tracker2 = DatalogApUtil.numberServerPro26_07((byte) 0x26, fileTotal, 0, file.get(0).array());
        bleClient2.sendDataResepone(tracker2, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] money) {
                try {
                    DatalogResponBean datalogResponBean = BleDataUtils.paserData07(money[7], DataLogApDataParseUtil.removePro(money));
                    List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                    // Each parameter is handled on its own, so a reply holding several parameters
                    // can start several sends.
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int dataNum = paramBean.getDataNum();
                        int dataCode = paramBean.getDataCode();
                        switch (dataCode) {
                            case 0://可以开始下发
                                //如果已下发大于总文件大小：
                                if (dataNum >= getFileTotal()) {
                                    sendOverCmd();
                                } else {
                                    senDataToLoger(dataNum);
                                    errornum = 0;
                                }
                                break;
                            // Code 1 resends from the reported offset until errornum reaches 4, at
                            // which point diffErrToFull runs.
                            case 1:
                                errornum++;
                                if (errornum > 3) {
                                    diffErrToFull(1);
                                } else {
                                    senDataToLoger(dataNum);
                                }
                                break;
                            // Any other code also resends from dataNum after resetting the currNum
                            // field, with the same error limit as code 1.
                            default:
                                errornum++;
                                if (errornum > 3) {
                                    diffErrToFull(2);
                                } else {
                                    currNum = 0;
                                    senDataToLoger(dataNum);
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

    /*
     * @Describe 校验完成开始查询升级进度
     */
    final void checkProgress() {
        LogUtil.d("-----------文件发送成功开始查进度---------------");
        // Each poll waits 2000 ms and then sends a 0x19 query for parameter 101. A reply below 100
        // schedules the next poll, so polling repeats every 2 s until the value reaches 100, goes
        // above it, or is not a number.
        handler.postDelayed(() -> {
            int[] cmd = new int[]{101};
            // If building the query throws, the empty array is still sent.
            byte[] bytes = new byte[0];
            try {
                bytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, cmd);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bleClient2.sendDataResepone(bytes, new BleRequestCallback() {
                @Override
                public void requestResepon(byte[] money) {
                    super.requestResepon(money);
                    try {
                        DatalogResponBean datalogResponBean = DataLogApDataParseUtil.paserData(money[7], DataLogApDataParseUtil.removePro(money));
                        List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                        int statusCode = datalogResponBean.getStatusCode();
                        // Status 1 triggers the fallback, and the rest of the reply is ignored.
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
                                if (num == 101) {
                                    // Values that fail this check go to the fallback. For example,
                                    // "45" reports 45 and polls again, "100" reports success, and
                                    // "120" runs diffErrToFull.
                                    if (SmartHomeUtil.isNumberiZidai(value)) {
                                        int i1 = Integer.parseInt(value);
                                        if (i1 == 100) {//升级成功
                                            if ("3#type01".equals(currentType)) {//差分升级
                                                dIffUpdataCallback.updataSuccess();
                                            } else {
                                                fullUpdataCallback.updataSuccess();
                                            }
                                        } else if (i1 > 100) {
                                            diffErrToFull(4);
                                        } else {
                                            if ("3#type01".equals(currentType)) {//差分升级
                                                dIffUpdataCallback.updataProgress(i1);
                                            } else {
                                                fullUpdataCallback.updataProgress(i1);
                                            }
                                            checkProgress();
                                        }
                                    } else {//异常数字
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

    /*
     * @Describe 下发文件
     */
    private void senDataToLoger(int currNum) throws Exception {
        // Only buffer 1 is streamed, starting at the requested offset. For example, a 4096-byte
        // buffer with offset 1000 sends 3096 bytes. An offset equal to the length gives an empty
        // array, and a larger offset sends nothing, so no callback follows.
        byte[] bytes1 = file.get(1).array();
        if (currNum > bytes1.length) {
            return;
        }
        byte[] copyOfRange = Arrays.copyOfRange(bytes1, currNum, bytes1.length);
        curCmd = CMD_SEND;
        LogUtil.d("-----------开始下发文件----------------" + copyOfRange.length);
        // The data is written without waiting for replies, and writeSuccess reports num written
        // out of targetNum. Both callbacks switch to the Activity's UI thread, so errornum and the
        // follow-up frames are handled there.
        bleClient2.sendDataNoResepone(copyOfRange, new BleRequestCallback() {
            @Override
            public void writeSuccess(int num, int targetNum, byte[] bytes) {
                super.writeSuccess(num, targetNum, bytes);
                ((Activity) context).runOnUiThread(() -> {
                    // When the written count reaches the target, the end frame is sent. Progress
                    // is still reported for every write, including the last one.
                    if (num >= targetNum) {
                        try {
                            sendOverCmd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("3#type01".equals(currentType)) {//差分升级
                        dIffUpdataCallback.sendProgress(num, targetNum);
                    } else {
                        fullUpdataCallback.sendProgress(num, targetNum);
                    }
                });
            }

            @Override
            public void writeFail() {
                ((Activity) context).runOnUiThread(() -> {
                    // A failed write counts as an error and starts again from the check frame, so
                    // the logger can report a fresh offset. Once errornum passes 3, the fallback
                    // or error handling runs instead.
                    errornum++;
                    if (errornum > 3) {
                        //数据发送失败要回调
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

    /**
     * Sends the end frame: a 0x26 frame whose offset equals the total and whose payload is empty.
     * The reply is handled like the check reply, except that code 0 with a complete offset
     * finishes the transfer instead of resending.
     */
    private void sendOverCmd() throws Exception {
        curCmd = CMD_OVER;
        //发送完成结束命令
        int fileTotal = getFileTotal();
        LogUtil.d("-----------下发文件结束命令------------------");
        byte[] tracker2 = DatalogApUtil.numberServerPro26_07((byte) 0x26, fileTotal, fileTotal, new byte[]{});
        bleClient2.sendDataResepone(tracker2, new BleRequestCallback() {
            @Override
            public void requestResepon(byte[] money) {
                super.requestResepon(money);
                try {
                    DatalogResponBean datalogResponBean = BleDataUtils.paserData07(money[7], DataLogApDataParseUtil.removePro(money));
                    List<DatalogResponBean.ParamBean> paramBeanList = datalogResponBean.getParamBeanList();
                    for (int i = 0; i < paramBeanList.size(); i++) {
                        DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                        int dataNum = paramBean.getDataNum();
                        int dataCode = paramBean.getDataCode();
                        switch (dataCode) {
                            case 0://可以开始下发
                                //如果已下发大于总文件大小：
                                if (dataNum >= getFileTotal()) {
                                    // Clears the manager's flag, reports that sending has finished
                                    // on the active listener, and then starts progress polling.
                                    manager.isUpdating = false;
                                    if ("3#type01".equals(currentType)) {//差分升级
                                        dIffUpdataCallback.sendFinish();
                                    } else {
                                        fullUpdataCallback.sendFinish();
                                    }
                                    checkProgress();
                                } else {
                                    // An incomplete offset resumes streaming from that point,
                                    // which returns here once the next write completes.
                                    senDataToLoger(dataNum);
                                    errornum = 0;
                                }
                                break;
                            case 1:
                                errornum++;
                                if (errornum > 3) {
                                    diffErrToFull(1);
                                } else {
                                    senDataToLoger(dataNum);
                                }
                                break;
                            default:
                                errornum++;
                                if (errornum > 3) {
                                    diffErrToFull(2);
                                } else {
                                    currNum = 0;
                                    senDataToLoger(dataNum);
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
     * Adds up the backing array lengths of every buffer after index 0, so the header buffer never
     * counts; with a single buffer the total is 0.
     */
    private int getFileTotal() {
        int total = 0;
        //收集更改文件总数字节数量
        for (int i = 1; i < file.size(); i++) {
            total += file.get(i).array().length;
        }
        return total;
    }

    /**
     * Replies are handled by the callbacks registered with each request, not by this method.
     */
    @Override
    public void parserData(byte cmd, byte[] money) {
    }

    @Override
    public void stopUpdate() {
    }
}
