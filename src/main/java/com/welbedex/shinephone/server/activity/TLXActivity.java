/*
 * Shows the live state of one inverter. It requests today's data for the device, fills the
 * energy-today, energy-total and current-power labels, and shows or hides the flow-power and
 * contact-status rows. It plots the power curve on a line chart and animates a ring gauge to
 * current power as a percentage of nominal power. onCreate fixes the call order: the request in
 * SetViews needs the id from initIntent, the URL from initUrlOrString and the chart from
 * initLineChart. The id, logger serial, alias and nominal power are shared with the icon
 * listeners, which hand them to the settings, detail, alarm and chart screens.
 */
package com.welbedex.shinephone.server.activity;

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

public class TLXActivity extends DoActivity {
    private View mPopupView, mPopupView2;
    private View headerView;
    private ImageView imageview1, imageview2, imageview3, imageview5;
    private TextView eToday, eTotal, power, powerunit, tvPointStatus, tvBactFlowPower;
    private RoundProgressBar mRoundProgressBar1;
    /**
     * Current gauge value; only the animation thread raises it, one step at a time, up to the
     * target in the request callback.
     */
    private int progress = 0;
    private LinearLayout.LayoutParams lp;
    private LineChart lineChart;
    private RelativeLayout rlView;
    private View llPointStatus;
    private View llFlowPower;
    private DrawCharts ds;
    List<double[]> x;
    private Map<String, Object> timemap; // 时间的日月年
    /**
     * snominalPower stays null until a full response arrives, so the detail screen gets null if
     * its icon is tapped earlier.
     */
    private String plant, dataUrl, snominalPower;
    private String datalogSn, deviceAilas;
    private TextView tvXY;

    /**
     * Pattern for the date query parameter: four-digit year, month and day joined by hyphens.
     */
    private String dateFormat = "yyyy-MM-dd";

    private String deviceType;
    /**
     * Broadcast sent on leaving by the back icon or the back key.
     */
    private Intent frgIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlx);
        init();
        // Created before initHeaderView, whose back-icon listener sends it.
        frgIntent = new Intent(Constant.Frag_Receiver);
        initIntent();
        initUrlOrString();
        initHeaderView();
        initLineChart();
        SetViews();
        SetListeners();
    }

    private void initIntent() {
        // Requires the starting intent to carry extras; without them getExtras returns null and
        // the reads throw.
        Bundle extras = getIntent().getExtras();
        plant = extras.getString("id");
        datalogSn = extras.getString("datalogSn");
        deviceAilas = extras.getString("deviceAilas");
    }

    private void initUrlOrString() {
        // Builds the request for type 1 and today's local date. plant goes in as read from the
        // extras; the URL-encoded form made later in SetViews is what the listeners pass on.
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + plant + "&type=1" + "&date=" + new SimpleDateFormat(dateFormat).format(new Date());

    }

    private void initHeaderView() {
      headerView = this.findViewById(R.id.headerView);
        // The header back icon does the same as the hardware back key: broadcast, then finish.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendBroadcast(frgIntent);
                TLXActivity.this.finish();
            }
        });
        setHeaderTitle(headerView, deviceAilas);
    }

    private void initLineChart() {
        lineChart = findViewById(R.id.lineChart);
        // Styling is delegated to the shared helper with the listed colour and string resources;
        // horizontal zoom is then enabled on top of it.
        MyUtils.initLineChart(this, lineChart,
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
                true,
                R.string.m4,
                R.string.m5);
        lineChart.setScaleXEnabled(true);
    }

    private void init() {
        mPopupView = View.inflate(TLXActivity.this, R.layout.pop_msg, null);
        mPopupView2 = View.inflate(TLXActivity.this, R.layout.pop_msg2, null);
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
        tvPointStatus = (TextView) findViewById(R.id.tvPointStatus);
        tvBactFlowPower = (TextView) findViewById(R.id.tvBactFlowPower);
        powerunit = (TextView) findViewById(R.id.textView11);
        mRoundProgressBar1 = (RoundProgressBar) findViewById(R.id.roundProgressBar1);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        ds = new DrawCharts();
        // Besides building timemap, this writes the current time into the shared AppUtils.newtime
        // field.
        timemap = AppUtils.Timemap(AppUtils.newtime = System.currentTimeMillis(), 0L);
        // The loading dialog is dismissed as the first step of success.
        Mydialog.Show(this, "");
        try {
            // UTF-8 is always supported in Java, so the catch is not expected to run.
            plant = URLEncoder.encode(plant, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            // Gauge target in percent; stays 0 unless both current power and nominal power are
            // nonzero.
            private int c;
            private XYChart mChart;

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    String ecode = null;
                    // A response under 30 characters is read as an error object. Only a msg of
                    // "501" produces a toast, and the views are left unfilled.
                    if (result.length() < 30) {
                        ecode = new JSONObject(result).getString("msg");
                        if (ecode.equals("501")) {
                            toast(R.string.inverterset_set_no_facility);
                        }
                    } else {
                        JSONObject j = new JSONObject(result);
                        String eToday1 = j.optString("eToday");
                        String eTotal2 = j.optString("eTotal");
                        snominalPower = j.optString("nominalPower");
                        String StringPower = j.optString("power");

                        String exportLimitPower = j.optString("exportLimitPower");
                        int activePowerRate = j.optInt("exportLimit");
                        String exportLimitPower2 = j.optString("exportLimitPower2");
                        // The flow-power row is visible only when exportLimit is positive. The
                        // label below is still set either way, with "w" appended.
                        if (activePowerRate <= 0) {
                            MyUtils.hideAllView(View.GONE, llFlowPower);
                        } else {
                            MyUtils.showAllView(llFlowPower);
                        }
                        tvBactFlowPower.setText(exportLimitPower2 + "w");
                        //点针状态
                        int dryContactStatus = j.optInt("dryContactStatus");
                        // The contact-status row is likewise shown only for a positive
                        // dryContactStatus.
                        if (dryContactStatus <= 0) {
                            MyUtils.hideAllView(View.GONE, llPointStatus);
                        } else {
                            MyUtils.showAllView(llPointStatus);
                        }

                        // Values above 10000 kWh are shown in MWh with two decimals: 12345.678
                        // becomes 12.35 MWh. Other values keep the server's text. A non-numeric
                        // value throws NumberFormatException, caught below, and the remaining
                        // views stay unfilled.
                        double power_unitConversion = Double.parseDouble(eToday1);
                        if (power_unitConversion > 10000) {
                            power_unitConversion = divide(power_unitConversion, 1000, 2);
                            eToday.setText(power_unitConversion + "MWh");
                        } else {
                            eToday.setText(eToday1 + "kWh");
                        }

                        power_unitConversion = Double.parseDouble(eTotal2);
                        if (power_unitConversion > 10000) {
                            power_unitConversion = divide(power_unitConversion, 1000, 2);
                            eTotal.setText(power_unitConversion + "MWh");
                        } else {
                            eTotal.setText(eTotal2 + "kWh");
                        }
                        power.setText(StringPower);
                        // Percentage of nominal power, truncated by the int cast: power 1500 with
                        // nominal 3000 gives 150000 / 3000 = 50.
                        double a1 = Double.parseDouble(StringPower) * 100;
                        double b1 = Double.parseDouble(snominalPower);
                        if (a1 != 0 && b1 != 0) {
                            c = (int) (a1 / b1);
                        }
                        // getJSONObject throws if invPacData is absent. One empty series is passed
                        // in, so the chart draws a single line.
                        JSONObject invPacData = j.getJSONObject("invPacData");
                        List status = new ArrayList<>();
                        status.add(new ArrayList());
                        List<ArrayList<Entry>> datas = MyUtils.parseLineChart1Data(status, invPacData, 1);
                        MyUtils.setLineChartData(TLXActivity.this, lineChart, datas, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                    }

                    // Raises the gauge by one every 35 ms until it reaches c, so a target of 50
                    // takes about 1.75 s. For short responses c is 0 and the loop ends at once.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            while (progress < c) {
                                progress += 1;
                                mRoundProgressBar1.setProgress(progress);
                                try {
                                    Thread.sleep(35);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();


                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void error(String result) {
            }
        });
    }

    private void SetListeners() {
        // Tapping any of the three value labels goes to MyControl.textClick.
        eToday.setOnClickListener(MyControl::textClick);
        eTotal.setOnClickListener(MyControl::textClick);
        power.setOnClickListener(MyControl::textClick);
        imageview1.setOnClickListener(v -> {
            Intent intent = new Intent(this, TLXSetActivity.class);
            Bundle bundle = new Bundle();
            // The settings screen receives the device id under the key "sn".
            bundle.putString("sn", plant);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        imageview2.setOnClickListener(v -> {
            Intent intent1 = new Intent(this, NewInverterdevicedataActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("inverterId", plant);
            bundle1.putString("datalogSn", datalogSn);
            bundle1.putString("deviceAilas", deviceAilas);
            bundle1.putString("snominalPower", snominalPower);
            // The detail and chart screens are told the device kind with the literal
            // "inverter_TLX".
            bundle1.putString("deviceType", "inverter_TLX");
            intent1.putExtras(bundle1);
            startActivity(intent1);

        });
        //告警
        imageview3.setOnClickListener(v -> {
            // Opens the alarm list for this device, passing the fixed type 8.
            OverViewEventActivity.jumpActivity(this, plant, 8);
        });
        imageview5.setOnClickListener(v -> {
            Intent intent4 = new Intent(this, InverterdpsActivity.class);
            Bundle bundle4 = new Bundle();
            bundle4.putString("inverterId", plant);
            bundle4.putString("deviceType", "inverter_TLX");
            intent4.putExtras(bundle4);
            startActivity(intent4);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back broadcasts and finishes, and the key event is still passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(frgIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Converts through Double.toString so the decimal text is divided, not the binary double.
     * Rounds half up to len places: divide(12345.678, 1000, 2) gives 12.35. A zero d2 makes
     * BigDecimal throw ArithmeticException.
     */
    public double divide(double d1, int d2, int len) {// 进行除法运算
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal("" + d2);
        return b1.divide(b2, len, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 11002) {
            EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
