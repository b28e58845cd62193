/*
 * Fills the US-version system page header held in a Fragment1V3.HeaderViewHolder as the
 * UsRequstCallback receiver. showSystemTotalData writes status labels, energy totals, ratio
 * percentages and two split progress bars. showChartData and the SOC methods build MPAndroidChart
 * line or bar charts through ChartUtils and SmartHomeUtil. Each chart method also stores the
 * holder's shared chart state: nowChart when the chart is visible, plus xTitles and units. The two
 * main chart paths rebuild the flexbox legend whose check boxes show or hide data sets by index.
 * The series list, colors, colors44, titles and units must stay aligned index by index.
 */
package com.welbedex.shinephone.server.activity.us.plant;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.us.plant.bean.UsSysEnergyModel;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * 美国版系统页面数据展示
 */
public class UsSystemRequestResult implements UsRequstCallback {

    /**
     * Shared header view holder; every callback writes its views and chart state here.
     */
    public Fragment1V3.HeaderViewHolder mHolder;
    /**
     * Used for string resources and for building legend and shape views.
     */
    public Context context;

    public UsSystemRequestResult(Fragment1V3.HeaderViewHolder holder, Context context) {
        this.mHolder = holder;
        this.context = context;
    }

    @Override
    public void showSystemTotalData(MixEnergyProBean data) {
        // A null bean is replaced with an empty one so the reads below can proceed, but the ratio
        // and energy strings are still parsed.
        if(data==null){
            data = new MixEnergyProBean();
        }
        MixEnergyProBean.NewBean newBean = data.getNewBean();
        if(newBean==null){
            newBean =  new MixEnergyProBean.NewBean();
        }
        // The dry-contact label shows only for a positive status; zero or negative hides it.
        final int dryContactStatus = newBean.getDryContactStatus();
        //干接点
        if (dryContactStatus <= 0) {
            //隐藏
            MyUtils.hideAllView(8, mHolder.mTvDryStatusEnTlxOvervew);
        } else {
            MyUtils.showAllView(mHolder.mTvDryStatusEnTlxOvervew);
        }
        // The export-limit label shows only when getExportLimit is positive. Its text is still set
        // below even when the label is hidden.
        int lcdShowExportPower = newBean.getExportLimit();
        if (lcdShowExportPower <= 0) {
            MyUtils.hideAllView(8, mHolder.mTvFluxPowerEnMix);
        } else {
            MyUtils.showAllView(mHolder.mTvFluxPowerEnMix);
        }
        mHolder.mTvFluxPowerEnMix.setText(context.getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
        //设置实时功率 Pac
        mHolder.mTvRealTimePowerEnMix.setText( context.getString(R.string.m光伏实时功率) + ":" + newBean.getPac());
        mHolder.isPreTlxh = true;

        String unit = data.getUnit();
        String unit2 = data.getUnit2();
        /*能量比例*/
        float epvPer = Float.parseFloat(data.getRatio1().replace("%", "")) * 0.01f;
        float epvBuy = Float.parseFloat(data.getRatio2().replace("%", "")) * 0.01f;
        float openLoadper = Float.parseFloat(data.getRatio3().replace("%", "")) * 0.01f;
        float openSellper = Float.parseFloat(data.getRatio4().replace("%", "")) * 0.01f;
        // Parsing to float and concatenating reformats the number, so "12" is displayed as "12.0"
        // followed by the unit.
        float openLoad = Float.parseFloat(data.geteCharge());
        mHolder.mTvEpvEnMix.setText(openLoad + unit);
        String epvToday = data.geteChargeToday1();
        String epv1 = data.geteAcCharge();
        MyUtils.mathPercent(openLoad, epvToday);
        MyUtils.mathPercent(openLoad, epv1);
        mHolder.mTvEpv1EnMix.setText(epvToday + unit);
        mHolder.mTvEpv2EnMix.setText(epv1 + unit);
        mHolder.mTvEpv1PerEnMix.setText(data.getRatio1());
        mHolder.mTvEpv2PerEnMix.setText(data.getRatio2());
        // With both fractions zero the bar is emptied. Otherwise the primary progress fills the
        // whole bar and the secondary progress marks the first ratio's share. With max 100 and
        // ratio1 "35%", p1 = round(100 × 0.35) = 35, so the first 35 units show as secondary over
        // a full primary.
        if (epvPer == 0 && epvBuy == 0) {
            mHolder.mPBarEpvEnMix.setProgress(0);
            mHolder.mPBarEpvEnMix.setSecondaryProgress(0);
        } else {
            int p1 = Math.round(mHolder.mPBarEpvEnMix.getMax() * (epvPer));
            mHolder.mPBarEpvEnMix.setProgress(mHolder.mPBarEpvEnMix.getMax());
            mHolder.mPBarEpvEnMix.setSecondaryProgress(p1);
        }


        // Second breakdown block: the local-load total, which is parsed as a float like the total
        // above, and its two parts.
        float openLoadSell = Float.parseFloat(data.getElocalLoad());
        mHolder.mTvSelfEnMix.setText(openLoadSell + unit);
        String eBattery = data.geteChargeToday2();
        String sellEpv = data.getEtouser();
        MyUtils.mathPercent(openLoadSell, eBattery);
        MyUtils.mathPercent(openLoadSell, sellEpv);
        mHolder.mTvSelf1EnMix.setText(eBattery + unit);
        mHolder.mTvSelf2EnMix.setText(sellEpv + unit);
        mHolder.mTvSelf1PerEnMix.setText(data.getRatio3());
        mHolder.mTvSelf2PerEnMix.setText(data.getRatio4());

        // Same split-bar scheme as above, driven by ratio3. Ratio4 only decides whether the bar is
        // emptied.
        if (openLoadper == 0 && openSellper == 0) {
            mHolder.mPBarSelfEnMix.setProgress(0);
            mHolder.mPBarSelfEnMix.setSecondaryProgress(0);
        } else {
            int p1 = Math.round(mHolder.mPBarSelfEnMix.getMax() * openLoadper);
            mHolder.mPBarSelfEnMix.setProgress(mHolder.mPBarSelfEnMix.getMax());
            mHolder.mPBarSelfEnMix.setSecondaryProgress(p1);
        }
        // Float.valueOf throws NumberFormatException if the eChargeToday2 string is not numeric,
        // which ends the method before the summary label is set.
        Float aFloat = Float.valueOf(eBattery);
        // Round-tripping through Double.parseDouble normalises the text, so "5" becomes "5.0".
        String totalsendEpv = "" + Double.parseDouble(data.getEcharge1());
        String epvToday1 = data.geteChargeToday();
        // Builds a single line shaped as label:(labelA:today unit/ratio6+labelB:total
        // unit/ratio5). Ratio6 pairs with the today value and ratio5 pairs with the echarge1
        // total.
        StringBuilder epveTotalData = new StringBuilder();
        epveTotalData.append(context.getString(R.string.m264来自)).append(":");
        epveTotalData.append("(").append(context.getString(R.string.m592_s));
        epveTotalData.append(":").append(epvToday1).append(unit).append("/").append(data.getRatio6());
        epveTotalData.append("+")
                .append(context.getString(R.string.mm42)).append(":")
                .append(totalsendEpv).append(unit).append("/")
                .append(data.getRatio5()).append(")");

        mHolder.mTvSelf3EnMix.setText(String.valueOf(epveTotalData));

    }

    @Override
    public void showChartData(UsSysEnergyModel data, String choice, String now) {
        // The time label is set before the switch, so it updates even when choice matches no case.
        LogUtil.i("设置实时功率图表");
        /*设置系统功率图表*/
        mHolder.mTvEnMixTime.setText(now);

        // Choice "0" draws the power line chart. Choices "1" to "3" draw the energy bar chart. Any
        // other value leaves the charts untouched, and a null choice throws NullPointerException
        // from the String switch.
        switch (choice) {
            case "0":
                setWitLineChart(data);
                break;
            case "1":
            case "2":
            case "3":
                setEnergyBarChart(data);
                break;
        }
    }

    @Override
    public void showCds(JSONObject data) {
        try {
            // Delegates to the holder. A JSONException is only printed, so a malformed payload
            // leaves the charge and discharge views as they were.
            mHolder.setCdsDataMix(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSoc(JSONObject data) {

    }

    @Override
    public void showSocChart(UsSysEnergyModel.UsSocData socList) {
        // Each inner list is one SOC line series, and xSocDatas holds the x-axis label strings
        // indexed by entry x.
        List<ArrayList<Entry>> soclist = socList.soclist;
        List xDatas = socList.xSocDatas;
        ValueFormatter xAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // An x value in [0, size) is truncated to an index, so 2.7 shows label 2. Values
                // outside that range get an empty label, which avoids IndexOutOfBoundsException.
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return (String) xDatas.get((int) value);
                }
            }
        };
        // nowChart is only reassigned when this chart is visible. Otherwise the holder keeps
        // pointing at the previously shown chart.
        if (mHolder.mLineCSocEnMix.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.mLineCSocEnMix;
        }
        // Fresh lists replace the holder's titles and units so they match this chart's series
        // count, with one "%" unit per title.
        mHolder.xTitles = new ArrayList<>();
        mHolder.units = new ArrayList<>();
        String[] socTitles = new String[soclist.size()];
        // A single series is titled "SOC"; several series are titled "SOC1", "SOC2", and so on. An
        // empty list gets no titles.
        if (soclist.size() == 1) {
            mHolder.xTitles.add("SOC");
            mHolder.units.add("%");
            socTitles[0] = "SOC";
        } else {
            for (int i = 0; i < soclist.size(); i++) {
                mHolder.xTitles.add("SOC" + (i + 1));
                socTitles[i] = "SOC" + (i + 1);
                mHolder.units.add("%");
            }
        }
        // Rounds to one decimal: 45.67 becomes round(456.7) = 457, which is shown as 45.7%.
        ValueFormatter yAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float roundVaue = Math.round(value * 10);
                return roundVaue / 10 + "%";
            }
        };

        ChartUtils.initLineChart(context, mHolder.mLineCSocEnMix, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, "%", xAxisFormat, yAxisFormat, true);
        // Five full colors and five colors44 variants, picked by series position inside
        // ChartUtils.setLineChartData.
        int[] colors = {R.color.ppv_chart, R.color.system_chart, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid,
        };
        int[] colors44 = {R.color.ppv_chart_44, R.color.system_chart_44, R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55,
        };

        // The series count passed is soclist.size(), and socTitles supplies one title per series
        // in the same order.
        ChartUtils.setLineChartData(context, mHolder.mLineCSocEnMix, soclist, colors, colors44, soclist.size(), R.color.highLightColor, socTitles);

    }

    @Override
    public void showSocCdsChart(UsSysEnergyModel.UsSocData data) {
        // Charge and discharge bars share the x labels in xChargeDatas.
        List<BarEntry> chargeList = data.chargeList;
        List<BarEntry> disChargeList = data.disChargeList;
        List cdsXDatas = data.xChargeDatas;
        ValueFormatter xAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same bounds rule as the SOC x-axis: out-of-range values yield an empty label
                // instead of an index error.
                if (!(value >= 0 && value < cdsXDatas.size())) {
                    return "";
                } else {
                    return (String) cdsXDatas.get((int) value);
                }
            }
        };
        // One-decimal rounding as on the SOC axis, with a kWh suffix.
        ValueFormatter yAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                float roundVaue = Math.round(value * 10);
                return roundVaue / 10 + "kWh";
            }
        };

        ChartUtils.initBarChart(context, mHolder.mBarCBatEnMix, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, "kWh",
                xAxisFormat, yAxisFormat, true, false);

        // Index 0 is charge and index 1 is discharge. This order must match socTitles, socUnits
        // and the first two colors.
        List<List<BarEntry>> dataList = new ArrayList<>();

        dataList.add(chargeList);
        dataList.add(disChargeList);
        String[] socTitles = new String[]{context.getString(R.string.m1261Charged), context.getString(R.string.m1260Discharged)};
        String[] socUnits = new String[]{"kWh", "kWh"};

        if (mHolder.mBarCBatEnMix.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.mBarCBatEnMix;
        }
        // Arrays.asList gives fixed-size lists backed by the arrays. The holder's xTitles and
        // units therefore cannot be added to until a later method replaces them.
        mHolder.xTitles = Arrays.asList(socTitles);
        mHolder.units = Arrays.asList(socUnits);

        int[] colors = {R.color.soc1_chart, R.color.bat_discharge, R.color.wit_chart_self, R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        // The same colors array is passed for both color arguments. Only the first two entries
        // line up with the two data sets.
        SmartHomeUtil.setManyBarChartData(context, mHolder.mBarCBatEnMix, dataList, colors, colors, dataList.size(), socTitles);

    }

    private void setWitLineChart(UsSysEnergyModel data) {
        //功率图表数据
        UsSysEnergyModel.UsPowerChartData powerChartBean = data.powerChartData;
        // xDatas holds the x-axis label strings for the power line chart.
        List xDatas = powerChartBean.xDatas;
        List<Entry> epvList = powerChartBean.ppvList;
        List<Entry> loadList = powerChartBean.sysOutList;
        List<Entry> ppvList = powerChartBean.userLoadList;
        List<Entry> pacToUserList = powerChartBean.pacToUserList;
        List<Entry> chargePowerList = powerChartBean.chargePowerList;
        List<Entry> pacToGridList = powerChartBean.pacToGridList;
        List<Entry> outPList = powerChartBean.outPList;
        List<Entry> pselfList = powerChartBean.pselfList;
        List<Entry> pexportList = powerChartBean.pexList;

        // Series order by source field: outPList, ppvList, sysOutList, pselfList, pacToGridList,
        // userLoadList, pexList, chargePowerList, pacToUserList. Position i here is data set i for
        // colors, colors44, titleLineChart, unitsLineChart and legend i. The casts need each list
        // to be an ArrayList at runtime and throw ClassCastException otherwise.
        List<ArrayList<Entry>> listData = new ArrayList<>();
        listData.add((ArrayList<Entry>) outPList);
        listData.add((ArrayList<Entry>) epvList);
        listData.add((ArrayList<Entry>) loadList);
        listData.add((ArrayList<Entry>) pselfList);
        listData.add((ArrayList<Entry>) pacToGridList);
        listData.add((ArrayList<Entry>) ppvList);
        listData.add((ArrayList<Entry>) pexportList);
        listData.add((ArrayList<Entry>) chargePowerList);
        listData.add((ArrayList<Entry>) pacToUserList);


        ValueFormatter lineXAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return (String) xDatas.get((int) value);
                }
            }
        };
        // Y labels use MyUtils two-place rounding with a kW suffix.
        ValueFormatter lineYAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.roundDouble2String(value, 2) + "kW";
            }
        };
        // One grid and background color is reused for every color argument except the note
        // background.
        int char1Color = R.color.grid_bg_white;
        String unit3 = "kW";
        // The final flag differs from the SOC line chart, where initLineChart receives true
        // instead of false.
        ChartUtils.initLineChart(context, mHolder.mLineCEnMix, true, char1Color,
                true, char1Color, true, R.color.note_bg_white,
                char1Color, char1Color, unit3, lineXAxisFormat, lineYAxisFormat, false);

        int[] colors = {R.color.system_chart, R.color.ppv_chart, R.color.load_chart,
                R.color.pself_chart, R.color.into_grid_chart, R.color.import_grid_chart,
                R.color.pex_chart, R.color.charge_bat_chart, R.color.bat_discharge_chart,
        };
        int[] colors44 = {R.color.system_chart_44, R.color.ppv_chart_44, R.color.load_chart_44,
                R.color.pself_chart_44, R.color.into_grid_chart_44, R.color.import_grid_chart_44,
                R.color.pex_chart_44, R.color.charge_bat_chart_44, R.color.bat_discharge_chart_44,
        };
        String[] titleLineChart = {context.getString(R.string.system_output), context.getString(R.string.m59),
                context.getString(R.string.m62), context.getString(R.string.m216自发自用),
                context.getString(R.string.m217馈回电网), context.getString(R.string.m263电网取电),
                context.getString(R.string.m光伏逆变器功率), context.getString(R.string.m1261Charged),
                context.getString(R.string.m1260Discharged)};


        String[] unitsLineChart = {unit3, unit3, unit3, unit3, unit3, unit3, unit3, unit3, unit3};
        if (mHolder.mLineCEnMix.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.mLineCEnMix;
        }
        mHolder.xTitles = Arrays.asList(titleLineChart);
        mHolder.units = Arrays.asList(unitsLineChart);

        // Old legend items are removed first, so repeated calls do not stack duplicate legends.
        mHolder.flexboxLayout.removeAllViews();
        for (int i = 0; i < titleLineChart.length; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titleLineChart[i]);


            GradientDrawable checkedDrawable = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors[i]).setSize(3, 3).create();
            GradientDrawable uncheckedDrawable = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors44[i]).setSize(3, 3).create();
            // The checked state draws the full color. The empty state set matches everything else
            // and is added last, so the checked state wins when both could apply.
            StateListDrawable listCheDrawable = new StateListDrawable();
            listCheDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
            listCheDrawable.addState(new int[]{}, uncheckedDrawable);
            chartLegend.setCbstyle(listCheDrawable);
            // The toggle reads the chart's data at click time. The null guard covers clicks before
            // setLineChartData below has supplied line data, and invalidate redraws with the data
            // set hidden or shown.
            chartLegend.setLisener((position, isChecked) -> {
                if (mHolder.mLineCEnMix.getLineData() != null) {
                    mHolder.mLineCEnMix.getLineData().getDataSetByIndex(position).setVisible(isChecked);
                    mHolder.mLineCEnMix.invalidate();
                }
            });
            mHolder.flexboxLayout.addView(chartLegend);
        }
        // Chart data is set after the legend is built. Nine data sets are passed, matching the
        // nine legend positions.
        ChartUtils.setLineChartData(context, mHolder.mLineCEnMix, listData, colors, colors44,
                listData.size(), R.color.highLightColor, titleLineChart);
    }

    private void setEnergyBarChart(UsSysEnergyModel data) {
        //电量图表数据
        UsSysEnergyModel.UsEnergyChartData powerChartBean = data.energyChartData;
        // Same nine source fields as the power chart but as bar entries, in the same list order
        // below.
        List xDatas = powerChartBean.xDatas;
        List<BarEntry> epvList = powerChartBean.ppvList;
        List<BarEntry> loadList = powerChartBean.sysOutList;
        List<BarEntry> ppvList = powerChartBean.userLoadList;
        List<BarEntry> pacToUserList = powerChartBean.pacToUserList;
        List<BarEntry> chargePowerList = powerChartBean.chargePowerList;
        List<BarEntry> pacToGridList = powerChartBean.pacToGridList;
        List<BarEntry> outPList = powerChartBean.outPList;
        List<BarEntry> pselfList = powerChartBean.pselfList;
        List<BarEntry> pexpotList = powerChartBean.pexList;

        // Order matches colors, titleLineChart, unitsLineChart and the legend positions: element i
        // of each describes bar data set i.
        List<List<BarEntry>> listData = new ArrayList<>();
        listData.add(outPList);
        listData.add(epvList);
        listData.add(loadList);
        listData.add(pselfList);
        listData.add(pacToGridList);
        listData.add(ppvList);
        listData.add(pexpotList);
        listData.add(chargePowerList);
        listData.add(pacToUserList);


        ValueFormatter lineXAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Labels only for x in [0, size), truncated to an index; other values get an empty
                // string.
                if (!(value >= 0 && value < xDatas.size())) {
                    return "";
                } else {
                    return (String) xDatas.get((int) value);
                }
            }
        };
        ValueFormatter lineYAxisFormat = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // One-decimal rounding: 3.14 becomes round(31.4) = 31, which is shown as 3.1kWh.
                float roundData = Math.round(value * 10);
                return roundData / 10 +"kWh";
            }
        };
        int char1Color = R.color.grid_bg_white;
        String unit3 = "kWh";
        ChartUtils.initBarChart(context, mHolder.mBarCEnMix, true, R.color.note_bg_white,
                char1Color, char1Color, true, char1Color,
                true, char1Color, R.color.highLightColor, unit3,
                lineXAxisFormat, lineYAxisFormat, true, false);

        int[] colors = {R.color.system_chart, R.color.ppv_chart, R.color.load_chart,
                R.color.pself_chart, R.color.into_grid_chart, R.color.import_grid_chart,
                R.color.pex_chart, R.color.charge_bat_chart, R.color.bat_discharge_chart,
        };
        int[] colors44 = {R.color.system_chart_44, R.color.ppv_chart_44, R.color.load_chart_44,
                R.color.pself_chart_44, R.color.into_grid_chart_44, R.color.import_grid_chart_44,
                R.color.pex_chart_44, R.color.charge_bat_chart_44, R.color.bat_discharge_chart_44,
        };
        String[] titleLineChart = {context.getString(R.string.system_output), context.getString(R.string.m59),
                context.getString(R.string.m62), context.getString(R.string.m216自发自用),
                context.getString(R.string.m217馈回电网), context.getString(R.string.m263电网取电),
                context.getString(R.string.m光伏逆变器功率), context.getString(R.string.m1261Charged),
                context.getString(R.string.m1260Discharged)};

        String[] unitsLineChart = {unit3, unit3, unit3, unit3, unit3, unit3, unit3, unit3, unit3};

        // As with the other charts, nowChart only moves to this bar chart when it is visible.
        if (mHolder.mBarCEnMix.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.mBarCEnMix;
        }
        mHolder.xTitles = Arrays.asList(titleLineChart);
        mHolder.units = Arrays.asList(unitsLineChart);

        // The flexbox legend is cleared and rebuilt, replacing any legend left by the line-chart
        // path.
        mHolder.flexboxLayout.removeAllViews();
        for (int i = 0; i < titleLineChart.length; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titleLineChart[i]);


            GradientDrawable checkedDrawable = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors[i]).setSize(3, 3).create();
            GradientDrawable uncheckedDrawable = new CustomViewShape(context).setShape(GradientDrawable.OVAL)
                    .setColor(colors44[i]).setSize(3, 3).create();
            StateListDrawable listCheDrawable = new StateListDrawable();
            listCheDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
            listCheDrawable.addState(new int[]{}, uncheckedDrawable);
            chartLegend.setCbstyle(listCheDrawable);
            // Hides or shows bar data set number position. When getBarData is still null, for
            // example before setManyBarChartData runs, the click does nothing.
            chartLegend.setLisener((position, isChecked) -> {
                BarData barData = mHolder.mBarCEnMix.getBarData();
                if (barData != null) {
                    barData.getDataSetByIndex(position).setVisible(isChecked);
                    mHolder.mBarCEnMix.invalidate();
                }
            });
            mHolder.flexboxLayout.addView(chartLegend);
            // Turns off the chart's built-in legend so only the flexbox legend appears. Each loop
            // pass sets the same value again.
            mHolder.mBarCEnMix.getLegend().setEnabled(false);
        }

        // Both color arguments get the full colors, so colors44 only affects the unchecked legend
        // icons.
        SmartHomeUtil.setManyBarChartData(context, mHolder.mBarCEnMix, listData, colors, colors, listData.size(), titleLineChart);
    }
}
