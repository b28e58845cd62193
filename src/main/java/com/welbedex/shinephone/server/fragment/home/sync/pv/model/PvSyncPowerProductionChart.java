/*
 * Builds a power-production chart model from a server JSON object and exposes its energy totals as
 * display text. Two static parsers, one for the hourly view and one for the day, month and year
 * views, copy six totals from the top-level object. Each parser then builds the x-axis labels and
 * reads named arrays under "charts" into series aligned to those labels. Private helpers wrap each
 * series with a localized name, a colour and a unit, and the series are packed into a
 * ChartListDataModelV4. The percentage getters derive shares from the stored totals and return 0
 * when the matching total is exactly zero.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv.model;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.bean.pid.chart.ChartTimeType;
import com.welbedex.shinephone.ui.chart.v4.ChartListDataModelV4;
import com.welbedex.shinephone.util.ValueUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PvSyncPowerProductionChart {
    /**
     * Totals are filled only by the two static parsers; an instance made with new keeps them at 0,
     * with chartListDataModel and chartTimeType left null.
     */
    double systemOutput;
    double systemOutputSelfUse;
    double systemOutputToGrid;
    double loadConsumption;
    double loadConsumptionSelfUse;
    double loadConsumptionFromGrid;
    ChartListDataModelV4 chartListDataModel;
    ChartTimeType chartTimeType;

    public ChartListDataModelV4 getChartListDataModel() {
        return chartListDataModel;
    }

    public ChartTimeType getChartTimeType() {
        return chartTimeType;
    }

    public String getSystemOutputText() {
        // Prefixes the amount with the localized title and a colon, and always appends kWh
        // whatever unit the chart itself uses.
        return ShineApplication.getContext().getString(R.string.m591_s) + ":" + ValueUtils.formatDouble(systemOutput) + "kWh";
    }

    public String getSystemOutputSelfUseText() {
        return ValueUtils.formatDouble(systemOutputSelfUse) + "kWh";
    }

    public String getSystemOutputToGridText() {
        return ValueUtils.formatDouble(systemOutputToGrid) + "kWh";
    }


    public String getSystemOutputSelfUsePercentText() {
        // The text form follows the numeric getter, so a zero total shows as a 0 percent rather
        // than a division result.
        return ValueUtils.formatDouble(getSystemOutputSelfUsePercent()) + "%";
    }

    public float getSystemOutputSelfUsePercent() {
        if (isSystemOutputZero()) {
            return 0;
        }
        // The zero check above keeps mathPercent from being called with a zero base; otherwise the
        // share is whatever mathPercent returns for self-use against total output.
        return ValueUtils.mathPercent((float) systemOutput, (float) systemOutputSelfUse);
    }

    public float getSystemOutputToGridPercent() {
        if (isSystemOutputZero()) {
            return 0;
        }
        // The grid share is the complement of the self-use share rather than a ratio of
        // systemOutputToGrid, so the two shares add to 100; a self-use share of 37.5 gives 62.5
        // here.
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


    public float getLoadConsumptionSelfUsePercent() {
        if (isLoadConsumptionZero()) {
            return 0;
        }
        return ValueUtils.mathPercent((float) loadConsumption, (float) loadConsumptionSelfUse);
    }

    public float getLoadConsumptionFromGridPercent() {
        if (isLoadConsumptionZero()) {
            return 0;
        }
        // Same complement rule as the output side: a self-use share of 80 gives 20 from the grid,
        // independent of loadConsumptionFromGrid.
        return 100 - getLoadConsumptionSelfUsePercent();
    }

    public String getLoadConsumptionFromGridPercentText() {
        return ValueUtils.formatDouble(getLoadConsumptionFromGridPercent()) + "%";
    }


    public boolean isSystemOutputZero() {
        // Exact comparison, so any tiny non-zero total counts as non-zero; a NaN total is also not
        // equal to 0 and is passed on to mathPercent.
        return systemOutput == 0;
    }

    public boolean isLoadConsumptionZero() {
        return loadConsumption == 0;
    }

    public static PvSyncPowerProductionChart parseHourData(JSONObject dayObj,Date selectDate) throws JSONException {
        PvSyncPowerProductionChart data = new PvSyncPowerProductionChart();
        // optDouble without a fallback yields NaN for a missing or non-numeric key instead of
        // throwing, so absent totals do not stop parsing.
        data.systemOutput = dayObj.optDouble("eCharge");
        data.systemOutputSelfUse = dayObj.optDouble("eChargeToday1");
        data.systemOutputToGrid = dayObj.optDouble("eAcCharge");
        data.loadConsumption = dayObj.optDouble("elocalLoad");
        data.loadConsumptionSelfUse = dayObj.optDouble("eChargeToday2");
        data.loadConsumptionFromGrid = dayObj.optDouble("etouser");

        // getJSONObject throws JSONException when "charts" is missing or not an object, aborting
        // the whole parse; each getJSONArray below behaves the same for its key.
        JSONObject jsonChart = dayObj.getJSONObject("charts");

        // The label list fixes the length of every series, because each loop below runs exactly
        // timeList.size() times.
        List<String> timeList = DateUtils.getTimeList(5,selectDate);
        List<ChartListDataModelV4.ChartYDataList> yChartList = new ArrayList<>();
        List<Float> chartDataList = new ArrayList<>();
        JSONArray ppv = jsonChart.getJSONArray("ppv");
        for (int i = 0; i < timeList.size(); i++) {
            // Pads with 0 when the server array is shorter than the axis and drops entries beyond
            // it; optDouble(i, 0) also turns null or non-numeric entries into 0. For example, 3
            // labels and ppv [1.2, null] give [1.2, 0, 0].
            if (i < ppv.length()) {
                chartDataList.add((float) ppv.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        // Series are added in a fixed order (PV output, to grid, from grid, load), and that order
        // carries into the chart model.
        yChartList.add(createPvOutputChart(chartDataList, "kW"));


        // A fresh list per series keeps each one at exactly timeList.size() entries; appending to
        // the previous list would double its length.
        chartDataList = new ArrayList<>();
        JSONArray pacToGrid = jsonChart.getJSONArray("pacToGrid");
        for (int i = 0; i < timeList.size(); i++) {
            if (i < pacToGrid.length()) {
                chartDataList.add((float) pacToGrid.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createToGridChart(chartDataList, "kW"));


        chartDataList = new ArrayList<>();
        JSONArray pacToUser = jsonChart.getJSONArray("pacToUser");
        for (int i = 0; i < timeList.size(); i++) {
            if (i < pacToUser.length()) {
                chartDataList.add((float) pacToUser.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createFromGridChart(chartDataList, "kW"));


        // The hourly load curve is read from the "elocalLoad" array inside "charts", the same key
        // name as the top-level load total.
        JSONArray localLoad = jsonChart.getJSONArray("elocalLoad");
        chartDataList = new ArrayList<>();
        for (int i = 0; i < timeList.size(); i++) {
            if (i < localLoad.length()) {
                chartDataList.add((float) localLoad.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createLoadConsumptionChart(chartDataList, "kW"));

        // Labels and series are turned into arrays in list order, so series index i matches the
        // order of the add calls above; the hourly model is always in kW.
        data.chartListDataModel = new ChartListDataModelV4(timeList.toArray(new String[0]), yChartList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        data.chartListDataModel.setUnit("kW");
        data.chartTimeType = ChartTimeType.HOUR;
        return data;
    }

    /**
     * Uses the same six totals as parseHourData, but the axis depends on chartTimeType and the
     * three series are energy amounts in kWh.
     */
    public static PvSyncPowerProductionChart parseDayMonthYearData(JSONObject dayObj, ChartTimeType chartTimeType,Date selectDate) throws JSONException {
        PvSyncPowerProductionChart data = new PvSyncPowerProductionChart();
        data.systemOutput = dayObj.optDouble("eCharge");
        data.systemOutputSelfUse = dayObj.optDouble("eChargeToday1");
        data.systemOutputToGrid = dayObj.optDouble("eAcCharge");
        data.loadConsumption = dayObj.optDouble("elocalLoad");
        data.loadConsumptionSelfUse = dayObj.optDouble("eChargeToday2");
        data.loadConsumptionFromGrid = dayObj.optDouble("etouser");
        List<String> timeList = new ArrayList<>();
        switch (chartTimeType) {
            case DAY:
                // One label per day, from "1" up to the count DateUtils.getDaysOfMonth returns for
                // selectDate.
                int days = DateUtils.getDaysOfMonth(selectDate);
                for (int i = 0; i < days; i++) {
                    timeList.add(String.valueOf(i + 1));
                }
                break;
            case MONTH:
                int months = 12;
                for (int i = 0; i < months; i++) {
                    timeList.add(String.valueOf(i + 1));
                }
                break;
            case YEAR:
                int years = 6;
                // Counts i from 6 down to 1 and shifts by -(i - 1) years, so the offsets run from
                // -5 to 0: a selected year Y gives labels Y-5 through Y, oldest first.
                for (int i = years; i > 0; i--) {
                    Date d = DateUtils.addDateYears(selectDate, -(i - 1));
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(d);
                    timeList.add(String.valueOf(calendar.get(Calendar.YEAR)));
                }
                break;
            // Any other type leaves timeList empty, so every series below has no points, yet the
            // "charts" arrays must still exist or getJSONArray throws.
            default:
        }
        List<ChartListDataModelV4.ChartYDataList> yChartList = new ArrayList<>();
        JSONObject jsonChart = dayObj.getJSONObject("charts");
        List<Float> chartDataList = new ArrayList<>();
        JSONArray pPvList = jsonChart.getJSONArray("powerGeneration");
        for (int i = 0; i < timeList.size(); i++) {
            if (i < pPvList.length()) {
                chartDataList.add((float) pPvList.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createPowerGenerationChart(chartDataList, "kWh"));

        chartDataList = new ArrayList<>();
        JSONArray pLoadList = jsonChart.getJSONArray("energyUsed");
        for (int i = 0; i < timeList.size(); i++) {
            if (i < pLoadList.length()) {
                chartDataList.add((float) pLoadList.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createEnergyUsedChart(chartDataList, "kWh"));

        chartDataList = new ArrayList<>();
        // The "pacToUser" series is drawn through createFromGridChart here, so it takes that
        // helper's label and colour.
        JSONArray pToUserList = jsonChart.getJSONArray("pacToUser");
        for (int i = 0; i < timeList.size(); i++) {
            if (i < pToUserList.length()) {
                chartDataList.add((float) pToUserList.optDouble(i, 0));
            } else {
                chartDataList.add(0f);
            }
        }
        yChartList.add(createFromGridChart(chartDataList, "kWh"));

        data.chartListDataModel = new ChartListDataModelV4(timeList.toArray(new String[0]), yChartList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        data.chartListDataModel.setUnit("kWh");
        // Keeps the caller's type, whereas parseHourData always sets HOUR.
        data.chartTimeType = chartTimeType;
        return data;

    }

    /**
     * Each create helper copies the list into a Float array and pairs it with a localized name and
     * a colour resource. The unit comes from the caller, so one helper can serve kW and kWh charts
     * alike.
     */
    private static ChartListDataModelV4.ChartYDataList createPvOutputChart(List<Float> pvOutputDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(pvOutputDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.m591光伏产出_ios));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.ppv_chart));
        return data;
    }

    /**
     * Used only by parseHourData, and named with the same string resource as the title in
     * getLoadConsumptionText.
     */
    private static ChartListDataModelV4.ChartYDataList createLoadConsumptionChart(List<Float> loadConsumptionDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(loadConsumptionDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.m62));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.load_chart));
        return data;
    }

    /**
     * Used only by parseHourData, for the "pacToGrid" series.
     */
    private static ChartListDataModelV4.ChartYDataList createToGridChart(List<Float> toGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(toGridDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.m213馈回电网));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.into_grid_chart));
        return data;
    }

    /**
     * Called by both parsers for their "pacToUser" series, with kW in the hourly view and kWh
     * otherwise.
     */
    private static ChartListDataModelV4.ChartYDataList createFromGridChart(List<Float> fromGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(fromGridDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.m263电网取电_ios));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.import_grid_chart));
        return data;
    }

    /**
     * Used only by parseDayMonthYearData, for the "energyUsed" series.
     */
    private static ChartListDataModelV4.ChartYDataList createEnergyUsedChart(List<Float> energyUsedDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(energyUsedDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.用电量));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.charge_bat_chart));
        return data;
    }

    /**
     * Used only by parseDayMonthYearData, for the "powerGeneration" series, which is always its
     * first series.
     */
    private static ChartListDataModelV4.ChartYDataList createPowerGenerationChart(List<Float> powerGenerationDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList data = new ChartListDataModelV4.ChartYDataList(powerGenerationDataYList.toArray(new Float[0])
                , ShineApplication.getContext().getString(R.string.photovoltaic_generatingcapacity));
        data.setUnit(unit);
        data.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.bat_discharge_chart));
        return data;
    }
}
