/*
 * Pushes inverter responses into a plant header screen: each callback here takes one kind of
 * result (system status, overview totals, power or energy chart, battery chart) and writes it into
 * views on a shared header view holder. The witType string picks between a tl3a and a tl3h layout
 * for the status animation and the overview list. Chart methods build line or bar data with
 * index-based x labels, then rebuild a row of custom legend checkboxes whose positions index the
 * chart's data sets. Each chart method also overwrites the holder's nowChart, xTitles and units,
 * so whichever chart ran last owns those fields.
 */
package com.welbedex.shinephone.server.plantDetailAssist;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.wit.WitChartDataBean;
import com.welbedex.shinephone.server.bean.wit.WitOverviewBean;
import com.welbedex.shinephone.server.bean.wit.WitStatusBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.internet_callback.WitRequestCallback;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.animView.DirectionAnimView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The caller must pass an Activity as the context, because the tl3h status path casts context to
 * Activity to load the grid icon.
 */
public class WitRequestResult implements WitRequestCallback {
    /**
     * Used for resource strings, new legend and shape views, and the Activity cast in setTl3hAnim.
     */
    public  Context context;
    /**
     * Every method writes into this holder's views and fields, so each call replaces what the
     * holder showed before.
     */
    public Fragment1V3.HeaderViewHolder mHolder;
    /**
     * Compared only against "tl3a" and "tl3h"; any other value gets the tl3h status animation but
     * the tl3a overview list, because the two dispatchers test different literals.
     */
    private String witType;
    /**
     * Indexed by the numeric status: index 0 is grey and is also used for offline and out-of-range
     * statuses, 1 is green, and 2 to 4 are red.
     */
    private String[] mMixColors = {"#666666", "#35C961", "#f53232", "#f53232", "#f53232"};

    /**
     * Only stores references; no view is touched until a callback arrives.
     */
    public WitRequestResult(Context context, Fragment1V3.HeaderViewHolder holder, String witType) {
        this.context = context;
        this.mHolder = holder;
        this.witType = witType;
    }

    /**
     * Sets the status line first, outside the try, so the text is updated even when the layout
     * animation below fails; a non-numeric status string throws from the parse before anything is
     * shown.
     */
    @Override
    public void showStatusAnim(WitStatusBean witStatusBean) {
        LogUtil.i("设置系统动画");
        String lost = witStatusBean.getLost();
        int status = Integer.parseInt(witStatusBean.getStatus());
        String color = "";
        String statusString = "";
        // The lost flag is matched by substring, so any value containing "true" shows the offline
        // text in grey regardless of the status number.
        if (!TextUtils.isEmpty(lost) && lost.contains("true")) {
            color = mMixColors[0];
            statusString = context.getString(R.string.不在线);
        } else {
            // Status picks the color by index, e.g. status 3 gives "#f53232" and status 7 falls
            // back to index 0 grey; the status text itself comes from the helper for every online
            // status.
            color = status < mMixColors.length ? mMixColors[status] : mMixColors[0];
            statusString = GetResourceByStatus.getWitStatusText(status, context);
        }
        mHolder.mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m系统状态), color, statusString, "")));

        // Animation errors, such as a field that fails to parse as a number, are printed and
        // swallowed so the status line set above stays on screen.
        try {
            if( "tl3a".equals(witType)) {
                setTl3aAnim(witStatusBean);
            } else {
                setTl3hAnim(witStatusBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Errors while building the overview list are printed and swallowed, leaving the adapter with
     * its previous rows.
     */
    @Override
    public void showOverviewData(WitOverviewBean witOverviewBean) {
        LogUtil.i("设置概览数据");
        try {
            if( "tl3h".equals(witType)) {
                setTl3hOverview(witOverviewBean);
            } else {
                setTl3aOverview(witOverviewBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The type string selects the chart: "0" draws the intraday power line chart, "1" to "3" all
     * draw the energy bar chart, and any other value draws nothing.
     */
    @Override
    public void showPowerChartData(WitChartDataBean powerChartBean, String type) {
        LogUtil.i("设置实时功率图表");
        switch (type) {
            case "1":
            case "2":
            case "3":
                setEnergyBarChart(powerChartBean);
                break;
            case "0":
                setWitLineChart(powerChartBean);
        }
    }

    /**
     * Picks the battery chart from the currently selected tab rather than from the response, so
     * the data is drawn into whichever chart the user is looking at.
     */
    @Override
    public void showSocChartData(WitChartDataBean witChartBean) {
        int position = mHolder.tabHeadWit.getSelectedTabPosition();
        // The tl3a tab index is shifted up by one, so for tl3a tab 0 lands on case 1 (SOC or
        // charge line chart) and tab 1 on case 2 (charge bar chart).
        if ("tl3a".equals(witType)) {
            position = position + 1;
        }
        switch (position) {
            case 1:
                // Visibility is switched before drawing because the draw methods only claim
                // holder.nowChart when their chart is already visible.
                if("1".equals(witChartBean.witSocChartData.getBatType())) {
                    mHolder.lineCSocChargeEnWit.setVisibility(View.GONE);
                    mHolder.lineCSocEnWit.setVisibility(View.VISIBLE);
                    setSocChartData(witChartBean);
                }else {
                    mHolder.lineCSocChargeEnWit.setVisibility(View.VISIBLE);
                    mHolder.lineCSocEnWit.setVisibility(View.GONE);
                    setChargeChartData(witChartBean);
                }

                break;
            case 2:
                setChargeBarData(witChartBean);
                break;
        }
    }
    /**
     * Draws a single SOC series on the SOC line chart, formats the y axis in percent and rebuilds
     * its one-entry legend.
     */
    private void setSocChartData(WitChartDataBean witChartBean) {
        List<Entry> socList = witChartBean.witSocChartData.getSoclist();
        List<ArrayList<Entry>> dataList = new ArrayList<>();
        // The series list must really be an ArrayList, since it is cast to match the list type the
        // chart helper takes.
        dataList.add((ArrayList<Entry>) socList);

        int[] colors = {
                R.color.wit_chart_ppv,
                R.color.wit_chart_load,
                R.color.wit_chart_self,
                R.color.wit_chart_export_grid,
                R.color.wit_chart_import_grid
        };

        List<String> xDatas = witChartBean.witSocChartData.getxDatas();
        //x轴值格式化
        ValueFormatter xValueformatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // X values are indexes into xDatas; a value such as 3.7 is truncated to label 3,
                // and anything below 0 or at or past the list size gets an empty label.
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return xDatas.get((int) value);
                }
            }
        };
        // Only the visible chart becomes nowChart; when it is hidden the previous nowChart stays.
        if (mHolder.lineCSocEnWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.lineCSocEnWit;
        }
        mHolder.xTitles = new ArrayList<>();
        mHolder.xTitles.add("soc");
        String[] units = {"%", "%", "%", "%", "%"};
        mHolder.units = Arrays.asList(units);
        //y轴值格式化
        ValueFormatter yValueFormater = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Rounds to one decimal place, e.g. 56.66 becomes 566.6, rounds to 567, and shows
                // as "56.7%".
                return Math.round(value * 10) / 10f + "%";
            }
        };
        ChartUtils.initLineChart(context, mHolder.lineCSocEnWit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, "%", xValueformatter, yValueFormater, false);

        int[] unSelect = {
                R.color.wit_chart_ppv_55,
                R.color.wit_chart_load_55,
                R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55
        };
        String[] titles = {"soc"};
        // The data set count passed here must match dataList and the legend loop below; colors and
        // unSelect are indexed by the same position.
        ChartUtils.setLineChartData(context, mHolder.lineCSocEnWit, dataList, colors, unSelect, 1, R.color.highLightColor, titles);

        // Old legend items are removed first so repeated responses do not stack duplicate legends.
        mHolder.witSocLenged.removeAllViews();
        for (int i = 0; i < 1; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titles[i]);
            GradientDrawable checkedGradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(colors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable unSelectDradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(unSelect[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedGradientDrawable);
            stateListDrawable.addState(new int[]{}, unSelectDradientDrawable);
            chartLegend.setCbstyle(stateListDrawable);
            // The legend position equals the data set index, so unchecking item i hides data set
            // i; nothing happens if the chart has no data yet.
            chartLegend.setLisener((position, isChecked) -> {
                LineData lineData = mHolder.lineCSocEnWit.getLineData();
                if (lineData != null) {
                    IDataSet dataSetByIndex = lineData.getDataSetByIndex(position);
                    dataSetByIndex.setVisible(isChecked);
                    mHolder.lineCSocEnWit.invalidate();
                }
            });
            mHolder.witSocLenged.addView(chartLegend);
        }
    }
    /**
     * Draws two series, charge then discharge, on the charge line chart with a W axis; the order
     * of dataList, titles and legend items must stay aligned.
     */
    private void setChargeChartData(WitChartDataBean witChartBean) {
        List<Entry> chargelist = witChartBean.witSocChartData.getEcharge1Todaylist();
        List<Entry> dischargelist = witChartBean.witSocChartData.getEdischarge1Todaylist();
        List<ArrayList<Entry>> dataList = new ArrayList<>();
        dataList.add((ArrayList<Entry>) chargelist);
        dataList.add((ArrayList<Entry>) dischargelist);

        int[] colors = {
                R.color.wit_chart_ppv,
                R.color.wit_chart_load,
                R.color.wit_chart_self,
                R.color.wit_chart_export_grid,
                R.color.wit_chart_import_grid
        };

        List<String> xDatas = witChartBean.witSocChartData.getxDatas();
        //x轴值格式化
        ValueFormatter xValueformatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return xDatas.get((int) value);
                }
            }
        };
        //y轴值格式化
        ValueFormatter yValueFormater = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Math.round(value * 10) / 10f + "W";
            }
        };
        ChartUtils.initLineChart(context, mHolder.lineCSocChargeEnWit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, "W", xValueformatter, yValueFormater, false);

        int[] unSelect = {
                R.color.wit_chart_ppv_55,
                R.color.wit_chart_load_55,
                R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55
        };
        // Titles double as legend labels and holder.xTitles, so their order must follow the charge
        // then discharge series order.
        String[] titles = {context.getString(R.string.m265充电功率), context.getString(R.string.m266放电功率)};
        if (mHolder.lineCSocChargeEnWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.lineCSocChargeEnWit;
        }
        mHolder.xTitles = Arrays.asList(titles);
        String[] units = {"W", "W",};
        mHolder.units = Arrays.asList(units);
        // Passing 2 tells the chart helper to read two series from dataList, matching the two-item
        // legend loop below.
        ChartUtils.setLineChartData(context, mHolder.lineCSocChargeEnWit, dataList, colors, unSelect, 2, R.color.highLightColor, titles);
        // This legend container is shared with the charge bar chart, so whichever battery chart
        // was drawn last owns its items.
        mHolder.witBatlenged.removeAllViews();
        for (int i = 0; i < 2; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titles[i]);
            GradientDrawable checkedGradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(colors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable unSelectDradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(unSelect[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedGradientDrawable);
            stateListDrawable.addState(new int[]{}, unSelectDradientDrawable);
            chartLegend.setCbstyle(stateListDrawable);
            chartLegend.setLisener((position, isChecked) -> {
                LineData lineData = mHolder.lineCSocChargeEnWit.getLineData();
                if (lineData != null) {
                    IDataSet dataSetByIndex = lineData.getDataSetByIndex(position);
                    dataSetByIndex.setVisible(isChecked);
                    mHolder.lineCSocChargeEnWit.invalidate();
                }
            });
            mHolder.witBatlenged.addView(chartLegend);
        }

    }
    /**
     * Draws daily charge and discharge energy as grouped bars; x labels come from the response's
     * own title list, handed to the holder's bar chart setup.
     */
    private void setChargeBarData(WitChartDataBean witChartBean) {
        List<BarEntry> chargeList = witChartBean.witSocChartData.getCd_chargeList();
        List<BarEntry> dischargeList = witChartBean.witSocChartData.getCd_disChargeList();
        List<String> favXAxisCDS = witChartBean.witSocChartData.getCdsTitle();
        mHolder.initSocBarChart(favXAxisCDS);
        // The built-in chart legend is turned off because the checkbox legend row below replaces
        // it.
        mHolder.barCBatEnWit.getLegend().setEnabled(false);
        List<List<BarEntry>> mXEntrys = new ArrayList<>();
        mXEntrys.add(chargeList);
        mXEntrys.add(dischargeList);
        String[] titles = {context.getString(R.string.m1261Charged), context.getString(R.string.m1260Discharged)};
        if (mHolder.barCBatEnWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.barCBatEnWit;
        }
        mHolder.xTitles = Arrays.asList(titles);
        String[] units = {"kWh", "kWh",};
        mHolder.units = Arrays.asList(units);
        int[] yColors = {
                R.color.wit_chart_ppv,
                R.color.wit_chart_load,
                R.color.wit_chart_self,
                R.color.wit_chart_export_grid,
                R.color.wit_chart_import_grid
        };
        // The same color array is passed for both color arguments; the 2 limits the helper to the
        // charge and discharge lists in mXEntrys.
        SmartHomeUtil.setManyBarChartData(context, mHolder.barCBatEnWit, mXEntrys, yColors, yColors,
                2, titles);

        int[] unSelect = {
                R.color.wit_chart_ppv_55,
                R.color.wit_chart_load_55,
                R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55
        };

        mHolder.witBatlenged.removeAllViews();
        for (int i = 0; i < 2; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titles[i]);
            GradientDrawable checkedGradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(yColors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable unSelectDradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(unSelect[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedGradientDrawable);
            stateListDrawable.addState(new int[]{}, unSelectDradientDrawable);
            chartLegend.setCbstyle(stateListDrawable);
            chartLegend.setLisener((position, isChecked) -> {
                BarData barData = mHolder.barCBatEnWit.getBarData();
                if (barData != null) {
                    IDataSet dataSetByIndex = barData.getDataSetByIndex(position);
                    dataSetByIndex.setVisible(isChecked);
                    mHolder.barCBatEnWit.invalidate();
                }
            });
            mHolder.witBatlenged.addView(chartLegend);
        }
    }

    /**
     * Draws the intraday power line chart with five series and refreshes the photovoltaic and
     * self-use summary views from the same response.
     */
    private void setWitLineChart(WitChartDataBean witChartBean) {
        mHolder.setLineCEnMixUnit("W");
        WitChartDataBean.WitPowerChartData powerChartData = witChartBean.powerChartData;
        List<Entry> ppvList = powerChartData.getPpvList();
        List<Entry> elocalLoadList = powerChartData.getElocalLoadList();
        List<Entry> pacToUserList = powerChartData.getPacToUserList();
        powerChartData.getBatPowerList();
        List<Entry> pacToGridList = powerChartData.getPacToGridList();
        List<Entry> pselfList = powerChartData.getPselfList();

        // The order here (PV, load, self-use, to grid, from grid) must match titles, colors and
        // the legend loop, since all are matched by index.
        List<ArrayList<Entry>> chartDatas = new ArrayList<>();
        chartDatas.add((ArrayList<Entry>) ppvList);
        chartDatas.add((ArrayList<Entry>) elocalLoadList);
        chartDatas.add((ArrayList<Entry>) pselfList);
        chartDatas.add((ArrayList<Entry>) pacToGridList);
        chartDatas.add((ArrayList<Entry>) pacToUserList);

        String eCharge = powerChartData.geteCharge();//来自光伏的电量
        String eChargeToday1 = powerChartData.geteChargeToday1();//自发自用的光伏发电电量
        String eAcCharge = powerChartData.geteAcCharge();//馈电量
        // Runs before the chart is built, so a summary string that fails to parse throws out of
        // this method and the chart is not redrawn.
        updatePpvViews(eCharge, eChargeToday1, eAcCharge);

        String elocalLoad = powerChartData.getElocalLoad();//负载总量
        String eChargeToday = powerChartData.geteChargeToday2();//自发自用的负载用电量
        String eChargeToday2 = powerChartData.getEtouser();//电网取电
        updateSelfViews(elocalLoad, eChargeToday, eChargeToday2);

        //x轴值格式化
        List<String> xDatas = powerChartData.getxDatas();
        ValueFormatter xValueformatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return xDatas.get((int) value);
                }
            }
        };
        ValueFormatter yVF = new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                // Labels the y axis with two decimals and a kW suffix, which is also the unit
                // passed to the chart setup below.
                return MyUtils.roundDouble2String(f, 2) + "kW";
            }
        };
        ChartUtils.initLineChart(context, mHolder.lineChartWit, true, R.color.grid_bg_white, true,
                R.color.grid_bg_white, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, "kW", xValueformatter, yVF, false);

        int[] colors = {
                R.color.wit_chart_ppv,
                R.color.wit_chart_load,
                R.color.wit_chart_self,
                R.color.wit_chart_export_grid,
                R.color.wit_chart_import_grid
        };
        int[] unSelect = {
                R.color.wit_chart_ppv_55,
                R.color.wit_chart_load_55,
                R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55
        };

        String[] titles = {context.getString(R.string.m592_s),
                context.getString(R.string.m62),
                context.getString(R.string.m216自发自用),
                context.getString(R.string.m1262馈回电网过去式),
                context.getString(R.string.m263电网取电_ios)
        };
        // Claims nowChart only when the power line chart is the visible one.
        if (mHolder.lineChartWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.lineChartWit;
        }
        mHolder.xTitles = Arrays.asList(titles);
        String[] units = {"kW", "kW", "kW", "kW", "kW"};
        mHolder.units = Arrays.asList(units);
        // Passes 5 so all five series are drawn; titles and both color arrays each have at least
        // five entries.
        ChartUtils.setLineChartData(context, mHolder.lineChartWit, chartDatas, colors, unSelect, 5, R.color.highLightColor, titles);
        mHolder.witLenged.removeAllViews();
        // Five legend items are built, one per series, sharing the witLenged container with the
        // energy bar chart.
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titles[i]);
            GradientDrawable checkedGradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(colors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable unSelectDradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(unSelect[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedGradientDrawable);
            stateListDrawable.addState(new int[]{}, unSelectDradientDrawable);
            chartLegend.setCbstyle(stateListDrawable);
            chartLegend.setLisener((position, isChecked) -> {
                LineData lineData = mHolder.lineChartWit.getLineData();
                if (lineData != null) {
                    IDataSet dataSetByIndex = lineData.getDataSetByIndex(position);
                    dataSetByIndex.setVisible(isChecked);
                    mHolder.lineChartWit.invalidate();
                }
            });
            mHolder.witLenged.addView(chartLegend);
        }
    }
    /**
     * Draws the energy bar chart for the period types, with five series in the same index order as
     * the power line chart and a kWh y axis.
     */
    private void setEnergyBarChart(WitChartDataBean witChartBean) {
        WitChartDataBean.WitEnergyChartData energyChartData = witChartBean.energyChartData;
        List<BarEntry> pexList = energyChartData.getPexList();
        List<BarEntry> elocalLoadList = energyChartData.getElocalLoadList();
        List<BarEntry> pacToUserList = energyChartData.getPacToUserList();
        List<BarEntry> pselfList = energyChartData.getPselfList();
        List<BarEntry> pacToGridList = energyChartData.getPacToGridList();
        // List order fixes each bar's color, title and legend position, so reordering one of these
        // arrays without the others mislabels bars.
        List<List<BarEntry>> mXEntrys = new ArrayList<>();
        mXEntrys.add(pexList);
        mXEntrys.add(elocalLoadList);//负载用电
        mXEntrys.add(pselfList);
        mXEntrys.add(pacToGridList);//馈电量
        mXEntrys.add(pacToUserList);//取电量

        //x轴值格式化
        List<String> xDatas = energyChartData.getxDatas();
        ValueFormatter xValueformatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xDatas.size() || value < 0) {
                    return "";
                } else {
                    return xDatas.get((int) value);
                }
            }
        };
        //设置y轴值格式化
        ValueFormatter yforamter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float f) {
                // One decimal place, e.g. 12.34 is shown as "12.3kWh".
                return Math.round(f * 10) / 10f + "kWh";
            }
        };

        // The kWh unit given here matches the units list stored on the holder below.
        ChartUtils.initBarChart(context, mHolder.barChartWit, true, R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor,
                "kWh", xValueformatter, yforamter, false, false);

        // The third title uses a different resource from the power line chart, while the data in
        // that slot is still the pself list.
        String[] titles = {context.getString(R.string.m592_s),//光伏发电
                context.getString(R.string.m62),//负载
                context.getString(R.string.m215来自电池),//电池
                context.getString(R.string.m1262馈回电网过去式),//馈回
                context.getString(R.string.m263电网取电_ios)//电网取电
        };

        if (mHolder.barChartWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.barChartWit;
        }
        mHolder.xTitles = Arrays.asList(titles);
        String[] units = {"kWh", "kWh", "kWh", "kWh", "kWh"};
        mHolder.units = Arrays.asList(units);

        int[] colors = {
                R.color.wit_chart_ppv,
                R.color.wit_chart_load,
                R.color.wit_chart_self,
                R.color.wit_chart_export_grid,
                R.color.wit_chart_import_grid
        };
        int[] unSelect = {
                R.color.wit_chart_ppv_55,
                R.color.wit_chart_load_55,
                R.color.wit_chart_self_55,
                R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55
        };
        // Draws all five lists in mXEntrys with the same color array for both color arguments,
        // then rebuilds the shared witLenged legend.
        SmartHomeUtil.setManyBarChartData(context, mHolder.barChartWit, mXEntrys, colors, colors, 5, titles);
        mHolder.witLenged.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(titles[i]);
            GradientDrawable checkedGradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(colors[i])
                    .setSize(3, 3)
                    .create();
            GradientDrawable unSelectDradientDrawable = new CustomViewShape(context)
                    .setShape(1)
                    .setColor(unSelect[i])
                    .setSize(3, 3)
                    .create();
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedGradientDrawable);
            stateListDrawable.addState(new int[]{}, unSelectDradientDrawable);
            chartLegend.setCbstyle(stateListDrawable);
            chartLegend.setLisener((position, isChecked) -> {
                BarData barData = mHolder.barChartWit.getBarData();
                if (barData != null) {
                    IDataSet dataSetByIndex = barData.getDataSetByIndex(position);
                    dataSetByIndex.setVisible(isChecked);
                    mHolder.barChartWit.invalidate();
                }
            });
            mHolder.witLenged.addView(chartLegend);
        }
    }

    /**
     * Shows PV energy, its self-used part and exported part, then splits a progress bar by those
     * totals; all three strings must be numeric, since they are parsed before the empty checks.
     */
    public void updatePpvViews(String eCharge, String eChargeToday, String eAcCharge) {
        float eChargeD = Float.parseFloat(eChargeToday);
        float eChargeF = Float.parseFloat(eCharge);
        Float.parseFloat(eAcCharge);
        if (!TextUtils.isEmpty(eCharge)) {
            eCharge += "kWh";
            mHolder.tvOverviewPpvWit.setText(eCharge);
        }
        if (!TextUtils.isEmpty(eChargeToday)) {
            eChargeToday += "kWh";
            mHolder.tvSelfValue.setText(eChargeToday);
        }
        if (!TextUtils.isEmpty(eAcCharge)) {
            eAcCharge += "kWh";
            mHolder.tvExportGridWit.setText(eAcCharge);
        }
        // The second percentage label is 100 minus whatever mathPercent returned, e.g. 40 gives 60
        // before two-decimal formatting.
        float ppvPercent = ValueUtils.mathPercent( eChargeF,eChargeD);
        String ppvString = ppvPercent + "%";
        String ppvPercent2 = MyUtils.double2String( 100 - ppvPercent, 2) + "%";

        // A zero PV total shows 0% and empty bars instead of dividing by zero below.
        if (eChargeF == 0) {
            mHolder.tvPpvOverviewWit.setText("0%");
            mHolder.tvExportGridPerWit.setText("0%");
            mHolder.pbPpvwit.setProgress(0);
            mHolder.pbPpvwit.setSecondaryProgress(0);
        } else {
            mHolder.tvPpvOverviewWit.setText(ppvString);
            mHolder.tvExportGridPerWit.setText(ppvPercent2);
            mHolder.pbPpvwit.setProgress(mHolder.pbPpvwit.getMax());
            // The primary bar is filled and the secondary bar shows the self-used share, e.g.
            // total 10 and self-used 4 with max 100 gives secondary progress 40.
            float ppvPercent1 = eChargeD / eChargeF * (float)mHolder.pbPpvwit.getMax();
            mHolder.pbPpvwit.setSecondaryProgress(Math.round(ppvPercent1));
        }
    }

    /**
     * Same layout as updatePpvViews but for load: total load, self-supplied part and grid-supplied
     * part, with the bar split by self-supplied over total load.
     */
    public void updateSelfViews(String elocalLoad, String eChargeToday, String eChargeToday2) {
        float d = Float.parseFloat(elocalLoad);
        float eChargeToadyF = Float.parseFloat(eChargeToday);
        Float.parseFloat(eChargeToday2);
        if (!TextUtils.isEmpty(elocalLoad)) {
            elocalLoad += "kWh";
            mHolder.tvLoadValueWit.setText(elocalLoad);
        }
        if (!TextUtils.isEmpty(eChargeToday)) {
            eChargeToday += "kWh";
            mHolder.tvSelf1EnWit.setText(eChargeToday);
        }
        if (!TextUtils.isEmpty(eChargeToday2)) {
            eChargeToday2 += "kWh";
            mHolder.tvSelf2EnWix.setText(eChargeToday2);
        }
        // The second label is 100 minus the first percentage, so the two labels are complementary.
        float ppvPercent = ValueUtils.mathPercent(d, eChargeToadyF);
        String selfPercent = ppvPercent + "%";
        String selfPercent2 = MyUtils.double2String( (100 - ppvPercent) , 2) + "%";
        // A zero load total shows 0% and empty bars, which also avoids dividing by zero in the
        // secondary progress.
        if (d == 0) {
            mHolder.tvSelf1PerEnWit.setText("0%");
            mHolder.tvSelf2PerEnWix.setText("0%");
            mHolder.pbLoadWit.setProgress(0);
            mHolder.pbLoadWit.setSecondaryProgress(0);
        } else {
            mHolder.tvSelf1PerEnWit.setText(selfPercent);
            mHolder.tvSelf2PerEnWix.setText(selfPercent2);
            mHolder.pbLoadWit.setProgress(mHolder.pbLoadWit.getMax());
            // For example load 20 and self-supplied 15 with max 100 gives secondary progress 75.
            float ppvPercent1 = eChargeToadyF / d * mHolder.pbLoadWit.getMax();
            mHolder.pbLoadWit.setSecondaryProgress(Math.round(ppvPercent1));
        }
    }

    /**
     * Sets the tl3a flow diagram: shows or hides the PV branch, picks battery, grid and load flow
     * directions from the power signs, and fills the power and SOC labels with the response unit.
     */
    public void setTl3aAnim(WitStatusBean witStatusBean) {

        String uwLoadToPvInverter = witStatusBean.getUwLoadPvInverter();
        String unit = witStatusBean.getUnit();
        //左边是否有红绿线段
        if ("0".equals(uwLoadToPvInverter)) {//没有
            mHolder.vPlaceholder2.setVisibility(View.GONE);
            mHolder.ivTl3a2.setVisibility(View.GONE);
            mHolder.divTl3a2.setVisibility(View.GONE);
            mHolder.divTl3aPpv.setVisibility(View.GONE);
            mHolder.ivPpvTl3a.setVisibility(View.GONE);
        } else {
            mHolder.vPlaceholder2.setVisibility(View.VISIBLE);
            mHolder.ivTl3a2.setVisibility(View.VISIBLE);
            mHolder.divTl3a2.setVisibility(View.VISIBLE);
            mHolder.divTl3aPpv.setVisibility(View.VISIBLE);
            mHolder.ivPpvTl3a.setVisibility(View.VISIBLE);
            setLeftFlow(mHolder.divTl3a2);
            setLeftFlow(mHolder.divTl3aPpv);
        }
        //电池
        String batPower = witStatusBean.getBatPower();
        // The sign picks direction while the label always shows the magnitude, e.g. "-1.5" gives
        // the charge title with 1.5 and the top flow; exactly zero uses the charge title with the
        // flow stopped.
        float bataPowerF = Float.parseFloat(batPower);
        float bataPower = Math.abs(bataPowerF);
        String batteryPowerStr;
        if (bataPowerF > 0) {//放电
            //放电功率
            batteryPowerStr = context.getString(R.string.m266放电功率) + ":" + bataPower + unit;
            setBottomFlow(mHolder.divBatTl3a);
        } else if (bataPowerF == 0) {//不充电也不放电
            batteryPowerStr = context.getString(R.string.m265充电功率) + ":" + bataPower + unit;
            stopAnim(mHolder.divBatTl3a);
        } else {//充电
            batteryPowerStr = context.getString(R.string.m265充电功率) + ":" + bataPower + unit;
            setTopFlow(mHolder.divBatTl3a);
        }
        mHolder.tvTl3aDischarge.setText(batteryPowerStr);
        String soc = witStatusBean.getSOC();
        // The SOC text shows the raw string, while the progress bar gets it rounded, e.g. "56.6"
        // becomes 57.
        float socF = Float.parseFloat(soc);
        //soc
        String socStr = context.getString(R.string.storage_percent2) + ":" + soc + "%";
        mHolder.tvTl3aSoc.setText(socStr);
        mHolder.bvTl3aBat.setProgress(socF);
        mHolder.pbTl3aBat.setProgress(Math.round(socF));
        //电网信息
        String pactouser = witStatusBean.getPactouser();
        float pactouserF = Float.parseFloat(pactouser);
        String pactogrid = witStatusBean.getPactogrid();
        float pactogridF = Float.parseFloat(pactogrid);
        String gridPowerStr;
        // Power from the grid is checked before power to the grid, so if both are positive the
        // from-grid label and bottom flow win.
        if (pactouserF > 0) {//为用户供电
            gridPowerStr = context.getString(R.string.m261取电功率) + ":" + pactouser + unit;
            //取电
            setBottomFlow(mHolder.divTl3aGridOther1);
            setBottomFlow(mHolder.divTl3aGridOther2);
            setBottomFlow(mHolder.divTl3aGridOther3);
        } else if (pactogridF > 0) {//馈电
            gridPowerStr = context.getString(R.string.m262馈电功率) + ":" + pactogrid + unit;
            //馈电
            setTopFlow(mHolder.divTl3aGridOther1);
            setTopFlow(mHolder.divTl3aGridOther2);
            setTopFlow(mHolder.divTl3aGridOther3);
        } else {
            gridPowerStr = context.getString(R.string.m262馈电功率) + ":" + pactogrid + unit;
            stopAnim(mHolder.divTl3aGridOther1);
            stopAnim(mHolder.divTl3aGridOther2);
            stopAnim(mHolder.divTl3aGridOther3);
        }
        mHolder.tvTl3aGrid.setText(gridPowerStr);

        // Only a positive local load starts the load flow; zero or negative stops it.
        String pLocalLoad = witStatusBean.getpLocalLoad();
        float pLocalLoadF = Float.parseFloat(pLocalLoad);
        //是否耗能负载来自逆变器侧
        if (pLocalLoadF > 0) {//有
            setRightFlow(mHolder.divLoadTl3a);
        } else {
            stopAnim(mHolder.divLoadTl3a);
        }
        // These two labels append the raw unit string to the raw power strings without parsing
        // them.
        String ppvStr = String.format(context.getString(R.string.m光伏逆变器功率) + ":%s", witStatusBean.getPpv() + unit);
        mHolder.tvPPVInvTl3a.setText(ppvStr);
        String loadUse = String.format(context.getString(R.string.m负载功率) + ":%s", witStatusBean.getpLocalLoad() + unit);
        mHolder.tvLoadPowerTl3a.setText(loadUse);
    }


    /**
     * Sets the tl3h status graphic: the status icon and running animation, then PV, battery, grid
     * and load flows and labels, all in kW; declared to throw, and the caller catches it.
     */
    public void setTl3hAnim(WitStatusBean witStatusBean) throws Exception {
        mHolder.mIvSysMixIcon.setImageResource(R.drawable.wit_tl3);
        String lost = witStatusBean.getLost();
        int status = Integer.parseInt(witStatusBean.getStatus());
        // Here lost must equal "true" exactly, unlike the substring test in showStatusAnim; when
        // lost, the status animation is paused and the offline icon shown.
        if ("true".equals(lost)) {
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(4, mHolder.mLottSysMix);
            mHolder.setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
        } else {
            // Statuses 0, 1, 2 and 4 keep the running animation, 3 shows the error icon, and every
            // other status shows the offline icon.
            switch (status) {
                case 0:
                case 1:
                case 2:
                case 4:
                    MyUtils.showAllView(new View[]{mHolder.mLottSysMix});
                    mHolder.mLottSysMix.resumeAnimation();
                    mHolder.setImage(R.drawable.plant_road, mHolder.mIvSysMixIconCircle);
                    break;
                case 3://故障
                    mHolder.mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(4, mHolder.mLottSysMix);
                    mHolder.setImage(R.drawable.plant_error, mHolder.mIvSysMixIconCircle);
                    break;
                default://离线
                    mHolder.mLottSysMix.pauseAnimation();
                    MyUtils.hideAllView(4, mHolder.mLottSysMix);
                    mHolder.setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
                    break;
            }
        }

        String ppv = witStatusBean.getPpv();
        //光伏
        if (Float.parseFloat(ppv) >= 0.1f) {
            mHolder.animMixPpv();
        } else {
            mHolder.animMixNoPpv();
        }
        mHolder.mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.fragment1_ppv), mMixColors[0], ppv + "", "kW")));
        mHolder.mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.重复22), mMixColors[0], MyUtils.getIntString(witStatusBean.getSOC()) + "", "%")));
        // The SOC label uses the helper's integer string while the battery view takes the float
        // and the ring takes it rounded.
        float soc = Float.parseFloat(witStatusBean.getSOC());
        mHolder.mBvSysMixBat.setProgress(soc);
        mHolder.mRpBarSysMixCircle.setProgress(Math.round(soc));
        String batPower = witStatusBean.getBatPower();
        float batPowerF = Float.parseFloat(batPower);
        // Positive battery power is discharge and shows the raw string; zero or negative is shown
        // under the charge title as an absolute value, e.g. "-2.0" displays 2.0.
        if (batPowerF > 0) {
            //放电功率
            mHolder.mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m266放电功率), mMixColors[0], batPower + "", "kW")));
            mHolder.animMixDisCharge();
        } else {
            if (batPowerF < 0) {//充电
                mHolder.animMixCharge();
            } else {
                mHolder.animMixNoCharge();
            }
            //充电功率
            mHolder.mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m265充电功率), mMixColors[0], String.valueOf(Math.abs(batPowerF)), "kW")));
        }

        String pactogrid = witStatusBean.getPactogrid();
        String pactouser = witStatusBean.getPactouser();
        float pactogridF = Float.parseFloat(pactogrid);
        float pactouserF = Float.parseFloat(pactouser);
        String mTvTextGrid = "";

        int iconRes = R.drawable.plant_grid_offline;
        // Unlike tl3a, power to the grid is checked first here, so it wins when both grid values
        // are positive.
        if (pactogridF > 0) {//馈电
            mHolder.animMixPacToGrid();
            mTvTextGrid = context.getString(R.string.m1262馈回电网过去式);
            mHolder.mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mTvTextGrid, mMixColors[0], pactogrid + "", "kW")));
            iconRes = R.drawable.plant_grid;
        } else if (pactouserF > 0) {//取电
            mHolder.animMixGridToPac();
            mTvTextGrid = context.getString(R.string.m261取电功率);
            mHolder.mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mTvTextGrid, mMixColors[0], pactouser + "", "kW")));
            iconRes = R.drawable.plant_grid;
        } else {//零
            iconRes = R.drawable.plant_grid_offline;
            mHolder.animMixNoGrid();
            mTvTextGrid = context.getString(R.string.m1262馈回电网过去式);
            mHolder.mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mTvTextGrid, mMixColors[0], "0.0", "kW")));
        }
        // Needs an Activity context because of this cast; the same resource is passed for the
        // image and both placeholders.
        GlideUtils.getInstance().showImageAct((Activity) context, iconRes, iconRes, iconRes, mHolder.mIvSysAmterGrid);

        String pActouserx = witStatusBean.getpLocalLoad();
        // Both the load flow choice and the home power label use the local load value.
        float pActouserF = Float.parseFloat(pActouserx);
        //是否耗能负载来自逆变器侧
        if (pActouserF > 0) {//有
            mHolder.animMixUserLoad();
        } else {
            mHolder.animMixNoLoad();
        }

        //用户功率
        mHolder.mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.m211用电功率), mMixColors[0], pActouserx + "", "kW")));
    }

    /**
     * Builds the tl3a overview list: a header row with the column format, then one today/total row
     * each for battery discharge, charge and load, replacing the adapter's rows; a null bean
     * leaves the list as it is.
     */
    public void setTl3aOverview(WitOverviewBean witOverviewBean) {
        if (witOverviewBean != null) {
            //数据
            List<String> listStr = new ArrayList<>();
            listStr.add(witOverviewBean.getEdischarge1Today() + "/" + witOverviewBean.getEdischarge1Total());
            listStr.add(witOverviewBean.getEchargeToday() + "/" + witOverviewBean.getEchargeTotal());
            listStr.add(witOverviewBean.getElocalLoadToday() + "/" + witOverviewBean.getElocalLoadTotal());

            //标题
            List<String> titles = new ArrayList<>();
            titles.add(context.getString(R.string.m177电池放电));
            titles.add(context.getString(R.string.m1261Charged));
            titles.add(context.getString(R.string.m62));

            List<StorageOverviewBean> overviewBeans = new ArrayList<>();
            StorageOverviewBean bean;
            bean = new StorageOverviewBean();
            bean.setColorId(R.color.note_bg_white);
            bean.setTitle(context.getString(R.string.m58));
            // The header row's content gives the column format, e.g. "today/total(kWh)" style,
            // that the data rows below follow.
            bean.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
            overviewBeans.add(bean);

            // Rows are only added when titles and values have equal length, which keeps each title
            // paired with its own value; otherwise only the header row is shown.
            if (titles.size() == listStr.size()) {
                StorageOverviewBean storageOverviewBean = null;
                for (int i = 0; i < titles.size(); i++) {
                    storageOverviewBean = new StorageOverviewBean();
                    storageOverviewBean.setColorId(R.color.content_bg_white);
                    storageOverviewBean.setTitle(titles.get(i));
                    storageOverviewBean.setContent(listStr.get(i));
                    overviewBeans.add(storageOverviewBean);
                }
            }
            // Replaces the adapter's whole data set, so earlier rows are dropped.
            mHolder.mV3OverviewAdapter.replaceData(overviewBeans);
        }


    }

    /**
     * Same structure as the tl3a overview but with four rows: PV, battery discharge, export to
     * grid and load, each as today/total.
     */
    public void setTl3hOverview(WitOverviewBean witOverviewBean) throws Exception {
        if (witOverviewBean != null) {
            //数据
            List<String> listStr = new ArrayList<>();
            listStr.add(witOverviewBean.getEpvToday() + "/" + witOverviewBean.getEpvTotal());
            listStr.add(witOverviewBean.getEdischarge1Today() + "/" + witOverviewBean.getEdischarge1Total());
            listStr.add(witOverviewBean.getEtoGridToday() + "/" + witOverviewBean.getEtogridTotal());
            listStr.add(witOverviewBean.getElocalLoadToday() + "/" + witOverviewBean.getElocalLoadTotal());

            //标题
            List<String> titles = new ArrayList<>();
            titles.add(context.getString(R.string.m59));
            titles.add(context.getString(R.string.m177电池放电));
            titles.add(context.getString(R.string.m217馈回电网_ios));
            titles.add(context.getString(R.string.m62));

            List<StorageOverviewBean> overviewBeans = new ArrayList<>();
            StorageOverviewBean bean;
            bean = new StorageOverviewBean();
            bean.setColorId(R.color.note_bg_white);
            bean.setTitle(context.getString(R.string.m58));
            bean.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
            overviewBeans.add(bean);

            if (titles.size() == listStr.size()) {
                StorageOverviewBean storageOverviewBean = null;
                for (int i = 0; i < titles.size(); i++) {
                    storageOverviewBean = new StorageOverviewBean();
                    storageOverviewBean.setColorId(R.color.content_bg_white);
                    storageOverviewBean.setTitle(titles.get(i));
                    storageOverviewBean.setContent(listStr.get(i));
                    overviewBeans.add(storageOverviewBean);
                }
            }
            mHolder.mV3OverviewAdapter.replaceData(overviewBeans);
        }
    }

    /**
     * 横向光伏动画相关
     */
    public void setLeftFlow(DirectionAnimView view) {
        // All four flow helpers take the same steps and differ only in the direction code handed
        // to the view; each sets type 2 before starting the animation.
        view.setDirection(1);
        view.setType(2);
        view.startAnimation();
    }

    /**
     * Used for the tl3a load flow when local load is positive.
     */
    public void setRightFlow(DirectionAnimView view) {
        view.setDirection(3);
        view.setType(2);
        view.startAnimation();
    }

    /**
     * Used for battery discharge and for power drawn from the grid in the tl3a diagram.
     */
    public void setBottomFlow(DirectionAnimView view) {
        view.setDirection(4);
        view.setType(2);
        view.startAnimation();
    }

    /**
     * Used for battery charge and for power sent to the grid in the tl3a diagram.
     */
    public void setTopFlow(DirectionAnimView view) {
        view.setDirection(2);
        view.setType(2);
        view.startAnimation();
    }

    /**
     * Sets type 1 and stops the animation; used whenever a tl3a power value is zero or the flow
     * has no direction.
     */
    public void stopAnim(DirectionAnimView view) {
        view.setType(1);
        view.stopAnimation();
    }
}
