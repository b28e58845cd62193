/*
 * Reads and writes a datalogger's settings over the shared local socket client, split across four
 * tabs: basic info, router, server and time. Each tab selection stores its position in index and
 * calls sendCmdConnect, which sends a 0x19 read listing that tab's parameter numbers. Replies
 * reach responseListener, which checks them, strips the header, decodes them and hands them to
 * parserData; that fills the views and the mirror fields holding the last values read.
 * requestSetting compares each view's text with those mirror fields and sends a 0x18 write
 * carrying only the changed parameters. After a successful write the tab is read again, a password
 * write is followed by a reset command, and a successful reset reply leaves the screen; editing
 * stays disabled until the unlock dialog sets ISUNLOCK.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.socket2.ConnectCallback;
import com.welbedex.shinephone.socket2.Foreground;
import com.welbedex.shinephone.socket2.LocalManager;
import com.welbedex.shinephone.socket2.ResponseListener;
import com.welbedex.shinephone.socket2.SocketErrorCode;
import com.welbedex.shinephone.ui.InputApPwdDialog;
import com.welbedex.shinephone.ui.UnlockDialog;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The activity is its own tab listener and checkbox listener; initViews registers it on the tab
 * bar and on the three switches.
 */
public class DatalogerApSettingsActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Send IDs tag each message on the shared client so responseListener can pick this screen's
     * replies out of other traffic. GETDATA is used for every read, RESTART for the reset, and the
     * other four for the writes of tabs 0 to 3 in order.
     */
    public static final String AP_SET_GETDATA_SEND_ID = "AP_SET_GETDATA_SEND_ID";
    public static final String AP_SET_SETBASE_SEND_ID = "AP_SET_SETBASE_SEND_ID";
    public static final String AP_SET_SETROUTER_SEND_ID = "AP_SET_SETROUTER_SEND_ID";
    public static final String AP_SET_SETSERVER_SEND_ID = "AP_SET_SETSERVER_SEND_ID";
    public static final String AP_SET_SETTIME_SEND_ID = "AP_SET_SETTIME_SEND_ID";
    public static final String AP_SET_RESTART_SEND_ID = "AP_SET_RESTART_SEND_ID";
    /**
     * Kind of 0x18 write awaiting its reply: 0x20 for the reset, 0x3a for a basic-info write that
     * includes the Wi-Fi password, 0 otherwise. parserData branches on it and then sets it back to
     * 0.
     */
    public int CMD_0X18;
    public boolean isSetting;
    /**
     * Device ID passed into every sendMsg call; it is not reassigned anywhere in this class.
     */
    private String devId = "0000000000";
    /**
     * The view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.ll_router_setting)
    ConstraintLayout llRouterSetting;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.et_device_type)
    AppCompatTextView etDeviceType;
    @BindView(R.id.et_serialnum)
    AppCompatTextView etSerialnum;
    @BindView(R.id.et_mac)
    AppCompatTextView etMac;
    @BindView(R.id.et_version)
    AppCompatTextView etVersion;
    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Selected tab, 0 to 3. It chooses both the parameter list read by sendCmdConnect and the
     * branch taken by requestSetting; it starts at 0, so the read sent from onCreate fetches the
     * basic-info parameters.
     */
    private int index = 0;
    /**
     * DHCP flag last read as parameter 71, where "1" means the switch is checked; requestSetting
     * sends parameter 71 only when the switch's "1" or "0" differs from it.
     */
    private String netDhcp = "";
    @BindView(R.id.cb_dhcp)
    CheckBox cbDhcp;
    @BindView(R.id.et_ip)
    AppCompatTextView etIp;
    @BindView(R.id.et_gateway)
    AppCompatTextView etGateway;
    @BindView(R.id.et_mask)
    AppCompatTextView etMask;
    @BindView(R.id.et_intervals)
    AppCompatTextView etIntervals;
    @BindView(R.id.et_server_ip)
    AppCompatTextView etServerIp;
    @BindView(R.id.et_server_domain)
    AppCompatTextView etServerDomain;
    @BindView(R.id.et_server_port)
    AppCompatTextView etServerPort;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.iv_ip_next)
    ImageView ivIpNext;
    @BindView(R.id.iv_gateway_next)
    ImageView ivGatewayNext;
    @BindView(R.id.iv_mask_next)
    ImageView ivMaskNext;
    @BindView(R.id.iv_server_ip_next)
    ImageView ivServerIpNext;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.iv_server_port_next)
    ImageView ivServerPortNext;
    @BindView(R.id.cb_domain_onoff)
    CheckBox cbDomainOnoff;
    @BindView(R.id.tv_dhcp)
    AppCompatTextView tvDhcp;

    /**
     * Mirror fields for the router and interval values, set only in parserData. An edit therefore
     * counts as a change until the next read returns and overwrites them.
     */
    private String localIp = "";
    private String gateway = "";
    private String mask = "";
    private String dataInterval = "";
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSynchronizeTime;
    @BindView(R.id.et_datalog_time)
    TextView etDatalogSystemTime;
    @BindView(R.id.tv_datalog_time)
    AppCompatTextView etDatalogTime;
    /**
     * Device time read as parameter 31; restored into etDatalogTime when the sync switch is turned
     * off.
     */
    private String systemTime = "";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tv_quite_ap)
    TextView tvQuiteAP;

    /**
     * Mirror fields for the server parameters (19, 17, 18) and the basic-info parameters (8, 16,
     * 13, 21), each filled by the matching case in parserData.
     */
    private String remoteUrl = "";
    private String remoteIp = "";
    private String remotePort = "";
    private String dataloggerSn = "";
    private String localMac = "";
    private String dataloggerType = "";
    private String version = "";
    /**
     * Choices for the domain popup. Entry 0 is a manual-entry label that opens an input dialog
     * instead of being copied into the field.
     */
    private String[] serverUrls;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.et_wifi_pwd)
    TextView etWifiPwd;
    @BindView(R.id.iv_wifi_pwd)
    ImageView ivWifiPwd;
    @BindView(R.id.tv_wifi_pwd)
    TextView tvWifiPwd;
    /**
     * Wi-Fi password read as parameter 58. requestSetting compares etWifiPwd with it and writes
     * any difference as parameter 0x3a.
     */
    private String password = "";
    /**
     * Follows cbDomainOnoff. When true the server is set by domain and only the domain field is
     * editable; when false it is set by IP.
     */
    private boolean isSetDomain = false;
    /**
     * Domain picker, built on first use by setServer and reused after that.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * True only between onResume and onPause. responseListener drops replies and failures that
     * arrive while it is false, so a paused screen makes no UI changes.
     */
    private boolean isShow;
    /**
     * Follows cbDhcp. While it is true, taps on the IP, gateway and mask fields return without
     * opening an editor.
     */
    private boolean dhcpStatus = false;

    /**
     * Added to the shared client in onCreate. Both callbacks act only on the six send IDs declared
     * above.
     */
    private final ResponseListener responseListener = new ResponseListener() {
        @Override
        public void onSuccess(String sendID, byte[] response) {
            if (!isShow) {
                return;
            }
            if (AP_SET_GETDATA_SEND_ID.equals(sendID) || AP_SET_RESTART_SEND_ID.equals(sendID) || AP_SET_SETBASE_SEND_ID.equals(sendID)
                    || AP_SET_SETROUTER_SEND_ID.equals(sendID) || AP_SET_SETSERVER_SEND_ID.equals(sendID) || AP_SET_SETTIME_SEND_ID.equals(sendID)) {
                // Every matching reply, including one that later fails checkData, ends the loading
                // dialog and the pull-to-refresh spinner.
                Mydialog.Dismiss();
                srlPull.setRefreshing(false);
                try {
                    // A packet that fails checkData is dropped without a message.
                    if (DatalogApUtil.checkData(response)) {
                        //去除包头
                        byte function = response[7];
                        byte[] buffer = DataLogApDataParseUtil.removePro(response);
                        LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(buffer));
                        //解密
                        buffer = DatalogApUtil.desCode(buffer);
                        LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(buffer));
                        parserData(function, buffer);
                    }
                } catch (Exception e) {
                    // Any exception while stripping, decoding or parsing becomes a generic error
                    // toast.
                    toast(R.string.返回异常);
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFail(SocketErrorCode errorCode, String sendID) {
            if (!isShow) {
                return;
            }
            if (AP_SET_GETDATA_SEND_ID.equals(sendID) || AP_SET_RESTART_SEND_ID.equals(sendID) || AP_SET_SETBASE_SEND_ID.equals(sendID)
                    || AP_SET_SETROUTER_SEND_ID.equals(sendID) || AP_SET_SETSERVER_SEND_ID.equals(sendID) || AP_SET_SETTIME_SEND_ID.equals(sendID)) {
                // A closed socket brings up a dialog whose confirm button calls connect(). A
                // single timeout shows a failure toast, and repeated timeouts only close the
                // loading dialog.
                if (errorCode == SocketErrorCode.SOCKET_CLOSED) {
                    Mydialog.Dismiss();
                    CircleDialogUtils.showCommentDialog(DatalogerApSettingsActivity.this,
                            getString(R.string.reminder), getString(R.string.socket_close_excetpion), getString(R.string.all_ok), getString(R.string.all_no),
                            Gravity.CENTER, v -> connect(), v -> {

                            });
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT) {
                    toast(R.string.all_failed);
                    Mydialog.Dismiss();
                } else if (errorCode == SocketErrorCode.SOCKET_RESPONSE_TIMEOUT_MORE_THAN_2_TIMES) {
                    Mydialog.Dismiss();
                }
            }
        }

        // Send acknowledgements need no action; the screen acts only on the reply in onSuccess.
        @Override
        public void msgSendSuccess(String sendID, byte[] response) {

        }
    };

    /**
     * Binding must come before initViews touches the views. The listener is added before the first
     * read is sent, so it is already in place when that read's reply arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dataloger_ap_setting);
        ButterKnife.bind(this);
        initIntent();
        initResource();
        initViews();
        LocalManager.getClient().addResponseListener(responseListener);
        sendCmdConnect();
    }
    /**
     * Opens the gate that responseListener checks.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isShow = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes the gate, so replies that arrive while another screen is in front leave these
        // views alone.
        isShow = false;
    }

    /**
     * Reports whether the top activity tracked by Foreground is this screen.
     */
    private boolean isTopActivity() {
        return (Foreground.getInstance().getTopActivity() instanceof DatalogerApSettingsActivity);
    }


    /**
     * Asks the shared client to reconnect. All three callbacks are empty, so a reconnect neither
     * shows progress nor sends a new read.
     */
    private void connect() {
        LocalManager.getClient().connect(new ConnectCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail() {
            }

            @Override
            public void onConnectSuccess() {
            }
        });
    }

    /**
     * Must run before setServer first builds its popup, which wraps this array as its list.
     */
    private void initResource() {
        serverUrls = new String[]{getString(R.string.m499手动输入), "server.welbedex.com",
                "server-cn.welbedex.com", "server.smten.com"};
    }

    private void initViews() {
        // For config type numbers 46, 34 and 173 the exit row reads as leaving Bluetooth mode, and
        // for all other types as leaving AP mode. Only the label differs; the row's click handler
        // is the same for every type.
        String typeNumber = ConfigValues.getInstance().getConfigBean().getTypeNumber();
        if (String.valueOf(46).equals(typeNumber) || String.valueOf(34).equals(typeNumber)
                || String.valueOf(173).equals(typeNumber)) {
            tvQuiteAP.setText(R.string.exit_bluetooth_mode);
        } else {
            tvQuiteAP.setText(R.string.quit_ap_mode);
        }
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
        cbDomainOnoff.setOnCheckedChangeListener(this);
        // ISUNLOCK starts false, so the switches start disabled; a correct unlock entry enables
        // them again.
        if (!ISUNLOCK) {
            //没有解锁默认不可以手动修改设置
            cbDhcp.setEnabled(false);
            cbSynchronizeTime.setEnabled(false);
            cbDomainOnoff.setEnabled(false);
        }
        // The order of these labels must match the index cases in sendCmdConnect, onTabSelected
        // and requestSetting: 0 basic, 1 router, 2 server, 3 time.
        String[] list = {getString(R.string.基本信息), getString(R.string.router_settings), getString(R.string.server_setting), getString(R.string.time_settings)};

        for (final String tab : list) {
            TabLayout.Tab tabTest = tabTitle.newTab();
            tabTest.setText(tab);
            tabTitle.addTab(tabTest);
        }
        //添加tabListener
        tabTitle.addOnTabSelectedListener(this);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull to refresh repeats the read for the current tab.
        srlPull.setOnRefreshListener(this::connectServer);

        // Starts in the locked layout: the save button is hidden and the unlock row is shown.
        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);
        // At this point version is still empty, and "" compares below either threshold, so the
        // password rows start hidden until parameter 21 arrives.
        showItemWifiByVersion();
    }

    /**
     * Shows the domain picker below the given view; the popup's width is taken from that view only
     * when the popup is first built. Row 0 opens an input dialog for parameter 19 that writes into
     * etServerDomain, and any other row copies its text into etServerDomain; either choice closes
     * the popup.
     */
    private void setServer(View view) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, view.getWidth(), WindowManager.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> datas = Arrays.asList(serverUrls);
                    View view = getContentView();
                    RecyclerView recyclerView = view.findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(DatalogerApSettingsActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, datas);
                    recyclerView.setAdapter(comenStringAdapter);
                    comenStringAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        if (position == 0) {
                            DatalogApUtil.showDialog(DatalogerApSettingsActivity.this, 19, etServerDomain, getString(R.string.server_url));
                        } else {
                            etServerDomain.setText(datas.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }
            };
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        wifiWindow.showAsDropDown(view, 0, 0);
    }

    private void connectSendMsg() {
        Mydialog.Show(DatalogerApSettingsActivity.this);
        connectServer();
    }


    /**
     * Builds a 0x19 read listing the current tab's parameter numbers and sends it under the
     * GETDATA ID. For example, index 1 asks for 71, 14, 26 and 25, which parserData puts into the
     * DHCP switch and the IP, gateway and mask fields. A number added here shows nothing unless
     * parserData has a case for it.
     */
    private void sendCmdConnect() {
        int[] cmd = new int[0];
        switch (index) {
            case 0:
                cmd = new int[]{8, 16, 13, 21, 58};
                break;
            case 1:
                cmd = new int[]{71, 14, 26, 25};
                break;
            case 2:
                cmd = new int[]{19, 17, 18};
                break;
            case 3:
                cmd = new int[]{4, 31};
                break;
        }
        byte[] msg = new byte[0];
        try {
            msg = DatalogApUtil.sendMsg((byte) 0x19, devId, cmd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Mydialog.Show(DatalogerApSettingsActivity.this);
        LocalManager.getClient().sendBytesMsg(AP_SET_GETDATA_SEND_ID, msg);
    }

    /**
     * Pull-to-refresh target; it repeats the current tab's read.
     */
    private void connectServer() {
        sendCmdConnect();
    }


    /**
     * Branches on the function code of the parsed reply: 0x18 answers a write and 0x19 answers a
     * read. Exceptions are only logged, so a reply that fails partway leaves the views updated up
     * to the failing parameter.
     */
    private void parserData(byte function, byte[] buffer) {
        try {
            mCurrentSettingBean = DataLogApDataParseUtil.paserData(function, buffer);
            if (mCurrentSettingBean.getFuncode() == 0x18) {
                if (mCurrentSettingBean.getStatusCode() == 0) {
                    // After a successful reset, needRestart decides where to go. A reset that
                    // follows a password change opens DatalogStep2ModActivity; a reset from the
                    // exit row opens the main screen.
                    if(CMD_0X18 == 0x20){
                        if (needRestart) {
                            quitConnect();
                        } else {
                            quistAp();
                        }
                    }else if(CMD_0X18 == 0x3a){
                        toast(R.string.修改成功);
                        sendCmdRestart();
                        return;
                    }else{
                        toast(R.string.m设置成功);
                        sendCmdConnect();
                    }
                } else {
                    toast(R.string.m244设置失败);
                }
                // Cleared after every write reply except a successful password write, which goes
                // on to the reset, so a failed write does not carry the navigation choice or the
                // write marker into a later write.
                needRestart = false;
                CMD_0X18 = 0;
            } else if (mCurrentSettingBean.getFuncode() == 0x19) {
                // A status of 1 shows a failure toast, but the parameter list is still applied.
                if (mCurrentSettingBean.getStatusCode() == 1) {
                    //不成功
                    toast(R.string.all_failed);
                }
                List<DatalogResponBean.ParamBean> paramBeanList = mCurrentSettingBean.getParamBeanList();
                // Collects the domain read as parameter 19. After the loop, a non-empty domain
                // turns the domain switch on, and through onCheckedChanged that puts the server
                // tab into domain mode.
                String ip = "";
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int num = paramBean.getNum();
                    String value = paramBean.getValue();
                    // Blank values are skipped, so a parameter the device returns empty keeps both
                    // the view's old text and its mirror field.
                    if (!TextUtils.isEmpty(value)) {
                        switch (num) {
                            case 31:
                                // The time goes into both the display view and the editable time
                                // view, and becomes the value that unsyncing restores.
                                etDatalogSystemTime.setText(value);
                                etDatalogTime.setText(value);
                                systemTime = value;
                                break;
                            case 8:
                                etSerialnum.setText(value);
                                dataloggerSn = value;
                                break;
                            case 16:
                                etMac.setText(value);
                                localMac = value;
                                break;
                            case 13:
                                // Only codes 16 and 11 have display names. The raw code is still
                                // stored, and requestSetting turns the shown name back into its
                                // code before comparing against it.
                                if (value.equals("16")) {
                                    etDeviceType.setText("ShineWiFi-X");
                                } else if (value.equals("11")) {
                                    etDeviceType.setText("ShineWIFI-S");
                                }
                                dataloggerType = value;
                                break;
                            case 21:
                                etVersion.setText(value);
                                version = value;
                                // The password rows are rechecked now that the firmware version is
                                // known; the check also uses dataloggerType as last set.
                                showItemWifiByVersion();
                                break;
                            case 71:
                                netDhcp = value;
                                // When the state actually changes, setChecked fires
                                // onCheckedChanged, which updates dhcpStatus and the arrows. The
                                // block below then sets the arrows again, this time also taking
                                // the unlock state into account.
                                cbDhcp.setChecked("1".equals(value));
                                if (ISUNLOCK && !cbDhcp.isChecked()) {
                                    ivIpNext.setVisibility(View.VISIBLE);
                                    ivGatewayNext.setVisibility(View.VISIBLE);
                                    ivMaskNext.setVisibility(View.VISIBLE);
                                } else {
                                    ivIpNext.setVisibility(View.GONE);
                                    ivGatewayNext.setVisibility(View.GONE);
                                    ivMaskNext.setVisibility(View.GONE);
                                }
                                break;
                            case 14:
                                etIp.setText(value);
                                localIp = value;
                                break;
                            case 26:
                                etGateway.setText(value);
                                gateway = value;
                                break;
                            case 25:
                                etMask.setText(value);
                                mask = value;
                                break;
                            case 4:
                                etIntervals.setText(value);
                                dataInterval = value;
                                break;
                            case 19:
                                etServerDomain.setText(value);
                                remoteUrl = value;
                                ip = remoteUrl;
                                break;
                            case 17:
                                etServerIp.setText(value);
                                remoteIp = value;
                                break;
                            case 18:
                                etServerPort.setText(value);
                                remotePort = value;
                                break;
                            case 58:
                                etWifiPwd.setText(value);
                                password = value;
                                break;
                        }
                    }
                }

                // This only ever turns the switch on; an empty domain does not turn it off here.
                if (!TextUtils.isEmpty(ip)) {
                    cbDomainOnoff.setChecked(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Latest parsed reply, used only by the branches in parserData.
     */
    private DatalogResponBean mCurrentSettingBean;

    /**
     * Shows the panel for the chosen tab, sets the save button and unlock row from ISUNLOCK, and
     * reads the tab's parameters. index is set first, so both the read and any later save apply to
     * the new tab.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        index = position;
        switch (position) {
            case 0:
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
            case 1:
                llRouterSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.GONE);

                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                }
                sendCmdConnect();
                break;
            case 2:
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llBaseSetting.setVisibility(View.GONE);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                    ivServerPortNext.setVisibility(View.GONE);
                    // serverSetVisible also blanks the field of the mode not in use, so entering
                    // this tab while unlocked clears either the IP text or the domain text.
                    serverSetVisible();
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
                    ivServerDomainNext.setVisibility(View.GONE);
                    ivServerIpNext.setVisibility(View.GONE);
                    ivServerPortNext.setVisibility(View.GONE);
                }
                sendCmdConnect();
                break;
            case 3:
                llRouterSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llBaseSetting.setVisibility(View.GONE);
                if (ISUNLOCK) {
                    btnNext.setVisibility(View.VISIBLE);
                    clUnlock.setVisibility(View.GONE);
                } else {
                    btnNext.setVisibility(View.GONE);
                    clUnlock.setVisibility(View.VISIBLE);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    private void initIntent() {
    }



    /**
     * Every edit path is first gated by ISUNLOCK. The save button passes the collected edits to
     * requestSetting, which builds and sends the write.
     */
    @OnClick({R.id.et_serialnum, R.id.iv_serialnum_next,
            R.id.et_ip, R.id.iv_ip_next,
            R.id.et_gateway, R.id.iv_gateway_next,
            R.id.et_mask, R.id.iv_mask_next,
            R.id.et_intervals, R.id.iv_intervals_next,
            R.id.et_server_port, R.id.iv_server_port_next,
            R.id.et_server_ip, R.id.iv_server_ip_next,
            R.id.et_server_domain, R.id.iv_server_domain_next,
            R.id.et_datalog_time, R.id.iv_datalog_time_next,
            R.id.btn_next, R.id.cl_unlock, R.id.cb_dhcp, R.id.cb_domain_onoff, R.id.cb_synchronize_time,
            R.id.et_wifi_pwd, R.id.iv_wifi_pwd, R.id.tv_quite_ap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cb_dhcp:
            case R.id.cb_synchronize_time:
            case R.id.cb_domain_onoff:
                // Taps on the three switches only show a warning while locked; their state changes
                // are handled in onCheckedChanged.
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            case R.id.tv_quite_ap:
                // Confirming sends the reset. needRestart is normally false at this point, so a
                // successful reply returns to the main screen.
                CircleDialogUtils.showCommentDialog(this, getString(R.string.quit_ap_config),
                        getString(R.string.reset_datalog_quit), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }, null);
                break;
            case R.id.iv_wifi_pwd:
                showPwd();
                break;
            case R.id.et_wifi_pwd:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // A new password is put into the field only if it passes the special-character
                // check and has 8 to 32 characters. A 7-character entry is rejected with a toast,
                // and the field keeps its old text until save.
                new InputApPwdDialog((dialog, s) -> {
                    if (SmartHomeUtil.specificSymbol(s)) {
                        toast(getString(R.string.no_special_char) + "%");
                        dialog.dismissAllowingStateLoss();
                        return;
                    }
                    int length = s.length();
                    if (length >= 8 && length <= 32) {
                        etWifiPwd.setText(s);
                    } else {
                        toast(R.string.input_pwd);
                    }
                    dialog.dismissAllowingStateLoss();
                }, etWifiPwd.getText().toString()).show(getSupportFragmentManager(), "PWD");
                break;
            case R.id.cl_unlock:
                // The entry is compared with the datalog password held by the application. A match
                // sets ISUNLOCK and shows the edit controls hidden while locked, with the IP,
                // gateway and mask arrows shown only when DHCP is off. An empty entry returns
                // before the dismiss call, so the dialog stays open.
                new UnlockDialog((dialog, password) -> {
                    if (TextUtils.isEmpty(password)) {
                        return;
                    } else if (password.equals(ShineApplication.getInstance().getDatalogPassword())) {
                        ISUNLOCK = true;
                        btnNext.setVisibility(View.VISIBLE);
                        clUnlock.setVisibility(View.GONE);
                        serverSetVisible();
                        if (!cbDhcp.isChecked()) {
                            ivIpNext.setVisibility(View.VISIBLE);
                            ivGatewayNext.setVisibility(View.VISIBLE);
                            ivMaskNext.setVisibility(View.VISIBLE);
                        }
                        cbDhcp.setEnabled(true);
                        cbSynchronizeTime.setEnabled(true);
                        cbDomainOnoff.setEnabled(true);
                        ivServerPortNext.setVisibility(View.VISIBLE);
                        ivSerialnumNext.setVisibility(View.VISIBLE);
                    } else {
                        toast(getString(R.string.m密码错误));
                    }
                    dialog.dismissAllowingStateLoss();
                }).show(getSupportFragmentManager(), "lock");
                break;
            case R.id.et_gateway:
            case R.id.iv_gateway_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // IP, gateway and mask editing do nothing while DHCP is on.
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 26, etGateway, getString(R.string.m157网关));
                break;
            case R.id.et_mask:
            case R.id.iv_mask_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 25, etMask, getString(R.string.m158子网掩码));
                break;
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 8, etSerialnum, getString(R.string.序列号));
                break;
            case R.id.et_ip:
            case R.id.iv_ip_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                if (dhcpStatus) {
                    return;
                }
                DatalogApUtil.showDialog(this, 14, etIp, getString(R.string.ip_address));
                break;
            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                DatalogApUtil.showDialog(this, 4, etIntervals, getString(R.string.intervals));
                break;
            case R.id.et_server_ip:
            case R.id.iv_server_ip_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // The server IP is editable only when domain mode is off, and the domain field
                // opens the picker only when domain mode is on.
                if (!isSetDomain) {
                    DatalogApUtil.showDialog(this, 17, etServerIp, getString(R.string.服务器IP地址));
                }
                break;
            case R.id.iv_server_domain_next:
            case R.id.et_server_domain:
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
                DatalogApUtil.showDialog(this, 18, etServerPort, getString(R.string.inverterdevicedata_port));
                break;
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                // The time picker writes into etDatalogTime, the same view requestSetting reads
                // for parameter 31.
                MyUtils.showTotalTime(this, etDatalogTime);
                break;
            case R.id.btn_next:
                try {
                    requestSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 退出AP模式
     */
    private void quistAp() {
        // Opens the main screen with CLEAR_TOP, so activities above it in the task are removed.
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        jumpTo(intent, true);
    }

    private void quitConnect() {
        // Reached after a password write and a reset; opens DatalogStep2ModActivity with
        // CLEAR_TOP.
        Intent intent = new Intent(this, DatalogStep2ModActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        jumpTo(intent, true);
    }

    /**
     * 重置datalog
     */
    private void sendCmdRestart() throws Exception {
        CMD_0X18 = 0x20;
        List<DatalogAPSetParam> paramsList = new ArrayList();
        DatalogAPSetParam param = new DatalogAPSetParam();
        param.setParamnum(0x20);
        param.setLength(1);
        param.setValue("1");
        paramsList.add(param);
        LogUtil.d("发送重置指令......................");
        byte[] buffer = DatalogApUtil.sendMsg((byte) 0x18, devId, paramsList);
        LocalManager.getClient().sendBytesMsg(AP_SET_RESTART_SEND_ID, buffer);
    }

    private void requestSetting() throws Exception {
        List<DatalogAPSetParam> paramsList = new ArrayList<>();
        switch (index) {
            case 0:
                String sn = etSerialnum.getText().toString();
                if (TextUtils.isEmpty(sn)) {
                    sn = "";
                }
                if (!dataloggerSn.equals(sn)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(8);
                    param.setLength(sn.length());
                    param.setValue(sn);
                    paramsList.add(param);
                }
                // No click handler opens an editor for the MAC view, so its text normally equals
                // localMac and parameter 16 is not sent.
                String mac = etMac.getText().toString();
                if (TextUtils.isEmpty(mac)) {
                    mac = "";
                }
                if (!localMac.equals(mac)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(16);
                    param.setLength(mac.length());
                    param.setValue(mac);
                    paramsList.add(param);
                }
                // The device type field holds a display name such as "ShineWiFi-X" when the code
                // was recognised; it is turned back into its code before the comparison with the
                // raw code stored in parserData.
                String type = etDeviceType.getText().toString();
                if (TextUtils.isEmpty(type)) {
                    type = "";
                } else if ("ShineWiFi-X".equals(type)) {
                    type = "16";
                } else if ("ShineWIFI-S".equals(type)) {
                    type = "11";
                }
                if (!dataloggerType.equals(type)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(13);
                    param.setLength(type.length());
                    param.setValue(type);
                    paramsList.add(param);
                }
                String pwd = etWifiPwd.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    pwd = "";
                }
                // A password change marks the whole write as 0x3a, so its reply takes the reset
                // path even when other basic fields were written along with it.
                if (!password.equals(pwd)) {
                    //如果修改了这个选项 datalog会重启，需发送重启指令
                    CMD_0X18 = 0x3a;
                    needRestart = true;
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(0x3a);
                    param.setLength(pwd.length());
                    param.setValue(pwd);
                    paramsList.add(param);
                }
                if (paramsList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] buffer = DatalogApUtil.sendMsg((byte) 0x18, devId, paramsList);
                Mydialog.Show(this);
                LocalManager.getClient().sendBytesMsg(AP_SET_SETBASE_SEND_ID, buffer);

                break;
            case 1:
                String dhcp;
                // The switch is turned into "1" or "0" so it can be compared with netDhcp as read.
                if (cbDhcp.isChecked()) {
                    dhcp = "1";
                } else {
                    dhcp = "0";
                }
                if (!dhcp.equals(netDhcp)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(71);
                    param.setLength(dhcp.length());
                    param.setValue(dhcp);
                    paramsList.add(param);
                }
                String ip = etIp.getText().toString();
                if (TextUtils.isEmpty(ip)) {
                    ip = "";
                }
                if (!localIp.equals(ip)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(14);
                    param.setLength(ip.length());
                    param.setValue(ip);
                    paramsList.add(param);
                }
                String gget = etGateway.getText().toString();
                if (TextUtils.isEmpty(gget)) {
                    gget = "";
                }
                if (!gateway.equals(gget)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(26);
                    param.setLength(gget.length());
                    param.setValue(gget);
                    paramsList.add(param);
                }
                String mask = etMask.getText().toString();
                if (TextUtils.isEmpty(mask)) {
                    mask = "";
                }
                if (!this.mask.equals(mask)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(25);
                    param.setLength(mask.length());
                    param.setValue(mask);
                    paramsList.add(param);
                }
                if (paramsList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                // buffer, declared in case 0, is reused here; Java allows this because all cases
                // share the switch block's scope.
                buffer = DatalogApUtil.sendMsg((byte) 0x18, devId, paramsList);
                Mydialog.Show(this);
                LocalManager.getClient().sendBytesMsg(AP_SET_SETROUTER_SEND_ID, buffer);
                break;
            case 2:
                //服务器设置
                String url = etServerDomain.getText().toString();
                if (TextUtils.isEmpty(url) || !cbDomainOnoff.isChecked()) {
                    url = "";
                }
                if (!remoteUrl.equals(url)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(19);
                    param.setLength(url.length());
                    param.setValue(url);
                    paramsList.add(param);
                }
                String serverIp = etServerIp.getText().toString();
                if (TextUtils.isEmpty(serverIp) || cbDomainOnoff.isChecked()) {
                    serverIp = "";
                }
                if (!remoteIp.equals(serverIp)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(17);
                    param.setLength(serverIp.length());
                    param.setValue(serverIp);
                    paramsList.add(param);
                }
                String server_port = etServerPort.getText().toString();
                if (TextUtils.isEmpty(server_port)) {
                    server_port = "";
                }
                if (!remotePort.equals(server_port)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(18);
                    param.setLength(server_port.length());
                    param.setValue(server_port);
                    paramsList.add(param);
                }
                if (paramsList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                buffer = DatalogApUtil.sendMsg((byte) 0x18, devId, paramsList);
                Mydialog.Show(this);
                LocalManager.getClient().sendBytesMsg(AP_SET_SETSERVER_SEND_ID, buffer);
                break;
            case 3:
                String interval = etIntervals.getText().toString();
                if (TextUtils.isEmpty(interval)) {
                    interval = "";
                }
                // The interval is compared with the value read as parameter 4, the same way as the
                // other fields.
                if (!dataInterval.equals(interval)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(4);
                    param.setLength(interval.length());
                    param.setValue(interval);
                    paramsList.add(param);
                }
                // The time value is the text in etDatalogTime, filled by the device read, the
                // time picker or the sync switch. systemTime holds the device time read with
                // parameter 31.
                String time = etDatalogTime.getText().toString();
                if (TextUtils.isEmpty(time)) {
                    time = "";
                }
                if (!systemTime.equals(time)) {
                    DatalogAPSetParam param = new DatalogAPSetParam();
                    param.setParamnum(31);
                    param.setLength(time.length());
                    param.setValue(time);
                    paramsList.add(param);
                }
                if (paramsList.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                buffer = DatalogApUtil.sendMsg((byte) 0x18, devId, paramsList);
                Mydialog.Show(this);
                LocalManager.getClient().sendBytesMsg(AP_SET_SETTIME_SEND_ID, buffer);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the arrow for the active mode, restores that mode's last value read into its field,
     * and blanks the other field; requestSetting later sends the blanked value as empty.
     */
    private void serverSetVisible() {
        if (isSetDomain) {
            ivServerDomainNext.setVisibility(View.VISIBLE);
            ivServerIpNext.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(remoteUrl)) {
                etServerDomain.setText(remoteUrl);
            }
            etServerIp.setText("");
        } else {
            ivServerIpNext.setVisibility(View.VISIBLE);
            ivServerDomainNext.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(remoteIp)) {
                etServerIp.setText(remoteIp);
            }
            etServerDomain.setText("");
        }
    }

    /**
     * Shows the IP, gateway and mask arrows when DHCP is off and hides them when it is on; called
     * from onCheckedChanged.
     */
    private void routerVisible() {
        if (!dhcpStatus) {
            ivIpNext.setVisibility(View.VISIBLE);
            ivGatewayNext.setVisibility(View.VISIBLE);
            ivMaskNext.setVisibility(View.VISIBLE);
        } else {
            ivIpNext.setVisibility(View.GONE);
            ivGatewayNext.setVisibility(View.GONE);
            ivMaskNext.setVisibility(View.GONE);
        }
    }

    /**
     * 根据不同版本 显示WiF密码
     */
    private void showItemWifiByVersion() {
        String targetVer = String.valueOf(11).equals(dataloggerType) ? "3.0.0.9" : "3.1.0.9";
        if (version.compareTo(targetVer) >= 0) {
            ivWifiPwd.setVisibility(View.VISIBLE);
            etWifiPwd.setVisibility(View.VISIBLE);
            tvWifiPwd.setVisibility(View.VISIBLE);
        } else {
            ivWifiPwd.setVisibility(View.GONE);
            tvWifiPwd.setVisibility(View.GONE);
            etWifiPwd.setVisibility(View.GONE);
        }
    }

    /**
     * Each tap swaps etWifiPwd's input type and eye icon, then flips isVisible.
     */
    private void showPwd() {
        if (isVisible) {
            ivWifiPwd.setImageResource(R.drawable.ic_eye_off);
            etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            ivWifiPwd.setImageResource(R.drawable.eye_open);
            etWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        isVisible = !isVisible;
    }

    /**
     * Set true only by a correct unlock entry and never set back to false in this class, so it
     * lasts for the life of this activity instance.
     */
    public boolean ISUNLOCK = false;
    public boolean isVisible = false;

    /**
     * Set only when the Wi-Fi password is changed; parserData clears it after each write reply
     * but that of a successful password write, which the reset follows.
     */
    public boolean needRestart = false;

    /**
     * Runs for user taps and for setChecked calls from parserData alike.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbSynchronizeTime) {
            if (isChecked) {
                // Turning sync on fills the time field with the string returned by
                // MyUtils.getFormatDate. Turning it off restores the device time read earlier, or
                // keeps the current text if no time has been read.
                String systemDate = MyUtils.getFormatDate(null, null);
                etDatalogTime.setText(systemDate);
            } else {
                if (!TextUtils.isEmpty(systemTime)) {
                    etDatalogTime.setText(systemTime);
                }
            }
        } else if (buttonView == cbDomainOnoff) {
            // isSetDomain and dhcpStatus change only here, which keeps them in step with their
            // switches even when parserData sets the switches.
            isSetDomain = isChecked;
            serverSetVisible();
        } else if (buttonView == cbDhcp) {
            dhcpStatus = isChecked;
            routerVisible();
        }
    }
}
