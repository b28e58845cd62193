package com.welbedex.shinephone.server.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fragment1V3 extends BaseFragment implements
		BaseQuickAdapter.OnItemClickListener,
		BaseQuickAdapter.OnItemChildClickListener {


	/**
	 * 柱状图x轴文字的基础大小
	 */
	private float barSize = 7f;


	/**
	 * Holds the header views of the overview list and reacts to the time-range radio groups and
	 * the chart tabs. Each chart section keeps its own date type and formatted date so switching
	 * one section leaves the others unchanged.
	 */
	public class HeaderViewHolder implements
			RadioGroup.OnCheckedChangeListener,
			TabLayout.OnTabSelectedListener {
		@BindView(R.id.rgEnMixTime)
		RadioGroup mRgEnMixTime;
		@BindView(R.id.tvEnMixTime)
		public TextView mTvEnMixTime;
		@BindView(R.id.ivEnMixPre)
		ImageView mIvEnMixPre;
		@BindView(R.id.ivEnMixNext)
		ImageView mIvEnMixNext;
		@BindView(R.id.rgEnStorageTime)
		RadioGroup mRgEnStorageTime;
		@BindView(R.id.ivEnStoragePre)
		ImageView mIvEnStoragePre;
		@BindView(R.id.ivEnStorageNext)
		ImageView mIvEnStorageNext;
		@BindView(R.id.tv_inv_axis_left)
		TextView tvInvAxisLeft;
		@BindView(R.id.flexbox_chart_lenged)
		public FlexboxLayout flexboxLayout;
		@BindView(R.id.barCEnMix)
		public BarChart mBarCEnMix;
		@BindView(R.id.lineCEnMix)
		public LineChart mLineCEnMix;
		@BindView(R.id.lineCSocChargeEnMix)
		LineChart mLineCSocChargeEnMix;
		@BindView(R.id.lineCEnStorage)
		LineChart mLineCEnStorage;
		@BindView(R.id.barCEnStorage)
		BarChart mBarCEnStorage;
		@BindView(R.id.clEnStorageChart2)
		ConstraintLayout mClEnStorageChart2;
		@BindView(R.id.barCBatEnMix)
		public BarChart mBarCBatEnMix;
		@BindView(R.id.rgInv1ChartTime)
		RadioGroup mRgInv1ChartTime;
		@BindView(R.id.lineCInv1Chart)
		LineChart mLineCInv1Chart;
		@BindView(R.id.barCInv1Chart)
		BarChart mBarCInv1Chart;

		@BindView(R.id.tvInv1ChartTime)
		TextView mTvInv1ChartTime;
		@BindView(R.id.ivInv1ChartPre)
		ImageView mIvInv1ChartPre;
		@BindView(R.id.ivInv1ChartNext)
		ImageView mIvInv1ChartNext;
		@BindView(R.id.barCBatEnStorage)
		BarChart mBarCBatEnStorage;

		@BindView(R.id.linechart_wit)
		public LineChart lineChartWit;
		@BindView(R.id.barchart_wit)
		public BarChart barChartWit;
		@BindView(R.id.rg_wit_date)
		RadioGroup rgWitDate;
		@BindView(R.id.iv_wit_next)
		ImageView ivWitNext;
		@BindView(R.id.iv_wit_pre)
		ImageView ivWitPre;
		@BindView(R.id.tv_wit_time)
		TextView tvWitTime;
		@BindView(R.id.llLineCNoteEnAmeter)
		LinearLayout mLlLineCNoteEnAmeter;
		@BindView(R.id.ivEnAmeterPre)
		ImageView mIvEnAmeterPre;
		@BindView(R.id.tvEnAmeterTime)
		TextView mTvEnAmeterTime;
		@BindView(R.id.ivEnAmeterNext)
		ImageView mIvEnAmeterNext;
		@BindView(R.id.barCEnAmeter)
		BarChart mBarCEnAmeter;
		@BindView(R.id.lineCEnAmeter)
		LineChart mLineCEnAmeter;

		@BindView(R.id.rgEnAmeterTime)
		RadioGroup mRgEnAmeterTime;
		@BindView(R.id.rgEnSotrage5kTime)
		RadioGroup mRgEnSotrage5kTime;
		@BindView(R.id.tvEnSotrage5kTime)
		TextView mTvEnSotrage5kTime;
		@BindView(R.id.ivEnSotrage5kPre)
		ImageView mIvEnSotrage5kPre;
		@BindView(R.id.ivEnSotrage5kNext)
		ImageView mIvEnSotrage5kNext;
		@BindView(R.id.group1EnSotrage5k)
		Group mGroup1EnSotrage5k;
		@BindView(R.id.barCBatEnSotrage5k)
		BarChart mBarCBatEnSotrage5k;
		@BindView(R.id.clEnSotrage5kChart2)
		ConstraintLayout mClEnSotrage5kChart2;
		@BindView(R.id.clEnMixChart2)
		ConstraintLayout mClEnMixChart2;

		/**
		 * Index equals the chart date type: 0 day, 1 month, 2 year, 3 total. Year and total share
		 * "yyyy", so every type from 0 to 3 maps to a pattern and indexing by date type never goes
		 * out of range.
		 */
		private SimpleDateFormat[] mSdfs = {
				new SimpleDateFormat("yyyy-MM-dd"),
				new SimpleDateFormat("yyyy-MM"),
				new SimpleDateFormat("yyyy"),
				new SimpleDateFormat("yyyy")
		};
		private String dateTodayMix;
		private int dateTypeMix;
		private String dateTodayInv;
		private int dateTypeInv;
		private String dateTodayStorage;
		private int dateTypeStorage;
		private int mStorageType;
		private int dateTypeStorage5k;
		private String dateTodayStorage5k;
		private int dateTypeAmeter;
		private int mNowDeviceType;
		private String dateTodayAmeter;
		/**
		 * The mix and wit charts format this date, not the current time, so a date already moved
		 * with the previous/next arrows is kept when the range type changes.
		 */
		private Date mixDate;

		/**
		 * Sets the date type for the group that fired, shows the line chart for day and the bar
		 * chart otherwise, and then reloads data. deviceType starts as the current device and is
		 * overridden for the storage (2), inverter (0) and meter (100) groups, so the reload
		 * targets that section.
		 */
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			int deviceType = mNowDeviceType;
			if (group == mRgEnMixTime) {
				switch (checkedId) {
					case R.id.rbEnMixDay:
						//日
						dateTypeMix = 0;
						break;
					case R.id.rbEnMixMonth:
						//月
						dateTypeMix = 1;
						break;
					case R.id.rbEnMixYear:
						//年
						dateTypeMix = 2;
						break;
					case R.id.rbEnMixTotal:
						//总
						dateTypeMix = 3;
						break;
				}
				if (dateTypeMix == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnMix);
					MyUtils.hideAllView(View.GONE, mBarCEnMix);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnMix);
					MyUtils.hideAllView(View.GONE, mLineCEnMix);
				}

				// Must run after dateTypeMix and the chart visibility are set, because it switches
				// between the flexbox legend and the plain legend for the current device.
				showUsLabels(mNowDeviceType);

				//总不显示日期选录，其它显示
				if (dateTypeMix == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
				} else {
					MyUtils.showAllView(mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
				}
				// Month gives "yyyy-MM" and year gives "yyyy". A date in March 2024 becomes
				// "2024-03" for month and "2024" for year and total.
				dateTodayMix = mSdfs[dateTypeMix].format(mixDate);
				XAxis xAxis = mBarCEnMix.getXAxis();
				// Day uses the line chart, so the bar x-axis size is left untouched. Year and
				// total have fewer labels and use 1.25 times the base size: 7 * 1.25 = 8.75.
				switch (dateTypeMix) {
					case 1:
						xAxis.setTextSize(barSize);
						break;
					case 2:
						xAxis.setTextSize(barSize * 1.25f);
						break;
					case 3:
						xAxis.setTextSize(barSize * 1.25f);
						break;
				}

			} else if (group == rgWitDate) {
				//先恢复日期切换控件可点击
				ivWitNext.setEnabled(true);
				ivWitPre.setEnabled(true);
				tvWitTime.setEnabled(true);
				switch (checkedId) {
					case R.id.rb_date_day:
						//日
						dateTypeMix = 0;
						break;
					case R.id.rb_date_month:
						//月
						dateTypeMix = 1;
						break;
					case R.id.rb_date_year:
						//年
						dateTypeMix = 2;
						break;
					case R.id.rb_date_total:
						//总
						ivWitNext.setEnabled(false);
						ivWitPre.setEnabled(false);
						tvWitTime.setEnabled(false);
						dateTypeMix = 3;
						break;
				}
				if (dateTypeMix == 0) {
					//日用折线图
					MyUtils.showAllView(lineChartWit);
					MyUtils.hideAllView(View.GONE, barChartWit);
				} else {
					//其它用柱状图
					MyUtils.showAllView(barChartWit);
					MyUtils.hideAllView(View.GONE, lineChartWit);
				}
				dateTodayMix = mSdfs[dateTypeMix].format(mixDate);

			} else if (group == mRgEnStorageTime) {
				switch (checkedId) {
					case R.id.rbEnStorageDay:
						//日
						dateTypeStorage = 0;
						break;
					case R.id.rbEnStorageMonth:
						//月
						dateTypeStorage = 1;
						break;
					case R.id.rbEnStorageYear:
						//年
						dateTypeStorage = 2;
						break;
					case R.id.rbEnStorageTotal:
						//总
						dateTypeStorage = 3;
						break;
				}

				if (dateTypeStorage == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnStorage);
					// Storage and inverter hide with INVISIBLE rather than GONE, so the hidden
					// chart keeps its space and the layout does not shift.
					MyUtils.hideAllView(View.INVISIBLE, mBarCEnStorage);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnStorage);
					MyUtils.hideAllView(View.INVISIBLE, mLineCEnStorage);
				}

				// Storage, inverter and meter restart from today's date on every range change,
				// unlike mix and wit, which keep mixDate.
				dateTodayStorage = mSdfs[dateTypeStorage].format(new Date());
				deviceType = 2;
			} else if (group == mRgInv1ChartTime) {
				switch (checkedId) {
					case R.id.rbInv1ChartDay:
						//日
						dateTypeInv = 0;
						break;
					case R.id.rbInv1ChartMonth:
						//月
						dateTypeInv = 1;
						break;
					case R.id.rbInv1ChartYear:
						//年
						dateTypeInv = 2;
						break;
					case R.id.rbInv1ChartTotal:
						//总
						dateTypeInv = 3;
						break;
				}

				if (dateTypeInv == 0) {
					tvInvAxisLeft.setText("W");
					//日用折线图
					MyUtils.showAllView(mLineCInv1Chart);
					MyUtils.hideAllView(View.INVISIBLE, mBarCInv1Chart);
					// The pull control is shown only for the day line chart.
					setChartPullVisible(true);
				} else {
					//其它用柱状图
					tvInvAxisLeft.setText("kWh");
					MyUtils.showAllView(mBarCInv1Chart);
					MyUtils.hideAllView(View.INVISIBLE, mLineCInv1Chart);
					setChartPullVisible(false);
				}

				//总不显示日期选录，其它显示
				if (dateTypeInv == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
				} else {
					MyUtils.showAllView(mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
				}
				dateTodayInv = mSdfs[dateTypeInv].format(new Date());
				deviceType = 0;
			} else if (group == mRgEnSotrage5kTime) {
				switch (checkedId) {
					case R.id.rbEnSotrage5kDay:
						//日
						dateTypeStorage5k = 0;
						break;
					case R.id.rbEnSotrage5kTotal:
						//总
						dateTypeStorage5k = 1;
						break;
				}

				if (dateTypeStorage5k == 0) {
					//日用折线图
					MyUtils.showAllView(mGroup1EnSotrage5k);
				} else {
					//总图
					MyUtils.hideAllView(View.GONE, mGroup1EnSotrage5k);
				}

				//总不显示日期选录，其它显示
				if (dateTypeStorage5k == 1) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
				} else {
					MyUtils.showAllView(mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
				}
			} else if (group == mRgEnAmeterTime) {
				deviceType = 100;
				switch (checkedId) {
					case R.id.rbEnAmeterDay:
						//日
						dateTypeAmeter = 0;
						break;
					case R.id.rbEnAmeterMonth:
						//月
						dateTypeAmeter = 1;
						break;
					case R.id.rbEnAmeterYear:
						//年
						dateTypeAmeter = 2;
						break;
					case R.id.rbEnAmeterTotal:
						//总
						dateTypeAmeter = 3;
						break;
				}

				if (dateTypeAmeter == 0) {
					//日用折线图
					MyUtils.showAllView(mLineCEnAmeter, mLlLineCNoteEnAmeter);
					MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmeter);
				} else {
					//其它用柱状图
					MyUtils.showAllView(mBarCEnAmeter);
					MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmeter, mLlLineCNoteEnAmeter);
				}

				//总不显示日期选录，其它显示
				if (dateTypeAmeter == 3) {
					MyUtils.hideAllView(View.INVISIBLE, mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
				} else {
					MyUtils.showAllView(mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
				}
				dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date());
				XAxis xAxis = mBarCEnAmeter.getXAxis();
				switch (dateTypeAmeter) {
					case 1:
						xAxis.setTextSize(barSize);
						break;
					case 2:
						xAxis.setTextSize(barSize * 1.25f);
						break;
					case 3:
						xAxis.setTextSize(barSize * 1.25f);
						break;
				}
			}
			// Device types 104 and 106 load through their own chart requests and return early, so
			// refreshDeviceOverview is never called for them, whichever group fired.
			if (mNowDeviceType == 104) {
				getWitChartData();
				return;
			}
			if (mNowDeviceType == 106) {
				getSphChartData();
				return;
			}
			refreshDeviceOverview(deviceType);
		}

		/**
		 * Tab 0 shows the energy chart, tab 1 the SOC line chart and tab 2 the battery bar chart.
		 * Each case hides the views of the other two tabs, so a view added to one tab must also be
		 * added to the hide lists of the others.
		 */
		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			Object tag = tab.getTag();
			int position = tab.getPosition();
			if (tag == mTabHeaderEnMix) {
				switch (position) {
					case 0:
						// Checking the day button can fire onCheckedChanged, which resets the mix
						// chart to day mode before the views below are shown.
						mRgEnMixTime.check(R.id.rbEnMixDay);
						MyUtils.showAllView(mClEnMixChart2, mRgEnMixTime, mLineCEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnMix, mBarCBatEnMix,
							mTvBarCBatNoteEnMix, mLineCSocChargeEnMix);
						// Only device types 19 and 200 show the flux container and dry-contact
						// status on the first tab.
						if (mNowDeviceType == 19 || mNowDeviceType == 200) {
							MyUtils.showAllView(mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
						}
						showUsLabels(mNowDeviceType);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCEnMix, mBarCBatEnMix,
							mTvBarCBatNoteEnMix, mLineCSocChargeEnMix,
							mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew,
							mRgEnMixTime, mLineCEnMix, flexboxLayout, mLlLineCNoteEnMix, mTvEnMixTime,
							mIvEnMixPre, mIvEnMixNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnMix, mTvBarCBatNoteEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCEnMix,
							mLineCSocEnMix, mLineCSocChargeEnMix,
							mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew,
							mRgEnMixTime,
							mLineCEnMix, flexboxLayout, mLlLineCNoteEnMix, mTvEnMixTime,
							mIvEnMixPre, mIvEnMixNext);
						break;

				}
				refreshDeviceOverview(mNowDeviceType);
			} else if (tag == tabHeadWit) {
				if (mNowDeviceType == 106) {
					setSphChartviewByPos(position);
				} else {
					setChartviewByPos(position);
				}
			} else if (tag == mTabHeaderEnStorage) {
				// Switching storage tabs always resets that section to today in day mode,
				// whichever range was selected before.
				dateTodayStorage = mSdfs[0].format(new Date());
				dateTypeStorage = 0;
				switch (position) {
					case 0:
						mRgEnStorageTime.check(R.id.rbEnStorageDay);
						if (mStorageType == 0) {
							MyUtils.showAllView(mLineCEnStorage,
								mLlLineCNoteEnStorage,
								mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						} else {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mClEnStorageChart2,
								mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						}
						MyUtils.hideAllView(View.GONE, mLineCSocEnStorage, mBarCBatEnStorage,
							mTvBarCBatNoteEnStorage);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mBarCBatEnStorage,
							mTvBarCBatNoteEnStorage, mLineCEnStorage,
							mLlLineCNoteEnStorage,
							mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre,
							mIvEnStorageNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mLineCSocEnStorage,
							mLineCEnStorage, mLlLineCNoteEnStorage,
							mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
				}
				// The storage section always reloads as device type 2, matching the override in
				// onCheckedChanged.
				refreshDeviceOverview(2);
			} else if (tag == mTabHeaderEnSotrage5k) {
				dateTodayStorage5k = mSdfs[0].format(new Date());
				dateTypeStorage5k = 0;
				switch (position) {
					case 0:
						mRgEnSotrage5kTime.check(R.id.rbEnSotrage5kDay);
						MyUtils.showAllView(mClEnSotrage5kChart2, mRgEnSotrage5kTime, mGroup1EnSotrage5k,
							mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnSotrage5k, mBarCBatEnSotrage5k,
							mTvBarCBatNoteEnSotrage5k);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mBarCBatEnSotrage5k,
							mTvBarCBatNoteEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k,
							mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mLineCSocEnSotrage5k,
							mRgEnSotrage5kTime, mGroup1EnSotrage5k, mIvEnSotrage5kPre, mTvEnSotrage5kTime,
							mIvEnSotrage5kNext);
						break;

				}
				refreshDeviceOverview(mNowDeviceType);
			}
		}

		/**
		 * Uses the flexbox legend when the current device is 200 or the requested type is 2; every
		 * other case uses the plain line legend. It goes through the fragment's mHolder instead of
		 * this instance's fields.
		 */
		private void showUsLabels(int deviceType) {
			if (mNowDeviceType == 200 || deviceType == 2) {
				Fragment1V3.this.mHolder.flexboxLayout.setVisibility(View.VISIBLE);
				Fragment1V3.this.mHolder.mLlLineCNoteEnMix.setVisibility(View.GONE);
			} else {
				Fragment1V3.this.mHolder.flexboxLayout.setVisibility(View.GONE);
				Fragment1V3.this.mHolder.mLlLineCNoteEnMix.setVisibility(View.VISIBLE);
			}
		}
	}

}
