/*
 * Maps SPH10K inverter data from the Sph10kCallback methods onto the plant header views held by a
 * Fragment1V3.HeaderViewHolder. The status callback sets the status icon, the energy-flow
 * animations and texts, the detail text and the showSoc flag. The overview callback fills the
 * overview adapter rows. The power-chart callback draws either a five-series line chart or bar
 * chart, then the two self-use bars. The SOC callback draws either the SOC line or the
 * charge/discharge bars. Every method writes into the same holder, and showSocChartData reads the
 * showSoc flag that showStatusAnim last wrote, so the SOC view follows the most recent status
 * update.
 */
package com.welbedex.shinephone.server.plantDetailAssist;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.sph10k.SphResourceByStatus;
import com.welbedex.shinephone.server.bean.DeviceStatus;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;
import com.welbedex.shinephone.server.bean.sph10k.SphChartDataBean;
import com.welbedex.shinephone.server.bean.sph10k.SphOverviewBean;
import com.welbedex.shinephone.server.fragment.Fragment1V3;
import com.welbedex.shinephone.server.internet_callback.sph10k.Sph10kCallback;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.SpanableStringUtils;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.ChartLegend;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Sph10K回调
 */
public class Sph10kRequestResult implements Sph10kCallback {
    /**
     * Used for every string, colour and drawable lookup and for building legends and shapes, so it
     * has to be valid for as long as callbacks keep arriving.
     */
    public Context context;
    /**
     * Shared view state that every callback writes into: the views themselves plus nowChart,
     * xTitles, units, showSoc and sph10kDataDetail. Later callbacks read values that earlier ones
     * stored here.
     */
    public Fragment1V3.HeaderViewHolder mHolder;

    public Sph10kRequestResult(Context context, Fragment1V3.HeaderViewHolder mHolder) {
        this.context = context;
        this.mHolder = mHolder;
    }

    /**
     * HTML text colours. Only index 0 is read, for the solar-power label in setSph10kAnim.
     */
    private String[] mMixColors = {"#666666", "#35C961", "#f53232", "#f53232", "#f53232"};

    @Override
    public void showStatusAnim(Sph10kStatusBean bean) {
        // Chooses the status resource and the circle image, runs the flow animation, then writes
        // the status text, the detail text and the showSoc flag. Ends by asking the holder to
        // refresh its tab items.
        LogUtil.i("设置系统动画");
        DeviceStatus sysResource;
        String lost = bean.getLost();
        // This parse runs before the offline check, so sysStatus must be a numeric string even
        // when the device is reported lost. Otherwise NumberFormatException ends the callback
        // here.
        int sysStatus = Integer.parseInt(bean.getSysStatus());
        // Any lost text containing "true" counts as offline. That takes priority over sysStatus,
        // which is then ignored and replaced by the fixed identifier -1.
        if (!TextUtils.isEmpty(lost) && lost.contains("true")) {
            //离线
            sysResource = SphResourceByStatus.getSysResourceByIdentifier(-1);
            mHolder.lottSysSph10k.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.lottSysSph10k);
            mHolder.setImage(R.drawable.plant_offline, mHolder.ivSysSph10kCircle);
        } else {
            sysResource = SphResourceByStatus.getSysResourceByIdentifier(sysStatus);
            // Status 3 is the error case. It gets the same treatment as offline (animation paused
            // and hidden), only with the error image. Every other status shows and resumes the
            // animation.
            if (sysStatus == 3) {
                //故障
                mHolder.lottSysSph10k.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE, mHolder.lottSysSph10k);
                mHolder.setImage(R.drawable.plant_error, mHolder.ivSysSph10kCircle);
            } else {
                MyUtils.showAllView(mHolder.lottSysSph10k);
                mHolder.lottSysSph10k.resumeAnimation();//播放动画
                mHolder.setImage(R.drawable.plant_road, mHolder.ivSysSph10kCircle);
            }
        }
        // Parsing failures inside the flow-animation update are caught here, so the status text,
        // detail text and showSoc flag below are still written even when a power field is not
        // numeric.
        try {
            setSph10kAnim(bean);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //系统状态
        SpannableStringBuilder statusStyle = SpanableStringUtils.getSpanableBuilder(context.getString(R.string.m系统状态))
                .append(": ")
                .append(context.getString(sysResource.statusText))
                .setmTextColor(ContextCompat.getColor(context, sysResource.statusColorRes))
                .create();
        // sysResource is set in both branches above, so statusText and statusColorRes always come
        // from the offline resource or from the status-specific one.
        mHolder.mTvSysTitle1Status.setText(statusStyle);
        //系统数据详情
        mHolder.sph10kDataDetail = sphSysDataDetail(bean);


        /**看电池详情是否显示*/
        String wBatteryType = bean.getwBatteryType();
        // Only battery types "2" and "0" enable the SOC chart. Anything else, including null,
        // turns it off, and showSocChartData then always draws the charge/discharge bars.
        boolean showSoc = "2".equals(wBatteryType) || "0".equals(wBatteryType);
        mHolder.showSoc = showSoc;

        // Called after showSoc is updated so the tab refresh sees the new value.
        mHolder.showSphTabItem();
    }

    @Override
    public void showOverviewData(SphOverviewBean bean) {
        // A null bean leaves the adapter showing its previous rows.
        if (bean != null) {
            List<String> data1 = new ArrayList<>();
            // Each value cell reads "today/total" without units. The header row added below
            // carries the kWh unit for the whole column.
            data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
            data1.add(bean.geteDisChargeToday() + "/" + bean.geteDisChargeTotal());
            data1.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
            data1.add(bean.geteToGridToday() + "/" + bean.geteToGridTotal());

            List<String> data2 = new ArrayList<>();
            data2.add(context.getString(R.string.m59));
            data2.add(context.getString(R.string.m1260Discharged));
            data2.add(context.getString(R.string.m1261Charged));
            data2.add(context.getString(R.string.m217馈回电网));
            List<StorageOverviewBean> datas = new ArrayList<>();
            StorageOverviewBean first = new StorageOverviewBean();
            first.setColorId(R.color.note_bg_white);
            first.setTitle(context.getString(R.string.m58));
            first.setContent(String.format("%s/%s(kWh)", context.getString(R.string.m63), context.getString(R.string.m64)));
            datas.add(first);
            // The titles and values are paired by index, so entry i of data2 must describe entry i
            // of data1. Both lists are built above with four entries, so the loop adds four rows
            // after the header.
            if (data2.size() == data1.size()) {
                for (int i = 0; i < data2.size(); i++) {
                    StorageOverviewBean bean1 = new StorageOverviewBean();
                    bean1.setColorId(R.color.content_bg_white);
                    bean1.setTitle(data2.get(i));
                    bean1.setContent(data1.get(i));
                    datas.add(bean1);
                }
            }
            // replaceData swaps in all five rows at once, so the first row is always the white
            // header.
            mHolder.mV3OverviewAdapter.replaceData(datas);
        }
    }

    @Override
    public void showPowerChartData(SphChartDataBean powerChartBean, String showDateType) {
        LogUtil.i("设置实时功率图表");
        // "0" selects the real-time power line chart, and "1" to "3" select the energy bar chart.
        // Any other value draws no chart, but setSelfViews below still runs.
        switch (showDateType) {
            case "0":
                //设置线性图
                setWitLineChart(powerChartBean);
                break;
            case "1":
            case "2":
            case "3":
                setEnergyBarChart(powerChartBean);
                break;
            default:
                break;
        }
        /**展示页面自用能耗力，电力，电电力*/
        setSelfViews(showDateType, powerChartBean);
    }


    /**
     * 展示页面自用能耗力，电力，电电力
     */
    private void setSelfViews(String showDateType, SphChartDataBean powerChartBean) {
        // Only "0" reads powerChartData. Every other date type, including values that drew no
        // chart, reads energyChartData, so that part of the bean must be filled for those types.
        if ("0".equals(showDateType)) {
            SphChartDataBean.SphPowerChartData powerChartData = powerChartBean.powerChartData;
            // The first call fills the upper bar from the charge, first-today and AC-charge
            // values. The second fills the lower bar from local load, second-today and to-user
            // values. The parameter names inside the two update methods label these positions
            // differently.
            updatePpvViews(powerChartData.geteCharge(), powerChartData.geteChargeToday1(), powerChartData.geteAcCharge());
            updateSelfViews(powerChartData.getElocalLoad(), powerChartData.geteChargeToday2(), powerChartData.getEtouser());
        } else {
            SphChartDataBean.SphEnergyChartData energyChartData = powerChartBean.energyChartData;
            updatePpvViews(energyChartData.geteCharge(), energyChartData.geteChargeToday1(), energyChartData.geteAcCharge());
            updateSelfViews(energyChartData.getElocalLoad(), energyChartData.geteChargeToday2(), energyChartData.getEtouser());
        }
    }

    /**
     * 能耗图表
     *
     * @param powerChartBean
     */
    private void setEnergyBarChart(SphChartDataBean powerChartBean) {
        SphChartDataBean.SphEnergyChartData energyChartData = powerChartBean.energyChartData;
        List<String> xDatas = energyChartData.getxDatas();
        List<BarEntry> ppvList = energyChartData.getPpvList();
        List<BarEntry> pacToGridList = energyChartData.getPacToGridList();
        List<BarEntry> eLocalLoadList = energyChartData.getElocalLoadList();
        List<BarEntry> eToUserList = energyChartData.getPacToUserList();
        List<BarEntry> eSelfList = energyChartData.getPselfList();
        // The order of the five series fixes the dataset index that each legend entry toggles. It
        // must stay in step with names and colorIds below.
        List<List<BarEntry>> chartDatas = new ArrayList<>();
        chartDatas.add(ppvList);
        chartDatas.add(pacToGridList);
        chartDatas.add(eLocalLoadList);
        chartDatas.add(eToUserList);
        chartDatas.add(eSelfList);
        ValueFormatter xValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bars sit at integer x positions that index xDatas. Positions outside the list,
                // such as axis padding, get an empty label.
                if (value >= 0 && value < xDatas.size()) {
                    return xDatas.get((int) value);
                }
                return "";
            }
        };
        ValueFormatter yValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //四舍五入，保留一位小数拼接单位
                float roundNum = (float) Math.round(value * 10) / 10;
                return roundNum + "kWh";
            }
        };
        ChartUtils.initBarChart(context, mHolder.barChartWit, true, R.color.note_bg_white,
                R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, "kWh",
                xValueFormatter, yValueFormatter, false, false);
        String[] names = {context.getString(R.string.m592_s), context.getString(R.string.m213馈回电网),
                context.getString(R.string.m62), context.getString(R.string.m214电网取电),
                context.getString(R.string.m216自发自用)};
        String[] units = {"kWh", "kWh", "kWh", "kWh", "kWh"};
        // nowChart is replaced only when the bar chart is currently visible, so a hidden chart
        // never becomes the current one.
        if (mHolder.barChartWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.barChartWit;
        }
        // Titles and units are stored in series order, one entry per series, for the holder to use
        // alongside nowChart.
        mHolder.xTitles = Arrays.asList(names);
        mHolder.units = Arrays.asList(units);
        int[] colorIds = {R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        // The same colour array is passed for both colour parameters, so each bar series uses the
        // full-strength colour at index i.
        SmartHomeUtil.setManyBarChartData(context, mHolder.barChartWit, chartDatas, colorIds, colorIds, chartDatas.size(), names);

        /**添加图例*/
        int[] colorIds1 = {R.color.wit_chart_ppv_55, R.color.wit_chart_load_55, R.color.wit_chart_self_55, R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        // Old legend entries are removed first, so repeated calls do not stack extra legends.
        mHolder.witLenged.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(names[i]);
            GradientDrawable selectDrawable = new CustomViewShape(context).setShape(1).setColor(colorIds[i]).setSize(3, 3).create();
            GradientDrawable normalDrawable = new CustomViewShape(context).setShape(1).setColor(colorIds1[i]).setSize(3, 3).create();
            StateListDrawable resultDrawable = new StateListDrawable();
            // StateListDrawable uses the first state that matches, so the checked swatch has to be
            // added before the empty catch-all state. In the other order the normal swatch would
            // always win.
            resultDrawable.addState(new int[]{android.R.attr.state_checked}, selectDrawable);
            resultDrawable.addState(new int[]{}, normalDrawable);
            chartLegend.setCbstyle(resultDrawable);
            // The legend position equals the dataset index because both follow the names order.
            // Unchecking entry i hides series i and redraws; nothing happens if the chart has no
            // data yet.
            chartLegend.setLisener((position, isChecked) -> {
                BarData data = mHolder.barChartWit.getBarData();
                if (data != null) {
                    data.getDataSetByIndex(position).setVisible(isChecked);
                    mHolder.barChartWit.invalidate();
                }
            });
            mHolder.witLenged.addView(chartLegend);
        }

    }

    /**
     * 设置实时功率图表
     */
    private void setWitLineChart(SphChartDataBean powerChartBean) {
        // Switches the holder's line-chart unit to watts before the power series are drawn.
        mHolder.setLineCEnMixUnit("W");
        SphChartDataBean.SphPowerChartData powerChartData = powerChartBean.powerChartData;
        List<Entry> ppvList = powerChartData.getPpvList();
        List<Entry> pacToGridList = powerChartData.getPacToGridList();
        List<Entry> eLocalLoadList = powerChartData.getElocalLoadList();
        List<Entry> eToUserList = powerChartData.getPacToUserList();
        List<Entry> eSelfList = powerChartData.getPselfList();
        List<ArrayList<Entry>> chartDatas = new ArrayList<>();
        
        // Each list is cast to ArrayList to fit setLineChartData. The getters must therefore
        // return ArrayList instances, or a ClassCastException is thrown here.
        chartDatas.add((ArrayList<Entry>) ppvList);
        chartDatas.add((ArrayList<Entry>) pacToGridList);
        chartDatas.add((ArrayList<Entry>) eLocalLoadList);
        chartDatas.add((ArrayList<Entry>) eToUserList);
        chartDatas.add((ArrayList<Entry>) eSelfList);
        
        List<String> xDatas = powerChartData.getxDatas();
        ValueFormatter xValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same index-to-label mapping as the bar chart. The check runs before the cast, so
                // negative or too-large values never reach get.
                if (value >= xDatas.size() || value < 0) return "";
                return xDatas.get((int) value);
            }
        };
        ValueFormatter yValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Formats the axis value to two decimals with a kW suffix, unlike the one-decimal
                // kWh bar axis.
                return MyUtils.roundDouble2String(value, 2) + "kW";
            }
        };
        ChartUtils.initLineChart(context, mHolder.lineChartWit, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true,
                R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, "kW", xValueFormatter,
                yValueFormatter, false);
        /**添加图例*/
        int[] lineColors = {R.color.wit_chart_ppv, R.color.wit_chart_load,
                R.color.wit_chart_self, R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        int[] chartLegendColors = {R.color.wit_chart_ppv_55, R.color.wit_chart_load_55,
                R.color.wit_chart_self_55, R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        String[] names = {context.getString(R.string.m592_s), context.getString(R.string.m213馈回电网),
                context.getString(R.string.m62), context.getString(R.string.m214电网取电),
                context.getString(R.string.m216自发自用)};
        String[] units = {"kW", "kW", "kW", "kW", "kW"};
        // Only a visible line chart becomes nowChart. The titles and units below are kW versions
        // of the bar-chart lists, in the same series order.
        if (mHolder.lineChartWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.lineChartWit;
        }
        mHolder.xTitles = Arrays.asList(names);
        mHolder.units = Arrays.asList(units);
        // The count of 5 must match the size of chartDatas and the length of the colour and name
        // arrays.
        ChartUtils.setLineChartData(context, mHolder.lineChartWit, chartDatas, lineColors,
                chartLegendColors, 5, R.color.highLightColor, names);

        mHolder.witLenged.removeAllViews();
        for (int i = 0; i < 5; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(names[i]);
            GradientDrawable selectDrawable = new CustomViewShape(context).setShape(1).setColor(lineColors[i]).setSize(3, 3).create();
            GradientDrawable normalDrawable = new CustomViewShape(context).setShape(1).setColor(chartLegendColors[i]).setSize(3, 3).create();
            StateListDrawable resultDrawable = new StateListDrawable();
            resultDrawable.addState(new int[]{android.R.attr.state_checked}, selectDrawable);
            resultDrawable.addState(new int[]{}, normalDrawable);
            chartLegend.setCbstyle(resultDrawable);
            // Toggles line dataset i by legend position, the same way as the bar legend, and
            // redraws only when line data is present.
            chartLegend.setLisener((position, isChecked) -> {
                LineData lineData = mHolder.lineChartWit.getLineData();
                if (lineData != null) {
                    lineData.getDataSetByIndex(position).setVisible(isChecked);
                    mHolder.lineChartWit.invalidate();
                }
            });
            mHolder.witLenged.addView(chartLegend);
        }

    }

    /**
     * 展示页面自用电力上方控件
     *
     * @param eCharge   发电量
     * @param etouser   自用电量
     * @param eAcCharge 馈网电量
     */
    public void updatePpvViews(String eCharge, String etouser, String eAcCharge) {
        // All three values are parsed before the emptiness checks, so each must be a numeric
        // string. An empty or non-numeric value throws NumberFormatException before any text is
        // set. The third parse only validates.
        float temp1 = Float.parseFloat(etouser);//电内用电
        float temp2 = Float.parseFloat(eCharge);//发电量
        Float.parseFloat(eAcCharge);//馈网电量，仅校验为数字
        if (!TextUtils.isEmpty(eCharge)) {
            String ppvValue = eCharge + "kWh";
            mHolder.tvOverviewPpvWit.setText(ppvValue);
        }
        if (!TextUtils.isEmpty(etouser)) {
            String selfValue = etouser + "kWh";
            mHolder.tvSelfValue.setText(selfValue);
        }
        if (!TextUtils.isEmpty(eAcCharge)) {
            String exportValue = eAcCharge + "kWh";
            mHolder.tvExportGridWit.setText(exportValue);
        }
        // restPercent is 100 minus the value mathPercent returns, shown to one decimal. The first
        // percentage is shown exactly as mathPercent returns it.
        float percent = ValueUtils.mathPercent(temp2, temp1);
        float restPercent = 100f - percent;
        String selfPercent = percent + "%";
        String restPercentStr = MyUtils.double2String(restPercent, 1) + "%";
        // When the second argument is zero, every percentage and both progress values are forced
        // to 0, so the ratio below is never divided by zero.
        if (temp2 == 0) {
            mHolder.tvPpvOverviewWit.setText("0%");
            mHolder.tvExportGridPerWit.setText("0%");
            mHolder.pbPpvwit.setProgress(0);
            mHolder.pbPpvwit.setSecondaryProgress(0);
        } else {
            mHolder.tvPpvOverviewWit.setText(selfPercent);//占比
            mHolder.tvExportGridPerWit.setText(restPercentStr);
            // The primary progress is always full, and the secondary progress marks the share, so
            // the bar shows one part against the whole.
            mHolder.pbPpvwit.setProgress(mHolder.pbPpvwit.getMax());//最大值
            // Share scaled to the bar's range: with eCharge 10, etouser 4 and a max of 100, this
            // gives 4 / 10 * 100 = 40, and Math.round sets 40.
            float secondPro = Float.parseFloat(etouser) / temp2 * mHolder.pbPpvwit.getMax();
            mHolder.pbPpvwit.setSecondaryProgress(Math.round(secondPro));
        }
    }


    /**
     * 展示页面自用电力下方控件
     *
     * @param elocalLoad    本地负载
     * @param eChargeToday1 第一项电量
     * @param eChargeToday2 第二项电量
     */
    public void updateSelfViews(String elocalLoad, String eChargeToday1, String eChargeToday2) {
        // Same pattern as updatePpvViews, with load as the whole and the first charge value as the
        // part. All three strings must parse, and the third parse only validates.
        float temp1 = Float.parseFloat(elocalLoad);//负载
        float temp2 = Float.parseFloat(eChargeToday1);//电池充
        Float.parseFloat(eChargeToday2);//电网充，仅校验为数字
        if (!TextUtils.isEmpty(elocalLoad)) {
            String loadValue = elocalLoad + "kWh";
            mHolder.tvLoadValueWit.setText(loadValue);
        }

        if (!TextUtils.isEmpty(eChargeToday1)) {
            String selfValue = eChargeToday1 + "kWh";
            mHolder.tvSelf1EnWit.setText(selfValue);
        }

        if (!TextUtils.isEmpty(eChargeToday2)) {
            String notSelfValue = eChargeToday2 + "kWh";
            mHolder.tvSelf2EnWix.setText(notSelfValue);
        }
        // The arguments are passed as (load, first charge), matching the (whole, part) order used
        // by updatePpvViews.
        float percent = ValueUtils.mathPercent(temp1, temp2);
        float restPercent = 100f - percent;
        String selfPercent = percent + "%";
        String restPer = MyUtils.double2String(restPercent, 1) + "%";
        // A zero load zeroes both percentages and the bar, so the ratio below is never computed
        // with a zero divisor.
        if (temp1 == 0) {
            mHolder.tvSelf1PerEnWit.setText("0%");
            mHolder.tvSelf2PerEnWix.setText("0%");
            mHolder.pbLoadWit.setProgress(0);
            mHolder.pbLoadWit.setSecondaryProgress(0);
        } else {
            mHolder.tvSelf1PerEnWit.setText(selfPercent);//占比
            mHolder.tvSelf2PerEnWix.setText(restPer);
            mHolder.pbLoadWit.setProgress(mHolder.pbLoadWit.getMax());//最大值
            // For example, a load of 8 with a first charge of 2 and a max of 100 gives 2 / 8 * 100
            // = 25.
            float secondPro = Float.parseFloat(eChargeToday1) / temp1 * mHolder.pbLoadWit.getMax();
            mHolder.pbLoadWit.setSecondaryProgress(Math.round(secondPro));
        }
    }

    @Override
    public void showSocChartData(SphChartDataBean bean) {
        // Tab 1 shows SOC and tab 2 shows the charge/discharge bars. Other tabs leave the charts
        // untouched.
        int position = mHolder.tabHeadWit.getSelectedTabPosition();

        // showSoc is set by showStatusAnim. When it is false, the selected tab is ignored and the
        // charge/discharge bars are always drawn.
        if (mHolder.showSoc) {
            switch (position) {
                case 1:
                    //展示soc
                    mHolder.lineCSocChargeEnWit.setVisibility(View.GONE);
                    mHolder.lineCSocEnWit.setVisibility(View.VISIBLE);
                    setSocChartData(bean);
                    break;
                case 2:
                    //展示充放电
                    setChargeBarData(bean);
                    break;
                default:
                    break;
            }
        } else {
            //展示充放电
            setChargeBarData(bean);
        }


    }

    /**
     * 展示充放电
     *
     * @param bean
     */
    private void setChargeBarData(SphChartDataBean bean) {
        List<BarEntry> chargeList = bean.socChartData.getChargeList();
        List<BarEntry> disChargeList = bean.socChartData.getDisChargeList();
        List<String> xChargeDatas = bean.socChartData.getxChargeDatas();
        // The holder sets up the bar chart with the x labels before any data is attached.
        mHolder.initSocBarChart(xChargeDatas);
        List<List<BarEntry>> chartDatas = new ArrayList<>();
        chartDatas.add(chargeList);
        chartDatas.add(disChargeList);
        // Two series, charged then discharged, so legend position 0 toggles charge and position 1
        // toggles discharge.
        String[] names = {context.getString(R.string.m1261Charged), context.getString(R.string.m1260Discharged)};
        String[] units = {"kWh", "kWh"};
        if (mHolder.barCBatEnWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.barCBatEnWit;
        }
        mHolder.xTitles = Arrays.asList(names);
        mHolder.units = Arrays.asList(units);
        // The library's own legend is turned off because the custom legend row below replaces it.
        mHolder.barCBatEnWit.getLegend().setEnabled(false);
        int[] colorIds = {R.color.wit_chart_ppv, R.color.wit_chart_load, R.color.wit_chart_self,
                R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        // Only the first two colours are used, one per series. The rest of the array is not read.
        SmartHomeUtil.setManyBarChartData(context, mHolder.barCBatEnWit, chartDatas, colorIds, colorIds, chartDatas.size(), names);

        /**添加图例*/
        int[] colorIds1 = {R.color.wit_chart_ppv_55, R.color.wit_chart_load_55,
                R.color.wit_chart_self_55, R.color.wit_chart_export_grid_55,
                R.color.wit_chart_import_grid_55};
        mHolder.witBatlenged.removeAllViews();
        // The loop bound of 2 matches the two names and two datasets. A larger bound would run
        // past the end of names.
        for (int i = 0; i < 2; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(names[i]);
            GradientDrawable selectDrawable = new CustomViewShape(context).setShape(1).setColor(colorIds[i]).setSize(3, 3).create();
            GradientDrawable normalDrawable = new CustomViewShape(context).setShape(1).setColor(colorIds1[i]).setSize(3, 3).create();
            StateListDrawable resultDrawable = new StateListDrawable();
            resultDrawable.addState(new int[]{android.R.attr.state_checked}, selectDrawable);
            resultDrawable.addState(new int[]{}, normalDrawable);
            chartLegend.setCbstyle(resultDrawable);
            chartLegend.setLisener((position1, isChecked) -> {
                BarData data = mHolder.barCBatEnWit.getBarData();
                if (data != null) {
                    data.getDataSetByIndex(position1).setVisible(isChecked);
                    mHolder.barCBatEnWit.invalidate();
                }
            });
            mHolder.witBatlenged.addView(chartLegend);
        }
    }

    /**
     * 展示Soc图表
     *
     * @param bean
     */
    private void setSocChartData(SphChartDataBean bean) {
        // A single series, cast to ArrayList for setLineChartData, so getSoclist must return an
        // ArrayList.
        List<ArrayList<Entry>> chartDatas = new ArrayList<>();
        List<Entry> socList = bean.socChartData.getSoclist();
        chartDatas.add((ArrayList<Entry>) socList);
        int[] chartColorIds = {R.color.wit_chart_ppv, R.color.wit_chart_load,
                R.color.wit_chart_self, R.color.wit_chart_export_grid, R.color.wit_chart_import_grid};
        List<String> xSocDatas = bean.socChartData.getxSocDatas();
        ValueFormatter xValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value >= xSocDatas.size() || value < 0) return "";
                return xSocDatas.get((int) value);
            }
        };
        if (mHolder.lineCSocEnWit.getVisibility() == View.VISIBLE) {
            mHolder.nowChart = mHolder.lineCSocEnWit;
        }

        // Titles and units are replaced with fresh one-entry lists ("soc" and "%"), so the lists
        // stored by a power chart are no longer referenced.
        mHolder.xTitles = new ArrayList<>();
        mHolder.xTitles.add("soc");
        mHolder.units = new ArrayList<>();
        mHolder.units.add("%");
        ValueFormatter yValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                //四舍五入，保留一位小数拼接单位
                float roundNum = (float) Math.round(value * 10) / 10;
                return roundNum + "%";
            }
        };
        ChartUtils.initLineChart(context, mHolder.lineCSocEnWit, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, true,
                R.color.note_bg_white, R.color.grid_bg_white,
                R.color.grid_bg_white, "%", xValueFormatter,
                yValueFormatter, false);
        int[] chartLegenColorIds = {R.color.wit_chart_ppv_55, R.color.wit_chart_load_55,
                R.color.wit_chart_self_55, R.color.wit_chart_export_grid_55, R.color.wit_chart_import_grid_55};
        String[] names = {"soc"};
        // The count of 1 means only the first colour of each array is used, for the SOC line.
        ChartUtils.setLineChartData(context, mHolder.lineCSocEnWit, chartDatas, chartColorIds, chartLegenColorIds, 1,
                R.color.highLightColor, names);

        mHolder.witSocLenged.removeAllViews();
        // A single legend entry, position 0, toggles the only dataset.
        for (int i = 0; i < 1; i++) {
            ChartLegend chartLegend = new ChartLegend(context);
            chartLegend.setPosition(i);
            chartLegend.setLegendEnable(true);
            chartLegend.setLabel(names[i]);
            GradientDrawable selectDrawable = new CustomViewShape(context).setShape(1).setColor(chartColorIds[i]).setSize(3, 3).create();
            GradientDrawable normalDrawable = new CustomViewShape(context).setShape(1).setColor(chartLegenColorIds[i]).setSize(3, 3).create();
            StateListDrawable resultDrawable = new StateListDrawable();
            resultDrawable.addState(new int[]{android.R.attr.state_checked}, selectDrawable);
            resultDrawable.addState(new int[]{}, normalDrawable);
            chartLegend.setCbstyle(resultDrawable);
            chartLegend.setLisener((position, isChecked) -> {
                LineData lineData = mHolder.lineCSocEnWit.getLineData();
                if (lineData != null) {
                    lineData.getDataSetByIndex(position).setVisible(isChecked);
                    mHolder.lineCSocEnWit.invalidate();
                }
            });
            mHolder.witSocLenged.addView(chartLegend);
        }
    }


    /**
     * 设置Sph10k动画
     *
     * @param bean
     */
    public void setSph10kAnim(Sph10kStatusBean bean) throws Exception {
        // Every text and flow below comes from numeric string fields. Any that fail to parse throw
        // out of this method, which showStatusAnim catches, so the remaining views keep their
        // previous state.
        mHolder.mIvSysMixIcon.setImageResource(R.drawable.wit_tl3);


        /**太阳能功率**/
        String ppv = bean.getPpv();
        // PV flow starts at 0.1 kW, so 0.05 stops the animation while the label still shows 0.05
        // kW.
        if (Float.parseFloat(ppv) >= 0.1f) {
            mHolder.divPpvSph10k.setRightFlow();
        } else {
            mHolder.divPpvSph10k.stopAnim();
        }
        mHolder.tvSph10kSolarPower.setText(MixUtil.setHtml(new HtmlBean(context.getString(R.string.inverterdps_pv),
                mMixColors[0], ppv + "", "kW")));

        /**电网功率**/
        String pacToUser = bean.getPacToUser();
        float import_grid = Float.parseFloat(pacToUser);
        String pacToGrid = bean.getPacToGrid();
        float export_grid = Float.parseFloat(pacToGrid);
        String gridPower;
        // Import wins when both are positive: import 1.2 and export 0.5 shows the import text with
        // a left flow. When neither is positive, the export text is shown and the flow stops.
        if (import_grid > 0) {
            gridPower = context.getString(R.string.import_power) + ":" + pacToUser + "kW";
            mHolder.divGridSph10k.setLeftFlow();
        } else if (export_grid > 0) {
            gridPower = context.getString(R.string.export_power) + ":" + pacToGrid + "kW";
            mHolder.divGridSph10k.setRightFlow();
        } else {
            gridPower = context.getString(R.string.export_power) + ":" + pacToGrid + "kW";
            mHolder.divGridSph10k.stopAnim();
        }
        mHolder.tvSph10kGridPower.setText(gridPower);
        /**电池功率**/
        String pCharge1 = bean.getpDisCharge1();//电池放电1
        String pCharge2 = bean.getpCharge1();//电池充电1
        float bdl_power1, bdl_power2;
        // Discharge is read from pDisCharge1 and charge from pCharge1. Both are made positive
        // before comparison, so a value of -2.5 counts as 2.5.
        bdl_power1 = Float.parseFloat(pCharge1);//放电
        bdl_power2 = Float.parseFloat(pCharge2);//电池充电
        bdl_power1 = Math.abs(bdl_power1);
        bdl_power2 = Math.abs(bdl_power2);
        String dischargeText;
        // Discharge takes priority over charge. The label shows the absolute value, and the three
        // battery segments all run in the discharge or the charge direction together.
        if (bdl_power1 > 0) {
            dischargeText = context.getString(R.string.m266放电功率) + ":" + bdl_power1 + "kW";
            mHolder.divBatSph10k1.setRightFlow();
            mHolder.divBatSph10k11.setRightFlow();
            mHolder.divBatSph10k2.setTopFlow();
        } else if (bdl_power2 > 0) {
            dischargeText = context.getString(R.string.m265充电功率) + ":" + bdl_power2 + "kW";
            mHolder.divBatSph10k1.setLeftFlow();
            mHolder.divBatSph10k11.setLeftFlow();
            mHolder.divBatSph10k2.setBottomFlow();
        } else {
            dischargeText = context.getString(R.string.m265充电功率) + ":" + bdl_power2 + "kW";
            mHolder.divBatSph10k1.stopAnim();
            mHolder.divBatSph10k11.stopAnim();
            mHolder.divBatSph10k2.stopAnim();
        }
        mHolder.tvSph10kBatPower.setText(dischargeText);
        String SOC = bean.getSOC();
        // The SOC string must be numeric. The float drives the battery view directly, and the
        // progress bar gets it rounded, so 67.5 sets 68.
        float batSoc = Float.parseFloat(SOC);
        String batSocText = context.getString(R.string.重复22) + ":" + SOC + "%";
        mHolder.tvSph10kSoc.setText(batSocText);
        mHolder.bvSph10kBat.setProgress(batSoc);
        mHolder.pbSph10kBat.setProgress(Math.round(batSoc));

        /**负载功率**/
        float loadPower = Float.parseFloat(bean.getpLocalLoad());
        // Load flows only above zero. The label below shows the raw string regardless.
        if (loadPower > 0) {
            mHolder.divloadSph10k1.setRightFlow();
            mHolder.divLoadSph10k11.setRightFlow();
            mHolder.divloadSph10k2.setBottomFlow();
        } else {
            mHolder.divloadSph10k1.stopAnim();
            mHolder.divLoadSph10k11.stopAnim();
            mHolder.divloadSph10k2.stopAnim();
        }
        // The label is built by appending ":%s" to the resource text and then filling it with
        // String.format.
        String loadTextValue = context.getString(R.string.m211用电功率) + ":%s";
        loadTextValue = String.format(loadTextValue, bean.getpLocalLoad() + "kW");
        mHolder.tvSph10kLoadPower.setText(loadTextValue);

        /** 发电机(gen)功率**/
        String genPower = bean.getGenPower();
        // Generator flow runs only for positive power. Zero or negative stops it, but the label
        // still shows the value.
        if (Float.parseFloat(genPower) > 0) {
            mHolder.divDynamoPower.setBottomFlow();
        } else {
            mHolder.divDynamoPower.stopAnim();
        }
        String dynamoText = context.getString(R.string.gen_power) + ":%s";
        dynamoText = String.format(dynamoText, genPower + "kW");
        mHolder.tvDynamo.setText(dynamoText);

    }


    /**
     * Builds eleven "label:value unit" lines, each followed by a blank line except the last, which
     * ends with a single newline. A null bean produces the same labels with fixed 0.0 values.
     */
    public String sphSysDataDetail(Sph10kStatusBean sph10kStatusBean) {
        StringBuilder dataDetail = new StringBuilder();

        if (sph10kStatusBean != null) {
            dataDetail.append(context.getString(R.string.m192第一路PV电压));
            dataDetail.append(":");
            // Bean values are appended as returned, with no parsing or rounding, so the text
            // mirrors the server strings exactly.
            dataDetail.append(sph10kStatusBean.getVpv1());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m193第一路PV功率));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getPpv1());
            dataDetail.append("kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m194第二路PV电压));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getVpv2());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m195第二路PV功率));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getPpv2());
            dataDetail.append("kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.第三路PV电压));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getVpv3());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.第三路PV功率));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getPpv3());
            dataDetail.append("kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m196电池电压));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getvBat());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m197电网电压));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getvAc1());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m198电网频率));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getfAc());
            dataDetail.append("Hz");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m离网电压));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getUpsVac1());
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m离网频率));
            dataDetail.append(":");
            dataDetail.append(sph10kStatusBean.getUpsFac());
            dataDetail.append("Hz");
            dataDetail.append("\n");
        } else {
            // The null case keeps the same label order and units as the branch above, so both
            // results have the same layout.
            dataDetail.append(context.getString(R.string.m192第一路PV电压));
            dataDetail.append(":0.0V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m193第一路PV功率));
            dataDetail.append(":0.0kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m194第二路PV电压));
            dataDetail.append(":0.0V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m195第二路PV功率));
            dataDetail.append(":0.0kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.第三路PV电压));
            dataDetail.append(":0.0");
            dataDetail.append("V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.第三路PV功率));
            dataDetail.append(":0.0");
            dataDetail.append("kW");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m196电池电压));
            dataDetail.append(":0.0V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m197电网电压));
            dataDetail.append(":0.0V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m198电网频率));
            dataDetail.append(":0.0Hz");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m离网电压));
            dataDetail.append(":0.0V");
            dataDetail.append("\n\n");


            dataDetail.append(context.getString(R.string.m离网频率));
            dataDetail.append(":0.0Hz");
            dataDetail.append("\n");
        }
        return dataDetail.toString();
    }


}
