/*
 * Shows nine time-period rows, three for each of three priority groups. It reads their registers
 * in one request on opening and writes one chosen row back on demand. onCreate fills the rows with
 * placeholders and connects; mHandler sends a holding-register read, and refreshUI maps the reply
 * onto the rows. Rows are edited in place: the period through TimerSetActivity, with the row
 * object posted on EventBus, and the enable flag through a choice dialog. The right header text
 * stores the row's registers and values in writeRegister and writeValues and opens a second link,
 * whose handler mHandlerW sends them.
 */
package com.welbedex.shinephone.activity.mixtool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.newset.TimerSetActivity;
import com.welbedex.shinephone.server.adapter.newset.TLXHToolTimerAdapter;
import com.welbedex.shinephone.server.bean.v2.TLXHChargePriorityBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Mix tool: the charge/discharge priority periods (holding registers 1080~1118), read on opening.
 * Grid first 1080~1088, battery first 1100~1108, load first 1110~1118: three periods each, every
 * period start (hour*256+minute), end and enable. The checked row is written with tvRight (0x10).
 * The register positions are assumed (not in the tree; 1090~1092 of the caller lie between).
 */
public class MixToolTimerActivity extends DemoBase {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * First register of the read block; refreshUI subtracts it to turn a register number into an
     * offset into the reply data.
     */
    private static final int START = 1080;
    /**
     * Base register of each group; within a group, period k (0 to 2) starts at base + 3k and holds
     * the start time, end time and enable, in that order. Row 4, for example, is group 1, period
     * 1: 1100 + 3 = 1103, so it uses 1103, 1104 and 1105.
     */
    private static final int[] GROUP_REGISTERS = {1080, 1100, 1110};
    /**
     * Separates start and end in each row's period text; the write path splits on it again, so the
     * text must keep the HH:MM~HH:MM shape.
     */
    private static final String SPLIT = "~";
    private TLXHToolTimerAdapter mAdapter;
    /**
     * Index 0 is the disable text and index 1 the enable text; the chosen index is the value
     * written to the enable register.
     */
    private String[] enables;
    private SocketClientUtil mClientUtil;
    /**
     * Writes use their own link and handler, so a write reply is handled by mHandlerW and never
     * parsed as a read.
     */
    private SocketClientUtil mClientUtilW;
    /**
     * Set in onViewClicked just before connecting; mHandlerW reads them once the link is ready, so
     * they must be filled first.
     */
    private int[] writeValues;
    private int writeRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_tool_timer);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // A missing intent leaves the title empty rather than failing.
        mTvTitle.setText(intent == null ? null : intent.getStringExtra("title"));
        mTvRight.setText(R.string.m371设置);
        enables = new String[]{getString(R.string.m89禁止), getString(R.string.m88使能)};
        String[] groups = {getString(R.string.m210电网优先), getString(R.string.m209电池优先), getString(R.string.m208负载优先)};
        List<TLXHChargePriorityBean> list = new ArrayList<>();
        // Nine rows in group order: i / 3 picks the group and i % 3 + 1 the period number shown.
        // Every row starts disabled with 00:00~00:00 until the read returns.
        for (int i = 0; i < GROUP_REGISTERS.length * 3; i++) {
            TLXHChargePriorityBean bean = new TLXHChargePriorityBean();
            bean.setTimeNum(i % 3 + 1);
            bean.setIsEnableA(groups[i / 3]);
            bean.setIsEnableB(enables[0]);
            bean.setTimePeriod("00:00" + SPLIT + "00:00");
            list.add(bean);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter's callback only redraws the list; the checked row is read later through
        // getPos.
        mAdapter = new TLXHToolTimerAdapter(R.layout.item_timer_set_new, list, position -> mAdapter.notifyDataSetChanged());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TLXHChargePriorityBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.tvTimer) {
                // The row object itself is posted, not a copy, so whatever the timer screen sets
                // on it shows in this list after onResume redraws.
                EventBus.getDefault().postSticky(item);
                jumpTo(TimerSetActivity.class, false);
            } else if (view.getId() == R.id.tvEnableb) {
                // The chosen enable value is only stored in the row; nothing is sent until the
                // right header text is pressed.
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setItems(enables, (parent, v, pos, id) -> {
                            item.setIsEnableB(enables[pos]);
                            item.setIsEnableBIndex(pos);
                            mAdapter.notifyDataSetChanged();
                            return true;
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
            }
        });
        Mydialog.Show(mContext);
        // The read starts at once; its result arrives through mHandler.
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // TimerSetActivity writes the picked period into the posted row.
        if (mAdapter != null) mAdapter.notifyDataSetChanged();
    }

    private static String time(int value) {
        // The hour sits in the high byte and the minute in the low byte: 2590 (0x0A1E) formats as
        // 10:30.
        return String.format(Locale.US, "%02d:%02d", value >> 8, value & 0xFF);
    }

    private static int time(String hm) {
        String[] s = hm.trim().split(":");
        return (Integer.parseInt(s[0]) << 8) | Integer.parseInt(s[1]);
    }

    private void refreshUI(byte[] data) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            // Offset of the row's first register from START: row 4 gives 1100 + 3 - 1080 = 23, so
            // its start, end and enable are read at 23, 24 and 25.
            int reg = GROUP_REGISTERS[i / 3] + i % 3 * 3 - START;
            TLXHChargePriorityBean bean = mAdapter.getItem(i);
            bean.setTimePeriod(time(MaxWifiParseUtil.obtainValueOne(data, reg)) + SPLIT
                    + time(MaxWifiParseUtil.obtainValueOne(data, reg + 1)));
            int enable = MaxWifiParseUtil.obtainValueOne(data, reg + 2);
            bean.setIsEnableBIndex(enable);
            // An enable value outside the two known choices is shown as its raw number instead of
            // indexing past the array.
            bean.setIsEnableB(enable < enables.length ? enables[enable] : String.valueOf(enable));
        }
        mAdapter.notifyDataSetChanged();
    }

    // 5: connected, send; 7: reply received
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 5:
                    BtnDelayUtil.sendMessage(this);
                    // Function 3 reads holding registers 1080 through 1118, 39 in all, which
                    // covers every group's nine registers and the registers between the groups.
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtil, new int[]{3, START, 1118});
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // A reply that fails the Modbus check leaves every row as it was.
                        if (ModbusUtil.checkModbus(respBytes)) {
                            refreshUI(RegisterParseUtil.removePro17(respBytes));
                            toast(R.string.all_success);
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(respBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block closes the link and ends the busy state even when
                        // parsing throws.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Other message codes go to BtnDelayUtil together with the right header text.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mTvRight);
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
                    // Function 0x10 writes three registers, writeRegister through writeRegister +
                    // 2, with the start time, end time and enable index.
                    byte[] bytes = SocketClientUtil.sendMsgToServer10(mClientUtilW,
                            new int[]{0x10, writeRegister, writeRegister + 2}, writeValues);
                    LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case 7:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] respBytes = (byte[]) msg.obj;
                        // Only a reply that passes this check gets the success toast; this handler
                        // shows nothing itself for any other reply.
                        if (MaxUtil.isCheckFull10(mContext, respBytes)) {
                            toast(R.string.all_success);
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
                    BtnDelayUtil.dealMaxBtnWrite(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                int pos = mAdapter.getPos();
                // -1 means no row is checked, so nothing is sent.
                if (pos == -1) {
                    toast(getString(R.string.m257请选择设置值));
                    return;
                }
                TLXHChargePriorityBean bean = mAdapter.getItem(pos);
                // Splitting on "~" is literal, since it has no regex meaning; the text needs a
                // time on each side of the separator, or the parsing below fails.
                String[] times = bean.getTimePeriod().split(SPLIT);
                // The same mapping as refreshUI, but without subtracting START: row 7 is group 2,
                // period 1, so 1110 + 3 = 1113.
                writeRegister = GROUP_REGISTERS[pos / 3] + pos % 3 * 3;
                writeValues = new int[]{time(times[0]), time(times[1]), bean.getIsEnableBIndex()};
                Mydialog.Show(mContext);
                // Each write opens a new connection; mHandlerW sends the frame once the link
                // reports ready.
                mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
                break;
        }
    }
}
