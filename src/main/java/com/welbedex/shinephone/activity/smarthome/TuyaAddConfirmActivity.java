/*
 * Runs the Wi-Fi step of adding a smart device. The user confirms the current network and enters
 * its password, and an ECBindPresenter is then started to pair the device. The presenter reports
 * progress and results back through the IECBindView callbacks. A broadcast receiver keeps
 * currentSSID up to date, and that value and mWifiPassword are shared by the Wi-Fi dialog,
 * goNextStep and the presenter. On success the device is added to the room given in the launching
 * Intent with a JSON post; on any failure the screen jumps to ConfigErrorActivity. The receiver
 * and the presenter are released in onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.manager.ECBindPresenter;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.device.utils.WiFiUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class TuyaAddConfirmActivity extends DemoBase implements IECBindView {

    /**
     * Created in goNextStep and set to null when the user cancels pairing, so every use after that
     * point must check for null.
     */
    private ECBindPresenter mECBindPresenter;

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.imageview_flash)
    ImageView mIvFlash;

    /**
     * Read from the dialog's password field in toNext and handed to the presenter.
     */
    private String mWifiPassword;

    /**
     * NETWORK_STATE_CHANGED_ACTION is a sticky broadcast, so registering this receiver delivers
     * the current state at once and fills currentSSID before the user taps Next.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                checkWifiNetworkStatus();
            }
        }
    };
    /**
     * Null until toNext builds the dialog; after that, network changes refresh the label it shows.
     */
    private TextView tvWifiName;
    private String currentSSID;
    private AlertDialog devConnectdialog;
    private CircleProgressView mCircleView;
    private TextView mDeviceFindTip;
    private TextView mDeviceBindSussessTip;
    private TextView mDeviceInitTip;
    /**
     * Stays at -1 when the launching Intent has no "roomid", which makes addDevToRoom refuse to
     * post.
     */
    private int mRoomId;
    private String addType;
    private boolean isTuya;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuya_add_confirm);
        ButterKnife.bind(this);
        initHeaderView();
        initImageView();
        initWifi();
        initIntent();
    }

    private void initIntent() {
        Intent intent = getIntent();
        addType = intent.getStringExtra("type");
        mRoomId = intent.getIntExtra("roomid", -1);
    }

    private void initImageView() {
        GlideUtils.getInstance().showImageAct(this, R.drawable.tuya_add_flash, mIvFlash);
    }

    private void initHeaderView() {
        // 向 title 注入view
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 添加标题信息
        setHeaderTitle(headerView, "Step2." + getResources().getString(R.string.m连接wifi2));
    }

    private void initWifi() {
        // Paired with unRegisterWifiReceiver in onDestroy.
        registerReceiver(mBroadcastReceiver, new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /**
     * 注销wifi广播
     */
    private void unRegisterWifiReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; catching it keeps onDestroy from failing.
        try {
            if (mBroadcastReceiver != null) {
                this.unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkWifiNetworkStatus() {
        // Without an available network, currentSSID keeps its previous value instead of being
        // cleared.
        if (NetworkUtil.isNetworkAvailable(this)) {
            currentSSID = WiFiUtil.getCurrentSSID(this);
        }
        if (tvWifiName != null) {
            tvWifiName.setText(currentSSID);
        }
    }

    @OnClick(R.id.btn_next)
    public void toNext(View view) {
        // Users without the add-device permission flag get a toast, and no dialog opens.
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.tuya_connect_wifi_dialog, null);
        tvWifiName = (TextView) dialogView.findViewById(R.id.tv_wifi_name);
        TextView getWifiView = (TextView) dialogView.findViewById(R.id.get_wifi);
        getWifiView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        getWifiView.getPaint().setAntiAlias(true);//抗锯齿
        Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        Button btnNext = (Button) dialogView.findViewById(R.id.btnNext);
        final EditText wifiPasswordEdit = (EditText) dialogView.findViewById(R.id.et_wifi_password);
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiName.setText(R.string.未连接);
        } else {
            tvWifiName.setText(currentSSID);
        }
        // Cancel only closes the dialog; nothing has been started yet.
        btnCancel.setOnClickListener(v -> dialog.dismiss());
        // The underlined link re-reads the SSID on demand in case the broadcast has not arrived.
        getWifiView.setOnClickListener(v -> checkWifiNetworkStatus());
        // The checks run in order: a non-empty password, then Wi-Fi available, then a network that
        // is not 5 GHz. A failed check shows a toast and leaves the dialog open, so a network with
        // no password can never pass.
        btnNext.setOnClickListener(v -> {
            mWifiPassword = wifiPasswordEdit.getText().toString();
            if (TextUtils.isEmpty(mWifiPassword)) {
                toast(R.string.ahtool_wifipwd_blank);
                return;
            }
            if (!MyUtils.isWifiAvailable(this)) {
                toast(R.string.dataloggers_dialog_connectwifi);
                return;
            }
            if (MyUtils.is5GHz(currentSSID, this)) {
                toast(R.string.mWifi频段提示);
                return;
            }
            dialog.dismiss();
            goNextStep();
        });
        dialog.setView(dialogView);
        // Not cancelable, so only the Cancel or Next buttons close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void goNextStep() {
        // A second guard: a lost connection or an empty SSID still stops pairing after the dialog
        // has closed.
        if (!NetworkUtil.isNetworkAvailable(this) || TextUtils.isEmpty(currentSSID)) {
            toast(getResources().getString(R.string.m连接wifi));
            return;
        }
        devConnectdialog = new AlertDialog.Builder(this).create();
        int color = ViewUtils.getColor(this, R.color.mainColor);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.tuya_dialog_to_connect_device, null);
        Button btnCancel = (Button) dialogView.findViewById(R.id.btnCancel);
        mDeviceFindTip = (TextView) dialogView.findViewById(R.id.tv_dev_find);
        mDeviceBindSussessTip = (TextView) dialogView.findViewById(R.id.tv_bind_success);
        mDeviceInitTip = (TextView) dialogView.findViewById(R.id.tv_device_init);
        mCircleView = (CircleProgressView) dialogView.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(color);
        mCircleView.setSpinBarColor(color);
        mCircleView.setTextColor(color);
        mCircleView.setUnitColor(color);
        // The rim uses the main colour's RGB with alpha 0x33, which is 51 out of 255, about 20%
        // opacity.
        mCircleView.setRimColor(Color.argb(0x33, Color.red(color), Color.green(color), Color.blue(color)));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the presenter and nulling it ends pairing, and it makes onDestroy skip
                // the second teardown.
                mECBindPresenter.onDestroy();
                mECBindPresenter = null;
                devConnectdialog.dismiss();
            }
        });
        devConnectdialog.setView(dialogView);
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
        // The presenter is created only after the dialog is shown, so its callbacks find
        // mCircleView and the three tip views already set.
        mECBindPresenter = new ECBindPresenter(this, this, mWifiPassword, currentSSID, null);
    }

    @Override
    public void setAddDeviceName(String addDeviceName) {

    }

    @Override
    public void showConnectPage() {

    }

    @Override
    public void showMainPage() {

    }

    @Override
    public void showSubPage() {

    }

    @Override
    public void hideSubPage() {

    }

    @Override
    public void hideMainPage() {

    }

    /**
     * The pairing dialog closes before the room request starts, and the productId is sent along
     * with the device id.
     */
    @Override
    public void showSuccessPage(String devId, String productId, String homeId) {
        devConnectdialog.dismiss();
        addDevToRoom(devId, productId);
    }

    private void addDevToRoom(String devId, String productId) {
        // A missing room id (-1) or a missing device type aborts with a failure toast before any
        // request is sent.
        if (mRoomId == -1 || TextUtils.isEmpty(addType)) {
            toast(R.string.添加失败);
            return;
        }
        Mydialog.Show(this);
        Map<String, Object> maps = new HashMap<>();
        maps.put("uid", SmartHomeUtil.getUserName());
        maps.put("devId", devId);
        maps.put("roomId", mRoomId);
        maps.put("devType", addType);
        maps.put("pid", productId);
        maps.put("lan", getLanguage());
        // The map is turned into a JSON body holding the user name, device, room, type, product id
        // and language.
        String mapToJson = SmartHomeUtil.mapToJsonString(maps);
        LogUtil.i(mapToJson);
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), mapToJson, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int code = jsonObject.getInt("code");
                    // A response code of 0 closes the screen, and the "data" text is shown as a
                    // toast for every code. For example, {"code":0,"data":"ok"} finishes the
                    // activity and toasts "ok".
                    if (code == 0) {
                        finish();
                    }
                    String msg = jsonObject.getString("data");
                    toast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    @Override
    public void getTokenFail(String error, String errorMsg) {

    }

    @Override
    public void showFailurePage(int configMode) {
        dialogFail(configMode);
    }

    /**
     * Every failure callback funnels through here, passing the device type, room and config mode
     * on to the error screen.
     */
    private void dialogFail(int configMode){
        Intent intent = new Intent(this, ConfigErrorActivity.class);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("config_mode", configMode);
        jumpTo(intent, true);
    }

    @Override
    public void setConnectProgress(float progress, int time) {
        // Animates the ring from its current value to the new one over the given time.
        mCircleView.setValueAnimated(progress, time);
    }

    @Override
    public void showNetWorkFailurePage(int configMode) {
        dialogFail(configMode);
    }

    @Override
    public void showBindDeviceSuccessTip() {
        // Each tip callback marks its line in the pairing dialog with the same check drawable.
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceBindSussessTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showBindDeviceSuccessFinalTip() {

    }

    @Override
    public void showDeviceFindTip(String devId) {
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceFindTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showConfigSuccessTip() {
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceInitTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showConfigFail(String error, String errorMsg, int configMode) {
        dialogFail(configMode);
    }

    @Override
    protected void onDestroy() {
        // The presenter is null if pairing never started or the user cancelled it.
        if (mECBindPresenter != null) {
            mECBindPresenter.onDestroy();
        }
        // Unregistered before super.onDestroy so the receiver does not outlive the activity.
        unRegisterWifiReceiver();
        super.onDestroy();
    }
}
