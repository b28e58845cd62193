package com.welbedex.shinephone.server.fragment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public HeaderViewHolder mHolder;
    private String[] mMixColors = {"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};


    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        @BindView(R.id.groupLeft4)
        Group mGroupLeft4;
        @BindView(R.id.groupRight4)
        Group mGroupRight4;
        @BindView(R.id.groupPoint4)
        Group mGroupPoint4;
        @BindView(R.id.groupDown1)
        Group mGroupDown1;
        @BindView(R.id.groupPoint1)
        Group mGroupPoint1;

        @BindView(R.id.groupAmterDown1)
        Group mGroupAmterDown1;
        @BindView(R.id.groupAmterPoint1)
        Group mGroupAmterPoint1;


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
        @BindView(R.id.ivMixDown11)
        ImageView mIvMixDown11;
        @BindView(R.id.ivMixDown12)
        ImageView mIvMixDown12;

        @BindView(R.id.ivMixDown13)
        ImageView mIvMixDown13;




        @BindView(R.id.tvSysMixGrid)
        public AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.tvSysMixPV)
        public AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.bvSysMixBat)
        public BatteryView mBvSysMixBat;
        @BindView(R.id.tvSysMixBat)
        public AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysMixBatPower)
        public AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.tvSysMixHome)
        public AutofitTextViewThree mTvSysMixHome;



        @BindView(R.id.ivSysMixPV)
        ImageView mIvSysMixPV;

        @BindView(R.id.ivSysAmterPV)
        ImageView mIvSysAmterPV;



        @BindView(R.id.lottInv1)
        LottieAnimationView mLottInv1;

        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;

        @BindView(R.id.ivAmeterDown11)
        ImageView mIvAmeterDown11;
        @BindView(R.id.ivAmeterDown12)
        ImageView mIvAmeterDown12;
        @BindView(R.id.ivAmeterDown13)
        ImageView mIvAmeterDown13;

        @BindView(R.id.rpBarSysMixCircle)
        public RoundProgressBar mRpBarSysMixCircle;

        @BindView(R.id.iv_inv_anim1)
        DirectionAnimView ivInvAnim1;
        @BindView(R.id.iv_inv_anim2)
        DirectionAnimView ivInvAnim2;
        @BindView(R.id.ivInv1Icon)
        ImageView mIvInv1Icon;
        @BindView(R.id.ivInv1IconSolar)
        ImageView mIvInv1IconSolar;
        @BindView(R.id.ivInv1IconGrid)
        ImageView mIvInv1IconGrid;
        @BindView(R.id.ivInv1IconCircle)
        ImageView mIvInv1IconCircle;
        private Animation mAnimAlpah1;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;

        //初始化MIX系统界面
        private void initMixAnimAndUi(MixStatusBean mixBean) {
            // Every animation is cleared first, so the branches below start from an idle picture;
            // otherwise flows from the previous status refresh could stay visible.
            animMixNo();
            String lost = mixBean.getLost();
            String mPacketUnit = mixBean.getUnit();
            String mPriorityChoose = mixBean.getPriorityChoose();
            String priority = "";
            if ("1".equals(mPriorityChoose)) {
                priority = getString(R.string.m209电池优先_ios);
            } else if ("2".equals(mPriorityChoose)) {
                priority = getString(R.string.grid_first);
            } else if ("0".equals(mPriorityChoose)) {
                priority = getString(R.string.load_first);
            }

            String gridInfo = getString(R.string.m1262馈回电网过去式);
            String status = "";
            String statusColor = "";


            // The offline state is detected by the text "lost" inside getLost(), not by the work
            // mode; a null or empty value counts as online.
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                //离线
                status = getString(R.string.不在线);
                statusColor = mMixColors[0];
            } else if(mixBean.getUwSysWorkMode() == 3) {
                //故障模式
                status = getString(R.string.m204SysFault模式)+"("+priority+")";
                statusColor = mMixColors[0];
                animMixError();
            } else {
                //在线
                animMixYes();
                //正常模式
                statusColor = mMixColors[0];
                status = MixUtil.getMixStatusText(mixBean.getUwSysWorkMode(), getActivity());
                if (!TextUtils.isEmpty(priority)) {
                    status += "(" + priority + ")";
                }
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, status)));

            //电池功率

            if (mixBean.getChargePower() > 0) {
                //充电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率)
                        , mMixColors[0], mixBean.getChargePower() + "", mixBean.getUnit())
                ));
                animMixCharge();
            } else if (mixBean.getPdisCharge1() > 0) {
                //放电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], mixBean.getPdisCharge1() + "", mixBean.getUnit())
                ));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], 0.0 + "", mixBean.getUnit())
                ));
                animMixNoCharge();
            }

            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22)
                    , mMixColors[0], mixBean.getSOC() + "", "%"
            )));

            //当前电池电量
            float percentMix = Float.valueOf(mixBean.getSOC());
            mBvSysMixBat.setProgress(percentMix);
            mRpBarSysMixCircle.setProgress(Math.round(percentMix));

            //光伏功率
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率)
                    , mMixColors[0], mixBean.getPpv() + "", mPacketUnit)));
            if (mixBean.getPpv() > 0) {
                //光伏可以转换
                animMixPpv();
            } else {

                animMixNoPpv();
            }

            //电健家庭负载绘制
            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            //电健家庭功率
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率)
                    , mMixColors[0], mixBean.getpLocalLoad() + "", mixBean.getUnit())));

            //电网功率
            if (mixBean.getPactogrid() > 0) {
                //馈回电网
                gridInfo = getString(R.string.m1262馈回电网过去式);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactogrid() + "",
                        mixBean.getUnit())));
                animMixPacToGrid();
            } else if (mixBean.getPactouser() > 0) {
                //电网取电
                gridInfo = getString(R.string.m261取电功率);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactouser() + "",
                        mixBean.getUnit())));
                animMixGridToPac();
            } else {
                animMixNoGrid();
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        0.0 + "",
                        mixBean.getUnit())));

            }

            //处理离线
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                animMixNo();
            }
        }

        //初始化SPA3000系统界面
        private void initSpa3000AnimAndUi(MixStatusBean mixBean) {
            animMixNo();
            String lost = mixBean.getLost();
            String mPacketUnit = mixBean.getUnit();
            // A null or empty unit falls back to "kW" in this layout; initMixAnimAndUi passes the
            // unit through unchanged.
            mPacketUnit = TextUtils.isEmpty(mPacketUnit) ? "kW" : mPacketUnit;
            String priority = "";
            //电池功率
            if (mixBean.getChargePower() > 0) {
                //充电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率)
                        , mMixColors[0], mixBean.getChargePower() + "", mPacketUnit)
                ));
                animMixCharge();
            } else if (mixBean.getPdisCharge1() > 0) {
                //放电
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], mixBean.getPdisCharge1() + "", mPacketUnit)
                ));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率)
                        , mMixColors[0], 0.0 + "", mPacketUnit)
                ));
                animMixNoCharge();
            }

            //电池电量/电压
            switch (mixBean.getwBatteryType()) {
                case 1:
                    //锂电
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22)
                            , mMixColors[0], mixBean.getSOC() + "", "%"
                    )));
                    break;
                case 0:
                    //铅电
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电池电压)
                            , mMixColors[0], mixBean.getvBat() + "", "V"
                    )));
                    break;
                default:
                    mTvSysMixBat.setText("");
                    break;
            }
            //当前电池电量
            float percentMix = Float.valueOf(mixBean.getSOC());
            mBvSysMixBat.setProgress(percentMix);
            mRpBarSysMixCircle.setProgress(Math.round(percentMix));
            //光伏功率
            if (mixBean.getPpv() < 0.1F) {
                animMixNoPpv();
            } else {
                animMixPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏逆变器功率)
                    , mMixColors[0], mixBean.getPpv() + "", mPacketUnit)));
            //电健家庭负载绘制
            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            //电健家庭功率
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率)
                    , mMixColors[3], mixBean.getpLocalLoad() + "", mPacketUnit)));

            String gridInfo = getString(R.string.m1262馈回电网过去式);
            //电网功率
            int imgGrid = R.drawable.plant_grid;
            if (mixBean.getPactogrid() > 0) {
                //馈回电网
                animMixPacToGrid();
                gridInfo = getString(R.string.m1262馈回电网过去式);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactogrid() + "",
                        mPacketUnit)));
            } else if (mixBean.getPactouser() > 0) {
                //电网取电
                animMixGridToPac();
                gridInfo = getString(R.string.m261取电功率);
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        mixBean.getPactouser() + "",
                        mPacketUnit)));
            } else {
                animMixNoGrid();
                imgGrid = R.drawable.plant_grid_offline;
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                        mMixColors[0],
                        0.0 + "",
                        mPacketUnit)));

            }
            try {
                // vAc1 is a string, so a missing or non-numeric value makes parseFloat throw; the
                // catch only logs it, and the grid icon and text keep whatever the power branches
                // above set.
                if (Float.parseFloat(mixBean.getvAc1()) < 180) {
                    imgGrid = R.drawable.plant_grid_offline;
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                            mMixColors[0],
                            0.0 + "",
                            mPacketUnit)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //电网优先级
            String mPriorityChoose = mixBean.getPriorityChoose();
            if ("1".equals(mPriorityChoose)) {
                priority = getString(R.string.m209电池优先_ios);
            } else if ("2".equals(mPriorityChoose)) {
                priority = getString(R.string.grid_first);
            } else if ("0".equals(mPriorityChoose)) {
                priority = getString(R.string.load_first);
            }

            String status = "";
            String statusColor = "";
            // Status colors in this layout depend on the state: index 2 for offline, 1 for fault,
            // 0 for normal. The MIX layout uses index 0 for all of them.
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                //离线
                status = getString(R.string.不在线);
                statusColor = mMixColors[2];
            } else if(mixBean.getUwSysWorkMode() == 3) {
                //故障模式
                status = getString(R.string.m204SysFault模式)+"("+priority+")";
                statusColor = mMixColors[1];
                animMixError();
            } else {
                //在线
                animMixYes();
                //正常模式
                statusColor = mMixColors[0];
                int uwSysWorkMode = mixBean.getUwSysWorkMode();
                // Work modes 7 and 8 are shown without a priority suffix, and they force the grid
                // and PV to look idle no matter what power values arrived, overriding the earlier
                // grid and PV animation choices.
                if (uwSysWorkMode == 7 || uwSysWorkMode == 8) {
                    status = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridInfo,
                            mMixColors[0],
                            0.0 + "",
                            mPacketUnit)));

                    animMixNoPpv();
                    imgGrid = R.drawable.plant_grid_offline;
                } else {
                    status = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());

                    if (!TextUtils.isEmpty(priority)) {
                        status += "(" + priority + ")";
                    }
                }
            }
            // The grid icon is loaded only here, after every rule that may switch imgGrid to the
            // offline drawable has run; moving this call earlier would show a stale icon. The same
            // id is passed three times, so placeholder and error image match the final one.
            GlideUtils.getInstance().showImageAct(
                    getActivity(),
                    imgGrid,
                    imgGrid,
                    imgGrid, mIvSysMixGrid);
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, status)));
            //处理离线
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {
                animMixNo();
            }


        }

        /**
         * Switches the single-inverter view between a running look and an offline look. The Lottie
         * view is made visible before its animation resumes, and its animation is paused before it
         * is hidden.
         */
        private void animInvPower(boolean isFlag) {
            if (isFlag) {
                MyUtils.showAllView(mHolder.mLottInv1);
                mHolder.mLottInv1.resumeAnimation();

                ivInvAnim1.setRightFlow();
                ivInvAnim2.setRightFlow();

                setImage(R.drawable.plant_solar, mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid, mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_road, mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter, mHolder.mIvInv1Icon);

            } else {
                mHolder.mLottInv1.pauseAnimation();

                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1);

                ivInvAnim1.stopAnim();
                ivInvAnim2.stopAnim();

                setImage(R.drawable.plant_solar_offline, mHolder.mIvInv1IconSolar);
                setImage(R.drawable.plant_grid_offline, mHolder.mIvInv1IconGrid);
                setImage(R.drawable.plant_offline, mHolder.mIvInv1IconCircle);
                setImage(R.drawable.plant_inveter_offline, mHolder.mIvInv1Icon);
            }
        }

        /**
         * Sets the second direction view to the circle type 3 in the green energy color.
         */
        public void setInvSysPoint() {
            ivInvAnim2.setTypeCircle(3, ContextCompat.getColor(getContext(), R.color.energy_triangle_green), 1);
        }

        //====MIX逻辑
        //充电
        public void animMixCharge() {
            // Charging and discharging share one spot, so the discharge arrows and the idle dots
            // are hidden before the charge arrows are shown.
            MyUtils.hideAllView(View.INVISIBLE, mGroupRight4, mGroupPoint4);
            MyUtils.showAllView(mGroupLeft4);
            // The three alpha animations go from the arrow nearest the battery outward (43, 42,
            // 41), so the arrows light up one after another toward the battery.
            mIvMixLeft43.startAnimation(mAnimAlpah1);
            mIvMixLeft42.startAnimation(mAnimAlpah2);
            mIvMixLeft41.startAnimation(mAnimAlpah3);
        }

        //放电
        public void animMixDisCharge() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupPoint4);
            MyUtils.showAllView(mGroupRight4);
            // For discharge the order is reversed (41, 42, 43), so the pulse runs away from the
            // battery.
            mIvMixRight41.startAnimation(mAnimAlpah1);
            mIvMixRight42.startAnimation(mAnimAlpah2);
            mIvMixRight43.startAnimation(mAnimAlpah3);
        }

        //无充无放
        public void animMixNoCharge() {
            // Animations are cleared before the groups are hidden, because a view that is still
            // animating can keep drawing after it is set INVISIBLE.
            MyUtils.clearAnim(mIvMixRight41, mIvMixRight42, mIvMixRight43,
                    mIvMixLeft43, mIvMixLeft42, mIvMixLeft41);
            MyUtils.hideAllView(View.INVISIBLE, mGroupLeft4, mGroupRight4);
            MyUtils.showAllView(mGroupPoint4);
        }

        //光伏
        public void animMixPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupPoint1);
            MyUtils.showAllView(mGroupDown1);

            // The same three staggered animations are shared by every flow. Starting them on a new
            // view moves them off the view that was using them before.
            mIvMixDown11.startAnimation(mAnimAlpah1);
            mIvMixDown12.startAnimation(mAnimAlpah2);
            mIvMixDown13.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_solar, mHolder.mIvSysMixPV);
        }

    //光伏
        private void animAmterPpv() {
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterPoint1);
            MyUtils.showAllView(mGroupAmterDown1);

            mIvAmeterDown11.startAnimation(mAnimAlpah1);
            mIvAmeterDown12.startAnimation(mAnimAlpah2);
            mIvAmeterDown13.startAnimation(mAnimAlpah3);

            setImage(R.drawable.plant_solar, mHolder.mIvSysAmterPV);
        }

        //当前无光伏
        private void animAmterNoPpv() {
            // The animations are cleared before hiding, so the arrows stop drawing before the idle
            // dot group is shown.
            MyUtils.clearAnim(mIvAmeterDown11, mIvAmeterDown12, mIvAmeterDown13);
            MyUtils.hideAllView(View.INVISIBLE, mGroupAmterDown1);
            MyUtils.showAllView(mGroupAmterPoint1);

            setImage(R.drawable.plant_solar_offline, mHolder.mIvSysAmterPV);
        }


    }

}
