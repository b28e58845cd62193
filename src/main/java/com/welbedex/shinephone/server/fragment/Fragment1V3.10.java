package com.welbedex.shinephone.server.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.widget.RadioGroup;
import androidx.core.content.ContextCompat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.server.activity.GoogleMap2Activity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.fragment1v3.PlantInfoBean;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.xutils.common.util.LogUtil;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private Context mContext;
    private int scolarType;
    public Fragment1v3OverviewBean mOverviewBean;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        public Fragment1v3OverviewAdapter mV3OverviewAdapter;
                public boolean isPreTlxh;

        int[] colorsAmeter;
        int[] colors_aAmeter;

        private int mNowDeviceType;
    private String dateTodayInv;
        private String dateTodayAmeter;
    private String dateTodayStorage;
    private String dateTodayStorage5k;
    private String dateTodayMix;

        private Date mixDate;

        public void initBarChart4(BarChart chart) {
        MixUtil.initBarChartEnergy(mContext, chart, "kWh", true, R.color.note_bg_white,  R.color.grid_bg_white, R.color.grid_bg_white,
                25, true, R.color.grid_bg_white,
                true, R.color.grid_bg_white, R.color.highLightColor, false);
        // Dragging is on, and the touch listener set below keeps horizontal drags from being taken
        // by the parent.
        chart.setDragEnabled(true);

        chart.setDoubleTapToZoomEnabled(false);

        Description ll = chart.getDescription();
        ll.setEnabled(true);
        ll.setText("kWh");
        // The unit label sits at the x30 dimension from the left edge at the top.
        ll.setPosition(getResources().getDimension(R.dimen.x30), 0);
        ll.setTextAlign(Paint.Align.CENTER);
        ll.setTextColor(Color.GRAY);

        setChartListener(chart);
    }

        public void setRvStorageOverviewData(List<String> infoBeans) {
        // The header row always comes first. Value rows follow only when the titles and infoBeans
        // have the same count. On null, a count mismatch, or an unknown type with no titles, only
        // the header is shown.
        List<String> titles = getStorageOverviewTitle(mNowDeviceType);
        List<StorageOverviewBean> data = new ArrayList<>();
        StorageOverviewBean storageOverviewBean = new StorageOverviewBean();
        storageOverviewBean.setColorId(R.color.note_bg_white);
        storageOverviewBean.setTitle(getString(R.string.m58));
        storageOverviewBean.setContent(String.format("%s/%s(kWh)", getString(R.string.m63), getString(R.string.m64)));
        data.add(storageOverviewBean);
        // Titles and values are paired by position, so infoBeans must be in the order
        // getStorageOverviewTitle gives for the same type.
        if (titles != null && infoBeans != null && titles.size() == infoBeans.size()) {
            for (int i = 0; i < titles.size(); i++) {
                StorageOverviewBean bean = new StorageOverviewBean();
                bean.setColorId(R.color.content_bg_white);
                bean.setTitle(titles.get(i));
                bean.setContent(infoBeans.get(i));
                data.add(bean);
            }
        }
        mV3OverviewAdapter.replaceData(data);
    }

        /**
         * Unknown types return an empty list, not null.
         */
        public List<String> getStorageOverviewTitle(int deviceType) {
        List<String> titles = new ArrayList<>();
        switch (deviceType) {
            case 7:
                titles.add(getString(R.string.m1266光伏逆变器产出));
                titles.add(getString(R.string.m1260Discharged));
                titles.add(getString(R.string.m1262馈回电网过去式));
                titles.add(getString(R.string.m62));
                break;
            case 1:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                break;
            case 2:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));
                titles.add(getString(R.string.m62));
                break;
            case 19:
            // Types 19 and 200 share one title set.
            case 200:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m177电池放电));
                titles.add(getString(R.string.m213馈回电网));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));
                break;
            case 100:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m213馈回电网));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.m263电网取电));
                break;
            case 3:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));
                break;
            case 4:
                titles.add(getString(R.string.m592_s));
                titles.add(getString(R.string.m1260Discharged));
                titles.add(getString(R.string.m1261Charged));
                titles.add(getString(R.string.m1262馈回电网过去式));
                titles.add(getString(R.string.m62));
                break;
            case 21:
                titles.add(getString(R.string.m59));
                titles.add(getString(R.string.m60));
                titles.add(getString(R.string.m621_s));

                // For type 21 the row count depends on scolarType. It is six when scolarType is 4
                // and five otherwise, so the value list must follow the same rule.
                if (scolarType == 4) {
                    titles.add(getString(R.string.m213馈回电网));
                }
                titles.add(getString(R.string.m62));
                titles.add(getString(R.string.mSpf5k_充电电量));

                break;
            default:
                break;
        }
        return titles;
    }

        private float mDownLast;

        public void setChartListener(Chart chart) {
        // keep horizontal drags inside the chart instead of the parent scroll view
        chart.setOnTouchListener((v, event) -> {
            int act = event.getAction();
            if(act == MotionEvent.ACTION_DOWN){
                mDownLast = event.getX();
            }else if(act == MotionEvent.ACTION_MOVE){
                // Once the finger moves more than maxMoveX sideways from where it went down, the
                // parent is kept from taking over the gesture. Small moves can still scroll the
                // parent.
                if(Math.abs(event.getX() - mDownLast) > maxMoveX){
                    chart.requestDisallowInterceptTouchEvent(true);
                }
            }else if (act == MotionEvent.ACTION_UP) {

                // The hold on the parent is released when the finger lifts, so later vertical
                // scrolls reach the parent again.
                chart.requestDisallowInterceptTouchEvent(false);

            }
            return false;
        });
    }

        // moves the stored date of the device type one unit forward, unless that lands in the future
        private void refreshByAddTime(final String format, final int field, int deviceType) {
        Calendar calendar = Calendar.getInstance();
        long myTime;
        // Types 4, 7, 19 and 200 share dateTodayMix, so stepping one of them also moves the date
        // shown for the others.
        switch (deviceType) {
            case 3:
            case 21:
                myTime = MyUtils.dataToTimetamps(format, dateTodayStorage5k);
                break;
            case 2:
                myTime = MyUtils.dataToTimetamps(format, dateTodayStorage);
                break;
            case 100:
                myTime = MyUtils.dataToTimetamps(format, dateTodayAmeter);
                break;
            case 4:
            case 7:
            case 19:
                myTime = MyUtils.dataToTimetamps(format, dateTodayMix);
                break;
            case 200:
                myTime = MyUtils.dataToTimetamps(format, dateTodayMix);
                break;
            case 0:
                myTime = MyUtils.dataToTimetamps(format, dateTodayInv);
                break;
            default:
                myTime = MyUtils.dataToTimetamps(format, "");
                break;
        }
        calendar.setTimeInMillis(myTime);
        calendar.add(field, 1);
        // When the stepped date is in the future, the method returns before anything changes. The
        // stored date and mixDate stay as they were, and no refresh is started.
        if (MyUtils.isFutureTime(mContext, 2, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))) {
            return;
        }
        myTime = calendar.getTimeInMillis();
        String refreshTime = new SimpleDateFormat(format).format(new Date(myTime));
        // mixDate keeps the last stepped date as a Date, whatever the device type.
        mixDate = new Date(myTime);
        switch (deviceType) {
            case 0:
                dateTodayInv = refreshTime;
                break;
            case 4:
            case 200:
            case 104:
                dateTodayMix = refreshTime;
                break;
            case 19:
            case 7:
                dateTodayMix = refreshTime;
                break;
            case 2:
                dateTodayStorage = refreshTime;
                break;
            case 3:
            case 21:
                dateTodayStorage5k = refreshTime;
                break;
            case 100:
                dateTodayAmeter = refreshTime;
                break;
            default:
                break;
        }
        // The reload goes through the same type switch as a normal refresh, so the new date is
        // picked up by the matching refresh method.
        refreshDeviceOverview(deviceType);
    }

        private void refreshDeviceOverview(int mNowDeviceType) {
        // All text is shown again before the type-specific refresh. Types not listed below get
        // only this step.
        showAllText();
        switch (mNowDeviceType) {
            case 0:
                refreshEnergyInv();
                break;
            case 1:
            case 2:
                refreshEnergyStorage3k();
                break;
            case 19:
                refreshEnergyTlxh();
                break;
            case 21:
            case 3:
                refreshEnergyStorage5k(mNowDeviceType);
                break;
            case 4:
                // The tlxh flag is cleared for types 4 and 7 only. Other types leave it as it was.
                isPreTlxh = false;
                refreshEnergyMix();

                break;
            case 7:
                isPreTlxh = false;
                refreshEnergySpa3k();
                break;
            case 100:
                refreshEnergyAmmeter();
                break;
            case 200:
                refreshEnergyUs();
                break;
            default:
                break;
        }
    }

        private void setBarChart4DataAmeter(BarChart mChart, List<ArrayList<BarEntry>> barYList, int datasetCount) {

        // each group fills 0.92 of a unit; bars take 87% of their slot, the rest is bar spacing
        float mDataBarSpace = (0.92f / datasetCount);
        float mBareWidth = 0.87f * mDataBarSpace;
        float mAreSpace = mDataBarSpace - mBareWidth;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            // If the chart already holds at least datasetCount sets, only their values are
            // replaced, so existing colors, legend and bar width stay. barYList must then hold at
            // least datasetCount lists, and its first list must not be empty.
            if (data != null && data.getDataSetCount() >= datasetCount && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < datasetCount; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                // The axis spans from the first entry's x across one group width per entry in the
                // first list, so all grouped bars fit with no empty tail.
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                // groupBars moves bars off their raw x values, so the axis bounds above must come
                // from the same group and bar spaces.
                mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                ((BarData) mChart.getData()).notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                // This holds three legend names, so datasetCount must not exceed 3 here or the
                // loop reads past the array. The same bound applies to colorsAmeter and
                // colors_aAmeter.
                String[] mLegendName = new String[]{
                        getString(R.string.photovoltaic_generatingcapacity),
                        getString(R.string.photovoltaic_generatingcapacitya),
                        getString(R.string.m213馈回电网)
                };
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < datasetCount; i++) {
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), mLegendName[i]);
                        barDataSet.setColor(ContextCompat.getColor(mContext, colorsAmeter[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aAmeter[i]));
                        setList.add(barDataSet);
                    }
                    Legend legend = mChart.getLegend();
                    legend.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
                    int EntrySpacing = getResources().getDimensionPixelSize(R.dimen.xa16);
                    legend.setVerticalAlignment(com.github.mikephil.charting.components.Legend.LegendVerticalAlignment.BOTTOM);
                    legend.setHorizontalAlignment(com.github.mikephil.charting.components.Legend.LegendHorizontalAlignment.CENTER);
                    legend.setOrientation(com.github.mikephil.charting.components.Legend.LegendOrientation.HORIZONTAL);
                    legend.setFormToTextSpace(5f);
                    legend.setXEntrySpace(20f);
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    // The bar width must be set before groupBars, because grouping uses it to
                    // place each bar.
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        private void setBarChart4Data(BarChart mChart, List<ArrayList<BarEntry>> barYList, int i1, int[] colors_a, int[] colors) {
        // With four sets the group width is 4 × (0.21 + 0.02) + 0.08 = 1.0, one x unit per group.
        // Other counts change the width, and the axis maximum follows it.
        float mDataBarSpace = 0.08f;
        float mBareWidth = 0.21f;
        float mAreSpace = 0.02f;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            // Same reuse rule as the meter chart. Existing sets keep their styling and only
            // receive new values.
            if (data != null && data.getDataSetCount() >= i1 && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < i1; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                ((BarData) mChart.getData()).notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < i1; i++) {
                        // Empty labels leave the legend with no text for these sets. colors_a sets
                        // the bar color and colors sets the highlight, both indexed by set, so
                        // each needs at least i1 entries.
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), "");
                        barDataSet.setColor(ContextCompat.getColor(mContext, colors_a[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors[i]));
                        setList.add(barDataSet);
                    }
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(0.08f, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), 0.08f, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        private void setBarChart4Data5(BarChart mChart, List<ArrayList<BarEntry>> barYList, int i1, int[] colors_a, int[] colors) {
        // With five sets the group width is 5 × (0.17 + 0.02) + 0.05 = 1.0, so this variant suits
        // five series per x position.
        float mDataBarSpace = 0.05f;
        float mBareWidth = 0.17f;
        float mAreSpace = 0.02f;

        LogUtil.i("barYList-->" + barYList);
        if (mChart != null && barYList != null) {
            List<IBarDataSet> setList = new ArrayList<>();
            BarData data = mChart.getBarData();

            if (data != null && data.getDataSetCount() >= i1 && barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                for (int i = 0; i < i1; i++) {
                    BarDataSet set = (BarDataSet) data.getDataSetByIndex(i);
                    set.setValues(barYList.get(i));
                }
                mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(mDataBarSpace, mAreSpace) * barXList.size());
                mChart.groupBars(barXList.get(0).getX(), mDataBarSpace, mAreSpace);
                ((BarData) mChart.getData()).notifyDataChanged();
                mChart.notifyDataSetChanged();
            } else if (barYList.size() > 0) {
                ArrayList<BarEntry> barXList = barYList.get(0);
                if (barXList != null && barXList.size() > 0) {
                    for (int i = 0; i < i1; i++) {
                        BarDataSet barDataSet = new BarDataSet(barYList.get(i), "");
                        barDataSet.setColor(ContextCompat.getColor(mContext, colors_a[i]));
                        barDataSet.setDrawValues(false);
                        barDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors[i]));
                        setList.add(barDataSet);
                    }
                    BarData barData = new BarData(setList);
                    mChart.setData(barData);
                    mChart.getBarData().setBarWidth(mBareWidth);
                    mChart.getXAxis().setAxisMinimum(barXList.get(0).getX());
                    mChart.getXAxis().setAxisMaximum(barXList.get(0).getX() + mChart.getBarData().getGroupWidth(mDataBarSpace, mAreSpace) * barXList.size());
                    mChart.groupBars(barXList.get(0).getX(), mDataBarSpace, mAreSpace);
                }
            }
            mChart.animateY(1000);
            mChart.invalidate();
        }
    }

        private float maxMoveX;

        /**
         * With no overview or no event messages, an empty string is passed, so the event screen
         * opens with nothing in it.
         */
        public void jumpWarn() {
        String data = "";
        List<OVUserCenterDataBean.EventMessBeanListBean> msgList = null;
        if (mOverviewBean != null) {
            msgList = mOverviewBean.getEventMessBeanList();
            if (msgList != null && msgList.size() > 0) {
                data = new Gson().toJson(msgList);
            }
        }
        OverViewEventActivity.jumpActivity(getActivity(), data);
    }

        public void jumpLocation() {
        // A missing overview or plant bean lands in the catch, which only prints the trace, so no
        // map opens and nothing is shown.
        try {
            OVUserCenterDataBean.EventMessBeanListBean t = new OVUserCenterDataBean.EventMessBeanListBean();
            PlantInfoBean plantBean = mOverviewBean.getPlantBean();
            t.setPlantAddress(plantBean.getPlantAddress());
            t.setCountry(plantBean.getCountry());
            t.setCity(plantBean.getCity());
            t.setPlant_lat(plantBean.getPlant_lat());
            t.setPlant_lng(plantBean.getPlant_lng());
            t.setPlantName(plantBean.getPlantName());
            // Language 0 opens the Baidu map. Every other language opens the Google map, and both
            // get the same JSON fields.
            if (getLanguage() == 0) {
                BaiduMap2Activity.jumpActivity(getActivity(), new Gson().toJson(t));
            } else {
                GoogleMap2Activity.jumpActivity(getActivity(), new Gson().toJson(t));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    }
}
