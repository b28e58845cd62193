/*
 * Lets the user write optimizer settings to a device over a socket, one panel at a time. The panel
 * list arrives as a sticky EventBus event, which register() delivers before onCreate copies it
 * into the adapter's list. Tapping the right title button gathers the panels that still need
 * configuring and opens a connection. The main-thread handler then runs a write-and-check loop:
 * message 5 builds and sends one register write for configList[mPos], and message 7 checks the
 * reply, marks that panel done and posts 5 again for the next index until the list runs out.
 * configList, mPos, value and nowSetAC are shared between the click handler and that loop.
 */
package com.welbedex.shinephone.activity.tigo;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoToolAdapter;
import com.welbedex.shinephone.control.MyControl;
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

public class TigoToolConfigActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tvRight)
    TextView mTvRight;

    /**
     * Set only by onEventBean. onCreate needs it non-null when it copies it, so the sticky list
     * must already have been delivered during register().
     */
    private List<PanelBean> mPanelList;
    private List<PanelBean> mList;
    private TigoToolAdapter mTigoToolAdapter;
    /**
     * Holds the panels picked for the current write run. The handler indexes it with mPos, so it
     * must be filled before the connection is opened.
     */
    private List<PanelBean> configList;
    /**
     * Index into configList of the panel being written. It is reset to 0 at the start of each run
     * and advanced only after a successful reply.
     */
    private int mPos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_tool_config);
        ButterKnife.bind(this);
        // Registering here makes EventBus hand the sticky list to onEventBean on this thread,
        // which the copy into mList below depends on.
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
     * Because the event is sticky, a list posted before this activity existed is still delivered
     * on registration. A null list is replaced by an empty one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventBean(List<PanelBean> list) {
        if (null != list) {
            mPanelList = list;
        } else {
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
                // The list is rebuilt on every tap, so panels confirmed in an earlier run
                // (isConfig true) are left out, as are ids of length 0 or 1. For example, with
                // three rows where one is already configured and one has id "7", only the third
                // row is written.
                configList = new ArrayList<>();
                int itemCount = mTigoToolAdapter.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    PanelBean item = mTigoToolAdapter.getItem(i);
                    if (null == item) continue;
                    if (!item.isConfig() && item.getOptimezerId().length() > 1) {
                        configList.add(item);
                    }
                }
                // With nothing to write, the method reports and stops without opening a socket or
                // showing the dialog.
                if (configList.size() == 0) {
                    toast(R.string.about_cache_ok);
                    return;
                }
                mPos = 0;
                Mydialog.Show(this);
                // This only opens the socket; the handler's message 5 starts the first write.
                writeRegisterValueAC();
                break;
            default:
                break;
        }
    }

    /**
     * Upper limit on the number of values per write: slot 0 for the address plus up to five more
     * filled from the id.
     */
    private int configRegisterNum = 6;//优化器下标注册个数
    private int[] value;//具体数值
    private SocketClientUtil mClientUtilWriterAC;

    private void writeRegisterValueAC() {
        mClientUtilWriterAC = SocketClientUtil.connectServer(mHandlerWriteAC);
    }

    private byte[] sendBytesAC;
    /**
     * Index 1 is the start register and index 2 the end register, which is recomputed for each
     * panel from the value count. Index 0 is passed through unchanged.
     */
    private int[] nowSetAC = {16, 3500, 3505};//写寄存器

    Handler mHandlerWriteAC = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int type = msg.what;
            // This runs before the switch for every message type, so configList must be non-empty
            // and mPos in range whenever this handler receives a message.
            PanelBean item = configList.get(mPos);
            switch (type) {
                // Codes -1 and 0 close the connection.
                case -1:
                case 0:
                    SocketClientUtil.close(mClientUtilWriterAC);
                    break;
                case 5://发送写寄存器
                    BtnDelayUtil.sendMessageWrite(this);
                    if (null != item) {
                        String optimezerId = item.getOptimezerId();
                        // Ids shorter than configRegisterNum use length/2+1 values: a 4-character
                        // id gives 3 values, and a 5-character id also gives 3. Ids of 6 or more
                        // characters use all 6.
                        int valueLen = configRegisterNum;
                        if (optimezerId.length() < configRegisterNum) {
                            valueLen = optimezerId.length() / 2 + 1;
                        }
                        value = new int[valueLen];
                        int code = item.getComAddr();
                        byte[] idByte = optimezerId.getBytes();
                        for (int i = 0; i < valueLen; i++) {
                            // Slot 0 always carries the panel's comAddr. Slots 1 onward are filled
                            // from the id bytes, starting at offset i-1.
                            if (i == 0) {
                                value[i] = code;
                            } else {
                                //优化器ID
                                byte[] bytes = MaxWifiParseUtil.subBytes(idByte, i - 1, 0, 1);
                                value[i] = MaxWifiParseUtil.obtainValueOne(bytes);
                            }
                        }
                        //结束地址
                        nowSetAC[2] = nowSetAC[1] + value.length - 1;
                        sendBytesAC = SocketClientUtil.sendMsgToServer10(mClientUtilWriterAC, nowSetAC, value);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesAC));
                    } else {
                        toast("系统错误，请重启应用");
                        SocketClientUtil.close(mClientUtilWriterAC);
                        Mydialog.Dismiss();
                    }
                    break;
                case 7://模式10写
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        boolean b = MaxUtil.isCheckFull10(mContext, bytes);
                        if (b) {
                            //配置成功
                            if (null != item) {
                                item.setConfig(true);
                                mTigoToolAdapter.notifyDataSetChanged();
                            }

                            // If panels remain, the index advances and case 5 runs again on the
                            // same open connection instead of reconnecting.
                            if (mPos < configList.size() - 1) {
                                mPos++;
                                this.sendEmptyMessage(5);
                            } else {
                                toast(R.string.all_success);
                                SocketClientUtil.close(mClientUtilWriterAC);
                                Mydialog.Dismiss();
                                BtnDelayUtil.refreshFinish();
                            }
                        } else {
                            // A failed check closes the socket and ends the run. Panels from mPos
                            // onward stay unconfigured and are picked up on the next tap.
                            SocketClientUtil.close(mClientUtilWriterAC);
                            Mydialog.Dismiss();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        SocketClientUtil.close(mClientUtilWriterAC);
                        BtnDelayUtil.refreshFinish();
                        Mydialog.Dismiss();
                    }

                    break;
                // Messages 12 and 200 need no action here.
                case 12:
                case 200:
                    break;
                // Messages 6 and 303 send the user to the Wi-Fi settings screen; an exception
                // there is only logged.
                case 6:
                case 303:
                    try {
                        MyControl.showJumpWifiSet(TigoToolConfigActivity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    // Every other code is passed to BtnDelayUtil.dealMaxBtn.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
            }
        }
    };

}
