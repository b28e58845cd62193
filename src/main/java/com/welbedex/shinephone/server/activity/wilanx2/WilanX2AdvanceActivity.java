/*
 * Shows and edits a data logger's settings over Bluetooth in five tabs: basic info, Wi-Fi, LAN,
 * server and time. The activity is the view for WilanX2AdvancePresenter. Each tab change stores
 * the tab index on the presenter and calls sendCmdConnect. Replies arrive as BleEvent posts, which
 * onEventRespons strips and hands to presenter.parserData. The presenter then fills the screen
 * through the showBase, showWifi, showLan, showServer and showTime callbacks. Editing is locked
 * behind a password dialog; once unlocked, the save button reads the current tab's fields and
 * passes them to the matching presenter setter.
 */
package com.welbedex.shinephone.server.activity.wilanx2;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BleBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * Activity behind the advanced settings screen, marked deprecated. Its edit state lives in four
 * flags: ISUNLOCK (password entered), dhcpStatus and landhcpStatus (mirrors of the two DHCP
 * checkboxes), and isSetDomain (server domain picker enabled). Click handlers, checkbox callbacks
 * and presenter callbacks each read these flags to decide which edit arrows are visible and which
 * fields open an input dialog.
 */
@Deprecated
public class WilanX2AdvanceActivity extends BleBaseActivity<WilanX2AdvancePresenter> implements Toolbar.OnMenuItemClickListener, WilanX2AvanceView, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.cb_wifi_dhcp)
    CheckBox cbWifiDhcp;
    @BindView(R.id.tv_wifi_dhcp)
    TextView tvWifidhcp;
    @BindView(R.id.et_wifi_ip)
    TextView etWifiIp;
    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.iv_wifi_ip_next)
    ImageView ivWifiIpNext;
    @BindView(R.id.et_wifi_mask)
    TextView etWifiMask;
    @BindView(R.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R.id.iv_wifi_mask_next)
    ImageView ivWifiMaskNext;
    @BindView(R.id.et_wifi_gateway)
    TextView etWifiGateway;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateWay;
    @BindView(R.id.iv_wifi_gateway_next)
    ImageView ivWifiGatewayNext;
    @BindView(R.id.et_wifi_dns)
    TextView etWifiDns;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.iv_wifi_dns_next)
    ImageView ivWifiDnsNext;
    @BindView(R.id.tv_lan_gateway)
    TextView tvlangateway;
    @BindView(R.id.et_lan_gateway)
    TextView etlangateway;
    @BindView(R.id.iv_lan_gateway_next)
    ImageView ivLanGatewayNext;
    @BindView(R.id.cb_lan_dhcp)
    CheckBox cbLanDhcp;
    @BindView(R.id.et_lan_ip)
    TextView etLanIp;
    @BindView(R.id.et_lan_mask)
    TextView etLanMask;
    @BindView(R.id.et_lan_dns)
    TextView etLanDns;
    @BindView(R.id.tv_lan_dhcp)
    TextView tvLanDhcp;

    @BindView(R.id.tv_lan_ip)
    TextView tvLanIp;
    @BindView(R.id.iv_lan_ip_next)
    ImageView ivLanIpNext;
    @BindView(R.id.tv_lan_mask)
    TextView tvLanMask;
    @BindView(R.id.iv_lan_mask_next)
    ImageView ivLanMaskNext;
    @BindView(R.id.tv_lan_dns)
    TextView tvLanDns;
    @BindView(R.id.iv_lan_dns_next)
    ImageView ivLanDnsNext;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.tv_synchronize_time)
    TextView tvsynchronizetime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbsynchronizetime;
    @BindView(R.id.et_datalog_time)
    TextView etdatalogtime;
    @BindView(R.id.iv_datalog_time_next)
    ImageView ivdatalogtimenext;
    @BindView(R.id.tv_intervals)
    TextView tvintervals;
    @BindView(R.id.et_intervals)
    TextView etintervals;
    @BindView(R.id.et_intervals_min)
    TextView etintervalsmin;
    @BindView(R.id.iv_intervals_next)
    ImageView ivintervalsnext;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.et_server_domain)
    TextView etServerDomain;
    @BindView(R.id.tv_server_port)
    TextView tvserverport;
    @BindView(R.id.et_server_port)
    TextView etserverport;
    @BindView(R.id.iv_server_port_next)
    ImageView ivserverportnext;

    @BindView(R.id.et_serialnum)
    TextView etSerialnum;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.tv_quite_ap)
    TextView tvquiteap;


    @BindView(R.id.et_mac)
    TextView etMac;
    @BindView(R.id.iv_mac_next)
    ImageView ivMacNext;
    @BindView(R.id.et_version)
    TextView etVersion;
    @BindView(R.id.iv_version_next)
    ImageView ivVersionNext;
    @BindView(R.id.tv_serialnum)
    TextView tvSerialnum;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_datalog_time)
    TextView tvdatalogtime;
    @BindView(R.id.et_device_type)
    TextView etDeviceType;
    @BindView(R.id.iv_type_next)
    ImageView ivTypeNext;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.ll_wifi_setting)
    ConstraintLayout llwifiSetting;
    @BindView(R.id.ll_lan_setting)
    ConstraintLayout llLanSetting;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;

    /**
     * Drop-down list of server addresses. setServer creates it lazily on first use and reuses it
     * after that, so its width stays fixed at the anchor width measured on that first call.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * Launch modes for the type field; onDestroy disconnects Bluetooth only when type equals
     * DIRECT_ADVANCE.
     */
    public static int CONFIG_ADVANCE = 1;
    public static int DIRECT_ADVANCE = 2;
    /**
     * Becomes true only after the unlock dialog gets the expected password, and nothing in this
     * class resets it. While it is false, the serial number, server domain and server port fields
     * refuse to open their editors and show an unlock hint.
     */
    public boolean ISUNLOCK = false;
    /**
     * Mirror of cbWifiDhcp, updated in onCheckedChanged. While true, the Wi-Fi IP, gateway, mask
     * and DNS fields ignore clicks, since DHCP supplies those values.
     */
    private boolean dhcpStatus = false;
    /**
     * Mirror of cbLanDhcp with the same effect on the four LAN address fields.
     */
    private boolean landhcpStatus = false;
    /**
     * Set to true only on a successful unlock. While true, serverSetVisible shows the domain arrow
     * and a domain click opens the server list; while false, serverSetVisible clears the domain
     * text.
     */
    private boolean isSetDomain = false;
    private int type = CONFIG_ADVANCE;

    /**
     * Starts this screen with the logger serial under the "datalogsn" extra and the launch mode
     * under the "type" extra, using CONFIG_ADVANCE or DIRECT_ADVANCE.
     */
    public static void start(Context context, String datalogsn, int type) {
        Intent intent = new Intent(context, WilanX2AdvanceActivity.class);
        intent.putExtra("datalogsn", datalogsn);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected WilanX2AdvancePresenter createPresenter() {
        return new WilanX2AdvancePresenter(WilanX2AdvanceActivity.this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_advance;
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
        cbWifiDhcp.setOnCheckedChangeListener(this);
        cbLanDhcp.setOnCheckedChangeListener(this);
        cbsynchronizetime.setOnCheckedChangeListener(this);
        // The order of these titles fixes the tab positions used by onTabSelected and by the save
        // switch in onViewClicked: 0 base, 1 Wi-Fi, 2 LAN, 3 server, 4 time.
        String[] titles = new String[]{getString(R.string.基本信息), getString(R.string.wifi_setting), getString(R.string.lan_setting), getString(R.string.server_setting), getString(R.string.time_settings)};
        for (String title : titles) {
            TabLayout.Tab tab = tabTitle.newTab();
            tab.setText(title);
            tabTitle.addTab(tab);
        }
        // The listener is added after all tabs exist, so adding the tabs does not trigger
        // onTabSelected.
        tabTitle.addOnTabSelectedListener(this);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // A pull gesture re-sends the connect command, so the presenter reads the current tab's
        // data again and refreshes the fields.
        srlPull.setOnRefreshListener(() -> {
            presenter.sendCmdConnect();
        });
        tabTitle.getTabAt(0).select();
        // For these four type numbers from the presenter's config bean, the exit row is relabelled
        // as leaving Bluetooth mode. Its click action stays the same.
        if (String.valueOf(173).equals(presenter.configBean.getTypeNumber()) || String.valueOf(46).equals(presenter.configBean.getTypeNumber())
                || String.valueOf(34).equals(presenter.configBean.getTypeNumber())
                || String.valueOf(168).equals(presenter.configBean.getTypeNumber())) {
            tvquiteap.setText(R.string.exit_bluetooth_mode);
        }
        // Label joins the server URL string and "IP" with a slash, since the field can hold either
        // form.
        String server = String.format("%s/%s", getString(R.string.server_url), "IP");
        tvServerDomain.setText(server);

        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        Mydialog.Show(this);
        presenter.sendCmdConnect();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    protected void onResume() {
        // isvisible gates onEventRespons, so Bluetooth replies are parsed only while this screen
        // is in the foreground.
        super.onResume();
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }


    @OnClick({R.id.btn_next, R.id.cl_unlock, R.id.iv_server_domain_next, R.id.et_server_domain,
            R.id.iv_wifi_mask_next, R.id.et_wifi_ip, R.id.et_wifi_gateway, R.id.et_wifi_mask, R.id.et_wifi_dns, R.id.iv_wifi_ip_next,
            R.id.iv_wifi_gateway_next, R.id.iv_lan_gateway_next, R.id.iv_wifi_dns_next, R.id.et_datalog_time, R.id.iv_datalog_time_next,
            R.id.et_lan_dns, R.id.et_intervals, R.id.et_lan_gateway,
            R.id.iv_intervals_next, R.id.et_lan_ip, R.id.et_lan_mask,
            R.id.iv_lan_ip_next, R.id.iv_lan_mask_next, R.id.iv_lan_dns_next,
            R.id.et_server_port, R.id.iv_server_port_next, R.id.iv_serialnum_next,
            R.id.et_serialnum, R.id.tv_quite_ap, R.id.et_mac, R.id.iv_mac_next,
            R.id.et_device_type, R.id.iv_type_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Any exception from reading fields or calling the presenter is only printed, so a
                // failed save gives no message on screen.
                try {
                    switch (tabTitle.getSelectedTabPosition()) {
                        case 0:
                            String serial = etSerialnum.getText().toString();
                            String mac = etMac.getText().toString();
                            // This local reads presenter.dataloggerType; it shadows the activity's
                            // launch-mode field of the same name.
                            String type = presenter.dataloggerType;
                            presenter.setBase(serial, mac, type);
                            break;
                        case 1:
                            // The Wi-Fi DHCP flag is sent as "0" when checked and "1" when not,
                            // matching showWifi, which checks the box for "0".
                            String dhcp = cbWifiDhcp.isChecked() ? "0" : "1";
                            String ip = etWifiIp.getText().toString();
                            String gateway = etWifiGateway.getText().toString();
                            String mask = etWifiMask.getText().toString();
                            String dns = etWifiDns.getText().toString();
                            presenter.setRouter(dhcp, ip, gateway, mask, dns);
                            break;
                        case 2:
                            // The LAN flag uses the opposite encoding: "1" when checked, matching
                            // showLan, which checks the box for "1". Both tabs pass their values
                            // to presenter.setRouter.
                            String langhcp = cbLanDhcp.isChecked() ? "1" : "0";
                            String ipLan = etLanIp.getText().toString();
                            String gatewayLan = etlangateway.getText().toString();
                            String maskLan = etLanMask.getText().toString();
                            String dnsLan = etLanDns.getText().toString();
                            presenter.setRouter(langhcp, ipLan, gatewayLan, maskLan, dnsLan);
                            break;
                        case 3:
                            String domain = etServerDomain.getText().toString();
                            String port = etserverport.getText().toString();
                            presenter.setServer(domain, port);
                            break;
                        case 4:
                            String times = etintervals.getText().toString();
                            String areatime = etdatalogtime.getText().toString();
                            presenter.setTime(times, areatime);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.cl_unlock:
                // The unlock dialog compares the entered text with a fixed string joined to
                // APPDateUtils.getPwdDate(). An empty entry returns before the dialog is
                // dismissed. A wrong entry shows the password error and closes the dialog.
                new UnlockDialog((dialog, result) -> {
                    if (TextUtils.isEmpty(result)) {
                        return;
                    }
                    if (result.equals("examplevendor" + APPDateUtils.getPwdDate())) {
                        ISUNLOCK = true;
                        btnNext.setVisibility(View.VISIBLE);
                        clUnlock.setVisibility(View.GONE);
                        isSetDomain = true;
                        serverSetVisible();
                        // Address arrows are shown only where DHCP is off. The checkboxes are
                        // enabled here, so they stay unusable until unlock.
                        if (!cbWifiDhcp.isChecked()) {
                            ivWifiIpNext.setVisibility(View.VISIBLE);
                            ivWifiGatewayNext.setVisibility(View.VISIBLE);
                            ivWifiMaskNext.setVisibility(View.VISIBLE);
                            ivWifiDnsNext.setVisibility(View.VISIBLE);
                        }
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
                    dialog.dismissAllowingStateLoss();
                }).show(getSupportFragmentManager(), "lock");
                break;
            case R.id.iv_datalog_time_next:
            case R.id.et_datalog_time:
                // The datalog time and interval fields open editors without checking the lock.
                MyUtils.showTotalTime(WilanX2AdvanceActivity.this, etdatalogtime);
                break;
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                DatalogApUtil.showDialog(this, 4, etintervals, getString(R.string.intervals));
                break;
            case R.id.iv_serialnum_next:
            case R.id.et_serialnum:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 8, etSerialnum, getString(R.string.序列号));
                break;
            case R.id.et_server_port:
            case R.id.iv_server_port_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 18, etserverport, getString(R.string.inverterdevicedata_port));
                break;
            case R.id.et_lan_ip:
            case R.id.iv_lan_ip_next:
                // Clicks on the LAN address fields do nothing while LAN DHCP is on. The Wi-Fi
                // fields below use the same rule with dhcpStatus.
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etLanIp, getString(R.string.ip_address));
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
            case R.id.iv_server_domain_next:
            case R.id.et_server_domain:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // The server list opens only when both flags are set. In the shown code,
                // isSetDomain only ever becomes true together with ISUNLOCK.
                if (isSetDomain) {
                    setServer(etServerDomain);
                }
                break;
            case R.id.et_lan_gateway:
            case R.id.iv_lan_gateway_next:
                if (landhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etlangateway, getString(R.string.m157网关));
                break;
            case R.id.iv_wifi_dns_next:
            case R.id.et_wifi_dns:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etWifiDns, getString(R.string.m161DNS地址));
                break;
            case R.id.iv_wifi_gateway_next:
            case R.id.et_wifi_gateway:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etWifiGateway, getString(R.string.m157网关));
                break;
            case R.id.iv_wifi_mask_next:
            case R.id.et_wifi_mask:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etWifiMask, getString(R.string.m158子网掩码));
                break;
            case R.id.iv_wifi_ip_next:
            case R.id.et_wifi_ip:
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etWifiIp, getString(R.string.ip_address));
                break;
            case R.id.tv_quite_ap:
                CircleDialogUtils.showCommentDialog(this, getString(R.string.exit_bluetooth_mode),
                        getString(R.string.reset_datalog_quit),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Restart failures are only printed, so disconnecting and
                                // returning to MainActivity still happen. FLAG_ACTIVITY_CLEAR_TOP
                                // removes the activities above an existing MainActivity instance.
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();
                                Intent intent = new Intent(WilanX2AdvanceActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent, true);

                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {


                            }
                        }, null);
                break;

        }

    }


    /**
     * Shows the server list under the anchor. The popup and its adapter are built once from
     * presenter.serverUrls, so later changes to that array do not reach an already-built list.
     */
    private void setServer(View anchorview) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout
                    , anchorview.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> strings = Arrays.asList(presenter.serverUrls);
                    RecyclerView smHome = getContentView().findViewById(R.id.recyclerview);
                    smHome.setLayoutManager(new LinearLayoutManager(WilanX2AdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, strings);
                    smHome.setAdapter(comenStringAdapter);
                    comenStringAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The first list entry opens free text entry for the domain, using the
                            // same dialog code as the IP fields. Any other entry copies its string
                            // into the domain field. Either way the popup closes.
                            if (position == 0) {
                                DatalogApUtil.showDialog(WilanX2AdvanceActivity.this, 14, etServerDomain, WilanX2AdvanceActivity.this.getString(R.string.server_url));
                            } else {
                                etServerDomain.setText(strings.get(position));
                            }
                            wifiWindow.getPopupWindow().dismiss();
                        }
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] locations = new int[2];
        anchorview.getLocationOnScreen(locations);

        wifiWindow.showAsDropDown(anchorview, 0, 0);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbsynchronizetime) {
            if (isChecked) {
                String date = MyUtils.getFormatDate(null, null);
                etdatalogtime.setText(date);
            } else {
                if (!TextUtils.isEmpty(presenter.systemTime)) {
                    etdatalogtime.setText(presenter.systemTime);
                }
            }
        } else if (buttonView == cbWifiDhcp) {
            dhcpStatus = isChecked;
            routerVisible();

        } else if (buttonView == cbLanDhcp) {
            landhcpStatus = isChecked;
            lanRouterVisible();
        }
    }


    /**
     * Syncs the domain arrow and text with isSetDomain. A non-empty presenter.remoteUrl replaces
     * the field text; an empty one leaves the current text in place.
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
     * Shows the four Wi-Fi arrows when DHCP is off and hides them when it is on. The lock is not
     * checked here.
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

    /**
     * LAN counterpart of routerVisible, driven by landhcpStatus.
     */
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
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        presenter.index = position;
        Mydialog.Show(this);
        switch (position) {
            case 0:
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                presenter.sendCmdConnect();
                break;
            case 1:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.VISIBLE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                // The Wi-Fi and LAN tabs always show the save button and hide the unlock row, even
                // while locked. Their checkboxes stay disabled until unlock.
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
            case 2:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                // The LAN tab hides the server port arrow and re-applies the server domain state,
                // although both belong to the server panel.
                ivserverportnext.setVisibility(View.GONE);
                serverSetVisible();
                presenter.sendCmdConnect();
                break;
            case 3:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                // The server and time tabs tie the save button, the unlock row and the serial
                // arrow to ISUNLOCK.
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
            case 4:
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
    public void onEventRespons(BleEvent bean) {

        if (isvisible) {
            // The progress dialog is dismissed before parsing, so it closes even when the reply
            // cannot be parsed.
            Mydialog.Dismiss();
            byte[] datavalues = bean.getDatavalues();
            byte[] datas;
            try {
                byte technology = datavalues[7];
                datas = DataLogApDataParseUtil.removePro(datavalues);
                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(datas));
                presenter.parserData(technology, datas);
            } catch (Exception e) {
                toast(R.string.返回异常);
                e.printStackTrace();
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (type == DIRECT_ADVANCE) {
            presenter.bleDisConnect();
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
    public void showNoSet() {
        toast(R.string.设置未做任何更改);
    }

    @Override
    public void settingStart() {
        Mydialog.Show(this);
        presenter.isSet = true;
    }

    @Override
    public void showBase(String datalogersn, String datalogerMac, String datalogerType, String version) {
        etSerialnum.setText(datalogersn);
        etMac.setText(datalogerMac);
        String devicetype = WifiTypeEnum.getNameByType(datalogerType);
        etDeviceType.setText(devicetype);
        etVersion.setText(version);
    }

    @Override
    public void showWifi(String dhcp, String ip, String gateway, String mask, String dns) {
        cbWifiDhcp.setChecked("0".equals(dhcp));
        if (ISUNLOCK == true && cbWifiDhcp.isChecked() == false) {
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

        etWifiIp.setText(ip);
        etWifiGateway.setText(gateway);
        etWifiMask.setText(mask);
        etWifiDns.setText(dns);
    }

    @Override
    public void showLan(String dhcp, String ip, String gateway, String mask, String dns) {
        cbLanDhcp.setChecked("1".equals(dhcp));
        if (ISUNLOCK == true && cbLanDhcp.isChecked() == false) {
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

        etLanIp.setText(ip);
        etlangateway.setText(gateway);
        etLanMask.setText(mask);
        etLanDns.setText(dns);

    }

    @Override
    public void showServer(String ip, String port) {
        etServerDomain.setText(ip);
        etserverport.setText(port);

    }

    @Override
    public void showTime(String inverterTime, String datalogerTime) {
        etdatalogtime.setText(datalogerTime);
        etintervals.setText(inverterTime);
    }

    @Override
    public void showError(String string) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
