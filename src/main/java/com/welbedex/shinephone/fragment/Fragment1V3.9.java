package com.welbedex.shinephone.fragment;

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
import com.welbedex.shinephone.bean.ammeter.AmmeterEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private Context mContext;

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvEnAmeterTime)
        TextView mTvEnAmeterTime;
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
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;

        @BindView(R.id.tvEnMixTime)
        TextView mTvEnMixTime;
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
        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;

        @BindView(R.id.tvSelf3EnMix)
        TextView mTvSelf3EnMix;
        @BindView(R.id.tvFluxPowerEnAmeter)
        TextView mTvFluxPowerEnAmeter;
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;

        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> newDataList;
        List<ArrayList<Entry>> dataList5;
        List<ArrayList<Entry>> newDataList5;
        private List<ArrayList<BarEntry>> barDataList;
        private List<ArrayList<BarEntry>> barDataList5;
        int[] colorsAmeter0;
        int[] colors_aAmeter0;
        int[] colorsMix5;
        int[] colors_aMix5;


        /**
         * Loads production and consumption for the mix device for the given date. Type 0 fills the
         * line chart with five series; any other type fills the five-series bar chart.
         */
        private void refreshEnergyProMix(String mDate, int type) {
            mTvEnMixTime.setText(mDate);
            // Without a mix serial number no request is made, but the date label is already
            // updated above.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(new Urlsutil().postMixEnergyProdAndCons_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                    map.put("date", mDate);
                    map.put("type", String.valueOf(type));
                }

                @Override
                public void success(String json) {
                    try {
                        // The spinner is stopped before parsing so a failed result or a parse
                        // error still ends the refresh gesture.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        int result = jsonObject.getInt("result");
                        // Any result other than 1 leaves every view as it was.
                        if (result != 1) {
                            return;
                        }
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Gson gson = new Gson();
                        MixEnergyProBean mMixEnergyProBean = gson.fromJson(obj.toString(), MixEnergyProBean.class);
                        if (mMixEnergyProBean == null) {
                            mMixEnergyProBean = new MixEnergyProBean();
                        }
                        String unit = mMixEnergyProBean.getUnit();
                        String unit2 = mMixEnergyProBean.getUnit2();
                        // The server sends shares as text such as "25%"; the sign is stripped and
                        // the number scaled by 0.01, so "25%" becomes 0.25. A missing ratio or a
                        // non-numeric value throws and the catch below drops the whole update,
                        // leaving earlier values on screen.
                        String ratio1 = mMixEnergyProBean.getRatio1().replace("%", "");
                        String ratio2 = mMixEnergyProBean.getRatio2().replace("%", "");
                        String ratio3 = mMixEnergyProBean.getRatio3().replace("%", "");
                        String ratio4 = mMixEnergyProBean.getRatio4().replace("%", "");
                        float ratio1Float = Float.parseFloat(ratio1) * 0.01f;
                        float ratio2Float = Float.parseFloat(ratio2) * 0.01f;
                        float ratio3Float = Float.parseFloat(ratio3) * 0.01f;
                        float ratio4Float = Float.parseFloat(ratio4) * 0.01f;
                        //购电+直流
                        float epvEnMix = Float.parseFloat(mMixEnergyProBean.geteCharge());
                        mTvEpvEnMix.setText(epvEnMix + unit);
                        String epv1EnMix = mMixEnergyProBean.geteChargeToday1();
                        String epv2EnMix = mMixEnergyProBean.geteAcCharge();
                        // The returned percentage is discarded here; the labels below show the
                        // server ratios instead, so these calls only matter for any side effect
                        // they have.
                        MyUtils.mathPercent(epvEnMix, epv1EnMix);
                        MyUtils.mathPercent(epvEnMix, epv2EnMix);
                        mTvEpv1EnMix.setText(epv1EnMix + unit);
                        mTvEpv2EnMix.setText(epv2EnMix + unit);
                        mTvEpv1PerEnMix.setText(mMixEnergyProBean.getRatio1());
                        mTvEpv2PerEnMix.setText(mMixEnergyProBean.getRatio2());
                        // Both shares zero means nothing to split, so both layers are cleared
                        // instead of showing a full bar with an empty secondary part.
                        if (ratio1Float == 0 && ratio2Float == 0) {
                            mPBarEpvEnMix.setProgress(0);
                            mPBarEpvEnMix.setSecondaryProgress(0);
                        } else {
                            int ppp = mPBarEpvEnMix.getMax();
                            int ppp1 = Math.round(ratio1Float * ppp);
                            // The primary bar is always filled to max, so the whole bar reads as
                            // 100% and only the secondary part carries the first share; a ratio of
                            // 0.25 on a max of 100 draws 25.
                            mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                            mPBarEpvEnMix.setSecondaryProgress(ppp1);
                        }
                        //负载
                        String localLoad = mMixEnergyProBean.getElocalLoad();
                        float localLoadFloat = Float.parseFloat(localLoad);
                        mTvSelfEnMix.setText(localLoadFloat + unit);
                        String selfEnMix1 = mMixEnergyProBean.geteChargeToday2();
                        String selfEnMix2 = mMixEnergyProBean.getEtouser();
                        MyUtils.mathPercent(localLoadFloat, selfEnMix1);
                        MyUtils.mathPercent(localLoadFloat, selfEnMix2);
                        mTvSelf1EnMix.setText(selfEnMix1 + unit);
                        mTvSelf2EnMix.setText(selfEnMix2 + unit);
                        mTvSelf1PerEnMix.setText(mMixEnergyProBean.getRatio3());
                        mTvSelf2PerEnMix.setText(mMixEnergyProBean.getRatio4());
                        if (ratio3Float == 0 && ratio4Float == 0) {
                            mPBarSelfEnMix.setProgress(0);
                            mPBarSelfEnMix.setSecondaryProgress(0);
                        } else {
                            int ppp = mPBarSelfEnMix.getMax();
                            int ppp1 = Math.round(ratio3Float * ppp);
                            mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                            mPBarSelfEnMix.setSecondaryProgress(ppp1);
                        }
                        float selfEnMix1Float = Float.parseFloat(selfEnMix1);
                        // Parsing and re-printing normalises the number's text, e.g. "3" becomes
                        // "3.0"; a non-numeric value throws and aborts the update.
                        String selfEnMix3 = "" + Double.parseDouble(mMixEnergyProBean.getEcharge1());
                        String caompEnergy = mMixEnergyProBean.geteChargeToday();
                        StringBuilder buffer = new StringBuilder();
                        // Builds text such as "from:(A:2.0kWh/40%+B:3.0kWh/60%)" from the two
                        // source amounts and their ratios.
                        buffer.append(getString(R.string.m264来自)).append(":(")
                                .append(getString(R.string.m592_s)).append(":").append(caompEnergy).append(unit)
                                .append("/").append(mMixEnergyProBean.getRatio6()).append("+")
                                .append(getString(R.string.mm42)).append(":").append(selfEnMix3)
                                .append(unit).append("/").append(mMixEnergyProBean.getRatio5()).append(")");

                        mTvSelf3EnMix.setText(String.valueOf(buffer));
                        //折线图
                        if (type == 0) {
                            // The list is reused across refreshes and rebuilt with five empty
                            // series, matching the count passed to the chart setup below.
                            if (dataList5 == null) {
                                dataList5 = new ArrayList<>();
                            } else {
                                dataList5.clear();
                            }
                            for (int i = 0; i < 5; i++) {
                                ArrayList<Entry> dataValues = new ArrayList<>();
                                dataList5.add(dataValues);
                            }
                            setLineCEnMixUnit(unit2);
                            // The parser may return a different list, so the field is reassigned
                            // rather than relying on in-place filling.
                            dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5, obj, String.valueOf(type));
                            // Series at index 1 is left out of what is drawn; the full list stays
                            // in dataList5.
                            newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);
                        } else {
                            barDataList5 = new ArrayList<>();
                            for (int i = 0; i < 5; i++) {
                                ArrayList<BarEntry> dataValues = new ArrayList<>();
                                barDataList5.add(dataValues);
                            }
                            barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5, obj, String.valueOf(type));
                            // Bars are drawn only when the parser returned at least one series, so
                            // an empty or null result leaves the previous bar chart in place.
                            if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                setBarChart4Data5(mBarCEnMix, barDataList5, 5, colors_aMix5, colorsMix5);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errMsg) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * Loads production and consumption for the plant's meter for the given date. Unlike the
         * mix path, there is no serial-number guard and no check of the result code; the whole
         * response body is mapped to the bean.
         */
        private void refreshEnergyProAmmeter(String mDate, int type) {
            mTvEnAmeterTime.setText(mDate);
            PostUtil.post(Urlsutil.postGetMaxAmmeterProdAndCons(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", mDate);
                    map.put("type", String.valueOf(type));
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        final JSONObject jsonObject = new JSONObject(json);
                        Gson gson = new Gson();
                        AmmeterEnergyProBean mAmmeterEnergyProBean = gson.fromJson(json, AmmeterEnergyProBean.class);
                        if (mAmmeterEnergyProBean == null) {
                            mAmmeterEnergyProBean = new AmmeterEnergyProBean();
                        }
                        //光伏
                        float epv = Float.parseFloat(mAmmeterEnergyProBean.getECharge());
                        mTvEpvEnAmeter.setText(epv + "kWh");
                        String epv1 = mAmmeterEnergyProBean.getEChargeToday1();
                        String epv2 = mAmmeterEnergyProBean.getEAcCharge();
                        String ppp1 = MyUtils.mathPercent(epv, epv1);
                        String ppp2 = MyUtils.mathPercent(epv, epv2);
                        mTvEpv1EnAmeter.setText(epv1 + "kWh");
                        mTvEpv2EnAmeter.setText(epv2 + "kWh");
                        // A zero total would divide by zero in the progress math, so both shares
                        // show 0% and the bar is cleared.
                        if (epv == 0) {
                            //分母为0
                            mTvEpv1PerEnAmeter.setText("0%");
                            mTvEpv2PerEnAmeter.setText("0%");
                            mPBarEpvEnAmeter.setProgress(0);
                            mPBarEpvEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvEpv1PerEnAmeter.setText(ppp1);
                            mTvEpv2PerEnAmeter.setText(ppp2);
                            int ppp = mPBarEpvEnAmeter.getMax();
                            mPBarEpvEnAmeter.setProgress(mPBarEpvEnAmeter.getMax());
                            // The secondary part is the first amount's share of the total scaled
                            // to the bar's max, e.g. 3 of 12 kWh on a max of 100 gives 25.
                            float ppp8 = Float.parseFloat(epv1) / epv * ppp;
                            int ppp9 = Math.round(ppp8);
                            mPBarEpvEnAmeter.setSecondaryProgress(ppp9);
                        }
                        //负载
                        String localLoad = mAmmeterEnergyProBean.getElocalLoad();
                        float localLoadFloat = Float.parseFloat(localLoad);
                        mTvSelfEnAmeter.setText(localLoadFloat + "kWh");
                        String selfEnMix1 = mAmmeterEnergyProBean.getEChargeToday2();
                        String selfEnMix2 = mAmmeterEnergyProBean.getEtouser();
                        String ppp3 = MyUtils.mathPercent(localLoadFloat, selfEnMix1);
                        String ppp4 = MyUtils.mathPercent(localLoadFloat, selfEnMix2);
                        mTvSelf1EnAmeter.setText(selfEnMix1 + "kWh");
                        mTvSelf2EnAmeter.setText(selfEnMix2 + "kWh");
                        // Same zero-denominator guard as above, for the load total.
                        if (localLoadFloat == 0) {
                            mTvSelf1PerEnAmeter.setText("0%");
                            mTvSelf2PerEnAmeter.setText("0%");
                            mPBarSelfEnAmeter.setProgress(0);
                            mPBarSelfEnAmeter.setSecondaryProgress(0);
                        } else {
                            mTvSelf1PerEnAmeter.setText(ppp3);
                            mTvSelf2PerEnAmeter.setText(ppp4);
                            int ppp = mPBarSelfEnAmeter.getMax();
                            mPBarSelfEnAmeter.setProgress(mPBarSelfEnAmeter.getMax());
                            // e.g. 6 of 8 kWh on a max of 100 rounds to 75.
                            float ppp10 = Float.parseFloat(selfEnMix1) / localLoadFloat * ppp;
                            int ppp11 = Math.round(ppp10);
                            mPBarSelfEnAmeter.setSecondaryProgress(ppp11);
                        }
//                        折线
                        if (type == 0) {
                            // Reused across refreshes and rebuilt with four empty series, matching
                            // the count passed to the chart setup.
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            for (int i = 0; i < 4; i++) {
                                ArrayList<Entry> dataValues = new ArrayList<>();
                                dataList.add(dataValues);
                            }
                            dataList = MyUtils.parseLineChartDataAmmter(mLineCEnAmeter, dataList, jsonObject, String.valueOf(type));
                            // Series at index 1 is left out of what is drawn.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnAmeter, newDataList, colorsAmeter0, colors_aAmeter0, 4, R.color.highLightColor);
                            String gridReverseFluxStr = mAmmeterEnergyProBean.getReverseBackflowPower();
                            double gridReverseFlux = 0.0;
                            // A missing reverse power counts as 0; the backflow value below has no
                            // such guard and throws if empty.
                            if (!TextUtils.isEmpty(gridReverseFluxStr))
                                gridReverseFlux = Double.parseDouble(gridReverseFluxStr);
                            double backflowPower = Double.parseDouble(mAmmeterEnergyProBean.getBackflowPower());
                            mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m馈回电网功率), "#00a911", gridReverseFlux + "W", "")));
                            // A positive backflow value replaces the feed-in text, so only one of
                            // the two labels is ever shown.
                            if (backflowPower > 0) {
                                mTvFluxPowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电网取电功率), "#00a911", backflowPower + "W", "")));
                            }

                        } else {
                            barDataList = new ArrayList<>();
                            // Three empty series, matching the count passed to
                            // setBarChart4DataAmeter.
                            for (int i = 0; i < 3; i++) {
                                ArrayList<BarEntry> dataValues = new ArrayList<>();
                                barDataList.add(dataValues);
                            }
                            barDataList = MyUtils.parseBarChartDataAmmeter(mBarCEnAmeter, barDataList, jsonObject, String.valueOf(type));
                            // Bars are redrawn only when the parser returned at least one series.
                            if (barDataList != null && barDataList.size() > 0 && barDataList.get(0) != null) {
                                setBarChart4DataAmeter(mBarCEnAmeter, barDataList, 3);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errMsg) {
                    // This callback can fire after the view is gone, hence the null check that
                    // success does not have.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }
    }

}
