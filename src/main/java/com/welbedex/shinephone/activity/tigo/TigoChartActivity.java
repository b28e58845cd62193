/*
 * Shows the power history of one optimizer panel and lets the user choose that panel from an
 * inverter, string and panel tree. The "mi" period draws a line chart, while the day, month and
 * year periods draw a bar chart. A sticky TigoJumpBean from EventBus supplies the plant, the panel
 * ids and an optimizer type; type 1 and type 2 use different endpoints, request fields and
 * response layouts for both the panel list and the chart, and any other type loads nothing. The
 * shared state is dateToday, a "yyyy-MM-dd" string, plus mTypePos and dateType, which the period
 * radio group changes together. The date arrows, the date picker and a period change each update
 * that state, redraw the date label and then call refreshChart; a panel picked in the list takes
 * effect only when OK is pressed.
 */
package com.welbedex.shinephone.activity.tigo;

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
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.TigoChartExpandAdapter;
import com.welbedex.shinephone.server.bean.BaseResultBean;
import com.welbedex.shinephone.bean.tigo.TigoInverterBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.server.bean.tigo.TigoMaterialLayoutBean;
import com.welbedex.shinephone.bean.tigo.TigoStringBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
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
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Listens for item clicks on the panel tree and for changes in the period radio group; its
 * item-child click callback does nothing.
 */
public class TigoChartActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvTime)
    AutoFitTextViewTwo mTvTime;
    @BindView(R.id.tvPanel)
    AutoFitTextViewTwo mTvPanel;
    @BindView(R.id.tvChartTitle)
    TextView mTvChartTitle;
    @BindView(R.id.tvChartNote)
    TextView mTvChartNote;
    @BindView(R.id.tvString)
    TextView mTvString;
    @BindView(R.id.lineChart)
    LineChart mLineChart;
    @BindView(R.id.barChart)
    BarChart mBarChart;

    @BindView(R.id.rgTime)
    RadioGroup mRgTime;
    @BindView(R.id.groupList)
    Group mGroupList;
    @BindView(R.id.groupTime)
    View groupTime;
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    /**
     * Bar series, rebuilt from scratch on every successful chart response for a period other than
     * "mi".
     */
    private List<List<BarEntry>> dataListBar;
    /**
     * Line series for the "mi" period, rebuilt on every successful chart response.
     */
    private List<ArrayList<Entry>> dataListLine;
    private SimpleDateFormat sdfYMD;
    private Calendar calendar;
    private long tamps;
    /**
     * Date the chart is requested for. initView replaces this starting value before the first
     * request, and setTextTime cuts it to 10, 7 or 4 characters, so it must keep the "yyyy-MM-dd"
     * shape.
     */
    private String dateToday="2017-04-01";
    private String panelId="3312559";
    private final int dayTamp = 24 * 3600 * 1000;//一天的毫秒数
    /**
     * Period index from 0 to 3. It is also the step size used by minusDate and plusDate.
     * onCheckedChanged is the only code that sets it, and it always sets dateType to
     * dateTypes[mTypePos] at the same time; the defaults 0 and "mi" also match.
     */
    private int mTypePos;
    String pattern = "yyyy-MM-dd";
    private String dateType = "mi";
    private String[] dateTypes = new String[]{"mi", "d", "m", "y"};
    /**
     * Sent as dataType by refreshChartGrt; no shown code changes it.
     */
    private String dataType = "ppv";
    private TigoChartExpandAdapter mExpandAdapter;

    /**
     * Set only by onEventJumpBean. refreshChart, getAllPanel and updateUI read it directly, so it
     * must be set before initView runs.
     */
    private TigoJumpBean mTigoJumpBean;

    /**
     * The arrows move dateToday one step of the current period. If the step would land in the
     * future, dateToday stays unchanged, but the label and chart are still refreshed.
     */
    @OnClick({R.id.tvTime,R.id.ivMin,R.id.ivPlus,R.id.btnCancel, R.id.btnOK,R.id.vSelectDevice,R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvTime:
                selectTime();
                break;
            case R.id.ivMin:
                minusDate();
                setTextTime();
                refreshChart();
                break;
            case R.id.ivPlus:
                plusDate();
                setTextTime();
                refreshChart();
                break;
            case R.id.vSelectDevice:
                // The panel list is requested only while the adapter is empty. The request is
                // asynchronous, so the list group opens at once and fills in when the response
                // arrives.
                if (mExpandAdapter.getItemCount() == 0) {
                    getAllPanel();
                }
                if (mGroupList.getVisibility() == View.VISIBLE) {
                    MyUtils.hideAllView(View.GONE, mGroupList);
                } else {
                    MyUtils.showAllView( mGroupList);
                }
                break;
            case R.id.btnCancel:
                MyUtils.hideAllView(View.GONE, mGroupList);
                break;
            case R.id.btnOK:
                // preBean is the row last highlighted by onItemClick; with no highlight, OK only
                // closes the list. Copying the ids onto the shared jump bean is what makes
                // refreshChart and updateUI switch to the chosen panel.
                PanelBean preBean = mExpandAdapter.getPreBean();
                if (preBean == null) {

                } else {
                    // This copies both ids because the Welbedex chart reads optimezerId while the
                    // Tigo chart reads panel_id.
                    mTigoJumpBean.setOptimezerId(preBean.getOptimezerId());
                    mTigoJumpBean.setPanel_id(preBean.getPanel_id());
                    refreshChart();
                    updateUI(preBean);
                }

                MyUtils.hideAllView(View.GONE, mGroupList);
                break;
        }
    }

    /**
     * Moves dateToday back one day for mTypePos 0, one month for 1, and one year for 2 and 3,
     * keeping the day of the month. For example, "2017-03-15" in month mode becomes "2017-02-15".
     * Calendar clamps a day that does not exist, so "2017-03-31" becomes "2017-02-28".
     */
    private void minusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(dateToday);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(date);
        switch (mTypePos) {
            case 0:
                cl.add(Calendar.DATE, -1);
                try {
                    // When MyUtils.isFutureTime reports the new date as future, the method returns
                    // early and dateToday keeps its old value.
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                cl.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
            case 3:
                cl.add(Calendar.YEAR, -1);
                try {
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }

    /**
     * Moves dateToday forward one unit of the current period. If parsing fails, the step starts
     * from the current time. Unlike minusDate, month and year steps first reset to the first day.
     * For example, "2017-04-15" becomes "2017-05-01" in month mode and "2018-01-01" in year mode.
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        try {
            date = sdf.parse(dateToday);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.setTime(date);
        switch (mTypePos) {
            case 0:
                cl.add(Calendar.DATE, +1);
                try {
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // Resetting to day 1 before adding a month avoids clamping, so "2017-01-31"
                // becomes "2017-02-01" rather than "2017-02-28".
                cl.set(Calendar.DAY_OF_MONTH, 1);
                cl.add(Calendar.MONTH, +1);
                try {
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
            case 3:
                cl.set(Calendar.DAY_OF_YEAR, 1);
                cl.add(Calendar.YEAR, +1);
                try {
                    if (MyUtils.isFutureTime(this, cl.getTime())) return;
                    dateToday = sdf.format(cl.getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }

    }


    /**
     * Opens a date picker preset to dateToday, parsed with sdfYMD. A ParseException is printed and
     * no dialog is shown.
     */
    private void selectTime() {

        try {
            calendar.setTime(sdfYMD.parse(dateToday));
            DatePickerDialog dialog = new DatePickerDialog(mContext,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month,
                                              int date) {
                            // A future pick is dropped before dateToday changes, so the label and
                            // chart stay as they were.
                            if (MyUtils.isFutureTime(mContext, 1, year, month, date))
                                return;
                            // DatePicker months are zero-based. After this step and the zero
                            // padding below, year 2017, month 3, day 5 becomes "2017-04-05".
                            month = month + 1;
                            dateToday = year + "-" + (month < 10 ? "0" + month : month) + "-" + (date < 10 ? "0" + date : date);
                            setTextTime();
                            refreshChart();
                        }
                    }, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)) {
                @Override
                protected void onStop() {

                }
            };

            dialog.show();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sticky subscriber on the main thread. EventBus delivers the latest sticky TigoJumpBean while
     * register runs in onCreate, so the bean is in place before initView. A null event leaves the
     * previous bean.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventJumpBean(TigoJumpBean tigoJumpBean) {
        if (tigoJumpBean != null) {
            mTigoJumpBean = tigoJumpBean;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_chart);
        ButterKnife.bind(this);
        // Must stay before initView, because registering is what delivers the sticky jump bean
        // that initView reads.
        EventBus.getDefault().register(this);
        initView();

    }

    /**
     * Sets up both charts, the date formatter with today's date, and the panel adapter, then shows
     * the panel named by the jump bean and loads its chart. The radio-group listener is attached
     * without checking a button, so chart visibility and the chart title come from the layout
     * until the first period change.
     */
    private void initView() {
        mTvTitle.setText(R.string.m优化器);
        MyUtils.initLineChart(this
                , mLineChart, 0, ""
                , true, R.color.grid_bg_white
                , true, R.color.grid_bg_white
                , true, R.color.note_bg_white
                , R.color.grid_bg_white
                , R.color.grid_bg_white
                , R.color.highLightColor
                , true, R.string.m4, R.string.m5);

        mLineChart.setScaleXEnabled(true);

        MyUtils.initBarChart(this, mBarChart, ""
                , true, R.color.note_bg_white
                , R.color.grid_bg_white
                , R.color.grid_bg_white
                , true, R.color.grid_bg_white
                , true, R.color.grid_bg_white
                , R.color.highLightColor);

        sdfYMD = new SimpleDateFormat(pattern);
        calendar = Calendar.getInstance();
        // Formatted with the same "yyyy-MM-dd" pattern that sdfYMD, minusDate and plusDate parse.
        dateToday = MyControl.getFormatDate(pattern, null);
        setTextTime();
        mItemEntities = new ArrayList<>();
        mExpandAdapter = new TigoChartExpandAdapter(mItemEntities);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(mExpandAdapter);
        mExpandAdapter.setOnItemClickListener(this);
        mRgTime.setOnCheckedChangeListener(this);
        // updateUI reads fields of this bean and the optimizer type, so it depends on the sticky
        // event already being delivered.
        updateUI(mTigoJumpBean);
        refreshChart();
    }

    /**
     * Shows dateToday cut to the current period: 10 characters for mTypePos 0 (and any unlisted
     * value), 7 for 1, and 4 for 2 and 3. So "2017-04-15" shows as "2017-04-15", "2017-04" or
     * "2017".
     */
    public void setTextTime() {
        int endIndex;
        switch (mTypePos) {
            case 1:
                endIndex = 7;
                break;
            case 2:
            case 3:
                endIndex = 4;
                break;
            default:
                endIndex = 10;
                break;
        }

        String substring = dateToday.substring(0, endIndex);
        mTvTime.setText(substring);
    }

    /**
     * Builds a fixed tree of 9 inverters, each with 3 strings of 5 panels (135 panel rows in all),
     * and replaces the adapter contents with it.
     */
    private void generateData() {
        List<MultiItemEntity> infoList = new ArrayList<>();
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
            infoList.add(inverterBean);
        }
        mExpandAdapter.replaceData(infoList);
    }

    /**
     * Requests every panel of the plant for dateToday and parses the reply with Gson. When result
     * is 1, it passes obj.panelList to parsePanels; otherwise it shows the server msg. An
     * exception while parsing, including a null obj or panel list, is caught and printed, and the
     * adapter keeps its old rows.
     */
    private void getTigoAllPanel() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoAllPanelInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // plantId is converted with String.valueOf; code 2 and isDataNull 0 are fixed
                // values sent with every call.
                map.put("plantId", String.valueOf(mTigoJumpBean.getPlantId()));
                map.put("date", dateToday);
                map.put("code", String.valueOf(2));
                map.put("dataType", "ppv");
                map.put("isDataNull", "0");
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    TigoMaterialLayoutBean bean = gson.fromJson(json, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        TigoMaterialLayoutBean.ObjBean obj = bean.getObj();
                        List<SeatBean> panelList = obj.getPanelList();
                        parsePanels(panelList);
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }

    /**
     * Same flow as getTigoAllPanel against a different endpoint, without the code field, and it
     * hands the panels to parsePanelsGrt.
     */
    private void getWelbedexAllPanel() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postGrtAllOptimezerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // For Welbedex the plant id is sent as returned by the bean, with no String.valueOf
                // conversion.
                map.put("plantId", mTigoJumpBean.getPlantId());
                map.put("date", dateToday);
                map.put("isDataNull", "0");
                map.put("dataType", "ppv");
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    TigoMaterialLayoutBean bean = gson.fromJson(json, TigoMaterialLayoutBean.class);
                    if (bean.getResult() == 1) {
                        TigoMaterialLayoutBean.ObjBean obj = bean.getObj();
                        List<SeatBean> panelList = obj.getPanelList();
                        parsePanelsGrt(panelList);
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }

    /**
     * Groups panels in a two-level map keyed by inverterSn and then string_label. It then builds
     * one TigoInverterBean per inverter, holding one TigoStringBean per string, with the SeatBeans
     * as leaves. For example, panels A (X, "1"), B (X, "1") and C (X, "2") give inverter X with
     * string "1" [A, B] and string "2" [C].
     */
    private void parsePanels(List<SeatBean> panelList) {
        Map<String, Map<String, List<SeatBean>>> map = new HashMap<>();
        // Each panel is tagged optimizer type 1. Panels keep their input order within a string,
        // but inverters and strings follow HashMap iteration order, not the server order.
        for (SeatBean seatBean : panelList) {//遍历集合进行归属处理
            seatBean.setOptimizerType(1);
            String inverterSn = seatBean.getInverterSn();
            String string_label = seatBean.getString_label();
            if (map.containsKey(inverterSn)) {//获取集合是否已指定key
                Map<String, List<SeatBean>> stringListMap = map.get(inverterSn);//根据集合的key获取其子集
                if (stringListMap.containsKey(string_label)) {
                    List<SeatBean> seatBeans = stringListMap.get(string_label);
                    seatBeans.add(seatBean);
                } else {
                    List<SeatBean> seatBeans = new ArrayList<>();
                    seatBeans.add(seatBean);
                    stringListMap.put(string_label, seatBeans);
                }
            } else {
                Map<String, List<SeatBean>> stringListMap = new HashMap<>();
                List<SeatBean> seatBeans = new ArrayList<>();
                seatBeans.add(seatBean);
                stringListMap.put(string_label, seatBeans);
                map.put(inverterSn, stringListMap);
            }

        }
        List<MultiItemEntity> inverterBeans = new ArrayList<>();
        Set<Map.Entry<String, Map<String, List<SeatBean>>>> entries = map.entrySet();
        for (Map.Entry<String, Map<String, List<SeatBean>>> entry : entries) {
            String inverterSn = entry.getKey();
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inverterSn);
            Map<String, List<SeatBean>> stringListMap = entry.getValue();
            Set<Map.Entry<String, List<SeatBean>>> entrySet = stringListMap.entrySet();
            for (Map.Entry<String, List<SeatBean>> listEntry : entrySet) {
                String stringSn = listEntry.getKey();
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setSn(stringSn);
                List<SeatBean> value = listEntry.getValue();
                for (SeatBean seatBean : value) {
                    // Set once per panel, but every panel in the group shares both keys, so the
                    // aliases end up equal to the inverter and string keys.
                    inverterBean.setAlias(seatBean.getInverterSn());
                    stringBean.setAlias(seatBean.getString_label());
                    stringBean.addSubItem(seatBean);
                }
                inverterBean.addSubItem(stringBean);
            }
            inverterBeans.add(inverterBean);
        }
        // Replaces the whole tree in one call, so a repeated fetch does not append duplicate rows.
        mExpandAdapter.replaceData(inverterBeans);
    }

    /**
     * Welbedex panels arrive with different field names. This copies panelId into label and
     * deviceSn into inverterSn, so the shared adapter and grouping treat them like Tigo panels.
     */
    private void parsePanelsGrt(List<SeatBean> panelList) {
        Map<String, Map<String, List<SeatBean>>> map = new HashMap<>();
        for (SeatBean seatBean : panelList) {//遍历集合进行归属处理
            seatBean.setOptimizerType(2);
            String panelId = seatBean.getPanelId();
            seatBean.setLabel(panelId);
            String deviceSn = seatBean.getDeviceSn();
            seatBean.setInverterSn(deviceSn);
            String string_label = seatBean.getString_label();
            // The key is deviceSn, which was just copied into inverterSn, so the inverter alias
            // set below equals this key.
            if (map.containsKey(deviceSn)) {//获取集合是否已指定key
                Map<String, List<SeatBean>> stringListMap = map.get(deviceSn);//根据集合的key获取其子集
                if (stringListMap.containsKey(string_label)) {
                    List<SeatBean> seatBeans = stringListMap.get(string_label);
                    seatBeans.add(seatBean);
                } else {
                    List<SeatBean> seatBeans = new ArrayList<>();
                    seatBeans.add(seatBean);
                    stringListMap.put(string_label, seatBeans);
                }
            } else {
                Map<String, List<SeatBean>> stringListMap = new HashMap<>();
                List<SeatBean> seatBeans = new ArrayList<>();
                seatBeans.add(seatBean);
                stringListMap.put(string_label, seatBeans);
                map.put(deviceSn, stringListMap);
            }

        }
        List<MultiItemEntity> inverterBeans = new ArrayList<>();
        Set<Map.Entry<String, Map<String, List<SeatBean>>>> entries = map.entrySet();
        for (Map.Entry<String, Map<String, List<SeatBean>>> entry : entries) {
            String inverterSn = entry.getKey();
            TigoInverterBean inverterBean = new TigoInverterBean();
            inverterBean.setSn(inverterSn);
            Map<String, List<SeatBean>> stringListMap = entry.getValue();
            Set<Map.Entry<String, List<SeatBean>>> entrySet = stringListMap.entrySet();
            for (Map.Entry<String, List<SeatBean>> listEntry : entrySet) {
                String stringSn = listEntry.getKey();
                TigoStringBean stringBean = new TigoStringBean();
                stringBean.setSn(stringSn);
                List<SeatBean> value = listEntry.getValue();
                for (SeatBean seatBean : value) {
                    inverterBean.setAlias(seatBean.getInverterSn());
                    stringBean.setAlias(seatBean.getString_label());
                    stringBean.addSubItem(seatBean);
                }
                inverterBean.addSubItem(stringBean);
            }
            inverterBeans.add(inverterBean);
        }
        mExpandAdapter.replaceData(inverterBeans);
    }


    private void refreshChart() {

        // This dispatches on the optimizer source: 2 takes the Welbedex request and 1 takes the
        // Tigo request. Any other value loads no chart.
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 2:
                refreshChartGrt();
                break;
            case 1:
                refreshChartTigo();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same type dispatch as refreshChart. Any other type requests nothing, so the adapter
     * stays empty and every opening of the list calls this again.
     */
    private void getAllPanel() {
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 2:
                getWelbedexAllPanel();
                break;
            case 1:
                getTigoAllPanel();
                break;
            default:
                break;
        }
    }

    /**
     * The Welbedex request always sends dataType "ppv". It sends the period as the numeric
     * mTypePos, unlike the Tigo request, which sends the dateType string.
     */
    private void refreshChartGrt() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postOptimezerData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // panelId carries the bean's optimezerId, which the OK button updates from the
                // chosen panel.
                map.put("panelId", mTigoJumpBean.getOptimezerId());
                map.put("date", dateToday);
                map.put("dataType", dataType);
                map.put("type", String.valueOf(mTypePos));
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    BaseResultBean stringBean = gson.fromJson(json, BaseResultBean.class);
                    if (stringBean.getResult() == 1) {
                        // The Gson pass reads only result and msg; the chart values are read again
                        // from the raw JSON with org.json. A missing obj or dataMap throws a
                        // JSONException, which the catch below prints, and the chart keeps its old
                        // data.
                        JSONObject jsonObject = new JSONObject(json);
                        jsonObject = jsonObject.getJSONObject("obj");
                        // Welbedex points sit one level deeper, under obj.dataMap. The Tigo
                        // response parses obj directly.
                        jsonObject = jsonObject.getJSONObject("dataMap");
                        // The "mi" period fills the line chart and every other period fills the
                        // bar chart, matching the chart that onCheckedChanged made visible.
                        if (dateType.equals(dateTypes[0])) {
                            // One empty series is passed in with a count of 1, matching the single
                            // colour in each colour array given to setLineChartData.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<Entry>());
                            dataListLine = MyUtils.parseLineChart1DataHm(dataListLine, jsonObject, 1);
                            MyUtils.setLineChartData(TigoChartActivity.this, mLineChart, dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<BarEntry>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObject, 1);
                            MyUtils.setBarChartData(TigoChartActivity.this, mBarChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);

                        }
                    } else {
                        toast(stringBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }

    /**
     * Does nothing until the jump bean carries a panel_id, so the first load after opening may
     * draw no chart. The id is read once here, and that value is what the request sends.
     */
    private void refreshChartTigo() {
        String panel_id = mTigoJumpBean.getPanel_id();
        if (TextUtils.isEmpty(panel_id)) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postPanelCombinedData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("panelId", panel_id);
                map.put("date", dateToday);
                // Sends the period as the dateType string ("mi", "d", "m" or "y").
                map.put("dataType", dateType);
            }

            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    BaseResultBean stringBean = gson.fromJson(json, BaseResultBean.class);
                    if (stringBean.getResult() == 1) {
                        JSONObject jsonObject = new JSONObject(json);
                        jsonObject = jsonObject.getJSONObject("obj");
                        // Same chart choice and single-series setup as in refreshChartGrt.
                        if (dateType.equals(dateTypes[0])) {
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<Entry>());
                            dataListLine = MyUtils.parseLineChart1DataHm(dataListLine, jsonObject, 1);
                            MyUtils.setLineChartData(TigoChartActivity.this, mLineChart, dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<BarEntry>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObject, 1);
                            MyUtils.setBarChartData(TigoChartActivity.this, mBarChart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);

                        }
                    } else {
                        toast(stringBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }

    /**
     * Empty starting list given to the adapter in initView; later contents arrive through
     * replaceData.
     */
    private List<MultiItemEntity> mItemEntities;

    /**
     * Keeps a single highlighted panel. Only SeatBean rows react; inverter and string rows are
     * ignored here. Clicking the highlighted row again does nothing; otherwise the old row is
     * cleared and the new one is marked and stored as the adapter's preBean. The choice takes
     * effect only when OK is pressed.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mExpandAdapter) {
            MultiItemEntity multiItemEntity = mExpandAdapter.getItem(position);
            if (multiItemEntity instanceof SeatBean) {
                SeatBean bean = (SeatBean) multiItemEntity;
                PanelBean preBean = mExpandAdapter.getPreBean();
                if (bean != preBean) {
                    if (preBean != null) {
                        preBean.setClick(false);
                    }
                    bean.setClick(true);
                    mExpandAdapter.setPreBean(bean);
                    // A full refresh redraws both the old and the new row, since their positions
                    // are not tracked here.
                    mExpandAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * The labels change only when the bean carries a panel id: getPanelId for Welbedex (type 2) and
     * getLabel for Tigo (type 1). Otherwise the previous text stays. bean must not be null.
     */
    public void updateUI(PanelBean bean) {
        String panelId = "";
        String inverterSn = "";
        String stringSn = "";
        int optimizerType = mTigoJumpBean.getOptimizerType();
        switch (optimizerType) {
            case 2:
                if (!TextUtils.isEmpty(bean.getPanelId())) {
                    panelId = bean.getPanelId();
                    inverterSn = bean.getDeviceSn();
                    stringSn = bean.getString_label();
                }
                break;
            case 1:
                if (!TextUtils.isEmpty(bean.getLabel())) {
                    panelId = bean.getLabel();
                    inverterSn = bean.getInverterSn();
                    stringSn = bean.getString_label();
                }
                break;
        }
        // An empty panel id, whether the bean lacked it or the type is neither 1 nor 2, leaves all
        // three labels as they were. With inverter "X1" and string "S2", the first label reads the
        // inverter text, "(X1)-", then the string text and "(S2)".
        if (!TextUtils.isEmpty(panelId)) {
            mTvString.setText(String.format("%s(%s)-%s(%s)", getString(R.string.all_interver), inverterSn, getString(R.string.m组串), stringSn));
            mTvChartNote.setText(String.format("%s(%s)", getString(R.string.m面板2), panelId));
            mTvPanel.setText(String.format("%s(%s)", getString(R.string.m面板2), panelId));
        }
    }

    /**
     * Maps each period button to mTypePos and dateType: rbTime to 0 and "mi", rbDay to 1 and "d",
     * rbMonth to 2 and "m", rbYear to 3 and "y". Any other id keeps the previous values, but the
     * rest still runs.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group == mRgTime) {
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
            }
            // In year mode the date controls become INVISIBLE rather than GONE, so they keep their
            // space in the layout.
            if (mTypePos == 3) {
                MyUtils.hideAllView(View.INVISIBLE, groupTime);
            } else {
                MyUtils.showAllView(groupTime);
            }
            // Redraws the label for the new period without changing dateToday. For example,
            // "2017-04-15" shows as "2017" after year is picked.
            setTextTime();
            // Only one chart is visible at a time, and the title follows whichever chart is shown;
            // this is the only shown place that swaps them.
            if (dateType.equals(dateTypes[0])) {
                MyUtils.showAllView(mLineChart);
                MyUtils.hideAllView(View.INVISIBLE, mBarChart);
                mTvChartTitle.setText(R.string.all_power_w);
            } else {
                MyUtils.showAllView(mBarChart);
                MyUtils.hideAllView(View.INVISIBLE, mLineChart);
                mTvChartTitle.setText(R.string.photovoltaic_generatingcapacity);
            }
            // Reloads the chart with the new period, using the same dateToday.
            refreshChart();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so EventBus stops delivering events to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }
}
