/*
 * Shows one plant's optimizer panels for a chosen day in three linked views: a grid of panels, an
 * expandable inverter, string and panel list, and a power chart mirrored about the x axis. A seek
 * bar scrubs through the day in fixed time slots. On each move it places a sun icon, shades the
 * background and looks up every panel's value for that slot. Data comes from getTigoAllPanel,
 * which chains three requests (code 2, then 1, then 3) and merges them into mPanelList, or from
 * getWelbedexAllPanel, which makes one request; which runs depends on the optimizer type. Both
 * paths group panels by inverter and string, turn raw per-time values into DataBean maps and roll
 * them up into string, inverter and plant maps that feed the chart and the seek bar. The sticky
 * TigoJumpBean must arrive when onCreate registers with EventBus, because requests read the plant
 * id and optimizer type from it.
 */
package com.welbedex.shinephone.activity.tigo;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoListExpandAdapter;
import com.welbedex.shinephone.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnLayoutListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.ixrirel.views.seattable.PanelBean;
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
 * Acts as the seek bar listener for time scrubbing, the SeatTable2 checker for taps on grid
 * panels, and the radio group listener that switches between power mode and the other data types.
 */
public class TigoMaterialLayoutActivity extends DemoBase implements SeekBar.OnSeekBarChangeListener, SeatTable2.SeatChecker, RadioGroup.OnCheckedChangeListener {



    /**
     * Intent extra key under which jumpAct puts the plant id.
     */
    public static final String PLANT_ID = "plant_id";
    @BindView(R.id.seatTable)
    SeatTable2 mSeatTable;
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
    @BindView(R.id.tvMaxPower)
    AutoFitTextViewTwo mTvMaxPower;
    @BindView(R.id.lineChart1)
    LineChart mLineChart1;
    @BindView(R.id.tvDate)
    TextView mTvDate;
    @BindView(R.id.tvData)
    TextView mTvData;
    @BindView(R.id.seekBar)
    SeekBar mSeekBar;
    @BindView(R.id.ivStart)
    ImageView mIvStart;
    @BindView(R.id.ivStop)
    ImageView mIvStop;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.bg)
    View mBg;
    @BindView(R.id.ivSun)
    ImageView mIvSun;
    @BindView(R.id.tvPercent)
    TextView mTvPercent;
    @BindView(R.id.ivChartStyle)
    ImageView mIvChartStyle;
    @BindView(R.id.tvChartStyle)
    TextView mTvChartStyle;
    @BindView(R.id.tvVstr)
    TextView mTvVstr;
    @BindView(R.id.tvAstr)
    TextView mTvAstr;
    @BindView(R.id.tvEnergy)
    TextView mTvEnergy;
    @BindView(R.id.tvInverterNum)
    TextView mTvInverterNum;
    @BindView(R.id.tvTigoNum)
    TextView mTvTigoNum;
    @BindView(R.id.rgType)
    RadioGroup mRgType;
    private int mChatStyle = 0;
    /**
     * Zoom percentage shown in mTvPercent. ivBig and ivSmall move it in steps of DISTANCE_PERCENT,
     * clamped to MIN_PERCENT..MAX_PERCENT; for example 180 goes up to 200, and a further press
     * stays at 200.
     */
    private int mPercent = 100;
    private final int MAX_PERCENT = 200;
    private final int MIN_PERCENT = 40;
    private final int DISTANCE_PERCENT = 20;

    /**
     * Panels from the latest code-2 response (or the single response on the other path). Later
     * code 1 and code 3 responses merge into the maps of these same beans, so this must already be
     * set before they are parsed.
     */
    private List<SeatBean> mPanelList;
    private Calendar calendar;
    private TigoListExpandAdapter mExpandAdapter;
    private List<MultiItemEntity> mItemEntities;
    private SimpleDateFormat mFormatToday;
    private SimpleDateFormat mFormatTime;
    private SimpleDateFormat mFormatTime2;
    private SimpleDateFormat mFormatHM;
    private String mPlantId = "";
    /**
     * Panel last shown in the drawer. checked() clears its select flag before it marks a newly
     * tapped panel.
     */
    private SeatBean preBean;
    /**
     * Sliding detail drawer looked up in initData. The list callback opens a panel only when this
     * is non-null.
     */
    TigoDragLayout mDragLayout;

    private ConstraintLayout.LayoutParams sunParams;
    private float startSunF = 0.15f;//日出开始平分点
    private float startAngle = 75;//日出开始角度

    private float endSunF = 0.85f;//日落结束平分点
    private float endAngle = 75;//日落结束角度

    /**
     * With 0.42, the background shade fades out between fractions 0 and 0.42 and fades in again
     * between 0.58 and 1, leaving the middle 16% of the day unshaded.
     */
    private float lightF = 0.42f;//开始黑圈点


    /**
     * Used for both rows and columns of the grid, so the grid is always square. It is replaced by
     * the response's panelLayoutSize only when that size is nonzero.
     */
    private int mDefaultSize = 10;//布局的大小

    /**
     * initData overwrites this with today's date before any request is sent.
     */
    private String mDate = "2019-04-08";
    /**
     * Milliseconds per seek bar step, equal to dayTamp / max. With 288 steps this is 86,400,000 /
     * 288 = 300,000 ms, or five minutes per step.
     */
    private int mBase = -1;
    /**
     * 86,400,000 ms, which fits in an int. The date arrows add or subtract it to move one day.
     */
    private final int dayTamp = 24 * 3600 * 1000;//天的总毫秒数

    /**
     * Index 0 is power mode. Every check compares mType against index 0, so any other value makes
     * the parsers treat incoming values as voltage.
     */
    private String[] mRgTypes = {"ppv", "vpv", "vpv"};
    private String mType = mRgTypes[0];

    private final int lineChartCount = 2;
    /**
     * Both series use the same colour, so the positive half and the mirrored negative half of the
     * chart look alike.
     */
    int[] colors = new int[]{R.color.tigo_chart_line, R.color.tigo_chart_line};
    int[] colors_a = new int[]{R.color.tigo_chart_line_a, R.color.tigo_chart_line_a};
    /**
     * Replaced by the sticky event in onEventJumpBean. openBean writes the selected panel's
     * identity into it, and llData posts it sticky before opening the chart screen.
     */
    private TigoJumpBean mTigoJumpBean = new TigoJumpBean();
    private TextView tvPlantName;
    private TextView tvPlantValue;
    private View headerView;
    private GradientDrawable gradientBg;
    /**
     * A TreeMap keyed by zero-padded "HH:mm:ss" strings, so its iteration order matches time order
     * and setLineChartData adds chart points chronologically.
     */
    private Map<String, PanelBean.DataBean> plantDataMap = new TreeMap<>();
    List<ArrayList<Entry>> dataList;


    /**
     * Delay in milliseconds between playback steps. With 288 slots a full day plays in about 23
     * seconds.
     */
    private int animTime = 80;//动画时间

    /**
     * startProgress is where playback begins. endProgress is where playback stops and, for today,
     * the highest progress refreshProgress allows.
     */
    private int startProgress = 0;
    private int endProgress = 0;
    /**
     * Minutes per slot, taken from each response. 1440 / interval gives the number of slots in a
     * day.
     */
    private int interval = 5;

    /**
     * Recomputed at every request by comparing the requested date with today. When true,
     * refreshProgress keeps the seek bar from moving past the current slot.
     */
    private boolean isToday = true;
    /**
     * Sum of every panel's maximum power, set by the parse methods. It fixes the chart's y range.
     */
    private int maxPowerPlant = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_material_layout);
        ButterKnife.bind(this);
        // Registering delivers the sticky TigoJumpBean right away, so mPlantId and the optimizer
        // type are set before the request switch below reads them.
        EventBus.getDefault().register(this);
        mRgType.setOnCheckedChangeListener(this);
        // Must run before setNowProgress, because it sets mDate, the date formats and mBase, which
        // that method uses.
        initData();
        mSeatTable.setSeatChecker(this);
        mSeatTable.setDrawOverviewBitmap(true);
        mSeatTable.setDrawOverview(true);

        mSeatTable.setNumberWidth(0);//第一排数字间距
        mSeatTable.setScreenHeight(0);
        mSeatTable.setSpacing(0);
        mSeatTable.setVerSpacing(0);

        mSeatTable.setNowType(4);

        // Placeholder grid until a response supplies panelLayoutSize.
        mSeatTable.setData(mDefaultSize, mDefaultSize);
        mIvLeft.setImageResource(R.drawable.tigo_back);
        mIvRight.setImageResource(R.drawable.tigo_set);
        mTvTitle.setText(R.string.m电站布局);

        mItemEntities = new ArrayList<>();
        //设置默认状态为条列表
        mExpandAdapter = new TigoListExpandAdapter(mItemEntities,new OnLayoutListener() {
            @Override
            public void select(SeatBean bean) {
                if (mDragLayout != null) {
                    openBean(bean);
                }
            }
        });

        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(mManager);
        // Header row above the list. setTimeDate writes the plant's value for the current slot
        // into tvPlantValue.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.header_tigo_layout, mRecycleView, false);
        tvPlantName =  headerView.findViewById(R.id.tvName);
        tvPlantValue =  headerView.findViewById(R.id.tvValue);
        tvPlantName.setText(mTigoJumpBean.getPlantName());
        mExpandAdapter.addHeaderView(headerView);
        mRecycleView.setAdapter(mExpandAdapter);
        mSeekBar.setOnSeekBarChangeListener(this);
        // Temporary bound until setSeekBarMax and setStartEndTime replace it with values from the
        // response.
        endProgress = mSeekBar.getMax();
        // refreshProgress changes circleAngle on these params to move the sun icon around its
        // anchor using ConstraintLayout circular positioning.
        sunParams = (ConstraintLayout.LayoutParams) mIvSun.getLayoutParams();
        // refreshProgress changes this drawable's alpha to shade the background.
        gradientBg = (GradientDrawable) mBg.getBackground();
        // Type 2 uses the single-request path. Type 1 starts the three-step chain at code 2. Any
        // other type sends no request.
        switch (mTigoJumpBean.getOptimizerType()){
            case 2:
                getWelbedexAllPanel(mDate);
                break;
            case 1:
                getTigoAllPanel(mDate, 2, mType);
                break;
        }
        // Moves the seek bar to the current time before data arrives, so the labels and sun
        // position show now.
        setNowProgress();
    }

    /**
     * Copies the panel's identity into mTigoJumpBean so the chart screen opened afterwards shows
     * this panel, then fills the drawer and opens it. Type 1 shows the inverter serial as the id,
     * and type 2 shows the device serial.
     */
    public void openBean(SeatBean bean) {
        this.preBean = bean;
        String id = "";
        switch (mTigoJumpBean.getOptimizerType()){
            case 1:
                id = bean.getInverterSn();
                //点击后对数据重新赋值更新
                mTigoJumpBean.setPanel_id(bean.getPanel_id());
                mTigoJumpBean.setLabel(bean.getLabel());
                break;
            case 2:
                id = bean.getDeviceSn();
                mTigoJumpBean.setOptimezerId(bean.getOptimezerId());
                mTigoJumpBean.setPanelId(bean.getPanelId());
                break;
        }
        mTigoJumpBean.setString_label(bean.getString_label());
        mTigoJumpBean.setDeviceSn(bean.getDeviceSn());
        mTigoJumpBean.setInverterSn(bean.getInverterSn());


        mTvTitle2.setText(String.format("%s(X-Y:%s)", bean.getLabel(), bean.getLocation()));
        mTvInverter.setText(id);
        mTvString.setText(bean.getString_label());
        mTvPower.setText(String.valueOf(bean.getNowData()));


        // Current and voltage come only from the panel's entry for its current time key, which
        // setTimeDate sets. With no entry for that time both show "0".
        if (bean.getAllMap().containsKey(bean.getTime())) {
            PanelBean.DataBean dataBean = bean.getAllMap().get(bean.getTime());
            mTvA.setText(String.valueOf(dataBean.getCurrent()));
            mTvV.setText(String.valueOf(dataBean.getVoltage()));
        } else {
            mTvA.setText("0");
            mTvV.setText("0");
        }

        if (mType.equals(mRgTypes[0])) {//功率模式下没有A/V
            MyUtils.hideAllView(View.GONE, mTvAstr, mTvVstr);
        } else {
            MyUtils.showAllView(mTvAstr, mTvVstr);
        }
        mTvMaxPower.setText(String.valueOf(bean.getPower()));

        // Each open also queues message 2, which closes the drawer again after three seconds.
        mDragLayout.open();
        mHanlder.sendEmptyMessageDelayed(2, 3000);
    }


    /**
     * 设置展示的当前进度时间
     */
    private void setNowProgress() {
        try {
            // Midnight of mDate in the default time zone.
            long time = this.mFormatToday.parse(mDate).getTime();
            long interval = System.currentTimeMillis() - time;
            // Today at 10:30 with mBase 300,000 gives 37,800,000 / 300,000 = 126. For a past date
            // the result exceeds the maximum, and SeekBar clamps it to max.
            int progress = (int) (interval / this.mBase);
            mSeekBar.setProgress(progress);
            // Called directly because setProgress does not notify the listener when the value does
            // not change, and the sun, shading and values must still be refreshed.
            refreshProgress(mSeekBar, mSeekBar.getProgress());
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sticky delivery on the main thread. It runs during register in onCreate, and a null bean
     * leaves the defaults in place.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean bean) {
        if (bean != null) {
            mTigoJumpBean = bean;
            mPlantId = mTigoJumpBean.getPlantId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Found with findViewById rather than ButterKnife because the drawer sits in an included
        // layout. The two listeners below only log.
        mDragLayout = (TigoDragLayout) findViewById(R.id.includ_text_drag);
        mDragLayout.setOnDragViewStatusListener(open -> {
            Log.e("xxxx", "右边抽屉是否打开" + open);
        });
        mDragLayout.setOnDragViewOffsetListener(offset -> {
            Log.e("xxxx", "右边抽屉偏移量" + offset);
        });
        mTvTitle2.setOnClickListener(v -> {
            // Opens the chart screen for the panel that openBean last wrote into mTigoJumpBean.
            jumpTo(TigoChartActivity.class, false);
        });

        mLineChart1.setNoDataText("");

        //设置X轴值显示
        XAxis xAxis = mLineChart1.getXAxis();
        // The x values in setLineChartData are minutes of the day (hour * 60 + minute), so 1440 is
        // midnight at the end of the day. The minimum of -1 leaves room for the range points at
        // -0.0001.
        xAxis.setAxisMinimum(-1f);
        xAxis.setAxisMaximum(1440f);
        mLineChart1.setMinOffset(0);
        MyUtils.initLineChartY(this, mLineChart1, 0, "W", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, R.color.highLightColor, false, R.string.m4, R.string.m5);

        calendar = Calendar.getInstance();
        // Uses the layout's default seek bar maximum until setSeekBarMax replaces it.
        mBase = dayTamp / mSeekBar.getMax();
        mFormatToday = new SimpleDateFormat("yyyy-MM-dd");
        mFormatTime = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // "HH:mm:ss" is the key format of every time-keyed data map, so lookups here must use the
        // same pattern.
        mFormatTime2 = new SimpleDateFormat("HH:mm:ss");
        mFormatHM = new SimpleDateFormat("HH:mm");
        mDate = mFormatToday.format(new Date());

        // Draws the chart with only the range points, before any data has loaded.
        setLineChartData();
    }


    /**
     * 设置 gw折线图表数据
     */
    public void setLineChartData() {
        // Two series mirror each other about the x axis. Each starts with a point at
        // ±maxPowerPlant, or ±0.01 when there is no total, to fix the y range, plus a (0,0) point
        // so the axis is drawn. When there is no data, only these points are handed to the chart.
        if (dataList == null) {
            // dataList is reused and cleared, so each call hands the chart exactly two series
            // instead of adding to the old ones.
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values3 = new ArrayList<>();
        if (maxPowerPlant > 0) {//以电站总最大功率作为纵轴范围
            values.add(new Entry(-0.0001f, maxPowerPlant));
            values3.add(new Entry(-0.0001f, -maxPowerPlant));
        } else {
            values.add(new Entry(-0.0001f, 0.01f));//最大为0时设置个默认最大值
            values3.add(new Entry(-0.0001f, -0.01f));
        }
        //加0点为了有纵坐标显示
        values.add(new Entry(0f, 0f));
        values3.add(new Entry(0f, 0f));
        Calendar cal = Calendar.getInstance();
        if (plantDataMap == null || plantDataMap.size() == 0) {
            dataList.add(values);
            dataList.add(values3);
            MyUtils.setLineChartData(mContext, mLineChart1, this.dataList, colors,
                    colors_a, lineChartCount, R.color.highLightColor);
            return;
        } else {
            String timeStr;
            float value;
            // Keys come out in time order because plantDataMap is a TreeMap.
            for (Map.Entry<String, PanelBean.DataBean> entry : this.plantDataMap.entrySet()) {
                timeStr = entry.getKey();
                value = (float) entry.getValue().getPower();
                try {
                    // A key such as "13:25:00" parses to hour 13 and minute 25, so x = 13 * 60 +
                    // 25 = 805.
                    cal.setTime(mFormatTime2.parse(timeStr));
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int minute = cal.get(Calendar.MINUTE);
                    int x = hour * 60 + minute;
                    // The absolute value keeps the top series above the axis and its mirror below
                    // it, even for negative readings.
                    Entry light = new Entry((float) x, Math.abs(value));
                    Entry temper2 = new Entry((float) x, -Math.abs(value));
                    values.add(light);
                    values3.add(temper2);
                } catch (ParseException e) {
                    // A key that fails to parse adds no point, and the loop goes on with the next
                    // key.
                    e.printStackTrace();
                }

            }
        }

        dataList.add(values);
        dataList.add(values3);


        MyUtils.setLineChartData(mContext, mLineChart1, this.dataList, colors,
                colors_a, lineChartCount, R.color.highLightColor);
    }


    public void setLineChartDataTest() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> values3 = new ArrayList<>();
        for (int i = 0; i < 1000; i++) {
            Entry light = new Entry(i, i + 1);
            Entry temper2 = new Entry(i, -(i + 1));
            values.add(light);
            values3.add(temper2);
        }
        dataList.add(values);
        dataList.add(values3);

        mLineChart1.setBackgroundColor(Color.RED);
        mLineChart1.setDrawBorders(true);
        mLineChart1.setPadding(0,0,0,0);
        mLineChart1.setMinOffset(0f);

        MyUtils.setLineChartData(mContext, mLineChart1, this.dataList, colors,
                colors_a, lineChartCount, R.color.highLightColor);
    }

    /**
     * 获取tigo数据
     *
     * @param date
     */
    private void getTigoAllPanel(final String date, int code, final String dataType) {
        // The dialog is shown once here. The follow-up requests in the chain use the NoDialog
        // variant so no further dialog is shown.
        Mydialog.Show(this);
        getTigoAllPanelNoDialog(date, code, dataType);


    }

    private void getTigoAllPanelNoDialog(final String date, final int code, final String dataType) {

        // Sets isToday from the requested date, so the clamp in refreshProgress follows the loaded
        // day and not the current date.
        isToday = mFormatToday.format(new Date()).equals(date);

        PostUtil.post(Urlsutil.postTigoAllPanelInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("date", date);
                params.put("code", String.valueOf(code));
                params.put("dataType", dataType);
                params.put("isDataNull", "1");
            }

            @Override
            public void success(String json) {
                try {
                    TigoMaterialLayoutBean bean = new Gson().fromJson(json, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        // A size of 0 keeps the current grid. The grid is rebuilt only when the
                        // size actually changes.
                        int oldDefaultSize = bean.getObj().getPanelLayoutSize();
                        //设置默认值防止布局大小为0，无法正常显示
                        if (oldDefaultSize != 0) {
                            //如果大小改变
                            if (mDefaultSize != oldDefaultSize) {
                                mDefaultSize = oldDefaultSize;
                                mSeatTable.setData(mDefaultSize, mDefaultSize);
                            }
                        }


                        TigoMaterialLayoutBean.ObjBean objBean = bean.getObj();
                        interval = objBean.getInterval();
                        // Order matters here. setSeekBarMax resets endProgress to the new maximum
                        // and recomputes mBase, then setStartEndTime narrows both bounds against
                        // that new maximum. In the reverse order the bounds would be overwritten.
                        setSeekBarMax(interval);
                        setStartEndTime(objBean);
                        mTvInverterNum.setText(String.format("%d/%d", objBean.getConnectCount(), objBean.getInvCount()));
                        mTvEnergy.setText(String.format("%s/%s", objBean.geteToday(), objBean.geteTotal()));
                        // For example, 24 panels with 4 empty show as "20/24".
                        mTvTigoNum.setText(String.format("%d/%d", objBean.getAllPanelSize() - objBean.getEmptyPanelSize(), objBean.getAllPanelSize()));

                        //依次按code 2、1、3请求数据
                        if (code == 2) {
                            getTigoAllPanelNoDialog(date, 1, dataType);
                        } else if (code == 1) {
                            getTigoAllPanelNoDialog(date, 3, dataType);
                        }

                        // Each step rebuilds the list, the chart and the grid from the merged
                        // mPanelList, so the screen refreshes after each of the three responses.
                        parseCodeData(code,bean.getObj().getPanelList());

                        parsePanels(mPanelList);

                        setPanelLayout(mPanelList);


                    } else {
                        toast(bean.getMsg());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });


    }

    /**
     * 解析板子原始数据解析
     * @param code
     * @param list
     */
    private void parseCodeData(int code, List<SeatBean> list) {
            // A code-2 response replaces the list. For codes 1 and 3, each existing bean takes the
            // map of the first incoming bean with the same id, added through putAll. Incoming
            // beans with a null or empty map change nothing, and unmatched beans are ignored.
            if(code == 2){
                this.mPanelList = list;
            }else {
                for (SeatBean bean : mPanelList) {
                    for (SeatBean newBean : list) {
                        if (newBean.getId() == bean.getId()) {
                            if (newBean.getMap() != null&& newBean.getMap().size()>0) {
                                bean.getMap().putAll(newBean.getMap());
                            }
                            break;
                        }
                    }
                }

            }



    }

    /**
     * 获取growatt数据
     *
     * @param date
     */
    private void getWelbedexAllPanel(final String date) {

        // Single-request path. Unlike the chain, it resets the grid on every response, even when
        // the size has not changed.
        isToday = mFormatToday.format(new Date()).equals(date);

        Mydialog.Show(this);

        PostUtil.post(Urlsutil.postGrtAllOptimezerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
                params.put("date", date);
                params.put("isDataNull", "1");
                params.put("dataType", mType);
            }

            @Override
            public void success(String json) {
                try {
                    TigoMaterialLayoutBean bean = new Gson().fromJson(json, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        int oldDefaultSize = bean.getObj().getPanelLayoutSize();
                        //设置默认值防止布局大小为0，无法正常显示
                        if (oldDefaultSize != 0) {
                            mDefaultSize = oldDefaultSize;
                        }
                        //刷新布局
                        mSeatTable.setData(mDefaultSize, mDefaultSize);

                        TigoMaterialLayoutBean.ObjBean objBean = bean.getObj();
                        interval = objBean.getInterval();
                        setSeekBarMax(interval);
                        setStartEndTime(objBean);
                        mTvInverterNum.setText(String.format("%d/%d", objBean.getConnectCount(), objBean.getInvCount()));
                        mTvEnergy.setText(String.format("%s/%s", objBean.geteToday(), objBean.geteTotal()));
                        mTvTigoNum.setText(String.format("%d/%d", objBean.getAllPanelSize() - objBean.getEmptyPanelSize(), objBean.getAllPanelSize()));
                        mPanelList = bean.getObj().getPanelList();
                        // Passing null as the time leaves the time fields of the inverter, string
                        // and panel beans untouched.
                        parsePanelsGrt(mPanelList,null);
                        setPanelLayoutGrt(mPanelList);
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {

            }
        });


    }


    private void setStartEndTime(TigoMaterialLayoutBean.ObjBean obj) {
        try {
            String sr = obj.getSr();
            String ss = obj.getSs();
            // Both times are expected as "H:mm". With interval 5, "06:12" gives 372 / 5 = 74, so
            // startSunF = 74 / 288 ≈ 0.257. A progress of 0 keeps the previous fraction.
            String[] srStr = sr.split(":");
            int startHour = Integer.parseInt(srStr[0]);
            int startMinute = Integer.parseInt(srStr[1]);
            startProgress = (startHour * 60 + startMinute) / interval;
            if (startProgress > 0) {
                startSunF = startProgress * 1.0f / mSeekBar.getMax();
            }
            String[] ssStr = ss.split(":");
            int endHour = Integer.parseInt(ssStr[0]);
            int endMinute = Integer.parseInt(ssStr[1]);
            // "18:40" gives 1120 / 5 = 224, so endSunF = 224 / 288 ≈ 0.778.
            endProgress = (endHour * 60 + endMinute) / interval;
            if (endProgress > 0) {
                endSunF = endProgress * 1.0f / mSeekBar.getMax();
            }

            String nowDate = mFormatTime2.format(new Date());
            String[] split = nowDate.split(":");
            int nowHour = Integer.parseInt(split[0]);
            int nowHinute = Integer.parseInt(split[1]);
            // At 14:03, (14 * 60 + 3) / 5 = 168.
            int nowProgress = (nowHour * 60 + nowHinute) / interval;
            // For today, playback must not run past the current time slot. Other days keep the
            // sunset slot.
            if (isToday && nowProgress < endProgress) {
                endProgress = nowProgress;
            }
        } catch (Exception e) {
            // A null or malformed time stops processing here. Any fields already assigned keep
            // their new values, and the rest keep their old ones.
            e.printStackTrace();
        }
    }

    /**
     * 设置进度条的最大数
     * @param interval 时间粒度，默认是5，5分钟的粒度，一天是 1440/5
     */
    private void setSeekBarMax(int interval) {
        // Integer division: 1440 / 5 = 288 steps, and 1440 / 7 = 205. An interval of 0 throws
        // here, and the catch in the calling success callback swallows it, so the rest of that
        // response is not processed.
        mSeekBar.setMax(1440 / interval);
        endProgress = mSeekBar.getMax();
        // 86,400,000 / 288 = 300,000 ms per step.
        mBase = dayTamp / endProgress;
    }

    private void setPanelLayout(List<SeatBean> list) {
        // The table may return null, so its selection list is cleared only when it exists. Each
        // panel is then added back through the table's own add call, and invalidate redraws it.
        List<SeatBean> selects = mSeatTable.getSelects();
        if (selects != null) {
            selects.clear();
        }

        for (SeatBean bean : list) {
            mSeatTable.addChooseSeatTigo(bean);
        }
        mSeatTable.invalidate();
    }

    /**
     * growatt布局选择
     * @param list
     */
    private void setPanelLayoutGrt(List<SeatBean> list) {
        // Same as setPanelLayout, but panels are added through addChooseSeat.
        List<SeatBean> selects = mSeatTable.getSelects();
        if (selects != null) {
            selects.clear();
        }

        for (SeatBean bean : list) {
            mSeatTable.addChooseSeat(bean);
        }
        mSeatTable.invalidate();
    }

    private void parsePanels(List<SeatBean> list) {
        // First pass: groups panels by inverter serial and then string label, and sums
        // maxPowerPlant. For example, three panels with a maximum power of 300 each give a y range
        // of 900.
        maxPowerPlant = 0;
        Map<String, Map<String, List<SeatBean>>> allMap = new HashMap<>();
        Map<String, SeatBean> allPanelMap = new HashMap<>();
        for (SeatBean bean : list) {
            allPanelMap.put(String.valueOf(bean.getId()), bean);
            // Power here is the panel's maximum from its ui object. The label is copied into
            // panelId so both paths fill the same fields.
            bean.setPower(bean.getUi().getMaxPower());
            bean.setPanelId(bean.getLabel());
            maxPowerPlant += bean.getPower();
            String inverterSn = bean.getInverterSn();
            String string_label = bean.getString_label();
            if (allMap.containsKey(inverterSn)) {
                Map<String, List<SeatBean>> stringMap = allMap.get(inverterSn);
                if (stringMap.containsKey(string_label)) {
                    stringMap.get(string_label).add(bean);
                } else {
                    List<SeatBean> seatBeen = new ArrayList<>();
                    seatBeen.add(bean);
                    stringMap.put(string_label, seatBeen);
                }
            } else {
                Map<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> seatBeen = new ArrayList<>();
                seatBeen.add(bean);
                stringMap.put(string_label, seatBeen);
                allMap.put(inverterSn, stringMap);
            }
        }


        // Panels from the previous parse, keyed by id. They let non-power modes reuse the data
        // already loaded.
        Map<String, SeatBean> preAllMap = mExpandAdapter.getAllPanel();
        List<MultiItemEntity> newItemList = new ArrayList<>();
        plantDataMap.clear();
        // allMap is a HashMap, so the order of inverters and strings in the list is not fixed
        // between loads.
        for (Map.Entry<String, Map<String, List<SeatBean>>> inverterEntry : allMap.entrySet()) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inverterEntry.getKey());
            Map<String, List<SeatBean>> stringMap = inverterEntry.getValue();
            for (Map.Entry<String, List<SeatBean>> entry : stringMap.entrySet()) {
                TigoStringBean tigoStringBean = new TigoStringBean();
                tigoStringBean.setSn(entry.getKey());
                List<SeatBean> value = entry.getValue();
                // Sorted by SeatBean's natural ordering, so panels appear in that order within
                // each string.
                Collections.sort(value);
                for (SeatBean s : value) {
                    inverterBean.setAlias(s.getInverterSn());
                    tigoStringBean.setAlias(s.getString_label());
                    tigoStringBean.addSubItem(s);
                    // Adds up the maximum power of the string's panels. The inverter total is
                    // built from these further down.
                    tigoStringBean.setMaxPower(tigoStringBean.getMaxPower() + s.getPower());

                    /**
                     * 非功率模式时，沿用上次保存的该板子的全部数据
                     */
                    if (!mType.equals(mRgTypes[0])) {
                        SeatBean seatBean = preAllMap.get(String.valueOf(s.getId()));
                        if (seatBean != null) {
                            if (seatBean.getAllMap() != null) {
                                // Reusing the earlier allMap keeps the power values from a
                                // previous power-mode load. setMapDataAll then needs those values
                                // to derive current from voltage.
                                s.setAllMap(seatBean.getAllMap());
                            }
                        }
                    }
                    Map<String, Double> oldPanelMap = s.getMap();
                    Map<String, PanelBean.DataBean> newPanelMap = s.getAllMap();
                    // Converts the raw time-to-value map into DataBeans on the panel, then merges
                    // them upward: panel into string here, string into inverter below, and
                    // inverter into plant after that.
                    setMapDataAll(newPanelMap, oldPanelMap);
                    setMapData(tigoStringBean.getDataMap(), newPanelMap);
                }
                inverterBean.setMaxPower(inverterBean.getMaxPower() + tigoStringBean.getMaxPower());
                inverterBean.addSubItem(tigoStringBean);
                setMapData(inverterBean.getDataMap(), tigoStringBean.getDataMap());
            }
            setMapData(plantDataMap, inverterBean.getDataMap());
            newItemList.add(inverterBean);
        }
        // Stores this parse's panels so the next parse can reuse their maps.
        mExpandAdapter.setAllPanel(allPanelMap);
        mExpandAdapter.replaceData(newItemList);

        // Redraws the chart from the new plantDataMap, then re-applies the seek position so each
        // panel's alpha and value use the new data.
        setLineChartData();

        setNowProgress();
    }

    /**
     *
     * @param list
     * @param time
     */
    private void parsePanelsGrt(List<SeatBean> list,String time){
        maxPowerPlant = 0;

        Map<String, Map<String, List<SeatBean>>> allMap = new HashMap<>();
        Map<String, SeatBean> allPanelMap = new HashMap<>();
        for (SeatBean bean : list) {
            maxPowerPlant += bean.getPower();
            bean.setLabel(bean.getPanelId());
            bean.setInverterSn(bean.getDeviceSn());
            allPanelMap.put(String.valueOf(bean.getId()), bean);
            String inverterSn = bean.getDeviceSn();
            String string_label = bean.getString_label();
            if (allMap.containsKey(inverterSn)) {
                Map<String, List<SeatBean>> stringMap = allMap.get(inverterSn);
                if (stringMap.containsKey(string_label)) {
                    stringMap.get(string_label).add(bean);
                } else {
                    List<SeatBean> seatBeen = new ArrayList<>();
                    seatBeen.add(bean);
                    stringMap.put(string_label, seatBeen);
                }
            } else {
                Map<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> seatBeen = new ArrayList<>();
                seatBeen.add(bean);
                stringMap.put(string_label, seatBeen);
                allMap.put(inverterSn, stringMap);
            }
        }


        Map<String, SeatBean> preAllMap = mExpandAdapter.getAllPanel();
        List<MultiItemEntity> newItemList = new ArrayList<>();
        plantDataMap.clear();
        for (Map.Entry<String, Map<String, List<SeatBean>>> inverterEntry : allMap.entrySet()) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            if(time != null){
                inverterBean.setTime(time);
            }
            inverterBean.setSn(inverterEntry.getKey());
            Map<String, List<SeatBean>> stringMap = inverterEntry.getValue();
            for (Map.Entry<String, List<SeatBean>> entry : stringMap.entrySet()) {
                TigoStringBean tigoStringBean = new TigoStringBean();
                if(time != null) {
                    tigoStringBean.setTime(time);
                }
                tigoStringBean.setSn(entry.getKey());
                List<SeatBean> value = entry.getValue();
                Collections.sort(value);
                for (SeatBean s : value) {
                    if(time!=null) {
                        s.setTime(time);
                    }
                    inverterBean.setAlias(s.getInverterSn());
                    tigoStringBean.setAlias(s.getString_label());
                    tigoStringBean.addSubItem(s);

                    if (!mType.equals(mRgTypes[0])) {
                        SeatBean seatBean = preAllMap.get(String.valueOf(s.getId()));
                        if (seatBean != null) {
                            if (seatBean.getAllMap() != null) {
                                s.setAllMap(seatBean.getAllMap());
                            }
                        }
                    }
                    // Raw values here come from getDataMap, not getMap as in the other path.
                    Map<String, Double> oldPanelMap = s.getDataMap();
                    Map<String, PanelBean.DataBean> newPanelMap = s.getAllMap();
                    setMapDataAll(newPanelMap, oldPanelMap);
                    setMapData(tigoStringBean.getDataMap(), newPanelMap);
                }
                inverterBean.addSubItem(tigoStringBean);
                setMapData(inverterBean.getDataMap(), tigoStringBean.getDataMap());
            }
            setMapData(plantDataMap, inverterBean.getDataMap());
            newItemList.add(inverterBean);
        }
        mExpandAdapter.setAllPanel(allPanelMap);
        mExpandAdapter.replaceData(newItemList);

        setLineChartData();

        setNowProgress();
    }

    /**
     * map数据汇集  将子项的DataBean数据累加到汇总map中
     */
    private void setMapData(Map<String, PanelBean.DataBean> dataMap, Map<String, PanelBean.DataBean> listMap) {
        // Does nothing when either map is null. For each time key, an existing entry takes the
        // child's values through addData. A missing key gets a new DataBean filled through
        // copyData, so the child's bean is not put into the parent map.
        if (dataMap == null || listMap == null) {
            return;
        }

        String key;
        PanelBean.DataBean value;
        for (Map.Entry<String, PanelBean.DataBean> entry : listMap.entrySet()) {
            key = entry.getKey();
            value = entry.getValue();
            PanelBean.DataBean dataBean;
            if (dataMap.containsKey(key)) {
                dataBean = dataMap.get(key);
                dataBean.addData(value);
            } else {
                dataBean = new PanelBean.DataBean();
                dataBean.copyData(value);
            }
            dataMap.put(key, dataBean);
        }
    }

    /**
     * map数据汇集  将Double数据变为DataBean类
     */
    private void setMapDataAll(Map<String, PanelBean.DataBean> dataMap, Map<String, Double> listMap) {
        // Does nothing when either map is null. It reuses an existing DataBean for the key or
        // creates one.
        if (dataMap == null || listMap == null) {
            return;
        }

        String key;
        double value;
        for (Map.Entry<String, Double> entry : listMap.entrySet()) {
            key = entry.getKey();
            value = entry.getValue();
            PanelBean.DataBean dataBean;
            if (dataMap.containsKey(key)) {
                dataBean = dataMap.get(key);
            } else {
                dataBean = new PanelBean.DataBean();
            }

            // In power mode the bean is cleared first, so values from an earlier mode do not
            // remain.
            if (mType.equals(mRgTypes[0])) {//为功率状态下，只能显示功率
                dataBean.clear();
                dataBean.setPower(value);
            } else {//A/V状态下，设置电压并由功率计算电流
                // The value is taken as voltage, and current = power / voltage. For example, 240 W
                // at 32 V gives 7.5. A voltage of 0 gives a current of 0 instead of dividing.
                dataBean.setVoltage(value);
                if (value == 0) {
                    dataBean.setCurrent(0);
                } else {
                    dataBean.setCurrent(Arith.div(dataBean.getPower(), value, 2));
                }
            }
            dataMap.put(key, dataBean);

        }
    }

    /**
     * 按电站ID请求逆变器列表
     */
    public void getPlantLayoutById() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoInvList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mPlantId);
            }

            @Override
            public void success(String json) {
            }

            @Override
            public void LoginError(String s) {

            }
        });
    }

    /**
     * Starts this screen with the plant id under PLANT_ID.
     */
    public static void jumpAct(Activity activity, String id) {
        Intent intent = new Intent(activity, TigoMaterialLayoutActivity.class);
        intent.putExtra(PLANT_ID, id);
        activity.startActivity(intent);
    }

    private void generateData() {
        List<MultiItemEntity> list = new ArrayList<>();

        for (int i = 0; i < 20; i++) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setAlias("Inverter" + i);
            for (int j = 0; j < 3; j++) {
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setAlias("String" + j);
                for (int k = 0; k < 5; k++) {
                    SeatBean bean = new SeatBean();
                    bean.setLabel("Panel" + k);
                    stringBean.addSubItem(bean);
                }

                inverterBean.addSubItem(stringBean);
            }
            list.add(inverterBean);
        }

        mExpandAdapter.replaceData(list);
    }

    @OnClick({R.id.ivRight, R.id.ivLeft, R.id.ivLast, R.id.ivNext, R.id.ivBig, R.id.ivSmall, R.id.llChartStyle,
            R.id.llChartStyle2, R.id.llData, R.id.llRefresh, R.id.ivDate, R.id.ivStart, R.id.ivStop})
    public void onViewClicked(View view) {
        long dateLong;
        switch (view.getId()) {
            case R.id.ivRight://设置

                // While Cons.isflag is set, settings only show a toast. Otherwise they open the
                // add screen for this plant.
                if (Cons.isflag) {
                    toast(R.string.all_experience);
                } else {
                    TigoAddActivity.jumpAct(this, mPlantId);
                }

                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivBig:
                int percent = mPercent + DISTANCE_PERCENT;
                // setPercent only updates the percentage label.
                setPercent(percent > MAX_PERCENT ? MAX_PERCENT : percent);
                break;
            case R.id.ivSmall:
                int percent2 = mPercent - DISTANCE_PERCENT;
                setPercent(percent2 < MIN_PERCENT ? MIN_PERCENT : percent2);
                break;
            case R.id.llChartStyle://点击切换成表格样式
                // INVISIBLE keeps the hidden view's space in the layout, so switching between the
                // grid and the list does not move the other views.
                MyUtils.hideAllView(View.INVISIBLE, mRecycleView);
                MyUtils.showAllView(mSeatTable);
                break;
            case R.id.llChartStyle2://点击切换成列表样式
                MyUtils.hideAllView(View.INVISIBLE, mSeatTable);
                MyUtils.showAllView(mRecycleView);
                break;
            //数据，点击切换到chart界面
            case R.id.llData:
                //先保存数据，再跳转界面
                EventBus.getDefault().postSticky(mTigoJumpBean);
                jumpTo(TigoChartActivity.class, false);

                break;
            case R.id.llRefresh:
                refreshPower();
                break;
            case R.id.ivDate://点击，弹出日期选择框
                try {
                    // The dialog starts at mDate. Calendar months are 0-based.
                    calendar.setTime(mFormatToday.parse(mDate));
                    DatePickerDialog dateDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
                            if (MyUtils.isFutureTime(mContext, 1, i, i2, i3)) {
                                return;
                            }
                            // The month is shifted back to 1-based and both parts are zero-padded,
                            // so (2019, 2, 5) becomes "2019-03-05", the format mFormatToday
                            // parses.
                            mDate = i + "-" + ((i2 + 1) < 10 ? ("0" + (i2 + 1)) : (i2 + 1)) + "-" +
                                    ((i3) < 10 ? ("0" + i3) : i3);
                            mTvDate.setText(mDate);
                            refreshPower();
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                        @Override
                        protected void onStop() {

                        }
                    };
                    dateDialog.show();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ivLast://上一天
                // Moves one day back by subtracting dayTamp milliseconds from mDate's timestamp.
                dateLong = MyUtils.dataToTimetamps("yyyy-MM-dd", mDate);
                mDate = MyControl.getFormatDate("yyyy-MM-dd", new Date(dateLong - dayTamp));
                mTvDate.setText(mDate);
                refreshPower();
                break;
            case R.id.ivNext://下一天
                dateLong = MyUtils.dataToTimetamps("yyyy-MM-dd", mDate);//日期计算
                // If isFutureTime returns true for the current date, the method returns without
                // moving.
                if (MyUtils.isFutureTime(mContext, dateLong)) {
                    return;
                }
                mDate = MyControl.getFormatDate("yyyy-MM-dd", new Date(dateLong + dayTamp));
                mTvDate.setText(mDate);
                refreshPower();
                break;
            case R.id.ivStart:
                startAnim(true);
                break;
            case R.id.ivStop:
                startAnim(false);
                break;
        }
    }

    public void startAnim(boolean isStart) {
        if (isStart) {
            // Playback always restarts from startProgress. task then sends message 1 every
            // animTime milliseconds until the handler stops it.
            mSeekBar.setProgress(startProgress);
            mHanlder.postDelayed(task, animTime);
            MyUtils.showAllView(mIvStop);
            MyUtils.hideAllView(View.INVISIBLE, mIvStart);

        } else {
            // Stops the repeating task. This also runs when playback reaches endProgress.
            mHanlder.removeCallbacks(task);
            MyUtils.showAllView(mIvStart);
            MyUtils.hideAllView(View.INVISIBLE, mIvStop);
        }

    }

    /**
     * 刷新数据
     */
    public void refreshPower() {
        // In any other mode, checking rbP fires onCheckedChanged, which sets mType to power mode
        // and calls refreshData. Either way a reload happens, and it is always in power mode.
        if (mType.equals(mRgTypes[0])) {//如果不是功率状态，要先切换到功率状态，这样方便直接刷新
            refreshData();
        } else {
            mRgType.check(R.id.rbP);
        }
    }

    private void refreshData(){
        // Same dispatch on optimizer type as in onCreate, using the current mDate and mType.
        switch (mTigoJumpBean.getOptimizerType()){
            case 2:
                getWelbedexAllPanel(mDate);
                break;
            case 1:
                getTigoAllPanel(mDate, 2, mType);
                break;
        }
    }

    /**
     * Changes only the stored value and its label, and only when the value differs.
     */
    private void setPercent(int percent) {
        if (mPercent != percent) {
            mPercent = percent;
            mTvPercent.setText(mPercent + "%");
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for user drags as well as for setProgress calls from playback, setNowProgress and
        // the today clamp.
        refreshProgress(seekBar, progress);
    }

    private Handler mHanlder = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // Message 1 is one playback step: advance one slot, or stop once endProgress
                    // is reached, which for today is the current slot.
                    int max = mSeekBar.getProgress();
                    if (max >= endProgress) {//今天，最大数是现在的时间数,其他天数是最大数
                        startAnim(false);

                    } else {
                        mSeekBar.setProgress(max + 1);
                    }
                    break;
                case 2:
                    // Message 2 comes from openBean three seconds after the drawer opens. It
                    // closes the drawer if it is still open.
                    if(mDragLayout != null){
                        if(mDragLayout.isOpen()){
                            mDragLayout.close();
                        }
                    }
                    break;

            }

            super.handleMessage(msg);
        }
    };

    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Sends one step and then schedules itself again, so it repeats until removeCallbacks
            // in startAnim.
            mHanlder.sendEmptyMessage(1);
            mHanlder.postDelayed(this, animTime);
        }
    };


    public void refreshProgress(SeekBar seekBar, int progress) {
        if (isToday) {
            // Pushes the bar back to endProgress. That setProgress call re-enters this method
            // through onProgressChanged with the allowed value, which is why this call returns
            // without doing anything else.
            if (progress > endProgress) {//今天，最大数是现在的时间数
                seekBar.setProgress(endProgress);
                return;
            }
        }

        // The last step is shown as max - 1 so the time stays within the day. With 288 steps, 288
        // becomes 287, which is 23:55 and not 00:00 of the next day.
        if (progress == seekBar.getMax()) {
            progress -= 1;
        }
        float f = progress * 1.0f / seekBar.getMax();

        float angle = 90;//初始角度
        // Before startSunF and after endSunF the angle stays at 90. From startSunF to the midpoint
        // it rises from 360 - startAngle to 360, and from the midpoint to endSunF it rises from 0
        // to endAngle. With the defaults, f = 0.3 gives 285 + 75 * 0.15 / 0.35 ≈ 317.1.
        if (f >= startSunF && f <= 0.5) {//
            angle = 360 - startAngle + startAngle * (f - startSunF) / (0.5f - startSunF);
        } else if (f > 0.5 && f <= endSunF) {
            angle = endAngle * (f - 0.5f) / (endSunF - 0.5f);
        }

        //黑色遮布效果
        int a = 0;
        // Shading alpha from 0 to 255. f = 0.1 gives (0.42 - 0.1) * 255 / 0.42 ≈ 194, f = 0.5
        // gives 0, and f = 0.9 gives (0.9 - 0.58) * 255 / 0.42 ≈ 194.
        if (f < lightF) {
            a = (int) ((lightF - f) * 255 / lightF);
        } else if (f > 1 - lightF) {
            a = (int) ((f - (1 - lightF)) * 255 / lightF);
        }
        gradientBg.setAlpha(a);
        // The drawable is set again after its alpha changes so the view redraws with it.
        mBg.setBackground(gradientBg);

        sunParams.circleAngle = angle;
        // Setting the layout params again makes the new circleAngle take effect.
        mIvSun.setLayoutParams(sunParams);

        setTimeDate(seekBar, progress);
    }

    /**
     * 设置日期和数值
     */
    private void setTimeDate(SeekBar seekBar, int progress) {
        try {
            long time = mFormatToday.parse(mDate).getTime();
            // Slot start = midnight + progress * mBase. Step 150 with mBase 300,000 gives
            // 45,000,000 ms, shown as "... 12:30".
            String format = mFormatTime.format(new Date(time + progress * mBase));
            mTvDate.setText(format);
            // Round-trips through mFormatTime to get "12:30:00". Data map keys must use this
            // format, with seconds at 00, to match.
            String nowTime = mFormatTime2.format(mFormatTime.parse(format));

            if(TextUtils.isEmpty(nowTime)){
                nowTime = mFormatTime2.format(new Date());
            }
            double nowData = 0;
            // Slots with no plant entry show 0.
            if(plantDataMap!= null&&plantDataMap.containsKey(nowTime)){
                nowData = plantDataMap.get(nowTime).getPower();
            }
            tvPlantValue.setText(String.valueOf(nowData));
            mTvData.setText(String.valueOf(nowData));

            List<MultiItemEntity> data =  mExpandAdapter.getData();
            for (MultiItemEntity entity : data) {
                if(entity instanceof TigoInverterBean){
                    TigoInverterBean bean = (TigoInverterBean) entity;
                    bean.setTime(nowTime);
                    List<TigoStringBean> subItems = bean.getSubItems();
                    for (TigoStringBean tigoStringBean : subItems) {
                        tigoStringBean.setTime(nowTime);
                        List<SeatBean> subItems1 = tigoStringBean.getSubItems();
                        for (SeatBean seatBean : subItems1) {
                            //透明度按当前功率占最大功率的比例计算
                            float alpha = 1.0f;
                            Map<String, PanelBean.DataBean> allMap = seatBean.getAllMap();
                            if(allMap != null&& allMap.containsKey(nowTime)){
                                double nowPower = allMap.get(nowTime).getPower();
                                if(seatBean.getPower() != 0){
                                    alpha = (float) (1.0 - nowPower / seatBean.getPower());
                                }
                                seatBean.setNowData(nowPower);
                            }else {
                                seatBean.setNowData(0);
                            }
                            if(alpha<0.2f){
                                alpha = 0.2f;
                            }
                            seatBean.setAlpha(alpha);
                            // Stores the slot on each panel so openBean can look up its current
                            // and voltage for the same time.
                            seatBean.setTime(nowTime);
                        }

                        // Each string's nested adapter, when present, is refreshed too, so the
                        // panel rows redraw along with the outer list.
                        if(tigoStringBean.getChildAdapter()!= null){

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

    public void refresh(int code){
        Mydialog.Show(this);

        PostUtil.post(Urlsutil.postInverterTigoData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("inverterSN","6YZC714053");
                params.put("date","2019-03-21");
                params.put("code", String.valueOf(code));
            }

            @Override
            public void success(String json) {

            }

            @Override
            public void LoginError(String s) {

            }
        });

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void checked(SeatBean bean) {
        // A null panel is ignored. Otherwise the previous panel is deselected, the new one is
        // selected and opened, the list is told which panel is selected, and both views redraw.
        if (bean != null) {
            if (preBean != null) {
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
        // Every cell counts as valid and none as sold. The table's own per-cell callbacks above do
        // nothing.
        return true;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // rbP selects power mode. rbA and rbV select the entries shown in the code. Every change
        // then reloads the current date.
        if (group == mRgType) {
            switch (checkedId) {
                case R.id.rbP:
                    mType = mRgTypes[0];
                    break;
                case R.id.rbA:
                    mType = mRgTypes[2];
                    break;
                case R.id.rbV:
                    mType = mRgTypes[1];
                    break;
            }
            refreshData();
        }




    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer first and only leaves the screen when the drawer is closed.
        if (keyCode == KeyEvent.KEYCODE_BACK && mDragLayout != null && mDragLayout.isOpen()) {
            mDragLayout.close();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
