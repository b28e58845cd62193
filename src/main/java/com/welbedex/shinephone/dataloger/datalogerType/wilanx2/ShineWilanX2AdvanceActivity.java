/*
 * Runs an advanced-settings screen for a data logger over Bluetooth, built on a presenter that
 * sends commands and parses the replies. Five tabs (basic info, Wi-Fi, LAN, server, time) each
 * show one settings panel and request fresh data through presenter.sendCmdConnect. BleEvent
 * replies arrive through EventBus in onEventRespons, are stripped of their header and handed to
 * presenter.parserData, which calls back into the show* methods to fill the fields. Edits are
 * collected per tab by the btn_next handler and passed to the matching presenter setter. The
 * basic-info, server and time tabs stay read-only until the unlock dialog accepts the date-based
 * password.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2;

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
import com.welbedex.shinephone.dataloger.bleconfig.ShineWifiX2AdvanceActivity;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.presenter.ShineWilanX2AdvancePresenter;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view.ShineWilanX2AvanceView;
import com.welbedex.shinephone.plant.AuGridInfoFragment;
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
 * 类描述：设备高级设置
 */
public class ShineWilanX2AdvanceActivity extends BleBaseActivity<ShineWilanX2AdvancePresenter>
        implements Toolbar.OnMenuItemClickListener, ShineWilanX2AvanceView, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {


    /**
     * Set to true only by a correct password in the cl_unlock dialog and never reset, so once
     * unlocked the screen stays unlocked until it is destroyed; many click handlers and tab
     * branches check it before allowing edits.
     */
    public boolean ISUNLOCK = false;//是否解锁

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.et_serialnum)
    TextView etSerialnum;
    @BindView(R.id.et_mac)
    TextView etMac;
    @BindView(R.id.et_device_type)
    TextView etDeviceType;
    @BindView(R.id.et_version)
    TextView etVersion;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.ll_lan_setting)
    ConstraintLayout llLanSetting;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    /**
     * Looked up by hand in initViews rather than bound; serverSetVisible switches between this row
     * and ll_au_server_host depending on presenter.isAuDataloger.
     */
    private LinearLayout ll_server_host;
    private LinearLayout ll_au_server_host;
    @BindView(R.id.cb_lan_dhcp)
    CheckBox cbLanDhcp;
    @BindView(R.id.et_lan_ip)
    TextView etLanIp;
    @BindView(R.id.et_lan_gateway)
    TextView etlangateway;
    @BindView(R.id.et_lan_mask)
    TextView etLanMask;
    @BindView(R.id.et_lan_dns)
    TextView etLanDns;
    @BindView(R.id.et_server_port)
    TextView etserverport;
    @BindView(R.id.iv_server_port_next)
    ImageView ivserverportnext;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.et_server_domain)
    TextView etServerDomain;
    /**
     * The AU server fields are filled by showServer or showAuServer and read by the btn_next
     * handler when the logger is an AU one.
     */
    private TextView tv_au_server_host_title,tv_au_server_port_title;
    private TextView tv_au_server_host,tv_au_server_port;
    private ImageView iv_au_server_next,iv_au_port_next;
    @BindView(R.id.iv_mac_next)
    ImageView ivMacNext;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.iv_version_next)
    ImageView ivVersionNext;
    @BindView(R.id.iv_type_next)
    ImageView ivTypeNext;
    @BindView(R.id.iv_lan_ip_next)
    ImageView ivLanIpNext;
    @BindView(R.id.iv_lan_gateway_next)
    ImageView ivLanGatewayNext;
    @BindView(R.id.iv_lan_mask_next)
    ImageView ivLanMaskNext;
    @BindView(R.id.iv_lan_dns_next)
    ImageView ivLanDnsNext;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.cb_wifi_dhcp)
    CheckBox cbWifiDhcp;
    @BindView(R.id.et_wifi_ip)
    TextView etWifiIp;
    @BindView(R.id.et_wifi_gateway)
    TextView etWifiGateway;
    @BindView(R.id.et_wifi_mask)
    TextView etWifiMask;
    @BindView(R.id.et_wifi_dns)
    TextView etWifiDns;
    @BindView(R.id.iv_wifi_mask_next)
    ImageView ivWifiMaskNext;
    @BindView(R.id.iv_wifi_dns_next)
    ImageView ivWifiDnsNext;
    @BindView(R.id.iv_wifi_gateway_next)
    ImageView ivWifiGatewayNext;
    @BindView(R.id.iv_wifi_ip_next)
    ImageView ivWifiIpNext;
    @BindView(R.id.ll_wifi_setting)
    ConstraintLayout llwifiSetting;
    @BindView(R.id.status_bar_view)
    View statusBarView;

    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateWay;
    @BindView(R.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.tv_lan_ip)
    TextView tvLanIp;
    @BindView(R.id.tv_lan_gateway)
    TextView tvlangateway;
    @BindView(R.id.tv_lan_mask)
    TextView tvLanMask;
    @BindView(R.id.tv_lan_dns)
    TextView tvLanDns;
    @BindView(R.id.tv_server_port)
    TextView tvserverport;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.tv_serialnum)
    TextView tvSerialnum;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.et_intervals)
    TextView etintervals;
    @BindView(R.id.et_intervals_min)
    TextView etintervalsmin;
    @BindView(R.id.tv_intervals)
    TextView tvintervals;
    @BindView(R.id.iv_intervals_next)
    ImageView ivintervalsnext;
    @BindView(R.id.tv_quite_ap)
    TextView tvquiteap;
    @BindView(R.id.tv_lan_dhcp)
    TextView tvLanDhcp;
    @BindView(R.id.tv_wifi_dhcp)
    TextView tvWifidhcp;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.tv_synchronize_time)
    TextView tvsynchronizetime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbsynchronizetime;

    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.tv_datalog_time)
    TextView tvdatalogtime;
    @BindView(R.id.et_datalog_time)
    TextView etdatalogtime;
    @BindView(R.id.iv_datalog_time_next)
    ImageView ivdatalogtimenext;





    /**
     * Server-address popup, created lazily on the first setServer call and reused afterwards, so
     * its width and URL list are fixed at that first call.
     */
    private CommonPopupWindow wifiWindow;

    /**
     * Mirrors cbWifiDhcp; while true, the Wi-Fi IP, gateway, mask and DNS click handlers return
     * early, so static values cannot be edited.
     */
    private boolean dhcpStatus = false;
    /**
     * Same rule as dhcpStatus, but for cbLanDhcp and the LAN address fields.
     */
    private boolean landhcpStatus = false;

    /**
     * Launch mode read from the intent in initData; onDestroy compares it with DIRECT_ADVANCE to
     * decide whether to drop the Bluetooth link.
     */
    private int type= ShineWifiX2AdvanceActivity.CONFIG_ADVANCE;

    /**
     * Every extra set here is read back in initData; isAuPlant is copied into
     * presenter.isAuDataloger, which selects the AU server layout and setters.
     */
    public static void start(Context context, String datalogsn,int type,boolean isAuPlant) {
        Intent starter = new Intent(context, ShineWilanX2AdvanceActivity.class);
        starter.putExtra("datalogsn", datalogsn);
        starter.putExtra("type", type);
        starter.putExtra("isAuPlant", isAuPlant);
        context.startActivity(starter);
    }



    @Override
    protected ShineWilanX2AdvancePresenter createPresenter() {
        // The activity is passed both as the context and as the view, so presenter results come
        // back through the show*, setSuccess and setFail callbacks below.
        return new ShineWilanX2AdvancePresenter(this,this);
    }

    @Override
    protected void initViews() {
        // These views have no @BindView, so they must be looked up here before serverSetVisible or
        // any show* method touches them.
        ll_server_host = findViewById(R.id.ll_server_host);
        ll_au_server_host = findViewById(R.id.ll_au_server_host);
        tv_au_server_host_title = findViewById(R.id.tv_au_server_host_title);
        tv_au_server_host = findViewById(R.id.tv_au_server_host);
        tv_au_server_port_title = findViewById(R.id.tv_au_server_port_title);
        tv_au_server_port = findViewById(R.id.tv_au_server_port);
        iv_au_server_next = findViewById(R.id.iv_au_server_next);
        iv_au_port_next = findViewById(R.id.iv_au_port_next);
        tvTitle.setText(R.string.高级设置);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        //设置按钮点击事件
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One listener handles all three checkboxes; onCheckedChanged tells them apart by
        // comparing the buttonView reference.
        cbWifiDhcp.setOnCheckedChangeListener(this);
        cbLanDhcp.setOnCheckedChangeListener(this);
        cbsynchronizetime.setOnCheckedChangeListener(this);

        // The array order fixes the tab positions 0 to 4 that both onTabSelected and the btn_next
        // handler switch on; reordering it would send edits to the wrong presenter setter.
        String[] titles={getString(R.string.基本信息),getString(R.string.wifi_setting),getString(R.string.lan_setting),
                getString(R.string.server_setting),getString(R.string.time_settings)};
        for (String title : titles) {
            TabLayout.Tab tab = tabTitle.newTab();
            tab.setText(title);
            tabTitle.addTab(tab);
        }

        // The listener is attached after the tabs are added, so adding them never reaches
        // onTabSelected.
        tabTitle.addOnTabSelectedListener(this);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh reissues the same read command as a tab switch; the refresh indicator is
        // not stopped anywhere in this class.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());

        TabLayout.Tab tabAt = tabTitle.getTabAt(0);
        //调用此方法初始化第一个Tab的选中状态
        Objects.requireNonNull(tabAt).select();

        // For these device type numbers from presenter.configBean, only the label of the exit
        // action changes; the click behaviour of tv_quite_ap stays the same.
        if(String.valueOf(173).equals(presenter.configBean.getTypeNumber()) || String.valueOf(46).equals(presenter.configBean.getTypeNumber())
                || String.valueOf(34).equals(presenter.configBean.getTypeNumber()) || String.valueOf(168).equals(presenter.configBean.getTypeNumber())
                || String.valueOf(63).equals(presenter.configBean.getTypeNumber())){
            tvquiteap.setText(R.string.exit_bluetooth_mode);
        }
        // Both host title views show the server URL label followed by "/IP", for example "Server
        // URL/IP".
        String httpHost = getString(R.string.server_url);
        String ip = "IP";
        String host = String.format("%s/%s", httpHost, ip);
        tvServerDomain.setText(host);
        tv_au_server_host_title.setText(host);
        // The screen starts locked: the save button is hidden and the unlock row is shown until
        // the password dialog succeeds.
        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        // The default CONFIG_ADVANCE is used when the extra is missing, so onDestroy leaves the
        // Bluetooth connection open in that case.
        type =getIntent().getIntExtra("type",ShineWifiX2AdvanceActivity.CONFIG_ADVANCE);
        // Must be set before any reply is shown, because showServer, serverSetVisible and the save
        // handler branch on it.
        presenter.isAuDataloger =getIntent().getBooleanExtra("isAuPlant",false);
        // The progress dialog is dismissed by onEventRespons or by any show* callback once the
        // logger answers.
        Mydialog.Show(this);
        presenter.sendCmdConnect();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wilanx2_advance;
    }

    /*以下方法控制EventBus事件是否处理，不要动*/
    @Override
    protected void onResume() {
        super.onResume();
        // onEventRespons drops every BleEvent while this flag is false, so replies that arrive
        // while the screen is paused are ignored.
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }

    /**
     * View ids are mapped to handlers in the switch below; any id listed here without a matching
     * case does nothing on click.
     */
    @OnClick({R.id.btn_next, R.id.iv_serialnum_next, R.id.et_serialnum, R.id.iv_mac_next, R.id.et_mac
            , R.id.iv_type_next, R.id.et_device_type,
    R.id.iv_lan_ip_next,R.id.et_lan_ip,R.id.iv_lan_gateway_next,R.id.et_lan_gateway,R.id.iv_lan_mask_next,R.id.et_lan_mask,R.id.iv_lan_dns_next,R.id.et_lan_dns,
              R.id.iv_server_port_next,R.id.et_server_port,R.id.iv_server_domain_next,R.id.et_server_domain,R.id.tv_quite_ap,R.id.iv_wifi_ip_next,R.id.et_wifi_ip,R.id.iv_wifi_dns_next,R.id.et_wifi_dns,R.id.iv_wifi_gateway_next,R.id.et_wifi_gateway,
            R.id.iv_wifi_mask_next,R.id.et_wifi_mask,R.id.et_intervals,R.id.cl_unlock,R.id.iv_intervals_next,R.id.ll_au_host,R.id.ll_au_port,R.id.et_datalog_time,R.id.iv_datalog_time_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                try {
                    // The selected tab decides which group of fields is read and which presenter
                    // setter receives them.
                    int position = tabTitle.getSelectedTabPosition();
                    switch (position){
                        case 0:
                            String serial = etSerialnum.getText().toString();
                            String mac = etMac.getText().toString();
                            // This local String shadows the int field type only inside this case.
                            String type = etDeviceType.getText().toString();
                            // An empty serial number stops the save with a toast; MAC and device
                            // type are passed on even when empty.
                            if(TextUtils.isEmpty(serial)){
                                toast(R.string.请输入序列号);
                            }else {
                                presenter.setBase(serial,mac,type);
                            }
                            break;
                        case 1:
                            // DHCP is sent as "1" when checked and "0" otherwise, the same
                            // encoding showWifi and showLan read back.
                            String status = cbWifiDhcp.isChecked()?"1":"0";
                            String ip = etWifiIp.getText().toString();
                            String gateWay = etWifiGateway.getText().toString();
                            String mask = etWifiMask.getText().toString();
                            String dns = etWifiDns.getText().toString();
                            presenter.setRouter(status,ip,gateWay,mask,dns);
                            break;
                        case 2:
                            String lanStatus = cbLanDhcp.isChecked()?"1":"0";
                            String lanip = etLanIp.getText().toString();
                            String langateway = etlangateway.getText().toString();
                            String lanmask =etLanMask.getText().toString();
                            String landns = etLanDns.getText().toString();
                            presenter.setLan(lanStatus,lanip,langateway,lanmask,landns);
                            break;
                        case 3:
                            // AU loggers save host and port together with the grid protocol, host
                            // and port read from AuGridInfoFragment; other loggers save only host
                            // and port.
                            if(presenter.isAuDataloger){
                                String host = tv_au_server_host.getText().toString();
                                String port = tv_au_server_port.getText().toString();
                                String protocolMold = getAuGridInfoFragment().getProtocolId();
                                String gridHost = getAuGridInfoFragment().getServerHost();
                                String gridport = getAuGridInfoFragment().getPort();
                                presenter.setAuServer(host,port,protocolMold,gridHost,gridport);
                            }else {
                                String host = etServerDomain.getText().toString();
                                String port = etserverport.getText().toString();
                                presenter.setServer(host,port);
                            }
                            break;
                        case 4:
                            String internval = etintervals.getText().toString();
                            String datalogTime = etdatalogtime.getText().toString();
                            presenter.setTime(internval,datalogTime);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Device type and MAC rows are display-only and ignore clicks.
            case R.id.et_device_type:
                break;
            case R.id.et_mac:
                break;
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
                // Serial number editing requires the unlock password; before that, only a hint
                // toast is shown.
                if(!ISUNLOCK){
                    toast(R.string.unlock_setting);
                    return;
                }
                // DatalogApUtil.showDialog edits the given TextView in place; the numeric argument
                // differs per field and is passed through as it stands.
                DatalogApUtil.showDialog(this, 8, etSerialnum, getString(R.string.序列号));
                break;
            case R.id.et_wifi_gateway:
            case R.id.iv_wifi_gateway_next:
                // With Wi-Fi DHCP on, address fields are ignored silently, matching the hidden
                // arrow icons from routerVisible.
                if(dhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etWifiGateway, getString(R.string.m157网关));
                break;
            case R.id.et_wifi_ip:
            case R.id.iv_wifi_ip_next:
                if(dhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etWifiIp, getString(R.string.ip_address));
                break;
            case R.id.et_wifi_mask:
            case R.id.iv_wifi_mask_next:
                if(dhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etWifiMask, getString(R.string.m158子网掩码));
                break;
            case R.id.et_wifi_dns:
            case R.id.iv_wifi_dns_next:
                if(dhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etWifiDns, getString(R.string.m161DNS地址));
                break;
            case R.id.et_lan_gateway:
            case R.id.iv_lan_gateway_next:
                // LAN address fields follow the same DHCP rule, using landhcpStatus instead of
                // dhcpStatus.
                if(landhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etlangateway, getString(R.string.m157网关));
                break;
            case R.id.et_lan_ip:
            case R.id.iv_lan_ip_next:
                if(landhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etLanIp, getString(R.string.ip_address));
                break;
            case R.id.et_lan_mask:
            case R.id.iv_lan_mask_next:
                if(landhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etLanMask, getString(R.string.m158子网掩码));
                break;
            case R.id.et_lan_dns:
            case R.id.iv_lan_dns_next:
                if(landhcpStatus){
                    return;
                }
                DatalogApUtil.showDialog(this, 12, etLanDns, getString(R.string.m161DNS地址));
                break;
            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                // Server host and port need the unlock password, like the serial number.
                if(!ISUNLOCK){
                    toast(R.string.unlock_setting);
                    return;
                }
                // Opens the URL popup anchored under the host field instead of a free-text dialog.
                setServer(etServerDomain);
                break;
            case R.id.et_server_port:
            case R.id.iv_server_port_next:
                if(!ISUNLOCK){
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 18, etserverport, getString(R.string.inverterdevicedata_port));
                break;
            // Interval and logger time are editable without unlocking, although the save button on
            // tab 4 only appears after unlock.
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                DatalogApUtil.showDialog(this, 4, etintervals, getString(R.string.intervals));
                break;
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                // MyUtils.showTotalTime writes the chosen date and time straight into
                // etdatalogtime.
                MyUtils.showTotalTime(this,etdatalogtime);
                break;
            case R.id.tv_quite_ap:
                //数采提示
                CircleDialogUtils.showCommentDialog(this, getString(R.string.exit_bluetooth_mode),
                        getString(R.string.reset_datalog_quit), getString(R.string.all_ok),
                        getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The restart command is wrapped so that a failure there still
                                // lets the disconnect and navigation below run.
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();
                                Intent intent = new Intent(ShineWilanX2AdvanceActivity.this,MainActivity.class);
                                // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                                // MainActivity instance, so back does not return to this screen.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent,true);
                            }
                        }, v -> {
                        }, null);
                break;
            case R.id.cl_unlock:
                // An empty password returns before dismissAllowingStateLoss, so the dialog stays
                // open; any other input closes it whether or not it matches.
                UnlockDialog lock = new UnlockDialog((dialog, password) -> {
                    if (TextUtils.isEmpty(password)) {
                        return;
                    }
                    // The expected password is a fixed prefix followed by
                    // APPDateUtils.getPwdDate(), so the correct value changes with whatever date
                    // that method returns.
                    String date = "welbedex" + APPDateUtils.getPwdDate();
                    if (password.equals(date)) {
                        ISUNLOCK = true;
                        btnNext.setVisibility(View.VISIBLE);
                        clUnlock.setVisibility(View.GONE);
                        // Unlocking reveals the server controls and the save button at once,
                        // without waiting for a tab switch.
                        serverSetVisible();
                        // Edit arrows are shown only for interfaces not on DHCP, matching the rule
                        // in routerVisible and lanRouterVisible.
                        if(!cbWifiDhcp.isChecked()) {
                            ivWifiIpNext.setVisibility(View.VISIBLE);
                            ivWifiGatewayNext.setVisibility(View.VISIBLE);
                            ivWifiMaskNext.setVisibility(View.VISIBLE);
                            ivWifiDnsNext.setVisibility(View.VISIBLE);
                        }
                        // Enabling the DHCP and time-sync checkboxes here is what allows the user
                        // to change them after unlock.
                        cbWifiDhcp.setEnabled(true);
                        if (!cbLanDhcp.isChecked()){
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
                });
                lock.show(getSupportFragmentManager(), "lock");
                break;
            case R.id.ll_au_host:
                // The AU host and port rows follow the same unlock rule as the non-AU server
                // fields.
                if(!ISUNLOCK){
                    toast(R.string.unlock_setting);
                    return;
                }
                setServer(tv_au_server_host);
                break;
            case R.id.ll_au_port:
                if(!ISUNLOCK){
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 18, tv_au_server_port, getString(R.string.inverterdevicedata_port));
                break;

        }
    }


    /**
     * 地址选择
     *
     * @param view v
     */
    private void setServer(View view) {
        // Built once: a later call anchored to a different view reuses the popup with the width of
        // the first anchor.
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    // Arrays.asList wraps presenter.serverUrls as it is when the popup is first
                    // built; later changes to that field are not picked up here.
                    List<String> list = Arrays.asList(presenter.serverUrls);
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ShineWilanX2AdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, list);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view, position) -> {
                        if (presenter.isAuDataloger) {
                            // Entry 0 opens a free-text dialog for a custom address; any other
                            // entry copies that URL string straight into the host field.
                            if (position == 0) {
                                DatalogApUtil.showDialog(ShineWilanX2AdvanceActivity.this, 14, tv_au_server_host, getString(R.string.server_url));
                            } else {
                                tv_au_server_host.setText(list.get(position));
                            }
                         }else {
                            if (position == 0) {
                                DatalogApUtil.showDialog(ShineWilanX2AdvanceActivity.this, 14, etServerDomain, getString(R.string.server_url));
                            } else {
                                etServerDomain.setText(list.get(position));
                            }
                        }
                        // The popup closes after every choice, including entry 0, whose input
                        // dialog stays on screen.
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] local = new int[2];
        view.getLocationOnScreen(local);
        // Drops the list directly below the anchor with no offset.
        wifiWindow.showAsDropDown(view, 0, 0);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false leaves menu clicks unhandled here.
        return false;
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking time sync fills the logger time with the phone's current time; unchecking
        // restores the time last read from the logger, if any.
        if (buttonView == cbsynchronizetime) {
            if (isChecked) {
                //获取手机时间
                String datastr = MyUtils.getFormatDate(null, null);
                etdatalogtime.setText(datastr);
            } else {
                //获取数采当前时间
                if (!TextUtils.isEmpty(presenter.systemTime)) {
                    etdatalogtime.setText(presenter.systemTime);
                }
            }
        } else if(buttonView == cbWifiDhcp) {
            // Updating the flag before routerVisible makes the click guards and the arrow icons
            // agree.
            dhcpStatus = isChecked;
            routerVisible();
        }else if(buttonView == cbLanDhcp) {
            landhcpStatus = isChecked;
            lanRouterVisible();
        }
    }

    /**
     * Chooses between the AU and standard server rows and, when presenter.remoteUrl is set, puts
     * it into the visible host field, so it can override the host shown by showServer.
     */
    private void serverSetVisible() {
        if (presenter.isAuDataloger) {
            iv_au_server_next.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(presenter.remoteUrl)) {
                tv_au_server_host.setText(presenter.remoteUrl);
            }
            ll_server_host.setVisibility(View.GONE);
            ll_au_server_host.setVisibility(View.VISIBLE);
        } else {
            ll_server_host.setVisibility(View.VISIBLE);
            ll_au_server_host.setVisibility(View.GONE);
            ivServerDomainNext.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(presenter.remoteUrl)) {
                etServerDomain.setText(presenter.remoteUrl);
            }
        }
    }


    /**
     * Shows the Wi-Fi edit arrows only when DHCP is off; the lock state is not checked here, so
     * callers must handle it.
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
     * Same visibility rule as routerVisible, applied to the LAN arrows through landhcpStatus.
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
        // presenter.index is set before each sendCmdConnect below, so the presenter sees the newly
        // selected tab during that request.
        presenter.index = position;
        // Every tab switch shows the progress dialog and issues a fresh read, so each panel is
        // refreshed from the logger when it is opened.
        Mydialog.Show(this);
        switch (position) {
            case 0:
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);

                // Tab 0 shows the save button only after unlock; otherwise the unlock row takes
                // its place.
                if(ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                }else {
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

                // The Wi-Fi and LAN tabs always show the save button, whatever the lock state.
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
                // The server-port arrow is hidden when the LAN tab opens; it is shown again only
                // by the unlock dialog.
                ivserverportnext.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
            case 3:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llLanSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                // Re-applies the AU or standard server layout each time the server tab is opened,
                // since presenter.remoteUrl may have changed.
                serverSetVisible();

                if(ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                }else {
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

                if(ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                }else {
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

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /* 以下为EventBus接收事件固定格式，不要动 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        // Events that arrive while the screen is paused are dropped without dismissing the
        // progress dialog.
        if(!isvisible) {
            return;
        }
        // The dialog is closed before parsing, so it also closes when the reply turns out to be
        // malformed.
        Mydialog.Dismiss();
        byte[] datavalues = bean.getDatavalues();
        try {
            // The command type is read from byte 7 of the raw packet before the header is
            // stripped; a packet shorter than 8 bytes throws, and the catch shows the error toast.
            byte type = datavalues[7];
            byte[] bytess = DataLogApDataParseUtil.removePro(datavalues);// 去除头部包头
            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(bytess));
            // The presenter decodes the body for that command type and answers through the show*
            // or set* callbacks.
            presenter.parserData(type,bytess);
        } catch (Exception e) {
            toast(R.string.返回异常);
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only DIRECT_ADVANCE launches drop the Bluetooth link when the screen closes; other modes
        // leave it open.
        if(type==ShineWifiX2AdvanceActivity.DIRECT_ADVANCE){
            presenter.bleDisConnect();
        }
    }

    //******************mvpView********************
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
        // presenter.isSet marks that a write is running, so the presenter can tell replies to a
        // save apart from replies to a plain read.
        presenter.isSet = true;
    }

    @Override
    public void showBase(String serialNum, String mac, String type, String dataversion) {
        Mydialog.Dismiss();
        etSerialnum.setText(serialNum);
        etMac.setText(mac);
        //读取数采型号
        String dataloger_type_val = WifiTypeEnum.getNameByType(type);
        etDeviceType.setText(dataloger_type_val);
        etVersion.setText(dataversion);
    }

    @Override
    public void showWifi(String dhcp, String ip, String gateWay, String mask, String dns) {
        //wifi高级设置
        Mydialog.Dismiss();
        // setChecked fires onCheckedChanged, which updates dhcpStatus and calls routerVisible; the
        // block below then overrides the arrows so they also stay hidden while locked.
        cbWifiDhcp.setChecked("1".equals(dhcp));
        if (ISUNLOCK &&!cbWifiDhcp.isChecked()) {
            ivWifiIpNext.setVisibility(View.VISIBLE);
            ivWifiGatewayNext.setVisibility(View.VISIBLE);
            ivWifiMaskNext.setVisibility(View.VISIBLE);
            ivWifiDnsNext.setVisibility(View.VISIBLE);
        }else {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        }
        etWifiIp.setText(ip);
        etWifiGateway.setText(gateWay);
        etWifiMask.setText(mask);
        etWifiDns.setText(dns);
    }

    @Override
    public void showLan(String dhcp, String ip, String gateWay, String mask, String dns) {
        //lan高级设置
        Mydialog.Dismiss();
        // As in showWifi, the listener updates landhcpStatus first, then the lock check below
        // decides the final arrow visibility.
        cbLanDhcp.setChecked("1".equals(dhcp));
        if (ISUNLOCK &&!cbLanDhcp.isChecked()) {
            ivLanIpNext.setVisibility(View.VISIBLE);
            ivLanGatewayNext.setVisibility(View.VISIBLE);
            ivLanMaskNext.setVisibility(View.VISIBLE);
            ivLanDnsNext.setVisibility(View.VISIBLE);
        }else {
            ivLanIpNext.setVisibility(View.GONE);
            ivLanGatewayNext.setVisibility(View.GONE);
            ivLanMaskNext.setVisibility(View.GONE);
            ivLanDnsNext.setVisibility(View.GONE);
        }
        etLanIp.setText(ip);
        etlangateway.setText(gateWay);
        etLanMask.setText(mask);
        etLanDns.setText(dns);
    }

    @Override
    public void showServer(String host, String port) {
        Mydialog.Dismiss();
        // A plain server reply goes into whichever field pair is shown for this logger type.
        if(presenter.isAuDataloger){
            tv_au_server_host.setText(host);
            tv_au_server_port.setText(port);
        }else {
            etServerDomain.setText(host);
            etserverport.setText(port);
        }
    }

    @Override
    public void showAuServer(String host, String port,String protocolMold,String gridhost,String gridport) {
        // AU replies also fill the grid protocol, host and port in AuGridInfoFragment, the same
        // fields the save handler reads back.
        Mydialog.Dismiss();
        tv_au_server_host.setText(host);
        tv_au_server_port.setText(port);
        getAuGridInfoFragment().setProtocolId(protocolMold);
        getAuGridInfoFragment().setGridServerUrl(gridhost);
        getAuGridInfoFragment().setGridPort(gridport);
    }

    @Override
    public void showTime(String time,String datalogTime) {
        Mydialog.Dismiss();
        etdatalogtime.setText(datalogTime);
        etintervals.setText(time);
    }

    private AuGridInfoFragment getAuGridInfoFragment() {
        // Looked up on every call instead of cached; the cast assumes the fragment in
        // R.id.fragment_augridfragment is an AuGridInfoFragment.
        return (AuGridInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_augridfragment);
    }


}
