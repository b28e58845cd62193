/*
 * Shows a paged list of users fetched from the server in two interchangeable views: a list with
 * one row per user, and a grid table whose columns are chosen by number. From either view an
 * operator can open a user's details, assign an agent code, reset a password, edit an alias or log
 * in as that user. Every load goes through refresh, which requests one page of 20 using the shared
 * currentPage, userName and iCode state, merges later pages into mUserBean, and rebuilds both
 * adapters from the full merged list. The column choice in mShowCol drives the header lists, the
 * grid span count and the flattening of users into cells, so these must be rebuilt together
 * whenever it changes. Searches and detail screens exchange data through sticky EventBus events
 * and activity results.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.welbedex.shinephone.oss.adapter.ossv2.OssUserManagerAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssUserList3TableAdapter;
import com.welbedex.shinephone.oss.bean.OssUserDetailJumpBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserManagerV3Bean;
import com.welbedex.shinephone.oss.ossactivity.OssParamActivity;
import com.welbedex.shinephone.oss.ossactivity.OssUserDeticalTotalV2Activity;
import com.welbedex.shinephone.oss.ossactivity.OssUserManagerEditActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.server.listener.OnCirclerDialogListener;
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
 * Both views scroll-load through the same page counter, so a page fetched from either view appears
 * in both.
 */
public class OssUserManagerActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private OssUserManagerAdapter mAdapter;
    /**
     * Last visible adapter position of whichever view was scrolled last; both scroll listeners
     * write it, and switching views resets it to 0.
     */
    private int lastVisibleItem;
    /**
     * One-based page for the next request. It is raised before a scroll load and lowered again
     * when that load fails or comes back empty, so afterwards it points back at the last page that
     * returned data.
     */
    private int currentPage = 1;
    private String mUserName;
    private String mIcode;
    /**
     * Set when a freshly fetched page is empty; it blocks further scroll loads until a later load
     * returns data again.
     */
    private boolean isLastPage = false;
    /**
     * Labels for the per-user actions, filled in initHeaderView.
     */
    private String[] items;
    @BindView(R.id.ll_Main)
    View ll_Main;
    @BindView(R.id.ivList)
    ImageView mIvList;
    @BindView(R.id.ivTable)
    ImageView mIvTable;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.etSearch)
    EditText mEtSearch;
    private List<OssUserManagerBean.Pager.Data> mList;
    /**
     * Accumulated result of every page loaded since the last page-1 request; later pages are
     * merged into it rather than replacing it.
     */
    private OssUserManagerBean mUserBean;
    /**
     * Request code matched in onActivityResult for results carrying a new iCode and username
     * filter.
     */
    private final int REQUEST_USER_SEARCH = 200;
    /**
     * Request code passed by addParams and matched in onActivityResult to apply a new column
     * selection.
     */
    private final int request_oss_params = 201;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    //用户表格数据
    @BindView(R.id.rvMain)
    RecyclerView mRvMain;
    /**
     * Its span count equals the number of shown columns plus one, so each grid row holds exactly
     * one user's cells.
     */
    private GridLayoutManager mGridLayoutManager;
    private OssUserList3TableAdapter mMainAdapter;
    /**
     * Flattened cell list: one entry per user for each shown column, plus one for the username
     * cell.
     */
    private List<OssUserManagerV3Bean> mMainList;
    //排序标题
    private List<OssSortBean> mSortList;
    private OssSortAdapter mSortAdapter;

    private List<OssSortBean> mMainHeaderList;
    private OssSortAdapter mMainHeaderAdapter;
    private LinearLayoutManager mMainHeaderManager;
    private LinearLayoutManager mSortManager;
    /**
     * Column titles indexed by column number minus one, so column 1 maps to entry 0.
     */
    private String[] showColTolUser;
    /**
     * Last search received through the sticky event; it stays null until one arrives, which keeps
     * the search bar inert.
     */
    private OssJKUserSearchBean mSearchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_manager);
        ButterKnife.bind(this);
        // Registering delivers any pending sticky search event at once, which may replace
        // mShowCol; initIntent runs afterwards, so a non-empty showCols extra takes precedence.
        EventBus.getDefault().register(this);
        // Must come before initRvSort, because the header titles are read from showColTolUser.
        initString();
        initIntent();
        initHeaderView();
        initRecyclerView();
        // initRvSort and initRvMain both read mShowCol, so the intent has to be applied first.
        initRvSort();
        initRvMain();
        // Listeners are attached last because they use the adapters created by initRecyclerView
        // and initRvMain.
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1, replacing the accumulated pages instead
        // of appending to them.
        currentPage = 1;
        refresh();
    }

    /**
     * 初始化排序标题
     */
    private void initRvSort() {
        // Two horizontal header rows are kept: mRvSort carries sort information and mRvMainHeader
        // carries titles only. Both are sized to the shown columns plus the username column.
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
        // Called after both adapters exist, so the notify calls in initSorList have adapters to
        // update.
        initSorList();
    }

    /**
     * 初始化排序标题
     */
    private void initSorList() {
        // Entry 0 is always the username heading, and entry i maps to column number mShowCol[i-1].
        // With the default {1, 3, 5, 6, 7}, entries 1 to 5 take their titles from showColTolUser
        // positions 0, 2, 4, 5 and 6.
        mSortList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if (i != 0) {
                // Only a column listed in mSortCol gets sort type 2 and its column number; every
                // other column keeps the bean's defaults.
                for (int k = 0; k < mSortCol.length; k++) {
                    if (mShowCol[i - 1] == mSortCol[k]) {
                        bean.setSortType(2);
                        bean.setColNum(mShowCol[i - 1]);
                        break;
                    }
                }
                // A column number outside 1 to showColTolUser.length throws here; the exception is
                // caught and the entry is still added, just without a title.
                try {
                    bean.setTitle(showColTolUser[mShowCol[i - 1] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                bean.setTitle(getString(R.string.register_xml_username));
            }
            mSortList.add(bean);
        }

        // Same titles as mSortList but without sort data, for the header shown above the table
        // grid.
        mMainHeaderList.clear();
        for (int i = 0; i < mShowCol.length + 1; i++) {
            OssSortBean bean = new OssSortBean();
            if(i==0){
                bean.setTitle(getString(R.string.register_xml_username));
            }else {
                try {
                    bean.setTitle(showColTolUser[mShowCol[i - 1] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMainHeaderList.add(bean);
        }
        // The null checks let this run before the adapters are created; notifying them is what
        // makes a column change visible.
        if (mSortAdapter != null) {
            mSortAdapter.notifyDataSetChanged();
        }
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化用户表格
     */
    private void initRvMain() {
        // One span per shown column plus one for the username, so each row of cells lines up under
        // the header rows.
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length + 1);
        mRvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssUserList3TableAdapter(mMainList);
        mRvMain.setAdapter(mMainAdapter);
    }

    /**
     * Column numbers start at 1 and index showColTolUser after subtracting 1.
     */
    private int[] mShowCol = new int[]{1, 3, 5, 6, 7};//需要展示的列号(从1开始)
    /**
     * Empty here, so the sort loop in initSorList never marks a column.
     */
    private int[] mSortCol = new int[0];//可排序的字段 列号

    private void initIntent() {
        // Only a non-empty array replaces the columns; a missing or empty extra keeps whatever
        // mShowCol already holds.
        int[] showCols = getIntent().getIntArrayExtra("showCols");
        if (showCols != null && showCols.length > 0) {
            mShowCol = showCols;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no event reaches this instance after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, this also receives a search posted before the screen registered. It stores the
     * filter values that refresh sends, resets to page 1 and takes the column selection from
     * OssShowColUtil.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKUserSearchBean bean) {
        mSearchBean = bean;
        mUserName = bean.getUsername();
        mIcode = bean.getiCode();
        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_userapp());
    }

    /**
     * Callers pass the columns to show; a null or empty array keeps the defaults, as handled in
     * initIntent.
     */
    public static void actionStart(Activity act, int[] showCols) {
        Intent mIntent = new Intent(act, OssUserManagerActivity.class);
        mIntent.putExtra("showCols", showCols);
        act.startActivity(mIntent);
    }


    /**
     * Message shown when no agent is available to choose; loaded in initString.
     */
    private String noAz = "";

    private void initString() {
        noAz = getString(R.string.暂无安装商);
        // Order matters: position k holds the title for column k+1, matching the column-minus-one
        // lookups used throughout.
        showColTolUser = new String[]{//用户管理表格需要展示的表头
                getString(R.string.inverterdevicedata_alias),
                getString(R.string.真实名字),
                getString(R.string.m82手机号),
                getString(R.string.m83邮箱),
                getString(R.string.注册日期),
                getString(R.string.m514设备数量),
                getString(R.string.安装商),
        };
        // Rows of the popup menu; their order must match the switch in rightDialog, where 0 opens
        // the column picker and 1 adds a user.
        rightList = new ArrayList<>();
        String[] titles = {getString(R.string.m516展示参数),
                getString(R.string.添加用户)};
        int[] icons = {
                R.drawable.oss_station_parameter_icon,
                R.drawable.oss_station_adduser_icon,
        };
        for (int i = 0; i < titles.length; i++) {
            OssRightListBean bean = new OssRightListBean();
            bean.setResIdIcon(icons[i]);
            bean.setTitle(titles[i]);
            rightList.add(bean);
        }
    }

    /**
     * Always requests 20 rows for currentPage with the current userName and iCode filters, so
     * callers must set currentPage before calling.
     */
    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserInfo(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("pageSize", "20");
                params.put("page", String.valueOf(currentPage));
                params.put("userName", mUserName);
                params.put("iCode", mIcode);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    int result = obj.getInt("result");
                    if (result == 1) {
                        JSONObject obj2 = obj.getJSONObject("obj");
                        OssUserManagerBean bean = new Gson().fromJson(obj2.toString(), OssUserManagerBean.class);
                        List<OssUserManagerBean.Pager.Data> allUser = OssUserManagerUtils.getAllUser(bean);
                        if (bean != null) {
                            // A later page is merged into the pages already held, while page 1
                            // replaces them.
                            if (currentPage > 1) {//刷新更多
                                mUserBean = OssUserManagerUtils.getAllUserBeanByServerId(mUserBean, bean);
                            } else {
                                mUserBean = bean;
                            }
                            List<OssUserManagerBean.Pager.Data> allUser2 = OssUserManagerUtils.getAllUser(mUserBean);
                            // Still nothing to show after merging, so step back from the requested
                            // page and stop scroll loading.
                            if (allUser2 == null) {
                                if (currentPage > 1) currentPage--;
                                isLastPage = true;
                            } else {
                                // Flattening example: with 5 shown columns, i1 is 6 and 3 users
                                // give 18 cells. Cell 13 belongs to user 13 / 6 = 2, in column
                                // slot 13 % 6 = 1, which is column number mShowCol[0].
                                int i1 = mShowCol.length + 1;
                                int i3 = allUser2.size() * i1;
                                List<OssUserManagerV3Bean> mList = new ArrayList<>();
                                for (int i = 0; i < i3; i++) {
                                    OssUserManagerV3Bean v3Bean = new OssUserManagerV3Bean();
                                    v3Bean.setTotalBean(allUser2.get(i / i1));
                                    v3Bean.setColCount(i1);
                                    // Slot 0 of each row is the username cell and is marked with
                                    // column number 0.
                                    if (i % i1 == 0) {
                                        v3Bean.setColTitle(getString(R.string.register_xml_username));
                                        v3Bean.setColNum(0);
                                    } else {
                                        v3Bean.setColNum(mShowCol[i % i1 - 1]);
                                        try {
                                            v3Bean.setColTitle(showColTolUser[mShowCol[i % i1 - 1] - 1]);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        v3Bean.setTotalTitle(showColTolUser);
                                    }
                                    mList.add(v3Bean);
                                }
                                // Both views receive the whole merged list, not just the new page,
                                // so they stay identical whichever one is visible.
                                mMainAdapter.replaceData(mList);
                                mAdapter.replaceData(allUser2);
                                // Emptiness is judged on the newly fetched page, not on the merged
                                // list. An empty page ends paging and rolls currentPage back so it
                                // keeps naming the last page with data.
                                if (allUser.size() == 0) {
                                    if (currentPage > 1) currentPage--;
                                    isLastPage = true;
                                } else {
                                    isLastPage = false;
                                }
                            }
                        }
                    } else {
                        // Any other result shows the server's message and undoes the page
                        // increment, so the same page is requested on the next scroll.
                        OssUtils.showOssToast(mContext, obj.getString("msg"), result);
                        if (currentPage > 1) currentPage--;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure also rolls the page back, so a retry asks for the same page.
                    if (currentPage > 1) currentPage--;
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String str) {
                // A login error undoes the page increment as well.
                if (currentPage > 1) currentPage--;
            }
        });
    }

    private void initListener() {
        // Scroll loading: when scrolling stops with the last item visible and more pages may
        // exist, the next page is requested. For a 20-row list, lastVisibleItem 19 plus 1 reaches
        // the item count of 20 and triggers page 2.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 >= mLayoutManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage++;
                        refresh();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Updated on every scroll so onScrollStateChanged can compare it with the item
                // count.
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });
        // Same rule for the grid, where the item count is in cells rather than users, so the last
        // cell of the last row triggers the load.
        mRvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && lastVisibleItem + 1 >= mGridLayoutManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage++;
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
        // Tapping a list row loads that user's details by account name and server id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getItemCount()) {
                OssUserManagerBean.Pager.Data data = mAdapter.getItem(position);
                getOssJkUserDetical(data.getAccountName(), data.getServerDataId());
            }
        });
        // Every cell in a grid row resolves to the same user through its total bean, so any cell
        // of a row opens that user's details.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                OssUserManagerBean.Pager.Data totalBean =
                        mMainAdapter.getItem(position).getTotalBean();
                getOssJkUserDetical(totalBean.getAccountName(),
                        totalBean.getServerDataId());
            }
        });
    }

    /**
     * Oss 用户管理 点击条目跳转设备详情
     */
    private void getOssJkUserDetical(String userName, int serverDataId) {
        // Fetches one user's details and hands them to the detail screen.
        Mydialog.Show(OssUserManagerActivity.this);
        PostUtil.post(OssUrls.postOssUserDetical(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> params) {
                params.put("userName", userName);
                params.put("serverId", String.valueOf(serverDataId));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    int result = obj.getInt("result");
                    // Only the first element of datas is used; the detail screen reads it from the
                    // sticky event posted just before the jump.
                    if (result == 1) {
                        JSONObject obj1 = obj.getJSONObject("obj");
                        JSONArray datas = obj1.getJSONArray("datas");
                        if (datas != null && datas.length() > 0) {
                            OssUserManagerBean.Pager.Data allDevices = new Gson().
                                    fromJson(datas.getJSONObject(0).toString(),
                                            OssUserManagerBean.Pager.Data.class);
                            OssUserDetailJumpBean bean = new OssUserDetailJumpBean();
                            bean.setJumpType(0);
                            bean.setServerId(serverDataId);
                            bean.setUserBean(allDevices);
                            // Posted sticky so the activity started next can receive it when it
                            // registers.
                            EventBus.getDefault().postSticky(bean);
                            jumpTo(OssUserDeticalTotalV2Activity.class, false);
                        } else {
                            MyControl.circlerDialog(OssUserManagerActivity.this,
                                    getString(R.string.mD_暂无设备详情数据), result,
                                    false);
                        }
                    } else {
                        // Result 22 shows the server's own message; every other failure shows a
                        // fixed no-data dialog.
                        if (result == 22) {
                            OssUtils.showOssToast(mContext, obj.getString("msg"), result);
                        } else {
                            MyControl.circlerDialog(OssUserManagerActivity.this,
                                    getString(R.string.mD_暂无设备详情数据), result,
                                    false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure shows the same no-data dialog, passing result code 1.
                    MyControl.circlerDialog(OssUserManagerActivity.this,
                            getString(R.string.mD_暂无设备详情数据), 1,
                            false);
                }
            }

            @Override
            public void LoginError(String str) {

            }
        });
    }

    /**
     * 指定安装商
     */
    public void assignInstall(final OssUserManagerBean.Pager.Data data) {
        // The agent list is fetched once; after a successful fetch newAgentList is non-null and
        // later calls go straight to the dialog. If a fetch fails, it stays null and the next call
        // tries again.
        if (newAgentList == null) {
            initAgentList(data);
        } else {
            dialogAgent(data);
        }
    }

    /**
     * Parallel to agents: entry i holds the company and code behind display label i, so a dialog
     * position maps straight to a code.
     */
    List<Map<String, String>> newAgentList;
    List<String> agents;

    private void initAgentList(final OssUserManagerBean.Pager.Data data) {
        PostUtil.post(OssUrls.postOssJKAgentList(),
                new PostUtil.postListener() {
                    @Override
                    public void success(String json) {
                        try {
                            JSONObject object = new JSONObject(json);
                            if (object.getInt("result") == 1) {
                                JSONArray jsonArray = object.getJSONArray("obj");
                                // Both lists are created fresh together so their indexes stay
                                // aligned.
                                newAgentList = new ArrayList<>();
                                agents = new ArrayList<>();
                                Map<String, String> map;
                                for (int i = 0, len = jsonArray.length(); i < len; i++) {
                                    JSONObject agentObj = jsonArray.getJSONObject(i);
                                    map = new HashMap<>();
                                    map.put("company", agentObj.getString("company"));
                                    map.put("code", agentObj.getString("code"));
                                    newAgentList.add(map);
                                    // Display label in the form company(code).
                                    agents.add(String.format("%s(%s)",
                                            agentObj.getString("company"),
                                            agentObj.getString("code")));
                                }
                                // The dialog opens only after a successful load.
                                dialogAgent(data);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void LoginError(String str) {

                    }

                    @Override
                    public void Params(Map<String, String> params) {

                    }
                });
    }

    private void dialogAgent(final OssUserManagerBean.Pager.Data data) {
        // Covers both a list that was never loaded and one that loaded but came back empty.
        if (agents == null || agents.size() <= 0) {
            toast(noAz);
            return;
        }
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(agents, (parent, view, position, id) -> {
                    // The clicked position indexes newAgentList because agents was built in the
                    // same order.
                    final String azCode = newAgentList.get(position).get("code");
                    Mydialog.Show(OssUserManagerActivity.this);
                    PostUtil.post(OssUrls.postOssUserManagerAssignInstall(),
                            new PostUtil.postListener() {

                                @Override
                                public void Params(Map<String, String> params) {
                                    params.put("iCode", azCode);
                                    // Sends the user as a one-entry map from server id to user id;
                                    // for server 3 and user id u1 the value is {'3':'u1'}.
                                    params.put("ids",
                                            String.format("{'%d':'%s'}",
                                                    data.getServerDataId(),
                                                    data.getuId()));
                                }

                                @Override
                                public void success(String json) {
                                    try {
                                        JSONObject obj = new JSONObject(json);
                                        int result = obj.getInt("result");
                                        OssUtils.circlerDialog(OssUserManagerActivity.this,
                                                obj.getString("msg"), result, false,
                                                new OnCirclerDialogListener() {
                                                    @Override
                                                    public void onCirclerPositive() {
                                                        // The list reloads only when the assignment
                                                        // succeeded and the dialog is confirmed.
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
                                public void LoginError(String str) {

                                }
                            });
                    return true;
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 一键登录该用户
     */
    public void loginUser(OssUserManagerBean.Pager.Data data) {
        // Stays as initialized when no server in the list has the user's server id.
        String url = "";
        // Nothing happens when no login bean is held or it has no server list.
        if (Cons.mOssLoginBean != null) {
            List<OssServerListBean> serverList =
                    Cons.mOssLoginBean.getServerList();
            if(serverList==null) return;
            // Linear search for the server whose id matches the user's server id; the first match
            // wins.
            for (int i = 0, len = serverList.size(); i < len; i++) {
                OssServerListBean server = serverList.get(i);
                int id = server.getId();
                if (id == data.getServerDataId()) {
                    url = server.getUrl();
                    break;
                }
            }
            // The last string argument ends with today's date in yyyyMMdd form, so its value
            // changes each day. All listener callbacks are empty, so nothing on this screen reacts
            // to the outcome.
            ServerLoginUtils.ossToServerLoginPlant(100,
                    null,
                    OssUserManagerActivity.this,
                    url,
                    data.getAccountName(),
                    "<PASSWORD_PREFIX>" + new SimpleDateFormat("yyyyMMdd").format(new Date()),
                    new LoginListener() {
                        @Override
                        public void serverLoginSuccess() {
                        }

                        @Override
                        public void serverLoginFail(String result, String msg) {
                        }

                        @Override
                        public void ossloginSuccess() {
                        }

                        @Override
                        public void ossLoginFail(String result, String msg) {
                        }
                    });
        }
    }

    /**
     * 重置密码
     */
    public void resetPwd(final OssUserManagerBean.Pager.Data data) {
        // Nothing is sent until the operator confirms; the negative button only closes the dialog.
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m190警告))
                .setText(getString(R.string.m重置密码) + ":123456？")
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        repeatUserPwd(data);
                    }
                })
                .show(getSupportFragmentManager());

    }

    /**
     * 编辑别名
     */
    public void editAlias(OssUserManagerBean.Pager.Data data) {
        // Request code 101 is matched in onActivityResult, which reloads the list when the edit
        // returns RESULT_OK.
        Intent intent = new Intent(mContext, OssUserManagerEditActivity.class);
        intent.putExtra("alias", data.getAlias());
        intent.putExtra("serverId", data.getServerDataId());
        intent.putExtra("uId", data.getuId());
        intent.putExtra("type", 1);
        startActivityForResult(intent, 101);
    }

    /**
     * Sends the server id and user id, then shows the server's message and result code whatever
     * the result.
     */
    private void repeatUserPwd(final OssUserManagerBean.Pager.Data data) {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManagerResetPassword(), new PostUtil.postListener() {

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    MyControl.circlerDialog(OssUserManagerActivity.this,
                            object.getString("msg"),
                            result, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(data.getServerDataId()));
                params.put("uId", data.getuId());
            }

            @Override
            public void LoginError(String str) {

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
        // Opens the popup menu anchored to the header's right image.
        setHeaderImage(headerView, R.drawable.ov_add, Position.RIGHT, view -> {
            rightDialog(view);
        });
        setHeaderTitle(headerView, getString(R.string.用户列表));
        items = new String[]{getString(R.string.编辑别名),
                getString(R.string.AddPlantActivity_add_plant),
                getString(R.string.查看该用户),
                getString(R.string.指定安装商),
                getString(R.string.重置用户密码)};
    }

    private List<OssRightListBean> rightList;
    private CustomBasePopupWindow mPopupWindow;
    private RecyclerView rightRecycler;
    private OssRightListAdapter rightAdapter;

    private void rightDialog(View view) {
        // The popup and its list are built on first use and reused afterwards.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    rightRecycler = mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                addParams();
                                break;
                            case 1:
                                // Browse accounts get a message instead of the add-user screen.
                                if (Cons.mOssLoginBean.isBrowseAccount()) {
                                    toast(R.string.all_experience);
                                    return;
                                }
                                jumpTo(OssAddUserActivity.class, false);
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(view);
    }

    private void addParams() {
        // Hands the current columns to the picker; the choice comes back under request_oss_params.
        OssParamActivity.actionStartResult(this, 4, mShowCol,
                request_oss_params);
    }

    private void initRecyclerView() {
        //初始化recyclerView
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssUserManagerAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        // Shows the empty layout in the list's parent while the list has no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent());
    }

    @OnClick({R.id.ivList, R.id.ivTable, R.id.llSearch})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivTable:
                // Switching to the table hides the list. lastVisibleItem is reset because the
                // value from the other view does not apply to this one.
                MyUtils.hideAllView(View.INVISIBLE, mIvTable, mRecyclerView);
                MyUtils.showAllView(mIvList, ll_Main);
                lastVisibleItem = 0;
                break;
            case R.id.ivList:
                MyUtils.hideAllView(View.INVISIBLE, mIvList, ll_Main);
                MyUtils.showAllView(mIvTable, mRecyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.llSearch:
                // The search screen opens only after a search bean has been received; the bean is
                // reposted sticky with jump type 0 for that screen to read.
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
        // Canceled results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            // 101 is the alias edit started by editAlias.
            if (requestCode == 101) {
                reRefresh();
            } else if (requestCode == REQUEST_USER_SEARCH) {
                if (data != null) {
                    mIcode = data.getStringExtra("iCode");
                    mUserName = data.getStringExtra("username");
                    // The list is emptied at once so old rows are not shown while the filtered
                    // page loads; refresh also replaces the grid.
                    mAdapter.replaceData(new ArrayList<>());
                    currentPage = 1;
                    refresh();
                }
            } else if (requestCode == request_oss_params) {
                //展示列改变 1.改变表格title 2.改变表格内容
                mShowCol = data.getIntArrayExtra("showCols");
                // Headers, cell list and span count are all updated before the reload, so the new
                // cells line up with the new column count.
                initSorList();
                mMainList.clear();
                mGridLayoutManager.setSpanCount(mShowCol.length + 1);
                currentPage = 1;
                refresh();
            }
        }
    }

    private void reRefresh() {
        // The username filter is taken from the search box text, while the iCode filter is kept as
        // it is.
        mUserName = String.valueOf(mEtSearch.getText());
        currentPage = 1;
        refresh();
    }

}
