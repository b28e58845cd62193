/*
 * Shows one load of a boost device: its on/off state, icon, name, mode, room and readings, plus a
 * chart of its data. The load list comes either as JSON in the launching intent or from getInfo.
 * parserJson turns that list into loadBeans, picks mCurrentBean by loadId and rebuilds the header
 * and reading card. Edits to the icon, rated power or max temperature are written into
 * mCurrentBean, then updateBoostSetInfo sends the whole list and parses it again on success. The
 * chart depends on index (which view), dataType (which quantity) and nowDate (which day);
 * onCheckedChanged, showPickView and the date picker change these before reloading through
 * getRealTimeData or setLineChart. EventBus messages from other screens update the list, name and
 * room, so the activity registers in onCreate and unregisters in onDestroy.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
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

import androidx.annotation.Nullable;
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
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.smarthome.groboost.BoostIconActivity;
import com.welbedex.shinephone.server.bean.eventbus.BoostDeleteLoadMsg;
import com.welbedex.shinephone.server.bean.eventbus.BoostSwitchMode;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.TransferDevMsg;
import com.welbedex.shinephone.server.bean.smarthome.GroDeviceBean;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;
import com.welbedex.shinephone.server.listener.PostJsonListener;
import com.welbedex.shinephone.server.manager.DeviceManager;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.util.smarthome.YDouble2ScaleValueFormatter;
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

/**
 * Acts as the toolbar menu listener for the delete item and as the radio group listener for
 * switching chart views; onCreate hooks up both.
 */
public class BoostLoadDetailActivity extends BaseActivity implements Toolbar.OnMenuItemClickListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_device_icon)
    CircleImageView ivDeviceIcon;
    /**
     * Views of the inflated reading card, reassigned each time parserJson builds a card, so they
     * point at the card it added last; ivMore, tvMaxTemp and tvtThermometer are only set by the
     * temperature-sensor layout.
     */
    private ImageView ivMore;
    private TextView tvMaxTemp;
    private ThermometerView tvtThermometer;
    private TextView tvPowerValue;
    private TextView tvEleValue;
    private TextView tvRatedValue;
    @BindView(R.id.iv_onoff)
    ImageView ivOnoff;
    @BindView(R.id.tv_device_name)
    AppCompatTextView tvDeviceName;
    @BindView(R.id.tv_device_mode)
    TextView tvDeviceMode;
    @BindView(R.id.tv_device_room)
    TextView tvDeviceRoom;
    @BindView(R.id.ll_linkage_group)
    LinearLayout llLinkageGroup;
    @BindView(R.id.iv_pull)
    ImageView ivPull;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.tv_chart_title)
    TextView tvChartTitle;
    @BindView(R.id.tv_axis_left)
    TextView tvAxisLeft;
    @BindView(R.id.chartsview)
    LinearLayout chartsview;
    @BindView(R.id.cl_condition)
    ConstraintLayout clCondition;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.view_mask)
    View vMask;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    /**
     * Meter list JSON, from the intent or from getInfo's reply; this class only forwards it as the
     * "ameterlist" extra to the screens it opens.
     */
    private String merterJson;
    /**
     * Id of the device this load belongs to, from the intent or getInfo's reply; it goes to the
     * mode screens and to updateBoostSetInfo, while requests about the load itself use loadId.
     */
    private String devId;
    /**
     * The whole load list as a JSON array string; parserJson reads it, and it is replaced after a
     * successful update, a BoostSwitchMode event or a name edit.
     */
    private String loadJson;
    /**
     * The entry of loadBeans whose devId equals loadId, or null until a parse finds one; edit
     * handlers write into it before updateBoostSetInfo serializes the list.
     */
    private LoadBean mCurrentBean;
    /**
     * "1" means on; any other value counts as off for the switch image, the icon art, the mask and
     * the confirmation text.
     */
    private String status;
    /**
     * Request code for BoostIconActivity, matched in onActivityResult.
     */
    private static final int ICON_SELECT_CODE = 100;
    /**
     * On-state icons indexed by the short icon code kept in iconUrl; selectResOff is the parallel
     * off-state array, so both keep nine entries in the same order, the last being the custom
     * icon.
     */
    private int[] selectRes = {
            R.drawable.device_heater_on, R.drawable.device_02_on, R.drawable.device_03_on, R.drawable.device_04_on,
            R.drawable.device_05_on, R.drawable.device_06_on, R.drawable.device_07_on, R.drawable.device_08_on,
            R.drawable.device_custom
    };
    private int[] selectResOff = {
            R.drawable.device_heater_off, R.drawable.device_02_off, R.drawable.device_03_off, R.drawable.device_04_off,
            R.drawable.device_05_off, R.drawable.device_06_off, R.drawable.device_07_off, R.drawable.device_08_off,
            R.drawable.device_custom
    };
    private LineChart lineChart;
    /**
     * Day sent with every chart request, formatted as yyyy-MM-dd; getRealTimeData splits it on "-"
     * to build the month or year label.
     */
    private String nowDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    /**
     * Formats today's date when onCheckedChanged resets nowDate; it is created in onCreate, before
     * any radio button can fire.
     */
    private SimpleDateFormat sdf;
    private BarChart barChart;
    /**
     * Unit text for the left axis label: W, A, V or ℃ on the day view and kWh on the other views.
     */
    private String typeUtil = "W";
    /**
     * Chart view: 1 day, 2 month, 3 year, 4 total. getRealTimeData uses it to pick the endpoint,
     * onViewClicked uses it to allow the type picker, and onCheckedChanged uses it to tell whether
     * a bar chart already exists.
     */
    private int index = 1;
    /**
     * Quantity 1 to 4 (power, current, voltage, temperature), in the order of the picker list in
     * showPickView; sent with every chart request.
     */
    private int dataType = 1;
    /**
     * Bar chart X labels: the X value truncated to an integer, e.g. 12.0 becomes "12".
     */
    private ValueFormatter xValueFormatt = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            return "" + (int) value;
        }
    };
    /**
     * Line chart X labels: the X value is minutes since midnight, split into hours and minutes and
     * zero-padded; e.g. 545 gives 9 and 5, shown as "09:05".
     */
    private ValueFormatter xTimeFormatt = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            int hours = (int) (value / 60);
            int minutes = (int) (value % 60);
            return (hours < 10 ? "0" + hours : hours)
                    + ":" +
                    (minutes < 10 ? "0" + minutes : minutes);
        }
    };
    /**
     * Set from the cached device list, the device info request or a TransferDevMsg, and passed on
     * to BoostRoomActivity.
     */
    private String roomId, roomName;

    private YDouble2ScaleValueFormatter yValueFormatt = new YDouble2ScaleValueFormatter();
    /**
     * Id of this load from the intent; it is sent as devId in every load request and used to find
     * mCurrentBean in the list.
     */
    private String loadId;
    /**
     * Every load parsed from loadJson, rebuilt by each parserJson call; updateBoostSetInfo and
     * showEditSuccess serialize copies of it.
     */
    private List<LoadBean> loadBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_heat);
        // Messages from the screens opened here arrive in the three @Subscribe methods; onDestroy
        // removes this registration.
        EventBus.getDefault().register(this);
        // Binding must happen before any bound view field is touched below, including inside
        // parserJson.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.icon_device);
        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(view -> finish());
        toolbar.inflateMenu(R.menu.delete_menu);
        toolbar.setOnMenuItemClickListener(this);
        toolbar.setOverflowIcon(ContextCompat.getDrawable(this, R.drawable.tittle_more));
        radioGroup.setOnCheckedChangeListener(this);
        tvAxisLeft.setText(typeUtil);

        // The mask dims the device icon; setIcon shows it only for a URL icon on a load whose
        // status is "0".
        vMask.setVisibility(View.GONE);
        sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        srlPull.setColorSchemeResources(R.color.headerView);
        // A pull re-runs getInfo, whose success and login-error callbacks both stop the spinner.
        srlPull.setOnRefreshListener(this::getInfo);
        // The line chart has to exist before setLineChart below, because its reply is plotted into
        // lineChart.
        addLineChart();
        devId = getIntent().getStringExtra("devId");
        loadJson = getIntent().getStringExtra("loadJson");
        loadId = getIntent().getStringExtra("loadId");
        // With a load list in the intent the screen is filled at once without a request; otherwise
        // getInfo fetches it. Either way, the room lookup and the day chart start immediately.
        if (loadJson != null) {
            merterJson = getIntent().getStringExtra("ameterlist");
            try {
                parserJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            getInfo();
        }
        getDeviceRoomInfo();
        setLineChart();
        // tvTime starts with the full date, matching the day view that index 1 selects.
        tvTime.setText(nowDate);
    }

    /**
     * Fetches the load and its device by loadId. On result "1" with an obj, it replaces
     * merterJson, devId and loadJson from the reply and runs parserJson; any other result leaves
     * the screen as it was.
     */
    private void getInfo() {
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.getBoostInfoBySn(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The load id goes out as devId with devType "load", as in the other load requests
                // of this class.
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String response) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.optString("result"))) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) return;
                        // meterList and loadList are kept as raw JSON strings, the same form the
                        // launching intent supplies, so both paths feed parserJson alike.
                        merterJson = obj.optJSONArray("meterList").toString();
                        devId = obj.optString("devId");
                        JSONArray loadArray = obj.optJSONArray("loadList");
                        loadJson = loadArray.toString();
                        parserJson();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String code) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Click handler for the header and chart controls. Each screen opened from here gets the
     * current loadJson and merterJson, so it sees the list as last parsed or edited on this
     * screen.
     */
    @OnClick({R.id.iv_edit_name, R.id.tv_device_mode, R.id.ll_time_group, R.id.iv_switch_mode, R.id.iv_onoff, R.id.tv_device_name, R.id.iv_device_icon, R.id.cl_condition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_device_icon:
                startActivityForResult(new Intent(this, BoostIconActivity.class), ICON_SELECT_CODE);
                break;
            case R.id.tv_device_name:
            case R.id.iv_edit_name:
                Intent intent1 = new Intent(this, BoostRoomActivity.class);
                intent1.putExtra("loadId", loadId);
                intent1.putExtra("devId", devId);
                intent1.putExtra("loadJson", loadJson);
                intent1.putExtra("ameterlist", merterJson);
                intent1.putExtra("roomId", roomId);
                intent1.putExtra("roomName", roomName);
                jumpTo(intent1, false);
                break;
            // The dialog asks to turn the load off when status is "1" and to turn it on otherwise;
            // only the confirm button calls deviceOnOff.
            case R.id.iv_onoff:
                String content;
                if ("1".equals(status)) {
                    content = getString(R.string.boost_close);
                } else {
                    content = getString(R.string.boost_open);
                }
                CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示), content,
                        getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, v -> deviceOnOff(),
                        v -> {
                        }, null);
                break;
            case R.id.cl_condition:
                // The quantity picker only works on the day view; month, year and total always
                // show energy.
                if (index != 1) return;
                showPickView();
                break;
            case R.id.tv_device_mode:
                // Before the info arrives, or when no load matches, there is no mode to open.
                if (mCurrentBean == null) break;
                Intent intent = null;
                // For loadMode "0", priority is split on "_". Any segment other than "0" opens
                // BoostLinkageActivity, otherwise BoostSmartActivity opens; e.g. "0_2_0" opens the
                // linkage screen, while "0_0_0" or an empty priority opens the smart screen. This
                // branch sends no loadId.
                if ("0".equals(mCurrentBean.getLoadMode())) {

                    boolean flag = false;
                    String priority = mCurrentBean.getPriority();
                    if (!TextUtils.isEmpty(priority)) {
                        String[] loadules = priority.split("_");
                        for (String loadule : loadules) {
                            if (!"0".equals(loadule)) {
                                flag = true;
                                break;
                            }
                        }
                    }
                    Class<?> aClass = null;
                    if (flag) {
                        aClass = BoostLinkageActivity.class;
                    } else {
                        aClass = BoostSmartActivity.class;
                    }
                    intent = new Intent(this, aClass);
                    intent.putExtra("devId", devId);
                    intent.putExtra("loadJson", loadJson);
                    intent.putExtra("ameterlist", merterJson);
                    intent.putExtra("action", "1");
                    jumpTo(intent, false);
                } else {
                    // Any other loadMode opens BoostSmartActivity, this time with loadId added.
                    intent = new Intent(this, BoostSmartActivity.class);
                    intent.putExtra("devId", devId);
                    intent.putExtra("loadId", loadId);
                    intent.putExtra("loadJson", loadJson);
                    intent.putExtra("ameterlist", merterJson);
                    intent.putExtra("action", "1");
                    jumpTo(intent, false);
                }
                break;
            case R.id.iv_switch_mode:
                Intent intent2 = new Intent(this, BoostModeChoiseActivity.class);
                intent2.putExtra("devId", devId);
                intent2.putExtra("loadJson", loadJson);
                intent2.putExtra("loadId", loadId);
                intent2.putExtra("ameterlist", merterJson);
                jumpTo(intent2, false);
                break;
            case R.id.ll_time_group:
                try {
                    // The chosen date replaces nowDate and the chart reloads for the current view;
                    // exceptions from the picker are only logged.
                    SmartHomeUtil.showTimepickViews(this, nowDate, date -> {
                        nowDate = date;
                        getRealTimeData(nowDate);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Sends the opposite of the current state. status is flipped while the params are built, so
     * the value sent is the new state. On result "1", mCurrentBean, the switch image and the icon
     * are brought in line with it.
     */
    private void deviceOnOff() {
        Mydialog.Show(this);
        PostUtil.post(SmartHomeUrlUtil.loadOnOff(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                if ("1".equals(status)) {// 当前开
                    status = "0";
                } else {
                    status = "1";
                }
                params.put("onoff", status);
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.optString("result", ""))) {
                        // setIcon reads the new status to choose on or off art and whether to show
                        // the mask.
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
            public void LoginError(String code) {

            }
        });
    }


    /**
     * Lets the user choose which quantity the day chart shows. The picked position options1
     * indexes both the label and unit arrays, and dataType is options1 + 1; e.g. options1 2 gives
     * "V" and dataType 3. The legend is rebuilt with the new label, and setLineChart reloads with
     * the new dataType.
     */
    public void showPickView() {
        MyUtils.hideKeyboard(clCondition);
        String[] mTypeList = {getString(R.string.m320功率), getString(R.string.m243电流), getString(R.string.m244电压), getString(R.string.m1216温度_ios)};
        String[] mUnitList = {"W", "A", "V", "℃"};

        CustomPickView.showPickView(this, "", Arrays.asList(mTypeList), null, null, 0, 0, 0, new CustomPickView.IOnPickViewSelectListener() {
            @Override
            public void onSelectedListener(int options1, int options2, int options3) {
                typeUtil = mUnitList[options1];
                dataType = options1 + 1;
                tvChartTitle.setText(mTypeList[options1]);
                tvAxisLeft.setText(typeUtil);
                Legend l = lineChart.getLegend();
                l.setEnabled(true);

                List<LegendEntry> legendEntries = new ArrayList<>();
                LegendEntry legendEntry = new LegendEntry();
                legendEntry.label = mTypeList[options1];
                legendEntry.formColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.chart_green_click_line);
                legendEntries.add(legendEntry);
                l.setCustom(legendEntries);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                setLineChart();
            }

            @Override
            public void onTimeSelectedListener(Date date) {

            }
        });
    }

    // 解析Json
    private void parserJson() throws JSONException {
        // Rebuilds loadBeans from loadJson with Gson, one LoadBean per array element, and takes
        // the last element whose devId equals loadId as mCurrentBean. mCurrentBean is not reset
        // first, so when nothing matches it keeps the bean from an earlier parse, or stays null
        // and nothing on screen changes.
        JSONArray loadArray = new JSONArray(loadJson);
        loadBeans.clear();
        for (int i = 0; i < loadArray.length(); i++) {
            JSONObject jsonObject = loadArray.optJSONObject(i);
            LoadBean loadBean = new Gson().fromJson(jsonObject.toString(), LoadBean.class);
            loadBeans.add(loadBean);
            if (loadBean.getDevId().equals(loadId)) {
                mCurrentBean = loadBean;
            }
        }

        if (mCurrentBean != null) {
            // status is copied from the bean, so deviceOnOff and setIcon work from the state the
            // server last reported.
            status = mCurrentBean.getStatus();
            if ("1".equals(status)) {
                ivOnoff.setImageResource(R.drawable.device_on);
            } else {
                ivOnoff.setImageResource(R.drawable.device_off_gray);
            }
            setIcon();
            String name = mCurrentBean.getLoadName();
            if (!TextUtils.isEmpty(name)) {
                tvDeviceName.setText(name);
                tvTitle.setText(name);
            }
            // loadMode "0" is labelled PV linkage mode and any other value smart mode; the same
            // test chooses the mode screen in onViewClicked and the request type in
            // updateBoostSetInfo.
            if ("0".equals(mCurrentBean.getLoadMode())) {
                tvDeviceMode.setText(getString(R.string.光伏联动模式));
            } else {
                tvDeviceMode.setText(getString(R.string.m智能模式));
            }
            // tempSensor "1" builds the linkage card with thermometer, max temperature and its
            // edit handlers; otherwise the smart card shows only power, today's energy and rated
            // power.
            if ("1".equals(mCurrentBean.getTempSensor())) {
                @SuppressLint("InflateParams") View viewLinkage = LayoutInflater.from(this).inflate(R.layout.layout_groboost_linkage, null);
                ivMore = viewLinkage.findViewById(R.id.iv_more);
                tvMaxTemp = viewLinkage.findViewById(R.id.tv_max_temp);
                tvtThermometer = viewLinkage.findViewById(R.id.tv_thermometer);
                tvPowerValue = viewLinkage.findViewById(R.id.tv_power_value);
                tvEleValue = viewLinkage.findViewById(R.id.tv_ele_value);
                tvRatedValue = viewLinkage.findViewById(R.id.tv_rated_value);
                CardView cardView = viewLinkage.findViewById(R.id.card_rated_power);

                // A temp of "127" is treated as a sensor connection error: error text and a gray
                // bar appear instead of the max temperature.
                if ("127".equals(mCurrentBean.getTemp())) {
                    tvMaxTemp.setText(R.string.m温度传感器连接异常);
                    tvtThermometer.setProgressColor(ContextCompat.getColor(this, R.color.gray));

                } else {
                    String text = getString(R.string.max_temp) + mCurrentBean.getMaxtemp() + "℃";
                    tvMaxTemp.setText(text);
                    tvtThermometer.setProgressColor(Color.parseColor("#FFC107"));
                }
                // Max and current temperature are parsed as floats only when present; the
                // thermometer's maximum is set before the value is animated toward it.
                if (!TextUtils.isEmpty(mCurrentBean.getMaxtemp())) {
                    tvtThermometer.setMaxValue(Float.parseFloat(mCurrentBean.getMaxtemp()));
                }
                if (!TextUtils.isEmpty(mCurrentBean.getTemp())) {
                    tvtThermometer.setValueAndStartAnim(Float.parseFloat(mCurrentBean.getTemp()));
                }
                String power = mCurrentBean.getPower() + " W";
                if (!TextUtils.isEmpty(power)) {
                    tvPowerValue.setText(power);
                }
                String ele = mCurrentBean.getToday() + " kWh";
                if (!TextUtils.isEmpty(ele)) {
                    tvEleValue.setText(ele);
                }
                String ratePower = mCurrentBean.getLoadPower() + " W";
                if (!TextUtils.isEmpty(ratePower)) {
                    tvRatedValue.setText(ratePower);
                }

                // A temperature edit can start from the arrow or from the text; a rated power edit
                // starts from its card.
                ivMore.setOnClickListener(onClickTempListener);
                tvMaxTemp.setOnClickListener(onClickTempListener);
                cardView.setOnClickListener(onClickPowerListener);
                // Clearing first keeps exactly one card in the group however often parserJson
                // runs.
                llLinkageGroup.removeAllViews();
                llLinkageGroup.addView(viewLinkage);
            } else {
                @SuppressLint("InflateParams") View viewSmart = LayoutInflater.from(this).inflate(R.layout.layout_groboost_smart, null);
                tvPowerValue = viewSmart.findViewById(R.id.tv_power_value);
                tvEleValue = viewSmart.findViewById(R.id.tv_ele_value);
                tvRatedValue = viewSmart.findViewById(R.id.tv_rated_value);
                CardView card = viewSmart.findViewById(R.id.card_rated_power);
                card.setOnClickListener(onClickPowerListener);
                String power = mCurrentBean.getPower() + "W";
                if (!TextUtils.isEmpty(power)) {
                    tvPowerValue.setText(power);
                }
                String ele = mCurrentBean.getToday() + "kWh";
                if (!TextUtils.isEmpty(ele)) {
                    tvEleValue.setText(ele);
                }
                String ratePower = mCurrentBean.getLoadPower() + "W";
                if (!TextUtils.isEmpty(ratePower)) {
                    tvRatedValue.setText(ratePower);
                }

                llLinkageGroup.removeAllViews();
                llLinkageGroup.addView(viewSmart);
            }
        }
    }

    /**
     * Chooses the icon from mCurrentBean's iconUrl and status, so mCurrentBean must be set. A
     * value longer than two characters is loaded as an image URL through Glide, with the mask
     * shown when status is "0". A shorter value indexes selectRes or selectResOff, e.g. "3" gives
     * the device_04 art. An empty value uses index 0.
     */
    private void setIcon() {
        String iconUrl = mCurrentBean.getIconUrl();
        // This local index shadows the chart-view field of the same name.
        int index = 0;
        if (!TextUtils.isEmpty(iconUrl)) {
            if (iconUrl.length() > 2) {
                if ("0".equals(status)) {
                    vMask.setVisibility(View.VISIBLE);
                } else {
                    vMask.setVisibility(View.GONE);
                }
                GlideUtils.getInstance().showImageAct(getApplicationContext(), R.drawable.device_02_on, R.drawable.device_02_on, iconUrl, ivDeviceIcon);
            } else {
                vMask.setVisibility(View.GONE);
                try {
                    // If parsing fails, or the parsed value is outside 0–8, index is 0.
                    index = Integer.parseInt(iconUrl);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (index < 0 || index >= selectRes.length) index = 0;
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
     * Opens an input dialog prefilled with the current max temperature. Empty input does nothing.
     * A value up to 70 is stored in mCurrentBean exactly as typed and sent with
     * updateBoostSetInfo; a larger one only shows the 70 ℃ limit toast.
     */
    View.OnClickListener onClickTempListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String maxTemp = mCurrentBean.getMaxtemp();
            String msg = getString(R.string.photovoltaic_most) + ":70℃";
            CircleDialogUtils.showCustomInputDialog(BoostLoadDetailActivity.this,
                    getString(R.string.max_temp),
                    "",
                    maxTemp,
                    msg,
                    false,
                    Gravity.CENTER,
                    getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                // The input type is numeric; a value too large for an int is
                                // taken as over the limit.
                                int temp = Integer.MAX_VALUE;
                                try {
                                    temp = Integer.parseInt(text);
                                } catch (NumberFormatException e) {
                                }
                                // E.g. "65" is stored and sent, while "75", or a string left at
                                // Integer.MAX_VALUE because it did not parse, only shows the
                                // toast.
                                if (temp > 70) {
                                    String msg = getString(R.string.photovoltaic_most) + ":70℃";
                                    toast(msg);
                                } else {
                                    mCurrentBean.setMaxtemp(text);
                                    updateBoostSetInfo();
                                }
                            }
                            return true;
                        }
                    }, getString(R.string.all_no), new ConfigInput() {
                        @Override
                        public void onConfig(InputParams params) {
                            params.padding = new int[]{5, 5, 5, 5};
                            params.strokeColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.title_bg_white);
                            params.inputType = InputType.TYPE_CLASS_NUMBER;
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }
            );
        }
    };

    /**
     * Same dialog flow for rated power, with a 10800 W limit. Empty input does nothing. A value
     * over the limit shows the out-of-range toast and keeps the dialog's return of true; otherwise
     * the text is stored in mCurrentBean and sent with updateBoostSetInfo.
     */
    View.OnClickListener onClickPowerListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String msg = getString(R.string.photovoltaic_most) + ":10800W";
            String loadPower = mCurrentBean.getLoadPower();
            CircleDialogUtils.showCustomInputDialog(BoostLoadDetailActivity.this,
                    getString(R.string.m189额定功率),
                    "",
                    loadPower,
                    msg,
                    false,
                    Gravity.CENTER,
                    getString(R.string.all_ok), new OnInputClickListener() {
                        @Override
                        public boolean onClick(String text, View v) {
                            if (!TextUtils.isEmpty(text)) {
                                int rated = 0;
                                try {
                                    rated = Integer.parseInt(text);
                                } catch (NumberFormatException e) {
                                }
                                // E.g. "3000" is stored and sent, while "12000" only shows the
                                // toast.
                                if (rated > 10800) {
                                    toast(R.string.超出设置范围);
                                    return true;
                                }
                                mCurrentBean.setLoadPower(text);
                                updateBoostSetInfo();
                            }
                            return true;
                        }
                    }, getString(R.string.all_no), new ConfigInput() {
                        @Override
                        public void onConfig(InputParams params) {
                            params.padding = new int[]{5, 5, 5, 5};
                            params.strokeColor = ContextCompat.getColor(BoostLoadDetailActivity.this, R.color.title_bg_white);
                            params.inputType = InputType.TYPE_CLASS_NUMBER;

                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }
            );
        }
    };

    /**
     * Replaces whatever chart chartsview holds with a new LineChart that fills it, set up through
     * SmartHomeUtil with xTimeFormatt on X. The legend is reset to a single power entry, matching
     * the dataType of 1 that onCheckedChanged restores when the day view is chosen again.
     */
    private void addLineChart() {
        chartsview.removeAllViews();
        lineChart = new LineChart(this);
        LinearLayout.LayoutParams layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lineChart.setLayoutParams(layoutParmas);
        chartsview.addView(lineChart);
        SmartHomeUtil.initLineChart(this, lineChart, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5, xTimeFormatt, yValueFormatt);
        lineChart.setScaleXEnabled(true);
        Legend l = lineChart.getLegend();
        l.setEnabled(true);

        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = getString(R.string.m320功率);
        legendEntry.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        legendEntries.add(legendEntry);
        l.setCustom(legendEntries);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


    }

    //折线图数据
    public void setLineChart() {
        // Requests the day chart for loadId with the current dataType and nowDate. Only a result
        // of 1 with an obj is plotted; anything else leaves the chart as it was, and parse errors
        // are only logged.
        PostUtil.post(SmartHomeUrlUtil.getBoostDayChartData(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) {
                            return;
                        }
                        setLineChartData(obj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    /**
     * Turns obj's "yyyy-MM-dd HH:mm:ss" keys into points whose X is minutes since midnight and
     * whose Y is the value; e.g. a key with time 13:45:00 gives X 825, and the date part is
     * dropped. Points are sorted by X so the line runs left to right whatever the key order. An
     * empty obj gives seven zero points at X 0 to 6. A key or value that fails to parse throws to
     * setLineChart, which logs it and plots nothing.
     */
    private void setLineChartData(JSONObject obj) throws Exception {
        List<ArrayList<Entry>> values = new ArrayList<>();
        ArrayList<Entry> valueSets = new ArrayList<>();
        // This local sdf shadows the yyyy-MM-dd field and parses full timestamps.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());//设置数据格式
        if (obj.length() > 0) {
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                Entry entry = new Entry();
                String key = it.next().toString();
                Date date = sdf.parse(key);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                float monValue = hour * 60 + minute;
                String value = obj.optString(key);
                entry.setX(monValue);
                // The value goes through MyUtils.double2String with 2 and back to a float before
                // it becomes Y.
                entry.setY(Float.parseFloat(MyUtils.double2String(Float.parseFloat(value), 2)));
                valueSets.add(entry);
            }
            Collections.sort(valueSets, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
        } else {
            for (int i = 0; i < 7; i++) {
                valueSets.add(new Entry(i, 0));
            }
        }
        values.add(valueSets);
        SmartHomeUtil.setLineChartData(this, lineChart, values,
                new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.highLightColor, false, 1.0f);
    }

    /**
     * Same request shape as setLineChart, sent to the month, year or total endpoint that
     * getRealTimeData passes in.
     */
    public void setBarChart(String uri) {
        PostUtil.post(uri, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("dataType", String.valueOf(dataType));
                params.put("date", nowDate);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (obj == null) {
                            return;
                        }
                        setBarChartData(obj);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    /**
     * Numeric keys become X directly; e.g. key "12" with value "3.5" is a bar at 12 of height 3.5,
     * after the same two-place formatting as the line chart. Bars are sorted by X. An empty obj
     * with index 4 gives six zero bars from five years before the current year up to it (year Y
     * gives Y-5 to Y); any other index gives seven zero bars at 0 to 6. Writes into barChart,
     * which onCheckedChanged creates before any non-day request.
     */
    private void setBarChartData(JSONObject obj) throws Exception {
        List<ArrayList<BarEntry>> values = new ArrayList<>();
        ArrayList<BarEntry> valueSets = new ArrayList<>();
        if (obj.length() > 0) {
            Iterator<String> it = obj.keys();
            while (it.hasNext()) {
                String key = it.next().toString();
                float keyFloat = Float.parseFloat(key);
                String value = obj.optString(key);
                BarEntry barEntry = new BarEntry(0, 0);
                barEntry.setX(keyFloat);
                barEntry.setY(Float.parseFloat(MyUtils.double2String(Float.parseFloat(value), 2)));
                valueSets.add(barEntry);
            }
            Collections.sort(valueSets, (o1, o2) -> Float.valueOf(o1.getX()).compareTo(Float.valueOf(o2.getX())));
        } else {
            if (index == 4) {//年
                int year = Calendar.getInstance().get(Calendar.YEAR);
                for (int i = year - 5; i <= year; i++) {
                    valueSets.add(new BarEntry(i, 0));
                }
            } else {
                for (int i = 0; i < 7; i++) {
                    valueSets.add(new BarEntry(i, 0));
                }
            }
        }
        values.add(valueSets);
        MyUtils.setBarChartData(this, barChart, values, new int[]{R.color.chart_green_normal},
                new int[]{R.color.chart_green_click}, 1);
    }


    /**
     * Only a switch away from the day view creates a new bar chart; switching between month, year
     * and total keeps the current one. Each switch resets the date to today and the data type to
     * power (energy for month, year and total), and reloads the data.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        switch (id) {
            case R.id.radio_day:
                typeUtil = "W";
                index = 1;
                addLineChart();
                tvChartTitle.setText(getText(R.string.m491功率_ios));
                dataType = 1;
                ivPull.setVisibility(View.VISIBLE);
                break;
            case R.id.radio_month:
                // A bar chart already exists unless the previous view was the day view, so one is
                // created only when leaving index 1.
                if (index == 1) {
                    addBarChart();
                }
                index = 2;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);
                break;
            case R.id.radio_year:
                if (index == 1) {
                    addBarChart();
                }
                index = 3;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);
                break;
            case R.id.radio_all:
                if (index == 1) {
                    addBarChart();
                }
                index = 4;
                typeUtil = "kWh";
                tvChartTitle.setText(getText(R.string.用电量));
                ivPull.setVisibility(View.GONE);
                break;
        }
        // These steps run for every id after index is updated, so getRealTimeData sends the
        // request and builds the label for the newly chosen view.
        dataType = 1;
        Date date = new Date();
        nowDate = sdf.format(date);
        tvAxisLeft.setText(typeUtil);
        getRealTimeData(nowDate);
    }

    /**
     * Sends the chart request for the current index and sets tvTime to the matching part of the
     * yyyy-MM-dd date: all of it for day, year-month for month, only the year for year and total.
     * The date needs at least two "-" separators, because split[1] is read for the month label. An
     * index outside 1 to 4 sends nothing and shows the year.
     */
    private void getRealTimeData(String date) {
        String[] split = date.split("-");
        String text = split[0];
        switch (index) {
            case 1:
                setLineChart();
                text = date;
                break;
            case 2:
                setBarChart(SmartHomeUrlUtil.getBoostMonthChartData());
                text = split[0] + "-" + split[1];
                break;
            case 3:
                setBarChart(SmartHomeUrlUtil.getBoostYearChartData());
                text = split[0];
                break;
            case 4:
                setBarChart(SmartHomeUrlUtil.getBoostTotalChartData());
                text = split[0];
                break;
        }
        tvTime.setText(text);
    }

    //柱状图
    public void addBarChart() {
        // Swaps the chart area to a new BarChart filling it, with xValueFormatt on X and a single
        // generating-capacity legend entry; the lineChart field keeps its old object even though
        // that chart is no longer shown.
        chartsview.removeAllViews();
        barChart = new BarChart(this);
        LinearLayout.LayoutParams layoutParmas = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        barChart.setLayoutParams(layoutParmas);
        chartsview.addView(barChart);
        SmartHomeUtil.initBarChart(this, barChart, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, xValueFormatt, yValueFormatt);

        Legend l = barChart.getLegend();
        l.setEnabled(true);

        List<LegendEntry> legendEntries = new ArrayList<>();
        LegendEntry legendEntry = new LegendEntry();
        legendEntry.label = getString(R.string.photovoltaic_generatingcapacitya);
        legendEntry.formColor = ContextCompat.getColor(this, R.color.chart_green_click_line);
        legendEntries.add(legendEntry);
        l.setCustom(legendEntries);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);


    }

    /**
     * Only the delete item acts: it asks for confirmation and calls deleteDeivce on OK. Returns
     * true for every item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_delete:
                CircleDialogUtils.showCommentDialog(this, getString(R.string.警告), getString(R.string.dataloggers_declte_prompt),
                        getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                deleteDeivce();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                break;
        }
        return true;
    }

    /**
     * On a reply with result "1", other screens are told that this load was removed and the
     * screen closes.
     */
    public void deleteDeivce() {
        // Sends loadId as devId together with the uid from SmartHomeUtil.getUserName.
        PostUtil.post(SmartHomeUrlUtil.delBoostLoad(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", loadId);
                params.put("devType", "load");
                params.put("uid", SmartHomeUtil.getUserName());
                params.put("lan", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String response) {
                try {
                    // A result other than "1", or a reply that is not JSON, leaves the screen open
                    // without a message.
                    if (!"1".equals(new JSONObject(response).optString("result"))) return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                BoostDeleteLoadMsg deleteLoadMsg = new BoostDeleteLoadMsg();
                deleteLoadMsg.setDevId(loadId);
                EventBus.getDefault().post(deleteLoadMsg);
                finish();
            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    // 模式设置更新
    public void updateBoostSetInfo() {
        // Sends the whole load list as JSON in param1, with mCurrentBean in its slot. type is
        // "linkage_mode" for loadMode "0" and "intelligent_mode" otherwise, and devId is the
        // parent device. On result "1" it shows a toast, posts BoostSwitchMode with the sent JSON
        // for other screens, stores that JSON as loadJson and parses it to refresh this screen;
        // otherwise it shows the server's msg or a default failure text.
        List<LoadBean> temp = new ArrayList<LoadBean>(loadBeans);
        for (int i = 0; i < temp.size(); i++) {
            // Entries match by devId, and only the first match is replaced.
            if (temp.get(i).getDevId().equals(mCurrentBean.getDevId())) {
                temp.set(i, mCurrentBean);
                break;
            }
        }
        final String requestJson = new Gson().toJson(temp);
        Mydialog.Show(this);
        PostUtil.postTimout(SmartHomeUrlUtil.updateBoostSetInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("devId", devId);
                params.put("type", "0".equals(mCurrentBean.getLoadMode()) ? "linkage_mode" : "intelligent_mode");
                params.put("language", String.valueOf(getLanguage()));
                params.put("param1", requestJson);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if ("1".equals(jsonObject.optString("result", "0"))) {
                        toast(R.string.m243设置成功);
                        BoostSwitchMode switchMode = new BoostSwitchMode();
                        switchMode.setLoadJson(requestJson);
                        // This activity also subscribes to BoostSwitchMode, so showDeviceStatus
                        // receives the same JSON and parses it as well.
                        EventBus.getDefault().post(switchMode);
                        loadJson = requestJson;
                        parserJson();
                    } else {
                        String msg = jsonObject.optString("msg", getString(R.string.m244设置失败));
                        toast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String code) {

            }
        });
    }

    // 获取负载房间信息
    private void getDeviceRoomInfo() {
        // Looks for the room first in DeviceManager's cached device list, iterating over a copy of
        // it. A match fills roomId and roomName and shows the name. A null list or no match falls
        // back to getDeviceInfoByDevId.
        List<GroDeviceBean> groDeviceBeans = DeviceManager.getInstance().getDeviceBeans();
        if (groDeviceBeans != null) {
            List<GroDeviceBean> tempBeans = new ArrayList<>(groDeviceBeans);
            int position = -1;
            for (int i = 0; i < tempBeans.size(); i++) {
                if (tempBeans.get(i).getDevId().equals(loadId)) {
                    position = i;
                    break;
                }
            }
            if (position == -1) {
                try {
                    getDeviceInfoByDevId();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                GroDeviceBean bean = tempBeans.get(position);
                roomId = String.valueOf(bean.getRoomId());
                roomName = bean.getRoomName();
                setRoomInfo();
            }
        } else {
            try {
                getDeviceInfoByDevId();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Posts a JSON body for loadId and, on code 0, stores roomId and roomName from the reply. A
     * missing code counts as 1; success here is code 0, not the result "1" that the form posts
     * check.
     */
    private void getDeviceInfoByDevId() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("devId", loadId);
        object.put("devType", "load");
        object.put("lan", getLanguage());
        PostUtil.postJsonNoParam(SmartHomeUrlUtil.getDeviceInfoByDevId(), object.toString(), new PostJsonListener() {

            @Override
            public void success(String result) {
                try {
                    JSONObject object1 = new JSONObject(result);
                    int code = object1.optInt("code", 1);
                    if (code == 0) {
                        roomId = object1.optString("roomId");
                        roomName = object1.optString("roomName");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String errMsg) {

            }
        });
    }


    private void setRoomInfo() {
        // A null or empty room name is shown as "-".
        if (TextUtils.isEmpty(roomName)) {
            tvDeviceRoom.setText("-");
        } else {
            tvDeviceRoom.setText(roomName);
        }
    }

    /**
     * Handles BoostIconActivity's result. With custom true, url is an image address shown through
     * Glide; otherwise it is an index string into selectRes. Either way the value is saved as
     * iconUrl, which setIcon later reads by length (over two characters as a URL, otherwise as an
     * index), and it is sent with updateBoostSetInfo. Other request codes and results other than
     * RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ICON_SELECT_CODE) {
                String url = data.getStringExtra("url");
                boolean custom = data.getBooleanExtra("custom", false);
                if (custom) {
                    GlideUtils.getInstance().showImageAct(this, R.drawable.device_custom, R.drawable.device_custom, url, ivDeviceIcon);
                } else {
                    int which = Integer.parseInt(url); // 根据传回来的索引设置Icon
                    ivDeviceIcon.setImageResource(selectRes[which]);
                }
                mCurrentBean.setIconUrl(url);
                updateBoostSetInfo();
            }
        }
    }

    /**
     * Receives a whole load list from any screen that posts BoostSwitchMode, this one included,
     * and parses it so the header and reading card follow the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(BoostSwitchMode switchMode) {
        loadJson = switchMode.getLoadJson();
        try {
            parserJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A name edit updates mCurrentBean, the two name views and loadJson, so screens opened later
     * get the new name; nothing is sent to the server here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showEditSuccess(DevEditNameBean nameBean) {
        if (nameBean != null) {
            mCurrentBean.setLoadName(nameBean.getName());
            tvDeviceName.setText(nameBean.getName());
            tvTitle.setText(nameBean.getName());
            List<LoadBean> temp = new ArrayList<LoadBean>(loadBeans);
            for (int i = 0; i < temp.size(); i++) {
                if (temp.get(i).getDevId().equals(mCurrentBean.getDevId())) {
                    temp.set(i, mCurrentBean);
                    break;
                }
            }
            loadJson = new Gson().toJson(temp);
        }
    }

    /***
     * 修改房间
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDevTransferBean(TransferDevMsg bean) {
        // Only non-empty values overwrite the stored room; roomId changes silently, while a new
        // roomName is also shown.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getRoomId())) {
                roomId = bean.getRoomId();
            }
            if (!TextUtils.isEmpty(bean.getRoomName())) {
                roomName = bean.getRoomName();
                tvDeviceRoom.setText(roomName);
            }
        }
    }

    /**
     * Undoes the registration made in onCreate so events stop reaching this activity once it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
