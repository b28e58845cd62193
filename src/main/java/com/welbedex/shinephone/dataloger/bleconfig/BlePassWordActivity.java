/*
 * Collects the Wi-Fi SSID and password that a Bluetooth-connected datalogger will be configured
 * with, then hands them to BleConfigActivity. The presenter fills the fields through the view
 * callbacks showSSID and showPassword, and it reports Bluetooth link events through the other view
 * callbacks. The guide and next actions first check presenter.isConneted; when the link is down,
 * they offer a reconnect dialog instead. A popup of nearby SSIDs is fed from WifiUtils through one
 * shared adapter, both when the popup opens and whenever the WiFiBrocastReceiver reports scan
 * results. The receiver is registered in onStart, and onDestroy unregisters it and disconnects the
 * Bluetooth client.
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.welbedex.shinephone.dataloger.bleconfig.presenter.BlePassWordPresenter;
import com.welbedex.shinephone.dataloger.bleconfig.view.BlePassWordView;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dialog.BleScantDialog;
import com.welbedex.shinephone.receiver.WiFiBrocastReceiver;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.smarthome.AccessPoint;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiUtils;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.CustomStepView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BlePassWordActivity extends NewBaseActivity<BlePassWordPresenter> implements BlePassWordView, Toolbar.OnMenuItemClickListener {

    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.csv_title)
    CustomStepView csvTitle;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    private BleClient2 bleClient2;
    private ComenStringAdapter adapter;
    private WifiManager wifiManager;
    /**
     * Latest scan result. setSsid and scanResultAction replace it, and the popup's initView reads
     * it.
     */
    private List<AccessPoint> lastAccessPoints = new ArrayList<>();
    /**
     * Built lazily on the first setSsid call and then reused, so its dismiss listener and list
     * survive between openings.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * True while the password is shown in clear text; clickPasswordSwitch flips it.
     */
    private boolean passwordOn = false;
    /**
     * True from the moment setSsid shows the popup until its dismiss listener runs; it decides
     * whether an icon click opens the list or only animates.
     */
    private boolean isPopshow = false;
    private DatalogConfigBean configBean;
    private WiFiBrocastReceiver wiFiBrocastReceiver;

    /**
     * The "bleType" extra is read back in initData and stored in presenter.bleType.
     */
    public static void start(Context mContext, String bleType) {
        Intent intent = new Intent(mContext, BlePassWordActivity.class);
        intent.putExtra("bleType", bleType);
        mContext.startActivity(intent);

    }

    @Override
    protected BlePassWordPresenter createPresenter() {
        // Registers the activity through a WeakReference, so the shared ConfigUtils.configList
        // does not keep a finished activity alive.
        ConfigUtils.configList.add(new WeakReference<>(this));
        return new BlePassWordPresenter(this, this);
    }

    @Override
    protected void initViews() {
        // The receiver object is created here so that onStart and onDestroy have an instance to
        // register and unregister.
        initReceiver();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        DatalogConfigBean datalogconfigBean = ConfigValues.getInstance().getConfigBean();
        // The step indicator takes its maximum and current step from the shared ConfigValues bean
        // and labels the current step as the network step.
        csvTitle.setMax(datalogconfigBean.getMax());
        csvTitle.setCurrent(datalogconfigBean.getCurrent(), getString(R.string.config_network));
        configBean = ConfigValues.getInstance().getConfigBean();
        String bluetoothName = getString(R.string.m蓝牙名称);
        // The label is the resource text, then ":", then the serial number, e.g. a serial of
        // ABC123 gives "<text>:ABC123".
        bluetoothName = bluetoothName + ":" + configBean.getSerialNumber();
        tvCurrentWifi.setText(bluetoothName);
        // Builds two numbered hints separated by a blank line.
        tvSpecialChar.setText("1." + getString(R.string.avoid_using_special) + "\n\n" + "2." + getString(R.string.supports_wifi_only));

        // Starts empty. This single adapter backs the popup list and is also refreshed by
        // scanResultAction, so new scan results appear in an open popup.
        adapter = new ComenStringAdapter(R.layout.item_text, new ArrayList<>());

        wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        if (wifiManager != null) {
            // Wi-Fi is switched on so that the startScan call in onViewClicked can produce
            // results.
            wifiManager.setWifiEnabled(true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password;
    }

    @OnClick({R.id.iv_toguide, R.id.iv_switch_wifi, R.id.cl_parent, R.id.btn_next, R.id.iv_switch_password, R.id.tv_setwifi_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toguide:
            case R.id.tv_setwifi_guide:
                if (!presenter.isConneted()) {
                    bleDisconnet();
                    return;
                }
                presenter.advanceSetting();
                break;
            case R.id.btn_next:
                if (!presenter.isConneted()) {
                    bleDisconnet();
                    return;
                }
                toConfig();

                break;

            case R.id.iv_switch_wifi:
                // If the popup is already open, the click only plays the rotating animation, and
                // the rescan below refreshes the list in place.
                if (isPopshow) {
                    Animation rotatingAnimation = AnimationUtils.loadAnimation(this, R.anim.rotating);
                    ivSwitchWifi.startAnimation(rotatingAnimation);
                } else {
                    setSsid(view_ssid_background);
                }
                // A scan starts only after location permission is granted. Its results come back
                // through WiFiBrocastReceiver.scanResultAction.
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(), agree -> {
                    if (agree) {
                        wifiManager.startScan();
                    }
                });
                break;
            case R.id.iv_switch_password:
                clickPasswordSwitch();
                break;
            case R.id.cl_parent:
                // Tapping the background closes the SSID popup, but only once it has been created.
                if (wifiWindow != null) wifiWindow.getPopupWindow().dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Validates in order: empty SSID, empty password, then special characters in either field.
     * Each failure shows a toast and stops, e.g. SSID "Home" with an empty password never reaches
     * the special-character check.
     */
    private void toConfig() {
        String ssid = etSsid.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            toast(R.string.不能为空);
            return;
        }
        String wifiPassword = etPassword.getText().toString();
        if (TextUtils.isEmpty(wifiPassword)) {
            toast(R.string.不能为空);
            return;
        }
        boolean symbol = SmartHomeUtil.specificSymbol(ssid);
        boolean symbol1 = SmartHomeUtil.specificSymbol(wifiPassword);

        if (symbol || symbol1) {
            toast(R.string.no_special_char);
            return;
        }
        // Passes the validated values, together with presenter.bleType, to the next screen.
        BleConfigActivity.start(this, ssid, wifiPassword, presenter.bleType);
    }

    /**
     * Retry shows the loading dialog and calls presenter.connetBle. The outcome arrives at
     * reconnetSuccess or reconnetFail, and both dismiss that dialog. The other button closes the
     * activity.
     */
    private void bleDisconnet() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.ble_disconnected), getString(R.string.please_reboot_ble), getString(R.string.retry), getString(R.string.all_no), Gravity.CENTER
                , v -> {
                    Mydialog.Show(this);
                    presenter.connetBle();
                }, v -> {
                    finish();
                });
    }

    public void clickPasswordSwitch() {
        // Each call toggles between a visible-password and a masked-password input type.
        passwordOn = !passwordOn;
        if (passwordOn) {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);//关闭
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            ivSwitchPassword.setImageResource(R.drawable.icon_signin_see);//打开
            etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Puts the caret back at the end of the text after the type change; an empty field is
        // skipped.
        if (etPassword.getText().length() > 0)
            etPassword.setSelection(etPassword.getText().length());

    }


    private void setSsid(View view) {
        // The list is refreshed on every opening, and before the window is built, so the first
        // initView sees current data.
        lastAccessPoints = WifiUtils.getInstance(this).updateAccessPoints();
        if (wifiWindow == null) {
            // The popup is as wide as the anchor view and as tall as its content.
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, false) {
                @Override
                protected void initView() {
                    List<String> info = new ArrayList<>();
                    for (AccessPoint point : lastAccessPoints) {
                        info.add(point.ssid);
                    }
                    View contentView = getContentView();
                    RecyclerView recyclerView = contentView.findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(BlePassWordActivity.this, LinearLayoutManager.VERTICAL, false));
                    adapter.replaceData(info);

                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter, view, position) -> {
                        // Names the outer adapter explicitly because the lambda parameter named
                        // adapter hides the field.
                        String wifi_ssid = BlePassWordActivity.this.adapter.getItem(position);
                        etSsid.setText(wifi_ssid);
                        // Picking a network clears the password field and closes the popup.
                        etPassword.setText("");
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] parentLocation = new int[2];
        view.getLocationOnScreen(parentLocation);
        ivSwitchWifi.setImageResource(R.drawable.wifiscan);
        isPopshow = true;
        wifiWindow.showAsDropDown(view, 0, 0);
        // Resets isPopshow and restores the pull icon whenever the popup closes, whether by item
        // pick, background tap or other dismissal.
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
        // Copies the extra set by start into the presenter, so later calls such as toConfig can
        // forward presenter.bleType.
        presenter.bleType = getIntent().getStringExtra("bleType");
        bleClient2 = BleClient2.getInstance();
        presenter.getWifi();

    }

    private void initReceiver() {
        wiFiBrocastReceiver = new WiFiBrocastReceiver(this, new WiFiBrocastReceiver.WifiChangeLiseners() {
            @Override
            public void scanResultAction() {
                lastAccessPoints = WifiUtils.getInstance(BlePassWordActivity.this).updateAccessPoints();
                List<String> info = new ArrayList<>();
                for (AccessPoint point : lastAccessPoints) {
                    info.add(point.ssid);
                }
                adapter.replaceData(info);
            }

            @Override
            public void wifiStateChange() {
            }

        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the Bluetooth link obtained in initData and unregisters the scan receiver.
        bleClient2.disConnet();
        wiFiBrocastReceiver.unRegister();
    }

    @Override
    public void showSSID(String Ssid) {
        // An incoming value of "12345678" is shown as an empty SSID field.
        if ("12345678".equals(Ssid)) Ssid = "";
        etSsid.setText(Ssid);
    }

    @Override
    public void showPassword(String pd) {
        // An incoming value of "0" is shown as an empty password field.
        if ("0".equals(pd)) pd = "";
        etPassword.setText(pd);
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
            // Exceptions from sending the connect command are printed and swallowed, so a failed
            // send does not crash the screen.
            presenter.sendCmdConnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bleConnectFail() {
        BleScantDialog bleScantDialog = new BleScantDialog(getString(R.string.connet_ble_fail));
        bleScantDialog.show(getSupportFragmentManager(), "BleScantDialog");
    }

    @Override
    public void reconnetSuccess() {
        Mydialog.Dismiss();
        // After a successful reconnect, the flow resumes with validation and the launch of
        // BleConfigActivity.
        toConfig();
    }

    @Override
    public void reconnetFail() {
        Mydialog.Dismiss();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String webUrl = "";
        // Opens the web view through MyUtils and returns true, which marks the menu click as
        // handled.
        MyUtils.toWebView(this, webUrl);

        return true;
    }
}
