/*
 * Turns a device-type string into the chart series to request and the URL to request them from.
 * Each case builds four parallel arrays of display names, type codes, data fields and units, then
 * creates one ChartType per index, all colored chart_green_normal. The line and bar methods return
 * the entries in array order. An unknown type gives an empty list or an empty URL. A null type
 * throws NullPointerException, since Java's switch on a String dereferences it.
 */
package com.welbedex.shinephone.chart;

import android.content.Context;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.pid.chart.ChartType;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取不同图表数据
 */
public class ChartDeviceDetailUtil {

    /**
     * Gives 14 line series for "weilink" and 6 for "sph".
     */
    public static List<ChartType> getChartLineTypeByDevice(Context context, String deviceType) {
        List<ChartType> lines = new ArrayList<>();
        switch (deviceType) {
            case "weilink":
                // Names come from string resources, so they follow the app's locale. The four
                // arrays must keep the same order and length, because the loop runs over the names
                // and uses the same index in the others. Index 2, for example, pairs
                // inverterdps_pv1_voltage with type "2", field "vpv1" and unit "V".
                String[] names_weilink = new String[]{
                        context.getString(R.string.inverterdps_pv),
                        context.getString(R.string.inverterdps_power_output),
                        context.getString(R.string.inverterdps_pv1_voltage),
                        context.getString(R.string.inverterdps_pv1_electricity),
                        context.getString(R.string.inverterdps_pv2_voltage),
                        context.getString(R.string.inverterdps_pv2_electricity),
                        context.getString(R.string.PV3电压),
                        context.getString(R.string.PV3电流),
                        context.getString(R.string.PV4电压),
                        context.getString(R.string.PV4电流),
                        context.getString(R.string.m157PV1功率),
                        context.getString(R.string.mPV2功率),
                        context.getString(R.string.PPV3),
                        context.getString(R.string.ppv4)
                };
                /**
                 * 需要请求的曲线种类
                 */
                String[] types_weilink = new String[]{
                        "1", "6",
                        "2", "3",
                        "4", "5",
                        "12", "13",
                        "14", "15",
                        "16", "17","18", "19"
                };
                /**
                 * 对应的数据字段
                 */
                String[] fields_weilink = new String[]{
                        "ppv", "pac",
                        "vpv1", "ipv1",
                        "vpv2", "ipv2",
                        "vpv3", "ipv3",
                        "vpv4", "ipv4",
                        "ppv1", "ppv2", "ppv3", "ppv4"
                };
                /**
                 * 单位
                 */
                String[] units_weilink = new String[]{
                        "W", "W",
                        "V", "A",
                        "V", "A",
                        "V", "A",
                        "V", "A",
                        "W", "W","W", "W"
                };
                // The color is set on the public field after construction, because the constructor
                // does not take a color.
                for (int i = 0; i < names_weilink.length; i++) {
                    ChartType chartType = new ChartType(names_weilink[i], types_weilink[i], units_weilink[i], fields_weilink[i]);
                    chartType.color = R.color.chart_green_normal;
                    lines.add(chartType);
                }
                break;
            case "sph":
                // The last entry uses the literal "SOC" rather than a resource, paired with type
                // "11", field "soc" and unit "%".
                String[] names_sph = new String[]{
                        context.getString(R.string.m265充电功率),
                        context.getString(R.string.m266放电功率),
                        context.getString(R.string.m光伏逆变器功率),
                        context.getString(R.string.m237用户侧功率_ios),
                        context.getString(R.string.m238电网侧功率_ios),
                        "SOC"
                };
                /**
                 * 需要请求的曲线种类
                 */
                String[] types_Sph = new String[]{
                        "6", "7",
                        "8", "9", "10","11"};
                /**
                 * 对应的数据字段
                 */
                String[] fields_Sph = new String[]{
                        "pcharge1", "pdischarge1",
                        "pac", "pactouser", "pactogrid","soc"};
                /**
                 * 单位
                 */
                String[] units_Sph = new String[]{
                        "W", "W",
                        "W", "W",
                        "W", "%"};
                for (int i = 0; i < names_sph.length; i++) {
                    ChartType chartType = new ChartType(names_sph[i], types_Sph[i], units_Sph[i], fields_Sph[i]);
                    chartType.color = R.color.chart_green_normal;
                    lines.add(chartType);
                }
                break;
            default:
                break;
        }
        return lines;
    }

    /**
     * Both known device types yield the same single bar entry: type "0", field "energy", unit
     * "kWh".
     */
    public static List<ChartType> getChartBarTypeByDevice(Context context, String deviceType) {
        List<ChartType> bars = new ArrayList<>();
        switch (deviceType) {
            case "weilink":
                // The arrays here carry _Sph names but belong to the "weilink" case; their
                // contents match the "sph" case.
                String[] names_Sph = new String[]{
                        context.getString(R.string.photovoltaic_generatingcapacity)
                };
                /**
                 * 需要请求的曲线种类
                 */
                String[] types_Sph = new String[]{
                        "0"};
                /**
                 * 对应的数据字段
                 */
                String[] fields_Sph = new String[]{
                        "energy"};
                /**
                 * 单位
                 */
                String[] units_Sph = new String[]{
                        "kWh"
                };
                for (int i = 0; i < names_Sph.length; i++) {
                    ChartType chartType = new ChartType(names_Sph[i], types_Sph[i], units_Sph[i], fields_Sph[i]);
                    chartType.color = R.color.chart_green_normal;
                    bars.add(chartType);
                }
                break;
            case "sph":
                String[] names = new String[]{
                        context.getString(R.string.photovoltaic_generatingcapacity)
                };
                /**
                 * 需要请求的曲线种类
                 */
                String[] types = new String[]{
                        "0"};
                /**
                 * 对应的数据字段
                 */
                String[] fields = new String[]{
                        "energy"};
                /**
                 * 单位
                 */
                String[] units = new String[]{
                        "kWh"
                };
                for (int i = 0; i < names.length; i++) {
                    ChartType chartType = new ChartType(names[i], types[i], units[i], fields[i]);
                    chartType.color = R.color.chart_green_normal;
                    bars.add(chartType);
                }
                break;
            default:
                break;
        }
        return bars;
    }

    /**
     * Both known types resolve to Urlsutil.getSphChartData(), and any other type returns an empty
     * string.
     */
    public static String getChartUrl(String deviceType) {
        String url = "";
        switch (deviceType) {
            case "weilink":
                url = Urlsutil.getSphChartData();
                break;
            case "sph":
                url = Urlsutil.getSphChartData();
                break;
            default:
                break;
        }
        return url;
    }

}
