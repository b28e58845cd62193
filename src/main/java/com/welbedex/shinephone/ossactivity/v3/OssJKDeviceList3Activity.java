/*
 * Shows a paged list of back-office devices of one type at a time (1 inverter, 2 storage, 3
 * hybrid), either as a grid table or as a plain list, with a status summary and column headers
 * above. Every list load goes through refresh, which posts the current filters, page and sort
 * order. On success it updates the status counts, rebuilds the header rows for the current column
 * set, merges the page into the accumulated device bean and rebuilds both adapters from it.
 * Filters come from a sticky search event, the type and status pick dialogs, or a search result,
 * and each of these resets paging to page 1. Scrolling to the end of either view requests the next
 * page, and tapping a row posts a sticky device bean and opens the detail screen.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.ossv3.OssDeviceList3ListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssDeviceList3TableAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.bean.OssDeviceAllBean;
import com.welbedex.shinephone.bean.OssJkDeviceInvDeticalBean;
import com.welbedex.shinephone.bean.OssJkDeviceStorageDeticalBean;
import com.welbedex.shinephone.bean.ossv3.OssDeviceList3MainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.ossactivity.OssDeviceDeticalTotalActivity;
import com.welbedex.shinephone.ossactivity.OssDeviceDeticalTotalV2Activity;
import com.welbedex.shinephone.ossactivity.OssParamActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.util.v2.OssDeviceManagerUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

/**
 * Oss后台设备列表页
 */
public class OssJKDeviceList3Activity extends DemoBase {
    /**
     * Request codes for results handled in onActivityResult, which switches on them, so the two
     * values must stay distinct.
     */
    private final int request_oss_params = 200, REQUEST_OSS_DEVICE_SEARCH = 201;
    /**
     * Status codes sent as deviceStatus for each device type. They are index-aligned with the
     * matching title array (text shown to the user) and count array (numbers from the last
     * response); index 0 is the empty code that stands for all devices.
     */
    private String[] statusInv;
    private String[] statusStor;
    private String[] statusMix;
    private String[] statusTitleInv;
    private String[] statusTitleStor;
    private String[] statusTitleMix;
    private int[] statusNumInv;
    private int[] statusNumStor;
    private int[] statusNumMix;

    /**
     * 1-based page to request next. It is incremented before a load-more request and decremented
     * again when that request fails or returns no devices, so a later scroll retries the same page
     * instead of skipping it.
     */
    private int currentPage = 1;//列表分页
    /**
     * Set when the newest response page was empty; it blocks further load-more requests until a
     * later response brings devices again.
     */
    private boolean isLastPage = false;//列表分页
    /**
     * Devices from every page loaded since the last page-1 request, merged page by page; both
     * adapters are rebuilt from this bean, not from the single newest page.
     */
    private OssDeviceManagerBean mDeviceBean;

    //默认展示表头
    private int[] mShowCol = {2, 5, 6, 4, 7};
    /**
     * 排序表头显示项
     */
    private int[] mSortCol = {4, 5, 9, 10, 11, 12, 13};
    /**
     * Span count of the table header grid only until initSorList sets it to mShowCol.length + 1,
     * which is 6 with the default five columns.
     */
    private int defaultColNum = 5;
    /**
     * Horizontal row of column titles; in the inverter view, columns listed in mSortCol carry a
     * sort state and react to taps.
     */
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    private List<OssSortBean> mSortList;
    private OssSortAdapter mSortAdapter;
    private LinearLayoutManager mSortManager;
    /**
     * Titles for the device type dialog and label; the index is deviceType - 1, so type 2 shows
     * the second entry.
     */
    private String[] deviceTypeStr;
    //设备状态选项
    List<OssDeviceStatusBean> newList;
    /**
     * Text entries of the status dialog, index-aligned with newList so a tapped position picks the
     * status bean at the same index.
     */
    List<String> dialogList;

    /**
     * Table grid; its span is set to mShowCol.length + 1 so each device fills one row of cells:
     * the serial number plus one cell per chosen column.
     */
    private GridLayoutManager mGridLayoutManager;
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    /**
     * Flat cell list for the table, one bean per cell in row-major order, colCount cells per
     * device.
     */
    private List<OssDeviceList3MainBean> mMainList;
    private OssDeviceList3TableAdapter mMainAdapter;
    @BindView(R.id.rvList)
    RecyclerView mRvList;
    /**
     * Device rows for the list view, one item per device.
     */
    private List<OssDeviceManagerBean.Pager.Data> mListList;
    private OssDeviceList3ListAdapter mListAdapter;
    /**
     * Toggle images: each is hidden while the view it switches to is showing.
     */
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.ivList)
    ImageView mIvList;
    @BindView(R.id.ll_Main)
    View ll_Main;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvDeviceType)
    TextView mTvDeviceType;
    @BindView(R.id.tvStatusCount)
    AutoFitTextView mTvStatusCount;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    /**
     * Search filters sent with every list request; values never set are put into the request map
     * as they are. order holds the server sort code as a string.
     */
    private String deviceSn, city, userName, iCode, ratedPower, deviceStatus, order, plantName;
    /**
     * Sent as lineType; starts at 2 and is replaced by the value in each search bean.
     */
    private int lineType = 2;
    /**
     * Last search bean received by sticky event; the search button does nothing until one has
     * arrived.
     */
    private OssJKDeviceSearchBean mSearchBean;
    @BindView(R.id.tvStatusType)
    AutoFitTextView mTvStatusType;
    @BindView(R.id.llStatus)
    LinearLayout mLlStatus;
    private List<OssSortBean> mMainHeaderList;
    private OssSortAdapter mMainHeaderAdapter;
    private GridLayoutManager mMainHeaderManager;

    /**
     * 选择具体设备，主要为了接口提交时使用
     * 1-逆变器,2-储能-3-混合型
     */
    private int deviceType = 1;
    /**
     * Column titles per device type. A column number n from mShowCol maps to index n - 1, e.g.
     * inverter column 2 shows the second inverter title.
     */
    private String[] showColTolInv, showColTolStorage, showColTolMix;
    /**
     * Last visible adapter position of whichever view scrolled last. Both scroll listeners share
     * it, which is why switching between table and list resets it to 0.
     */
    private int lastVisibleItem;
    private LinearLayoutManager mListManager;
    private OssRightListAdapter rightAdapter;
    private RecyclerView rightRecycler;
    private List<OssRightListBean> rightList;
    /**
     * Created on the first menu tap and reused afterwards.
     */
    private CustomBasePopupWindow mPopupWindow;

    /**
     * Stored from search beans; -1 until one arrives.
     */
    private int otherType = -1;
    //value值变化就开启操作
    private boolean isFlagDeviceType = false, isFlagDeviceStatus = false;

    /**
     * Order matters here: views must be bound before initString writes the default status title,
     * and both adapters must exist before initListener attaches its listeners to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkdevice_list3);
        ButterKnife.bind(this);
        initString();
        // Registering delivers a sticky OssJKDeviceSearchBean that was already posted, so
        // onEventSearch can run before the first refresh in onResume.
        EventBus.getDefault().register(this);
        initHeaderView();
        initRvSort();
        initRvMain();
        initRvList();
        initListener();
    }

    /**
     * Every return to the screen reloads from page 1, which also replaces the accumulated pages in
     * mDeviceBean.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        refresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Copies every filter from the search bean without sending a request; the list is reloaded by
     * the next refresh, such as the one onResume issues. getDeviceType must be 1 to 3, because it
     * indexes deviceTypeStr at type - 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKDeviceSearchBean bean) {
        mSearchBean = bean;
        deviceSn = bean.getDeviceSn();
        city = bean.getCity();
        userName = bean.getUserName();
        lineType = bean.getLineType();
        iCode = bean.getiCode();
        otherType = bean.getOtherType();
        ratedPower = bean.getRatedPower();
        deviceStatus = bean.getDeviceStatus();
        order = bean.getOrder();
        // On a type change both flags are set, so the next response shows the all-devices status
        // title and total, and the status filter is cleared because codes differ per type.
        if (deviceType != bean.getDeviceType()) {
            isFlagDeviceType = true;
            isFlagDeviceStatus = true;
            mTvDeviceType.setText(deviceTypeStr[bean.getDeviceType() - 1]);
            deviceStatus="";
        }
        deviceType = bean.getDeviceType();
        plantName = bean.getPlantName();
        currentPage = 1;
        // The column set is loaded after deviceType is updated, so it matches the new type.
        initColParam();
    }

    /**
     * Replaces mShowCol with the saved column configuration for the current type, converted from
     * its string form by OssUtils.stringToInt; any other type leaves mShowCol unchanged. It does
     * not touch the grid span or the header lists, so selectDeviceType and the type dialog follow
     * it with initSorList and setSpanCount.
     */
    private void initColParam() {
        switch (deviceType) {
            case 1:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_invapp());
                break;
            case 2:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_storageapp());
                break;
            case 3:
                mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_mixapp());
                break;
        }
    }

    /**
     * Takes the showCols extra as the column set when it is present and non-empty; otherwise
     * mShowCol keeps its current value.
     */
    private void initIntent() {
        Intent intent = getIntent();
        //展示列，未传或为空时使用内部默认的数组
        int[] showCols = intent.getIntArrayExtra("showCols");
        if (showCols != null && showCols.length > 0) {
            mShowCol = showCols;
        }
    }

    /**
     * Launches this screen with deviceType and showCols extras; showCols is the extra initIntent
     * reads.
     */
    public static void actionStart(Activity activity, int deviceType, int[] showCols) {
        Intent intent = new Intent(activity, OssJKDeviceList3Activity.class);
        intent.putExtra("deviceType", deviceType);
        intent.putExtra("showCols", showCols);
        activity.startActivity(intent);
    }

    /**
     * 右上角弹出菜单
     */
    private void rightDialog(View v) {
        // The popup is built on first use and then reused, so its adapter keeps the rightList
        // built in initString.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext,
                    R.layout.item_oss_serverlist, -2, true) {
                @Override
                public void init() {
                    rightRecycler = mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    // Positions follow the rightList order from initString: 0 opens the column
                    // chooser, 1 opens device adding. The popup is dismissed before either action.
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        if (position == 0) {
                            addParams();
                        } else if (position == 1) {
                            //体验账号不能添加设备
                            if (Cons.mOssLoginBean.isBrowseAccount()) {
                                toast(R.string.all_experience);
                                return;
                            }
                            jumpTo(OssJKDeviceAddActivity.class, false);
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }

    /**
     * 列表点击
     */
    private void initListener() {
        // A tap on any cell of a row opens that row's device, because every cell bean holds the
        // whole device; the bounds check ignores positions outside the adapter.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= mMainAdapter.getItemCount()) {
                return;
            }
            OssDeviceList3MainBean bean = mMainAdapter.getItem(position);
            jumpDeviceDetital(bean.getTotalBean());
        });
        // List taps pass the row bean straight to the detail jump.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= mListAdapter.getItemCount()) {
                return;
            }
            OssDeviceManagerBean.Pager.Data bean = mListAdapter.getItem(position);
            int deviceType = Integer.parseInt(bean.getDeviceType());
            jumpDeviceDetital(bean);
        });
        // Load-more for the table: when scrolling stops with the last item visible and the
        // previous response was not empty, the next page is requested. For example, 20 devices in
        // 6 columns give 120 cells, so lastVisibleItem 119 triggers page 2.
        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mGridLayoutManager.getItemCount()) {
                    LogUtil.i(lastVisibleItem + "-------" + mGridLayoutManager.getItemCount());
                    if (!isLastPage) {
                        currentPage++;
                        refresh();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll so the idle check sees the latest position.
                lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Same load-more rule for the list view, where each device is a single item, so 20 devices
        // trigger page 2 at lastVisibleItem 19.
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mListManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage++;
                        refresh();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mListManager.findLastVisibleItemPosition();
            }
        });
        // Sort taps map the column number and its current state to a server order code: state 4
        // gives the even code, any other state gives the odd one. For example, column 4 in state 2
        // sends 11 and switches to 4; the next tap sends 12 and switches to 3; the next sends 11
        // again.
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= mSortAdapter.getItemCount()) {
                return;
            }
            OssSortBean bean = mSortAdapter.getItem(position);
            int sortCol = bean.getColNum();
            int sortType = bean.getSortType();
            // This local shadows the order field; the field is written through this.order below.
            int order = -1;
            switch (sortCol) {
                case 4:
                    order = sortType == 4 ? 12 : 11;
                    break;
                case 5:
                    order = sortType == 4 ? 10 : 9;
                    break;
                case 9:
                    order = sortType == 4 ? 2 : 1;
                    break;
                case 10:
                    order = sortType == 4 ? 4 : 3;
                    break;
                case 11:
                    order = sortType == 4 ? 6 : 5;
                    break;
                case 12:
                    order = sortType == 4 ? 8 : 7;
                    break;
                case 13:
                    order = sortType == 4 ? 14 : 13;
                    break;
            }
            // Toggles the shown state of the tapped column. A column number outside the switch
            // leaves order at -1, and the tap then changes nothing.
            sortType = sortType == 4 ? 3 : 4;
            if (order != -1) {
                //点击item的颜色变更,之前的变为默认
                for (OssSortBean bean1 : mSortAdapter.getData()) {
                    // Every other sortable column goes back to state 2; columns in state 0 stay
                    // unsortable. The tapped column gets its new state afterwards.
                    if (bean1.getSortType() != 0) {
                        bean1.setSortType(2);
                    }
                }
                bean.setSortType(sortType);
                mSortAdapter.notifyDataSetChanged();
                // A new sort reloads from page 1, so pages fetched under the old order are
                // replaced, not mixed in.
                this.order = String.valueOf(order);
                currentPage = 1;
                refresh();
            }
        });
    }

    /**
     * Fetches detail for one device and opens the detail screen with the first entry of the array
     * that matches type: 3 reads invList, 4 storageList, 5 mixList and 6 maxList.
     */
    private void jumpDetical(String sn, int type) {
        Mydialog.Show(this, "");
        PostUtil.post(OssUrls.postOssDeviceInfoV3(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("deviceSn", sn);
                // Type 6 sends 4; other types send type - 2, so 3, 4 and 5 send 1, 2 and 3.
                map.put("deviceType", String.valueOf(type == 6 ? 4 : type - 2));
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        JSONArray jsonArray = null;
                        String array = "";
                        switch (type) {
                            case 3:
                                array = "invList";
                                break;
                            case 5:
                                array = "mixList";
                                break;
                            case 4:
                                array = "storageList";
                                break;
                            case 6:
                                array = "maxList";
                                break;
                        }
                        // A type outside 3 to 6 leaves the array name empty and jsonArray null,
                        // which leads to the no-data dialog.
                        if (!TextUtils.isEmpty(array)) {
                            jsonArray = obj.getJSONArray(array);
                        }
                        if (jsonArray != null && jsonArray.length() > 0) {
                            Intent intent = new Intent(mContext, OssDeviceDeticalTotalActivity.class);
                            switch (type) {
                                case 3:
                                case 6:
                                    // Types 3 and 6 share the inverter bean, and types 4 and 5
                                    // share the storage bean; serverId and serverUrl are taken
                                    // from obj, not from the array entry.
                                    OssJkDeviceInvDeticalBean invBean = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), OssJkDeviceInvDeticalBean.class);
                                    invBean.setServerId(obj.optInt("serverId"));
                                    invBean.setServerUrl(obj.optString("serverUrl"));
                                    intent.putExtra("bean", invBean);
                                    break;
                                case 4:
                                case 5:
                                    OssJkDeviceStorageDeticalBean jkBean = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), OssJkDeviceStorageDeticalBean.class);
                                    jkBean.setServerId(obj.optInt("serverId"));
                                    jkBean.setServerUrl(obj.optString("serverUrl"));
                                    intent.putExtra("bean", jkBean);
                                    break;
                            }
                            // The original type value goes along so the detail screen can tell
                            // which bean it received.
                            intent.putExtra("deviceType", type);
                            startActivity(intent);
                        } else {
                            MyControl.circlerDialog(OssJKDeviceList3Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssJKDeviceList3Activity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    // Any parse failure closes the progress dialog and shows the same no-data
                    // dialog.
                    e.printStackTrace();
                    Mydialog.Dismiss();
                    MyControl.circlerDialog(OssJKDeviceList3Activity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    private void initRvMain() {
        // Span uses the column set present at creation; later column changes update it through
        // setSpanCount.
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssDeviceList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);
    }

    private void initRvList() {
        mListManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(mListManager);
        mListList = new ArrayList<>();
        mListAdapter = new OssDeviceList3ListAdapter(mListList);
        mRvList.setAdapter(mListAdapter);
        // The empty layout is shown while the list adapter holds no devices.
        mListAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRvList.getParent());
    }

    /**
     * 调接口
     */
    private void refresh() {
        // The progress dialog is dismissed at the start of success, before the response is
        // checked.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssDeviceManageList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Every filter goes out on each request together with page and type, so the server
                // applies all current filters to every page.
                map.put("lineType", String.valueOf(lineType));
                map.put("page", String.valueOf(currentPage));
                map.put("deviceType", String.valueOf(deviceType));
                map.put("order", order);
                map.put("iCode", iCode);
                map.put("deviceStatus", deviceStatus);
                map.put("userName", userName);
                map.put("deviceSn", deviceSn);
                map.put("city", city);
                map.put("ratedPower", ratedPower);
            }

            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                if (!TextUtils.isEmpty(response)) {
                    try {
                        JSONObject object = new JSONObject(response);
                        int result = object.getInt("result");
                        // Result 1 means success and carries the device data under obj.
                        if (result == 1) {
                            JSONObject obj = object.getJSONObject("obj");
                            OssDeviceManagerBean list = new Gson().fromJson(String.valueOf(obj), OssDeviceManagerBean.class);
                            if (list != null) {
                                //设备各个状态的个数
                                initDeviceStatusNum(list);
                                //根据工具类得到正在加载的列表数据
                                List<OssDeviceManagerBean.Pager.Data> deviceListLoading = OssDeviceManagerUtils.getAllDevice(list);
                                // Page 1 replaces the accumulated bean; later pages are merged
                                // into it by OssDeviceManagerUtils.getAllDeviceBeanByServerId, so
                                // the views show every page loaded so far.
                                if (currentPage > 1) {
                                    //暂存以前的数据
                                    mDeviceBean = OssDeviceManagerUtils.getAllDeviceBeanByServerId(mDeviceBean, list);
                                } else {
                                    mDeviceBean = list;
                                }
                                List<OssDeviceManagerBean.Pager.Data> deviceList = OssDeviceManagerUtils.getAllDevice(mDeviceBean);
                                // No devices in the accumulated bean: the page counter steps back
                                // so a later scroll repeats this page, and load-more stops.
                                if (deviceList == null) {
                                    if (currentPage > 1) {
                                        currentPage--;
                                    }
                                    isLastPage = true;
                                } else {
                                    //得到的实体类添加设备类型（目前用于设备详情跳转区分）
                                    for (OssDeviceManagerBean.Pager.Data data : deviceList) {
                                        // Each device is tagged with the current type as a string
                                        // before it reaches the adapters.
                                        data.setDeviceType(String.valueOf(deviceType));
                                    }
                                    //表格页
                                    int colCount = mShowCol.length + 1;//选择项目+序号
                                    //填充mList
                                    int size = deviceList.size() * colCount;
                                    // Cells are built row-major: cell i belongs to device i /
                                    // colCount and column slot i % colCount, and slot 0 holds the
                                    // serial number. With mShowCol {2,5,6,4,7}, colCount is 6, so
                                    // i = 8 is device 1, slot 2, column number 5, title index 4.
                                    List<OssDeviceList3MainBean> list1 = new ArrayList<>();
                                    for (int i = 0; i < size; i++) {
                                        //新建实体类
                                        OssDeviceList3MainBean bean = new OssDeviceList3MainBean();
                                        bean.setTotalBean(deviceList.get(i / colCount));
                                        bean.setColCount(colCount);
                                        bean.setDeviceType(deviceType);
                                        if (i % colCount == 0) {
                                            bean.setColTitle(getString(R.string.dataloggers_list_serial));
                                            bean.setColNum(0);
                                        } else {
                                            // Titles are indexed by column number - 1; a column
                                            // number beyond the type's title array leaves the cell
                                            // title unset, and the exception is only printed.
                                            bean.setColNum(mShowCol[i % colCount - 1]);//列号为下标+1，取标题时减1
                                            switch (deviceType) {
                                                case 1:
                                                    try {
                                                        bean.setColTitle(showColTolInv[bean.getColNum() - 1]);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    // Every data cell also carries the full title array
                                                    // of its type.
                                                    bean.setTotalTitle(showColTolInv);
                                                    break;
                                                case 2:
                                                    try {
                                                        bean.setColTitle(showColTolStorage[bean.getColNum() - 1]);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    bean.setTotalTitle(showColTolStorage);
                                                    break;
                                                case 3:
                                                    try {
                                                        bean.setColTitle(showColTolMix[bean.getColNum() - 1]);
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    bean.setTotalTitle(showColTolMix);
                                                    break;
                                            }
                                        }
                                        list1.add(bean);
                                    }
                                    // Both adapters get data from every loaded page, not just the
                                    // new one, so their item counts grow page by page.
                                    mMainAdapter.replaceData(list1);
                                    //列表页
                                    mListAdapter.replaceData(deviceList);
                                    //是否是最后一页
                                    if (deviceListLoading.size() == 0) {
                                        // The newest page was empty: step back one page and stop
                                        // load-more. A non-empty page clears the stop again.
                                        if (currentPage > 1) {
                                            currentPage--;
                                        }
                                        isLastPage = true;
                                    } else {
                                        isLastPage = false;
                                    }
                                }
                            }
                        } else {
                            // A server error shows the message and steps the page back so the
                            // failed page is requested again next time.
                            OssUtils.showOssToast(mContext, object.getString("msg"), result);
                            if (currentPage > 1) {
                                currentPage--;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse error likewise steps the page back.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        Mydialog.Dismiss();
                    }

                }
            }

            @Override
            public void LoginError(String msg) {
                // A login error also steps the page back, so a failed load-more does not skip a
                // page.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }

    /**
     * 填充头部状态统计
     */
    private void initDeviceStatusNum(OssDeviceManagerBean list) {
        // Counts are gathered with OssDeviceManagerUtils.getAllNums; a null result leaves the
        // count arrays and header text untouched.
        OssDeviceManagerBean.Pager.Nums deviceStatusNum = OssDeviceManagerUtils.getAllNums(list);
        //获取到后赋值给单独的属性用做弹出dialog使用
        try {
            // Column headers for the current type are rebuilt on every successful response while
            // sort states are kept; errors there are printed and do not stop the count update.
            selectDeviceType(deviceType - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (deviceStatusNum != null) {
            switch (deviceType) {
                case 1:
                    // Counts go into the current type's array at the same indices as its status
                    // codes, so the status dialog can show them next to the titles.
                    statusNumInv[0] = deviceStatusNum.getTotalNum();
                    statusNumInv[1] = deviceStatusNum.getOnlineNum();
                    statusNumInv[2] = deviceStatusNum.getFaultNum();
                    statusNumInv[3] = deviceStatusNum.getLostNum();
                    statusNumInv[4] = deviceStatusNum.getWaitNum();
                    //上一次是否切换了设备类型，默认状态第一个
                    if (isFlagDeviceType) {
                        // Right after a type switch the header shows the first title and the
                        // total, whatever deviceStatus holds, and both flags are cleared.
                        isFlagDeviceType = false;
                        isFlagDeviceStatus = false;
                        mTvStatusType.setText(statusTitleInv[0]);
                        mTvStatusCount.setText(String.valueOf(deviceStatusNum.getTotalNum()));
                        return;
                    }
                    //其余的设备状态下拉
                    isFlagDeviceStatus = false;
                    // Empty deviceStatus shows entry 0 on the first pass; otherwise the entry
                    // whose code matches is shown, e.g. "3" shows index 2, the third title and its
                    // count. A code with no match leaves the header as it was.
                    for (int i = 0; i < statusInv.length; i++) {
                        if (TextUtils.isEmpty(deviceStatus)) {
                            mTvStatusType.setText(statusTitleInv[0]);
                            mTvStatusCount.setText(String.valueOf(statusNumInv[0]));
                            return;
                        } else {
                            if (deviceStatus.equals(statusInv[i])) {
                                mTvStatusType.setText(statusTitleInv[i]);
                                mTvStatusCount.setText(String.valueOf(statusNumInv[i]));
                                return;
                            }
                        }
                    }
                    break;
                case 2:
                    //储能-工况-总、在线、故障、离线、充电、放电
                    statusNumStor[0] = deviceStatusNum.getTotalNum();
                    statusNumStor[1] = deviceStatusNum.getOnlineNum();
                    statusNumStor[2] = deviceStatusNum.getFaultNum();
                    statusNumStor[3] = deviceStatusNum.getLostNum();
                    statusNumStor[4] = deviceStatusNum.getChargeNum();
                    statusNumStor[5] = deviceStatusNum.getDischargeNum();
                    //上一次是否切换了设备类型，默认状态第一个
                    if (isFlagDeviceType) {
                        isFlagDeviceType = false;
                        isFlagDeviceStatus = false;
                        mTvStatusType.setText(statusTitleStor[0]);
                        mTvStatusCount.setText(String.valueOf(deviceStatusNum.getTotalNum()));
                        return;
                    }
                    //其余的设备状态下拉
                    if (isFlagDeviceStatus) {
                        // For storage, the header is taken from deviceStatus only when a status
                        // change was flagged; otherwise it keeps its current text.
                        isFlagDeviceStatus = false;
                        for (int i = 0; i < statusStor.length; i++) {
                            if (TextUtils.isEmpty(deviceStatus)) {
                                mTvStatusType.setText(statusTitleStor[0]);
                                mTvStatusCount.setText(String.valueOf(statusNumStor[0]));
                                return;
                            } else {
                                if (deviceStatus.equals(statusStor[i])) {
                                    mTvStatusType.setText(statusTitleStor[i]);
                                    mTvStatusCount.setText(String.valueOf(statusNumStor[i]));
                                    return;
                                }
                            }
                        }
                    }
                    break;
                case 3:
                    // Mixed has six entries; the last one comes from getSelfCheck.
                    statusNumMix[0] = deviceStatusNum.getTotalNum();
                    statusNumMix[1] = deviceStatusNum.getOnlineNum();
                    statusNumMix[2] = deviceStatusNum.getFaultNum();
                    statusNumMix[3] = deviceStatusNum.getLostNum();
                    statusNumMix[4] = deviceStatusNum.getWaitNum();
                    statusNumMix[5] = deviceStatusNum.getSelfCheck();
                    //上一次是否切换了设备类型，默认状态第一个
                    if (isFlagDeviceType) {
                        isFlagDeviceType = false;
                        isFlagDeviceStatus = false;
                        mTvStatusType.setText(statusTitleMix[0]);
                        mTvStatusCount.setText(String.valueOf(deviceStatusNum.getTotalNum()));
                        return;
                    }
                    //其余的设备状态下拉
                    if (isFlagDeviceStatus) {
                        // Same flag rule as storage: without a flagged status change the header
                        // text stays as it is.
                        isFlagDeviceStatus = false;
                        for (int i = 0; i < statusMix.length; i++) {
                            if (TextUtils.isEmpty(deviceStatus)) {
                                mTvStatusType.setText(statusTitleMix[0]);
                                mTvStatusCount.setText(String.valueOf(statusNumMix[0]));
                                return;
                            } else {
                                if (deviceStatus.equals(statusMix[i])) {
                                    mTvStatusType.setText(statusTitleMix[i]);
                                    mTvStatusCount.setText(String.valueOf(statusNumMix[i]));
                                    return;
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 第一行排序
     * 第二行表头
     */
    private void initRvSort() {
        // The sort row scrolls horizontally with one item per column, while the header grid below
        // starts with defaultColNum spans until initSorList sets it.
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortList = new ArrayList<>();
        mMainHeaderManager = new GridLayoutManager(this, defaultColNum);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();

        // Both rows use OssSortAdapter with the same item layout. The adapters are created before
        // initSorList runs, so its notify calls reach them.
        mSortAdapter = new OssSortAdapter(R.layout.item_oss_sort, mSortList);
        mRvSort.setAdapter(mSortAdapter);
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);

        initSorList();
    }

    /**
     * 初始化排序列表
     */
    private void initSorList() {
        // Rebuilds the sort row from scratch, so earlier sort states are lost unless the caller
        // restores them, as selectDeviceType does.
        mSortList.clear();
        // Item 0 is the serial number column; items 1 to n take their titles from mShowCol.
        for (int i = 0; i < mShowCol.length + 1; i++) {
            //新建实体类-筛选出排序的头
            OssSortBean bean = new OssSortBean();
            if (i == 0) {
                bean.setTitle(getString(R.string.dataloggers_list_serial));
            } else {
                int index = i - 1;
                switch (deviceType) {
                    case 1:
                        try {
                            bean.setTitle(showColTolInv[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        //排序项的判断
                        for (int j = 0; j < mSortCol.length; j++) {
                            // Only inverter columns found in mSortCol become sortable, with state
                            // 2 and their column number; storage and mixed columns get a title
                            // only.
                            if (mShowCol[index] == mSortCol[j]) {
                                bean.setSortType(2);
                                bean.setColNum(mShowCol[index]);
                                break;
                            }
                        }
                        break;
                    case 2:
                        try {
                            bean.setTitle(showColTolStorage[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        try {
                            bean.setTitle(showColTolMix[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            mSortList.add(bean);
        }
        //刷新设置
        mMainHeaderList.clear();
        // The header grid span matches the table, so the header titles line up with the cells
        // below.
        mMainHeaderManager.setSpanCount(mShowCol.length + 1);
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if (i == 0) {
                bean.setTitle(getString(R.string.dataloggers_list_serial));
            } else {
                int index = i - 1;
                switch (deviceType) {
                    case 1:
                        try {
                            bean.setTitle(showColTolInv[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 2:
                        try {
                            bean.setTitle(showColTolStorage[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 3:
                        try {
                            bean.setTitle(showColTolMix[mShowCol[index] - 1]);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
            mMainHeaderList.add(bean);
        }
        // Null checks let initSorList run before or after adapter setup.
        if (mSortAdapter != null) {
            mSortAdapter.notifyDataSetChanged();
        }
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }
    }

    private void initString() {
        //设备类型
        deviceTypeStr = new String[]{
                getString(R.string.all_interver),
                getString(R.string.all_storage),
                getString(R.string.混储一体机)
        };
        //逆变器-设备数据
        showColTolInv = new String[]{
                getString(R.string.m506类型),
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.安装商),
                getString(R.string.所属电站),
                getString(R.string.所属用户),
                getString(R.string.geographydata_city),
                getString(R.string.采集器),
                getString(R.string.m508最后更新时间),
                getString(R.string.m505状态),
                getString(R.string.m189额定功率),
                getString(R.string.今日发电),
                getString(R.string.累计发电量),
                getString(R.string.当前功率),
                getString(R.string.满发小时数),
                getString(R.string.备注),
        };
        //储能-设备数据
        showColTolStorage = new String[]{
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.安装商),
                getString(R.string.所属电站),
                getString(R.string.所属用户),
                getString(R.string.采集器),
                getString(R.string.m508最后更新时间),
                getString(R.string.m505状态),
                getString(R.string.m558充电),
                getString(R.string.m559放电),
                getString(R.string.geographydata_city),
                getString(R.string.备注),
        };
        //混储一体机-设备数据
        showColTolMix = new String[]{
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.安装商),
                getString(R.string.所属电站),
                getString(R.string.所属用户),
                getString(R.string.采集器),
                getString(R.string.m508最后更新时间),
                getString(R.string.m505状态),
                getString(R.string.m558充电),
                getString(R.string.m559放电),
                getString(R.string.今日发电),
                getString(R.string.总输出电量),
                getString(R.string.当前功率),
                getString(R.string.m189额定功率),
                getString(R.string.geographydata_city),
                getString(R.string.备注),
        };
        //弹出菜单
        rightList = new ArrayList<>();
        // Menu titles and icons are paired by index, and the click handler in rightDialog relies
        // on this order.
        String[] rightList1 = {
                getString(R.string.m516展示参数),
                getString(R.string.m274添加设备),
        };
        //图标数组相关
        int[] rightList3 = {
                R.drawable.oss_station_parameter_icon,
                R.drawable.oss_device_icon,
        };
        for (int i = 0; i < rightList1.length; i++) {
            OssRightListBean bean = new OssRightListBean();
            bean.setResIdIcon(rightList3[i]);
            bean.setTitle(rightList1[i]);
            rightList.add(bean);
        }

        //逆变器-工况-总、在线、故障、离线、等待
        statusInv = new String[]{"", "1", "3", "-1", "0"};
        // Titles match the code arrays by index, but the codes differ per type, e.g. the second
        // entry is "1" for inverters, "-2" for storage and "5" for mixed.
        statusTitleInv = new String[]{
                getString(R.string.全部),
                getString(R.string.all_online),
                getString(R.string.all_Fault),
                getString(R.string.离线),
                getString(R.string.等待)};
        // Counts stay 0 until the first successful response fills them.
        statusNumInv = new int[]{0, 0, 0, 0, 0};
        //储能-设备数据
        statusStor = new String[]{"", "-2", "3", "-1", "1", "2"};
        statusTitleStor = new String[]{
                getString(R.string.全部),
                getString(R.string.all_online),
                getString(R.string.all_Fault),
                getString(R.string.离线),
                getString(R.string.all_Charge),
                getString(R.string.all_Discharge)};
        statusNumStor = new int[]{0, 0, 0, 0, 0, 0};
        //混储一体机-设备数据
        statusMix = new String[]{"", "5", "3", "-1", "0", "1"};
        statusTitleMix = new String[]{
                getString(R.string.全部),
                getString(R.string.all_online),
                getString(R.string.all_Fault),
                getString(R.string.离线),
                getString(R.string.等待),
                getString(R.string.m202自检模式)};
        statusNumMix = new int[]{0, 0, 0, 0, 0, 0};
        //头部状态默认
        mTvStatusType.setText(statusTitleInv[0]);
    }

    private void initHeaderView() {
        // Looks the header up again by id before the back and menu images are attached.
        headerView = findViewById(R.id.headerView);
        // The back image finishes the screen; the right image opens the popup menu.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.设备管理));
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, v -> rightDialog(v));
    }

    private void addParams() {
        // Opens the column chooser with the current type and columns; its result returns under
        // request_oss_params.
        OssParamActivity.actionStartResult(this, deviceType, mShowCol, request_oss_params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the current filters and columns stay as they are.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case request_oss_params:
                    // New columns take effect on the sort and header rows at once, and the grid
                    // span is updated before refresh rebuilds the cells.
                    mShowCol = data.getIntArrayExtra("showCols");
                    //只刷新表格部分，排序顺延选中状态
                    initSorList();
                    mMainList.clear();
                    mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                    refresh();
                    break;
                case REQUEST_OSS_DEVICE_SEARCH:
                    // A missing intent or bean leaves every filter as it was.
                    if (data == null) {
                        return;
                    }
                    OssJKDeviceSearchBean bean = data.getParcelableExtra("oss_search_bean");
                    if (bean == null) {
                        return;
                    }
                    // A type change flags the next response to show the all-devices status and
                    // resets the headers and the grid span.
                    if (deviceType != bean.getDeviceType()) {
                        isFlagDeviceType = true;
                        initColParam();
                        deviceType = bean.getDeviceType();
                        initSorList();
                        mMainList.clear();
                        mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                    } else {
                        isFlagDeviceType = false;
                    }
                    if (deviceStatus != bean.getDeviceStatus()) {
                        // The flag makes initDeviceStatusNum update the header text for storage
                        // and mixed types.
                        isFlagDeviceStatus = true;
                    } else {
                        isFlagDeviceStatus = false;
                    }
                    deviceSn = bean.getDeviceSn();
                    city = bean.getCity();
                    userName = bean.getUserName();
                    lineType = bean.getLineType();
                    iCode = bean.getiCode();
                    otherType = bean.getOtherType();
                    ratedPower = bean.getRatedPower();
                    deviceStatus = bean.getDeviceStatus();
                    order = bean.getOrder();
                    // Search results always reload from page 1.
                    currentPage = 1;
                    refresh();
                    break;
            }
        }
    }

    @OnClick({R.id.ivTable, R.id.ivList, R.id.llDeviceType, R.id.llStatus, R.id.llSearch})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTable:
                // INVISIBLE keeps the layout space; the table and list swap, and each toggle
                // button is hidden while its view is shown.
                MyUtils.hideAllView(View.INVISIBLE, mIvTable, mRvList);
                MyUtils.showAllView(mIvList, ll_Main);
                // Reset because both scroll listeners share lastVisibleItem, and the other view's
                // position would be wrong here.
                lastVisibleItem = 0;
                break;
            case R.id.ivList:
                MyUtils.hideAllView(View.INVISIBLE, mIvList, ll_Main);
                MyUtils.showAllView(mIvTable, mRvList);
                lastVisibleItem = 0;
                break;
            case R.id.llDeviceType:
                CircleDialog.Builder builder = new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))//标题
                        .setWidth(0.7f)//宽度比
                        .setGravity(Gravity.CENTER)//内容布局
                        .setItems(deviceTypeStr, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                //拿到点击的位置得到数字处理调接口变更适配器和显示
                                isFlagDeviceType = true;
                                // The dialog position maps to type position + 1, so the third
                                // entry selects 3. The status filter resets to all devices, and
                                // the headers are rebuilt before reloading from page 1.
                                mTvDeviceType.setText(deviceTypeStr[position]);
                                deviceType = position + 1;
                                currentPage = 1;
                                deviceStatus = "";
                                initColParam();
                                initSorList();
                                mMainList.clear();
                                mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                                refresh();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null);
                builder.show(getSupportFragmentManager());
                break;
            case R.id.llStatus:
                // Both lists are rebuilt on each tap from the current type's codes, titles and
                // last counts; each entry reads as the title followed by its count in parentheses.
                newList = new ArrayList<>();
                dialogList = new ArrayList<>();
                switch (deviceType) {
                    case 1:
                        //逆变器-工况-总、在线、故障、离线、等待
                        for (int i = 0; i < statusInv.length; i++) {
                            OssDeviceStatusBean statusBean1 = new OssDeviceStatusBean();
                            statusBean1.setTitle(statusTitleInv[i]);
                            statusBean1.setDeviceStatus(statusInv[i]);
                            statusBean1.setDeviceNum(statusNumInv[i]);
                            newList.add(statusBean1);
                            dialogList.add(String.format("%s(%d)", statusBean1.getTitle(), statusBean1.getDeviceNum()));
                        }
                        break;
                    case 2:
                        //储能
                        for (int i = 0; i < statusStor.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleStor[i]);
                            statusBean.setDeviceStatus(statusStor[i]);
                            statusBean.setDeviceNum(statusNumStor[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                    case 3:
                        //混储
                        for (int i = 0; i < statusMix.length; i++) {
                            OssDeviceStatusBean statusBean = new OssDeviceStatusBean();
                            statusBean.setTitle(statusTitleMix[i]);
                            statusBean.setDeviceStatus(statusMix[i]);
                            statusBean.setDeviceNum(statusNumMix[i]);
                            newList.add(statusBean);
                            dialogList.add(String.format("%s(%d)", statusBean.getTitle(), statusBean.getDeviceNum()));
                        }
                        break;
                }
                CircleDialog.Builder builder1 = new CircleDialog.Builder()
                        .setWidth(0.7f).setTitle(getString(R.string.请选择设备状态))
                        .setGravity(Gravity.CENTER)
                        .setItems(dialogList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                //拿到点击的位置得到数字处理调接口变更适配器和显示
                                if (newList != null) {
                                    // The chosen status shows at once; the flag makes storage and
                                    // mixed headers update again from the response.
                                    OssDeviceStatusBean bean2 = newList.get(position);
                                    deviceStatus = bean2.getDeviceStatus();
                                    mTvStatusType.setText(bean2.getTitle());
                                    mTvStatusCount.setText(String.valueOf(bean2.getDeviceNum()));

                                    currentPage = 1;
                                    isFlagDeviceStatus = true;
                                    refresh();
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null);
                builder1.show(getSupportFragmentManager());
                break;
            case R.id.llSearch:
                // Search opens only once a search bean exists; it is posted as a sticky event
                // carrying the current type and status, with jumpType 0.
                if (mSearchBean != null) {
                    mSearchBean.setDeviceType(deviceType);
                    mSearchBean.setDeviceStatus(deviceStatus);
                    mSearchBean.setJumpType(0);
                    EventBus.getDefault().postSticky(mSearchBean);
                    jumpTo(OssJKDeviceSearchActivity.class, false);
                }
                break;
        }
    }

    private void selectDeviceType(int position) {
        // The old list is copied first because initSorList clears mSortList in place. Each
        // sortable column in the rebuilt row then takes back the state of the old column with the
        // same number, so a column 9 in state 4 stays in state 4.
        List<OssSortBean> oldSort = new ArrayList<>(mSortList);
        initColParam();
        initSorList();
        for (OssSortBean bean : mSortList) {
            for (OssSortBean old : oldSort) {
                if (bean.getSortType() != 0 && old.getColNum() == bean.getColNum()) {
                    bean.setSortType(old.getSortType());
                }
            }
        }
        mSortAdapter.notifyDataSetChanged();
        // Cells are cleared and the span is reset; refresh rebuilds the cells right after.
        mMainList.clear();
        mGridLayoutManager.setSpanCount(mShowCol.length + 1);
    }

    /**
     * Builds the sticky device bean for the detail screen. A non-numeric deviceTypeZone or zone
     * aborts navigation, and the exception is only printed.
     */
    public void jumpDeviceDetital(OssDeviceManagerBean.Pager.Data data) {
        try {
            OssDeviceAllBean allBean = new OssDeviceAllBean();
            //跳转的页面类型
            allBean.setJumpType(1);
            allBean.setServerAddr(data.getServerUrl());
            allBean.setSerialNum(data.getDeviceSn());
            allBean.setDeviceTypeZone(Integer.parseInt(data.getDeviceTypeZone()));
            allBean.setZone(Integer.parseInt(data.getZone()));
            try {
                // For mixed devices the alias feeds the remark and the user alias feeds the alias;
                // other types map the two directly.
                if (deviceType == 3) {
                    allBean.setRemark(data.getAlias());
                    allBean.setAlias(data.getUserAlias());
                } else {
                    allBean.setAlias(data.getAlias());
                    allBean.setRemark(data.getRemark());
                }
                allBean.setDataLogSn(data.getDatalog_sn());
                allBean.setUserName(data.getAccountName());
                allBean.setPlantname(data.getPlantName());
                // A non-numeric plantId is caught here, after the other fields are set, so
                // navigation still goes ahead.
                allBean.setPlantId(Integer.parseInt(data.getPlantId()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // The bean is posted sticky before the screen starts, so it is still available when
            // that screen registers.
            EventBus.getDefault().postSticky(allBean);
            jumpTo(OssDeviceDeticalTotalV2Activity.class, false);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

}
