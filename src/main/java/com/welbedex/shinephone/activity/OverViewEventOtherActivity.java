/*
 * Shows a paged list of device events. When a sticky EventJumpBean has been posted, it supplies
 * the device serial, device type, inverter type and an optional JSON list of preloaded events.
 * onCreate registers with EventBus before building the list, so the sticky event is delivered
 * first and its values are in place when initRecyclerView parses the preloaded JSON and calls
 * refresh(). refresh() posts the current page number with the device fields, then replaces or
 * appends the results; load more increments currentPage and calls refresh(), and refreshErrPage()
 * rolls the page back on failure. Tapping an item opens a detail screen with that item as JSON,
 * and tapping the title scrolls back to the top.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.activity.overview.OverViewEventDeticalActivity;
import com.welbedex.shinephone.adapter.overview.OVEventAdapter;
import com.welbedex.shinephone.server.bean.EventJumpBean;
import com.welbedex.shinephone.server.bean.OverViewEventMainBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverViewEventOtherActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private OVEventAdapter mEventAdapter;
    private List<OVUserCenterDataBean.EventMessBeanListBean> mEventList;
    private String eventTitle = "";
    private String mEventJson;
    private EventJumpBean mEventJumpBean;
    private String mDeviceSn = "";
    private String mDeviceType;
    /**
     * currentPage is 1-based and advances only through load more. totalPage starts at 1 and is
     * overwritten by each successful response, so load more ends at once until the first response
     * reports more pages.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event_other);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initIntent();

        initRecyclerView();
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Because the subscription is sticky, the last posted EventJumpBean
     * is delivered during register() in onCreate, so these fields are set before initRecyclerView
     * reads them. A later post replaces the fields but does not reload the list.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventType(EventJumpBean type) {
        mEventJumpBean = type;
        mEventJson = type.getDefaultJson();
        mDeviceSn = type.getDeviceSn();
        mDeviceType = type.getDeviceType();
    }

    /**
     * Paging is wired only when a device type is known, matching the guard in refresh(); without
     * one, the list shows only the preloaded JSON. Example: with totalPage 3, a currentPage of 3
     * ends loading, while a currentPage of 2 moves to 3 and requests that page.
     */
    private void initListener() {
        mEventAdapter.setOnItemClickListener(this);
        if (!TextUtils.isEmpty(mDeviceType)) {
            mEventAdapter.setOnLoadMoreListener(() -> {
                if (currentPage >= totalPage) {
                    mEventAdapter.loadMoreEnd();
                    return;
                }
                currentPage += 1;
                refresh();
            }, mRecyclerView);
        }
    }


    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEventList = new ArrayList<>();
        mEventAdapter = new OVEventAdapter(R.layout.item_overview_event, mEventList);
        mRecyclerView.setAdapter(mEventAdapter);
        // The empty view is inflated into the RecyclerView's parent, which this cast requires to
        // be a ViewGroup.
        mEventAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mEventAdapter.setLoadMoreView(new CustomLoadMoreView());
        // A malformed preloaded JSON string is only logged; the list then stays empty until the
        // server responds.
        if (!TextUtils.isEmpty(mEventJson)) {
            try {
                Gson gson = new Gson();
                List<OVUserCenterDataBean.EventMessBeanListBean> listBean = gson.fromJson(mEventJson, new TypeToken<List<OVUserCenterDataBean.EventMessBeanListBean>>() {
                }.getType());
                if (listBean != null && listBean.size() > 0) {
                    mEventAdapter.replaceData(listBean);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The server's page 1 replaces items from the preloaded JSON; later pages are appended
        // with addData.
        refresh();
    }

    private void refresh() {
        // Without the jump bean or a device type there is nothing to query; the check also keeps
        // mEventJumpBean.getInvType() in Params from running on null.
        if (mEventJumpBean == null || TextUtils.isEmpty(mDeviceType)) return;
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postDeviceEventByDeviceTypeOther(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The page number and language go in as strings, since the request map holds only
                // strings.
                map.put("toPageNum", String.valueOf(currentPage));
                map.put("language", String.valueOf(getLanguage()));
                map.put("id", mDeviceSn);
                map.put("deviceType", mDeviceType);
                map.put("invType", mEventJumpBean.getInvType());
            }

            @Override
            public void success(String json) {
                try {
                    OverViewEventMainBean bean = new Gson().fromJson(json, OverViewEventMainBean.class);
                    if (bean.getResult() == 1) {
                        OverViewEventMainBean.ObjBean obj = bean.getObj();
                        // The response's page-size value is used as the total page count that the
                        // load-more listener compares against currentPage.
                        totalPage = obj.getPageSize();
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventList = obj.getEventList();
                        // The plant, location and device-type fields arrive once per response, so
                        // they are copied onto every event; the detail screen receives only a
                        // single serialized item and needs them on it.
                        for (OVUserCenterDataBean.EventMessBeanListBean beanListBean : eventList) {
                            beanListBean.setPlantName(obj.getPlantName());
                            beanListBean.setDeviceType(obj.getDeviceType());
                            beanListBean.setPlantId(obj.getPlantId());
                            beanListBean.setCountry(obj.getCountry());
                            beanListBean.setCity(obj.getCity());
                            beanListBean.setPlant_lng(obj.getPlant_lng());
                            beanListBean.setPlant_lat(obj.getPlant_lat());
                            beanListBean.setPlantAddress(obj.getPlantAddress());
                        }
                        if (currentPage == 1) {
                            mEventAdapter.replaceData(eventList);
                        } else {
                            mEventAdapter.addData(eventList);
                        }
                        // Marks this page as done, so the adapter can ask for the next one when
                        // the end of the list is reached again.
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
            public void LoginError(String json) {
                refreshErrPage();
            }
        });
    }

    /**
     * Rolls the page back so the adapter's retry asks for the same page again. Example: a failure
     * while loading page 3 sets currentPage to 2, and the next load more moves it back to 3; page
     * 1 never drops below 1.
     */
    private void refreshErrPage() {
        mEventAdapter.loadMoreFail();
        if (currentPage > 1) {
            currentPage -= 1;
        }
    }

    /**
     * Reads no intent data; it only sets the back icon and the title text.
     */
    private void initIntent() {
        eventTitle = getString(R.string.m告警列表);
        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mEventAdapter) {
            OVUserCenterDataBean.EventMessBeanListBean item = mEventAdapter.getItem(position);
            if (item != null) {
                // Only the serialized item is passed on, so the detail screen gets that item's
                // field values and not this list.
                OverViewEventDeticalActivity.jumpActivity(this, new Gson().toJson(item));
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
                    // Nothing scrolls while the list is empty or not yet bound.
                    if (mRecyclerView != null && mEventAdapter != null && mEventAdapter.getItemCount() > 0) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                        LinearSmoothScroller scroller = new LinearSmoothScroller(this) {
                            @Override
                            protected int getVerticalSnapPreference() {
                                // -1 is LinearSmoothScroller.SNAP_TO_START, so item 0 ends aligned
                                // with the top edge.
                                return -1;
                            }
                        };
                        scroller.setTargetPosition(0);
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // Far from the top, the list first jumps to position 8, so the smooth
                        // scroll crosses at most eight items. Example: with first visible item 30,
                        // it jumps to 8 and then animates to 0. The position was read before the
                        // jump, so a first visible item from 1 to 8 gets only the animation.
                        if (firstVisibleItemPosition > 8) {
                            mRecyclerView.scrollToPosition(8);
                        }
                        // At the top (position 0), or with no visible item (-1), no scroll starts.
                        if (firstVisibleItemPosition > 0) {
                            layoutManager.startSmoothScroll(scroller);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
