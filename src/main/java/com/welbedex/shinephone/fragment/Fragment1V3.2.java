package com.welbedex.shinephone.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DatalogStep1NumActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.v2.ErrDialogActivity;
import com.welbedex.shinephone.adapter.Fragment1V3Adapter;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.bean.v2.Fragment1ListBean;
import com.welbedex.shinephone.server.bean.v2.TipViewList;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.v2.Fragment1Field;
import com.welbedex.shinephone.util.v2.LogoutUtil;
import com.welbedex.shinephone.util.v2.MyFragmentV1Top;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment1V3 extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    public String mPlantId;
    private List<Fragment1ListBean> mDeviceList;
    private Fragment1V3Adapter mAdapter;
    private HeaderViewHolder mHolder;

    private Context mContext;

    private ImageView mIvCo2All;
    private View mVCo2All;

    private View[] allDeviceViews;
    private View[] ameterViews;
    private View[] invAmerViews;
    private View[] invViews;
    private View[] invYangViews;
    private View[] mixViews;
    private View[] noDeviceViews;
    private View[] storage2kViews;
    private View[] storage5KViews;
    private View[] storageViews;
    private View[] tlxhViews;

    private String invTodayPpv;
    private String isHavePumper;
    private int mOptimizerType;
    private Fragment1ListBean mTopItem;

    private boolean hasAmmeter = false;  //判断inv1是不是电表
    private boolean isShowAmmeter = true;  //初始显示电表
    private boolean hasInverter = false;  //判断有没有inv
    private boolean isShowInverter = false;  //控制inv展示为逆变器

    private int positions = 0;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tvGravity)
    TextView mTvGravity;
    @BindView(R.id.imageView2)
    ImageView mImageView2;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.llBackOss)
    LinearLayout mLlBackOss;
    @BindView(R.id.rlMarquee)
    RelativeLayout mRlMarquee;

    private TipViewList mTipViewList;
    private boolean hastorege = false;
    private boolean allLost = true;
    private int minPos = -1;
    private boolean mIsLost = false;

    /**
     * Loads the device list of a plant.
     * source 1: value is an index into Cons.plants (-1 means the current plant);
     * source 2: value is the plant id itself.
     */
    public void refresh(int source, Object value) {
        // The loading dialog is shown only while the fragment is attached; every exit path below
        // dismisses it again.
        if (getActivity() != null) {
            Mydialog.Show(getActivity());
        }
        String plant;
        // Source 1 takes an index into Cons.plants, where -1 means the current Cons.plant. Source
        // 2 takes the id string itself. Any other source gives an empty id, which ends the load
        // early.
        if (source == 1) {
            int index = (Integer) value;
            if (index == -1) {
                plant = Cons.plant;
            } else {
                plant = Cons.plants.get(index).get("plantId").toString();
            }
        } else if (source == 2) {
            plant = (String) value;
        } else {
            plant = "";
        }
        if (mContext == null) {
            mContext = getActivity();
        }
        // The id is stored on both the fragment and MainActivity before the emptiness check, so an
        // empty id still replaces the previous one.
        mPlantId = plant;
        ((MainActivity) getActivity()).mPlantId = mPlantId;
        // With no plant there is nothing to request; the dialog and the pull-to-refresh spinner
        // are stopped so neither stays stuck.
        if (TextUtils.isEmpty(plant)) {
            Mydialog.Dismiss();
            if (swipeRefresh != null) {
                swipeRefresh.setRefreshing(false);
            }
            return;
        }
        // The listener is anonymous and needs an effectively final copy of the id.
        String finalPlantId = plant;
        GetUtil.getParams(Urlsutil.getAllDeviceListNew(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", finalPlantId);
                map.put("content", "");
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                try {
                    Mydialog.Dismiss();
                    // The plant that loaded last becomes the saved default.
                    SharedPreferencesUnit.getInstance(getActivity()).put("save_default_plant", mPlantId);
                    // These shared serial numbers and flags are cleared before the list is
                    // classified, so a device from the previous plant never leaks into this one.
                    // They are set again only for the kinds found below.
                    Fragment1Field.sn = null;
                    Fragment1Field.mixSn = null;
                    Fragment1Field.spa3kSn = "";
                    Fragment1Field.isMix = false;
                    if (!TextUtils.isEmpty(mPlantId)) {
                        // If the id appears more than once, the last match wins. If it is not in
                        // Cons.plants, positions keeps its previous value and the title shows that
                        // plant's name.
                        for (int i = 0; i < Cons.plants.size(); i++) {
                            String id = Cons.plants.get(i).get("plantId").toString();
                            if (mPlantId.equals(id)) {
                                positions = i;
                            }
                        }
                        Cons.plant = mPlantId;
                        title.setText(Cons.plants.get(positions).get("plantName").toString());
                    }
                    Mydialog.Dismiss();
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                    }
                    // Any parse failure from here on, such as a non-numeric ammeterType, lands in
                    // the catch below. The dialog is still dismissed there, but the header keeps
                    // its old content.
                    DeviceTotalBean bean = new Gson().fromJson(json, DeviceTotalBean.class);
                    mOptimizerType = bean.getOptimizerType();
                    isHavePumper = bean.getIsHavePumper();
                    invTodayPpv = bean.getInvTodayPpv();
                    Constant.SHOW_WELBEDEX_OPTIMER = bean.getIsHaveOptimizer();
                    // The three presence flags are reset on every load and rebuilt from this
                    // response only.
                    hasAmmeter = false;
                    hastorege = false;
                    hasInverter = false;
                    if (Integer.parseInt(bean.getAmmeterType()) > 0) {
                        hasAmmeter = true;
                    }
                    int nominal_Power = bean.getNominal_Power();
                    initMarqueeDialog(bean, mPlantId, bean.getNominalPower(), nominal_Power);
                    List<Fragment1ListBean> deviceList = bean.getDeviceList();
                    // The expand/collapse toggles appear only when the adapter cannot fit every
                    // device in its collapsed view. For example, 5 devices with a show number of 3
                    // shows them.
                    if (deviceList != null && deviceList.size() > mAdapter.getShowNum()) {
                        MyUtils.showAllView(mVCo2All, mHolder.mVDeviceListTitleAll);
                    } else {
                        MyUtils.hideAllView(View.GONE, mVCo2All, mHolder.mVDeviceListTitleAll);
                    }
                    // Locally stored rows are matched by serial number so each device keeps its
                    // locally saved time, plant and user ids. If several local rows share a
                    // serial, the last one wins.
                    List<Fragment1ListBean> localList = SqliteUtil.inquiryidsByPlant(Cons.plant);
                    if (deviceList != null && deviceList.size() > 0) {
                        mHolder.mTvEpvNoteEnMix.setText(R.string.m591_s);
                        mHolder.mTvEpv2NoteEnMix.setText(R.string.m217馈回电网);
                        mHolder.mTvEpv1NoteEnMix.setText(R.string.m216自发自用);
                        allLost = true;
                        int size = deviceList.size();
                        int topIndex = -1;
                        for (int i = 0; i < size; i++) {
                            Fragment1ListBean device = deviceList.get(i);
                            // This stays true only if every device reports lost; a single online
                            // device clears it.
                            allLost = allLost && device.isLost();
                            String deviceSn = device.getDeviceSn();
                            if (localList != null && localList.size() > 0) {
                                for (Fragment1ListBean local : localList) {
                                    if (deviceSn.equals(local.getDeviceSn())) {
                                        device.setTimeId(local.getTimeId());
                                        device.setPlantId(local.getPlantId());
                                        device.setUserId(local.getUserId());
                                    }
                                }
                            }
                            // The remembered top device is located here so it can be pinned after
                            // sorting.
                            if (mTopItem != null && deviceSn.equals(mTopItem.getDeviceSn())) {
                                topIndex = i;
                            }
                        }
                        // the pinned device stays first, the rest is sorted
                        if (topIndex != -1) {
                            Fragment1ListBean top = deviceList.remove(topIndex);
                            Collections.sort(deviceList, new MyFragmentV1Top());
                            deviceList.add(0, top);
                        } else {
                            Collections.sort(deviceList, new MyFragmentV1Top());
                        }
                        int storageIndex = -1;
                        int storage5kIndex = -1;
                        int mixIndex = -1;
                        int spa3kIndex = -1;
                        int sacolarIndex = -1;
                        int invYangIndex = -1;
                        int mixFlag = 0;
                        int spa3kFlag = 0;
                        int storageFlag = 0;
                        int invYangFlag = 0;
                        int storage5kFlag = 0;
                        int sacolarFlag = 0;
                        // The scan runs from the end toward the front. Each kind's index therefore
                        // ends at its smallest position in the sorted list, which is the entry
                        // nearest the top.
                        for (int i = deviceList.size() - 1; i >= 0; i--) {
                            Fragment1ListBean device = deviceList.get(i);
                            String deviceType = device.getDeviceType().toLowerCase();
                            // A "tlx" device of type 1 is counted with mix devices as storage, not
                            // as a plain inverter. Branch order matters because the first match
                            // decides the kind.
                            if ("mix".equals(deviceType) || ("tlx".equals(deviceType) && device.getType() == 1)) {
                                hastorege = true;
                                Fragment1Field.mixSn = device.getDeviceSn();
                                Fragment1Field.isMix = true;
                                mixIndex = i;
                                mixFlag = 1;
                            } else if ("spa3000".equals(deviceType.toLowerCase())) {
                                hastorege = true;
                                Fragment1Field.spa3kSn = device.getDeviceSn();
                                Fragment1Field.isSpa3000 = true;
                                spa3kIndex = i;
                                spa3kFlag = 1;
                            } else if ("storage".equals(deviceType)) {
                                hastorege = true;
                                Fragment1Field.sn = device.getDeviceSn();
                                // Storage type 2 and type 3 get their own indexes. Any other
                                // storage type falls back to the generic storage index.
                                if (device.getStorageType() == 2) {
                                    storage5kIndex = i;
                                    storageFlag = 1;
                                    storage5kFlag = 1;
                                } else if (device.getStorageType() == 3) {
                                    sacolarIndex = i;
                                    storageFlag = 1;
                                    sacolarFlag = 1;
                                } else {
                                    storageIndex = i;
                                    storageFlag = 1;
                                }
                            } else if ("inverter".equals(deviceType) && "4".equals(device.getInvType())) {
                                Fragment1Field.invYangSn = device.getDeviceSn();
                                invYangIndex = i;
                                invYangFlag = 1;
                            } else if ("inverter".equals(deviceType) || "tlx".equals(deviceType.toLowerCase())
                                    || "inverter3".equals(deviceType.toLowerCase())) {
                                hasInverter = true;
                            }
                        }
                        // minPos becomes the smallest index among the special device kinds, or
                        // stays -1 when none is present. That decides which single header panel
                        // the top-most special device gets.
                        minPos = -1;
                        getMinPos(storageIndex);
                        getMinPos(storage5kIndex);
                        getMinPos(mixIndex);
                        getMinPos(spa3kIndex);
                        getMinPos(sacolarIndex);
                        getMinPos(invYangIndex);
                        mDeviceList = deviceList;
                        mAdapter.replaceData(deviceList);
                        // mIsLost starts as lost and is replaced only when a header branch reads
                        // the state of a specific device.
                        mIsLost = true;
                        // A storage-type device always takes priority over the ammeter header.
                        if (hastorege) {
                            hasAmmeter = false;
                        }
                        // isShowAmmeter selects between the ammeter view and the
                        // inverter-with-ammeter view of the same plant.
                        if (hasAmmeter) {
                            if (isShowAmmeter) {
                                showAmeterView();
                                mHolder.refreshAmeterData();
                            } else {
                                showInvAmerView();
                                mHolder.refreshInv1Data();
                            }
                        } else if (hasInverter && isShowInverter) {
                            showInvView();
                            mHolder.refreshInv1Data();
                        } else if (mixFlag != 0 && minPos == mixIndex) {
                            Fragment1ListBean device = deviceList.get(minPos);
                            mIsLost = device.isLost();
                            if ("tlx".equals(device.getDeviceType())) {
                                showTlxhView();
                                mHolder.refreshStorageTlxhData();
                            } else {
                                showMixView();
                                mHolder.refreshMixData();
                            }
                        } else if (spa3kFlag != 0 && minPos == spa3kIndex) {
                            mIsLost = deviceList.get(minPos).isLost();
                            showMixView();
                            mHolder.refreshStorageSpa3kData();
                        } else if (storageFlag != 0) {
                            if (invYangFlag != 0 && minPos == invYangIndex) {
                                showInvYangView();
                                mHolder.refreshInv1YangData();
                            } else {
                                // At least one storage index was set here, so minPos is not -1 and
                                // indexing the list is valid.
                                mHolder.mStorageType = deviceList.get(minPos).getStorageType();
                                mIsLost = deviceList.get(minPos).isLost();
                                if (storage5kFlag != 0 && minPos == storage5kIndex) {
                                    showStorage5kView();
                                    mHolder.refreshStorage5kData();
                                    if (storage5kIndex != -1) {
                                        Fragment1Field.sn = deviceList.get(storage5kIndex).getDeviceSn();
                                    }
                                } else if (sacolarFlag != 0 && minPos == sacolarIndex) {
                                    showStorage5kView();
                                    mHolder.refreshStorageSacolarData();
                                    if (sacolarIndex != -1) {
                                        Fragment1Field.sn = deviceList.get(sacolarIndex).getDeviceSn();
                                    }
                                } else if (mHolder.mStorageType == 0) {
                                    showStorage2kView();
                                    mHolder.refreshStorage2kData();
                                } else {
                                    showStorageView();
                                    mHolder.refreshStorage3kData();
                                }
                            }
                        } else if (invYangFlag != 0 && minPos == invYangIndex) {
                            showInvYangView();
                            mHolder.refreshInv1YangData();
                        } else {
                            // This is the fallback for ordinary inverters and for any other
                            // unmatched kind.
                            showInvView();
                            mHolder.refreshInv1Data();
                        }
                    } else {
                        // An empty or missing list clears the adapter and shows the no-device
                        // panel with a toast.
                        mDeviceList = deviceList;
                        showNoDeviceView();
                        T.make(R.string.fragment1_nothing, getActivity());
                        mAdapter.replaceData(deviceList);
                    }
                } catch (Exception e) {
                    Mydialog.Dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (swipeRefresh != null) {
                    swipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeResources(R.color.headerView);
        swipeRefresh.setOnRefreshListener(this::refresh);
    }

    /**
     * Each show method first hides every header panel and then shows one group, so exactly one
     * layout is visible afterward.
     */
    private void showInvView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invViews});
    }

    private void showInvYangView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invYangViews});
    }

    private void showInvAmerView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{invAmerViews});
    }

    private void showAmeterView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{ameterViews});
    }

    private void showNoDeviceView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{noDeviceViews});
    }

    private void showStorageView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storageViews});
    }

    private void showStorage2kView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storage2kViews});
        // The second chart inside the 2k layout stays hidden even though it belongs to the visible
        // group.
        MyUtils.hideAllView(View.GONE, mHolder.mClEnStorageChart2);
    }

    private void showMixView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{mixViews});
    }

    private void showTlxhView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{tlxhViews});
    }

    private void showStorage5kView() {
        MyUtils.showAllView(View.GONE, new View[][]{allDeviceViews});
        MyUtils.showAllView(View.VISIBLE, new View[][]{storage5KViews});
    }

    // rounding mode 4 is half up
    public double divide(double value, int divisor, int scale) {
        // The value goes through Double.toString so the decimal form is used, not the exact binary
        // expansion. For example, divide(10, 3, 2) gives 3.33, and divide(2.675, 1, 2) gives 2.68.
        return new BigDecimal(Double.toString(value)).divide(new BigDecimal("" + divisor), scale, 4).doubleValue();
    }

    private void initPlantId() {
        // Arguments are read only while the fragment is attached.
        if (isAdded()) {
            mPlantId = getArguments().getString("plantId");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean messageBean) {

        // Only plant messages of type 3 trigger a reload.
        if (messageBean.getType() == 3) {
            refresh();
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Request 106 returns a scanned datalogger serial in "result". That serial opens the
        // datalogger add flow for the current plant.
        if (requestCode == 106) {

            if (data != null) {

                Bundle bundle = data.getExtras();

                if (bundle != null) {

                    String sn = bundle.getString("result");

                    Intent intent1 = new Intent(getContext(), DatalogStep1NumActivity.class);
                    intent1.putExtra("jumType", 2);
                    intent1.putExtra("isRegister", false);
                    intent1.putExtra("datalogSn", sn);
                    intent1.putExtra("config_action", "3");
                    intent1.putExtra("datalog_config_type", "config_add");
                    intent1.putExtra("plantId", mPlantId);
                    intent1.putExtra("isLogin", false);
                    intent1.putExtra("userId", Cons.userBean.getId());

                    jumpTo(intent1, false);
                }
            }

        } else if (requestCode == 1) {
            if (data != null) {
                // A missing plantId extra becomes "0". Either way the list is reloaded.
                int plantId = data.getIntExtra("plantId", 0);
                mPlantId = String.valueOf(plantId);
                refresh();
            } else {
                refresh();
            }
        }


        super.onActivityResult(requestCode, resultCode, data);
    }

    // keeps the smallest non-negative position in minPos
    private void getMinPos(int y) {
        // Negative values mean "kind not present" and are ignored. For example, after calls with
        // -1, 4, 2 and -1, minPos is 2.
        if (y > -1) {
            if (minPos > -1) {
                if (y < minPos) {
                    minPos = y;
                }
            } else {
                minPos = y;
            }
        }
    }

    @OnClick({2131231843, 2131234299, 2131232545, 2131233781, 2131234095, 2131231731, 2131231735, 2131232929,
            2131231509})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.vCo2All:
            case R.id.vDeviceListTitleAll:
                // The adapter is refilled so its item count follows the new expanded or collapsed
                // state. Both arrow icons are kept in step.
                mAdapter.setShowAll(!mAdapter.isShowAll());
                mAdapter.replaceData(mDeviceList);
                if (mAdapter.isShowAll()) {
                    mIvCo2All.setImageResource(R.drawable.plant_close);
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_close);
                } else {
                    mIvCo2All.setImageResource(R.drawable.plant_more);
                    mHolder.mIvDeviceListTitleAll.setImageResource(R.drawable.plant_more);
                }
                mHolder.resetAnimin();
                break;
            case R.id.ivAddDatalog:
                //添加数采
                addDatalog();
                break;

            case R.id.ivBack:
            case R.id.tvOss:
            case R.id.llBackOss:
                if (Constant.isOss2Server) {
                    // The button is disabled before logout so a second tap cannot start another
                    // logout while the first one runs.
                    mLlBackOss.setEnabled(false);
                    Constant.isOss2Server = false;
                    LogoutUtil.oss2ServerLogout(getActivity());
                } else {
                    ((MainActivity) getActivity()).showPlantList();
                }

                break;

            case R.id.imageView1:
            case R.id.title:
            case R.id.tvGravity:
                getplantname(mTvGravity);
                break;
            case R.id.imageView2:
                showPopupWindow(mImageView2);
                break;

            case R.id.flCancleLooper:
                MyUtils.hideAllView(View.GONE, mRlMarquee);
                // Closing the marquee stores the choice. An empty sticky TipViewList is then
                // posted so subscribers also clear their tips.
                SharedPreferencesUnit.getInstance(getContext()).putBoolean("marquee_flag", false);
                SharedPreferencesUnit.getInstance(getContext()).putInt("plant_marquee", 1);

                TipViewList tipViewListNew = new TipViewList();
                EventBus.getDefault().postSticky(tipViewListNew);
                break;
            case R.id.looperMarquee:

                // A tap with no current tips does nothing.
                if (mTipViewList == null || mTipViewList.getNewList() == null || mTipViewList.getNewList().size() == 0) {
                    return;
                }

                jumpTo(ErrDialogActivity.class, false);

                break;

            case R.id.btnDatalogList:
                jumpDatalogList();
                break;
            default:
                break;
        }
    }
}
