package com.welbedex.shinephone.server.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    private String invTodayPpv;
    private boolean isMasterOne;
    private boolean mIsPower;
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private String[] mMixColors = new String[]{"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        // 电池相关
        @BindView(R.id.bvSysMixBat)
        public BatteryView mBvSysMixBat;
        @BindView(R.id.iv_mix_bat)
        public ImageView ivMixBat;
        @BindView(R.id.tvSysMixBat)
        public AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.rpBarSysMixCircle)
        public RoundProgressBar mRpBarSysMixCircle;
        @BindView(R.id.tvSysMixBatPower)
        public AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.tvSysMixPV)
        public AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.tvSysMixHome)
        public AutofitTextViewThree mTvSysMixHome;
        @BindView(R.id.tvSysMixGrid)
        public AutoFitTextViewTwo mTvSysMixGrid;

        @BindView(R.id.tvSysAmterPV)
        AutoFitTextViewTwo mTvSysAmterPV;
        @BindView(R.id.tvSysAmterHome)
        AutoFitTextViewTwo mTvSysAmterHome;
        @BindView(R.id.tvSysAmterGrid)
        AutoFitTextViewTwo mTvSysAmterGrid;
        @BindView(R.id.tvSysAmterFlux)
        AutoFitTextViewTwo mTvSysAmterFlux;

        @BindView(R.id.tvRealTimePowerEnAmeter)
        TextView mTvRealTimePowerEnAmeter;
        @BindView(R.id.tvFluxPowerEnAmeter)
        TextView mTvFluxPowerEnAmeter;


        @BindView(R.id.ivSysAmterGrid)
        public ImageView mIvSysAmterGrid;
        @BindView(R.id.ivSysMixHome)
        ImageView mIvSysMixHome;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;



        @BindView(R.id.ivMixUp33)
        ImageView mIvMixUp33;
        @BindView(R.id.ivMixUp32)
        ImageView mIvMixUp32;
        @BindView(R.id.ivMixUp31)
        ImageView mIvMixUp31;


        @BindView(R.id.ivMixDown33)
        ImageView mIvMixDown33;
        @BindView(R.id.ivMixDown32)
        ImageView mIvMixDown32;
        @BindView(R.id.ivMixDown31)
        ImageView mIvMixDown31;

        @BindView(R.id.ivMixRight23)
        ImageView mIvMixRight23;
        @BindView(R.id.ivMixRight22)
        ImageView mIvMixRight22;
        @BindView(R.id.ivMixRight21)
        ImageView mIvMixRight21;

        @BindView(R.id.ivMixPoint31)
        ImageView mIvMixPoint31;
        @BindView(R.id.ivMixPoint32)
        ImageView mIvMixPoint32;
        @BindView(R.id.ivMixPoint33)
        ImageView mIvMixPoint33;
        @BindView(R.id.ivMixPoint23)
        ImageView mIvMixPoint23;
        @BindView(R.id.ivMixPoint22)
        ImageView mIvMixPoint22;
        @BindView(R.id.ivMixPoint21)
        ImageView mIvMixPoint21;

        @BindView(R.id.groupUp3)
        Group mGroupUp3;
        @BindView(R.id.groupDown3)
        Group mGroupDown3;
        @BindView(R.id.groupPoint3)
        Group mGroupPoint3;


        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.tv_pv_output_power)
        TextView tv_pv_output_power;

        private void getInvStatus() {
            // An empty or missing today-PV value counts as no power. A non-numeric value throws
            // NumberFormatException.
            if (TextUtils.isEmpty(invTodayPpv)){
                mIsPower = false;
            }else{
                mIsPower = Float.parseFloat(invTodayPpv)>0;
            }
            animInvPower(mIsPower);
        }


        /**
         * 获取电表最大系统相关状态
         */
        private void getAmmeterMaxSysStatus() {
            mTvSysTitle1Sn.setText(R.string.m484电表);
            PostUtil.post(Urlsutil.postGetMaxAmmeterSystemStatus(), new PostUtil.postListener() {
                @Override
                public void LoginError(String result) {

                }

                @Override
                public void Params(Map<String, String> params) {
                    // Cons.plant is sent as the plant id; the request has no other parameters.
                    params.put("plantId", Cons.plant);
                }

                @Override
                public void success(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        Gson gson = new Gson();
                        // The JSON is parsed once with JSONObject, so malformed text fails there
                        // before Gson runs. Failures are only logged and the previous bean and UI
                        // stay in place.
                        ammterBean = gson.fromJson(jsonObject.toString(), AmmeterStatusBean.class);
                        initAmeterAnimAndUi(ammterBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * 刷新电表动画和状态
         */
        private void initAmeterAnimAndUi(AmmeterStatusBean ammterBean) {

            // 置为默认显示
            animAmeterNo();


            // A missing lost flag counts as "true", so an ammeter with no status data shows as
            // offline rather than working.
            String status = TextUtils.isEmpty(ammterBean.getLost()) ? "true" : ammterBean.getLost();
            String status2 = TextUtils.isEmpty(ammterBean.getAmmeterStatus()) ? "true" : ammterBean.getAmmeterStatus();
            String text;
            String color;
            // Offline needs both flags to contain "true". Grid-tied work needs both to contain
            // "false". Any mix of the two falls through to off-grid work.
            if (status.contains("true") && status2.contains("true")) {
                text = getString(R.string.不在线);
                color = mMixColors[2];

            } else if (status.contains("false") && status2.contains("false")) {
                text = getString(R.string.m206并网工作中);
                color = mMixColors[0];
            } else {
                text = getString(R.string.m207离网工作中);
                color = mMixColors[0];
            }

            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m系统状态), color, text, "")));



            // 防逆流开关是否开启
            if ("1".equals(ammterBean.getFnl())) {
                color = mMixColors[0];
                text = getString(R.string.m205已开启);

                // 防逆流开启时，才显示防逆流相关视图
                MyUtils.showAllView(mTvSysAmterFlux, mTvFluxPowerEnAmeter);

            } else {
                text = getString(R.string.m206已关闭);
                color = mMixColors[2];
                // 防逆流相关视图隐藏掉
                MyUtils.hideAllView(View.GONE, mTvSysAmterFlux, mTvFluxPowerEnAmeter);

            }
            mTvSysAmterFlux.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m防逆流), color, text, "")));

            String pactouser = ammterBean.getPactouser();
            String pacToUser = ammterBean.getPacToUser();
            String pLocalLoad = ammterBean.getPLocalLoad();
            String pvPower = ammterBean.getPvPower();
            String fnlP = ammterBean.getFnlP();

            double pactouserD = TextUtils.isEmpty(pactouser) ? 0 : Double.parseDouble(pactouser);
            double pacToUserD = TextUtils.isEmpty(pacToUser) ? 0 : Double.parseDouble(pacToUser);
            double fnlPd = TextUtils.isEmpty(fnlP) ? 0 : Double.parseDouble(fnlP);
            double pLocalLoadD = TextUtils.isEmpty(pLocalLoad) ? 0 : Double.parseDouble(pLocalLoad);
            double pvPowerD = TextUtils.isEmpty(pvPower) ? 0 : Double.parseDouble(pvPower);

            if (pvPowerD > 0) {
                animAmterPpv();
            } else {
                animAmterNoPpv();
            }
            // The PV label shows the raw double text, so "1500" displays as "1500.0" W.
            mTvSysAmterPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], pvPowerD + "", "W")));

            // pvPowerR is computed but never shown. The real-time label uses the kW field rounded
            // to 2 places, e.g. "1.2345" gives "1.23kW".
            String pvPowerR = MyUtils.roundDouble2String(pvPowerD, 2);
            String pvPowerKW = ammterBean.getPvPowerKW();
            String s1 = MyUtils.roundDouble2String(TextUtils.isEmpty(pvPowerKW) ? 0 : Double.parseDouble(pvPowerKW), 2);
            mTvRealTimePowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", s1 + "kW", "")));

            if (pLocalLoadD > 0) {
                animAmeterUserLoad();
            } else {
                animAmeterNoLoad();
            }
            mTvSysAmterHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], pLocalLoadD + "", "W")));

            // Feed-in is checked before grid draw, so if both are positive only the feed-in value
            // and animation are shown. With neither positive the offline grid image and "0.0" are
            // shown.
            if (pacToUserD > 0) {
                animAmeterPacToGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], pacToUserD + "", "W")));
                setImage(R.drawable.plant_grid, mIvSysAmterGrid);
            } else if (pactouserD > 0) {
                animAmeterGridToPac();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], pactouserD + "", "W")));
                setImage(R.drawable.plant_grid, mIvSysAmterGrid);

            } else {
                animAmeterNoGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], "0.0", "W")));
                setImage(R.drawable.plant_grid_offline, mIvSysAmterGrid);
            }

            // This repeats the offline test after all flow animations have been chosen, so an
            // offline ammeter ends with animAmeterNo whatever the power values set. The isEmpty
            // check can never fail here because status was defaulted above.
            if (!TextUtils.isEmpty(status) && status.contains("true") && status2.contains("true")) {
                animAmeterNo();
            } else {
                animaAmeterYes();
            }
        }

        /**
         * 刷新动画和TL-XH系列 UI
         */
        private void initTLXHAnimAndUi(MixStatusBean mixBean) {
            //设置默认动画
            animMixNo();

            mixBean.getDeviceType();

            String connect = mixBean.getLost();
            int workMode = mixBean.getUwSysWorkMode();
            String dt = mixBean.getdType();

            // Priority codes 0 to 4 map to labels. Any other code leaves priority empty, so no
            // suffix is appended to the status text.
            String str = mixBean.getPriorityChoose();
            String priority = "";
            if ("0".equals(str)) {
                priority = getString(R.string.self_consumption);
            } else if ("2".equals(str)) {
                priority = getString(R.string.grid_first);
            } else if ("3".equals(str)) {
                priority = getString(R.string.solar_only_backup);
            } else if ("1".equals(str)) {
                priority = getString(R.string.m209电池优先_ios);
            }
            if ("4".equals(str)) {
                priority = getString(R.string.idle_charge_from_clipped_solar);
            }

            String text = "";
            String color = "";
            // The status precedence is lost connection, then fault mode 3, then the type "2"
            // waiting state, then normal work. Only the normal branch starts animMixYes.
            if (!TextUtils.isEmpty(connect) && connect.contains("lost")) {
                text = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (mixBean.getUwSysWorkMode() == 3) {
                // 故障状态，附带显示优先模式
                text = getString(R.string.m204SysFault模式) + "(" + priority + ")";
                color = mMixColors[1];
                animMixError();
            } else if ("2".equals(dt) && workMode == 0) {
                // 等待中：根据prePto显示原因（PTO或手动关机）
                String sta = mixBean.getPrePto();
                if ("1".equals(sta)) {
                    text = String.format("%s(%s)", getString(R.string.all_Waiting), "PTO");
                } else if ("0".equals(sta)) {
                    text = String.format("%s(%s)", getString(R.string.all_Waiting), getString(R.string.manualshutdown));
                } else {
                    text = getString(R.string.all_Waiting);
                }
            } else {
                color = mMixColors[0];
                text = MixUtil.getTLXHStatusText(workMode, getActivity());
                if (!TextUtils.isEmpty(priority)) {
                    text = text + "(" + priority + ")";
                }
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(color, text)));

            // With BDC status "3" on type "6", two SOC values are shown as text and the battery
            // bar is replaced by a static image. The round bar is zeroed.
            if ("3".equals(mixBean.getBdcStatus()) && "6".equals(dt)) {
                String soc = String.format("SOC1:%s%%\nSOC2:%s%%", mixBean.getSoc1(), mixBean.getSoc2());
                mTvSysMixBat.setText(soc);
                mBvSysMixBat.setVisibility(View.GONE);
                mRpBarSysMixCircle.setProgress(0);
                ivMixBat.setVisibility(View.VISIBLE);
            } else {
                mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean("SOC", mMixColors[0], mixBean.getSOC(), "%")));
                // SOC and SOC2 must be numeric strings. Empty or null values throw here, since
                // only the discharge power below is guarded. progress2 is parsed but unused.
                float progress = Float.parseFloat(mixBean.getSOC());

                float progress2 = Float.parseFloat(mixBean.getSOC2());

                mBvSysMixBat.setProgress(progress);
                ivMixBat.setVisibility(View.GONE);
                mBvSysMixBat.setVisibility(View.VISIBLE);
                // The bar is set to 0 before the real value, e.g. SOC 57.6 rounds to 58.
                mRpBarSysMixCircle.setProgress(0);
                mRpBarSysMixCircle.setProgress(Math.round(progress));
            }

            // 放电功率无法解析时按0处理
            double pdisChargeResult = 0;
            try {
                pdisChargeResult = Double.parseDouble(mixBean.getPdisCharge());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            // 充电
            if (mixBean.getChargePower() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], mixBean.getChargePower() + "", "kW")));
                animMixCharge();
            }

            // 放电
            else if (pdisChargeResult > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], mixBean.getPdisCharge() + "", "kW")));
                animMixDisCharge();
            }

            // 不变
            else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "0.0", "kW")));
                animMixNoCharge();
            }

            if (mixBean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], mixBean.getPpv() + "", "kW")));


            if (mixBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], mixBean.getpLocalLoad() + "", "kW")));

            // 此类型在该工作模式下隐藏电网相关视图
            if ("2".equals(dt) && workMode == 2) {
                mIvSysMixGrid.setVisibility(View.GONE);
                mGroupUp3.setVisibility(View.GONE);
                mGroupDown3.setVisibility(View.GONE);
                mGroupPoint3.setVisibility(View.GONE);

                mTvSysMixGrid.setVisibility(View.GONE);
            } else {
                mIvSysMixGrid.setVisibility(View.VISIBLE);
                // Feed-to-grid takes precedence over draw-from-grid when both are positive.
                if (mixBean.getPactogrid() > 0) {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], mixBean.getPactogrid() + "", "kW")));
                    animMixPacToGrid();
                } else if (mixBean.getPactouser() > 0) {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], mixBean.getPactouser() + "", "kW")));
                    animMixGridToPac();
                } else {
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "0.0", "kW")));
                    animMixNoGrid();
                }
            }


            // A lost connection ends with animMixNo, overriding the flow animations chosen above.
            if (!TextUtils.isEmpty(connect) && connect.contains("lost")) {
                animMixNo();
            }

            // A master-one bean hides the home and grid paths as INVISIBLE, keeping the layout
            // space, and shows the PV output text instead. Otherwise the hidden views are shown
            // again, so each refresh restores the other state.
            if (mixBean.isMasterOne()) {
                MyUtils.hideAllView(View.INVISIBLE, mIvSysMixHome, mTvSysMixHome, mIvMixPoint21, mIvMixPoint22, mIvMixPoint23, mIvMixRight21, mIvMixRight22, mIvMixRight23);
                MyUtils.hideAllView(View.INVISIBLE, mIvSysMixGrid, mTvSysMixGrid, mIvMixPoint31, mIvMixPoint32, mIvMixPoint33, mIvMixDown31, mIvMixDown32, mIvMixDown33, mIvMixUp31, mIvMixUp32, mIvMixUp33);
                tv_pv_output_power.setVisibility(View.VISIBLE);
                tv_pv_output_power.setText(mixBean.getPvOutputPowerText());
                return;
            } else {
                MyUtils.showAllView(mIvSysMixHome, mTvSysMixHome);
                MyUtils.showAllView(mIvSysMixGrid, mTvSysMixGrid);
                tv_pv_output_power.setVisibility(View.GONE);
            }
        }

        public void setImage(int res, ImageView view) {
            // The same resource is used as the placeholder, the error image and the target image.
            GlideUtils.getInstance().showImageAct(getActivity(), res, res, res, view);

        }

    }
}
