/*
 * Shows a paged, filterable list of plants from the OSS server in one of two modes: a plain list
 * (mRecyclerView with mAdapter) or a table grid (mRvMain) whose columns come from mShowCol, with
 * two header rows above it. refresh() posts the current filters, sort order and page, merges the
 * returned page into mPlantBean, and replaces the data of both adapters with every row loaded so
 * far. Scrolling to the end raises currentPage, while a status pick, a sort-header click, a search
 * result or a column change resets it to 1 before reloading. Search filters arrive as a sticky
 * OssJKPlantSearchBean event, and tapping a plant fetches its detail and hands it to the detail
 * screen through another sticky event.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.oss.adapter.ossv2.OssPlantManagerAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssPlantList3TableAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.oss.ossactivity.OssParamActivity;
import com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity;
import com.welbedex.shinephone.oss.ossactivity.OssUserManagerEditActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssAddPlantActivity;
import com.welbedex.shinephone.ossactivity.v3.OssPlantSearchActivity;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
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

public class OssPlantManagerActivity extends BaseActivity {


    /**
     * Views are bound by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvStatusType)
    AutoFitTextView mTvStatusType;
    @BindView(R.id.tvStatusCount)
    AutoFitTextView mTvStatusCount;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    /**
     * Container of the table mode; it is shown or hidden together with mRvMain's header rows by
     * the ivTable/ivList buttons.
     */
    @BindView(R.id.ll_Main)
    View ll_Main;
    @BindView(R.id.llSearch)
    View llSearch;
    @BindView(R.id.ivList)
    ImageView mIvList;
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.etSearch)
    EditText mEtSearch;

    /**
     * Request codes handled in onActivityResult: 101 is the plant edit screen, 105 the QR scanner,
     * 200 plant search and 201 the column-parameter screen.
     */
    private final int REQUEST_PLANT_SEARCH = 200;
    private final int request_oss_params = 201;

    private LinearLayoutManager mLayoutManager,mMainHeaderManager;
    private GridLayoutManager mGridLayoutManager;
    private LinearLayoutManager mSortManager;
    private OssPlantManagerAdapter mAdapter;
    private OssPlantList3TableAdapter mMainAdapter;
    private OssSortAdapter mMainHeaderAdapter,mSortAdapter;
    private List<OssSortBean> mMainHeaderList,mSortList;
    private List<OssDeviceStatusBean> newList;
    private List<String> dialogList, addTypes;
    private CustomBasePopupWindow mPopupWindow;
    private List<OssRightListBean> rightList;
    private List<OssPlantManagerV3Bean> mMainList;
    private OssRightListAdapter rightAdapter;
    private RecyclerView rightRecycler;
    private String[] items, statusTitlePlant, showColTolPlant;
    /**
     * lastVisibleItem is written by both scroll listeners, so it holds a list position or a grid
     * cell index depending on the mode last scrolled; switching modes resets it to 0. currentPage
     * is 1-based and is stepped back whenever a load fails or comes back empty.
     */
    private int lastVisibleItem, currentPage = 1;
    private int[] statusNumPlant;
    /**
     * Set once a page comes back empty so the scroll listeners stop asking for more; cleared when
     * a non-empty page arrives.
     */
    private boolean isLastPage = false;
    /**
     * Accumulated result of every page loaded since the last reset to page 1; later pages are
     * merged into it.
     */
    private OssPlantManagerBean mPlantBean;
    /**
     * Plant picked by the last tap; dialogItem and addDatalog read it, so one of the item click
     * listeners must have run first.
     */
    private OssPlantManagerBean.Pager.Data item; // 站点对象
    private String mAccountName, mPlantName, mICode, mDesignPower, mCity;
    /**
     * mGroupId -1 is sent as the string "-1". mOrder 1 is the code the sort switch gives column 5
     * when its sortType is not 4.
     */
    private int mGroupId = -1, mOrder = 1;
    private List<OssPlantManagerBean.Pager.Data> mList;
    private OssJKPlantSearchBean mSearchBean;

    /**
     * Column numbers are 1-based indexes into showColTolPlant, so 2 selects showColTolPlant[1];
     * the grid adds one leading column for the plant name, giving mShowCol.length + 1 columns.
     */
    private int[] mShowCol = {2, 4, 5, 6, 8};
    /**
     * Only these column numbers get a sort state and a colNum in the sort header; any other shown
     * column cannot trigger a reload when clicked.
     */
    private int[] mSortCol = {4, 5, 6, 7, 8, 9};
    /**
     * The sortable column that starts with sortType 4 in the sort header.
     */
    private int defaultColNum = 5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initString must run before initRvSort, because initSorList reads showColTolPlant, and
        // initRecyclerView/initRvMain/initRvSort must run before initListener, which attaches
        // listeners to the adapters they create.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_plant_manager);
        ButterKnife.bind(this);
        initString();
        // A sticky search event posted earlier is delivered at registration, so the filters and
        // mShowCol it sets are in place before initRvMain and initRvSort size the grid and headers
        // from mShowCol.
        EventBus.getDefault().register(this);
        initHeaderView();
        initRecyclerView();
        initRvMain();
        initRvSort();
        initListener();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the first one after onCreate, reloads from page 1;
        // the first data load happens here, not in onCreate.
        currentPage = 1;
        refresh();
    }

    private void initRvMain() {
        // Span count equals the number of cells per plant, so each plant fills exactly one grid
        // row.
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssPlantList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);
    }

    /**
     * Builds two horizontal header rows: mRvSort carries sort state and reacts to clicks, and
     * mRvMainHeader shows only titles above the table.
     */
    private void initRvSort() {
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortList = new ArrayList<>();
        mMainHeaderManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();
        mSortAdapter = new OssSortAdapter(R.layout.item_oss_sort, mSortList);
        mRvSort.setAdapter(mSortAdapter);
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);
        initSorList();
    }
    
    //初始化排序列表
    private void initSorList() {
        // With mShowCol {2, 4, 5, 6, 8}: i = 0 gives the plant-name title; i = 1 (column 2) is not
        // sortable and gets only its title; i = 2 (column 4) gets sortType 2 and colNum 4; i = 3
        // (column 5) matches defaultColNum and ends with sortType 4.
        mSortList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean1 = new OssSortBean();
            if (i == 0) {
                bean1.setTitle(getString(R.string.powerstation_plantname));
            } else {
                // Stops at the first match, so a column number appears at most once in mSortCol's
                // effect.
                for (int j = 0; j < mSortCol.length; j++) {
                    if (mShowCol[i - 1] == mSortCol[j]) {
                        bean1.setSortType(2);
                        bean1.setColNum(mShowCol[i - 1]);
                        if (mShowCol[i - 1] == defaultColNum) {
                            bean1.setSortType(4);
                        }
                        break;
                    }
                }
                // Catches a column number outside 1..14 that would index past showColTolPlant; the
                // entry is then added without a title.
                try {
                    bean1.setTitle(showColTolPlant[mShowCol[i - 1] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mSortList.add(bean1);
        }
        // Same column order as the sort row, but with titles only and no sort state.
        mMainHeaderList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean1 = new OssSortBean();
            if (i == 0) {
                bean1.setTitle(getString(R.string.powerstation_plantname));
            } else {
                try {
                    bean1.setTitle(showColTolPlant[mShowCol[i - 1] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMainHeaderList.add(bean1);
        }
        if (mSortAdapter != null) {
            mSortAdapter.notifyDataSetChanged();
        }
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }

    }

    private void initString() {
        // Four parallel arrays share one index: 0 all, 1 online, 2 fault, 3 lost; statusPlant at
        // the same index holds the status code sent to the server.
        statusNumPlant = new int[]{0, 0, 0, 0};
        statusTitlePlant = new String[]{getString(R.string.全部), getString(R.string.all_online),
                getString(R.string.异常), getString(R.string.离线)};
        // Fourteen column titles; column number n from mShowCol maps to index n - 1.
        showColTolPlant = new String[]{getString(R.string.分组名称), getString(R.string.inverterdevicedata_alias), getString(R.string.geographydata_city),
                getString(R.string.geographydata_timezone), getString(R.string.m513建站日期), getString(R.string.m514设备数量),
                getString(R.string.m组件总功率), getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.日发电量下限值),
                getString(R.string.安装商), getString(R.string.plantadmin_income), getString(R.string.所属用户), getString(R.string.m505状态)};
        // Entry order must match the switch in rightDialog: position 0 opens column parameters,
        // position 1 adds a plant.
        rightList = new ArrayList<>();
        String[] titles = {getString(R.string.m516展示参数), getString(R.string.AddPlantActivity_add_plant)};
        int[] icons = {R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station};
        for (int i = 0; i < 2; i++) {
            OssRightListBean bean = new OssRightListBean();
            bean.setResIdIcon(icons[i]);
            bean.setTitle(titles[i]);
            rightList.add(bean);
        }
    }

    /**
     * Loads one page of 20 plants with all current filters and merges it into what is already
     * shown.
     */
    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantManagerList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("pageSize", "20");
                map.put("page", String.valueOf(currentPage));
                map.put("order", String.valueOf(mOrder));
                map.put("accountName", mAccountName);
                map.put("plantName", mPlantName);
                map.put("iCode", mICode);
                map.put("designPower", mDesignPower);
                map.put("city", mCity);
                map.put("groupId", String.valueOf(mGroupId));
                // An empty string asks for all statuses; the other codes come from statusPlant.
                map.put("status", mPlantStatus);
            }

            @Override
            public void LoginError(String errorMsg) {
                // Rolls the page back so the next scroll to the end retries the same page instead
                // of skipping it.
                if (currentPage > 1) {
                    currentPage--;
                }
            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.getInt("result");
                    // Only result 1 is treated as data; any other value shows the server's
                    // message.
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        Gson gson = new Gson();
                        OssPlantManagerBean plantBean = gson.fromJson(String.valueOf(obj), OssPlantManagerBean.class);
                        OssPlantManagerBean.NumsBean nums = plantBean.getNums();
                        // A count that is not a number throws, and the outer catch rolls the page
                        // back.
                        statusNumPlant[0] = Integer.parseInt(nums.getTotalNum());
                        statusNumPlant[1] = Integer.parseInt(nums.getOnlineNum());
                        statusNumPlant[2] = Integer.parseInt(nums.getFaultNum());
                        statusNumPlant[3] = Integer.parseInt(nums.getLostNum());
                        // Finds mPlantStatus in statusPlant to refresh the status label and count;
                        // if no code matches, the labels keep their old text.
                        for (int i = 0; i < statusPlant.length; i++) {
                            if (statusPlant[i].equals(mPlantStatus)) { //显示选择的状态
                                mTvStatusType.setText(statusTitlePlant[i]);
                                mTvStatusCount.setText(String.valueOf(statusNumPlant[i]));
                                break;
                            }
                        }
                        // Rows of this page only, used below to detect the last page; datas
                        // further down holds every loaded row.
                        List<OssPlantManagerBean.Pager.Data> list = OssUserManagerUtils.getAllUser(plantBean);
                        if (plantBean != null) {
                            // Page 1 replaces the accumulated bean, and later pages are merged
                            // into it, so scrolling appends rather than replaces.
                            if (currentPage > 1) {
                                mPlantBean = OssUserManagerUtils.getAllPlantBeanByServerId(mPlantBean, plantBean);
                            } else {
                                mPlantBean = plantBean;
                            }

                            List<OssPlantManagerBean.Pager.Data> datas = OssUserManagerUtils.getAllUser(mPlantBean);
                            if (datas == null) {
                                // No rows at all ends paging, and the page counter is stepped back
                                // so it still points at the last page that was loaded.
                                if (currentPage > 1) currentPage--;
                                isLastPage = true;
                                return;
                            } else {
                                //主列表数据
                                int colCount = mShowCol.length + 1;
                                int size = datas.size() * colCount;
                                List<OssPlantManagerV3Bean> thisList = new ArrayList<>();
                                for (int i = 0; i < size; i++) {
                                    OssPlantManagerV3Bean bean1 = new OssPlantManagerV3Bean();
                                    int plantIndex = i / colCount;
                                    bean1.setTotalBean(datas.get(plantIndex));
                                    bean1.setColCount(colCount);
                                    // The first cell of each row is the plant name, marked with
                                    // colNum 0.
                                    if (i % colCount == 0) {
                                        bean1.setColTitle(getString(R.string.powerstation_plantname));
                                        bean1.setColNum(0);
                                    } else {
                                        // The whole title array is passed along so the cell
                                        // adapter can label its value for any column number.
                                        bean1.setColNum(mShowCol[i % colCount - 1]);
                                        try {
                                            bean1.setColTitle(showColTolPlant[bean1.getColNum() - 1]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        bean1.setTotalTitle(showColTolPlant);


                                    }
                                    thisList.add(bean1);
                                }
                                // Both adapters get the full accumulated data, keeping list mode
                                // and table mode in step whichever one is visible.
                                mMainAdapter.replaceData(thisList);
                                mAdapter.replaceData(datas);
                            }
                            // An empty page means the server has nothing more, even though earlier
                            // pages remain on screen.
                            if (list.size() == 0) {
                                if (currentPage > 1) currentPage--;
                                isLastPage = true;
                                return;
                            } else {
                                isLastPage = false;
                            }
                        }
                    } else {
                        // Shows the server's message and undoes the page step that caused this
                        // request.
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                        if (currentPage > 1) currentPage--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (currentPage > 1) currentPage--;
                    Mydialog.Dismiss();
                }
            }
        });
    }

    private void initListener() {
        // The position check keeps getItem inside the adapter's range before a tapped plant
        // becomes item.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getItemCount()) {
                item = mAdapter.getItem(position);
                getOssJkPlantDetical(item.getpId(), item.getServerDataId());
            }
        });
        // Any cell in a table row resolves to the same plant, because each cell carries its row's
        // plant bean.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                OssPlantManagerV3Bean item2 = mMainAdapter.getItem(position);
                item = item2.getTotalBean();
                getOssJkPlantDetical(item.getpId(), item.getServerDataId());
            }
        });
        // Loads the next page when list scrolling stops with the last item visible. For example,
        // 20 rows with lastVisibleItem 19 give 19 + 1 >= 20, so page 2 is requested unless
        // isLastPage is set.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mLayoutManager.getItemCount() && !isLastPage) {
                    currentPage++;
                    refresh();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Same paging rule for the table, but the count is grid cells, so the end is reached at
        // the last cell of the last row.
        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mGridLayoutManager.getItemCount() && !isLastPage) {
                    currentPage++;
                    refresh();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Maps the clicked column and its current sort state to a server order code. Each sortable
        // column has a pair of codes: sortType 4 gives the even one and any other state gives the
        // odd one, so column 6 yields 6 or 5. A colNum that matches no case leaves currentOrder at
        // -1, and the click does nothing.
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mSortAdapter.getItemCount()) {
                OssSortBean item = mSortAdapter.getItem(position);
                int colNum = item.getColNum();
                int sortType = item.getSortType();
                int currentOrder = -1;
                switch (colNum){
                    case 4:
                        if (sortType == 4) {
                            currentOrder = 4;
                        } else {
                            currentOrder = 3;
                        }
                        break;
                    case 5:
                        if (sortType == 4) {
                            currentOrder = 2;
                        } else {
                            currentOrder = 1;
                        }
                        break;
                    case 6:
                        if (sortType == 4) {
                            currentOrder = 6;
                        } else {
                            currentOrder = 5;
                        }
                        break;
                    case 7:
                        if (sortType == 4) {
                            currentOrder = 8;
                        } else {
                            currentOrder = 7;
                        }
                        break;
                    case 8:
                        if (sortType == 4) {
                            currentOrder = 10;
                        } else {
                            currentOrder = 9;
                        }
                        break;
                    case 9:
                        if (sortType == 4) {
                            currentOrder = 12;
                        } else {
                            currentOrder = 11;
                        }
                        break;
                }
                // The clicked column alternates between 4 and 3: a column at 2 goes to 4, the next
                // click takes it to 3, and the one after that back to 4.
                int sortChange = sortType == 4 ? 3 : 4; //将排序图标反置
                if (currentOrder != -1) {
                    // Every other sortable column is reset to the neutral state 2; entries with
                    // sortType 0 (the plant name and non-sortable columns) are left as they are.
                    for (OssSortBean bean : mSortAdapter.getData()) {
                        if (bean.getSortType() != 0) {
                            bean.setSortType(2);
                        }
                    }
                    item.setSortType(sortChange);
                    mSortAdapter.notifyDataSetChanged();
                    // The new order reloads from page 1, because pages sorted another way cannot
                    // be merged.
                    mOrder = currentOrder;
                    currentPage = 1;
                    refresh();
                }
            }
        });
    }

    /**
     * 站点列表中一项的操作对话框
     */
    private void dialogItem() {
        // Menu entries come from items, built in initHeaderView; the switch positions below follow
        // that array's order.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setTitle(item.getPlantName())
                .setGravity(Gravity.CENTER)
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // Opens the edit screen; a RESULT_OK with code 101 reloads the
                                // list from page 1.
                                Intent intent = new Intent(mContext, OssUserManagerEditActivity.class);
                                intent.putExtra("alias", item.getAlias());
                                intent.putExtra("serverId", item.getServerDataId());
                                intent.putExtra("uId", item.getuId());
                                intent.putExtra("type", 2);
                                startActivityForResult(intent, 101);
                                break;
                            case 1:
                                // Built once and reused on later openings of this dialog.
                                if (addTypes == null) {
                                    addTypes = new ArrayList<>();
                                    addTypes.add(getString(R.string.all_twodimension));    // 二维码
                                    addTypes.add(getString(R.string.ScanAct_manually));    // 手动输入
                                }
                                new CircleDialog.Builder()
                                        .setTitle(getString(R.string.Register_add_collector))
                                        .setItems(addTypes, new OnLvItemClickListener() {

                                            @Override
                                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                switch (position) {
                                                    case 0:    // 二维码
                                                        adddatalogTwoDim();
                                                        break;
                                                    case 1:    // 手动输入
                                                        adddatalogSlecter();
                                                        break;
                                                }
                                                return true;
                                            }
                                        })
                                        .setNegative(getString(R.string.all_no), null)
                                        .show(getSupportFragmentManager());
                                break;
                            case 2:
                                // Finds the server URL whose id matches the plant's serverDataId;
                                // without a login bean or server list the menu just closes, and if
                                // no id matches, importUrl stays empty.
                                if (Cons.mOssLoginBean == null) {
                                    return true;
                                }
                                List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
                                if (serverList == null) {
                                    return true;
                                }
                                String importUrl = "";
                                for (OssServerListBean bean : serverList) {
                                    if (bean.getId() == item.getServerDataId()) {
                                        importUrl = bean.getUrl();
                                        break;
                                    }
                                }
                                String thePlantId = item.getpId();
                                // Logs into that server for the chosen plant, using the plant's
                                // account name and a value built from today's date as yyyyMMdd;
                                // the listener reacts to none of the outcomes.
                                ServerLoginUtils.ossToServerLoginPlant(100, thePlantId, OssPlantManagerActivity.this, importUrl, item.getAccountName(),
                                        "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()), new LoginListener() {
                                            @Override
                                            public void ossloginSuccess() {

                                            }

                                            @Override
                                            public void ossLoginFail(String message, String msg_ch) {

                                            }

                                            @Override
                                            public void serverLoginSuccess() {

                                            }

                                            @Override
                                            public void serverLoginFail(String message, String msg_ch) {

                                            }
                                        });
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 获取电站详情
     */
    private void getOssJkPlantDetical(String plantId, int serverId) {
        // Fetches one plant's detail by plant id and server id, then opens the detail screen.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssPlantDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
                map.put("serverId", String.valueOf(serverId));
            }

            @Override
            public void LoginError(String errorMsg) {

            }

            @Override
            public void success(String jsonStr) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONArray datas = obj.getJSONArray("datas");
                        // Only the first entry of datas is used; an empty array shows the no-data
                        // dialog instead.
                        if (datas != null && datas.length() > 0) {
                            JSONObject jsonObject1 = datas.getJSONObject(0);
                            Gson gson = new Gson();
                            OssPlantManagerBean.Pager.Data item = gson.fromJson(jsonObject1.toString(), OssPlantManagerBean.Pager.Data.class);
                            OssUserDetailJumpBean bean = new OssUserDetailJumpBean();
                            bean.setJumpType(1);
                            bean.setServerId(serverId);
                            bean.setPlantBean(item);
                            // Posted as sticky before the jump so the detail screen can still
                            // receive it when it registers after starting.
                            EventBus.getDefault().postSticky(bean);
                            jumpTo(OssUserDeticalTotalV2Activity.class, false);
                        } else {
                            MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, jsonObject.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows the same no-data dialog, with result 1 passed to the
                    // dialog.
                    MyControl.circlerDialog(OssPlantManagerActivity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }
        });
    }

    /**
     * Sends a collector serial and check code for the plant in item, after confirming the code
     * locally.
     */
    private void addDatalog(final String sn, final String validCode) {
        if (TextUtils.isEmpty(sn)) {
            toast(R.string.all_blank);
            return;
        }
        // Computes the expected check code from the serial and sends only when it equals the given
        // code. The QR path in onActivityResult passes a code from this same call, so only manual
        // entry can fail here.
        String validCodeStr = AppUtils.validateWebbox(sn);
        if (validCodeStr.equals(validCode)) {
            Mydialog.Show(this);
            PostUtil.post(OssUrls.postOssPlantManagerAddDatalog(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // item must already be set by a tap, since serverId and pId come from it.
                    map.put("serverId", String.valueOf(item.getServerDataId()));
                    map.put("pId", item.getpId());
                    map.put("datalog", sn);
                    map.put("validCode", validCode);
                }

                @Override
                public void LoginError(String errorMsg) {

                }

                @Override
                public void success(String jsonStr) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonStr);
                        int result = jsonObject.getInt("result");
                        // The server's message is shown whatever the result value is.
                        MyControl.circlerDialog(OssPlantManagerActivity.this, jsonObject.getString("msg"), result, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            toast(R.string.请输入正确采集器校验码);
        }
    }

    /**
     * 二维码添加数采
     */
    private void adddatalogTwoDim() {
        // Opens the QR scanner; its text comes back under request code 105.
        Intent intent = new Intent();

        intent.setClass(OssPlantManagerActivity.this, MipcaActivityCapture.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 105);
    }

    /**
     * 手动添加数采
     */
    private void adddatalogSlecter() {
        // Inflated layout supplies editText1 for the collector serial and editText2 for its check
        // code.
        LayoutInflater factory = LayoutInflater.from(this);
        final View dialogView = factory.inflate(R.layout.retrievepwd, null);
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(R.string.retrievepwd_putin_num);
        dialog.setView(dialogView);
        dialog.setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                EditText et_1 = (EditText) dialogView.findViewById(R.id.editText1);
                EditText et_2 = (EditText) dialogView.findViewById(R.id.editText2);
                // Both fields must be non-empty before addDatalog runs; otherwise a blank-input
                // toast is shown.
                if (!TextUtils.isEmpty(String.valueOf(et_1.getText())) && !TextUtils.isEmpty(String.valueOf(et_2.getText()))) {
                    dialog.dismiss();
                    addDatalog(String.valueOf(et_1.getText()), String.valueOf(et_2.getText()));
                } else {
                    toast(R.string.all_blank);
                }
            }
        });
        dialog.setNegativeButton(R.string.all_no, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.create().show();
    }


    /**
     * 初始化头布局
     */
    private void initHeaderView() {
        // Left button closes the screen, and the right button opens the popup with the parameter
        // and add-plant actions.
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.电站列表));
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view -> rightDialog(view));
        // Order defines dialogItem's switch: 0 edit plant, 1 add collector, 2 view plant on its
        // server.
        items = new String[]{getString(R.string.m522编辑电站), getString(R.string.Register_add_collector), getString(R.string.查看该电站)};
    }

    private void rightDialog(View v) {
        // The popup is created on the first click and reused afterwards, so rightAdapter and
        // rightRecycler belong to that first instance.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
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
                                // Browse accounts get a toast and stay on this screen instead of
                                // opening the add-plant form.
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

    private void addParams() {
        //界面参数设置
        OssParamActivity.actionStartResult(this, 5, mShowCol, request_oss_params);
    }

    /**
     * 初始化RecyclerView和Adapter
     */
    private void initRecyclerView() {
        // List mode: one row per plant, with an empty view added to the RecyclerView's parent
        // while mAdapter has no data.
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssPlantManagerAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
    }


    @OnClick({R.id.llStatus, R.id.ivList, R.id.ivTable, R.id.llSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llStatus:
                // The status choices are rebuilt on each click from the latest counts, shown as
                // "title(count)", for example a total of 12 appears after the title as "(12)".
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
                                if (newList != null) {
                                    OssDeviceStatusBean bean = newList.get(position);
                                    // Picking a status changes the filter and reloads from page 1;
                                    // the labels are updated at once from the cached count.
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
            case R.id.ivList:
                // Switches to list mode; lastVisibleItem is reset because it last held a position
                // from the other view.
                MyUtils.hideAllView(View.INVISIBLE, mIvList, ll_Main);
                MyUtils.showAllView(mIvTable, mRecyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.ivTable:
                MyUtils.hideAllView(View.INVISIBLE, mIvTable, mRecyclerView);
                MyUtils.showAllView(mIvList, ll_Main);
                lastVisibleItem = 0;
                break;
            case R.id.llSearch:
                //跳转搜索
                if (mSearchBean != null) {
                    mSearchBean.setiCodeName("");
                    mSearchBean.setiCode("");
                    mSearchBean.setState(mPlantStatus);
                    mSearchBean.setJumpType(0);
                    EventBus.getDefault().postSticky(mSearchBean);
                    jumpTo(OssPlantSearchActivity.class, false);
                }
                break;
        }
    }

    /**
     * Status codes sent as "status", indexed like statusTitlePlant; the empty string means all
     * statuses.
     */
    private String[] statusPlant = {"", "1", "3", "-1"};
    private String mPlantStatus = "";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled screens change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // After an edit, the text in the search box becomes the plant-name filter for the
                // reload.
                mPlantName = String.valueOf(mEtSearch.getText());
                currentPage = 1;
                refresh();
            } else if (105 == requestCode) {
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    String result = bundle.getString("result");
                    if (TextUtils.isEmpty(result)) {
                        toast(R.string.dataloggers_add_no_number);
                        return;
                    }
                    // The scanned text supplies both the serial and, through the same check
                    // function, its code.
                    String validCode = AppUtils.validateWebbox(result);
                    addDatalog(result, validCode);
                }
            } else if (requestCode == REQUEST_PLANT_SEARCH) {
                if (data != null) {
                    // Every search field is replaced, including with null when an extra is absent;
                    // mGroupId falls back to -1.
                    mICode = data.getStringExtra("iCode");
                    mGroupId = data.getIntExtra("plant_group", -1);
                    mAccountName = data.getStringExtra("username");
                    mCity = data.getStringExtra("plant_city");
                    mPlantName = data.getStringExtra("plant_name");
                    mDesignPower = data.getStringExtra("plant_power");
                    mAdapter.replaceData(new ArrayList<>());
                    currentPage = 1;
                    refresh();
                }
            } else if (requestCode == request_oss_params) {
                // The span count is updated and mMainList is cleared before the reload, so the new
                // cells fill rows of the new width.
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
        // Balances the register in onCreate so a finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSearch(OssJKPlantSearchBean bean) {
        mSearchBean = bean;
        mOrder = bean.getOrder();
        mAccountName = bean.getAccountName();
        mPlantName = bean.getPlantName();
        mICode = bean.getiCode();
        mDesignPower = bean.getDesignPower();
        mCity = bean.getCity();
        mGroupId = bean.getGroupId();
        mPlantStatus = bean.getState();
        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_plantapp());
    }

    private void initIntent() {
        // An absent or empty extra leaves the default columns in place.
        int[] showCols = getIntent().getIntArrayExtra("showCols");
        if (showCols != null && showCols.length > 0) {
            mShowCol = showCols;
        }
    }

    /**
     * Starts this screen with the column numbers it should show, stored under the "showCols" extra
     * that initIntent reads.
     */
    public static void actionStart(Activity act, int[] showCols) {
        Intent intent = new Intent(act, OssPlantManagerActivity.class);
        intent.putExtra("showCols", showCols);
        act.startActivity(intent);
    }
}
