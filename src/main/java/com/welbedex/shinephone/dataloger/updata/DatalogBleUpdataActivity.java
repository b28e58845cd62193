/*
 * Runs the Bluetooth firmware update screen for a datalogger. It builds a BleDatalogUpManager with
 * two callbacks, one for a differential update and one for a full update, starts the update once
 * data is initialised, and passes every BleEvent payload to the manager's parser. The callbacks
 * switch between three view groups (updating, error, resetting) and move two progress bars. After
 * success the BLE link is dropped, an 80-second countdown animates the resetting bar, and a rescan
 * runs 15 seconds after that. The presenter then finds the device whose name matches the serial
 * number, connects and sends a connect command, and a reported key success opens the password
 * screen. upManager.isUpdating is read by the disconnect handler and the leave dialog, and cleared
 * on error.
 */
package com.welbedex.shinephone.dataloger.updata;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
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
import butterknife.OnClick;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.common.utils.BluetoothUtils;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bleconfig.BlePassWordActivity;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.updata.eventbus.UpdataResult;
import com.welbedex.shinephone.dataloger.updata.presenter.DatalogerBleUpdatePresenter;
import com.welbedex.shinephone.dataloger.updata.view.DatalogerBleUpdateView;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.Mydialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class DatalogBleUpdataActivity extends NewBaseActivity<DatalogerBleUpdatePresenter> implements DatalogerBleUpdateView {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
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
    @BindView(R.id.tv_host_name)
    TextView tvHostName;
    @BindView(R.id.btn_retry)
    Button btnRetry;
    @BindView(R.id.grop_reseting)
    Group groupReseting;
    @BindView(R.id.bp_reseting)
    ProgressBar bpReseting;
    @BindView(R.id.tv_reseting)
    TextView tvReseting;
    @BindView(R.id.tv_title_restart)
    TextView tvTitleRestart;
    @BindView(R.id.tv_title_updating)
    TextView tvTitleUpdating;
    @BindView(R.id.grop_updataing)
    Group gropUpdataing;

    /**
     * Read from the launching intent's "bleType" extra, null when absent, and passed unchanged to
     * BlePassWordActivity; presenter.bleType is set separately during scanning.
     */
    private String bleType;


    /**
     * Created by diffShowUpSuccess and cancelled in onDestroy, so no tick or onFinish runs after
     * the screen is gone.
     */
    private CountDownTimer timer;
    /**
     * Holds the delayed rescan; onDestroy clears all its callbacks.
     */
    private final Handler scanHandler = new Handler();

    /**
     * Created in initData; onPause, the retry button, the leave dialog and both event handlers
     * dereference it, so they rely on initData having run first.
     */
    private BleDatalogUpManager upManager;

    /**
     * Differential path: sending fills the upload bar from 0 to 20, and success sets the reset bar
     * to 20 and then adds 80 more over the countdown, so the two steps give 20 + 80 = 100.
     */
    private BleDIffUpdataCallback dIffUpdataCallback = new BleDIffUpdataCallback() {
        @Override
        public void start() {
            gropUpdataing.setVisibility(View.VISIBLE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.GONE);
            tvTips.setText(R.string.datalog_updata_prepar);
            tvTips2.setText(R.string.datalog_updata_wait);
            // Both bars go back to 0, so a retried update starts from empty.
            setSendProgress(0);
            setResetProgress(0);
        }

        @Override
        public void sendProgress(int nowSend, int allSize) {
            tvTitleUpdating.setText(R.string.dataloger_updataing);
            tvTips.setText(R.string.auto_connet_ble);
            tvTips2.setText(R.string.keep_screen_light);
            // Scales bytes sent onto 0..20 with integer division; e.g. 512 of 1024 gives 512 * 20
            // / 1024 = 10.
            int progress = nowSend * 20 / allSize;
            setSendProgress(progress);
        }

        @Override
        public void updataSuccess() {
            gropUpdataError.setVisibility(View.GONE);
            gropUpdataing.setVisibility(View.GONE);
            groupReseting.setVisibility(View.VISIBLE);
            // Set directly, so the percentage label keeps its old text until the first countdown
            // tick calls setResetProgress.
            bpReseting.setProgress(20);
            diffShowUpSuccess(80);
        }

        @Override
        public void updataProgress(int updataProgress) {

        }

        @Override
        public void updataError() {
            datalogUpdataError();
        }

        @Override
        public void sendFileTypeFail() {
            // A file-type rejection opens the retry dialog, which restarts the whole update
            // through upManager.
            sendFileError("3#type01");
        }

        @Override
        public void sendFinish() {

        }
    };

    /**
     * Upload bar value captured when a full update starts; later send progress is counted up from
     * it.
     */
    private int nowProgress;
    private FullUpdataCallback fullUpdataCallback = new FullUpdataCallback() {

        @Override
        public void start() {
            nowProgress = bpProgress.getProgress();
            gropUpdataing.setVisibility(View.VISIBLE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.GONE);
        }

        @Override
        public void sendProgress(int nowSend, int allSize) {
            tvTips.setText(R.string.auto_connet_ble);
            tvTips2.setText(R.string.keep_screen_light);
            // Fills from nowProgress up to 10 below the bar's maximum; e.g. with max 100 and
            // nowProgress 0, 300 of 600 sent gives 300 * (100 - 0 - 10) / 600 + 0 = 45.
            int progress = nowSend * (bpProgress.getMax() - nowProgress - 10) / allSize + nowProgress;
            setSendProgress(progress);
        }

        @Override
        public void sendFinish() {
            gropUpdataing.setVisibility(View.GONE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.VISIBLE);
            // The reset bar starts at the upload bar's final value, so the percentage carries on
            // from where sending stopped.
            setResetProgress(bpProgress.getProgress());
        }

        @Override
        public void updataSuccess() {
            // Only 10 is added over the countdown; e.g. from 90 the bar ends at 100.
            diffShowUpSuccess(10);
        }

        @Override
        public void updataProgress(int updataProgress) {

        }

        @Override
        public void updataError() {
            datalogUpdataError();
        }

        @Override
        public void sendFileTypeFail() {
            sendFileError("1#type01");
        }
    };

    /**
     * @param smoothDuration 倒计时期间进度条增加的值
     */
    private void diffShowUpSuccess(int smoothDuration) {
        // The link is dropped before the countdown; the later rescan has to connect again from
        // scratch.
        presenter.disConnetBle();
        // Countdown length in seconds; the timer ticks once a second for 80 seconds.
        int endTime = 80;

        // Read once, so each tick adds its share to the same base value and earlier ticks do not
        // compound.
        int currentProgress = bpReseting.getProgress();
        timer = new CountDownTimer(1000L * endTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Elapsed seconds; e.g. with 50000 ms left, nowTime = 80 - 50 = 30, and with
                // smoothDuration 80 that adds 30 * 80 / 80 = 30 to the base.
                int nowTime = endTime - (int) (millisUntilFinished / 1000);
                int progress = nowTime * smoothDuration / endTime;

                progress = currentProgress + progress;

                setResetProgress(progress);

            }

            @Override
            public void onFinish() {
                // Reports success only when the full countdown has run, which then schedules the
                // rescan.
                datalogUpdataSuccess();
            }
        };
        timer.start();
    }

    @Override
    protected DatalogerBleUpdatePresenter createPresenter() {
        return new DatalogerBleUpdatePresenter(this, this);
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        // The toolbar arrow goes through the same confirmation as the back key.
        toolbar.setNavigationOnClickListener(view -> quiteDialog());

        tvTitle.setText(R.string.dataloggers_dialog_Configuration);
        tvTips.setText(R.string.datalog_updata_prepar);
        tvTips2.setText(R.string.datalog_updata_wait);

        gropUpdataing.setVisibility(View.VISIBLE);
        gropUpdataError.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);

        String datalogSn = ConfigValues.getInstance().getConfigBean().getSerialNumber();
        String name = "(" + getString(R.string.m蓝牙名称) + ":" + datalogSn + ")";
        tvHostName.setText(name);
    }

    @Override
    protected void initData() {
        // Registered here and unregistered in onDestroy; both @Subscribe handlers depend on this.
        EventBus.getDefault().register(this);
        bleType = getIntent().getStringExtra("bleType");
        // The manager must exist before startUpdate is called on it.
        initUpdata();
        toUpdata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag stays set for the whole life of the window, so the screen stays on through the
        // transfer and the countdown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕一直亮
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        // A disconnect counts as a failure only while an update is in progress; otherwise the
        // event is ignored.
        if (upManager.isUpdating) {
            //蓝牙断开
            datalogUpdataError();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_bluetooth_updata;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any pause, including the app going to the background, stops the transfer.
        upManager.stopUpdate();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @OnClick(R.id.btn_retry)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_retry:
                //失败后点击重试
                EventBus.getDefault().post(new UpdataResult(false));
                upManager.destroy();
                Intent upIntent = new Intent(this, BleScanActivity.class);
                // If BleScanActivity is already in the back stack, the activities above it are
                // removed instead of a new copy being stacked.
                upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(upIntent);
                finish();
                break;
        }
    }

    /*************************自动连接相关****************************/

    @Override
    public void bleClose() {
        //请求打开蓝牙
        bleOnoff();
    }

    private void bleOnoff() {
        // Request code 1 is the case that onActivityResult handles.
        BluetoothUtils.openBluetooth(this, 1);
    }

    @Override
    public void bleScanStart() {
        LogUtil.d("开始扫描");
        Mydialog.Show(this);
        tvTitleRestart.setText(R.string.conneting_ble);
    }

    @Override
    public void bleScanFail() {
        Mydialog.Dismiss();
    }

    @Override
    public void scanFinish(List<BleDevice> scanResultList) {
        // isResult is set only in scanning when the target name matches; a scan that ends without
        // a match closes the screen.
        if (!presenter.isResult) {
            showScanFail();
        }
    }

    @Override
    public void scanning(BleBean ble) {
        // Set for every reported device; when a match stops the scan, the value left is the
        // matching device's type.
        presenter.bleType = ble.getType();
        String name = ble.getBleName();

        LogUtil.d("开始扫描中：" + name + "目标序列号：" + presenter.datalogSn);
        // Exact, case-sensitive comparison of the advertised name with the presenter's serial
        // number.
        if (name.equals(presenter.datalogSn)) {
            //找到目标序列号,停止扫描
            presenter.isResult = true;
            presenter.stopScan();
            presenter.connetBle(ble);
        }
    }

    @Override
    public void bleConnectStart() {
        LogUtil.d("开始连接");
    }

    @Override
    public void bleConnectSuccess() {
        LogUtil.d("连接成功");
        Mydialog.Dismiss();
        try {
            // A failure here is only printed; the screen stays open with no further step.
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bleConnectFail() {
        LogUtil.d("连接失败");
        showScanFail();
    }

    @Override
    public void resetFail() {
        LogUtil.d("重置失败");
        showScanFail();
    }

    @Override
    public void sendKeySuccess() {
        //密钥发送成功
        BlePassWordActivity.start(this, bleType);
        // Closes this screen so back navigation from the password screen does not return to the
        // update.
        finish();
    }

    @Override
    public void sendKeyFail() {
        //密钥发送失败
        LogUtil.d("发送密钥失败");
        showScanFail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only a granted Bluetooth-enable request starts the scan; refusal closes the
                // screen.
                if (resultCode == RESULT_OK) {
                    presenter.scanBle();
                } else {
                    showScanFail();
                }
                break;
        }
    }

    private void showScanFail() {
        // Every failure path ends here: the loading dialog is dismissed, the link is dropped and
        // the activity closes.
        Mydialog.Dismiss();
        presenter.disConnetBle();
        finish();
    }

    private void tosetting() {
        startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    /*********************************蓝牙升级相关********************************/
    private void initUpdata() {
        upManager = new BleDatalogUpManager(this, dIffUpdataCallback, fullUpdataCallback);
    }

    private void toUpdata() {
        upManager.startUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        Mydialog.Dismiss();
        byte[] datavalue = bean.getDatavalues();
        try {
            // Byte 7 of the raw payload is taken as the message type; a payload shorter than 8
            // bytes throws, and the catch turns that into a toast.
            byte type = datavalue[7];
            byte[] srcBy = DataLogApDataParseUtil.removePro(datavalue);
            upManager.parserData(type, srcBy);
        } catch (Exception e) {
            e.printStackTrace();
            toast(R.string.返回异常);
        }
    }

    /**********************View处理**********************/
    private void setSendProgress(int value) {
        bpProgress.setProgress(value);
        // Keeps the bar and its label in step; the label is the raw value with a percent sign.
        tvProgress.setText(value + "%");
    }

    private void setResetProgress(int value) {
        bpReseting.setProgress(value);
        tvReseting.setText(String.valueOf(value) + "%");

    }

    private void datalogUpdataError() {
        // Clearing the flag lets back and the toolbar arrow leave without confirmation and makes
        // later disconnect events no-ops.
        upManager.isUpdating = false;
        gropUpdataError.setVisibility(View.VISIBLE);
        gropUpdataing.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }

    private void datalogUpdataSuccess() {
        toast(R.string.reset_success);
        // Success is broadcast first; the rescan follows after 15000 ms and is cancelled if the
        // screen is destroyed before then.
        EventBus.getDefault().post(new UpdataResult(true));
        //延迟重新扫描
        int delayTime = 15000;
        scanHandler.postDelayed(() -> presenter.scanBle(), delayTime);
    }

    private void sendFileError(String cmd) {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.连接失败), getString(R.string.retry), getString(R.string.all_no), 17, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The retry restarts the whole update; an exception from startUpdate is only
                // printed, leaving the dialog closed and no update running.
                try {
                    upManager.startUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            quiteDialog();
            // Back is consumed so the activity closes only through quiteDialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void quiteDialog() {
        // Confirmation is asked only during an update; confirming destroys the manager and closes,
        // and cancelling does nothing.
        if (upManager.isUpdating) {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.datalog_updating_tips), getString(R.string.all_ok), getString(R.string.all_no), 17, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    upManager.destroy();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }, null);
        } else {
            upManager.destroy();
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        // Removes any pending delayed scan, so it cannot reach the presenter after destruction.
        scanHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void showError(String s) {

    }
}
