/*
 * Shows a device's alarm events in a scrolling list filled from one of two sources, chosen by the
 * launching intent. With an event JSON array, the list is filled once from that array and nothing
 * is fetched. With a device serial and type, pages are requested from the server one at a time,
 * starting at page 1 and advancing as the user reaches the end. Fetched events get the response's
 * plant fields copied onto them before being appended, and tapping an event opens its detail
 * screen with the event serialized back to JSON. Time on screen is measured from onResume to
 * onPause and logged.
 */
package com.welbedex.shinephone.server.activity.overview;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.overview.OVEventAdapter;
import com.welbedex.shinephone.server.bean.OverViewEventMainBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OverViewEventActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private String eventTitle = "";
    public static final String DEVICE_TYPE = "device_type";
    private static final String DEVICE_SN = "device_sn";
    public static final String EVENT_JSON = "event_json";
    /**
     * -1 marks JSON-array mode: it disables both the load-more listener and refresh, so the list
     * never asks the server for data.
     */
    private int mDeviceType = -1;
    private String mDeviceSn = "";
    private String mEventJson;
    private List<OVUserCenterDataBean.EventMessBeanListBean> mEventList;
    private OVEventAdapter mEventAdapter;
    /**
     * 1-based page to request; totalPage starts at 1 and is replaced by each successful response,
     * so before the first reply a load-more trigger reports the end.
     */
    private int currentPage = 1;
    private int totalPage = 1;
    /**
     * Resume timestamp in milliseconds; 0 means no visit is being timed, which keeps onPause from
     * logging the same visit twice.
     */
    private long timeLong = 0L;
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over_view_event);
        ButterKnife.bind(this);
        // Order matters: initIntent sets mEventJson and mDeviceType, which initRecyclerView reads,
        // and initRecyclerView creates the adapter that initListener attaches to.
        initIntent();
        initRecyclerView();
        initListener();
    }

    private void initListener() {
        mEventAdapter.setOnItemClickListener(this);
        if ( mDeviceType != -1) {
            mEventAdapter.setOnLoadMoreListener(() -> {
                // Advances the page only while pages remain; a failed fetch rolls currentPage back
                // in refreshErrPage, so the next trigger retries the same page.
                if (currentPage >= totalPage) {
                    mEventAdapter.loadMoreEnd();
                } else {
                    currentPage++;
                    refresh();
                }
            }, mRecyclerView);
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mEventList = new ArrayList<>();
        mEventAdapter = new OVEventAdapter(R.layout.item_overview_event, mEventList);
        mRecyclerView.setAdapter(mEventAdapter);
        // Shown while the adapter has no items, for example when the passed JSON is empty or
        // parses to an empty list and no fetch is made.
        mEventAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
        mEventAdapter.setLoadMoreView(new CustomLoadMoreView());
        if (!TextUtils.isEmpty(mEventJson)){
            try {
                // A malformed array is caught and logged, leaving the list empty instead of
                // closing the screen.
                List<OVUserCenterDataBean.EventMessBeanListBean> list = new Gson().fromJson(mEventJson, new TypeToken<List<OVUserCenterDataBean.EventMessBeanListBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    mEventAdapter.replaceData(list);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if ( mDeviceType != -1) {
            // First server fetch, for page 1; each jumpActivity overload sets only one of the two
            // extras, so a screen gets either the JSON list or this fetch.
            refresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0L) {
            // The cast applies to the millisecond difference before the integer division, so only
            // whole seconds are kept: 5300 ms gives 5.
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_1_2", "time_1_2", timer);
            timer = 0;
            timeLong = 0L;
        }
    }

    /**
     * Posts one page request; the params callback reads currentPage when the request is built, so
     * load-more must increment it first. Success ends loading with loadMoreComplete, and a bad
     * result, parse error or login error ends it with loadMoreFail.
     */
    private void refresh() {
        if (mDeviceType == -1) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postDeviceEventByDeviceType(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("toPageNum", String.valueOf(currentPage));
                map.put("deviceSn", mDeviceSn);
                map.put("deviceType", String.valueOf(mDeviceType));
                int language = LanguageUtils.getLanguage(OverViewEventActivity.this);
                map.put("language", String.valueOf(language));
            }
            @Override
            public void success(String s) {
                try {
                    OverViewEventMainBean overViewEventMainBean = new Gson().fromJson(s, OverViewEventMainBean.class);
                    if (overViewEventMainBean.getResult() == 1) {
                        OverViewEventMainBean.ObjBean obj = overViewEventMainBean.getObj();
                        // The response's page count becomes the bound load-more checks against;
                        // with 3, pages 1 to 3 are fetched before loadMoreEnd.
                        totalPage = obj.getPageSize();
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventList = obj.getEventList();
                        // Plant data comes once per response and is copied onto each event,
                        // because the detail screen receives a single event as JSON and shows
                        // plant name, location and address from it. A null event list throws here
                        // and is handled by the catch through refreshErrPage.
                        for (OVUserCenterDataBean.EventMessBeanListBean event : eventList) {
                            event.setPlantName(obj.getPlantName());
                            event.setDeviceType(obj.getDeviceType());
                            event.setPlantId(""+obj.getPlantId());
                            event.setCountry(obj.getCountry());
                            event.setCity(obj.getCity());
                            event.setPlant_lng(obj.getPlant_lng());
                            event.setPlant_lat(obj.getPlant_lat());
                            event.setPlantAddress(obj.getPlantAddress());
                        }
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
            public void LoginError(String s) {
                refreshErrPage();
            }
        });

    }

    /**
     * Marks the load-more footer as failed and undoes the page increment without going below 1: a
     * failed page 3 sets currentPage to 2, a failed page 1 leaves it at 1.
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
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // A missing type extra leaves mDeviceType at -1, which selects JSON-array mode.
            mDeviceType = intent.getIntExtra(DEVICE_TYPE,-1);
            mDeviceSn = intent.getStringExtra(DEVICE_SN);
        }catch (Exception e){
            e.printStackTrace();
        }
        mIvLeft.setImageResource(R.drawable.ov_back);
        mTvTitle.setText(eventTitle);
    }
    /**
     * Opens the list in JSON-array mode: events are shown as given, with no paging.
     */
    public static void jumpActivity(Activity act, String eventJsonList) {
        Intent intent = new Intent(act, OverViewEventActivity.class);
        intent.putExtra(EVENT_JSON, eventJsonList);
        act.startActivity(intent);
    }
    /**
     * Opens the list in server mode for one device, paging by serial and type.
     */
    public static void jumpActivity(Activity act, String deviceSn, int deviceType) {
        Intent intent = new Intent(act, OverViewEventActivity.class);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_SN, deviceSn);
        act.startActivity(intent);
    }

    @OnClick({R.id.ivLeft, R.id.tvTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            default:
                try {
                    if (view.getId() == R.id.tvTitle) {
                        if (mRecyclerView != null && mEventAdapter != null && mEventAdapter.getItemCount() > 0) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(this) {
                                @Override
                                protected int getVerticalSnapPreference() {
                                    return SNAP_TO_START;
                                }
                            };
                            linearSmoothScroller.setTargetPosition(0);
                            int i = layoutManager.findFirstVisibleItemPosition();
                            // Jump close to the top first so the smooth scroll stays short
                            if (i > 8) {
                                mRecyclerView.scrollToPosition(8);
                            }
                            if ( i > 0) {
                                layoutManager.startSmoothScroll(linearSmoothScroller);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mEventAdapter){
            // The tapped event is sent as JSON, which is the form the detail screen parses from
            // its EVENT_JSON extra.
            OVUserCenterDataBean.EventMessBeanListBean eventMessBeanListBean = mEventAdapter.getItem(position);
            if (eventMessBeanListBean != null ) {
                OverViewEventDeticalActivity.jumpActivity(this, new Gson().toJson(eventMessBeanListBean));
            }
        }
    }
}
