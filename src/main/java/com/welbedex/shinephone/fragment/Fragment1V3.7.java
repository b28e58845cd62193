package com.welbedex.shinephone.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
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
import com.welbedex.shinephone.activity.AddPlantV2Activity;
import com.welbedex.shinephone.activity.GoogleMap2Activity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.bean.fragment1v3.PlantInfoBean;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.map.BaiduMap2Activity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.mix.MixUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import org.xutils.common.util.LogUtil;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private Context mContext;

    private boolean isSacolar = false;//当前是否是Sacola设备

    private String isHavePumper;
    private HeaderViewHolder mHolder;
    private Fragment1v3OverviewBean mOverviewBean;

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        private float mDownLast;

        public void initBarChart4(BarChart barChart4Energy) {
            MixUtil.initBarChartEnergy(mContext, barChart4Energy, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    25, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor, false);
            barChart4Energy.setDragEnabled(true);
            barChart4Energy.setDoubleTapToZoomEnabled(false);
            Description desc = barChart4Energy.getDescription();
            desc.setEnabled(true);
            desc.setText("kWh");
            desc.setPosition(getResources().getDimension(R.dimen.x30), 0f);
            desc.setTextAlign(Paint.Align.CENTER);
            desc.setTextColor(Color.GRAY);
            setChartListener(barChart4Energy);
        }

        //设置BarChart的滑动监听
        private float maxMoveX;// 左右滑动的最小值

        public void setChartListener(Chart mLineChart) {
            mLineChart.setOnTouchListener((v, event) -> {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownLast = event.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (Math.abs(event.getX() - mDownLast) > maxMoveX) {
                            mLineChart.requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        mLineChart.requestDisallowInterceptTouchEvent(false); // 通知父view不进行拦截
                        break;
                }
                return false;
            });
        }


        int[] colorsAmeter;
        int[] colors_aAmeter;

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4DataAmeter(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length) {
            // A length of zero makes size and barWidth infinite, so callers must pass at least one
            // dataset.
            float groupSpace;
            // The group width is split across the datasets: for length 3, size = 0.92/3 ≈ 0.307,
            // barWidth ≈ 0.267 and groupSpace ≈ 0.040; with the 0.08 bar space the group width is
            // (0.08 + 0.267) × 3 + 0.040 ≈ 1.08 per x unit.
            float size = 0.92f / length;//计算总的组长
            float barWidth = size * 0.87f;//计算组里每个柱子的宽度
            groupSpace = size - barWidth;
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // This branch reuses the existing datasets and only swaps their entries, so
                // colours, labels and bar width set on the first build are kept; it assumes the
                // first length datasets are BarDataSet instances.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    // The axis range and grouping are anchored on the x of the first entry of the
                    // first series, so barYList.get(0) must not be empty here, or get(0) throws.
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        // Each of the first length lists in barYList is read, so barYList must
                        // hold at least length lists or this throws IndexOutOfBoundsException.
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    // The maximum covers one group width per entry of the first series, so every
                    // series is expected to hold as many entries as the first one.
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.08f, groupSpace) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, groupSpace);

                    ((BarData) barChart4Energy.getData()).notifyDataChanged();
                    // The data object and the chart are both notified, because values were
                    // replaced in place rather than through setData.
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        // Only three labels exist, so length above 3 throws
                        // ArrayIndexOutOfBoundsException; colorsAmeter and colors_aAmeter need at
                        // least length entries too, and must be assigned before this runs or it
                        // throws NullPointerException.
                        String labelString[] = {getString(R.string.photovoltaic_generatingcapacity),
                                getString(R.string.photovoltaic_generatingcapacitya),
                        getString(R.string.m213馈回电网)};
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        // An empty first series leaves the chart untouched apart from the
                        // animation below, since there is no x to anchor the groups on.
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), labelString[i]);
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsAmeter[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aAmeter[i]));
                                dataSets.add(lineDataSet);
                            }

                            //设置图例显示
                            Legend l = barChart4Energy.getLegend();
                            l.setTextColor(ContextCompat.getColor(mContext, R.color.note_bg_white));
                            getResources().getDimensionPixelSize(R.dimen.xa16);
                            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                            l.setFormToTextSpace(5f);
                            l.setXEntrySpace(20f);

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // Bar width is set after setData because getBarData returns the object
                            // just installed.
                            barChart4Energy.getBarData().setBarWidth(barWidth);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.08f, groupSpace) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, groupSpace);
                        }
                    }
                }
                // Runs on both paths, so the Y animation replays on every refresh, including the
                // update-only one.
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4Data(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length, int[] colorsD, int[] colors_aD) {
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // Same update-or-build rule as the meter chart, but with fixed spacing: bar width
                // 0.21, bar space 0.08, group space 0.02.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.08f, 0.02f) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, 0.02f);

                    ((BarData) barChart4Energy.getData()).notifyDataChanged();
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                // Empty labels leave the legend entries without text; colorsD and
                                // colors_aD must hold at least length colour resource ids.
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), "");
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsD[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aD[i]));
                                dataSets.add(lineDataSet);
                            }

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // With two datasets the group width is (0.21 + 0.08) × 2 + 0.02 =
                            // 0.60, so each x step is wider than the group; that width is repeated
                            // once per entry to set the axis maximum.
                            barChart4Energy.getBarData().setBarWidth(0.21f);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.08f, 0.02f) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.08f, 0.02f);
                        }
                    }
                }
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }

        /**
         * 设置分组柱形图的数据
         */
        private void setBarChart4Data5(BarChart barChart4Energy, List<ArrayList<BarEntry>> barYList, int length, int[] colorsD, int[] colors_aD) {
            LogUtil.i("barYList-->" + barYList);
            if (barChart4Energy != null && barYList != null) {
                List<IBarDataSet> dataSets = new ArrayList<>();
                BarData barData = barChart4Energy.getBarData();

                // Same update-or-build rule again, tuned for more series: bar width 0.17, bar
                // space 0.05, group space 0.02.
                if (barData != null && barData.getDataSetCount() >= length &&//已有足够的数据集时只更新数据
                        barYList.size() > 0) {
                    ArrayList<BarEntry> yE1 = barYList.get(0);
                    //有就设置数据
                    for (int i = 0; i < length; i++) {
                        BarDataSet set1 = (BarDataSet) barData.getDataSetByIndex(i);
                        ArrayList<BarEntry> yE2 = barYList.get(i);
                        set1.setValues(yE2);
                    }

                    // set the label to groups area
                    barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                    barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                            + barChart4Energy.getBarData().getGroupWidth(0.05f, 0.02f) * yE1.size());
                    // create a group chart.
                    barChart4Energy.groupBars(yE1.get(0).getX(), 0.05f, 0.02f);

                    ((BarData) barChart4Energy.getData()).notifyDataChanged();
                    barChart4Energy.notifyDataSetChanged();

                } else {
                    if (barYList.size() > 0) {
                        ArrayList<BarEntry> yE1 = barYList.get(0);
                        if (yE1 != null && yE1.size() > 0) {
                            for (int i = 0; i < length; i++) {
                                BarDataSet lineDataSet = new BarDataSet(barYList.get(i), "");
                                //设置柱子的颜色
                                lineDataSet.setColor(ContextCompat.getColor(mContext, colorsD[i]));

                                //无数值
                                lineDataSet.setDrawValues(false);
                                lineDataSet.setHighLightColor(ContextCompat.getColor(mContext, colors_aD[i]));
                                dataSets.add(lineDataSet);
                            }

                            BarData barData1 = new BarData(dataSets);
                            barChart4Energy.setData(barData1);
                            // With five datasets the group width is (0.17 + 0.05) × 5 + 0.02 =
                            // 1.12.
                            barChart4Energy.getBarData().setBarWidth(0.17f);
                            // set the label to groups area
                            barChart4Energy.getXAxis().setAxisMinimum(yE1.get(0).getX());
                            barChart4Energy.getXAxis().setAxisMaximum(yE1.get(0).getX()
                                    + barChart4Energy.getBarData().getGroupWidth(0.05f, 0.02f) * yE1.size());
                            // create a group chart.
                            barChart4Energy.groupBars(yE1.get(0).getX(), 0.05f, 0.02f);
                        }
                    }
                }
                barChart4Energy.animateY(1000);
                barChart4Energy.invalidate();
            }
        }


        public void jumpWarn() {
            // An empty string is passed on when there is no overview or no events, so the event
            // screen always opens.
            String json = "";
            if (mOverviewBean != null) {
                List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = mOverviewBean.getEventMessBeanList();
                if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                    json = new Gson().toJson(eventMessBeanList);
                }
            }
            OverViewEventActivity.jumpActivity(getActivity(), json);
        }

        public void jumpLocation() {
            // mOverviewBean or its plant bean may be null; any exception here is only printed and
            // no map screen opens.
            try {
                OVUserCenterDataBean.EventMessBeanListBean data = new OVUserCenterDataBean.EventMessBeanListBean();
                PlantInfoBean plantBean = mOverviewBean.getPlantBean();
                data.setPlantAddress(plantBean.getPlantAddress());
                data.setCountry(plantBean.getCountry());
                data.setCity(plantBean.getCity());
                data.setPlant_lat(plantBean.getPlant_lat());
                data.setPlant_lng(plantBean.getPlant_lng());
                data.setPlantName(plantBean.getPlantName());
                // Language code 0 opens the Baidu map; every other language opens the Google map.
                if (getLanguage() == 0) {
                    BaiduMap2Activity.jumpActivity(getActivity(), new Gson().toJson(data));
                } else {
                    GoogleMap2Activity.jumpActivity(getActivity(), new Gson().toJson(data));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private void editPlant(String pId) {
            // In experience mode plant editing is refused with a toast and nothing is started.
            if (Cons.isflag) {
                T.toast(R.string.all_experience);
                return;
            }
            Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
            intent.putExtra("pId", pId);
            intent.putExtra("addOrEdit", 2);
            // Cons.userBean must be set here; the credentials travel in the intent extras.
            intent.putExtra("accountName", Cons.userBean.getAccountName());
            intent.putExtra("password", Cons.userBean.getPassword());
            startActivity(intent);
        }


        @BindView(R.id.tvEpvNoteEnMix)
        TextView mTvEpvNoteEnMix;
        @BindView(R.id.tvEpv2NoteEnMix)
        TextView mTvEpv2NoteEnMix;
        @BindView(R.id.tvEpv1NoteEnMix)
        TextView mTvEpv1NoteEnMix;
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        @BindView(R.id.iv_pull)
        ImageView ivPull;

        private int mNowDeviceType;
        private Fragment1v3OverviewAdapter mV3OverviewAdapter;

        /**
         * The chart type picker shows only when isVisible is true and isHavePumper is exactly "1";
         * any other value, including null, hides all three views.
         */
        private void setChartPullVisible(boolean isVisible) {
            if (isVisible) {
                if ("1".equals(isHavePumper)) {
                    vInv1ChartType.setVisibility(View.VISIBLE);
                    tvDataTypeTitle.setVisibility(View.VISIBLE);
                    ivPull.setVisibility(View.VISIBLE);
                } else {
                    vInv1ChartType.setVisibility(View.GONE);
                    tvDataTypeTitle.setVisibility(View.GONE);
                    ivPull.setVisibility(View.GONE);
                }
            } else {
                vInv1ChartType.setVisibility(View.GONE);
                tvDataTypeTitle.setVisibility(View.GONE);
                ivPull.setVisibility(View.GONE);
            }
        }

        public void refreshMixData() {
            // mNowDeviceType selects both the overview titles and the energy refresh branch, so it
            // is set before the refresh calls use it.
            mNowDeviceType = 4;
            refreshEnergyOverviewMix();
            getMixSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage3kData() {
            mNowDeviceType = 2;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage2kData() {
            // Types 1 and 2 share the same overview and status requests; they differ only in the
            // titles from getStorageOverviewTitle.
            mNowDeviceType = 1;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage5kData() {
            mNowDeviceType = 3;
            // The 5K and Sacolar refreshes share device type 3, so isSacolar is the only thing
            // that tells them apart afterwards.
            isSacolar = false;
            refreshEnergyOverviewStorage();
            getStorage5kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSacolarData() {
            mNowDeviceType = 3;
            isSacolar = true;
            refreshEnergyOverviewStorageSK();
            getStorageSacolarSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSpa3kData() {
            // The legend text of the shared mix chart is switched to the SPA meanings before
            // refreshing.
            mHolder.mTvEpvNoteEnMix.setText(R.string.m217馈回电网);
            mHolder.mTvEpv2NoteEnMix.setText(R.string.m光伏逆变器发电);
            mHolder.mTvEpv1NoteEnMix.setText(R.string.m1260Discharged);
            mNowDeviceType = 7;
            refreshEnergyOverviewSpa();
            getSpa3KSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        private String dateTodayInv, dateTodayStorage5k, dateTodayStorage, dateTodayMix, dateTodayAmeter;

        /**
         * @param type        日期格式
         * @param calendarFle 要增加的Calendar字段
         */
        private void refreshByAddTime(String type, int calendarFle, int deviceType) {
            // Steps the stored date for deviceType forward by one calendarFle unit and reloads it;
            // a step that lands in the future is ignored and the stored date stays as it was.
            Calendar calendar = Calendar.getInstance();
            String dataTime = "";
            // Types 4, 7 and 19 share dateTodayMix, so stepping one also moves the others; type 1
            // and unknown types read an empty string.
            switch (deviceType) {
                case 0: // 仅光伏
                    dataTime = dateTodayInv;
                    break;
                case 2: // 2ktl
                    dataTime = dateTodayStorage;
                    break;
                case 3: // 5K
                    dataTime = dateTodayStorage5k;
                    break;
                case 4: // 全能王
                case 7: // SPA
                    dataTime = dateTodayMix;
                    break;
                case 19: // TLXH
                    dataTime = dateTodayMix;
                    break;
                case 100: // AMMETER
                    dataTime = dateTodayAmeter;
                    break;
                default:
                    break;
            }
            // The stored date must match the pattern in type, since it is parsed with that pattern
            // and written back with it.
            long value = MyUtils.dataToTimetamps(type, dataTime);
            calendar.setTimeInMillis(value);
            calendar.add(calendarFle, 1);
            // Only year, month and day are compared, so finer fields of the stepped time are not
            // checked.
            boolean isFuture = MyUtils.isFutureTime(mContext, 2, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (isFuture) {
                return;
            }
            long timeInMillis = calendar.getTimeInMillis();
            SimpleDateFormat sdf = new SimpleDateFormat(type);
            String format = sdf.format(new Date(timeInMillis));
            switch (deviceType) {
                case 0: // 仅光伏
                    dateTodayInv = format;
                    break;
                case 2: // 2KTL
                    dateTodayStorage = format;
                    break;
                case 3: // 5K
                    dateTodayStorage5k = format;
                    break;
                case 4: // 全能王
                case 7: // SPA
                    dateTodayMix = format;
                    break;
                case 19: // TLXH
                    dateTodayMix = format;
                    break;
                case 100: // AMMETER
                    dateTodayAmeter = format;
                    break;
                default:
                    break;
            }
            // Only the date field of the given type is changed here; mNowDeviceType is not
            // touched.
            refreshDeviceOverview(deviceType);
        }

        private boolean isPreTlxh;

        /**
         * Resets the text first, then dispatches on device type; unknown types only reset the
         * text.
         */
        private void refreshDeviceOverview(int deviceType) {
            showAllText();
            switch (deviceType) {
                default:
                    break;
                case 0: // 仅光伏
                    refreshEnergyInv();
                    break;
                case 1: // 2KTL、2KTL3
                case 2: // 2KTL、2KTL3
                    refreshEnergyStorage3k();
                    break;
                case 3: // 5K
                    refreshEnergyStorage5k();
                    break;
                case 4: // 全能王
                    // isPreTlxh is cleared for the mix and SPA refreshes and left as it is for the
                    // others.
                    isPreTlxh = false;
                    refreshEnergyMix();
                    break;
                case 7: // SPA
                    isPreTlxh = false;
                    refreshEnergySpa3k();
                    break;
                case 19: // TLXH
                    refreshEnergyTlxh();
                    break;
                case 100: // AMMETER
                    refreshEnergyAmmeter();
                    break;
            }
        }

        private void setRvStorageOverviewData(List<String> thisV) {
            List<String> exportFileHeaderValue = getStorageOverviewTitle(mNowDeviceType);
            List<StorageOverviewBean> data = new ArrayList<>();
            StorageOverviewBean head = new StorageOverviewBean();
            head.setColorId(R.color.note_bg_white);
            head.setTitle(getString(R.string.m58));
            String argName = getString(R.string.m63);
            String argValue = getString(R.string.m64);
            head.setContent(String.format("%s/%s(kWh)", argName, argValue));
            data.add(head);
            // Data rows are added only when the title list and the value list have the same size;
            // otherwise only the header row is shown.
            if (exportFileHeaderValue != null && thisV != null &&
                    exportFileHeaderValue.size() == thisV.size()) {
                for (int i = 0; i < exportFileHeaderValue.size(); i++) {
                    StorageOverviewBean bean = new StorageOverviewBean();
                    bean.setColorId(R.color.content_bg_white);
                    String title = exportFileHeaderValue.get(i);
                    bean.setTitle(title);
                    bean.setContent(thisV.get(i));
                    data.add(bean);
                }
            }
            mV3OverviewAdapter.replaceData(data);
        }

        /**
         * Row titles per device type, in the order the values in setRvStorageOverviewData must
         * follow; unknown types give an empty list, which leaves only the header row.
         */
        public List<String> getStorageOverviewTitle(int position) {
            List<String> exportFileHeaderValue = new ArrayList<>();
            switch (position) {
                case 3: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    exportFileHeaderValue.add(getString(R.string.m621_s));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.mSpf5k_充电电量));
                    break;
                }
                case 4: {
                    exportFileHeaderValue.add(getString(R.string.m592_s));
                    exportFileHeaderValue.add(getString(R.string.m1260Discharged));
                    exportFileHeaderValue.add(getString(R.string.m1261Charged));
                    exportFileHeaderValue.add(getString(R.string.m1262馈回电网过去式));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 1: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    break;
                }
                case 2: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m60));
                    exportFileHeaderValue.add(getString(R.string.m621_s));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 7: {
                    exportFileHeaderValue.add(getString(R.string.m1266光伏逆变器产出));
                    exportFileHeaderValue.add(getString(R.string.m1260Discharged));
                    exportFileHeaderValue.add(getString(R.string.m1262馈回电网过去式));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    break;
                }
                case 19: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m177电池放电));
                    exportFileHeaderValue.add(getString(R.string.m213馈回电网));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.mSpf5k_充电电量));
                    break;
                }
                case 100: {
                    exportFileHeaderValue.add(getString(R.string.m59));
                    exportFileHeaderValue.add(getString(R.string.m213馈回电网));
                    exportFileHeaderValue.add(getString(R.string.m62));
                    exportFileHeaderValue.add(getString(R.string.m263电网取电));
                    break;
                }
                default:
                    break;
            }
            return exportFileHeaderValue;
        }
    }

}
