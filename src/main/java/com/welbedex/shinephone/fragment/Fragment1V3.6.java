package com.welbedex.shinephone.fragment;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private Context mContext;

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.sysAmeter)
        View sysAmeter;
        @BindView(R.id.sysTitle)
        View sysTitle;
        @BindView(R.id.sysInvYang)
        View sysInvYang;
        @BindView(R.id.sysInv)
        View sysInv;
        @BindView(R.id.sysStorage)
        View sysStorage;
        @BindView(R.id.sysMix)
        View sysMix;
        @BindView(R.id.totalHeader)
        View totalHeader;

        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.tvEnMixPvOut)
        AutoFitTextView mTvEnMixPvOut;
        @BindView(R.id.tvEnMixStorageOut)
        AutoFitTextView mTvEnMixStorageOut;
        @BindView(R.id.tvEnMixHomeOut)
        AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixGridOut)
        AutoFitTextView mTvEnMixGridOut;
        //折线图
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;
        @BindView(R.id.rgEnMixTime)
        RadioGroup mRgEnMixTime;
        @BindView(R.id.tabHeaderEnMix)
        TabLayout mTabHeaderEnMix;

        @BindView(R.id.lineCSocEnMix)
        LineChart mLineCSocEnMix;
        @BindView(R.id.barCBatEnMix)
        BarChart mBarCBatEnMix;
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;

        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;
        private int dateTypeInv = 0;
        /**
         * One pattern per date type index 0..3: day, month, year, and index 3 again uses "yyyy",
         * so types 2 and 3 format a date the same way. A date type outside 0..3 has no pattern
         * here.
         */
        private SimpleDateFormat[] mSdfs = {new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"),
                new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};
        /**
         * Fallback date only; the constructor replaces this and the other per-chart dates with
         * today's "yyyy-MM-dd", so each chart starts on the current day.
         */
        private String dateTodayInv = "2017-04-01";
        private int dataType = 0;

        @BindView(R.id.rgInv1ChartTime)
        RadioGroup mRgInv1ChartTime;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.storageOverview)
        View storageOverview;
        @BindView(R.id.rvStorageOverview)
        RecyclerView mRvStorageOverview;
        private List<StorageOverviewBean> mOverviewBeans;
        @BindView(R.id.tvInv1ChartTitle)
        TextView mTvInv1ChartTitle;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        private Fragment1v3OverviewAdapter mV3OverviewAdapter;
        private StorageStatusBean storage5kBean;
        private StorageStatusBean storage3kBean;
        private final int storageTime = 1000;
        private Animation mAnimAlpah1;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;

        private Calendar calendar;
        private boolean isAnimation = false;

        private final int lineChartCount = 4;
        private final int lineChartCount5 = 5;
        private final int dayTamp = 24 * 60 * 60 * 1000;
        private TextView[][] keysTextview;
        private MixStatusBean mixBean = new MixStatusBean();
        private boolean isPreTlxh = false;

        private String dateTodayMix = "2017-04-01";
        private int dateTypeMix = 0;
        private String dateTodayStorage = "2017-04-01";
        private int dateTypeStorage = 0;
        private int mStorageType = 0;
        private int dateTypeStorage5k = 0;
        private String dateTodayStorage5k = "2017-04-01";
        private String dateTodayAmeter = "2017-04-01";
        private int dateTypeAmeter = 0;

        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;
        @BindView(R.id.tvAmeterChartTitle)
        TextView mTvAmeterChartTitle;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;

        //默认各线条是否显示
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
        private boolean isStorage5kShow1 = true;
        private boolean isStorage5kShow2 = true;
        private boolean isStorage5kShow3 = true;
        private boolean isStorage5kShow4 = true;

        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;

        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;

        @BindView(R.id.rgEnStorageTime)
        RadioGroup mRgEnStorageTime;
        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;

        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;
        @BindView(R.id.barCEnSotrage5k)
        BarChart mBarCEnSotrage5k;
        @BindView(R.id.rgEnSotrage5kTime)
        RadioGroup mRgEnSotrage5kTime;
        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;

        int[] colorsMix = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix, R.color.bat_line_mix};
        int[] colors_aMix = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        int[] colorsMix5 = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.home_line, R.color.grid_line_mix, R.color.bat_line_mix};
        int[] colors_aMix5 = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.home_line_a, R.color.grid_line_a_mix, R.color.bat_line_a_mix};
        int[] colorsStorage = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a, R.color.grid_line_a};
        int[] colorsStorage5k = new int[]{R.color.pv_line, R.color.storage_line, R.color.home_line, R.color.grid_line};
        int[] colors_aStorage5k = new int[]{R.color.pv_line_a, R.color.storage_line_a, R.color.home_line_a, R.color.grid_line_a};
        int[] colorsAmeter = new int[]{R.color.pv_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter = new int[]{R.color.pv_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        int[] colorsAmeter0 = new int[]{R.color.pv_line_mix, R.color.bat_line_mix, R.color.home_line_mix, R.color.grid_line_mix};
        int[] colors_aAmeter0 = new int[]{R.color.pv_line_a_mix, R.color.bat_line_a_mix, R.color.home_line_a_mix, R.color.grid_line_a_mix};
        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;
        float groupSpace = 0.06f;//bar间间距
        float barSpace = 0.02f;
        float barWidth = 0.45f;// x2 dataSet
        int barGroupCount = 7;//显示几个节点
        float barStart = 1f;

        /**
         * Runs before any view is bound, so it only sets up dates and the drag threshold; views
         * are used only in init(). getActivity() must be non-null here, so the holder has to be
         * built while the fragment is attached.
         */
        public HeaderViewHolder() {
            this.dateTodayMix = MyControl.getFormatDate("yyyy-MM-dd", null);
            this.dateTodayInv = dateTodayMix;
            this.dateTodayStorage = dateTodayMix;
            this.dateTodayStorage5k = dateTodayMix;
            this.dateTodayAmeter = dateTodayMix;

            // Converts 3dp into pixels for the current screen density, which replaces the field's
            // starting value of 20 for every holder built through this constructor.
            maxMoveX = MyUtils.dip2px(getActivity(), 3);
        }

        /**
         * This initializer runs before the constructor body, so the 20 is always overwritten by
         * the dip2px result above.
         */
        private float maxMoveX = 20;

        /**
         * Fills every key label row from the bean's key names by column position: column j takes
         * name j. A missing bean, a null list, or a list shorter than a row is caught below, so
         * labels from the point of failure onward keep their old text.
         */
        private void setChartTxts(MixEnergyProBean mixEnergyProBean) {
            try {
                TextView[][] tvArray = keysTextview;
                for (int i = 0; i < tvArray.length; i++) {
                    TextView[] tvTemp = tvArray[i];
                    for (int j = 0; j < tvTemp.length; j++) {
                        // Column order follows keysTextview (PV, storage, home, grid), so
                        // getKeyNames() must list names in that same order.
                        tvTemp[j].setText(mixEnergyProBean.getKeyNames().get(j));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private int textClickColor;
        private int textNormalColor;

        List<String> barLables;
        List<String> barLablesStorage;
        List<Integer> barColors;
        List<Integer> barColorsHigh;

        public void init() {
            // A single row of four labels; setChartTxts writes into this array, so a label added
            // here also needs a matching key name.
            keysTextview = new TextView[][]{
                    {mTvEnMixPvOut, mTvEnMixStorageOut, mTvEnMixHomeOut, mTvEnMixGridOut},
            };

            textClickColor = ContextCompat.getColor(mContext, R.color.grid_bg_white);
            textNormalColor = ContextCompat.getColor(mContext, R.color.note_bg_white);
            // Shared "power|energy" title, used by the first tab of each tab bar and by the
            // inverter and meter chart titles.
            String en = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            mRvStorageOverview.setLayoutManager(new LinearLayoutManager(mContext));
            mOverviewBeans = new ArrayList<>();
            mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
            mRvStorageOverview.setAdapter(mV3OverviewAdapter);
            // A null argument fills the overview list with its default entries, so the list shows
            // something before any data arrives.
            setRvStorageOverviewData(null);
            mAnimAlpah1 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_1);
            mAnimAlpah2 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_2);
            mAnimAlpah3 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_3);
            //底部chart
            calendar = Calendar.getInstance();
            // The three tabs of each tab bar are assumed to stand for power/energy, SOC and
            // charge/discharge in that order, so the tab index picks the chart.
            energyTitles = new String[]{en, "SOC", getString(R.string.m充放电)};
            // The mix tab bar uses the past-tense charge label from this array for its text. The
            // loop below still counts energyTitles, so both arrays must keep the same length.
            energyTitles2 = new String[]{en, "SOC", getString(R.string.m充放电过去式)};
            //光伏 折线图
            setLineCEnMixUnit(false);
            initBarChart4(mBarCEnMix);
            mRgEnMixTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnMix.newTab();
                // Only the first tab is selected when added. This happens before the listener is
                // registered below, so adding tabs does not fire onTabSelected.
                mTabHeaderEnMix.addTab(tab, i == 0);
                tab.setText(energyTitles2[i]);
                // The tag holds the tab's own TabLayout, so one shared listener can tell which of
                // the three tab bars was selected.
                tab.setTag(mTabHeaderEnMix);
            }
            mTabHeaderEnMix.addOnTabSelectedListener(this);

            // The two labels and the two colour lists are matched by index: 0 is charge and 1 is
            // discharge, with normal and highlighted colours kept in the same order.
            barLables = new ArrayList<>();
            barLables.add(getString(R.string.m558充电));
            barLables.add(getString(R.string.m559放电));
            barColors = new ArrayList<>();
            barColorsHigh = new ArrayList<>();
            barColors.add(ContextCompat.getColor(mContext, R.color.chart_green_normal));
            barColors.add(ContextCompat.getColor(mContext, R.color.bar_data2));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.chart_green_click));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.bar_data2_click));

            // The third argument is taken as a chart mode by MyUtils. The SOC charts pass 1 and
            // the power charts pass 0, with the same colours for both.
            MyUtils.initLineChart(mContext, mLineCSocEnMix, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            //charge
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnMix, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            MyUtils.initLineChart(mContext, mLineCSocChargeEnMix, 0, "kWh", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            tvInvAxisLeft.setText("W");
            mTvInv1ChartTitle.setText(en);
            MyUtils.initLineChart(mContext, mLineCInv1Chart, 0, "", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            // Only the inverter line chart is switched to allow horizontal zoom after its shared
            // setup.
            mLineCInv1Chart.setScaleXEnabled(true);
            MyUtils.initBarChart(mContext, mBarCInv1Chart, "", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            mRgInv1ChartTime.setOnCheckedChangeListener(this);
            //storage 3k cd
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnStorage.newTab();
                mTabHeaderEnStorage.addTab(tab, i == 0);
                tab.setText(energyTitles[i]);
                tab.setTag(mTabHeaderEnStorage);
            }
            // Same charge/discharge labels as the mix bars, kept as a separate list for the 3k
            // storage bar charts.
            barLablesStorage = new ArrayList<>();
            barLablesStorage.add(getString(R.string.m558充电));
            barLablesStorage.add(getString(R.string.m559放电));
            mTabHeaderEnStorage.addOnTabSelectedListener(this);
            mRgEnStorageTime.setOnCheckedChangeListener(this);

            MyUtils.initLineChart(mContext, mLineCEnStorage, 0, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initLineChart(mContext, mLineCSocEnStorage, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnStorage, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);
            initBarChart4(mBarCEnStorage);
            //storage 5k
            energyTitlesStorage5k = new String[]{getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                    "SOC", getString(R.string.m充放电)};
            for (int i = 0; i < energyTitlesStorage5k.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnSotrage5k.newTab();
                mTabHeaderEnSotrage5k.addTab(tab, i == 0);
                tab.setText(energyTitlesStorage5k[i]);
                tab.setTag(mTabHeaderEnSotrage5k);
            }
            mTabHeaderEnSotrage5k.addOnTabSelectedListener(this);
            mRgEnSotrage5kTime.setOnCheckedChangeListener(this);
            MyUtils.initLineChart(mContext, mLineCEnSotrage5k, 0, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initLineChart(mContext, mLineCSocEnSotrage5k, 1, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            MyUtils.initBarChartEnergy(mContext, mBarCBatEnSotrage5k, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 7, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor);

            //电表
            mTvAmeterChartTitle.setText(en);
            MyUtils.initLineChart(mContext, mLineCEnAmeter, 2, "W", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
            // The meter bar chart passes 25, whereas the battery bar charts pass 7 to the MyUtils
            // helper, and MixUtil has an extra final flag.
            MixUtil.initBarChartEnergy(mContext, mBarCEnAmeter, "kWh", true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white, 25, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, R.color.highLightColor, true);
            // Horizontal zoom is turned off but dragging is kept, so the bars are panned and not
            // zoomed. Double-tap zoom is also off, so a tap cannot change the scale.
            mBarCEnAmeter.setScaleXEnabled(false);
            mBarCEnAmeter.setDragEnabled(true);
            mBarCEnAmeter.setDoubleTapToZoomEnabled(false);
            // Hooks the shared chart listener onto the meter bars, which also use the maxMoveX
            // drag threshold set in the constructor.
            setChartListener(mBarCEnAmeter);
            Description description = mBarCEnAmeter.getDescription();
            description.setEnabled(true);
            description.setText("kWh");
            // The description is shown as a "kWh" unit label, placed x30 from the left edge at y 0
            // with centred text.
            description.setPosition(getResources().getDimension(R.dimen.x30), 0);
            description.setTextAlign(Paint.Align.CENTER);
            description.setTextColor(Color.GRAY);
            mRgEnAmeterTime.setOnCheckedChangeListener(this);
        }

        /**
         * True sets up the mix line chart again with the "W" unit for power data, and false sets
         * it up with "kWh". Both calls pass chart mode 0.
         */
        public void setLineCEnMixUnit(boolean autoString) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 0, autoString ? "W" : "kWh", true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        /**
         * Sets up the mix chart again with any unit text under chart mode 3, unlike the boolean
         * form, which uses mode 0.
         */
        public void setLineCEnMixUnit(String unit) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 3, unit, true, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, false, R.color.note_bg_white, R.color.grid_bg_white,
                    R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
        }
    }
}
