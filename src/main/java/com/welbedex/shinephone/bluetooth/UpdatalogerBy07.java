/*
 * Sends a datalogger firmware update over Bluetooth as a diff or full update, streaming bytes from
 * a resume offset instead of numbered packets. The loaded file is a list: entry 0 is a check
 * block, and the entries after it make up the data length. Once the device accepts the file type
 * (function 24), sendCheckData asks where to resume. The function-38 reply gives a byte offset,
 * senDataToLoger streams the rest of entry 1 without per-write responses, and sendOverCmd closes
 * the transfer. curCmd records which step awaits a reply, and after the final acknowledgement the
 * install progress is polled with function 25.
 */
package com.welbedex.shinephone.bluetooth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.welbedex.shinephone.dataloger.updata.BaseUpdataUtil;
import com.welbedex.shinephone.dataloger.updata.BleDIffUpdataCallback;
import com.welbedex.shinephone.dataloger.updata.BleDataUtils;
import com.welbedex.shinephone.dataloger.updata.BleDatalogUpManager;
import com.welbedex.shinephone.dataloger.updata.FullUpdataCallback;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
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

public class UpdatalogerBy07 extends BaseUpdataUtil {

    private BleDIffUpdataCallback dIffUpdataCallback;
    private FullUpdataCallback fullUpdataCallback;
    private final BleDatalogUpManager manager;
    /**
     * Entry 0 is the check block sent by sendCheckData and entry 1 is the data streamed by
     * senDataToLoger; getFileTotal counts every entry from index 1.
     */
    private List<ByteBuffer> file;
    /**
     * Reset at each start and on unknown reply codes; the send position itself always comes from
     * the offset in the device reply.
     */
    public int currNum = 0;
    /**
     * File-type string of the running transfer; "3#type01" selects the diff callback and any other
     * value the full one.
     */
    public String currentType = "3#type01";
    public boolean isUpdating = false;
    /**
     * Consecutive failures from acknowledgements and failed writes together; passing 3 ends the
     * attempt via diffErrToFull, and a good acknowledgement with data still missing resets it.
     */
    public int errornum = 0;
    private Handler handler = new Handler();
    public final static String CMD_CHECK = "CMD_CHECK";
    public final static String CMD_SEND = "CMD_SEND";
    public final static String CMD_OVER = "CMD_OVER";
    /**
     * Step awaiting a reply: CMD_CHECK after the check block, CMD_SEND while streaming, CMD_OVER
     * after the end command. Function-38 replies that arrive during CMD_SEND are ignored.
     */
    private String curCmd = CMD_CHECK;

    public UpdatalogerBy07(Context context,
                           BleDatalogUpManager updateManager,
                           BleDIffUpdataCallback diffCallback,
                           FullUpdataCallback fullCallback) {
        dIffUpdataCallback = diffCallback;
        fullUpdataCallback = fullCallback;
        manager = updateManager;
        // The write callbacks cast this context to Activity to reach the UI thread, so it must be
        // an Activity.
        this.context = context;
    }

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
     * Drops any pending progress query; checkProgress must not run afterwards, since it uses the
     * handler.
     */
    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Only a null diff path stops here. An empty path goes on to the existence check, and a
     * missing directory, entry named dataLogCur or .bin file falls back to a full update.
     */
    public void startDiffUpdata() {
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null) {
                FilePathBean bean = filePathBeans.get(0);
                String path = datalogerConfigManager.getDiffPath(bean);
                if (path == null) {
                    return;
                }
                File filefullupdata = new File(path);
                if (!filefullupdata.exists()) {
                    startFUllUpdata();
                    return;
                }
                File fileCur = FileUtils.findFileByName(dataLogCur, filefullupdata);
                if (fileCur == null) {
                    startFUllUpdata();
                    return;
                }
                File file1 = FileUtils.findFileBySuffix(".bin", fileCur);
                if (file1 == null) {
                    startFUllUpdata();
                    return;
                }
                LogUtil.d("---------------开始差分升级:文件名----------------" + file1.getName());
                try {
                    file = UpdateDatalogUtils.getFile2Byte(file1.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }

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
        });
    }

    /**
     * Reads the file at the full path; a null or empty path stops silently, and a read failure
     * reports updataError before anything is sent.
     */
    public void startFUllUpdata() {
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null) {
                FilePathBean bean = filePathBeans.get(0);
                String path = datalogerConfigManager.getfullPath(bean);
                if (path == null) return;
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                LogUtil.d("------------全量升级:文件名-------------" + path);
                try {
                    file = UpdateDatalogUtils.getFile2Byte(path);
                } catch (IOException e) {
                    e.printStackTrace();
                    fullUpdataCallback.updataError();
                    return;
                }
                isUpdating = true;
                currentType = "1#type01";
                currNum = 0;
                fullUpdataCallback.start();
                try {
                    sendFileType("1#type01");
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Sends the file type as parameter 80 with function code 24; an accepted reply leads to
     * sendCheckData.
     */
    public void sendFileType(String type) throws Exception {
        LogUtil.d("-----------开始下发文件类型------------------");
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam dat1 = new DatalogAPSetParam();
        dat1.setParamnum(80);
        dat1.setLength(type.length());
        dat1.setValue(type);
        list.add(dat1);
        byte[] cmdBuffer = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
        mService.writeCharacteristic(cmdBuffer);
    }

    @Override
    public void parserData(byte dataLen, byte[] datas) {
        try {
            DatalogResponBean bean = BleDataUtils.paserData07(dataLen, datas);
            if (bean.getFuncode() == 38) {
                List<DatalogResponBean.ParamBean> beas = bean.getParamBeanList();
                // After the check block, num is the byte offset the device already holds. Example:
                // with a total of 5000 and num 2000, bytes from 2000 onward of entry 1 are
                // streamed; a num of 5000 or more means nothing is missing, so the end command
                // goes straight out.
                if (CMD_CHECK.equals(curCmd)) {
                    for (int i = 0; i < beas.size(); i++) {
                        DatalogResponBean.ParamBean bean1 = beas.get(i);
                        int num = bean1.getDataNum();
                        int dataCode = bean1.getDataCode();
                        switch (dataCode) {
                            case 0:
                                if (num >= getFileTotal()) {
                                    sendOverCmd();
                                } else {
                                    senDataToLoger(num);
                                    errornum = 0;
                                }
                                break;
                            // Code 1 resends from the same offset, and the fourth failure in a row
                            // gives up.
                            case 1:
                                errornum += 1;
                                if (errornum > 3) {
                                    diffErrToFull(1);
                                } else {
                                    senDataToLoger(num);
                                }
                                break;
                            default:
                                errornum += 1;
                                if (errornum > 3) {
                                    diffErrToFull(2);
                                } else {
                                    // Even after this reset, the resend below starts at the
                                    // reported offset num.
                                    currNum = 0;
                                    senDataToLoger(num);
                                }
                                break;
                        }
                    }
                } else if (CMD_OVER.equals(curCmd)) {
                    for (int i = 0; i < beas.size(); i++) {
                        DatalogResponBean.ParamBean bean1 = beas.get(i);
                        int num = bean1.getDataNum();
                        int dataCode = bean1.getDataCode();
                        switch (dataCode) {
                            case 0:
                                if (num >= getFileTotal()) {
                                    manager.isUpdating = false;
                                    if ("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.sendFinish();
                                    } else {
                                        fullUpdataCallback.sendFinish();
                                    }
                                    checkProgress();
                                } else {
                                    senDataToLoger(num);
                                    errornum = 0;
                                }
                                break;
                            case 1:
                                errornum += 1;
                                if (errornum > 3) {
                                    diffErrToFull(1);
                                } else {
                                    senDataToLoger(num);
                                }
                                break;
                            default:
                                errornum += 1;
                                if (errornum > 3) {
                                    diffErrToFull(2);
                                } else {
                                    currNum = 0;
                                    senDataToLoger(num);
                                }
                                break;
                        }
                    }
                }
            } else if (bean.getFuncode() == 25) {
                // Status 1 takes the failure path, yet parameters in the same reply are still
                // processed.
                if (bean.getStatusCode() == 1) {
                    diffErrToFull(3);
                }

                List<DatalogResponBean.ParamBean> beas = bean.getParamBeanList();
                for (int i = 0; i < beas.size(); i++) {
                    DatalogResponBean.ParamBean bean1 = beas.get(i);
                    int num = bean1.getNum();
                    String value = bean1.getValue();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    switch (num) {
                        // Parameter 101 is the install percentage as text: 100 is success and ends
                        // polling, above 100 or non-numeric fails, and a lower value is reported
                        // and polled again after 2000 ms.
                        case 101:
                            boolean numberiZidai = SmartHomeUtil.isNumberiZidai(value);
                            if (numberiZidai) {
                                int progess = Integer.parseInt(value);
                                if (progess == 100) {
                                    if ("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.updataSuccess();
                                    } else {
                                        fullUpdataCallback.updataSuccess();
                                    }
                                } else if (progess > 100) {
                                    diffErrToFull(4);
                                } else {
                                    if ("3#type01".equals(currentType)) {
                                        dIffUpdataCallback.updataProgress(progess);
                                    } else {
                                        fullUpdataCallback.updataProgress(progess);
                                    }
                                    checkProgress();
                                }
                            } else {
                                diffErrToFull(5);
                            }
                            break;
                    }
                }
            } else if (bean.getFuncode() == 24) {
                int statusCode = bean.getStatusCode();
                // Only an accepted parameter-80 reply moves on to the check block; a function-24
                // reply for any other parameter is ignored.
                if (bean.getParamNum() == 80) {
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A failing diff update restarts as a full update, and a failing full update is reported
     * through updataError; errorcod is not read.
     */
    private void diffErrToFull(int errorcod) {
        if ("3#type01".equals(currentType)) {
            startFUllUpdata();
        } else {
            fullUpdataCallback.updataError();
        }
    }

    /**
     * Sends entry 0 with function 38, the total data length and offset 0, and sets curCmd first so
     * that the reply is read as a check answer.
     */
    private void sendCheckData() throws Exception {
        int fileTotal = getFileTotal();
        LogUtil.d("--------------发送校验20字节：数据总长度------------------" + fileTotal);
        curCmd = CMD_CHECK;
        byte[] cmdBuffer = DatalogApUtil.numberServerPro26_07((byte) 38, fileTotal,
                0, file.get(0).array());
        mService.writeCharacteristic(cmdBuffer);
    }

    /**
     * Queries parameter 101 with function 25 after 2000 ms; parserData calls this again while
     * progress is below 100.
     */
    private void checkProgress() {
        LogUtil.d("-----------文件发送成功开始查进度---------------");
        handler.postDelayed(() -> {
            int[] nums = new int[1];
            nums[0] = 101;
            byte[] cmdBuffer = new byte[0];
            try {
                cmdBuffer = DatalogApUtil.sendMsg_blue19((byte) 25, devId, nums);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mService.writeCharacteristic(cmdBuffer);
        }, 2000);
    }

    /**
     * Streams entry 1 from byte fileNum to its end via writeNoRespon. An offset beyond its length
     * sends nothing, and an offset equal to it copies an empty range.
     */
    private void senDataToLoger(int fileNum) throws Exception {
        byte[] data = file.get(1).array();
        if (fileNum > data.length) {
            return;
        }
        byte[] toLoger = Arrays.copyOfRange(data, fileNum, data.length);
        curCmd = CMD_SEND;
        LogUtil.d("-----------开始下发文件----------------" + toLoger.length);
        mService.writeNoRespon(toLoger, new BleWriteMonitor() {
            @Override
            public void writeSuccess(int total, int max, byte[] data) {
                ((Activity) context).runOnUiThread(() -> {
                    // Once total reaches max the end command is sent; progress total of max is
                    // reported for every chunk, the last one included.
                    if (total >= max) {
                        try {
                            sendOverCmd();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if ("3#type01".equals(currentType)) {
                        dIffUpdataCallback.sendProgress(total, max);
                    } else {
                        fullUpdataCallback.sendProgress(total, max);
                    }
                });
            }

            @Override
            public void writeFail() {
                ((Activity) context).runOnUiThread(() -> {
                    // A failed write counts toward the failure limit and, below it, restarts with
                    // the check block so that the device reports a fresh offset.
                    errornum += 1;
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

    /**
     * Ends the transfer with function 38, an offset equal to the total and an empty payload; the
     * reply is then read in the CMD_OVER branch.
     */
    private void sendOverCmd() throws Exception {
        curCmd = CMD_OVER;
        int fileTotal = getFileTotal();
        LogUtil.d("-----------下发文件结束命令------------------");
        byte[] cmdBuffer = DatalogApUtil.numberServerPro26_07((byte) 38, fileTotal,
                fileTotal, new byte[0]);
        mService.writeCharacteristic(cmdBuffer);
    }

    /**
     * Sums the byte lengths of entries 1 onward and leaves out the check block at 0. Example:
     * entries of 16, 4000 and 1000 bytes give 5000.
     */
    private int getFileTotal() {
        int fileLength = 0;
        for (int i = 1; i < file.size(); i++) {
            fileLength += file.get(i).array().length;
        }
        return fileLength;
    }

}
