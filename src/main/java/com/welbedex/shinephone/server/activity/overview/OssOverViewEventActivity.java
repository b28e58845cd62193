/*
 * Shows an event list in one of two modes picked by which jumpActivity overload started it. With a
 * JSON string the list is parsed once and shown with no network paging; with a device serial and
 * type, refresh loads events page by page and load-more fetches further pages. Read marks go
 * through EventViewModel: tapping an item marks its id, and the menu button sends an empty id for
 * all; the LiveData observer then sets isReading to "1" on the loaded rows. initIntent must run
 * before initRecyclerView and initListener, which read the JSON and device type it sets.
 */
package com.welbedex.shinephone.server.activity.overview;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityOssOverViewEventBinding;
import com.welbedex.shinephone.oss.ossactivity.OssOverViewEventDeticalActivity;
import com.welbedex.shinephone.server.activity.warn.EventViewModel;
import com.welbedex.shinephone.server.adapter.overview.OVEventAdapter;
import com.welbedex.shinephone.server.bean.OverViewEventMainBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 告警列表
 */
public class OssOverViewEventActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {

    public static final String EVENT_JSON = "event_json";
    private static final String DEVICE_SN = "device_sn";
    public static final String DEVICE_TYPE = "device_type";

    private String eventTitle = "";
    private String mEventJson;
    private OVEventAdapter mEventAdapter;
    private List<OVUserCenterDataBean.EventMessBeanListBean> mEventList;
    /**
     * -1 means no device was passed, which turns off server paging and load-more.
     */
    private int mDeviceType = -1;
    private String mDeviceSn = "";

    private int currentPage = 1;
    /**
     * Replaced from the reply's pageSize value and used as the page count when deciding whether
     * more pages exist.
     */
    private int totalPage = 1;
    private ActivityOssOverViewEventBinding binding;
    private EventViewModel eventViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOssOverViewEventBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model is created with its no-argument constructor and kept for this activity.
        eventViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(EventViewModel.class);
        //头部设置
        initToobar(binding.headerView.toolbar);
        binding.headerView.toolbar.inflateMenu(R.menu.onitem_menu);
        binding.headerView.toolbar.setOnMenuItemClickListener(this);
        binding.headerView.toolbar.getMenu().findItem(R.id.item).setIcon(R.drawable.readed);
        binding.headerView.tvTitle.setOnClickListener(this::onViewClicked);
        initData();
        initIntent();
        initRecyclerView();
        initListener();
    }

    private void initData() {
        eventViewModel.upDataMsgLiveData.observe(this, stringBooleanPair -> {
            // first holds the marked event id and second whether the update worked; nothing
            // changes on failure.
            if (stringBooleanPair.second) {
                List<OVUserCenterDataBean.EventMessBeanListBean> data = mEventAdapter.getData();
                // An empty id, as sent from the menu button, marks every loaded row read;
                // otherwise only rows with that id change.
                if (TextUtils.isEmpty(stringBooleanPair.first)) {
                    for (OVUserCenterDataBean.EventMessBeanListBean item : data) {
                        item.setIsReading("1");
                    }
                } else {
                    for (OVUserCenterDataBean.EventMessBeanListBean item : data) {
                        if (item.getId().equals(stringBooleanPair.first)) {
                            item.setIsReading("1");
                        }
                    }
                }
                mEventAdapter.notifyDataSetChanged();
            }
        });
    }


    private void initListener() {
        mEventAdapter.setOnItemClickListener(this);
        // Load-more is set up only in device mode; in JSON mode the list is fixed.
        if (mDeviceType != -1) {
            mEventAdapter.setOnLoadMoreListener(() -> {
                // For example page 2 of 2 ends loading, while page 1 of 3 moves to page 2 and
                // fetches it.
                if (currentPage >= totalPage) {
                    mEventAdapter.loadMoreEnd();
                } else {
                    currentPage++;
                    refresh();
                }
            }, binding.recyclerView);
        }
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEventList = new ArrayList<>();
        mEventAdapter = new OVEventAdapter(true, R.layout.item_overview_event, mEventList);
        binding.recyclerView.setAdapter(mEventAdapter);
        mEventAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) binding.recyclerView.getParent());
        mEventAdapter.setLoadMoreView(new CustomLoadMoreView());
        // In JSON mode a non-empty list replaces the adapter data; bad JSON is logged and the
        // empty view stays.
        if (!TextUtils.isEmpty(mEventJson)) {
            try {
                List<OVUserCenterDataBean.EventMessBeanListBean> eventList = new Gson().fromJson(mEventJson, new TypeToken<List<OVUserCenterDataBean.EventMessBeanListBean>>() {
                }.getType());
                if (eventList != null && eventList.size() > 0) {
                    mEventAdapter.replaceData(eventList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returns at once in JSON mode, because refresh checks mDeviceType first.
        refresh();
    }

    private void refresh() {
        if (mDeviceType == -1) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postDeviceEventByDeviceType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("toPageNum", String.valueOf(currentPage));
                params.put("deviceSn", mDeviceSn);
                params.put("deviceType", String.valueOf(mDeviceType));
                params.put("language", String.valueOf(LanguageUtils.getLanguage(OssOverViewEventActivity.this)));
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    OverViewEventMainBean bean = new Gson().fromJson(result, OverViewEventMainBean.class);
                    if (bean.getResult() == 1) {
                        OverViewEventMainBean.ObjBean obj = bean.getObj();
                        totalPage = obj.getPageSize();
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventList = obj.getEventList();
                        // Copies the plant fields from the reply into every event, so the item
                        // JSON sent to the detail screen carries them.
                        for (OVUserCenterDataBean.EventMessBeanListBean item : eventList) {
                            item.setPlantName(obj.getPlantName());
                            item.setDeviceType(obj.getDeviceType());
                            item.setPlantId("" + obj.getPlantId());
                            item.setCountry(obj.getCountry());
                            item.setCity(obj.getCity());
                            item.setPlant_lng(obj.getPlant_lng());
                            item.setPlant_lat(obj.getPlant_lat());
                            item.setPlantAddress(obj.getPlantAddress());
                        }
                        // Every page, the first included, is added to the end of the current data.
                        mEventAdapter.addData(eventList);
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
            public void LoginError(String error) {
                Mydialog.Dismiss();
                refreshErrPage();
            }
        });
    }

    /**
     * Marks the load as failed and undoes the page step, so load-more retries the same page.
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
            // -1 is the default when no device type was passed, as in JSON mode.
            mDeviceType = intent.getIntExtra(DEVICE_TYPE, -1);
            mDeviceSn = intent.getStringExtra(DEVICE_SN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.headerView.tvTitle.setText(eventTitle);
    }

    public static void jumpActivity(Activity act, String eventJsonList) {
        Intent intent = new Intent(act, OssOverViewEventActivity.class);
        intent.putExtra(EVENT_JSON, eventJsonList);
        act.startActivity(intent);
    }

    public static void jumpActivity(Activity act, String deviceSn, int deviceType) {
        Intent intent = new Intent(act, OssOverViewEventActivity.class);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_SN, deviceSn);
        act.startActivity(intent);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Marks the event read through the view model and opens the detail screen with the item as
        // JSON; the list row updates when the observer fires.
        if (adapter == mEventAdapter) {
            OVUserCenterDataBean.EventMessBeanListBean item = mEventAdapter.getItem(position);
            if (item != null) {
                eventViewModel.updateErrorDeviceIsReading(item.getId());
                OssOverViewEventDeticalActivity.jumpActivity(this, new Gson().toJson(item));
            }
        }
    }

    public void onViewClicked(View view) {
        try {
            if (mEventAdapter != null && mEventAdapter.getItemCount() > 0) {
                // 先跳到第8条，再平滑滚动回顶部
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(this) {
                            // SNAP_TO_START lines up the top of item 0 with the top of the list
                            // when the scroll ends.
                            @Override protected int getVerticalSnapPreference() {
                                return LinearSmoothScroller.SNAP_TO_START;
                            }
                        };
                linearSmoothScroller.setTargetPosition(0);
                int top = layoutManager.findFirstVisibleItemPosition();
                // For example, a first visible row of 40 jumps to 8 and then scrolls smoothly to
                // 0; when the first visible row is 0 nothing moves.
                if (top > 8) {
                    binding.recyclerView.scrollToPosition(8);
                }
                // 执行平滑滚动
                if (top > 0) {
                    layoutManager.startSmoothScroll(linearSmoothScroller);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item) {
            // The empty id asks the view model to mark every event read; returning true consumes
            // the click.
            eventViewModel.updateErrorDeviceIsReading("");
        }
        return true;
    }
}
