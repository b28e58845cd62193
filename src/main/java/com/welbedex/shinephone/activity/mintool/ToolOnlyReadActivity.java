/*
 * Reads one register value over a socket and shows it, and lets the user write one of two preset
 * values back. onCreate takes a title and a type index from the intent, builds the read, option
 * and write tables indexed by that type, and starts a read at once. Reads and writes each open
 * their own connection through SocketClientUtil with a main-thread Handler. On that Handler,
 * message 5 sends the request and message 7 carries the reply, which is checked, shown or toasted
 * before the connection is closed. Writing needs an option picked in the dialog first.
 */
package com.welbedex.shinephone.activity.mintool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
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
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import org.xutils.common.util.LogUtil;

/**
 * 仅读取值
 */

public class ToolOnlyReadActivity extends DemoBase {

    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.btnSelect)
    Button mBtnSelect;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    /**
     * mTitle labels both the header and tvTitle1. mType selects the row of funs, items and
     * funsSet, and stays -1 when there is no intent or no "type" extra.
     */
    private String mTitle;
    private int mType = -1;
    /**
     * 读取
     */
    private int[][] funs;
    /**
     * 设置
     */
    private int[][][] funsSet;
    /**
     * items holds the option labels for each type; nowItems is the row for mType that the
     * selection dialog shows.
     */
    private String[][] items;
    private String[] nowItems;

    private SocketClientUtil mClientUtil;
    private byte[] sendBytes;

    /**
     * nowPos stays -1 until a dialog option is picked, and the setting button refuses to write
     * while it is -1. nowSet is the funsSet entry for that pick.
     */
    private int nowPos = -1;
    private int[] nowSet = null;
    /**
     * The write path keeps its own client and handler, apart from mClientUtil, so each path opens
     * and closes its own connection.
     */
    private SocketClientUtil mClientUtilW;
    String readStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tool_only_read);
        ButterKnife.bind(this);

        // initIntent must run first, because initString indexes the tables with mType and
        // initHeaderView uses mTitle. bind comes before both because initString writes to
        // mTvTitle1.
        initIntent();
        initString();
        initHeaderView();
        readRegisterValue();
    }

    private void initString() {
        readStr = getString(R.string.m369读取值);
        // Each table has a single row, so mType must be 0; any other value, including the -1
        // default, throws ArrayIndexOutOfBoundsException at items[mType]. Each int triple is
        // passed unchanged as the three arguments of ModbusUtil.sendMsg.
        funs = new int[][]{
                {3, 310, 310},
        };

        items = new String[][]{
                {getString(R.string.all_close), getString(R.string.all_open)}
        };
        funsSet = new int[][][]{
                {{6, 0, 0}, {6, 0, 1}},
        };
        nowItems = items[mType];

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
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                readRegisterValue();
            }
        });
    }


    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Code 5 sends the read request built from funs[mType] on the read connection.
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[mType])));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // Only a reply accepted by checkModbus is parsed. The value from
                        // obtainValueOne after removePro17 is shown as readStr, a colon and the
                        // number.
                        if (ModbusUtil.checkModbus(bytes)) {
                            int obtainValue = MaxWifiParseUtil.obtainValueOne(RegisterParseUtil.removePro17(bytes));
                            mTvContent1.setText(readStr + ":" + obtainValue);
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closing in finally ends the connection after every read, good or bad, so
                        // the next read has to call connectServer again.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other code is handed to BtnDelayUtil.dealMaxBtn together with the
                    // setting button and tvRight.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mBtnSetting, mTvRight);
                    break;
            }
        }
    };


    /**
     * A read only opens a new connection here; the request itself is sent from case 5 of mHandler.
     */
    private void readRegisterValue() {
        connectServer();
    }

    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    /**
     * 发送寄存器消息，未连接时重新连接
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] val) {
        // With no client there is nothing to send on, so it reconnects instead and returns null.
        byte[] bytes = null;
        if (clientUtil != null) {
            bytes = ModbusUtil.sendMsg(val[0], val[1], val[2]);
            clientUtil.sendMsg(bytes);
        } else {
            connectServer();
        }
        return bytes;
    }

    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessageWrite(this);
                    sendBytes = sendMsg(mClientUtilW, nowSet);
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // Write replies are judged by MaxUtil.checkReceiverFull instead of
                        // checkModbus, and only a toast reports the result.
                        if (MaxUtil.checkReceiverFull(bytes)) {
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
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

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }


    @OnClick({R.id.btnSelect, R.id.btnSetting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSelect:
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.countryandcity_first_country))
                        .setItems(nowItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The length check ignores a position outside nowItems. Picking
                                // the second option, for example, sets nowPos to 1 and the button
                                // text to its label followed by "(1)".
                                if (nowItems != null && nowItems.length > position) {
                                    mBtnSelect.setText(nowItems[position] + "(" + position + ")");
                                    nowPos = position;
                                }
                                return true;
                            }
                        })
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnSetting:
                // Example: with mType 0 and position 1 picked, nowSet becomes {6, 0, 1} and a
                // write connection opens; the request is sent from case 5 of mHandlerW.
                if (nowPos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                } else {
                    nowSet = funsSet[mType][nowPos];
                    connectServerWrite();
                }
                break;
        }
    }
}
