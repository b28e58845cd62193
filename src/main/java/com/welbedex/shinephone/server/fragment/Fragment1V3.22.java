package com.welbedex.shinephone.server.fragment;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.bean.v2.StorageChangeBean;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import com.welbedex.shinephone.view.CommonPopupWindow;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private List<ShineDeviceBean> mDeviceList;
    private Fragment1V3Adapter mAdapter;
    public HeaderViewHolder mHolder;
    private boolean hasInverter = false;//当前电站有逆变器
    private boolean isShowInverter = false;//当前显示逆变器
    private int minPos = -1;
    private ShineDeviceBean mTopItem;//当前第一条显示数据

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener , TabLayout.OnTabSelectedListener{
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;//当前的储能设备名称
        @BindView(R.id.vSysTitle1Sn)
        View mVSysTitle1Sn;
        @BindView(R.id.tab_head_wit)
        public TabLayout tabHeadWit;
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;

        int barGroupCount;//分组数量
        float barSpace, barWidth, groupSpace;
        float barStart;//开始位置
        private int dataType = 0;

        private void getWitChartData() {
            // minPos must be a valid index in mDeviceList here. Its starting value of -1 would
            // throw.
            ShineDeviceBean bean = mDeviceList.get(minPos);
            String witType = bean.getWitType();
            int pos = mHolder.tabHeadWit.getSelectedTabPosition();
            // Only witType "a" uses the "tl3a" chart query. Any other value, including null, falls
            // back to "tl3h".
            if ("a".equals(witType)) {
                getchartData("tl3a",pos);
            } else {
                getchartData("tl3h",pos);
            }
        }

        private void getSphChartData() {
            int pos = mHolder.mTabHeaderEnMix.getSelectedTabPosition();
            getsph10kChartData(pos);
        }

        private CommonPopupWindow dataTypeWindow;

        private void setCold(View view) {
            if (dataTypeWindow == null) {
                int width = (int) getResources().getDimensionPixelSize(R.dimen.xa300);
                dataTypeWindow = new CommonPopupWindow(getActivity(), R.layout.popuwindow_comment_list_layout,
                        width, ViewGroup.LayoutParams.WRAP_CONTENT) {
                    @Override
                    protected void initView() {
                        String[] types = {Fragment1V3.this.getString(R.string.m591光伏产出_ios),Fragment1V3.this.getString(R.string.flow_total)};
                        RecyclerView recyclerView = getContentView().findViewById(R.id.recyclerview);
                        recyclerView.setLayoutManager(new LinearLayoutManager(Fragment1V3.this.getContext(), LinearLayoutManager.VERTICAL, false));
                        ComenStringAdapter mAdapter = new ComenStringAdapter(R.layout.item_text, Arrays.asList(types));
                        recyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                            dataType = position;
                            refreshEnergyInv();
                            String item = mAdapter.getItem(position);
                            tvDataTypeTitle.setText(item);
                            dataTypeWindow.getPopupWindow().dismiss();
                            // The window is set to null after it closes, so the next call to
                            // setCold builds a new one with fresh content.
                            dataTypeWindow = null;
                        });
                    }

                    @Override
                    protected void initEvent() {

                    }
                };
            }
            // The popup width is halved and shifted back by half the anchor width, so the popup is
            // centred under the anchor view.
            int offsetX = dataTypeWindow.getPopupWindow().getWidth() / 2 - view.getWidth() / 2;
            dataTypeWindow.getPopupWindow().update();
            dataTypeWindow.showAsDropDown(view, -offsetX, 0);
        }


        private StorageChangeAdapter popStoAdapter;
        private PopupWindow popupStorage;

        /**
         * 显示储能设备列表 选择设备
         */
        private void showDeviceListSelect() {
            List<ShineDeviceBean> deviceList = mDeviceList;
            List<StorageChangeBean> sList = new ArrayList<>();
            int size = deviceList.size();
            for (int i = 0; i < size; i++) {
                ShineDeviceBean bean = deviceList.get(i);
                String bMerterConnectFlag = bean.getBMerterConnectFlag();
                // getDeviceType must not return null, or toLowerCase throws before any filtering
                // happens.
                String deviceType = bean.getDeviceType().toLowerCase();
                // The && checks bind tighter than the ||, so each device type is tested together
                // with its own conditions. "storage" devices and the three sync flags are listed
                // without the isInPvOrStorageSync check.
                if ("storage".equals(deviceType) ||
                        "mix".equals(deviceType) && !bean.isInPvOrStorageSync() ||
                        "wit".equals(deviceType) && !bean.isInPvOrStorageSync() ||
                        "spa3000".equals(deviceType)  && !bean.isInPvOrStorageSync() ||
                        "sph".equals(deviceType)  && !bean.isInPvOrStorageSync() ||
                        "tlx".equals(deviceType) && bean.getType() == 1  && !bean.isInPvOrStorageSync() ||
                        "inverter".equals(deviceType) && "4".equals(bean.getInvType()) && !bean.isInPvOrStorageSync() ||
                        "tlx".equals(deviceType) && bean.getType() == 0 && "1".equals(bMerterConnectFlag) && !bean.isInPvOrStorageSync() ||
                        bean.isModMidTl3xhSync() ||
                        bean.isPvSync() ||
                        bean.isStorageSync()
                        ) {
                    StorageChangeBean item = new StorageChangeBean();
                    item.setPrePos(i);
                    item.setDevType(deviceType);
                    item.setSn(bean.getDatalogSn());
                    item.setAlias(bean.getDeviceAilas());
                    // The inverter type is copied only for type-4 inverters. The item click
                    // handler relies on this to treat those rows as single devices rather than the
                    // "all inverters" row.
                    if ("inverter".equals(deviceType) && "4".equals(bean.getInvType())) {
                        item.setInvType(bean.getInvType());
                    }
                    sList.add(item);
                }
            }
            //如果有逆变器
            if (hasInverter) {
                StorageChangeBean item = new StorageChangeBean();
                // The "all inverters" row gets the current list size as its prePos. It is picked
                // out by its device type rather than by this position, so the position is never
                // used to look up mDeviceList.
                if (sList.size() == 0) {
                    item.setPrePos(0);
                } else {
                    item.setPrePos(sList.size());
                }
                item.setAlias(getString(R.string.all_interver));
                item.setDevType("inverter");
                sList.add(item);
            }

            showStorageList(mVSysTitle1Sn, sList);
        }

        /**
         * 显示设备切换列表
         */
        public void showStorageList(View vSysTitle1Sn, List<StorageChangeBean> sList) {
                View inflate = LayoutInflater.from(Fragment1V3.this.getActivity()).inflate(R.layout.dialog_frg1v2_recyclerview_storage, null);
                RecyclerView listView = (RecyclerView) inflate.findViewById(R.id.listView1);
                inflate.findViewById(R.id.frameLayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (popupStorage != null) popupStorage.dismiss();
                    }
                });
                popStoAdapter = new StorageChangeAdapter(sList);
                listView.setLayoutManager(new LinearLayoutManager(getActivity()));
                listView.setAdapter(popStoAdapter);
                popStoAdapter.setOnItemClickListener((adapter, view, position) -> {
                    if (popupStorage != null) popupStorage.dismiss();
                    // With one row or fewer there is nothing to switch to, so the click only
                    // closes the popup.
                    if (popStoAdapter.getItemCount() <= 1) return;
                    StorageChangeBean tempBean = popStoAdapter.getItem(position);
                    if (tempBean == null) return;
                    // Only the "all inverters" row has type inverter without invType 4. Choosing
                    // it clears the top item and switches to the inverter view.
                    if ("inverter".equals(tempBean.getDevType()) && !"4".equals(tempBean.getInvType())) {
                        isShowInverter = true;
                        mTopItem = null;
                        mTvSysTitle1Sn.setText(tempBean.getAlias());
                    } else {
                        // prePos is the index in mDeviceList taken when the list was built. The
                        // list must not be re-sorted while the popup is open, or this picks the
                        // wrong device.
                        ShineDeviceBean bean = mDeviceList.get(tempBean.getPrePos());//更改位置
                        // The current time is saved as the timeId. MyFragmentV1Top sorts on it, so
                        // the chosen device moves to the top of the list.
                        bean.setTimeId(System.currentTimeMillis() + "");//取当前时间，用来排序
                        bean.setUserId(Cons.userId);
                        bean.setPlantId(Cons.plant);
                        SqliteUtil.ids(bean);
                        Collections.sort(mDeviceList, new MyFragmentV1Top());
                        mAdapter.notifyDataSetChanged();
                        isShowInverter = false;
                        mTopItem = bean;
                    }
                    refresh();
                }) ;
                // The focusable popup closes when the user touches outside it. The transparent
                // background set below is also needed for that on older platform versions.
                popupStorage = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupStorage.setTouchable(true);
                popupStorage.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                popupStorage.setTouchInterceptor(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
                popupStorage.setBackgroundDrawable(new ColorDrawable(0x00000000));
                popupStorage.setAnimationStyle(R.style.Popup_Anim);
            popupStorage.showAsDropDown(vSysTitle1Sn);
        }


        List<ArrayList<Entry>> dataList;
        List<String> barLables;
        List<String> barLablesStorage;
        List<Integer> barColors;
        List<Integer> barColorsHigh;
        List<IBarDataSet> barSetDatas;


        public List<ArrayList<Entry>> parseLineChart1Data(List<ArrayList<Entry>> yList, JSONObject energyData, int num) throws Exception {
            if (energyData.length() > 0) {
                List<Map<Float, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < num; i++) {
                    mapList.add(new HashMap<Float, Object>());
                }

                Iterator<?> iterator = energyData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    String strValue = energyData.getJSONObject(key).opt("soc").toString();
                    // Keys longer than six characters are cut down to their last five, so a
                    // date-time key ending in an hour-minute part is parsed as that time alone.
                    // Keys of six or fewer characters are parsed whole and must already be in the
                    // sdf_hm pattern.
                    if (key.length() > 6) {
                        key = key.substring(key.length() - 5);
                    }
                    long time = MyUtils.sdf_hm.parse(key).getTime();
                    // The time is divided by 60000 as a long before the float conversion, so the x
                    // value is whole minutes and any seconds are dropped.
                    float timeValue = time / 60000;//分钟为单位
                    // Only the first map is filled, with the soc value. When num is more than 1,
                    // the other maps and their series in yList stay empty.
                    mapList.get(0).put(timeValue, strValue);//soc
                }

                List<List<Map.Entry<Float, Object>>> sortList = new ArrayList<>();
                int size = mapList.size();
                for (int i = 0; i < size; i++) {
                    List<Map.Entry<Float, Object>> entries = new ArrayList<>(mapList.get(i).entrySet());
                    Collections.sort(entries, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });
                    sortList.add(entries);
                }

                //排序后
                for (int i = 0; i < sortList.size(); i++) {
                    List<Map.Entry<Float, Object>> textList = sortList.get(i);
                    List<Entry> yValues = yList.get(i);
                    int size1 = textList.size();
                    for (int j = 0; j < size1; j++) {
                        Map.Entry<Float, Object> entry = textList.get(j);

                        // Every stored value must parse as a float. A null soc is turned into the
                        // text "null" above, which then makes Float.valueOf throw here.
                        Entry en = new Entry(entry.getKey(), Float.valueOf(entry.getValue().toString()));
                        yValues.add(en);
                    }
                }
            } else {
                // With an empty object, each of the num series gets seven zero points at x 0 to 6
                // so the chart still draws an axis. yList must therefore hold at least num lists.
                for (int i = 0; i < num; i++) {
                    List<Entry> yValues = yList.get(i);
                    for (int j = 0; j < 7; j++) {
                        Entry en = new Entry(j, 0);
                        yValues.add(en);
                    }
                }
            }
            return yList;
        }

        private float barEnd;
        private List<ArrayList<BarEntry>> parseBarChart2Data(List<ArrayList<BarEntry>> yList, JSONObject charData) throws JSONException {
            if (charData.length() > 0) {
                long timeDay = MyUtils.dataToTimetamps(  "yyyy-MM-dd",  charData.getString("date"));
                List<Map<Float, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    mapList.add(new HashMap<Float, Object>());
                }
                Iterator<?> iterator = charData.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next().toString();
                    if ("date".equals(key)) continue;
                    JSONObject obj1 = charData.getJSONObject(key);
                    String strValue = obj1.get("charge").toString();
                    String strValue2nd = obj1.get("disCharge").toString();
                    // Bar x positions are day numbers: the "date" value in milliseconds divided by
                    // one day in milliseconds, minus the integer key, plus one. For example, with
                    // date at day 19000 the key "1" maps to 19000 and key "7" to 18994, so larger
                    // keys fall further left. The keys other than "date" must parse as integers or
                    // parseInt throws.
                    float timeValue = timeDay / (24 * 60 * 60 * 1000) - Integer.parseInt(key) + 1;
                    mapList.get(0).put(timeValue, strValue);//充电量
                    mapList.get(1).put(timeValue, strValue2nd);//放电量
                }

                List<List<Map.Entry<Float, Object>>> sortList = new ArrayList<>();
                int size = mapList.size();
                for (int i = 0; i < size; i++) {
                    List<Map.Entry<Float, Object>> entries = new ArrayList<>(mapList.get(i).entrySet());
                    Collections.sort(entries, new Comparator<Map.Entry<Float, Object>>() {
                        @Override
                        public int compare(Map.Entry<Float, Object> o1, Map.Entry<Float, Object> o2) {
                            return o1.getKey().compareTo(o2.getKey());
                        }
                    });
                    sortList.add(entries);
                }

                //排序后
                for (int i = 0; i < sortList.size(); i++) {
                    List<Map.Entry<Float, Object>> textList = sortList.get(i);
                    List<BarEntry> yValues = yList.get(i);
                    int size1 = textList.size();
                    // barGroupCount, barStart and barEnd are overwritten on each pass, so they end
                    // up holding the values of the last series. Both series are built from the
                    // same key set, so they share one count and range.
                    barGroupCount = size1;
                    for (int j = 0; j < size1; j++) {
                        Map.Entry<Float, Object> entry = textList.get(j);
                        BarEntry en = new BarEntry(entry.getKey(), Float.valueOf(entry.getValue().toString()), entry.getKey());
                        yValues.add(en);
                        // barStart is read later as the minimum of the x axis and the start of the
                        // bar groups, so it has to be the smallest key. The entries are sorted
                        // ascending before this loop, which makes that true.
                        if (j == 0) barStart = (float) entry.getKey();
                        if (j == size1 - 1) barEnd = (float) entry.getKey();
                    }
                }
            }
            return yList;
        }


        private void setBarChart2Data(BarChart mBarChart2, List<ArrayList<BarEntry>> barYList, int count) {
            LogUtil.i("barYList-->" + barYList);
            if (mBarChart2 == null || barYList == null) return;
            if (barSetDatas == null) {
                barSetDatas = new ArrayList<>();
            } else {
                barSetDatas.clear();
            }
            BarData barData = mBarChart2.getBarData();
            // The chart is rebuilt from scratch when it has no data or has fewer sets than count.
            // Otherwise the existing sets keep their labels and colours and only their values are
            // replaced.
            if (barData == null || barData.getDataSetCount() < count) {//没有数据时候
                for (int i = 0; i < count; i++) {
                    BarDataSet set = new BarDataSet(barYList.get(i), barLables.get(i));
                    set.setColor(barColors.get(i));
                    set.setDrawValues(false);
                    set.setHighLightColor(barColorsHigh.get(i));
                    barSetDatas.add(set);
                }
                BarData datas = new BarData(barSetDatas);
                mBarChart2.setData(datas);
                //设置条形的宽度
                mBarChart2.getBarData().setBarWidth(barWidth);
                mBarChart2.getXAxis().setAxisMinimum(barStart);
                // The axis spans from barStart to barStart plus one group width for each day.
                // Group width comes from groupSpace and barSpace, so all three fields must be set
                // before this is called.
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
            } else {//有数据时
                for (int i = 0; i < count; i++) {
                    BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                // Only the maximum is reset on this path, so the axis minimum keeps whatever value
                // was set during the last full build.
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
                mBarChart2.getData().notifyDataChanged();
                mBarChart2.notifyDataSetChanged();
            }
            mBarChart2.animateY(1000);
            mBarChart2.invalidate();
        }

        private void setBarChart2DataStorage(BarChart mBarChart2, List<ArrayList<BarEntry>> barYList, int count) {
            LogUtil.i("barYList-->" + barYList);
            if (mBarChart2 == null || barYList == null) return;
            if (barSetDatas == null) {
                barSetDatas = new ArrayList<>();
            } else {
                barSetDatas.clear();
            }
            BarData barData = mBarChart2.getBarData();
            // This mirrors setBarChart2Data, but the set labels come from barLablesStorage.
            // barYList, barColors and barColorsHigh must each hold at least count items.
            if (barData == null || barData.getDataSetCount() < count) {//没有数据时候
                for (int i = 0; i < count; i++) {
                    BarDataSet set = new BarDataSet(barYList.get(i), barLablesStorage.get(i));
                    set.setColor(barColors.get(i));
                    set.setDrawValues(false);
                    set.setHighLightColor(barColorsHigh.get(i));
                    barSetDatas.add(set);
                }
                BarData datas = new BarData(barSetDatas);
                mBarChart2.setData(datas);
                //设置条形的宽度
                mBarChart2.getBarData().setBarWidth(barWidth);
                mBarChart2.getXAxis().setAxisMinimum(barStart);
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
            } else {//有数据时
                for (int i = 0; i < count; i++) {
                    BarDataSet set = (BarDataSet) barData.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mBarChart2.getXAxis().setAxisMaximum(barStart + mBarChart2.getBarData().getGroupWidth(groupSpace, barSpace) * barGroupCount);
                mBarChart2.groupBars(barStart, groupSpace, barSpace);
                mBarChart2.getData().notifyDataChanged();
                mBarChart2.notifyDataSetChanged();
            }
            mBarChart2.animateY(1000);
            mBarChart2.invalidate();
        }

    }

}
