/*
 * Serves as the first step of configuring a datalogger: the user picks between a LAN path, a Wi-Fi
 * path and an advanced link. start() packs the caller's arguments into String extras; initData()
 * reads them back and stores them in a DatalogConfigBean held by the ConfigValues singleton. The
 * LAN path sends the add request directly through DatalogApUtil, while the other two paths hand
 * over to BleScanActivity. On creation the activity adds itself by weak reference to
 * ConfigUtils.configList.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bleconfig.BleScanActivity;
import com.welbedex.shinephone.datalogConfig.config.ConfigUtils;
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

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WilanX2ConfigActivity extends NewBaseActivity<WilanX2ConfigPresenter> implements WilanX2ConfigView, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_lan)
    LinearLayout llLan;
    @BindView(R.id.ll_wifi)
    LinearLayout llWifi;
    @BindView(R.id.csv_title)
    CustomStepView csvTitle;
    @BindView(R.id.tv_advance)
    TextView tvAdvance;

    /**
     * These fields hold copies of the launch extras, filled in initData(). Any extra the caller
     * left out stays null.
     */
    private String isNewDatalog;
    private String plantId;
    private String userId;
    private String isHave;
    private String serverId;
    private String wifiName;
    private String wifiType;
    private String datalogSn;
    private String configType;
    private String action;

    /**
     * wifiName is never taken from the caller but fixed to one literal. The extra keys written
     * here must match the ones initData() reads back.
     */
    public static void start(Context context, String plantId, String isNewDatalog, String userId, String isHave, String serverId,
                             String wifiType, String datalogSn, String configType, String action) {
        Intent intent = new Intent(context, WilanX2ConfigActivity.class);
        intent.putExtra("datalog_is_new", isNewDatalog);
        intent.putExtra("plantId", plantId);
        intent.putExtra("userId", userId);
        intent.putExtra("isHave", isHave);
        intent.putExtra("serverId", serverId);
        intent.putExtra("wifiName", "ShineWilan-X2");
        intent.putExtra("wifiType", wifiType);
        intent.putExtra("serial_num", datalogSn);
        intent.putExtra("datalog_config_type", configType);
        intent.putExtra("config_action", action);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeakReference lets the list hold this activity without keeping it in memory after it
        // is destroyed.
        ConfigUtils.configList.add(new WeakReference(this));//保存到配置页面列表中
    }

    @Override
    protected WilanX2ConfigPresenter createPresenter() {
        // Both constructor arguments are this activity, which implements WilanX2ConfigView.
        return new WilanX2ConfigPresenter(this, this);
    }

    @Override
    protected void initViews() {
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_quetion_right);
        // Menu clicks go to onMenuItemClick below, which reacts only to action_settings.
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.config_datalog);
        // One GradientDrawable instance becomes the background of both cards, so the two share its
        // state.
        GradientDrawable drawable = new CustomViewShape(this)
                .setShape(0)
                .setColor(R.color.charge_item_background)
                .setRadius(30)
                .create();
        llLan.setBackground(drawable);
        llWifi.setBackground(drawable);
    }

    @Override
    protected void initData() {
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
        // The bean mirrors the extras one to one. Stored in the ConfigValues singleton, it can be
        // read elsewhere without the Intent.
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
        // Without a plant id, whether null or empty, only the Wi-Fi path remains. The LAN card and
        // the advanced link become GONE, so they take no layout space.
        if (TextUtils.isEmpty(plantId)) {
            llLan.setVisibility(View.GONE);
            tvAdvance.setVisibility(View.GONE);
        } else {
            llLan.setVisibility(View.VISIBLE);
            tvAdvance.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }


    @Override
    public void showError(String error) {

    }

    @OnClick({R.id.ll_lan, R.id.ll_wifi, R.id.tv_advance})
    public void onCLick(View view) {
        switch (view.getId()) {
            case R.id.ll_lan:
                // The LAN path derives a check code from the serial number via
                // AppUtils.validateWebbox. It then sends the add request with a boolean that is
                // true only when action equals "101".
                String checkCode = AppUtils.validateWebbox(datalogSn);
                DatalogApUtil.toAddDatalog(this, "101".equals(action), datalogSn, checkCode, userId, plantId, serverId, new IDatalogAddCallback() {
                    @Override
                    public void addDatalogSuccess(Context context) {
                        // For any configType other than the login one, null included, success
                        // posts a DatalogerOpera event on the default EventBus. It then shows the
                        // success toast, finishes this page and calls ConfigUtils.clearActivity().
                        if ("config_add_login".equals(configType)) {//登录页面添加（跳转到首页）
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
                    public void addDatalogFail(Context context, String result) {
                        // Only result "506" gets its own message; every other failure shows the
                        // generic add-failed text. Navigation afterwards follows the same two
                        // branches as on success, minus the event and the clearing of the login
                        // branch.
                        if ("506".equals(result)) {
                            toast(R.string.dataloggers_add_no_exist);
                        } else {
                            toast(R.string.添加失败);
                        }
                        if ("config_add_login".equals(configType)) {//登录页面添加（跳转到首页）
                            ServerLoginUtils.jumpActivity(context, MainActivity.class);
                            finish();
                        } else {//列表的添加
                            finish();
                            ConfigUtils.clearActivity();
                        }
                    }

                    @Override
                    public void netWorkError() {

                    }
                });
                break;
            case R.id.ll_wifi:
                // wifiType must hold a decimal integer string, because Integer.parseInt throws
                // NumberFormatException on null or non-numeric text. The name WifiType maps it to
                // is passed on together with every launch value.
                String lastWifi = WifiType.getNameByType(Integer.parseInt(wifiType));
                BleScanActivity.start(this, isNewDatalog, plantId, userId, isHave, serverId, lastWifi, wifiType, datalogSn, configType, action);
                break;
            case R.id.tv_advance:
                // This overload receives only the serial number, the literal 168 as a string and
                // the advanced action. No plant, user or server data is forwarded.
                BleScanActivity.start(this, datalogSn, String.valueOf(168), BleScanActivity.ACTION_WILANX2_ADVANCE);
                break;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The help item opens MyUtils.toWebView with an empty string. Returning false reports the
        // click as not consumed by this listener.
        if (item.getItemId() == R.id.action_settings) {
            MyUtils.toWebView(this, "");
        }
        return false;
    }
}
