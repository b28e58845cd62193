/*
 * Shows a paged list of power plants either as expandable cards or as a table grid, switching
 * between the two with an icon and remembering the choice in shared preferences. The toolbar
 * search, the sort, status and filter popups, and a sticky EventBus search event all write
 * criteria into the presenter, reset it to page 1 and call refresh. The presenter answers through
 * the view callbacks such as showALlList, showNewist, showStatusTitle and dissMissSrl. Both lists
 * share the presenter's last-visible-item and current-page state, which drives loading the next
 * page when scrolling stops at the end. EventBus registration happens in initViews and is undone
 * in onDestroy, and onResume reloads page 1.
 */
package com.welbedex.shinephone.oss.plant;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.adapter.OssNewSortAdapter;
import com.welbedex.shinephone.oss.adapter.OssPlantStatusAdapter;
import com.welbedex.shinephone.oss.adapter.PlantlistAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssPlantList3TableAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssSortAdapter;
import com.welbedex.shinephone.oss.bean.CodeBean;
import com.welbedex.shinephone.oss.bean.OssFilterCityBean;
import com.welbedex.shinephone.oss.bean.OssGroupBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerV3Bean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssPlantManagerActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssAddPlantActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Desc: 电站管理
 */
public class OssPlantListActivty extends NewBaseActivity<OssPlantPresenter> implements OssPlantView, Toolbar.OnMenuItemClickListener {

    /**
     * Hosts the search action view and the setting item whose click opens the right-hand menu
     * popup.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Table body grid; its span count is kept at the number of shown columns plus one, matching
     * the header row built by showHeadList.
     */
    @BindView(R.id.rvMain)
    RecyclerView rvMain;
    /**
     * Horizontal header row of the table, fed from mMainHeaderList.
     */
    @BindView(R.id.rvMainHeader)
    RecyclerView mRvMainHeader;
    /**
     * Card-mode list; shown while ll_Main is hidden and the other way round.
     */
    @BindView(R.id.recyclerView)
    RecyclerView cardRecyclerView;
    /**
     * Tapping this toggles card and table mode; its icon reflects the mode currently shown.
     */
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /**
     * Anchor for the sort, status and filter popups, whose heights are computed from this view's
     * bottom edge.
     */
    @BindView(R.id.v_filter)
    View vFilter;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * Container of the table header and grid, shown and hidden as one unit against
     * cardRecyclerView.
     */
    @BindView(R.id.ll_Main)
    View ll_Main;
    /**
     * Anchor for the popup opened from the toolbar setting item.
     */
    @BindView(R.id.v_right)
    View vRight;

    private SearchView mSearchView;

    private LinearLayoutManager mLayoutManager;
    private GridLayoutManager mGridLayoutManager;

    private PlantlistAdapter mAdapter;
    /**
     * Two entries built in initData; their positions 0 and 1 select the actions in rightDialog's
     * click handler.
     */
    private List<OssRightListBean> rightList;
    private RecyclerView rightRecycler;
    private OssRightListAdapter rightAdapter;

    /**
     * Created lazily on the first rightDialog call and reused afterwards.
     */
    private CustomBasePopupWindow mPopupWindow;

    /**
     * Header titles: index 0 is the plant name column, the rest follow the presenter's shown
     * column numbers.
     */
    private List<OssSortBean> mMainHeaderList = new ArrayList<>();
    private OssSortAdapter mMainHeaderAdapter;
    private LinearLayoutManager mMainHeaderManager;

    private OssPlantList3TableAdapter mMainAdapter;

    /**
     * Backing list handed to the table adapter; cleared in onActivityResult when the shown columns
     * change.
     */
    private List<OssPlantManagerV3Bean> mMainList;

    /**
     * Sort popup entries: index 0 is the default sort with colNum -1, then one entry per sort
     * column; sortType 1 marks a tapped row, 2 an unselected row, 3 and 4 the active column in
     * ascending or descending order.
     */
    private List<OssSortBean> mSortlist = new ArrayList<>();

    private OssPlantStatusAdapter mStatusAdapter;
    private List<OssDeviceStatusBean> mStatusList = new ArrayList<>();
    private OssNewSortAdapter mSortAdater;
    private LinearLayoutManager mStatusManager;
    private LinearLayoutManager mSortManager;
    /**
     * Value stored under the "oss_plan_range" preference for card mode; TYPE_TABLE below is stored
     * the same way, and 0 means nothing was saved yet.
     */
    public int TYPE_CARD = 1;
    public int TYPE_TABLE = 2;
    private int mLayoutType = TYPE_CARD;
    /**
     * The sort entry with this column number starts with sortType 4 when showSortList builds the
     * list; sortPop later recomputes sortType from the presenter's order.
     */
    private int defaultColNum = 5;//默认排序类型 建站时间

    @Override
    protected OssPlantPresenter createPresenter() {
        // Passes this activity for both constructor arguments; the presenter is then reachable
        // through the inherited presenter field used throughout.
        return new OssPlantPresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plant_list;
    }

    @Override
    protected void initViews() {
        // Registration comes first because onEventSearch is a sticky main-thread subscriber: a
        // search event posted before this screen opened is delivered during this call, so
        // presenter criteria and shown columns are set before they are read further down.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        toolbar.setTitle(R.string.电站列表);
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleText);
        toolbar.inflateMenu(R.menu.menu_search);
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.search);
        // The search item's action view is a SearchView; its query and close listeners are
        // attached in setMenuListener.
        mSearchView = (SearchView) menuItem.getActionView();
        toolbar.setOnMenuItemClickListener(this);
        mSearchView.setSubmitButtonEnabled(true);
        mSearchView.setQueryHint(getString(R.string.电站名称));
        setMenuListener();
        //card
        mLayoutManager = new LinearLayoutManager(this);
        cardRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new PlantlistAdapter(new ArrayList<>());
        cardRecyclerView.setAdapter(mAdapter);

        // Cards are separated by a white divider whose size comes from the xa20 dimension.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider linearDivider = new LinearDivider(this, 1, dimensionPixelSize,
                ContextCompat.getColor(this, R.color.white));
        cardRecyclerView.addItemDecoration(linearDivider);
        // The empty layout is attached to the card list's parent and appears while the card
        // adapter holds no data.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) cardRecyclerView.getParent());

        // A card click asks the presenter for the plant's detail using the card's pId and
        // serverDataId; the position check skips clicks outside the adapter's range.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getItemCount()) {
                OssPlantManagerBean.Pager.Data data = mAdapter.getItem(position);
                presenter.getOssJkPlantDetical(data.getpId(), data.getServerDataId());
            }
        });

        // The child click flips the card's expand flag and redraws the whole card list so the card
        // re-binds in its new state.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OssPlantManagerBean.Pager.Data data = mAdapter.getData().get(position);
            data.setExpand(!data.isExpand());
            mAdapter.notifyDataSetChanged();
        });
        //table 表头
        mMainHeaderManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRvMainHeader.setLayoutManager(mMainHeaderManager);
        mMainHeaderAdapter = new OssSortAdapter(R.layout.item_oss_sort, mMainHeaderList);
        mRvMainHeader.setAdapter(mMainHeaderAdapter);

        // Column numbers chosen for the table; if a sticky search event arrived during
        // registration, these already reflect it. The span is one more than the column count, for
        // example 4 columns give 5 spans, matching the header's plant name title plus one title
        // per column.
        int[] showcol = presenter.getmShowCol();//默认几列数据
        mGridLayoutManager = new GridLayoutManager(this, showcol.length + 1);
        rvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssPlantList3TableAdapter(mMainList);
        rvMain.setAdapter(mMainAdapter);


        // Each table item carries its row's total bean, so clicking any cell of a row opens the
        // same plant detail.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                OssPlantManagerV3Bean headerItem = mMainAdapter.getItem(position);
                OssPlantManagerBean.Pager.Data data = headerItem.getTotalBean();
                presenter.getOssJkPlantDetical(data.getpId(), data.getServerDataId());
            }
        });

        // Paging for card mode: onScrolled stores the last visible position in the presenter, and
        // when scrolling settles the stored position is checked against the item count. With 20
        // items and last position 19, 19 + 1 >= 20 holds, so if the presenter is not on its last
        // page the page number goes up by one and refresh runs.
        cardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastPos = presenter.getLastVisibleItem();
                boolean isLastPage = presenter.isLastPage();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (lastPos + 1 >= mLayoutManager.getItemCount() && !isLastPage) {
                        int currentPage = presenter.getCurrentPage();
                        currentPage++;
                        presenter.setCurrentPage(currentPage);
                        presenter.refresh();
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastAllPos = mLayoutManager.findLastVisibleItemPosition();
                presenter.setLastVisibleItem(lastAllPos);

            }
        });

        // The same paging rule for the table grid; both listeners write the same presenter field,
        // so the value comes from whichever list scrolled last. The grid's item count is compared,
        // so a row counts as several items when the adapter puts one cell per item.
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastPos = presenter.getLastVisibleItem();
                boolean isLastPage = presenter.isLastPage();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (lastPos + 1 >= mGridLayoutManager.getItemCount() && !isLastPage) {
                        int currentPage = presenter.getCurrentPage();

                        currentPage++;
                        presenter.setCurrentPage(currentPage);
                        presenter.refresh();
                    }
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastAllPos = mGridLayoutManager.findLastVisibleItemPosition();
                presenter.setLastVisibleItem(lastAllPos);
            }

        });

        //默认提示：最后一次保存的状态
        mLayoutType = SharedPreferencesUnit.getInstance(this).getInt("oss_plan_range");
        if (mLayoutType == 0) {
            mLayoutType = TYPE_TABLE;
        }
        // The hidden container is set INVISIBLE rather than GONE, so it keeps its place in the
        // layout while the other list is shown.
        if (mLayoutType == TYPE_CARD) {
            MyUtils.hideAllView(View.INVISIBLE, ll_Main);
            MyUtils.showAllView(cardRecyclerView);
            ivStyle.setImageResource(R.drawable.range);
            mLayoutType = TYPE_CARD;
        } else {
            MyUtils.hideAllView(View.INVISIBLE, cardRecyclerView);
            MyUtils.showAllView(ll_Main);
            ivStyle.setImageResource(R.drawable.range_list);
            mLayoutType = TYPE_TABLE;
        }
        // Pull-to-refresh and the sort label are set up last; setSortView reads the presenter's
        // order, which a sticky search event may already have changed.
        initSwipeRefresh();
        setSortView();
    }

    /**
     * Pulling down restarts from page 1; the spinner is stopped when the presenter calls
     * dissMissSrl.
     */
    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        mSwipeRefresh.setOnRefreshListener(() -> {
            presenter.setCurrentPage(1);
            presenter.refresh();
        });
    }

    @Override
    protected void initData() {
        // Requests the filter conditions (cities, installer codes, groups); onViewClick calls this
        // again instead of opening the filter popup while all three lists are still empty.
        presenter.getSelectionConditionsByCode();
        rightList = new ArrayList<>();
        // Titles and icons are parallel arrays; their order fixes the menu positions handled in
        // rightDialog: 0 shows the parameter display action, 1 adds a plant.
        String[] titles = new String[]{getString(R.string.m516展示参数), getString(R.string.AddPlantActivity_add_plant)};
        int[] resIds = new int[]{R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station};

        for (int i = 0; i < titles.length; i++) {
            OssRightListBean server = new OssRightListBean();
            server.setResIdIcon(resIds[i]);
            server.setTitle(titles[i]);
            rightList.add(server);
        }

        //表头
        showHeadList();
        showSortList();
    }

    /**
     * Builds the table header: title 0 is the plant name and title i is titles[showcol[i - 1] -
     * 1], because the shown column numbers are 1-based. For showcol {2, 5} the header is plant
     * name, titles[1], titles[4].
     */
    private void showHeadList() {
        int[] showcol = presenter.getmShowCol();//默认几列数据
        String[] titles = presenter.getShowColTolPlant();
        mMainHeaderList.clear();
        for (int i = 0; i < showcol.length + 1; i++) {
            OssSortBean ossSortBean = new OssSortBean();
            if (i == 0) {
                ossSortBean.setTitle(getString(R.string.powerstation_plantname));
            } else {
                // An out-of-range column number is caught here, and the bean is still added
                // untitled so the header keeps one entry per grid span.
                try {
                    ossSortBean.setTitle(titles[showcol[i - 1] - 1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            mMainHeaderList.add(ossSortBean);
        }

        // Notifies the header adapter only when it exists; onActivityResult rebuilds the header
        // through this method as well.
        if (mMainHeaderAdapter != null) {
            mMainHeaderAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the sort entries: each sort column number is a 1-based index into sortTitles, while
     * the ascending and descending labels come from the presenter's arrays by loop position k, so
     * both arrays must run parallel to sortCol.
     */
    private void showSortList() {
        mSortlist.clear();
        String[] sortTitles = presenter.getSortColTolPlant();//几列的名称
        int[] sortCol = presenter.getmSortCol();//几列的类型
        int k = 0;
        for (int col : sortCol) {
            OssSortBean ossSortBean = new OssSortBean();
            ossSortBean.setSortType(2);
            ossSortBean.setColNum(col);
            if (col == defaultColNum) {
                ossSortBean.setSortType(4);
            }
            // If a lookup fails the bean keeps whatever was set before the failure, and k still
            // advances so the label arrays stay aligned with later columns.
            try {
                ossSortBean.setTitle(sortTitles[col - 1]);
                ossSortBean.setAscString(presenter.ascString[k]);
                ossSortBean.setDesString(presenter.desString[k]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            k++;
            mSortlist.add(ossSortBean);
        }
        //添加默认排序
        OssSortBean defalutSort = new OssSortBean();
        defalutSort.setColNum(-1);
        defalutSort.setSortType(2);
        defalutSort.setTitle(getString(R.string.defalut_sort));
        defalutSort.setAscString(getString(R.string.defalut_sort));
        defalutSort.setDesString(getString(R.string.defalut_sort));

        // Inserted at index 0, so the entry built for sortCol[k] ends up at list position k + 1.
        mSortlist.add(0, defalutSort);
    }

    /**
     * 排序弹窗
     */
    private void sortPop(View clickView) {
        // The presenter's order is odd for ascending and even for descending, in pairs per column,
        // with -1 for the default sort. Java keeps the sign of the remainder, so -1 % 2 is -1 and
        // the default sort gets sortType 3, while order 6 gets sortType 4.
        int order = presenter.getmOrder();
        int sortType = 3;//3:正序勾选 4:反序勾选
        if (order % 2 == 0) {
            sortType = 4;
        }
        int colNum = 0;
        // Maps the order pair back to its column number, the inverse of the ascending and
        // descending handlers below: order 6 gives column 6, shown as descending. An order outside
        // these cases leaves colNum 0, which no entry matches, so selectPos stays 0 on the default
        // entry.
        switch (order) {
            case -1:
                colNum = -1;
                break;
            case 1:
            case 2:
                colNum = 5;
                break;
            case 3:
            case 4:
                colNum = 4;
                break;
            case 5:
            case 6:
                colNum = 6;
                break;
            case 7:
            case 8:
                colNum = 7;
                break;
            case 9:
            case 10:
                colNum = 8;
                break;
            case 11:
            case 12:
                colNum = 9;
                break;
        }
        int selectPos = 0;
        //查找当前选中排序的列的
        for (int i = 0; i < mSortlist.size(); i++) {
            OssSortBean ossSortBean = mSortlist.get(i);
            if (ossSortBean.getColNum() == colNum) {
                ossSortBean.setSortType(sortType);
                selectPos = i;
            } else {
                ossSortBean.setSortType(2);
            }
        }
        // The content view and adapter are created anew on each opening, but they share mSortlist,
        // so sortType changes made here persist until the next opening recomputes them.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list_linkage, null);
        RecyclerView rlContent = (RecyclerView) contentView.findViewById(R.id.rl_content);
        TextView tvAscen = (TextView) contentView.findViewById(R.id.tv_ascen);
        TextView tvDescen = (TextView) contentView.findViewById(R.id.tv_descen);
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlContent.setLayoutManager(mSortManager);
        mSortAdater = new OssNewSortAdapter(R.layout.item_sort, mSortlist);
        mSortAdater.setSelected_pos(selectPos);
        rlContent.setAdapter(mSortAdater);

        final View v_mask = contentView.findViewById(R.id.v_mask);
        // sortType is read back from the selected entry, so when no column matched it is 2 and the
        // descending label gets the highlight colour.
        OssSortBean ossSortBean = mSortAdater.getData().get(selectPos);
        sortType = ossSortBean.getSortType();

        String ascString = ossSortBean.getAscString();
        String desString = ossSortBean.getDesString();
        tvAscen.setText(ascString);
        tvDescen.setText(desString);

        // The highlight colour marks which direction of the active column is applied now.
        if (sortType == 3) {//勾选正序
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        } else {//勾选反序
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        }

        //获取当前view屏幕的位置
        final int screenHeight = getWindow().getDecorView().getHeight();
        int[] location = new int[2];
        clickView.getLocationInWindow(location);
        //计算PopWindow的高度
        int popHeight = screenHeight - (location[1] + clickView.getHeight());
        //初始化PopWindow
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, popHeight, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //在某个控件位置的下方显示
        popupWindow.showAsDropDown(clickView);
        // Copies into effectively final locals so the lambdas below can capture them.
        final int finalSortType = sortType;
        v_mask.setOnClickListener(v -> popupWindow.dismiss());
        int finalSelectPos = selectPos;

        //recyclerView Item的点击事件
        mSortAdater.setOnItemClickListener((adapter, view, position) -> {
            OssSortBean ossSortBean1 = mSortAdater.getItem(position);
            String ascString1 = ossSortBean1.getAscString();
            String desString1 = ossSortBean1.getDesString();
            //文字
            tvAscen.setText(ascString1);
            tvDescen.setText(desString1);
            List<OssSortBean> listDatas = mSortAdater.getData();
            for (OssSortBean sortBean1 : listDatas) {
                sortBean1.setSortType(2);
            }
            ossSortBean1.setSortType(1);
            mSortAdater.notifyDataSetChanged();
            mSortAdater.setSelected_pos(position);
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            if (position == finalSelectPos) {
                if (finalSortType == 3) {
                    tvAscen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                    tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
                } else {
                    tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
                    tvDescen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }
            }
        });

        // Applying ascending turns the selected column into an odd order: 5 gives 1, 4 gives 3, 6
        // gives 5, 7 gives 7, 8 gives 9, 9 gives 11, and the default entry gives -1. The list
        // restarts at page 1, the popup closes and the sort label is refreshed.
        tvAscen.setOnClickListener(v -> {
            int selectedPos = mSortAdater.getSelected_pos();
            int colIndex = mSortAdater.getData().get(selectedPos).getColNum();
            int currentOrder = -1;
            switch (colIndex) {
                case -1:
                    currentOrder = -1;//默认
                    break;
                case 5://建站时间
                    currentOrder = 1;
                    break;
                case 4://时区
                    currentOrder = 3;
                    break;
                case 6://设备数量
                    currentOrder = 5;
                    break;
                case 7://组件总功率7
                    currentOrder = 7;
                    break;
                case 8://今日发电 8
                    currentOrder = 9;
                    break;
                case 9://累计发电 9
                    currentOrder = 11;
                    break;
            }
            presenter.setCurrentPage(1);
            presenter.setmOrder(currentOrder);
            presenter.refresh();
            popupWindow.dismiss();
            setSortView();
        });
        // Descending uses the even order one above the ascending value, so column 8 gives 10; the
        // default entry stays at -1.
        tvDescen.setOnClickListener(v -> {
            int selectedPos = mSortAdater.getSelected_pos();
            int colIndex = mSortAdater.getData().get(selectedPos).getColNum();
            int currentOrder = -1;
            switch (colIndex) {
                case -1://默认
                    currentOrder = -1;
                    break;
                case 5://建站时间
                    currentOrder = 2;
                    break;
                case 4://时区
                    currentOrder = 4;
                    break;
                case 6://设备数量
                    currentOrder = 6;
                    break;
                case 7://组件总功率7
                    currentOrder = 8;
                    break;
                case 8://今日发电 8
                    currentOrder = 10;
                    break;
                case 9://累计发电 9
                    currentOrder = 12;
                    break;
            }
            presenter.setCurrentPage(1);
            presenter.setmOrder(currentOrder);
            presenter.refresh();
            popupWindow.dismiss();
            setSortView();
        });
    }

    /**
     * 显示所有状态的弹窗
     */
    private void startStatusPop(View clickView) {
        // Status popup: one row per plant status with its count, built from parallel presenter
        // arrays.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_status, null);
        RecyclerView rlContent = (RecyclerView) contentView.findViewById(R.id.rv_status);
        mStatusManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlContent.setLayoutManager(mStatusManager);
        mStatusAdapter = new OssPlantStatusAdapter(R.layout.item_sort, mStatusList);
        rlContent.setAdapter(mStatusAdapter);
        final View v_mask = contentView.findViewById(R.id.v_mask);

        // newList and dialogList are presenter-owned lists; newList is cleared and refilled here
        // and is the list the row clicks read from.
        List<OssDeviceStatusBean> newList = presenter.getNewList();
        List<String> dialogList = presenter.getDialogList();
        String[] titlePlants = presenter.getStatusTitlePlant();
        String[] statusPlant = presenter.getStatusPlant();
        int[] statusNumPlant = presenter.getStatusNumPlant();
        String currentStatus = presenter.getmPlantStatus();
        newList.clear();
        // titlePlants sets the loop length, so statusPlant and statusNumPlant must hold at least
        // as many entries.
        for (int i = 0; i < titlePlants.length; i++) {
            OssDeviceStatusBean ossDeviceStatusBean = new OssDeviceStatusBean();
            ossDeviceStatusBean.setTitle(titlePlants[i]);
            ossDeviceStatusBean.setDeviceStatus(statusPlant[i]);
            ossDeviceStatusBean.setDeviceNum(statusNumPlant[i]);

            // getmPlantStatus must not return null here, since equals is called on it; the
            // matching row is marked selected in the adapter.
            if (currentStatus.equals(ossDeviceStatusBean.getDeviceStatus())) {
                ossDeviceStatusBean.setSelected(true);
                mStatusAdapter.setSelected_pos(i);
            } else {
                ossDeviceStatusBean.setSelected(false);
            }
            newList.add(ossDeviceStatusBean);
            // A title with count 3 becomes "title(3)", the same form the selected row shows on
            // tvStatus.
            String titleNumStatus = String.format("%s(%d)", ossDeviceStatusBean.getTitle(), ossDeviceStatusBean.getDeviceNum());
            dialogList.add(titleNumStatus);
        }
        mStatusAdapter.replaceData(newList);

        //获取当前view屏幕的位置
        final int screenHeight = getWindow().getDecorView().getHeight();
        int[] location = new int[2];
        clickView.getLocationInWindow(location);
        //计算PopWindow的高度
        int popHeight = screenHeight - (location[1] + clickView.getHeight());
        //初始化PopWindow
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, popHeight, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> false);
        //在某个控件位置的下方显示
        popupWindow.showAsDropDown(clickView);
        //recyclerView Item的点击事件
        mStatusAdapter.setOnItemClickListener((adapter, view, position) -> {
            OssDeviceStatusBean ossDeviceStatusBean1 = newList.get(position);
            presenter.setmPlantStatus(ossDeviceStatusBean1.getDeviceStatus());
            showStatusTitle(ossDeviceStatusBean1.getDeviceStatus(), String.valueOf(ossDeviceStatusBean1.getDeviceNum()));
            String itemTitle = String.format("%s(%d)", ossDeviceStatusBean1.getTitle(), ossDeviceStatusBean1.getDeviceNum());
            tvStatus.setText(itemTitle);
            //筛选状态
            presenter.setCurrentPage(1);
            presenter.refresh();
            popupWindow.dismiss();
        });
        v_mask.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Filter popup with three chip sections (groups, installers, cities) and a power range. Each
     * section's "all" text toggles its chips, and a section starts expanded when a filter of its
     * kind is active. Chip taps write straight into the presenter; the power range is read and the
     * list reloaded only when OK is tapped.
     */
    private void showFilterPop(View clickView) throws Exception {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_filter, null);
        final View v_mask = contentView.findViewById(R.id.v_mask);
        Group gp_group = (Group) contentView.findViewById(R.id.gp_group);
        FlexboxLayout groupFbl = (FlexboxLayout) contentView.findViewById(R.id.grop_fbl);
        TextView tvAll = (TextView) contentView.findViewById(R.id.tv_all);

        Group gp_installer = (Group) contentView.findViewById(R.id.gp_installer);
        FlexboxLayout installerFbl = (FlexboxLayout) contentView.findViewById(R.id.installer_fbl);
        TextView tvInstallerAll = (TextView) contentView.findViewById(R.id.tv_installer_all);

        TextView etMinpower = (TextView) contentView.findViewById(R.id.et_minpower);
        TextView etMaxpower = (TextView) contentView.findViewById(R.id.et_maxpower);

        Group gp_city = (Group) contentView.findViewById(R.id.gp_city);
        FlexboxLayout cityFbl = (FlexboxLayout) contentView.findViewById(R.id.city_fbl);
        TextView tvCityAll = (TextView) contentView.findViewById(R.id.tv_city_all);

        TextView tvPowerHint = (TextView) contentView.findViewById(R.id.tv_power_hint);
        TextView tvReset = (TextView) contentView.findViewById(R.id.tv_reset);
        TextView tvOk = (TextView) contentView.findViewById(R.id.tv_ok);

        // With a maximum of 500 the hint reads "(0~500)kWp"; an empty maximum leaves the layout's
        // hint text.
        String nominalPowerMax = presenter.getNominalPowerMax();//设计功率范围
        if (!TextUtils.isEmpty(nominalPowerMax)) {
            tvPowerHint.setText("(0~" + nominalPowerMax + ")kWp");
        }

        // A group id of -1 means no group filter.
        int mGroupId = presenter.getmGroupId();
        if (mGroupId != -1) {
            gp_group.setVisibility(View.VISIBLE);
            tvAll.setText(R.string.put_away);
            tvAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
            ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
        } else {
            gp_group.setVisibility(View.GONE);
            tvAll.setText(R.string.全部);
            tvAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
            ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
        }
        // Group chips are matched to the current group by comparing id strings; each chip's tag is
        // its list index, used on click to find its bean and its view in groupFbl.
        List<OssGroupBean> groupBeans = presenter.getGroupBeans();
        for (int i = 0; i < groupBeans.size(); i++) {
            OssGroupBean ossGroupBean = groupBeans.get(i);
            String groupId = ossGroupBean.getId() + "";
            String groupName = ossGroupBean.getName();
            TextView textView = createTextView();
            textView.setTag(i);
            textView.setText(groupName);
            if (String.valueOf(mGroupId).equals(groupId)) {
                ossGroupBean.setSelect(true);
                textView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                textView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
            } else {
                ossGroupBean.setSelect(false);
                textView.setBackgroundResource(R.drawable.bg_gray_stroke);
                textView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
            }
            // Groups are single-select: the chip at the presenter's stored group index is reset to
            // grey first, then the tapped chip is toggled. Deselecting stores -1 for both the
            // group id and the index; selecting stores the chip's index and its id, which must
            // parse as an integer.
            textView.setOnClickListener(v -> {
                int tagPos = (int) v.getTag();
                OssGroupBean ossGroupBean1 = groupBeans.get(tagPos);
                boolean isSelect = ossGroupBean1.isSelect();
                int groupIndex = presenter.getGoupIndex();
                //将选中的局域与点击的不是同一个需要将之前的的背景恢复原样
                if (groupIndex != -1) {
                    TextView textView1 = (TextView) groupFbl.getChildAt(groupIndex);
                    groupBeans.get(groupIndex).setSelect(false);
                    textView1.setBackgroundResource(R.drawable.bg_gray_stroke);
                    textView1.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
                }
                if (isSelect) {
                    ossGroupBean1.setSelect(false);
                    presenter.setmGroupId(-1);
                    presenter.setGoupIndex(-1);
                    textView.setBackgroundResource(R.drawable.bg_gray_stroke);
                    textView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
                } else {
                    ossGroupBean1.setSelect(true);
                    presenter.setGoupIndex(tagPos);
                    presenter.setmGroupId(Integer.parseInt(ossGroupBean1.getId()));
                    textView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    textView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                }
            });
            groupFbl.addView(textView);

        }

        tvAll.setOnClickListener(v -> {
            if (gp_group.getVisibility() == View.VISIBLE) {
                gp_group.setVisibility(View.GONE);
                tvAll.setText(R.string.全部);
                tvAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
            } else {
                gp_group.setVisibility(View.VISIBLE);
                tvAll.setText(R.string.put_away);
                tvAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
            }
        });

        // The installer section starts expanded when an installer code is set.
        String iCode = presenter.getmICode();
        if (!TextUtils.isEmpty(iCode)) {
            gp_installer.setVisibility(View.VISIBLE);
            tvInstallerAll.setText(R.string.put_away);
            tvInstallerAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
        } else {
            gp_installer.setVisibility(View.GONE);
            tvInstallerAll.setText(R.string.全部);
            tvInstallerAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));

        }
        List<CodeBean> codeBeans = presenter.getCodeBeans();

        for (int i = 0; i < codeBeans.size(); i++) {
            CodeBean codeBean = codeBeans.get(i);
            String productCode = codeBean.getCompany();
            String productCodeId = codeBean.getiCode() + "";
            TextView tcView = createTextView();
            tcView.setTag(i);
            tcView.setText(productCode);
            // String.valueOf keeps the comparison from throwing when the current code is null.
            if (String.valueOf(iCode).equals(productCodeId)) {
                tcView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
            } else {
                tcView.setBackgroundResource(R.drawable.bg_gray_stroke);
                tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
            }
            // Installers follow the same single-select pattern as groups, keyed by the presenter's
            // code index; deselecting stores an empty code and index -1.
            tcView.setOnClickListener(v -> {
                int tagPos = (int) v.getTag();
                CodeBean codeBean1 = codeBeans.get(tagPos);
                boolean isSelect = codeBean1.isSelect();
                int codeIndex = presenter.getCodeIndex();
                if (codeIndex != -1) {
                    TextView textView1 = (TextView) installerFbl.getChildAt(codeIndex);
                    codeBeans.get(codeIndex).setSelect(false);
                    textView1.setBackgroundResource(R.drawable.bg_gray_stroke);
                    textView1.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
                }
                if (isSelect) {
                    codeBean1.setSelect(false);
                    presenter.setmICode("");
                    presenter.setCodeIndex(-1);
                    tcView.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
                } else {
                    codeBean1.setSelect(true);
                    presenter.setCodeIndex(tagPos);
                    presenter.setmICode(codeBean1.getiCode());
                    tcView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                }
            });
            installerFbl.addView(tcView);

        }

        tvInstallerAll.setOnClickListener(v -> {
            if (gp_installer.getVisibility() == View.VISIBLE) {
                gp_installer.setVisibility(View.GONE);
                tvInstallerAll.setText(R.string.全部);
                tvInstallerAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
            } else {
                gp_installer.setVisibility(View.VISIBLE);
                tvInstallerAll.setText(R.string.put_away);
                tvInstallerAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
            }
        });

        // The presenter's city list holds the names of selected cities; the section starts
        // expanded when it is not empty.
        List<String> mCityList = presenter.getmCity();
        if (mCityList.size() != 0) {
            gp_city.setVisibility(View.VISIBLE);
            tvCityAll.setText(R.string.put_away);
            tvCityAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
        } else {
            gp_city.setVisibility(View.GONE);
            tvCityAll.setText(R.string.全部);
            tvCityAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
        }
        List<OssFilterCityBean> cities = presenter.getCitys();

        for (int i = 0; i < cities.size(); i++) {
            OssFilterCityBean ossFilterCityBean = cities.get(i);
            String cityname = ossFilterCityBean.getName();

            TextView tcView = createTextView();
            tcView.setTag(i);
            tcView.setText(cityname);
            tcView.setBackgroundResource(R.drawable.bg_gray_stroke);
            tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
            // A chip is highlighted when its name occurs in the selected city list.
            for (String city : mCityList) {
                if (String.valueOf(cityname).equals(city)) {
                    tcView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                }
            }

            // Cities are multi-select, so no index is kept: a tap adds or removes the name in the
            // presenter's list and flips the bean's flag; remove drops the first matching name.
            tcView.setOnClickListener(v -> {
                int tagPos = (int) v.getTag();
                OssFilterCityBean cityBean = cities.get(tagPos);
                boolean isSelect = cityBean.isSelect();
                String name = cityBean.getName();
                if (isSelect) {
                    presenter.getmCity().remove(name);
                    cityBean.setSelect(false);
                    tcView.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_3));
                } else {
                    presenter.getmCity().add(name);
                    cityBean.setSelect(true);
                    tcView.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tcView.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
                }
            });
            cityFbl.addView(tcView);

        }

        tvCityAll.setOnClickListener(v -> {
            if (gp_city.getVisibility() == View.VISIBLE) {
                gp_city.setVisibility(View.GONE);
                tvCityAll.setText(R.string.全部);
                tvCityAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
            } else {
                gp_city.setVisibility(View.VISIBLE);
                tvCityAll.setText(R.string.put_away);
                tvCityAll.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
            }
        });

        //获取当前view屏幕的位置
        final int screenHeight = getWindow().getDecorView().getHeight();
        int[] location = new int[2];
        clickView.getLocationInWindow(location);
        //计算PopWindow的高度
        int popHeight = screenHeight - (location[1] + clickView.getHeight());
        //初始化PopWindow
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, popHeight, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> false);
        //在某个控件位置的下方显示
        popupWindow.showAsDropDown(clickView);
        //重置
        tvReset.setOnClickListener(v -> {
            presenter.reset();
            popupWindow.dismiss();
        });
        // The power bounds are passed as the raw text of the two fields, empty strings included;
        // group, installer and city choices were already stored by the chip taps.
        tvOk.setOnClickListener(v -> {
            popupWindow.dismiss();
            String minPowerStr = etMinpower.getText().toString();
            String maxPowerStr = etMaxpower.getText().toString();
            presenter.setTotalPowerstar(minPowerStr);
            presenter.setTotalPowerend(maxPowerStr);
            presenter.setCurrentPage(1);
            presenter.refresh();
        });
        // Closing via the mask keeps the chip choices already written to the presenter.
        v_mask.setOnClickListener(v -> popupWindow.dismiss());
    }

    /**
     * Builds one filter chip: 12 sp text, 8 dp horizontal and 4 dp vertical padding, and 6 dp side
     * and 16 dp top margins for the flexbox, all converted to pixels with dip2px.
     */
    private TextView createTextView() {
        TextView textView = new TextView(this);
        textView.setTextSize(12);
        textView.setGravity(Gravity.CENTER);
        int paddingtb = MyUtils.dip2px(this, 4f);
        int paddinglr = MyUtils.dip2px(this, 8f);
        textView.setPadding(paddinglr, paddingtb, paddinglr, paddingtb);
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin1 = MyUtils.dip2px(this, 6f);
        int margin2 = MyUtils.dip2px(this, 16f);
        layoutParams.setMargins(margin1, margin2, margin1, 0);
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * 重新设置排序文案
     */
    private void setSortView() {
        // The label is highlighted whenever an order other than the default -1 is set; both
        // directions of a column share one label, so orders 9 and 10 both show today's generation.
        // An order outside these cases leaves the text unchanged.
        int mOrder = presenter.getmOrder();
        if (mOrder == -1) {
            tvSort.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
            ViewUtils.setTextViewDrawableRight(this, tvSort, R.drawable.drop_down);
        } else {
            tvSort.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
            ViewUtils.setTextViewDrawableRight(this, tvSort, R.drawable.drop_blue);
        }
        switch (mOrder) {
            case 1://建站日期
            case 2:
                tvSort.setText(R.string.m513建站日期);
                break;
            case 3://时区
            case 4:
                tvSort.setText(R.string.geographydata_timezone);
                break;
            case 5://设备数量
            case 6:
                tvSort.setText(R.string.m514设备数量);
                break;
            case 7://组件总功率
            case 8:
                tvSort.setText(R.string.m组件总功率);
                break;
            case 9://今日发电
            case 10:
                tvSort.setText(R.string.今日发电);
                break;
            case 11://累计发电
            case 12:
                tvSort.setText(R.string.累计发电量);
                break;
            case -1://默认排序
                tvSort.setText(R.string.defalut_sort);
                break;
        }
    }

    /**
     * Butter Knife routes clicks of these four views here.
     */
    @OnClick({R.id.iv_style, R.id.tv_sort, R.id.tv_status, R.id.tv_filter})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.iv_style:
                changeLayout();
                break;
            case R.id.tv_sort:// 排序
                sortPop(vFilter);
                break;
            case R.id.tv_status:// 状态
                startStatusPop(vFilter);
                break;
            case R.id.tv_filter:// 筛选
                // The filter popup opens only when at least one of the three condition lists has
                // entries; otherwise the conditions are requested again, so that tap opens
                // nothing.
                List<OssFilterCityBean> citys = presenter.getCitys();
                List<CodeBean> codeBeans = presenter.getCodeBeans();
                List<OssGroupBean> groupBeans = presenter.getGroupBeans();
                if (citys.size() != 0 || codeBeans.size() != 0 || groupBeans.size() != 0) {
                    try {
                        showFilterPop(vFilter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    presenter.getSelectionConditionsByCode();
                }
                break;
        }
    }

    /**
     * Flips between card and table mode, shows the matching container and stores the new mode
     * under the key initViews reads, so the next launch opens in this mode.
     */
    private void changeLayout() {
        if (mLayoutType == TYPE_CARD) {
            mLayoutType = TYPE_TABLE;
        } else {
            mLayoutType = TYPE_CARD;
        }
        if (mLayoutType == TYPE_CARD) {
            MyUtils.hideAllView(View.INVISIBLE, ll_Main);
            MyUtils.showAllView(cardRecyclerView);
            ivStyle.setImageResource(R.drawable.range);
        } else {
            MyUtils.hideAllView(View.INVISIBLE, cardRecyclerView);
            MyUtils.showAllView(ll_Main);
            ivStyle.setImageResource(R.drawable.range_list);
        }
        SharedPreferencesUnit.getInstance(OssPlantListActivty.this).putInt("oss_plan_range", mLayoutType);
    }

    /**
     * Delivered on the main thread, both on registration for a pending sticky event and for later
     * posts. It copies the search bean's criteria into the presenter, clears the city filter and
     * resets to page 1 without refreshing; the reload happens in onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSearch(OssJKPlantSearchBean ossJKPlantSearchBean) {
        presenter.setmSearchBean(ossJKPlantSearchBean);
        presenter.setmOrder(ossJKPlantSearchBean.getOrder());
        presenter.setmAccountName(ossJKPlantSearchBean.getAccountName());
        presenter.setmPlantName(ossJKPlantSearchBean.getPlantName());
        presenter.setmICode(ossJKPlantSearchBean.getiCode());
        presenter.setmDesignPower(ossJKPlantSearchBean.getDesignPower());
        presenter.setmCity(new ArrayList<>());
        presenter.setmGroupId(ossJKPlantSearchBean.getGroupId());
        presenter.setCurrentPage(1);
        presenter.setmPlantStatus(ossJKPlantSearchBean.getState());

        //更新界面数据
        int[] example = OssUtils.stringToInt(OssShowColUtil.ossShowCol.getDm_plantapp());//几列
        //默认几列数据 动态传值
        presenter.setmShowCol(example);

    }

    @Override
    protected void onResume() {
        // Reloads page 1 on every resume, which includes the first start after initViews and
        // initData and each return from the detail or add-plant screens.
        super.onResume();
        presenter.setCurrentPage(1);
        presenter.refresh();
    }

    /**
     * Submitting a query filters by plant name from page 1; returning false lets the SearchView
     * carry out its default submit handling.
     */
    private void setMenuListener() {
        //搜索
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.setCurrentPage(1);
                presenter.setmPlantName(query);
                presenter.refresh();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing alone does not search; only a submitted query does.
                return false;
            }
        });
        // Closing the search clears the plant name filter and reloads page 1; returning false
        // keeps the SearchView's default clear-and-close behaviour.
        mSearchView.setOnCloseListener(() -> {
            presenter.setCurrentPage(1);
            presenter.setmPlantName("");
            presenter.refresh();
            return false;
        });

    }

    /**
     * Passes the shown column numbers under "showCols", the extra key onActivityResult reads back.
     */
    public static void actionStart(Activity act, int[] showCol) {
        Intent intent = new Intent(act, OssPlantManagerActivity.class);
        intent.putExtra("showCols", showCol);
        act.startActivity(intent);
    }

    @Override
    public void showStatusTitle(String currentStatus, String statusNum) {
        if (!TextUtils.isEmpty(presenter.getmPlantStatus())) {
            tvStatus.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.headerView));
        } else {
            tvStatus.setTextColor(ContextCompat.getColor(OssPlantListActivty.this, R.color.title_1));
        }
        String text = currentStatus + "(" + statusNum + ")";
        tvStatus.setText(text);
    }

    /**
     * Empty implementation; the status count is not displayed by this screen.
     */
    @Override
    public void showStatusNumber(int status) {

    }

    /**
     * Empty implementation; errors are not shown by this screen.
     */
    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showNewist(List<OssPlantManagerV3Bean> list) {
        // replaceData swaps the table adapter's whole content, so the list passed in must hold
        // every row to be shown.
        mMainAdapter.replaceData(list);
    }

    @Override
    public void showALlList(List<OssPlantManagerBean.Pager.Data> list) {
        // Swaps the card adapter's whole content with the list from the presenter.
        mAdapter.replaceData(list);
    }

    @Override
    public void dissMissSrl() {
        // Stops the pull-to-refresh spinner, only while the view field is bound.
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }
    }


    /**
     * The popup is built once: its init binds rightList to a vertical list, and a row click first
     * dismisses the popup, then position 0 asks the presenter to add parameters and position 1
     * opens the add-plant screen.
     */
    private void rightDialog(View view) {
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    rightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(OssPlantListActivty.this.mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                presenter.addParams();
                                break;
                            case 1: //体验账号拦截添加电站
                                // Browse accounts in the global login bean get a toast instead of
                                // the add-plant screen.
                                if (Cons.mOssLoginBean.isBrowseAccount()) {
                                    OssPlantListActivty.this.toast(R.string.all_experience);
                                } else {
                                    OssPlantListActivty.this.jumpTo(OssAddPlantActivity.class, false);
                                }
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Only the setting item opens the right-hand popup; the method returns true for every
        // item.
        switch (item.getItemId()) {
            case R.id.setting:
                rightDialog(vRight);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 201 with RESULT_OK carries new shown columns, and data must hold the
        // "showCols" extra. The header is rebuilt, the table list cleared and the span set to the
        // column count plus one, so 3 columns give 4 spans, before page 1 is reloaded.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 201) {
                int[] showCol = data.getIntArrayExtra("showCols");
                presenter.setmShowCol(showCol);
                showHeadList();
                mMainList.clear();
                // The span must match the header size showHeadList just built, or cells would no
                // longer line up under their titles.
                mGridLayoutManager.setSpanCount(showCol.length + 1);
                presenter.setCurrentPage(1);
                presenter.refresh();

            }
        }
    }

    /**
     * Empty implementation; this screen takes no action when permissions are granted.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Empty implementation; this screen takes no action when permissions are denied.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
