package com.welbedex.shinephone.server.fragment;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page fragment. The header holder drives two system diagrams, the Mix one and the meter one,
 * and the line chart below them.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public HeaderViewHolder mHolder;

    /**
     * Holds the bound header views. Each anim method puts one flow path into a single state:
     * flowing, with the three arrows animated, or idle, with the dots shown.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        /**
         * Selects the line index remap used in replaceDataSet and clearDataSetByIndex.
         */
        private int mNowDeviceType;

        //系统图动画
        private Animation mAnimAlpah1;
        /**
         * The three animations are always handed out in order 1, 2, 3 across the three arrows of a
         * path. This gives the staggered sweep.
         */
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;
        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.lottSysMix)
        public LottieAnimationView mLottSysMix;
        @BindView(R.id.ivAmeterLeft41)
        ImageView mIvAmeterLeft41;
        @BindView(R.id.ivAmeterLeft42)
        ImageView mIvAmeterLeft42;
        @BindView(R.id.ivAmeterLeft43)
        ImageView mIvAmeterLeft43;
        @BindView(R.id.groupAmterPoint4)
        Group mGroupAmterPoint4;
        @BindView(R.id.ivAmeterRight41)
        ImageView mIvAmeterRight41;
        @BindView(R.id.ivAmeterRight42)
        ImageView mIvAmeterRight42;
        @BindView(R.id.ivAmeterRight43)
        ImageView mIvAmeterRight43;
        @BindView(R.id.groupAmterLeft4)
        Group mGroupAmterLeft4;
        @BindView(R.id.groupAmterRight4)
        Group mGroupAmterRight4;
        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;
        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.lottSysAmter)
        LottieAnimationView mLottSysAmter;

        @BindView(R.id.ivSysMixIconCircle)
        public ImageView mIvSysMixIconCircle;
        @BindView(R.id.ivSysMixIcon)
        public ImageView mIvSysMixIcon;
        @BindView(R.id.tvEnMixBat)
        AutoFitTextView mTvEnMixBat;
        @BindView(R.id.ivSysAmterIconCircle)
        ImageView mIvSysAmterIconCircle;
        @BindView(R.id.ivSysAmterIcon)
        ImageView mIvSysAmterIcon;
        @BindView(R.id.tvEnAmeterPvOut)
        AutoFitTextView mTvEnAmeterPvOut;
        @BindView(R.id.tvEnAmeterStorageOut)
        AutoFitTextView mTvEnAmeterStorageOut;
        @BindView(R.id.tvEnAmeterHomeOut)
        AutoFitTextView mTvEnAmeterHomeOut;
        @BindView(R.id.tvEnAmeterGridOut)
        AutoFitTextView mTvEnAmeterGridOut;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysAmterGrid)
        public ImageView mIvSysAmterGrid;

        List<ArrayList<Entry>> dataList;
        List<ArrayList<Entry>> newDataList5;

        /**
         * True means the value is shown with the normal color. False means it was set to the
         * clicked color.
         */
        private boolean isAmeterShow1 = true;

        private int textClickColor;
        private int textNormalColor;

        //手持动画
        public void animMixNoPpv() {

            // Animations are cleared before the views are hidden, so they do not keep running or
            // resume when the group is shown again.
            MyUtils.clearAnim(mIvMixDown11, mIvMixDown12, mIvMixDown13);
            MyUtils.hideAllView(View.GONE, mGroupDown1);
            MyUtils.showAllView(mGroupPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysMixPV);
        }

        public void animMixUserLoad() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint2);
            MyUtils.showAllView(mGroupRight2);

            mIvMixRight21.startAnimation(mAnimAlpah1);
            mIvMixRight22.startAnimation(mAnimAlpah2);
            mIvMixRight23.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_load, mHolder.mIvSysMixHome);
        }

        public void animMixNoLoad() {

            MyUtils.clearAnim(mIvMixRight21, mIvMixRight22, mIvMixRight23);
            MyUtils.hideAllView(View.GONE, mGroupRight2);
            MyUtils.showAllView(mGroupPoint2);

            setImage(R.drawable.plant_load_offline, mHolder.mIvSysMixHome);
        }

        //手持动画
        public void animMixPacToGrid() {

            // Hides the opposite arrows and the idle dots before showing the forward arrows. This
            // way only one direction is ever visible.
            MyUtils.hideAllView(View.INVISIBLE, mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);
            MyUtils.showAllView(mIvMixDown31, mIvMixDown32, mIvMixDown33);

            mIvMixDown31.startAnimation(mAnimAlpah1);
            mIvMixDown32.startAnimation(mAnimAlpah2);
            mIvMixDown33.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        public void animMixGridToPac() {

            MyUtils.hideAllView(View.INVISIBLE, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);
            MyUtils.showAllView(mIvMixUp33, mIvMixUp32, mIvMixUp31);

            // The Up arrows get the animations in reverse view order (33, 32, 31), so the sweep
            // runs the opposite way to animMixPacToGrid.
            mIvMixUp33.startAnimation(mAnimAlpah1);
            mIvMixUp32.startAnimation(mAnimAlpah2);
            mIvMixUp31.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        public void animMixNoGrid() {

            MyUtils.clearAnim(mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixDown31, mIvMixDown32, mIvMixDown33);
            // Mix views use GONE while the meter diagram uses INVISIBLE. INVISIBLE keeps the
            // layout space, GONE does not.
            MyUtils.hideAllView(View.GONE, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixUp33, mIvMixUp32, mIvMixUp31);
            MyUtils.showAllView(mIvMixPoint31, mIvMixPoint32, mIvMixPoint33);

            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysMixGrid);
        }

        //由电表控制
        private void animAmeterUserLoad() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint2);
            MyUtils.showAllView(mGroupAmterRight2);

            mIvAmeterRight21.startAnimation(mAnimAlpah1);
            mIvAmeterRight22.startAnimation(mAnimAlpah2);
            mIvAmeterRight23.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_load, mHolder.mIvSysAmterHome);
        }

        private void animAmeterNoLoad() {

            MyUtils.clearAnim(mIvAmeterRight21, mIvAmeterRight22, mIvAmeterRight23);
            // INVISIBLE keeps the group's space, so nearby meter views do not shift when the load
            // flow stops.
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight2);
            MyUtils.showAllView(mGroupAmterPoint2);

            setImage(R.drawable.plant_load_offline, mHolder.mIvSysAmterHome);
        }

        private void animAmeterPacToGrid() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight4, mGroupAmterPoint4);
            MyUtils.showAllView(mGroupAmterLeft4);

            // The Left arrows are started from 43 down to 41, so the sweep runs toward the grid
            // side.
            mIvAmeterLeft43.startAnimation(mAnimAlpah1);
            mIvAmeterLeft42.startAnimation(mAnimAlpah2);
            mIvAmeterLeft41.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysAmterGrid);
        }

        private void animAmeterGridToPac() {

            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint4, mGroupAmterLeft4);
            MyUtils.showAllView(mGroupAmterRight4);

            mIvAmeterRight41.startAnimation(mAnimAlpah1);
            mIvAmeterRight42.startAnimation(mAnimAlpah2);
            mIvAmeterRight43.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_grid, mHolder.mIvSysAmterGrid);
        }

        private void animAmeterNoGrid() {

            // Both directions are cleared, because either one may be running when the grid goes
            // idle.
            MyUtils.clearAnim(mIvAmeterRight41, mIvAmeterRight42, mIvAmeterRight43, mIvAmeterLeft43, mIvAmeterLeft42, mIvAmeterLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterLeft4, mGroupAmterRight4);
            MyUtils.showAllView(mGroupAmterPoint4);

            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysAmterGrid);
        }

        //手持系统图
        private void animMixNo() {

            // The Lottie animation is paused, not cancelled, so animMixYes can resume it from
            // where it stopped.
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysMix);

            setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
            // Every flow path is set idle before the center icon is set to its offline image.
            animMixNoCharge();
            animMixNoPpv();
            animMixNoGrid();
            animMixNoLoad();

            setImage(R.drawable.plant_storage_offline, mHolder.mIvSysMixIcon);
        }

        /**
         * Unlike animMixNo, the flow paths are left as they are; only the Lottie animation and the
         * center icons change.
         */
        private void animMixError() {

            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysMix);

            setImage(R.drawable.plant_error, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage, mHolder.mIvSysMixIcon);
        }

        private void animMixYes() {

            // The view is shown before resuming, so playback is not resumed on a hidden view.
            MyUtils.showAllView(mHolder.mLottSysMix);
            mHolder.mLottSysMix.resumeAnimation();

            setImage(R.drawable.plant_road, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage, mHolder.mIvSysMixIcon);
        }

        //电表系统图
        private void animAmeterNo() {

            // The meter diagram counterpart of animMixNo: it pauses the Lottie animation and puts
            // every meter path into its idle state.
            mHolder.mLottSysAmter.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottSysAmter);

            animAmeterNoGrid();
            animAmterNoPpv();
            animAmeterNoLoad();

            setImage(R.drawable.plant_inveter_offline, mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_offline, mHolder.mIvSysAmterIconCircle);
        }

        private void animaAmeterYes() {

            MyUtils.showAllView(mHolder.mLottSysAmter);
            mHolder.mLottSysAmter.resumeAnimation();

            setImage(R.drawable.plant_inveter, mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_road, mHolder.mIvSysAmterIconCircle);
        }

        /**
         * 按index替换对应线的数据；设备类型为4或7时改用newDataList5并调整index
         */
        private void replaceDataSet(LineChart lineChart, List<ArrayList<Entry>> dataList, int dataSetIndex) {

            // Any exception here, such as no line at the remapped index, is caught and only
            // printed, so a failed update leaves the chart as it was.
            try {
                // Device types 4 and 7 read from newDataList5, whose lines are ordered
                // differently, so the caller's index is remapped: 2 becomes 3, 3 becomes 4, and 4
                // becomes 2. Indices 0 and 1 are unchanged. For example, a request for line 4
                // updates line 2 of newDataList5.
                if(mNowDeviceType == 4 || mNowDeviceType == 7) {
                    // The dataList argument is ignored for these types and replaced by
                    // newDataList5.
                    dataList = newDataList5;

                    if(dataSetIndex == 2 || dataSetIndex == 3 ) {
                        dataSetIndex ++;
                    } else if(dataSetIndex == 4){
                        dataSetIndex = 2;
                    }
                }

                // With no chart data yet, nothing is replaced or redrawn.
                LineData data = lineChart.getData();
                if (data != null) {

                    //根据index确定线
                    LineDataSet lineDataSet = (LineDataSet) data.getDataSetByIndex(dataSetIndex);
                    //总体大于index，就替换
                    if (dataList.size() > dataSetIndex) {
                        // The line keeps its old values when the list has no entry for the index.
                        // The chart is still refreshed below.
                        ArrayList<Entry> dataArray = dataList.get(dataSetIndex);
                        lineDataSet.setValues(dataArray);
                    }

                    // Data bounds are recalculated first, then the chart re-reads them and
                    // redraws. If this order is swapped, the axes can be drawn with stale ranges.
                    data.notifyDataChanged();
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Empties one line, leaving the other lines and the chart data object in place.
         */
        private void clearDataSetByIndex(LineChart lineChart, int index) {

            try {

                // Uses the same index remap as replaceDataSet, so indices keep meaning the same
                // line for device types 4 and 7.
                if(mNowDeviceType == 4 || mNowDeviceType == 7) {

                    if(index == 2 || index == 3 ) {
                        index ++;
                    } else if(index == 4){
                        index = 2;
                    }
                }

                LineData data = lineChart.getData();
                if (data != null) {
                    //根据index确定线
                    LineDataSet lineDataSet = (LineDataSet) data.getDataSetByIndex(index);
                    // An empty list rather than null, so the line stays in the chart and can be
                    // refilled with replaceDataSet later. Only the chart is notified here, not the
                    // data object.
                    lineDataSet.setValues(new ArrayList<>());
                    lineChart.notifyDataSetChanged();
                    lineChart.invalidate();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Marks a value as deselected. The view must be a TextView, or the cast throws.
         */
        public void setTextGrayBack(View tv) {
            ((TextView) tv).setTextColor(textClickColor);
        }

        public void setTextWhiteBack(View tv) {
            ((TextView) tv).setTextColor(textNormalColor);
        }

        /**
         * Turns every text view that was switched off back on. Each flag is checked first, so the
         * color is only set on views whose state actually changes.
         */
        public void showAllText() {
            if (!isAmeterShow1) {
                isAmeterShow1 = true;
                setTextWhiteBack(mTvEnAmeterPvOut);
            }
            if (!isAmeterShow2) {
                isAmeterShow2 = true;
                setTextWhiteBack(mTvEnAmeterStorageOut);
            }
            if (!isAmeterShow3) {
                isAmeterShow3 = true;
                setTextWhiteBack(mTvEnAmeterHomeOut);
            }
            if (!isAmeterShow4) {
                isAmeterShow4 = true;
                setTextWhiteBack(mTvEnAmeterGridOut);
            }

            if (!isMixShow1) {
                isMixShow1 = true;
                setTextWhiteBack(mTvEnMixPvOut);
            }
            if (!isMixShow2) {
                isMixShow2 = true;
                setTextWhiteBack(mTvEnMixStorageOut);
            }
            if (!isMixShow3) {
                isMixShow3 = true;
                setTextWhiteBack(mTvEnMixHomeOut);
            }
            if (!isMixShow4) {
                isMixShow4 = true;
                setTextWhiteBack(mTvEnMixGridOut);
            }
            if (!isMixShow5) {
                isMixShow5 = true;
                setTextWhiteBack(mTvEnMixBat);
            }

            if (!isStorageShow1) {
                isStorageShow1 = true;
                setTextWhiteBack(mTvEnStoragePvOut);
            }
            if (!isStorageShow2) {
                isStorageShow2 = true;
                setTextWhiteBack(mTvEnStorageStorageOut);
            }
            if (!isStorageShow3) {
                isStorageShow3 = true;
                setTextWhiteBack(mTvEnStorageHomeOut);
            }
            if (!isStorageShow4) {
                isStorageShow4 = true;
                setTextWhiteBack(mTvEnStorageGridOut);
            }
            if (!isStorageShow5) {
                isStorageShow5 = true;
                setTextWhiteBack(mTvEnStorageBackGrid);
            }

            if (!isStorage5kShow1) {
                isStorage5kShow1 = true;
                setTextWhiteBack(mTvEnSotrage5kPvOut);
            }
            if (!isStorage5kShow2) {
                isStorage5kShow2 = true;
                setTextWhiteBack(mTvEnSotrage5kStorageOut);
            }
            if (!isStorage5kShow3) {
                isStorage5kShow3 = true;
                setTextWhiteBack(mTvEnSotrage5kHomeOut);
            }
            if (!isStorage5kShow4) {
                isStorage5kShow4 = true;
                setTextWhiteBack(mTvEnSotrage5kGridOut);
            }
        }
    }
}
