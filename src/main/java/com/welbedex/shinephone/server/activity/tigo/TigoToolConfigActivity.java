/*
 * Shows a list of optimizer panels and writes each unconfigured panel's address and optimizer id
 * to the device over a socket, one after another. The panel list arrives as a sticky EventBus
 * event, is copied into the adapter's list in onCreate, and the confirm button picks the pending
 * items into configList. A single connection is opened, and the main-thread handler then runs a
 * loop. WHAT_READY sends a write-registers frame for configList[mPos], and a checked WHAT_RECEIVE
 * reply marks that panel configured and sends WHAT_READY again for the next index. Connection
 * errors, timeouts and rejected replies close the socket and stop the batch.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.TigoToolAdapter;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.ixrirel.views.seattable.PanelBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

public class TigoToolConfigActivity extends BaseActivity {

    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private TigoToolAdapter mTigoToolAdapter;
    /**
     * Copy of the received panels that backs the adapter, so the panels' config flags change in
     * place when a write succeeds.
     */
    private List<PanelBean> mList;
    /**
     * Set only by onEventBean; a null event payload becomes an empty list.
     */
    private List<PanelBean> mPanelList;
    private SocketClientUtil mClientUtilWriterAC;
    /**
     * Rebuilt on every confirm press; the handler indexes it with mPos.
     */
    private List<PanelBean> configList;
    /**
     * The first register holds comAddr, so at most five optimizer id values follow it.
     */
    private int configRegisterNum = 6;//最多写入6个寄存器
    private int[] value;
    /**
     * Holds the function code, start register and end register; the end register is recomputed
     * before every write.
     */
    private int[] nowSetAC = {0x10, 3500, 3505};//写多个寄存器报文
    private byte[] sendBytesAC;
    /**
     * Index into configList of the panel being written; it advances only after a reply passes the
     * check.
     */
    private int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_tool_config);
        ButterKnife.bind(this);
        // Registration must come before mList.addAll, because the sticky panel list is delivered
        // during register() and fills mPanelList.
        EventBus.getDefault().register(this);

        mTvRight.setText(R.string.all_ok);

        mTvTitle.setText(R.string.m624配置优化器);

        mList = new ArrayList<>();
        mList.addAll(mPanelList);
        mTigoToolAdapter = new TigoToolAdapter(R.layout.item_tigo_tool_config, mList, 2);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mTigoToolAdapter);
    }

    /**
     * Being sticky, this receives the most recently posted list even when it was posted before the
     * activity existed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventBean(List<PanelBean> panelBeanList){
        if(panelBeanList != null){
            this.mPanelList = panelBeanList;
        }else {
            mPanelList = new ArrayList<>();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // 配置
                configList = new ArrayList<>();
                int itemCount = mTigoToolAdapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    PanelBean item = mTigoToolAdapter.getItem(i);
                    // Only panels that are not yet configured and whose optimizer id is longer
                    // than one character are written.
                    if (item != null && !item.isConfig() && item.getOptimezerId().length() > 1) {
                        this.configList.add(item);
                    }
                }
                // An empty selection only shows a toast and opens no connection.
                if (this.configList.size() == 0) {
                    toast(R.string.about_cache_ok);
                } else {
                    mPos = 0;
                    Mydialog.Show(this);
                    // The result of the connection comes back as messages to mHandlerWriteAC, not
                    // as a return value.
                    writeRegisterValueAC();
                }
                break;
        }
    }
    private void writeRegisterValueAC() {
        mClientUtilWriterAC = SocketClientUtil.connectServer(mHandlerWriteAC);
    }

    /**
     * Runs on the main looper, so mPos, configList and the adapter are touched from one thread
     * only.
     */
    Handler mHandlerWriteAC = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            // Read for every message code, including errors, so configList must already be built
            // when any message arrives.
            PanelBean bean = configList.get(mPos);
            switch (what) {
                case SocketClientUtil.WHAT_EXCEPTION:
                case SocketClientUtil.WHAT_CLOSED:
                    SocketClientUtil.close(mClientUtilWriterAC);//断开连接
                    break;
                case SocketClientUtil.WHAT_CONNECT_FAIL:
                // A failed connect or a timeout opens the Wi-Fi settings prompt but does not
                // dismiss the dialog.
                case BtnDelayUtil.WHAT_TIMEOUT:
                    try {
                        MyControl.showJumpWifiSet(TigoToolConfigActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case SocketClientUtil.WHAT_READY://写入当前优化器
                    BtnDelayUtil.sendMessageWrite(this);
                    if(bean != null){
                        String optimezerId = bean.getOptimezerId();
                        // Example: for the id "1234", 4 < 6 gives length 4/2 + 1 = 3, which is
                        // comAddr plus two values. An id of six or more characters is capped at 6.
                        int length = configRegisterNum;
                        if(optimezerId.length() < configRegisterNum){
                            length = (optimezerId.length() / 2) + 1;//有1位comAddr
                        }
                        value = new int[length];
                        int comAddr = bean.getComAddr();
                        byte[] optimezerArray = optimezerId.getBytes();
                        // Slot 0 is comAddr. Slot i takes one byte from the id's byte array at
                        // offset i-1, so only the leading bytes of the id are sent.
                        for(int i = 0,len = value.length; i < len; i++){
                            if(i == 0){
                                value[i] = comAddr;
                            }else {
                                byte[] b = MaxWifiParseUtil.subBytes(optimezerArray, i-1, 0, 1);
                                int val = MaxWifiParseUtil.obtainValueOne(b);
                                value[i] = val;
                            }
                        }
                        // Example: with 3 values and a start of 3500, the end register becomes
                        // 3500 + 3 - 1 = 3502.
                        nowSetAC[2] = nowSetAC[1] + value.length - 1;//结束寄存器地址
                        sendBytesAC = SocketClientUtil.sendMsgToServer10(mClientUtilWriterAC, nowSetAC, value);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesAC));
                    }else {
                        toast("系统错误，请重启应用");
                        SocketClientUtil.close(mClientUtilWriterAC);//断开连接
                        Mydialog.Dismiss();
                    }
                    break;
                // These codes are consumed here with no action, so they never reach dealMaxBtn in
                // the default branch.
                case 12:
                case 200:
                    break;
                case SocketClientUtil.WHAT_RECEIVE://收到消息
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiveBytes= (byte[]) msg.obj;
                        // A reply that passes isCheckFull10 counts as success for the current
                        // panel.
                        if(MaxUtil.isCheckFull10(mContext, receiveBytes)){
                            if(bean != null){
                                bean.setConfig(true);
                                mTigoToolAdapter.notifyDataSetChanged();
                            }
                            // Reuses the open connection by posting WHAT_READY to this handler,
                            // which builds the frame for the next index.
                            if(mPos < configList.size() -1){
                                mPos++;
                                sendEmptyMessage(SocketClientUtil.WHAT_READY);//继续写入下一个
                            }else {
                                toast(R.string.all_success);
                                SocketClientUtil.close(mClientUtilWriterAC);//断开连接
                                Mydialog.Dismiss();
                                BtnDelayUtil.refreshFinish();
                            }
                        }else {
                            // A rejected reply ends the whole batch, so the panels that follow
                            // stay unconfigured until the next press.
                            SocketClientUtil.close(mClientUtilWriterAC);//断开连接
                            Mydialog.Dismiss();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(receiveBytes));
                    }catch (Exception e){
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilWriterAC);//断开连接
                        BtnDelayUtil.refreshFinish();
                        Mydialog.Dismiss();
                    }
                    break;
                default:
                    // All other codes are passed to BtnDelayUtil.dealMaxBtn with the activity's
                    // context.
                    BtnDelayUtil.dealMaxBtn(this, what, mContext);
                    break;
            }
        }
    };
}
