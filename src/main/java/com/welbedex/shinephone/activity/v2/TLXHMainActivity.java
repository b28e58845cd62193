/*
 * Shows one device's detail screen. It reads the id, datalogSn and alias from the launching
 * Intent, wires the header, a line chart, two wave gauges and the navigation buttons, then
 * requests the device info once. The reply drives the rest: socData goes through
 * parseLineChart1Data into the chart, and the parsed TLXHInfoBean fills the revenue and energy
 * texts, picks wave colors from two status codes and starts one gauge animation per side.
 * Background threads count a percentage up and post each step to handler or handler2, which update
 * the text views on the main thread. Back navigation, from the header arrow or the back key,
 * broadcasts frgIntent before finishing.
 */
package com.welbedex.shinephone.activity.v2;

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
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.activity.NewInverterdevicedataActivity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.bean.mix.MixParamsBean;
import com.welbedex.shinephone.server.bean.v2.TLXHInfoBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.fragment.WaveHelper;
import com.welbedex.shinephone.tool.DrawCharts;
import com.welbedex.shinephone.tool.DrawHistogram;
import com.welbedex.shinephone.ui.WaveView;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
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
import com.welbedex.shinephone.server.activity.v2.TLXHDateDeticalActivity;

@ContentView(R.layout.activity_tlxhmain)
public class TLXHMainActivity extends DoActivity{

    /**
     * Broadcast with action Constant.Frag_Receiver, sent on each back navigation from this screen;
     * it is created in onCreate before any listener can fire.
     */
    private Intent frgIntent;
    @ViewInject(R.id.tvIncomeToday)
    TextView tvIncomeToday;
    @ViewInject(R.id.tvIncomeTotal)
    TextView tvIncomeTotal;
    /**
     * Device id from the "id" extra. It is used as the query parameter and passed to every screen
     * opened from here, under differing extra keys.
     */
    private String plant;
    private View mPopupView;
    private View mPopupView2;
    /**
     * Created only after a successful reply with a non-negative first status, so it stays null
     * until then; the lifecycle methods check for null.
     */
    private WaveHelper waveHelper;
    private WaveHelper waveHelper2;
    private WaveView waveview;
    private WaveView waveview2;
    private TextView textview2, textview4,textview7,textview72, textview9, textview92, textview10;
    private ImageView imageview, imageview2, imageview3, imageview4;
    private ViewGroup view;
    private TextView tvXY;
    private MixParamsBean bean;
    private DrawCharts ds;
    private DrawHistogram dh;
    private XYChart mChart;
    private LinearLayout.LayoutParams lp;
    private ArrayList<double[]> dayData;

    private String url;
    //时间map
    private Map<String, Object> timemap;
    private double daymaxY;
    private LineChart lineChart;
    private View headerView;
    private String datalogSn;
    private String alias;

    /**
     * Extras must be present, because getExtras is dereferenced directly. Order matters: alias is
     * read before initHeaderView uses it as the title, and SetViews must find the views before
     * SetListeners attaches to them and fires the request whose callback writes into them and into
     * lineChart.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frgIntent = new Intent(Constant.Frag_Receiver);
        Bundle b = getIntent().getExtras();
        plant = b.getString("id");
        datalogSn = b.getString("datalogSn");
        alias = b.getString("deviceAilas");

        initHeaderView();

        init();
        initLineChart();
        SetViews();
        SetListeners();

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow does the same as the back key in onKeyDown: it sends frgIntent, then
        // closes the screen.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendBroadcast(frgIntent);
                    finish();
                }
            }
        );
        setHeaderTitle(headerView, alias);
    }

    private void initLineChart() {
        lineChart = findViewById(R.id.lineChart);
        // Sets the chart's appearance once; the data arrives later through setSocData, after the
        // info request succeeds.
        MyUtils.initLineChart(this, lineChart, 1, "", true, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor,
                true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }


    private void init() {
        mPopupView = View.inflate(this, R.layout.pop_msg, null);
        mPopupView2 = View.inflate(this, R.layout.pop_msg2, null);
        tvXY = findViewById(R.id.tvXY);

    }

    /**
     * Must run before SetListeners, which both attaches to these views and starts the request that
     * fills them; it also builds url from the current date.
     */
    private void SetViews() {
        waveview = findViewById(R.id.waveview);
        waveview2 = findViewById(R.id.waveview2);
        // Both gauges get identical shape settings; only their colors and the value passed to
        // WaveHelper differ between them.
        waveview.setWaterLevelRatio(0.79f);
        waveview.setAmplitudeRatio(0.2f);
        waveview.setWaveLengthRatio(0.5f);
        waveview2.setWaterLevelRatio(0.79f);
        waveview2.setAmplitudeRatio(0.2f);
        waveview2.setWaveLengthRatio(0.5f);
        textview2 = findViewById(R.id.textView2);
        textview4 = findViewById(R.id.textView4);
        textview7 = findViewById(R.id.textView7);
        textview9 = findViewById(R.id.textView9);
        textview72 = findViewById(R.id.textView72);
        textview92 = findViewById(R.id.textView92);
        textview10 = findViewById(R.id.textView10);
        imageview = findViewById(R.id.imageView1);
        imageview2 = findViewById(R.id.imageView2);
        imageview3 = findViewById(R.id.imageView3);
        imageview4 = findViewById(R.id.imageView5);
        view = findViewById(R.id.chartsview);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ds = new DrawCharts();
        dh = new DrawHistogram();

        //获取时间戳
        AppUtils.newtime = System.currentTimeMillis();
        // The current time is also stored in the shared static AppUtils.newtime. The year, month
        // and day entries of the returned map make up the date parameter of url.
        timemap = AppUtils.Timemap(AppUtils.newtime, 0);
        //初始化时间参数
        url = new Urlsutil().postMixEnergy+ "&mixId=" + plant
                + "&date=" + timemap.get("year") + "-" + timemap.get("month") + "-" + timemap.get("day");

    }

    private void SetListeners() {
        // All four text views use MyControl.textClick; the anonymous classes and the lambdas below
        // behave the same.
        textview2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyControl.textClick(v);
                    }
                }
        );
        textview4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyControl.textClick(v);
                    }
                }
        );

        textview7.setOnClickListener(v -> MyControl.textClick(v));
        textview72.setOnClickListener(v -> MyControl.textClick(v));
        imageview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The settings screen receives the device id under the key "sn".
                        Intent intent = new Intent(TLXHMainActivity.this, TLXHSetActivity.class);
                        Bundle b = new Bundle();
                        b.putString("sn", plant);
                        intent.putExtras(b);
                        startActivity(intent);
                    }
                }
        );

        imageview2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The data screen takes the id under "inverterId" together with datalogSn and the
                // alias; snominalPower is passed empty and the device type is fixed to
                // "inverter_TLX".
                Intent intent = new Intent(TLXHMainActivity.this, NewInverterdevicedataActivity.class);
                Bundle b = new Bundle();
                b.putString("inverterId", plant);
                b.putString("datalogSn", datalogSn);
                b.putString("deviceAilas", alias);
                b.putString("snominalPower", "");
                b.putString("deviceType", "inverter_TLX");
                intent.putExtras(b);
                startActivity(intent);
            }
        });
        imageview3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the event list through OverViewEventActivity with this device id
                        // and the fixed code 8.
                        OverViewEventActivity.jumpActivity(TLXHMainActivity.this, plant, 8);
                    }
                }
        );
        imageview4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(TLXHMainActivity.this, TLXHDateDeticalActivity.class);
                        Bundle b = new Bundle();
                        b.putString("id", plant);
                        i.putExtras(b);
                        startActivity(i);
                    }
                }
        );
        // A progress dialog covers the screen while the request runs; the success and error
        // callbacks both dismiss it first.
        Mydialog.Show(this, "");
        GetUtil.get(Urlsutil.postTlxInfo() + "&id=" + plant, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                try {
                    JSONObject objt = new JSONObject(response);
                    // Any result other than 1 leaves the screen as it was set up, with no chart
                    // data or gauge values. Any exception below, such as a missing key or a parse
                    // failure, is caught at the end and only printed, so the remaining steps are
                    // skipped.
                    if (objt.getInt("result") == 1) {
                        JSONObject json = objt.getJSONObject("obj");
                        // socData is handled before the bean is parsed, so a missing or malformed
                        // socData object also stops the text and gauge updates.
                        JSONObject socJson = json.getJSONObject("socData");
                        setSocData(socJson);
                        Gson gson = new Gson();
                        TLXHInfoBean bean = gson.fromJson(json.toString(), TLXHInfoBean.class);
                        // The revenue texts are shown exactly as the server sends them, with no
                        // formatting here.
                        tvIncomeToday.setText(bean.getTodayRevenuetext());
                        tvIncomeTotal.setText(bean.getTotalRevenuetext());

                        double caday = bean.getEdischargeToday();
                        double cattol = bean.getEdischargeTotal();
                        // Values of 10000 or more are shown in MWh, rounded to two decimals by
                        // divide. For example, 12345.0 becomes 12.35MWh, while 9999.9 stays
                        // 9999.9kWh.
                        if (caday >= 10000) {
                            caday = divide(caday, 1000, 2);
                            textview2.setText(caday + "MWh");
                        } else {
                            textview2.setText(caday + "kWh");
                        }
                        if (cattol >= 10000) {
                            cattol = divide(cattol, 1000, 2);
                            textview4.setText(cattol + "MWh");
                        } else {
                            textview4.setText(cattol + "kWh");
                        }

                        float battery1 = bean.getBdc1Soc() / 100;
                        float battery2 = bean.getBdc2Soc() / 100;

                        int bdc1Status = bean.getBdc1Status();
                        int bdc2Status = bean.getBdc2Status();

                        // When the device is lost, both statuses are forced to -1. The switches
                        // then pick the gray colors, and the gauges show 0% instead of animating.
                        if (bean.isLost()) {
                            textview9.setText(R.string.all_Lost);
                            textview92.setText(R.string.all_Lost);
                            bdc1Status = -1;
                            bdc2Status = -1;
                        } else {
                            textview9.setText(MixUtil.getMixStatusTextList(bdc1Status,mContext));
                            textview92.setText(MixUtil.getMixStatusTextList(bdc2Status,mContext));
                        }


                        int frontId = 0;
                        int backgroundId = 0;
                        // 0 gets the stand pair, 1 and any unlisted code get the oprating pair, 2
                        // and 5 to 8 get normal, 3 gets fault, 4 gets discharge, and -1 gets gray.
                        switch (bdc1Status) {
                            case 0:
                                frontId = R.color.wave_status_f_stand;
                                backgroundId = R.color.wave_status_b_stand;
                                break;
                            case 1:
                            default:
                                frontId = R.color.wave_status_f_oprating;
                                backgroundId = R.color.wave_status_b_oprating;
                                break;
                            case 2:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                frontId = R.color.wave_status_f_normal;
                                backgroundId = R.color.wave_status_b_normal;
                                break;
                            case 3:
                                frontId = R.color.wave_status_f_fault;
                                backgroundId = R.color.wave_status_b_fault;
                                break;
                            case 4:
                                frontId = R.color.wave_status_f_discharge;
                                backgroundId = R.color.wave_status_b_discharge;
                                break;
                            case -1:
                                frontId = R.color.wave_status_f_gray;
                                backgroundId = R.color.wave_status_b_gray;
                                break;
                        }
                        if (frontId != 0) {
                            // setWaveColor takes the background color first and the front color
                            // second.
                            waveview.setWaveColor(ContextCompat.getColor(mContext, backgroundId),
                                    ContextCompat.getColor(mContext, frontId));
                        }


                        int frontId2 = 0;
                        int backgroundId2 = 0;
                        // Same mapping as the first switch, kept separate so each gauge is colored
                        // by its own status.
                        switch (bdc2Status) {
                            case 0:
                                frontId2 = R.color.wave_status_f_stand;
                                backgroundId2 = R.color.wave_status_b_stand;
                                break;
                            case 1:
                            default:
                                frontId2 = R.color.wave_status_f_oprating;
                                backgroundId2 = R.color.wave_status_b_oprating;
                                break;
                            case 2:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                frontId2 = R.color.wave_status_f_normal;
                                backgroundId2 = R.color.wave_status_b_normal;
                                break;
                            case 3:
                                frontId2 = R.color.wave_status_f_fault;
                                backgroundId2 = R.color.wave_status_b_fault;
                                break;
                            case 4:
                                frontId2 = R.color.wave_status_f_discharge;
                                backgroundId2 = R.color.wave_status_b_discharge;
                                break;
                            case -1:
                                frontId2 = R.color.wave_status_f_gray;
                                backgroundId2 = R.color.wave_status_b_gray;
                                break;
                        }
                        if (frontId2 != 0) {
                            waveview2.setWaveColor(ContextCompat.getColor(mContext, backgroundId2),
                                    ContextCompat.getColor(mContext, frontId2));
                        }

                        // Only non-negative statuses animate; the -1 from the lost case goes to
                        // the else branch, which shows 0%.
                        if (bdc1Status >= 0) {
                            waveHelper = new WaveHelper(waveview,battery1,1500);
                            waveHelper.start();
                            // The counter runs off the UI thread because it sleeps between steps.
                            // Each step is posted to handler, which was created with the activity
                            // on the main thread, so textview7 is only changed there.
                            new Thread() {
                                public void run() {
                                    int status = (int) bean.getBdc1Soc();
                                    if (status != 0) {
                                        // Steps are spaced so the count takes about 1500 ms, the
                                        // same figure passed to WaveHelper. A value of 60 gives
                                        // 1500 / 60 = 25 ms per step and 61 messages, 0 through
                                        // 60. A value of 0 skips the loop, which avoids dividing
                                        // by zero and leaves the text unchanged.
                                        int time = 1500 / status;
                                        for (int i = 0; i <= status; i++) {
                                            try {
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = "" + i;
                                                handler.sendMessage(msg);
                                                Thread.sleep(time);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }.start();
                        } else {
                            // what 2 tells handler to show "0%" directly.
                            Message msg = new Message();
                            msg.what = 2;
                            handler.sendMessage(msg);
                        }

                        if (bdc2Status >= 0) {
                            // The second side repeats the same start and counter but posts to
                            // handler2, so its progress lands in textview72.
                            waveHelper2 = new WaveHelper(waveview2,battery2,1500);
                            waveHelper2.start();
                            new Thread() {
                                public void run() {
                                    int status = (int) bean.getBdc2Soc();
                                    if (status != 0) {
                                        int time = 1500 / status;
                                        for (int i = 0; i <= status; i++) {
                                            try {
                                                Message msg = new Message();
                                                msg.what = 1;
                                                msg.obj = "" + i;
                                                handler2.sendMessage(msg);
                                                Thread.sleep(time);
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }.start();
                        } else {
                            Message msg = new Message();
                            msg.what = 2;
                            handler2.sendMessage(msg);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
                Mydialog.Dismiss();
            }
        });
    }

    /**
     * Two lines are prepared: index 0 for bdc1Soc and index 1 for bdc2Soc. They match the order of
     * the green and yellow color arrays passed to MyUtils.setLineChartData.
     */
    private void setSocData(JSONObject socData) throws Exception {

        List<ArrayList<Entry>> lineDatas = new ArrayList<ArrayList<Entry>>();
        ArrayList<Entry> entries = new ArrayList<Entry>();
        lineDatas.add(entries);
        ArrayList<Entry> entries2 = new ArrayList<Entry>();
        lineDatas.add(entries2);

        List<ArrayList<Entry>> datas = parseLineChart1Data(lineDatas, socData, 2);
        MyUtils.setLineChartData(this, lineChart, datas, new int[]{R.color.chart_green_click_line, R.color.chart_yellow_click_line},
                new int[]{R.color.chart_green_normal_line, R.color.chart_yellow_normal_line}, 2, R.color.note_bg_white);
    }

    /**
     * Fills lineDatas in place and returns the same list, so lineDatas must already hold lineNum
     * lists. For a non-empty object, lineNum must be at least 2, because each key writes into maps
     * 0 and 1.
     */
    public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> lineDatas, JSONObject object, int lineNum) throws Exception {
        if (object != null && object.length() > 0) {
            List<Map<Float, Object>> hashMap = new ArrayList<>();
            for (int idx = 0; idx < lineNum; idx++) {
                Map<Float, Object> hashMap1 = new HashMap<Float, Object>();
                hashMap.add(hashMap1);
            }

            // Each key is a time label mapped to an object that holds bdc1Soc and bdc2Soc. The
            // JSON key order does not matter, because the points are sorted by x further down.
            Iterator it = object.keys();
            while (it.hasNext()) {
                // 获得key
                String key = String.valueOf(it.next().toString());
                String bdc1Soc =  object.getJSONObject(key).opt("bdc1Soc").toString() ;
                String bdc2Soc =  object.getJSONObject(key).opt("bdc2Soc").toString() ;
                // Keys longer than six characters keep only their last five, e.g. a key ending in
                // "08:30" is cut to "08:30"; shorter keys are parsed unchanged.
                if (key.length() > 6) key = key.substring(key.length() - 5);
                // The parsed time in milliseconds is divided as a long by 60000, so x is a whole
                // number of minutes. Two keys that fall in the same minute collide, and the later
                // one overwrites the earlier in the maps.
                float x = MyUtils.sdf_hm.parse(key).getTime() / (1000 * 60);
                hashMap.get(0).put(x, bdc1Soc);
                hashMap.get(1).put(x, bdc2Soc);
            }

            // HashMap order is arbitrary, so each line's entries are copied and sorted by
            // ascending x, which makes the line run left to right.
            List<List<Map.Entry<Float, Object>>> arrayList = new ArrayList<List<Map.Entry<Float, Object>>>();
            for (int i = 0; i < hashMap.size(); i++) {
                List<Map.Entry<Float, Object>> ecArrayList = new ArrayList<Map.Entry<Float, Object>>(hashMap.get(i).entrySet());
                Collections.sort(ecArrayList, new Comparator<Map.Entry<Float, Object>>() {
                    @Override
                    public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                        return o1.getKey().compareTo(o2.getKey());
                    }
                });
                arrayList.add(ecArrayList);
            }

            for (int i = 0; i < arrayList.size(); i++) {
                List<Map.Entry<Float, Object>> mappingList = arrayList.get(i);
                List<Entry> entries = lineDatas.get(i);
                int size = mappingList.size();
                for (int index = 0; index < size; index++) {
                    Map.Entry<Float, Object> mapping = mappingList.get(index);
                    // The values were stored as strings; Float.valueOf throws on a non-numeric
                    // value, and that aborts the whole parse back to the caller.
                    entries.add(new Entry(mapping.getKey(), Float.valueOf(mapping.getValue().toString())));
                }
            }
        } else {
            // With no data, each line gets seven zero points at x 0 through 6.
            for (int i = 0; i < lineNum; i++) {
                List<Entry> entries = lineDatas.get(i);
                for (int j = 0; j < 7; j++) {
                    entries.add(new Entry(j, 0));
                }
            }
        }
        return lineDatas;
    }

    /**
     * Stops the first gauge animation while the screen is hidden; the null check covers leaving
     * before the reply has created it.
     */
    @Override
    public void onStop() {
        if(waveHelper != null)
            waveHelper.cancel();
        super.onStop();
    }

    /**
     * Restarts the first gauge on return; before the reply, the helper is still null and nothing
     * happens.
     */
    protected void onResume() {
        super.onResume();
        if(waveHelper != null)
            waveHelper.start();
    }

    /**
     * what 1 carries the current count as a string in obj, and what 2 resets the text to zero; any
     * other code is ignored.
     */
    private Handler handler = new Handler() {
        @Override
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
     * Uses the same message codes as handler but targets textview72 for the second side.
     */
    private Handler handler2 = new Handler() {
        @Override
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
     * Returns 100 for null or empty input, and the largest element otherwise.
     */
    public double maxY(double[] array) {
        int len = 0;
        if (array != null)
            len = array.length;
        if (len > 0) {
            return maxDouble(array);
        } else {
            return 100;
        }
    }

    private double maxDouble(double[] array) {
        // Because max starts at 0, the result is never below 0: {-3, -1} gives 0.
        double max = 0;
        if (array != null) {
            int len = array.length;
            for (int i = 0; i < len; i++) {
                if (max < array[i])
                    max = array[i];
            }
        }
        return max;
    }


    /**
     * The back key broadcasts frgIntent and finishes, and the event is still passed on to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(frgIntent);
            this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /*
     * 除法
     */
    public double divide(double v1, int v2, int scale) {
        // Going through Double.toString keeps the decimal form of v1, so HALF_UP rounds at the
        // visible digits. For example, 12345.0 / 1000 is 12.345, which rounds to 12.35 at scale 2.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal("" + v2);
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this,
                    PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels the first gauge helper on destroy, again only if the reply has created it.
     */
    protected void onDestroy() {
        if(waveHelper != null)
            waveHelper.cancel();
        super.onDestroy();
    }

}
