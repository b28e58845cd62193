/*
 * Shows five BDC values as title and content rows in a list, reading them from a MaxDataBean's
 * storage bean. Data arrives either through a sticky EventBus event or through a socket read:
 * connectServer opens a SocketClientUtil whose events reach mHandler, which sends the funs[0]
 * request, parses a checked reply into mBean and calls refreshUI. refreshUI turns the values into
 * strings in the same order as titles and passes them to initData, which rebuilds every row and
 * replaces the adapter's data. Until data arrives, every row shows "--".
 */
package com.welbedex.shinephone.activity.mixtool;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.tool.TLXHLiwangAdapter;
import com.welbedex.shinephone.server.bean.max.MaxDataBean;
import com.welbedex.shinephone.server.bean.tool.TLXHLiwangBean;
import com.welbedex.shinephone.server.bean.tool.ToolStorageDataBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class MixBdcActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Holds the rows shown; initData replaces its data as a whole on every refresh.
     */
    private TLXHLiwangAdapter mAdapter;
    private List<TLXHLiwangBean> mList;
    private MaxDataBean mBean;
    /**
     * Row titles; their order must match the order of values added in refreshUI.
     */
    private String[] titles;

    /**
     * One request row whose three values are passed in order to ModbusUtil.sendMsg when the
     * handler gets message 5.
     */
    private int[][] funs = {
            {4, 1000, 1124},
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_bdc);
        ButterKnife.bind(this);
        // Must run before register, because a sticky event calls refreshUI, which needs titles and
        // mAdapter.
        initRecyclerView();
        EventBus.getDefault().register(this);

        // Keeps a bean delivered during registration; otherwise an empty bean gives the reply
        // parser a target.
        if (mBean == null) mBean = new MaxDataBean();
        readRegisterValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 收到数据事件后刷新界面
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMin(MaxDataBean bean) {
        mBean = bean;
        refreshUI();
    }

    private void refreshUI() {
        // Values are added in title order: battery voltage, SOC, charge power, discharge power,
        // then Vbat_DSP.
        ToolStorageDataBean be = mBean.getStorageBeen();
        List<String> contents = new ArrayList<>();
        contents.add(String.valueOf(be.getBdcBatV()));
        contents.add(be.getBdcSoc());
        contents.add(String.valueOf(be.getBdcPCharge()));
        contents.add(String.valueOf(be.getBdcPDisCharge()));
        contents.add(String.valueOf(be.getBdcVbatDsp()));
        initData(contents);
    }

    private void initRecyclerView() {
        titles = new String[]{
                getString(R.string.m196电池电压),
                "SOC",
                getString(R.string.m电池充电功率),
                getString(R.string.m电池放电功率),
                "Vbat_DSP",
        };
        mTvTitle.setText(R.string.mBDC参数);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new TLXHLiwangAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);

        // Fills every row with "--" so the list has its full shape before any data arrives.
        initData(null);
    }

    /**
     * Builds one row per title, all of type 1; content is taken by index and falls back to "--"
     * when the list is null or too short, so 3 values leave rows 4 and 5 as "--".
     */
    private void initData(List<String> conteans) {
        List<TLXHLiwangBean> list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            TLXHLiwangBean bean = new TLXHLiwangBean();
            bean.setType(1);
            if (conteans != null && i < conteans.size()) {
                bean.setrContent(conteans.get(i));
            } else {
                bean.setrContent("--");
            }
            bean.setTitle(titles[i]);
            list.add(bean);
        }
        // Replaces the whole adapter data rather than updating rows in place.
        mAdapter.replaceData(list);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    private SocketClientUtil mClientUtil;
    /**
     * Bound to the main looper, so socket events are handled on the UI thread and can update the
     * list directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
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
