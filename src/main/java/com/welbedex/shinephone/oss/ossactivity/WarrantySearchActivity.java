/*
 * Shows warranty records fetched page by page from the server in two views the user can switch
 * between: a plain list of records, and a grid table with one cell per record per shown column.
 * refresh() sends currentPage and any non-empty search filters, then parses the reply into
 * WarrantyBean objects. Those records fill the list and are expanded into cells for the table,
 * replacing the data on page 1 and appending on later pages. Reaching the bottom of either view
 * advances currentPage and calls refresh() again, and most failure paths step the page back.
 * Filters returned by the search screen and columns returned by the column screen both restart
 * from page 1.
 */
package com.welbedex.shinephone.oss.ossactivity;

import com.welbedex.shinephone.ossactivity.WarrantyDetailActivity;
import com.welbedex.shinephone.ossactivity.OssWarranTySearchActivity;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.OssWarrantySearchAdapter;
import com.welbedex.shinephone.oss.adapter.OssWarrantyTableAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.bean.OssWarrantyManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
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

/*
* 质保查询
* */
public class WarrantySearchActivity extends BaseActivity {


    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivList)
    ImageView ivList;
    @BindView(R.id.ivTable)
    ImageView ivTable;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.ll_Main)
    LinearLayout llMain;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.rvMain)
    RecyclerView rvMain;
    @BindView(R.id.rvMainHeader)
    RecyclerView rvMainHeader;


    private final int REQUEST_USER_SEARCH = 200;//关键字检索
    private final int REQUEST_OSS_PARAMS = 201;//自定义列
    private List<WarrantyBean> mList;
    private LinearLayoutManager mLayoutManager;
    private GridLayoutManager mMainHeaderManager;
    private GridLayoutManager mGridLayoutManager;
    private List<OssSortBean> mMainHeaderList;
    private OssSortAdapter mMainHeaderAdapter;
    private List<OssWarrantyManagerBean> mMainList;
    private OssWarrantySearchAdapter mAdapter;
    private OssWarrantyTableAdapter mMainAdapter;
    private CustomBasePopupWindow mPopupWindow;
    private RecyclerView rightRecycler;
    private List<OssRightListBean> rightList;
    private OssRightListAdapter rightAdapter;
    /**
     * Holds 1-based positions into showColTolUser; the default shows the order number, serial,
     * ship time and warranty years titles, which sit at indexes 0, 3, 5 and 6 in both role arrays.
     */
    private int[] mShowCol = {1, 4, 6, 7};
    private String[] showColTolUser;//展示的列名

    /**
     * Shared by both scroll listeners, so it holds whichever view scrolled last; it is set back to
     * 0 when the views are switched.
     */
    private int lastVisibleItem;
    private int currentPage = 1;//当前页数,默认为第一页

    /**
     * Set to true when a page comes back with no rows, which stops both scroll listeners from
     * requesting more pages until a later page returns data.
     */
    private boolean isLastPage;
    //检索参数
    private String deviseSerial;
    private String orderNumber;
    private String customerName;
    private String warrantyYears;
    private String deviceModel;
    private String startTime;
    private String endTime;
    private String remarks;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty_search);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.m质保查询);
        rightList=new ArrayList<>();
        String[] ss =new String[]{getString(R.string.m516展示参数)};
        int[] is={R.drawable.oss_station_parameter_icon};
        // Builds the popup menu entries; the loop bound of 1 matches the single title and single
        // icon in the two arrays.
        for (int i = 0; i < 1; i++) {
            OssRightListBean ossListBean = new OssRightListBean();
            ossListBean.setResIdIcon(is[i]);
            ossListBean.setTitle(ss[i]);
            rightList.add(ossListBean);
        }
        // The role decides the title array: roles 6 and 7 get ten titles without last-update time
        // and operator, and other roles get twelve. Because mShowCol indexes this array, the same
        // number can name a different column, e.g. 9 gives 到期时间 for roles 6 and 7 but 最后更新时间
        // otherwise.
        int manager = Cons.ossUserBean.getRole();
        if (manager == 6 || manager == 7) {
            showColTolUser  = new String[]{getString(R.string.订单号), getString(R.string.客户名称), getString(R.string.inverterdevicedata_model), getString(R.string.序列号), getString(R.string.m674校验码), getString(R.string.发货时间), getString(R.string.质保年限), getString(R.string.流量年限), getString(R.string.到期时间), getString(R.string.备注)};

        } else {
            showColTolUser  = new String[]{getString(R.string.订单号), getString(R.string.客户名称), getString(R.string.inverterdevicedata_model), getString(R.string.序列号), getString(R.string.m674校验码), getString(R.string.发货时间), getString(R.string.质保年限), getString(R.string.流量年限), getString(R.string.m508最后更新时间), getString(R.string.操作人), getString(R.string.到期时间), getString(R.string.备注)};

        }

        // The span count equals the number of shown columns, so each grid row holds exactly one
        // record's cells; the table grid below uses the same count to stay aligned with this
        // header.
        mMainHeaderManager = new GridLayoutManager(this, mShowCol.length);
        rvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderList = new ArrayList<>();
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_warranty_sort, mMainHeaderList);
        rvMainHeader.setAdapter(mMainHeaderAdapter);

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        mList = new ArrayList<>();
        mAdapter = new OssWarrantySearchAdapter(mList);
        recyclerView.setAdapter(mAdapter);
        // The empty view is attached only to the list adapter, not to the table adapter.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) recyclerView.getParent());

        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length);
        rvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssWarrantyTableAdapter(mMainList);
        rvMain.setAdapter(mMainAdapter);


        initListener();
        srlPull.setColorSchemeResources(R.color.headerView);
        // Pull-to-refresh reloads whatever page currentPage holds at that moment; it does not
        // reset currentPage to 1.
        srlPull.setOnRefreshListener(this::refresh);

        // Must run after showColTolUser is set, because header titles are looked up in it.
        initSorList();

        currentPage = 1;
        refresh();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * A sticky event, so it is also delivered when it was posted before this screen registered. It
     * resets the page and reloads the column numbers from the saved warranty column string, but it
     * rebuilds neither the header nor the data.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSearch(WarrantyBean warranyBean) {

        currentPage = 1;
        mShowCol = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_warranty());

    }


    @OnClick({R.id.llSearch, R.id.ivLeft, R.id.ivList, R.id.ivTable, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llSearch:
                startActivityForResult(new Intent(this, OssWarranTySearchActivity.class), REQUEST_USER_SEARCH);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ivList:
                // The 4 passed here equals View.INVISIBLE, so the hidden views keep their layout
                // space.
                MyUtils.hideAllView(4, ivList, rvMain, rvMainHeader);
                MyUtils.showAllView(ivTable, recyclerView);
                // Resets the shared position so that a value left by the other view cannot trigger
                // a page load in the one now shown.
                lastVisibleItem = 0;
                break;
            case R.id.ivTable:
                MyUtils.showAllView(ivList, rvMain, rvMainHeader);
                MyUtils.hideAllView(4, ivTable, recyclerView);
                lastVisibleItem = 0;
                break;
            case R.id.ivRight:
                rightDialog(view);
                break;
            default:
                break;
        }
    }
    /**
     * The popup is built once on first tap and reused; its init() wires the single menu entry to
     * the column chooser.
     */
    private void rightDialog(View v) {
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
                        // Position 0 is the only entry, so any other position does nothing.
                        switch (position) {
                            case 0:
                                addParams();
                                break;

                        }

                    });
                }
            };

        }
        mPopupWindow.showAsDowm(v);
    }

    private void addParams() {
        // Opens the column chooser with the current columns; its reply comes back in
        // onActivityResult under REQUEST_OSS_PARAMS.
        OssParamActivity.actionStartResult(this, 6, mShowCol, REQUEST_OSS_PARAMS);
    }

    private void initListener() {
        //列表和表格分别设置滑到底部加载下一页
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page when scrolling stops on the last item, e.g. 20 items with
                // the last visible at 19 gives 19 + 1 >= 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mLayoutManager.getItemCount()) {
                    if (!isLastPage) {
                        currentPage++;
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
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Here the item count is the number of cells, not records: 5 records shown in 4
                // columns give 20 cells, so the check fires only once the last cell is visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 >= mGridLayoutManager.getItemCount()) {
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

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Guards against a click position outside the adapter's item count.
            if (position < mAdapter.getItemCount()) {
                getOssWarrantyDetical(mAdapter.getItem(position));
            }
        });
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {

            if (position < mMainAdapter.getItemCount()) {
                // Every cell carries its whole record, so tapping any cell in a grid row opens the
                // same record.
                getOssWarrantyDetical(mMainAdapter.getItem(position).getWarrantyBean());
            }
        });
    }

    private void getOssWarrantyDetical( WarrantyBean bean) {

        // The record is passed as Gson JSON, together with the role-specific title array, so the
        // detail screen can show titles matching this screen.
        String warranty = new Gson().toJson(bean);
        Intent intent = new Intent(this, WarrantyDetailActivity.class);
        intent.putExtra("showColTolUser",showColTolUser);
        intent.putExtra("warranty",warranty);
        jumpTo(intent,false);
    }

    private void refresh() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.warrantySearchPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The page number is always sent; each filter is added only when it is non-empty.
                map.put("page", String.valueOf(currentPage));
                if (!TextUtils.isEmpty(deviseSerial)) {
                    map.put("deviseSerial", String.valueOf(deviseSerial));
                }

                if (!TextUtils.isEmpty(orderNumber)) {
                    map.put("orderNumber", String.valueOf(orderNumber));

                }if (!TextUtils.isEmpty(customerName)) {
                    map.put("customerName", String.valueOf(customerName));

                }if (!TextUtils.isEmpty(warrantyYears)) {
                    map.put("warrantyYears", String.valueOf(warrantyYears));

                }if (!TextUtils.isEmpty(deviceModel)) {
                    map.put("deviceModel", String.valueOf(deviceModel));

                }if (!TextUtils.isEmpty(startTime)) {
                    map.put("startTime", String.valueOf(startTime));

                }if (!TextUtils.isEmpty(endTime)) {
                    map.put("endTime", String.valueOf(endTime));

                }

                if (!TextUtils.isEmpty(remarks)) {
                    map.put("remarks", String.valueOf(remarks));

                }
            }

            @Override
            public void success(String jsonObject) {
                srlPull.setRefreshing(false);
                try {
                    JSONObject object = new JSONObject(jsonObject);
                    int result = object.getInt("result");
                    // Only a result of 1 is treated as success; any other value shows the server's
                    // msg and steps the page back.
                    if (result == 1) {
                        JSONArray array = object.getJSONObject("obj").optJSONArray("datas");
                        List<WarrantyBean> watchBean = new ArrayList<>();
                        if (array != null) {
                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object1 = array.optJSONObject(i);
                                WarrantyBean bean = new Gson().fromJson(object1.toString(), WarrantyBean.class);
                                watchBean.add(bean);
                            }
                            // Each record becomes one cell per shown column: 3 records and 4
                            // columns give 12 cells, and cell i takes record i / col and column
                            // mShowCol[i % col], so cell 5 is record 1 in column mShowCol[1].
                            int col = mShowCol.length;//列数随mShowCol变化
                            int count = watchBean.size() * col;
                            List<OssWarrantyManagerBean> watchBeanList = new ArrayList<>();
                            for (int i = 0; i < count; i++) {
                                OssWarrantyManagerBean bean = new OssWarrantyManagerBean();
                                bean.setWarrantyBean(watchBean.get(i / col));
                                bean.setColCount(col);//这是个传递依赖数据，依赖于mShowCol长度
                                bean.setColNum(mShowCol[i % col]);
                                try {
                                    // Converts the 1-based column number to an array index; an
                                    // out-of-range number is caught and leaves that cell without a
                                    // title.
                                    bean.setColTitle(showColTolUser[bean.getColNum() - 1]);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                bean.setTotalTitle(showColTolUser);
                                watchBeanList.add(bean);
                            }
                            // Page 1 replaces both adapters' data and later pages append, so both
                            // views always show the same records.
                            if (currentPage == 1) {
                                mMainAdapter.replaceData(watchBeanList);
                                mAdapter.replaceData(watchBean);
                            } else {
                                mMainAdapter.addData(watchBeanList);
                                mAdapter.addData(watchBean);
                            }
                            // An empty page marks the end and steps currentPage back, e.g. an
                            // empty page 3 leaves it at 2, so the next scroll asks for page 3
                            // again.
                            if (watchBean.size() == 0) {
                                if (currentPage > 1) {
                                    currentPage--;
                                }
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                            }
                        } else {
                            // A success reply without a datas array is handled like a failure:
                            // toast, step back and re-enable pull-to-refresh.
                            OssUtils.showOssToast(mContext, object.getString("msg"), result);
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
                    // Once the table holds any rows, pull-to-refresh is turned off; only the
                    // step-back paths with currentPage above 1 turn it back on.
                    if (mMainAdapter.getData().size() > 0) {
                        srlPull.setEnabled(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (currentPage > 1) {
                        currentPage--;
                        srlPull.setEnabled(true);
                    }

                    // Closes the loading dialog when the reply cannot be parsed.
                    Mydialog.Dismiss();
                }


            }

            @Override
            public void LoginError(String result) {
                // A login error also stops the spinner and steps back a page, so the next scroll
                // retries the same page.
                srlPull.setRefreshing(false);
                if (currentPage > 1) {
                    currentPage--;
                }
            }
        });

    }

    /**
     * Rebuilds the header titles from mShowCol; a header with an out-of-range number is still
     * added without a title, so the header keeps one entry per grid column.
     */
    private void initSorList() {
        mMainHeaderList.clear();
        for (int num : mShowCol) {
            OssSortBean headerBean = new OssSortBean();
            try {
                headerBean.setTitle(showColTolUser[num - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mMainHeaderList.add(headerBean);
        }
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }
    }

    //    关键字检索界面和自定义列界面带回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // A search reply clears the list and restarts at page 1. All eight filters are
            // overwritten, so filters missing from the reply become null and are dropped from the
            // next request.
            if (requestCode == REQUEST_USER_SEARCH) {
                if (data != null) {
                    mAdapter.replaceData(new ArrayList<>());
                    currentPage = 1;
                    deviseSerial=data.getStringExtra("deviseSerial");
                    orderNumber=data.getStringExtra("orderNumber");
                    customerName=data.getStringExtra("customerName");
                    warrantyYears=data.getStringExtra("warrantyYears");
                    deviceModel=data.getStringExtra("deviceModel");
                    startTime=data.getStringExtra("startTime");
                    endTime=data.getStringExtra("endTime");
                    remarks=data.getStringExtra("remarks");

                    refresh();

                }
            } else if (requestCode == REQUEST_OSS_PARAMS) {
                // New columns rebuild the header and clear the table, because existing cells were
                // built for the old column count. Both span counts are then set to the new length
                // before page 1 is reloaded.
                mShowCol = data.getIntArrayExtra("showCols");
                initSorList();
                mMainList.clear();
                mMainAdapter.notifyDataSetChanged();
                mGridLayoutManager.setSpanCount(mShowCol.length);
                mMainHeaderManager.setSpanCount(mShowCol.length);
                currentPage = 1;
                refresh();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop reaching this screen once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
