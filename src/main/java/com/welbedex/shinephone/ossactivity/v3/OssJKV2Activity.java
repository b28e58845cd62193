/*
 * Builds the operations home screen: once the signed-in role is known, it shows totals for plants,
 * devices, users and alarms, a grid of work-order counts, a promotional banner and a
 * latest-work-order notice, and routes taps to list, search or detail screens. onCreate binds the
 * views, reads the role in initView, builds the order grid for that role, then fetches the banner.
 * onResume and pull-to-refresh refetch the role's totals (only when isRefresh is set) and the
 * order overview. Tile and search taps go through getShowCol, which fetches column settings, then
 * getColJump, which posts a sticky search bean on EventBus before opening the next screen. The
 * role, the order-grid arrays and the status filters are fields shared by these steps, so the grid
 * titles, icons, counts and tap positions must keep the same order for each role.
 */
package com.welbedex.shinephone.ossactivity.v3;

import com.welbedex.shinephone.oss.ossactivity.v3.OssUserSearchActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssJKDeviceSearchActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.welbedex.shinephone.CompanyActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.activity.ToolsV1Activity;
import com.welbedex.shinephone.activity.overview.OssOverViewEventActivity;
import com.welbedex.shinephone.oss.adapter.OssJKQuesTitleAdapter;
import com.welbedex.shinephone.adapter.OssLogoutAdapter;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.OssJKQuesTitleBean;
import com.welbedex.shinephone.oss.bean.OssKForGDMainBean;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.bean.ossv3.OssJkMainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssOrderOverview;
import com.welbedex.shinephone.oss.bean.ossv3.OssShowColBean;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDDeticalActivity;
import com.welbedex.shinephone.oss.ossactivity.OssGongDanActivity;
import com.welbedex.shinephone.ossactivity.OssOnclickToAddActivity;
import com.welbedex.shinephone.ossactivity.WarrantySearchActivity;
import com.welbedex.shinephone.ossactivity.v2.OssPlantManagerActivity;
import com.welbedex.shinephone.ossactivity.v2.OssUserManagerActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Acts as the click listener for the work-order grid adapter, so onItemClick below handles taps on
 * the count tiles.
 */
public class OssJKV2Activity extends DemoBase implements MultiItemTypeAdapter.OnItemClickListener {

    /**
     * Views bound by ButterKnife.bind in onCreate; none of them may be used before that call.
     */
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivLeftSize)
    ImageView mIvLeftSize;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivTitle)
    ImageView mIvTitle;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.llEnergy)
    LinearLayout mLlEnergy;
    @BindView(R.id.ivOrderTitleMore)
    ImageView mIvOrderTitleMore;
    @BindView(R.id.tvOrderTitleNote)
    TextView mTvOrderTitleNote;
    @BindView(R.id.tvOrderNum)
    AutoFitTextViewTwo mTvOrderNum;
    @BindView(R.id.vOrderTitle)
    View mVOrderTitle;
    @BindView(R.id.groupOrder)
    Group mGroupOrder;
    @BindView(R.id.ivPlantTitleMore)
    ImageView mIvPlantTitleMore;
    @BindView(R.id.tvPlantTitleNote)
    TextView mTvPlantTitleNote;
    @BindView(R.id.tvPlantNum)
    AutoFitTextViewTwo mTvPlantNum;
    @BindView(R.id.vPlantTitle)
    View mVPlantTitle;
    @BindView(R.id.groupPlant)
    Group mGroupPlant;
    @BindView(R.id.ivUserTitleMore)
    ImageView mIvUserTitleMore;
    @BindView(R.id.tvUserTitleNote)
    TextView mTvUserTitleNote;
    @BindView(R.id.tvUserNum)
    AutoFitTextViewTwo mTvUserNum;
    @BindView(R.id.vUserTitle)
    View mVUserTitle;
    @BindView(R.id.groupUser)
    Group mGroupUser;
    @BindView(R.id.ivDeviceTitleMore)
    ImageView mIvDeviceTitleMore;
    @BindView(R.id.tvDeviceTitleNote)
    TextView mTvDeviceTitleNote;
    @BindView(R.id.tvDeviceNum)
    AutoFitTextViewTwo mTvDeviceNum;
    @BindView(R.id.vDeviceTitle)
    View mVDeviceTitle;
    @BindView(R.id.groupDevice)
    Group mGroupDevice;
    @BindView(R.id.ivWarn)
    ImageView mIvWarn;
    @BindView(R.id.tvWarnNum)
    TextView mTvWarnNum;
    @BindView(R.id.tvWarn)
    TextView mTvWarn;
    @BindView(R.id.vWarn)
    View mVWarn;
    @BindView(R.id.groupWarn)
    Group mGroupWarn;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.tvTotleMoney)
    AutofitTextViewThree mTvTotleMoney;
    @BindView(R.id.tvTodayEle)
    AutoFitTextView mTvTodayEle;
    @BindView(R.id.tvTotalEle)
    AutofitTextViewThree mTvTotalEle;
    @BindView(R.id.tvAllPower)
    TextView mTvAllPower;
    @BindView(R.id.llPlantStatus)
    LinearLayout mLlPlantStatus;
    @BindView(R.id.tvPlantOnNum)
    AutoFitTextViewTwo mTvPlantOnNum;
    @BindView(R.id.llPlantOnNum)
    LinearLayout mLlPlantOnNum;
    @BindView(R.id.tvPlantErrorNum)
    AutoFitTextViewTwo mTvPlantErrorNum;
    @BindView(R.id.llPlantErrorNum)
    LinearLayout mLlPlantErrorNum;
    @BindView(R.id.tvPlantOffNum)
    AutoFitTextViewTwo mTvPlantOffNum;
    @BindView(R.id.llPlantOffNum)
    LinearLayout mLlPlantOffNum;
    @BindView(R.id.tvMonthMoney)
    AutoFitTextViewTwo mTvMonthMoney;
    @BindView(R.id.llDeviceStatus)
    LinearLayout llDeviceStatus;
    @BindView(R.id.llDeviveOnNum)
    LinearLayout llDeviveOnNum;
    @BindView(R.id.tvDeviveOnNum)
    AutoFitTextViewTwo tvDeviveOnNum;
    @BindView(R.id.llDeviveWarnNum)
    LinearLayout llDeviveWarnNum;
    @BindView(R.id.tvDeviveWarnNum)
    AutoFitTextViewTwo tvDeviveWarnNum;
    @BindView(R.id.llDeviveOffNum)
    LinearLayout llDeviveOffNum;
    @BindView(R.id.tvDeviveOffNum)
    AutoFitTextViewTwo tvDeviveOffNum;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.ivGif1)
    ImageView ivGif1;
    @BindView(R.id.animation_view)
    LottieAnimationView mAnimationView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Icons for the order grid, one per title; initGDRecycleView always replaces this two-item
     * array with the four- or five-item array for the role.
     */
    private int[] imgResGD = new int[]{R.drawable.osskf_follow_up, R.drawable.osskf_dntreated
    };
    /**
     * Order-status titles for the grid, set by role in initGDRecycleView: four for roles 31 and
     * 30, five for any other role.
     */
    private String[] titleGD;

    /**
     * Adapter for the order grid, created in initGDRecycleView, so it is null until that call.
     */
    private OssJKQuesTitleAdapter gdAdapter;
    /**
     * Backing list that the order-grid adapter is built on; initGDList fills the adapter, not this
     * list directly.
     */
    private List<OssJKQuesTitleBean> gdList;
    /**
     * Labels for the search picker opened from the title logo; the picker position (0 plant, 1
     * device, 2 user) decides the getShowCol type.
     */
    private String[] searchItems;
    @BindView(R.id.llNoteContainer)
    LinearLayout llNoteContainer;
    @BindView(R.id.ivNewsPoint)
    ImageView ivNewsPoint;
    @BindView(R.id.tvNewContent)
    TextView tvNewContent;
    @BindView(R.id.tvNewUser)
    TextView tvNewUser;
    @BindView(R.id.tvNewNote)
    TextView tvNewNote;
    @BindView(R.id.llNewMsg)
    LinearLayout llNewMsg;

    /**
     * Grid of work-order counts; its column count and cell layout depend on the role.
     */
    @BindView(R.id.recycleViewGD)
    RecyclerView recycleViewGD;

    //最新消息类型 0无消息，2工单消息
    private int newsType = 0;
    /**
     * Latest work order taken from the order overview; it is set together with newsType, so
     * newsType is 2 only after this was found non-null.
     */
    private OssKForGDMainBean.WorkOrder ticketSystemBeanNews;


    /**
     * Steps run in a fixed order: initView sets role, which initGDRecycleView reads, and
     * initGDRecycleView creates gdAdapter, which the click-listener call at the end needs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_jkv2);
        ButterKnife.bind(this);
        initView();
        initSwipeRefresh();
        initGDRecycleView();
        netForOssMoreImage();

        // Registers this screen for push messages through OssUtils.
        OssUtils.registJPush(this, 1);
        // Must follow initGDRecycleView, since gdAdapter is null until then.
        gdAdapter.setOnItemClickListener(this);

    }

    /**
     * Sets up pull-to-refresh; the spinner is turned off in the success and LoginError callbacks
     * of the requests, whichever answers first.
     */
    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Totals are fetched only for roles that set isRefresh in initView; the order
                // overview is fetched for every role.
                if (isRefresh) {
                    refresh();
                }
                refreshGDOverview();
            }
        });
    }

    /**
     * Refetches on every return to the screen, so counts changed on a detail screen show up
     * without a manual pull.
     */
    @Override
    protected void onResume() {
        if (isRefresh) {
            refresh();
        }
        refreshGDOverview();
        super.onResume();
    }

    /**
     * Chooses icons and titles by role and sizes the grid to match: role 31 gets four tiles with
     * no return-visit status, role 30 four tiles with no to-be-allocated status, any other role
     * all five.
     */
    private void initGDRecycleView() {
        if (role == 31) {
            imgResGD = new int[]{R.drawable.ossgd_distribution, R.drawable.osskf_follow_up, R.drawable.osskf_dntreated, R.drawable.ossgd_finish};
            titleGD = new String[]{getString(R.string.待分配), getString(R.string.待接收), getString(R.string.服务中), getString(R.string.已完成)};
        } else if (role == 30) {
            imgResGD = new int[]{R.drawable.osskf_follow_up, R.drawable.osskf_dntreated, R.drawable.ossgd_retern, R.drawable.ossgd_finish};

            titleGD = new String[]{getString(R.string.待接收), getString(R.string.服务中), getString(R.string.待回访), getString(R.string.已完成)};
        } else {
            imgResGD = new int[]{R.drawable.oss_first_order_distributed,
                    R.drawable.oss_first_order_receive,
                    R.drawable.oss_first_order_service,
                    R.drawable.oss_first_order_visit,
                    R.drawable.oss_first_order_completed};
            titleGD = new String[]{getString(R.string.待分配), getString(R.string.待接收), getString(R.string.服务中), getString(R.string.待回访), getString(R.string.已完成)};
        }
        gdList = new ArrayList<>();
        // Any role but 31 and 30 gets one row of five cells; those two roles get a 2-by-2 grid
        // with a different cell layout.
        if (role != 31 && role != 30) {
            recycleViewGD.setLayoutManager(new GridLayoutManager(this, 5));
            gdAdapter = new OssJKQuesTitleAdapter(this, R.layout.oss_first_order_cell1, gdList);
            recycleViewGD.setAdapter(gdAdapter);
        } else {
            recycleViewGD.setLayoutManager(new GridLayoutManager(this, 2));
            gdAdapter = new OssJKQuesTitleAdapter(this, R.layout.item_oss_gd_v2, gdList);
            recycleViewGD.setAdapter(gdAdapter);
        }
        // Keeps the grid from taking focus inside the scroll view.
        recycleViewGD.setFocusable(false);
        // Fills the grid with blank counts right away so the tiles show before the overview
        // request answers.
        initGDList(null);
    }


    /**
     * Device status filters: index 0 goes with the device title and search, indexes 1 to 3 with
     * the online, warning and offline device tiles.
     */
    String[] statusInvs = new String[]{"", "1", "3", "-1", "0"};
    /**
     * Plant status filters: index 0 goes with the plant title and search, indexes 1 to 3 with the
     * online, fault and offline plant tiles.
     */
    String[] statusPlants = new String[]{"", "1", "3", "-1"};
    /**
     * Device filter carried into the device search bean; every device jump sets it first.
     */
    private String mStatusInv = statusInvs[0];
    /**
     * Plant filter carried into the plant search bean; every plant jump sets it first.
     */
    private String mPlantStatus = "";
    /**
     * Role code read from the signed-in user in initView; it decides the visible groups, the
     * banner, the order-grid layout and how grid positions map to statuses.
     */
    private int role;
    /**
     * Live alarms from the last totals response; the warning row opens them only when this list is
     * non-empty.
     */
    private List<OVUserCenterDataBean.EventMessBeanListBean> errorList;


    /**
     * 顶部图片广告
     */
    @BindView(R.id.oss_moreShow_image)
    ImageView oss_moreShow_image;

    /**
     * Target link for the banner, filled from the banner response and opened when the banner is
     * tapped.
     */
    private String jumpUrl = "";

    /***
     * 获取顶部广告图片
     */
    private void netForOssMoreImage() {

        // A missing obj in the reply makes optJSONObject return null, and the NullPointerException
        // that follows is caught below, leaving the banner and jumpUrl as they were.
        PostUtil.post(OssUrls.postOssMoreImage(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {

                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                    // Only result 1 counts as success; any other value leaves the default banner
                    // in place.
                    if (result == 1) {
                        String imgUrl = object.optJSONObject("obj").optString("imgUrl");
                        jumpUrl = object.optJSONObject("obj").optString("jumpUrl");
                        freshMoreImage(imgUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Loads the banner picture from imgUrl into the banner view, passing the bundled banner
     * drawable for both drawable arguments of GlideUtils.
     */
    private void freshMoreImage(String imgUrl) {
        GlideUtils.getInstance().showImageAct(
                this,
                R.drawable.oss_first_banner_en,
                R.drawable.oss_first_banner_en,
                imgUrl,
                oss_moreShow_image);
    }


    /**
     * Fetches the work-order overview; it feeds the grid counts and decides whether the
     * latest-order notice and its unread dot are shown.
     */
    private void refreshGDOverview() {
        PostUtil.post(OssUrls.postOssOrderBrowse(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    // The spinner is stopped before parsing, so a malformed reply cannot leave it
                    // spinning.
                    if (mSwipeRefresh != null) {
                        mSwipeRefresh.setRefreshing(false);
                    }

                    JSONObject object = new JSONObject(s);
                    int result = object.getInt("result");
                    if (result == 1) {
                        Gson gson = new Gson();
                        // The parsed overview is kept in mOverViewBean and its counts are pushed
                        // into the grid in the order of the role's titles.
                        mOverViewBean = gson.fromJson(object.getJSONObject("obj").toString(), OssOrderOverview.class);
                        updateOrderOverUI(mOverViewBean);

                        ticketSystemBeanNews = mOverViewBean.getWorkOrder();
                        //数据刷新后，默认无消息
                        MyUtils.hideAllView(8, llNewMsg);
                        // The notice is hidden (8 is View.GONE) and newsType reset before the
                        // check below, so a reply without a work order clears an older notice.
                        newsType = 0;
                        //获取用户操作，查看标记
                        MyUtils.showAllView(ivNewsPoint);
                        // The stored time is the last-update time of the work order the user last
                        // opened from the notice.
                        String ossNewsTime = SharedPreferencesUnit.getInstance(mContext).get(Constant.OssNewsTime);
                        //更新消息状态
                        if (ticketSystemBeanNews != null) {
                            MyUtils.showAllView(llNewMsg);
                            newsType = 2;
                            tvNewContent.setText(ticketSystemBeanNews.getTitle());
                            // When the stored time matches this order's last update, the user has
                            // already opened it, so the dot is made invisible (4 is
                            // View.INVISIBLE) while the notice stays.
                            if (ossNewsTime.equals(ticketSystemBeanNews.getLastUpdateTime())) {
                                MyUtils.hideAllView(4, ivNewsPoint);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }

    /**
     * Turns the overview into one count string per grid tile, in the same order as titleGD; a null
     * overview leaves the grid unchanged.
     */
    private void updateOrderOverUI(OssOrderOverview overViewBean) {
        if (overViewBean != null) {
            List<String> gdListData = new ArrayList<>();
            // For example, role 30 yields four counts: to be received, in service, waiting for
            // visit and completed, matching its four titles.
            if (role == 31) {
                gdListData.add(String.valueOf(overViewBean.getToBeAllocated()));
                gdListData.add(String.valueOf(overViewBean.getToBeReceived()));
                gdListData.add(String.valueOf(overViewBean.getInService()));
                gdListData.add(String.valueOf(overViewBean.getCompleted()));
            } else if (role == 30) {
                gdListData.add(String.valueOf(overViewBean.getToBeReceived()));
                gdListData.add(String.valueOf(overViewBean.getInService()));
                gdListData.add(String.valueOf(overViewBean.getWaitForVisit()));
                gdListData.add(String.valueOf(overViewBean.getCompleted()));
            } else {
                gdListData.add(String.valueOf(overViewBean.getToBeAllocated()));
                gdListData.add(String.valueOf(overViewBean.getToBeReceived()));
                gdListData.add(String.valueOf(overViewBean.getInService()));
                gdListData.add(String.valueOf(overViewBean.getWaitForVisit()));
                gdListData.add(String.valueOf(overViewBean.getCompleted()));
            }
            // The list size matches titleGD.length for each role, which initGDList needs so that
            // get(i) stays in range.
            initGDList(gdListData);
        }
    }

    /**
     * Pairs each title with its icon and count by index and hands the rows to the adapter;
     * imgResGD, titleGD and the counts must be in the same order and of at least the same length.
     */
    private void initGDList(List<String> gdListData) {
        // A null list means the counts are not known yet, so one blank string per title is used.
        if (gdListData == null) {
            gdListData = new ArrayList<>();
            for (int i = 0; i < titleGD.length; i++) {
                gdListData.add("");
            }
        }

        // Rows are built in a fresh list and handed over at once instead of changing the adapter
        // row by row.
        List<OssJKQuesTitleBean> tempGD = new ArrayList<>();
        for (int i = 0; i < titleGD.length; i++) {
            OssJKQuesTitleBean bean = new OssJKQuesTitleBean();
            bean.setImgRes(imgResGD[i]);
            bean.setTitle(titleGD[i]);
            bean.setContent(gdListData.get(i));
            tempGD.add(bean);
        }

        gdAdapter.addAll(tempGD, true);
    }


    /**
     * Fetches the role's totals and fills the number labels, the plant and device status counts
     * and the alarm row; it runs only when isRefresh is true.
     */
    private void refresh() {
        PostUtil.post(OssUrls.postOssCustomerdataNew(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                try {
                    if (mSwipeRefresh != null) {
                        mSwipeRefresh.setRefreshing(false);
                    }
                    Gson gson = new Gson();
                    // Unlike the other requests, the whole reply is parsed straight into
                    // OssJkMainBean, result and msg included.
                    OssJkMainBean bean = gson.fromJson(s, OssJkMainBean.class);
                    if (bean.getResult() == 1) {
                        OssJkMainBean.ObjBean obj = bean.getObj();
                        // Each total is written as label:value, for example the localized total
                        // label, a colon and 12.
                        mTvPlantNum.setText(String.format("%s:%s", getString(R.string.m1134总数_ios), obj.getPlantTotalNum()));
                        mTvDeviceNum.setText(String.format("%s:%s", getString(R.string.m1134总数_ios), obj.getDeviceNum()));
                        mTvUserNum.setText(String.format("%s:%s", getString(R.string.m1134总数_ios), obj.getUserNum()));
                        mTvTodayEle.setText(obj.getEToday());
                        mTvTotalEle.setText(obj.getETotal());
                        // Money and its unit are joined with no space, for example 1200 followed
                        // by the unit string.
                        mTvTotleMoney.setText(obj.getMTotal() + obj.getMUnit());
                        mTvAllPower.setText(obj.getNominalPower_p());
                        mTvPlantOnNum.setText(obj.getPlantOnlineNum());
                        mTvPlantErrorNum.setText(obj.getPlantFaultNum());
                        mTvPlantOffNum.setText(obj.getPlantLostNum());
                        tvDeviveOnNum.setText(obj.getOnlineNum());
                        tvDeviveWarnNum.setText(obj.getFaultNumToday());
                        tvDeviveOffNum.setText(obj.getLostNum());
                        errorList = obj.getErrorList();
                        // With alarms, the row shows their count and the first alarm's description
                        // after the live-alarm label.
                        if (errorList != null && errorList.size() > 0) {
                            MyUtils.showAllView(mGroupWarn);
                            OVUserCenterDataBean.EventMessBeanListBean mEventMessBeanListBean = errorList.get(0);
                            mTvWarnNum.setText(String.valueOf(errorList.size()));
                            mTvWarn.setText(String.format("%s:%s", getString(R.string.实时告警), mEventMessBeanListBean.getDescription()));
                        } else {
                            // Without alarms the count shows 0 and the description is a single
                            // space.
                            mTvWarnNum.setText(String.valueOf(errorList == null ? 0 : errorList.size()));
                            mTvWarn.setText(String.format("%s:%s", getString(R.string.实时告警), " "));
                        }
                    } else {
                        // Any other result shows the server message through OssUtils together with
                        // the result code.
                        OssUtils.showOssToast(OssJKV2Activity.this.mContext, bean.getMsg(), bean.getResult());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The request carries the app language from getLanguage.
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }
        });
    }


    /**
     * Back needs two presses within 2000 ms to exit: a press at 0 ms shows the hint, a press at
     * 1500 ms exits the app, a press at 2500 ms only shows the hint again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast(R.string.MainActivity_exit);
                mExitTime = System.currentTimeMillis();
            } else {
                ShineApplication.getInstance().exit();
            }
            // Returning true consumes the back press, so the screen is never simply finished by
            // back.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Time of the last back press that showed the exit hint.
     */
    private long mExitTime;
    /**
     * Entries of the avatar menu, built once in initView; the menu's click switch depends on their
     * order.
     */
    private List<String> logoutList = new ArrayList<>();
    /**
     * Adapter for the avatar menu, created the first time the menu is opened.
     */
    private CommonAdapter serverAdapter;
    /**
     * Avatar menu popup, created lazily on first use and reused after that.
     */
    private CustomBasePopupWindow mPopupWindow;
    private RecyclerView serverRecycler;

    /**
     * Reads the role and sets what the home screen shows for it; it must run before
     * initGDRecycleView, which reads role.
     */
    private void initView() {
        mIvTitle.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);

        searchItems = new String[]{getString(R.string.电站搜索), getString(R.string.设备搜索), getString(R.string.用户搜索)};

        // Assumes a signed-in user: Cons.ossUserBean is dereferenced here before any null check.
        role = Cons.ossUserBean.getRole();

        // Roles 31 and 30 see only the order section (when the login allows order lists), get no
        // totals refresh and have the add icon hidden.
        if (role == 31 || role == 30) {
            if (Cons.mOssLoginBean.isShowOrderList()) {
                MyUtils.showAllView(mGroupOrder);
            }
            isRefresh = false;
            MyUtils.hideAllView(4, mIvRight);
        } else if (role == 6 || role == 14 || role == 7 || role == 15 || role == 17 || role == 18) {
            // This set of roles sees plant, user and device sections, and the order section when
            // allowed, with the logo in place of the text title; only these roles set isRefresh,
            // so any other role stays false.
            if (Cons.mOssLoginBean.isShowOrderList()) {
                MyUtils.showAllView(mGroupOrder, mGroupPlant, mGroupUser, mGroupDevice, mIvTitle);
                tvTitle.setVisibility(View.GONE);
            } else {
                MyUtils.showAllView(mGroupPlant, mGroupUser, mGroupDevice, mIvTitle);
                tvTitle.setVisibility(View.GONE);
            }
            isRefresh = true;
        }
        // The banner is shown only for roles 6 and 7.
        if (role == 6 || role == 7) {
            oss_moreShow_image.setVisibility(View.VISIBLE);
        } else {
            oss_moreShow_image.setVisibility(View.GONE);
        }
        // The latest-order notice area is shown only when the order section ended up visible
        // above.
        if (mGroupOrder.getVisibility() == View.VISIBLE) {
            MyUtils.showAllView(llNoteContainer);
        }

        String customerName = getString(R.string.OSS系统);
        if (Cons.ossUserBean != null && !TextUtils.isEmpty(Cons.ossUserBean.getCompany())) {
            String companyName = Cons.ossUserBean.getCompany();
        }
        // The first two entries are always logout and tools; warranty and income-calculator
        // entries are added only when the login allows them, so positions 2 and 3 shift.
        logoutList.add(getString(R.string.fragment4_logout));
        logoutList.add(getString(R.string.m71));
        if (Cons.mOssLoginBean.isShowWarranty()) {
            logoutList.add(getString(R.string.m质保查询));
        }
        if (!TextUtils.isEmpty(Cons.mOssLoginBean.getIncomeCalculationUrl())) {
            logoutList.add(getString(R.string.建站收益计算));
        }

        // With a user picture it is loaded from the photo base URL plus the picture name.
        if (Cons.ossUserBean != null && !TextUtils.isEmpty(Cons.ossUserBean.getImg())) {
            //获取该用户图片
            GlideUtils.getInstance().showImageAct(OssJKV2Activity.this, R.drawable.oss_logo_error, R.drawable.oss_logo_error
                    , OssUrls.oss_photo_url + Cons.ossUserBean.getImg(), mIvLeftSize);
        } else {
            // Without a picture the avatar is removed and the logo is anchored to the right of the
            // left icon so no gap is left.
            mIvLeftSize.setVisibility(View.GONE);
            RelativeLayout.LayoutParams ivTitleParams = (RelativeLayout.LayoutParams) mIvTitle.getLayoutParams();
            ivTitleParams.addRule(RelativeLayout.RIGHT_OF, R.id.ivLeft);
            mIvTitle.setLayoutParams(ivTitleParams);
        }
        // The right icon becomes the add button that opens the add popup.
        mIvRight.setImageResource(R.drawable.oss_add2);

    }


    /**
     * Set in initView for the roles that show totals; gates refresh in onResume and
     * pull-to-refresh.
     */
    private boolean isRefresh;
    /**
     * True when a jump starts from the search picker, false when it starts from a tile; getColJump
     * uses it to choose the search screen or the list screen.
     */
    private boolean isJumpSearch = false;
    private boolean isFirst = true;
    /**
     * Last parsed work-order overview.
     */
    private OssOrderOverview mOverViewBean;


    /**
     * Handles taps on the title bar, section headers, status tiles, alarm row, banner and notice;
     * most lead to getShowCol with a type and a status filter chosen first.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.ivTitle, R.id.vOrderTitle, R.id.vPlantTitle, R.id.vUserTitle, R.id.vDeviceTitle, R.id.oss_moreShow_image,
            R.id.vWarn, R.id.llDeviveOnNum, R.id.llDeviveWarnNum, R.id.llDeviveOffNum, R.id.llNewMsg, R.id.llPlantOffNum, R.id.llPlantErrorNum, R.id.llPlantOnNum})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ossFirstViewRightClick0:
                Intent intentMain=new Intent(this, OssOnclickToAddActivity.class);
                startActivity(intentMain);
                break;
            // Storing the order's last-update time here is what makes the next overview refresh
            // hide the unread dot.
            case R.id.llNewMsg:
                //处理消息的点击事件（不理会newsType == 1的情况）
                if (newsType == 1) {
                } else if (newsType == 2) {
                    //处理新工单系统的状态
                    SharedPreferencesUnit.getInstance(mContext).put(Constant.OssNewsTime, ticketSystemBeanNews.getLastUpdateTime());

                    // The detail screen gets an OssGDQuestionListBean built from the latest work
                    // order's status, id, title, customer, contact and service type.
                    Intent intent = new Intent(this, OssGDDeticalActivity.class);
                    OssGDQuestionListBean bean = new OssGDQuestionListBean();
                    bean.setStatus(ticketSystemBeanNews.getStatus());
                    bean.setId(ticketSystemBeanNews.getId());
                    bean.setTitle(ticketSystemBeanNews.getTitle());
                    bean.setCustomerName(ticketSystemBeanNews.getCustomerName());
                    bean.setContact(ticketSystemBeanNews.getContact());
                    bean.setServiceType(ticketSystemBeanNews.getServiceType());
                    intent.putExtra("bean", bean);
                    jumpTo(intent, false);
                }
                break;
            // The avatar icon opens the menu of logout, tools and the optional entries.
            case R.id.ivLeft:
                logoutDialog(view);
                break;
            // The right icon opens the add popup.
            case R.id.ivRight:
                showDropdown(view);
                break;
            case R.id.ivTitle:
                // Reset first so that dismissing the picker without a choice leaves the flag
                // false.
                isJumpSearch = false;
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m请选择))
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setItems(searchItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // A picked item marks the jump as a search, so getColJump opens a
                                // search screen.
                                isJumpSearch = true;
                                // Position 0 opens plant search (type 3), 1 device search (type 1)
                                // and 2 user search (type 2); plant and device filters are reset
                                // to index 0 first.
                                switch (position) {
                                    case 0:
                                        mPlantStatus = statusPlants[0];
                                        getShowCol(3);
                                        break;
                                    case 1:
                                        mStatusInv = statusInvs[0];
                                        getShowCol(1);
                                        break;
                                    case 2:
                                        getShowCol(2);
                                        break;
                                }
                                return true;
                            }
                        }).setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.vOrderTitle:
                // The order header opens the order list with type 2 and the fixed status 10, not a
                // tile's status.
                Intent intent = new Intent(OssJKV2Activity.this, OssGongDanActivity.class);
                intent.putExtra("type",2);
                intent.putExtra("status", 10);
                jumpTo(intent, false);
                break;
            case R.id.vPlantTitle:
                // Each plant, user and device entry is checked against its guest flag; when it is
                // off a hint is shown and no request is sent.
                if (!Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mPlantStatus = statusPlants[0];
                getShowCol(3);
                break;
            case R.id.vUserTitle:
                if (!Cons.mOssLoginBean.isShowJKGuestUser()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                getShowCol(2);
                break;
            case R.id.vDeviceTitle:
                if (!Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mStatusInv = statusInvs[0];
                getShowCol(1);
                break;
            // The alarm row opens the event screen with the alarms as JSON only when there is at
            // least one.
            case R.id.vWarn:
                if (errorList != null && errorList.size() > 0) {
                    OssOverViewEventActivity.jumpActivity(this, new Gson().toJson(errorList));
                }
                break;
            case R.id.oss_moreShow_image:
                // The banner opens the web screen with webType 1 and the link from the banner
                // response.
                Intent intent2 = new Intent(OssJKV2Activity.this, CompanyActivity.class);
                intent2.putExtra("webType", 1);
                intent2.putExtra("webString", this.jumpUrl);
                jumpTo(intent2, false);
                break;
            // For example, the offline device tile sets statusInvs[3], so getColJump sends that
            // status to the device list screen.
            case R.id.llDeviveOnNum:
                if (!Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mStatusInv = statusInvs[1];
                getShowCol(1);
                break;
            case R.id.llDeviveWarnNum:
                if (!Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mStatusInv = statusInvs[2];
                getShowCol(1);
                break;
            case R.id.llDeviveOffNum:
                if (!Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mStatusInv = statusInvs[3];
                getShowCol(1);
                break;
            case R.id.llPlantOnNum:
                if (!Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    toast(R.string.all_experience);
                    return;
                }

                isJumpSearch = false;
                mPlantStatus = statusPlants[1];
                getShowCol(3);
                break;
            case R.id.llPlantErrorNum:
                if (!Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mPlantStatus = statusPlants[2];
                getShowCol(3);
                break;
            case R.id.llPlantOffNum:
                if (!Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    toast(R.string.all_experience);
                    return;
                }
                isJumpSearch = false;
                mPlantStatus = statusPlants[3];
                getShowCol(3);
                break;
        }
    }


    /**
     * Fetches which columns the list screens should show, then always continues in getColJump,
     * with a null bean when the request fails, answers another result or cannot be parsed; an
     * empty body calls nothing.
     */
    private void getShowCol(int type) {
        // Shows the progress dialog while the column request runs.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssGetShowCol(), new PostUtil.postListener() {
            @Override
            public void success(String s) {
                if (!TextUtils.isEmpty(s)) {
                    try {

                        JSONObject obj = new JSONObject(s);
                        int result = obj.getInt("result");
                        if (result == 1) {
                            Gson gson = new Gson();
                            OssShowColBean ossShowColHigh = gson.fromJson(String.valueOf(obj.getJSONObject("obj")), OssShowColBean.class);
                            getColJump(ossShowColHigh, type);
                        } else {
                            getColJump(null, type);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        getColJump(null, type);
                    }
                }
            }

            @Override
            public void Params(Map<String, String> params) {
                // The request sends version 14 as a parameter.
                params.put("version", String.valueOf(14));
            }

            @Override
            public void LoginError(String msg) {
                getColJump(null, type);
            }
        });

    }
    /**
     * Stores the fetched column settings for later screens, then posts the search bean for type (1
     * device, 2 user, 3 plant, 4 warranty) and opens the matching screen.
     */
    public void getColJump(OssShowColBean ossShowColHigh, int type) {
        // A null bean is replaced by an empty one so the getters below work, and the stored
        // settings in OssShowColUtil are left as they were.
        if (ossShowColHigh == null) {
            ossShowColHigh = new OssShowColBean();
        } else {
            // A fetched bean replaces the shared settings in OssShowColUtil.ossShowCol.
            OssShowColUtil.ossShowCol = ossShowColHigh;
        }
        // Picks the column list for the type; it stays null when the type has no list.
        String[] titles = null;
        switch (type) {
            case 1:
                titles = ossShowColHigh.getDm_invapp();
                break;
            case 2:
                titles = ossShowColHigh.getDm_userapp();
                break;
            case 3:
                titles = ossShowColHigh.getDm_plantapp();
                break;
            case 4:
                titles = ossShowColHigh.getDm_warranty();
                break;
        }

        int[] showIndex = null;
        if (titles != null) {
            showIndex = new int[titles.length];
            try {
                for (int i = 0; i < titles.length; i++) {
                    showIndex[i] = Integer.parseInt(titles[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each branch posts its bean with postSticky before starting the next screen, so that
        // screen receives it when it subscribes.
        switch (type) {
            case 1:
                // Device searches always use device type 1, line type 2 and order 7, with the
                // status from mStatusInv.
                OssJKDeviceSearchBean deviceSearchBean = new OssJKDeviceSearchBean();
                deviceSearchBean.setDeviceType(1);
                deviceSearchBean.setDeviceStatus(mStatusInv);
                deviceSearchBean.setLineType(2);
                deviceSearchBean.setOrder("7");
                EventBus.getDefault().postSticky(deviceSearchBean);

                // The jump type is set on the same bean instance that was posted: 1 for a jump
                // from the search picker, 0 for a jump from a tile.
                if (isJumpSearch) {
                    deviceSearchBean.setJumpType(1);
                    jumpTo(OssJKDeviceSearchActivity.class, false);
                } else {
                    deviceSearchBean.setJumpType(0);
                    jumpTo(OssJKDeviceList3Activity.class, false);
                }


                break;
            case 2:
                // User searches carry no filter, only the jump type.
                OssJKUserSearchBean userSearchBean = new OssJKUserSearchBean();
                EventBus.getDefault().postSticky(userSearchBean);
                if (isJumpSearch) {
                    userSearchBean.setJumpType(1);
                    jumpTo(OssUserSearchActivity.class, false);
                } else {
                    userSearchBean.setJumpType(0);
                    jumpTo(OssUserManagerActivity.class, false);
                }


                break;
            case 3:
                // Plant searches carry the state taken from mPlantStatus.
                OssJKPlantSearchBean plantSearchBean = new OssJKPlantSearchBean();
                plantSearchBean.setState(mPlantStatus);
                EventBus.getDefault().postSticky(plantSearchBean);

                if (isJumpSearch) {
                    plantSearchBean.setJumpType(1);
                    jumpTo(OssPlantSearchActivity.class, false);
                } else {
                    plantSearchBean.setJumpType(0);
                    jumpTo(OssPlantManagerActivity.class, false);
                }


                break;
            case 4:
                // Warranty search always opens the warranty screen, whatever isJumpSearch holds.
                WarrantyBean warrantyBean = new WarrantyBean();
                EventBus.getDefault().postSticky(warrantyBean);
                jumpTo(WarrantySearchActivity.class, false);


                break;
        }
    }


    /**
     * 顶部弹出+号添加视图
     */
    private CustomBasePopupWindow toAddPopuwindow;

    /**
     * Creates the add popup on first use, wiring its single entry, and shows it anchored to the
     * tapped view.
     */
    private void showDropdown(View v) {
        if (toAddPopuwindow == null) {
            toAddPopuwindow = new CustomBasePopupWindow(mContext, R.layout.onclick_to_add_entry, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

                @Override
                public void init() {
                    LinearLayout ossFirstViewRightClick0 = (LinearLayout) mPopView.findViewById(R.id.ossFirstViewRightClick0);
                    ossFirstViewRightClick0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup is dismissed first so it closes even when the action below
                            // is refused.
                            toAddPopuwindow.dismiss();
                            //浏览账号不可添加
                            if (Cons.mOssLoginBean.isBrowseAccount()) {
                                OssJKV2Activity.this.toast(R.string.all_experience);
                                return;
                            }
                            // Only accounts that are not browse accounts reach the add screen.
                            OssJKV2Activity.this.startActivity(new Intent(OssJKV2Activity.this, OssOnclickToAddActivity.class));
                        }
                    });
                }
            };
        }
        toAddPopuwindow.showAsDowm(v);
    }

    /**
     * Creates the avatar menu on first use, filling it from logoutList, and shows it anchored to
     * the tapped view.
     */
    private void logoutDialog(View v) {
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, (int) getResources().
                    getDimension(R.dimen.x100), true) {

                @Override
                public void init() {
                    // The list is built once, so entries added to logoutList later would not reach
                    // an open adapter.
                    serverRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    serverRecycler.setLayoutManager(new LinearLayoutManager(OssJKV2Activity.this.mContext));
                    serverAdapter = new OssLogoutAdapter(OssJKV2Activity.this.mContext, R.layout.item_oss_serveritem, logoutList);
                    serverRecycler.setAdapter(serverAdapter);

                    serverAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            // The menu closes before any action, logout included.
                            mPopupWindow.dismiss();
                            switch (position) {
                                case 0:
                                    //退出
                                    OssUtils.logoutOss(OssJKV2Activity.this, false);
                                    break;
                                case 1:
                                    Intent intent = new Intent(OssJKV2Activity.this.mContext, ToolsV1Activity.class);
                                    intent.putExtra("type", 2);
                                    OssJKV2Activity.this.startActivity(intent);
                                    break;
                                // Position 2 is the warranty entry when warranty is enabled,
                                // otherwise the income-calculator entry; for example, with
                                // warranty off and an income URL set, the list is logout, tools,
                                // income, and position 2 calls goToCompany.
                                case 2:
                                    if (Cons.mOssLoginBean.isShowWarranty()) {
                                        jumpTo(WarrantySearchActivity.class, false);
                                    } else {
                                        goToCompany();
                                    }
                                    break;
                                // Position 3 exists only when both optional entries were added,
                                // and it is then the income calculator.
                                case 3:
                                    goToCompany();
                                    break;
                            }
                        }

                        @Override
                        public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                            return false;
                        }
                    });
                }
            };
        }
        mPopupWindow.showAsDowm(v);
    }

    /**
     * Opens the web screen with the income-calculator URL from the login data.
     */
    private void goToCompany() {
        String website = Cons.mOssLoginBean.getIncomeCalculationUrl();
        Intent intent = new Intent(this, CompanyActivity.class);
        intent.putExtra("webType", 1);
        intent.putExtra("webString", website);
        jumpTo(intent, false);
    }

    /**
     * Turns a grid position into an order status using the same per-role order as titleGD, then
     * opens the order list filtered by it.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Status 2 is the fallback for a position outside the role's tiles.
        int status = 2;
        // Role 31 has no waiting-for-visit tile, so position 3 maps to status 5.
        if(role == 31){
            if(position == 0){
                //待分配
                status = 1;
            }else if(position == 1){
                //待接收
                status = 2;
            }else if(position == 2){
                //服务中
                status = 3;
            }else if(position == 3){
                //已完成
                status = 5;
            }
        }else if(role == 30){
            // Role 30 has no to-be-allocated tile, so each position maps one status higher than
            // for role 31; for example, position 2 gives status 4.
            if(position == 0){
                //待接收
                status = 2;
            }else if(position == 1){
                //服务中
                status = 3;
            }else if(position == 2){
                //待回访
                status = 4;
            }else if(position == 3){
                //已完成
                status = 5;
            }
        }else{
            //其它账号
            if(position == 0){
                //待分配
                status = 1;
            }else if(position == 1){
                //待接收
                status = 2;
            }else if(position == 2){
                //服务中
                status = 3;
            }else if(position == 3){
                //待回访
                status = 4;
            }else if(position == 4){
                //已完成
                status = 5;
            }
        }
        // The order list always opens with type 2 and the status found above.
        Intent intent = new Intent(OssJKV2Activity.this, OssGongDanActivity.class);
        intent.putExtra("type",2);
        intent.putExtra("status", status);
        jumpTo(intent, false);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Long presses on the grid are consumed and do nothing.
        return true;
    }
}
