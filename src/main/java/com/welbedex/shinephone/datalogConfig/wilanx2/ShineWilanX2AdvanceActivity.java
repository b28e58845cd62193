/*
 * Reads and edits a datalogger's advanced settings over Bluetooth, on five tabs: base info, Wi-Fi,
 * LAN, server and time. Choosing a tab stores its position in presenter.index and calls
 * presenter.sendCmdConnect. Replies arrive as BleEvent on the main thread. They are stripped of
 * their header and handed to presenter.parserData. The view callbacks (showBase, showWifi,
 * showLan, showServer, showTime) then fill the fields. Editing is gated by an unlock password held
 * in ISUNLOCK, and btn_next sends the selected tab's fields to the matching presenter setter, with
 * the outcome reported through setSuccess, setFail or showNoSet.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.welbedex.shinephone.base.BleBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.datalogConfig.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.datalogConfig.wilanx2.presenter.ShineWilanX2AdvancePresenter;
import com.welbedex.shinephone.datalogConfig.wilanx2.view.ShineWilanX2AvanceView;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.ui.UnlockDialog;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * Serves as its own presenter view, checkbox listener and tab listener, so every callback here
 * runs on this one activity and shares its fields.
 */
public class ShineWilanX2AdvanceActivity extends BleBaseActivity<ShineWilanX2AdvancePresenter> implements Toolbar.OnMenuItemClickListener, ShineWilanX2AvanceView, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.et_serialnum)
    TextView etSerialnum;
    @BindView(R.id.et_mac)
    TextView etMac;
    @BindView(R.id.et_wifi_ip)
    TextView etWifiIp;
    @BindView(R.id.et_wifi_gateway)
    TextView etWifiGateway;
    @BindView(R.id.et_wifi_mask)
    TextView etWifiMask;
    @BindView(R.id.et_wifi_dns)
    TextView etWifiDns;
    @BindView(R.id.cb_wifi_dhcp)
    CheckBox cbWifiDhcp;
    @BindView(R.id.et_lan_ip)
    TextView etLanIp;
    @BindView(R.id.cb_lan_dhcp)
    CheckBox cbLanDhcp;
    @BindView(R.id.et_lan_dns)
    TextView etLanDns;
    @BindView(R.id.et_lan_gateway)
    TextView etlangateway;
    @BindView(R.id.et_lan_mask)
    TextView etLanMask;
    @BindView(R.id.et_server_port)
    TextView etserverport;
    @BindView(R.id.et_datalog_time)
    TextView etdatalogtime;
    @BindView(R.id.et_intervals)
    TextView etintervals;
    @BindView(R.id.et_intervals_min)
    TextView etintervalsmin;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbsynchronizetime;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_serialnum)
    TextView tvSerialnum;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateWay;
    @BindView(R.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.tv_wifi_dhcp)
    TextView tvWifidhcp;
    @BindView(R.id.tv_lan_dhcp)
    TextView tvLanDhcp;
    @BindView(R.id.et_server_domain)
    TextView etServerDomain;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    /**
     * The iv*Next arrows only show whether a field looks editable. onViewClicked runs its own
     * checks on dhcpStatus, landhcpStatus and ISUNLOCK before opening an editor, so hiding an
     * arrow alone does not block editing.
     */
    @BindView(R.id.iv_mac_next)
    ImageView ivMacNext;
    @BindView(R.id.iv_wifi_ip_next)
    ImageView ivWifiIpNext;
    @BindView(R.id.iv_wifi_gateway_next)
    ImageView ivWifiGatewayNext;
    @BindView(R.id.iv_wifi_mask_next)
    ImageView ivWifiMaskNext;
    @BindView(R.id.iv_wifi_dns_next)
    ImageView ivWifiDnsNext;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.iv_lan_ip_next)
    ImageView ivLanIpNext;
    @BindView(R.id.iv_lan_gateway_next)
    ImageView ivLanGatewayNext;
    @BindView(R.id.iv_lan_mask_next)
    ImageView ivLanMaskNext;
    @BindView(R.id.iv_lan_dns_next)
    ImageView ivLanDnsNext;
    @BindView(R.id.iv_server_port_next)
    ImageView ivserverportnext;
    @BindView(R.id.iv_datalog_time_next)
    ImageView ivdatalogtimenext;
    @BindView(R.id.iv_intervals_next)
    ImageView ivintervalsnext;
    @BindView(R.id.tv_quite_ap)
    TextView tvquiteap;
    @BindView(R.id.tv_intervals)
    TextView tvintervals;
    @BindView(R.id.tv_datalog_time)
    TextView tvdatalogtime;
    @BindView(R.id.tv_server_port)
    TextView tvserverport;
    @BindView(R.id.tv_synchronize_time)
    TextView tvsynchronizetime;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_lan_setting)
    ConstraintLayout llLanSetting;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.ll_wifi_setting)
    ConstraintLayout llwifiSetting;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.et_device_type)
    TextView etDeviceType;
    @BindView(R.id.et_version)
    TextView etVersion;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_type_next)
    ImageView ivTypeNext;
    @BindView(R.id.iv_version_next)
    ImageView ivVersionNext;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    /**
     * Unlock row, shown in place of btnNext while the screen is locked on tabs 0, 3 and 4.
     */
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.tv_lan_ip)
    TextView tvLanIp;
    @BindView(R.id.tv_lan_dns)
    TextView tvLanDns;
    @BindView(R.id.tv_lan_gateway)
    TextView tvlangateway;
    @BindView(R.id.tv_lan_mask)
    TextView tvLanMask;

    /**
     * Becomes true only after the correct password is entered in the cl_unlock dialog, and nothing
     * in this class sets it back to false. It decides whether the domain, port and serial editors
     * open, whether btnNext shows on tabs 0, 3 and 4, and whether showWifi and showLan show the
     * address arrows.
     */
    public boolean ISUNLOCK = false;


    /**
     * The "type" extra is read in initData. Passing ShineWifiX2AdvanceActivity.DIRECT_ADVANCE
     * makes onDestroy drop the Bluetooth connection.
     */
    public static void start(Context context, String datalogSn, int type) {
        Intent mIntent = new Intent(context, ShineWilanX2AdvanceActivity.class);
        mIntent.putExtra("datalogsn", datalogSn);
        mIntent.putExtra("type", type);
        context.startActivity(mIntent);
    }

    @Override
    protected ShineWilanX2AdvancePresenter createPresenter() {
        // The activity is passed twice because it is both the Context and the
        // ShineWilanX2AvanceView implementation.
        return new ShineWilanX2AdvancePresenter(this, this);
    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.高级设置);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // All three boxes share one listener, and onCheckedChanged tells them apart by object
        // identity. A programmatic setChecked that changes the state also lands there, which is
        // how dhcpStatus and landhcpStatus follow the values read from the device.
        cbWifiDhcp.setOnCheckedChangeListener(this);
        cbLanDhcp.setOnCheckedChangeListener(this);
        cbsynchronizetime.setOnCheckedChangeListener(this);

        // The order of these titles fixes the tab positions 0 to 4 that onTabSelected and the
        // btn_next branch switch on. Reordering them means changing both switches.
        String[] titles = {getString(R.string.基本信息), getString(R.string.wifi_setting), getString(R.string.lan_setting), getString(R.string.server_setting), getString(R.string.time_settings)};
        for (String title : titles) {
            TabLayout.Tab tab = tabTitle.newTab();
            tab.setText(title);
            tabTitle.addTab(tab);
        }
        // The listener is added only after the tabs exist, so adding them does not run the per-tab
        // read in onTabSelected. The first read is issued by initData instead.
        tabTitle.addOnTabSelectedListener(this);

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh re-sends the same read command that tab selection sends, while
        // presenter.index still holds the current tab.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());

        Objects.requireNonNull(tabTitle.getTabAt(0)).select();

        // For type numbers 173 and 46, and 168 further down, the exit action's caption becomes the
        // Bluetooth-mode exit text. Other types keep the caption from the layout.
        if (String.valueOf(173).equals(presenter.configBean.getTypeNumber()) || String.valueOf(46).equals(presenter.configBean.getTypeNumber())) {
            tvquiteap.setText(R.string.exit_bluetooth_mode);
        }

        // Joins the server_url caption and "IP" with a slash. If server_url reads "Server", the
        // label shows "Server/IP".
        String urlName = String.format("%s/%s", getString(R.string.server_url), "IP");
        tvServerDomain.setText(urlName);

        // The screen starts locked: Next is hidden and the unlock row is shown, and onTabSelected
        // repeats this choice for each tab.
        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);

        if (String.valueOf(168).equals(presenter.configBean.getTypeNumber())) {
            tvquiteap.setText(R.string.exit_bluetooth_mode);
        }
    }


    @Override
    protected void initData() {
        // Falls back to CONFIG_ADVANCE when no extra is given. The progress dialog opened here is
        // closed by onEventRespons or by a show* callback.
        type = getIntent().getIntExtra("type", ShineWifiX2AdvanceActivity.CONFIG_ADVANCE);
        Mydialog.Show(this);
        presenter.sendCmdConnect();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_advance;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves every menu click unconsumed.
        return false;
    }

    /**
     * Built on the first setServer call and reused afterwards, so the popup keeps the width of the
     * anchor at that first call.
     */
    private CommonPopupWindow wifiWindow;
    private int type = ShineWifiX2AdvanceActivity.CONFIG_ADVANCE;
    /**
     * Mirrors cbWifiDhcp through onCheckedChanged. While it is true, taps on the Wi-Fi IP,
     * gateway, mask and DNS fields open no editor.
     */
    private boolean dhcpStatus = false;
    /**
     * Same role as dhcpStatus, for cbLanDhcp and the LAN address fields.
     */
    private boolean landhcpStatus = false;


    @OnClick({R.id.et_wifi_ip, R.id.iv_wifi_ip_next, R.id.et_wifi_gateway, R.id.iv_wifi_gateway_next, R.id.et_wifi_mask, R.id.iv_wifi_mask_next,
            R.id.et_wifi_dns, R.id.iv_wifi_dns_next, R.id.et_lan_ip, R.id.iv_lan_ip_next, R.id.et_lan_gateway, R.id.iv_lan_gateway_next,
            R.id.et_lan_mask, R.id.iv_lan_mask_next, R.id.et_lan_dns, R.id.iv_lan_dns_next, R.id.et_intervals, R.id.iv_intervals_next,
            R.id.et_datalog_time, R.id.iv_datalog_time_next, R.id.et_server_domain, R.id.iv_server_domain_next, R.id.et_server_port, R.id.iv_server_port_next,
            R.id.et_serialnum, R.id.iv_serialnum_next, R.id.et_mac, R.id.iv_mac_next, R.id.et_device_type, R.id.iv_type_next,
            R.id.cl_unlock, R.id.btn_next, R.id.tv_quite_ap})
    public void onViewClicked(View view) {
        // Each value view and its arrow share one case, so tapping either opens the same editor.
        switch (view.getId()) {
            case R.id.cl_unlock:
                new UnlockDialog((dialog1, password) -> {
                    // Returning before dismissAllowingStateLoss leaves the dialog open on an empty
                    // entry, so the user can type again.
                    if (TextUtils.isEmpty(password)) {
                        return;
                    }
                    // The expected value is a fixed prefix joined to the string returned by
                    // APPDateUtils.getPwdDate(), so the accepted password follows that date
                    // string.
                    if (password.equals("welbedex" + APPDateUtils.getPwdDate())) {
                        ISUNLOCK = true;
                        btnNext.setVisibility(View.VISIBLE);
                        //解锁之后显示
                        clUnlock.setVisibility(View.GONE);
                        // Must be set before serverSetVisible, which then shows the domain arrow
                        // and fills the domain with presenter.remoteUrl when that is not empty.
                        isSetDomain = true;
                        serverSetVisible();
                        // Address arrows appear only for static addressing, that is when the DHCP
                        // box is unchecked. This matches what routerVisible does later when the
                        // box is toggled.
                        if (!cbWifiDhcp.isChecked()) {
                            ivWifiIpNext.setVisibility(View.VISIBLE);
                            ivWifiGatewayNext.setVisibility(View.VISIBLE);
                            ivWifiMaskNext.setVisibility(View.VISIBLE);
                            ivWifiDnsNext.setVisibility(View.VISIBLE);
                        }
                        // The DHCP and time-sync boxes are enabled here, and nothing else in this
                        // class enables them.
                        cbWifiDhcp.setEnabled(true);
                        if (!cbLanDhcp.isChecked()) {
                            ivLanIpNext.setVisibility(View.VISIBLE);
                            ivLanGatewayNext.setVisibility(View.VISIBLE);
                            ivLanMaskNext.setVisibility(View.VISIBLE);
                            ivLanDnsNext.setVisibility(View.VISIBLE);
                        }
                        cbLanDhcp.setEnabled(true);
                        cbsynchronizetime.setEnabled(true);
                        ivserverportnext.setVisibility(View.VISIBLE);
                        ivSerialnumNext.setVisibility(View.VISIBLE);
                    } else {
                        toast(getString(R.string.password_error));
                    }

                    // Runs after both outcomes, so a wrong password shows the error toast and also
                    // closes the dialog.
                    dialog1.dismissAllowingStateLoss();
                }).show(getSupportFragmentManager(), "lock");
                break;
            case R.id.et_wifi_ip:
            case R.id.iv_wifi_ip_next:
                // With DHCP on, a tap on the field or its arrow returns at once, so the address is
                // never edited.
                if (dhcpStatus) {
                    return;
                }
                // The Wi-Fi and LAN cases pass the same numeric argument for the same kind of
                // field (14 for IP, 26 for gateway, 25 for mask, 12 for DNS). Keep each pair in
                // step when changing either one.
                DatalogApUtil.showDialog(this, 14, etWifiIp, getString(R.string.ip_address));
                break;
            case R.id.et_wifi_gateway:
            case R.id.iv_wifi_gateway_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etWifiGateway, getString(R.string.m157网关));
                break;
            case R.id.et_wifi_mask:
            case R.id.iv_wifi_mask_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etWifiMask, getString(R.string.m158子网掩码));
                break;
            case R.id.et_wifi_dns:
            case R.id.iv_wifi_dns_next:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etWifiDns, getString(R.string.m161DNS地址));
                break;
            case R.id.et_lan_ip:
            case R.id.iv_lan_ip_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etLanIp, getString(R.string.ip_address));
                break;
            case R.id.et_lan_gateway:
            case R.id.iv_lan_gateway_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etlangateway, getString(R.string.m157网关));
                break;
            case R.id.et_lan_mask:
            case R.id.iv_lan_mask_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etLanMask, getString(R.string.m158子网掩码));
                break;
            case R.id.et_lan_dns:
            case R.id.iv_lan_dns_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etLanDns, getString(R.string.m161DNS地址));
                break;
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                // The datalog time uses MyUtils.showTotalTime instead of a text dialog. Neither it
                // nor the intervals editor checks ISUNLOCK.
                MyUtils.showTotalTime(this, etdatalogtime);
                break;
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                DatalogApUtil.showDialog(this, 4, etintervals, getString(R.string.intervals));
                break;
            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                //解锁之后才能编辑

                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                if (isSetDomain) {
                    setServer(etServerDomain);
                }
                break;
            case R.id.et_server_port:
            case R.id.iv_server_port_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 18, etserverport, getString(R.string.inverterdevicedata_port));
                break;
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }

                DatalogApUtil.showDialog(this, 8, etSerialnum, getString(R.string.序列号));
                break;
            // Sends the fields of whichever tab is selected. Any exception from reading views or
            // from the presenter is caught and only printed, so the user gets no toast for it.
            case R.id.btn_next:
                try {
                    int selectedTabPosition = tabTitle.getSelectedTabPosition();
                    switch (selectedTabPosition) {
                        case 0:
                            String serialNum = etSerialnum.getText().toString();
                            String mac = etMac.getText().toString();
                            String devideType = etDeviceType.getText().toString();
                            // Only the serial number is checked. The MAC and device type go out as
                            // shown, even when empty.
                            if (TextUtils.isEmpty(serialNum)) {
                                toast(R.string.请输入序列号);
                                return;
                            }
                            // devideType is the display name that showBase put into etDeviceType
                            // through WifiTypeEnum.getNameByType, not the raw device code.
                            presenter.setBase(serialNum, mac,devideType);
                            break;
                        case 1:
                            // DHCP is encoded as "1" or "0", the same encoding showWifi and
                            // showLan read back.
                            String wifiDhcp = cbWifiDhcp.isChecked() ? "1" : "0";
                            String wifiIp = etWifiIp.getText().toString();
                            String wifiGateway = etWifiGateway.getText().toString();
                            String wifiMask = etWifiMask.getText().toString();
                            String wifiDns = etWifiDns.getText().toString();
                            presenter.setRouter(wifiDhcp, wifiIp, wifiGateway, wifiMask, wifiDns);
                            break;
                        case 2:
                            String lanIDhcp = cbLanDhcp.isChecked() ? "1" : "0";
                            String lanIp = etLanIp.getText().toString();
                            String lanGateway = etlangateway.getText().toString();
                            String lanMask = etLanMask.getText().toString();
                            String lanDns = etLanDns.getText().toString();
                            // The LAN values go through the same setRouter entry point as the
                            // Wi-Fi values. The difference is that onTabSelected has set
                            // presenter.index to 2.
                            presenter.setRouter(lanIDhcp, lanIp, lanGateway, lanMask, lanDns);
                            break;
                        case 3:
                            String serverDomin = etServerDomain.getText().toString();
                            String serverprot = etserverport.getText().toString();
                            presenter.setServer(serverDomin, serverprot);
                            break;
                        case 4:
                            // Despite the local names, the first argument is the intervals field's
                            // text and the second is the datalog time field's text. This matches
                            // showTime, which puts intervalTime into etintervals.
                            String time = etintervals.getText().toString();
                            String inteterval = etdatalogtime.getText().toString();
                            presenter.setTime(time, inteterval);
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_quite_ap:
                // On OK, the restart command is tried first, and its failure is only printed. The
                // connection is dropped anyway and MainActivity is opened with
                // FLAG_ACTIVITY_CLEAR_TOP. The cancel listener is empty, so cancelling only closes
                // the dialog.
                CircleDialogUtils.showCommentDialog(this, getString(R.string.exit_bluetooth_mode), getString(R.string.reset_datalog_quit), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();
                                Intent intent = new Intent(ShineWilanX2AdvanceActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent, true);
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }, null);

                break;
            default:
                break;
        }
    }

    /**
     * Set only together with ISUNLOCK. It decides whether serverSetVisible shows the domain arrow
     * with the remote URL or hides it and clears the field.
     */
    private boolean isSetDomain = false;

    /**
     * 服务器地址切换
     *
     * @param viewRoot
     */
    private void setServer(View viewRoot) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, viewRoot.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    final List<String> data = Arrays.asList(presenter.serverUrls);
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ShineWilanX2AdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, data);
                    recyclerView.setAdapter(adapter);

                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        // The first list entry opens a free-text dialog for a custom address. Any
                        // other entry copies its string straight into the domain field.
                        if (position == 0) {
                            DatalogApUtil.showDialog(ShineWilanX2AdvanceActivity.this, 14, etServerDomain, getString(com.welbedex.shinephone.R.string.server_url));
                        } else {
                            etServerDomain.setText(data.get(position));
                        }
                        // The popup closes after every pick, including after opening the
                        // custom-address dialog.
                        wifiWindow.getPopupWindow().dismiss();
                    });

                }

                @Override
                protected void initEvent() {
                }
            };
        }
        int[] location = new int[2];
        viewRoot.getLocationOnScreen(location);
        wifiWindow.showAsDropDown(viewRoot, 0, 0);
    }


    /**
     * Called at unlock and when the LAN tab is selected. When isSetDomain is false it blanks the
     * domain field, which overwrites any value showServer put there.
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
     * 变更wifi静态动态分配的显示
     */
    private void routerVisible() {
        if (!dhcpStatus) {
            ivWifiIpNext.setVisibility(View.VISIBLE);
            ivWifiGatewayNext.setVisibility(View.VISIBLE);
            ivWifiMaskNext.setVisibility(View.VISIBLE);
            ivWifiDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        }
    }


    private void lanRouterVisible() {
        if (!landhcpStatus) {
            ivLanIpNext.setVisibility(View.VISIBLE);
            ivLanGatewayNext.setVisibility(View.VISIBLE);
            ivLanMaskNext.setVisibility(View.VISIBLE);
            ivLanDnsNext.setVisibility(View.VISIBLE);
        } else {
            ivLanIpNext.setVisibility(View.GONE);
            ivLanGatewayNext.setVisibility(View.GONE);
            ivLanMaskNext.setVisibility(View.GONE);
            ivLanDnsNext.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the box puts the phone's current formatted date into the datalog time field.
        // Unchecking restores presenter.systemTime when it is not empty, and otherwise leaves the
        // phone date in place.
        if (buttonView == cbsynchronizetime) {
            if (isChecked) {
                String syndate = MyUtils.getFormatDate(null, null);
                etdatalogtime.setText(syndate);
            } else {
                if (!TextUtils.isEmpty(presenter.systemTime)) {
                    etdatalogtime.setText(presenter.systemTime);
                }
            }
        } else if (buttonView == cbWifiDhcp) {
            // Stored before routerVisible runs, because routerVisible reads the field, not the
            // checkbox.
            dhcpStatus = isChecked;
            routerVisible();
        } else if (buttonView == cbLanDhcp) {
            landhcpStatus = isChecked;
            lanRouterVisible();//变更Lan的静态动态部分显示
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // isvisible is cleared in onPause, so onEventRespons ignores replies that arrive while the
        // screen is not in the foreground.
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        // presenter.index is set before sendCmdConnect, and pull-to-refresh and btn_next also
        // depend on it staying equal to the visible tab.
        presenter.index = position;
        Mydialog.Show(this);
        switch (position) {
            case 0:
                //基本信息
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                //区分有没有设置密码
                if (ISUNLOCK) {
                    //已解锁
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    //还没解锁
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                presenter.sendCmdConnect();
                break;
            case 1:
                //wifi信息
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.VISIBLE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                // Unlike tabs 0, 3 and 4, the Wi-Fi and LAN tabs show Next whatever the value of
                // ISUNLOCK.
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
            case 2:
                //lan信息
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                // Selecting the LAN tab hides the server port arrow and runs serverSetVisible.
                // Because of this, the server tab's arrows reflect the unlock state only after a
                // visit to this tab or an unlock.
                ivserverportnext.setVisibility(View.GONE);
                serverSetVisible();
                presenter.sendCmdConnect();
                break;
            case 3:
                //服务器设置
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    // Tabs 3 and 4 also switch the serial arrow with the unlock state, in the same
                    // branch as btnNext.
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivSerialnumNext.setVisibility(View.GONE);
                }
                presenter.sendCmdConnect();
                break;
            case 4:
                //时间设置
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent event) {
        // The progress dialog stays open for events that arrive while the screen is paused,
        // because this return comes before the Dismiss call.
        if (!isvisible) {
            return;
        }
        Mydialog.Dismiss();
        byte[] datavalues = event.getDatavalues();
        try {
            // Byte 7 is read from the raw frame before removePro strips the header, and it is
            // passed separately to parserData. A frame of 7 bytes or fewer throws here, and the
            // catch below shows the error toast.
            byte buffer = datavalues[7];
            byte[] resultBytes = DataLogApDataParseUtil.removePro(datavalues);
            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(resultBytes));
            presenter.parserData(buffer, resultBytes);
        } catch (Exception e) {
            toast(R.string.返回异常);
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The connection is dropped on exit only when the screen was opened with DIRECT_ADVANCE.
        // With CONFIG_ADVANCE it stays open for the screen the user returns to.
        if (type == ShineWifiX2AdvanceActivity.DIRECT_ADVANCE) {
            presenter.bleDisConnect();//关闭连接
        }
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
    public void showError(String message) {
    }

    @Override
    public void showNoSet() {
        toast(R.string.设置未做任何更改);
    }


    @Override
    public void settingStart() {
        Mydialog.Show(this);
        // presenter.isSet is raised as the progress dialog opens, so the presenter can tell that
        // the coming replies belong to a write and not a read.
        presenter.isSet = true;
    }

    /**
     * 设置datalog基本信息
     */
    @Override
    public void showBase(String serialNumber, String mac, String deviceCode,String version) {
        Mydialog.Dismiss();
        etSerialnum.setText(serialNumber);
        etMac.setText(mac);
        String deviceType = WifiTypeEnum.getNameByType(deviceCode);
        etDeviceType.setText(deviceType);
        etVersion.setText(version);
    }

    /**
     * 设置路由
     *
     * @param dhcp
     * @param ip
     * @param gateway
     * @param netmask
     * @param mainDns
     */
    @Override
    public void showWifi(String dhcp, String ip, String gateway, String netmask, String mainDns) {
        Mydialog.Dismiss();
        // If the state changes, setChecked first runs onCheckedChanged and routerVisible. The
        // block below then overrides the arrows so that they stay hidden while the screen is
        // locked.
        cbWifiDhcp.setChecked("1".equals(dhcp));
        if (ISUNLOCK) {
            if (!cbWifiDhcp.isChecked()) {
                ivWifiIpNext.setVisibility(View.VISIBLE);
                ivWifiGatewayNext.setVisibility(View.VISIBLE);
                ivWifiMaskNext.setVisibility(View.VISIBLE);
                ivWifiDnsNext.setVisibility(View.VISIBLE);
            } else {
                ivWifiIpNext.setVisibility(View.GONE);
                ivWifiGatewayNext.setVisibility(View.GONE);
                ivWifiMaskNext.setVisibility(View.GONE);
                ivWifiDnsNext.setVisibility(View.GONE);
            }
        } else {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        }
        etWifiIp.setText(ip);
        etWifiGateway.setText(gateway);
        etWifiMask.setText(netmask);
        etWifiDns.setText(mainDns);
    }

    /**
     * lan
     *
     * @param dhcp
     * @param ip
     * @param gateway
     * @param netmask
     * @param mainDns
     */
    @Override
    public void showLan(String dhcp, String ip, String gateway, String netmask, String mainDns) {
        Mydialog.Dismiss();
        // The same order as showWifi: setChecked updates landhcpStatus through onCheckedChanged,
        // and then the unlock state decides whether the arrows show.
        cbLanDhcp.setChecked("1".equals(dhcp));
        if (ISUNLOCK) {
            if (!cbLanDhcp.isChecked()) {
                ivLanIpNext.setVisibility(View.VISIBLE);
                ivLanGatewayNext.setVisibility(View.VISIBLE);
                ivLanMaskNext.setVisibility(View.VISIBLE);
                ivLanDnsNext.setVisibility(View.VISIBLE);
            } else {
                ivLanIpNext.setVisibility(View.GONE);
                ivLanGatewayNext.setVisibility(View.GONE);
                ivLanMaskNext.setVisibility(View.GONE);
                ivLanDnsNext.setVisibility(View.GONE);
            }
        } else {
            ivLanIpNext.setVisibility(View.GONE);
            ivLanGatewayNext.setVisibility(View.GONE);
            ivLanMaskNext.setVisibility(View.GONE);
            ivLanDnsNext.setVisibility(View.GONE);
        }
        etLanIp.setText(ip);
        etlangateway.setText(gateway);
        etLanMask.setText(netmask);
        etLanDns.setText(mainDns);
    }

    @Override
    public void showServer(String dominname, String port) {
        Mydialog.Dismiss();
        etServerDomain.setText(dominname);
        etserverport.setText(port);
    }

    @Override
    public void showTime(String intervalTime, String timeZone) {
        Mydialog.Dismiss();
        etdatalogtime.setText(timeZone);
        etintervals.setText(intervalTime);
    }

    /**
     * Both permission callbacks are empty, so granting or denying a permission has no effect on
     * this screen.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
