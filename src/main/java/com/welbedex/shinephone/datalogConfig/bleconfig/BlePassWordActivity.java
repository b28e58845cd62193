/*
 * Collects the Wi-Fi SSID and password that a datalogger should join over Bluetooth LE, then
 * passes them to BleConfigActivity together with the bleType this screen was started with.
 * initData stores bleType on the presenter and asks it for the current Wi-Fi, and showSSID and
 * showPassword fill the two fields. A WiFiBrocastReceiver is built in initViews, registered in
 * onStart and unregistered in onDestroy; on each scan result it refills the one adapter that also
 * backs the drop-down SSID list. Before going on, the presenter's link state is checked, and a
 * lost link leads to a retry dialog whose success path runs the same validation and hand-off.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.BlePassWordPresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BlePassWordView;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BlePassWordActivity extends NewBaseActivity<BlePassWordPresenter> implements BlePassWordView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_step_title3)
    TextView tvStepTitle3;
    @BindView(R.id.iv_switch_wifi)
    ImageView ivSwitchWifi;
    @BindView(R.id.et_ssid)
    EditText etSsid;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.view_ssid_background)
    View view_ssid_background;
    @BindView(R.id.iv_switch_password)
    ImageView ivSwitchPassword;
    @BindView(R.id.tv_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.tv_special_char)
    TextView tvSpecialChar;

    /**
     * Read from the ConfigValues singleton; only its serial number is used here, for the label.
     */
    private DatalogConfigBean configBean;
    private ComenStringAdapter adapter;
    private WifiManager wifiManager;
    /**
     * Latest scan result, replaced by setSsid and by every scan broadcast; the popup's initView
     * reads it when the popup is first built.
     */
    private List<AccessPoint> lastAccessPoints = new ArrayList<AccessPoint>();
    private BleClient2 bleClient2;
    private CommonPopupWindow wifiWindow;
    private WiFiBrocastReceiver wiFiBrocastReceiver;
    /**
     * True while the password is shown as plain text; flipped on each tap of the eye icon.
     */
    private boolean passwordOn = false;
    /**
     * True from showing the SSID popup until its dismiss listener runs; decides whether a tap on
     * the Wi-Fi icon opens the list or only spins the icon.
     */
    private boolean isPopshow = false;

    /**
     * The extra key "bleType" must match the one read back in initData.
     */
    public static void start(Context context, String bleType) {
        Intent starter = new Intent(context, BlePassWordActivity.class);
        starter.putExtra("bleType", bleType);
        context.startActivity(starter);
    }


    @Override
    protected BlePassWordPresenter createPresenter() {
        // Only a weak reference goes into the shared list, so that entry alone does not keep this
        // activity from being collected.
        ConfigUtils.configList.add(new WeakReference<>(this));
        return new BlePassWordPresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @Override
    protected void initViews() {
        // Builds the receiver field that onStart and onDestroy call register and unRegister on;
        // without it those calls would throw a NullPointerException.
        initReceiver();
        initToobar(toolbar);
        tvTitle.setText(R.string.config_datalog);
        tvStepTitle3.setText(R.string.config_network);

        configBean = ConfigValues.getInstance().getConfigBean();
        tvCurrentWifi.setText(getString(R.string.m蓝牙名称) + ":" + configBean.getSerialNumber());
        tvSpecialChar.setText(getString(R.string.no_special_char));
        // Starts empty and is shared by the scan receiver and the popup list, so a scan result
        // also refreshes a list that is already open.
        adapter = new ComenStringAdapter(R.layout.item_text,new ArrayList<>());
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        //turn Wi-Fi on
        if (wifiManager != null) {
            wifiManager.setWifiEnabled(true);
        }
    }

    @OnClick({R.id.tv_setwifi_guide,R.id.iv_toguide,R.id.iv_switch_wifi,R.id.btn_next,R.id.cl_parent,R.id.iv_switch_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_setwifi_guide:
            case R.id.iv_toguide:
                // The guide and advanced settings are reached only while the BLE link is up;
                // otherwise the user is offered a reconnect.
                if (!presenter.isConneted()){
                    bleDisconnet();
                }else {
                    presenter.advanceSetting();
                }
                break;
            case R.id.iv_switch_wifi:
                if (isPopshow){//list already shown: only spin the icon while rescanning
                    Animation animation = AnimationUtils.loadAnimation(this, R.anim.rotating);
                    ivSwitchWifi.startAnimation(animation);
                }else {
                    setSsid(view_ssid_background);
                }
                // A scan is requested in both branches; its results arrive through
                // scanResultAction, which replaces the adapter data.
                wifiManager.startScan();
                break;
            case R.id.cl_parent:
                // The window is null until the SSID list has been opened once.
                if (wifiWindow != null) {
                    wifiWindow.getPopupWindow().dismiss();
                }
                break;
            case R.id.btn_next:
                if (!presenter.isConneted()){
                    bleDisconnet();
                }else {
                    toConfig();
                }
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: empty SSID, empty password, then special
     * characters in either. For example, SSID "Home" with an empty password shows the not-empty
     * toast and never reaches the special-character check.
     */
    private void toConfig() {

        String ssid = etSsid.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            toast(R.string.不能为空);
            return;
        }
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            toast(R.string.不能为空);
            return;
        }
        boolean isSpecial = SmartHomeUtil.specificSymbol(ssid);
        boolean isPasswordSpecial = SmartHomeUtil.specificSymbol(password);

        if (isSpecial || isPasswordSpecial){
            toast(R.string.no_special_char);
            return;
        }

        BleConfigActivity.start(this,ssid,password,presenter.bleType);
    }

    /**
     * Retry shows a progress dialog and asks the presenter to reconnect; reconnetSuccess or
     * reconnetFail later closes it. The other button closes this screen.
     */
    private void bleDisconnet() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.disconnet_retry), getString(R.string.retry), getString(R.string.all_no), Gravity.CENTER,
                view -> {
                    Mydialog.Show(this);
                    presenter.connetBle();
                }, view -> {
                    finish();
                });
    }


    /**
     * Switches the password field between the visible-password and password input types.
     */
    public void clickPasswordSwitch(){
        passwordOn =! passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        if (etPassword.getText().length() > 0) {//keep the cursor at the end of the text
            etPassword.setSelection(etPassword.getText().length());
        }
    }

    /**
     * Refreshes the scan list and shows the popup under the given view. The popup is created on
     * the first call only, sized to the view's width at that moment. On later calls it shows
     * whatever the shared adapter holds.
     */
    private void setSsid(View background) {
        lastAccessPoints = WifiUtils.getInstance(this).updateAccessPoints();

        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, background.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, false) {

                @Override
                protected void initView() {
                    List<String> ssids = new ArrayList<>();
                    for (AccessPoint accessPoint : lastAccessPoints) {
                        ssids.add(accessPoint.ssid);
                    }

                    RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                    recyclerview.setLayoutManager(new LinearLayoutManager(BlePassWordActivity.this, LinearLayoutManager.VERTICAL, false));

                    adapter.replaceData(ssids);
                    recyclerview.setAdapter(adapter);
                    // Tapping an SSID fills the SSID field and clears the password field so a
                    // password typed for another network is not kept.
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        String ssid = BlePassWordActivity.this.adapter.getItem(position);
                        etSsid.setText(ssid);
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
        background.getLocationOnScreen(location);
        ivSwitchWifi.setImageResource(R.drawable.wifiscan);
        isPopshow = true;
        wifiWindow.showAsDropDown(background, 0, 0);
        // Set again on every show; clears isPopshow and restores the pull icon when the list
        // closes for any reason.
        wifiWindow.getPopupWindow().setOnDismissListener(() -> {
            isPopshow = false;
            ivSwitchWifi.setImageResource(R.drawable.icon_pull);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        wiFiBrocastReceiver.register();
    }

    @Override
    protected void initData() {
        // Kept on the presenter and passed on to BleConfigActivity in toConfig.
        presenter.bleType = getIntent().getStringExtra("bleType");
        bleClient2 = BleClient2.getInstance();
        presenter.getWifi();
    }

    private void initReceiver() {
        wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {
            @Override
            public void wifiStateChange() {

            }

            @Override
            public void scanResultAction() {
                // Same mapping as setSsid, from access points to SSID strings. Only the adapter is
                // refreshed, so an open list updates in place.
                lastAccessPoints = WifiUtils.getInstance(BlePassWordActivity.this).updateAccessPoints();
                List<String> ssids = new ArrayList<>();
                for (AccessPoint accessPoint : lastAccessPoints) {
                    ssids.add(accessPoint.ssid);
                }
                adapter.replaceData(ssids);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen drops the connection held by the BleClient2 singleton.
        bleClient2.disConnet();
        wiFiBrocastReceiver.unRegister();
    }

    @Override
    public void showSSID(String ssid) {
        etSsid.setText(ssid);

    }

    @Override
    public void showPassword(String password) {
        etPassword.setText(password);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void bleConnectStart() {

    }

    @Override
    public void bleConnectSuccess() {
        try {
            // Any exception from sending the connect command is printed and swallowed, so the
            // callback does not crash the screen.
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void bleConnectFail() {
        BleScantDialog bleScantDialog = new BleScantDialog(getString(R.string.connet_ble_fail));
        bleScantDialog.show(getSupportFragmentManager(),"BleScantDialog");
    }

    @Override
    public void reconnetSuccess() {
       // Closes the progress dialog shown by the retry button and carries on with validation and
       // the next screen.
       Mydialog.Dismiss();
       toConfig();
    }

    @Override
    public void reconnetFail() {
        // Only the progress dialog is closed; the user stays here and can try again.
        Mydialog.Dismiss();
    }
}
