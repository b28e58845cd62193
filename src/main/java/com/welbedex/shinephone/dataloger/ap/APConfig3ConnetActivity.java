/*
 * Drives the datalogger setup step in which the phone must be joined to the logger's own Wi-Fi
 * hotspot, whose SSID must equal presenter.id. Wi-Fi broadcasts ask the presenter to re-check
 * status, and view callbacks such as showGpsStatus record currentSSID and open or close the
 * mismatch dialog. Pressing the confirm card connects the LocalManager socket if needed, has the
 * presenter send its connect command and registers responseListener. A reply tagged
 * "ap_config_soft_version_send_id" is checked, stripped, decrypted and parsed for device type and
 * version, and getFilePath then chooses between update and configuration. A DatalogConfigfinish
 * event on EventBus closes the screen.
 */
package com.welbedex.shinephone.dataloger.ap;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class APConfig3ConnetActivity extends NewBaseActivity<APConfig3ConnetPresenter> implements APConfig3ConnetView,Toolbar.OnMenuItemClickListener{

    @BindView(R.id.status_bar_view)
    View statusBarView;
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
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_wifi_ssid)
    AppCompatTextView tvWifiSsid;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    /**
     * Filled only by showGpsStatus and cleared when the phone is not on Wi-Fi; while null or
     * empty, searchDevice refuses to start.
     */
    private String currentSSID; //当前手机连接的wifi
    /**
     * Set while the SSID-mismatch dialog is open; its buttons and its dismissal (also in code, once
     * the phone is on the hotspot) clear it, so status changes arriving meanwhile do not stack
     * further dialogs.
     */
    private boolean isShow = false; //防止重复弹出热点连接提示框
    private WiFiBrocastReceiver wiFiBrocastReceiver;
    /**
     * True between onResume and onPause; the socket callbacks return early while it is false, so
     * replies arriving while the screen is hidden are dropped.
     */
    private boolean isActivityShow = false;
    /**
     * Keeps showGpsDialog from stacking dialogs; either of that dialog's buttons clears it.
     */
    private boolean gpsShow = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, APConfig3ConnetActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_datalog_ap_connet;
    }

    @Override
    protected APConfig3ConnetPresenter createPresenter() {
        // Registering here pairs with the unregister in onDestroy; onEventConfigFinish receives
        // DatalogConfigfinish only while registered.
        EventBus.getDefault().register(this);
        return new APConfig3ConnetPresenter(this, this);
    }

    @Override
    protected void initViews() {
        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.config_datalog);
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        tvStepTitle3.setText(R.string.config_network);
        toolbar.setNavigationOnClickListener((v) -> finish());
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        // presenter.id is both the shown serial number and the hotspot SSID that toSetWifiParams
        // expects.
        if(!TextUtils.isEmpty(presenter.id)){
            tvSerialnumValue.setText(presenter.id);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityShow = false;
    }

    @OnClick({R.id.card_ok, R.id.tv_fresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_ok:
                searchDevice();
                break;
            case R.id.tv_fresh:
                showJumpWifiSet();
                break;
        }
    }

    /**
     * First entry of the file path list loaded after the reset in initData; while null,
     * getFilePath skips the version check and goes straight to configuration.
     */
    private FilePathBean pathBean;

    private void searchDevice() {
        // A null or empty SSID only shows a toast; nothing is sent.
        if (TextUtils.isEmpty(currentSSID)){
            com.welbedex.shinephone.util.T.make(R.string.手机暂未连接WiFi,this);
            return;
        }

        toSetWifiParams();
    }


    private void toSetWifiParams() {
        //比较当前连接的WiFi和采集器热点是否一样

        if (!presenter.id.equals(currentSSID)){
            // Exact, case-sensitive match: any other network, or no SSID at all, opens the
            // mismatch dialog instead of touching the socket.
            showToWiFiSetting();
        }else {
            //调用socket接口，连接socket
            if (LocalManager.getClient().getConnectStatus() != ConnectStatus.CONNECTED) {
                // When not connected, the command is sent later from onConnectSuccess; when
                // already connected, the busy dialog opens and the command goes out now.
                connectSocket();
            } else {
                Mydialog.Show(APConfig3ConnetActivity.this);
                presenter.sendCmdConnect();
            }
            // Added on every press that passes the SSID check; replies and failures for the send
            // id then arrive in responseListener.
            LocalManager.getClient().addResponseListener(responseListener);
        }
    }


    private void connectSocket() {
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
                // The busy dialog opened in onStartConnect is closed first; both buttons of the
                // notice only close it.
                Mydialog.Dismiss();
                CircleDialogUtils.showCommentDialog(APConfig3ConnetActivity.this,
                        getString(R.string.reminder),
                        getString(R.string.socket_close_excetpion),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER,
                        v -> {

                        },
                        v -> {

                        });
            }
        });
    }

    /**
     * 解析解密后的响应数据，取出采集器类型和版本号
     */
    private void parserData(byte type,byte[] bytes) {
        try {
            DatalogResponBean bean = DataLogApDataParseUtil.paserData(type,bytes);
            int funcode = bean.getFuncode();
            // Only function code 25 is acted on; any other reply leaves the busy state as it is.
            if(funcode == 25){
                int statusCode = bean.getStatusCode();
                // Status 1 shows a failure toast, but the parameters are still read and
                // getFilePath still runs.
                if(statusCode == 1){
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> paramBeanList = bean.getParamBeanList();
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int num = paramBean.getNum();
                    String str = paramBean.getValue();
                    // Empty values are skipped, so a previous deviceType or version on the
                    // presenter is kept.
                    if(TextUtils.isEmpty(str)) continue ;
                    switch (num) {
                        case 13:
                            presenter.deviceType = str;
                            break;
                        case 21:
                             presenter.version = str;
                            break;
                    }
                }
                getFilePath();
            }
        } catch (Exception e) {
            // Any failure here, such as a null bean or parameter list, is only logged: no toast
            // and no next step.
            e.printStackTrace();
        }


    }

    private void getFilePath(){
        // No cached path record means configuration goes ahead without checking for an update.
        if(pathBean == null){
            presenter.toConfig();
            return;
        }
        boolean isUpdata = false;
        // Device type "16" is checked against the ShineX version of the path record, every other
        // type against the ShineS version.
        if(String.valueOf(16).equals(presenter.deviceType)){
            // The versions are compared part by part, numbers as numbers: "10" is newer than "9".
            // presenter.version being null throws here.
            isUpdata = BleScanPresenter.isNewerVersion(pathBean.getShineX_version(), presenter.version);
        }else{
            isUpdata = BleScanPresenter.isNewerVersion(pathBean.getShineS_version(), presenter.version);
        }
        //需要升级
        if(isUpdata){
            presenter.toUpdata();
        }else{//不需要升级
            presenter.toConfig();
        }
    }

    @Override
    protected void initData() {
        // The receiver is only created here; it starts listening when onStart registers it.
        initReceiver();
        //重置采集器
        DatalogUtil.resetDatalog(presenter.id, new DatalogUtil.DataLogResetListeners() {
            @Override
            public void onResetLiseners() {
                //直接拿到filePath
                RealmUtils.queryFilePathList(pathBeanList -> {
                    // Only the first record is kept; a null or empty list leaves pathBean null. If
                    // the reset fails, pathBean also stays null.
                    if(pathBeanList != null && !pathBeanList.isEmpty()){
                        pathBean = pathBeanList.get(0);
                    }
                });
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
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11004 re-runs the Wi-Fi check; other grants are ignored.
        if(requestCode == 11004){
            checkWifiNetworkStatus();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    //广播接收者接收wifi状态改变
    private void initReceiver() {
        wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {
            @Override
            public void wifiStateChange() {
                // Every Wi-Fi state broadcast re-runs the presenter's status check.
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
        //注册wifi状态改变广播接收者
        if (wiFiBrocastReceiver != null) {
            wiFiBrocastReceiver.register();
        }
    }

    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void msgSendSuccess(String sendId,byte[] data) {

        }

        @Override
        public void onSuccess(String sendId,byte[] data) {
            if (!isActivityShow) return;

            if ("ap_config_soft_version_send_id".equals(sendId)) {
                try {
                    boolean b = DatalogApUtil.checkData(data);
                    if(b){
                        // The type byte is read from the raw frame before removePro strips the
                        // header, so this order must stay.
                        byte type = data[7];
                        data = DataLogApDataParseUtil.removePro(data);
                        if(data == null){
                            toast(R.string.返回异常);
                            return;
                        }
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(data));
                        // Decryption runs on the stripped payload; both stages are logged as hex
                        // for tracing.
                        data = DatalogApUtil.desCode(data);
                        LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(data));

                        parserData(type,data);
                    }

                } catch (Exception e) {
                    // Any exception in checking, stripping or decrypting shows the reply-error
                    // toast.
                    toast(R.string.返回异常);
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFail(SocketErrorCode errorCodes, String sendId) {
            if (!isActivityShow) return;
            if ("ap_config_soft_version_send_id".equals(sendId)) {
                // A closed socket gets a dialog, one timeout gets a toast, repeated timeouts only
                // close the busy dialog; any other code leaves it open.
                if(errorCodes == SocketErrorCode.SOCKET_CLOSED){
                    Mydialog.Dismiss();
                    CircleDialogUtils.showCommentDialog(APConfig3ConnetActivity.this,
                            getString(R.string.ble_disconnected),
                            getString(R.string.please_reboot_ble),
                            getString(R.string.all_ok),
                            getString(R.string.all_no),
                            Gravity.CENTER,
                            v -> {

                            },
                            v -> {

                            });
                } else if (errorCodes == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
                    toast(R.string.all_failed);
                    Mydialog.Dismiss();
                }else if (errorCodes == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    Mydialog.Dismiss();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //关闭socket
        LocalManager.getClient().close();
        LocalManager.getClient().destroy();
        EventBus.getDefault().unregister(this);
        //注销wifi状态改变广播接收者
        if (wiFiBrocastReceiver != null) {
            wiFiBrocastReceiver.unRegister();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // Opens the web view with an empty string as its argument.
            MyUtils.toWebView(this, "");
        }
        return true;
    }
    @Override
    public void showWifiSSID(String ssid) {
        // Shows the not-connected text whatever ssid is passed; setWiFiName is what shows the real
        // SSID.
        tvWifiSsid.setText(R.string.未连接);
    }

    /**
     * Last mismatch dialog shown; showGpsStatus dismisses it once the SSID matches.
     */
    private DialogFragment dialog;

    @Override
    public void showToWiFiSetting() {
        if(!isShow){
            isShow = true;
            // The message ends with ":" and the expected hotspot name, so the user knows which
            // network to join.
            String str = getString(R.string.当前连接的WiFi名称和采集器热点名称不一致) +
                    getString(R.string.m270是否跳转连接WiFi) +
                    ":" + presenter.id;
            dialog = CircleDialogUtils.showCommentDialog(this,getString(R.string.热点连接),
                    str,
                    getString(R.string.to_setting),
                    getString(R.string.all_no),
                    Gravity.CENTER,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            isShow = false;
                            // The flag is cleared before leaving for Wi-Fi settings, so returning
                            // with a wrong network can show the dialog again.
                            showJumpWifiSet();
                        }
                    },
                    v -> {
                        isShow = false;
                    }, d -> isShow = false
            );
        }
    }


    @Override
    public void setWiFiName() {
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiSsid.setText(R.string.手机暂未连接WiFi);
        } else {
            tvWifiSsid.setText(currentSSID);
        }
    }

    @Override
    public void showGpsStatus(boolean isSuccess) {
        if (isSuccess) {
            try {
                // The SSID is read only when the status check succeeded; any exception while
                // reading it is only logged.
                currentSSID = MyUtils.getWIFISSID(this);
                setWiFiName();
                if(!presenter.id.equals(currentSSID)){
                    showToWiFiSetting();
                }else{
                    if(dialog != null){
                        // dismissAllowingStateLoss still works after the state is saved, and the
                        // dismissal fires the listener that clears isShow.
                        dialog.dismissAllowingStateLoss();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showGpsDialog();
        }
    }

    @Override
    public void showGpsDialog() {
        if(!gpsShow){
            gpsShow = true;
            CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), getString(R.string.utf_open_gprs),
                    v -> {
                        Intent intent = new Intent();
                        // Opens the system location settings so location can be switched on before
                        // the SSID is read.
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                        gpsShow = false;
                    },
                    v -> gpsShow = false
            , false);
        }

    }

    /**
     * 跳转到wifi设置页面
     */
    public void showJumpWifiSet() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    /**
     * 检查WiFi连接状态
     */
    public void checkWifiNetworkStatus() {
        try {
            if (MyUtils.isWiFi(this)) {
                // From Android M on, location permission is asked first; refusing it closes this
                // screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), isGranted -> {
                        if (isGranted) {
                            presenter.gpsStatus();
                        }else{
                            finish();
                        }
                    });
                } else {
                    presenter.gpsStatus();
                }
            } else {
                // Off Wi-Fi the stored SSID is dropped, so searchDevice refuses until a new SSID
                // is read.
                currentSSID = null;
                tvWifiSsid.setText(R.string.未连接);
                showToWiFiSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg){
        // Any non-null message closes this screen.
        if (msg != null) finish();
    }
}
