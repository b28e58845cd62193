/*
 * Reads or writes a single register selected by the intent's "type" over a socket connection, and
 * shows the value that was read. The select button opens a connection handled by mHandler, which
 * sends the funs row for the type once the socket reports ready and then parses the reply. The
 * setting button stores a funsSet entry in nowSet and opens a second connection handled by
 * mHandlerW, which sends that entry. Both handlers close their socket and finish the button
 * refresh after a reply, and pass every other message code to BtnDelayUtil, which updates the
 * setting button and the right-hand text.
 */
package com.welbedex.shinephone.server.activity.mintool;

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

public class TLXConfigOneTextActivity extends BaseActivity {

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

    private String mTitle;
    /**
     * Stays -1 when the intent carries no "type". It indexes funs and funsSet directly, which have
     * rows only for 0 and 1.
     */
    private int mType = -1;
    String readStr;
    private int[][] funs;
    private int[][][] funsSet;
    /**
     * Index into the current type's list of write requests. Each type has a single entry, at 0,
     * and -1 is treated as "nothing chosen".
     */
    private int nowPos = 0;
    /**
     * Set in onViewClicked before the write connection opens, because mHandlerW reads it only when
     * the socket reports ready.
     */
    private int[] nowSet = null;
    /**
     * Separate clients for reading and writing, so each handler closes only its own connection.
     */
    private SocketClientUtil mClientUtil, mClientUtilW;
    private byte[] sendBytes;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxconfig_one_text);
        ButterKnife.bind(this);

        // initIntent must run first because initString and initHeaderView both use the title it
        // loads.
        initIntent();
        initString();
        initHeaderView();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        // Each row is passed to ModbusUtil.sendMsg in order. Row 0 (type 0) starts with 3 and uses
        // 32 twice, and row 1 uses 33.
        funs = new int[][]{
                {3, 32, 32},
                {3, 33, 33},
        };
        // Write requests per type, each starting with 6. For example, type 0 with nowPos 0 gives
        // {6, 32, 1}.
        funsSet = new int[][][]{
                {
                        {6, 32,1},
                },
                {
                        {6, 33, 1},
                },
        };

        mTvTitle1.setText(mTitle);

    }

    private void initIntent() {
        Intent intent = getIntent();
        // With no intent, the title stays null and the type stays -1.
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
        // The progress dialog is shown before connecting, and the handler receives every later
        // socket event.
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }

    // what 5: ready to send, what 7: reply received, anything else: connection state
    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessageWrite(this);
                    // sendBytes keeps the sent request only so it can be logged as hex.
                    sendBytes = sendMsg(mClientUtilW, nowSet);
                    LogUtil.i("发送写入："+ SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);

                    try {
                        byte[] data = (byte[]) msg.obj;
                        // MaxUtil.checkReceiverFull alone decides whether the write is reported as
                        // a success.
                        if (MaxUtil.checkReceiverFull(data)) {
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }

                        LogUtil.i("接收写入："+ SocketClientUtil.bytesToHexString(data));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // In finally, so the socket is closed and the refresh ended even if the
                        // reply could not be handled, which gives every write a fresh connection.
                        SocketClientUtil.close(mClientUtilW);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Connection-state codes update the setting button and the right-hand text.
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
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessage(this);
                    // The read request is sent inside the log call, so removing this log line
                    // would also remove the send.
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[mType])));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] data = (byte[]) msg.obj;

                        // The value is shown only for a reply that passes ModbusUtil.checkModbus.
                        // A reply of 1, for example, displays as readStr followed by ":1".
                        if (ModbusUtil.checkModbus(data)) {
                            int settingValue = MaxWifiParseUtil.obtainValueOne(RegisterParseUtil.removePro17(data));

                            mTvContent1.setText(readStr + ":" + settingValue);

                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }

                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(data));

                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Always closed after the reply, so the next read opens a new connection.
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
     * The row's three numbers go to ModbusUtil.sendMsg in order. With no client, this starts a new
     * read connection and returns null, even when the write handler called it.
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] sends) {
        if (clientUtil != null) {
            byte[] sendByte = ModbusUtil.sendMsg(sends[0], sends[1], sends[2]);
            clientUtil.sendMsg(sendByte);
            return sendByte;
        } else {
            connectServer();
        }
        return null;
    }

    @OnClick({R.id.btnSetting, R.id.btnSelect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSetting:
                // Guards against no selection, though nowPos starts at 0 here.
                if (nowPos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                } else {
                    // The write request is fixed before connecting, because mHandlerW sends it on
                    // the ready message.
                    nowSet = funsSet[mType][nowPos];
                    connectServerWrite();
                }
                break;
            case R.id.btnSelect:
                readRegisterValue();
                break;
        }
    }
}
