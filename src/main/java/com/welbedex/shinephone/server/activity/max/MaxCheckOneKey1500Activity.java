/*
 * Runs a one-tap diagnosis over socket connections in up to five sections, chosen by digits in the
 * "content" intent extra: 0 I-V/P-V curves, 1 AC curves, 2 THDV bars, 3 RST rows and 4 an ISO
 * value. startReal starts one section at a time in the order 3, 0, 2, 1, 4. In each section a
 * writer handler writes fixed register values and waits a set delay, then a reader handler fetches
 * register blocks one by one, parses and draws them, saves the result after the last block and
 * calls startReal again. All handlers share the main looper, the retry counter nowTimeCount and
 * per-section clocks that feed one progress bar; reStartBtn cancels everything.
 */
package com.welbedex.shinephone.server.activity.max;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.max.MaxCheckIV1500Adapter;
import com.welbedex.shinephone.server.adapter.max.MaxCheckIVAdapter;
import com.welbedex.shinephone.server.adapter.max.MaxCheckOneKeyAcAdapter;
import com.welbedex.shinephone.server.adapter.max.MaxCheckOneKeyRSTAdapter;
import com.welbedex.shinephone.server.adapter.max.MaxCheckOneKeyTHDVAdapter;
import com.welbedex.shinephone.server.bean.max.MaxCheckIVBean;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyAcBean;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyISOBean;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyRSTBean;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyTHDVBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.ShareUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.VersionAdapterUtil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Listens for IV list item taps, AC list child taps, the I/P radio switch, and touch and
 * long-click events on the three charts, which sit inside a NestedScrollView.
 */
public class MaxCheckOneKey1500Activity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, View.OnTouchListener, View.OnLongClickListener {

    @BindView(R.id.headerView)
    View headerView;
    /**
     * Filled by RegisterParseUtil.parseMaxErrISO during the ISO read and saved under
     * "max_onekey_last_data5" when that read ends; a new instance is made in initRecyclerViewISO.
     */
    MaxCheckOneKeyISOBean mISOBean;
    private String mTitle;

    //=========================================一键诊断IV数据定义 开始=========================
    @BindView(R.id.recyclerViewIV)
    RecyclerView mRecyclerViewIV;
    @BindView(R.id.lineChartIV)
    LineChart mLineChartIV;
    @BindView(R.id.scrollView)
    NestedScrollView mScrollView;
    @BindView(R.id.tvStart)
    TextView mTvStart;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvLastTime)
    TextView mTvLastTime;
    private MaxCheckIVAdapter mAdapterIV;
    private List<MaxCheckIVBean> mListIV;
    /**
     * Index of the IV block row in funs being read; it is passed to parseMax14 and updateMax as
     * the curve index and reset to 0 on finish, failure, disconnect and in reStartBtn.
     */
    private int count;
    /**
     * True from the start tap until reStartBtn; a second tap while true aborts the run, and while
     * true initDataAC starts empty curves instead of reloading the saved ones.
     */
    private boolean isReading;
    /**
     * One Entry list per IV curve, 32 in all (one per entry in colors); parseMax14 fills the list
     * at index count, and the whole set is saved under "max_onekey_last_data1" after the last
     * block.
     */
    private List<ArrayList<Entry>> dataList;
    /**
     * Saved IV curves loaded at startup; they stay non-null only until hideIVLast has used them
     * once to fill the readouts.
     */
    private List<ArrayList<Entry>> entryListIv;
    private List<ArrayList<Entry>> newDataList;
    /**
     * P-V curves built from dataList by setIPVData in mode 1; adapterIv redraws from these when a
     * curve is shown again in P mode.
     */
    private List<ArrayList<Entry>> newLists;
    /**
     * Layout params of mReadView, cached in initView; the progress ticks and reStartBtn change
     * only the width and reassign them.
     */
    private FrameLayout.LayoutParams mViewParams;
    private TextView tvXValue, tvTitle1, tvTitle2;
    /**
     * Bar width at 100 percent; initView replaces it with the screen width so a full run spans the
     * screen.
     */
    private int mWidth = 100;
    @BindView(R.id.readView)
    View mReadView;
    @BindView(R.id.rBtn1)
    RadioButton mRBtn1;
    @BindView(R.id.rBtn2)
    RadioButton mRBtn2;
    @BindView(R.id.radioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.tvTileIV)
    TextView tvTileIV;
    @BindView(R.id.inIv)
    View mInIv;

    /**
     * 32 colours, one per IV curve and per read block, parsed with Color.parseColor in
     * initRecyclerDataIV and passed as the line colours to MaxUtil.
     */
    String[] colors = {"#60acfc", "#27a1ea", "#39b3ea", "#35c5ea", "#32d3eb", "#4ebecd", "#40cec7",
            "#63d5b2", "#5bc49f", "#9cdc82", "#d4ec59", "#ffda43", "#feb64d", "#ff9f69",
            "#fa816d", "#fb6e6c", "#ff7b7b", "#e9668e", "#d660a8", "#b55cbd", "#9287e7",
            "#747be1", "#6370de", "#668ed6", "#ff7b7b", "#e9668e", "#d660a8",
            "#b55cbd", "#9287e7", "#747be1", "#6370de", "#668ed6"};
    /**
     * readStr1 is the idle start label, readStr2 the prefix of the "NN%" progress text and
     * readStr3 the last-update prefix; all are set in initString before any view uses them.
     */
    private String readStr1, readStr2, readStr3;
    private String titleStr;
    /**
     * 0 shows current against voltage and 1 shows power against voltage; the radio group sets it,
     * and setIPVData, setMax and adapterIv branch on it.
     */
    private int mIPType = 0;
    private String[] mTitlesRST;
    private byte[] sendBytes;
    /**
     * Delay in ms between the acknowledged IV register write and the start of reading; the other
     * sections use waitTime1 (25 000 ms, AC), waitTime2 (15 000, THDV), waitTime3 (20 000, RST)
     * and waitTime4 (30 000, ISO).
     */
    private int waitTime = 1000 * 60;
    /**
     * nowTime and nextTime bound the current step on the IV section's virtual clock in ms; posTime
     * is how far the progress animation has run inside that step, and noticeUpdateTime moves both
     * bounds forward.
     */
    private int nowTime = 0;
    private int nextTime = 0;
    private int posTime;
    @BindView(R.id.tvXUnit)
    TextView tvXUnit;
    @BindView(R.id.tvYUnit)
    TextView tvYUnit;
    @BindView(R.id.inAc)
    View mInAc;
    @BindView(R.id.recyclerViewAC)
    RecyclerView mRecyclerViewAC;
    @BindView(R.id.lineChartAC)
    LineChart mLineChartAC;
    @BindView(R.id.inRst)
    View mInRst;
    @BindView(R.id.recyclerViewRST)
    RecyclerView mRecyclerViewRST;
    @BindView(R.id.inIso)
    View mInIso;
    @BindView(R.id.tvISO)
    TextView tvISO;
    @BindView(R.id.inThdv)
    View mInThdv;
    @BindView(R.id.barChartTHDV)
    BarChart mBarChartTHDV;
    @BindView(R.id.recyclerViewTHDV)
    RecyclerView mRecyclerViewTHDV;
    @BindView(R.id.ivTHDetails)
    ImageView mIvTHDetails;
    private List<MaxCheckOneKeyAcBean> mListAc;
    private MaxCheckOneKeyAcAdapter mAdapterAc;
    private byte[] sendBytesAC;
    @BindView(R.id.tvValueXAC)
    TextView tvValueXAC;
    private List<ArrayList<Entry>> dataListAC;
    private List<ArrayList<Entry>> entryListAC;
    private List<MaxCheckOneKeyTHDVBean> mListTHDV;
    private MaxCheckOneKeyTHDVAdapter mAdapterTHDV;
    private List<List<BarEntry>> dataListTHDV;
    private byte[] sendBytesTHDV;
    private List<MaxCheckOneKeyRSTBean> mListRST;
    private MaxCheckOneKeyRSTAdapter mAdapterRST;
    private byte[] sendBytesRST;
    private byte[] sendBytesISO;
    private String mContentSelect;
    private SocketClientUtil mClientUtil;
    /**
     * Milliseconds budgeted per read step on the IV progress clock; the sections use 800 each, and
     * the same slot also covers the step before the write is acknowledged.
     */
    private int readTimeOne = 800;
    /**
     * Number of ticks a step is split into: an 800 ms read step advances by 8 ms every 8 ms, and a
     * 60 000 ms wait advances by 600 ms every 600 ms.
     */
    private int updataUiTime = 100;
    private SocketClientUtil mClientUtilWriter;
    /**
     * Shared by every handler: each 303 adds one, and any received response or a call to startReal
     * sets it back to 0.
     */
    private int nowTimeCount = 0;//重连次数
    /**
     * Number of resends a handler tries on 303 before it falls through to case 6 and aborts the
     * run.
     */
    private final int TIME_COUNT = 2;
    private int totalTime0;
    private String nowContent;
    private SocketClientUtil mClientUtilAC;
    private int waitTime1 = 1000 * 25;
    private int nowTime1 = 0;
    private int nextTime1 = 0;
    private int posTimeAC;
    private int totalTime1;
    private SocketClientUtil mClientUtilWriterAC;
    /**
     * Write request for the AC section: code 16 with the address pair 260 and 264, and valueAC
     * supplies five values, one for each address from 260 to 264.
     */
    private int[] nowSetAC = new int[]{16, 260, 264};
    private int[] valueAC = new int[]{4, 5, 6, 7, 1};
    private SocketClientUtil mClientUtilTHDV;
    /**
     * THDV write request for the single address 265 with the value 1; RST uses 266 and ISO uses
     * 309 in the same way.
     */
    private int[] nowSetTHDV = new int[]{16, 265, 265};
    private int[] valueTHDV = new int[]{1};
    private int posTimeTHDV;
    private int waitTime2 = 1000 * 15;
    private int nowTime2;
    private int nextTime2;
    private int totalTime2;
    private SocketClientUtil mClientUtilWriterTHDV;
    private int readTimeOne1 = 800;
    private int readTimeOne2 = 800;
    private SocketClientUtil mClientUtilRST;
    private SocketClientUtil mClientUtilWriterRST;
    private int posTimeRST;
    private int waitTime3 = 1000 * 20;
    private int nowTime3;
    private int nextTime3;
    private int totalTime3;
    private int readTimeOne3 = 800;
    private int[] nowSetRST = new int[]{16, 266, 266};
    private int[] valueRST = new int[]{1};
    private int countAC;
    private SocketClientUtil mClientUtilISO;
    private SocketClientUtil mClientUtilWriterISO;
    private int posTimeISO;
    private int[] nowSetISO = new int[]{16, 309, 309};
    private int[] valueISO = new int[]{1};
    private int countTHDV;
    private int countRST;

    private int countISO;

    private int readTimeOne4 = 800;
    private int waitTime4 = 1000 * 30;
    private int nowTime4;
    private int nextTime4;
    private int totalTime4;
    private int updataUiTime1 = 100;
    private int updataUiTime2 = 100;
    private int updataUiTime3 = 100;
    private int updataUiTime4 = 100;
    /**
     * When true, startReal opens the writer connection first and totalTime budgets the wait; these
     * flags are set only to true, here and in noticeUpdateTime.
     */
    private boolean isFirst = true;
    private boolean isFirst1 = true;
    private boolean isFirst2 = true;
    private boolean isFirst3 = true;
    private boolean isFirst4 = true;
    /**
     * Start-up totals in ms: 60 000 + 6 400 = 66 400, 25 000 + 12 000 = 37 000, 15 800, 20 800 and
     * 30 800, which sum to 170 800. totalTime() replaces all of them, from the selected sections,
     * before each run starts.
     */
    private int totalTime = (totalTime0 = 60000 + 800 * 8) + (totalTime1 = 25000 + 800 * 15)
            + (totalTime2 = 15000 + 800 * 1) + (totalTime3 = 20000 + 800 * 1) + (totalTime4 = 30000 + 800 * 1);
    private String[] mTitlesAc = new String[]{
            "RS", "ST", "TR"
    };
    private String[] mTitlesTHDV = new String[]{
            "Total(R)", "Total(S)", "Total(T)"
    };
    /**
     * Colour resource ids for the three AC curves; its length also sets how many curves and
     * placeholder beans the AC section creates.
     */
    int[] colorsAC = new int[]{
            R.color.max_iv_graph_linechart1, R.color.max_iv_graph_linechart2, R.color.max_iv_graph_linechart3
    };
    int[] colorsTHDV = new int[]{
            R.color.max_iv_graph_linechart1, R.color.max_iv_graph_linechart2, R.color.max_iv_graph_linechart3
    };
    /**
     * Sixteen AC read requests, sent in order with countAC as the index: one short range at
     * 6036..6039, then fifteen 125-wide ranges covering 3500..5374.
     */
    int[][] funsAC = new int[][]{
            {20, 6036, 6039},
            {20, 3500, 3624},
            {20, 3625, 3749},
            {20, 3750, 3874},
            {20, 3875, 3999},
            {20, 4000, 4124},
            {20, 4125, 4249},
            {20, 4250, 4374},
            {20, 4375, 4499},
            {20, 4500, 4624},
            {20, 4625, 4749},
            {20, 4750, 4874},
            {20, 4875, 4999},
            {20, 5000, 5124},
            {20, 5125, 5249},
            {20, 5250, 5374}
    };
    /**
     * THDV, RST and ISO each send one request for 6000..6124, so each of these sections finishes
     * after a single response.
     */
    int[][] funsTHDV = new int[][]{
            {20, 6000, 6124}
    };
    int[][] funsRST = new int[][]{
            {20, 6000, 6124}
    };
    int[][] funsISO = new int[][]{
            {20, 6000, 6124}
    };


    /**
     * Reader for the AC section. connectServerAC hands it to SocketClientUtil.connect, and the
     * client's events arrive here as message codes.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerAC = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    // Any code without its own case is passed to BtnDelayUtil.dealMaxBtn,
                    // including the 100 posted three seconds after each send.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                // A -1 falls through into 0: both reset the block index and close the reader
                // client.
                case -1://连接断开

                case 0://连接断开
                    countAC = 0;
                    SocketClientUtil.close(mClientUtilAC);
                    break;
                case 2://发送消息
                    BtnDelayUtil.sendMessage(this);
                    Message.obtain().what = 100;
                    // The delayed 100 reaches the default branch and BtnDelayUtil.
                    mHandlerAC.sendEmptyMessageDelayed(100, 3000);
                    LogUtil.i("发送消息:" + (String) msg.obj);
                    break;
                case 5://发送读取指令
                    // Guards against an index past the last row after a reset.
                    if (countAC < funsAC.length) {
                        sendMsg(mClientUtilAC, funsAC[countAC]);
                    }
                    break;
                case 7://上一条数据读取完成
                    // A response arrived, so the shared retry budget starts over.
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // A frame that fails checkModbus is skipped, but the clock still advances
                        // and the next block is still requested, so one bad frame does not stop
                        // the section.
                        if (ModbusUtil.checkModbus(bytes)) {
                            RegisterParseUtil.parseMaxErrAC(dataListAC, mListAc, bytes, countAC);
                            updateUiAC();
                        }
                        // Adds one read slot to the AC clock; countAC + 1 runs from 1 to 16 and
                        // stays within the noticeUpdateTime guard.
                        noticeUpdateTime(countAC + 1, true, 2);
                        if (countAC < funsAC.length - 1) {
                            countAC++;
                            mHandlerAC.sendEmptyMessage(5);
                        } else {
                            // After the 16th block the curves are saved to SQLite and the row
                            // beans to SharedPreferences; initACLastData restores both the next
                            // time the screen opens.
                            SqliteUtil.setListJson("max_onekey_last_data2", MaxUtil.saveList(dataListAC));
                            if (mListAc != null) {
                                SharedPreferencesUnit.getInstance(mContext).put("max_onekey_list_last_data2",
                                        new Gson().toJson(mListAc));
                            }
                            countAC = 0;
                            SocketClientUtil.close(mClientUtilAC);
                            BtnDelayUtil.refreshFinish();
                            // Hands over to the next selected section, or does nothing once
                            // nowContent has no digits left.
                            startReal();
                        }
                        LogUtil.i("接收消息:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On a parse or UI failure this section is abandoned, but the run still
                        // moves on to the next section.
                        countAC = 0;
                        SocketClientUtil.close(mClientUtilAC);

                        Mydialog.Dismiss();
                        startReal();
                    }
                    break;
                case 303://重试
                    // Resends the current block up to TIME_COUNT times; the early return skips
                    // case 6. When the budget is used up, the counter is reset and control falls
                    // through into case 6.
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                // Reached either directly or after the retries on 303 run out: it offers the Wi-Fi
                // settings jump and aborts the whole run through reStartBtn.
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
            }
        }
    };
    /**
     * Writer for the AC section. It sends the register write, waits waitTime1 after a good
     * acknowledgement, then opens the reader; it also runs the progress ticks (200) while AC is
     * the active section.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerWriteAC = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    countAC = 0;
                    SocketClientUtil.close(mClientUtilWriterAC);
                    break;
                case 5://发送消息
                    BtnDelayUtil.sendMessageWrite(this);
                    // nowSetAC[2] is checked against -1 before the write is sent.
                    if (nowSetAC != null && nowSetAC[2] != -1) {
                        sendBytesAC = SocketClientUtil.sendMsgToServer10(mClientUtilWriterAC, nowSetAC, valueAC);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesAC));
                    } else {
                        toast("系统错误，请重启应用");
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        // Only a response that passes MaxUtil.isCheckFull10 starts the wait. Any
                        // other response closes the writer in finally and aborts every section
                        // through reStartBtn.
                        if (MaxUtil.isCheckFull10(mContext, bytes)) {
                            // Reading starts only after waitTime1; reStartBtn removes this pending
                            // 12 if the run is cancelled meanwhile.
                            sendEmptyMessageDelayed(12, waitTime1);
                            // Moves the AC clock over the wait: nowTime1 becomes 800 and nextTime1
                            // becomes 25 800.
                            noticeUpdateTime(-1, true, 2);

                        } else {
                            noticeUpdateTime(-1, false, 2);
                            reStartBtn();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // The writer connection is used for one request only, so it is closed
                        // whatever the outcome.
                        SocketClientUtil.close(mClientUtilWriterAC);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 12://等待结束后开始读取
                    // The connect step takes one read slot on the clock, 25 800 to 26 600, before
                    // the first block is requested.
                    noticeUpdateTime(0, true, 2);
                    connectServerAC();
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
                case 200://更新进度
                    // Each tick moves posTimeAC by 1/100 of the current step and caps it at the
                    // step length; then the bar and the text are drawn from the overall position.
                    int totaltime = nextTime1 - nowTime1;
                    if (posTimeAC < totaltime) {
                        posTimeAC += totaltime / updataUiTime1;
                    } else {
                        posTimeAC = totaltime;
                    }
                    int width;
                    // The overall percentage is the position from countProgressTime times 100 over
                    // totalTime, using integer division. Example with sections "0123": AC starts
                    // at 21 600 + 86 400 + 16 600 = 124 600; 10 000 ms into AC gives 134 600 × 100
                    // / 163 200 = 82.
                    String format = String.format("%s%d%%", readStr2, countProgressTime(1, nowTime1 + posTimeAC) * 100 / totalTime);
                    width = countProgressTime(1, nowTime1 + posTimeAC) * mWidth / totalTime;
                    mTvStart.setText(format);
                    mTvTitle.setText(format);
                    LogUtil.i("当前时间0：" + nowTime + "---总时间0：" + totalTime0 + "---总时间：" + totalTime);
                    // The ticks stop once the step start equals totalTime1. Trace: 800 → 25 800
                    // after the ack, then 26 600 on connect, and after block 16 it reaches 25 800
                    // + 16 × 800 = 38 600, which equals totalTime1 when isFirst1 is set.
                    if (nowTime1 == totalTime1) {
                        mTvStart.setText(readStr1);
                        mTvTitle.setText(titleStr);
                        width = 0;
                    } else {
                        sendEmptyMessageDelayed(200, totaltime / updataUiTime1);
                    }
                    mViewParams.width = width;
                    mReadView.setLayoutParams(mViewParams);
                    break;
            }
        }
    };
    /**
     * Reader for the THDV section. It works like mHandlerAC, but it parses into bar entries and
     * beans, draws the bar chart and reads only one block.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerTHDV = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开

                case 0://连接断开
                    countTHDV = 0;
                    SocketClientUtil.close(mClientUtilTHDV);
                    break;
                case 2://发送消息
                    BtnDelayUtil.sendMessage(this);
                    Message.obtain().what = 100;
                    mHandlerTHDV.sendEmptyMessageDelayed(100, 3000);
                    LogUtil.i("发送消息:" + (String) msg.obj);
                    break;
                case 5://发送读取指令
                    if (countTHDV < funsTHDV.length) {
                        sendMsg(mClientUtilTHDV, funsTHDV[countTHDV]);
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bytes)) {
                            // Fills dataListTHDV and mListTHDV for block countTHDV; updateUiTHDV
                            // then redraws three bar groups and refreshes the rows.
                            RegisterParseUtil.parseMaxErrTHDV(dataListTHDV, mListTHDV, bytes, countTHDV);
                            updateUiTHDV();
                        }
                        noticeUpdateTime(countTHDV + 1, true, 3);
                        if (countTHDV < funsTHDV.length - 1) {
                            countTHDV++;
                            mHandlerTHDV.sendEmptyMessage(5);
                        } else {
                            // Bars are saved to SQLite with saveBarList and the row beans to
                            // SharedPreferences; initLastTHDV and initLastDataTHDV read them back.
                            SqliteUtil.setListJson("max_onekey_last_data3",
                                    MaxUtil.saveBarList(dataListTHDV));
                            if (mListTHDV != null) {
                                SharedPreferencesUnit.getInstance(mContext).put("max_onekey_list_last_data3",
                                        new Gson().toJson(mListTHDV));
                            }
                            countTHDV = 0;
                            SocketClientUtil.close(mClientUtilTHDV);
                            BtnDelayUtil.refreshFinish();
                            startReal();
                        }
                        LogUtil.i("接收消息:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        countTHDV = 0;
                        SocketClientUtil.close(mClientUtilTHDV);

                        Mydialog.Dismiss();
                        startReal();
                    }
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
            }
        }
    };
    /**
     * Writer for the THDV section: it writes 1 to address 265, waits waitTime2 after a good
     * acknowledgement, then connects the THDV reader and runs the THDV progress ticks.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerWriteTHDV = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    countAC = 0;
                    SocketClientUtil.close(mClientUtilWriterTHDV);
                    break;
                case 5://发送消息
                    BtnDelayUtil.sendMessageWrite(this);
                    if (nowSetTHDV != null && nowSetTHDV[2] != -1) {
                        sendBytesTHDV = SocketClientUtil.sendMsgToServer10(mClientUtilWriterTHDV, nowSetTHDV, valueTHDV);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesTHDV));
                    } else {
                        toast("系统错误，请重启应用");
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (MaxUtil.isCheckFull10(mContext, bytes)) {
                            // With the single THDV block the clock runs 800 → 15 800 (wait) → 16
                            // 600 (connect) → 17 400 (block), which is totalTime2 = 15 000 + 800 ×
                            // 2.
                            sendEmptyMessageDelayed(12, waitTime2);
                            noticeUpdateTime(-1, true, 3);

                        } else {
                            noticeUpdateTime(-1, false, 3);
                            reStartBtn();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtilWriterTHDV);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 12://等待结束后开始读取
                    noticeUpdateTime(0, true, 3);
                    connectServerTHDV();
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
                case 200://更新进度
                    // Same tick scheme as AC: a 15 000 ms wait moves by 150 ms every 150 ms, and
                    // an 800 ms step moves by 8 ms every 8 ms.
                    int totaltime = nextTime2 - nowTime2;
                    if (posTimeTHDV < totaltime) {
                        posTimeTHDV += totaltime / updataUiTime2;
                    } else {
                        posTimeTHDV = totaltime;
                    }
                    int width;
                    // THDV starts after the IV and RST totals of the selected sections, which
                    // matches the order 3, 0, 2 in startReal.
                    String format = String.format("%s%d%%", readStr2, countProgressTime(2, nowTime2 + posTimeTHDV) * 100 / totalTime);
                    width = countProgressTime(2, nowTime2 + posTimeTHDV) * mWidth / totalTime;
                    mTvStart.setText(format);
                    mTvTitle.setText(format);
                    if (nowTime2 == totalTime2) {
                        mTvStart.setText(readStr1);
                        mTvTitle.setText(titleStr);
                        width = 0;
                    } else {
                        sendEmptyMessageDelayed(200, totaltime / updataUiTime2);
                    }
                    mViewParams.width = width;
                    mReadView.setLayoutParams(mViewParams);
                    break;
            }
        }
    };
    /**
     * Reader for the RST section. The response only updates the rows in mListRST; there is no
     * chart, and the rows are saved with saveRSTBean under "max_onekey_last_data4".
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerRST = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开

                case 0://连接断开
                    countRST = 0;
                    SocketClientUtil.close(mClientUtilRST);
                    break;
                case 2://发送消息
                    BtnDelayUtil.sendMessage(this);
                    Message.obtain().what = 100;
                    mHandlerRST.sendEmptyMessageDelayed(100, 3000);
                    LogUtil.i("发送消息:" + (String) msg.obj);
                    break;
                case 5://发送读取指令
                    if (countRST < funsRST.length) {
                        sendMsg(mClientUtilRST, funsRST[countRST]);
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bytes)) {
                            // The adapter was built on mListRST, so notifyDataSetChanged shows the
                            // parsed values in place.
                            RegisterParseUtil.parseMaxErrRST(mListRST, bytes, countRST);
                            mAdapterRST.notifyDataSetChanged();
                        }
                        noticeUpdateTime(countRST + 1, true, 4);
                        if (countRST < funsRST.length - 1) {
                            countRST++;
                            mHandlerRST.sendEmptyMessage(5);
                        } else {
                            SqliteUtil.setListJson("max_onekey_last_data4", MaxUtil.saveRSTBean(mListRST));
                            countRST = 0;
                            SocketClientUtil.close(mClientUtilRST);
                            BtnDelayUtil.refreshFinish();
                            startReal();
                        }
                        LogUtil.i("接收消息:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        countRST = 0;
                        SocketClientUtil.close(mClientUtilRST);

                        Mydialog.Dismiss();
                        startReal();
                    }
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
            }
        }
    };
    /**
     * Writer for the RST section: it writes 1 to address 266, waits waitTime3 (20 000 ms) after a
     * good acknowledgement, then connects the RST reader. startReal picks RST first when it is
     * selected.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerWriteRST = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    countAC = 0;
                    SocketClientUtil.close(mClientUtilWriterRST);
                    break;
                case 5://发送消息
                    BtnDelayUtil.sendMessageWrite(this);
                    if (nowSetRST != null && nowSetRST[2] != -1) {
                        sendBytesRST = SocketClientUtil.sendMsgToServer10(mClientUtilWriterRST, nowSetRST, valueRST);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesRST));
                    } else {
                        toast("系统错误，请重启应用");
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (MaxUtil.isCheckFull10(mContext, bytes)) {
                            sendEmptyMessageDelayed(12, waitTime3);
                            noticeUpdateTime(-1, true, 4);
                        } else {
                            noticeUpdateTime(-1, false, 4);
                            reStartBtn();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtilWriterRST);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 12://等待结束后开始读取
                    noticeUpdateTime(0, true, 4);
                    connectServerRST();
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
                case 200://更新进度
                    int totaltime = nextTime3 - nowTime3;
                    if (posTimeRST < totaltime) {
                        posTimeRST += totaltime / updataUiTime3;
                    } else {
                        posTimeRST = totaltime;
                    }
                    int width;
                    // RST is first in the run order, and countProgressTime has no case 3, so its
                    // start offset is 0 and only its own clock counts.
                    String format = String.format("%s%d%%", readStr2, countProgressTime(3, nowTime3 + posTimeRST) * 100 / totalTime);
                    width = countProgressTime(3, nowTime3 + posTimeRST) * mWidth / totalTime;
                    LogUtil.i(String.format("进度：%s", format));
                    mTvStart.setText(format);
                    mTvTitle.setText(format);
                    if (nowTime3 == totalTime3) {
                        mTvStart.setText(readStr1);
                        mTvTitle.setText(titleStr);
                        width = 0;
                    } else {
                        sendEmptyMessageDelayed(200, totaltime / updataUiTime3);
                    }
                    mViewParams.width = width;
                    mReadView.setLayoutParams(mViewParams);
                    break;
            }
        }
    };
    /**
     * Reader for the ISO section. It parses into mISOBean and shows the value only when the parsed
     * text is non-empty, so an empty result keeps the previous value on screen.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerISO = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    countISO = 0;
                    SocketClientUtil.close(mClientUtilISO);
                    break;
                case 2://发送消息
                    BtnDelayUtil.sendMessage(this);
                    Message.obtain().what = 100;
                    mHandlerISO.sendEmptyMessageDelayed(100, 3000);
                    LogUtil.i("发送消息:" + (String) msg.obj);
                    break;
                case 5://发送读取指令
                    if (countISO < funsISO.length) {
                        sendMsg(mClientUtilISO, funsISO[countISO]);
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bytes)) {
                            RegisterParseUtil.parseMaxErrISO(mISOBean, bytes, countISO);
                            if (mISOBean != null && !TextUtils.isEmpty(mISOBean.getIsoValue())) {
                                tvISO.setText(mISOBean.getIsoValue());
                            }
                        }
                        noticeUpdateTime(countISO + 1, true, 5);
                        if (countISO < funsISO.length - 1) {
                            countISO++;
                            mHandlerISO.sendEmptyMessage(5);
                        } else {
                            // ISO is last in the run order, so this startReal call normally finds
                            // no digits left and the run ends.
                            SqliteUtil.setListJson("max_onekey_last_data5", MaxUtil.saveISOBean(mISOBean));
                            countISO = 0;
                            SocketClientUtil.close(mClientUtilISO);
                            BtnDelayUtil.refreshFinish();

                            startReal();
                        }
                        LogUtil.i("接收消息:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        countISO = 0;
                        SocketClientUtil.close(mClientUtilISO);
                        Mydialog.Dismiss();
                        startReal();
                    }
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        BtnDelayUtil.receiveMessage(this);
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    try {
                        LogUtil.e("nowTimecount:" + nowTimeCount);
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
            }
        }
    };
    /**
     * Writer for the ISO section: it writes 1 to address 309, waits waitTime4 (30 000 ms) after a
     * good acknowledgement, then connects the ISO reader.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerWriteISO = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    countISO = 0;
                    SocketClientUtil.close(mClientUtilWriterISO);
                    break;
                case 5://发送消息
                    BtnDelayUtil.sendMessageWrite(this);
                    if (nowSetISO != null && nowSetISO[2] != -1) {
                        sendBytesISO = SocketClientUtil.sendMsgToServer10(mClientUtilWriterISO, nowSetISO, valueISO);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytesISO));
                    } else {
                        toast("系统错误，请重启应用");
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (MaxUtil.isCheckFull10(mContext, bytes)) {
                            sendEmptyMessageDelayed(12, waitTime4);
                            noticeUpdateTime(-1, true, 5);
                        } else {
                            noticeUpdateTime(-1, false, 5);
                            reStartBtn();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtilWriterISO);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 12://等待结束后开始读取
                    noticeUpdateTime(0, true, 5);
                    connectServerISO();
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    try {
                        LogUtil.e("nowTimecount:" + nowTimeCount);
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
                case 200://更新进度
                    int totaltime = nextTime4 - nowTime4;
                    if (posTimeISO < totaltime) {
                        posTimeISO += totaltime / updataUiTime4;
                    } else {
                        posTimeISO = totaltime;
                    }
                    int width;
                    // ISO is offset by the totals of all other selected sections, so at its final
                    // step the position reaches totalTime and countProgressTime stores the finish
                    // time.
                    String format = String.format("%s%d%%", readStr2, countProgressTime(4, nowTime4 + posTimeISO) * 100 / totalTime);
                    width = countProgressTime(4, nowTime4 + posTimeISO) * mWidth / totalTime;
                    LogUtil.i(String.format("进度：%s", format));
                    mTvStart.setText(format);
                    mTvTitle.setText(format);
                    if (nowTime4 == totalTime4) {
                        mTvStart.setText(readStr1);
                        mTvTitle.setText(titleStr);
                        width = 0;
                    } else {
                        sendEmptyMessageDelayed(200, totaltime / updataUiTime4);
                    }
                    mViewParams.width = width;
                    mReadView.setLayoutParams(mViewParams);
                    break;
            }
        }
    };

    /**
     * IV write request: code 16 and the address pair 250 and 250, so the single value 0x01 goes to
     * address 250.
     */
    private int[] values = new int[]{0x01};
    private int[] nowSet = new int[]{16, 250, 250};
    /**
     * Writer for the IV section: it writes values to address 250, waits waitTime (60 000 ms) after
     * a good acknowledgement, then starts the IV reader; it also drives the progress ticks while
     * IV is active.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandlerWrite = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开
                case 0://连接断开
                    count = 0;
                    SocketClientUtil.close(mClientUtilWriter);
                    break;
                case 5://发送消息
                    BtnDelayUtil.sendMessageWrite(this);
                    if (nowSet != null && nowSet[2] != -1) {
                        sendBytes = SocketClientUtil.sendMsgToServer10(mClientUtilWriter, nowSet, values);
                        LogUtil.i("发送写入：" + SocketClientUtil.bytesToHexString(sendBytes));
                    } else {
                        toast("系统错误，请重启应用");
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (MaxUtil.isCheckFull10(mContext, bytes)) {
                            // The IV section waits a full minute before its first read, the
                            // longest wait of the five.
                            sendEmptyMessageDelayed(12, waitTime);
                            noticeUpdateTime(-1, true, 1);
                        } else {
                            noticeUpdateTime(-1, false, 1);
                            reStartBtn();
                        }
                        LogUtil.i("接收写入：" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        SocketClientUtil.close(mClientUtilWriter);
                        BtnDelayUtil.refreshFinish();
                    }
                    break;
                case 12://等待结束后开始读取
                    noticeUpdateTime(0, true, 1);
                    connectServer();
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    try {
                        LogUtil.e("nowTimecount:" + nowTimeCount);
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
                case 200://更新进度
                    // During the 60 000 ms IV wait, posTime grows by 600 every 600 ms and reaches
                    // 60 000 after 100 ticks; it then stays capped until the next noticeUpdateTime
                    // resets it.
                    int totaltime = nextTime - nowTime;
                    if (posTime < totaltime) {
                        posTime += totaltime / updataUiTime;
                    } else {
                        posTime = totaltime;
                    }
                    int width;
                    String format = String.format("%s%d%%", readStr2, countProgressTime(0, nowTime + posTime) * 100 / totalTime);
                    width = countProgressTime(0, nowTime + posTime) * mWidth / totalTime;
                    mTvStart.setText(format);
                    mTvTitle.setText(format);
                    // The ticks stop when the step start reaches totalTime0. Trace: 800 → 60 800
                    // (ack) → 61 600 (connect), then after block k it is 60 800 + 800k, so block
                    // 32 gives 86 400.
                    if (nowTime == totalTime0) {
                        mTvStart.setText(readStr1);
                        mTvTitle.setText(titleStr);
                        width = 0;
                    } else {
                        sendEmptyMessageDelayed(200, totaltime / updataUiTime);
                    }
                    mViewParams.width = width;
                    mReadView.setLayoutParams(mViewParams);
                    break;
            }
        }
    };

    /*************************读取数据*****************************/
    byte offset = 88;
    /**
     * initString replaces this table in onCreate before any read, so these rows (for example {20,
     * 88, 212}) are never sent.
     */
    int[][] funs = new int[][]{
            {20, offset + 0, offset + 124},
            {20, 125, offset + 249},
            {20, 250, offset + 374},
            {20, 375, offset + 499},
            {20, 500, offset + 624},
            {20, 625, offset + 749},
            {20, 750, offset + 874},
            {20, 875, offset + 999},
            {20, 1000, offset + 1124},
            {20, 1125, offset + 1249},
            {20, 1250, offset + 1374},
            {20, 1375, offset + 1499},
            {20, 1500, offset + 1624},
            {20, 1625, offset + 1749},
            {20, 1750, offset + 1874},
            {20, 1875, offset + 1999},
            {20, 2000, offset + 2124},
            {20, 2125, offset + 2249},
            {20, 2250, offset + 2374},
            {20, 2375, offset + 2499},
            {20, 2500, offset + 2624},
            {20, 2625, offset + 2749},
            {20, 2750, offset + 2874},
            {20, 2875, offset + 2999},
            {20, 3000, offset + 3124},
            {20, 3125, offset + 3249},
            {20, 3250, offset + 3374},
            {20, 3375, offset + 3499},
            {20, 3500, offset + 3624},
            {20, 3625, offset + 3749},
            {20, 3750, offset + 3874},
            {20, 3875, offset + 3999},
    };
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                default:
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext);
                    break;
                case -1://连接断开

                case 0://连接断开
                    count = 0;
                    SocketClientUtil.close(mClientUtil);
                    break;
                case 2://发送消息
                    BtnDelayUtil.sendMessage(this);
                    Message.obtain().what = 100;
                    mHandler.sendEmptyMessageDelayed(100, 3000);
                    LogUtil.i("发送消息:" + (String) msg.obj);
                    break;
                case 5://发送读取指令
                    if (count < funs.length) {
                        sendMsg(mClientUtil, funs[count]);
                    }
                    break;
                case 7://上一条数据读取完成
                    nowTimeCount = 0;
                    BtnDelayUtil.receiveMessage(this);
                    try {
                        byte[] bytes = (byte[]) msg.obj;
                        if (ModbusUtil.checkModbus(bytes)) {
                            // Parses the block into dataList at index count, redraws all curves
                            // through setIPVData, then refreshes only row count through updateMax.
                            RegisterParseUtil.parseMax14(dataList, bytes, count);
                            setIPVData(mIPType);
                            updateMax(count);
                        }
                        noticeUpdateTime(count + 1, true, 1);
                        if (count < funs.length - 1) {
                            count++;
                            mHandler.sendEmptyMessage(5);
                        } else {
                            SqliteUtil.setListJson("max_onekey_last_data1", MaxUtil.saveList(dataList));
                            // Once the full set is drawn, curves the user had hidden are removed
                            // again, because setIPVData redrew every curve.
                            initNoSelectDataIv();
                            count = 0;
                            SocketClientUtil.close(mClientUtil);
                            BtnDelayUtil.refreshFinish();
                            startReal();
                        }
                        LogUtil.i("接收消息:" + SocketClientUtil.bytesToHexString(bytes));
                    } catch (Exception e) {
                        e.printStackTrace();
                        count = 0;
                        SocketClientUtil.close(mClientUtil);

                        Mydialog.Dismiss();
                        startReal();
                    }
                    break;
                case 303://重试
                    if (nowTimeCount < TIME_COUNT) {
                        LogUtil.e("重连nowTimecount:" + nowTimeCount);
                        BtnDelayUtil.receiveMessage(this);
                        sendEmptyMessage(5);
                        nowTimeCount++;
                        return;
                    } else {
                        nowTimeCount = 0;
                    }
                case 6:
                    LogUtil.e("nowTimecount:" + nowTimeCount);
                    try {
                        MyControl.showJumpWifiSet(MaxCheckOneKey1500Activity.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reStartBtn();
                    break;
            }
        }
    };

    /**
     * Builds the screen. Only sections whose digit appears in the content extra are shown and set
     * up, so the adapters and lists of the other sections stay null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_max_check_one_key1500);
        ButterKnife.bind(this);
        // initString must run first: initView needs readStr3 and initHeaderView needs titleStr.
        // initIntent must run before the content checks below.
        initString();
        initIntent();
        initHeaderView();
        initView();
        // The intent is expected to carry the content string; each digit from 0 to 4 turns on one
        // section.
        if (mContentSelect.contains("0")) {
            MyUtils.showAllView(mInIv);
            initRecyclerViewIV();
        }
        if (mContentSelect.contains("1")) {
            MyUtils.showAllView(mInAc);
            initRecyclerViewAC();
        }
        if (mContentSelect.contains("2")) {
            MyUtils.showAllView(mInThdv);
            initRecyclerViewTHDV();
        }
        if (mContentSelect.contains("3")) {
            MyUtils.showAllView(mInRst);
            initRecyclerViewRST();
        }
        if (mContentSelect.contains("4")) {
            MyUtils.showAllView(mInIso);
            initRecyclerViewISO();
        }
        initListener();
    }

    /**
     * Rebuilds the IV read table as 32 rows of code 20, start (56 + i) × 125 and end start + 124:
     * row 0 is 7000..7124 and row 31 is 10875..10999.
     */
    private void initString() {
        funs = new int[32][3];
        for (int i = 0; i < 32; i++) {
            funs[i][0] = 20;
            funs[i][1] = (56 + i) * 125;
            funs[i][2] = funs[i][1] + 124;
        }
        readStr1 = getString(R.string.m460开始);
        readStr2 = getString(R.string.m461读取数据中);
        titleStr = getString(R.string.m448一键诊断);
        readStr3 = String.format("%s:", getString(R.string.m267最后更新时间为));
        // One RST row title per letter R, S and T; its length of three sets the RST placeholder
        // rows.
        mTitlesRST = new String[]{
                String.format("R%s", getString(R.string.m463相阻抗)),
                String.format("S%s", getString(R.string.m463相阻抗)),
                String.format("T%s", getString(R.string.m463相阻抗)),
        };
    }

    /**
     * Sets the full bar width, caches the bar's layout params and shows the stored finish time
     * from "max_onekey_last_time", which is empty before the first completed run.
     */
    private void initView() {
        mWidth = MyUtils.getScreenWidth(mContext);
        mViewParams = (FrameLayout.LayoutParams) mReadView.getLayoutParams();
        mTvStart.setFocusable(true);
        mTvStart.setFocusableInTouchMode(true);
        // Focus goes to the start text.
        mTvStart.requestFocus();
        mTvLastTime.setText(String.format("%s%s", readStr3, SharedPreferencesUnit.getInstance(mContext).get("max_onekey_last_time", "")));
    }

    /**
     * Adapters exist only for the selected sections, so the null checks attach chart and list
     * listeners only to sections that are shown.
     */
    private void initListener() {
        mIvTHDetails.setOnClickListener(this);
        if (mAdapterIV != null) {
            mAdapterIV.setOnItemClickListener(this);
            mLineChartIV.setOnTouchListener(this);
            mLineChartIV.setOnLongClickListener(this);
        }
        if (mAdapterAc != null) {
            mAdapterAc.setOnItemChildClickListener(this);
            mLineChartAC.setOnTouchListener(this);
            mLineChartAC.setOnLongClickListener(this);
        }
        if (mAdapterTHDV != null) {
            mAdapterTHDV.setOnItemChildClickListener(this);
            mBarChartTHDV.setOnTouchListener(this);
            mBarChartTHDV.setOnLongClickListener(this);
        }
        if (mRadioGroup != null) {
            mRadioGroup.setOnCheckedChangeListener(this);
        }

    }

    /**
     * Order matters: placeholder beans first, then the chart with empty or saved curves, then the
     * saved readouts and beans overwrite the placeholders.
     */
    private void initRecyclerViewAC() {
        mRecyclerViewAC.setLayoutManager(new LinearLayoutManager(this));
        mListAc = new ArrayList<>();
        mAdapterAc = new MaxCheckOneKeyAcAdapter(R.layout.item_max_check_onekey_ac_act, mListAc);
        View header1 = LayoutInflater.from(this).inflate(R.layout.header_max_check_onekey_ac_act,
                mRecyclerViewAC, false);
        mAdapterAc.addHeaderView(header1);
        mRecyclerViewAC.setAdapter(mAdapterAc);
        initRecyclerDataAC(null);
        initLineChartAC();
        initACLastData();
    }

    /**
     * The AC chart sets the shared unit labels to V and A; highlighting a point fills every AC row
     * with values at that x.
     */
    private void initLineChartAC() {
        tvXUnit.setText("V");
        tvYUnit.setText("A");
        MaxUtil.initLineChart(mContext, mLineChartAC, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, false, R.string.m4, R.string.m5, (e, highlight) -> {
                    LogUtil.i("x位置" + e.getX());
                    getValuesByEntryAC(e);
                });
        initDataAC();
    }

    /**
     * For each AC data set i, row i receives the x, the y at that x and the curve's peak. mListAc
     * is read by index, so it must hold at least as many beans as the chart has data sets.
     */
    private void getValuesByEntryAC(Entry e) {
        LineData data = (LineData) mLineChartAC.getData();
        List<ILineDataSet> dataSets = data.getDataSets();
        if (null != dataSets) {
            for (int i = 0; i < dataSets.size(); i++) {
                float xMax;
                float xValue = e.getX();
                LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                List<Entry> entries = dataSet.getValues();
                MaxCheckOneKeyAcBean bean = mListAc.get(i);
                bean.setAcXValue(String.valueOf((int) xValue));
                tvValueXAC.setText(String.format("X=%s", bean.getAcXValue()));
                xMax = dataSet.getXMax();
                float yValue = 0;
                // Past the last point of a curve, y stays 0.
                if (xValue <= xMax) {
                    List<Entry> entriesForXValue = dataSet.getEntriesForXValue(xValue);
                    if (entriesForXValue != null && entriesForXValue.size() > 0) {
                        yValue = entriesForXValue.get(0).getY();
                    } else {
                        if (entries != null) {
                            float x1 = 0;
                            float y1 = 0;
                            float x2 = 0;
                            float y2 = 0;
                            // Finds the first point right of x as (x1, y1) and the point before it
                            // as (x2, y2). For points (10, 2) and (20, 4) with x = 15 this gives
                            // x1 = 20 and x2 = 10. When the first point is already right of x,
                            // (x2, y2) stays (0, 0).
                            for (int j = 0, m = entries.size(); j < m; j++) {
                                Entry entry = entries.get(j);
                                if (entry.getX() > xValue) {
                                    x1 = entry.getX();
                                    y1 = entry.getY();
                                    if (j > 0) {
                                        Entry entry2 = entries.get(j - 1);
                                        x2 = entry2.getX();
                                        y2 = entry2.getY();
                                    }
                                    break;
                                }
                            }
                            // MaxUtil.getValueByPos gets the value at x from the two neighbouring
                            // points, and the result is rounded to one decimal.
                            double value = MaxUtil.getValueByPos(x2, y2, x1, y1, xValue);
                            yValue = (float) Arith.round(value, 1);
                        }
                    }
                }
                bean.setAcValue(String.valueOf(yValue));
                // The peak is the first point whose y equals the data set's maximum, so with equal
                // peaks the leftmost x is reported.
                float yMax = dataSet.getYMax();
                if (entries != null) {
                    for (Entry entry : entries) {
                        if (entry.getY() == yMax) {
                            bean.setMaxXValue(String.valueOf((int) entry.getX()));
                            bean.setMaxYValue(String.valueOf(yMax));
                            break;
                        }
                    }
                }
            }
            mAdapterAc.notifyDataSetChanged();
        }
    }

    /**
     * Creates one empty list per AC colour. When not reading, it loads the saved curves instead,
     * so a new run starts empty while an idle screen shows the last result.
     */
    public void initDataAC() {
        dataListAC = new ArrayList<>();
        for (int i = 0; i < colorsAC.length; i++) {
            ArrayList<Entry> datas = new ArrayList<>();
            dataListAC.add(datas);
        }
        List<ArrayList<Entry>> entryList = isReading ? null : MaxUtil.getEntryList(SqliteUtil.getListJson("max_onekey_last_data2"));
        if (entryList != null) {
            dataListAC = entryList;
        }
        MaxUtil.setLineChartDataSpe(mContext, mLineChartAC, dataListAC, colorsAC, colorsAC, dataListAC.size(), R.color.highLightColor, true);
    }

    /**
     * Restores the last AC result. The saved curves fill the readouts at x = 1 once; then the
     * saved row beans replace the placeholders if SharedPreferences holds them.
     */
    private void initACLastData() {
        entryListAC = MaxUtil.getEntryList(SqliteUtil.getListJson("max_onekey_last_data2"));
        if (entryListAC != null) {
            dataListAC = entryListAC;
        }
        if (entryListAC != null) {
            getValuesByEntryAC(new Entry(1, 0));
            entryListAC = null;
        }
        String data = SharedPreferencesUnit.getInstance(mContext).get("max_onekey_list_last_data2", null);
        if (!TextUtils.isEmpty(data)) {
            try {
                List<MaxCheckOneKeyAcBean> beanList = new Gson().fromJson(data, new TypeToken<List<MaxCheckOneKeyAcBean>>() {
                }.getType());
                if (beanList != null && mAdapterAc != null) {
                    for (int i = 0; i < beanList.size(); i++) {
                        MaxCheckOneKeyAcBean bean = beanList.get(i);
                        // Colour ids are reassigned by index after JSON restore, so the rows
                        // always match the chart's curve colours.
                        bean.setImgColorId(colorsAC[i]);
                    }
                    mAdapterAc.replaceData(beanList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Without data, this makes one bean per AC curve with its colour and a title from mTitlesAc
     * (RS, ST, TR); otherwise it shows the given list as is.
     */
    public void initRecyclerDataAC(List<MaxCheckOneKeyAcBean> list) {
        if (list == null || list.size() == 0) {
            List<MaxCheckOneKeyAcBean> listAc = new ArrayList<>();
            for (int i = 0; i < colorsAC.length; i++) {
                MaxCheckOneKeyAcBean bean = new MaxCheckOneKeyAcBean();
                bean.setImgColorId(colorsAC[i]);
                bean.setTitle(mTitlesAc[i]);
                listAc.add(bean);
            }
            mAdapterAc.replaceData(listAc);
        } else {
            mAdapterAc.replaceData(list);
        }
    }

    /**
     * Opens a new reader client for AC on mHandlerAC. When newInstance returns null, no connection
     * is attempted.
     */
    private void connectServerAC() {
        mClientUtilAC = SocketClientUtil.newInstance();
        if (mClientUtilAC != null) {
            mClientUtilAC.connect(mHandlerAC);
        }
    }

    /**
     * Opens the AC writer; its events arrive on mHandlerWriteAC, whose case 5 sends the write.
     */
    private void writeRegisterValueAC() {
        mClientUtilWriterAC = SocketClientUtil.connectServer(mHandlerWriteAC);
    }

    /**
     * Redraws all three AC curves from dataListAC and refreshes the rows after each parsed block.
     */
    private void updateUiAC() {
        MaxUtil.setLineChartDataSpe(mContext, mLineChartAC, dataListAC, colorsAC, colorsAC,
                dataListAC.size(), R.color.highLightColor, true);
        mAdapterAc.notifyDataSetChanged();
    }

    /**
     * Same order as AC: placeholder rows, then the chart with saved bars, then the saved row
     * beans.
     */
    private void initRecyclerViewTHDV() {
        mRecyclerViewTHDV.setLayoutManager(new LinearLayoutManager(this));
        mListTHDV = new ArrayList<>();
        mAdapterTHDV = new MaxCheckOneKeyTHDVAdapter(R.layout.item_max_check_onekey_thdv_act, mListTHDV);
        mRecyclerViewTHDV.setAdapter(mAdapterTHDV);
        initRecyclerDataTHDV(null);
        initBarChartTHDV();
        initLastDataTHDV();
    }

    /**
     * Restores the THDV row beans from JSON and reassigns colours by index; malformed JSON is
     * caught and the placeholders stay.
     */
    private void initLastDataTHDV() {
        String data = SharedPreferencesUnit.getInstance(mContext).get("max_onekey_list_last_data3", null);
        if (!TextUtils.isEmpty(data)) {
            try {
                List<MaxCheckOneKeyTHDVBean> beanList = new Gson().fromJson(data, new TypeToken<List<MaxCheckOneKeyTHDVBean>>() {
                }.getType());
                if (beanList != null && mAdapterTHDV != null) {
                    for (int i = 0; i < beanList.size(); i++) {
                        MaxCheckOneKeyTHDVBean bean = beanList.get(i);
                        bean.setImgColorId(colorsTHDV[i]);
                    }
                    mAdapterTHDV.replaceData(beanList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The bar chart gets empty groups first, then the saved bars replace them when present, and
     * three groups are drawn.
     */
    private void initBarChartTHDV() {
        MaxUtil.initBarChart(this, mBarChartTHDV, "%", true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white,
                R.color.highLightColor, null);
        initDataTHDV();
        initLastTHDV();
        MaxUtil.setBarChartData(mContext, mBarChartTHDV, dataListTHDV, colorsTHDV, colorsTHDV, 3);
    }

    /**
     * Keeps the empty groups when nothing was saved.
     */
    private void initLastTHDV() {
        List<List<BarEntry>> barEntryList = MaxUtil.getBarEntryList(SqliteUtil.getListJson("max_onekey_last_data3"));
        if (barEntryList != null) {
            dataListTHDV = barEntryList;
        }
    }

    /**
     * One empty bar list per THDV colour; startReal calls this again before each THDV read so bars
     * do not add up across runs.
     */
    public void initDataTHDV() {
        dataListTHDV = new ArrayList<>();
        for (int i = 0; i < colorsTHDV.length; i++) {
            ArrayList<BarEntry> datas = new ArrayList<>();
            dataListTHDV.add(datas);
        }
    }

    /**
     * Placeholder THDV rows titled Total(R), Total(S) and Total(T), with matching colours.
     */
    public void initRecyclerDataTHDV(List<MaxCheckOneKeyTHDVBean> list) {
        if (list == null || list.size() == 0) {
            List<MaxCheckOneKeyTHDVBean> listThdv = new ArrayList<>();
            for (int i = 0; i < colorsTHDV.length; i++) {
                MaxCheckOneKeyTHDVBean bean = new MaxCheckOneKeyTHDVBean();
                bean.setImgColorId(colorsTHDV[i]);
                bean.setTitle(mTitlesTHDV[i]);
                listThdv.add(bean);
            }
            mAdapterTHDV.replaceData(listThdv);
        } else {
            mAdapterTHDV.replaceData(list);
        }
    }

    private void connectServerTHDV() {
        mClientUtilTHDV = SocketClientUtil.newInstance();
        if (mClientUtilTHDV != null) {
            mClientUtilTHDV.connect(mHandlerTHDV);
        }
    }

    private void updateUiTHDV() {
        MaxUtil.setBarChartData(mContext, mBarChartTHDV, dataListTHDV, colorsTHDV, colorsTHDV, 3);
        mAdapterTHDV.notifyDataSetChanged();
    }

    private void writeRegisterValueTHDV() {
        mClientUtilWriterTHDV = SocketClientUtil.connectServer(mHandlerWriteTHDV);
    }

    /**
     * RST rows come from the saved beans when there are any, otherwise from titled placeholders.
     */
    private void initRecyclerViewRST() {
        mRecyclerViewRST.setLayoutManager(new LinearLayoutManager(this));
        mListRST = new ArrayList<>();
        mAdapterRST = new MaxCheckOneKeyRSTAdapter(R.layout.item_max_check_onekey_rst_act, mListRST);
        mRecyclerViewRST.setAdapter(mAdapterRST);
        initRecyclerDataRST(MaxUtil.getRSTBean(SqliteUtil.getListJson("max_onekey_last_data4")));
    }

    /**
     * Makes a fresh bean for this run's parse and shows the last saved value until a new one
     * arrives.
     */
    private void initRecyclerViewISO() {
        mISOBean = new MaxCheckOneKeyISOBean();
        MaxCheckOneKeyISOBean isoBean = MaxUtil.getISOBean(SqliteUtil.getListJson("max_onekey_last_data5"));
        if (isoBean != null && !TextUtils.isEmpty(isoBean.getIsoValue())) {
            tvISO.setText(isoBean.getIsoValue());
        }
    }

    /**
     * Titles are assigned by index to saved rows as well, since mTitlesRST holds exactly three
     * entries.
     */
    public void initRecyclerDataRST(List<MaxCheckOneKeyRSTBean> list) {
        if (list == null || list.size() == 0) {
            List<MaxCheckOneKeyRSTBean> listRST = new ArrayList<>();
            for (int i = 0; i < mTitlesRST.length; i++) {
                MaxCheckOneKeyRSTBean bean = new MaxCheckOneKeyRSTBean();
                bean.setTitle(mTitlesRST[i]);
                listRST.add(bean);
            }
            mAdapterRST.replaceData(listRST);
        } else {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setTitle(mTitlesRST[i]);
            }
            mAdapterRST.replaceData(list);
        }
    }

    private void connectServerRST() {
        mClientUtilRST = SocketClientUtil.newInstance();
        if (mClientUtilRST != null) {
            mClientUtilRST.connect(mHandlerRST);
        }
    }

    private void writeRegisterValueRST() {
        mClientUtilWriterRST = SocketClientUtil.connectServer(mHandlerWriteRST);
    }

    private void connectServerISO() {
        mClientUtilISO = SocketClientUtil.newInstance();
        if (mClientUtilISO != null) {
            mClientUtilISO.connect(mHandlerISO);
        }
    }

    private void writeRegisterValueISO() {
        mClientUtilWriterISO = SocketClientUtil.connectServer(mHandlerWriteISO);
    }

    /**
     * Sets up the IV list with a header whose two title views and x readout are switched by
     * onCheckedChanged, then builds the chart.
     */
    private void initRecyclerViewIV() {
        mRecyclerViewIV.setLayoutManager(new LinearLayoutManager(this));
        mListIV = new ArrayList<>();
        mAdapterIV = new MaxCheckIV1500Adapter(R.layout.item_max_check_iv_act, mListIV);
        View header1 = LayoutInflater.from(mContext).inflate(R.layout.header_max_check_iv_act,
                mRecyclerViewIV, false);
        tvXValue = (TextView) header1.findViewById(R.id.tvXValue);
        tvTitle1 = (TextView) header1.findViewById(R.id.tvTitle1);
        tvTitle2 = (TextView) header1.findViewById(R.id.tvTitle2);
        mAdapterIV.addHeaderView(header1);
        mRecyclerViewIV.setAdapter(mAdapterIV);
        initRecyclerDataIV(null);
        initLineChartIV();
    }

    /**
     * Without data, this makes 32 rows titled "1" to "32", each with the colour of the matching
     * curve.
     */
    public void initRecyclerDataIV(List<MaxCheckIVBean> list) {
        if (list == null || list.size() == 0) {
            List<MaxCheckIVBean> listIV = new ArrayList<>();
            for (int i = 0; i < colors.length; i++) {
                MaxCheckIVBean bean = new MaxCheckIVBean();
                bean.setImgColorId(Color.parseColor(colors[i]));
                bean.setTitle(String.valueOf(i + 1));
                listIV.add(bean);
            }
            mAdapterIV.replaceData(listIV);
        } else {
            mAdapterIV.replaceData(list);
        }
    }

    /**
     * The chart starts with 32 empty curves, which the saved curves replace when present; after
     * drawing, hideIVLast fills the readouts from the saved data.
     */
    private void initLineChartIV() {
        MaxUtil.initLineChart(mContext, mLineChartIV, 0, "", true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, false, R.string.m4, R.string.m5, (e, highlight) -> {
                    LogUtil.i("x位置" + e.getX());
                    getValuesByEntryIV(e);
                });
        // The y axis starts at 0.
        mLineChartIV.getAxisLeft().setAxisMinimum(0);
        Description description = new Description();
        description.setText("V(V)");
        description.setTextColor(ContextCompat.getColor(this, R.color.grid_bg_white));
        mLineChartIV.setDescription(description);
        initDataIV();
        initLastDataIV();
        MaxUtil.setLineChartDataSpeColor(mContext, mLineChartIV, dataList, colors, colors,
                dataList.size(), R.color.highLightColor, false);
        hideIVLast();
    }

    /**
     * When SQLite holds a saved IV set, it replaces the empty curves, and entryListIv keeps it for
     * hideIVLast.
     */
    private void initLastDataIV() {
        entryListIv = MaxUtil.getEntryList(SqliteUtil.getListJson("max_onekey_last_data1"));
        if (entryListIv != null) {
            dataList = entryListIv;
        }
    }


    public void initDataIV() {
        dataList = new ArrayList<>();
        for (int i = 0; i < colors.length; i++) {
            ArrayList<Entry> datas = new ArrayList<>();
            dataList.add(datas);
        }
    }

    /**
     * Same lookup as getValuesByEntryAC for the IV curves, except that the peak readout comes from
     * setMax, which depends on the I/P mode.
     */
    private void getValuesByEntryIV(Entry e) {
        LineData data = (LineData) mLineChartIV.getData();
        List<ILineDataSet> dataSets = data.getDataSets();
        if (null != dataSets) {
            for (int i = 0; i < dataSets.size(); i++) {
                float xMax;
                float xValue = e.getX();
                LineDataSet dataSet = (LineDataSet) dataSets.get(i);
                List<Entry> entries = dataSet.getValues();
                MaxCheckIVBean bean = mListIV.get(i);
                bean.setxValue(String.valueOf((int) xValue));
                xMax = dataSet.getXMax();
                float yValue = 0;
                if (xValue <= xMax) {
                    List<Entry> entriesForXValue = dataSet.getEntriesForXValue(xValue);
                    if (entriesForXValue != null && entriesForXValue.size() > 0) {
                        yValue = entriesForXValue.get(0).getY();
                    } else {
                        if (entries != null) {
                            float x1 = 0;
                            float y1 = 0;
                            float x2 = 0;
                            float y2 = 0;
                            for (int j = 0, m = entries.size(); j < m; j++) {
                                Entry entry = entries.get(j);
                                if (entry.getX() > xValue) {
                                    x1 = entry.getX();
                                    y1 = entry.getY();
                                    if (j > 0) {
                                        Entry entry2 = entries.get(j - 1);
                                        x2 = entry2.getX();
                                        y2 = entry2.getY();
                                    }
                                    break;
                                }
                            }
                            double value = MaxUtil.getValueByPos(x2, y2, x1, y1, xValue);
                            yValue = (float) Arith.round(value, 1);
                        }
                    }
                }
                bean.setyValue(String.valueOf(yValue));
                setMax(dataSet, entries, bean);
            }
            mAdapterIV.notifyDataSetChanged();
        }
    }

    private void setMax(LineDataSet dataSet, List<Entry> entries, MaxCheckIVBean bean) {
        float xMax;
        float yMax;
        yMax = dataSet.getYMax();
        xMax = dataSet.getXMax();
        if (xMax < 0) {
            xMax = 0;
        }
        if (yMax < 0) {
            yMax = 0;
        }
        if (mIPType == 1) {
            if (entries != null) {
                for (Entry entry : entries) {
                    if (entry.getY() == yMax) {
                        bean.setxMaxValue(String.valueOf((int) entry.getX()));
                        bean.setyMaxValue(String.valueOf(yMax));
                        break;
                    }
                }
            }
        } else {
            bean.setxMaxValue(String.valueOf((int) xMax));
            bean.setyMaxValue(String.valueOf(yMax));
        }
    }

    private void writeRegisterValue() {
        mClientUtilWriter = SocketClientUtil.connectServer(mHandlerWrite);
    }

    private void connectServer() {
        mClientUtil = SocketClientUtil.newInstance();
        if (mClientUtil != null) {
            mClientUtil.connect(mHandler);
        }
    }

    /**
     * Builds the request from the row's three numbers with ModbusUtil.sendMsg. When clientUtil is
     * null nothing is sent, and connectServer is called instead.
     */
    private void sendMsg(SocketClientUtil clientUtil, int[] ints) {
        if (clientUtil != null) {
            byte[] bytes1 = ModbusUtil.sendMsg(ints[0], ints[1], ints[2]);
            clientUtil.sendMsg(bytes1);
        } else {
            connectServer();
        }
    }

    /**
     * Clears the chart data set of each unselected row. itemCount leaves out the header rows, and
     * the mSize check skips rows that have no data set.
     */
    public void initNoSelectDataIv() {
        int mSize = ((LineData) mLineChartIV.getData()).getDataSetCount();
        int itemCount = mAdapterIV.getItemCount() - mAdapterIV.getHeaderLayoutCount();
        for (int i = 0; i < itemCount; i++) {
            if (!mAdapterIV.getItem(i).isSelect() && mSize > i) {
                MaxUtil.clearDataSetByIndex(mLineChartIV, i);
            }
        }
    }

    /**
     * Moves one section's virtual clock on by one step. countJs 1 to 5 picks IV, AC, THDV, RST or
     * ISO, unlike the 0 to 4 of countProgressTime. noticeCount -1 adds that section's wait; any
     * other value adds one read slot.
     */
    public void noticeUpdateTime(int noticeCount, boolean writeRegister, int countJs) {
        if (countJs == 1) {
            // Resetting the in-step position restarts the tick animation from the new step start.
            posTime = 0;
            // Counts above the number of rows are ignored, and the clock stays as it is.
            if (noticeCount <= funs.length) {
                if (noticeCount == -1) {
                    if (writeRegister) {
                        isFirst = true;
                    } else {
                        isFirst = true;
                    }
                    nowTime = nextTime;
                    nextTime += waitTime;
                } else {
                    /*************读取加时间**********/
                    nowTime = nextTime;
                    nextTime += readTimeOne;
                }
            }
        } else if (countJs == 2) {
            posTimeAC = 0;
            if (noticeCount <= funsAC.length) {
                if (noticeCount == -1) {
                    if (writeRegister) {
                        isFirst1 = true;
                    } else {
                        isFirst1 = true;
                    }
                    nowTime1 = nextTime1;
                    nextTime1 += waitTime1;
                } else {
                    /*************读取加时间**********/
                    nowTime1 = nextTime1;
                    nextTime1 += readTimeOne1;
                }
            }
        } else if (countJs == 3) {
            posTimeTHDV = 0;
            if (noticeCount <= funsTHDV.length) {
                if (noticeCount == -1) {
                    if (writeRegister) {
                        isFirst2 = true;
                    } else {
                        isFirst2 = true;
                    }
                    nowTime2 = nextTime2;
                    nextTime2 += waitTime2;
                } else {
                    /*************读取加时间**********/
                    nowTime2 = nextTime2;
                    nextTime2 += readTimeOne2;
                }
            }
        } else if (countJs == 4) {
            posTimeRST = 0;
            if (noticeCount <= funsRST.length) {
                if (noticeCount == -1) {
                    if (writeRegister) {
                        isFirst3 = true;
                    } else {
                        isFirst3 = true;
                    }
                    nowTime3 = nextTime3;
                    nextTime3 += waitTime3;
                } else {
                    /*************读取加时间**********/
                    nowTime3 = nextTime3;
                    nextTime3 += readTimeOne3;
                }
            }
        } else if (countJs == 5) {
            posTimeISO = 0;
            if (noticeCount <= funsISO.length) {
                if (noticeCount == -1) {
                    if (writeRegister) {
                        isFirst4 = true;
                    } else {
                        isFirst4 = true;
                    }
                    nowTime4 = nextTime4;
                    nextTime4 += waitTime4;
                } else {
                    /*************读取加时间**********/
                    nowTime4 = nextTime4;
                    nextTime4 += readTimeOne4;
                }
            }
        }

    }

    /**
     * Stops every section: it removes pending progress ticks (200), delayed read starts (12) and
     * queued block requests (5), closes all ten clients and resets the bar and labels. The back
     * key, the header back button, a second start tap and write or retry failures all call it.
     */
    private void reStartBtn() {
        isReading = false;
        count = 0;
        mHandlerWrite.removeMessages(200);
        mHandlerWrite.removeMessages(12);
        mHandler.removeMessages(5);
        SocketClientUtil.close(mClientUtilWriter);
        SocketClientUtil.close(mClientUtil);
        mHandlerWriteAC.removeMessages(200);
        mHandlerWriteAC.removeMessages(12);
        mHandlerAC.removeMessages(5);
        SocketClientUtil.close(mClientUtilWriterAC);
        SocketClientUtil.close(mClientUtilAC);
        mHandlerWriteTHDV.removeMessages(200);
        mHandlerWriteTHDV.removeMessages(12);
        mHandlerTHDV.removeMessages(5);
        SocketClientUtil.close(mClientUtilWriterTHDV);
        SocketClientUtil.close(mClientUtilTHDV);
        mHandlerWriteRST.removeMessages(200);
        mHandlerWriteRST.removeMessages(12);
        mHandlerRST.removeMessages(5);
        SocketClientUtil.close(mClientUtilWriterRST);
        SocketClientUtil.close(mClientUtilRST);
        mHandlerWriteISO.removeMessages(200);
        mHandlerWriteISO.removeMessages(12);
        mHandlerISO.removeMessages(5);
        SocketClientUtil.close(mClientUtilWriterISO);
        SocketClientUtil.close(mClientUtilISO);
        mViewParams.width = 0;
        mReadView.setLayoutParams(mViewParams);
        mTvStart.setText(readStr1);
        mTvTitle.setText(titleStr);
    }

    /**
     * Refreshes the peak readout of curve position only, and skips it while the chart has fewer
     * data sets.
     */
    private void updateMax(int position) {
        LineData data = (LineData) mLineChartIV.getData();
        List<ILineDataSet> dataSets = data.getDataSets();
        if (dataSets.size() > position) {
            LineDataSet dataSet = (LineDataSet) dataSets.get(position);
            setMax(dataSet, dataSet.getValues(), mListIV.get(position));
            mAdapterIV.notifyDataSetChanged();
        }

    }

    /**
     * Reads the title and the section digits; without an intent both stay null.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mTitle = intent.getStringExtra("title");
            mContentSelect = intent.getStringExtra("content");
        }
    }

    /**
     * The back icon aborts any run before finishing, so no handler keeps working for a closed
     * screen.
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> {
            reStartBtn();
            finish();
        });
        setHeaderTitle(headerView, titleStr);
    }

    /**
     * Aborts the run before the default back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            reStartBtn();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Mode 0 draws dataList directly. Mode 1 draws power curves: each point keeps its x and takes
     * y = x × y rounded to a whole number, so (30 V, 2.5 A) becomes (30, 75).
     */
    public void setIPVData(int type) {
        switch (type) {
            case 0://I 数据
                MaxUtil.setLineChartDataSpeColor(mContext, mLineChartIV, dataList, colors, colors, dataList.size(), R.color.highLightColor, false);
                break;
            case 1://P 数据
                newLists = new ArrayList<>();
                if (dataList != null) {
                    for (int i = 0, size = dataList.size(); i < size; i++) {
                        ArrayList<Entry> entries = new ArrayList<>();
                        ArrayList<Entry> currentEntryLists = dataList.get(i);
                        for (int j = 0, iSize = currentEntryLists.size(); j < iSize; j++) {
                            Entry entry = new Entry();
                            Entry currentEntry = currentEntryLists.get(j);
                            entry.setX(currentEntry.getX());
                            entry.setY((int) Arith.round(Arith.mul(currentEntry.getX(), currentEntry.getY()), 0));
                            entries.add(entry);
                        }
                        newLists.add(entries);
                    }
                }
                MaxUtil.setLineChartDataSpeColor(mContext, mLineChartIV, newLists, colors, colors, newLists.size(), R.color.highLightColor, false);
                break;
        }
    }

    /**
     * Starts the first section still in nowContent, in the fixed order 3, 0, 2, 1, 4. It resets
     * that section's clock to the step 0 → read slot, opens the writer (or the reader directly),
     * removes the digit and starts its progress ticks.
     */
    public void startReal() {
        nowTimeCount = 0;

        if (nowContent.contains("3")) {
            nowTime3 = 0;
            posTimeRST = 0;
            nextTime3 = readTimeOne3;
            if (isFirst3) {
                writeRegisterValueRST();
            } else {
                connectServerRST();
            }
            // replace removes every copy of the digit, so a repeated digit in the content extra
            // still runs its section once.
            nowContent = nowContent.replace("3", "");
            mHandlerWriteRST.sendEmptyMessage(200);
        } else if (nowContent.contains("0")) {
            nowTime = 0;
            posTime = 0;
            nextTime = readTimeOne;
            if (isFirst) {
                writeRegisterValue();
            } else {
                connectServer();
            }
            nowContent = nowContent.replace("0", "");
            mHandlerWrite.sendEmptyMessage(200);
        } else if (nowContent.contains("2")) {
            nowTime2 = 0;
            posTimeTHDV = 0;
            nextTime2 = readTimeOne2;
            // Empties the bar groups so this run's THDV parse starts fresh.
            initDataTHDV();
            if (isFirst2) {
                writeRegisterValueTHDV();
            } else {
                connectServerTHDV();
            }
            nowContent = nowContent.replace("2", "");
            mHandlerWriteTHDV.sendEmptyMessage(200);
        } else if (nowContent.contains("1")) {
            nowTime1 = 0;
            posTimeAC = 0;
            nextTime1 = readTimeOne1;
            if (isFirst1) {
                writeRegisterValueAC();
            } else {
                connectServerAC();
            }
            nowContent = nowContent.replace("1", "");
            mHandlerWriteAC.sendEmptyMessage(200);
        } else if (nowContent.contains("4")) {
            nowTime4 = 0;
            posTimeISO = 0;
            nextTime4 = readTimeOne4;
            if (isFirst4) {
                writeRegisterValueISO();
            } else {
                connectServerISO();
            }
            nowContent = nowContent.replace("4", "");
            mHandlerWriteISO.sendEmptyMessage(200);
        }

    }

    /**
     * @param startPos 1:第几组
     * @param nowTime  2:当前时间
     */
    public int countProgressTime(int startPos, int nowTime) {
        // startTime is the sum of the totals of the selected sections that run before this one.
        // Position 3 (RST) runs first and has no case, so it stays 0.
        int startTime = 0;
        switch (startPos) {
            case 0:
                if (mContentSelect.contains("3")) {
                    startTime += totalTime3;
                }
                break;
            case 1:
                if (mContentSelect.contains("3")) {
                    startTime += totalTime3;
                }
                if (mContentSelect.contains("0")) {
                    startTime += totalTime0;
                }
                if (mContentSelect.contains("2")) {
                    startTime += totalTime2;
                }
                break;
            case 2:
                if (mContentSelect.contains("0")) {
                    startTime += totalTime0;
                }
                if (mContentSelect.contains("3")) {
                    startTime += totalTime3;
                }
                break;
            case 4:
                if (mContentSelect.contains("0")) {
                    startTime += totalTime0;
                }
                if (mContentSelect.contains("3")) {
                    startTime += totalTime3;
                }
                if (mContentSelect.contains("2")) {
                    startTime += totalTime2;
                }
                if (mContentSelect.contains("1")) {
                    startTime += totalTime1;
                }
                break;
        }
        // Totals are at most 194 800 ms, so the callers' products with 100 or a screen width stay
        // well inside int range.
        int i = startTime + nowTime;
        // Each call at or past the overall total stores and shows a new finish time, and initView
        // reads it on the next open.
        if (i >= totalTime) {
            SharedPreferencesUnit.getInstance(mContext).put("max_onekey_last_time", MyUtils.getFormatDate(null, null));
            mTvLastTime.setText(String.format("%s%s", readStr3, SharedPreferencesUnit.getInstance(mContext).get("max_onekey_last_time")));
        }
        return i;
    }

    /**
     * Sums the budgets of the selected sections. With isFirst set, a section costs wait + slot ×
     * (blocks + 1): IV 60 000 + 800 × 33 = 86 400, AC 38 600, THDV 16 600, RST 21 600, ISO 31 600.
     * The extra slot is the step before the write is acknowledged.
     */
    public void totalTime() {
        totalTime = 0;
        if (mContentSelect.contains("0")) {
            totalTime0 = isFirst ? waitTime + readTimeOne * (funs.length + 1) : readTimeOne * funs.length;
            totalTime += totalTime0;
        }
        if (mContentSelect.contains("1")) {
            totalTime1 = isFirst1 ? waitTime1 + readTimeOne1 * (funsAC.length + 1) : readTimeOne1 * funsAC.length;
            totalTime += totalTime1;
        }
        if (mContentSelect.contains("2")) {
            totalTime2 = isFirst2 ? waitTime2 + readTimeOne2 * (funsTHDV.length + 1) : readTimeOne2 * funsTHDV.length;
            totalTime += totalTime2;
        }
        if (mContentSelect.contains("3")) {
            totalTime3 = isFirst3 ? waitTime3 + readTimeOne3 * (funsRST.length + 1) : readTimeOne3 * funsRST.length;
            totalTime += totalTime3;
        }
        if (mContentSelect.contains("4")) {
            totalTime4 = isFirst4 ? waitTime4 + readTimeOne4 * (funsISO.length + 1) : readTimeOne4 * funsISO.length;
            totalTime += totalTime4;
        }
    }

    @Override
    public void onClick(View v) {
        // The THDV details icon opens MaxCheckOneKeyTHDVDetailsActivity.
        if (v == mIvTHDetails) {
            jumpTo(MaxCheckOneKeyTHDVDetailsActivity.class, false);
        }
    }

    /**
     * Tapping an AC row's llTotal toggles its selection and removes or restores the matching
     * curve; the y range is then refreshed with MaxUtil.setMaxY.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapterAc) {
            switch (view.getId()) {
                case R.id.llTotal:
                    MaxCheckOneKeyAcBean item = mAdapterAc.getItem(position);
                    item.setSelect(!item.isSelect());
                    mAdapterAc.notifyDataSetChanged();
                    // The row still toggles even when the chart has no data set at that index.
                    if (mLineChartAC == null || mLineChartAC.getData() == null || mLineChartAC.getData().getDataSetCount() <= position) {
                        return;
                    }
                    if (!item.isSelect()) {
                        MaxUtil.clearDataSetByIndex(mLineChartAC, position);
                    } else {
                        MaxUtil.replaceDataSet(mLineChartAC, dataListAC, position);
                    }
                    MaxUtil.setMaxY(mLineChartAC, true);
                    mLineChartAC.invalidate();
                    break;
            }
        }
    }

    /**
     * IV rows toggle on a tap anywhere in the item.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mAdapterIV) {
            adapterIv(position);
        }
    }

    /**
     * Fills the IV readouts at x = 1 from the saved curves, once only, by clearing entryListIv
     * afterwards.
     */
    public void hideIVLast() {
        if (entryListIv != null) {
            getValuesByEntryIV(new Entry(1, 0));
            entryListIv = null;
        }
    }

    /**
     * Toggles one IV row and hides or restores its curve. When restoring, it uses the set that
     * matches the mode: P curves in mode 1 if they exist, otherwise dataList. Any exception is
     * caught and logged.
     */
    private void adapterIv(int position) {
        try {
            MaxCheckIVBean item = mAdapterIV.getItem(position);
            item.setSelect(!item.isSelect());
            mAdapterIV.notifyDataSetChanged();
            // The row selection flips even when the chart has no data set at that index.
            if (mLineChartIV == null || mLineChartIV.getData() == null || mLineChartIV.getData().getDataSetCount() <= position) {
                return;
            }
            LineData data = (LineData) mLineChartIV.getData();
            LineDataSet dataSet = (LineDataSet) data.getDataSets().get(position);
            if (!item.isSelect()) {
                MaxUtil.clearDataSetByIndex(mLineChartIV, position);
            } else {
                switch (mIPType) {
                    case 0:
                        MaxUtil.replaceDataSet(mLineChartIV, dataList, position);
                        break;
                    case 1:
                        if (newLists != null && newLists.size() > 0) {
                            MaxUtil.replaceDataSet(mLineChartIV, newLists, position);
                        } else {
                            MaxUtil.replaceDataSet(mLineChartIV, dataList, position);
                        }
                        break;
                }
            }
            mLineChartIV.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches between I-V and P-V: it updates titles and units, marks every row selected so the
     * full redraw matches, then hides again the rows that had been hidden, and refreshes the
     * readouts at x = 1.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRadioGroup) {
            String unit;
            switch (checkedId) {
                case R.id.rBtn1:
                    mIPType = 0;
                    tvTitle1.setText("MPPT(Voc , Isc)");
                    tvTitle2.setText("(Vpv , Ipv)");
                    tvTileIV.setText("I-V");
                    tvXUnit.setText("V");
                    tvYUnit.setText("A");
                    unit = "A";
                    break;
                // Any id other than rBtn1 is treated as P-V.
                default:
                case R.id.rBtn2:
                    mIPType = 1;
                    tvTitle1.setText("MPPT(Vmpp , Pmpp)");
                    tvTitle2.setText("(Vpv , Ppv)");
                    tvTileIV.setText("P-V");
                    tvXUnit.setText("V");
                    tvYUnit.setText("W");
                    unit = "W";
                    break;
            }
            // Collects the indexes of hidden rows as "3_7". After the redraw, adapterIv flips each
            // one back to unselected and clears its curve, so the user's hidden curves stay
            // hidden.
            StringBuilder deleteBuilder = new StringBuilder();
            if (mListIV != null) {
                for (int i = 0, size = mListIV.size(); i < size; i++) {
                    MaxCheckIVBean bean = mListIV.get(i);
                    bean.setxUnit("V");
                    bean.setyUnit(unit);
                    if (!bean.isSelect()) {
                        bean.setSelect(true);
                        deleteBuilder.append(i).append("_");
                    }
                }
                if (deleteBuilder.length() > 0) {
                    deleteBuilder.deleteCharAt(deleteBuilder.length() - 1);
                }
                mAdapterIV.notifyDataSetChanged();
            }
            // The left axis shows one decimal: 12.345 becomes Math.round(123.45) / 10 = 12.3.
            mLineChartIV.getAxisLeft().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return "" + Math.round(value * 10) / (float) 10;
                }
            });
            setIPVData(mIPType);
            if (deleteBuilder.length() > 0) {
                String s = String.valueOf(deleteBuilder);
                String[] split = s.split("_");
                for (String aSplit : split) {
                    int i = Integer.parseInt(aSplit);
                    adapterIv(i);
                }
            }
            getValuesByEntryIV(new Entry(1, 0));
        }
    }

    /**
     * The start text and the title both toggle the run: when idle, start; when reading, abort.
     */
    @OnClick({R.id.tvStart, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStart:
            case R.id.tvTitle:
                // nowContent is a working copy of the selection; startReal removes digits from it
                // as sections start.
                nowContent = mContentSelect;
                if (!isReading) {
                    isReading = true;
                    // Each selected section starts with empty curves or bars, so the chart shows
                    // only this run's data.
                    if (dataList != null) {
                        initDataIV();
                    }
                    if (dataListAC != null) {
                        initDataAC();
                    }
                    if (dataListTHDV != null) {
                        initDataTHDV();
                    }
                    // totalTime must run before startReal, since the first progress tick divides
                    // by totalTime.
                    totalTime();
                    startReal();
                } else {
                    reStartBtn();
                }
                break;
        }
    }

    /**
     * Lifting the finger lets the scroll view intercept touches again after a long press;
     * returning false leaves the gesture to the chart.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.i("touch", "--ACTION_DOWN-");
        }
        event.getAction();
        return false;
    }

    /**
     * A long press on a chart stops the parent from intercepting, so the user can drag the
     * highlight without the page scrolling; returning false keeps the normal long-click handling.
     */
    @Override
    public boolean onLongClick(View v) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    /**
     * When request 11002 is granted and the read-images permission is held, the header shows a
     * share title; both branches set the same title with an empty click action.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002
                && EasyPermissions.hasPermissions(this, VersionAdapterUtil.getReadImagesPermission())) {
            if (ShareUtil.isShare(this)) {
                setHeaderTvTitle(headerView, getString(R.string.m分享), v -> {
                });
            } else {
                setHeaderTvTitle(headerView, getString(R.string.m分享), v -> {
                });
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
