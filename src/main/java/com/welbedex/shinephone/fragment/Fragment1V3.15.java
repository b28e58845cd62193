package com.welbedex.shinephone.fragment;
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
import java.util.ArrayList;
import java.util.List;

/**
 * 电站Fragment
 * 还有个Header
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private HeaderViewHolder mHolder;

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        private Animation mAnimAlpah1;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;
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
        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;
        @BindView(R.id.ivSysAmterHome)
        ImageView mIvSysAmterHome;
        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;
        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;
        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;
        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;
        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;
        @BindView(R.id.groupPoint2)
        Group mGroupPoint2;
        @BindView(R.id.groupRight2)
        Group mGroupRight2;
        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;
        @BindView(R.id.ivAmeterRight21)
        ImageView mIvAmeterRight21;
        @BindView(R.id.ivAmeterRight22)
        ImageView mIvAmeterRight22;
        @BindView(R.id.ivAmeterRight23)
        ImageView mIvAmeterRight23;
        @BindView(R.id.groupInvPoint2)
        Group mGroupInvPoint2;
        @BindView(R.id.groupInvRight2)
        Group mGroupInvRight2;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;
        @BindView(R.id.groupUp3)
        Group mGroupUp3;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.ivMixRight41)
        ImageView mIvMixRight41;
        @BindView(R.id.ivMixRight42)
        ImageView mIvMixRight42;
        @BindView(R.id.ivMixRight43)
        ImageView mIvMixRight43;
        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;
        @BindView(R.id.ivMixLeft43)
        ImageView mIvMixLeft43;
        @BindView(R.id.ivMixLeft42)
        ImageView mIvMixLeft42;
        @BindView(R.id.ivMixLeft41)
        ImageView mIvMixLeft41;
        private int textClickColor;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;
        @BindView(R.id.groupInvRight4)
        Group mGroupInvRight4;
        @BindView(R.id.groupInvPoint4)
        Group mGroupInvPoint4;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;

        /**
         * Switches the single inverter diagram between online and offline. Online shows the moving
         * arrows and the Lottie ring. Offline hides them, shows the static dots and swaps every
         * icon to its offline drawable. Both branches touch the same views, so one call fully
         * overrides the previous state.
         */
        private void animInvPower(boolean status){
            if(status){
                MyUtils.showAllView(mHolder.mLottInv1);
                mHolder.mLottInv1.resumeAnimation();
                MyUtils.showAllView(mGroupInvRight2,mGroupInvRight4);
                // INVISIBLE keeps the dots' layout space, so arrows and dots swap without moving
                // the constrained views around them.
                MyUtils.hideAllView(View.INVISIBLE,mGroupInvPoint2,mGroupInvPoint4);
                // Old animations are cleared before restarting, so the three arrows in each row
                // start again in phase instead of continuing from an older cycle.
                MyUtils.clearAnim(mIvInv1Right21, mIvInv1Right22, mIvInv1Right23, mIvInv1Right41,
                        mIvInv1Right42, mIvInv1Right43);
                // The three arrows share three animations, staggered from 1 to 3 along the flow
                // direction. Rows 2 and 4 reuse the same Animation objects, so they blink
                // together.
                mIvInv1Right21.startAnimation(mAnimAlpah1);
                mIvInv1Right22.startAnimation(mAnimAlpah2);
                mIvInv1Right23.startAnimation(mAnimAlpah3);
                mIvInv1Right41.startAnimation(mAnimAlpah1);
                mIvInv1Right42.startAnimation(mAnimAlpah2);
                mIvInv1Right43.startAnimation(mAnimAlpah3);

                setImage(R.drawable.plant_solar,mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid,mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_road,mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter,mHolder.mIvInv1Icon);


            }else{
                mHolder.mLottInv1.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottInv1);
                MyUtils.clearAnim(mIvInv1Right21, mIvInv1Right22, mIvInv1Right23, mIvInv1Right41,
                        mIvInv1Right42, mIvInv1Right43);
                MyUtils.showAllView(mGroupInvPoint2,mGroupInvPoint4);
                MyUtils.hideAllView(View.INVISIBLE,mGroupInvRight2,mGroupInvRight4);
                setImage(R.drawable.plant_solar_offline,mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid_offline,mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_offline,mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter_offline,mHolder.mIvInv1Icon);
            }
        }

        /**
         * Battery charging: the left-pointing arrows run. They are started from 43 down to 41, so
         * the stagger runs right to left, opposite to discharge.
         */
        private void animMixCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupRight4, mGroupPoint4);
            MyUtils.showAllView(mGroupLeft4);
            mIvMixLeft43.startAnimation(mAnimAlpah1);
            mIvMixLeft42.startAnimation(mAnimAlpah2);
            mIvMixLeft41.startAnimation(mAnimAlpah3);
        }

        /**
         * Battery discharging: the right-pointing arrows run from 41 to 43. The left group and the
         * idle dots are hidden so only one direction shows.
         */
        private void animMixDisCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupPoint4);
            MyUtils.showAllView(mGroupRight4);
            mIvMixRight41.startAnimation(mAnimAlpah1);
            mIvMixRight42.startAnimation(mAnimAlpah2);
            mIvMixRight43.startAnimation(mAnimAlpah3);
        }

        /**
         * No battery flow: both arrow rows are stopped before their groups are hidden, so no
         * animation keeps running on an invisible view.
         */
        private void animMixNoCharge() {
            MyUtils.clearAnim(mIvMixRight41, mIvMixRight42, mIvMixRight43,
                    mIvMixLeft43, mIvMixLeft42, mIvMixLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupRight4);
            MyUtils.showAllView(mGroupPoint4);
        }

        private void animMixPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint1);
            MyUtils.showAllView(mGroupDown1);
            mIvMixDown11.startAnimation(mAnimAlpah1);
            mIvMixDown12.startAnimation(mAnimAlpah2);
            mIvMixDown13.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_solar, mHolder.mIvSysMixPV);
        }
        private void animAmterPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint1);
            MyUtils.showAllView(mGroupAmterDown1);
            mIvAmeterDown11.startAnimation(mAnimAlpah1);
            mIvAmeterDown12.startAnimation(mAnimAlpah2);
            mIvAmeterDown13.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_solar, mHolder.mIvSysAmterPV);
        }

        private void animAmterNoPpv() {
            MyUtils.clearAnim(mIvAmeterDown11, mIvAmeterDown12, mIvAmeterDown13);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterDown1);
            MyUtils.showAllView(mGroupAmterPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysAmterPV);
        }

        /**
         * Unlike the ameter version, this hides the arrows with GONE, which removes them from
         * layout rather than just hiding them.
         */
        private void animMixNoPpv() {
            MyUtils.clearAnim(mIvMixDown11, mIvMixDown12, mIvMixDown13);
            MyUtils.hideAllView(View.GONE, mGroupDown1);
            MyUtils.showAllView(mGroupPoint1);
            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysMixPV);
        }

        private void animMixUserLoad() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint2);
            MyUtils.showAllView(mGroupRight2);
            mIvMixRight21.startAnimation(mAnimAlpah1);
            mIvMixRight22.startAnimation(mAnimAlpah2);
            mIvMixRight23.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_load, mHolder.mIvSysMixHome);
        }

        private void animMixNoLoad() {
            MyUtils.clearAnim(mIvMixRight21, mIvMixRight22, mIvMixRight23);
            MyUtils.hideAllView(View.GONE, mGroupRight2);
            MyUtils.showAllView(mGroupPoint2);
            setImage(R.drawable.plant_load_offline, mHolder.mIvSysMixHome);
        }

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
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight2);
            MyUtils.showAllView(mGroupAmterPoint2);
            setImage(R.drawable.plant_load_offline, mHolder.mIvSysAmterHome);
        }

        private void animMixPacToGrid() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupUp3, mGroupPoint3);
            MyUtils.showAllView(mGroupDown3);
            mIvMixDown31.startAnimation(mAnimAlpah1);
            mIvMixDown32.startAnimation(mAnimAlpah2);
            mIvMixDown33.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        /**
         * Grid to inverter: the up arrows are started from 33 down to 31, so the stagger runs
         * upward, the reverse of animMixPacToGrid.
         */
        private void animMixGridToPac() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupDown3, mGroupPoint3);
            MyUtils.showAllView(mGroupUp3);
            mIvMixUp33.startAnimation(mAnimAlpah1);
            mIvMixUp32.startAnimation(mAnimAlpah2);
            mIvMixUp31.startAnimation(mAnimAlpah3);
            setImage(R.drawable.plant_grid, mHolder.mIvSysMixGrid);
        }

        /**
         * Clears both directions, because the previous state may have been either import or
         * export.
         */
        private void animMixNoGrid() {
            MyUtils.clearAnim(mIvMixUp33, mIvMixUp32, mIvMixUp31, mIvMixDown31, mIvMixDown32, mIvMixDown33);
            MyUtils.hideAllView(View.GONE, mGroupDown3, mGroupUp3);
            MyUtils.showAllView(mGroupPoint3);
            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysMixGrid);
        }

        /**
         * Ameter export to grid uses the left arrows, ordered 43 to 41. Import, in
         * animAmeterGridToPac, uses the right arrows ordered 41 to 43.
         */
        private void animAmeterPacToGrid() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterRight4, mGroupAmterPoint4);
            MyUtils.showAllView(mGroupAmterLeft4);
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
            MyUtils.clearAnim(mIvAmeterRight41, mIvAmeterRight42, mIvAmeterRight43,
                    mIvAmeterLeft43, mIvAmeterLeft42, mIvAmeterLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterLeft4, mGroupAmterRight4);
            MyUtils.showAllView(mGroupAmterPoint4);
            setImage(R.drawable.plant_grid_offline, mHolder.mIvSysAmterGrid);
        }

        /**
         * textClickColor marks a text as toggled off. setTextWhiteBack restores textNormalColor.
         * Both cast to TextView, so only pass text views.
         */
        public void setTextGrayBack(View view) {
            ((TextView)view).setTextColor(textClickColor);
        }

        public void setTextWhiteBack(View view) {
            ((TextView)view).setTextColor(textNormalColor);
        }


        @BindView(R.id.groupAmterRight2)
        Group mGroupAmterRight2;
        @BindView(R.id.groupAmterPoint2)
        Group mGroupAmterPoint2;

        /**
         * Full offline state for the mix system. It stops the Lottie ring and resets all four
         * flows (battery, PV, grid, load) to idle dots with offline icons.
         */
        private void animMixNo() {
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysMix);
            setImage(R.drawable.plant_offline, mHolder.mIvSysMixIconCircle);
            animMixNoCharge();
            animMixNoPpv();
            animMixNoGrid();
            animMixNoLoad();
            setImage(R.drawable.plant_storage_offline,mHolder.mIvSysMixIcon);
        }

        /**
         * Error state changes only the ring and the centre icon. The flow arrows are left as they
         * were, so callers that want them idle must reset them separately.
         */
        private void animMixError() {
            mHolder.mLottSysMix.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysMix);
            setImage(R.drawable.plant_error, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage,mHolder.mIvSysMixIcon);
        }

        /**
         * Running state restores the ring and icons only. Each flow is still set by its own anim
         * method.
         */
        private void animMixYes(){
            MyUtils.showAllView(mHolder.mLottSysMix);
            mHolder.mLottSysMix.resumeAnimation();
            setImage(R.drawable.plant_road, mHolder.mIvSysMixIconCircle);
            setImage(R.drawable.plant_storage,mHolder.mIvSysMixIcon);
        }

        /**
         * Offline state for the ameter system. It resets grid, PV and load flows. This system has
         * no battery flow to reset.
         */
        private void animAmeterNo() {
            mHolder.mLottSysAmter.pauseAnimation();
            MyUtils.hideAllView(View.INVISIBLE,mHolder.mLottSysAmter);
            animAmeterNoGrid();
            animAmterNoPpv();
            animAmeterNoLoad();
            setImage(R.drawable.plant_inveter_offline,mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_offline,mHolder.mIvSysAmterIconCircle);
        }

        private void animaAmeterYes(){
            MyUtils.showAllView(mHolder.mLottSysAmter);
            mHolder.mLottSysAmter.resumeAnimation();
            setImage(R.drawable.plant_inveter,mHolder.mIvSysAmterIcon);
            setImage(R.drawable.plant_road, mHolder.mIvSysAmterIconCircle);
        }





        /**
         * Marks every energy label as shown and gives it the normal colour. Each flag is tested
         * first, so labels already shown are not recoloured, and calling this again does nothing.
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

        /**
         * Writes one curve of the chart from the list entry with the same index. Device types 4
         * and 7 read from newDataList5 and use a different curve order, so the index is remapped
         * first. Any exception is printed and dropped, so a failed refresh leaves the chart as it
         * was.
         */
        private void replaceDataSet(LineChart mChart, List<ArrayList<Entry>> data, int type){
            try {
                //设备类型4、7使用另一套数据，曲线序号需要换算
                if(mNowDeviceType == 4 ||
                        mNowDeviceType == 7){
                    data = newDataList5;
                    if(type == 2 || type == 3){
                        type += 1;
                    }else if(type == 4){
                        type = 2;
                    }
                }
                LineData lineData = mChart.getData();
                if (lineData != null) {
                    LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(type);
                    // If the list is shorter than the remapped index, no values are set, but the
                    // chart is still notified and redrawn.
                    if(data.size() > type) {
                        lineDataSet.setValues(data.get(type));
                    }
                    //刷新
                    lineData.notifyDataChanged();
                    mChart.notifyDataSetChanged();
                    mChart.invalidate();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Empties one curve without removing its data set, so the other curves keep their indices.
         * It uses the same 2→3, 3→4, 4→2 remap for device types 4 and 7 as replaceDataSet, and the
         * two must stay in step.
         */
        private void clearDataSetByIndex(LineChart mChart, int dataSetIndex){
            try {
                //设备类型4、7的曲线序号需要换算
                if(mNowDeviceType == 4 ||
                        mNowDeviceType == 7){
                    if(dataSetIndex == 2 || dataSetIndex == 3){
                        dataSetIndex += 1;
                    }else if(dataSetIndex == 4){
                        dataSetIndex = 2;
                    }
                }
                LineData lineData = mChart.getData();
                if (lineData != null) {
                    LineDataSet lineDataSet = (LineDataSet) lineData.getDataSetByIndex(dataSetIndex);
                    // An empty list, not null, so the data set stays valid for a later
                    // replaceDataSet.
                    lineDataSet.setValues(new ArrayList<Entry>());
                    mChart.notifyDataSetChanged();
                    mChart.invalidate();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


}
