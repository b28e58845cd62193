/*
 * Shows and edits a charging pile's basic settings over a direct socket link to the pile. It
 * connects, then runs a handshake (function 0xA0) that carries a fresh session key, then reads
 * basic info (0x01), network info (0x02) and gun lock state (0x06) in that order, each reply
 * sending the next request. Replies arrive on mHandler and are decoded in parseData, which fills
 * initPileSetBean and the raw byte buffers that later writes resend. Row edits update those
 * buffers and set edit flags; saving sends 0x11 and, if needed, 0x12, while unlocking a gun sends
 * 0x16. funCode remembers the last request kind so a malformed reply can be retried.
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
import com.welbedex.shinephone.server.bean.smarthome.LockBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiSetBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.DividerItemDecoration;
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
 * Rows come from the parallel arrays keys and keySfields. Each WifiSetBean row carries its field
 * name in sfield, which drives both the display in refreshRv and the editor chosen in
 * setCommonParams. Nothing can be edited until the handshake reply sets isAllowed.
 */
public class ChargeApBasicSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, WifiSetAdapter.OnChildCheckLiseners {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_setting)
    RecyclerView rlvSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    private WifiSetAdapter mAdapter;
    /**
     * Initial placeholder rows built by initResource and handed to the adapter; refreshRv later
     * replaces the adapter data with a fresh list rather than editing this one.
     */
    private List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Display labels, index-aligned with keySfields; resetSource rebuilds both on every refresh,
     * so the number of gun rows follows lockBeans.
     */
    private String[] keys;
    private String ip, password, pile;
    /**
     * TCP port used by connectServer together with the server_ip extra.
     */
    private int port = 8888;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Holds the displayed string value of each field, written by setBean and read back by
     * refreshRv.
     */
    private WifiParseBean initPileSetBean;
    /**
     * Message codes handled by mHandler; the bare codes -1, 0 and 4 handled there are only logged.
     */
    private final static int CONNECT_SERVER_RESULT = 101;
    private final static int SEND_MSG_RESULT = 2;
    private final static int REC_MSG_RESULT = 3;
    private final static int REC_MSG_BYTE_RESULT = 7;
    private final static int CLOSE_SOCKET_RESULT = 5;
    private final static int SOCKET_CONNECTED = 1;
    private final static int DISCONNECT_SOCKET_RESULT = 6;
    private SocketClientUtil mClientUtil;
    /**
     * Set only by a 0xA0 reply with a non-zero allow flag; gates onItemClick and decides what
     * refresh sends.
     */
    private boolean isAllowed = false;
    /**
     * Once the password dialog succeeds it stays true for the life of this screen, so later
     * restricted rows open without asking again.
     */
    private boolean isVerified = false;
    /**
     * Follows the SOCKET_CONNECTED and DISCONNECT_SOCKET_RESULT messages; refresh reconnects from
     * scratch when this is false.
     */
    private boolean isConnected = false;
    /**
     * Session key sent in the handshake; every frame after it is built with this key, and every
     * reply except 0xA0 is decoded with it.
     */
    private byte[] newKey;
    /**
     * Shared key taken from SmartHomeUtil.commonkeys, used only to build the handshake and decode
     * its reply.
     */
    private byte[] oldKey;
    private String devId;
    /**
     * Default device type sent in the handshake; replaced by the type reported in the 0xA0 reply.
     */
    private byte devType = (byte) 0x10;
    public String[] lockArrray;
    public String[] lanArray;
    public String[] rcdArray;
    /**
     * Kind of the last outgoing request (0 handshake, 1 info write, 2 network write, 3 any read);
     * handleErrorCode resends based on it, and the initial -1 matches no retry case.
     */
    private int funCode = -1;
    /**
     * Index into lockBeans of the gun chosen for unlocking, set before the 0x16 request so its
     * reply updates that row.
     */
    private int gunPos;
    /**
     * 加密方式
     */
    private byte encryption;
    /**
     * One entry per gun from the 0x06 reply, in gun order; its size decides how many lock rows
     * resetSource produces.
     */
    private List<LockBean> lockBeans = new ArrayList<>();
    /**
     * Set when the language, RCD level, timezone or card key changes; save sends 0x11 only when
     * this is true.
     */
    private boolean isEditInfo = false;
    /**
     * Set when the IP is edited; sends 0x12 either directly from save or after the 0x11 reply.
     */
    private boolean isEditInterNet = false;

    /**
     * Protocol field names aligned with keys; also matched against noConfigKeys to put rows behind
     * the password.
     */
    private String[] keySfields;

    /**
     * Raw field bytes from the last read or edit. setInfo and setInternt resend them as they are,
     * so a field that was not edited is written back with the value the pile reported.
     */
    private byte[] lanByte;
    private byte[] idByte;
    private byte[] cardByte;
    private byte[] rcdByte;
    private byte[] zoneByte;
    private byte[] maskByte;
    private byte[] gatewayByte;
    private byte[] dnsByte;
    private byte[] ipByte;
    private byte[] netModeByte;
    private byte[] macByte;
    private byte[] versionByte;

    /**
     * Body length of the last 0x01 reply, and of the 0x02 reply for internetLength. These lengths
     * decide which optional fields exist (timezone above 28, timezone editing above 52, network
     * mode above 77) and are echoed as the write length.
     */
    private int infoLength;
    private int internetLength;
    /**
     * Holds the lock status string from 0x06 until setLock replaces it with the single ASCII gun
     * number to unlock.
     */
    private byte[] lockByte;
    /**
     * Field names that need the configuration password; stays empty when no such bean is
     * available, so every row is then open.
     */
    private List<String> noConfigKeys;

    /**
     * Order matters here. The keys must exist before the handshake uses them, and the intent data
     * supplies the IP and device ID that connectServer and sendCmdConnect read. The adapter must
     * exist before any reply calls refreshRv.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_setting);
        ButterKnife.bind(this);
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.basic_information);
        createNewKey();
        initIntent();
        initResource();

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // The refresh listener is attached, but the gesture is disabled on the next line; mHandler
        // still resets the spinner after each message.
        srlPull.setOnRefreshListener(this::refresh);
        srlPull.setEnabled(false);

        initRecyclerView();
        // Starts the chain; the rest of the loading is driven by replies arriving in mHandler.
        connectSendMsg();
    }

    /**
     * Resumes from the furthest point reached. It reconnects if the socket dropped, redoes the
     * handshake if it was refused, and otherwise restarts the 0x01 → 0x02 → 0x06 read chain.
     */
    private void refresh() {
        if (!isConnected) {
            connectSendMsg();
            return;
        }

        //校验
        if (!isAllowed) {
            sendCmdConnect();
        } else {
            getDeviceInfo((byte) 0x01);
        }
    }

    /**
     * Shows the progress dialog, which parseData dismisses when a 0xA0 reply arrives.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * When the socket is already connected, the handler is switched to this screen and the
     * handshake goes out at once. Otherwise a connection is started, and mHandler calls
     * connectSendMsg again on CONNECT_SERVER_RESULT, which re-enters here.
     */
    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        Socket socket = mClientUtil.getSocket();
        if (mClientUtil != null) {
            if (socket != null && socket.isConnected()) {
                mClientUtil.switchHandler(mHandler);
                sendCmdConnect();
            } else {
                mClientUtil.connect(mHandler, ip, port);
            }
        }
    }


    /**
     * Must run before sendCmdConnect, which sends newKey in a frame built with oldKey.
     */
    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * The chargepile extra is JSON for a ChargingBean.DataBean; its charge ID becomes devId, which
     * is embedded in the handshake.
     */
    private void initIntent() {
        pile = getIntent().getStringExtra("chargepile");
        Gson gson = new Gson();
        mCurrentPile = gson.fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();
    }

    /**
     * Builds the first rows with empty values so the list shows labels before any reply. lockBeans
     * is still empty here, so resetSource yields the seven fixed rows plus one gun A row.
     */
    private void initResource() {
        resetSource();
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            // The configuration password is decoded once here and compared verbatim in
            // showInputPassword.
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }
        if (noConfigKeys == null) {
            noConfigKeys = new ArrayList<>();
        }
        initPileSetBean = new WifiParseBean();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            bean.setIndex(i);
            bean.setType(1);
            bean.setKey(keys[i]);

            bean.setValue("");

            bean.setSfield(keySfields[i]);
            // Rows whose field appears in noConfigKeys get authority false and need the password
            // in onItemClick.
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);
            }
            list.add(bean);
        }

        // Index 0 means unlocked and index 1 means locked, matching the '0' and '1' characters of
        // the 0x06 lock string.
        lockArrray = new String[]{getString(R.string.m已解锁), getString(R.string.m已锁住)};
        // Order matters: the pile's language code 1 maps to index 0 and 2 to index 1, anything
        // else goes to index 2, and setLanguage sends index + 1.
        lanArray = new String[]{getString(R.string.m英文), getString(R.string.m泰文), getString(R.string.m中文)};
        // Nine levels labelled 1 to 9; the pile's RCD value n is shown as rcdArray[n - 1], and a
        // picked index i is sent as i + 1.
        rcdArray = new String[9];
        for (int i = 0; i < 9; i++) {
            rcdArray[i] = ((i + 1) + getString(R.string.m级));
        }
    }


    /**
     * Produces seven fixed rows followed by one G_Lock row per entry in lockBeans; with no guns
     * yet, a single gun A row stands in. Example: three guns give keys of length 10, with rows 7,
     * 8 and 9 all having sfield G_Lock.
     */
    private void resetSource() {
        if (lockBeans.size() > 0) {
            String[] items = {getString(R.string.m146充电桩ID), getString(R.string.m156充电桩IP), getString(R.string.m427语言), getString(R.string.m读卡器秘钥), getString(R.string.mRCD保护值), getString(R.string.dataloggers_list_version), getString(R.string.geographydata_timezone)};
            String[] itemFeilds = {"chargeId", "ip", "G_ChargerLanguage", "G_CardPin", "G_RCDProtection", "G_Version", "TimeZone"};
            keys = new String[items.length + lockBeans.size()];
            keySfields = new String[itemFeilds.length + lockBeans.size()];
            for (int i = 0; i < keys.length; i++) {
                if (i < items.length) {
                    keys[i] = items[i];
                    keySfields[i] = itemFeilds[i];
                } else {
                    // Gun labels come from the lock beans built in parseData, so gun i carries the
                    // i-th letter.
                    keys[i] = lockBeans.get(i - items.length).getKey();
                    keySfields[i] = "G_Lock";
                }
            }
        } else {
            String lock = SmartHomeUtil.getLetter().get(0) + " " + getString(R.string.枪);
            keys = new String[]{getString(R.string.m146充电桩ID), getString(R.string.m156充电桩IP), getString(R.string.m427语言), getString(R.string.m读卡器秘钥), getString(R.string.mRCD保护值), getString(R.string.dataloggers_list_version), getString(R.string.geographydata_timezone), lock};
            keySfields = new String[]{"chargeId", "ip", "G_ChargerLanguage", "G_CardPin", "G_RCDProtection", "G_Version", "TimeZone", "G_Lock"};
        }
    }

    /**
     * Adapter row taps go to onItemClick, and the adapter also receives this activity as its
     * child-check listener.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mAdapter = new WifiSetAdapter(list, this);
        rlvSetting.setLayoutManager(manager);
        rlvSetting.setAdapter(mAdapter);
        int decorW = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration divider = new DividerItemDecoration(this, 1, false, R.color.grid_bg_white, decorW);
        rlvSetting.addItemDecoration(divider);
        mAdapter.setOnItemClickListener(this);
    }

    // 连接
    private void sendCmdConnect() {
        // Handshake frame. The payload is a 14-character local timestamp, the device ID
        // right-aligned in 20 bytes, and newKey. It is built with oldKey, and encryption is
        // switched on from here, so the reply and all later frames are decoded.
        funCode = 0x00;
        encryption = 0x01;
        List<byte[]> list = new ArrayList<>();
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String dateStr = simpleDate.format(new Date());
        byte[] timeByte = dateStr.getBytes();
        list.add(timeByte);
        // Bytes before the ID stay zero, and devId must be at most 20 bytes. Example: a 16-byte ID
        // is copied to positions 4 to 19.
        byte[] idByte = new byte[20];
        byte[] dev = devId.getBytes();
        int len = dev.length;
        System.arraycopy(dev, 0, idByte, 20 - len, len);
        list.add(idByte);
        list.add(newKey);
        // In the other calls the length argument equals the payload size (1 or 14); here 38 counts
        // the 14 time bytes, the 20 ID bytes and the key bytes.
        byte[] sendByte = ChargeCommentUtil.combinationByte((byte) 0xa0, oldKey, devType, (byte) 0x01, 38, list);
        mClientUtil.sendMsg(sendByte);
    }

    /**
     * Reads one block selected by funCd (0x01 basic, 0x02 network, 0x06 locks). The payload is a
     * single ASCII '1' request flag, and the frame is built with newKey.
     */
    private void getDeviceInfo(byte funCd) {
        // All reads record funCode 3, so a malformed reply to any of them restarts the chain at
        // 0x01.
        funCode = 0x03;
        byte[] reqFlagByte = new byte[1];  //请求标志位
        byte[] flagByte = "1".getBytes();
        System.arraycopy(flagByte, 0, reqFlagByte, 0, flagByte.length);
        List<byte[]> list = new ArrayList<>();
        list.add(reqFlagByte);
        byte[] sendByte = ChargeCommentUtil.combinationByte(funCd, newKey, devType, encryption, 1, list);
        mClientUtil.sendMsg(sendByte);
    }

    /**
     * Sends command 0x16 with the one-byte gun number that setLock stored in lockByte; the reply
     * is handled in parseData.
     */
    private void setUnLoack() {
        byte[] byte1 = new byte[1];  //枪号
        if (lockByte == null) {
            T.make(R.string.all_failed, this);
            return;
        }
        System.arraycopy(lockByte, 0, byte1, 0, lockByte.length);
        List<byte[]> list = new ArrayList<>();
        list.add(byte1);
        byte[] sendByte = ChargeCommentUtil.combinationByte((byte) 0x16, newKey, devType, encryption, 1, list);
        mClientUtil.sendMsg(sendByte);
    }

    /**
     * Runs on the main thread so parseData can update views directly. Every case except disconnect
     * falls through to stop the refresh spinner.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Re-entering connectSendMsg lets connectServer find the now-connected socket and
                // send the handshake.
                case CONNECT_SERVER_RESULT:
                    connectSendMsg();
                    break;
                case SEND_MSG_RESULT:
                    Log.d("liaojinsha", "发送消息");
                    break;
                case REC_MSG_RESULT:
                    String msg2 = (String) msg.obj;
                    Log.d("liaojinsha", "回应字符串消息" + msg2);
                    break;
                case REC_MSG_BYTE_RESULT:
                    byte[] msg2Byte = (byte[]) msg.obj;
                    parseData(msg2Byte);
                    Log.d("liaojinsha", "回应字节消息");
                    break;
                // Flags the link as down, sends the user to the Wi‑Fi settings and closes the
                // client, then returns early, which skips the spinner reset.
                case DISCONNECT_SOCKET_RESULT:
                    isConnected = false;
                    MyControl.showJumpWifiSet(ChargeApBasicSettingActivity.this);
                    SocketClientUtil socketClientUtil = SocketClientUtil.newInstance();
                    SocketClientUtil.close(socketClientUtil);
                    return;
                case SOCKET_CONNECTED:
                    isConnected = true;
                    Log.d("liaojinsha", "连接成功");
                    break;
                case CLOSE_SOCKET_RESULT:
                    // Retries the handshake 3.5 seconds later; onDestroy clears such pending
                    // posts.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case -1:
                    String msg3 = (String) msg.obj;
                    Log.d("liaojinsha", "异常退出：" + msg3);
                    break;
                case 0:
                    Log.d("liaojinsha", "连接关闭");
                    break;
                case 4:
                    Log.d("liaojinsha", "socket已连接");
                    break;
            }
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }
        }
    };

    /**
     * Frame layout as read here: bytes 1 and 2 are checked against 0x5A, byte 4 is the function
     * code, byte 5 the body length, and the body starts at byte 6. Frames that are too short or
     * not recognised retry the last request through handleErrorCode, while frames failing
     * checkData show a read error.
     */
    private void parseData(byte[] respByte) {
        if (respByte.length < 3) {
            handleErrorCode(funCode);
            return;
        }
        byte dev1 = respByte[1];
        byte dev2 = respByte[2];

        // The frame passes this check when at least one of bytes 1 and 2 equals 0x5A.
        if (dev1 != (byte) 0x5a && dev2 != (byte) 0x5a) {
            handleErrorCode(funCode);
            return;
        }
        if (ChargeCommentUtil.checkData(respByte)) {
            // Byte 5 is signed, so lengths above 127 read as negative and are rejected. Example:
            // respByte[5] = 20 needs at least 26 bytes, and the body is bytes 6 to 25.
            if (respByte.length < 6 || respByte[5] < 0 || respByte.length < 6 + respByte[5]) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte lenByte = respByte[5];
            // 取出消息体：长度在下标5，数据从下标6开始
            byte[] msgBf = new byte[lenByte];
            System.arraycopy(respByte, 6, msgBf, 0, lenByte);
            byte funData = respByte[4];
            byte[] resBody = msgBf;

            // encryption is zero until sendCmdConnect sets it, and only after that are bodies
            // decoded. The handshake reply is decoded with oldKey, every other reply with newKey.
            if (encryption == (byte) 0x01) {
                if (funData == (byte) 0xa0) {//如果是connect链接服务   则解析用 旧的密钥
                    resBody = SmartHomeUtil.decodeKey(msgBf, oldKey);
                } else {// 其他用 newkey 解析
                    resBody = SmartHomeUtil.decodeKey(msgBf, newKey);
                }
            }

            if (funData == (byte) 0xA0) {   // "连接服务"
                Mydialog.Dismiss();
                ChargeApResponBean bean = ChargeCommentUtil.parserWifiRespon_A0(respByte, resBody);
                // An allow value of 0 leaves isAllowed false, so the rows stay locked and refresh
                // would resend the handshake.
                if (bean.getAllow() == 0) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    // The reported device type replaces the default in all later frames.
                    devType = bean.getDevType();
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    getDeviceInfo((byte) 0x01);
                }
            } else if (funData == (byte) 0x01) { //"获取电桩基本信息"
                infoLength = lenByte;
                // A write cached in ChargeCommentUtil.chargeSaveRespon01 by setInfo takes
                // precedence over parsing this body, so after a save the screen shows the values
                // that were sent.
                ChargeApResponBean bean1 = ChargeCommentUtil.chargeSaveRespon01 != null ? ChargeCommentUtil.chargeSaveRespon01 : ChargeCommentUtil.parserWifiRespon_Msg01(resBody);
                if (bean1 == null) {
                    return;
                }
                idByte = bean1.getDevId();
                setBean("chargeId", SmartHomeUtil.ByteToString(idByte));
                lanByte = bean1.getLan();
                String language = SmartHomeUtil.ByteToString(lanByte);
                String lan;
                // Example: a body value "2" shows lanArray[1]; any code other than 1 or 2 shows
                // lanArray[2].
                if ("1".equals(language)) {
                    lan = lanArray[0];
                } else if ("2".equals(language)) {
                    lan = lanArray[1];
                } else {
                    lan = lanArray[2];
                }
                setBean("G_ChargerLanguage", lan);

                cardByte = bean1.getCard();
                setBean("G_CardPin", SmartHomeUtil.ByteToString(cardByte));

                versionByte = bean1.getVersion();
                setBean("G_Version", SmartHomeUtil.ByteToString(versionByte));

                zoneByte = bean1.getTimezone();
                setBean("TimeZone", SmartHomeUtil.ByteToString(zoneByte));
                rcdByte = bean1.getRcd();
                // A non-numeric or non-positive RCD value is shown as level 1. Example: "3" shows
                // rcdArray[2], the label for level 3.
                int rcd = 0;
                String rcdStr = SmartHomeUtil.ByteToString(rcdByte);
                try {
                    rcd = Integer.parseInt(rcdStr);
                } catch (NumberFormatException e) {
                }
                if (rcd <= 0) {
                    rcd = 1;
                }
                String rcdData = rcdArray[rcd - 1]; //显示服务的索引从1开始
                setBean("G_RCDProtection", rcdData);
                refreshRv();
                // Chains to the network read; the lock read follows its reply.
                getDeviceInfo((byte) 0x02);

            } else if (funData == (byte) 0x02) {  // "获取网络信息"
                internetLength = lenByte;
                // As with 0x01, a network write cached by setInternt is used instead of the parsed
                // body.
                ChargeApResponBean bean2 = ChargeCommentUtil.chargeSaveRespon02 != null ? ChargeCommentUtil.chargeSaveRespon02 : ChargeCommentUtil.parserWifiRespon_Msg02(resBody);
                if (bean2 == null) {
                    return;
                }
                ipByte = bean2.getIp();
                gatewayByte = bean2.getGateway();
                maskByte = bean2.getMask();
                macByte = bean2.getMac();
                dnsByte = bean2.getDns();
                netModeByte = bean2.getNetworkMode();
                // Only the IP is shown. Gateway, mask, MAC, DNS and network mode are kept so
                // setInternt can send them back unchanged.
                setBean("ip", SmartHomeUtil.ByteToString(ipByte));
                refreshRv();
                getDeviceInfo((byte) 0x06);
            } else if (funData == (byte) 0x06) {//"获取电桩锁枪信息"
                // Uses the cached 0x06 bean when one exists, otherwise parses the body.
                ChargeApResponBean bean3 = ChargeCommentUtil.chargeSaveRespon06 != null ? ChargeCommentUtil.chargeSaveRespon06 : ChargeCommentUtil.parserWifiRespon_Msg06(resBody);
                if (bean3 == null) {
                    return;
                }
                lockByte = bean3.getLockStatus();
                lockBeans.clear();
                // Each character of the lock string is one gun in order, with '1' meaning locked.
                // Example: "10" gives gun A locked with gunId 1 and gun B unlocked with gunId 2.
                String lockData = SmartHomeUtil.ByteToString(lockByte);
                if (!TextUtils.isEmpty(lockData)) {
                    char[] arr = lockData.toCharArray();
                    for (int i = 0; i < arr.length; i++) {
                        LockBean lockBean = new LockBean();
                        if (String.valueOf(arr[i]).equals("1")) {
                            lockBean.setValue(lockArrray[1]);  //已锁住
                        } else {
                            lockBean.setValue(lockArrray[0]);
                        }
                        lockBean.setType(4);
                        lockBean.setKey(SmartHomeUtil.getLetter().get(i) + " " + getString(R.string.枪));
                        lockBean.setGunId(i + 1);
                        lockBean.setIndex(i);
                        lockBeans.add(lockBean);
                    }
                } else {
                    // An empty lock string still yields one gun A row with no value, so the list
                    // keeps a lock entry.
                    LockBean lockBean = new LockBean();
                    lockBean.setValue("");
                    lockBean.setGunId(1);
                    lockBean.setType(4);
                    lockBean.setKey(SmartHomeUtil.getLetter().get(0) + " " + getString(R.string.枪));
                    lockBeans.add(lockBean);
                }
                // refreshRv calls resetSource, so the row count now follows lockBeans.
                refreshRv();

            } else if (funData == (byte) 0x16) {
                // The first decoded body byte is the result, with 1 meaning success; only then is
                // the chosen gun shown as unlocked.
                int result = resBody[0];//1:成功
                if (result == 1) {
                    lockBeans.get(gunPos).setValue(lockArrray[0]);
                    refreshRv();
                } else {
                    T.make(getString(R.string.all_failed), this);
                }

            } else if (funData == (byte) 0x11) { // 设置电桩基本信息
                // When both blocks were edited, the info-write reply is not reported; the network
                // write goes out next, and its 0x12 reply reports the result and closes the
                // screen.
                if (isEditInterNet) {
                    setInternt();
                } else {
                    int result = resBody[0];
                    if (result == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                    // Closes the screen after the info write whether it succeeded or not.
                    finish();
                }
            } else if (funData == (byte) 0x12) {// 设置电桩网络信息
                int result = resBody[0];
                if (result == 1) {
                    T.make(getString(R.string.m243设置成功), this);
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
                finish();
            }
        } else {
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * Resends the request recorded in funCode. The unlock command does not set funCode, so a bad
     * reply to it repeats whichever request came before.
     */
    private void handleErrorCode(int funCode) {
        switch (funCode) {
            case 0:
                sendCmdConnect();
                break;
            case 1://电桩基本设置
                setInfo();
                break;
            case 2://电桩网络设置
                setInternt();
                break;
            case 3:
                getDeviceInfo((byte) 0x01);
                break;
        }
    }

    /**
     * Stores a display string on initPileSetBean for the given field name; names without a case
     * are ignored. The raw bytes used for writing are kept separately in the byte fields.
     */
    private void setBean(String sFild, String value) {
        switch (sFild) {
            case "chargeId":
                initPileSetBean.setDevId(value);
                break;
            case "G_ChargerLanguage":
                initPileSetBean.setLan(value);
                break;
            case "G_CardPin":
                initPileSetBean.setCard(value);
                break;
            case "TimeZone":
                initPileSetBean.setTimezone(value);
                break;
            case "G_RCDProtection":
                initPileSetBean.setRcd(value);
                break;
            case "G_Version":
                initPileSetBean.setVersion(value);
                break;
            case "G_4GAPN":
                initPileSetBean.setApn4G(value);
                break;
            case "G_AutoChargeTime":
                initPileSetBean.setTime(value);
                break;
            case "G_PeakValleyEnable":
                initPileSetBean.setChargingEnable(value);
                break;
            case "G_Authentication":
                initPileSetBean.setHskey(value);
                break;
            case "G_HearbeatInterval":
                initPileSetBean.setHeat(value);
                break;
            case "G_MaxCurrent":
                initPileSetBean.setMaxCurrent(value);
                break;
            case "G_MeterValueInterval":
                initPileSetBean.setInterval(value);
                break;
            case "G_ExternalSamplingCurWring":
                initPileSetBean.setWiring(value);
                break;
            case "G_PowerMeterAddr":
                initPileSetBean.setAmmeter(value);
                break;
            case "G_PowerMeterType":
                initPileSetBean.setAmmeterType(value);
                break;
            case "G_WebSocketPingInterval":
                initPileSetBean.setPing(value);
                break;
            case "G_ExternalLimitPowerEnable":
                initPileSetBean.setPowerdistribution(value);
                break;
            case "G_ExternalLimitPower":
                initPileSetBean.setPower(value);
                break;
            case "G_SolarMode":
                initPileSetBean.setSolar(value);
                break;
            case "G_MaxTemperature":
                initPileSetBean.setTemp(value);
                break;
            case "G_WifiSSID":
                initPileSetBean.setSsid(value);
                break;
            case "G_WifiPassword":
                initPileSetBean.setWifiKey(value);
                break;
            case "G_4GUserName":
                initPileSetBean.setName4G(value);
                break;
            case "G_4GPassword":
                initPileSetBean.setPwd4G(value);
                break;
            case "ip":
                initPileSetBean.setIp(String.valueOf(value));
                break;
            case "mask":
                initPileSetBean.setMask(value);
                break;
            case "gateway":
                initPileSetBean.setGateway(value);
                break;
            case "mac":
                initPileSetBean.setMac(value);
                break;
            case "dns":
                initPileSetBean.setDns(value);
                break;
            case "G_ChargerMode":
                initPileSetBean.setMode(value);
                break;
            case "rate":
                initPileSetBean.setRate(value);
                break;
            case "G_NetworkMode":
                initPileSetBean.setNetMode(value);
                break;
            case "host":
                initPileSetBean.setUrl(value);
                break;
            case "UnlockConnectorOnEVSideDisconnect":
                initPileSetBean.setUnLockType(value);
                break;
        }

    }

    /**
     * Rebuilds every row from keys, keySfields, initPileSetBean and lockBeans and replaces the
     * adapter data, so rows keep no state of their own between refreshes.
     */
    private void refreshRv() {
        resetSource();
        List<MultiItemEntity> list = new ArrayList<>();
        // Counts G_Lock rows as they are met so each row takes the next lock bean; resetSource
        // appends them after the fixed rows in lockBeans order.
        int lockPosition = 0;
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            String keyFields = keySfields[i];
            bean.setIndex(i);
            switch (keyFields) {
                // An empty field name makes a title row of type 0.
                case "":
                    bean.setTitle(keys[i]);
                    bean.setType(0);
                    break;
                // Type 2 is used for the ID, version and MAC rows, while onItemClick opens an
                // editor only for item type 1.
                case "chargeId":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDevId());
                    break;
                case "G_ChargerLanguage":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getLan());
                    break;
                case "G_CardPin":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getCard());
                    break;
                case "TimeZone":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTimezone());
                    break;
                case "G_RCDProtection":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getRcd());
                    break;
                case "G_Version":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getVersion());
                    break;
                case "G_4GAPN":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getApn4G());
                    break;
                case "G_AutoChargeTime":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTime());
                    break;
                case "G_PeakValleyEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getChargingEnable());
                    break;
                case "G_Authentication":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getHskey());
                    break;
                case "G_HearbeatInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getHeat());
                    break;
                case "G_MaxCurrent":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMaxCurrent());
                    break;
                case "G_MeterValueInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getInterval());
                    break;
                case "G_ExternalSamplingCurWring":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getWiring());
                    break;
                case "G_PowerMeterAddr":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeter());
                    break;
                case "G_PowerMeterType":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeterType());
                    break;
                case "G_WebSocketPingInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPing());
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
                case "G_MaxTemperature":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTemp());
                    break;
                case "G_WifiSSID":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getSsid());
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
                case "ip":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getIp());
                    break;
                case "mask":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMask());
                    break;
                case "gateway":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getGateway());
                    break;
                case "mac":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMac());
                    break;
                case "dns":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDns());
                    break;
                case "G_ChargerMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMode());
                    break;
                case "rate":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getRate());
                    break;
                case "G_NetworkMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getNetMode());
                    break;
                case "host":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getUrl());
                    break;
                case "UnlockConnectorOnEVSideDisconnect":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getUnLockType());
                    break;
                case "G_Lock":
                    bean.setKey(keys[i]);
                    bean.setType(1);
                    // With no lock beans yet, the gun row gets no value and no gun ID.
                    if (lockBeans.size() > 0) {
                        bean.setValue(lockBeans.get(lockPosition).getValue());
                        bean.setGunId(lockBeans.get(lockPosition).getGunId());
                        lockPosition++; //记录更新的位置
                    }
                    break;
            }
            bean.setSfield(keySfields[i]);
            // Recomputed on every rebuild, so password gating always follows noConfigKeys.
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);
            }
            list.add(bean);
        }
        // replaceData swaps in the new list; the pickers also call notifyDataSetChanged
        // afterwards.
        mAdapter.replaceData(list);
    }


    /**
     * Ignores taps until the handshake is accepted. Restricted rows first go through the password
     * dialog, which then calls setCommonParams itself.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isAllowed) {
            return;
        }
        MultiItemEntity entity = mAdapter.getData().get(position);
        if (entity == null) {
            return;
        }
        if (entity.getItemType() == 1) {
            WifiSetBean item = (WifiSetBean) mAdapter.getData().get(position);
            if (!item.isAuthority() && !isVerified) {
                showInputPassword(position, 1, item);
                return;
            }
            setCommonParams(item);

        }

    }

    private void showInputPassword(int position, int type, WifiSetBean item) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .configInput(params -> {
                    params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    params.gravity = Gravity.CENTER;
                    params.strokeColor = ContextCompat.getColor(ChargeApBasicSettingActivity.this, R.color.title_bg_oss);
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // The entered text must equal the decoded configuration password exactly;
                        // type 1 is the only follow-up action here.
                        if (password.equals(text)){
                            isVerified = true;
                            if (type == 1) {
                                setCommonParams(item);
                            }
                        } else {
                            toast(R.string.m验证失败);
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), v -> {
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Dispatches on the row's field: pickers for timezone, language and RCD, a confirm dialog for
     * gun locks, and a free-text dialog for every other field.
     */
    private void setCommonParams(WifiSetBean item) {
        String keyFields = item.getSfield();
        switch (keyFields) {
            case "TimeZone":
                // Timezone editing is offered only when the 0x01 body was longer than 52 bytes.
                if (infoLength > 52) {
                    setZone();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            case "G_ChargerLanguage":
                setLanguage();
                break;
            case "G_RCDProtection":
                setRcd();
                break;
            case "G_Lock":
                // Needs a lock reply first. The loop keeps the last lockBeans index whose gunId
                // matches the tapped row, for use when the 0x16 reply comes back.
                if (lockByte != null && lockByte.length > 0) {
                    int gunId = item.getGunId();
                    for (int i = 0; i < lockBeans.size(); i++) {
                        if (lockBeans.get(i).getGunId() == gunId) {
                            gunPos = i;
                        }
                    }
                    setLock(gunId);
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            default:
                // Fields without their own case go to inputEdit. Only the card key and IP are
                // stored there as bytes, so other fields change the display only.
                inputEdit(keyFields, item.getValue() + "");
                break;
        }
    }

    /**
     * Language picker: the chosen index i is sent as the ASCII digit i + 1 in a one-byte lanByte,
     * and the info block is marked as edited. Nothing is sent until save.
     */
    private void setLanguage() {
        List<String> list = Arrays.asList(lanArray);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (OnOptionsSelectListener) (options1, option2, options3, v) -> {
            String value = list.get(options1);
            byte[] rcdByte = String.valueOf(options1 + 1).trim().getBytes();  //语言
            // Example: with three languages the largest choice is index 2, sent as "3", so only a
            // tenth option, giving "10", would fail this check.
            if (rcdByte.length > 1) { //输入值超出范围
                T.make(getString(R.string.输入值超出规定长度), this);
                return;
            }
            lanByte = new byte[1];
            System.arraycopy(rcdByte, 0, lanByte, 0, rcdByte.length);
            setBean("G_ChargerLanguage", value);
            refreshRv();
            mAdapter.notifyDataSetChanged();
            isEditInfo = true;
        })
                .setTitleText(getString(R.string.m427语言))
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
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * RCD picker; the picked level is held only in memory until save sends the info block.
     */
    private void setRcd() {
        List<String> list = Arrays.asList(rcdArray);
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String value = list.get(options1);
                // Example: the ninth level, index 8, becomes "9", which is one byte, so all nine
                // levels pass the length check.
                byte[] rcdByte = String.valueOf(options1 + 1).trim().getBytes();  //rcd的值为选中的级别

                if (rcdByte.length > 1) { //输入值超出范围
                    T.make(getString(R.string.输入值超出规定长度), ChargeApBasicSettingActivity.this);
                    return;
                }

                // Writes the field, which the local rcdByte above shadows.
                ChargeApBasicSettingActivity.this.rcdByte = new byte[1];
                System.arraycopy(rcdByte, 0, ChargeApBasicSettingActivity.this.rcdByte, 0, rcdByte.length);
                setBean("G_RCDProtection", value);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditInfo = true;
            }
        })
                .setTitleText(getString(R.string.mRCD保护值))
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
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Asks for confirmation and, on OK, sends an unlock for the given gun.
     */
    private void setLock(int gunId) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(getString(R.string.m是否解除该枪电子锁))
                .setWidth(0.75f)
                .setPositive(getString(R.string.all_ok), v -> {
                    // The gun number is sent as one ASCII digit, so guns 1 to 9 fit and gun 10 is
                    // rejected.
                    byte[] gunByte = String.valueOf(gunId).trim().getBytes();
                    if (gunByte.length > 1) { //输入值超出范围
                        T.make(getString(R.string.输入值超出规定长度), ChargeApBasicSettingActivity.this);
                        return;
                    }
                    // Overwrites the lock status held from the 0x06 reply with the gun number that
                    // setUnLoack sends.
                    lockByte = new byte[1];
                    System.arraycopy(gunByte, 0, lockByte, 0, gunByte.length);
                    setUnLoack();
                })
                .setNegative(getString(R.string.all_no), v -> {
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Timezone picker built from SmartHomeUtil.getZones; the choice is held in memory until save.
     */
    public void setZone() {
        List<String> list = SmartHomeUtil.getZones();
        CustomPickView.showPickView(this, list, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String value = list.get(options1);
                byte[] zoneBytes = value.getBytes();
                if (zoneBytes.length > 10) { //输入值超出范围
                    T.make(getString(R.string.输入值超出规定长度), ChargeApBasicSettingActivity.this);
                    return;
                }
                // The zone text is left-aligned in a 10-byte field with zero padding. Example: a
                // 5-byte string fills bytes 0 to 4 and leaves bytes 5 to 9 as zero.
                zoneByte = new byte[10];
                System.arraycopy(zoneBytes, 0, zoneByte, 0, zoneBytes.length);
                setBean("TimeZone", value);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditInfo = true;
            }
        }, getString(R.string.geographydata_timezone));
    }

    /**
     * Free-text editor for the tapped field, with its current value filled in; it only stages
     * changes in memory.
     */
    private void inputEdit(String key, final String value) {
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setWidth(0.8f)
                .setTitle(getString(R.string.温馨提示))
                .setInputText(value)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setNegative(getString(R.string.all_no), null)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input is rejected with a message, and nothing is stored.
                        if (TextUtils.isEmpty(text)) {
                            toast(R.string.不能为空);
                            return true;
                        }
                        // The bytes come from the trimmed text, while the format checks below use
                        // the untrimmed text.
                        byte[] inputBytes = text.trim().getBytes();
                        switch (key) {
                            case "G_CardPin": //读卡器秘钥
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Card key bytes must fit in 6, and shorter keys are zero-padded
                                // at the end. Example: "AB12" fills bytes 0 to 3.
                                if (inputBytes.length > 6) { //输入值超出范围
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                cardByte = new byte[6];
                                System.arraycopy(inputBytes, 0, cardByte, 0, inputBytes.length);
                                isEditInfo = true;
                                break;
                            case "ip": //ip
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // 15 bytes is the length of the longest dotted IPv4 text, such as
                                // 255.255.255.255.
                                if (inputBytes.length > 15) { //输入值超出范围
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                ipByte = new byte[15];
                                System.arraycopy(inputBytes, 0, ipByte, 0, inputBytes.length);
                                isEditInterNet = true;
                                break;
                        }
                        // Other fields reach here with no byte buffer and no edit flag, so save
                        // does not send them.
                        setBean(key, text);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                })
                .configInput(params -> {
                    // Card key and password fields are entered masked.
                    if ("G_CardPin".equals(key) || "G_WifiPassword".equals(key) || "G_4GPassword".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
                })
                .show(getSupportFragmentManager());

    }

    /**
     * Sends at most one write per tap: the info block when it changed, otherwise the network
     * block. If both changed, the network write follows the 0x11 reply in parseData. With no
     * changes, it offers to leave instead.
     */
    private void save() {
        if (!isEditInfo && !isEditInterNet) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), v -> finish())
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
            return;
        }
        if (isEditInfo) {
            setInfo();
            return;
        }
        if (isEditInterNet) {
            setInternt();
        }
    }

    /**
     * Builds a 0xA1 frame whose payload is the 14-byte local timestamp, using the session key.
     */
    private void sendCmdExit() {
        byte[] realBf = new byte[14];
        //today byte
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String dateStr = simpleDate.format(new Date());
        byte[] timeByte = dateStr.getBytes();
        System.arraycopy(timeByte, 0, realBf, 0, timeByte.length);
        List<byte[]> list = new ArrayList<>();
        list.add(realBf);
        byte[] sendByte = ChargeCommentUtil.combinationByte((byte) 0xa1, newKey, devType, encryption, 14, list);
        mClientUtil.sendMsg(sendByte);
    }


    /**
     * Sends the basic info block 0x11 with fields in the order ID, language, card key, RCD, plus
     * timezone when the 0x01 body exceeded 28 bytes. infoLength is echoed as the payload length,
     * so the frame matches the size the pile reported.
     */
    private void setInfo() {
        funCode = 0x01;
        // Bodies longer than 52 bytes also require the timezone buffer; the other two branches
        // require the same four fields.
        if (infoLength > 52) {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null || zoneByte == null) {
                T.make(R.string.m244设置失败, ChargeApBasicSettingActivity.this);
                return;
            }

        } else if (infoLength > 28) {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null) {
                T.make(R.string.m244设置失败, ChargeApBasicSettingActivity.this);
                return;
            }

        } else {
            if (idByte == null || lanByte == null || cardByte == null || rcdByte == null) {
                T.make(R.string.m244设置失败, ChargeApBasicSettingActivity.this);
                return;
            }

        }


        List<byte[]> list = new ArrayList<>();
        list.add(idByte);
        list.add(lanByte);
        list.add(cardByte);
        list.add(rcdByte);
        if (infoLength > 28) {
            list.add(zoneByte);
        }
        ChargeApResponBean bean = new ChargeApResponBean();
        bean.setDevId(idByte);
        bean.setLan(lanByte);
        bean.setCard(cardByte);
        bean.setRcd(rcdByte);
        bean.setVersion(versionByte);
        bean.setTimezone(zoneByte);
        // The sent values are cached statically, so the next 0x01 read shows them instead of
        // parsing the pile's reply.
        ChargeCommentUtil.chargeSaveRespon01 = bean;

        byte[] sendByte = ChargeCommentUtil.combinationByte((byte) 0x11, newKey, devType, encryption, infoLength, list);
        mClientUtil.sendMsg(sendByte);
    }


    /**
     * Sends the network block 0x12 with fields in the order IP, gateway, mask, MAC, DNS, plus
     * network mode when the 0x02 body exceeded 77 bytes. internetLength is echoed as the payload
     * length.
     */
    private void setInternt() {
        funCode = 0x02;
        if (internetLength > 77) {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null || netModeByte == null) {
                T.make(R.string.m244设置失败, ChargeApBasicSettingActivity.this);
                return;
            }
        } else {
            if (ipByte == null || gatewayByte == null || maskByte == null || macByte == null || dnsByte == null) {
                T.make(R.string.m244设置失败, ChargeApBasicSettingActivity.this);
                return;
            }
        }

        List<byte[]> list = new ArrayList<>();
        list.add(ipByte);
        list.add(gatewayByte);
        list.add(maskByte);
        list.add(macByte);
        list.add(dnsByte);
        if (internetLength > 77) {
            list.add(netModeByte);
        }

        ChargeApResponBean bean = new ChargeApResponBean();
        bean.setIp(ipByte);
        bean.setGateway(gatewayByte);
        bean.setMask(maskByte);
        bean.setMac(macByte);
        bean.setDns(dnsByte);
        bean.setNetworkMode(netModeByte);
        // Cached so the next 0x02 read shows these values.
        ChargeCommentUtil.chargeSaveRespon02 = bean;
        byte[] sendByte = ChargeCommentUtil.combinationByte((byte) 0x12, newKey, devType, encryption, internetLength, list);
        mClientUtil.sendMsg(sendByte);
    }

    /**
     * Drops pending messages and delayed posts, such as the 3.5-second handshake retry, before the
     * handler reference is cleared.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    /**
     * Only the save item acts, but every click is reported as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            save();
        }
        return true;
    }

    @Override
    public void oncheck(boolean b, int position) {

    }
}
