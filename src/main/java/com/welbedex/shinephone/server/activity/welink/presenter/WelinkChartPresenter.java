/*
 * Drives a device chart screen: it keeps the selected period type, date and chart series, builds a
 * GET request from them and turns the JSON reply into a ChartBean for the view. The constructor
 * fills the fixed series lists, then sets today's date, the first series and the day type, which
 * also picks the request URL. setType, setDate and setChartItem change that state and refresh the
 * view's date or title, and getCharts reads all of it when called. Day replies are read from the
 * invPacData object and other periods from the top-level keys; both become sorted label and value
 * lists.
 */
package com.welbedex.shinephone.server.activity.welink.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.chart.bean.ChartItem;
import com.welbedex.shinephone.server.activity.welink.view.WelinkDeviceView;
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

public class WelinkChartPresenter extends BasePresenter<WelinkDeviceView> {

    /**
     * Series offered for the day view. The chartKey of the selected item is sent as the type
     * parameter in getCharts.
     */
    private List<ChartItem> lineItems = new ArrayList<>();
    /**
     * The only series for the month, year and total views, so setChartItem falls back to it for
     * any position there.
     */
    private List<ChartItem> barItems = new ArrayList<>();
    public ChartItem chartItem;
    private String date;
    /**
     * Also decides which list getItems returns and how showCurrentDate trims the date.
     */
    private int type = 0;  //0:日   1：月    2：年   3：全部
    private String url;
    public String plantId;
    public String deviceId;
    public String deviceType;
    /**
     * The date string actually sent, derived from date by showCurrentDate for the current type.
     */
    private String questDate;
    public static final String PLANT_ID = "plant_id";
    public static final String DEVICE_ID = "device_id";
    public static final String DEVICE_TYPE = "device_devicetype";
    public static final String ISALLDATA = "isAllData";

    public WelinkChartPresenter(Context context, WelinkDeviceView baseView) {
        super(context, baseView);

        lineItems.add(new ChartItem("1", context.getString(R.string.inverterdps_pv), "W", R.color.chart_green_normal));
        lineItems.add(new ChartItem("6", context.getString(R.string.inverterdps_power_output), "W", R.color.chart_green_normal));
        lineItems.add(new ChartItem("2", context.getString(R.string.inverterdps_pv1_voltage), "V", R.color.chart_green_normal));
        lineItems.add(new ChartItem("3", context.getString(R.string.inverterdps_pv1_electricity), "A", R.color.chart_green_normal));
        lineItems.add(new ChartItem("4", context.getString(R.string.inverterdps_pv2_voltage), "V", R.color.chart_green_normal));
        lineItems.add(new ChartItem("5", context.getString(R.string.inverterdps_pv2_electricity), "A", R.color.chart_green_normal));
        lineItems.add(new ChartItem("12", context.getString(R.string.PV3电压), "V", R.color.chart_green_normal));
        lineItems.add(new ChartItem("13", context.getString(R.string.PV3电流), "A", R.color.chart_green_normal));
        lineItems.add(new ChartItem("14", context.getString(R.string.PV4电压), "V", R.color.chart_green_normal));
        lineItems.add(new ChartItem("15", context.getString(R.string.PV4电流), "A", R.color.chart_green_normal));
        lineItems.add(new ChartItem("16", context.getString(R.string.m157PV1功率), "W", R.color.chart_green_normal));
        lineItems.add(new ChartItem("17", context.getString(R.string.mPV2功率), "W", R.color.chart_green_normal));
        lineItems.add(new ChartItem("18", context.getString(R.string.PPV3), "W", R.color.chart_green_normal));
        lineItems.add(new ChartItem("19", context.getString(R.string.ppv4), "W", R.color.chart_green_normal));

        barItems.add(new ChartItem("0", context.getString(R.string.photovoltaic_generatingcapacity), "kWh", R.color.chart_green_normal));

        // The date starts as today in yyyy-MM-dd, the format showCurrentDate splits on hyphens.
        date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // The order matters. showCurrentDate runs while type is still 0, setChartItem(0) picks the
        // first line item, and setType(0) then sets the day URL and picks that item again.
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
    }

    /**
     * position must be non-negative. An index at or past the end of the current list falls back to
     * the first item, so with type 2 any position yields the single bar item.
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
        getBaseView().showSelectType(chartItem.chartTitle);
    }

    public List<ChartItem> getItems() {
        return type == 0 ? lineItems : barItems;
    }

    /**
     * @param type 0:日   1：月    2：年   3：全部
     */
    public void setType(int type) {
        // Type is stored before showCurrentDate and setChartItem run, so both use the new value. A
        // value outside 0 to 3 keeps the previous url, and setChartItem treats it as a bar type.
        this.type = type;
        showCurrentDate();
        switch (type) {
            case 0:
                url = Urlsutil.getDeviceData_TLX();
                break;
            case 1:
                url = Urlsutil.getDeviceDataMonth_TLX();
                break;
            case 2:
                url = Urlsutil.getDeviceDataYear_TLX();
                break;
            case 3:
                url = Urlsutil.getDeviceDataTotal_TLX();
                break;
        }
        // Resets the series, because positions from the line list are not valid in the bar list.
        setChartItem(0);
    }

    /**
     * 按当前类型显示日期并计算请求日期
     */
    public void showCurrentDate() {
        if (date == null) return;
        String[] split = date.split("-");
        String dateStr = date;
        // For a date of form yyyy-MM-dd, type 0 shows and sends it whole, type 1 shows and sends
        // yyyy-MM, and types 2 and 3 show and send yyyy. Any other type shows the full date and
        // leaves questDate unchanged.
        switch (type) {
            case 0:
                dateStr = date;
                questDate = dateStr;
                break;
            case 1:
                dateStr = date.substring(0, date.lastIndexOf("-"));
                questDate = split[0] + "-" + split[1];
                break;
            case 2:
                dateStr = date.substring(0, date.indexOf("-"));
                questDate = split[0];
                break;
            case 3:
                dateStr = date.substring(0, date.indexOf("-"));
                questDate = split[0];
                break;
        }
        baseView.showDate(dateStr);
    }

    /**
     * Does nothing until setType has chosen a url. The id, date and type fields are appended to
     * the url with &, and deviceId and chartItem must be set beforehand.
     */
    public void getCharts() {
        if (TextUtils.isEmpty(url)) return;
        Mydialog.Show(context);
        String chartUrl = url + "&id=" + deviceId + "&date=" + questDate + "&type=" + chartItem.chartKey;
        GetUtil.get(chartUrl, new GetUtil.GetListener() {
            @Override
            public void error(String errormsg) {
                // Only a request error reaches getChartDataError. A reply that fails to parse is
                // logged, and the view receives nothing.
                getBaseView().getChartDataError();
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    ChartBean chartBean = new ChartBean();
                    ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
                    ChartBean.YaxisData yaxisData = new ChartBean.YaxisData();
                    yaxisData.setLabel(chartItem.chartTitle);
                    yaxisData.setUnit(chartItem.chartUnits);
                    yaxisData.setColor(chartItem.color);

                    // Day replies nest the points under invPacData; the other types use the whole
                    // reply as the point map.
                    if (type == 0) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("invPacData");
                        Iterator<String> it = jsonObject1.keys();
                        List<KeyValueBean> beanList = new ArrayList<>();
                        while (it.hasNext()) {//遍历JSONObject
                            KeyValueBean bean = new KeyValueBean();
                            String key = it.next();
                            String string = jsonObject1.get(key).toString();
                            // Keys longer than six characters keep only their last five. A
                            // 16-character key keeps characters 12 to 16, while a 6-character key
                            // is kept whole.
                            if (key.length() > 6) {
                                key = key.substring(key.length() - 5);
                            }
                            bean.setKey(key);
                            bean.setValue(string);
                            beanList.add(bean);
                        }
                        // Sorts shorter keys first and keys of equal length alphabetically, so
                        // numeric labels come out in numeric order: 2 before 10, and 10 before 11.
                        Collections.sort(beanList, (o1, o2) -> {
                            int length1 = o1.getKey().length();
                            int length2 = o2.getKey().length();
                            if (length1 == length2) {
                                return o1.getKey().compareTo(o2.getKey());
                            }
                            return length1 - length2;
                        });
                        List<String> datasList = new ArrayList<>();
                        List<Float> labrls = new ArrayList<>();
                        // An empty reply still yields six zero points labelled 0 to 5.
                        if (beanList.size() == 0) {
                            for (int i = 0; i < 6; i++) {
                                KeyValueBean bean = new KeyValueBean();
                                bean.setKey(String.valueOf(i));
                                bean.setValue(String.valueOf(0));
                                beanList.add(bean);
                            }
                        }
                        for (KeyValueBean keyValueBean : beanList) {
                            String key = keyValueBean.getKey();
                            String value = keyValueBean.getValue();
                            datasList.add(key);
                            // Each value is parsed as a double, passed to
                            // MyUtils.roundDouble2String with 2, and parsed back to a float. A
                            // non-numeric value throws, and the catch below drops the whole chart.
                            labrls.add(Float.parseFloat(MyUtils.roundDouble2String(Double.parseDouble(value), 2)));
                        }

                        yaxisData.setDatas(labrls);

                        ArrayList<ChartBean.YaxisData> yDatas = new ArrayList<>();
                        yDatas.add(yaxisData);

                        chartBean.setDatas(yDatas);
                        xaxisData.setxLabel(datasList);
                    } else {
                        // Applies the same key shortening, sorting and empty fallback as the day
                        // branch, but to the top-level keys.
                        List<KeyValueBean> beanList = new ArrayList<>();
                        Iterator<String> it = jsonObject.keys();
                        while (it.hasNext()) {//遍历JSONObject
                            KeyValueBean bean = new KeyValueBean();
                            String key = it.next();
                            String string = jsonObject.get(key).toString();
                            if (key.length() > 6) {
                                key = key.substring(key.length() - 5);
                            }
                            bean.setKey(key);
                            bean.setValue(string);
                            beanList.add(bean);
                        }
                        Collections.sort(beanList, (o1, o2) -> {
                            int length1 = o1.getKey().length();
                            int length2 = o2.getKey().length();
                            if (length1 == length2) {
                                return o1.getKey().compareTo(o2.getKey());
                            }
                            return length1 - length2;
                        });
                        List<String> datasList = new ArrayList<>();
                        List<Float> labrls = new ArrayList<>();
                        if (beanList.size() == 0) {
                            for (int i = 0; i < 6; i++) {
                                KeyValueBean bean = new KeyValueBean();
                                bean.setKey(String.valueOf(i));
                                bean.setValue(String.valueOf(0));
                                beanList.add(bean);
                            }
                        }
                        for (KeyValueBean keyValueBean : beanList) {
                            String key = keyValueBean.getKey();
                            String value = keyValueBean.getValue();
                            datasList.add(key);
                            float v = Float.parseFloat(MyUtils.roundDouble2String(Double.parseDouble(value), 2));
                            labrls.add(v);
                        }

                        yaxisData.setDatas(labrls);

                        ArrayList<ChartBean.YaxisData> yDatas = new ArrayList<>();
                        yDatas.add(yaxisData);

                        chartBean.setDatas(yDatas);
                        xaxisData.setxLabel(datasList);
                    }
                    chartBean.setxDatas(xaxisData);
                    getBaseView().showChartData(chartBean);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
