/*
 * Screen that reads and writes one configuration value of an older inverter over a socket, using
 * Modbus-style frames spread across two consecutive registers. The intent's type picks the
 * register pair from funs. The header's read button fetches both registers and shows the combined
 * value. The setting button splits the typed number into two words, reads registers 0 to 40 to
 * learn the communication address, and then writes the two words one round trip at a time. Each
 * operation opens its own connection, whose events reach one of three main-thread handlers as
 * message codes, and each path closes its connection when done or on failure.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.xutils.common.util.LogUtil;

public class OldInvConfigTypeHLActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.etContent1)
    EditText mEtContent1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    private String mTitle;
    /**
     * Index into funs, taken from the intent; it must be 0 or 1, because initString indexes funs
     * with it and the default -1 is out of range.
     */
    private int mType = -1;
    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilReadCom;
    private SocketClientUtil mClientUtilWriter;
    /**
     * Last frame sent by the write handler, kept only for logging.
     */
    private byte[] sendBytes;
    private int[][] funs;
    /**
     * Pending writes. Each row is a write-single-register frame whose third element is the value
     * to write, or -1 once that row is sent or cancelled. The write handler sends the rows in
     * index order.
     */
    private int[][] nowSet;
    private int[][][] funsSet;
    String readStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_inv_config_type_hl);
        // Binding must come before initString, which sets text on mTvTitle1.
        ButterKnife.bind(this);
        ModbusUtil.setComAddressOldInv();
        // initIntent runs before initString because mType selects the registers and mTitle fills
        // the title.
        initIntent();
        initString();
        initHeaderView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
    }



    /**
     * For type 1, the read covers registers 7147 to 7148 and the two writes target 7147 and then
     * 7148. Both rows start at -1, so nothing is pending until the setting button fills them.
     */
    private void initString() {
        readStr = getString(R.string.m369读取值);
        // {function code, start register, end register}; 3 = read holding registers
        funs = new int[][]{
                {3, 28, 29},
                {3, 7147, 7148},
        };
        // 6 = write single register; -1 marks "nothing to write"
        nowSet = new int[][]{
                {6, funs[mType][1], -1},
                {6, funs[mType][2], -1},
        };
        mTvTitle1.setText(mTitle);
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        // The header's right-hand text acts as the read button.
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readRegisterValue();
            }
        });
    }

    private void readRegisterValue() {
        Mydialog.Show(mContext);
        // Connecting is asynchronous; the read frame is sent only when mHandlerRead receives code
        // 5.
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }

    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        // The input is cleared in the finally block whatever the outcome, so a rejected entry must
        // be typed again.
        final String content1 = mEtContent1.getText().toString();
        if (TextUtils.isEmpty(content1)) {
            toast(R.string.all_blank);
        } else {
            try {
                int intValue = Integer.parseInt(content1);
                // Example: 70000 is 0x11170, which gives a low word of 0x1170 (4464) and a high
                // word of 1, so the first register gets 1 and the second gets 4464; an entry of
                // 500 gives 0 and 500.
                int paraFH = 0;
                int paraFL = 0;
                // Values above 0xFFFF are split: the second register gets the low word, the first the high word
                if (intValue > 0xFFFF) {
                    paraFH = intValue & 0xffff;
                    paraFL = (intValue >> 16) & 0xffff;
                } else {
                    paraFH = intValue;
                    paraFL = 0;
                }
                nowSet[0][2] = paraFL;
                nowSet[1][2] = paraFH;
                // Writing does not start here: the communication address is read first, and that
                // read's handler then starts the write.
                readRegisterValueCom();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                toast(getString(R.string.m363设置失败));
                // A non-numeric entry cancels both pending writes.
                nowSet[0][2] = -1;
                nowSet[1][2] = -1;
            } finally {
                mEtContent1.setText("");
            }
        }
    }

    /**
     * Read frame for registers 0 to 40, used only to get the communication address before a write.
     */
    private int[] funCom = {3, 0, 40};

    private void readRegisterValueCom() {
        Mydialog.Show(mContext);
        mClientUtilReadCom = SocketClientUtil.connectServer(mHandlerReadCom);
    }

    // Message codes: 5 = connected, begin sending; 7 = response received
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 5 arrives after connecting and again after each confirmed write. Each time,
                // it sends the first row still pending and marks it sent, so the two registers are
                // written one response apart; once no row is pending, it closes the socket.
                case 5:
                    if (nowSet != null) {
                        if (nowSet[0][2] != -1 || nowSet[1][2] != -1) {
                            for (int i = 0; i < nowSet.length; i++) {
                                if (nowSet[i][2] != -1) {
                                    BtnDelayUtil.sendMessageWrite(this);
                                    sendBytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilWriter, nowSet[i]);
                                    LogUtil.i("发送写入" + (i + 1) + ":" + SocketClientUtil.bytesToHexString(sendBytes));
                                    nowSet[i][2] = -1;
                                    // Stop after one frame; the next one is sent only after this
                                    // one is acknowledged.
                                    break;
                                } else {
                                    continue;
                                }
                            }
                        } else {
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                    }
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverBytes = (byte[]) msg.obj;
                        if (MaxUtil.checkReceiverFull(receiverBytes)) {
                            // On a full response, the handler posts code 5 to itself, which sends
                            // the remaining row or closes the connection if none remains.
                            RegisterParseUtil.removePro17Fun6(receiverBytes);
                            toast(getString(R.string.all_success));
                            mHandlerWrite.sendEmptyMessage(5);
                        } else {
                            toast(getString(R.string.all_failed));
                            // A rejected write cancels any row not yet sent, so that row is not
                            // written by a later connection.
                            nowSet[0][2] = -1;
                            nowSet[1][2] = -1;
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收写入:" + SocketClientUtil.bytesToHexString(receiverBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other code is passed to BtnDelayUtil together with the setting button
                    // and the right text view.
                    BtnDelayUtil.dealMaxBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    // Sends the read frame for the register pair chosen by mType.
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServerOldInv(mClientUtilRead, funs[mType])));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverBytes = (byte[]) msg.obj;
                        boolean isSuccess = ModbusUtil.checkModbus(receiverBytes);
                        if (isSuccess) {
                            // The two registers' words are merged into one displayed number by
                            // obtainValueHAndL.
                            int temp = MaxWifiParseUtil.obtainValueHAndL(RegisterParseUtil.removePro17(receiverBytes));
                            mTvContent1.setText(readStr + ":" + temp);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(receiverBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The read connection is closed and the busy state ended whether parsing
                        // succeeded, failed or threw.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    Handler mHandlerReadCom = new Handler(Looper.getMainLooper()) {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServerOldInv(mClientUtilReadCom, funCom)));

                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiverBytes = (byte[]) msg.obj;
                        boolean isSuccess = ModbusUtil.checkModbus(receiverBytes);
                        if (isSuccess) {
                            // Takes one register from the 0 to 40 block via subBytes125 with
                            // arguments 30, 0 and 1, and makes it the address used by later
                            // frames.
                            int temp = MaxWifiParseUtil.obtainValueOne(MaxWifiParseUtil.subBytes125(RegisterParseUtil.removePro17(receiverBytes),30,0,1));
                            ModbusUtil.setComAddressOldInv(temp);
                            // The read connection is closed before writeRegisterValue opens a new
                            // one for the writes.
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                            writeRegisterValue();
                        } else {
                            toast(R.string.all_failed);
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(receiverBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilReadCom);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Unlike the other two handlers, this one passes other codes to dealTLXBtn,
                    // which is not given the setting button.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

}
