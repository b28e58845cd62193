/*
 * Shows a paged list of warranty records fetched from the server, either as one row per record
 * (recyclerView) or as a grid table with one cell per record field (rvMain, headed by
 * rvMainHeader). refresh() posts the current page and any filters returned by the search screen,
 * parses the reply into WarrantyBean objects for the list adapter, and expands each record into
 * one cell bean per shown column for the table. The column selection mShowCol drives the header
 * titles, both grid span counts and that cell expansion; the parameter screen result and a sticky
 * EventBus event replace it. Scrolling to the end while idle loads the next page, and tapping a
 * record opens the detail screen with its JSON and the column titles.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.OssWarrantySearchAdapter;
import com.welbedex.shinephone.adapter.OssWarrantyTableAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.bean.OssWarrantyManagerBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.CustomBasePopupWindow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class WarrantySearchActivity extends DemoBase {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.ivTable)
    ImageView ivTable;
    @BindView(R.id.ivList)
    ImageView ivList;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rvMainHeader)
    RecyclerView rvMainHeader;
    @BindView(R.id.rvMain)
    RecyclerView rvMain;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    private CustomBasePopupWindow mPopupWindow;
    private RecyclerView rightRecycler;
    private OssRightListAdapter rightAdapter;
    private List<OssRightListBean> rightList;
    /**
     * Request codes that onActivityResult uses to tell the search-filter result from the
     * column-selection result.
     */
    private final int REQUEST_USER_SEARCH = 200;
    private final int REQUEST_OSS_PARAMS = 201;
    /**
     * 1-based indexes into showColTolUser, in display order; the default gives four columns taken
     * from the first, fourth, sixth and seventh titles.
     */
    private int[] mShowCol = {1, 4, 6, 7};
    private GridLayoutManager mMainHeaderManager;
    private OssSortAdapter mMainHeaderAdapter;
    private List<OssSortBean> mMainHeaderList;
    /**
     * List-mode adapter; it holds exactly the WarrantyBean objects parsed from each page.
     */
    private OssWarrantySearchAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    private List<WarrantyBean> mList;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Table-mode adapter; its list holds records times columns cells, so it grows in step with
     * mAdapter.
     */
    private OssWarrantyTableAdapter mMainAdapter;
    private List<OssWarrantyManagerBean> Mlist;
    /**
     * Every column title the user can pick from; mShowCol values index into it, and the detail
     * screen receives the whole array.
     */
    private String[] showColTolUser;
    /**
     * Filter values set from the search screen result; refresh() sends only those that are
     * non-empty.
     */
    private String deviseSerial;
    private String orderNumber;
    private String customerName;
    private String warrantyYears;
    private String deviceModel;
    private String startTime;
    private String endTime;
    private String remarks;
    /**
     * 1-based page number sent with each request; it is rolled back whenever a later page fails or
     * comes back empty.
     */
    private int currentPage = 1;
    private boolean isLastPage = false;
    /**
     * Shared by both scroll listeners, so it is reset to 0 whenever the visible view is switched.
     */
    private int lastVisibleItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_search);
        //初始化ButterKnife
        ButterKnife.bind(this);
        // Registered before inits(), so a sticky event already posted is delivered here and its
        // columns decide the grid span counts built in inits().
        EventBus.getDefault().register(this);

        tvTitle.setText(R.string.m质保查询);
        inits();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(WarrantyBean event) {
        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_warranty());


    }

    private void inits() {
        // Items for the popup menu behind ivRight; there is one entry, and its position 0 is
        // handled in rightDialog().
        rightList = new ArrayList<>();
        String[] listTitle = {getString(R.string.m516展示参数)};
        int[] int_icon = {R.drawable.oss_station_parameter_icon};

        for (int i = 0; i < listTitle.length; i++) {
            OssRightListBean ossRightListBean = new OssRightListBean();

            ossRightListBean.setResIdIcon(int_icon[i]);
            ossRightListBean.setTitle(listTitle[i]);
            rightList.add(ossRightListBean);
        }


        // Role 6 or 7 gets 10 titles without the last-update and operator columns, other roles get
        // 12; the same mShowCol index can therefore name a different title depending on role, for
        // example index 9.
        if (Cons.ossUserBean.getRole() == 6 || Cons.ossUserBean.getRole() == 7) {
            showColTolUser = new String[]{getString(R.string.订单号), getString(R.string.客户名称), getString(R.string.inverterdevicedata_model),
                    getString(R.string.序列号), getString(R.string.m674校验码), getString(R.string.发货时间), getString(R.string.质保年限),
                    getString(R.string.流量年限), getString(R.string.到期时间), getString(R.string.备注)};
        } else {
            showColTolUser = new String[]{getString(R.string.订单号), getString(R.string.客户名称), getString(R.string.inverterdevicedata_model),
                    getString(R.string.序列号), getString(R.string.m674校验码), getString(R.string.发货时间), getString(R.string.质保年限),
                    getString(R.string.流量年限), getString(R.string.m508最后更新时间), getString(R.string.操作人), getString(R.string.到期时间), getString(R.string.备注)};
        }


        // Span count equals the number of shown columns, so each grid row holds the cells of
        // exactly one record.
        mMainHeaderManager = new GridLayoutManager(this, mShowCol.length);
        rvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_warranty_sort, mMainHeaderList);
        rvMainHeader.setAdapter(mMainHeaderAdapter);

        //设置布局管理器
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssWarrantySearchAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        // The empty view is placed in the RecyclerView's parent and is shown while mList is empty.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) recyclerView.getParent());

        // Same span count as the header grid, so cells line up under their titles; both are
        // updated together when columns change.
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length);
        rvMain.setLayoutManager(mGridLayoutManager);
        Mlist = new ArrayList<>();
        mMainAdapter = new OssWarrantyTableAdapter(Mlist);
        rvMain.setAdapter(mMainAdapter);

        initListener();
        // 刷新颜色
        srlPull.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads whatever page currentPage holds at that moment.
        srlPull.setOnRefreshListener(() -> refresh());
        // Must run after showColTolUser is built, since header titles are looked up in it.
        initSorList();
        currentPage = 1;
        refresh();

    }

    @OnClick({R.id.ivLeft, R.id.llSearch, R.id.ivList, R.id.ivTable, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.llSearch:
                startActivityForResult(new Intent(this, OssWarranTySearchActivity.class), REQUEST_USER_SEARCH);
                break;

            case R.id.ivList:
                // Switches to list mode; the table and its header are made invisible rather than
                // gone.
                MyUtils.hideAllView(View.INVISIBLE, ivList, rvMain, rvMainHeader);
                MyUtils.showAllView(ivTable, recyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.ivTable:
                MyUtils.showAllView(ivList,   rvMain, rvMainHeader);
                MyUtils.hideAllView(View.INVISIBLE, ivTable, recyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.ivRight:
                rightDialog(view);
                break;
        }
    }

    private void rightDialog(View view) {
        // The popup and its list are built once on first tap and reused afterwards.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {


                @Override
                public void init() {
                    rightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(WarrantySearchActivity.this.mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0://展示参数
                                addParams();
                                break;
                        }
                    });
                }
            };


        }

        // showAsDowm is the popup's own method name and is called as it stands.
        mPopupWindow.showAsDowm(view);
    }

    private void addParams() {
        // Passes the current columns so the parameter screen can start from them; its answer
        // arrives under REQUEST_OSS_PARAMS.
        OssParamActivity.actionStartResult(WarrantySearchActivity.this, 6, mShowCol, REQUEST_OSS_PARAMS);
    }

    private void initListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page when scrolling stops at the end, e.g. 20 rows with last
                // visible position 19 gives 20 >= 20; isLastPage blocks further loads after an
                // empty page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&//当前滑动状态停止
                        lastVisibleItem + 1 >= mLayoutManager.getItemCount() &&//最后显示的item的pos+1是否大于等于item总数
                        !isLastPage) {
                    //判断是否是加载更多
                    currentPage++;
                    refresh();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            }
        });

        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Here positions count cells, not records: 10 records in 4 columns give 40 items,
                // so the end is reached when position 39 is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&//当前滑动状态停止
                        lastVisibleItem + 1 >= mGridLayoutManager.getItemCount() &&//最后显示的item的pos+1是否大于等于item总数
                        !isLastPage) {
                    //判断是否是加载更多
                    currentPage++;
                    refresh();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Guard against a position past the end of the adapter's items.
            if (position < mAdapter.getItemCount()) {
                getOssWarrantyDetical(mAdapter.getItem(position));
            }
        });
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                // Every cell carries its whole record, so any cell of a row opens the same detail.
                getOssWarrantyDetical(mMainAdapter.getItem(position).getWarrantyBean());
            }
        });
    }

    private void getOssWarrantyDetical(WarrantyBean item) {

        // The detail screen receives the record as Gson JSON plus the full title array, not only
        // the shown columns.
        String warrantyJson = new Gson().toJson(item);
        Intent intent = new Intent(WarrantySearchActivity.this, WarrantyDetailActivity.class);
        intent.putExtra("showColTolUser", showColTolUser);
        intent.putExtra("warranty", warrantyJson);
        jumpTo(intent, false);

    }

    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.warrantySearchPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The page number is always sent; each filter is added only when it is non-null
                // and non-empty.
                map.put("page", String.valueOf(currentPage));
                if (!TextUtils.isEmpty(deviseSerial))
                    map.put("deviseSerial", String.valueOf(deviseSerial));
                if (!TextUtils.isEmpty(orderNumber))
                    map.put("orderNumber", String.valueOf(orderNumber));
                if (!TextUtils.isEmpty(customerName))
                    map.put("customerName", String.valueOf(customerName));
                if (!TextUtils.isEmpty(warrantyYears))
                    map.put("warrantyYears", String.valueOf(warrantyYears));
                if (!TextUtils.isEmpty(deviceModel))
                    map.put("deviceModel", String.valueOf(deviceModel));
                if (!TextUtils.isEmpty(startTime))
                    map.put("startTime", String.valueOf(startTime));
                if (!TextUtils.isEmpty(endTime))
                    map.put("endTime", String.valueOf(endTime));
                if (!TextUtils.isEmpty(remarks))
                    map.put("remarks", String.valueOf(remarks));

            }

            @Override
            public void success(String jsonData) {
                srlPull.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(jsonData);

                    // result 1 means success; any other value shows the server's msg and rolls
                    // back the page.
                    int result = object.getInt("result");

                    if (result == 1) {
                        JSONObject obj = object.getJSONObject("obj");
                        // optJSONArray yields null when datas is missing or not an array, which
                        // takes the else branch that shows msg.
                        JSONArray datas = obj.optJSONArray("datas");
                        List<WarrantyBean> list = new ArrayList<>();

                        if (datas != null) {
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject o = datas.optJSONObject(i);
                                list.add(new Gson().fromJson(o.toString(), WarrantyBean.class));
                            }

                            // Cell i belongs to record i / column and shows column mShowCol[i %
                            // column]; with 2 records and {1,4,6,7}, num is 8 and cell 5 is record
                            // 1, column 4, titled showColTolUser[3].
                            int column = mShowCol.length;
                            int num = list.size() * column;
                            List<OssWarrantyManagerBean> ossBeans = new ArrayList<>();
                            for (int i = 0; i < num; i++) {

                                OssWarrantyManagerBean ossWarrantyManagerBean = new OssWarrantyManagerBean();
                                ossWarrantyManagerBean.setWarrantyBean(list.get(i / column));
                                ossWarrantyManagerBean.setColCount(column);
                                ossWarrantyManagerBean.setColNum(mShowCol[(i % column)]);

                                // A column number outside the title array throws here and is
                                // caught, leaving that cell without a title.
                                try {
                                    ossWarrantyManagerBean.setColTitle(showColTolUser[ossWarrantyManagerBean.getColNum() - 1]);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ossWarrantyManagerBean.setTotalTitle(showColTolUser);
                                ossBeans.add(ossWarrantyManagerBean);
                            }

                            // Page 1 replaces both adapters' data, later pages append to both,
                            // keeping list and table on the same records.
                            if (currentPage == 1) {
                                mMainAdapter.replaceData(ossBeans);
                                mAdapter.replaceData(list);
                            } else {
                                mMainAdapter.addData(ossBeans);
                                mAdapter.addData(list);
                            }
                            // An empty page steps currentPage back so the next load asks for the
                            // same number again, e.g. empty page 3 leaves currentPage at 2, and
                            // isLastPage stops scroll loading.
                            if (list.size() == 0) {
                                if (currentPage > 1)
                                    currentPage--;
                                isLastPage = true;
                            } else
                                isLastPage = false;
                        } else {
                            OssUtils.showOssToast(mContext, object.getString("msg"), result);
                            // A failed later page is undone, so the next scroll requests the same
                            // page again.
                            if (currentPage > 1) {
                                currentPage--;
                                srlPull.setEnabled(true);
                            }
                        }


                    } else {
                        OssUtils.showOssToast(mContext, object.getString("msg"), result);
                        if (currentPage > 1) {
                            currentPage--;
                            srlPull.setEnabled(true);
                        }
                    }
                    // Once the table has any cells, pull-to-refresh is disabled; only the rollback
                    // paths above enable it again.
                    if (mMainAdapter.getData().size() > 0) {
                        srlPull.setEnabled(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors from any step above roll back the page the same way as a server
                    // failure.
                    if (currentPage > 1) {
                        currentPage--;
                        srlPull.setEnabled(true);
                    }
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String jsonData) {
                // Stops the spinner and undoes the page increment, so a later scroll retries the
                // same page.
                srlPull.setRefreshing(false);
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });


    }

    private void initSorList() {
        // Rebuilds header titles from mShowCol in display order, e.g. {1,4} gives titles
        // showColTolUser[0] and showColTolUser[3].
        mMainHeaderList.clear();
        for (int i : mShowCol) {
            OssSortBean ossSortBean = new OssSortBean();

            try {
                ossSortBean.setTitle(showColTolUser[i - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMainHeaderList.add(ossSortBean);
        }
        // The adapter exists once inits() has run; the check keeps this call safe before that.
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave filters, columns and data unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQUEST_USER_SEARCH:
                    if (data != null) {
                        // Clears the list at once; the table is replaced when the page 1 reply
                        // arrives, because currentPage is 1.
                        mAdapter.replaceData(new ArrayList<>());
                        currentPage = 1;
                        // A missing extra yields null, which refresh() treats as no filter.
                        deviseSerial = data.getStringExtra("deviseSerial");
                        orderNumber = data.getStringExtra("orderNumber");
                        customerName = data.getStringExtra("customerName");
                        warrantyYears = data.getStringExtra("warrantyYears");
                        deviceModel = data.getStringExtra("deviceModel");
                        startTime = data.getStringExtra("startTime");
                        endTime = data.getStringExtra("endTime");
                        remarks = data.getStringExtra("remarks");

                        refresh();

                    }
                    break;
                case REQUEST_OSS_PARAMS:
                    // New columns are applied to header titles, cleared table cells and both span
                    // counts before reloading, so the new cells are laid out at the new width.
                    mShowCol = data.getIntArrayExtra("showCols");
                    initSorList();
                    Mlist.clear();
                    mMainAdapter.notifyDataSetChanged();
                    mMainHeaderManager.setSpanCount(mShowCol.length);
                    mGridLayoutManager.setSpanCount(mShowCol.length);
                    currentPage = 1;
                    refresh();
                    break;
            }
        }
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so events stop reaching this screen after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
