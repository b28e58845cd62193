/*
 * Shows one inverter's live summary (today's and total energy, current power, an AC power line
 * chart and a power-percentage ring) and links to its setting, data, event and parameter screens.
 * onCreate reads the device id and alias from the launching intent, builds the request URL for
 * today's data, then SetViews binds the widgets and starts one GET request. Its success callback
 * fills the text fields, shows or hides the export-limit and dry-contact rows, draws the chart and
 * starts a thread that animates the ring up to the computed percentage. The header back arrow and
 * the hardware back key both broadcast Constant.Frag_Receiver before finishing.
 */
package com.welbedex.shinephone.activity.v2;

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
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.activity.InverterdpsActivity;
import com.welbedex.shinephone.activity.NewInverterdevicedataActivity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.tool.DrawCharts;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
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
    /**
     * plant holds the "id" extra and is URL-encoded in place in SetViews; snominalPower stays null
     * until the data response arrives and is then forwarded to the data detail screen.
     */
    private String plant, datalogSn, deviceAilas, snominalPower;
    private String deviceType;
    private String dataUrl;
    /**
     * Pattern for the date query parameter, so the request asks for today's data, e.g.
     * "2024-05-01" style values produced from the current clock.
     */
    private String dateFormat = "yyyy-MM-dd";

    private LineChart lineChart;
    private LinearLayout.LayoutParams lp;
    private DrawCharts ds;
    private Map<String, Object> timemap;

    private TextView eToday, eTotal, power, powerunit, tvBactFlowPower, tvPointStatus;
    private View llFlowPower, llPointStatus;
    private ImageView imageview1, imageview2, imageview3, imageview5;
    private RoundProgressBar mRoundProgressBar1;
    /**
     * Current ring value; it is an activity field, so it only counts up from 0 on the first
     * animation and keeps its value afterwards.
     */
    private int progress = 0;

    private Intent frgIntent;
    private RelativeLayout rlView;

    private View mPopupView;
    private View mPopupView2;
    private TextView tvXY;
    List<double[]> x;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        // The order below matters: initIntent must run before initUrlOrString (which needs plant)
        // and initHeaderView (which needs deviceAilas), and SetViews must run before SetListeners,
        // which attaches handlers to the views SetViews finds.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlx);
        init();
        // Built before initHeaderView so that the back arrow's listener has a broadcast to send.
        frgIntent = new Intent(Constant.Frag_Receiver);
        initIntent();
        initUrlOrString();
        initHeaderView();
        initLineChart();
        SetViews();
        SetListeners();
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        plant = bundle.getString("id");
        datalogSn = bundle.getString("datalogSn");
        deviceAilas = bundle.getString("deviceAilas");
    }

    private void initUrlOrString() {

        // The id is inserted as received, since the URL-encoding of plant happens later in
        // SetViews.
        dataUrl = Urlsutil.getDeviceData_TLX() + "&id=" + plant + "&type=1&date=" + new SimpleDateFormat(dateFormat).format(new Date());

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Broadcast first so receivers of Constant.Frag_Receiver hear of the exit before
                // the activity finishes.
                sendBroadcast(frgIntent);
                finish();
            }
        });
        setHeaderTitle(headerView, deviceAilas);
    }

    private void initLineChart() {
        lineChart = (LineChart) findViewById(R.id.lineChart);
        MyUtils.initLineChart(this, lineChart, 0, "",
                true, R.color.grid_bg_white, true, R.color.grid_bg_white, true,
                R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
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
        tvPointStatus = (TextView) findViewById(R.id.tvPointStatus);
        tvBactFlowPower = (TextView) findViewById(R.id.tvBactFlowPower);
        powerunit = (TextView) findViewById(R.id.textView11);
        mRoundProgressBar1 = (RoundProgressBar) findViewById(R.id.roundProgressBar1);
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ds = new DrawCharts();
        // Stores the current time in the static AppUtils.newtime and keeps the map
        // AppUtils.Timemap builds from it.
        timemap = AppUtils.Timemap(AppUtils.newtime = System.currentTimeMillis(), 0L);
        // Shows a progress dialog; only the success callback dismisses it.
        Mydialog.Show(this, "");

        try {
            // From here on plant holds the UTF-8 encoded form, which is what the click handlers in
            // SetListeners pass to the next screens.
            plant = URLEncoder.encode(plant, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        GetUtil.get(dataUrl, new GetUtil.GetListener() {
            @Override
            public void error(String str) {
            }

            private XYChart mChart;
            // Ring target as a whole percentage of nominal power; stays 0 unless both power values
            // are non-zero.
            private int target;

            @Override
            public void success(String sb) {
                Mydialog.Dismiss();
                try {
                    // A body shorter than 30 characters is read as a status message rather than
                    // device data; only msg "501" produces a toast.
                    if (sb.length() < 30) {
                        JSONObject o = new JSONObject(sb);
                        if (o.getString("msg").equals("501")) {
                            toast(R.string.inverterset_set_no_facility);
                        }
                    } else {
                        JSONObject jsonobject = new JSONObject(sb);
                        String etoday = jsonobject.optString("eToday", "");
                        String etotal = jsonobject.optString("eTotal", "");
                        snominalPower = jsonobject.optString("nominalPower", "");// nominalPower
                        String power2 = jsonobject.optString("power", "");
                        String exportLimitPower = jsonobject.optString("exportLimitPower", "");
                        int exportLimit = jsonobject.optInt("exportLimit", 0);// 0:关 ; 1:开
                        String exportLimitPower2 = jsonobject.optString("exportLimitPower2", "");
                        if (exportLimit <= 0) {
                            MyUtils.hideAllView(View.GONE, llFlowPower);
                        } else {
                            MyUtils.showAllView(llFlowPower);
                        } //防逆流

                        // The value is shown with a "w" suffix even when the row above is hidden.
                        tvBactFlowPower.setText(exportLimitPower2 + "w");

                        int dryContactStatus = jsonobject.optInt("dryContactStatus", 0);// 0:关,1:开
                        if (dryContactStatus <= 0) {
                            MyUtils.hideAllView(View.GONE, llPointStatus);
                        } else {
                            MyUtils.showAllView(llPointStatus);
                        } // 点状态

                        // parseDouble throws on the "" default of optString, so a missing eToday
                        // or eTotal jumps to the catch below and skips the chart and the ring
                        // animation.
                        double todayd = Double.parseDouble(etoday);
                        // Values over 10000 kWh are shown in MWh: 12345.678 becomes
                        // divide(12345.678, 1000, 2) = 12.35, displayed as "12.35MWh".
                        if (todayd > 10000) {
                            double divide = divide(todayd, 1000, 2);
                            eToday.setText(divide + "MWh");
                        } else {
                            eToday.setText(etoday + "kWh");
                        }
                        double totald = Double.parseDouble(etotal);
                        if (totald > 10000) {
                            double divide = divide(totald, 1000, 2);
                            eTotal.setText(divide + "MWh");
                        } else {
                            eTotal.setText(etotal + "kWh");
                        }
                        power.setText(power2);

                        // Power times 100 divided by nominal power gives the percentage: power
                        // "1500" with nominalPower "3000" gives 150000 / 3000 = 50, cast to int.
                        double cha = Double.parseDouble(power2) * 100;
                        double cha1 = Double.parseDouble(snominalPower);
                        // Skipping zero values avoids dividing by a zero nominal power; target
                        // then keeps its previous value.
                        if (cha != 0 && cha1 != 0) {
                            target = (int) (cha / cha1);
                        }

                        // getJSONObject throws if invPacData is absent, which also lands in the
                        // catch and skips the ring animation.
                        JSONObject acO = jsonobject.getJSONObject("invPacData");
                        List<ArrayList<Entry>> chartlist = new ArrayList<>();
                        // One empty series is handed to the parser, matching the single colour
                        // pair used when drawing below.
                        chartlist.add(new ArrayList<Entry>());
                        List<ArrayList<Entry>> acdata = MyUtils.parseLineChart1Data(chartlist, acO, 1);
                        MyUtils.setLineChartData(TLXHNoBDCMainActivity.this, lineChart, acdata,
                                new int[]{R.color.chart_green_click_line},
                                new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

                    }

                    // Runs after both branches, so after a short status message it starts too but
                    // exits at once because target is 0.
                    new Thread(new Runnable() {

                        @Override
                        public void run() {
                            // Steps the ring by one every 35 ms, so a target of 50 takes about
                            // 1.75 seconds.
                            while (progress < target) {
                                progress++;
                                mRoundProgressBar1.setProgress(progress);
                                try {
                                    Thread.sleep(35);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void SetListeners() {
        eToday.setOnClickListener(MyControl::textClick);
        eTotal.setOnClickListener(MyControl::textClick);
        power.setOnClickListener(MyControl::textClick);
        imageview1.setOnClickListener(view -> {//设置
            Intent intent = new Intent(TLXHNoBDCMainActivity.this, TLXHNoBDCSetActivity.class);
            Bundle bundle = new Bundle();
            // The setting screen receives the encoded device id under the key "sn".
            bundle.putString("sn", plant);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        imageview2.setOnClickListener(view -> {//数据详情
            Intent intent = new Intent(TLXHNoBDCMainActivity.this, NewInverterdevicedataActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", plant);
            bundle.putString("datalogSn", datalogSn);
            bundle.putString("deviceAilas", deviceAilas);
            bundle.putString("snominalPower", snominalPower);
            // Fixed type string telling the data screen which device layout to use.
            bundle.putString("deviceType", "inverter_TLX");
            intent.putExtras(bundle);
            startActivity(intent);
        });
        imageview3.setOnClickListener(view -> {//预警
            OverViewEventActivity.jumpActivity(TLXHNoBDCMainActivity.this, plant, 8);
        });
        imageview5.setOnClickListener(view -> {//参数
            Intent intent = new Intent(TLXHNoBDCMainActivity.this, InverterdpsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("inverterId", plant);
            bundle.putString("deviceType", "inverter_TLX");
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendBroadcast(frgIntent);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 提供精确的除法运算，结果按小数位四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 小数点后保留几位
     * @return 四舍五入后的结果
     */
    public double divide(double v1, int v2, int scale) {
        // Building from Double.toString uses the decimal text of the double, not its exact binary
        // value, so 0.1 stays 0.1 before dividing.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(v2 + "");
        // HALF_UP rounds 12.345678 at two places to 12.35; v2 must not be 0, or BigDecimal.divide
        // throws ArithmeticException.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }



    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only request code 11002 is examined; every other code goes to default and does nothing.
        switch (requestCode) {
            case 11002:
                if(EasyPermissions.hasPermissions(this, PermissionCodeUtil.PERMISSION_EXTERNAL_STORAGE)){
                }
                break;
            default:
                break;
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
