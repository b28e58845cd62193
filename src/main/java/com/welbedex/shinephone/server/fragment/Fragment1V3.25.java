package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.MyUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private int minPos = -1;
    private List<ShineDeviceBean> mDeviceList;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.rg_wit_date)
        RadioGroup rgWitDate;
        @BindView(R.id.tv_wit_time)
        TextView tvWitTime;
        @BindView(R.id.iv_wit_pre)
        ImageView ivWitPre;
        @BindView(R.id.iv_wit_next)
        ImageView ivWitNext;
        @BindView(R.id.linechart_wit)
        public LineChart lineChartWit;
        @BindView(R.id.barchart_wit)
        public BarChart barChartWit;
        @BindView(R.id.wit_lenged)
        public FlexboxLayout witLenged;
        @BindView(R.id.cl_wit_chart_overview)
        ConstraintLayout clWitChartOverView;
        @BindView(R.id.ll_soc)
        public LinearLayout llSoc;
        @BindView(R.id.ll_note)
        public LinearLayout llNote;

        //SPH10000-20000图表
        public boolean showSoc;


        /**
         * Each case shows one panel group and hides the rest, so exactly one of the chart, SOC or
         * note areas is visible. A position with no case leaves the views unchanged.
         */
        private void setChartviewByPos(int position) {
            // Every tab switch resets the date to day granularity and reformats mixDate with the
            // day pattern. This fails if mixDate has not been set.
            dateTodayMix = mSdfs[0].format(mixDate);
            dateTypeMix = 0;
            // Reads the device selected by minPos. That field starts at -1, so this throws until a
            // device has been chosen, and also if getWitType returns null.
            String witType = mDeviceList.get(minPos).getWitType();
            // Any type containing the letter "a", in any case, takes the two-tab layout (SOC,
            // note). All other types take the three-tab layout (chart, SOC, note).
            if (witType.toLowerCase().contains("a")) {
                switch (position) {
                    case 0:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
                // For "a" types the tabs start at the SOC panel, so the request index is shifted
                // by one. Tab 0 asks for 1 and tab 1 asks for 2, lining up with the index used by
                // the other layout.
                getchartData("tl3a", position + 1);
            } else {
                switch (position) {
                    case 0:
                        // Selecting the day button before the chart views are shown keeps the
                        // radio group in line with dateTypeMix, which was reset to 0 above.
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llNote);
                        break;
                    case 2:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
                getchartData("tl3h", position);
            }
        }

        private String dateTodayMix;
        private int dateTypeMix;
        private Date mixDate;
        /**
         * Indexed by dateTypeMix: 0 is day, 1 is month, and 2 and 3 are both year. Keep this in
         * step with getFormatByType. SimpleDateFormat is not thread-safe, so use these only on the
         * UI thread.
         */
        private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{new SimpleDateFormat("yyyy-MM-dd"), new SimpleDateFormat("yyyy-MM"), new SimpleDateFormat("yyyy"), new SimpleDateFormat("yyyy")};

        /**
         * SPH10000-20000图表
         */
        private void setSphChartviewByPos(int position) {
            dateTodayMix = mSdfs[0].format(mixDate);
            dateTypeMix = 0;
            if (showSoc) {
                switch (position) {
                    case 0:
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llSoc);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llNote);
                        break;
                    case 2:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        break;
                    default:
                        break;
                }
            } else {
                switch (position) {
                    case 0:
                        rgWitDate.check(R.id.rb_date_day);
                        MyUtils.showAllView(rgWitDate, lineChartWit, tvWitTime, ivWitPre, ivWitNext, witLenged, clWitChartOverView);
                        MyUtils.hideAllView(View.GONE, barChartWit, llSoc, llNote);
                        break;
                    case 1:
                        MyUtils.showAllView(llNote);
                        MyUtils.hideAllView(View.GONE, witLenged, rgWitDate, lineChartWit, barChartWit, tvWitTime, ivWitPre, ivWitNext, clWitChartOverView, llSoc);
                        // Without SOC the note panel sits at tab 1, but data is requested as
                        // position 2 so the request matches the note slot of the three-tab layout.
                        position = 2;
                        break;
                    default:
                        break;
                }
            }
            getsph10kChartData(position);
        }

        /**
         * Maps a date type to its pattern, matching mSdfs. Any unknown type falls back to the day
         * pattern.
         */
        public String getFormatByType(int dateType) {
            String format;
            switch (dateType) {
                case 0:
                default:
                    format = "yyyy-MM-dd";
                    break;
                case 2:
                case 3:
                    format = "yyyy";
                    break;
                case 1:
                    format = "yyyy-MM";
                    break;
            }
            return format;
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }

    }


}
