/*
 * Shows the signed-in account's plants as a paged, filterable and sortable list, with a header of
 * account totals and a row of status tabs. Every reload goes through getData, which posts the page
 * number, sort code, status code and any search filters, then refills mPlantList. That one list
 * backs both the card-style detail RecyclerView and the grid table, which refreshAdapter rebuilds
 * one cell per plant per shown column. Scroll listeners fetch the next page, while sort taps, tab
 * taps, search results, column changes and EventBus messages reset currentPager to 1 and reload.
 * The host must be MainActivity, because plant taps and tab changes write fields on it.
 */
package com.welbedex.shinephone.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.activity.ServerParamActivity;
import com.welbedex.shinephone.activity.ServerPlantSearchActivity;
import com.welbedex.shinephone.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.ServerPlantDetailAdapterV2;
import com.welbedex.shinephone.server.adapter.ServerPlantListAdapter;
import com.welbedex.shinephone.adapter.ServerSortAdapter;
import com.welbedex.shinephone.adapter.v2.PlantStatusAdapter;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.server.bean.ServerPlantSortBean;
import com.welbedex.shinephone.server.bean.ServerPlantTableListBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.v2.PlantStatusBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.TypefaceUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 电站列表
 */
public class PlantListFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    /**
     * Filled from getUsernominalPower in setPlantAlldata, so it shows nominal power even though
     * the view id says current power.
     */
    @BindView(R.id.tv_totalPac_data)
    TextView mTvNominalPower;
    @BindView(R.id.tv_currentNum)
    TextView nTvCurrentNum;
    /**
     * The remaining views are bound in onCreateView by ButterKnife and are unbound by nothing in
     * this class, so they stay set for the fragment's life.
     */
    @BindView(R.id.ll_Data_container)
    LinearLayout mDataContainer;
    @BindView(R.id.srlPull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.ivDetail)
    ImageView ivDetail;
    @BindView(R.id.ivTable)
    ImageView ivTable;
    @BindView(R.id.rvTable)
    RecyclerView rvTable;
    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    //各电站的信息具体信息
    @BindView(R.id.tv_profit_day)
    TextView tv_profit_day; //日收益
    @BindView(R.id.ivDelete)
    ImageView ivDelete;     //删除
    @BindView(R.id.tv_ele_today)
    TextView mTvEtoday;
    @BindView(R.id.tv_profit_today_data)
    TextView mTvEtodayMoney; //今日收益
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.tv_currentPac_data)
    TextView mTvCurrentPac; //当前功率
    @BindView(R.id.tv_total_profit_data)
    TextView mTvEtotalMoney; //总收益额
    @BindView(R.id.tv_unit2)
    TextView mTvMoneyUnit; //单位
    @BindView(R.id.tv_eTotal)
    TextView mTvEtotal; //累计发电量
    @BindView(R.id.rvPlantStatus)
    RecyclerView mRvPlantStatus;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;//电站名称
    /**
     * Shared title bar layout; initHeaderView looks up its title text and right-hand add icon by
     * id instead of binding them here.
     */
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.ll_table_group)
    LinearLayout llTableGroup;
    /**
     * showEmptyView and hideEmptyView toggle this against coordinatorLayout, so exactly one of the
     * two is visible after each load.
     */
    @BindView(R.id.ll_empty_view)
    View llEmptyView;

    private Unbinder unbinder;
    /**
     * Last app bar state seen by onOffsetChanged; it starts null, so the first intermediate offset
     * sets no direction.
     */
    private AppBarLayoutState mState;
    /**
     * Backs mSortAdapter and is rebuilt in place by initSortString; its size is the column count
     * used by refreshAdapter and by the grid's initial span count.
     */
    private List<ServerPlantSortBean> mSortTitle = new ArrayList<>();
    /**
     * Backs mTitleAdapter's first data set only, since initTableTitleString replaces the adapter
     * data with a new list.
     */
    private List<ServerPlantSortBean> mTitleList = new ArrayList<>();
    private List<ServerPlantTableListBean> mTableList = new ArrayList<>();
    /**
     * Single source for both views: detailAdapter wraps this list directly, and refreshAdapter
     * expands it into table cells.
     */
    private List<ServerPlantListBean.Plant> mPlantList = new ArrayList<>();
    private ServerSortAdapter mSortAdapter;


    private ServerSortAdapter mTitleAdapter;
    private ServerPlantListAdapter tableAdaper;
    private ServerPlantDetailAdapterV2 detailAdapter;
    private LinearLayoutManager mSortManager;
    private LinearLayoutManager mTitleManager;
    private LinearLayoutManager mDetailLayoutManager;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Page requested next; it is overwritten with the server's current page on every successful
     * response and stepped back on failures.
     */
    private int currentPager = 1;
    /**
     * Taken from the server response; paging stops once currentPager reaches it.
     */
    private int totalPager;
    private int getPagerSize = 20;
    /**
     * Sort code sent as the "order" parameter; the sort header's click handler sets it from the
     * tapped column, e.g. 1 or 2 for column 4.
     */
    private int order = 1;
    private ServerPlantListBean plantListBean;
    /**
     * Indices into showColTolPlant for the columns to show, in order. It is replaced by a saved
     * preference in initString or by the parameter screen's result, which always puts column 0
     * first.
     */
    private int[] mShowCol = {0, 6, 7, 8, 9, 10, 11, 5, 4};//显示的列
    /**
     * Columns that get a sort state of 1 in the header; each one has a case in the sort click
     * switch that maps it to a pair of server order codes.
     */
    private int[] mSortCol = {4, 5, 7, 6, 8, 10, 9, 11};//可排序的列

    /**
     * Twelve column titles, indices 0 to 11, which mShowCol and mSortCol refer to; built in
     * initString because getString needs the fragment attached.
     */
    private String[] showColTolPlant;
    /**
     * Column whose header starts in sort state 2, matching the initial order of 1 that the sort
     * handler gives column 4.
     */
    private int defaultColNum = 4;
    /**
     * Set when a request starts and cleared on success, failure or LoginError; both scroll
     * listeners skip paging while it is true, so one idle event cannot fire two page loads.
     */
    private boolean isLoading = false;
    /**
     * Search filters returned by the search screen; empty strings mean no filter, and getData only
     * sends the non-empty ones.
     */
    private String serialNum = "";
    private String mPlantName = "";
    private String mPower = "";

    /*
    * 电站状态栏
    * */
    private List<PlantStatusBean> mStatusBeans;
    private PlantStatusAdapter mStatusAdapter;
    /**
     * Shared by both lists' scroll listeners, so DetailAndTable resets it to 0 when switching
     * views to keep a stale position from triggering a page load.
     */
    private int lastVisiblePosition;
    /**
     * Set by onOffsetChanged when the app bar leaves a settled state; -1 means no direction, which
     * makes neither expand nor collapse branch in the scroll listeners fire.
     */
    private int direction;
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_UP = 0;
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_DOWN = 1;
    /**
     * Status code sent to the server for each tab position, in tab order: all sends "", online
     * "2", offline "0", fault "1".
     */
    public String[] plantLists = new String[]{"", "2", "0", "1"};
    /**
     * Time the fragment was last shown, in milliseconds; 0 means no visible period is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    /**
     * Status filter sent with every request; it starts from the "plantStatus" argument and changes
     * through tab taps or jumpRefresh.
     */
    public String mPlantStatus = "";
    CustomBasePopupWindow mPopupWindow;
    RightListAdapter mRightAdapter;
    List<ServerRightListBean> mRightList;
    RecyclerView mRightRecycler;
    /**
     * Labels of the two entry modes, used by index together with swithModeNotes, so both arrays
     * must stay the same length and order.
     */
    String[] swithModes;
    String[] swithModeNotes;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plant_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here but unregistered in onDestroy, so plant events are still received while
        // the view is torn down between onDestroyView and onDestroy.
        EventBus.getDefault().register(this);
        initString();
        initHeaderView();
        if (isAdded()) {
            // Read before initRvPlantStatus, which picks the initially checked tab from this
            // value.
            mPlantStatus = getArguments().getString("plantStatus");
        }
        initRvPlantStatus();

        initRvSort();//排序列
        initRvTitle();//列标题
        initRvTable();//表格
        initRvDetail();
        initListners();
        initRefreshLayout();
        // First load uses page 1, page size 20 and sort code 1.
        getData(currentPager, getPagerSize, order);


        return view;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("liaojinsha", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            // timeLong of 0 means the fragment was never marked visible, so a hide without a
            // preceding show logs nothing.
            if (timeLong != 0) {
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_2", "time_2", timer);
                timeLong = 0;
                timer = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }

    }

    /*
     * 电站状态栏
     * */
    private void initRvPlantStatus() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        mRvPlantStatus.setLayoutManager(layoutManager);
        mStatusBeans = new ArrayList<>();
        mStatusAdapter = new PlantStatusAdapter(mStatusBeans);
        mRvPlantStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(this);
        String[] status = new String[]{getString(R.string.全部),
                getString(R.string.m186在线),
                getString(R.string.离线),
                getString(R.string.all_Fault)};
        int[] statusResId = new int[]{R.drawable.ov2_plant_on, R.drawable.ov2_plant_on,
                R.drawable.ov2_plant_off, R.drawable.ov2_plant_fault};
        // Maps the status code back to its tab, the inverse of plantLists: "0" gives 2 (offline),
        // "1" gives 3 (fault), "2" gives 1 (online), and anything else, including null or "",
        // gives 0 (all).
        int position = 2;
        if (!"0".equals(mPlantStatus)) {
            if ("1".equals(mPlantStatus)) {
                position = 3;
            } else if ("2".equals(mPlantStatus)) {
                position = 1;
            } else {
                position = 0;
            }
        }
        List<PlantStatusBean> list = new ArrayList<>();
        for (int i = 0; i < status.length; i++) {
            PlantStatusBean bean = new PlantStatusBean();
            if (i == position) {
                bean.setCheck(true);
                // The adapter's checked position is kept separately from the bean flag;
                // onItemClick compares against it through getNowPos.
                mStatusAdapter.setCheck(position);
            }
            bean.setIcon(statusResId[i]);
            bean.setStatus(status[i]);
            list.add(bean);
        }
        // Counts are not known yet; setPlantAlldata fills each tab's number after the first
        // response.
        mStatusAdapter.replaceData(list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean msg) {
        switch (msg.getType()) {
            case 1:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                MyUtils.obtainPlantListReLogin(getActivity());
                break;
            case 2:
                currentPager = 1;
                // Type 2 is what deletPlant posts after a successful delete, and this fragment has
                // already removed the plant locally, so no reload is made here.
                MyUtils.obtainPlantListReLogin(getActivity());
                break;
            case 3:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
        }
    }

    private void initRefreshLayout() {
        // Pull to refresh starts disabled; onOffsetChanged enables it only while the app bar is
        // fully expanded, so a pull in the middle of a scroll does not refresh.
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setEnabled(false);
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts from page 1, so the success handler clears mPlantList
                // before appending.
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
            }
        });
    }


    private void initString() {
        // Loads a font asset for the total energy figure; the remaining figures keep the default
        // typeface.
        TypefaceUtils.updateTypeface(getContext(), mTvEtotal, "fonts/DS-DIGIB.TTF");
        // The day-profit label shows two titles joined by a slash, matching the "today/total"
        // money value set in setPlantAlldata.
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
        swithModes = new String[]{
                getString(R.string.m532优先进入电站列表),
                getString(R.string.m533优先进入设备列表),
        };
        swithModeNotes = new String[]{
                getString(R.string.m535是否确定优先进入电站列表),
                getString(R.string.m536是否确定优先进入设备列表)
        };
        mRightList = new ArrayList<>();
        // Popup menu entries; the loop below is bounded by rights.length, so only as many entries
        // as titles are added and icons beyond that are ignored.
        String[] rights = new String[]{
                getString(R.string.m516展示参数),
                getString(R.string.重复25),
        };
        int[] rightIcons = new int[]{
                R.drawable.oss_station_parameter_icon,
                R.drawable.oss_power_station,
                R.drawable.server_exchange,

        };
        for (int i = 0; i < rights.length; i++) {
            ServerRightListBean rightBean = new ServerRightListBean();
            rightBean.setResIdIcon(rightIcons[i]);
            rightBean.setTitle(rights[i]);
            mRightList.add(rightBean);
        }

        // A saved column choice is stored as a JSON int array such as "[0,6,7]"; an empty value or
        // "0" keeps the default columns, and an empty array is also ignored.
        String param = SharedPreferencesUnit.getInstance(getActivity()).get("server_plant_manager_param");
        if (!TextUtils.isEmpty(param) && !"0".equals(param)) {
            Gson gson = new Gson();
            int[] cols = gson.fromJson(param, int[].class);
            if (cols != null && cols.length > 0) {
                this.mShowCol = cols;
            }
        }
    }

    private void getData(int toPageNum, int pageSize, int order) {
        // The loading dialog is shown for every request; only the exception path in success
        // dismisses it here.
        Mydialog.Show(getActivity());
        isLoading = true;
        // Uses a 45-second timeout. isLoading stays true until success or LoginError clears it.
        PostUtil.postTimeOut(Urlsutil.getAllPlantListTwoV2(), 45000, new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                map.put("toPageNum", String.valueOf(toPageNum));
                map.put("pageSize", String.valueOf(pageSize));

                if (!TextUtils.isEmpty(mPlantName)) {
                    map.put("plantName", mPlantName);
                }
                if (!TextUtils.isEmpty(mPower)) {
                    map.put("nominalPower", mPower);
                }
                if (!TextUtils.isEmpty(serialNum)) {
                    map.put("serialNum", serialNum);
                }
                map.put("order", String.valueOf(order));
                map.put("language", String.valueOf(getLanguage()));
                map.put("plantStatus", mPlantStatus);
            }

            @Override
            public void success(String result) {
                // The swipe spinner is stopped on every response; the null check covers a response
                // arriving after the bound views are gone.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    isLoading = false;
                    JSONObject object = new JSONObject(result);

                    Gson gson = new Gson();
                    plantListBean = gson.fromJson(String.valueOf(object), ServerPlantListBean.class);
                    if (plantListBean != null) {
                        // The server's page number replaces the local one, so later paging
                        // continues from what the server reports.
                        currentPager = plantListBean.getCurrentPageNum();
                        totalPager = plantListBean.getTotalPageNum();
                        setPlantAlldata(plantListBean);

                        // Page 1 replaces the list and later pages append: after page 2 of 20,
                        // mPlantList holds up to 40 plants.
                        if (currentPager == 1) {
                            mPlantList.clear();
                        }
                        mPlantList.addAll(plantListBean.getPlantList());
                        // The detail adapter wraps mPlantList directly, so it is notified once
                        // the list has been refilled.
                        detailAdapter.notifyDataSetChanged();
                        // A plant count of 0 steps back one page and then chooses by page: a first
                        // page, or a second page that drops to 1, shows the empty view, while a
                        // deeper page keeps the list visible.
                        if (plantListBean.getPlantNum() == 0) {
                            if (currentPager > 1)
                                currentPager--;
                            if (currentPager <= 1) {
                                showEmptyView();
                            } else {
                                hideEmptyView();
                            }
                        } else {
                            hideEmptyView();
                            // The table is rebuilt only when plants are present, because
                            // detailAdapter already follows mPlantList but the table copies it
                            // into cells.
                            refreshAdapter();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A response that fails to parse steps the page back, so the next scroll to
                    // the bottom asks for the same page again.
                    if (currentPager > 1)
                        currentPager--;
                    isLoading = false;
                    if (srlPull != null) {
                        srlPull.setRefreshing(false);
                    }

                    // Wrapped separately so a failure while switching views cannot prevent the
                    // dialog from being dismissed below.
                    try {
                        showEmptyView();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String str) {
                isLoading = false;
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    private void showEmptyView() {
        llEmptyView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        llEmptyView.setVisibility(View.GONE);
        coordinatorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新表格列表
     */
    private void refreshAdapter() {
        int cols = mSortTitle.size();//所显示的列数量
        int count = mPlantList.size() * cols;//总的数量
        List<ServerPlantTableListBean> beans = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            ServerPlantTableListBean tableBean = new ServerPlantTableListBean();
            tableBean.setPlant(mPlantList.get(i / cols));
            tableBean.setColCount(cols);
            int posCol = i % cols;
            int colNum = mShowCol[posCol];
            tableBean.setColNum(colNum);
            tableBean.setColTitle(showColTolPlant[colNum]);
            beans.add(tableBean);
        }
        // replaceData hands the adapter a new list, so mTableList no longer backs the table after
        // the first rebuild.
        tableAdaper.replaceData(beans);
    }

    /**
     * True while the grid table is shown and false while the detail list is shown; toggled by the
     * fragment view-switch click.
     */
    private boolean isTable = false;

    @OnClick({R.id.ivDelete, R.id.llSearch, R.id.fragment, R.id.view_click})
    public void DetailAndTable(View v) {
        switch (v.getId()) {
            case R.id.ivDelete:
                // Clearing only acts when at least one filter is set, so tapping the icon with no
                // search active makes no request.
                if (!(TextUtils.isEmpty(mPlantName) && TextUtils.isEmpty(mPower) && TextUtils.isEmpty(serialNum))) {
                    mPlantName = "";
                    mPower = "";
                    serialNum = "";
                    tvSearch.clearComposingText();
                    tvSearch.setText(mPlantName);
                    mPlantList.clear();
                    mTableList.clear();
                    currentPager = 1;
                    getData(currentPager, getPagerSize, order);
                }

                break;
            case R.id.llSearch:
                Intent intent = new Intent(getActivity(), ServerPlantSearchActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("plantName", mPlantName);
                intent.putExtra("nominalPower", mPower);
                intent.putExtra("serialNum", serialNum);
                // Request code 1 routes the search screen's result to the first branch of
                // onActivityResult, which applies the returned filters and reloads.
                startActivityForResult(intent, 1);
                break;
            case R.id.fragment:

                // INVISIBLE rather than GONE keeps both views laid out while they swap. Resetting
                // lastVisiblePosition and direction keeps the previous list's scroll state from
                // triggering a page load or an app bar move in the list now shown.
                if (isTable) {
                    //详情
                    ivTable.setVisibility(View.INVISIBLE);
                    ivDetail.setVisibility(View.VISIBLE);
                    isTable = false;
                    llTableGroup.setVisibility(View.INVISIBLE);
                    rvDetail.setVisibility(View.VISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                } else {
                    //表格
                    ivDetail.setVisibility(View.INVISIBLE);
                    ivTable.setVisibility(View.VISIBLE);
                    isTable = true;
                    llTableGroup.setVisibility(View.VISIBLE);
                    rvDetail.setVisibility(View.INVISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                }

                break;
            case R.id.view_click:

                // When Cons.isflag is set, a message is shown instead of opening the add-plant
                // screen.
                if (Cons.isflag) {
                    T.make(R.string.m7, getContext());
                } else {
                    Intent addintent = new Intent(getActivity(), AddPlantV2Activity.class);
                    // addOrEdit 3 opens the plant screen in add mode without a plant id; editPlant
                    // uses 2 and passes one.
                    addintent.putExtra("addOrEdit", 3);
                    addintent.putExtra("accountName", Cons.userBean.getAccountName());
                    addintent.putExtra("password", Cons.userBean.getPassword());
                    startActivity(addintent);
                }
                break;

        }
    }

    private void initRvDetail() {
        mDetailLayoutManager = new LinearLayoutManager(getActivity());
        rvDetail.setLayoutManager(mDetailLayoutManager);
        // The adapter is given mPlantList itself, so getData and deletPlant only need to change
        // that list and notify.
        detailAdapter = new ServerPlantDetailAdapterV2(mPlantList);
        rvDetail.setAdapter(detailAdapter);
    }

    private void initRvTable() {
        // The span count equals the number of shown columns, so each plant fills exactly one grid
        // row; it is corrected with setSpanCount when the columns change.
        mGridLayoutManager = new GridLayoutManager(getActivity(), mSortTitle.size());
        rvTable.setLayoutManager(mGridLayoutManager);
        tableAdaper = new ServerPlantListAdapter(mTableList);
        rvTable.setAdapter(tableAdaper);
    }

    private void initRvTitle() {
        mTitleManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRvTitle.setLayoutManager(mTitleManager);
        mTitleAdapter = new ServerSortAdapter(R.layout.server_sort_item, mTitleList);
        mRvTitle.setAdapter(mTitleAdapter);
        // Built after the adapter exists because initTableTitleString pushes its data through
        // mTitleAdapter.
        initTableTitleString();
    }

    private void initRvSort() {
        mSortManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortAdapter = new ServerSortAdapter(R.layout.server_sort_item_graybg, mSortTitle);
        mRvSort.setAdapter(mSortAdapter);
        initSortString();
    }

    private void initSortString() {
        // Cleared and refilled in place because mSortAdapter and refreshAdapter both hold this
        // same list.
        mSortTitle.clear();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean sortBean = new ServerPlantSortBean();

            // Sortable columns start in state 1, the default column is then raised to 2, and other
            // columns keep the bean's untouched order value, which the sort handler's reset loop
            // skips when it is 0.
            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    sortBean.setOrder(1);
                    break;
                }
            }
            if (mShowCol[i] == defaultColNum) {
                sortBean.setOrder(2);
            }
            sortBean.setColNum(mShowCol[i]);
            sortBean.setText(showColTolPlant[mShowCol[i]]);
            // Type 1 marks entries of the sortable header; the title row below builds the same
            // entries with type 2.
            sortBean.setType(1);
            mSortTitle.add(sortBean);
            mSortAdapter.notifyDataSetChanged();
        }
    }

    private void initTableTitleString() {
        // Builds a fresh list from mShowCol with the same sort states as initSortString and
        // replaces the title adapter's data with it.
        List<ServerPlantSortBean> list = new ArrayList<>();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean sortBean = new ServerPlantSortBean();

            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    sortBean.setOrder(1);
                    break;
                }
            }
            if (mShowCol[i] == defaultColNum) {
                sortBean.setOrder(2);
            }
            sortBean.setColNum(mShowCol[i]);
            sortBean.setText(showColTolPlant[mShowCol[i]]);
            sortBean.setType(2);
            list.add(sortBean);
            mTitleAdapter.replaceData(list);
        }
    }


    private void initHeaderView() {
        // Title bar views are looked up on headerView because they are not bound by ButterKnife.
        TextView tvTitle = (TextView) headerView.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.电站列表));
        ImageView ivRight = (ImageView) headerView.findViewById(R.id.ivRight);
        ivRight.setImageResource(R.drawable.ov_add);
        ivRight.setOnClickListener(v -> {
            // The popup is built on the first tap and reused afterwards, so its list and adapter
            // are created only once.
            if (mPopupWindow != null) {
                mPopupWindow.showAsDowm(v);
            } else {
                mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                    @Override
                    public void init() {
                        mRightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                        mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                        mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                        mRightRecycler.setAdapter(mRightAdapter);
                        // The popup is dismissed before each action so a dialog or screen opened
                        // by the action is not covered by it.
                        mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                            mPopupWindow.dismiss();
                            switch (position) {
                                case 0:
                                    addParams();
                                    break;
                                case 1:

                                    toddplant();
                                    break;
                                case 2:
                                    //切换优先进入电站列表还是设备列表
                                    CircleDialogUtils.showCommentItemDialog(getActivity(),
                                            getString(R.string.m534选择进入方式), Arrays.asList(swithModes),
                                            Gravity.CENTER, new OnLvItemClickListener() {
                                                @Override
                                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                    MyControl.circlerDialog(getActivity(), swithModeNotes[position], -1,
                                                            () -> MyControl.circlerDialog(getActivity(), getString(R.string.m537重新登录后生效), -1, () -> {
                                                                // Position 0 stores "priority_plant"; position 1 and
                                                                // any other position store "priority_device".
                                                                switch (position) {
                                                                    case 0:
                                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_plant");
                                                                        break;
                                                                    case 1:
                                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_device");
                                                                        break;
                                                                    default:
                                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_device");
                                                                        break;
                                                                }
                                                            }));
                                                    return true;
                                                }
                                            });
                            }
                        });
                    }
                };
                mPopupWindow.showAsDowm(v);
            }


        });
    }


    /**
     * Opens the add-plant screen with the stored account name and password; when Cons.isflag is
     * set it shows a message and stops.
     */
    final void toddplant() {
        //新加电站
        if (Cons.isflag) {
            T.make(R.string.all_experience, getActivity());
            return;
        }
        Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
        intent.putExtra("accountName", Cons.userBean.getAccountName());
        intent.putExtra("addOrEdit", 3);
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);
    }

    /**
     * Opens the column parameter screen with the current mShowCol; the chosen columns come back
     * through onActivityResult.
     */
    final void addParams() {
        //配置自定义参数
        ServerParamActivity.actionStartResult(PlantListFragment.this, 6, mShowCol, 2);
    }


    /**
     * Three positions of the collapsing header; onOffsetChanged uses the change from a settled
     * state to an intermediate one to decide scroll direction.
     */
    private enum AppBarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    private void initListners() {
        // This fragment implements the offset listener, which switches pull to refresh on or off
        // and records the scroll direction.
        mAppBarLayout.addOnOffsetChangedListener(this);
        rvTable.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Work is done only when scrolling stops, so a fling loads at most one page per
                // stop.
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    if (!isLoading) {
                        if (mGridLayoutManager.getChildCount() > 0) {
                            // Near the end means the last visible cell is the last item: with 9
                            // columns and 20 plants the grid holds 180 cells, so position 179
                            // loads the next page if one remains.
                            if ((lastVisiblePosition + 1) >= mGridLayoutManager.getItemCount()) {
                                if (currentPager < totalPager) {
                                    currentPager++;
                                    getData(currentPager, getPagerSize, order);
                                }
                            }
                        }
                        int postion = mGridLayoutManager.findFirstVisibleItemPosition();//获取当前最上方可见条目

                        // Settles the app bar after scrolling: it expands on a downward pull at
                        // the top. Both checks need the first visible cell at position 0.
                        if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && postion == 0) {
                            mAppBarLayout.setExpanded(true, true);
                        }
                        if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP && postion == 0) {
                            mAppBarLayout.setExpanded(false, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Updated on every scroll step so the idle check above sees the latest visible
                // position.
                lastVisiblePosition = mGridLayoutManager.findLastVisibleItemPosition();

            }
        });
        rvDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == recyclerView.SCROLL_STATE_IDLE) {
                    if (!isLoading) {
                        if (mDetailLayoutManager.getChildCount() > 0) {
                            // Same paging rule as the table, counted in plants instead of cells:
                            // with 20 plants loaded, last position 19 requests the next page.
                            if ((lastVisiblePosition + 1) >= mDetailLayoutManager.getItemCount()) {
                                if (currentPager < totalPager) {
                                    currentPager++;
                                    getData(currentPager, getPagerSize, order);
                                }
                            }
                        }
                        int postion = mDetailLayoutManager.findFirstVisibleItemPosition();//获取当前最上方可见条目
                        // Expands the app bar when scrolled back to the first card; collapses it
                        // after an upward scroll once the first card has left the top.
                        if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && postion == 0) {
                            mAppBarLayout.setExpanded(true, true);
                        }
                        if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP && postion > 0) {
                            mAppBarLayout.setExpanded(false, true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisiblePosition = mDetailLayoutManager.findLastVisibleItemPosition();

            }
        });
        mSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Cycles the tapped column's sort and reloads from page 1. Each sortable column maps
            // to two server codes: column 4 sends 1 from any state except 2, and 2 from state 2,
            // after which its header state becomes 3.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (position >= mSortAdapter.getItemCount()) {
                    return;
                }
                ServerPlantSortBean bean = mSortAdapter.getItem(position);
                if (bean == null) {
                    return;
                }
                int posOld = -1;
                int posNew = -1;
                int orderType = bean.getOrder();//当前排序状态
                int colNum = bean.getColNum();
                // Columns outside this switch keep posNew at -1, so tapping the plant name or
                // another unsortable column does nothing.
                switch (colNum) {
                    case 4:
                        posOld = 1;
                        posNew = 2;
                        if (orderType == 2) {
                            posOld = 2;
                            posNew = 1;
                        }
                        break;
                    case 5:
                        posOld = 3;
                        posNew = 4;
                        if (orderType == 2) {
                            posOld = 4;
                            posNew = 3;
                        }
                        break;
                    case 6:
                        posOld = 7;
                        posNew = 8;
                        if (orderType == 2) {
                            posOld = 8;
                            posNew = 7;
                        }
                        break;
                    case 7:
                        posOld = 5;
                        posNew = 6;
                        if (orderType == 2) {
                            posOld = 6;
                            posNew = 5;
                        }
                        break;
                    case 8:
                        posOld = 9;
                        posNew = 10;
                        if (orderType == 2) {
                            posOld = 10;
                            posNew = 9;
                        }
                        break;
                    case 9:
                        posOld = 13;
                        posNew = 14;
                        if (orderType == 2) {
                            posOld = 14;
                            posNew = 13;
                        }
                        break;
                    case 10:
                        posOld = 11;
                        posNew = 12;
                        if (orderType == 2) {
                            posOld = 12;
                            posNew = 11;
                        }
                        break;
                    case 11:
                        posOld = 15;
                        posNew = 16;
                        if (orderType == 2) {
                            posOld = 16;
                            posNew = 15;
                        }
                        break;

                }
                // The tapped column shows state 2 after a tap from any state except 2, and 3 after
                // a tap from 2, so repeated taps alternate between the two codes.
                int orderNew = 2;
                if (orderType == 2) {
                    orderNew = 3;
                }
                if (posNew != -1) {
                    // Every other sortable header is reset to the neutral state 1; headers with
                    // order 0 are skipped so they stay unsortable.
                    for (ServerPlantSortBean sortBean : mSortAdapter.getData()) {
                        if (sortBean.getOrder() != 0) {
                            sortBean.setOrder(1);
                        }
                    }
                    bean.setOrder(orderNew);
                    mSortAdapter.notifyDataSetChanged();
                    // posOld is the code sent: tapping column 5 in state 1 sends order 3 and marks
                    // the header 2.
                    order = posOld;
                    currentPager = 1;
                    mPlantList.clear();
                    mTableList.clear();
                    getData(currentPager, getPagerSize, order);
                }

            }
        });

        /**
         * 表格列表的点击事件
         */
        tableAdaper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each table cell carries its row's plant, so a tap on any column of a row opens
                // the same plant.
                ServerPlantTableListBean item = tableAdaper.getItem(position);
                ServerPlantListBean.Plant plant = item.getPlant();
                if (plant != null) {
                    int pId = plant.getId();
                    showF1V2(pId);
                }
            }
        });
        tableAdaper.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press offers edit, delete or cancel for the pressed row's plant; the
                // cancel entry falls through the switch and only closes the dialog.
                ServerPlantTableListBean item = tableAdaper.getItem(position);
                ServerPlantListBean.Plant plant = item.getPlant();
                if (plant != null) {
                    int pId = plant.getId();
                    //单个的删除功能
                    List<String> items_string = Arrays.asList(
                            getString(R.string.m522编辑电站),
                            getString(R.string.m523删除电站),
                            getString(R.string.all_no)
                    );
                    CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m511电站管理)
                            , items_string, Gravity.CENTER, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // When Cons.isflag is set, both edit and delete are refused
                                    // with a message, and true is returned so the dialog treats
                                    // the tap as handled.
                                    if (Cons.isflag) {
                                        T.make(R.string.all_experience, getActivity());
                                        return true;
                                    }
                                    switch (position) {
                                        case 0:

                                            //编辑
                                            editPlant(String.valueOf(pId));
                                            break;
                                        case 1:
                                            //删除
                                            deletPlant(pId);
                                            break;
                                    }
                                    return true;
                                }
                            });
                }

                // Returns true so the long press is reported as consumed.
                return true;
            }
        });
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Card taps open the same plant detail as table taps, through the host activity.
                ServerPlantListBean.Plant item = detailAdapter.getItem(position);
                if (item != null) {
                    showF1V2(item.getId());
                }
            }
        });
        // Address and error-area taps inside a card go to onItemChildClick below.
        detailAdapter.setOnItemChildClickListener(this);
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Same edit and delete menu as the table's long press, keyed by the card's plant
                // id.
                ServerPlantListBean.Plant item = detailAdapter.getItem(position);
                if (item != null) {
                    int pId = item.getId();
                    //单个的删除功能
                    List<String> item_strings = Arrays.asList(
                            getString(R.string.m522编辑电站),
                            getString(R.string.m523删除电站),
                            getString(R.string.all_no)
                    );
                    CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m511电站管理)
                            , item_strings, Gravity.CENTER, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (Cons.isflag) {
                                        T.make(R.string.all_experience, getActivity());
                                        return true;
                                    }
                                    switch (position) {
                                        case 0:

                                            //编辑
                                            editPlant(String.valueOf(pId));
                                            break;
                                        case 1:
                                            //删除
                                            deletPlant(pId);
                                            break;
                                    }
                                    return true;
                                }
                            });
                }
                // Returning true consumes the long press so a normal item click does not also
                // fire.
                return true;
            }
        });
    }

    /**
     * Sets Constant.isRefreshServerPlantList before opening the plant screen in edit mode
     * (addOrEdit 2) with the plant id as a string.
     */
    private void editPlant(String pPID) {
        Constant.isRefreshServerPlantList = true;
        //编辑电站
        Intent intent1 = new Intent(getActivity(), AddPlantV2Activity.class);
        intent1.putExtra("accountName", Cons.userBean.getAccountName());
        intent1.putExtra("password", Cons.userBean.getPassword());
        intent1.putExtra("addOrEdit", 2);
        intent1.putExtra("pId", pPID);
        startActivity(intent1);
    }


    /**
     * Fills the summary header from account-wide totals in the response, not from the plants on
     * the current page.
     */
    private void setPlantAlldata(ServerPlantListBean plantListBean) {
        //设置电站信息
        mTvEtotal.setText(String.valueOf(plantListBean.getUsereTotal()));
        nTvCurrentNum.setText(String.valueOf(plantListBean.getPlantNum()));

        mTvEtoday.setText(String.valueOf(plantListBean.getUsereToday()));
        mTvCurrentPac.setText(String.valueOf(plantListBean.getUsercurrentPac()));

        mTvNominalPower.setText(String.valueOf(plantListBean.getUsernominalPower()));
        // Today's and total money are shown as one "today/total" string beside a separate unit
        // label.
        mTvEtodayMoney.setText(String.format("%s/%s", String.valueOf(plantListBean.getUsereTodayMoney()), String.valueOf(plantListBean.getUsereTotalMoney())));
        mTvMoneyUnit.setText(plantListBean.getMoneyUnitText());
        try {
            // Counts are listed in the same order as the status tabs built in initRvPlantStatus,
            // so index i fills tab i.
            int[] nums = new int[]{
                    plantListBean.getStatusMap().getAllNum(),//全部
                    plantListBean.getStatusMap().getOnlineNum(),//在线
                    plantListBean.getStatusMap().getOffline(),//离线
                    plantListBean.getStatusMap().getFaultNum()//故障
            };
            for (int i = 0; i < mStatusAdapter.getData().size(); i++) {
                mStatusAdapter.getItem(i).setPlantNum(String.valueOf(nums[i]));
            }

            mStatusAdapter.notifyDataSetChanged();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 显示电站详情
     */
    private void showF1V2(int plantId) {
        MainActivity activity = (MainActivity) getActivity();
        activity.mPlantId = String.valueOf(plantId);
        activity.showF1V2();

    }


    /**
     * Deletes one plant after a confirmation dialog; an id of -1 returns before any dialog is
     * shown.
     */
    private void deletPlant(int pId) {
        if (pId == -1) {
            return;
        }
        //单个的删除功能
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.m523删除电站))
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Mydialog.Show(getActivity());
                        PostUtil.post(new Urlsutil().deletePlant, new PostUtil.postListener() {
                            @Override
                            public void Params(Map<String, String> map) {
                                map.put("plantId", String.valueOf(pId));
                            }

                            @Override
                            public void success(String result) {
                                Mydialog.Dismiss();
                                try {
                                    JSONObject object = new JSONObject(result);
                                    // A result of 1 means the delete succeeded; other values show
                                    // a failure toast with that result code.
                                    int res = object.getInt("result");
                                    if (res == 1) {
                                        OssUtils.showOssToast(getActivity(), getString(R.string.all_success), res);
                                        //成功
                                        Constant.isRefreshServerPlantList = true;
                                        MessagePlantEventBean eventBean = new MessagePlantEventBean();
                                        eventBean.setType(2);
                                        EventBus.getDefault().post(eventBean);
                                        // Removes the deleted plant locally, so the detail list
                                        // and the rebuilt table update without a new request.
                                        for (int i = 0; i < mPlantList.size(); i++) {
                                            int id = mPlantList.get(i).getId();
                                            if (pId == id) {
                                                mPlantList.remove(i);
                                                detailAdapter.notifyDataSetChanged();
                                            }
                                        }
                                        refreshAdapter();
                                        // Deleting the last loaded plant switches to the empty
                                        // view.
                                        if (mPlantList.size() == 0) {
                                            showEmptyView();
                                        }

                                    } else {
                                        OssUtils.showOssToast(getActivity(), getString(R.string.all_failed), res);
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
                }).setNegative(getString(R.string.all_no), null).show(getFragmentManager());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Search results are applied whenever data comes back, whatever the result code; missing
        // extras are turned into empty strings so getData skips those filters.
        if (intent != null && requestCode == 1) {
            mPlantName = intent.getStringExtra("plantName");
            mPower = intent.getStringExtra("nominalPower");
            serialNum = intent.getStringExtra("serialNum");
            String str = "";
            if (!TextUtils.isEmpty(mPlantName)) {
                // Builds the search bar text from the non-empty filters, each with a leading
                // space: name "A", no power and serial "B" give " A B".
                str += " " + mPlantName;
            } else {
                mPlantName = "";
            }
            if (!TextUtils.isEmpty(mPower)) {
                str += " " + mPower;
            } else {
                mPower = "";
            }
            if (!TextUtils.isEmpty(serialNum)) {
                str += " " + serialNum;
            } else {
                serialNum = "";
            }
            tvSearch.setText(str);
            mPlantList.clear();
            mTableList.clear();
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        // The returned columns get column 0 prepended, so the plant name column always comes
        // first: {6, 7} becomes {0, 6, 7}.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            int[] cols = intent.getIntArrayExtra("showCols");
            mShowCol = new int[cols.length + 1];
            mShowCol[0] = 0;
            for (int i = 0; i < cols.length; i++) {
                mShowCol[i + 1] = cols[i];
            }

            // Both headers are rebuilt from the new mShowCol before the grid's span count is set
            // to match, so refreshAdapter's cells line up with the rows after the reload.
            initSortString();
            initTableTitleString();
            mTableList.clear();
            tableAdaper.notifyDataSetChanged();
            mGridLayoutManager.setSpanCount(mShowCol.length);
            currentPager = 1;
            getData(currentPager, getPagerSize, order);

        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Unregistered here rather than in onDestroyView, matching the single registration in
        // onCreateView.
        super.onDestroy();
        //反注册
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == detailAdapter) {
            switch (view.getId()) {
                case R.id.tvAddress:
                case R.id.ivAddress:
                    try {
                        // When Cons.isflag is set, the address tap only shows a message instead of
                        // opening the plant editor.
                        if (Cons.isflag) {
                            //体验账号,不能编辑
                            T.toast(R.string.all_experience);
                            return;
                        }
                        ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                        int id = plant.getId();
                        // Tapping a plant's address opens the same edit screen as the long-press
                        // menu.
                        editPlant(String.valueOf(id));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.vContainerError:
                    try {
                        ServerPlantListBean.Plant item = detailAdapter.getItem(position);
                        // The card's event list is passed to the event screen as JSON; with no
                        // events an empty string is passed.
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = item.getEventMessBeanList();
                        String err = "";
                        if (eventMessBeanList != null && eventMessBeanList.size() > 0) {
                            Gson gson = new Gson();
                            err = gson.toJson(eventMessBeanList);
                        }
                        OverViewEventActivity.jumpActivity(getActivity(), err);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }

    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (i == 0) {
            mState = AppBarLayoutState.EXPANDED;
            srlPull.setEnabled(true);
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            mState = AppBarLayoutState.COLLAPSED;
            srlPull.setEnabled(false);
        } else {
            // Direction is set only on the first intermediate offset after a settled state:
            // leaving COLLAPSED sets DOWN and leaving EXPANDED sets UP, and later intermediate
            // offsets keep that value.
            if (mState != AppBarLayoutState.INTERNEDIATE) {

                if (mState == AppBarLayoutState.COLLAPSED) {
                    //滑动 向上
                    direction = RECYCLERVEIW_SCROLL_DIRECTION_DOWN;
                } else if (mState == AppBarLayoutState.EXPANDED) {
                    //向下滑动
                    direction = RECYCLERVEIW_SCROLL_DIRECTION_UP;
                }
            }
            mState = AppBarLayoutState.INTERNEDIATE;
            srlPull.setEnabled(false);
        }


    }

    /*
     * 电站状态栏点击事件
     * */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mStatusAdapter) {
            if (mStatusAdapter.getNowPos() != position) {
                mStatusAdapter.setCheck(position);
                mStatusAdapter.notifyDataSetChanged();
                currentPager = 1;
                // Converts the tab position to its server code and copies it to MainActivity, so
                // the host keeps the chosen filter.
                mPlantStatus = plantLists[position];
                ((MainActivity) getActivity()).plantStatus = this.mPlantStatus;
                getData(currentPager, getPagerSize, order);
            }
        }
    }

    /**
     * Lets the host select a status tab by server code by finding its index in plantLists and
     * reusing the tab click path with a null view. The current code and unknown codes are ignored.
     */
    public void jumpRefresh(String plantStatus) {
       if(!this.mPlantStatus.equals(plantStatus)) {
           for(int i = 0; i< plantLists.length; i++) {
               if(plantLists[i].equals(plantStatus)) {
                   onItemClick(mStatusAdapter, null, i);
                   return;
               }
           }
       }
    }
}
