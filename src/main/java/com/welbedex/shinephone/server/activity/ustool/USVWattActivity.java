/*
 * Shows five device settings (four in volts, one in seconds) as editable rows, reads them from the
 * device over a socket Modbus connection, and writes edited ones back. Reading opens a connection
 * handled by mHandler and sends one function-3 request for the block 125 to 249. Each row is then
 * rebuilt from its register's offset in the reply. Writing first turns every filled row into a raw
 * register value. It then opens a second connection handled by mHandlerW, which sends one
 * function-6 write per filled row and moves the shared count index forward after each reply until
 * no rows remain and the socket is closed.
 */
package com.welbedex.shinephone.server.activity.ustool;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.adapter.xhus.USVThroughAdatper;
import com.welbedex.shinephone.server.bean.xhus.USVThroughBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * @desc 美标-设置功率电压基准
 */

public class USVWattActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private Button btnOK;
    private String mTitle;
    private int mType = -1;
    private USVThroughAdatper mAdapter;
    private List<USVThroughBean> mList;
    /**
     * Connection for the read flow; mHandler closes it after every reply.
     */
    private SocketClientUtil mClientUtil;
    /**
     * Connection for the write flow; it is closed once no filled row remains, or on an error.
     */
    private SocketClientUtil mClientUtilW;
    /**
     * Scale per row, where shown value = raw register value × multiplier. So 0.1 turns raw 2770
     * into 277.0 V, and 0.02 turns raw 150 into 3.0 s.
     */
    private float[] mulits;
    private String[] units;
    private String[] titles;
    /**
     * When true, the OK button re-reads instead of writing; refreshVol sets it back to false.
     */
    private boolean parseModel = false;
    /**
     * Set true only by the read button. A successful reply updates the rows only while this is
     * true, so a read started from OK leaves the rows unchanged.
     */
    private boolean parseRead = false;
    /**
     * The single read request is Modbus function 3 with 125 and 249, sent as-is by mHandler. 125
     * is also the base subtracted from each row's register number in refreshUI.
     */
    private int[][] funs;
    /**
     * Register number of each row, kept in the same order as titles, units and mulits. Each row's
     * value is taken from the block requested by funs.
     */
    private int[] regists;
    private int[] vols;
    /**
     * Last frame sent by the write flow, kept for logging.
     */
    private byte[] sendBytes;
    /**
     * Index of the row the write flow is on. It is shared by the WHAT_READY and WHAT_RECEIVE
     * branches of mHandlerW and reset to 0 before and after each write run.
     */
    private int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usvthrough);
        ButterKnife.bind(this);
        // Intent extras must be read before initRecycler, which puts mTitle in the title bar.
        initIntent();

        initRecycler();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mType = intent.getIntExtra("type", -1);
        }
    }

    private void initRecycler() {
        mTvTitle.setText(mTitle);
        vols = new int[]{277, 230, 288, 127, 800, 208};
        mTvRight.setText(R.string.m370读取);
        funs = new int[][]{
                {3, 125, 249},
        };
        titles = new String[]{
                getString(R.string.电压有功高压高点),
                getString(R.string.电压有功高压低点),
                getString(R.string.电压有功低压高点),
                getString(R.string.电压有功低压低点),
                getString(R.string.电压有功响应时间)
        };
        units = new String[]{"V", "V", "V", "V", "s"};
        regists = new int[]{
                148,
                149,
                156,
                157,
                161
        };
        mulits = new float[]{
                0.1f, 0.1f, 0.1f, 0.1f, 0.02f
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new USVThroughAdatper(R.layout.item_us_vthrough, mList);
        mRecyclerView.setAdapter(mAdapter);
        // The footer with the OK button is inflated against the RecyclerView's parent so its
        // layout params apply. Its click is wired to onViewClicked by hand because ButterKnife
        // binds only ivLeft and tvRight.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_us, (ViewGroup) mRecyclerView.getParent(), false);
        btnOK = view.findViewById(R.id.btnOK);
        mAdapter.addFooterView(view);
        btnOK.setOnClickListener(this::onViewClicked);
        // One row per title, so the five parallel arrays must keep the same length and order.
        List<USVThroughBean> beans = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            USVThroughBean bean = new USVThroughBean();
            bean.setMuilt(mulits[i]);
            bean.setTitle(titles[i]);
            bean.setRegistPos(regists[i]);
            bean.setUnit(units[i]);
            beans.add(bean);
        }

        mAdapter.replaceData(beans);

    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                parseRead = false;
                if (parseModel) {
                    readRegisterValue();
                } else {
                    boolean noValue = true;

                    // Restart the write chain from the first row.
                    count = 0;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        USVThroughBean bean = mAdapter.getData().get(i);
                        try {
                            String showValue = bean.getShowValue();
                            if (!TextUtils.isEmpty(showValue)) {
                                noValue = false;
                                // Each non-empty entry becomes raw = round(value / multiplier),
                                // e.g. 277 V / 0.1 = 2770 and 3 s / 0.02 = 150. One unparsable
                                // entry stops the whole write with a toast naming that row.
                                bean.setRegistValue((int) Math.round(Arith.div(Float.parseFloat(showValue), bean.getMuilt())));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast(bean.getTitle() + "：" + getString(R.string.m363设置失败));
                            return;
                        }
                    }
                    // Empty fields are skipped; nothing is sent only when every field is empty.
                    if (noValue) {
                        toast(R.string.all_blank);
                    } else {
                        connectServerWrite();
                    }
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                parseRead = true;
                readRegisterValue();
                break;
        }
    }

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        // The handler gets WHAT_READY once the socket connects, which starts the row-by-row write.
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }


    /**
     * 读取寄存器的值
     */
    private void readRegisterValue() {
        connectServer();
    }

    /**
     * 连接服务器
     */
    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    /**
     * 解析值
     *
     * @param subBytes 返回的字节数组
     */
    private void refreshUI(byte[] subBytes) {
        try {
            // Builds fresh row objects instead of editing the old ones, copying every field and
            // then replacing the raw and shown values from the reply. An error partway leaves the
            // adapter's list unchanged, because replaceData is never reached.
            List<USVThroughBean> oldList = mAdapter.getData();
            List<USVThroughBean> newList = new ArrayList<>();
            for (int i = 0; i < oldList.size(); i++) {
                USVThroughBean sonBean = new USVThroughBean();
                USVThroughBean item = mAdapter.getItem(i);
                sonBean.setRegistValue(item.getRegistValue());
                sonBean.setShowValue(item.getShowValue());
                sonBean.setUnit(item.getUnit());
                sonBean.setTitle(item.getTitle());
                sonBean.setMuilt(item.getMuilt());
                sonBean.setRegistPos(item.getRegistPos());
                sonBean.setVol(item.getVol());
                //添加值
                int i1 = MaxWifiParseUtil.obtainValueOne(subBytes, sonBean.getRegistPos() - funs[0][1]);
                sonBean.setRegistValue(i1);
                // Shown value is raw × multiplier, e.g. 2770 × 0.1 gives 277.0.
                sonBean.setShowValue(String.valueOf(Arith.mul(i1, sonBean.getMuilt(), 2)));
                newList.add(sonBean);
            }
            mAdapter.replaceData(newList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置电压后重新刷新
     */
    private void refreshVol(int vol) {
        try {
            parseModel = false;
            List<USVThroughBean> oldList = mAdapter.getData();
            List<USVThroughBean> newList = new ArrayList<>();
            for (int i = 0; i < oldList.size(); i++) {
                USVThroughBean sonBean = new USVThroughBean();
                USVThroughBean item = mAdapter.getItem(i);
                sonBean.setRegistValue(item.getRegistValue());
                sonBean.setShowValue(item.getShowValue());
                sonBean.setUnit(item.getUnit());
                sonBean.setTitle(item.getTitle());
                sonBean.setMuilt(item.getMuilt());
                sonBean.setRegistPos(item.getRegistPos());
                sonBean.setVol(vol);
                if (i % 2 == 0) {
                    sonBean.setMuilt(Arith.div(10.0, vol));
                }
                newList.add(sonBean);
            }
            mAdapter.replaceData(newList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // Finds the row at count. A filled row is sent as a function-6 write of its
                    // raw value to its register, and the loop breaks to wait for the reply. An
                    // empty row is skipped by moving count on so the next pass matches. For
                    // example, if only rows 1 and 3 are filled, count goes 0 to 1 and row 1 is
                    // sent; its reply makes count 2, row 2 is skipped, and row 3 is sent.
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        USVThroughBean usVThroughBean = mAdapter.getData().get(i);
                        if (count == i) {
                            if (!TextUtils.isEmpty(usVThroughBean.getShowValue())) {
                                int[] fun = new int[]{
                                        6,
                                        usVThroughBean.getRegistPos(),
                                        usVThroughBean.getRegistValue()
                                };
                                // Starts BtnDelayUtil for this handler before the frame goes out;
                                // the receive branch answers with receiveMessage.
                                BtnDelayUtil.sendMessage(this, 6000);
                                sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilW, fun);
                                LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                                break;
                            }
                            count++;
                        }

                    }
                    // count reaches the row count only when the loop found no filled row at or
                    // after it, so the run ends here.
                    if (count >= mAdapter.getData().size()) {
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        boolean all = MaxUtil.checkReceiverFull(bytes);
                        // count still points at the row just sent, so the toast names that row
                        // before count moves on.
                        USVThroughBean throughBean = mAdapter.getData().get(count);
                        if (all) {
                            toast(throughBean.getTitle() + "：" + getString(R.string.all_success), 0);

                        } else {
                            toast(throughBean.getTitle() + "：" + getString(R.string.all_failed), 0);
                        }

                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                        count++;
                        // Queues WHAT_READY on this same handler, so the next row is written only
                        // after this reply arrives.
                        sendEmptyMessage(SocketClientUtil.WHAT_READY);

                    } catch (Exception e) {
                        e.printStackTrace();
                        // On any error the run stops and the write connection is dropped.
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;

                default:
                    // Other message codes go to BtnDelayUtil together with the context and
                    // mTvRight.
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    // Once connected, the one read request in funs is sent.
                    BtnDelayUtil.sendMessage(this);
                    byte[] readBytes = SocketClientUtil.sendMsgToServer(mClientUtil, funs[0]);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(readBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        boolean isSuccess = ModbusUtil.checkModbus(bytes);
                        if (isSuccess) {
                            // The reply is stripped by removePro17 before register values are read
                            // from it.
                            byte[] subBytes = RegisterParseUtil.removePro17(bytes);
                            if (parseRead) {
                                refreshUI(subBytes);
                                toast(R.string.all_success);
                            }
                        } else {
                            toast(R.string.all_failed);
                        }

                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The read connection is closed after every reply, success or not, so each
                        // read opens a new connection.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                // Message 9898 runs the OK button path again on the main thread.
                case 9898:
                    onViewClicked(btnOK);
                    break;
                default:
                    // Other message codes go to BtnDelayUtil's read-side handling with mTvRight.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };
}
