/*
 * Shows a paged list of device events in a RecyclerView. The list is filled first from a JSON list
 * carried by a sticky EventJumpBean, then from server pages requested by device serial, device
 * type and invType. onCreate registers with EventBus before the init steps, so the sticky event's
 * fields are already set when initRecyclerView seeds the list and sends the first request.
 * refresh() posts the request for currentPage; its success handler copies plant details onto every
 * event and then replaces or appends the adapter data, while refreshErrPage() reports the failed
 * load and steps the page back. Tapping an event opens the detail screen with that event as JSON,
 * and tapping the title scrolls back to the top.
 */
package com.welbedex.shinephone.server.activity;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventDeticalActivity;
import com.welbedex.shinephone.server.adapter.overview.OVEventAdapter;
import com.welbedex.shinephone.server.bean.EventJumpBean;
import com.welbedex.shinephone.server.bean.OverViewEventMainBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverViewEventOtherActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private OVEventAdapter mEventAdapter;
    private String eventTitle = "";
    private String mDeviceType;
    private String mDeviceSn = "";
    private String mEventJson;
    private EventJumpBean mEventJumpBean;
    /**
     * currentPage is the page refresh() requests. totalPage is the count from the last successful
     * response and starts at 1, so load-more ends at once until a response reports more pages.
     */
    private int currentPage = 1;
    private int totalPage = 1;

    private List<OVUserCenterDataBean.EventMessBeanListBean> mEventList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event_other);
        ButterKnife.bind(this);
        // Registering delivers any sticky EventJumpBean at once on this main thread, so this call
        // must stay ahead of initRecyclerView and initListener, which read mEventJson and
        // mDeviceType; moved after them, the seeding, the paging and the first request would all
        // be skipped.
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
     * Only stores the payload and redraws nothing, so a later event changes only what later
     * refresh() calls send.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventType(EventJumpBean data) {
        this.mEventJumpBean = data;
        this.mEventJson = data.getDefaultJson();
        this.mDeviceSn = data.getDeviceSn();
        this.mDeviceType = data.getDeviceType();
    }

    private void initListener() {
        mEventAdapter.setOnItemClickListener(this);
        // Paging is enabled only when a device type arrived, to match refresh(), which sends
        // nothing without one.
        if (!TextUtils.isEmpty(mDeviceType)) {
            mEventAdapter.setOnLoadMoreListener(() -> {
                // Example: with totalPage 3, the next two load-more calls fetch pages 2 and 3; the
                // call after that sees 3 >= 3 and ends loading.
                if (currentPage >= totalPage) {
                    mEventAdapter.loadMoreEnd();
                    return;
                }
                // The page is advanced before the request; on failure refreshErrPage() undoes
                // this, so the same page is asked for again.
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
        // The empty view is attached to the RecyclerView's parent and shows while the adapter
        // holds no items.
        mEventAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mEventAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Seeding from the sticky event's JSON shows events before the network answers; an
        // unparsable string or an empty list leaves the list empty, and a parse error is only
        // logged.
        if (!TextUtils.isEmpty(mEventJson)) {
            try {
                List<OVUserCenterDataBean.EventMessBeanListBean> list = new Gson()
                        .fromJson(this.mEventJson, new TypeToken<List<OVUserCenterDataBean.EventMessBeanListBean>>() {
                        }.getType());
                if (list != null && list.size() > 0) {
                    mEventAdapter.replaceData(list);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The first server page replaces any seeded items; later pages are appended.
        refresh();
    }

    private void refresh() {
        // Without the sticky payload or a device type no request is made, so the list keeps only
        // the seeded items.
        if (mEventJumpBean == null || TextUtils.isEmpty(mDeviceType)) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postDeviceEventByDeviceTypeOther(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // id is filled with the device serial, and language comes from the base activity's
                // getLanguage().
                params.put("toPageNum", String.valueOf(currentPage));
                params.put("language", String.valueOf(getLanguage()));
                params.put("id", mDeviceSn);
                params.put("deviceType", mDeviceType);
                params.put("invType", mEventJumpBean.getInvType());
            }

            @Override
            public void success(String json) {
                try {
                    OverViewEventMainBean bean = new Gson().fromJson(json, OverViewEventMainBean.class);
                    if (bean.getResult() == 1) {
                        OverViewEventMainBean.ObjBean obj = bean.getObj();
                        // The response's page-size value is used as the total page count that
                        // load-more compares against.
                        totalPage = obj.getPageSize();

                        List<OVUserCenterDataBean.EventMessBeanListBean> list = obj.getEventList();
                        // Each event on the page gets the plant name, id, country, city,
                        // coordinates and address from the enclosing object, so the detail screen
                        // receives them inside that one event's JSON.
                        for (OVUserCenterDataBean.EventMessBeanListBean bean1 : list) {
                            bean1.setPlantName(obj.getPlantName());
                            bean1.setDeviceType(obj.getDeviceType());
                            bean1.setPlantId(obj.getPlantId() + "");
                            bean1.setCountry(obj.getCountry());
                            bean1.setCity(obj.getCity());
                            bean1.setPlant_lng(obj.getPlant_lng());
                            bean1.setPlant_lat(obj.getPlant_lat());
                            bean1.setPlantAddress(obj.getPlantAddress());
                        }
                        // Page 1 replaces the list; later calls fetch the next page and append
                        // it.
                        if (currentPage == 1) {
                            mEventAdapter.replaceData(list);
                        } else {
                            mEventAdapter.addData(list);
                        }
                        // Tells the adapter that this load finished, so load-more can fire again
                        // when the user reaches the end.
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
            public void LoginError(String result) {
                refreshErrPage();
            }
        });
    }

    private void refreshErrPage() {
        // Example: a failed request for page 3 marks the footer as failed and sets currentPage
        // back to 2, so the next load-more asks for page 3 again; page 1 is never lowered.
        mEventAdapter.loadMoreFail();
        if (currentPage > 1) {
            currentPage--;
        }
    }

    private void initIntent() {
        // Sets only the title text and the back icon; no intent extras are read here.
        eventTitle = this.getString(R.string.m告警列表);
        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Events go to the detail screen as Gson JSON of the item; server pages include the plant
        // fields that refresh() copied in, while seeded items carry only what their JSON had.
        if (adapter == mEventAdapter) {
            OVUserCenterDataBean.EventMessBeanListBean item = mEventAdapter.getItem(position);
            if (item != null) {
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
                    if (mRecyclerView == null || mEventAdapter == null) {
                        return;
                    }
                    if (mEventAdapter.getItemCount() <= 0) {
                        return;
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(this) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return LinearSmoothScroller.SNAP_TO_START;
                        }
                    };
                    smoothScroller.setTargetPosition(0);
                    // Example: with item 40 at the top, the list jumps to item 8 and then animates
                    // to 0, so the animation covers at most positions 8 to 0; from item 5 it
                    // animates directly, and at 0, or with nothing visible (-1), it does nothing.
                    int firstPosition = layoutManager.findFirstVisibleItemPosition();
                    int maxPosition = 8;
                    if (firstPosition > maxPosition) {
                        mRecyclerView.scrollToPosition(maxPosition);
                    }
                    if (firstPosition > 0) {
                        layoutManager.startSmoothScroll(smoothScroller);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
