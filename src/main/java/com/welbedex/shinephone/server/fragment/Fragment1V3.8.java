package com.welbedex.shinephone.server.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.spf6000.Spf6000SysView;
import com.welbedex.shinephone.server.activity.wit10k.Wit10kSysView;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.adapter.v2.StorageChangeAdapter;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fragment whose header holder binds the system overview widgets for several device families and
 * builds device-specific header views.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    private int minPos = -1;
    private Spf6000SysView spf6000SysView;

    public Fragment1v3OverviewBean mOverviewBean;
    private List<ShineDeviceBean> mDeviceList;

    /**
     * Holds the header views and the per-device chart state; as an inner class it reads the
     * fragment's selection and device list directly.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.vSysTitle1Sn)
        View mVSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.tvSysMixWarn)
        TextView mTvSysMixWarn;
        @BindView(R.id.vSysMixWarn)
        View mVSysMixWarn;
        @BindView(R.id.tvSysMixPV)
        public AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.tvSysMixHome)
        public AutofitTextViewThree mTvSysMixHome;
        @BindView(R.id.tvSysMixGrid)
        public AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.tvSysMixBatPower)
        public AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.tvSysStorageWarn)
        TextView mTvSysStorageWarn;
        @BindView(R.id.vSysAmterWarn)
        View mVSysAmterWarn;
        @BindView(R.id.rg_wit_date)
        RadioGroup rgWitDate;
        @BindView(R.id.vH1Container)
        ImageView mVH1Container;
        @BindView(R.id.vContainerEnMixFlux)
        View mVContainerEnMixFlux;
        @BindView(R.id.vContainerEnAmeterFlux)
        View mVContainerEnAmeterFlux;
        @BindView(R.id.vInv1YWarn)
        View mVInv1YWarn;
        @BindView(R.id.vInv1YBG)
        View mVInv1YBG;
        @BindView(R.id.vContainerPanelChart)
        View mVContainerPanelChart;
        @BindView(R.id.vDeviceListTitleAll)
        View mVDeviceListTitleAll;
        @BindView(R.id.ll_device_header)
        LinearLayout llDeviceHeader;
        @BindView(R.id.panelChart)
        View panelChart;
        @BindView(R.id.panel_entrance)
        LinearLayout neo_component_entrance;
        @BindView(R.id.tv_wit_time)
        TextView tvWitTime;
        @BindView(R.id.view_EnMixHomeOut)
        View view_EnMixHomeOut;
        @BindView(R.id.tv_pv_output_power)
        TextView tv_pv_output_power;
        @BindView(R.id.view_EnMixStorageOut)
        View view_EnMixStorageOut;
        @BindView(R.id.tvBarCBatNoteEnWix)
        public TextView tvBarCBatNoteEnWix;
        @BindView(R.id.tvSelf1PerEnWit)
        public TextView tvSelf1PerEnWit;
        @BindView(R.id.tvSelf1EnWit)
        public TextView tvSelf1EnWit;
        @BindView(R.id.tvSelf2PerEnWix)
        public TextView tvSelf2PerEnWix;
        @BindView(R.id.tvSelf2EnWix)
        public TextView tvSelf2EnWix;
        @BindView(R.id.pb_sph10k_bat)
        public RoundProgressBar pbSph10kBat;
        @BindView(R.id.tv_sph10k_soc)
        public TextView tvSph10kSoc;
        @BindView(R.id.tab_head_wit)
        public TabLayout tabHeadWit;
        @BindView(R.id.tv_ppv_overview_wit)
        public TextView tvPpvOverviewWit;
        @BindView(R.id.tv_overview_ppv_wit)
        public TextView tvOverviewPpvWit;
        @BindView(R.id.pb_ppv_wit)
        public ProgressBar pbPpvwit;
        @BindView(R.id.tv_load_value_wit)
        public TextView tvLoadValueWit;
        @BindView(R.id.pb_load_wit)
        public ProgressBar pbLoadWit;
        @BindView(R.id.tv_self_value)
        public TextView tvSelfValue;
        @BindView(R.id.wit_soc_lenged)
        public FlexboxLayout witSocLenged;
        @BindView(R.id.v_space12)
        public View vSpace12;
        @BindView(R.id.wit_bat_lenged)
        public FlexboxLayout witBatlenged;
        @BindView(R.id.v_space23)
        public View vSpace23;
        @BindView(R.id.tv_export_grid_per_wit)
        public TextView tvExportGridPerWit;
        @BindView(R.id.tv_export_grid_wit)
        public TextView tvExportGridWit;
        @BindView(R.id.v_placeholder2)
        public View vPlaceholder2;
        @BindView(R.id.wit_lenged)
        public FlexboxLayout witLenged;
        @BindView(R.id.sys_gro)
        public ConstraintLayout sysGro;
        @BindView(R.id.tv_ppv_inv_tl3a)
        public TextView tvPPVInvTl3a;
        @BindView(R.id.tv_tl3a_grid)
        public TextView tvTl3aGrid;
        @BindView(R.id.tv_load_power_tl3a)
        public TextView tvLoadPowerTl3a;
        @BindView(R.id.tv_tl3a_discharge)
        public TextView tvTl3aDischarge;
        @BindView(R.id.tv_tl3a_soc)
        public TextView tvTl3aSoc;
        @BindView(R.id.pb_tl3a_bat)
        public RoundProgressBar pbTl3aBat;
        @BindView(R.id.sys_tl3a)
        View sysTl3a;
        @BindView(R.id.tv_sys_sph10k_warn)
        TextView tvSysSph10kWarn;
        @BindView(R.id.tv_sph10k_solar_power)
        public TextView tvSph10kSolarPower;
        @BindView(R.id.tv_sph10k_bat_power)
        public TextView tvSph10kBatPower;
        @BindView(R.id.tv_sph10k_grid_power)
        public TextView tvSph10kGridPower;
        @BindView(R.id.tv_sph10k_load_power)
        public TextView tvSph10kLoadPower;
        @BindView(R.id.tv_status1)
        public TextView tvStatus1;
        @BindView(R.id.tv_status2)
        public TextView tvStatus2;
        @BindView(R.id.tv_status3)
        public TextView tvStatus3;
        @BindView(R.id.tv_dynamo)
        public TextView tvDynamo;
        @BindView(R.id.sys_sph10000)
        public View sysSph10k;
        @BindView(R.id.storageOverview)
        View storageOverview;
        @BindView(R.id.sysMix)
        View sysMix;
        @BindView(R.id.sysStorage)
        View sysStorage;
        @BindView(R.id.sysAmeter)
        View sysAmeter;
        @BindView(R.id.sysInv)
        View sysInv;
        @BindView(R.id.tvUserLoad)
        AutoFitTextView mTvUserLoad;
        @BindView(R.id.sysInvYang)
        View sysInvYang;
        @BindView(R.id.sysTitle)
        View sysTitle;
        @BindView(R.id.vEnMixTime)
        View mVEnMixTime;
        @BindView(R.id.tvToGridEnTlxOvervew)
        TextView mTvToGridEnTlxOvervew;
        @BindView(R.id.tvToGridNoteEnTlxOvervew)
        TextView mTvToGridNoteEnTlxOvervew;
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
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;
        @BindView(R.id.vEnMixBatNote)
        View mVEnMixBatNote;
        @BindView(R.id.vEnSotrage5kTime)
        View mVEnSotrage5kTime;
        @BindView(R.id.vEnStorageTime)
        View mVEnStorageTime;
        @BindView(R.id.vEnStorageBackGrid)
        View mVEnStorageBackGrid;
        @BindView(R.id.vEnAmeterTime)
        View mVEnAmeterTime;
        @BindView(R.id.vInv1ChartTime)
        View mVInv1ChartTime;
        @BindView(R.id.vInv1ChartNote2)
        View mVInv1ChartNote2;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        @BindView(R.id.tvUnit)
        AutoFitTextView mTvUnit;

        public Fragment1v3OverviewAdapter mV3OverviewAdapter;

        List<ArrayList<Entry>> newDataList;
        List<ArrayList<Entry>> newDataList5;
        public Chart nowChart;
        private StorageChangeAdapter popStoAdapter;
        private PopupWindow popupStorage;
        public boolean showSoc;
        private List<ArrayList<Entry>> socList;
        public String socType;
        private StorageStatusBean storage3kBean;
        private StorageStatusBean storage5kBean;
        private int textClickColor;
        private int textNormalColor;
        public String sph10kDataDetail = "";
        public List<String> xTitles = new ArrayList<>();
        public List<String> units = new ArrayList<>();
        /**
         * Visibility toggles per chart series, all shown by default.
         */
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
        private SimpleDateFormat[] mSdfs;
        // one day in milliseconds
        private final int dayTamp = 86400000;
        /**
         * Bar-group spacing for grouped charts: with 2 bars, (barWidth + barSpace) × 2 +
         * groupSpace = (0.45 + 0.02) × 2 + 0.06 = 1.0, so each group fills exactly one x unit.
         */
        float groupSpace = 0.06F;
        float barSpace = 0.02F;
        float barWidth = 0.45F;
        int barGroupCount = 7;
        float barStart = 1.0F;
        public boolean isPreTlxh = false;
        private MixStatusBean mixBean = new MixStatusBean();
        /**
         * This literal is only a placeholder; the constructor overwrites it with the current date
         * before any use.
         */
        private String dateTodayMix = "2017-04-01";
        private int dateTypeMix = 0;
        /**
         * Series counts; the colour arrays of each chart must have the same length as its series
         * count (4 for the Mix colours, 5 for the Mix5 ones).
         */
        private final int lineChartCount = 4;
        private final int lineChartCount5 = 5;
        int[] colorsMix = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix,
                R.color.bat_line_mix};
        int[] colors_aMix = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix,
                R.color.bat_line_a_mix};
        /**
         * Mix5 adds a third home-related series in position 2, so its order differs from
         * colorsMix; the fill colours in colors_aMix5 follow the same order.
         */
        public int[] colorsMix5 = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.home_line,
                R.color.grid_line_mix, R.color.bat_line_mix};
        public int[] colors_aMix5 = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.home_line_a,
                R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        private String dateTodayInv = "2017-04-01";
        private int dateTypeInv = 0;
        private int dataType = 0;
        private boolean isAnimation = false;
        /**
         * Animation duration in milliseconds for the storage chart.
         */
        private final int storageTime = 1000;
        private String dateTodayStorage = "2017-04-01";
        private int dateTypeStorage = 0;
        int[] colorsStorage = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a};
        private int mStorageType = 0;
        private int dateTypeStorage5k = 0;
        private String dateTodayStorage5k = "2017-04-01";
        int[] colorsStorage5k = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage5k = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a};
        /**
         * Five-series variant of the storage colours; the extra entry at the end belongs to a
         * second grid line.
         */
        int[] colorsStorage_sacolar = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line,
                R.color.grid_line, R.color.grid_line2};
        int[] colors_aStorage5k_sacolar = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a,
                R.color.grid_line_a, R.color.grid_line_a2};
        int[] colorsAmeter = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        /**
         * Same four colours as the Mix set but reordered so battery is second; line and fill
         * arrays must stay in step.
         */
        int[] colorsAmeter0 = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix,
                R.color.grid_line_mix};
        int[] colors_aAmeter0 = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix,
                R.color.grid_line_a_mix};
        private int dateTypeAmeter = 0;
        private String dateTodayAmeter = "2017-04-01";
        /**
         * Default value in raw units; the constructor replaces it with a density-dependent pixel
         * value.
         */
        private float maxMoveX = 20.0F;
        private Date mixDate;

        public HeaderViewHolder() {
            // One formatter per date granularity: day, month, year, and year again for the fourth
            // type, so a date-type index picks its pattern directly.
            mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
                    new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};

            // All five per-view "today" strings share one Date taken at construction, so every
            // chart starts on the same day even if the holder is built near midnight.
            mixDate = new Date();
            dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", mixDate);
            dateTodayInv = dateTodayMix;
            dateTodayStorage = dateTodayMix;
            dateTodayStorage5k = dateTodayMix;
            dateTodayAmeter = dateTodayMix;

            // Converts a 3dp threshold to pixels for the current screen density; getActivity()
            // must be non-null here, so this holder has to be built while the fragment is
            // attached.
            maxMoveX = MyUtils.dip2px(getActivity(), 3.0F);
        }

        public void createWit50k() {
            // Cleared first so a repeated call replaces the header content instead of stacking a
            // second system view under the old one.
            llDeviceHeader.removeAllViews();
            // minPos of -1 means no device is selected; the title is then left unchanged, and any
            // other value must be a valid index into mDeviceList.
            if (minPos > -1) {
                final ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            // The view is built from the shared witsn serial and plant, not from the selected
            // bean, and is not kept in a field, so nothing here can refresh it later.
            new Wit10kSysView(getContext(), Fragment1Field.witsn, Cons.plant, this).onCreateView(llDeviceHeader);
        }

        /**
         * Unlike createWit50k, the header container is not cleared here, so callers must empty
         * llDeviceHeader themselves or the new view is added after existing children.
         */
        public void createSpf6kEsSysView() {
            if (minPos > -1) {
                final ShineDeviceBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }
            // Kept in a field so the fragment can reach this view after creation; a later call
            // replaces the reference.
            spf6000SysView = new Spf6000SysView(getContext(), Fragment1Field.sn, Cons.plant, this);
            spf6000SysView.onCreateView(llDeviceHeader);
        }

        /**
         * Returns the shared overview bean of the outer fragment, which may be null until it is
         * assigned.
         */
        public Fragment1v3OverviewBean getWarnEnty() {
            return mOverviewBean;
        }

    }

}
