/*
 * Second step of adding a smart-home device: the screen asks for the Wi-Fi password, checks the
 * connection, then hands the SSID and password to an ECBindPresenter and follows pairing through
 * the IECBindView callbacks. A Wi-Fi state receiver, registered in onCreate and removed in
 * onDestroy, keeps currentSSID up to date and copies it into the Wi-Fi dialog once that dialog
 * exists. On success the new device is posted to the server with the room id and type from the
 * launching intent. showFailurePage, showNetWorkFailurePage and showConfigFail all open
 * ConfigErrorActivity instead. The password dialog, the progress dialog and the presenter are
 * built in that order, each only after the previous step's checks pass.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.interfaces.IECBindView;
import com.welbedex.shinephone.server.manager.ECBindPresenter;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.circleprogress.CircleProgressView;
import com.tuya.smart.android.common.utils.NetworkUtil;
import com.tuya.smart.android.device.utils.WiFiUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class TuyaAddConfirmActivity extends BaseActivity implements IECBindView {
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.imageview_flash)
    ImageView mIvFlash;
    /**
     * Device type from the "type" extra; it is sent as devType and forwarded to
     * ConfigErrorActivity, and an empty value makes addDevToRoom refuse to post.
     */
    private String addType;
    /**
     * Only overwritten when a network is available, so after a drop it keeps the previous name; it
     * stays null until the first broadcast or a tap on the get-Wi-Fi link.
     */
    private String currentSSID;
    /**
     * Read from the dialog's password field when Next is tapped; it is non-empty whenever
     * goNextStep is reached from that button.
     */
    private String mWifiPassword;
    /**
     * Created at the end of goNextStep and set to null when the user cancels the progress dialog;
     * onDestroy releases it if it is still set.
     */
    private ECBindPresenter mECBindPresenter;
    /**
     * Label in the Wi-Fi dialog; null until toNext first inflates the dialog, which is why
     * checkWifiNetworkStatus tests it before writing.
     */
    private TextView tvWifiName;
    /**
     * Progress dialog shown during pairing; dismissed by its Cancel button or by showSuccessPage.
     */
    private AlertDialog devConnectdialog;
    /**
     * This field and the three tip TextViews below belong to the progress dialog and are assigned
     * in goNextStep, so the progress and tip callbacks depend on that dialog having been built
     * first.
     */
    private CircleProgressView mCircleView;
    private TextView mDeviceFindTip;
    private TextView mDeviceBindSussessTip;
    private TextView mDeviceInitTip;
    /**
     * Room id from the "roomid" extra, -1 when the extra is absent; -1 makes addDevToRoom stop
     * with a failure toast.
     */
    private int mRoomId;
    private boolean isTuya;
    /**
     * Registered only for NETWORK_STATE_CHANGED_ACTION, so every delivered broadcast passes the
     * action check and re-reads the SSID.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            String action = intent.getAction();
            if (action.equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                checkWifiNetworkStatus();
            }
        }
    };

    /**
     * ButterKnife.bind must follow setContentView so the bound views exist; initWifi registers the
     * receiver, which for this sticky broadcast can deliver the current network state at once and
     * fill currentSSID before the user taps Next.
     */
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

    /**
     * A missing "type" leaves addType null and a missing "roomid" yields -1; either one makes the
     * post after a successful pairing stop with a failure toast.
     */
    private void initIntent() {
        addType = getIntent().getStringExtra("type");
        mRoomId = getIntent().getIntExtra("roomid", -1);
    }

    private void initImageView() {
        GlideUtils.getInstance().showImageAct(TuyaAddConfirmActivity.this, R.drawable.tuya_add_flash, mIvFlash);
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is "Step2." followed by the localized string, matching the "Step1." prefix
        // used on the device-type screen.
        setHeaderTitle(headerView, "Step2." + getResources().getString(R.string.m连接wifi2));
    }

    private void initWifi() {
        registerReceiver(mBroadcastReceiver, new IntentFilter(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    /**
     * The try is needed because unregisterReceiver throws IllegalArgumentException for a receiver
     * that is not registered, which the null check cannot detect.
     */
    private void unRegisterWifiReceiver() {
        try {
            if (mBroadcastReceiver != null) {
                unregisterReceiver(mBroadcastReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets currentSSID only while a network is available, then copies it to the dialog label; with
     * no network the label keeps the previous SSID, or shows empty text if none was ever read.
     */
    public void checkWifiNetworkStatus() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            currentSSID = WiFiUtil.getCurrentSSID(this);
        }
        if (tvWifiName != null) {
            tvWifiName.setText(currentSSID);
        }
    }

    /**
     * Users for whom Cons.getEicUserAddSmartDvice() is false get a toast and no dialog. Otherwise
     * a non-cancelable dialog is built whose Next button checks, in order, that the password is
     * non-empty, Wi-Fi is available and the SSID is not 5 GHz, and only then dismisses itself and
     * calls goNextStep.
     */
    @OnClick(R.id.btn_next)
    public void toNext(View view) {
        if (!Cons.getEicUserAddSmartDvice()) {
            toast(R.string.m7);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.tuya_connect_wifi_dialog, null);
        // Kept in a field so broadcasts and the get-Wi-Fi link can refresh the name while the
        // dialog is open; each tap on Next replaces it with the new dialog's label.
        tvWifiName = (TextView) dialogView.findViewById(R.id.tv_wifi_name);
        TextView getWifiView = (TextView) dialogView.findViewById(R.id.get_wifi);
        // setFlags replaces every paint flag, so anti-aliasing has to be switched on again on the
        // next line.
        getWifiView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        getWifiView.getPaint().setAntiAlias(true);
        Button button = (Button) dialogView.findViewById(R.id.btnCancel);
        Button button1 = (Button) dialogView.findViewById(R.id.btnNext);
        EditText text = (EditText) dialogView.findViewById(R.id.et_wifi_password);
        // Shows the not-connected text while no SSID has been read yet.
        if (TextUtils.isEmpty(currentSSID)) {
            tvWifiName.setText(R.string.未连接);
        } else {
            tvWifiName.setText(currentSSID);
        }
        button.setOnClickListener(v -> {
            dialog.dismiss();
        });
        getWifiView.setOnClickListener(v -> {
            checkWifiNetworkStatus();
        });


        button1.setOnClickListener(v -> {
            mWifiPassword = text.getText().toString();
            if (TextUtils.isEmpty(mWifiPassword)) {
                toast(R.string.ahtool_wifipwd_blank);
                return;
            }
            if (!MyUtils.isWifiAvailable(this)) {
                toast(R.string.dataloggers_dialog_connectwifi);
                return;
            }
            // If currentSSID names a 5 GHz network, is5GHz returns true and the dialog stays open
            // with the band hint instead of starting pairing.
            boolean is5GHzNetwork = MyUtils.is5GHz(currentSSID, this);
            if (is5GHzNetwork) {
                toast(R.string.mWifi频段提示);
                return;
            }
            dialog.dismiss();
            goNextStep();
        });
        dialog.setView(dialogView);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Shows the pairing progress dialog and starts the network configuration.
     */
    public void goNextStep() {

        // Proceeds only when a network is available and currentSSID is non-empty; otherwise the
        // user is told to connect Wi-Fi and no dialog or presenter is created.
        if (!(NetworkUtil.isNetworkAvailable(this) && !TextUtils.isEmpty(currentSSID))) {
            toast(getResources().getString(R.string.m连接wifi));
            return;
        }
        devConnectdialog = new AlertDialog.Builder(this).create();
        int color = ViewUtils.getColor(this, R.color.mainColor);
        View view = LayoutInflater.from(TuyaAddConfirmActivity.this).inflate(R.layout.tuya_dialog_to_connect_device, null);

        Button button = (Button) view.findViewById(R.id.btnCancel);
        mDeviceFindTip = (TextView) view.findViewById(R.id.tv_dev_find);
        mDeviceBindSussessTip = (TextView) view.findViewById(R.id.tv_bind_success);
        mDeviceInitTip = (TextView) view.findViewById(R.id.tv_device_init);
        mCircleView = (CircleProgressView) view.findViewById(R.id.circleView);
        mCircleView.setValueInterpolator(new LinearInterpolator());
        mCircleView.setBarColor(color);
        mCircleView.setSpinBarColor(color);
        mCircleView.setTextColor(color);
        mCircleView.setUnitColor(color);
        // The rim is the main color at alpha 51 out of 255, about 20% opacity; for example a main
        // color of (0,120,215) gives argb(51,0,120,215).
        mCircleView.setRimColor(Color.argb(51, Color.red(color), Color.green(color), Color.blue(color)));

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the presenter and dropping the reference means onDestroy will not call
                // onDestroy on it a second time.
                mECBindPresenter.onDestroy();
                mECBindPresenter = null;
                devConnectdialog.dismiss();
            }
        });

        devConnectdialog.setView(view);
        devConnectdialog.setCancelable(false);
        devConnectdialog.show();
        // The presenter is created only after the dialog and its views exist, so progress and tip
        // callbacks find mCircleView and the tip TextViews assigned; the activity passes itself as
        // both the context and the IECBindView.
        mECBindPresenter = new ECBindPresenter(TuyaAddConfirmActivity.this, TuyaAddConfirmActivity.this, mWifiPassword, currentSSID, null);
    }


    @Override
    public void getTokenFail(String token, String info) {

    }

    @Override
    public void showConnectPage() {

    }

    /**
     * roomName is not used; the room comes from mRoomId.
     */
    @Override
    public void showSuccessPage(String devId, String pId, String roomName) {
        devConnectdialog.dismiss();
        addDevToRoom(devId, pId);
    }

    /**
     * Stops with a failure toast when the room id is -1 or the type is empty. Otherwise it shows
     * the loading dialog and posts uid, devId, roomId, devType, pid and lan as one JSON body.
     */
    private void addDevToRoom(String devId, String pId) {
        if (mRoomId == -1 || TextUtils.isEmpty(addType)) {
            toast(R.string.添加失败);
            return;
        }
        Mydialog.Show(this);
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SmartHomeUtil.getUserName());
        map.put("devId", devId);
        map.put("roomId", mRoomId);
        map.put("devType", addType);
        map.put("pid", pId);
        map.put("lan", getLanguage());
        String json = SmartHomeUtil.mapToJsonString(map);
        LogUtil.i(json);
        // A reply with code 0 closes the screen, and every parsed reply has its data string shown
        // as a toast, so the message appears on success and on an error code alike. A body that is
        // not JSON, or that lacks code or data, stops at the catch.
        PostUtil.postJson(SmartHomeUrlUtil.postAddDeviceSuccess(), json, new PostUtil.postListener() {
            @Override
            public void LoginError(String error) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("code") == 0) {
                        finish();
                    }
                    String data = object.getString("data");
                    toast(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });

    }

    @Override
    public void showMainPage() {

    }

    @Override
    public void hideMainPage() {

    }

    @Override
    public void showSubPage() {

    }

    /**
     * Animates the ring to progress over animationDuration, using the linear interpolator set in
     * goNextStep.
     */
    @Override
    public void setConnectProgress(float progress, int animationDuration) {
        mCircleView.setValueAnimated(progress, animationDuration);
    }

    @Override
    public void hideSubPage() {

    }

    @Override
    public void showFailurePage(int mode) {
        dialogFail(mode);
    }

    /**
     * Shared failure route: opens ConfigErrorActivity with the type, the room id and the config
     * mode reported by the callback.
     */
    private void dialogFail(int model) {
        Intent intent = new Intent(TuyaAddConfirmActivity.this, ConfigErrorActivity.class);
        intent.putExtra("type", addType);
        intent.putExtra("roomId", mRoomId);
        intent.putExtra("config_mode", model);
        jumpTo(intent, true);
    }

    @Override
    public void showNetWorkFailurePage(int mode) {
        dialogFail(mode);
    }

    /**
     * Each tip callback marks its step as done by placing the OK icon at the left of its TextView;
     * showDeviceFindTip ignores gwId.
     */
    @Override
    public void showBindDeviceSuccessTip() {
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceBindSussessTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showDeviceFindTip(String gwId) {
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceFindTip, R.drawable.ty_add_device_ok_tip);
    }

    @Override
    public void showBindDeviceSuccessFinalTip() {

    }

    @Override
    public void showConfigSuccessTip() {
        ViewUtils.setTextViewDrawableLeft(TuyaAddConfirmActivity.this, mDeviceInitTip, R.drawable.ty_add_device_ok_tip);
    }

    /**
     * errorMsg and gwId are ignored; the failure is routed by mode like the other failure
     * callbacks.
     */
    @Override
    public void showConfigFail(String errorMsg, String gwId, int mode) {
        dialogFail(mode);
    }

    @Override
    public void setAddDeviceName(String deviceName) {

    }

    /**
     * Releases the presenter unless Cancel already did, and unregisters the receiver before
     * super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if (mECBindPresenter != null) {
            mECBindPresenter.onDestroy();
        }
        unRegisterWifiReceiver();
        super.onDestroy();
    }

}
