/*
 * Drives a datalogger firmware update over Bluetooth and then reconnects to the logger. A
 * BleDatalogUpManager is built with two callback objects, one for the differential path and one
 * for the full path, and the update starts as soon as the data is initialised. Raw BLE frames
 * arrive through EventBus and are passed on to the manager, while the callbacks switch between the
 * updating, error and resetting view groups and move the two progress bars. After success, an
 * 80-second countdown fills the reset bar, posts UpdataResult(true) and schedules a rescan 15
 * seconds later. The presenter's scan, connect and key callbacks then hand off to
 * BlePassWordActivity or close the screen.
 */
package com.welbedex.shinephone.datalogConfig.updata;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.welbedex.shinephone.datalogConfig.bleconfig.BlePassWordActivity;
import com.welbedex.shinephone.datalogConfig.updata.eventbus.UpdataResult;
import com.welbedex.shinephone.datalogConfig.updata.presenter.DatalogerBleUpdatePresenter;
import com.welbedex.shinephone.datalogConfig.updata.view.DatalogerBleUpdateView;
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
    @BindView(R.id.grop_updataing)
    Group gropUpdataing;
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
    private BleDatalogUpManager upManager;
    private CountDownTimer timer;
    /**
     * Baseline of bpProgress, captured when a full update starts, so full-path send progress
     * continues from wherever the bar already stood.
     */
    private int nowProgress;
    private String bleType;
    /**
     * Runs the delayed rescan; onDestroy clears it so no scan fires after the screen is gone.
     */
    private final Handler scanHandler = new Handler();


    @Override
    protected DatalogerBleUpdatePresenter createPresenter() {
        return new DatalogerBleUpdatePresenter(this, this);
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(v -> quiteDialog());
        tvTitle.setText(R.string.dataloggers_dialog_Configuration);
        tvTips.setText(R.string.datalog_updata_prepar);
        tvTips2.setText(R.string.datalog_updata_wait);
        gropUpdataing.setVisibility(View.VISIBLE);
        gropUpdataError.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
        String sn = ConfigValues.getInstance().getConfigBean().getSerialNumber();
        // Produces "(label:serial)", with the serial taken from the shared ConfigValues config
        // bean.
        String name = String.format("(%s:%s)", getString(R.string.m蓝牙名称),sn);
        tvHostName.setText(name);
    }

    @Override
    protected void initData() {
        // Registers for EventBus before the update starts, so BLE frames and disconnect events
        // sent during the transfer reach this screen.
        EventBus.getDefault().register(this);
        bleType = getIntent().getStringExtra("bleType");
        initUpdata();
        toUpdata();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for the whole transfer, which the tips shown during sending also ask
        // the user to do.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_bluetooth_updata;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent event) {
        if (upManager.isUpdating) {
            datalogUpdataError();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground stops the transfer, so it does not carry on in the background.
        upManager.stopUpdate();
    }

    @OnClick(R.id.btn_retry)
    public void onViewClicked(View view) {
        // Despite its label, the error-screen button does not restart anything: it reports
        // UpdataResult(false), tears down the manager and closes the screen.
        if(view.getId() == R.id.btn_retry){
            EventBus.getDefault().post(new UpdataResult(false));
            upManager.destroy();
            finish();
        }
    }




    private void tosetting() {
        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
        startActivity(intent);
    }



    private void initUpdata() {
        // Both callback fields are already initialised here, because field initialisers run before
        // initData.
        upManager = new BleDatalogUpManager(this, dIffUpdataCallback, fullUpdataCallback);
    }

    private void toUpdata() {
        upManager.startUpdate();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent event) {
        Mydialog.Dismiss();
        byte[] datavalues = event.getDatavalues();
        try {
            byte type = datavalues[7];
            datavalues = DataLogApDataParseUtil.removePro(datavalues);
            upManager.parserData(type, datavalues);
        } catch (Exception e) {
            e.printStackTrace();
            toast(R.string.返回异常);
        }
    }


    /**
     * Differential-update callbacks: sending fills the first bar only up to 20, and the remaining
     * 80 points come from the reset countdown.
     */
    private BleDIffUpdataCallback dIffUpdataCallback = new BleDIffUpdataCallback() {
        @Override
        public void start() {
            gropUpdataing.setVisibility(View.VISIBLE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.GONE);
            tvTips.setText(R.string.datalog_updata_prepar);
            tvTips2.setText(R.string.datalog_updata_wait);
            setSendProgress(0);
            setResetProgress(0);
        }

        @Override
        public void sendProgress(int nowPackage, int packageTotal) {
            tvTitleUpdating.setText(R.string.dataloger_updataing);
            tvTips.setText(R.string.auto_connet_ble);
            tvTips2.setText(R.string.keep_screen_light);

            // Integer math, so 30 of 60 packages gives 30*20/60 = 10. packageTotal must be
            // nonzero, or the division throws.
            int temp = nowPackage * 20 / packageTotal;
            setSendProgress(temp);
        }

        @Override
        public void sendFinish() {

        }


        @Override
        public void updataSuccess() {
            gropUpdataError.setVisibility(View.GONE);
            gropUpdataing.setVisibility(View.GONE);
            groupReseting.setVisibility(View.VISIBLE);

            // Seeds the reset bar at 20, so the countdown below adds 80 on top of it.
            bpReseting.setProgress(20);
            diffShowUpSuccess(80);
        }

        @Override
        public void updataError() {
            datalogUpdataError();
        }

        @Override
        public void updataProgress(int nowPackage) {

        }

        @Override
        public void sendFileTypeFail() {
            sendFileError("3#type01");
        }
    };


    /**
     * Full-update callbacks: sending takes the bar from its current value to 10 below its max, and
     * the reset countdown adds the last 10.
     */
    private FullUpdataCallback fullUpdataCallback = new FullUpdataCallback() {
        @Override
        public void start() {
            nowProgress = bpProgress.getProgress();
            gropUpdataing.setVisibility(View.VISIBLE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.GONE);
        }

        @Override
        public void sendProgress(int nowPackage, int packageTotal) {
            tvTips.setText(R.string.auto_connet_ble);
            tvTips2.setText(R.string.keep_screen_light);

            // The bracketed part uses int math. With max 100, nowProgress 20 and 35 of 70
            // packages, this gives 20 + 70*35/70 = 55, and 90 on the last package.
            int temp = (int) (1.0f * nowProgress + (bpProgress.getMax() - nowProgress - 10) * nowPackage / packageTotal);
            setSendProgress(temp);
        }

        @Override
        public void sendFinish() {
            gropUpdataing.setVisibility(View.GONE);
            gropUpdataError.setVisibility(View.GONE);
            groupReseting.setVisibility(View.VISIBLE);
            // The reset bar starts from wherever the send bar finished, about max minus 10.
            setResetProgress(bpProgress.getProgress());
        }

        @Override
        public void updataSuccess() {
            diffShowUpSuccess(10);
        }

        @Override
        public void updataError() {
            datalogUpdataError();
        }

        @Override
        public void updataProgress(int nowPackage) {

        }

        @Override
        public void sendFileTypeFail() {
            sendFileError("1#type01");
        }
    };

    private void setSendProgress(int progress) {
        bpProgress.setProgress(progress);
        tvProgress.setText(progress + "%");
    }

    private void setResetProgress(int progress) {
        bpReseting.setProgress(progress);
        tvReseting.setText(progress + "%");
    }

    /**
     * Disconnects BLE, then grows the reset bar linearly by temp points over 80 seconds, starting
     * from its value at call time. With a start of 20 and temp 80, a tick with 40 s left shows
     * 40*80/80 + 20 = 60. When the timer ends, success handling runs.
     */
    private void diffShowUpSuccess(int temp) {
        presenter.disConnetBle();

        int currentProgress = bpReseting.getProgress();
        timer = new CountDownTimer(80 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                int secTotal = 80;
                // The tick argument is the milliseconds remaining, so the elapsed seconds are 80
                // minus the remaining seconds.
                int timeDown = secTotal - (int) (l / 1000);
                int show = (int) (1.0f * timeDown * temp / secTotal) + currentProgress;
                setResetProgress(show);
            }

            @Override
            public void onFinish() {
                datalogUpdataSuccess();
            }
        };
        timer.start();
    }

    private void datalogUpdataError() {
        // Clearing the flag lets quiteDialog close the screen without asking for confirmation, and
        // makes later disconnect events be ignored.
        upManager.isUpdating = false;
        gropUpdataError.setVisibility(View.VISIBLE);
        gropUpdataing.setVisibility(View.GONE);
        groupReseting.setVisibility(View.GONE);
    }

    private void datalogUpdataSuccess() {
        toast(R.string.reset_success);
        EventBus.getDefault().post(new UpdataResult(true));
        // The rescan is delayed 15 s after the countdown; the scan callbacks below then look for
        // the logger by serial number.
        scanHandler.postDelayed(() -> presenter.scanBle(), 15 * 1000);
    }

    /**
     * Asks the user to retry; the positive action calls startUpdate again, and any exception it
     * throws is only printed.
     */
    private void sendFileError(String type) {
        CircleDialogUtils.showCommentDialog(this,
                getString(R.string.reminder),
                getString(R.string.连接失败),
                getString(R.string.retry),
                getString(R.string.all_no),
                Gravity.CENTER,
                v -> {
                    try {
                        upManager.startUpdate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, null);

    }

    private void quiteDialog() {
        // While an update is in progress, leaving needs confirmation; the negative action does
        // nothing and keeps the screen open.
        if (upManager.isUpdating) {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.datalog_updating_tips), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v -> {
                        upManager.destroy();
                        finish();
                    }, v -> {
                    }
                    ,null);
        } else {
            upManager.destroy();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes the back key so it always goes through the same exit check as the toolbar
            // arrow.
            case KeyEvent.KEYCODE_BACK:
                quiteDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            timer.cancel();
        }
        scanHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void bleClose() {
        bleOnoff();
    }

    private void bleOnoff() {
        // Request code 1 here is the code that onActivityResult checks to decide between
        // rescanning and giving up.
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
    public void scanFinish(List<BleDevice> scanResults) {
        // isResult is set only when a scanned name matched the serial, so a scan that ends without
        // a match closes the screen.
        if (!presenter.isResult) {
            showScanFail();
        }
    }

    @Override
    public void scanning(BleBean ble) {
        // The type of every scanned device is copied into the presenter, so after a match it holds
        // the type of the matched device.
        presenter.bleType = ble.getType();
        String bleName = ble.getBleName();
        LogUtil.d("开始扫描中：" + bleName + "目标序列号：" + presenter.datalogSn);
        // Matches the advertised BLE name against the datalogger serial, then stops scanning
        // before connecting.
        if (bleName.equals(presenter.datalogSn)) {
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
            // Once connected, the connect command starts the key exchange, whose outcome comes
            // back through sendKeySuccess or sendKeyFail.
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
        // Continues configuration with the bleType received from the launching intent, then closes
        // this screen.
        BlePassWordActivity.start(this,bleType);
        finish();
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void sendKeyFail() {
        LogUtil.d("发送密钥失败");

        showScanFail();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the Bluetooth-enable request is handled: if Bluetooth was turned on, a rescan
        // starts; otherwise the screen closes.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                presenter.scanBle();
            } else {
                showScanFail();
            }
        }
    }

    /**
     * The shared failure exit for scan, connect, reset and key errors: it drops the dialog and the
     * connection and closes the screen.
     */
    private void showScanFail() {
        Mydialog.Dismiss();
        presenter.disConnetBle();
        finish();
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

}
