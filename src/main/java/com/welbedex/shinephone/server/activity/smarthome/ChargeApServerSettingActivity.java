/*
 * Lets the user read and change a charging pile's server settings over a direct socket link, shown
 * as a five-row editable list. Startup builds the rows, then connects; a handshake (function 0xa0)
 * must be allowed before reads or edits are possible. After it succeeds the screen requests
 * function 4 and fills the rows from the 0x04 reply. Edits are checked in dialogs, copied into
 * fixed-width byte buffers and shown again; the save menu item sends them as function 0x14 and the
 * 0x14 reply closes the screen. The fields `funCode` and `encryption` and the two keys carry
 * protocol state between the send methods, `parseData` and the handler.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Also listens for list item clicks, toolbar menu clicks and adapter child checks; socket events
 * arrive on the main-looper `mHandler`.
 */
public class ChargeApServerSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, WifiSetAdapter.OnChildCheckLiseners {

    /**
     * Address taken from the "server_ip" intent extra; together with `port` it is passed to
     * `SocketClientUtil.connect` when no open socket can be reused.
     */
    private String ip;
    private int port = 8888;
    /**
     * Charge id of the pile from the intent; `sendCmdConnect` right-aligns its bytes in a 20-byte
     * field.
     */
    private String devId;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rlv_setting)
    RecyclerView rlvSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    private WifiSetAdapter mAdapter;

    /**
     * Backing list for `mAdapter`, filled once by `initResource`; `refreshRv` later replaces the
     * adapter data with freshly built rows.
     */
    private List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Display labels, index-aligned with `keySfields`, so index i in both arrays describes the
     * same row and both must keep the same length and order.
     */
    private String[] keys;
    private String[] keySfields;
    /**
     * Shared socket client from `SocketClientUtil.newInstance()`; every send method writes through
     * it, so it must be set by `connectServer` first.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Set to true only by handler message 1 and back to false by message 6; `refresh` uses it to
     * decide whether to reconnect.
     */
    private boolean isConnected = false;
    /**
     * Set from the allow flag of the 0xa0 reply; until true, `onItemClick` ignores taps so no
     * field can be edited before the handshake.
     */
    private boolean isAllowed = false;
    /**
     * `oldKey` is the common key, used to build and decode the handshake; `newKey` is generated
     * per screen, sent inside the handshake and used for every later frame.
     */
    private byte[] oldKey;
    private byte[] newKey;
    /**
     * Device type sent in each frame; it starts at 0x10 and is replaced by the type reported in an
     * allowed 0xa0 reply.
     */
    private byte devType = 0x10;
    /**
     * Last request kind: 0 handshake, 1 device read, 2 server write, -1 nothing yet;
     * `handleErrorCode` re-sends by this value when a reply is too short or has a bad header.
     */
    private int funCode = -1;
    /**
     * Raw buffers for the five server fields, in the order `setUrl` sends them; each is filled
     * either from the 0x04 reply or by a validated edit.
     */
    private byte[] urlByte;
    private byte[] hskeyByte;
    private byte[] heatByte;
    private byte[] pingByte;
    private byte[] intervalByte;
    private byte[] ipByte;
    private byte[] dnsByte;
    private byte[] maskByte;
    private byte[] gatewayByte;
    private byte[] macByte;
    private byte[] cardByte;
    /**
     * Zero until `sendCmdConnect` sets it to 1; `parseData` decodes payloads only when it is 1.
     */
    private byte encryption;
    /**
     * Payload length of the last 0x04 reply, reused as the declared length of the 0x14 write; it
     * stays 0 if no 0x04 reply was parsed.
     */
    private int urlLength;
    /**
     * True once the correct password is entered; from then on restricted rows open directly for
     * the rest of this screen's life.
     */
    private boolean isVerified = false;
    /**
     * Edit flags checked by `save`; in the code shown only `isEditUrl` leads to a send, and the
     * other flags are set only by edit cases whose keys are not among this screen's five rows.
     */
    private boolean isEditInfo = false;
    private boolean isEditInterNet = false;
    private boolean isEditWifi = false;
    private boolean isEditUrl = false;
    private boolean isEditCharging = false;
    private ChargingBean.DataBean mCurrentPile;
    /**
     * Working copy of every displayed value as text; `setBean` writes it and `refreshRv` reads it
     * back to rebuild the rows.
     */
    private WifiParseBean initPileSetBean;
    /**
     * Field names that need the password before editing; never null after `initResource`, which
     * falls back to an empty list.
     */
    private List<String> noConfigKeys;
    /**
     * Decoded password that unlocks restricted rows; it is set only in the same branch that fills
     * `noConfigKeys` from the stored bean.
     */
    private String password;
    private byte[] idByte;
    private byte[] versionByte;
    private int infoLength;
    private byte[] netModeByte;
    private int internetLength;
    private byte[] zoneByte;
    private byte[] lanByte;
    public String[] netModeArray;
    private int netModeIndex;
    private String tips;
    private String pile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_setting);
        ButterKnife.bind(this);
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.server_setting);
        createNewKey();
        initIntent();
        initResource();
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh is wired but disabled on the next line, so `refresh` runs only if the
        // layout is enabled elsewhere.
        srlPull.setOnRefreshListener(this::refresh);
        srlPull.setEnabled(false);
        initRecyclerView();
        connectSendMsg();
    }

    /**
     * Attaches `mAdapter` to `list`, adds a one-pixel-class divider from the `xa1` dimension, and
     * routes taps to `onItemClick`.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new WifiSetAdapter(list, this);
        rlvSetting.setLayoutManager(linearLayoutManager);
        rlvSetting.setAdapter(mAdapter);
        int size = getResources().getDimensionPixelSize(R.dimen.xa1);
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, 1, false, R.color.grid_bg_white, size);
        rlvSetting.addItemDecoration(itemDecoration);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * Resumes from the furthest step reached: reconnect if the socket is down, re-run the
     * handshake if it was refused, otherwise read again with function 1.
     */
    private void refresh() {
        if (!isConnected) {
            connectSendMsg();
        } else if (!isAllowed) {
            sendCmdConnect();
        } else {
            getDeviceInfo((byte) 1);
        }
    }

    /**
     * Shows the progress dialog before connecting; it is dismissed when the 0xa0 reply is parsed.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Reuses the shared client: if its socket is already connected, replies are redirected to this
     * screen's handler and the handshake is sent at once. Otherwise a new connection is opened,
     * and the handshake follows later through handler message 5.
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
     * Validates a received frame, extracts and decodes its payload, then acts on the function code
     * in byte 4. A frame is rejected when it has fewer than 6 bytes, when both header bytes at
     * index 1 and 2 differ from 0x5a, or when `ChargeCommentUtil.checkData` fails. Byte 5 is the
     * payload length; for example with 26 bytes received, a length of 20 is accepted, since 20 ≤
     * 26 − 6, and bytes 6 to 25 are copied out.
     */
    private void parseData(byte[] data) {
        if (data.length < 6) {
            // Short frames re-send the last request rather than reporting a failure.
            handleErrorCode(funCode);
            return;
        }
        byte data1 = data[1];
        byte data2 = data[2];
        if (data1 != (byte) 0x5a && data2 != (byte) 0x5a) {
            handleErrorCode(funCode);
            return;
        }
        boolean checkData = ChargeCommentUtil.checkData(data);
        if (checkData) {
            byte[] lengthByte = new byte[1];
            lengthByte[0] = data[5];
            int length = SmartHomeUtil.byte2Int(lengthByte);
            // Rejects a declared length that would read past the end of the frame, so the copy
            // below cannot overrun.
            if (length < 0 || length > data.length - 6) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte[] newData = new byte[length];
            System.arraycopy(data, 6, newData, 0, length);
            // This local `funCode` is the reply's code and hides the field of the same name for
            // the rest of the method; `handleErrorCode` calls above use the field.
            byte funCode = data[4];
            byte[] constantData;
            // The handshake reply is decoded with the common key because the device has not yet
            // confirmed the new key; every other reply uses `newKey`.
            if (encryption == 1) {
                if (funCode == (byte) 0xa0) {
                    constantData = SmartHomeUtil.decodeKey(newData, oldKey);
                } else {
                    constantData = SmartHomeUtil.decodeKey(newData, newKey);
                }
            } else {
                constantData = newData;
            }
            // Handshake reply: on allow the device type is stored and function 4 is requested,
            // which chains to the 0x04 branch below.
            if (funCode == (byte) 0xa0) {
                Mydialog.Dismiss();
                ChargeApResponBean apResponBean = ChargeCommentUtil.parserWifiRespon_A0(data, constantData);
                if (apResponBean.getAllow() == 0) {
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    devType = apResponBean.getDevType();
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    // Starts the read of the server fields; without this call the rows would stay
                    // empty after a successful handshake.
                    getDeviceInfo((byte) 4);
                }
            } else if (funCode == (byte) 0x04) {
                //服务器地址
                urlLength = length;
                // A value cached by an earlier `setUrl` takes precedence over the device's reply,
                // so the rows show the values last written; the reply is parsed only when nothing
                // is cached.
                ChargeApResponBean apResponBean04 = ChargeCommentUtil.chargeSaveRespon04;
                if (apResponBean04 == null) {
                    apResponBean04 = ChargeCommentUtil.parserWifiRespon_Msg04(constantData);
                }
                // Leaves the rows unchanged if neither the cache nor the reply gives a bean.
                if (apResponBean04 == null) return;
                // Each byte field is kept raw for a later write and also stored as text through
                // `setBean` so `refreshRv` can show it.
                urlByte = apResponBean04.getHost();
                String url = SmartHomeUtil.ByteToString(urlByte);
                setBean("host", url);
                hskeyByte = apResponBean04.getgAuthentication();
                String hskey = SmartHomeUtil.ByteToString(hskeyByte);
                setBean("G_Authentication", hskey);
                heatByte = apResponBean04.getgHearbeatInterval();
                String heatby = SmartHomeUtil.ByteToString(heatByte);
                setBean("G_HearbeatInterval", heatby);
                pingByte = apResponBean04.getgWebSocketPingInterval();
                String pingByte = SmartHomeUtil.ByteToString(this.pingByte);
                setBean("G_WebSocketPingInterval", pingByte);
                intervalByte = apResponBean04.getgMeterValueInterval();
                String intervalBy = SmartHomeUtil.ByteToString(intervalByte);
                setBean("G_MeterValueInterval", intervalBy);
                refreshRv();
                // Requests function 3 next; replies with codes other than 0xa0, 0x04 and 0x14 fall
                // through every branch here without effect.
                getDeviceInfo((byte) 3);
            } else if (funCode == (byte) 0x14) {
                // The write succeeded only if the first payload byte is 1; an empty or null
                // payload counts as failure.
                if (constantData != null && constantData.length > 0 && constantData[0] == 1) {
                    T.make(getString(R.string.m243设置成功), this);
                } else {
                    // Clearing the cache on failure makes the next 0x04 read show the device's own
                    // values instead of the rejected ones.
                    ChargeCommentUtil.chargeSaveRespon04 = null;
                    T.make(getString(R.string.m244设置失败), this);
                }
                // The screen closes after any write reply, success or not.
                finish();
            }
        } else {
            toast(R.string.m367读取数据失败);
        }

    }

    /**
     * Re-sends the request named by `funCode`: 0 handshake, 1 read with function 1, 2 server
     * write; -1 and any other value do nothing. Note that case 1 always reads with function 1,
     * even if the failed read used function 4.
     */
    private void handleErrorCode(int funCode) {
        switch (funCode) {
            case 0:
                sendCmdConnect();
                break;
            case 1:
                getDeviceInfo((byte) 1);
                break;
            case 2:
                setUrl();
                break;
            default:
                break;
        }

    }

    /**
     * Must run before the first handshake, because `sendCmdConnect` and `parseData` both read
     * these keys.
     */
    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        //生成新的key
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * Reads the pile as JSON from "chargepile" and the address from "server_ip"; a missing or
     * malformed pile extra leaves `mCurrentPile` null and the `getChargeId` call then throws.
     */
    private void initIntent() {
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();
    }

    /**
     * Builds the five initial rows with empty values and loads the restricted field names and
     * password from the stored no-config bean when one exists.
     */
    private void initResource() {
        keys = new String[]{getString(R.string.m160服务器URL), getString(R.string.m握手登录授权秘钥),
                getString(R.string.m心跳间隔时间), getString(R.string.mPING间隔时间),
                getString(R.string.m表计上传间隔时间)};
        keySfields = new String[]{"host", "G_Authentication", "G_HearbeatInterval", "G_WebSocketPingInterval", "G_MeterValueInterval"};
        // The bean is fetched again for each use, so both reads must see the same stored object
        // for the password to match the restricted keys.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            String descodePassword = SmartHomeConstant.getNoConfigBean().getConfigWord();
            password = SmartHomeUtil.getDescodePassword(descodePassword);
        }
        if (noConfigKeys == null) noConfigKeys = new ArrayList<>();
        initPileSetBean = new WifiParseBean();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean setBean = new WifiSetBean();
            setBean.setIndex(i);
            setBean.setType(1);
            setBean.setKey(keys[i]);
            setBean.setValue("");
            setBean.setSfield(keySfields[i]);
            // A row is editable without the password only if its field name is not in
            // `noConfigKeys`; with no stored bean every row is open.
            if (noConfigKeys.contains(setBean.getSfield()))
                setBean.setAuthority(false);
            else setBean.setAuthority(true);
            list.add(setBean);
        }
    }

    /**
     * Stores a displayed value in `initPileSetBean` under its protocol field name; names with no
     * case, for example a misspelling, are ignored silently. Of the many names handled, this
     * screen's rows use only the five in `keySfields`.
     */
    private void setBean(String set, String value) {
        switch (set) {
            case "TimeZone"://时区
                initPileSetBean.setTimezone(value);
                break;
            case "G_ChargerMode"://模式
                initPileSetBean.setMode(value);
                break;
            case "UnlockConnectorOnEVSideDisconnect"://锁枪时长
                initPileSetBean.setUnLockType(value);
                break;
            case "G_HearbeatInterval"://心跳间隔
                initPileSetBean.setHeat(value);
                break;
            case "G_PeakValleyEnable":
                initPileSetBean.setChargingEnable(value);
                break;
            case "G_RCDProtection"://RCD功能
                initPileSetBean.setRcd(value);
                break;
            case "G_Authentication"://握手登陆授权码
                initPileSetBean.setHskey(value);
                break;
            case "G_WebSocketPingInterval"://ping 间隔
                initPileSetBean.setPing(value);
                break;
            case "G_ExternalLimitPower"://最大功率
                initPileSetBean.setPower(value);
                break;
            case "G_MeterValueInterval"://表技上传时间间隔
                initPileSetBean.setInterval(value);
                break;
            case "G_ExternalLimitPowerEnable"://分配功率
                initPileSetBean.setPowerdistribution(value);
                break;
            case "G_NetworkMode"://网络连接模式
                initPileSetBean.setNetMode(value);
                break;
            case "gateway"://wifi网关
                initPileSetBean.setGateway(value);
                break;
            case "ip"://wifi ip地址
                // `String.valueOf` here leaves a non-null value unchanged and turns a null into
                // the text "null".
                initPileSetBean.setIp(String.valueOf(value));
                break;
            case "dns"://wifi dns
                initPileSetBean.setDns(value);
                break;
            case "mac":
                initPileSetBean.setMac(value);
                break;
            case "host"://服务器地址
                initPileSetBean.setUrl(value);
                break;
            case "mask"://子网掩码
                initPileSetBean.setMask(value);
                break;
            case "rate"://电费费率
                initPileSetBean.setRate(value);
                break;
            case "G_ExternalSamplingCurWring"://外部表技接线方式
                initPileSetBean.setWiring(value);
                break;
            case "G_SolarMode"://太阳能模式
                initPileSetBean.setSolar(value);
                break;
            case "G_4GUserName"://4G用户名
                initPileSetBean.setName4G(value);
                break;
            case "G_AutoChargeTime":
                initPileSetBean.setTime(value);
                break;
            case "G_ChargerLanguage"://充电站系统语言
                initPileSetBean.setLan(value);
                break;
            case "G_Version"://版本号
                initPileSetBean.setVersion(value);
                break;
            case "G_CardPin"://充电密码
                initPileSetBean.setCard(value);
                break;
            case "G_PowerMeterAddr"://表技地址
                initPileSetBean.setAmmeter(value);
                break;
            case "G_PowerMeterType"://表技类型
                initPileSetBean.setAmmeterType(value);
                break;
            case "G_WifiPassword"://wifi密码
                initPileSetBean.setWifiKey(value);
                break;
            case "G_MaxTemperature"://最大充电温度
                initPileSetBean.setTemp(value);
                break;
            case "G_4GAPN"://4Gapn
                initPileSetBean.setApn4G(value);
                break;
            case "chargeId"://设备id
                initPileSetBean.setDevId(value);
                break;
            case "G_MaxCurrent"://最大电流设定
                initPileSetBean.setMaxCurrent(value);
                break;
            case "G_4GPassword"://4G密码
                initPileSetBean.setPwd4G(value);
                break;
            case "G_WifiSSID"://wifissid
                initPileSetBean.setSsid(value);
                break;
            default:
                break;
        }
    }

    /**
     * Rebuilds every row from `initPileSetBean` and swaps it into the adapter, so the list always
     * mirrors that bean. Since `keySfields` holds five names, only the host, authentication,
     * heartbeat, ping and meter cases are reached; the rest, including the title case for an empty
     * name, are never hit with the current arrays.
     */
    private void refreshRv() {
        List<MultiItemEntity> myList = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean setBean = new WifiSetBean();
            String sfield = keySfields[i];
            setBean.setIndex(i);
            switch (sfield) {
                case "TimeZone":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getTimezone());
                    break;
                case "G_ChargerMode":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getMode());
                    break;
                case "UnlockConnectorOnEVSideDisconnect":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getUnLockType());
                    break;
                case "G_HearbeatInterval":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getHeat());
                    break;
                case "G_PeakValleyEnable":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getChargingEnable());
                    break;
                case "G_RCDProtection":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getRcd());
                    break;
                case "G_Authentication":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getHskey());
                    break;
                case "G_WebSocketPingInterval":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getPing());
                    break;
                case "G_ExternalLimitPower":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getPower());
                    break;
                case "G_MeterValueInterval":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getInterval());
                    break;
                case "G_ExternalLimitPowerEnable":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getPowerdistribution());
                    break;
                case "G_NetworkMode":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getNetMode());
                    break;
                case "":
                    setBean.setTitle(keys[i]);
                    setBean.setType(0);
                    break;
                case "dns":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getDns());
                    break;
                case "mac":
                    setBean.setType(2);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getMac());
                    break;
                case "host":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getUrl());
                    break;
                case "rate":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getRate());
                    break;
                case "G_ExternalSamplingCurWring":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getWiring());
                    break;
                case "G_4GUserName":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getName4G());
                    break;
                case "G_AutoChargeTime":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getTime());
                    break;
                case "G_ChargerLanguage":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getLan());
                    break;
                case "G_Version":
                    setBean.setType(2);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getVersion());
                    break;
                case "G_CardPin":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getCard());
                    break;
                case "G_PowerMeterAddr":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getAmmeter());
                    break;
                case "G_PowerMeterType":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getAmmeterType());
                    break;
                case "G_WifiPassword":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getWifiKey());
                    break;
                case "G_MaxTemperature":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getTemp());
                    break;
                case "G_4GAPN":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getApn4G());
                    break;
                case "chargeId":
                    setBean.setType(2);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getDevId());
                    break;
                case "G_MaxCurrent":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getMaxCurrent());
                    break;
                case "G_4GPassword":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getPwd4G());
                    break;
                case "G_WifiSSID":
                    setBean.setType(1);
                    setBean.setKey(keys[i]);
                    setBean.setValue(initPileSetBean.getSsid());
                    break;
                default:
                    break;
            }
            // Authority is recomputed on every rebuild, so changes in `noConfigKeys` would appear
            // on the next refresh.
            setBean.setSfield(keySfields[i]);
            if (noConfigKeys.contains(setBean.getSfield()))
                setBean.setAuthority(false);
            else setBean.setAuthority(true);
            myList.add(setBean);
        }
        mAdapter.replaceData(myList);
    }

    /**
     * Sends the handshake (0xa0), encrypted with the common key, and marks further traffic as
     * encrypted. The payload is a 14-character local timestamp such as "20240101120000", the id
     * field and `newKey`; 38 is passed as its declared length.
     */
    private void sendCmdConnect() {
        funCode = 0;
        // From here on `parseData` decodes replies, and later frames carry this encryption flag.
        encryption = 1;
        List<byte[]> borderList = new ArrayList<>();
        //设备时间
        String s = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
                .format(new Date());
        byte[] dateByte = s.getBytes();
        borderList.add(dateByte);
        //设备ID
        byte[] idByte = new byte[20];
        byte[] idByte2 = devId.getBytes();
        System.arraycopy(idByte2, 0, idByte, idByte.length - idByte2.length, idByte2.length);
        borderList.add(idByte);
        // 密钥
        borderList.add(newKey);
        byte[] arrays = ChargeCommentUtil.combinationByte((byte) 0xa0, oldKey, devType, encryption, 38, borderList);
        mClientUtil.sendMsg(arrays);
    }

    /**
     * Requests the function given by `fun` with a one-byte payload holding the character '1',
     * encrypted with `newKey`; callers use 1, 3 and 4.
     */
    private void getDeviceInfo(byte fun) {
        // Recorded as a read so a bad reply triggers a re-read through `handleErrorCode`.
        funCode = 1;
        byte[] zoneByte = new byte[1];
        byte[] zoneByte2 = "1".getBytes();
        System.arraycopy(zoneByte2, 0, zoneByte, 0, zoneByte2.length);
        //包合集
        List<byte[]> borderList = new ArrayList<>();
        borderList.add(zoneByte);
        //组合加密
        byte[] arrays = ChargeCommentUtil.combinationByte(fun, newKey, devType, encryption, 1, borderList);
        mClientUtil.sendMsg(arrays);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isAllowed) return;
        MultiItemEntity itemEntity = mAdapter.getData().get(position);
        if (itemEntity == null) {
            return;
        }
        if (itemEntity.getItemType() == 1) {
            WifiSetBean wifiSetBean = (WifiSetBean) mAdapter.getData().get(position);
            if (wifiSetBean.isAuthority() || isVerified) {
                setCommonParams(wifiSetBean);
            } else {
                showInputPassword(position, 1, wifiSetBean);
            }
            return;
        }
    }

    /**
     * Asks for the password and, when it matches `password`, marks the screen as verified and
     * opens the editor for the tapped row if `type` is 1. A wrong entry shows a toast; returning
     * true in both cases closes the dialog, so a retry needs another tap.
     */
    private void showInputPassword(int pos, int type, WifiSetBean wifiSetBean) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1 * 1000, (maxLen, currentLen) -> "")
                .configInput(params -> {
                    params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    params.gravity = Gravity.CENTER;
                    params.strokeColor = ContextCompat.getColor(this, R.color.title_bg_oss);
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        String inputT = text;
                        // `password` is non-null here in practice, because a row lacks authority
                        // only when `noConfigKeys` came from the stored bean, the same branch that
                        // sets `password`.
                        if (password.equals(inputT)) {
                            isVerified = true;
                            if (type == 1) {
                                setCommonParams(wifiSetBean);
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
     * `String.valueOf` turns a null value into the text "null", which then appears as the editor's
     * starting text.
     */
    private void setCommonParams(WifiSetBean wifiSetBean) {
        inputEdit(wifiSetBean.getSfield(), String.valueOf(wifiSetBean.getValue()));
    }


    /**
     * Opens an input dialog for one field, prefilled with its current value and with a range hint
     * in `tips`. On OK the text is validated by field, copied into that field's fixed-width
     * zero-padded buffer, stored through `setBean`, and the rows are rebuilt. Any failed check
     * shows a toast and returns true, which closes the dialog without changing anything.
     */
    private void inputEdit(String key, String value) {
        // Reset first so a field with no hint does not show the previous field's hint.
        tips = "";
        switch (key) {
            case "G_HearbeatInterval":
                tips = "5~300(s)";
                break;
            case "G_WebSocketPingInterval":
                tips = "5~300(s)";
                break;
            case "G_MeterValueInterval":
                tips = "5~300(s)";
                break;
            case "G_ExternalLimitPower":
                tips = getString(R.string.设定值不能小于) + 3;
                break;
            case "G_PowerMeterAddr":
                tips = getString(R.string.输入值超出规定长度) + " " + 3;
                break;
            case "G_MaxTemperature":
                tips = "65~85(℃)";
                break;
            case "G_MaxCurrent":
                tips = getString(R.string.设定值不能小于) + 3;
                break;
            default:
                break;
        }
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(tips)
                .setInputText(value)
                .setInputCounter(1 * 1000, (maxLen, currentLen) -> "")
                .setNegative(getString(R.string.all_no), null)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (TextUtils.isEmpty(text)) {
                            toast(R.string.不能为空);
                            return true;
                        }
                        // Length checks use the trimmed bytes of the text, while the numeric
                        // checks parse the untrimmed text.
                        byte[] textByte = text.trim().getBytes();
                        switch (key) {
                            case "G_HearbeatInterval":
                                boolean isnumber2 = SmartHomeUtil.isNumberiZidai(text);
                                if (!isnumber2) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Example: "60" passes both checks and becomes bytes '6','0',0,0
                                // in the 4-byte buffer; "4" or "301" is rejected with the range
                                // hint appended.
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (textByte.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                heatByte = new byte[4];
                                System.arraycopy(textByte, 0, heatByte, 0, textByte.length);
                                // Heartbeat, authentication, host, ping and meter edits all set
                                // `isEditUrl`, which is the only flag that makes `save` send
                                // anything.
                                isEditUrl = true;
                                break;
                            case "G_Authentication":
                                boolean isAuthentication = SmartHomeUtil.isLetterDigit2(text);
                                if (!isAuthentication) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 20) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                // Authentication is stored in a 20-byte buffer; shorter text is
                                // followed by zero bytes.
                                hskeyByte = new byte[20];
                                System.arraycopy(textByte, 0, hskeyByte, 0, textByte.length);
                                isEditUrl = true;
                                break;
                            case "G_CardPin":
                                boolean isnumber8 = SmartHomeUtil.isLetterDigit2(text);
                                if (!isnumber8) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 6) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                cardByte = new byte[6];
                                System.arraycopy(textByte, 0, cardByte, 0, textByte.length);
                                isEditInfo = true;
                                break;
                            case "gateway":
                                boolean isgateway = SmartHomeUtil.isboolIp(text);
                                if (!isgateway) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                gatewayByte = new byte[15];
                                System.arraycopy(textByte, 0, gatewayByte, 0, textByte.length);
                                isEditInterNet = true;
                                break;
                            case "ip":
                                boolean isliuip = SmartHomeUtil.isboolIp(text);
                                if (!isliuip) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                ipByte = new byte[15];
                                System.arraycopy(textByte, 0, ipByte, 0, textByte.length);
                                isEditInterNet = true;
                                break;
                            case "dns":
                                boolean iDns = SmartHomeUtil.isboolIp(text);
                                if (!iDns) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                dnsByte = new byte[15];
                                System.arraycopy(textByte, 0, dnsByte, 0, textByte.length);
                                isEditInterNet = true;
                                break;
                            case "mask":
                                boolean isMask = SmartHomeUtil.isboolIp(text);
                                if (!isMask) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                maskByte = new byte[15];
                                System.arraycopy(textByte, 0, maskByte, 0, textByte.length);
                                isEditInterNet = true;
                                break;
                            case "mac":
                                boolean isLetterDigit = SmartHomeUtil.isLetterDigit2(text);
                                if (!isLetterDigit) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (textByte.length > 17) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                macByte = new byte[17];
                                System.arraycopy(textByte, 0, macByte, 0, textByte.length);
                                isEditInterNet = true;
                                break;
                            case "host":
                                // The host is checked only for length, not format; up to 70 bytes
                                // are accepted and zero-padded to 70.
                                if (textByte.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                urlByte = new byte[70];
                                System.arraycopy(textByte, 0, urlByte, 0, textByte.length);
                                isEditUrl = true;
                                break;
                            case "G_WebSocketPingInterval":
                                boolean isnumber4 = SmartHomeUtil.isNumberiZidai(text);
                                if (!isnumber4) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (textByte.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                pingByte = new byte[4];
                                System.arraycopy(textByte, 0, pingByte, 0, textByte.length);
                                isEditUrl = true;
                                break;
                            case "G_MeterValueInterval":
                                boolean isnumber5 = SmartHomeUtil.isNumberiZidai(text);
                                if (!isnumber5) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (textByte.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                intervalByte = new byte[4];
                                System.arraycopy(textByte, 0, intervalByte, 0, textByte.length);
                                isEditUrl = true;
                                break;
                            default:
                                break;
                        }
                        // The raw text, not the trimmed bytes, is shown in the row, so leading or
                        // trailing spaces remain visible though they were not stored in the
                        // buffer.
                        setBean(key, text);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                })
                .configInput(params -> {
                    if ("G_CardPin".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
                    if ("G_WifiPassword".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
                    if ("G_4GPassword".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                                | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * With no edit flag set, asks whether to leave without changes; otherwise sends the server
     * write when server fields were edited. Edits that set only other flags produce no send and no
     * message.
     */
    private void save() {
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), view -> {
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
            return;
        }
        if (isEditUrl) {
            setUrl();
        }

    }

    /**
     * Sends the five server fields as function 0x14, in the fixed order the 0x04 reply was read.
     * All five buffers must be non-null, which holds after a parsed 0x04 reply or after editing
     * all five; otherwise it reports failure and sends nothing.
     */
    private void setUrl() {
        // Set before the null check, so a bad reply to this write re-runs this method through
        // `handleErrorCode`.
        funCode = 2;
        if (urlByte == null || hskeyByte == null || heatByte == null || pingByte == null || intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        List<byte[]> borderList = new ArrayList<>();
        //参数一：url
        borderList.add(urlByte);
        //参数二：授权码
        borderList.add(hskeyByte);
        //参数三： 心跳间隔
        borderList.add(heatByte);
        //参数四： ping间隔
        borderList.add(pingByte);
        //参数五：表技上送间隔
        borderList.add(intervalByte);

        // The values being written are cached statically, and unless the device rejects the write,
        // the next 04 read shows these values in place of the device's reply.
        ChargeApResponBean apResponBean = new ChargeApResponBean();
        apResponBean.setHost(urlByte);
        apResponBean.setgAuthentication(hskeyByte);
        apResponBean.setgHearbeatInterval(heatByte);
        apResponBean.setgWebSocketPingInterval(pingByte);
        apResponBean.setgMeterValueInterval(intervalByte);
        ChargeCommentUtil.chargeSaveRespon04 = apResponBean;

        // `urlLength` comes from the last 0x04 reply; the write declares the same payload length
        // the device used when reading.
        byte[] arrays = ChargeCommentUtil.combinationByte((byte) 0x14, newKey, devType, encryption, urlLength, borderList);
        mClientUtil.sendMsg(arrays);
    }

    /**
     * Runs socket callbacks on the main thread. Codes -1 to 4 only log or set the connected flag;
     * 5 sends the handshake after 3.5 seconds; 6 marks the link down, opens the Wi-Fi jump prompt
     * and closes the shared client; 7 passes received bytes to `parseData`; 101 reconnects. Every
     * case except 6 ends by stopping the pull-to-refresh spinner.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                    Log.d("ApServerSetting", "异常退出：" + (String) msg.obj);
                    break;
                case 0:
                    Log.d("ApServerSetting", "连接关闭");
                    break;
                case 1:
                    isConnected = true;
                    Log.d("ApServerSetting", "连接成功");
                    break;
                case 2:
                    Log.d("ApServerSetting", "发送消息");
                    break;
                case 3:
                    Log.d("ApServerSetting", "回应字符串消息" + (String) msg.obj);
                    break;
                case 4:
                    Log.d("ApServerSetting", "socket已连接");
                    break;
                case 5:
                    //发送给握手数据
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 6:
                    isConnected = false;
                    MyControl.showJumpWifiSet(ChargeApServerSettingActivity.this);
                    SocketClientUtil mSocketClient = SocketClientUtil.newInstance();
                    SocketClientUtil.close(mSocketClient);
                    // Returns before the spinner is reset, so after a disconnect the spinner keeps
                    // its state.
                    return;

                case 7:
                    byte[] data = (byte[]) msg.obj;
                    parseData(data);
                    Log.d("ApServerSetting", "回应字节消息");
                    break;
                case 101:
                    connectSendMsg();
                    break;
            }
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save:
                save();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void oncheck(boolean isChoose, int ChildPosition) {
    }
}
