/*
 * Runs a device firmware update: it asks a server for newer firmware files, keeps those newer than
 * the device's per-MCU versions, downloads them in parallel, splits each into packets and sends
 * the packets over BLE one at a time. Control moves by request and reply: sendFileTypeMessage
 * sends a 0x18 command, and parserData answers each device reply by calling sendUpGradeData for
 * the same packet, the next packet or the next file. The packet lists, the current file index, the
 * packet number and the running totals are shared across these calls and drive the percentage
 * shown. A separate path polls the server's progress every 5 seconds through runnableProgress
 * until it reaches 100 or fails.
 */
package com.welbedex.power.device.infinity.common.update;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseApplication;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.common.ble.BleClient;
import com.welbedex.common.modbusbox.DataUtils;
import com.welbedex.common.modbusbox.DatalogResponseBean;
import com.welbedex.common.modbusbox.UpdateDataUtils;
import com.welbedex.common.modbusbox.bean.DatalogAPSetParam;
import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.common.utils.AppToastUtils;
import com.welbedex.common.utils.log.LogUtil;
import com.welbedex.power.bean.DeviceUpgrade;
import com.welbedex.power.bean.UpgradeFileBean;
import com.welbedex.power.bean.UploadInfo;
import com.welbedex.power.utils.DownLoadUtils;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class FirmwareUpdatePresenter extends BasePresenter<IFirmwareUpdateView> {

    /**
     * Set by findUpgradeFile; the position of each item is the index each download thread works
     * on.
     */
    public List<UpgradeFileBean.DataBean.ItemsBean> mVitaDownloadList;
    private ExecutorService mFixedThreadPool = null;
    /**
     * One packet list per downloaded file, in send order: the type "1" file is put at position 0
     * and others are appended. Download threads add to it while holding its own lock.
     */
    private List<List<ByteBuffer>> mByteBuffersList = new ArrayList<>();
    /**
     * Index of the packet sendUpGradeData sends next within the file at mCurrUpLoadFileIndex.
     */
    public int mCurrNum = 0;// 当前文件中待升级的包num
    /**
     * Numerator of the progress percentage; mByteBuffersTotal is the denominator.
     */
    private int mCurrUpLoadTotalNum = 0;// 所有文件总的上传完成的包数
    private int mByteBuffersTotal = 0;// 所有文件包总数
    private int mCurrUpLoadFileIndex = 0;// 正在上传的固件文件
    public static final byte DATALOG_GETDATA_0X26 = 38; //升级固件数据 0x26
    public static final byte DATALOG_GETDATA_0X18 = 24; //加包数据 0x18
    public static final byte DATALOG_GETDATA_0X19 = 25; //设置参数 0x19

    /**
     * Counts consecutive polls reporting -1; any non-negative progress resets it, and reaching 20
     * ends polling with status 400.
     */
    private int mErrorNum = 0;//记录进度连续20次为-1 则提示升级异常

    /**
     * Last non-negative progress from the server; starts at -1 so early -1 replies are only
     * counted, not failed at once.
     */
    private int mCurrProgress = -1;//上一次获取的进度

    public FirmwareUpdatePresenter(Context context, IFirmwareUpdateView baseView) {
        super(context, baseView);
        initHandler(context);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // A what of -1 is posted by download threads and by a whole-packet error from the device,
        // and becomes status 400; 1 becomes status 2. Other values only reach the superclass.
        switch (msg.what) {
            case -1:
                baseView.handleUpdateStatus(400);
                break;
            case 1:
                baseView.handleUpdateStatus(2);
                break;
        }
        return super.handleMessage(msg);
    }

    /**
     * 检测更新
     */
    public void findUpgradeFile() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/upgrade/findUpgradeFile";
        addDisposable(apiServer.findUpgradeFile(url, AppPrefsUtils.getAccountName(), baseView.getSn()), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String login) {
                UpgradeFileBean bean = new Gson().fromJson(login, UpgradeFileBean.class);
                int code = bean.getCode();
                // The upgrading flag is checked before code, so an upgrade already running reports
                // status 2 whatever code says.
                if (bean.getUpgrading() == 1) {//正在升级
                    baseView.handleUpdateStatus(2);
                    pNewVersion = bean.getData().getVersion();
                } else if (code == 0) {
                    //判断是否有需要更新
                    if (bean.getData().getItems().size() > 0) {//items 表示新版本文件列表
                        mVitaDownloadList = checkVitaUpdates(bean.getData().getItems());
                        // Emptying the packet lists makes the next downLoadFile see a count
                        // mismatch and download again instead of resuming.
                        synchronized (mByteBuffersList) {
                            mByteBuffersList.clear();
                        }
                        mCurrUpLoadFileIndex = 0;
                        if (mVitaDownloadList.size() > 0) {//有需要更新文件
                            pNewVersion = bean.getData().getVersion();
                            baseView.handleUpdateStatus(1);
                        } else {//没有
                            baseView.handleUpdateStatus(0);
                        }
                    }
                } else if (code == 1) {
                    baseView.handleUpdateStatus(0);
                }
            }

            @Override
            public void onError(String e) {
                baseView.onError(e);
            }
        });
    }

    /**
     * Set when a newer version is found or an upgrade is running; getUploadProgress passes it to
     * the view once progress reaches 100.
     */
    public String pNewVersion;

    public String getNewVersion() {
        return pNewVersion;
    }

    /**
     * 请求更新
     */
    public void requestUpgrade() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/upgrade/doUpgrade";
        addDisposable(apiServer.requestUpgrade(url, AppPrefsUtils.getAccountName(), baseView.getSn()), new BaseObserver<String>(baseView, true) {
            @Override
            public void onSuccess(String login) {
                try {
                    JSONObject jsonObject = new JSONObject(login);
                    int code = jsonObject.getInt("code");
                    // Codes 401 and 402 go to showWarn, the same codes parserData uses for file
                    // errors. A JSON parse failure is only printed, so the view gets no callback.
                    if (code == 0) {
                        baseView.handleUpdateStatus(2);
                    } else if (code == 401 || code == 402) {
                        baseView.showWarn(code);
                    } else {
                        String msg = jsonObject.getString("msg");
                        baseView.onError(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String e) {
                baseView.onError(e);
            }
        });
    }

    /**
     * Reset to false at the start of each downLoadFile.
     */
    public boolean pStopUpdate = false;

    /**
     * 获取升级进度
     */
    public void getUploadProgress() {
        String url = AppPrefsUtils.getCesUrl() + "smartDeviceApi/imqtt/upgrade/uploadInfo";
        addDisposable(apiServer.getUploadInfo(url, AppPrefsUtils.getAccountName(), baseView.getSn()), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String login) {
                UploadInfo info = new Gson().fromJson(login, UploadInfo.class);
                int code = info.getCode();
                if (code == 0) {
                    int progress = info.getProgress();
                    // A -1 poll fails at once if a real progress was seen before: with
                    // mCurrProgress 40, -1 < 40 calls handleError. While mCurrProgress is still
                    // -1, the comparison is false and the poll is only counted.
                    if (progress == -1) {
                        if (progress < mCurrProgress) {
                            handleError();
                        } else
                            mErrorNum++;
                    } else {
                        mErrorNum = 0;
                        mCurrProgress = progress;
                        baseView.updateProgress(progress);
                        // Clearing here removes the next runnableProgress already queued by
                        // getProgress, so polling stops after the 100 reply.
                        if (progress == 100) {
                            clearDelayedMessage();
                            baseView.handleUpdateStatus(100);
                            if (!TextUtils.isEmpty(pNewVersion)) {
                                baseView.updateSuccessVersion(pNewVersion);
                            }
                        }
                    }
                    // Checked after both branches, so the twentieth consecutive -1 poll without
                    // any earlier real progress gives status 400.
                    if (mErrorNum == 20) {
                        baseView.handleUpdateStatus(400);
                        clearDelayedMessage();
                    }
                } else if (code == 1) {
                    handleError();
                }
            }

            @Override
            public void onError(String e) {
                baseView.onError(e);
            }
        });
    }

    /**
     * Resets the -1 counter, reports status 400 and stops polling.
     */
    private void handleError() {
        mErrorNum = 0;
        baseView.handleUpdateStatus(400);
        clearDelayedMessage();
    }

    private void clearDelayedMessage() {
        handler.removeCallbacks(runnableProgress);
        // Passing null also drops every queued message, such as a pending -1 or 1, not just the
        // polling runnable.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Each run sends one poll and then queues itself again 5000 ms later, so polling repeats until
     * clearDelayedMessage removes it.
     */
    public Runnable runnableProgress = () -> {
        getUploadProgress();
        getProgress();
    };

    /**
     * Starts polling at once; getProgress instead waits 5000 ms before the first poll.
     */
    public void postProgress() {
        handler.post(runnableProgress);
    }

    public void getProgress() {
        handler.postDelayed(runnableProgress, 5000);
    }

    /**
     * 匹配需要升级的固件文件
     *
     * @param files
     * @return
     */
    private List<UpgradeFileBean.DataBean.ItemsBean> checkVitaUpdates(List<UpgradeFileBean.DataBean.ItemsBean> files) {
        // Keeps an item only if its mcu is in the view's version map and the device version is
        // lower. With map {1:5}, items (mcu 1, v6), (mcu 1, v5) and (mcu 2, v9) give only the
        // first; MCUs absent from the map are skipped.
        List<UpgradeFileBean.DataBean.ItemsBean> filterList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            int mcu = files.get(i).getMcu();
            HashMap<Integer, Integer> map = baseView.getVersion();
            if (map.containsKey(mcu)) {
                //检测MCU 版本
                Integer firmwareVersion = map.get(mcu);
                if (firmwareVersion < files.get(i).getVersion()) {
                    //需要更新
                    filterList.add(files.get(i));
                }
            }
        }
        return filterList;
    }

    /**
     * True until the first acknowledgement with a non-zero packet number, so a resumed upgrade
     * computes its total from the device's position instead of counting from zero.
     */
    public boolean pFirstNum = true;

    /**
     * 下载需要更新的固件File
     */
    public void downLoadFile() {
        pStopUpdate = false;
        // When every file already has a packet list, downloading is skipped and sending resumes at
        // the current file index and packet number.
        if (mByteBuffersList.size() != mVitaDownloadList.size()) {
            synchronized (mByteBuffersList) {
                mByteBuffersList.clear();
                mByteBuffersTotal = 0;
            }
            // One thread per file, so all downloads run at the same time and may finish in any
            // order.
            mFixedThreadPool = Executors.newFixedThreadPool(mVitaDownloadList.size());
            LogUtil.d("downLoadFileSize=: " + (mVitaDownloadList.size()));
            for (int index = 0; index < mVitaDownloadList.size(); index++) {
                // A final copy of the loop index, needed for the lambda to capture it.
                int finalIndex = index;
                mFixedThreadPool.execute(() -> {
                    // The file name must resolve to a path strictly inside the files directory;
                    // otherwise message -1 is posted and the other downloads are interrupted.
                    if (!isInsideDir(BaseApplication.getBaseApplication().getFilesDir().getPath(),
                            mVitaDownloadList.get(finalIndex).getFileName())) {
                        LogUtil.d("onDownloadFailed");
                        handler.sendEmptyMessage(-1);
                        mFixedThreadPool.shutdownNow();
                        return;
                    }
                    DownLoadUtils.getInstance().download(mVitaDownloadList.get(finalIndex).getFilePath(),
                            BaseApplication.getBaseApplication().getFilesDir().getPath(),
                            mVitaDownloadList.get(finalIndex).getFileName(),
                            new DownLoadUtils.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    try {
                                        // Held while parsing and adding so concurrent download
                                        // threads cannot interleave updates to the list and to
                                        // mByteBuffersTotal.
                                        synchronized (mByteBuffersList) {
                                            // Type "1" is put at the front so it is sent first;
                                            // type "3" is appended. Any other type adds no list.
                                            if (mVitaDownloadList.get(finalIndex).getFileType().equals("1")) {//主cpu文件
                                                List<ByteBuffer> bytesList = UpdateDataUtils.getFileByFis(BaseApplication.getBaseApplication().getFilesDir().getPath() + "/" + mVitaDownloadList.get(finalIndex).getFileName());
                                                mByteBuffersTotal = mByteBuffersTotal + bytesList.size();
                                                mByteBuffersList.add(0, bytesList);
                                            } else if (mVitaDownloadList.get(finalIndex).getFileType().equals("3")) {//从cpu
                                                //数据包总数
                                                List<ByteBuffer> bytesList = UpdateDataUtils.getFileByFis(BaseApplication.getBaseApplication().getFilesDir().getPath() + "/" + mVitaDownloadList.get(finalIndex).getFileName());
                                                mByteBuffersTotal = mByteBuffersTotal + bytesList.size();
                                                mByteBuffersList.add(bytesList);
                                            }
                                            LogUtil.d("downloadFileType=" + mVitaDownloadList.get(finalIndex).getFileType());
                                            // Only the download that completes the set starts
                                            // sending, because the sizes match only after the last
                                            // add.
                                            if (mByteBuffersList.size() == mVitaDownloadList.size()) {
                                                LogUtil.d("mByteBuffersTotal: " + mByteBuffersTotal);
                                                LogUtil.d("bin文件全部下载完成=" + mVitaDownloadList.toString());
                                                // Uses "1" if any item has that type, otherwise the
                                                // first item's type, matching which list sits at
                                                // position 0.
                                                String firstType = mVitaDownloadList.get(0).getFileType();
                                                for (UpgradeFileBean.DataBean.ItemsBean item : mVitaDownloadList) {
                                                    if ("1".equals(item.getFileType())) {
                                                        firstType = "1";
                                                    }
                                                }
                                                //开始发送更新固件给设备
                                                sendFileTypeMessage(firstType);//发送第一个文件的类型
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onDownloadFailed(Exception e) {
                                    LogUtil.d("onDownloadFailed");
                                    handler.sendEmptyMessage(-1);
                                    mFixedThreadPool.shutdownNow();
                                }
                            });
                });
            }
        } else {
            try {
                //开始发送更新固件给设备
                sendUpGradeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Canonical paths remove "." and ".." parts before the prefix check. With dir /data/files,
     * "a.bin" gives /data/files/a.bin and passes, while "../x.bin" gives /data/x.bin and fails. A
     * null name becomes "null" through String.valueOf, and an IOException returns false.
     */
    private static boolean isInsideDir(String dir, String name) {
        try {
            File base = new File(dir).getCanonicalFile();
            File target = new File(base, String.valueOf(name)).getCanonicalFile();
            return target.getPath().startsWith(base.getPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Decodes a device reply and dispatches on its function code: 0x18 answers the file-type
     * command, 0x26 acknowledges a packet, 0x19 carries a per-file result.
     */
    public void parserData(byte type, byte[] data) {
        DatalogResponseBean bean = UpdateDataUtils.parseData(type, data);
        LogUtil.d("funCode=" + bean.getFuncode());
        if (bean.getFuncode() == DATALOG_GETDATA_0X18) {//加包响应数据
            int statusCode = bean.getStatusCode();
            LogUtil.d("statusCode=" + bean.getStatusCode());
            // Status 0 starts sending the first packet; 1 warns with 401, 2 and 3 with 402, and
            // any other status is ignored.
            if (statusCode == 0) {
                baseView.handleUpdateStatus(2);
                sendUpGradeData();//升级信息发送成功，进入真正升级阶段 待发送数据发送给设备
            } else if (statusCode == 1) {//文件长度错误
                baseView.showWarn(401);
            } else if (statusCode == 2) {//文件类型不对
                baseView.showWarn(402);
            } else if (statusCode == 3) {//文件类型校验失败
                baseView.showWarn(402);
            }
        } else if (bean.getFuncode() == DATALOG_GETDATA_0X26) {//升级数据响应
            List<DatalogResponseBean.ParamBean> paramBeanList = bean.getParamBeanList();
            for (int i = 0; i < paramBeanList.size(); i++) {
                DatalogResponseBean.ParamBean paramBean = paramBeanList.get(i);
                int dataNum = paramBean.getDataNum();
                int dataCode = paramBean.getDataCode();
                LogUtil.d("dataNum: " + dataNum);
                LogUtil.d("dataCode: " + dataCode);
                //数据包枚举：0：正常；1：重发；其它：整体包错误
                if (dataCode == 0) {//正常
                    // dataNum is the packet the device reports; size minus 1 means the last packet
                    // of the current file.
                    if (dataNum == (mByteBuffersList.get(mCurrUpLoadFileIndex).size() - 1)) {
                        // 刚好当前数据文件最后一包
                        if (pFirstNum && dataNum > 0) {
                            mCurrUpLoadTotalNum = getCurrTotalNum(mCurrUpLoadFileIndex, dataNum);
                            pFirstNum = false;
                        }
                        LogUtil.d("升级完成");
                        // When the last file's last packet is acknowledged, 100 is reported here
                        // without waiting for a 0x19 result.
                        if ((mCurrUpLoadFileIndex) == (mByteBuffersList.size() - 1)) {//全部升级完毕
                            baseView.updateProgress(100);
                            baseView.handleUpdateStatus(100);
                            return;
                        } else {
                            // Moves to the next file from packet 0; progress is not updated for
                            // this final packet.
                            mCurrUpLoadFileIndex = mCurrUpLoadFileIndex + 1;
                            mCurrNum = 0;
                            sendUpGradeData();//发送下一个文件升级
                        }
                    } else {
                        // The next packet to send follows the acknowledged one.
                        dataNum = dataNum + 1;
                        mCurrNum = dataNum;
                        if (pFirstNum && dataNum > 0) {
                            //如果是异常重启的升级且不是第一个数据包  算总升级进度
                            //计算当前数据包为第几个数据包
                            mCurrUpLoadTotalNum = getCurrTotalNum(mCurrUpLoadFileIndex, dataNum);
                            pFirstNum = false;
                        } else {
                            /**
                             * 累计已上传的总包数
                             */
                            mCurrUpLoadTotalNum = mCurrUpLoadTotalNum + 1;
                            LogUtil.d("mCurrTotalNum:" + mCurrUpLoadTotalNum + "  mByteBuffersTotal:" + mByteBuffersTotal);
                            LogUtil.d("当前文件Size:" + mByteBuffersList.get(mCurrUpLoadFileIndex).size() + "  当前输出的是第" + (mCurrUpLoadFileIndex + 1) + "文件");
                        }
                        // Integer percentage. With files of 100 and 50 packets (total 150), a
                        // first acknowledgement of packet 10 in file 1 gives getCurrTotalNum(1,
                        // 11) = 111, and 111 * 100 / 150 = 74.
                        int progress = mCurrUpLoadTotalNum * 100 / mByteBuffersTotal;
                        LogUtil.d("progress: " + progress);
                        baseView.updateProgress(progress);
                        sendUpGradeData();
                    }
                } else if (dataCode == 1) {//校验不正确要求重新发送该包
                    // mCurrNum is unchanged, so the same packet is sent again.
                    sendUpGradeData();
                } else {//整体包错误，提示用户重新升级
                    LogUtil.d("整体包错误");
                    // Message -1 becomes status 400; mCurrNum and the file index are left as they
                    // are.
                    handler.sendEmptyMessage(-1);
                }
            }
        } else if (bean.getFuncode() == DATALOG_GETDATA_0X19) {//自定义升级结果
            List<DatalogResponseBean.ParamBean> paramBeans = bean.getParamBeanList();
            for (int i = 0; i < paramBeans.size(); i++) {
                DatalogResponseBean.ParamBean paramBean = paramBeans.get(i);
                int num = paramBean.getNum();
                String value = paramBean.getValue();
                if (!TextUtils.isEmpty(value)) {
                    // Only param number 101 with a non-empty value is read. A result of 100
                    // advances the file index, and a result above 100 is passed to the view as a
                    // status.
                    if (num == 101) {
                        int result = Integer.parseInt(value);
                        if (result == 100) {
                            AppToastUtils.toast("升级成功第" + (mCurrUpLoadFileIndex + 1) + "个文件");
                            mCurrUpLoadFileIndex = mCurrUpLoadFileIndex + 1;
                            // The index was already incremented, so equality with the list count
                            // means the file just finished was the last.
                            if ((mCurrUpLoadFileIndex) == (mByteBuffersList.size())) {//全部升级完毕
                                LogUtil.d("升级完成");
                                baseView.updateProgress(100);
                                baseView.handleUpdateStatus(100);
                                return;
                            } else {
                                mCurrNum = 0;
                                sendUpGradeData();//发送下一个文件升级
                            }
                        } else if (result > 100) {
                            baseView.handleUpdateStatus(result);
                            AppToastUtils.toast("升级失败" + result);
                            LogUtil.d("升级失败：" + result);
                            // Resetting mCurrNum and pFirstNum makes a later send start at packet
                            // 0 and recompute the total from the device's position. Results below
                            // 100 change nothing.
                            mCurrNum = 0;
                            pFirstNum = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * 发送升级包数据
     */
    public void sendUpGradeData() {
        LogUtil.d("sendUpGradeData:index=" + mCurrUpLoadFileIndex + " mCurrNum=" + mCurrNum);
        try {
            // The frame carries function 0x26, the current file's last packet index, the packet
            // number and that packet's bytes. An index beyond the lists throws and is only
            // printed, so nothing is sent.
            byte[] toBytes = DataUtils.upDataDatalog(DATALOG_GETDATA_0X26, "aaaaaaaaaa", mByteBuffersList.get(mCurrUpLoadFileIndex).size() - 1,
                    mCurrNum, mByteBuffersList.get(mCurrUpLoadFileIndex).get(mCurrNum).array());
            BleClient.getClient().sendBytesMsg("", toBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 计算当前总升级进度数据
     *
     * @param index   当前升级文件在集合里的索引
     * @param dataNum 在当前文件里的位置
     */
    private int getCurrTotalNum(int index, int dataNum) {
        // Adds the sizes of the files before index to dataNum. The sums are written out for
        // indexes 1 to 4; any other index returns dataNum alone. Example: sizes 100, 50, 30 with
        // index 2 and dataNum 5 gives 185.
        int total = dataNum;
        if (index == 1) {
            total = dataNum + mByteBuffersList.get(0).size();
        } else if (index == 2) {
            total = dataNum + mByteBuffersList.get(0).size() + mByteBuffersList.get(1).size();
        } else if (index == 3) {
            total = dataNum + mByteBuffersList.get(0).size() + mByteBuffersList.get(1).size() + mByteBuffersList.get(2).size();
        } else if (index == 4) {
            total = dataNum + mByteBuffersList.get(0).size() + mByteBuffersList.get(1).size() + mByteBuffersList.get(2).size() + mByteBuffersList.get(3).size();
        }
        LogUtil.d("getCurrTotalNum: " + total);
        return total;
    }

    /**
     * 发送对应文件类型的加包指令
     */
    public void sendFileTypeMessage(String fileType) {
        List<DatalogAPSetParam> dataList = new ArrayList<>();
        DatalogAPSetParam datalogSettingParam = new DatalogAPSetParam();
        // Param 80 carries "1#type" plus the file type, with its byte length. A type other than
        // "1" or "3" sends the param without a value.
        datalogSettingParam.setParamnum(80);
        if (fileType.equals("1")) {//主cpu数据
            //数据内容：“1#type”字符类型+数据类型数字
            datalogSettingParam.setValue("1#type01");
            datalogSettingParam.setLength("1#type01".getBytes().length);
        } else if (fileType.equals("3")) {//从cpu数据
            //数据内容：“1#type”字符类型+数据类型数字
            datalogSettingParam.setValue("1#type03");
            datalogSettingParam.setLength("1#type03".getBytes().length);
        }
        dataList.add(datalogSettingParam);
        try {
            // The reply to this command reaches parserData as function 0x18.
            byte[] data = DataUtils.sendSettingMsg(DATALOG_GETDATA_0X18, "aaaaaaaaaa", dataList);
            BleClient.getClient().sendBytesMsg("", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like checkVitaUpdates, but the version string is parsed with Integer.parseInt, which
     * throws NumberFormatException on non-numeric text.
     */
    private List<DeviceUpgrade.FileInfo> checkUpdates(List<DeviceUpgrade.FileInfo> files) {
        List<DeviceUpgrade.FileInfo> filterList = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            int mcu = files.get(i).getMcu();
            HashMap<Integer, Integer> map = baseView.getVersion();
            //检测MCU 版本
            Integer firmwareVersion = map.get(mcu);
            if (firmwareVersion < Integer.parseInt(files.get(i).getVersion())) {
                //需要更新
                filterList.add(files.get(i));
            }
        }
        return filterList;
    }
}
