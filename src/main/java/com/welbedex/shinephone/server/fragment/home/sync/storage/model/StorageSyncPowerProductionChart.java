/*
 * Builds the display model for a storage system's power-production chart out of a server JSON
 * object. parseData reads summary totals into the fields, then reads each per-point array under
 * "charts". It pads or cuts each array to an x-axis whose labels depend on the ChartTimeType, and
 * wraps each array as a coloured, named ChartYDataList series inside one ChartListDataModelV4. The
 * getters then turn the stored totals into labelled strings with kW or kWh units, and into
 * self-use versus grid percentages. parseData is the shown path that fills the fields; a
 * default-constructed object holds zeros and a null chart model.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage.model;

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

public class StorageSyncPowerProductionChart {

    /**
     * 系统输出电量
     */
    double systemOutput;
    /**
     * 系统输出电量，自发自用量
     */
    double systemOutputSelfUse;
    /**
     * 系统输出电量，馈回电网量
     */
    double systemOutputToGrid;

    /**
     * 负载消耗电量
     */
    double loadConsumption;
    /**
     * 负载消耗电量，自发自用量
     */
    double loadConsumptionSelfUse;
    /**
     * 负载消耗电量，从电网取电量
     */
    double loadConsumptionFromGrid;

    /**
     * Charge power read from the "pcharge" summary key; getChargePowerText shows it in kW, unlike
     * the kWh energy totals above.
     */
    double pcharge;
    /**
     * Discharge power read from the "pdischarge" summary key, shown in kW by
     * getdisChargePowerText.
     */
    double pdischarge;

    /**
     * Holds the x labels and every series built by parseData; stays null until parseData sets it.
     */
    ChartListDataModelV4 chartListDataModel;
    /**
     * The granularity that parseData used to choose the x labels and the unit, kept so callers can
     * tell which axis layout the model has.
     */
    ChartTimeType chartTimeType;

    public ChartListDataModelV4 getChartListDataModel() {
        return chartListDataModel;
    }

    public ChartTimeType getChartTimeType() {
        return chartTimeType;
    }

    /**
     * Label text comes from the same string resource that names the charge series in
     * createPchargeChart, so the summary and the legend match.
     */
    public String getChargePowerText() {
        return ShineApplication.getContext().getString(R.string.m1261Charged) + ":" + ValueUtils.formatDouble(pcharge) + "kW";
    }

    public String getdisChargePowerText() {
        return ShineApplication.getContext().getString(R.string.m1260Discharged) + ":" + ValueUtils.formatDouble(pdischarge) + "kW";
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

    /**
     * Formats the float from getSystemOutputSelfUsePercent, so a zero total shows as a formatted 0
     * followed by "%".
     */
    public String getSystemOutputSelfUsePercentText() {
        return ValueUtils.formatDouble(getSystemOutputSelfUsePercent()) + "%";
    }

    /**
     * Returns 0 for a zero total before calling mathPercent, so mathPercent is never asked for a
     * share of a zero total.
     */
    public float getSystemOutputSelfUsePercent() {
        if (isSystemOutputZero()) {
            return 0f;
        }
        return ValueUtils.mathPercent((float) systemOutput, (float) systemOutputSelfUse);
    }

    public float getSystemOutputToGridPercent() {
        if (isSystemOutputZero()) {
            return 0f;
        }
        // The to-grid share is taken as the complement of the self-use share, not computed from
        // systemOutputToGrid. For example, a self-use share of 40 gives 60, so the two shares add
        // up to 100 whenever the total is non-zero.
        return 100f - getSystemOutputSelfUsePercent();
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
     * Uses the same zero guard as the system-output percent, here keyed on loadConsumption.
     */
    public float getLoadConsumptionSelfUsePercent() {
        if (isLoadConsumptionZero()) {
            return 0f;
        }
        return ValueUtils.mathPercent((float) loadConsumption, (float) loadConsumptionSelfUse);
    }

    public float getLoadConsumptionFromGridPercent() {
        if (isLoadConsumptionZero()) {
            return 0f;
        }
        // The from-grid share is the complement of the load self-use share: 25 self-use gives 75
        // from grid. loadConsumptionFromGrid itself is not used here.
        return 100f - getLoadConsumptionSelfUsePercent();
    }

    public String getLoadConsumptionFromGridPercentText() {
        return ValueUtils.formatDouble(getLoadConsumptionFromGridPercent()) + "%";
    }

    /**
     * Exact comparison: a total that is missing from the JSON is NaN after optDouble, which is not
     * equal to 0. In that case this returns false and the percent methods go on to call
     * mathPercent.
     */
    public boolean isSystemOutputZero() {
        return systemOutput == 0d;
    }

    public boolean isLoadConsumptionZero() {
        return loadConsumption == 0d;
    }


    /**
     * Requires a "charts" object holding the arrays sysOut, ppv, elocalLoad, pself, pacToGrid and
     * pacToUser. getJSONObject and getJSONArray throw JSONException if any of them is missing. The
     * arrays pcharge and pdischarge are optional.
     */
    public static StorageSyncPowerProductionChart parseData(JSONObject data, ChartTimeType type, Date selectDate) throws JSONException {
        StorageSyncPowerProductionChart chart = new StorageSyncPowerProductionChart();

        // Summary totals use optDouble without a default, so an absent key leaves NaN in the field
        // rather than 0.
        chart.systemOutput = data.optDouble("eCharge");
        chart.systemOutputSelfUse = data.optDouble("eChargeToday1");
        chart.systemOutputToGrid = data.optDouble("eAcCharge");

        chart.loadConsumption = data.optDouble("elocalLoad");
        chart.loadConsumptionSelfUse = data.optDouble("eChargeToday2");
        chart.loadConsumptionFromGrid = data.optDouble("etouser");
        chart.pcharge=data.optDouble("pcharge");
        chart.pdischarge=data.optDouble("pdischarge");

        // The unit is kW for HOUR, which is power, and kWh for the other cases, which are energy.
        // A type that no case handles leaves both the unit and xDataList empty, so every series
        // then gets zero points.
        String unit = "";
        List<String> xDataList = new ArrayList<>();
        switch (type) {
            case HOUR:
                // The time labels come from DateUtils.getTimeList for the selected day.
                xDataList = DateUtils.getTimeList(5, selectDate);
                unit = "kW";
                break;

            case DAY:
                // One label per day of the selected month; a 30-day month gives "1" through "30".
                int dayNumber = DateUtils.getDaysOfMonth(selectDate);
                for (int i = 0; i < dayNumber; i++) {
                    xDataList.add(String.valueOf(i + 1));
                }
                unit = "kWh";
                break;

            case MONTH:
                // Always twelve labels, "1" through "12".
                int monthNumber = 12;
                for (int i = 0; i < monthNumber; i++) {
                    xDataList.add(String.valueOf(i + 1));
                }
                unit = "kWh";
                break;

            case YEAR:
                // Six labels covering the selected year and the five before it, oldest first. When
                // i is 6 the offset is -5, and when i is 1 the offset is 0 and the label is the
                // selected year itself.
                for (int i = 6; i > 0; i--) {
                    Date selectYear = DateUtils.addDateYears(selectDate, -(i - 1));
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(selectYear);
                    xDataList.add(String.valueOf(instance.get(Calendar.YEAR)));
                }
                unit = "kWh";
                break;
        }

        // Throws JSONException when "charts" is absent, so no partial model is returned.
        JSONObject chartObj = data.getJSONObject("charts");
        List<ChartListDataModelV4.ChartYDataList> chartDataList = new ArrayList<>();

        List<Float> systemOutputDataYList = new ArrayList<>();
        JSONArray sysOutArray = chartObj.getJSONArray("sysOut");
        // Makes the series exactly as long as the x-axis. Extra entries are dropped, a shorter
        // array is padded with 0, and a non-numeric entry becomes 0 through the optDouble default.
        // For example, with 12 month labels and an 8-element array the series gets 8 values and
        // then 4 zeros.
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < sysOutArray.length()) {
                float val = (float) sysOutArray.optDouble(i, 0d);
                systemOutputDataYList.add(val);
            } else {
                systemOutputDataYList.add(0f);
            }
        }
        // The order of the add calls fixes the order of the series in the model: system output,
        // PV, load, self-use, to grid, from grid, then charge and discharge when present.
        chartDataList.add(createSystemOutputChart(systemOutputDataYList, unit));


        List<Float> pvOutputDataYList = new ArrayList<>();
        JSONArray pvOutputArray = chartObj.getJSONArray("ppv");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < pvOutputArray.length()) {
                float val = (float) pvOutputArray.optDouble(i, 0d);
                pvOutputDataYList.add(val);
            } else {
                pvOutputDataYList.add(0f);
            }
        }
        chartDataList.add(createPvOutputChart(pvOutputDataYList, unit));

        // The "elocalLoad" key is read here as an array inside "charts", separate from the scalar
        // "elocalLoad" total read from data above.
        JSONArray loadConsumptionArray = chartObj.getJSONArray("elocalLoad");
        List<Float> loadConsumptionDataYList = new ArrayList<>();
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < loadConsumptionArray.length()) {
                float val = (float) loadConsumptionArray.optDouble(i, 0d);
                loadConsumptionDataYList.add(val);
            } else {
                loadConsumptionDataYList.add(0f);
            }
        }
        chartDataList.add(createLoadConsumptionChart(loadConsumptionDataYList, unit));

        List<Float> selfUseDataYList = new ArrayList<>();
        JSONArray pSelfArray = chartObj.getJSONArray("pself");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < pSelfArray.length()) {
                float val = (float) pSelfArray.optDouble(i, 0d);
                selfUseDataYList.add(val);
            } else {
                selfUseDataYList.add(0f);
            }
        }
        chartDataList.add(createSelfUseChart(selfUseDataYList, unit));


        List<Float> toGridDataYList = new ArrayList<>();
        JSONArray pacToGridArray = chartObj.getJSONArray("pacToGrid");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < pacToGridArray.length()) {
                float val = (float) pacToGridArray.optDouble(i, 0d);
                toGridDataYList.add(val);
            } else {
                toGridDataYList.add(0f);
            }
        }
        chartDataList.add(createToGridChart(toGridDataYList, unit));


        List<Float> fromGridDataYList = new ArrayList<>();
        JSONArray pacToUserArray = chartObj.getJSONArray("pacToUser");
        for (int i = 0; i < xDataList.size(); i++) {
            if (i < pacToUserArray.length()) {
                float val = (float) pacToUserArray.optDouble(i, 0d);
                fromGridDataYList.add(val);
            } else {
                fromGridDataYList.add(0f);
            }
        }
        chartDataList.add(createFromGridChart(fromGridDataYList, unit));
        List<Float> pChargeDataYList = new ArrayList<>();
        // The charge series is added only when the key exists, so the model holds six, seven or
        // eight series depending on the response.
        if (chartObj.has("pcharge")){
            JSONArray pchargeArray = chartObj.getJSONArray("pcharge");
            for (int i = 0; i < xDataList.size(); i++) {
                if (i < pchargeArray.length()) {
                    float val = (float) pchargeArray.optDouble(i, 0d);
                    pChargeDataYList.add(val);
                } else {
                    pChargeDataYList.add(0f);
                }
            }
            chartDataList.add(createPchargeChart(pChargeDataYList, unit));

        }

        List<Float> pDisChargeDataYList = new ArrayList<>();
        // Same padding rule as the charge series, under the optional "pdischarge" array.
        if (chartObj.has("pdischarge")) {
            JSONArray pdischargeArray = chartObj.getJSONArray("pdischarge");
            for (int i = 0; i < xDataList.size(); i++) {
                if (i < pdischargeArray.length()) {
                    float val = (float) pdischargeArray.optDouble(i, 0d);
                    pDisChargeDataYList.add(val);
                } else {
                    pDisChargeDataYList.add(0f);
                }
            }
            chartDataList.add(createPdischargeChart(pDisChargeDataYList, unit));
        }

        // The x labels and the series array are handed over together; every series has
        // xDataList.size() points, which keeps them aligned with the labels.
        chart.chartListDataModel = new ChartListDataModelV4(xDataList.toArray(new String[0]), chartDataList.toArray(new ChartListDataModelV4.ChartYDataList[0]));
        // The unit is set on the whole model as well as on each series, using the same value
        // chosen in the switch.
        chart.chartListDataModel.setUnit(unit);
        chart.chartTimeType = type;

        return chart;
    }

    /**
     * Each create helper wraps one padded list as a series with a localized name, the shared unit
     * and a colour resource. The helpers differ only in the name and the colour they use.
     */
    private static ChartListDataModelV4.ChartYDataList createPvOutputChart(List<Float> pvOutputDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(pvOutputDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m591光伏产出_ios));
        chartYDataList.setUnit(unit);
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.ppv_chart));
        return chartYDataList;
    }

    private static ChartListDataModelV4.ChartYDataList createLoadConsumptionChart(List<Float> loadConsumptionDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(loadConsumptionDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m62));
        chartYDataList.setUnit(unit);
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.load_chart));
        return chartYDataList;
    }

    private static ChartListDataModelV4.ChartYDataList createSelfUseChart(List<Float> selfUseDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(selfUseDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m216自发自用));
        chartYDataList.setUnit(unit);
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.pself_chart));
        return chartYDataList;
    }

    private static ChartListDataModelV4.ChartYDataList createToGridChart(List<Float> toGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(toGridDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m213馈回电网));
        chartYDataList.setUnit(unit);
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.into_grid_chart));
        return chartYDataList;
    }

    private static ChartListDataModelV4.ChartYDataList createFromGridChart(List<Float> fromGridDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartYDataList = new ChartListDataModelV4.ChartYDataList(fromGridDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m263电网取电_ios));
        chartYDataList.setUnit(unit);
        chartYDataList.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.import_grid_chart));
        return chartYDataList;
    }

    /**
     * The name is the same string resource that getSystemOutputText uses as its label.
     */
    private static ChartListDataModelV4.ChartYDataList createSystemOutputChart(List<Float> systemOutputDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList systemOutputChart = new ChartListDataModelV4.ChartYDataList(systemOutputDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m591_s));
        systemOutputChart.setUnit(unit);
        systemOutputChart.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.system_chart));
        return systemOutputChart;
    }

    /**
     * Named with the same resource as getChargePowerText and drawn in the battery-charge colour.
     */
    private static ChartListDataModelV4.ChartYDataList createPchargeChart(List<Float> pChargeDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartListDataModel = new ChartListDataModelV4.ChartYDataList(pChargeDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m1261Charged));
        chartListDataModel.setUnit(unit);
        chartListDataModel.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.bat_bat_charge_chart));
        return chartListDataModel;

    }

    /**
     * Named with the same resource as getdisChargePowerText and drawn in the battery-discharge
     * colour.
     */
    private static ChartListDataModelV4.ChartYDataList createPdischargeChart(List<Float> pDisChargeDataYList, String unit) {
        ChartListDataModelV4.ChartYDataList chartListDataModel = new ChartListDataModelV4.ChartYDataList(pDisChargeDataYList.toArray(new Float[0]), ShineApplication.getContext().getString(R.string.m1260Discharged));
        chartListDataModel.setUnit(unit);
        chartListDataModel.setColorInt(ShineApplication.getContext().getResources().getColor(R.color.bat_bat_discharge_chart));
        return chartListDataModel;
    }
}
