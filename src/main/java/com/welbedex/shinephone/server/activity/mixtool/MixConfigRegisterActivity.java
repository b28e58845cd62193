/*
 * Base for mix-tool screens that read and write one holding register over the local socket link.
 * The read and the write each open their own connection with their own handler. The request goes
 * out when the handler gets the ready message, and the connection is closed once a reply has been
 * handled. initViews wires the header's read text to the read path. Subclasses call
 * writeRegisterValue to store a value and connect, and they implement valueText to turn the raw
 * register value into display text.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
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

/**
 * Shared part of the mix tool's one-register screens: reads the holding register (header "read")
 * and writes one value to it over the local link. Subclasses set mRegister from the "type" extra
 * and say how a read value is shown.
 */
abstract class MixConfigRegisterActivity extends BaseActivity {
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    protected String mTitle;
    /**
     * Stays -1 when the screen was started without a "type" extra.
     */
    protected int mType = -1;
    /**
     * Used as both the start and the end of the read, so exactly one register is read or written.
     */
    protected int mRegister;
    /**
     * The prefix for the read value, fetched once in initViews and used when a read reply arrives.
     */
    private String readStr;
    private SocketClientUtil mClientUtil;
    private SocketClientUtil mClientUtilW;
    /**
     * Holds the value from writeRegisterValue until the write handler's ready message sends it.
     */
    private int mValue;

    /** Reads the extras and sets title and header; call after ButterKnife.bind. */
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
        readStr = getString(R.string.m369读取值);
        mTvTitle1.setText(mTitle);
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.m370读取), v -> {
            Mydialog.Show(mContext);
            // Only connects here; the read request is sent once mHandler gets WHAT_READY.
            mClientUtil = SocketClientUtil.connectServer(mHandler);
        });
    }

    /**
     * Given the register value parsed from a read reply; the returned text is shown after the read
     * prefix.
     */
    protected abstract String valueText(int value);

    /**
     * Writes use their own client and handler, so a write started while a read is open does not
     * replace the read's connection.
     */
    protected void writeRegisterValue(int value) {
        mValue = value;
        Mydialog.Show(mContext);
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }

    // 5: connected, send; 7: reply received
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessage(this);
                    // Function 3 (Modbus read holding registers) with the same start and end
                    // register, which reads a single value.
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtil, new int[]{3, mRegister, mRegister});
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // Only a reply that passes the Modbus check is parsed; removePro17 strips
                        // the framing and obtainValueOne takes the first register value.
                        if (ModbusUtil.checkModbus(respBytes)) {
                            int value = MaxWifiParseUtil.obtainValueOne(RegisterParseUtil.removePro17(respBytes));
                            mTvContent1.setText(readStr + ":" + valueText(value));
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(respBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closed in finally, so every read ends its connection whether parsing
                        // succeeded, failed or threw; the next read connects again.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other message code is handed to BtnDelayUtil with the setting button and
                    // the header text.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };

    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessageWrite(this);
                    // Function 6 (Modbus write single register) with the register and the value
                    // stored by writeRegisterValue.
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtilW, new int[]{6, mRegister, mValue});
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // A write reply is judged by checkReceiverFull, not by the Modbus check
                        // used for reads.
                        if (MaxUtil.checkReceiverFull(respBytes)) {
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(respBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The write connection is closed in finally on every outcome, just as the
                        // read one is.
                        SocketClientUtil.close(mClientUtilW);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealMaxBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };
}
