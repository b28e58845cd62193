/*
 * Provides a screen for sending one register read or write request at a time over a socket, then
 * showing the reply as register values or as hex. A click on btnStart parses the command, start
 * address and length fields into funWrite (command 0x06) or funRead (any other command), then
 * opens a connection. Sending happens only when that connection's handler receives WHAT_READY. On
 * WHAT_RECEIVE the handler checks and displays the reply, then closes the connection. Both
 * handlers append to the shared StringBuilder sb, which is rendered as HTML in mTextView, and they
 * pass every other message code to BtnDelayUtil.
 */
package com.welbedex.shinephone.server.activity.max;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.ProtectParam1500VActivity;
import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import com.welbedex.shinephone.server.adapter.max.ReceiverAdapter;
import com.welbedex.shinephone.server.adapter.max.SendAdapter;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class MaxAdvanceSetActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.etCommand)
    EditText mEtCommand;
    @BindView(R.id.etRegisterAddress)
    EditText mEtRegisterAddress;
    @BindView(R.id.etLengthData)
    EditText mEtLengthData;
    @BindView(R.id.btnStart)
    Button mBtnStart;
    @BindView(R.id.rvSend)
    RecyclerView mRvSend;
    @BindView(R.id.rvReceiver)
    RecyclerView mRvReceiver;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.scrollView1)
    ScrollView mScrollView1;
    @BindView(R.id.tvClear)
    TextView mTvClear;
    @BindView(R.id.btnStop)
    Button mBtnStop;

    /**
     * Backs SendAdapter; updateSendAdapter does not edit this list but hands the adapter a new
     * token list through setNewData.
     */
    private List<String> mSendList = new ArrayList<>();

    private List<String> mReceiverList = new ArrayList<>();

    private SendAdapter mSendAdapter;
    private ReceiverAdapter mReceiverAdapter;
    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilWriter;
    private String mTitle;
    /**
     * Three slots: the command, the start register, and the end register for a read or the typed
     * value for a write; -1 marks a slot as unset.
     */
    private int[] funRead;
    private int[] funWrite;
    private boolean btnClick = true;
    /**
     * Holds the last full write frame that sendMsgToServer returned, kept so both the send list
     * and the log can show it.
     */
    private byte[] sendBytes;
    private boolean isReceiveSucc = false;


    /**
     * Runs on the main looper so its steps can touch views directly; each call of
     * writeRegisterValue creates a new mClientUtilWriter that reports to this handler.
     */
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessageWrite(this);
                    // The frame is built from funWrite only now, once the socket reports ready, so
                    // funWrite must already be filled before writeRegisterValue is called.
                    sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilWriter, funWrite);

                    // The send list shows the frame after RegisterParseUtil.removePro, while the
                    // log below keeps the unstripped bytes.
                    String sendStr = SocketClientUtil.bytesToHexString(RegisterParseUtil.removePro(sendBytes));
                    updateSendAdapter(sendStr);
                    String sendFullStr = SocketClientUtil.bytesToHexString(sendBytes);
                    LogUtil.i("发送写入：" + sendFullStr);
                    sb.append("Send write:<br>").append(sendFullStr).append("<br><br>");
                    mTextView.setText(Html.fromHtml(sb.toString()));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);

                    try {
                        byte[] receiveBytes = (byte[]) msg.obj;
                        byte[] destBytes = RegisterParseUtil.removePro(receiveBytes);
                        // A write reply is judged by MaxUtil.checkReceiver on the stripped bytes,
                        // whereas a read reply is judged by ModbusUtil.checkModbus on the raw
                        // bytes.
                        if (MaxUtil.checkReceiver(destBytes)) {
                            toast(R.string.all_success);
                            String regStr = SocketClientUtil.bytesToRegisterValueStr(RegisterParseUtil.removeFullPro(receiveBytes));
                            // Gives the adapter the written register address so it can number the
                            // values; on failure -1 is passed and the raw hex is listed instead.
                            mReceiverAdapter.setStartRegister(funWrite[1]);
                            updateReceiveAdapter(regStr);
                        } else {

                            toast(R.string.all_failed);
                            String destStr = SocketClientUtil.bytesToHexString(destBytes);
                            mReceiverAdapter.setStartRegister(-1);
                            updateReceiveAdapter(destStr);
                        }

                        String dest = SocketClientUtil.bytesToHexString(receiveBytes);
                        sb.append("接收写入:<br>").append(dest).append("<br><br>");
                        mTextView.setText(Html.fromHtml(sb.toString()));
                        LogUtil.i("Receive write：" + dest);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                // Message codes other than ready and receive are handed to BtnDelayUtil together
                // with mBtnStart.
                default:
                    BtnDelayUtil.dealMaxBtnWrite(this, what, mContext, mBtnStart);
                    break;
            }

        }
    };
    /**
     * Shared log for both handlers, rebuilt as HTML on every append; onViewClicked replaces it
     * once it passes 102400 characters, and tvClear replaces it on demand.
     */
    StringBuilder sb = new StringBuilder();
    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            switch (what) {
                case SocketClientUtil.WHAT_READY:
                    // Same sequence as the write handler, except the frame comes from funRead and
                    // the unstripped frame is not kept in a field.
                    BtnDelayUtil.sendMessage(this);
                    byte[] data = SocketClientUtil.sendMsgToServer(mClientUtilRead, funRead);
                    String sendFullStr = SocketClientUtil.bytesToHexString(data);
                    String sendStr = SocketClientUtil.bytesToHexString(RegisterParseUtil.removePro(data));
                    updateSendAdapter(sendStr);
                    LogUtil.i("发送读取：" + sendFullStr);
                    sb.append("Send read:<br>").append(sendFullStr).append("<br><br>");
                    mTextView.setText(Html.fromHtml(sb.toString()));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] verifyBytes = (byte[]) msg.obj;
                        boolean success = ModbusUtil.checkModbus(verifyBytes);
                        byte[] dest = RegisterParseUtil.removePro(verifyBytes);
                        if (success) {
                            toast(R.string.all_success);
                            String regStr = SocketClientUtil.bytesToRegisterValueStr(RegisterParseUtil.removeFullPro(verifyBytes));
                            // Sets the adapter's starting register to funRead[1], the first
                            // register requested, so the values returned are numbered from there.
                            mReceiverAdapter.setStartRegister(funRead[1]);
                            updateReceiveAdapter(regStr);
                        } else {
                            toast(R.string.all_failed);
                            String destStr = SocketClientUtil.bytesToHexString(dest);
                            mReceiverAdapter.setStartRegister(-1);
                            updateReceiveAdapter(destStr);
                        }
                        String destStr = SocketClientUtil.bytesToHexString(verifyBytes);
                        sb.append("Receive read:<br>").append(destStr).append("<br><br>");
                        mTextView.setText(Html.fromHtml(sb.toString()));
                        LogUtil.i("接收写入：" + destStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The read connection is closed in finally, so a reply that fails to parse
                        // still ends the exchange.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    BtnDelayUtil.dealMaxBtn(this, what, mContext, mBtnStart);
                    break;
            }

        }
    };
    private String deviceType;


    /**
     * ButterKnife.bind must run before initIntent because initIntent sets up tvRight. initIntent
     * must run before initHeaderView, which reads mTitle. initString sets up the arrays before any
     * click can use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_advance_set);
        ButterKnife.bind(this);
        initIntent();
        initHeaderView();
        initString();
        initRecyclerView();
    }

    /**
     * Creates both three-slot arrays and marks every slot -1, the same unset state that
     * clearSetData restores.
     */
    private void initString() {
        funRead = new int[3];
        funWrite = new int[3];
        for (int i = 0; i < 3; i++) {
            funRead[i] = -1;
            funWrite[i] = -1;
        }
    }

    /**
     * Reads the title, isShow and deviceType extras. The protection-parameter link is added only
     * when isShow is true and getLanguage() returns 0. Without an intent, mTitle stays null.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            boolean isShow = intent.getBooleanExtra("isShow", false);
            deviceType = intent.getStringExtra("deviceType");
            if (isShow && getLanguage() == 0) {
                tvRight.setText(R.string.保护参数);
                tvRight.setOnClickListener(v -> {
                    // Only the exact deviceType "MAX 230KTL3 HV" opens ProtectParam1500VActivity;
                    // any other value, including null, opens ProtectParamActivity.
                    if ("MAX 230KTL3 HV".equals(deviceType)) {
                        Intent intent1 = new Intent(this, ProtectParam1500VActivity.class);
                        jumpTo(intent1, false);
                    } else {
                        jumpTo(ProtectParamActivity.class, false);
                    }
                });
            }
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
    }

    private void initRecyclerView() {
        mRvSend.setLayoutManager(new LinearLayoutManager(this));
        mSendAdapter = new SendAdapter(R.layout.item_recylerview_textview, mSendList);
        mRvSend.setAdapter(mSendAdapter);

        mRvReceiver.setLayoutManager(new LinearLayoutManager(this));
        mReceiverAdapter = new ReceiverAdapter(R.layout.item_recylerview_textview_read, mReceiverList);
        mRvReceiver.setAdapter(mReceiverAdapter);
    }

    private void jumpWifiList() {
        MyUtils.showJumpWifiSet(this);
    }

    /**
     * Splits the space-separated hex string into one row per token, so "01 03 00" gives three
     * rows. Null or empty input returns early and leaves the current rows unchanged.
     */
    private void updateSendAdapter(String sendMsg) {
        if (TextUtils.isEmpty(sendMsg)) {
            return;
        }

        String[] datas = sendMsg.split(" ");
        List<String> list = new ArrayList<>();
        for (String data : datas) {
            list.add(data);
        }
        mSendAdapter.setNewData(list);
    }

    /**
     * Uses the same token splitting as updateSendAdapter, applied to either register-value text or
     * raw hex from the handlers.
     */
    private void updateReceiveAdapter(String receiveMsg) {
        if (TextUtils.isEmpty(receiveMsg)) {
            return;
        }
        String[] datas = receiveMsg.split(" ");
        List<String> list = new ArrayList<>();
        for (String data : datas) {
            list.add(data);
        }
        mReceiverAdapter.setNewData(list);
    }


    /**
     * Ignores the duration and always delegates to T.toast.
     */
    @Override
    public void toast(String msg, int duration) {
        com.welbedex.shinephone.util.T.toast(msg);
    }


    @Override
    public void toast(String msg) {
        toast(msg, 0);
    }

    /**
     * 读取数据
     */
    private void readRegisterValue() {
        // Shows the progress dialog and only opens the connection; the read frame is sent later,
        // from mHandlerRead, on WHAT_READY.
        Mydialog.Show(mContext);
        //发送读取寄存器

        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);

    }

    /**
     * 写入数据
     */
    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        //发送写入寄存器

        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    @OnClick({R.id.btnStart, R.id.tvClear, R.id.btnStop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnStart:
                if (sb != null) {
                    String data = sb.toString();
                    if (!TextUtils.isEmpty(data)) {
                        int length = data.length();
                        //1024 * 100 大约等于204KB
                        if (length > 1024 * 100) {
                            mTextView.setText("");
                            sb = new StringBuilder();
                        }
                    }
                }

                //初始化设置
                clearSetData(funRead, funWrite);
                mSendAdapter.setNewData(new ArrayList<>());
                mReceiverAdapter.setStartRegister(-1);
                mReceiverAdapter.setNewData(new ArrayList<>());
                if (isEmpty(mEtCommand, mEtLengthData, mEtRegisterAddress)) {
                    break;
                }
                try {
                    String commandStr = mEtCommand.getText().toString();
                    String startAddressStr = mEtRegisterAddress.getText().toString();
                    String dataLengthStr = mEtLengthData.getText().toString();

                    // Each field is parsed as decimal, so "6" and "06" both select a write, while
                    // input such as "0x06" throws and reaches the catch below.
                    int command = Integer.parseInt(commandStr);
                    int startAddress = Integer.parseInt(startAddressStr);
                    int dataLength = Integer.parseInt(dataLengthStr);
                    if (command == 0x06) {
                        //写入寄存器
                        funWrite[0] = command;
                        funWrite[1] = startAddress;
                        funWrite[2] = dataLength;
                        writeRegisterValue();
                    } else {
                        //读取寄存器
                        funRead[0] = command;
                        funRead[1] = startAddress;
                        // The end register is inclusive: a start of 100 with a length of 10 gives
                        // 100 + 10 - 1 = 109, so funRead becomes {command, 100, 109}.
                        funRead[2] = startAddress + dataLength - 1;
                        readRegisterValue();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // On unparseable input it shows the failure toast and clears both arrays
                    // again, so no connection is opened.
                    toast(getString(R.string.m363设置失败));
                    clearSetData(funRead, funWrite);
                }

                break;
            case R.id.tvClear:
                if (sb != null) {
                    sb = new StringBuilder();
                }
                if (mTextView != null) {
                    mTextView.setText("");
                }
                break;

        }
    }

    /**
     * Sets every slot of each array passed to -1 and skips null arrays; a null varargs array is
     * ignored as well.
     */
    private void clearSetData(int[]... dataArrays) {
        if (dataArrays != null) {
            for (int i = 0; i < dataArrays.length; i++) {
                int[] data = dataArrays[i];
                if (data != null) {
                    for (int j = 0; j < data.length; j++) {
                        data[j] = -1;
                    }
                }
            }

        }
    }
}
