package com.welbedex.shinephone.server.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.EnergyDataV4Activity;
import com.welbedex.shinephone.server.activity.PowerstationActivity;
import com.welbedex.shinephone.server.activity.pid.DateUtils;
import com.welbedex.shinephone.server.activity.welink.panel.PanelViewActivity;
import com.welbedex.shinephone.server.activity.welink.panel.viewmodel.PanelDataViewModel;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.chart.ChartDataActivity;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.inv.InvSysActivity;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    public Fragment1v3OverviewBean mOverviewBean;

    public String mPlantId;
    private String isAmmeter = "0";
    private boolean isMasterOne;
    private String invTodayPpv;
    private PanelDataViewModel panelDataViewModel;
    private int scolarType;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;
    private Context mContext;

    /**
     * Holds the header views and the chart state for each device panel. Each panel (inverter, mix,
     * storage, 5k storage, meter) has its own date type and date string, so one panel can be
     * stepped without moving the others.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {


        public String sph10kDataDetail = "";

        public List<String> xTitles = new ArrayList<>();
        public List<String> units = new ArrayList<>();
        public Chart nowChart;

        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;

        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;

        @BindView(R.id.frameNote)
        FrameLayout mFrameNote;

        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;

        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;

        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;

        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;

        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;

        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;

        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;

        @BindView(R.id.rlMarquee)
        RelativeLayout mRlMarquee;

        public List<ArrayList<Entry>> dataList5;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;
        @BindView(R.id.iv_sys_sph10k_detail)
        public ImageView ivSysSph10kDetail;

        private List<ArrayList<Entry>> dataListLine;
        private List<List<BarEntry>> dataListBar;

        private List<ArrayList<BarEntry>> barDataList5;
        private List<ArrayList<BarEntry>> barDataList;
        private MixStatusBean mixBean;
        private StorageStatusBean storage3kBean;
        private StorageStatusBean storage5kBean;
        private int mNowDeviceType;

        private Calendar calendar;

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
        private boolean isStorageShow4 = true;
        private boolean isStorageShow5 = true;

        private boolean isStorage5kShow1 = true;
        private boolean isStorage5kShow2 = true;
        private boolean isStorage5kShow3 = true;
        private boolean isStorage5kShow4 = true;

        private List<ArrayList<Entry>> socList;
        public String socType;

        List<ArrayList<Entry>> newDataList;
        List<ArrayList<Entry>> dataList;

        private int dateTypeInv;
        private String dateTodayInv;

        private int dateTypeAmeter;
        private String dateTodayAmeter;
        private int dateTypeMix;
        private String dateTodayMix;
        private int dateTypeStorage;
        private String dateTodayStorage;
        private int dateTypeStorage5k;
        private String dateTodayStorage5k;


        private Date mixDate;

        /**
         * Date formats indexed by date type: 0 is day, 1 is month, and both 2 and 3 are year.
         * Every dateType field is used as an index here, so it must stay within 0 to 3.
         */
        private SimpleDateFormat[] mSdfs = {new SimpleDateFormat("yyyy-MM-dd")
                , new SimpleDateFormat("yyyy-MM")
                , new SimpleDateFormat("yyyy")
                , new SimpleDateFormat("yyyy")};

        @OnClick({R.id.ivH1AddressNav, R.id.ivH1NoAddressNav, R.id.ivH1PlantDetail,
                R.id.ivInv1ChartFull2, R.id.llSysStorageWarn, R.id.vDeviceListTitleAll, R.id.vInv1ChartType, R.id.vSysInvWarn,
                R.id.v_sys_sph10k_warn, R.id.tvInv1ChartTime, R.id.iv_sys_sph10k_detail,
                R.id.ivSysMixIconCircle, R.id.vSysMixWarn, R.id.ivSysMixDetail,
                R.id.ivSysAmterIconCircle, R.id.vSysAmterWarn, R.id.frameNote,
                R.id.ivEnMixFull, R.id.ivEnStorageFull, R.id.ivEnSotrage5kFull, R.id.ivEnAmeterFull,
                R.id.ivEnMixNext, R.id.ivEnMixPre,
                R.id.ivEnStorageNext, R.id.ivEnStoragePre,
                R.id.ivEnSotrage5kNext, R.id.ivEnSotrage5kPre,
                R.id.ivEnAmeterNext, R.id.ivEnAmeterPre,
                R.id.vSysTitle1Sn, R.id.ivDeviceListSearch, R.id.vInv1YWarn, R.id.ivInv1YIconCircle,
                R.id.tvDeviceListTitle, R.id.iv_scale, R.id.ivInv1IconCircle,
                R.id.ivInv1ChartNext, R.id.ivInv1ChartPre, R.id.ivInv1ChartFull,
                R.id.llH1NoAddress, R.id.llH1Address,
                R.id.tvEnMixTime, R.id.tvEnStorageTime, R.id.tvEnSotrage5kTime, R.id.tvEnAmeterTime,
                R.id.tvEnMixPvOut, R.id.tvEnMixStorageOut, R.id.tvEnMixHomeOut, R.id.tvEnMixGridOut, R.id.tvEnMixBat,
                R.id.tvEnStoragePvOut, R.id.tvEnStorageStorageOut, R.id.tvEnStorageHomeOut, R.id.tvEnStorageGridOut, R.id.tvEnStorageBackGrid,
                R.id.tvEnSotrage5kPvOut, R.id.tvEnSotrage5kStorageOut, R.id.tvEnSotrage5kHomeOut, R.id.tvEnSotrage5kGridOut,
                R.id.tvEnAmeterPvOut, R.id.tvEnAmeterStorageOut, R.id.tvEnAmeterHomeOut, R.id.tvEnAmeterGridOut,
                R.id.iv_wit_next, R.id.iv_wit_pre, R.id.tv_wit_time, R.id.iv_wit_full,
                R.id.rlMarquee,
                R.id.ll_panel_data,
                R.id.ll_panel_view
        })
        public void onViewClicked(View view) {
            // Starts from the inverter date type and fragment type 0. The inverter "next" button
            // has no branch of its own below, so it relies on these defaults.
            int dateType = dateTypeInv;
            int fragType = 0;
            switch (view.getId()) {
                case R.id.ivEnMixNext:
                case R.id.ivEnStorageNext:
                case R.id.ivEnSotrage5kNext:
                case R.id.ivEnAmeterNext:
                case R.id.ivInv1ChartNext:
                    if (view.getId() == R.id.ivEnMixNext) {
                        fragType = mNowDeviceType;
                        dateType = dateTypeMix;
                    } else if (view.getId() == R.id.ivEnStorageNext) {
                        fragType = 2;
                        dateType = dateTypeStorage;
                    } else if (view.getId() == R.id.ivEnSotrage5kNext) {
                        dateType = dateTypeStorage5k;
                        // The 5k storage chart only moves forward in day mode. In any other mode
                        // the click does nothing.
                        if (dateType > 0) {
                            return;
                        }
                        fragType = mNowDeviceType;
                    } else if (view.getId() == R.id.ivEnAmeterNext) {
                        fragType = mNowDeviceType;
                        dateType = dateTypeAmeter;
                    }
                    // The step value passed depends on the date type. Date type 3 matches none of
                    // these branches, so "next" does nothing in that mode.
                    if (dateType == 0) {
                        refreshByAddTime(getFormatByType(dateType), 5, fragType);
                    } else if (dateType == 1) {
                        refreshByAddTime(getFormatByType(dateType), 2, fragType);
                    } else if (dateType == 2) {
                        refreshByAddTime(getFormatByType(dateType), 1, fragType);
                    }
                    break;
                case R.id.ivEnMixPre:
                    dateType = dateTypeMix;
                    // Date type 3 has no earlier period to step back to, so the click is ignored.
                    if (dateType != 3) {
                        // Parses the current date string with the pattern for its type and then
                        // subtracts one day in milliseconds. 24 * 60 * 60 * 1000 is 86,400,000,
                        // which still fits in an int.
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayMix);
                        dateTodayMix = mSdfs[dateTypeMix].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        // Keeps mixDate in step with dateTodayMix, because the wit and sph
                        // handlers below step from mixDate rather than from the string.
                        mixDate = new Date(currentTimeMils - 24 * 60 * 60 * 1000);
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnStoragePre:
                    dateType = dateTypeStorage;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayStorage);
                        dateTodayStorage = mSdfs[dateTypeStorage].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(2);
                    }
                    break;
                case R.id.ivEnSotrage5kPre:
                    dateType = dateTypeStorage5k;
                    // The 5k storage chart only goes back in day mode, which matches the day-only
                    // check on its "next" button.
                    if (dateType == 0) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayStorage5k);
                        dateTodayStorage5k = mSdfs[dateTypeStorage5k].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(mNowDeviceType);
                    }
                    break;
                case R.id.ivEnAmeterPre:
                    dateType = dateTypeAmeter;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayAmeter);
                        dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(100);
                    }
                    break;
                case R.id.ivInv1ChartPre:
                    dateType = dateTypeInv;
                    if (dateType != 3) {
                        long currentTimeMils = MyUtils.dataToTimetamps(getFormatByType(dateType), dateTodayInv);
                        dateTodayInv = mSdfs[dateTypeInv].format(new Date(currentTimeMils - 24 * 60 * 60 * 1000));
                        refreshDeviceOverview(0);
                    }
                    break;
                //发电一览
                case R.id.ivInv1ChartFull:
                    // Day mode sends line entries; every other mode sends bar entries.
                    if (dateTypeInv == 0)
                        EnergyDataV4Activity.jumpAct(getActivity(), 4, 0, dataListLine);
                    else EnergyDataV4Activity.jumpAct3(getActivity(), 4, 1, dataListBar);
                    break;
                case R.id.ivDeviceListSearch:
                case R.id.ivInv1IconCircle:
                case R.id.ivInv1YIconCircle:
                case R.id.ivSysAmterIconCircle:
                case R.id.ivSysMixIconCircle:
                case R.id.tvDeviceListTitle:
                    // Every one of these views opens the same device list for the current plant.
                    DeviceListActivity.startWithPlantId(requireContext(),mPlantId);
                    break;
                case R.id.vInv1ChartType:
                    setCold(tvDataTypeTitle);
                    break;
                case R.id.ivH1AddressNav:
                case R.id.ivH1NoAddressNav:
                    jumpLocation();
                    break;
                case R.id.ivH1PlantDetail:
                case R.id.llH1NoAddress:
                case R.id.llH1Address:
                    editPlant(mPlantId);
                    break;
                case R.id.vSysInvWarn:
                case R.id.v_sys_sph10k_warn:
                case R.id.vInv1YWarn:
                case R.id.llSysStorageWarn:
                case R.id.vSysMixWarn:
                case R.id.vSysAmterWarn:
                    jumpWarn();
                    break;
                case R.id.iv_sys_sph10k_detail:
                    // Only shows a popup when detail text has been filled in.
                    if (!TextUtils.isEmpty(sph10kDataDetail))
                        MyControl.textClick(ivSysSph10kDetail, sph10kDataDetail);
                    break;
                case R.id.ivSysMixDetail:
                    // Picks the detail text builder by device type. Types 19 and 200 share one
                    // builder. Any type not listed here shows nothing.
                    if (mNowDeviceType == 19) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 7) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.spa3000StorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 4) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial_KW(mixBean, getActivity()));
                    } else if (mNowDeviceType == 200) {
                        MyControl.textClick(mIvSysMixDetail, MixUtil.mixStorageDetial(mixBean, getActivity()));
                    } else if (mNowDeviceType == 3 || mNowDeviceType == 21) {
                        MyControl.textClick(mIvSysMixDetail, MyUtils.storageSpf5kDetial(storage5kBean));
                    }
                    break;
                case R.id.frameNote:
                    MyControl.textClick(mFrameNote, MyUtils.storageDetial(storage3kBean));
                    break;
                case R.id.ivEnMixFull:
                    switch (mTabHeaderEnMix.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            if (mNowDeviceType == 7) {
                                if (dateTypeMix == 0) {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 10, 0, dataList5);
                                } else {
                                    EnergyDataV4Activity.jumpAct2(getActivity(), 10, 1, barDataList5);
                                }
                            } else if (mNowDeviceType != 200) {
                                if (mNowDeviceType != 4) {
                                    if (dateTypeMix == 0) {
                                        // When isMasterOne is set, the full screen opens in its
                                        // own mode (12) rather than mode 0.
                                        if (isMasterOne) {
                                            EnergyDataV4Activity.jumpAct(getActivity(), 12, 0, dataList);
                                        } else
                                            EnergyDataV4Activity.jumpAct(getActivity(), 0, 0, dataList);
                                    } else {
                                        if (isMasterOne) {
                                            List<ArrayList<BarEntry>> listV3 = new ArrayList<>();
                                            // Only the first and fourth bar series are passed on,
                                            // and only when there are exactly four series. Any
                                            // other count sends an empty list.
                                            if (barDataList.size() == 4) {
                                                listV3.add(barDataList.get(0));
                                                listV3.add(barDataList.get(3));
                                            }
                                            EnergyDataV4Activity.jumpAct2(getActivity(), 12, 1, listV3);
                                        } else
                                            EnergyDataV4Activity.jumpAct2(getActivity(), 0, 1, barDataList);
                                    }
                                } else {
                                    if (dateTypeMix == 0) {
                                        EnergyDataV4Activity.jumpAct(getActivity(), 9, 0, dataList5);
                                    } else {
                                        EnergyDataV4Activity.jumpAct2(getActivity(), 9, 1, barDataList5);
                                    }
                                }
                            } else {
                                // Device type 200 uses the generic chart screen. It needs a chart
                                // and titles already captured; if either is missing, the click
                                // does nothing.
                                if (nowChart != null && xTitles != null)
                                    ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            }
                            break;
                        case 1:
                            //SOC
                            if (nowChart != null && xTitles != null) {
                                ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            } else if (mNowDeviceType != 19) {
                                EnergyDataV4Activity.jumpTlxhAct(getActivity(), 1, 0, socList, socType);
                            } else {
                                EnergyDataV4Activity.jumpTlxhAct(getActivity(), 3, 0, socList, socType);
                            }
                            break;
                        case 2:
                            if (nowChart != null && xTitles != null) {
                                ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                            } else {
                                EnergyDataV4Activity.jumpAct2(getActivity(), 2, 2, Fragment1Field.barYList);
                            }
                            break;
                    }
                    break;
                case R.id.ivEnStorageFull:
                    switch (mTabHeaderEnStorage.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            EnergyDataV4Activity.jumpAct(getActivity(), 7, 0, dataList);
                            break;
                        case 1:
                            //SOC
                            EnergyDataV4Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV4Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnSotrage5kFull:
                    switch (mTabHeaderEnSotrage5k.getSelectedTabPosition()) {
                        case 0:
                            //功率
                            if (dateTypeStorage5k == 0) {
                                if (scolarType == 4) {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 11, 0, dataList);
                                } else {
                                    EnergyDataV4Activity.jumpAct(getActivity(), 7, 0, dataList);
                                }
                            }
                            break;
                        case 1:
                            //SOC
                            EnergyDataV4Activity.jumpAct(getActivity(), 1, 0, socList);
                            break;
                        case 2:
                            EnergyDataV4Activity.jumpAct2(getActivity(), 8, 2, Fragment1Field.barYList);
                            break;
                    }
                    break;
                case R.id.ivEnAmeterFull:
                    if (dateTypeAmeter == 0) {
                        EnergyDataV4Activity.jumpAct(getActivity(), 5, 0, dataList);
                    } else {
                        EnergyDataV4Activity.jumpAct2(getActivity(), 6, 1, barDataList);
                    }
                    break;
                case R.id.vDeviceListTitleAll:
                    // Hands the same view to the enclosing fragment's click handler.
                    Fragment1V3.this.onViewClicked(view);
                    break;
                case R.id.vSysTitle1Sn:
                    showDeviceListSelect();
                    break;
                case R.id.ivInv1ChartFull2:
                    // Opens the station screen with a fixed title and type 1 passed in the bundle.
                    Intent intent = new Intent(mContext, PowerstationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("title", getString(R.string.fragment2_left_item3));
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                case R.id.tvInv1ChartTime:
                    try {
                        // The picker only opens for date types 0 to 2. The stored string is parsed
                        // with the matching pattern so the dialog starts on the currently shown
                        // date.
                        if (dateTypeInv < 3) {
                            calendar.setTime(mSdfs[dateTypeInv].parse(dateTodayInv));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeInv == 0) {
                                            // The picker gives a zero-based month, so 1 is added
                                            // and single digits get a leading zero. For example,
                                            // month index 2 and day 5 become "03" and "05", which
                                            // matches the "yyyy-MM-dd" pattern.
                                            dateTodayInv = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeInv == 1) {
                                            dateTodayInv = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeInv == 2) {
                                            dateTodayInv = "" + year;
                                        }

                                        refreshDeviceOverview(0);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                // The empty onStop override means the base dialog's onStop logic
                                // never runs when this dialog stops.
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnMixTime:
                    try {
                        if (dateTypeMix < 3) {
                            calendar.setTime(mSdfs[dateTypeMix].parse(dateTodayMix));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        // This local Calendar hides the field of the same name, so
                                        // the field that seeded the picker is left unchanged.
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.set(year, monthOfYear, dayOfMonth);
                                        mixDate = calendar.getTime();
                                        if (dateTypeMix == 0) {
                                            dateTodayMix = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeMix == 1) {
                                            dateTodayMix = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeMix == 2) {
                                            dateTodayMix = "" + year;
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnStorageTime:
                    try {
                        if (dateTypeStorage < 3) {
                            calendar.setTime(mSdfs[dateTypeStorage].parse(dateTodayStorage));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeStorage == 0) {
                                            dateTodayStorage = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeStorage == 1) {
                                            dateTodayStorage = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeStorage == 2) {
                                            dateTodayStorage = "" + year;
                                        }

                                        refreshDeviceOverview(2);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnSotrage5kTime:
                    try {
                        // The 5k storage picker only opens in day mode, the same rule its next and
                        // previous buttons follow.
                        if (dateTypeStorage5k < 1) {
                            calendar.setTime(mSdfs[dateTypeStorage5k].parse(dateTodayStorage5k));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeStorage5k == 0) {
                                            dateTodayStorage5k = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.tvEnAmeterTime:
                    try {
                        if (dateTypeAmeter < 3) {
                            calendar.setTime(mSdfs[dateTypeAmeter].parse(dateTodayAmeter));
                            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                                    (view1, year, monthOfYear, dayOfMonth) -> {
                                        //选择天
                                        if (MyUtils.isFutureTime(mContext, 1, year, monthOfYear, dayOfMonth)) {
                                            return;
                                        }
                                        if (dateTypeAmeter == 0) {
                                            dateTodayAmeter = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth);
                                        } else if (dateTypeAmeter == 1) {
                                            dateTodayAmeter = year + "-" + ((monthOfYear + 1) < 10 ? "0" + (monthOfYear + 1) : (monthOfYear + 1)) + "";
                                        } else if (dateTypeAmeter == 2) {
                                            dateTodayAmeter = "" + year;
                                        }

                                        refreshDeviceOverview(mNowDeviceType);
                                    }, calendar.get(Calendar.YEAR),
                                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)) {
                                @Override
                                protected void onStop() {
                                }
                            };
                            datePickerDialog.show();
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_scale:
                    // Requires mOverviewBean and the title view to be set. Neither is checked for
                    // null here.
                    InvSysActivity.start(getContext(), invTodayPpv, mOverviewBean.getPowerValue(), isAmmeter,title.getText().toString());
                    break;
                case R.id.tvEnMixPvOut:
                    // Series toggles only apply to the day line chart. In other modes the click is
                    // ignored and the flag does not change.
                    if (dateTypeMix == 0) {
                        // Each flag records whether its series is currently shown. Hiding clears
                        // that data set by index. Showing puts it back from newDataList at the
                        // same index, so newDataList must still hold every series in chart order.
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
                case R.id.tvEnMixStorageOut:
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
                case R.id.tvEnMixHomeOut:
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
                case R.id.tvEnMixGridOut:
                    if (dateTypeMix == 0) {
                        // with only two data sets the grid line is the second one
                        int index = 3;
                        if (dataList != null && dataList.size() == 2) {
                            index = 1;
                        }
                        if (isMixShow4) {
                            clearDataSetByIndex(mLineCEnMix, index);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, index);
                            setTextWhiteBack(view);
                        }
                        isMixShow4 = !isMixShow4;
                    }
                    break;
                case R.id.tvEnMixBat:
                    if (dateTypeMix == 0) {
                        if (isMixShow5) {
                            clearDataSetByIndex(mLineCEnMix, 4);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnMix, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isMixShow5 = !isMixShow5;
                    }
                    break;
                case R.id.tvEnStoragePvOut:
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
                case R.id.tvEnStorageBackGrid:
                    if (dateTypeStorage == 0) {
                        if (isStorageShow5) {
                            clearDataSetByIndex(mLineCEnStorage, 4);
                            setTextGrayBack(view);
                        } else {
                            replaceDataSet(mLineCEnStorage, newDataList, 4);
                            setTextWhiteBack(view);
                        }
                        isStorageShow5 = !isStorageShow5;
                    }
                    break;
                case R.id.tvEnSotrage5kPvOut:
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
                case R.id.tvEnAmeterStorageOut:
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
                case R.id.tvEnAmeterHomeOut:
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
                case R.id.iv_wit_next:
                    // Moves mixDate by one unit of the current date type. Type 3 moves by a year,
                    // the same as type 2.
                    switch (dateTypeMix) {
                        case 0:
                            mixDate = DateUtils.addDateDays(mixDate, 1);
                            break;
                        case 1:
                            mixDate = DateUtils.addDateMonths(mixDate, 1);
                            break;
                        case 2:
                        case 3:
                            mixDate = DateUtils.addDateYears(mixDate, 1);
                            break;
                    }
                    // Rebuilds the date string from mixDate after the step, so both always
                    // describe the same period.
                    dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                    // Device type 106 loads sph chart data; every other type loads wit chart data.
                    if (mNowDeviceType == 106)
                        getSphChartData();
                    else
                        getWitChartData();
                    break;
                case R.id.iv_wit_pre:
                    switch (dateTypeMix) {
                        case 0:
                            mixDate = DateUtils.addDateDays(mixDate, -1);
                            break;
                        case 1:
                            mixDate = DateUtils.addDateMonths(mixDate, -1);
                            break;
                        case 2:
                        case 3:
                            mixDate = DateUtils.addDateYears(mixDate, -1);
                            break;
                    }
                    dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
                    if (mNowDeviceType == 106)
                        getSphChartData();
                    else
                        getWitChartData();
                    break;
                case R.id.tv_wit_time:
                    try {
                        APPDateUtils.showDatePickDialog(requireActivity(), dateTypeMix, null, (time, date) -> {
                            // The picked time is split on "-". Month mode keeps the first two
                            // parts and both year modes keep only the first, so the string matches
                            // the mSdfs pattern for that type.
                            String[] split = time.split("-");
                            if (dateTypeMix == 0) {
                                dateTodayMix = time;
                            } else if (dateTypeMix == 1) {
                                dateTodayMix = split[0] + "-" + split[1];
                            } else if (dateTypeMix == 2) {
                                dateTodayMix = split[0];
                            } else {
                                dateTodayMix = split[0];
                            }
                            mixDate = date;
                            if (mNowDeviceType == 106)
                                getSphChartData();
                            else
                                getWitChartData();
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.iv_wit_full:
                    // Needs both a captured chart and x titles; otherwise the click does nothing.
                    if (nowChart != null && xTitles != null)
                        ChartDataActivity.start(getContext(), xTitles, units, nowChart);
                    break;
                case R.id.rlMarquee:
                    MyUtils.hideAllView(View.INVISIBLE, mRlMarquee);
                    break;
                case R.id.ll_panel_data:
                    // Shows the progress dialog before asking the view model for the last inverter
                    // serial number.
                    Mydialog.Show(requireContext());
                    panelDataViewModel.getLastInverterSn();
                    break;
                case R.id.ll_panel_view:
                    PanelViewActivity.start(requireContext(), mPlantId);
                    break;
            }
        }

    }
}
