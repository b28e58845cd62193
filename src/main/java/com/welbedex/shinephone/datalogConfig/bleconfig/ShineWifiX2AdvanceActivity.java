/*
 * Reads and writes a datalogger's advanced settings over Bluetooth through
 * ShineWifiX2AdvancePresenter, across four tabs: router, server, basic info and time. Opening the
 * screen, selecting a tab or pulling to refresh calls presenter.sendCmdConnect. Replies arrive as
 * BleEvent messages on the main thread; their header is stripped and they go to
 * presenter.parserData, which reports back through the show* callbacks that fill the fields and
 * dismiss the progress dialog. The next button reads the visible tab's fields and passes them to
 * the matching presenter set* method, and the outcome comes back through setSuccess, setFail or
 * showNoSet. The next button on tabs 1 to 3, and the server, port and serial editors, depend on
 * the ISUNLOCK flag, which only a correct password in the unlock dialog sets.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig;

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
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.datalogConfig.bleconfig.presenter.ShineWifiX2AdvancePresenter;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.ShineWifiX2AdvanceView;
import com.welbedex.shinephone.datalogConfig.config.DatalogerConfigManager;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class ShineWifiX2AdvanceActivity extends NewBaseActivity<ShineWifiX2AdvancePresenter> implements ShineWifiX2AdvanceView, Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_serialnum)
    TextView tvSerialnum;
    @BindView(R.id.et_serialnum)
    TextView etSerialnum;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.tv_mac)
    TextView tvMac;
    @BindView(R.id.et_mac)
    TextView etMac;
    @BindView(R.id.iv_mac_next)
    ImageView ivMacNext;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.et_device_type)
    TextView etDeviceType;
    @BindView(R.id.iv_type_next)
    ImageView ivTypeNext;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.et_version)
    TextView etVersion;
    @BindView(R.id.iv_version_next)
    ImageView ivVersionNext;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.tv_wifi_ip)
    TextView tvWifiIp;
    @BindView(R.id.et_wifi_ip)
    TextView etWifiIp;
    @BindView(R.id.iv_wifi_ip_next)
    ImageView ivWifiIpNext;
    @BindView(R.id.tv_wifi_gateway)
    TextView tvWifiGateWay;
    @BindView(R.id.et_wifi_gateway)
    TextView etWifiGateway;
    @BindView(R.id.iv_wifi_gateway_next)
    ImageView ivWifiGatewayNext;
    @BindView(R.id.tv_wifi_mask)
    TextView tvWifiMask;
    @BindView(R.id.et_wifi_mask)
    TextView etWifiMask;
    @BindView(R.id.iv_wifi_mask_next)
    ImageView ivWifiMaskNext;
    @BindView(R.id.tv_wifi_dhcp)
    TextView tvWifidhcp;
    @BindView(R.id.cb_wifi_dhcp)
    CheckBox cbWifiDhcp;
    @BindView(R.id.tv_wifi_dns)
    TextView tvWifiDns;
    @BindView(R.id.et_wifi_dns)
    TextView etWifiDns;
    @BindView(R.id.iv_wifi_dns_next)
    ImageView ivWifiDnsNext;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_datalog_time)
    TextView tvdatalogtime;
    @BindView(R.id.et_datalog_time)
    TextView etdatalogtime;
    @BindView(R.id.iv_datalog_time_next)
    ImageView ivdatalogtimenext;
    @BindView(R.id.tv_intervals)
    TextView tvintervals;
    @BindView(R.id.et_intervals)
    TextView etintervals;
    @BindView(R.id.tv_synchronize_time)
    TextView tvsynchronizetime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbsynchronizetime;
    @BindView(R.id.et_intervals_min)
    TextView etintervalsmin;
    @BindView(R.id.iv_intervals_next)
    ImageView ivintervalsnext;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.et_server_domain)
    TextView etServerDomain;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.tv_server_port)
    TextView tvserverport;
    @BindView(R.id.et_server_port)
    TextView etserverport;
    @BindView(R.id.iv_server_port_next)
    ImageView ivserverportnext;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.ll_wifi_setting)
    ConstraintLayout llwifiSetting;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.tv_quite_ap)
    TextView tvquiteap;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;

    /**
     * Starts false and is set to true only by a correct password in the cl_unlock dialog. Once
     * set, it stays true for the life of this activity and enables the next button on tabs 1 to 3,
     * the domain, port and serial editors, and the DHCP and sync-time checkboxes.
     */
    public boolean ISUNLOCK = false;
    /**
     * Mirrors cbWifiDhcp through onCheckedChanged; while it is true, the IP, gateway, mask and DNS
     * click handlers do nothing.
     */
    private boolean dhcpStatus = false;
    private boolean landhcpStatus = false;
    /**
     * Becomes true together with ISUNLOCK; it gates the server-address popup and decides whether
     * serverSetVisible shows or clears the domain field.
     */
    private boolean isSetDomain = false; //是否设置域名
    /**
     * Created lazily on the first domain click and reused afterwards, so its width is fixed to the
     * anchor's width at that first click.
     */
    private CommonPopupWindow wifiWindow;

    public static int CONFIG_ADVANCE = 1;

    public static int DIRECT_ADVANCE = 2;

    /**
     * Only DIRECT_ADVANCE makes onDestroy disconnect Bluetooth; with the default CONFIG_ADVANCE,
     * the connection is left open when the screen closes.
     */
    private int type =CONFIG_ADVANCE;

    /**
     * Launches the screen with the datalogger serial stored under the "datalogsn" extra.
     */
    public static void start(Context context, String datalogsn) {
        Intent intent = new Intent(context, ShineWifiX2AdvanceActivity.class);
        intent.putExtra("datalogsn", datalogsn);
        context.startActivity(intent);
    }
    /**
     * The presenter gets both this activity as a context and this activity as its
     * ShineWifiX2AdvanceView callback target.
     */
    @Override
    protected ShineWifiX2AdvancePresenter createPresenter() {
        return new ShineWifiX2AdvancePresenter(ShineWifiX2AdvanceActivity.this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifix2_advance;
    }

    /**
     * Wires listeners, builds the four tabs in the order that onTabSelected and the next button
     * switch on (0 router, 1 server, 2 basic info, 3 time), and puts the screen in the
     * unlocked-looking state of tab 0.
     */
    @Override
    protected void initViews() {
        tvTitle.setText(getString(R.string.高级设置));
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cbWifiDhcp.setOnCheckedChangeListener(ShineWifiX2AdvanceActivity.this);
        cbsynchronizetime.setOnCheckedChangeListener(ShineWifiX2AdvanceActivity.this);
        //设置tab
        String[] titls = new String[]{
                getString(R.string.router_settings), getString(R.string.server_setting), getString(R.string.基本信息),
                getString(R.string.time_settings)};
        for (String name : titls) {
            TabLayout.Tab tab = tabTitle.newTab();//得到tab
            tab.setText(name);
            tabTitle.addTab(tab);
        }
        tabTitle.addOnTabSelectedListener(ShineWifiX2AdvanceActivity.this);
        //下拉刷新
        srlPull.setColorSchemeColors(ContextCompat.getColor(this,R.color.charging_text_green));
        // Pull to refresh re-runs the read for the current tab; each show* callback calls
        // setRefreshing(false) to stop the spinner.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());
        // TabLayout already selects the first tab it is given, before the listener is attached, so
        // this select() reaches the empty onTabReselected rather than onTabSelected. The first
        // read therefore comes from initData.
        Objects.requireNonNull(tabTitle.getTabAt(0)).select();

        String str1 = getString(R.string.server_url);
        String text = "IP";
        // The label joins the server URL string and "IP" with a slash, for example "Server
        // URL/IP".
        String format = String.format("%s/%s", str1, text);
        tvServerDomain.setText(format);

        DatalogerConfigManager configManager=new DatalogerConfigManager(this);
        // The quit row's text is switched to the exit-Bluetooth-mode label only when
        // DatalogerConfigManager.advanceQt() is true; otherwise the layout's own text stays.
        if (configManager.advanceQt()){
            //显示退出蓝牙模式
            tvquiteap.setText(R.string.exit_bluetooth_mode);
        }

        btnNext.setVisibility(View.VISIBLE);
        clUnlock.setVisibility(View.GONE);
    }

    /**
     * Shows the progress dialog before the first connect command; it is dismissed by whichever
     * show* callback or BleEvent arrives next.
     */
    @Override
    protected void initData() {
        Mydialog.Show(ShineWifiX2AdvanceActivity.this);
        presenter.sendCmdConnect();
    }

    /**
     * isvisible is set here and cleared in onPause, so onEventRespons ignores Bluetooth replies
     * while the screen is not in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isvisible=true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible=false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return false;
    }


    /**
     * Single click handler for every field row, the next button, the unlock row, the checkboxes
     * and the quit row. Field clicks open an input dialog that writes straight into the tapped
     * TextView, and the next button later reads those TextViews back.
     */
    @OnClick({R.id.iv_wifi_ip_next, R.id.et_wifi_ip, R.id.iv_wifi_gateway_next, R.id.et_wifi_gateway
            , R.id.iv_wifi_mask_next,  R.id.et_wifi_mask, R.id.iv_wifi_dns_next, R.id.et_wifi_dns
            ,R.id.iv_datalog_time_next, R.id.et_datalog_time, R.id.iv_intervals_next, R.id.et_intervals
            ,R.id.iv_server_domain_next, R.id.et_server_domain
            ,R.id.iv_serialnum_next, R.id.et_serialnum
            ,R.id.iv_server_port_next, R.id.et_server_port
            ,R.id.btn_next, R.id.cl_unlock, R.id.cb_synchronize_time, R.id.cb_dhcp, R.id.tv_quite_ap
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Which set command is sent depends on the selected tab position, not on which fields
            // were edited. Any exception thrown while reading fields or calling the presenter is
            // only printed, with no toast.
            case R.id.btn_next:
                try{
                    int index=tabTitle.getSelectedTabPosition();
                    switch (index){
                        case 0:
                            // A checked DHCP box is sent as "0" and an unchecked one as "1". This
                            // is the inverse of showWifi, where way "0" checks the box, so reading
                            // and then writing back keeps the same mode.
                            String dhcp = cbWifiDhcp.isChecked() ? "0" : "1";
                            String ip = etWifiIp.getText().toString();
                            String gateway = etWifiGateway.getText().toString();
                            String mask = etWifiMask.getText().toString();
                            // DNS is always sent as an empty string here, whatever etWifiDns
                            // shows.
                            String dns = "";
                            presenter.setRouter(dhcp, ip, gateway, mask, dns);
                            break;
                        case 1:
                            String domain = etServerDomain.getText().toString();
                            String port = etserverport.getText().toString();
                            presenter.setServer(domain, port);
                            break;
                        case 2:
                            String sn = etSerialnum.getText().toString();
                            String mac=etMac.getText().toString();
                            String type=etDeviceType.getText().toString();
                            // An empty serial number stops the command before it reaches the
                            // presenter; MAC and type are passed as displayed, even if empty.
                            if (TextUtils.isEmpty(sn)) {
                                toast(R.string.请输入序列号);
                                return;
                            }
                            presenter.setBase(sn,mac,type);
                            break;
                        case 3:
                            // The interval comes from etintervals and the clock value from
                            // etdatalogtime, the same pairing that showTime uses to fill them.
                            String time = etintervals.getText().toString();
                            String timezoon = etdatalogtime.getText().toString();
                            presenter.setTime(time, timezoon);
                            break;
                        default:
                            break;
                    }
                }catch (Exception e){
                    // Only the stack trace is printed; the user gets no feedback when building a
                    // command fails.
                    e.printStackTrace();
                }

                break;
            case R.id.et_wifi_ip:
            case R.id.iv_wifi_ip_next:
                // Router fields can be edited only while DHCP is off. The numeric argument to
                // showDialog is passed through unchanged for each field.
                if (!dhcpStatus) {
                    DatalogApUtil.showDialog(this, 14, etWifiIp, getString(R.string.ip_address));
                }
                break;
            case R.id.et_wifi_gateway:
            case R.id.iv_wifi_gateway_next:
                if (!dhcpStatus) {
                    DatalogApUtil.showDialog(this, 26, etWifiGateway, getString(R.string.m157网关));
                }
                break;
            case R.id.et_wifi_mask:
            case R.id.iv_wifi_mask_next:
                if (!dhcpStatus) {
                    DatalogApUtil.showDialog(this, 25, etWifiMask, getString(R.string.m158子网掩码));
                }
                break;
            case R.id.et_wifi_dns:
            case R.id.iv_wifi_dns_next:
                if (!dhcpStatus) {
                    DatalogApUtil.showDialog(this, 12, etWifiDns, getString(R.string.m161DNS地址));
                }
                break;
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                // The datalogger time uses a picker from MyUtils rather than the text dialog; the
                // interval is not gated by DHCP or by the lock.
                MyUtils.showTotalTime(this, etdatalogtime);
                break;
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                DatalogApUtil.showDialog(this, 4, etintervals, getString(R.string.intervals));
                break;
            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                // A locked screen only shows a toast. When unlocked, the domain opens the server
                // popup, and the serial and port open text dialogs.
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                if (isSetDomain) {
                    setServer(etServerDomain);
                }
                break;
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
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
            // Unlock dialog: the input must exactly match a fixed prefix followed by the value of
            // APPDateUtils.getPwdDate(), so the accepted password depends on that date value.
            case R.id.cl_unlock:
                CircleDialogUtils.showCustomInputDialog(
                        ShineWifiX2AdvanceActivity.this,
                        getString(R.string.请输入密码),
                        "",
                        "",
                        getString(R.string.input_password_tips),
                        false,
                        Gravity.CENTER,
                        getString(R.string.all_ok),
                        new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                if (text.equals("welbedex" + APPDateUtils.getPwdDate())) {
                                    ISUNLOCK = true;
                                    btnNext.setVisibility(View.VISIBLE);
                                    clUnlock.setVisibility(View.GONE);
                                    isSetDomain = true;
                                    // isSetDomain must be true before this call so that
                                    // serverSetVisible shows the domain arrow and fills in
                                    // presenter.remoteUrl.
                                    serverSetVisible();
                                    // Router arrows appear only when DHCP is off, the same rule
                                    // routerVisible applies.
                                    if (!cbWifiDhcp.isChecked()) {
                                        ivWifiIpNext.setVisibility(View.VISIBLE);
                                        ivWifiGatewayNext.setVisibility(View.VISIBLE);
                                        ivWifiMaskNext.setVisibility(View.VISIBLE);
                                        ivWifiDnsNext.setVisibility(View.VISIBLE);
                                    }
                                    cbWifiDhcp.setEnabled(true);
                                    cbsynchronizetime.setEnabled(true);
                                    ivserverportnext.setVisibility(View.VISIBLE);
                                    ivSerialnumNext.setVisibility(View.VISIBLE);
                                } else {
                                    toast(getString(R.string.password_error));
                                }
                                // Returning true in both branches, including after a wrong
                                // password, leaves closing the dialog to the dialog library's
                                // handling of that return value.
                                return true;
                            }
                        },
                        getString(R.string.all_no),
                        new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                // Styles the password input box with 5-unit padding on each side
                                // and a stroke in the title_bg_white colour.
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(ShineWifiX2AdvanceActivity.this, R.color.title_bg_white);
                            }
                        },
                        null);
                break;
            case R.id.cb_synchronize_time:
                // Clicking these checkboxes while locked only shows a toast; onCheckedChanged
                // still runs for the toggle itself.
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            case R.id.cb_dhcp:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            // After confirmation, sends a restart command, drops the Bluetooth link and returns to
            // MainActivity with FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above it.
            case R.id.tv_quite_ap:
                CircleDialogUtils.showCommentDialog(
                        this,
                        getString(R.string.exit_bluetooth_mode),
                        getString(R.string.reset_datalog_quit),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        Gravity.CENTER,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The restart command is wrapped on its own, so a failure there
                                // still lets the disconnect and navigation below run.
                                try {
                                    presenter.sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                presenter.bleDisConnect();
                                Intent intent=new Intent(ShineWifiX2AdvanceActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                ShineWifiX2AdvanceActivity.this.jumpTo(intent,true);
                            }
                        },view1 -> {},null);
                break;
            default:
                break;
        }
    }

    /**
     * Shows a drop-down of presenter.serverUrls under the domain field, building the popup only on
     * its first use.
     */
    private void setServer(View anchor) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> list = Arrays.asList(presenter.serverUrls);
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(ShineWifiX2AdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, list);
                    recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener((adapter1, view1, position) -> {
                        // Row 0 opens a free-text dialog for a custom address; any other row
                        // copies that list entry into the domain field. In both cases the popup is
                        // then dismissed.
                        if (position == 0) {
                            DatalogApUtil.showDialog(ShineWifiX2AdvanceActivity.this, 14, etServerDomain, getString(R.string.server_url));
                        } else {
                            etServerDomain.setText(list.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        // location is filled but not used; the popup is placed by showAsDropDown at zero offset
        // from the anchor.
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        wifiWindow.showAsDropDown(anchor, 0, 0);
    }

    /**
     * Handles both checkboxes. These callbacks also fire when code calls setChecked with a new
     * state, as showWifi does.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (compoundButton == cbsynchronizetime) {
            if (checked) {
                // Checking sync fills the field with the phone's current formatted date.
                // Unchecking restores the datalogger's time held in presenter.systemTime; if that
                // is empty, the field keeps whatever it last showed.
                String systemTime = MyUtils.getFormatDate(null, null);
                etdatalogtime.setText(systemTime);
            } else {
                if (!TextUtils.isEmpty(presenter.systemTime))
                    etdatalogtime.setText(presenter.systemTime);
            }
        } else if (compoundButton == cbWifiDhcp) {
            // Keeping dhcpStatus in step here is what lets the router click handlers block editing
            // while DHCP is on.
            dhcpStatus = checked;
            routerVisible();
        }
    }

    /**
     * Shows the domain arrow and the presenter's remote URL when isSetDomain is true. Otherwise it
     * hides the arrow and empties the field.
     */
    private void serverSetVisible(){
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
     * Shows the four router arrows when DHCP is off and hides them when it is on; it does not
     * check ISUNLOCK.
     */
    private void routerVisible(){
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
     * Each tab change shows only that tab's section, sets the next button and unlock row from
     * ISUNLOCK (tab 0 always shows the next button), shows a progress dialog and requests fresh
     * data.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int tabindex = tab.getPosition();
        // presenter.index is assigned before sendCmdConnect is called for the newly selected tab.
        presenter.index=tabindex;
        Mydialog.Show(this);
        switch (tabindex) {
            case 0://wifi
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                presenter.sendCmdConnect();
                break;
            case 1://服务器
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                // The server and time tabs also toggle the serial arrow with the lock. The
                // basic-info tab leaves it as it was, so it stays hidden until the unlock dialog
                // shows it.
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
            case 2://基本信息
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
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
            case 3:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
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
     * Shows progress and sets presenter.isSet to true before a set command is sent.
     */
    @Override
    public void settingStart() {
        Mydialog.Show(this);
        presenter.isSet=true;
    }

    /**
     * Fills the basic-info fields and stops both loading indicators.
     */
    @Override
    public void showBase(String sn, String mac,String type,String ver) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etSerialnum.setText(sn);
        etMac.setText(mac);
        // The raw device type code is shown as the name that WifiTypeEnum maps it to.
        String str=WifiTypeEnum.getNameByType(type);
        etDeviceType.setText(str);
        etVersion.setText(ver);
    }

    /**
     * setChecked may fire onCheckedChanged, which updates dhcpStatus and calls routerVisible. The
     * block below then runs afterwards and overrides the arrow state.
     */
    @Override
    public void showWifi(String way, String ip, String gateway, String mask, String dnsstr) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        cbWifiDhcp.setChecked("0".equals(way));
        // Arrows stay hidden while locked, even with DHCP off. For example, way "1" on a locked
        // screen leaves the box unchecked with no arrows, though the row clicks still open
        // dialogs.
        if (!ISUNLOCK || cbWifiDhcp.isChecked()) {
            ivWifiIpNext.setVisibility(View.GONE);
            ivWifiGatewayNext.setVisibility(View.GONE);
            ivWifiMaskNext.setVisibility(View.GONE);
            ivWifiDnsNext.setVisibility(View.GONE);
        } else {
            ivWifiIpNext.setVisibility(View.VISIBLE);
            ivWifiGatewayNext.setVisibility(View.VISIBLE);
            ivWifiMaskNext.setVisibility(View.VISIBLE);
            ivWifiDnsNext.setVisibility(View.VISIBLE);
        }
        etWifiIp.setText(ip);
        etWifiGateway.setText(gateway);
        etWifiMask.setText(mask);
        etWifiDns.setText(dnsstr);
    }

    /**
     * Stops the loading indicators only; the LAN values are not displayed anywhere on this screen.
     */
    @Override
    public void showLan(String way, String ip, String gateway, String mask, String dnsstr) {
        Mydialog.Dismiss();
        srlPull.setRefreshing(false);
    }

    @Override
    public void showServer(String domain, String port) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etServerDomain.setText(domain);
        etserverport.setText(port);
    }

    /**
     * The parameter named time goes to the interval field and timezoon goes to the datalogger time
     * field, the reverse of what their names suggest but the same mapping setTime is called with.
     */
    @Override
    public void showTime(String time, String timezoon) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        etdatalogtime.setText(timezoon);
        etintervals.setText(time);
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Receives Bluetooth replies on the main thread, but only while the screen is in the
     * foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent event) {
        if (isvisible) {
            Mydialog.Dismiss();
            byte[] datavalues = event.getDatavalues();

            try {
                // Byte 7 of the raw packet is taken as the message type before the header is
                // stripped. A packet shorter than 8 bytes throws here and ends in the error toast.
                byte type = datavalues[7];
                // removePro strips the protocol header, and the hex dump of what remains is logged
                // before parsing.
                byte[] data = DataLogApDataParseUtil.removePro(datavalues);
                LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(data));
                presenter.parserData(type, data);
            } catch (Exception e) {
                // Any exception while reading or parsing the packet shows this toast and leaves
                // the fields unchanged.
                toast(R.string.返回异常);
                e.printStackTrace();
            }
        }
    }

    /**
     * Disconnects Bluetooth only when type is DIRECT_ADVANCE; the quit-AP flow disconnects on its
     * own before leaving.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (type==DIRECT_ADVANCE){
            presenter.bleDisConnect();
        }
    }
}
