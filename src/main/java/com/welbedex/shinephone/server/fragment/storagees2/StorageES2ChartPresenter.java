/*
 * Keeps the storage chart's selection (period type, data item and date), builds the request URL
 * from it, and turns the server's JSON into a single-series ChartBean for the view. setDate,
 * setChartItem and setType each rebuild the URL and push the matching date or title text to the
 * view, so getLineCharts requests whatever the last of them built. Type 0 (day) draws from the
 * line item list, while types 1 to 3 (month, year, total) share the bar item list. Each list
 * remembers its own selected index.
 */
package com.welbedex.shinephone.server.fragment.storagees2;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.bean.chart.KeyValueBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class StorageES2ChartPresenter extends BasePresenter<StorageEs2ChartView> {

    /**
     * Read only when the URL is built, so a value assigned after construction reaches requests
     * only once setDate, setChartItem or setType runs again.
     */
    public String deviceId;
    public String deviceType;
    public String plantId;
    public static final String PLANT_ID = "plant_id";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TYPE = "device_devicetype";
    public static final String ISALLDATA = "isAllData";
    /**
     * Items for the day view, where each chartKey is sent as the type parameter. These
     * initializers run after super(context, baseView) returns, which is when the inherited context
     * is read for the titles.
     */
    private List<ChartItem> lineItems = new ArrayList<ChartItem>() {
        {
            add(new ChartItem("8", context.getString(R.string.m157PV1功率), "W", R.color.chart_green_normal));
            add(new ChartItem("10", context.getString(R.string.mPV2功率), "W", R.color.chart_green_normal));
            add(new ChartItem("3", context.getString(R.string.m159PV1电压), "V", R.color.chart_green_normal));
            add(new ChartItem("9", context.getString(R.string.m160PV2电压), "V", R.color.chart_green_normal));
            add(new ChartItem("7", context.getString(R.string.m161电池的SOC), "%", R.color.chart_green_normal));
            add(new ChartItem("11", context.getString(R.string.m162电池的电压), "V", R.color.chart_green_normal));
            add(new ChartItem("12", context.getString(R.string.m163负载的功率), "W", R.color.chart_green_normal));
            add(new ChartItem("13", context.getString(R.string.m负载电压), "V", R.color.chart_green_normal));
            add(new ChartItem("14", context.getString(R.string.m市电电压), "V", R.color.chart_green_normal));
            add(new ChartItem("15", context.getString(R.string.pv_energy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("20", context.getString(R.string.ac_energy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("17", context.getString(R.string.bat_chargeenergy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("18", context.getString(R.string.bat_dischargeenergy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("21", context.getString(R.string.load_energy), "kWh", R.color.chart_green_normal));
        }
    };
    /**
     * Items for the month, year and total views. The same energy titles use different keys here
     * than in the day list; for example, PV energy is 15 there and 5 here.
     */
    private List<ChartItem> barItems = new ArrayList<ChartItem>() {
        {
            add(new ChartItem("5", context.getString(R.string.pv_energy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("6", context.getString(R.string.ac_energy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("7", context.getString(R.string.bat_chargeenergy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("8", context.getString(R.string.bat_dischargeenergy), "kWh", R.color.chart_green_normal));
            add(new ChartItem("9", context.getString(R.string.load_energy), "kWh", R.color.chart_green_normal));
        }
    };
    private String url;
    /**
     * 0 day, 1 month, 2 year, 3 total, matching the cases in setChartUrl and showCurrentDate.
     */
    private int type = 0;//默认是天
    public ChartItem chartItem;
    private String date;

    /**
     * One remembered position per list, so switching to another type and back restores the earlier
     * choice.
     */
    private int lineIndex = 0;
    private int barIndex = 0;

    public StorageES2ChartPresenter(Context context, StorageEs2ChartView baseView) {
        super(context, baseView);
        //默认当前时间
        this.date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // date has to be assigned first because showCurrentDate and setChartUrl both split it on
        // '-'. setChartItem then gives chartItem a value before setChartUrl reads its chartKey.
        showCurrentDate();
        setChartItem(0);
        setType(0);
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        showCurrentDate();
        setChartUrl();
    }

    /**
     * Stores the raw index for the current type but falls back to item 0 when the index is past
     * the end. For example, index 20 with type 0 selects key "8" while lineIndex stays 20. It then
     * rebuilds the URL and shows the item's title.
     */
    public void setChartItem(int index) {
        if (type == 0) {
            lineIndex = index;
            if (index < lineItems.size()) {
                this.chartItem = lineItems.get(index);
            } else {
                this.chartItem = lineItems.get(0);
            }
        } else {
            barIndex = index;
            if (index < barItems.size()) {
                this.chartItem = barItems.get(index);
            } else {
                this.chartItem = barItems.get(0);
            }
        }
        setChartUrl();

        //显示选择类型
        getBaseView().showSelectType(chartItem.chartTitle);
    }

    /**
     * Any type other than 0 returns the bar list, which is the same list setChartItem chooses
     * from.
     */
    public List<ChartItem> getItems() {
        return type == 0 ? lineItems : barItems;
    }

    public void setType(int type) {
        this.type = type;
        // showCurrentDate runs first so the shown date is trimmed for the new type. setChartItem
        // then reselects the item remembered for that type's list.
        showCurrentDate();
        if (type == 0) {
            setChartItem(lineIndex);
        } else {
            setChartItem(barIndex);
        }
        setChartUrl();
    }

    private void setChartUrl() {
        // Expects yyyy-MM-dd: dates[0] is the year and dates[1] the month, so month requests send
        // yyyy-MM and year requests send yyyy. A date without '-' makes dates[1] throw in the
        // month case.
        String[] dates = date.split("-");
        // A type outside 0 to 3 matches no case and leaves the previous URL in place.
        switch (type) {
            case 0://天
                url = new Urlsutil().skStorageAgetgetDls + "&id=" + deviceId + "&date=" + date + "&type=" + chartItem.chartKey;
                break;
            case 1://月
                url = new Urlsutil().skStorageAgetgetMls + "&id=" + deviceId + "&date=" + dates[0] + "-" + dates[1] + "&type=" + chartItem.chartKey;
                break;
            case 2://年
                url = new Urlsutil().skStorageAgetgetYls + "&id=" + deviceId + "&date=" + dates[0] + "&type=" + chartItem.chartKey;
               break;
            case 3://总
                url = new Urlsutil().skStorageAgetgetTls + "&id=" + deviceId + "&type=" + chartItem.chartKey;
               break;
        }
    }

    /**
     * Sends the view the part of the date the current type covers. Day shows it whole, month cuts
     * at the last '-' (yyyy-MM), and year and total cut at the first '-' (yyyy). With no '-' in
     * the date, substring(0, -1) throws for types 1 to 3.
     */
    public void showCurrentDate() {
        if (date == null) {
            return;
        }
        String[] de = this.date.split("-");
        // The local copy shadows the field, so the stored date itself is never trimmed.
        String date = this.date;
        switch (type) {
            case 0://天
                date = this.date;
                break;
            case 1://月
                date = this.date.substring(0, this.date.lastIndexOf("-"));
                break;
            case 2://年
            case 3:
                date = this.date.substring(0, this.date.indexOf("-"));
                break;
        }
        getBaseView().showDate(date);
    }

    /**
     * Does nothing while url is empty; otherwise it shows a progress dialog and requests the URL.
     * The series label, unit and colour come from chartItem as it stands when the response
     * arrives, not when the request was sent.
     */
    public void getLineCharts() {//获取折线图数据
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Mydialog.Show(context);
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);

                    ChartBean dataEntityFlag = new ChartBean();
                    ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();

                    ChartBean.YaxisData yAxisData = new ChartBean.YaxisData();
                    yAxisData.setLabel(chartItem.chartTitle);
                    yAxisData.setUnit(chartItem.chartUnits);
                    yAxisData.setColor(chartItem.color);

                    ArrayList<ChartBean.YaxisData> yaxisDatas = new ArrayList<>();
                    List<KeyValueBean> keyValueBeanList = new ArrayList<>();
                    Iterator<String> it = jsonObject.keys();

                    while (it.hasNext()) {
                        KeyValueBean keyValueBean = new KeyValueBean();

                        String key = it.next();
                        String value = jsonObject.get(key).toString();
                        // Keys longer than six characters keep only their last five, so an
                        // eight-character key abcdefgh becomes defgh. Keys that end alike give
                        // equal labels but still stay as separate points.
                        if (key.length() > 6) {
                            key = key.substring(key.length() - 5);
                        }
                        keyValueBean.setKey(key);
                        keyValueBean.setValue(value);
                        keyValueBeanList.add(keyValueBean);
                    }
                    // Shorter keys sort first and equal lengths sort as text, so plain number keys
                    // come out in numeric order: 1, 9, 10 rather than 1, 10, 9.
                    Collections.sort(keyValueBeanList, (o1, o2) -> {
                        if (o1.getKey().length() == o2.getKey().length()) {
                            return o1.getKey().compareTo(o2.getKey());
                        } else {
                            return o1.getKey().length() - o2.getKey().length();
                        }
                    });
                    List<String> xLabel = new ArrayList<>();
                    List<Float> list = new ArrayList<>();
                    // An empty JSON object becomes six zero points labelled 0 to 5.
                    if (keyValueBeanList.size() == 0) {
                        for (int i = 0; i < 6; i++) {
                            KeyValueBean keyValueBean = new KeyValueBean();
                            keyValueBean.setKey(String.valueOf(i));
                            keyValueBean.setValue(String.valueOf(0));
                            keyValueBeanList.add(keyValueBean);
                        }
                    }
                    for (KeyValueBean keyValueBean : keyValueBeanList) {
                        String key = keyValueBean.getKey();
                        String value = keyValueBean.getValue();
                        xLabel.add(key);
                        // Values go through MyUtils.roundDouble2String with scale 2 before
                        // becoming a Float. A non-numeric value makes Double.parseDouble throw,
                        // and the catch below only prints it, so the view gets neither data nor an
                        // error call.
                        list.add(Float.valueOf(MyUtils.roundDouble2String(Double.parseDouble(value), 2)));
                    }
                    yAxisData.setDatas(list);
                    yaxisDatas.add(yAxisData);

                    dataEntityFlag.setDatas(yaxisDatas);

                    xaxisData.setxLabel(xLabel);
                    dataEntityFlag.setxDatas(xaxisData);

                    getBaseView().showChartData(dataEntityFlag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String json) {
                // Only request failures reach the view's error callback; parse failures on the
                // success path do not.
                getBaseView().getChartDataError();
            }

        });
    }
}
