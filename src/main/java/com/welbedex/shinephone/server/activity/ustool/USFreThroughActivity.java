/*
 * Screen that reads and writes eight AC frequency-limit and frequency-limit-time settings of a
 * device over a socket, using Modbus function codes. initRecycler builds one row per setting from
 * parallel arrays of titles, units, register addresses and multipliers. The read button connects
 * through mHandler, sends one function-0x03 read and scales each raw register by its row
 * multiplier for display. The footer button converts typed values back to raw integers, and
 * mHandlerW writes them one register at a time with function 0x06, using count as the cursor
 * shared across messages. Both handlers run on the main looper, so count and the adapter data
 * change on that thread.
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
import android.widget.Toast;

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
 * describe：读取写入
 **/
public class USFreThroughActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mTitle;
    /**
     * Index of the row being written. The footer button resets it to 0, mHandlerW advances it as
     * rows are skipped or answered, and it is reset again when the sequence ends or fails.
     */
    private int count = 0;
    private Button btnOK;
    private List<USVThroughBean> mList;
    private USVThroughAdatper mAdapter;
    /*发送接收数据*/
    private SocketClientUtil mClientUtil;
    /**
     * Write connection driven by mHandlerW; mClientUtil serves reads through mHandler, so reads
     * and writes use separate sockets.
     */
    private SocketClientUtil mClientUtilW;
    private byte[] sendBytes;
    /**
     * When true, the next read reply selects a voltage from register 0x78, rescales the frequency
     * rows and then starts the write; refreshVol sets it back to false.
     */
    private boolean parseModel = false;
    /**
     * When true, a read reply overwrites the rows with device values; the footer button clears it
     * so that its read does not replace the typed values.
     */
    private boolean parseRead = false;
    private int mType = -1;
    /**
     * mulits, titles, units and regists are parallel arrays with one entry per row.
     */
    private float[] mulits;
    private String[] titles, units;
    private int[][] funs;
    private int[] regists,vols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_usfre_through);
        ButterKnife.bind(this);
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
        // Indexed by the low three bits of register 0x78 in the read handler.
        vols = new int[]{277, 230, 288, 127, 800, 208};
        mTvRight.setText(R.string.m370读取);
        // The one read request is function 0x03 with arguments 0x00 and 0x7c. Every address in
        // regists and 0x78 lies below 0x7c, so one reply covers all rows and the voltage register.
        funs = new int[][]{
                {0X03, 0X00, 0X7c}
        };

        /*titles*/
        String low = "AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m373低);
        String low1 = "AC1 " + getString(R.string.m442频率限制时间) + " " + getString(R.string.m373低);
        String low2 = "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m373低);
        String low3 = "AC2 " + getString(R.string.m442频率限制时间) + " " + getString(R.string.m373低);
        String high = "AC1 " + getString(R.string.频率限制) + " " + getString(R.string.m372高);
        String high1 = "AC1 " + getString(R.string.m442频率限制时间) + " " + getString(R.string.m372高);
        String high2 = "AC2 " + getString(R.string.频率限制) + " " + getString(R.string.m372高);
        String high3 = "AC2 " + getString(R.string.m442频率限制时间) + " " + getString(R.string.m372高);
        // Rows alternate limit and time settings for AC1 low, AC2 low, AC1 high and AC2 high. Even
        // indices are therefore Hz rows and odd indices are seconds rows, and refreshVol depends
        // on that parity.
        titles = new String[]{low, low1, low2, low3, high, high1, high2, high3};

        /*units*/
        String hz = "Hz";
        String s = "s";
        units = new String[]{hz,s,hz,s,hz,s,hz,s};

        /*regists*/
        regists = new int[]{0x36,0x48,0x3a,0x4a,0x37,0x49,0x3b,0x4b};

        /*muilts*/
        mulits = new float[]{0.01f,0.02f,0.01f,0.02f,0.01f,0.02f,0.01f,0.02f};

        /*adapter*/
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new USVThroughAdatper(R.layout.item_us_vthrough, mList);
        mRecyclerView.setAdapter(mAdapter);
        View footer = LayoutInflater.from(this).inflate(R.layout.footer_us, (ViewGroup) mRecyclerView.getParent(), false);
        btnOK = footer.findViewById(R.id.btnOK);
        mAdapter.addFooterView(footer);
        // The footer button is wired by hand because @OnClick binds only ivLeft and tvRight; its
        // clicks reach the btnOK case of onViewClicked.
        btnOK.setOnClickListener(this::onViewClicked);

        List<USVThroughBean> data = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            USVThroughBean bean = new USVThroughBean();
            bean.setMuilt(mulits[i]);
            bean.setTitle(titles[i]);
            bean.setRegistPos(regists[i]);
            bean.setUnit(units[i]);
            data.add(bean);
        }
        mAdapter.replaceData(data);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                parseRead = true;
                readRegisterValue();
                break;
            // The footer button first runs a read when parseModel is set; otherwise it validates
            // and converts the typed values and starts writing.
            case R.id.btnOK:
                parseRead = false;
                if (parseModel) {
                    readRegisterValue();
                } else {
                    boolean isBlank = true;
                    boolean isFloat = true;
                    // Resetting count here makes the write sequence start from the first row.
                    count = 0;
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        USVThroughBean usVOffBean = mAdapter.getData().get(i);
                        try {
                            String showValue = usVOffBean.getShowValue();
                            if (!TextUtils.isEmpty(showValue)) {
                                isBlank = false;
                                float aFloat = Float.parseFloat(showValue);
                                // The typed value divided by the row multiplier and rounded gives
                                // the raw register value: 60.00 Hz with 0.01 gives 6000, and 0.5 s
                                // with 0.02 gives 25.
                                int div = (int) Math.round(Arith.div(aFloat, usVOffBean.getMuilt()));
                                usVOffBean.setRegistValue(div);
                            }
                        } catch (Exception e) {
                            // The first unparsable value stops the loop and blocks the write,
                            // though rows before it already hold their new raw values.
                            isFloat = false;
                            e.printStackTrace();
                            toast(usVOffBean.getTitle() + "：" + getString(R.string.m363设置失败));
                            break;
                        }
                    }

                    // isBlank stays true only when every row is empty, and in that case nothing is
                    // sent.
                    if (isBlank) {
                        toast(R.string.all_blank);
                    } else if (isFloat) {
                        connectServerWrite();
                    }
                }
                break;
        }
    }

    /*连接服务器写入寄存器值*/
    private void connectServerWrite() {
        Mydialog.Show(mContext);
        // The handler's WHAT_READY case then sends the first write on this connection.
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }

    private void readRegisterValue() {
        connectServer();
    }

    Handler mHandlerW = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    //发送写入
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        USVThroughBean bean = mAdapter.getData().get(i);
                        if (count == i) {
                            if (!TextUtils.isEmpty(bean.getShowValue())) {
                                int[] fun = new int[]{0X06, bean.getRegistPos(), bean.getRegistValue()};
                                BtnDelayUtil.sendMessage(this, 6000);
                                sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilW, fun);
                                LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                                // Leaving the loop here keeps one write in flight; the next write
                                // is sent only after this one's reply.
                                break;
                            } else {
                                count++;
                            }

                        }
                    }

                    // Reached with count at or past the end only when no filled row remains, so
                    // the connection closes.
                    if (count >= mAdapter.getData().size()) {
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    //接受写入
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        boolean isOK = MaxUtil.checkReceiverFull(bytes);
                        // count still points at the row just written, because it is incremented
                        // only after the reply is reported.
                        USVThroughBean bean = mAdapter.getData().get(count);
                        if (isOK) {
                            toast(bean.getTitle() + "：" + getString(R.string.all_success), Toast.LENGTH_SHORT);
                        } else {
                            toast(bean.getTitle() + "：" + getString(R.string.all_failed), Toast.LENGTH_SHORT);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                        count++;
                        // Re-posting WHAT_READY moves on to the next filled row over the same
                        // connection.
                        sendEmptyMessage(SocketClientUtil.WHAT_READY);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any error while handling a reply abandons the remaining rows and closes
                        // the connection.
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;
                default:
                    // Other message codes are handed to BtnDelayUtil.dealTLXBtnWrite together with
                    // mTvRight.
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    /*连接服务器*/
    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    //发送读取
                    BtnDelayUtil.sendMessage(this);
                    int[] fun = funs[0];
                    // The read sends funs[0] once per connection; the reply case below closes the
                    // socket in every case.
                    byte[] bytes = SocketClientUtil.sendMsgToServer(mClientUtil, fun);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(bytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    //接受读取
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] b = (byte[]) msg.obj;
                        boolean isOK = ModbusUtil.checkModbus(b);
                        if (isOK) {
                            byte[] bs = RegisterParseUtil.removePro17(b);
                            if (parseModel == true) {
                                // The low three bits of register 0x78 select the voltage.
                                // refreshVol runs in its own try, so a failure there still lets
                                // the write be scheduled.
                                int value = MaxWifiParseUtil.obtainValueOne(bs, 0x78)&7;
                                try{
                                    refreshVol(vols[value]);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                // Message 9898 arrives one second later and calls
                                // onViewClicked(btnOK). Because refreshVol has cleared parseModel,
                                // that call takes the validate-and-write path.
                                mHandler.sendEmptyMessageDelayed(9898, 1000);
                            }

                            if (parseRead == true) {
                                refreshUI(bs);
                                toast(R.string.all_success);
                            }
                        } else {
                            toast(R.string.all_failed);
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(b));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Closing in finally means each read connection carries one request and
                        // one reply, whether or not the reply checks out.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 9898:
                    onViewClicked(btnOK);
                    break;
                default:
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    /**
     * Rebuilds each row as a new bean that copies the old fields, then overwrites its raw and
     * shown values from the reply.
     */
    private void refreshUI(byte[] b) {
        try {
            List<USVThroughBean> data = mAdapter.getData();
            List<USVThroughBean> newdata = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                USVThroughBean bean = new USVThroughBean();
                USVThroughBean oldBean = mAdapter.getItem(i);
                bean.setRegistValue(oldBean.getRegistValue());
                bean.setShowValue(oldBean.getShowValue());
                bean.setUnit(oldBean.getUnit());
                bean.setTitle(oldBean.getTitle());
                bean.setMuilt(oldBean.getMuilt());
                bean.setRegistPos(oldBean.getRegistPos());
                bean.setVol(oldBean.getVol());
                int value = MaxWifiParseUtil.obtainValueOne(b, bean.getRegistPos());
                bean.setRegistValue(value);
                // The shown value is the raw value times the multiplier, computed by Arith.mul
                // with 2 as its last argument: a raw 6000 on a 0.01 row shows 60.0.
                bean.setShowValue(String.valueOf(Arith.mul(value, bean.getMuilt(), 2)));
                newdata.add(bean);
            }
            mAdapter.replaceData(newdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every row with the given voltage stored on it and clears parseModel, so the delayed
     * 9898 message goes on to write instead of reading again.
     */
    private void refreshVol(int vol) {
        try {
            parseModel = false;
            List<USVThroughBean> data = mAdapter.getData();
            List<USVThroughBean> newdata = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                USVThroughBean bean = new USVThroughBean();
                USVThroughBean oldBean = mAdapter.getItem(i);
                bean.setRegistValue(oldBean.getRegistValue());
                bean.setShowValue(oldBean.getShowValue());
                bean.setUnit(oldBean.getUnit());
                bean.setTitle(oldBean.getTitle());
                bean.setMuilt(oldBean.getMuilt());
                bean.setRegistPos(oldBean.getRegistPos());
                bean.setVol(vol);
                if (i % 2 == 0) {
                    // Even rows are the Hz rows, and their multiplier becomes 10 divided by the
                    // voltage. With 230 it is about 0.0435, so a typed 60 converts to a raw value
                    // near 1380; the seconds rows keep 0.02.
                    bean.setMuilt(Arith.div(10.0,vol));
                }
                newdata.add(bean);
            }
            mAdapter.replaceData(newdata);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
