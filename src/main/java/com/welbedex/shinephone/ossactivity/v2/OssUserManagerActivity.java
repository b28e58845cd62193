/*
 * Shows a paged list of user accounts fetched from a server, either as one row per user or as a
 * grid table whose columns come from the column numbers in mShowCol. refresh() posts the page
 * number and search filters, merges later pages into mUserBean, and rebuilds the data of both
 * views; scroll listeners raise currentPage when the bottom is reached. Tapping a user loads that
 * user's details and hands them to the detail screen through a sticky EventBus event. A header
 * popup and a per-user dialog lead to column settings, adding users, editing the alias, adding a
 * plant, opening the user's account, assigning an installer and resetting the password. Search
 * filters arrive as a sticky event or an activity result, and each one resets paging to page 1.
 */
package com.welbedex.shinephone.ossactivity.v2;

import com.welbedex.shinephone.ossactivity.v3.OssAddPlantActivity;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.oss.adapter.ossv2.OssUserManagerAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssUserList3TableAdapter;
import com.welbedex.shinephone.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.bean.ossv3.OssUserManagerV3Bean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.ossactivity.OssParamActivity;
import com.welbedex.shinephone.ossactivity.OssUserDeticalTotalV2Activity;
import com.welbedex.shinephone.ossactivity.OssUserManagerEditActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.util.v2.OssUserManagerUtils;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Paging state (currentPage, isLastPage, lastVisibleItem) is shared by the list view and the table
 * view, so switching between them must reset lastVisibleItem.
 */
public class OssUserManagerActivity extends DemoBase {
    @BindView(R.id.headerView)
    View headerView;
    /**
     * Request code checked in onActivityResult for results that carry "iCode" and "username"
     * filters.
     */
    private final int REQUEST_USER_SEARCH = 200;
    /**
     * Filled in initString and shown as a toast when the installer list is empty.
     */
    private String noAz = "";
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Backing list for the one-row-per-user adapter; refresh swaps its content through
     * replaceData.
     */
    private List<OssUserManagerBean.Pager.Data> mList;
    /**
     * Stays null until the installer list is first fetched, and serves as the cache flag for
     * assignInstall. It runs parallel to agents by index, so a dialog position selects the
     * matching code.
     */
    List<Map<String, String>> newAgentList;
    List<String> agents;
    /**
     * lastVisibleItem is written by whichever view is scrolling. currentPage starts at 1 and is
     * stepped back when a later page fails or comes back empty.
     */
    private int lastVisibleItem, currentPage = 1;
    private OssUserManagerAdapter mAdapter;
    private String mUserName;
    /**
     * When true, reaching the bottom no longer requests another page.
     */
    private boolean isLastPage = false;
    private LinearLayoutManager mLayoutManager;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    private OssJKUserSearchBean mSearchBean;
    @BindView(R.id.ivList)
    ImageView mIvList;
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.ll_Main)
    View ll_Main;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    /**
     * Header cells for rvSort. Index 0 is the user-name column, and each following index holds one
     * entry of mShowCol in order.
     */
    private List<OssSortBean> mSortList;
    private OssSortAdapter mSortAdapter;
    private LinearLayoutManager mSortManager;
    /**
     * Flattened table cells in row-major order, with mShowCol.length + 1 cells per user.
     */
    private List<OssUserManagerV3Bean> mMainList;
    private OssUserList3TableAdapter mMainAdapter;
    /**
     * showColTolUser is indexed by column number minus one, so column 1 is the alias and column 7
     * is the installer. items holds the per-user dialog labels, whose order must match the switch
     * in dialogItem.
     */
    private String[] showColTolUser, items;
    /**
     * Holds every page fetched so far. Page 1 replaces it, and later pages are merged into it.
     */
    private OssUserManagerBean mUserBean;
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    private OssSortAdapter mMainHeaderAdapter;
    private List<OssSortBean> mMainHeaderList;
    private LinearLayoutManager mMainHeaderManager;
    /**
     * Request code for the column-settings screen opened by addParams.
     */
    private final int request_oss_params = 201;
    /**
     * Popup menu entries. Their order must match the position switch in rightDialog.
     */
    private List<OssRightListBean> rightList;
    private OssRightListAdapter rightAdapter;
    private RecyclerView rightRecycler;
    /**
     * Created on the first tap of the header's right icon and reused after that.
     */
    private CustomBasePopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The init order matters. initIntent must run before initRvSort and initRvMain because
        // both size themselves from mShowCol. initRecyclerView must run before initListener
        // because the listeners use mAdapter and mLayoutManager.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_manager);
        ButterKnife.bind(this);
        // Registering delivers any pending sticky OssJKUserSearchBean at once, before initIntent
        // runs. As a result, a non-empty "showCols" extra overrides the columns set by
        // onEventSearch.
        EventBus.getDefault().register(this);
        initString();
        initIntent();
        initHeaderView();
        initRecyclerView();
        initRvSort();
        initRvMain();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first load happens here, not in onCreate, so every return to this screen reloads
        // from page 1.
        currentPage = 1;
        refresh();
    }

    /**
     * Sets up two horizontal header rows, the sort row and the table header row. Each row has its
     * own list and OssSortAdapter, and both are then filled by initSorList.
     */
    private void initRvSort() {
        mSortManager = new LinearLayoutManager(OssUserManagerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortList = new ArrayList<>();

        mMainHeaderManager = new LinearLayoutManager(OssUserManagerActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();

        mSortAdapter = new OssSortAdapter(R.layout.item_oss_sort, mSortList);
        mRvSort.setAdapter(mSortAdapter);

        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);

        initSorList();
    }

    /**
     * Builds both header rows from mShowCol. Cell 0 is the user name, and cell k is
     * showColTolUser[mShowCol[k-1] - 1]. For example, the default {1,3,5,6,7} gives six cells:
     * user name, alias, phone, registration date, device count and installer.
     */
    private void initSorList() {
        mSortList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if (i == 0) {
                bean.setTitle(getString(R.string.register_xml_username));
            } else {
                int showCol = i - 1;
                // Only a shown column that also appears in mSortCol gets sortType 2 and its
                // colNum. With mSortCol declared empty, this inner loop finds no match.
                for (int j = 0; j < mSortCol.length; j++) {
                    if (mShowCol[showCol] == mSortCol[j]) {
                        bean.setSortType(2);
                        bean.setColNum(mShowCol[showCol]);
                        break;
                    }
                }
                // A column number outside 1..7 throws an index exception. The exception is caught
                // here, and that cell is left without a title.
                try {
                    bean.setTitle(showColTolUser[mShowCol[showCol] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mSortList.add(bean);
        }

        // Second row with the same titles but no sort information, used as the table's column
        // header.
        mMainHeaderList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if (i == 0) {
                bean.setTitle(getString(R.string.register_xml_username));
            } else {
                int showCol = i - 1;
                try {
                    bean.setTitle(showColTolUser[mShowCol[showCol] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMainHeaderList.add(bean);
        }

        // The null checks allow for calls made before the adapters exist. This method also runs
        // again from onActivityResult after the columns change.
        if (mSortAdapter != null) mSortAdapter.notifyDataSetChanged();
        if (mMainHeaderAdapter != null) mMainHeaderAdapter.notifyDataSetChanged();
    }

    private GridLayoutManager mGridLayoutManager;

    private void initRvMain() {
        // The span count is mShowCol.length + 1 so that each grid row holds the user-name cell
        // plus one cell per shown column. It must equal tableColCount in refresh, or the rows
        // would wrap out of line.
        mGridLayoutManager = new GridLayoutManager(OssUserManagerActivity.this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssUserList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);

    }

    private void initIntent() {
        // Replaces the default columns only when a non-empty array is passed, for example by
        // actionStart.
        int[] showCol = getIntent().getIntArrayExtra("showCols");
        if (showCol != null && showCol.length > 0) {
            mShowCol = showCol;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKUserSearchBean bean) {
        mSearchBean = bean;
        mUserName = bean.getUsername();
        mIcode = bean.getiCode();
        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_userapp());
    }

    /**
     * Starts this screen with an initial column set, which initIntent reads back under the
     * "showCols" key.
     */
    public static void actionStart(Activity activity, int[] showCols) {
        Intent intent = new Intent(activity, OssUserManagerActivity.class);
        intent.putExtra("showCols", showCols);
        activity.startActivity(intent);
    }

    private void initString() {
        noAz = getString(R.string.暂无安装商);
        // The order of this array is fixed by the column numbers: entry n - 1 is the label for
        // column n.
        showColTolUser = new String[]{
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.真实名字),
                getString(R.string.m82手机号),
                getString(R.string.m83邮箱),
                getString(R.string.注册日期),
                getString(R.string.m514设备数量),
                getString(R.string.安装商),
        };

        rightList = new ArrayList<>();
        String[] rightTitle = new String[]{
                getString(R.string.m516展示参数),
                getString(R.string.添加用户),
        };
        // Icons parallel to rightTitle, paired by index in the loop below.
        int[] rightbg = new int[]{
                R.drawable.oss_station_parameter_icon,
                R.drawable.oss_station_adduser_icon,
        };

        for (int i = 0; i < rightTitle.length; i++) {
            OssRightListBean bean = new OssRightListBean();
            bean.setResIdIcon(rightbg[i]);
            bean.setTitle(rightTitle[i]);
            rightList.add(bean);
        }
    }

    private void refresh() {
        // Loads page currentPage with the current filters and rebuilds both views from the full
        // accumulated user list.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserInfo(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Fixed page size of 20. mUserName and mIcode may still be null if no search has
                // been applied.
                map.put("pageSize", "20");
                map.put("page", String.valueOf(currentPage));
                map.put("userName", mUserName);
                map.put("iCode", mIcode);
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Only result 1 is treated as data. Any other code shows the server message
                    // and steps the page back so that the same page can be retried.
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        OssUserManagerBean ossUserManagerBean = new Gson().fromJson(String.valueOf(obj), OssUserManagerBean.class);
                        // allUser holds only this page's users and is used further down to detect
                        // an empty page. users holds everything accumulated so far.
                        List<OssUserManagerBean.Pager.Data> allUser = OssUserManagerUtils.getAllUser(ossUserManagerBean);
                        if (ossUserManagerBean != null) {
                            // Later pages are merged into the existing bean by
                            // getAllUserBeanByServerId, while page 1 starts over with the fresh
                            // bean.
                            if (currentPage > 1) {
                                mUserBean = OssUserManagerUtils.getAllUserBeanByServerId(mUserBean, ossUserManagerBean);
                            } else {
                                mUserBean = ossUserManagerBean;
                            }
                            List<OssUserManagerBean.Pager.Data> users = OssUserManagerUtils.getAllUser(mUserBean);
                            // No accumulated users at all means there is nothing to show, so
                            // paging stops and the page number is rolled back.
                            if (users == null) {
                                if (currentPage > 1) {
                                    currentPage--;
                                }
                                isLastPage = true;
                            } else {
                                //表格数据：每个用户占一行，每列一项
                                int tableColCount = mShowCol.length + 1;
                                // Worked example with the default five columns: tableColCount is
                                // 6, and 3 users give 18 cells. Cell 7 belongs to user 7/6 = 1 at
                                // position 7 % 6 = 1, which maps to column mShowCol[0] = 1, the
                                // alias.
                                int tableDataSize = users.size() * tableColCount;
                                List<OssUserManagerV3Bean> newList = new ArrayList<>();
                                for (int i = 0; i < tableDataSize; i++) {
                                    OssUserManagerV3Bean bean = new OssUserManagerV3Bean();
                                    bean.setTotalBean(users.get(i / tableColCount));
                                    bean.setColCount(tableColCount);
                                    // The first cell of every row is the user-name cell and gets
                                    // colNum 0. This keeps the showColTolUser lookup below from
                                    // running with index -1.
                                    if (i % tableColCount == 0) {
                                        bean.setColTitle(getString(R.string.register_xml_username));
                                        bean.setColNum(0);
                                    } else {
                                        bean.setColNum(mShowCol[i % tableColCount - 1]);
                                        try {
                                            bean.setColTitle(showColTolUser[bean.getColNum() - 1]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Every data cell also receives the full label array
                                        // alongside its own title.
                                        bean.setTotalTitle(showColTolUser);
                                    }
                                    newList.add(bean);
                                }

                                // Both views receive the whole accumulated data rather than just
                                // the new page, so they stay in step no matter which one is
                                // visible.
                                mMainAdapter.replaceData(newList);
                                mAdapter.replaceData(users);
                                // Only this page being empty ends paging. For example, if page 3
                                // returns no users, currentPage goes back to 2 and isLastPage
                                // becomes true.
                                if (allUser.size() == 0) {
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
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                        if (currentPage > 1) {
                            currentPage--;
                        }
                    }
                } catch (Exception e) {
                    // A parse failure also rolls back the page and closes the progress dialog.
                    e.printStackTrace();
                    if (currentPage > 1) {
                        currentPage--;
                    }
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String ErrorMsg) {
                // A login error only rolls back the page, so the next bottom scroll asks for the
                // same page again.
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });
    }


    /**
     * 触底刷新
     */
    private void initListener() {
        // List view: once scrolling stops with the last row visible and more pages may exist, load
        // the next page. For example, with 20 rows and lastVisibleItem 19, 19 + 1 >= 20 triggers
        // page 2.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断是否滑到底部
                //newState为SCROLL_STATE_IDLE时，表示滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 >= mLayoutManager.getItemCount() && !isLastPage) {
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

        // Table view: the item count here is in cells, not users. A page of 20 users with six
        // columns is 120 cells, so the next page is requested only when cell 119 is visible.
        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //判断是否滑到底部
                //newState为SCROLL_STATE_IDLE时，表示滑动停止
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 >= mGridLayoutManager.getItemCount() && !isLastPage) {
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

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The bounds check guards against a stale position after the data was replaced.
            if (position < mAdapter.getItemCount()) {
                OssUserManagerBean.Pager.Data item = mAdapter.getItem(position);
                getOssJkUserDetical(item.getAccountName(), item.getServerDataId());
            }
        });

        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                // Each cell carries its row's user, so tapping any cell in a row opens that same
                // user.
                OssUserManagerBean.Pager.Data user = mMainAdapter.getItem(position).getTotalBean();
                getOssJkUserDetical(user.getAccountName(), user.getServerDataId());
            }
        });

    }

    /**
     * 获取用户详情并跳转
     */
    private void getOssJkUserDetical(String userName, int serverId) {
        // Fetches one user's details by account name and server id, and takes the first element of
        // obj.datas.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserDetical(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("userName", userName);
                map.put("serverId", String.valueOf(serverId));

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        JSONArray jsonArray = obj.getJSONArray("datas");
                        // org.json's getJSONArray throws when "datas" is missing, so that case
                        // reaches the catch block, which shows the same "no data" dialog with code
                        // 1.
                        if (jsonArray == null || jsonArray.length() <= 0) {
                            MyControl.circlerDialog(OssUserManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                        } else {
                            // The details travel as a sticky event so the detail screen can
                            // receive them when it registers, even though it starts after the
                            // post.
                            OssUserManagerBean.Pager.Data data = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), OssUserManagerBean.Pager.Data.class);
                            OssUserDetailJumpBean jumpBean = new OssUserDetailJumpBean();
                            jumpBean.setJumpType(0);
                            jumpBean.setServerId(serverId);
                            jumpBean.setUserBean(data);
                            EventBus.getDefault().postSticky(jumpBean);
                            jumpTo(OssUserDeticalTotalV2Activity.class, false);
                        }
                    } else if (result == 22) {
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                    } else {
                        MyControl.circlerDialog(OssUserManagerActivity.this, getString(R.string.mD_暂无设备详情数据), result, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyControl.circlerDialog(OssUserManagerActivity.this, getString(R.string.mD_暂无设备详情数据), 1, false);
                }
            }

            @Override
            public void LoginError(String ErrorMsg) {

            }
        });
    }

    public void dialogItem(OssUserManagerBean.Pager.Data item) {
        // Positions map to the labels in items: 0 edit alias, 1 add plant, 2 open the user's
        // account, 3 assign installer, 4 reset password.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(item.getAccountName())
                .setItems(items, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                editAlias(item);
                                break;
                            case 1:
                                addPlant(item);
                                break;
                            case 2:
                                loginUser(item);
                                break;
                            case 3:
                                assignInstall(item);
                                break;
                            case 4:
                                resetPwd(item);
                                break;
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }

    public void assignInstall(OssUserManagerBean.Pager.Data data) {
        // The installer list is fetched once. After that, the cached newAgentList and agents are
        // reused for every user.
        if (newAgentList == null) {
            initAgentList(data);
        } else {
            dialogAgent(data);
        }
    }

    private void initAgentList(OssUserManagerBean.Pager.Data item) {
        // Builds the parallel lists newAgentList, with company and code maps, and agents, with
        // labels in the form "company(code)". It then opens the picker. On a non-1 result nothing
        // is stored, so the next call fetches again.
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONArray array = object.getJSONArray("obj");
                        newAgentList = new ArrayList<>();
                        agents = new ArrayList<>();
                        for (int i = 0, len = array.length(); i < len; i++) {
                            JSONObject string_to = array.getJSONObject(i);
                            Map<String, String> map = new HashMap<>();
                            map.put("company", string_to.getString("company"));
                            map.put("code", string_to.getString("code"));
                            newAgentList.add(map);
                            agents.add(String.format("%s(%s)", string_to.getString("company"), string_to.getString("code")));
                        }
                        dialogAgent(item);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void LoginError(String ErrorMsg) {

            }
        });
    }

    private void dialogAgent(OssUserManagerBean.Pager.Data item) {
        // An empty or missing list shows the "no installer" toast instead of an empty picker.
        if (agents == null || agents.size() <= 0) {
            toast(noAz);
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(agents, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The picked position indexes newAgentList, which was built in the same
                        // order as agents, to get the installer code.
                        String azCode = newAgentList.get(position).get("code");
                        Mydialog.Show(OssUserManagerActivity.this);
                        PostUtil.post(OssUrls.postOssUserManagerAssignInstall(), new PostUtil.postListener() {
                            @Override
                            public void Params(Map<String, String> map) {
                                map.put("iCode", azCode);
                                // Sends a single-entry map from server id to user id. For example,
                                // server 5 and uId "abc" give {'5':'abc'}.
                                map.put("ids", String.format("{'%d':'%s'}", item.getServerDataId(), item.getuId()));
                            }

                            @Override
                            public void success(String response) {
                                try {
                                    JSONObject object = new JSONObject(response);
                                    int result = object.getInt("result");
                                    // The server message is always shown. The list reloads from
                                    // page 1 only after a successful result, once the user
                                    // confirms the dialog.
                                    OssUtils.circlerDialog(OssUserManagerActivity.this, object.getString("msg"), result, false, new OnCirclerDialogListener() {
                                        @Override
                                        public void onCirclerPositive() {
                                            if (result == 1) {
                                                reRefresh();
                                            }
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void LoginError(String ErrorMsg) {

                            }
                        });

                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }


    public void loginUser(OssUserManagerBean.Pager.Data item) {
        // Does nothing when there is no login bean or it has no server list.
        if (Cons.mOssLoginBean != null) {
            List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
            if (serverList == null) return;
            String serverNet = "";
            // Finds the server URL whose id equals the user's serverDataId, stopping at the first
            // match.
            for (int i = 0, len = serverList.size(); i < len; i++) {
                OssServerListBean bean = serverList.get(i);
                if (bean.getId() == item.getServerDataId()) {
                    serverNet = bean.getUrl();
                    break;
                }
            }
            MyUtils.ossToServerLogin(0, this, serverNet, item.getAccountName(), "Welbedex" + new SimpleDateFormat("yyyyMMdd").format(new Date()), new OnViewEnableListener() {
                @Override
                public void onViewEnable() {
                    super.onViewEnable();
                }
            });
        }

    }

    public void resetPwd(OssUserManagerBean.Pager.Data item) {
        // A confirmation dialog; only the positive button sends the reset request.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.m重置密码) + ":123456？")
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        repeatUserPwd(item);
                    }
                })
                .show(getSupportFragmentManager());
    }

    public void addPlant(OssUserManagerBean.Pager.Data item) {
        // Opens plant creation for this user with type 1. No result is expected back.
        Intent intent = new Intent(mContext, OssAddPlantActivity.class);
        intent.putExtra("serverId", item.getServerDataId());
        intent.putExtra("userName", item.getAccountName());
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    public void editAlias(OssUserManagerBean.Pager.Data item) {
        // Request code 101 makes onActivityResult reload the list after a successful edit.
        Intent intent = new Intent(mContext, OssUserManagerEditActivity.class);
        intent.putExtra("alias", item.getAlias());
        intent.putExtra("serverId", item.getServerDataId());
        intent.putExtra("uId", item.getuId());
        intent.putExtra("type", 1);
        startActivityForResult(intent, 101);
    }

    private void repeatUserPwd(OssUserManagerBean.Pager.Data item) {
        // Posts server id and user id, then shows the server's message and result code as a
        // dialog, whatever the outcome.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManagerResetPassword(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("serverId", String.valueOf(item.getServerDataId()));
                map.put("uId", item.getuId());
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    int result = object.getInt("result");
                    MyControl.circlerDialog(OssUserManagerActivity.this, object.getString("msg"), result, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String ErrorMsg) {

            }
        });
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view -> rightDialog(view));
        setHeaderTitle(headerView, getString(R.string.用户列表));
        // The order of these labels must stay aligned with the position switch in dialogItem.
        items = new String[]{getString(R.string.编辑别名), getString(R.string.AddPlantActivity_add_plant), getString(R.string.查看该用户), getString(R.string.指定安装商), getString(R.string.重置用户密码)};
    }

    private void rightDialog(View it) {
        // The popup is built on first use. Its init override wires the menu list to rightList and
        // closes the popup before acting on a tap.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, -2, true) {
                @Override
                public void init() {
                    rightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter1, view12, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                addParams();
                                break;
                            case 1:
                                // Browse-only accounts get a toast instead of the add-user screen.
                                if (Cons.mOssLoginBean.isBrowseAccount()) {
                                    toast(R.string.all_experience);
                                    break;
                                }
                                jumpTo(OssAddUserActivity.class, false);
                                break;
                        }
                    });

                }

            };
        }

        mPopupWindow.showAsDowm(it);
    }

    private void addParams() {
        // Opens column settings with type 4 and the current columns. The chosen "showCols" come
        // back through onActivityResult under request_oss_params.
        OssParamActivity.actionStartResult(OssUserManagerActivity.this, 4, mShowCol, request_oss_params);
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssUserManagerAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // The empty view is attached to the RecyclerView's parent and appears while the list has
        // no users.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
    }

    /**
     * Default columns, 1-based into showColTolUser: alias, phone, registration date, device count
     * and installer.
     */
    private int[] mShowCol = new int[]{1, 3, 5, 6, 7};
    /**
     * Columns listed here get a sortable header in initSorList. This array is declared empty.
     */
    private int[] mSortCol = new int[]{};
    /**
     * Installer-code filter sent as "iCode" with each page request.
     */
    private String mIcode;

    @OnClick({R.id.ivTable, R.id.ivList, R.id.llSearch})
    public void onViewClicked(View view) {
        // The two view buttons toggle between list and table. lastVisibleItem is reset because a
        // position from one view means nothing in the other. The search row only opens the search
        // screen when a search bean was received earlier, and it reposts that bean sticky with
        // jumpType 0.
        switch (view.getId()) {
            case R.id.ivTable:
                MyUtils.hideAllView(4, mIvTable, mRecyclerView);
                MyUtils.showAllView(mIvList, ll_Main);
                lastVisibleItem = 0;
                break;
            case R.id.ivList:
                MyUtils.hideAllView(4, mIvList, ll_Main);
                MyUtils.showAllView(mIvTable, mRecyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.llSearch:
                if (mSearchBean != null) {
                    mSearchBean.setJumpType(0);
                    EventBus.getDefault().postSticky(mSearchBean);
                    jumpTo(OssUserSearchActivity.class, false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;

        if (101 == requestCode) {
            reRefresh();
        } else if (REQUEST_USER_SEARCH == requestCode) {
            if (data == null) return;
            // Applies the returned filters, empties the list view and reloads from page 1.
            mIcode = data.getStringExtra("iCode");
            mUserName = data.getStringExtra("username");
            mAdapter.replaceData(new ArrayList<>());
            currentPage = 1;
            refresh();
        } else if (request_oss_params == requestCode){
            // Applies the new column set, rebuilds both header rows and resizes the grid span to
            // match before reloading page 1, so that the rows and headers line up with
            // tableColCount in refresh.
            mShowCol = data.getIntArrayExtra("showCols");
            initSorList();
            mMainList.clear();
            mGridLayoutManager.setSpanCount(mShowCol.length + 1);
            currentPage = 1;
            refresh();
        }
    }

    private void reRefresh() {
        // Takes the user-name filter from the search box, replacing any name from the search
        // screen, and reloads from page 1.
        mUserName = String.valueOf(mEtSearch.getText());
        currentPage = 1;
        refresh();
    }
}
