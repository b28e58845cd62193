/*
 * Reads and writes one number that the device holds in two 16-bit registers, a high one and a low
 * one, over a socket. For a read, the header's title text calls readRegisterValue, which opens a
 * connection. mHandlerRead sends the read command when the connection is up (code 5), then shows
 * the parsed reply (code 7) and closes. For a write, onViewClicked splits the input into the value
 * slots of nowSet and opens a writer connection. mHandlerWrite then sends one pending command per
 * connect or reply round until both slots hold -1.
 */
package com.welbedex.shinephone.activity.max;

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

public class ConfigTypeHLActivity extends DemoBase {
    @BindView(R.id.headerView)
    View headerView;

    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.etContent1)
    EditText mEtContent1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;

    @BindView(R.id.btnSetting)
    Button mBtnSetting;

    private String mTitle;




    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilWriter;

    /**
     * Used as a row index into funs by initString and the read handler; funs has only row 0, so
     * the intent must carry type 0.
     */
    private int mType = -1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_type_hl);
        ButterKnife.bind(this);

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
     * Label text shown before a read value.
     */
    String readStr;

    /**
     * Two write commands in the form function, register, value; a value of -1 means nothing is
     * pending for that register.
     */
    private int[][] nowSet;
    /**
     * Read commands, one row per type; the second and third entries of the row are reused as the
     * register numbers of the two write commands.
     */
    private int[][] funs;

    private void initString() {
        readStr = getString(R.string.m369读取值);

        // funs must be filled before nowSet, because nowSet copies its register numbers from
        // funs[mType].
        funs = new int[][]{
            {0x03, 0x1C, 0x1D},
        };

        // 高位和低位两个寄存器的写入指令
        nowSet = new int[][]{
                {0x06, funs[mType][1], -1},
                {0x06, funs[mType][2], -1}
        };

        mTvTitle1.setText(mTitle);

    }

    private void initHeaderView(){
        // The left image closes the screen, and the header's title text acts as the read button.
        setHeaderImage(headerView,R.drawable.back, Position.LEFT,(v) -> finish());
        setHeaderTitle(headerView,mTitle);
        setHeaderTvTitle(headerView,getString(R.string.m370读取),(v)->{
            readRegisterValue();
        });

    }

    //读取寄存器的值
    private void readRegisterValue(){
        Mydialog.Show(mContext);
        // The connection's events arrive as messages on mHandlerRead; the client is stored so that
        // handler can send on it and close it.
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }
    //写入寄存器的值
    private void writeRegisterValue(){
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    /**
     * Holds the last write command sent, kept for logging.
     */
    private byte[] sendBytes;

    //接收消息
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        // Runs on the main thread; codes 5 and 7 drive the write sequence, and any other code is
        // passed to BtnDelayUtil.
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
                switch (msg.what) {
                    // Reached on the first connect and again after each confirmed write, so each
                    // pass sends at most one command.
                    case 5:// 连接成功
                        //连接成功，逐条发送待写入的指令
                        BtnDelayUtil.sendMessageWrite(this);
                        if (nowSet != null) {
                            if (nowSet[0][2] != -1 || nowSet[1][2] != -1) {
                                // Scans from the last slot down, so the low register goes first.
                                // For 70000, 4464 is sent and its slot set to -1. The confirmed
                                // reply posts code 5, which sends 1 for the high register. The
                                // next pass finds both slots at -1 and closes.
                                for (int i = nowSet.length - 1; i >= 0; i--) {
                                    if (nowSet[i][2] != -1) {
                                        sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilWriter, nowSet[i]);
                                        LogUtil.i("发送写入" + (i + 1) + ":" + SocketClientUtil.bytesToHexString(sendBytes));
                                        // Clearing the slot right after sending makes the next
                                        // pass pick the other slot, and the return ensures only
                                        // one command is sent per pass.
                                        nowSet[i][2] = -1;
                                        return;
                                    }
                                }
                            } else {
                                // Drops any queued 0x12f messages on this handler before the
                                // writer is closed.
                                removeMessages(0x12f);
                                SocketClientUtil.close(mClientUtilWriter);
                                BtnDelayUtil.refreshFinish();
                            }
                        }
                        break;
                    case 7://收到消息
                        BtnDelayUtil.receiveMessage(this);
                        try {
                            byte[] response = (byte[]) msg.obj;
                            // A full reply continues the chain by posting code 5 to this handler.
                            if (MaxUtil.checkReceiverFull(response)) {
                                RegisterParseUtil.removePro17Fun6(response);

                                toast(getString(R.string.all_success));
                                mHandlerWrite.sendEmptyMessage(5);
                            } else {
                                toast(getString(R.string.all_failed));
                                // Both slots are reset on a failed reply, so no leftover command
                                // goes out on a later connection.
                                nowSet[0][2] = -1;
                                nowSet[1][2] = -1;
                                SocketClientUtil.close(mClientUtilWriter);
                                BtnDelayUtil.refreshFinish();
                            }
                            LogUtil.i("接收写入:" + SocketClientUtil.bytesToHexString(response));
                        } catch (Exception e) {
                            e.printStackTrace();
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        break;
                    default:
                        BtnDelayUtil.dealMaxBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                        break;
                }
        }
    };

    //接收消息
    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:// 连接成功
                    //连接成功，发送读取指令
                    BtnDelayUtil.sendMessage(this);
                    // Sends the read row for mType and logs the bytes that went out.
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(SocketClientUtil.sendMsgToServer(mClientUtilRead, funs[mType])));
                    break;
                case 7://收到消息
                    //收到消息后断开连接
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] response = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(response)) {
                            // The reply is stripped by removePro17 and then reduced to one number
                            // by obtainValueHAndL before it is shown.
                            int value = MaxWifiParseUtil.obtainValueHAndL(RegisterParseUtil.removePro17(response));
                            mTvContent1.setText(readStr + ":" + value);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(response));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }finally {
                        // The connection is closed and the refresh ended whether the reply parsed,
                        // failed the check or threw.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Other codes are passed on together with the button and the right-hand text
                    // view.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };



    /**
     * Bound by the view binding to the settings button; blank input only shows a toast and starts
     * no connection.
     */
    @OnClick(R.id.btnSetting)
    public void onViewClicked() {

        String valueStr = mEtContent1.getText().toString();
        if (TextUtils.isEmpty(valueStr)) {
            toast(R.string.all_blank);
        } else {
            try {
                // Non-numeric text, or a number outside int range, throws here and lands in the
                // catch, which resets both slots.
                int value = Integer.parseInt(valueStr);
                int start = 0;
                int end = 0;
                // Splits the input over the two registers. For example, 70000 gives a high value
                // of 1 and a low value of 4464, while 500 gives 0 and 500. The input is not
                // limited or checked for a negative sign.
                if (value > 65535) {
                    start = value / 65536;
                    end = value % 65536;
                }else{
                    end = value;
                }
                // Both slots get a value even when the high part is 0, so an input of 500 still
                // sends two writes: 500, then 0.
                nowSet[0][2] = start;
                nowSet[1][2] = end;
                writeRegisterValue();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                toast(getString(R.string.m363设置失败));
                nowSet[0][2] = -1;
                nowSet[1][2] = -1;
            } finally {
                // The input box is cleared whether the value was accepted or rejected.
                mEtContent1.setText("");
            }
        }
    }
}
