package com.welbedex.shinephone.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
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
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Fragment showing energy production and consumption. The nested header holder fills the summary
 * texts, progress bars and charts from two device-specific endpoints.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the header views bound with ButterKnife. The SPA3k path uses the five-series lists
     * (the fields ending in 5), and the TLXH path uses the four-series lists.
     */
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvEpvEnMix)
        TextView mTvEpvEnMix;
        @BindView(R.id.tvEpv1EnMix)
        TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv1PerEnMix)
        TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2EnMix)
        TextView mTvEpv2EnMix;
        @BindView(R.id.tvEpv2PerEnMix)
        TextView mTvEpv2PerEnMix;
        @BindView(R.id.pBarEpvEnMix)
        ProgressBar mPBarEpvEnMix;
        @BindView(R.id.tvSelfEnMix)
        TextView mTvSelfEnMix;
        @BindView(R.id.tvSelf1EnMix)
        TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf1PerEnMix)
        TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2EnMix)
        TextView mTvSelf2EnMix;
        @BindView(R.id.tvSelf2PerEnMix)
        TextView mTvSelf2PerEnMix;
        @BindView(R.id.pBarSelfEnMix)
        ProgressBar mPBarSelfEnMix;
        @BindView(R.id.tvSelf3EnMix)
        TextView mTvSelf3EnMix;
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        TextView mTvDryStatusEnTlxOvervew;
        @BindView(R.id.tvFluxPowerEnMix)
        TextView mTvFluxPowerEnMix;
        @BindView(R.id.tvRealTimePowerEnMix)
        TextView mTvRealTimePowerEnMix;
        @BindView(R.id.tvEnMixTime)
        TextView mTvEnMixTime;
        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;

        List<ArrayList<Entry>> newDataList;
        List<ArrayList<Entry>> newDataList5;

        int[] colorsMix;
        int[] colorsMix5;
        int[] colors_aMix;
        int[] colors_aMix5;
        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> dataList5;
        private List<ArrayList<BarEntry>> barDataList;
        private List<ArrayList<BarEntry>> barDataList5;

        /**
         * Requests the SPA3k energy summary for dateToday. A dateType of 0 draws the line chart;
         * any other value draws the bar chart. When Fragment1Field.spa3kSn is empty, only the date
         * label changes and no request is sent.
         */
        private void refreshEnergyProSpa3k(final String dateToday, final int dateType) {
            // The date label is updated before the request, so it shows the chosen date even if
            // the request fails or is skipped.
            mTvEnMixTime.setText(dateToday);

            if (!TextUtils.isEmpty(Fragment1Field.spa3kSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_SPA3k_KW(), new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("spaId", Fragment1Field.spa3kSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                    }

                    @Override
                    public void success(String returnString) {
                        try {
                            // The refresh spinner is stopped first, so it also stops when parsing
                            // below throws and lands in the catch block.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(returnString);

                            // Any result other than 1 leaves every view showing its earlier
                            // values.
                            if (object.getInt("result") == 1) {
                                JSONObject obj = object.getJSONObject("obj");
                                MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);
                                // This keeps the getters below usable if Gson yields no object.
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean = new MixEnergyProBean();
                                }

                                String unit = mixEnergyProBean.getUnit();
                                String unit2 = mixEnergyProBean.getUnit2();

                                // Ratios arrive as percent strings. For example, "45.5%" becomes
                                // 0.455. A missing or non-numeric ratio throws here, and the views
                                // from this point on are not updated.
                                float raio1 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio1().replace("%", ""));
                                float raio2 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio2().replace("%", ""));
                                float raio3 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio3().replace("%", ""));
                                float raio4 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio4().replace("%", ""));

                                // eCharge must be numeric. It is shown as a float, so "12" is
                                // displayed as "12.0" followed by the unit.
                                float roundTotal = Float.parseFloat(mixEnergyProBean.geteCharge());
                                mTvEpvEnMix.setText(roundTotal + unit);
                                String round1 = mixEnergyProBean.geteChargeToday1();
                                String round2 = mixEnergyProBean.geteAcCharge();
                                MyUtils.mathPercent(roundTotal, round1);
                                MyUtils.mathPercent(roundTotal, round2);

                                mTvEpv1EnMix.setText(round1 + unit);
                                mTvEpv2EnMix.setText(round2 + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean.getRatio2());

                                // When both shares are zero, the bar is emptied. Otherwise the
                                // primary progress fills the whole bar and the secondary progress
                                // marks ratio1's share on top of it. With a max of 100 and ratio1
                                // at 0.455, the secondary progress is Math.round(45.5) = 46.
                                if (raio1 == 0 && raio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    float v2 = mPBarEpvEnMix.getMax() * raio1;
                                    int round = Math.round(v2);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(round);
                                }

                                // The self-consumption block mirrors the production block, using
                                // ratio3 and ratio4 against elocalLoad.
                                float roundTotal2 = Float.parseFloat(mixEnergyProBean.getElocalLoad());
                                mTvSelfEnMix.setText(roundTotal2 + unit);

                                String round3 = mixEnergyProBean.geteChargeToday2();
                                String round4 = mixEnergyProBean.getEtouser();
                                MyUtils.mathPercent(roundTotal2, round3);
                                MyUtils.mathPercent(roundTotal2, round4);
                                mTvSelf1EnMix.setText(round3 + unit);
                                mTvSelf2EnMix.setText(round4 + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean.getRatio4());

                                // Same two-layer bar as above. The secondary progress is ratio3's
                                // share of the max, and the primary progress is full.
                                if (raio3 == 0 && raio4 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    float v3 = mPBarSelfEnMix.getMax() * raio3;
                                    int round = Math.round(v3);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(round);
                                }

                                Float.parseFloat(round3);

                                String round5 = mixEnergyProBean.getEcharge1();
                                String round6 = mixEnergyProBean.geteChargeToday();
                                // Builds a line of the form
                                // "from:(<m592_s>:<eChargeToday><unit>/<ratio6>+<mm42>:<echarge1><unit>/<ratio5>)".
                                StringBuilder energyBuy = new StringBuilder()
                                        .append(getString(R.string.m264来自)).append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(round6).append(unit).append("/").append(mixEnergyProBean.getRatio6()).append("+")
                                        .append(getString(R.string.mm42)).append(":").append(round5).append(unit).append("/").append(mixEnergyProBean.getRatio5()).append(")");
                                mTvSelf3EnMix.setText(String.valueOf(energyBuy));

                                // Day view. The five series lists are reused across refreshes,
                                // cleared, and refilled with empty series before parsing.
                                if (dateType == 0) {
                                    if (dataList5 == null) {
                                        dataList5 = new ArrayList<>();
                                    } else {
                                        dataList5.clear();
                                    }
                                    for (int i = 0; i < 5; i++) {
                                        dataList5.add(new ArrayList<Entry>());
                                    }
                                    // The axis unit is set before the data is parsed and drawn.
                                    setLineCEnMixUnit(unit2);
                                    // The returned list replaces dataList5. Later refreshes clear
                                    // whatever list the parser returned.
                                    dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, obj, String.valueOf(dateType));
                                    newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                                } else {
                                    // Month, year and total views. A fresh list of five empty bar
                                    // series is built on every refresh.
                                    barDataList5 = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        barDataList5.add(new ArrayList<BarEntry>());
                                    }

                                    barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, obj, String.valueOf(dateType));
                                    // The chart is drawn only if the parser returned a non-empty
                                    // list whose first series exists. Otherwise the chart keeps
                                    // its previous bars.
                                    if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                        setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Failure path. The null check guards against a callback that arrives when the
                    // view is not bound.
                    @Override
                    public void LoginError(String errormsg) {
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        /**
         * Set to true once a TLXH response with result 1 has been applied.
         */
        private boolean isPreTlxh;

        /**
         * Requests the TLXH energy summary. It has the same flow as the SPA3k path, adds a
         * language parameter, and also sends the device id from Fragment1Field.mixSn. It uses four
         * chart series instead of five.
         */
        private void refreshEnergyProTlxh(final String dateToday, final int dateType) {
            mTvEnMixTime.setText(dateToday);
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_TLXH_KW(), new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("id", Fragment1Field.mixSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                        params.put("language", String.valueOf(getLanguage()));
                    }

                    @Override
                    public void success(String returnString) {
                        try {
                            // Stopped before parsing, so any exception below still ends the
                            // spinner.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(returnString);

                            if (object.getInt("result") == 1) {
                                JSONObject obj = object.getJSONObject("obj");
                                MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean = new MixEnergyProBean();
                                }

                                // A missing nested object is replaced with defaults, so the status
                                // checks below read default values instead of failing.
                                MixEnergyProBean.NewBean newBean = mixEnergyProBean.getNewBean();
                                if (newBean == null) {
                                    newBean = new MixEnergyProBean.NewBean();
                                }

                                // The dry-contact and export-limit labels show only for values
                                // greater than zero. Zero or a negative value hides them with
                                // GONE.
                                if (newBean.getDryContactStatus() <= 0) {
                                    MyUtils.hideAllView(View.GONE, mTvDryStatusEnTlxOvervew);
                                } else {
                                    MyUtils.showAllView(mTvDryStatusEnTlxOvervew);
                                }

                                if (newBean.getExportLimit() <= 0) {
                                    MyUtils.hideAllView(View.GONE, mTvFluxPowerEnMix);
                                } else {
                                    MyUtils.showAllView(mTvFluxPowerEnMix);
                                }
                                // The text is written even while the label is hidden, so it is
                                // already current when the label is shown again.
                                mTvFluxPowerEnMix.setText(getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
                                mTvRealTimePowerEnMix.setText(getString(R.string.m光伏实时功率) + ":" + newBean.getPac());
                                // setChartTxts runs before the numeric parsing below. Its labels
                                // are updated even if a later parse throws.
                                setChartTxts(mixEnergyProBean);
                                // The flag is set before the ratio parsing. It stays true even if
                                // the parsing that follows throws.
                                isPreTlxh = true;
                                String unit = mixEnergyProBean.getUnit();
                                String unit2 = mixEnergyProBean.getUnit2();

                                // Percent strings are converted to fractions, so "20%" becomes
                                // 0.2. A value that cannot be parsed aborts the rest of this
                                // update.
                                float raio1 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio1().replace("%", ""));
                                float raio2 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio2().replace("%", ""));
                                float raio3 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio3().replace("%", ""));
                                float raio4 = 0.01f * Float.parseFloat(mixEnergyProBean.getRatio4().replace("%", ""));

                                float roundTotal = Float.parseFloat(mixEnergyProBean.geteCharge());
                                mTvEpvEnMix.setText(roundTotal + unit);
                                String round1 = mixEnergyProBean.geteChargeToday1();
                                String round2 = mixEnergyProBean.geteAcCharge();
                                MyUtils.mathPercent(roundTotal, round1);
                                MyUtils.mathPercent(roundTotal, round2);

                                mTvEpv1EnMix.setText(round1 + unit);
                                mTvEpv2EnMix.setText(round2 + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean.getRatio2());

                                // Both zero gives an empty bar. Otherwise the bar is full, and the
                                // secondary progress equals max × ratio1, rounded.
                                if (raio1 == 0 && raio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    float v2 = mPBarEpvEnMix.getMax() * raio1;
                                    int round = Math.round(v2);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(round);
                                }

                                float roundTotal2 = Float.parseFloat(mixEnergyProBean.getElocalLoad());
                                mTvSelfEnMix.setText(roundTotal2 + unit);

                                String round3 = mixEnergyProBean.geteChargeToday2();
                                String round4 = mixEnergyProBean.getEtouser();
                                MyUtils.mathPercent(roundTotal2, round3);
                                MyUtils.mathPercent(roundTotal2, round4);
                                mTvSelf1EnMix.setText(round3 + unit);
                                mTvSelf2EnMix.setText(round4 + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean.getRatio4());

                                // Same scheme for self-consumption, using ratio3.
                                if (raio3 == 0 && raio4 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    float v3 = mPBarSelfEnMix.getMax() * raio3;
                                    int round = Math.round(v3);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(round);
                                }

                                Float.parseFloat(round3);

                                // Passing echarge1 through Double normalises its text, so "3" is
                                // displayed as "3.0". A non-numeric value throws here.
                                String round5 = Double.parseDouble(mixEnergyProBean.getEcharge1()) + "";
                                String round6 = mixEnergyProBean.geteChargeToday();
                                StringBuilder energyBuy = new StringBuilder()
                                        .append(getString(R.string.m264来自)).append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(round6).append(unit).append("/").append(mixEnergyProBean.getRatio6()).append("+")
                                        .append(getString(R.string.mm42)).append(":").append(round5).append(unit).append("/").append(mixEnergyProBean.getRatio5()).append(")");
                                mTvSelf3EnMix.setText(String.valueOf(energyBuy));

                                // Day view with four line series. The lists are reused, cleared,
                                // and given four empty series before the parser fills them.
                                if (dateType == 0) {
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    for (int i = 0; i < 4; i++) {
                                        dataList.add(new ArrayList<Entry>());
                                    }
                                    setLineCEnMixUnit(unit2);
                                    // The parser's return value becomes dataList, and newDataList
                                    // is derived from it for drawing.
                                    dataList = MyUtils.parseLineChartDataTLXH(mLineCEnMix, dataList, obj, String.valueOf(dateType));
                                    newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colorsMix, colors_aMix, 4, R.color.highLightColor);
                                } else {
                                    // Bar view rebuilds four empty series on each refresh.
                                    barDataList = new ArrayList<>();
                                    for (int i = 0; i < 4; i++) {
                                        barDataList.add(new ArrayList<BarEntry>());
                                    }

                                    barDataList = MyUtils.parseBarChartDataTLXH(mBarCEnMix, barDataList, obj, String.valueOf(dateType));
                                    // The bar chart is left unchanged when parsing produced no
                                    // usable first series.
                                    if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                                        setBarChart4Data(mBarCEnMix, barDataList, 4, colors_aMix, colorsMix);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Ends the spinner on request failure. Every other view keeps its previous
                    // content.
                    @Override
                    public void LoginError(String errormsg) {
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }
    }
}
