/*
 * Drives a firmware update of a datalogger over Bluetooth, as either a diff update or a full one,
 * by sending numbered file packets and then polling the device for install progress. startUpdate
 * picks the mode, and the start methods load the update file into a list of ByteBuffer packets,
 * reset the packet index and send the file type with function code 24. Every device reply goes
 * through parserData. A function-24 acceptance sends packet 0, function-38 acknowledgements step
 * through the packets, and function-25 replies carry the install progress. currentType decides
 * which of the two callbacks hears each event, and diffErrToFull turns a failing diff update into
 * a fresh full update.
 */
package com.welbedex.shinephone.bluetooth;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.welbedex.shinephone.dataloger.updata.BaseUpdataUtil;
import com.welbedex.shinephone.dataloger.updata.BleDIffUpdataCallback;
import com.welbedex.shinephone.dataloger.updata.BleDatalogUpManager;
import com.welbedex.shinephone.dataloger.updata.FullUpdataCallback;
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
import java.util.List;

import org.xutils.common.util.LogUtil;

public class UpdataLogerBy06 extends BaseUpdataUtil {

    private FullUpdataCallback fullUpdataCallback;
    private BleDIffUpdataCallback dIffUpdataCallback;
    /**
     * Update file packets in sending order; the last index, file.size() - 1, goes out with every
     * packet as the total and marks the end of the transfer.
     */
    private List<ByteBuffer> file;
    /**
     * Index of the packet being sent; it advances only when the device acknowledges the previous
     * packet, and drops back to 0 after an unknown reply code.
     */
    private int currNum = 0;
    /**
     * File-type string of the running transfer, "3#type01" for a diff update and "1#type01" for a
     * full one; every callback branch compares against "3#type01" to choose between the diff and
     * the full callback.
     */
    private String currentType = "3#type01";

    /**
     * Consecutive failed acknowledgements; a good acknowledgement resets it, and once it passes 3,
     * on the fourth failure in a row, the attempt ends through diffErrToFull.
     */
    public int errornum = 0;
    /**
     * Runs the delayed progress queries; destroy clears and nulls it, so checkProgress must not
     * run after destroy.
     */
    private Handler handler = new Handler();
    private final BleDatalogUpManager manager;

    public UpdataLogerBy06(Context context, BleDatalogUpManager manager, BleDIffUpdataCallback callback, FullUpdataCallback fullUpdataCallback) {
        this.manager = manager;
        dIffUpdataCallback = callback;
        this.fullUpdataCallback = fullUpdataCallback;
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
     * Loads the diff package asynchronously from the first stored path record. An empty diff path
     * stops silently, while a missing directory, a missing entry named dataLogCur or a missing
     * .bin file inside it each fall back to a full update.
     */
    public void startDiffUpdata() {
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null) {
                FilePathBean bean = filePathBeans.get(0);
                String path = datalogerConfigManager.getDiffPath(bean);
                if (TextUtils.isEmpty(path)) {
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
                try {
                    file = UpdateDatalogUtils.getFileByFis2(file1.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // State is reset before the start callback so that replies to the file-type
                // command pick the diff callback and the transfer begins at packet 0.
                currentType = "3#type01";
                currNum = 0;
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
     * Reads the whole file at the full path; an empty path stops silently, and a read failure
     * reports updataError before anything is sent.
     */
    public void startFUllUpdata() {
        RealmUtils.queryFilePathList(filePathBeans -> {
            if (filePathBeans != null) {
                FilePathBean bean = filePathBeans.get(0);
                String path = datalogerConfigManager.getfullPath(bean);
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                try {
                    file = UpdateDatalogUtils.getFileByFis2(path);
                } catch (IOException e) {
                    e.printStackTrace();
                    fullUpdataCallback.updataError();
                    return;
                }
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
     * Sends the file type as parameter 80 with function code 24; the device's function-24 reply
     * for parameter 80 is what lets parserData send the first packet.
     */
    public void sendFileType(String type) throws Exception {
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam dat1 = new DatalogAPSetParam();
        dat1.setParamnum(80);
        dat1.setLength(type.length());
        dat1.setValue(type);
        list.add(dat1);
        byte[] cmdBuffer = DatalogApUtil.sendMsg_bt18((byte) 24, devId, list);
        mService.writeCharacteristic(cmdBuffer);
    }

    /**
     * Sends packet currNum with function code 38 together with the last packet index, so file must
     * already be loaded.
     */
    private void senDataToLoger() throws Exception {
        byte[] cmdBuffer = DatalogApUtil.numberServerPro26((byte) 38, devId, file.size() - 1, currNum, file.get(currNum).array());
        mService.writeCharacteristic(cmdBuffer);
    }

    /**
     * Asks for parameter 101 with function code 25 after 2000 ms; parserData calls this again
     * while progress stays below 100, so polling repeats every two seconds until 100 or an error.
     */
    private void checkProgress() {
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

    @Override
    public void parserData(byte dataLen, byte[] datas) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(dataLen, datas);
            // Packet acknowledgements. Example with 10 packets: an ack of packet 3 sets currNum to
            // 4, sends it and reports progress 5 of 10; an ack of packet 9 clears the manager's
            // isUpdating, fires the finish callback and starts progress polling.
            if (bean.getFuncode() == 38) {
                List<DatalogResponBean.ParamBean> beas = bean.getParamBeanList();
                for (int i = 0; i < beas.size(); i++) {
                    DatalogResponBean.ParamBean bean1 = beas.get(i);
                    int num = bean1.getDataNum();
                    int code = bean1.getDataCode();
                    switch (code) {
                        case 0:
                            if (num != file.size() - 1) {
                                currNum = num + 1;
                                senDataToLoger();
                                if ("3#type01".equals(currentType)) {
                                    dIffUpdataCallback.sendProgress(currNum + 1, file.size());
                                } else {
                                    fullUpdataCallback.sendProgress(currNum + 1, file.size());
                                }

                            } else {
                                manager.isUpdating = false;
                                if ("3#type01".equals(currentType)) {
                                    dIffUpdataCallback.sendFinish();
                                } else {
                                    fullUpdataCallback.sendFinish();
                                }
                                checkProgress();
                            }
                            errornum = 0;
                            break;
                        // Code 1 resends the same packet, because currNum is not advanced.
                        case 1:
                            errornum += 1;
                            if (errornum > 3) {
                                diffErrToFull(1);
                            } else {
                                senDataToLoger();
                            }
                            break;
                        // Any other code restarts the transfer from packet 0 and counts toward the
                        // same failure limit.
                        default:
                            errornum += 1;
                            if (errornum > 3) {
                                diffErrToFull(2);
                            } else {
                                currNum = 0;
                                senDataToLoger();
                            }
                    }

                }

            } else if (bean.getFuncode() == 25) {
                // Status 1 takes the failure path, yet the parameters below are still read, so a
                // progress value in the same reply can still raise callbacks.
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
                    Log.d("blueupdate", "xzx-update num: " + num + " value: " + value);
                    switch (num) {
                        // Parameter 101 holds the install percentage as text. Exactly 100 means
                        // success and stops polling, a value above 100 or non-numeric text fails,
                        // and any lower value is reported and polled again.
                        case 101:
                            LogUtil.d("升级进度:" + value);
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
                // The file type counts as accepted only for a parameter-80 reply with status 0;
                // any other reply reports sendFileTypeFail and sends nothing.
                if (bean.getParamNum() == 80) {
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
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A failing diff update is retried as a full update, while a failing full update is reported
     * through updataError; errorcod is only logged, and only in the full case.
     */
    private void diffErrToFull(int errorcod) {
        if ("3#type01".equals(currentType)) {
            startFUllUpdata();
        } else {
            LogUtil.i("返回失败：" + errorcod);
            fullUpdataCallback.updataError();
        }
    }

    @Override
    public void destroy() {
        // Drops any pending progress query so that no command is written after teardown.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

}
