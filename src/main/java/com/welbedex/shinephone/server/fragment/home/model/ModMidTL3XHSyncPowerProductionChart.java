/*
 * Turns a chart JSON response into totals for a system-output and load-consumption summary, plus a
 * ChartListDataModelV4 holding seven series for plotting. Each instance comes from one of two
 * static parsers. parseHourData reads per-label point objects from "chartsM" in kW.
 * parseDayMonthYearData builds the x axis from the chart type and selected date, then pads or
 * trims each "charts" array to it in kWh. Both parsers add series in the same order (PV, load, to
 * grid, from grid, charge, discharge, inverter) through the private create helpers. The percent
 * getters guard a zero total and derive the second share as 100 minus the first.
 */
package com.welbedex.shinephone.server.fragment.home.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.comparator.ChartDataComparator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ModMidTL3XHSyncPowerProductionChart {
    /**
     * Total that both system-output percents depend on; a value of exactly 0 makes both return 0
     * (see isSystemOutputZero).
     */
    double systemOutput;//累计系统产出
    double systemOutputSelfUse;//累计系统产出自用
    double systemOutputToGrid;//累计系统产出馈网
    /**
     * Total for the two load percents; exactly 0 makes both return 0.
     */
    double loadConsumption;//累计负载功率
    double loadConsumptionSelfUse;//累计负载自用
    double loadConsumptionFromGrid;//累计负载电网供电
    /**
     * HOUR when built by parseHourData, otherwise the type passed to parseDayMonthYearData.
     */
    ChartTimeType chartTimeType;
    ChartListDataModelV4 chartListDataModel;

    public ChartListDataModelV4 getChartListDataModel() {
        return chartListDataModel;
    }

    public ChartTimeType getChartTimeType() {
        return chartTimeType;
    }

    public String getSystemOutputText() {
        return ShineApplication.getContext().getString(R.string.m591_s) + ":" + ValueUtils.formatDouble(systemOutput) + "kWh";
    }

    public String getSystemOutputSelfUseText() {
        return ValueUtils.formatDouble(systemOutputSelfUse) + "kWh";
    }

    public String getSystemOutputToGridText() {
        return ValueUtils.formatDouble(systemOutputToGrid) + "kWh";
    }

    public String getSystemOutputSelfUsePercentText() {
        return ValueUtils.formatDouble(getSystemOutputSelfUsePercent()) + "%";
    }

    /**
     * Returns 0 when systemOutput is exactly 0, so mathPercent never receives a zero total.
     * Otherwise it passes the total first and the self-use amount second, both cast to float.
     */
    public float getSystemOutputSelfUsePercent() {
        if (isSystemOutputZero()) {
            return 0F;
        }
        return ValueUtils.mathPercent((float) systemOutput, (float) systemOutputSelfUse);
    }

    /**
     * Derived from the self-use share rather than from systemOutputToGrid, so the two shares sum
     * to 100 for a non-zero total: a self-use share of 62.5 gives 37.5 here.
     */
    public float getSystemOutputToGridPercent() {
        if (isSystemOutputZero()) {
            return 0F;
        }
        return 100 - getSystemOutputSelfUsePercent();
    }

    public String getSystemOutputToGridPercentText() {
        return ValueUtils.formatDouble(getSystemOutputToGridPercent()) + "%";
    }

    public String getLoadConsumptionText() {
        return ShineApplication.getContext().getString(R.string.m62) + ":" + ValueUtils.formatDouble(loadConsumption) + "kWh";
    }

    public String getLoadConsumptionSelfUseText() {
        return ValueUtils.formatDouble(loadConsumptionSelfUse) + "kWh";
    }

    public String getLoadConsumptionFromGridText() {
        return ValueUtils.formatDouble(loadConsumptionFromGrid) + "kWh";
    }

    public String getLoadConsumptionSelfUsePercentText() {
        return ValueUtils.formatDouble(getLoadConsumptionSelfUsePercent()) + "%";
    }

    /**
     * Same zero guard and argument order as getSystemOutputSelfUsePercent, applied to
     * loadConsumption.
     */
    public float getLoadConsumptionSelfUsePercent() {
        if (isLoadConsumptionZero()) {
            return 0F;
        }
        return ValueUtils.mathPercent((float) loadConsumption, (float) loadConsumptionSelfUse);
    }

    /**
     * Computed as 100 minus the self-use share, so loadConsumptionFromGrid feeds only
     * getLoadConsumptionFromGridText, never the percent.
     */
    public float getLoadConsumptionFromGridPercent() {
        if (isLoadConsumptionZero()) {
            return 0F;
        }
        return 100 - getLoadConsumptionSelfUsePercent();
    }

    public String getLoadConsumptionFromGridPercentText() {
        return ValueUtils.formatDouble(getLoadConsumptionFromGridPercent()) + "%";
    }

    public boolean isSystemOutputZero() {
        return systemOutput == 0;
    }

    public boolean isLoadConsumptionZero() {
        return loadConsumption == 0;
    }

    /**
     * Parses an hourly response: totals come from the keys ending in M, and each key inside
     * chartsM becomes one x label whose object holds that point's seven powers.
     */
    public static ModMidTL3XHSyncPowerProductionChart parseHourData(JSONObject data) throws JSONException {
        ModMidTL3XHSyncPowerProductionChart model = new ModMidTL3XHSyncPowerProductionChart();
        // optDouble falls back to 0 for a missing or non-numeric key, so the totals never throw.
        // getJSONObject below does throw JSONException when chartsM is absent.
        model.systemOutput = data.optDouble("eChargeM", 0);
        model.systemOutputSelfUse = data.optDouble("eChargeTodayM1", 0);
        model.systemOutputToGrid = data.optDouble("eAcChargeM", 0);
        model.loadConsumption = data.optDouble("elocalLoadM", 0);
        model.loadConsumptionSelfUse = data.optDouble("eChargeTodayM2", 0);
        model.loadConsumptionFromGrid = data.optDouble("etouserM", 0);

        JSONObject jCharsData = data.getJSONObject("chartsM");
        List<String> xDataList = new ArrayList<>();
        List<ChartListDataModelV4.ChartYDataList> listYDataList = new ArrayList<>();

        List<Float> pvOutputDataYList = new ArrayList<>();
        List<Float> loadConsumptionDataYList = new ArrayList<>();
        List<Float> toGridDataYList = new ArrayList<>();
        List<Float> fromGridDataYList = new ArrayList<>();
        List<Float> chargeDataYList = new ArrayList<>();
        List<Float> dischargeDataYList = new ArrayList<>();
        List<Float> inverterDataYList = new ArrayList<>();

        // Labels are collected first and then sorted with ChartDataComparator, so the comparator,
        // not the iteration order of keys(), sets the x order.
        for (Iterator<String> it = jCharsData.keys(); it.hasNext(); ) {
            String key = it.next();
            xDataList.add(key);
        }

        Collections.sort(xDataList, new ChartDataComparator());

        // Reads points in sorted label order, so index i of every series matches label i. A field
        // missing from a point becomes 0.
        for (int i = 0; i < xDataList.size(); i++) {
            JSONObject jDataItem = jCharsData.optJSONObject(xDataList.get(i));
            pvOutputDataYList.add((float) jDataItem.optDouble("ppv", 0));
            loadConsumptionDataYList.add((float) jDataItem.optDouble("pacToLocalLoad", 0));
            toGridDataYList.add((float) jDataItem.optDouble("pacToGrid", 0));
            fromGridDataYList.add((float) jDataItem.optDouble("pacToUser", 0));
            chargeDataYList.add((float) jDataItem.optDouble("bdcChargePower", 0));
            dischargeDataYList.add((float) jDataItem.optDouble("bdcDischargePower", 0));
            inverterDataYList.add((float) jDataItem.optDouble("pex", 0));
        }

        // Series order is fixed and matches parseDayMonthYearData; keep the two parsers' order
        // identical when changing either.
        listYDataList.add(createPvOutputChart(pvOutputDataYList, "kW"));
        listYDataList.add(createLoadConsumptionChart(loadConsumptionDataYList, "kW"));
        listYDataList.add(createToGridChart(toGridDataYList, "kW"));
        listYDataList.add(createFromGridChart(fromGridDataYList, "kW"));
        listYDataList.add(createChargeChart(chargeDataYList, "kW"));
        listYDataList.add(createDischargeChart(dischargeDataYList, "kW"));
        listYDataList.add(createInverterChart(inverterDataYList, "kW"));

        model.chartListDataModel = new ChartListDataModelV4(xDataList.toArray(new String[0]), listYDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        // The unit is set both on the whole model and on each series through the create helpers.
        model.chartListDataModel.setUnit("kW");
        model.chartTimeType = ChartTimeType.HOUR;
        return model;
    }

    /**
     * Handles DAY, MONTH and YEAR. dateSelect sets the day count for DAY and the last year for
     * YEAR. Any other type, including HOUR, matches no case, leaving the x axis and every series
     * empty.
     */
    public static ModMidTL3XHSyncPowerProductionChart parseDayMonthYearData(JSONObject data, ChartTimeType chartType, Date dateSelect) throws JSONException {
        ModMidTL3XHSyncPowerProductionChart model = new ModMidTL3XHSyncPowerProductionChart();
        model.systemOutput = data.optDouble("eCharge", 0);
        model.systemOutputSelfUse = data.optDouble("eChargeToday1", 0);
        model.systemOutputToGrid = data.optDouble("eAcCharge", 0);
        model.loadConsumption = data.optDouble("elocalLoad", 0);
        model.loadConsumptionSelfUse = data.optDouble("eChargeToday2", 0);
        model.loadConsumptionFromGrid = data.optDouble("etouser", 0);

        List<String> xDataList = new ArrayList<>();
        switch (chartType) {
            case DAY:
                int daysOfMonth = DateUtils.getDaysOfMonth(dateSelect);
                // One label per day of the selected month; a 30-day month gives labels 1 to 30.
                for (int i = 0; i < daysOfMonth; i++) {
                    xDataList.add(String.valueOf(i + 1));
                }
                break;
            case MONTH:
                for (int i = 0; i < 12; i++) {
                    xDataList.add(String.valueOf(i + 1));
                }
                break;
            case YEAR:
                // i runs from 5 down to 1, so the offset -(i-1) goes -4, -3, -2, -1, 0. That
                // yields five labels in ascending order, ending at the selected date's year.
                for (int i = 5; i > 0; i--) {
                    Date date = DateUtils.addDateYears(dateSelect, -(i - 1));
                    // A fresh Calendar is used only to pull the year number out of the shifted
                    // date.
                    Calendar c = Calendar.getInstance();
                    c.setTime(date);
                    int thisYear = c.get(Calendar.YEAR);
                    xDataList.add(String.valueOf(thisYear));
                }
                break;
        }

        List<ChartListDataModelV4.ChartYDataList> listYDataList = new ArrayList<>();

        List<Float> pvOutputDataYList = new ArrayList<>();
        List<Float> loadConsumptionDataYList = new ArrayList<>();
        List<Float> toGridDataYList = new ArrayList<>();
        List<Float> fromGridDataYList = new ArrayList<>();
        List<Float> chargeDataYList = new ArrayList<>();
        List<Float> dischargeDataYList = new ArrayList<>();
        List<Float> inverterDataYList = new ArrayList<>();

        // getJSONArray throws JSONException if charts or any of the seven arrays is missing, which
        // aborts the whole parse.
        JSONObject jsonObject = data.getJSONObject("charts");
        JSONArray epv = jsonObject.getJSONArray("epv");
        // Aligns the array to the x axis: short arrays are padded with 0 and extra entries are
        // ignored. With 30 day labels and 28 epv values, days 29 and 30 plot as 0. optDouble also
        // turns null or non-numeric entries into 0.
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < epv.length()) {
                pvOutputDataYList.add((float) epv.optDouble(i, 0));
            } else {
                pvOutputDataYList.add(0F);
            }
        }
        listYDataList.add(createPvOutputChart(pvOutputDataYList, "kWh"));

        JSONArray elocalLoad = jsonObject.getJSONArray("elocalLoad");
        // Same pad-or-trim alignment as epv, repeated for each remaining array.
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < elocalLoad.length()) {
                loadConsumptionDataYList.add((float) elocalLoad.optDouble(i, 0));
            } else {
                loadConsumptionDataYList.add(0F);
            }
        }
        listYDataList.add(createLoadConsumptionChart(loadConsumptionDataYList, "kWh"));

        JSONArray etoGrid = jsonObject.getJSONArray("etoGrid");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < etoGrid.length()) {
                toGridDataYList.add((float) etoGrid.optDouble(i, 0));
            } else {
                toGridDataYList.add(0F);
            }
        }
        listYDataList.add(createToGridChart(toGridDataYList, "kWh"));

        JSONArray etoUser = jsonObject.getJSONArray("etoUser");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < etoUser.length()) {
                fromGridDataYList.add((float) etoUser.optDouble(i, 0));
            } else {
                fromGridDataYList.add(0F);
            }
        }
        listYDataList.add(createFromGridChart(fromGridDataYList, "kWh"));

        JSONArray eCharge = jsonObject.getJSONArray("eCharge");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < eCharge.length()) {
                chargeDataYList.add((float) eCharge.optDouble(i, 0));
            } else {
                chargeDataYList.add(0F);
            }
        }
        listYDataList.add(createChargeChart(chargeDataYList, "kWh"));

        JSONArray eDischarge = jsonObject.getJSONArray("eDischarge");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < eDischarge.length()) {
                dischargeDataYList.add((float) eDischarge.optDouble(i, 0));
            } else {
                dischargeDataYList.add(0F);
            }
        }
        listYDataList.add(createDischargeChart(dischargeDataYList, "kWh"));

        JSONArray eex = jsonObject.getJSONArray("eex");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < eex.length()) {
                inverterDataYList.add((float) eex.optDouble(i, 0));
            } else {
                inverterDataYList.add(0F);
            }
        }
        // Uses createInverterOutputChart rather than the hourly createInverterChart, giving the
        // last series an output label while keeping the same color.
        listYDataList.add(createInverterOutputChart(inverterDataYList, "kWh"));

        model.chartListDataModel = new ChartListDataModelV4(xDataList.toArray(new String[0]), listYDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        model.chartListDataModel.setUnit("kWh");
        model.chartTimeType = chartType;
        return model;
    }


    /**
     * Each create helper copies the list into a Float array, labels it from a string resource, and
     * sets the unit and a color resource. Both parsers use the same helpers, passing kW or kWh.
     */
    private static ChartListDataModelV4.ChartYDataList createPvOutputChart(List<Float> pvOutputDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList pvOutputChart = new ChartListDataModelV4.ChartYDataList(pvOutputDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m591光伏产出_ios));
        pvOutputChart.setUnit(unit);
        pvOutputChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.ppv_chart));
        return pvOutputChart;
    }

    private static ChartListDataModelV4.ChartYDataList createLoadConsumptionChart(List<Float> loadConsumptionDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList loadConsumptionChart = new ChartListDataModelV4.ChartYDataList(loadConsumptionDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m62));
        loadConsumptionChart.setUnit(unit);
        loadConsumptionChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.load_chart));
        return loadConsumptionChart;
    }

    private static ChartListDataModelV4.ChartYDataList createToGridChart(List<Float> toGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList toGridChart = new ChartListDataModelV4.ChartYDataList(toGridDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m213馈回电网));
        toGridChart.setUnit(unit);
        toGridChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.into_grid_chart));
        return toGridChart;
    }

    private static ChartListDataModelV4.ChartYDataList createFromGridChart(List<Float> fromGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList fromGridChart = new ChartListDataModelV4.ChartYDataList(fromGridDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m263电网取电_ios));
        fromGridChart.setUnit(unit);
        fromGridChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.import_grid_chart));
        return fromGridChart;
    }

    private static ChartListDataModelV4.ChartYDataList createChargeChart(List<Float> chargeDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList fromChargeChart = new ChartListDataModelV4.ChartYDataList(chargeDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m1261Charged));
        fromChargeChart.setUnit(unit);
        fromChargeChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.charge_bat_chart));
        return fromChargeChart;
    }

    private static ChartListDataModelV4.ChartYDataList createDischargeChart(List<Float> filledDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList fromDischargeChart = new ChartListDataModelV4.ChartYDataList(filledDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m1260Discharged));
        fromDischargeChart.setUnit(unit);
        fromDischargeChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.bat_discharge_chart));
        return fromDischargeChart;
    }

    /**
     * Power label for the hourly view; it shares the pex_chart color with
     * createInverterOutputChart, so the series looks the same across views.
     */
    private static ChartListDataModelV4.ChartYDataList createInverterChart(List<Float> inverterDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList inverterChart = new ChartListDataModelV4.ChartYDataList(inverterDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m光伏逆变器功率));
        inverterChart.setUnit(unit);
        inverterChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.pex_chart));
        return inverterChart;
    }

    /**
     * Output label for the day, month and year views, drawn from the eex array.
     */
    private static ChartListDataModelV4.ChartYDataList createInverterOutputChart(List<Float> inverterDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList inverterOutputChart = new ChartListDataModelV4.ChartYDataList(inverterDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m1266光伏逆变器产出));
        inverterOutputChart.setUnit(unit);
        inverterOutputChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.pex_chart));
        return inverterOutputChart;
    }
}
