/*
 * Updates a datalogger's firmware over the shared local socket client. It asks the device for
 * three parameters, picks a stored firmware file from them, then sends the file packet by packet.
 * onCreate registers responseListener and sends the request; matching replies are checked,
 * stripped of their header, decoded and passed to parserData. A function-code 25 reply sets
 * deviceType, version and fotaFileType and starts getFilePath, which loads the file and sends
 * packet 0. Each code 38 reply advances, resends or restarts. isUpdating, currNum and errornum
 * carry the state between callbacks and choose which panel shows.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.UpdateDatalogUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class DatalogStep2ApUpdataActivity extends BaseActivity {

    /**
     * These send IDs tag the parameter request and the file packets. responseListener ignores
     * replies that carry any other ID, because the client is shared.
     */
    public static final String AP_UPDATA_START_SEND_ID = "AP_UPDATA_START_SEND_ID";
    public static final String AP_UPDATA_SEND_FILE_SEND_ID = "AP_UPDATA_SEND_FILE_SEND_ID";
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.bp_progress)
    ProgressBar bpProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.iv_updata)
    ImageView ivUpdata;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_tips2)
    TextView tvTips2;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_updata_error)
    ImageView ivUpdataError;
    @BindView(R.id.tv_error_tittle)
    TextView tvErrorTittle;
    @BindView(R.id.tv_error_check)
    TextView tvErrorCheck;
    @BindView(R.id.btn_check_host)
    Button btnCheckHost;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.tv_host_name)
    TextView tvHostName;
    @BindView(R.id.grop_updataing)
    Group gropUpdataing;
    @BindView(R.id.grop_updata_error)
    Group gropUpdataError;
    @BindView(R.id.bp_reseting)
    ProgressBar bpReseting;
    @BindView(R.id.tv_reseting)
    TextView tvReseting;
    @BindView(R.id.grop_reseting)
    Group groupReseting;

    /**
     * The firmware split into packets by UpdateDatalogUtils.getFileByFis and indexed by currNum.
     * It stays null until getFilePath loads a file.
     */
    private List<ByteBuffer> file;
    private String path;
    private String devId = "0000000000";

    /**
     * Index of the packet to send next. A success code advances it, and an unknown code resets it
     * to 0.
     */
    private int currNum = 0;
    /**
     * These three are filled from the code-25 reply (parameters 21, 13 and 65). A default stays in
     * force when its parameter comes back empty, so fotaFileType "1" selects the user1 file.
     */
    private String version = "";
    private String deviceType = "";
    private String fotaFileType = "1";
    /**
     * Counts consecutive failure replies. The fourth in a row shows the error panel, and any
     * success resets the count to 0.
     */
    private int errornum = 0;
    /**
     * True from the first packet send until completion or error. While it is set, quiteDialog asks
     * for confirmation and onFail shows the disconnect dialog.
     */
    private boolean isUpdating = false;
    /**
     * Posts the delayed success dialog; onDestroy clears its queue.
     */
    private Handler mHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_datalog_step2_ap_updata);
        ButterKnife.bind(this);
        initViews();
        initData();
        // The listener is added before the first command is sent, so the reply to that command has
        // somewhere to go.
        LocalManager.getClient().addResponseListener(responseListener);
        sendCmdConnect();
    }

    private void initData() {

    }

    private void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quiteDialog();
            }
        });
        tvTitle.setText(R.string.datalog_updata);
        tvTips.setText(R.string.datalog_updata_prepar);
        tvTips2.setText(R.string.datalog_updata_wait);
        gropUpdataing.setVisibility(View.VISIBLE);
        gropUpdataError.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }

    /**
     * While a transfer runs, leaving needs confirmation: the confirm button finishes the activity
     * and cancel does nothing. Otherwise the activity finishes at once.
     */
    private void quiteDialog() {
        if (isUpdating) {
            CircleDialogUtils.showCommentDialog(DatalogStep2ApUpdataActivity.this, getString(R.string.温馨提示),
                    getString(R.string.datalog_updating_tips),
                    getString(R.string.all_ok),
                    getString(R.string.all_no),
                    Gravity.CENTER,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }, null);
        } else {
            finish();
        }
    }

    private void getFilePath() {
        // Reads the stored firmware paths asynchronously. Only the first FilePathBean is used, and
        // an empty result leaves the transfer unstarted with no message.
        RealmUtils.queryFilePathList(new DataRepository.SearchCallBack<FilePathBean>() {
            @Override
            public void searchResult(List<FilePathBean> list) {
                if (list == null || list.isEmpty()) {
                    return;
                }
                LogUtil.d("获取文件类型" + deviceType);
                FilePathBean filePathBean = list.get(0);
                if (filePathBean == null) {
                    return;
                }
                int isUp = 0;
                // For example, deviceType "16" uses the ShineX version and files, while any other
                // value, including the empty default, uses ShineS. fotaFileType "1" picks the
                // user1 file, and any other value picks user2.
                if (String.valueOf(16).equals(deviceType)) { //shineX
                    String ds_version = filePathBean.getShineX_version();
                    // Compared part by part, numbers as numbers ("10" is newer than "9"). A file
                    // is chosen only when the stored version is newer than the device's.
                    isUp = BleScanPresenter.isNewerVersion(ds_version, version) ? 1 : 0;
                    LogUtil.d("当前文件版本" + ds_version + "文件对比结果：" + isUp);
                    if (isUp > 0) {
                        if ("1".equals(fotaFileType)) {
                            path = filePathBean.getShineX_user1();
                        } else {
                            path = filePathBean.getShineX_user2();
                        }
                    }
                } else { //shineS
                    String ds_version = filePathBean.getShineS_version();
                    isUp = BleScanPresenter.isNewerVersion(ds_version, version) ? 1 : 0;
                    if (isUp > 0) {
                        if ("1".equals(fotaFileType)) {
                            path = filePathBean.getShineS_user1();
                        } else {
                            path = filePathBean.getShineS_user2();
                        }
                    }
                }

                // Without a path nothing is sent, and the panel keeps its waiting text.
                if (TextUtils.isEmpty(path)) {
                    return;
                }

                try {
                    LogUtil.d("文件包的路径" + path);
                    file = UpdateDatalogUtils.getFileByFis(path);
                    LogUtil.d("文件包的数量" + file.size());
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // A read failure is only logged and file keeps its earlier value; a null file
                // stops the transfer here.
                if (file == null) {
                    return;
                }
                try {
                    // Sends packet currNum. Each later packet is sent from parserData once its
                    // predecessor is acknowledged.
                    senDataToLoger();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Resets the panels to the waiting state and requests parameters 13, 21 and 65 with command
     * 0x19, which is 25. parserData handles the reply under function code 25. The retry button
     * calls this method too.
     */
    private void sendCmdConnect() {
        tvTitle.setText(R.string.datalog_updata);
        tvTips.setText(R.string.datalog_updata_prepar);
        tvTips2.setText(R.string.datalog_updata_wait);
        gropUpdataing.setVisibility(View.VISIBLE);
        gropUpdataError.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
        // If building the command throws, the empty array is still sent.
        byte[] bytes = new byte[0];
        try {
            bytes = DatalogApUtil.sendMsg((byte) 0x19, devId, new int[]{13, 21, 65});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is dismissed by any matching onSuccess and by the onFail cases that
        // call Mydialog.Dismiss.
        Mydialog.Show(this);
        LocalManager.getClient().sendBytesMsg(AP_UPDATA_START_SEND_ID, bytes);
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendID, byte[] bytes) {
            if (AP_UPDATA_START_SEND_ID.equals(sendID) || AP_UPDATA_SEND_FILE_SEND_ID.equals(sendID)) {
                Mydialog.Dismiss();
                try {
                    // A reply that fails checkData is dropped silently, with the dialog already
                    // dismissed.
                    if (DatalogApUtil.checkData(bytes)) {
                        // Byte 7 is read before removePro strips the header, then passed to
                        // paserData together with the decoded body.
                        byte type = bytes[7];
                        bytes = DataLogApDataParseUtil.removePro(bytes);
                        if (bytes == null) {
                            toast(R.string.返回异常);
                        } else {
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytes));
                            bytes = DatalogApUtil.desCode(bytes);
                            LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(bytes));
                            parserData(type, bytes);
                        }
                    }
                } catch (Exception e) {
                    toast(R.string.返回异常);
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFail(SocketErrorCode socketErrorCode, String sendID) {
            if (AP_UPDATA_START_SEND_ID.equals(sendID) || AP_UPDATA_SEND_FILE_SEND_ID.equals(sendID)) {
                // A closed socket is reported by dialog only during a transfer, and both of that
                // dialog's buttons do nothing.
                if (socketErrorCode == SocketErrorCode.SOCKET_CLOSED && isUpdating) {
                    Mydialog.Dismiss();
                    LogUtil.d("弹出Socket断开");
                    CircleDialogUtils.showCommentDialog(DatalogStep2ApUpdataActivity.this, getString(R.string.ble_disconnected), getString(R.string.please_reboot_ble),
                            getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v -> {
                            }, v -> {
                            });
                } else if (socketErrorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
                    toast(R.string.all_failed);
                    Mydialog.Dismiss();
                } else if (socketErrorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    Mydialog.Dismiss();
                }
            }
        }

        @Override
        public void msgSendSuccess(String sendID, byte[] bytes) {

        }
    };

    /**
     * Function code 38 acknowledges packets sent with command 0x26, which is 38, and carries one
     * ParamBean per acknowledged packet. Code 25 is the parameter reply. Any exception, including
     * one from a null file or list, is caught and only logged.
     */
    private void parserData(byte paow, byte[] bytes) {
        DatalogResponBean datalogResponBean;
        try {
            datalogResponBean = DataLogApDataParseUtil.paserData(paow, bytes);

            if (datalogResponBean.getFuncode() == 38) {
                List<DatalogResponBean.ParamBean> list = datalogResponBean.getParamBeanList();
                for (int i = 0; i < list.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = list.get(i);
                    int num = paramBean.getDataNum();
                    int code = paramBean.getDataCode();
                    int progress = 0;
                    switch (code) {
                        // Code 0 acknowledges packet num. With 10 packets, acknowledging 3 sets
                        // currNum to 4 and sends it. Acknowledging 8 sends the last packet 9,
                        // clears isUpdating and posts the success dialog 4 seconds later.
                        // Acknowledging 9 shows the reset panel at 100%.
                        case 0:
                            if (num != file.size() - 1) {
                                currNum = num + 1;
                                senDataToLoger();
                                if (currNum == file.size() - 1) {
                                    isUpdating = false;
                                    mHandler.postDelayed(() -> CircleDialogUtils.showCommentDialog(DatalogStep2ApUpdataActivity.this, getString(R.string.温馨提示), getString(R.string.updata_success),
                                            getString(R.string.about_cache_ok), "", Gravity.CENTER, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {

                                                    DatalogStep2ApUpdataActivity.this.finish();
                                                }
                                            }, null, null), 4000);
                                }
                            } else {
                                //还原进度
                                isUpdating = false;
                                gropUpdataError.setVisibility(View.GONE);
                                gropUpdataing.setVisibility(View.GONE);
                                groupReseting.setVisibility(View.VISIBLE);
                                bpReseting.setProgress(100);
                                tvReseting.setText("100%");
                            }
                            tvTips.setText(R.string.hold_connet_wifi);
                            tvTips2.setText(R.string.datalog_updata_success);
                            // Integer percentage of packets sent so far. With 10 packets and
                            // currNum 4, (5 * 100) / 10 = 50; with 3 packets and currNum 0, the
                            // result rounds down to 33.
                            progress = ((currNum + 1) * 100) / file.size();
                            LogUtil.d("当前进度........当前包/总数" + currNum + "/" + file.size());
                            bpProgress.setProgress(progress);
                            tvProgress.setText(progress + "%");
                            errornum = 0;
                            break;
                        // Code 1 resends the same packet currNum; on the fourth consecutive
                        // failure the error panel shows instead.
                        case 1:
                            if (++errornum > 3) {
                                updataError();
                            } else {
                                senDataToLoger();
                            }
                            break;
                        // Any other code restarts from packet 0, under the same failure limit.
                        default:
                            if (++errornum > 3) {
                                updataError();
                            } else {
                                currNum = 0;
                                senDataToLoger();
                            }
                            break;
                    }
                }
            } else if (datalogResponBean.getFuncode() == 25) {
                // Status 1 only shows a toast; the parameters are still read and the file lookup
                // still runs.
                int statusCode = datalogResponBean.getStatusCode();
                if (statusCode == 1) {
                    toast(R.string.all_failed);
                }

                List<DatalogResponBean.ParamBean> list = datalogResponBean.getParamBeanList();
                for (int i = 0; i < list.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = list.get(i);
                    int num = paramBean.getNum();
                    String content = paramBean.getValue();
                    if (TextUtils.isEmpty(content)) {
                        continue;
                    }
                    // These parameter numbers match the ones requested in sendCmdConnect; any
                    // other number is ignored.
                    switch (num) {
                        case 13:
                            deviceType = content;
                            break;
                        case 21:
                            version = content;
                            break;
                        case 65:
                            fotaFileType = content;
                            break;
                    }
                }
                // The file lookup reads the three fields just set, so it must come after this
                // loop.
                getFilePath();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the error panel with its check-host and retry buttons. currNum is left as it was.
     */
    private void updataError() {
        isUpdating = false;
        errornum = 0;
        gropUpdataError.setVisibility(View.VISIBLE);
        gropUpdataing.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }

    /**
     * Marks the transfer as running, then sends packet currNum of file.size() with command 0x26.
     * It throws if file is null or currNum is out of range.
     */
    private void senDataToLoger() throws Exception {
        isUpdating = true;
        byte[] btUdata = DatalogApUtil.updataDatalog((byte) 0x26, devId, file.size(), currNum, file.get(currNum).array());
        LocalManager.getClient().sendBytesMsg(AP_UPDATA_SEND_FILE_SEND_ID, btUdata);
    }


    /**
     * Check-host opens the system Wi-Fi settings, and retry repeats the parameter request from the
     * start.
     */
    @OnClick({R.id.btn_check_host, R.id.btn_retry})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_check_host) {
            tosettingWifi();
        } else if (id == R.id.btn_retry) {
            sendCmdConnect();
        }
    }

    private void tosettingWifi() {
        Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through the same confirmation as the toolbar arrow and is always consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quiteDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops replies from reaching a destroyed activity, and clearing the
        // handler drops a pending success dialog.
        LocalManager.getClient().removeResponseListener(responseListener);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }
}
