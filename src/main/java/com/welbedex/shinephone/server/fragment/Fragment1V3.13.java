package com.welbedex.shinephone.server.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Dashboard fragment whose header shows energy production and consumption for either the ammeter
 * system or the SPA3k system, as progress bars plus a day line chart or a bar chart for longer
 * periods.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private Context mContext;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the header views and refreshes them from the server; it reads swipeRefresh and
     * mContext from the enclosing fragment, so it must only be used while that fragment is
     * attached.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvEpvEnAmeter)
        TextView mTvEpvEnAmeter;
        @BindView(R.id.tvEpv1EnAmeter)
        TextView mTvEpv1EnAmeter;
        @BindView(R.id.tvEpv1PerEnAmeter)
        TextView mTvEpv1PerEnAmeter;
        @BindView(R.id.tvEpv2EnAmeter)
        TextView mTvEpv2EnAmeter;
        @BindView(R.id.tvEpv2PerEnAmeter)
        TextView mTvEpv2PerEnAmeter;
        @BindView(R.id.pBarEpvEnAmeter)
        ProgressBar mPBarEpvEnAmeter;
        @BindView(R.id.tvSelfEnAmeter)
        TextView mTvSelfEnAmeter;
        @BindView(R.id.tvSelf1EnAmeter)
        TextView mTvSelf1EnAmeter;
        @BindView(R.id.tvSelf1PerEnAmeter)
        TextView mTvSelf1PerEnAmeter;
        @BindView(R.id.tvSelf2EnAmeter)
        TextView mTvSelf2EnAmeter;
        @BindView(R.id.tvSelf2PerEnAmeter)
        TextView mTvSelf2PerEnAmeter;
        @BindView(R.id.pBarSelfEnAmeter)
        ProgressBar mPBarSelfEnAmeter;
        @BindView(R.id.tvFluxPowerEnAmeter)
        TextView mTvFluxPowerEnAmeter;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.tvEpvEnMix)
        public TextView mTvEpvEnMix;
        @BindView(R.id.tvEpv1EnMix)
        public TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv1PerEnMix)
        public TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2EnMix)
        public TextView mTvEpv2EnMix;
        @BindView(R.id.tvEpv2PerEnMix)
        public TextView mTvEpv2PerEnMix;
        @BindView(R.id.pBarEpvEnMix)
        public ProgressBar mPBarEpvEnMix;
        @BindView(R.id.tvSelfEnMix)
        public TextView mTvSelfEnMix;
        @BindView(R.id.tvSelf1EnMix)
        public TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf1PerEnMix)
        public TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2EnMix)
        public TextView mTvSelf2EnMix;
        @BindView(R.id.tvSelf2PerEnMix)
        public TextView mTvSelf2PerEnMix;
        @BindView(R.id.pBarSelfEnMix)
        public ProgressBar mPBarSelfEnMix;
        @BindView(R.id.tvSelf3EnMix)
        public TextView mTvSelf3EnMix;
        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;
        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;
        @BindView(R.id.tvEnAmeterTime)
        TextView mTvEnAmeterTime;
        @BindView(R.id.tvEnMixTime)
        public TextView mTvEnMixTime;

        int[] colors_aAmeter0;
        int[] colorsAmeter0;

        /**
         * Requests ammeter energy data for one date and period type; type 0 draws the day line
         * chart, any other type draws the bar chart.
         */
        private void refreshEnergyProAmmeter(final String date, final int type) {
            mTvEnAmeterTime.setText(date);
            PostUtil.post(Urlsutil.getEnergyProdAndCons_max_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", date);
                    map.put("type", type + "");
                }

                @Override
                public void LoginError(String s) {
                    // The callback can arrive after the view is gone, so the spinner is stopped
                    // only when the layout still exists.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }

                @Override
                public void success(String s) {
                    // Any parse failure, such as a missing or non-numeric field, is caught below
                    // and leaves the views as they were, with no message to the user.
                    try {
                        // Unlike LoginError, this does not check swipeRefresh for null, so a null
                        // layout throws here and nothing after it is drawn.
                        swipeRefresh.setRefreshing(false);
                        JSONObject j = new JSONObject(s);
                        // The whole response body is mapped onto the bean, while the chart parsers
                        // below read the same body through the raw JSONObject j.
                        AmmeterEnergyProBean bean = new Gson().fromJson(s, AmmeterEnergyProBean.class);
                        if (bean == null)
                            bean = new AmmeterEnergyProBean();
                        //电网系统环境柱坯图
                        float eCharge = Float.parseFloat(bean.getECharge());//系统总功率
                        mTvEpvEnAmeter.setText(eCharge + "kWh");
                        String eChargeToday1 = bean.getEChargeToday1();//本地负载使用光伏发电

                        String eAcCharge = bean.getEAcCharge();//馈电给电网

                        String v = MyUtils.mathPercent(eCharge, eChargeToday1);

                        String v1 = MyUtils.mathPercent(eCharge, eAcCharge);

                        mTvEpv1EnAmeter.setText(eChargeToday1 + "kWh");
                        mTvEpv2EnAmeter.setText(eAcCharge + "kWh");
                        // A zero total would make the ratio below divide by zero, so both labels
                        // and both bar layers are forced to zero instead.
                        if (eCharge == 0) {
                            mTvEpv1PerEnAmeter.setText("0%");
                            mTvEpv2PerEnAmeter.setText("0%");
                            mPBarEpvEnAmeter.setProgress(0);
                            mPBarEpvEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvEpv1PerEnAmeter.setText(v);
                            mTvEpv2PerEnAmeter.setText(v1);
                            // The primary layer always fills the whole bar and the secondary layer
                            // shows the self-used share on top of it. For example, eCharge 10 and
                            // eChargeToday1 4 with a max of 100 gives a secondary progress of 40.
                            mPBarEpvEnAmeter.setProgress((int) mPBarEpvEnAmeter.getMax());
                            double v2 = Float.parseFloat(eChargeToday1) / eCharge * mPBarEpvEnAmeter.getMax();
                            mPBarEpvEnAmeter.setSecondaryProgress((int) Math.round(v2));
                        }

                        //电网供电系统环境柱坯图
                        float eloadTotal = Float.parseFloat(bean.getElocalLoad());//系统总功率
                        mTvSelfEnAmeter.setText(eloadTotal + "kWh");
                        String eChargeToday2 = bean.getEChargeToday2();//电网供电
                        String etouser = bean.getEtouser();//用户取电
                        String per1 = MyUtils.mathPercent(eloadTotal, eChargeToday2);
                        String per2 = MyUtils.mathPercent(eloadTotal, etouser);
                        mTvSelf1EnAmeter.setText(eChargeToday2 + "kWh");
                        mTvSelf2EnAmeter.setText(etouser + "kWh");
                        // Same zero guard as the production bar, so the division by eloadTotal
                        // below never sees zero.
                        if (eloadTotal == 0) {
                            mTvSelf1PerEnAmeter.setText("0%");
                            mTvSelf2PerEnAmeter.setText("0%");
                            mPBarSelfEnAmeter.setProgress(0);
                            mPBarSelfEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvSelf1PerEnAmeter.setText(per1);
                            mTvSelf2PerEnAmeter.setText(per2);
                            mPBarSelfEnAmeter.setProgress((int) mPBarSelfEnAmeter.getMax());
                            // Secondary progress is the grid share of the total load. For example,
                            // eloadTotal 8 and eChargeToday2 2 with a max of 100 gives 25.
                            double v3 = Float.parseFloat(eChargeToday2) / eloadTotal * mPBarSelfEnAmeter.getMax();
                            mPBarSelfEnAmeter.setSecondaryProgress((int) Math.round(v3));
                        }

                        if (type == 0) {//点柱状选择的是天 ，曲线图
                            // The list is reused between refreshes; it is cleared rather than
                            // replaced so the same instance is refilled.
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            // Four empty series are seeded before parsing, and the count 4 must
                            // match the series count passed to setLineChartData below.
                            for (int i = 0; i < 4; i++) {
                                dataList.add(new ArrayList<Entry>());
                            }
                            dataList = MyUtils.parseLineChartDataAmmter(mLineCEnAmeter, dataList, j, type + "");
                            // Series index 1 is dropped from the drawn copy, while dataList keeps
                            // all four.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            //标黄线
                            MyUtils.setLineChartData(mContext, mLineCEnAmeter, newDataList, colorsAmeter0, colors_aAmeter0, 4, R.color.highLightColor);
                            String strReverse = bean.getReverseBackflowPower();
                            double reverseBackflowPower = 0;
                            // The backflow fields may be empty, so they default to 0 instead of
                            // throwing.
                            if (!TextUtils.isEmpty(strReverse))
                                reverseBackflowPower = Double.parseDouble(strReverse);
                            String str = bean.getBackflowPower();
                            double backflowPower = 0;
                            if (!TextUtils.isEmpty(str))
                                backflowPower = Double.parseDouble(str);
                            //显示日回流系统
                            mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", reverseBackflowPower
                                    + "kW", "")));

                            // The power-taken-from-grid text replaces the fed-back text whenever
                            // backflowPower is positive, so only one of the two is ever shown.
                            if (backflowPower > 0)
                                mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", backflowPower
                                        + "kW", "")));
                        } else {
                            // A fresh list of three series is built on every bar refresh, and 3 is
                            // also the series count passed to the chart.
                            barDataList = new ArrayList<>();
                            for (int i = 0; i < 3; i++) {
                                barDataList.add(new ArrayList<BarEntry>());
                            }
                            barDataList = MyUtils.parseBarChartDataAmmeter(mBarCEnAmeter, barDataList, j, type + "");
                            // The chart is drawn only when the parser returned at least one
                            // series; otherwise the previous bars stay.
                            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null)
                                setBarChart4DataAmeter(mBarCEnAmeter, barDataList, 3);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        List<ArrayList<Entry>> dataList;
        public List<ArrayList<Entry>> dataList5;
        List<ArrayList<Entry>> newDataList5;
        private List<ArrayList<BarEntry>> barDataList;
        private List<ArrayList<BarEntry>> barDataList5;
        public int[] colors_aMix5;
        List<ArrayList<Entry>> newDataList;
        public int[] colorsMix5;


        /**
         * Same flow as the ammeter refresh, but for the SPA3k device; it does nothing when no
         * SPA3k serial is set.
         */
        private void refreshEnergyProSpa3k(final String date, final int type) {
            // The date label is updated even when the early return below skips the request.
            mTvEnMixTime.setText(date);
            String spa3k = Fragment1Field.spa3kSn;
            if (TextUtils.isEmpty(spa3k))
                return;
            PostUtil.post(Urlsutil.postEnergyProdAndCons_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    // The serial is read again when the request is built, so it may differ from
                    // the value checked above.
                    map.put("spaId", Fragment1Field.spa3kSn);
                    map.put("date", date);
                    map.put("type", type + "");
                }

                @Override
                public void LoginError(String s) {
                    // The callback can arrive after the view is gone, so the spinner is stopped
                    // only when the layout still exists.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }

                @Override
                public void success(String s) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject j = new JSONObject(s);
                        int result = j.getInt("result");
                        // Only result 1 updates the views; any other result is ignored, though the
                        // refresh spinner has already been stopped.
                        if (result == 1) {
                            JSONObject jsonObject = j.getJSONObject("obj");
                            MixEnergyProBean bean = new Gson().fromJson(jsonObject.toString(), MixEnergyProBean.class);
                            if (bean == null)
                                bean = new MixEnergyProBean();
                            String unit = bean.getUnit();//单位
                            String unit2 = bean.getUnit2();//单位2
                            //电网供电系统环境柱坯图
                            float ratio1 = Float.parseFloat(bean.getRatio1().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio2 = Float.parseFloat(bean.getRatio2().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio3 = Float.parseFloat(bean.getRatio3().replace("%", "")) * 0.01f;//系统总功率-占比
                            float ratio4 = Float.parseFloat(bean.getRatio4().replace("%", "")) * 0.01f;//系统总功率-占比

                            float eCharge = Float.parseFloat(bean.geteCharge());//系统总功率
                            mTvEpvEnMix.setText(eCharge + unit);
                            String eChargeToday1 = bean.geteChargeToday1();//本地负载使用光伏发电

                            String eAcCharge = bean.geteAcCharge();//馈电给电网

                            // v and v1 are computed but not shown; the labels below use the server
                            // ratios instead.
                            String v = MyUtils.mathPercent(eCharge, eChargeToday1);

                            String v1 = MyUtils.mathPercent(eCharge, eAcCharge);

                            mTvEpv1EnMix.setText(eChargeToday1 + unit);
                            mTvEpv2EnMix.setText(eAcCharge + unit);
                            mTvEpv1PerEnMix.setText(bean.getRatio1());
                            mTvEpv2PerEnMix.setText(bean.getRatio2());
                            // Here the zero test uses the server ratios, not the total, and the
                            // secondary layer comes from ratio1. For example, 0.425 with a max of
                            // 100 gives 43.
                            if (ratio1 == 0 && ratio2 == 0) {
                                mPBarEpvEnMix.setProgress(0);
                                mPBarEpvEnMix.setSecondaryProgress(0);
                            } else {
                                double v2 = ratio1 * mPBarEpvEnMix.getMax();
                                mPBarEpvEnMix.setProgress((int) mPBarEpvEnMix.getMax());
                                mPBarEpvEnMix.setSecondaryProgress((int) Math.round(v2));
                            }

                            //电网供电系统环境柱坯图
                            float eloadTotal = Float.parseFloat(bean.getElocalLoad());//系统总功率
                            mTvSelfEnMix.setText(eloadTotal + unit);
                            String eChargeToday2 = bean.geteChargeToday2();//电网供电
                            String etouser = bean.getEtouser();//用户取电
                            // per1 and per2 are also not shown, since the labels below take Ratio3
                            // and Ratio4.
                            String per1 = MyUtils.mathPercent(eloadTotal, eChargeToday2);
                            String per2 = MyUtils.mathPercent(eloadTotal, etouser);
                            mTvSelf1EnMix.setText(eChargeToday2 + unit);
                            mTvSelf2EnMix.setText(etouser + unit);
                            mTvSelf1PerEnMix.setText(bean.getRatio3());
                            mTvSelf2PerEnMix.setText(bean.getRatio4());
                            if (ratio3 == 0 && ratio4 == 0) {
                                mPBarSelfEnMix.setProgress(0);
                                mPBarSelfEnMix.setSecondaryProgress(0);
                            } else {
                                double v3 = ratio3 * mPBarSelfEnMix.getMax();
                                mPBarSelfEnMix.setProgress((int) mPBarSelfEnMix.getMax());
                                mPBarSelfEnMix.setSecondaryProgress((int) Math.round(v3));
                            }
                            // echargeTotal is not used later, but it still throws if eChargeToday2
                            // is not numeric.
                            float echargeTotal = Float.parseFloat(eChargeToday2);//电网供电
                            String echarge2 = bean.getEcharge1();//用户日供电
                            String echargeToday = bean.geteChargeToday();//用户日电池供电
                            // Builds the load-source line as "from:(label: battery value and unit
                            // / Ratio6 + label: value and unit / Ratio5)".
                            StringBuilder str = new StringBuilder(getString(R.string.m264来自)).append(":").append("(")
                                    .append(getString(R.string.m592_s)).append(":").append(echargeToday).append(unit).append("/").append(bean.getRatio6())
                                    .append("+").append(getString(R.string.mm42)).append(":").append(echarge2).append(unit)
                                    .append("/").append(bean.getRatio5()).append(")");
                            mTvSelf3EnMix.setText(String.valueOf(str));

                            if (type == 0) {
                                if (dataList5 == null) {
                                    dataList5 = new ArrayList<>();
                                } else {
                                    dataList5.clear();
                                }
                                // Five series are seeded for the mix chart, matching the series
                                // count 5 passed to setLineChartData.
                                for (int i = 0; i < 5; i++) {
                                    dataList5.add(new ArrayList<Entry>());
                                }
                                //更新lineChart电量单位
                                setLineCEnMixUnit(unit2);

                                // Parses from the "obj" object, not from the full response that
                                // the ammeter path uses.
                                dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, jsonObject, type + "");
                                newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                //标黄
                                MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                            } else {
                                // Same as the ammeter bar path, but with five series and its own
                                // mix color arrays.
                                barDataList5 = new ArrayList<>();
                                for (int i = 0; i < 5; i++) {
                                    barDataList5.add(new ArrayList<BarEntry>());
                                }
                                barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, jsonObject, type + "");
                                if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null)
                                    setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
}
