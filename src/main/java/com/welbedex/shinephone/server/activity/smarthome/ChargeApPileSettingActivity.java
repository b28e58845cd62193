/*
 * Screen that reads one charging pile's charging parameters over a local socket, shows them as
 * editable rows and writes the changed set back. onCreate builds placeholder rows, then
 * connectServer opens the socket; every socket event comes back through mHandler, and received
 * frames go to parseData. A 0xA0 handshake registers a fresh session key, a command 5 reply fills
 * the byte fields and initPileSetBean and rebuilds the list with refreshRv, and command 21 sends
 * the edited fields. Editors (pickers, input dialogs, the time screen via EventBus) overwrite one
 * byte field, the display bean and isEditCharging, so save knows what to send. chargingLength from
 * the info reply decides which optional fields exist and are sent.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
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
import com.welbedex.shinephone.server.bean.eventbus.SelectTimeResultMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiParseBean;
import com.welbedex.shinephone.server.bean.smarthome.WifiSetBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.DividerItemDecoration;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeApPileSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, WifiSetAdapter.OnChildCheckLiseners, BaseQuickAdapter.OnItemChildClickListener {

    private String ip;
    /**
     * Each byte[] field below holds one setting in the exact byte form the pile uses, either as
     * parsed from the info reply or as rebuilt by an editor, and setCharging sends these arrays
     * unchanged.
     */
    private byte[] urlByte;
    /**
     * oldKey is the shared key from SmartHomeUtil.commonkeys; it encrypts the 0xA0 handshake and
     * decrypts its reply, while newKey is generated per screen and used for every later frame.
     */
    private byte[] oldKey;
    private byte[] newKey;
    private byte[] ipByte;
    private byte[] dnsByte;
    private byte[] gatewayByte;
    private byte[] modeByte;
    private byte[] lanByte;
    private byte[] heatByte;
    private byte[] rateByte;
    private byte[] tempByte;
    private byte[] chargingEnableByte;
    private byte[] powerdistributionByte;
    private byte[] timeByte;
    private byte[] versionByte;
    private byte[] netModeByte;
    /**
     * Set by no shown code; netModeByte and the other network fields likewise take part only in
     * the input validation of inputEdit, not in any frame this screen sends.
     */
    private int netModeIndex;
    private byte[] idByte;
    private byte[] maskByte;
    private byte[] cardByte;
    private byte[] solarByte;
    private byte[] solarCurrentByte;
    private byte[] macByte;
    private byte[] hskeyByte;
    private byte[] pingByte;
    private byte[] maxCurrentByte;
    private byte[] powerByte;
    private byte[] intervalByte;
    private byte[] wiringByte;
    private byte[] gridByte;
    private byte[] zoneByte;
    private byte[] ammeterByte;
    private byte[] ammeterTypeByte;
    private byte[] unLockTypeByte;
    /**
     * Sfield names the pile owner may not change without the config password; rows whose sfield is
     * listed get authority false and ask for the password on click. Never null after initResource.
     */
    private List<String> noConfigKeys;
    private byte[] warmupByte;
    private byte[] L2EnableByte;

    /**
     * Pile id from the intent JSON; sendCmdConnect copies its bytes right-aligned into a 20-byte
     * field.
     */
    private String devId;
    private String pile;
    /**
     * Socket wrapper obtained from SocketClientUtil.newInstance; its handler is this screen's
     * mHandler, so all replies arrive on the main thread.
     */
    private SocketClientUtil mClientUtil;
    private ChargingBean.DataBean mCurrentPile;
    private WifiSetAdapter mAdapter;

    /**
     * isConnected is set by handler message 1 and cleared by 6; isAllowed only becomes true after
     * a 0xA0 reply with a nonzero allow byte, and row clicks are ignored until then.
     */
    private boolean isConnected = false;
    private boolean isAllowed = false;
    /**
     * Device type byte put into every outgoing frame; starts at 0x10 for the handshake and is
     * replaced by the type the pile reports in its 0xA0 reply.
     */
    private byte devType = 0x10;
    /**
     * Encryption flag written into outgoing frames and checked in parseData; it stays 0 until
     * sendCmdConnect sets it to 1, after which every frame is encrypted.
     */
    private byte encryption;
    /**
     * Once the config password is entered correctly, protected rows open without asking again for
     * the rest of this screen's life.
     */
    private boolean isVerified = false;
    /**
     * Start and end of the allowed charging window, split from the info reply or set by
     * onEventPeriod, and handed to TimeSelectActivity as its initial values.
     */
    private String startTime;
    private String endTime;
    private int urlLength;
    private int internetLength;
    /**
     * Payload length of the last command 5 reply. Larger values mean the pile firmware carries
     * more optional fields; see the thresholds in setCommonParams and setCharging.
     */
    private int chargingLength;
    private int infoLength;
    /**
     * Holds the allow byte of the 0xA0 reply converted to an int; nothing else in this screen
     * reads it.
     */
    private int proversion;

    /**
     * One dirty flag per settings group. Editors set the flag of the group their field belongs to,
     * and save sends only when isEditCharging is set.
     */
    private boolean isEditInfo = false;
    private boolean isEditInterNet = false;
    private boolean isEditWifi = false;
    private boolean isEditUrl = false;
    private boolean isEditCharging = false;

    /**
     * Display labels indexed by the numeric codes the pile uses; parseData turns a code into a
     * label, and the pickers turn a chosen position back into a code.
     */
    public String[] lanArray;
    public String[] rcdArray;
    public String[] unLockTypeArray;
    public String[] modeArray;
    public String[] netModeArray;
    public String[] enableArray;
    public String[] wiringArray;
    public String[] gunArrray;
    public String[] lockArrray;
    public String[] solarArrray;
    public String[] ammterTypeArray;
    /**
     * keySfields holds the protocol field names and keys the matching display labels; the two
     * arrays are parallel, so an entry added to one must be added at the same index in the other.
     */
    private String[] keySfields;
    private String[] keys;
    /**
     * Input hint of the current edit dialog, also appended to range-error toasts inside that
     * dialog.
     */
    private String tips;
    /**
     * Config password decoded from the no-config bean, compared verbatim with the text typed in
     * showInputPassword.
     */
    private String password;
    private String[] mGridType;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.rlv_setting)
    RecyclerView rlvSetting;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * TCP port of the pile's local server; the address comes from the "server_ip" intent extra.
     */
    private int port = 8888;
    /**
     * Row list handed to the adapter at creation; refreshRv later replaces the adapter data with a
     * freshly built list.
     */
    private List<MultiItemEntity> list = new ArrayList<>();
    /**
     * Display strings of each setting keyed by sfield through setBean; refreshRv reads them back
     * to fill the rows.
     */
    private WifiParseBean initPileSetBean;
    private int wirType = 0;//0ct2000，1电表，2CT3000
    /**
     * Kept as a field so the close icon inside the tips dialog body can dismiss that dialog.
     */
    private DialogFragment dialogFragment;
    /**
     * Last command sent: 0 handshake, 1 info request, 2 save. When a reply is too short or has a
     * bad header, handleErrorCode resends the command with this code; -1 resends nothing.
     */
    private int funCode = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: views are bound before the title and menu are set, keys and the
        // intent are read before rows are built, and the adapter exists before connecting, because
        // a reply may call refreshRv.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_setting);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.m105桩体设置);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);

        // Both keys must exist before the first handshake, since sendCmdConnect sends newKey
        // encrypted with oldKey.
        createNewKey();
        initIntent();
        initResource();

        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        srlPull.setOnRefreshListener(this::refresh);
        // Pull-to-refresh stays disabled, so refresh runs only if something enables the layout
        // again.
        srlPull.setEnabled(false);
        initRecyclerView();
        connectSendMsg();
    }

    /**
     * Vertical list of setting rows; item clicks open the editors and child clicks on the tips
     * icon show help dialogs.
     */
    private void initRecyclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mAdapter = new WifiSetAdapter(list, this);
        rlvSetting.setLayoutManager(linearLayoutManager);
        rlvSetting.setAdapter(mAdapter);
        int lineHeight = getResources().getDimensionPixelSize(R.dimen.xa1);
        DividerItemDecoration decoration = new DividerItemDecoration(this
                , 1, false, R.color.grid_bg_white, lineHeight);
        rlvSetting.addItemDecoration(decoration);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

    }

    /**
     * Resumes the session from where it stopped: reconnect if the socket is down, repeat the
     * handshake if the pile has not allowed us yet, otherwise re-read the settings.
     */
    private void refresh() {
        if (!isConnected) {
            connectSendMsg();
        } else if (!isAllowed) {
            sendCmdConnect();
        } else {
            // Requests with command 1, whereas the first read after the handshake uses command 5;
            // parseData only fills the screen for a reply whose command byte is 5.
            getDeviceInfo((byte) 1);
        }

    }


    /**
     * Shows the loading dialog, which the 0xA0 reply dismisses.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    /**
     * Reuses an already connected shared socket by pointing it at this screen's handler and
     * starting the handshake at once; otherwise it opens a new connection to ip:port and waits for
     * handler events.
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
     * Frame layout as read here: header bytes at index 1 and 2, command at 4, payload length at 5,
     * payload from 6. A frame that is too short or has a bad header makes handleErrorCode repeat
     * the last command.
     */
    private void parseData(byte[] data) {
        if (data == null || data.length < 6) {
            handleErrorCode(funCode);
            return;
        }
        byte header1 = data[1];
        byte header2 = data[2];
        if (header1 != (byte) 0x5a && header2 != (byte) 0x5a) {
            handleErrorCode(funCode);
            return;
        }
        //5a校验
        boolean isRight = ChargeCommentUtil.checkData(data);
        if (isRight) {
            byte frameNumberByte = data[5];
            int frameNumber = SmartHomeUtil.byte2Int(new byte[]{frameNumberByte});
            // Keeps the payload inside the received buffer: for a 20-byte frame, a length of 14
            // copies bytes 6..19, while 15 would run past the end and is rejected.
            if (frameNumber < 0 || frameNumber > data.length - 6) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte[] muData = new byte[frameNumber];
            System.arraycopy(data, 6, muData, 0, frameNumber);
            byte b = data[4];
            //解密
            if (encryption == (byte) 0x01) {
                if (b == (byte) 0xA0) {
                    muData = SmartHomeUtil.decodeKey(muData, oldKey);
                } else {
                    muData = SmartHomeUtil.decodeKey(muData, newKey);
                }
            }
            switch (b) {
                case (byte) 0xA0://连接服务器成功
                    Mydialog.Dismiss();
                    // The parser gets both the raw frame and the decrypted payload.
                    ChargeApResponBean chargeApResponBean = ChargeCommentUtil.parserWifiRespon_A0(data, muData);
                    byte allow = chargeApResponBean.getAllow();
                    byte[] allowByte = new byte[]{allow};
                    proversion = SmartHomeUtil.byte2Int(allowByte);
                    if (allow == (byte) 0x00) {//0禁止连接，1允许连接
                        isAllowed = false;
                        T.make(getString(R.string.mwifi连接失败_ios), this);
                    } else {
                        byte devType1 = chargeApResponBean.getDevType();
                        devType = devType1;
                        isAllowed = true;
                        T.make(getString(R.string.m169连接成功), this);
                        // The settings are read right after a successful handshake, so the list
                        // fills without user action.
                        getDeviceInfo((byte) 5);
                    }
                    break;
                case 5://信息回复
                    // The payload length of the info reply is kept. Later it decides which
                    // optional fields the pile supports (the thresholds 24, 26, 27, 29, 30, 42, 43
                    // and 45 below), and it is sent back unchanged as the payload length of command
                    // 21.
                    chargingLength = frameNumber;

                    // A cached bean wins over the received payload: setCharging stores what it
                    // sent here, so after a save the screen shows the values just written; a
                    // failed save clears the cache.
                    ChargeApResponBean chargeSaveRespon05 = ChargeCommentUtil.chargeSaveRespon05;
                    if (chargeSaveRespon05 == null) {
                        chargeSaveRespon05 = ChargeCommentUtil.parserWifiRespon_Msg05(muData);
                    }
                    if (chargeSaveRespon05 == null) {
                        return;
                    }
                    modeByte = chargeSaveRespon05.getgChargerMode();
                    int spos = 0;
                    // The mode code is 1-based: "2" selects modeArray[1]; a missing or non-numeric
                    // value falls back to 1, the first mode.
                    String mode = SmartHomeUtil.ByteToString(modeByte);
                    try {
                        spos = Integer.parseInt(mode);
                    } catch (NumberFormatException e) {
                    }
                    if (spos <= 0) {
                        spos = 1;
                    }
                    setBean("G_ChargerMode", modeArray[spos - 1]);
                    rateByte = chargeSaveRespon05.getRate();
                    setBean("rate", SmartHomeUtil.ByteToString(rateByte));
                    maxCurrentByte = chargeSaveRespon05.getgMaxCurrent();
                    setBean("G_MaxCurrent", SmartHomeUtil.ByteToString(maxCurrentByte));
                    tempByte = chargeSaveRespon05.getgMaxTemperature();
                    setBean("G_MaxTemperature", SmartHomeUtil.ByteToString(tempByte));
                    powerByte = chargeSaveRespon05.getgExternalLimitPower();
                    setBean("G_ExternalLimitPower", SmartHomeUtil.ByteToString(powerByte));
                    timeByte = chargeSaveRespon05.getgAutoChargeTime();
                    String time = SmartHomeUtil.ByteToString(timeByte);
                    // "08:00-18:00" splits into start "08:00" and end "18:00"; a value without a
                    // dash leaves the previous start and end in place.
                    if (time.contains("-")) {
                        String[] split = time.split("-");
                        if (split.length >= 2) {
                            startTime = split[0];
                            endTime = split[1];
                        }
                    }
                    setBean("G_AutoChargeTime", time);


                    wiringByte = chargeSaveRespon05.getgExternalSamplingCurWring();
                    int wiringIndex = 0;
                    String s = SmartHomeUtil.ByteToString(wiringByte);
                    try {
                        wiringIndex = Integer.parseInt(s);
                    } catch (NumberFormatException e) {
                    }
                    // The wiring code also decides the row layout: setResource shows the meter
                    // address and meter type rows only when wirType is 1.
                    wirType = wiringIndex;

                    // A code beyond the label array is shown as its plain number, so code 5
                    // displays "5".
                    setBean("G_ExternalSamplingCurWring", wiringIndex < wiringArray.length ? wiringArray[wiringIndex] : "" + wiringIndex);


                    ammeterByte = chargeSaveRespon05.getgPowerMeterAddr();
                    setBean("G_PowerMeterAddr", SmartHomeUtil.ByteToString(ammeterByte));

                    ammeterTypeByte = chargeSaveRespon05.getgPowerMeterType();
                    String ammType = SmartHomeUtil.ByteToString(ammeterTypeByte);
                    int ammeterTypeIndex = 0;
                    try {
                        ammeterTypeIndex = Integer.parseInt(ammType);
                    } catch (NumberFormatException e) {
                    }
                    // Same fallback as the wiring row: an unknown meter type code is displayed as
                    // a number.
                    setBean("G_PowerMeterType", ammeterTypeIndex < ammterTypeArray.length ? ammterTypeArray[ammeterTypeIndex] : "" + ammeterTypeIndex);
                    unLockTypeByte = chargeSaveRespon05.getUnlockConnectorOnEVSideDisconnect();
                    String lockType = SmartHomeUtil.ByteToString(unLockTypeByte);
                    int pos = 0;
                    try {
                        pos = Integer.parseInt(lockType);
                    } catch (NumberFormatException e) {
                    }
                    // The unlock code is 0-based; non-numeric text gives 0, the first label.
                    setBean("UnlockConnectorOnEVSideDisconnect", unLockTypeArray[pos]);
                    warmupByte = chargeSaveRespon05.getWarmupByte();
                    String bytArr = SmartHomeUtil.ByteToString(warmupByte);
                    setBean("G_FullContinueChargeEnable", bytArr);
                    gridByte = chargeSaveRespon05.getGridByte();
                    int pos_3 = 0;
                    try {
                        pos_3 = Integer.parseInt(SmartHomeUtil.ByteToString(gridByte));
                    } catch (NumberFormatException e) {
                    }
                    // Grid type code is a 0-based index into mGridType, 0 when not numeric.
                    setBean("G_PhaseWringMethord", mGridType[pos_3]);
                    L2EnableByte = chargeSaveRespon05.getL2EnableByte();
                    setBean("G_ForceL2RelayEnable", SmartHomeUtil.ByteToString(L2EnableByte));

                    //可能为空
                    chargingEnableByte = chargeSaveRespon05.getgPeakValleyEnable();
                    powerdistributionByte = chargeSaveRespon05.getgExternalLimitPowerEnable();
                    solarByte = chargeSaveRespon05.getgSolarMode();
                    solarCurrentByte = chargeSaveRespon05.getSolarPowerLimit();
                    // Rebuilds the rows from initPileSetBean now that every displayed field has
                    // been set.
                    refreshRv();
                    break;
                case 21://设置返回
                    // The first payload byte 0x01 means the pile accepted the settings and the
                    // screen closes; anything else drops the cached bean so the next read uses the
                    // pile's real values.
                    if (muData != null && muData.length > 0 && muData[0] == (byte) 0x01) {
                        T.make(getString(R.string.m243设置成功), this);
                        finish();
                    } else {
                        ChargeCommentUtil.chargeSaveRespon05 = null;
                        T.make(getString(R.string.m244设置失败), this);
                    }

                    break;
            }

        } else {
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * Resends the command named by funCode after a malformed reply, for example a short frame
     * after getDeviceInfo asks for the settings again; any other code does nothing.
     */
    private void handleErrorCode(int errorCode) {
        switch (errorCode) {
            case 0:
                sendCmdConnect();
                break;
            case 1:
                getDeviceInfo((byte) 1);
                break;
            case 2:
                setCharging();
                break;
        }


    }

    /**
     * oldKey is the shared key; newKey is created once per screen and sent inside the handshake.
     */
    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * The "chargepile" extra must hold ChargingBean.DataBean JSON; its charge id becomes devId.
     */
    private void initIntent() {
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();
    }

    /**
     * Builds the label arrays, loads the no-config field list and password, and fills the list
     * with one empty row per key so the screen has content before the pile replies.
     */
    private void initResource() {
        // Shown for the grid type setting; the chosen position is sent as its digit code.
        mGridType = new String[]{"TN-1-fase", "TN-3-fase"
                , "IT-1-fase", "IT-3-fase"};

        modeArray = new String[]{getString(R.string.m217扫码刷卡), getString(R.string.m218仅刷卡充电), getString(R.string.m219插枪充电)};
        enableArray = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};

        wiringArray = new String[]{"CT2000", getString(R.string.m电表), "CT3000"};

        solarArrray = new String[]{"FAST", "ECO", "ECO+"};

        gunArrray = new String[]{getString(R.string.m110A枪), getString(R.string.m111B枪), getString(R.string.mC枪)};
        lockArrray = new String[]{getString(R.string.m已解锁), getString(R.string.m已锁住)};
        ammterTypeArray = new String[]{getString(R.string.acrel), getString(R.string.eastron), "Acrel DDS1352", "Acrel DTSD1352(Three)", "Eastron SDM230"
                , "Eastron SDM630(Three)", "Eastron SDM120 MID", "Eastron SDM72D MID(Three)", "Din-Rail DTSU666 MID(Three)"};

        unLockTypeArray = new String[]{getString(R.string.manual), getString(R.string.m438自动)};

        netModeArray = new String[]{"STATIC", "DHCP"};

        setResource();

        // Without a no-config bean, no field is protected and password stays null.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }
        if (noConfigKeys == null) {
            noConfigKeys = new ArrayList<>();
        }

        initPileSetBean = new WifiParseBean();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean wifiSetBean = new WifiSetBean();
            wifiSetBean.setIndex(i);
            String key1 = keySfields[i];
            // Type 6 marks the two switch rows; every other setting row is type 1, the type that
            // onItemClick opens editors for.
            if ("G_FullContinueChargeEnable".equals(key1)) {
                wifiSetBean.setType(6);
            } else if ("G_ForceL2RelayEnable".equals(key1)) {
                wifiSetBean.setType(6);
            } else {
                wifiSetBean.setType(1);
            }
            wifiSetBean.setKey(keys[i]);
            wifiSetBean.setValue("");
            wifiSetBean.setSfield(keySfields[i]);
            boolean c = !noConfigKeys.contains(wifiSetBean.getSfield());
            wifiSetBean.setAuthority(c);
            list.add(wifiSetBean);
        }

        // The two rows are removed for users other than those ChargeCommentUtil.isNorwayUser
        // accepts; refreshRv applies the same filter.
        if (!ChargeCommentUtil.isNorwayUser()) {
            Iterator<MultiItemEntity> iterator = list.iterator();
            while (iterator.hasNext()) {
                MultiItemEntity entity = iterator.next();
                WifiSetBean wifiSetBean = (WifiSetBean) entity;
                String key = wifiSetBean.getSfield();
                if ("G_PhaseWringMethord".equals(key) || "G_ForceL2RelayEnable".equals(key)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Picks the row set from wirType: with any wiring other than code 1 there are 11 rows, with
     * code 1 the meter address and meter type rows are inserted after the wiring row, giving 13.
     */
    private void setResource() {
        if (wirType != 1) {
            keys = new String[]{getString(R.string.m154充电模式), getString(R.string.m152充电费率),
                    getString(R.string.电桩最大输出电流),
                    getString(R.string.m保护温度), getString(R.string.m外部监测最大输入功率), getString(R.string.允许充电时间),
                    getString(R.string.外部电流采样接线方式),
                    getString(R.string.ele_lock_config),
                    getString(R.string.fullcontinuechargeenable),
                    getString(R.string.phasewringmethord),
                    getString(R.string.forcel2relayenable)
            };
            keySfields = new String[]{"G_ChargerMode", "rate",
                    "G_MaxCurrent",
                    "G_MaxTemperature", "G_ExternalLimitPower", "G_AutoChargeTime", "G_ExternalSamplingCurWring",
                    "UnlockConnectorOnEVSideDisconnect",
                    "G_FullContinueChargeEnable",
                    "G_PhaseWringMethord",
                    "G_ForceL2RelayEnable"
            };
        } else {
            keys = new String[]{getString(R.string.m154充电模式), getString(R.string.m152充电费率),
                    getString(R.string.电桩最大输出电流),
                    getString(R.string.m保护温度), getString(R.string.m外部监测最大输入功率), getString(R.string.允许充电时间),
                    getString(R.string.外部电流采样接线方式),

                    getString(R.string.m电表设备地址), getString(R.string.ameter_type),
                    getString(R.string.ele_lock_config),
                    getString(R.string.fullcontinuechargeenable),
                    getString(R.string.phasewringmethord),
                    getString(R.string.forcel2relayenable)
            };
            keySfields = new String[]{"G_ChargerMode", "rate",
                    "G_MaxCurrent",
                    "G_MaxTemperature", "G_ExternalLimitPower", "G_AutoChargeTime", "G_ExternalSamplingCurWring",
                    "G_PowerMeterAddr", "G_PowerMeterType",
                    "UnlockConnectorOnEVSideDisconnect",
                    "G_FullContinueChargeEnable",
                    "G_PhaseWringMethord",
                    "G_ForceL2RelayEnable"
            };
        }

    }

    /**
     * Stores a display string under its sfield in initPileSetBean; keys with no case are ignored,
     * so a new row needs a case here and in refreshRv.
     */
    private void setBean(String key, String value) {
        switch (key) {
            case "G_ChargerMode":
                initPileSetBean.setMode(value);
                break;
            case "rate":
                initPileSetBean.setRate(value);
                break;
            case "G_MaxCurrent":
                initPileSetBean.setMaxCurrent(value);
                break;
            case "G_MaxTemperature":
                initPileSetBean.setTemp(value);
                break;
            case "G_ExternalLimitPower":
                initPileSetBean.setPower(value);
                break;
            case "G_AutoChargeTime":
                initPileSetBean.setTime(value);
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
            case "UnlockConnectorOnEVSideDisconnect":
                initPileSetBean.setUnLockType(value);
                break;
            case "G_FullContinueChargeEnable":
                initPileSetBean.setG_FullContinueChargeEnable(value);
                break;
            case "G_PhaseWringMethord":
                initPileSetBean.setG_PhaseWringMethord(value);
                break;
            case "G_ForceL2RelayEnable":
                initPileSetBean.setG_ForceL2RelayEnable(value);
                break;
            case "G_MeterValueInterval":
                initPileSetBean.setInterval(value);
                break;
            case "G_WebSocketPingInterval":
                initPileSetBean.setPing(value);
                break;
            case "G_Authentication":
                initPileSetBean.setHskey(value);
                break;
            case "G_HearbeatInterval":
                initPileSetBean.setHeat(value);
                break;
            case "chargeId":
                initPileSetBean.setDevId(value);
                break;
            case "ip":
                // String.valueOf on a String returns the same text, except that null becomes
                // "null".
                initPileSetBean.setIp(String.valueOf(value));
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
            case "mask":
                initPileSetBean.setMask(value);
                break;
            case "gateway":
                initPileSetBean.setGateway(value);
                break;
            case "G_CardPin":
                initPileSetBean.setCard(value);
                break;
            case "G_WifiPassword":
                initPileSetBean.setWifiKey(value);
                break;
            case "G_PeakValleyEnable":
                initPileSetBean.setChargingEnable(value);
                break;
            case "G_ExternalLimitPowerEnable":
                initPileSetBean.setPowerdistribution(value);
                break;
            case "G_SolarMode":
                initPileSetBean.setSolar(value);
                break;
            case "G_ChargerLanguage":
                initPileSetBean.setLan(value);
                break;
            case "G_Version":
                initPileSetBean.setVersion(value);
                break;
            case "G_4GAPN":
                initPileSetBean.setApn4G(value);
                break;
            case "G_4GUserName":
                initPileSetBean.setName4G(value);
                break;
            case "G_4GPassword":
                initPileSetBean.setPwd4G(value);
                break;
            case "G_NetworkMode":
                initPileSetBean.setNetMode(value);
                break;
            case "G_WifiSSID":
                initPileSetBean.setSsid(value);
                break;
            case "G_RCDProtection":
                initPileSetBean.setRcd(value);
                break;
            case "TimeZone":
                initPileSetBean.setTimezone(value);
                break;


        }

    }

    /**
     * Creates a new row list from keys, keySfields and initPileSetBean each time, so layout
     * changes such as showing the meter rows take effect; the adapter data is replaced as a whole.
     */
    private void refreshRv() {
        setResource();
        // This local list shadows the field of the same name; the field is not updated here.
        List<MultiItemEntity> list = new ArrayList<>();

        for (int i = 0; i < keys.length; i++) {
            WifiSetBean wifiSetBean = new WifiSetBean();
            String key = keySfields[i];
            wifiSetBean.setIndex(i);
            // The switch covers more sfields than setResource produces; any sfield missing from it
            // gives a row with no type, key or value set.
            switch (key) {
                case "G_ChargerMode":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getMode());
                    break;
                case "rate":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getRate());
                    break;
                case "G_MaxCurrent":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getMaxCurrent());
                    break;
                case "G_MaxTemperature":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getTemp());
                    break;
                case "G_ExternalLimitPower":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getPower());
                    break;
                case "G_AutoChargeTime":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getTime());
                    break;
                case "G_ExternalSamplingCurWring":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getWiring());
                    break;
                case "G_PowerMeterAddr":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getAmmeter());
                    break;
                case "G_PowerMeterType":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getAmmeterType());
                    break;
                case "UnlockConnectorOnEVSideDisconnect":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getUnLockType());
                    break;
                case "G_FullContinueChargeEnable":
                    wifiSetBean.setType(6);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getG_FullContinueChargeEnable());
                    break;
                case "G_PhaseWringMethord":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getG_PhaseWringMethord());
                    break;
                case "G_ForceL2RelayEnable":
                    wifiSetBean.setType(6);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getG_ForceL2RelayEnable());
                    break;

                // An empty sfield would make a section title (type 0) labelled from keys.
                case "":
                    wifiSetBean.setTitle(keys[i]);
                    wifiSetBean.setType(0);
                    break;
                case "dns":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getDns());
                    break;
                case "mac":
                    // Type 2 rows (mac, version, id) are read-only, since onItemClick only reacts
                    // to type 1.
                    wifiSetBean.setType(2);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getMac());
                    break;
                case "host":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getUrl());
                    break;
                case "G_WifiSSID":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getSsid());
                    break;
                case "G_4GUserName":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getName4G());
                    break;
                case "G_4GPassword":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getPwd4G());
                    break;
                case "G_4GAPN":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getApn4G());
                    break;
                case "G_CardPin":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getCard());
                    break;

                case "G_WifiPassword":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getWifiKey());
                    break;

                case "G_ChargerLanguage":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getLan());
                    break;
                case "G_Version":
                    wifiSetBean.setType(2);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getVersion());
                    break;
                case "chargeId":
                    wifiSetBean.setType(2);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getDevId());
                    break;
                case "G_NetworkMode":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getNetMode());
                    break;

                case "G_Authentication":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getHskey());
                    break;

                case "G_HearbeatInterval":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getHeat());
                    break;


                case "G_MeterValueInterval":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getInterval());
                    break;
                case "G_WebSocketPingInterval":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getPing());
                    break;

                case "G_PeakValleyEnable":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getChargingEnable());
                    break;
                case "G_ExternalLimitPowerEnable":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getPowerdistribution());
                    break;


                case "G_RCDProtection":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getRcd());
                    break;
                case "TimeZone":
                    wifiSetBean.setType(1);
                    wifiSetBean.setKey(keys[i]);
                    wifiSetBean.setValue(initPileSetBean.getTimezone());
                    break;

            }
            wifiSetBean.setSfield(keySfields[i]);
            // Permissions are recomputed on each rebuild, so a row's lock state follows
            // noConfigKeys rather than the previous list.
            wifiSetBean.setAuthority(!noConfigKeys.contains(wifiSetBean.getSfield()));
            list.add(wifiSetBean);
        }


        if (!ChargeCommentUtil.isNorwayUser()) {
            Iterator<MultiItemEntity> iterator = list.iterator();
            while (iterator.hasNext()) {
                MultiItemEntity entity = iterator.next();
                WifiSetBean wifiSetBean = (WifiSetBean) entity;
                String key = wifiSetBean.getSfield();
                if ("G_PhaseWringMethord".equals(key) || "G_ForceL2RelayEnable".equals(key)) {
                    iterator.remove();
                }
            }
        }


        // replaceData swaps in the new list; the callers' extra notifyDataSetChanged afterwards
        // redraws the same data again.
        mAdapter.replaceData(list);

    }

    /**
     * Handshake: payload is a 14-byte local timestamp, the 20-byte id and newKey, encrypted with
     * oldKey; the length argument 38 covers these three parts.
     */
    private void sendCmdConnect() {
        funCode = 0;
        // From here on every frame, this one included, is sent encrypted.
        encryption = (byte) 0x01;
        List<byte[]> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String data = format.format(new Date());
        list.add(data.getBytes());
        byte uid[] = new byte[20];
        byte[] bytes = devId.getBytes();
        // Right-aligns the id: a 6-byte id lands at offset 14 with 14 zero bytes before it. An id
        // longer than 20 bytes gives a negative offset and arraycopy throws.
        System.arraycopy(bytes, 0, uid, 20 - bytes.length, bytes.length);
        list.add(uid);
        list.add(newKey);
        byte[] sendCmd = ChargeCommentUtil.combinationByte((byte) 0xA0, oldKey, devType, (byte) 0x01, 38, list);
        mClientUtil.sendMsg(sendCmd);
    }

    /**
     * Requests the settings block with command cmd; the one-byte payload is the ASCII character
     * '1', encrypted with the session key when encryption is 1.
     */
    private void getDeviceInfo(byte cmd) {
        funCode = 1;

        List<byte[]> list = new ArrayList<>();
        byte one[] = new byte[1];
        byte[] bytes = "1".getBytes();
        System.arraycopy(bytes, 0, one, 0, bytes.length);
        list.add(one);
        byte[] sendCmd = ChargeCommentUtil.combinationByte(cmd, newKey, devType, encryption, 0x01, list);
        mClientUtil.sendMsg(sendCmd);
    }




    /**
     * Socket events arrive here on the main thread, so parseData and all UI updates run on it;
     * msg.what numbers are the codes SocketClientUtil sends.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0://服务器连接断开
                    Log.d("pile_debug", "连接关闭");
                    break;
                case 1://服务器连接成功
                    isConnected = true;
                    Log.d("pile_debug", "连接成功");
                    break;
                case 2://发送消息
                    Log.d("pile_debug", "发送消息");
                    break;
                case 3:
                    Log.d("pile_debug", "回应字符串消息" + (String) msg.obj);
                    break;
                case 4://服务器已连接
                    Log.d("pile_debug", "socket已连接");
                    break;
                case 5://重发socket
                    // Repeats the handshake 3.5 s later; onDestroy removes the pending callback.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 6://连接服务器失败
                    isConnected = false;
                    // After a failed connect the user is sent towards the Wi-Fi settings and the
                    // shared socket is closed; the early return leaves the refresh spinner as it
                    // is.
                    MyControl.showJumpWifiSet(ChargeApPileSettingActivity.this);
                    SocketClientUtil.close(SocketClientUtil.newInstance());
                    return;
                case 7://连接服务器收到数据会有回应
                    byte[] response = (byte[]) msg.obj;
                    // Every received frame, whatever its command, is handled by parseData.
                    parseData(response);
                    Log.d("pile_debug", "回应字节消息");
                    break;

                case 101:
                    connectSendMsg();
                    break;
                case -1://异常退出
                    Log.d("pile_debug", "异常退出：" + (String) msg.obj);
                    break;
            }
            // Stops the pull-refresh spinner after any handled event except a failed connect.
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }

        }
    };

    /**
     * Asks for the config password before opening a protected row. finalPosition is not read;
     * index 1 continues to setCommonParams for the same row.
     */
    private void showInputPassword(int finalPosition, final int index, final WifiSetBean wifiSetBean) {
        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))

                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .configInput(params -> {
                    params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    params.gravity = Gravity.CENTER;
                    params.strokeColor = ContextCompat.getColor(ChargeApPileSettingActivity.this, R.color.title_bg_oss);
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // A correct password unlocks all protected rows for the rest of this
                        // screen; a wrong one only shows a toast.
                        if (password.equals(text)) {
                            isVerified = true;
                            switch (index) {
                                case 1:
                                    setCommonParams(wifiSetBean);
                                    break;
                            }
                        } else {
                            toast(R.string.m验证失败);
                        }

                        return true;
                    }
                }).setNegative(getString(R.string.all_no), v -> {

                });
        builder.show(getSupportFragmentManager());
    }

    /**
     * 设置内部参数
     */
    private void setCommonParams(WifiSetBean wifiSetBean) {
        // Chooses an editor by sfield. Optional fields open only when the info reply was long
        // enough: with chargingLength 30, wiring (needs more than 26) opens while the meter
        // address (needs more than 30) is refused.
        String sfield = wifiSetBean.getSfield();
        switch (sfield) {
            case "G_ChargerMode":
                setMode();
                break;
            case "UnlockConnectorOnEVSideDisconnect":
                if (chargingLength > 43) {
                    setLockType();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            case "G_PhaseWringMethord":
                if (chargingLength > 45) {

                    setPhaseWiring();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;

            case "G_ExternalSamplingCurWring":
                if (chargingLength > 26) {
                    setWiring();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            case "G_AutoChargeTime":
                // The chosen times come back through onEventPeriod as a SelectTimeResultMsg, not
                // through an activity result.
                Intent intent = new Intent(this, TimeSelectActivity.class);
                intent.putExtra("start", startTime);
                intent.putExtra("end", endTime);
                intent.putExtra("isShowMin", true);
                startActivity(intent);

                break;
            case "G_PowerMeterAddr":
                if (chargingLength > 30) {

                    inputEdit("G_PowerMeterAddr", String.valueOf(wifiSetBean.getValue()));
                } else {
                    toast(R.string.电桩不支持该设置);
                }

                break;
            case "G_PowerMeterType":
                if (chargingLength > 42) {

                    setAmmterType();
                } else {
                    toast(R.string.电桩不支持该设置);
                }

                break;
            default:
                // Free-text fields, such as rate, current, temperature and power, go through the
                // input dialog, which holds the per-field checks.
                inputEdit(sfield, String.valueOf(wifiSetBean.getValue()));
                break;

        }
    }


    /**
     * Grid type is stored as the ASCII digit of the chosen position: "IT-1-fase" at position 2
     * becomes the byte '2'.
     */
    private void setPhaseWiring() {
        List<String> list = Arrays.asList(mGridType);
        CustomPickView.showPickView(ChargeApPileSettingActivity.this, getString(R.string.phasewringmethord), list, null, null,
                0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int options1, int options2, int options3) {
                        String s = list.get(options1);
                        int pos = options1;
                        byte[] bytes = String.valueOf(pos).trim().getBytes();
                        // The field is one byte wide, so only positions 0 to 9 fit; larger indexes
                        // are refused.
                        if (bytes.length > 1) {
                            T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
                            return;
                        } else {
                            gridByte = new byte[1];
                            System.arraycopy(bytes, 0, gridByte, 0, bytes.length);
                        }

                        // Updates the display bean, rebuilds the list and marks the charging group
                        // dirty so save sends it.
                        setBean("G_PhaseWringMethord", s);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();
                        isEditCharging = true;
                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }

    /**
     * Wiring picker stores the chosen position as one ASCII digit and also updates wirType, so
     * choosing code 1 (the meter option) adds the meter rows on the next refreshRv.
     */
    private void setWiring() {
        List<String> list = Arrays.asList(wiringArray);


        OptionsPickerView pickerView = new OptionsPickerBuilder(ChargeApPileSettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                byte[] bytes = String.valueOf(options1).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
                    return;
                } else {
                    wirType = options1;
                    wiringByte = new byte[1];
                    System.arraycopy(bytes, 0, wiringByte, 0, bytes.length);
                }

                setBean("G_ExternalSamplingCurWring", s);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditCharging = true;
            }
        })
                .setTitleText(getString(R.string.外部电流采样接线方式))
                .setSubmitText(getString(R.string.all_ok))//确定按钮文字
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Meter type picker; the 0-based position becomes one ASCII digit, and with nine entries the
     * highest code is '8'.
     */
    private void setAmmterType() {
        List<String> list = Arrays.asList(ammterTypeArray);
        OptionsPickerView pickerView = new OptionsPickerBuilder(ChargeApPileSettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                int csp = options1;
                byte[] bytes = String.valueOf(csp).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
                    return;
                } else {
                    ammeterTypeByte = new byte[1];
                    System.arraycopy(bytes, 0, ammeterTypeByte, 0, bytes.length);
                }

                setBean("G_PowerMeterType", s);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditCharging = true;
            }
        })
                .setTitleText(getString(R.string.ameter_type))
                .setSubmitText(getString(R.string.all_ok))//确定按钮文字
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Charging mode codes are 1-based: the first entry becomes '1' and the third '3', matching the
     * spos - 1 lookup in parseData.
     */
    private void setMode() {
        List<String> list = Arrays.asList(modeArray);
        OptionsPickerView pickerView = new OptionsPickerBuilder(ChargeApPileSettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                int csp = ++options1;
                byte[] bytes = String.valueOf(csp).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
                    return;
                } else {
                    modeByte = new byte[1];
                    System.arraycopy(bytes, 0, modeByte, 0, bytes.length);
                }

                setBean("G_ChargerMode", s);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditCharging = true;
            }
        })
                .setTitleText(getString(R.string.m154充电模式))
                .setSubmitText(getString(R.string.all_ok))//确定按钮文字
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        pickerView.setPicker(list);//一级选择器
        pickerView.show();
    }

    /**
     * Unlock type picker; the 0-based position becomes one ASCII digit, '0' or '1' here.
     */
    private void setLockType() {
        List<String> list = Arrays.asList(unLockTypeArray);
        OptionsPickerView pickerView = new OptionsPickerBuilder(ChargeApPileSettingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = list.get(options1);
                int csp = options1;
                byte[] bytes = String.valueOf(csp).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
                    return;
                } else {
                    unLockTypeByte = new byte[1];
                    System.arraycopy(bytes, 0, unLockTypeByte, 0, bytes.length);
                }

                setBean("UnlockConnectorOnEVSideDisconnect", s);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditCharging = true;
            }
        })
                .setTitleText(getString(R.string.ele_lock_config))
                .setSubmitText(getString(R.string.all_ok))//确定按钮文字
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setTitleBgColor(0xFFFFFFFF)//标题背景颜色 Night mode
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)//确定按钮文字颜色
                .setCancelColor(0xFF999999)//取消按钮文字颜色
                .setBgColor(0xFFFFFFFF)//滚轮背景颜色 Night mode
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        pickerView.setPicker(list);//一级选择器
        pickerView.show();
    }

    /**
     * Opens a text dialog for one field. On confirm the text is checked for that field, copied
     * into a zero-padded fixed-width byte array and the matching group is marked dirty; any failed
     * check toasts and returns before setBean, so nothing changes.
     */
    private void inputEdit(String key, final String content) {
        tips = "";
        switch (key) {
            case "G_WebSocketPingInterval":
            case "G_MeterValueInterval":
            case "G_HearbeatInterval":
                // The hint doubles as the range text appended to range-error toasts below.
                tips = "5~300(s)";
                break;
            case "G_MaxTemperature":
                tips = "65~85(℃)";
                break;
            case "G_ExternalLimitPower":
                tips = getString(R.string.设定值不能小于) + "3";
                break;
            case "G_MaxCurrent":
                tips = getString(R.string.设定值不能小于) + "3";
                break;
            case "G_PowerMeterAddr":
                // This hint shows the 3-character limit on the meter address.
                tips = getString(R.string.输入值超出规定长度) + " 3";
                break;
            default:
                tips = "";
                break;
        }

        CircleDialog.Builder builder = new CircleDialog.Builder()
                .setWidth(0.8f)

                .setTitle(getString(R.string.温馨提示))
                .setInputHint(tips)
                .setInputText(content)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setNegative(getString(R.string.all_no), null)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (TextUtils.isEmpty(text)) {
                            toast(R.string.不能为空);
                            return true;
                        }
                        // Lengths are measured on the trimmed text's bytes in the platform
                        // charset, so non-ASCII characters count more than once.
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
                                } else {
                                    ipByte = new byte[15];
                                    System.arraycopy(bytes, 0, ipByte, 0, bytes.length);
                                }
                                isEditInterNet = true;
                                break;
                            case "mac":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 17) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    macByte = new byte[17];
                                    System.arraycopy(bytes, 0, macByte, 0, bytes.length);
                                }
                                isEditInterNet = true;
                                break;
                            case "dns":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    dnsByte = new byte[15];
                                    System.arraycopy(bytes, 0, dnsByte, 0, bytes.length);
                                }
                                isEditInterNet = true;
                                break;
                            case "G_PowerMeterAddr":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 3) {
                                    toast(getString(R.string.输入值超出规定长度) + " 3");
                                    return true;
                                } else {
                                    // Up to 3 digits are accepted but the field is 12 bytes wide;
                                    // "12" leaves 10 trailing zero bytes.
                                    ammeterByte = new byte[12];
                                    System.arraycopy(bytes, 0, ammeterByte, 0, bytes.length);
                                }
                                isEditCharging = true;
                                break;
                            case "G_MeterValueInterval":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Accepts 5 to 300 inclusive; 4 or 301 is refused with the range
                                // hint.
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    intervalByte = new byte[4];
                                    System.arraycopy(bytes, 0, intervalByte, 0, bytes.length);
                                }
                                isEditUrl = true;
                                break;
                            case "mask":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    maskByte = new byte[15];
                                    System.arraycopy(bytes, 0, maskByte, 0, bytes.length);
                                }
                                isEditInterNet = true;
                                break;
                            case "host":
                                if (bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    // The host may be up to 70 bytes; shorter values are
                                    // zero-padded.
                                    urlByte = new byte[70];
                                    System.arraycopy(bytes, 0, urlByte, 0, bytes.length);
                                }
                                isEditUrl = true;
                                break;
                            case "gateway":
                                if (!SmartHomeUtil.isboolIp(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    gatewayByte = new byte[15];
                                    System.arraycopy(bytes, 0, gatewayByte, 0, bytes.length);
                                }
                                isEditInterNet = true;
                                break;
                            case "G_WebSocketPingInterval":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    pingByte = new byte[4];
                                    System.arraycopy(bytes, 0, pingByte, 0, bytes.length);
                                }
                                isEditUrl = true;
                                break;
                            case "G_HearbeatInterval":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 5 || Integer.parseInt(text) > 300) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (bytes.length > 4) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    heatByte = new byte[4];
                                    System.arraycopy(bytes, 0, heatByte, 0, bytes.length);
                                }
                                isEditUrl = true;
                                break;
                            case "G_Authentication":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 20) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    hskeyByte = new byte[20];
                                    System.arraycopy(bytes, 0, hskeyByte, 0, bytes.length);
                                }
                                isEditUrl = true;
                                break;
                            case "G_MaxCurrent":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Minimum 3 and at most 2 characters, so 3 to 99 are accepted; "2"
                                // fails the minimum and "100" fails the length.
                                if (Integer.parseInt(text) < 3) {
                                    String msg = getString(R.string.设定值不能小于) + "3";
                                    toast(msg);
                                    return true;
                                }
                                if (bytes.length > 2) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    maxCurrentByte = new byte[2];
                                    System.arraycopy(bytes, 0, maxCurrentByte, 0, bytes.length);
                                }
                                isEditCharging = true;
                                break;
                            case "G_ExternalLimitPower":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (Integer.parseInt(text) < 3) {
                                    String msg = getString(R.string.设定值不能小于) + "3";
                                    toast(msg);
                                    return true;
                                }
                                if (bytes.length > 2) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    powerByte = new byte[2];
                                    System.arraycopy(bytes, 0, powerByte, 0, bytes.length);
                                }
                                isEditCharging = true;
                                break;
                            case "G_MaxTemperature":
                                if (!SmartHomeUtil.isNumberiZidai(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                // Accepts 65 to 85 inclusive, stored as up to 3 ASCII digits.
                                if (Integer.parseInt(text) < 65 || Integer.parseInt(text) > 85) {
                                    toast(getString(R.string.m620超出设置范围) + tips);
                                    return true;
                                }
                                if (bytes.length > 3) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    tempByte = new byte[3];
                                    System.arraycopy(bytes, 0, tempByte, 0, bytes.length);
                                }
                                isEditCharging = true;
                                break;
                            case "G_CardPin":
                                if (!SmartHomeUtil.isLetterDigit2(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 6) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    cardByte = new byte[6];
                                    System.arraycopy(bytes, 0, cardByte, 0, bytes.length);
                                }
                                isEditInfo = true;
                                break;
                            // Uses isNumeric rather than the digit check used above, and allows up
                            // to 5 bytes, for example "0.25".
                            case "rate":
                                if (!SmartHomeUtil.isNumeric(text)) {
                                    toast(R.string.m177输入格式不正确);
                                    return true;
                                }
                                if (bytes.length > 5) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                } else {
                                    rateByte = new byte[5];
                                    System.arraycopy(bytes, 0, rateByte, 0, bytes.length);
                                }
                                isEditCharging = true;
                                break;


                        }
                        // Fields without a case above, such as the Wi-Fi password, only update the
                        // displayed value; no byte field or dirty flag changes.
                        setBean(key, text);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();

                        return true;
                    }
                })
                .configInput(params -> {
                    // Masks input for the card PIN and the two password fields; other fields show
                    // plain text.
                    if ("G_CardPin".equals(key) || "G_WifiPassword".equals(key) || "G_4GPassword".equals(key)) {
                        params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                    }

                });


        builder.show(getSupportFragmentManager());
    }

    /**
     * Clicks do nothing before the handshake is accepted. Only type 1 rows open an editor;
     * protected rows need the password first unless it was already entered.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (!isAllowed) {
            return;
        }
        MultiItemEntity multiItemEntity = mAdapter.getData().get(position);
        if (multiItemEntity == null) {
            return;
        }
        switch (multiItemEntity.getItemType()) {

            case 1:
                WifiSetBean wifiSetBean = (WifiSetBean) mAdapter.getData().get(position);

                if (wifiSetBean.isAuthority() || isVerified) {
                    setCommonParams(wifiSetBean);
                } else {
                    showInputPassword(position, 1, wifiSetBean);
                }

                break;

        }
    }


    /**
     * Sends only the charging group, and only when isEditCharging is set; with only other groups
     * dirty nothing is sent. With no changes at all, a dialog offers to close the screen.
     */
    private void save() {
        if (isEditInfo || isEditInterNet || isEditWifi || isEditUrl || isEditCharging) {
            if (isEditCharging) {
                setCharging();
            }
        } else {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), v -> {
                        finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }

    }

    //退出
    private void sendCmdExit() {
        byte uid[] = new byte[14];
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        String data = format.format(new Date());
        byte[] bytes = data.getBytes();

        System.arraycopy(bytes, 0, uid, 0, bytes.length);
        List<byte[]> list = new ArrayList<>();

        list.add(uid);
        byte[] sendCmd = ChargeCommentUtil.combinationByte((byte) 0xA1, newKey, devType, encryption, 14, list);
        mClientUtil.sendMsg(sendCmd);
    }

    /**
     * Builds command 21 from the byte fields in the pile's order. Six fields are always required;
     * each chargingLength threshold adds fields that must be present, and a missing one aborts
     * with a toast before anything is sent.
     */
    private void setCharging() {
        // Lets handleErrorCode resend this save if the reply is malformed.
        funCode = 2;
        if (modeByte == null || maxCurrentByte == null || rateByte == null
                || tempByte == null || powerByte == null || timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 24) {
            if (chargingEnableByte == null || powerdistributionByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        if (chargingLength > 26) {
            if (null == wiringByte) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        if (chargingLength > 27) {
            if (solarByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        // Solar mode is read as a number; mode 2 needs the solar current value, other modes do
        // not.
        if (chargingLength > 29) {
            String solarModeText = SmartHomeUtil.ByteToString(solarByte);
            int solarMode = 0;
            try {
                solarMode = Integer.parseInt(solarModeText);
            } catch (NumberFormatException e) {
            }
            if (solarMode < 0) {
                solarMode = 1;
            }
            if (solarMode == 2) {//fast不需要，eco以上需要
                if (solarCurrentByte == null) {
                    T.make(R.string.m244设置失败, this);
                    return;
                }
            }


        }

        if (chargingLength > 30) {
            if (ammeterByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        if (chargingLength > 42) {
            if (ammeterTypeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 43) {
            if (unLockTypeByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 45) {
            if (warmupByte == null || gridByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }

        // Order is the wire layout: for example with chargingLength 28 the list is the six base
        // fields, the two enable flags, wiring and solar mode; anything appended must follow the
        // same thresholds.
        List<byte[]> list = new ArrayList<>();
        list.add(modeByte);
        list.add(maxCurrentByte);
        list.add(rateByte);
        list.add(tempByte);
        list.add(powerByte);
        list.add(timeByte);
        if (chargingLength > 24) {
            list.add(chargingEnableByte);
            list.add(powerdistributionByte);
        }
        if (chargingLength > 26) {
            list.add(wiringByte);
        }
        if (chargingLength > 27) {
            list.add(solarByte);
        }
        if (chargingLength > 29) {
            list.add(solarCurrentByte);
        }
        if (chargingLength > 30) {
            list.add(ammeterByte);
        }
        if (chargingLength > 42) {
            list.add(ammeterTypeByte);
        }
        if (chargingLength > 43) {
            list.add(unLockTypeByte);
        }
        if (chargingLength > 45) {
            list.add(warmupByte);
            list.add(gridByte);
        }

        //本地
        ChargeApResponBean responseBean1 = new ChargeApResponBean();
        responseBean1.setgChargerMode(modeByte);
        responseBean1.setgMaxCurrent(maxCurrentByte);
        responseBean1.setRate(rateByte);
        responseBean1.setgMaxTemperature(tempByte);
        responseBean1.setgExternalLimitPower(powerByte);
        responseBean1.setgAutoChargeTime(timeByte);
        responseBean1.setgPeakValleyEnable(chargingEnableByte);
        responseBean1.setgExternalLimitPowerEnable(powerdistributionByte);
        responseBean1.setgExternalSamplingCurWring(wiringByte);
        responseBean1.setSolarPowerLimit(solarCurrentByte);
        responseBean1.setgSolarMode(solarByte);
        responseBean1.setgPowerMeterAddr(ammeterByte);
        responseBean1.setgPowerMeterType(ammeterTypeByte);
        responseBean1.setUnlockConnectorOnEVSideDisconnect(unLockTypeByte);
        responseBean1.setWarmupByte(warmupByte);
        responseBean1.setGridByte(gridByte);
        responseBean1.setL2EnableByte(L2EnableByte);
        ChargeCommentUtil.chargeSaveRespon05 = responseBean1;
        // The declared length is the info reply's length, sent back as is; the appended fields
        // must add up to it for the pile to read them correctly.
        byte[] sendCmd = ChargeCommentUtil.combinationByte((byte) 21, newKey, devType, encryption, chargingLength, list);
        mClientUtil.sendMsg(sendCmd);

    }

    /**
     * Receives the window chosen in TimeSelectActivity on the main thread. Both ends must be set;
     * the joined text is stored in an 11-byte field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPeriod(SelectTimeResultMsg msg) {

        String start = msg.getStartTime();
        String end = msg.getEndTime();

        if (TextUtils.isEmpty(start)) {
            toast(R.string.m130未设置开始时间);
            return;
        }

        if (TextUtils.isEmpty(end)) {
            toast(R.string.未设置结束时间);
            return;
        }
        startTime = start;
        endTime = end;
        String time = start + "-" + end;
        byte[] bytes = time.trim().getBytes();
        // "08:00-18:00" is exactly 11 bytes and fits; anything longer is refused and leaves the
        // old window.
        if (bytes.length > 11) {
            T.make(getString(R.string.输入值超出规定长度), ChargeApPileSettingActivity.this);
            return;
        } else {
            timeByte = new byte[11];
            System.arraycopy(bytes, 0, timeByte, 0, bytes.length);
        }
        setBean("G_AutoChargeTime", time);
        refreshRv();
        mAdapter.notifyDataSetChanged();
        isEditCharging = true;
    }

    /**
     * Unregisters from EventBus and drops pending handler messages, including a delayed handshake
     * resend, so no callback reaches this screen after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;

    }

    /**
     * Only the save item does anything; the click always counts as handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.item_save:
                save();
                break;
        }

        return true;
    }

    @Override
    public void oncheck(boolean isflag, int position) {

    }

    /**
     * Tips icon on a row header: the L2 relay row shows its own explanation, every other row the
     * warm-up text, titled with the row's label.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

        WifiSetBean wifiSetBean = (WifiSetBean) mAdapter.getData().get(position);
        String sfield = wifiSetBean.getSfield();
        String key = wifiSetBean.getKey();

        switch (view.getId()) {
            case R.id.iv_heard_tips:
                final String warm_up_tips;
                if (("G_ForceL2RelayEnable").equals(sfield)) {
                    warm_up_tips = getString(R.string.l2_explain);
                } else {
                    warm_up_tips = getString(R.string.Warm_up_tips);
                }
                showTips(key, warm_up_tips);
                break;

        }
    }

    /**
     * 提示
     */
    private void showTips(String tips, String content) {

        // The dialog body is inflated here and filled in the callback; the close icon dismisses it
        // through the dialogFragment field.
        dialogFragment = CircleDialogUtils.showCommentBodyDialog(LayoutInflater.from(this)
                .inflate(R.layout.boost_tips_dialog, null, false), getSupportFragmentManager(), new OnCreateBodyViewListener() {
            @Override
            public void onCreateBodyView(View holder) {
                ImageView closeIcon = holder.findViewById(R.id.iv_close);
                TextView contentView = holder.findViewById(R.id.tv_content);
                TextView titleView = holder.findViewById(R.id.tv_title);
                closeIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogFragment.dismiss();
                    }
                });
                titleView.setText(tips);
                contentView.setText(content);
            }
        });
    }
}
