/*
 * Drives a device firmware upgrade in two ways: through server endpoints that report an available
 * upgrade, start it and are polled for progress, and over BLE by downloading the upgrade files,
 * splitting each into chunks and streaming them to the device one acknowledged chunk at a time.
 * findUpgradeFile fills mVitaDownloadList and pNewVersion, which the later steps rely on. On the
 * BLE path the order is downLoadFile, then sendFileTypeMessage, then a 0x18 reply that starts
 * sendUpGradeData, after which each 0x26 or 0x19 reply fed to parserData picks the next chunk or
 * file. Results reach the view as status codes through handleUpdateStatus, and download threads
 * report failure through the shared handler.
 */
package com.welbedex.power.device.presenter;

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
import com.welbedex.power.device.view.IFirmwareUpdate2000View;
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

public class FirmwareUpdate2000Presenter extends BasePresenter<IFirmwareUpdate2000View> {
    /**
     * Function codes used in device frames: 0x18 carries the file-type setting and its status
     * reply, 0x26 carries a data chunk and its acknowledgement, and 0x19 carries the parameter
     * reports that parserData reads for a per-file result.
     */
    public static final byte DATALOG_GETDATA_0X18 = 0x18;
    public static final byte DATALOG_GETDATA_0X19 = 0x19;
    public static final byte DATALOG_GETDATA_0X26 = 0x26;

    /**
     * Version of the pending upgrade, taken from the server reply and passed to the view once a
     * server-driven upgrade reaches 100.
     */
    public String pNewVersion;
    /**
     * Created anew for each fresh download and sized to the number of files, so every download
     * runs at once; any failing download shuts it down.
     */
    ExecutorService mFixedThreadPool = null;

    //待上传的文件
    List<List<ByteBuffer>> mByteBuffersList = new ArrayList<>();
    /**
     * Index, within the current file, of the next chunk to send; reset to 0 when moving to another
     * file or after a failure report.
     */
    public int mCurrNum = 0;
    /**
     * Chunks acknowledged across all files so far; divided by mByteBuffersTotal to give the upload
     * percent.
     */
    private int mCurrUpLoadTotalNum = 0;//当前总上传量
    /**
     * Sum of the chunk counts of all downloaded files, e.g. files of 120 and 80 chunks give 200.
     */
    int mByteBuffersTotal = 0;//bin文件总量

    /**
     * 待下载的升级文件集合
     */
    public List<UpgradeFileBean.DataBean.ItemsBean> mVitaDownloadList;
    /**
     * Index into mByteBuffersList of the file being uploaded; it reaches the list size only once
     * every file is done.
     */
    private int mCurrUpLoadFileIndex = 0;//当前上传文件
    /**
     * Counts consecutive progress polls that returned -1; 20 in a row ends polling with a failure.
     */
    private int mErrorNum = 0;//累计错误次数
    /**
     * Last real progress from the server; starting at -1 makes -1 replies before any progress
     * count as waiting rather than failure.
     */
    private int mCurrProgress = -1;//当前进度

    public boolean pStopUpdate = false;

    /**
     * True until the first chunk acknowledgement, which may name a chunk past the start when an
     * upload resumes; that acknowledgement sets the running total from its absolute position
     * instead of adding one.
     */
    public boolean pFirstNum = true;

    public FirmwareUpdate2000Presenter(Context context, IFirmwareUpdate2000View view) {
        super(context, view);
        // The handler is needed here because download threads and the progress poll both post to
        // it.
        initHandler(context);
    }

    public String getNewVersion() {
        return pNewVersion;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Messages from download threads: -1 reports a failed download or a rejected packet as
        // status 400, and 1 reports status 2.
        switch (msg.what) {
            case -1:
                baseView.handleUpdateStatus(400);
                break;
            case 1:
                baseView.handleUpdateStatus(2);
                break;
            default:
                break;
        }
        return super.handleMessage(msg);
    }

    public void findUpgradeFile() {
        // Asks the server for upgrade files for this device serial. A device already upgrading
        // gives status 2; code 0 filters the items down to ones newer than the device and gives
        // status 1 if any remain, else 0; code 1 gives 0. A code 0 reply with an empty item list
        // changes no status and leaves mVitaDownloadList as it was.
        String domain = AppPrefsUtils.getCesUrl();
        String url = domain + "smartDeviceApi/imqtt/upgrade/findUpgradeFile";
        addDisposable(apiServer.findUpgradeFile(url, AppPrefsUtils.getAccountName(), baseView.getSn()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String response) {
                        UpgradeFileBean upgradeFileBean = new Gson().fromJson(response, UpgradeFileBean.class);
                        int code = upgradeFileBean.getCode();
                        // Checked before the code, so an upgrade already running wins even when
                        // the code is 0.
                        if (upgradeFileBean.getUpgrading() == 1) {//正在升级
                            baseView.handleUpdateStatus(2);
                            pNewVersion = upgradeFileBean.getData().getVersion();
                        } else if (code == 0) {//成功返回新版本
                            if (upgradeFileBean.getData().getItems().size() > 0) {
                                mVitaDownloadList = checkVitaUpdates(upgradeFileBean.getData().getItems());
                                if (mVitaDownloadList.size() > 0) {
                                    pNewVersion = upgradeFileBean.getData().getVersion();
                                    baseView.handleUpdateStatus(1);
                                } else {
                                    baseView.handleUpdateStatus(0);
                                }
                            }
                        } else if (code == 1) {//无新版本
                            baseView.handleUpdateStatus(0);
                        }
                    }

                    @Override
                    public void onError(String error) {
                        baseView.onError(error);
                    }
                });
    }


    //请求升级
    public void requestUpgrade() {
        // Starts the server-driven upgrade. Code 0 moves the view to status 2; 401 and 402 go to
        // showWarn, the same codes parserData raises for low battery and a device state that
        // forbids upgrading; other codes show the server message. An unparsable reply is only
        // logged.
        String domain = AppPrefsUtils.getCesUrl();
        String url = domain + "smartDeviceApi/imqtt/upgrade/doUpgrade";
        addDisposable(apiServer.requestUpgrade(url, AppPrefsUtils.getAccountName(), baseView.getSn()),
                new BaseObserver<String>(baseView, true) {
                    @Override
                    public void onSuccess(String response) {
                        JSONObject jsonObject;
                        int code;
                        try {
                            jsonObject = new JSONObject(response);
                            code = jsonObject.getInt("code");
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
                    public void onError(String error) {
                        baseView.onError(error);
                    }
                });
    }

    //获取升级进度
    public void getUploadProgress() {
        // Runs one progress poll; runnableProgress repeats it every 5 seconds.
        String domain = AppPrefsUtils.getCesUrl();
        String url = domain + "smartDeviceApi/imqtt/upgrade/uploadInfo";
        addDisposable(apiServer.getUploadInfo(url, AppPrefsUtils.getAccountName(), baseView.getSn()),
                new BaseObserver<String>(baseView, false) {
                    @Override
                    public void onSuccess(String response) {
                        UploadInfo uploadInfo = new Gson().fromJson(response, UploadInfo.class);
                        int code = uploadInfo.getCode();//0成功 1 升级出错
                        if (code == 0) {
                            int progress = uploadInfo.getProgress();//升级进度
                            // -1 means no progress figure. Once a real figure has been seen, -1
                            // ends the upgrade as failed; before that it only counts toward the
                            // limit of 20.
                            if (progress == -1) {
                                if (progress < mCurrProgress) {
                                    handleError();
                                    return;
                                } else {
                                    mErrorNum++;
                                }
                            } else {
                                // A real figure ends the -1 streak.
                                mErrorNum = 0;
                                mCurrProgress = progress;
                                //更新进度
                                baseView.updateProgress(progress);
                                //升级完成 进度100
                                if (progress == 100) {
                                    // Polling stops before completion is reported so that no later
                                    // poll can overwrite status 100.
                                    clearDelayedMessage();
                                    baseView.handleUpdateStatus(100);
                                    if (!TextUtils.isEmpty(pNewVersion)) {
                                        baseView.updateSuccessVersion(pNewVersion);
                                    }
                                }
                            }

                            //连续20次未达到进度
                            if (mErrorNum == 20) {
                                baseView.handleUpdateStatus(400);
                                clearDelayedMessage();
                            }
                        } else if (code == 1) {//升级出错
                            handleError();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        baseView.onError(error);
                    }
                });
    }

    /**
     * 升级出错
     */
    private void handleError() {
        // Shared by both server error cases: resets the streak, reports failure and stops the poll
        // loop.
        mErrorNum = 0;
        baseView.handleUpdateStatus(400);
        clearDelayedMessage();
    }

    private void clearDelayedMessage() {
        // Drops the pending poll and also every other queued message and callback on this handler,
        // including those posted by download threads.
        handler.removeCallbacks(runnableProgress);
        handler.removeCallbacksAndMessages(null);
    }

    public void postProgress() {
        // Runs a poll at once; each run schedules the next one.
        handler.post(runnableProgress);
    }

    public void getProgress() {
        handler.postDelayed(runnableProgress, 5 * 1000);
    }

    /**
     * Poll loop: each run queries progress and reschedules itself 5 seconds later, until
     * clearDelayedMessage removes it.
     */
    public Runnable runnableProgress = () -> {
        getUploadProgress();
        getProgress();
    };


    /**
     * 筛选出版本高于设备当前版本的升级项
     *
     * @param checkList 服务器返回的升级项
     * @return 需要升级的项
     */
    private List<UpgradeFileBean.DataBean.ItemsBean> checkVitaUpdates(List<UpgradeFileBean.DataBean.ItemsBean> checkList) {
        // Keeps an item only when the device reports a version for its mcu and that version is
        // lower; e.g. with map {1:5}, items (mcu 1, v6), (mcu 1, v5) and (mcu 2, v9) leave only
        // the first.
        List<UpgradeFileBean.DataBean.ItemsBean> list = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            int mcu = checkList.get(i).getMcu();
            HashMap<Integer, Integer> version = baseView.getVersion();
            if (version.containsKey(mcu) && version.get(mcu) < checkList.get(i).getVersion()) {
                list.add(checkList.get(i));
            }
        }
        return list;
    }

    public void downLoadFile() {
        // Starts the BLE upgrade. If every selected file is already chunked in memory, the upload
        // resumes at the current file and chunk; otherwise all buffers are discarded and each file
        // is downloaded on its own pool thread.
        pStopUpdate = false;
        //不为空 说明下载完 直接进行上传
        if (mByteBuffersList.size() != 0 && mByteBuffersList.size() == mVitaDownloadList.size()) {
            try {
                sendUpGradeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//下载文件，然后在上传
            // Totals are reset before refilling so chunk counts from an earlier attempt are not
            // added again.
            mByteBuffersTotal = 0;
            mByteBuffersList.clear();
            mFixedThreadPool = Executors.newFixedThreadPool(mVitaDownloadList.size());
            LogUtil.d("downLoadFileSize=: " + mVitaDownloadList.size());
            for (int i = 0; i < mVitaDownloadList.size(); i++) {
                final int index = i;
                mFixedThreadPool.execute(() -> {
                    String saveDir = BaseApplication.getBaseApplication().getFilesDir().getPath();
                    String saveName = mVitaDownloadList.get(index).getFileName();
                    // A name that resolves outside the files directory aborts the whole download
                    // exactly like a failed download.
                    if (!isInsideDir(saveDir, saveName)) {
                        LogUtil.d("onDownloadFailed");
                        handler.sendEmptyMessage(-1);
                        mFixedThreadPool.shutdownNow();
                        return;
                    }
                    DownLoadUtils.getInstance()
                            .download(mVitaDownloadList.get(index).getFilePath(), saveDir,
                                    saveName, new DownLoadUtils.OnDownloadListener() {
                                @Override
                                public void onDownloadSuccess(File file) {
                                    // Callbacks from several threads meet here; the lock keeps the
                                    // list inserts, the chunk total and the completion check
                                    // consistent with each other.
                                    synchronized (FirmwareUpdate2000Presenter.this) {
                                        try {
                                            // Upload order comes from file type, not from download
                                            // finish order: a type "1" file goes to the front and
                                            // a type "3" file to the end. Files of any other type
                                            // are not added, so the completion check below does
                                            // not pass.
                                            if (mVitaDownloadList.get(index).getFileType().equals("1")) {
                                                List<ByteBuffer> fileByFis = UpdateDataUtils.getFileByFis(BaseApplication.getBaseApplication().getFilesDir().getPath() + "/" + mVitaDownloadList.get(index).getFileName());
                                                mByteBuffersTotal += fileByFis.size();
                                                mByteBuffersList.add(0, fileByFis);//fileType为1放第一
                                            } else if (mVitaDownloadList.get(index).getFileType().equals("3")) {
                                                List<ByteBuffer> fileByFis = UpdateDataUtils.getFileByFis(BaseApplication.getBaseApplication().getFilesDir().getPath() + "/" + mVitaDownloadList.get(index).getFileName());
                                                mByteBuffersTotal += fileByFis.size();
                                                mByteBuffersList.add(fileByFis);
                                            }

                                            LogUtil.d("downloadFileType=" + mVitaDownloadList.get(index).getFileType());
                                            // Only the callback that completes the set reaches
                                            // this; it announces the type of the file at position
                                            // 0 of mByteBuffersList, which the device checks
                                            // before the first chunk.
                                            if (mByteBuffersList.size() == mVitaDownloadList.size()) {
                                                LogUtil.d("mByteBuffersTotal: " + mByteBuffersTotal);
                                                LogUtil.d("bin文件全部下载完成=" + mVitaDownloadList.toString());
                                                // The type of the file placed first is announced.
                                                String firstType = mVitaDownloadList.get(0).getFileType();
                                                for (UpgradeFileBean.DataBean.ItemsBean item : mVitaDownloadList) {
                                                    if ("1".equals(item.getFileType())) {
                                                        firstType = "1";
                                                        break;
                                                    }
                                                }
                                                sendFileTypeMessage(firstType);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }


                                @Override
                                public void onDownloadFailed(Exception e) {
                                    // One failure reports status 400 through the handler and stops
                                    // the pool, interrupting the other downloads.
                                    LogUtil.d("onDownloadFailed");
                                    handler.sendEmptyMessage(-1);
                                    mFixedThreadPool.shutdownNow();
                                }
                            });
                });

            }
        }
    }


    /**
     * Resolves both paths canonically and requires the target to lie strictly below dir; e.g. dir
     * /d/files with "../x" resolves to /d/x and is rejected, while "a.bin" gives /d/files/a.bin
     * and passes. An empty name, a name resolving to dir itself, or a resolution error gives
     * false.
     */
    private static boolean isInsideDir(String dir, String name) {
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 处理接收的数据
     *
     * @param funCode funcode
     * @param value   value
     */
    public void parserData(byte funCode, byte[] value) {
        // Dispatches a decoded device reply by function code; most branches send the next chunk,
        // so this method and sendUpGradeData form the upload loop.
        DatalogResponseBean datalogResponseBean = UpdateDataUtils.parseData(funCode, value);
        LogUtil.d("funCode=" + datalogResponseBean.getFuncode());
        if (datalogResponseBean.getFuncode() == DATALOG_GETDATA_0X18) {
            int statusCode = datalogResponseBean.getStatusCode();
            LogUtil.d("statusCode=" + datalogResponseBean.getStatusCode());
            //状态码为0 继续
            if (statusCode == 0) {
                baseView.handleUpdateStatus(2);
                sendUpGradeData();
            } else if (statusCode == 1) {//电量过低
                baseView.showWarn(401);
            } else if (statusCode == 2 || statusCode == 3) {//当前设备状态不允许升级
                baseView.showWarn(402);
            }
        } else if (datalogResponseBean.getFuncode() == DATALOG_GETDATA_0X26) {//返回数据处理
            // Each parameter acknowledges one chunk, identified by dataNum, with dataCode as its
            // result.
            List<DatalogResponseBean.ParamBean> paramBeans = datalogResponseBean.getParamBeanList();
            for (int i = 0; i < paramBeans.size(); i++) {
                DatalogResponseBean.ParamBean paramBean = paramBeans.get(i);
                int dataNum = paramBean.getDataNum();
                int dataCode = paramBean.getDataCode();
                LogUtil.d("dataNum: " + dataNum);
                LogUtil.d("dataCode: " + dataCode);
                if (dataCode == 0) {//数据项正确
                    // Below the file's last index, the next chunk to send is dataNum + 1.
                    if (dataNum != mByteBuffersList.get(mCurrUpLoadFileIndex).size() - 1) {
                        mCurrNum = dataNum + 1;
                        // For the first acknowledgement the total becomes the chunks of preceding
                        // files plus mCurrNum, e.g. file 1 with sizes [100, 50] acknowledged at
                        // dataNum 9 gives mCurrNum 10 and total 110; later acknowledgements add
                        // one each.
                        if (pFirstNum && mCurrNum > 0) {
                            mCurrUpLoadTotalNum = getCurrTotalNum(mCurrUpLoadFileIndex, mCurrNum);
                            pFirstNum = false;
                        } else {
                            mCurrUpLoadTotalNum++;
                            LogUtil.d("mCurrTotalNum:" + mCurrUpLoadTotalNum + "  mByteBuffersTotal:" + mByteBuffersTotal);
                            LogUtil.d("当前文件Size:" + mByteBuffersList.get(mCurrUpLoadFileIndex).size() + "  当前输出的是第" + mCurrUpLoadFileIndex + "1文件");
                        }

                        // Integer percent, e.g. 55 of 200 chunks gives 27.
                        int progress = mCurrUpLoadTotalNum * 100 / mByteBuffersTotal;
                        LogUtil.d("progress: " + progress);
                        //更新进度
                        baseView.updateProgress(progress);
                        sendUpGradeData();
                    } else {
                        if (pFirstNum && dataNum > 0) {
                            mCurrUpLoadTotalNum = getCurrTotalNum(mCurrUpLoadFileIndex, dataNum);
                            pFirstNum = false;
                        }
                        LogUtil.d("升级完成");
                        //判断是否为最后一个文件
                        if (mCurrUpLoadFileIndex == mByteBuffersList.size() - 1) {
                            baseView.updateProgress(100);
                            baseView.handleUpdateStatus(100);
                            return;
                        } else {
                            mCurrUpLoadFileIndex++;
                            mCurrNum = 0;
                            sendUpGradeData();
                        }
                    }
                } else if (dataCode == 1) {//数据项错误
                    // mCurrNum was not advanced, so the same chunk is sent again.
                    sendUpGradeData();
                } else {//整体包错误
                    LogUtil.d("整体包错误");
                    // Any other dataCode reports status 400 and sends nothing further.
                    handler.sendEmptyMessage(-1);
                }
            }

        } else if (datalogResponseBean.getFuncode() == DATALOG_GETDATA_0X19) {//返回数据处理
            List<DatalogResponseBean.ParamBean> paramBeans = datalogResponseBean.getParamBeanList();
            for (int i = 0; i < paramBeans.size(); i++) {
                DatalogResponseBean.ParamBean paramBean = paramBeans.get(i);
                // Only parameter 101 with a value is read: state 100 marks the current file as
                // accepted, and a state above 100 is a failure code passed on as the status. A
                // non-numeric value makes parseInt throw out of this method.
                int num = paramBean.getNum();
                String paramValue = paramBean.getValue();
                if (!TextUtils.isEmpty(paramValue) && num == 101) {
                    int state = Integer.parseInt(paramValue);
                    if (state == 100) {
                        AppToastUtils.toast("升级成功第" + mCurrUpLoadFileIndex + "1个文件");
                        mCurrUpLoadFileIndex++;
                        //判断是否所有文件都已升级
                        if (mCurrUpLoadFileIndex == mByteBuffersList.size()) {
                            LogUtil.d("升级完成");
                            baseView.updateProgress(100);
                            baseView.handleUpdateStatus(100);
                            return;
                        } else {
                            mCurrNum = 0;
                            sendUpGradeData();
                        }

                    } else if (state > 100) {
                        baseView.handleUpdateStatus(state);
                        AppToastUtils.toast("升级失败" + state);
                        LogUtil.d("升级失败：" + state);
                        // After a failure the next start sends the current file from chunk 0 and
                        // recomputes the total at its first acknowledgement.
                        mCurrNum = 0;
                        pFirstNum = true;
                    }
                }


            }


        }
    }


    public void sendUpGradeData() {
        // Each packet carries the file's last chunk index, the chunk index and the chunk bytes; an
        // index out of range or a send failure is only logged.
        LogUtil.d("sendUpGradeData:index=" + mCurrUpLoadFileIndex + " mCurrNum=" + mCurrNum);
        try {
            byte[] wifiPacket = DataUtils.upDataDatalog(DATALOG_GETDATA_0X26, "aaaaaaaaaa", mByteBuffersList.get(mCurrUpLoadFileIndex).size() - 1, mCurrNum
                    , mByteBuffersList.get(mCurrUpLoadFileIndex).get(mCurrNum).array());
            BleClient.getClient().sendBytesMsg("", wifiPacket);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 根据当前文件序号和文件内的序号计算总序号
     *
     * @param index 当前文件序号
     * @param num   当前文件内的序号
     * @return 总序号
     */
    private int getCurrTotalNum(int index, int num) {
        // Adds the sizes of the preceding files to num for positions 1 to 4, e.g. sizes [100, 50,
        // 30] at position 2 with num 5 give 185; for position 0 or above 4, num is returned
        // unchanged.
        if (index == 1) {
            int b0Total = mByteBuffersList.get(0).size();
            int b1Total = num;
            num = b0Total + b1Total;
        } else if (index == 2) {
            int b0Total = mByteBuffersList.get(0).size();
            int b1Total = mByteBuffersList.get(1).size();
            int b2Total = num;
            num = b0Total + b1Total + b2Total;
        } else if (index == 3) {
            int b0Total = mByteBuffersList.get(0).size() + mByteBuffersList.get(1).size();
            int b1Total = mByteBuffersList.get(2).size();
            int b2Total = num;
            num = b0Total + b1Total + b2Total;
        } else if (index == 4) {
            int b0Total = mByteBuffersList.get(0).size() + mByteBuffersList.get(1).size() + mByteBuffersList.get(2).size();
            int b1Total = mByteBuffersList.get(3).size();
            int b2Total = num;
            num = b0Total + b1Total + b2Total;

        }
        LogUtil.d("getCurrTotalNum: " + num);
        return num;
    }

    public void sendFileTypeMessage(String type) {
        // Builds one setting, parameter 80, whose value names the first file type and whose length
        // is that value's byte count; a type other than "1" or "3" sends the parameter with no
        // value set. The device answers with a 0x18 status that parserData handles.
        List<DatalogAPSetParam> paramBeans = new ArrayList<>();
        DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
        datalogAPSetParam.setParamnum(80);

        if (type.equals("1")) {
            datalogAPSetParam.setValue("1#type01");
            datalogAPSetParam.setLength("1#type01".getBytes().length);
        } else if (type.equals("3")) {
            datalogAPSetParam.setValue("1#type03");
            datalogAPSetParam.setLength("1#type03".getBytes().length);
        }

        paramBeans.add(datalogAPSetParam);
        try {
            byte[] payload = DataUtils.sendSettingMsg(DATALOG_GETDATA_0X18, "aaaaaaaaaa", paramBeans);
            BleClient.getClient().sendBytesMsg("", payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Same filter as checkVitaUpdates, but versions arrive as strings and go through parseInt,
     * which throws on a non-numeric version, and each mcu is looked up without a containsKey
     * check, so the map must hold every mcu in the list.
     */
    private List<DeviceUpgrade.FileInfo> checkUpdates(List<DeviceUpgrade.FileInfo> checkList) {
        List<DeviceUpgrade.FileInfo> list = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            int mcu = checkList.get(i).getMcu();
            int v = Integer.parseInt(checkList.get(i).getVersion());
            HashMap<Integer, Integer> version = baseView.getVersion();
            if (version.get(mcu) < v) {
                list.add(checkList.get(i));
            }
        }
        return list;
    }
}
