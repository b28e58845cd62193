/*
 * Opens the local debug tool for Mix inverters and starts a read of the input block right away.
 * The list always shows the three sub-screen rows in fixed order. After a valid reply, four BDC
 * values parsed from it are added below those rows. The header's read text runs the same connect,
 * send and close cycle again. Tapping one of the first three rows opens its sub-screen; the value
 * rows do nothing.
 */
package com.welbedex.shinephone.server.activity.mixtool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.activity.mixtool.MixBattryActivity;
import com.welbedex.shinephone.adapter.tool.ToolSelectAdapter;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.tool.ToolStorageDataBean;
import com.welbedex.shinephone.server.bean.tool.ToolSelectBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.xutils.common.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home of the local-debug tool for storage (Mix) inverters: reads the inverter's input block over
 * the local link (the header's right text repeats the read) and lists the tool's sub-screens and
 * the values read.
 */
public class MixToolMainActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    View mHeaderView;

    /** {function, start register, end register}: the input block the BDC and battery screens read. */
    private int[][] funs = {
            {4, 1000, 1124},
    };
    /**
     * Filled in initRecyclerView; its indexes 0 to 2 must match the cases in onItemClick.
     */
    private String[] titles;
    private ToolSelectAdapter mAdapter;
    /**
     * Replaced on every connectServer call and closed after each reply, so each read uses a fresh
     * connection.
     */
    private SocketClientUtil mClientUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_tool_main);
        ButterKnife.bind(this);
        initHeaderView();
        initRecyclerView();
        // The first read starts as soon as the screen opens, after the list exists, so a reply can
        // be shown at once.
        connectServer();
    }

    private void initHeaderView() {
        setHeaderImage(mHeaderView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTvTitle.setText(R.string.m240本地调试工具);
        setHeaderTvTitle(mHeaderView, getString(R.string.m370读取), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectServer();
            }
        });
    }

    private void initRecyclerView() {
        // Row order is the order of the switch in onItemClick.
        titles = new String[]{getString(R.string.m电池参数), getString(R.string.mBDC参数),
                getString(R.string.m设置充放电优先时间段)};
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ToolSelectAdapter(R.layout.item_tool_select_rv2, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // Until a read succeeds, only the three navigation rows are shown.
        showRows(null);
    }

    /**
     * The sub-screens, then the BDC values of the input block read (as MixBdcActivity parses and
     * shows them), each as "title: value".
     */
    private void showRows(byte[] read) {
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and cannot
        // take the value rows.
        List<String> texts = new ArrayList<>(Arrays.asList(titles));
        if (read != null) {
            MaxDataBean data = new MaxDataBean();
            // The whole reply is parsed into a fresh bean; only its storage part is used for the
            // four value rows.
            RegisterParseUtil.parseInput1kT1124Mix(data, read);
            ToolStorageDataBean bdc = data.getStorageBeen();
            texts.add(getString(R.string.m196电池电压) + ": " + bdc.getBdcBatV() + "V");
            texts.add("SOC: " + bdc.getBdcSoc());
            texts.add(getString(R.string.m电池充电功率) + ": " + bdc.getBdcPCharge() + "W");
            texts.add(getString(R.string.m电池放电功率) + ": " + bdc.getBdcPDisCharge() + "W");
        }
        List<ToolSelectBean> list = new ArrayList<>();
        for (String text : texts) {
            ToolSelectBean bean = new ToolSelectBean();
            bean.setTitle(text);
            list.add(bean);
        }
        // Replaces every row, so each successful read shows current values instead of adding to
        // the old ones.
        mAdapter.replaceData(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions 3 and up are the value rows; no case matches them, so tapping one does
        // nothing.
        switch (position) {
            case 0:
                jumpTo(MixBattryActivity.class, false);
                break;
            case 1:
                jumpTo(MixBdcActivity.class, false);
                break;
            case 2:
                Intent intent = new Intent(mContext, MixToolChargeManagerActivity.class);
                // Only the charge-priority screen gets its title as an extra, taken from the same
                // titles array.
                intent.putExtra("title", titles[position]);
                jumpTo(intent, false);
                break;
        }
    }

    private void connectServer() {
        Mydialog.Show(mContext);
        // The request goes out when the handler gets message 5 (connected).
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessage(this);
                    // The client can be null if connecting did not return one, and then nothing is
                    // sent.
                    if (mClientUtil != null) {
                        // Function 4 from registers 1000 to 1124, the single entry of funs.
                        byte[] bytes = ModbusUtil.sendMsg(funs[0][0], funs[0][1], funs[0][2]);
                        mClientUtil.sendMsg(bytes);
                        LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        boolean read = ModbusUtil.checkModbus(bytes);
                        // The rows change only on a valid reply; after a failed check the previous
                        // rows stay and a failure toast is shown.
                        if (read) showRows(bytes);
                        toast(read ? R.string.all_success : R.string.all_failed);
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closed in finally, so a read that throws while parsing still releases
                        // the connection.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Unlike the register screens, only the header text is passed here, since this
                    // screen has no setting button.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };
}
