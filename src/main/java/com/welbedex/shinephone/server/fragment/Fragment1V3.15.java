package com.welbedex.shinephone.server.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.SPFBarChartBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private int scolarType;
    private Context mContext;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvEpvEnSotrage5k)
        TextView mTvEpvEnSotrage5k;
        @BindView(R.id.tvEnSotrage5kTime)
        TextView mTvEnSotrage5kTime;
        @BindView(R.id.tvSelfEnSotrage5k)
        TextView mTvSelfEnSotrage5k;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;
        @BindView(R.id.tvEpv1EnSotrage5k)
        TextView mTvEpv1EnSotrage5k;
        @BindView(R.id.tvEpv1PerEnSotrage5k)
        TextView mTvEpv1PerEnSotrage5k;
        @BindView(R.id.tvEpv2EnSotrage5k)
        TextView mTvEpv2EnSotrage5k;
        @BindView(R.id.tvEpv2PerEnSotrage5k)
        TextView mTvEpv2PerEnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;
        @BindView(R.id.tvSelf1EnSotrage5k)
        TextView mTvSelf1EnSotrage5k;
        @BindView(R.id.tvSelf1PerEnSotrage5k)
        TextView mTvSelf1PerEnSotrage5k;
        @BindView(R.id.tvSelf2PerEnSotrage5k)
        TextView mTvSelf2PerEnSotrage5k;
        @BindView(R.id.tvSelf2EnSotrage5k)
        TextView mTvSelf2EnSotrage5k;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;


        @BindView(R.id.tvEpvEnStorage)
        TextView mTvEpvEnStorage;
        @BindView(R.id.tvEnStorageTime)
        TextView mTvEnStorageTime;
        @BindView(R.id.tvSelfEnStorage)
        TextView mTvSelfEnStorage;
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;
        @BindView(R.id.tvEpv1EnStorage)
        TextView mTvEpv1EnStorage;
        @BindView(R.id.tvEpv1PerEnStorage)
        TextView mTvEpv1PerEnStorage;
        @BindView(R.id.tvEpv2EnStorage)
        TextView mTvEpv2EnStorage;
        @BindView(R.id.tvEpv2PerEnStorage)
        TextView mTvEpv2PerEnStorage;
        @BindView(R.id.tvEpv3EnStorage)
        TextView mTvEpv3EnStorage;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;
        @BindView(R.id.tvSelf1EnStorage)
        TextView mTvSelf1EnStorage;
        @BindView(R.id.tvSelf1PerEnStorage)
        TextView mTvSelf1PerEnStorage;
        @BindView(R.id.tvSelf2EnStorage)
        TextView mTvSelf2EnStorage;
        @BindView(R.id.tvSelf2PerEnStorage)
        TextView mTvSelf2PerEnStorage;
        @BindView(R.id.tvSelf3EnStorage)
        TextView mTvSelf3EnStorage;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;


        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> newDataList;
        int[] colorsStorage5k;
        int[] colors_aStorage5k;


        int[] colorsStorage;
        int[] colors_aStorage;

        int[] colors_aStorage5k_sacolar;

        int[] colorsStorage_sacolar;

        private void refreshEnergyProStorage3k(final String dateToday, final int dateType) {
            mTvEnStorageTime.setText(dateToday);
            // No request is sent without a storage serial number. The date label above is still
            // updated.
            if (!TextUtils.isEmpty(Fragment1Field.sn)) {
                PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> m) {
                        m.put("plantId", Cons.plant);
                        m.put("storageSn", Fragment1Field.sn);
                        m.put("date", dateToday);
                        m.put("type", String.valueOf(dateType));

                    }

                    @Override
                    public void success(String s) {
                        // Any parse error or missing key lands in the catch and leaves the views
                        // partly updated. The spinner is stopped first so that it never keeps
                        // spinning after a reply.
                        try {
                            swipeRefresh.setRefreshing(false);
                            JSONObject jsonObject = new JSONObject(s);
                            // Only a result of 1 updates the views. Any other value leaves the
                            // current values on screen.
                            int result = jsonObject.getInt("result");
                            if (result == 1) {
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                float epvToday = Float.parseFloat(obj.get("epvToday").toString());
                                mTvEpvEnStorage.setText(epvToday + "kWh");

                                String epvStorageToday = obj.get("epvStorageToday").toString();
                                String epvGridToday = obj.get("epvUserToday").toString();
                                String epvUserToday = obj.get("epvGridToday").toString();
                                String epvStorageTodayP = MyUtils.mathPercent(epvToday, epvStorageToday);
                                String epvGridTodayP = MyUtils.mathPercent(epvToday, epvGridToday);
                                String epvUserTodayP = MyUtils.mathPercent(epvToday, epvUserToday);
                                mTvEpv1EnStorage.setText(epvStorageToday + "kWh/" + epvStorageTodayP);
                                mTvEpv2EnStorage.setText(epvUserToday + "kWh/" + epvUserTodayP);
                                mTvEpv3EnStorage.setText(epvGridToday + "kWh/" + epvGridTodayP);

                                // A zero total is handled apart, so the ratios below never divide
                                // by zero. In that case both percent labels are forced to "0%" and
                                // the top overlay bar is shown instead of the stacked one.
                                if (epvToday == 0) {
                                    MyUtils.showAllView(mPBarEpvEnStorageTop);
                                    mTvEpv1PerEnStorage.setText("0%");
                                    mTvEpv2PerEnStorage.setText("0%");
                                    mPBarEpvEnStorage.setProgress(0);
                                    mPBarEpvEnStorage.setSecondaryProgress(0);
                                } else {
                                    MyUtils.hideAllView(View.INVISIBLE, mPBarEpvEnStorageTop);
                                    mTvEpv1PerEnStorage.setText(epvStorageTodayP);
                                    mTvEpv2PerEnStorage.setText(epvUserTodayP);
                                    // The bar is stacked: the secondary progress holds the storage
                                    // share alone, and the primary progress holds storage plus the
                                    // other share, so the part past the secondary mark shows the
                                    // second share. For example, with epvToday 10, storage 4, the
                                    // other share 3 and a max of 100, secondary becomes 40 and
                                    // primary becomes 70.
                                    float parseFloatStorage = (Float.parseFloat(epvStorageToday) / epvToday) * mPBarEpvEnStorage.getMax();
                                    mPBarEpvEnStorage.setSecondaryProgress(Math.round(parseFloatStorage));
                                    float parseFloatGrid = (Float.parseFloat(epvGridToday) / epvToday) * mPBarEpvEnStorage.getMax();
                                    if (parseFloatStorage < 0) {
                                        parseFloatStorage = 0;
                                    }
                                    mPBarEpvEnStorage.setProgress(Math.round(parseFloatGrid + parseFloatStorage));
                                }

                                float epvDis = Float.parseFloat(obj.get("useEnergyToday").toString());
                                mTvSelfEnStorage.setText(epvDis + "kWh");

                                String useStorageToday = obj.get("useStorageToday").toString();
                                String useUserToday = obj.get("useUserToday").toString();
                                String useGridToday = obj.get("useGridToday").toString();
                                String disChargeP1 = MyUtils.mathPercent(epvDis, useStorageToday);
                                String disACP1 = MyUtils.mathPercent(epvDis, useUserToday);
                                String disChargeP2 = MyUtils.mathPercent(epvDis, useGridToday);
                                mTvSelf1EnStorage.setText(useStorageToday + "kWh/" + disChargeP1);
                                mTvSelf2EnStorage.setText(useGridToday + "kWh/" + disChargeP2);
                                mTvSelf3EnStorage.setText(useUserToday + "kWh/" + disACP1);

                                // A zero consumption total takes this branch, so no ratio divides
                                // by zero. The overlay bar is shown and both bars are reset to 0.
                                if (epvDis == 0) {
                                    MyUtils.showAllView(mPBarSelfEnStorageTop);
                                    mTvSelf1PerEnStorage.setText("0%");
                                    mTvSelf2PerEnStorage.setText("0%");
                                    mPBarSelfEnStorage.setProgress(0);
                                    mPBarSelfEnStorage.setSecondaryProgress(0);
                                } else {
                                    MyUtils.hideAllView(View.INVISIBLE, mPBarSelfEnStorageTop);
                                    mTvSelf1PerEnStorage.setText(disChargeP1);
                                    mTvSelf2PerEnStorage.setText(disChargeP2);
                                    // The same stacking is used as for the production bar. The
                                    // secondary progress is the storage share of epvDis, and the
                                    // primary is the storage share plus the useUserToday share,
                                    // both scaled to the bar's max.
                                    float parseFloatStorage = (Float.parseFloat(useStorageToday) / epvDis) * mPBarSelfEnStorage.getMax();
                                    mPBarSelfEnStorage.setSecondaryProgress(Math.round(parseFloatStorage));

                                    float parseFloatGrid = (Float.parseFloat(useUserToday) / epvDis) * mPBarSelfEnStorage.getMax();
                                    if (parseFloatStorage < 0) {
                                        parseFloatStorage = 0;
                                    }
                                    mPBarSelfEnStorage.setProgress(Math.round(parseFloatGrid + parseFloatStorage));
                                }
                                //line chart
                                if (dataList == null) {
                                    dataList = new ArrayList<>();
                                } else {
                                    dataList.clear();
                                }
                                // Four empty series must exist before parsing, because
                                // parseLineChartData is given this list together with the count 4.
                                for (int i = 0; i < 4; i++) {
                                    dataList.add(new ArrayList<Entry>());
                                }
                                // The series count passed here must match the number of lists
                                // added above and the length of the colour arrays passed to
                                // setLineChartData.
                                dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 4);
                                // removeDataLineChart is given the parsed list and 1, and its
                                // result is what gets drawn. dataList itself keeps the full parse.
                                newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                MyUtils.setLineChartData(mContext, mLineCEnStorage, newDataList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String s) {
                        // The null check covers a reply that arrives after the view has been
                        // unbound.
                        if (swipeRefresh != null)
                            swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }

        /**
         * The URL is passed in by the caller, so different endpoints can share this parser. The
         * reply is expected to carry the fields of SPFBarChartBean and, for day views, a chartData
         * object.
         */
        private void refreshEnergyProStorage5k(String url, final String dateToday, final int dateType) {
            mTvEnSotrage5kTime.setText(dateToday);
            // No request is sent without a storage serial number, but the date label is updated
            // either way.
            if (!TextUtils.isEmpty(Fragment1Field.sn)) {
                PostUtil.post(url, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> m) {
                        m.put("plantId", Cons.plant);
                        m.put("storageSn", Fragment1Field.sn);
                        m.put("date", dateToday);
                        m.put("type", String.valueOf(dateType));

                    }

                    @Override
                    public void success(String s) {
                        try {
                            // The refresh spinner is stopped before parsing, so it ends even when
                            // the reply cannot be read.
                            swipeRefresh.setRefreshing(false);
                            JSONObject jsonObject = new JSONObject(s);
                            int result = jsonObject.getInt("result");
                            if (result == 1) {
                                JSONObject obj = jsonObject.getJSONObject("obj");
                                // Gson can return null here, so an empty bean takes its place to
                                // avoid a null dereference. The float parsing that follows still
                                // needs the getters to return numeric text, or the catch below
                                // ends the update.
                                SPFBarChartBean spfBarChartBean = new Gson().fromJson(obj.toString(), SPFBarChartBean.class);
                                if (spfBarChartBean == null) {
                                    spfBarChartBean = new SPFBarChartBean();
                                }

                                // The charge total is the denominator for both charge percentages
                                // and for the bar ratio.
                                float epvToday = Float.parseFloat(spfBarChartBean.geteChargeTotal());
                                mTvEpvEnSotrage5k.setText(epvToday + "kWh");

                                String eCharge = spfBarChartBean.geteCharge();
                                String eAcCharge = spfBarChartBean.geteAcCharge();
                                String disP = MyUtils.mathPercent(epvToday, eCharge);
                                String acP = MyUtils.mathPercent(epvToday, eAcCharge);
                                mTvEpv1EnSotrage5k.setText(eCharge + "kWh/" + disP);
                                mTvEpv2EnSotrage5k.setText(eAcCharge + "kWh/" + acP);

                                if (epvToday == 0) {
                                    mTvEpv1PerEnSotrage5k.setText("0%");
                                    mTvEpv2PerEnSotrage5k.setText("0%");
                                    mPBarEpvEnSotrage5k.setProgress(0);
                                    mPBarEpvEnSotrage5k.setSecondaryProgress(0);
                                } else {
                                    mTvEpv1PerEnSotrage5k.setText(disP);
                                    mTvEpv2PerEnSotrage5k.setText(acP);
                                    // Here the primary progress always fills the whole bar, and
                                    // only the secondary mark splits it. For example, with
                                    // eChargeTotal 8, eCharge 6 and a max of 100, the split sits
                                    // at 75 and the rest of the bar stands for the AC share.
                                    mPBarEpvEnSotrage5k.setProgress(mPBarEpvEnSotrage5k.getMax());

                                    float round = Float.parseFloat(eCharge) / epvToday * mPBarEpvEnSotrage5k.getMax();
                                    mPBarEpvEnSotrage5k.setSecondaryProgress(Math.round(round));
                                }

                                // The discharge total is the denominator for both discharge
                                // percentages and for the bar ratio.
                                float epvDis = Float.parseFloat(spfBarChartBean.geteDisChargeTotal());
                                mTvSelfEnSotrage5k.setText(epvDis + "kWh");
                                String eDisCharge = spfBarChartBean.geteDisCharge();
                                String eAcDisCharge = spfBarChartBean.geteAcDisCharge();
                                String disChargeP = MyUtils.mathPercent(epvDis, eDisCharge);
                                String disACP = MyUtils.mathPercent(epvDis, eAcDisCharge);
                                mTvSelf1EnSotrage5k.setText(eDisCharge + "kWh/" + disChargeP);
                                mTvSelf2EnSotrage5k.setText(eAcDisCharge + "kWh/" + disACP);

                                if (epvDis == 0) {
                                    mTvSelf1PerEnSotrage5k.setText("0%");
                                    mTvSelf2PerEnSotrage5k.setText("0%");
                                    mPBarSelfEnSotrage5k.setProgress(0);
                                    mPBarSelfEnSotrage5k.setSecondaryProgress(0);
                                } else {
                                    mTvSelf1PerEnSotrage5k.setText(disChargeP);
                                    mTvSelf2PerEnSotrage5k.setText(disACP);
                                    // The bar is filled completely, and the secondary mark shows
                                    // the eDisCharge share of eDisChargeTotal scaled to the max.
                                    mPBarSelfEnSotrage5k.setProgress(mPBarSelfEnSotrage5k.getMax());
                                    float round = Float.parseFloat(eDisCharge) / epvDis * mPBarSelfEnSotrage5k.getMax();
                                    mPBarSelfEnSotrage5k.setSecondaryProgress(Math.round(round));
                                }
                                // The line chart is only rebuilt when dateType is 0. For other
                                // date types the old chart is left in place while the totals above
                                // still refresh.
                                if (dateType == 0) {
                                    //line chart
                                    if (dataList == null) {
                                        dataList = new ArrayList<>();
                                    } else {
                                        dataList.clear();
                                    }
                                    // When scolarType is 4, the chart uses five series and the
                                    // _sacolar colour arrays. Otherwise it uses four series and
                                    // the 5k colours, so the counts and colours have to change
                                    // together.
                                    if (scolarType == 4) {
                                        for (int i = 0; i < 5; i++) {
                                            dataList.add(new ArrayList<Entry>());
                                        }
                                        dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 5);
                                        newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                        MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage_sacolar, colors_aStorage5k_sacolar, 5, R.color.highLightColor);
                                    } else {
                                        for (int i = 0; i < 4; i++) {
                                            dataList.add(new ArrayList<Entry>());
                                        }
                                        dataList = MyUtils.parseLineChartData(dataList, obj.getJSONObject("chartData"), 4);
                                        newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                        MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage5k, colors_aStorage5k, 4, R.color.highLightColor);
                                    }

                                }


                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String s) {
                        if (swipeRefresh != null)
                            swipeRefresh.setRefreshing(false);
                    }
                });
            }
        }

        private void refreshStorageEnergyMix(final String dateToday){
            // Nothing is requested when there is no mix serial. Unlike the storage refreshes, this
            // one never touches the refresh spinner.
            if(TextUtils.isEmpty(Fragment1Field.mixSn))return;
            PostUtil.post(new Urlsutil().postMixEnergy, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> m) {
                    m.put("plantId", Cons.plant);
                    m.put("mixId", Fragment1Field.mixSn);
                    m.put("date", dateToday);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // The result is compared as text, so both a number 1 and a string "1" are
                        // accepted.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            JSONObject socData = obj.getJSONObject("socData");
                            // If socData is missing, the exception skips setCdsDataMix as well,
                            // because both calls sit in the same try.
                            setSocDataMix(socData);
                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String s) {

                }
            });
        }
    }
}
