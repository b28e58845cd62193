/*
 * Runs a three-stage Bluetooth setup of a datalogger (phone to logger, logger to router, router to
 * server), showing progress and results while the presenter issues the commands. Each stage ends
 * with a presenter callback such as appToDatalogerSuccess or datalogerToRouterSuccess. That
 * callback stops the previous stage's timer, resets the shared countDown, then starts the next
 * timer and the presenter's next check. One main-looper Handler drives one-second ticks for
 * whichever stage is active and shows that stage's error once it runs past TIME_COUNT. On final
 * success the logger may first be added through the presenter before a success dialog decides
 * where to go. A Bluetooth disconnect before completion aborts the flow and offers a reconnect
 * that restarts from stage one.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.error.BleConfigError;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleConfigPresenter;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleConfigView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView2;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.dialog.ConfigSuccessDialog;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.CustomStepView;
import com.welbedex.shinephone.welink.activity.WelinkAddDevActivity;
import com.mylhyl.circledialog.CircleDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class BleConfigActivity extends NewBaseActivity<BleConfigPresenter> implements BleConfigView, Toolbar.OnMenuItemClickListener {


    @BindView(R.id.tv_ble_name)
    TextView tvBleName;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.csv_title)
    CustomStepView csvTitle;
    @BindView(R.id.cpv_progress)
    ConfigProgressView2 cpvProgress;
    @BindView(R.id.ll_result_group)
    LinearLayout llResultGroup;
    /**
     * Loading-tips label inside the in-progress layout; it is null until appToDataloger inflates
     * that layout, hence the null checks in the stage callbacks.
     */
    private TextView tvConfiging;
    /**
     * Message codes for the three stage timers.
     */
    public static final int COUNDOWNT_TIME_TODATALOGER = 0x01;
    public static final int COUNDOWNT_TIME_TOROUTER = 0x02;
    public static final int COUNDOWNT_TIME_TOSERVER = 0x03;

    /**
     * Per-stage limit in seconds: a stage fails on the tick where countDown exceeds it, which with
     * the default 60 is when countDown reaches 61.
     */
    public int TIME_COUNT = 60;
    /**
     * Ticks elapsed in the current stage. All three timers share it, so every stage change resets
     * it to 0 before the next timer starts.
     */
    private int countDown = 0;
    /**
     * Bound to the main looper, so ticks and the error UI they trigger run on the UI thread. Each
     * tick reposts itself one second later until the stage is stopped or times out.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Stage one starts with an immediate tick, so countDown is 1 at t=0 and 61 at t=60
                // s, giving about 60 s before the phone-to-logger error.
                case COUNDOWNT_TIME_TODATALOGER:
                    LogUtil.d("倒计时");
                    countDown++;
                    if ((TIME_COUNT - countDown) < 0) {
                        countDown = 0;
                        showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
                        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TODATALOGER, 1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown++;
                    if ((TIME_COUNT - countDown) < 0) {
                        // The presenter's checkTimeOut flag is set before the error is shown; the
                        // stage-one timeout branch above does not set it.
                        presenter.checkTimeOut = true;
                        countDown = 0;
                        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ERROR);
                        showConfigError(new BleConfigError(BleConfigError.DADALOGER_TOROUTER_ERROR, -1));

                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    }
                    break;
                // The first server tick is delayed 5 s by startServerTimer, so this stage times
                // out roughly 65 s after it starts.
                case COUNDOWNT_TIME_TOSERVER:
                    countDown++;
                    if ((TIME_COUNT - countDown) < 0) {
                        countDown = 0;
                        presenter.checkTimeOut = true;
                        showConfigError(new BleConfigError(BleConfigError.ROUTER_TOSERVER_ERROR, -1));
                        cpvProgress.setState(ConfigProgressView2.DATALOGER_TO_SERVER_ERROR);
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Cleared when stage one starts and set once the success dialog is shown; while it is true,
     * Bluetooth disconnect events are ignored.
     */
    private boolean isFinished = false;

    //手机连接蓝牙
    //下发配置信息
    //轮询查询wifi状态
    //轮询查询状态
    //返回结果
    public static void start(Context context, String ssid, String pwd, String bleType) {
        // These extra keys must match the ones initData reads back into the presenter.
        Intent intent = new Intent(context, BleConfigActivity.class);
        intent.putExtra("ssid", ssid);
        intent.putExtra("pwd", pwd);
        intent.putExtra("bleType", bleType);
        context.startActivity(intent);
    }

    private void startToAppTimer() {
        // Reset here so disconnects are handled again whenever the flow restarts.
        isFinished = false;
        handler.sendEmptyMessage(COUNDOWNT_TIME_TODATALOGER);
    }

    private void stopToAppTimer() {
        // Removing by message code cancels only this stage's pending tick and leaves the other
        // stages untouched.
        handler.removeMessages(COUNDOWNT_TIME_TODATALOGER);
    }

    private void startToRouterTimer() {
        handler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopToRouterTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    private void startServerTimer() {
        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5000);
    }

    private void stopServerTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOSERVER);
    }

    @Override
    protected BleConfigPresenter createPresenter() {
        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // A weak reference, so the shared list does not keep this activity alive; showConfigSucess
        // later calls ConfigUtils.clearActivity.
        ConfigUtils.configList.add(new WeakReference(this));
        return new BleConfigPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_config;
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        // The step view's max is one past the presenter's current step, so the move to current + 1
        // in showConfigSucess fills the last step.
        csvTitle.setMax(presenter.current + 1);
        csvTitle.setCurrent(presenter.current, getString(R.string.config_network));
        // ConfigValues must already hold a config bean here; its serial number is displayed as the
        // Bluetooth name.
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        String bleName =  getString(R.string.m蓝牙名称)+":"+configBean.getSerialNumber();
        tvBleName.setText(bleName);

    }


    /**
     * Delivered on the main thread. It only acts when the presenter did not request the disconnect
     * (autoDisconnet false) and the flow has not finished.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        if (!presenter.autoDisconnet && !isFinished) {
            // All three timers are stopped because the event can arrive during any stage; the
            // screen then shows the stage-one failure.
            stopToRouterTimer();
            stopToAppTimer();
            stopServerTimer();
            cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
            showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
            CircleDialogUtils.showCommentDialog(this, getString(R.string.ble_disconnected), getString(R.string.please_reboot_ble), getString(R.string.retry), getString(R.string.all_no), Gravity.CENTER,
                    v -> {
                        // Retry shows a progress dialog and reconnects; bleConnectSuccess
                        // dismisses that dialog and resends the connect command.
                        Mydialog.Show(this);
                        presenter.connetBle();
                    }, v -> finish());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed so the handler does not touch views after the activity is
        // destroyed.
        stopToAppTimer();
        stopToRouterTimer();
        stopServerTimer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        // Extras are copied into the presenter before appToDataloger calls setWifi.
        presenter.ssid = getIntent().getStringExtra("ssid");
        presenter.pwd = getIntent().getStringExtra("pwd");
        presenter.bleType = getIntent().getStringExtra("bleType");
        appToDataloger();

    }

    /**
     * Starts or restarts the flow at stage one. It resets the presenter's disconnect and timeout
     * flags, the tick count and the result area, then asks the presenter to send the Wi-Fi
     * settings.
     */
    private void appToDataloger() {
        presenter.autoDisconnet = false;
        presenter.checkTimeOut = false;
        countDown = 0;
        startToAppTimer();
        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ING);
        llResultGroup.removeAllViews();
        // With attachToRoot true the returned view is llResultGroup itself, so findViewById
        // searches the freshly inflated content.
        View configingView = LayoutInflater.from(this).inflate(R.layout.ble_configing, llResultGroup, true);
        tvConfiging = configingView.findViewById(R.id.loading_tips);
        tvConfiging.setText(R.string.app_send_cmd);
        // Exceptions are only printed; the stage-one timer keeps running and reports a timeout if
        // no callback arrives.
        try {
            presenter.setWifi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSuceess() {
        llResultGroup.removeAllViews();
        LayoutInflater.from(this).inflate(R.layout.ble_config_success, llResultGroup, true);

    }

    /**
     * Replaces whatever is in the result area with the error layout; a null error leaves the
     * screen unchanged.
     */
    private void showConfigError(BleConfigError bleConfigError) {
        if (bleConfigError == null) return;
        llResultGroup.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.ble_config_error, llResultGroup, true);
        TextView tvErrorTitle = view.findViewById(R.id.tv_title);
        TextView tvErrorSubtitle = view.findViewById(R.id.tv_subtitle);
        TextView tvAnalysisTitle = view.findViewById(R.id.tv_analysis_title);
        TextView tvAnalysisContent = view.findViewById(R.id.tv_analysis_content);
        Button btnNext = view.findViewById(R.id.btn_next);
        // The error layout's button ends the activity.
        btnNext.setOnClickListener(v -> finish());
        tvErrorTitle.setText(bleConfigError.errorTitle);
        tvErrorSubtitle.setText(bleConfigError.subTitle);
        tvAnalysisTitle.setText(bleConfigError.analysisTitle);
        tvAnalysisContent.setText(bleConfigError.analysisContent);
    }

    @Override
    public void appToDatalogerSuccess() {
        // Order matters: the stage-one timer is stopped and countDown zeroed before the router
        // timer starts, otherwise both stages would tick the shared counter.
        stopToAppTimer();
        countDown = 0;
        startToRouterTimer();
        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ING);
        if (tvConfiging != null) {
            tvConfiging.setText(R.string.connect_router);
        }
        try {
            presenter.checkStatus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void appToDataalogerFail() {
        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
        // Stopping the timer keeps its later timeout from showing a second error.
        stopToAppTimer();
        showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
    }

    @Override
    public void datalogerToRouterSuccess() {
        // The server timer runs until routerToServerSuccess stops it or it times out.
        stopToRouterTimer();
        countDown = 0;
        startServerTimer();
        if (tvConfiging != null) {
            tvConfiging.setText(R.string.connect_server);
        }
        try {
            cpvProgress.setState(ConfigProgressView2.DATALOGER_TO_SERVER_ING);
            presenter.checkServerStatus();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void datalogerToRouterFail(int subErrorCode) {
        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ERROR);
        stopToRouterTimer();
        // The reported subErrorCode is passed on, whereas the handler's timeouts pass -1.
        showConfigError(new BleConfigError(BleConfigError.DADALOGER_TOROUTER_ERROR, subErrorCode));
    }

    @Override
    public void routerToServerSuccess() {
        // Final-stage success, also reached through sendKeySuccess; it clears the timeout flag and
        // counter, stops the server timer, then hands off to showSuccess.
        showSuceess();
        presenter.checkTimeOut = false;
        countDown = 0;
        stopServerTimer();
        cpvProgress.setState(ConfigProgressView2.DATALOGER_CONFIG_SUCCESS);
        if (tvConfiging != null) {
            tvConfiging.setText(R.string.connect_server_success);
        }
        showSuccess();
    }


    public void showSuccess() {
        // For configType config_add or config_add_login the logger is added first (ossAddDatalog
        // when action is "101", otherwise addDatalog), and the add callbacks lead to
        // showConfigSucess or a retry dialog. Any other type goes straight to the success dialog.
        // configType, and action on the add path, are dereferenced with equals, so they must be
        // non-null.
        if (presenter.configType.equals("config_add") || presenter.configType.equals("config_add_login")) {
            if (presenter.action.equals("101")) {
                presenter.ossAddDatalog();
            } else {
                presenter.addDatalog();
            }
        } else {
            showConfigSucess();
        }
    }

    @Override
    public void addDatalogerSucess() {
        showConfigSucess();
    }


    private void showConfigSucess() {
        // Marks the flow finished so later disconnects are ignored, and moves the step view to its
        // last step.
        isFinished = true;
        csvTitle.setCurrent(presenter.current + 1, getString(R.string.config_finished));
        ConfigSuccessDialog dialog = new ConfigSuccessDialog(() -> {
            // Posted for every branch below, before any navigation.
            EventBus.getDefault().post(new DatalogerOpera());
            // Action "1" logs in with the stored registration credentials and opens MainActivity
            // on success or toasts the log text on failure; this branch does not finish the
            // activity.
            if ("1".equals(presenter.action)) {

                ServerLoginUtils.serverLogin(10, mContext, Urlsutil.getUrl_cons(), Cons.regMap.getRegUserName(),
                        Cons.regMap.getRegPassword(), new LoginListener() {
                            @Override
                            public void serverLoginSuccess() {

                                startActivity(new Intent(BleConfigActivity.this, MainActivity.class));
                            }

                            @Override
                            public void serverLoginFail(String error, String log) {
                                toast(log);
                            }

                            @Override
                            public void ossLoginFail(String code, String error) {

                            }

                            @Override
                            public void ossloginSuccess() {

                            }


                        });
            } else {
                // A Welink flow continues to WelinkAddDevActivity. Any other flow finishes, calls
                // ConfigUtils.clearActivity and disconnects Bluetooth.
                if (presenter.isWelink()) {
                    WelinkAddDevActivity.start(this);
                    finish();
                } else {
                    finish();
                    ConfigUtils.clearActivity();
                    presenter.disConnetBle();
                }

            }
        });
        dialog.show(getSupportFragmentManager(), "BleScantDialog");
    }

    @Override
    public void addDatalogerFail() {
        // Retry reruns showSuccess, which repeats the add request; the cancel listener is empty.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.添加失败2), getString(R.string.switch_network), getString(R.string.retry), getString(R.string.all_no), Gravity.CENTER,
                v -> showSuccess(), v -> {
                }, null);
    }

    @Override
    public void ossAddDatalogerFail(String msg) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setNegative(getString(R.string.retry), v -> {
                    // Skip, on the positive button, goes straight to the success dialog without
                    // adding.
                    showSuccess(); //重试
                })
                .setPositive(getString(R.string.m504跳过), v -> showConfigSucess())
                .show(getSupportFragmentManager());
    }

    @Override
    public void bleConnectStart() {

    }

    @Override
    public void bleConnectSuccess() {
        // Dismisses the progress dialog shown by the disconnect dialog's retry, then resends the
        // connect command.
        try {
            Mydialog.Dismiss();
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bleConnectFail() {
        Mydialog.Dismiss();
        try {
            new BleScantDialog(getString(R.string.connet_ble_fail)).show(getSupportFragmentManager(), "BleScantDialog");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setKeyFail() {
    }

    @Override
    public void sendKeySuccess() {
        // Treated as full completion, taking the same path as a server-stage success.
        routerToServerSuccess();
    }

    @Override
    public void reconnetSuccess() {
        // A successful reconnect restarts the whole flow from stage one, including timers and the
        // result area.
        appToDataloger();
    }

    @Override
    public void reconnetFail() {
        finish();
    }

    @Override
    public void routerToServerFail() {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Any menu item opens the help web view; returning true marks the click as handled.
        MyUtils.toWebView(this, "");
        return true;
    }

    @Override
    public void showError(String error) {

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
