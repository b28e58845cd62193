package com.welbedex.shinephone.fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnAnimationEndLinster;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.max.Arith;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private List<Fragment1ListBean> mDeviceList;
    private int minPos = -1;
    private boolean mIsLost = false;
    /**
     * Status colours by index: 0 is the normal text colour, 1 marks a system fault, 2 marks
     * offline or switched off.
     */
    private String[] mMixColors = new String[]{"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};
    class HeaderViewHolder  implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        TextView mTvSysTitle1Status;
        @BindView(R.id.tvSysAmterPV)
        AutoFitTextViewTwo mTvSysAmterPV;
        @BindView(R.id.tvSysAmterHome)
        AutoFitTextViewTwo mTvSysAmterHome;
        @BindView(R.id.tvSysAmterGrid)
        AutoFitTextViewTwo mTvSysAmterGrid;
        @BindView(R.id.ivSysAmterGrid)
        ImageView mIvSysAmterGrid;
        @BindView(R.id.tvSysAmterFlux)
        AutoFitTextViewTwo mTvSysAmterFlux;
        @BindView(R.id.tvFluxPowerEnAmeter)
        TextView mTvFluxPowerEnAmeter;
        @BindView(R.id.tvRealTimePowerEnAmeter)
        TextView mTvRealTimePowerEnAmeter;
        @BindView(R.id.bvSysMixBat)
        BatteryView mBvSysMixBat;
        @BindView(R.id.rpBarSysMixCircle)
        RoundProgressBar mRpBarSysMixCircle;
        @BindView(R.id.tvSysMixBat)
        AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysMixHome)
        AutofitTextViewThree mTvSysMixHome;
        @BindView(R.id.tvSysMixGrid)
        AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.tvSysMixBatPower)
        AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.tvSysMixPV)
        AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.line4)
        View mLine4;
        @BindView(R.id.line5)
        View mLine5;
        @BindView(R.id.line6)
        View mLine6;
        @BindView(R.id.line7)
        View mLine7;
        @BindView(R.id.line8)
        View mLine8;
        @BindView(R.id.line9)
        View mLine9;
        @BindView(R.id.line10)
        View mLine10;
        @BindView(R.id.tvPacToGrid)
        AutoFitTextView mTvPacToGrid;
        @BindView(R.id.tvPacCharge)
        AutoFitTextView mTvPacCharge;
        @BindView(R.id.tvPv2)
        AutoFitTextView mTvPv2;
        @BindView(R.id.tvPCharge)
        AutoFitTextView mTvPCharge;
        @BindView(R.id.tvPv1)
        AutoFitTextView mTvPv1;
        @BindView(R.id.tvUserLoad)
        AutoFitTextView mTvUserLoad;
        @BindView(R.id.tvCapacity)
        AutoFitTextView mTvCapacity;

        private StorageStatusBean storage3kBean;
        private int mStorageType;
        private boolean isAnimation;
        /**
         * Fills the meter-system header from one status response and picks the matching flow
         * animations. It resets all meter animations first so that flows from an earlier device do
         * not stay visible.
         */
        private void initAmeterAnimAndUi(AmmeterStatusBean ammeterStatusBean) {
            animAmeterNo();
            String lost = ammeterStatusBean.getLost() ;
            // An empty lost flag counts as "true", so a missing field shows the device as offline
            // rather than working.
            if (TextUtils.isEmpty(lost)) {
                lost = "true";
            }
            String ammeterStatus = ammeterStatusBean.getAmmeterStatus();
            if (TextUtils.isEmpty(ammeterStatus)) {
                ammeterStatus = "true";
            }
            String string, color;
            // Both flags are matched with contains, not equals. Both "true" means offline, both
            // "false" means grid-tied, and any mixed pair falls through to off-grid.
            if (lost.contains("true") && ammeterStatus.contains("true")) {
                string = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (lost.contains("false") && ammeterStatus.contains("false")) {
                color = mMixColors[0];
                string = getString(R.string.m206并网工作中);
            } else {
                color = mMixColors[0];
                string = getString(R.string.m207离网工作中);
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m系统状态), color, string, "")));
            String fnl = ammeterStatusBean.getFnl();
            String fnlStr, colorFnl;
            // Export limitation counts as on only for exactly "1". Any other value, including
            // null, shows it as off and hides its two views.
            if ("1".equals(fnl)) {
                colorFnl = mMixColors[0];
                fnlStr = getString(R.string.m205已开启);
                MyUtils.showAllView(mTvSysAmterFlux, mTvFluxPowerEnAmeter);
            } else {
                colorFnl = mMixColors[2];
                fnlStr = getString(R.string.m206已关闭);
                MyUtils.hideAllView(View.GONE, mTvSysAmterFlux, mTvFluxPowerEnAmeter);
            }
            mTvSysAmterFlux.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m防逆流), colorFnl, fnlStr, "")));
            String pactouser = ammeterStatusBean.getPactouser();
            String pacToUser = ammeterStatusBean.getPacToUser();
            String pLocalLoad = ammeterStatusBean.getPLocalLoad();
            String pvPower = ammeterStatusBean.getPvPower();
            String fnlP = ammeterStatusBean.getFnlP();
            // Empty or null power fields count as 0. Text that is not numeric still makes
            // Double.parseDouble throw NumberFormatException, which is not caught here.
            double pactouserValue = !TextUtils.isEmpty(pactouser) ? Double.parseDouble(pactouser) : 0;
            double pacToUserValue = !TextUtils.isEmpty(pacToUser) ?  Double.parseDouble(pacToUser) : 0;
            double fnlPValue = !TextUtils.isEmpty(fnlP) ?  Double.parseDouble(fnlP) : 0;
            double lLocalLoadValue = !TextUtils.isEmpty(pLocalLoad) ?  Double.parseDouble(pLocalLoad) : 0;
            double pPv = !TextUtils.isEmpty(pvPower) ?  Double.parseDouble(pvPower) : 0;

            if (pPv > 0) {
                animAmterPpv();
            } else {
                animAmterNoPpv();
            }
            mTvSysAmterPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], String.valueOf(pPv), "W")));
            String pPvStr = MyUtils.roundDouble2String(pPv, 2);

            mTvRealTimePowerEnAmeter.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏实时功率), "#00a911", pPvStr + "W", "")));

            if (lLocalLoadValue > 0) {
                animAmeterUserLoad();
            } else {
                animAmeterNoLoad();
            }
            mTvSysAmterHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], String.valueOf(lLocalLoadValue), "W")));
            int resId;
            // Feed-in is checked before import, so when both values are positive the header shows
            // feed-in power. The offline grid icon is used only when neither is positive.
            if (pacToUserValue > 0) {
                animAmeterPacToGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], String.valueOf(pacToUserValue), "W")));
                resId = R.drawable.plant_grid;
            } else if (pactouserValue > 0) {
                animAmeterGridToPac();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], String.valueOf(pactouserValue), "W")));
                resId = R.drawable.plant_grid;
            } else {
                animAmeterNoGrid();
                mTvSysAmterGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m262馈电功率), mMixColors[0], String.valueOf("0.0"), "W")));
                resId = R.drawable.plant_grid_offline;
            }
            GlideUtils.getInstance().showImageAct(getActivity(), resId, resId, resId, mIvSysAmterGrid);
            // This runs after all the flow animations have been started, so an offline device ends
            // with its animations stopped whatever the power values were.
            if (!TextUtils.isEmpty(lost) && lost.contains("true") && ammeterStatus.contains("true"))  {
                animAmeterNo();
            } else {
                animaAmeterYes();
            }
        }

        /**
         * Fills the TLXH mixed-system header. Animations are reset first, for the same reason as
         * the meter view.
         */
        private void initTLXHAnimAndUi(MixStatusBean mixStatusBean) {
            animMixNo();
            mixStatusBean.getDeviceType();
            String lost = mixStatusBean.getLost();
            String priorityChoose = mixStatusBean.getPriorityChoose();
            // An unknown priority leaves this empty, so the status text ends with empty brackets
            // "()".
            String priorityStr = "";
            if ("1".equals(priorityChoose)) {
                priorityStr = getString(R.string.m209电池优先);
            } else if ("2".equals(priorityChoose)){
                priorityStr = getString(R.string.m210电网优先);
            } else if ("0".equals(priorityChoose)) {
                priorityStr = getString(R.string.m208负载优先);
            }
            String statusText;
            String color;
            // Offline is decided by the "lost" substring and takes precedence over the work mode.
            // Work mode 3 is shown in the fault colour with the fault animation.
            if (!TextUtils.isEmpty(lost) && lost.contains( "lost" )) {
                statusText = getString(R.string.不在线);
                color = mMixColors[2];
            } else if (mixStatusBean.getUwSysWorkMode() == 3) {
                color = mMixColors[1];
                statusText = getString(R.string.m204SysFault模式) + "(" + priorityStr + ")";
                animMixError();
            } else {
                color = mMixColors[0];
                statusText = MixUtil.getTLXHStatusText(mixStatusBean.getUwSysWorkMode(),getActivity()) + "(" + priorityStr + ")";
                animMixYes();
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(color, statusText)));

            // Charging is checked before discharging, so only one battery direction is ever shown.
            // When neither value is positive, the view shows a discharge power of 0.0.
            if (mixStatusBean.getChargePower() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], String.valueOf(mixStatusBean.getChargePower()), "W")));
                animMixCharge();
            } else if (mixStatusBean.getPdisCharge1() > 0) {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], String.valueOf(mixStatusBean.getPdisCharge1()), "W")));
                animMixDisCharge();
            } else {
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "0.0", "W")));
                animMixNoCharge();

            }
            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean("SOC", mMixColors[0], mixStatusBean.getSOC(), "%")));
            // Both SOC strings must be numeric. A null value makes Float.parseFloat throw
            // NullPointerException, and an empty one throws NumberFormatException.
            float soc1 = Float.parseFloat(mixStatusBean.getSOC());
            float soc2 = Float.parseFloat(mixStatusBean.getSOC2());

            mBvSysMixBat.setProgress(soc1);
            // The ring shows the rounded mean of both SOCs, while the battery icon shows only the
            // first. For example, 80 and 61 give 70.5, which rounds to 71.
            mRpBarSysMixCircle.setProgress(Math.round((soc1 + soc2) / 2));

            if (mixStatusBean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }

            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], String.valueOf(mixStatusBean.getPpv()), "W")));
            if (mixStatusBean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }

            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], String.valueOf(mixStatusBean.getpLocalLoad()), "W")));
            // Export to the grid takes precedence over import, the same as in the meter view.
            if (mixStatusBean.getPactogrid() > 0) {
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], String.valueOf(mixStatusBean.getPactogrid()), "W")));
                animMixPacToGrid();
            } else if (mixStatusBean.getPactouser() > 0){
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], String.valueOf(mixStatusBean.getPactouser()), "W")));
                animMixGridToPac();
            } else {
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "0.0", "W")));
                animMixNoGrid();
            }
            // This repeats the offline check after the power animations have started, so an
            // offline device ends up with every flow stopped.
            if (!TextUtils.isEmpty(lost) && lost.contains( "lost" )) {
                animMixNo();
            }
        }
        public void setImage(int defaultRes, ImageView imageView) {
            GlideUtils.getInstance().showImageAct(getActivity(), defaultRes, defaultRes, defaultRes, imageView);
        }
        /**
         * Loads the storage status for the plant and serial number held in the shared fields. The
         * title is set to the selected device's alias only when minPos points at a list entry; -1
         * means nothing is selected.
         */
        private void getStorage3kSysStatus() {
            if (minPos > -1) {
                Fragment1ListBean fragment1ListBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(fragment1ListBean.getDeviceAilas());
            }
            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);

                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject object = new JSONObject(json);
                        String result = object.get("result").toString();
                        // Only result "1" updates the views; any other result leaves them as they
                        // were.
                        if ("1".equals(result)) {
                            String obj = object.get("obj").toString();
                            Gson gson = new Gson();
                            storage3kBean = gson
                                    .fromJson(obj, StorageStatusBean.class);
                            mStorageType = Integer.parseInt(storage3kBean.getDeviceType());
                            // The first PV label shows the sum of both strings. For example, ppv1
                            // 1200 and ppv2 800 give 2000.0, while the second label shows ppv2 on
                            // its own.
                            mTvPv1.setText(String.valueOf(Arith.add(Double.parseDouble(storage3kBean.getPpv1()), Double.parseDouble(storage3kBean.getPpv2()))));
                            mTvPv2.setText(storage3kBean.getPpv2());
                            // A positive charge power is shown. Otherwise the discharge power is
                            // shown in the same view, so this view never says which direction it
                            // is.
                            if (Double.valueOf(storage3kBean.getpCharge()) > 0.0) {
                                mTvPCharge.setText(storage3kBean.getpCharge());
                            } else {
                                mTvPCharge.setText(storage3kBean.getpDisCharge());
                            }
                            if (Double.valueOf(storage3kBean.getPacToGrid()) > 0.0) {
                                mTvPacToGrid.setText(storage3kBean.getPacToGrid());
                            } else {
                                mTvPacToGrid.setText(storage3kBean.getPacToUser());
                            }
                            mTvPacCharge.setText(storage3kBean.getPacCharge());
                            mTvUserLoad.setText(storage3kBean.getUserLoad());
                            mTvCapacity.setText(storage3kBean.getCapacity() + "%");
                            startStorageAnim(storage3kBean);
                        }

                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                }

                @Override
                public void LoginError(String error) {

                }

            });
        }

        /**
         * Chooses the flow animations from the grid power and the status. Status "1" and "2"
         * select different battery paths, and an import power above zero adds the import path.
         */
        private void startStorageAnim(StorageStatusBean storage3kBean) {
            isAnimation = true;
            if (Double.valueOf(storage3kBean.getPacToGrid()) > 0.0) {
                startStorageAnim0();
            } else {
                startStorageAnim1();
            }

            // The branches are in priority order. Import with status "1" runs the full chained
            // path, import with status "2" runs the import and status-2 paths together, and import
            // alone runs only the import path.
            if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0 && "1".equals(storage3kBean.getStatus())) {
                startStorageAnim2();
            } else if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0 && "2".equals(storage3kBean.getStatus())) {
                startStorageAnim3();
                startStorageAnim4();
            } else if (Double.valueOf(storage3kBean.getPacToUser()) > 0.0) {
                startStorageAnim3();
            } else if ("2".equals(storage3kBean.getStatus())) {
                startStorageAnim4();
            } else if ("1".equals(storage3kBean.getStatus())) {
                startStorageAnim5();
            }
            // For a lost device the animations are started first and then cleared straight away,
            // so nothing keeps moving.
            if (mIsLost) MixUtil.clearAllAnim(mIvId1, mIvId2, mIvId3, mIvId4);
        }

        /**
         * Restarts itself from the end callback, so this animation loops until the views are
         * cleared.
         */
        private void startStorageAnim5() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, this::startStorageAnim5);
        }

        /**
         * Same loop as startStorageAnim5, but with the opposite sign on the second direction
         * value.
         */
        private void startStorageAnim4() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, -1, this::startStorageAnim4);
        }

        /**
         * Two stages run one after the other on mIvId4, along mLine3 and then mLine10. The loop
         * then starts again from the first stage.
         */
        private void startStorageAnim3() {
            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine3, - 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId4, mLine10, 0, 1, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            startStorageAnim3();
                        }
                    });
                }
            });
        }

        /**
         * A looping chain on mIvId3 along mLine3, mLine8, mLine7, mLine6, mLine5 and mLine4. The
         * mLine9 stage on mIvId4 starts beside the mLine7 stage and does not repeat within a
         * round. Only the mLine4 stage restarts the whole chain.
         */
        private void startStorageAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine3, - 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine8, 0, 1, 0, 1000L, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine9, 0, 1, 0, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                }
                            });
                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine7, - 1, 0, 4000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine6, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine5, - 1, 0, 1000L, new OnAnimationEndLinster() {
                                                @Override
                                                public void endAnimation() {
                                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, new OnAnimationEndLinster() {
                                                        @Override
                                                        public void endAnimation() {
                                                            startStorageAnim2();
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

    }
}
