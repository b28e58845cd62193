/*
 * Shows the chart for one solar panel optimizer and lets the user change the period and pick
 * another panel. The TigoJumpBean, taken from a sticky EventBus event, supplies the plant id,
 * optimizer type and panel ids. Every request branches on its optimizer type: type 1 uses the Tigo
 * endpoints and type 2 the Welbedex ones. The period mode (mTypePos, dateType) and the anchor date
 * (dateToday) are shared by the date buttons, the date picker, the radio group and every chart
 * request. A panel picked in the expandable inverter/string/panel list is only applied when OK is
 * pressed.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.adapter.TigoChartExpandAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.server.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.server.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.ixrirel.views.seattable.PanelBean;
import com.ixrirel.views.seattable.SeatBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as listener for row clicks on the panel list and for changes in the period radio group.
 */
public class TigoChartActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvTime)
    AutoFitTextViewTwo mTvTime;
    @BindView(R.id.tvPanel)
    AutoFitTextViewTwo mTvPanel;
    @BindView(R.id.tvString)
    TextView mTvString;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    @BindView(R.id.tvChartNote)
    TextView mTvChartNote;
    @BindView(R.id.rgTime)
    RadioGroup mRgTime;
    @BindView(R.id.groupTime)
    View groupTime;
    @BindView(R.id.groupList)
    Group mGroupList;
    @BindView(R.id.tvChartTitle)
    TextView mTvChartTitle;

    /**
     * Holds a three-level tree of inverter, string and panel rows, and remembers the selected
     * panel as its "pre" bean.
     */
    private TigoChartExpandAdapter mExpandAdapter;
    private List<MultiItemEntity> mItemEntities;

    /**
     * Period mode, 0 to 3 for time, day, month and year. onCheckedChanged keeps it in step with
     * dateType so that dateType equals dateTypes[mTypePos].
     */
    private int mTypePos;//类型位置

    private SimpleDateFormat sdfYMD;
    private Calendar calendar;

    /**
     * Anchor date as yyyy-MM-dd text. initView replaces this initial value with one formatted with
     * pattern, and every request sends it as "date".
     */
    private String dateToday = "2017-04-01";
    private String panelId = "3312559";
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, the length of one day.
     */
    private final int dayTamp = (24 * 60 * 60 * 1000);
    private long tamps;
    String pattern = "yyyy-MM-dd";
    /**
     * Period code: "mi" selects the line chart, while "d", "m" and "y" select the bar chart. The
     * Tigo chart request sends it as its dataType.
     */
    private String dateType = "mi";
    private String[] dateTypes = new String[]{"mi", "d", "m", "y"};
    private List<List<BarEntry>> dataListBar;
    private List<ArrayList<Entry>> dataListLine;
    /**
     * Measurement key sent as "dataType" by the panel-list requests and the Welbedex chart
     * request. The Tigo chart request sends dateType in its place.
     */
    private String dataType = "ppv";


    /**
     * Plant and panel context for every request. The panel ids are overwritten when the user
     * confirms a new panel.
     */
    private TigoJumpBean mTigoJumpBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_chart);
        ButterKnife.bind(this);
        // Must run before initView. On registration EventBus delivers a pending sticky
        // TigoJumpBean at once on this main thread, so mTigoJumpBean is already set when initView
        // reads it.
        EventBus.getDefault().register(this);
        initView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean tigoJumpBean) {
        // A null event leaves any earlier bean in place.
        if (tigoJumpBean != null) {
            mTigoJumpBean = tigoJumpBean;
        }
    }

    private void initView() {
        mTvTitle.setText(R.string.m优化器);

        //初始化 LineChart
        MyUtils.initLineChart(this,
                mLineChart,
                0,
                "",
                true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                true,
                R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                R.color.highLightColor,
                true
                , R.string.m4, R.string.m5);
        mLineChart.setScaleXEnabled(true);

        // 初始化BarChart
        MyUtils.initBarChart(this,
                mBarChart,
                "",
                true,
                R.color.note_bg_white,
                R.color.grid_bg_white,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                true,
                R.color.grid_bg_white,
                R.color.highLightColor);

        // sdfYMD and calendar serve only selectTime, to seed the picker with the current anchor
        // date.
        sdfYMD = new SimpleDateFormat(pattern);
        calendar = Calendar.getInstance();
        dateToday = MyControl.getFormatDate(pattern, null);
        // Needs mTypePos, which is 0 at this point, so the full yyyy-MM-dd text is shown first.
        setTextTime();

        mItemEntities = new ArrayList<>();
        // The adapter starts empty. That empty state is what makes the device button fetch the
        // panel list on its first tap.
        mExpandAdapter = new TigoChartExpandAdapter(mItemEntities);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mExpandAdapter);
        mExpandAdapter.setOnItemClickListener(this);
        mRgTime.setOnCheckedChangeListener(this);

        // updateUI accepts the jump bean as a PanelBean, so the labels show the panel passed in
        // before any selection is made.
        updateUI(mTigoJumpBean);

        refreshChart();
    }


    /**
     * Trims the anchor date to the precision of the mode. It keeps 10 characters (yyyy-MM-dd) for
     * time, 7 (yyyy-MM) for day, and 4 (yyyy) for month and year. Any other mode falls back to 10.
     */
    public void setTextTime() {
        int sub;
        switch (mTypePos) {
            default:
            case 0://时
                sub = 10;
                break;
            case 1://日
                sub = 7;
                break;
            case 2://月
            case 3://年
                sub = 4;
                break;
        }
        mTvTime.setText(dateToday.substring(0, sub));
    }

    /**
     * Builds 9 inverters, each with 3 strings of 5 panels, labelled by loop index. That makes 135
     * panel rows.
     */
    private void generateData() {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setAlias("Inverter" + i);
            for (int j = 0; j < 3; j++) {
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setAlias("String" + j);
                for (int k = 0; k < 5; k++) {
                    SeatBean seatBean = new SeatBean();
                    seatBean.setLabel("Panel" + k);
                    stringBean.addSubItem(seatBean);
                }
                inverterBean.addSubItem(stringBean);
            }
            entities.add(inverterBean);
        }
        mExpandAdapter.replaceData(entities);
    }

    @OnClick({R.id.ivLeft, R.id.tvTime, R.id.vSelectDevice, R.id.ivPlus, R.id.ivMin, R.id.btnOK, R.id.btnCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvTime:
                selectTime();
                break;
            case R.id.vSelectDevice:
                // The list is fetched only while the adapter is empty, so later taps reuse the
                // loaded tree. The visibility toggle below runs at once and does not wait for the
                // response.
                if (mExpandAdapter.getItemCount() == 0) {
                    getAllPanel();
                }
                if (mGroupList.getVisibility() == View.VISIBLE) {
                    MyUtils.hideAllView(View.GONE, mGroupList);
                } else {
                    MyUtils.showAllView(new View[]{
                            mGroupList});
                }
                break;
            case R.id.ivPlus:
                // When plusDate refuses to move past today, the date stays the same, yet the text
                // and chart are still refreshed for the unchanged period.
                plusDate();
                setTextTime();
                refreshChart();
                break;
            case R.id.ivMin:
                minusDate();
                setTextTime();
                refreshChart();
                break;
            case R.id.btnOK:
                PanelBean preBean = mExpandAdapter.getPreBean();
                if (preBean != null) {
                    //设置id
                    mTigoJumpBean.setOptimezerId(preBean.getOptimezerId());
                    mTigoJumpBean.setPanel_id(preBean.getPanel_id());
                    refreshChart();
                    updateUI(preBean);
                }
                // The list closes whether or not a panel was selected.
                MyUtils.hideAllView(View.GONE, mGroupList);
                break;
            case R.id.btnCancel:
                MyUtils.hideAllView(View.GONE, mGroupList);
                break;
        }
    }

    /**
     * Steps the anchor date back by one unit of the mode: a day for time, a month for day, and a
     * year for month and year. Unlike plusDate it keeps the day of month. Calendar.add clamps it,
     * so day 31 moved into a 30-day month becomes day 30.
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date d1 = null;
        try {
            d1 = sdf.parse(dateToday);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (mTypePos) {
            case 0://时
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d1);
                calendar.add(Calendar.DATE, -1);
                try {
                    // When isFutureTime returns true, dateToday keeps its old value.
                    if (MyUtils.isFutureTime(this, calendar.getTime())) return;
                    dateToday = sdf.format(calendar.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1://日
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(d1);
                calendar1.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar1.getTime())) return;
                    dateToday = sdf.format(calendar1.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2://月
            case 3://年
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(d1);
                calendar2.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, calendar2.getTime())) return;
                    dateToday = sdf.format(calendar2.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Any other mode leaves dateToday unchanged.
                Calendar.getInstance().setTime(d1);
                break;
        }
    }


    /**
     * Steps the anchor date forward by one unit of the mode. When isFutureTime reports the result
     * as future, the date is left as it was.
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from the current time so that d1 is never null, even if the text cannot be
        // parsed.
        Date d1 = new Date();
        try {
            d1 = sdf.parse(dateToday);
        } catch (Exception e) {
            e.printStackTrace();
        }
        switch (mTypePos) {
            case 0://时
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d1);
                // Time mode moves by whole days, so the day of month is kept.
                calendar.add(Calendar.DATE, 1);

                try {
                    if (MyUtils.isFutureTime(this, calendar.getTime()))
                        return;
                    dateToday = sdf.format(calendar.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1://日
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(d1);
                // Steps from the first of the month, so a day later than today's cannot push the
                // current month into the future.
                calendar1.set(Calendar.DAY_OF_MONTH, 1);
                calendar1.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar1.getTime()))
                        return;
                    dateToday = sdf.format(calendar1.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2://月
            case 3://年
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(d1);
                // Moving to the first day of the year before adding a year means the year step is
                // judged from the year's start. It is not judged from the current day, which could
                // already lie past today's date one year on.
                calendar2.set(Calendar.DAY_OF_YEAR, 1);
                calendar2.add(Calendar.YEAR, 1);
                try {
                    if (MyUtils.isFutureTime(this, calendar2.getTime()))
                        return;
                    dateToday = sdf.format(calendar2.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                Calendar.getInstance().setTime(d1);
                break;
        }
    }

    /**
     * Opens a date picker on the current anchor date. A chosen day that isFutureTime rejects
     * changes nothing.
     */
    private void selectTime() {
        try {
            Date date = sdfYMD.parse(dateToday);
            calendar.setTime(date);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int day) {
                    if (MyUtils.isFutureTime(mContext, 1, year, month, day))
                        return;
                    // DatePicker months are zero-based, so month + 1 is used, with zero padding to
                    // keep yyyy-MM-dd. For example, month index 2 and day 5 give "-03-05".
                    dateToday = year + "-" + ((month + 1 < 10) ? ("0" + (month + 1)) : (month + 1)) + "-" + ((day < 10) ? ("0" + day) : day);
                    setTextTime();
                    refreshChart();
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                // Overrides the dialog's onStop with an empty body.
                @Override
                protected void onStop() {
                }
            };
            datePickerDialog.show();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads every Tigo panel of the plant for the picker list. Only a result of 1 rebuilds the
     * tree; any other result shows the server message. Parse errors are printed and leave the list
     * as it was.
     */
    private void getTigoAllPanel() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoAllPanelInfo(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", String.valueOf(mTigoJumpBean.getPlantId()));
                map.put("date", dateToday);
                // Sends "code" as the fixed value 2.
                map.put("code", String.valueOf(2));
                map.put("dataType", dataType);
                map.put("isDataNull", "0");
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    TigoMaterialLayoutBean tigoMaterialLayoutBean = gson.fromJson(result, TigoMaterialLayoutBean.class);
                    if (tigoMaterialLayoutBean.getResult() == 1) {
                        TigoMaterialLayoutBean.ObjBean obj = tigoMaterialLayoutBean.getObj();
                        parsePanels(obj.getPanelList());
                    } else {
                        toast(tigoMaterialLayoutBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Welbedex counterpart of getTigoAllPanel. It uses a different endpoint, sends no "code" and
     * passes the plant id without String.valueOf. The response goes to parsePanelsGrt.
     */
    private void getWelbedexAllPanel() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGrtAllOptimezerList(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", mTigoJumpBean.getPlantId());
                map.put("date", dateToday);
                map.put("isDataNull", "0");
                map.put("dataType", dataType);
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    TigoMaterialLayoutBean tigoMaterialLayoutBean = gson.fromJson(result, TigoMaterialLayoutBean.class);
                    if (tigoMaterialLayoutBean.getResult() == 1) {
                        TigoMaterialLayoutBean.ObjBean obj = tigoMaterialLayoutBean.getObj();
                        parsePanelsGrt(obj.getPanelList());
                    } else {
                        toast(tigoMaterialLayoutBean.getMsg());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * 解析面板数据
     *
     * @param panelList
     */
    private void parsePanels(List<SeatBean> panelList) {
        // Groups panels first by inverter serial, then by string label. Because plain HashMaps are
        // used, the order of inverters and strings in the list follows hash order and not the
        // order of the response.
        Map<String, Map<String, List<SeatBean>>> inverterMap = new HashMap<>();
        for (SeatBean panelBean : panelList) {
            //标识type
            panelBean.setOptimizerType(1);
            String deviceSn = panelBean.getInverterSn();
            String stringLabel = panelBean.getString_label();
            if (inverterMap.containsKey(deviceSn)) {
                Map<String, List<SeatBean>> stringMap = inverterMap.get(deviceSn);
                if (stringMap.containsKey(stringLabel)) {
                    List<SeatBean> seatBeanList = stringMap.get(stringLabel);
                    seatBeanList.add(panelBean);
                } else {
                    List<SeatBean> seatBeanList = new ArrayList<>();
                    seatBeanList.add(panelBean);
                    stringMap.put(stringLabel, seatBeanList);
                }
            } else {
                Map<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> seatBeanList = new ArrayList<>();
                seatBeanList.add(panelBean);
                stringMap.put(stringLabel, seatBeanList);
                inverterMap.put(deviceSn, stringMap);
            }
        }

        List<MultiItemEntity> entities = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<SeatBean>>> inverterEntry : inverterMap.entrySet()) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inverterEntry.getKey());
            Map<String, List<SeatBean>> stringMap = inverterEntry.getValue();
            for (Map.Entry<String, List<SeatBean>> stringEntry : stringMap.entrySet()) {
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setSn(stringEntry.getKey());
                List<SeatBean> seatBeanList = stringEntry.getValue();
                for (SeatBean panelBean : seatBeanList) {
                    // Each panel in this group shares the inverter serial and string label used as
                    // keys, so setting the alias on every loop pass always gives the key value.
                    inverterBean.setAlias(panelBean.getInverterSn());
                    stringBean.setAlias(panelBean.getString_label());
                    stringBean.addSubItem(panelBean);
                }
                inverterBean.addSubItem(stringBean);
            }
            entities.add(inverterBean);
        }
        // An empty response list leaves the adapter empty, so the next device-button tap fetches
        // the list again.
        mExpandAdapter.replaceData(entities);
    }

    /**
     * 解析面板数据
     *
     * @param panelList
     */
    private void parsePanelsGrt(List<SeatBean> panelList) {
        // Same grouping as parsePanels, keyed by deviceSn, for Welbedex panels.
        Map<String, Map<String, List<SeatBean>>> inverterMap = new HashMap<>();
        for (SeatBean panelBean : panelList) {
            //标识type
            panelBean.setOptimizerType(2);
            // Copies panelId into the label and deviceSn into inverterSn so that the shared alias
            // code below and the list rows see the same fields that Tigo panels carry.
            panelBean.setLabel(panelBean.getPanelId());
            panelBean.setInverterSn(panelBean.getDeviceSn());
            String deviceSn = panelBean.getDeviceSn();
            String stringLabel = panelBean.getString_label();
            if (inverterMap.containsKey(deviceSn)) {
                Map<String, List<SeatBean>> stringMap = inverterMap.get(deviceSn);
                if (stringMap.containsKey(stringLabel)) {
                    List<SeatBean> seatBeanList = stringMap.get(stringLabel);
                    seatBeanList.add(panelBean);
                } else {
                    List<SeatBean> seatBeanList = new ArrayList<>();
                    seatBeanList.add(panelBean);
                    stringMap.put(stringLabel, seatBeanList);
                }
            } else {
                Map<String, List<SeatBean>> stringMap = new HashMap<>();
                List<SeatBean> seatBeanList = new ArrayList<>();
                seatBeanList.add(panelBean);
                stringMap.put(stringLabel, seatBeanList);
                inverterMap.put(deviceSn, stringMap);
            }
        }

        List<MultiItemEntity> entities = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<SeatBean>>> inverterEntry : inverterMap.entrySet()) {
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inverterEntry.getKey());
            Map<String, List<SeatBean>> stringMap = inverterEntry.getValue();
            for (Map.Entry<String, List<SeatBean>> stringEntry : stringMap.entrySet()) {
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setSn(stringEntry.getKey());
                List<SeatBean> seatBeanList = stringEntry.getValue();
                for (SeatBean panelBean : seatBeanList) {
                    inverterBean.setAlias(panelBean.getInverterSn());
                    stringBean.setAlias(panelBean.getString_label());
                    stringBean.addSubItem(panelBean);
                }
                inverterBean.addSubItem(stringBean);
            }
            entities.add(inverterBean);
        }
        mExpandAdapter.replaceData(entities);
    }

    private void refreshChart() {
        // Chooses the chart request by optimizer type. Any type other than 1 or 2 loads nothing.
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                refreshChartTigo();
                break;
            case 2:
                refreshChartGrt();
                break;
            default:
                break;
        }
    }

    private void getAllPanel() {
        // Chooses the panel-list request by optimizer type, in the same way as refreshChart.
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                getTigoAllPanel();
                break;
            case 2:
                getWelbedexAllPanel();
                break;
            default:
                break;
        }
    }


    /**
     * Loads chart data for a Welbedex optimizer. The period goes out as the mTypePos index in
     * "type" and the measurement in "dataType". The series is read from obj.dataMap.
     */
    private void refreshChartGrt() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postOptimezerData(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("panelId", mTigoJumpBean.getOptimezerId());
                map.put("date", dateToday);
                map.put("dataType", dataType);
                map.put("type", String.valueOf(mTypePos));
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    BaseResultBean baseResultBean = gson.fromJson(result, BaseResultBean.class);
                    if (baseResultBean.getResult() == 1) {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject dataMap = obj.getJSONObject("dataMap");
                        // Mode 0 fills the line chart and every other mode fills the bar chart.
                        // This matches the chart that onCheckedChanged has made visible.
                        if (dateType.equals(dateTypes[0])) {
                            dataListLine = new ArrayList<>();
                            // A list holding one empty series is passed to the parser, and the
                            // list it returns replaces dataListLine.
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1DataHm(dataListLine, dataMap, 1);
                            MyUtils.setLineChartData(TigoChartActivity.this, mLineChart,
                                    dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, dataMap, 1);
                            MyUtils.setBarChartData(TigoChartActivity.this, mBarChart,
                                    dataListBar, new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click}, 1);
                        }
                    } else {
                        toast(baseResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * Loads chart data for a Tigo panel. It sends the period code dateType as "dataType" and reads
     * the series straight from obj, with no dataMap level.
     */
    private void refreshChartTigo() {
        String panelId = mTigoJumpBean.getPanel_id();
        // Without a panel id no request is sent, and the chart keeps its current data.
        if (TextUtils.isEmpty(panelId)) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postPanelCombinedData(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("panelId", panelId);
                map.put("date", dateToday);
                map.put("dataType", dateType);
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    BaseResultBean baseResultBean = gson.fromJson(result, BaseResultBean.class);
                    if (baseResultBean.getResult() == 1) {
                        JSONObject jsonObject = new JSONObject(result);
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        if (dateType.equals(dateTypes[0])) {
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1DataHm(dataListLine, obj, 1);
                            MyUtils.setLineChartData(TigoChartActivity.this, mLineChart,
                                    dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, obj, 1);
                            MyUtils.setBarChartData(TigoChartActivity.this, mBarChart,
                                    dataListBar, new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click}, 1);
                        }
                    } else {
                        toast(baseResultBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mExpandAdapter) {
            MultiItemEntity multiItemEntity = mExpandAdapter.getItem(position);
            // Only panel rows can be selected. Clicks on inverter or string rows leave the
            // selection unchanged.
            if (multiItemEntity instanceof SeatBean) {
                SeatBean clickBean = (SeatBean) multiItemEntity;
                //刷新界面
                PanelBean preBean = mExpandAdapter.getPreBean();
                // Clicking the already selected panel does nothing. Otherwise the old highlight is
                // cleared and the new one set, and a full redraw repaints both rows.
                if (clickBean != preBean) {
                    if (preBean != null) {
                        preBean.setClick(false);
                    }
                    clickBean.setClick(true);
                    // The adapter keeps the selection, and btnOK reads it back from there.
                    mExpandAdapter.setPreBean(clickBean);
                    mExpandAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * Fills the inverter/string and panel labels from a panel bean. The fields are read by the
     * jump bean's optimizer type: label and inverterSn for type 1, panelId and deviceSn for type
     * 2. An empty panel identifier or an unknown type returns early and leaves the old text.
     */
    public void updateUI(PanelBean panelBean) {
        String panel = "";
        String deviceSn = "";
        String stringLabel = "";
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 1:
                if (TextUtils.isEmpty(panelBean.getLabel())) {
                    return;
                }
                panel = panelBean.getLabel();
                deviceSn = panelBean.getInverterSn();
                stringLabel = panelBean.getString_label();
                break;
            case 2:
                if (TextUtils.isEmpty(panelBean.getPanelId())) {
                    return;
                }
                panel = panelBean.getPanelId();
                deviceSn = panelBean.getDeviceSn();
                stringLabel = panelBean.getString_label();
                break;
            default:
                return;
        }
        // Yields the localized inverter text with the serial in brackets, a dash, then the string
        // text with its label in brackets.
        mTvString.setText(String.format("%s(%s)-%s(%s)",
                getString(R.string.all_interver),
                deviceSn,
                getString(R.string.m组串),
                stringLabel));
        mTvChartNote.setText(String.format("%s(%s)", getString(R.string.m面板2), panel));
        mTvPanel.setText(String.format("%s(%s)", getString(R.string.m面板2), panel));
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRgTime) {
            // An unknown id leaves both mode fields as they were, but the views and the chart are
            // still refreshed below.
            switch (checkedId) {
                case R.id.rbTime:
                    mTypePos = 0;
                    dateType = dateTypes[0];
                    break;
                case R.id.rbDay:
                    mTypePos = 1;
                    dateType = dateTypes[1];
                    break;
                case R.id.rbMonth:
                    mTypePos = 2;
                    dateType = dateTypes[2];
                    break;
                case R.id.rbYear:
                    mTypePos = 3;
                    dateType = dateTypes[3];
                    break;
                default:
                    break;
            }

            // Year mode hides the date controls. INVISIBLE keeps their layout space, so the views
            // around them do not shift.
            if (mTypePos == 3) {
                MyUtils.hideAllView(View.INVISIBLE, groupTime);
            } else {
                MyUtils.showAllView(new View[]{groupTime});
            }
            setTextTime();
            // Only one chart is visible at a time, and the title changes to match what the chart
            // shows.
            if (dateType.equals(dateTypes[0])) {
                MyUtils.showAllView(new View[]{mLineChart});
                MyUtils.hideAllView(View.INVISIBLE, mBarChart);
                mTvChartTitle.setText(R.string.all_power_w);
            } else {
                MyUtils.showAllView(new View[]{mBarChart});
                MyUtils.hideAllView(View.INVISIBLE, mLineChart);
                mTvChartTitle.setText(R.string.photovoltaic_generatingcapacity);
            }
            refreshChart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so the bus holds no reference to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
