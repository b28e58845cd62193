/*
 * Shows battery readings for one of two BDC channels, picked with a radio group, above a wave
 * animation whose colour follows the charge status. The values live in a MaxDataBean that is
 * filled either by a sticky EventBus event or by a socket read. connectServer opens a
 * SocketClientUtil whose events arrive on mHandler; the handler sends the funs[0] request, parses
 * a checked reply into mBean and calls refreshUI. refreshUI chooses the first or second set of
 * getters from mBDC, so mBDC must be set before a read or refresh starts. Each read closes its
 * socket when it ends, so every later read opens a new connection.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.tool.ToolStorageDataBean;
import com.welbedex.shinephone.server.fragment.WaveHelper;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class MixBattryActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvBus)
    TextView mTvBus;
    @BindView(R.id.tvCurrent)
    TextView mTvCurrent;
    @BindView(R.id.tvSOC)
    TextView mTvSOC;
    @BindView(R.id.tvTemp)
    TextView mTvTemp;
    @BindView(R.id.tvCV)
    TextView mTvCV;
    @BindView(R.id.tvStatus)
    TextView mTvStatus;
    @BindView(R.id.tvErrCode)
    AutoFitTextViewTwo mTvErrCode;
    @BindView(R.id.tvWarnCode)
    AutoFitTextViewTwo mTvWarnCode;
    @BindView(R.id.waveview)
    WaveView mWaveview;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;

    /**
     * Drives the wave animation; each refresh cancels the old helper before making a new one, and
     * onStop and onResume cancel and restart it.
     */
    private WaveHelper waveHelper;
    /**
     * Latest data shown on screen; an event replaces it and a socket reply is parsed into it in
     * place, and refreshUI reads its storage bean.
     */
    private MaxDataBean mBean;


    /**
     * One request row whose three values are passed in order to ModbusUtil.sendMsg when the
     * handler gets message 5.
     */
    private int[][] funs = {
            {4, 1000, 1124},
    };

    /**
     * Selected channel: 1 makes refreshUI use the ...02 getters, and any other value uses the
     * first set.
     */
    private int mBDC = 0;//0 or 1

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_battry);
        ButterKnife.bind(this);
        // initString runs before register so the title and wave view are ready before a sticky
        // event can call refreshUI.
        initString();
        // Registering can deliver a sticky MaxDataBean that was already posted, which sets mBean
        // and refreshes the views at once.
        EventBus.getDefault().register(this);

        // Keeps a bean delivered during registration; otherwise an empty bean gives the reply
        // parser a target.
        if (mBean == null) mBean = new MaxDataBean();
        readRegisterValue();

        // A channel change stores the new index first, then starts a fresh socket read whose reply
        // is shown through refreshUI with that index.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.btnBDC1:
                    mBDC = 0;
                    readRegisterValue();
                    break;
                case R.id.btnBDC2:
                    mBDC = 1;
                    readRegisterValue();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregister so events no longer reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到数据事件后刷新界面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMin(MaxDataBean bean) {
        // The posted bean replaces the local one, so later socket replies are parsed into the
        // event's object.
        mBean = bean;
        refreshUI();
    }

    private void refreshUI() {
        if (mBDC == 1) {
            refreshUIBDC2();
        } else {
            refreshUIBDC1();
        }
    }

    /**
     * Fills every view from the first channel's getters; refreshUIBDC2 does the same with the
     * ...02 getters.
     */
    private void refreshUIBDC1() {
        ToolStorageDataBean be = mBean.getStorageBeen();
        mTvBus.setText(String.valueOf(be.getvBms()));
        mTvCurrent.setText(String.valueOf(be.getaBms()));
        mTvSOC.setText(be.getSoc());
        mTvTemp.setText(String.valueOf(be.getTempBms()));
        mTvCV.setText(String.valueOf(be.getvCV()));

        int err = be.getBmsError();
        int warn = be.getBmsWarm();
        // Zero shows the no-fault text; a nonzero code below 200 is shifted by 99, so 1 shows as
        // 100 and 150 as 249, and 200 or more shows unchanged.
        if (err == 0) {
            mTvErrCode.setText(R.string.m351无故障信息);
        } else {
            if (err < 200) {
                err = 99 + err;
            }
            mTvErrCode.setText(String.valueOf(err));
        }
        // Warnings follow the same rule: 0 shows the no-warning text and 5 shows as 104.
        if (warn == 0) {
            mTvWarnCode.setText(R.string.m352无警告信息);
        } else {
            if (warn < 200) {
                warn = 99 + warn;
            }
            mTvWarnCode.setText(String.valueOf(warn));
        }
        int status = be.getBmsStatus();
        mTvStatus.setText(getTextByStatus(status));
        // Status 1 picks the charge colour, 2 the discharge colour, and any other value, standby
        // included, the operating colour.
        int colorRes = -1;
        if (status == 1) {
            colorRes = R.color.wave_charge;
        } else if (status == 2) {
            colorRes = R.color.wave_discharge;
        } else {
            colorRes = R.color.oss_status_oprating;
        }
        if (colorRes != -1) {
            mWaveview.setWaveColor(ContextCompat.getColor(mContext, colorRes), ContextCompat.getColor(mContext, colorRes));
        }
        // Cancel the running animation before replacing it so only one helper drives the view.
        if (waveHelper != null) waveHelper.cancel();
        waveHelper = new WaveHelper(mWaveview, 100, 100);
        waveHelper.start();
    }

    /**
     * Mirror of refreshUIBDC1 using the second channel's getters; keep the two in step when
     * changing either.
     */
    private void refreshUIBDC2() {
        ToolStorageDataBean be = mBean.getStorageBeen();
        mTvBus.setText(String.valueOf(be.getvBms02()));
        mTvCurrent.setText(String.valueOf(be.getaBms02()));
        mTvSOC.setText(be.getSoc02());
        mTvTemp.setText(String.valueOf(be.getTempBms02()));
        mTvCV.setText(String.valueOf(be.getvCV02()));

        int err = be.getBmsError02();
        int warn = be.getBmsWarm02();
        if (err == 0) {
            mTvErrCode.setText(R.string.m351无故障信息);
        } else {
            if (err < 200) {
                err = 99 + err;
            }
            mTvErrCode.setText(String.valueOf(err));
        }
        if (warn == 0) {
            mTvWarnCode.setText(R.string.m352无警告信息);
        } else {
            if (warn < 200) {
                warn = 99 + warn;
            }
            mTvWarnCode.setText(String.valueOf(warn));
        }
        int status = be.getBmsStatus02();
        mTvStatus.setText(getTextByStatus(status));
        int colorRes = -1;
        if (status == 1) {
            colorRes = R.color.wave_charge;
        } else if (status == 2) {
            colorRes = R.color.wave_discharge;
        } else {
            colorRes = R.color.oss_status_oprating;
        }
        if (colorRes != -1) {
            mWaveview.setWaveColor(ContextCompat.getColor(mContext, colorRes), ContextCompat.getColor(mContext, colorRes));
        }
        if (waveHelper != null) waveHelper.cancel();
        waveHelper = new WaveHelper(mWaveview, 100, 100);
        waveHelper.start();
    }

    /**
     * 功率状态
     */
    public String getTextByStatus(int status) {
        // A status with no case keeps its number as text, so 5 shows "5"; 0, 1 and 2 map to the
        // standby, charge and discharge strings.
        String str = String.valueOf(status);
        switch (status) {
            default:
                break;
            case 0: {
                str = getString(R.string.all_Standby);
                break;
            }
            case 1: {
                str = getString(R.string.all_Charge);
                break;
            }
            case 2: {
                str = getString(R.string.all_Discharge);
                break;
            }
        }
        return str;
    }

    private void initString() {
        mTvTitle.setText(R.string.m电池参数);

        // The wave's shape is fixed here; later refreshes change only its colour.
        mWaveview.setWaterLevelRatio(0.79f);
        mWaveview.setAmplitudeRatio(0.2f);
        mWaveview.setWaveLengthRatio(0.5f);

        // Blue is shown until the first refresh sets a status colour.
        mWaveview.setWaveColor(ContextCompat.getColor(mContext, R.color.wave_blue), ContextCompat.getColor(mContext, R.color.wave_blue));

        waveHelper = new WaveHelper(mWaveview, 100, 100);
        waveHelper.start();

    }

    @OnClick({R.id.ivLeft, R.id.vErr})
    public void onViewClicked(View view) {
        // Both bound ids are routed here; ivLeft closes the screen.
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
        }
    }

    @Override
    public void onStop() {
        // Stop the animation while the screen is hidden; onResume starts it again.
        if (waveHelper != null) waveHelper.cancel();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (waveHelper != null) waveHelper.start();
    }

    /**
     * Connection from the latest connectServer call; the handler sends on it and closes it after
     * each reply.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Bound to the main looper, so socket events are handled on the UI thread and can update views
     * directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Message 5: send the read request over the current client and log the bytes that
                // were sent.
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[0])));
                    break;
                // Message 7: msg.obj holds the reply bytes, and only a reply that passes
                // checkModbus is parsed into mBean and shown.
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] readMsg = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(readMsg)) {
                            toast(R.string.all_success);
                            RegisterParseUtil.parseInput1kT1124Mix(mBean, readMsg);
                            refreshUI();
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(readMsg));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Any other message code is handed to BtnDelayUtil.dealMaxBtn.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
            }
        }
    };

    /**
     * Builds the request from the fun row, sends it and returns its bytes for logging; with no
     * client it reconnects instead and returns null.
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] fun) {
        if (clientUtil != null) {
            byte[] write01 = ModbusUtil.sendMsg(fun[0], fun[1], fun[2]);
            clientUtil.sendMsg(write01);
            return write01;
        } else {
            connectServer();
            return null;
        }
    }

    private void readRegisterValue() {
        connectServer();
    }

    private void connectServer() {
        // Shows a progress dialog, then opens a new connection whose events go to mHandler,
        // overwriting the previous mClientUtil reference.
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

}
