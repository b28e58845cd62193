/*
 * Lets the user read and change a charging pile's network, server and charging settings over a
 * direct socket link. onCreate builds the field list, then connectServer opens or reuses the
 * socket, whose callbacks all arrive in mHandler. sendCmdConnect sends a handshake encrypted with
 * the common key, and that handshake also hands the pile a fresh session key. parseData then walks
 * a fixed read chain (0xA0, 0x02, 0x04, 0x05), keeping raw byte fields for later writes and
 * display strings in initPileSetBean, which refreshRv turns into list rows. Editors set the edit
 * flags, and save starts a write chain in which each reply triggers the next flagged block until a
 * final result closes the screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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
 * Besides hosting the screen, the activity receives list row clicks (onItemClick), toolbar menu
 * clicks (onMenuItemClick, for the save item) and check callbacks from WifiSetAdapter.
 */
public class ChargeAdvancedActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener, WifiSetAdapter.OnChildCheckLiseners {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    /**
     * Payload lengths of the parameter blocks. internetLength, urlLength and chargingLength are
     * taken from the pile's 0x02, 0x04 and 0x05 replies. They are passed back as the declared
     * length when the same block is written, and they decide which optional fields are checked and
     * sent.
     */
    private int wifiLength;
    private int internetLength;
    private int urlLength;
    private int chargingLength;
    /**
     * Socket helper taken from SocketClientUtil.newInstance on each connect attempt; every command
     * frame goes out through its sendMsg, and its replies come back as messages to mHandler.
     */
    private SocketClientUtil mClientUtil;


    /**
     * Set by handler message 1 and cleared by message 6; refresh uses it to choose between a full
     * reconnect and rereading the network block.
     */
    private boolean isConnected = false;
    private String ip;

    /**
     * Device type byte written into every frame. It starts at 0x10 for the handshake and is
     * replaced by the type the pile returns in a successful 0xA0 reply, so later commands carry
     * the pile's own value.
     */
    private byte devType = 0x10;
    /**
     * Records whether the last 0xA0 reply carried a non-zero allow byte.
     */
    private boolean isAllowed = false;
    /**
     * Port used together with the server_ip intent extra when a new socket has to be opened.
     */
    private int port = 8888;


    /**
     * Charging pile passed in by the caller
     */
    private ChargingBean.DataBean mCurrentPile;
    private String pile;
    private String devId;
    /**
     * Encryption flag written into every frame. sendCmdConnect sets it to 0x01, and parseData
     * decrypts reply payloads only while it holds that value.
     */
    private byte encryption;
    /**
     * oldKey is the shared SmartHomeUtil.commonkeys, used only for the 0xA0 handshake. newKey is
     * created once per activity in createNewKey, handed to the pile inside the handshake payload,
     * and used for every later command and reply.
     */
    private byte[] oldKey;
    private byte[] newKey;

    /**
     * keys and keySfields are parallel arrays rebuilt by setResource: keys holds the shown labels
     * and keySfields the field ids. An empty field id makes the row a title.
     */
    private String[] keys;
    private String[] keySfields;
    private List<MultiItemEntity> list = new ArrayList<>();
    private WifiSetAdapter mAdapter;
    private boolean isModyfi = false;
    /**
     * Field ids the user may not change; rows whose sfield is in this list get authority false. It
     * is never null after initResource, so the contains checks are safe to call.
     */
    private List<String> noConfigKeys;
    /**
     * Decoded unlock password from the no-config bean. It stays null when that bean is missing,
     * and then no input can match it.
     */
    private String password;
    /**
     * Set once the password matches. After that the host row opens its editor directly and the
     * unlock footer is no longer added.
     */
    private boolean isVerified = false;
    /**
     * Unlock footer, inflated in initRecyclerView; setResource adds it only in DHCP mode while
     * unverified, and removes it in STATIC mode.
     */
    private View footerView;
    /**
     * Option arrays whose positions are the values the pile uses. The netModeArray index is the
     * network mode number, and the wiringArray and ammterTypeArray indexes are sent as ASCII
     * digits. For modeArray, mode n is shown as entry n - 1.
     */
    public String[] netModeArray;
    public String[] ammterTypeArray;
    public String[] modeArray;
    public String[] wiringArray;
    /**
     * Raw field buffers in the pile's wire format. Reads fill them from the parsed replies, the
     * editors overwrite them with zero-padded fixed-size arrays, and the set methods send them
     * back in order. A null buffer makes the matching set method stop.
     */
    private byte[] ipByte;
    private byte[] gatewayByte;
    private byte[] maskByte;
    private byte[] macByte;
    private byte[] dnsByte;
    private byte[] netModeByte;
    private byte[] rateByte;
    private byte[] wiringByte;
    private byte[] modeByte;
    private byte[] maxCurrentByte;
    private byte[] tempByte;
    private byte[] powerByte;
    private byte[] timeByte;
    private byte[] chargingEnableByte;
    private byte[] powerdistributionByte;
    private byte[] solarByte;
    private byte[] solarCurrentByte;
    private byte[] ammeterByte;
    private byte[] ammeterTypeByte;
    private byte[] unLockTypeByte;

    private byte[] urlByte;
    private byte[] hskeyByte;
    private byte[] heatByte;
    private byte[] pingByte;
    private byte[] intervalByte;
    // Wi-Fi / Bluetooth / 4G parameters
    private byte[] ssidByte;
    private byte[] wifiKeyByte;
    private byte[] bltNameByte;
    private byte[] bltPwdByte;
    private byte[] name4GByte;
    private byte[] pwd4GByte;
    private byte[] apn4GByte;
    /**
     * Holds the display string of every field; setBean writes into it and refreshRv reads from it
     * to build the rows.
     */
    private WifiParseBean initPileSetBean;
    /**
     * 0 means STATIC and 1 means DHCP, matching netModeArray. setResource and refreshRv use it to
     * pick the row layout and to decide whether ip, gateway and mask can be edited.
     */
    private int netModeIndex;
    /**
     * Wiring position read from the 0x05 reply or chosen in setWiring. A value of 1 adds the power
     * meter type row in setResource.
     */
    private int wiringIndex;
    private int networkMode;
    private String[] netWorkArray;

    /**
     * Integer value of the allow byte from the 0xA0 reply. setWifi sends command 0x13 when it is
     * below 10 and 0x33 otherwise.
     */
    private int proversion;
    /**
     * Six-byte zero-padded card PIN filled by inputEdit.
     */
    private byte[] cardByte;

    /**
     * Edit flags, one per parameter block. They are set by the editors and never cleared here, so
     * save and the write replies use them to pick which blocks still need to go out. isEditInfo is
     * set only by the G_CardPin editor.
     */
    private boolean isEditInfo = false;
    private boolean isEditInterNet = false;
    private boolean isEditWifi = false;
    private boolean isEditUrl = false;
    private boolean isEditCharging = false;


    /**
     * Bound to the main looper, so socket events and parseData run on the UI thread and can touch
     * views directly. msg.what selects the event: 7 carries reply bytes, 5 retries the handshake,
     * 6 reports a lost connection and 101 asks for a reconnect.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Reconnect request: shows the progress dialog and runs connectServer again.
                case 101:
                    connectSendMsg();
                    break;
                case 0:
                    Log.d("xuwenjie", "\u8fde\u63a5\u5173\u95ed");
                    break;
                // Only this message marks the link as up; refresh relies on it.
                case 1:
                    isConnected = true;
                    Log.d("xuwenjie", "\u8fde\u63a5\u6210\u529f");
                    break;
                case 2:
                    Log.d("xuwenjie", "\u53d1\u9001\u6d88\u606f");
                    break;
                case 3:
                    String rev = (String) msg.obj;
                    Log.d("xuwenjie", "\u56de\u5e94\u5b57\u7b26\u4e32\u6d88\u606f" + rev);
                    break;
                case 4:
                    Log.d("xuwenjie", "socket\u5df2\u8fde\u63a5");
                    break;
                case 5:
                    // retry the handshake later
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 6:
                    // connection lost: ask the user to check the Wi-Fi
                    isConnected = false;
                    MyControl.showJumpWifiSet(ChargeAdvancedActivity.this);
                    // The return skips the swipe-refresh reset at the end of handleMessage.
                    // Because isConnected is now false, the next pull reconnects instead of
                    // sending a read.
                    SocketClientUtil.close(SocketClientUtil.newInstance());
                    return;
                case 7:
                    // byte response from the pile
                    byte[] data = (byte[]) msg.obj;
                    // Every reply frame from the pile enters parseData here, which drives both the
                    // read chain and the write chain.
                    parseData(data);
                    Log.d("xuwenjie", "\u56de\u5e94\u5b57\u8282\u6d88\u606f");
                    break;
                case -1:
                    String error = (String) msg.obj;
                    Log.d("xuwenjie", "\u5f02\u5e38\u9000\u51fa\uff1a" + error);
                default:
                    break;
            }
            // Every message except 6 ends any pull-to-refresh spinner, whether or not data
            // arrived.
            if (srlPull != null) {
                srlPull.setRefreshing(false);
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: createNewKey must run before the handshake is built, and initIntent
        // supplies ip and devId. initResource fills keys, keySfields and noConfigKeys, which
        // initRecyclerView reads. connectSendMsg runs last, once everything it sends is ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network_setting);
        ButterKnife.bind(this);
        initToobar(toolbar);
        tvTitle.setText(R.string.高级设置);
        toolbar.inflateMenu(R.menu.menu_right_text);
        toolbar.setOnMenuItemClickListener(this);
        createNewKey();
        initIntent();
        initResource();
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        srlPull.setOnRefreshListener(this::refresh);
        initRecyclerView();
        connectSendMsg();

    }

    /**
     * Connects the socket and starts the handshake
     */
    private void connectSendMsg() {
        // The progress dialog opened here is dismissed in parseData when the 0xA0 reply arrives.
        Mydialog.Show(this);
        connectServer();
    }


    /**
     * Reuses an open socket or opens a new one
     */
    private void connectServer() {
        // If the instance's socket exists and is still connected, the existing link is reused by
        // pointing its callbacks at this handler and sending the handshake at once. Otherwise a
        // new connection to ip on port is opened, reporting through mHandler.
        mClientUtil = SocketClientUtil.newInstance();
        Socket socket = mClientUtil.getSocket();
        if (mClientUtil == null) {
            return;
        }
        if (socket != null && socket.isConnected()) {
            mClientUtil.switchHandler(mHandler);
            sendCmdConnect();
        } else {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    private void sendCmdConnect() {
        // From here on, every frame is marked as encrypted, and parseData decrypts replies with
        // oldKey for 0xA0 and newKey for everything else.
        encryption = 0x01;
        List<byte[]> datas = new ArrayList<>();
        // yyyyMMddHHmmss always gives 14 ASCII digits, the first item of the handshake payload;
        // Locale.US keeps the digits ASCII whatever the device locale.
        String datetime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        datas.add(datetime.getBytes());
        // charge id, right-aligned in 20 bytes
        byte[] idByte = new byte[20];
        byte[] chargeIdBytes = devId.getBytes();
        // The id is right-aligned and zero-padded on the left. For a 12-byte id, the copy starts
        // at offset 8, leaving bytes 0 to 7 zero. devId must encode to at most 20 bytes, or the
        // offset becomes negative and the copy throws.
        System.arraycopy(chargeIdBytes, 0, idByte, 20 - chargeIdBytes.length, chargeIdBytes.length);
        datas.add(idByte);
        datas.add(newKey);

        // The handshake is encrypted with the shared oldKey because the pile does not yet know
        // newKey, which travels inside this payload. The declared length 38 covers the 14-byte
        // timestamp, the 20-byte id block and the key bytes.
        byte[] sends = ChargeCommentUtil.combinationByte((byte) 0xA0, oldKey, devType, (byte) 1, 38, datas);
        mClientUtil.sendMsg(sends);
    }


    /**
     * Builds the list and its adapter
     */
    private void initRecyclerView() {
        // Adds one WifiSetBean per field id to the list field, in the order of keySfields.
        for (int i = 0; i < keySfields.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            bean.setIndex(i);
            if ("".equals(keySfields[i])) {
                //title
                bean.setTitle(keys[i]);
                bean.setType(0);
            } else {
                // editable item
                bean.setType(1);
                bean.setKey(keys[i]);
                bean.setValue("");
            }
            bean.setSfield(keySfields[i]);
            // A field listed in noConfigKeys gets authority false, and every other field gets
            // true; the adapter receives this flag with each row.
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);

            }
            list.add(bean);
        }
        // The adapter shares the list field; later refreshRv calls replace its data with new
        // lists.
        mAdapter = new WifiSetAdapter(list, this);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // expandAll opens any expandable rows, so all entries show from the start.
        mAdapter.expandAll();
        mAdapter.setOnItemClickListener(this);
        // The footer is only inflated here and is not attached. It is attached later by
        // setResource, in DHCP mode while the password is unverified.
        footerView = LayoutInflater.from(this).inflate(R.layout.foot_network_setting, recyclerView, false);
    }


    /**
     * Pull to refresh
     */
    private void refresh() {
        // Without a live link the whole handshake and read chain is repeated; with one, command
        // 0x01 is sent.
        if (!isConnected) {
            connectSendMsg();
        } else {
            getDeviceInfo((byte) 0x01);
        }
    }

    private void createNewKey() {
        // The session key is made once per screen, so the handshake and every later frame use the
        // same newKey.
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    private void initIntent() {
        // The chargepile extra is the JSON of a ChargingBean.DataBean. A missing or invalid extra
        // leaves mCurrentPile null, and the getChargeId call below then fails.
        pile = getIntent().getStringExtra("chargepile");
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        ip = getIntent().getStringExtra("server_ip");
        devId = mCurrentPile.getChargeId();
    }

    private void initResource() {
        // setResource runs first because the loop below reads keys and keySfields. netModeIndex is
        // still 0 here, so the STATIC layout is built; mAdapter is still null, so no footer is
        // touched.
        setResource(netModeIndex);
        // Both the locked field list and the unlock password come from the same no-config bean;
        // without it, every field is open and the password stays null.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }
        if (noConfigKeys == null) {
            noConfigKeys = new ArrayList<>();
        }
        // A fresh initPileSetBean starts with no values, so rows show empty values until the read
        // replies fill it.
        initPileSetBean = new WifiParseBean();
        for (int i = 0; i < keySfields.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            bean.setIndex(i);
            if ("".equals(keySfields[i])) {
                //title
                bean.setTitle(keys[i]);
                bean.setType(0);
            } else {
                // editable item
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
        netModeArray = new String[]{"STATIC", "DHCP"
        };

        netWorkArray = new String[]{"WiFi", getString(R.string.cable)
        };
        wiringArray = new String[]{"CT2000", getString(R.string.m电表), "CT3000"};
        ammterTypeArray = new String[]{getString(R.string.acrel), getString(R.string.eastron), "Acrel DDS1352", "Acrel DTSD1352(Three)", "Eastron SDM230", "Eastron SDM630(Three)",
                "Eastron SDM120 MID", "Eastron SDM72D MID(Three)", "Din-Rail DTSU666 MID(Three)"};
        modeArray = new String[]{getString(R.string.m217扫码刷卡), getString(R.string.m218仅刷卡充电), getString(R.string.m219插枪充电)};
    }

    private void setResource(int index) {
        // Picks labels and field ids from netModeIndex and wiringIndex. DHCP (1) adds the server
        // address ("host") row, and wiringIndex 1 adds the meter type row. For example, DHCP with
        // wiringIndex 1 gives eight rows, while STATIC with wiringIndex 0 gives six.
        if (index == 1) {
            //DHCP
            if (wiringIndex == 1) {
                keys = new String[]{getString(R.string.network_mode), getString(R.string.m156充电桩IP), getString(R.string.gateway_setting), getString(R.string.m158子网掩码),
                        getString(R.string.服务器地址), getString(R.string.m161DNS地址), getString(R.string.外部电流采样接线方式), getString(R.string.ameter_type)};
                keySfields = new String[]{"G_NetworkMode", "ip", "gateway", "mask", "host", "dns", "G_ExternalSamplingCurWring", "G_PowerMeterType"};
            } else {
                keys = new String[]{getString(R.string.network_mode), getString(R.string.m156充电桩IP), getString(R.string.gateway_setting), getString(R.string.m158子网掩码),
                        getString(R.string.服务器地址), getString(R.string.m161DNS地址), getString(R.string.外部电流采样接线方式)};
                keySfields = new String[]{"G_NetworkMode", "ip", "gateway", "mask", "host", "dns", "G_ExternalSamplingCurWring"};
            }
            // The footer is added only once the adapter exists, if it is not already attached and
            // the password is still unverified, so repeated refreshRv calls do not stack footers.
            if (mAdapter != null && mAdapter.getFooterLayoutCount() == 0 && !isVerified) {
                footerView.findViewById(R.id.cl_unlock).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlocking from the footer passes type 2 with an empty bean, so a correct
                        // password only sets isVerified and opens no editor.
                        showInputPassword(2, new WifiSetBean());
                    }
                });
                mAdapter.addFooterView(footerView);
            }
        } else {
            if (wiringIndex == 1) {
                keys = new String[]{getString(R.string.network_mode), getString(R.string.m156充电桩IP), getString(R.string.gateway_setting), getString(R.string.m158子网掩码),
                        getString(R.string.m161DNS地址), getString(R.string.外部电流采样接线方式), getString(R.string.ameter_type)};
                keySfields = new String[]{"G_NetworkMode", "ip", "gateway", "mask", "dns", "G_ExternalSamplingCurWring", "G_PowerMeterType"};
            } else {
                keys = new String[]{getString(R.string.network_mode), getString(R.string.m156充电桩IP), getString(R.string.gateway_setting), getString(R.string.m158子网掩码),
                        getString(R.string.m161DNS地址), getString(R.string.外部电流采样接线方式)};
                keySfields = new String[]{"G_NetworkMode", "ip", "gateway", "mask", "dns", "G_ExternalSamplingCurWring"};
            }
            // STATIC mode has no host row, so the unlock footer is dropped.
            if (mAdapter != null && mAdapter.getFooterLayoutCount() > 0) {
                mAdapter.removeFooterView(footerView);
            }
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Title rows (type 0) and read-only rows (type 2, such as ip in DHCP mode or mac) ignore
        // clicks. Only type 1 rows open an editor.
        MultiItemEntity multiItemEntity = mAdapter.getData().get(position);
        if (multiItemEntity == null) {
            return;
        }
        if (multiItemEntity.getItemType() == 0) {
            return;
        } else if (multiItemEntity.getItemType() == 1) {
            WifiSetBean bean = (WifiSetBean) mAdapter.getData().get(position);
            // Until the password has been entered once, the host row goes through the password
            // dialog and then, on success, the editor.
            if ("host".equals(bean.getSfield()) && !isVerified) {
                // the server address needs the password first
                showInputPassword(1, bean);
            } else {
                setCommonParams(bean);
            }
        } else if (multiItemEntity.getItemType() == 2) {
            return;
        }
    }

    /**
     * type 1 continues straight into setCommonParams for the given bean after a correct password,
     * and type 2 only unlocks. Either way, the footer is removed once verified.
     */
    private void showInputPassword(int type, WifiSetBean bean) {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> {
                    return "";
                })
                .configInput(params -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(this, R.color.title_bg_oss);
                    params.inputType = 131201;
                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // A null password never matches, so the locked fields stay locked when no
                        // no-config bean was loaded.
                        if (password != null && password.equals(text)) {
                            isVerified = true;
                            if (mAdapter != null && mAdapter.getFooterLayoutCount() > 0) {
                                mAdapter.removeFooterView(footerView);
                            }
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
     * Opens the editor that fits the clicked item
     *
     * @param bean clicked item
     */
    private void setCommonParams(WifiSetBean bean) {
        // The three fields that have fixed choices open pickers, and every other field opens a
        // free-text dialog with its current value.
        String key = bean.getSfield();
        String value = String.valueOf(bean.getValue());
        switch (key) {
            case "G_NetworkMode":
                setNetMode();
                break;
            case "G_ExternalSamplingCurWring":
                // The chargingLength threshold is the same one setCharging uses to decide whether
                // it sends the wiring byte. A pile that reported 26 bytes or fewer gets a notice
                // instead of the picker.
                if (chargingLength > 26) {
                    setWiring();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            case "G_PowerMeterType":
                // Above 42 bytes, the 0x05 block holds the meter type byte that setCharging sends,
                // so the picker is offered only then.
                if (chargingLength > 42) {
                    setAmmterType();
                } else {
                    toast(R.string.电桩不支持该设置);
                }
                break;
            default:
                inputEdit(key, value);
                break;
        }
    }


    /**
     * Requests a parameter block from the pile
     *
     * @param type command byte
     */
    private void getDeviceInfo(byte type) {
        // Every read request carries a one-byte payload, the ASCII character "1", sent with
        // declared length 1 and encrypted with newKey. Only the type byte changes, and the reply
        // to it comes back through parseData.
        List<byte[]> resultContent = new ArrayList<>();
        byte[] simple = new byte[1];
        byte[] samp = "1".getBytes();
        System.arraycopy(samp, 0, simple, 0, samp.length);
        resultContent.add(simple);
        byte[] sends = ChargeCommentUtil.combinationByte(type, newKey, devType, encryption, 0x01, resultContent);
        mClientUtil.sendMsg(sends);
    }


    /**
     * Handles a response frame from the pile
     * @param data raw frame
     */
    private void parseData(byte[] data) {
        // A frame that fails ChargeCommentUtil.checkData only shows the read error; nothing else
        // changes.
        if (ChargeCommentUtil.checkData(data)) {
            byte[] byteLenths = new byte[1];
            // In the frame layout used here, byte 4 is the reply type, byte 5 is the payload
            // length and the payload starts at offset 6. For example, a length of 10 needs at
            // least 16 bytes in the frame, or the read fails.
            byteLenths[0] = data[5];
            int dataLength = SmartHomeUtil.byte2Int(byteLenths);
            if (dataLength < 0 || data.length < 6 + dataLength) {
                toast(R.string.m367读取数据失败);
                return;
            }
            byte[] allData = new byte[dataLength];
            System.arraycopy(data, 6, allData, 0, dataLength);
            byte typebyte = data[4];
            // The handshake reply is encrypted with the shared key, the same one used to send it,
            // and every other reply uses the session key. With any other encryption value, the
            // payload is used as is.
            if (encryption == (byte) 0x01) {
                if (typebyte == (byte) 0xA0) {
                    allData = SmartHomeUtil.decodeKey(allData, oldKey);
                } else {
                    allData = SmartHomeUtil.decodeKey(allData, newKey);
                }
            }
            // Handshake reply: on success it starts the read chain with 0x02. That reply leads to
            // 0x04, which leads to 0x05, which ends the chain.
            if (typebyte == (byte) 0xA0) {
                Mydialog.Dismiss();
                ChargeApResponBean chargeApRespon = ChargeCommentUtil.parserWifiRespon_A0(data, allData);
                byte allows = chargeApRespon.getAllow();
                byte[] poroversion = new byte[1];
                poroversion[0] = allows;
                // The allow byte is used twice: zero means refused, and its integer value is kept
                // as proversion for choosing the Wi-Fi command in setWifi.
                proversion = SmartHomeUtil.byte2Int(poroversion);
                if (allows == 0) {
                    // connection refused
                    isAllowed = false;
                    T.make(getString(R.string.mwifi连接失败_ios), this);
                } else {
                    devType = chargeApRespon.getDevType();
                    isAllowed = true;
                    T.make(getString(R.string.m169连接成功), this);
                    // read the network parameters next
                    getDeviceInfo((byte) 0x02);
                }
                return;
            }
            // The payload length is kept, because setInternt compares it with 77 to decide whether
            // the network mode byte belongs to the write.
            if (typebyte == (byte) 0x02) {
                internetLength = dataLength;
                // network parameters
                ChargeApResponBean chargeSaveRespon02 = ChargeCommentUtil.chargeSaveRespon02;
                if (chargeSaveRespon02 == null) {
                    chargeSaveRespon02 = ChargeCommentUtil.parserWifiRespon_Msg02(allData);
                }
                if (chargeSaveRespon02 == null) {
                    return;
                }
                netModeByte = chargeSaveRespon02.getNetworkMode();
                String net = SmartHomeUtil.ByteToString(netModeByte);
                int pos = 0;
                try {
                    // Unparsable or out-of-range modes fall back to STATIC. For example, "1" gives
                    // DHCP, while "7" or "x" gives index 0.
                    pos = Integer.parseInt(net);
                } catch (NumberFormatException e) {
                    pos = 0;
                }
                if (pos < 0 || pos >= netModeArray.length) {
                    pos = 0;
                }
                netModeIndex = pos;
                setBean("G_NetworkMode", netModeArray[pos]);
                ipByte = chargeSaveRespon02.getIp();
                String ip = SmartHomeUtil.ByteToString(ipByte);
                setBean("ip", ip);
                gatewayByte = chargeSaveRespon02.getGateway();
                String gateway = SmartHomeUtil.ByteToString(gatewayByte);
                setBean("gateway", gateway);
                maskByte = chargeSaveRespon02.getMask();
                String mask = SmartHomeUtil.ByteToString(maskByte);
                setBean("mask", mask);
                macByte = chargeSaveRespon02.getMac();
                String mac = SmartHomeUtil.ByteToString(macByte);
                setBean("mac", mac);
                dnsByte = chargeSaveRespon02.getDns();
                String dns = SmartHomeUtil.ByteToString(dnsByte);
                setBean("dns", dns);
                // refreshRv runs before the next request so the rows for the chosen mode appear at
                // once; the pile's mac is stored too, though no layout here shows a mac row.
                refreshRv();
                getDeviceInfo((byte) 0x04);
            } else if (typebyte == (byte) 0x04) {
                // The length of this block is later the declared length of the 0x14 write in
                // setUrl.
                urlLength = dataLength;
                // server parameters
                ChargeApResponBean chargeSaveRespon04 = ChargeCommentUtil.parserWifiRespon_Msg04(allData);
                urlByte = chargeSaveRespon04.getHost();
                String host = SmartHomeUtil.ByteToString(urlByte);
                setBean("host", host);
                hskeyByte = chargeSaveRespon04.getgAuthentication();
                String hskey = SmartHomeUtil.ByteToString(hskeyByte);
                setBean("G_Authentication", hskey);

                heatByte = chargeSaveRespon04.getgHearbeatInterval();
                String heat = SmartHomeUtil.ByteToString(heatByte);
                setBean("G_HearbeatInterval", heat);

                pingByte = chargeSaveRespon04.getgWebSocketPingInterval();
                String ping = SmartHomeUtil.ByteToString(pingByte);
                setBean("G_WebSocketPingInterval", ping);

                intervalByte = chargeSaveRespon04.getgMeterValueInterval();
                String interval = SmartHomeUtil.ByteToString(intervalByte);
                setBean("G_MeterValueInterval", interval);

                refreshRv();
                // Only the server address is shown in the list, but all five buffers are kept
                // because setUrl refuses to send while any of them is null.
                getDeviceInfo((byte) 0x05);
            } else if (typebyte == (byte) 0x05) {
                // chargingLength gates which charging fields exist on this pile: above 26 the
                // wiring field, above 42 the meter type picker, and in setCharging the thresholds
                // 24, 26, 27, 29, 30, 42 and 43 decide which fields are sent.
                chargingLength = dataLength;
                // charging parameters
                ChargeApResponBean chargeSaveRespon05 = ChargeCommentUtil.parserWifiRespon_Msg05(allData);
                modeByte = chargeSaveRespon05.getgChargerMode();
                String finalMode = SmartHomeUtil.ByteToString(modeByte);
                int pos = 0;
                try {
                    pos = Integer.parseInt(finalMode);
                } catch (NumberFormatException e) {
                    pos = 0;
                }
                // Mode numbers start at 1, and zero, negative or unparsable values become 1. For
                // example, "2" shows modeArray[1], and "5" exceeds the three entries and is shown
                // as the number 5.
                if (pos <= 0) {
                    pos = 1;
                }
                setBean("G_ChargerMode", pos <= modeArray.length ? modeArray[pos - 1] : (pos + ""));
                rateByte = chargeSaveRespon05.getRate();
                String rate = SmartHomeUtil.ByteToString(rateByte);
                setBean("rate", rate);

                maxCurrentByte = chargeSaveRespon05.getgMaxCurrent();
                String currency = SmartHomeUtil.ByteToString(maxCurrentByte);
                setBean("G_MaxCurrent", currency);

                tempByte = chargeSaveRespon05.getgMaxTemperature();
                String temp = SmartHomeUtil.ByteToString(tempByte);
                setBean("G_MaxTemperature", temp);

                powerByte = chargeSaveRespon05.getgExternalLimitPower();
                String power = SmartHomeUtil.ByteToString(powerByte);
                setBean("G_ExternalLimitPower", power);

                // The auto charge time is kept only as bytes for setCharging, because no row in
                // the layouts built here shows it.
                timeByte = chargeSaveRespon05.getgAutoChargeTime();

                wiringByte = chargeSaveRespon05.getgExternalSamplingCurWring();
                String wiring = SmartHomeUtil.ByteToString(wiringByte);
                int wiringPos = 0;
                try {
                    wiringPos = Integer.parseInt(wiring);
                } catch (NumberFormatException e) {
                    wiringPos = 0;
                }
                // wiringIndex is updated before refreshRv, so a reported value of 1 makes the next
                // setResource add the meter type row. A value at or beyond the three entries is
                // shown as the raw number.
                wiringIndex = wiringPos;
                setBean("G_ExternalSamplingCurWring", wiringPos < wiringArray.length ? wiringArray[wiringPos] : (wiringPos + ""));

                ammeterByte = chargeSaveRespon05.getgPowerMeterAddr();
                String ammeter = SmartHomeUtil.ByteToString(ammeterByte);
                setBean("G_PowerMeterAddr", ammeter);
                ammeterTypeByte = chargeSaveRespon05.getgPowerMeterType();
                String ammeterType = SmartHomeUtil.ByteToString(ammeterTypeByte);
                int ammeterpos = 0;
                try {
                    ammeterpos = Integer.parseInt(ammeterType);
                } catch (NumberFormatException e) {
                    ammeterpos = 0;
                }
                // The meter type is the index into the nine ammterTypeArray entries. For example,
                // "2" shows the third entry, and 9 or higher shows the number.
                setBean("G_PowerMeterType", ammeterpos < ammterTypeArray.length ? ammterTypeArray[ammeterpos] : (ammeterpos + ""));
                // These optional fields are only kept as bytes; setCharging includes each of them
                // when chargingLength passes its threshold.
                unLockTypeByte = chargeSaveRespon05.getUnlockConnectorOnEVSideDisconnect();
                chargingEnableByte = chargeSaveRespon05.getgPeakValleyEnable();
                powerdistributionByte = chargeSaveRespon05.getgExternalLimitPowerEnable();
                solarByte = chargeSaveRespon05.getgSolarMode();
                solarCurrentByte = chargeSaveRespon05.getSolarPowerLimit();

                refreshRv();
            } else if (typebyte == (byte) 0x11) {
                // Write replies: each reply type checks only the flags of blocks that come later
                // in the order network, Wi-Fi, server, charging, so a flag that stays set never
                // resends an earlier block. When no later block is flagged, a first payload byte
                // of 1 means success, and either way the activity finishes.
                if (isEditInterNet) {
                    setInternt();
                } else if (isEditWifi) {
                    setWifi();
                } else if (isEditUrl) {
                    setUrl();
                } else if (isEditCharging) {
                    setCharging();
                } else {
                    // Only the first payload byte is read as the result; any value other than 1
                    // counts as a failure.
                    if (allData[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                    finish();
                    return;

                }

            } else if (typebyte == (byte) 0x12) {
                // After the network block, the chain moves on to Wi-Fi, then server, then
                // charging, whichever is flagged first.
                if (isEditWifi) {
                    setWifi();
                } else if (isEditUrl) {
                    setUrl();
                } else if (isEditCharging) {
                    setCharging();
                } else {
                    if (allData[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                    finish();
                    return;

                }
            } else if (typebyte == (byte) 0x13) {
                // A 0x13 reply can only lead to the server or charging block.
                if (isEditUrl) {
                    setUrl();
                } else if (isEditCharging) {
                    setCharging();
                } else {
                    if (allData[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                    finish();
                    return;

                }
            } else if (typebyte == (byte) 0x14) {
                // Only the charging block can follow a 0x14 reply.
                if (isEditCharging) {
                    setCharging();
                } else {
                    if (allData[0] == 1) {
                        T.make(getString(R.string.m243设置成功), this);
                    } else {
                        T.make(getString(R.string.m244设置失败), this);
                    }
                    finish();
                    return;

                }
            } else if (typebyte == (byte) 0x15) {
                // The charging block is the last link, so its result always ends the screen.
                if (allData[0] == 1) {
                    T.make(getString(R.string.m243设置成功), this);
                } else {
                    T.make(getString(R.string.m244设置失败), this);
                }
                finish();
                return;
            }
        } else {
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * Picks the network mode
     */
    private void setNetMode() {
        List<String> list = Arrays.asList(netModeArray);
        OptionsPickerView options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing a mode marks the network block as edited. refreshRv then rebuilds the
                // rows for that mode; choosing DHCP, for example, adds the server address row and
                // makes ip, gateway and mask read-only.
                isEditInterNet = true;
                netModeIndex = options1;
                String mode = list.get(options1);
                setBean("G_NetworkMode", mode);
                refreshRv();
            }
        }).setTitleText(getString(R.string.network_mode))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        options.setPicker(list);
        options.show();
    }


    /**
     * Shows a text input for the given field
     *
     * @param key  field name
     * @param valu current value
     */
    private void inputEdit(final String key, final String valu) {
        // Free-text editor for one field. On confirm, the trimmed text is checked and converted
        // into the field's zero-padded wire buffer, the matching edit flag is set, and the display
        // value is stored.
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.温馨提示))
                .setInputText(valu)
                .setInputCounter(1000, (maxLen, currentLen) -> {
                    return "";
                })
                .setNegative(getString(R.string.all_no), null)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // An empty input keeps the dialog's handling but changes nothing.
                        if (TextUtils.isEmpty(text)) {
                            toast(R.string.不能为空);
                            return true;
                        }
                        // Lengths are checked on the encoded bytes of the trimmed text, while
                        // setBean below stores the text as typed.
                        byte[] bytes = text.trim().getBytes();
                        switch (key) {
                            case "dns":
                                if (bytes.length > 15) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                dnsByte = new byte[15];
                                System.arraycopy(bytes, 0, dnsByte, 0, bytes.length);
                                isEditInterNet = true;
                                break;
                            case "ip":
                                // ip, gateway and mask must pass SmartHomeUtil.isboolIp before the
                                // length check; DNS skips the format check.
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
                            // The MAC buffer is 17 bytes, the length of six hex pairs with five
                            // separators.
                            case "mac":
                                if (bytes.length > 17) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                macByte = new byte[17];
                                System.arraycopy(bytes, 0, macByte, 0, bytes.length);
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
                            case "host":
                                // The server address may use up to 70 bytes, and it marks the
                                // server block for the 0x14 write.
                                if (bytes.length > 70) {
                                    toast(R.string.输入值超出规定长度);
                                    return true;
                                }
                                urlByte = new byte[70];
                                System.arraycopy(bytes, 0, urlByte, 0, bytes.length);
                                isEditUrl = true;
                                break;
                            case "G_CardPin":
                                // The card PIN must pass SmartHomeUtil.isletterDigit2 and fit in 6
                                // bytes; it only sets isEditInfo.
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
                        // Keys without a case above only change the shown value; they fill no
                        // buffer and set no flag.
                        setBean(key, text);
                        refreshRv();
                        mAdapter.notifyDataSetChanged();
                        return true;
                    }
                })
                .configInput(params -> {
                    // These three fields get input type 131201 instead of the default.
                    if ("G_CardPin".equals(key) || "G_WifiPassword".equals(key) || "G_4GPassword".equals(key)) {
                        params.inputType = 131201;
                    }
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Maps a field id to the matching initPileSetBean setter; ids without a case are ignored.
     */
    private void setBean(String key, String value) {
        switch (key) {
            case "G_NetworkMode":
                initPileSetBean.setNetMode(value);
                break;
            case "ip":
                initPileSetBean.setIp(String.valueOf(value));
                break;
            case "gateway":
                initPileSetBean.setGateway(value);
                break;
            case "mask":
                initPileSetBean.setMask(value);
                break;
            case "mac":
                initPileSetBean.setMac(value);
                break;
            case "dns":
                initPileSetBean.setDns(value);
                break;
            case "G_PeakValleyEnable":
                initPileSetBean.setChargingEnable(value);
                break;
            case "G_MaxCurrent":
                initPileSetBean.setMaxCurrent(value);
                break;
            case "rate":
                initPileSetBean.setRate(value);
                break;
            case "G_ChargerMode":
                initPileSetBean.setMode(value);
                break;
            case "G_MaxTemperature":
                initPileSetBean.setTemp(value);
                break;
            case "G_ChargerLanguage":
                initPileSetBean.setLan(value);
                break;
            case "G_ExternalSamplingCurWring":
                initPileSetBean.setWiring(value);
                break;
            case "TimeZone":
                initPileSetBean.setTimezone(value);
                break;
            case "G_SolarMode":
                initPileSetBean.setSolar(value);
                break;
            case "G_PowerMeterAddr":
                initPileSetBean.setAmmeter(value);
                break;
            case "G_Version":
                initPileSetBean.setVersion(value);
                break;
            case "G_RCDProtection":
                initPileSetBean.setRcd(value);
                break;
            case "G_WifiSSID":
                initPileSetBean.setSsid(value);
                break;
            case "G_WifiPassword":
                initPileSetBean.setWifiKey(value);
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
            case "G_Authentication":
                initPileSetBean.setHskey(value);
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
            case "G_ExternalLimitPower":
                initPileSetBean.setPower(value);
                break;
            case "G_ExternalLimitPowerEnable":
                initPileSetBean.setPowerdistribution(value);
                break;
            case "G_AutoChargeTime":
                initPileSetBean.setTime(value);
                break;
            case "G_PowerMeterType":
                initPileSetBean.setAmmeterType(value);
                break;
            case "G_CardPin":
                initPileSetBean.setCard(value);
                break;
            case "host":
                initPileSetBean.setUrl(value);
                break;
            case "chargeId":
                initPileSetBean.setDevId(value);
                break;
            case "UnlockConnectorOnEVSideDisconnect":
                initPileSetBean.setUnLockType(value);
                break;
        }
    }


    /**
     * Rebuilds the list from the current values
     */
    private void refreshRv() {
        // Starts with setResource, so the row set always follows the current netModeIndex and
        // wiringIndex, then builds a new list rather than editing the old one.
        setResource(netModeIndex);
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < keys.length; i++) {
            WifiSetBean bean = new WifiSetBean();
            String mSfiled = keySfields[i];
            bean.setIndex(i);
            // type 1 is editable, type 2 read-only, type 0 a title
            switch (mSfiled) {
                // ip, gateway and mask are editable (type 1) only in STATIC mode (0); in DHCP they
                // become type 2, which onItemClick ignores.
                case "ip":
                    if (netModeIndex == 0)
                        bean.setType(1);
                    else bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getIp());
                    break;
                case "gateway":
                    if (netModeIndex == 0)
                        bean.setType(1);
                    else bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getGateway());
                    break;
                case "mask":
                    if (netModeIndex == 0)
                        bean.setType(1);
                    else bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMask());
                    break;
                // mac and version rows are always read-only.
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
                case "G_WifiPassword":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getWifiKey());
                    break;
                case "G_CardPin":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getCard());
                    break;
                case "G_ExternalLimitPowerEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPowerdistribution());
                    break;
                case "G_PeakValleyEnable":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getChargingEnable());
                    break;
                case "G_MaxCurrent":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMaxCurrent());
                    break;
                case "rate":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getRate());
                    break;
                case "G_ChargerMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getMode());
                    break;
                case "G_MaxTemperature":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getTemp());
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
                case "G_ChargerLanguage":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getLan());
                    break;
                case "G_PowerMeterAddr":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeter());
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
                case "G_WebSocketPingInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getPing());
                    break;
                case "G_MeterValueInterval":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getInterval());
                    break;
                case "G_Version":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getVersion());
                    break;
                case "dns":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDns());
                    break;
                case "G_ExternalSamplingCurWring":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getWiring());
                    break;
                case "G_NetworkMode":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getNetMode());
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
                case "G_WifiSSID":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getSsid());
                    break;
                case "UnlockConnectorOnEVSideDisconnect":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getUnLockType());
                    break;
                case "G_PowerMeterType":
                    bean.setType(1);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getAmmeterType());
                    break;
                case "chargeId":
                    bean.setType(2);
                    bean.setKey(keys[i]);
                    bean.setValue(initPileSetBean.getDevId());
                    break;
                case "G_NetType":
                    // netWorkArray has two entries, so networkMode must be 0 or 1 here.
                    bean.setValue(netWorkArray[networkMode]);
                    bean.setKey(keys[i]);
                    bean.setType(1);
                    break;
                case "":
                    // Empty field ids become title rows using the label as title.
                    bean.setTitle(keys[i]);
                    bean.setType(0);
                    break;
            }
            bean.setSfield(keySfields[i]);
            // Authority is worked out again on each rebuild, because the new beans do not carry
            // over the old ones.
            if (noConfigKeys.contains(bean.getSfield())) {
                bean.setAuthority(false);
            } else {
                bean.setAuthority(true);
            }
            list.add(bean);
        }
        // replaceData swaps the adapter's rows for the new list.
        mAdapter.replaceData(list);
    }

    /**
     * Picks the wiring of the external current sampling
     */
    private void setWiring() {
        // Picker for the wiring of the external current sampling. The chosen position becomes both
        // wiringIndex and the one-byte ASCII value sent in the charging block.
        List<String> list = Arrays.asList(wiringArray);
        OptionsPickerView options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                wiringIndex = options1;
                String wiring = list.get(options1);
                // The position is sent as an ASCII digit. For example, option 2 becomes the byte
                // for "2". With three entries every index is one digit, so the length check
                // passes.
                byte[] bytes = String.valueOf(options1).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeAdvancedActivity.this);
                    return;
                }
                wiringByte = new byte[1];
                System.arraycopy(bytes, 0, wiringByte, 0, bytes.length);
                setBean("G_ExternalSamplingCurWring", wiring);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                // The charging block is marked for writing after refreshRv; because wiringIndex
                // changed first, the meter type row appears or disappears in that rebuild.
                isEditCharging = true;
            }
        }).setTitleText(getString(R.string.外部电流采样接线方式))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        options.setPicker(list);
        options.show();
    }

    /**
     * Picks the power meter type
     */
    private void setAmmterType() {
        // Picker for the meter type. The chosen position is stored as one ASCII digit in
        // ammeterTypeByte and marks the charging block for writing.
        List<String> list = Arrays.asList(ammterTypeArray);
        OptionsPickerView options = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String ammeter = list.get(options1);
                // Nine entries give indexes 0 to 8, always a single digit; for example, the fourth
                // entry is sent as "3".
                byte[] bytes = String.valueOf(options1).trim().getBytes();
                if (bytes.length > 1) {
                    T.make(getString(R.string.输入值超出规定长度), ChargeAdvancedActivity.this);
                    return;
                }
                ammeterTypeByte = new byte[1];
                System.arraycopy(bytes, 0, ammeterTypeByte, 0, bytes.length);
                setBean("G_PowerMeterType", ammeter);
                refreshRv();
                mAdapter.notifyDataSetChanged();
                isEditCharging = true;
            }
        }).setTitleText(getString(R.string.ameter_type))
                .setSubmitText(getString(R.string.all_ok))
                .setCancelText(getString(R.string.all_no))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF333333)
                .setCancelColor(0xFF999999)
                .setBgColor(Color.WHITE)
                .setTitleSize(14)
                .setTextColorCenter(0xFF333333)
                .build();
        options.setPicker(list);
        options.show();
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the save item acts, but every menu click is reported as handled.
        if (item.getItemId() == R.id.item_save) {
            save();
        }
        return true;
    }

    /**
     * Sends the edited blocks to the pile
     */
    private void save() {
        // With no flag set, the dialog offers to close the screen without sending anything.
        if (!isEditInfo && !isEditInterNet && !isEditWifi && !isEditUrl && !isEditCharging) {
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.温馨提示))
                    .setWidth(0.8f)
                    .setText(getString(R.string.设置未做任何更改))
                    .setPositive(getString(R.string.all_ok), view -> {
                        ChargeAdvancedActivity.this.finish();
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
            return;
        }
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setWidth(0.8f)
                .setText(getString(R.string.ahtool_wifi_start))
                .setPositive(getString(R.string.all_ok), view -> {
                    // Only the first flagged block is sent here; the rest follow one by one as
                    // parseData receives each write reply. If only isEditInfo is set, the charging
                    // block is sent.
                    if (isEditInterNet) {
                        setInternt();
                    } else if (isEditWifi) {
                        setWifi();
                    } else if (isEditUrl) {
                        setUrl();
                    } else {
                        setCharging();
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    /**
     * Sends the Wi-Fi parameters
     */
    private void setWifi() {
        // Piles whose allow byte from the handshake is 10 or more get command 0x33 instead of
        // 0x13.
        int sendName = 0x13;
        if (proversion < 10) {
            sendName = 0x13;
        } else {
            sendName = 0x33;
        }
        // Missing Wi-Fi, Bluetooth and 4G buffers are replaced by empty arrays, so each of those
        // items adds no bytes to the frame.
        if (ssidByte == null) {
            ssidByte = new byte[0];
        }
        if (wifiKeyByte == null) {
            wifiKeyByte = new byte[0];
        }
        if (bltPwdByte == null) {
            bltPwdByte = new byte[0];
        }
        if (name4GByte == null) {
            name4GByte = new byte[0];
        }
        if (pwd4GByte == null) {
            pwd4GByte = new byte[0];
        }
        if (apn4GByte == null) {
            apn4GByte = new byte[0];
        }
        List<byte[]> wifiDatas = new ArrayList<>();
        wifiDatas.add(ssidByte);
        wifiDatas.add(wifiKeyByte);
        wifiDatas.add(bltPwdByte);
        wifiDatas.add(name4GByte);
        wifiDatas.add(pwd4GByte);
        wifiDatas.add(apn4GByte);
        // Items go in fixed order: SSID, Wi-Fi key, Bluetooth password, 4G user name, 4G password
        // and APN.
        byte[] sends = ChargeCommentUtil.combinationByte((byte) sendName, newKey, devType, encryption, wifiLength, wifiDatas);
        mClientUtil.sendMsg(sends);
    }

    /**
     * Sends the network parameters
     */
    private void setInternt() {
        // A network block longer than 77 bytes also carries the mode byte, so netModeByte is then
        // required and sent last.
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
        List<byte[]> interDatas2 = new ArrayList<>();
        interDatas2.add(ipByte);
        interDatas2.add(gatewayByte);
        interDatas2.add(maskByte);
        interDatas2.add(macByte);
        interDatas2.add(dnsByte);
        if (internetLength > 77) {
            interDatas2.add(netModeByte);
        }
        ChargeApResponBean realChargeRespon02 = new ChargeApResponBean();
        realChargeRespon02.setIp(ipByte);
        realChargeRespon02.setGateway(gatewayByte);
        realChargeRespon02.setMask(maskByte);
        realChargeRespon02.setMac(macByte);
        realChargeRespon02.setDns(dnsByte);
        realChargeRespon02.setNetworkMode(netModeByte);
        // The values being sent are stored in the static ChargeCommentUtil.chargeSaveRespon02.
        // Later 0x02 reads display them instead of the parsed reply.
        ChargeCommentUtil.chargeSaveRespon02 = realChargeRespon02;
        byte[] sends2 = ChargeCommentUtil.combinationByte((byte) 0x12, newKey, devType, encryption, internetLength, interDatas2);
        mClientUtil.sendMsg(sends2);

    }

    /**
     * Sends the server parameters
     */
    private void setUrl() {
        // All five server buffers come from the 0x04 read. If that read never completed, the write
        // stops with the failure notice.
        if (urlByte == null || hskeyByte == null || heatByte == null || pingByte == null || intervalByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        List<byte[]> urlDatas = new ArrayList<>();
        urlDatas.add(urlByte);
        urlDatas.add(hskeyByte);
        urlDatas.add(heatByte);
        urlDatas.add(pingByte);
        urlDatas.add(intervalByte);
        // The block is sent as 0x14 with the length read from the pile, so its layout matches what
        // the pile reported.
        byte[] urlSend = ChargeCommentUtil.combinationByte((byte) 0x14, newKey, devType, encryption, urlLength, urlDatas);
        mClientUtil.sendMsg(urlSend);
    }

    /**
     * Sends the charging parameters; the fields sent depend on the length the pile reported
     */
    private void setCharging() {
        // The six base fields are always required. The optional fields after them are required and
        // sent according to chargingLength: above 24 the enable pair, above 26 wiring, above 27
        // solar mode, above 29 the solar current limit, above 30 the meter address, above 42 the
        // meter type and above 43 the unlock type.
        if (modeByte == null || maxCurrentByte == null || rateByte == null || tempByte == null || powerByte == null || timeByte == null) {
            T.make(R.string.m244设置失败, this);
            return;
        }
        if (chargingLength > 24) {
            if (chargingEnableByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
            if (powerdistributionByte == null) {
                T.make(R.string.m244设置失败, this);
                return;
            }
        }
        if (chargingLength > 26) {
            if (wiringByte == null) {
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
        // The solar mode is parsed only to look at mode 2, the mode that needs a solar current
        // limit.
        if (chargingLength > 29) {
            String solar = SmartHomeUtil.ByteToString(solarByte);
            int solorPos = 0;
            try {
                solorPos = Integer.parseInt(solar);
            } catch (NumberFormatException e) {
                solorPos = 0;
            }
            if (solorPos < 0) {
                solorPos = 1;
            }
            if (solorPos == 2) {
                if (solarCurrentByte == null) {
                    T.make(R.string.m244设置失败, this);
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
        // Fields are appended in the same order as the thresholds above. For example, a
        // chargingLength of 31 sends the six base fields, the enable pair, wiring, solar mode,
        // solar current and meter address, but not the meter type or unlock type.
        List<byte[]> chargingDatas = new ArrayList<>();
        chargingDatas.add(modeByte);
        chargingDatas.add(maxCurrentByte);
        chargingDatas.add(rateByte);
        chargingDatas.add(tempByte);
        chargingDatas.add(powerByte);
        chargingDatas.add(timeByte);
        if (chargingLength > 24) {
            chargingDatas.add(chargingEnableByte);
            chargingDatas.add(powerdistributionByte);
        }
        if (chargingLength > 26) {
            chargingDatas.add(wiringByte);
        }
        if (chargingLength > 27) {
            chargingDatas.add(solarByte);
        }
        if (chargingLength > 29) {
            chargingDatas.add(solarCurrentByte);
        }
        if (chargingLength > 30) {
            chargingDatas.add(ammeterByte);
        }
        if (chargingLength > 42) {
            chargingDatas.add(ammeterTypeByte);
        }
        if (chargingLength > 43) {
            chargingDatas.add(unLockTypeByte);
        }

        // Sent as 0x15 with the length the pile reported; its reply ends the write chain and
        // closes the screen.
        byte[] chargingSend = ChargeCommentUtil.combinationByte((byte) 0x15, newKey, devType, encryption, chargingLength, chargingDatas);
        mClientUtil.sendMsg(chargingSend);
    }

    @Override
    public void oncheck(boolean isCheck, int position) {
    }
}
