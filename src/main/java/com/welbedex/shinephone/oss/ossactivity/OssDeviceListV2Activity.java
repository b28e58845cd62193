/*
 * Shows a paged device list split into tabs by device type, with each list page fetched over HTTP
 * POST. Start-up registers for events, then requests the type list; once it arrives, one tab is
 * built per type and the first page for the first type is loaded. Load-more, tab switches and
 * failures all change the shared page counters and a request generation number, so late responses
 * for an old tab are dropped. EventBus messages keep shown rows in step with renames and deletions
 * made elsewhere, and tapping a row hands that device to a detail screen as a sticky event.
 */
package com.welbedex.shinephone.oss.ossactivity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.adapter.OssDeviceAllAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.oss.bean.ossv3.EventOssDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceListResultBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceTypeBean;
import com.welbedex.shinephone.oss.pid.PidOssDeviceInfoActivity;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OssDeviceListV2Activity extends BaseActivity implements TabLayout.OnTabSelectedListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Sent as "serverAddr" with both the type request and every list request.
     */
    private String serverAddr = OssUrls.ossCRUDUrl;

    /**
     * Search filters stay empty until a sticky search event arrives; they are then sent as
     * "deviceSn" and "plantId" with every later list request.
     */
    private String searchContent = "";
    private String searchPlantId = "";
    private List<OssDeviceTypeBean.ObjBean> types;

    /**
     * Stays -1 until the type list arrives and the first type's value is stored.
     */
    private int deviceType = -1;
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Generation number for list requests. Each request captures it, and a tab switch increments
     * it, so any response tagged with an older value is ignored.
     */
    private int listRequestId = 0;
    private OssDeviceAllAdapter mAdapter;
    private List<OssDeviceAllBean> mDeviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_device_list_v2);
        ButterKnife.bind(this);

        mTvTitle.setText(R.string.m284设备列表);

        // Registering here also delivers any pending sticky search event at once, so the filters
        // are set before the first list request goes out.
        EventBus.getDefault().register(this);

        mTabLayout.addOnTabSelectedListener(this);

        refreshDeviceType();

        //设备列表
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDeviceList = new ArrayList<>();
        mAdapter = new OssDeviceAllAdapter(mDeviceList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        mAdapter.setOnItemClickListener(this);

        //加载更多数据
        mAdapter.setOnLoadMoreListener(() -> {
            // totalPage comes from the last response's page count. With currentPage 2 and
            // totalPage 2, the list is marked finished and no request is sent.
            if (currentPage >= totalPage) {
                mAdapter.loadMoreEnd();
            } else {
                currentPage++;
                refreshDeviceList();
            }
        }, mRecyclerView);
    }

    /**
     * 修改设备名称
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEdit(DeviceEditNameSucessMsg msg) {
        // Only the first row with the matching serial number is renamed. Exceptions, such as a row
        // with a null serial number, are caught and logged.
        try {
            for (OssDeviceAllBean device : mAdapter.getData()) {
                if (device.getSerialNum().equals(msg.getSn())) {
                    device.setAlias(msg.getName());
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearchContent(EventOssDeviceSearchBean msg) {
        // Sticky delivery means a search posted before this screen opened still applies to its
        // list requests.
        searchContent = msg.getContent();
        searchPlantId = msg.getPlantId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editDelete(DeleteDiviceMsg msg) {
        try {
            // Compares each row's serial number with the message's device id and removes only the
            // first match.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getItem(i).getSerialNum().equals(msg.getDeviceId())) {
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
        // Pairs with the register call in onCreate so the bus no longer delivers to a finished
        // screen.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.imgBack)
    public void onViewClicked() {
        finish();
    }

    /**
     * 设备类型
     */
    private void refreshDeviceType() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceTypeMap(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverAddr", serverAddr);
            }

            @Override
            public void success(String json) {
                try {
                    OssDeviceTypeBean bean = new Gson().fromJson(json, OssDeviceTypeBean.class);
                    if (bean.getResult() == 1) {
                        types = bean.getObj();
                        // If the type list is null or empty, no tabs are built and no device list
                        // is ever requested.
                        if (types == null || types.size() <= 0) {
                            return;
                        }
                        MyUtils.showAllView(mTabLayout);
                        // Each tab stores its numeric device type as its tag, which onTabSelected
                        // reads back. The first tab is added as selected.
                        for (int i = 0; i < types.size(); i++) {
                            OssDeviceTypeBean.ObjBean objBean = types.get(i);
                            final TabLayout.Tab tab = mTabLayout.newTab();
                            mTabLayout.addTab(tab, i == 0);
                            tab.setText(objBean.getDeviceName());
                            tab.setTag(objBean.getDeviceType());
                            if (i == 0) {
                                // The first tab's type is stored here directly, and the first list
                                // page is requested once all tabs exist.
                                deviceType = objBean.getDeviceType();
                            }
                        }
                        refreshDeviceList();
                    } else {
                        // A result other than 1 shows the server message in a dialog, and no tabs
                        // are built.
                        MyControl.circlerDialog(OssDeviceListV2Activity.this, bean.getMsg(), bean.getResult(), false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {

            }
        });
    }

    private void refreshDeviceList() {
        final int requestId = listRequestId;
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceNewInfoList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverAddr", serverAddr);
                map.put("deviceSn", searchContent);
                map.put("plantId", searchPlantId);
                map.put("deviceType", String.valueOf(deviceType));
                // The "pageSize" key carries the current page number. For example, the third
                // load-more sends 4.
                map.put("pageSize", String.valueOf(currentPage));
                map.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String json) {
                // Drops the response if a tab switch has happened since this request was sent.
                if (requestId != listRequestId) {
                    return;
                }
                try {
                    OssDeviceListResultBean bean = new Gson().fromJson(json, OssDeviceListResultBean.class);
                    if (bean.getResult() == 1) {
                        OssDeviceListResultBean.ObjBean obj = bean.getObj();
                        totalPage = obj.getPageSizeCount();
                        // Pages are appended to the rows already shown. Only a tab switch clears
                        // the list.
                        mAdapter.addData(obj.getDeviceDataList());
                        mAdapter.loadMoreComplete();
                    } else {
                        // Rolls back the page number before showing the error, so a retry asks for
                        // the same page again.
                        onListLoadFailed();
                        MyControl.circlerDialog(OssDeviceListV2Activity.this, bean.getMsg(), bean.getResult(), false);
                    }
                } catch (Exception e) {
                    onListLoadFailed();
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
                if (requestId != listRequestId) {
                    return;
                }
                onListLoadFailed();
            }
        });
    }

    private void onListLoadFailed() {
        // Undoes the increment made by load-more. If page 3 fails, currentPage returns to 2, and
        // the next load-more requests 3 again. Page 1 is never decremented.
        if (currentPage > 1) {
            currentPage--;
        }
        mAdapter.loadMoreFail();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        try {
            // Reads the type tag set when the tabs were built. A missing tag makes the cast throw,
            // which is caught and logged.
            deviceType = (int) tab.getTag();
            currentPage = 1;
            // Bumping the generation before reloading makes any in-flight response for the
            // previous tab ignored.
            listRequestId++;
            mAdapter.replaceData(new ArrayList<>());
            refreshDeviceList();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        jumpDetical(position);
    }

    public void jumpDetical(int position) {
        try {
            OssDeviceAllBean deviceAllBean = mAdapter.getItem(position);
            // The detail screens are expected to read the selected device from this sticky event
            // rather than from intent extras.
            EventBus.getDefault().postSticky(deviceAllBean);
            // Devices whose type zone is 109 open the PID info screen with only their serial
            // number. All others open the general detail screen.
            if (deviceAllBean.getDeviceTypeZone() == 109) {
                PidOssDeviceInfoActivity.start(this, deviceAllBean.getSerialNum());
            } else {
                jumpTo(OssDeviceDeticalTotalV2Activity.class, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
