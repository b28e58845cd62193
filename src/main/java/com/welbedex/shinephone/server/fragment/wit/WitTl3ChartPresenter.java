/*
 * Drives a chart screen. The constructor fills one list of line-chart series and one list of
 * bar-chart series, chosen by which letter witType contains, then selects a series and sets the
 * date to today. The fields type, date and chartItem are shared state: setType, setDate and
 * setChartItem change them, showCurrentDate trims the date to the period for display, and
 * getWITChars reads all three when it builds the request. The response becomes sorted x labels
 * plus matching line and bar entries, which go to the view in one bean.
 */
package com.welbedex.shinephone.server.fragment.wit;

import android.content.Context;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.bean.wit.WitTl3AChartBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class WitTl3ChartPresenter extends BasePresenter<WitTl3ChartView> {

    /**
     * Series currently requested and drawn. Its chartKey is sent as the dataType parameter and is
     * also the key looked up in the response, and its chartUnits becomes the bean's unit.
     */
    public ChartItem chartItem;
    public String witType;
    /**
     * Series offered when type is 0; each ChartItem holds a key sent to the server, a display
     * label and a unit.
     */
    private List<ChartItem> lineItems = new ArrayList<>();
    /**
     * Series offered for every type other than 0; the branch without 'a' or 'h' puts only one
     * entry here.
     */
    private List<ChartItem> barItems = new ArrayList<>();
    /**
     * Period selector sent as the request's type parameter; the case labels in showCurrentDate
     * name 0 to 3 as day, month, year and total.
     */
    private int type = 0;

    /**
     * Selected date as text, initially today in yyyy-MM-dd; showCurrentDate needs a '-' in it for
     * any type from 1 to 3.
     */
    private String date;

    public WitTl3ChartPresenter(Context context, WitTl3ChartView baseView, String witType) {
        super(context, baseView);
        // 'a' is tested first, so a witType containing both 'a' and 'h' takes this branch. The 'a'
        // and 'h' branches build identical lists, while the last branch has per-battery power and
        // soc series and a single bar series. A null witType throws here.
        if (witType.contains("a")) {
            lineItems.add(new ChartItem("charge", context.getString(R.string.m265充电功率), "kW"));
            lineItems.add(new ChartItem("discharge", context.getString(R.string.m266放电功率), "kW"));
            lineItems.add(new ChartItem("pac", context.getString(R.string.m逆变器功率), "kW"));
            lineItems.add(new ChartItem("plocalLoadTotal", context.getString(R.string.m237用户侧功率), "kW"));
            lineItems.add(new ChartItem("pacToUserTotal", context.getString(R.string.m211用电功率), "kW"));
            lineItems.add(new ChartItem("pacToGridTotal", context.getString(R.string.m262馈电功率), "kW"));
            lineItems.add(new ChartItem("soc", "soc", "%"));
            barItems.add(new ChartItem("energy", context.getString(R.string.m59), "kWh"));
            barItems.add(new ChartItem("echarge1Total", context.getString(R.string.m1261Charged), "kWh"));
            barItems.add(new ChartItem("edischarge1Total", context.getString(R.string.m1260Discharged), "kWh"));
        } else if (witType.contains("h")) {
            lineItems.add(new ChartItem("charge", context.getString(R.string.m265充电功率), "kW"));
            lineItems.add(new ChartItem("discharge", context.getString(R.string.m266放电功率), "kW"));
            lineItems.add(new ChartItem("pac", context.getString(R.string.m逆变器功率), "kW"));
            lineItems.add(new ChartItem("plocalLoadTotal", context.getString(R.string.m237用户侧功率), "kW"));
            lineItems.add(new ChartItem("pacToUserTotal", context.getString(R.string.m211用电功率), "kW"));
            lineItems.add(new ChartItem("pacToGridTotal", context.getString(R.string.m262馈电功率), "kW"));
            lineItems.add(new ChartItem("soc", "soc", "%"));
            barItems.add(new ChartItem("energy", context.getString(R.string.m59), "kWh"));
            barItems.add(new ChartItem("echarge1Total", context.getString(R.string.m1261Charged), "kWh"));
            barItems.add(new ChartItem("edischarge1Total", context.getString(R.string.m1260Discharged), "kWh"));
        } else {
            lineItems.add(new ChartItem("charge", context.getString(R.string.bat_num_chargepower, "1"), "kW"));
            lineItems.add(new ChartItem("discharge", context.getString(R.string.bat_num_dischargepower, "1"), "kW"));
            lineItems.add(new ChartItem("charge2", context.getString(R.string.bat_num_chargepower, "2"), "kW"));
            lineItems.add(new ChartItem("discharge2", context.getString(R.string.bat_num_dischargepower, "2"), "kW"));
            lineItems.add(new ChartItem("charge3", context.getString(R.string.bat_num_chargepower, "3"), "kW"));
            lineItems.add(new ChartItem("discharge3", context.getString(R.string.bat_num_dischargepower, "3"), "kW"));
            lineItems.add(new ChartItem("pac", context.getString(R.string.m逆变器功率), "kW"));
            lineItems.add(new ChartItem("plocalLoadTotal", context.getString(R.string.m237用户侧功率), "kW"));
            lineItems.add(new ChartItem("pacToGridTotal", context.getString(R.string.m262馈电功率), "kW"));
            lineItems.add(new ChartItem("pacToUserTotal", context.getString(R.string.import_power), "kW"));
            lineItems.add(new ChartItem("soc", context.getString(R.string.bat_num_soc, "1"), "%"));
            lineItems.add(new ChartItem("soc2", context.getString(R.string.bat_num_soc, "2"), "%"));
            lineItems.add(new ChartItem("soc3", context.getString(R.string.bat_num_soc, "3"), "%"));
            barItems.add(new ChartItem("energy", context.getString(R.string.m59), "kWh"));
        }

        // The current time, formatted with the default locale, gives the starting date, and the
        // view is told about it before the constructor returns.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        date = sdf.format(new Date());
        showCurrentDate();

        // With type still 0 this selects the first line series, so chartItem is set once
        // construction ends.
        setChartItem(0);
    }

    public int getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    /**
     * Any string is accepted; the view is refreshed with it trimmed to the current period, but no
     * data is fetched.
     */
    public void setDate(String date) {
        this.date = date;
        showCurrentDate();
    }

    /**
     * Picks from lineItems when type is 0 and from barItems otherwise, and a position past the end
     * falls back to index 0. For example, in the last constructor branch barItems holds one entry,
     * so position 1 gives that entry.
     */
    public void setChartItem(int position) {
        if (type == 0) {
            if (position < lineItems.size()) {
                chartItem = lineItems.get(position);
            } else {
                chartItem = lineItems.get(0);
            }
        } else {
            if (position < barItems.size()) {
                chartItem = barItems.get(position);
            } else {
                chartItem = barItems.get(0);
            }
        }
    }

    /**
     * Returns the live list for the current type, so its order matches the positions setChartItem
     * expects.
     */
    public List<ChartItem> getItems() {
        return type == 0 ? lineItems : barItems;
    }

    /**
     * The type value itself is passed as the position, so the selection moves into the list
     * matching the new type (its first entry when out of range), and the shown date is re-trimmed.
     */
    public void setType(int type) {
        this.type = type;
        setChartItem(type);
        showCurrentDate();
    }

    /**
     * Returns without touching the view when date is null. Type 1 cuts at the last '-' and types 2
     * and 3 at the first, so yyyy-MM-dd becomes yyyy-MM or yyyy; type 0 and any other value show
     * the full text. For types 1 to 3, a date with no '-' gives substring an end of -1 and throws.
     */
    public void showCurrentDate() {
        if (date == null) return;
        String showDatastr = date;
        switch (type) {
            case 0://按天
                break;
            case 1://按月
                showDatastr = date.substring(0, date.lastIndexOf("-"));
                break;
            case 2://按年
            case 3:///总
                showDatastr = date.substring(0, date.indexOf("-"));
                break;
        }

        baseView.showDate(showDatastr);
    }

    public void getWITChars(Context mContext, String witSn) {
        // Shows a progress dialog in the given context before posting.
        Mydialog.Show(mContext);
        PostUtil.post(Urlsutil.getWITChars(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Parameters are read when the request is built, so date, chartItem and type at
                // that moment decide what is fetched.
                map.put("witSn", witSn);
                map.put("date", date);
                map.put("dataType", chartItem.chartKey);
                map.put("type", String.valueOf(type));
            }

            @Override
            public void success(String json) {
                try {

                    JSONObject object = new JSONObject(json);
                    // Only result 1 counts as success; a missing result defaults to 0 and leads to
                    // the failure toast.
                    int result = object.optInt("result", 0);
                    if (result == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        // chartItem is read again here, so changing the selection while the
                        // request is pending changes which key is looked up. If obj or this entry
                        // is absent, the next call throws a NullPointerException that the catch
                        // below swallows, leaving the view unchanged.
                        JSONObject chartData = obj.optJSONObject(chartItem.chartKey);
                        Iterator<String> keys = chartData.keys();
                        List<String> keyList = new ArrayList<>();
                        while (keys.hasNext()) {
                            keyList.add(keys.next());
                        }
                        // Orders keys by length, then lexicographically, which sorts non-negative
                        // integer keys without leading zeros numerically: 1, 10, 2 becomes 1, 2,
                        // 10.
                        Collections.sort(keyList, new Comparator<String>() {
                            @Override
                            public int compare(String o1, String o2) {
                                int o1Len = o1.length();
                                int o2Len = o2.length();
                                if (o1Len == o2Len) {
                                    return o1.compareTo(o2);
                                } else {
                                    return o1Len - o2Len;
                                }
                            }
                        });
                        List<Entry> lineEntries = new ArrayList<>();
                        List<BarEntry> barEntries = new ArrayList<>();
                        // The x value is the position in the sorted list, not the key; the key
                        // list goes to the bean as labels, so key i labels entry i.
                        for (int i = 0; i < keyList.size(); i++) {
                            // A missing value parses as 0; a non-numeric one throws
                            // NumberFormatException, caught below, so no data reaches the view.
                            float val = Float.parseFloat(chartData.optString(keyList.get(i), "0"));
                            lineEntries.add(new Entry(i, val));
                            // Line and bar entries carry the same values, so one bean serves
                            // either chart.
                            barEntries.add(new BarEntry(i, val));
                        }

                        WitTl3AChartBean bean = new WitTl3AChartBean();
                        bean.setBarChartData(barEntries);
                        bean.setLineChartData(lineEntries);
                        bean.setxDatas(keyList);
                        bean.setUnit(chartItem.chartUnits);

                        getBaseView().showChartData(bean);
                    } else {
                        T.toast(R.string.获取数据失败);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String s) {
                // On this failure path the view receives an empty bean rather than nothing.
                getBaseView().showChartData(new WitTl3AChartBean());
            }
        });
    }

}
