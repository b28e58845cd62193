/*
 * Runs an advanced-settings screen for a datalogger reached over Bluetooth, with four tabs:
 * router, clock, server address and basic information. Selecting a tab sends a 0x19 read for that
 * tab's parameter numbers through the shared BleService. Replies arrive as BleEvent on the
 * EventBus, are stripped and parsed, and fill both the views and the baseline string fields. The
 * next button compares each view with its baseline and writes only the changed parameters in a
 * 0x18 frame; a successful 0x18 reply triggers a fresh read. Server-domain, port and serial-number
 * editing stay locked until a web account check grants network permission.
 */
package com.welbedex.shinephone.dataloger.BlueToothMode;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bluetooth.BleService;
import com.welbedex.shinephone.bluetooth.eventbus.BleEvent;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.common.utils.MD5andKL;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.BaseCircleDialog;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 高级设置-WiFi的蓝牙界面
 */
public class WelinkAdvanceActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.cb_dhcp)
    CheckBox cbDhcp;
    @BindView(R.id.tv_dhcp)
    AppCompatTextView tvDhcp;
    @BindView(R.id.ll_router_setting)
    ConstraintLayout llRouterSetting;

    @BindView(R.id.tv_quite_ap)
    TextView tvQuiteAp;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    /**
     * Set only in onTabSelected; sendCmdConnect and requestSetting both switch on it, so it
     * decides which parameters are read and which are written.
     */
    private int index = 0;// 0: 路由器设置  1: 时钟设置  2: 服务器URL设置  3: 基本信息
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSynchronizeTime;
    @BindView(R.id.et_ip)
    AppCompatTextView etIp;
    @BindView(R.id.et_gateway)
    AppCompatTextView etGateway;
    @BindView(R.id.et_mask)
    AppCompatTextView etMask;
    @BindView(R.id.et_dns)
    TextView etDns;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.et_intervals)
    AppCompatTextView etIntervals;
    @BindView(R.id.et_datalog_time)
    TextView etDatalogSystemTime;
    @BindView(R.id.et_server_domain)
    AppCompatTextView etServerDomain;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.iv_ip_next)
    ImageView ivIpNext;
    @BindView(R.id.iv_gateway_next)
    ImageView ivGatewayNext;
    @BindView(R.id.iv_mask_next)
    ImageView ivMaskNext;
    @BindView(R.id.iv_dns_next)
    ImageView ivDnsNext;
    @BindView(R.id.tv_server_domain)
    TextView tvServerDomain;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;

    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.iv_server_port_next)
    ImageView ivServerPortNext;
    @BindView(R.id.et_serialnum)
    AppCompatTextView etSerialnum;
    @BindView(R.id.et_server_port)
    AppCompatTextView etServerPort;
    @BindView(R.id.et_mac)
    AppCompatTextView etMac;
    @BindView(R.id.et_device_type)
    AppCompatTextView etDeviceType;
    @BindView(R.id.et_version)
    AppCompatTextView etVersion;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    /**
     * Becomes true only in the unlock success callback and is not reset anywhere in this class; it
     * gates the server-domain, serial-number and port editors and decides whether tabs 2 and 3
     * show the next button or the unlock row.
     */
    public boolean ISUNLOCK = false;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    /**
     * Read once from the "devId" intent extra and passed into every read, write and restart frame
     * built by DatalogApUtil.
     */
    private String devId;
    /**
     * Fetched from ShineApplication in connectServer; every read and write goes through its
     * writeCharacteristic, so it must be assigned before any command is sent.
     */
    private BleService mService;
    /**
     * These baselines are filled from device replies in parserData, and requestSetting sends a
     * parameter only when its view text differs from them. They start as "", so before the first
     * reply any non-empty view counts as changed.
     */
    private String netDhcp = "";//是否启动路由器设置
    private String localIp = "";//路由设置-ip
    private String gateway = "";//路由设置-gateway
    private String mask = "";// 路由设置 子网掩码
    private String dns = "";// 路由设置-dns
    private String dataInterval = "";//数据采集器设置-数据间隔
    private String systemTime = "";// 数据采集器设置-系统时间
    private String remoteUrl = "";//服务器URL设置-url
    private String remoteIp = "";//服务器URL设置-ip
    private String remotePort = "";//服务器URL设置-端口号
    private String dataloggerSn = "";// 数据采集器SN号
    private String localMac = "";//数据采集器MAC 地址
    private String dataloggerType = "";// 数据采集器类型
    private String version = "";//数据采集器版本号
    /**
     * Popup entries for the server row; index 0 must stay the manual-entry label because setServer
     * opens a text dialog for position 0 instead of copying the entry.
     */
    private String[] serverUrls;
    /**
     * Created on the first setServer call and reused afterwards, so its width and list come from
     * that first call.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * Set to true in the same success branch that sets ISUNLOCK; serverSetVisible and the domain
     * click both check it.
     */
    boolean isSetDomain = false;
    /**
     * Mirrors cbDhcp through onCheckedChanged; while true the IP, gateway, mask and DNS rows
     * ignore taps.
     */
    private boolean dhcpStatus = false;
    /**
     * Shared config from the ConfigValues singleton; only its type number is read, in initViews.
     */
    private DatalogConfigBean configBean;


    /**
     * Registers on the EventBus before any command goes out, so the reply to the first read can
     * reach onEventRespons. Binding must come before initViews, which uses the injected views.
     * connectSendMsg runs last because it assigns mService and reads with index still 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_dataloger_welink_setting);
        ButterKnife.bind(this);
        initIntent();
        initResource();
        initViews();
        connectSendMsg();
    }

    /**
     * True only between onResume and onPause; onEventRespons drops every BLE event while it is
     * false, so replies that arrive while another screen is in front are not written into these
     * views.
     */
    private boolean isvisible;

    @Override
    protected void onResume() {
        super.onResume();
        isvisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isvisible = false;
    }

    /**
     * Routes taps on each value row or its arrow to an editor dialog that writes into that row's
     * view. Nothing is sent to the device here except by the next button and the quit dialog;
     * other edits wait for requestSetting.
     */
    @OnClick({R.id.et_ip, R.id.iv_ip_next, R.id.et_gateway, R.id.iv_gateway_next,
            R.id.et_mask, R.id.iv_mask_next, R.id.et_dns, R.id.iv_dns_next, R.id.et_intervals,
            R.id.iv_intervals_next, R.id.et_datalog_time, R.id.iv_datalog_time_next, R.id.et_server_domain,
            R.id.iv_server_domain_next, R.id.et_serialnum, R.id.iv_serialnum_next, R.id.et_server_port, R.id.iv_server_port_next, R.id.btn_next, R.id.cl_unlock, R.id.tv_quite_ap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // An exception from building or sending the write frame is caught and printed, so
                // the screen stays open with no toast.
                try {
                    requestSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_ip:
            case R.id.iv_ip_next:
                // With the DHCP box checked the static address rows cannot be edited; the same
                // guard repeats for gateway, mask and DNS.
                if (dhcpStatus) return;
                DatalogApUtil.showDialog(this, 14, etIp, getString(R.string.ip_address));
                break;
            case R.id.et_gateway:
            case R.id.iv_gateway_next:
                if (dhcpStatus) return;
                DatalogApUtil.showDialog(this, 26, etGateway, getString(R.string.m157网关));
                break;
            case R.id.et_mask:
            case R.id.iv_mask_next:
                if (dhcpStatus) return;
                DatalogApUtil.showDialog(this, 25, etMask, getString(R.string.m158子网掩码));

                break;
            case R.id.et_dns:
            case R.id.iv_dns_next:
                if (dhcpStatus) return;
                DatalogApUtil.showDialog(this, 12, etDns, getString(R.string.m161DNS地址));

                break;
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                // The interval row needs neither DHCP off nor the unlock step.
                DatalogApUtil.showDialog(this, 4, etIntervals, getString(R.string.intervals));
                break;
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                // The picker writes into etDatalogSystemTime; requestSetting later compares that
                // text with systemTime to decide whether to send parameter 31.
                MyUtils.showTotalTime(this, etDatalogSystemTime);
                break;
            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                // Domain, serial number and port all need the unlock step first; the domain popup
                // also needs isSetDomain, which the unlock success branch sets at the same time.
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                if (isSetDomain)
                    setServer(etServerDomain);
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
                DatalogApUtil.showDialog(this, 18, etServerPort, getString(R.string.inverterdevicedata_port));
                break;
            case R.id.cl_unlock:
                // Builds the unlock dialog from a custom layout; its inner views are found on the
                // inflated view, and the close icon only dismisses the dialog.
                BaseCircleDialog circleDialog;
                View dialog = LayoutInflater.from(this).inflate(R.layout.advance_oss_dialog, null);
                circleDialog = new CircleDialog.Builder()
                        .setWidth(0.85f)
                        .setBodyView(dialog, view1 -> view1.setBackground(new CircleDrawable(CircleColor.DIALOG_BACKGROUND, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS, CircleDimen.DIALOG_RADIUS)))
                        .show(getSupportFragmentManager());
                ImageView closeIv = dialog.findViewById(R.id.iv_close);
                EditText userEt = dialog.findViewById(R.id.et_user_name);
                EditText pwdEt = dialog.findViewById(R.id.et_user_pwd);
                Button unlockBtn = dialog.findViewById(R.id.btn_unlock);
                closeIv.setOnClickListener(view1 -> circleDialog.dialogDismiss());
                unlockBtn.setOnClickListener(view1 -> {
                    String userName = userEt.getText().toString();
                    // Both user name and password must be non-empty; each empty field shows its
                    // own prompt and keeps the dialog open.
                    if (TextUtils.isEmpty(userName)) {
                        toast(R.string.register_username_no_blank);
                        return;
                    }
                    String passWord = pwdEt.getText().toString();
                    if (TextUtils.isEmpty(passWord)) {
                        toast(R.string.m20);
                        return;
                    }
                    // The input dialog closes and a progress dialog shows before the permission
                    // request is posted.
                    circleDialog.dialogDismiss();
                    Mydialog.Show(this);
                    PostUtil.post(OssUrls.userNetworkPermissions(), new PostUtil.postListener() {
                        @Override
                        public void Params(Map<String, String> map) {
                            map.put("userName", userName);
                            // The password goes through MD5andKL.encryptPassword rather than being
                            // sent as typed.
                            map.put("password", MD5andKL.encryptPassword(passWord));
                        }

                        @Override
                        public void success(String json) {
                            // Starts as no permission with the generic no-permission message, so a
                            // malformed reply or a result other than "1" ends in that toast.
                            boolean hasPermission = false;
                            String msgContent = getString(R.string.m暂无权限);
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                if ("1".equals(jsonObject.optString("result", "0"))) {
                                    JSONObject obj = jsonObject.optJSONObject("obj");
                                    if (obj == null) return;
                                    String roPermissions = obj.optString("networkPermissions", "0");
                                    // Only "1" grants permission; "0", "-1" and "-2" each choose
                                    // their own message, and any other code keeps the default one.
                                    hasPermission = "1".equals(roPermissions);
                                    switch (roPermissions) {
                                        case "0": {
                                            msgContent = getString(R.string.m暂无权限);
                                            break;
                                        }
                                        case "-1": {
                                            msgContent = getString(R.string.password_error);
                                            break;
                                        }
                                        case "-2": {
                                            msgContent = getString(R.string.retrievepwd_failed_blank);
                                            break;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Unlocking shows the next button, hides the unlock row and enables
                            // both check boxes, the port and the serial-number arrows. The four
                            // router arrows appear only if DHCP is unchecked, the same condition
                            // parserData uses.
                            if (hasPermission) {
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
                                toast(msgContent);
                            }
                            circleDialog.dialogDismiss();
                        }

                        @Override
                        public void LoginError(String msg) {
                            circleDialog.dialogDismiss();
                        }
                    });
                });
                break;
            case R.id.tv_quite_ap:
                // Confirming sends the restart write first, while the link is still up, then
                // disconnects and returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP. A failure
                // building the restart frame is only printed, and the exit still goes ahead; the
                // cancel button does nothing.
                CircleDialogUtils.showCommentDialog(this,
                        getString(R.string.exit_bluetooth_mode),
                        getString(R.string.reset_datalog_quit),
                        getString(R.string.all_ok),
                        getString(R.string.all_no),
                        17,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mService.disconnect();
                                Intent intent = new Intent(WelinkAdvanceActivity.this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                jumpTo(intent, true);
                            }
                        },
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        },
                        null);
                break;
        }
    }

    private void requestSetting() throws Exception {
        switch (index) {
            case 0:
                List<DatalogAPSetParam> apRouterList = new ArrayList<>();
                // DHCP is encoded as "1" or "0", the same form parserData stores in netDhcp, so an
                // untouched box compares equal and is not resent.
                String dhcp = cbDhcp.isChecked() ? "1" : "0";
                if (!dhcp.equals(netDhcp)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(71);
                    apParamBean.setLength(dhcp.length());
                    apParamBean.setValue(dhcp);
                    apRouterList.add(apParamBean);
                }
                String ip = etIp.getText().toString();
                // An empty view becomes "", so clearing a row that held a device value sends its
                // parameter with length 0.
                if (TextUtils.isEmpty(ip))
                    ip = "";
                if (!localIp.equals(ip)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(14);
                    apParamBean.setLength(ip.length());
                    apParamBean.setValue(ip);
                    apRouterList.add(apParamBean);
                }
                String gateWay = etGateway.getText().toString();
                if (TextUtils.isEmpty(gateWay))
                    gateWay = "";
                if (!gateway.equals(gateWay)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(26);
                    apParamBean.setLength(gateWay.length());
                    apParamBean.setValue(gateWay);
                    apRouterList.add(apParamBean);
                }
                String subnetMask = etMask.getText().toString();
                if (TextUtils.isEmpty(subnetMask))
                    subnetMask = "";
                if (!mask.equals(subnetMask)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(25);
                    apParamBean.setLength(subnetMask.length());
                    apParamBean.setValue(subnetMask);
                    apRouterList.add(apParamBean);
                }
                String dnsString = etDns.getText().toString();
                if (TextUtils.isEmpty(dnsString))
                    dnsString = "";
                if (!dns.equals(dnsString)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(12);
                    apParamBean.setLength(dnsString.length());
                    apParamBean.setValue(dnsString);
                    apRouterList.add(apParamBean);
                }
                // All four router fields plus DHCP go in one frame; the toast path returns before
                // the progress dialog, so no dialog is left open.
                if (apRouterList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                // The frame is built before the progress dialog shows, so a build exception leaves
                // no dialog behind; onEventRespons dismisses the dialog when a reply arrives.
                byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, apRouterList);
                Mydialog.Show(this);
                mService.writeCharacteristic(bytes);
                break;
            case 1:
                List<DatalogAPSetParam> apSystemTimeList = new ArrayList<>();
                String intervalText = etIntervals.getText().toString();
                if (TextUtils.isEmpty(intervalText))
                    intervalText = "";
                // Interval is sent as parameter 4 and time as 31, the same numbers sendCmdConnect
                // reads for this tab and parserData stores into dataInterval and systemTime.
                if (!dataInterval.equals(intervalText)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(4);
                    apParamBean.setLength(intervalText.length());
                    apParamBean.setValue(intervalText);
                    apSystemTimeList.add(apParamBean);
                }
                String timeText = etDatalogSystemTime.getText().toString();
                if (TextUtils.isEmpty(timeText))
                    timeText = "";
                if (!systemTime.equals(timeText)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(31);
                    apParamBean.setLength(timeText.length());
                    apParamBean.setValue(timeText);
                    apSystemTimeList.add(apParamBean);
                }
                if (apSystemTimeList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] bytes1 = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, apSystemTimeList);
                Mydialog.Show(this);
                mService.writeCharacteristic(bytes1);
                break;
            case 2:
                List<DatalogAPSetParam> apRemoteUrlList = new ArrayList<>();
                // The domain text is written as parameter 17 and the port text as 18.
                String ipString = etServerDomain.getText().toString();
                if (TextUtils.isEmpty(ipString))
                    ipString = "";
                if (!remoteIp.equals(ipString)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(17);
                    apParamBean.setLength(ipString.length());
                    apParamBean.setValue(ipString);
                    apRemoteUrlList.add(apParamBean);
                }
                String portString = etServerPort.getText().toString();
                if (TextUtils.isEmpty(portString))
                    portString = "";
                if (!remotePort.equals(portString)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(18);
                    apParamBean.setLength(portString.length());
                    apParamBean.setValue(portString);
                    apRemoteUrlList.add(apParamBean);
                }
                if (apRemoteUrlList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] bytes2 = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, apRemoteUrlList);
                Mydialog.Show(this);
                mService.writeCharacteristic(bytes2);
                break;
            case 3:
                List<DatalogAPSetParam> apBaseInfos = new ArrayList<>();
                String serialNum = etSerialnum.getText().toString();
                // An empty serial number stops the whole write with a prompt, unlike the other
                // fields here, which fall back to "".
                if (TextUtils.isEmpty(serialNum)) {
                    toast(R.string.请输入序列号);
                    return;
                }
                if (!dataloggerSn.equals(serialNum)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(8);
                    apParamBean.setLength(serialNum.length());
                    apParamBean.setValue(serialNum);
                    apBaseInfos.add(apParamBean);
                }
                String macString = etMac.getText().toString();
                if (TextUtils.isEmpty(macString))
                    macString = "";
                if (!localMac.equals(macString)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(16);
                    apParamBean.setLength(macString.length());
                    apParamBean.setValue(macString);
                    apBaseInfos.add(apParamBean);
                }
                // The type row holds the display name chosen in parserData, and dataloggerType
                // stores that same text, so an unchanged row compares equal and parameter 13 is
                // not sent.
                String dateloggerType = etDeviceType.getText().toString();
                if (TextUtils.isEmpty(dateloggerType))
                    dateloggerType = "";
                if (!this.dataloggerType.equals(dateloggerType)) {
                    DatalogAPSetParam apParamBean = new DatalogAPSetParam();
                    apParamBean.setParamnum(13);
                    apParamBean.setLength(dateloggerType.length());
                    apParamBean.setValue(dateloggerType);
                    apBaseInfos.add(apParamBean);
                }
                if (apBaseInfos.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] bytes3 = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, apBaseInfos);
                Mydialog.Show(this);
                mService.writeCharacteristic(bytes3);
                break;
        }
    }

    /**
     * Shows the server list as a drop-down under the domain row, sized to the row's width. Picking
     * row 0 opens a manual-entry dialog on etServerDomain; any other row copies its text into that
     * view. Either choice closes the popup, and nothing is sent until the next button.
     */
    private void setServer(View view) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> lists = Arrays.asList(serverUrls);
                    RecyclerView rvPop = getContentView().findViewById(R.id.recyclerview);
                    rvPop.setLayoutManager(new LinearLayoutManager(WelinkAdvanceActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenPopAdapter = new ComenStringAdapter(R.layout.item_text, lists);
                    rvPop.setAdapter(comenPopAdapter);
                    comenPopAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (position == 0) {
                            DatalogApUtil.showDialog(WelinkAdvanceActivity.this, 14, etServerDomain, getString(R.string.server_url));
                        } else {
                            etServerDomain.setText(lists.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] ary = new int[2];
        view.getLocationOnScreen(ary);
        wifiWindow.showAsDropDown(view, 0, 0);
    }

    /**
     * getStringExtra gives null when the caller omits the extra; the value is passed on as it is.
     */
    private void initIntent() {
        devId = getIntent().getStringExtra("devId");
    }

    /**
     * Loads the shared config bean and the server choices used by setServer; runs before
     * initViews, which reads the config's type number.
     */
    private void initResource() {
        configBean = ConfigValues.getInstance().getConfigBean();
        serverUrls = new String[]{
                getString(R.string.m499手动输入),
                "server.vendor.example",
                "server-cn.vendor.example",
                "server.partner.example"
        };
    }

    /**
     * Wires the back arrow to finish, both check boxes to onCheckedChanged, and four tabs whose
     * order must match the index cases 0 to 3 in sendCmdConnect, requestSetting and onTabSelected.
     */
    private void initViews() {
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

        String[] titles = {
                getString(R.string.router_settings),
                getString(R.string.time_settings),
                getString(R.string.server_setting),
                getString(R.string.基本信息)
        };
        for (String title : titles) {
            TabLayout.Tab tab = tabTitle.newTab();
            tab.setText(title);
            tabTitle.addTab(tab);
        }

        // The listener is attached only after all tabs are added, so adding them raises no
        // onTabSelected call and no read.
        tabTitle.addOnTabSelectedListener(this);

        // Labels the domain row as both URL and IP, since it accepts either.
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.server_url)).append("/").append("IP");
        tvServerDomain.setText(sb.toString());

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh re-fetches the service and re-reads the current tab's parameters.
        srlPull.setOnRefreshListener(this::connectServer);

        TabLayout.Tab tab = tabTitle.getTabAt(0);
        // TabLayout already selected tab 0 when it was added first, so this select lands in the
        // empty onTabReselected; the first read comes from connectSendMsg.
        Objects.requireNonNull(tab).select();
        String tyDT = String.valueOf(173);
        String gTLX = String.valueOf(46);
        String pTLX = String.valueOf(34);
        String UTL = String.valueOf(168);
        String UTL_P = String.valueOf(63);
        String UTL_2 = String.valueOf(191);
        // When the config's type number equals any of these six values the quit row gets the
        // exit-Bluetooth-mode text; otherwise it keeps its layout text.
        if (tyDT.equals(configBean.getTypeNumber()) ||
                gTLX.equals(configBean.getTypeNumber()) ||
                pTLX.equals(configBean.getTypeNumber()) ||
                UTL.equals(configBean.getTypeNumber()) ||
                UTL_P.equals(configBean.getTypeNumber()) ||
                UTL_2.equals(configBean.getTypeNumber()))
            tvQuiteAp.setText(R.string.exit_bluetooth_mode);
    }


    /**
     * Shows the progress dialog and performs the first read for tab 0; sendCmdConnect shows the
     * dialog again before writing.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Takes the service from the application on every call, so a refresh uses whatever instance it
     * currently holds before the read goes out.
     */
    private void connectServer() {
        mService = ShineApplication.getInstance().getgBleServer();
        sendCmdConnect();
    }

    /**
     * Returns false, leaving menu taps unhandled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Checking sync-time fills the time view with the phone's current formatted date; unchecking
     * restores the last device time if one was read, so requestSetting then sees no change. This
     * also fires when parserData sets the DHCP box from a reply, keeping dhcpStatus in step with
     * the device.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbSynchronizeTime) {
            if (isChecked) {
                String nowDateTime = MyUtils.getFormatDate(null, null);
                etDatalogSystemTime.setText(nowDateTime);
            } else {
                if (!TextUtils.isEmpty(systemTime))
                    etDatalogSystemTime.setText(systemTime);
            }
        } else if (buttonView == cbDhcp) {
            dhcpStatus = isChecked;
            routerVisible();
        }
    }

    /**
     * With domain editing enabled, shows its arrow and puts back the last device URL if there is
     * one; otherwise hides the arrow and clears the domain view.
     */
    final void serverSetVisible() {
        if (isSetDomain) {
            ivServerDomainNext.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(remoteUrl))
                etServerDomain.setText(remoteUrl);
        } else {
            ivServerDomainNext.setVisibility(View.GONE);
            etServerDomain.setText("");
        }
    }

    /**
     * Shows the four router arrows only when DHCP is off; unlike the unlock and parserData paths
     * it does not check ISUNLOCK.
     */
    private void routerVisible() {
        if (!dhcpStatus) {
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
     * Stores the new position in index before calling sendCmdConnect, which reads it to pick
     * parameters. Tabs 0 and 1 always show the next button; tabs 2 and 3 show it only when
     * unlocked and otherwise show the unlock row. Each selection re-reads the tab from the device.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {

        index = tab.getPosition();
        switch (index) {
            case 0://路由器设置
                llRouterSetting.setVisibility(View.VISIBLE);//路由器设置
                llTimeSetting.setVisibility(View.GONE);//时钟设置
                llUrlSetting.setVisibility(View.GONE);// 服务器URL设置
                llBaseSetting.setVisibility(View.GONE);// 基本信息
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                sendCmdConnect();
                break;
            case 1://时钟设置
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.GONE);
                btnNext.setVisibility(View.VISIBLE);
                clUnlock.setVisibility(View.GONE);
                sendCmdConnect();
                break;
            case 2:// 服务器URL设置
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llBaseSetting.setVisibility(View.GONE);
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
                // This runs in both branches; while locked isSetDomain is false, so
                // serverSetVisible clears the domain view until the read reply refills it.
                ivServerPortNext.setVisibility(View.GONE);
                serverSetVisible();
                sendCmdConnect();
                break;
            case 3:
                // 基本信息
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.VISIBLE);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivSerialnumNext.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivSerialnumNext.setVisibility(View.GONE);
                }
                sendCmdConnect();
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
     * Writes a single parameter, 0x20 with value "1" and length 1, in a 0x18 frame. Frame-build
     * exceptions propagate to the caller, and mService must already be set.
     */
    private void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> apParamList = new ArrayList<>();
        DatalogAPSetParam apParamBean = new DatalogAPSetParam();
        apParamBean.setParamnum(0x20);
        apParamBean.setLength(1);
        apParamBean.setValue("1");
        apParamList.add(apParamBean);
        LogUtil.d("发送重置指令......................");
        byte[] bytes = DatalogApUtil.sendMsg_bt18((byte) 0x18, devId, apParamList);
        mService.writeCharacteristic(bytes);
    }

    /**
     * Builds a 0x19 read for the parameter numbers shown on the current tab; parserData matches
     * replies by these same numbers. Tab 3 also asks for 21, the version, which is only displayed
     * and never written back.
     */
    private void sendCmdConnect() {
        // Stays empty if index is outside 0 to 3.
        int[] apIdList = new int[]{};
        switch (index) {
            case 0:
                //路由器设置
                apIdList = new int[]{71, 14, 26, 25, 12};
                break;
            case 1:
                //数据采集器设置
                apIdList = new int[]{4, 31};
                break;
            case 2:
                //服务器URL设置
                apIdList = new int[]{19, 17, 18};
                break;
            case 3:
                //基本信息
                apIdList = new int[]{8, 16, 13, 21};
                break;
        }
        byte[] sendBytes = new byte[]{};
        try {
            sendBytes = DatalogApUtil.sendMsg_blue19((byte) 0x19, devId, apIdList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog shows before the write; onEventRespons dismisses it when any reply
        // arrives.
        Mydialog.Show(this);
        mService.writeCharacteristic(sendBytes);
    }

    /**
     * Holds the last parsed reply; replaced on each event and read only inside parserData.
     */
    private DatalogResponBean mCurrentSettingBean;

    //此处写接受数据的响应
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleEvent bean) {
        if (!isvisible) return;
        // Dismissed before parsing so the progress dialog closes even when the reply cannot be
        // parsed.
        Mydialog.Dismiss();
        byte[] datavalues = bean.getDatavalues();
        int deviceCmd;
        try {
            deviceCmd = datavalues[7];
            byte[] datas = DataLogApDataParseUtil.removePro(datavalues);
            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(datas));
            parserData((byte) deviceCmd, datas);
        } catch (Exception e) {
            toast(R.string.返回异常);
            e.printStackTrace();
        }
    }

    /**
     * A 0x18 reply with status 0 means the write succeeded and triggers a fresh read so the
     * baselines match what the device now holds; any other status toasts failure. A 0x19 reply
     * with status 1 toasts failure, but any returned values are still applied. Each value updates
     * its view and the matching baseline.
     */
    private void parserData(byte deviceCmd, byte[] datas) {
        try {
            mCurrentSettingBean = DataLogApDataParseUtil.paserData(deviceCmd, datas);
            if (mCurrentSettingBean.getFuncode() == 0x18) {
                if (mCurrentSettingBean.getStatusCode() == 0) {
                    toast(R.string.m设置成功);
                    sendCmdConnect();
                } else {
                    toast(R.string.m244设置失败);
                }
            } else if (mCurrentSettingBean.getFuncode() == 0x19) {
                if (mCurrentSettingBean.getStatusCode() == 1) {
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> params = mCurrentSettingBean.getParamBeanList();
                for (int i = 0; i < params.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = params.get(i);
                    int num = paramBean.getNum();
                    String value = paramBean.getValue();
                    // Empty values are skipped, so a field the device left blank keeps its
                    // previous text and baseline.
                    if (TextUtils.isEmpty(value))
                        continue;
                    switch (num) {
                        //路由设置-IP
                        case 14:
                            etIp.setText(value);
                            localIp = value;
                            break;
                        //路由设置-网关
                        case 26:
                            etGateway.setText(value);
                            gateway = value;
                            break;
                        // 路由设置-子网掩码
                        case 25:
                            etMask.setText(value);
                            mask = value;
                            break;
                        //路由设置-DNS
                        case 12:
                            etDns.setText(value);
                            dns = value;
                            break;
                        //数据采集器设置-数据间隔
                        case 4:
                            etIntervals.setText(value);
                            dataInterval = value;
                            break;
                        //数据采集器设置--系统时间
                        case 31:
                            etDatalogSystemTime.setText(value);
                            systemTime = value;
                            break;
                        //服务器URL设置-远程地址URL
                        case 19:
                            etServerDomain.setText(value);
                            remoteUrl = value;
                            break;
                        //服务器URL设置-远程端口号
                        case 18:
                            etServerPort.setText(value);
                            remotePort = value;
                            break;
                        //基本信息-数据采集器SN号
                        case 8:
                            etSerialnum.setText(value);
                            this.dataloggerSn = value;
                            break;
                        //基本信息-数据采集器MAC地址
                        case 16:
                            etMac.setText(value);
                            localMac = value;
                            break;
                        //数据采集器类型
                        case 13:
                            //ShineWIFI-S:11,ShineWiFi-X:16

                            if (value.equals("16"))
                                etDeviceType.setText("ShineWiFi-X");
                            else if (value.equals("11"))
                                etDeviceType.setText("ShineWIFI-S");
                            // Only the two listed codes set a name; any other code leaves the
                            // view's previous text, which then becomes the baseline.
                            this.dataloggerType = etDeviceType.getText().toString();
                            break;
                        //基本信息-数据采集器版本号
                        case 21:
                            etVersion.setText(value);
                            version = value;
                            break;
                        // 启动路由器
                        case 71:
                            // netDhcp keeps the raw "1" or "0" that requestSetting compares
                            // against. setChecked fires onCheckedChanged, and the visibility set
                            // right after it overrides routerVisible by also requiring the unlock.
                            netDhcp = value;
                            cbDhcp.setChecked("1".equals(value));
                            if (ISUNLOCK && !cbDhcp.isChecked()) {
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
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters to match the register in onCreate, so the bus stops delivering events to this
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
