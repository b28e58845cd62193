/*
 * Drives a datalogger firmware update over Bluetooth. It picks a differential or full image,
 * splits it into packets and announces the file type, then sends one packet each time the device
 * acknowledges the previous one. Device replies arrive as BleEvent posts on the main thread.
 * parserData routes them by function code: it advances currNum, retries failed packets, and after
 * the last packet polls the device's install progress until it reports 100. The shared fields
 * file, currNum, uptype, errornum and isUpdating link the send methods to the reply handler, so
 * file and uptype must be set before sendFileType runs. Three view groups (updating, error,
 * resetting) are swapped to show the current phase.
 */
package com.welbedex.shinephone.dataloger.BlueToothMode;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FileUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.UpdateDatalogUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class DatalogStep2BlueUpdataActivity extends BaseActivity {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.grop_updataing)
    Group gropUpdataing;
    @BindView(R.id.iv_updata)
    ImageView ivUpdata;
    @BindView(R.id.bp_progress)
    ProgressBar bpProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tips2)
    TextView tvTips2;
    @BindView(R.id.grop_updata_error)
    Group gropUpdataError;
    @BindView(R.id.iv_updata_error)
    ImageView ivUpdataError;
    @BindView(R.id.tv_error_tittle)
    TextView tvErrorTittle;
    @BindView(R.id.tv_error_check)
    TextView tvErrorCheck;
    @BindView(R.id.tv_host_name)
    TextView tvHostName;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.btn_check_host)
    Button btnCheckHost;
    @BindView(R.id.grop_reseting)
    Group groupReseting;
    @BindView(R.id.bp_reseting)
    ProgressBar bpReseting;
    @BindView(R.id.tv_reseting)
    TextView tvReseting;

    /**
     * Shared Bluetooth service taken from the application in connectServer; every frame is written
     * through it, and onPause disconnects it.
     */
    private BleService mService;
    /**
     * Device serial number, placed in every outgoing frame.
     */
    private String devId;
    /**
     * Current firmware version with its dots removed, for example 1.2.3 becomes 123; used both to
     * test diff eligibility and to find the diff folder entry.
     */
    private String dataLogCur;
    private String path;
    /**
     * Image split into packets; packet currNum is sent next, and file.size() - 1 is sent as the
     * last index.
     */
    private List<ByteBuffer> file;

    private CountDownTimer timer;
    /**
     * Index of the packet to send next; it moves forward from the index the device acknowledges
     * and is reset to 0 for each new image or restart.
     */
    private int currNum = 0;
    /**
     * Count of failure replies in a row; any success resets it, and the fourth failure in a row
     * shows the error view.
     */
    private int errornum = 0;
    /**
     * True from the first frame sent until completion or error; while true, leaving the screen
     * asks for confirmation.
     */
    private boolean isUpdating = false;
    private Handler handler = new Handler();
    /**
     * Share of the main bar a phase may fill: the diff path uses 20 and the full path uses 100.
     */
    public static int FULL_PROGRESS = 100;
    public static int DIFF_PROGRESS = 20;
    private int allProgress = FULL_PROGRESS;
    /**
     * 1 for a differential image, 2 for a full image; selects the file type string, the progress
     * scaling and what a failed progress reply does.
     */
    private int uptype;
    /**
     * Set once in initData, so every start or retry tries the diff path first when this is true.
     */
    private boolean isDiffUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole transfer.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_datalog_bluetooth_updata);
        ButterKnife.bind(this);
        // Registered before any frame is sent so the first reply is not missed; unregistered in
        // onDestroy.
        EventBus.getDefault().register(this);
        initData();
        initViews();
        connectSendMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The link is dropped whenever the screen leaves the foreground, and onResume does nothing
        // to reconnect it.
        mService.disconnect();
    }


    private void initData() {
        DatalogConfigBean datalogConfigBean = ConfigValues.getInstance().getConfigBean();
        devId = datalogConfigBean.getSerialNumber();
        // Dots are stripped so the value can match a diff version entry and a folder name.
        dataLogCur = datalogConfigBean.getCurrentVersion().replaceAll("\\.", "");
        // A diff update is chosen only when the stripped current version appears in the config's
        // diff version list.
        isDiffUpdate = datalogConfigBean.getDiffVersions().contains(dataLogCur);
    }

    private void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> {
            quiteDialog();
        });
        tvTitle.setText(R.string.datalog_updata);

        tvTips.setText(R.string.datalog_updata_prepar);
        tvTips2.setText(R.string.datalog_updata_wait);

        gropUpdataing.setVisibility(View.VISIBLE);
        gropUpdataError.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }


    /**
     * While a transfer runs, asks before leaving: the confirm button finishes and the other button
     * does nothing. Otherwise the screen finishes at once.
     */
    private void quiteDialog() {
        if (isUpdating) {
            CircleDialogUtils.showCommentDialog(this,
                    getString(R.string.温馨提示),
                    getString(R.string.datalog_updating_tips),
                    getString(R.string.all_ok),
                    getString(R.string.all_no),
                    Gravity.CENTER, view -> finish(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, null);
        } else {
            finish();
        }
    }

    /**
     * Loads the differential image from the stored diff folder by finding an entry named after the
     * current version, then a .bin file inside it. If any of these steps finds nothing, it falls
     * back to getFileToUp with the full image.
     */
    private void getDiffFileToUp() {

        // Set before the query so the type is already diff when the callback runs.
        uptype = 1;
        RealmUtils.queryFilePathList(list -> {
            if (list == null) {
                return;
            }
            FilePathBean filePathBean = list.get(0);
            if (filePathBean == null) {
                return;
            }
            // A diff fills only the first fifth of the bar; see getProgressByType.
            allProgress = DIFF_PROGRESS;

            toast("开始差分升级版本：" + dataLogCur);

            String basePath = filePathBean.getDiffPath();
            File baseFile = new File(basePath);
            if (!baseFile.exists()) {

                getFileToUp();
                return;
            }

            File findFileByName = FileUtils.findFileByName(dataLogCur, baseFile);
            if (findFileByName == null) {
                getFileToUp();
                return;
            }

            File findFileBySuffix = FileUtils.findFileBySuffix(".bin", findFileByName);
            if (findFileBySuffix == null) {
                getFileToUp();
                return;
            }

            currNum = 0;

            try {
                file = UpdateDatalogUtils.getFileByFis2(findFileBySuffix.getAbsolutePath());
                LogUtil.d("差分文件路径:" + findFileBySuffix.getAbsolutePath());
                LogUtil.d("文件包的数量" + file.size());
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                sendFileType();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }


    /**
     * Loads the full image from the stored path and announces it. It is also the fallback when a
     * diff step finds nothing or the device reports a non-numeric diff progress.
     */
    private void getFileToUp() {


        RealmUtils.queryFilePathList(list -> {
            FilePathBean filePathBean = list.get(0);
            if (filePathBean == null) {
                return;
            }
            uptype = 2;

            currNum = 0;
            // Counters are reset here because this may run after a diff attempt has already moved
            // them.
            allProgress = FULL_PROGRESS;
            toast("开始全量升级版本：" + dataLogCur);

            path = filePathBean.getShineX2_user1();
            // With no stored full image path, the screen shows a toast and closes.
            if (TextUtils.isEmpty(path)) {
                toast(R.string.soft_update_no);
                finish();
                return;
            }
            try {
                LogUtil.d("文件包的路径" + path);
                file = UpdateDatalogUtils.getFileByFis2(path);
                LogUtil.d("文件包的数量" + file.size());
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }

            // The file type is announced only after the image loads; if reading fails, nothing is
            // sent and the error view is shown.
            if (file != null) {
                try {
                    sendFileType();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Mydialog.Dismiss();
                updataError();
            }

        });

    }


    private void connectSendMsg() {
        // This loading dialog is dismissed on the next device reply or when the image cannot be
        // read.
        Mydialog.Show(this);
        connectServer();
    }

    private void connectServer() {
        // Fetched before the image is chosen, because the query callbacks write through it.
        mService = ShineApplication.getInstance().getgBleServer();
        try {
            if (isDiffUpdate) {
                getDiffFileToUp();
            } else {
                getFileToUp();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 接收返回的结果
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        // Every reply closes the loading dialog, whatever it contains.
        Mydialog.Dismiss();
        byte[] datavalues = bean.getDatavalues();
        try {
            // Byte 7 of the raw frame is the protocol type passed to the parser; a frame shorter
            // than 8 bytes throws, which shows the error toast.
            byte ptoType = datavalues[7];
            byte[] removePro = DataLogApDataParseUtil.removePro(datavalues);
            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(removePro));
            parserData(ptoType, removePro);

        } catch (Exception e) {
            e.printStackTrace();
            toast(R.string.返回异常);

        }
    }


    /**
     * Dispatches a reply by function code: 38 (0x26) acknowledges a data packet, 25 (0x19) answers
     * a progress query, and 24 (0x18) answers the file type setting. An exception is only logged,
     * so the state stays as it was.
     */
    private void parserData(byte blueType, byte[] bytes) {
        try {
            DatalogResponBean responBean1 = DataLogApDataParseUtil.paserData(blueType, bytes);
            if (responBean1.getFuncode() == 38) {//解析返回0x26对象
                List<DatalogResponBean.ParamBean> paramBeanList = responBean1.getParamBeanList();
                for (int k = 0; k < paramBeanList.size(); k++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(k);
                    int dataNum = paramBean.getDataNum();
                    int dataCode = paramBean.getDataCode();
                    Log.d("blueupdate", "xzx-currNum: " + currNum +
                            " dataNum: " + dataNum +
                            " file size: " + file.size() +
                            " datacode: " + dataCode);
                    switch (dataCode) {
                        case 0://成功
                            if (uptype == 1) {
                                // dataNum is the index the device acknowledged; if it is not the
                                // last, the next packet follows. Example with 10 packets and
                                // dataNum 3: currNum becomes 4 and progress is (4 + 1) * 100 / 10
                                // = 50, scaled to 10 for a diff.
                                if (dataNum != file.size() - 1) {
                                    currNum = dataNum + 1;
                                    senDataToLoger();
                                    tvTips.setText(R.string.hold_connet_wifi);
                                    tvTips2.setText(R.string.datalog_updata_success);
                                    int currProgress = (currNum + 1) * 100 / file.size();
                                    LogUtil.d("当前进度........当前包/总数" + currNum + "/" + file.size());
                                    currProgress = getProgressByType(currProgress);
                                    bpProgress.setProgress(currProgress);
                                    tvProgress.setText(currProgress + "%");
                                    errornum = 0;
                                } else {
                                    // Last packet acknowledged: switch to the resetting view and
                                    // start polling install progress.
                                    isUpdating = false;
                                    gropUpdataError.setVisibility(View.GONE);
                                    gropUpdataing.setVisibility(View.GONE);
                                    groupReseting.setVisibility(View.VISIBLE);
                                    // For a diff, allProgress is 20, so allP is 20 * 100 / 20 =
                                    // 100; for a full image it is 100 * 100 / 20 = 500.
                                    int allP = allProgress * 100 / 20;
                                    bpReseting.setProgress(allP);
                                    tvReseting.setText(allP + "%");
                                    checkProgress();
                                }
                            } else {
                                // Unlike the diff branch, the progress below is refreshed in both
                                // cases. After the last packet currNum equals file.size() - 1, so
                                // the raw percentage reaches 100.
                                if (dataNum != file.size() - 1) {
                                    currNum = dataNum + 1;
                                    senDataToLoger();
                                } else {
                                    isUpdating = false;
                                    gropUpdataError.setVisibility(View.GONE);
                                    gropUpdataing.setVisibility(View.GONE);
                                    groupReseting.setVisibility(View.VISIBLE);
                                    int allP = allProgress * 100 / 20;
                                    bpReseting.setProgress(allP);
                                    tvReseting.setText(allP + "%");
                                    checkProgress();
                                }

                                tvTips.setText(R.string.hold_connet_wifi);
                                tvTips2.setText(R.string.datalog_updata_success);

                                int currProgress = (currNum + 1) * 100 / file.size();
                                LogUtil.d("当前进度........当前包/总数" + currNum + "/" + file.size());
                                currProgress = getProgressByType(currProgress);
                                bpProgress.setProgress(currProgress);
                                tvProgress.setText(currProgress + "%");
                                errornum = 0;
                            }
                            break;
                        case 1://失败，重发当前包
                            // Code 1 resends the same packet; once four failures have come in a
                            // row, the error view is shown instead.
                            errornum++;
                            if (errornum > 3) {
                                updataError();
                            } else {
                                senDataToLoger();
                            }
                            break;
                        default://失败，从第一包重发
                            // Any other code restarts from packet 0, with the same four-failure
                            // limit.
                            errornum++;
                            if (errornum > 3) {
                                updataError();
                            } else {
                                currNum = 0;
                                senDataToLoger();
                            }
                            break;
                    }
                }
            } else if (responBean1.getFuncode() == 25) {//查询结果
                // Status 1 only shows a toast; the parameters are still read.
                if (responBean1.getStatusCode() == 1) {
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> paramBeanList = responBean1.getParamBeanList();
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int num = paramBean.getNum();
                    String value = paramBean.getValue();
                    if (TextUtils.isEmpty(value)) {
                        continue;
                    }
                    Log.d("blueupdate", "xzx-update num: " + num + " value: " + value);
                    // 101 is the parameter that checkProgress queries.
                    if (num == 101) {
                        LogUtil.d("升级进度:" + value);
                        // A numeric value below 100 keeps the 2-second polling going, 100 means
                        // success, and anything above 100 shows the error view.
                        if (SmartHomeUtil.isNumberiZidai(value)) {
                            int progress = Integer.parseInt(value);
                            if (progress == 100) {
                                if (uptype == 1) {
                                    toast("差分升级成功");
                                    diffShowUpSuccess();
                                } else {
                                    toast("全量升级成功");
                                    // The full-image success dialog appears after 4 seconds;
                                    // onDestroy drops this post if the screen closes first.
                                    handler.postDelayed(() -> CircleDialogUtils.showCommentDialog(DatalogStep2BlueUpdataActivity.this,
                                            getString(R.string.温馨提示),
                                            getString(R.string.updata_success),
                                            getString(R.string.about_cache_ok),
                                            "",
                                            Gravity.CENTER, view -> finish(),
                                            null, null), 4000);
                                }
                            } else if (progress > 100) {

                                updataError();

                            } else {
                                checkProgress();
                            }
                        } else {
                            // A non-numeric value makes a diff update fall back to the full image
                            // and stops a full update with the error view.
                            if (uptype == 1) {
                                toast("差分升级失败转全量升级");
                                getFileToUp();
                            } else {

                                toast("全量升级失败");
                                updataError();
                            }

                        }
                    }
                }
            } else if (responBean1.getFuncode() == 24) {
                int statusCode = responBean1.getStatusCode();
                int paramNum = responBean1.getParamNum();

                // 80 is 0x50, the parameter set by sendFileType; a success status starts the
                // packet transfer at currNum.
                if (paramNum == 80) {
                    if (statusCode == 0) {
                        LogUtil.d("设置下发文件类型成功");
                        senDataToLoger();
                    } else {
                        // A rejected file type offers a retry button that resends it.
                        CircleDialogUtils.showCommentDialog(this,
                                getString(R.string.reminder),
                                getString(R.string.连接失败),
                                getString(R.string.retry),
                                getString(R.string.all_no),
                                Gravity.CENTER, view -> {
                                    try {
                                        sendFileType();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updataError() {
        // Shows the error view with its retry button; errornum is cleared so a retry gets a fresh
        // failure budget.
        isUpdating = false;
        errornum = 0;
        gropUpdataError.setVisibility(View.VISIBLE);
        gropUpdataing.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }

    /**
     * 下发包给dataloger
     */
    private void senDataToLoger() throws Exception {
        // Frames packet currNum as a 0x26 message with devId, the last packet index and the
        // current index, then writes it. The device's 0x26 reply drives the next call. The whole
        // backing array of the buffer is sent.
        isUpdating = true;

        int funcode = 0x26;
        byte[] bytes = DatalogApUtil.numberServerPro26((byte) funcode, devId, file.size() - 1, currNum, file.get(currNum).array());
        mService.writeCharacteristic(bytes);
    }


    /**
     * Announces the image type with a 0x18 message that sets parameter 0x50 to 3#type01 for a diff
     * or 1#type01 for a full image; the length is the string's character count. The loading dialog
     * stays up until the reply with code 24 and parameter 80, which starts the packets.
     */
    private void sendFileType() throws Exception {
        isUpdating = true;
        String value;
        if (uptype == 1) {
            value = "3#type01";
        } else {
            value = "1#type01";
        }

        List<DatalogAPSetParam> datalogAPSetParams = new ArrayList<>();
        DatalogAPSetParam datalogAPSetParam = new DatalogAPSetParam();
        datalogAPSetParam.setParamnum(0x50);
        datalogAPSetParam.setLength(value.length());
        datalogAPSetParam.setValue(value);
        datalogAPSetParams.add(datalogAPSetParam);

        int funcode = 0x18;
        byte[] byteArray = DatalogApUtil.sendMsg_bt18((byte) funcode, devId, datalogAPSetParams);
        Mydialog.Show(this);
        mService.writeCharacteristic(byteArray);
    }

    /**
     * dataloger收到全部数据包后，延时2秒查询一次升级进度
     */
    private void checkProgress() {
        // Queries parameter 101 with a 0x19 message. parserData handles the reply under code 25
        // and calls this again while progress is below 100, so polling repeats every 2 seconds.
        handler.postDelayed(() -> {
            int funCode = 0x19;
            int[] num = {101};
            byte[] bytes = new byte[0];
            try {
                bytes = DatalogApUtil.sendMsg_blue19((byte) funCode, devId, num);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mService.writeCharacteristic(bytes);
        }, 2000);
    }


    @OnClick({R.id.btn_retry, R.id.btn_check_host})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_check_host:
                tosettingWifi();
                break;
            case R.id.btn_retry:
                // Retry restarts the whole flow: it chooses diff or full again from isDiffUpdate
                // and resets currNum.
                connectSendMsg();
                break;
        }
    }

    private void tosettingWifi() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is consumed so it goes through the same confirmation as the toolbar
            // arrow.
            quiteDialog();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Diff progress is scaled into 0 to 20. In the full branch, currProgress is scaled to the
     * whole bar.
     */
    private int getProgressByType(int currProgress) {
        // Example: a percentage of 60 becomes 60 * 20 / 100 = 12 for a diff; for a full image with
        // a bar max of 100 it stays 60.
        if (uptype == 1) {
            currProgress = currProgress * 20 / 100;
        } else {
            currProgress = currProgress * bpProgress.getMax() / 100;
        }
        return currProgress;
    }


    /**
     * Fills the rest of the bar over 20 seconds, with each one-second tick adding a twentieth of
     * the remaining gap. For example, 20 of 100 becomes 20 + 80 / 20 = 24. The success dialog then
     * opens; onDestroy cancels the timer.
     */
    private void diffShowUpSuccess() {
        timer = new CountDownTimer(1000 * 20, 1000) {
            public void onTick(long millisUntilFinished) {
                int progress = bpProgress.getMax() - bpProgress.getProgress();
                progress = bpProgress.getProgress() + progress / 20;
                bpProgress.setProgress(progress);
            }

            public void onFinish() {
                CircleDialogUtils.showCommentDialog(DatalogStep2BlueUpdataActivity.this,
                        getString(R.string.温馨提示),
                        getString(R.string.updata_success),
                        getString(R.string.about_cache_ok),
                        "",
                        Gravity.CENTER, view -> finish(),
                        null, null);
            }
        }.start();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removes pending polls and delayed dialogs so none run after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        handler = null;

        if (timer != null) {
            timer.cancel();
        }
    }

}
