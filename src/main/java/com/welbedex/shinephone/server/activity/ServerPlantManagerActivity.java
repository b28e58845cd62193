/*
 * Shows the account's plant list with a header of totals and status tabs, and below it either a
 * card list or a configurable grid table, both fed from one paged request. getData posts the page
 * number, search filters, sort code and status filter. Its reply fills the totals and the card
 * adapter, and refreshAdapter rebuilds the table cells from the same cards. mShowCol decides which
 * columns the table and its two header rows show, and taps on sortable headers change the sort
 * code sent to the server. Scrolling to the end of either list loads the next page, and picking a
 * plant returns its id to the caller and finishes.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.ServerPlantSearchActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.ServerPlantDetailAdapterV2;
import com.welbedex.shinephone.server.adapter.ServerPlantListAdapter;
import com.welbedex.shinephone.server.adapter.ServerSortAdapter;
import com.welbedex.shinephone.server.adapter.v2.PlantStatusAdapter;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.server.bean.ServerPlantSortBean;
import com.welbedex.shinephone.server.bean.ServerPlantTableListBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.v2.PlantStatusBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.TypefaceUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Implements the app bar offset listener to track which way the bar is moving and to gate
 * pull-to-refresh, plus the adapter click callbacks for the status tabs (onItemClick) and the card
 * list's child views (onItemChildClick).
 */
public class ServerPlantManagerActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Values stored in direction. It starts at 0, which equals UP, and switching views sets it to
     * -1, which matches neither, so no automatic expand or collapse happens until the app bar
     * moves again.
     */
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_UP = 0;
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_DOWN = 1;
    /**
     * Entries of the header's popup menu, built in initString; the tapped position selects the
     * action in rightDialog.
     */
    List<ServerRightListBean> mRightList;
    RightListAdapter mRightAdapter;
    CustomBasePopupWindow mPopupWindow;
    RecyclerView mRightRecycler;
    /**
     * Last app bar state seen by onOffsetChanged, used to tell which way the bar is moving when it
     * enters the middle range.
     */
    private AppBarLayoutState mState;
    private ServerPlantDetailAdapterV2 detailAdapter;
    private ServerPlantListAdapter tableAdaper;
    private PlantStatusAdapter mStatusAdapter;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCdl;
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(R.id.tv_currentPac_data)
    TextView mTvCurrentPac;
    @BindView(R.id.tv_currentNum)
    TextView nTvCurrentNum;
    @BindView(R.id.tv_totalPac_data)
    TextView mTvNominalPower;
    @BindView(R.id.tv_ele_today)
    TextView mTvEtoday;
    @BindView(R.id.tv_eTotal)
    TextView mTvEtotal;
    @BindView(R.id.tv_profit_today_data)
    TextView mTvEtodayMoney;
    @BindView(R.id.tv_total_profit_data)
    TextView mTvEtotalMoney;
    @BindView(R.id.tv_unit2)
    TextView mTvMoneyUnit;
    @BindView(R.id.tv_profit_day)
    TextView tv_profit_day;

    private LinearLayoutManager mSortManager;
    private LinearLayoutManager mTitleManager;
    private LinearLayoutManager mDetailLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    @BindView(R.id.ll_Data_container)
    LinearLayout mDataContainer;
    @BindView(R.id.rvPlantStatus)
    RecyclerView mRvPlantStatus;
    @BindView(R.id.frameLayout)
    FrameLayout mFrameLayout;
    @BindView(R.id.ivDetail)
    ImageView ivDetail;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ivTable)
    ImageView ivTable;
    @BindView(R.id.rvTable)
    RecyclerView rvTable;
    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    @BindView(R.id.ll_table_group)
    LinearLayout llTableGroup;
    @BindView(R.id.srlPull)
    SwipeRefreshLayout srlPull;
    /**
     * Column whose sort header starts with order 2. Column 4 is the build-date title in
     * showColTolPlant.
     */
    private int defaultColNum = 4;
    /**
     * 1-based page to request. Every full reload resets it to 1, the scroll listeners advance it,
     * and each successful reply overwrites it with the page number the server reports.
     */
    private int currentPager = 1;
    /**
     * Rows per page, sent as pageSize.
     */
    private int getPagerSize = 20;
    /**
     * Page count from the last reply; the scroll listeners stop requesting once currentPager
     * reaches it.
     */
    private int totalPager;
    /**
     * Server sort code sent by every reload. A header tap replaces it with the code from the
     * column mapping in initListners.
     */
    private int order = 1;
    //表格默认条目
    private int[] mShowCol = new int[]{0, 6, 7, 8, 9, 10, 11, 5, 4};
    /**
     * Columns whose headers can sort. Any other column gets no sort order in initSortString and
     * has no code in the click mapping, so tapping it does nothing.
     */
    private int[] mSortCol = new int[]{4, 5, 7, 6, 8, 10, 9, 11};
    /**
     * Search filters returned by the search screen. getData leaves an empty filter out of the
     * request.
     */
    private String mPlantName = "";
    private String mPower = "";
    private String serialNum = "";
    /**
     * Last visible adapter position of whichever list scrolled last. Both scroll listeners write
     * it, so switching views resets it to 0.
     */
    private int lastVisiblePosition;
    /**
     * Column titles indexed by column number 0 to 11; every value in mShowCol is an index into
     * this array.
     */
    private String[] showColTolPlant;
    private ServerPlantListBean plantListBean;
    /**
     * Set by getData and cleared in its callbacks. While it is true the scroll listeners do not
     * request another page.
     */
    private boolean isLoading = false;
    /**
     * Sortable header cells (type 1), one per entry of mShowCol. Its size is also the table's
     * column count used by the grid and by refreshAdapter.
     */
    private List<ServerPlantSortBean> mSortTitle = new ArrayList<>();
    private List<ServerPlantSortBean> mTitleList = new ArrayList<>();
    private List<PlantStatusBean> mStatusBeans;
    /**
     * Initial backing list of the table adapter; it is cleared before filtered or re-sorted
     * reloads.
     */
    private List<ServerPlantTableListBean> mTableList = new ArrayList<>();
    /**
     * Direction of the app bar's movement, set in onOffsetChanged and read by the scroll listeners
     * when scrolling stops.
     */
    private int direction;
    /**
     * Labels for the entry-mode chooser; swithModeNotes holds the matching confirmation texts in
     * the same order.
     */
    String[] swithModes;
    String[] swithModeNotes;
    /**
     * Status filter sent as plantStatus, taken from plantLists by tab position.
     */
    public String mPlantStatus = "";
    /**
     * Maps tab position to plantStatus: tab 0 (all) sends an empty value, tab 1 (online) sends
     * "2", tab 2 (offline) sends "0" and tab 3 (fault) sends "1".
     */
    public String[] plantLists = new String[]{"", "2", "0", "1"};

    //统计电站管理使用时长
    private long timeLong = 0L;
    /**
     * Seconds spent on screen, computed and logged in onPause, then reset.
     */
    private int timer = 0;
    /**
     * True while the grid table is shown instead of the card list.
     */
    private boolean isTable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_plant_manager);
        ButterKnife.bind(this);
        // The init calls depend on this order. initString loads mShowCol and the titles that the
        // sort and title rows index. initRvSort fills mSortTitle before initRvTable sizes the grid
        // from it. Both list adapters must exist before initListners attaches to them.
        initString();
        initHeaderView();
        initRvPlantStatus();
        initRvSort();
        initRvTitle();
        initRvTable();
        initRvDetail();
        initListners();
        initRefreshLayout();
        // First page load; onResume also reloads page 1 each time the screen comes to the
        // foreground.
        getData(currentPager, getPagerSize, order);
    }

    /**
     * Builds the four fixed status tabs with tab 0 checked. setPlantAlldata fills in their counts
     * later, and taps go to onItemClick, whose position indexes plantLists.
     */
    private void initRvPlantStatus() {
        mRvPlantStatus.setLayoutManager(new GridLayoutManager(this, 4));
        mStatusBeans = new ArrayList<>();
        mStatusAdapter = new PlantStatusAdapter(mStatusBeans);
        mRvPlantStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(this);
        String[] title = {getString(R.string.全部), getString(R.string.m186在线), getString(R.string.离线),
                getString(R.string.all_Fault)};
        int[] iconId = {R.drawable.ov2_plant_on, R.drawable.ov2_plant_on, R.drawable.ov2_plant_off, R.drawable.ov2_plant_fault};
        List<PlantStatusBean> beans = new ArrayList<>();
        // The tab order built here must match plantLists and the order of counts in
        // setPlantAlldata.
        for (int i = 0; i < 4; i++) {
            PlantStatusBean bean = new PlantStatusBean();
            if (i == 0) {
                bean.setCheck(true);
            }
            bean.setIcon(iconId[i]);
            bean.setStatus(title[i]);
            beans.add(bean);
        }
        mStatusAdapter.replaceData(beans);
    }

    /**
     * EventBus callback run on the main thread. Type 1 reloads page 1 and refreshes the shared
     * plant list, type 2 only refreshes the shared list, and type 3 only reloads. deletPlant posts
     * type 2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        switch (bean.getType()) {
            case 1:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                MyUtils.obtainPlantListReLogin(this);
                break;
            case 2:
                currentPager = 1;
                MyUtils.obtainPlantListReLogin(this);
                break;
            case 3:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
            default:
                break;
        }
    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        // Starts disabled. onOffsetChanged turns it on only while the app bar is fully expanded,
        // so a pull does not compete with expanding the bar.
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setEnabled(false);
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always restarts from page 1, which makes getData replace the card list
                // rather than append.
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start time for the usage timer measured in onPause.
        timeLong = System.currentTimeMillis();
        // Set by editPlant and by a successful delete, so returning from those also refreshes the
        // shared plant list.
        if (Constant.isRefreshServerPlantList) {
            MyUtils.obtainPlantListReLogin(this);
        }
        currentPager = 1;
        getData(currentPager, getPagerSize, order);
    }

    /**
     * Loads the translated column titles, the popup entries and the saved column choice. It must
     * run before the sort and title rows are built because those rows index showColTolPlant with
     * mShowCol.
     */
    private void initString() {
        TypefaceUtils.updateTypeface(this, mTvEtotal, "fonts/DS-DIGIB.TTF");
        tv_profit_day.setText(String.format("%s/%s", getString(R.string.日收益), getString(R.string.m128总收益)));
        showColTolPlant = new String[]{
                getString(R.string.powerstation_plantname),
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.m507城市),
                getString(R.string.geographydata_timezone),
                getString(R.string.m513建站日期),
                getString(R.string.m514设备数量),
                getString(R.string.InverterAct_current_power),
                getString(R.string.m装机功率),
                getString(R.string.今日发电),
                getString(R.string.累计发电量),
                getString(R.string.m127今日收益),
                getString(R.string.m128总收益),
        };
        swithModes = new String[]{getString(R.string.m532优先进入电站列表), getString(R.string.m533优先进入设备列表)};
        swithModeNotes = new String[]{getString(R.string.m535是否确定优先进入电站列表), getString(R.string.m536是否确定优先进入设备列表)};
        mRightList = new ArrayList<>();
        String[] rightTitle = {getString(R.string.m516展示参数), getString(R.string.重复25)};
        int[] rightIcon = {R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station, R.drawable.server_exchange};
        // Each menu entry takes the icon and title at the same index.
        for (int i = 0; i < 2; i++) {
            ServerRightListBean serverRightListBean = new ServerRightListBean();
            serverRightListBean.setResIdIcon(rightIcon[i]);
            serverRightListBean.setTitle(rightTitle[i]);
            mRightList.add(serverRightListBean);
        }

        //保存展示列
        String s = SharedPreferencesUnit.getInstance(this).get("server_plant_manager_param");
        // The saved value is a JSON int array of column numbers. An empty value, "0", or an array
        // that parses empty keeps the default mShowCol. Example: "[0,6,8]" gives a three-column
        // table.
        if (!TextUtils.isEmpty(s) && !"0".equals(s)) {
            int[] showCols = new Gson().fromJson(s, int[].class);
            if (showCols != null && showCols.length > 0) {
                mShowCol = showCols;
            }
        }
    }

    /**
     * Requests one page using the current filters, sort and status, passing 45 * 1000 as the
     * timeout and showing the progress dialog. Page 1 replaces the card list and later pages
     * append, so callers set currentPager to 1 for a fresh query and increment it for paging.
     */
    private void getData(final int toPageNum, final int pageSize, final int order) {
        isLoading = true;
        Mydialog.Show(this);
        PostUtil.postTimeOut(Urlsutil.getAllPlantListTwoV2(), 45 * 1000, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("toPageNum", String.valueOf(toPageNum));
                params.put("pageSize", String.valueOf(pageSize));
                // Empty filters are omitted rather than sent blank, but plantStatus is always
                // sent, even when empty for the all tab.
                if (!TextUtils.isEmpty(mPlantName)) {
                    params.put("plantName", mPlantName);
                }
                if (!TextUtils.isEmpty(mPower)) {
                    params.put("nominalPower", mPower);
                }
                if (!TextUtils.isEmpty(serialNum)) {
                    params.put("serialNum", serialNum);
                }
                params.put("order", String.valueOf(order));
                params.put("language", String.valueOf(getLanguage()));
                params.put("plantStatus", mPlantStatus);
            }

            @Override
            public void success(String json) {
                // Ends any pull-to-refresh spinner before parsing, so it stops whether or not
                // parsing succeeds.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    isLoading = false;
                    JSONObject response = new JSONObject(json);
                    Gson gson = new Gson();
                    plantListBean = gson.fromJson(String.valueOf(response), ServerPlantListBean.class);
                    if (plantListBean != null) {
                        // The server's page numbers replace the local ones, so paging continues
                        // from the page actually returned.
                        currentPager = plantListBean.getCurrentPageNum();
                        totalPager = plantListBean.getTotalPageNum();
                        setPlantAlldata(plantListBean);
                        detailAdapter.notifyDataSetChanged();
                        // Page 1 replaces the cards and any other page appends; this lets a reload
                        // and infinite scroll share this method.
                        if (currentPager == 1) {
                            List<ServerPlantListBean.Plant> plantList = plantListBean.getPlantList();
                            detailAdapter.replaceData(plantList);
                        } else {
                            detailAdapter.addData(plantListBean.getPlantList());
                        }
                        // If the list is still empty after a later page, step back one page so the
                        // next scroll asks for that page again.
                        if (detailAdapter.getData().size() == 0) {
                            if (currentPager > 1) {
                                currentPager--;
                            }
                        }
                        // Rebuilds the table cells from all loaded cards, so the table shows the
                        // same plants as the card list.
                        refreshAdapter();
                        List<ServerPlantListBean.Plant> data = detailAdapter.getData();
                        // Rebuilds the shared Cons.plants list of plantId and plantName maps from
                        // every loaded plant, moving the one whose id matches the saved default to
                        // the front. Example: loaded ids 5, 9, 12 with default "9" end as 9, 5,
                        // 12. An empty result leaves Cons.plants unchanged.
                        if (data.size() > 0) {
                            if (Cons.plants == null) {
                                Cons.plants = new ArrayList<>();
                            }
                            Cons.plants.clear();
                            String defaultPlantId = SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).get("save_default_plant");
                            for (ServerPlantListBean.Plant tempPlant : data) {
                                Map<String, Object> tempMap = new HashMap<>();
                                String plantId = String.valueOf(tempPlant.getId());
                                tempMap.put("plantId", plantId);
                                tempMap.put("plantName", tempPlant.getPlantName());
                                if (defaultPlantId.equals(plantId)) {
                                    Cons.plants.add(0, tempMap);
                                } else {
                                    Cons.plants.add(tempMap);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed parse undoes the page increment so the same page can be requested
                    // again.
                    if (currentPager > 1) {
                        currentPager--;
                    }
                    Mydialog.Dismiss();
                    isLoading = false;
                    if (srlPull != null) {
                        srlPull.setRefreshing(false);
                    }
                }
            }

            @Override
            public void LoginError(String str) {
                // On this path only the loading flag and the spinner are reset; currentPager keeps
                // its value.
                isLoading = false;
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Flattens plants into grid cells row by row: cell i belongs to plant i / colCount and shows
     * column mShowCol[i % colCount]. Example: 2 plants and 9 columns give 18 cells, and cell 10 is
     * plant 1 showing mShowCol[1], which is 6 by default (current power). With no columns the loop
     * never runs, so the division is never reached.
     */
    private void refreshAdapter() {
        List<ServerPlantTableListBean> tableList = new ArrayList<>();
        int colCount = mSortTitle.size();
        int ItemSize = detailAdapter.getData().size() * colCount;
        for (int i = 0; i < ItemSize; i++) {
            ServerPlantTableListBean bean = new ServerPlantTableListBean();
            bean.setPlant(detailAdapter.getData().get(i / colCount));
            bean.setColCount(colCount);
            int colNum = mShowCol[i % colCount];
            bean.setColNum(colNum);
            bean.setColTitle(showColTolPlant[colNum]);
            tableList.add(bean);
        }
        tableAdaper.replaceData(tableList);
    }


    /**
     * Handles the search bar, the clear-filter icon and the view toggle.
     */
    @OnClick({R.id.llSearch, R.id.ivDelete, R.id.fragment})
    public void DetailAndTable(View view) {
        switch (view.getId()) {
            case R.id.fragment:
                // isTable 为 true 时显示表格
                if (isTable == false) {
                    // Either switch resets the paging position, and sets direction to -1 so the
                    // app bar is not moved until it reports a new direction.
                    ivDetail.setVisibility(View.INVISIBLE);
                    ivTable.setVisibility(View.VISIBLE);
                    isTable = true;
                    llTableGroup.setVisibility(View.VISIBLE);
                    rvDetail.setVisibility(View.INVISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                } else {
                    ivTable.setVisibility(View.INVISIBLE);
                    ivDetail.setVisibility(View.VISIBLE);
                    isTable = false;
                    llTableGroup.setVisibility(View.INVISIBLE);
                    rvDetail.setVisibility(View.VISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                }
                break;
            case R.id.ivDelete:
                // With no filter set there is nothing to clear, so no reload happens.
                if (TextUtils.isEmpty(mPlantName) && TextUtils.isEmpty(mPower) && TextUtils.isEmpty(serialNum)) {
                    return;
                }
                // Clears all three filters, empties the label and reloads page 1 without filters.
                mPlantName = "";
                mPower = "";
                serialNum = "";
                tvSearch.clearComposingText();
                tvSearch.setText(mPlantName);
                mTableList.clear();
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
            case R.id.llSearch:
                // Opens the search screen with the current filters; its result arrives in
                // onActivityResult under request code 1.
                Intent intent = new Intent(ServerPlantManagerActivity.this, ServerPlantSearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("plantName", mPlantName);
                intent.putExtra("nominalPower", mPower);
                intent.putExtra("serialNum", serialNum);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * Card list, one plant per item. Its clicks, child clicks and long presses are attached in
     * initListners.
     */
    private void initRvDetail() {
        mDetailLayoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(mDetailLayoutManager);
        detailAdapter = new ServerPlantDetailAdapterV2(new ArrayList<>());
        rvDetail.setAdapter(detailAdapter);
    }

    /**
     * Grid whose span is the number of shown columns, so each row of cells is one plant. It reads
     * mSortTitle, which initRvSort has already filled. onActivityResult updates the span when the
     * columns change.
     */
    private void initRvTable() {
        mGridLayoutManager = new GridLayoutManager(this, mSortTitle.size());
        rvTable.setLayoutManager(mGridLayoutManager);
        tableAdaper = new ServerPlantListAdapter(mTableList);
        rvTable.setAdapter(tableAdaper);
    }

    /**
     * Horizontal row of column titles above the table (type 2 beans), built from mShowCol by
     * initTableTitleString.
     */
    private void initRvTitle() {
        mTitleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTitle.setLayoutManager(mTitleManager);
        mTitleAdapter = new ServerSortAdapter(R.layout.server_sort_item, mTitleList);
        mRvTitle.setAdapter(mTitleAdapter);
        initTableTitleString();
    }

    private ServerSortAdapter mTitleAdapter, mSortAdapter;

    /**
     * Horizontal row of sortable column headers (type 1 beans) using the gray item layout. Its
     * click handler is set in initListners.
     */
    private void initRvSort() {
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortAdapter = new ServerSortAdapter(R.layout.server_sort_item_graybg, mSortTitle);
        mRvSort.setAdapter(mSortAdapter);
        initSortString();
    }

    /**
     * Rebuilds mSortTitle from mShowCol. A column listed in mSortCol gets order 1, column
     * defaultColNum is then raised to 2, and any other column keeps the order the new bean starts
     * with. Each bean also gets its column number and title.
     */
    private void initSortString() {
        mSortTitle.clear();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean bean = new ServerPlantSortBean();
            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    bean.setOrder(1);
                    break;
                }
            }
            if (mShowCol[i] == defaultColNum) {
                bean.setOrder(2);
            }
            bean.setColNum(mShowCol[i]);
            bean.setText(showColTolPlant[mShowCol[i]]);
            bean.setType(1);
            mSortTitle.add(bean);
            mSortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Applies the same order rules as initSortString but builds type 2 beans into a local list.
     * replaceData runs inside the loop, so the title adapter holds the full list after the last
     * pass.
     */
    private void initTableTitleString() {
        List<ServerPlantSortBean> mTitleList = new ArrayList<>();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean bean = new ServerPlantSortBean();
            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    bean.setOrder(1);
                    break;
                }

            }
            if (mShowCol[i] == defaultColNum) {
                bean.setOrder(2);
            }
            bean.setColNum(mShowCol[i]);
            bean.setText(showColTolPlant[mShowCol[i]]);
            bean.setType(2);
            mTitleList.add(bean);
            mTitleAdapter.replaceData(mTitleList);
        }
    }

    /**
     * The left header icon closes the screen; the right icon opens the action popup anchored to
     * it.
     */
    private void initHeaderView() {
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.电站列表));
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view -> rightDialog(view));
    }

    /**
     * Creates the popup on first use and reuses it afterwards, so its list and click handler are
     * built only once. A tap dismisses the popup, then position 0 opens column selection and
     * position 1 opens plant creation.
     */
    private void rightDialog(View v){
        if (mPopupWindow == null){
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, LinearLayout.LayoutParams.WRAP_CONTENT, true){
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(ServerPlantManagerActivity.this.mContext));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position){
                            case 0:
                                addParams();
                                break;
                            case 1:
                                toddplant();
                                break;
                            case 2:
                                // This branch lets the user pick an entry mode, then asks for two
                                // confirmations before writing priority_plant or priority_device
                                // under priority_device_or_plant. Cancelling either confirmation
                                // stores nothing.
                                new CircleDialog.Builder()
                                        .setGravity(Gravity.CENTER)//中心
                                        .setWidth(0.7F)
                                        .setTitle(getString(R.string.m534选择进入方式))
                                        .setItems(swithModes, new OnLvItemClickListener() {
                                            @Override
                                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                MyControl.circlerDialog(ServerPlantManagerActivity.this,
                                                        swithModeNotes[position], -1 ,() -> {
                                                    MyControl.circlerDialog(ServerPlantManagerActivity.this, getString(R.string.m537重新登录后生效), -1, () -> {
                                                        switch (position) {
                                                            case 0 :
                                                                SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).put("priority_device_or_plant", "priority_plant");
                                                                break;
                                                            case 1 :
                                                                SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).put("priority_device_or_plant", "priority_device");
                                                                break;
                                                            default :
                                                                // Any other position falls back to device priority.
                                                                SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).put("priority_device_or_plant", "priority_device");
                                                                break;
                                                        }
                                                    });
                                                });
                                                return true;
                                            }
                                        })
                                        .setNegative(getString(R.string.all_no), null)
                                        .show(getSupportFragmentManager());
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }

    /**
     * Refused with a notice while Cons.isflag is set. Otherwise it opens plant creation (addOrEdit
     * 3) with the account name and password from Cons.userBean.
     */
    void toddplant(){
        if (Cons.isflag) {
            toast(R.string.all_experience);
            return;
        }
        Intent intent = new Intent(ServerPlantManagerActivity.this, AddPlantV2Activity.class);
        intent.putExtra("addOrEdit", 3);
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);
    }

    /**
     * Opens column selection with the current mShowCol. The result handled under request code 2 in
     * onActivityResult carries the chosen columns.
     */
    void addParams(){
        //添加参数
        ServerParamActivity.actionStartResult(ServerPlantManagerActivity.this,
                6, mShowCol, 2);
    }


    /**
     * Wires paging and app bar behaviour for both lists, server sorting from the header row, and
     * the tap and long-press actions on plants.
     */
    private void initListners() {
        mAppBarLayout.addOnOffsetChangedListener(this);
        rvTable.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only once scrolling stops and no request is in flight.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {

                    // Requests the next page when the last cell is visible and pages remain.
                    // Example: 20 plants in 9 columns give 180 cells; with cell 179 visible, 179 +
                    // 1 >= 180 requests page 2 unless totalPager is 1.
                    if (mGridLayoutManager.getChildCount() > 0
                            && lastVisiblePosition + 1 >= mGridLayoutManager.getItemCount()
                            && currentPager < totalPager) {
                        currentPager++;
                        getData(currentPager, getPagerSize, order);
                    }
                    // Once stopped at the top, the app bar follows the last direction seen: it
                    // expands if it was opening from collapsed and collapses if it was closing
                    // from expanded.
                    int visibleFirstPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && visibleFirstPosition == 0) {
                        mAppBarLayout.setExpanded(true, true);
                    }
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP && visibleFirstPosition == 0) {
                        mAppBarLayout.setExpanded(false);
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll because the idle callback needs the last visible
                // position.
                lastVisiblePosition = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });
        rvDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    // Same paging rule with one plant per item. Example: with 20 loaded plants,
                    // position 19 must be visible.
                    if (mDetailLayoutManager.getChildCount() > 0
                            && lastVisiblePosition + 1 >= mDetailLayoutManager.getItemCount()
                            && currentPager < totalPager) {
                        currentPager++;
                        getData(currentPager, getPagerSize, order);
                    }
                    int visibleFirstPosition = mDetailLayoutManager.findFirstVisibleItemPosition();
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && visibleFirstPosition == 0) {
                        mAppBarLayout.setExpanded(true, true);
                    }
                    // The card list collapses the app bar only when its first item is already off
                    // screen.
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP && visibleFirstPosition > 0) {
                        mAppBarLayout.setExpanded(false, true);
                    }

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisiblePosition = mDetailLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Maps the tapped column to a server sort code. Each sortable column has an odd code, sent
        // when its header order is not 2, and the next even code, sent when it is. Example: column
        // 8 at order 1 sends 9 and marks the header 2. A second tap sends 10 and marks it 3, and a
        // third tap sends 9 again because 3 is not 2.
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mSortAdapter.getItemCount()) {
                ServerPlantSortBean bean = mSortAdapter.getItem(position);
                int colNum = bean.getColNum();
                int order = bean.getOrder();
                int desc = 2;
                int orderNum = -1;
                switch (colNum) {
                    case 4:
                        if (order == 2) {
                            orderNum = 2;
                        } else {
                            orderNum = 1;
                        }
                        break;
                    case 5:
                        if (order == 2) {
                            orderNum = 4;
                        } else {
                            orderNum = 3;
                        }
                        break;
                    case 6:
                        if (order == 2) {
                            orderNum = 8;
                        } else {
                            orderNum = 7;
                        }
                        break;
                    case 7:
                        if (order == 2) {
                            orderNum = 6;
                        } else {
                            orderNum = 5;
                        }
                        break;
                    case 8:
                        if (order == 2) {
                            orderNum = 10;
                        } else {
                            orderNum = 9;
                        }
                        break;
                    case 9:
                        if (order == 2) {
                            orderNum = 14;
                        } else {
                            orderNum = 13;
                        }
                        break;
                    case 10:
                        if (order == 2) {
                            orderNum = 12;
                        } else {
                            orderNum = 11;
                        }
                        break;
                    case 11:
                        if (order == 2) {
                            orderNum = 16;
                        } else {
                            orderNum = 15;
                        }
                        break;
                }
                if (order == 2) {
                    desc = 3;
                }

                // Columns without a code (0 to 3) leave orderNum at -1 and change nothing.
                // Otherwise every other sorted header goes back to 1 so only the tapped one shows
                // a direction. The code becomes the order for later reloads, and paging restarts
                // from page 1.
                if (orderNum != -1) {
                    List<ServerPlantSortBean> data = mSortAdapter.getData();
                    for (ServerPlantSortBean serverPlantSortBean : data) {
                        if (serverPlantSortBean.getOrder() != 0) {
                            serverPlantSortBean.setOrder(1);
                        }
                    }
                    bean.setOrder(desc);
                    mSortAdapter.notifyDataSetChanged();
                    this.order = orderNum;
                    currentPager = 1;
                    mTableList.clear();
                    getData(currentPager, getPagerSize, orderNum);
                }
            }
        });
        detailAdapter.setOnItemChildClickListener(this);
        // A table cell opens its row's plant, since every cell of a row carries the same plant.
        tableAdaper.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantListBean.Plant plant = tableAdaper.getItem(position).getPlant();
            if (plant != null) {
                showF1V2(plant.getId());
            }
        });
        tableAdaper.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Edit and delete are refused with a notice while Cons.isflag is set; the third
                // item starts no action.
                ServerPlantTableListBean item = tableAdaper.getItem(i);
                ServerPlantListBean.Plant plant = item.getPlant();
                if (plant != null) {
                    int pId = plant.getId();
                    new CircleDialog.Builder()
                            .setWidth(0.75F)
                            .setTitle(getString(R.string.m511电站管理))
                            .setGravity(Gravity.CENTER)
                            .setItems(new String[]{getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no)}, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (Cons.isflag) {
                                        toast(R.string.all_experience);
                                        return true;
                                    } else {
                                        if (position == 0) {
                                            editPlant(String.valueOf(pId));
                                        } else if (position == 1) {
                                            deletPlant(pId);
                                        }
                                        return true;
                                    }
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                // Returning true consumes the long press, so it is not also taken as a click.
                return true;
            }
        });
        // A card tap returns that plant to the caller through showF1V2.
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
            if (plant != null) {
                showF1V2(plant.getId());
            }
        });
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Same edit and delete dialog as the table, with the plant taken directly from the
                // card.
                ServerPlantListBean.Plant plant = detailAdapter.getItem(i);
                if (plant != null) {
                    int pId = plant.getId();
                    new CircleDialog.Builder()
                            .setWidth(0.75F)
                            .setTitle(getString(R.string.m511电站管理))
                            .setGravity(Gravity.CENTER)
                            .setItems(new String[]{getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no)}, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (Cons.isflag) {
                                        toast(R.string.all_experience);
                                        return true;
                                    } else {
                                        if (position == 0) {
                                            editPlant(String.valueOf(pId));
                                        } else if (position == 1) {
                                            deletPlant(pId);
                                        }
                                        return true;
                                    }
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                return true;
            }
        });
    }

    /**
     * Sets the refresh flag first, so onResume refreshes the shared plant list on return. It then
     * opens the plant editor in edit mode (addOrEdit 2) with the plant id as a string.
     */
    private void editPlant(String pId) {
        Constant.isRefreshServerPlantList = true;
        Intent intent = new Intent(ServerPlantManagerActivity.this, AddPlantV2Activity.class);
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("password", Cons.userBean.getPassword());
        intent.putExtra("addOrEdit", 2);//编辑电站
        intent.putExtra("pId", pId);
        startActivity(intent);
    }

    /**
     * Fills the header totals from the reply; today and total profit share one label as
     * today/total. Status counts follow the tab order all, online, offline, fault. A missing
     * status map is caught after the other totals are already shown.
     */
    private void setPlantAlldata(ServerPlantListBean bean) {
        mTvEtotal.setText(String.valueOf(bean.getUsereTotal()));
        nTvCurrentNum.setText(String.valueOf(bean.getPlantNum()));
        mTvEtoday.setText(String.valueOf(bean.getUsereToday()));
        mTvCurrentPac.setText(String.valueOf(bean.getUsercurrentPac()));
        mTvNominalPower.setText(String.valueOf(bean.getUsernominalPower()));
        mTvEtodayMoney.setText(String.format("%s/%s", String.valueOf(bean.getUsereTodayMoney()), String.valueOf(bean.getUsereTotalMoney())));
        mTvMoneyUnit.setText(bean.getMoneyUnitText());
        try {
            int[] statusInt = {bean.getStatusMap().getAllNum(), bean.getStatusMap().getOnlineNum(), bean.getStatusMap().getOffline(), bean.getStatusMap().getFaultNum()};
            for (int i = 0; i < mStatusAdapter.getData().size(); i++) {
                PlantStatusBean item = mStatusAdapter.getItem(i);
                item.setPlantNum(String.valueOf(statusInt[i]));
            }
            mStatusAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Address views open the plant editor, which is refused while Cons.isflag is set. The error
     * area opens the event screen with the plant's events as JSON, or an empty string when it has
     * none.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == detailAdapter) {
            switch (view.getId()) {
                case R.id.ivAddress:
                case R.id.tvAddress:
                    try {
                        if (Cons.isflag) {
                            T.toast(R.string.all_experience);
                        } else {
                            ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                            editPlant(String.valueOf(plant.getId()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.vContainerError:
                    try {
                        ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = plant.getEventMessBeanList();
                        OverViewEventActivity.jumpActivity(this, (eventMessBeanList != null && eventMessBeanList.size() > 0) ? new Gson().toJson(eventMessBeanList) : "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }


    /**
     * Does not start MainActivity here. The intent only carries plantId back as the RESULT_OK
     * result before this screen finishes.
     */
    private void showF1V2(int plantId) {
        Intent intent = new Intent(ServerPlantManagerActivity.this, MainActivity.class);
        intent.putExtra("plantId", plantId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Asks for confirmation, then posts the delete. On result 1 it marks the list for refresh,
     * posts a type 2 event, removes the plant from the cards and rebuilds the table locally
     * instead of refetching. Any other result shows the failure notice with its code. An id of -1
     * does nothing.
     */
    private void deletPlant(int pId) {
        if (pId != -1) {
            new CircleDialog.Builder()
                    .setWidth(0.75F)
                    .setTitle(getString(R.string.m190警告))
                    .setText(getString(R.string.m523删除电站))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Mydialog.Show(ServerPlantManagerActivity.this);
                            PostUtil.post(new Urlsutil().deletePlant, new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> params) {
                                    params.put("plantId", String.valueOf(pId));
                                }

                                @Override
                                public void success(String json) {
                                    Mydialog.Dismiss();
                                    try {
                                        JSONObject response = new JSONObject(json);
                                        int result = response.getInt("result");
                                        //成功
                                        if (result == 1) {
                                            OssUtils.showOssToast(mContext, getString(R.string.all_success), result);
                                            Constant.isRefreshServerPlantList = true;
                                            MessagePlantEventBean bean = new MessagePlantEventBean();
                                            bean.setType(2);
                                            EventBus.getDefault().post(bean);
                                            int position = -1;
                                            // Finds the card with the deleted id. If that plant
                                            // was not loaded, only the table rebuild runs.
                                            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                                                int id = detailAdapter.getData().get(i).getId();
                                                if (pId == id) {
                                                    position = i;
                                                }
                                            }
                                            if (position != -1) {
                                                detailAdapter.remove(position);
                                            }
                                            refreshAdapter();
                                        } else {
                                            OssUtils.showOssToast(mContext, getString(R.string.all_failed), result);
                                        }
                                    } catch (Exception e) {
                                        Mydialog.Dismiss();
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void LoginError(String str) {

                                }
                            });
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * Request code 1 applies the search filters. Missing extras become empty strings, and the
     * label joins the filters that are set, each with a leading space. Example: name "A", no power
     * and serial "X" give " A X".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && requestCode == 1) {
            mPlantName = data.getStringExtra("plantName");
            mPower = data.getStringExtra("nominalPower");
            serialNum = data.getStringExtra("serialNum");
            String text = "";
            if (!TextUtils.isEmpty(mPlantName)) {
                text = text + " " + mPlantName;
            } else {
                mPlantName = "";
            }
            if (!TextUtils.isEmpty(mPower)) {
                text = text + " " + mPower;
            } else {
                mPower = "";
            }
            if (!TextUtils.isEmpty(serialNum)) {
                text = text + " " + serialNum;
            } else {
                serialNum = "";
            }
            tvSearch.setText(text);
            mTableList.clear();
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        // Request code 2 applies a new column set with column 0 forced first. Example: chosen {6,
        // 8} become {0, 6, 8}. Both header rows are rebuilt, the grid span becomes 3, and page 1
        // reloads so the cells are rebuilt with the new count.
        if (resultCode == RESULT_OK && requestCode == 2) {
            int[] showCols = data.getIntArrayExtra("showCols");
            mShowCol = new int[showCols.length + 1];
            mShowCol[0] = 0;
            for (int i = 0; i < showCols.length; i++) {
                mShowCol[i + 1] = showCols[i];
            }
            initSortString();
            initTableTitleString();
            mTableList.clear();
            tableAdaper.notifyDataSetChanged();
            mGridLayoutManager.setSpanCount(mShowCol.length);
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logs the seconds since onResume. Resetting timeLong means a second pause without a resume
     * logs nothing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0) {
            timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
            AppUtils.recordAppLog("freq_2", "time_2", timer);
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * Offset 0 means fully expanded, the only state with pull-to-refresh on, and an offset of the
     * whole scroll range means collapsed. On entering the middle range, the previous end state
     * sets the direction: DOWN when leaving collapsed, UP when leaving expanded. Moving within the
     * middle keeps the direction.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            mState = AppBarLayoutState.EXPANDED;
            srlPull.setEnabled(true);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            mState = AppBarLayoutState.COLLAPSED;
            srlPull.setEnabled(false);
        } else {
            if (mState != AppBarLayoutState.INTERNEDIATE) {
                if (mState == AppBarLayoutState.COLLAPSED) {
                    direction = RECYCLERVEIW_SCROLL_DIRECTION_DOWN;
                } else if (mState == AppBarLayoutState.EXPANDED) {
                    direction = RECYCLERVEIW_SCROLL_DIRECTION_UP;
                }
            }
            mState = AppBarLayoutState.INTERNEDIATE;
            srlPull.setEnabled(false);
        }
    }

    /**
     * Status tab taps; re-tapping the selected tab does nothing. A new tab becomes checked, its
     * plantStatus value comes from plantLists, and page 1 reloads.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mStatusAdapter) {
            if (mStatusAdapter.getNowPos() != position) {
                mStatusAdapter.setCheck(position);
                mStatusAdapter.notifyDataSetChanged();
                currentPager = 1;
                mPlantStatus = plantLists[position];
                getData(currentPager, getPagerSize, order);
            }
        }
    }

    /**
     * App bar states tracked by onOffsetChanged.
     */
    private enum AppBarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }
}
