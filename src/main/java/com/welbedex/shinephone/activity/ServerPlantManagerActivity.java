/*
 * Shows a paged list of plants fetched from the server, either as one card per plant or as a grid
 * table whose columns come from mShowCol, with summary totals and status-count chips above. Every
 * reload goes through getData, which posts the page, page size, sort code, search filters and
 * status filter, then rebuilds both views from the shared mPlantList. refreshAdapter derives the
 * table by flattening plants times shown columns into cells. Status chips, sort taps, search
 * results, column changes and deletions all restart at page 1, while resting at the end of either
 * list fetches the next page.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.MainActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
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
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.TypefaceUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as the listener for its own app-bar offset, for taps on the status chips and for child taps
 * in the detail cards. The sort, table and popup taps use lambdas set up in initListners and
 * rightDialog.
 */
public class ServerPlantManagerActivity extends DemoBase implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * These are the values stored in direction. onOffsetChanged picks UP when the app bar starts
     * leaving the expanded state and DOWN when it starts leaving the collapsed state, and both
     * scroll listeners read the result.
     */
    public static final int          RECYCLERVEIW_SCROLL_DIRECTION_UP   = 0;
    public static final int          RECYCLERVEIW_SCROLL_DIRECTION_DOWN = 1;
    @BindView(R.id.rvSort)
    RecyclerView                     mRvSort;
    @BindView(R.id.rvDetail)
    RecyclerView                     rvDetail;
    @BindView(R.id.rvTable)
    RecyclerView                     rvTable;
    @BindView(R.id.tv_ele_today)
    TextView                         mTvEtoday;
    @BindView(R.id.tv_eTotal)
    TextView                         mTvEtotal;
    @BindView(R.id.tv_currentPac_data)
    TextView                         mTvCurrentPac;
    @BindView(R.id.tv_totalPac_data)
    TextView                         mTvNominalPower;
    @BindView(R.id.tv_profit_today_data)
    TextView                         mTvEtodayMoney;
    @BindView(R.id.tv_total_profit_data)
    TextView                         mTvEtotalMoney;
    @BindView(R.id.tv_unit2)
    TextView                         mTvMoneyUnit;
    @BindView(R.id.tv_profit_day)
    TextView                         tv_profit_day;
    @BindView(R.id.headerView)
    View                             headerView;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout                mCdl;
    @BindView(R.id.ll_Data_container)
    LinearLayout                     mDataContainer;
    @BindView(R.id.rv_title)
    RecyclerView                     mRvTitle;
    @BindView(R.id.appbarlayout)
    AppBarLayout                     mAppBarLayout;
    @BindView(R.id.srlPull)
    SwipeRefreshLayout               srlPull;
    @BindView(R.id.frameLayout)
    FrameLayout                      mFrameLayout;
    @BindView(R.id.rvPlantStatus)
    RecyclerView                     mRvPlantStatus;
    @BindView(R.id.ivDetail)
    ImageView                        ivDetail;
    @BindView(R.id.ivDelete)
    ImageView                        ivDelete;
    @BindView(R.id.ivTable)
    ImageView                        ivTable;
    @BindView(R.id.ll_table_group)
    LinearLayout                     llTableGroup;
    @BindView(R.id.tvPlantName)
    TextView                         mTvPlantName;
    @BindView(R.id.llSearch)
    LinearLayout                     llSearch;
    @BindView(R.id.tvSearch)
    TextView                         tvSearch;
    @BindView(R.id.tv_currentNum)
    TextView                         nTvCurrentNum;
    /**
     * Holds the sort-bar entries, one per mShowCol value and in the same order. Its size is also
     * the column count that refreshAdapter and the grid span use.
     */
    private List<ServerPlantSortBean> mSortTitle         = new ArrayList<>();
    /**
     * Holds the table header entries, built by the same rules as mSortTitle but with type 2.
     */
    private List<ServerPlantSortBean> mTitleList         = new ArrayList<>();
    /**
     * The table adapter is created with this list, and it is cleared before refetches.
     */
    private List<ServerPlantTableListBean> mTableList    = new ArrayList<>();
    /**
     * Last visible adapter position of whichever list scrolled most recently. Both scroll
     * listeners write it and compare it with their own item count, so switching views resets it to
     * 0.
     */
    private int lastVisiblePosition;
    /**
     * Holds one of the RECYCLERVEIW_SCROLL_DIRECTION values, or -1 after a view switch, which
     * makes neither the expand rule nor the collapse rule fire.
     */
    private int direction;
    /**
     * Last app-bar state seen by onOffsetChanged; it tells which edge the bar has just moved away
     * from.
     */
    private AppBarLayoutState mState;
    private ServerPlantDetailAdapterV2    detailAdapter;
    private ServerPlantListAdapter        tableAdaper;
    private LinearLayoutManager           mSortManager;
    private LinearLayoutManager           mTitleManager;
    private LinearLayoutManager           mDetailLayoutManager;
    private GridLayoutManager             mGridLayoutManager;
    private ServerSortAdapter             mSortAdapter;
    private ServerSortAdapter             mTitleAdapter;
    private ServerPlantListBean           plantListBean;
    private List<ServerPlantListBean.Plant> mPlantList      = new ArrayList<>();
    private List<PlantStatusBean>         mStatusBeans;
    private PlantStatusAdapter            mStatusAdapter;
    /**
     * 1-based page number. It is overwritten with the page number the server returns, and stepped
     * back by one when a later page leaves the list empty or fails to parse.
     */
    private int                           currentPager      = 1;
    private int                           getPagerSize      = 20;
    /**
     * Compared with currentPager before loading more; while it is still 0, before the first
     * response, no load-more can start.
     */
    private int                           totalPager; /*总页数*/
    /**
     * Sort code sent to the server. 1 is the default and pairs with column 4, which initSortString
     * marks with order 2. The sort tap handler sets values 1 to 16, two per sortable column.
     */
    private int                           order             = 1;
    /**
     * Column numbers shown, in display order, each an index into showColTolPlant from 0 to 11. It
     * can be replaced by the saved preference or by the ServerParamActivity result, which always
     * puts 0 first.
     */
    private int[]                         mShowCol          = {0, 6, 7, 8, 9, 10, 11, 5, 4};
    /**
     * Columns the sort bar can sort by. Column numbers not listed here, 0 to 3, get no sort
     * marker, and the tap handler ignores them.
     */
    private int[]                         mSortCol          = {4, 5, 7, 6, 8, 10, 9, 11};
    /**
     * Column marked as the active sort at start, matching the default order code 1.
     */
    private int                           defaultColNum     = 4;
    /**
     * Search filters. Each is sent only when non-empty, and the delete icon clears all three
     * together.
     */
    private String                        mPlantName        = "";
    private String                        mPower            = "";
    private String                        serialNum         = "";
    private String[]                      showColTolPlant;
    /**
     * Set while a list request is in flight so the scroll listeners don't start a second page
     * load.
     */
    private boolean                       isLoading         = false;
    /**
     * Status filter sent with every request; an empty string is what the All chip sends.
     */
    public String                         mPlantStatus      = "";
    /**
     * Request values for the status chips by position: 0 All sends "", 1 online sends "2", 2
     * offline sends "0", 3 fault sends "1".
     */
    public String[]                       plantLists        = {"", "2", "0", "1"};
    /**
     * Time in ms when the activity last resumed; 0 means onPause has nothing to measure.
     */
    private             long              timeLong          = 0;
    private             int               timer             = 0;
    //是否是列表
    private             boolean           isTable           = false;
    /**
     * Created on the first tap in rightDialog and reused afterwards.
     */
    CustomBasePopupWindow mPopupWindow;
    RecyclerView mRightRecycler;
    List<ServerRightListBean> mRightList;
    RightListAdapter          mRightAdapter;
    String[] swithModes;
    String[] swithModeNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_plant_manager);
        ButterKnife.bind(this);
        // The order of these calls matters. initString fills showColTolPlant and may replace
        // mShowCol, and initRvSort and initRvTitle read both. initRvSort must run before
        // initRvTable because the grid span is taken from mSortTitle.size(). initListners needs
        // every adapter created above.
        initString();
        initHeaderView();
        initRvPlantStatus();
        initRvSort();
        initRvTitle();/*表头*/
        initRvTable();/*表内容*/
        initRvDetail();/*明细*/
        initListners();
        initRefreshLayout();
        getData(currentPager, getPagerSize, order);
    }

    private void initRvPlantStatus() {
        // Four chips in one row, one per status.
        mRvPlantStatus.setLayoutManager(new GridLayoutManager(this, 4));
        mStatusBeans = new ArrayList<>();
        mStatusAdapter = new PlantStatusAdapter(mStatusBeans);
        mRvPlantStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(this);
        String[] plantStatuss = {getString(R.string.全部), getString(R.string.m186在线), getString(R.string.离线), getString(R.string.all_Fault)};
        // The first two chips share an icon. The order here must match plantLists and the status
        // counts filled in setPlantAlldata.
        int[] icons = {R.drawable.ov2_plant_on, R.drawable.ov2_plant_on, R.drawable.ov2_plant_off, R.drawable.ov2_plant_fault};
        List<PlantStatusBean> plantStatusBeans = new ArrayList<>();
        for (int i = 0; i < plantStatuss.length; i++) {
            PlantStatusBean plantStatusBean = new PlantStatusBean();
            // Only the All chip starts checked, matching the empty initial mPlantStatus.
            if (i == 0) plantStatusBean.setCheck(true);
            plantStatusBean.setIcon(icons[i]);
            plantStatusBean.setStatus(plantStatuss[i]);
            plantStatusBeans.add(plantStatusBean);
        }
        mStatusAdapter.replaceData(plantStatusBeans);
    }

    /**
     * Type 1 reloads page 1 and calls MyUtils.obtainPlantListReLogin. Type 2 is posted by
     * deletPlant after a successful delete; it only resets the page and calls that helper, because
     * deletPlant removes the row from mPlantList itself. Type 3 only reloads page 1, and any other
     * type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean plantEventBean) {
        switch (plantEventBean.getType()) {
            case 1:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                MyUtils.obtainPlantListReLogin(this);
                break;
            case 2:/*删除成功*/
                currentPager = 1;
                MyUtils.obtainPlantListReLogin(this);
                break;
            case 3:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
        }
    }

    private void initRefreshLayout() {
        // Pull-to-refresh starts disabled. onOffsetChanged enables it only while the app bar is
        // fully expanded, so a pull works only at the top.
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setEnabled(false);
        srlPull.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page 1; success then clears mPlantList before
                // adding the new page.
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the visit timer that onPause reads.
        timeLong = System.currentTimeMillis();
        // editPlant and a successful delete set this flag, so coming back from the editor calls
        // MyUtils.obtainPlantListReLogin.
        if (Constant.isRefreshServerPlantList) {
            MyUtils.obtainPlantListReLogin(this);
        }
        // Runs on every resume, including right after onCreate, which has already requested page
        // 1.
        currentPager = 1;
        getData(currentPager, getPagerSize, order);
    }

    private void initString() {
        // The total-energy figure uses a bundled digital-style font.
        TypefaceUtils.updateTypeface(this, mTvEtotal, "fonts/DS-DIGIB.TTF");
        tv_profit_day.setText(String.format("%s/%s", getString(R.string.日收益), getString(R.string.m128总收益)));
        // Column titles by column number, 0 to 11. mShowCol, mSortCol and the sort switch all use
        // these indexes, so the order of this array fixes what each number means.
        showColTolPlant = new String[]{getString(R.string.powerstation_plantname), getString(R.string.inverterdevicedata_alias),
                getString(R.string.m507城市), getString(R.string.geographydata_timezone),
                getString(R.string.m513建站日期), getString(R.string.m514设备数量), getString(R.string.InverterAct_current_power), getString(R.string.m装机功率), getString(R.string.今日发电), getString(R.string.累计发电量),
                getString(R.string.m127今日收益), getString(R.string.m128总收益)};
        swithModes = new String[]{getString(R.string.m532优先进入电站列表), getString(R.string.m533优先进入设备列表)};
        swithModeNotes = new String[]{getString(R.string.m535是否确定优先进入电站列表), getString(R.string.m536是否确定优先进入设备列表)};
        /*初始化弹窗内容*/
        mRightList = new ArrayList<>();
        // Popup entries: position 0 opens ServerParamActivity and position 1 opens the add-plant
        // screen, as handled in rightDialog.
        String[] title = new String[]{getString(R.string.m516展示参数), getString(R.string.重复25)};
        int[] resId = new int[]{R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station, R.drawable.server_exchange};
        for (int i = 0; i < title.length; i++) {
            ServerRightListBean mRightBean = new ServerRightListBean();
            mRightBean.setResIdIcon(resId[i]);
            mRightBean.setTitle(title[i]);
            mRightList.add(mRightBean);
        }
        // Restores the saved column choice, stored as a JSON int array. An empty value, "0" or an
        // empty array keeps the default. Saved numbers must be valid indexes into showColTolPlant,
        // since every builder looks titles up by them.
        String paramsText = SharedPreferencesUnit.getInstance(this).get("server_plant_manager_param");
        if (!TextUtils.isEmpty(paramsText) && !"0".equals(paramsText)) {
            Gson gson = new Gson();
            int[] plantParams = gson.fromJson(paramsText, int[].class);
            if (plantParams != null && plantParams.length > 0) {
                mShowCol = plantParams;
            }
        }

    }

    /**
     * The order parameter shadows the field, so callers pass the code to send. Page 1 replaces
     * mPlantList and later pages append to it, then the summary, the cards and the table cells are
     * all refreshed.
     */
    private void getData(int toPageNum, int pageSize, int order) {
        // Cleared again in the success and LoginError callbacks; while it is true, the scroll
        // listeners skip load-more.
        isLoading = true;
        Mydialog.Show(ServerPlantManagerActivity.this);
        // The list request gets a 45-second timeout.
        PostUtil.postTimeOut(Urlsutil.getAllPlantListTwoV2(), 45000, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("toPageNum", toPageNum + "");
                map.put("pageSize", pageSize + "");
                // Filters are left out when empty, but plantStatus below is always sent, even as
                // an empty string.
                if (!TextUtils.isEmpty(mPlantName))
                    map.put("plantName", mPlantName);
                if (!TextUtils.isEmpty(mPower))
                    map.put("nominalPower", mPower);
                if (!TextUtils.isEmpty(serialNum))
                    map.put("serialNum", serialNum);
                map.put("order", order + "");
                map.put("language", getLanguage() + "");
                map.put("plantStatus", mPlantStatus);
            }

            @Override
            public void success(String s) {
                // Stops the refresh spinner however the body then parses.
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    isLoading = false;
                    JSONObject jsonObject = new JSONObject(s);
                    Gson gson = new Gson();
                    // The text goes through JSONObject first, so malformed text throws before Gson
                    // runs and ends up in the catch below.
                    plantListBean = gson.fromJson(jsonObject + "", ServerPlantListBean.class);
                    if (plantListBean != null) {
                        // The server's page numbers replace the local ones; for example, a
                        // response for page 3 of 5 sets currentPager to 3 and totalPager to 5.
                        currentPager = plantListBean.getCurrentPageNum();
                        totalPager = plantListBean.getTotalPageNum();
                        setPlantAlldata(plantListBean);
                        detailAdapter.notifyDataSetChanged();
                        // Page 1 replaces the list and later pages append to it, so cards appear
                        // in the order responses arrive.
                        if (currentPager == 1) mPlantList.clear();
                        mPlantList.addAll(plantListBean.getPlantList());
                        // A page past 1 is given back only when the whole list is still empty
                        // after adding; for example, currentPager 2 becomes 1.
                        if (mPlantList.size() == 0) {
                            if (currentPager > 1) currentPager -= 1;
                        }
                        // Rebuilds the table cells from the full list, not only from the new page.
                        refreshAdapter();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Rolls the page back so the next rest at the list end asks for the same page
                    // again.
                    if (currentPager > 1) currentPager -= 1;
                    Mydialog.Dismiss();
                    isLoading = false;
                    if (srlPull != null) {
                        srlPull.setRefreshing(false);
                    }
                }
            }

            @Override
            public void LoginError(String s) {
                isLoading = false;
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
            }
        });
    }

    private void refreshAdapter() {
        // Builds one table cell per plant per shown column, row by row, so the grid with span
        // colsCount lays each plant out as one row. For cell i, the plant is i / colsCount and the
        // column is mShowCol[i % colsCount]. With 9 columns, cell 10 belongs to plant 1 and shows
        // column mShowCol[1], which is 6 by default. With no plants or no columns the loop never
        // runs and the table is emptied.
        int colsCount = mSortTitle.size();
        int dataSize = mPlantList.size() * colsCount;
        List<ServerPlantTableListBean> plantTableListBeans = new ArrayList<>();
        for (int i = 0; i < dataSize; i++) {
            ServerPlantTableListBean plantTableListBean = new ServerPlantTableListBean();
            plantTableListBean.setPlant(mPlantList.get(i / colsCount));
            plantTableListBean.setColCount(colsCount);
            int index = i % colsCount;
            int colNum = mShowCol[index];
            plantTableListBean.setColNum(colNum);
            plantTableListBean.setColTitle(showColTolPlant[colNum]);
            plantTableListBeans.add(plantTableListBean);
        }
        tableAdaper.replaceData(plantTableListBeans);
    }

    /**
     * One handler serves three views: the view toggle, the clear-search icon and the search bar.
     */
    @OnClick({R.id.fragment, R.id.ivDelete, R.id.llSearch})
    public void DetailAndTable(View v) {
        switch (v.getId()) {
            case R.id.fragment:
                // Switching view resets the shared scroll position and sets direction to -1, so
                // the list now shown doesn't act on scroll state left by the other list.
                if (isTable) {
                    ivTable.setVisibility(View.INVISIBLE);
                    ivDetail.setVisibility(View.VISIBLE);
                    isTable = false;
                    llTableGroup.setVisibility(View.INVISIBLE);
                    rvDetail.setVisibility(View.VISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                } else {
                    ivDetail.setVisibility(View.INVISIBLE);
                    ivTable.setVisibility(View.VISIBLE);
                    isTable = true;
                    llTableGroup.setVisibility(View.VISIBLE);
                    rvDetail.setVisibility(View.INVISIBLE);
                    lastVisiblePosition = 0;
                    direction = -1;
                }
                break;
            case R.id.ivDelete:
                // When all three filters are already empty there is nothing to clear, so no
                // request is sent.
                if (TextUtils.isEmpty(mPlantName) && TextUtils.isEmpty(mPower) && TextUtils.isEmpty(serialNum))
                    return;
                mPlantName = "";
                mPower = "";
                serialNum = "";
                // Clears the search label and the local lists, then reloads page 1 without
                // filters.
                tvSearch.clearComposingText();
                tvSearch.setText(mPlantName);
                mPlantList.clear();
                mTableList.clear();
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
            case R.id.llSearch:/*搜索*/
                Intent intent = new Intent(this, ServerPlantSearchActivity.class);
                // Passes the current filters to ServerPlantSearchActivity; its answer arrives in
                // onActivityResult with request code 1.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("plantName", mPlantName);
                intent.putExtra("nominalPower", mPower);
                intent.putExtra("serialNum", serialNum);
                startActivityForResult(intent, 1);
                break;
        }
    }

    /**
     * 初始化明细
     */
    private void initRvDetail() {
        mDetailLayoutManager = new LinearLayoutManager(this);
        rvDetail.setLayoutManager(mDetailLayoutManager);
        // The detail adapter is built on mPlantList, which getData and deletPlant then change in
        // place before calling notifyDataSetChanged.
        detailAdapter = new ServerPlantDetailAdapterV2(mPlantList);
        rvDetail.setAdapter(detailAdapter);
    }

    /**
     * 初始化列表
     */
    private void initRvTable() {
        // The span equals the number of shown columns. mSortTitle must already be filled by
        // initRvSort, and onActivityResult resets the span when the columns change.
        mGridLayoutManager = new GridLayoutManager(this, mSortTitle.size());
        rvTable.setLayoutManager(mGridLayoutManager);
        tableAdaper = new ServerPlantListAdapter(mTableList);
        rvTable.setAdapter(tableAdaper);
    }

    /**
     * 初始化列表表头字段
     */
    private void initRvTitle() {
        mTitleManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvTitle.setLayoutManager(mTitleManager);
        // The header row uses a different item layout from the sort bar but the same adapter
        // class.
        mTitleAdapter = new ServerSortAdapter(R.layout.server_sort_item, mTitleList);
        mRvTitle.setAdapter(mTitleAdapter);
        initTableTitleString();
    }

    /**
     * 初始化排序栏
     */
    private void initRvSort() {
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortAdapter = new ServerSortAdapter(R.layout.server_sort_item_graybg, mSortTitle);
        mRvSort.setAdapter(mSortAdapter);
        initSortString();
    }

    /**
     * 初始化排序栏字段
     */
    private void initSortString() {
        // Clearing first lets this run again after a column change. Each shown column gets order 1
        // if it appears in mSortCol and type 1. With the default mShowCol, column 0 gets no
        // setOrder call.
        mSortTitle.clear();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean plantSortBean = new ServerPlantSortBean();
            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    plantSortBean.setOrder(1);
                    break;
                }
            }
            // This check runs after the mSortCol loop, so for the default column it overrides
            // order 1 with 2.
            if (mShowCol[i] == defaultColNum) {
                plantSortBean.setOrder(2);
            }
            plantSortBean.setColNum(mShowCol[i]);
            plantSortBean.setText(showColTolPlant[mShowCol[i]]);
            plantSortBean.setType(1);
            mSortTitle.add(plantSortBean);
            mSortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化Table字段
     */
    private void initTableTitleString() {
        // Uses the same marker rules as initSortString but with type 2. After the last pass,
        // replaceData has given mTitleAdapter one header per shown column.
        List<ServerPlantSortBean> sortBeans = new ArrayList<>();
        for (int i = 0; i < mShowCol.length; i++) {
            ServerPlantSortBean plantSortBean = new ServerPlantSortBean();
            for (int j = 0; j < mSortCol.length; j++) {
                if (mShowCol[i] == mSortCol[j]) {
                    plantSortBean.setOrder(1);
                    break;
                }
            }
            if (mShowCol[i] == defaultColNum) {
                plantSortBean.setOrder(2);
            }
            plantSortBean.setColNum(mShowCol[i]);
            plantSortBean.setText(showColTolPlant[mShowCol[i]]);
            plantSortBean.setType(2);
            sortBeans.add(plantSortBean);
            mTitleAdapter.replaceData(sortBeans);
        }

    }

    private void initHeaderView() {
        /*初始化顶部标题*/
        setHeaderImage(headerView, -1, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.电站列表));
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, v -> rightDialog(v));
    }

    private void rightDialog(View v) {
        if (mPopupWindow == null) {
            // The popup is built on the first tap only; its init() sets up the list inside it and
            // the item taps.
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(ServerPlantManagerActivity.this.mContext));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);
                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // The popup is dismissed before any action runs.
                        ServerPlantManagerActivity.this.mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                // Position 0 opens ServerParamActivity with the current columns.
                                addParams();
                                break;
                            case 1:
                                toddplant();
                                break;
                            case 2:
                                new CircleDialog.Builder()
                                        .setGravity(Gravity.CENTER)
                                        .setWidth(0.7f)
                                        .setTitle(getString(R.string.m534选择进入方式))
                                        .setItems(swithModes, new OnLvItemClickListener() {
                                            @Override
                                            public boolean onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                                // Two confirmations come in a row: first the note
                                                // for the chosen mode, then the m537 notice. Only
                                                // after both is the choice saved under
                                                // priority_device_or_plant, where index 0 stores
                                                // priority_plant and any other index stores
                                                // priority_device.
                                                MyControl.circlerDialog(ServerPlantManagerActivity.this, swithModeNotes[i], -1, () -> {
                                                    MyControl.circlerDialog(ServerPlantManagerActivity.this, getString(R.string.m537重新登录后生效), -1, () -> {
                                                        switch (i) {
                                                            case 0:
                                                                SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).put("priority_device_or_plant", "priority_plant");
                                                                break;
                                                            case 1:
                                                                SharedPreferencesUnit.getInstance(ServerPlantManagerActivity.this).put("priority_device_or_plant", "priority_device");
                                                                break;
                                                            default:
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
     * Opens AddPlantV2Activity in mode 3 with the logged-in account's name and password. When
     * Cons.isflag is set, it only shows the all_experience toast.
     */
    final void toddplant() {
        if (Cons.isflag) {
            toast(R.string.all_experience);
            return;
        }
        final Intent intent = new Intent(this, AddPlantV2Activity.class);
        intent.putExtra("addOrEdit", 3);
        intent.putExtra("accountName", Cons.userBean.getAccountName());
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);

    }

    /**
     * Launches ServerParamActivity with the current mShowCol; the request-code-2 branch of
     * onActivityResult reads the returned showCols extra.
     */
    final void addParams() {
        ServerParamActivity.actionStartResult(this, 6, mShowCol, 2);
    }

    private void initListners() {
        // The activity tracks the app-bar offset itself; that sets direction and turns
        // pull-to-refresh on or off.
        mAppBarLayout.addOnOffsetChangedListener(this);
        rvTable.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Load-more runs only once scrolling stops and no request is pending. Because the
                // table holds one item per cell, the check fires when the last cell of the last
                // row is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    if (mGridLayoutManager.getChildCount() > 0) {
                        // For example, 20 plants and 9 columns make 180 cells, so position 179
                        // must be visible and currentPager must be below totalPager.
                        if (lastVisiblePosition + 1 >= mGridLayoutManager.getItemCount() && currentPager < totalPager) {/*当前显示指定是item为最后一个*/
                            currentPager++;
                            getData(currentPager, getPagerSize, order);
                        }
                    }
                    int firstVisibleItem = mGridLayoutManager.findFirstVisibleItemPosition();
                    // If the app bar started moving down from collapsed and the list rests at its
                    // first item, the bar expands fully with animation.
                    if (direction  == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && firstVisibleItem == 0) {
                        mAppBarLayout.setExpanded(true, true);
                    }
                    // In the table, a rest at the first item after the bar started moving up
                    // collapses the bar without animation.
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP && firstVisibleItem == 0) {
                        mAppBarLayout.setExpanded(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recorded on every scroll step so the idle check sees the final position.
                lastVisiblePosition = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });
        rvDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    if (mDetailLayoutManager.getChildCount() > 0) {
                        // The card list uses the same load-more rule, but here each item is one
                        // plant.
                        if (lastVisiblePosition + 1 >= mDetailLayoutManager.getItemCount() && currentPager < totalPager) {/*当前显示指定是item为最后一个*/
                            currentPager++;
                            getData(currentPager, getPagerSize, order);
                        }
                    }
                    int firstVisibleItem = mDetailLayoutManager.findFirstVisibleItemPosition();
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN && firstVisibleItem == 0) {
                        mAppBarLayout.setExpanded(true, true);
                    }
                    // Unlike the table, the card list collapses the bar when it rests past the
                    // first item, and it animates the collapse.
                    if (direction  == RECYCLERVEIW_SCROLL_DIRECTION_UP && firstVisibleItem > 0) {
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
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            /*确保点击安全*/
            if (position < mSortAdapter.getItemCount()) {
                // Each sortable column maps to two server codes, chosen by the tapped entry's
                // current marker. Order 2 sends the even code and moves the marker to 3; any other
                // marker sends the odd code and moves it to 2. For example, tapping column 5 at
                // order 1 sends 3, a second tap sends 4, and a third tap sends 3 again.
                ServerPlantSortBean plantSortBean = mSortAdapter.getItem(position);
                int num = plantSortBean.getColNum();
                int ord = plantSortBean.getOrder();
                int nord = -1;
                int nnum = -1;
                switch (num) {
                    case 4:
                        nnum = 1;
                        if (ord == 2) nnum = 2;
                        break;
                    case 5:
                        nnum = 3;
                        if (ord == 2) nnum = 4;
                        break;
                    case 6:
                        nnum = 7;
                        if (ord == 2) nnum = 8;
                        break;
                    case 7:
                        nnum = 5;
                        if (ord == 2) nnum = 6;
                        break;
                    case 8:
                        nnum = 9;
                        if (ord == 2) nnum = 10;
                        break;
                    case 9:
                        nnum = 13;
                        if (ord == 2) nnum = 14;
                        break;
                    case 10:
                        nnum = 11;
                        if (ord == 2) nnum = 12;
                        break;
                    case 11:
                        nnum = 15;
                        if (ord == 2) nnum = 16;
                        break;
                }
                nord = ord == 2 ? 3 : 2;
                // Columns outside 4 to 11 leave nnum at -1, so the tap changes nothing.
                if (nnum != -1) {
                    // Every other marked entry falls back to 1 and entries at 0 stay as they are;
                    // then the tapped entry gets its new marker.
                    for (ServerPlantSortBean plantSortBea1n : mSortAdapter.getData()) {
                        if (plantSortBea1n.getOrder() != 0) {
                            plantSortBea1n.setOrder(1);
                        }
                    }
                    plantSortBean.setOrder(nord);
                    mSortAdapter.notifyDataSetChanged();
                    order = nnum;
                    // A new sort starts over from page 1 with empty lists.
                    currentPager = 1;
                    mPlantList.clear();
                    mTableList.clear();
                    getData(currentPager, getPagerSize, order);
                }
            }

        });
        detailAdapter.setOnItemChildClickListener(this);
        // Every cell carries its row's plant, so a tap on any cell of a row opens the same plant.
        tableAdaper.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantTableListBean plantTableListBean = tableAdaper.getItem(position);
            ServerPlantListBean.Plant plant = plantTableListBean.getPlant();
            if (plant != null) showF1V2(plant.getId());
        });
        tableAdaper.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ServerPlantTableListBean plantTableListBean = tableAdaper.getItem(position);
                ServerPlantListBean.Plant plant = plantTableListBean.getPlant();
                if (plant != null) {
                    int pId = plant.getId();
                    new CircleDialog.Builder()
                            .setWidth(0.75f)
                            .setTitle(getString(R.string.m511电站管理))
                            .setGravity(Gravity.CENTER)
                            .setItems(new String[]{getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no)}, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // The isflag check blocks edit, delete and even the cancel
                                    // entry, showing a toast instead.
                                    if (Cons.isflag) {
                                        toast(R.string.all_experience);
                                        return true;
                                    }
                                    switch (position) {
                                        case 0:
                                            // Edit opens AddPlantV2Activity; delete asks for
                                            // confirmation again before posting.
                                            editPlant(String.valueOf(pId));
                                            break;
                                        case 1:/*删除*/
                                            deletPlant(pId);
                                            break;
                                        case 2:
                                            break;
                                    }
                                    return true;
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                // Returning true consumes the event, so the press is not also treated as a normal
                // click.
                return true;
            }
        });
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
            if (plant != null) showF1V2(plant.getId());
        });
        // Offers the same menu as the table's long press, keyed to the card's plant.
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                if (plant != null) {
                    int pId = plant.getId();
                    new CircleDialog.Builder()
                            .setWidth(0.75f)
                            .setTitle(getString(R.string.m511电站管理))
                            .setGravity(Gravity.CENTER)
                            .setItems(new String[]{getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no)}, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    if (Cons.isflag) {
                                        toast(R.string.all_experience);
                                        return true;
                                    }
                                    switch (position) {
                                        case 0:
                                            editPlant(String.valueOf(pId));
                                            break;
                                        case 1:/*删除*/
                                            deletPlant(pId);
                                            break;
                                        case 2:
                                            break;
                                    }
                                    return true;
                                }
                            })
                            .show(getSupportFragmentManager());
                }
                return true;
            }
        });

    }

    /**
     * The refresh flag is set first, so onResume calls MyUtils.obtainPlantListReLogin when the
     * user comes back. Mode 2 together with pId opens the editor on that plant.
     */
    private void editPlant(String pId) {
        Constant.isRefreshServerPlantList = true;
        Intent intent = new Intent(ServerPlantManagerActivity.this, AddPlantV2Activity.class);
        intent.putExtra("accountName", Cons.userBean.getAccountName());
        intent.putExtra("password", Cons.userBean.getPassword());
        intent.putExtra("addOrEdit", 2);
        intent.putExtra("pId", pId);
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the status chips use this listener, and tapping the chip that is already checked
        // does nothing.
        if (adapter == mStatusAdapter) {
            int nowPos = mStatusAdapter.getNowPos();
            if (nowPos != position) {
                mStatusAdapter.setCheck(position);
                mStatusAdapter.notifyDataSetChanged();
                currentPager = 1;
                // For example, tapping the offline chip at position 2 sends plantStatus "0".
                mPlantStatus = plantLists[position];
                // mPlantList isn't cleared here; success clears it because the requested page is
                // 1.
                getData(currentPager, getPagerSize, order);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Handles taps on child views inside the plant cards.
        if (adapter == detailAdapter) {
            switch (view.getId()) {
                case R.id.ivAddress:
                case R.id.tvAddress:
                    try {
                        // The same experience-mode guard as the long-press menu.
                        if (Cons.isflag) {
                            T.toast(R.string.all_experience);
                            return;
                        }
                        ServerPlantListBean.Plant listPlant = detailAdapter.getItem(position);
                        String pId = String.valueOf(listPlant.getId());
                        editPlant(pId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case R.id.vContainerError:
                    try {
                        ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                        // Passes the plant's event list as JSON, or an empty string when the list
                        // is null or empty.
                        List<OVUserCenterDataBean.EventMessBeanListBean> eventMessBeanList = plant.getEventMessBeanList();
                        String listStr = "";
                        if (eventMessBeanList != null && eventMessBeanList.size() > 0)
                            listStr = new Gson().toJson(eventMessBeanList);
                        OverViewEventActivity.jumpActivity(this, listStr);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
            }

        }
    }

    private void setPlantAlldata(ServerPlantListBean plantListBean) {
        // Fills the summary header from the page response; today's and total income share one
        // label, written as today/total.
        mTvEtotal.setText(String.valueOf(plantListBean.getUsereTotal()));
        nTvCurrentNum.setText(String.valueOf(plantListBean.getPlantNum()));
        mTvEtoday.setText(String.valueOf(plantListBean.getUsereToday()));
        mTvCurrentPac.setText(String.valueOf(plantListBean.getUsercurrentPac()));
        mTvNominalPower.setText(String.valueOf(plantListBean.getUsernominalPower()));
        mTvEtodayMoney.setText(String.format("%s/%s", String.valueOf(plantListBean.getUsereTodayMoney()), String.valueOf(plantListBean.getUsereTotalMoney())));
        mTvMoneyUnit.setText(plantListBean.getMoneyUnitText());
        try {
            // Counts come in chip order: all, online, offline, fault. A missing status map throws
            // here, the exception is caught, and the chips keep their previous counts.
            int[] statusNum = new int[]{plantListBean.getStatusMap().getAllNum(), plantListBean.getStatusMap().getOnlineNum(), plantListBean.getStatusMap().getOffline(), plantListBean.getStatusMap().getFaultNum()};
            for (int i = 0; i < mStatusAdapter.getData().size(); i++) {
                mStatusAdapter.getItem(i).setPlantNum(String.valueOf(statusNum[i]));
            }
            mStatusAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showF1V2(int plantId) {
        // Hands the plant id back to the screen that started this one and then closes. The intent
        // is passed to setResult only, so it does not open MainActivity by itself.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("plantId", plantId);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void deletPlant(final int pId) {
        // -1 marks a missing plant id, so no dialog is shown.
        if (pId != -1) {/*再次确认*/
            new CircleDialog.Builder()
                    .setWidth(0.75f)
                    .setTitle(getString(R.string.m190警告))
                    .setText(getString(R.string.m523删除电站))
                    .setGravity(Gravity.CENTER)
                    .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Mydialog.Show(ServerPlantManagerActivity.this);
                            PostUtil.post(new Urlsutil().deletePlant, new PostUtil.postListener() {
                                @Override
                                public void Params(Map<String, String> map) {
                                    map.put("plantId", String.valueOf(pId));
                                }

                                @Override
                                public void success(String s) {
                                    Mydialog.Dismiss();
                                    try {
                                        // Only result 1 counts as success; any other value shows
                                        // the failure toast with that code.
                                        int result = new JSONObject(s).getInt("result");
                                        if (result == 1) {
                                            OssUtils.showOssToast(mContext, getString(R.string.all_success), result);
                                            // Flags a refresh for onResume and posts a type 2
                                            // event, which in this screen resets the page and
                                            // calls MyUtils.obtainPlantListReLogin.
                                            Constant.isRefreshServerPlantList = true;
                                            MessagePlantEventBean plantEventBean = new MessagePlantEventBean();
                                            plantEventBean.setType(2);
                                            EventBus.getDefault().post(plantEventBean);
                                            // Removes the deleted plant from the shared list in
                                            // place instead of refetching, then rebuilds the table
                                            // cells.
                                            for (int i = 0; i < mPlantList.size(); i++) {
                                                int id = mPlantList.get(i).getId();
                                                if (pId == id) {
                                                    mPlantList.remove(i);
                                                    detailAdapter.notifyDataSetChanged();
                                                }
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
                                public void LoginError(String s) {

                                }
                            });
                        }
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the search result. It is handled whenever data comes back, whatever
        // the result code.
        if (data != null && requestCode == 1) {
            mPlantName = data.getStringExtra("plantName");
            mPower = data.getStringExtra("nominalPower");
            serialNum = data.getStringExtra("serialNum");
            String str = "";
            // Null or empty extras become "", and the label joins the non-empty ones, each with a
            // leading space; for example, name "North" and power "50" give " North 50".
            if (!TextUtils.isEmpty(mPlantName)) {
                str += " " + mPlantName;
            } else mPlantName = "";
            if (!TextUtils.isEmpty(mPower)) {
                str += " " + mPower;
            } else mPower = "";
            if (!TextUtils.isEmpty(serialNum)) {
                str += " " + serialNum;
            } else serialNum = "";
            tvSearch.setText(str);
            mPlantList.clear();
            mTableList.clear();
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        // Column choice result: column 0 always comes first, followed by the chosen columns; for
        // example, showCols {5, 9} gives mShowCol {0, 5, 9}.
        if (resultCode == RESULT_OK && requestCode == 2) {
            int[] showCols = data.getIntArrayExtra("showCols");
            mShowCol = new int[showCols.length + 1];
            mShowCol[0] = 0;
            for (int i = 0; i < showCols.length; i++) {
                mShowCol[i + 1] = showCols[i];
            }
            // The sort bar, the header, the cells and the span count are all rebuilt from the new
            // mShowCol before page 1 is fetched again.
            initSortString();
            initTableTitleString();
            mTableList.clear();
            tableAdaper.notifyDataSetChanged();
            // The span equals the column count, so each plant fills exactly one row.
            mGridLayoutManager.setSpanCount(mShowCol.length);
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Logs how long the screen stayed in front during this visit.
        if (timeLong != 0) {
            long t = System.currentTimeMillis() - timeLong;
            // The cast applies to t before the division, and whole seconds are kept; for example,
            // 65,400 ms gives 65.
            timer = (int) t / 1000;
            AppUtils.recordAppLog("freq_2", "time_2", timer);
            // Resetting to 0 keeps the same visit from being logged twice.
            timeLong = 0;
            timer = 0;
        }
    }

    /**
     * App-bar states, used only by onOffsetChanged to decide direction.
     */
    private enum AppBarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // An offset of 0 means fully expanded, the only state in which pull-to-refresh is on.
        if (i == 0) {
            mState = AppBarLayoutState.EXPANDED;
            srlPull.setEnabled(true);
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            mState = AppBarLayoutState.COLLAPSED;
            srlPull.setEnabled(false);
        } else {
            // Direction is set only on the first in-between step after leaving an edge: leaving
            // collapsed gives DOWN and leaving expanded gives UP. Later in-between steps keep that
            // value.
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
}
