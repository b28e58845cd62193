/*
 * Shows one numeric setting and a two-choice option for a device reached through SocketClientUtil,
 * picking the register and its scaling from the integer "type" passed in the launching Intent.
 * Reading starts from the header's title action: mHandler sends a Modbus function-3 request when
 * it gets message 5, then decodes the value for the current type from the reply carried by message
 * 7 and closes the socket. Writing starts from btnSetting: the entered value and the chosen option
 * are patched into the type's command list, and mHandlerWrite sends those commands one at a time,
 * moving on only after each reply passes its check. Both handlers run on the main looper and share
 * the view fields and the type-based tables built in initString.
 */
package com.welbedex.shinephone.activity.mintool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import org.xutils.common.util.LogUtil;

public class TLXConfigType1AndPFActivity extends DemoBase {
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.etContent1)
    EditText mEtContent1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.tvContent2)
    TextView mTvContent2;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    private String mTitle;
    /**
     * Index into nowSetFull and titles and the key for decoding and scaling; it stays -1 when the
     * Intent carries no "type" extra.
     */
    private int mType = -1;
    /**
     * Label prefix placed before a decoded value in mTvContent1.
     */
    String readStr;
    private SocketClientUtil mClientUtil, mClientUtilWriter;
    /**
     * Per-type write sequences of {function, register, value} triples; nowSet is the row for mType
     * and is patched in place before each write.
     */
    private int[][][] nowSetFull;
    private int[][] nowSet;
    private byte[] sendBytes;
    /**
     * Read requests as {function, start register, end register}; only the first entry is sent.
     */
    private int[][] funs;
    /**
     * Read-side handler: message 5 sends the read request, message 7 carries the reply bytes in
     * obj, and any other code goes to BtnDelayUtil.dealTLXBtn together with the setting button and
     * the right-hand text.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil
                            .bytesToHexString(sendMsg(mClientUtil, funs[0])));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] datas = (byte[]) msg.obj;
                        boolean check = ModbusUtil.checkModbus(datas);
                        if (check) {
                            byte[] bytes = RegisterParseUtil.removePro17(datas);
                            switch (mType) {
                                case 0:
                                    // Type 0 decodes slot 3 of the reply, types 1 and 2 slot 4,
                                    // and types 3 and 4 slot 5, the same numbers as the registers
                                    // their write sequences set.
                                    int s = MaxWifiParseUtil.obtainValueOne(MaxWifiParseUtil.subBytes125(bytes, 3, 0, 1));
                                    mTvContent1.setText(readStr + ":" + s);
                                    break;
                                case 1:
                                case 2:
                                    int i = MaxWifiParseUtil.obtainValueOne(MaxWifiParseUtil.subBytes125(bytes, 4, 0, 1));
                                    mTvContent1.setText(readStr + ":" + i);
                                    break;
                                case 3:
                                case 4:
                                    // The raw value is offset by 10000 and scaled by 10000, so raw
                                    // 19000 shows 0.9 and raw 1000 shows -0.9.
                                    double pf = Arith.div(MaxWifiParseUtil.obtainValueOne(MaxWifiParseUtil.subBytes125(bytes, 5, 0, 1)) - 10000, 10000.0);
                                    // A raw 0 would give -1, and it is shown as 1 instead.
                                    if (pf == -1) {
                                        pf = 1;
                                    }
                                    mTvContent1.setText(readStr + ":" + pf);
                                    break;
                            }
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(datas));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs on every outcome, so each header click opens its own connection
                        // through connectServer.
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
     * Index in nowSet of the command last sent; -1 means none has been sent yet, so the first
     * message 5 sends index 0.
     */
    private int nowPos = -1;
    /**
     * Write-side handler: each message 5 sends the next command of nowSet, and each successful
     * reply (message 7) posts another 5, which chains the whole sequence.
     */
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessageWrite(this);
                    if (nowSet != null) {
                        // Past the last command: the sequence ends, the socket closes and any
                        // queued message 303 is dropped.
                        if (nowPos >= nowSet.length - 1) {
                            nowPos = -1;
                            if (mClientUtilWriter != null) {
                                mClientUtilWriter.closeSocket();
                                BtnDelayUtil.refreshFinish();
                                removeMessages(303);
                            }
                        } else {
                            nowPos++;
                            // The sent bytes are kept only for the log line below.
                            sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilWriter, nowSet[nowPos]);
                            LogUtil.i("发送写入" + (nowPos + 1) + ":" + SocketClientUtil.bytesToHexString(sendBytes));
                        }
                    }
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] datas = (byte[]) msg.obj;
                        boolean check = MaxUtil.checkReceiverFull(datas);
                        if (check) {
                            // Labels the result with the title of the command just answered; rows
                            // for types 1 to 4 end in a blank title, so the register 89 step shows
                            // only the result text.
                            toast(titles[mType][nowPos] + ":" + getString(R.string.all_success));
                            this.sendEmptyMessage(5);
                        } else {
                            // A failed reply stops the sequence, so the commands after nowPos are
                            // not sent.
                            toast(titles[mType][nowPos] + ":" + getString(R.string.all_failed));
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收写入" + (nowPos + 1) + ":" + SocketClientUtil.bytesToHexString(datas));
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
    private String[][] titles;
    private String[][] items;
    private String[] nowItems;

    /**
     * Binding must come before initString, which sets view text, and initIntent before initString,
     * which needs mTitle and mType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxconfig_type1_and_pf);
        ButterKnife.bind(this);
        initIntent();
        initString();
        initHeaderView();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        // 各类型依次写入的命令，值为-1的项在设置时由输入填充
        nowSetFull = new int[][][]{
                {{6, 2, 1}, {6, 3, -1}},
                {{6, 2, 1}, {6, 4, -1}, {6, 89, 5}},
                {{6, 2, 1}, {6, 4, -1}, {6, 89, 4}},
                {{6, 2, 1}, {6, 5, -1}, {6, 89, 1}}
                , {{6, 2, 1}, {6, 5, -1}, {6, 89, 1}}};
        // mType must be 0 to 4 here, since it indexes the five rows of nowSetFull.
        nowSet = nowSetFull[mType];

        // Read request as function, start register and last register: function 3, registers 0
        // to 5.
        funs = new int[][]{{3, 0, 5}};

        // One option list; the index of the chosen entry is the value written in the first
        // command.
        items = new String[][]{
                {getString(R.string.m394不记忆), getString(R.string.m378记忆)},
        };

        // Each row lines up with a nowSetFull row: the option title first, then the screen title
        // for the value command.
        titles = new String[][]{
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle},
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle, ""},
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle, ""},
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle, ""},
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle, ""},
                {String.format("%s(2)", getString(R.string.m377记忆使能)), mTitle, ""},
        };
        // The first two titles are the same in every row, so row 0 serves any type.
        mTvTitle1.setText(titles[0][1]);
        mTvTitle2.setText(titles[0][0]);
        nowItems = items[0];
        // Starts on option index 1, shown as its text followed by "(1)".
        mBtnSelect.setText(nowItems[1] + "(1)");
        // Keeps the first command's value in step with the label just shown.
        nowSet[0][2] = 1;
    }

    /**
     * Without an Intent, mTitle stays null and mType stays -1.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
    }

    /**
     * The left image closes the screen; the header's title text starts a read.
     */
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
                readRegisterValue();
            }
        });
    }

    private void readRegisterValue() {
        connectServer();
    }

    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }


    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    /**
     * Builds a request from the triple, sends it and returns the bytes for logging; with no client
     * it opens a new connection and returns null.
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] fun) {
        if (clientUtil != null) {
            byte[] bytes = ModbusUtil.sendMsg(fun[0], fun[1], fun[2]);
            clientUtil.sendMsg(bytes);
            return bytes;
        } else {
            connectServer();
        }
        return null;
    }

    @OnClick({R.id.btnSelect, R.id.btnSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                // The picked index goes into both the button label and the first command.
                new CircleDialog.Builder()
                        .setWidth(.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.countryandcity_first_country))
                        .setItems(nowItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                if (nowItems != null && nowItems.length > position) {
                                    mBtnSelect.setText(nowItems[position] + "(" + position + ")");
                                    nowSet[0][2] = position;
                                }
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnSetting:
                // Restarts the write sequence from its first command.
                nowPos = -1;
                String s = mEtContent1.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    toast(R.string.all_blank);
                    return;
                }
                try {
                    double value = Double.parseDouble(s);
                    switch (mType) {
                        case 3:
                            // For example, 0.9 becomes 10000 - 9000 = 1000, which reads back as
                            // -0.9.
                            value = Arith.sub(10000.0, Arith.mul(value, 10000.0));//转为为负数
                            break;
                        case 4:
                            // For example, 0.9 becomes 10000 + 9000 = 19000, which reads back as
                            // 0.9.
                            value = Arith.add(10000.0, Arith.mul(value, 10000.0));//转为为正
                            break;
                    }
                    // The cast drops any fraction: for other types "12.7" is written as 12.
                    nowSet[1][2] = (int) value;
                    writeRegisterValue();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    toast(getString(R.string.m363设置失败));
                }
                break;
        }
    }
}
