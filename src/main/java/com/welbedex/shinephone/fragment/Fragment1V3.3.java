package com.welbedex.shinephone.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.AddPlantActivity;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.activity.DataloggersActivity;
import com.welbedex.shinephone.activity.InverterDetailActivity;
import com.welbedex.shinephone.server.activity.InverterDetailDevice3Activity;
import com.welbedex.shinephone.activity.MixDetailActivity;
import com.welbedex.shinephone.activity.OtherDeviceDetailDeviceActivity;
import com.welbedex.shinephone.activity.ServerPlantManagerActivity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;
import com.welbedex.shinephone.activity.TLXDNBDCetailActivity;
import com.welbedex.shinephone.activity.TLXDetailActivity;
import com.welbedex.shinephone.activity.TLXHDetailActivity;
import com.welbedex.shinephone.activity.TLXHUsDetailActivity;
import com.welbedex.shinephone.activity.TlxhUsNoBdcDetialActivity;
import com.welbedex.shinephone.activity.tigo.TigoAddActivity;
import com.welbedex.shinephone.activity.tigo.TigoMaterialLayoutActivity;
import com.welbedex.shinephone.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.adapter.FragspinnerAdapter;
import com.welbedex.shinephone.adapter.overview.OVEnviromentAdapter;
import com.welbedex.shinephone.bean.fragment1v3.Fragment1v3OverviewBean;
import com.welbedex.shinephone.server.bean.overview.OVEnviromentBean;
import com.welbedex.shinephone.server.bean.tigo.TigoJumpBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.MyUtilsV2;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.welbedex.shinephone.view.v2.BatteryView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备首页
 */
public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    private LinearLayoutManager mManager;

    private Fragment1v3OverviewBean mOverviewBean;

    private Fragment1V3Adapter mAdapter;
    private OVEnviromentAdapter mEnviromentAdapter;
    private int mOptimizerType;
    private HeaderViewHolder mHolder;
    private int[] envIconResIds;
    private String[] envUnits;
    private String[] envNotes;
    private Context mContext;
    public String mPlantId;
    @BindView(R.id.title)
    TextView title;
    private int positions = 0;
    private boolean isShowAmmeter = true;
    private boolean isShowInverter = false;

    private void setEnviromentList(List<String> data) {

        List<OVEnviromentBean> envList = new ArrayList<>();
        // One bean is built per icon even when data is missing, so the list length always equals
        // envIconResIds.length; envUnits and envNotes must be at least that long or this loop
        // throws.
        for (int i = 0, length = envIconResIds.length; i < length; i++) {
            OVEnviromentBean bean = new OVEnviromentBean();
            bean.setResIconId(envIconResIds[i]);
            // Content is filled only when data covers every icon; a shorter list leaves all
            // contents unset rather than filling some rows and not others. For example, 3 icons
            // with 2 values give no content on any row.
            if (data != null && data.size() >= length) {
                bean.setContent(data.get(i));
            }
            bean.setUnit(envUnits[i]);
            bean.setNote(envNotes[i]);
            envList.add(bean);
        }
        // replaceData swaps the whole list, so each call drops the previous environment rows
        // instead of appending.
        mEnviromentAdapter.replaceData(envList);
    }

    /**
     * 跳转添加采集器
     */
    public void addDatalog() {
        // In the Cons.isflag mode off the Oss2 server this only shows a notice; it does not
        // return, so the scan screen still opens.
        if (Cons.isflag&&!Constant.isOss2Server) {
            com.welbedex.shinephone.util.T.make(getString(R.string.m7), getContext());
        }
        Intent intent = new Intent(getActivity(), DatalogStep1ScanActivity.class);
        intent.putExtra("scan_mode", "datalog_config_scan");
        intent.putExtra("jumType", 2);
        intent.putExtra("isRegister", false);
        intent.putExtra("config_action", "3");
        intent.putExtra("datalog_config_type", "config_add");
        intent.putExtra("plantId", mPlantId);
        intent.putExtra("isLogin", false);
        intent.putExtra("userId", Cons.userBean.getId());
        // Request code 106 lets the result handler tell this flow apart from the plant manager,
        // which uses request code 1.
        startActivityForResult(intent, 106);
    }

    public void moveToPosition(int n) {
        // Offset 0 puts item n at the top edge; stack-from-end is switched on afterwards, so later
        // layouts fill from the bottom.
        mManager.scrollToPositionWithOffset(n, 0);
        mManager.setStackFromEnd(true);
    }

    public void getplantname(View v) {
        View vv = LayoutInflater.from(getActivity()).inflate(
                R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView1 = (ListView) vv.findViewById(R.id.listView1);
        View frameLayout = vv.findViewById(R.id.frameLayout);
        frameLayout.setOnClickListener(view -> {
            if (popup != null) {
                popup.dismiss();
            }
        });
        listView1.setOnItemClickListener((arg0, arg1, position, arg3) -> {
            // Picking the row already marked by positions neither reloads nor shows the dialog;
            // the popup is still dismissed below.
            if (positions != position) {
                Mydialog.Show(getActivity());
                // A plant switch resets the header to show the ammeter view and hide the inverter
                // view before the reload.
                isShowAmmeter = true;
                isShowInverter = false;
                // Position -1 falls back to the plant held in Cons.plant; any other index is read
                // from Cons.plants, whose entries must hold a "plantId" key.
                if (position == -1) {
                    mPlantId = Cons.plant;
                } else {
                    mPlantId = Cons.plants.get(position).get("plantId").toString();
                }
                refresh();
            }
            // popup is assigned after the listener is attached but before the window can be shown,
            // so it is never null when a row is clicked.
            popup.dismiss();
        });
        spadapter = new FragspinnerAdapter(getActivity(), Cons.plants, false, 0);
        listView1.setAdapter(spadapter);
        // Selection is set only when positions lies within the adapter, so a shrunken plant list
        // does not select past its end.
        if (positions < spadapter.getCount()) {
            listView1.setSelection(positions);
        }

        // The last argument makes the window focusable, so a tap outside or the back key closes
        // it.
        popup = new PopupWindow(vv, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Returning false passes every touch on to the window's own handling.
        popup.setTouchInterceptor((v1, event) -> {
            return false;
        });
        //设置PopupWindow弹出窗体的背景
        popup.setBackgroundDrawable(new ColorDrawable(0));

        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }

    private PopupWindow popup;
    private FragspinnerAdapter spadapter;
    private void showPopupWindow(View v) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_window, null);
        TextView bt1 = (TextView) view.findViewById(R.id.bt1);
        TextView bt2 = (TextView) view.findViewById(R.id.bt2);
        TextView bt3 = (TextView) view.findViewById(R.id.bt3);
        TextView bt4 = (TextView) view.findViewById(R.id.bt4);
        TextView bt5 = (TextView) view.findViewById(R.id.bt5);
        TextView btShare = (TextView) view.findViewById(R.id.btShare);

        PopupWindow p = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, true);

        // Optimizer type 0 opens the add flow, and any other value opens the layout screen. The
        // bean is posted sticky so the next screen can read it after it starts.
        bt5.setOnClickListener(view12 -> {//Tigo
            p.dismiss();
            TigoJumpBean tigoDataBean = new TigoJumpBean();
            tigoDataBean.setPlantId(mPlantId);
            // The plant name is taken from the title view, so it shows whatever text the title
            // holds at the moment of the tap.
            tigoDataBean.setPlantName(title.getText().toString());
            tigoDataBean.setOptimizerType(mOptimizerType);
            if (mOptimizerType == 0) {
                // In Cons.isflag mode only the add flow is refused; the layout screen for an
                // existing optimizer stays open to use.
                if (Cons.isflag) {
                    com.welbedex.shinephone.util.T.toast(R.string.all_experience);
                    return;
                }
                EventBus.getDefault().postSticky(tigoDataBean);
                jumpTo(TigoAddActivity.class, false);
            } else {
                EventBus.getDefault().postSticky(tigoDataBean);
                jumpTo(TigoMaterialLayoutActivity.class, false);
            }
        });


        bt1.setOnClickListener(view1 -> {
            p.dismiss();
            addDatalog();
        });

        bt2.setOnClickListener(view13 -> {
            p.dismiss();
            jumpDatalogList();
        });

        bt3.setOnClickListener(view14 -> {
            p.dismiss();
            startActivity(new Intent(getActivity(), AddPlantActivity.class));
        });

        bt4.setOnClickListener(view15 -> {
            p.dismiss();
            // Cons.isflag mode stops here with a notice, so the plant manager cannot be reached
            // from that mode.
            if (Cons.isflag) {
                com.welbedex.shinephone.util.T.make(R.string.all_experience, getActivity());
                return;
            }
            Intent intent = new Intent(getActivity(), ServerPlantManagerActivity.class);
            // CLEAR_TOP reuses an existing plant manager in the task rather than stacking a second
            // one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivityForResult(intent, 1);
        });

        btShare.setOnClickListener(v13 -> {
            p.dismiss();
        });

        p.setTouchable(true);
        p.setTouchInterceptor((v12, event) -> {

            return false;
        });
        //设置PopupWindow弹出窗体的背景
        p.setBackgroundDrawable(new ColorDrawable(0));

        p.setAnimationStyle(R.style.Popup_Anim);
        // The popup opens 5 px below the anchor view.
        p.showAsDropDown(v, 0, 5);
    }


    private void jumpDatalogList(){
        // The datalogger list is keyed on Cons.plant, not mPlantId; with no current plant a notice
        // is shown instead.
        if (!TextUtils.isEmpty(Cons.plant)) {
            Intent intent1 = new Intent(getActivity(), DataloggersActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("id", Cons.plant);
            intent1.putExtras(bundle1);
            startActivity(intent1);
        } else {
            com.welbedex.shinephone.util.T.make(R.string.fragment1_nothing, getActivity());
        }
    }

    /**
     * 设备首页数据
     * @param plantId
     */
    public void refreshOverview(String plantId) {
        PostUtil.post(Urlsutil.getUserCenterEnertyDataByPlantid(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // plantId is captured when the request is made, so a later plant switch does not
                // change the parameters of a request already sent.
                map.put("plantId", plantId);
                map.put("language", String.valueOf(MyUtils.getLanguageNew1()));
            }

            @Override
            public void success(String result) {
                try {
                    // Any parse or field error below is caught and only logged, so a bad reply
                    // leaves the header as it was.
                    if (!TextUtils.isEmpty(result)) {
                        mOverviewBean = new Gson().fromJson(result, Fragment1v3OverviewBean.class);
                        if (mOverviewBean != null) {
                            // The order here, CO2 then coal then trees, must match the order of
                            // envIconResIds, envUnits and envNotes.
                            List<String> environs = new ArrayList<>();
                            environs.add(mOverviewBean.getFormulaCo2Str());
                            environs.add(mOverviewBean.getFormulaCoalStr());
                            environs.add(mOverviewBean.getTreeStr());
                            setEnviromentList(environs);

                            // One alarm count is shown on every system header variant, whichever
                            // of them is visible.
                            String alarmVal = String.valueOf(mOverviewBean.getAlarmValue());
                            mHolder.mTvSysMixWarn.setText(alarmVal);
                            mHolder.mTvSysStorageWarn.setText(alarmVal);
                            mHolder.mTvSysAmterWarn.setText(alarmVal);
                            mHolder.mTvSysInvWarn.setText(alarmVal);
                            mHolder.mTvInv1YWarn.setText(alarmVal);


                            String lat = mOverviewBean.getPlantBean().getPlant_lat();
                            String lon = mOverviewBean.getPlantBean().getPlant_lng();
                            String address = mOverviewBean.getPlantBean().getPlantAddress();
                            String city = mOverviewBean.getPlantBean().getCity();
                            // The address row is hidden with INVISIBLE, not GONE, so it keeps its
                            // space; the no-address row is shown in its place.
                            if (TextUtils.isEmpty(address) && TextUtils.isEmpty(city)) {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1Address);
                                MyUtils.showAllView(mHolder.mLlH1NoAddress);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mLlH1NoAddress);
                                MyUtils.showAllView(mHolder.mLlH1Address);

                                // The street address takes priority and the city is only used when
                                // the address is empty.
                                if (!TextUtils.isEmpty(address)) {
                                    mHolder.mTvH1Address.setText(address);
                                } else {
                                    mHolder.mTvH1Address.setText(city);
                                }
                            }

                            // 有经纬度，且语言为0或Google服务可用时 ----> 显示地址导航
                            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)
                                    && (getLanguage() == 0 || MyUtils.isGoogleAvailability(getActivity()))) {
                                MyUtils.showAllView(mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            } else {
                                MyUtils.hideAllView(View.GONE, mHolder.mIvH1AddressNav, mHolder.mIvH1NoAddressNav);
                            }


                            // When the weather lookup fails, the icon and text are made invisible,
                            // so stale weather from an earlier plant is not left showing.
                            if (mOverviewBean.getWeatherMap().isSuccess()) {
                                mHolder.mIvH1Weather.setImageResource(MyUtilsV2.getWeatherIconByCondCode(
                                        mOverviewBean.getWeatherMap().getCond_code()));
                                // The format puts condition text, then temperature, with a Celsius
                                // sign, for example "Sunny,25℃".
                                String temp = String.format("%s,%s℃", mOverviewBean.getWeatherMap().getCond_txt(), mOverviewBean.getWeatherMap().getTmp());
                                mHolder.mTvH1Temp.setText(temp);
                                MyUtils.showAllView(mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            } else {
                                MyUtils.hideAllView(View.INVISIBLE, mHolder.mIvH1Weather, mHolder.mTvH1Temp);
                            }
                            mHolder.mTvH1TotalPower.setText(mOverviewBean.getNominalPowerStr());
                            mHolder.mTvH1CreateTime.setText(mOverviewBean.getPlantBean().getCreateDateText());
                            mHolder.mTvH1TodayEnergy.setText(mOverviewBean.getTodayValue());
                            mHolder.mTvH1MonthEnergy.setText(mOverviewBean.getMonthStr());
                            mHolder.mTvH1TotalEnergy.setText(mOverviewBean.getTotalStr());

                            // The unit "W" is appended here, so getPowerValue is shown as a bare
                            // number in watts.
                            mHolder.mTvInv1NowPower.setText(mOverviewBean.getPowerValue() + "W");


                            String imgname = mOverviewBean.getPlantBean().getPlantImgName();
                            String email = mOverviewBean.getPlantBean().getUserAccount();
                            if (!TextUtils.isEmpty(imgname)) {
                                // The image URL is built from the base URL, then the account, then
                                // the image name, joined by "/"; without an image name the default
                                // drawable is shown.
                                String s = Urlsutil.getPlantImageInfo + email + "/" + imgname;
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, s, mHolder.mVH1Container);
                            } else {
                                GlideUtils.getInstance().showImageContext(mContext, R.drawable.image, R.drawable.image, R.drawable.image, mHolder.mVH1Container);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Clicks from any other adapter are ignored; only device list rows open a detail
            // screen.
            if (adapter == mAdapter) {
                Fragment1ListBean item = mAdapter.getItem(position);
                String deviceType = item.getDeviceType();
                boolean lost = item.isLost();
                int deviceStatus = item.getDeviceStatus();
                Intent intent = null;
                if ("inverter".equals(deviceType)) {
                    intent = new Intent(mContext, InverterDetailActivity.class);
                    String invType = item.getInvType();
                    // Only invType "1" also passes maxType. Unknown or null invType values fall
                    // back to 0.
                    if ("1".equals(invType)) {
                        intent.putExtra("invType", 1);
                        intent.putExtra("maxType", item.getType());
                    } else if ("2".equals(invType)) {
                        intent.putExtra("invType", 2);
                    } else if ("4".equals(invType)) {
                        intent.putExtra("invType", 4);
                    } else {
                        intent.putExtra("invType", 0);
                    }
                } else if ("storage".equals(deviceType)) {
                    intent = new Intent(mContext, StorageDetailActivity.class);
                    // Storage types other than 2 and 3, including 0, are sent as type 1.
                    if (item.getStorageType() == 3) {
                        intent.putExtra("storageType", 3);
                    } else if (item.getStorageType() == 2) {
                        intent.putExtra("storageType", 2);
                    } else {
                        intent.putExtra("storageType", 1);
                    }
                } else if ("mix".equals(deviceType)) {
                    intent = new Intent(mContext, MixDetailActivity.class);
                } else if ("spa3000".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, Spa3000DetailActivity.class);
                } else if ("tlx".equals(deviceType.toLowerCase())) {
                    // For tlx, type 1 chooses between the two TLXH screens by type2 == 2; any
                    // other type chooses by type2 0, 2 or other.
                    if (item.getType() != 1) {
                        int type2 = item.getType2();
                        if (type2 != 0) {
                            if (type2 != 2) {
                                intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                            } else {
                                intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                            }
                        } else {
                            intent = new Intent(mContext, TLXDetailActivity.class);
                            intent.putExtra("invType", 4);
                        }
                    } else if (item.getType2() != 2) {
                        intent = new Intent(mContext, TLXHDetailActivity.class);
                    } else {
                        intent = new Intent(mContext, TLXHUsDetailActivity.class);
                    }
                } else if ("inverter3".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, InverterDetailDevice3Activity.class);
                    intent.putExtra("invType", item.getInvType());
                    intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                } else if ("other".equals(deviceType.toLowerCase())) {
                    intent = new Intent(mContext, OtherDeviceDetailDeviceActivity.class);
                    intent.putExtra("invType", item.getInvType());
                    intent.putExtra("deviceStatusText", item.getDeviceStatusText());
                    intent.putExtra("address", item.getAddress());
                }
                // Device types that match no branch leave intent null, so the tap does nothing.
                if (intent != null) {
                    Bundle bundle = new Bundle();
                    // The extras key "deviceAilas" is spelled as the detail screens read it;
                    // renaming it here alone would break the lookup.
                    bundle.putString("deviceAilas", item.getDeviceAilas());
                    bundle.putString("id", item.getDeviceSn());
                    bundle.putString("datalogSn", item.getDatalogSn());
                    bundle.putString("model", item.getModel());
                    intent.putExtra("deviceType", deviceType);
                    intent.putExtra("plantId", mPlantId);
                    intent.putExtra("lost", lost);
                    intent.putExtra("deviceStatus", deviceStatus);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Holds the header views. It also receives RadioGroup and tab changes, so one object drives
     * every chart variant of the header.
     */
    class HeaderViewHolder implements RadioGroup.OnCheckedChangeListener,
            TabLayout.OnTabSelectedListener {
        private TextView[][] keysTextview;

        private CommonPopupWindow dataTypeWindow;

        @BindView(R.id.iv_pull)
        ImageView ivPull;

        @BindView(R.id.groupSys)
        View groupSys;


        @BindView(R.id.activity_storagy)
        RelativeLayout mActivityStoragy;


        private List<ArrayList<BarEntry>> barDataList;
        List<ArrayList<Entry>> dataList;

        @BindView(R.id.deviceListTitle)
        View deviceListTitle;


        @BindView(R.id.autoFitTextView5)
        AutoFitTextView mAutoFitTextView5;

        @BindView(R.id.bvSysMixBat)
        BatteryView mBvSysMixBat;


        private String[] energyTitles;
        private String[] energyTitles2;
        private String[] energyTitlesStorage5k;

        List<String> barLablesStorage;
        List<String> barLables;

        @BindView(R.id.barCEnStorage)
        BarChart mBarCEnStorage;
        @BindView(R.id.barCBatEnStorage)
        BarChart mBarCBatEnStorage;

        @BindView(R.id.barCBatEnSotrage5k)
        BarChart mBarCBatEnSotrage5k;


        @BindView(R.id.barCEnMix)
        BarChart mBarCEnMix;
        @BindView(R.id.barCBatEnMix)
        BarChart mBarCBatEnMix;

        List<ArrayList<Entry>> dataList5;
        private List<List<BarEntry>> dataListBar;
        private List<ArrayList<BarEntry>> barDataList5;
        private List<ArrayList<Entry>> dataListLine;
        List<IBarDataSet> barSetDatas;

        @BindView(R.id.clEnAmeterChart1)
        ConstraintLayout mClEnAmeterChart1;
        @BindView(R.id.clEnAmeterChart2)
        ConstraintLayout mClEnAmeterChart2;
        @BindView(R.id.barCEnAmeter)
        BarChart mBarCEnAmeter;

        @BindView(R.id.clEnMixChart1)
        ConstraintLayout mClEnMixChart1;
        @BindView(R.id.clEnMixChart2)
        ConstraintLayout mClEnMixChart2;

        @BindView(R.id.clEnSotrage5kChart1)
        ConstraintLayout mClEnSotrage5kChart1;

        private Calendar calendar;
        List<Integer> barColors;
        List<Integer> barColorsHigh;
        private float barEnd;
        private Animation mAnimAlpah1;
        private Animation mAnimAlpah2;
        private Animation mAnimAlpah3;

        @BindView(R.id.energyMix)
        View energyMix;
        @BindView(R.id.energyStorage)
        View energyStorage;
        @BindView(R.id.energyStorage5k)
        View energyStorage5k;
        @BindView(R.id.energyAmeter)
        View energyAmeter;
        @BindView(R.id.enTlxOverview)
        View enTlxOverview;
        @BindView(R.id.invChart)
        View invChart;

        @BindView(R.id.barCInv1Chart)
        BarChart mBarCInv1Chart;
    }
}
