/*
 * Reads and writes one numeric setting on an older inverter over a socket connection, with the
 * value spread across two registers. The type extra picks one row of register numbers in funs, and
 * the header's read button sends that row and shows the parsed reply in mTvContent1. Setting a
 * value chains two connections: mHandlerReadCom first reads a register block to learn the com
 * address, then writeRegisterValue opens a new connection and mHandlerWrite sends one write per
 * pending row of nowSet, each good reply triggering the next. A row is pending while its third
 * element is not -1, and that state is shared between onViewClicked and the write handler.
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

public class OldInvConfigTypeHLActivity extends BaseActivity {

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

    /**
     * title
     */
    private String mTitle;

    /**
     * Holds the last write frame sent by mHandlerWrite, used for its hex log line.
     */
    private byte[] sendBytes;

    /**
     * 指令集下标
     */
    private int mType = -1;

    /**
     * Label put before the value read back, set in initString.
     */
    String readStr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_inv_config_type_hl);
        ButterKnife.bind(this);
        // Runs before any request is built. The write path sets the com address again from the
        // value the device reports.
        ModbusUtil.setComAddressOldInv();
        // initIntent must run before initString, because initString indexes funs with mType.
        initIntent();
        initString();
        initHeaderView();
    }


    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            // Without the extra, mType stays -1, which selects neither row of funs.
            mType = intent.getIntExtra("type", -1);

        }
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        // Each row is a leading 3 followed by two register numbers, and mType picks the row: 0
        // gives registers 28 and 29, 1 gives 7147 and 7148.
        int[][] writer = {
                {3, 28, 29},
                {3, 7147, 7148},
        };

        funs = writer;
        int[][] writeReady = {
                {06, funs[mType][1], -1},
                {06, funs[mType][2], -1},
        };
        // Each write row uses code 6 with one register from the selected funs row. Its third slot
        // holds the value to write and starts at -1, meaning nothing is pending.
        nowSet = writeReady;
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
        // The header's text button triggers a read of the selected registers.
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readRegisterValue();
            }
        });
    }


    /**
     * Shows the progress dialog and opens a connection whose events go to mHandlerRead. The
     * request itself is sent only when that handler gets WHAT_READY.
     */
    private void readRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilRead = SocketClientUtil.connectServer(mHandlerRead);
    }

    /**
     * Called by the com-address handler after its own connection is closed, so the write frames
     * use the freshly read address.
     */
    private void writeRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    private int[][][] funsSet;
    //读取指令集
    private int[][] funs;

    //当前指令集
    private int[][] nowSet;

    private SocketClientUtil mClientUtilRead;
    private SocketClientUtil mClientUtilWriter;

    /**
     * 读取寄存器的值
     */
    Handler mHandlerRead = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessage(this);
                    // Sends the whole funs row, covering both registers in one request.
                    byte[] sendBytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilRead, funs[mType]);
                    //发送读取
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // On a valid reply, removePro17 strips the payload and obtainValueHAndL
                        // combines it into one number, shown after the read label.
                        if (ModbusUtil.checkModbus(bytes)) {
                            int inHourData = MaxWifiParseUtil.obtainValueHAndL(RegisterParseUtil.removePro17(bytes));
                            mTvContent1.setText(readStr + ":" + inHourData);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closes the connection and ends the button delay whether parsing
                        // succeeded, failed or threw.
                        SocketClientUtil.close(mClientUtilRead);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other message code is handed to BtnDelayUtil along with the setting
                    // button and the right text view.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };


    /**
     * 写入的值
     */

    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // nowSet is filled by initString during onCreate. Without it there is nothing
                    // to write.
                    if (null == nowSet) {
                        return;
                    }
                    // Both rows back at -1 means every pending write was sent, so the chain ends
                    // here by closing the connection.
                    if (nowSet[0][2] == -1 && nowSet[1][2] == -1) {
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                        return;
                    }
                    // Only the first pending row is sent per WHAT_READY. Marking it -1 before
                    // breaking means the next WHAT_READY moves on to the second row. For 70000,
                    // the first pass writes 1 to the first register and the second pass writes
                    // 4464 to the second.
                    for (int i = 0, length = nowSet.length; i < length; i++) {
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
                        byte[] bytes = (byte[]) msg.obj;
                        // After a full reply, a success toast is shown for that register.
                        // Re-posting WHAT_READY to this handler then drives either the next row or
                        // the final close.
                        if (MaxUtil.checkReceiverFull(bytes)) {
                            RegisterParseUtil.removePro17Fun6(bytes);
                            toast(getString(R.string.all_success));
                            //发送下一条写入
                            mHandlerWrite.sendEmptyMessage(SocketClientUtil.WHAT_READY);
                        } else {
                            toast(getString(R.string.all_failed));
                            // A failed reply clears both rows so no later write is sent, then
                            // closes the connection.
                            nowSet[0][2] = -1;
                            nowSet[1][2] = -1;
                            SocketClientUtil.close(mClientUtilWriter);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收写入:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // An exception closes the connection and ends the delay without changing
                        // nowSet.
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

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        String isStr = mEtContent1.getText().toString();
        // Empty input only shows a toast and leaves nowSet untouched.
        if (TextUtils.isEmpty(isStr)) {
            toast(R.string.all_blank);
        } else {
            try {
                int i = Integer.parseInt(isStr);
                // The first register gets the high word and the second the low word. For example,
                // 70000 gives 1 and 4464, while 500 gives 0 and 500.
                if (i > 65535) {
                    nowSet[0][2] = (i >> 16) & 0xffff;
                    nowSet[1][2] = i & 0xffff;
                } else {
                    nowSet[0][2] = 0;
                    nowSet[1][2] = i;
                }
                // The values stored above are written only after readRegisterValueCom's reply
                // succeeds. Its handler then calls writeRegisterValue.
                readRegisterValueCom();
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Non-numeric text, or text outside the int range, lands here. Both rows are reset
                // so no write stays pending.
                toast(getString(R.string.m363设置失败));
                nowSet[0][2] = -1;
                nowSet[1][2] = -1;
            } finally {
                // The input field is cleared in every case, including after a successful parse.
                mEtContent1.setText("");
            }
        }
    }

    //功能码
    private int[] funCom = {03, 0, 40};
    //读取com地址
    private SocketClientUtil mClientUtilReadCom;

    /**
     * 读取com地址
     */
    Handler mHandlerReadCom = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // Sends funCom, the request {3, 0, 40}, whose reply carries the com address.
                    BtnDelayUtil.sendMessage(this);
                    //发送读取
                    byte[] sendBytes = SocketClientUtil.sendMsgToServerOldInv(mClientUtilReadCom, funCom);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bytes)) {
                            byte[] valueBytes = RegisterParseUtil.removePro17(bytes);
                            // The payload is cut down by subBytes125 with arguments 30, 0 and 1.
                            // obtainValueOne reads the result as the com address used by later
                            // frames.
                            valueBytes = MaxWifiParseUtil.subBytes125(valueBytes, 30, 0, 1);
                            int hex = MaxWifiParseUtil.obtainValueOne(valueBytes);
                            ModbusUtil.setComAddressOldInv(hex);
                            // This connection is closed before writeRegisterValue opens the write
                            // connection.
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                            //写入
                            writeRegisterValue();
                        } else {
                            // If the address cannot be read, no write connection is opened and
                            // nowSet keeps its pending values.
                            toast(R.string.all_failed);
                            SocketClientUtil.close(mClientUtilReadCom);
                            BtnDelayUtil.refreshFinish();
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilReadCom);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Unlike the other two handlers, other codes here go to dealTLXBtn without the
                    // setting button.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };


    //读取com地址
    private void readRegisterValueCom() {
        // First step of the write path. Events for this connection go to mHandlerReadCom.
        Mydialog.Show(mContext);
        mClientUtilReadCom = SocketClientUtil.connectServer(mHandlerReadCom);
    }

}
