package com.welbedex.shinephone.server.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.storagees2.StorageEs2SysView;
import com.welbedex.shinephone.server.activity.us.plant.UsSystemRequestResult;
import com.welbedex.shinephone.server.activity.us.plant.UsSystemRequst;
import com.welbedex.shinephone.server.bean.v2.InvYangSysBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.tlxus.TlxUsAmeterSysView;
import com.welbedex.shinephone.server.plantDetailAssist.GroRequestResult;
import com.welbedex.shinephone.server.plantDetailAssist.Sph10kRequestResult;
import com.welbedex.shinephone.server.plantDetailAssist.WitRequestResult;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.api.GroApi;
import com.welbedex.shinephone.util.api.ShineServerApi;
import com.welbedex.shinephone.util.api.Sph10kApi;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.view.AutoFitTextView;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener , BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.title)
    TextView title;
    private String isHavePumper;
    private List<ShineDeviceBean> mDeviceList;
    private boolean mIsPower;
    public HeaderViewHolder mHolder;
    private int minPos = -1;


    public boolean mIsLost = false;

    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener, TabLayout.OnTabSelectedListener {
        @BindView(R.id.tabHeaderEnMix)
        public TabLayout mTabHeaderEnMix;
        @BindView(R.id.tvSysTitle1Sn)
        TextView mTvSysTitle1Sn;
        @BindView(R.id.tvEpvNoteEnMix)
        TextView mTvEpvNoteEnMix;
        @BindView(R.id.tvEpv2NoteEnMix)
        TextView mTvEpv2NoteEnMix;
        @BindView(R.id.tvEpv1NoteEnMix)
        TextView mTvEpv1NoteEnMix;
        @BindView(R.id.tvDryStatusEnTlxOvervew)
        public TextView mTvDryStatusEnTlxOvervew;
        @BindView(R.id.tvEnMixPvOut)
        AutoFitTextView mTvEnMixPvOut;
        @BindView(R.id.tvEnMixStorageOut)
        AutoFitTextView mTvEnMixStorageOut;
        @BindView(R.id.tvEnMixHomeOut)
        AutoFitTextView mTvEnMixHomeOut;
        @BindView(R.id.tvEnMixBat)
        AutoFitTextView mTvEnMixBat;
        @BindView(R.id.tvEnMixGridOut)
        AutoFitTextView mTvEnMixGridOut;
        @BindView(R.id.vContainerEnMixFlux)
        View mVContainerEnMixFlux;

        @BindView(R.id.vEnMixBatNote)
        View mVEnMixBatNote;
        @BindView(R.id.tab_head_wit)
        public TabLayout tabHeadWit;
        @BindView(R.id.tv_datatype_title)
        TextView tvDataTypeTitle;
        @BindView(R.id.iv_pull)
        ImageView ivPull;
        @BindView(R.id.vInv1ChartType)
        View vInv1ChartType;
        @BindView(R.id.tv_wit_time)
        TextView tvWitTime;
        public boolean isPreTlxh;
        private int mNowDeviceType;

        @BindView(R.id.ll_device_header)
        LinearLayout llDeviceHeader;

        private String dateTodayMix;
        private int dateTypeMix;
        private int dateTypeInv;
        private String dateTodayStorage;
        private int dateTypeStorage;
        private int dateTypeStorage5k;
        private String dateTodayStorage5k;

        private int dateTypeAmeter;
        private String dateTodayAmeter;
        private void editPlant(String pId) {
            // In experience mode (Cons.isflag) editing is blocked with a toast, and
            // AddPlantV2Activity is never started.
            if (Cons.isflag) {
                T.toast(R.string.all_experience);
                return;
            }
            Intent mIntent = new Intent(getActivity(), AddPlantV2Activity.class);
            mIntent.putExtra("pId",pId);
            // An addOrEdit value of 2 opens AddPlantV2Activity on the existing plant given by pId,
            // with the stored account name and password sent along.
            mIntent.putExtra("addOrEdit",2);
            mIntent.putExtra("accountName", Cons.userBean.accountName);
            mIntent.putExtra("password", Cons.userBean.getPassword());
            startActivity(mIntent);
        }

        /**
         * The chart-type selector is shown only when the caller asks for it and isHavePumper is
         * exactly "1". A null or any other value hides all three views.
         */
        private void setChartPullVisible(boolean isVisible) {
            if (isVisible && "1".equals(isHavePumper)) {
                vInv1ChartType.setVisibility(View.VISIBLE);
                tvDataTypeTitle.setVisibility(View.VISIBLE);
                ivPull.setVisibility(View.VISIBLE);
            } else {
                vInv1ChartType.setVisibility(View.GONE);
                tvDataTypeTitle.setVisibility(View.GONE);
                ivPull.setVisibility(View.GONE);
            }
        }


        public void refreshWitData(String wit) {
            // minPos is -1 while no device is selected. Checking it keeps mDeviceList.get from
            // being called with a negative index; the title then keeps its previous text.
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            mNowDeviceType = 104;
            // The status, total and chart requests each get their own WitRequestResult, so each
            // response updates mHolder on its own and they may arrive in any order.
            ShineServerApi.getWITStatusData(getContext(),Cons.plant,Fragment1Field.witsn,new WitRequestResult(getContext(),mHolder,wit));
            ShineServerApi.getWITTotalData(getContext(),Cons.plant,Fragment1Field.witsn,new WitRequestResult(getContext(),mHolder,wit));
            // The chart reuses whichever WIT tab is selected now, so a refresh keeps the user's
            // tab instead of going back to tab 0.
            getchartData(wit, mHolder.tabHeadWit.getSelectedTabPosition());
        }

        // Tab 0 loads the energy chart, tabs 1 and 2 load the battery chart
        private void getchartData(String wit, int pos) {
            tvWitTime.setText(dateTodayMix);
            switch (pos) {
                case 0:
                    ShineServerApi.getWITEnergyChart(getContext(), Cons.plant, Fragment1Field.witsn, dateTodayMix, String.valueOf(dateTypeMix), new WitRequestResult(getContext(), mHolder, wit));
                    break;
                case 1:
                case 2:
                    ShineServerApi.getWITBatChart(getContext(), Cons.plant, Fragment1Field.witsn, dateTodayMix, String.valueOf(dateTypeMix), new WitRequestResult(getContext(), mHolder, wit));
                default:
                    break;
            }

        }

        private void getsph10kChartData(int pos) {
            tvWitTime.setText(dateTodayMix);
            switch (pos) {
                case 0:
                    Sph10kApi.getEnergyProdAndConsData(getContext(), Cons.plant, Fragment1Field.sph10ksn, dateTodayMix, String.valueOf(dateTypeMix), new Sph10kRequestResult(getContext(), mHolder));
                    break;
                case 1:
                case 2:
                    Sph10kApi.getSphBatChart(getContext(), Cons.plant, Fragment1Field.sph10ksn, dateTodayMix, String.valueOf(dateTypeMix), new Sph10kRequestResult(getContext(), mHolder));
                default:
                    break;
            }
        }

        public void refreshSph10kData() {
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            mNowDeviceType = 106;
            Sph10kApi.getSph10kStatusData(getContext(),Cons.plant,Fragment1Field.sph10ksn,new Sph10kRequestResult(getContext(),mHolder));
            Sph10kApi.getEnergyOverview(getContext(),Cons.plant,Fragment1Field.sph10ksn,new Sph10kRequestResult(getContext(),mHolder));
            getsph10kChartData(mHolder.mTabHeaderEnMix.getSelectedTabPosition());
        }

        public void createTlxhUsSysView(int tlxType,String serialNum) {
            mHolder.mTvEpvNoteEnMix.setText(R.string.system_output);
            mNowDeviceType = 19;
            // Only a tlxType of 2 selects device type 200. Every other value, including 0 or an
            // unknown one, keeps 19.
            if (tlxType==2) {
                mNowDeviceType = 200;
            }
            int selectedTabPosition;
            // getSelectedTabPosition returns -1 when no tab is selected, so both checks must pass
            // before getTabAt is called. Calling onTabSelected again reapplies the current tab's
            // state for the new device type.
            if (mHolder.mTabHeaderEnMix.getChildCount() > 0 && (selectedTabPosition = mHolder.mTabHeaderEnMix.getSelectedTabPosition()) >= 0) {
                TabLayout.Tab tabAt = mHolder.mTabHeaderEnMix.getTabAt(selectedTabPosition);
                if (null != tabAt) {
                    mHolder.onTabSelected(tabAt);
                }
            }
            refreshEnergyOverviewTlxh();
            // This runs after the energy overview refresh, so on any tab other than 0 the flux
            // container and dry-contact status stay hidden whatever that refresh showed.
            if (mTabHeaderEnMix.getSelectedTabPosition() != 0) {
                MyUtils.hideAllView(View.GONE, mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
            }
            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            refreshDeviceOverview(mNowDeviceType);
            // The US ammeter view builds itself into llDeviceHeader. It receives this holder and
            // the current mIsLost value, so a later change to mIsLost does not reach an already
            // created view.
            TlxUsAmeterSysView tlxUsAmeterSysView = new TlxUsAmeterSysView(getContext(), serialNum, Cons.plant, this, mIsLost);
            tlxUsAmeterSysView.onCreateView(llDeviceHeader);
        }

        public void refreshMixData() {
            // The device type is set before the overview and status calls, and
            // refreshDeviceOverview receives the same value.
            mNowDeviceType = 4;
            refreshEnergyOverviewMix();
            getMixSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage3kData() {
            mNowDeviceType = 2;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage2kData() {
            mNowDeviceType = 1;
            refreshEnergyOverviewStorage();
            getStorage3kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorage5kData() {
            mNowDeviceType = 3;
            refreshEnergyOverviewStorage();
            getStorage5kSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageSacolarData() {
            mNowDeviceType = 21;
            refreshEnergyOverviewStorageSK();
            getStorageSacolarSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void createStorageEsSysView() {
            // The Sacolar refresh and this ES view share device type 21. That value is also what
            // makes refreshEnergyStorage5k switch to the Sk URLs.
            mNowDeviceType = 21;
            refreshEnergyOverviewStorageSK();
            refreshDeviceOverview(mNowDeviceType);

            if (minPos>-1) {
                ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            StorageEs2SysView storageEsSysView = new StorageEs2SysView(getContext(), Fragment1Field.sn, Cons.plant, this, mIsLost);
            storageEsSysView.onCreateView(llDeviceHeader);
        }

        public void refreshStorageSpa3kData() {
            // The SPA layout reuses the Mix flux labels, so their texts must be replaced before
            // the SPA data arrives.
            mHolder.mTvEpvNoteEnMix.setText(R.string.m217馈回电网);

            mHolder.mTvEpv2NoteEnMix.setText(R.string.m光伏逆变器发电);
            mHolder.mTvEpv1NoteEnMix.setText(R.string.m1260Discharged);
            mNowDeviceType = 7;
            refreshEnergyOverviewSpa();
            getSpa3KSysStatus();
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshStorageTlxhData(int tlxType) {
            mHolder.mTvEpvNoteEnMix.setText(R.string.system_output);

            mNowDeviceType = 19;
            if (tlxType==2) {
                mNowDeviceType = 200;
            }
            int selectedTabPosition;
            // Same guard as in createTlxhUsSysView: a tab must exist and be selected before its
            // listener is called again.
            if (mHolder.mTabHeaderEnMix.getChildCount() > 0 && (selectedTabPosition = mHolder.mTabHeaderEnMix.getSelectedTabPosition()) >= 0) {
                TabLayout.Tab tabAt = mHolder.mTabHeaderEnMix.getTabAt(selectedTabPosition);
                if (null != tabAt) {
                    mHolder.onTabSelected(tabAt);
                }
            }
            refreshEnergyOverviewTlxh();

            getTLXHSysStatus();
            // Runs after the overview and status requests have been started, so tabs other than 0
            // keep the flux views hidden.
            if (mTabHeaderEnMix.getSelectedTabPosition() != 0) {
                MyUtils.hideAllView(View.GONE, mVContainerEnMixFlux, mTvDryStatusEnTlxOvervew);
            }
            refreshDeviceOverview(mNowDeviceType);
        }

        public void refreshInv1Data() {
            mNowDeviceType = 0;
            // The pull selector is offered only while the inverter date type is 0.
            setChartPullVisible(dateTypeInv == 0);
            getInvStatus();
            refreshEnergyInv();
        }

        public void refreshInv1Gro(String sn) {
            // The Gro status list is requested only when mIsPower is set. The title text at call
            // time is passed along to the result handler.
            if (mIsPower) {
                GroApi.getSystemStatusDeviceList(getContext(), Cons.plant, sn, new GroRequestResult(getContext(), mHolder, sn,title.getText().toString()));
            }
        }

        public void refreshInv1YangData() {
            mNowDeviceType = 0;
            setChartPullVisible(dateTypeInv == 0);
            getInv1YangSysStatus();
            refreshEnergyInv();
        }

        public void refreshAmeterData() {
            mNowDeviceType = 100;
            refreshEnergyOverviewAmeter();
            getAmmeterMaxSysStatus();
            refreshEnergyAmmeter();
        }


        public void refreshEnergyMix() {
            showEnergyProNoteMix();
            refreshEnergyProMix(dateTodayMix, dateTypeMix);
            refreshStorageEnergyMix(dateTodayMix);
        }
        public void refreshEnergyAmmeter() {
            refreshEnergyProAmmeter(dateTodayAmeter, dateTypeAmeter);
        }
        /**
         * The date and date type for the 5k and Sk energy requests come from the storage5k fields,
         * not from the Mix fields.
         */
        public void refreshEnergyStorage5k(int deviceType) {
            String url = new Urlsutil().postEnergyProdAndConsData;
            String urlag = new Urlsutil().postStorageEnergyData;
            // Device type 21 switches both the production and the storage URL together. Any other
            // value keeps the default pair.
            if (21==deviceType) {
                url = new Urlsutil().postSkEnergyProdAndConsData;
                urlag = new Urlsutil().postSkStorageEnergyData;
            }
            refreshEnergyProStorage5k(url, dateTodayStorage5k, dateTypeStorage5k);
            refreshStorageEnergyStorage5k(urlag, dateTodayStorage5k);
        }
        public void refreshEnergySpa3k() {
            showEnergyProNoteSpa();
            refreshEnergyProSpa3k(dateTodayMix, dateTypeMix);
            refreshStorageEnergySpa3k(dateTodayMix);
        }
        public void refreshEnergyTlxh() {
            showEnergyProNote();
            // Tab 0 charts production for the chosen date and date type. Every other tab charts
            // storage energy for today, formatted as yyyy-MM-dd, whatever date was chosen.
            if (mTabHeaderEnMix.getSelectedTabPosition()==0) {
                refreshEnergyProTlxh(dateTodayMix, dateTypeMix);
            } else {
                refreshStorageEnergyTlxh(MyControl.getFormatDate("yyyy-MM-dd", new Date()));
            }
        }
        public void refreshEnergyUs() {
            // For the battery chart the selected tab index itself is passed as the chart selector,
            // so only positions 1 and up reach getUSBatChart.
            if (mTabHeaderEnMix.getSelectedTabPosition()==0) {
                UsSystemRequst.getUsPowerEnergy(dateTodayMix,dateTypeMix,new UsSystemRequestResult(mHolder,getContext()));
            } else {
                UsSystemRequst.getUSBatChart(dateTodayMix,mTabHeaderEnMix.getSelectedTabPosition(),new UsSystemRequestResult(mHolder,getContext()));
            }
        }
        public void refreshEnergyStorage3k() {
            refreshEnergyProStorage3k(dateTodayStorage, dateTypeStorage);
            refreshStorageEnergyStorage3k(dateTodayStorage);
        }

        public void showEnergyProNote() {
            // While isPreTlxh is set, the four flux labels keep their current text. The battery
            // note and label are hidden in either case.
            if (!isPreTlxh) {
                mTvEnMixPvOut.setText(R.string.m591_s);
                mTvEnMixStorageOut.setText(R.string.m62);

                mTvEnMixHomeOut.setText(R.string.m263电网取电);
                mTvEnMixGridOut.setText(R.string.m1260Discharged);
            }

            MyUtils.hideAllView(View.GONE, mVEnMixBatNote, mTvEnMixBat);
        }

        public void showEnergyProNoteMix() {
            mTvEnMixPvOut.setText(R.string.m592_s);
            mTvEnMixStorageOut.setText(R.string.m62);

            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m1260Discharged);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);

            // The Mix and SPA layouts also use the battery note row, so these helpers show it
            // again after showEnergyProNote has hidden it.
            MyUtils.showAllView(mVEnMixBatNote, mTvEnMixBat);
        }
        public void showEnergyProNoteSpa() {
            mTvEnMixPvOut.setText(R.string.m1266光伏逆变器产出);
            mTvEnMixStorageOut.setText(R.string.m62);

            mTvEnMixHomeOut.setText(R.string.m1267电网取电过去式);
            mTvEnMixGridOut.setText(R.string.m1260Discharged);
            mTvEnMixBat.setText(R.string.m1262馈回电网过去式);

            MyUtils.showAllView(mVEnMixBatNote, mTvEnMixBat);
        }

        private void getInv1YangSysStatus() {
            if (minPos>-1) {
               ShineDeviceBean shineDeviceBean = mDeviceList.get(minPos);
                mTvSysTitle1Sn.setText(shineDeviceBean.getDeviceAilas());
            }
            // The request sends the current plant id and Fragment1Field.invYangSn, read when the
            // parameters are built.
            PostUtil.post(Urlsutil.getPumperSystemStatus(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    map.put("plantId", Cons.plant);
                    map.put("id", Fragment1Field.invYangSn);
                }

                @Override
                public void success(String json) {
                    try {

                        JSONObject object = new JSONObject(json);
                        int result = object.getInt("result");
                        // Only a result of 1 is parsed and drawn. Any other result leaves the
                        // screen as it is.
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
                public void LoginError(String msg) {

                }
            });
        }
    }

}
