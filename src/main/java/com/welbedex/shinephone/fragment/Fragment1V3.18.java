package com.welbedex.shinephone.fragment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.StorageStatusBean;
import com.welbedex.shinephone.server.bean.ammeter.AmeterEnergyOverViewbean;
import com.welbedex.shinephone.bean.ammeter.AmmeterStatusBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyOverviewBean;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Home-page fragment that keeps the last fetched status of the selected device so its flow
 * animation can be replayed after a refresh; the swipe layout is stopped on every response,
 * success or error.
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private AmmeterStatusBean ammterBean = new AmmeterStatusBean();
    private boolean isNeedResetAnim = false;
    private float barSize = 7;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    private boolean mIsPower;
    private String storage5kJson;

    /**
     * Header view holder: overview charts, time-range selectors and energy summary requests.
     */
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        /**
         * 光伏、市电图表相关
         */
        @BindView(R.id.tv_inv_axis_left)
        TextView tvInvAxisLeft;

        @BindView(R.id.tvInv1ChartTime)
        TextView mTvInv1ChartTime;
        @BindView(R.id.rgInv1ChartTime)
        RadioGroup mRgInv1ChartTime;
        @BindView(R.id.ivInv1ChartPre)
        ImageView mIvInv1ChartPre;
        @BindView(R.id.ivInv1ChartNext)
        ImageView mIvInv1ChartNext;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        /**
         * 电池储能相关
         */
        @BindView(R.id.rgEnStorageTime)
        RadioGroup mRgEnStorageTime;
        @BindView(R.id.lineCEnStorage)
        LineChart mLineCEnStorage;
        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        /**
         * 电表
         */
        @BindView(R.id.tvEnAmeterTime)
        TextView mTvEnAmeterTime;
        @BindView(R.id.rgEnAmeterTime)
        RadioGroup mRgEnAmeterTime;
        @BindView(R.id.ivEnAmeterPre)
        ImageView mIvEnAmeterPre;
        @BindView(R.id.ivEnAmeterNext)
        ImageView mIvEnAmeterNext;
        @BindView(R.id.lineCEnAmeter)
        LineChart mLineCEnAmeter;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;
        @BindView(R.id.llLineCNoteEnAmeter)
        LinearLayout mLlLineCNoteEnAmeter;
        /**
         * MIX
         */
        @BindView(R.id.tvEnMixTime)
        TextView mTvEnMixTime;
        @BindView(R.id.rgEnMixTime)
        RadioGroup mRgEnMixTime;
        @BindView(R.id.ivEnMixPre)
        ImageView mIvEnMixPre;
        @BindView(R.id.ivEnMixNext)
        ImageView mIvEnMixNext;
        @BindView(R.id.lineCEnMix)
        LineChart mLineCEnMix;
        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;
        /**
         * SPF5000
         */
        @BindView(R.id.tvEnSotrage5kTime)
        TextView mTvEnSotrage5kTime;
        @BindView(R.id.rgEnSotrage5kTime)
        RadioGroup mRgEnSotrage5kTime;
        @BindView(R.id.ivEnSotrage5kPre)
        ImageView mIvEnSotrage5kPre;
        @BindView(R.id.ivEnSotrage5kNext)
        ImageView mIvEnSotrage5kNext;
        @BindView(R.id.group1EnSotrage5k)
        Group mGroup1EnSotrage5k;

        private int mNowDeviceType;

        /**
         * Indexed by the chart date type: 0 day "yyyy-MM-dd", 1 month "yyyy-MM", 2 year "yyyy", 3
         * total, which also uses "yyyy". The array must keep four entries in this order, since
         * each radio group's date type indexes it directly.
         */
        private SimpleDateFormat[] mSdfs = new SimpleDateFormat[]{
                new SimpleDateFormat("yyyy-MM-dd"),
                new SimpleDateFormat("yyyy-MM"),
                new SimpleDateFormat("yyyy"),
                new SimpleDateFormat("yyyy"),};
        /**
         * Each chart section keeps its own date type and date string, so switching one section's
         * range never changes another's.
         */
        private String dateTodayInv;
        private int dateTypeInv;
        private String dateTodayStorage;
        private int dateTypeStorage;
        private String dateTodayMix;
        private int dateTypeMix;
        private int dateTypeAmeter;
        private String dateTodayAmeter;
        /**
         * Only 0 (day) or 1 (total) is ever set here. It is never used as an index into mSdfs, so
         * no date string is kept for this section.
         */
        private int dateTypeStorage5k;
        private MixStatusBean mixBean;
        private StorageStatusBean storage3kBean;

        /**
         * Fetches today/total energy for the MIX device named by Fragment1Field.mixSn. Only a
         * response whose "result" is "1" fills the overview; anything else leaves the previous
         * list shown.
         */
        private void refreshEnergyOverviewMix() {
            PostUtil.post(new Urlsutil().postMixEnergyOverview, new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("mixId", Fragment1Field.mixSn);
                }

                @Override
                public void success(String data) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                // Each entry is "today/total", and the position in the list fixes
                                // which overview row it lands in. The order here is PV, discharge,
                                // charge, to grid, local load, so reordering these lines moves
                                // values into the wrong rows.
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                data1.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                data1.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * Same flow as the MIX request, but sent with the SPA id. It builds four rows: inverter
         * PV, discharge, to grid and local load. There is no charge row.
         */
        private void refreshEnergyOverviewSpa() {
            PostUtil.post(Urlsutil.postEnergyOverview_SPA3k(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("spaId", Fragment1Field.spa3kSn);
                }

                @Override
                public void success(String data) {
                    try {
                        swipeRefresh.setRefreshing(false);
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvInverterToday() + "/" + bean.getEpvInverterTotal());
                                data1.add(bean.getEdischarge1Today() + "/" + bean.getEdischarge1Total());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * The meter response is parsed as a bean from the whole body, not from an "obj" field, and
         * has no "result" check. Any body that Gson can map fills the overview.
         */
        private void refreshEnergyOverviewAmeter() {
            PostUtil.post(Urlsutil.postGetMaxAmmeterOverView(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                }

                @Override
                public void success(String data) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    try {
                        AmeterEnergyOverViewbean bean = new Gson().fromJson(data, AmeterEnergyOverViewbean.class);
                        if (bean != null) {
                            // The order is PV, to grid, local load, then grid power, so the meter
                            // overview has four rows.
                            List<String> data1 = new ArrayList<>();
                            data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                            data1.add(bean.getEtoGridToday() + "/" + bean.getEtoGridTotal());
                            data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                            data1.add(bean.getGridPowerToday() + "/" + bean.getGridPowerTotal());
                            setRvStorageOverviewData(data1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }

        /**
         * The TLXH request reuses the MIX serial number under the key "id". Its rows put charge
         * last, after local load, unlike MIX, where charge comes third.
         */
        private void refreshEnergyOverviewTlxh() {
            PostUtil.post(Urlsutil.postEnergyOverview_TLXH(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("id", Fragment1Field.mixSn);
                }

                @Override
                public void success(String data) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    try {
                        JSONObject jsonobject = new JSONObject(data);
                        String string = jsonobject.get("result").toString();
                        if ("1".equals(string)) {
                            String string1 = jsonobject.get("obj").toString();
                            MixEnergyOverviewBean bean = new Gson().fromJson(string1, MixEnergyOverviewBean.class);
                            if (bean != null) {
                                List<String> data1 = new ArrayList<>();
                                data1.add(bean.getEpvToday() + "/" + bean.getEpvTotal());
                                data1.add(bean.getEdischargeToday() + "/" + bean.getEdischargeTotal());
                                data1.add(bean.getEtoGridToday() + "/" + bean.getEtogridTotal());
                                data1.add(bean.getElocalLoadToday() + "/" + bean.getElocalLoadTotal());
                                data1.add(bean.getEchargetoday() + "/" + bean.getEchargetotal());
                                setRvStorageOverviewData(data1);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String error) {
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                }
            });
        }


        /**
         * Replays the flow animation for the current device type from the last cached status, 200
         * ms after posting. Each cache is null-checked, so if no status has arrived yet nothing is
         * drawn. The flag is cleared first, so one request triggers only one replay. Types 1 and 2
         * both animate from the same storage bean.
         */
        private void resetAnimin() {
            isNeedResetAnim = false;
            new Handler().postDelayed(() -> {
                switch (mNowDeviceType) {
                    case 0://光伏、市电
                        animInvPower(mIsPower);
                        break;
                    case 1://电池
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 2:
                        if (storage3kBean != null) {
                            startStorageAnim(storage3kBean);
                        }
                        break;
                    case 3://SPF5000
                        // The SPF5000 status is kept as raw JSON and reparsed on each replay. An
                        // empty or null string skips the replay.
                        if (!TextUtils.isEmpty(storage5kJson)) {
                            parseSpf5kSysStatus(storage5kJson);
                        }
                        break;
                    case 4://mix
                        if (null != mixBean) {
                            initMixAnimAndUi(mixBean);
                        }
                        break;
                    case 7://spa
                        if (null != mixBean) {
                            initSpa3000AnimAndUi(mixBean);
                        }
                        break;
                    case 19://tlxh
                        if (null != mixBean) {
                            initTLXHAnimAndUi(mixBean);
                        }
                        break;
                    case 100://电表
                        if (ammterBean != null) {
                            initAmeterAnimAndUi(ammterBean);
                        }
                        break;
                    default:
                        break;
                }
            }, 200);
        }

        /**
         * Maps the checked button of whichever range group fired to that section's date type. It
         * resets the section's date to the current period and then refreshes the overview for the
         * matching device type. If the group matches no section, the device type stays at
         * mNowDeviceType.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            int nowDeviceType = mNowDeviceType;
            if (group == mRgInv1ChartTime) {//光伏、市电图表相关
                switch (checkedId) {
                    case R.id.rbInv1ChartDay:
                        dateTypeInv = 0;
                        break;
                    case R.id.rbInv1ChartMonth:
                        dateTypeInv = 1;
                        break;
                    case R.id.rbInv1ChartYear:
                        dateTypeInv = 2;
                        break;
                    case R.id.rbInv1ChartTotal:
                        dateTypeInv = 3;
                        break;
                    // An unknown button id leaves the previous date type unchanged, so the index
                    // into mSdfs stays within 0..3.
                    default:
                        break;
                }
                // The day range shows a power curve in W on the line chart. Month, year and total
                // show energy in kWh as bars. The other chart is set INVISIBLE, not GONE, so the
                // layout keeps its size while switching.
                if (dateTypeInv == 0) {
                    tvInvAxisLeft.setText("W");
                    MyUtils.showAllView(mLineCInv1Chart);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCInv1Chart);
                    setChartPullVisible(true);
                } else {
                    tvInvAxisLeft.setText("kWh");
                    MyUtils.showAllView(mBarCInv1Chart);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCInv1Chart);
                    setChartPullVisible(false);
                }
                // The total range has no period to step through, so the date label and the
                // previous/next arrows are hidden.
                if (dateTypeInv == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
                } else {
                    MyUtils.showAllView(mTvInv1ChartTime, mIvInv1ChartPre, mIvInv1ChartNext);
                }
                // Resets to the current period whenever the range changes. For example, choosing
                // month formats today as "yyyy-MM", and stepping with the arrows then starts from
                // this month.
                dateTodayInv = mSdfs[dateTypeInv].format(new Date());
                nowDeviceType = 0;
            } else if (group == mRgEnStorageTime) {//电池相关
                switch (checkedId) {
                    case R.id.rbEnStorageDay:
                        dateTypeStorage = 0;
                        break;
                    case R.id.rbEnStorageMonth:
                        dateTypeStorage = 1;
                        break;
                    case R.id.rbEnStorageYear:
                        dateTypeStorage = 2;
                        break;
                    case R.id.rbEnStorageTotal:
                        dateTypeStorage = 3;
                        break;
                    default:
                        break;
                }
                if (dateTypeStorage == 0) {
                    MyUtils.showAllView(mLineCEnStorage);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnStorage);
                } else {
                    MyUtils.showAllView(mBarCEnStorage);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnStorage);
                }
                dateTodayStorage = mSdfs[dateTypeStorage].format(new Date());
                // Storage charts report device type 2, which matches the storage case used by the
                // animation replay.
                nowDeviceType = 2;
            } else if (group == mRgEnAmeterTime) {//电表相关
                // Set before the switch, so the meter refresh happens even if the checked id is
                // not recognised.
                nowDeviceType = 100;
                switch (checkedId) {
                    case R.id.rbEnAmeterDay:
                        dateTypeAmeter = 0;
                        break;
                    case R.id.rbEnAmeterMonth:
                        dateTypeAmeter = 1;
                        break;
                    case R.id.rbEnAmeterYear:
                        dateTypeAmeter = 2;
                        break;
                    case R.id.rbEnAmeterTotal:
                        dateTypeAmeter = 3;
                        break;
                    default:
                        break;
                }
                // The note row belongs to the day line chart, so it is shown and hidden together
                // with that chart.
                if (dateTypeAmeter == 0) {
                    MyUtils.showAllView(mLineCEnAmeter, mLlLineCNoteEnAmeter);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnAmeter);
                } else {
                    MyUtils.showAllView(mBarCEnAmeter);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnAmeter, mLlLineCNoteEnAmeter);
                }
                if (dateTypeAmeter == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
                } else {
                    MyUtils.showAllView(mTvEnAmeterTime, mIvEnAmeterPre, mIvEnAmeterNext);
                }
                dateTodayAmeter = mSdfs[dateTypeAmeter].format(new Date());
                // Month bars are the most numerous, so their labels use barSize (7). Year and
                // total use 7 × 1.25 = 8.75. For the day range the size is left as it was.
                XAxis xAxis = mBarCEnAmeter.getXAxis();
                switch (dateTypeAmeter) {
                    case 1:
                        //月
                        xAxis.setTextSize(barSize);
                        break;
                    case 2:
                        //年
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    case 3:
                        //总
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    default:
                        break;
                }
            } else if (group == mRgEnMixTime) {
                //MIX相关
                switch (checkedId) {
                    case R.id.rbEnMixDay:
                        dateTypeMix = 0;
                        break;
                    case R.id.rbEnMixMonth:
                        dateTypeMix = 1;
                        break;
                    case R.id.rbEnMixYear:
                        dateTypeMix = 2;
                        break;
                    case R.id.rbEnMixTotal:
                        dateTypeMix = 3;
                        break;
                    default:
                        break;
                }
                if (dateTypeMix == 0) {
                    MyUtils.showAllView(mLineCEnMix);
                    MyUtils.hideAllView(View.INVISIBLE, mBarCEnMix);
                } else {
                    MyUtils.showAllView(mBarCEnMix);
                    MyUtils.hideAllView(View.INVISIBLE, mLineCEnMix);
                }
                if (dateTypeMix == 3) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
                } else {
                    MyUtils.showAllView(mTvEnMixTime, mIvEnMixPre, mIvEnMixNext);
                }
                dateTodayMix = mSdfs[dateTypeMix].format(new Date());
                // Same label sizing as the meter bar chart: 7 for month, 8.75 for year and total.
                XAxis xAxis = mBarCEnMix.getXAxis();
                switch (dateTypeMix) {
                    case 1:
                        //月
                        xAxis.setTextSize(barSize);
                        break;
                    case 2:
                        //年
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    case 3:
                        //总
                        xAxis.setTextSize(barSize * 1.25f);
                        break;
                    default:
                        break;
                }
            } else if (group == mRgEnSotrage5kTime) {
                //混储相关
                switch (checkedId) {
                    case R.id.rbEnSotrage5kDay:
                        dateTypeStorage5k = 0;
                        break;
                    case R.id.rbEnSotrage5kTotal:
                        dateTypeStorage5k = 1;
                        break;
                }
                // For SPF5000, the day range shows a whole view group and the total range removes
                // it with GONE, so the layout closes up the space. The other sections keep their
                // space with INVISIBLE.
                if (dateTypeStorage5k == 0) {
                    MyUtils.showAllView(mGroup1EnSotrage5k);
                } else {
                    MyUtils.hideAllView(View.GONE, mGroup1EnSotrage5k);
                }
                if (dateTypeStorage5k == 1) {
                    MyUtils.hideAllView(View.INVISIBLE, mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
                } else {
                    MyUtils.showAllView(mTvEnSotrage5kTime, mIvEnSotrage5kPre, mIvEnSotrage5kNext);
                }
                // No date string is reset here, unlike the other sections.
                nowDeviceType = 3;
            }
            // Called even when the group matched no section, in which case the overview refreshes
            // for the current device type.
            refreshDeviceOverview(nowDeviceType);
        }
    }
}
