/*
 * Maps status codes of Mix and TLXH storage machines to string and color resources, builds the
 * multi-line power summary shown on the system diagram, and builds styled text from an HtmlBean.
 * The two status tables differ: Mix treats 5-8 as normal while TLXH treats 1 as normal and 5-8 as
 * self-check, so a code must go through the table of its machine type. Any code outside 0-8 counts
 * as lost in both.
 */
package com.welbedex.shinephone.util.mix;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.BarChart;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.util.MyUtils;

/**
 * Mix/TLXH 储能机：状态文字、系统图详情、html文字
 */
public class MixUtil {

    /**
     * 停止图标的流动动画并隐藏图标
     */
    public static void clearAllAnim(ImageView... views) {
        // Null entries in the varargs are skipped.
        for (ImageView view : views) {
            if (view == null) continue;
            MyControl.cancelAnimation(view);
            // INVISIBLE keeps the icon's layout space, so the diagram does not shift.
            view.clearAnimation();
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Mix工作模式：0等待 1自检 2保留 3故障 4升级 5-8正常，其他离线
     */
    public static String getMixStatusText(int mode, Context context) {
        return context.getString(getMixStatusResText(mode));
    }

    /**
     * BDC电池状态文字，码值同Mix工作模式
     */
    public static String getMixStatusTextList(int status, Context context) {
        // Same table as the working mode, so both give the same text for a code.
        return getMixStatusText(status, context);
    }

    private static int getMixStatusResText(int mode) {
        switch (mode) {
            case 0:
                return R.string.m201等待模式;
            case 1:
                return R.string.m202自检模式;
            case 2:
                return R.string.m203保留模式;
            case 3:
                return R.string.all_Fault;
            case 4:
                return R.string.m205Flash模式;
            case 5:
            case 6:
            case 7:
            case 8:
                return R.string.all_Normal;
            default:
                // Negative codes and anything above 8 land here.
                return R.string.all_Lost;
        }
    }

    /**
     * TLXH状态：0等待 1正常 2保留 3故障 4升级中 5-8自检，其他离线
     */
    public static int getTLXHStatusResText(int status) {
        switch (status) {
            case 0:
                return R.string.all_Waiting;
            case 1:
                return R.string.all_Normal;
            case 2:
                return R.string.m203保留模式;
            case 3:
                return R.string.all_Fault;
            case 4:
                return R.string.m226升级中;
            case 5:
            case 6:
            case 7:
            case 8:
                return R.string.m202自检模式;
            default:
                return R.string.all_Lost;
        }
    }

    /**
     * The color table does not follow the text table: 2 shows reserved text in the normal color,
     * and 4 (upgrading) uses the discharge color.
     */
    public static int getTLXHStatusColorId(int status) {
        switch (status) {
            case 0:
                return R.color.inverter_wait;
            case 1:
            case 2:
                return R.color.oss_status_normal;
            case 3:
                return R.color.oss_status_fault;
            case 4:
                return R.color.oss_status_discharge;
            case 5:
            case 6:
            case 7:
            case 8:
                return R.color.oss_status_oprating;
            default:
                return R.color.inverter_lost;
        }
    }

    public static String getTLXHStatusText(int status, Context context) {
        return context.getString(getTLXHStatusResText(status));
    }

    /**
     * 电量柱状图；showLegend：多组数据时显示图例
     */
    public static void initBarChartEnergy(Context context, BarChart chart, String unit, boolean touch, int xTextColor,
                                          int xAxisColor, int yTextColor, int labelCount, boolean highLight, int gridColor,
                                          boolean drawGrid, int axisColor, int highLightColor, boolean showLegend) {
        MyUtils.initBarChartEnergy(context, chart, unit, touch, xTextColor, xAxisColor, yTextColor, labelCount,
                highLight, gridColor, drawGrid, axisColor, highLightColor);
        // Set after MyUtils has configured the chart, so this choice wins over any legend setting
        // made there.
        chart.getLegend().setEnabled(showLegend);
    }

    /**
     * 系统图详情：光伏、充放电、电网、负载、SOC
     */
    public static String mixStorageDetial(MixStatusBean bean, Context context) {
        if (bean == null) return "";
        // The bean's own unit label is appended to every power value.
        return detail(context, bean, bean.getUnit(), true);
    }

    /**
     * 同mixStorageDetial，功率以kW显示
     */
    public static String mixStorageDetial_KW(MixStatusBean bean, Context context) {
        if (bean == null) return "";
        // Only the label changes to kW; values are printed as the bean holds them, not converted.
        return detail(context, bean, "kW", true);
    }

    /**
     * SPA3000交流耦合，无光伏
     */
    public static String spa3000StorageDetial(MixStatusBean bean, Context context) {
        if (bean == null) return "";
        // Passes pv false, so the photovoltaic line is left out.
        return detail(context, bean, bean.getUnit(), false);
    }

    private static String detail(Context context, MixStatusBean bean, String unit, boolean pv) {
        // A null unit becomes empty so "null" is not printed after each value.
        if (unit == null) unit = "";
        StringBuilder sb = new StringBuilder();
        if (pv) {
            sb.append(context.getString(R.string.m260光伏功率)).append(":").append(bean.getPpv()).append(unit).append("\n");
        }
        sb.append(context.getString(R.string.m265充电功率)).append(":").append(bean.getChargePower()).append(unit).append("\n");
        sb.append(context.getString(R.string.m266放电功率)).append(":").append(bean.getPdisCharge1()).append(unit).append("\n");
        sb.append(context.getString(R.string.m1262馈回电网过去式)).append(":").append(bean.getPactogrid()).append(unit).append("\n");
        sb.append(context.getString(R.string.m261取电功率)).append(":").append(bean.getPactouser()).append(unit).append("\n");
        sb.append(context.getString(R.string.m211用电功率)).append(":").append(bean.getpLocalLoad()).append(unit).append("\n");
        // Lines read "label:value unit" with newlines between them, SOC last and no trailing
        // newline; e.g. the last line is "SOC:80%".
        sb.append("SOC:").append(bean.getSOC()).append("%");
        return sb.toString();
    }

    /**
     * 标题:<彩色文字>结尾；无颜色时文字不着色
     */
    public static Spanned setHtml(HtmlBean bean) {
        StringBuilder sb = new StringBuilder();
        // Title, text and end are HTML-escaped so characters such as < and & show literally; an
        // empty title also drops the colon.
        if (!TextUtils.isEmpty(bean.getTitle())) sb.append(TextUtils.htmlEncode(bean.getTitle())).append(":");
        String text = bean.getText() == null ? "" : TextUtils.htmlEncode(bean.getText());
        if (TextUtils.isEmpty(bean.getColor())) {
            sb.append(text);
        } else {
            // The color goes into the attribute as given.
            sb.append("<font color='").append(bean.getColor()).append("'>").append(text).append("</font>");
        }
        if (bean.getEnd() != null) sb.append(TextUtils.htmlEncode(bean.getEnd()));
        return toHtml(sb.toString());
    }

    public static Spanned toHtml(String html) {
        // Null becomes an empty string before parsing.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }
}
