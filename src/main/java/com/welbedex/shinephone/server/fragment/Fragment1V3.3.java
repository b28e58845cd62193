package com.welbedex.shinephone.server.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.server.fragment.home.ModMidTL3XHSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.pv.PvSyncFragment;
import com.welbedex.shinephone.server.fragment.home.sync.storage.StorageSyncFragment;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.title)
    TextView title;

    private Fragment1V3Adapter mAdapter;


    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private View emptyView;

    private Context mContext;

    private ShineDeviceBean mTopItem;

    private List<ShineDeviceBean> mDeviceList;
    private View footerView;
    public String mPlantId;
    public HeaderViewHolder mHolder;
    private int positions = 0;

    private boolean hasInverter = false;
    private boolean isShowInverter = false;

    private boolean hastorege = false;
    private boolean allLost = true;

    //最小的一个模块的position
    private int minPos = -1;

    //最小模块是否丢失，默认未丢失
    public boolean mIsLost = false;
    private View[] allDeviceViews;


    private int scolarType;

    private String isHavePumper;
    private String invTodayPpv;
    private int mOptimizerType;

    private String isAmmeter = "0";


    /**
     * Loads the device list for a plant and chooses which header view to show from the device at
     * the smallest tracked position.
     */
    public void refresh(int id, final Object msg) {
        if(getActivity() != null){
            Mydialog.Show(getActivity());
        }
        String str = "";
        if (id == 1) {
            int index = (Integer) msg;
            // id 1 takes an index into Cons.plants, where -1 means the current Cons.plant; id 2
            // takes the plant id directly. Any other id leaves str empty and returns below.
            str = index == -1 ? Cons.plant : Cons.plants.get(index).get("plantId").toString();
        } else if (id == 2) {
            str = (String) msg;
        }

        if (mContext == null) {
            mContext = getActivity();
        }

        mPlantId = str;
        if (isInMainActivity()) {
            ((MainActivity) getActivity()).mPlantId = mPlantId;
        }

        // With no plant id there is nothing to request, so the dialog and the refresh spinner are
        // stopped here.
        if (TextUtils.isEmpty(str)) {
            Mydialog.Dismiss();
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }

        // Copied into a local so the anonymous listener captures this value and not the mPlantId
        // field, which may change later.
        String plantId = str;
        GetUtil.getParams(Urlsutil.getAllDeviceListNew(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId",plantId);
                params.put("content", "");
                params.put("language", getLanguage()+"");
            }

            @Override
            public void success(String result) {
                try {
                    Mydialog.Dismiss();
                    SharedPreferencesUnit.getInstance(getActivity()).put("save_default_plant", mPlantId);
                    // Clears the per-device serials and the mix flag before parsing, so a plant
                    // without those devices does not keep the last plant's values.
                    Fragment1Field.sn = null;
                    Fragment1Field.mixSn = null;
                    Fragment1Field.spa3kSn = "";
                    Fragment1Field.isMix = false;

                    if (!TextUtils.isEmpty(mPlantId)) {
                        // Finds the index of the current plant in Cons.plants for the title. If no
                        // match is found, positions keeps its previous value, so the title may
                        // show the earlier plant's name.
                        for (int i = 0; i < Cons.plants.size(); i++) {
                            String plantId = Cons.plants.get(i).get("plantId").toString();
                            if (mPlantId.equals(plantId)) {
                                positions = i;
                            }
                        }
                        Cons.plant = mPlantId;
                        title.setText(Cons.plants.get(positions).get("plantName").toString());
                    }
                    Mydialog.Dismiss();
                    if(mAdapter != null){
                        mAdapter.notifyDataSetChanged();
                    }
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }

                    // The server result is parsed inside the database callback, so local ids are
                    // at hand when the two lists are merged.
                    SqliteUtil.inquiryidsByPlant(Cons.plant, new SqliteUtil.QueryDevListListener() {
                        @Override
                        public void success(List<ShineDeviceBean> list) {
                            try {
                                DeviceTotalBean refreshBean = new Gson().fromJson(result, DeviceTotalBean.class);

                                mOptimizerType = refreshBean.getOptimizerType();
                                isHavePumper = refreshBean.getIsHavePumper();
                                invTodayPpv = refreshBean.getInvTodayPpv();
                                Constant.SHOW_WELBEDEX_OPTIMER = refreshBean.getIsHaveOptimizer();

                                // Cleared before the scan so flags left from a previously shown
                                // plant do not carry over.
                                hastorege = false;
                                hasInverter = false;

                                int designPower = refreshBean.getNominal_Power();
                                initMarqueeDialog(refreshBean,mPlantId,refreshBean.getNominalPower(), designPower);

                                List<ShineDeviceBean> list3 = refreshBean.getDeviceList();
                                if (list3 != null && list3.size() > 0) {
                                    for (ShineDeviceBean bean : list3) {
                                        // Sync devices of this kind use the datalogger serial as
                                        // both serial and alias, so the matching below works on
                                        // that value.
                                        if (bean.isModMidTl3xhSync()) {
                                            bean.setDeviceSn(bean.getDatalogSn());
                                            bean.setDeviceAilas(bean.getDatalogSn());
                                            bean.setPlantId(Cons.plant);
                                        }
                                        if (bean.isPvSync() || bean.isStorageSync()) {
                                            bean.setPlantId(Cons.plant);
                                        }

                                    }
                                }
                                // Sync device shown at the top, passed on to the sync child fragments
                                ShineDeviceBean bean = null;
                                if (list3 != null && list3.size() > 0) {
                                    mHolder.mTvEpvNoteEnMix.setText(R.string.m591_s);
                                    mHolder.mTvEpv2NoteEnMix.setText(R.string.m217馈回电网);
                                    mHolder.mTvEpv1NoteEnMix.setText(R.string.m216自发自用);

                                    allLost = true;
                                    int pvSyncPos = -1;
                                    int storageSyncPos = -1;
                                    int topPosition = -1;
                                    for (int i = 0; i < list3.size(); i++) {
                                        ShineDeviceBean dev = list3.get(i);
                                        // allLost stays true only if every device reports lost.
                                        allLost = allLost && dev.isLost();
                                        String asn = dev.getDeviceSn();
                                        // Copies time id, plant id and user id from the local
                                        // database entry with the same serial onto the server
                                        // entry. If several entries match, the last one wins.
                                        if (list != null && list.size() > 0) {
                                            for (ShineDeviceBean b : list) {
                                                String sn = b.getDeviceSn();
                                                // asn comes first, so a device with a null serial
                                                // throws here and the outer catch drops the whole
                                                // refresh.
                                                if (asn.equals(sn)) {
                                                    dev.setTimeId(b.getTimeId());
                                                    dev.setPlantId(b.getPlantId());
                                                    dev.setUserId(b.getUserId());
                                                }
                                            }
                                        }

                                        if (mTopItem != null && asn.equals(mTopItem.getDeviceSn())) {
                                            topPosition = i;
                                        }
                                    }
                                    // Keeps the pinned top device at index 0: it is taken out, the
                                    // rest are sorted, and it is put back at the front. Without a
                                    // match the whole list is sorted.
                                    if (topPosition != -1) {
                                        ShineDeviceBean topItem = list3.remove(topPosition);
                                        Collections.sort(list3, new MyFragmentV1Top());
                                        list3.add(0, topItem);
                                    } else {
                                        Collections.sort(list3, new MyFragmentV1Top());
                                    }

                                    int j = list3.size() - 1;
                                    //mix的位置
                                    int mixPosition = -1;
                                    //mix存在与否标志
                                    int isMix = 0;
                                    int tlx_us_pos = -1;
                                    int isTlx_us = 0;
                                    //spa3k的位置
                                    int spa3kPosition = -1;
                                    //spa3k存在与否标志
                                    int isSpa3k = 0;
                                    int scolarPosition = -1;
                                    int isScolar = 0;
                                    //风电2000h
                                    int invYangPosition = -1;
                                    int isinvYang = 0;
                                    //存储
                                    int storagePosition = -1;
                                    int storage5kPosition = -1;
                                    int isStorage = 0;
                                    int wit_tl3a_pos = -1;
                                    int isWit_tl3a = 0;
                                    int wit_tl3h_pos = -1;
                                    int isWit_tl3h = 0;
                                    //sph10k
                                    int sph10kPos = -1;
                                    int isSph10k = 0;
                                    int isStorage5k = 0;
                                    int wit10kPos = -1;
                                    int isWit10k = 0;

                                    int modMidPos = -1;
                                    int isModMid = 0;

                                    // Walks the sorted list from last to first, so when several
                                    // devices share a type the lowest index wins each position
                                    // variable; that is the device nearest the top of the list.
                                    for (; j >= 0; j--) {
                                        ShineDeviceBean dev = list3.get(j);
                                        String type = dev.getDeviceType();
                                        type = type.toLowerCase();
                                        String meterConnectFlag = dev.getBMerterConnectFlag();

                                        // The && binds tighter than ||, so the first clause
                                        // matches any "mix" device not in a pv or storage sync
                                        // group; a "tlx" with getType() 1 is treated the same way.
                                        // Both count as the mix branch.
                                        if ("mix".equals(type) && !dev.isInPvOrStorageSync() ||
                                                ("tlx".equals(type) && dev.getType() == 1 && !dev.isInPvOrStorageSync())) {
                                            hastorege = true;
                                            Fragment1Field.mixSn = dev.getDeviceSn();
                                            Fragment1Field.isMix = true;
                                            isMix = 1;
                                            mixPosition = j;
                                        } else if ("tlx".equals(type) && dev.getType() == 0 && "1".equals(meterConnectFlag) && !dev.isInPvOrStorageSync()) {
                                            hastorege = true;
                                            Fragment1Field.mixSn = dev.getDeviceSn();
                                            Fragment1Field.isMix = true;
                                            isTlx_us = 1;
                                            tlx_us_pos = j;
                                        } else if ("spa3000".equals(type.toLowerCase()) && !dev.isInPvOrStorageSync()) {
                                            hastorege = true;
                                            Fragment1Field.spa3kSn = dev.getDeviceSn();
                                            Fragment1Field.isSpa3000 = true;
                                            isSpa3k = 1;
                                            spa3kPosition = j;
                                        } else if ("storage".equals(type)) {
                                            hastorege = true;
                                            Fragment1Field.sn = dev.getDeviceSn();
                                            int storageType = dev.getStorageType();
                                            if (storageType == 2) {
                                                isStorage = 1;
                                                isStorage5k = 1;
                                                storage5kPosition = j;
                                            } else if (storageType == 3 || storageType == 4 || storageType == 5 || storageType == 6) {
                                                scolarType = dev.getStorageType();
                                                scolarPosition = j;
                                                isStorage = 1;
                                                isScolar = 1;
                                            } else {
                                                isStorage = 1;
                                                storagePosition = j;
                                            }
                                        } else if ("inverter".equals(type) && "4".equals(dev.getInvType())) {
                                            Fragment1Field.invYangSn = dev.getDeviceSn();
                                            isinvYang = 1;
                                            invYangPosition = j;
                                        } else if ("inverter".equals(type) || ("tlx".equals(type.toLowerCase()) && !dev.isInPvOrStorageSync()) || "inverter3".equals(type.toLowerCase())) {
                                            hasInverter = true;
                                        } else if ("wit".equals(type) && !dev.isInPvOrStorageSync()) {
                                            String witType = dev.getWitType().toLowerCase();
                                            Fragment1Field.witsn = dev.getDeviceSn();
                                            // Checks the wit type by substring in order: one
                                            // containing "a" is tl3a, then one containing "220" is
                                            // the 10k view, and anything else is tl3h. A value
                                            // holding both "a" and "220" is therefore tl3a.
                                            if (witType.contains("a")) {
                                                wit_tl3a_pos = j;
                                                isWit_tl3a = 1;
                                            } else if (witType.contains("220")) {
                                                wit10kPos = j;
                                                isWit10k = 1;
                                            } else {
                                                wit_tl3h_pos = j;
                                                isWit_tl3h = 1;
                                            }
                                        } else if ("sph".equals(type) && !dev.isInPvOrStorageSync()) {
                                            Fragment1Field.sph10ksn = dev.getDeviceSn();
                                            sph10kPos = j;
                                            isSph10k = 1;
                                        } else if (dev.isModMidTl3xhSync()) {
                                            modMidPos = j;
                                            isModMid = 1;
                                        } else if (dev.isPvSync()) {
                                            pvSyncPos = j;
                                            isModMid = 1;
                                        }else if (dev.isStorageSync()) {
                                            storageSyncPos = j;
                                            isModMid = 1;
                                        }
                                    }
                                    // Reset before getMinPos so a value left from an earlier
                                    // refresh cannot pick a header view. If every position is -1,
                                    // minPos stays -1 and the final inverter view is used.
                                    minPos = -1;
                                    getMinPos(storagePosition, storage5kPosition,
                                            mixPosition,
                                            spa3kPosition, scolarPosition,
                                            /**风电*/
                                            invYangPosition,
                                            wit_tl3a_pos,
                                            wit_tl3h_pos,
                                            sph10kPos,
                                            wit10kPos,
                                            tlx_us_pos,
                                            modMidPos,
                                            pvSyncPos,
                                            storageSyncPos);

                                    mDeviceList = list3;
                                    mAdapter.replaceData(list3);
                                    // The "all" title is shown only when there are more devices
                                    // than the adapter displays.
                                    if (list3.size() <= mAdapter.getShowNum()) {
                                        MyUtils.hideAllView(View.GONE, mHolder.mVDeviceListTitleAll);
                                    } else {
                                        MyUtils.showAllView(mHolder.mVDeviceListTitleAll);
                                    }


                                    // Starts as lost and is only cleared by branches that read the
                                    // chosen device's own lost flag. The inverter, yang, wit, sph,
                                    // sync and fallback branches leave it true.
                                    mIsLost = true;
                                    // The order of this chain sets priority: a shown inverter
                                    // beats everything, then mix, tlx US, spa3k, and then any
                                    // storage device. Each later branch needs minPos to equal its
                                    // own position.
                                    if (hasInverter && isShowInverter) {
                                        isAmmeter = "0";
                                        showInvAmerView();
                                        mHolder.refreshInv1Data();
                                        mHolder.refreshInv1Gro(isAmmeter);

                                    } else if (isMix == 1 && minPos == mixPosition) {  //mix
                                        ShineDeviceBean tlx = list3.get(minPos);
                                        int typeTlx = tlx.getType2();
                                        mIsLost = tlx.isLost();
                                        //tlxh  款
                                        if ("tlx".equals(tlx.getDeviceType())) {
                                            showTlxhView(typeTlx);
                                            mHolder.refreshStorageTlxhData(typeTlx);

                                        } else {
                                            showMixView();
                                            mHolder.refreshMixData();
                                        }


                                    } else if (isTlx_us == 1 && minPos == tlx_us_pos) {  //tlxus
                                        ShineDeviceBean tlx_us = list3.get(minPos);
                                        int typeTlxus = tlx_us.getType2();
                                        showTlxhUsView();
                                        mHolder.createTlxhUsSysView(typeTlxus, tlx_us.getDeviceSn());
                                    } else if (isSpa3k == 1 && minPos == spa3kPosition) { //spa3k 有一个显示就行了
                                        mIsLost = list3.get(minPos).isLost();
                                        showMixView();
                                        mHolder.refreshStorageSpa3kData();
                                    } else if (isStorage == 1) {//存储
                                        if (isinvYang == 1 && minPos == invYangPosition) {//风电
                                            showInvYangView();
                                            mHolder.refreshInv1YangData();//当前的逆变器
                                        } else {
                                            // Reads the storage type at minPos, which decides
                                            // between the 2000 view (type 0) and the 3000 view for
                                            // plain storage devices.
                                            mHolder.mStorageType = list3.get(minPos).getStorageType();// 3000Tl3, 2000:0
                                            mIsLost = list3.get(minPos).isLost();
                                            if (isStorage5k == 1 && minPos == storage5kPosition) {//5k
                                                showStorage5kView();
                                                mHolder.refreshStorage5kData();
                                                if (storage5kPosition != -1) {
                                                    Fragment1Field.sn = list3.get(storage5kPosition).getDeviceSn();
                                                }
                                            } else if (isScolar == 1 && minPos == scolarPosition) {
                                                if (scolarType == 5) {
                                                    showSacolarEs2View();
                                                    mHolder.createStorageEsSysView();
                                                } else if (scolarType == 6) {
                                                    showSpf6000View();
                                                    mHolder.createSpf6kEsSysView();
                                                } else {
                                                    showStorage5kView();
                                                    mHolder.refreshStorageSacolarData();
                                                }

                                                if (scolarPosition != -1) {
                                                    Fragment1Field.sn = list3.get(scolarPosition).getDeviceSn();
                                                }
                                            } else if (mHolder.mStorageType == 0) {//2000
                                                showStorage2kView();
                                                mHolder.refreshStorage2kData();
                                            } else {//3000
                                                showStorageView();
                                                mHolder.refreshStorage3kData();
                                            }
                                        }
                                    } else if ((isinvYang == 1 && minPos == invYangPosition)) { //风电2000H
                                        showInvYangView();
                                        mHolder.refreshInv1YangData();
                                    } else if (isWit_tl3a == 1 && minPos == wit_tl3a_pos) {
                                        ShineDeviceBean wit = list3.get(minPos);
                                        int type2 = wit.getType2();
                                        String batType = wit.getBatType();
                                        showWitTl3aView();
                                        mHolder.showTabItem("tl3a", batType);
                                        //当前款
                                        mHolder.refreshWitData("tl3a");
                                    } else if (isWit_tl3h == 1 && minPos == wit_tl3h_pos) {
                                        showWitTl3hView();
                                        ShineDeviceBean wit = list3.get(minPos);
                                        int type2 = wit.getType2();
                                        String batType = wit.getBatType();
                                        mHolder.showTabItem("tl3h", batType);
                                        //当前款
                                        mHolder.refreshWitData("tl3h");
                                    } else if (isSph10k == 1 && minPos == sph10kPos) {
                                        showSph10kView();
                                        mHolder.showSphTabItem();
                                        mHolder.refreshSph10kData();
                                    } else if (isModMid == 1 && minPos == modMidPos) {
                                        // The sync branches hide every device view and show only
                                        // the list title, the system title and the footer. bean is
                                        // set so the sync child fragments below get the top sync
                                        // device.
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setText("");
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isModMid == 1 && minPos == pvSyncPos) {
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setVisibility(View.VISIBLE);
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isModMid == 1 && minPos == storageSyncPos) {
                                        MyUtils.showAllView(View.GONE, allDeviceViews);
                                        mHolder.deviceListTitle.setVisibility(View.VISIBLE);// 设备列表title
                                        mHolder.sysTitle.setVisibility(View.VISIBLE);
                                        mHolder.mTvSysTitle1Status.setVisibility(View.VISIBLE);
                                        footerView.setVisibility(View.VISIBLE);// 项目动态整体
                                        bean = list3.get(minPos);
                                        mHolder.mTvSysTitle1Sn.setText(bean.getDeviceAilas());
                                    } else if (isWit10k == 1 && minPos == wit10kPos) {//万瓦伍仟瓦
                                        showWit10kView();
                                        mHolder.createWit50k();
                                    } else {// last
                                        isAmmeter = "0";
                                        showInvView();
                                        mHolder.refreshInv1Data();
                                        mHolder.refreshInv1Gro(isAmmeter);
                                    }
                                } else {
                                    // A null list is swapped for an empty one so mDeviceList and
                                    // the adapter never hold null.
                                    if (list3 == null) {
                                        list3 = new ArrayList<>();
                                    }
                                    mDeviceList = list3;
                                    emptyView.setVisibility(View.VISIBLE);
                                    showNoDeviceView();
                                    // Shows the "nothing" toast only while the fragment is
                                    // resumed, so a background refresh stays silent.
                                    if(getLifecycle().getCurrentState() == Lifecycle.State.RESUMED){
                                        T.make(R.string.fragment1_nothing, getActivity());
                                    }
                                    mAdapter.replaceData(list3);
                                }

                                // Runs on both the filled and the empty path. bean stays null
                                // unless a sync device was picked above, and it is passed to each
                                // sync child fragment that is present.
                                Fragment findNodeFM =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_modmidtl3xh_sync);
                                if (findNodeFM instanceof ModMidTL3XHSyncFragment) {
                                    ((ModMidTL3XHSyncFragment) findNodeFM).refresh(bean);
                                }

                                Fragment findNodeFM2 =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_pv_sync);
                                if (findNodeFM2 instanceof PvSyncFragment) {
                                    ((PvSyncFragment) findNodeFM2).refresh(bean);
                                }

                                Fragment findNodeFM3 =
                                        getChildFragmentManager().findFragmentById(R.id.fragment_storage_sync);
                                if (findNodeFM3 instanceof StorageSyncFragment) {
                                    ((StorageSyncFragment) findNodeFM3).refresh(bean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String cookieError) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

}
