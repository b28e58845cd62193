/*
 * Shows one heating load and lets the user control it: its header, on/off switch, icon, operating
 * mode, room, and power or energy charts. The load list arrives either as a JSON intent extra or
 * from getInfo. parserJson turns it into loadBeans and mCurrentBean, which every later action
 * reads. The radio group sets index, and getRealTimeData then requests a line chart for the day
 * (index 1) or a bar chart for month, year or total (2 to 4). Edits to max temperature, rated
 * power or icon are sent as the whole list by updateBoostSetInfo, then re-announced over EventBus,
 * to which the activity is subscribed between onCreate and onDestroy.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.CustomPickView;
import com.welbedex.shinephone.view.ThermometerView;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.BoostLinkageActivity;
import com.welbedex.shinephone.server.activity.smarthome.BoostModeChoiseActivity;

public class BoostLoadDetailActivity extends DemoBase
        implements Toolbar.OnMenuItemClickListener, RadioGroup.OnCheckedChangeListener{

    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.tv_device_room)
    TextView tvDeviceRoom;
    @BindView(R.id.tv_device_name)
    AppCompatTextView tvDeviceName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tv_device_mode)
    TextView tvDeviceMode;
    @BindView(R.id.ll_linkage_group)
    LinearLayout llLinkageGroup;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.cl_condition)
    ConstraintLayout clCondition;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.tv_axis_left)
    TextView tvAxisLeft;
    @BindView(R.id.iv_device_icon)
    CircleImageView ivDeviceIcon;
    @BindView(R.id.view_mask)
    View vMask;
    @BindView(R.id.iv_pull)
    ImageView ivPull;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * Only one of these two charts sits in chartsview at a time; addLineChart and addBarChart each
     * clear the container and create a fresh instance.
     */
    private LineChart lineChart;
    private BarChart barChart;
    /**
     * These header views are looked up again on every parserJson run from a newly inflated layout.
     * ivMore, tvMaxTemp and tvtThermometer are set only in the temperature-sensor layout.
     */
    private ImageView ivMore;
    private TextView tvMaxTemp;
    private TextView tvCurrentTemp;
    private TextView tvPowerValue, tvEleValue, tvRatedValue;
    private ThermometerView tvtThermometer;

    /**
     * devId identifies the parent device and loadId this load; requests about the load itself send
     * loadId under the key "devId".
     */
    private String devId,loadId;
    private String roomId;
    private String roomName;

    /**
     * loadJson holds the JSON array of every load under devId, not just this one; merterJson is
     * the meter list, which this screen only forwards to other screens.
     */
    private String loadJson;
    private String merterJson;
    /**
     * "1" means on and anything else is treated as off; deviceOnOff flips it before sending.
     */
    private String status;//开关
    /**
     * Rebuilt from loadJson by each parserJson call; updateBoostSetInfo and showEditSuccess
     * serialise copies of it.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();
    /**
     * The entry of loadBeans whose devId equals loadId; parserJson sets it.
     */
    private LoadBean mCurrentBean;//加热棒

    /**
     * Request code for the icon picker, checked in onActivityResult.
     */
    private static final int ICON_SELECT_CODE = 100;


    //更多图标
    private int[] selectRes = {
            R.drawable.device_heater_on,
            R.drawable.device_02_on,
            R.drawable.device_03_on,
            R.drawable.device_04_on,
            R.drawable.device_05_on,
            R.drawable.device_06_on,
            R.drawable.device_07_on,
            R.drawable.device_08_on,
            R.drawable.device_custom,
    };


    /**
     * Off-state icons, index-aligned with selectRes: a one- or two-character iconUrl such as "3"
     * picks position 3 in whichever array matches status. The last entry is the same custom
     * drawable in both arrays.
     */
    private int[] selectResOff = {
            R.drawable.device_heater_off,
            R.drawable.device_02_off,
            R.drawable.device_03_off,
            R.drawable.device_04_off,
            R.drawable.device_05_off,
            R.drawable.device_06_off,
            R.drawable.device_07_off,
            R.drawable.device_08_off,
            R.drawable.device_custom,
    };



    /**
     * Dates are handled as yyyy-MM-dd text; nowDate starts at today and is what every chart
     * request sends as "date".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private String nowDate = sdf.format(new Date());
    /**
     * Unit label shown on the left axis: "W" for the default day power view, "kWh" for energy
     * periods, or the picker's unit.
     */
    private String typeUtil = "W";
    //按日、月、年
    private int index = 1;

    /**
     * Matches the picker position plus one: 1 power, 2 current, 3 voltage, 4 temperature. It is
     * reset to 1 on every period change.
     */
    private int dataType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before ButterKnife.bind, since binding looks the annotated
        // views up in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_heat);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        tvTitle.setText(R.string.icon_device);
        toolbar.setNavigationOnClickListener(v -> finish());
        toolbar.inflateMenu(R.menu.delete_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));

        radioGroup.setOnCheckedChangeListener(this);
        // The axis starts with "W" to match the default day power chart.
        tvAxisLeft.setText(typeUtil);
        vMask.setVisibility(View.GONE);
        // Pull-to-refresh stays off unless the load list came in as an extra below.
        srlPull.setEnabled(false);
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing re-fetches and re-parses the whole load list; the charts are not
                // reloaded.
                getInfo();
            }
        });

        // The line chart must exist before setLineChart below, because its response draws into
        // lineChart.
        addLineChart();

        devId = getIntent().getStringExtra("devId");
        loadJson = getIntent().getStringExtra("loadJson");
        loadId = getIntent().getStringExtra("loadId");
        // With a JSON extra the screen renders from it immediately and allows refresh later;
        // without one it has nothing to show until getInfo answers.
        if (loadJson != null) {
            merterJson = getIntent().getStringExtra("ameterlist");
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            srlPull.setEnabled(true);
        } else {
            getInfo();
        }

        // Room lookup runs independently of the load data and may finish before or after it.
        getDeviceRoomInfo();
        // First chart load: day view, power, today's date.
        setLineChart();

        tvTime.setText(nowDate);

    }

    /**
     * Fetches the load and its parent device by loadId. On result "1" it turns obj.meterList and
     * obj.loadList back into JSON text, adopts obj.devId as the parent id and re-parses, so the
     * screen matches what an intent extra would have given.
     */
    private void getInfo() {
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {

                // The refresh indicator is stopped on success and on failure alike, before the
                // body is inspected.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        if (object == null) return;
                        JSONArray jsonArray = object.optJSONArray("meterList");
                        merterJson = jsonArray.toString();
                        devId = object.optString("devId");
                        JSONArray optJSONArray = object.optJSONArray("loadList");
                        loadJson = optJSONArray.toString();

                        parserJson();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String failureJson) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Routes the header and chart controls; all navigation passes the current loadJson and meter
     * list so the next screen can work without its own fetch.
     */
    @OnClick({R.id.iv_device_icon, R.id.iv_edit_name, R.id.tv_device_name, R.id.iv_onoff,
            R.id.iv_switch_mode, R.id.cl_condition, R.id.ll_time_group, R.id.tv_device_mode})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_onoff:
                deviceOnOff();
                break;
            case R.id.iv_edit_name:
            case R.id.tv_device_name:

                // Room and name editing gets the full context, including the room, so it can
                // change either and answer through events.
                intent = new Intent(this, BoostRoomActivity.class);
                intent.putExtra("loadId", loadId);
                intent.putExtra("devId", devId);
                intent.putExtra("loadJson", loadJson);
                intent.putExtra("ameterlist", merterJson);
                intent.putExtra("roomId", roomId);
                intent.putExtra("roomName", roomName);
                jumpTo(intent, false);
                break;
            case R.id.iv_device_icon:
                // The chosen icon comes back in onActivityResult under ICON_SELECT_CODE.
                startActivityForResult(new Intent(this, BoostIconActivity.class), ICON_SELECT_CODE);
                break;

            case R.id.iv_switch_mode:
                intent = new Intent(this, BoostModeChoiseActivity.class);
                intent.putExtra("devId", devId);
                intent.putExtra("loadJson", loadJson);
                intent.putExtra("loadId", loadId);
                intent.putExtra("ameterlist", merterJson);
                jumpTo(intent, false);

                break;
            case R.id.cl_condition:
                // The quantity picker only applies to the day line chart; in month, year and total
                // views index is 2 to 4 and the tap is ignored.
                if (index == 1) {
                    showPickView();
                }
                break;
            case R.id.tv_device_mode:
                // mCurrentBean is null when no entry in loadJson matches loadId, or before getInfo
                // has returned; tapping the mode text in that state does nothing.
                if (mCurrentBean == null) {
                    break;
                }
                // Load mode "1" opens the linkage setup; any other value opens the smart-mode
                // setup, and only that branch also passes loadId.
                if ("1".equals(mCurrentBean.getLoadMode())) {
                    intent = new Intent(this, BoostLinkageActivity.class);
                    intent.putExtra("devId", devId);
                    intent.putExtra("loadJson", loadJson);
                    intent.putExtra("ameterlist", merterJson);
                    intent.putExtra("action", "1");

                    jumpTo(intent, false);
                } else {
                    intent = new Intent(this, BoostSmartActivity.class);
                    intent.putExtra("devId", devId);
                    intent.putExtra("loadId", loadId);
                    intent.putExtra("loadJson", loadJson);
                    intent.putExtra("ameterlist", merterJson);
                    intent.putExtra("action", "1");

                    jumpTo(intent, false);
                }

                break;
            case R.id.ll_time_group:

                try {
                    // The picked date replaces nowDate and the chart for the current period is
                    // requested again with it.
                    SmartHomeUtil.showTimepickViews(this, nowDate, new SmartHomeUtil.TimePickInterface() {
                        @Override
                        public void result(String ymdDate) {
                            nowDate = ymdDate;
                            getRealTimeData(nowDate);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends the opposite of the current status: status "1" sends "0", and "0" or null sends "1".
     * The flip happens while the parameters are built, so status already holds the requested value
     * when the response arrives.
     */
    private void deviceOnOff() {
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.loadOnOff(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                if ("1".equals(status)) {
                    status = "0";
                } else {
                    status = "1";
                }
                params.put("onoff", status);
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String successJson) {
                try {
                    JSONObject jsonObject = new JSONObject(successJson);
                    if ("1".equals(jsonObject.optString("result", ""))) {
                        // Only a result of "1" commits the new state to the bean, the switch image
                        // and the device icon.
                        mCurrentBean.setStatus(status);
                        if ("1".equals(status)) {
                            ivOnoff.setImageResource(R.drawable.device_on);
                        } else {
                            ivOnoff.setImageResource(R.drawable.device_off_gray);
                        }
                        setIcon();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureJson) {

            }
        });
    }
    /**
     * Offers four quantities with a parallel unit list; the chosen position selects title, unit
     * and dataType together. For example, position 2 gives voltage, "V" and dataType 3.
     */
    public void showPickView() {
        MyUtils.hideKeyboard(clCondition);
        String[] mTypeList = {getString(R.string.m320功率), getString(R.string.m243电流), getString(R.string.m244电压), getString(R.string.m1216温度_ios)};
        String[] mUnitList = {"W", "A", "V", "℃"};
        CustomPickView.showPickView(this, "", Arrays.asList(mTypeList), null, null,
                0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
                    @Override
                    public void onSelectedListener(int option1, int option2, int option3) {

                        typeUtil = mUnitList[option1];
                        dataType = option1+1;
                        tvChartTitle.setText(mTypeList[option1]);
                        tvAxisLeft.setText(typeUtil);

                        // The legend is rebuilt with the chosen quantity's name before the chart
                        // is reloaded for the same date.
                        Legend legend = lineChart.getLegend();
                        legend.setEnabled(true);
                        List<LegendEntry> labels = new ArrayList<>();
                        LegendEntry entry1 = new LegendEntry();
                        entry1.label = mTypeList[option1];
                        entry1.formColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.chart_green_click_line);
                        labels.add(entry1);

                        legend.setCustom(labels);
                        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


                        // Re-requests the day chart with the new dataType; nowDate is left
                        // unchanged.
                        setLineChart();

                    }

                    @Override
                    public void onTimeSelectedListener(Date date) {

                    }
                });
    }


    /**
     * X values are minutes since midnight as built in setLineChartData; 125 becomes "02:05" and
     * 600 becomes "10:00".
     */
    private IAxisValueFormatter xValueFormatt = new IAxisValueFormatter() {

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            int hh = (int) (value / 60);
            int mm = (int) (value % 60);
            return (hh < 10 ? ("0" + hh) : hh) + ":" + (mm < 10 ? ("0" + mm) : mm);
        }
    };
    /**
     * Y labels use Java float-to-string, so 3 appears as "3.0".
     */
    private IAxisValueFormatter yValueFormatt = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return value + "";
        }
    };



    /**
     * Decodes loadJson into loadBeans with Gson and picks the entry whose devId equals loadId.
     * From that entry it refreshes the switch, icon, name, mode text and the header card. A
     * malformed array throws JSONException, which every caller catches.
     */
    private void parserJson() throws JSONException {
        JSONArray jsonArray = new JSONArray(loadJson);
        loadBeans.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);

            LoadBean bean = new Gson().fromJson(jsonObject.toString(), LoadBean.class);
            loadBeans.add(bean);
            // Matching is on devId from the JSON; an entry with no devId would throw here.
            if (bean.getDevId().equals(loadId)) {
                mCurrentBean = bean;
            }
        }
        // When no entry matched and none was found before, only loadBeans changes and the header
        // is left as it was.
        if (mCurrentBean != null) {
            status = mCurrentBean.getStatus();

            // The same on/off images as deviceOnOff, so both paths show status identically.
            if ("1".equals(status)) {
                ivOnoff.setImageResource(R.drawable.device_on);
            } else {
                ivOnoff.setImageResource(R.drawable.device_off_gray);
            }
            setIcon();
            String devName = mCurrentBean.getLoadName();
            if (!TextUtils.isEmpty(devName)) {
                tvDeviceName.setText(devName);
                tvTitle.setText(devName);
            }

            // Load mode "1" is the linkage mode label; every other value is labelled as smart
            // mode, mirroring the navigation in onViewClicked.
            if ("1".equals(mCurrentBean.getLoadMode())) {
                tvDeviceMode.setText(getString(R.string.光伏联动模式));
            } else {
                tvDeviceMode.setText(getString(R.string.m智能模式));
            }

            // A temperature sensor value of "1" selects the richer header with thermometer and
            // editable max temperature; otherwise only power, energy and rated power are shown.
            if ("1".equals(mCurrentBean.getTempSensor())) {
                View headerView = LayoutInflater.from(this).inflate(R.layout.layout_groboost_linkage, null);
                ivMore = headerView.findViewById(R.id.iv_more);
                tvMaxTemp = headerView.findViewById(R.id.tv_max_temp);
                tvtThermometer = headerView.findViewById(R.id.tv_thermometer);
                tvCurrentTemp = headerView.findViewById(R.id.tv_current_temp);
                tvPowerValue = headerView.findViewById(R.id.tv_power_value);
                tvEleValue = headerView.findViewById(R.id.tv_ele_value);
                tvRatedValue = headerView.findViewById(R.id.tv_rated_value);
                CardView cardView = headerView.findViewById(R.id.card_rated_power);
                // The max-temperature label is the localised prefix followed directly by the value
                // and "℃".
                String maxTemp = getString(R.string.max_temp) + mCurrentBean.getMaxtemp() + "℃";
                tvMaxTemp.setText(maxTemp);

                String currentTemp = mCurrentBean.getTemp() + "℃";
                tvCurrentTemp.setText(currentTemp);
                // Empty strings are skipped before Float.parseFloat, which would otherwise throw
                // on them.
                if (!TextUtils.isEmpty(mCurrentBean.getMaxtemp())) {
                    tvtThermometer.setMaxValue(Float.parseFloat(mCurrentBean.getMaxtemp()));
                }
                if (!TextUtils.isEmpty(mCurrentBean.getTemp())){
                    tvtThermometer.setValueAndStartAnim(Float.parseFloat(mCurrentBean.getTemp()));
                }


                // The unit suffix makes the string non-empty, so this text is set on every parse.
                String powerValue = mCurrentBean.getPower() + "W";//功率 W
                if (!TextUtils.isEmpty(powerValue)) {
                    tvPowerValue.setText(powerValue);
                }

                String eleValue = mCurrentBean.getTotal() + "kWh";//电能 kwh
                if (!TextUtils.isEmpty(eleValue)) {
                    tvEleValue.setText(eleValue);
                }

                String rateValue = mCurrentBean.getLoadPower() + "W";//额定功率 w
                if (!TextUtils.isEmpty(rateValue)) {
                    tvRatedValue.setText(rateValue);
                }
                // Both the more icon and the max-temperature text open the same max-temperature
                // editor; the power card opens the rated-power editor.
                ivMore.setOnClickListener(onClickTempListener);
                tvMaxTemp.setOnClickListener(onClickTempListener);
                cardView.setOnClickListener(onClickPowerListener);
                // Clearing first means a re-parse replaces the header instead of stacking a second
                // one.
                llLinkageGroup.removeAllViews();
                llLinkageGroup.addView(headerView);
            } else {
                View headView = LayoutInflater.from(this).inflate(R.layout.layout_groboost_smart, null);
                tvPowerValue = headView.findViewById(R.id.tv_power_value);
                tvEleValue = headView.findViewById(R.id.tv_ele_value);
                tvRatedValue = headView.findViewById(R.id.tv_rated_value);
                CardView cardView = headView.findViewById(R.id.card_rated_power);
                cardView.setOnClickListener(onClickPowerListener);

                String powerValue = mCurrentBean.getPower() + "W";//功率 W
                if (!TextUtils.isEmpty(powerValue)) {
                    tvPowerValue.setText(powerValue);
                }

                String eleValue = mCurrentBean.getTotal() + "kWh";//电能 kwh
                if (!TextUtils.isEmpty(eleValue)) {
                    tvEleValue.setText(eleValue);
                }

                String rateValue = mCurrentBean.getLoadPower() + "W";//额定功率 w
                if (!TextUtils.isEmpty(rateValue)) {
                    tvRatedValue.setText(rateValue);
                }

                llLinkageGroup.removeAllViews();
                llLinkageGroup.addView(headView);
            }

        }
    }

    /**
     * Opens a numeric input prefilled with the current max temperature. A non-empty entry is
     * written onto mCurrentBean and then sent with the whole list through updateBoostSetInfo; an
     * empty entry changes nothing.
     */
    View.OnClickListener onClickTempListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String origin = mCurrentBean.getMaxtemp();
            CircleDialogUtils.showCustomInputDialog(BoostLoadDetailActivity.this, getString(R.string.max_temp), "", origin,
                    "", false, Gravity.CENTER, getString(R.string.all_ok),
                    new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                mCurrentBean.setMaxtemp(text);
                                updateBoostSetInfo();
                            }
                            return true;
                        }
                    }, getString(R.string.all_no),
                    new ConfigInput() {
                        @Override
                        public void onConfig(InputParams params) {

                            // Input styling: small padding, white stroke and a number-only
                            // keyboard.
                            params.padding = new int[]{5, 5, 5, 5};
                            params.strokeColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.title_bg_white);
                            params.inputType = InputType.TYPE_CLASS_NUMBER;
                        }
                    }, null);
        }
    };

    /**
     * Same flow as the max-temperature editor but for rated power: the value is written to
     * loadPower and then pushed with updateBoostSetInfo.
     */
    View.OnClickListener onClickPowerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String origin = mCurrentBean.getLoadPower();
            CircleDialogUtils.showCustomInputDialog(BoostLoadDetailActivity.this, getString(R.string.m189额定功率), "", origin,
                    "", false, Gravity.CENTER, getString(R.string.all_ok),
                    new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                mCurrentBean.setLoadPower(text);
                                updateBoostSetInfo();
                            }
                            return true;
                        }
                    }, getString(R.string.all_no),
                    new ConfigInput() {
                        @Override
                        public void onConfig(InputParams params) {

                            params.padding = new int[]{5, 5, 5, 5};
                            params.strokeColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.title_bg_white);
                            params.inputType = InputType.TYPE_CLASS_NUMBER;
                        }
                    }, null);
        }
    };

    /**
     * Draws the device icon from iconUrl and status. Text longer than two characters is treated as
     * an image path loaded by Glide, with the grey mask shown only when status is "0". One or two
     * characters are a numeric index into the on or off array; for example "3" while on shows
     * device_04_on. Empty uses index 0.
     */
    private void setIcon() {
        String iconPath = mCurrentBean.getIconUrl();
        if (!TextUtils.isEmpty(iconPath)) {
            if (iconPath.length() > 2) {
                if ("0".equals(status)) {
                    vMask.setVisibility(View.VISIBLE);
                } else {
                    vMask.setVisibility(View.GONE);
                }
                GlideUtils.getInstance().showImageAct(getApplicationContext(), R.drawable.device_02_on
                        , R.drawable.device_02_on, iconPath, ivDeviceIcon);
            } else {
                vMask.setVisibility(View.GONE);
                // A local that hides the period field index; a non-numeric code falls back to 0.
                int index = 0;
                try {
                    index = Integer.parseInt(iconPath);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if ("1".equals(status)) {
                    ivDeviceIcon.setImageResource(selectRes[index]);
                } else {
                    ivDeviceIcon.setImageResource(selectResOff[index]);
                }
            }
        } else {
            vMask.setVisibility(View.GONE);
            if ("1".equals(status)) {
                ivDeviceIcon.setImageResource(selectRes[0]);
            } else {
                ivDeviceIcon.setImageResource(selectResOff[0]);
            }
        }
    }


    /**
     * Replaces whatever chart is in chartsview with a new full-size LineChart. The shared setup
     * gets the minute-based x formatter and plain y formatter, and the legend holds a single power
     * entry.
     */
    private void addLineChart() {
        chartsview.removeAllViews();

        lineChart = new LineChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(params);
        chartsview.addView(lineChart);

        SmartHomeUtil.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white
                , true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white
                , R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5, xValueFormatt, yValueFormatt);
        // Allows horizontal zoom over the minutes-of-day axis.
        lineChart.setScaleXEnabled(true);

        Legend legend = lineChart.getLegend();
        legend.setEnabled(true);
        List<LegendEntry> labels = new ArrayList<>();
        LegendEntry entry1 = new LegendEntry();
        entry1.label = getString(R.string.m320功率);
        entry1.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        labels.add(entry1);

        legend.setCustom(labels);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }
    /**
     * Requests day data for loadId with the current dataType and nowDate; only result 1 with a
     * non-null obj is drawn, and failures leave the old chart in place.
     */
    public void setLineChart() {

        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        if (object != null) {
                            setLineChartData(object);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureJson) {

            }
        });

    }
    /**
     * Turns obj, a map of "yyyy-MM-dd HH:mm:ss" keys to numeric strings, into one line series.
     * Each key becomes minutes since midnight, so a key ending in 13:45:00 becomes x 825. Parse
     * errors propagate to setLineChart's catch and nothing is drawn.
     */
    private void setLineChartData(JSONObject object) throws Exception {
        List<ArrayList<Entry>> lineDatas = new ArrayList<>();

        ArrayList<Entry> values = new ArrayList<>();
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        if (object.length() > 0) {
            Iterator<String> keys = object.keys();                  //通过循环获取json中所有key值
            while (keys.hasNext()) {
                Entry entry = new Entry();
                String key = keys.next().toString();
                Date date = sdf2.parse(key);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                float keyFloat = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
                String value = object.optString(key);

                entry.setX(keyFloat);
                entry.setY(Float.parseFloat(value));
                values.add(entry);
            }
            // Keys come out of JSONObject in no guaranteed order, so points are sorted by x before
            // drawing.
            Collections.sort(values, (o1, o2) ->
                    Float.valueOf(o1.getX()).compareTo(o2.getX()));
        } else {
            //无数据时用7个零值占位
            for (int i = 0; i < 7; i++) {
                // An empty obj still draws a flat line of seven zero points at x 0 to 6, so the
                // chart is not blank.
                Entry entry = new Entry(i, 0);
                values.add(entry);
            }
        }
        lineDatas.add(values);
        // The one series is drawn in the green line colours with the highlight colour for
        // selection.
        SmartHomeUtil.setLineChartData(this, lineChart, lineDatas, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.highLightColor, false, 1);

    }


    /**
     * The bar-chart counterpart of setLineChart; getRealTimeData chooses the month, year or total
     * endpoint, and the parameters are the same.
     */
    public void setBarChart(String requestUrl) {

        PostUtil.post(requestUrl, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String json) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if (jsonObject.optInt("result", 0) == 1) {
                        JSONObject object = jsonObject.optJSONObject("obj");
                        if (object != null) {
                            setBarChartData(object);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureJson) {

            }
        });
    }

    /**
     * Keys are plain numbers, such as a day, month or year, used directly as x; values become bar
     * heights. Entries are sorted by x because JSON key order is not guaranteed.
     */
    private void setBarChartData(JSONObject object) throws Exception {

        List<ArrayList<BarEntry>> barDatas = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();
        if (object.length() > 0) {
            Iterator<String> keys = object.keys();                  //通过循环获取json中所有key值
            while (keys.hasNext()) {
                String key = keys.next().toString();
                float keyFloat = Float.parseFloat(key);
                String value = object.optString(key);
                BarEntry barEntry = new BarEntry(0, 0);
                barEntry.setX(keyFloat);
                barEntry.setY(Float.parseFloat(value));
                values.add(barEntry);
            }
            Collections.sort(values, (o1, o2) ->
                    Float.valueOf(o1.getX()).compareTo(o2.getX()));
        } else {
            if (index == 4) {
                for (int i = Calendar.getInstance().get(Calendar.YEAR) - 5; i < 6; i++) {
                    BarEntry barEntry = new BarEntry(i, 0);
                    values.add(barEntry);
                }
            } else {
                // For the month and year views an empty response draws seven zero bars at x 0 to
                // 6.
                for (int i = 0; i < 7; i++) {
                    BarEntry barEntry = new BarEntry(i, 0);
                    values.add(barEntry);
                }
            }
        }
        barDatas.add(values);
        // Drawn into barChart, which addBarChart must already have created.
        MyUtils.setBarChartData(this, barChart, barDatas, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);

    }



    /**
     * Switches the period. Day rebuilds the line chart, while month, year and total share one bar
     * chart, created only when leaving the day view. After the switch the date goes back to today
     * and the new period is loaded.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
        switch (checkId) {
            case R.id.radio_day:
                typeUtil = "W";
                index = 1;
                addLineChart();
                tvChartTitle.setText(getText(R.string.m491功率_ios));
                dataType = 1;
                ivPull.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_all:
                // index still holds the previous period here; it must be tested before being
                // reassigned, or the bar chart would never be created.
                if (index==1) {
                    addBarChart();
                }
                index = 4;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);

                break;
            case R.id.radio_month:
                if (index==1) {
                    addBarChart();
                }
                index = 2;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);

                break;
            case R.id.radio_year:
                if (index==1) {
                    addBarChart();
                }
                index = 3;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);

                break;
        }
        // Changing the period always resets the selected date to today and the data type to
        // power (energy for month, year and total).
        dataType = 1;
        Date date = new Date();
        nowDate = sdf.format(date);
        tvAxisLeft.setText(typeUtil);
        // Loads the new period and updates the date label.
        getRealTimeData(nowDate);

    }

    /**
     * Splits a yyyy-MM-dd string into its parts to build the date label: the full date for day,
     * year-month for month, and the year alone for year and total. The request itself sends the
     * nowDate field, not this trimmed label.
     */
    private void getRealTimeData(String nowDate) {
        String[] split = nowDate.split("-");
        String date = split[0];
        switch (index) {
            case 1:
                date = nowDate;
                setLineChart();

                break;
            case 2:
                date = split[0] + "-" + split[1];
                setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                break;
            case 3:
                date = split[0];
                setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                break;
            case 4:
                date = split[0];
                setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                break;
        }
        tvTime.setText(date);
    }

    /**
     * Replaces the chart area with a new full-size BarChart, styled by the shared helper and given
     * a single custom legend entry.
     */
    public void addBarChart() {
        chartsview.removeAllViews();

        barChart = new BarChart(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(params);
        chartsview.addView(barChart);


        MyUtils.initBarChart(this, barChart, "", true, R.color.note_bg_white
                , R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white
                , true, R.color.grid_bg_white, R.color.highLightColor);

        Legend legend = barChart.getLegend();
        legend.setEnabled(true);
        List<LegendEntry> labels = new ArrayList<>();
        LegendEntry entry1 = new LegendEntry();
        entry1.label = getString(R.string.photovoltaic_generatingcapacitya);
        entry1.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        labels.add(entry1);

        legend.setCustom(labels);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }

    /**
     * The only handled item is delete, which asks for confirmation first; cancelling does nothing.
     * The method returns true for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            CircleDialogUtils.showCommentDialog(this, getString(R.string.警告), getString(R.string.dataloggers_declte_prompt), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            deleteDeivce();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
        }
        return true;
    }

    /**
     * Deletes this load on the server for the current user. Only result "1" leads on: a
     * BoostDeleteLoadMsg carrying loadId is posted so other screens can drop it, and the activity
     * closes. Any other answer or unparseable JSON leaves the screen open.
     */
    public void deleteDeivce() {
        PostUtil.post(SmartHomeUrlUtil.delBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("devId", loadId);
                map.put("devType", "load");
                map.put("uid", SmartHomeUtil.getUserName());
                map.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    if (!"1".equals(jsonObject.optString("result", ""))) {
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                BoostDeleteLoadMsg msg = new BoostDeleteLoadMsg();
                msg.setDevId(loadId);
                EventBus.getDefault().post(msg);
                finish();
            }

            @Override
            public void LoginError(String failureJson) {

            }
        });
    }


    /**
     * Sends the whole load list with mCurrentBean's edits swapped in as param1. The type is
     * linkage_mode or intelligent_mode, depending on the load mode. On success the new JSON is
     * broadcast as BoostSwitchMode, adopted as loadJson and parsed again. Because this activity is
     * subscribed to that event, showDeviceStatus parses the same JSON once more.
     */
    public void updateBoostSetInfo() {
        List<LoadBean> newList = new ArrayList<>(loadBeans);
        for (int i = 0; i < newList.size(); i++) {
            if (newList.get(i).getDevId().equals(mCurrentBean.getDevId())) {
                newList.set(i, mCurrentBean);
                break;
            }
        }
        // Serialised once before posting so that the request, the broadcast and the local loadJson
        // all carry the same text.
        String newJson = new Gson().toJson(newList);

        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                // The mode key is derived from the load's own mode, not chosen by the user here.
                params.put("type", "1".equals(mCurrentBean.getLoadMode()) ? "linkage_mode" : "intelligent_mode");
                params.put("language", String.valueOf(getLanguage()));
                params.put("param1", newJson);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    if ("1".equals(jsonObject.optString("result", "0"))) {
                        toast(R.string.m243设置成功);
                        BoostSwitchMode switchModeEvent = new BoostSwitchMode();
                        switchModeEvent.setLoadJson(newJson);
                        EventBus.getDefault().post(switchModeEvent);
                        loadJson = newJson;
                        parserJson();
                    } else {
                        // On failure the server's msg is shown if present, otherwise the generic
                        // failure text.
                        String errorMsg = jsonObject.optString("msg", getString(R.string.m244设置失败));
                        toast(errorMsg);
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureJson) {

            }
        });

    }

    /**
     * 获取房间信息
     */
    private void getDeviceRoomInfo() {
        // Looks for loadId in the device list held by DeviceManager. A match supplies the room id
        // and name and fills the label at once; a null list or no match falls back to a server
        // lookup.
        List<GroDeviceBean> deviceBeans = DeviceManager.getInstance().getDeviceBeans();
        if (deviceBeans != null) {
            int postion = -1;
            // The loop runs over a copy, so it reads a snapshot of the manager's list.
            List<GroDeviceBean> newDeviceBeans = new ArrayList<>(deviceBeans);
            for (int i = 0; i < newDeviceBeans.size(); i++) {
                if (newDeviceBeans.get(i).getDevId().equals(loadId)) {
                    postion = i;
                    break;
                }
            }
            if (postion == -1) {
                try {
                    getDeviceInfoByDevId();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            GroDeviceBean loadBoostDevBean = newDeviceBeans.get(postion);
            roomId = String.valueOf(loadBoostDevBean.getRoomId());
            roomName = loadBoostDevBean.getRoomName();
            setRoomInfo();
        } else {
            try {
                getDeviceInfoByDevId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posts a JSON body with loadId, type "load" and language; a response code of 0 supplies
     * roomId and roomName, and a missing code is treated as 1, so nothing is stored.
     */
    private void getDeviceInfoByDevId() throws JSONException {
        JSONObject paraJson = new JSONObject();
        paraJson.put("devId", loadId);
        paraJson.put("devType", "load");
        paraJson.put("lan", getLanguage());
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.getDeviceInfoByDevId(), paraJson.toString(), new PostJsonListener() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("code", 1) == 0) {
                        roomId = jsonObject.optString("roomId");
                        roomName = jsonObject.optString("roomName");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String jsonData) {

            }
        });
    }


    /**
     * An empty room name is shown as "-".
     */
    private void setRoomInfo() {
        if (TextUtils.isEmpty(roomName)) {
            tvDeviceRoom.setText("-");
        } else {
            tvDeviceRoom.setText(roomName);
        }
    }

    /**
     * Only an OK result for the icon request is handled. A custom icon is loaded from its path
     * with Glide; a built-in one is an index into the on-state array. The choice is then stored on
     * the bean and sent through updateBoostSetInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ICON_SELECT_CODE) {
            String iconPath = data.getStringExtra("url");
            boolean isCustomIcon = data.getBooleanExtra("custom", false);
            if (isCustomIcon) {
                GlideUtils.getInstance().showImageAct((Activity) mContext, R.drawable.device_custom
                        , R.drawable.device_custom, iconPath, ivDeviceIcon);
            } else {
                // Built-in choices are returned as a numeric index, for example "2" for
                // device_03_on.
                int index = Integer.parseInt(iconPath);
                ivDeviceIcon.setImageResource(selectRes[index]);
            }
            mCurrentBean.setIconUrl(iconPath);
            updateBoostSetInfo();
        }
    }

    /**
     * Any BoostSwitchMode event, including the one this screen posts itself, replaces loadJson and
     * re-renders the header from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode event) {
        loadJson = event.getLoadJson();
        try {
            parserJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Applies a rename from the edit screen to the bean, name field and title, then rewrites
     * loadJson locally. No request is sent from here, and loadBeans keeps the same objects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean event) {
        if (event != null) {
            mCurrentBean.setLoadName(event.getName());
            tvDeviceName.setText(event.getName());
            tvTitle.setText(event.getName());
            List<LoadBean> newList = new ArrayList<>(loadBeans);
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).getDevId().equals(mCurrentBean.getDevId())) {
                    newList.set(i, mCurrentBean);
                    break;
                }
            }
            loadJson = new Gson().toJson(newList);
        }
    }
    /**
     * Room moves overwrite only the fields that arrive non-empty; the label changes only when a
     * name is supplied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg event) {
        if (event != null) {
            if (!TextUtils.isEmpty(event.getRoomId())) {
                roomId = event.getRoomId();
            }
            if (!TextUtils.isEmpty(event.getRoomName())) {
                roomName = event.getRoomName();
                tvDeviceRoom.setText(roomName);
            }
        }
    }

    /**
     * Pairs with the register call in onCreate, so events stop arriving once the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
