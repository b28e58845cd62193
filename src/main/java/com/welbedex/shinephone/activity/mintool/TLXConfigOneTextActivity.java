/*
 * A screen that reads one value from a device over a socket and writes one fixed value back, with
 * the request rows chosen by the "type" extra. The select button opens a connection answered by
 * mHandler. mHandler sends the read for funs[type], parses the reply and shows the value in
 * mTvContent1. The setting button stores funsSet[type][nowPos] in nowSet and opens a second
 * connection answered by mHandlerW, which sends nowSet and reports success or failure. Each
 * handler closes its own connection in a finally block once the reply arrives.
 */
package com.welbedex.shinephone.activity.mintool;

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

public class TLXConfigOneTextActivity extends DemoBase {

    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.headerView)
    View headerView;
    /**
     * Read requests, one row per type. Each row supplies the three arguments of
     * ModbusUtil.sendMsg.
     */
    private int[][] funs;
    /**
     * Write requests, indexed first by type and then by position. Each type has exactly one entry.
     */
    private int[][][] funsSet;
    private String mTitle;
    /**
     * Stays -1 when the intent has no "type" extra. It is used as an index into funs and funsSet,
     * which only have rows 0 and 1.
     */
    private int mType = -1;
    private SocketClientUtil mClientUtil;
    String readStr;
    private byte[] sendBytes;
    private SocketClientUtil mClientUtilW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxconfig_one_text);
        ButterKnife.bind(this);
        // The order matters: bind must come before initString and initHeaderView, which use the
        // bound views, and initIntent must come before both because they read mTitle.
        initIntent();
        initString();
        initHeaderView();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        // Example: for type 1 the read sends (3, 33, 33) and the write sends (6, 33, 1).
        funs = new int[][]{{3, 32, 32}, {3, 33, 33}};
        funsSet = new int[][][]{
                {{6, 32, 1}}, {{6, 33, 1}}
        };
        mTvTitle1.setText(mTitle);
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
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
    }

    private void readRegisterValue() {
        connectServer();
    }


    private void connectServer() {
        Mydialog.Show(mContext);
        // The returned client is kept so that mHandler can send on it and close it. Connection
        // events arrive as messages to mHandler on the main looper, so the handler can update
        // views directly.
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }


    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // connected: send the write request
                case 5:
                    BtnDelayUtil.sendMessageWrite(this);
                    // nowSet was set in onViewClicked before this connection was opened. sendBytes
                    // is kept only for the log line.
                    sendBytes = sendMsg(mClientUtilW, nowSet);
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                // reply to the write request received
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] reciver = (byte[]) msg.obj;
                        // Write replies are judged by MaxUtil.checkReceiverFull, not by the Modbus
                        // check that is used for reads.
                        if (MaxUtil.checkReceiverFull(reciver)) {
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(reciver));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closing in finally releases the socket even when reading the reply
                        // throws.
                        SocketClientUtil.close(mClientUtilW);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other message code is passed to BtnDelayUtil, together with the setting
                    // button and the right-hand header text.
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }

        }
    };

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // connected: send the read request
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    // The read request for funs[mType] is built and sent only after the connection
                    // is up. Its bytes are used only for the log line.
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[mType])));
                    break;
                // reply to the read request received
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] reciver = (byte[]) msg.obj;
                        // A reply that passes checkModbus is stripped by removePro17, and one
                        // value is taken from the rest. The value is shown after the read-value
                        // label.
                        if (ModbusUtil.checkModbus(reciver)) {
                            byte[] resultData = RegisterParseUtil.removePro17(reciver);
                            int result = MaxWifiParseUtil.obtainValueOne(resultData);
                            mTvContent1.setText(readStr + ":" + result);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }

                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(reciver));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }

        }
    };
    /**
     * Sends a request built from the three numbers in fun on clientUtil and returns the bytes. If
     * there is no client, it opens a new read connection through connectServer and returns null.
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] fun) {
        if (clientUtil != null) {
            byte[] bytes = ModbusUtil.sendMsg(fun[0], fun[1], fun[2]);
            clientUtil.sendMsg(bytes);
            return bytes;
        }
        connectServer();
        return null;
    }

    /**
     * nowPos selects the entry within funsSet[mType]. It starts at 0, which is the only entry each
     * type has.
     */
    private int nowPos = 0;
    private int[] nowSet = null;

    @OnClick({R.id.btnSelect, R.id.btnSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                readRegisterValue();
                break;
            case R.id.btnSetting:
                // A value of -1 means nothing has been chosen: the user is prompted and no write
                // connection is opened.
                if (nowPos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                } else {
                    nowSet = funsSet[mType][nowPos];
                    connectServerWrite();
                }
                break;
            default:
                break;
        }
    }
}
