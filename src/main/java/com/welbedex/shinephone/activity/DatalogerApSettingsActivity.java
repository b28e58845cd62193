/*
 * Reads and writes the network, server, identity and clock parameters of a data logger over a
 * socket that another screen has already opened, using the device's access-point link. On start it
 * takes the host, port and device id from the launching intent and connects, or reuses the live
 * socket. It then sends a query (function 0x19) for the parameter numbers of the selected tab.
 * Replies come back through mHandler, are checked, stripped and decoded, and are then parsed into
 * the text views and the cached string fields. Editing stays locked until a password is entered;
 * after that, the save button sends a set request (function 0x18) holding only the values that
 * differ from the cache, and a successful reply triggers a fresh query.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.MainActivity;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.bean.DatalogAPSetParam;
import com.welbedex.shinephone.server.bean.DatalogResponBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.DataLogApDataParseUtil;
import com.welbedex.shinephone.util.DatalogApUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The activity is also the tab listener and the checked-change listener for the three checkboxes,
 * so the tab position and checkbox state drive both what is queried and which edit arrows are
 * shown.
 */
public class DatalogerApSettingsActivity extends DemoBase implements TabLayout.OnTabSelectedListener, CompoundButton.OnCheckedChangeListener {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.iv_serialnum_next)
    ImageView ivSerialnumNext;
    @BindView(R.id.et_serialnum)
    AppCompatTextView etSerialnum;
    @BindView(R.id.et_datalog_time)
    TextView etDatalogSystemTime;
    @BindView(R.id.tv_datalog_time)
    AppCompatTextView etDatalogTime;
    @BindView(R.id.et_mac)
    AppCompatTextView etMac;
    @BindView(R.id.iv_ip_next)
    ImageView ivIpNext;
    @BindView(R.id.et_ip)
    AppCompatTextView etIp;
    @BindView(R.id.iv_gateway_next)
    ImageView ivGatewayNext;
    @BindView(R.id.et_gateway)
    AppCompatTextView etGateway;
    @BindView(R.id.tv_dhcp)
    AppCompatTextView tvDhcp;
    @BindView(R.id.cb_dhcp)
    CheckBox cbDhcp;
    @BindView(R.id.ll_base_setting)
    ConstraintLayout llBaseSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.iv_server_ip_next)
    ImageView ivServerIpNext;
    @BindView(R.id.et_server_ip)
    AppCompatTextView etServerIp;
    @BindView(R.id.iv_server_port_next)
    ImageView ivServerPortNext;
    @BindView(R.id.et_server_port)
    AppCompatTextView etServerPort;
    @BindView(R.id.cb_domain_onoff)
    CheckBox cbDomainOnoff;
    @BindView(R.id.iv_server_domain_next)
    ImageView ivServerDomainNext;
    @BindView(R.id.ll_url_setting)
    ConstraintLayout llUrlSetting;
    @BindView(R.id.iv_mask_next)
    ImageView ivMaskNext;
    @BindView(R.id.et_mask)
    AppCompatTextView etMask;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSynchronizeTime;
    @BindView(R.id.et_intervals)
    AppCompatTextView etIntervals;
    @BindView(R.id.ll_time_setting)
    ConstraintLayout llTimeSetting;
    @BindView(R.id.et_device_type)
    AppCompatTextView etDeviceType;
    @BindView(R.id.et_version)
    AppCompatTextView etVersion;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_server_domain)
    AppCompatTextView etServerDomain;
    @BindView(R.id.ll_router_setting)
    ConstraintLayout llRouterSetting;
    /**
     * Selected tab position: 0 router, 1 server, 2 basic info, 3 time. Both sendCmdConnect and
     * requestSetting read it to choose the parameter numbers, so it must be updated before either
     * is called.
     */
    private int index = 0;
    //路由器
    private String netDhcp = "";
    private String localIp = "";
    private String gateway = "";
    private String mask = "";
    //时区
    private String dataInterval = "";
    private String systemTime = "";
    //远程
    private String remoteUrl = "";
    private String remoteIp = "";
    private String remotePort = "";

    /**
     * Values for the basic-info tab. The cached device type holds the raw code ("16" or "11"), not
     * the label that is displayed.
     */
    private String dataloggerSn = "";
    private String localMac = "";
    private String dataloggerType = "";
    private String version = "";

    /**
     * Mirrors cbDomainOnoff. When true, the server domain is editable and the server IP is not;
     * when false, it is the other way round.
     */
    private boolean isSetDomain = false;//设置域名开关
    /**
     * Mirrors cbDhcp through onCheckedChanged. The IP, gateway and mask dialogs open only while it
     * is true, which is the state labelled "STATIC".
     */
    private boolean dhcpStatus = false;

    /**
     * Entries for the server drop-down. Position 0 is the manual-entry item and the rest are fixed
     * host names.
     */
    private String[] serverUrls;
    /**
     * Drop-down popup, built on first use by setServer and reused after that.
     */
    private CommonPopupWindow wifiWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dataloger_ap_setting);
        ButterKnife.bind(this);
        // initIntent must run before connectServer, because connecting needs ip and port and every
        // message carries devId.
        initIntent();
        initResource();
        initViews();
        // Shows the progress dialog and connects. The first query is sent later, from the handler,
        // once the socket reports that it is connected.
        connectSendMsg();
    }

    /**
     * serverUrls is filled here, not at field declaration, because getString needs the activity's
     * resources, which are available only after onCreate has begun.
     */
    private void initResource() {
        serverUrls = new String[]{
                getString(R.string.m499手动输入),
                "server.welbedex.com",
                "server-cn.welbedex.com",
                "server.smten.com"
        };
    }

    /**
     * Sets up the title, back navigation, checkbox listeners, the four tabs and pull-to-refresh.
     * While locked, the checkboxes are disabled and the unlock row is shown in place of the save
     * button.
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
        cbDomainOnoff.setOnCheckedChangeListener(this);
        // ISUNLOCK is a field initializer set to false, so on first creation this branch always
        // runs and all three checkboxes start disabled.
        if (!ISUNLOCK) {
            cbDhcp.setEnabled(false);
            cbSynchronizeTime.setEnabled(false);
            cbDomainOnoff.setEnabled(false);

        }
        // The order of these titles fixes the index values used everywhere else: 0 router, 1
        // server, 2 basic info, 3 time.
        String[] arrTitle = new String[]{getString(R.string.router_settings), getString(R.string.server_setting), getString(R.string.基本信息), getString(R.string.time_settings)};

        for (String s : arrTitle) {
            TabLayout.Tab tabItem = tabTitle.newTab();
            tabItem.setText(s);
            tabTitle.addTab(tabItem);
        }
        // The listener is registered after the tabs are added, so adding them fires no query.
        // index keeps its initial 0, which matches the first tab.
        tabTitle.addOnTabSelectedListener(this);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh goes through connectServer, so it either reconnects or sends a new query
        // for the current tab.
        srlPull.setOnRefreshListener(this::connectServer);
        btnNext.setVisibility(View.GONE);
        clUnlock.setVisibility(View.VISIBLE);
    }

    /**
     * Shows a drop-down under anchor listing serverUrls. Picking position 0 opens a manual input
     * dialog for the domain; any other position writes that host name straight into
     * etServerDomain. The popup is dismissed after either choice.
     */
    private void setServer(View anchor) {
        // The popup is created once; its width is taken from the anchor's width at that first
        // call.
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    // The list wraps the serverUrls array, so a position maps directly to the
                    // array index.
                    List<String> list = Arrays.asList(serverUrls);
                    RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                    recyclerView.setLayoutManager(new LinearLayoutManager(DatalogerApSettingsActivity.this, LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, list);
                    recyclerView.setAdapter(comenStringAdapter);
                    // Position 0 is the manual-entry item. For example, tapping position 2 puts
                    // serverUrls[2] into the domain field without opening a dialog.
                    comenStringAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (position == 0) {
                            DatalogApUtil.showDialog(DatalogerApSettingsActivity.this, 0x0013, etServerDomain, getString(R.string.server_url));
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
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Opens directly below the anchor with no offset.
        wifiWindow.showAsDropDown(anchor, 0, 0);

    }

    private String ip;
    private int port;
    private String devId;
    private SocketClientUtil mClientUtil;

    /**
     * Reads the connection target from the launching intent. If the port extra is missing, port
     * becomes -1.
     */
    private void initIntent() {
        ip = getIntent().getStringExtra("ip");
        port = getIntent().getIntExtra("port", -1);
        devId = getIntent().getStringExtra("devId");
    }

    /**
     * Shows the progress dialog and starts (re)connecting. Handler message 101 also comes through
     * here.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Sends a query (function 0x19) for the parameter numbers of the current tab. The device's
     * reply arrives as handler message 7 and is parsed in parserData.
     */
    private void sendCmdConnect() {
        int[] paramnum = new int[]{};
        // Going by the labels in parserData: tab 0 asks for DHCP, IP, gateway and mask; tab 1 for
        // domain, IP and port; tab 2 for serial, MAC, device type and version; tab 3 for interval
        // and system time. If index is outside 0 to 3, paramnum stays empty.
        switch (index) {
            case 0:
                paramnum = new int[]{0x47, 0x0e, 0x1a, 0x19};
                break;
            case 1:
                paramnum = new int[]{0x13, 0x11, 0x12};
                break;
            case 2:
                paramnum = new int[]{0x08, 0x10, 0x0d, 0x15};
                break;
            case 3:
                paramnum = new int[]{0x04, 0x1f};
                break;
        }
        // If building the frame throws, data stays this empty array and is still passed to
        // sendMsg.
        byte[] data = new byte[]{};
        try {
            data = DatalogApUtil.sendMsg((byte) 0x19, devId, paramnum);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is closed by handler message 7 (reply) or -1 (error).
        Mydialog.Show(this);
        mClientUtil.sendMsg(data);
    }

    /**
     * Takes the client from SocketClientUtil. With no connected socket it connects with mHandler,
     * and the query follows on message 5. With a connected socket it redirects the socket's
     * callbacks to this activity's handler and queries at once.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        Socket socket = mClientUtil.getSocket();

        if (mClientUtil != null) {
            // A null socket or one that is not connected leads to a fresh connect. For example, on
            // first entry with no socket, connect is called and the query waits for message 5.
            if (socket == null || !socket.isConnected()) {
                mClientUtil.connect(mHandler, ip, port);
            } else {
                // The handler must be switched before sending, or the reply would be delivered to
                // whatever handler the socket used before.
                mClientUtil.switchHandler(mHandler);
                sendCmdConnect();
            }
        }
    }

    /**
     * Runs on the main looper, so the view updates in parserData happen on the UI thread. The what
     * codes follow the inline labels: 1 connected, 0 closed, -1 error, 2 sent, 3 string reply, 7
     * byte reply, 5 socket connected and ready to send.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1://连接成功
                    LogUtil.d("连接成功");
                    break;
                case 0://连接关闭
                    LogUtil.d("连接关闭");
                    break;
                // On a connection error the progress dialog is closed and a disconnect toast is
                // shown. The error text in msg.obj is read but not shown.
                case -1://连接出错
                    Mydialog.Dismiss();
                    toast(R.string.disconnet);
                    String msgErr = (String) msg.obj;
                    LogUtil.d("");
                    break;
                case 2://发送消息
                    LogUtil.d("发送消息");
                    break;
                case 3://回应字符串消息
                    LogUtil.d("回应字符串消息" + (String) msg.obj);
                    break;
                case 7://回应字节消息
                    // The dialog is closed before parsing, so it also closes when checkData
                    // rejects the frame.
                    Mydialog.Dismiss();
                    byte[] b = (byte[]) msg.obj;
                    try {
                        // Only frames that pass checkData are parsed. Any exception from
                        // stripping, decoding or parsing is shown as a generic error toast.
                        if (DatalogApUtil.checkData(b)) {
                            // The function code is read from byte index 7 of the raw frame before
                            // the header is removed, because removePro drops that part.
                            byte funcode = b[7];//功能码
                            // Order matters: the header is removed first, then the remaining
                            // payload is decoded with desCode, and only the decoded bytes go to
                            // parserData.
                            byte[] allData = DataLogApDataParseUtil.removePro(b);
                            LogUtil.d("去除头部包头" + SmartHomeUtil.bytesToHexString(allData));
                            byte[] bytes = DatalogApUtil.desCode(allData);
                            LogUtil.d("解密" + SmartHomeUtil.bytesToHexString(bytes));
                            parserData(funcode, bytes);
                        }
                    } catch (Exception e) {
                        toast(R.string.返回异常);
                        e.printStackTrace();
                    }

                    Log.d("devtag", "回应字节消息");
                    break;
                case 5:
                    LogUtil.d("socket已连接发送消息");
                    // Waits 3.5 seconds after the socket reports it is connected before sending
                    // the first query. The delayed task is posted on this handler, so onDestroy
                    // cancels it.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 100:
                    break;
                // Message 101 restarts the whole connect-and-query sequence, with the progress
                // dialog shown.
                case 101:
                    connectSendMsg();
                    break;
                case 4:
                    LogUtil.d("socket已连接");
                    break;
            }
        }
    };

    /**
     * The most recently parsed reply, replaced on every call to parserData.
     */
    private DatalogResponBean mCurrentSettingBean;

    /**
     * Turns a decoded reply into screen state. A 0x18 reply is the answer to a set request, and a
     * 0x19 reply carries the queried parameter values, which are written both to their views and
     * to the cached fields. Exceptions are printed and swallowed, so a bad reply leaves the screen
     * as it was.
     */
    private void parserData(byte funcode, byte[] realBytes) {
        try {
            mCurrentSettingBean = DataLogApDataParseUtil.paserData(funcode, realBytes);
            // On a successful set (status 0), sendCmdConnect re-queries the current tab so the
            // cache and the views reflect what the device now holds.
            if (mCurrentSettingBean.getFuncode() == 0x18) {
                if (mCurrentSettingBean.getStatusCode() == 0) {
                    toast(R.string.m设置成功);
                    sendCmdConnect();
                } else {
                    toast(R.string.m244设置失败);
                }
            } else if (mCurrentSettingBean.getFuncode() == 0x19) {
                // Status 1 on a query shows a failure toast, but any parameters in the list are
                // still applied below.
                if (mCurrentSettingBean.getStatusCode() == 1) {
                    toast(R.string.all_failed);
                }

                List<DatalogResponBean.ParamBean> paramBeanList = mCurrentSettingBean.getParamBeanList();
                for (int i = 0; i < paramBeanList.size(); i++) {
                    DatalogResponBean.ParamBean paramBean = paramBeanList.get(i);
                    int num = paramBean.getNum();
                    String value = paramBean.getValue();

                    // Empty values are skipped, so an empty field in the reply never clears what
                    // is already on screen or in the cache.
                    if (!TextUtils.isEmpty(value)) {
                        switch (num) {
                            case 0x04:  //数据间隔
                                etIntervals.setText(value);
                                this.dataInterval = value;
                                break;
                            case 0x11://服务器Ip地址
                                etServerIp.setText(value);
                                this.remoteIp = value;
                                break;
                            case 0x12:   //服务器端口
                                etServerPort.setText(value);
                                this.remotePort = value;
                                break;
                            case 0x13:  //服务器地址
                                etServerDomain.setText(value);
                                this.remoteUrl = value;
                                break;
                            // "1" means the checkbox is checked, which this screen labels
                            // "STATIC"; any other value unchecks it and shows "DHCP".
                            case 0x47://Dhcp
                                netDhcp = value;
                                // setChecked calls onCheckedChanged only when the state actually
                                // changes, which updates dhcpStatus and runs routerVisible. The
                                // block below then sets the arrows again according to ISUNLOCK, so
                                // while locked they end up hidden.
                                cbDhcp.setChecked("1".equals(value));
                                if (cbDhcp.isChecked()) {
                                    tvDhcp.setText("STATIC");
                                } else {
                                    tvDhcp.setText("DHCP");
                                }
                                // The IP, gateway and mask arrows appear only when the screen is
                                // unlocked and the checkbox is checked.
                                if (ISUNLOCK) {
                                    if (cbDhcp.isChecked()) {
                                        ivIpNext.setVisibility(View.VISIBLE);
                                        ivGatewayNext.setVisibility(View.VISIBLE);
                                        ivMaskNext.setVisibility(View.VISIBLE);
                                    } else {
                                        ivIpNext.setVisibility(View.GONE);
                                        ivGatewayNext.setVisibility(View.GONE);
                                        ivMaskNext.setVisibility(View.GONE);
                                    }
                                } else {
                                    ivIpNext.setVisibility(View.GONE);
                                    ivGatewayNext.setVisibility(View.GONE);
                                    ivMaskNext.setVisibility(View.GONE);
                                }
                                break;
                            case 0x10:  //MAC
                                etMac.setText(value);
                                this.localMac = value;
                                break;
                            case 0x08://序列号
                                etSerialnum.setText(value);
                                this.dataloggerSn = value;
                                break;
                            case 0x1f:  //数据系统时间
                                etDatalogSystemTime.setText(value);
                                etDatalogTime.setText(value);
                                this.systemTime = value;
                                break;
                            case 0x0e://wifi Ip
                                etIp.setText(value);
                                this.localIp = value;
                                break;
                            case 0x1a://网关
                                etGateway.setText(value);
                                this.gateway = value;
                                break;
                            case 0x19://掩码
                                etMask.setText(value);
                                this.mask = value;
                                break;
                            // The two known codes are shown as model labels. Any other code leaves
                            // the previous label in place, but the raw code is still cached.
                            case 0x0d://设备类型
                                if (value.equals("16")) {
                                    etDeviceType.setText("ShineWiFi-X");
                                } else if (value.equals("11")) {
                                    etDeviceType.setText("ShineWiFi-S");
                                }
                                this.dataloggerType = value;
                                break;
                            case 0x15://版本
                                etVersion.setText(value);
                                this.version = value;
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the panel for the chosen tab, sets the save button or unlock row according to
     * ISUNLOCK, and then queries that tab's parameters. Every selection therefore triggers a
     * network request.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // index is set before sendCmdConnect, which reads it to pick the parameter numbers.
        index = tab.getPosition();
        switch (index) {
            case 0:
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
            // Server tab. When unlocked, the port arrow is hidden here and serverSetVisible shows
            // exactly one of the domain and IP arrows according to isSetDomain. When locked, all
            // three arrows are hidden.
            case 1:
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
                    ivServerIpNext.setVisibility(View.GONE);
                    ivServerPortNext.setVisibility(View.GONE);
                }
                sendCmdConnect();
                break;
            case 2:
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

    /**
     * Single click handler for every editable row, the checkboxes, save, unlock and leave. Each
     * edit row opens its dialog only when ISUNLOCK is true and otherwise shows the unlock hint.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_serialnum_next, R.id.et_serialnum, R.id.iv_ip_next, R.id.et_ip, R.id.iv_gateway_next, R.id.et_gateway, R.id.iv_mask_next, R.id.et_mask, R.id.iv_server_ip_next, R.id.et_server_ip, R.id.iv_server_port_next, R.id.et_server_port, R.id.iv_server_domain_next, R.id.et_server_domain, R.id.iv_intervals_next, R.id.et_intervals, R.id.iv_datalog_time_next, R.id.et_datalog_time, R.id.cb_dhcp, R.id.cb_domain_onoff, R.id.btn_next, R.id.cb_synchronize_time, R.id.cl_unlock, R.id.tv_quite_ap})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Unlock dialog. An empty entry does nothing. An entry that matches the password held
            // by the application instance unlocks the screen: it enables the checkboxes and shows
            // the save button and edit arrows. Any other entry shows a wrong-password toast.
            case R.id.cl_unlock:
                CircleDialogUtils.showCustomInputDialog(this, getString(R.string.请输入密码), "", "",
                        getString(R.string.input_password_tips), false,
                        17, getString(R.string.all_ok), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                if (!TextUtils.isEmpty(text)) {
                                    if (text.equals(ShineApplication.getInstance().getDatalogPassword())) {
                                        ISUNLOCK = true;
                                        btnNext.setVisibility(View.VISIBLE);
                                        clUnlock.setVisibility(View.GONE);
                                        serverSetVisible();
                                        // The IP, gateway and mask arrows are revealed only if the
                                        // DHCP checkbox is already checked, matching the rule used
                                        // in parserData and routerVisible.
                                        if (cbDhcp.isChecked()) {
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
                                }
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                int padding5 = 5;
                                params.padding = new int[]{padding5, padding5, padding5, padding5};
                                params.strokeColor = ContextCompat.getColor(DatalogerApSettingsActivity.this, R.color.title_bg_white);
                            }
                        }, null);
                break;
            // The domain can be picked only while the domain switch is on. When unlocked with the
            // switch off, the tap is ignored silently.
            case R.id.et_server_domain:
            case R.id.iv_server_domain_next:
                if (ISUNLOCK) {
                    if (isSetDomain) {
                     setServer(etServerDomain);
                    }
                } else {
                    toast(R.string.unlock_setting);
                }
                break;

            // Builds and sends a set request for the current tab. Any exception is printed and the
            // screen stays unchanged.
            case R.id.btn_next:
                try {
                    requestSetting();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.et_serialnum:
            case R.id.iv_serialnum_next:
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(this, 0x08, etSerialnum, getString(R.string.序列号));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            // The IP, gateway and mask dialogs require both the unlock and a checked DHCP checkbox
            // (dhcpStatus). Without the latter the method returns with no message.
            case R.id.et_ip:
            case R.id.iv_ip_next:
                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        return;
                    }
                    DatalogApUtil.showDialog(this, 0x0e, etIp, getString(R.string.ip_address));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            case R.id.et_gateway:
            case R.id.iv_gateway_next:
                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        return;
                    }
                    DatalogApUtil.showDialog(this, 0x1a, etGateway, getString(R.string.m157网关));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            case R.id.et_mask:
            case R.id.iv_mask_next:
                if (ISUNLOCK) {
                    if (!dhcpStatus) {
                        return;
                    }
                    DatalogApUtil.showDialog(this, 0x19, etMask, getString(R.string.m158子网掩码));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            // The server IP is editable only while the domain switch is off; this mirrors the
            // domain case above.
            case R.id.et_server_ip:
            case R.id.iv_server_ip_next:
                if (ISUNLOCK) {
                    if (!isSetDomain) {
                        DatalogApUtil.showDialog(this, 0x0011, etServerIp, getString(R.string.服务器IP地址));
                    }
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            case R.id.et_server_port:
            case R.id.iv_server_port_next:
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(this, 0x0012, etServerPort, getString(R.string.inverterdevicedata_port));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;
            // Picks a date and time into etDatalogTime, the field that requestSetting compares
            // with systemTime.
            case R.id.et_datalog_time:
            case R.id.iv_datalog_time_next:
                if (ISUNLOCK) {
                    MyUtils.showTotalTime(this, etDatalogTime);
                } else {
                    toast(R.string.unlock_setting);
                }
                break;

            case R.id.et_intervals:
            case R.id.iv_intervals_next:
                if (ISUNLOCK) {
                    DatalogApUtil.showDialog(DatalogerApSettingsActivity.this, 0x04, etIntervals, getString(R.string.intervals));
                } else {
                    toast(R.string.unlock_setting);
                }
                break;


            // The three checkbox cases fall through. When locked, the first matching case shows
            // the unlock hint and returns. When unlocked, control reaches the break, and the state
            // change itself is handled in onCheckedChanged.
            case R.id.cb_domain_onoff:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
            case R.id.cb_synchronize_time:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
            case R.id.cb_dhcp:
                if (!ISUNLOCK) {
                    toast(R.string.unlock_setting);
                    return;
                }
                break;
            // Leave confirmation. On OK it sends the restart parameter, closes the socket, clears
            // the client reference and returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP.
            // Cancel does nothing.
            case R.id.tv_quite_ap:
                CircleDialogUtils.showCommentDialog(this, getString(R.string.quit_ap_config),
                        getString(R.string.reset_datalog_quit), getString(R.string.all_ok), getString(R.string.all_no),
                        Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A failure to send is only printed, so the socket is still closed
                                // and navigation still happens.
                                try {
                                    sendCmdRestart();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                SocketClientUtil.close(mClientUtil);
                                mClientUtil = null;
                                Intent intent = new Intent(DatalogerApSettingsActivity.this, MainActivity.class);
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
     * Sends a set request (function 0x18) with the single parameter 0x20, length 1, value "1"; the
     * log line calls it the reset command. It needs mClientUtil to be non-null.
     */
    private void sendCmdRestart() throws Exception {
        List<DatalogAPSetParam> list = new ArrayList<>();
        DatalogAPSetParam paramBean = new DatalogAPSetParam();
        paramBean.setParamnum(0x20);
        paramBean.setLength(1);
        paramBean.setValue("1");
        list.add(paramBean);
        LogUtil.d("发送重置指令......................");

        byte[] data = DatalogApUtil.sendMsg((byte) 0x18, devId, list);
        mClientUtil.sendMsg(data);
    }

    /**
     * Sends a set request (function 0x18) with only the parameters of the current tab whose
     * on-screen text differs from the cached device value. Each parameter's length is the
     * character length of its value string. If nothing differs, it shows a "no changes" toast and
     * sends nothing.
     */
    private void requestSetting() throws Exception {
        switch (index) {
            case 0:  //路由器
                List<DatalogAPSetParam> paramL1 = new ArrayList<>();
                // The checkbox state becomes "1" or "0" to match the format of the cached netDhcp.
                // For example, cache "0" with the box checked gives tempNetDhcp "1", so parameter
                // 0x47 with length 1 and value "1" is added.
                String tempNetDhcp = cbDhcp.isChecked() ? "1" : "0";
                if (!tempNetDhcp.equals(netDhcp)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x47);
                    paramBean.setLength(tempNetDhcp.length());
                    paramBean.setValue(tempNetDhcp);
                    paramL1.add(paramBean);
                }
                String tempIp = etIp.getText().toString();
                if (TextUtils.isEmpty(tempIp)) {
                    tempIp = "";
                }
                if (!localIp.equals(tempIp)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x0e);
                    paramBean.setLength(tempIp.length());
                    paramBean.setValue(tempIp);
                    paramL1.add(paramBean);
                }
                String tempGateway = etGateway.getText().toString();
                if (TextUtils.isEmpty(tempGateway)) {
                    tempGateway = "";
                }
                if (!gateway.equals(tempGateway)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x1a);
                    paramBean.setLength(tempGateway.length());
                    paramBean.setValue(tempGateway);
                    paramL1.add(paramBean);
                }
                String tempMask = etMask.getText().toString();
                if (TextUtils.isEmpty(tempMask)) {
                    tempMask = "";
                }
                if (!mask.equals(tempMask)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x19);
                    paramBean.setLength(tempMask.length());
                    paramBean.setValue(tempMask);
                    paramL1.add(paramBean);
                }
                // An empty list means every field matches the cache. Returning here means no
                // progress dialog is shown and no frame is sent.
                if (paramL1.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                // The progress dialog is shown just before sending; the 0x18 reply closes it, and
                // on success parserData re-queries the tab.
                byte[] sendRouter = DatalogApUtil.sendMsg((byte) 0x18, devId, paramL1);
                Mydialog.Show(this);
                mClientUtil.sendMsg(sendRouter);
                break;
            case 1: //远程
                List<DatalogAPSetParam> paramL2 = new ArrayList<>();
                // Server tab: domain (0x13), IP (0x11) and port (0x12), each compared against the
                // cache filled from the last query reply.
                String tempIndex = etServerDomain.getText().toString();
                if (TextUtils.isEmpty(tempIndex)) {
                    tempIndex = "";
                }
                if (!remoteUrl.equals(tempIndex)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x13);
                    paramBean.setLength(tempIndex.length());
                    paramBean.setValue(tempIndex);
                    paramL2.add(paramBean);
                }
                String tempIp2 = etServerIp.getText().toString();
                if (TextUtils.isEmpty(tempIp2)) {
                    tempIp2 = "";
                }
                if (!remoteIp.equals(tempIp2)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x11);
                    paramBean.setLength(tempIp2.length());
                    paramBean.setValue(tempIp2);
                    paramL2.add(paramBean);
                }
                String tempPort = etServerPort.getText().toString();
                if (TextUtils.isEmpty(tempPort)) {
                    tempPort = "";
                }
                if (!remotePort.equals(tempPort)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x12);
                    paramBean.setLength(tempPort.length());
                    paramBean.setValue(tempPort);
                    paramL2.add(paramBean);
                }
                if (paramL2.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] url = DatalogApUtil.sendMsg((byte) 0x18, devId, paramL2);
                Mydialog.Show(this);
                mClientUtil.sendMsg(url);
                break;
            case 2: //数采器
                List<DatalogAPSetParam> paramL3 = new ArrayList<>();
                String tempSn = etSerialnum.getText().toString();
                if (TextUtils.isEmpty(tempSn)) {
                    tempSn = "";
                }
                if (!dataloggerSn.equals(tempSn)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x8);
                    paramBean.setLength(tempSn.length());
                    paramBean.setValue(tempSn);
                    paramL3.add(paramBean);
                }
                String tempMac = etMac.getText().toString();
                if (TextUtils.isEmpty(tempMac)) {
                    tempMac = "";
                }
                if (!localMac.equals(tempMac)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x10);
                    paramBean.setLength(tempMac.length());
                    paramBean.setValue(tempMac);
                    paramL3.add(paramBean);
                }
                // The displayed label is turned back into its code before comparing, because
                // dataloggerType caches the code. An unrecognised label is compared as it stands.
                String tempType = etDeviceType.getText().toString();
                if (TextUtils.isEmpty(tempType)) {
                    tempType = "";
                } else if ("ShineWiFi-X".equals(tempType)) {
                    tempType = "16";
                } else if ("ShineWiFi-S".equals(tempType)) {
                    tempType = "11";
                }
                if (!dataloggerType.equals(tempType)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0xd);
                    paramBean.setLength(tempType.length());
                    paramBean.setValue(tempType);
                    paramL3.add(paramBean);
                }
                if (paramL3.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }
                byte[] device = DatalogApUtil.sendMsg((byte) 0x18, devId, paramL3);
                Mydialog.Show(this);
                mClientUtil.sendMsg(device);
                break;
            case 3://时区
                List<DatalogAPSetParam> paramL4 = new ArrayList<>();

                String tempInterval = etIntervals.getText().toString();
                if (TextUtils.isEmpty(tempInterval)) {
                    tempInterval = "";
                }
                if (!dataInterval.equals(tempInterval)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x4);
                    paramBean.setLength(tempInterval.length());
                    paramBean.setValue(tempInterval);
                    paramL4.add(paramBean);
                }

                // Time tab: the value is read from etDatalogTime, which the sync checkbox or the
                // time picker may have changed. A change in it or in the interval produces a 0x1f
                // or 0x04 entry.
                String tempSystemTine = etDatalogTime.getText().toString();
                if (TextUtils.isEmpty(tempSystemTine)) {
                    tempSystemTine = "";
                }
                if (!systemTime.equals(tempSystemTine)) {
                    DatalogAPSetParam paramBean = new DatalogAPSetParam();
                    paramBean.setParamnum(0x1f);
                    paramBean.setLength(tempSystemTine.length());
                    paramBean.setValue(tempSystemTine);
                    paramL4.add(paramBean);
                }
                if (paramL4.size() == 0) {
                    toast(R.string.设置未做任何更改);
                    return;
                }

                byte[] timeBytes = DatalogApUtil.sendMsg((byte) 0x18, devId, paramL4);
                Mydialog.Show(this);
                mClientUtil.sendMsg(timeBytes);

                break;
        }
    }

    /**
     * Reselecting or leaving a tab needs no action; queries are driven only by onTabSelected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Cancels every pending message and task on mHandler, including the 3.5-second delayed query,
     * so that nothing runs against destroyed views. The handler is then cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Shows exactly one of the domain and server-IP edit arrows, chosen by isSetDomain. The port
     * arrow is not touched here.
     */
    private void serverSetVisible() {
        if (isSetDomain) {
            ivServerDomainNext.setVisibility(View.VISIBLE);
            ivServerIpNext.setVisibility(View.GONE);
        } else {
            ivServerIpNext.setVisibility(View.VISIBLE);
            ivServerDomainNext.setVisibility(View.GONE);
        }

    }

    /**
     * Sets the IP, gateway and mask arrows and the DHCP label from dhcpStatus alone, without
     * checking ISUNLOCK. Callers that must respect the lock, such as parserData, set the arrows
     * again afterwards.
     */
    private void routerVisible() {
        if (dhcpStatus) {
            ivIpNext.setVisibility(View.VISIBLE);
            ivGatewayNext.setVisibility(View.VISIBLE);
            ivMaskNext.setVisibility(View.VISIBLE);
            tvDhcp.setText("STATIC");
        } else {
            ivIpNext.setVisibility(View.GONE);
            ivGatewayNext.setVisibility(View.GONE);
            ivMaskNext.setVisibility(View.GONE);
            tvDhcp.setText("DHCP");
        }
    }

    /**
     * Keeps the mirrored flags in step with the checkboxes. This runs both for user taps and for
     * setChecked calls made in parserData.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == cbSynchronizeTime) {
            if (isChecked) {
                // When the sync box is checked, the field gets the current date formatted by
                // MyUtils. requestSetting then sees a value different from systemTime and sends it
                // as parameter 0x1f.
                String dataLogTime = MyUtils.getFormatDate(null, null);
                etDatalogTime.setText(dataLogTime);
            } else {
                // When the box is unchecked, the field goes back to the last device time, unless
                // no time has been received yet; in that case the synced value stays.
                if (!TextUtils.isEmpty(systemTime)) {
                    etDatalogTime.setText(systemTime);
                }
            }
        } else if (buttonView == cbDomainOnoff) {
            isSetDomain = isChecked;
            serverSetVisible();
        } else if (buttonView == cbDhcp) {
            // This flag gates the IP, gateway and mask dialogs in onViewClicked, so it must be set
            // before routerVisible updates the arrows.
            dhcpStatus = isChecked;
            routerVisible();
        }
    }


    /**
     * Unlock state for this activity instance, set only by a correct password in the unlock
     * dialog. Because it is a field initializer, it is already false when initViews reads it
     * during onCreate.
     */
    public boolean ISUNLOCK = false;
}
