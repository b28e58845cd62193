package com.welbedex.shinephone.server.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.chart.bean.ChartBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private List<ShineDeviceBean> mDeviceList;
    private Context mContext;
    public HeaderViewHolder mHolder;
    private int minPos = -1;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        public Chart nowChart;
        public String socType;
        public List<String> xTitles = new ArrayList<>();
        public List<String> units = new ArrayList<>();
        private MixStatusBean mixBean;
        List<String> barLables;

        private List<ArrayList<Entry>> socList;

        @BindView(R.id.lineCSocEnMix)
        public LineChart mLineCSocEnMix;
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        @BindView(R.id.barCBatEnMix)
        public BarChart mBarCBatEnMix;
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;

        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;

        /**
         * Loads the SPA3000 energy data for one day. It does nothing when no SPA3000 serial is
         * stored, so no request goes out without a device id.
         */
        private void refreshStorageEnergySpa3k(final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.spa3kSn)) return;
            PostUtil.post(Urlsutil.postEnergy_SPA3000(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // The result is read as a string, so a numeric 1 and a string "1" both
                        // count as success. Any other value leaves the charts unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject jsonObject = object.getJSONObject("obj");
                            String s = jsonObject.optString("wBatteryType");
                            JSONObject jsonObject1 = jsonObject.getJSONObject("socData");

                            // The SOC chart is only refreshed while the second tab (index 1) is
                            // selected. The charge/discharge bars below are refreshed whatever tab
                            // is shown.
                            if (mTabHeaderEnMix.getSelectedTabPosition() == 1) {
                                // An empty or "1" battery type draws a single SOC line. Any other
                                // value swaps in the two-line charge/discharge chart. Each branch
                                // hides the other chart, so only one is visible at a time.
                                if (TextUtils.isEmpty(s) || "1".equals(s)) {
                                    MyUtils.showAllView(mLineCSocEnMix);
                                    MyUtils.hideAllView(View.GONE, mLineCSocChargeEnMix);
                                    setSocDataMix(jsonObject1);
                                } else {
                                    MyUtils.showAllView(mLineCSocChargeEnMix);
                                    MyUtils.hideAllView(View.GONE, mLineCSocEnMix);
                                    setChargeAndDis(jsonObject1);
                                }
                            }

                            // getJSONObject throws when "cdsData" is absent. The catch below then
                            // swallows the error, and the bar chart keeps its previous data.
                            JSONObject jsonObject2 = jsonObject.getJSONObject("cdsData");
                            setCdsDataMix(jsonObject2);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * TLXH能量
         *
         * @param dateToday
         */
        private void refreshStorageEnergyTlxh(final String dateToday) {
            // Loads the TLXH energy data for one day. It skips the request when no mix serial is
            // stored.
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(Urlsutil.postEnergy_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            // socType is kept on the holder and also passed on. It decides how
                            // many SOC series are drawn, and an empty value makes the integer
                            // parse throw into the catch below.
                            socType = jsonObject.optString("socType");
                            setSocDataTlxh(objSocData, socType);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataMix(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }

        /**
         * Draws the charge and discharge lines. Exactly two empty series are prepared first so the
         * parse with count 2 has one list per line, and the two color arrays must keep the same
         * order as those series.
         */
        private void setChargeAndDis(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // The list is reused across refreshes. Clearing and re-adding keeps old points from
            // being appended to the new day.
            socList.add(new ArrayList<>());
            socList.add(new ArrayList<>());

            // The parse result replaces the list, so the chart gets whatever list the parser
            // returns.
            socList = parseLineChart1Data(socList, objSocData, 2);

            MyUtils.setLineChartData(mContext, mLineCSocChargeEnMix, socList, new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, 2, R.color.note_bg_white);
        }

        /**
         * The URL is passed in so one method can serve any storage endpoint that takes plantId,
         * storageSn and date.
         */
        private void refreshStorageEnergyStorage5k(String url, final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(url, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            setSocDataStorage5k(objSocData);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataSotrage5k(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }


        /**
         * The 3k storage variant uses a fixed URL. It fills a separate pair of charts from the 5k
         * one.
         */
        private void refreshStorageEnergyStorage3k(final String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;

            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                    params.put("date", dateToday);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject o = new JSONObject(json);
                        if ("1".equals(o.get("result").toString())) {
                            JSONObject jsonObject = o.getJSONObject("obj");

                            JSONObject objSocData = jsonObject.getJSONObject("socData");
                            setSocDataStorage3k(objSocData);

                            JSONObject cdsData = jsonObject.getJSONObject("cdsData");
                            setCdsDataStorage3k(cdsData);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }


        /**
         * Single-series SOC line for the mix chart. One empty series is prepared to match the
         * count 1 passed to the parser.
         */
        private void setSocDataMix(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }

        /**
         * TLXH 获取SOC数据
         *
         * @param objSocData
         * @param socType
         */
        public void setSocDataTlxh(JSONObject objSocData, String socType) throws Exception {
            // nowChart only moves to the SOC line when it is visible, so a hidden chart never
            // becomes the current one.
            if (mLineCSocEnMix.getVisibility() == View.VISIBLE)
                mHolder.nowChart = mLineCSocEnMix;

            // Integer.parseInt throws on an empty or non-numeric socType. The exception leaves
            // this method before the chart is touched.
            ChartBean charBean = parseLineChart1DataTlxh(objSocData, Integer.parseInt(socType));
            // A null bean clears the line chart instead of keeping the previous day's curve.
            if (charBean == null) {
                ChartUtils.clearLineChartData(mHolder.mLineCSocEnMix);
                return;
            }
            ChartUtils.initLineChart(getContext(), charBean, mHolder.mLineCSocEnMix);
            ChartUtils.setlinechartData(getContext(), charBean, mHolder.mLineCSocEnMix);
        }

        /**
         * TLXH 获取SOC数据
         *
         * @param objSocData
         * @param socType
         * @return
         */
        public ChartBean parseLineChart1DataTlxh(JSONObject objSocData, int socType) throws Exception {
            // Builds one SOC series per battery, with socType series in all. The JSON keys are the
            // x-axis time labels.
            List<String> timeList = new ArrayList<>();
            List<ArrayList<Float>> dataList = new ArrayList<>();
            if(objSocData != null){
                Iterator<String> it = objSocData.keys();
                String today = APPDateUtils.HH_mm_format2(new Date());
                while (it.hasNext()) {
                    String key = it.next();
                    timeList.add(key);//获取Json的所有键值，作为我们的X轴
                }
                // Sorting is by string order. It puts times in time order only while the keys
                // share one zero-padded format, e.g. "09:05" before "10:00".
                Collections.sort(timeList);
                // socType sets the series count. For example, socType 2 gives two lists, filled
                // from "bdc1Soc" and "bdc2Soc".
                for (int i = 0; i < socType; i++) {
                    dataList.add(new ArrayList<Float>());//初始化Y轴
                }
                for (int j = 0; j < timeList.size(); j++) {
                    JSONObject jsonObject = objSocData.optJSONObject(timeList.get(j));
                    for (int k = 0; k < dataList.size(); k++) {
                        // A missing bdcNSoc field counts as 0.0, so every series keeps one point
                        // per time key and stays aligned with the x labels.
                        dataList.get(k).add(Float.parseFloat(jsonObject.optString(String.format("bdc%sSoc", k + 1), "0.0")));//向y轴填充数据
                    }
                }
            }

            //x轴填充的是数据String
            ChartBean.XaxisData xData = new ChartBean.XaxisData();
            xData.setxLabel(timeList);

            List<ChartBean.YaxisData> YList = new ArrayList<>();
            // Series colors are taken by index from this array. The first battery is green and the
            // second uses the discharge color.
            int[] colors = new int[]{R.color.chart_green_click_line, R.color.bat_discharge};
            //y坐标是Float
            for (int i = 0; i < dataList.size(); i++) {
                ChartBean.YaxisData bean = new ChartBean.YaxisData();
                bean.setDatas(dataList.get(i));
                bean.setColor(colors[i]);
                bean.setUnit("%");
                // The label joins the zero-based index and "1". Index 0 gives "soc01" and index 1
                // gives "soc11".
                bean.setLabel("soc" + i + "1");
                YList.add(bean);
            }
            ChartBean charBean = new ChartBean();
            charBean.setxDatas(xData);
            charBean.setDatas(YList);
            charBean.setLegend(true);

            String[] type = new String[dataList.size()];
            // Fresh title and unit lists are built for every parse, with one entry per series.
            // Several series are numbered "SOC1", "SOC2"; a single one is just "SOC".
            mHolder.xTitles = new ArrayList<>();
            mHolder.units = new ArrayList<>();
            if (dataList.size() > 1) {
                for (int i = 0; i < dataList.size(); i++) {
                    mHolder.xTitles.add("SOC" + (i + 1));
                    type[i] = ("SOC" + (i + 1));
                    mHolder.units.add("%");
                }
            } else {
                mHolder.xTitles.add("SOC");
                mHolder.units.add("%");
                type[0] = "SOC";
            }
            return charBean;
        }


        /**
         * Prepares one series for the 3k storage SOC line. This one parses through the MyUtils
         * helper rather than the holder's own parser.
         */
        private void setSocDataStorage3k(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = MyUtils.parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnStorage, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }


        /**
         * Same steps as the 3k SOC line, drawn into the 5k chart.
         */
        private void setSocDataStorage5k(JSONObject objSocData) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<>());

            socList = MyUtils.parseLineChart1Data(socList, objSocData, 1);

            MyUtils.setLineChartData(mContext, mLineCSocEnSotrage5k, socList, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);

        }


        /**
         * Fills the two-series charge/discharge bar chart for mix devices. barYList lives on
         * Fragment1Field and is shared, so every cds refresh overwrites the bars of the others.
         */
        public void setCdsDataMix(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            // Exactly two series are prepared, to match the count 2 passed when drawing the bars.
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            // Titles and units are only rebuilt while the bar chart is visible. They get one
            // barLables entry and "kWh" per series, so barLables must hold at least as many labels
            // as there are series.
            if (mHolder.mBarCBatEnMix.getVisibility() == View.VISIBLE) {
                mHolder.nowChart = mHolder.mBarCBatEnMix;
                mHolder.xTitles = new ArrayList<>();
                mHolder.units = new ArrayList<>();
                for (int i = 0; i < Fragment1Field.barYList.size(); i++) {
                    xTitles.add(barLables.get(i));
                    units.add("kWh");
                }
            }
            setBarChart2Data(mBarCBatEnMix, Fragment1Field.barYList, 2);
        }

        /**
         * Same shared-list reset as the mix bars, drawn with the storage bar style into the 5k
         * chart.
         */
        private void setCdsDataSotrage5k(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            if (mHolder.mBarCBatEnSotrage5k.getVisibility() == View.VISIBLE)
                mHolder.nowChart = mHolder.mBarCBatEnSotrage5k;
            setBarChart2DataStorage(mBarCBatEnSotrage5k, Fragment1Field.barYList, 2);
        }

        /**
         * 3k storage bars. Unlike the other bar methods, this one never changes nowChart.
         */
        private void setCdsDataStorage3k(JSONObject objCdsData) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<>());
            }
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, objCdsData);
            setBarChart2DataStorage(mBarCBatEnStorage, Fragment1Field.barYList, 2);
        }


        /**
         * The device alias is shown before the request, and only once a device position is chosen
         * (minPos is -1 otherwise). The status request is sent either way.
         */
        private void getMixSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            // The whole "obj" payload is mapped to MixStatusBean and kept on the
                            // holder for later UI updates.
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initMixAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * SPA3000 status uses the same bean type as mix, keyed by the SPA3000 serial.
         */
        private void getSpa3KSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(Urlsutil.postSystemStatus_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initSpa3000AnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });
        }

        /**
         * TLXH status is requested with the mix serial under the "id" key, as in the TLXH energy
         * request.
         */
        private void getTLXHSysStatus() {
            if (minPos > -1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_TLX(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject obj = new JSONObject(json);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            JSONObject obj_data = obj.getJSONObject("obj");
                            mixBean = gson.fromJson(obj_data.toString(), MixStatusBean.class);
                            initTLXHAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {

                }
            });

        }



    }
}
