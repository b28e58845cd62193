/*
 * Shows the devices of one plant in a swipe-to-refresh list that is fetched from the server and
 * filtered by a search string. onCreate wires the adapter, the swipe menu and the refresh
 * listener, then calls getDeviceList. Pull-to-refresh and the search icon call it again; the
 * search first stores the trimmed text in mContent, so later refreshes keep the same filter.
 * Tapping a row opens a detail screen chosen from the device's type fields, and the right swipe
 * menu offers an edit action. onResume and onPause bracket each visible period so that its length
 * in seconds is logged.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.adapter.v2.Fragment1V2Adapter;
import com.welbedex.shinephone.server.bean.DeviceTotalBean;
import com.welbedex.shinephone.server.bean.v2.ShineDeviceBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.common.util.LogUtil;
import com.welbedex.shinephone.server.activity.InverterDetailDevice3Activity;
import com.welbedex.shinephone.server.activity.Spa3000DetailActivity;
import com.welbedex.shinephone.server.activity.StorageDetailActivity;

/**
 * 我的设备
 *
 */
public class PlantDeviceListV3Activity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.vContainerSearch)
    View mVContainerSearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.ivSearch)
    ImageView mIvSearch;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private List<ShineDeviceBean> mList;
    private Fragment1V2Adapter mAdapter;
    /**
     * Plant whose devices are requested; it is also passed on to every detail screen.
     */
    private String mPlantId;

    /**
     * Search filter sent as the content parameter. It starts empty and only changes when the
     * search icon is tapped, so pull-to-refresh reuses the last search.
     */
    private String mContent = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_device_list_v3);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.我的设备);

        // With no plant id set, fall back to the plant held in Cons.plant.
        if (TextUtils.isEmpty(mPlantId)) {
            mPlantId = Cons.plant;
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new Fragment1V2Adapter(mList);
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setAdapter(mAdapter);

        swipeRefresh.setColorSchemeResources(R.color.title_bg_white);
        // Pull-to-refresh reloads with the current plant id and search text.
        swipeRefresh.setOnRefreshListener(() -> getDeviceList());
        mAdapter.setOnItemClickListener(this);

        getDeviceList();
    }

    /**
     * Start of the current visible period in milliseconds. A value of 0 means nothing is being
     * timed, so onPause logs at most once per onResume.
     */
    private long timeLong = 0L;
    private int timer = 0;

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong!=0){
            // The millisecond difference is cast to int and then integer-divided, so 5400 ms is
            // logged as 5 seconds.
            timer = (int) (System.currentTimeMillis()-timeLong)/1000;
            AppUtils.recordAppLog("freq_3_2","time_3_2",timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Requests the plant's device list. Params fills in the request values, and a successful
     * result replaces the whole adapter contents. Both callbacks stop the refresh spinner.
     */
    private void getDeviceList() {
        Mydialog.Show(this);
        GetUtil.getParams(Urlsutil.getAllDeviceListNew(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", mPlantId);
                map.put("content", mContent);
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                swipeRefresh.setRefreshing(false);
                try {

                    Gson gson = new Gson();
                    DeviceTotalBean bean = gson.fromJson(json, DeviceTotalBean.class);
                    List<ShineDeviceBean> deviceList = bean.getDeviceList();

                    // A missing list is treated as empty, so the adapter is cleared and the
                    // nothing-found toast shows.
                    if (deviceList == null) {
                        deviceList = new ArrayList<>();
                    }

                    mAdapter.replaceData(deviceList);

                    if (deviceList.size() == 0) {
                        T.toast(R.string.fragment1_nothing);
                    }

                } catch (Exception e) {
                    // On a parse failure the list keeps its previous rows.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String result) {
                // Only the spinner is stopped; the rows already shown stay.
                swipeRefresh.setRefreshing(false);
            }
        });
    }

    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.ivSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivRight:
                //没有ivRight功能
                break;
            case R.id.ivSearch:
                //搜索
                mContent = mEtSearch.getText().toString().trim();
                // The trimmed text becomes the filter for this load and for later ones. An empty
                // box sends an empty content value.
                getDeviceList();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // Routes by deviceType. inverter, storage and mix are matched exactly, and the later
            // types are matched case-insensitively. A null type reaches toLowerCase, the exception
            // is caught below, and nothing opens.
            if (adapter == mAdapter) {
                ShineDeviceBean bean = mAdapter.getItem(position);
                Intent intent = null;
                String type = bean.getDeviceType();
                boolean lost = bean.isLost();
                int status = bean.getDeviceStatus();
                if ("inverter".equals(type)) {
                    intent = new Intent(mContext, InverterDetailActivity.class);
                    String invType = bean.getInvType();
                    // invType arrives as a string and is passed on as an int. 1, 2 and 4 keep
                    // their value and anything else becomes 0. Only 1 also passes maxType, taken
                    // from getType.
                    if ("1".equals(invType)) {
                        intent.putExtra("invType", 1);
                        intent.putExtra("maxType", bean.getType());
                    } else if ("2".equals(invType)) {
                        intent.putExtra("invType", 2);
                    } else if ("4".equals(invType)) {
                        intent.putExtra("invType", 4);
                    } else {
                        intent.putExtra("invType", 0);
                    }
                } else if ("storage".equals(type)) {
                    intent = new Intent(mContext, StorageDetailActivity.class);
                    // storageType 3 and 2 pass through unchanged; every other value is sent as 1.
                    if (bean.getStorageType() == 3) {
                        intent.putExtra("storageType", 3);
                    } else if (bean.getStorageType() == 2) {
                        intent.putExtra("storageType", 2);
                    } else {
                        intent.putExtra("storageType", 1);
                    }
                } else if ("mix".equals(type)) {
                    intent = new Intent(mContext, MixDetailActivity.class);

                } else if ("spa3000".equals(type.toLowerCase())) {
                    intent = new Intent(mContext, Spa3000DetailActivity.class);

                } else if ("tlx".equals(type.toLowerCase())) {
                    // tlx devices split first on getType. A value of 1 opens the TLXH screens, and
                    // type2 equal to 2 picks the US variant.
                    if (bean.getType() == 1) {
                        if (bean.getType2() != 2) {
                            intent = new Intent(mContext, TLXHDetailActivity.class);
                        } else {
                            intent = new Intent(mContext, TLXHUsDetailActivity.class);
                        }
                    } else {
                        // For any other getType, type2 0 opens TLXDetailActivity with invType 4, 2
                        // opens the US no-BDC screen, and anything else opens
                        // TLXDNBDCetailActivity.
                        switch (bean.getType2()) {

                            case 0:
                                intent = new Intent(mContext, TLXDetailActivity.class);
                                intent.putExtra("invType",4);
                                break;

                            case 2:
                                intent = new Intent(mContext, TlxhUsNoBdcDetialActivity.class);
                                break;

                            default:
                                intent = new Intent(mContext, TLXDNBDCetailActivity.class);
                                break;


                        }
                    }
                } else if ("inverter3".equals(type.toLowerCase())) {
                    //inverter3跳转页面
                    intent = new Intent(mContext, InverterDetailDevice3Activity.class);
                    // Here invType is passed as the raw string, unlike the int in the inverter
                    // branch, so the receiving screen must read it with the matching type.
                    intent.putExtra("invType",bean.getInvType());
                    intent.putExtra("deviceStatusText",bean.getDeviceStatusText());

                }else if ("other".equals(type.toLowerCase())) {
                    // The other branch adds the device address on top of the same invType and
                    // status text extras used by inverter3.
                    intent = new Intent(mContext, OtherDeviceDetailDeviceActivity.class);
                    intent.putExtra("invType",bean.getInvType());
                    intent.putExtra("deviceStatusText",bean.getDeviceStatusText());
                    intent.putExtra("address",bean.getAddress());
                }

                // A type that matched no branch leaves intent null, and the tap does nothing.
                // Every opened screen gets the same common extras, and the serial number travels
                // under the key id.
                if (intent != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("deviceAilas", bean.getDeviceAilas());
                    bundle.putString("id", bean.getDeviceSn());
                    bundle.putString("datalogSn", bean.getDatalogSn());
                    bundle.putString("model", bean.getModel());
                    intent.putExtra("deviceType", type);
                    intent.putExtra("plantId", mPlantId);
                    intent.putExtra("lost", lost);
                    intent.putExtra("deviceStatus", status);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {

            // The x12 dimension is converted from px to dp and used as the menu text size.
            float titlePx = getResources().getDimension(R.dimen.x12);
            float titleDp = MyUtils.px2dip(mContext, titlePx);
            // Rows whose view type is above 20 or below 0 get no swipe menu at all.
            LogUtil.i("侧滑类型：" + viewType);
            //侧边栏加载
            if (viewType > 20 || viewType < 0) {

            } else {
                //侧边栏置顶（只创建，不加入菜单）
                int width = getResources().getDimensionPixelSize(R.dimen.x60);
                SwipeMenuItem ing = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.inverter_wait))
                        .setText(getString(R.string.fragment1_top))
                        .setTextSize((int) titleDp).setTextColor(Color.WHITE)
                        .setWidth(width).setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                //侧边栏编辑
                SwipeMenuItem saying = new SwipeMenuItem(mContext)
                        .setBackgroundColor(ContextCompat.getColor(mContext, R.color.hint_bg_white))
                        .setText(getString(R.string.fragment1_edit))
                        .setTextSize((int) titleDp).setTextColor(Color.WHITE)
                        .setWidth(width).setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
                // Only the edit item is added to the right menu, so it is always at menu position
                // 0.
                rightMenu.addMenuItem(saying);
            }

        }
    };


    //设置子项数据的侧滑点击事件（编辑）
    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            //侧边栏操作
            menuBridge.closeMenu();
            //此处处理侧边栏点击事件
            //减去头布局数量（不计算头布局）
            int pos = menuBridge.getAdapterPosition() - mAdapter.getHeaderLayoutCount();
            // The header count is subtracted so that the swipe position matches the adapter's data
            // index.
            ShineDeviceBean bean = mAdapter.getItem(pos);
            //获取被点击的菜单，用menuPosition标记（0，1...）
            int menuPosition = menuBridge.getPosition();
            //对应的菜单
            if (menuPosition == 0) {
                // Accounts flagged by Cons.isflag are blocked from editing with a toast.
                if (Cons.isflag) {
                    //体验账户
                    T.toast(R.string.all_experience);
                    return;
                }
                //编辑：跳到EditDeviceActivity
                Intent intent = new Intent(mContext, EditDeviceActivity.class);
                // The serial number is sent here as deviceId, not as id as in the detail-screen
                // intents.
                intent.putExtra("deviceId", bean.getDeviceSn());
                intent.putExtra("deviceType", bean.getDeviceType());
                intent.putExtra("deviceAilas", bean.getDeviceAilas());
                intent.putExtra("invType",bean.getInvType());
                startActivity(intent);
            }

        }
    };

}
