/*
 * Fetches plant power, energy and battery data by HTTP POST and turns the JSON replies into chart
 * entry lists that it hands to a UsRequstCallback. getUsPowerEnergy sends the plant id, device id,
 * date and type, passes the totals bean to the callback, then builds the chart with parserDayData
 * for type 0 or parserEnergyData for any other type. getUSBatChart posts to a second endpoint and
 * routes the reply to parserSocData, which builds SOC line series for type 1 or charge/discharge
 * bars for type 2. Both requests read the static Cons.plant and Fragment1Field.mixSn at send time.
 * Parse errors are caught and printed inside each success handler, which skips any callback step
 * not yet reached; login errors are ignored.
 */
package com.welbedex.shinephone.server.activity.us.plant;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.us.plant.bean.UsSysEnergyModel;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.ChartUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UsSystemRequst {

    //头部功率数据和折线图
    public static void getUsPowerEnergy(final String dateToday, final int dateType, final UsRequstCallback callback) {
        PostUtil.post(Urlsutil.postEnergyProdAndCons_TLXH_KW(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", Cons.plant);
                map.put("id", Fragment1Field.mixSn);
                map.put("date", dateToday);
                map.put("type", String.valueOf(dateType));
                map.put("language", String.valueOf(LanguageUtils.getLanguage(ShineApplication.getInstance())));
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // getInt throws if "result" is absent or not numeric, and the catch below
                    // swallows it. Any result other than 1 is dropped without a callback.
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");

                        MixEnergyProBean bean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);
                        // The fallback means showSystemTotalData never receives null.
                        if (bean == null) {
                            bean = new MixEnergyProBean();
                        }
                        // Totals are shown before any chart parsing, so a later parse failure
                        // still leaves the totals on screen but sends no chart.
                        callback.showSystemTotalData(bean);

                        UsSysEnergyModel sysEnergyModel;
                        // optJSONObject gives null when "chartData" is missing. The day parser
                        // then throws on keys(), and the catch drops the chart.
                        JSONObject chartData = obj.optJSONObject("chartData");
                        // The whole obj goes in as the first argument and chartData as the second.
                        // The energy parser reads its arrays from that second argument.
                        if (dateType == 0) {
                            sysEnergyModel = parserDayData(obj, chartData);
                        } else {
                            sysEnergyModel = parserEnergyData(obj, chartData, String.valueOf(dateType), dateToday);
                        }
                        callback.showChartData(sysEnergyModel, String.valueOf(dateType), dateToday);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    //处理功率数据
    public static UsSysEnergyModel parserDayData(JSONObject jsonObject, JSONObject chartData) {
        // Collects chartData's keys, which become the x-axis labels.
        List<String> booleanList = new ArrayList<>();
        List<Entry> list = new ArrayList<>();
        List<Entry> list1 = new ArrayList<>();
        List<Entry> list2 = new ArrayList<>();
        List<Entry> list3 = new ArrayList<>();
        List<Entry> list4 = new ArrayList<>();
        List<Entry> list5 = new ArrayList<>();
        List<Entry> list6 = new ArrayList<>();
        List<Entry> list7 = new ArrayList<>();
        List<Entry> list8 = new ArrayList<>();
        //解析接口源数据
        for (Iterator it = chartData.keys(); it.hasNext(); ) {
            Object key = it.next().toString();
            booleanList.add((String) key);
        }
        //按时间排序
        Collections.sort(booleanList);
        // The list index i is the x value, so points are evenly spaced in sorted-key order
        // whatever the real time gaps are.
        for (int i = 0; i < booleanList.size(); i++) {
            JSONObject hourData = chartData.optJSONObject(booleanList.get(i));
            // Each value is rounded to two decimals by formatting and parsing it back; for example
            // 1.456 becomes "1.46" and then 1.46f. Locale.US keeps '.' as the decimal separator so
            // parseFloat succeeds. A missing field counts as 0. If a key's value is not an object,
            // hourData is null and this line throws.
            String chargePowerStr = String.format(Locale.US, "%.2f", hourData.optDouble("chargePower", 0));
            String pacToGridStr = String.format(Locale.US, "%.2f", hourData.optDouble("pacToGrid", 0));
            String outPStr = String.format(Locale.US, "%.2f", hourData.optDouble("outP", 0));
            String ppvStr = String.format(Locale.US, "%.2f", hourData.optDouble("ppv", 0));
            String sysOutStr = String.format(Locale.US, "%.2f", hourData.optDouble("sysOut", 0));
            String userLoadStr = String.format(Locale.US, "%.2f", hourData.optDouble("userLoad", 0));
            String pselfStr = String.format(Locale.US, "%.2f", hourData.optDouble("pself", 0));
            String pacToUserStr = String.format(Locale.US, "%.2f", hourData.optDouble("pacToUser", 0));
            String pexStr = String.format(Locale.US, "%.2f", hourData.optDouble("pex", 0));

            // Series order: list is ppv, list1 sysOut, list2 userLoad, list3 pacToUser, list4
            // chargePower, list5 pacToGrid, list6 outP, list7 pself, list8 pex.
            list.add(new Entry(i, Float.parseFloat(ppvStr)));
            list1.add(new Entry(i, Float.parseFloat(sysOutStr)));
            list2.add(new Entry(i, Float.parseFloat(userLoadStr)));
            list3.add(new Entry(i, Float.parseFloat(pacToUserStr)));
            list4.add(new Entry(i, Float.parseFloat(chargePowerStr)));
            list5.add(new Entry(i, Float.parseFloat(pacToGridStr)));
            list6.add(new Entry(i, Float.parseFloat(outPStr)));
            list7.add(new Entry(i, Float.parseFloat(pselfStr)));
            list8.add(new Entry(i, Float.parseFloat(pexStr)));
        }
        // A missing "keyNames" array makes length() throw, so no chart is sent.
        JSONArray array = jsonObject.optJSONArray("keyNames");
        List<String> keyNameList = new ArrayList<>();
        for (int k = 0; k < array.length(); k++) {
            keyNameList.add(array.optString(k));
        }
        UsSysEnergyModel.UsPowerChartData powerChartData = new UsSysEnergyModel.UsPowerChartData();
        powerChartData.ppvList = ChartUtil.lineDataFilling(list);
        powerChartData.sysOutList = ChartUtil.lineDataFilling(list1);
        powerChartData.userLoadList = ChartUtil.lineDataFilling(list2);
        powerChartData.pacToUserList = ChartUtil.lineDataFilling(list3);
        powerChartData.chargePowerList = ChartUtil.lineDataFilling(list4);
        powerChartData.pacToGridList = ChartUtil.lineDataFilling(list5);
        powerChartData.outPList = ChartUtil.lineDataFilling(list6);
        powerChartData.pselfList = ChartUtil.lineDataFilling(list7);
        powerChartData.pexList = ChartUtil.lineDataFilling(list8);
        // x labels come from the same sorted keys, so they line up with the entries by index.
        powerChartData.xDatas = ChartUtil.xDataFilling(booleanList);
        powerChartData.labels = keyNameList;
        // Only powerChartData is set here; energyChartData is left unset.
        UsSysEnergyModel usSysEnergyModel = new UsSysEnergyModel();
        usSysEnergyModel.powerChartData = powerChartData;
        return usSysEnergyModel;
    }

    //处理能量数据
    public static UsSysEnergyModel parserEnergyData(JSONObject jsonObject, JSONObject obj, String type, String date) {
        // The length of the "charge" array alone sets how many x labels are made.
        JSONArray dateArray = obj.optJSONArray("charge");
        List<String> dateList = new ArrayList<>();

        // type 3: labels are the years ending at the year of the given date
        int startPosition = 0;
        // For type 3, the date is cut at the first '-' to get the year Y. The start becomes Y
        // minus n, where n is the array length. With n = 3 the labels are Y-2, Y-1 and Y.
        if (type.equals("3") && dateArray.length() > 0) {
            int dateDigit = date.indexOf("-");
            if (dateDigit != -1) {
                date = date.substring(0, dateDigit);
            }
            // parseInt throws if the text before '-' is not a number.
            startPosition = Integer.parseInt(date) - dateArray.length();
        }

        for (int j = 0; j < dateArray.length(); j++) {
            int nowTime;
            if (type.equals("3")) {
                nowTime = startPosition + 1;
                startPosition = nowTime;
            } else {
                // Every type other than 3 is labelled 1 through n.
                nowTime = j + 1;//每次加1
            }
            dateList.add(String.valueOf(nowTime));
        }

        //解析接口数据
        List<BarEntry> userPowerList = setData(obj.optJSONArray("charge"));
        List<BarEntry> batPowerList = setData(obj.optJSONArray("acCharge"));
        List<BarEntry> eacList = setData(obj.optJSONArray("eac"));
        List<BarEntry> epv3List = setData(obj.optJSONArray("epv3"));
        List<BarEntry> echargeList = setData(obj.optJSONArray("echarge"));
        List<BarEntry> pacToGridList = setData(obj.optJSONArray("pacToGrid"));
        List<BarEntry> sysOutList = setData(obj.optJSONArray("sysOut"));
        List<BarEntry> pselfList = setData(obj.optJSONArray("pself"));
        List<BarEntry> pexList = setData(obj.optJSONArray("pex"));

        UsSysEnergyModel.UsEnergyChartData data = new UsSysEnergyModel.UsEnergyChartData();

        data.ppvList = ChartUtil.barDataFilling(userPowerList);
        data.sysOutList = ChartUtil.barDataFilling(batPowerList);
        data.userLoadList = ChartUtil.barDataFilling(eacList);
        data.pacToUserList = ChartUtil.barDataFilling(epv3List);
        data.chargePowerList = ChartUtil.barDataFilling(echargeList);
        data.pacToGridList = ChartUtil.barDataFilling(pacToGridList);
        data.outPList = ChartUtil.barDataFilling(sysOutList);
        data.pselfList = ChartUtil.barDataFilling(pselfList);
        data.pexList = ChartUtil.barDataFilling(pexList);
        data.xDatas = ChartUtil.xDataFilling(dateList);

        // Only energyChartData is set on this model.
        UsSysEnergyModel usSysEnergyModel = new UsSysEnergyModel();
        usSysEnergyModel.energyChartData = data;
        return usSysEnergyModel;
    }

    /**
     * Turns a JSON array into bar entries indexed by position. A null array yields an empty list.
     * Each element is parsed as a float, passed through MyUtils.double2String with 2, and parsed
     * again; a non-numeric element throws.
     */
    public static List<BarEntry> setData(JSONArray array) {
        List<BarEntry> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                float f = Float.parseFloat(MyUtils.double2String(Float.parseFloat(array.optString(i)), 2));
                list.add(new BarEntry(i, f));
            }
        }
        return list;
    }

    /**
     * dateType is never sent to the server. It only picks how parserSocData reads the reply.
     */
    public static void getUSBatChart(final String dateToday, final int dateType, final UsRequstCallback callback) {
        PostUtil.post(Urlsutil.postEnergy_TLXH(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", Cons.plant);
                map.put("id", Fragment1Field.mixSn);
                map.put("date", dateToday);
            }

            @Override
            public void success(String msg) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // Reading result via toString accepts both the number 1 and the string "1".
                    String result = jsonObject.get("result").toString();
                    if ("1".equals(result)) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        parserSocData(dateToday, dateType, obj, callback);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Type 1 builds SOC lines and type 2 builds charge/discharge bars. Any other type makes no
     * callback.
     */
    private static void parserSocData(String dateToday, int dateType, JSONObject obj, UsRequstCallback callback) throws Exception {
        UsSysEnergyModel.UsSocData socData = new UsSysEnergyModel.UsSocData();
        if (dateType == 1) {
            // socType is the number of SOC series, default 1. Series st reads the key
            // "bdc(st+1)Soc", for example bdc1Soc and bdc2Soc when socType is 2.
            int socType = obj.optInt("socType", 1);
            List<String> xSocDatas = new ArrayList<>();
            List<ArrayList<Entry>> soclist = new ArrayList<>();
            JSONObject socDataList = obj.optJSONObject("socData");
            if (socDataList != null) {
                Iterator<String> it = socDataList.keys();
                // nowTime is the current HH:mm. The keys are compared with it as strings, so they
                // need the same format.
                String nowTime = APPDateUtils.HH_mm_format2(new Date());
                long current = APPDateUtils.yyyyMMdd(APPDateUtils.getCurrentDate()).getTime();
                long timestamp = APPDateUtils.yyyyMMdd(dateToday).getTime();
                // Compares the two dates from yyyyMMdd parsing. A past day keeps every key; today
                // or a later day keeps only keys up to the current time.
                if (timestamp < current) {
                    while (it.hasNext()) {
                        xSocDatas.add(it.next());
                    }
                } else {
                    while (it.hasNext()) {
                        String dataKey = it.next();
                        if (dataKey.compareTo(nowTime) <= 0) {
                            xSocDatas.add(dataKey);
                        }
                    }
                }
                //根据时间排序
                Collections.sort(xSocDatas);
                // One list per series is created up front, so soclist holds socType lists. A
                // socType of 0 gives no series.
                for (int s = 0; s < socType; s++) {
                    soclist.add(new ArrayList<Entry>());
                }

                for (int j = 0; j < xSocDatas.size(); j++) {
                    JSONObject object = socDataList.optJSONObject(xSocDatas.get(j));
                    for (int st = 0; st < soclist.size(); st++) {
                        List<Entry> list = soclist.get(st);
                        String key = String.format("bdc%sSoc", (st + 1));
                        // A missing value counts as "0.0". Every series shares the x index j, so
                        // series stay aligned by time key.
                        list.add(new Entry(j, Float.parseFloat(object.optString(key, "0.0"))));
                    }
                }
            }

            // The callback fires even when "socData" is missing, and then gets empty lists.
            socData.socType = socType;
            socData.xSocDatas = xSocDatas;
            socData.soclist = soclist;
            callback.showSocChart(socData);
        } else if (dateType == 2) {
            JSONObject cdsData = obj.optJSONObject("cdsData");
            List<BarEntry> chargeList = new ArrayList<>();
            List<BarEntry> disChargeList = new ArrayList<>();//实例化柱状图的数据
            List<String> xChargeDatas = new ArrayList<>();//x轴坐标
            List<String> keys = new ArrayList<>();
            if (cdsData != null) {
                for (Iterator<String> key = cdsData.keys(); key.hasNext(); ) {
                    String nextKey = key.next();
                    // "date" holds the end date, not a day's data, so it is kept out of the bar
                    // keys.
                    if ("date".equals(nextKey)) {
                        continue;
                    }
                    keys.add(nextKey);
                }
                // Sorts the keys in descending string order.
                Collections.sort(keys, new Comparator<String>() {
                    @Override
                    public int compare(String o1, String o2) {
                        return o2.compareTo(o1);
                    }
                });
                String date = cdsData.optString("date");//2018-01-01
                Calendar mCalendar = Calendar.getInstance();
                Date parse = new Date(MyUtils.dataToTimetamps("yyyy-MM-dd", date));
                mCalendar.setTime(parse);
                // The calendar starts n days before the end date and moves forward one day per
                // bar, so with 3 keys the labels are end-2, end-1 and end. Meanwhile the keys run
                // descending, so the largest key gets the earliest label.
                mCalendar.add(Calendar.DATE, -keys.size());
                for (int i = 0; i < keys.size(); i++) {
                    JSONObject object = cdsData.optJSONObject(keys.get(i));
                    mCalendar.add(Calendar.DATE, 1);
                    int month = mCalendar.get(Calendar.MONTH);
                    int day = mCalendar.get(Calendar.DATE);
                    // Calendar.MONTH is zero-based, hence the +1. Labels read MM.dd.
                    xChargeDatas.add(String.format("%02d.%02d", month + 1, day));
                    chargeList.add(new BarEntry(i, Float.parseFloat(object.optString("charge", "0.0"))));
                    disChargeList.add(new BarEntry(i, Float.parseFloat(object.optString("disCharge", "0.0"))));
                }
            }
            // The lists are assigned even when "cdsData" is missing, so the callback gets empty
            // lists.
            socData.xChargeDatas = xChargeDatas;
            socData.chargeList = chargeList;
            socData.disChargeList = disChargeList;
            callback.showSocCdsChart(socData);
        }
    }
}
