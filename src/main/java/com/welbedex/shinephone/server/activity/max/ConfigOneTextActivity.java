/*
 * Lets the user read one device register value and write one preset value over a socket
 * connection, both built as Modbus requests. onCreate binds views, takes a title and a numeric
 * type from the launching intent, and builds per-type request tables; the type selects a row in
 * funs for reading and a group in funsSet for writing. Tapping the header's right text starts a
 * read through connectServer and mHandler, while btnSetting starts a write through
 * connectServerWrite and mHandlerW. Each handler sends its request once the connection reports
 * ready, shows a toast for the reply and closes its own client.
 */
package com.welbedex.shinephone.server.activity.max;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

public class ConfigOneTextActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    private String mTitle;
    /**
     * Type from the intent, -1 when absent; used directly as an index into funs and funsSet.
     */
    private int mType = -1;
    /**
     * Index of the chosen write option inside funsSet[mType]; -1 means nothing has been chosen and
     * blocks writing.
     */
    private int nowPos = -1;
    String readStr;
    /**
     * Read requests, one row per type; the first number of a row is the Modbus function code, 0x03
     * reading holding registers, and all three numbers go to ModbusUtil.sendMsg as they are.
     */
    private int[][] funs;
    /**
     * Write options grouped by type; entries 0 to 3 are null and only type 4 has options, two rows
     * with function code 0x06 (write single register) that differ only in their last number.
     */
    private int[][][] funsSet;
    private int[] nowSet = null;

    private SocketClientUtil mClientUtil;
    private SocketClientUtil mClientUtilW;
    private byte[] sendBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_one_text);
        // Views must be bound before initString, which writes to mTvTitle1 and mBtnSelect.
        ButterKnife.bind(this);
        // initIntent has to run before initString and initHeaderView, since both read mTitle and
        // initString also reads mType.
        initIntent();
        initString();
        initHeaderView();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        funs = new int[][]{
                {0x03, 0x20, 0x20},
                {0x03, 0x21, 0x21},
        };
        funsSet = new int[][][]{
                null, null, null, null,
                {{0x06, 0x00, 0x00},
                        {0x06, 0x00, 0x01},},
        };
        mTvTitle1.setText(mTitle);
        // Type 4 offers one fixed choice: the select button is hidden and option 0 is preselected,
        // so btnSetting can write straight away and sends {0x06, 0x00, 0x00}.
        if (mType == 4) {
            mBtnSelect.setVisibility(View.INVISIBLE);
            nowPos = 0;
            nowSet = funsSet[mType][0];
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readRegisterValue();
            }
        });
    }

    private void readRegisterValue() {
        // Only a type with a funs row has a register to read.
        if (mType < 0 || mType >= funs.length) return;
        // With two funs rows only types 0 and 1 get here; type 4 and a missing type (-1) return
        // without connecting.
        connectServer();
    }

    private void connectServer() {
        Mydialog.Show(mContext);
        // The client is stored before mHandler processes any message from it, since both run on
        // the main thread; the handler later sends through and closes mClientUtil.
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        // A separate client and handler keep a write's reply under mHandlerW's check, apart from
        // any read.
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }

    // 5: connected, send request; 7: response received
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // BtnDelayUtil is told before the request goes out; the request is the funs
                    // row of the current type, e.g. type 1 sends {0x03, 0x21, 0x21}.
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[mType])));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // Only a reply that passes the Modbus check is parsed; the value read
                        // after removePro17 is shown as the read label, a colon and the number,
                        // e.g. label:12.
                        if (ModbusUtil.checkModbus(respBytes)) {
                            int value = MaxWifiParseUtil.obtainValueOne(RegisterParseUtil.removePro17(respBytes));
                            mTvContent1.setText(readStr + ":" + value);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(respBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Every other message code goes to BtnDelayUtil together with mBtnSetting and
                    // mTvRight.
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
                    // nowSet was set in onViewClicked just before this connection was opened; the
                    // bytes are kept in sendBytes as well as logged.
                    sendBytes = sendMsg(mClientUtilW, nowSet);
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // A write reply is judged by MaxUtil.checkReceiverFull instead of the
                        // Modbus check used for reads, and no value is shown.
                        if (MaxUtil.checkReceiverFull(respBytes)) {
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(respBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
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

    private byte[] sendMsg(SocketClientUtil util, int[] funs) {
        // Without a client no request is built; a new read connection is opened and null is
        // returned.
        if (util != null) {
            // The row's three numbers are passed as they stand to build the request bytes, which
            // are sent and also returned for logging.
            byte[] bytes = ModbusUtil.sendMsg(funs[0], funs[1], funs[2]);
            util.sendMsg(bytes);
            return bytes;
        } else {
            connectServer();
        }
        return null;
    }

    @OnClick({R.id.btnSelect, R.id.btnSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSetting:
                // Nothing chosen yet: the user gets a prompt and no connection is opened.
                if (nowPos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                    return;
                }
                // The option is looked up again on each tap, so nowSet matches nowPos at the
                // moment of writing.
                nowSet = funsSet[mType][nowPos];
                connectServerWrite();
                break;
        }
    }
}
