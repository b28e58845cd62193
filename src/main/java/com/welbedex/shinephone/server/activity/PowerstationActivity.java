package com.welbedex.shinephone.server.activity;

import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen PV chart of the current plant (the second "full" button of the overview's inverter
 * chart): the overview card's request (plant, date, range type 1 day .. 4 total, the day's data
 * type: PV output or total flow), answer points in back.data. Extras "title" and "type" (the range
 * it opens on).
 */
public class PowerstationActivity extends DeviceDateChartActivity {

    private static final int[] RANGE_BUTTONS = {R.id.radio_button11, R.id.radio_button22, R.id.radio_button33, R.id.radio_button44};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The plant id is put in before super.onCreate so the base chart reads it as the device
        // id. Any "id" passed by the caller is overwritten.
        getIntent().putExtra("id", Cons.plant);
        super.onCreate(savedInstanceState);
        setHeaderTitle(findViewById(R.id.headerView), getIntent().getStringExtra("title"));
        int type = getIntent().getIntExtra("type", 1);
        // Type 1 (day) keeps the base default. Values outside 2..4 are ignored. For example, type
        // 3 checks radio_button33.
        if (type > 1 && type <= RANGE_BUTTONS.length) radioGroup.check(RANGE_BUTTONS[type - 1]);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_inverterdps;
    }

    @Override
    protected String[] urls() {
        String url = Urlsutil.photovoltaicNew();
        // All four ranges use the same endpoint; the range goes in the type parameter instead.
        return new String[]{url, url, url, url};
    }

    /** The day offers the overview's two data types; the other ranges the PV energy. */
    @Override
    protected List<ChartItem> items(int index) {
        List<ChartItem> list = new ArrayList<>();
        if (index == 1) {
            list.add(new ChartItem("0", getString(R.string.m591光伏产出_ios), "W"));
            list.add(new ChartItem("1", getString(R.string.flow_total), "W"));
        } else {
            list.add(new ChartItem("", getString(R.string.photovoltaic_generatingcapacity), "kWh"));
        }
        return list;
    }

    @Override
    protected String url(String date, ChartItem item) {
        String url = urls()[index - 1] + "?plantId=" + deviceId + "&date=" + date + "&type=" + index;
        // Only the day range sends dataType: "0" is PV output and "1" is total flow.
        return index == 1 ? url + "&dataType=" + item.chartKey : url;
    }

    @Override
    protected JSONObject chartData(JSONObject answer, boolean line) throws Exception {
        return answer.getJSONObject("back").getJSONObject("data");
    }
}
