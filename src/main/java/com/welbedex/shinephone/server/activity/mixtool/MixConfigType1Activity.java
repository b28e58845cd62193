package com.welbedex.shinephone.server.activity.mixtool;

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

/**
 * Mix tool: reads one holding register of the inverter and writes the typed value to it. The
 * "type" extra (34~39, from MixToolChargeManagerActivity) picks the register.
 */
public class MixConfigType1Activity extends BaseActivity {
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.etContent1)
    EditText mEtContent1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.btnSetting)
    Button mBtnSetting;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    /** Registers by type - 34: CV voltage, CC current, charge power %, charge stop SOC, discharge power %, discharge stop SOC. */
    private static final int[] REGISTERS = {1007, 1000, 1045, 1091, 1046, 1071};
    private String mTitle;
    private int mType = -1;
    private int mRegister;
    private String readStr;
    private SocketClientUtil mClientUtil;
    private SocketClientUtil mClientUtilW;
    private int[] nowSet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_config_type1);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
        mRegister = REGISTERS[mType - 34];
        readStr = getString(R.string.m369读取值);
        mTvTitle1.setText(mTitle);
        initHeaderView();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, mTitle);
        setHeaderTvTitle(headerView, getString(R.string.m370读取), v -> readRegisterValue());
    }

    private void readRegisterValue() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    // 5: connected, send; 7: reply received
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtil, new int[]{3, mRegister, mRegister});
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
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
                case 5:
                    BtnDelayUtil.sendMessageWrite(this);
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtilW, nowSet);
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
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

    @OnClick(R.id.btnSetting)
    public void onViewClicked() {
        String s = mEtContent1.getText().toString();
        if (TextUtils.isEmpty(s)) {
            toast(R.string.all_blank);
            return;
        }
        try {
            nowSet = new int[]{6, mRegister, Integer.parseInt(s)};
            Mydialog.Show(mContext);
            mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
        } catch (NumberFormatException e) {
            toast(getString(R.string.m363设置失败));
        }
    }
}
