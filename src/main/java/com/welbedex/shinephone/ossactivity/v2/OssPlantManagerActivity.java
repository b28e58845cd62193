/*
 * Shows the paginated plant list fetched from the OSS server in two switchable forms: a card list
 * backed by mAdapter, and a table built from mRvMain plus two header rows. refresh posts the
 * current filters, sort code and page, then updates the status counter, merges later pages into
 * mPlantBean and flattens every plant into one cell per shown column for the grid. Filters arrive
 * through a sticky OssJKPlantSearchBean event or through activity results, and each change resets
 * currentPage to 1 before reloading. Tapping a sortable header maps its column and current
 * direction to a server order code. Tapping a plant fetches its details and hands them to the
 * detail screen through a sticky event.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.oss.adapter.ossv2.OssPlantManagerAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssPlantList3TableAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.ossactivity.OssParamActivity;
import com.welbedex.shinephone.ossactivity.OssUserDeticalTotalV2Activity;
import com.welbedex.shinephone.ossactivity.OssUserManagerEditActivity;
import com.welbedex.shinephone.ossactivity.v3.OssAddPlantActivity;
import com.welbedex.shinephone.ossactivity.v3.OssPlantSearchActivity;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.util.v2.OssUserManagerUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 功能：电站管理列表
 */
public class OssPlantManagerActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.ivList)
    ImageView mIvList;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    /**
     * Holds the table form; the ivTable and ivList clicks show it and hide mRecyclerView, or the
     * reverse.
     */
    @BindView(R.id.ll_Main)
    View ll_Main;
    @BindView(R.id.tvStatusType)
    AutoFitTextView mTvStatusType;
    @BindView(R.id.tvStatusCount)
    AutoFitTextView mTvStatusCount;
    @BindView(R.id.llSearch)
    View llSearch;
    /**
     * Grid of table cells. Its span count is the number of shown columns plus the plant-name
     * column, so each grid row is one plant.
     */
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    /**
     * Sortable header row; taps on it change mOrder.
     */
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    /**
     * Second header row with the same titles, built from separate beans so that sort state set on
     * mRvSort never appears here.
     */
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;

    private LinearLayoutManager mLayoutManager;
    private OssPlantManagerAdapter mAdapter;
    private List<OssPlantManagerBean.Pager.Data> mList;
    /**
     * Written by whichever list is scrolling and read by both scroll listeners to decide when to
     * load the next page; it is reset to 0 when the view form is switched.
     */
    private int lastVisibleItem;

    /**
     * Titles for the per-plant action dialog; their order matches the case numbers in dialogItem.
     */
    private String[] items;
    private List<String> addTypes;
    /**
     * Plant last tapped in either form. dialogItem and addDatalog read its server id and plant id,
     * so it must be set before those run.
     */
    private OssPlantManagerBean.Pager.Data item;
    private String[] statusTitlePlant;//当前页面全部状态的标题：全部、正常、异常、离线。
    /**
     * Counts from the latest response, in the same index order as statusTitlePlant and
     * statusPlant.
     */
    private int[] statusNumPlant;//不同状态对应的数量
    /**
     * Built afresh on each status tap; the chosen dialog position indexes it directly.
     */
    private List<OssDeviceStatusBean> newList;
    private List<String> dialogList;
    private RecyclerView rightRecycler;
    private List<OssRightListBean> rightList;
    private OssRightListAdapter rightAdapter;
    private CustomBasePopupWindow mPopupWindow;//右上角弹框
    /**
     * Indexed by column number minus one, so column 1 is index 0 and column 14 is index 13.
     */
    private String[] showColTolPlant;//总列表（14列）
    private final int REQUEST_PLANT_SEARCH = 200;//搜索传参的requestCode
    private final int request_oss_params = 201;//展示参数回传标识

    private GridLayoutManager mGridLayoutManager;
    /**
     * Last search bean received from the sticky event; the search box opens the search screen only
     * once this is set.
     */
    private OssJKPlantSearchBean mSearchBean;//搜索bean

    private OssSortAdapter mSortAdapter;
    private List<OssSortBean> mSortList;
    private LinearLayoutManager mSortManager;

    private OssSortAdapter mMainHeaderAdapter;
    private List<OssSortBean> mMainHeaderList;
    private LinearLayoutManager mMainHeaderManager;

    private OssPlantList3TableAdapter mMainAdapter;
    /**
     * One bean per table cell, not one per plant.
     */
    private List<OssPlantManagerV3Bean> mMainList;

    /**
     * Accumulated response: the first page replaces it, later pages are merged into it, and both
     * adapters are refilled from it.
     */
    private OssPlantManagerBean mPlantBean;
    /**
     * These filter values stay null until a search or result sets them, and are sent as they are.
     */
    private String mICode, mPlantName, mAccountName, mCity, mDesignPower;
    /**
     * Status filter sent to the server; after each refresh it is compared against statusPlant to
     * pick the label shown.
     */
    private String mPlantStatus = "";
    /**
     * Stays -1 unless a search supplies a group id.
     */
    private int mGroupId = -1;
    private int currentPage = 1;
    /**
     * Set when a page comes back empty or no rows can be taken from the merged bean. It stops the
     * scroll listeners from requesting further pages until a non-empty page clears it.
     */
    private boolean isLastPage = false;
    /**
     * Server sort code. The initial 1 equals the code the sort handler gives column 5 when moving
     * it to sort type 4, which matches the default header state built in initSorList.
     */
    private int mOrder = 1;
    /**
     * One-based column numbers into showColTolPlant, in display order; replaced by the column
     * picker result or by the stored setting in onEventSearch.
     */
    private int[] mShowCol = {2, 4, 5, 6, 8};//默认展示的列
    /**
     * Only shown columns listed here get a sort type and column number in the sortable header, so
     * only they react to taps.
     */
    private int[] mSortCol = {4, 5, 6, 7, 8, 9};//可排序的列
    private int defaultColNum = 5;//默认降序排序的列
    /**
     * Index i here lines up with statusTitlePlant[i] and statusNumPlant[i].
     */
    private String[] statusPlant = {"", "1", "3", "-1"};//状态传参，"":全部，1:正常，3:异常，-1:离线

    /**
     * Binds views, then builds titles, the header, both lists and the listeners; no request is
     * sent here because onResume loads page 1.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_plant_manager);
        ButterKnife.bind(this);
        // Must run first, since initSorList and the popup both read the arrays it fills.
        initString();//初始化字符串列表数据
        // Registered before the tables are built. A pending sticky OssJKPlantSearchBean is
        // delivered during this call, so its mShowCol is the one used for the grid span and the
        // header titles.
        EventBus.getDefault().register(this);
        initHeaderView();
        initRecyclerView();
        initRvMain();
        initRvSort();
        // Needs mAdapter, mMainAdapter and mSortAdapter, so it runs after the three init calls
        // above.
        initListener();
    }

    /**
     * Runs on every return to the foreground, so closing the detail, search or add screens reloads
     * page 1 with the current filters.
     */
    @Override
    protected void onResume() {
        super.onResume();
        currentPage = 1;
        refresh();
    }

    /**
     * Each grid row holds the plant-name cell plus one cell per shown column; with the default
     * five columns the span is 6.
     */
    private void initRvMain() {
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssPlantList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);
    }

    /**
     * Both header rows scroll horizontally and use the same adapter type; initSorList fills them
     * at the end.
     */
    private void initRvSort() {
        //排序表头
        mSortManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortList = new ArrayList<>();

        //表格表头
        mMainHeaderManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();

        //适配器
        mSortAdapter = new OssSortAdapter(R.layout.item_oss_sort, mSortList);
        mRvSort.setAdapter(mSortAdapter);

        //适配器
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);
        initSorList();
    }

    /**
     * Rebuilds both header rows from mShowCol and notifies their adapters, so it is run again
     * after the column picker returns.
     */
    private void initSorList() {
        mSortList.clear();
        // Position 0 is the plant-name header; position i maps to mShowCol[i - 1].
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if (i != 0) {
                int index = i - 1;
                //可排序列表
                for (int s = 0; s < mSortCol.length; s++) {
                    if (mShowCol[index] == mSortCol[s]) {
                        //设置默认的排序
                        bean.setSortType(2);
                        bean.setColNum(mShowCol[index]);
                        //默认排序列为降序排列
                        if (mShowCol[index] == defaultColNum)
                            bean.setSortType(4);
                        break;
                    }
                }

                //设置标题
                try {
                    // Column numbers start at 1, so column 2 takes showColTolPlant[1]. A number
                    // outside 1..14 throws, is printed and leaves the title unset.
                    bean.setTitle(showColTolPlant[mShowCol[index] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                bean.setTitle(getString(R.string.powerstation_plantname));
            }
            mSortList.add(bean);
        }

        //第二部分其实是使用第一部分的数据，不过只是不可排序不用 所以，需要单独新建个数据源
        mMainHeaderList.clear();
        // Same titles in new beans with no sort type or column number, so this row carries no sort
        // state and the sort handler never touches its beans.
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            //使用第一部分的数据，只是要去除可排序类型的区分(即类型是0类型)
            if (i == 0) {
                bean.setTitle(getString(R.string.powerstation_plantname));
            } else {
                int index = i - 1;
                //设置标题
                try {
                    bean.setTitle(showColTolPlant[mShowCol[index] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMainHeaderList.add(bean);
        }
        if (mSortAdapter != null)
            mSortAdapter.notifyDataSetChanged();

        if (mMainHeaderAdapter != null)
            mMainHeaderAdapter.notifyDataSetChanged();
    }

    private void initString() {
        // Counts stay at zero until the first response arrives.
        statusNumPlant = new int[]{0, 0, 0, 0};
        statusTitlePlant = new String[]{getString(R.string.全部), getString(R.string.all_online), getString(R.string.异常), getString(R.string.离线)};
        showColTolPlant = new String[]{
                getString(R.string.分组名称), getString(R.string.inverterdevicedata_alias),
                getString(R.string.geographydata_city), getString(R.string.geographydata_timezone),
                getString(R.string.m513建站日期), getString(R.string.m514设备数量),
                getString(R.string.m组件总功率), getString(R.string.今日发电),
                getString(R.string.累计发电量), getString(R.string.日发电量下限值),
                getString(R.string.安装商), getString(R.string.plantadmin_income),
                getString(R.string.所属用户), getString(R.string.m505状态)};

        rightList = new ArrayList<>();
        // Popup entries in the order rightDialog's click handler expects: position 0 opens the
        // column picker and position 1 opens add plant.
        String[] content = {getString(R.string.m516展示参数), getString(R.string.AddPlantActivity_add_plant)};
        int[] imgs = {R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station};
        for (int i = 0; i < content.length; i++) {
            OssRightListBean bean = new OssRightListBean();
            bean.setResIdIcon(imgs[i]);
            bean.setTitle(content[i]);
            rightList.add(bean);
        }
    }

    /**
     * Requests page currentPage with 20 rows and all current filters. On success it updates the
     * status label, both list forms and isLastPage. On each failure path the page number is
     * stepped back, so the next scroll asks for the same page again.
     */
    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantManagerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Page size is fixed at 20, and the page number is whatever the caller left in
                // currentPage.
                map.put("pageSize", "20");
                map.put("page", String.valueOf(currentPage));
                map.put("order", String.valueOf(mOrder));
                map.put("accountName", mAccountName);
                map.put("plantName", mPlantName);
                map.put("iCode", mICode);
                map.put("designPower", mDesignPower);
                map.put("city", mCity);
                map.put("groupId", String.valueOf(mGroupId));
                map.put("status", mPlantStatus);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject js = new JSONObject(response);
                    int result = js.getInt("result");

                    if (result == 1) {
                        JSONObject jsonObject = js.getJSONObject("obj");
                        OssPlantManagerBean bean = new Gson().fromJson(String.valueOf(jsonObject), OssPlantManagerBean.class);

                        OssPlantManagerBean.NumsBean beans = bean.getNums();
                        // The counts arrive as strings. A non-numeric value throws, and the catch
                        // below handles it by stepping the page back.
                        statusNumPlant[0] = Integer.parseInt(beans.getTotalNum());
                        statusNumPlant[1] = Integer.parseInt(beans.getOnlineNum());
                        statusNumPlant[2] = Integer.parseInt(beans.getFaultNum());
                        statusNumPlant[3] = Integer.parseInt(beans.getLostNum());
                        // Finds the index of the current status filter to pick the label and
                        // count. For example, mPlantStatus "3" gives index 2, showing the third
                        // title with the faultNum count. A status not in statusPlant leaves the
                        // label unchanged.
                        for (int i = 0; i < statusPlant.length; i++) {
                            if (statusPlant[i].equals(mPlantStatus)) {
                                mTvStatusType.setText(statusTitlePlant[i]);
                                mTvStatusCount.setText(String.valueOf(statusNumPlant[i]));
                                break;
                            }
                        }

                        //重新获取的数据如果size()==0,则代表没有更多了。
                        List<OssPlantManagerBean.Pager.Data> newList = OssUserManagerUtils.getAllUser(bean);
                        if (bean != null) {
                            //遍历所有数据，根据数据进行赋值。
                            if (currentPage > 1) {//说明是加载更多
                                mPlantBean = OssUserManagerUtils.getAllPlantBeanByServerId(mPlantBean, bean);
                            } else {//不是加载更多，是刷新
                                mPlantBean = bean;
                            }
                            //接下来根据bean获取信息
                            List<OssPlantManagerBean.Pager.Data> dataAll = OssUserManagerUtils.getAllUser(mPlantBean);
                            // If no rows can be taken from the bean, this page's increment is
                            // undone and paging stops, leaving both adapters as they were.
                            if (dataAll == null) {
                                if (currentPage > 1)
                                    currentPage--;
                                isLastPage = true;
                                return;
                            }

                            //得到数据，更新表格状态数据
                            int listnum = mShowCol.length + 1;//单列数量
                            int allNum = dataAll.size() * listnum;//总size

                            List<OssPlantManagerV3Bean> list = new ArrayList<>();
                            // Cell k belongs to plant k / listnum and column position k % listnum.
                            // With listnum 6 and two plants there are 12 cells, and k = 7 is plant
                            // 1, position 1, which is mShowCol[0].
                            for (int k = 0; k < allNum; k++) {
                                OssPlantManagerV3Bean beanTable = new OssPlantManagerV3Bean();

                                beanTable.setTotalBean(dataAll.get(k / listnum));
                                beanTable.setColCount(listnum);//设置列数
                                // Position 0 of each row is the plant-name cell, marked with
                                // column number 0.
                                if (k % listnum == 0) {
                                    beanTable.setColTitle(getString(R.string.powerstation_plantname));
                                    beanTable.setColNum(0);
                                } else {
                                    beanTable.setColNum(mShowCol[k % listnum - 1]);
                                    try {
                                        beanTable.setColTitle(showColTolPlant[beanTable.getColNum() - 1]);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Every non-name cell also carries the full title array.
                                    beanTable.setTotalTitle(showColTolPlant);
                                }
                                list.add(beanTable);
                            }

                            // Both forms are refilled on every successful response, so switching
                            // view needs no reload.
                            mMainAdapter.replaceData(list);
                            mAdapter.replaceData(dataAll);

                            // An empty latest page means the end. The page number steps back to
                            // the last page that had rows, and isLastPage blocks further scroll
                            // loads; the rows already shown stay.
                            if (newList.size() == 0) {//加载更多是空数据
                                if (currentPage > 1)
                                    currentPage--;
                                isLastPage = true;//没有数据了
                                return;
                            }
                            // Any non-empty page reopens paging.
                            isLastPage = false;
                        }
                    } else {
                        // Server-side failure: its message is shown and the page number is stepped
                        // back.
                        OssUtils.showOssToast(mContext, js.getString("msg"), result);
                        if (currentPage > 1)
                            currentPage--;
                    }
                } catch (Exception e) {
                    // Parse errors, including a bad count or a missing key, land here.
                    e.printStackTrace();
                    if (currentPage > 1)
                        currentPage--;
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login failure also undoes the page increment.
                if (currentPage > 1)
                    currentPage--;
            }
        });
    }

    /**
     * Wires clicks on both list forms to the detail request, both scroll listeners to paging, and
     * header taps to sorting.
     */
    private void initListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getItemCount()) {
                item = mAdapter.getItem(position);
                getOssJkPlantDetical(item.getpId(), item.getServerDataId());
            }
        });

        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                // Any cell of a table row opens the same plant, since every cell holds its row's
                // plant.
                item = mMainAdapter.getItem(position).getTotalBean();
                getOssJkPlantDetical(item.getpId(), item.getServerDataId());
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only when scrolling stops with the last item visible and the
                // end has not been reached. The page counter moves first, and refresh steps it
                // back if that page fails.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) >= mLayoutManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage += 1;
                        refresh();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });

        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In the grid the count is of cells, so the last cell of the last row must be
                // visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) >= mGridLayoutManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage += 1;
                        refresh();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });


        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mSortAdapter.getItemCount()) {
                OssSortBean item = mSortAdapter.getItem(position);
                int order = -1;
                int orderNum = 1;

                //当前列对应的colNum
                int colNum = item.getColNum();
                //当前列的orderType
                int sortType = item.getSortType();

                // Each sortable column has a pair of server codes: 4 uses 3/4, 5 uses 1/2, 6 uses
                // 5/6, 7 uses 7/8, 8 uses 9/10 and 9 uses 11/12. A column now at sort type 4 moves
                // to 3 with the even code; otherwise it moves to 4 with the odd code. A first tap
                // on the default column 5 sends order 2 and marks it 3, and a second tap sends 1
                // and marks it 4.
                switch (colNum) {
                    case 4:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 4;
                        } else {
                            orderNum = 4;
                            order = 3;
                        }
                        break;
                    case 5:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 2;
                        } else {
                            orderNum = 4;
                            order = 1;
                        }
                        break;
                    case 6:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 6;
                        } else {
                            orderNum = 4;
                            order = 5;
                        }
                        break;
                    case 7:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 8;
                        } else {
                            orderNum = 4;
                            order = 7;
                        }
                        break;
                    case 8:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 10;
                        } else {
                            orderNum = 4;
                            order = 9;
                        }
                        break;
                    case 9:
                        if (sortType == 4) {
                            orderNum = 3;
                            order = 12;
                        } else {
                            orderNum = 4;
                            order = 11;
                        }
                        break;
                    // The name column and unsortable columns match no case, so order stays -1 and
                    // the tap does nothing.
                    default:
                        break;
                }

                if (order != -1) {
                    //重置所有可排序列的状态
                    List<OssSortBean> data = mSortAdapter.getData();
                    // Sets every other sortable column back to 2 before marking the tapped one, so
                    // only one column shows a direction; beans never given a sort type are left
                    // alone.
                    for (OssSortBean item1 : data) {
                        if (item1.getSortType() != 0)
                            item1.setSortType(2);
                    }
                    //切换当前列的排序方向
                    item.setSortType(orderNum);
                    mSortAdapter.notifyDataSetChanged();
                    // The new order applies from page 1, since earlier pages were sorted
                    // differently.
                    mOrder = order;
                    currentPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * Offers edit, add datalogger and open-on-server for the plant in item; the title is read from
     * item, so item must already be set.
     */
    private void dialogItem() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(item.getPlantName())
                .setGravity(Gravity.CENTER)
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Request code 101 makes onActivityResult reload page 1 after a
                                // successful edit.
                                Intent intent = new Intent(mContext, OssUserManagerEditActivity.class);
                                intent.putExtra("alias", item.getAlias());
                                intent.putExtra("serverId", item.getServerDataId());
                                intent.putExtra("uId", item.getuId());

                                intent.putExtra("type", 2);
                                startActivityForResult(intent, 101);
                                break;
                            case 1://添加采集器dataLog方法
                                // The two add-method labels are built once and reused.
                                if (addTypes == null) {
                                    addTypes = new ArrayList<>();
                                    addTypes.add(getString(R.string.all_twodimension));
                                    addTypes.add(getString(R.string.ScanAct_manually));
                                }
                                new CircleDialog.Builder()
                                        .setTitle(getString(R.string.Register_add_collector))
                                        .setItems(addTypes, new OnLvItemClickListener() {
                                            @Override
                                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                switch (position) {
                                                    case 0://扫码添加
                                                        adddatalogTwoDim();
                                                        break;
                                                    case 1://手动添加
                                                        adddatalogSlecter();
                                                        break;
                                                }
                                                return true;
                                            }
                                        })
                                        .setNegative(getString(R.string.all_no), null)
                                        .show(getSupportFragmentManager());
                                break;
                            case 2: {
                                //一键登录该电站所在服务器
                                if (Cons.mOssLoginBean != null) {
                                    List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
                                    if (serverList == null)
                                        return true;
                                    String url = "";
                                    for (int j = 0, len = serverList.size(); j < len; j++) {
                                        OssServerListBean serverListBean = serverList.get(j);
                                        if (serverListBean.getId() == item.getServerDataId()) {
                                            url = serverListBean.getUrl();
                                            break;
                                        }
                                    }

                                    String pId;
                                    pId = item.getpId();
                                    MyUtils.ossToServerLoginPlant(pId, OssPlantManagerActivity.this, url,
                                            item.getAccountName(), "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()),
                                            new OnViewEnableListener() {
                                                @Override
                                                public void onViewEnable() {
                                                    super.onViewEnable();

                                                }
                                            });
                                }
                                break;
                            }
                        }
                        return true;
                    }
                }).show(getSupportFragmentManager());
    }

    //点击电站Item，获取电站详情信息，传递给OssUserDeticalTotalV2Activity这个类进行显示。
    private void getOssJkPlantDetical(String plantId, int serverId) {
        // Requests the plant's details by plant id and server id; only the first entry of datas is
        // used.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
                map.put("serverId", String.valueOf(serverId));
            }

            @Override
            public void success(String respone) {
                try {
                    JSONObject js = new JSONObject(respone);
                    int result = js.getInt("result");

                    if (result == 1) {
                        JSONObject obj = js.getJSONObject("obj");
                        JSONArray datas = obj.getJSONArray("datas");
                        // An empty datas array shows the no-details dialog instead of opening the
                        // detail screen.
                        if (datas == null || datas.length() <= 0)
                            MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        else {
                            OssPlantManagerBean.Pager.Data bean = new Gson().fromJson(datas.getJSONObject(0).toString(), OssPlantManagerBean.Pager.Data.class);
                            //通过粘性事件传递电站数据并跳转到详情页
                            OssUserDetailJumpBean jumpBean = new OssUserDetailJumpBean();
                            jumpBean.setJumpType(1);
                            jumpBean.setServerId(serverId);
                            jumpBean.setPlantBean(bean);
                            // The bean is posted as sticky before the jump, so the detail screen
                            // can still read it when it registers after starting.
                            EventBus.getDefault().postSticky(jumpBean);

                            jumpTo(OssUserDeticalTotalV2Activity.class, false);
                        }
                    } else if (result == 22) {
                        // Result 22 shows the server message as a toast; any other failure shows
                        // the no-details dialog.
                        OssUtils.showOssToast(mContext, js.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse failures show the same dialog, with result 1 passed in.
                    MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    //添加采集器方法
    private void addDatalog(String datalognum, String twodimension) {
        // Rejects an empty number before any other check.
        if (TextUtils.isEmpty(datalognum)) {
            toast(R.string.all_blank);
            return;
        }
        // The code derived from the number must equal the given check code. On the scan path,
        // onActivityResult passes the code derived from the same number, so no typed code is
        // needed there.
        String webbox = AppUtils.validateWebbox(datalognum);
        if (!webbox.equals(twodimension)) {
            toast(R.string.请输入正确采集器校验码);
            return;
        }

        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantManagerAddDatalog(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Server and plant come from item, the plant last tapped.
                map.put("serverId", String.valueOf(item.getServerDataId()));
                map.put("pId", item.getpId());
                map.put("datalog", datalognum);
                map.put("validCode", twodimension);
            }

            @Override
            public void success(String respone) {
                try {
                    JSONObject js = new JSONObject(respone);
                    int result = js.getInt("result");
                    // The server message is shown whatever the result, with the result passed
                    // along.
                    MyControl.circlerDialog(OssPlantManagerActivity.this, js.getString("msg"), result, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String str) {
            }
        });
    }

    /**
     * The scan result returns to onActivityResult under request code 105, as the extra "result".
     */
    private void adddatalogTwoDim() {//扫码添加
        Intent intent = new Intent();
        intent.setClass(this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 105);
    }

    private void adddatalogSlecter() {
        // editText1 takes the datalogger number and editText2 the check code; both are required
        // before addDatalog runs.
        View view = LayoutInflater.from(this).inflate(R.layout.retrievepwd, null);
        new AlertDialog.Builder(this).setTitle(R.string.retrievepwd_putin_num).setView(view)
                .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EditText etNum = (EditText) view.findViewById(R.id.editText1);
                        EditText etCode = (EditText) view.findViewById(R.id.editText2);
                        if (TextUtils.isEmpty(String.valueOf(etNum.getText())) || TextUtils.isEmpty(String.valueOf(etCode.getText())))
                            toast(R.string.all_blank);
                        else {
                            dialog.dismiss();
                            addDatalog(String.valueOf(etNum.getText()), String.valueOf(etCode.getText()));
                        }
                    }
                }).setNegativeButton(R.string.all_no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.电站列表));
        // The right header icon opens the popup menu under itself.
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view1 -> {
            rightDialog(view1);
        });

        // Order must match the case numbers in dialogItem: 0 edit, 1 add datalogger, 2 open on
        // server.
        items = new String[]{getString(R.string.m522编辑电站), getString(R.string.Register_add_collector), getString(R.string.查看该电站)};
    }

    private void rightDialog(View v) {
        // Created once and reused; its list is filled from rightList at creation.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true) {

                @Override
                public void init() {
                    rightRecycler = mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                addParams();
                                break;
                            case 1:
                                // Browse-only accounts get a notice instead of the add-plant
                                // screen.
                                if (Cons.mOssLoginBean.isBrowseAccount()) {
                                    toast(R.string.all_experience);
                                    return;
                                }
                                jumpTo(OssAddPlantActivity.class, false);
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }

    //添加选取展示参数
    private void addParams() {
        // The picker receives the current columns and returns the new selection under "showCols"
        // with request code request_oss_params.
        OssParamActivity.actionStartResult(this, 5, mShowCol, request_oss_params);
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssPlantManagerAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Shows the empty layout when the card list has no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
    }

    /**
     * Handles the status chooser, the search box and the two view-switch icons.
     */
    @OnClick({R.id.llStatus, R.id.llSearch, R.id.ivList, R.id.ivTable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llStatus:
                // Rebuilt on each tap from the counts of the latest response, so each entry reads
                // as the title followed by its count in brackets.
                newList = new ArrayList<>();
                dialogList = new ArrayList<>();
                for (int i = 0; i < statusTitlePlant.length; i++) {
                    OssDeviceStatusBean bean = new OssDeviceStatusBean();
                    bean.setTitle(statusTitlePlant[i]);
                    bean.setDeviceStatus(statusPlant[i]);
                    bean.setDeviceNum(statusNumPlant[i]);
                    newList.add(bean);
                    dialogList.add(String.format("%s(%d)", bean.getTitle(), bean.getDeviceNum()));
                }

                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setItems(dialogList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The chosen position indexes newList directly, since both lists
                                // were filled in the same order; picking a status reloads from
                                // page 1.
                                if (newList != null) {
                                    OssDeviceStatusBean bean = newList.get(position);
                                    mPlantStatus = bean.getDeviceStatus();
                                    mTvStatusType.setText(bean.getTitle());
                                    mTvStatusCount.setText(String.valueOf(bean.getDeviceNum()));
                                    currentPage = 1;
                                    refresh();
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llSearch://点击搜索框
                // Opens the search screen only after a search bean has arrived. The bean is posted
                // sticky with name and iCode cleared, the current status and jump type 0.
                if (mSearchBean != null) {
                    mSearchBean.setiCodeName("");//用户名称
                    mSearchBean.setiCode("");//iCode
                    mSearchBean.setState(mPlantStatus);
                    mSearchBean.setJumpType(0);//默认是0，表示从这个页面过去

                    EventBus.getDefault().postSticky(mSearchBean);
                    jumpTo(OssPlantSearchActivity.class, false);
                }
                break;
            case R.id.ivTable:
                // Table form: hide the list and the table icon, then show the list icon and the
                // table container.
                MyUtils.hideAllView(View.INVISIBLE, mIvTable, mRecyclerView);
                MyUtils.showAllView(mIvList, ll_Main);
                // Reset so that a position left over from the other form cannot trigger a page
                // load.
                lastVisibleItem = 0;
                break;
            case R.id.ivList:
                MyUtils.hideAllView(View.INVISIBLE, mIvList, ll_Main);
                MyUtils.showAllView(mIvTable, mRecyclerView);
                lastVisibleItem = 0;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and each filter or column change reloads from page
        // 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                // After an edit, the search box text becomes the plant-name filter.
                mPlantName = String.valueOf(mEtSearch.getText());
                currentPage = 1;
                refresh();
            } else if (requestCode == 105) {
                // The scanned number is read from the extra "result"; an empty one shows a notice
                // instead of adding.
                if (data != null) {
                    Bundle extras = data.getExtras();
                    String web = extras.getString("result");
                    if (TextUtils.isEmpty(web)) {
                        toast(R.string.dataloggers_add_no_number);
                    } else {
                        String webbox = AppUtils.validateWebbox(web);
                        addDatalog(web, webbox);
                    }
                }
            } else if (requestCode == REQUEST_PLANT_SEARCH) {//电站管理搜索传递参数回来
                if (data != null) {
                    mICode = data.getStringExtra("iCode");//iCode
                    // Missing extras leave mGroupId at -1 and the string filters null.
                    mGroupId = data.getIntExtra("plant_group", -1);//分组名称对应的id号
                    mAccountName = data.getStringExtra("username");//编辑框确定后的赋值
                    mCity = data.getStringExtra("plant_city");//所在城市
                    mPlantName = data.getStringExtra("plant_name");//编辑框确定后的赋值
                    mDesignPower = data.getStringExtra("plant_power");//电站容量

                    // The card list is emptied first so old rows do not show while page 1 loads.
                    mAdapter.replaceData(new ArrayList<OssPlantManagerBean.Pager.Data>());//清空列表
                    currentPage = 1;
                    refresh();
                }
            } else if (requestCode == request_oss_params) {//展示参数回传参数
                // New column list: the headers are rebuilt, the table cells cleared and the span
                // set to columns plus one, then page 1 is reloaded so the cells are rebuilt for
                // the new layout.
                mShowCol = data.getIntArrayExtra("showCols");
                initSorList();
                mMainList.clear();
                mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                currentPage = 1;
                refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the search bean, on registration if one is pending and on later posts, and takes
     * all filters, the sort code and the status from it; the shown columns come from the stored
     * setting. It resets the page but does not reload, leaving that to onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSearch(OssJKPlantSearchBean searchBean) {
        mSearchBean = searchBean;
        mOrder = searchBean.getOrder();
        mAccountName = searchBean.getAccountName();
        mPlantName = searchBean.getPlantName();
        mICode = searchBean.getiCode();
        mDesignPower = searchBean.getDesignPower();
        mCity = searchBean.getCity();
        mGroupId = searchBean.getGroupId();
        mPlantStatus = searchBean.getState();
        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_plantapp());
    }

    private void initIntent() {
        Intent intent = getIntent();
        int[] ossShowCol = intent.getIntArrayExtra("showCols");
        if (ossShowCol != null && ossShowCol.length > 0)
            mShowCol = ossShowCol;
    }

    /**
     * Opens this screen with the column list under "showCols".
     */
    public static void actionStart(Activity activity, int[] showCol) {
        Intent intent = new Intent(activity, OssPlantManagerActivity.class);
        intent.putExtra("showCols", showCol);
        activity.startActivity(intent);
    }
}
