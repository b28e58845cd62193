/*
 * Lets the user enter a router SSID and password and sends them over a local socket client to a
 * datalogger, then follows the datalogger until it reports reaching the server or the attempt
 * fails. initData registers a Wi-Fi receiver, loads access points and attaches responseListener
 * before sending the connect command. The Next button validates the fields and asks the presenter
 * to send the settings, connecting first if the socket is down. Socket replies are decoded in
 * responseListener and handled in parserData: a settings ack triggers a restart command, and a
 * later status parameter moves the flow to server polling or to the error page. Two one-second
 * countdowns on the main-thread handler share countDown and bound each stage. Both the success and
 * error endings post DatalogConfigfinish before leaving.
 */
package com.welbedex.shinephone.dataloger.ap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.ap.presenter.APConfigSetPresenter;
import com.welbedex.shinephone.dataloger.ap.view.APConfigSetWifiView;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.widget.ConfigProgressView;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.server.activity.DatalogAPConfigErrorActivity;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;
import com.welbedex.shinephone.server.activity.DatalogStep2ApUpdataActivity;
import com.welbedex.shinephone.server.activity.DatalogerApSettingsActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.socket2.ConnectCallback;
import com.welbedex.shinephone.socket2.ConnectStatus;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.socket2.WifiClient;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.FragUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

public class APConfigSetWifiActivity extends NewBaseActivity<APConfigSetPresenter> implements APConfigSetWifiView, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    androidx.appcompat.widget.AppCompatTextView tvTitle;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.view_ssid_background)
    View ssidView;
    private ComenStringAdapter adapter;

    @BindView(R.id.iv_switch_wifi)
    ImageView ivSwitchWifi;

    @BindView(R.id.et_password)
    EditText etPassword;

    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;


    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Tracks whether the password is shown as plain text; flipped on each tap of the eye icon.
     */
    private boolean passwordOn = false;

    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.tv_special_char)
    TextView tvSpecialChar;
    private CommonPopupWindow wifiWindow;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    /**
     * True while the SSID drop-down is open; set in setSsid and cleared by the popup's dismiss
     * listener.
     */
    private boolean isPopshow = false;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    private String currentSSID;
    private DialogFragment checkDialog;
    private DialogFragment dialogFragment;
    private DialogFragment gpsDialogFragment;
    /**
     * Set once the settings message is sent. It is cleared by configError, showConfigSuccess and a
     * socket-closed failure, and it gates the 2-second server re-polls.
     */
    private boolean configing = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, APConfigSetWifiActivity.class);
        context.startActivity(intent);
    }

    /**
     * Progress widget inside the config dialog. It stays null until that dialog's body view is
     * created, hence the null checks before setState.
     */
    private ConfigProgressView config;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_wifi;
    }

    @Override
    protected APConfigSetPresenter createPresenter() {
        return new APConfigSetPresenter(this, this);
    }


    @Override
    protected void initViews() {
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);
        adapter = new ComenStringAdapter(R.layout.item_text, new ArrayList<>());
        String remindler = String.format("%s:\n%s", getString(R.string.reminder), getString(R.string.no_special_char));
        tvSpecialChar.setText(remindler);

    }


    @OnClick({R.id.tv_setwifi_guide, R.id.iv_switch_wifi, R.id.iv_switch_password, R.id.btn_next, R.id.cl_parent, R.id.btn_add})
    public void onViewClicked(View view){
        switch (view.getId()) {
            case R.id.btn_next:
                try {
                    // A live connection goes straight to validation and sending; otherwise
                    // connect() opens the socket first and calls toConfig from its success
                    // callback.
                    if (LocalManager.getClient().getConnectStatus() == ConnectStatus.CONNECTED) {
                        toConfig();
                    } else {
                        connect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cl_parent:
                // The popup is created lazily, so a tap on the background before the first
                // drop-down has nothing to dismiss.
                if (wifiWindow != null) {
                    wifiWindow.getPopupWindow().dismiss();
                }
                break;

            case R.id.iv_switch_wifi:
                // A tap on an open list only spins the icon, and a tap on a closed one opens it.
                // In both cases a fresh scan starts, and its results reach the shared adapter
                // through upWifiList.
                if (isPopshow) {
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotating);
                    ivSwitchWifi.startAnimation(animation);
                } else {
                    setSsid(ssidView);
                }
                // start scan
                presenter.startScan();
                break;
            case R.id.tv_setwifi_guide:
                jumpTo(new Intent(this, DatalogerApSettingsActivity.class), false);
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
        }
    }

    private void connect() {
        // The loading dialog opened in onStartConnect is closed on failure here, or by toConfig
        // when validation fails.
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                Mydialog.Show(APConfigSetWifiActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                try {
                    toConfig();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onConnectFail() {
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * The SSID and password must both be non-empty before the settings request goes out. Either
     * check failing dismisses the loading dialog and shows a toast.
     */
    private void toConfig() throws Exception {
        String ssid = etSsid.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            Mydialog.Dismiss();
            toast(R.string.不能为空);
            return;
        }
        String pwd = etPassword.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            Mydialog.Dismiss();
            toast(R.string.不能为空);
            return;
        }
        presenter.requestSetting(ssid, pwd);
    }


    /**
     * Builds the SSID drop-down once, sized to the width of dropView. Later openings reuse the
     * same window and adapter, so list updates go through adapter.replaceData.
     */
    private void setSsid(View dropView) {

        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, dropView.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, false) {
                @Override
                protected void initView() {
                    // Copies the SSIDs of presenter.lastAccessPoints as they are when the window
                    // is first built.
                    List<String> ssidList = new ArrayList<>();
                    for (AccessPoint ap : presenter.lastAccessPoints) {
                        ssidList.add(ap.ssid);
                    }
                    RecyclerView rv = (RecyclerView) getContentView().findViewById(R.id.recyclerview);
                    rv.setLayoutManager(new LinearLayoutManager(APConfigSetWifiActivity.this, LinearLayoutManager.VERTICAL, false));
                    adapter.replaceData(ssidList);
                    rv.setAdapter(adapter);
                    // Picking a network fills the SSID, clears the password so an old one is not
                    // reused, and closes the list.
                    adapter.setOnItemClickListener((adpter, view1, p) -> {
                        String item = adapter.getItem(p);
                        etSsid.setText(item);
                        etPassword.setText("");
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }

        int[] location = new int[2];
        dropView.getLocationOnScreen(location);

        ivSwitchWifi.setImageResource(R.drawable.wifiscan);
        isPopshow = true;
        wifiWindow.showAsDropDown(dropView, 0, 0);
        // The listener is set again on every opening. Dismissing resets isPopshow and restores the
        // pull icon, so the next tap reopens the list.
        wifiWindow.getPopupWindow().setOnDismissListener(() -> {
            isPopshow = false;
            ivSwitchWifi.setImageResource(R.drawable.icon_pull);
        });

    }

    public void clickPasswordSwitch() {

        passwordOn = !passwordOn;

        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // Puts the cursor back at the end of the text after the input type changes; an empty field
        // needs no move.
        if (etPassword.getText().length() > 0) {
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    @Override
    protected void initData() {
        // The listener must be in place before sendCmdConnect, or replies to the connect command
        // would reach no handler here.
        initReceiver();
        presenter.updateAccessPoints();
        connectSocket();
    }

    private void connectSocket() {
        LocalManager.getClient().addResponseListener(responseListener);
        presenter.sendCmdConnect();
    }


    private void initReceiver() {
        // Connectivity changes make the presenter re-check network status, and scan results
        // refresh the access point list.
        wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {

            @Override
            public void wifiStateChange() {
                presenter.checkWifiNetworkStatus();
            }

            @Override
            public void scanResultAction() {
                presenter.updateAccessPoints();
            }

        });

    }

    /**
     * Marks the path where the datalogger's own message failed. The server timeout then records
     * error step 9 instead of 7.
     */
    private boolean isNorespon = false;
    /**
     * Receives every socket event for this screen. Only the four ap_config and server_initiative
     * send ids take part in the config flow; failures of any other id abort the timers with a
     * plain notice.
     */
    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void msgSendSuccess(String id, byte[] data) {
            // The set-Wi-Fi send is what starts the attempt. It opens the progress dialog, starts
            // the router countdown and marks configing.
            if ("ap_config_setwifi_send_id".equals(id)) {
                LogUtil.d("发送消息成功");
                showConfigDialg();
                startRouterTimer();
                configing = true;
            }
        }

        @Override
        public void onSuccess(String id, byte[] response) {
            // Replies that arrive while the activity is paused are dropped, because isShow is
            // false between onPause and onResume.
            if (!isShow) return;
            if ("ap_config_setwifi_send_id".equals(id)
                    || "ap_config_restart_send_id".equals(id)
                    || "ap_config_getwifi_send_id".equals(id)
                    || "server_initiative_respon".equals(id)
            ) {
                try {
                    // The function code is read from byte index 7 of the raw frame, before
                    // removePro strips the header and desCode decodes the payload. A thrown
                    // exception shows the error toast instead.
                    if (DatalogApUtil.checkData(response)) {
                        byte functionCode = response[7];
                        byte[] proBytes = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(proBytes));
                        byte[] bytes = DatalogApUtil.desCode(proBytes);
                        LogUtil.d("解密" + (bytes == null ? 0 : bytes.length));
                        parserData(functionCode, bytes);
                    }
                } catch (Exception e) {
                    toast(R.string.返回异常);
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFail(SocketErrorCode errorCode, String sendId) {
            if (!isShow) return;
            if ("ap_config_setwifi_send_id".equals(sendId)
                    || "ap_config_restart_send_id".equals(sendId)
                    || "ap_config_getwifi_send_id".equals(sendId)
                    || "server_initiative_respon".equals(sendId)) {
                // A closed socket always ends the loading dialog. For the datalogger's own message
                // it is treated as no response and the flow moves to server polling; for the app's
                // commands the attempt is reset and a notice is shown.
                if (errorCode == SocketErrorCode.SOCKET_CLOSED) {
                    Mydialog.Dismiss();
                    if ("server_initiative_respon".equals(sendId)) {
                        LocalManager.getClient().close();
                        toRouterNoRespon();
                    } else {
                        configing = false;
                        stopRouterTimer();
                        countDown = 0;
                        stopServerTimer();
                        CircleDialogUtils.showCommentDialog(APConfigSetWifiActivity.this, getString(R.string.reminder), getString(R.string.socket_close_excetpion), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, view -> {
                        }, view -> {
                        });
                    }
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
                    // A single timeout on the datalogger's own message also falls back to server
                    // polling with the longer window. A timeout on the app's commands fails the
                    // router stage.
                    if ("server_initiative_respon".equals(sendId)) {
                        LocalManager.getClient().close();
                        toRouterNoRespon();
                    } else {
                        toRouterFail();
                    }
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    Mydialog.Dismiss();
                }
            } else {
                stopRouterTimer();
                countDown = 0;
                stopServerTimer();
                // 17 equals Gravity.CENTER; the empty negative text and null listener leave a
                // single confirm button.
                CircleDialogUtils.showCommentDialog(APConfigSetWifiActivity.this, getString(R.string.reminder), getString(R.string.socket_close_excetpion), getString(R.string.all_ok), "", 17, view -> {
                }, null);
            }
        }
    };




    /**
     * Turns a decoded payload into the next step. Exceptions are only printed, so a bad payload
     * leaves the current timer running until it expires.
     */
    private void parserData(byte funcode, byte[] bytes) {
        try {
            DatalogResponBean responBean = DataLogApDataParseUtil.paserData(funcode, bytes);
            List<DatalogResponBean.ParamBean> beanList;
            // The branch on function code 24 uses presenter.currentNum to tell which command was
            // acknowledged. With 56 a zero status sends the restart, and with 32 a zero status
            // starts listening for the datalogger's next message through receiverSocket. A
            // non-zero status records error 201 and fails the router stage.
            if (responBean.getFuncode() == 24) {
                int status = responBean.getStatusCode();
                if (presenter.currentNum == 56) {
                    if (status == 0) {
                        LogUtil.d("设置wifi和密码设置成功......................");
                        presenter.sendCmdRestart();
                    } else {
                        errorCode = "201";
                        errorNameCn = "APP发送路由器wifi名称密码失败";
                        errorNameEn = "APP failed to send router wifi name and password";
                        toRouterFail();
                    }
                } else if (presenter.currentNum == 32) {
                    if (status == 0) {
                        LogUtil.d("发送重启命令成功......................");
                        // 直接调用监听
                        ((WifiClient) LocalManager.getClient()).receiverSocket();
                    } else {
                        errorCode = "201";
                        errorNameCn = "APP发送路由器wifi名称密码失败";
                        errorNameEn = "APP failed to send router wifi name and password";
                        toRouterFail();
                    }

                }
            } else if (responBean.getFuncode() == 25) {
                // Parameter 56 fills the SSID field and 57 the password, each only when non-empty.
                // Parameter 60 closes the socket, and the value "0" leads to toRouterSuccess while
                // any other value leads to toRouterFail.
                beanList = responBean.getParamBeanList();
                for (int i = 0; i < beanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = beanList.get(i);
                    int paramPro = paramBean.getNum();
                    String value = paramBean.getValue();
                    if (paramPro == 56 && !TextUtils.isEmpty(value)) {
                        etSsid.setText(value);
                    }
                    if (paramPro == 57 && !TextUtils.isEmpty(value)) {
                        etPassword.setText(value);
                    }
                    if (paramPro == 60) {
                        LocalManager.getClient().close();
                        LogUtil.d("连接状态......................" + value);
                        if ("0".equals(value)) {
                            toRouterSuccess();
                        } else {
                            toRouterFail();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves from the router stage to the server stage. The router ticks stop, the shared counter
     * is reset so the server window starts from zero, and the first status query goes out.
     */
    private void toRouterSuccess() {

        if (config != null) {
            config.setState(ConfigProgressView.DATALOGER_TO_SERVER_ING);
        }
        stopRouterTimer();
        countDown = 0;
        startServerTimer();
        getStatusByServer();
    }

    /**
     * TIME_COUNT becomes 75 here, so the server countdown allows 75 ticks after its 5-second start
     * delay, about 80 seconds, instead of about 65.
     */
    private void toRouterNoRespon() {
        isNorespon = true;
        stopRouterTimer();
        countDown = 0;
        TIME_COUNT = 75;
        startServerTimer();
        getStatusByServer();
    }

    /**
     * Records error step 5 and opens the error page. errorCode and the names carry whatever was
     * last assigned, so a response timeout here passes values from an earlier failure, or null.
     */
    private void toRouterFail() {
        if (config != null) {
            config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ERROR);
        }
        stopRouterTimer();
        countDown = 0;
        ConfigValues.getInstance().getConfigBean().setErrorStep(5);
        configError();
    }

    private void showConfigDialg() {
        // Shown only once per activity; later sends reuse the same dialog and progress widget.
        if (dialogFragment == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.config_progress_dialog, null);
            dialogFragment = CircleDialogUtils.showCommentBodyView(this, inflate, "", getSupportFragmentManager(), new OnCreateBodyViewListener() {
                @Override
                public void onCreateBodyView(View view) {
                    config = (ConfigProgressView) view.findViewById(R.id.configProgress);
                    config.setState(ConfigProgressView.DATALOG_TO_ROUTER_ING);
                }
            }, Gravity.CENTER, 0.8f, 0.5f);
        }
    }

    /**
     * The URL is copied into FragUtil before the query. An action of "101" uses the SN device
     * search; any other action parses the server config instead.
     */
    private void getStatusByServer() {
        FragUtil.dataLogUrl = presenter.datalogInfoUrl;
        if ("101".equals(presenter.action)) {
            presenter.searchSnDownDeviceInfor();
        } else {
            presenter.parseServerConfig();
        }

    }

    /**
     * Number of one-second ticks allowed per stage; timeout fires when countDown exceeds it.
     */
    public int TIME_COUNT = 60;
    /**
     * Shared by both countdowns, so every stage change resets it to 0 before the next timer
     * starts.
     */
    private int countDown = 0;
    public static final int COUNDOWNT_TIME_TOROUTER = 1;
    public static final int COUNDOWNT_TIME_TOSERVER = 2;
    /**
     * Each tick reschedules itself one second later until it stops. With TIME_COUNT 60 the router
     * timer, whose first tick is immediate, reaches countDown 61 after about 60 seconds and fails
     * with error 203, step 7.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case COUNDOWNT_TIME_TOROUTER:
                    LogUtil.d("倒计时");
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        ConfigValues.getInstance().getConfigBean().setErrorStep(7);
                        configError();
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOROUTER, 1000);
                    }
                    break;
                case COUNDOWNT_TIME_TOSERVER:
                    countDown++;
                    if (TIME_COUNT - countDown < 0) {
                        countDown = 0;
                        errorCode = "203";
                        errorNameCn = "采集器连接不上路由器或者服务器";
                        errorNameEn = "The collector cannot connect to the router or server";
                        DatalogConfigBean datalogConfigBean = ConfigValues.getInstance().getConfigBean();
                        // A server timeout records step 9 after a no-response fallback and step 7
                        // otherwise; both use error 203.
                        if (isNorespon) {
                            datalogConfigBean.setErrorStep(9);
                        } else {
                            datalogConfigBean.setErrorStep(7);
                        }
                        configError();
                    } else {
                        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 1000);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private void startRouterTimer() {
        handler.sendEmptyMessage(COUNDOWNT_TIME_TOROUTER);
    }

    private void stopRouterTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOROUTER);
    }

    private void startServerTimer() {
        // Waits 5 seconds before the first server tick; the router timer starts without delay.
        handler.sendEmptyMessageDelayed(COUNDOWNT_TIME_TOSERVER, 5000);
    }

    private void stopServerTimer() {
        handler.removeMessages(COUNDOWNT_TIME_TOSERVER);
    }


    /**
     * Filled in just before configError and passed to the error page as intent extras.
     */
    private String errorCode;
    private String errorNameCn;
    private String errorNameEn;

    private void configError() {
        configing = false;
        // The finish event is posted before leaving for the error page, as showConfigSuccess does
        // for the success page.
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogAPConfigErrorActivity.class);
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("errorNameCn", errorNameCn);
        intent.putExtra("errorNameEn", errorNameEn);
        jumpTo(intent, true);
    }


    private WiFiBrocastReceiver wiFiBrocastReceiver;

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unRegister in onDestroy; initData creates the receiver before onStart
        // registers it.
        wiFiBrocastReceiver.register();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request 11004 is handled. The current SSID is read only while fine location
        // permission is held, and is cleared otherwise.
        if (requestCode == 11004) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                //获取当前连接的ssize
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
            } else {
                currentSSID = null;
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            jumpTo(new Intent(this, DatalogStep2ApUpdataActivity.class), false);
        } else if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        // Returning false does not mark the menu click as consumed.
        return false;
    }

    @Override
    public void showWifiSSID(String wifiSsid) {
        currentSSID = null;
    }

    @Override
    public void setWiFiName() {
        String result = getString(R.string.m当前连接WiFi);
        if (TextUtils.isEmpty(currentSSID)) {
            result = getString(R.string.手机暂未连接WiFi);
        }
    }

    @Override
    public void showGpsStatus(boolean enable) {
        // With location on, the current SSID is read; with it off, the user is asked to turn it
        // on.
        if (enable) {
            //获取当前连接的ssize
            try {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            showGpsDialog();
        }

    }


    @Override
    public void showGpsDialog() {
        // Created only while no dialog is pending. Confirming opens location settings with request
        // 104 and clears the field so the dialog can show again; declining finishes the activity.
        if (gpsDialogFragment == null) {
            gpsDialogFragment = CircleDialogUtils.showCommentDialog(this,
                    getString(R.string.温馨提示),
                    getString(R.string.utf_open_gprs),
                    new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 104);
                    gpsDialogFragment = null;
                }
            }, view -> finish(), false);
        }
    }

    @Override
    public void showError(String errorMsg) {

    }



    @Override
    public void showToWiFiSetting() {

    }

    @Override
    public void upWifiList(List<String> datas) {
        adapter.replaceData(datas);
    }

    private boolean isWiFiSet = false;
    private boolean isshowTips = false;

    /**
     * A negative result polls again after 2 seconds, but only while configing, so polling stops
     * once the attempt has ended.
     */
    @Override
    public void datalogStaus(boolean isConnect) {
        if (isConnect) {
            stopServerTimer();
            showConfigSuccess();
        } else {
            if (configing) {
                handler.postDelayed(this::getStatusByServer, 2000);
            }
        }

    }

    @Override
    public void netWordError(int status) {
        // Statuses below 5 keep polling. The first status of 5 or more instead shows a prompt to
        // get the phone online and schedules no retry; later ones poll again like low statuses.
        if (status < 5) {
            if (configing) {
                handler.postDelayed(this::getStatusByServer, 2000);
            }
        } else if (!isshowTips) {
            isshowTips = true;
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                    getString(R.string.设置完成后请将手机连上互联网),
                    getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, view -> {
                // The server timer stops while the user is in Wi-Fi settings; isWiFiSet makes
                // onResume start it again and query the server.
                stopServerTimer();
                //跳转到网络设置界面
                startActivity(new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
                isWiFiSet = true;
            }, view -> {

            });
        } else {
            if (configing) {
                handler.postDelayed(this::getStatusByServer, 2000);
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Opens the gate checked by responseListener so socket events are handled again.
        isShow = true;
        if (isWiFiSet) {
            isWiFiSet = false;
            startServerTimer();
            getStatusByServer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isShow = false;
    }

    /**
     * False until the first onResume, so socket events before then are ignored.
     */
    private boolean isShow;

    private void showConfigSuccess() {
        configing = false;
        EventBus.getDefault().post(new DatalogConfigfinish());
        Intent intent = new Intent(this, DatalogConfigSuccessActivity.class);
        jumpTo(intent, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes the pending ticks and the delayed getStatusByServer runnables, so none runs
            // after the activity is gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // The client is closed and destroyed after the timers are cleared, ending socket activity
        // for this screen.
        LocalManager.getClient().close();
        LocalManager.getClient().destroy();

        if (wiFiBrocastReceiver != null) {
            wiFiBrocastReceiver.unRegister();
        }
    }
}
