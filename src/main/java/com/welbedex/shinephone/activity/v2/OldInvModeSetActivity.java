/*
 * Reads an inverter model code over a socket, shows it as characters in edit fields, and writes
 * edited characters back as Modbus register writes. Reading runs readRegisterValue, then
 * mHandlerRead, then parseOldModel or parseNewModel, which fill mTvContent1 and the edit fields.
 * Writing runs onViewClicked, then setOld or setNew, which pack the fields into nowSet. Next
 * readRegisterValueCom and mHandlerReadCom read a com address and store it in ModbusUtil. Last,
 * writeRegisterValue and mHandlerWrite send the pending nowSet rows one per reply. Each step opens
 * its own SocketClientUtil connection, and each handler closes that connection when it finishes or
 * fails.
 */
package com.welbedex.shinephone.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.math.BigInteger;

import org.xutils.common.util.LogUtil;

public class OldInvModeSetActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.et1)
    EditText mEt1;
    @BindView(R.id.et2)
    EditText mEt2;
    @BindView(R.id.et3)
    EditText mEt3;
    @BindView(R.id.et4)
    EditText mEt4;
    @BindView(R.id.et5)
    EditText mEt5;
    @BindView(R.id.et6)
    EditText mEt6;
    @BindView(R.id.et7)
    EditText mEt7;
    @BindView(R.id.et8)
    EditText mEt8;
    @BindView(R.id.llModeTypeOld2)
    LinearLayout mLlModeTypeOld2;
    @BindView(R.id.et1New4)
    EditText mEt1New4;
    @BindView(R.id.et2New4)
    EditText mEt2New4;
    @BindView(R.id.et3New4)
    EditText mEt3New4;
    @BindView(R.id.et4New4)
    EditText mEt4New4;
    @BindView(R.id.et5New4)
    EditText mEt5New4;
    @BindView(R.id.et6New4)
    EditText mEt6New4;
    @BindView(R.id.et7New4)
    EditText mEt7New4;
    @BindView(R.id.llModeTypeNew4)
    LinearLayout mLlModeTypeNew4;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    private String mTitle;

    /**
     * 发送读、写数据
     */
    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilWriter;



    /**
     * 0：老型号（2.0协议） 1：新型号（4.0协议）
     */
    private int mType = 0;

    /**
     * 型号字母
     */
    private String[] contents = new String[8];

    private int modeType = -1;


    /**
     * One read request per row, laid out as function code, start register and third value; 0x03 is
     * the Modbus read-holding-registers code.
     */
    private int[][] funs;

    /**
     * Rows indexed by mType; column 1 is the first model register, and nowSet writes that register
     * and the ones after it.
     */
    private int[][] funs2;

    /**
     * 设置的命令
     */
    private int[][] nowSet;

    /**
     * Prefix for the model text shown in mTvContent1, filled in initString because resources are
     * only readable once the activity exists.
     */
    String readStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_inv_mode_set);
        ButterKnife.bind(this);

        // This no-argument form runs before the first read; the com-address read later calls the
        // one-argument form with the value it reads.
        ModbusUtil.setComAddressOldInv();

        initString();
        initIntent();
        initHeaderView();
        // Reads the model as soon as the screen opens, so the fields start with the device's
        // current values.
        readRegisterValue();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);

        funs = new int[][]{
                {0x03, 0x0, 0x2c},//型号
        };

        funs2 = new int[][]{
                {0x03, 0x1c, 0x1d},// 型号2.0
                {0x03, 0x76, 0x79},// 型号4.0
        };

        // Each row is write function 0x06, target register and value; -1 in column 2 marks a row
        // with nothing to send, and mHandlerWrite stops once the rows checked for the current
        // mType are all -1.
        nowSet = new int[][]{
                {0x06, funs2[mType][1], -1},
                {0x06, funs2[mType][1] + 0x01, -1},
                {0x06, funs2[mType][1] + 0x02, -1},
                {0x06, funs2[mType][1] + 0x03, -1},
        };

        // Array order matters: setOld copies ets[i] into contents[i], and the first four entries
        // form the first register value.
        ets = new EditText[]{
                mEt1, mEt2, mEt3, mEt4, mEt5, mEt6, mEt7, mEt8
        };

        etsNew = new EditText[]{
                mEt1New4, mEt2New4, mEt3New4, mEt4New4, mEt5New4, mEt6New4, mEt7New4
        };
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readRegisterValue();//读取
            }
        });
    }

    /**
     * 读取
     */
    private void readRegisterValue() {
        Mydialog.Show(mContext);
        // The handler receives this connection's events; mClientUtilRead is kept so case 5 can
        // send on it and case 7 can close it.
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }

    /**
     * 写入
     */
    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    Handler mHandlerRead = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Case 5 sends the request on the open connection, case 7 handles the reply bytes in
            // msg.obj, and BtnDelayUtil handles every other code.
            switch (msg.what){
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServerOldInv(mClientUtilRead, funs[0])));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverFull = (byte[]) msg.obj;
                        // A reply that fails checkModbus only shows the failure toast; the finally
                        // block still closes the connection.
                        if (ModbusUtil.checkModbus(receiverFull)) {
                            //返回的可用字节数组
                            byte[] subCenter = RegisterParseUtil.removePro17(receiverFull);
                            // Keeps only the bytes handed to the parser as the model code.
                            byte[] sub = MaxWifiParseUtil.subBytesFull(subCenter, 28, 0, 2);

                            modeType = 0;

                            // With mType set to 0 here, the branch below always shows the 2.0
                            // layout and hides the 4.0 one.
                            mType = 0;

                            if (mType == 0) {
                                MyUtils.showAllView(mLlModeTypeOld2);
                                MyUtils.hideAllView(View.GONE, mLlModeTypeNew4);

                                parseOldModel(sub);
                            } else if (mType == 1) {
                                parseNewModel(sub);

                                MyUtils.showAllView(mLlModeTypeNew4);
                                MyUtils.hideAllView(View.GONE, mLlModeTypeOld2);
                            }
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(receiverFull));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on success, failure and exception alike, so each read releases its
                        // connection and the header read button can start a fresh one.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    Handler mHandlerWrite = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 5:
                    if (nowSet != null) {
                        // For the old model only rows 0 and 1 are ever filled, so two -1 values
                        // mean done; the new model must check all four rows.
                        if ((mType == 0 && nowSet[0][2] == -1 && nowSet[1][2] == -1)
                                || (mType == 1 && nowSet[0][2] == -1 && nowSet[1][2] == -1
                                && nowSet[2][2] == -1 && nowSet[3][2] == -1)) {

                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                            return;
                        } else {
                            // Sends only the first pending row and returns; the next row goes out
                            // when case 7 gets a good reply and posts message 5 again.
                            for (int i = 0, length = nowSet.length; i < length; i++) {
                                if (nowSet[i][2] != -1) {
                                    BtnDelayUtil.sendMessageWrite(this);
                                    sendBytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilWriter, nowSet[i]);
                                    LogUtil.i("发送写入" + (i + 1) + ":" + SocketClientUtil.bytesToHexString(sendBytes));
                                    // Clearing the row before returning makes the next message 5
                                    // move on to the following row instead of resending this one.
                                    nowSet[i][2] = -1;
                                    return;
                                }
                            }
                            return;
                        }
                    }
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverFull = (byte[]) msg.obj;
                        // A reply counts as a success only if MaxUtil.checkReceiverFull accepts
                        // it; otherwise the remaining rows are dropped.
                        if (MaxUtil.checkReceiverFull(receiverFull)) {
                            RegisterParseUtil.removePro17Fun6(receiverFull);
                            toast(getString(R.string.all_success));
                            // Message 5 on this same handler drives the next write. When no row is
                            // left pending, it closes the connection instead.
                            mHandlerWrite.sendEmptyMessage(5);
                        } else {
                            toast(getString(R.string.all_failed));//解析错误
                            // Clears every row so no further write is sent after a bad reply, then
                            // closes the connection.
                            nowSet[0][2] = -1;
                            nowSet[1][2] = -1;
                            nowSet[2][2] = -1;
                            nowSet[3][2] = -1;

                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收写入:" + SocketClientUtil.bytesToHexString(receiverFull));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    /**
     * 解析型号2.0
     */
    private void parseOldModel(byte[] sub) {
        // obtainValueHAndL turns the reply bytes into one int; positions 8 down to 1 of that value
        // go to mEt1 through mEt8, and MaxUtil.getDeviceModel builds the combined text.
        int bb = MaxWifiParseUtil.obtainValueHAndL(sub);
        mTvContent1.setText(readStr + ":" + MaxUtil.getDeviceModel(bb));

        //每个字回过来是十六进制,判断不同的码表
        mEt1.setText(MaxUtil.getDeviceModelSingle(bb, 8));
        mEt2.setText(MaxUtil.getDeviceModelSingle(bb, 7));
        mEt3.setText(MaxUtil.getDeviceModelSingle(bb, 6));
        mEt4.setText(MaxUtil.getDeviceModelSingle(bb, 5));

        mEt5.setText(MaxUtil.getDeviceModelSingle(bb, 4));
        mEt6.setText(MaxUtil.getDeviceModelSingle(bb, 3));
        mEt7.setText(MaxUtil.getDeviceModelSingle(bb, 2));
        mEt8.setText(MaxUtil.getDeviceModelSingle(bb, 1));
    }

    /**
     * 解析型号4.0
     * @param sub
     */
    private void parseNewModel(byte[] sub) {
        // The signum 1 makes the bytes read as an unsigned big-endian number, so a leading byte of
        // 0x80 or more stays positive; longValue keeps the low 64 bits.
        long modelCode = new BigInteger(1, sub).longValue();
        mTvContent1.setText(readStr + ":" + MaxUtil.getDeviceModelNew4(modelCode));

        //每个字回过来是十六进制,判断不同的码表
        mEt1New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 16) + MaxUtil.getDeviceModelSingleNew(modelCode, 15));
        // Each field joins two positions, counting down in pairs from 16 and 15 in mEt1New4.
        mEt2New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 14) + MaxUtil.getDeviceModelSingleNew(modelCode, 13));
        mEt3New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 12) + MaxUtil.getDeviceModelSingleNew(modelCode, 11));
        mEt4New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 10) + MaxUtil.getDeviceModelSingleNew(modelCode, 9));

        mEt5New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 8) + MaxUtil.getDeviceModelSingleNew(modelCode, 7));
        mEt6New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 6) + MaxUtil.getDeviceModelSingleNew(modelCode, 5));
        // The last field takes the four lowest positions, so the seven fields cover all 16.
        mEt7New4.setText(MaxUtil.getDeviceModelSingleNew(modelCode, 4) + MaxUtil.getDeviceModelSingleNew(modelCode, 3)
                + MaxUtil.getDeviceModelSingleNew(modelCode, 2) + MaxUtil.getDeviceModelSingleNew(modelCode, 1));
    }

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        // Rebuilt on every click so rows left from an earlier attempt start again at -1, with
        // registers taken from the current mType.
        nowSet = new int[][]{
                {0x06, funs2[mType][1], -1},
                {0x06, funs2[mType][1] + 0x01, -1},
                {0x06, funs2[mType][1] + 0x02, -1},
                {0x06, funs2[mType][1] + 0x03, -1},
        };

        switch (mType) {
            case 0:
                setOld();
                break;
            case 1:
                setNew();
                break;
        }
    }

    /**
     * 设置老型号
     */
    private void setOld() {
        // Any empty field stops the whole write before anything is parsed or sent.
        for (int i = 0, length = ets.length; i < length; i++) {
            String content = ets[i].getText().toString();
            if (TextUtils.isEmpty(content)) {
                toast(R.string.all_blank);
                return;
            }
            contents[i] = content;
        }

        try {
            StringBuilder builder1 = new StringBuilder();
            StringBuilder builder2 = new StringBuilder();
            // Fields 1 to 4 form the first register value and fields 5 to 8 the second, joined as
            // text before parsing.
            for (int i = 0, length = contents.length; i < length; i++) {
                if (i < 4) {
                    builder1.append(contents[i]);
                } else {
                    builder2.append(contents[i]);
                }
            }

            // The joined text is read as hex: fields "1","2","3","4" give "1234", so k1 is 0x1234,
            // which is 4660. Text that is not hex, or above 0x7FFFFFFF such as eight F digits,
            // throws into the catch below.
            int k1 = Integer.parseInt(builder1.toString(), 16);
            int k2 = Integer.parseInt(builder2.toString(), 16);

            // Only rows 0 and 1 get values; rows 2 and 3 stay -1, which mHandlerWrite takes as
            // done for the old model.
            nowSet[0][2] = k1;
            nowSet[1][2] = k2;

            // Writing does not start here: the com-address read runs first and starts the write
            // itself when it succeeds.
            readRegisterValueCom();//读取
        } catch (Exception e) {
            e.printStackTrace();
            toast(getString(R.string.m363设置失败));
            nowSet[0][2] = -1;
            nowSet[1][2] = -1;
        }
    }

    /**
     * 设置新型号
     */
    private void setNew() {
        for (int i = 0, length = etsNew.length; i < length; i++) {
            String content = etsNew[i].getText().toString();
            if (TextUtils.isEmpty(content)) {
                toast(R.string.all_blank);
                return;
            }
            // contents holds eight entries but only the first seven are filled here; setNew reads
            // only those seven.
            contents[i] = content;
        }

        try {
            // Pairs of fields make one register, e.g. "A" and "1" give 0xA1, which is 161.
            int k1 = Integer.parseInt(contents[0] + contents[1], 16);
            int k2 = Integer.parseInt(contents[2] + contents[3], 16);
            int k3 = Integer.parseInt(contents[4] + contents[5], 16);
            // The seventh field alone fills the fourth register.
            int k4 = Integer.parseInt(contents[6], 16);

            nowSet[0][2] = k1;
            nowSet[1][2] = k2;
            nowSet[2][2] = k3;
            nowSet[3][2] = k4;

            // As in setOld, the com-address read comes first and then hands over to
            // writeRegisterValue.
            readRegisterValueCom();//读取
        } catch (Exception e) {
            e.printStackTrace();
            toast(getString(R.string.m363设置失败));
            nowSet[0][2] = -1;
            nowSet[1][2] = -1;
            nowSet[2][2] = -1;
            nowSet[3][2] = -1;
        }
    }

    private EditText[] ets;
    private EditText[] etsNew;

    /**
     * Separate from the read and write connections, so each of the three handlers opens and closes
     * its own socket.
     */
    private SocketClientUtil mClientUtilReadCom;//读取com地址

    private byte[] sendBytes;

    /**
     *读取com地址
     */
    private void readRegisterValueCom() {
        Mydialog.Show(mContext);
        mClientUtilReadCom = SocketClientUtil.connectServer(mHandlerReadCom);
    }

    /**
     * Same row layout as funs: function code 0x03, start register 0, then 0x28.
     */
    private int[] funCom = {0x03, 0x00, 0x28};

    Handler mHandlerReadCom = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    // Sends on mClientUtilReadCom and logs the sent bytes as hex.
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServerOldInv(mClientUtilReadCom, funCom)));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverFull = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(receiverFull)) {
                            byte[] subCenter = RegisterParseUtil.removePro17(receiverFull);
                            // One value is taken from the reply at 0x1e and then read with
                            // obtainValueOne as the com address.
                            byte[] comBytes = MaxWifiParseUtil.subBytes125(subCenter, 0x1e, 0, 1);
                            int comAddress = MaxWifiParseUtil.obtainValueOne(comBytes);
                            // Stores the address in ModbusUtil before the write starts, so the
                            // write requests that follow can use it.
                            ModbusUtil.setComAddressOldInv(comAddress);

                            // Closes the read connection before writeRegisterValue opens the write
                            // connection.
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();

                            writeRegisterValue();//写入
                        } else {
                            toast(R.string.all_failed);
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(receiverFull));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilReadCom);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Unlike mHandlerRead, this passes only the header text view and not the
                    // settings button.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }

        }
    };
}
