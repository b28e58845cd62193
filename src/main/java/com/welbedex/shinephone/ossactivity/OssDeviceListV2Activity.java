/*
 * Shows a paged device list with one tab per device type, loaded from the OSS server. The device
 * types are fetched first. Their result builds the tabs and starts the first list request for the
 * first type. Switching tabs resets paging and bumps a generation counter, so replies to requests
 * made under the old tab are ignored. EventBus messages keep the shown rows in step with renames
 * and deletions made elsewhere, and a sticky search event supplies the serial-number and plant
 * filters that later requests send.
 */
package com.welbedex.shinephone.ossactivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssDeviceAllAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.bean.ossv3.EventOssDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceListResultBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceTypeBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备列表v2版本
 */
public class OssDeviceListV2Activity extends DemoBase implements TabLayout.OnTabSelectedListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Sent as the "serverAddr" parameter with both the type request and the list request.
     */
    private String serverAddr = OssUrls.ossCRUDUrl;
    /**
     * Holds the rows that are shown; load-more appends to it and a tab switch empties it.
     */
    private OssDeviceAllAdapter mAdapter;
    private List<OssDeviceAllBean> mDeviceList;
    private List<OssDeviceTypeBean.ObjBean> types;
    private String searchContent = "";
    private String searchPlantId = "";
    /**
     * Stays -1 until the type list arrives; then it holds the tag of the selected tab and is sent
     * as "deviceType".
     */
    private int deviceType = -1;
    /**
     * The 1-based page last requested; it is sent as the "pageSize" parameter and rolled back by
     * one when that page fails to load.
     */
    private int currentPage = 1;
    /**
     * Taken from the server's page count on each successful load; it decides when load-more stops.
     */
    private int totalPage = 1;
    /**
     * A request copies this value when it starts, and its reply is dropped if the value has
     * changed since then.
     */
    private int listGeneration = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_list_v2);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.m284设备列表);
        EventBus.getDefault().register(this);
        mTabLayout.addOnTabSelectedListener(this);

        // This request is asynchronous; its success path calls refreshDeviceList, which uses
        // mAdapter, so the adapter set up below is in place when the list loads.
        refreshDeviceType();

        //适配器
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDeviceList = new ArrayList<>();
        mAdapter = new OssDeviceAllAdapter(mDeviceList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);
        // With totalPage 3 and currentPage 3, loading stops. With currentPage 2, the page becomes
        // 3 and that page is requested.
        mAdapter.setOnLoadMoreListener(() -> {
            if (currentPage >= totalPage) {
                mAdapter.loadMoreEnd();
            } else {
                currentPage++;
                refreshDeviceList();
            }
        }, mRecyclerView);

    }


    /**
     * Finds the first row whose serial number matches the renamed device, changes its alias in
     * place, and redraws the list; other rows with the same serial are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg msg) {
        try {
            List<OssDeviceAllBean> data = mAdapter.getData();
            for (OssDeviceAllBean datum : data) {
                if (datum.getSerialNum().equals(msg.getSn())) {
                    datum.setAlias(msg.getName());
                    mAdapter.notifyDataSetChanged();
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 接收搜索内容
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearchContent(EventOssDeviceSearchBean bean) {
        // Only stores the filters; nothing is reloaded here, so they take effect in the next list
        // request.
        searchContent = bean.getContent();
        searchPlantId = bean.getPlantId();
    }

    /**
     * Removes only the first row whose serial number equals the deleted device id, by its index in
     * the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg message) {
        try {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getItem(i).getSerialNum().equals(message.getDeviceId())) {
                    mAdapter.remove(i);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 刷新设备类型
     */
    private void refreshDeviceType() {
        // Only the OSS server address is sent; on a result of 1 the returned types become tabs,
        // and any other result shows the server message.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceTypeMap(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverAddr", serverAddr);
            }

            @Override
            public void success(String result) {
                try {
                    OssDeviceTypeBean bean = new Gson().fromJson(result, OssDeviceTypeBean.class);
                    if (bean.getResult() == 1) {
                        types = bean.getObj();
                        // With no types, no tabs are added and no list request is made, so the
                        // list stays empty.
                        if (types == null || types.size() < 1) return;
                        MyUtils.showAllView(mTabLayout);
                        for (int i = 0; i < types.size(); i++) {
                            OssDeviceTypeBean.ObjBean newObj = types.get(i);
                            TabLayout.Tab tab = mTabLayout.newTab();
                            // The first tab is added as selected; its type is also stored directly
                            // below so the first request uses it.
                            mTabLayout.addTab(tab, i == 0);
                            tab.setText(newObj.getDeviceName());
                            tab.setTag(newObj.getDeviceType());
                            if (i == 0) {
                                deviceType = newObj.getDeviceType();
                            }
                        }

                        refreshDeviceList();
                    } else {
                        MyControl.circlerDialog(OssDeviceListV2Activity.this, bean.getMsg(), bean.getResult(), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }
        });
    }

    /**
     * 刷新设备列表
     */
    private void refreshDeviceList() {
        // Capture the current generation so the reply can tell whether a tab switch has happened
        // since this request began.
        final int generation = listGeneration;
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceNewInfoList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverAddr", serverAddr);
                map.put("deviceSn", searchContent);
                map.put("plantId", searchPlantId);
                map.put("deviceType", String.valueOf(deviceType));
                // The server receives the page number under the name "pageSize".
                map.put("pageSize", String.valueOf(currentPage));
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String result) {
                if (generation != listGeneration) return;
                try {
                    OssDeviceListResultBean bean = new Gson().fromJson(result, OssDeviceListResultBean.class);
                    if (bean.getResult() == 1) {
                        OssDeviceListResultBean.ObjBean objBean = bean.getObj();
                        // The page count is refreshed from each reply before the rows are
                        // appended, so the next load-more check uses the latest total.
                        totalPage = objBean.getPageSizeCount();
                        mAdapter.addData(objBean.getDeviceDataList());
                        mAdapter.loadMoreComplete();
                    } else {
                        onListLoadFailed();
                        MyControl.circlerDialog(OssDeviceListV2Activity.this, bean.getMsg(), bean.getResult(), false);
                    }
                } catch (Exception e) {
                    onListLoadFailed();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                if (generation != listGeneration) return;
                onListLoadFailed();
            }
        });
    }

    private void onListLoadFailed() {
        // This keeps the failed page ready for a retry: if page 3 fails, the counter goes back to
        // 2 and the next load-more asks for 3 again. Page 1 is never lowered.
        if (currentPage > 1) currentPage--;
        mAdapter.loadMoreFail();
    }


    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    /**
     * Called when a tab enters the selected state.
     *
     * @param tab The tab that was selected
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // The tab tag holds the device type number set when the tabs were built.
            deviceType = (int) tab.getTag();
            currentPage = 1;
            // Raising the generation before the new request makes any reply still pending for the
            // old tab be ignored.
            listGeneration++;
            // Emptying the list first means the new type's pages are not appended after the old
            // rows.
            mAdapter.replaceData(new ArrayList<>());
            refreshDeviceList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when a tab exits the selected state.
     *
     * @param tab The tab that was unselected
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Called when a tab that is already selected is chosen again by the user.
     *
     * @param tab The tab that was reselected.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        jumpDetical(position);
    }

    /**
     * Posts the tapped row as a sticky event and then opens the detail screen, so the item is
     * already posted when that screen starts.
     */
    public void jumpDetical(int position){
        try {
            OssDeviceAllBean obj = mAdapter.getItem(position);
            EventBus.getDefault().postSticky(obj);
            jumpTo(OssDeviceDeticalTotalV2Activity.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
