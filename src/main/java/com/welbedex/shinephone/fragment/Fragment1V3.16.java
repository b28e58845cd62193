package com.welbedex.shinephone.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.EnergyDataV3Activity;
import com.welbedex.shinephone.activity.PlantDeviceListV3Activity;
import com.welbedex.shinephone.activity.PowerstationActivity;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;
    public String mPlantId;

    private Context mContext;

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        @BindView(R.id.tabHeaderEnMix)
        TabLayout mTabHeaderEnMix;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;
        @BindView(R.id.frameNote)
        FrameLayout mFrameNote;
        @BindView(R.id.rlMarquee)
        RelativeLayout mRlMarquee;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;



        private boolean isAmeterShow1 = true;
        private boolean isAmeterShow2 = true;
        private boolean isAmeterShow3 = true;
        private boolean isAmeterShow4 = true;
        private boolean isMixShow1 = true;
        private boolean isMixShow2 = true;
        private boolean isMixShow3 = true;
        private boolean isMixShow4 = true;

        private boolean isMixShow5 = true;


        private boolean isStorageShow1 = true;
        private boolean isStorageShow2 = true;

        private boolean isStorageShow3 = true;
        private boolean isStorageShow4= true;

        private boolean isStorage5kShow1 = true;
        private boolean isStorage5kShow2 = true;

        private boolean isStorage5kShow3 = true;
        private boolean isStorage5kShow4= true;

        List<ArrayList<Entry>> newDataList;

        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> dataList5;

        private List<ArrayList<Entry>> dataListLine;
        private List<List<BarEntry>> dataListBar;
        private List<ArrayList<BarEntry>> barDataList;
        private List<ArrayList<BarEntry>> barDataList5;
        private List<ArrayList<Entry>> socList;

        private StorageStatusBean storage3kBean;
        private StorageStatusBean storage5kBean;
        private MixStatusBean mixBean;

        private Calendar calendar;

        private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{new SimpleDateFormat
                ("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
                new SimpleDateFormat("yyyy"),new SimpleDateFormat("yyyy")};
        /**时间类型 日、月、年、总*/
        private int dateTypeInv;
        /**图表显示的日期*/
        private String dateTodayInv;

        private int dateTypeStorage;
        /**图表显示的日期*/
        private String dateTodayStorage;

        private int dateTypeMix;

        private String dateTodayMix;

        private int dateTypeAmeter;

        private String dateTodayAmeter;

        private int dateTypeStorage5k;

       private String dateTodayStorage5k;

        private int mNowDeviceType;

        @OnClick({R.id.ivInv1IconCircle, R.id.ivInv1YIconCircle,R.id.ivSysMixIconCircle, R.id.ivSysAmterIconCircle, R.id.vInv1YWarn,
                R.id.tvDeviceListTitle, R.id.vSysAmterWarn, R.id.vDeviceListTitleAll, R.id.ivDeviceListSearch,
                R.id.ivInv1ChartPre, R.id.ivInv1ChartNext, R.id.tvInv1ChartTime, R.id.ivInv1ChartFull,R.id.llH1Address,
                R.id.tvEnMixPvOut, R.id.tvEnMixStorageOut, R.id.tvEnMixHomeOut, R.id.tvEnMixGridOut, R.id.ivEnMixPre, R.id.tvEnMixTime,R.id.tvEnMixBat,
                R.id.ivEnMixNext, R.id.ivEnMixFull,R.id.ivEnAmeterPre, R.id.ivEnAmeterNext, R.id.ivEnAmeterFull,R.id.tvEnAmeterTime,
                R.id.tvEnAmeterPvOut, R.id.tvEnAmeterStorageOut, R.id.tvEnAmeterHomeOut, R.id.tvEnAmeterGridOut,
                R.id.ivEnStoragePre, R.id.ivEnStorageNext, R.id.ivEnStorageFull,R.id.tvEnStorageTime,
                R.id.tvEnStoragePvOut, R.id.tvEnStorageStorageOut, R.id.tvEnStorageHomeOut, R.id.tvEnStorageGridOut,
                R.id.vSysInvWarn, R.id.vSysMixWarn, R.id.vSysTitle1Sn, R.id.vInv1ChartType,R.id.llH1NoAddress,
                R.id.ivEnSotrage5kPre, R.id.ivEnSotrage5kNext, R.id.ivEnSotrage5kFull,R.id.tvEnSotrage5kTime,
                R.id.tvEnSotrage5kPvOut, R.id.tvEnSotrage5kStorageOut, R.id.tvEnSotrage5kHomeOut, R.id.tvEnSotrage5kGridOut,
                R.id.ivSysMixDetail, R.id.rlMarquee,R.id.ivH1AddressNav,R.id.ivH1NoAddressNav,R.id.frameNote
                ,R.id.ivH1PlantDetail,R.id.ivInv1ChartFull2,R.id.llSysStorageWarn})
        public void onViewClicked(View view) {
            // Every id in the annotation list arrives here, so an id without a case below is
            // silently ignored.
            int id = view.getId();
            switch (id) {
                case R.id.ivSysMixDetail://储能详情
                    // Only these device types have a detail text; any other type does nothing.
                    switch (mNowDeviceType) {
                        case 4:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial_KW(mixBean, getActivity()));
                            break;
                        case 7:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.spa3000StorageDetial(mixBean, getActivity()));
                            break;
                        case 19:
                            MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                            break;
                        // Type 3 reads from storage5kBean, while types 4, 7 and 19 read from
                        // mixBean, so the matching bean must be loaded for the current type.
                        case 3:
                            MyControl.textClick(mIvSysMixDetail, MyUtils.storageSpf5kDetial(storage5kBean));
                            break;
                        default:
                            break;
                    }
                    break;
            //跳转到地图定位
                case R.id.ivH1NoAddressNav:
                case R.id.ivH1AddressNav:
                    jumpLocation();
                    break;
                case R.id.llH1NoAddress:
                case R.id.llH1Address:
                case R.id.ivH1PlantDetail:
                    editPlant(mPlantId);
                    break;
                case R.id.vInv1ChartType:
                   // This opens the chart-type choice and shows the result in the data-type title.
                   setCold(tvDataTypeTitle);
                    break;
                case R.id.vSysTitle1Sn: //点击切换其他的设备
                    showDeviceListSelect();
                    break;
                case R.id.vSysInvWarn:
                case R.id.vSysMixWarn:
                    jumpWarn();
                    break;
                case R.id.ivInv1IconCircle:
                case R.id.ivInv1YIconCircle:
                case R.id.ivSysMixIconCircle:
                case R.id.ivSysAmterIconCircle:
                case R.id.ivDeviceListSearch:
                case R.id.tvDeviceListTitle:
                    jumpTo(PlantDeviceListV3Activity.class, false);
                    break;
                case R.id.ivInv1ChartPre:
                    // Type 3 is the lifetime total, which has no earlier period, so the arrow does
                    // nothing there.
                    if(dateTypeInv!= 3)
                    {
                        // Parsing by the current type gives the first instant of the period shown,
                        // for example the first day of a month or January 1st of a year.
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeInv), dateTodayInv);
                        // Going back one day (86400000 ms) from that first instant lands in the
                        // previous period, so the same step works for day, month and year views.
                        dateTodayInv = mSdfs[dateTypeInv].format(new Date(time - 86400000L));
                        // Id 0 asks for the inverter chart to be reloaded with the new date.
                        refreshDeviceOverview(0);
                    }
                    break;
                case R.id.ivInv1ChartNext:
                case R.id.ivEnMixNext:
                case R.id.ivEnAmeterNext:
                case R.id.ivEnStorageNext:
                case R.id.ivEnSotrage5kNext:
                    // The 5k storage arrow keeps this default id of 3 because its case below does
                    // not set one.
                    int chartId = 3;
                    // The inverter's type is the default, so an id that no inner case matches
                    // still steps the inverter date.
                    int dateType = dateTypeInv;
                    switch (view.getId()) {
                        case R.id.ivEnMixNext:
                            dateType = dateTypeMix;
                            // The mix and meter charts reload under the current device type, not a
                            // fixed id.
                            chartId = mNowDeviceType;
                            break;
                        case R.id.ivEnAmeterNext:
                            dateType = dateTypeAmeter;
                            chartId = mNowDeviceType;
                            break;
                        case R.id.ivEnStorageNext:
                            dateType = dateTypeStorage;
                            chartId = 2;
                            break;
                        case R.id.ivEnSotrage5kNext:
                            dateType = dateTypeStorage5k;
                            // The 5k storage chart only steps by day, so the arrow is ignored in
                            // every other view.
                            if (dateType > 0) return;
                            break;
                        case R.id.ivInv1ChartNext:
                            dateType = dateTypeInv;
                            chartId = 0;
                            break;
                    }
                    // Each view type adds one unit of its own field: a day, a month or a year.
                    // Type 3 (total) matches none of these, so nothing happens.
                    if (dateType == 0) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.DATE,chartId);
                    } else if (dateType == 1) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.MONTH, chartId);
                    } else if (dateType == 2) {
                        refreshByAddTime(getFormatByType(dateType), Calendar.YEAR, chartId);
                    }
                    break;
                case R.id.tvInv1ChartTime:  //点击日期
                    try {
                        // The total view has no date to pick, and mSdfs[3] would only give a year.
                        if (dateTypeInv >= 3) return;
                        // The picker opens on the date now shown. If that string does not match
                        // the current type's pattern, the ParseException below means no dialog is
                        // shown.
                        calendar.setTime(mSdfs[dateTypeInv].parse(dateTodayInv));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeInv == 0) {
                                // Month and day are padded to two digits so the result matches
                                // "yyyy-MM-dd". For example, year 2020, picker month 2 and day 5
                                // give "2020-03-05".
                                dateTodayInv = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeInv == 1) {
                                // The month view keeps only year and month, matching "yyyy-MM".
                                dateTodayInv = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeInv == 2) {
                                // The year view keeps only the year, matching "yyyy".
                                dateTodayInv = "" + i;
                            }
                            // The chart reloads only after a past or present date is picked; a
                            // future date returns early above.
                            refreshDeviceOverview(0);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixTime:  //点击日期
                    try {
                        if (dateTypeMix >= 3) return;
                        calendar.setTime(mSdfs[dateTypeMix].parse(dateTodayMix));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeMix == 0) {
                                dateTodayMix = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeMix == 1) {
                                dateTodayMix = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeMix == 2) {
                                dateTodayMix = "" + i;
                            }
                            // The mix chart reloads under the current device type, just as its
                            // arrows do.
                            refreshDeviceOverview(mNowDeviceType);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;


                case R.id.tvEnSotrage5kTime: //点击日期
                    try {
                        // The 5k storage date can only be picked in the day view.
                        if (dateTypeStorage5k > 0) return;
                        calendar.setTime(mSdfs[dateTypeStorage5k].parse(dateTodayStorage5k));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            // Only the day pattern is built here, because any other type already
                            // returned before the dialog.
                            if (dateTypeStorage5k == 0) {
                                dateTodayStorage5k = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            }
                            // Id 3 reloads the 5k storage chart.
                            refreshDeviceOverview(3);
                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;


                case R.id.tvEnAmeterTime:  //点击日期
                    try {
                        // As with the other charts, the total view has no date to pick.
                        if (dateTypeAmeter >= 3) return;
                        calendar.setTime(mSdfs[dateTypeAmeter].parse(dateTodayAmeter));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeAmeter == 0) {
                                dateTodayAmeter = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeAmeter == 1) {
                                dateTodayAmeter = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeAmeter == 2) {
                                dateTodayAmeter = "" + i;
                            }
                            // The meter chart reloads under the current device type here, while
                            // its previous arrow below uses id 100.
                            refreshDeviceOverview(mNowDeviceType);

                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;

                case R.id.tvEnStorageTime:  //点击日期
                    try {
                        if (dateTypeStorage >= 3) return;
                        calendar.setTime(mSdfs[dateTypeStorage].parse(dateTodayStorage));
                        DatePickerDialog dialog = new DatePickerDialog(mContext, (datePicker, i, month, day) -> {

                            //月份得加1
                            if (MyUtils.isFutureTime(mContext, 1, i, month, day)) {
                                return;
                            }
                            if (dateTypeStorage == 0) {
                                dateTodayStorage = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1) :
                                        (month + 1)).append("-").append(day < 10 ? "0" + day : day).toString();
                            } else if (dateTypeStorage == 1) {
                                dateTodayStorage = new StringBuilder().append(i).append("-").append(month + 1 < 10 ? "0" + (month + 1)
                                        : (month + 1)).toString();
                            } else if (dateTypeStorage == 2) {
                                dateTodayStorage = "" + i;
                            }
                            // Id 2 reloads the storage chart.
                            refreshDeviceOverview(2);
                        }, calendar.get(Calendar.YEAR),
                                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) {
                            @Override
                            protected void onStop() {
                                // Do not call super.onStop()
                            }
                        };
                        dialog.show();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixBat:
                    // Lines can only be toggled in the day view, where the chart holds line data
                    // sets.
                    if (dateTypeMix == 0) {
                        // Index 4 is the fifth line, used for the battery series. The flag is
                        // flipped after the chart changes, so it stays true while that line is
                        // visible.
                        if (isMixShow5) {
                            clearDataSetByIndex(mLineCEnMix, 4);
                            setTextGrayBack(view);
                        } else {
                            // Showing a line again copies index 4 back from newDataList, so
                            // newDataList must still hold the data of the chart now on screen.
                            replaceDataSet(mLineCEnMix, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isMixShow5 = !isMixShow5;
                    }
                    break;
                case R.id.tvEnMixPvOut: //已选择  PV
                    // The PV, storage, home and grid buttons map to data set indexes 0 to 3 in
                    // that order. The same pattern is repeated for each chart below.
                    if (dateTypeMix == 0) {
                        if (isMixShow1) {
                            clearDataSetByIndex(mLineCEnMix, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isMixShow1 = !isMixShow1;
                    }
                    break;
                case R.id.tvEnMixStorageOut:  //已选择  电池充放
                    if (dateTypeMix == 0) {
                        if (isMixShow2) {
                            clearDataSetByIndex(mLineCEnMix, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isMixShow2 = !isMixShow2;
                    }
                    break;
                case R.id.tvEnMixHomeOut: //已选择  正接
                    if (dateTypeMix == 0) {
                        if (isMixShow3) {
                            clearDataSetByIndex(mLineCEnMix, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isMixShow3 = !isMixShow3;
                    }
                    break;
                case R.id.tvEnMixGridOut: //已选择   反接
                    if (dateTypeMix == 0) {
                        if (isMixShow4) {
                            clearDataSetByIndex(mLineCEnMix, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isMixShow4 = !isMixShow4;
                    }
                    break;
                case R.id.tvEnStoragePvOut:
                    // Storage lines are restored from the same shared newDataList as the other
                    // charts.
                    if (dateTypeStorage == 0) {
                        if (isStorageShow1) {
                            clearDataSetByIndex(mLineCEnStorage, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isStorageShow1 = !isStorageShow1;
                    }
                    break;
                case R.id.tvEnStorageStorageOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow2) {
                            clearDataSetByIndex(mLineCEnStorage, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isStorageShow2 = !isStorageShow2;
                    }
                    break;
                case R.id.tvEnStorageHomeOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow3) {
                            clearDataSetByIndex(mLineCEnStorage, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isStorageShow3 = !isStorageShow3;
                    }
                    break;
                case R.id.tvEnStorageGridOut:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow4) {
                            clearDataSetByIndex(mLineCEnStorage, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isStorageShow4 = !isStorageShow4;
                    }
                    break;
                case R.id.tvEnSotrage5kPvOut:
                    // The 5k storage lines can only be toggled in the day view.
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow1) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow1 = !isStorage5kShow1;
                    }
                    break;
                case R.id.tvEnSotrage5kStorageOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow2) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow2 = !isStorage5kShow2;
                    }
                    break;
                case R.id.tvEnSotrage5kHomeOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow3) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow3 = !isStorage5kShow3;
                    }
                    break;
                case R.id.tvEnSotrage5kGridOut:
                    if (dateTypeStorage5k == 0) {
                        if (isStorage5kShow4) {
                            clearDataSetByIndex(mLineCEnSotrage5k, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnSotrage5k, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isStorage5kShow4 = !isStorage5kShow4;
                    }
                    break;
                case R.id.tvEnAmeterPvOut:
                    // The meter buttons use the same index order, 0 to 3, on the meter chart.
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow1) {
                            clearDataSetByIndex(mLineCEnAmeter, 0);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 0);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow1 = !isAmeterShow1;
                    }
                    break;
                case R.id.tvEnAmeterStorageOut:  //电池
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow2) {
                            clearDataSetByIndex(mLineCEnAmeter, 1);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 1);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow2 = !isAmeterShow2;
                    }
                    break;
                case R.id.tvEnAmeterHomeOut: //家庭负载
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow3) {
                            clearDataSetByIndex(mLineCEnAmeter, 2);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 2);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow3 = !isAmeterShow3;
                    }
                    break;
                case R.id.tvEnAmeterGridOut:
                    if (dateTypeAmeter == 0) {
                        if (isAmeterShow4) {
                            clearDataSetByIndex(mLineCEnAmeter, 3);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnAmeter, newDataList, 3);
                            setTextWhiteBack(view);
                        }
                        isAmeterShow4 = !isAmeterShow4;
                    }
                    break;
                case R.id.rlMarquee:
                    // Tapping the marquee hides it but keeps its space in the layout.
                    MyUtils.hideAllView(View.INVISIBLE, mRlMarquee);
                    break;
                case R.id.ivEnStoragePre:
                    // As with the inverter, going back one day from the start of the period gives
                    // the previous period. Id 2 reloads the storage chart.
                    if(dateTypeStorage != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeStorage), dateTodayStorage);
                        dateTodayStorage = mSdfs[dateTypeStorage].format(new Date(time - 86400000L));
                        refreshDeviceOverview(2);
                    }
                    break;
                case R.id.ivEnMixPre:
                    if(dateTypeMix != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeMix), dateTodayMix);
                        dateTodayMix = mSdfs[dateTypeMix].format(new Date(time - 86400000L));
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnSotrage5kPre:
                    // Only the day view steps back, matching the limit on the 5k next arrow.
                    if(dateTypeStorage5k == 0)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeStorage5k), dateTodayStorage5k);
                        dateTodayStorage5k = mSdfs[dateTypeStorage5k].format(new Date(time - 86400000L));
                        refreshDeviceOverview(3);
                    }
                    break;
                case R.id.ivEnAmeterPre:
                    if(dateTypeAmeter != 3)
                    {
                        long time = MyUtils.dataToTimetamps(getFormatByType(dateTypeAmeter), dateTodayAmeter);
                        dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date(time - 86400000L));
                        // This arrow reloads under id 100, unlike the meter's next arrow, which
                        // uses the current device type.
                        refreshDeviceOverview(100);
                    }
                    break;
                case R.id.vDeviceListTitleAll:
                    // This forwards the click to the fragment's own click handler, not to this
                    // holder's method.
                    Fragment1V3.this.onViewClicked(view);
                    break;
                case R.id.ivInv1ChartFull2:
                    Intent intent = new Intent(mContext, PowerstationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.fragment2_left_item3));
                    // Type 1 and the title string tell PowerstationActivity what to show.
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.ivInv1ChartFull:
                    // The day view opens the line data; every other view opens the bar data.
                    if (dateTypeInv == 0) {
                        EnergyDataV3Activity.jumpAct(getActivity(), 4, 0, dataListLine);
                    } else {
                        EnergyDataV3Activity.jumpAct3(getActivity(), 4, 1, dataListBar);
                    }
                    break;

                case R.id.ivEnStorageFull://显示充电
                    // The selected tab chooses the data: tab 0 is the energy lines, tab 1 is the
                    // SOC lines, tab 2 is the shared bar list in Fragment1Field.
                    switch (mTabHeaderEnStorage.getSelectedTabPosition()) {
                        case 0:
                            EnergyDataV3Activity.jumpAct(getActivity(), 7, 0, dataList);
                            break;
                        case 1:
                            EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnSotrage5kFull://显示充电
                    switch (mTabHeaderEnSotrage5k.getSelectedTabPosition()) {
                        case 0:
                            // The energy tab opens full screen only in the day view; otherwise
                            // nothing happens.
                            if (dateTypeStorage5k == 0) {
                                EnergyDataV3Activity.jumpAct(getActivity(), 7, 0, dataList);
                            }

                            break;
                        case 1:
                            EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                        default:
                            break;
                    }
                    break;
                case R.id.ivEnMixFull: //显示能量
                    switch (mTabHeaderEnMix.getSelectedTabPosition()) {
                        case 0:
                            // Types 4 and 7 use the five-series lists dataList5 and barDataList5.
                            // Every other type uses the four-series lists.
                            switch (mNowDeviceType) {
                                case 4:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 9, 0, dataList5);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 9, 1, barDataList5);
                                    }
                                    break;
                                case 7:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 10, 0, dataList5);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 10, 1, barDataList5);
                                    }
                                    break;
                                default:
                                    if (dateTypeMix == 0) {
                                        EnergyDataV3Activity.jumpAct(getActivity(), 0, 0, dataList);
                                    } else {
                                        EnergyDataV3Activity.jumpAct2(getActivity(), 0, 1, barDataList);
                                    }
                                    break;
                            }
                            break;
                        case 1:
                            // Type 19 opens its SOC lines under chart code 3 rather than 1.
                            if (mNowDeviceType != 19) {
                                EnergyDataV3Activity.jumpAct(getActivity(), 1, 0, socList);
                            } else {
                                EnergyDataV3Activity.jumpAct(getActivity(), 3, 0, socList);
                            }
                            break;
                        case 2:
                            EnergyDataV3Activity.jumpAct2(getActivity(), 2, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnAmeterFull://显示电表
                    // The day view opens the meter's line data; any other view opens its bar data
                    // under a different code.
                    if (dateTypeAmeter == 0) {
                        EnergyDataV3Activity.jumpAct(getActivity(), 5, 0, dataList);
                    } else {
                        EnergyDataV3Activity.jumpAct2(getActivity(), 6, 1, barDataList);
                    }
                    break;
                case R.id.frameNote://能源变量

                    // This text is built from storage3kBean, so it shows that bean's current
                    // values.
                    String detial = MyUtils.storageDetial(storage3kBean);
                    MyControl.textClick(mFrameNote,detial);

                    break;
                case R.id.vSysAmterWarn:
                // These warning entries open the same warning page as the inverter and mix
                // warnings above.
                case R.id.vInv1YWarn:
                case R.id.llSysStorageWarn:
                      jumpWarn();
                    break;

            }
        }

    }
}
