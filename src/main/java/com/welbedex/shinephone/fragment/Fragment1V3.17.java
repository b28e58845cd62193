package com.welbedex.shinephone.fragment;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.server.bean.EnergyOverviewBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import com.welbedex.shinephone.view.CommonPopupWindow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private Fragment1V3Adapter mAdapter;
    private List<Fragment1ListBean> mDeviceList;
    private boolean hasAmmeter = false,isShowAmmeter = true;
    private boolean hasInverter = false,isShowInverter = false;
    private Fragment1ListBean mTopItem;





    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.vSysTitle1Sn)
        View mVSysTitle1Sn;
        private CommonPopupWindow dataTypeWindow;
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;

        private void setCold(View v) {
            if (dataTypeWindow == null) {

                int width = getResources().getDimensionPixelSize(R.dimen.xa300);

                dataTypeWindow = new CommonPopupWindow(getActivity(), R.layout.popuwindow_comment_list_layout, width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    protected void initView() {
                        String[] type = {getString(R.string.m591光伏产出_ios), getString(R.string.flow_total)};
                        RecyclerView recyclerview = getContentView().findViewById(R.id.recyclerview);
                        recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                        final ComenStringAdapter comenStringAdapter = new ComenStringAdapter(R.layout.item_text, Arrays.asList(type));
                        recyclerview.setAdapter(comenStringAdapter);

                        comenStringAdapter.setOnItemClickListener((adapter, view, position) -> {
                            // The chosen row index becomes dataType: 0 is PV output and 1 is the
                            // total, matching the order of the type array.
                            dataType = position;
                            refreshEnergyInv();
                            String item = comenStringAdapter.getItem(position);
                            tvDataTypeTitle.setText(item);
                            dataTypeWindow.getPopupWindow().dismiss();
                            // The window is cleared after it is dismissed, so the next setCold
                            // call builds a new one.
                            dataTypeWindow = null;
                        });
                    }

                    @Override
                    protected void initEvent() {

                    }
                };
            }
            // The x offset centres the popup under the anchor: popup width / 2 - anchor width / 2.
            // For a 300px popup under a 100px anchor that is 100, applied as -100.
            int offX = dataTypeWindow.getPopupWindow().getWidth() / 2 - v.getWidth() / 2;
            dataTypeWindow.getPopupWindow().update();
            dataTypeWindow.showAsDropDown(v, -offX, 0);
        }
        //设备类型
        private int mNowDeviceType;
        private PopupWindow popupStorage;
        private StorageChangeAdapter popStoAdapter;

        /**
         * 弹窗存储列表
         */
        private void showDeviceListSelect() {

            // The popup lists only energy storage devices: storage, mix and spa3000; tlx with type
            // 1; and inverter with invType "4". prePos records each one's index in mDeviceList so
            // a selection can find the original bean.
            List<Fragment1ListBean> deviceBeans = mDeviceList;

            List<StorageChangeBean> deviceList = new ArrayList<StorageChangeBean>();
            int deviceCount = deviceBeans.size();
            for (int i = 0; i < deviceCount; i++) {
                Fragment1ListBean listBean = deviceBeans.get(i);
                // getDeviceType must not be null, or toLowerCase throws NullPointerException.
                String deviceType = listBean.getDeviceType().toLowerCase();
                if ("storage".equals(deviceType) || "mix".equals(deviceType)  || "spa3000".equals(deviceType)
                        || ("tlx".equals(deviceType) && listBean.getType() == 1)
                        || ("inverter".equals(deviceType) && "4".equals(listBean.getInvType()))) {
                    StorageChangeBean stoBean = new StorageChangeBean();
                    stoBean.setPrePos(i);
                    stoBean.setDevType(deviceType);
                    stoBean.setSn(listBean.getDatalogSn());
                    stoBean.setAlias(listBean.getDeviceAilas());
                    if ("inverter".equals(deviceType) && "4".equals(listBean.getInvType())) {
                        stoBean.setInvType(listBean.getInvType());
                    }
                    deviceList.add(stoBean);
                }
            }

            // The ammeter and all-inverters entries are added after the devices. Their prePos is
            // not used on selection, because their devType sends them down a branch that does not
            // read it.
            if (hasAmmeter) {
                StorageChangeBean stoBean = new StorageChangeBean();
                if (deviceList.size() == 0) {
                    stoBean.setPrePos(0);
                } else {
                    stoBean.setPrePos(deviceList.size());
                }
                stoBean.setAlias(getString(R.string.m484电表));
                stoBean.setDevType("ammeter");
                deviceList.add(stoBean);
            }
            if (hasAmmeter && hasInverter){
                StorageChangeBean stoBean = new StorageChangeBean();
                if (deviceList.size() == 0) {
                    stoBean.setPrePos(0);
                } else {
                    stoBean.setPrePos(deviceList.size());
                }
                stoBean.setAlias(getString(R.string.all_interver));
                stoBean.setDevType("inverter");
                deviceList.add(stoBean);
            }
            showStorageList(mVSysTitle1Sn, deviceList);
        }

        public void showStorageList(View anchor, List<StorageChangeBean> datas) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview_storage, null);
            RecyclerView lv_pop = (RecyclerView) view.findViewById(R.id.listView1);
            View frameLayout = view.findViewById(R.id.frameLayout);
            frameLayout.setOnClickListener(v -> {
                if (popupStorage != null) {
                    popupStorage.dismiss();
                }
            });

            popStoAdapter = new StorageChangeAdapter(datas);
            lv_pop.setLayoutManager(new LinearLayoutManager(getActivity()));
            lv_pop.setAdapter(popStoAdapter);
            popStoAdapter.setOnItemClickListener((adapter, view1, position) -> {

                if (popupStorage != null) {
                    popupStorage.dismiss();
                }
                // With a single entry, selecting it does nothing beyond closing the popup, since
                // there is nothing to switch to.
                if (popStoAdapter.getItemCount() <= 1)
                    return;
                StorageChangeBean stoBean = popStoAdapter.getItem(position);

                if (stoBean == null) {
                    return;
                }
                final String devType = stoBean.getDevType();
                // Only a plain inverter entry switches to the all-inverters view. An inverter with
                // invType "4" is a storage device and falls through to the device branch.
                if ("inverter".equals(devType) && !("4".equals(stoBean.getInvType()))) {
                    isShowInverter = true;
                    isShowAmmeter = false;
                    mTopItem = null;
                    mTvSysTitle1Sn.setText(stoBean.getAlias());
                }else if (("ammeter").equals(devType)) {
                    isShowInverter = false;
                    isShowAmmeter = true;
                    mTopItem = null;
                    mTvSysTitle1Sn.setText(stoBean.getAlias());
                } else {
                    int rePos = stoBean.getPrePos();
                    // prePos indexes mDeviceList as it was when the popup was built, so the list
                    // must not change while the popup is open.
                    final Fragment1ListBean nowBean = mDeviceList.get(rePos);
                    // Saving a new time id and then sorting with MyFragmentV1Top lets the chosen
                    // device move to the top of the list and stay there across launches.
                    nowBean.setTimeId(System.currentTimeMillis() + "");
                    nowBean.setUserId(Cons.userId);
                    nowBean.setPlantId(Cons.plant);
                    SqliteUtil.ids(nowBean);
                    Collections.sort(mDeviceList, new MyFragmentV1Top());
                    mAdapter.notifyDataSetChanged();
                    isShowInverter = false;
                    isShowAmmeter = false;
                    mTopItem = nowBean;
                }
                refresh();
            });
            popupStorage = new PopupWindow(view,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupStorage.setTouchable(true);
            popupStorage.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);  //没这句话，背景图和软键盘无法直接接触

            // Returning false lets touches reach the popup's own views as usual.
            popupStorage.setTouchInterceptor((v, event) -> false);

            // A non-null background is set so that touches outside the focusable popup dismiss it.
            popupStorage.setBackgroundDrawable(new ColorDrawable(0x00000000));
            popupStorage.setAnimationStyle(R.style.Popup_Anim);
            // 显示在自己底部
            popupStorage.showAsDropDown(anchor);
        }





        /**
         * 解析json数据（首页建立json解析数据用于曲线图）
         */
        public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> yArrayList, JSONObject object, int num) throws Exception {
            if (object.length() > 0) {
                List<Map<Float, Object>> dataList = new ArrayList<Map<Float, Object>>();
                for (int i = 0; i < num; i++) {
                    Map<Float, Object> map = new HashMap<Float, Object>();
                    dataList.add(map);
                }

                Iterator<?> ite = object.keys();
                while (ite.hasNext()) {
                    String key = String.valueOf(ite.next().toString());
                    JSONObject value = object.getJSONObject(key);

                    // The soc value is kept as its string form and parsed to float only when the
                    // chart entries are built, so a non-numeric soc fails there with
                    // NumberFormatException.
                    Object val = value.opt("soc").toString();

                    // Keys longer than six characters are cut to their last five, so a full
                    // timestamp key such as "2024-01-01 13:45" becomes "13:45" and parses with the
                    // hour-minute format.
                    if (key.length() > 6) {
                        key = key.substring(key.length() - 5);
                    }
                    Date parse = MyUtils.sdf_hm.parse(key);

                    // The x value is minutes since the epoch of the parsed time of day, so "13:45"
                    // gives 825 minutes (plus any zone offset from the formatter).
                    // Integer.parseInt overflows for dates far from the epoch, but a bare time
                    // stays small.
                    float hhmm = Integer.parseInt(parse.getTime() / 60000 + "");
                    // Every point goes into the first map only; the other num - 1 maps stay empty,
                    // so their lines receive no entries. A repeated time key overwrites the
                    // earlier value.
                    dataList.get(0).put(hhmm, val);

                }
                // 2:把内容放入list，进行排序
                List<List<Map.Entry<Float, Object>>> list_result = new ArrayList<List<Map.Entry<Float, Object>>>();
                for (int i = 0; i < dataList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = new ArrayList<Map.Entry<Float, Object>>(dataList.get(i).entrySet());
                    // map.entrySet()表示一个映射
                    // (HashMapjava.util.Map.entry[key=value,键=值……])
                    Collections.sort(dataList_info, new Comparator<Map.Entry<Float, Object>>() {
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return (o1.getKey()).compareTo(o2.getKey());
                        }
                    });
                    // 3:开始放入list
                    list_result.add(dataList_info);
                }

                // 4：排序结束开始设置数据
                for (int i = 0; i < list_result.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = list_result.get(i);
                    // yArrayList must hold at least num lists, one for each map in dataList, or
                    // this get throws IndexOutOfBoundsException.
                    ArrayList<Entry> yArray = yArrayList.get(i);
                    for (int j = 0, len = dataList_info.size(); j < len; j++) {
                        Map.Entry<Float, Object> entry = dataList_info.get(j);
                        yArray.add(new Entry(entry.getKey(), Float.valueOf(entry.getValue().toString())));
                    }
                }
            } else {
                //注释设置图表初始化后的数据
                for (int i = 0; i < num; i++) {
                    final ArrayList<Entry> yArray = yArrayList.get(i);
                    for (int j = 0; j < 7; j++) {
                        yArray.add(new Entry(j, 0));
                    }
                }
            }

            return yArrayList;

        }


        private int dataType;


        /**
         * 解析json数据
         */
        private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> yArrayList, JSONObject obj) throws JSONException {
            if (obj.length() > 0) {
                // The "date" field is required; getString throws JSONException if it is absent,
                // which aborts the whole parse.
                long stamp = MyUtils.dataToTimetamps("yyyy-MM-dd", obj.getString("date"));
                List<Map<Float, Object>> dataList = new ArrayList<>();

                for (int i = 0; i < 2; i++) {
                    Map<Float, Object> map = new HashMap<>();
                    dataList.add(map);
                }
                for (Iterator<?> ite = obj.keys(); ite.hasNext(); ) {
                    String key = String.valueOf(ite.next().toString());
                    if ("date".equals(key)) {
                        continue;
                    }
                    JSONObject value = obj.getJSONObject(key);

                    // Each key is a day offset counted back from "date": k = days since epoch of
                    // the date minus key plus 1. For example, a date at day 19000 with key "1"
                    // gives 19000 and key "3" gives 18998. A non-numeric key throws
                    // NumberFormatException.
                    float k = (float) ((stamp / 86400000) - Integer.parseInt(key) + 1);

                    //将Json对象保存到dataList中
                    dataList.get(0).put(k, value.get("charge").toString());
                    // Series 0 holds charge and series 1 discharge, so yArrayList must have at
                    // least two lists in that order. A missing field throws JSONException.
                    dataList.get(1).put(k, value.get("disCharge").toString());
                }
                // 2:把内容放入list，进行排序
                List<List<Map.Entry<Float, Object>>> list_result = new ArrayList<>();
                for (int i = 0; i < dataList.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = new ArrayList<>(dataList.get(i).entrySet());

                    Collections.sort(dataList_info, new Comparator<Map.Entry<Float, Object>>() {
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return (o1.getKey()).compareTo(o2.getKey());
                        }
                    });
                    // 3:开始放入list
                    list_result.add(dataList_info);
                }

                // 4：排序结束开始设置数据
                for (int i = 0; i < list_result.size(); i++) {
                    List<Map.Entry<Float, Object>> dataList_info = list_result.get(i);
                    ArrayList<BarEntry> yArray = yArrayList.get(i);
                    // barGroupCount, barStart and barEnd are overwritten for each series, so they
                    // end up describing the last series. Both series share keys, so the values
                    // agree.
                    barGroupCount = dataList_info.size();
                    for (int j = 0, len = dataList_info.size(); j < len; j++) {
                        Map.Entry<Float, Object> entry = dataList_info.get(j);
                        yArray.add(new BarEntry(entry.getKey(), Float.valueOf(entry.getValue().toString()), entry.getKey()));
                        if (j == 0) {
                            barStart = entry.getKey();
                        }
                        if (j == barGroupCount - 1) {
                            barEnd = entry.getKey();
                        }
                    }
                }

            }

            return yArrayList;
        }


        float barSpace;                 // x-axis space between the bars
        float groupSpace;               // x-axis space between the bar-groups
        float barWidth;                 // x-axis width of each bar
        int barGroupCount;              // number of bar groups
        float barStart;                 // x-axis minimum
        private float barEnd;
        List<String> barLables;
        List<String> barLablesStorage;
        List<Integer> barColors;

        private void setBarChart2Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int chart2DataSetCount) {
            LogUtil.i("barYList-->" + barYList);
            if (mChart != null && barYList != null) {
                if (barSetDatas == null) {
                    barSetDatas = new ArrayList<>();
                } else {
                    barSetDatas.clear();
                }
                BarData data = mChart.getBarData();

                // When the chart already has enough data sets, only their values are swapped,
                // which keeps the labels and colours set on the first build; otherwise new sets
                // are built.
                if (data != null && data.getDataSetCount() >= chart2DataSetCount) {
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        BarDataSet dataSetByIndex = (BarDataSet) data.getDataSetByIndex(i);
                        dataSetByIndex.setValues(barYList.get(i));
                    }
                    // The axis maximum is the start plus one group width per group, so the grouped
                    // bars fill the axis exactly. It has to be set before groupBars, which moves
                    // bars from barStart onward.
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                    //update
                    BarData data1 = (BarData) mChart.getData();
                    data1.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                } else {
                    BarDataSet barDataSet;
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        // barLables, barColors and barColorsHigh must each hold at least
                        // chart2DataSetCount items.
                        barDataSet = new BarDataSet(barYList.get(i), barLables.get(i));

                        barDataSet.setColor(barColors.get(i));

                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(barColorsHigh.get(i));
                        barSetDatas.add(barDataSet);
                    }

                    BarData barData = new BarData(barSetDatas);
                    mChart.setData(barData);
                    // The bar width has to be set before getGroupWidth is called below, because
                    // the group width includes it.
                    mChart.getBarData().setBarWidth(barWidth);

                    mChart.getXAxis().setAxisMinimum(barStart);
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                }

                mChart.animateY(1000);
                mChart.invalidate();
            }
        }


        /**
         * This is the same as setBarChart2Data, except that new data sets take their names from
         * barLablesStorage.
         */
        private void setBarChart2DataStorage(BarChart mChart, List<ArrayList<BarEntry>> barYList, int chart2DataSetCount) {
            LogUtil.i("barYList-->" + barYList);
            if (mChart != null && barYList != null) {
                if (barSetDatas == null) {
                    barSetDatas = new ArrayList<>();
                } else {
                    barSetDatas.clear();
                }
                BarData data = mChart.getBarData();

                if (data != null && data.getDataSetCount() >= chart2DataSetCount) {
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        BarDataSet dataSetByIndex = (BarDataSet) data.getDataSetByIndex(i);
                        dataSetByIndex.setValues(barYList.get(i));
                    }
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                    //update
                    BarData data1 = (BarData) mChart.getData();
                    data1.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                } else {
                    BarDataSet barDataSet;
                    for (int i = 0; i < chart2DataSetCount; i++) {
                        // barLablesStorage, barColors and barColorsHigh must each hold at least
                        // chart2DataSetCount items.
                        barDataSet = new BarDataSet(barYList.get(i), barLablesStorage.get(i));

                        barDataSet.setColor(barColors.get(i));

                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(barColorsHigh.get(i));
                        barSetDatas.add(barDataSet);
                    }

                    BarData barData = new BarData(barSetDatas);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(barWidth);

                    mChart.getXAxis().setAxisMinimum(barStart);
                    mChart.getXAxis().setAxisMaximum(barStart + (mChart.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount));
                    mChart.groupBars(barStart, groupSpace, barSpace);

                }

                mChart.animateY(1000);
                mChart.invalidate();
            }
        }

        List<IBarDataSet> barSetDatas;
        List<Integer> barColorsHigh;


        /**
         * 获取能量概览状态
         */
        private void refreshEnergyOverviewStorage() {
            Urlsutil urlsutil = new Urlsutil();
            PostUtil.post(urlsutil.postEnergyOverviewData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String data) {
                    try {

                        // swipeRefresh is used here without a null check, unlike in LoginError, so
                        // a detached view throws NullPointerException. The catch below absorbs it,
                        // and the overview is then not updated.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(data);
                        // Only result "1" updates the overview; any other result leaves the
                        // previous rows shown.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            Object obj = jsonObject.get("obj");
                            Gson gson = new Gson();
                            EnergyOverviewBean energyData = gson.fromJson(obj.toString(), EnergyOverviewBean.class);
                            if (energyData != null) {
                                List<String> datas = new ArrayList<>();
                                // The number of overview rows depends on the device type. Type 1
                                // shows two rows, type 3 adds grid input, load use and charge for
                                // five rows, and any other type shows four.
                                switch (mNowDeviceType) {
                                    case 1:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal());
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal());

                                        break;
                                    case 3:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal());
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal());
                                        datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal());
                                        datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal());
                                        datas.add(energyData.geteChargeToday() + "/" + energyData.geteChargeTotal());
                                        break;
                                    default:
                                        datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal()); //光伏产出
                                        datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal()); //放电输出
                                        datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal()); //电网输入
                                        datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal()); //负载消耗

                                        break;
                                }

                                setRvStorageOverviewData(datas);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String data) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);

                }
            });
        }

        /**
         * 能量统计（SK）
         */
        private void refreshEnergyOverviewStorageSK() {
            Urlsutil urlsutil = new Urlsutil();
            PostUtil.post(urlsutil.postSkEnergyOverviewData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String data) {
                    try {

                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(data);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            Object obj = jsonObject.get("obj");
                            Gson gson = new Gson();
                            EnergyOverviewBean energyData = gson.fromJson(obj.toString(), EnergyOverviewBean.class);
                            if (energyData != null) {
                                List<String> datas = new ArrayList<>();

                                datas.add(energyData.getEpvToday() + "/" + energyData.getEpvTotal()); //光伏产出
                                datas.add(energyData.geteDischargeToday() + "/" + energyData.geteDischargeTotal()); //放电输出
                                datas.add(energyData.geteToUserToday() + "/" + energyData.geteToUserTotal()); //电网输入
                                datas.add(energyData.getUseEnergyToday() + "/" + energyData.getUseEnergyTotal()); //负载消耗
                                datas.add(energyData.geteChargeToday() + "/" + energyData.geteChargeTotal());
                                setRvStorageOverviewData(datas);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String data) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);

                }
            });
        }

    }
}
