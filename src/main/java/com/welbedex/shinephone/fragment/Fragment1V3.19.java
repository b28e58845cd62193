package com.welbedex.shinephone.fragment;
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
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {


	class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener ,TabLayout.OnTabSelectedListener{
		@BindView(R.id.tabHeaderEnMix)
		TabLayout mTabHeaderEnMix;
		@BindView(R.id.lineCSocEnMix)
		LineChart mLineCSocEnMix;
		@BindView(R.id.barCBatEnMix)
		BarChart mBarCBatEnMix;
		@BindView(R.id.tvBarCBatNoteEnMix)
		TextView mTvBarCBatNoteEnMix;
		@BindView(R.id.lineCSocChargeEnMix)
		LineChart mLineCSocChargeEnMix;
		@BindView(R.id.clEnStorageChart2)
		ConstraintLayout mClEnStorageChart2;
		@BindView(R.id.tvEnStorageTime)
		TextView mTvEnStorageTime;
		@BindView(R.id.ivEnStoragePre)
		ImageView mIvEnStoragePre;
		@BindView(R.id.rgEnStorageTime)
		RadioGroup mRgEnStorageTime;
		@BindView(R.id.ivEnStorageNext)
		ImageView mIvEnStorageNext;
		@BindView(R.id.vContainerEnMixFlux)
		View mVContainerEnMixFlux;
		@BindView(R.id.tvDryStatusEnTlxOvervew)
		TextView mTvDryStatusEnTlxOvervew;
		@BindView(R.id.lineCEnMix)
		LineChart mLineCEnMix;
		@BindView(R.id.llLineCNoteEnMix)
		View mLlLineCNoteEnMix;
		@BindView(R.id.tvEnMixTime)
		TextView mTvEnMixTime;
		@BindView(R.id.ivEnMixPre)
		ImageView mIvEnMixPre;
		@BindView(R.id.rgEnMixTime)
		RadioGroup mRgEnMixTime;
		@BindView(R.id.ivEnMixNext)
		ImageView mIvEnMixNext;
		@BindView(R.id.clEnMixChart2)
		ConstraintLayout mClEnMixChart2;
		@BindView(R.id.lineCSocEnSotrage5k)
		LineChart mLineCSocEnSotrage5k;
		@BindView(R.id.barCBatEnSotrage5k)
		BarChart mBarCBatEnSotrage5k;
		@BindView(R.id.tvBarCBatNoteEnSotrage5k)
		TextView mTvBarCBatNoteEnSotrage5k;
		@BindView(R.id.ivEnSotrage5kPre)
		ImageView mIvEnSotrage5kPre;
		@BindView(R.id.rgEnSotrage5kTime)
		RadioGroup mRgEnSotrage5kTime;
		@BindView(R.id.ivEnSotrage5kNext)
		ImageView mIvEnSotrage5kNext;
		@BindView(R.id.tvEnSotrage5kTime)
		TextView mTvEnSotrage5kTime;
		@BindView(R.id.clEnSotrage5kChart2)
		ConstraintLayout mClEnSotrage5kChart2;
		@BindView(R.id.tabHeaderEnStorage)
		TabLayout mTabHeaderEnStorage;
		@BindView(R.id.lineCSocEnStorage)
		LineChart mLineCSocEnStorage;
		@BindView(R.id.barCBatEnStorage)
		BarChart mBarCBatEnStorage;
		@BindView(R.id.tvBarCBatNoteEnStorage)
		TextView mTvBarCBatNoteEnStorage;
		@BindView(R.id.lineCEnStorage)
		LineChart mLineCEnStorage;
		@BindView(R.id.llLineCNoteEnStorage)
		LinearLayout mLlLineCNoteEnStorage;
		@BindView(R.id.barCEnStorage)
		BarChart mBarCEnStorage;
		@BindView(R.id.tabHeaderEnSotrage5k)
		TabLayout mTabHeaderEnSotrage5k;
		@BindView(R.id.group1EnSotrage5k)
		Group mGroup1EnSotrage5k;
		/**
		 * Compared with 19 in onTabSelected: the Mix overview's first tab also shows the flux
		 * container and dry-status text only for that value, and it is also what the Mix branch
		 * passes to refreshDeviceOverview.
		 */
		private int mNowDeviceType;
		/**
		 * Index 0 gives day, 1 month, 2 and 3 both year; the index follows the dateType values
		 * used in getFormatByType.
		 */
		private SimpleDateFormat[] mSdfs = {
				//日、月、年
				new SimpleDateFormat("yyyy-MM-dd"),
				new SimpleDateFormat("yyyy-MM"),
				new SimpleDateFormat("yyyy"),
				new SimpleDateFormat("yyyy"),
		};
		private String dateTodayMix;

		private int dateTypeMix;
		private String dateTodayStorage;
		private int dateTypeStorage;
		private int mStorageType = 0;
		private int dateTypeStorage5k;
		private String dateTodayStorage5k;


		/**
		 * Returns the date pattern for a dateType; 2 and 3 both give "yyyy", and any unknown value
		 * falls back to the day pattern, e.g. 7 gives "yyyy-MM-dd".
		 */
		public String getFormatByType(int dateType) {
			String format;
			switch (dateType) {
				case 0:
					format = "yyyy-MM-dd";
					break;
				case 1:
					format = "yyyy-MM";
					break;
				case 2:
				case 3:
					format = "yyyy";
					break;
				default:
					format = "yyyy-MM-dd";
					break;
			}
			return format;
		}


		@Override
		public void onTabSelected(TabLayout.Tab tab) {
			// The three header tabs share this listener and are told apart by identity: each Tab's
			// tag must be set to its own TabLayout instance, or the tab matches no branch and
			// nothing changes.
			if (tab.getTag() == mTabHeaderEnMix) {
				// Any tab change resets its chart to the day view of today, so the date text,
				// dateType and the checked day button stay in step before the refresh below.
				dateTodayMix = mSdfs[0].format(new Date());
				dateTypeMix = 0;
				mRgEnMixTime.check(R.id.rbEnMixDay);
				// Each case shows its own views and hides all the others in the same chart group,
				// so the result does not depend on which tab was shown before. A position other
				// than 0 to 2 changes no view but still resets the date and refreshes.
				switch (tab.getPosition()) {
					case 0:
						MyUtils.showAllView(mClEnMixChart2, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnMix, mBarCBatEnMix, mTvBarCBatNoteEnMix, mLineCSocChargeEnMix);
						// The flux container and dry-status text are never hidden here for other
						// device types; they stay as they were, and only tabs 1 and 2 hide them.
						if(mNowDeviceType==19) {
							MyUtils.showAllView(mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
						}
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mBarCBatEnMix, mTvBarCBatNoteEnMix, mLineCSocChargeEnMix,
								mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnMix, mTvBarCBatNoteEnMix);
						MyUtils.hideAllView(View.GONE, mClEnMixChart2, mLineCSocEnMix, mLineCSocChargeEnMix,
								mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew, mRgEnMixTime, mLineCEnMix, mLlLineCNoteEnMix, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
						break;
				}
				// Mix refreshes with the current device type, while the two storage branches below
				// pass the fixed values 2 and 3.
				refreshDeviceOverview(mNowDeviceType);
			} else if (tab.getTag() == mTabHeaderEnStorage) {
				dateTodayStorage = mSdfs[0].format(new Date());
				dateTypeStorage = 0;
				mRgEnStorageTime.check(R.id.rbEnStorageDay);
				switch (tab.getPosition()) {
					case 0:
						// With mStorageType 0 the second chart layout is neither shown nor hidden,
						// so it keeps whatever visibility it already had.
						if (mStorageType == 0) {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						} else {
							MyUtils.showAllView(mLineCEnStorage, mLlLineCNoteEnStorage, mClEnStorageChart2, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						}
						MyUtils.hideAllView(View.GONE, mLineCSocEnStorage, mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mBarCBatEnStorage, mTvBarCBatNoteEnStorage, mLineCEnStorage,
								mLlLineCNoteEnStorage, mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnStorage, mTvBarCBatNoteEnStorage);
						MyUtils.hideAllView(View.GONE, mClEnStorageChart2, mLineCSocEnStorage, mLineCEnStorage, mLlLineCNoteEnStorage, mBarCEnStorage, mTvEnStorageTime, mIvEnStoragePre, mIvEnStorageNext);
						break;
				}
				refreshDeviceOverview(2);
			} else if (tab.getTag() == mTabHeaderEnSotrage5k) {
				dateTodayStorage5k = mSdfs[0].format(new Date());
				dateTypeStorage5k = 0;
				mRgEnSotrage5kTime.check(R.id.rbEnSotrage5kDay);
				switch (tab.getPosition()) {
					case 0:
						MyUtils.showAllView(mClEnSotrage5kChart2, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						MyUtils.hideAllView(View.GONE, mLineCSocEnSotrage5k, mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						break;
					case 1:
						MyUtils.showAllView(mLineCSocEnSotrage5k);
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
						break;
					case 2:
						MyUtils.showAllView(mBarCBatEnSotrage5k, mTvBarCBatNoteEnSotrage5k);
						// Unlike tab 0, this hides the separate time text, the arrows and the
						// day/month/year group.
						MyUtils.hideAllView(View.GONE, mClEnSotrage5kChart2, mLineCSocEnSotrage5k, mRgEnSotrage5kTime, mGroup1EnSotrage5k, mIvEnSotrage5kPre, mTvEnSotrage5kTime, mIvEnSotrage5kNext);
						break;
				}

				refreshDeviceOverview(3);
			}
		}

		@Override
		public void onTabUnselected(TabLayout.Tab tab) {

		}

		@Override
		public void onTabReselected(TabLayout.Tab tab) {

		}
	}
}
