package com.welbedex.shinephone.server.fragment;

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
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.listener.OnAnimationEndLinster;
import com.welbedex.shinephone.tool.RoundProgressBar;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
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

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private String storage5kJson;//5k的json数据
    private int scolarType;

    private String[] mMixColors = new String[]{
            "#666666",
            "#ae8a13",
            "#aaaaaa",
            "#00a99b"
    };

    private List<ShineDeviceBean> mDeviceList;


    private int minPos = -1;
    public boolean mIsLost = false;

    /**
     * 储能设备头部
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener ,TabLayout.OnTabSelectedListener{
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.bvSysMixBat)
        public BatteryView mBvSysMixBat;
        @BindView(R.id.tvSysMixBat)
        public AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysMixBatPower)
        public AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.rpBarSysMixCircle)
        public RoundProgressBar mRpBarSysMixCircle;

        @BindView(R.id.tvSysMixPV)
        public AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.tvSysMixGrid)
        public AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.tvSysMixHome)
        public AutofitTextViewThree mTvSysMixHome;


        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.ivId3)
        ImageView mIvId3;
        @BindView(R.id.ivId4)
        ImageView mIvId4;


        @BindView(R.id.tvPv1)
        AutoFitTextView mTvPv1;
        @BindView(R.id.tvPv2)
        AutoFitTextView mTvPv2;
        @BindView(R.id.tvPCharge)
        AutoFitTextView mTvPCharge;
        @BindView(R.id.tvPacToGrid)
        AutoFitTextView mTvPacToGrid;
        @BindView(R.id.tvPacCharge)
        AutoFitTextView mTvPacCharge;
        @BindView(R.id.tvUserLoad)
        AutoFitTextView mTvUserLoad;
        @BindView(R.id.tvCapacity)
        AutoFitTextView mTvCapacity;


        @BindView(R.id.line0)
        View mLine0;
        @BindView(R.id.line2)
        View mLine2;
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

        private StorageStatusBean storage3kBean;
        private StorageStatusBean storage5kBean;
        private int mStorageType;
        private void getStorage3kSysStatus() {//sph3k
            // minPos of -1 means no device is chosen, and the title is left as it is. Any other
            // value is used as an index into mDeviceList, so it must be within that list's range.
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    // Cons.plant and Fragment1Field.sn are static fields read when the request is
                    // built, so the request uses whichever plant and device are current at that
                    // moment.
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        String result = jsonObject.get("result").toString();
                        // Any result other than "1" leaves every view unchanged.
                        if ("1".equals(result)) {
                            String obj = jsonObject.get("obj").toString();
                            Gson gson = new Gson();
                            storage3kBean = gson.fromJson(obj, StorageStatusBean.class);
                            // If deviceType is not an integer, parseInt throws here, before any
                            // text is set, and the catch below skips the whole update.
                            mStorageType = Integer.parseInt(storage3kBean.getDeviceType());


                            // mTvPv1 shows the sum of both PV inputs, while mTvPv2 shows PV2
                            // alone. For example, ppv1 "120.5" and ppv2 "80" display as "200.5"
                            // and "80".
                            mTvPv1.setText(String.valueOf((Arith.add(Double.parseDouble(storage3kBean.getPpv1()), Double.parseDouble(storage3kBean.getPpv2())))));
                            mTvPv2.setText(storage3kBean.getPpv2());
                            // The same view shows the charge power when it is positive, otherwise
                            // the discharge power. A null or non-numeric value throws and lands in
                            // the catch, so the views after this one are not updated.
                            if (Double.valueOf(storage3kBean.getpCharge())>0) {
                                mTvPCharge.setText(storage3kBean.getpCharge());
                            }else {
                                mTvPCharge.setText(storage3kBean.getpDisCharge());
                            }
                            // Shows export power when it is positive, otherwise the power drawn to
                            // the user side.
                            if (Double.valueOf(storage3kBean.getPacToGrid())>0) {
                                mTvPacToGrid.setText(storage3kBean.getPacToGrid());
                            }else {
                                mTvPacToGrid.setText(storage3kBean.getPacToUser());
                            }
                            mTvPacCharge.setText(storage3kBean.getPacCharge());
                            mTvUserLoad.setText(storage3kBean.getUserLoad());
                            // Capacity is appended as given, so "85" shows as "85%".
                            mTvCapacity.setText(storage3kBean.getCapacity()+"%");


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
                public void LoginError(String result) {

                }
            });

        }

        private boolean isAnimation;

        /**
         * Sets isAnimation before dispatch because startStorageAnim0 and startStorageAnim1 return
         * at once while it is false. Nothing in this holder sets it back to false, so those loops
         * keep restarting.
         */
        private void startStorageAnim(StorageStatusBean banack) {
            isAnimation=true;
            // Only the grid branch is either/or: exactly one of the export (pacToGrid > 0) or
            // import loops always starts, even when pacToGrid is 0.
            if (Double.valueOf(banack.getPacToGrid())>0){//上网
                startStorageAnim0();
            }else {//下网
                startStorageAnim1();
            }
            // The order of these branches matters. PacToUser > 0 with status "1" plays only
            // startStorageAnim2. With status "2" it plays 3 and 4 together. Any other status with
            // pacToUser > 0 plays only 3. With pacToUser <= 0, status "2" plays 4 and status "1"
            // plays 5. Any other status starts no battery loop.
            if (Double.valueOf(banack.getPacToUser())>0&&"1".equals(banack.getStatus())){
                startStorageAnim2();
            }else if (Double.valueOf(banack.getPacToUser())>0&&"2".equals(banack.getStatus())){
                startStorageAnim3();
                startStorageAnim4();
            }else if (Double.valueOf(banack.getPacToUser())>0){
                startStorageAnim3();
            }else if ("2".equals(banack.getStatus())){
                startStorageAnim4();
            }else if ("1".equals(banack.getStatus())){
                startStorageAnim5();
            }

            // The loops above are started first and then cleared when the device is lost, so a
            // lost device shows no moving icons.
            if (mIsLost) MixUtil.clearAllAnim(mIvId1, mIvId2, mIvId3, mIvId4);
        }

        /**
         * Restarts itself from its own end callback with no isAnimation check, so once started it
         * loops until the animation is cleared.
         */
        private void startStorageAnim5() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, () -> {
                startStorageAnim5();//继续播放
            });

        }

        /**
         * Same self-restarting loop as startStorageAnim5, on the same icon and line, but with the
         * opposite direction arguments.
         */
        private void startStorageAnim4() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, -1, () -> {
                startStorageAnim4();//继续播放
            });
        }


        /**
         * Two segments run in sequence (mLine3, then mLine10) before the loop starts again.
         */
        private void startStorageAnim3() {
            MyControl.startStorageAnimation(getActivity(), mIvId4, mLine3, -1, 0, -1, 1000L, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId4, mLine10, 0, 1, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            startStorageAnim3();//继续播放
                        }
                    });
                }
            });

        }

        //依次播放各段线路动画，结束后重新开始
        private void startStorageAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine3, -1, 0, -1, 1000L, new OnAnimationEndLinster() {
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

                            // Starts at the same time as the mLine9 segment above, not after it.
                            // Only this mLine7 chain leads back to startStorageAnim2; the mLine9
                            // callback is empty.
                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine7, -1, 0, 4000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine6, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            MyControl.startStorageAnimation(getActivity(), mIvId3, mLine5, -1, 0, 1000L, new OnAnimationEndLinster() {
                                                @Override
                                                public void endAnimation() {
                                                    MyControl.startStorageAnimation(getActivity(), mIvId3, mLine4, 0, 1, new OnAnimationEndLinster() {
                                                        @Override
                                                        public void endAnimation() {

                                                            startStorageAnim2();//继续播放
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

        //上网动画，isAnimation为true时循环播放
        private void startStorageAnim0() {
            if (!isAnimation){
                return;
            }
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // Unlike startStorageAnim1, this branch adds a second icon (mIvId2) on
                            // mLine3 after this segment.
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // Runs at the same time as the mLine10 segment below. Only the
                                    // mLine10 callback restarts the loop, so mIvId2 moves once per
                                    // cycle.
                                    MyControl.startStorageAnimation(getActivity(), mIvId2, mLine3, 1, 0, -1, 1000L, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {

                                        }
                                    });
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {

                                            startStorageAnim0();//继续播放
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

        //下网动画，isAnimation为true时循环播放
        private void startStorageAnim1() {
            if (!isAnimation){
                return;
            }

            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000L, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            startStorageAnim1();//继续播放
                                        }
                                    });

                                }
                            });
                        }
                    });
                }
            });
        }

        /**
         * Uses the same endpoint as the 3k request, but parses the reply with parseSpf5kSysStatus.
         */
        private void getStorage5kSysStatus() {
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    // Keeps the raw reply before parsing. The Sacolar request writes to this same
                    // field, so it holds whichever reply arrived last.
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String result) {

                }
            });
        }

        /**
         * Parses the status reply into the mix views. Any missing or non-numeric power field
         * throws and stops the remaining updates in the catch.
         */
        private void parseSpf5kSysStatus(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String result = jsonObject.get("result").toString();
                if ("1".equals(result)) {
                    // Clears the mix animation state first. It is set again at the end, to yes or
                    // no depending on mIsLost.
                    animMixNo();
                    String obj = jsonObject.get("obj").toString();
                    Gson gson = new Gson();
                    storage5kBean = gson.fromJson(obj, StorageStatusBean.class);


                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0],
                            "" + MyUtils.getIntString(storage5kBean.getCapacity()), "%")));

                    float batSoc = Float.parseFloat(storage5kBean.getCapacity());
                    mBvSysMixBat.setProgress(batSoc);
                    // The circle takes a whole number, so a capacity of 67.6 becomes 68, while the
                    // battery view keeps 67.6.
                    mRpBarSysMixCircle.setProgress(Math.round(batSoc));

                    String batPowerStr = storage5kBean.getBatPower();
                    float batPower = Float.parseFloat(batPowerStr);
                    // Positive battery power means discharging. Negative means charging, and zero
                    // also uses the charge label. For the charge label the sign is dropped: -350
                    // is shown as "350.0" W, because String.valueOf of a float keeps the ".0".
                    if (batPower > 0) {
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率),
                                mMixColors[0], batPowerStr, "W")));
                        animMixDisCharge();
                    } else {
                        if (batPower < 0) {
                            animMixCharge();
                        } else {
                            animMixNoCharge();
                        }
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率),
                                mMixColors[0], String.valueOf(Math.abs(batPower)), "W")));
                    }

                    String pGridStr = storage5kBean.getGridPower();
                    float pGrid = Float.parseFloat(pGridStr);
                    float absPGrid = Math.abs(pGrid);
                    String gridTitle;
                    // When scolarType is 5, the grid title is always the grid-draw title. Only the
                    // animation below still follows the sign.
                    if (scolarType == 5) {
                        gridTitle = getString(R.string.m263电网取电);
                    } else {
                        if (pGrid > 0) {
                            gridTitle = getString(R.string.m261取电功率);
                        } else {
                            gridTitle = getString(R.string.m262馈电功率);
                        }
                    }
                    // Positive grid power animates grid to inverter, and negative animates
                    // inverter to grid. Exactly zero uses the no-grid state.
                    if (pGrid > 0) {
                        animMixGridToPac();
                    } else if (pGrid == 0) {
                        animMixNoGrid();
                    } else {
                        animMixPacToGrid();
                    }

                    //用电功率
                    String pLoadPowerStr = storage5kBean.getLoadPower();
                    if (Float.parseFloat(pLoadPowerStr) > 0) {
                        animMixUserLoad();
                    } else {
                        animMixNoLoad();
                    }

                    //光伏功率
                    String pPpvPowerStr = storage5kBean.getPanelPower();
                    if (Float.parseFloat(pPpvPowerStr) > 0) {
                        animMixPpv();
                    } else {
                        animMixNoPpv();
                    }

                    mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率),
                            mMixColors[0], "" + MyUtils.getIntString(pPpvPowerStr), "W")));

                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(gridTitle, mMixColors[0],
                            MyUtils.getIntString(pGridStr), "W")));

                    // Produces text like "<load label>:1200W/1500VA". An empty load string is
                    // passed as "" rather than null.
                    mTvSysMixHome.setText(String.format("%s:%sW/%sVA", getString(R.string.m211用电功率),
                            MyUtils.getIntString(TextUtils.isEmpty(pLoadPowerStr) ? "" : pLoadPowerStr),
                            MyUtils.getIntString(storage5kBean.getApparentPower())));

                    // When lost, the status text is replaced and the animation is switched off
                    // again, even though the power-based animations above have already been
                    // chosen.
                    if (mIsLost) {
                        mTvSysTitle1Status.setText(R.string.all_Lost);
                        animMixNo();
                    } else {
                        animMixYes();
                        MyUtils.setStorageSpf5kStatus(storage5kBean.getStatus(), mTvSysTitle1Status);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Uses the Sacolar endpoint but the same parser and cache field as the 5k path, so both
         * replies must have the same fields.
         */
        private void getStorageSacolarSysStatus() {
            if (minPos>-1){
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postSacolarStorageStatusData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("storageSn", Fragment1Field.sn);//设备sn号
                }

                @Override
                public void success(String json) {
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String result) {
                }
            });
        }


    }
}
