package com.welbedex.shinephone.server.fragment;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RadioGroup;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.EnergyOverviewBean;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.server.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyOverviewBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Fragment holding the device overview header; each overview request below fills the same storage
 * overview list with "today/total" rows.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private boolean isMasterOne;

    private boolean mIsPower;
    private int scolarType;
    private String storage5kJson;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        private MixStatusBean mixBean;
        private StorageStatusBean storage3kBean;
        private int mNowDeviceType;

        /**
         * Clears isNeedResetAnim, then replays the animation for the current device type 200 ms
         * later. The Handler binds to the looper of the calling thread, so the task runs on that
         * thread. Device types with no case do nothing.
         */
        private void resetAnimin() throws Exception {
            isNeedResetAnim = false;
            // The 200 ms delay is part of the timing. Changing it changes when the animation
            // restarts relative to whatever called this.
            new Handler().postDelayed(() -> {
                switch (mNowDeviceType) {
                    case 0:
                        animInvPower(mIsPower);
                        break;
                    case 1:
                    case 2:
                        // Each branch skips the animation until its status data has been stored,
                        // so a reset before the first status response is a no-op.
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 3:
                    case 21:
                        // Type 3 and 21 keep their status as raw JSON, so an empty string means no
                        // status has arrived yet.
                        if (!TextUtils.isEmpty(storage5kJson)) {
                            parseSpf5kSysStatus(storage5kJson);
                        }
                        break;
                    case 4:
                        if (mixBean != null) {
                            initMixAnimAndUi(mixBean);
                        }
                        break;
                    case 100:
                        if (ammterBean != null) {
                            initAmeterAnimAndUi(ammterBean);
                        }
                        break;
                    case 19:
                    case 200:
                        if (mixBean != null) {
                            initTLXHAnimAndUi(mixBean);
                        }
                        break;
                    case 7:
                        if (mixBean != null) {
                            initSpa3000AnimAndUi(mixBean);
                        }
                        break;
                }
            }, 200);
        }

        /**
         * 存储概述
         */
        private void refreshEnergyOverviewStorage() {
            // Sends the plant and the storage serial from the shared fields at request time, so
            // whichever device is selected when the request is built is the one queried.
            PostUtil.post(new Urlsutil().postEnergyOverviewData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {

                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    try {
                        // Refreshing stops before the result code is checked, so the spinner
                        // clears even when the server reports a failure.
                        swipeRefresh.setRefreshing(false);
                        // JSONObject.get throws when "result" or "obj" is missing. The catch below
                        // then swallows it and leaves the overview list unchanged.
                        JSONObject jsonObject = new JSONObject(json);
                        // Only result "1" updates the list; any other code leaves the last shown
                        // values in place.
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            EnergyOverviewBean bean = new Gson().fromJson(obj, EnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Row count and order depend on the device type, and the list
                                // consumer takes rows by position. For example, type 3 gives five
                                // rows: PV, discharge, to-user, use, charge. Type 21 inserts
                                // to-grid as the fourth row, giving six. Type 1 gives only PV and
                                // discharge. Any other type gives four rows without charge.
                                switch (mNowDeviceType) {
                                    case 1:
                                        // Each row is the day value and the lifetime value joined
                                        // by a slash, for example "3.2/1500".
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        break;
                                    case 3:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                        list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                        break;
                                    case 21:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.geteToGridToday() + "/" + bean.geteToGridTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                        list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                        break;
                                    default:
                                        list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                        list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                        list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                        list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                }
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * SK存储概述
         */
        private void refreshEnergyOverviewStorageSK() {
            // Same request shape as the plain storage overview, but sent to the SK endpoint.
            PostUtil.post(new Urlsutil().postSkEnergyOverviewData, new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {

                    map.put("plantId", Cons.plant);
                    map.put("storageSn", Fragment1Field.sn);
                }

                @Override
                public void success(String json) {
                    try {
                        // As in the plain storage overview, the spinner stops before the result
                        // code is checked.
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            EnergyOverviewBean bean = new Gson().fromJson(obj, EnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.geteDischargeToday() + "/" + bean.geteDischargeTotal());
                                list.add(bean.geteToUserToday() + "/" + bean.geteToUserTotal());
                                // When scolarType is 4, to-grid is inserted as the fourth row. The
                                // list then has six rows instead of five, and everything after it
                                // shifts down one position.
                                if (scolarType == 4) {
                                    list.add(bean.geteToGridToday() + "/" + bean.geteToGridTotal());
                                }
                                list.add(bean.getUseEnergyToday() + "/" + bean.getUseEnergyTotal());
                                list.add(bean.geteChargeToday() + "/" + bean.geteChargeTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * mix概述
         */
        private void refreshEnergyOverviewMix() {
            // Mix devices are queried by mixId, taken from the shared mix serial.
            PostUtil.post(new Urlsutil().postMixEnergyOverview, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Fixed five rows in this order: PV, discharge, charge, to-grid,
                                // local load. This order differs from the storage lists.
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                list.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });

        }

        /**
         * SPA3K 概述
         */
        private void refreshEnergyOverviewSpa() {
            // SPA devices use their own serial and report PV from the inverter getters rather than
            // the plain PV getters.
            PostUtil.post(Urlsutil.postEnergyOverview_SPA3k(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String json) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                // Four rows: inverter PV, discharge, to-grid, local load. There is
                                // no charge row.
                                list.add(bean.getEpvInverterToday() + "/" + bean.getEpvInverterTotal());
                                list.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(list);
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });

        }

        /**
         * 电表概述
         */
        private void refreshEnergyOverviewAmeter() {
            // The meter overview is requested by plant only; no device serial is sent.
            PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(), new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                }

                @Override
                public void success(String json) {
                    // Here the spinner is null-checked before the parse, unlike the storage and
                    // mix callbacks.
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                    try {
                        // The whole response body is mapped straight to the bean, with no "result"
                        // or "obj" envelope check. A body that maps to no fields still produces
                        // rows.
                        AmeterEnergyOverViewbean bean = new Gson().fromJson(json, AmeterEnergyOverViewbean.class);
                        if (bean != null) {
                            List<String> list = new ArrayList<>();
                            // Four rows: PV, to-grid, local load, grid power.
                            list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                            list.add(bean.getEtoGridToday() + "/" + bean.getEtoGridTotal());
                            list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                            list.add(bean.getGridPowerToday() + "/" + bean.getGridPowerTotal());
                            setRvStorageOverviewData(list);
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

        /**
         * TLXH 概述
         */
        private void refreshEnergyOverviewTlxh() {
            // TLXH devices are sent the mix serial under the key "id".
            PostUtil.post(Urlsutil.postEnergyOverview_TLXH(), new PostUtil.postListener() {

                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String json) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if ("1".equals(jsonObject.get("result").toString())) {
                            String obj = jsonObject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(obj, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                list.add(bean.getEdischargeToday() + "/" + bean.getEdischargeTotal());
                                // For a master-one device, the to-grid and local-load rows are
                                // left out. The list becomes PV, discharge, charge, and is shown
                                // by a different method.
                                if (!bean.isMasterOne()) {
                                    list.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                    list.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                }
                                // Charge is always the last row, whichever layout is used.
                                list.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                // The layout choice follows the flag in this response, not the
                                // isMasterOne field of the fragment.
                                if (bean.isMasterOne()) {
                                    showEnergyOverviewForModMidTl3xhSync(list);
                                } else {
                                    setRvStorageOverviewData(list);
                                }
                            }
                        }
                    } catch (Exception _error) {
                        _error.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null)
                        swipeRefresh.setRefreshing(false);
                }
            });
        }

    }

    /**
     * Set elsewhere to request an animation replay; resetAnimin clears it before scheduling the
     * replay.
     */
    private boolean isNeedResetAnim = false;
    /**
     * Created up front, so the meter branch in resetAnimin has an object to animate before any
     * meter status arrives.
     */
    private AmmeterStatusBean ammterBean=new AmmeterStatusBean();

}
