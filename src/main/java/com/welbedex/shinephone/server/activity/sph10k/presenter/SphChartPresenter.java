/*
 * Presenter for an SPH device chart screen: it keeps the selected date (yyyy-MM-dd), the time span
 * type "0" to "3" and the chosen data series, and pushes each change to a Sph10kDeviceView.
 * setDeviceType loads the line and bar series lists and the request URL, and must run before
 * setType, the key index setters or getCharts, since the lists start empty and each of those reads
 * from them. Span "0" uses line series and spans "1" to "3" use bar series. getCharts posts the
 * current selection and turns the JSON reply into a ChartBean, or reports an error to the view.
 */
package com.welbedex.shinephone.server.activity.sph10k.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.chart.ChartDeviceDetailUtil;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.activity.sph10k.view.Sph10kDeviceView;
import com.welbedex.shinephone.server.bean.pid.chart.ChartType;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SphChartPresenter extends BasePresenter<Sph10kDeviceView> {
    /**
     * Series offered for span "0"; empty until setDeviceType fills it.
     */
    private List<ChartType> lineChartTypes = new ArrayList<>();//折现类型
    /**
     * Series offered for spans "1", "2" and "3"; empty until setDeviceType fills it.
     */
    private List<ChartType> barChartTypes = new ArrayList<>();//柱状图类型
    public int keyIndex_line;//当前选中折现的key
    public int keyIndex_bar;//当前选中柱状图的key
    /**
     * Always kept as a full yyyy-MM-dd string, even when the span shows only month or year;
     * showCurrentDate and the request both depend on that shape.
     */
    private String date;//当前日期
    /**
     * Span code sent as dateType: "0" for one day with a time axis, "1" and "2" with numbered
     * points, "3" with year labels; codes outside these match no switch case and leave the series
     * unchanged.
     */
    private String type = String.valueOf(0);//时间类型
    /**
     * Series currently shown; its key selects the reply array and its name, unit and colour style
     * the y axis.
     */
    private ChartType chartType;
    /**
     * Request address for the device type; while it is null or empty, getCharts does nothing.
     */
    private String url;
    public String deviceType;
    public String deviceId;
    public String plantId;
    public final static String PLANT_ID = "plant_id";
    public final static String DEVICE_ID = "device_id";
    public final static String DEVICE_TYPE = "device_devicetype";
    public final static String ISALLDATA = "isAllData";

    /**
     * Starts on today's date with span "0" and shows that date right away, but no series is picked
     * until setDeviceType runs.
     */
    public SphChartPresenter(Context context, Sph10kDeviceView baseView) {
        super(context, baseView);
        keyIndex_line = 0;
        keyIndex_bar = 0;
        setInitDate();
        showCurrentDate();
    }

    public void setInitDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        Date curDate = new Date();
        date = formatter.format(curDate);
    }

    /**
     * 设置设备类型
     * @param deviceType
     */
    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
        // The series lists are rebuilt and the first series of the current span is selected, so
        // any earlier key index choice is not carried over.
        lineChartTypes = ChartDeviceDetailUtil.getChartLineTypeByDevice(context, deviceType);
        barChartTypes = ChartDeviceDetailUtil.getChartBarTypeByDevice(context, deviceType);
        url = ChartDeviceDetailUtil.getChartUrl(deviceType);
        switch (type) {
            case "0":
                chartType = lineChartTypes.get(0);
                break;
            case "1":
            case "2":
            case "3":
                chartType = barChartTypes.get(0);
                break;
        }
        setDataType();
    }

    /**
     * 获取数据类型名称列表
     * @return
     */
    public List<String> getDateTypeList() {
        List<String> dateTypeList = new ArrayList<>();
        switch (type) {
            case "0":
                for (ChartType item : lineChartTypes) {
                    dateTypeList.add(item.typeName);
                }
                break;
            case "1":
            case "2":
            case "3":
                for (ChartType item : barChartTypes) {
                    dateTypeList.add(item.typeName);
                }
                break;
        }
        return dateTypeList;
    }

    public String getType() {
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
     * 设置数据类型回调
     */
    public void setDataType() {
        // Throws if no series has been chosen yet, which happens whenever setType or setDeviceType
        // meets a span code outside "0" to "3" before any valid one.
        baseView.showSelectType(chartType.typeName);
    }

    /**
     * 设置时间回调
     */
    public void showCurrentDate() {
        if (null == date) {
            return;
        }
        // An unknown span code falls through and the full date is shown.
        String currentDate = date;
        switch (type) {
            case "0":
                currentDate = date;
                break;
            case "1":
                // Cuts at the last dash, so yyyy-MM-dd is shown as yyyy-MM.
                currentDate = this.date.substring(0, this.date.lastIndexOf("-"));
                break;
            case "2":
            case "3":
                // Cuts at the first dash, leaving only the year part for both span "2" and span
                // "3".
                currentDate = this.date.substring(0, this.date.indexOf("-"));
                break;
        }
        baseView.showDate(currentDate);
    }

    /**
     * 设置时间类型
     * @param type
     */
    public void setType(String type) {
        // Switching spans always resets to the first series of the matching list and refreshes
        // both the series label and the shown date.
        this.type = type;
        switch (type) {
            case "0":
                chartType = lineChartTypes.get(0);
                break;
            case "1":
            case "2":
            case "3":
                chartType = barChartTypes.get(0);
                break;
        }
        setDataType();
        showCurrentDate();
    }

    public void setKeyIndex_line(int keyIndex_line) {
        this.keyIndex_line = keyIndex_line;
        // The index must lie within the line list; no bound check is done, so List.get throws for
        // an out-of-range value.
        chartType = lineChartTypes.get(keyIndex_line);
        setDataType();
    }

    public void setKeyIndex_bar(int keyIndex_bar) {
        this.keyIndex_bar = keyIndex_bar;
        // Same rule as the line setter, applied to the bar list.
        chartType = barChartTypes.get(keyIndex_bar);
        setDataType();
    }

    public void getCharts(Context context, String witSn) {
        // The loading dialog is only shown once a URL exists.
        if(TextUtils.isEmpty(url)){
            return;
        }
        Mydialog.Show(context);
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The selection is read when the request parameters are built, but success reads
                // type, date and chartType again when the reply arrives, so a change made in
                // between shapes how the reply is parsed.
                params.put("dateStr", date);
                params.put("sphSn", witSn);
                params.put("dateType", type);
                params.put("dataType", chartType.type);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int result = jsonObject.optInt("result", 0);
                    // Any result other than 1 sends an empty chart, so the view clears instead of
                    // showing an error.
                    if (result == 1) {
                        JSONObject obj = jsonObject.optJSONObject("obj");
                        if (null == obj) {
                            return;
                        }
                        ChartBean chartBean = new ChartBean();
                        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
                        ChartBean.YaxisData yaxisData = new ChartBean.YaxisData();
                        JSONArray jsonArray = obj.optJSONArray(chartType.key);
                        if (null == jsonArray) {
                            return;
                        }
                        yaxisData.setLabel(chartType.typeName);
                        yaxisData.setUnit(chartType.unit);
                        yaxisData.setColor(chartType.color);

                        //y轴数据
                        List<Float> yDatas = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Double aDouble = jsonArray.optDouble(i);
                            // Each value is rounded to two decimals as text and parsed back to a
                            // Float, so the chart receives values already at display precision.
                            yDatas.add(Float.valueOf(MyUtils.roundDouble2String(aDouble,2)));
                        }
                        yaxisData.setDatas(yDatas);

                        ArrayList<ChartBean.YaxisData> yaxisDataList = new ArrayList<>();
                        yaxisDataList.add(yaxisData);
                        chartBean.setDatas(yaxisDataList);
                        //x轴坐标
                        List<String> xLabels = new ArrayList<>();
                        if ("0".equals(type)) {//时间
                            JSONArray timeArray = obj.optJSONArray("timeList");
                            if (null == timeArray) {
                                return;
                            }
                            for (int i = 0; i < timeArray.length(); i++) {
                                xLabels.add(timeArray.optString(i));
                            }
                        } else if ("1".equals(type) || "2".equals(type)) {
                            // Points are numbered from 1, e.g. three values give labels 1, 2 and
                            // 3.
                            for (int i = 0; i < yDatas.size(); i++) {
                                xLabels.add((i + 1) + "");
                            }
                        } else {
                            Calendar calendar = Calendar.getInstance();
                            Date date1 = APPDateUtils.yyyyMMdd(date);
                            calendar.setTime(date1);
                            for (int i = 0; i < yDatas.size(); i++) {
                                // Labels count back so the last point is the selected year: with
                                // five values and year Y, i = 0 gives Y - 5 + 1 = Y - 4, and i = 4
                                // gives Y.
                                xLabels.add((calendar.get(Calendar.YEAR) - (yDatas.size() - i) + 1) + "");
                            }
                        }
                        xaxisData.setxLabel(xLabels);
                        chartBean.setxDatas(xaxisData);
                        baseView.showChartData(chartBean);
                    } else {
                        ChartBean chartBean = new ChartBean();
                        ChartBean.XaxisData xaxisData = new ChartBean.XaxisData();
                        xaxisData.setxLabel(new ArrayList<String>());
                        chartBean.setxDatas(xaxisData);
                        chartBean.setDatas(new ArrayList<ChartBean.YaxisData>());
                        baseView.showChartData(chartBean);
                    }
                } catch (Exception e) {
                    // Any parse failure, including an unreadable date in the year branch, is
                    // reported the same way as a failed request.
                    baseView.getChartDataError();
                }
            }

            @Override
            public void LoginError(String error_code_content) {
                baseView.getChartDataError();
            }
        });
    }
}
