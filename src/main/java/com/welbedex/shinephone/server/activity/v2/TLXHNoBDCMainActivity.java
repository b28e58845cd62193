/*
 * Shows a live monitoring screen for one inverter. It reads the device id, datalog serial and
 * alias from the launching intent, builds a request URL for today's data, and sends one GET
 * request when the screen is created. The response fills the energy and power labels, animates a
 * round progress bar to current power as a percentage of nominal power, draws the day's power
 * series on a line chart, and shows or hides the export-limit and dry-contact rows. Icon clicks
 * open the settings, device-data, event and parameter screens for the same id. Leaving through the
 * back key or the header back icon sends a broadcast before finishing.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.activity.InverterdpsActivity;
import com.welbedex.shinephone.server.activity.NewInverterdevicedataActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.tool.DrawCharts;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.v2.PermissionCodeUtil;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.achartengine.chart.XYChart;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

public class TLXHNoBDCMainActivity extends DoActivity {

    private View headerView;
    private View llPointStatus;
    private View llFlowPower;
    private View mPopupView;
    private View mPopupView2;
    private Intent frgIntent;
    private TextView tvXY;
    private String plant;
    private String dataUrl;// 监控数据URL
    private DrawCharts ds;
    private Map<String, Object> timemap;
    private String dateFormat = "yyyy-MM-dd";
    /**
     * Value currently drawn on the round progress bar; the animation thread raises it one step at
     * a time toward the percentage computed from the response.
     */
    private int progress = 0;
    private String deviceType;
    private String datalogSn;
    private String deviceAilas;
    private String snominalPower;
    private TextView eToday;
    private TextView eTotal;
    private TextView power;
    private TextView powerunit;
    private RoundProgressBar mRoundProgressBar1;
    private ImageView imageview1;
    private ImageView imageview2;
    private ImageView imageview3;
    private ImageView imageview5;
    private android.widget.LinearLayout.LayoutParams lp;
    private RelativeLayout rlView;
    private TextView tvBactFlowPower;
    private TextView tvPointStatus;
    List<double[]> x;
    private LineChart lineChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlx);
        // Order matters: initIntent must fill plant before initUrlOrString builds the URL, and the
        // chart and header must exist before SetViews sends the request whose callback writes into
        // them. SetListeners runs last because it uses views that SetViews assigns.
        init();
        // Broadcast with action Constant.Frag_Receiver, sent each time the user leaves this
        // screen.
        frgIntent = new Intent(Constant.Frag_Receiver);
        initIntent();
        initUrlOrString();
        initHeaderView();
        initLineChart();
        SetViews();
        SetListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the broadcast and finishes, then still falls through to the default key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(frgIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initIntent() {
        // The launching intent must carry extras; with none, getExtras returns null and the next
        // line throws.
        Bundle bundle = getIntent().getExtras();
        plant = bundle.getString("id");
        datalogSn = bundle.getString("datalogSn");
        deviceAilas = bundle.getString("deviceAilas");
    }

    private void initUrlOrString() {
        // Built from plant before SetViews URL-encodes it, so the query carries the id as
        // received, with type=1 and today's date from the device clock formatted as yyyy-MM-dd.
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + plant + "&type=1&date=" + new SimpleDateFormat(dateFormat).format(new Date());
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The header back icon does the same as the back key: broadcast, then finish.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> {
            sendBroadcast(frgIntent);
            finish();
        });
        setHeaderTitle(headerView, deviceAilas);
    }

    private void initLineChart() {
        lineChart = findViewById(R.id.lineChart);
        MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                R.color.highLightColor, true, R.string.m4, R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void init() {
        mPopupView = View.inflate(this, R.layout.pop_msg, null);
        mPopupView2 = View.inflate(this, R.layout.pop_msg2, null);
        tvXY = (TextView) findViewById(R.id.tvXY);

    }


    private void SetViews() {
        rlView = (RelativeLayout) findViewById(R.id.view);
        llPointStatus = findViewById(R.id.llPointStatus);
        llFlowPower = findViewById(R.id.llFlowPower);
        imageview1 = (ImageView) findViewById(R.id.imageView1);
        imageview2 = (ImageView) findViewById(R.id.imageView2);
        imageview3 = (ImageView) findViewById(R.id.imageView3);
        imageview5 = (ImageView) findViewById(R.id.imageView5);
        eToday = (TextView) findViewById(R.id.textView2);
        eTotal = (TextView) findViewById(R.id.textView4);
        power = (TextView) findViewById(R.id.textView9);
        tvPointStatus = findViewById(R.id.tvPointStatus);
        tvBactFlowPower = findViewById(R.id.tvBactFlowPower);
        powerunit = (TextView) findViewById(R.id.textView11);
        mRoundProgressBar1 = (RoundProgressBar) findViewById(R.id.roundProgressBar1);
        lp = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ds = new DrawCharts();
        // The assignment inside the argument also stores the current time into AppUtils.newtime as
        // a side effect.
        timemap = AppUtils.Timemap(AppUtils.newtime = System.currentTimeMillis(), 0);
        // Loading dialog shown before the request; success dismisses it before parsing anything.
        Mydialog.Show(this, "");
        try {
            // Later click handlers read plant when clicked, so every screen opened from here
            // receives the encoded form.
            plant = URLEncoder.encode(plant, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Only one request is made per creation; the anonymous listener keeps c, the target
        // percentage for the progress animation.
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            private XYChart mChart;
            private int c;

            public void success(String str) {
                Mydialog.Dismiss();
                try {
                    // Responses shorter than 30 characters are treated as a status envelope with a
                    // msg field; "501" shows a no-device toast. c stays 0 here, so the animation
                    // thread started below does nothing.
                    if (str.length() < 30) {
                        JSONObject obj = new JSONObject(str);
                        String msg = obj.getString("msg");
                        if (msg.equals("501")) {
                            toast((R.string.inverterset_set_no_facility));
                        }
                    } else {
                        JSONObject objJson = new JSONObject(str);
                        String e = objJson.optString("eToday");
                        String eTotal1 = objJson.optString("eTotal");
                        snominalPower = objJson.optString("nominalPower");
                        String power = objJson.optString("power");
                        String flowPower = objJson.optString("exportLimitPower");
                        int flowControlOpen = objJson.optInt("exportLimit");
                        String flowPower2 = objJson.optString("exportLimitPower2");
                        // optInt returns 0 when exportLimit is missing, so a missing key hides the
                        // row the same way a zero does.
                        if (flowControlOpen <= 0) {
                            MyUtils.hideAllView(View.GONE, llFlowPower);
                        } else {
                            MyUtils.showAllView(llFlowPower);
                        }
                        // Set even when the row is hidden; a missing exportLimitPower2 gives an
                        // empty string, so the label reads just "w".
                        tvBactFlowPower.setText(flowPower2 + "w");
                        int dryContactStatus = objJson.optInt("dryContactStatus");
                        if (dryContactStatus <= 0) {
                            MyUtils.hideAllView(View.GONE, llPointStatus);
                        } else {
                            MyUtils.showAllView(llPointStatus);
                        }
                        // A missing or non-numeric eToday makes parseDouble throw; the outer catch
                        // then skips every later label, the chart and the animation thread. Above
                        // 10000 the value is shown in MWh, e.g. 12345.6 becomes 12.35MWh, while
                        // exactly 10000 keeps the raw string with kWh.
                        double eToday = Double.parseDouble(e);
                        if (eToday > 10000) {
                            double eToday1 = divide(eToday, 1000, 2);
                            TLXHNoBDCMainActivity.this.eToday.setText(eToday1 + "MWh");
                        } else {
                            TLXHNoBDCMainActivity.this.eToday.setText(e + "kWh");
                        }
                        double eTotal = Double.parseDouble(eTotal1);
                        if (eTotal > 10000) {
                            double eTotal11 = divide(eTotal, 1000, 2);
                            TLXHNoBDCMainActivity.this.eTotal.setText(eTotal11 + "MWh");
                        } else {
                            TLXHNoBDCMainActivity.this.eTotal.setText(eTotal1 + "kWh");
                        }
                        TLXHNoBDCMainActivity.this.power.setText(power);
                        double p = Double.parseDouble(power);
                        double sp = Double.parseDouble(snominalPower);
                        // The zero checks keep the division away from a zero nominal power.
                        // Example: power 3.5 and nominal 5 give (350 / 5) = 70, truncated to int.
                        if (p * 100 == 0 || sp == 0) {
                            c = 0;
                        } else {
                            c = (int) ((p * 100) / sp);
                        }
                        // getJSONObject throws when invPacData is absent, which also lands in the
                        // outer catch and leaves the chart and progress bar unchanged.
                        JSONObject mJSON = objJson.getJSONObject("invPacData");
                        List<ArrayList<Entry>> lis = new ArrayList<>();
                        // One empty series list is handed to the parser together with invPacData,
                        // and the result is drawn with a single green selected/normal colour pair.
                        lis.add(new ArrayList<>());
                        List<ArrayList<Entry>> x = MyUtils.parseLineChart1Data(lis, mJSON, 1);
                        MyUtils.setLineChartData(TLXHNoBDCMainActivity.this, lineChart, x, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                    }
                    // Steps progress up by one every 35 ms until it reaches c; for c = 70 that
                    // takes about 2.45 seconds. Because progress is never reset, the bar only ever
                    // moves forward.
                    Thread thread = new Thread(new Runnable() {
                        public void run() {
                            while (progress < c) {
                                progress++;
                                mRoundProgressBar1.setProgress(progress);
                                try {
                                    Thread.sleep(35);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                    thread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void error(String str) {

            }
        });
    }

    private void SetListeners() {
        eToday.setOnClickListener(MyControl::textClick);
        eTotal.setOnClickListener(MyControl::textClick);
        power.setOnClickListener(MyControl::textClick);
        // The settings screen receives the URL-encoded id under the key "sn".
        imageview1.setOnClickListener(v -> {
            Intent intent = new Intent(this, TLXHNoBDCSetActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("sn", plant);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        // snominalPower is still null if this icon is tapped before the response has arrived.
        imageview2.setOnClickListener(v -> {
            Intent intent = new Intent(this, NewInverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", plant);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            bundle.putString("deviceType", "inverter_TLX");
            intent.putExtras(bundle);
            startActivity(intent);
        });

        imageview3.setOnClickListener(v -> {
            OverViewEventActivity.jumpActivity(this, plant, 8);
        });

        imageview5.setOnClickListener(v -> {
            // The parameter screen gets the same encoded id and the fixed device type string used
            // for the device-data screen.
            Intent intent = new Intent(this, InverterdpsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", plant);
            bundle.putString("deviceType", "inverter_TLX");
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    /**
     * 提供精确的除法运算
     *
     * @return 两个参数的商
     */
    public double divide(double d1, int d2, int scale) {
        // Going through Double.toString builds the decimal from the shortest printed form of the
        // double rather than its exact binary value, so 12345.6 is taken as exactly 12345.6.
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal("" + d2);

        // Rounds half up to scale places: 12345.6 / 1000 = 12.3456, kept as 12.35 when scale is 2.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            boolean has_permission = EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
