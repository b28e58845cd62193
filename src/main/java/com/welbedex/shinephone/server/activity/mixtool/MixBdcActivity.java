/*
 * Shows five battery-converter readings as a titled list, filled from one Modbus read over a
 * socket. onCreate builds the rows with "--" placeholders, registers for EventBus and connects.
 * When the handler gets WHAT_READY it sends the request built from funs[0]. On WHAT_RECEIVE it
 * checks the reply, parses it into mBean, redraws the rows and closes the connection. A sticky
 * MaxDataBean event also replaces mBean and redraws the rows, so mBean is shared between the event
 * path and the socket path.
 */
package com.welbedex.shinephone.server.activity.mixtool;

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
import com.welbedex.shinephone.base.BaseActivity;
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

public class MixBdcActivity extends BaseActivity {
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private SocketClientUtil mClientUtil;
    private TLXHLiwangAdapter mAdapter;
    private List<TLXHLiwangBean> mList;
    private String[] titles;
    private MaxDataBean mBean;
    //功能点
    private int[][] funs = {
            {0x04, 1000, 1124}
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_bdc);
        ButterKnife.bind(this);
        initRecyclerView();
        EventBus.getDefault().register(this);
        // Registering at the line above delivers any sticky MaxDataBean at once on this main
        // thread, so this check keeps that bean and only creates an empty one when none was
        // posted.
        if(mBean == null){
            mBean = new MaxDataBean();
        }
        // The read itself happens later, in mHandler, once the socket reports it is ready.
        readRegisterValue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Because this is sticky, the last MaxDataBean posted before this screen opened still arrives,
     * as soon as the screen registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMin(MaxDataBean bean){
        mBean = bean;
        refreshUI();
    }


    private void refreshUI(){
        // Values are added in the same order as titles in initRecyclerView, because initData pairs
        // them by index; adding, removing or reordering one list without the other shifts every
        // later row.
        ToolStorageDataBean storageBeen = mBean.getStorageBeen();
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(storageBeen.getBdcBatV()));
        list.add(storageBeen.getBdcSoc());
        list.add(String.valueOf(storageBeen.getBdcPCharge()));
        list.add(String.valueOf(storageBeen.getBdcPDisCharge()));
        list.add(String.valueOf(storageBeen.getBdcVbatDsp()));
        initData(list);
    }


    private void initRecyclerView(){
        // These five titles fix both the number of rows and their order.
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
        // Passing null shows every row with "--" until real values arrive.
        initData(null);
    }


    /**
     * Builds one row per title and fills row i from list[i]. Missing entries become "--" and extra
     * entries are ignored: with a three-item list, rows 4 and 5 show "--".
     */
    private void initData(List<String> list){
        List<TLXHLiwangBean> data = new ArrayList<>();
        for(int i=0;i<titles.length;i++){
            TLXHLiwangBean bean = new TLXHLiwangBean();
            bean.setType(1);
            if(list != null && i < list.size())
                bean.setrContent(list.get(i));
            else
                bean.setrContent("--");
            bean.setTitle(titles[i]);
            data.add(bean);
        }
        // The adapter's contents are swapped for the new rows on every refresh.
        mAdapter.replaceData(data);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(){
        finish();
    }

    /**
     * With no client it only starts a new connection and returns null, so nothing is sent now; the
     * new connection's WHAT_READY message triggers the send again.
     */
    private byte[] sendMsg(SocketClientUtil clientUtil, int[] fun) {
        if (clientUtil != null) {
            byte[] hex = ModbusUtil.sendMsg(fun[0], fun[1], fun[2]);
            clientUtil.sendMsg(hex);
            return hex;
        } else {
            //连接服务器
            connectServer();
            return null;
        }
    }

    private void readRegisterValue() {
        connectServer();
    }


    /**
     * Runs on the main looper, so the parsing and UI updates below happen on the UI thread;
     * SocketClientUtil reports connection events to it through msg.what.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://发送读取指令
                    BtnDelayUtil.sendMessage(this);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendMsg(mClientUtil, funs[0])));
                    break;
                case SocketClientUtil.WHAT_RECEIVE://收到报文
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] obj = (byte[]) msg.obj;
                        // checkModbus returning true means the reply is valid; only then is it
                        // parsed into mBean.
                        boolean isValid = ModbusUtil.checkModbus(obj);
                        if (isValid) {
                            toast(R.string.all_success);
                            // Parsing writes into mBean, and refreshUI then reads the result back
                            // out of mBean.getStorageBeen().
                            RegisterParseUtil.parseInput1kT1124Mix(mBean, obj);
                            refreshUI();
                        }else{
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(obj));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        //释放链接
                        SocketClientUtil.close(mClientUtil);
                        //刷新完毕
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                default:
                    // Every other message code is handed to BtnDelayUtil.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
            }
        }
    };
    /**
     * The dialog is shown before connecting, and mClientUtil is replaced on each call, so only the
     * newest connection is used by sendMsg and closed on reply.
     */
    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }
}
