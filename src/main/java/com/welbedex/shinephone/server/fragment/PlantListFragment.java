/*
 * Shows the user's plant list with a status filter, aggregate totals and two interchangeable
 * views: a card-style detail list and a column table built from the same loaded plants. getData
 * posts paging, sort, status and search filters to the server. Its response fills the detail
 * adapter and updates the header totals and status counts, and refreshAdapter then flattens the
 * loaded plants into table cells using the column numbers in mShowCol. Scrolling either list to
 * its end loads the next page, while the app bar offset controls pull-to-refresh and the recorded
 * scroll direction. Selecting a plant goes through BalconyViewModel, whose observer picks which
 * plant screen to open; EventBus messages, search results, sort taps and column changes reset to
 * page 1 and reload.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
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
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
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
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.server.activity.ServerParamActivity;
import com.welbedex.shinephone.activity.ServerPlantSearchActivity;
import com.welbedex.shinephone.server.activity.overview.OverViewEventActivity;
import com.welbedex.shinephone.server.adapter.RightListAdapter;
import com.welbedex.shinephone.server.adapter.ServerPlantDetailAdapterV2;
import com.welbedex.shinephone.server.adapter.ServerPlantListAdapter;
import com.welbedex.shinephone.server.adapter.ServerSortAdapter;
import com.welbedex.shinephone.server.adapter.v2.PlantStatusAdapter;
import com.welbedex.shinephone.server.balcony.bean.BalconyPlantInfo;
import com.welbedex.shinephone.server.balcony.nexa2000.activity.Nexa2000PlantInfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.activity.Noah2000PlantInfoActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.JumpToPlantInfoMonitor;
import com.welbedex.shinephone.server.balcony.noah2000.viewmodel.BalconyViewModel;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.server.bean.ServerPlantSortBean;
import com.welbedex.shinephone.server.bean.ServerPlantTableListBean;
import com.welbedex.shinephone.server.bean.ServerRightListBean;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.bean.v2.PlantStatusBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.TypefaceUtils;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as the click listener for child views in the detail list and for the status grid, and
 * tracks app bar offsets; one instance owns all list state, so both views share the same page
 * counter, sort code, filters and scroll bookkeeping.
 */
public class PlantListFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * The views below are bound by ButterKnife in onCreateView.
     */
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rvSort)
    RecyclerView mRvSort;
    @BindView(R.id.rv_title)
    RecyclerView mRvTitle;
    @BindView(R.id.rvTable)
    RecyclerView rvTable;
    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;
    /**
     * 数据为空时显示的布局
     */
    @BindView(R.id.ll_empty_view)
    View llEmptyView;

    /**
     * Holds the sort header row and the table grid; it is shown in place of rvDetail while isTable
     * is true.
     */
    @BindView(R.id.ll_table_group)
    LinearLayout llTableGroup;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;

    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.ll_Data_container)
    LinearLayout mDataContainer;

    @BindView(R.id.rvPlantStatus)
    RecyclerView mRvPlantStatus;

    @BindView(R.id.tvPlantName)
    TextView mTvPlantName;
    /**
     * Shows the plant total taken from getPlantNum of each response.
     */
    @BindView(R.id.tv_currentNum)
    TextView nTvCurrentNum;
    /**
     * 装机功率
     */
    @BindView(R.id.tv_totalPac_data)
    TextView mTvNominalPower;
    /**
     * 当前功率
     */
    @BindView(R.id.tv_currentPac_data)
    TextView mTvCurrentPac;
    /**
     * 今日发电量
     */
    @BindView(R.id.tv_ele_today)
    TextView mTvEtoday;
    /**
     * 累计发电量
     */
    @BindView(R.id.tv_eTotal)
    TextView mTvEtotal;

    /**
     * Label combining the daily and total income titles, matching the today/total value written by
     * setPlantAlldata.
     */
    @BindView(R.id.tv_profit_day)
    TextView tv_profit_day;
    /**
     * 今日收益
     */
    @BindView(R.id.tv_profit_today_data)
    TextView mTvEtodayMoney;
    /**
     * 累计收益
     */
    @BindView(R.id.tv_total_profit_data)
    TextView mTvEtotalMoney;

    /**
     * 金额单位
     */
    @BindView(R.id.tv_unit2)
    TextView mTvMoneyUnit;

    @BindView(R.id.appbarlayout)
    AppBarLayout mAppBarLayout;

    @BindView(R.id.ivTable)
    ImageView ivTable;
    @BindView(R.id.ivDetail)
    ImageView ivDetail;
    @BindView(R.id.srlPull)
    SwipeRefreshLayout srlPull;
    private Unbinder unbinder;

    /**
     * Sort header cells, one per entry in mShowCol and in the same order; its size is the table's
     * column count, used by refreshAdapter and as the grid span.
     */
    private List<ServerPlantSortBean> mSortTitle = new ArrayList<>();
    /**
     * Title row cells, built by initTableTitleString from the same columns as mSortTitle but with
     * type 2.
     */
    private List<ServerPlantSortBean> mTitleList = new ArrayList<>();
    /**
     * Initial backing list of the table adapter; it is cleared before reloads, while
     * refreshAdapter swaps in freshly built cell lists.
     */
    private List<ServerPlantTableListBean> mTableList = new ArrayList<>();

    /**
     * mSortAdapter drives the sortable header row and mTitleAdapter the title row; both use
     * ServerSortAdapter with different item layouts.
     */
    private ServerSortAdapter mSortAdapter, mTitleAdapter;
    private ServerPlantListAdapter tableAdaper;
    private ServerPlantDetailAdapterV2 detailAdapter;

    private LinearLayoutManager mSortManager, mTitleManager, mDetailLayoutManager;
    private GridLayoutManager mGridLayoutManager;

    /**
     * Last parsed server response, replaced on every successful load.
     */
    private ServerPlantListBean plantListBean;

    /**
     * 1-based page counter; it is incremented before the next page is requested and decremented
     * when that load fails or reports no plants, so a later scroll asks for the same page again.
     */
    private int currentPager = 1;
    /**
     * Page count reported by the server; no further page is requested once currentPager reaches
     * it.
     */
    private int totalPager;
    /**
     * Page size sent with every request.
     */
    private int getPagerSize = 20;
    /**
     * 排序方式
     */
    private int order = 1;
    /**
     * Last visible adapter position of whichever list scrolled most recently; both scroll
     * listeners write it and the view toggle resets it to 0.
     */
    private int lastVisiblePosition;

    /**
     * 显示的列的标题0=电站名称
     */
    private int[] mShowCol = {0, 6, 7, 8, 9, 10, 11, 5, 4};
    /**
     * 可排序的列
     */
    private int[] mSortCol = {4, 5, 7, 6, 8, 10, 9, 11};
    /**
     * Column whose header starts in order state 2, marking it as the active sort; with the default
     * request code 1 this matches the sort listener, which maps column 4 to codes 1 and 2.
     */
    private int defaultColNum = 4;

    //加载状态
    private boolean isLoading = false;
    //搜索用的关键词
    private String serialNum = "";
    /**
     * Search filters returned by the search screen; an empty value leaves that parameter out of
     * the request.
     */
    private String mPlantName = "";
    private String mPower = "";
    /**
     * Time in milliseconds when the fragment was last shown via onHiddenChanged(false); 0 means no
     * start time is pending.
     */
    private long timeLong = 0;
    private int timer = 0;

    /**
     * Status code sent as plantStatus on every request; it holds one of the plantLists values,
     * with the empty string meaning all plants.
     */
    public String mPlantStatus = "";

    /**
     * Status codes indexed by grid position: position 0 sends the empty string, 1 sends 2, 2 sends
     * 0 and 3 sends 1; initRvPlantStatus applies the same mapping in reverse to preselect an item.
     */
    public String[] plantLists = {"", "2", "0", "1"};

    private boolean isTable = false;
    private boolean isCroll = false;
    /**
     * Created on the first tap of the header's right icon and reused after that.
     */
    CustomBasePopupWindow mPopupWindow;

    RecyclerView mRightRecycler;
    /**
     * Popup menu entries built in initString; the tapped position selects the action in
     * rightDialog.
     */
    List<ServerRightListBean> mRightList;
    RightListAdapter mRightAdapter;
    /**
     * Labels and confirmation texts for the entry-mode chooser, indexed by the same chooser
     * position.
     */
    String[] swithModes;
    String[] swithModeNotes;

    /**
     * 显示的列文字,下标与 mShowCol 中的值对应
     */

    private String[] showColTolPlant;
    /**
     * 最后一次滚动的方向
     */
    private int direction;

    /**
     * Values for direction; direction is -1 when neither applies, as right after the views are
     * switched.
     */
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_UP = 0;
    public static final int RECYCLERVEIW_SCROLL_DIRECTION_DOWN = 1;

    /**
     * Performs the balcony check started by showF1V2; its result is handled by the observer
     * registered in initViewModel.
     */
    private BalconyViewModel balconyViewModel;

    /**
     * AppBarLayout 状态枚举
     */
    private enum AppBarLayoutState {
        EXPANDED,//展开
        COLLAPSED,//折叠
        INTERNEDIATE//中间
    }

    /**
     * Last app bar state seen by onOffsetChanged; it stays null until the first offset callback.
     */
    private AppBarLayoutState mState;


    /**
     * Handles taps on child views inside a detail card: the address opens the edit screen, and the
     * error area opens the event screen with that plant's event list passed directly as JSON.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == detailAdapter) {
            int id = view.getId();
            switch (id) {
                case R.id.ivAddress:
                case R.id.tvAddress:
                    try {
                        // While Cons.isflag is set, editing is refused with a toast; the same
                        // check guards each edit, delete and add action in this class.
                        if (Cons.isflag) {
                            T.toast(R.string.all_experience);
                            return;
                        }
                        int plantId = detailAdapter.getItem(position).getId();
                        editPlant(String.valueOf(plantId));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.vContainerError:
                    try {
                        ServerPlantListBean.Plant item = detailAdapter.getItem(position);
                        List<OVUserCenterDataBean.EventMessBeanListBean> list = item.getEventMessBeanList();
                        //直接传递故障列表
                        String json = "";
                        // The event screen gets an empty string when the plant's list is null or
                        // has zero entries.
                        if (list != null && list.size() > 0) {
                            json = new Gson().toJson(list);
                        }
                        OverViewEventActivity.jumpActivity(getActivity(), json);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Changes the status filter from outside by finding plantStatus in plantLists and replaying a
     * grid tap at that index; for example 0 finds index 2. A value equal to the current filter, or
     * one not found in plantLists, changes nothing.
     */
    public void jumpRefresh(String plantStatus) {
        //状态未变化时不刷新
        if (mPlantStatus.equals(plantStatus)) {
            return;
        }
        for (int i = 0; i < plantLists.length; i++) {
            if (plantLists[i].equals(plantStatus)) {
                // The view argument is null here, which is fine because onItemClick only reads the
                // adapter and position.
                onItemClick(mStatusAdapter, null, i);
                return;
            }
        }
    }

    /**
     * Applies a status grid selection: marks the item, returns to page 1 and reloads with the new
     * plantStatus; tapping the already selected item does nothing.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mStatusAdapter) {
            //已选择的条目不刷新
            if (mStatusAdapter.getNowPos() == position) {
                return;
            }
            mStatusAdapter.setCheck(position);
            mStatusAdapter.notifyDataSetChanged();
            currentPager = 1;
            mPlantStatus = plantLists[position];
            //记录选中的电站状态
            MainActivity mMainActivity = (MainActivity) getActivity();
            // The chosen status is also stored on the hosting activity, so this fragment must be
            // hosted by MainActivity.
            mMainActivity.plantStatus = mPlantStatus;
            getData(currentPager, getPagerSize, order);
        }
    }

    /**
     * Setup order matters: initString loads the column titles and any saved column set before
     * initRvSort and initRvTitle read them, the status argument is read before initRvPlantStatus
     * preselects it, and initRvSort fills mSortTitle before initRvTable sizes the grid from it.
     * The first page is requested last, once adapters and listeners exist.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_plant_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        EventBus.getDefault().register(this);
        initString();
        initHeaderView();
        if (isAdded()) {
            Bundle bundle = getArguments();
            // The argument becomes the initial filter, which initRvPlantStatus then shows as
            // selected.
            mPlantStatus = bundle.getString("plantStatus");
        }
        initRvPlantStatus();
        initRvSort();
        initRvTitle();
        initRvTable();
        initRvDetail();
        initListners();
        initRefreshLayout();
        initViewModel();
        initMonitor();
        getData(currentPager, getPagerSize, order);
        return view;
    }

    /**
     * Listens, for as long as this fragment's lifecycle allows, for requests to open a plant's
     * info screen and routes them through showF1V2 with the id parsed as an int.
     */
    private void initMonitor() {
        JumpToPlantInfoMonitor.watch(getLifecycle(), new JumpToPlantInfoMonitor.JumpToPlantInfoCallback() {
            @Override
            public void jumpToPlantInfo(String plantId) {
                showF1V2(Integer.parseInt(plantId));
            }
        });
    }

    /**
     * Reacts to the balcony check started by showF1V2. A non-null second value in the pair, or a
     * plant that is not a balcony plant, falls back to MainActivity.showF1V2; a balcony plant that
     * is neither Noah2000 nor Nexa2000 opens nothing.
     */
    private void initViewModel() {
        balconyViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(BalconyViewModel.class);
        balconyViewModel.getIsBalconySystemLiveData().observe(getViewLifecycleOwner(), new Observer<Pair<BalconyPlantInfo, String>>() {
            @Override
            public void onChanged(Pair<BalconyPlantInfo, String> balconyPlantInfoStringPair) {
                // Closes the progress dialog shown by showF1V2 whatever the outcome.
                Mydialog.Dismiss();
                if (balconyPlantInfoStringPair.second == null) {
                    BalconyPlantInfo balconyPlantInfo = balconyPlantInfoStringPair.first;
                    if (balconyPlantInfo.isBalconyPlant()) {
                        if (balconyPlantInfo.isNoah2000Plant()) {
                            Noah2000PlantInfoActivity.start(requireContext(), balconyPlantInfo.getPlantId(), balconyPlantInfo.getPlantName(), balconyPlantInfo.getDeviceSn());
                        } else if (balconyPlantInfo.isNexa2000Plant()) {
                            Nexa2000PlantInfoActivity.start(requireContext(), balconyPlantInfo.getPlantId(), balconyPlantInfo.getPlantName(), balconyPlantInfo.getDeviceSn());
                        }
                    } else {
                        ((MainActivity) getActivity()).showF1V2();
                    }
                } else {
                    ((MainActivity) getActivity()).showF1V2();
                }
            }
        });
    }

    /**
     * Measures how long the fragment stays visible between being shown and hidden and logs it in
     * whole seconds: shown, then hidden 65,400 ms later, logs 65. timeLong is set only when this
     * callback reports the fragment shown, so the first display after onCreateView is not timed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("plantlist_dev", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            //停留时间
            if (timeLong != 0) {
                int time = (int) (System.currentTimeMillis() - timeLong);
                timer = time / 1000;//秒转换
                AppUtils.recordAppLog("freq_2", "time_2", timer);

                // Reset so that a second hide without a new show logs nothing.
                timeLong = 0;
                timer = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();

        }
    }

    /**
     * Status filter grid with four items in fixed order: all, online, offline, fault;
     * setPlantAlldata writes the counts in the same order.
     */
    private PlantStatusAdapter mStatusAdapter;
    private List<PlantStatusBean> mStatusBeans;

    /**
     * Builds the four status items and preselects the one matching mPlantStatus: 0 selects index
     * 2, 1 selects index 3, 2 selects index 1 and anything else index 0. This is the inverse of
     * plantLists, so the highlighted item and the status sent to the server agree.
     */
    private void initRvPlantStatus() {
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        mRvPlantStatus.setLayoutManager(layoutManager);
        mStatusBeans = new ArrayList<>();
        mStatusAdapter = new PlantStatusAdapter(mStatusBeans);
        mRvPlantStatus.setAdapter(mStatusAdapter);
        mStatusAdapter.setOnItemClickListener(this);
        String[] titles = {getString(R.string.全部), getString(R.string.m186在线), getString(R.string.离线), getString(R.string.all_Fault)};
        //图标资源ID
        int[] nums = {R.drawable.ov2_plant_on, R.drawable.ov2_plant_on, R.drawable.ov2_plant_off, R.drawable.ov2_plant_fault};
        //根据传入的电站状态选中对应的条目
        int id = 0;
        if ("0".equals(mPlantStatus)) {
            id = 2;
        } else if ("1".equals(mPlantStatus)) {
            id = 3;
        } else if ("2".equals(mPlantStatus)) {
            id = 1;
        }
        List<PlantStatusBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            PlantStatusBean statusBean = new PlantStatusBean();
            if (i == id) {
                statusBean.setCheck(true);
                // The adapter keeps the selected position apart from the bean flag; onItemClick
                // compares against it to ignore repeat taps.
                mStatusAdapter.setCheck(id);
            }
            statusBean.setIcon(nums[i]);
            statusBean.setStatus(titles[i]);
            list.add(statusBean);
        }
        mStatusAdapter.replaceData(list);
    }

    /**
     * 接收电站变更的消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        // Type 3 reloads page 1. Type 2, which deletPlant posts after a delete, only resets the
        // page and calls MyUtils.obtainPlantListReLogin, since deletPlant removes the row locally.
        // Type 1 does both, and other types are ignored.
        switch (bean.getType()) {
            case 3://刷新列表
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                break;
            case 2://删除电站
                currentPager = 1;
                MyUtils.obtainPlantListReLogin(getActivity());
                break;
            case 1:
                currentPager = 1;
                getData(currentPager, getPagerSize, order);
                MyUtils.obtainPlantListReLogin(getActivity());
                break;
        }
    }

    /**
     * Pull-to-refresh starts disabled; onOffsetChanged enables it only while the app bar is fully
     * expanded. A refresh reloads page 1 with the current filters and sort code.
     */
    private void initRefreshLayout() {
        srlPull.setColorSchemeResources(R.color.headerView);
        srlPull.setEnabled(false);
        srlPull.setOnRefreshListener(() -> {
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        });
    }

    /**
     * Builds localized texts and the popup menu entries, then replaces mShowCol with a saved
     * column set if one exists. The twelve titles in showColTolPlant are indexed by column number
     * 0 to 11, so every value in mShowCol has to fall in that range.
     */
    private void initString() {
        TypefaceUtils.updateTypeface(getContext(), mTvEtotal, "fonts/DS-DIGIB.TTF");

        tv_profit_day.setText(String.format("%s/%s", getString(R.string.日收益), getString(R.string.m128总收益)));
        showColTolPlant = new String[]{getString(R.string.powerstation_plantname), getString(R.string.inverterdevicedata_alias)
                , getString(R.string.m507城市), getString(R.string.geographydata_timezone)
                , getString(R.string.m513建站日期), getString(R.string.m514设备数量)
                , getString(R.string.InverterAct_current_power), getString(R.string.m装机功率)
                , getString(R.string.今日发电), getString(R.string.累计发电量)
                , getString(R.string.m127今日收益), getString(R.string.m128总收益),};

        swithModes = new String[]{getString(R.string.m532优先进入电站列表), getString(R.string.m533优先进入设备列表)};
        swithModeNotes = new String[]{getString(R.string.m535是否确定优先进入电站列表), getString(R.string.m536是否确定优先进入设备列表)};

        mRightList = new ArrayList<>();
        String[] names = {getString(R.string.m516展示参数), getString(R.string.重复25)};
        int[] pics = {R.drawable.oss_station_parameter_icon, R.drawable.oss_power_station, R.drawable.server_exchange,};

        // One menu entry is created per name, taking the icon at the same index.
        for (int i = 0; i < names.length; i++) {
            ServerRightListBean bean = new ServerRightListBean();
            bean.setResIdIcon(pics[i]);
            bean.setTitle(names[i]);
            mRightList.add(bean);
        }
        //读取保存的展示列配置
        String params = SharedPreferencesUnit.getInstance(getActivity()).get("server_plant_manager_param");
        // The saved value is parsed as a JSON int array such as [0,6,7]; an empty value, the
        // string 0 or an empty array keeps the default columns.
        if (!TextUtils.isEmpty(params) && !"0".equals(params)) {
            Gson gson = new Gson();
            int[] ints = gson.fromJson(params, int[].class);
            if (ints != null && ints.length > 0) {
                mShowCol = ints;
            }
        }
    }

    /**
     * Requests one page with a 45 second timeout. The response sets the page counters from the
     * server, replaces the detail data on page 1 or appends it on later pages, updates the totals,
     * rebuilds the table and refreshes Cons.plants. isLoading is set here and cleared in success
     * and LoginError, and the scroll listeners request nothing while it is true.
     */
    private void getData(final int toPageNum, final int pageSize, final int order) {
        Mydialog.Show(getActivity());
        isLoading = true;
        PostUtil.postTimeOut(Urlsutil.getAllPlantListTwoV2(), 45000, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("toPageNum", String.valueOf(toPageNum));
                map.put("pageSize", String.valueOf(pageSize));
                // Filters that are empty are not sent; order and plantStatus are always sent,
                // plantStatus as an empty string for all plants.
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
            public void success(String s) {
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                try {
                    isLoading = false;
                    JSONObject obj = new JSONObject(s);
                    Gson gson = new Gson();
                    plantListBean = gson.fromJson(String.valueOf(obj), ServerPlantListBean.class);
                    if (plantListBean != null) {
                        // The server's page number and page count overwrite the local ones, so the
                        // next scroll continues from the page the server returned.
                        currentPager = plantListBean.getCurrentPageNum();
                        totalPager = plantListBean.getTotalPageNum();
                        //网络加载电站总数
                        setPlantAlldata(plantListBean);
                        detailAdapter.notifyDataSetChanged();

                        //刷新界面
                        if (currentPager == 1) {
                            // Page 1, which every reload after a filter, sort or refresh asks for,
                            // replaces the detail data; any other page is appended to what is
                            // already loaded.
                            List<ServerPlantListBean.Plant> plantList = plantListBean.getPlantList();
                            detailAdapter.replaceData(plantList);
                        } else {
                            detailAdapter.addData(plantListBean.getPlantList());
                        }

                        // getPlantNum is the same count shown as the plant total. When it is 0 the
                        // page increment is undone: if the server reports page 3, currentPager
                        // drops to 2 and the list stays visible, while on page 1 the empty view
                        // appears.
                        if (plantListBean.getPlantNum() == 0) {
                            if (currentPager > 1) {
                                currentPager--;
                            }
                            if (currentPager <= 1) {
                                showEmptyView();
                            } else {
                                hideEmptyView();
                            }
                        } else {
                            hideEmptyView();
                            // The table is rebuilt only when plants exist, and it flattens
                            // everything now in the detail adapter, not just this page.
                            refreshAdapter();
                        }

                        //保存电站id及名称
                        List<ServerPlantListBean.Plant> data = detailAdapter.getData();
                        // Cons.plants is rebuilt from every loaded plant as id and name maps, with
                        // the saved default plant moved to the front: saved id 42 and loaded ids
                        // 7, 42, 9 give the order 42, 7, 9.
                        if (data.size() > 0) {
                            if (Cons.plants == null) {
                                Cons.plants = new ArrayList<>();
                            }
                            Cons.plants.clear();
                            //默认电站放在第一位
                            String save_default_plant = SharedPreferencesUnit.getInstance(getContext()).get("save_default_plant");
                            for (ServerPlantListBean.Plant plant : data) {
                                Map<String, Object> map = new HashMap<>();
                                String plantId = String.valueOf(plant.getId());
                                map.put("plantId", plantId);
                                map.put("plantName", plant.getPlantName());
                                if (save_default_plant.equals(plantId)) {
                                    Cons.plants.add(0, map);
                                } else {
                                    Cons.plants.add(map);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure undoes the page increment so the same page can be requested
                    // again, then shows the empty view.
                    if (currentPager > 1) {
                        currentPager--;
                    }
                    isLoading = false;
                    if (srlPull != null) {
                        srlPull.setRefreshing(false);
                    }
                    try {
                        showEmptyView();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String error) {
                isLoading = false;
                if (srlPull != null) {
                    srlPull.setRefreshing(false);
                }
                if (currentPager > 1) {
                    currentPager--;
                }
            }
        });
    }

    /**
     * The empty layout and the coordinator layout are shown exclusively of each other;
     * showEmptyView and hideEmptyView always set both.
     */
    private void showEmptyView() {
        llEmptyView.setVisibility(View.VISIBLE);
        coordinatorLayout.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        llEmptyView.setVisibility(View.GONE);
        coordinatorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新计算表格数据的列表
     */
    private void refreshAdapter() {
        //显示的项目个数
        int c = mSortTitle.size();
        //表格数据个数
        int t = c * detailAdapter.getData().size();
        // Cells are laid out row by row: c columns times n plants, where cell i holds plant i / c
        // and column mShowCol[i % c]. With 9 columns and 20 plants there are 180 cells, and cell
        // 13 is plant 1, column mShowCol[4]. This relies on mSortTitle having one entry per
        // mShowCol value, which initSortString provides.
        List<ServerPlantTableListBean> list = new ArrayList<>();
        for (int i = 0; i < t; i++) {
            ServerPlantTableListBean bean = new ServerPlantTableListBean();
            bean.setPlant(detailAdapter.getData().get(i / c));
            //总列数个数 等于 表格第一排的数量
            bean.setColCount(c);
            int i1 = mShowCol[i % c];
            bean.setColNum(i1);
            bean.setColTitle(showColTolPlant[i1]);
            list.add(bean);
        }
        tableAdaper.replaceData(list);
    }

    @OnClick({R.id.llSearch, R.id.ivDelete, R.id.view_click, R.id.fragment})
    public void DetailAndTable(View view) {
        switch (view.getId()) {
            case R.id.fragment://切换电站列表
                if (isTable) {
                    ivTable.setVisibility(View.INVISIBLE);
                    ivDetail.setVisibility(View.VISIBLE);
                    isTable = false;
                    llTableGroup.setVisibility(View.INVISIBLE);
                    rvDetail.setVisibility(View.VISIBLE);
                    // Both lists share lastVisiblePosition and direction, so a switch resets them
                    // and the other list's last values cannot trigger paging or app bar changes.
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
            case R.id.ivDelete://撤销搜索内容，重新获取外部全部数据
                // Reloads only when some filter was set; with nothing to clear the tap does
                // nothing.
                if (!TextUtils.isEmpty(mPlantName) || !TextUtils.isEmpty(mPower) || !TextUtils.isEmpty(serialNum)) {
                    mPlantName = "";
                    mPower = "";
                    serialNum = "";
                    tvSearch.clearComposingText();
                    tvSearch.setText(mPlantName);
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
                // Request code 1 is handled in onActivityResult, which reads the three filters
                // back from the result.
                startActivityForResult(intent, 1);
                break;
            case R.id.view_click://添加电站
                if (Cons.isflag) {
                    T.make(R.string.m7, getContext());
                    return;
                }
                Intent addIntent = new Intent(getActivity(), AddPlantV2Activity.class);
                // addOrEdit 3 opens the add mode; editPlant sends 2 together with a plant id.
                addIntent.putExtra("addOrEdit", 3);
                addIntent.putExtra("accountName", Cons.userBean.accountName);
                addIntent.putExtra("password", Cons.userBean.getPassword());
                startActivity(addIntent);
                break;
        }
    }

    /**
     * The detail list starts with an empty list that getData fills.
     */
    private void initRvDetail() {
        mDetailLayoutManager = new LinearLayoutManager(getActivity());
        rvDetail.setLayoutManager(mDetailLayoutManager);
        detailAdapter = new ServerPlantDetailAdapterV2(new ArrayList<>());
        rvDetail.setAdapter(detailAdapter);
    }

    /**
     * The span count is the column count taken from mSortTitle, so this has to run after
     * initRvSort; onActivityResult updates the span when the columns change.
     */
    private void initRvTable() {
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
        initTableTitleString();
    }

    private void initRvSort() {
        mSortManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRvSort.setLayoutManager(mSortManager);
        mSortAdapter = new ServerSortAdapter(R.layout.server_sort_item_graybg, mSortTitle);
        mRvSort.setAdapter(mSortAdapter);
        initSortString();
    }

    /**
     * Builds one header per column in mShowCol: order 1 marks a column listed in mSortCol and
     * order 2 marks defaultColNum as the active sort, while other columns keep the bean's own
     * default. With the default mShowCol, column 0 is the only one not listed in mSortCol.
     */
    private void initSortString() {
        mSortTitle.clear();
        for (int a = 0; a < mShowCol.length; a++) {
            ServerPlantSortBean bean = new ServerPlantSortBean();
            //可排序的列 order = 1
            for (int i = 0; i < mSortCol.length; i++) {
                if (mShowCol[a] == mSortCol[i]) {
                    bean.setOrder(1);
                    break;
                }
            }
            //默认排序的列 order = 2
            if (mShowCol[a] == defaultColNum) {
                bean.setOrder(2);
            }
            bean.setColNum(mShowCol[a]);
            bean.setText(showColTolPlant[mShowCol[a]]);
            bean.setType(1);
            mSortTitle.add(bean);
            mSortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds the same headers as initSortString, but with type 2 and into a fresh list, for the
     * title row adapter.
     */
    private void initTableTitleString() {
        List<ServerPlantSortBean> list = new ArrayList<>();
        for (int a = 0; a < mShowCol.length; a++) {
            ServerPlantSortBean bean = new ServerPlantSortBean();
            //可排序的列 order = 1
            for (int i = 0; i < mSortCol.length; i++) {
                if (mShowCol[a] == mSortCol[i]) {
                    bean.setOrder(1);
                    break;
                }
            }
            //默认排序的列 order = 2
            if (mShowCol[a] == defaultColNum) {
                bean.setOrder(2);
            }
            bean.setColNum(mShowCol[a]);
            bean.setText(showColTolPlant[mShowCol[a]]);
            bean.setType(2);
            list.add(bean);
            mTitleAdapter.replaceData(list);
        }
    }

    /**
     * Sets the screen title and wires the right icon to open the popup menu.
     */
    private void initHeaderView() {
        ((TextView) headerView.findViewById(R.id.tvTitle)).setText(getString(R.string.电站列表));
        ImageView ivRight = headerView.findViewById(R.id.ivRight);
        ivRight.setImageResource(R.drawable.ov_add);
        ivRight.setOnClickListener(v -> rightDialog(v));
    }

    /**
     * Shows the popup menu under the tapped view, creating it on first use. Menu position 0 opens
     * the column picker, 1 adds a plant, and 2 asks which list to open first and, after two
     * confirmations, saves priority_device_or_plant.
     */
    private void rightDialog(View view) {
        if (mPopupWindow == null) {
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            mPopupWindow = new CustomBasePopupWindow(getActivity(), R.layout.item_oss_serverlist, width, true) {
                @Override
                public void init() {
                    mRightRecycler = mPopView.findViewById(R.id.recycleView);
                    mRightRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRightAdapter = new RightListAdapter(R.layout.item_oss_right_list, mRightList);
                    mRightRecycler.setAdapter(mRightAdapter);

                    mRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                        mPopupWindow.dismiss();
                        switch (position) {
                            //展示参数
                            case 0:
                                addParams();
                                break;
                            //新增电站
                            case 1:
                                toddplant();
                                break;
                            case 2:
                                CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m534选择进入方式), Arrays.asList(swithModes), Gravity.CENTER, new OnLvItemClickListener() {
                                    @Override
                                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        // Two nested confirmations: the first for the chosen mode,
                                        // the second stating it takes effect after logging in
                                        // again; only confirming the second writes the preference.
                                        MyControl.circlerDialog(getActivity(), swithModeNotes[position], -1, () -> {
                                            MyControl.circlerDialog(getActivity(), getString(R.string.m537重新登录后生效), -1, () -> {
                                                // Position 0 saves priority_plant; position 1 and
                                                // any other position save priority_device.
                                                switch (position) {
                                                    case 1:
                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_device");
                                                        break;
                                                    case 0:
                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_plant");
                                                        break;
                                                    default:
                                                        SharedPreferencesUnit.getInstance(getActivity()).put("priority_device_or_plant", "priority_device");
                                                        break;
                                                }
                                            });
                                        });
                                        return true;
                                    }
                                });
                                break;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(view);
    }

    /**
     * 添加电站
     */
    final void toddplant() {
        // Opens the add plant screen with the account name and password unless Cons.isflag is set.
        if (Cons.isflag) {
            T.make(R.string.all_experience, getActivity());
            return;
        }
        Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("addOrEdit", 3);
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);
    }

    /**
     * 添加列表展示的数据类型
     */
    final void addParams() {
        // Opens the column picker, passing the current mShowCol.
        ServerParamActivity.actionStartResult(this, 6, mShowCol, 2);
    }

    /**
     * Wires the app bar, scroll, sort and item listeners. Both lists follow the same paging and
     * app bar logic, differing only in their layout manager and in the condition for collapsing
     * the header.
     */
    private void initListners() {
        mAppBarLayout.addOnOffsetChangedListener(this);

        rvTable.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果移动的状态等于已经停留在该位置,且没有正在加载数据
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    // Loads the next page when the last visible position is the final item, no
                    // load is running and pages remain. In the table the items are cells, so with
                    // 9 columns and 20 plants the last visible position has to reach 179.
                    if (mGridLayoutManager.getChildCount() > 0 && lastVisiblePosition + 1
                            >= mGridLayoutManager.getItemCount()) {
                        if (currentPager < totalPager) {
                            currentPager++;
                            getData(currentPager, getPagerSize, order);
                        }
                    }

                    // direction comes from onOffsetChanged: after the header moved down from
                    // collapsed, reaching item 0 expands it; after it moved up from expanded, a
                    // first visible cell of 0 collapses it.
                    int visibleItemPosition = mGridLayoutManager.findFirstVisibleItemPosition();
                    //判断列表不可滚动，则展开AppBarLayout
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN) {
                        if (visibleItemPosition == 0) {
                            mAppBarLayout.setExpanded(true, true);
                        }
                    }

                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP) {
                        if (visibleItemPosition == 0) {
                            mAppBarLayout.setExpanded(false, true);
                        }
                    }

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Records the last visible position for the idle check above; this field is shared
                // with the detail list.
                lastVisiblePosition = mGridLayoutManager.findLastVisibleItemPosition();
            }
        });

        rvDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果移动的状态等于已经停留在该位置
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                    // Same paging rule as the table, counted in plants rather than cells.
                    if (mDetailLayoutManager.getChildCount() > 0 && lastVisiblePosition + 1
                            >= mDetailLayoutManager.getItemCount()) {
                        if (currentPager < totalPager) {
                            currentPager++;
                            getData(currentPager, getPagerSize, order);
                        }
                    }

                    int visibleItemPosition = mDetailLayoutManager.findFirstVisibleItemPosition();
                    //判断列表不可滚动，则展开AppBarLayout
                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_DOWN) {
                        if (visibleItemPosition == 0) {
                            mAppBarLayout.setExpanded(true, true);
                        }
                    }

                    if (direction == RECYCLERVEIW_SCROLL_DIRECTION_UP) {
                        // Here the header collapses only once the first visible card is past index
                        // 0.
                        if (visibleItemPosition > 0) {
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

        // Toggles the sort on a header and reloads page 1. A header in state 2 sends the even code
        // of its column and moves to 3; any other state sends the odd code and moves to 2. Column
        // 4 starts at 2, so a first tap sends 2 and a second sends 1. Columns outside the switch
        // leave p at -1 and nothing changes.
        mSortAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Ignores positions beyond the adapter's items.
            if (position >= mSortAdapter.getItemCount()) {
                return;
            }
            ServerPlantSortBean item = (ServerPlantSortBean) adapter.getItem(position);
            if (item == null) {
                return;
            }
            int col = item.getColNum();
            int o = item.getOrder();
            int p = -1;
            boolean isAdd = o == 2;
            switch (col) {
                case 4://建站日期排序
                    p = isAdd ? 2 : 1;
                    break;
                case 5://设备数量排序
                    p = isAdd ? 4 : 3;
                    break;
                case 7://装机功率排序
                    p = isAdd ? 6 : 5;
                    break;
                case 6://当前功率排序
                    p = isAdd ? 8 : 7;
                    break;
                case 8://今日发电量排序
                    p = isAdd ? 10 : 9;
                    break;
                case 10://今日收益排序
                    p = isAdd ? 12 : 11;
                    break;
                case 9://累计发电量排序
                    p = isAdd ? 14 : 13;
                    break;
                case 11://累计收益排序
                    p = isAdd ? 16 : 15;
                    break;
                default:
                    break;
            }
            if (o == 2) {
                o = 3;
            } else {
                o = 2;
            }

            if (p != -1) {
                // Each header with a nonzero order is reset to 1 before the tapped one gets its
                // new state, so only one header shows an active sort; headers with order 0 are
                // left unchanged.
                for (ServerPlantSortBean bean : mSortAdapter.getData()) {
                    if (bean.getOrder() != 0) {
                        bean.setOrder(1);
                    }
                }
                item.setOrder(o);
                mSortAdapter.notifyDataSetChanged();
                // order holds the sort code getData sends, between 1 and 16.
                order = p;
                currentPager = 1;
                mTableList.clear();
                getData(currentPager, getPagerSize, order);
            }
        });
        // A tap on any table cell opens the plant of that cell's row.
        tableAdaper.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantListBean.Plant plant = tableAdaper.getItem(position).getPlant();
            if (plant != null) {
                showF1V2(plant.getId());
            }
        });
        // A long press offers edit, delete and cancel; the cancel position, 2, triggers no action
        // here.
        tableAdaper.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ServerPlantListBean.Plant plant = tableAdaper.getItem(position).getPlant();
                if (plant != null) {
                    final int pId = plant.getId();
                    List<String> list = Arrays.asList(getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no));
                    CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m511电站管理), list, Gravity.CENTER, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (Cons.isflag) {
                                T.make(R.string.all_experience, getActivity());
                                return true;
                            }

                            if (position == 0) {
                                editPlant(String.valueOf(pId));
                            } else if (position == 1) {
                                deletPlant(pId);
                            }
                            return true;
                        }
                    });
                }
                // Returns true so the long press is reported as consumed.
                return true;
            }
        });
        // A tap on a detail card opens that plant through showF1V2.
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServerPlantListBean.Plant item = (ServerPlantListBean.Plant) adapter.getItem(position);
            if (item != null) {
                showF1V2(item.getId());
            }
        });
        // Child view taps in the detail cards go to onItemChildClick.
        detailAdapter.setOnItemChildClickListener(PlantListFragment.this);
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                ServerPlantListBean.Plant plant = detailAdapter.getItem(position);
                if (plant != null) {
                    final int pId = plant.getId();
                    List<String> list = Arrays.asList(getString(R.string.m522编辑电站), getString(R.string.m523删除电站), getString(R.string.all_no));
                    CircleDialogUtils.showCommentItemDialog(getActivity(), getString(R.string.m511电站管理), list, Gravity.CENTER, new OnLvItemClickListener() {
                        @Override
                        public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            if (Cons.isflag) {
                                T.make(R.string.all_experience, getActivity());
                                return true;
                            }

                            if (position == 0) {
                                editPlant(String.valueOf(pId));
                            } else if (position == 1) {
                                deletPlant(pId);
                            }
                            return true;
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Opens the add/edit screen in edit mode, addOrEdit 2, for the given id, after setting
     * Constant.isRefreshServerPlantList.
     */
    private void editPlant(String plantId) {
        Constant.isRefreshServerPlantList = true;
        Intent intent = new Intent(getActivity(), AddPlantV2Activity.class);
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("password", Cons.userBean.getPassword());
        intent.putExtra("addOrEdit", 2);
        intent.putExtra("pId", plantId);

        startActivity(intent);
    }

    /**
     * 设置电站聚合数据
     */
    private void setPlantAlldata(ServerPlantListBean bean) {
        mTvEtotal.setText(String.valueOf(bean.getUsereTotal()));
        nTvCurrentNum.setText(String.valueOf(bean.getPlantNum()));
        mTvEtoday.setText(String.valueOf(bean.getUsereToday()));
        mTvCurrentPac.setText(String.valueOf(bean.getUsercurrentPac()));
        mTvNominalPower.setText(String.valueOf(bean.getUsernominalPower()));
        // Today's and total income share one text in the form today/total.
        mTvEtodayMoney.setText(String.format("%s/%s", String.valueOf(bean.getUsereTodayMoney()), String.valueOf(bean.getUsereTotalMoney())));
        mTvMoneyUnit.setText(bean.getMoneyUnitText());

        try {
            // Counts are ordered all, online, offline, fault to match the status grid; if the
            // status map is missing, the exception is caught and the old counts stay.
            int[] nums = new int[]{bean.getStatusMap().getAllNum(), bean.getStatusMap().getOnlineNum(), bean.getStatusMap().getOffline(), bean.getStatusMap().getFaultNum()};
            for (int i = 0; i < mStatusAdapter.getData().size(); i++) {
                mStatusAdapter.getItem(i).setPlantNum(String.valueOf(nums[i]));
            }
            mStatusAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the id on MainActivity, shows a progress dialog and starts the balcony check; the
     * observer set up in initViewModel dismisses the dialog and opens the screen.
     */
    private void showF1V2(int plantId) {
        MainActivity mMainActivity = (MainActivity) getActivity();
        mMainActivity.mPlantId = String.valueOf(plantId);
        Mydialog.Show(requireContext());
        balconyViewModel.getIsBalconySystem(mMainActivity.mPlantId);
    }

    /**
     * Asks for confirmation, then posts the delete. On result 1 it sets the refresh flag, posts a
     * type 2 plant event, removes the plant from the detail data, rebuilds the table and shows the
     * empty view when no plants remain; any other result shows a failure toast. An id of -1 shows
     * nothing.
     */
    private void deletPlant(final int pId) {
        if (pId != -1) {
            new CircleDialog.Builder().setWidth(0.75f).setTitle(getString(R.string.m190警告))
                    .setText(getString(R.string.m523删除电站)).setGravity(Gravity.CENTER)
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
                                public void success(String s) {
                                    Mydialog.Dismiss();
                                    try {
                                        JSONObject object = new JSONObject(s);
                                        int res = object.getInt("result");
                                        if (res == 1) {
                                            //提示
                                            OssUtils.showOssToast(getActivity(), getString(R.string.all_success), res);
                                            //刷新列表
                                            Constant.isRefreshServerPlantList = true;
                                            MessagePlantEventBean plantEventBean = new MessagePlantEventBean();
                                            plantEventBean.setType(2);
                                            EventBus.getDefault().post(plantEventBean);

                                            //删除列表里 的实例
                                            int index = -1;
                                            // The scan keeps the last matching index, and only
                                            // that row is removed.
                                            for (int i = 0; i < detailAdapter.getData().size(); i++) {
                                                ServerPlantListBean.Plant plant = detailAdapter.getData().get(i);
                                                int id = plant.getId();
                                                if (pId == id) {
                                                    index = i;
                                                }
                                            }

                                            if (index != -1) {
                                                detailAdapter.remove(index);
                                            }
                                            refreshAdapter();

                                            if (detailAdapter.getData().size() == 0) {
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
                                public void LoginError(String mes) {
                                }
                            });
                        }
                    }).setNegative(getString(R.string.all_no), null).show(getFragmentManager());
        }

    }

    /**
     * Request code 1 applies search filters: each non-empty extra becomes a filter and is appended
     * to the search text after a space, so name Roof and power 100 show as " Roof 100", while
     * empty extras clear their filter; page 1 is then reloaded. Request code 2 with RESULT_OK
     * applies a new column set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null && requestCode == 1) {
            String stringExtra = data.getStringExtra("plantName");
            String stringExtra1 = data.getStringExtra("nominalPower");
            String stringExtra2 = data.getStringExtra("serialNum");
            String s = "";
            if (!TextUtils.isEmpty(stringExtra)) {
                s = " " + stringExtra;
                mPlantName = stringExtra;
            } else {
                mPlantName = "";
            }

            if (!TextUtils.isEmpty(stringExtra1)) {
                s += " " + stringExtra1;
                mPower = stringExtra1;
            } else {
                mPower = "";
            }

            if (!TextUtils.isEmpty(stringExtra2)) {
                s += " " + stringExtra2;
                serialNum = stringExtra2;
            } else {
                serialNum = "";
            }
            tvSearch.setText(s);
            mTableList.clear();
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        //修改列的顺序返回
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            int[] ints = data.getIntArrayExtra("showCols");
            // For example, returned columns [6, 7] give the three-column set [0, 6, 7].
            mShowCol = new int[ints.length + 1];
            //人为添加电站名称,保证在第一列
            mShowCol[0] = 0;
            for (int i = 0; i < ints.length; i++) {
                mShowCol[i + 1] = ints[i];
            }
            // Headers are rebuilt before the span count changes and the reload, so refreshAdapter
            // and the grid see the same column count.
            initSortString();
            initTableTitleString();

            mTableList.clear();
            tableAdaper.notifyDataSetChanged();
            mGridLayoutManager.setSpanCount(mShowCol.length);
            currentPager = 1;
            getData(currentPager, getPagerSize, order);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Registration happens in onCreateView, so the matching unregister is here with the view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Treats offset 0 as expanded and an offset magnitude of at least the scroll range as
     * collapsed, anything else as in between, and enables pull-to-refresh only when expanded.
     * direction is set only on the first in-between frame after an end state: leaving collapsed
     * means the header is moving down, and leaving expanded means it is moving up.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            mState = AppBarLayoutState.EXPANDED;
            srlPull.setEnabled(true);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            mState = AppBarLayoutState.COLLAPSED;
            srlPull.setEnabled(false);
        } else {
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
