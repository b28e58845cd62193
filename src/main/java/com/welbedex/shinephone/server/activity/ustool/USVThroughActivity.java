/*
 * Reads and writes ten voltage-through settings of a device over a socket: high and low voltage
 * limits and their times for AC1 to AC3. A read opens a connection handled by mHandler and sends
 * the single request in funs. Its first reply looks up a nominal voltage from register 120 and
 * sets the voltage rows' multipliers from it. A read started from the title button then fills
 * every row from its register. OK needs that nominal voltage; if it is not known yet, OK reads
 * first and is pressed again one second later. The write converts each filled row to a raw value,
 * and mHandlerW sends one single-register write per row, moving the shared count forward on each
 * reply.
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

public class USVThroughActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;

    /**
     * Parallel per-row tables, indexed alike by row: title, unit, register address and the
     * multiplier from raw register value to shown value.
     */
    private String[] titles;
    private String[] units;
    private int[] regists;
    private float[] mulits;
    private String mTitle;
    private USVThroughAdatper mAdapter;
    private List<USVThroughBean> mList;
    /**
     * True until a read reply has applied the nominal voltage to the rows; while it is true, OK
     * reads instead of writing.
     */
    private boolean parseModel = true;
    /**
     * Set only by the title's right button, so that reply refreshes the rows and toasts success;
     * OK clears it so its own preliminary read changes no shown values.
     */
    private boolean parseRead = false;
    /**
     * Marks an OK press waiting on its preliminary read; that reply re-sends OK through message
     * 9898.
     */
    private boolean isSet = false;
    private int mType = -1;
    /**
     * Index of the row currently being written; the OK handler resets it and both cases of
     * mHandlerW read and advance it.
     */
    private int count = 0;
    private byte[] sendBytes;
    /**
     * Holds the one read request sent on each read connection.
     */
    private int[][] funs;
    /**
     * Nominal voltages indexed by the low three bits of register 120.
     */
    private int[] vols;

    /**
     * Separate connections for reading (events to mHandler) and writing (events to mHandlerW);
     * each handler closes its own connection.
     */
    private SocketClientUtil mClientUtil;
    private SocketClientUtil mClientUtilW;
    /**
     * 读取处理
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Read-connection events arrive as ready, then the reply; the reply case closes the
        // connection in finally, so each read needs a fresh connect.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://发送
                    BtnDelayUtil.sendMessage(this);
                    // Sends funs[0]; this local sendBytes hides the field and is only logged.
                    byte[] sendBytes = SocketClientUtil.sendMsgToServer(mClientUtil, funs[0]);
                    LogUtil.i("发送读取：" + SocketClientUtil.bytesToHexString(sendBytes));
                    break;
                case SocketClientUtil.WHAT_RECEIVE://接收
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiveBytes = (byte[]) msg.obj;
                        if (!ModbusUtil.checkModbus(receiveBytes)) {
                            toast(R.string.all_failed);
                        } else {
                            // Register values below are taken from this stripped result, not from
                            // the raw reply.
                            byte[] result = RegisterParseUtil.removePro17(receiveBytes);
                            if (parseModel) {
                                // Only the low three bits of register 120 are used, which gives an
                                // index from 0 to 7. The vols table has six entries, so indices 6
                                // and 7 throw. The inner catch leaves parseModel true and the
                                // multipliers unchanged, and a pending OK fails instead of
                                // reading again.
                                int mold = MaxWifiParseUtil.obtainValueOne(result, 120) & 0x7;
                                try {
                                    refreshVol(vols[mold]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    if (isSet) {
                                        isSet = false;
                                        toast(R.string.all_failed);
                                    }
                                }
                            }
                            // Resumes the pending OK after one second; parseModel is false by
                            // then, so the re-sent click takes the write branch.
                            if (isSet) {
                                mHandler.sendEmptyMessageDelayed(9898, 1000);
                            }
                            // Only a read from the title button updates the rows and reports
                            // success; OK's preliminary read does neither.
                            if (parseRead) {
                                refreshUI(result);
                                toast(R.string.all_success);
                            }
                        }
                        LogUtil.i("接收读取：" + SocketClientUtil.bytesToHexString(receiveBytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Runs after success, a failed check or an exception, so the read
                        // connection is always closed once its reply is handled.
                        SocketClientUtil.close(mClientUtil);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;

                case 9898:
                    // Passes the footer button, so onViewClicked takes its btnOK case just as it
                    // would on a tap.
                    onViewClicked(btnOK);
                    break;

                default:
                    // Any other message code is handed to BtnDelayUtil together with the title's
                    // right button.
                    BtnDelayUtil.dealTLXBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    private Button btnOK;
    /**
     * 写入处理
     */
    Handler mHandlerW = new Handler(Looper.getMainLooper()) {

        // Writes rows one at a time: each ready message sends the row at count, and each reply
        // reports that row and posts ready again for the next one.
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY://发送
                    List<USVThroughBean> data = mAdapter.getData();
                    // The scan acts only on the row whose index equals count. An empty row
                    // increments count so the next index matches, which skips a run of empty rows
                    // in one pass. For example, with rows 0 and 1 empty and count 0, count becomes
                    // 2 and row 2 is sent.
                    for (int i = 0; i < data.size(); i++) {
                        USVThroughBean bean = data.get(i);
                        if (count == i) {
                            String valueStr = bean.getShowValue();
                            if (TextUtils.isEmpty(valueStr)) {
                                count++;
                            } else {
                                // Single-register write with function code 6, the row's register
                                // address and the raw value computed by the OK handler.
                                int[] values = {6, bean.getRegistPos(), bean.getRegistValue()};
                                BtnDelayUtil.sendMessage(this, 6000);
                                sendBytes = SocketClientUtil.sendMsgToServer(mClientUtilW, values);
                                LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                                break;
                            }
                        }
                    }

                    // Reached when the scan passed the last row without sending, so every
                    // remaining row was written or empty; resets count and closes the write
                    // connection.
                    if (count >= mAdapter.getData().size()) {
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE://接收
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] receiveBytes = (byte[]) msg.obj;
                        boolean isSuccess = MaxUtil.checkReceiverFull(receiveBytes);
                        List<USVThroughBean> usvThroughBeans = mAdapter.getData();
                        // Looked up before count advances, so the toast names the row just
                        // written; success or failure only changes the message, and the next row
                        // is written either way.
                        USVThroughBean vt = usvThroughBeans.get(count);
                        if (isSuccess) {
                            toast(vt.getTitle() + "：" + getString(R.string.all_success), Toast.LENGTH_SHORT);
                        } else {
                            toast(vt.getTitle() + "：" + getString(R.string.all_failed), Toast.LENGTH_SHORT);
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(receiveBytes));

                        count++;
                        this.sendEmptyMessage(SocketClientUtil.WHAT_READY);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception abandons the remaining rows: count is reset and the write
                        // connection closed.
                        count = 0;
                        SocketClientUtil.close(mClientUtilW);
                    }
                    break;
                default:
                    BtnDelayUtil.dealTLXBtnWrite(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_usvthrough);
        // Binding must come before initRecycler, which uses the bound title and list views;
        // initIntent supplies the title it shows.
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

    /**
     * Rows start with no values. The time rows keep a fixed 0.02 multiplier, while the voltage
     * rows' 0.1 is replaced by refreshVol once register 120 is read.
     */
    private void initRecycler() {
        mTvTitle.setText(mTitle);

        vols = new int[]{240, 240, 240, 240, 240, 208};

        mTvRight.setText(R.string.m370读取);
        funs = new int[][]{{3, 0, 124}};
        titles = new String[]{
                "AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),
                "AC1 " + getString(R.string.m441电压限制时间) + " " + getString(R.string.m372高),
                "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m372高),
                "AC2 " + getString(R.string.m441电压限制时间) + " " + getString(R.string.m372高),
                "AC1 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                "AC1 " + getString(R.string.m441电压限制时间) + " " + getString(R.string.m373低),
                "AC2 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                "AC2 " + getString(R.string.m441电压限制时间) + " " + getString(R.string.m373低),
                "AC3 " + getString(R.string.电压限制) + " " + getString(R.string.m373低),
                "AC3 " + getString(R.string.m441电压限制时间) + " " + getString(R.string.m373低),
        };
        units = new String[]{"%", "s", "%", "s", "%", "s", "%", "s", "%", "s"};
        regists = new int[]{53, 69, 57, 71, 52, 68, 56, 70, 60, 76};
        mulits = new float[]{.1f, .02f, .1f, .02f, .1f, .02f, .1f, .02f, .1f, .02f};

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new USVThroughAdatper(R.layout.item_us_vthrough, mList);
        mRecyclerView.setAdapter(mAdapter);

        // Inflated against the list's parent without attaching, so the adapter holds it as a
        // footer; its OK button is wired here because @OnClick lists only the header views.
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_us, (ViewGroup) mRecyclerView.getParent(), false);
        btnOK = footerView.findViewById(R.id.btnOK);
        mAdapter.addFooterView(footerView);
        btnOK.setOnClickListener(this::onViewClicked);

        List<USVThroughBean> beanList = new ArrayList<>();
        // Every other table needs at least as many entries as titles, or this loop throws.
        for (int i = 0; i < titles.length; i++) {
            USVThroughBean bean = new USVThroughBean();
            bean.setMuilt(mulits[i]);
            bean.setTitle(titles[i]);
            bean.setRegistPos(regists[i]);
            bean.setUnit(units[i]);
            beanList.add(bean);
        }
        mAdapter.replaceData(beanList);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // A plain read cancels any pending OK and makes the reply fill the rows.
                isSet = false;
                parseRead = true;
                readRegisterValue();
                break;
            case R.id.btnOK:
                parseRead = false;
                // Until the nominal voltage is read, the voltage rows still carry the 0.1
                // multiplier, so OK first reads and lets the reply press OK again.
                if (parseModel) {
                    isSet = true;
                    readRegisterValue();
                } else {
                    count = 0;
                    boolean isBlank = true;
                    boolean isNum = true;
                    List<USVThroughBean> data = mAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        USVThroughBean bean = data.get(i);
                        try {
                            String valueStr = bean.getShowValue();
                            // Blank rows keep their old raw value but are skipped by the write
                            // handler.
                            if (!TextUtils.isEmpty(valueStr)) {
                                isBlank = false;
                                float result = Float.parseFloat(valueStr);
                                // Shown value back to raw: a time of 1.5 s gives 1.5 / 0.02 = 75;
                                // a voltage row showing 110 with vol 240 gives 110 / (10/240) =
                                // 2640.
                                double value = Arith.div(result, bean.getMuilt());
                                bean.setRegistValue((int) Math.round(value));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            toast(bean.getTitle() + "：" + getString(R.string.m363设置失败));
                            isNum = false;
                            // Stops at the first value that fails to parse; rows before it already
                            // hold new raw values, but nothing is sent.
                            break;
                        }
                    }
                    // All rows empty: nothing to write, so no connection is opened.
                    if (isBlank) {
                        toast(R.string.all_blank);
                        return;
                    }

                    if (isNum) {
                        connectServerWrite();
                    }
                }
                break;
        }
    }

    private void connectServerWrite() {
        Mydialog.Show(mContext);
        mClientUtilW = SocketClientUtil.connectServer(mHandlerW);
    }

    private void readRegisterValue() {
        connectServer();
    }

    /**
     * Each read replaces mClientUtil with a new connection whose events go to mHandler.
     */
    private void connectServer() {
        Mydialog.Show(mContext);
        mClientUtil = SocketClientUtil.connectServer(mHandler);
    }

    /**
     * Builds a new bean per row with every field copied, then sets the raw value from the row's
     * register and the shown value as raw times multiplier via Arith.mul with 2 as the scale
     * argument. For example, a time raw of 75 gives 75 × 0.02 = 1.5. If anything throws, the list
     * stays unchanged.
     */
    private void refreshUI(byte[] result) {
        try {
            List<USVThroughBean> data = mAdapter.getData();
            List<USVThroughBean> beanList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                USVThroughBean bean = new USVThroughBean();
                USVThroughBean item = mAdapter.getItem(i);

                bean.setRegistValue(item.getRegistValue());
                bean.setShowValue(item.getShowValue());
                bean.setUnit(item.getUnit());
                bean.setTitle(item.getTitle());
                bean.setMuilt(item.getMuilt());
                bean.setRegistPos(item.getRegistPos());
                bean.setVol(item.getVol());

                int limitFour = MaxWifiParseUtil.obtainValueOne(result, bean.getRegistPos());
                bean.setRegistValue(limitFour);
                bean.setShowValue(String.valueOf(Arith.mul(limitFour, bean.getMuilt(), 2)));
                beanList.add(bean);
            }
            mAdapter.replaceData(beanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshVol(int vol) {
        try {
            // Cleared before any work that can throw, so a failure below still sends later OK
            // presses to the write branch.
            parseModel = false;

            List<USVThroughBean> data = mAdapter.getData();
            List<USVThroughBean> beanList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                USVThroughBean bean = new USVThroughBean();
                USVThroughBean item = mAdapter.getItem(i);

                bean.setRegistValue(item.getRegistValue());
                bean.setShowValue(item.getShowValue());
                bean.setUnit(item.getUnit());
                bean.setTitle(item.getTitle());
                bean.setMuilt(item.getMuilt());
                bean.setRegistPos(item.getRegistPos());
                bean.setVol(vol);

                // Even rows are the voltage limits: their multiplier becomes 10/vol, so with vol
                // 208 a raw 2288 shows as 2288 × 10 / 208 = 110. Odd rows, the times, keep 0.02.
                if (i % 2 == 0) {
                    bean.setMuilt(Arith.div(10.0, vol));
                }
                beanList.add(bean);
            }
            mAdapter.replaceData(beanList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
