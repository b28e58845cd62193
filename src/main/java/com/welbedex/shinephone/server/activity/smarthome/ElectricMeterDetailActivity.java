/*
 * Shows one electric meter: its header status from the launching intent, live readings from a JSON
 * post, and a chart of one chosen data series over a day, month, year or total range. onCreate
 * reads the extras, resolves the server host, builds the views with a line chart, then starts two
 * independent requests: getInfo fills the readings and refreshCurveParam loads the series lists
 * per range. When the series lists arrive, refreshCurveParam checks the day button, and the rest
 * follows from that: onCheckedChanged calls setTextTypes, which picks the first series, and
 * getRealTimeData trims the date, then refreshChart posts and draws into whichever chart is
 * attached. The range in index, the full date in nowDate and the chosen series in type and mUnit
 * are shared by all of these steps. The activity subscribes to EventBus for rename and delete
 * messages between onCreate and onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.InverterdpsOtherActivity;
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ElectricMeterDetailActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.radio_button22)
    RadioButton mRadioButton22;
    @BindView(R.id.radio_button33)
    RadioButton mRadioButton33;
    @BindView(R.id.radio_button44)
    RadioButton mRadioButton44;
    @BindView(R.id.rg_date)
    RadioGroup rgDate;
    @BindView(R.id.txData)
    TextView txData;
    @BindView(R.id.tv_type)
    TextView tvName;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tl_tab)
    TabLayout tabs;
    @BindView(R.id.tv_online_status)
    TextView tvOnlineStatus;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.ll_power)
    LinearLayout llPower;
    @BindView(R.id.tv_all_energy)
    TextView tvAllEnergy;
    @BindView(R.id.tv_enegy)
    TextView tvEnegy;

    /**
     * Device id from the "devId" extra, expected as "collector-address": refreshChart and the
     * fl_full click split it on "-" and do nothing when there is no second part.
     */
    private String devSn;
    /**
     * Read from the "online" extra; only 1 counts as online, so a missing extra (default 0) shows
     * the offline text and grey badge.
     */
    private int online;
    private String devName;

    /**
     * Formatter for nowDate on the main thread; minusDate, plusDate and the date dialog build
     * their own local formatters instead.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Always a full yyyy-MM-dd string, even in month, year or total range; getRealTimeData cuts it
     * down per request, so the arrows keep stepping from a complete day.
     */
    private String nowDate;
    /**
     * Selected range: 1 day, 2 month, 3 year, 4 total. It picks the step size for the arrows, the
     * date trimming, line versus bar chart, and is sent to the server as dataType index-1 (0 to
     * 3).
     */
    private int index = 1;


    /**
     * Only one of the two charts sits in chartsview at a time; addLineChart and addBarChart each
     * remove all views before adding a new chart.
     */
    private LineChart lineChart;
    private BarChart barChart;

    /**
     * Rebuilt from scratch on each successful chart response.
     */
    private List<ArrayList<Entry>> dataListLine;
    private List<List<BarEntry>> dataListBar;
    /**
     * Base server address with a scheme, set by initeResours and sent in the getInfo body.
     */
    private String mainHost;
    /**
     * Null until refreshCurveParam succeeds; while null, setTextTypes hides the series selector
     * row.
     */
    private CurveParameterBean mCurveBean;
    private String mUnit = "W";//功率单位和电表单位选择的
    /**
     * Series code sent as "type" in chart requests; "1" until setTextTypes or the picker replaces
     * it with a series entry's type.
     */
    private String type = "1";
    private List<CurveParameterBean.ObjBean.TotalBean> mTypeList;//当前选择的类型
    @BindView(R.id.power_units)
    TextView tvUnit;
    /**
     * Live readings filled by getInfo and shown by refreshInfoView; each is 0 when the response
     * omits it.
     */
    private double activePower;
    private double totalEnergy;
    private double todayEnergy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_meter_detail);
        ButterKnife.bind(this);
        // Must stay paired with the unregister in onDestroy, or the subscriber methods keep
        // receiving events after the screen is gone.
        EventBus.getDefault().register(this);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // initIntent runs before initViews, which shows devName, devSn and online, and
        // initeResours runs before getInfo, which sends mainHost; both requests are asynchronous
        // and may finish in either order.
        initIntent();
        initeResours();
        initViews();
        getInfo();
        refreshCurveParam();
    }

    private void getInfo() {
        // Builds the JSON body with the device id, host, command "ammeterInfo" and language.
        JSONObject mainJson = new JSONObject();
        try {

            mainJson.put("devId", devSn);
            mainJson.put("mainHost", mainHost);
            mainJson.put("cmd", "ammeterInfo");
            mainJson.put("lan", getLanguage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String data = mainJson.toString().replace("\\/", "/");
        PostUtil.postJson(SmartHomeUrlUtil.postGetDevTimingTask(), data, new PostUtil.postListener() {
            @Override
            public void LoginError(String tag) {

            }

            @Override
            public void Params(Map<String, String> params) {
            }

            @Override
            public void success(String result) {
                // An unparseable response is only logged; the readings stay as they were.
                JSONObject json = null;
                try {
                    json = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json == null) return;
                String code = json.optString("code");
                // Only code "0" updates the readings; any other code, or a missing "data" object,
                // leaves the view untouched.
                if ("0".equals(code)) {
                    JSONObject obj = json.optJSONObject("data");
                    if (obj == null) return;
                    activePower = obj.optDouble("activePower", 0);
                    totalEnergy = obj.optDouble("totalEnergy", 0);
                    todayEnergy = obj.optDouble("todayEnergy", 0);
                    refreshInfoView();
                }

            }
        });
    }

    private void refreshInfoView() {
        // Power uses two decimals in the device locale, e.g. 1234.5 becomes "1234.50W"; energies
        // go through MyUtils.roundDouble2String with 2 places and a "kWh" suffix.
        String p = String.format(Locale.getDefault(), "%.2f", activePower) + "W";
        tvActive.setText(String.valueOf(p));

        String en = MyUtils.roundDouble2String(totalEnergy, 2) + "kWh";
        tvAllEnergy.setText(String.valueOf(en));

        String enToday = MyUtils.roundDouble2String(todayEnergy, 2) + "kWh";
        tvEnegy.setText(String.valueOf(enToday));
    }

    private void initeResours() {
        mainHost = Urlsutil.GetUrl();
        // Adds a scheme only when the string contains no "http"; an "https" address contains
        // "http" and is left alone.
        if (!mainHost.contains("http")) {
            mainHost = "http://" + mainHost;
        }
    }


    private void initViews() {
        tvTitle.setText(R.string.m484电表);
        tvTitle.getPaint().setFakeBoldText(true);
        // Initial unit label; onCheckedChanged and refreshChart overwrite it with mUnit once a
        // range is chosen.
        setLableDescrip("kWh");
        tvRight.setText(R.string.m297设置);
        tvOnlineStatus.setText(this.getString(online == 1 ? R.string.m186在线 : R.string.不在线));
        rlStatus.setBackgroundResource(online == 1 ? R.drawable.circle_blue_bg : R.drawable.circle_gray);
        tvName.setText(devName);
        tvSn.setText(devSn);
        String string = this.getString(R.string.m实时);
        string += "  " + this.getString(R.string.inverter_data);
        // The tab strip holds a single fixed label built from two strings.
        tabs.removeAllTabs();
        TabLayout.Tab tab = tabs.newTab();
        tab.setText(string);
        tabs.addTab(tab);
        // The listener is attached before refreshCurveParam can check the day button, so that
        // check triggers the first chart load.
        rgDate.setOnCheckedChangeListener(this);
        Date date = new Date();
        // Starts the chart date at today; index starts at 1, which is why a line chart is added
        // first.
        nowDate = sdf.format(date);
        txData.setText(nowDate);
        addLineChart();

    }

    private void initIntent() {
        // Extra keys the launching screen must supply; a missing devId leaves devSn null, and the
        // later split would then throw.
        devSn = getIntent().getStringExtra("devId");
        online = getIntent().getIntExtra("online", 0);
        devName = getIntent().getStringExtra("devName");
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.txData, R.id.btnadvance, R.id.btnback, R.id.ll_power, R.id.fl_full})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // The settings screen receives the device id under the key "devSn", not "devId".
                Intent intent = new Intent(this, ElectricMeterSetActivity.class);
                intent.putExtra("devSn", devSn);
                intent.putExtra("devName", devName);
                startActivity(intent);
                break;
            case R.id.txData:
                showTimePickView();
                break;
            // btnadvance moves one step back in time and btnback moves one step forward.
            case R.id.btnadvance:
                minusDate();
                break;
            case R.id.btnback:
                plusDate();
                break;
            case R.id.ll_power:
                showPickView();
                break;
            case R.id.fl_full:

                // The full detail screen opens only when the Cons flag is set or
                // Constant.isOss2Server is true; otherwise it shows a toast and stops.
                if (!Cons.getEicUserAddSmartDvice() && !Constant.isOss2Server) {//默认无此权限
                    //引导升级
                    toast(R.string.m7);
                    return;
                }

                // The same "collector-address" split as refreshChart: the first part is used as
                // both device and collector serial, the second as address.
                String[] devSNS = devSn.split("-");
                String datalog1 = devSNS[0];//采集器sn号
                if(devSNS.length < 2){
                    return;
                }
                String address1 = devSNS[1];
                OtherInvParamBean paramBean = new OtherInvParamBean();
                paramBean.setType(1);//1电表
                paramBean.setDeviceSn(datalog1);
                paramBean.setDeviceType("other");
                paramBean.setInvType("0");
                paramBean.setDatalogSn(datalog1);
                paramBean.setAddress(address1);
                // Posted sticky so InverterdpsOtherActivity can still receive the parameters after
                // it starts and registers.
                EventBus.getDefault().postSticky(paramBean);
                jumpTo(InverterdpsOtherActivity.class, false);
                break;
            default:
                break;
        }
    }

    /**
     * 前一天,月份,年份
     */
    private void minusDate() {
        // Reparses nowDate to shift it by one unit of the current range; index 4 has no case, so
        // the arrows do nothing in total range, where the date row is hidden anyway.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar.add keeps the day of month where it can and clamps it otherwise, so day 31
        // moved back one month becomes the last day of a 30-day month.
        switch (index) {
            case 3:
                instance.add(Calendar.YEAR, -1);
                try {
                    // Each branch checks the shifted date with MyUtils.isFutureTime and returns
                    // without changing nowDate when it is true; otherwise it stores the new date
                    // and reloads the chart.
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                instance.add(Calendar.MONTH, -1);
                try {
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                instance.add(Calendar.DATE, -1);
                try {
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 后一天,月份,年份
     */
    private void plusDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Starts from now so that a failed parse shifts from today instead of from no date.
        Date date = new Date();
        try {
            date = sdf.parse(nowDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        switch (index) {
            case 3:
                instance.add(Calendar.YEAR, 1);
                try {
                    // The future check keeps forward steps from passing today; on a blocked step
                    // nowDate and the chart stay unchanged.
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                instance.add(Calendar.MONTH, 1);
                try {
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                instance.add(Calendar.DATE, 1);
                try {
                    if (MyUtils.isFutureTime(this, instance.getTime())) {//如果超过当前日期
                        return;
                    }
                    nowDate = sdf.format(instance.getTime());
                    getRealTimeData(nowDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 绘制图表类型选择
     */
    public void showPickView() {
        // No picker until setTextTypes has filled mTypeList for the current range.
        if (mTypeList == null || mTypeList.size() <= 0) {
            return;
        }

        final OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Choosing a series replaces both the unit and the type sent to the server, then
                // reloads through getRealTimeData, which trims nowDate to the current range.
                CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(options1);
                // Same fields setTextTypes copies from the first entry; the picker index options1
                // selects an entry in mTypeList directly.
                mUnit = totalBean.getUnit();
                type = totalBean.getType();
                tvPower.setText(totalBean.getName());
                getRealTimeData(nowDate);
            }

        }).setTitleText("").setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        pvOptions.setPicker(mTypeList);
        pvOptions.show();
    }

    //时间单位选择器
    public void showTimePickView() {
        MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
            @Override
            public void ok(String date) {
                // The dialog's date must be in yyyy-MM-dd form; a ParseException is only logged
                // and nothing changes.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date1 = null;
                try {
                    date1 = sdf.parse(date);
                    // A future date is ignored, so nowDate never moves past today through the
                    // dialog.
                    if (MyUtils.isFutureTime(ElectricMeterDetailActivity.this, date1)) {//判断是否超过当前日期
                        return;
                    }
                    // The dialog's full date string becomes nowDate; getRealTimeData then trims it
                    // to the current range.
                    nowDate = date;
                    getRealTimeData(nowDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancle() {

            }
        });
    }

    //电表单位
    private void setLableDescrip(String label) {
        tvUnit.setText(label);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updataDevice(DevEditNameBean msg) {
        // Keeps devName in step with a rename so the settings screen, which receives devName when
        // opened, gets the new name.
        devName = msg.getName();
        tvName.setText(devName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteDevice(DeviceAddOrDelMsg msg) {
        // The screen closes only for messages whose device type is "ameter" and whose type is 1;
        // other device types and type values are ignored.
        if (msg.getDevType().equals("ameter")) {
            if (msg.getType() == 1) {
                finish();
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // radio_button11 is the day range; the others are month, year and total.
        switch (i) {
            //日
            case R.id.radio_button11:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                index = 1;
                mUnit = "W";
                // The day range always rebuilds a fresh line chart, dropping the bar chart.
                addLineChart();

                // setTextTypes runs after the default unit is set, so a series entry's own unit
                // replaces "W" or "kWh" when one exists.
                setTextTypes(index);
                // The power row is shown after setTextTypes, so in day range it stays visible even
                // when setTextTypes hid it for an empty list.
                MyUtils.showAllView(llPower,view4);
                break;
            //月
            case R.id.radio_button22:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                // A bar chart is built only when leaving the day range; moving among month, year
                // and total keeps the existing bar chart.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                mUnit = "kWh";
                setTextTypes(index);
                break;
            //年
            case R.id.radio_button33:
                if (llDate.getVisibility() == View.INVISIBLE) {
                    llDate.setVisibility(View.VISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                mUnit = "kWh";
                setTextTypes(index);
                break;
            //总
            case R.id.radio_button44:
                if (llDate.getVisibility() == View.VISIBLE) {
                    llDate.setVisibility(View.INVISIBLE);
                }
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                mUnit = "kWh";
                setTextTypes(index);
                break;
        }
        // Each range change resets the date to today before loading, so the previous range's date
        // is not carried over.
        Date date = new Date();

        nowDate = sdf.format(date);

        //单位切换
        tvUnit.setText(mUnit);
        getRealTimeData(nowDate);
    }

    //曲线图
    private void addLineChart() {
        // Removes the previous chart so only the new line chart is attached; the old chart object
        // is not reused.
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(params);
        chartsview.addView(lineChart);
        initLineChart();
    }

    private void initLineChart() {
        // All styling comes from MyUtils.initLineChart; horizontal zoom is enabled afterwards.
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }


    public void setTextTypes(int cuntex) {
        // Called with -1 once after the curve parameters load, and with the range index on each
        // range change.
        if (mCurveBean != null) {//有数据直接解析更新类型
            CurveParameterBean.ObjBean obj = mCurveBean.getObj();
            // On first load only the month, year and total buttons are shown or hidden, based on
            // whether the server sent a list for that range; the day button is never hidden here.
            if (cuntex == -1) {//刚进入页面的时候根据是否为空设置，初始化
                if (obj.getMonth() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton22);
                } else {
                    MyUtils.showAllView(mRadioButton22);
                }

                if (obj.getYear() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton33);
                } else {
                    MyUtils.showAllView(mRadioButton33);
                }

                if (obj.getTotal() == null) {
                    MyUtils.hideAllView(View.GONE, mRadioButton44);
                } else {
                    MyUtils.showAllView(mRadioButton44);
                }

            } else {//后续能够点击日月年总的时候处理相应逻辑
                // The list is cleared first, so a range with no server list leaves mTypeList null
                // and the picker stays closed.
                mTypeList = null;
                switch (cuntex) {
                    case 1://日图表
                        if (obj != null) {
                            mTypeList = obj.getDay();
                        }
                        break;
                    case 2://月图表
                        if (obj != null) {
                            mTypeList = obj.getMonth();
                        }
                        break;
                    case 3://年图表
                        if (obj != null) {
                            mTypeList = obj.getYear();
                        }
                        break;
                    case 4://总图表
                        if (obj != null) {
                            mTypeList = obj.getTotal();
                        }
                        break;
                }
                // The first entry becomes the default series, setting mUnit, type and the label;
                // with no entries the selector row and its divider are hidden.
                if (mTypeList != null && mTypeList.size() > 0) {
                    MyUtils.showAllView(llPower,view4);
                    //默认选第一个显示在图表上
                    CurveParameterBean.ObjBean.TotalBean totalBean = mTypeList.get(0);
                    mUnit = totalBean.getUnit();
                    type = totalBean.getType();
                    tvPower.setText(totalBean.getName());
                } else {
                    MyUtils.hideAllView(View.GONE, llPower, view4);
                }
            }
        } else {
            MyUtils.hideAllView(View.GONE, llPower, view4);
        }
    }


    //柱形图
    public void addBarChart() {
        // Swaps the chart area to a new bar chart; the line chart is detached, and refreshChart
        // writes into barChart while index is not 1.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(params);
        chartsview.addView(barChart);
        initBarChart();
    }

    private void initBarChart() {
        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.grid_bg_white,
                R.color.highLightColor);
    }

    //获取总页面数据
    private void getRealTimeData(String date) {
        // Splits the full yyyy-MM-dd date into three parts. Day range sends it whole, month sends
        // "yyyy-MM", year and total send "yyyy". An index outside 1 to 4 sends no request but
        // still shows the untrimmed date.
        final String[] date1 = date.split("-");
        switch (index) {
            case 3:
                date = date1[0];
                refreshChart(date);
                break;
            case 2:
                date = date1[0] + "-" + date1[1];
                refreshChart(date);
                break;
            case 1:
                refreshChart(date);
                break;
            case 4:
                date = date1[0];
                refreshChart(date);
                break;
        }
        // The date label shows the trimmed string, e.g. only the year in year range, while nowDate
        // keeps the full date.
        txData.setText(date);
    }

    /**
     * 获取日月年折点图
     */
    public void refreshChart(final String date) {
        //根据类型换单位
        tvUnit.setText(mUnit);
        // Shows the current unit even when no request is sent; without a second part after "-" the
        // chart is left as it was.
        String[] devSNS = devSn.split("-");
        if (devSNS.length < 2) {
            return;
        }
        final String datalog = devSNS[0];
        final String address = devSNS[1];
        // Day range fetches line data into lineChart; every other range fetches bar data into
        // barChart. Both send the same parameters apart from the chart type they draw into.
        if (index == 1) {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void LoginError(String tag) {

                }

                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", "other");
                    params.put("invType", "0");
                    params.put("datalog_sn", datalog);
                    params.put("deviceSn", datalog);
                    params.put("address", address);
                    params.put("date", date);
                    // dataType is index-1: day 0, month 1, year 2, total 3, together with the
                    // series code in type.
                    params.put("dataType", String.valueOf(index-1));
                    params.put("type", type);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // Only result 1 redraws; any other result, or missing "obj" or "charts",
                        // leaves the old chart, since getJSONObject throws into the catch.
                        int ret = jsonObject.optInt("result");
                        if (ret == 1) {
                            JSONObject object = jsonObject.getJSONObject("obj");
                            JSONObject chartsObject = object.getJSONObject("charts");
                            // Seeded with one empty series because MyUtils.parseLineChart1Data is
                            // asked to fill one series from the "charts" object.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<Entry>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, chartsObject, 1);
                            MyUtils.setLineChartData(ElectricMeterDetailActivity.this,
                                    lineChart, dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1,
                                    R.color.note_bg_white);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {
                @Override
                public void LoginError(String tag) {

                }

                @Override
                public void Params(Map<String, String> params) {
                    params.put("deviceType", "other");
                    params.put("invType", "0");
                    params.put("datalog_sn", datalog);
                    params.put("address", address);
                    params.put("deviceSn", datalog);
                    params.put("date", date);
                    params.put("dataType", String.valueOf(index-1));
                    params.put("type", type);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int ret = jsonObject.optInt("result");
                        if (ret == 1) {
                            JSONObject object = jsonObject.getJSONObject("obj");
                            JSONObject chartsObject = object.getJSONObject("charts");
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<BarEntry>());
                            // Same single-series parse as the line branch, drawn as bars with one
                            // colour pair.
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, chartsObject, 1);
                            MyUtils.setBarChartData(ElectricMeterDetailActivity.this,
                                    barChart, dataListBar, new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    //初始化绘制类型
    public void refreshCurveParam() {
        // Loads the series lists for each range; the response drives button visibility and the
        // first chart load.
        PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {

            @Override
            public void LoginError(String tag) {

            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("deviceType", "other");
                params.put("invType", "0");
                params.put("language", getLanguage() + "");
            }

            @Override
            public void success(String result) {
                try {
                    Gson gson = new Gson();
                    // A response Gson cannot map, or a null result, throws into the catch, and the
                    // screen then never checks a range button.
                    mCurveBean = gson.fromJson(result, CurveParameterBean.class);
                    // On result 1, setTextTypes(-1) sets which range buttons show, and checking
                    // the day button fires onCheckedChanged through the listener from initViews,
                    // which loads the day chart. Any other result only shows the server message.
                    if (mCurveBean.getResult() == 1) {//当有数据的时候
                        setTextTypes(-1);
                        rgDate.check(R.id.radio_button11);
                    } else {
                        toast(mCurveBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });
    }

}
