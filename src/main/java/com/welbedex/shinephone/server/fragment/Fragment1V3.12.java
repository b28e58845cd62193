package com.welbedex.shinephone.server.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.server.bean.mix.MixEnergyProBean;
import com.welbedex.shinephone.server.bean.v2.InvYangSysBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private Context mContext;

    public HeaderViewHolder mHolder;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {

        // 光伏逆变器动画及详细信息展示
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.tvCircleInv1Y)
        AutoFitTextViewTwo mTvCircleInv1Y;
        @BindView(R.id.tvLineInv12Hc)
        TextView mTvLineInv12Hc;
        @BindView(R.id.tvLineInv12Qc)
        TextView mTvLineInv12Qc;
        @BindView(R.id.tvLineInv12Qt)
        TextView mTvLineInv12Qt;
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.ivInv1YId1)
        ImageView mIvInv1YId1;
        @BindView(R.id.ivInv1YId2)
        ImageView mIvInv1YId2;
        @BindView(R.id.ivInv1YId3)
        ImageView mIvInv1YId3;
        @BindView(R.id.ivInv1YId4)
        ImageView mIvInv1YId4;
        @BindView(R.id.tvSysTitle1Status)
        public TextView mTvSysTitle1Status;
        @BindView(R.id.tvLine4Inv1Y)
        AutoFitTextViewTwo mTvLine4Inv1Y; // 光伏电压
        @BindView(R.id.tvLine5Inv1Y)
        AutoFitTextViewTwo mTvLine5Inv1Y; // 电网电压
        @BindView(R.id.tvLine1Inv1Y)
        AutoFitTextViewTwo mTvLine1Inv1Y; // 系统频率

        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;

        // 光伏逆变器折线统计图，柱状图
        @BindView(R.id.tvInv1ChartTime)
        TextView mTvInv1ChartTime;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;

        // ================== MIX 能源折线统计图和柱状图 ==================

        @BindView(R.id.barCEnMix)
        public BarChart mBarCEnMix;
        @BindView(R.id.lineCEnMix)
        public LineChart mLineCEnMix;

        private List<ArrayList<Entry>> dataListLine;
        private List<List<BarEntry>> dataListBar;

        public List<ArrayList<Entry>> dataList5;
        private List<ArrayList<BarEntry>> barDataList5;
        List<ArrayList<Entry>> newDataList5;

        // 新能源MIX方案
        @BindView(R.id.pBarEpvEnMix)
        public ProgressBar mPBarEpvEnMix;
        @BindView(R.id.pBarSelfEnMix)
        public ProgressBar mPBarSelfEnMix;
        @BindView(R.id.tvEpvEnMix)
        public TextView mTvEpvEnMix;
        @BindView(R.id.tvSelfEnMix)
        public TextView mTvSelfEnMix;
        @BindView(R.id.tvEpv1PerEnMix)
        public TextView mTvEpv1PerEnMix;
        @BindView(R.id.tvEpv2PerEnMix)
        public TextView mTvEpv2PerEnMix;
        @BindView(R.id.tvEpv1EnMix)
        public TextView mTvEpv1EnMix;
        @BindView(R.id.tvEpv2EnMix)
        public TextView mTvEpv2EnMix;
        @BindView(R.id.tvSelf1PerEnMix)
        public TextView mTvSelf1PerEnMix;
        @BindView(R.id.tvSelf2PerEnMix)
        public TextView mTvSelf2PerEnMix;
        @BindView(R.id.tvSelf1EnMix)
        public TextView mTvSelf1EnMix;
        @BindView(R.id.tvSelf2EnMix)
        public TextView mTvSelf2EnMix;
        @BindView(R.id.tvSelf3EnMix)
        public TextView mTvSelf3EnMix;
        @BindView(R.id.tvEnMixTime)
        public TextView mTvEnMixTime; // 能源使用柱状图和折线统计图 时间 MIX组件

        public int[] colorsMix5, colors_aMix5;

        private int dateTypeInv;
        private int dataType;
        private String dateTodayInv;

        /**
         * Fills the inverter panel from one status bean: the text values first, then the status
         * icon and animation, then a flow animation for each line whose value is above zero.
         */
        private void initInv1YangAnimAndUi(InvYangSysBean mInvList) {

            mTvLine4Inv1Y.setText(mInvList.getVpv() + "V");
            mTvLine5Inv1Y.setText(mInvList.getGridPv() + "V");
            mTvCircleInv1Y.setText(mInvList.getCapacity() + "%");
            mTvLine1Inv1Y.setText(mInvList.getFreq() + "Hz");
            mTvLineInv12Hc.setText(mInvList.getCurrentHead());
            mTvLineInv12Qc.setText(mInvList.getCurrentFlow());
            mTvLineInv12Qt.setText(mInvList.getFlow_total());
            // Status arrives as a string and must parse as an integer; a non-numeric value throws
            // NumberFormatException here, before any view below is updated.
            int i = Integer.parseInt(mInvList.getStatus());
            mTvSysTitle1Status.setText(MixUtil.setHtml(new HtmlBean((getString(R.string.m系统状态)),
                    MyUtils.getInv1YangStatusTextColor(i),
                    MyUtils.getInv1YangStatusText(i), "")));
            // 状态在 1~4 之间才显示动画，其余视为离线
            if (i >= 1 && i <= 4) {
                // 故障的时候，系统状态动画不显示
                if (i == 4) {
                    mHolder.mLottInv1Y.pauseAnimation();
                    MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1Y);
                    setImage(R.drawable.plant_error, mHolder.mIvInv1YIconCircle);
                } else {
                    MyUtils.showAllView(mHolder.mLottInv1Y);
                    mHolder.mLottInv1Y.resumeAnimation();
                    setImage(R.drawable.plant_road, mHolder.mIvInv1YIconCircle);
                }
            } else {
                mHolder.mLottInv1Y.pauseAnimation();
                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLottInv1Y);
                setImage(R.drawable.plant_offline, mHolder.mIvInv1YIconCircle);
            }

            // The voltage strings must parse as numbers; an empty or non-numeric value throws here
            // and leaves the later lines without an animation update.
            if (Double.parseDouble(mInvList.getVpv()) > 0) {
                startInv1YangAnim1();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId1);
            }

            if (Double.parseDouble(mInvList.getGridPv()) > 0) {
                startInv1YangAnim2();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId2);
            }

            if (Double.parseDouble(mInvList.getFreq()) > 0) {
                startInv1YangAnim3();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId3);
            }

            // Runs after the three per-line checks above so that an offline or unknown status
            // (outside 1 to 4) stops every flow animation, even on a line whose value is still
            // above zero.
            if (i < 1 || i > 4) {
                MixUtil.clearAllAnim(mIvInv1YId1, mIvInv1YId2, mIvInv1YId3, mIvInv1YId4);
            }
        }

        /**
         * 联动数据（光伏1）
         */
        private void startInv1YangAnim1() {
            // The callback passes this method back in, so the animation on the first line restarts
            // itself each time a run ends, until MixUtil.clearAllAnim stops it.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId1, mLine4Inv1Y,
                    1, 0,
                    this::startInv1YangAnim1);
        }

        /**
         * 联动数据（光伏2）
         */
        private void startInv1YangAnim2() {
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId2, mLine5Inv1Y,
                    1, 0,
                    this::startInv1YangAnim2);
        }

        /**
         * 联动数据，依次沿 line1、line3、line2 循环播放
         */
        private void startInv1YangAnim3() {
            // The three runs are chained through their end callbacks, first along line1, then
            // line3, then line2, and the last callback restarts the whole chain, so one icon loops
            // over three segments in order.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine1Inv1Y,
                    0, 1,
                    () -> MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine3Inv1Y,
                            1, 0,
                            () -> MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine2Inv1Y,
                                    0, -1,
                                    this::startInv1YangAnim3)));
        }

        /**
         * 更新MIX刷新时间，刷新数据和柱状图折线统计图
         *
         * @param dateToday 日期
         * @param dateType  日期类型，0 为折线图，其余为柱状图
         */
        private void refreshEnergyProMix(final String dateToday, final int dateType) {
            mTvEnMixTime.setText(dateToday);

            // With no MIX serial number set, no request goes out, and the time label is the only
            // thing updated.
            if (!TextUtils.isEmpty(Fragment1Field.mixSn)) {
                PostUtil.post(new Urlsutil().postMixEnergyProdAndCons_KW, new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> params) {
                        params.put("plantId", Cons.plant);
                        params.put("mixId", Fragment1Field.mixSn);
                        params.put("date", dateToday);
                        params.put("type", String.valueOf(dateType));
                    }

                    @Override
                    public void success(String json) {
                        try {
                            // The refresh spinner is stopped first, so it also stops when parsing
                            // below fails or when the result is not 1.
                            swipeRefresh.setRefreshing(false);
                            JSONObject object = new JSONObject(json);
                            int result = object.getInt("result");
                            if (result == 1) {

                                JSONObject obj = object.getJSONObject("obj");

                                final MixEnergyProBean mixEnergyProBean = new Gson().fromJson(obj.toString(), MixEnergyProBean.class);

                                MixEnergyProBean mixEnergyProBean1;

                                // Gson gives back null for a JSON null, so an empty bean is used
                                // instead. Its getters may still return null strings, and the
                                // replace and parseFloat calls below then throw into the catch
                                // block.
                                if (mixEnergyProBean == null) {
                                    mixEnergyProBean1 = new MixEnergyProBean();
                                } else {
                                    mixEnergyProBean1 = mixEnergyProBean;
                                }

                                String unit = mixEnergyProBean1.getUnit();
                                String unit2 = mixEnergyProBean1.getUnit2();

                                // 新能源值合集
                                String ratio1 = mixEnergyProBean1.getRatio1().replace("%", "");
                                String ratio2 = mixEnergyProBean1.getRatio2().replace("%", "");
                                // 用电值合集
                                String ratio3 = mixEnergyProBean1.getRatio3().replace("%", "");
                                String ratio4 = mixEnergyProBean1.getRatio4().replace("%", "");
                                // 新能源补充
                                float ratioPro1 = Float.parseFloat(ratio1) * 0.01f;
                                float ratioPro2 = Float.parseFloat(ratio2) * 0.01f;
                                // 用户用电
                                float ratioCon1 = Float.parseFloat(ratio3) * 0.01f;
                                float ratioCon2 = Float.parseFloat(ratio4) * 0.01f;
                                float eCharge = Float.parseFloat(mixEnergyProBean1.geteCharge());

                                mTvEpvEnMix.setText(eCharge + unit);
                                String eChargeToday1 = mixEnergyProBean1.geteChargeToday1();
                                String eAcCharge = mixEnergyProBean1.geteAcCharge();
                                // The return values of these calls are not used, so they change
                                // nothing on screen.
                                MyUtils.mathPercent(eCharge, eChargeToday1);
                                MyUtils.mathPercent(eCharge, eAcCharge);
                                mTvEpv1EnMix.setText(eChargeToday1 + unit);
                                mTvEpv2EnMix.setText(eAcCharge + unit);
                                mTvEpv1PerEnMix.setText(mixEnergyProBean1.getRatio1());
                                mTvEpv2PerEnMix.setText(mixEnergyProBean1.getRatio2());

                                // 头部新能源 进度条显示
                                if (ratioPro1 == 0f && ratioPro2 == 0f) {
                                    mPBarEpvEnMix.setProgress(0);
                                    mPBarEpvEnMix.setSecondaryProgress(0);
                                } else {
                                    int pro1 = Math.round(mPBarEpvEnMix.getMax() * ratioPro1);
                                    mPBarEpvEnMix.setProgress(mPBarEpvEnMix.getMax());
                                    mPBarEpvEnMix.setSecondaryProgress(pro1);
                                }


                                float eLocalLoad = Float.parseFloat(mixEnergyProBean1.getElocalLoad());

                                mTvSelfEnMix.setText(eLocalLoad + unit);
                                String eChargeToday2 = mixEnergyProBean1.geteChargeToday2();
                                String eToUser = mixEnergyProBean1.getEtouser();
                                MyUtils.mathPercent(eLocalLoad, eChargeToday2);
                                MyUtils.mathPercent(eLocalLoad, eToUser);

                                mTvSelf1EnMix.setText(eChargeToday2 + unit);
                                mTvSelf2EnMix.setText(eToUser + unit);
                                mTvSelf1PerEnMix.setText(mixEnergyProBean1.getRatio3());
                                mTvSelf2PerEnMix.setText(mixEnergyProBean1.getRatio4());

                                // 头部用电器 进度条显示
                                if (ratioCon1 == 0f && ratioCon2 == 0f) {
                                    mPBarSelfEnMix.setProgress(0);
                                    mPBarSelfEnMix.setSecondaryProgress(0);
                                } else {
                                    int pro3 = Math.round(mPBarSelfEnMix.getMax() * ratioCon1);
                                    mPBarSelfEnMix.setProgress(mPBarSelfEnMix.getMax());
                                    mPBarSelfEnMix.setSecondaryProgress(pro3);
                                }

                                // The result is discarded. The call only throws, into the catch
                                // block, when eChargeToday2 is not numeric, before the breakdown
                                // text and the charts are set.
                                Float.parseFloat(eChargeToday2);
                                String eCharge1 = mixEnergyProBean1.getEcharge1();
                                String eChargeToday = mixEnergyProBean1.geteChargeToday();
                                // Sending the value through Double normalises its text form, for
                                // example "5" becomes "5.0", and it throws when the value is not
                                // numeric.
                                eCharge1 = String.valueOf(Double.parseDouble(eCharge1));
                                StringBuilder setSelfPvHtml3 = new StringBuilder();

                                // The text is laid out as "from:(label:value
                                // unit/ratio6+label:value unit/ratio5)".
                                setSelfPvHtml3.append(getString(R.string.m264来自))
                                        .append(":(")
                                        .append(getString(R.string.m592_s)).append(":").append(eChargeToday).append(unit)
                                        .append("/").append(mixEnergyProBean1.getRatio6())
                                        .append("+")
                                        .append(getString(R.string.mm42)).append(":").append(eCharge1)
                                        .append(unit).append("/").append(mixEnergyProBean1.getRatio5())
                                        .append(")");
                                mTvSelf3EnMix.setText(String.valueOf(setSelfPvHtml3));

                                // Type 0 (day) fills the line chart; every other type fills the
                                // bar chart.
                                if (dateType == 0) {
                                    // The list is reused and cleared, then given exactly five
                                    // empty series, one for each colour in colorsMix5 and
                                    // colors_aMix5, before the parser fills it.
                                    if (dataList5 == null) {
                                        dataList5 = new ArrayList<>();
                                    } else {
                                        dataList5.clear();
                                    }
                                    for (int i = 0; i < 5; i++) {
                                        dataList5.add(new ArrayList<>());
                                    }

                                    setLineCEnMixUnit(unit2);

                                    dataList5 = MyUtils.parseLineChartDataMixV2(mLineCEnMix, dataList5,
                                            obj, String.valueOf(dateType));
                                    // The line chart is drawn from the list with series index 1
                                    // removed, not from dataList5 itself, which keeps all five
                                    // series.
                                    newDataList5 = MyUtils.removeDataLineChart(dataList5, 1);
                                    MyUtils.setLineChartData(mContext, mLineCEnMix,
                                            newDataList5, colorsMix5, colors_aMix5, 5, R.color.highLightColor);

                                } else {
                                    barDataList5 = new ArrayList<>();
                                    for (int i = 0; i < 5; i++) {
                                        barDataList5.add(new ArrayList<>());
                                    }
                                    barDataList5 = MyUtils.parseBarChartDataMix5(mBarCEnMix, barDataList5,
                                            obj, String.valueOf(dateType));
                                    // The parser's result may be null or empty, so the bar chart
                                    // is redrawn only when a first series exists; otherwise the
                                    // chart keeps its earlier data.
                                    if (barDataList5 != null && barDataList5.size() > 0 && barDataList5.get(0) != null) {
                                        setBarChart4Data5(mBarCEnMix, barDataList5, 5,
                                                colors_aMix5, colorsMix5);
                                    }
                                }
                            }
                        } catch (Exception e) {

                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String str) {
                        // This is guarded against null here but not in success, so the view may
                        // already be unbound when this callback runs.
                        if (swipeRefresh != null) {
                            swipeRefresh.setRefreshing(false);
                        }
                    }
                });
            }
        }

        /**
         * Loads the inverter chart for dateTodayInv. dateTypeInv 0 (day) draws the line chart, and
         * every other type draws the bar chart.
         */
        public void refreshEnergyInv() {
            mTvInv1ChartTime.setText(dateTodayInv);
            GetUtil.getParams(Urlsutil.photovoltaicNew(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> params) {
                    params.put("plantId", Cons.plant);
                    params.put("date", dateTodayInv);
                    // The server's type is one above the local index, so dateTypeInv 0 is sent as
                    // type 1. dataType is sent only for the day view.
                    params.put("type", String.valueOf(dateTypeInv + 1));
                    if (dateTypeInv == 0) {
                        params.put("dataType", String.valueOf(dataType));
                    }
                }

                @Override
                public void success(String json) {
                    try {
                        // The response must contain back.data; if either key is missing, a
                        // JSONException goes to the catch block and the chart stays unchanged.
                        JSONObject backObj = new JSONObject(json).getJSONObject("back");
                        final JSONObject data = backObj.getJSONObject("data");
                        if (dateTypeInv == 0) {
                            // A single empty series is seeded for the parser and drawn in one
                            // colour pair, matching the series count of 1 passed in.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, data, 1);
                            MyUtils.setLineChartData(mContext, mLineCInv1Chart,
                                    dataListLine, new int[]{R.color.chart_green_click_line},
                                    new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, data, 1);
                            MyUtils.setBarChartData(mContext, mBarCInv1Chart, dataListBar,
                                    new int[]{R.color.chart_green_normal},
                                    new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {

                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String str) {
                }
            });
        }
    }
}
