/*
 * Shows a list of alarm events in a RecyclerView and has two launch modes. The first jumpActivity
 * passes a JSON array of events that is shown as given. The second passes a device serial and
 * type, which turns on paged loading from the server. onCreate reads the intent, builds the
 * adapter (filled from the JSON if present) and attaches listeners. refresh posts one page request
 * and appends the results, and a failure rolls back the page counter. Tapping an item opens the
 * OSS detail screen with that item as JSON, and tapping the title scrolls back to the top.
 */
package com.welbedex.shinephone.activity.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.overview.OVEventAdapter;
import com.welbedex.shinephone.server.bean.OverViewEventMainBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.oss.ossactivity.OssOverViewEventDeticalActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * OSS 告警列表界面
 */
public class OssOverViewEventActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled from a string resource in initIntent and shown as the page title.
     */
    private String eventTitle = "";
    public static final String EVENT_JSON = "event_json";
    private static final String DEVICE_SN = "device_sn";
    public static final String DEVICE_TYPE = "device_type";

    /**
     * Stays -1 when no device type was passed; refresh and the load-more listener both key off
     * this value to stay idle.
     */
    private int mDeviceType = -1;
    private String mDeviceSn = "";

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mEventJson;
    private OVEventAdapter mEventAdapter;

    private List<OVUserCenterDataBean.EventMessBeanListBean> mEventList;
    /**
     * 1-based page number sent as toPageNum; the load-more listener raises it and refreshErrPage
     * lowers it again on failure.
     */
    private int currentPage = 1;
    /**
     * Set from the response's getPageSize value and compared with currentPage to decide when
     * paging ends.
     */
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_over_view_event);
        // Binding must come before initIntent, which writes to mIvLeft and mTvTitle.
        ButterKnife.bind(this);
        initIntent();
        // initRecyclerView creates mEventAdapter, which initListener uses, so this order is
        // required.
        initRecyclerView();
        initListener();

    }

    private void initListener() {
        mEventAdapter.setOnItemClickListener(this);
        // Paging is registered only in device mode; a list passed as JSON never asks for more.
        if (mDeviceType != -1){
            //有Type，是单个设备的，可以加载更多
            mEventAdapter.setOnLoadMoreListener(() -> {
                // For example, with currentPage 3 and totalPage 3 the adapter is told there is no
                // more data and no request is sent.
                if (currentPage >= totalPage) {
                    mEventAdapter.loadMoreEnd();
                    return;
                }
                // The page is raised before the request so that the request asks for the next
                // page; refreshErrPage undoes this if the request fails.
                currentPage++;
                refresh();
            }, mRecyclerView);
        }

    }

    private void initRecyclerView() {

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEventList = new ArrayList<>();
        mEventAdapter = new OVEventAdapter(R.layout.item_overview_event, mEventList);
        mRecyclerView.setAdapter(mEventAdapter);
        // The empty view is shown while the adapter holds no items, for example when the JSON was
        // missing or could not be parsed.
        mEventAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mEventAdapter.setLoadMoreView(new CustomLoadMoreView());

        // In JSON mode the extra is parsed as a list of events; a parse error is only printed and
        // the list stays empty.
        if (!TextUtils.isEmpty(mEventJson)) {
            try {
                List<OVUserCenterDataBean.EventMessBeanListBean> dataList = new Gson().fromJson(mEventJson, new TypeToken<List<OVUserCenterDataBean.EventMessBeanListBean>>() {
                }.getType());
                if (dataList != null && dataList.size() > 0)
                    mEventAdapter.replaceData(dataList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Loads page 1 in device mode; in JSON mode refresh returns at once.
        refresh();
    }

    private void refresh() {
        if (mDeviceType == -1) {
            // 没有设备类型，不请求数据
            return;
        }
        // Shows the loading dialog before the request is posted.
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postDeviceEventByDeviceType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The form fields carry the current page, the device serial and the device type.
                params.put("toPageNum", String.valueOf(currentPage));
                params.put("deviceSn", mDeviceSn);
                params.put("deviceType", String.valueOf(mDeviceType));

            }

            @Override
            public void success(String json) {
                try {
                    OverViewEventMainBean bean = new Gson().fromJson(json, OverViewEventMainBean.class);
                    // Only a result of 1 counts as success; any other value is handled like a
                    // failed page.
                    if (bean.getResult() == 1) {
                        OverViewEventMainBean.ObjBean objBean = bean.getObj();
                        totalPage = objBean.getPageSize();
                        List<OVUserCenterDataBean.EventMessBeanListBean> dataList = objBean.getEventList();
                        // A null event list throws here and is caught below, which counts as a
                        // failed page.
                        for (OVUserCenterDataBean.EventMessBeanListBean data : dataList) {
                            // Each event is given the plant-level fields of the response, so the
                            // detail screen receives them inside the item JSON.
                            data.setPlantName(objBean.getPlantName());
                            data.setDeviceType(objBean.getDeviceType());
                            data.setPlantId(objBean.getPlantId());
                            data.setCountry(objBean.getCountry());
                            data.setCity(objBean.getCity());
                            data.setPlant_lng(objBean.getPlant_lng());
                            data.setPlant_lat(objBean.getPlant_lat());
                            data.setPlantAddress(objBean.getPlantAddress());
                        }
                        // Pages are appended to what is already shown, so page 2 follows page 1 in
                        // the list.
                        mEventAdapter.addData(dataList);
                        mEventAdapter.loadMoreComplete();

                    } else {
                        refreshErrPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    refreshErrPage();
                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error also marks the load as failed and rolls back the page.
                refreshErrPage();
            }
        });
    }

    /**
     * Marks the load-more footer as failed so the user can retry. It also undoes the page
     * increment, without going below 1: a failed page 2 returns currentPage to 1, while a failed
     * page 1 stays at 1.
     */
    private void refreshErrPage() {
        mEventAdapter.loadMoreFail();
        if (currentPage > 1) {
            currentPage--;
        }
    }


    private void initIntent() {
        eventTitle = getString(R.string.m告警列表);

        Intent intent = getIntent();
        try {
            mEventJson = intent.getStringExtra(EVENT_JSON);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // getIntExtra falls back to -1 when the extra is absent, which is the case for
            // launches in JSON mode.
            mDeviceType = intent.getIntExtra(DEVICE_TYPE, -1);
            mDeviceSn = intent.getStringExtra(DEVICE_SN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }


    /**
     * JSON mode; objectJson must be a JSON array of events, which initRecyclerView parses.
     */
    public static void jumpActivity(Activity act, String objectJson) {
        Intent intent = new Intent(act, OssOverViewEventActivity.class);
        intent.putExtra(EVENT_JSON, objectJson);
        act.startActivity(intent);

    }

    /**
     * Device mode; only this launch sets the extras that turn on server paging.
     */
    public static void jumpActivity(Activity act, String deviceSn, int deviceType) {
        Intent intent = new Intent(act, OssOverViewEventActivity.class);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_SN, deviceSn);
        act.startActivity(intent);

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from this screen's own adapter are handled.
        if (adapter == mEventAdapter) {
            OVUserCenterDataBean.EventMessBeanListBean item = mEventAdapter.getItem(position);
            if (item != null) {
                // The tapped event, including the plant fields set in refresh, is passed on as a
                // JSON string.
                OssOverViewEventDeticalActivity.jumpActivity(this, new Gson().toJson(item));
            }
        }
    }

    @OnClick({R.id.ivLeft, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvTitle:
                try {
                    // Scrolling is attempted only when the list has items.
                    if (mRecyclerView != null && mEventAdapter != null && mEventAdapter.getItemCount() > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(OssOverViewEventActivity.this) {

                            @Override
                            protected int getVerticalSnapPreference() {
                                // SNAP_TO_START lines item 0 up with the top edge of the list.
                                return LinearSmoothScroller.SNAP_TO_START;
                            }
                        };
                        linearSmoothScroller.setTargetPosition(0);
                        // Despite its name, this holds the first visible position.
                        int lastVisibleItem = layoutManager.findFirstVisibleItemPosition();
                        // Far down the list, the code first jumps instantly to item 8 and then
                        // animates only the short rest of the way. For example, with the first
                        // visible item at 40 it jumps to 8 and then smooth-scrolls to 0.
                        if (lastVisibleItem > 8) {
                            mRecyclerView.scrollToPosition(8);
                        }
                        // At position 0 the list is already at the top, so no scroll starts.
                        if (lastVisibleItem > 0) {
                            layoutManager.startSmoothScroll(linearSmoothScroller);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
