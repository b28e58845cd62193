package com.welbedex.shinephone.server.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    /**
     * Holds the overview header views for the TLXH energy flow block and fills them from the
     * server's energy production and consumption response.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        //region TLXH
        @BindView(R.id.tvEpvEnMix)
        public TextView mTvEpvEnMix;
        @BindView(R.id.tvEpv1EnMix)
        public TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv2EnMix)
        public TextView mTvEpv2EnMix;
        @BindView(R.id.tvEpv1PerEnMix)
        public TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2PerEnMix)
        public TextView mTvEpv2PerEnMix;
        @BindView(R.id.pBarEpvEnMix)
        public ProgressBar mPBarEpvEnMix;//光伏
        @BindView(R.id.tvSelfEnMix)
        public TextView mTvSelfEnMix;
        @BindView(R.id.tvSelf1EnMix)
        public TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf2EnMix)
        public TextView mTvSelf2EnMix;
        @BindView(R.id.tvSelf1PerEnMix)
        public TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2PerEnMix)
        public TextView mTvSelf2PerEnMix;
        @BindView(R.id.tvSelf3EnMix)
        public TextView mTvSelf3EnMix;
        @BindView(R.id.pBarSelfEnMix)
        public ProgressBar mPBarSelfEnMix;//负载
        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;
        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;
        @BindView(R.id.tvRealTimePowerEnMix)
        public TextView mTvRealTimePowerEnMix;
        @BindView(R.id.tvFluxPowerEnMix)
        public TextView mTvFluxPowerEnMix;
        @BindView(R.id.tvEnMixTime)
        public TextView mTvEnMixTime;
        @BindView(R.id.clEnMixChart2)
        ConstraintLayout mClEnMixChart2;
        @BindView(R.id.view_EnMixHomeOut)
        View view_EnMixHomeOut;
        @BindView(R.id.view_EnMixStorageOut)
        View view_EnMixStorageOut;
        @BindView(R.id.tvEnMixHomeOut)
        AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixGridOut)
        AutoFitTextView mTvEnMixGridOut;
        @BindView(R.id.tvEnMixStorageOut)
        AutoFitTextView mTvEnMixStorageOut;
        @BindView(R.id.tvEnMixPvOut)
        AutoFitTextView mTvEnMixPvOut;
        private List<ArrayList<BarEntry>> barDataList;
        public boolean isPreTlxh;
        int[] colorsMix;
        int[] colors_aMix;
        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> newDataList;
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        public TextView mTvDryStatusEnTlxOvervew;
        //endregion


        /**
         * 能量流，按日期类型刷新
         */
        private void refreshEnergyProTlxh(final String date, final int dateType) {
            mTvEnMixTime.setText(date);
            // With no mix serial number no request is sent; only the date label above is updated.
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(Urlsutil.postEnergyProdAndCons_TLXH_KW(), new PostUtil.postListener() {

                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("id", Fragment1Field.mixSn);
                        params.put("date", date);
                        params.put("type", String.valueOf(dateType));
                        params.put("language", String.valueOf(getLanguage()));
                    }

                    @Override
                    public void success(String result) {
                        try {
                            // Stops the refresh spinner before any parsing, so a parse exception
                            // caught below still leaves the spinner stopped.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(result);
                            // Any result other than 1 leaves all views as they were.
                            if (object.getInt("result") == 1) {
                                JSONObject jsonObject = object.getJSONObject("obj");
                                MixEnergyProBean bean = new Gson().fromJson(jsonObject.toString(), MixEnergyProBean.class);
                                // A null bean or new-bean falls back to a default object so the
                                // reads below don't hit null.
                                if (bean == null) {
                                    bean = new MixEnergyProBean();
                                }
                                MixEnergyProBean.NewBean newBean = bean.getNewBean();
                                if (newBean == null) {
                                    newBean = new MixEnergyProBean.NewBean();
                                }
                                //干接点状态、防逆流功率设置值
                                if(newBean.getDryContactStatus() <= 0){
                                    MyUtils.hideAllView(View.GONE,mTvDryStatusEnTlxOvervew);
                                }else{
                                    MyUtils.showAllView(mTvDryStatusEnTlxOvervew);
                                }
                                // The export limit text is hidden when the limit is 0 or below,
                                // but its text is still set below so it is current when shown
                                // again.
                                if(newBean.getExportLimit() <= 0){
                                    MyUtils.hideAllView(View.GONE,mTvFluxPowerEnMix);
                                }else{
                                    MyUtils.showAllView(mTvFluxPowerEnMix);
                                }
                                mTvFluxPowerEnMix.setText(getString(R.string.m防逆流功率设置值) + ":" + newBean.getExportLimitPower2());
                                //光伏实时功率
                                mTvRealTimePowerEnMix.setText(getString(R.string.m光伏实时功率) + ":" + newBean.getPac());
                                // Marks that the TLXH labels have been applied by a successful
                                // response.
                                isPreTlxh = true;
                                //TLXH 显示 光伏产出
                                mTvEnMixPvOut.setText(R.string.m591光伏产出_ios);
                                mTvEnMixStorageOut.setText(R.string.m62);
                                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                                mTvEnMixGridOut.setText(R.string.m1260Discharged);

                                String unit = bean.getUnit();
                                String unit2 = bean.getUnit2();
                                // Ratios arrive as percent strings. "35%" becomes 35 * 0.01 =
                                // 0.35. A value that isn't numeric throws here and skips the rest
                                // of the update, while the views set above keep their new values.
                                float epvRatio1 = Float.parseFloat(bean.getRatio1().replace("%", "")) * 0.01f;
                                float epvRatio2 = Float.parseFloat(bean.getRatio2().replace("%", "")) * 0.01f;
                                float selfRatio1 = Float.parseFloat(bean.getRatio3().replace("%", "")) * 0.01f;
                                float selfRatio2 = Float.parseFloat(bean.getRatio4().replace("%", "")) * 0.01f;
                                float epv = Float.parseFloat(bean.geteCharge());
                                mTvEpvEnMix.setText(epv + unit);
                                String epv1 = bean.geteChargeToday1();
                                String epv2 = bean.geteAcCharge();
                                MyUtils.mathPercent(epv, epv1);
                                MyUtils.mathPercent(epv, epv2);
                                mTvEpv1EnMix.setText(epv1 + unit);
                                mTvEpv2EnMix.setText(epv2 + unit);
                                mTvEpv1PerEnMix.setText(bean.getRatio1());
                                mTvEpv2PerEnMix.setText(bean.getRatio2());
                                // When both shares are zero the bar is emptied instead of being
                                // drawn full with no split.
                                if (epvRatio1 == 0 && epvRatio2 == 0) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    // The bar is drawn full and the secondary progress marks the
                                    // first share. With a max of 100 and ratio1 "35%", the
                                    // secondary is 35 and the remaining 65 shows the second share.
                                    int progress1 = Math.round(mPBarEpvEnMix.getMax() * epvRatio1);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(progress1);
                                }
                                float load = Float.parseFloat(bean.getElocalLoad());
                                mTvSelfEnMix.setText(load + unit);
                                String self1 = bean.geteChargeToday2();
                                String self2 = bean.getEtouser();
                                MyUtils.mathPercent(load, self1);
                                MyUtils.mathPercent(load, self2);
                                mTvSelf1EnMix.setText(self1 + unit);
                                mTvSelf2EnMix.setText(self2 + unit);
                                mTvSelf1PerEnMix.setText(bean.getRatio3());
                                mTvSelf2PerEnMix.setText(bean.getRatio4());
                                if (selfRatio1 == 0 && selfRatio2 == 0) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    int progress2 = Math.round(mPBarSelfEnMix.getMax() * selfRatio1);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(progress2);
                                }

                                Float.parseFloat(self1);


                                String self3 = bean.getEcharge1() + "";
                                // Reparsed as a double so the text always has double form, e.g.
                                // "5" becomes "5.0".
                                self3 = String.valueOf(Double.parseDouble(self3));
                                String grid = bean.geteChargeToday();
                                // Builds "from:(grid value/ratio6 + other value/ratio5)" using the
                                // same unit as the totals.
                                String self3str = getString(R.string.m264来自) + ":("
                                        + getString(R.string.m592_s) + ":" + grid + unit + "/" + bean.getRatio6()
                                        + "+" + getString(R.string.mm42) + ":" + self3 + unit + "/" + bean.getRatio5() + ")";
                                mTvSelf3EnMix.setText(self3str + "");
                                // Type 0 shows the line chart; any other date type shows the bar
                                // chart.
                                if (dateType == 0) {
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    // Four empty series are created before parsing, so the chart
                                    // fills them by index; the order of series 0 to 3 must stay
                                    // fixed.
                                    for (int k = 0; k < 4; k++) {
                                        dataList.add(new ArrayList<Entry>());
                                    }
                                    setLineCEnMixUnit(unit2);
                                    dataList = MyUtils.parseLineChartDataTLXH(mLineCEnMix, dataList, jsonObject, String.valueOf(dateType));
                                    // Master-one systems keep only series 0 and 3. The colours
                                    // picked below use the same indices so each series keeps its
                                    // colour.
                                    if (bean.isMasterOne()) {
                                        List<ArrayList<Entry>> list = new ArrayList<>();
                                        list.add(dataList.get(0));
                                        list.add(dataList.get(3));
                                        dataList = list;
                                    }
                                    newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                    if (bean.isMasterOne()) {
                                        int[] colors = new int[]{colorsMix[0]
                                                , colorsMix[3]
                                                };
                                        int[] colors_a = new int[]{colors_aMix[0]
                                                , colors_aMix[3]
                                                };
                                        MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colors, colors_a, 2, R.color.highLightColor);
                                    } else {
                                        MyUtils.setLineChartData(mContext, mLineCEnMix, newDataList, colorsMix, colors_aMix, 4, R.color.highLightColor);
                                    }
                                } else {
                                    barDataList = new ArrayList<>();
                                    for (int i = 0; i < 4; i++) {
                                        barDataList.add(new ArrayList<BarEntry>());
                                    }
                                    barDataList = MyUtils.parseBarChartDataTLXH(mBarCEnMix, barDataList, jsonObject, String.valueOf(dateType));
                                    // The bar chart is only set when parsing gave back a non-empty
                                    // list whose first series exists; otherwise the previous bar
                                    // data stays on screen.
                                    if(barDataList != null && barDataList.size() > 0
                                            && barDataList.get(0) != null){
                                        if (bean.isMasterOne()) {
                                            // Series 1 and 2 are emptied, not removed, so the list
                                            // keeps four slots and still lines up with the four
                                            // colours passed below.
                                            barDataList.set(1, new ArrayList<>());
                                            barDataList.set(2, new ArrayList<>());
                                        }
                                        setBarChart4Data(mBarCEnMix, barDataList, 4, colors_aMix, colorsMix);
                                    }
                                }
                                // Stored on the fragment so later code sees whether the last
                                // response was a master-one system.
                                isMasterOne = bean.isMasterOne();
                                // Master-one systems hide the second chart and the home and
                                // storage flow labels with their lines; other systems show them
                                // again, since the same views are reused on every refresh.
                                if (isMasterOne) {
                                    mClEnMixChart2.setVisibility(View.GONE);
                                    view_EnMixHomeOut.setVisibility(View.GONE);
                                    mTvEnMixHomeOut.setVisibility(View.GONE);
                                    view_EnMixStorageOut.setVisibility(View.GONE);
                                    mTvEnMixStorageOut.setVisibility(View.GONE);
                                } else {
                                    mClEnMixChart2.setVisibility(View.VISIBLE);
                                    view_EnMixHomeOut.setVisibility(View.VISIBLE);
                                    mTvEnMixHomeOut.setVisibility(View.VISIBLE);
                                    view_EnMixStorageOut.setVisibility(View.VISIBLE);
                                    mTvEnMixStorageOut.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String error) {
                        // This callback can arrive after the view is gone, so the layout is
                        // checked before use.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

    }

    private boolean isMasterOne;
    private Context mContext;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;


}
