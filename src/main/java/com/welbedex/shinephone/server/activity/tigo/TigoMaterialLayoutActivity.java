/*
 * Shows one plant's panel optimizers for a single day in two views: a zoomable grid (mSeatTable)
 * and an expandable inverter → string → panel list. It also draws a mirrored power curve and has a
 * time slider that moves a sun icon, fades the background and shows each panel's reading at the
 * chosen minute. The plant id and optimizer type come from a sticky TigoJumpBean. Type 1 loads
 * panels through three chained requests (code 2, then 1, then 3), and type 2 loads them in one
 * request. Each panel's readings, keyed by "HH:mm:ss", are summed upward into string, inverter and
 * plant maps, and the slider step selects which key is displayed. Voltage and current are built on
 * the power values already held by the adapter, so power data has to be loaded before either of
 * them is selected.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.TigoListExpandAdapter;
import com.welbedex.shinephone.activity.tigo.TigoDragLayout;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.server.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.server.listener.OnLayoutListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.ixrirel.views.seattable.PanelBean.DataBean;
import com.ixrirel.views.seattable.SeatBean;
import com.ixrirel.views.seattable.SeatTable2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 优化器布局界面
 */

public class TigoMaterialLayoutActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener,
        SeatTable2.SeatChecker, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.bg)
    View mBg;
    @BindView(R.id.ivSun)
    ImageView mIvSun;
    @BindView(R.id.tvPercent)
    TextView mTvPercent;
    @BindView(R.id.tvDate)
    TextView mTvDate;
    @BindView(R.id.tvTitle2)
    AutoFitTextViewTwo mTvTitle2;
    @BindView(R.id.tvInverter)
    AutoFitTextViewTwo mTvInverter;
    @BindView(R.id.tvString)
    AutoFitTextViewTwo mTvString;
    @BindView(R.id.tvPower)
    AutoFitTextViewTwo mTvPower;
    @BindView(R.id.tvA)
    AutoFitTextViewTwo mTvA;
    @BindView(R.id.tvV)
    AutoFitTextViewTwo mTvV;
    @BindView(R.id.tvAstr)
    TextView mTvAstr;
    @BindView(R.id.tvVstr)
    TextView mTvVstr;
    @BindView(R.id.tvMaxPower)
    AutoFitTextViewTwo mTvMaxPower;
    @BindView(R.id.lineChart1)
    LineChart mLineChart1;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tvInverterNum)
    TextView mTvInverterNum;
    @BindView(R.id.tvEnergy)
    TextView mTvEnergy;
    @BindView(R.id.tvData)
    TextView mTvData;
    @BindView(R.id.seatTable)
    SeatTable2 mSeatTable;
    private View headerView;
    @BindView(R.id.ivStart)
    ImageView mIvStart;
    @BindView(R.id.ivStop)
    ImageView mIvStop;
    @BindView(R.id.seekBar)
    SeekBar mSeekBar;
    @BindView(R.id.ivChartStyle)
    ImageView mIvChartStyle;
    @BindView(R.id.tvChartStyle)
    TextView mTvChartStyle;

    /**
     * Intent extra key that jumpAct uses to pass the plant id.
     */
    public static final String PLANT_ID = "plant_id";
    private int mChatStyle = 0;
    private String mPlantId = "";
    private TigoListExpandAdapter mExpandAdapter;
    private List<MultiItemEntity> mItemEntities;
    /**
     * Panel list of the current day; a code 2 response replaces it, and code 1 and code 3
     * responses merge their readings into it by panel id.
     */
    private List<SeatBean> mPanelList;
    /**
     * Right-hand drawer that shows the selected panel's details; openBean opens it and handler
     * message 2 or the back key closes it.
     */
    TigoDragLayout mDragLayout;
    /**
     * Two series for the line chart: index 0 holds the positive power curve and index 1 its
     * negative mirror.
     */
    List<ArrayList<Entry>> dataList;
    @BindView(R.id.tvTigoNum)
    TextView mTvTigoNum;
    @BindView(R.id.rgType)
    RadioGroup mRgType;
    private SimpleDateFormat mFormatHM;
    private SimpleDateFormat mFormatToday;
    private SimpleDateFormat mFormatTime;
    private SimpleDateFormat mFormatTime2;
    private ConstraintLayout.LayoutParams sunParams;
    private GradientDrawable gradientBg;
    /**
     * startSunF and endSunF are the sunrise and sunset positions as fractions of the day, and
     * setStartEndTime overwrites them. Each angle is the sun's swing in degrees on one side of the
     * top.
     */
    private float startSunF = 0.15f;
    private float startAngle = 75f;
    private float endSunF = 0.85f;
    private float endAngle = 75f;
    /**
     * Fraction of the day at each end over which the background alpha fades from 255 down to 0.
     */
    private float lightF = 0.42f;
    //布局默认行列数
    private int mDefaultSize = 10;

    private String mDate = "2019-04-08";
    //每个进度对应的毫秒数
    private int mBase = -1;
    private Calendar calendar;
    /**
     * 86,400,000 ms, which still fits in an int.
     */
    private final int dayTamp = 24 * 60 * 60 * 1000;//一天的时间值
    /**
     * Request dataType values picked by the radio group. Index 0 is the power type, which most
     * branches test for; indexes 1 and 2 send the same value.
     */
    private String[] mRgTypes = new String[]{"ppv", "vpv", "vpv"};
    private String mType = mRgTypes[0];
    private final int lineChartCount = 2;
    /**
     * Both series use the same line color and the same fill color.
     */
    int[] colors = new int[]{R.color.tigo_chart_line, R.color.tigo_chart_line};
    int[] colors_a = new int[]{R.color.tigo_chart_line_a, R.color.tigo_chart_line_a};
    /**
     * Holds the plant id, name and optimizer type, plus the selected panel's identifiers, and is
     * posted sticky again when the chart screen opens.
     */
    private TigoJumpBean mTigoJumpBean = new TigoJumpBean();
    private TextView tvPlantName;
    private TextView tvPlantValue;
    /**
     * Plant-wide readings keyed by "HH:mm:ss". Because it is a TreeMap and the keys are
     * zero-padded, iterating it gives chronological order, which the chart relies on.
     */
    private Map<String, DataBean> plantDataMap = new TreeMap<>();
    /**
     * Delay in ms between animation steps; a 288-step day therefore plays back in about 23
     * seconds.
     */
    private int animTime = 80;
    /**
     * startProgress and endProgress are the slider steps for sunrise and for sunset (or for "now"
     * on today) that bound playback.
     */
    private int startProgress = 0;
    private int endProgress = 0;
    /**
     * Minutes per slider step, taken from the server; setSeekBarMax divides by it.
     */
    private int interval = 5;
    /**
     * True when the loaded date equals today's date; in that case the slider cannot pass
     * endProgress.
     */
    private boolean isToday = true;
    /**
     * Sum of the rated power of all panels, used as the chart's y extent.
     */
    private int maxPowerPlant = 0;
    /**
     * Most recently opened panel; it is deselected when another panel is checked on the grid.
     */
    private SeatBean preBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_material_layout);
        ButterKnife.bind(this);
        // Registering first lets EventBus deliver the sticky TigoJumpBean to onEventJumpBean on
        // this main thread. This happens before mTigoJumpBean is read for the plant name and
        // optimizer type below.
        EventBus.getDefault().register(this);
        mRgType.setOnCheckedChangeListener(this);
        // Must run before the requests below, because it sets mDate to today and creates the date
        // formats and mBase they use.
        initData();
        mSeatTable.setSeatChecker(this);
        mSeatTable.setDrawOverviewBitmap(true);
        mSeatTable.setDrawOverview(true);
        mSeatTable.setNumberWidth(0);
        mSeatTable.setScreenHeight(0f);
        mSeatTable.setSpacing(0);
        mSeatTable.setVerSpacing(0);
        mSeatTable.setNowType(4);
        // Starts with a 10 × 10 grid; a response whose panelLayoutSize is non-zero replaces this
        // size.
        mSeatTable.setData(mDefaultSize, mDefaultSize);
        mIvLeft.setImageResource(R.drawable.tigo_back);
        mIvRight.setImageResource(R.drawable.tigo_set);
        mTvTitle.setText(R.string.m电站布局);

        mItemEntities = new ArrayList<>();
        // Tapping a panel in the list opens its details exactly as tapping it on the grid does.
        mExpandAdapter = new TigoListExpandAdapter(mItemEntities, new OnLayoutListener() {
            @Override
            public void select(SeatBean tigoSeat) {//item点击布局被选中
                if (mDragLayout != null) {
                    openBean(tigoSeat);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        // The header row shows the plant name and the plant-wide value at the slider time;
        // setTimeDate updates tvPlantValue.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_tigo_layout, mRecycleView, false);
        tvPlantName = headerView.findViewById(R.id.tvName);
        tvPlantValue = headerView.findViewById(R.id.tvValue);
        tvPlantName.setText(mTigoJumpBean.getPlantName());
        mExpandAdapter.addHeaderView(headerView);
        mRecycleView.setAdapter(mExpandAdapter);

        mSeekBar.setOnSeekBarChangeListener(this);
        // Until a response sets sunrise and sunset, the whole bar is playable.
        endProgress = mSeekBar.getMax();
        // The sun is placed with ConstraintLayout circular positioning, so refreshProgress only
        // needs to change circleAngle on these cached params.
        sunParams = (ConstraintLayout.LayoutParams) mIvSun.getLayoutParams();
        gradientBg = (GradientDrawable) mBg.getBackground();


        // Type 1 starts the three-request chain with code 2; type 2 uses the single request. Any
        // other value loads nothing.
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                getTigoAllPanel(mDate, 2, mType);
                break;
            case 2:
                getWelbedexAllPanel(mDate);
                break;
            default:
                break;
        }

        // Moves the slider to the current time of day; the response handlers call this again once
        // the real step size is known.
        setNowProgress();
    }

    /**
     * Fills the drawer from one panel and copies its identifiers into mTigoJumpBean so the chart
     * screen can open for that panel. It also records the panel in preBean.
     */
    public void openBean(SeatBean tigoSeat) {
        preBean = tigoSeat;
        String sn = "";
        // Type 1 panels show inverterSn and keep panel_id/label. Type 2 panels show deviceSn and
        // keep optimezerId/panelId.
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                sn = tigoSeat.getInverterSn();
                mTigoJumpBean.setPanel_id(tigoSeat.getPanel_id());
                mTigoJumpBean.setLabel(tigoSeat.getLabel());
                break;
            case 2:
                sn = tigoSeat.getDeviceSn();
                mTigoJumpBean.setOptimezerId(tigoSeat.getOptimezerId());
                mTigoJumpBean.setPanelId(tigoSeat.getPanelId());
                break;
            default:
                break;
        }
        mTigoJumpBean.setString_label(tigoSeat.getString_label());
        mTigoJumpBean.setDeviceSn(tigoSeat.getDeviceSn());
        mTigoJumpBean.setInverterSn(tigoSeat.getInverterSn());

        // Title text such as "A1(X-Y:3-4)", built from the label and the grid location.
        mTvTitle2.setText(String.format("%s(X-Y:%s)", tigoSeat.getLabel(), tigoSeat.getLocation()));
        mTvInverter.setText(sn);
        mTvString.setText(tigoSeat.getString_label());
        mTvPower.setText(String.valueOf(tigoSeat.getNowData()));
        // The panel's time is the slider key last set by setTimeDate. If there is no reading at
        // that minute, current and voltage show "0".
        Map<String, DataBean> allMap = tigoSeat.getAllMap();
        if (allMap.containsKey(tigoSeat.getTime())) {
            DataBean bean = allMap.get(tigoSeat.getTime());
            mTvA.setText(String.valueOf(bean.getCurrent()));
            mTvV.setText(String.valueOf(bean.getVoltage()));
        } else {
            mTvA.setText("0");
            mTvV.setText("0");
        }
        // In power mode the current and voltage labels are removed (GONE); otherwise they are
        // shown.
        if (mType.equals(mRgTypes[0])) {
            MyUtils.hideAllView(View.GONE, mTvAstr, mTvVstr);
        } else {
            MyUtils.showAllView(mTvAstr, mTvVstr);
        }
        mTvMaxPower.setText(String.valueOf(tigoSeat.getPower()));
        mDragLayout.open();
        // Message 2 closes the drawer 3 seconds after it opens.
        mHanlder.sendEmptyMessageDelayed(2, 3000);
    }

    //设置seekBar当前时间的进度
    private void setNowProgress() {
        try {
            Date dateInput = mFormatToday.parse(mDate);
            // Milliseconds elapsed since midnight of mDate; for a past date this exceeds a day,
            // and the bar clamps the progress to its max.
            long timestamp = System.currentTimeMillis() - dateInput.getTime();
            // Dividing by mBase gives the step. With interval 5 (288 steps, mBase 300,000 ms),
            // 10:30 gives 37,800,000 / 300,000 = 126.
            mSeekBar.setProgress((int) (timestamp / mBase));
            refreshProgress(mSeekBar, mSeekBar.getProgress());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky delivery means a bean posted before this screen started is still received when
     * register runs in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean bean) {
        if (bean != null) {
            mTigoJumpBean = bean;
            mPlantId = bean.getPlantId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so this destroyed instance stops receiving beans.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // 这里我们需要将DragLayout绑定默认依附
        mDragLayout = findViewById(R.id.includ_text_drag);
        mDragLayout.setOnDragViewStatusListener(open -> Log.e("xxxx", "右边抽屉是否打开" + open));
        mDragLayout.setOnDragViewOffsetListener(offset -> Log.e("xxxx", "右边抽屉偏移量" + offset));
        // Tapping the panel title opens the chart screen with the currently held jump bean.
        mTvTitle2.setOnClickListener(v -> jumpTo(TigoChartActivity.class, false));

        mLineChart1.setNoDataText("");
        XAxis xAxis = mLineChart1.getXAxis();
        // The x axis is minutes since midnight (0–1440). The minimum of -1 leaves room for the
        // marker point placed just left of zero.
        xAxis.setAxisMinimum(-1);
        xAxis.setAxisMaximum(1440f);

        mLineChart1.setMinOffset(0);
        MyUtils.initLineChartY(this, mLineChart1, 0, "W", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, false, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, false,
                R.string.m4, R.string.m5);

        calendar = Calendar.getInstance();
        // A first step size derived from the layout's bar max; setSeekBarMax replaces it when a
        // response arrives.
        mBase = dayTamp / mSeekBar.getMax();
        mFormatToday = new SimpleDateFormat("yyyy-MM-dd");
        mFormatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mFormatTime2 = new SimpleDateFormat("HH:mm:ss");
        mFormatHM = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        //日期
        mDate = mFormatToday.format(date);
        // Called before any data has arrived, so the chart starts with only the marker and origin
        // points.
        setLineChartData();
    }

    /**
     * Builds both series from plantDataMap and hands them to MyUtils.setLineChartData. Callers
     * must fill plantDataMap first, as parsePanels and parsePanelsGrt do.
     */
    public void setLineChartData() {
        // The same list object is reused and cleared, so earlier curves are not kept.
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }

        ArrayList<Entry> entriesZ = new ArrayList<>();
        ArrayList<Entry> entriesF = new ArrayList<>();
        // A point at x = -0.0001 with y = ±maxPowerPlant stretches the y range to the plant's
        // rated power. When the rated power is unknown, ±0.01 keeps the range from collapsing to
        // zero.
        if(maxPowerPlant > 0){
            entriesZ.add(new Entry(-0.0001f, maxPowerPlant));
            entriesF.add(new Entry(-0.0001f, -maxPowerPlant));
        }else{
            entriesZ.add(new Entry(-0.0001f, 0.01f));
            entriesF.add(new Entry(-0.0001f, -0.01f));
        }
        //起始值0,0
        entriesZ.add(new Entry(0, 0));
        entriesF.add(new Entry(0, 0));
        Calendar calendar = Calendar.getInstance();
        // With no data only the starting points are sent to the chart, so the previous curve is
        // cleared.
        if (plantDataMap == null || plantDataMap.size() == 0) {
            dataList.add(entriesZ);
            dataList.add(entriesF);
            MyUtils.setLineChartData(mContext, mLineChart1, dataList, colors, colors_a, lineChartCount, R.color.highLightColor);
            return;
        }
        // Each key "HH:mm:ss" becomes x = hours × 60 + minutes; for example "10:30:00" gives 630.
        // The y values are the absolute power and its negative. A key that fails to parse is
        // skipped.
        for (Map.Entry<String, DataBean> map : plantDataMap.entrySet()) {
            String key = map.getKey();
            DataBean dataBean = map.getValue();
            float power = (float) dataBean.getPower();
            try {
                calendar.setTime(mFormatTime2.parse(key));
                int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                float time = hourOfDay * 60 + minute;
                Entry entryZ1 = new Entry(time, Math.abs(power));
                Entry entryF1 = new Entry(time, -Math.abs(power));
                entriesZ.add(entryZ1);
                entriesF.add(entryF1);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        dataList.add(entriesZ);
        dataList.add(entriesF);
        MyUtils.setLineChartData(mContext, mLineChart1, dataList, colors, colors_a, lineChartCount, R.color.highLightColor);
    }

    //测试数据
    public void setLineChartDataTest() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        ArrayList<Entry> entries1Z = new ArrayList<>();
        ArrayList<Entry> entries1F = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            Entry entry1Z1 = new Entry(i, i + 1);
            Entry entry1F1 = new Entry(i, -(i + 1));
            entries1Z.add(entry1Z1);
            entries1F.add(entry1F1);
        }

        dataList.add(entries1Z);
        dataList.add(entries1F);

        mLineChart1.setBackgroundColor(Color.RED);
        mLineChart1.setDrawBorders(true);
        mLineChart1.setPadding(0, 0, 0, 0);
        mLineChart1.setMinOffset(0);
        MyUtils.setLineChartData(mContext, mLineChart1, dataList, colors, colors_a, lineChartCount, R.color.highLightColor);
    }

    //获取优化器组件
    private void getTigoAllPanel(final String date, final int code, final String type) {
        // Shows the loading dialog only for the first request of the chain; the follow-up requests
        // use the no-dialog variant.
        Mydialog.Show(this);
        getTigoAllPanelNoDialog(date, code, type);
    }

    private void getTigoAllPanelNoDialog(final String date, final int code,final String type) {
        // isToday is recomputed for each request and is later used by setStartEndTime and
        // refreshProgress.
        isToday = mFormatToday.format(new Date()).equals(date);
        PostUtil.post(Urlsutil.postTigoAllPanelInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", mPlantId);
                map.put("date", date);
                map.put("code", String.valueOf(code));
                map.put("dataType", type);
                map.put("isDataNull", "1");
            }

            @Override
            public void success(String json) {
                try {
                    TigoMaterialLayoutBean layoutBean = new Gson().fromJson(json, TigoMaterialLayoutBean.class);
                    if (layoutBean.getResult() == 1) {
                        int layoutSize = layoutBean.getObj().getPanelLayoutSize();
                        // The grid is rebuilt only when the server sends a non-zero size that
                        // differs from the current one.
                        if(layoutSize != 0 && mDefaultSize != layoutSize){
                            mDefaultSize = layoutSize;
                            mSeatTable.setData(mDefaultSize,mDefaultSize);
                        }
                        TigoMaterialLayoutBean.ObjBean bean = layoutBean.getObj();
                        // The step size must be set before setStartEndTime, which divides sunrise
                        // and sunset minutes by it. An interval of 0 throws here, the catch below
                        // absorbs it, and the rest of the update is skipped.
                        interval = bean.getInterval();
                        setSeekBarMax(interval);
                        setStartEndTime(bean);
                        mTvInverterNum.setText(String.format("%d/%d", bean.getConnectCount(), bean.getInvCount()));
                        mTvEnergy.setText(String.format("%s/%s", bean.geteToday(), bean.geteTotal()));
                        // Shows panels with data over all panels; for example, 40 panels with 4
                        // empty gives "36/40".
                        mTvTigoNum.setText(String.format("%d/%d", bean.getAllPanelSize()-bean.getEmptyPanelSize(), bean.getAllPanelSize()));
                        // Chains the requests: a successful code 2 response issues code 1, and
                        // code 1 issues code 3. Code 3 ends the chain, and a failed result stops
                        // it at that step.
                        if(code == 2){
                            getTigoAllPanelNoDialog(date,1,type);
                        }else if(code == 1){
                            getTigoAllPanelNoDialog(date,3,type);
                        }
                        // Code 2 replaces mPanelList; later codes merge into it by id. Each
                        // response then regroups the list and redraws the grid.
                        parseCodeData(code,layoutBean.getObj().getPanelList());
                        parsePanels(mPanelList);
                        setPanelLayout(mPanelList);
                    } else {
                        toast(layoutBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * Merges a follow-up response into the stored panels. For each stored panel, the first
     * returned panel with the same id has its non-empty reading map copied in, overwriting equal
     * time keys. Returned panels with no stored match are ignored.
     */
    private void parseCodeData(int code,List<SeatBean> panelList){
        if(code != 2){
            for (SeatBean seatBean : mPanelList) {
                long seatId = seatBean.getId();
                for (SeatBean bean : panelList) {
                    if(bean.getId() == seatId){
                        if(bean.getMap() != null && bean.getMap().size() > 0){
                            seatBean.getMap().putAll(bean.getMap());
                        }
                        break;
                    }
                }
            }
        } else {
            mPanelList = panelList;
        }
    }

    //获取自有优化器组件
    private void getWelbedexAllPanel(final String date) {
        // isToday is set before posting so that the later setStartEndTime call can cap the end
        // step.
        isToday = mFormatToday.format(new Date()).equals(date);
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGrtAllOptimezerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", mPlantId);
                map.put("date", date);
                map.put("isDataNull", "1");
                map.put("dataType", mType);

            }

            @Override
            public void success(String json) {
                try {
                    TigoMaterialLayoutBean layoutBean = new Gson().fromJson(json, TigoMaterialLayoutBean.class);
                    if (layoutBean.getResult() == 1) {
                        int layoutSize = layoutBean.getObj().getPanelLayoutSize();
                        // Unlike the type 1 path, the grid is reset on every response even when
                        // the size is unchanged.
                        if (layoutSize != 0) {
                            mDefaultSize = layoutSize;
                        }
                        mSeatTable.setData(mDefaultSize, mDefaultSize);

                        TigoMaterialLayoutBean.ObjBean bean = layoutBean.getObj();
                        interval = bean.getInterval();
                        setSeekBarMax(interval);
                        setStartEndTime(bean);
                        mTvInverterNum.setText(String.format("%d/%d", bean.getConnectCount(), bean.getInvCount()));
                        mTvEnergy.setText(String.format("%s/%s", bean.geteToday(), bean.geteTotal()));
                        mTvTigoNum.setText(String.format("%d/%d", bean.getAllPanelSize() - bean.getEmptyPanelSize(), bean.getAllPanelSize()));
                        // One response carries all readings, so the list is replaced outright with
                        // no merge step.
                        mPanelList = layoutBean.getObj().getPanelList();
                        // Passes a null time, so no time keys are preset on the list items.
                        parsePanelsGrt(mPanelList, null);
                        setPanelLayoutGrt(mPanelList);
                    } else {
                        toast(layoutBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    //时间点转换
    private void setStartEndTime(TigoMaterialLayoutBean.ObjBean bean) {
        // Reads sunrise (sr) and sunset (ss) as "HH:mm" and converts each to a slider step. Any
        // parse failure leaves the earlier values in place.
        try {
            String sr = bean.getSr();
            String ss = bean.getSs();
            String[] split = sr.split(":");
            // For example, sunrise "06:15" with interval 5 gives (375) / 5 = 75, and 75 / 288 ≈
            // 0.26 of the day.
            startProgress = (Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1])) / interval;
            // A step of 0 keeps the previous fraction instead of putting sunrise at midnight; the
            // same holds for sunset.
            if(startProgress > 0){
                startSunF = startProgress * 1f / mSeekBar.getMax();
            }
            String[] split2 = ss.split(":");
            endProgress = (Integer.parseInt(split2[0]) * 60 + Integer.parseInt(split2[1])) / interval;
            if(endProgress > 0){
                endSunF = endProgress * 1f / mSeekBar.getMax();
            }
            // On today's date the end is also capped at the step of the current clock time, so
            // playback and dragging stop at "now" when that is before sunset. Other days keep the
            // sunset step.
            String nowTime = mFormatTime2.format(new Date());
            String[] split3 = nowTime.split(":");
            // Minutes since midnight at the current clock time, divided by the interval; at 10:30
            // with interval 5 this gives 126.
            int current = (Integer.parseInt(split3[0]) * 60 + Integer.parseInt(split3[1])) / interval;
            if(isToday && current<endProgress){
                endProgress = current;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSeekBarMax(int interval) {
        // 1440 minutes divided by the interval; for example, 5 minutes gives 288 steps.
        mSeekBar.setMax(1440 / interval);
        endProgress = mSeekBar.getMax();
        // Milliseconds per step; 86,400,000 / 288 = 300,000, which is 5 minutes.
        mBase = dayTamp / endProgress;
    }

    /**
     * Places type 1 panels on the grid with addChooseSeatTigo. The grid's selection list is
     * cleared first so that repeated loads do not stack duplicates.
     */
    private void setPanelLayout(List<SeatBean> panels) {
        List<SeatBean> selects = mSeatTable.getSelects();
        if (selects != null) {
            selects.clear();
        }
        for (SeatBean bean : panels) {
            mSeatTable.addChooseSeatTigo(bean);
        }
        mSeatTable.invalidate();
    }

    /**
     * Same as setPanelLayout, but places type 2 panels with addChooseSeat.
     */
    private void setPanelLayoutGrt(List<SeatBean> panels) {
        List<SeatBean> selects = mSeatTable.getSelects();
        if (selects != null) {
            selects.clear();
        }
        for (SeatBean bean : panels) {
            mSeatTable.addChooseSeat(bean);
        }
        mSeatTable.invalidate();
    }

    /**
     * Groups type 1 panels by inverter sn and then by string label, and builds the list tree. It
     * then sums readings upward into string, inverter and plantDataMap, and redraws the chart and
     * slider state.
     */
    private void parsePanels(List<SeatBean> panels) {
        // Reset because the loop below adds each panel's rated power again.
        maxPowerPlant = 0;
        Map<String, Map<String, List<SeatBean>>> inverterMap = new HashMap<>();
        Map<String, SeatBean> allPanels = new HashMap<>();
        for (SeatBean seatBean : panels) {
            allPanels.put(String.valueOf(seatBean.getId()), seatBean);
            // The rated power comes from the panel's ui block, and label is copied into panelId so
            // the list and drawer can read one field for both types.
            seatBean.setPower(seatBean.getUi().getMaxPower());//设置额定功率
            seatBean.setPanelId(seatBean.getLabel());
            maxPowerPlant += seatBean.getPower();
            String inverterSn = seatBean.getInverterSn();
            String string_label = seatBean.getString_label();
            // Two-level grouping: panels with equal inverterSn and string_label share one list,
            // and a null key forms a group of its own.
            if (inverterMap.containsKey(inverterSn)) {
                Map<String, List<SeatBean>> stringMap = inverterMap.get(inverterSn);
                if (stringMap.containsKey(string_label)) {
                    stringMap.get(string_label).add(seatBean);
                } else {
                    List<SeatBean> temp = new ArrayList<>();
                    temp.add(seatBean);
                    stringMap.put(string_label, temp);
                }
            } else {
                HashMap<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> temp = new ArrayList<>();
                temp.add(seatBean);
                stringMap.put(string_label, temp);
                inverterMap.put(inverterSn, stringMap);
            }
        }
        // Panels from the previous load, keyed by id; a voltage load reuses their allMap so the
        // stored power values are available for the current calculation.
        Map<String, SeatBean> tempAll = mExpandAdapter.getAllPanel();
        List<MultiItemEntity> list = new ArrayList<>();
        // Cleared here because setMapData adds into it, and leftover totals would otherwise be
        // summed twice.
        plantDataMap.clear();
        for (Map.Entry<String, Map<String, List<SeatBean>>> inve : inverterMap.entrySet()) {//逆变器列表
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inve.getKey());
            Map<String, List<SeatBean>> stringMap = inve.getValue();
            for (Map.Entry<String, List<SeatBean>> stringM : stringMap.entrySet()) {//组串列表
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setSn(stringM.getKey());
                List<SeatBean> temp = stringM.getValue();
                // Relies on SeatBean's own ordering to fix the panel order inside each string.
                Collections.sort(temp);
                for (SeatBean bean : temp) {//电池板列表
                    inverterBean.setAlias(bean.getInverterSn());
                    stringBean.setAlias(bean.getString_label());
                    stringBean.addSubItem(bean);
                    stringBean.setMaxPower(stringBean.getMaxPower() + bean.getPower());
                    // In non-power modes, the previous load's allMap replaces the one from the
                    // response before the new values are written over it.
                    if(!mType.equals(mRgTypes[0])){
                        SeatBean seatBean = tempAll.get(String.valueOf(bean.getId()));
                        if(seatBean != null && seatBean.getAllMap() != null){
                            bean.setAllMap(seatBean.getAllMap());
                        }
                    }
                    Map<String, Double> map = bean.getMap();
                    Map<String, DataBean> allMap = bean.getAllMap();
                    // Writes this load's values (power, or voltage with derived current) into the
                    // panel's time map.
                    setMapDataAll(allMap,map);//设置map数据
                    // The roll-up order is panel → string → inverter → plant, and each level is
                    // complete before it is added to the next.
                    setMapData(stringBean.getDataMap(),allMap);
                }
                inverterBean.setMaxPower(inverterBean.getMaxPower() + stringBean.getMaxPower());
                inverterBean.addSubItem(stringBean);
                setMapData(inverterBean.getDataMap(),stringBean.getDataMap());
            }
            setMapData(plantDataMap,inverterBean.getDataMap());
            list.add(inverterBean);
        }
        // Stored for the next load's lookup by id.
        mExpandAdapter.setAllPanel(allPanels);
        mExpandAdapter.replaceData(list);
        // Chart and slider are refreshed after plantDataMap is rebuilt, since both read from it.
        setLineChartData();
        setNowProgress();
    }

    /**
     * Type 2 counterpart of parsePanels. Power comes directly from the panel, and panelId and
     * deviceSn are copied into label and inverterSn so the shared display code finds them. A
     * non-null time presets the item times.
     */
    private void parsePanelsGrt(List<SeatBean> panels, String time) {
        maxPowerPlant = 0;
        Map<String, Map<String, List<SeatBean>>> inverterMap = new HashMap<>();
        Map<String, SeatBean> allPanels = new HashMap<>();
        for (SeatBean seatBean : panels) {
            maxPowerPlant += seatBean.getPower();
            // Copies panelId and deviceSn into the fields that openBean, the list and the title
            // text read for both types.
            seatBean.setLabel(seatBean.getPanelId());
            seatBean.setInverterSn(seatBean.getDeviceSn());
            allPanels.put(String.valueOf(seatBean.getId()), seatBean);
            String deviceSn = seatBean.getDeviceSn();
            String string_label = seatBean.getString_label();
            if (inverterMap.containsKey(deviceSn)) {
                Map<String, List<SeatBean>> stringMap = inverterMap.get(deviceSn);
                if (stringMap.containsKey(string_label)) {
                    stringMap.get(string_label).add(seatBean);
                } else {
                    List<SeatBean> temp = new ArrayList<>();
                    temp.add(seatBean);
                    stringMap.put(string_label, temp);
                }
            } else {
                HashMap<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> temp = new ArrayList<>();
                temp.add(seatBean);
                stringMap.put(string_label, temp);
                inverterMap.put(deviceSn, stringMap);
            }
        }
        Map<String, SeatBean> tempAll = mExpandAdapter.getAllPanel();
        List<MultiItemEntity> list = new ArrayList<>();
        plantDataMap.clear();
        for (Map.Entry<String, Map<String, List<SeatBean>>> inve : inverterMap.entrySet()) {//逆变器列表
            TigoInverterBean inverterBean = new TigoInverterBean();
            if(time != null){
                inverterBean.setTime(time);
            }
            inverterBean.setSn(inve.getKey());
            Map<String, List<SeatBean>> stringMap = inve.getValue();
            for (Map.Entry<String, List<SeatBean>> stringM : stringMap.entrySet()) {//组串列表
                TigoStringBean stringBean = new TigoStringBean();
                if(time != null){
                    stringBean.setTime(time);
                }
                stringBean.setSn(stringM.getKey());
                List<SeatBean> temp = stringM.getValue();
                Collections.sort(temp);
                for (SeatBean bean : temp) {//电池板列表
                    if(time != null){
                        bean.setTime(time);
                    }
                    inverterBean.setAlias(bean.getInverterSn());
                    stringBean.setAlias(bean.getString_label());
                    stringBean.addSubItem(bean);
                    if(!mType.equals(mRgTypes[0])){
                        SeatBean seatBean = tempAll.get(String.valueOf(bean.getId()));
                        if(seatBean != null && seatBean.getAllMap() != null){
                            bean.setAllMap(seatBean.getAllMap());
                        }
                    }
                    // Type 2 readings come from getDataMap instead of getMap.
                    Map<String, Double> map = bean.getDataMap();
                    Map<String, DataBean> allMap = bean.getAllMap();
                    setMapDataAll(allMap,map);//设置map数据
                    setMapData(stringBean.getDataMap(),allMap);
                }
                inverterBean.addSubItem(stringBean);
                setMapData(inverterBean.getDataMap(),stringBean.getDataMap());
            }
            setMapData(plantDataMap,inverterBean.getDataMap());
            list.add(inverterBean);
        }
        mExpandAdapter.setAllPanel(allPanels);
        mExpandAdapter.replaceData(list);
        setLineChartData();
        setNowProgress();
    }

    /**
     * Adds every time key of itemM into allDataM. A key that already exists is combined with
     * addData; a new key gets a fresh DataBean filled by copyData, so the parent never holds the
     * child's object. A null map on either side does nothing.
     */
    private void setMapData(Map<String, DataBean> allDataM,Map<String, DataBean> itemM){
        if(allDataM == null || itemM == null){
            return;
        }
        for (Map.Entry<String, DataBean> entry : itemM.entrySet()) {
            String key = entry.getKey();
            DataBean value = entry.getValue();
            DataBean temp;
            if(allDataM.containsKey(key)){
                temp = allDataM.get(key);
                temp.addData(value);
            }else {
                temp = new DataBean();
                temp.copyData(value);
            }
            allDataM.put(key,temp);
        }
    }

    /**
     * Stores raw per-time values for one panel. In power mode each entry is cleared and the value
     * becomes its power. In other modes the value is stored as voltage and the current is derived
     * from the power already held in the entry.
     */
    private void setMapDataAll(Map<String, DataBean> allDataM,Map<String, Double> itemM){
        if(allDataM == null || itemM == null){
            return;
        }
        for (Map.Entry<String, Double> entry : itemM.entrySet()) {
            String key = entry.getKey();
            double value = entry.getValue();
            DataBean temp;
            if(allDataM.containsKey(key)){
                temp = allDataM.get(key);
            }else {
                temp = new DataBean();
            }
            // Clearing ensures a power reload does not keep voltage or current from an earlier
            // load.
            if(mType.equals(mRgTypes[0])){
                temp.clear();
                temp.setPower(value);
            }else {
                temp.setVoltage(value);
                // Zero voltage gives a current of 0 instead of a division by zero.
                if(value == 0){
                    temp.setCurrent(0);
                }else {
                    // For example, 240 W at 30 V gives a current of 8. A key with no earlier power
                    // reading gives 0 or whatever power the fresh bean holds.
                    temp.setCurrent(Arith.div(temp.getPower(), value, 2));
                }
            }
            allDataM.put(key,temp);
        }
    }

    public void getPlantLayoutById() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoInvList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", mPlantId);
            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String json) {

            }
        });
    }

    /**
     * 跳转
     */
    public static void jumpAct(Activity act, String plantId) {
        // Opens this screen with the plant id under PLANT_ID.
        Intent intent = new Intent(act, TigoMaterialLayoutActivity.class);
        intent.putExtra(PLANT_ID, plantId);
        act.startActivity(intent);
    }

    private void generateData() {
        List<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            TigoInverterBean bean = new TigoInverterBean();
            bean.setAlias("Inverter" + i);
            for (int j = 0; j < 3; j++) {
                TigoStringBean bean1 = new TigoStringBean();
                bean1.setAlias("String" + j);
                for (int k = 0; k < 5; k++) {
                    SeatBean bean2 = new SeatBean();
                    bean2.setLabel("Panel" + k);
                    bean1.addSubItem(bean2);
                }
                bean.addSubItem(bean1);
            }
            res.add(bean);
        }
        mExpandAdapter.replaceData(res);
    }

    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.ivDate, R.id.ivLast, R.id.ivNext, R.id.llChartStyle,
            R.id.llChartStyle2, R.id.llData, R.id.ivStart, R.id.ivStop, R.id.llRefresh, R.id.ivSmall, R.id.ivBig})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSmall:
                // Zoom moves in steps of 20 and is clamped to 40–200; for example, 100 becomes
                // 120, and 200 stays at 200.
                int percentS = mPercent - DISTANCE_PERCENT;
                setPercent(percentS < MIN_PERCENT ? MIN_PERCENT : percentS);
                break;
            case R.id.ivBig:
                int percentB = mPercent + DISTANCE_PERCENT;
                setPercent(percentB > MAX_PERCENT ? MAX_PERCENT : percentB);
                break;
            case R.id.ivStart:
                startAnim(true);
                break;
            case R.id.ivStop:
                startAnim(false);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivDate:
                try {
                    // The picker opens on the currently shown date; an unparsable mDate skips the
                    // dialog.
                    calendar.setTime(mFormatToday.parse(mDate));
                    new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // Future dates are ignored and the current date stays.
                            boolean bool = MyUtils.isFutureTime(mContext, 1, year, month, dayOfMonth);
                            if(bool){
                                return;
                            }
                            // Builds "yyyy-MM-dd" with zero padding. The picker's month is
                            // 0-based, so month 2 with day 5 gives "-03-05".
                            mDate = year + "-" + ((month + 1) < 10 ? "0" + (month + 1) : "" + (month + 1)) +
                                    "-" + (dayOfMonth < 10 ? "0" + (dayOfMonth) : "" + (dayOfMonth));
                            mTvDate.setText(mDate);
                            refreshPower();
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                            calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {
                        }
                    }.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivLast:
                // Goes back exactly 86,400,000 ms from midnight of the shown date and reloads.
                long currentTime = MyUtils.dataToTimetamps("yyyy-MM-dd", mDate);
                mDate = MyControl.getFormatDate("yyyy-MM-dd",
                        new Date(currentTime - dayTamp));
                mTvDate.setText(mDate);
                refreshPower();
                break;
            case R.id.ivNext:
                long currentTimeN = MyUtils.dataToTimetamps("yyyy-MM-dd", mDate);
                // Refuses to move forward when isFutureTime reports true for the shown date.
                boolean bool = MyUtils.isFutureTime(mContext, currentTimeN);
                if(bool){
                    return;
                }
                mDate = MyControl.getFormatDate("yyyy-MM-dd", new Date(currentTimeN + dayTamp));
                mTvDate.setText(mDate);
                refreshPower();
                break;
            case R.id.ivRight:
                // When Cons.isflag is set, only a toast is shown and the add screen does not open.
                if(Cons.isflag){
                    toast(R.string.all_experience);
                    return;
                }
                TigoAddActivity.jumpAct(this, mPlantId);
                break;
            case R.id.llRefresh:
                refreshPower();
                break;
            case R.id.llChartStyle:
                // The two chart-style buttons switch between the grid and the list; the hidden
                // view stays INVISIBLE and keeps its size.
                MyUtils.hideAllView(View.INVISIBLE, mRecycleView);
                MyUtils.showAllView(mSeatTable);
                break;
            case R.id.llChartStyle2:
                MyUtils.hideAllView(View.INVISIBLE, mSeatTable);
                MyUtils.showAllView(mRecycleView);
                break;
            case R.id.llData:
                // The bean is posted sticky so the chart screen receives it when it registers.
                EventBus.getDefault().postSticky(mTigoJumpBean);
                jumpTo(TigoChartActivity.class, false);
                break;
            default:
                break;
        }
    }

    /**
     * Starting rewinds to sunrise and repeats task every animTime ms; stopping removes task. The
     * start and stop icons swap visibility.
     */
    public void startAnim(boolean isStart) {
        if (isStart) {
            mSeekBar.setProgress(startProgress);
            mHanlder.postDelayed(task, animTime);
            MyUtils.showAllView(mIvStop);
            MyUtils.hideAllView(View.INVISIBLE, mIvStart);
        } else {
            mHanlder.removeCallbacks(task);
            MyUtils.showAllView(mIvStart);
            MyUtils.hideAllView(View.INVISIBLE, mIvStop);
        }
    }

    /**
     * Power mode reloads at once. In other modes it checks the power radio button instead, and
     * onCheckedChanged then switches to power and reloads, so the derived current has fresh power
     * data behind it.
     */
    public void refreshPower() {
        if (mType.equals(mRgTypes[0])) {
            refreshData();
        } else {
            mRgType.check(R.id.rbP);
        }
    }

    /**
     * Reloads the current date with the current mType, choosing the request by optimizer type as
     * onCreate does.
     */
    private void refreshData() {
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                getTigoAllPanel(mDate, 2, mType);
                break;
            case 2:
                getWelbedexAllPanel(mDate);
                break;
            default:
                break;
        }
    }

    //布局显示最大百分比
    private final int MAX_PERCENT = 200;
    /**
     * Zoom limits in percent, with DISTANCE_PERCENT as the step per tap.
     */
    private final int MIN_PERCENT = 40;
    private final int DISTANCE_PERCENT = 20;
    private int mPercent = 100;

    /**
     * Updates the percent text only when the value changes.
     */
    private void setPercent(int size) {
        if (mPercent != size) {
            mPercent = size;
            mTvPercent.setText(mPercent + "%");
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Fires both for user drags and for setProgress calls made by the animation and by
        // setNowProgress.
        refreshProgress(seekBar, progress);
    }

    /**
     * Turns a step into sun angle, background alpha and the time shown. For today, a step past
     * endProgress is pushed back to it, which calls this method again with the allowed step.
     */
    public void refreshProgress(SeekBar seekBar, int progress) {
        if(isToday && progress > endProgress){
            seekBar.setProgress(endProgress);
            return;
        }
        // The last step is drawn as the one before, so the time stays inside the day; with 288
        // steps, 288 shows 23:55 instead of the next midnight.
        if (progress == seekBar.getMax()) {
            progress--;
        }
        float mProgress = progress * 1f / seekBar.getMax();
        //日月旋转角度
        float fAngle = 90f;
        // Morning: the angle goes from 360 − 75 = 285 at sunrise up to 360 at midday; halfway
        // between 0.15 and 0.5 gives about 322.5. Outside sunrise to sunset the angle stays at 90.
        if (mProgress >= startSunF && mProgress <= 0.5) {
            fAngle = 360f - startAngle + startAngle * (mProgress - startSunF) / (0.5f - startSunF);
        } else if (mProgress > 0.5 && mProgress <= endSunF) {
            fAngle = endAngle * (mProgress - 0.5f) / (endSunF - 0.5f);
        }
        //背景透明度
        int alpha = 0;
        // Night fade: at fraction 0 alpha is 255, at 0.21 it is 127, from 0.42 to 0.58 it is 0,
        // and it rises again to 255 at the end of the day.
        if (mProgress < lightF) {
            alpha = (int) ((lightF - mProgress) * 255 / lightF);
        } else if (mProgress > (1 - lightF)) {
            alpha = (int) ((mProgress - (1 - lightF)) * 255 / lightF);
        }
        gradientBg.setAlpha(alpha);
        mBg.setBackground(gradientBg);
        // circleAngle is measured clockwise from the top, so the angles above move the sun from
        // the left through the top to the right.
        sunParams.circleAngle = fAngle;
        mIvSun.setLayoutParams(sunParams);
        setTimeDate(seekBar, progress);
    }

    /**
     * Converts the step to a clock time, shows it, and looks up the plant total and each panel's
     * reading under the matching "HH:mm:ss" key. It then sets each panel's brightness and redraws
     * the list and grid.
     */
    private void setTimeDate(SeekBar seekBar, int progress) {
        try {
            // Midnight of mDate plus step × mBase; step 126 × 300,000 ms gives 10:30 on that day.
            long begin = mFormatToday.parse(mDate).getTime();
            String time = mFormatTime.format(new Date(begin + progress * mBase));
            mTvDate.setText(time);
            // Formats back through "yyyy-MM-dd HH:mm", so the seconds are always "00" and the key
            // matches server keys such as "10:30:00".
            String currentTime = mFormatTime2.format(mFormatTime.parse(time));
            if (TextUtils.isEmpty(currentTime)) {
                currentTime = mFormatTime2.format(new Date());
            }
            double power = 0;
            // A minute with no plant reading shows 0.
            if (plantDataMap != null && plantDataMap.containsKey(currentTime)) {
                DataBean dataBean = plantDataMap.get(currentTime);
                power = dataBean.getPower();
            }
            tvPlantValue.setText(String.valueOf(power));
            mTvData.setText(String.valueOf(power));

            List<MultiItemEntity> data = mExpandAdapter.getData();
            for (MultiItemEntity entity : data) {
                if(entity instanceof TigoInverterBean){
                    TigoInverterBean inverterBean = (TigoInverterBean) entity;
                    inverterBean.setTime(currentTime);
                    List<TigoStringBean> stringList = inverterBean.getSubItems();
                    for (TigoStringBean tigoStringBean : stringList) {
                        tigoStringBean.setTime(currentTime);
                        List<SeatBean> subItems = tigoStringBean.getSubItems();
                        for (SeatBean seatBean : subItems) {
                            // alpha = 1 − now/rated, so higher output draws a panel more solidly:
                            // 240 of 300 W gives 0.2, and 150 W gives 0.5. Panels with no reading
                            // keep alpha 1 and a value of 0.
                            float alpha = 1f;
                            double nowData = 0;
                            Map<String, DataBean> allMap = seatBean.getAllMap();
                            if(allMap != null && allMap.containsKey(currentTime)){
                                DataBean dataBean = allMap.get(currentTime);
                                nowData = dataBean.getPower();
                                if(seatBean.getPower() != 0){
                                    alpha = (float) (1.0 - (nowData / seatBean.getPower()));
                                }
                                seatBean.setNowData(nowData);
                            }else {
                                seatBean.setNowData(0);
                            }
                            // Opacity never goes below 0.2, so 270 of 300 W (0.1) is drawn at 0.2.
                            if (alpha < 0.2f) {
                                alpha = 0.2f;
                            }
                            seatBean.setAlpha(alpha);
                            seatBean.setTime(currentTime);
                        }
                        // Nested string lists have their own adapters, which need their own
                        // refresh.
                        if(tigoStringBean.getChildAdapter() != null){
                            tigoStringBean.getChildAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }
            mExpandAdapter.notifyDataSetChanged();
            mSeatTable.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //自动启动停止
    private Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message 1 advances playback one step, and message 2 closes the details drawer.
            switch (msg.what) {
                case 1:
                    int mProgress = mSeekBar.getProgress();
                    //如果当前进度大于等于结束进度
                    if (mProgress >= endProgress) {
                        // Stops at endProgress, which is sunset, or "now" on today.
                        startAnim(false);
                    } else {
                        mSeekBar.setProgress(mProgress + 1);
                    }
                    break;
                case 2:
                    if(mDragLayout != null){
                        if (mDragLayout.isOpen()) {
                            mDragLayout.close();
                        }
                    }
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Sends one step message and then reschedules itself; it keeps running until startAnim(false)
     * removes it.
     */
    private Runnable task = new Runnable() {
        public void run() {
            mHanlder.sendEmptyMessage(1);
            mHanlder.postDelayed(this, animTime);
        }
    };

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void checked(int row, int column) {

    }

    @Override
    public void unCheck(int row, int column) {

    }

    @Override
    public String[] checkedSeatTxt(int row, int column) {
        return new String[0];
    }

    @Override
    public boolean isSold(int row, int column) {
        return false;
    }

    @Override
    public boolean isValidSeat(int row, int column) {
        return true;
    }

    @Override
    public void checked(SeatBean bean) {
        // Grid tap: the previous panel is unmarked and the new one is marked and opened. The
        // adapter is given the same panel so the list highlights it too.
        if (bean != null) {
            if(preBean != null){
                preBean.setSelect(false);
            }
            bean.setSelect(true);
            openBean(bean);
            mExpandAdapter.setPreBean(bean);
            mExpandAdapter.notifyDataSetChanged();
            mSeatTable.invalidate();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Voltage and current both request the same dataType, and current is derived in
        // setMapDataAll. Every change reloads the data.
        if (group == mRgType) {
            switch (checkedId) {
                case R.id.rbP:
                    mType = mRgTypes[0];
                    break;
                case R.id.rbV:
                    mType = mRgTypes[1];
                    break;
                case R.id.rbA:
                    mType = mRgTypes[2];
                    break;
                default:
                    break;
            }
            refreshData();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open details drawer first, and only leaves the screen when the drawer is
        // already closed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(mDragLayout != null){
                if(mDragLayout.isOpen()){
                    mDragLayout.close();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
