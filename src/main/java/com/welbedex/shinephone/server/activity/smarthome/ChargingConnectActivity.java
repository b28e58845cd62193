/*
 * Lists nearby Bluetooth devices, connects to the one the user taps, and drives a login exchange
 * and start/stop charging commands over the shared BluetoothHelper link. Each onResume gets the
 * helper, drops any earlier session, registers mReceiver for found-device, adapter-state and
 * discovery-finished broadcasts, and starts discovery when the adapter is on. Found devices go
 * into a bonded list or an unbonded list. The helper reports back through handleMessages, which
 * parses responses and posts UI changes to handler as Messages. The login response fills deviceId,
 * deviceMode and deviceIdKey, and loginBlue then sends deviceIdKey back, so that response must
 * arrive before the second login frame is built.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.BlueToothMatchAdapter;
import com.welbedex.shinephone.server.adapter.smarthome.BlueToothMyAdapter;
import com.welbedex.shinephone.server.bean.smarthome.BluetoothRequestMsgBean;
import com.welbedex.shinephone.server.bean.smarthome.BluetoothResponMsgBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingDevBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.smarthome.BluetoothHelper;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 连接充电桩
 */
@Deprecated
public class ChargingConnectActivity extends BaseActivity implements BluetoothHelper.IHandleBltMsg {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;
    @BindView(R.id.textview1)
    TextView tvShowConnect;
    @BindView(R.id.sv_blue_list)
    NestedScrollView svBlue;
    @BindView(R.id.btCharge)
    Button btCharge;
    @BindView(R.id.ll_mydevice)
    LinearLayout llMydevice;
    @BindView(R.id.rv_mydevice)
    RecyclerView rvMydevice;
    @BindView(R.id.pb_loading)
    ProgressBar pvLoading;
    @BindView(R.id.rv_match)
    RecyclerView rvMatch;


    /**
     * Obtained in initBluetooth on each resume; the click listeners, start, stop and loginBlue
     * dereference it without a null check.
     */
    private BluetoothHelper bluetoothHelper = null;
    /**
     * Flipped by the switch click before the adapter finishes changing state; refreshUI reads it
     * when STATE_ON or STATE_OFF arrives.
     */
    private boolean isOpen;
    private List<ChargingDevBean> mMydeviceList;
    private BlueToothMyAdapter mMydeviceAdapter;
    private LinearLayoutManager mMyLinearlayoutManger;
    private LinearLayoutManager mMatchLinearlayoutManger;
    private List<ChargingDevBean> mMatchdeviceList;
    private BlueToothMatchAdapter mMatchdeviceAdapter;
    private String deviceID;
    /**
     * Set together with selectType on each item click and read by handler case 3 once the link
     * reports connected, to know which row to mark.
     */
    private int selectPos;
    private int selectType; //1.已绑定，2.待配对

    /**
     * Set back to false by state 1 and to true by state 3; the button sends stop while it is true
     * and start otherwise.
     */
    private boolean isCharging = false; //是否在充电

    /**
     * Adapters are built before initListeners, which attaches listeners to them, and before
     * onResume, whose refreshUI reads mMydeviceAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_connect);
        // Fills the @BindView fields; every init step below touches those views, so binding must
        // come first.
        ButterKnife.bind(this);
        initViews();
        initHeaderView();
        initRvMydevice();
        initRvMatchdevice();
        initListeners();
    }

    private void initViews() {
        btCharge.setEnabled(false);
    }

    /**
     * Runs initBluetooth on every resume, so the helper session is reset and discovery restarts
     * each time the screen returns.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initBluetooth();
    }

    private void initListeners() {
        // A bonded row: discovery is cancelled first, then a connect is started; selectType 1
        // tells handler case 3 to only move the check mark.
        mMydeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cancelDiscovery();
                ChargingDevBean chargingDevBean = mMydeviceAdapter.getItem(position);
                String address = chargingDevBean.getAddress();
                bluetoothHelper.connect(address, false);
                selectPos = position;
                selectType = 1;
            }
        });
        // An unbonded row: selectType 2 makes handler case 3 move this item into the bonded list
        // once connected.
        mMatchdeviceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cancelDiscovery();
                ChargingDevBean chargingDevBean = mMatchdeviceAdapter.getItem(position);
                String address = chargingDevBean.getAddress();
                bluetoothHelper.connect(address, false);
                selectType = 2;
                selectPos = position;
            }
        });
        // isCharging is changed only by status message 2, so the button sends stop after state 3
        // and start after state 1 or before any status arrives.
        btCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCharging) {
                    stop();
                } else {
                    start();
                }
            }
        });
    }

    /**
     * Runs UI work posted from handleMessages. what 2 carries a status payload, what 3 signals a
     * finished connection, what 5 carries a result text to toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1: //没有权限
                    toast(getString(R.string.dataloggers_add_no_jurisdiction));
                    break;
                case 2: //获取充电状态

                    byte[] bytes = (byte[]) msg.obj;

                    // Only the first payload byte is read. For example a payload starting with 3
                    // shows "充电中", enables the button and sets isCharging, so the next tap sends
                    // stop; states 2, 4, 5 and 6 disable the button and leave isCharging
                    // unchanged.
                    switch (bytes[0]) {
                        case 1://静止充电
                            btCharge.setText("开始充电");
                            btCharge.setEnabled(true);
                            isCharging = false;
                            break;
                        case 2: //充电准备中
                            btCharge.setText("充电准备中");
                            btCharge.setEnabled(false);

                            break;
                        case 3://充电中
                            btCharge.setText("充电中");
                            btCharge.setEnabled(true);
                            isCharging = true;


                            break;
                        case 4: //充电结束
                            btCharge.setText("充电结束");
                            btCharge.setEnabled(false);
                            break;
                        case 5: //被预约
                            btCharge.setText("被预约中");
                            btCharge.setEnabled(false);
                            break;
                        case 6: //故障
                            btCharge.setText("故障");
                            btCharge.setEnabled(false);
                            break;
                        default:
                            break;
                    }
                    break;
                // Marks the connected device: for a bonded row only selectPos stays checked;
                // otherwise the row moves from the unbonded list to the bonded list as the only
                // checked item.
                case 3:
                    if (selectType == 1) {
                        List<ChargingDevBean> data = mMydeviceAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChecked(i == selectPos);
                        }
                        mMydeviceAdapter.notifyDataSetChanged();
                    } else {
                        // The item is read before remove, since remove shifts the later rows and
                        // selectPos would then name a different entry.
                        ChargingDevBean item = mMatchdeviceAdapter.getItem(selectPos);
                        item.setChecked(true);
                        mMatchdeviceAdapter.remove(selectPos);
                        List<ChargingDevBean> data = mMydeviceAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setChecked(false);
                        }
                        mMydeviceAdapter.addData(item);
                        // Shows the bonded section, which may still be hidden if no bonded device
                        // was found during discovery.
                        MyUtils.showAllView(llMydevice);
                    }
                    break;
                case 5:
                    String str = (String) msg.obj;
                    toast(str);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Drops any previous connection before refreshing the UI, then registers one receiver for
     * three actions; onDestroy unregisters it.
     */
    private void initBluetooth() {
        bluetoothHelper = BluetoothHelper.getInstance(ChargingConnectActivity.this);
        //查看设备是否打开

        isOpen = bluetoothHelper.isOpen();

        bluetoothHelper.stop();
        bluetoothHelper.disconnect();

        refreshUI();

        IntentFilter found = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        this.registerReceiver(mReceiver, found);

        IntentFilter state = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(mReceiver, state);

        // 蓝牙设备搜索结束
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);

        // The click calls open or close and flips isOpen at once; the visible refresh happens
        // later from the STATE_ON or STATE_OFF broadcast.
        ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen) {
                    bluetoothHelper.close();
                    isOpen = false;
                } else {
                    bluetoothHelper.open();
                    isOpen = true;
                }

            }
        });

    }

    /**
     * When on, shows the list and spinner and starts discovery; when off, cancels discovery, hides
     * the list, disables the charge button and clears every check mark in the bonded list.
     */
    private void refreshUI() {
        if (isOpen) {
            ivSwitch.setImageResource(R.drawable.checkbox_on);
            MyUtils.showAllView( svBlue, pvLoading);
            doDiscovery();

        } else {
            cancelDiscovery();
            ivSwitch.setImageResource(R.drawable.checkbox_off);
            tvShowConnect.setText(getString(R.string.未连接));
            MyUtils.hideAllView(View.GONE,svBlue);
            btCharge.setEnabled(false);
            List<ChargingDevBean> data = mMydeviceAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setChecked(false);
            }
            mMydeviceAdapter.notifyDataSetChanged();
        }
        // Re-enables the switch that the TURNING_ON and TURNING_OFF broadcasts disable, so it can
        // be used again once the adapter settles.
        ivSwitch.setEnabled(true);
    }


    /**
     * Starting a search also resets the status text to not connected, since a new search means no
     * device is selected yet.
     */
    private void doDiscovery() {
        if (bluetoothHelper != null) {
            bluetoothHelper.searchDevice();
        }
        tvShowConnect.setText(getString(R.string.未连接));
    }

    private void cancelDiscovery() {
        if (bluetoothHelper != null)
            bluetoothHelper.cancelSearch();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        setHeaderTitle(headerView, "连接充电桩");
    }

    private void initRvMatchdevice() {
        mMatchdeviceList = new ArrayList<>();
        mMatchdeviceAdapter = new BlueToothMatchAdapter(mMatchdeviceList);
        mMatchLinearlayoutManger = new LinearLayoutManager(this);
        rvMatch.setLayoutManager(mMatchLinearlayoutManger);
        rvMatch.setAdapter(mMatchdeviceAdapter);
    }

    private void initRvMydevice() {
        mMydeviceList = new ArrayList<>();
        mMydeviceAdapter = new BlueToothMyAdapter(mMydeviceList);
        mMyLinearlayoutManger = new LinearLayoutManager(this);
        rvMydevice.setLayoutManager(mMyLinearlayoutManger);
        rvMydevice.setAdapter(mMydeviceAdapter);
    }

    /**
     * Stops any running search before the receiver is unregistered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bluetoothHelper != null) {
            bluetoothHelper.cancelSearch();
        }
        this.unregisterReceiver(mReceiver);
    }

    /**
     * 搜索接收
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // A found device goes to the unbonded list unless its bond state is BOND_BONDED, in
            // which case it goes to the bonded list; the adapter's isContain check skips a device
            // it already holds.
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                ChargingDevBean bean = new ChargingDevBean();
                bean.setAddress(device.getAddress());
                bean.setName(device.getName());


                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    if (!mMatchdeviceAdapter.isContain(bean)) {
                        mMatchdeviceAdapter.addData(bean);
                    }
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    if (!mMydeviceAdapter.isContain(bean)) {
                        mMydeviceAdapter.addData(bean);
                        // Shows the bonded section the first time a bonded device is added to it.
                        MyUtils.showAllView(llMydevice);
                    }

                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // The spinner is hidden only here, when the system reports discovery finished.
                MyUtils.hideAllView(View.GONE,pvLoading);
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // A missing extra yields 0, which matches none of the four cases and is ignored.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                    case BluetoothAdapter.STATE_ON:
                        refreshUI();
                        break;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        ivSwitch.setEnabled(false);
                        tvShowConnect.setText(getString(R.string.未连接));
                        break;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        ivSwitch.setEnabled(false);
                        break;
                    default:
                        break;
                }

            }

        }
    };

    /**
     * Filled from the login response payload: bytes 0 to 17 go to deviceId, byte 18 to deviceMode
     * and bytes 19 to 38 to deviceIdKey.
     */
    private byte[] deviceIdKey = new byte[10 * 2];
    private byte[] deviceMode = new byte[1];
    private byte[] deviceId = new byte[9 * 2];

    /**
     * Builds the second login frame; it must run after the login response has filled deviceIdKey.
     */
    private void loginBlue() {
        byte[] key = SmartHomeUtil.createKey();
        // Layout: the key from createKey fills the front, index 4 is then set to 0x05, and the 20
        // deviceIdKey bytes fill indexes 5 to 24, so 5 + 20 = 25 fills the buffer exactly.
        byte[] login = new byte[25];
        System.arraycopy(key, 0, login, 0, key.length);
        login[4] = (byte) 0x05;
        System.arraycopy(deviceIdKey, 0, login, 5, deviceIdKey.length);

        // Uses the same frame bytes as start and stop; only the command byte 0x01 and the payload
        // differ, and the reply comes back to handleMessages as command 0x01.
        byte[] byteLogin = BluetoothRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0xA8)
                .setFrame_2((byte) 0x8A)
                .setProtocol((byte) 0x01)
                .setEncryption((byte) 0x01)
                .setCmd((byte) 0x01)
                .setPrayload(login)
                .setMsgEnd((byte) 0x88)
                .create();

        LogUtil.i("加密登录：" + SmartHomeUtil.bytesToHexString(byteLogin));
        bluetoothHelper.write(byteLogin);
    }

    /**
     * 启动命令
     */
    private void start() {
        // Command 0x05 with payload 0x01; stop sends the same command with 0x02, and both results
        // arrive as response command 0x05.
        byte[] startPay = {0x01};

        byte[] msg = BluetoothRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0xA8)
                .setFrame_2((byte) 0x8A)
                .setProtocol((byte) 0x01)
                .setEncryption((byte) 0x01)
                .setCmd((byte) 0x05)
                .setPrayload(startPay)
                .setMsgEnd((byte) 0x88)
                .create();

        LogUtil.i("启动命令：" + SmartHomeUtil.bytesToHexString(msg));
        bluetoothHelper.write(msg);
    }

    /**
     * 停止命令
     */
    private void stop() {
        byte[] stopPay = {0x02};
        byte[] msg = BluetoothRequestMsgBean.Builder.newInstance()
                .setFrame_1((byte) 0xA8)
                .setFrame_2((byte) 0x8A)
                .setProtocol((byte) 0x01)
                .setEncryption((byte) 0x01)
                .setCmd((byte) 0x05)
                .setPrayload(stopPay)
                .setMsgEnd((byte) 0x88)
                .create();

        LogUtil.i("停止：" + SmartHomeUtil.bytesToHexString(msg));
        bluetoothHelper.write(msg);
    }


    /**
     * Returns the id taken from the login response with result code 100; it is null if no login
     * response was received.
     */
    private void back() {
        Intent intent = new Intent();
        intent.putExtra("deviceID", deviceID);
        setResult(100, intent);
        finish();
    }


    /**
     * message 1 is a connection state in arg1 (2 connecting shows the dialog, 3 connected posts
     * what 3); message 2 is received data; message 5 only closes the dialog.
     */
    @Override
    public void handleMessages(int message, int arg1, int arg2, Object obj) {
        switch (message) {
            case 1:
                if (arg1 == 2) { // 连接中
                    Mydialog.Show(this);
                } else if (arg1 == 3) {//已连接

                    handler.sendEmptyMessage(3);

                }
                break;
            case 2:
                Mydialog.Dismiss();
                byte[] data = ((byte[]) obj);
                BluetoothResponMsgBean bluetoothResponMsgBean = new BluetoothResponMsgBean(data);
                byte cmd = bluetoothResponMsgBean.getCmd();
                switch (cmd) {
                    case 0x01://登录
                        byte[] loginPayload = bluetoothResponMsgBean.getPayload();
                        // The payload must hold 18 + 1 + 20 = 39 bytes before the three fields are
                        // copied; a shorter reply is dropped and no second login is sent.
                        if (loginPayload == null || loginPayload.length < 18 + 1 + deviceIdKey.length) {
                            break;
                        }
                        System.arraycopy(loginPayload, 18 + 1, deviceIdKey, 0, deviceIdKey.length);
                        System.arraycopy(loginPayload, 18, deviceMode, 0, deviceMode.length);
                        System.arraycopy(loginPayload, 0, deviceId, 0, deviceId.length);

                        String strId = SmartHomeUtil.bytetoString(deviceId);
                        // Written to the class-level deviceName of BluetoothHelper as well as to
                        // deviceID, which back() returns to the caller.
                        BluetoothHelper.deviceName = strId;
                        deviceID = strId;

                        //发送加密登录
                        loginBlue();
                        break;
                    case 0x02: //获取设备状态

                        byte[] pay = bluetoothResponMsgBean.getPayload();
                        // An empty status payload is dropped, since handler case 2 reads byte 0
                        // unchecked.
                        if (pay == null || pay.length < 1) {
                            break;
                        }
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = pay;

                        handler.sendMessage(msg);
                        break;
                    case 0x05://启停充电结果
                        byte[] payload = bluetoothResponMsgBean.getPayload();
                        if (payload == null || payload.length < 1) {
                            break;
                        }
                        String result = null;
                        // 0x01 maps to the success text and 0x02 to the failed text; any other
                        // first byte leaves result null.
                        if (payload[0] == 0x01) {

                            result = getString(R.string.all_success);

                        } else if (payload[0] == 0x02) {
                            // On failure back() finishes the screen before the failed text is
                            // posted to handler.
                            back();
                            result = getString(R.string.all_failed);
                        }
                        Message resultMsg = new Message();
                        resultMsg.what = 5;
                        resultMsg.obj = result;
                        handler.sendMessage(resultMsg);
                        break;
                    default:
                        break;
                }
                break;
            case 5:
                Mydialog.Dismiss();

                break;
        }
    }
}
