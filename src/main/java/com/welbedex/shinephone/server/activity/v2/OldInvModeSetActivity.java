/*
 * Reads and writes an inverter's model code over socket connections, showing it as eight fields
 * for the two-register layout or seven fields for the four-register layout. A read opens a
 * SocketClientUtil connection. mHandlerRead then sends one request for registers 0 to 44 and fills
 * the fields from the 28–29 slice of the reply. A write has two stages: the setting button parses
 * the fields into the value slot of each nowSet row, then mHandlerReadCom reads a register to
 * update the Modbus communication address. Only after that does mHandlerWrite send the pending
 * rows one request at a time. All three handlers run on the main looper, as do the click
 * callbacks, so nowSet, mType and the client fields are handled on the UI thread.
 */
package com.welbedex.shinephone.server.activity.v2;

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
import com.welbedex.shinephone.base.BaseActivity;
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

public class OldInvModeSetActivity extends BaseActivity {

    //设备模式设置

    //类型，1是4个接口，0是2个接口的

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

    /**
     * Also indexes funs2 to pick the register block for writes and decides which field group is
     * shown; each successful read sets it to 0.
     */
    private int mType = 0;//1是4个接口的，0是2个接口的
    private String mTitle;//标题

    private SocketClientUtil mClientUtilRead, mClientUtilWriter;
    /**
     * Scratch copy of the field texts taken before parsing: setOld fills all eight slots, setNew
     * only the first seven.
     */
    private String[] contents = new String[8];
    String readStr;//读取值
    /**
     * Layout type from the last read, copied into mType there.
     */
    private int modeType = -1;

    /**
     * Each row is {function code, start register, end register} and is passed whole to
     * sendMsgToServerOldInv as a read request.
     */
    private int[][] funs;
    /**
     * Row 0 is the two-register block starting at 28 and row 1 the four-register block starting at
     * 118; only column 1, the start register, is used to build nowSet.
     */
    private int[][] funs2;
    /**
     * Four write requests of the form {6, register, value}; a value of -1 means nothing is pending
     * for that row, and the write handler sets each value back to -1 as it sends it.
     */
    private int[][] nowSet;//当前在设置的功能
    /**
     * Last frame sent by the write handler, kept for the log line only.
     */
    private byte[] sendBytes;// 发送的字节信息

    private EditText[] ets;// 老2的
    private EditText[] etsNew;// 新4

    //写入寄存器
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        // Drives a write batch: each WHAT_READY sends at most one pending row, and each good reply
        // posts WHAT_READY again for the next.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://连接成功
                    // A ready signal with no prepared batch is ignored.
                    if (nowSet == null) {
                        return;
                    }

                    // In the two-register layout only rows 0 and 1 carry values, so once both are
                    // -1 the batch is finished and the writer is closed.
                    if (mType == 0 && nowSet[0][2] == -1 && nowSet[1][2] == -1) {
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                        return;
                    }

                    // The four-register layout finishes only when all four rows are back at -1.
                    if (mType == 1 && nowSet[0][2] == -1 && nowSet[1][2] == -1&& nowSet[2][2] == -1&& nowSet[3][2] == -1) {
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                        return;
                    }

                    int len = nowSet.length;
                    // Sends just the first pending row and marks it sent. Example: with rows 0 and
                    // 1 pending, the first pass writes register 28, its reply triggers a pass that
                    // writes 29, and the third pass finds both at -1 and closes.
                    for (int i = 0; i < len; i++) {
                        if (nowSet[i][2] != -1) {
                            BtnDelayUtil.sendMessageWrite(this);
                            sendBytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilWriter, nowSet[i]);
                            LogUtil.i("发送写入" + (i + 1) + ":" + SocketClientUtil.bytesToHexString(sendBytes));
                            nowSet[i][2] = -1;
                            break;
                        }
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bs = (byte[]) msg.obj;
                        // A full reply counts as success, and re-posting WHAT_READY on this same
                        // handler moves on to the next row.
                        if (MaxUtil.checkReceiverFull(bs)) {
                            RegisterParseUtil.removePro17Fun6(bs);
                            toast(getString(R.string.all_success));
                            mHandlerWrite.sendEmptyMessage(SocketClientUtil.WHAT_READY);
                        } else {
                            toast(getString(R.string.all_failed));
                            // On a bad reply every row is cleared, so the batch stops and no
                            // further writes go out.
                            nowSet[0][2] = -1;
                            nowSet[1][2] = -1;
                            nowSet[2][2] = -1;
                            nowSet[3][2] = -1;
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收写入:" + SocketClientUtil.bytesToHexString(bs));
                    } catch (Exception e) {
                        // An exception while handling the reply closes the writer and resets the
                        // button state.
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }

                    break;
                default:
                    // Other message codes go to BtnDelayUtil together with the setting button and
                    // the right header text, so it can update them.
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    //读取寄存器
    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        // Handles a read: sends one request once connected and parses the single reply.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://连接成功

                    BtnDelayUtil.sendMessage(this);
                    // funs[0] asks for registers 0 through 44 in one frame.
                    byte[] bytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilRead, funs[0]);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);

                    try {
                        byte[] bs = (byte[]) msg.obj;
                        // Only a reply that passes checkModbus is parsed; removePro17 strips the
                        // framing before the register bytes are sliced.
                        if (ModbusUtil.checkModbus(bs)) {
                            byte[] bytes1 = RegisterParseUtil.removePro17(bs);

                            byte[] bytesCon = MaxWifiParseUtil.subBytesFull(bytes1, 28, 0, 2);

                            // The layout is set to the two-register type here, so this path shows
                            // the eight-field group and parses with parseOldModel.
                            modeType =0;
                            mType = modeType;
                            if (mType == 0) {
                                MyUtils.showAllView(mLlModeTypeOld2);
                                MyUtils.hideAllView(View.GONE, mLlModeTypeNew4);
                                parseOldModel(bytesCon);
                            } else if (mType == 1) {
                                parseNewModel(bytesCon);
                                MyUtils.showAllView(mLlModeTypeNew4);
                                MyUtils.hideAllView(View.GONE, mLlModeTypeOld2);
                            }

                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bs));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The read connection is closed and the button state reset whether parsing
                        // succeeded, failed or threw.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_inv_mode_set);
        ButterKnife.bind(this);
        // The no-argument overload sets the communication address before the first read; the write
        // path later sets it from a value read off the device.
        ModbusUtil.setComAddressOldInv();

        // initString comes first because the read started below needs funs; initIntent must
        // precede initHeaderView because the header title uses mTitle.
        initString();
        initIntent();
        initHeaderView();
        readRegisterValue();

    }

    private void initString() {

        readStr = getString(R.string.m369读取值);

        funs = new int[][]{
                {3, 0, 44},//读取0-44寄存器的值
        };

        funs2 = new int[][]{
                {3, 28, 29},//老2
                {3, 118, 121},//新4
        };


        // Built from mType as it is at this point, which is still 0; onViewClicked rebuilds it
        // before every write.
        nowSet = new int[][]{
                {6, funs2[mType][1], -1},
                {6, funs2[mType][1] + 1, -1},
                {6, funs2[mType][1] + 2, -1},
                {6, funs2[mType][1] + 3, -1}

        };
        // Order matches the contents indices in setOld: the first four fields form the high
        // register text and the last four the low register text.
        ets = new EditText[]{
                mEt1, mEt2, mEt3, mEt4, mEt5, mEt6, mEt7, mEt8
        };

        // Seven fields: setNew pairs the first six into three registers and uses the seventh alone
        // for the fourth.
        etsNew = new EditText[]{
                mEt1New4, mEt2New4, mEt3New4,
                mEt4New4, mEt5New4, mEt6New4, mEt7New4,
        };
    }

    //获取上一个界面传递的值
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
        }
    }

    //初始化头部
    private void initHeaderView() {
        //返回监听
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //标题
        setHeaderTitle(headerView, mTitle);
        //读取
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The header text works as a refresh, repeating the read done in onCreate.
                readRegisterValue();
            }
        });
    }


    //读取当前值
    private void readRegisterValue() {
        Mydialog.Show(mContext);
        // The handler gets WHAT_READY once the connection succeeds, and that is what sends the
        // request.
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }


    //写寄存器的值
    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }


    //赋值-老的逻辑
    private void parseOldModel(byte[] bs) {
        // Joins the high and low bytes of the slice into one value. Field 1 shows the piece
        // getDeviceModelSingle returns for position 8, down to field 8 showing position 1; setOld
        // reassembles the fields in that order.
        int i16 = MaxWifiParseUtil.obtainValueHAndL(bs);
        mTvContent1.setText(readStr + ":" + MaxUtil.getDeviceModel(i16));

        mEt1.setText(MaxUtil.getDeviceModelSingle(i16, 8));
        mEt2.setText(MaxUtil.getDeviceModelSingle(i16, 7));
        mEt3.setText(MaxUtil.getDeviceModelSingle(i16, 6));
        mEt4.setText(MaxUtil.getDeviceModelSingle(i16, 5));

        mEt5.setText(MaxUtil.getDeviceModelSingle(i16, 4));
        mEt6.setText(MaxUtil.getDeviceModelSingle(i16, 3));
        mEt7.setText(MaxUtil.getDeviceModelSingle(i16, 2));
        mEt8.setText(MaxUtil.getDeviceModelSingle(i16, 1));


    }

    //赋值-新的逻辑
    private void parseNewModel(byte[] bs) {
        // Reads the bytes as an unsigned big-endian number, so a leading byte at or above 0x80
        // does not make the value negative.
        long longNumber = new BigInteger(1, bs).longValue();
        mTvContent1.setText(readStr + ":" + MaxUtil.getDeviceModelNew4(longNumber));

        // Each field joins two adjacent positions counting down from 16, and the last field joins
        // four, so the seven fields cover positions 16 to 1.
        mEt1New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 16) + MaxUtil.getDeviceModelSingleNew(longNumber, 15));
        mEt2New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 14) + MaxUtil.getDeviceModelSingleNew(longNumber, 13));
        mEt3New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 12) + MaxUtil.getDeviceModelSingleNew(longNumber, 11));
        mEt4New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 10) + MaxUtil.getDeviceModelSingleNew(longNumber, 9));

        mEt5New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 8) + MaxUtil.getDeviceModelSingleNew(longNumber, 7));
        mEt6New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 6) + MaxUtil.getDeviceModelSingleNew(longNumber, 5));

        mEt7New4.setText(MaxUtil.getDeviceModelSingleNew(longNumber, 4) + MaxUtil.getDeviceModelSingleNew(longNumber, 3) +
                MaxUtil.getDeviceModelSingleNew(longNumber, 2) + MaxUtil.getDeviceModelSingleNew(longNumber, 1));



    }


    //设置模式
    @OnClick(R.id.btnSetting)
    public void onViewClicked() {

        // Fresh rows each time, so values from an earlier or failed batch are never resent.
        // Registers start at funs2[mType][1]: for type 0 that is 28 to 31, of which setOld fills
        // only the first two.
        nowSet = new int[][]{
                {6, funs2[mType][1], -1},
                {6, funs2[mType][1] + 1, -1},
                {6, funs2[mType][1] + 2, -1},
                {6, funs2[mType][1] + 3, -1}

        };

        // Any other mType value leaves every row at -1, so nothing is written.
        switch (mType) {
            case 0:
                setOld();
                break;
            case 1:
                setNew();
                break;
        }
    }

    //保存老类型的机型 2个接口的
    private void setOld() {
        int len = ets.length;
        for (int i = 0; i < len; i++) {
            String str = ets[i].getText().toString();
            // A blank field stops before any value is stored, leaving all rows at -1.
            if (TextUtils.isEmpty(str)) {
                toast(R.string.all_blank);
                return;
            }
            contents[i] = str;
        }

        try {
            StringBuilder sBuilder = new StringBuilder();
            StringBuilder sBuilderHL = new StringBuilder();

            // Fields 1 to 4 make the high word text and fields 5 to 8 the low word. Example:
            // 1,2,3,4,A,B,C,D give hex 1234 = 4660 and ABCD = 43981.
            for (int i = 0, l = contents.length; i < l; i++) {
                if (i < 4) {
                    sBuilder.append(contents[i]);
                } else {
                    sBuilderHL.append(contents[i]);
                }
            }

            // Non-hex text, or text too long for an int, throws NumberFormatException; the catch
            // below then resets the rows.
            int valueH = Integer.parseInt(sBuilder.toString(), 16);
            int valueL = Integer.parseInt(sBuilderHL.toString(), 16);

            nowSet[0][2] = valueH;
            nowSet[1][2] = valueL;

            // The write itself waits until the communication address has been read.
            readRegisterValueCom();
        } catch (Exception e) {
            e.printStackTrace();
            toast(getString(R.string.m363设置失败));
            nowSet[0][2] = -1;
            nowSet[1][2] = -1;
        }
    }

    //保存最新的机型 4个接口的
    private void setNew() {
        int len = etsNew.length;
        for (int i = 0; i < len; i++) {
            String str = etsNew[i].getText().toString();
            if (TextUtils.isEmpty(str)) {
                toast(R.string.all_blank);
                return;
            }
            contents[i] = str;
        }

        try {
            // Each pair of fields becomes one register value, e.g. fields 1 and 2 holding 1 and 2
            // give 0x12 = 18.
            nowSet[0][2] = Integer.parseInt(contents[0] + contents[1], 16);
            nowSet[1][2] = Integer.parseInt(contents[2] + contents[3], 16);
            nowSet[2][2] = Integer.parseInt(contents[4] + contents[5], 16);

            nowSet[3][2] = Integer.parseInt(contents[6], 16);

            readRegisterValueCom();
        } catch (Exception e) {
            e.printStackTrace();
            toast(getString(R.string.m363设置失败));
            nowSet[0][2] = -1;
            nowSet[1][2] = -1;
            nowSet[2][2] = -1;
            nowSet[3][2] = -1;
        }

    }


    /**
     * Read request for registers 0 through 0x28 (40); 03 and 00 are octal literals equal to 3 and
     * 0.
     */
    private int[] funCom = new int[]{03, 00, 0x28};
    private SocketClientUtil mClientUtilReadCom;
    //读取通信地址后再写入
    Handler mHandlerReadCom = new Handler(Looper.getMainLooper()) {
        // First stage of a write: reads the address register, then opens the write connection.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://连接成功

                    BtnDelayUtil.sendMessage(this);
                    byte[] bytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilReadCom, funCom);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);

                    try {
                        byte[] bs = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bs)) {
                            byte[] bytes1 = RegisterParseUtil.removePro17(bs);

                            // One register taken with offset 30 becomes the Modbus communication
                            // address for the writes that follow.
                            byte[] sub = MaxWifiParseUtil.subBytes125(bytes1, 30, 0, 1);


                            ModbusUtil.setComAddressOldInv(MaxWifiParseUtil.obtainValueOne(sub));

                            // The read connection is closed before the write connection is opened.
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();


                            writeRegisterValue();
                        } else {
                            toast(R.string.all_failed);
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bs));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilReadCom);
                        BtnDelayUtil.refreshFinish();
                    }

                    break;
                default:
                    // This call passes only the right header text, not the setting button that the
                    // other two handlers pass.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    /**
     * Called by setOld and setNew once nowSet holds values; shows the progress dialog and connects
     * with mHandlerReadCom.
     */
    private void readRegisterValueCom() {
        Mydialog.Show(mContext);
        mClientUtilReadCom = SocketClientUtil.connectServer(mHandlerReadCom);
    }

}
