package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.v2.BatteryView;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;
import java.util.List;

/**
 * The outer fragment receives item clicks and child-view clicks from BaseQuickAdapter lists
 * through these two listener interfaces.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    // Holds the bound views of the header layout: charts, progress bars,
    // icons, groups, guidelines and animation views.
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {


        @BindView(R.id.guide1EnTlx)
        Guideline mGuide1EnTlx;
        @BindView(R.id.guide2EnTlx)
        Guideline mGuide2EnTlx;
        /**
         * Each declared type must match the class of the view with that id in the layout. A
         * mismatch fails with a ClassCastException when the holder is bound.
         */
        @BindView(R.id.guideCenterV)
        Guideline mGuideCenterV;

        //inv1
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1YIcon)
        ImageView mIvInv1YIcon;
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.ivInv1YSolar)
        ImageView mIvInv1YSolar;
        @BindView(R.id.ivInv1YGrid)
        ImageView mIvInv1YGrid;
        @BindView(R.id.ivInv1YWaterTank)
        ImageView mIvInv1YWaterTank;
        @BindView(R.id.ivInv1YWaterPump)
        ImageView mIvInv1YWaterPump;
        @BindView(R.id.ivInv1YId1)
        ImageView mIvInv1YId1;
        @BindView(R.id.ivInv1YId2)
        ImageView mIvInv1YId2;
        @BindView(R.id.ivInv1YId3)
        ImageView mIvInv1YId3;
        @BindView(R.id.ivInv1YId4)
        ImageView mIvInv1YId4;
        @BindView(R.id.ivInv1YWarn)
        ImageView mIvInv1YWarn;

        /**
         * These are ConstraintLayout Group views. Changing the visibility of a Group changes all
         * views it references together, so callers should toggle the group rather than its
         * members.
         */
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.groupUp3)
        Group mGroupUp3;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;

        //mix
        @BindView(R.id.lottSysMix)
        public LottieAnimationView mLottSysMix;
        @BindView(R.id.ivSysMixIcon)
        public ImageView mIvSysMixIcon;
        @BindView(R.id.ivSysMixIconCircle)
        public ImageView mIvSysMixIconCircle;
        @BindView(R.id.ivSysMixWarn)
        ImageView mIvSysMixWarn;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;
        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;
        @BindView(R.id.flTitleEnMix)
        FrameLayout mFlTitleEnMix;
        @BindView(R.id.clEnMixChart1)
        ConstraintLayout mClEnMixChart1;
        @BindView(R.id.clEnMixChart2)
        ConstraintLayout mClEnMixChart2;
        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;
        @BindView(R.id.barCBatEnMix)
        public BarChart mBarCBatEnMix;
        @BindView(R.id.lineCSocEnMix)
        public LineChart mLineCSocEnMix;
        /**
         * Unlike the neighbouring charts, this chart field has package access, not public.
         */
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.ivEnMixFull)
        ImageView mIvEnMixFull;
        @BindView(R.id.ivEnMixPre)
        ImageView mIvEnMixPre;
        @BindView(R.id.ivEnMixNext)
        ImageView mIvEnMixNext;
        /**
         * This is declared as a plain View, so the layout may use any view class for this id. The
         * storage and Sotrage5k counterparts are declared as LinearLayout and ConstraintLayout, so
         * their layouts must use exactly those classes.
         */
        @BindView(R.id.llLineCNoteEnMix)
        View mLlLineCNoteEnMix;
        @BindView(R.id.bvSysMixBat)
        public BatteryView mBvSysMixBat;
        @BindView(R.id.pBarEpvEnMix)
        public ProgressBar mPBarEpvEnMix;
        @BindView(R.id.line1)
        View mLine1;
        @BindView(R.id.pBarSelfEnMix)
        public ProgressBar mPBarSelfEnMix;

        //storage
        @BindView(R.id.ivSysStorageWarn)
        ImageView mIvSysStorageWarn;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.clEnStorageChart1)
        ConstraintLayout mClEnStorageChart1;
        @BindView(R.id.clEnStorageChart2)
        ConstraintLayout mClEnStorageChart2;
        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.ivEnStorageFull)
        ImageView mIvEnStorageFull;
        @BindView(R.id.llLineCNoteEnStorage)
        LinearLayout mLlLineCNoteEnStorage;
        @BindView(R.id.ivEnStoragePre)
        ImageView mIvEnStoragePre;
        @BindView(R.id.ivEnStorageNext)
        ImageView mIvEnStorageNext;
        @BindView(R.id.llSysStorageWarn)
        LinearLayout mLlSysStorageWarn;
        @BindView(R.id.line9)
        View mLine9;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.line10)
        View mLine10;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;

        //sotrage5k
        @BindView(R.id.clEnSotrage5kChart1)
        ConstraintLayout mClEnSotrage5kChart1;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.clEnSotrage5kChart2)
        ConstraintLayout mClEnSotrage5kChart2;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.ivEnSotrage5kFull)
        ImageView mIvEnSotrage5kFull;
        @BindView(R.id.ivEnSotrage5kPre)
        ImageView mIvEnSotrage5kPre;
        @BindView(R.id.ivEnSotrage5kNext)
        ImageView mIvEnSotrage5kNext;
        /**
         * The name begins with "ll", but the declared type is ConstraintLayout. The layout must
         * use a ConstraintLayout for this id, or binding fails.
         */
        @BindView(R.id.llLineCNoteEnSotrage5k)
        ConstraintLayout mLlLineCNoteEnSotrage5k;
        @BindView(R.id.group1EnSotrage5k)
        Group mGroup1EnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;

        //amterView
        @BindView(R.id.lottSysAmter)
        LottieAnimationView mLottSysAmter;
        @BindView(R.id.ivSysAmterIcon)
        ImageView mIvSysAmterIcon;
        @BindView(R.id.ivSysAmterIconCircle)
        ImageView mIvSysAmterIconCircle;
        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysAmterGrid)
        public ImageView mIvSysAmterGrid;
        @BindView(R.id.ivSysAmterWarn)
        ImageView mIvSysAmterWarn;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.clEnAmeterChart1)
        ConstraintLayout mClEnAmeterChart1;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;
        @BindView(R.id.clEnAmeterChart2)
        ConstraintLayout mClEnAmeterChart2;
        @BindView(R.id.llLineCNoteEnAmeter)
        LinearLayout mLlLineCNoteEnAmeter;
        @BindView(R.id.ivEnAmeterFull)
        ImageView mIvEnAmeterFull;
        @BindView(R.id.ivEnAmeterPre)
        ImageView mIvEnAmeterPre;
        @BindView(R.id.ivEnAmeterNext)
        ImageView mIvEnAmeterNext;
        @BindView(R.id.flTitleEnAmeter)
        FrameLayout mFlTitleEnAmeter;
        @BindView(R.id.flCancleLooper)
        FrameLayout mFlCancleLooper;
        @BindView(R.id.looperMarquee)
        LooperMarqueeView mLooperMarquee;
        @BindView(R.id.line0)
        View mLine0;
        @BindView(R.id.autoFitTextView5)
        AutoFitTextView mAutoFitTextView5;
        @BindView(R.id.pBarSelfEnAmeter)
        ProgressBar mPBarSelfEnAmeter;
        @BindView(R.id.pBarEpvEnAmeter)
        ProgressBar mPBarEpvEnAmeter;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;
        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;
        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;
        @BindView(R.id.groupAmterPoint4)
        Group mGroupAmterPoint4;
        @BindView(R.id.groupAmterRight4)
        Group mGroupAmterRight4;
        @BindView(R.id.groupAmterLeft4)
        Group mGroupAmterLeft4;
        @BindView(R.id.ivAmeterPoint21)
        ImageView mIvAmeterPoint21;
        @BindView(R.id.ivAmeterPoint22)
        ImageView mIvAmeterPoint22;
        @BindView(R.id.ivAmeterPoint23)
        ImageView mIvAmeterPoint23;
        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;
        @BindView(R.id.ivAmeterPoint41)
        ImageView mIvAmeterPoint41;
        @BindView(R.id.ivAmeterPoint42)
        ImageView mIvAmeterPoint42;
        @BindView(R.id.ivAmeterPoint43)
        ImageView mIvAmeterPoint43;
        @BindView(R.id.ivAmeterRight41)
        ImageView mIvAmeterRight41;
        @BindView(R.id.ivAmeterRight42)
        ImageView mIvAmeterRight42;
        @BindView(R.id.ivAmeterRight43)
        ImageView mIvAmeterRight43;
        @BindView(R.id.ivAmeterLeft41)
        ImageView mIvAmeterLeft41;
        @BindView(R.id.ivAmeterLeft42)
        ImageView mIvAmeterLeft42;
        @BindView(R.id.ivAmeterLeft43)
        ImageView mIvAmeterLeft43;
        @BindView(R.id.ivAmeterPoint11)
        ImageView mIvAmeterPoint11;
        @BindView(R.id.ivAmeterPoint12)
        ImageView mIvAmeterPoint12;
        @BindView(R.id.ivAmeterPoint13)
        ImageView mIvAmeterPoint13;

        @BindView(R.id.ivDeviceListTitleAll)
        ImageView mIvDeviceListTitleAll;

        @BindView(R.id.frameNote)
        FrameLayout mFrameNote;
        @BindView(R.id.ivSysTitle1Sn)
        ImageView mIvSysTitle1Sn;
        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;
        @BindView(R.id.ivMixPoint11)
        ImageView mIvMixPoint11;
        @BindView(R.id.ivMixPoint12)
        ImageView mIvMixPoint12;
        @BindView(R.id.ivMixPoint13)
        ImageView mIvMixPoint13;
        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;
        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;
        @BindView(R.id.ivMixPoint21)
        ImageView mIvMixPoint21;
        @BindView(R.id.ivMixPoint22)
        ImageView mIvMixPoint22;
        @BindView(R.id.ivMixPoint23)
        ImageView mIvMixPoint23;
        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;
        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.ivMixRight41)
        ImageView mIvMixRight41;
        @BindView(R.id.ivMixRight42)
        ImageView mIvMixRight42;
        @BindView(R.id.ivMixRight43)
        ImageView mIvMixRight43;
        @BindView(R.id.ivMixLeft41)
        ImageView mIvMixLeft41;
        @BindView(R.id.ivMixLeft42)
        ImageView mIvMixLeft42;
        @BindView(R.id.ivMixLeft43)
        ImageView mIvMixLeft43;
        @BindView(R.id.ivMixPoint41)
        ImageView mIvMixPoint41;
        @BindView(R.id.ivMixPoint42)
        ImageView mIvMixPoint42;
        @BindView(R.id.ivMixPoint43)
        ImageView mIvMixPoint43;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;
        @BindView(R.id.ivInv1ChartFull)
        ImageView mIvInv1ChartFull;
        @BindView(R.id.ivInv1ChartPre)
        ImageView mIvInv1ChartPre;
        @BindView(R.id.ivInv1ChartNext)
        ImageView mIvInv1ChartNext;
        @BindView(R.id.iv1)
        ImageView mIv1;
        @BindView(R.id.iv2)
        ImageView mIv2;
        @BindView(R.id.iv3)
        ImageView mIv3;
        @BindView(R.id.iv4)
        ImageView mIv4;
        @BindView(R.id.iv5)
        ImageView mIv5;
        @BindView(R.id.iv6)
        ImageView mIv6;
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.ivSunBgPanelChart)
        ImageView mIvSunBgPanelChart;
        @BindView(R.id.line4)
        View mLine4;
        @BindView(R.id.line5)
        View mLine5;
        @BindView(R.id.line6)
        View mLine6;
        @BindView(R.id.line7)
        View mLine7;
        @BindView(R.id.line8)
        View mLine8;
        @BindView(R.id.ivToday1EnTlxOvervew)
        ImageView mIvToday1EnTlxOvervew;
        @BindView(R.id.ivToday2EnTlxOvervew)
        ImageView mIvToday2EnTlxOvervew;
        @BindView(R.id.ivToday3EnTlxOvervew)
        ImageView mIvToday3EnTlxOvervew;
        @BindView(R.id.ivToGridEnTlxOvervew)
        ImageView mIvToGridEnTlxOvervew;


        /**
         * These plain fields are not bound by ButterKnife. Until they are assigned, they hold
         * their Java defaults: null for the Animation fields and the list, 0 for the int, and 0.0f
         * for the float.
         */
        private Animation mAnimAlpah1;
        private float mDownLast;
        private int mNowDeviceType;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;
        /**
         * This list is null until it is assigned, so any read before then must allow for null.
         */
        private List<StorageOverviewBean> mOverviewBeans;
        /**
         * ButterKnife binds this and the following fields like the ones above, even though they
         * are declared after the plain fields. The order of declarations does not affect binding.
         */
        @BindView(R.id.ivH1AddressNav)
        ImageView mIvH1AddressNav;
        @BindView(R.id.llH1Address)
        LinearLayout mLlH1Address;
        @BindView(R.id.ivH1NoAddressNav)
        ImageView mIvH1NoAddressNav;
        @BindView(R.id.llH1NoAddress)
        LinearLayout mLlH1NoAddress;
        @BindView(R.id.ivH1Weather)
        ImageView mIvH1Weather;
        @BindView(R.id.ivH1TodayEnergy)
        ImageView mIvH1TodayEnergy;
        @BindView(R.id.ivH1PlantDetail)
        ImageView mIvH1PlantDetail;
        @BindView(R.id.ivH1CreateTimeNote)
        ImageView mIvH1CreateTimeNote;
        @BindView(R.id.ivH1TotalPowerNote)
        ImageView mIvH1TotalPowerNote;
        @BindView(R.id.ivH1MonthEnergyNote)
        ImageView mIvH1MonthEnergyNote;
        @BindView(R.id.ivH1TotalEnergyNote)
        ImageView mIvH1TotalEnergyNote;

    }
}
