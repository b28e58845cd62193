/*
 * Reads and edits a charging pile's Wi-Fi, 4G and wired-network settings over a socket to the
 * pile's own access point. onCreate takes the pile and server address from the intent, builds a
 * fixed list of rows and connects. Socket events arrive in mHandler, and each byte reply goes to
 * parseData, which drives a fixed chain: the 0xA0 handshake, then request 0x02 for network data,
 * then 0x03 or 0x23 for Wi-Fi/4G data, picked by the version byte from the handshake. Values are
 * kept twice: as display strings in initPileSetBean, which refreshRv turns into rows, and as
 * fixed-width byte arrays that setWifi and setInternt send. Saving sends the Wi-Fi frame first
 * and, if network fields were also edited, sends the network frame when the Wi-Fi reply arrives;
 * the screen finishes on a success byte.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.smarthome.WifiSetAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiSetBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One object takes the list's item clicks, the toolbar menu clicks and the adapter's check
 * callback, so all three kinds of event land in this activity.
 */
public class ChargeApNetworkSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        Toolbar.OnMenuItemClickListener, WifiSetAdapter.OnChildCheckLiseners {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    private WifiSetAdapter mAdapter;
    /**
     * Seeds the adapter with the rows built by initResource; later refreshes hand replaceData a
     * newly built list rather than editing this one.
     */
    private List<MultiItemEntity> list = new ArrayList<>();

    /**
     * keys and keySfields are parallel arrays: index i gives a row's label and its setting field,
     * and an empty field marks a section title row. Both must keep the same length and order,
     * because initResource and refreshRv index them together.
     */
    private String[] keys;
    private String[] keySfields;
    /**
     * Setting fields that need the password before they can be edited. The list is empty when no
     * config bean exists, which leaves every row editable without a prompt.
     */
    private List<String> noConfigKeys;
    private String password;
    /**
     * Once a correct password is typed this stays true for the life of the screen, so one entry
     * unlocks every locked row.
     */
    private boolean isVerified = false;
    /**
     * Set by inputEdit and setNetMode when a value changes. save reads them to choose what to
     * send, and isEditInterNet also decides whether a Wi-Fi reply leads on to sending the network
     * frame.
     */
    private boolean isEditInfo = false, isEditInterNet = false, isEditWifi = false, isEditUrl = false, isEditCharging = false;
    private ChargingBean.DataBean mCurrentPile;
    private String pile;
    /**
     * Display strings for every setting, filled by setBean from replies and from user input;
     * refreshRv reads it to rebuild the rows.
     */
    private WifiParseBean initPileSetBean;
    /**
     * Index order matters: 0 is STATIC and 1 is DHCP. netModeIndex and the one-digit mode byte
     * exchanged with the pile both refer to this order.
     */
    public String[] netModeArray;


    /**
     * Device type byte placed in every outgoing frame; it starts at 0x10 and is replaced by the
     * type from an accepted handshake reply.
     */
    private byte devType = 0x10;
    /**
     * Content lengths of the last 0x02 reply and of the last 0x03/0x23 reply. They are reused as
     * the length field when those settings are written back, and stay zero until the matching
     * reply arrives.
     */
    private int internetLength, wifiLength;
    private String ip;
    private String devId;
    private int port = 8888;

    /**
     * Payload fields for outgoing frames. Each is either copied from a device reply or rebuilt by
     * inputEdit as a zero-padded buffer of fixed width, and setWifi and setInternt send them as
     * they stand. oldKey encrypts the handshake; newKey is carried inside the handshake and
     * encrypts every later request.
     */
    private byte[] maxCurrentByte, cardByte, wifiKeyByte, dnsByte, macByte, urlByte, intervalByte, netModeByte, rateByte, heatByte, newKey
            , pingByte, ammeterByte, ssidByte, bltPwdByte, apn4GByte, pwd4GByte, name4GByte, tempByte, oldKey, powerByte, gatewayByte, ipByte, maskByte, hskeyByte;
    /**
     * Stays 0 until sendCmdConnect sets it to 1. parseData decodes reply contents only when it is
     * 1, using oldKey for 0xA0 replies and newKey for all other types.
     */
    private byte encryption;
    /**
     * Main-looper handler that receives socket client events by their what code. Every code except
     * 6 falls through to stop the pull-to-refresh spinner after its case runs.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1: // 异常退出
                    Log.d("ChargeApNet", "异常退出：" + (String) msg.obj);
                    break;
                case 0: // 连接关闭
                    Log.d("ChargeApNet", "连接关闭");
                    break;
                // Reconnects through connectSendMsg, which also shows the progress dialog again.
                case 101:
                    connectSendMsg();

                    break;

                // Only marks the link as up. The handshake is sent later, when message 5 arrives
                // or when connectServer finds a socket that is already open.
                case 1: // 连接成功
                    isConnected = true;


                    Log.d("ChargeApNet", "连接成功");
                    break;
                case 4:
                    Log.d("ChargeApNet", "socket已连接");
                    break;
                case 3:// 回应为字符串
                    Log.d("ChargeApNet", "回应字符串消息" + (String) msg.obj);
                    break;
                case 7:
                    // Raw reply bytes; all protocol handling runs in parseData on the main thread,
                    // so it can touch views and fields directly.
                    byte[] data = (byte[]) msg.obj;
                    parseData(data);
                    Log.d("ChargeApNet", "回应字节消息");
                    break;
                case 2:// 发送消息
                    Log.d("ChargeApNet", "发送消息");
                    break;
                case 5:
                    // Waits 3.5 s before sending the handshake. onDestroy's
                    // removeCallbacksAndMessages drops this runnable if the screen closes first.
                    postDelayed(() -> {
                        sendCmdConnect();
                    }, 3500);
                    break;
                case 6:
                    // Clears the connected flag, offers to jump to the system Wi-Fi settings and
                    // closes the shared client. It returns early, so the spinner is left
                    // untouched.
                    isConnected = false;
                    MyControl.showJumpWifiSet(ChargeApNetworkSettingActivity.this);
                    SocketClientUtil.close(SocketClientUtil.newInstance());


                    return;
            }
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }
        }
    };

    /**
     * Shared socket client singleton, fetched again on every connectServer call.
     */
    private SocketClientUtil mClientUtil;
    private boolean isConnected = false;
    /**
     * Marks which request is waiting for its reply, so handleErrorCode can resend it when a reply
     * is too short or lacks the 0x5A marker: 0 handshake, 1 network write, 2 read, 3 Wi-Fi write;
     * -1 means nothing sent yet.
     */
    private int funCode = -1;
    /**
     * Holds the allow byte from the handshake reply. Below 10 it selects request 0x03, write 0x13
     * and the shorter field widths; 10 or more selects 0x23, 0x33 and the longer widths.
     */
    private int proversion;
    private boolean isAllowed = false;


    /**
     * 0 means STATIC and 1 means DHCP. In refreshRv, 0 makes the gateway and mask rows editable;
     * any other value makes them read-only.
     */
    private int netModeIndex;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: initIntent supplies ip and devId before connectSendMsg uses them,
        // createNewKey runs before the handshake that carries newKey, and initResource fills list
        // before initRecyclerView hands it to the adapter. The pull gesture starts disabled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_setting);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.network_setting);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        createNewKey();
        initIntent();
        initResource();
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        srlPull.setOnRefreshListener(this::refresh);
        srlPull.setEnabled(false);
        initRecyclerView();
        connectSendMsg();
    }

    /**
     * Picks the step to retry from the link state: reconnect if the socket is down, resend the
     * handshake if the pile has not accepted it, otherwise send read request 0x01.
     */
    private void refresh() {
        if (!isConnected) {
            connectSendMsg();
        } else {
            if (!isAllowed) {
                sendCmdConnect();
            } else {
                getDeviceInfo((byte) 0x01);
            }
        }
    }

    /**
     * The progress dialog shown here is dismissed only when a 0xA0 handshake reply reaches
     * parseData.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();

    }


    /**
     * Reuses the shared client. With no socket, or a socket that is not connected, it connects and
     * the outcome arrives as handler messages; with an open socket it redirects that socket's
     * events to this screen's handler and starts the handshake at once.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        Socket socket = mClientUtil.getSocket();
        if (mClientUtil != null) {
            if (socket == null || !socket.isConnected()) {
                mClientUtil.connect(mHandler, ip, port);
            } else {
                mClientUtil.switchHandler(mHandler);
                sendCmdConnect();
            }
        }
    }


    private void createNewKey() {
        // oldKey is the shared common key; newKey is created fresh each time the screen opens, so
        // every session uses its own key after the handshake.
        oldKey = SmartHomeUtil.commonkeys;
        // 生成公钥密钥
        newKey = SmartHomeUtil.createKey();
    }

    private void initIntent() {
        // The "chargepile" extra is a JSON pile record. devId taken from it is later right-aligned
        // into the handshake frame.
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();

    }

    private void initResource() {
        setResource();
        // When the config bean exists, its field list sets which rows are locked and its decoded
        // word becomes the unlock password.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }

        if (noConfigKeys == null) {
            noConfigKeys = new ArrayList<>();
        }
        initPileSetBean = new WifiParseBean();
        // Builds the first rows before any data arrives: an empty field gives a title row (type
        // 0); any other field gives an editable row (type 1) with an empty value, locked when the
        // field is in noConfigKeys.
        for (int i = 0; i < keySfields.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            bean.setIndex(i);
            if ("".equals(keySfields[i])) {
                bean.setTitle(keys[i]);
                bean.setType(0);
            } else {
                bean.setType(1);
                bean.setKey(keys[i]);
                bean.setValue("");
            }

            bean.setSfield(keySfields[i]);
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);
            }
            list.add(bean);
        }
        netModeArray = new String[]{"STATIC", "DHCP"};
    }

    /**
     * The label and field arrays must stay aligned. Index 5 has an empty field and an empty label,
     * so it becomes an untitled separator row between the Wi-Fi/4G rows and the wired-network
     * rows.
     */
    private void setResource() {
        keys = new String[]{
                getString(R.string.mWifi名称), getString(R.string.mWifi密码),
                getString(R.string.m4G用户名), getString(R.string.m4G密码), getString(R.string.m4GAPN),
                "",
                getString(R.string.network_mode), getString(R.string.gateway_setting), getString(R.string.m158子网掩码), getString(R.string.m161DNS地址),
        };
        keySfields = new String[]{

                "G_WifiSSID", "G_WifiPassword", "G_4GUserName", "G_4GPassword", "G_4GAPN", "",
                "G_NetworkMode", "gateway", "mask", "dns",
        };


    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new WifiSetAdapter(list, this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // Expands all rows so grouped items show without a tap.
        mAdapter.expandAll();
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * The parameter is the frame's function code (0x01, 0x02, 0x03 or 0x23), while the field
     * funCode is always set to 2; a failed reply therefore retries through handleErrorCode(2),
     * which sends 0x01. The payload is one byte, the ASCII character '1', encrypted with newKey
     * under a length of 1.
     */
    private void getDeviceInfo(byte funCode) {
        this.funCode = 2;
        byte[] bytes = new byte[1];
        byte[] cmd = "1".getBytes();
        System.arraycopy(cmd, 0, bytes, 0, cmd.length);
        List<byte[]> cmds = new ArrayList<>();
        cmds.add(bytes);
        byte[] combination02Byte = ChargeCommentUtil.combinationByte(funCode, newKey, devType, encryption, 1, cmds);

        mClientUtil.sendMsg(combination02Byte);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        MultiItemEntity entity = mAdapter.getData().get(position);
        if (entity == null) return;
        if (entity.getItemType() == 1) {
            WifiSetBean bean = (WifiSetBean) mAdapter.getData().get(position);
            if (!bean.isAuthority() && !isVerified) {
                showInputPassword(1, bean);
            } else {
                setCommonParams(bean);
            }
        }
    }


    /**
     * On a match, type 1 goes on to edit the tapped row; a wrong entry shows a toast and leaves
     * isVerified false, so the row stays locked.
     */
    private void showInputPassword(final int type, WifiSetBean bean) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .configInput(params -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(ChargeApNetworkSettingActivity.this, R.color.title_bg_oss);
                    params.inputType = InputType.TYPE_CLASS_TEXT |
                            InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (password.equals(text)) {
                            isVerified = true;
                            if (type == 1) {
                                setCommonParams(bean);
                            }
                        } else {
                            toast(R.string.m验证失败);
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), view -> {
                })
                .show(getSupportFragmentManager());
    }

    /**
     * The network-mode row opens the STATIC/DHCP picker; every other row opens a text dialog
     * filled with the current value. String.valueOf turns a null value into the text "null".
     */
    private void setCommonParams(WifiSetBean bean) {
        String key = bean.getSfield();
        String value = String.valueOf(bean.getValue());
        switch (key) {
            case "G_NetworkMode":
                setNetMode();
                break;
            default:
                inputEdit(key, value);

        }


    }


    /**
     * Handshake frame: a timestamp, the device id and the new session key. It is encrypted with
     * oldKey because the pile does not yet know newKey. encryption becomes 1 here, so every later
     * reply is decoded.
     */
    private void sendCmdConnect() {
        this.funCode = 0;
        encryption = 1;
        List<byte[]> cmds = new ArrayList<>();
        // yyyyMMddHHmmss always formats to 14 ASCII characters.
        String blueInfo = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        cmds.add(blueInfo.getBytes());
        byte[] bytes = new byte[20];
        byte[] bytes1 = devId.getBytes();
        // Right-aligns the id in 20 zero bytes. For example, the 6-byte id "CP0001" lands at
        // offsets 14–19 and offsets 0–13 stay zero. An id longer than 20 bytes gives a negative
        // offset, and arraycopy throws.
        System.arraycopy(bytes1, 0, bytes, 20 - bytes1.length, bytes1.length);
        cmds.add(bytes);
        cmds.add(newKey);
        // Function 0xA0, encrypted with oldKey, encryption flag 1, declared length 38.
        byte[] combination01Byte = ChargeCommentUtil.combinationByte((byte) 0xA0, oldKey, devType, (byte) 1, 38, cmds);

        mClientUtil.sendMsg(combination01Byte);

    }

    private void setNetMode() {
        final List<String> list = Arrays.asList(netModeArray);

        OptionsPickerView mNetModePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String s = list.get(options1);
                // The picker index becomes a single ASCII digit. For example, choosing DHCP gives
                // index 1, so netModeByte becomes {'1'}. With only two options the length check
                // never fails.
                byte[] modeByte = String.valueOf(options1).trim().getBytes();
                if (modeByte.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeApNetworkSettingActivity.this);
                    return;
                }
                netModeIndex = options1;
                netModeByte = new byte[1];
                System.arraycopy(modeByte, 0, netModeByte, 0, modeByte.length);

                // The bean gets the label ("STATIC" or "DHCP") for display, while netModeByte
                // keeps the digit for sending; refreshRv then re-derives whether gateway and mask
                // are editable from netModeIndex.
                setBean("G_NetworkMode", s);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditInterNet = true;

            }
        })
                .setTitleText(getString(R.string.network_mode))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff333333)
                .setCancelColor(0xff999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(14)
                .setTextColorCenter(0xff333333)
                .build();

        mNetModePickerView.setPicker(list);
        mNetModePickerView.show();
    }


    /**
     * Resends the request that funCode marks as outstanding. For code 2 it sends 0x01, not the
     * 0x02 or 0x03 that may have been sent first. Code -1 does nothing.
     */
    private void handleErrorCode(int code) {
        switch (code) {
            case 0: //连接
                sendCmdConnect();
                break;
            case 2:
                getDeviceInfo((byte) 0x01);
                break;
            case 1:
                setInternt();
                break;
            case 3:
                setWifi();
                break;
        }
    }

    /**
     * Reply frame layout, as read below: bytes 1 and 2 hold the 0x5A marker, byte 4 the reply
     * type, byte 5 the content length, and the content starts at byte 6.
     */
    private void parseData(byte[] data) {
        if (data.length < 3) {
            handleErrorCode(funCode);
            return;
        }


        byte receiveType = data[1];
        byte receiveType1 = data[2];
        // The frame is rejected only when neither byte 1 nor byte 2 is 0x5A; either one matching
        // lets it through to checkData.
        if (receiveType != 0x5A && receiveType1 != 0x5A) {
            handleErrorCode(funCode);
            return;
        }

        // A frame that fails checkData gives a read-failure toast and is not retried, unlike the
        // short or unmarked frames above.
        boolean checkData = ChargeCommentUtil.checkData(data);
        if (checkData) {
            if (data.length < 6) {
                toast(R.string.m367读取数据失败);
                return;
            }

            byte[] length = new byte[]{data[5]};
            int i = SmartHomeUtil.byte2Int(length);
            // Keeps the copy inside the frame. For example, with a 20-byte frame and a length byte
            // of 10, contents are bytes 6–15; a length byte of 20 exceeds the 14 bytes left and is
            // rejected.
            if (i < 0 || i > data.length - 6) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte[] contents = new byte[i];
            System.arraycopy(data, 6, contents, 0, i);
            byte type = data[4];

            if (encryption == 1) {
                if (type == (byte) 0XA0) {
                    // The handshake reply is decoded with the common key, because it answers a
                    // frame sent with oldKey; every other type was requested with newKey.
                    contents = SmartHomeUtil.decodeKey(contents, oldKey);

                } else {
                    contents = SmartHomeUtil.decodeKey(contents, newKey);
                }
            }
            if (type == (byte) 0XA0) {
                Mydialog.Dismiss();
                // The whole frame and the decoded contents both go to the A0 parser.
                ChargeApResponBean chargeApResponBean = ChargeCommentUtil.parserWifiRespon_A0(data, contents);
                byte allow = chargeApResponBean.getAllow();
                // The allow byte is both the accept flag (0 means refused) and the version kept in
                // proversion. For example, allow 12 is accepted, and 12 ≥ 10 later selects request
                // 0x23 and the 30/64-byte field widths.
                proversion = SmartHomeUtil.byte2Int(new byte[]{allow});


                if (allow == 0) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    devType = chargeApResponBean.getDevType();

                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    // An accepted handshake starts the read chain with request 0x02 (network
                    // data).
                    getDeviceInfo((byte) 0x02);
                }
            } else if (type == (byte) 0x02) {
                // Saved so setInternt writes back a frame of the same content length and knows
                // whether to add the mode byte.
                internetLength = i;

                // Values cached by an earlier setInternt take priority over the reply contents, so
                // after a save, rereading shows the values that were sent.
                ChargeApResponBean chargeSaveRespon02 = ChargeCommentUtil.chargeSaveRespon02;
                if (chargeSaveRespon02 == null) {
                    chargeSaveRespon02 = ChargeCommentUtil.parserWifiRespon_Msg02(contents);
                }
                if (chargeSaveRespon02 == null) {
                    return;
                }

                netModeByte = chargeSaveRespon02.getNetworkMode();
                // The mode arrives as digit text. Anything that is not a number, or falls outside
                // 0–1, falls back to index 0 (STATIC), so the label lookup below never goes out of
                // range.
                String netModeString = SmartHomeUtil.ByteToString(netModeByte);
                try {
                    netModeIndex = Integer.parseInt(netModeString);
                } catch (NumberFormatException e) {
                    netModeIndex = 0;
                }
                if (netModeIndex < 0 || netModeIndex >= netModeArray.length) {
                    netModeIndex = 0;
                }
                setBean("G_NetworkMode", netModeArray[netModeIndex]);
                ipByte = chargeSaveRespon02.getIp();
                gatewayByte = chargeSaveRespon02.getGateway();
                setBean("gateway", SmartHomeUtil.ByteToString(gatewayByte));
                maskByte = chargeSaveRespon02.getMask();
                setBean("mask", SmartHomeUtil.ByteToString(maskByte));

                macByte = chargeSaveRespon02.getMac();
                setBean("mac", SmartHomeUtil.ByteToString(macByte));

                dnsByte = chargeSaveRespon02.getDns();
                setBean("dns", SmartHomeUtil.ByteToString(dnsByte));

                // Refreshes the rows, then continues the chain with the Wi-Fi/4G request chosen by
                // version: 0x03 below 10, 0x23 from 10 up.
                refreshRv();
                if (proversion < 10)
                    getDeviceInfo((byte) 0x03);
                else
                    getDeviceInfo((byte) 0x23);
            } else if (type == (byte) 0x03) {

                // Saved as the length field for the Wi-Fi write in setWifi.
                wifiLength = i;
                // As with 0x02, a bean cached by setWifi wins over the reply contents.
                ChargeApResponBean chargeSaveRespon03 = ChargeCommentUtil.chargeSaveRespon03;
                if (chargeSaveRespon03 == null) {
                    chargeSaveRespon03 = ChargeCommentUtil.parserWifiRespon_Msg03(contents);
                }
                if (chargeSaveRespon03 == null) {
                    return;
                }


                ssidByte = chargeSaveRespon03.getWifissid();
                setBean("G_WifiSSID", SmartHomeUtil.ByteToString(ssidByte));

                wifiKeyByte = chargeSaveRespon03.getWifipassword();
                setBean("G_WifiPassword", SmartHomeUtil.ByteToString(wifiKeyByte));

                // The Bluetooth password has no row here; it is only kept so setWifi can send it
                // back unchanged.
                bltPwdByte = chargeSaveRespon03.getBltPwd();


                name4GByte = chargeSaveRespon03.getG4GUserName();
                setBean("G_4GUserName", SmartHomeUtil.ByteToString(name4GByte));

                pwd4GByte = chargeSaveRespon03.getG4GPassword();
                setBean("G_4GPassword", SmartHomeUtil.ByteToString(pwd4GByte));

                apn4GByte = chargeSaveRespon03.getG4GApn();
                setBean("G_4GAPN", SmartHomeUtil.ByteToString(apn4GByte));
                refreshRv();

            } else if (type == (byte) 0x23) {
                // Same field mapping as 0x03 under the longer-format reply. setWifi stores the
                // same bean in both the 03 and 23 caches, so either reply path sees the values
                // last sent.
                wifiLength = i;
                ChargeApResponBean chargeSaveRespon23 = ChargeCommentUtil.chargeSaveRespon23;
                if (chargeSaveRespon23 == null) {
                    chargeSaveRespon23 = ChargeCommentUtil.parserWifiRespon_Msg23(contents);
                }
                if (chargeSaveRespon23 == null) {
                    return;
                }


                ssidByte = chargeSaveRespon23.getWifissid();
                setBean("G_WifiSSID", SmartHomeUtil.ByteToString(ssidByte));

                wifiKeyByte = chargeSaveRespon23.getWifipassword();
                setBean("G_WifiPassword", SmartHomeUtil.ByteToString(wifiKeyByte));

                bltPwdByte = chargeSaveRespon23.getBltPwd();


                name4GByte = chargeSaveRespon23.getG4GUserName();
                setBean("G_4GUserName", SmartHomeUtil.ByteToString(name4GByte));

                pwd4GByte = chargeSaveRespon23.getG4GPassword();
                setBean("G_4GPassword", SmartHomeUtil.ByteToString(pwd4GByte));

                apn4GByte = chargeSaveRespon23.getG4GApn();
                setBean("G_4GAPN", SmartHomeUtil.ByteToString(apn4GByte));
                refreshRv();

            } else if (type == (byte) 0X13) {  // WiFi settings reply

                // Wi-Fi write acknowledged. If network fields were also edited, the network frame
                // is sent next and the result shown comes from its 0x12 reply. Otherwise a first
                // content byte of 1 means success and closes the screen.
                if (isEditInterNet) {
                    setInternt();
                } else {
                    if (contents != null && contents.length > 0 && contents[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                        finish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                }

            } else if (type == (byte) 0X33) {  // WiFi settings reply

                // Same handling as 0x13, for the 0x33 write used from version 10 up.
                if (isEditInterNet) {
                    setInternt();
                } else {
                    if (contents != null && contents.length > 0 && contents[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                        finish();
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                }


            } else if (type == (byte) 0X12) {  // network settings reply

                // Last step of a save: a first content byte of 1 closes the screen; anything else,
                // including empty contents, reports failure and keeps the edits.
                if (contents != null && contents.length > 0 && contents[0] == 1) {
                    T.make(getString(R.string.m243设置成功), this);
                    finish();
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
            }


        } else {
            toast(R.string.m367读取数据失败);
        }

    }


    /**
     * Stores a display string in initPileSetBean under a setting field name; names with no case
     * are ignored, so a misspelled field silently changes nothing.
     */
    private void setBean(String sfiled, String value) {

        switch (sfiled) {
            case "G_Version":
                initPileSetBean.setVersion(value);
                break;
            case "chargeId":
                initPileSetBean.setDevId(value);
                break;
            case "G_AutoChargeTime":
                initPileSetBean.setTime(value);
                break;

            case "G_ChargerLanguage":
                initPileSetBean.setLan(value);
                break;
            case "TimeZone":
                initPileSetBean.setTimezone(value);
                break;
            case "G_ChargerMode":
                initPileSetBean.setMode(value);
                break;
            case "G_MaxCurrent":
                initPileSetBean.setMaxCurrent(value);
                break;

            case "UnlockConnectorOnEVSideDisconnect":
                initPileSetBean.setUnLockType(value);
                break;
            case "G_CardPin":
                initPileSetBean.setCard(value);
                break;

            case "G_WifiSSID":
                initPileSetBean.setSsid(value);
                break;
            case "G_WifiPassword":
                initPileSetBean.setWifiKey(value);
                break;
            case "G_PowerMeterAddr":
                initPileSetBean.setAmmeter(value);
                break;
            case "G_PowerMeterType":
                initPileSetBean.setAmmeterType(value);
                break;
            case "G_MaxTemperature":
                initPileSetBean.setTemp(value);
                break;
            case "G_PeakValleyEnable":
                initPileSetBean.setChargingEnable(value);
                break;
            case "G_ExternalSamplingCurWring":
                initPileSetBean.setWiring(value);
                break;

            case "G_HearbeatInterval":
                initPileSetBean.setHeat(value);

                break;
            case "G_WebSocketPingInterval":
                initPileSetBean.setPing(value);
                break;
            case "G_MeterValueInterval":
                initPileSetBean.setInterval(value);
                break;
            case "G_ExternalLimitPowerEnable":
                initPileSetBean.setPowerdistribution(value);
                break;
            case "G_ExternalLimitPower":
                initPileSetBean.setPower(value);
                break;
            case "G_4GUserName":
                initPileSetBean.setName4G(value);
                break;
            case "G_4GPassword":
                initPileSetBean.setPwd4G(value);
                break;
            case "G_4GAPN":
                initPileSetBean.setApn4G(value);
                break;
            case "G_RCDProtection":
                initPileSetBean.setRcd(value);
                break;
            case "G_SolarMode":
                initPileSetBean.setSolar(value);
                break;
            case "G_Authentication":
                initPileSetBean.setHskey(value);
                break;
            case "G_NetworkMode":
                initPileSetBean.setNetMode(value);
                break;
            case "gateway":
                initPileSetBean.setGateway(value);
                break;
            case "ip":
                initPileSetBean.setIp(String.valueOf(value));
                break;
            case "mask":
                initPileSetBean.setMask(value);
                break;
            case "dns":
                initPileSetBean.setDns(value);
                break;
            case "mac":
                initPileSetBean.setMac(value);
                break;
            case "host":
                initPileSetBean.setUrl(value);
                break;
            case "rate":
                initPileSetBean.setRate(value);

                break;


        }

    }


    /**
     * Rebuilds every row from initPileSetBean, because the adapter does not read live values. It
     * calls setResource again so labels and fields line up with the same indices as before.
     */
    private void refreshRv() {
        setResource();
        List<MultiItemEntity> entityList = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean bean = new WifiSetBean();

            String sfield = keySfields[i];
            bean.setIndex(i);

            // item types: 0 = title, 1 = editable, 2 = read-only
            switch (sfield) {
                case "G_WifiSSID":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getSsid());
                    // Each editable case copies the label and the bean's current string; a field
                    // missing from the switch still gets a row, but with no type, label or value
                    // set.
                    break;
                case "G_WifiPassword":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getWifiKey());
                    break;
                case "G_4GUserName":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getName4G());
                    break;
                case "G_4GPassword":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPwd4G());
                    break;
                case "G_4GAPN":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getApn4G());
                    break;
                case "":
                    bean.setTitle(keys[i]);
                    bean.setType(0);
                    break;
                case "G_NetworkMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getNetMode());
                    break;
                case "gateway":
                    // In STATIC mode (index 0) gateway is editable; in DHCP it becomes read-only.
                    // For example, picking DHCP turns the gateway and mask rows into type 2 rows
                    // that ignore taps.
                    if (netModeIndex == 0) {
                        bean.setType(1);
                    } else {
                        bean.setType(2);
                    }
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getGateway());

                    break;
                case "ip":
                    if (netModeIndex == 0) {
                        bean.setType(1);
                    } else {
                        bean.setType(2);
                    }
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getIp());


                    break;
                case "mask":
                    if (netModeIndex == 0) {
                        bean.setType(1);
                    } else {
                        bean.setType(2);
                    }
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMask());


                    break;
                case "dns":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDns());


                    break;
                case "mac":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMac());


                    break;
                case "host":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getUrl());
                    break;
                case "rate":

                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getRate());

                    break;

                case "TimeZone":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTimezone());
                    break;
                case "G_ChargerMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMode());
                    break;
                case "G_RCDProtection":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getRcd());
                    break;
                case "G_MaxTemperature":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTemp());
                    break;
                case "G_MaxCurrent":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMaxCurrent());
                    break;

                case "G_CardPin":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getCard());
                    break;
                case "G_Authentication":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getHskey());
                    break;
                case "G_ChargerLanguage":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getLan());
                    break;
                case "chargeId":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDevId());
                    break;
                case "G_Version":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getVersion());
                    break;
                case "G_PeakValleyEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getChargingEnable());
                    break;
                case "G_ExternalLimitPowerEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPowerdistribution());
                    break;
                case "G_ExternalLimitPower":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPower());
                    break;
                case "G_AutoChargeTime":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTime());
                    break;
                case "G_HearbeatInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getHeat());
                    break;
                case "G_ExternalSamplingCurWring":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getWiring());
                    break;
                case "G_WebSocketPingInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPing());
                    break;
                case "G_PowerMeterAddr":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeter());
                    break;
                case "G_MeterValueInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getInterval());
                    break;
                case "G_PowerMeterType":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeterType());
                    break;

                case "UnlockConnectorOnEVSideDisconnect":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getUnLockType());
                    break;


            }
            bean.setSfield(keySfields[i]);
            // Locks are reapplied on every rebuild, so a locked field stays locked after a refresh
            // unless isVerified is set.
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);
            }
            entityList.add(bean);
        }

        // Replaces the adapter's whole data set with the new rows.
        mAdapter.replaceData(entityList);
    }


    /**
     * Validates one typed value and copies it into its zero-padded, fixed-width send buffer. It
     * sets the edit flag for that field group, stores the text for display and rebuilds the rows.
     * A rejected value shows a toast and leaves the buffer and bean unchanged.
     */
    private void inputEdit(final String key, String value) {
        new CircleDialog.Builder()
                .setWidth((float) 0.8)
                .setTitle(getString(R.string.温馨提示))
                .setInputText(value)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setNegative(getString(R.string.all_no), null)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {

                        // An empty value is rejected before any field-specific check.
                        if (TextUtils.isEmpty(text)) {
                            toast(R.string.不能为空);
                            return true;
                        }
                        // Length limits count the trimmed UTF-8 bytes, while format checks and the
                        // stored display text use the text as typed.
                        byte[] bytes = text.trim().getBytes();

                        switch (key) {
                            case "ip":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }

                                ipByte = new byte[15];
                                System.arraycopy(bytes, 0, ipByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;
                            case "mask":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                maskByte = new byte[15];
                                System.arraycopy(bytes, 0, maskByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;
                            case "gateway":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                gatewayByte = new byte[15];
                                System.arraycopy(bytes, 0, gatewayByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;
                            case "dns":

                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                dnsByte = new byte[15];
                                System.arraycopy(bytes, 0, dnsByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;
                            case "mac":
                                if (bytes.length > 17) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                macByte = new byte[17];
                                System.arraycopy(bytes, 0, macByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;

                            case "host":
                                if (bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                urlByte = new byte[70];
                                System.arraycopy(bytes, 0, urlByte, 0, bytes.length);
                                isEditUrl = true;

                                break;

                            case "G_HearbeatInterval":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Range checked in seconds, 5–300. Both checks parse the text
                                // after the numeric-format test has passed.
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.超出设置范围) + "5~300(s)");
                                    return true;
                                }

                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                heatByte = new byte[4];
                                System.arraycopy(bytes, 0, heatByte, 0, bytes.length);
                                isEditUrl = true;
                                break;
                            case "G_MeterValueInterval":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.超出设置范围) + "5~300(s)");
                                    return true;
                                }
                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;

                                }
                                intervalByte = new byte[4];
                                System.arraycopy(bytes, 0, intervalByte, 0, bytes.length);
                                isEditUrl = true;
                                break;
                            case "G_WebSocketPingInterval":

                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.超出设置范围) + "5~300(s)");
                                    return true;
                                }
                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                pingByte = new byte[4];
                                System.arraycopy(bytes, 0, pingByte, 0, bytes.length);
                                isEditUrl = true;
                                break;

                            case "G_PowerMeterAddr":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // The address may be at most 3 bytes, but it is placed in a
                                // 12-byte buffer, so bytes 3–11 are always zero.
                                if (bytes.length > 3) {
                                    toast(getString(R.string.输入值超出规定长度) + " 3");
                                    return true;
                                }
                                ammeterByte = new byte[12];
                                System.arraycopy(bytes, 0, ammeterByte, 0, bytes.length);
                                isEditCharging = true;
                                break;

                            case "G_ExternalLimitPower":

                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Values below 3 are refused; the 2-byte limit after it also caps
                                // the value at 99.
                                if (Integer.parseInt(text) < 3) {
                                    String s = getString(R.string.设定值不能小于) + "3";
                                    toast(s);
                                    return true;
                                }
                                if (bytes.length > 2) {
                                    String s = getString(R.string.设定值不能小于) + "2";
                                    toast(s);
                                    return true;
                                }
                                powerByte = new byte[2];
                                System.arraycopy(bytes, 0, powerByte, 0, bytes.length);
                                isEditCharging = true;
                                break;

                            case "rate":
                                if (!SmartHomeUtil.isNumeric(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 5) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                rateByte = new byte[5];
                                System.arraycopy(bytes, 0, rateByte, 0, bytes.length);
                                isEditCharging = true;

                                break;
                            case "G_MaxTemperature":

                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Temperature must be 65–85 °C, so the 3-byte width is never the
                                // limit that applies.
                                if (Integer.parseInt(text) < 65 || Integer.parseInt(text) > 85) {
                                    toast(getString(R.string.超出设置范围) + "65~85(℃)");
                                    return true;
                                }
                                if (bytes.length > 3) {
                                    String s = getString(R.string.设定值不能小于) + "3";
                                    toast(s);
                                    return true;
                                }
                                tempByte = new byte[3];
                                System.arraycopy(bytes, 0, tempByte, 0, bytes.length);
                                isEditCharging = true;
                                break;
                            case "G_MaxCurrent":

                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 3) {
                                    String s = getString(R.string.设定值不能小于) + "3";
                                    toast(s);
                                    return true;
                                }
                                if (bytes.length > 2) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                maxCurrentByte = new byte[2];
                                System.arraycopy(bytes, 0, maxCurrentByte, 0, bytes.length);
                                isEditCharging = true;
                                break;


                            case "G_4GAPN":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }

                                // Field width depends on the pile version: 16 bytes below version
                                // 10, 30 from 10 up. The buffer is always the full width, so the
                                // frame length does not depend on the text.
                                int apnAPN_Length = 16;
                                if (proversion >= 10)
                                    apnAPN_Length = 30;

                                if (bytes.length > apnAPN_Length) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                apn4GByte = new byte[apnAPN_Length];
                                System.arraycopy(bytes, 0, apn4GByte, 0, bytes.length);
                                isEditWifi = true;
                                break;
                            case "G_4GUserName":
                                if (!SmartHomeUtil.isWiFiLetter(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }

                                int name4GAPN_Length = 16;
                                if (proversion >= 10)
                                    name4GAPN_Length = 30;

                                if (bytes.length > name4GAPN_Length) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                name4GByte = new byte[name4GAPN_Length];
                                System.arraycopy(bytes, 0, name4GByte, 0, bytes.length);
                                isEditWifi = true;
                                break;
                            case "G_WifiSSID":
                                if (!SmartHomeUtil.isWiFiLetter(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }


                                int ssidAPN_Length = 16;
                                if (proversion >= 10)
                                    ssidAPN_Length = 30;

                                if (bytes.length > ssidAPN_Length) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                ssidByte = new byte[ssidAPN_Length];
                                System.arraycopy(bytes, 0, ssidByte, 0, bytes.length);
                                isEditWifi = true;
                                break;

                            case "G_WifiPassword":
                                if (!SmartHomeUtil.isWiFiLetter(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }


                                // Wi-Fi passwords get 32 bytes before version 10 and 64 from 10
                                // up, twice the width of the other Wi-Fi/4G text fields.
                                int wifikeyAPN_Length = 32;
                                if (proversion >= 10)
                                    wifikeyAPN_Length = 64;

                                if (bytes.length > wifikeyAPN_Length) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }

                                wifiKeyByte = new byte[wifikeyAPN_Length];
                                System.arraycopy(bytes, 0, wifiKeyByte, 0, bytes.length);
                                isEditWifi = true;
                                break;
                            case "G_4GPassword":
                                if (!SmartHomeUtil.isWiFiLetter(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }


                                int key4GAPN_Length = 16;
                                if (proversion >= 10)
                                    key4GAPN_Length = 30;

                                if (bytes.length > key4GAPN_Length) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }

                                pwd4GByte = new byte[key4GAPN_Length];
                                System.arraycopy(bytes, 0, pwd4GByte, 0, bytes.length);
                                isEditWifi = true;
                                break;

                            case "G_Authentication":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 20) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                hskeyByte = new byte[20];
                                System.arraycopy(bytes, 0, hskeyByte, 0, bytes.length);
                                isEditUrl = true;
                                break;

                            case "G_CardPin":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 6) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                cardByte = new byte[6];
                                System.arraycopy(bytes, 0, cardByte, 0, bytes.length);
                                isEditInfo = true;
                                break;


                        }
                        // The bean keeps the untrimmed text for display, while the send buffer
                        // holds the trimmed bytes.
                        setBean(key, text);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();

                        return true;
                    }
                })
                .configInput(params -> {
                    // Only these three fields mask their input; every other field shows plain
                    // text.
                    if ("G_CardPin".equals(key) || "G_WifiPassword".equals(key) || "G_4GPassword".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT |
                                InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }

                })
                .show(getSupportFragmentManager());
    }

    /**
     * Without any edit flag it asks to leave without saving. Otherwise the Wi-Fi frame goes first,
     * and the network frame is sent either directly or later from the Wi-Fi reply. The rows on
     * this screen set only isEditWifi or isEditInterNet.
     */
    private void save() {
        if (!(isEditInfo || isEditInterNet || isEditWifi || isEditUrl || isEditCharging)) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth((float) 0.8)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), view -> finish())
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        } else if (isEditWifi) {
            setWifi();
        } else if (isEditInterNet) {
            setInternt();
        }

    }

    private void setWifi() {

        // Marks the Wi-Fi write as outstanding so a bad reply resends it through
        // handleErrorCode(3).
        funCode = 3;
        int type = 0x12;

        if (proversion < 10)
            type = 0x13;
        else
            type = 0x33;


        // Fields that were never read or edited are sent as empty arrays, so the frame always has
        // all six parts in the same order.
        if (ssidByte == null)
            ssidByte = new byte[0];

        if (wifiKeyByte == null)
            wifiKeyByte = new byte[0];
        if (bltPwdByte == null)
            bltPwdByte = new byte[0];

        if (name4GByte == null)
            name4GByte = new byte[0];
        if (pwd4GByte == null)
            pwd4GByte = new byte[0];

        if (apn4GByte == null)
            apn4GByte = new byte[0];
        List<byte[]> cmds = new ArrayList<>();
        cmds.add(ssidByte);
        cmds.add(wifiKeyByte);
        cmds.add(bltPwdByte);
        cmds.add(name4GByte);
        cmds.add(pwd4GByte);
        cmds.add(apn4GByte);
        ChargeApResponBean chargeSaveRespon03 = new ChargeApResponBean();
        chargeSaveRespon03.setWifissid(ssidByte);
        chargeSaveRespon03.setWifipassword(wifiKeyByte);
        chargeSaveRespon03.setBltPwd(bltPwdByte);
        chargeSaveRespon03.setG4GUserName(name4GByte);
        chargeSaveRespon03.setG4GPassword(pwd4GByte);
        chargeSaveRespon03.setG4GApn(apn4GByte);
        // Caches the values being sent in both the 03 and 23 slots, so a later read shows them
        // instead of parsing the device reply.
        ChargeCommentUtil.chargeSaveRespon03 = chargeSaveRespon03;
        ChargeCommentUtil.chargeSaveRespon23 = chargeSaveRespon03;
        // Uses wifiLength, the content length of the last Wi-Fi/4G reply, as the frame length, so
        // it is 0 if no such reply has arrived.
        byte[] combination11Byte = ChargeCommentUtil.combinationByte((byte) type, newKey, devType, encryption, wifiLength, cmds);

        mClientUtil.sendMsg(combination11Byte);


    }

    private void setInternt() {
        // Marks the network write as outstanding so a bad reply resends it through
        // handleErrorCode(1).
        this.funCode = 1;
        // A reply longer than 77 content bytes means the pile's network block includes a mode
        // byte. For example, after an 80-byte 0x02 reply the mode byte is required and sent; after
        // a 77-byte one it is neither required nor sent.
        if (internetLength > 77) {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null || netModeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        } else {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        List<byte[]> cmds1 = new ArrayList<>();
        cmds1.add(ipByte);
        cmds1.add(gatewayByte);
        cmds1.add(maskByte);
        cmds1.add(macByte);
        cmds1.add(dnsByte);
        if (internetLength > 77)
            cmds1.add(netModeByte);


        ChargeApResponBean chargeSaveRespon02 = new ChargeApResponBean();
        chargeSaveRespon02.setIp(ipByte);
        chargeSaveRespon02.setGateway(gatewayByte);
        chargeSaveRespon02.setMask(maskByte);
        chargeSaveRespon02.setMac(macByte);
        chargeSaveRespon02.setDns(dnsByte);
        chargeSaveRespon02.setNetworkMode(netModeByte);

        // Cached so that later 0x02 reads in this process show the values sent here.
        ChargeCommentUtil.chargeSaveRespon02 = chargeSaveRespon02;
        // Function 0x12 with the last network reply's length and the session key.
        byte[] combination11Byte = ChargeCommentUtil.combinationByte((byte) 0x12, newKey, devType, encryption, internetLength, cmds1);

        mClientUtil.sendMsg(combination11Byte);

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending 3.5 s handshake and any queued socket events so none runs after the
        // screen is gone; the shared socket is left open.
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the save item does anything; returning true marks every menu click as handled.
        if (item.getItemId() == R.id.item_save) {
            save();
        }

        return true;
    }

    @Override
    public void oncheck(boolean b, int destroy) {

    }
}
