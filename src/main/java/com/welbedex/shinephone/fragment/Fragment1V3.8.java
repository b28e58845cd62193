package com.welbedex.shinephone.fragment;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.welbedex.shinephone.server.bean.mix.HtmlBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.server.bean.v2.InvYangSysBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private int minPos = -1;
    private List<Fragment1ListBean> mDeviceList;
    private HeaderViewHolder mHolder;
    private Context mContext;



    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        private int dateTypeMix;
        private int dateTypeInv;
        private int dateTypeStorage;
        private int dateTypeStorage5k;
        private int dateTypeAmeter;
        private String dateTodayAmeter;
        private String dateTodayInv;


        private String dateTodayStorage5k;
        private String dateTodayStorage;
        private List<List<BarEntry>> dataListBar;
        private List<ArrayList<Entry>> dataListLine;
        private int dataType;
        private int mNowDeviceType;
        @BindView(R.id.tvLine1Inv1Y)
        AutoFitTextViewTwo mTvLine1Inv1Y;
        @BindView(R.id.line2Inv1Y)
        View mLine2Inv1Y;
        @BindView(R.id.line3Inv1Y)
        View mLine3Inv1Y;
        @BindView(R.id.tvLine4Inv1Y)
        AutoFitTextViewTwo mTvLine4Inv1Y;
        @BindView(R.id.tvLine5Inv1Y)
        AutoFitTextViewTwo mTvLine5Inv1Y;
        @BindView(R.id.tvCircleInv1Y)
        AutoFitTextViewTwo mTvCircleInv1Y;
        @BindView(R.id.line5Inv1Y)
        View mLine5Inv1Y;
        @BindView(R.id.line4Inv1Y)
        View mLine4Inv1Y;
        @BindView(R.id.line1Inv1Y)
        View mLine1Inv1Y;
        @BindView(R.id.ivInv1YIconCircle)
        ImageView mIvInv1YIconCircle;
        @BindView(R.id.lottInv1Y)
        LottieAnimationView mLottInv1Y;
        @BindView(R.id.ivInv1YId1)
        ImageView mIvInv1YId1;
        @BindView(R.id.ivInv1YId2)
        ImageView mIvInv1YId2;
        @BindView(R.id.ivInv1YId3)
        ImageView mIvInv1YId3;
        @BindView(R.id.ivInv1YId4)
        ImageView mIvInv1YId4;
        private String dateTodayMix;
        private boolean isPreTlxh;

        @BindView(R.id.tvInv1ChartTime)
        TextView mTvInv1ChartTime;
        @BindView(R.id.tabHeaderEnMix)
        TabLayout mTabHeaderEnMix;
        @BindView(R.id.vContainerEnMixFlux)
        View mVContainerEnMixFlux;
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvSysTitle1Status)
        TextView mTvSysTitle1Status;
        @BindView(R.id.tvLineInv12Hc)
        TextView mTvLineInv12Hc;
        @BindView(R.id.tvLineInv12Qc)
        TextView mTvLineInv12Qc;
        @BindView(R.id.tvLineInv12Qt)
        TextView mTvLineInv12Qt;
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        TextView mTvDryStatusEnTlxOvervew;
        @BindView(R.id.lineCInv1Chart)
        LineChart mLineCInv1Chart;
        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
        @BindView(R.id.tvEnMixPvOut)
        AutoFitTextView mTvEnMixPvOut;
        @BindView(R.id.tvEnMixStorageOut)
        AutoFitTextView mTvEnMixStorageOut;
        @BindView(R.id.tvEnMixHomeOut)
        AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixGridOut)
        AutoFitTextView mTvEnMixGridOut;
        @BindView(R.id.tvEnMixBat)
        AutoFitTextView mTvEnMixBat;
        @BindView(R.id.vEnMixBatNote)
        View mVEnMixBatNote;


        public void refreshStorageTlxhData() {
            mNowDeviceType =19;

            refreshEnergyOverviewTlxh();
            getTLXHSysStatus();
            // Tab 0 is the energy chart tab; on any other tab the flux container and dry-contact
            // status are hidden because refreshEnergyTlxh shows storage data there instead.
            if (mTabHeaderEnMix.getSelectedTabPosition() !=0){
                MyUtils.hideAllView(View.GONE,mVContainerEnMixFlux,mTvDryStatusEnTlxOvervew);
            }
            refreshDeviceOverview(mNowDeviceType);
        }


        public void refreshInv1Data() {
            mNowDeviceType = 0;
            // Only the day view (dateTypeInv 0) uses the line chart, which is the one the chart
            // pull control is enabled for; month, year and total views use the bar chart.
            if(dateTypeInv == 0){
                setChartPullVisible(true);
            }else {
                setChartPullVisible(false);
            }
            getInvStatus();

            refreshEnergyInv();
        }

        public void refreshInv1YangData() {
            mNowDeviceType = 0;
            if(dateTypeInv == 0){
                setChartPullVisible(true);
            }else {
                setChartPullVisible(false);
            }
            getInv1YangSysStatus();

            refreshEnergyInv();
        }

        public void refreshAmeterData() {
            mNowDeviceType =100;

            refreshEnergyOverviewAmeter();
            getAmmeterMaxSysStatus();

            refreshEnergyAmmeter();
        }

        public void refreshEnergyMix() {
           showEnergyProNoteMix();
            refreshEnergyProMix(dateTodayMix,dateTypeMix);
            refreshStorageEnergyMix(dateTodayMix);
        }

        public void refreshEnergyAmmeter() {
            refreshEnergyProAmmeter(dateTodayAmeter,dateTypeAmeter);
        }

        public void refreshEnergyStorage5k() {
            refreshEnergyProStorage5k(dateTodayStorage5k,dateTypeStorage5k);
            refreshStorageEnergyStorage5k(dateTodayStorage5k);
        }

        public void refreshEnergySpa3k() {
            showEnergyProNoteSpa();
            refreshEnergyProSpa3k(dateTodayMix,dateTypeMix);
            refreshStorageEnergySpa3k(dateTodayMix);
        }

        public void refreshEnergyTlxh() {
            showEnergyProNote();

            if (mTabHeaderEnMix.getSelectedTabPosition() == 0){
                refreshEnergyProTlxh(dateTodayMix,dateTypeMix);
            }else {
                refreshStorageEnergyTlxh(dateTodayMix);
            }
        }

        public void refreshEnergyStorage3k() {
            refreshEnergyProStorage3k(dateTodayStorage,dateTypeStorage);
            refreshStorageEnergyStorage3k(dateTodayStorage);
        }

        public void showEnergyProNote() {
            // When isPreTlxh is set the four legend labels are left as they were, so they keep the
            // texts from whatever view set them last.
            if (!isPreTlxh){
                mTvEnMixPvOut.setText(R.string.m591_s);
                mTvEnMixStorageOut.setText(R.string.m62);
                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                mTvEnMixGridOut.setText(R.string.m215来自电池);
            }

            // The battery legend entry is hidden for this view; showEnergyProNoteMix and
            // showEnergyProNoteSpa show it again.
            MyUtils.hideAllView(View.GONE,mVEnMixBatNote,mTvEnMixBat);
        }

        public void showEnergyProNoteMix() {
            mTvEnMixPvOut.setText(R.string.m592_s);
            mTvEnMixStorageOut.setText(R.string.m62);
            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m215来自电池);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);
            MyUtils.showAllView(mVEnMixBatNote,mTvEnMixBat);
        }

        public void showEnergyProNoteSpa() {
            mTvEnMixPvOut.setText(R.string.m1266光伏逆变器产出);
            mTvEnMixStorageOut.setText(R.string.m62);
            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m215来自电池);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);
            MyUtils.showAllView(mVEnMixBatNote,mTvEnMixBat);
        }

        /**yang start ___________________________________________________*/
        private void getInv1YangSysStatus() {
            // minPos stays -1 until a device is chosen; only then is the list indexed, so the
            // title keeps its previous text when nothing is selected.
            if (minPos > -1) {
                Fragment1ListBean beanT = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(beanT.getDeviceAilas());
            }

            PostUtil.post(Urlsutil.getPumperSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // The request identifies the device by the shared Fragment1Field.invYangSn
                    // rather than by the bean read above, so the title and the status data can
                    // come from different sources if those two fall out of step.
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.invYangSn);
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject object = new JSONObject(s);
                        int result = object.getInt("result");
                        // Any result other than 1 is ignored without feedback, and LoginError
                        // below is empty, so a failed request leaves the last shown values in
                        // place.
                        if (result == 1) {

                            JSONObject obj = object.getJSONObject("obj");
                            InvYangSysBean bean = new Gson().fromJson(obj.toString(), InvYangSysBean.class);
                            initInv1YangAnimAndUi(bean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errCode) {

                }
            });
        }

        private void initInv1YangAnimAndUi(InvYangSysBean bean) {
            mTvLine4Inv1Y.setText(bean.getVpv() + "V");
            mTvLine5Inv1Y.setText(bean.getGridPv() + "V");
            mTvCircleInv1Y.setText(bean.getCapacity() + "%");
            mTvLine1Inv1Y.setText(bean.getFreq() + "Hz");
            mTvLineInv12Hc.setText(bean.getCurrentHead());
            mTvLineInv12Qc.setText(bean.getCurrentFlow());
            mTvLineInv12Qt.setText(bean.getFlow_total());

            // getStatus() must hold an integer; a null or non-numeric value throws here, and the
            // catch in the caller's success handler then skips every remaining UI update for this
            // response.
            int status = Integer.parseInt(bean.getStatus());
            HtmlBean htmlBean = new HtmlBean(getString(R.string.m系统状态), MyUtils.getInv1YangStatusTextColor(status), MyUtils.getInv1YangStatusText(status), "");
            mTvSysTitle1Status.setText(MixUtil.setHtml(htmlBean));


            // 1-3: online, 4: error, others: offline

            if (status >= 1 && status <= 4) {
                if (status == 4) {
                    // Pausing before hiding keeps the animation from running while invisible;
                    // resumeAnimation in the other branch continues from where it stopped rather
                    // than restarting.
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


            // The three flow dots are driven by the readings, not the status, so each one is
            // started or cleared on its own; vpv, gridPv and freq must parse as doubles or the
            // same exception path applies.
            String vpv = bean.getVpv();
            String ppv = bean.getGridPv();
            // A reading of exactly 0, or a negative one, counts as no flow and clears that dot;
            // for example vpv "0.0" stops the first dot while gridPv "230" still animates the
            // second.
            if (Double.parseDouble(vpv) > 0) {
                startInv1YangAnim1();

            } else {
                MixUtil.clearAllAnim(mIvInv1YId1);
            }

            if (Double.parseDouble(ppv) > 0) {
                startInv1YangAnim2();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId2);
            }


            String hz = bean.getFreq();
            if (Double.parseDouble(hz) > 0) {
                startInv1YangAnim3();
            } else {
                MixUtil.clearAllAnim(mIvInv1YId3);
            }

            // This runs after the per-reading checks so an offline status (outside 1 to 4)
            // overrides them and stops all four dots even when voltages or frequency are still
            // above zero.
            if (status < 1 || status > 4) {
                MixUtil.clearAllAnim(mIvInv1YId1, mIvInv1YId2, mIvInv1YId3, mIvInv1YId4);
            }


        }

        //       直线
        private void startInv1YangAnim1() {

            // The completion callback restarts the same animation, so the dot loops along the line
            // until MixUtil.clearAllAnim stops it; each call to this method from a fresh status
            // response starts another chain on the same view.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId1, mLine4Inv1Y, 1, 0, () -> {
                startInv1YangAnim1();
            });

        }

        private void startInv1YangAnim2() {

            // Loops on the second line the same way the first dot does, restarting from its own
            // completion callback.
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId2, mLine5Inv1Y, 1, 0, () -> {
                startInv1YangAnim2();
            });


        }

        private void startInv1YangAnim3() {
            // Moves along line1, then line3, then line2, and starts over
            MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine1Inv1Y, 0, 1, () -> {
                // Each leg is started only from the previous leg's completion callback, so the
                // three segments run strictly in sequence and the last one restarts the whole
                // path.
                MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine3Inv1Y, 1, 0, () -> {
                    MyControl.startStorageAnimation(getActivity(), mIvInv1YId3, mLine2Inv1Y, 0, -1, () -> {
                        startInv1YangAnim3();
                    });
                });
            });


        }


        /**yang end___________________________________________________*/

        public void refreshEnergyInv() {
            mTvInv1ChartTime.setText(dateTodayInv);

            GetUtil.getParams(Urlsutil.photovoltaicNew(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("date", dateTodayInv);
                    // The server counts date types from 1 while dateTypeInv counts from 0, so the
                    // day view is sent as type 1; dataType is only meaningful for the day view and
                    // is omitted otherwise.
                    map.put("type", String.valueOf(dateTypeInv + 1));
                    if (dateTypeInv == 0) {
                        map.put("dataType", String.valueOf(dataType));
                    }
                }

                @Override
                public void success(String s) {
                    try {
                        JSONObject objt1 = new JSONObject(s);
                        JSONObject back = objt1.getJSONObject("back");
                        JSONObject data = back.getJSONObject("data");
                        // dateTypeInv is read again when the response arrives, so if the user
                        // switches date type while the request is in flight the data is drawn into
                        // the chart of the new type.
                        if (dateTypeInv == 0) {
                            // The chart list is seeded with one empty series before parsing, so
                            // the parser fills series index 0 and the chart gets exactly one
                            // colour pair.
                            dataListLine = new ArrayList<>();
                            dataListLine.add(new ArrayList<>());
                            dataListLine = MyUtils.parseLineChart1Data(dataListLine, data, 1);
                            MyUtils.setLineChartData(mContext, mLineCInv1Chart, dataListLine, new int[]{R.color.chart_green_click_line}, new int[]{R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
                        } else {
                            dataListBar = new ArrayList<>();
                            dataListBar.add(new ArrayList<>());
                            dataListBar = MyUtils.parseBarChart1Data(dataListBar, data, 1);
                            MyUtils.setBarChartData(mContext, mBarCInv1Chart, dataListBar, new int[]{R.color.chart_green_normal}, new int[]{R.color.chart_green_click}, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String errCode) {

                }
            });
        }
    }

}
