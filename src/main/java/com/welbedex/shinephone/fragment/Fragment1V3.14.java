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
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private List<Fragment1ListBean> mDeviceList;
    //储能系统状态的原始json
    private String storage5kJson;
    //当前设备在列表中的位置
    private int minPos = -1;
    //是否离线
    private boolean mIsLost = false;
    private String[] mMixColors = new String[]{"#666666", "#ae8a13", "#aaaaaa", "#00a99b"};

    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        TextView mTvSysTitle1Status;
        @BindView(R.id.ivSysMixGrid)
        ImageView mIvSysMixGrid;
        @BindView(R.id.tvSysMixGrid)
        AutoFitTextViewTwo mTvSysMixGrid;
        @BindView(R.id.line0)
        View mLine0;
        @BindView(R.id.line2)
        View mLine2;
        @BindView(R.id.line3)
        View mLine3;
        @BindView(R.id.line10)
        View mLine10;
        @BindView(R.id.tvSysMixHome)
        AutofitTextViewThree mTvSysMixHome;
        @BindView(R.id.ivId1)
        ImageView mIvId1;
        @BindView(R.id.ivId2)
        ImageView mIvId2;
        @BindView(R.id.tvSysMixPV)
        AutoFitTextViewTwo mTvSysMixPV;
        @BindView(R.id.tvSysMixBat)
        AutofitTextViewThree mTvSysMixBat;
        @BindView(R.id.tvSysMixBatPower)
        AutofitTextViewThree mTvSysMixBatPower;
        @BindView(R.id.bvSysMixBat)
        BatteryView mBvSysMixBat;
        @BindView(R.id.rpBarSysMixCircle)
        RoundProgressBar mRpBarSysMixCircle;

        private StorageStatusBean storage5kBean;
        private boolean isAnimation;


        private void startStorageAnim0() {
            // Guards every pass of the recursive animation chain, not just the first call.
            if (!isAnimation)
                return;

            //PV到电池
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    //电池BV
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // 电池到电网
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // 电池到家居
                                    MyControl.startStorageAnimation(getActivity(), mIvId2, mLine3, 1, 0, -1, 1000, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                        }
                                    });
                                    // 电网到家居，结束后重新开始
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            // Restarts this chain only from the grid-to-home step;
                                            // the battery-to-home animation started beside it is
                                            // not waited for. Each restart checks isAnimation
                                            // again, so clearing that flag ends the loop after the
                                            // current pass.
                                            startStorageAnim0();
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }

        private void startStorageAnim1() {
            if (!isAnimation)
                return;

            //PV到电池
            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine0, 1, 0, new OnAnimationEndLinster() {
                @Override
                public void endAnimation() {
                    //电池BV
                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine2, 1, 0, new OnAnimationEndLinster() {
                        @Override
                        public void endAnimation() {
                            // 电池到电网
                            MyControl.startStorageAnimation(getActivity(), mIvId1, mLine3, 1, 0, 1, 1000, new OnAnimationEndLinster() {
                                @Override
                                public void endAnimation() {
                                    // 电网到家居
                                    MyControl.startStorageAnimation(getActivity(), mIvId1, mLine10, 0, 1, new OnAnimationEndLinster() {
                                        @Override
                                        public void endAnimation() {
                                            // Same loop as startStorageAnim0 but without the
                                            // battery-to-home leg; the isAnimation check at entry
                                            // is the only thing that stops it.
                                            startStorageAnim1();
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
         * 初始化系统图，并获取系统流图数据
         */
        private void getStorage5kSysStatus() {

            // minPos is -1 when no device is selected; then the title keeps its old text but the
            // request still goes out with Fragment1Field.sn.
            if (minPos > -1) {
                Fragment1ListBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postStorageSystemStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    // Stores the raw reply before parsing, so it is kept even if parsing fails.
                    storage5kJson = json;
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String message) {

                }
            });
        }

        //解析储能系统状态数据
        private void parseSpf5kSysStatus(String json) {
            try {
                JSONObject object = new JSONObject(json);
                // Only result "1" updates the view; any other result leaves the previous display
                // unchanged, and a missing "result" key throws into the catch.
                if ("1".equals(object.get("result").toString())) {
                    // Clears previous animations before the new state starts its own.
                    animMixNo();
                    String objJson = object.get("obj").toString();
                    storage5kBean = new Gson().fromJson(objJson, StorageStatusBean.class);

                    //电池电量
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0]
                            , "" + MyUtils.getIntString(storage5kBean.getCapacity()), "%")));
                    // Throws if capacity is not numeric; the catch below then skips everything
                    // after this point, including status and animations.
                    float bf = Float.parseFloat(storage5kBean.getCapacity());
                    mBvSysMixBat.setProgress(bf);
                    // The battery view takes the float, the ring takes it rounded, e.g. 67.5 gives
                    // 68.
                    mRpBarSysMixCircle.setProgress(Math.round(bf));

                    //电池功率
                    String batPower = storage5kBean.getBatPower();
                    float apf = Float.parseFloat(batPower);
                    // Sign convention here is positive batPower = discharging, negative =
                    // charging, zero = idle. The charge label shows the absolute value, so -350
                    // displays as 350 W; idle also uses the charge label with 0.0.
                    if (apf > 0) {
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0]
                                , "" + batPower, "W")));
                        animMixDisCharge();
                    } else {
                        if (apf < 0) {
                            animMixCharge();
                        } else {
                            animMixNoCharge();
                        }
                        mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0]
                                , String.valueOf(Math.abs(apf)), "W")));
                    }

                    //光伏功率
                    mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0]
                            , "" + MyUtils.getIntString(storage5kBean.getPanelPower()), "W")));
                    //取电功率
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0]
                            , MyUtils.getIntString(storage5kBean.getGridPower()), "W")));
                    //用电功率：有功/视在
                    mTvSysMixHome.setText(String.format("%s:%sW/%sVA", getString(R.string.m211用电功率),
                            MyUtils.getIntString(storage5kBean.getActivePower()),
                            MyUtils.getIntString(!TextUtils.isEmpty(storage5kBean.getApparentPower())
                                    ? storage5kBean.getApparentPower() : "")));

                    // Status codes pick which flow animations run; codes not listed start none.
                    // They run before the online/offline check, which then calls animMixNo for a
                    // lost device.
                    int status = Integer.parseInt(storage5kBean.getStatus());
                    switch (status) {
                        case 2:
                            animMixUserLoad();//负载有动画
                            break;
                        case 5:
                            animMixPpv();
                            break;
                        case 6:
                            animMixGridToPac();
                            break;
                        case 12:
                            animMixPpv();
                            animMixUserLoad();
                            break;
                        case 7:
                            animMixPpv();
                            animMixGridToPac();
                            break;
                        case 8:
                        case 9:
                            animMixPpv();
                            animMixGridToPac();
                            animMixUserLoad();
                            break;
                        case 10:
                        case 11:
                            animMixGridToPac();
                            animMixUserLoad();
                            break;
                        default:
                            break;
                    }
                    // mIsLost is the fragment's field, not a value from this response, so the
                    // offline label depends on state set elsewhere before the reply arrives.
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
         * 获取Sacolar储能系统状态数据
         */
        private void getStorageSacolarSysStatus() {
            if (minPos > -1) {
                Fragment1ListBean bean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(bean.getDeviceAilas());
            }

            PostUtil.post(new Urlsutil().postSacolarStorageStatusData, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    storage5kJson = json;
                    // The Sacolar reply goes through the same parser as the 5k one, so it must use
                    // the same result/obj layout and StorageStatusBean fields.
                    parseSpf5kSysStatus(json);
                }

                @Override
                public void LoginError(String message) {

                }
            });
        }

        /**
         * 公用解析协议数据
         */
        private void initMixAnimAndUi(MixStatusBean bean) {
            // Starts from a cleared animation state; each section below then adds its own
            // animation.
            animMixNo();

            String lost = bean.getLost();//离线状态
            String deviceUnit = bean.getUnit();//单位
            String chargePower = bean.getPriorityChoose();//优先模式
            String mPriority = "";
            // Priority codes: "1" battery, "2" grid, "0" load. Any other value leaves the suffix
            // empty, e.g. "Normal()".
            if ("1".equals(chargePower)) {
                mPriority = getString(R.string.m209电池优先);
            } else if ("2".equals(chargePower)) {
                mPriority = getString(R.string.m210电网优先);
            } else if ("0".equals(chargePower)) {
                mPriority = getString(R.string.m208负载优先);
            }

            String statusText = "";
            String statusColor = mMixColors[0];
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {//判断是否在线
                statusText = getString(R.string.不在线);
                statusColor = mMixColors[0];
            } else {//正常的数据
                int uwSysWorkMode = bean.getUwSysWorkMode();//设备系统模式状态
                // Mode 3 is shown as a system fault with animMixError; every other mode goes
                // through MixUtil.getMixStatusText.
                if (uwSysWorkMode != 3) {
                    animMixYes();
                    statusColor = mMixColors[0];
                    statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity()) + "(" + mPriority + ")";
                    animMixYes();
                } else {
                    statusText = getString(R.string.m204SysFault模式) + "(" + mPriority + ")";
                    statusColor = mMixColors[0];
                    animMixError();
                }
            }
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, statusText)));//系统状态


            //电池功率
            float chargePower1 = bean.getChargePower();//充电功率
            // Charge power is checked first; discharge is shown only when charge is not positive.
            // If both are zero or negative, the display shows discharge 0.0.
            if (chargePower1 > 0) {//充电功率
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                animMixCharge();//充电动画
            } else {
                chargePower1 = bean.getPdisCharge1();//放电功率
                if (chargePower1 > 0) {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                    animMixDisCharge();//放电动画
                } else {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + 0.0, deviceUnit)));
                    animMixNoCharge();//没有充电动画
                }

            }
            //电池电量
            mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0], "" + bean.getSOC(), "%")));
            // SOC must be numeric; this method has no catch, so a bad value propagates to the
            // caller.
            float bf1 = Float.parseFloat(bean.getSOC());
            mBvSysMixBat.setProgress(bf1);
            mRpBarSysMixCircle.setProgress(Math.round(bf1));


            //光伏功率
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m260光伏功率), mMixColors[0], "" + bean.getPpv(), deviceUnit)));
            if (bean.getPpv() > 0) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }

            //用电功率
            if (bean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }
            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[0], "" + bean.getpLocalLoad(), deviceUnit)));


            //电网功率
            if (bean.getPactogrid() > 0) {//馈回电网
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0], "" + bean.getPactogrid(), deviceUnit)));
                animMixPacToGrid();

            } else {
                if (bean.getPactouser() > 0) {//从电网取
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m261取电功率), mMixColors[0], "" + bean.getPactouser(), deviceUnit)));
                    animMixGridToPac();

                } else {
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m1262馈回电网过去式), mMixColors[0],"" + 0.0, deviceUnit)));
                }
            }

            // Repeats the offline check after all flow animations have been started, so a lost
            // device ends with animMixNo even though the charge, PV, load and grid branches ran.
            if (!TextUtils.isEmpty(lost)) {
                if (lost.contains("lost")) {
                    animMixNo();
                }
            }


        }

        /**
         * 处理SPA设备状态
         */
        private void initSpa3000AnimAndUi(MixStatusBean bean) {
            animMixNo();
            String lost = bean.getLost();//离线状态
            String deviceUnit = bean.getUnit();//单位
            // Falls back to kW when the reply carries no unit.
            if (TextUtils.isEmpty(deviceUnit)) deviceUnit = "kW";

            //电池功率
            float chargePower1 = bean.getChargePower();//充电功率
            if (chargePower1 > 0) {//充电功率
                mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m265充电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                animMixCharge();//充电动画
            } else {
                chargePower1 = bean.getPdisCharge1();//放电功率
                if (chargePower1 > 0) {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + chargePower1, deviceUnit)));
                    animMixDisCharge();//放电动画
                } else {
                    mTvSysMixBatPower.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m266放电功率), mMixColors[0], "" + 0.0, deviceUnit)));
                    animMixNoCharge();//没有充电动画
                }
            }
            //电池电量
            int wBatteryType = bean.getwBatteryType();
            // Battery type 0 shows voltage in V, type 1 shows SOC in %, and any other type leaves
            // the text blank. The gauge below always uses SOC either way.
            switch (wBatteryType) {
                case 0://电池电压显示
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m电池电压), mMixColors[0], "" + bean.getvBat(), "V")));
                    break;

                case 1://电池容量显示
                    mTvSysMixBat.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.重复22), mMixColors[0], "" + bean.getSOC(), "%")));
                    break;

                default:
                    mTvSysMixBat.setText("");
                    break;
            }

            // Parsed outside any try, so a non-numeric SOC aborts the rest of the method,
            // including the status text and the grid icon.
            float bf1 = Float.parseFloat(bean.getSOC());
            mBvSysMixBat.setProgress(bf1);
            mRpBarSysMixCircle.setProgress(Math.round(bf1));
            //光伏功率
            if (bean.getPpv() >= 0.1f) {
                animMixPpv();
            } else {
                animMixNoPpv();
            }
            mTvSysMixPV.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m光伏逆变器功率), mMixColors[0], "" + bean.getPpv(), deviceUnit)));
            //用电功率
            if (bean.getpLocalLoad() > 0) {
                animMixUserLoad();
            } else {
                animMixNoLoad();
            }

            mTvSysMixHome.setText(MixUtil.setHtml(new HtmlBean(getString(R.string.m211用电功率), mMixColors[3], "" + bean.getpLocalLoad(), deviceUnit)));
            // Defaults to the feed-to-grid label; it is replaced only when drawing from the grid,
            // and the voltage and mode overrides reuse whichever label is current.
            String mStringText = getString(R.string.m1262馈回电网过去式);
            //电网功率
            int mResId = R.drawable.plant_grid;
            if (bean.getPactogrid() > 0) {//馈回电网
                animMixPacToGrid();
                mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + bean.getPactogrid(), deviceUnit)));
            } else {
                if (bean.getPactouser() > 0) {//从电网取
                    animMixGridToPac();
                    mStringText = getString(R.string.m261取电功率);
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + bean.getPactouser(), deviceUnit)));
                } else {
                    animMixNoGrid();
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                    mResId = R.drawable.plant_grid_offline;
                }
            }

            try {
                // 判断电网的值，电压过低视为电网断开
                float acVol = Float.parseFloat(bean.getvAc1());
                // Readings below 180 override any flow chosen above: the grid icon switches to
                // offline and the grid text shows 0.0, even if pactogrid or pactouser was
                // positive. A vAc1 that fails to parse is only logged and leaves the earlier grid
                // state in place.
                if (acVol < 180) {
                    mResId = R.drawable.plant_grid_offline;
                    mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String chargePower2 = bean.getPriorityChoose();//优先模式
            String mPriority;
            // Unlike the mix view, any code other than "1" or "2", including null, is shown as
            // load priority.
            if ("1".equals(chargePower2)) {
                mPriority = getString(R.string.m209电池优先);
            } else if ("2".equals(chargePower2)) {
                mPriority = getString(R.string.m210电网优先);
            } else {
                mPriority = getString(R.string.m208负载优先);
            }

            String statusText = "";
            // Offline uses colour index 2, fault index 1, and normal index 0.
            String statusColor = mMixColors[2];
            if (!TextUtils.isEmpty(lost) && lost.contains("lost")) {//判断是否在线
                statusText = getString(R.string.不在线);
                statusColor = mMixColors[2];

            } else {//正常的数据
                int uwSysWorkMode = bean.getUwSysWorkMode();//设备系统模式状态
                if (uwSysWorkMode != 3) {
                    animMixYes();
                    statusColor = mMixColors[0];
                    // Work modes 7 and 8 drop the priority suffix and force the grid offline look
                    // and a zero grid value, and they stop the PV animation regardless of the Ppv
                    // check earlier in this method.
                    if (uwSysWorkMode == 7 || uwSysWorkMode == 8) {
                        statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity());
                        animMixNoGrid();
                        mTvSysMixGrid.setText(MixUtil.setHtml(new HtmlBean(mStringText, mMixColors[0], "" + 0.0, deviceUnit)));
                        animMixNoPpv();
                        mResId = R.drawable.plant_grid_offline;
                    } else {
                        statusText = MixUtil.getMixStatusText(uwSysWorkMode, getActivity()) + "(" + mPriority + ")";
                    }
                } else {//设备错误状态
                    statusText = getString(R.string.m204SysFault模式) + "(" + mPriority + ")";
                    statusColor = mMixColors[1];
                    animMixError();
                }
            }
            // Runs after every branch that can change mResId (flow, voltage, work mode), so the
            // icon reflects the last override. It starts as plant_grid and becomes
            // plant_grid_offline when there is no grid flow, low voltage, or mode 7/8.
            GlideUtils.getInstance().showImageAct(getActivity(), mResId, mResId, mResId, mIvSysMixGrid);
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean(statusColor, statusText)));//系统状态


            // Offline status is applied last so that any animMixYes or flow animation started
            // above is cancelled when the device is lost.
            if (!TextUtils.isEmpty(lost)) {
                if (lost.contains("lost")) {
                    animMixNo();
                }
            }
        }

    }
}
