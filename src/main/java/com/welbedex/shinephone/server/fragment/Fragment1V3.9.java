package com.welbedex.shinephone.server.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.v2.Fragment1v3OverviewAdapter;
import com.welbedex.shinephone.server.bean.fragment1v3.StorageOverviewBean;
import com.welbedex.shinephone.util.ChartUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    private Context mContext;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        private Animation mAnimAlpah1, mAnimAlpah2, mAnimAlpah3;

        private int textClickColor;
        private int textNormalColor;
        /**
         * When true, showSphTabItem includes a SOC tab, giving three tabs instead of two.
         */
        public boolean showSoc;

        @BindView(R.id.tab_head_wit)
        public TabLayout tabHeadWit;
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;
        @BindView(R.id.barCBatEnWit)
        public BarChart barCBatEnWit;
        @BindView(R.id.rg_wit_date)
        RadioGroup rgWitDate;

        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;
        @BindView(R.id.lineCSocEnMix)
        public LineChart mLineCSocEnMix;
        @BindView(R.id.lineCSocChargeEnMix)
        LineChart mLineCSocChargeEnMix;
        @BindView(R.id.rgEnMixTime)
        RadioGroup mRgEnMixTime;
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        @BindView(R.id.barCBatEnMix)
        public BarChart mBarCBatEnMix;
        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;

        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.lineCSocEnStorage)
        LineChart mLineCSocEnStorage;
        @BindView(R.id.rgEnStorageTime)
        RadioGroup mRgEnStorageTime;
        @BindView(R.id.tabHeaderEnStorage)
        TabLayout mTabHeaderEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;
        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;

        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.rgInv1ChartTime)
        RadioGroup mRgInv1ChartTime;
        @BindView(R.id.tvInv1ChartTitle)
        TextView mTvInv1ChartTitle;

        @BindView(R.id.lineCEnSotrage5k)
        LineChart mLineCEnSotrage5k;
        @BindView(R.id.lineCSocEnSotrage5k)
        LineChart mLineCSocEnSotrage5k;
        @BindView(R.id.rgEnSotrage5kTime)
        RadioGroup mRgEnSotrage5kTime;
        @BindView(R.id.tabHeaderEnSotrage5k)
        TabLayout mTabHeaderEnSotrage5k;
        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;

        @BindView(R.id.tvAmeterChartTitle)
        TextView mTvAmeterChartTitle;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;

        @BindView(R.id.rvStorageOverview)
        RecyclerView mRvStorageOverview;

        private List<StorageOverviewBean> mOverviewBeans;
        public Fragment1v3OverviewAdapter mV3OverviewAdapter;
        private Calendar calendar;
        List<String> barLablesStorage;
        List<String> barLables;

        List<Integer> barColors;
        List<Integer> barColorsHigh;


        public void init() {
            textClickColor = ContextCompat.getColor(mContext, R.color.grid_bg_white);
            textNormalColor = ContextCompat.getColor(mContext, R.color.note_bg_white);

            // This combined "power|energy" label is reused as the first tab title and as the title
            // of the inverter and meter charts.
            String aPowerEnergy = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            mRvStorageOverview.setLayoutManager(new LinearLayoutManager(mContext));
            mOverviewBeans = new ArrayList<>();
            mV3OverviewAdapter = new Fragment1v3OverviewAdapter(mOverviewBeans);
            mRvStorageOverview.setAdapter(mV3OverviewAdapter);
            // Called with null right after the adapter is attached so the overview list renders
            // its default content before any server data arrives.
            setRvStorageOverviewData(null);

            mAnimAlpah1 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_1);
            mAnimAlpah2 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_2);
            mAnimAlpah3 = AnimationUtils.loadAnimation(getActivity(), R.anim.mix_alpha_3);
            calendar = Calendar.getInstance();

            energyTitles = new String[]{
                    aPowerEnergy,
                    "SOC",
                    getString(R.string.m充放电)
            };
            energyTitles2 = new String[]{
                    aPowerEnergy,
                    "SOC",
                    getString(R.string.m充放电过去式)
            };
            setLineCEnMixUnit(false);
            initBarChart4(mBarCEnMix);
            mRgEnMixTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab tab = mTabHeaderEnMix.newTab();
                // Passing i == 0 selects the first tab as it is added, so exactly one tab starts
                // selected.
                mTabHeaderEnMix.addTab(tab, i == 0);
                // The tabs iterate over energyTitles but take their text from energyTitles2, so
                // both arrays must keep the same length and order; only the third label differs
                // (past-tense charge/discharge).
                tab.setText(energyTitles2[i]);
                // The tag stores the owning TabLayout so the shared onTabSelected handler can tell
                // which header fired, since one listener serves several tab bars.
                tab.setTag(mTabHeaderEnMix);
            }
            mTabHeaderEnMix.addOnTabSelectedListener(this);
            barLables = new ArrayList<>();
            barLables.add(getString(R.string.m558充电));
            barLables.add(getString(R.string.m559放电));

            barColors = new ArrayList<>();
            // barColors and barColorsHigh are index-aligned with barLables: entry 0 is charge and
            // entry 1 is discharge, with the second list as the highlighted variant.
            barColorsHigh = new ArrayList<>();
            barColors.add(ContextCompat.getColor(mContext, R.color.chart_green_normal));
            barColors.add(ContextCompat.getColor(mContext, R.color.bar_data2));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.chart_green_click));
            barColorsHigh.add(ContextCompat.getColor(mContext, R.color.bar_data2_click));
            MyUtils.initLineChart(mContext, mLineCSocEnMix, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnMix, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);

            MyUtils.initLineChart(mContext, mLineCSocChargeEnMix, 0, "kWh", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            tvInvAxisLeft.setText("W");
            mTvInv1ChartTitle.setText(aPowerEnergy);
            MyUtils.initLineChart(mContext, mLineCInv1Chart, 0, "", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true,
                    R.string.m4, R.string.m5);

            mLineCInv1Chart.setScaleXEnabled(true);

            MyUtils.initBarChart(mContext, mBarCInv1Chart, "", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);
            mRgInv1ChartTime.setOnCheckedChangeListener(this);
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab newTab = mTabHeaderEnStorage.newTab();
                mTabHeaderEnStorage.addTab(newTab, i == 0);
                newTab.setText(energyTitles[i]);
                newTab.setTag(mTabHeaderEnStorage);
            }

            barLablesStorage = new ArrayList<>();
            barLablesStorage.add(getString(R.string.m558充电));
            barLablesStorage.add(getString(R.string.m559放电));

            mTabHeaderEnStorage.addOnTabSelectedListener(this);
            mRgEnStorageTime.setOnCheckedChangeListener(this);

            MyUtils.initLineChart(mContext, mLineCEnStorage, 0, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initLineChart(mContext, mLineCSocEnStorage, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnStorage, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);
            initBarChart4(mBarCEnStorage);

            //-----5k
            energyTitlesStorage5k = new String[]{
                    getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                    "SOC",
                    getString(R.string.m充放电)
            };
            for (int i = 0; i < energyTitlesStorage5k.length; i++) {
                TabLayout.Tab newTab = mTabHeaderEnSotrage5k.newTab();
                mTabHeaderEnSotrage5k.addTab(newTab, i == 0);
                newTab.setText(energyTitlesStorage5k[i]);
                newTab.setTag(mTabHeaderEnSotrage5k);
            }
            mTabHeaderEnSotrage5k.addOnTabSelectedListener(this);
            mRgEnSotrage5kTime.setOnCheckedChangeListener(this);
            MyUtils.initLineChart(mContext, mLineCEnSotrage5k, 0, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initLineChart(mContext, mLineCSocEnSotrage5k, 1, "W", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    false, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);

            MyUtils.initBarChartEnergy(mContext, mBarCBatEnSotrage5k, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    7, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor);

            mTvAmeterChartTitle.setText(aPowerEnergy);
            MyUtils.initLineChart(mContext, mLineCEnAmeter, 2, "kW", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true,
                    R.string.m4, R.string.m5);

            MixUtil.initBarChartEnergy(mContext, mBarCEnAmeter, "kWh", true,
                    R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    25, true, R.color.grid_bg_white, true,
                    R.color.grid_bg_white, R.color.highLightColor, true);

            // Horizontal zoom and double-tap zoom are turned off while drag stays on, so the meter
            // bar chart can only be panned.
            mBarCEnAmeter.setScaleXEnabled(false);
            mBarCEnAmeter.setDragEnabled(true);
            mBarCEnAmeter.setDoubleTapToZoomEnabled(false);
            setChartListener(mBarCEnAmeter);
            // The chart description is repurposed as the "kWh" unit label, placed a
            // dimension-based margin in from the left at y 0.
            Description description = mBarCEnAmeter.getDescription();
            description.setEnabled(true);
            description.setText("kWh");
            float margin = getResources().getDimension(R.dimen.x30);
            description.setPosition(margin, 0f);
            description.setTextAlign(Paint.Align.CENTER);
            description.setTextColor(Color.GRAY);

            mRgEnAmeterTime.setOnCheckedChangeListener(this);


            rgWitDate.setOnCheckedChangeListener(this);
            // The wit header starts with the three default titles; showTabItem and showSphTabItem
            // later rebuild it according to device and battery type.
            for (int i = 0; i < energyTitles.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                tabHeadWit.addTab(newTab, i == 0);
                newTab.setText(energyTitles[i]);
                newTab.setTag(tabHeadWit);
            }
        }

        public void initSocBarChart(final List<String> xDatas) {
            ValueFormatter formatterX = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {

                    // Out-of-range or negative axis values return an empty label instead of
                    // throwing from xDatas.get. Fractional values are truncated, so 1.7 shows the
                    // label at index 1.
                    if (value >= xDatas.size() || value < 0f) {
                        return "";
                    } else {
                        return xDatas.get((int) value);
                    }
                }
            };

            ValueFormatter formatterY = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Rounds to one decimal place: 12.34 becomes Math.round(123.4) = 123, then
                    // 12.3, shown as "12.3kWh".
                    return Math.round(value * 10) / 10f + "kWh";
                }
            };
            ChartUtils.initBarChart(mContext, barCBatEnWit, true, R.color.note_bg_white,
                    R.color.grid_bg_white, R.color.grid_bg_white,
                    true, R.color.grid_bg_white, true, R.color.grid_bg_white, R.color.highLightColor,
                    "kWh", formatterX, formatterY, true, true);
        }


        public void showSphTabItem() {
            // The listener is added on every call; TabLayout keeps a list of listeners, so
            // repeated calls can register this holder more than once.
            tabHeadWit.addOnTabSelectedListener(this);
            // The selected position is read before removeAllTabs so the same index can be
            // reselected after the tab set is rebuilt.
            int pos = tabHeadWit.getSelectedTabPosition();
            tabHeadWit.removeAllTabs();
            String aPowerEnergy = getString(R.string.m491功率) + "|" + getString(R.string.m201电量);
            String[] array;
            if (showSoc) {
                array = new String[]{
                        aPowerEnergy,
                        "SOC",
                        getString(R.string.m充放电)
                };
            } else {
                array = new String[]{
                        aPowerEnergy,
                        getString(R.string.m充放电)
                };
            }

            for (int i = 0; i < array.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                // If pos is past the end of the new array (for example pos 2 when showSoc is false
                // and only two tabs exist) no tab is explicitly selected here, yet
                // setSphChartviewByPos still receives the old pos.
                if (i == pos) {
                    tabHeadWit.addTab(newTab, true);
                } else {
                    tabHeadWit.addTab(newTab);
                }
                newTab.setText(array[i]);
                newTab.setTag(tabHeadWit);
            }
            setSphChartviewByPos(pos);
        }

        public void showTabItem(String witType, String batType) {
            // Like showSphTabItem, this re-adds the listener each time it runs.
            tabHeadWit.addOnTabSelectedListener(this);
            int pos = tabHeadWit.getSelectedTabPosition();
            tabHeadWit.removeAllTabs();
            String[] array;
            // For "tl3a" there is no power/energy tab, so indices shift by one: index 0 is the SOC
            // tab here, while for other types index 0 is power/energy and SOC is index 1. The
            // saved pos keeps its old index across this switch.
            if ("tl3a".equals(witType)) {
                // batType "1" shows the plain SOC label; any other value, including null, uses the
                // daily SOC label.
                if ("1".equals(batType)) {
                    array = new String[]{"SOC", getString(R.string.m充放电)};
                } else {
                    array = new String[]{getString(R.string.soc_daily), getString(R.string.m充放电)};
                }
            } else {
                array = new String[]{
                        getString(R.string.m491功率) + "|" + getString(R.string.m201电量),
                        "SOC",
                        getString(R.string.m充放电),
                };
                // Only the middle entry depends on batType; the array literal sets "SOC" first and
                // this overwrites it.
                if ("1".equals(batType)) {
                    array[1] = ("SOC");
                } else {
                    array[1] = (getString(R.string.soc_daily));
                }
            }

            for (int i = 0; i < array.length; i++) {
                TabLayout.Tab newTab = tabHeadWit.newTab();
                if (i == pos) {
                    tabHeadWit.addTab(newTab, true);
                } else {
                    tabHeadWit.addTab(newTab);
                }
                newTab.setText(array[i]);
                newTab.setTag(tabHeadWit);
            }
            // pos comes from the tabs as they were before rebuilding, so after a type change it
            // may refer to a different tab or to none.
            setChartviewByPos(pos);
        }

        /**
         * true draws the mix line chart in W and false in kWh; both use 0 as the third argument,
         * while the String overload uses 3 with a caller-supplied unit.
         */
        public void setLineCEnMixUnit(boolean isPower) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 0, isPower ? "W" : "kWh", true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        public void setLineCEnMixUnit(String u) {
            MyUtils.initLineChart(mContext, mLineCEnMix, 3, u, true,
                    R.color.grid_bg_white, true, R.color.grid_bg_white,
                    true, R.color.note_bg_white, R.color.grid_bg_white, R.color.grid_bg_white,
                    R.color.highLightColor, true, R.string.m4, R.string.m5);
        }

        public void showEnergyOverviewForModMidTl3xhSync(List<String> howlEnergy) {
            List<String> titles = new ArrayList<>();
            titles.add(getString(R.string.m59));
            titles.add(getString(R.string.m177电池放电));
            titles.add(getString(R.string.mSpf5k_充电电量));
            List<StorageOverviewBean> totalList = new ArrayList<>();
            {
                StorageOverviewBean totalEnergyBean = new StorageOverviewBean();
                totalEnergyBean.setColorId(R.color.note_bg_white);
                totalEnergyBean.setTitle(getString(R.string.m58));
                totalEnergyBean.setContent(String.format("%s/%s(kWh)", getString(R.string.m63), getString(R.string.m64)));
                totalList.add(totalEnergyBean);
            }
            // Values are shown only when the server list has exactly one entry per title (three);
            // otherwise only the header row appears, and nothing is shown partially or misaligned.
            if (titles.size() == howlEnergy.size()) {
                for (int i = 0; i < titles.size(); i++) {
                    StorageOverviewBean bean = new StorageOverviewBean();
                    bean.setColorId(R.color.content_bg_white);
                    bean.setTitle(titles.get(i));
                    // Index i of howlEnergy must match titles order: entry 0 for m59, entry 1 for
                    // battery discharge, entry 2 for charged energy.
                    bean.setContent(howlEnergy.get(i));
                    totalList.add(bean);
                }
            }
            // replaceData swaps the adapter's whole list, so rows from an earlier call never
            // remain.
            mV3OverviewAdapter.replaceData(totalList);
        }
    }
}
