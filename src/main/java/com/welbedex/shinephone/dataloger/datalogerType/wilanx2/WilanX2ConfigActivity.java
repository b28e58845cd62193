/*
 * Shows the choice between LAN and WiFi setup for a ShineWiLan-X2 logger and runs whichever the
 * user taps. start packs the setup values into intent extras; initData reads them back, stores a
 * DatalogConfigBean in the shared ConfigValues instance and hides the LAN and advanced options
 * when no plant id was given. The LAN option adds the logger to the account through DatalogApUtil
 * and then either jumps to MainActivity or finishes and calls ConfigUtils.clearActivity. The WiFi
 * and advanced options hand over to BleScanActivity with different arguments.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.BleScanActivity;
import com.welbedex.shinephone.dataloger.config.ConfigUtils;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.presenter.WilanX2ConfigPresenter;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view.WilanX2ConfigView;
import com.welbedex.shinephone.eventbus.DatalogerOpera;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.interfaces.IDatalogAddCallback;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.WifiType;
import com.welbedex.shinephone.view.CustomStepView;
import com.welbedex.shinephone.view.CustomViewShape;
import com.mylhyl.circledialog.CircleDialog;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Wilanx2配置页面
 */
public class WilanX2ConfigActivity extends NewBaseActivity<WilanX2ConfigPresenter> implements WilanX2ConfigView,
        Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_lan)
    LinearLayout llLan;
    @BindView(R.id.ll_wifi)
    LinearLayout llWifi;
    @BindView(R.id.tv_advance)
    TextView tvAdvance;
    @BindView(R.id.csv_title)
    CustomStepView csvTitle;

    /**
     * Setup values filled from the intent in initData and read by the click handlers below.
     */
    private String isNewDatalog;
    private String plantId;
    private String userId;
    private String isHave;
    private String serverId;
    private String configType;
    private String action;
    private String datalogSn;
    private String wifiType;
    private String wifiName;

    /**
     * Note the parameter order: plantId comes before isNewDatalog. The wifiName extra is fixed to
     * "ShineWiLan-X2". wifiType carries the device model id, which the WiFi and advanced options
     * parse or compare as a number.
     */
    public static void start(Context mContext, String plantId, String isNewDatalog, String userId, String isHave, String serverId,
                             String wifiType, String datalogSn, String configType, String action_config) {
        Intent intent = new Intent(mContext, WilanX2ConfigActivity.class);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("wifiName", "ShineWiLan-X2");
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", datalogSn);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("config_action", action_config);
        mContext.startActivity(intent);
    }

    @Override
    protected WilanX2ConfigPresenter createPresenter() {
        return new WilanX2ConfigPresenter(this, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in ConfigUtils.configList through a WeakReference, which does not keep this
        // screen from being garbage collected after it is destroyed.
        ConfigUtils.configList.add(new WeakReference<>(this));
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        // One drawable object is set as the background of both option rows.
        GradientDrawable gradientDrawable = new CustomViewShape(this).setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.charge_item_background)
                .setRadius(30)
                .create();
        llLan.setBackground(gradientDrawable);
        llWifi.setBackground(gradientDrawable);
    }

    @Override
    protected void initData() {
        // Extra keys must match the ones written in start; a missing key leaves the field null.
        isNewDatalog = getIntent().getStringExtra("datalog_is_new");
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isHave = getIntent().getStringExtra("isHave");
        configType = getIntent().getStringExtra("datalog_config_type");
        action = getIntent().getStringExtra("config_action");
        serverId = getIntent().getStringExtra("serverId");
        datalogSn = getIntent().getStringExtra("serial_num");
        wifiName = getIntent().getStringExtra("wifiName");
        wifiType = getIntent().getStringExtra("wifiType");

        // The bean gathers the same values and hands them to the ConfigValues instance.
        DatalogConfigBean configBean = new DatalogConfigBean();
        configBean.setSerialNumber(datalogSn);
        configBean.setWifiTypeName(wifiName);
        configBean.setTypeNumber(wifiType);
        configBean.setPlantId(plantId);
        configBean.setUserId(userId);
        configBean.setIsHave(isHave);
        configBean.setServerId(serverId);
        configBean.setConfigType(configType);
        configBean.setAction(action);
        configBean.setIsNewDatalog(isNewDatalog);
        ConfigValues.getInstance().setConfigBean(configBean);
        // TextUtils.isEmpty is true for both null and "", so without a plant id only the WiFi
        // option stays visible.
        if (TextUtils.isEmpty(this.plantId)) {
            llLan.setVisibility(View.GONE);
            tvAdvance.setVisibility(View.GONE);
        } else {
            llLan.setVisibility(View.VISIBLE);
            tvAdvance.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ll_lan, R.id.ll_wifi, R.id.tv_advance})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.ll_lan:
                // The check code is computed from the serial number and sent with it when adding
                // the logger.
                String checkCode = AppUtils.validateWebbox(datalogSn);
                // The boolean argument is true only when action is exactly "101".
                DatalogApUtil.toAddDatalog(this, "101".equals(action), datalogSn, checkCode, userId, plantId, serverId, new IDatalogAddCallback() {
                    @Override
                    public void addDatalogSuccess(Context context) {
                        // With config type "config_add_login" the user is sent to MainActivity;
                        // any other type posts a DatalogerOpera event, shows the success toast,
                        // finishes, then calls ConfigUtils.clearActivity.
                        if ("config_add_login".equals(configType)) {
                            ServerLoginUtils.jumpActivity(context, MainActivity.class);
                            finish();
                        } else {
                            EventBus.getDefault().post(new DatalogerOpera());
                            toast(R.string.m添加成功_ios);
                            finish();
                            ConfigUtils.clearActivity();
                        }
                    }

                    @Override
                    public void addDatalogFail(Context context, String errorDesc) {
                        // Only an error description of exactly "506" gets the no-exist message;
                        // any other text, null included, gets the generic failure toast.
                        if ("506".equals(errorDesc)) {
                            toast(R.string.dataloggers_add_no_exist);
                        } else {
                            toast(R.string.添加失败);
                        }
                        if ("config_add_login".equals(configType)) {
                            ServerLoginUtils.jumpActivity(context, MainActivity.class);
                            finish();
                        } else {
                            finish();
                            ConfigUtils.clearActivity();
                        }
                    }

                    // A network error neither toasts nor finishes, so the user stays on this
                    // screen.
                    @Override
                    public void netWorkError() {

                    }
                });
                break;
            case R.id.ll_wifi:
                // A logger flagged isHave "1" gets the dialog and no scan; unlike the Wefi and
                // Welink routes, no config type exempts it here.
                if ("1".equals(isHave)) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.温馨提示))
                            .setText(getString(R.string.dataloggers_add_no_exist))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_ok), v -> {
                            })
                            .show(getSupportFragmentManager());
                    return;
                }
                // wifiType must hold numeric text; a null or non-numeric value makes parseInt
                // throw before BleScanActivity starts.
                String nameByType = WifiType.getNameByType(Integer.parseInt(wifiType));
                // The type name goes in the wifi-name slot and the raw wifiType in the model-id
                // slot, matching how the other types pass the device model id.
                BleScanActivity.start(this, isNewDatalog, plantId, userId, isHave, serverId, nameByType, wifiType,
                        datalogSn, configType, action, 2, 4);
                break;
            case R.id.tv_advance:
                // Example: wifiType "168" selects the WiLan-X2 advance action and "43" the GroHome
                // manager one; any other value passes the empty string.
                String advanceAction = "";
                if (String.valueOf(168).equals(wifiType)) {
                    advanceAction = BleScanActivity.ACTION_WILANX2_ADVANCE;
                } else if (String.valueOf(43).equals(wifiType)) {
                    advanceAction = BleScanActivity.ACTION_GROHOME_MANAGER_ADVANCE;
                }
                // This is a shorter start overload, taking serial number, type and advance action
                // before the plant, server and action values.
                BleScanActivity.start(this, datalogSn, wifiType, advanceAction, plantId, serverId, action, 2, 3);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the settings item opens the web view; the method returns false for every item.
        switch (item.getItemId()) {
            case R.id.action_settings:
                MyUtils.toWebView(this, "");
                break;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_config;
    }

    @Override
    public void showError(String msg) {
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

}
