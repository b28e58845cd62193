/*
 * Shows a paged list of charging piles in one of two layouts, a card list or a grid table, and
 * lets the user sort, filter by status, search and apply a filter sheet. All query state lives in
 * OssChargePresenter: page, order code, status, serial, power range, model, group, installer code
 * and cities. The popups and listeners write into it and then call refresh(). The presenter
 * answers through the OssChargeView callbacks (showALlList, showNewist, showStatusTitle,
 * dissMissSrl), which replace adapter data and update the header. Sort, status, search and
 * filter-confirm changes set page 1 before refreshing, while scrolling to the end while idle moves
 * to the next page. The layout choice is kept in SharedPreferences under "oss_plan_range".
 */
package com.welbedex.shinephone.oss.charge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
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
import com.welbedex.shinephone.oss.adapter.ChargeAdapter;
import com.welbedex.shinephone.oss.adapter.OssChargeListTableAdapter;
import com.welbedex.shinephone.oss.adapter.OssNewSortAdapter;
import com.welbedex.shinephone.oss.adapter.OssPlantStatusAdapter;
import com.welbedex.shinephone.oss.adapter.ossv3.OssRightListAdapter;
import com.welbedex.shinephone.oss.bean.CodeBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerTableBean;
import com.welbedex.shinephone.oss.bean.OssFilterCityBean;
import com.welbedex.shinephone.oss.bean.OssGroupBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssDeviceStatusBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssRightListBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSortBean;
import com.welbedex.shinephone.oss.ossactivity.v2.OssPlantManagerActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssAddPlantActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view for OssChargePresenter and as the toolbar's menu listener. Both list widgets
 * exist in the layout, but only one is visible at a time, chosen by mLayoutType.
 */
public class OssChargeListActivty extends NewBaseActivity<OssChargePresenter> implements OssChargeView, Toolbar.OnMenuItemClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The action view of the search menu item, fetched in initViews after the menu is inflated and
     * then wired by setMenuListener.
     */
    private SearchView mSearchView;
    @BindView(R.id.tv_sort)
    TextView tvSort;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.v_right)
    View vRight;
    @BindView(R.id.v_filter)
    View vFilter;
    @BindView(R.id.iv_style)
    ImageView ivStyle;
    @BindView(R.id.recyclerView)
    RecyclerView cardRecyclerView;
    @BindView(R.id.rvMain)
    RecyclerView rvMain;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;

    /**
     * The right-hand popup and its list are built the first time rightDialog runs and are reused
     * afterwards.
     */
    private RecyclerView rightRecycler;
    private OssRightListAdapter rightAdapter;
    private CustomBasePopupWindow mPopupWindow;
    /**
     * Menu entries for the right-hand popup, filled in initData. Their order must match the
     * position switch in rightDialog.
     */
    private List<OssRightListBean> rightList;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * The sort and status popups create new managers and adapters on every opening; these fields
     * only keep the most recent ones.
     */
    private LinearLayoutManager mSortManager;
    private LinearLayoutManager mStatusManager;
    /**
     * Built by showSortList. Index 0 is always the default-order entry with column number -1, and
     * each later entry is one sortable column.
     */
    private List<OssSortBean> mSortlist = new ArrayList<>();
    private List<OssDeviceStatusBean> mStatusList = new ArrayList<>();
    private OssNewSortAdapter mSortAdater;
    private OssPlantStatusAdapter mStatusAdapter;
    /**
     * Layout manager of the card list; the card scroll listener also reads it to decide when to
     * load the next page.
     */
    private LinearLayoutManager mLayoutManager;
    /**
     * Backing list of the table adapter. It is cleared when a new column set arrives in
     * onActivityResult.
     */
    private List<OssChargeManagerTableBean> mMainList;
    private OssChargeListTableAdapter mMainAdapter;
    private GridLayoutManager mGridLayoutManager;
    private ChargeAdapter mAdapter;
    /**
     * These layout constants are the values stored under "oss_plan_range", so changing them would
     * misread saved choices.
     */
    public int TYPE_CARD = 1;//卡片
    public int TYPE_TABLE = 2;//列表
    /**
     * The column that showSortList marks with sort type 4 when the list is first built. It is the
     * column that order codes 1 and 2 map to in sortPop.
     */
    private int defaultColNum=14;
    private int mLayoutType = TYPE_CARD;

    @Override
    protected OssChargePresenter createPresenter() {
        return new OssChargePresenter(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_list;
    }


    @Override
    protected void initViews() {
        // Paired with unregister in onDestroy. EventBus rejects registering a class without
        // @Subscribe methods, and onEventSearch provides one.
        EventBus.getDefault().register(this);
        initToobar(toolbar);
        toolbar.setTitle(R.string.charge_list);
        toolbar.setTitleTextAppearance(this, R.style.Toolbar_TitleText);
        // The search item in this menu must declare android.widget.SearchView as its action view,
        // or the cast below fails.
        toolbar.inflateMenu(R.menu.menu_search2);
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.search);
        mSearchView = (SearchView) menuItem.getActionView();
        toolbar.setOnMenuItemClickListener(this);
        mSearchView.setSubmitButtonEnabled(true);
        mSearchView.setQueryHint(getString(R.string.m149电桩名称));
        setMenuListener();

        mLayoutManager = new LinearLayoutManager(this);
        cardRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new ChargeAdapter(new ArrayList<>());
        cardRecyclerView.setAdapter(mAdapter);
        // The divider height comes from a dimension resource and is drawn in white between the
        // cards.
        int offset = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider itemDecoration = new LinearDivider(OssChargeListActivty.this, LinearLayoutManager.VERTICAL, offset, ContextCompat.getColor(this, R.color.white));
        cardRecyclerView.addItemDecoration(itemDecoration);
        // The empty view is attached to the recycler's parent, so it shows whenever the card
        // adapter has no rows.
        mAdapter.setEmptyView(R.layout.empty_view, (ViewGroup) cardRecyclerView.getParent());
        // Opening a charger needs only its serial and encrypted account name; the presenter
        // performs the navigation.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mAdapter.getItemCount()) {
                OssChargeManagerBean.Pager.Data list = mAdapter.getItem(position);
                String accountNameEncryption = list.getAccountNameEncryption();
                String sn=list.getSn();
                presenter.jumpServer(sn,accountNameEncryption);
            }
        });
        // A child click flips the row's expanded flag, and the whole list is redrawn so the card
        // re-measures.
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            OssChargeManagerBean.Pager.Data data = mAdapter.getData().get(position);
            data.setExPand(!data.isExpand());
            mAdapter.notifyDataSetChanged();
        }));

        // The grid has one span per shown column, so one grid row holds that many items. With 14
        // columns, 14 consecutive table beans make up one visual row.
        int[] mShowCol = presenter.getmShowCol();
        mGridLayoutManager = new GridLayoutManager(this, mShowCol.length);
        rvMain.setLayoutManager(mGridLayoutManager);
        mMainList = new ArrayList<>();
        mMainAdapter = new OssChargeListTableAdapter(mMainList);
        rvMain.setAdapter(mMainAdapter);
        // Each table item carries its full row bean through getTotalBean, so tapping any cell
        // opens the charger of that row.
        mMainAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position < mMainAdapter.getItemCount()) {
                OssChargeManagerTableBean item = mMainAdapter.getData().get(position);
                OssChargeManagerBean.Pager.Data list=item.getTotalBean();
                String accountNameEncryption = list.getAccountNameEncryption();
                String sn=list.getSn();
                presenter.jumpServer(sn,accountNameEncryption);
            }
        });

        // Endless paging for the card list. onScrolled records the last visible position in the
        // presenter, and the idle state checks it against the loaded count. For example, with 20
        // cards loaded and index 19 visible, 19+1 >= 20 triggers a request for the next page,
        // unless the presenter reports the last page.
        cardRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = presenter.getLastVisibleItem();
                boolean lastPage = presenter.isLastPage();
                // The check runs only once scrolling stops, so a fling past the end requests one
                // page rather than one per frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) >= mLayoutManager.getItemCount()) {
                    if (lastPage) {
                        return;
                    } else {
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
                int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                presenter.setLastVisibleItem(lastVisibleItem);
            }
        });

        // The same paging for the table. Here getItemCount counts cells, not rows: 20 rows of 14
        // columns are 280 items, so the load fires once cell index 279 is visible.
        rvMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = presenter.getLastVisibleItem();
                boolean lastPage = presenter.isLastPage();
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (lastVisibleItem + 1) >= mGridLayoutManager.getItemCount()) {
                    if (lastPage) {
                        return;
                    } else {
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
                int lastVisibleItem = mGridLayoutManager.findLastVisibleItemPosition();
                presenter.setLastVisibleItem(lastVisibleItem);
            }
        });

        // Restores the saved layout. A stored 0 is treated as the table layout, and any value
        // other than TYPE_CARD also selects the table.
        int defultLayoutType = SharedPreferencesUnit.getInstance(OssChargeListActivty.this).getInt("oss_plan_range");
        if (defultLayoutType == 0) {
            defultLayoutType = TYPE_TABLE;
        }
        if (defultLayoutType == TYPE_CARD) {
            // INVISIBLE keeps the hidden list laid out, so switching back does not need a new
            // layout pass; the icon shows the current style.
            MyUtils.hideAllView(View.INVISIBLE, rvMain);
            MyUtils.showAllView(cardRecyclerView);
            ivStyle.setImageResource(R.drawable.range);
            mLayoutType = TYPE_CARD;
        } else {
            MyUtils.hideAllView(View.INVISIBLE, cardRecyclerView);
            MyUtils.showAllView(rvMain);
            ivStyle.setImageResource(R.drawable.range_list);
            mLayoutType = TYPE_TABLE;
        }
        // setSortView reads the presenter's current order, so the sort label matches any order the
        // presenter starts with.
        initSwipeRefresh();
        setSortView();
    }

    /**
     * Pull-to-refresh restarts from page 1. The spinner is stopped only when the presenter calls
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
        rightList = new ArrayList<>();
        // Titles and icons are parallel arrays matched by index: entry 0 shows the
        // display-parameters action and entry 1 the add-plant action.
        String[] rightTitile = new String[]{getString(R.string.m516展示参数), getString(R.string.AddPlantActivity_add_plant)};
        int[] rightResIdIcon = new int[]{R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station};

        for (int i = 0; i < rightTitile.length; i++) {
            OssRightListBean listBean = new OssRightListBean();
            listBean.setResIdIcon(rightResIdIcon[i]);
            listBean.setTitle(rightTitile[i]);
            rightList.add(listBean);
        }


        showSortList();

    }

    /**
     * Builds one sort entry per column code from the presenter, then prepends the default entry. A
     * title is looked up by column code in the column-title array, while the ascending and
     * descending labels are looked up by loop position. A failed lookup is printed and the entry
     * is still added with whatever was set. For columns {14, 2}, the result is [default(-1), 14
     * with type 4, 2 with type 2].
     */
    private void showSortList() {
        mSortlist.clear();
        String[] showColTolPlant = presenter.getShowColTolPlant();
        int[] sortCol = presenter.getmSortCol();
        int index = 0;
        for (int col : sortCol) {
            OssSortBean sortBean = new OssSortBean();
            sortBean.setSortType(2);
            sortBean.setColNum(col);
            if (col == defaultColNum) {
                sortBean.setSortType(4);
            }
            try {
                sortBean.setTitle(showColTolPlant[col]);
                sortBean.setAscString(presenter.ascString[index]);
                sortBean.setDesString(presenter.desString[index]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            index++;
            mSortlist.add(sortBean);

        }
        // Inserting the default entry at index 0 shifts every column entry by one, so popup
        // position = column index in the presenter array + 1.
        OssSortBean sortBean = new OssSortBean();
        sortBean.setColNum(-1);
        sortBean.setSortType(2);
        sortBean.setTitle(getString(R.string.defalut_sort));
        sortBean.setAscString(getString(R.string.defalut_sort));
        sortBean.setDesString(getString(R.string.defalut_sort));
        mSortlist.add(0, sortBean);


    }

    /**
     * Only the setting item opens the right-hand popup. Returning true consumes every menu click,
     * including the search item.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.setting) {
            rightDialog(vRight);
        }

        return true;
    }

    /**
     * Reads the presenter's order code and finds which entry to highlight. Codes come in pairs per
     * column: the ascending button sets the even code and the descending button the odd one. Even
     * codes give showType 3 and odd codes 4. For example, order 4 gives column 2 with type 3.
     * Order -1 gives -1 % 2 == -1, so type 4, and matches the default entry at index 0.
     */
    private void sortPop(View view) {
        int Order = presenter.getmOrder();
        int showColNum = 0;
        int showType = Order % 2 == 0 ? 3 : 4;

        switch (Order) {
            case 1:
            case 2:
                showColNum = 14;
                break;
            case 3:
            case 4:
                showColNum = 2;
                break;
            case 5:
            case 6:
                showColNum = 15;
                break;
            case 7:
            case 8:
                showColNum = 16;
                break;
            case 9:
            case 10:
                showColNum = 4;
                break;

            case 11:
            case 12:
                showColNum = 3;
                break;
            case -1:
                showColNum=-1;
                break;

        }
        // Every entry is reset to type 2 except the matching column. If no entry matches, showPop
        // stays 0 and the default entry is used for the labels.
        int showPop = 0;
        for (int i = 0; i < mSortlist.size(); i++) {
            OssSortBean sortBean = mSortlist.get(i);
            if (sortBean.getColNum() == showColNum) {
                sortBean.setSortType(showType);
                showPop = i;
            } else {
                sortBean.setSortType(2);
            }
        }


        // The popup view is rebuilt on each opening, but the adapter wraps the shared mSortlist,
        // so type changes made here persist into the next opening.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_list_linkage, null);
        RecyclerView rlContent = contentView.findViewById(R.id.rl_content);
        TextView tvAscen = contentView.findViewById(R.id.tv_ascen);
        TextView tvDescen = contentView.findViewById(R.id.tv_descen);
        mSortManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlContent.setLayoutManager(mSortManager);
        mSortAdater = new OssNewSortAdapter(R.layout.item_sort, mSortlist);
        mSortAdater.setSelected_pos(showPop);
        rlContent.setAdapter(mSortAdater);
        View maskview = contentView.findViewById(R.id.v_mask);
        OssSortBean sortBean = mSortAdater.getData().get(showPop);
        int sortType = sortBean.getSortType();
        String ascString = sortBean.getAscString();
        String desString = sortBean.getDesString();
        tvAscen.setText(ascString);
        tvDescen.setText(desString);
        // The active direction is drawn in the header color. Type 3 highlights the ascending
        // button; anything else highlights descending.
        if (sortType == 3) {
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));

        } else {
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        }

        // The popup fills the space from the anchor's bottom edge to the window bottom. For a
        // 2000px window and an anchor at y=300 with height 100, that is 1600px.
        int windowHeight = (this).getWindow().getDecorView().getHeight();
        int location[] = new int[2];
        view.getLocationInWindow(location);
        int backHeight = windowHeight - location[1] - view.getHeight();

        // Created focusable, so it takes focus while shown. The mask view and the direction
        // buttons dismiss it.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, backHeight, true);
        popupWindow.setTouchable(true);
        // Returning false leaves every touch to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0X000000));
        popupWindow.showAsDropDown(view);
        maskview.setOnClickListener(v -> {
            popupWindow.dismiss();
        });
        // The index and type from opening time are captured, so re-selecting the active column
        // restores its direction coloring while other columns show both buttons neutral.
        final int selectedPop = showPop;
        // Picking a row only changes the selection, marking it type 1 and the others type 2. No
        // query runs until a direction button is tapped.
        mSortAdater.setOnItemClickListener((adapter, view1, position) -> {
            OssSortBean sortBean1 = mSortAdater.getItem(position);
            String ascString1 = sortBean1.getAscString();
            String desString1 = sortBean1.getDesString();
            tvAscen.setText(ascString1);
            tvDescen.setText(desString1);
            List<OssSortBean> sortList1 = mSortAdater.getData();
            for (OssSortBean sortBean2 : sortList1) {
                sortBean2.setSortType(2);
            }
            sortBean1.setSortType(1);
            mSortAdater.notifyDataSetChanged();
            mSortAdater.setSelected_pos(position);
            tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            if (position == selectedPop) {
                if (sortType == 3) {
                    tvAscen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                    tvDescen.setTextColor(ContextCompat.getColor(this, R.color.title_1));

                } else {
                    tvAscen.setTextColor(ContextCompat.getColor(this, R.color.title_1));
                    tvDescen.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }
            }

        });

        // Ascending maps the selected column to its even order code, for example column 15 to 6.
        // The default entry (-1) matches no case and leaves -1, the default order. After reloading
        // from page 1, setSortView updates the header label.
        tvAscen.setOnClickListener(v -> {
            int selected_pos = mSortAdater.getSelected_pos();
            int sortColNum = mSortAdater.getData().get(selected_pos).getColNum();
            int currenSort = -1;
            switch (sortColNum) {
                case 14:
                    currenSort=2;
                    break;
                case 2:
                    currenSort=4;
                    break;
                case 15:
                    currenSort=6;
                    break;
                case 16:
                    currenSort=8;
                    break;
                case 4:
                    currenSort=10;
                    break;
                case 3:
                    currenSort=12;
                    break;

            }
            presenter.setCurrentPage(1);
            presenter.setmOrder(currenSort);
            presenter.refresh();
            popupWindow.dismiss();
            setSortView();
        });
        // Descending maps to the odd code of the pair, for example column 15 to 5. It otherwise
        // follows the same reload and relabel steps as ascending.
        tvDescen.setOnClickListener(v -> {
            int selected_pos = mSortAdater.getSelected_pos();
            int sortColNum = mSortAdater.getData().get(selected_pos).getColNum();
            int currenSort = -1;
            switch (sortColNum) {
                case 14:
                    currenSort=1;
                    break;
                case 2:
                    currenSort=3;
                    break;
                case 15:
                    currenSort=5;
                    break;
                case 16:
                    currenSort=7;
                    break;
                case 4:
                    currenSort=9;
                    break;
                case 3:
                    currenSort=11;
                    break;

            }
            presenter.setCurrentPage(1);
            presenter.setmOrder(currenSort);
            presenter.refresh();
            popupWindow.dismiss();
            setSortView();
        });

    }

    /**
     * Rebuilds the status options from three parallel presenter arrays indexed together: titles,
     * status values and counts. The entry whose value equals the presenter's status is marked
     * selected. Each option is also appended to the presenter's dialog list as "title(count)". The
     * presenter's status must be non-null here, since equals is called on it.
     */
    private void startStatusPop(View view) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_status, null);
        RecyclerView rlStatus = contentView.findViewById(R.id.rv_status);
        mStatusManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rlStatus.setLayoutManager(mStatusManager);
        // The adapter starts on mStatusList, but its contents are replaced by the rebuilt newList
        // before the popup is shown.
        mStatusAdapter = new OssPlantStatusAdapter(R.layout.item_sort, mStatusList);
        rlStatus.setAdapter(mStatusAdapter);
        View maskView = contentView.findViewById(R.id.v_mask);
        List<OssDeviceStatusBean> newList = presenter.getNewList();
        List<String> dialogList = presenter.getDialogList();
        String[] statusTitlePlant = presenter.getStatusTitlePlant();
        String[] statusPlant = presenter.getStatusPlant();
        int[] statusNumPlant = presenter.getStatusNumPlant();
        String status = presenter.getStatus();
        newList.clear();
        for (int i = 0; i < statusTitlePlant.length; i++) {
            OssDeviceStatusBean b = new OssDeviceStatusBean();
            b.setTitle(statusTitlePlant[i]);
            b.setDeviceStatus(statusPlant[i]);
            b.setDeviceNum(statusNumPlant[i]);

            if (status.equals(b.getDeviceStatus())) {
                b.setSelected(true);
                mStatusAdapter.setSelected_pos(i);

            } else {
                b.setSelected(false);
            }

            newList.add(b);
            dialogList.add(String.format("%s(%d)", b.getTitle(), b.getDeviceNum()));

        }
        mStatusAdapter.replaceData(newList);
        int windowHeight = (this).getWindow().getDecorView().getHeight();
        int location[] = new int[2];
        view.getLocationInWindow(location);
        int backHeight = windowHeight - location[1] - view.getHeight();

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, backHeight, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAsDropDown(view);

        // The click handler reads from newList, the same list given to the adapter, so positions
        // line up. showStatusTitle sets the color, then the text is overwritten with
        // "title(count)" instead of the raw status value.
        mStatusAdapter.setOnItemClickListener((adapter, view1, position) -> {
            OssDeviceStatusBean b1 = newList.get(position);
            presenter.setStatus(b1.getDeviceStatus());
            showStatusTitle(b1.getDeviceStatus(), String.valueOf(b1.getDeviceNum()));
            String text = String.format("%s(%d)", b1.getTitle(), b1.getDeviceNum());
            tvStatus.setText(text);
            presenter.setCurrentPage(1);
            presenter.refresh();
            popupWindow.dismiss();
        });


        maskView.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

    }


    /**
     * Builds the filter sheet with three chip sections (group, installer, city) and the model and
     * power fields. Selections are written into the presenter as chips are tapped. Chips are new
     * views on every opening, each tagged with its list index. Only the mask dismisses the sheet;
     * OK reloads the data but leaves it open.
     */
    private void showFilterPop(View view) throws Exception {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_charge_filter, null);
        View maskView = contentView.findViewById(R.id.v_mask);
        Group group = contentView.findViewById(R.id.gp_group);
        FlexboxLayout glopFbly = contentView.findViewById(R.id.grop_fbl);
        TextView tvAll = contentView.findViewById(R.id.tv_all);
        Group installerGp = contentView.findViewById(R.id.gp_installer);
        FlexboxLayout installFbly = contentView.findViewById(R.id.installer_fbl);
        TextView tvInstallerAll = contentView.findViewById(R.id.tv_installer_all);
        TextView etModel = contentView.findViewById(R.id.et_model);
        TextView etMinPower = contentView.findViewById(R.id.et_minpower);
        TextView etMaxPower = contentView.findViewById(R.id.et_maxpower);
        Group cityGp = contentView.findViewById(R.id.gp_city);
        FlexboxLayout cityFbly = contentView.findViewById(R.id.city_fbl);
        TextView tvCityAll = contentView.findViewById(R.id.tv_city_all);
        TextView tvPowerHint = contentView.findViewById(R.id.tv_power_hint);
        TextView tvReset = contentView.findViewById(R.id.tv_reset);
        TextView tvOk = contentView.findViewById(R.id.tv_ok);

        // A progress dialog is shown before reset; showALlList is where Mydialog.Dismiss is
        // called.
        tvReset.setOnClickListener(v -> {
            Mydialog.Show(this);
            presenter.reset();

        });

        // OK copies the raw field texts, empty ones included, into the presenter and reloads from
        // page 1.
        tvOk.setOnClickListener(v -> {
            String minPower = etMinPower.getText().toString();
            String maxPower = etMaxPower.getText().toString();
            String model = etModel.getText().toString();
            presenter.setRatedstar(minPower);
            presenter.setRatedend(maxPower);
            presenter.setDeviceModel(model);
            presenter.setCurrentPage(1);
            presenter.refresh();
        });

        // The hint shows the allowed power range only when the presenter has a maximum.
        String nominalPowerMax = presenter.getNominalPowerMax();
        if (!TextUtils.isEmpty(nominalPowerMax)) {
            tvPowerHint.setText("(0~" + nominalPowerMax + ")kWp");
        }
        // The group section starts expanded when lineType is "0" and collapsed otherwise.
        String lineType = presenter.getLineType();
        if ("0".equals(lineType)) {
            group.setVisibility(View.VISIBLE);
            tvAll.setText(R.string.put_away);
            tvAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
        } else {
            group.setVisibility(View.GONE);
            tvAll.setText(R.string.全部);
            tvAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
        }

        // A chip is highlighted when its id, as a string, equals lineType. Its bean's select flag
        // is set to match, so tap handling starts from the shown state.
        List<OssGroupBean> groupBeans = presenter.getGroupBeans();
        for (int i = 0; i < groupBeans.size(); i++) {
            OssGroupBean ossGroupBean = groupBeans.get(i);
            String code = ossGroupBean.getId() + "";
            String content = ossGroupBean.getName();
            TextView tv = createTextView();
            tv.setTag(i);
            tv.setText(content);

            if (String.valueOf(lineType).equals(code)) {
                ossGroupBean.setSelect(true);
                tv.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            } else {
                ossGroupBean.setSelect(false);
                tv.setBackgroundResource(R.drawable.bg_gray_stroke);
                tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
            }

            // The previously chosen chip is found through the presenter's goupIndex and the
            // flexbox child at that index. This relies on the chips being added in list order with
            // nothing else in glopFbly. Tapping chip 5 while chip 2 is chosen greys chip 2 and
            // selects 5. Tapping 5 again sets lineType back to "0" and the index to -1.
            tv.setOnClickListener(v -> {
                int position = (int) v.getTag();
                OssGroupBean ossGroupBean1 = groupBeans.get(position);
                boolean aSelect = ossGroupBean1.isSelect();
                int goupIndex = presenter.getGoupIndex();
                if (goupIndex != -1) {
                    TextView ltv = (TextView) glopFbly.getChildAt(goupIndex);
                    OssGroupBean lossGroupBean = groupBeans.get(goupIndex);
                    lossGroupBean.setSelect(false);
                    ltv.setBackgroundResource(R.drawable.bg_gray_stroke);
                    ltv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                }
                if (aSelect) {
                    ossGroupBean1.setSelect(false);
                    presenter.setLineType("0");
                    presenter.setGoupIndex(-1);
                    v.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                } else {
                    ossGroupBean1.setSelect(true);
                    presenter.setGoupIndex(position);
                    presenter.setLineType(ossGroupBean1.getId());
                    v.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }


            });
            glopFbly.addView(tv);

        }

        // Collapses or expands the group chips and swaps the label and arrow to match.
        tvAll.setOnClickListener(v -> {
            if (group.getVisibility() == View.VISIBLE) {
                group.setVisibility(View.GONE);
                tvAll.setText(R.string.全部);
                tvAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
            } else {
                group.setVisibility(View.VISIBLE);
                tvAll.setText(R.string.put_away);
                tvAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
            }
        });

        // The installer section starts expanded only when an installer code is already chosen.
        String iCode = presenter.getiCode();
        if (!TextUtils.isEmpty(iCode)) {
            installerGp.setVisibility(View.VISIBLE);
            tvInstallerAll.setText(R.string.put_away);
            tvInstallerAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        } else {
            installerGp.setVisibility(View.GONE);
            tvInstallerAll.setText(R.string.全部);
            tvInstallerAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        }
        // Installer chips are highlighted by comparing each bean's code string with the current
        // iCode.
        List<CodeBean> codeBeans = presenter.getCodeBeans();
        for (int i = 0; i < codeBeans.size(); i++) {
            CodeBean codeBean = codeBeans.get(i);
            String company = codeBean.getCompany();
            String code = codeBean.getiCode() + "";
            TextView tv = createTextView();
            tv.setTag(i);
            tv.setText(company);
            if (String.valueOf(iCode).equals(code)) {
                tv.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            } else {
                tv.setBackgroundResource(R.drawable.bg_gray_stroke);
                tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
            }

            // Same single-choice toggle as the group chips. The previous chip is located through
            // codeIndex in installFbly, and deselecting clears iCode to "" and the index to -1.
            tv.setOnClickListener(v -> {
                int position = (int) v.getTag();
                CodeBean codeBean1 = codeBeans.get(position);
                boolean selected = codeBean1.isSelect();
                int codeIndex = presenter.getCodeIndex();
                if (codeIndex != -1) {
                    TextView ltv = (TextView) installFbly.getChildAt(codeIndex);
                    CodeBean lcodeBean = codeBeans.get(codeIndex);
                    lcodeBean.setSelect(false);
                    ltv.setBackgroundResource(R.drawable.bg_gray_stroke);
                    ltv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                }
                if (selected) {
                    codeBean1.setSelect(false);
                    presenter.setiCode("");
                    presenter.setCodeIndex(-1);
                    v.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
                } else {
                    codeBean1.setSelect(true);
                    presenter.setCodeIndex(position);
                    presenter.setiCode(codeBean1.getiCode());
                    v.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }
            });
            installFbly.addView(tv);
        }

        tvInstallerAll.setOnClickListener(v -> {
            if (installerGp.getVisibility() == View.VISIBLE) {
                installerGp.setVisibility(View.GONE);
                tvInstallerAll.setText(R.string.全部);
                tvInstallerAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_down);
            } else {
                installerGp.setVisibility(View.VISIBLE);
                tvInstallerAll.setText(R.string.put_away);
                tvInstallerAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                ViewUtils.setTextViewDrawableRight(this, tvAll, R.drawable.drop_blue);
            }
        });
        // The presenter's city list holds the chosen city names. The section starts expanded when
        // it is non-empty.
        List<String> cityCode = presenter.getCity();
        if (cityCode.size() != 0) {
            cityGp.setVisibility(View.VISIBLE);
            tvCityAll.setText(R.string.put_away);
            tvCityAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
        } else {
            cityGp.setVisibility(View.GONE);
            tvCityAll.setText(R.string.全部);
            tvCityAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        }
        // Cities allow several selections. A chip is highlighted when its name appears in the
        // chosen list.
        List<OssFilterCityBean> citys = presenter.getCitys();
        for (int i = 0; i < citys.size(); i++) {
            OssFilterCityBean ossFilterCityBean = citys.get(i);

            String content = ossFilterCityBean.getName();
            TextView tv = createTextView();
            tv.setTag(i);
            tv.setText(content);

            tv.setBackgroundResource(R.drawable.bg_gray_stroke);
            tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));
            for (String code : cityCode) {
                if (String.valueOf(content).equals(code)) {
                    tv.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }
            }


            // The chosen list is changed in place through presenter.getCity(), adding or removing
            // the name. The bean's select flag decides which way the tap goes.
            tv.setOnClickListener(v -> {
                int position = (int) v.getTag();
                OssFilterCityBean ossFilterCityBean1 = citys.get(position);
                boolean aSelect = ossFilterCityBean1.isSelect();
                String name = ossFilterCityBean1.getName();

                if (aSelect) {
                    presenter.getCity().remove(name);
                    ossFilterCityBean1.setSelect(false);
                    tv.setBackgroundResource(R.drawable.bg_gray_stroke);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.title_3));

                } else {
                    presenter.getCity().add(name);
                    ossFilterCityBean1.setSelect(true);
                    tv.setBackgroundResource(R.drawable.shape_blue_stroke_corner_bg);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.headerView));
                }


            });
            cityFbly.addView(tv);

        }

        tvCityAll.setOnClickListener(v -> {
            if (cityGp.getVisibility() == View.VISIBLE) {
                cityGp.setVisibility(View.GONE);
                tvCityAll.setText(R.string.全部);
                tvCityAll.setTextColor(ContextCompat.getColor(this, R.color.title_1));

            } else {
                cityGp.setVisibility(View.VISIBLE);
                tvCityAll.setText(R.string.put_away);
                tvCityAll.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            }
        });
        // Same sizing as the other popups: from below the anchor to the window bottom.
        int windowHeight = (this).getWindow().getDecorView().getHeight();
        int location[] = new int[2];
        view.getLocationInWindow(location);
        int backHeight = windowHeight - location[1] - view.getHeight();

        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, backHeight, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popupWindow.showAsDropDown(view);
        maskView.setOnClickListener(v -> {
            popupWindow.dismiss();
        });

    }

    /**
     * Builds one filter chip for a FlexboxLayout: 12sp centered text, 8dp horizontal and 4dp
     * vertical padding, 6dp side margins and 16dp top margin, all converted to pixels.
     */
    private TextView createTextView() {
        TextView tv = new TextView(this);
        tv.setTextSize(12);
        tv.setGravity(Gravity.CENTER);
        int py = MyUtils.dip2px(this, 4);
        int px = MyUtils.dip2px(this, 8);
        tv.setPadding(px, py, px, py);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = MyUtils.dip2px(this, 6);
        int topMargin = MyUtils.dip2px(this, 16);
        params.setMargins(margin, topMargin, margin, 0);
        tv.setLayoutParams(params);
        return tv;
    }

    /**
     * Labels the sort header from the presenter's order code. -1 shows the default title in
     * neutral color; each code pair shows its column title in the header color. A code outside
     * these cases keeps the previous text.
     */
    private void setSortView() {
        int sortType = presenter.getmOrder();
        if (sortType == -1) {
            tvSort.setTextColor(ContextCompat.getColor(this, R.color.title_1));
            ViewUtils.setTextViewDrawableRight(this, tvSort, R.drawable.drop_down);
        } else {
            tvSort.setTextColor(ContextCompat.getColor(this, R.color.headerView));
            ViewUtils.setTextViewDrawableRight(this, tvSort, R.drawable.drop_blue);
        }
        switch (sortType) {
            case 1:
            case 2:
                tvSort.setText(R.string.m505状态);
                break;
            case 3:
            case 4:
                tvSort.setText(R.string.m189额定功率);
                break;
            case 5:
            case 6:
                tvSort.setText(R.string.today_charge);
                break;


            case 7:
            case 8:
                tvSort.setText(R.string.storagedps_list4_item2);
                break;

            case 9:
            case 10:
                tvSort.setText(R.string.所属用户);
                break;

            case 11:
            case 12:
                tvSort.setText(R.string.所属电站);
                break;
            case -1:
                tvSort.setText(R.string.defalut_sort);
                break;


        }
    }
    /**
     * All three popups drop down from vFilter, not from the tapped view. An exception while
     * building the filter sheet is printed and no sheet is shown.
     */
    @OnClick({R.id.iv_style, R.id.tv_sort, R.id.tv_status, R.id.tv_filter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_style:
                changeLayout();
                break;
            case R.id.tv_sort:
                sortPop(vFilter);
                break;
            case R.id.tv_status:

                startStatusPop(vFilter);
                break;
            case R.id.tv_filter:
                presenter.getCitys();
                presenter.getCodeBeans();
                presenter.getGroupBeans();
                try {
                    showFilterPop(vFilter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Toggles between card and table, swaps visibility and icon, and saves the choice so initViews
     * restores it next time.
     */
    private void changeLayout() {
        if (mLayoutType == TYPE_CARD) {
            mLayoutType = TYPE_TABLE;
        } else {
            mLayoutType = TYPE_CARD;
        }
        if (mLayoutType == TYPE_CARD) {
            MyUtils.hideAllView(View.INVISIBLE, rvMain);
            MyUtils.showAllView(cardRecyclerView);
            ivStyle.setImageResource(R.drawable.range);

        } else {
            //列表布局
            MyUtils.hideAllView(View.INVISIBLE, cardRecyclerView);
            MyUtils.showAllView(rvMain);
            ivStyle.setImageResource(R.drawable.range_list);

        }

        SharedPreferencesUnit.getInstance(this).putInt("oss_plan_range", mLayoutType);
    }


    /**
     * Every return to the foreground reloads page 1, so data changed on another screen is picked
     * up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.setCurrentPage(1);
        presenter.refresh();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }


    private void setMenuListener() {
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting a search restarts from page 1 with the typed charger as the serial
                // filter. Returning false keeps SearchView's default submit handling.
                presenter.setCurrentPage(1);
                presenter.setSn(query);
                presenter.refresh();
                return false;
            }

            // Returning false without querying means typing alone does not filter; only submit
            // does.
            @Override
            public boolean onQueryTextChange(String query) {
                return false;
            }
        });

        // Closing the search clears the serial filter and reloads from page 1.
        mSearchView.setOnCloseListener(() -> {
            presenter.setCurrentPage(1);
            presenter.setSn("");
            presenter.refresh();
            return false;
        });
    }


    /**
     * An empty status is drawn in the header color and any other status in normal text color. The
     * text is "status(num)", so status "" with num "12" reads "(12)".
     */
    @Override
    public void showStatusTitle(String status, String num) {
        if (TextUtils.isEmpty(status)) {
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.headerView));

        } else {
            tvStatus.setTextColor(ContextCompat.getColor(this, R.color.title_1));
        }
        String text = status + "(" + num + ")";
        tvStatus.setText(text);
    }

    /**
     * Replaces the table data with the list the presenter built.
     */
    @Override
    public void showNewist(List<OssChargeManagerTableBean> list) {
        mMainAdapter.replaceData(list);
    }

    /**
     * Closes the progress dialog opened by the filter reset and replaces the card data.
     */
    @Override
    public void showALlList(List<OssChargeManagerBean.Pager.Data> list) {
        Mydialog.Dismiss();
        mAdapter.replaceData(list);
    }

    /**
     * Starts OssPlantManagerActivity with the column array under the "showCols" extra.
     */
    public static void actionStart(Activity activity, int[] showCols) {
        Intent intent = new Intent(activity, OssPlantManagerActivity.class);
        intent.putExtra("showCols", showCols);
        activity.startActivity(intent);
    }

    @Override
    public void showStatusNumber(int Number) {

    }

    @Override
    public void showError(String s) {

    }

    /**
     * Stops the pull-to-refresh spinner; the null check guards against a missing binding.
     */
    @Override
    public void dissMissSrl() {
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(false);
        }
    }


    /**
     * 下拉框
     */
    private void rightDialog(View v) {
        // Built once and reused. Position 0 asks the presenter for the parameter action. Position
        // 1 opens the add-plant screen, except for browse accounts, which get a toast and no
        // navigation. The popup is dismissed before either action.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

                @Override
                public void init() {
                    rightRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    rightRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    rightAdapter = new OssRightListAdapter(R.layout.item_oss_right_list, rightList);
                    rightRecycler.setAdapter(rightAdapter);
                    rightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            case 0:
                                presenter.addParams();
                                break;
                            case 1:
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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventSearch(OssJKPlantSearchBean bean) {
    }

    /**
     * For request 201 with RESULT_OK, the returned column set replaces the presenter's columns.
     * The table is cleared and its span count set to the new column count, so 10 columns give 10
     * spans. Data is then reloaded from page 1. With RESULT_OK the intent must carry a non-null
     * "showCols" array.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 201) {
                int[] showCols = data.getIntArrayExtra("showCols");
                presenter.setmShowCol(showCols);
                mMainList.clear();
                mGridLayoutManager.setSpanCount(showCols.length);
                presenter.setCurrentPage(1);
                presenter.refresh();
            }
        }
    }

}
