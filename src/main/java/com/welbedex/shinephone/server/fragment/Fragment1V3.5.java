package com.welbedex.shinephone.server.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.EditDeviceActivity;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.device.DeviceListActivity;
import com.welbedex.shinephone.server.fragment.home.ModMidTL3XHSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.pv.PvSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.storage.StorageSyncFragment;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.EnergyProgress;
import com.welbedex.shinephone.view.animView.DirectionAnimView;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * FragmentV3版本
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * The backing list of the device adapter; it is sorted in place when a device is pinned.
     */
    private List<ShineDeviceBean> mDeviceList;
    private Fragment1V3Adapter mAdapter;
    private ShineDeviceBean mTopItem;
    private Context mContext;
    private int[] envIconResIds;
    private String[] envNotes;
    private String[] envUnits;
    public Fragment1v3OverviewBean mOverviewBean;
    public String mPlantId;
    public HeaderViewHolder mHolder;

    private void setEnviromentList(List<String> datas) {
        List<OVEnviromentBean> beans = new ArrayList<>();
        // The icon array sets the item count, so envUnits and envNotes must be at least as long as
        // envIconResIds or the loop throws ArrayIndexOutOfBoundsException.
        int size = envIconResIds.length;
        for (int i = 0; i < size; i++) {
            OVEnviromentBean bean = new OVEnviromentBean();
            bean.setResIconId(envIconResIds[i]);
            // Content is filled only when the list has at least as many entries as there are
            // icons; a null or shorter list leaves every item without content, while icon, unit
            // and note are still set. Extra entries beyond the icon count are ignored.
            if(datas != null && datas.size() >= size){
                bean.setContent(datas.get(i));
            }
            bean.setUnit(envUnits[i]);
            bean.setNote(envNotes[i]);
            beans.add(bean);
        }
        mEnviromentAdapter.replaceData(beans);
    }

    private OVEnviromentAdapter mEnviromentAdapter;

    /**
     * Requests the overview data for one plant and, on success, fills the environment list, alarm
     * counts, address, weather, energy totals and plant image in the header. Failures reported
     * through LoginError are ignored.
     */
    public void refreshOverview(String plantId){
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", plantId);
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                // Any exception while filling the header, such as a null plant bean or weather
                // map, is caught and printed, so the rest of the header stays as it was when the
                // failure happens.
                try {
                    if(!TextUtils.isEmpty(json)){
                        mOverviewBean = new Gson().fromJson(json, Fragment1v3OverviewBean.class);
                        if(mOverviewBean != null){
                            // The order here must match the order of envIconResIds, envUnits and
                            // envNotes, since setEnviromentList pairs them by index: CO2 first,
                            // then coal, then trees.
                            List<String> envStrs = new ArrayList<>();
                            envStrs.add(mOverviewBean.getFormulaCo2Str());
                            envStrs.add(mOverviewBean.getFormulaCoalStr());
                            envStrs.add(mOverviewBean.getTreeStr());
                            setEnviromentList(envStrs);
                            //告警信息
                            String text = String.valueOf(mOverviewBean.getAlarmValue());
                            mHolder.mTvSysMixWarn.setText(text);
                            mHolder.mTvSysStorageWarn.setText(text);
                            mHolder.mTvSysAmterWarn.setText(text);
                            mHolder.mTvSysInvWarn.setText(text);
                            mHolder.mTvInv1YWarn.setText(text);
                            mHolder.tvSysSph10kWarn.setText(text);

                            // Each sync child fragment is looked up by container id and refreshed
                            // only when present and of the expected type; a layout without that
                            // container yields null and the refresh is skipped.
                            Fragment fragmentById = getChildFragmentManager().findFragmentById(R.id.fragment_modmidtl3xh_sync);
                            if(fragmentById instanceof ModMidTL3XHSyncFragment){
                                ModMidTL3XHSyncFragment syncFragment = (ModMidTL3XHSyncFragment) fragmentById;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            Fragment fragmentById1 = getChildFragmentManager().findFragmentById(R.id.fragment_pv_sync);
                            if(fragmentById1 instanceof PvSyncFragment){
                                PvSyncFragment syncFragment = (PvSyncFragment) fragmentById1;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            Fragment fragmentById2 = getChildFragmentManager().findFragmentById(R.id.fragment_storage_sync);
                            if(fragmentById2 instanceof StorageSyncFragment){
                                StorageSyncFragment syncFragment = (StorageSyncFragment) fragmentById2;
                                syncFragment.refreshErrorNum(mOverviewBean);
                            }
                            //地址
                            String latitude = mOverviewBean.getPlantBean().getPlant_lat();
                            String longitude = mOverviewBean.getPlantBean().getPlant_lng();
                            String plantAddress = mOverviewBean.getPlantBean().getPlantAddress();
                            String city = mOverviewBean.getPlantBean().getCity();
                            // The address row is shown when either the address or the city is set,
                            // and the address wins over the city. Only the "no address" row is
                            // shown when both are empty. The hidden row stays INVISIBLE, so it
                            // keeps its space.
                            if(TextUtils.isEmpty(plantAddress) && TextUtils.isEmpty(city)){
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1Address);
                                MyUtils.showAllView(new View[]{mHolder.mLlH1NoAddress});
                            }else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1NoAddress);
                                MyUtils.showAllView(new View[]{mHolder.mLlH1Address});
                                if(!TextUtils.isEmpty(plantAddress)){
                                    mHolder.mTvH1Address.setText(plantAddress);
                                }else {
                                    mHolder.mTvH1Address.setText(city);
                                }
                            }
                            // Navigation icons need both coordinates, and either language 0 or
                            // available Google services. Otherwise they are removed with GONE
                            // rather than INVISIBLE.
                            if(!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)
                                    && (getLanguage() == 0 || MyUtils.isGoogleAvailability(getActivity()))) {
                                MyUtils.showAllView(mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }else {
                                MyUtils.hideAllView(View.GONE, mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }
                            //天气
                            if(mOverviewBean.getWeatherMap().isSuccess()){
                                mHolder.mIvH1Weather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(mOverviewBean.getWeatherMap().getCond_code()));
                                // The text is shown as condition and temperature separated by a
                                // comma, for example "Sunny,25".
                                String temp = String.format("%s,%s", mOverviewBean.getWeatherMap().getCond_txt(), mOverviewBean.getWeatherMap().getNewTmp());
                                mHolder.mTvH1Temp.setText(temp);
                                MyUtils.showAllView(mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }
                            mHolder.mTvH1TotalPower.setText(mOverviewBean.getNominalPowerStr());
                            mHolder.mTvH1CreateTime.setText(mOverviewBean.getPlantBean().getCreateDateText());
                            mHolder.mTvH1TodayEnergy.setText(mOverviewBean.getTodayValue());
                            mHolder.mTvH1MonthEnergy.setText(mOverviewBean.getMonthValue());
                            mHolder.mTvH1TotalEnergy.setText(mOverviewBean.getTotalValue());

                            // The power value is shown with a literal "W" appended and no unit
                            // conversion.
                            mHolder.mTvInv1NowPower.setText(mOverviewBean.getPowerValue() + "W");
                            //电站图片
                            String plantImgName = mOverviewBean.getPlantBean().getPlantImgName();
                            String userAccount = mOverviewBean.getPlantBean().getUserAccount();
                            if(!TextUtils.isEmpty(plantImgName)){
                                // The image path is the plant image base URL, then the user
                                // account, a slash, and the image name. When there is no image
                                // name, the placeholder drawable is loaded as the image itself.
                                String migName = Urlsutil.getPlantImageInfo + userAccount + "/" + plantImgName;
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, migName, mHolder.mVH1Container);
                            }else {
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, R.drawable.image, mHolder.mVH1Container);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String failureerror) {

            }
        });
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ShineDeviceBean item = mAdapter.getItem(position);
        DeviceListActivity.toDeviceDetail(getContext(), mPlantId, item);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final ShineDeviceBean item = mAdapter.getItem(position);
        switch (view.getId()){
            case R.id.tv_edit:
                // The edit action is blocked when Cons.isflag is set, and a toast is shown
                // instead.
                if(Cons.isflag){
                    com.welbedex.shinephone.util.T.toast(R.string.all_experience);
                    return;
                }
                Intent intent = new Intent(getActivity(), EditDeviceActivity.class);
                intent.putExtra("deviceId", item.getDeviceSn());
                intent.putExtra("deviceType", item.getDeviceType());
                intent.putExtra("deviceAilas",  item.getDeviceAilas());
                intent.putExtra("invType", item.getInvType());
                startActivity(intent);
                break;
            case R.id.tv_top:
                // Pinning stores the current time as the item's timeId, then saves the item
                // through SqliteUtil. The list is then re-sorted with MyFragmentV1Top and scrolled
                // to the top, so the pinned device appears first.
                item.setTimeId(System.currentTimeMillis() + "");
                item.setUserId(Cons.userId);
                item.setPlantId(Cons.plant);
                SqliteUtil.ids(item);
                Collections.sort(mDeviceList, new MyFragmentV1Top());
                mAdapter.notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
                // The pinned item is kept in mTopItem before refresh() reloads the list.
                mTopItem = item;
                refresh();
                break;

            case R.id.content:
                try {
                    // The detail page opens only for clicks coming from this fragment's device
                    // adapter; clicks from other adapters sharing this listener are ignored.
                    if (adapter == mAdapter) {
                        DeviceListActivity.toDeviceDetail(getContext(), mPlantId, item);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
    /**
     * Both events are delivered on the main thread and simply reload the list, because a deleted
     * or renamed device changes what the list shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeleteDiviceMsg deleteDiviceMsg) { // 获取到消息做的相应处理
        refresh();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDevice(DeviceEditNameSucessMsg deviceEditNameSucessMsg) { // 获取到消息做的相应处理
        refresh();
    }

    /**
     * Holds the bound header views for every device layout, plus the chart data and listeners for
     * the radio group and tabs. The refresh code above writes to these views directly, so they
     * must be bound before refreshOverview gets a response.
     */
    public class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener,TabLayout.OnTabSelectedListener {
        private float barEnd;

        @BindView(R.id.deviceListTitle)
        View deviceListTitle;
        @BindView(R.id.ll_device_header)
        LinearLayout llDeviceHeader;

        //storage
        @BindView(R.id.activity_storagy)
        RelativeLayout mActivityStoragy;


        @BindView(R.id.invChart)
        View invChart;
        @BindView(R.id.energyStorage)
        View energyStorage;
        @BindView(R.id.energyStorage5k)
        View energyStorage5k;
        @BindView(R.id.enTlxOverview)
        View enTlxOverview;
        @BindView(R.id.energyMix)
        View energyMix;
        @BindView(R.id.energyAmeter)
        View energyAmeter;
        @BindView(R.id.energy_wit)
        View energyWit;

        @BindView(R.id.linechart_wit)
        public LineChart lineChartWit;
        @BindView(R.id.barchart_wit)
        public BarChart barChartWit;
        @BindView(R.id.ll_soc)
        public LinearLayout llSoc;

        @BindView(R.id.lineCSocEnWix)
        public LineChart lineCSocEnWit;
        @BindView(R.id.barCBatEnWit)
        public BarChart barCBatEnWit;
        @BindView(R.id.lineCSocChargeEnWix)
        public LineChart lineCSocChargeEnWit;

        @BindView(R.id.energy_progress1)
        public EnergyProgress energyProgress1;
        @BindView(R.id.energy_progress2)
        public EnergyProgress energyProgress2;
        @BindView(R.id.energy_progress3)
        public EnergyProgress energyProgress3;
        @BindView(R.id.ll_note)
        public LinearLayout llNote;
        @BindView(R.id.fl_line_gro)

        public RelativeLayout flLineGro;

        @BindView(R.id.cl_wit_chart_overview)
        ConstraintLayout clWitChartOverView;//overView 图表

        @BindView(R.id.flexbox_chart_lenged)
        public FlexboxLayout flexboxLayout;

        @BindView(R.id.ll_gro1)
        public LinearLayout llGro1;
        @BindView(R.id.ll_gro2)
        public LinearLayout llGro2;
        @BindView(R.id.ll_gro3)
        public LinearLayout llGro3;

        @BindView(R.id.iv_gro_dir_2)
        public ImageView ivGroDir2;
        @BindView(R.id.iv_gro_dir_3)
        public ImageView ivGroDir3;

        @BindView(R.id.iv_anim1)
        public DirectionAnimView ivAnim1;
        @BindView(R.id.iv_anim2)
        public DirectionAnimView ivAnim2;
        @BindView(R.id.iv_anim3)
        public DirectionAnimView ivAnim3;

        @BindView(R.id.iv_sys_sph10k_pv)
        public ImageView ivSysSph10kPv;
        @BindView(R.id.div_ppv_sph10k)
        public DirectionAnimView divPpvSph10k;
        @BindView(R.id.div_grid_sph10k)
        public DirectionAnimView divGridSph10k;
        @BindView(R.id.iv_sys_sph10k_detail)
        public ImageView ivSysSph10kDetail;
        @BindView(R.id.iv_sys_sph10_grid)
        public ImageView ivSysSph10Grid;
        @BindView(R.id.bv_sph10k_bat)
        public BatteryView bvSph10kBat;

        @BindView(R.id.div_tl3a_ppv)
        public DirectionAnimView divTl3aPpv;
        @BindView(R.id.lott_sys_sph10k)
        public LottieAnimationView lottSysSph10k;
        @BindView(R.id.iv_sys_sph10k_circle)
        public ImageView ivSysSph10kCircle;
        @BindView(R.id.div_grid_other3_tl3a)
        public DirectionAnimView divTl3aGridOther3;
        @BindView(R.id.div_tl3a_grid_other1)
        public DirectionAnimView divTl3aGridOther1;
        @BindView(R.id.div_tl3a_grid_other2)
        public DirectionAnimView divTl3aGridOther2;
        @BindView(R.id.div_tl3a_load)
        public DirectionAnimView divTl3aLoad;
        @BindView(R.id.iv_tl3a_grid)
        ImageView ivTl3aGrid;
        @BindView(R.id.iv_tl3a)
        ImageView ivTl3a;
        @BindView(R.id.iv_load_tl3a)
        ImageView ivLoadTl3a;
        @BindView(R.id.iv_ppv_tl3a)
        public ImageView ivPpvTl3a;
        @BindView(R.id.div_bat_tl3a)
        public DirectionAnimView divBatTl3a;
        @BindView(R.id.iv_mix_bat)
        public ImageView ivMixBat;
        @BindView(R.id.div_load_tl3a)
        public DirectionAnimView divLoadTl3a;
        @BindView(R.id.iv_tl3a_2)
        public ImageView ivTl3a2;
        @BindView(R.id.div_tl3a_2)
        public DirectionAnimView divTl3a2;
        @BindView(R.id.div_bat_sph10k_2)
        public DirectionAnimView divBatSph10k2;
        @BindView(R.id.div_bat_sph10k_1)
        public DirectionAnimView divBatSph10k1;
        @BindView(R.id.div_load_sph10k_2)
        public DirectionAnimView divloadSph10k2;
        @BindView(R.id.div_load_sph10k_1)
        public DirectionAnimView divloadSph10k1;
        @BindView(R.id.div_load_sph10k_1_1)
        public DirectionAnimView divLoadSph10k11;
        @BindView(R.id.div_bat_sph10k_1_1)
        public DirectionAnimView divBatSph10k11;
        @BindView(R.id.bv_tl3a_bat)
        public BatteryView bvTl3aBat;
        @BindView(R.id.div_dynamo_power)
        public DirectionAnimView divDynamoPower;



        @BindView(R.id.iv_inv_anim2)
        DirectionAnimView ivInvAnim2;
        @BindView(R.id.iv_inv_anim1)
        DirectionAnimView ivInvAnim1;
        @BindView(R.id.iv_pull)
        ImageView ivPull;

        @BindView(R.id.iv_wit_pre)
        ImageView ivWitPre;
        @BindView(R.id.iv_wit_next)
        ImageView ivWitNext;
        @BindView(R.id.iv_gro1_icon)
        public ImageView ivGro1Icon;
        @BindView(R.id.iv_gro2_icon)
        public ImageView ivGro2Icon;
        @BindView(R.id.iv_gro3_icon)
        public ImageView ivGro3Icon;

        @BindView(R.id.ll_panel_data)
        LinearLayout ll_component_data;
        @BindView(R.id.ll_panel_view)
        LinearLayout ll_component_view;

        List<ArrayList<Entry>> dataList;

        private CommonPopupWindow dataTypeWindow;
        private List<ArrayList<BarEntry>> barDataList;
        public List<ArrayList<Entry>> dataList5;
        private List<ArrayList<BarEntry>> barDataList5;

        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;

        List<String> barLables;
        List<String> barLablesStorage;
        List<IBarDataSet> barSetDatas;
        List<Integer> barColors;
        List<Integer> barColorsHigh;

        private List<ArrayList<Entry>> dataListLine;
        private List<List<BarEntry>> dataListBar;

        private Calendar calendar;
    }
}
