/*
 * Shows a live screen for a device with two battery units. onCreate reads the device id,
 * datalogger serial and alias from the launching intent. It then builds the header, chart and
 * views and wires click listeners that open settings, data, event and detail screens. SetListeners
 * also sends one info request, whose response fills the revenue and discharge texts, a two-line
 * SOC chart and two wave gauges colored by each unit's status. Each gauge's percentage text counts
 * up on a background thread that posts to its own main-thread Handler: handler for the first unit,
 * handler2 for the second.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.activity.NewInverterdevicedataActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.server.bean.v2.TLXHInfoBean;
import com.welbedex.shinephone.server.fragment.WaveHelper;
import com.welbedex.shinephone.tool.DrawCharts;
import com.welbedex.shinephone.tool.DrawHistogram;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.achartengine.chart.XYChart;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.EasyPermissions;

@ContentView(R.layout.activity_tlxhmain)
public class TLXHMainActivity extends DoActivity {

    /**
     * Broadcast with action Constant.Frag_Receiver, sent just before finishing from both the
     * header back arrow and the back key.
     */
    private Intent frgIntent;
    private XYChart mChart;
    private double daymaxY;
    private LinearLayout.LayoutParams lp;
    private DrawCharts ds;
    private DrawHistogram dh;
    private ArrayList<double[]> dayData;
    private String url;
    /**
     * Date parts of the current time from AppUtils.Timemap, read by key ("year", "month", "day")
     * when composing url.
     */
    private Map<String, Object> timemap;
    private View mPopupView;
    private TextView textview2;
    private TextView textview4;
    private TextView textview7;
    private TextView textview9;
    private TextView textview72;
    private TextView textview92;
    private ImageView imageview;
    private ViewGroup view;
    private TextView textview10;
    private View mPopupView2;
    private TextView tvXY;
    private View headerView;
    private LineChart lineChart;
    /**
     * Device id taken from the "id" extra; passed on as "sn", "inverterId" or "id" to child
     * screens and used as the id and mixId query values.
     */
    private String plant;
    private String datalogSn;
    private String alias;
    //储能
    private ImageView imageview2;
    //告警
    private ImageView imageview3;
    //详情
    private ImageView imageview4;
    private MixParamsBean bean;
    @ViewInject(R.id.tvIncomeToday)
    TextView tvIncomeToday;
    @ViewInject(R.id.tvIncomeTotal)
    TextView tvIncomeTotal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frgIntent = new Intent(Constant.Frag_Receiver);
        Bundle bundle = getIntent().getExtras();
        plant = bundle.getString("id");
        datalogSn = bundle.getString("datalogSn");
        alias = bundle.getString("deviceAilas");
        initHeaderView();
        init();
        initLineChart();
        SetViews();
        SetListeners();
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow does the same as the back key in onKeyDown: it broadcasts frgIntent and
        // then finishes.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBroadcast(frgIntent);
                finish();
            }
        });
        setHeaderTitle(headerView, alias);
    }

    private void initLineChart() {
        lineChart = findViewById(R.id.lineChart);
        MyUtils.initLineChart(this, lineChart, 1, "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true,
                R.string.m4, R.string.m5);
        // Horizontal scaling is switched on after the shared MyUtils setup, so the day's SOC
        // curves can be zoomed along the time axis.
        lineChart.setScaleXEnabled(true);
    }

    private void init() {
        mPopupView = View.inflate(this, R.layout.pop_msg, null);
        mPopupView2 = View.inflate(this, R.layout.pop_msg2, null);
        tvXY = findViewById(R.id.tvXY);
    }

    private WaveView waveview;
    private WaveView waveview2;
    private WaveHelper waveHelper;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    textview7.setText(msg.obj + "%");
                    break;
                case 2:
                    textview7.setText("0%");
                    break;
            }
        }
    };
    /**
     * Wave animator for the second gauge, created only when the second unit's status is
     * non-negative.
     */
    private WaveHelper waveHelper2;

    private void SetViews() {
        waveview = (WaveView) findViewById(R.id.waveview);
        waveview2 = (WaveView) findViewById(R.id.waveview2);
        // Both gauges start with the same shape ratios; the state-of-charge fraction is handed to
        // WaveHelper later, in the info response.
        waveview.setWaterLevelRatio(0.79f);
        waveview.setAmplitudeRatio(0.2f);
        waveview.setWaveLengthRatio(0.5f);
        waveview2.setWaterLevelRatio(0.79f);
        waveview2.setAmplitudeRatio(0.2f);
        waveview2.setWaveLengthRatio(0.5f);
        textview2 = (TextView) findViewById(R.id.textView2);
        textview4 = (TextView) findViewById(R.id.textView4);
        textview7 = (TextView) findViewById(R.id.textView7);
        textview9 = (TextView) findViewById(R.id.textView9);
        textview72 = (TextView) findViewById(R.id.textView72);
        textview92 = (TextView) findViewById(R.id.textView92);
        textview10 = (TextView) findViewById(R.id.textView10);
        imageview = (ImageView) findViewById(R.id.imageView1);
        imageview2 = findViewById(R.id.imageView2);
        imageview3 = findViewById(R.id.imageView3);
        imageview4 = findViewById(R.id.imageView5);
        view = (ViewGroup) findViewById(R.id.chartsview);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ds = new DrawCharts();
        dh = new DrawHistogram();
        // The assignment inside the call also stores the current time in AppUtils.newtime before
        // Timemap splits it into date parts.
        timemap = AppUtils.Timemap(AppUtils.newtime = System.currentTimeMillis(), 0);
        // Joins the map values with hyphens exactly as Timemap returns them; no zero padding is
        // added here.
        url = new Urlsutil().postMixEnergy + "&mixId=" + plant
                + "&date=" + (timemap.get("year")) + "-" + timemap.get("month") + "-" + timemap.get("day");
    }

    private void SetListeners() {
        // Taps on the energy and percentage texts are all routed to MyControl.textClick with the
        // tapped view.
        textview2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MyControl.textClick(v);
            }
        });
        textview4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MyControl.textClick(v);
            }
        });

        textview7.setOnClickListener(view -> MyControl.textClick(view));
        textview72.setOnClickListener(view -> MyControl.textClick(view));
        imageview.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The settings screen receives the device id under the key "sn".
                Intent intent = new Intent(TLXHMainActivity.this, TLXHSetActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("sn", plant);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The storage icon opens the device data screen as a TLX inverter, passing an
                // empty snominalPower.
                Intent intent = new Intent(TLXHMainActivity.this, NewInverterdevicedataActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("inverterId", plant);
                bundle.putString("datalogSn", datalogSn);
                bundle.putString("deviceAilas", alias);
                bundle.putString("snominalPower", "");
                bundle.putString("deviceType", "inverter_TLX");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        imageview3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Passes the device id and the fixed value 8 to the event screen's launcher.
                OverViewEventActivity.jumpActivity(TLXHMainActivity.this, plant, 8);
            }
        });
        //详情
        imageview4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(TLXHMainActivity.this, TLXHDateDeticalActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", plant);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // The progress dialog is dismissed in both success and error, so a failed request never
        // leaves it showing.
        Mydialog.Show(TLXHMainActivity.this, "");
        GetUtil.get(Urlsutil.postTlxInfo() + "&id=" + plant, new GetUtil.GetListener() {
            @Override
            public void success(String msg) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    int result = jsonObject.getInt("result");
                    // Any result other than 1 leaves every view as it was.
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        // getJSONObject throws if "socData" is absent; control then jumps to the
                        // catch below, skipping the revenue, energy and gauge updates.
                        JSONObject socData = obj.getJSONObject("socData");
                        setSocData(socData);
                        Gson gson = new Gson();
                        // This local bean hides the MixParamsBean field of the same name, and the
                        // counting threads below capture this local.
                        TLXHInfoBean bean = gson.fromJson(obj.toString(), TLXHInfoBean.class);
                        tvIncomeToday.setText(bean.getTodayRevenuetext());
                        tvIncomeTotal.setText(bean.getTotalRevenuetext());

                        //充电和放电的进度条以及状态
                        double rePower = bean.getEdischargeToday();
                        double outPower = bean.getEdischargeTotal();
                        // From 10000 kWh upward the value is shown in MWh with two decimals. For
                        // example, 12345.6 gives divide(12345.6, 1000, 2) = 12.35, shown as
                        // "12.35MWh", while 9999.5 stays "9999.5kWh".
                        if (rePower >= 10000) {
                            double r2 = divide(rePower, 1000, 2);
                            textview2.setText(r2 + "MWh");
                        } else {
                            textview2.setText(rePower + "kWh");
                        }
                        if (outPower >= 10000) {
                            double r2 = divide(outPower, 1000, 2);
                            textview4.setText(r2 + "MWh");
                        } else {
                            textview4.setText(outPower + "kWh");
                        }
                        // SOC arrives as a percentage and is turned into the fraction WaveHelper
                        // takes, e.g. 85 becomes 0.85.
                        float b1Soc = bean.getBdc1Soc() / 100F;
                        float b2Soc = bean.getBdc2Soc() / 100F;
                        int b1statue = bean.getBdc1Status();
                        int b2statue = bean.getBdc2Status();
                        // A lost device forces both statuses to -1, which selects the gray colors
                        // and skips both count-up animations.
                        if (bean.isLost()) {
                            textview9.setText(R.string.all_Lost);
                            textview92.setText(R.string.all_Lost);
                            b1statue = -1;
                            b2statue = -1;
                        } else {
                            textview9.setText(MixUtil.getMixStatusTextList(b1statue, mContext));
                            textview92.setText(MixUtil.getMixStatusTextList(b2statue, mContext));
                        }
                        //状态颜色显示
                        int fColorId = R.color.wave_status_f_stand;
                        int bColorId = R.color.wave_status_b_stand;
                        // Maps the first unit's status code to background and foreground color
                        // resources; any code not listed gets the operating colors.
                        switch (b1statue) {
                            case 0:
                                //待机
                                fColorId = R.color.wave_status_f_stand;
                                bColorId = R.color.wave_status_b_stand;
                                break;
                            case 2:
                            case 5:
                            case 7:
                            case 8:
                            case 6:
                                //升级，并网，恢复正常  , 拔机
                                fColorId = R.color.wave_status_f_normal;
                                bColorId = R.color.wave_status_b_normal;
                                break;
                            case 3:
                                //故障
                                fColorId = R.color.wave_status_f_fault;
                                bColorId = R.color.wave_status_b_fault;
                                break;
                            case 4:
                                //放电
                                fColorId = R.color.wave_status_f_discharge;
                                bColorId = R.color.wave_status_b_discharge;
                                break;
                            case -1:
                                fColorId = R.color.wave_status_f_gray;
                                bColorId = R.color.wave_status_b_gray;
                                break;
                            default:
                                fColorId = R.color.wave_status_f_oprating;
                                bColorId = R.color.wave_status_b_oprating;
                        }
                        if (fColorId != 0)
                            waveview.setWaveColor(ContextCompat.getColor(mContext, bColorId)
                                    , ContextCompat.getColor(mContext, fColorId));

                        // Resets the pair before the second unit's switch, which mirrors the
                        // first.
                        fColorId = R.color.wave_status_f_stand;
                        bColorId = R.color.wave_status_b_stand;
                        switch (b2statue) {
                            case 0:
                                //待机
                                bColorId = R.color.wave_status_b_stand;
                                fColorId = R.color.wave_status_f_stand;
                                break;
                            case 2:
                            case 7:
                            case 6:
                            case 5:
                            case 8:
                                //升级，并网，恢复正常， 拔机 , 告警
                                fColorId = R.color.wave_status_f_normal;
                                bColorId = R.color.wave_status_b_normal;
                                break;
                            case 3:
                                //故障
                                fColorId = R.color.wave_status_f_fault;
                                bColorId = R.color.wave_status_b_fault;
                                break;
                            case 4:
                                //放电
                                fColorId = R.color.wave_status_f_discharge;
                                bColorId = R.color.wave_status_b_discharge;
                                break;
                            case -1:
                                fColorId = R.color.wave_status_f_gray;
                                bColorId = R.color.wave_status_b_gray;
                                break;
                            default:
                                fColorId = R.color.wave_status_f_oprating;
                                bColorId = R.color.wave_status_b_oprating;
                        }
                        if (fColorId != 0) {
                            waveview2.setWaveColor(ContextCompat.getColor(mContext, bColorId), ContextCompat.getColor(mContext, fColorId));
                        }
                        // Only a non-negative status animates; -1 posts what 2 so the text shows
                        // "0%".
                        if (b1statue >= 0) {
                            waveHelper = new WaveHelper(waveview, b1Soc, 1500);
                            waveHelper.start();
                            // Counts the percentage text up from 0 to the integer SOC over about
                            // the same 1500 ms given to WaveHelper. The sleep step is 1500 / a, so
                            // an SOC of 60 sleeps 25 ms between 61 messages (0 to 60), about 1525
                            // ms in all. The view is updated through handler because only the main
                            // thread may change it. An SOC of 0 sends nothing.
                            new Thread() {
                                @SuppressLint("HandlerLeak")
                                public void run() {
                                    int a = (int) bean.getBdc1Soc();
                                    if (a != 0) {
                                        int m = 1500 / a;
                                        for (int i = 0; i <= a; i++) {
                                            try {
                                                Message message = new Message();
                                                message.what = 1;
                                                message.obj = i + "";
                                                handler.sendMessage(message);
                                                Thread.sleep(m); //m是频率,也就是快慢,数字越小越快
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }.start();

                        } else {
                            Message msg0 = new Message();
                            msg0.what = 2;
                            handler.sendMessage(msg0);
                        }
                        if (b2statue >= 0) {
                            waveHelper2 = new WaveHelper(waveview2, b2Soc, 1500);
                            waveHelper2.start();
                            // Same count-up for the second unit, posting through handler2 so
                            // textview72 is updated.
                            new Thread() {
                                @SuppressLint("HandlerLeak")
                                public void run() {
                                    int a = (int) bean.getBdc2Soc();
                                    if (a != 0) {
                                        int m = 1500 / a;
                                        for (int i = 0; i <= a; i++) {
                                            try {
                                                Message message = new Message();
                                                message.what = 1;
                                                message.obj = i + "";
                                                handler2.sendMessage(message);
                                                Thread.sleep(m); //m是频率,也就是快慢,数字越小越快
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }.start();
                        } else {
                            Message msg0 = new Message();
                            msg0.what = 2;
                            handler2.sendMessage(msg0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String msg) {
                Mydialog.Dismiss();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler handler2 = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    textview72.setText(msg.obj + "%");
                    break;
                case 2:
                    textview72.setText("0%");
                    break;
            }
        }
    };

    /**
     * Prepares one empty entry list per unit, fills them from socData, and draws them with green
     * for the first unit and yellow for the second.
     */
    private void setSocData(JSONObject socData) throws Exception {
        List<ArrayList<Entry>> entryList = new ArrayList<>();
        entryList.add(new ArrayList<Entry>());
        entryList.add(new ArrayList<Entry>());

        List<ArrayList<Entry>> listEntry = parseLineChart1Data(entryList, socData, 2);
        MyUtils.setLineChartData(this, lineChart, listEntry,
                new int[]{R.color.chart_green_click_line, R.color.chart_yellow_click_line},
                new int[]{R.color.chart_green_normal_line, R.color.chart_yellow_normal_line}, 2, R.color.note_bg_white);
    }

    /**
     * Fills the first dataLine lists of dataList, which must already hold at least that many
     * lists. A null or empty obj gives each line seven zero points at x 0 to 6. Otherwise each key
     * is a time label whose value object holds bdc1Soc and bdc2Soc. The points are sorted by time
     * and returned in the same list that was passed in.
     */
    public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> dataList, JSONObject obj, int dataLine) throws Exception {
        if (obj == null || obj.length() <= 0) {
            for (int k = 0; k < dataLine; k++) {
                List<Entry> entries = dataList.get(k);
                for (int i = 0; i < 7; i++) {
                    entries.add(new Entry(i, 0));
                }
            }
        } else {
            List<Map<Float, Object>> mapList = new ArrayList<>();
            for (int k = 0; k < dataLine; k++) {
                mapList.add(new HashMap<Float, Object>());
            }
            Iterator<?> it = obj.keys();
            while (it.hasNext()) {
                String key = String.valueOf(it.next().toString());
                // Both values are kept as strings and converted only at the end, so a non-numeric
                // value throws NumberFormatException to the caller.
                String dcVol1 = obj.getJSONObject(key).opt("bdc1Soc").toString();
                String dcVol2 = obj.getJSONObject(key).opt("bdc2Soc").toString();
                String sTime = key;
                // Keys longer than six characters keep only their last five, e.g. "...08:15"
                // becomes "08:15"; labels that end up equal overwrite each other in the maps.
                if (sTime.length() > 6) {
                    sTime = key.substring(key.length() - 5);
                }
                // The parsed time in milliseconds is divided by 60000 in long arithmetic, so the x
                // value is a whole number of minutes before the cast to float.
                float sdata = MyUtils.sdf_hm.parse(sTime).getTime() / (1000 * 60);
                mapList.get(0).put(sdata, dcVol1);
                mapList.get(1).put(sdata, dcVol2);
            }
            List<List<Map.Entry<Float, Object>>> mapEntryList = new ArrayList<>();
            for (int i = 0; i < mapList.size(); i++) {
                List<Map.Entry<Float, Object>> mapEntries = new ArrayList<>(mapList.get(i).entrySet());
                // JSONObject key order is not guaranteed, so each line's points are sorted by
                // ascending x before they are added to the chart entries.
                Collections.sort(mapEntries, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                        return o1.getKey().compareTo(o2.getKey());
                    }
                });
                mapEntryList.add(mapEntries);
            }

            for (int z = 0; z < mapEntryList.size(); z++) {
                List<Map.Entry<Float, Object>> mapEntries = mapEntryList.get(z);
                List<Entry> entries = dataList.get(z);
                for (int q = 0, length = mapEntries.size(); q < length; q++) {
                    Map.Entry<Float, Object> mapEntry = mapEntries.get(q);
                    // Float.valueOf parses the string kept from the JSON value into the point's y
                    // value.
                    entries.add(new Entry(mapEntry.getKey(), Float.valueOf(mapEntry.getValue().toString())));
                }
            }
        }

        return dataList;
    }

    @Override
    public void onStop() {
        if (waveHelper != null)
            waveHelper.cancel();
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the first gauge's animation only if the info response has already created its
        // helper.
        if (waveHelper != null)
            waveHelper.start();
    }

    /**
     * Returns the largest value, or 100 for a null or empty array; e.g. {3, 7, 2} gives 7.
     */
    public double maxY(double[] data) {
        if (data != null && data.length > 0) {
            return maxDouble(data);
        }
        return 100;
    }

    private double maxDouble(double[] data) {
        // Starting from 0 means an array of only negative values yields 0.
        double max = 0;
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                if (max < data[i]) {
                    max = data[i];
                }
            }
        }
        return max;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After broadcasting and finishing, the key event is still passed on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(frgIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指 定精度，以后的数字四舍五入
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public double divide(double v1, int v2, int scale) {
        // Double.toString keeps the short decimal form (12345.6 stays "12345.6") rather than the
        // double's exact binary expansion, so HALF_UP rounding at scale digits works on the
        // printed value. A divisor of 0 throws ArithmeticException.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reacts only to request code 11002, checking the external storage permission group
        // through EasyPermissions.
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delegates unchanged; this screen handles no activity results itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Cancels the first gauge's animation again when the activity is destroyed.
        if (waveHelper != null)
            waveHelper.cancel();
        super.onDestroy();
    }
}
