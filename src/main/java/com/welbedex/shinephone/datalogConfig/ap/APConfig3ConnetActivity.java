/*
 * Drives the step where the phone must join the datalogger's own hotspot before configuration
 * continues. Wi-Fi broadcasts and permission results lead to the presenter's GPS check, whose
 * callback reads the current SSID and compares it with presenter.id; a mismatch raises a dialog
 * pointing to the Wi-Fi settings. When the user confirms and the SSIDs match, the LocalManager
 * socket client is connected if needed and a command is sent. The reply is checked, stripped,
 * decrypted and parsed for device type and version, which are set on the presenter. Those values
 * are compared with the versions in pathBean to choose between the update and configuration flows,
 * and a DatalogConfigfinish event closes the screen.
 */
package com.welbedex.shinephone.datalogConfig.ap;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.DatalogUtil;
import com.welbedex.shinephone.dataloger.ap.presenter.APConfig3ConnetPresenter;
import com.welbedex.shinephone.dataloger.ap.view.APConfig3ConnetView;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BleScanPresenter;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.socket2.ConnectCallback;
import com.welbedex.shinephone.socket2.ConnectStatus;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 第三步 连接WIFI
 */
public class APConfig3ConnetActivity extends NewBaseActivity<APConfig3ConnetPresenter> implements APConfig3ConnetView, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_selected_background)
    View viewSelectedBackground;
    @BindView(R.id.tv_selected)
    TextView tvSelected;
    @BindView(R.id.tv_unselected)
    TextView tvUnselected;
    @BindView(R.id.tv_serialnum_value)
    AppCompatTextView tvSerialnumValue;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    /**
     * Handle to the hotspot mismatch dialog, kept so showGpsStatus can dismiss it once the SSID
     * matches presenter.id.
     */
    private DialogFragment dialog;
    /**
     * Filled asynchronously by the reset callback in initData; while it is still null, getFilePath
     * skips the version comparison and goes straight to configuration.
     */
    private FilePathBean pathBean;

    /**
     * No extras are passed, so the serial number shown on screen comes from the presenter, not
     * from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, APConfig3ConnetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected APConfig3ConnetPresenter createPresenter() {
        EventBus.getDefault().register(this);
        return new APConfig3ConnetPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_ap_connet;
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.config_datalog);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        tvStepTitle3.setText(R.string.config_network);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        Drawable moreIcon = ContextCompat.getDrawable(this, R.drawable.tittle_more);
        toolbar.setOverflowIcon(moreIcon);
        // The serial is written only when presenter.id is non-empty; otherwise the layout's
        // default text stays.
        if (!TextUtils.isEmpty(presenter.id)) {
            tvSerialnumValue.setText(presenter.id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // isActivityShow gates responseListener, so socket replies that arrive while another
        // screen is in front are ignored.
        isActivityShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityShow = false;
    }

    @Override
    protected void initData() {
        // The receiver is only created here; it is registered in onStart and unregistered in
        // onDestroy.
        initReceiver();
        //用于提前获取升级文件路径
        DatalogUtil.resetDatalog(presenter.id, new DatalogUtil.DataLogResetListeners() {
            @Override
            public void onResetLiseners() {
                // Runs only when the reset succeeds; on failure pathBean stays null and the flow
                // later defaults to configuration.
                pathBean = RealmUtils.queryFilePathList();
            }

            @Override
            public void onResetFail() {

            }
        });
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // 11004 is the request code that checkWifiNetworkStatus uses for the location permissions,
        // so granting them reruns the Wi-Fi check.
        if (requestCode == 11004) {
            checkWifiNetworkStatus();// 获取权限成功后核实wifi
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    private void initReceiver() {
        wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {
            @Override
            public void wifiStateChange() {
                // Each Wi-Fi state broadcast makes the presenter re-check the network, which can
                // end in showGpsStatus re-reading the SSID.
                presenter.checkWifiNetworkStatus();
            }

            @Override
            public void scanResultAction() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (wiFiBrocastReceiver != null) {
            wiFiBrocastReceiver.register();
        }
    }


    /**
     * True while the hotspot mismatch dialog is up, so repeated Wi-Fi changes do not stack several
     * dialogs.
     */
    private boolean isShow = false;
    private boolean isActivityShow = false;
    /**
     * Same guard for the location-settings dialog in showGpsDialog.
     */
    private boolean gpsShow = false;


    private WiFiBrocastReceiver wiFiBrocastReceiver;

    @OnClick({R.id.card_ok, R.id.tv_fresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_ok://去配置其他参数
                searchDevice();
                break;
            case R.id.tv_fresh://链接手机wifi
                showJumpWifiSet();
                break;
        }
    }

    /**
     * Last SSID read in showGpsStatus, or null after checkWifiNetworkStatus finds no Wi-Fi;
     * compared with presenter.id to decide whether the phone is on the hotspot.
     */
    private String currentSSID;

    private void searchDevice() {
        // 再次判断连接wifi为空时
        if (TextUtils.isEmpty(currentSSID)) {
            // An empty SSID stops here with a toast, before any socket work starts.
            T.make(R.string.手机暂未连接WiFi, this);
            return;
        }
        toSetWifiParams();
    }

    private void toSetWifiParams() {
        // presenter.id is the hotspot name expected; any other SSID reopens the mismatch dialog
        // instead of talking to the device.
        if (presenter.id.equals(currentSSID)) {
            // An already connected client sends the command at once; otherwise connectSocket
            // connects first and sends from onConnectSuccess.
            if (LocalManager.getClient().getConnectStatus() == ConnectStatus.CONNECTED) {
                Mydialog.Show(this);
                presenter.sendCmdConnect();
            } else {
                connectSocket();
            }
            // Added on both paths so the reply to sendCmdConnect reaches onSuccess or onFail
            // below.
            LocalManager.getClient().addResponseListener(responseListener);
        } else {
            showToWiFiSetting();
        }
    }

    private void connectSocket() {
        // The progress dialog opens in onStartConnect and is closed only on failure; on success it
        // stays up while the command's reply is awaited.
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
                Mydialog.Show(APConfig3ConnetActivity.this);
            }

            @Override
            public void onConnectSuccess() {
                presenter.sendCmdConnect();
            }

            @Override
            public void onConnectFail() {
                Mydialog.Dismiss();
                CircleDialogUtils.showCommentDialog(APConfig3ConnetActivity.this, getString(R.string.reminder)
                        , getString(R.string.socket_close_excetpion)
                        , getString(R.string.all_ok)
                        , getString(R.string.all_no), Gravity.CENTER, v -> {
                }, view -> {
                });
            }
        });

    }

    /**
     * Replies are routed by ID: onSuccess handles only the "ap_config_soft_version_send_id" ID,
     * and onFail compares that same ID with its message argument.
     */
    private final ResponseListener responseListener = new ResponseListener() {

        @Override
        public void msgSendSuccess(String ID, byte[] data) {

        }

        @Override
        public void onSuccess(String ID, byte[] data) {
            /**切换activity情况下监听无意义**/
            if (!isActivityShow) {
                return;
            }
            if ("ap_config_soft_version_send_id".equals(ID)) {
                try {
                    // Frames that fail checkData are dropped without any message.
                    if (DatalogApUtil.checkData(data)) {//校验返回数据的合法性
                        // The status byte is read from offset 7 of the raw frame, before the
                        // header is removed, and is later handed to the parser with the payload.
                        byte status = data[7];//设置功能码存在错误标示
                        // After the header is stripped the payload is decrypted with desCode and
                        // then parsed; a null result shows an error toast instead.
                        byte[] paserDatas = DataLogApDataParseUtil.removePro(data);
                        if (paserDatas != null) {
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(paserDatas));
                            paserDatas = DatalogApUtil.desCode(paserDatas);
                            LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(paserDatas));
                            parserData(status, paserDatas);//解析数据
                        } else {
                            toast(R.string.返回异常);
                        }
                    }
                } catch (Exception e) {
                    // Any exception while checking, stripping or decrypting ends in the same error
                    // toast.
                    toast(R.string.返回异常);
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onFail(SocketErrorCode errCode, String s) {
            /**切换activity情况下监听无意义**/
            if (!isActivityShow) {
                return;
            }
            if ("ap_config_soft_version_send_id".equals(s)) {
                // A closed socket closes the progress dialog and asks the user to retry; both
                // buttons only close the prompt.
                if (errCode == SocketErrorCode.SOCKET_CLOSED) {
                    Mydialog.Dismiss();
                    CircleDialogUtils.showCommentDialog(APConfig3ConnetActivity.this, getString(R.string.reminder)
                            , getString(R.string.disconnet_retry)
                            , getString(R.string.all_ok)
                            , getString(R.string.all_no), Gravity.CENTER, v -> {
                            }, view -> {
                            });

                } else if (errCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {// 响应超时回调
                    toast(R.string.all_failed);
                    Mydialog.Dismiss();
                } else if (errCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {// 连续响应超时2此回调
                    // After repeated timeouts the dialog closes without the failure toast shown
                    // for a single timeout.
                    Mydialog.Dismiss();
                }
            }
        }
    };

    private void parserData(byte status, byte[] bytes) {
        try {
            DatalogResponBean responBean = DataLogApDataParseUtil.paserData(status, bytes);
            // Only function code 0x19 is acted on; any other code leaves the flow where it is and
            // no next step starts.
            if (responBean.getFuncode() == 0x19) {//获取相关信息，以便解析和版本对比
                // Status code 0x01 shows a failure toast, but the parameter list is still read and
                // getFilePath still runs.
                if (responBean.getStatusCode() == 0x01) {
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> list = responBean.getParamBeanList();
                // Each parameter with a non-empty value and number 13 or 21 is copied to the
                // presenter; other numbers are ignored, and a later duplicate overwrites an
                // earlier one.
                for (int i = 0; i < list.size(); i++) {
                    DatalogResponBean.ParamBean bean = list.get(i);
                    int parmNum = bean.getNum();
                    String value = bean.getValue();
                    if (!TextUtils.isEmpty(value)) {
                        switch (parmNum) {
                            case 13://设备类型
                                presenter.deviceType = value;
                                break;
                            case 21://版本
                                presenter.version = value;
                                break;
                        }
                    }
                }
                // getFilePath reads presenter.deviceType and presenter.version, so it must run
                // after the loop has filled them.
                getFilePath();
            }
        } catch (Exception e) {
            // Parsing errors are only printed; no toast is shown and no next step starts.
            e.printStackTrace();
        }
    }

    private void getFilePath() {
        // Without a stored path bean there is nothing to compare against, so configuration is
        // chosen.
        if (pathBean != null) {
            boolean isUpdata = false;
            // Device type "16" is compared with the ShineX version and every other type with the
            // ShineS version, part by part, numbers as numbers: "10" is newer than "9".
            if (String.valueOf(16).equals(presenter.deviceType)) {//datalog_X
                isUpdata = BleScanPresenter.isNewerVersion(pathBean.getShineX_version(), presenter.version);
            } else {
                isUpdata = BleScanPresenter.isNewerVersion(pathBean.getShineS_version(), presenter.version);
            }
            // A stored version newer than the device's leads to the update flow; an equal or older
            // one leads to configuration.
            if (isUpdata) {
                presenter.toUpdata();
            } else {
                presenter.toConfig();
            }
        } else {
            presenter.toConfig();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish f) {
        // Any non-null DatalogConfigfinish event closes this step; ThreadMode.MAIN keeps finish on
        // the UI thread.
        if (f != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The LocalManager socket client is closed and destroyed together with this screen,
        // alongside unregistering from EventBus and the Wi-Fi receiver.
        LocalManager.getClient().close();
        LocalManager.getClient().destroy();
        EventBus.getDefault().unregister(this);
        if (wiFiBrocastReceiver != null) {
            wiFiBrocastReceiver.unRegister();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_settings:
                MyUtils.toWebView(this, "");
                break;
        }
        // Returning true marks every menu click as handled, including ids other than
        // action_settings.
        return true;
    }

    @Override
    public void showWifiSSID(String ssid) {
        tvWifiSsid.setText(R.string.未连接);
    }

    @Override
    public void showToWiFiSetting() {

        // isShow is cleared by the dialog's two buttons and by its dismissal (also in code, once
        // the phone is on the hotspot), so the prompt can show again.
        if (!isShow) {
            isShow = true;
            // The message ends with presenter.id so the user sees which hotspot to join.
            String msg = getString(R.string.当前连接的WiFi名称和采集器热点名称不一致) + getString(R.string.m270是否跳转连接WiFi) + ":" + presenter.id;
            dialog = CircleDialogUtils.showCommentDialog(this, getString(R.string.热点连接)
                    , msg
                    , getString(R.string.to_setting)
                    , getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The settings button clears the guard before leaving for the Wi-Fi
                            // settings screen.
                            isShow = false;
                            showJumpWifiSet();
                        }
                    }, view -> {
                        isShow = false;
                    }, d -> isShow = false);
        }
    }

    @Override
    public void setWiFiName() {
        // Falls back to the not-connected text when currentSSID is null or empty.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    @Override
    public void showGpsStatus(boolean isGpsOpen) {
        // Called from the presenter's GPS check; the SSID is only read when location is on.
        if (!isGpsOpen) {
            showGpsDialog();
        } else {
            try {
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
                // If the read SSID equals presenter.id, an open mismatch dialog is dismissed;
                // otherwise the dialog is requested, and isShow keeps it from appearing twice.
                if (!presenter.id.equals(currentSSID)) {
                    showToWiFiSetting();
                } else {
                    if (dialog != null) {
                        // dismissAllowingStateLoss avoids an exception if this runs after the
                        // activity's state has been saved, for example from a broadcast while
                        // paused.
                        dialog.dismissAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showGpsDialog() {
        if (!gpsShow) {
            // Both buttons clear gpsShow, so the prompt can appear again on the next check.
            gpsShow = true;
            //是否设置GPS显示
            CircleDialogUtils.showCommentDialog(APConfig3ConnetActivity.this, getString(R.string.温馨提示)
                    , getString(R.string.utf_open_gprs)
                    , view -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//获取GPS设置界面
                        startActivity(intent);
                        gpsShow = false;
                    }, view -> {
                        gpsShow = false;
                    }, false);
        }

    }

    public void showJumpWifiSet() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);//获取wifi设置界面
        startActivity(intent);
    }

    public void checkWifiNetworkStatus() {
        // Three outcomes: no Wi-Fi clears currentSSID and prompts; Wi-Fi with location permission,
        // or below Android M where runtime permissions do not apply, asks the presenter for GPS
        // status; otherwise the permissions are requested with code 11004.
        try {
            boolean isWifiCon = MyUtils.isWiFi(this);
            if (isWifiCon) {// 当前连接的是wifi
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION};
                    if (EasyPermissions.hasPermissions(APConfig3ConnetActivity.this, perms)) {// 获取权限成功执行下面逻辑
                        presenter.gpsStatus();
                    } else {
                        String message = getString(R.string.m权限获取某权限说明) + ":" + getString(R.string.位置);
                        EasyPermissions.requestPermissions(APConfig3ConnetActivity.this, message,
                                11004, perms);
                    }
                } else {
                    presenter.gpsStatus();
                }
            } else {
                // Clearing currentSSID makes a later tap on card_ok stop at the no-Wi-Fi toast.
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
