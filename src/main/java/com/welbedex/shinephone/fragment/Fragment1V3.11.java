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
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.SPFBarChartBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Holds the header views for the storage energy and mix panels, and fills them from server
     * responses. Every refresh is asynchronous, and a failed parse only prints the stack trace.
     */
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        //两个时间
        @BindView(R.id.tvEnStorageTime)
        TextView mTvEnStorageTime;
        @BindView(R.id.tvEnSotrage5kTime)
        TextView mTvEnSotrage5kTime;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;
        //Prog 上面的值
        @BindView(R.id.tvEpvEnStorage)
        TextView mTvEpvEnStorage;
        @BindView(R.id.tvEpvEnSotrage5k)
        TextView mTvEpvEnSotrage5k;
        @BindView(R.id.tvSelfEnStorage)
        TextView mTvSelfEnStorage;
        @BindView(R.id.tvSelfEnSotrage5k)
        TextView mTvSelfEnSotrage5k;
        //Prog 下面的值
        @BindView(R.id.tvEpv1EnStorage)
        TextView mTvEpv1EnStorage;
        @BindView(R.id.tvEpv2EnStorage)
        TextView mTvEpv2EnStorage;
        @BindView(R.id.tvEpv3EnStorage)
        TextView mTvEpv3EnStorage;
        @BindView(R.id.tvEpv1PerEnStorage)
        TextView mTvEpv1PerEnStorage;
        @BindView(R.id.tvEpv2PerEnStorage)
        TextView mTvEpv2PerEnStorage;
        @BindView(R.id.tvEpv1EnSotrage5k)
        TextView mTvEpv1EnSotrage5k;
        @BindView(R.id.tvEpv2EnSotrage5k)
        TextView mTvEpv2EnSotrage5k;
        @BindView(R.id.tvEpv1PerEnSotrage5k)
        TextView mTvEpv1PerEnSotrage5k;
        @BindView(R.id.tvEpv2PerEnSotrage5k)
        TextView mTvEpv2PerEnSotrage5k;
        @BindView(R.id.tvSelf1EnStorage)
        TextView mTvSelf1EnStorage;
        @BindView(R.id.tvSelf2EnStorage)
        TextView mTvSelf2EnStorage;
        @BindView(R.id.tvSelf3EnStorage)
        TextView mTvSelf3EnStorage;
        @BindView(R.id.tvSelf1PerEnStorage)
        TextView mTvSelf1PerEnStorage;
        @BindView(R.id.tvSelf2PerEnStorage)
        TextView mTvSelf2PerEnStorage;
        @BindView(R.id.tvSelf1EnSotrage5k)
        TextView mTvSelf1EnSotrage5k;
        @BindView(R.id.tvSelf2EnSotrage5k)
        TextView mTvSelf2EnSotrage5k;
        @BindView(R.id.tvSelf1PerEnSotrage5k)
        TextView mTvSelf1PerEnSotrage5k;
        @BindView(R.id.tvSelf2PerEnSotrage5k)
        TextView mTvSelf2PerEnSotrage5k;

        //储能MIX
        @BindView(R.id.tabHeaderEnMix)
        TabLayout mTabHeaderEnMix;
        @BindView(R.id.lineCSocEnMix)
        LineChart mLineCSocEnMix;
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;

        /**
         * Colours for the 3k storage chart, passed to setLineChartData along with the reduced
         * series list.
         */
        int[] colorsStorage;
        int[] colors_aStorage;

        /**
         * Colours for the 5k storage chart, which is filled the same way as the 3k chart.
         */
        int[] colorsStorage5k;
        int[] colors_aStorage5k;


        /**
         * This holds the 4 parsed series, and newDataList holds the same data minus the series at
         * index 1. Both are reused by the 3k and 5k refreshes.
         */
        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> newDataList;

        private void refreshStorageEnergyMix(String date) {
            // No request is sent without a mix serial, so the charts keep their previous content.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postMixEnergy, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        JSONObject object = new JSONObject(Json);
                        // The result is compared as text, so both a number 1 and a string "1" are
                        // accepted. Any other value, or a missing "obj", leaves the charts
                        // unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject obj = object.getJSONObject("obj");
                            //mix图的Data
                            JSONObject socData = obj.getJSONObject("socData");
                            setSocDataMix(socData);

                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {

                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                    map.put("date", date);
                }
            });
        }

        private void refreshStorageEnergySpa3k(String date) {
            // No request is sent without an SPA3000 serial.
            if (TextUtils.isEmpty(Fragment1Field.spa3kSn)) {
                return;
            }
            PostUtil.post(Urlsutil.postEnergy_SPA3000(), new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        JSONObject object = new JSONObject(Json);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject obj = object.getJSONObject("obj");

                            String wBatteryType = obj.optString("wBatteryType");
                            //mix图的Data
                            JSONObject socData = obj.getJSONObject("socData");
                            // SOC data is drawn only while the second tab is selected. The cds
                            // chart below is updated whatever tab is selected.
                            if (mTabHeaderEnMix.getSelectedTabPosition() == 1) {
                                // An empty battery type or type "1" takes the SOC line chart. Any
                                // other value shows the charge/discharge chart instead, and only
                                // one of the two charts is visible at a time.
                                if (!TextUtils.isEmpty(wBatteryType) && !"1".equals(wBatteryType)) {
                                    MyUtils.showAllView(new View[]{mLineCSocChargeEnMix});
                                    MyUtils.hideAllView(View.GONE, mLineCSocEnMix);
                                    setChargeAndDis(socData);
                                } else {
                                    MyUtils.showAllView(new View[]{mLineCSocEnMix});
                                    MyUtils.hideAllView(View.GONE, mLineCSocChargeEnMix);
                                    setSocDataMix(socData);
                                }
                            }

                            JSONObject cdsData = obj.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {

                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("spaId", Fragment1Field.spa3kSn);
                    map.put("date", date);
                }
            });
        }

        private void refreshEnergyProStorage3k(String date, int type) {
            mTvEnStorageTime.setText(date);
            // The date label is set before the serial check, so it updates even when no request is
            // made.
            if (TextUtils.isEmpty(Fragment1Field.sn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        // Refreshing is stopped before parsing, so the spinner ends even when the
                        // response is bad or result is not 1. This call has no null check, unlike
                        // the one in LoginError.
                        swipeRefresh.setRefreshing(false);
                        JSONObject object = new JSONObject(Json);
                        // Here result must be readable as an int; anything else throws and is
                        // swallowed by the catch.
                        if (object.getInt("result") == 1) {
                            JSONObject obj = object.getJSONObject("obj");
                            float epvToday = Float.parseFloat(obj.get("epvToday").toString());
                            mTvEpvEnStorage.setText(epvToday + "kWh");
                            String epvStorageToday = obj.get("epvStorageToday").toString();
                            String epvUserToday = obj.get("epvUserToday").toString();
                            String epvGridToday = obj.get("epvGridToday").toString();
                            // Each percentage is relative to the daily production total.
                            // mathPercent receives the part as the raw server string, and the same
                            // text is shown next to the kWh value.
                            String proAp2 = MyUtils.mathPercent(epvToday, epvStorageToday);
                            String proAp3 = MyUtils.mathPercent(epvToday, epvUserToday);
                            String proAp4 = MyUtils.mathPercent(epvToday, epvGridToday);
                            mTvEpv1EnStorage.setText(epvStorageToday + "kWh/" + proAp2);
                            mTvEpv2EnStorage.setText(epvGridToday + "kWh/" + proAp4);
                            mTvEpv3EnStorage.setText(epvUserToday + "kWh/" + proAp3);
                            // A zero total skips the division, which would give Infinity or NaN.
                            // The bars and per-percent labels are reset so values from an earlier
                            // refresh do not stay on screen.
                            if (epvToday == 0) {
                                // The top bar is shown only when there is no production, and
                                // hidden as INVISIBLE otherwise, so it keeps its layout space.
                                MyUtils.showAllView(new View[]{mPBarEpvEnStorageTop});
                                mTvEpv1PerEnStorage.setText("0%");
                                mTvEpv2PerEnStorage.setText("0%");
                                mPBarEpvEnStorage.setProgress(0);
                                mPBarEpvEnStorage.setSecondaryProgress(0);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mPBarEpvEnStorageTop);
                                mTvEpv1PerEnStorage.setText(proAp2);
                                mTvEpv2PerEnStorage.setText(proAp4);
                                // Secondary progress is the storage share scaled to the bar's max,
                                // e.g. 2.5 kWh stored of 10 kWh produced on a bar of max 100 gives
                                // 25. It is drawn behind the primary progress, so the storage
                                // segment shows as the first part of the bar.
                                float pro_ePv2 = Float.parseFloat(epvStorageToday) / epvToday * mPBarEpvEnStorage.getMax();//储能充电占比
                                mPBarEpvEnStorage.setSecondaryProgress(Math.round(pro_ePv2));
                                float pro_ePv3 = Float.parseFloat(epvUserToday) / epvToday * mPBarEpvEnStorage.getMax();//用户占比
                                // Only the storage share is floored at zero; a negative user share
                                // is added as is and lowers the stacked total.
                                float pro_ePv4 = pro_ePv2 < 0 ? 0 : pro_ePv2;
                                // Primary progress stacks storage plus user share, e.g. 25 + 40 =
                                // 65 on a max of 100, so the part past the secondary segment is
                                // the user share. A negative storage share counts as 0 here only;
                                // the secondary progress above still receives the raw value.
                                mPBarEpvEnStorage.setProgress(Math.round(pro_ePv4 + pro_ePv3));
                            }

                            float useEnergyToday = Float.parseFloat(obj.get("useEnergyToday").toString());
                            mTvSelfEnStorage.setText(useEnergyToday + "kWh");
                            String useStorageToday = obj.get("useStorageToday").toString();
                            String useUserToday = obj.get("useUserToday").toString();
                            String useGridToday = obj.get("useGridToday").toString();
                            String proAu2 = MyUtils.mathPercent(useEnergyToday, useStorageToday);
                            String proAu3 = MyUtils.mathPercent(useEnergyToday, useUserToday);
                            String proAu4 = MyUtils.mathPercent(useEnergyToday, useGridToday);
                            mTvSelf1EnStorage.setText(useStorageToday + "kWh/" + proAu2);
                            mTvSelf2EnStorage.setText(useGridToday + "kWh/" + proAu4);
                            mTvSelf3EnStorage.setText(useUserToday + "kWh/" + proAu3);
                            if (useEnergyToday == 0) {
                                MyUtils.showAllView(new View[]{mPBarSelfEnStorageTop});
                                mTvSelf1PerEnStorage.setText("0%");
                                mTvSelf2PerEnStorage.setText("0%");
                            /*
                             * 无数据时,自发自用和电网供电需要归零
                             * */
                                mPBarSelfEnStorage.setProgress(0);
                                mPBarSelfEnStorage.setSecondaryProgress(0);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mPBarSelfEnStorageTop);
                                mTvSelf1PerEnStorage.setText(proAu2);
                                mTvSelf2PerEnStorage.setText(proAu4);
                                // Same stacking as the production bar: the storage share goes into
                                // the secondary progress, and storage plus user goes into the
                                // primary. For example, 3 of 12 kWh on max 100 gives 25, and with
                                // a user share of 50 the primary is 75.
                                float pro_aSel0f2 = Float.parseFloat(useStorageToday) / useEnergyToday * mPBarSelfEnStorage.getMax();//储能占比
                                mPBarSelfEnStorage.setSecondaryProgress(Math.round(pro_aSel0f2));
                                float pro_aSelf3 = Float.parseFloat(useUserToday) / useEnergyToday * mPBarSelfEnStorage.getMax();//用户占比
                                // The floor at zero applies to the stacked primary value only,
                                // matching the production bar.
                                float pro_aSel0f4 = pro_aSel0f2 < 0 ? 0 : pro_aSel0f2;
                                mPBarSelfEnStorage.setProgress(Math.round(pro_aSel0f4 + pro_aSelf3));
                            }
                            //图
                            //chartData
                            if (dataList == null) {
                                dataList = new ArrayList<>();
                            } else {
                                dataList.clear();
                            }
                            for (int i = 0; i < 4; i++) {
                                dataList.add(new ArrayList<Entry>());
                            }

                            JSONObject chartData = obj.getJSONObject("chartData");
                            dataList = MyUtils.parseLineChartData(dataList, chartData, 4);
                            // The series at index 1 is removed before drawing, so the chart gets
                            // the remaining series and the colour arrays must match that reduced
                            // set.
                            newDataList = MyUtils.removeDataLineChart(dataList, 1);
                            MyUtils.setLineChartData(mContext, mLineCEnStorage, newDataList, colorsStorage, colors_aStorage, 4, R.color.highLightColor);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                    // LoginError checks swipeRefresh for null before stopping the spinner, since
                    // the view may already be unbound when the callback arrives.
                    if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", date);
                    map.put("type", String.valueOf(type));
                }
            });

        }

        private void refreshEnergyProStorage5k(String date, int type) {
            // As with the 3k view, the date is shown even when there is no storage serial.
            mTvEnSotrage5kTime.setText(date);
            if (TextUtils.isEmpty(Fragment1Field.sn)) {
                return;
            }
            PostUtil.post(new Urlsutil().postEnergyProdAndConsData, new PostUtil.postListener() {
                @Override
                public void success(String Json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject object = new JSONObject(Json);
                        if (object.getInt("result") == 1) {
                            JSONObject obj = object.getJSONObject("obj");

                            SPFBarChartBean chartsData = new Gson().fromJson(obj.toString(), SPFBarChartBean.class);
                            if (chartsData == null) {
                                chartsData = new SPFBarChartBean();
                            }
                            // A null bean from Gson is replaced by an empty one so the getters can
                            // be called. An empty or missing total still makes parseFloat throw,
                            // and the catch below then drops the whole update.
                            float epvToday = Float.parseFloat(chartsData.geteChargeTotal());//充电总量
                            mTvEpvEnSotrage5k.setText(epvToday + "kWh");
                            String epvStorageToday = chartsData.geteCharge();//电池充电
                            String epvUserToday = chartsData.geteAcCharge();//交流充电
                            String proAp2 = MyUtils.mathPercent(epvToday, epvStorageToday);
                            String proAp3 = MyUtils.mathPercent(epvToday, epvUserToday);
                            mTvEpv1EnSotrage5k.setText(epvStorageToday + "kWh/" + proAp2);
                            mTvEpv2EnSotrage5k.setText(epvUserToday + "kWh/" + proAp3);
                            if (epvToday == 0) {
                                mTvEpv1PerEnSotrage5k.setText("0%");
                                mTvEpv2PerEnSotrage5k.setText("0%");
                                mPBarEpvEnSotrage5k.setProgress(0);
                                mPBarEpvEnSotrage5k.setSecondaryProgress(0);
                            } else {
                                mTvEpv1PerEnSotrage5k.setText(proAp2);
                                mTvEpv2PerEnSotrage5k.setText(proAp3);
                                // On the 5k bars the primary progress always fills the whole bar
                                // when the total is non-zero. Only the secondary progress carries
                                // the battery share, e.g. 4 of 10 kWh on max 100 gives 40. The
                                // rest of the bar stands for the AC part.
                                mPBarEpvEnSotrage5k.setProgress(mPBarEpvEnSotrage5k.getMax());
                                float pro_epvStorageToday = Float.parseFloat(epvStorageToday) / epvToday * mPBarEpvEnSotrage5k.getMax();//电池充电占比
                                mPBarEpvEnSotrage5k.setSecondaryProgress(Math.round(pro_epvStorageToday));
                            }

                            float useEnergyToday = Float.parseFloat(chartsData.geteDisChargeTotal());//放电总量
                            mTvSelfEnSotrage5k.setText(useEnergyToday + "kWh");
                            String useStorageToday = chartsData.geteDisCharge();
                            String useUserToday = chartsData.geteAcDisCharge();
                            String proAu2 = MyUtils.mathPercent(useEnergyToday, useStorageToday);
                            String proAu3 = MyUtils.mathPercent(useEnergyToday, useUserToday);
                            mTvSelf1EnSotrage5k.setText(useStorageToday + "kWh/" + proAu2);
                            mTvSelf2EnSotrage5k.setText(useUserToday + "kWh/" + proAu3);
                            if (useEnergyToday == 0) {
                                mTvSelf1PerEnSotrage5k.setText("0%");
                                mTvSelf2PerEnSotrage5k.setText("0%");
                            /*
                             * 无数据时,进度条需要归零
                             * */
                                mPBarSelfEnSotrage5k.setProgress(0);
                                mPBarSelfEnSotrage5k.setSecondaryProgress(0);
                            } else {
                                mTvSelf1PerEnSotrage5k.setText(proAu2);
                                mTvSelf2PerEnSotrage5k.setText(proAu3);
                                // Discharge works like charge: the bar is full and the secondary
                                // progress carries the battery discharge share, with no floor at
                                // zero.
                                mPBarSelfEnSotrage5k.setProgress(mPBarSelfEnSotrage5k.getMax());
                                float pro_useStorageToday = Float.parseFloat(useStorageToday) / useEnergyToday * mPBarSelfEnSotrage5k.getMax();
                                mPBarSelfEnSotrage5k.setSecondaryProgress(Math.round(pro_useStorageToday));
                            }
                            //图表
                            //chartData
                            if (type == 0) {
                                if (dataList == null) {
                                    dataList = new ArrayList<>();
                                } else {
                                    dataList.clear();
                                }
                                for (int i = 0; i < 4; i++) {
                                    dataList.add(new ArrayList<Entry>());
                                }

                                JSONObject chartData = obj.getJSONObject("chartData");
                                dataList = MyUtils.parseLineChartData(dataList, chartData, 4);
                                newDataList = MyUtils.removeDataLineChart(dataList, 1);
                                MyUtils.setLineChartData(mContext, mLineCEnSotrage5k, newDataList, colorsStorage5k, colors_aStorage5k, 4, R.color.highLightColor);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String msg) {
                    if (swipeRefresh != null) swipeRefresh.setRefreshing(false);
                }

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", date);
                    map.put("type", String.valueOf(type));
                }
            });

        }
    }

}
