package com.welbedex.shinephone.fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.view.v2.LooperMarqueeView;
import java.util.List;

/**
 * Fragment1V3 is a BaseFragment that also handles BaseQuickAdapter item clicks. The nested header
 * holder keeps every view reference for the list header in one place.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    //region 头部头布局变量
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.llLineCNoteEnStorage)
        LinearLayout mLlLineCNoteEnStorage;
        @BindView(R.id.llLineCNoteEnSotrage5k)
        LinearLayout mLlLineCNoteEnSotrage5k;
        /**
         * This field is declared as a plain View rather than LinearLayout. Narrowing the type
         * makes the binding cast the found view, so it would fail if that layout element is not
         * really a LinearLayout.
         */
        @BindView(R.id.llLineCNoteEnMix)
        View mLlLineCNoteEnMix;
        @BindView(R.id.llLineCNoteEnAmeter)
        LinearLayout mLlLineCNoteEnAmeter;

        /**
         * The numbered image fields only mirror their layout ids. The numbers carry no meaning the
         * code shows, so keep the field and id in step when renaming.
         */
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

        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;


        /**
         * These chart containers belong to the storage and 5k storage variants. Their ids keep the
         * layout's spelling "Sotrage", and the field names must match that spelling exactly, not a
         * corrected one.
         */
        @BindView(R.id.clEnStorageChart1)
        ConstraintLayout mClEnStorageChart1;
        @BindView(R.id.clEnStorageChart2)
        ConstraintLayout mClEnStorageChart2;
        @BindView(R.id.clEnSotrage5kChart2)
        ConstraintLayout mClEnSotrage5kChart2;


        /**
         * Each chart block below uses the same shape: previous, full-screen and next icons, then
         * day, month, year and total radio buttons, then line charts and progress bars. A new
         * device variant should follow the same set so the groups stay parallel.
         */
        @BindView(R.id.ivEnStoragePre)
        ImageView mIvEnStoragePre;
        @BindView(R.id.ivEnStorageFull)
        ImageView mIvEnStorageFull;
        @BindView(R.id.ivEnStorageNext)
        ImageView mIvEnStorageNext;
        @BindView(R.id.rbEnStorageDay)
        RadioButton mRbEnStorageDay;
        @BindView(R.id.rbEnStorageMonth)
        RadioButton mRbEnStorageMonth;
        @BindView(R.id.rbEnStorageYear)
        RadioButton mRbEnStorageYear;
        @BindView(R.id.rbEnStorageTotal)
        RadioButton mRbEnStorageTotal;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        /**
         * The storage block binds an extra "Top" progress bar next to each base bar. The 5k, mix
         * and ameter blocks bind only the base bars, so code shared across blocks cannot assume a
         * Top bar exists.
         */
        @BindView(R.id.pBarEpvEnStorage)
        ProgressBar mPBarEpvEnStorage;
        @BindView(R.id.pBarEpvEnStorageTop)
        ProgressBar mPBarEpvEnStorageTop;
        @BindView(R.id.pBarSelfEnStorage)
        ProgressBar mPBarSelfEnStorage;
        @BindView(R.id.pBarSelfEnStorageTop)
        ProgressBar mPBarSelfEnStorageTop;

        @BindView(R.id.ivEnSotrage5kPre)
        ImageView mIvEnSotrage5kPre;
        @BindView(R.id.ivEnSotrage5kFull)
        ImageView mIvEnSotrage5kFull;
        @BindView(R.id.ivEnSotrage5kNext)
        ImageView mIvEnSotrage5kNext;
        @BindView(R.id.rbEnSotrage5kDay)
        RadioButton mRbEnSotrage5kDay;
        @BindView(R.id.rbEnSotrage5kMonth)
        RadioButton mRbEnSotrage5kMonth;
        @BindView(R.id.rbEnSotrage5kYear)
        RadioButton mRbEnSotrage5kYear;
        @BindView(R.id.rbEnSotrage5kTotal)
        RadioButton mRbEnSotrage5kTotal;
        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.pBarEpvEnSotrage5k)
        ProgressBar mPBarEpvEnSotrage5k;
        @BindView(R.id.pBarSelfEnSotrage5k)
        ProgressBar mPBarSelfEnSotrage5k;

        @BindView(R.id.ivEnMixPre)
        ImageView mIvEnMixPre;
        @BindView(R.id.ivEnMixFull)
        ImageView mIvEnMixFull;
        @BindView(R.id.ivEnMixNext)
        ImageView mIvEnMixNext;
        @BindView(R.id.rbEnMixDay)
        RadioButton mRbEnMixDay;
        @BindView(R.id.rbEnMixMonth)
        RadioButton mRbEnMixMonth;
        @BindView(R.id.rbEnMixYear)
        RadioButton mRbEnMixYear;
        @BindView(R.id.rbEnMixTotal)
        RadioButton mRbEnMixTotal;
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        /**
         * The mix block binds a third chart for charge data that the other blocks do not have.
         */
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.lineCSocEnMix)
        LineChart mLineCSocEnMix;
        @BindView(R.id.pBarEpvEnMix)
        ProgressBar mPBarEpvEnMix;
        @BindView(R.id.pBarSelfEnMix)
        ProgressBar mPBarSelfEnMix;


        @BindView(R.id.ivEnAmeterPre)
        ImageView mIvEnAmeterPre;
        @BindView(R.id.ivEnAmeterFull)
        ImageView mIvEnAmeterFull;
        @BindView(R.id.ivEnAmeterNext)
        ImageView mIvEnAmeterNext;
        @BindView(R.id.rbEnAmeterDay)
        RadioButton mRbEnAmeterDay;
        @BindView(R.id.rbEnAmeterMonth)
        RadioButton mRbEnAmeterMonth;
        @BindView(R.id.rbEnAmeterYear)
        RadioButton mRbEnAmeterYear;
        @BindView(R.id.rbEnAmeterTotal)
        RadioButton mRbEnAmeterTotal;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.pBarEpvEnAmeter)
        ProgressBar mPBarEpvEnAmeter;
        @BindView(R.id.pBarSelfEnAmeter)
        ProgressBar mPBarSelfEnAmeter;

        /**
         * This is the only time RadioGroup bound here. Any other block's radio buttons reach a
         * listener only through their own layout groups, which are not bound in this holder.
         */
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;

        @BindView(R.id.ivInv1ChartPre)
        ImageView mIvInv1ChartPre;
        @BindView(R.id.ivInv1ChartFull)
        ImageView mIvInv1ChartFull;
        @BindView(R.id.ivInv1ChartNext)
        ImageView mIvInv1ChartNext;
        @BindView(R.id.rbInv1ChartDay)
        RadioButton mRbInv1ChartDay;
        @BindView(R.id.rbInv1ChartMonth)
        RadioButton mRbInv1ChartMonth;
        @BindView(R.id.rbInv1ChartYear)
        RadioButton mRbInv1ChartYear;
        @BindView(R.id.rbInv1ChartTotal)
        RadioButton mRbInv1ChartTotal;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;

        /**
         * This image sits behind the panel chart. It is bound separately from the inverter chart
         * controls above.
         */
        @BindView(R.id.ivSunBgPanelChart)
        ImageView mIvSunBgPanelChart;

        //公网的非储能设备空状态
        @BindView(R.id.llH1NoAddress)
        LinearLayout mLlH1NoAddress;
        /**
         * The "NoAddress" views are the empty-state header, and the "Address" views below are the
         * populated one. Both sets are bound at the same time, so choosing between them is a
         * visibility decision, not a missing view.
         */
        @BindView(R.id.ivH1NoAddressNav)
        ImageView mIvH1NoAddressNav;

        //公网的非储能设备带状态
        @BindView(R.id.llH1Address)
        LinearLayout mLlH1Address;
        @BindView(R.id.ivH1Weather)
        ImageView mIvH1Weather;
        @BindView(R.id.ivH1AddressNav)
        ImageView mIvH1AddressNav;
        @BindView(R.id.ivH1PlantDetail)
        ImageView mIvH1PlantDetail;
        @BindView(R.id.ivH1CreateTimeNote)
        ImageView mIvH1CreateTimeNote;
        @BindView(R.id.ivH1TodayEnergy)
        ImageView mIvH1TodayEnergy;
        @BindView(R.id.ivH1MonthEnergyNote)
        ImageView mIvH1MonthEnergyNote;
        @BindView(R.id.ivH1TotalEnergyNote)
        ImageView mIvH1TotalEnergyNote;
        @BindView(R.id.ivH1TotalPowerNote)
        ImageView mIvH1TotalPowerNote;

        //各种光伏故障提示
        @BindView(R.id.llSysStorageWarn)
        LinearLayout mLlSysStorageWarn;
        /**
         * These warning icons are split by system type: storage, ameter and mix. Each one lives
         * under the single storage warning container above only as far as the layout places it
         * there.
         */
        @BindView(R.id.ivSysStorageWarn)
        ImageView mIvSysStorageWarn;
        @BindView(R.id.ivSysAmterWarn)
        ImageView mIvSysAmterWarn;
        @BindView(R.id.ivSysMixWarn)
        ImageView mIvSysMixWarn;

        //列表状态 全部展开与箭头
        @BindView(R.id.ivSysTitle1Sn)
        ImageView mIvSysTitle1Sn;
        @BindView(R.id.ivDeviceListTitleAll)
        ImageView mIvDeviceListTitleAll;
        /**
         * The binding annotation and the declaration are split across lines here. The field is
         * still an ordinary bound FrameLayout.
         */
        @BindView(R.id.frameNote)//存储储能套下面的图表对应的提示
                FrameLayout mFrameNote;
        @BindView(R.id.line0)
        View mLine0;

        // 不同部件动画
        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.lottSysMix)
        LottieAnimationView mLottSysMix;
        @BindView(R.id.lottSysAmter)
        LottieAnimationView mLottSysAmter;


        //不同部件上下左右连接线
        @BindView(R.id.line1)
        View mLine1;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.line4)
        View mLine4;
        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;


        @BindView(R.id.line5)
        View mLine5;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;
        @BindView(R.id.line6)
        View mLine6;
        @BindView(R.id.line7)
        View mLine7;
        @BindView(R.id.line8)
        View mLine8;
        @BindView(R.id.line9)
        View mLine9;
        @BindView(R.id.line10)
        View mLine10;


        //不同部件动画切换
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.ivInv1YIcon)
        ImageView mIvInv1YIcon;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1YGrid)
        ImageView mIvInv1YGrid;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;
        @BindView(R.id.ivInv1YSolar)
        ImageView mIvInv1YSolar;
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
        @BindView(R.id.ivInv1YWaterTank)
        ImageView mIvInv1YWaterTank;
        @BindView(R.id.ivInv1YWaterPump)
        ImageView mIvInv1YWaterPump;
        @BindView(R.id.ivSysAmterIcon)
        ImageView mIvSysAmterIcon;

        @BindView(R.id.ivSysAmterIconCircle)
        ImageView mIvSysAmterIconCircle;
        @BindView(R.id.ivSysAmterGrid)
        ImageView mIvSysAmterGrid;
        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysMixIcon)
        ImageView mIvSysMixIcon;
        @BindView(R.id.ivSysMixIconCircle)
        ImageView mIvSysMixIconCircle;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixDetail)
        ImageView mIvSysMixDetail;


        //多样化显示
        @BindView(R.id.group1EnSotrage5k)
        Group mGroup1EnSotrage5k;


        // 不同效果的分割线
        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.groupUp3)
        Group mGroupUp3;

        /**
         * The point groups pair with the direction groups above. The numbered point images below
         * appear to be individual members bound for per-view changes, as far as the layout
         * references them.
         */
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;


        @BindView(R.id.groupInvRight2)
        Group mGroupInvRight2;
        @BindView(R.id.groupInvPoint2)
        Group mGroupInvPoint2;


        /**
         * The direction images come in runs of three numbered 1 to 3 under each direction prefix.
         * Code that steps through a run should treat all three together.
         */
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;


        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;


        @BindView(R.id.ivMixLeft41)
        ImageView mIvMixLeft41;
        @BindView(R.id.ivMixLeft42)
        ImageView mIvMixLeft42;
        @BindView(R.id.ivMixLeft43)
        ImageView mIvMixLeft43;
        @BindView(R.id.ivMixRight41)
        ImageView mIvMixRight41;
        @BindView(R.id.ivMixRight42)
        ImageView mIvMixRight42;
        @BindView(R.id.ivMixRight43)
        ImageView mIvMixRight43;


        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;

        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;


        @BindView(R.id.ivMixPoint11)
        ImageView mIvMixPoint11;
        @BindView(R.id.ivMixPoint12)
        ImageView mIvMixPoint12;
        @BindView(R.id.ivMixPoint13)
        ImageView mIvMixPoint13;

        @BindView(R.id.ivMixPoint21)
        ImageView mIvMixPoint21;
        @BindView(R.id.ivMixPoint22)
        ImageView mIvMixPoint22;
        @BindView(R.id.ivMixPoint23)
        ImageView mIvMixPoint23;

        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.ivMixPoint41)
        ImageView mIvMixPoint41;
        @BindView(R.id.ivMixPoint42)
        ImageView mIvMixPoint42;
        @BindView(R.id.ivMixPoint43)
        ImageView mIvMixPoint43;


        /**
         * The ameter groups cover left 4, right 2 and right 4, down 1, and points 1, 2 and 4.
         * There is no point 3 group or up group in this set, unlike the mix set.
         */
        @BindView(R.id.groupAmterLeft4)
        Group mGroupAmterLeft4;
        @BindView(R.id.groupAmterRight4)
        Group mGroupAmterRight4;
        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;

        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;
        @BindView(R.id.groupAmterPoint4)
        Group mGroupAmterPoint4;

        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;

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
        @BindView(R.id.ivAmeterPoint21)
        ImageView mIvAmeterPoint21;
        @BindView(R.id.ivAmeterPoint22)
        ImageView mIvAmeterPoint22;
        @BindView(R.id.ivAmeterPoint23)
        ImageView mIvAmeterPoint23;
        @BindView(R.id.ivAmeterPoint41)
        ImageView mIvAmeterPoint41;
        @BindView(R.id.ivAmeterPoint42)
        ImageView mIvAmeterPoint42;
        @BindView(R.id.ivAmeterPoint43)
        ImageView mIvAmeterPoint43;

        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.ivAmeterRight41)
        ImageView mIvAmeterRight41;
        @BindView(R.id.ivAmeterRight42)
        ImageView mIvAmeterRight42;
        @BindView(R.id.ivAmeterRight43)
        ImageView mIvAmeterRight43;

        /**
         * The inverter set binds only right and point groups for positions 2 and 4.
         */
        @BindView(R.id.groupInvRight4)
        Group mGroupInvRight4;
        @BindView(R.id.groupInvPoint4)
        Group mGroupInvPoint4;

        @BindView(R.id.ivInv1Point21)
        ImageView mIvInv1Point21;
        @BindView(R.id.ivInv1Point22)
        ImageView mIvInv1Point22;
        @BindView(R.id.ivInv1Point23)
        ImageView mIvInv1Point23;
        @BindView(R.id.ivInv1Point41)
        ImageView mIvInv1Point41;
        @BindView(R.id.ivInv1Point42)
        ImageView mIvInv1Point42;
        @BindView(R.id.ivInv1Point43)
        ImageView mIvInv1Point43;

        @BindView(R.id.ivInv1Right21)
        ImageView mIvInv1Right21;
        @BindView(R.id.ivInv1Right22)
        ImageView mIvInv1Right22;
        @BindView(R.id.ivInv1Right23)
        ImageView mIvInv1Right23;
        @BindView(R.id.ivInv1Right41)
        ImageView mIvInv1Right41;
        @BindView(R.id.ivInv1Right42)
        ImageView mIvInv1Right42;
        @BindView(R.id.ivInv1Right43)
        ImageView mIvInv1Right43;


        //guideLine
        @BindView(R.id.guide1EnTlx)
        Guideline mGuide1EnTlx;
        @BindView(R.id.guide2EnTlx)
        Guideline mGuide2EnTlx;
        @BindView(R.id.guideCenterV)
        Guideline mGuideCenterV;

        /**
         * The field and id keep the spelling "Overvew" as it appears in the layout.
         */
        @BindView(R.id.ivToGridEnTlxOvervew)
        ImageView mIvToGridEnTlxOvervew;
        @BindView(R.id.ivToday1EnTlxOvervew)
        ImageView mIvToday1EnTlxOvervew;
        @BindView(R.id.ivToday2EnTlxOvervew)
        ImageView mIvToday2EnTlxOvervew;
        @BindView(R.id.ivToday3EnTlxOvervew)
        ImageView mIvToday3EnTlxOvervew;

        //滚动公告栏
        @BindView(R.id.looperMarquee)
        LooperMarqueeView mLooperMarquee;
        @BindView(R.id.flCancleLooper)
        FrameLayout mFlCancleLooper;

        //当前设备类型
        private int mNowDeviceType;

        //存储一下总览柱图
        private List<StorageOverviewBean> mOverviewBeans;

        //注册触屏时间
        private float mDownLast;

        /**
         * These title containers for the mix and ameter blocks are bound at the end of the holder.
         * Their order here has no effect on binding.
         */
        @BindView(R.id.flTitleEnMix)
        FrameLayout mFlTitleEnMix;
        @BindView(R.id.flTitleEnAmeter)
        FrameLayout mFlTitleEnAmeter;

    }
    //endregion
}
