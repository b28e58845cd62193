package com.welbedex.shinephone.server.fragment;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;

/**
 * The fragment itself handles taps on adapter items and on their child views, so it must stay
 * registered with the adapter for those taps to be delivered.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    // Views of the overview header, each injected by its view id.
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        /**
         * ButterKnife fills these fields from generated code in the same package. None of them may
         * be private or static, or the build fails. Every field stays null until binding runs
         * against the header view. Each id must be present in that view, or binding throws at
         * runtime because none of the fields are marked optional.
         */
        @BindView(R.id.tvPCharge)
        AutoFitTextView mTvPCharge;
        @BindView(R.id.tvPacCharge)
        AutoFitTextView mTvPacCharge;
        @BindView(R.id.tvPacToGrid) AutoFitTextView mTvPacToGrid;
        @BindView(R.id.tvDeviceListTitle)
        TextView mTvDeviceListTitle;
        @BindView(R.id.tvDeviceListTitleAll)
        TextView mTvDeviceListTitleAll;
        @BindView(R.id.rlMarquee)
        RelativeLayout mRlMarquee;

        /**
         * This list is inside the header view, so it is bound along with the other header fields
         * rather than from the fragment's own layout.
         */
        @BindView(R.id.rvStorageOverview)
        RecyclerView mRvStorageOverview;

        /**
         * This is public so code outside the holder can update the ring. Fields without a modifier
         * are reachable only from this package.
         */
        @BindView(R.id.rpBarSysMixCircle)
        public RoundProgressBar mRpBarSysMixCircle;
        @BindView(R.id.tvH1Address)
        TextView mTvH1Address;
        @BindView(R.id.tvH1MonthEnergy)
        TextView mTvH1MonthEnergy;
        @BindView(R.id.tvH1MonthEnergyNote)
        TextView mTvH1MonthEnergyNote;
        @BindView(R.id.tvH1TodayEnergy)
        TextView mTvH1TodayEnergy;
        @BindView(R.id.tvH1TodayEnergyNote1)
        TextView mTvH1TodayEnergyNote1;
        @BindView(R.id.tvH1TodayEnergyNote2)
        TextView mTvH1TodayEnergyNote2;
        @BindView(R.id.tvH1TotalEnergy)
        TextView mTvH1TotalEnergy;
        @BindView(R.id.tvH1TotalEnergyNote)
        TextView mTvH1TotalEnergyNote;
        @BindView(R.id.tvH1TotalPower)
        TextView mTvH1TotalPower;
        @BindView(R.id.tvH1TotalPowerNote)
        TextView mTvH1TotalPowerNote;
        @BindView(R.id.tvH1Temp)
        TextView mTvH1Temp;
        @BindView(R.id.tvH1CreateTime)
        TextView mTvH1CreateTime;
        @BindView(R.id.tvH1CreateTimeNote)
        TextView mTvH1CreateTimeNote;

        /**
         * This is public for the same reason as the progress ring above; it is read or written
         * from outside the holder.
         */
        @BindView(R.id.tvSysMixBat)
        public AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysAmterGrid)
        AutoFitTextViewTwo mTvSysAmterGrid;
        @BindView(R.id.tvLine1Inv1Y)
        AutoFitTextViewTwo mTvLine1Inv1Y;
        @BindView(R.id.tvLine4Inv1Y)
        AutoFitTextViewTwo mTvLine4Inv1Y;
        @BindView(R.id.tvLine5Inv1Y)
        AutoFitTextViewTwo mTvLine5Inv1Y;
        @BindView(R.id.tvSysAmterPV)
        AutoFitTextViewTwo mTvSysAmterPV;
        @BindView(R.id.tvSysAmterHome)
        AutoFitTextViewTwo mTvSysAmterHome;
        @BindView(R.id.tvSysAmterFlux)
        AutoFitTextViewTwo mTvSysAmterFlux;
        @BindView(R.id.tvSysInvWarn)
        TextView mTvSysInvWarn;
        @BindView(R.id.tvBat)
        AutoFitTextView mTvBat;
        @BindView(R.id.tvCapacity)
        AutoFitTextView mTvCapacity;
        @BindView(R.id.tvPv1)
        AutoFitTextView mTvPv1;
        @BindView(R.id.tvPv2)
        AutoFitTextView mTvPv2;

        @BindView(R.id.tvSysAmterWarn)
        TextView mTvSysAmterWarn;
        @BindView(R.id.tvCircleInv1Y) AutoFitTextViewTwo mTvCircleInv1Y;
        @BindView(R.id.tvInv1YWarn) AutoFitTextViewTwo mTvInv1YWarn;
        @BindView(R.id.tvInv1YTitleNote) AutoFitTextViewTwo mTvInv1YTitleNote;
        @BindView(R.id.tvInv1YGridNote) AutoFitTextViewTwo mTvInv1YGridNote;
        @BindView(R.id.tvInv1YWaterTankNote) AutoFitTextViewTwo mTvInv1YWaterTankNote;
        @BindView(R.id.tvInv1YWaterPumpNote) AutoFitTextViewTwo mTvInv1YWaterPumpNote;
        @BindView(R.id.tvInv1YGridSolar) AutoFitTextViewTwo mTvInv1YGridSolar;

        /**
         * This field and the two notes below it form one value-and-label group. If one is moved to
         * another layout, the others must move with it so all three ids still resolve together.
         */
        @BindView(R.id.tvInv1NowPower) //当前功率
        TextView mTvInv1NowPower;
        @BindView(R.id.tvInv1NowPowerNote1)
        TextView mTvInv1NowPowerNote1;
        @BindView(R.id.tvInv1NowPowerNote2)
        TextView mTvInv1NowPowerNote2;
        @BindView(R.id.tvInv1ChartTitle)
        TextView mTvInv1ChartTitle;
        @BindView(R.id.tvInv1ChartTime) TextView mTvInv1ChartTime;
        @BindView(R.id.tvInv1ChartNote1) TextView mTvInv1ChartNote1;
        @BindView(R.id.tvLineInv12Hc) TextView mTvLineInv12Hc;
        @BindView(R.id.tvLineInv12Qt) TextView mTvLineInv12Qt;
        @BindView(R.id.tvLineInv12Qc) TextView mTvLineInv12Qc;

        @BindView(R.id.tvPanelNumPanelChart) TextView mTvPanelNumPanelChart;
        @BindView(R.id.tvPanelNumNotePanelChart) TextView mTvPanelNumNotePanelChart;
        @BindView(R.id.tvPanelPowerPanelChart) TextView mTvPanelPowerPanelChart;
        @BindView(R.id.tvPanelPowerNotePanelChart) TextView mTvPanelPowerNotePanelChart;

        /**
         * A RadioGroup keeps at most one child checked, so only one of day, month, year or total
         * can be active at a time. This holder implements the checked-change callback, so it can
         * serve this group and the three groups below it.
         */
        @BindView(R.id.rgInv1ChartTime) RadioGroup mRgInv1ChartTime;
        @BindView(R.id.rbInv1ChartDay) RadioButton mRbInv1ChartDay;
        @BindView(R.id.rbInv1ChartMonth) RadioButton mRbInv1ChartMonth;
        @BindView(R.id.rbInv1ChartYear) RadioButton mRbInv1ChartYear;
        @BindView(R.id.rbInv1ChartTotal) RadioButton mRbInv1ChartTotal;

        /**
         * This is public so the tab selection can be read or changed from outside. The holder
         * implements the tab-selected callback, so it can listen to all three tab layouts.
         */
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        /**
         * The field name follows the spelling of its view id. If the name is changed, the id in
         * the annotation must still match the layout exactly, or binding fails.
         */
        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;
        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;

        /**
         * This group and its buttons follow the same day, month, year and total pattern as the
         * chart group above. All four buttons must stay direct children of the group so that
         * selecting one unchecks the others.
         */
        @BindView(R.id.rgEnMixTime) RadioGroup mRgEnMixTime;
        @BindView(R.id.rbEnMixDay) RadioButton mRbEnMixDay;
        @BindView(R.id.rbEnMixMonth) RadioButton mRbEnMixMonth;
        @BindView(R.id.rbEnMixYear) RadioButton mRbEnMixYear;
        @BindView(R.id.rbEnMixTotal) RadioButton mRbEnMixTotal;

        @BindView(R.id.rgEnSotrage5kTime) RadioGroup mRgEnSotrage5kTime;
        @BindView(R.id.rbEnSotrage5kDay) RadioButton mRbEnSotrage5kDay;
        @BindView(R.id.rbEnSotrage5kMonth) RadioButton mRbEnSotrage5kMonth;
        @BindView(R.id.rbEnSotrage5kYear) RadioButton mRbEnSotrage5kYear;
        @BindView(R.id.rbEnSotrage5kTotal) RadioButton mRbEnSotrage5kTotal;

        @BindView(R.id.rgEnStorageTime) RadioGroup mRgEnStorageTime;
        @BindView(R.id.rbEnStorageDay) RadioButton mRbEnStorageDay;
        @BindView(R.id.rbEnStorageMonth) RadioButton mRbEnStorageMonth;
        @BindView(R.id.rbEnStorageYear) RadioButton mRbEnStorageYear;
        @BindView(R.id.rbEnStorageTotal) RadioButton mRbEnStorageTotal;

        @BindView(R.id.tvEnMixHomeOut) AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixGridOut) AutoFitTextView mTvEnMixGridOut;
        @BindView(R.id.tvEnMixBat) AutoFitTextView mTvEnMixBat;
        @BindView(R.id.tvEnMixPvOut) AutoFitTextView mTvEnMixPvOut;
        @BindView(R.id.tvEnMixStorageOut) AutoFitTextView mTvEnMixStorageOut;

        /**
         * Public fields from here on are written from outside the holder. Keep them non-private
         * even if they look unused here.
         */
        @BindView(R.id.tvEnMixTime) public TextView mTvEnMixTime;
        @BindView(R.id.tvBarCBatNoteEnMix) TextView mTvBarCBatNoteEnMix;

        @BindView(R.id.tvEpv1EnMix) public TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv2EnMix) public TextView mTvEpv2EnMix;
        @BindView(R.id.tvSelfEnMix) public TextView mTvSelfEnMix;
        @BindView(R.id.tvSelf1EnMix) public TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf2EnMix) public TextView mTvSelf2EnMix;
        @BindView(R.id.tvFluxPowerEnMix) public TextView mTvFluxPowerEnMix;
        @BindView(R.id.tvSelf3EnMix) public TextView mTvSelf3EnMix;
        @BindView(R.id.tvEpv1PerEnMix) public TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2PerEnMix) public TextView mTvEpv2PerEnMix;
        @BindView(R.id.tvSelf1PerEnMix) public TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2PerEnMix) public TextView mTvSelf2PerEnMix;
        @BindView(R.id.tvEpvEnMix) public TextView mTvEpvEnMix;
        @BindView(R.id.tvSelfNoteEnMix) public TextView mTvSelfNoteEnMix;
        @BindView(R.id.tvRealTimePowerEnMix) public TextView mTvRealTimePowerEnMix;

        @BindView(R.id.tvEpvNoteEnMix) TextView mTvEpvNoteEnMix;
        @BindView(R.id.tvEpv1NoteEnMix) TextView mTvEpv1NoteEnMix;
        @BindView(R.id.tvEpv2NoteEnMix) TextView mTvEpv2NoteEnMix;
        @BindView(R.id.tvSelf1NoteEnMix) TextView mTvSelf1NoteEnMix;
        @BindView(R.id.tvSelf2NoteEnMix) TextView mTvSelf2NoteEnMix;

        /**
         * This is public and bound like the rest, so it is null until the header is bound. Code
         * outside must not touch it any earlier.
         */
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        public TextView mTvDryStatusEnTlxOvervew;

        /**
         * This block mirrors the mix block above for a second tab layout. Each block binds its own
         * ids, so changing one block's layout does not affect the others.
         */
        @BindView(R.id.tvEnSotrage5kHomeOut) AutoFitTextView mTvEnSotrage5kHomeOut;
        @BindView(R.id.tvEnSotrage5kGridOut) AutoFitTextView mTvEnSotrage5kGridOut;
        @BindView(R.id.tvEnSotrage5kPvOut) AutoFitTextView mTvEnSotrage5kPvOut;
        @BindView(R.id.tvEnSotrage5kStorageOut) AutoFitTextView mTvEnSotrage5kStorageOut;

        @BindView(R.id.tvEnSotrage5kTime) TextView mTvEnSotrage5kTime;
        @BindView(R.id.tvBarCBatNoteEnSotrage5k) TextView mTvBarCBatNoteEnSotrage5k;

        @BindView(R.id.tvEpv1EnSotrage5k) TextView mTvEpv1EnSotrage5k;
        @BindView(R.id.tvEpv2EnSotrage5k) TextView mTvEpv2EnSotrage5k;
        @BindView(R.id.tvEpvEnSotrage5k) TextView mTvEpvEnSotrage5k;
        @BindView(R.id.tvSelfEnSotrage5k) TextView mTvSelfEnSotrage5k;
        @BindView(R.id.tvSelf1EnSotrage5k) TextView mTvSelf1EnSotrage5k;

        @BindView(R.id.tvEpv1PerEnSotrage5k) TextView mTvEpv1PerEnSotrage5k;
        @BindView(R.id.tvEpv2PerEnSotrage5k) TextView mTvEpv2PerEnSotrage5k;
        @BindView(R.id.tvSelf1PerEnSotrage5k) TextView mTvSelf1PerEnSotrage5k;
        @BindView(R.id.tvSelf2EnSotrage5k) TextView mTvSelf2EnSotrage5k;
        @BindView(R.id.tvSelf2PerEnSotrage5k) TextView mTvSelf2PerEnSotrage5k;

        @BindView(R.id.tvEpvNoteEnSotrage5k) TextView mTvEpvNoteEnSotrage5k;
        @BindView(R.id.tvEpv1NoteEnSotrage5k) TextView mTvEpv1NoteEnSotrage5k;
        @BindView(R.id.tvEpv2NoteEnSotrage5k) TextView mTvEpv2NoteEnSotrage5k;
        @BindView(R.id.tvSelfNoteEnSotrage5k) TextView mTvSelfNoteEnSotrage5k;
        @BindView(R.id.tvSelf1NoteEnSotrage5k) TextView mTvSelf1NoteEnSotrage5k;
        @BindView(R.id.tvSelf2NoteEnSotrage5k) TextView mTvSelf2NoteEnSotrage5k;

        /**
         * This block has an extra back-grid value and a third PV and self pair that the other
         * blocks lack. Any shared code filling these blocks must check that those fields exist
         * before using them.
         */
        @BindView(R.id.tvEnStorageHomeOut) AutoFitTextView mTvEnStorageHomeOut;
        @BindView(R.id.tvEnStorageGridOut) AutoFitTextView mTvEnStorageGridOut;
        @BindView(R.id.tvEnStoragePvOut) AutoFitTextView mTvEnStoragePvOut;
        @BindView(R.id.tvEnStorageStorageOut) AutoFitTextView mTvEnStorageStorageOut;
        @BindView(R.id.tvEnStorageBackGrid) AutoFitTextView mTvEnStorageBackGrid;

        @BindView(R.id.tvEnStorageTime) TextView mTvEnStorageTime;
        @BindView(R.id.tvBarCBatNoteEnStorage) TextView mTvBarCBatNoteEnStorage;

        @BindView(R.id.tvEpv1EnStorage) TextView mTvEpv1EnStorage;
        @BindView(R.id.tvEpv2EnStorage) TextView mTvEpv2EnStorage;
        @BindView(R.id.tvEpv3EnStorage) TextView mTvEpv3EnStorage;
        @BindView(R.id.tvEpvEnStorage) TextView mTvEpvEnStorage;
        @BindView(R.id.tvSelfEnStorage) TextView mTvSelfEnStorage;
        @BindView(R.id.tvSelf1EnStorage) TextView mTvSelf1EnStorage;
        @BindView(R.id.tvSelf2EnStorage) TextView mTvSelf2EnStorage;
        @BindView(R.id.tvSelf3EnStorage) TextView mTvSelf3EnStorage;

        @BindView(R.id.tvEpv1PerEnStorage) TextView mTvEpv1PerEnStorage;
        @BindView(R.id.tvEpv2PerEnStorage) TextView mTvEpv2PerEnStorage;
        @BindView(R.id.tvSelf1PerEnStorage) TextView mTvSelf1PerEnStorage;
        @BindView(R.id.tvSelf2PerEnStorage) TextView mTvSelf2PerEnStorage;

        @BindView(R.id.tvEpvNoteEnStorage) TextView mTvEpvNoteEnStorage;
        @BindView(R.id.tvEpv1NoteEnStorage) TextView mTvEpv1NoteEnStorage;
        @BindView(R.id.tvEpv2NoteEnStorage) TextView mTvEpv2NoteEnStorage;
        @BindView(R.id.tvEpv3NoteEnStorage) TextView mTvEpv3NoteEnStorage;
        @BindView(R.id.tvSelfNoteEnStorage) TextView mTvSelfNoteEnStorage;
        @BindView(R.id.tvSelf1NoteEnStorage) TextView mTvSelf1NoteEnStorage;
        @BindView(R.id.tvSelf2NoteEnStorage) TextView mTvSelf2NoteEnStorage;
        @BindView(R.id.tvSelf3NoteEnStorage) TextView mTvSelf3NoteEnStorage;

        /**
         * The meter chart block keeps one field per line. It still follows the same binding rules
         * as every other field here.
         */
        @BindView(R.id.tvAmeterChartTitle)
        TextView mTvAmeterChartTitle;
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;
        @BindView(R.id.rbEnAmeterDay)
        RadioButton mRbEnAmeterDay;
        @BindView(R.id.rbEnAmeterMonth)
        RadioButton mRbEnAmeterMonth;
        @BindView(R.id.rbEnAmeterYear)
        RadioButton mRbEnAmeterYear;
        @BindView(R.id.rbEnAmeterTotal)
        RadioButton mRbEnAmeterTotal;
        @BindView(R.id.tvEnAmeterTime)
        TextView mTvEnAmeterTime;

        @BindView(R.id.tvEnAmeterHomeOut)
        AutoFitTextView mTvEnAmeterHomeOut;
        @BindView(R.id.tvEnAmeterStorageOut)
        AutoFitTextView mTvEnAmeterStorageOut;
        @BindView(R.id.tvEnAmeterPvOut)
        AutoFitTextView mTvEnAmeterPvOut;
        @BindView(R.id.tvEnAmeterGridOut)
        AutoFitTextView mTvEnAmeterGridOut;
        @BindView(R.id.tvEpv1EnAmeter)
        TextView mTvEpv1EnAmeter;
        @BindView(R.id.tvEpv2EnAmeter)
        TextView mTvEpv2EnAmeter;
        @BindView(R.id.tvEpvEnAmeter)
        TextView mTvEpvEnAmeter;
        @BindView(R.id.tvSelfEnAmeter)
        TextView mTvSelfEnAmeter;
        @BindView(R.id.tvSelf1EnAmeter)
        TextView mTvSelf1EnAmeter;
        @BindView(R.id.tvSelf2EnAmeter)
        TextView mTvSelf2EnAmeter;

        @BindView(R.id.tvEpv1PerEnAmeter)
        TextView mTvEpv1PerEnAmeter;
        @BindView(R.id.tvEpv2PerEnAmeter)
        TextView mTvEpv2PerEnAmeter;
        @BindView(R.id.tvSelf1PerEnAmeter)
        TextView mTvSelf1PerEnAmeter;
        @BindView(R.id.tvSelf2PerEnAmeter)
        TextView mTvSelf2PerEnAmeter;

        @BindView(R.id.tvEpvNoteEnAmeter)
        TextView mTvEpvNoteEnAmeter;
        @BindView(R.id.tvEpv1NoteEnAmeter)
        TextView mTvEpv1NoteEnAmeter;
        @BindView(R.id.tvEpv2NoteEnAmeter)
        TextView mTvEpv2NoteEnAmeter;
        @BindView(R.id.tvSelfNoteEnAmeter)
        TextView mTvSelfNoteEnAmeter;
        @BindView(R.id.tvSelf1NoteEnAmeter)
        TextView mTvSelf1NoteEnAmeter;
        @BindView(R.id.tvSelf2NoteEnAmeter)
        TextView mTvSelf2NoteEnAmeter;

        /**
         * These two fields close the meter block. They mirror the flux and real-time power fields
         * of the mix block, which are public there but package-only here.
         */
        @BindView(R.id.tvFluxPowerEnAmeter) TextView mTvFluxPowerEnAmeter;
        @BindView(R.id.tvRealTimePowerEnAmeter) TextView mTvRealTimePowerEnAmeter;
    }
}
