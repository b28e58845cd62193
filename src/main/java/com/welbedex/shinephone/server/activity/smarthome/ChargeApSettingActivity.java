/*
 * Shows a four-item settings menu for one charge pile reached over a direct socket. A sub-screen
 * opens only after the pile has accepted a connect handshake. onCreate reads the pile JSON and the
 * server address from the intent, builds the menu, prepares an old and a new key, and opens a
 * socket; the socket's events come back as messages to mHandler on the main thread. Once
 * connected, the activity sends command -96 under the old key, and a granting reply to it sets
 * isAllowed and takes the pile's device type. Leaving sends command -95 under the new key, clears
 * the saved replies in ChargeCommentUtil, and finishes.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.smarthome.ChargesettingAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeApResponBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargeSettingBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.xutils.common.util.LogUtil;

public class ChargeApSettingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.rlv_setting)
    RecyclerView rlvSetting;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    private String pile;
    private ChargesettingAdapter mChargeRecordAdapter;
    private String ip;
    private int port = 8888;
    private SocketClientUtil mClientUtil;
    /**
     * Becomes true only after a -96 reply with a non-zero allow value. Together with isConnected
     * it gates every menu tap.
     */
    private boolean isAllowed = false;
    private boolean isConnected = false;
    /**
     * Sent in every frame. It starts at 0x10 and is replaced by the device type from an accepted
     * -96 reply.
     */
    private byte devType = 0x10;
    /**
     * Zero until sendCmdConnect sets it to 0x01. parseData decrypts replies only when it equals 1,
     * and sendCmdExit sends it as the frame's encryption byte.
     */
    private byte encryption;
    /**
     * Is -1 before any request and 0 once a connect has been sent. handleErrorCode reads it to
     * decide whether to resend the connect after a bad reply.
     */
    private int funCode = -1;
    /**
     * oldKey encrypts the connect frame and its reply. newKey travels inside that frame and is
     * then used for the exit frame and to decrypt every other reply.
     */
    private byte[] oldKey;
    private byte[] newKey;
    /**
     * Set when a sub-screen is opened, so that onResume checks the handshake again on return.
     */
    private boolean isOtherSetting;
    private ChargingBean.DataBean mCurrentPile;
    private String devId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_ap_setting);
        ButterKnife.bind(this);
        srlPull.setEnabled(false);
        pile = getIntent().getStringExtra("chargepile");
        ip = getIntent().getStringExtra("server_ip");
        // The same JSON string is later forwarded unchanged to the sub-screens. The parsed object
        // is used here only for the charge id.
        mCurrentPile = new Gson().fromJson(pile, ChargingBean.DataBean.class);
        devId = mCurrentPile.getChargeId();
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveExite();
            }
        });
        tvTitle.setText(R.string.m297设置);

        // The keys must exist before connectSendMsg runs, because the connect frame is built from
        // them once the socket reports success.
        initView();
        createNewKey();
        connectSendMsg();
    }

    /**
     * Reached from both the toolbar arrow and the hardware back key. It sends the exit command
     * first, then nulls the static saved replies in ChargeCommentUtil so they do not carry over to
     * the next session.
     */
    private void saveExite() {
        sendCmdExit();
        ChargeCommentUtil.chargeSaveRespon01 = null;
        ChargeCommentUtil.chargeSaveRespon02 = null;
        ChargeCommentUtil.chargeSaveRespon03 = null;
        ChargeCommentUtil.chargeSaveRespon23 = null;
        ChargeCommentUtil.chargeSaveRespon04 = null;
        ChargeCommentUtil.chargeSaveRespon05 = null;
        ChargeCommentUtil.chargeSaveRespon06 = null;
        finish();
    }

    private void initView() {
        mChargeRecordAdapter = new ChargesettingAdapter(R.layout.item_charge_setting, new ArrayList<>());
        rlvSetting.setLayoutManager(new LinearLayoutManager(this));
        rlvSetting.setAdapter(mChargeRecordAdapter);
        // Titles and icons are paired by index. This order is the position order that toApSetting
        // switches on: 0 basic, 1 network, 2 server, 3 pile.
        String[] ss = {getString(R.string.basic_information), getString(R.string.network_setting), getString(R.string.server_setting), getString(R.string.pile_setting)};
        int[] icons = {R.drawable.basic_setting, R.drawable.network_setting, R.drawable.server_setting, R.drawable.charge_setting};
        List<ChargeSettingBean> list = new ArrayList<>();
        for (int i = 0; i < ss.length; i++) {
            ChargeSettingBean chargesettingBean = new ChargeSettingBean();
            chargesettingBean.setIconRes(icons[i]);
            chargesettingBean.setSetTitle(ss[i]);
            list.add(chargesettingBean);
        }
        mChargeRecordAdapter.replaceData(list);
        mChargeRecordAdapter.setOnItemClickListener(this);
    }

    private void createNewKey() {
        oldKey = SmartHomeUtil.commonkeys;
        newKey = SmartHomeUtil.createKey();
    }

    /**
     * The progress dialog stays up until a -96 reply is parsed. The connect itself reports back
     * asynchronously through mHandler.
     */
    private void connectSendMsg() {
        Mydialog.Show(this);
        connectServer();
    }

    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        // If newInstance returns null, no connection is tried and nothing dismisses the dialog.
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler, ip, port);
        }
    }

    private void sendCmdConnect() {
        funCode = 0;
        encryption = 0x01;
        List<byte[]> list = new ArrayList<>();
        // Locale.US keeps the 14 digits ASCII whatever the device language is.
        String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] dataBytes = format.getBytes();
        list.add(dataBytes);
        byte[] devIdByte = new byte[20];
        byte[] byteDevid = devId.getBytes();
        // Right-aligns the id in the 20-byte field and leaves leading zero bytes. For example, an
        // 8-byte id fills bytes 12 to 19. The id must fit in 20 bytes, or the negative offset
        // makes arraycopy throw.
        System.arraycopy(byteDevid, 0, devIdByte, devIdByte.length - byteDevid.length, byteDevid.length);
        list.add(devIdByte);
        list.add(newKey);
        //param1 命令码 request生成的密钥key 设备类型  加密类型  原始字节长度 字节集合
        byte[] combinationByte = ChargeCommentUtil.combinationByte((byte) -96, oldKey, devType, (byte) 0x01, 0x26, list);
        mClientUtil.sendMsg(combinationByte);
    }

    /**
     * Sends a 14-byte timestamp as command -95 under the new key, with the encryption byte left by
     * the last connect.
     */
    private void sendCmdExit() {
        byte[] dataBytes = new byte[14];
        String format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        byte[] bytes = format.getBytes();
        System.arraycopy(bytes, 0, dataBytes, 0, bytes.length);
        List<byte[]> list = new ArrayList<>();
        list.add(dataBytes);
        byte[] combinationByte = ChargeCommentUtil.combinationByte((byte) -95, newKey, devType, encryption, 14, list);
        mClientUtil.sendMsg(combinationByte);
    }


    /**
     * Routes socket events on the main thread. Code 1 starts the handshake, 0 and -1 clear both
     * flags, 6 also closes the shared client, 7 carries the bytes read, 5 retries, and 101
     * reconnects.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -1:
                case 0:
                    isConnected = false;
                    isAllowed = false;
                    break;
                case 1:
                    isConnected = true;
                    LogUtil.d("连接成功");
                    // The handshake is sent as soon as the socket reports it is connected, so
                    // isAllowed can only become true after this.
                    sendCmdConnect();
                    break;
                case 3:
                    LogUtil.d("回应字节消息:" + msg.obj);

                    break;
                case 6://断开
                    isConnected = false;
                    isAllowed = false;
                    MyControl.showJumpWifiSet(ChargeApSettingActivity.this);
                    SocketClientUtil.close(SocketClientUtil.newInstance());
                    break;
                case 7://读取数据
                    byte[] readBuff = (byte[]) msg.obj;

                    // Parse errors are only printed, so one bad frame does not stop later messages
                    // from being handled.
                    try {
                        parseData(readBuff);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 5://超时 重发
                    // On a timeout the connect is resent after 3500 ms rather than at once.
                    postDelayed(() -> sendCmdConnect(), 3500);
                    break;
                case 101:
                    connectSendMsg();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        toApSetting(position);
    }

    private void toApSetting(int position) {
        // Both flags must be set. Otherwise a dialog offers to resend the connect or to close this
        // screen.
        if (isConnected && isAllowed) {
            isOtherSetting = true;
            switch (position) {
                case 0:
                    toApBasicSetting();
                    break;
                case 1:
                    toSetNetWork();
                    break;
                case 2:
                    // Only the server screen receives a position extra, which is always 2 here.
                    toNetWorkSetting(position);

                    break;
                case 3:
                    toPileSetting();
                    break;
                default:
                    break;
            }
        } else {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.mwifi连接失败_ios), getString(R.string.m368请重试或检查网络连接), getString(R.string.m297设置), getString(R.string.all_no),
                    Gravity.CENTER, v -> {
                        sendCmdConnect();
                    }, v -> {
                        finish();
                    }, null);
        }
    }


    private void toApBasicSetting() {
        Intent intent = new Intent(this, ChargeApBasicSettingActivity.class);
        intent.putExtra("chargepile", pile);
        intent.putExtra("server_ip", ip);
        jumpTo(intent, false);
    }

    private void toSetNetWork() {
        Intent intent = new Intent(this, ChargeApNetworkSettingActivity.class);
        intent.putExtra("chargepile", pile);
        jumpTo(intent, false);
    }

    private void toPileSetting() {
        Intent intent = new Intent(this, ChargeApPileSettingActivity.class);
        intent.putExtra("chargepile", pile);
        jumpTo(intent, false);
    }

    private void toNetWorkSetting(int position) {
        Intent intent = new Intent(this, ChargeApServerSettingActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("chargepile", pile);
        jumpTo(intent, false);
    }

    /**
     * Reads a frame as follows: byte 4 is the command, byte 5 the payload length, and the payload
     * starts at byte 6. After ChargeCommentUtil.checkData passes, the payload is decrypted when
     * encryption is 1: with oldKey for -96 and with newKey for any other command. Only -96 is
     * acted on.
     */
    private void parseData(byte[] readBuff) throws Exception {
        // A read this short counts as a failure. handleErrorCode then resends the connect if that
        // was the last request.
        if (readBuff.length < 2) {
            handleErrorCode(funCode);
            return;
        }

        byte callFlag = readBuff[1];
        byte holdFlag = readBuff[2];
        if (callFlag != 0x5A && holdFlag != 0x5A) {
            handleErrorCode(funCode);
            return;
        }
        boolean checkData = ChargeCommentUtil.checkData(readBuff);
        if (checkData) {
            // The length is a signed byte. For example, 0x10 copies bytes 6 to 21 into readData.
            byte byteLen = readBuff[5];
            byte[] readData = new byte[byteLen];
            System.arraycopy(readBuff, 6, readData, 0, readData.length);
            byte readCmd = readBuff[4];
            //解析数据
            if (encryption == 1) {
                if (readCmd == -96) {
                    readData = SmartHomeUtil.decodeKey(readData, oldKey);
                } else {
                    readData = SmartHomeUtil.decodeKey(readData, newKey);
                }
            }
            switch (readCmd) {
                case -96:
                    // Any -96 reply ends the wait dialog, whether access is granted or not.
                    Mydialog.Dismiss();
                    ChargeApResponBean chargeApResponBean = ChargeCommentUtil.parserWifiRespon_A0(readBuff, readData);
                    // An allow value of 0 refuses access and leaves the menu locked. Any other
                    // value unlocks it and adopts the pile's device type for later frames.
                    if (chargeApResponBean.getAllow() == 0) {
                        isAllowed = false;
                        T.make(getString(R.string.mwifi连接失败_ios), this);
                    } else {
                        devType = chargeApResponBean.getDevType();
                        isAllowed = true;
                    }
                    break;
                default:
                    break;
            }
        } else {
            toast(R.string.m367读取数据失败);
        }
    }

    /**
     * Only a failed connect (funCode 0) is retried. Before any request (-1), nothing is resent.
     */
    private void handleErrorCode(int callCode) {
        switch (callCode) {
            case -1:  //初始化
                break;
            case 0://连接
                sendCmdConnect();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isOtherSetting) {
            if (!isAllowed) {
                // Points the client's events back at mHandler before the handshake is resent, so
                // the reply is parsed here.
                mClientUtil.switchHandler(mHandler);
                sendCmdConnect();

            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the socket and drops pending messages, including a delayed resend queued by code
        // 5, so nothing runs after the activity is gone.
        SocketClientUtil.close(mClientUtil);
        mHandler.removeCallbacksAndMessages(null);
        mHandler = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the exit command and finishes, and the key event is still passed on to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveExite();
        }
        return super.onKeyDown(keyCode, event);
    }
}
