package com.welbedex.shinephone.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;
    private boolean mIsPower;
    private List<Fragment1ListBean> mDeviceList;
    private String invTodayPpv;
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private int minPos = -1;
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.lineCSocEnMix)
        LineChart mLineCSocEnMix;
        @BindView(R.id.barCBatEnMix)
        BarChart mBarCBatEnMix;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        private MixStatusBean mixBean;
        private List<ArrayList<Entry>> socList;

        private void refreshStorageEnergyTlxh(String dateToday) {
            // Nothing is requested until a Mix serial is known. Otherwise the request would carry
            // an empty "id".
            if (TextUtils.isEmpty(Fragment1Field.mixSn)) return;
            PostUtil.post(Urlsutil.postEnergy_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // result is compared as text, so both a numeric 1 and the string "1" are
                        // accepted. Any other value leaves the charts unchanged.
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            // A missing "socData" or "cdsData" object throws before the charts are
                            // updated. When "socData" is present and "cdsData" is missing, the SOC
                            // chart has already been refreshed.
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataTlxh(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataMix(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                // Login errors are ignored, so the charts and status keep their previous data.
                @Override
                public void LoginError(String string) {
                }
            });
        }

        private void setChargeAndDis(JSONObject soc) throws Exception {
            // socList is one field shared by every SOC chart in this holder. Each setter clears
            // and refills it, so a later response replaces the data built by an earlier one.
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // Two empty lists are added because this chart is drawn with two lines. Each colour
            // array below needs one entry per line.
            socList.add(new ArrayList<Entry>());
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1Data(socList, soc,2);
            MyUtils.setLineChartData(mContext, mLineCSocChargeEnMix, socList,
                    new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal},
                    new int[]{R.color.chart_green_normal_line, R.color.oss_status_discharge_normal}, 2, R.color.note_bg_white);
        }

        private void refreshStorageEnergyStorage5k(String dateToday) {
            // Both storage refreshes post to the same endpoint with the same parameters and differ
            // only in the charts they fill.
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataStorage5k(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataSotrage5k(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void LoginError(String string) {
                }
            });
        }

        private void refreshStorageEnergyStorage3k(String dateToday) {
            if (TextUtils.isEmpty(Fragment1Field.sn)) return;
            PostUtil.post(new Urlsutil().postStorageEnergyData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                    map.put("date", dateToday);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if ("1".equals(object.get("result").toString())) {
                            JSONObject socData = object.getJSONObject("obj");
                            JSONObject soc = socData.getJSONObject("socData");
                            setSocDataStorage3k(soc);
                            JSONObject cds = socData.getJSONObject("cdsData");
                            setCdsDataStorage3k(cds);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void LoginError(String string) {
                }
            });
        }

        /**
         * Mix SOC chart with a single line. The list count must match the colour arrays and the
         * line count passed to setLineChartData.
         */
        private void setSocDataMix(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setSocDataTlxh(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            // Two lists are added but lineCout is 1, so only the first line gets data or zero
            // points.
            socList.add(new ArrayList<Entry>());
            socList.add(new ArrayList<Entry>());
            socList = parseLineChart1DataTlxh(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnMix, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        /**
         * Builds SOC line entries from a time-keyed JSON object and appends them to the lists
         * already in socList. It returns the same list it was given.
         */
        public List<ArrayList<Entry>> parseLineChart1DataTlxh(List<ArrayList<Entry>> socList, JSONObject
                jsonObject, int lineCout) throws Exception {
            if (jsonObject != null && jsonObject.length() > 0) {
                List<Map<Float, Object>> groupList = new ArrayList<>();
                for (int i = 0; i < lineCout; i++) {
                    Map<Float, Object> map = new HashMap<>();
                    groupList.add(map);
                }

                // keys are times; the x value is the parsed time in minutes
                Iterator iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String time = String.valueOf(iterator.next().toString());
                    JSONObject value = jsonObject.getJSONObject(time);
                    // opt returns null when a point has no "bdc1Soc" field, so toString throws
                    // here. The catch in success() then drops the whole update, not just that
                    // point.
                    String socValue = value.opt("bdc1Soc").toString();
                    // Keys longer than six characters are cut to their last five, the HH:mm part,
                    // so keys that carry a date prefix parse the same as bare "HH:mm" keys.
                    if (time.length() > 6) {
                        time = time.substring(time.length() - 5);
                    }
                    // Only the time of day is parsed, so every point shares one base day and the x
                    // values keep their order. Two keys differ by their minute gap: "08:30" and
                    // "08:45" land 15 apart.
                    long longTime = MyUtils.sdf_hm.parse(time).getTime() / 60000;
                    // Every point goes into group 0, whatever lineCout is. Keys that end in the
                    // same HH:mm after cutting overwrite each other, and the last one read wins.
                    groupList.get(0).put((float) longTime, socValue);
                }

                // JSONObject key order is not guaranteed, so each group is sorted by x before the
                // points are built. The chart then draws left to right in time.
                List<List<Map.Entry<Float, Object>>> sortGroupList = new ArrayList<>();
                for (int i = 0; i < groupList.size(); i++) {
                    List<Map.Entry<Float, Object>> sortMapList = new ArrayList<>(groupList.get(i).entrySet());
                    Collections.sort(sortMapList, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });

                    sortGroupList.add(sortMapList);
                }

                for (int i = 0; i < sortGroupList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList = sortGroupList.get(i);
                    // socList must hold at least lineCout lists, or get(i) throws. Extra lists
                    // stay empty, which is why the second list added by setSocDataTlxh is never
                    // filled.
                    List<Entry> lineEntryList = socList.get(i);
                    int size = dataList.size();
                    for (int j = 0; j < size; j++) {
                        Map.Entry<Float, Object> dataMap = dataList.get(j);
                        // A value that is not numeric throws NumberFormatException. Like the
                        // missing-field case, this aborts the whole chart update.
                        lineEntryList.add(new Entry(dataMap.getKey(), Float.valueOf(dataMap.getValue().toString())));
                    }
                }
                return socList;
            } else {
                // no data: seven zero points per line
                for (int i = 0; i < lineCout; i++) {
                    // The empty-data path also needs lineCout lists already present in socList.
                    List<Entry> lineEntryList = socList.get(i);
                    for (int j = 0; j < 7; j++) {
                        lineEntryList.add(new Entry(j, (float) 0));
                    }
                }
                return socList;
            }
        }

        private void setSocDataStorage3k(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = MyUtils.parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnStorage, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setSocDataStorage5k(JSONObject soc) throws Exception {
            if (socList == null) {
                socList = new ArrayList<>();
            } else {
                socList.clear();
            }
            socList.add(new ArrayList<Entry>());
            socList = MyUtils.parseLineChart1Data(socList, soc,1);
            MyUtils.setLineChartData(mContext, mLineCSocEnSotrage5k, socList,
                    new int[]{R.color.chart_green_click_line},
                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
        }

        private void setCdsDataMix(JSONObject cds) throws JSONException {
            // barYList lives in Fragment1Field, so the Mix, 5k and 3k bar setters all clear and
            // refill the same list.
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            // parseBarChart2Data expects exactly two prepared series, matching the count of 2
            // passed to the chart setter.
            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            // The result is stored back into the shared field, so later readers of
            // Fragment1Field.barYList see the newest chart data.
            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2Data(mBarCBatEnMix, Fragment1Field.barYList, 2);
        }

        private void setCdsDataSotrage5k(JSONObject cds) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2DataStorage(mBarCBatEnSotrage5k, Fragment1Field.barYList, 2);
        }

        private void setCdsDataStorage3k(JSONObject cds) throws JSONException {
            if (Fragment1Field.barYList == null) {
                Fragment1Field.barYList = new ArrayList<>();
            } else {
                Fragment1Field.barYList.clear();
            }

            for (int i = 0; i < 2; i++) {
                Fragment1Field.barYList.add(new ArrayList<BarEntry>());
            }

            Fragment1Field.barYList = parseBarChart2Data(Fragment1Field.barYList, cds);

            setBarChart2DataStorage(mBarCBatEnStorage, Fragment1Field.barYList, 2);
        }



        private void getMixSysStatus() {
            // minPos of -1 means no device is selected, so the title keeps its current text.
            if (minPos > -1) {
                Fragment1ListBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postMixSystemStatus_KW, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        // Unlike the energy requests, result is read with getInt here. A value
                        // that cannot be read as an int throws and is caught below.
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            // mixBean is replaced only on success, so a failed request leaves the
                            // previous status on screen.
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initMixAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getSpa3KSysStatus() {
            if (minPos > -1) {
                Fragment1ListBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_SPA3k_KW(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    // The SPA3000 status request is keyed by spa3kSn, not by mixSn like the Mix
                    // and TLXH requests.
                    map.put("spaId", Fragment1Field.spa3kSn);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initSpa3000AnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getTLXHSysStatus() {
            if (minPos > -1) {
                Fragment1ListBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            PostUtil.post(Urlsutil.postSystemStatus_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            mixBean = gson.fromJson(object.getJSONObject("obj").toString(), MixStatusBean.class);
                            initTLXHAnimAndUi(mixBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }

        private void getInvStatus() {
            // An empty or null reading counts as not producing power.
            if (TextUtils.isEmpty(invTodayPpv)) {
                mIsPower = false;
            } else {
                // A non-numeric invTodayPpv throws NumberFormatException here, and no catch covers
                // it.
                float invPpv = Float.parseFloat(invTodayPpv);
                // Power is shown only for a strictly positive reading, so 0 and negative values
                // count as idle.
                mIsPower = invPpv > 0;
            }
            animInvPower(mIsPower);

        }

        private void getAmmeterMaxSysStatus() {
            // The ammeter has no device alias, so a fixed label is shown before the request
            // starts.
            mTvSysTitle1Sn.setText(R.string.m484电表);
            PostUtil.post(Urlsutil.postGetMaxAmmeterSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);

                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject object = new JSONObject(response);
                        Gson gson = new Gson();
                        // The whole response, not an "obj" member, is mapped onto the bean, and no
                        // result code is checked before it replaces ammterBean.
                        ammterBean = gson.fromJson(object.toString(), AmmeterStatusBean.class);
                        initAmeterAnimAndUi(ammterBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String string) {

                }
            });
        }
    }
}
