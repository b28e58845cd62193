/*
 * Drives the Bluetooth network setup screen for a datalogger through three timed stages: phone to
 * datalogger, datalogger to router, and router to server. It starts the flow by calling
 * presenter.setWifi, and the presenter reports back through the view callbacks. Each success
 * callback stops the current timer, resets the shared countDown, and starts the next stage's timer
 * and check. A single main-thread Handler runs all three timers as messages that repost
 * themselves; a timeout shows an error panel, and the router and server timeouts also set
 * presenter.checkTimeOut. After the server stage, showSuccess either adds the datalogger to the
 * account or finishes, based on the presenter's configType and action.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import com.welbedex.shinephone.datalogConfig.bleconfig.error.BleConfigError;
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.BleConfigPresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleConfigView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView2;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.dialog.ConfigSuccessDialog;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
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

public class BleConfigActivity extends NewBaseActivity<BleConfigPresenter> implements BleConfigView {

    /**
     * Number of ticks each stage may run before it times out. It is public and non-final, so
     * changing it changes the limit for all three stages.
     */
    public int TIME_COUNT = 60;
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
    private TextView tvConfiging;
    // 倒计时计数
    private int countDown = 0;

    /**
     * Launch entry point. initData reads these three extras back and copies them onto the
     * presenter, so the keys here must match the keys read there.
     */
    public static void start(Context context, String ssid, String pwd, String bleType) {
        Intent intent = new Intent(context, BleConfigActivity.class);
        intent.putExtra("ssid", ssid);
        intent.putExtra("pwd", pwd);
        intent.putExtra("bleType", bleType);
        context.startActivity(intent);
    }

    /**
     * Message codes for the handler, one per stage countdown. A stage's timer is stopped by
     * removing only its own code.
     */
    public static final int COUNDOWNT_TIME_TODATALOGER = 1;
    public static final int COUNDOWNT_TIME_TOROUTER = 2;
    public static final int COUNDOWNT_TIME_TOSERVER = 3;

    /**
     * Sends the first tick at once, so countDown becomes 1 immediately and each later tick follows
     * one second after the last.
     */
    private void startToAppTimer() {
        handler.sendEmptyMessage(COUNDOWNT_TIME_TODATALOGER);
    }

    private void stopToAppTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TODATALOGER);
    }

    private void startToRouterTimer() {
        handler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopToRouterTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    /**
     * Unlike the other two stages, the first server tick is delayed by five seconds. With
     * TIME_COUNT at 60, the server stage times out about 65 seconds after it starts, not 60.
     */
    private void startServerTimer() {
        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5 * 1000);
    }

    private void stopServerTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOSERVER);
    }

    /**
     * Bound to the main looper so ticks can update views directly. Every case shares the one
     * countDown field, which is why each stage resets it before starting its own timer.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNDOWNT_TIME_TODATALOGER:
                    LogUtil.d("倒计时");
                    countDown++;
                    // Fails once countDown passes TIME_COUNT. With 60, the tick that makes
                    // countDown 61 is the timeout; since this stage's first tick is immediate,
                    // that lands 60 seconds after the stage starts.
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
                        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
                    } else {
                        // Reposting itself keeps the countdown going. removeMessages in the
                        // matching stop method cancels the pending repost.
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TODATALOGER, 1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {
                        // Tells the presenter that the router check has expired. The phone-stage
                        // timeout leaves this flag untouched.
                        presenter.checkTimeOut = true;
                        countDown = 0;
                        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ERROR);
                        showConfigError(new BleConfigError(BleConfigError.DADALOGER_TOROUTER_ERROR, -1));
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOSERVER:
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        // 获取服务状态超时
                        presenter.checkTimeOut = true;
                        showConfigError(new BleConfigError(BleConfigError.ROUTER_TOSERVER_ERROR, -1));
                        cpvProgress.setState(ConfigProgressView2.DATALOGER_TO_SERVER_ERROR);
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    }
                    break;
            }
        }
    };

    /**
     * Registers for EventBus events and records a weak reference to this screen in
     * ConfigUtils.configList. onDestroy undoes only the EventBus registration.
     */
    @Override
    protected BleConfigPresenter createPresenter() {
        EventBus.getDefault().register(this);
        ConfigUtils.configList.add(new WeakReference(this));
        return new BleConfigPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);
        csvTitle.setCurrent(4, getString(R.string.config_network));
        DatalogConfigBean dataloger = ConfigValues.getInstance().getConfigBean();
        // Text is the Bluetooth-name label, a colon, and the serial number from the shared
        // ConfigValues bean.
        String name = getString(R.string.m蓝牙名称) + ":" + dataloger.getSerialNumber();
        tvBleName.setText(name);
    }

    @Override
    public void showError(String info) {

    }







    /**
     * Treats a Bluetooth disconnect as an error only when presenter.autoDisconnet is false.
     * appToDataloger clears that flag at the start of every attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent event){
        if(!presenter.autoDisconnet){
            // Stops all three timers, because the disconnect can arrive during any stage and a
            // leftover tick could later replace this error panel with another.
            stopToRouterTimer();
            stopToAppTimer();
            stopServerTimer();
            cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
            showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
            // Retry shows a progress dialog and asks the presenter to reconnect; bleConnectSuccess
            // and bleConnectFail both dismiss that dialog. "No" closes the screen.
            CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.disconnet_retry),
                    getString(R.string.retry), getString(R.string.all_no), Gravity.CENTER, v -> {
                Mydialog.Show(BleConfigActivity.this);
                presenter.connetBle();
            }, v -> {
                finish();
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the pending tick messages so no countdown runs on after the activity is gone,
        // since the handler's cases touch this activity's views.
        stopToAppTimer();
        stopToRouterTimer();
        stopServerTimer();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies the launch extras onto the presenter before the first attempt, because appToDataloger
     * calls presenter.setWifi right away.
     */
    @Override
    protected void initData() {
        presenter.ssid = getIntent().getStringExtra("ssid");
        presenter.pwd = getIntent().getStringExtra("pwd");
        presenter.bleType = getIntent().getStringExtra("bleType");
        appToDataloger();
    }

    /*手机到采集器*/
    private void appToDataloger() {
        /*手机到采集器开始计时*/
        presenter.autoDisconnet = false;
        // Clears both presenter flags so that a retry after reconnecting starts fresh: disconnects
        // are reported again and timeouts are no longer marked.
        presenter.checkTimeOut = false;
        countDown = 0;
        startToAppTimer();
        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ING);
        // The result area holds one panel at a time. It is emptied and refilled with the
        // in-progress layout, whose tip text the later stages update through tvConfiging.
        llResultGroup.removeAllViews();
        View inflate = LayoutInflater.from(this).inflate(R.layout.ble_configing, llResultGroup, true);
        tvConfiging = inflate.findViewById(R.id.loading_tips);
        tvConfiging.setText(R.string.app_send_cmd);
        // A failure here is only logged. The running timer still ends the stage after TIME_COUNT
        // ticks.
        try {
            presenter.setWifi();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the in-progress panel with the success layout. tvConfiging still refers to the
     * removed panel, so later text set on it is not shown.
     */
    private void showSuceess() {
        llResultGroup.removeAllViews();
        LayoutInflater.from(this).inflate(R.layout.ble_config_success, llResultGroup, true);
    }

    /**
     * Ignores a null error. Otherwise it replaces the current panel with the error layout, fills
     * it from the error's four texts, and the layout's next button closes the screen.
     */
    private void showConfigError(BleConfigError configError) {
        if (configError == null) return;
        llResultGroup.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.ble_config_error, llResultGroup, true);
        // This local shadows the toolbar title field of the same name, so only the error panel's
        // title is set here.
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvSubtitle = view.findViewById(R.id.tv_subtitle);
        TextView tvAnalysisTitle = view.findViewById(R.id.tv_analysis_title);
        TextView tvAnalysisContent = view.findViewById(R.id.tv_analysis_content);
        Button btnNext = view.findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> {
            finish();
        });

        tvTitle.setText(configError.errorTitle);
        tvSubtitle.setText(configError.subTitle);
        tvAnalysisTitle.setText(configError.analysisTitle);
        tvAnalysisContent.setText(configError.analysisContent);

    }

    /**
     * app到采集成功
     */
    @Override
    public void appToDatalogerSuccess() {
        stopToAppTimer();
        countDown = 0;
        startToRouterTimer();
        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ING);
        if (tvConfiging != null) {
            tvConfiging.setText(R.string.connect_router);
        }
        try {
            // Failures here are only logged; the router timer still limits how long this stage can
            // run.
            presenter.checkStatus();
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * app到采集失败
     */
    @Override
    public void appToDataalogerFail() {
        cpvProgress.setState(ConfigProgressView2.APP_TO_BLE_ERROR);
        stopToAppTimer();
        showConfigError(new BleConfigError(BleConfigError.APP_TODADALOGER_ERROR, -1));
    }

    /**
     * 采集器连接路由器成功，开始检测服务器连接
     */
    @Override
    public void datalogerToRouterSuccess() {
        // Starts the server timer, whose first tick comes five seconds after this switch.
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


    /**
     * Passes the failure's status code into the error, while the timeout paths pass -1.
     */
    @Override
    public void datalogerToRouterFail(int status) {
        cpvProgress.setState(ConfigProgressView2.DATALOG_TO_ROUTER_ERROR);
        stopToRouterTimer();
        showConfigError(new BleConfigError(BleConfigError.DADALOGER_TOROUTER_ERROR, status));
    }

    /**
     * Shows the success panel first, then clears the timeout flag, the counter and the server
     * timer. showSuccess then decides whether the datalogger is added to the account.
     */
    @Override
    public void routerToServerSuccess() {
        showSuceess();
        presenter.checkTimeOut = false;
        countDown = 0;
        stopServerTimer();
        cpvProgress.setState(ConfigProgressView2.DATALOGER_CONFIG_SUCCESS);
        //服务器连接成功
        if (tvConfiging != null) {
            tvConfiging.setText(R.string.connect_server_success);
        }
        showSuccess();
    }

    @Override
    public void routerToServerFail() {

    }

    /**
     * A successful key send is handled exactly like a server-stage success.
     */
    @Override
    public void sendKeySuccess() {
        routerToServerSuccess();
    }

    @Override
    public void setKeyFail() {

    }

    /**
     * Also the retry path for both add failures, and it re-reads configType and action each time.
     * For example, configType "config_add" with action "101" calls ossAddDatalog, and any other
     * action calls addDatalog. Any other configType skips adding and goes to configFinish.
     */
    public void showSuccess() {
        if(presenter.configType.equals("config_add") || presenter.configType.equals("config_add_login")){
            if (presenter.action.equals("101")){
                presenter.ossAddDatalog();
            }else {
                presenter.addDatalog();
            }
        }else {
            configFinish();
        }
    }

    /**
     * Picks the finishing step by action. "3" shows the success dialog, "1" logs in with the
     * registered user's name and password, and "101" or any other value shows the
     * added-successfully dialog.
     */
    private void configFinish() {
        if ("3".equals(presenter.action)) {
            new ConfigSuccessDialog(() -> {
                // On the welink path, it opens the welink add-device screen and closes this one.
                // Otherwise it opens the main screen, calls ConfigUtils.clearActivity and
                // disconnects Bluetooth.
                if (presenter.isWelink()) {
                    WelinkAddDevActivity.start(this);
                    finish();
                } else {
                    jumpTo(MainActivity.class, true);
                    ConfigUtils.clearActivity();
                    presenter.disConnetBle();
                }
            }).show(getSupportFragmentManager(), "BleScantDialog");
        } else if ("1".equals(presenter.action)) {
            // 去登录
            ServerLoginUtils.serverLogin(0,
                    mContext,
                    Urlsutil.getUrl_cons(),
                    Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword(),
                    new LoginListener() {
                        @Override
                        public void serverLoginSuccess() {

                        }

                        @Override
                        public void ossloginSuccess() {

                        }

                        @Override
                        public void ossLoginFail(String errorCode, String msg) {

                        }
                        // Only a server login failure gives feedback, as a toast; the other three
                        // outcomes do nothing.
                        @Override
                        public void serverLoginFail(String errorCode, String msg) {
                            toast(msg);
                        }
                    });
        }else if ("101".equals(presenter.action)) {
            addDatalogerSucess();
        } else {
            addDatalogerSucess();
        }
    }

    /**
     * 添加成功
     */
    @Override
    public void addDatalogerSucess() {

        // When the dialog is confirmed, it posts DatalogerOpera before leaving the screen, so
        // EventBus subscribers to that event are notified.
        new ConfigSuccessDialog(() -> {
            EventBus.getDefault().post(new DatalogerOpera());
            if (presenter.isWelink()) {
                WelinkAddDevActivity.start(this);
                finish();
            } else {
                finish();
                ConfigUtils.clearActivity();
                presenter.disConnetBle();
            }
        }).show(getSupportFragmentManager(), "BleScantDialog");
    }

    @Override
    public void addDatalogerFail() {
        // Retry repeats the add.
        CircleDialogUtils.showCommentDialog(this, 
                getString(R.string.添加失败2), getString(R.string.switch_network),
                getString(R.string.retry), getString(R.string.all_no),
                Gravity.CENTER, v -> showSuccess(), v -> {}, null);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ble_config;

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * The negative button retries the add through showSuccess. The positive skip button gives up
     * on adding and runs configFinish instead.
     */
    @Override
    public void ossAddDatalogerFail(String msg) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(msg)
                .setWidth(0.7f)
                .setNegative(getString(R.string.retry), v -> {
                    showSuccess();
                })
                .setPositive(getString(R.string.m504跳过),v->{
                    configFinish();
                })
                .show(getSupportFragmentManager());
    }


    @Override
    public void bleConnectStart() {

    }

    /**
     * Dismisses the progress dialog shown by the disconnect retry and sends the connect command.
     * Any exception is only logged.
     */
    @Override
    public void bleConnectSuccess() {
        try {
            Mydialog.Dismiss();
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the retry progress dialog and shows a dialog saying the Bluetooth connection
     * failed.
     */
    @Override
    public void bleConnectFail() {
        Mydialog.Dismiss();
        try {
            new BleScantDialog(getString(R.string.connet_ble_fail)).show(getSupportFragmentManager(),"BleScantDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Restarts the whole flow from the phone stage, which resets the flags, the counter, the timer
     * and the panel.
     */
    @Override
    public void reconnetSuccess() {
        appToDataloger();
    }

    @Override
    public void reconnetFail() {
        finish();
    }
}
