package com.welbedex.shinephone.util.max;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.max.MaxCheckOneKeyISOBean;
import com.welbedex.shinephone.server.bean.max.MaxErrorBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * MAX一键诊断等本地调试：回复校验、型号位解析、诊断曲线的保存与显示
 */
public class MaxUtil {

    /**
     * Lets callers receive chart selections without implementing the library listener. Deselection
     * is not forwarded.
     */
    public interface OnValueSelected {
        void onValueSelected(Entry e, Highlight h);
    }

    /*---------------- 回复校验 ----------------*/

    /**
     * RTU帧CRC正确且不是异常回复
     */
    public static boolean checkReceiver(byte[] rtu) {
        return ModbusUtil.checkRtu(rtu);
    }

    /**
     * 完整回复帧(可带采集器头)
     */
    public static boolean checkReceiverFull(byte[] frame) {
        return ModbusUtil.checkModbus(frame);
    }

    /**
     * 0x10写多个寄存器的回复，失败时提示
     */
    public static boolean isCheckFull10(Context context, byte[] frame) {
        byte[] rtu = ModbusUtil.rtu(frame);
        // The function code must echo 0x10, so a frame with a valid CRC but another function code
        // still fails.
        boolean ok = ModbusUtil.checkRtu(rtu) && (rtu[1] & 0xFF) == 0x10;
        // A null context skips the toast but still returns the result.
        if (!ok && context != null) T.make(context.getString(R.string.m363设置失败), context);
        return ok;
    }

    /*---------------- 型号 ----------------*/

    /**
     * 32位型号值的8位十六进制
     */
    public static String getDeviceModel(int value) {
        // Negative values print as two's complement, e.g. -1 gives "FFFFFFFF".
        return String.format(Locale.ENGLISH, "%08X", value);
    }

    /**
     * 64位型号值的16位十六进制
     */
    public static String getDeviceModelNew4(long value) {
        return String.format(Locale.ENGLISH, "%016X", value);
    }

    /**
     * 第pos位(1为最低位)十六进制数字
     */
    public static String getDeviceModelSingle(int value, int pos) {
        // pos 1 is the lowest digit: for 0x12345678, pos 1 gives "8" and pos 8 gives "1". The
        // unsigned shift keeps the top digit right for negative values.
        return Integer.toHexString((value >>> ((pos - 1) * 4)) & 0xF).toUpperCase(Locale.ENGLISH);
    }

    public static String getDeviceModelSingleNew(long value, int pos) {
        return Long.toHexString((value >>> ((pos - 1) * 4)) & 0xF).toUpperCase(Locale.ENGLISH);
    }

    /**
     * (x1,y1)、(x2,y2)两点连线上横坐标为x的值
     */
    public static float getValueByPos(float x2, float y2, float x1, float y1, float x) {
        // Equal x values would divide by zero, so the first point's y is used. Example: (0,0) and
        // (10,20) at x=5 give 10.
        if (x2 == x1) return y1;
        return y1 + (x - x1) * (y2 - y1) / (x2 - x1);
    }

    /*---------------- 故障 ----------------*/

    public static String getErrContentByCode(Context context, int code) {
        return context.getString(R.string.m324故障码) + ":" + code;
    }

    public static String getErrContentByCodeNew(Context context, int code) {
        return context.getString(R.string.m324故障码) + ":" + code;
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String getMaxErrTimeByErrBean(MaxErrorBean bean) {
        // Fields are zero-padded with no range check, so a month of 3 prints "03" and 13 prints
        // "13".
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d %02d:%02d", bean.getYear(), bean.getMonth(), bean.getDay(),
                bean.getHour(), bean.getMinute());
    }

    /*---------------- 跳转wifi ----------------*/

    public static void showJumpWifiSet(Activity act, String msg) {
        showJumpWifiSet(act, msg, false);
    }

    /**
     * 取消时关闭页面
     */
    public static void showJumpWifiSetCancel(Activity act, String msg) {
        showJumpWifiSet(act, msg, true);
    }

    private static void showJumpWifiSet(final Activity act, String msg, final boolean finishOnCancel) {
        // A finishing activity can no longer show a dialog, so nothing is shown.
        if (act == null || act.isFinishing()) return;
        new AlertDialog.Builder(act)
                .setTitle(R.string.温馨提示)
                .setMessage(msg)
                .setPositiveButton(R.string.all_ok, (d, w) -> act.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS)))
                .setNegativeButton(R.string.all_no, (d, w) -> {
                    if (finishOnCancel) act.finish();
                })
                .show();
    }

    /*---------------- 诊断数据保存 ----------------*/

    /**
     * 曲线保存为 [[[x,y],...],...]
     */
    public static String saveList(List<ArrayList<Entry>> list) {
        JSONArray all = new JSONArray();
        for (List<Entry> entries : list) {
            JSONArray line = new JSONArray();
            for (Entry e : entries) {
                JSONArray point = new JSONArray();
                // JSONArray.put(double) throws for NaN or infinite values. The point is then still
                // appended, holding only the values put before the failure.
                try {
                    point.put(e.getX());
                    point.put(e.getY());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                line.put(point);
            }
            all.put(line);
        }
        return all.toString();
    }

    public static String saveBarList(List<? extends List<BarEntry>> list) {
        List<ArrayList<Entry>> lines = new ArrayList<>();
        // Copying into Entry lists works because BarEntry extends Entry. Only x and y are saved.
        for (List<BarEntry> entries : list) lines.add(new ArrayList<Entry>(entries));
        return saveList(lines);
    }

    public static List<ArrayList<Entry>> getEntryList(String json) {
        List<ArrayList<Entry>> list = new ArrayList<>();
        // Null gives an empty list. Malformed JSON stops parsing and returns only the lines
        // completed so far.
        if (json == null) return list;
        try {
            JSONArray all = new JSONArray(json);
            for (int i = 0; i < all.length(); i++) {
                JSONArray line = all.getJSONArray(i);
                ArrayList<Entry> entries = new ArrayList<>();
                for (int j = 0; j < line.length(); j++) {
                    JSONArray p = line.getJSONArray(j);
                    entries.add(new Entry((float) p.getDouble(0), (float) p.getDouble(1)));
                }
                list.add(entries);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static List<List<BarEntry>> getBarEntryList(String json) {
        List<List<BarEntry>> list = new ArrayList<>();
        for (ArrayList<Entry> line : getEntryList(json)) {
            List<BarEntry> bars = new ArrayList<>();
            for (Entry e : line) bars.add(new BarEntry(e.getX(), e.getY()));
            list.add(bars);
        }
        return list;
    }

    public static String saveISOBean(MaxCheckOneKeyISOBean bean) {
        return new Gson().toJson(bean);
    }

    public static MaxCheckOneKeyISOBean getISOBean(String json) {
        // Null or unparseable JSON gives null, so callers must check the result.
        if (json == null) return null;
        try {
            return new Gson().fromJson(json, MaxCheckOneKeyISOBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /*---------------- 图表 ----------------*/

    public static void initLineChart(Context context, LineChart chart, int type, String unit, boolean drawGrid, int gridColor,
                                     boolean touch, int xTextColor, boolean showX, int yTextColor, int xAxisColor,
                                     int yAxisColor, int highLightColor, boolean highLight, int xLabel, int yLabel,
                                     OnValueSelected listener) {
        MyUtils.initLineChart(context, chart, type, unit, drawGrid, gridColor, touch, xTextColor, showX, yTextColor,
                xAxisColor, yAxisColor, highLightColor, highLight, xLabel, yLabel);
        // Drops any fixed minimum so the left axis follows the data again.
        chart.getAxisLeft().resetAxisMinimum();
        setListener(chart, listener);
    }

    public static void initBarChart(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                    int xAxisColor, int yTextColor, boolean highLight, int gridColor, boolean drawGrid,
                                    int axisColor, int highLightColor, OnValueSelected listener) {
        MyUtils.initBarChart(context, chart, unit, touch, xTextColor, xAxisColor, yTextColor, highLight, gridColor, drawGrid,
                axisColor, highLightColor);
        setListener(chart, listener);
    }

    private static void setListener(com.github.mikephil.charting.charts.Chart<?> chart, final OnValueSelected listener) {
        if (listener == null) return;
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                listener.onValueSelected(e, h);
            }

            @Override
            public void onNothingSelected() {
            }
        });
    }

    /**
     * 诊断曲线：横坐标为实际数值，不加时间标签；drawCircles为true时画出数据点
     */
    public static void setLineChartDataSpe(Context context, LineChart chart, List<ArrayList<Entry>> series, int[] lineColors,
                                           int[] fillColors, int count, int highLightColor, boolean drawCircles) {
        MyUtils.setLineChartData(context, chart, series, lineColors, null, count, highLightColor);
        // Null makes the library fall back to its default formatter, so labels show the raw x
        // values.
        chart.getXAxis().setValueFormatter(null);
        LineData data = chart.getData();
        // Without data, the per-set settings below are skipped.
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            set.setMode(LineDataSet.Mode.LINEAR);
            set.setDrawCircles(drawCircles);
        }
        chart.invalidate();
    }

    /**
     * 同setLineChartDataSpe，线条颜色为"#60acfc"形式的颜色值
     */
    public static void setLineChartDataSpeColor(Context context, LineChart chart, List<ArrayList<Entry>> series,
                                                String[] lineColors, String[] fillColors, int count, int highLightColor,
                                                boolean drawCircles) {
        // Placeholder colours only. Each set's colour is replaced below by the parsed string.
        int[] colorRes = new int[Math.min(count, series.size())];
        Arrays.fill(colorRes, highLightColor);
        setLineChartDataSpe(context, chart, series, colorRes, null, count, highLightColor, drawCircles);
        LineData data = chart.getData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = (LineDataSet) data.getDataSetByIndex(i);
            // Colours repeat when there are more lines than colours. lineColors must not be empty,
            // and each string must be accepted by Color.parseColor.
            set.setColor(Color.parseColor(lineColors[i % lineColors.length]));
            if (fillColors != null && fillColors.length > 0) {
                set.setFillColor(Color.parseColor(fillColors[i % fillColors.length]));
            }
        }
        chart.invalidate();
    }

    public static void setBarChartData(Context context, BarChart chart, List<? extends List<BarEntry>> series, int[] colors,
                                       int[] highLightColors, int count) {
        MyUtils.setBarChartData(context, chart, series, colors, highLightColors, count);
    }

    /**
     * 隐藏第index条线(清空其数据)
     */
    public static void clearDataSetByIndex(LineChart chart, int index) {
        LineData data = chart.getData();
        // The set is emptied, not removed, so later sets keep their index and replaceDataSet can
        // refill it.
        if (data == null || index >= data.getDataSetCount()) return;
        data.getDataSetByIndex(index).clear();
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * 第index条线恢复为series中的数据
     */
    public static void replaceDataSet(LineChart chart, List<ArrayList<Entry>> series, int index) {
        LineData data = chart.getData();
        if (data == null || index >= data.getDataSetCount() || index >= series.size()) return;
        ((LineDataSet) data.getDataSetByIndex(index)).setValues(new ArrayList<Entry>(series.get(index)));
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
    }

    /**
     * 纵轴范围按数据最大值放大一些
     */
    public static void setMaxY(LineChart chart, boolean fromZero) {
        LineData data = chart.getData();
        if (data == null) return;
        float max = data.getYMax();
        float min = data.getYMin();
        // Example: max 50 gives 56. Max 0 gives 1, so the axis keeps some height above the data.
        chart.getAxisLeft().setAxisMaximum(max + Math.abs(max) * 0.1f + 1f);
        if (fromZero) {
            // Zero stays visible. Negative data moves the minimum below zero.
            chart.getAxisLeft().setAxisMinimum(Math.min(0f, min));
        } else {
            // Example: min 20 gives 18, and min -20 gives -22.
            chart.getAxisLeft().setAxisMinimum(min - Math.abs(min) * 0.1f);
        }
        chart.invalidate();
    }
}
