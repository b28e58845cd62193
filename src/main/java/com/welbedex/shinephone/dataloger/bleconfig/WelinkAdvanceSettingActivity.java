/*
 * Screen for reading and changing a data logger's settings over a Bluetooth link, split into four
 * tabs: router network, time, server address and basic device info. Startup, each tab selection
 * and pull-to-refresh call presenter.sendCmdConnect, and raw replies arrive as BleEvent objects
 * that are stripped of their header and passed to the presenter, which is constructed with this
 * activity as its view; the show* methods then fill the fields and close the progress dialog. The
 * Next button turns the fields of the selected tab into one presenter set call, and settingStart,
 * setSuccess, setFail and showNoSet report how that went. Server, port, serial and checkbox edits
 * depend on ISUNLOCK, which only becomes true after the account check posted from the unlock
 * dialog returns networkPermissions "1".
 */
package com.welbedex.shinephone.dataloger.bleconfig;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.dataloger.bleconfig.presenter.WelinkAdvancePresenter;
import com.welbedex.shinephone.dataloger.bleconfig.view.WelinkAdvanceView;
import com.welbedex.shinephone.dataloger.config.DatalogerConfigManager;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.inputfiter.LetterNumberFiter;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class WelinkAdvanceSettingActivity extends NewBaseActivity<WelinkAdvancePresenter>
        implements WelinkAdvanceView, Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener,
        TabLayout.OnTabSelectedListener {
    public static int CONFIG_ADVANCE = 1;//设置高级
    public static int DIRECT_ADVANCE = 2;//直接高级
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.tv_dhcp)
    AppCompatTextView tvDhcp;
    @BindView(R.id.cb_dhcp)
    CheckBox cbDhcp;
    @BindView(R.id.et_ip)
    AppCompatTextView etIp;
    @BindView(R.id.iv_ip_next)
    ImageView ivIpNext;
    @BindView(R.id.et_gateway)
    AppCompatTextView etGateway;
    @BindView(R.id.iv_gateway_next)
    ImageView ivGatewayNext;
    @BindView(R.id.et_mask)
    AppCompatTextView etMask;
    @BindView(R.id.iv_mask_next)
    ImageView ivMaskNext;
    @BindView(R.id.et_dns)
    TextView etDns;
    @BindView(R.id.iv_dns_next)
    ImageView ivDnsNext;
    @BindView(R.id.ll_router_setting)
    ConstraintLayout llRouterSetting;
    @BindView(R.id.et_intervals)
    AppCompatTextView etIntervals;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSynchronizeTime;
    @BindView(R.id.et_datalog_time)
    TextView etDatalogSystemTime;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.et_server_domain)
    AppCompatTextView etServerDomain;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.et_server_port)
    AppCompatTextView etServerPort;
    @BindView(R.id.iv_server_port_next)
    ImageView ivServerPortNext;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.et_serialnum)
    AppCompatTextView etSerialnum;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.et_mac)
    AppCompatTextView etMac;
    @BindView(R.id.et_device_type)
    AppCompatTextView etDeviceType;
    @BindView(R.id.et_version)
    AppCompatTextView etVersion;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.tv_quite_ap)
    TextView tvQuiteAp;
    /**
     * Set true only by a successful unlock reply in the cl_unlock handler; the server, port,
     * serial and checkbox click handlers check it before allowing edits, and onTabSelected and
     * showWifi use it to choose which arrows and buttons appear.
     */
    public boolean ISUNLOCK = false;//是否已解锁
    private CommonPopupWindow wifiWindow;
    /**
     * Mirrors cbDhcp through onCheckedChanged; while true, the IP, gateway, mask and DNS click
     * handlers return at once and routerVisible hides their arrows.
     */
    private boolean dhcpStatus = false;
    private boolean landhcpStatus = false;
    /**
     * Becomes true together with ISUNLOCK; serverSetVisible then shows the domain arrow and fills
     * the field from presenter.remoteUrl, and otherwise blanks the field.
     */
    private boolean isSetDomain = false;

    /**
     * Launches this screen with the logger serial stored under the extra key datalogsn.
     */
    public static void start(Context context, String datalogsn) {
        Intent intent = new Intent(context, WelinkAdvanceSettingActivity.class);
        intent.putExtra("datalogsn", datalogsn);
        context.startActivity(intent);
    }


    /**
     * Shared listener for both checkboxes. Checking synchronize-time writes the phone's current
     * formatted date into the logger time field; unchecking puts back presenter.systemTime and
     * leaves the field as it is when that value is empty.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbSynchronizeTime) {
            if (isChecked) {
                String time = MyUtils.getFormatDate(null, null);
                etDatalogSystemTime.setText(time);
            } else {
                if (!TextUtils.isEmpty(presenter.systemTime)) {
                    etDatalogSystemTime.setText(presenter.systemTime);
                }
            }
        } else if (buttonView == cbDhcp) {
            // The flag is updated before routerVisible reads it, so the arrows follow the new box
            // state.
            dhcpStatus = isChecked;
            routerVisible();
        }

    }

    /**
     * Shows the four router edit arrows when DHCP is off and hides them when it is on; this
     * decision uses dhcpStatus alone.
     */
    private void routerVisible() {
        if (dhcpStatus == false) {
            ivIpNext.setVisibility(View.VISIBLE);
            ivGatewayNext.setVisibility(View.VISIBLE);
            ivMaskNext.setVisibility(View.VISIBLE);
            ivDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivIpNext.setVisibility(View.GONE);
            ivGatewayNext.setVisibility(View.GONE);
            ivMaskNext.setVisibility(View.GONE);
            ivDnsNext.setVisibility(View.GONE);
        }
    }


    /**
     * Each case shows only the matching panel and decides whether the Next button or the unlock
     * bar appears. The index is stored in the presenter and a progress dialog is shown before
     * sendCmdConnect runs; the dialog is closed by the show* callback that answers.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        presenter.index = index;
        Mydialog.Show(this);
        switch (index) {
            case 0:
                // Router and time tabs show Next whether or not the screen is unlocked.
                llRouterSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();

                break;
            case 1:
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
            case 2:
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llBaseSetting.setVisibility(View.GONE);
                // Server settings need the unlock; while locked, the unlock bar replaces Next and
                // both edit arrows are hidden.
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivServerPortNext.setVisibility(View.GONE);
                    serverSetVisible();
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivServerDomainNext.setVisibility(View.GONE);
                    ivServerPortNext.setVisibility(View.GONE);
                }

                // Runs after either branch, so the port arrow ends hidden and the domain arrow and
                // text end up following isSetDomain alone.
                ivServerPortNext.setVisibility(View.GONE);
                serverSetVisible();
                presenter.sendCmdConnect();
                break;
            case 3:
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.VISIBLE);

                // Basic info: Next and the serial arrow appear only once unlocked, otherwise the
                // unlock bar is shown.
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivSerialnumNext.setVisibility(View.GONE);
                }
                presenter.sendCmdConnect();
                break;
        }
    }


    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * With isSetDomain set, the arrow shows and a non-empty presenter.remoteUrl replaces the text;
     * without it, the arrow is hidden and the field is cleared.
     */
    private void serverSetVisible() {
        if (isSetDomain) {
            ivServerDomainNext.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(presenter.remoteUrl)) {
                etServerDomain.setText(presenter.remoteUrl);
            }
        } else {
            ivServerDomainNext.setVisibility(View.GONE);
            etServerDomain.setText("");
        }
    }

    /**
     * Handles raw Bluetooth replies on the main thread, and only while isvisible is true. Byte 7
     * of the frame is taken as the command code, and removePro strips the frame header before both
     * go to presenter.parserData. A null or too-short array, or any exception while parsing, is
     * caught and shown as the 返回异常 toast instead of crashing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        if (isvisible == true) {
            Mydialog.Dismiss();//界面销毁后不需要关闭dialog
            byte[] data = bean.getDatavalues();
            try {
                byte cmd = data[7];
                byte results[] = DataLogApDataParseUtil.removePro(data);
                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(results));
                presenter.parserData(cmd, results);
            } catch (Exception E) {
                toast(R.string.返回异常);
                E.printStackTrace();
            }
        }
    }

    /**
     * Only the DIRECT_ADVANCE type drops the Bluetooth connection when the screen is destroyed;
     * with any other type the link is left open.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (type == DIRECT_ADVANCE) {
            presenter.bleDisConnect();
        }
    }

    /**
     * Starts as CONFIG_ADVANCE; onDestroy compares it with DIRECT_ADVANCE.
     */
    private int type = CONFIG_ADVANCE;

    @Override
    protected WelinkAdvancePresenter createPresenter() {
        return new WelinkAdvancePresenter(this, this);
    }

    /**
     * Sets up the toolbar, the four tabs and pull-to-refresh, then applies the starting state of
     * Next visible and unlock bar hidden. The tab listener is added after the tabs, so adding them
     * triggers no onTabSelected call.
     */
    @Override
    protected void initViews() {
        // The quit-Bluetooth entry starts hidden; the label set further down only changes its
        // text.
        tvQuiteAp.setVisibility(View.GONE);
        tvTitle.setText(R.string.高级设置);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        cbDhcp.setOnCheckedChangeListener(this);
        cbSynchronizeTime.setOnCheckedChangeListener(this);

        String[] titles = new String[]{getString(R.string.router_settings),
                getString(R.string.time_settings), getString(R.string.server_setting), getString(R.string.基本信息)};
        // Tab order must match the indexes 0 to 3 used in onTabSelected and requestSetting.
        for (String title : titles) {
            TabLayout.Tab newTab = tabTitle.newTab();
            newTab.setText(title);
            tabTitle.addTab(newTab);
        }
        tabTitle.addOnTabSelectedListener(this);

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh calls sendCmdConnect again; the show* callbacks turn the spinner off.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());

        // TabLayout already selects the first tab when it is added, so this select reaches
        // onTabReselected, which does nothing; initData sends the first read instead.
        tabTitle.getTabAt(0).select();

        // advanceQt from DatalogerConfigManager decides whether the quit entry is labelled
        // exit_bluetooth_mode.
        boolean isQuit = new DatalogerConfigManager(this).advanceQt();
        if (isQuit) {
            tvQuiteAp.setText(R.string.exit_bluetooth_mode);
        }


        // Label shows the server_url string followed by /IP, e.g. "<server_url text>/IP".
        tvServerDomain.setText(String.format("%s/%s", getString(R.string.server_url), "IP"));


        // Starting state for tab 0, whose Next button works without unlocking.
        btnNext.setVisibility(View.VISIBLE);
        clUnlock.setVisibility(View.GONE);
    }


    /**
     * One ButterKnife handler for every editable row. Router rows do nothing while DHCP is on;
     * server, port and serial rows need ISUNLOCK and otherwise toast unlock_setting. The integer
     * given to DatalogApUtil.showDialog is passed through unchanged, together with the target
     * field and the title.
     */
    @OnClick({R.id.iv_dns_next, R.id.et_dns, R.id.iv_gateway_next, R.id.et_gateway, R.id.iv_mask_next, R.id.et_mask,
            R.id.iv_intervals_next, R.id.et_intervals, R.id.iv_server_domain_next, R.id.et_server_domain,
            R.id.iv_server_port_next, R.id.et_server_port, R.id.iv_datalog_time_next, R.id.et_datalog_time,
            R.id.iv_serialnum_next, R.id.et_serialnum, R.id.btn_next, R.id.cl_unlock, R.id.tv_quite_ap, R.id.et_ip, R.id.iv_ip_next,
            R.id.cb_dhcp, R.id.cb_synchronize_time
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dns_next:
            case R.id.et_dns:
                // With DHCP on, the manual address fields stay read-only, so the click is ignored.
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etDns, getString(R.string.m161DNS地址));
                break;
            case R.id.iv_gateway_next:
            case R.id.et_gateway:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etGateway, getString(R.string.m157网关));
                break;
            case R.id.iv_mask_next:
            case R.id.et_mask:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etMask, getString(R.string.m158子网掩码));
                break;
            case R.id.iv_intervals_next:
            case R.id.et_intervals:
                DatalogApUtil.showDialog(this, 4, etIntervals, getString(R.string.intervals));
                break;
            case R.id.iv_server_domain_next:
            case R.id.et_server_domain://url
                // Even when unlocked, the picker opens only if isSetDomain is true, which the
                // unlock step sets.
                if (ISUNLOCK) {
                    if (isSetDomain) {
                        setServer(etServerDomain);
                    }
                } else {
                    toast(R.string.unlock_setting);
                    return;
                }

                break;
            case R.id.iv_server_port_next:
            case R.id.et_server_port://port
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(this, 18, etServerPort, getString(R.string.inverterdevicedata_port));
                } else {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            case R.id.btn_next:
                // Errors thrown while building a set request are printed and dropped, so a failed
                // Next press shows nothing to the user.
                try {
                    requestSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.iv_datalog_time_next:
            case R.id.et_datalog_time:
                // The time picker writes into the logger time field and is available without
                // unlocking.
                MyUtils.showTotalTime(this, etDatalogSystemTime);
                break;
            case R.id.iv_serialnum_next:
            case R.id.et_serialnum:
                if (ISUNLOCK) {
                    new InputDialog.Builder()
                            .setTitle(getString(R.string.序列号))
                            .setValue(etSerialnum.getText().toString())
                            .setNegativeTitle(getString(R.string.all_no))
                            .setPositiveTitle(getString(R.string.all_ok))
                            .setOnNegativeLisener(() -> {
                            })
                            .setPositiveLisener((str) -> {

                                // Entries shorter than 10 characters are rejected with a toast,
                                // and the field keeps its old value.
                                if (str.length() < 10) {
                                    toast(R.string.dataloggers_add_no_number);
                                    return;
                                }
                                // Locale.ROOT keeps upper-casing independent of the device
                                // language, so ab12cd34ef always becomes AB12CD34EF.
                                str = str.toUpperCase(Locale.ROOT);
                                etSerialnum.setText(str);
                            })
                            .setInputFilter(new LetterNumberFiter())
                            .setLenth(30)
                            .create()
                            .show(getSupportFragmentManager(), "devName");
                } else {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            case R.id.cb_synchronize_time:
            case R.id.cb_dhcp:
                // While locked, clicks on the two checkboxes only show the unlock_setting toast.
                if (ISUNLOCK) {

                } else {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            case R.id.cl_unlock:
                // Unlock dialog with account name and password fields; the entered pair is checked
                // with the server before any setting is opened up.
                View bodyView = LayoutInflater.from(WelinkAdvanceSettingActivity.this).inflate(R.layout.advance_oss_dialog, null,
                        false);
                BaseCircleDialog mshow = new CircleDialog.Builder()
                        .setWidth(0.85f)
                        .setBodyView(bodyView, (v1) -> v1.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS)))
                        .show(getSupportFragmentManager());
                ImageView ivClose = bodyView.findViewById(R.id.iv_close);
                EditText etUserName = bodyView.findViewById(R.id.et_user_name);
                EditText etUserPwd = bodyView.findViewById(R.id.et_user_pwd);
                Button btnUnlock = bodyView.findViewById(R.id.btn_unlock);
                ivClose.setOnClickListener((v) -> {
                    mshow.dialogDismiss();
                });
                // An empty name or password stops here with a toast and keeps the dialog open.
                btnUnlock.setOnClickListener((v) -> {
                    String userName = etUserName.getText().toString();
                    //用户名为空
                    if (TextUtils.isEmpty(userName)) {
                        toast(R.string.register_username_no_blank);
                        return;
                    }
                    String pwd = etUserPwd.getText().toString();
                    //密码为空
                    if (TextUtils.isEmpty(pwd)) {
                        toast(R.string.m20);
                        return;
                    }
                    mshow.dialogDismiss();
                    Mydialog.Show(this);
                    // The form sends the name as typed and the password run through
                    // MD5andKL.encryptPassword.
                    PostUtil.post(OssUrls.userNetworkPermissions(), new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> map) {
                            map.put("userName", userName);
                            map.put("password", MD5andKL.encryptPassword(pwd));
                        }

                        @Override
                        public void success(String data) {
                            // Starts locked with the no-permission text, so a parse failure or an
                            // unexpected reply ends in that toast.
                            boolean unlock = false;
                            String permissionTemp = getString(R.string.m暂无权限);
                            try {
                                JSONObject json = new JSONObject(data);
                                // Only a result of 1 is read further; any other value, or a
                                // missing key, falls back to 0 and skips the permission check.
                                String result = json.optString("result", "0");
                                if ("1".equals(result)) {
                                    JSONObject obj = json.optJSONObject("obj");
                                    // A reply with result 1 but no obj returns here without any
                                    // toast or UI change.
                                    if (obj == null) return;
                                    String networkPermissions = obj.optString("networkPermissions", "0");//用户网络权限 为0或者为null代表没有权限
                                    // Only networkPermissions equal to 1 unlocks; 0, -1 and -2
                                    // each choose their toast text, and any other value keeps the
                                    // default no-permission text.
                                    unlock = "1".equals(networkPermissions);
                                    switch (networkPermissions) {
                                        case "0":
                                            permissionTemp = getString(R.string.m暂无权限);
                                            break;
                                        case "-1":
                                            permissionTemp = getString(R.string.password_error);
                                            break;
                                        case "-2":
                                            permissionTemp = getString(R.string.retrievepwd_failed_blank);
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // A successful unlock opens everything at once: the unlock bar gives
                            // way to Next, the domain becomes pickable and is filled from
                            // presenter.remoteUrl, the router arrows appear only while DHCP is
                            // off, and the checkboxes, port and serial arrows become usable.
                            if (unlock) {
                                ISUNLOCK = true;
                                btnNext.setVisibility(View.VISIBLE);
                                clUnlock.setVisibility(View.GONE);
                                isSetDomain = true;
                                serverSetVisible();
                                if (!cbDhcp.isChecked()) {
                                    ivIpNext.setVisibility(View.VISIBLE);
                                    ivGatewayNext.setVisibility(View.VISIBLE);
                                    ivMaskNext.setVisibility(View.VISIBLE);
                                    ivDnsNext.setVisibility(View.VISIBLE);
                                }
                                cbDhcp.setEnabled(true);
                                cbSynchronizeTime.setEnabled(true);
                                ivServerPortNext.setVisibility(View.VISIBLE);
                                ivSerialnumNext.setVisibility(View.VISIBLE);
                            } else {
                                toast(permissionTemp);
                            }
                            mshow.dialogDismiss();
                        }

                        @Override
                        public void LoginError(String error) {
                            mshow.dialogDismiss();
                        }
                    });
                });
                break;
            // Confirmation dialog for leaving Bluetooth mode; the positive button restarts the
            // logger and returns to MainActivity, the negative button does nothing.
            case R.id.tv_quite_ap:
                CircleDialogUtils.showCommentDialog(this,
                        getString(R.string.exit_bluetooth_mode),
                        getString(R.string.reset_datalog_quit),
                        getString(R.string.all_ok),
                        getString(R.string.all_no), 17,
                        new android.view.View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // A failed restart command is only printed, so the disconnect and
                                // the jump to MainActivity still run.
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();
                                Intent intent = new Intent(WelinkAdvanceSettingActivity.this, MainActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
                                // MainActivity in the task instead of stacking a new copy on top
                                // of them.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent, true);
                            }

                        },
                        new android.view.View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                            }
                        }, null);
                break;
            case R.id.et_ip:
            case R.id.iv_ip_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etIp, getString(R.string.ip_address));
                break;
        }
    }

    /**
     * Sends the selected tab's fields to the matching presenter set call as text read straight
     * from the views; only the serial number is checked here.
     */
    private void requestSetting() throws Exception {
        int index = tabTitle.getSelectedTabPosition();
        switch (index) {
            case 0:
                // The DHCP value is inverted: a checked box sends 0 and an unchecked one sends 1,
                // which matches showWifi checking the box when the device reports 0.
                String dhcp = cbDhcp.isChecked() ? "0" : "1";
                String ip = etIp.getText().toString();
                String gateway = etGateway.getText().toString();
                String mask = etMask.getText().toString();
                String dns = etDns.getText().toString();
                presenter.setRouter(dhcp, ip, gateway, mask,
                        dns);
                break;
            case 1:
                String intervals = etIntervals.getText().toString();
                String time = etDatalogSystemTime.getText().toString();
                presenter.setTime(intervals, time);
                break;
            case 2:
                String domain = etServerDomain.getText().toString();
                String port = etServerPort.getText().toString();
                presenter.setServer(domain, port);
                break;
            case 3:
                String sn = etSerialnum.getText().toString();
                String mac = etMac.getText().toString();
                String deviceType = etDeviceType.getText().toString();
                // Basic settings need a serial; an empty field stops with a toast before setBase
                // is called.
                if (TextUtils.isEmpty(sn)) {
                    toast(R.string.请输入序列号);
                    return;
                }
                presenter.setBase(sn, mac, deviceType);
                break;
        }
    }


    /**
     * Drop-down list of presenter.serverUrls shown under the domain field. The popup is built on
     * first use and then reused, so its width and list come from that first call. Picking entry 0
     * opens a free-text dialog for the domain; any other entry copies its string into the field,
     * and either way the popup closes.
     */
    private void setServer(View parent) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this,
                    R.layout.popuwindow_comment_list_layout,
                    parent.getWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> mList = Arrays.asList(presenter.serverUrls);
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WelinkAdvanceSettingActivity.this,
                            LinearLayoutManager.VERTICAL, false);
                    recyclerView.setLayoutManager(linearLayoutManager);

                    ComenStringAdapter mAdapter = new ComenStringAdapter(com.welbedex.shinephone.R.layout.item_text, mList);
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (position == 0) {
                            DatalogApUtil.showDialog(WelinkAdvanceSettingActivity.this, 14, etServerDomain, getString(R.string.server_url));
                        } else {
                            etServerDomain.setText(mList.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {
                }
            };
        }
        // Zero offsets place the list directly under the anchor view's bottom-left corner.
        int xoff = 0;
        int yoff = 0;
        int[] screenLocation = new int[2];
        parent.getLocationOnScreen(screenLocation);
        wifiWindow.showAsDropDown(parent, xoff,
                yoff);
    }

    /**
     * First read once the views are ready; the progress dialog stays up until a show* callback
     * closes it.
     */
    @Override
    protected void initData() {
        Mydialog.Show(this);
        presenter.sendCmdConnect();
    }


    @Override
    public void setSuccess() {
        toast(R.string.m设置成功);
    }

    @Override
    public void setFail() {
        toast(R.string.m244设置失败);
    }


    @Override
    public void showNoSet() {
        toast(R.string.设置未做任何更改);
    }

    /**
     * Marks the presenter as running a set operation and shows the progress dialog while the
     * command is in flight.
     */
    @Override
    public void settingStart() {
        Mydialog.Show(this);
        presenter.isSet = true;
    }

    /**
     * Fills the read-only info tab; the device type code is turned into a display name through
     * WifiTypeEnum.getNameByType.
     */
    @Override
    public void showBase(String datalogersn, String datalogerMac, String datalogerType, String version) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etSerialnum.setText(datalogersn);
        etMac.setText(datalogerMac);
        String deviceTypeName = WifiTypeEnum.getNameByType(datalogerType);
        etDeviceType.setText(deviceTypeName);
        etVersion.setText(version);

    }

    @Override
    public void showError(String result) {

    }

    /**
     * A dhcp value of 0 checks the box. setChecked fires onCheckedChanged only if the state
     * changes, which updates dhcpStatus and calls routerVisible; the block after it then sets the
     * arrows again, showing them only when unlocked and DHCP is off, so it must stay after
     * setChecked.
     */
    @Override
    public void showWifi(String dhcp, String ip, String gateway, String mask, String dns) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        boolean isUseDhcp = "0".equals(dhcp);
        cbDhcp.setChecked(isUseDhcp);//dhcp
        if (ISUNLOCK == true && !cbDhcp.isChecked()) {
            ivIpNext.setVisibility(View.VISIBLE);
            ivGatewayNext.setVisibility(View.VISIBLE);
            ivMaskNext.setVisibility(View.VISIBLE);
            ivDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivIpNext.setVisibility(View.GONE);
            ivGatewayNext.setVisibility(View.GONE);
            ivMaskNext.setVisibility(View.GONE);
            ivDnsNext.setVisibility(View.GONE);
        }
        etIp.setText(ip);//ip
        etGateway.setText(gateway);//网关
        etMask.setText(mask);//子网掩码
        etDns.setText(dns);//dns

    }

    /**
     * Only stops the refresh spinner; the values and the progress dialog are left untouched.
     */
    @Override
    public void showLan(String dhcp, String ip, String gateway, String mask, String dns) {
        srlPull.setRefreshing(false);
    }

    /**
     * Fills both server fields from the reply, replacing whatever serverSetVisible put into the
     * domain field earlier.
     */
    @Override
    public void showServer(String ip, String port) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etServerDomain.setText(ip);//服务器域名
        etServerPort.setText(port);//port
    }

    /**
     * The first argument fills the intervals field and the second the logger time field;
     * unchecking synchronize-time later restores presenter.systemTime, not this value.
     */
    @Override
    public void showTime(String inverterTime, String datalogerTime) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etDatalogSystemTime.setText(datalogerTime);
        etIntervals.setText(inverterTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welink_advance;
    }

    /**
     * Toolbar menu clicks are not consumed, so returning false leaves them to other handlers.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }
}
