/*
 * Lets a user send one register read or write request to a MAX device over a socket and shows both
 * the outgoing frame and the reply. A tap on the start button parses command, address and length
 * from three inputs. Command 6 fills funWrite and opens a writer connection; any other command
 * fills funRead and opens a reader connection. SocketClientUtil.connectServer is handed one of two
 * main-looper handlers: on message 5 it sends the stored parameters, and on message 7 it checks
 * the reply bytes in msg.obj, fills the receive list and closes that connection. Both handlers
 * append to the shared builder sb, which the text view renders as HTML.
 */
package com.welbedex.shinephone.activity.max;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.ProtectParam1500VActivity;
import com.welbedex.shinephone.server.activity.ProtectParamActivity;
import com.welbedex.shinephone.server.adapter.max.ReceiverAdapter;
import com.welbedex.shinephone.server.adapter.max.SendAdapter;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * MAX参数设置
 */
public class MaxAdvanceSetActivity extends DemoBase {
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

    private String mTitle;
    private List<String> mSendList = new ArrayList<>();
    private List<String> mReceiverList = new ArrayList<>();
    private SendAdapter mSendAdapter;
    private ReceiverAdapter mReceiverAdapter;
    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilWriter;
    private boolean btnClick = true;
    /**
     * Each array holds {command, start register, third value}, and -1 in every slot means no
     * request is set. For a write the third slot is the raw length field. For a read it is the
     * last register of the range. The handlers pass the array to sendMsgToServer when message 5
     * arrives, so it must be filled before the connection is opened.
     */
    private int[] funRead, funWrite;

    //    发送的数据 byte[]
    private byte[] sendBytes;
    //    是否接收到正确的数据
    private boolean isReceiveSucc = false;

    /**
     * Read from the launching intent; it picks which protection-parameter screen the header's
     * right-hand text opens.
     */
    private String deviceType;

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
     * Called from onCreate so both arrays start in the unset state of three -1 values before any
     * click can fill them.
     */
    private void initString() {
        funRead = new int[]{-1, -1, -1};
        funWrite = new int[]{-1, -1, -1};
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            boolean isShowParam = intent.getBooleanExtra("isShow", false);
            deviceType = intent.getStringExtra("deviceType");
            // The protection-parameter link is only wired when the caller passed isShow true and
            // getLanguage() returns 0; otherwise tvRight keeps no text or listener from here.
            if (isShowParam && getLanguage() == 0) {
                tvRight.setText(R.string.保护参数);
                tvRight.setOnClickListener(v -> {
                    // Exactly one deviceType string opens the 1500V variant; every other value,
                    // including null, opens the standard screen. Comparing from the constant side
                    // keeps a null deviceType from throwing.
                    if ("MAX 230KTL3 HV".equals(deviceType)) {
                        jumpTo(new Intent(this, ProtectParam1500VActivity.class), false);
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

    /**
     * Both lists are backed by mSendList and mReceiverList, but later updates replace the data
     * through setNewData rather than editing these fields.
     */
    private void initRecyclerView() {
        mRvSend.setLayoutManager(new LinearLayoutManager(this));
        mSendAdapter = new SendAdapter(R.layout.item_recylerview_textview, mSendList);
        mRvSend.setAdapter(mSendAdapter);

        mRvReceiver.setLayoutManager(new LinearLayoutManager(this));
        mReceiverAdapter = new ReceiverAdapter(R.layout.item_recylerview_textview_read, mReceiverList);
        mRvReceiver.setAdapter(mReceiverAdapter);
    }

    /**
     * 跳转到wifi列表页面
     */
    private void jumpWifiList() {
        MyUtils.showJumpWifiSet(this);
    }

    /**
     * 更新发送消息
     */
    private void updateSendAdapter(String content) {
        // A null or empty string returns early, so the previous rows stay on screen; onViewClicked
        // clears them explicitly before each new request.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // Splits on single spaces so each hex byte becomes one row, e.g. "01 03 00" gives three
        // rows. Double spaces would yield empty rows.
        String[] split = content.split(" ");
        List<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        mSendAdapter.setNewData(list);
    }

    /**
     * 更新接收消息
     */
    private void updateReceiveAdapter(String content) {
        // Same split-per-space rule as the send list. On success the string holds register values;
        // on failure it holds the raw reply in hex.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String[] split = content.split(" ");
        List<String> list = new ArrayList<>();
        for (String s : split) {
            list.add(s);
        }
        mReceiverAdapter.setNewData(list);

    }

    /**
     * Bound to the main looper so the view updates in handleMessage run on the UI thread even when
     * the socket client posts from elsewhere. Message codes other than 5 and 7 go to
     * BtnDelayUtil.dealMaxBtnWrite together with the start button.
     */
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    //                    发送写入
                    BtnDelayUtil.sendMessageWrite(this);
                    // The sent frame is kept in the sendBytes field. The send list shows it after
                    // RegisterParseUtil.removePro, while the log and sb keep the full frame.
                    sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilWriter, funWrite);
                    String s = SocketClientUtil.bytesToHexString(RegisterParseUtil.removePro(sendBytes));
                    updateSendAdapter(s);
                    String str = SocketClientUtil.bytesToHexString(sendBytes);
                    LogUtil.i("发送写入：" + str);
                    sb.append("Send write:<br>").append(str).append("<br><br>");
                    mTextView.setText(Html.fromHtml(sb.toString()));


                    break;
                // msg.obj is cast to byte[]; a wrong type or a parse failure lands in the catch
                // block, and the finally still runs.
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        byte[] bytes1 = RegisterParseUtil.removePro(bytes);
                        boolean result = MaxUtil.checkReceiver(bytes1);
                        // Reply validity is judged by MaxUtil.checkReceiver on the stripped bytes.
                        // The read handler instead uses ModbusUtil.checkModbus on the unstripped
                        // reply.
                        if (result) {
                            toast(R.string.all_success);
                            String str1 = SocketClientUtil.bytesToRegisterValueStr(RegisterParseUtil.removeFullPro(bytes));
                            // funWrite[1] is the start address typed by the user. The adapter gets
                            // it only when the reply passed the check, and -1 in the failure
                            // branch, where the rows are raw hex.
                            mReceiverAdapter.setStartRegister(funWrite[1]);
                            updateReceiveAdapter(str1);
                        } else {
                            toast(R.string.all_failed);
                            String s1 = SocketClientUtil.bytesToHexString(bytes1);
                            mReceiverAdapter.setStartRegister(-1);
                            updateReceiveAdapter(s1);
                        }
//                        不去掉pro的字节
                        String s3 = SocketClientUtil.bytesToHexString(bytes);
                        sb.append("接收写入:<br>").append(s3).append("<br><br>");
                        mTextView.setText(Html.fromHtml(sb.toString()));
                        LogUtil.i("Receive write：" + s3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs whether parsing succeeded or threw, so the writer connection is
                        // always closed and BtnDelayUtil.refreshFinish is always called once a
                        // reply message arrives.
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }

                    break;

                default:
                    BtnDelayUtil.dealMaxBtnWrite(this, msg.what, mContext, mBtnStart);
                    break;
            }

        }

    };
    /**
     * Shared log of every sent and received frame from both handlers, using <br> as line breaks
     * for Html.fromHtml. It is replaced, not trimmed, when cleared or when it grows past the limit
     * checked in onViewClicked.
     */
    StringBuilder sb = new StringBuilder();
    /**
     * Mirror of mHandlerWrite for reads: message 5 sends funRead, message 7 validates and displays
     * the reply, and any other code goes to BtnDelayUtil.dealMaxBtn.
     */
    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    // The read frame goes into a local variable rather than sendBytes, so
                    // sendBytes only ever holds the last write frame.
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtilRead, funRead);
                    String s = SocketClientUtil.bytesToHexString(bytes);
                    String s2 = SocketClientUtil.bytesToHexString(RegisterParseUtil.removePro(bytes));
                    updateSendAdapter(s2);
                    LogUtil.i("发送读取：" + s);

                    sb.append("Send read:<br>").append(s).append("<br><br>");
                    mTextView.setText(Html.fromHtml(sb.toString()));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes1 = (byte[]) msg.obj;
//                    接收的字节
                        boolean result = ModbusUtil.checkModbus(bytes1);
                        byte[] bytes2 = RegisterParseUtil.removePro(bytes1);
                        if (result) {
                            toast(R.string.all_success);
                            String str1 = SocketClientUtil.bytesToRegisterValueStr(RegisterParseUtil.removeFullPro(bytes1));
                            // funRead[1] is the first register of the range, so the adapter gets
                            // the address the user typed.
                            mReceiverAdapter.setStartRegister(funRead[1]);
                            updateReceiveAdapter(str1);
                        } else {
                            toast(R.string.all_failed);
                            String s1 = SocketClientUtil.bytesToHexString(bytes2);
                            mReceiverAdapter.setStartRegister(-1);
                            updateReceiveAdapter(s1);
                        }

                        String s3 = SocketClientUtil.bytesToHexString(bytes1);
                        sb.append("Receive read:<br>").append(s3).append("<br><br>");
                        mTextView.setText(Html.fromHtml(sb.toString()));
                        LogUtil.i("接收写入：" + s3);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes only the reader connection; a writer connection opened by an
                        // earlier tap is closed by its own handler.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }

                    break;
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnStart);
                    break;
            }
        }
    };

    @Override
    public void toast(String message, int duration) {
        T.toast(message);
    }

    @Override
    public void toast(String message) {
        toast(message, 0);
    }

    /**
     * Shows the progress dialog, then opens a new connection whose events go to mHandlerRead. The
     * returned client replaces any previous reader reference.
     */
    private void readRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }

    /**
     * Same as the read path, but the events go to mHandlerWrite and the client is stored in
     * mClientUtilWriter.
     */
    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    /**
     * Handles the start, clear and stop views; the stop case does nothing here.
     */
    @OnClick({R.id.btnStart, R.id.tvClear, R.id.btnStop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnStart:

                if (sb != null) {
                    String content = sb.toString();
                    if (!TextUtils.isEmpty(content)) {
                        int length = content.length();
                        // The limit is 1024 * 100 = 102400 characters. Once the log exceeds it,
                        // the next start tap wipes both the builder and the text view before
                        // sending.
                        if (length > 1024 * 100) {
//                            清除所有记录
                            mTextView.setText("");
                            sb = new StringBuilder();
                        }
                    }

                }

                // Resets both parameter arrays and empties both lists before validating input, so
                // a rejected or failed tap never leaves parameters or rows from an earlier
                // request.
                clearSetData(funRead, funWrite);
                mSendAdapter.setNewData(new ArrayList<>());
                mReceiverAdapter.setStartRegister(-1);
                mReceiverAdapter.setNewData(new ArrayList<>());
                // If the shared isEmpty check reports that any of the three inputs is empty, the
                // method returns with the arrays still at -1 and no connection opened.
                if (isEmpty(mEtCommand, mEtLengthData, mEtRegisterAddress)) {
                    return;
                }
                try {
                    String str1 = mEtCommand.getText().toString();
                    String str2 = mEtRegisterAddress.getText().toString();
                    String str3 = mEtLengthData.getText().toString();
                    // All three fields are parsed as decimal integers before any array is touched.
                    // Non-numeric or out-of-range text throws NumberFormatException and shows the
                    // failure toast.
                    int command = Integer.parseInt(str1);
                    int address = Integer.parseInt(str2);
                    int dataLength = Integer.parseInt(str3);
                    // Only command 6 is treated as a write; every other number, including values
                    // like 3 or 4, takes the read path and stores the command as typed.
                    if (command == 6) {
                        funWrite[0] = command;
                        funWrite[1] = address;
                        funWrite[2] = dataLength;
                        writeRegisterValue();
                    } else {
                        funRead[0] = command;
                        funRead[1] = address;
                        // A read stores an inclusive end register: address 100 with length 3 gives
                        // funRead = {cmd, 100, 102}, i.e. registers 100 to 102.
                        funRead[2] = dataLength + address - 1;
                        readRegisterValue();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    toast(getString(R.string.m363设置失败));
                    // Puts both arrays back to all -1 so a half-typed request is never sent by a
                    // later message 5.
                    clearSetData(funRead, funWrite);
                }
                break;
            // Empties the log builder and the text view only; the send and receive lists are kept.
            case R.id.tvClear:
                if (sb != null) {
                    sb = new StringBuilder();
                }

                if (mTextView != null) {
                    mTextView.setText("");
                }
                break;
            case R.id.btnStop:
                break;
            default:
                break;
        }
    }

    /**
     * 清除数据
     */
    private void clearSetData(int[]... array) {
        // Takes any number of arrays, skips null ones, and overwrites every element with -1, the
        // unset marker also used by initString.
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                int[] ints = array[i];
                if (ints != null) {
                    for (int j = 0; j < ints.length; j++) {
                        ints[j] = -1;
                    }
                }
            }
        }
    }


}
