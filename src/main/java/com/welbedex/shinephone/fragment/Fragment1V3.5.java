package com.welbedex.shinephone.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import java.util.ArrayList;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
	/*
	 * Groups the view bindings for the overview screen's header, tabs, charts and value labels.
	 */
	class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
		/**
		 * ButterKnife fills these fields by id when bind is called on this holder with the header
		 * root view. They stay null until then, so nothing may touch them earlier. ButterKnife
		 * also requires them to be neither private nor static, which is why they use package
		 * access.
		 */
		@BindView(R.id.panelChart)
		 View panelChart;
		@BindView(R.id.rgInv1ChartTime)
		 RadioGroup mRgInv1ChartTime;
		@BindView(R.id.tvInv1ChartTitle)
		 TextView mTvInv1ChartTitle;
		@BindView(R.id.tvAmeterChartTitle)
		 TextView mTvAmeterChartTitle;
		@BindView(R.id.tvInv1ChartNote1)
		 TextView mTvInv1ChartNote1;
		@BindView(R.id.tvInv1ChartTime)
		 TextView mTvInv1ChartTime;
		@BindView(R.id.vInv1ChartNote2)
		 View mVInv1ChartNote2;
		@BindView(R.id.vInv1ChartTime)
		 View mVInv1ChartTime;
		@BindView(R.id.tvDeviceListTitle)
		 TextView mTvDeviceListTitle;
		@BindView(R.id.tvDeviceListTitleAll)
		 TextView mTvDeviceListTitleAll;
		@BindView(R.id.vDeviceListTitleAll)
		 View mVDeviceListTitleAll;
		@BindView(R.id.tabHeaderEnMix)
		TabLayout mTabHeaderEnMix;
		@BindView(R.id.tabHeaderEnSotrage5k)
		 TabLayout mTabHeaderEnSotrage5k;
		@BindView(R.id.tabHeaderEnStorage)
		 TabLayout mTabHeaderEnStorage;
		/**
		 * The panel chart container, its two values and their two notes change together. Binding
		 * them side by side keeps a layout change for one group in a single place.
		 */
		@BindView(R.id.vContainerPanelChart)
		 View mVContainerPanelChart;
		@BindView(R.id.tvPanelNumPanelChart)
		 TextView mTvPanelNumPanelChart;
		@BindView(R.id.tvPanelPowerPanelChart)
		 TextView mTvPanelPowerPanelChart;
		@BindView(R.id.tvPanelNumNotePanelChart)
		 TextView mTvPanelNumNotePanelChart;
		@BindView(R.id.tvPanelPowerNotePanelChart)
		 TextView mTvPanelPowerNotePanelChart;
		@BindView(R.id.vEnAmeterTime)
		 View mVEnAmeterTime;
		@BindView(R.id.tvEnAmeterTime)
		 TextView mTvEnAmeterTime;
		@BindView(R.id.vContainerEnAmeterFlux)
		 View mVContainerEnAmeterFlux;
		/**
		 * AutoFitTextView, AutoFitTextViewTwo and AutofitTextViewThree are distinct view classes.
		 * Each declared type must match the class used for that id in the layout, or binding fails
		 * with a cast error when the header is inflated.
		 */
		@BindView(R.id.tvEnAmeterPvOut)
		 AutoFitTextView mTvEnAmeterPvOut;
		@BindView(R.id.tvFluxPowerEnAmeter)
		 TextView mTvFluxPowerEnAmeter;
		@BindView(R.id.tvRealTimePowerEnAmeter)
		 TextView mTvRealTimePowerEnAmeter;
		@BindView(R.id.tvSelfEnAmeter)
		 TextView mTvSelfEnAmeter;
		@BindView(R.id.tvSelfNoteEnAmeter)
		 TextView mTvSelfNoteEnAmeter;
		@BindView(R.id.tvSysAmterWarn)
		 TextView mTvSysAmterWarn;
		@BindView(R.id.vSysAmterWarn)
		 View mVSysAmterWarn;

		/**
		 * Grid, home, storage and PV outputs repeat once per variant (EnAmeter, EnMix,
		 * EnSotrage5k, EnStorage) with parallel names. A change to one variant's set usually needs
		 * the same change in the other three.
		 */
		@BindView(R.id.tvEnAmeterGridOut)
		 AutoFitTextView mTvEnAmeterGridOut;
		@BindView(R.id.tvEnAmeterHomeOut)
		 AutoFitTextView mTvEnAmeterHomeOut;
		@BindView(R.id.tvEnAmeterStorageOut)
		 AutoFitTextView mTvEnAmeterStorageOut;
		@BindView(R.id.tvEpvEnAmeter)
		 TextView mTvEpvEnAmeter;
		@BindView(R.id.tvEpvNoteEnAmeter)
		 TextView mTvEpvNoteEnAmeter;
		@BindView(R.id.tvSelf1EnAmeter)
		 TextView mTvSelf1EnAmeter;
		@BindView(R.id.tvSelf1NoteEnAmeter)
		 TextView mTvSelf1NoteEnAmeter;
		@BindView(R.id.tvSelf2EnAmeter)
		 TextView mTvSelf2EnAmeter;
		@BindView(R.id.tvSelf2NoteEnAmeter)
		 TextView mTvSelf2NoteEnAmeter;
		@BindView(R.id.tvEpv1EnAmeter)
		 TextView mTvEpv1EnAmeter;
		@BindView(R.id.tvEpv1NoteEnAmeter)
		 TextView mTvEpv1NoteEnAmeter;
		@BindView(R.id.tvEpv2EnAmeter)
		 TextView mTvEpv2EnAmeter;
		@BindView(R.id.tvEpv2NoteEnAmeter)
		 TextView mTvEpv2NoteEnAmeter;

		/**
		 * The Per fields sit next to the matching Self and Epv values and their notes. Updating a
		 * value without its percentage leaves the two out of step on screen.
		 */
		@BindView(R.id.tvSelf1PerEnAmeter)
		 TextView mTvSelf1PerEnAmeter;
		@BindView(R.id.tvSelf2PerEnAmeter)
		 TextView mTvSelf2PerEnAmeter;
		@BindView(R.id.tvEpv1PerEnAmeter)
		 TextView mTvEpv1PerEnAmeter;
		@BindView(R.id.tvEpv2PerEnAmeter)
		 TextView mTvEpv2PerEnAmeter;
		@BindView(R.id.vEnMixTime)
		 View mVEnMixTime;
		@BindView(R.id.rgEnMixTime)
		 RadioGroup mRgEnMixTime;
		@BindView(R.id.tvEnMixTime)
		 TextView mTvEnMixTime;
		@BindView(R.id.vContainerEnMixFlux)
		 View mVContainerEnMixFlux;
		@BindView(R.id.tvEnMixPvOut)
		 AutoFitTextView mTvEnMixPvOut;
		@BindView(R.id.tvFluxPowerEnMix)
		 TextView mTvFluxPowerEnMix;
		@BindView(R.id.tvRealTimePowerEnMix)
		 TextView mTvRealTimePowerEnMix;
		@BindView(R.id.tvSelfEnMix)
		 TextView mTvSelfEnMix;
		@BindView(R.id.tvSelfNoteEnMix)
		 TextView mTvSelfNoteEnMix;
		@BindView(R.id.tvSelf1EnMix)
		 TextView mTvSelf1EnMix;
		@BindView(R.id.tvSelf1NoteEnMix)
		 TextView mTvSelf1NoteEnMix;
		@BindView(R.id.tvSelf2EnMix)
		 TextView mTvSelf2EnMix;
		@BindView(R.id.tvSelf2NoteEnMix)
		 TextView mTvSelf2NoteEnMix;
		@BindView(R.id.tvEpvEnMix)
		 TextView mTvEpvEnMix;
		@BindView(R.id.tvEpvNoteEnMix)
		 TextView mTvEpvNoteEnMix;
		@BindView(R.id.tvEpv1EnMix)
		 TextView mTvEpv1EnMix;
		@BindView(R.id.tvEpv1NoteEnMix)
		 TextView mTvEpv1NoteEnMix;
		@BindView(R.id.tvEpv2EnMix)
		 TextView mTvEpv2EnMix;
		@BindView(R.id.tvEpv2NoteEnMix)
		 TextView mTvEpv2NoteEnMix;

		@BindView(R.id.vEnMixBatNote)
		 View mVEnMixBatNote;
		@BindView(R.id.tvEnMixGridOut)
		 AutoFitTextView mTvEnMixGridOut;
		@BindView(R.id.tvEnMixHomeOut)
		 AutoFitTextView mTvEnMixHomeOut;
		@BindView(R.id.tvEnMixStorageOut)
		 AutoFitTextView mTvEnMixStorageOut;
		@BindView(R.id.tvSelf1PerEnMix)
		 TextView mTvSelf1PerEnMix;
		@BindView(R.id.tvSelf2PerEnMix)
		 TextView mTvSelf2PerEnMix;
		@BindView(R.id.tvEpv1PerEnMix)
		 TextView mTvEpv1PerEnMix;
		@BindView(R.id.tvEpv2PerEnMix)
		 TextView mTvEpv2PerEnMix;
		@BindView(R.id.tvSelf3EnMix)
		 TextView mTvSelf3EnMix;

		@BindView(R.id.vEnSotrage5kTime)
		 View mVEnSotrage5kTime;
		@BindView(R.id.rgEnSotrage5kTime)
		 RadioGroup mRgEnSotrage5kTime;
		@BindView(R.id.tvEnSotrage5kTime)
		 TextView mTvEnSotrage5kTime;
		@BindView(R.id.tvEnSotrage5kGridOut)
		 AutoFitTextView mTvEnSotrage5kGridOut;
		@BindView(R.id.tvEnSotrage5kHomeOut)
		 AutoFitTextView mTvEnSotrage5kHomeOut;
		@BindView(R.id.tvEnSotrage5kStorageOut)
		 AutoFitTextView mTvEnSotrage5kStorageOut;
		@BindView(R.id.tvEnSotrage5kPvOut)
		 AutoFitTextView mTvEnSotrage5kPvOut;
		@BindView(R.id.tvSelf1PerEnSotrage5k)
		 TextView mTvSelf1PerEnSotrage5k;
		@BindView(R.id.tvSelf2PerEnSotrage5k)
		 TextView mTvSelf2PerEnSotrage5k;
		@BindView(R.id.tvEpv1PerEnSotrage5k)
		 TextView mTvEpv1PerEnSotrage5k;
		@BindView(R.id.tvEpv2PerEnSotrage5k)
		 TextView mTvEpv2PerEnSotrage5k;
		@BindView(R.id.tvSelfEnSotrage5k)
		 TextView mTvSelfEnSotrage5k;
		@BindView(R.id.tvSelfNoteEnSotrage5k)
		 TextView mTvSelfNoteEnSotrage5k;
		@BindView(R.id.tvSelf1EnSotrage5k)
		 TextView mTvSelf1EnSotrage5k;
		@BindView(R.id.tvSelf1NoteEnSotrage5k)
		 TextView mTvSelf1NoteEnSotrage5k;
		@BindView(R.id.tvSelf2EnSotrage5k)
		 TextView mTvSelf2EnSotrage5k;
		@BindView(R.id.tvSelf2NoteEnSotrage5k)
		 TextView mTvSelf2NoteEnSotrage5k;
		@BindView(R.id.tvEpvEnSotrage5k)
		 TextView mTvEpvEnSotrage5k;
		@BindView(R.id.tvEpvNoteEnSotrage5k)
		 TextView mTvEpvNoteEnSotrage5k;
		@BindView(R.id.tvEpv1EnSotrage5k)
		 TextView mTvEpv1EnSotrage5k;
		@BindView(R.id.tvEpv1NoteEnSotrage5k)
		 TextView mTvEpv1NoteEnSotrage5k;
		@BindView(R.id.tvEpv2EnSotrage5k)
		 TextView mTvEpv2EnSotrage5k;
		@BindView(R.id.tvEpv2NoteEnSotrage5k)
		 TextView mTvEpv2NoteEnSotrage5k;

		@BindView(R.id.vEnStorageTime)
		 View mVEnStorageTime;
		@BindView(R.id.rgEnStorageTime)
		 RadioGroup mRgEnStorageTime;
		@BindView(R.id.tvEnStorageTime)
		 TextView mTvEnStorageTime;
		@BindView(R.id.tvBarCBatNoteEnStorage)
		 TextView mTvBarCBatNoteEnStorage;
		@BindView(R.id.tvEnStorageGridOut)
		 AutoFitTextView mTvEnStorageGridOut;
		@BindView(R.id.tvEnStorageHomeOut)
		 AutoFitTextView mTvEnStorageHomeOut;
		@BindView(R.id.tvEnStorageStorageOut)
		 AutoFitTextView mTvEnStorageStorageOut;
		@BindView(R.id.tvEnStoragePvOut)
		 AutoFitTextView mTvEnStoragePvOut;
		@BindView(R.id.tvSelf1PerEnStorage)
		 TextView mTvSelf1PerEnStorage;
		@BindView(R.id.tvSelf2PerEnStorage)
		 TextView mTvSelf2PerEnStorage;
		@BindView(R.id.tvEpv1PerEnStorage)
		 TextView mTvEpv1PerEnStorage;
		@BindView(R.id.tvEpv2PerEnStorage)
		 TextView mTvEpv2PerEnStorage;
		@BindView(R.id.tvSelf3EnStorage)
		 TextView mTvSelf3EnStorage;
		@BindView(R.id.tvSelf3NoteEnStorage)
		 TextView mTvSelf3NoteEnStorage;
		@BindView(R.id.tvSelfEnStorage)
		 TextView mTvSelfEnStorage;
		@BindView(R.id.tvSelfNoteEnStorage)
		 TextView mTvSelfNoteEnStorage;
		@BindView(R.id.tvSelf1EnStorage)
		 TextView mTvSelf1EnStorage;
		@BindView(R.id.tvSelf1NoteEnStorage)
		 TextView mTvSelf1NoteEnStorage;
		@BindView(R.id.tvSelf2EnStorage)
		 TextView mTvSelf2EnStorage;
		@BindView(R.id.tvSelf2NoteEnStorage)
		 TextView mTvSelf2NoteEnStorage;
		@BindView(R.id.tvEpvEnStorage)
		 TextView mTvEpvEnStorage;
		@BindView(R.id.tvEpvNoteEnStorage)
		 TextView mTvEpvNoteEnStorage;
		@BindView(R.id.tvEpv1EnStorage)
		 TextView mTvEpv1EnStorage;
		@BindView(R.id.tvEpv1NoteEnStorage)
		 TextView mTvEpv1NoteEnStorage;
		@BindView(R.id.tvEpv2EnStorage)
		 TextView mTvEpv2EnStorage;
		@BindView(R.id.tvEpv2NoteEnStorage)
		 TextView mTvEpv2NoteEnStorage;
		@BindView(R.id.tvEpv3EnStorage)
		 TextView mTvEpv3EnStorage;
		@BindView(R.id.tvEpv3NoteEnStorage)
		 TextView mTvEpv3NoteEnStorage;
		@BindView(R.id.tvPv1)
		 AutoFitTextView mTvPv1;
		@BindView(R.id.tvPv2)
		 AutoFitTextView mTvPv2;
		@BindView(R.id.tvUnit)
		 AutoFitTextView mTvUnit;

		/**
		 * These labels sit over the circular display bound to mRpBarSysMixCircle, so their text
		 * and the progress value should be set in the same refresh.
		 */
		@BindView(R.id.tvLine5Inv1Y)
		 AutoFitTextViewTwo mTvLine5Inv1Y;
		@BindView(R.id.tvLine4Inv1Y)
		 AutoFitTextViewTwo mTvLine4Inv1Y;
		@BindView(R.id.tvLine1Inv1Y)
		 AutoFitTextViewTwo mTvLine1Inv1Y;
		@BindView(R.id.tvCircleInv1Y)
		 AutoFitTextViewTwo mTvCircleInv1Y;
		@BindView(R.id.rpBarSysMixCircle)
		 RoundProgressBar mRpBarSysMixCircle;
		@BindView(R.id.vInv1YBG)
		 View mVInv1YBG;
		@BindView(R.id.tvInv1YTitleNote)
		 AutoFitTextViewTwo mTvInv1YTitleNote;
		@BindView(R.id.tvInv1YGridNote)
		 AutoFitTextViewTwo mTvInv1YGridNote;
		@BindView(R.id.tvInv1YGridSolar)
		 AutoFitTextViewTwo mTvInv1YGridSolar;
		@BindView(R.id.tvInv1YWarn)
		 AutoFitTextViewTwo mTvInv1YWarn;
		@BindView(R.id.vInv1YWarn)
		 View mVInv1YWarn;
		@BindView(R.id.tvInv1YWaterTankNote)
		 AutoFitTextViewTwo mTvInv1YWaterTankNote;
		@BindView(R.id.tvInv1YWaterPumpNote)
		 AutoFitTextViewTwo mTvInv1YWaterPumpNote;
		@BindView(R.id.tvSysMixWarn)
		 TextView mTvSysMixWarn;
		@BindView(R.id.vSysMixWarn)
		 View mVSysMixWarn;
		@BindView(R.id.tvSysMixPV)
		 AutoFitTextViewTwo mTvSysMixPV;
		@BindView(R.id.tvSysMixHome)
		 AutofitTextViewThree mTvSysMixHome;
		@BindView(R.id.tvSysMixBat)
		 AutofitTextViewThree mTvSysMixBat;
		@BindView(R.id.tvSysMixBatPower)
		 AutofitTextViewThree mTvSysMixBatPower;
		@BindView(R.id.tvSysMixGrid)
		 AutoFitTextViewTwo mTvSysMixGrid;
		@BindView(R.id.tvH1Temp)
		 TextView mTvH1Temp;
		@BindView(R.id.tvH1CreateTimeNote)
		 TextView mTvH1CreateTimeNote;
		@BindView(R.id.tvH1CreateTime)
		 TextView mTvH1CreateTime;
		@BindView(R.id.tvH1Address)
		 TextView mTvH1Address;
		@BindView(R.id.tvH1TodayEnergyNote1)
		 TextView mTvH1TodayEnergyNote1;
		@BindView(R.id.tvH1TodayEnergyNote2)
		 TextView mTvH1TodayEnergyNote2;
		@BindView(R.id.tvH1TodayEnergy)
		 TextView mTvH1TodayEnergy;
		@BindView(R.id.tvH1MonthEnergyNote)
		 TextView mTvH1MonthEnergyNote;
		@BindView(R.id.tvH1MonthEnergy)
		 TextView mTvH1MonthEnergy;
		@BindView(R.id.tvH1TotalEnergyNote)
		 TextView mTvH1TotalEnergyNote;
		@BindView(R.id.tvH1TotalEnergy)
		 TextView mTvH1TotalEnergy;
		@BindView(R.id.tvH1TotalPowerNote)
		 TextView mTvH1TotalPowerNote;
		@BindView(R.id.tvH1TotalPower)
		 TextView mTvH1TotalPower;
		/**
		 * This id is declared as an ImageView, not a plain View, so the layout element for
		 * vH1Container must be an ImageView or a subclass of one.
		 */
		@BindView(R.id.vH1Container)
		 ImageView mVH1Container;
		@BindView(R.id.tvInv1NowPowerNote1)
		 TextView mTvInv1NowPowerNote1;
		@BindView(R.id.tvInv1NowPowerNote2)
		 TextView mTvInv1NowPowerNote2;
		@BindView(R.id.tvInv1NowPower)
		 TextView mTvInv1NowPower;

		@BindView(R.id.tvSysStorageWarn)
		 TextView mTvSysStorageWarn;
		@BindView(R.id.tvDryStatusEnTlxOvervew)
		 TextView mTvDryStatusEnTlxOvervew;
		@BindView(R.id.tvToGridNoteEnTlxOvervew)
		 TextView mTvToGridNoteEnTlxOvervew;
		@BindView(R.id.tvToGridEnTlxOvervew)
		 TextView mTvToGridEnTlxOvervew;
		@BindView(R.id.tvToday1EnTlxOvervew)
		 TextView mTvToday1EnTlxOvervew;
		@BindView(R.id.tvToday1ValueEnTlxOvervew)
		 TextView mTvToday1ValueEnTlxOvervew;
		@BindView(R.id.tvToday2EnTlxOvervew)
		 TextView mTvToday2EnTlxOvervew;
		@BindView(R.id.tvToday2ValueEnTlxOvervew)
		 TextView mTvToday2ValueEnTlxOvervew;
		@BindView(R.id.tvToday3EnTlxOvervew)
		 TextView mTvToday3EnTlxOvervew;
		@BindView(R.id.tvToday3ValueEnTlxOvervew)
		 TextView mTvToday3ValueEnTlxOvervew;

		@BindView(R.id.vSysTitle1Sn)
		 View mVSysTitle1Sn;
		@BindView(R.id.tvSysTitle1Sn)
		 TextView mTvSysTitle1Sn;
		@BindView(R.id.tvSysTitle1Status)
		 TextView mTvSysTitle1Status;
		@BindView(R.id.tvSysInvWarn)
		 TextView mTvSysInvWarn;
		@BindView(R.id.tvSysAmterGrid)
		 AutoFitTextViewTwo mTvSysAmterGrid;
		@BindView(R.id.tvSysAmterHome)
		 AutoFitTextViewTwo mTvSysAmterHome;
		@BindView(R.id.tvSysAmterPV)
		 AutoFitTextViewTwo mTvSysAmterPV;
		@BindView(R.id.tvSysAmterFlux)
		 AutoFitTextViewTwo mTvSysAmterFlux;
		@BindView(R.id.tvLineInv12Hc)
		 TextView mTvLineInv12Hc;
		@BindView(R.id.tvLineInv12Qc)
		 TextView mTvLineInv12Qc;
		@BindView(R.id.tvLineInv12Qt)
		 TextView mTvLineInv12Qt;
		@BindView(R.id.tvBarCBatNoteEnMix)
		 TextView mTvBarCBatNoteEnMix;
		/**
		 * This list is the storage overview inside the header. Its adapter is kept in
		 * mV3OverviewAdapter, and a new adapter must be stored there too so later updates reach
		 * the one actually attached.
		 */
		@BindView(R.id.rvStorageOverview)
		 RecyclerView mRvStorageOverview;
		/**
		 * This marquee row holds the warning and status labels above it. Hiding this container
		 * hides all of them at once.
		 */
		@BindView(R.id.rlMarquee)
		 RelativeLayout mRlMarquee;
		@BindView(R.id.tvBarCBatNoteEnSotrage5k)
		 TextView mTvBarCBatNoteEnSotrage5k;
		@BindView(R.id.tvBat)
		 AutoFitTextView mTvBat;
		@BindView(R.id.tvUserLoad)
		 AutoFitTextView mTvUserLoad;
		@BindView(R.id.tvPacToGrid)
		 AutoFitTextView mTvPacToGrid;
		@BindView(R.id.tvPacCharge)
		 AutoFitTextView mTvPacCharge;
		@BindView(R.id.tvCapacity)
		 AutoFitTextView mTvCapacity;
		@BindView(R.id.tvEnMixBat)
		 AutoFitTextView mTvEnMixBat;
		@BindView(R.id.tvPCharge)
		 AutoFitTextView mTvPCharge;

		/**
		 * The storage picker popup and its adapter are created lazily and reused, so the window is
		 * built once per holder rather than on every open. Dismiss it before the fragment's view
		 * is destroyed so it does not keep a window attached to a dead view.
		 */
		private PopupWindow popupStorage;
		/**
		 * Each inner ArrayList<Entry> is one MPAndroidChart line series of (x, y) points. The
		 * outer list's index chooses the series, so its order must match the order of the series
		 * labels and colours used when drawing.
		 */
		private List<ArrayList<Entry>> socList;
		private StorageChangeAdapter popStoAdapter;
		private Fragment1v3OverviewAdapter mV3OverviewAdapter;
		/**
		 * newDataList and newDataList5 are two sets of series with the same shape as socList.
		 * Given the 5k naming elsewhere, newDataList5 appears to go with the 5k storage chart.
		 * Replacing either list, rather than editing its contents, keeps a partly filled set off
		 * the screen.
		 */
		List<ArrayList<Entry>> newDataList;
		List<ArrayList<Entry>> newDataList5;
	}
}
