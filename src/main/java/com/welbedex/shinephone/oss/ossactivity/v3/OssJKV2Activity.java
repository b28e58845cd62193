/*
 * Serves as the home dashboard shown after an OSS login. The view's role, read in initView,
 * decides which sections show, how many work-order tiles the grid has, and whether the
 * customer-data request runs at all. onResume and pull-to-refresh re-request the work-order
 * overview every time, and the customer data only when isRefresh is set. Each success or error
 * path turns the refresh spinner off. A tap on a plant, device or user entry first stores a status
 * filter and a search/list flag in fields. It then calls getShowCol, whose response, or its
 * failure, reaches getColJump, which opens the list or search screen with that filter. EventBus is
 * registered in onCreate and unregistered in onDestroy, and the two sticky subscribers at the end
 * of the class react to message and photo events.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.message.MessageUtils;
import com.welbedex.shinephone.message.PushUtils;
import com.welbedex.shinephone.message.serverpush.GetServerPushUtils;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.oss.adapter.OssJKQuesTitleAdapter;
import com.welbedex.shinephone.adapter.OssLogoutAdapter;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.OssJKQuesTitleBean;
import com.welbedex.shinephone.oss.bean.OssKForGDMainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKDeviceSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKPlantSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJKUserSearchBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssJkMainBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssOrderOverview;
import com.welbedex.shinephone.oss.bean.ossv3.OssShowColBean;
import com.welbedex.shinephone.oss.charge.OssChargeListActivty;
import com.welbedex.shinephone.oss.ossactivity.OssGDDeticalActivity;
import com.welbedex.shinephone.oss.ossactivity.OssGongDanActivity;
import com.welbedex.shinephone.oss.ossactivity.OssOnclickToAddActivity;
import com.welbedex.shinephone.oss.ossactivity.WarrantySearchActivity;
import com.welbedex.shinephone.oss.ossactivity.v2.OssUserManagerActivity;
import com.welbedex.shinephone.oss.plant.OssPlantListActivty;
import com.welbedex.shinephone.oss.renewal.OssTrafficManagerActivity;
import com.welbedex.shinephone.ossactivity.v3.OssPlantSearchActivity;
import com.welbedex.shinephone.CompanyActivity;
import com.welbedex.shinephone.activity.ToolsV1Activity;
import com.welbedex.shinephone.server.activity.overview.OssOverViewEventActivity;
import com.welbedex.shinephone.server.bean.WarrantyBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageMainEventBean;
import com.welbedex.shinephone.server.bean.eventbus.OssUserPhotoMsg;
import com.welbedex.shinephone.server.bean.overview.OVUserCenterDataBean;
import com.welbedex.shinephone.server.fragment.NavigationViewFragment;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutoFitTextViewTwo;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CustomBasePopupWindow;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.tuya.smart.mmkv.MMKV;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the work-order tile grid, so tile taps land in onItemClick
 * below; the listener is attached at the end of onCreate, once gdAdapter exists.
 */
public class OssJKV2Activity extends BaseActivity implements MultiItemTypeAdapter.OnItemClickListener {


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
    @BindView(R.id.tvOrderNum)
    AutoFitTextViewTwo mTvOrderNum;
    @BindView(R.id.tvUserNum)
    AutoFitTextViewTwo mTvUserNum;
    @BindView(R.id.tvTodayEle)
    AutoFitTextView mTvTodayEle;
    @BindView(R.id.tvTotalEle)
    AutofitTextViewThree mTvTotalEle;
    @BindView(R.id.tvTotleMoney)
    AutofitTextViewThree mTvTotleMoney;
    @BindView(R.id.tvAllPower)
    TextView mTvAllPower;
    @BindView(R.id.tvPlantTitleNote)
    TextView mTvPlantTitleNote;
    @BindView(R.id.tvDeviceTitleNote)
    TextView mTvDeviceTitleNote;
    @BindView(R.id.tvUserTitleNote)
    TextView mTvUserTitleNote;
    @BindView(R.id.tvOrderTitleNote)
    TextView mTvOrderTitleNote;
    @BindView(R.id.tvPlantNum)
    AutoFitTextViewTwo mTvPlantNum;
    @BindView(R.id.tvDeviceNum)
    AutoFitTextViewTwo mTvDeviceNum;
    @BindView(R.id.vUserTitle)
    View mVUserTitle;
    @BindView(R.id.ivUserTitleMore)
    ImageView mIvUserTitleMore;
    @BindView(R.id.tvMonthMoney)
    AutoFitTextViewTwo mTvMonthMoney;
    @BindView(R.id.tvPlantOnNum)
    AutoFitTextViewTwo mTvPlantOnNum;
    @BindView(R.id.tvPlantErrorNum)
    AutoFitTextViewTwo mTvPlantErrorNum;
    @BindView(R.id.tvPlantOffNum)
    AutoFitTextViewTwo mTvPlantOffNum;
    @BindView(R.id.llNewMsg)
    LinearLayout llNewMsg;
    @BindView(R.id.tvNewUser)
    TextView tvNewUser;
    @BindView(R.id.tvNewContent)
    TextView tvNewContent;
    @BindView(R.id.tvNewNote)
    TextView tvNewNote;
    @BindView(R.id.recycleViewGD)
    RecyclerView recycleViewGD;
    @BindView(R.id.vPlantTitle)
    View mVPlantTitle;
    @BindView(R.id.ivPlantTitleMore)
    ImageView mIvPlantTitleMore;
    @BindView(R.id.vDeviceTitle)
    View mVDeviceTitle;
    @BindView(R.id.ivDeviceTitleMore)
    ImageView mIvDeviceTitleMore;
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
    @BindView(R.id.llEnergy)
    LinearLayout mLlEnergy;
    @BindView(R.id.llDeviceStatus)
    LinearLayout llDeviceStatus;
    @BindView(R.id.llPlantStatus)
    LinearLayout mLlPlantStatus;
    @BindView(R.id.llPlantOnNum)
    LinearLayout mLlPlantOnNum;
    @BindView(R.id.llPlantErrorNum)
    LinearLayout mLlPlantErrorNum;
    @BindView(R.id.llPlantOffNum)
    LinearLayout mLlPlantOffNum;
    @BindView(R.id.vOrderTitle)
    View mVOrderTitle;
    @BindView(R.id.ivOrderTitleMore)
    ImageView mIvOrderTitleMore;
    @BindView(R.id.ivWarn)
    ImageView mIvWarn;
    @BindView(R.id.tvWarnNum)
    TextView mTvWarnNum;
    @BindView(R.id.tvWarn)
    TextView mTvWarn;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.groupUser)
    Group mGroupUser;
    @BindView(R.id.groupPlant)
    Group mGroupPlant;
    @BindView(R.id.groupDevice)
    Group mGroupDevice;
    @BindView(R.id.llNoteContainer)
    LinearLayout llNoteContainer;
    @BindView(R.id.groupOrder)
    Group mGroupOrder;
    /**
     * Backing list handed to gdAdapter when it is built; initGDList rebuilds the tile beans and
     * passes a fresh list to the adapter each time.
     */
    private List<OssJKQuesTitleBean> gdList;
    /**
     * Copied from Cons.ossUserBean in initView; it picks the tile set in initGDRecycleView, the
     * count order in updateOrderOverUI and the status mapping in onItemClick, so it must be set
     * before the grid is built.
     */
    private int role;
    private OssJKQuesTitleAdapter gdAdapter;
    /**
     * Work order returned with the last overview response; it is read when the news row is tapped,
     * which only acts while newsType is 2.
     */
    private OssKForGDMainBean.WorkOrder ticketSystemBeanNews;
    /**
     * 0 means no news row is shown; refreshGDOverview resets it to 0 on every successful response
     * and sets 2 when that response carries a work order.
     */
    private int newsType = 0;
    /**
     * Last parsed work-order overview; it is kept so the news work order can be taken from it
     * after the counts are drawn.
     */
    private OssOrderOverview mOverViewBean;
    //工单状态：1待分配、10全部、2待接收、5已完成、3服务中、4待回访
    String[] statusInvs = {"", "1", "3", "-1", "0"};//设备：全部、1在线、3故障、-1掉线
    String[] statusPlants = {"", "1", "3", "-1"};//电站：全部、1在线、3故障、-1掉线
    /**
     * imgResGD and titleGD are parallel arrays of equal length that initGDList walks by the same
     * index, so both must be changed together.
     */
    private int[] imgResGD;
    private String[] titleGD;
    @BindView(R.id.tvChargeNum)
    TextView tvChargeNum;
    @BindView(R.id.tvChargeOnNum)
    TextView tvChargeOnNum;
    @BindView(R.id.tvChargeWarnNum)
    TextView tvChargeWarnNum;
    @BindView(R.id.tvChargeOffNum)
    TextView tvChargeOffNum;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.animation_view)
    LottieAnimationView mAnimationView;
    @BindView(R.id.relativeLayout1)
    RelativeLayout mRelativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout mHeaderView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;


    @BindView(R.id.oss_moreShow_image)
    ImageView oss_moreShow_image;
    @BindView(R.id.ivGif1)
    ImageView ivGif1;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.navigationview)
    NavigationView navigationview;
    /**
     * Device status filter copied into the device bean in getColJump; each device entry point
     * assigns it just before calling getShowCol(1).
     */
    private String mStatusInv = statusInvs[0];
    /**
     * Menu entries for logoutDialog, appended in initView; their order must stay in step with the
     * position switch in logoutDialog.
     */
    private List<String> logoutList = new ArrayList<>();
    private RecyclerView serverRecycler;
    private CommonAdapter serverAdapter;
    private CustomBasePopupWindow mPopupWindow;
    @BindView(R.id.groupCharge)
    Group gpCharge;
    /**
     * Plant status filter copied into OssJKPlantSearchBean in getColJump; it is set from
     * statusPlants just before getShowCol(3).
     */
    private String mPlantStatus = "";
    /**
     * Dialog order matters: position 0 leads to type 3 (plant), 1 to type 1 (device) and 2 to type
     * 2 (user) in the ivTitle handler.
     */
    private String[] searchItems;
    /**
     * True only after an item is picked in the ivTitle search dialog; getColJump then opens a
     * search screen instead of a list screen. It is read when the response arrives, so the value
     * at that moment is what counts.
     */
    private boolean isJumpSearch = false;
    private boolean isFirst = true;
    /**
     * Stays false unless initView sees one of roles 6, 14, 7, 15, 17 or 18; while false, refresh()
     * is never called and the customer-data counts stay empty.
     */
    private boolean isRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, so the saved version is recorded even if later setup
        // throws.
        AppUtils.saveVersion();
        Cons.isLogin = true;
        // Marks the main screen as alive; onKeyDown writes false to the same key before the app
        // exits.
        SharedPreferencesUnit.getInstance(this).putBoolean("main_live", true);
        setContentView(R.layout.activity_oss_jkv2);
        // Registration turns on the sticky subscribers onMessageEvent and onPhotoEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(OssJKV2Activity.this);
        ButterKnife.bind(this);
        // initView must come before initGDRecycleView because it sets role, which chooses the tile
        // layout and count.
        initView();
        initSwipeRefresh();
        initGDRecycleView();
        netForOssMoreImage();
        setJPushAlias();
        // The listener can only be attached here because gdAdapter is created inside
        // initGDRecycleView.
        gdAdapter.setOnItemClickListener(this);
    }


    //提示按钮显示
    public void showFloatbutton(ComMsgBean msgBean) {
        // A null bean, for example from an empty server message, just hides the button.
        if (msgBean != null) {
            String iconEnable = msgBean.iconEnable;
            String iconImageUrl = msgBean.iconImageUrl;
            String iconJumpUrlCN = msgBean.iconJumpUrlCN;
            String iconJumpUrlEN = msgBean.iconJumpUrlEN;

            // Only the exact string "1" shows the button; null or any other value hides it, but
            // the image and click handler are still set.
            fab.setVisibility("1".equals(iconEnable) ? View.VISIBLE : View.GONE);
            GlideUtils.getInstance().showImageAct(this, iconImageUrl, fab);

            // The link is chosen at tap time: language 0 opens the CN link and every other value
            // opens the EN link, both captured when this method ran.
            fab.setOnClickListener(v -> {
                if (getLanguage() == 0) {
                    GetServerPushUtils.jumpToAgreement(this, iconJumpUrlCN);
                } else {
                    GetServerPushUtils.jumpToAgreement(this, iconJumpUrlEN);
                }
            });
        } else {
            fab.setVisibility(View.GONE);
        }
    }

    private void setJPushAlias() {
        // For a job id of "abc" the alias becomes "OSS_abc".
        String alias = "OSS_" + Cons.mOssLoginBean.getUser().getJobId();
        // Stores the alias and an action value of 1 in the default MMKV store before the alias
        // request is made.
        MMKV.defaultMMKV().putString("alias_data", alias);
        MMKV.defaultMMKV().putInt("alias_action", 1);
        // Post-increment gives each alias request a new sequence number and moves the shared
        // counter on for the next caller.
        PushUtils.setAlias(this, alias, PushUtils.sequence++);
    }

    /**
     * 下拉刷新
     */
    public void initSwipeRefresh() {
        mSwipeRefresh.setColorSchemeResources(R.color.headerView);//只设置一个时，刷新时一直显示这一个颜色。
        //设置刷新监听
        mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The customer-data request runs only for roles that set isRefresh, while the
                // work-order overview is always requested; both callbacks end the spinner.
                if (isRefresh)
                    refresh();
                refreshGDOverview();
            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate, so the initial
        // dashboard data comes from here rather than from onCreate.
        if (isRefresh)
            refresh();
        refreshGDOverview();
        super.onResume();
    }

    private void initGDRecycleView() {
        // Role 31 gets four tiles starting with awaiting-allocation, role 30 gets four starting
        // with awaiting-receipt, and any other role gets all five states.
        if (role == 31) {
            imgResGD = new int[]{R.drawable.ossgd_distribution, R.drawable.osskf_follow_up, R.drawable.osskf_dntreated, R.drawable.ossgd_finish};
            titleGD = new String[]{getString(R.string.待分配), getString(R.string.待接收), getString(R.string.服务中), getString(R.string.已完成)};

        } else if (role == 30) {
            imgResGD = new int[]{R.drawable.osskf_follow_up, R.drawable.osskf_dntreated, R.drawable.ossgd_retern, R.drawable.ossgd_finish};
            titleGD = new String[]{getString(R.string.待接收), getString(R.string.服务中), getString(R.string.待回访), getString(R.string.已完成)};
        } else {
            imgResGD = new int[]{R.drawable.oss_first_order_distributed, R.drawable.oss_first_order_receive, R.drawable.oss_first_order_service, R.drawable.oss_first_order_visit, R.drawable.oss_first_order_completed};
            titleGD = new String[]{getString(R.string.待分配), getString(R.string.待接收), getString(R.string.服务中), getString(R.string.待回访), getString(R.string.已完成)};
        }


        gdList = new ArrayList<>();

        // Four-tile roles use a 2-column grid (two rows of two); the five-tile layout fits one row
        // of 5 columns with a different cell layout.
        if ((role == 31) || (role == 30)) {
            recycleViewGD.setLayoutManager(new GridLayoutManager(this, 2));
            gdAdapter = new OssJKQuesTitleAdapter(this, R.layout.item_oss_gd_v2, gdList);
            recycleViewGD.setAdapter(gdAdapter);

        } else {
            recycleViewGD.setLayoutManager(new GridLayoutManager(this, 5));
            gdAdapter = new OssJKQuesTitleAdapter(this, R.layout.oss_first_order_cell1, gdList);
            recycleViewGD.setAdapter(gdAdapter);
        }
        recycleViewGD.setFocusable(false);

        // Fills the grid with blank counts so titles and icons appear before the overview request
        // returns.
        initGDList(null);

    }

    private void netForOssMoreImage() {
        String url = OssUrls.postOssMoreImage();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // Only a result of 1 updates the banner; any other result or a parse error
                    // leaves the default banner and an empty jumpUrl.
                    if (object.getInt("result") == 1) {
                        String imgUrl = object.optJSONObject("obj").optString("imgUrl");
                        // Kept for the banner tap, which passes it to CompanyActivity; it stays ""
                        // until this succeeds.
                        jumpUrl = object.optJSONObject("obj").optString("jumpUrl");
                        freshMoreImage(imgUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                // Also turns the shared spinner off, since this request can run alongside the
                // refresh requests.
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void Params(Map<String, String> maps) {
            }
        });
    }

    private void freshMoreImage(String url) {
        // The same drawable serves as placeholder and error image, so a missing or failing URL
        // still shows a banner.
        GlideUtils.getInstance().showImageAct(this, R.drawable.oss_first_banner_en, R.drawable.oss_first_banner_en, url, oss_moreShow_image);
    }

    /**
     * Banner target URL filled by netForOssMoreImage and opened from the oss_moreShow_image tap.
     */
    private String jumpUrl = "";

    private void refreshGDOverview() {
        String url = OssUrls.postOssOrderBrowse();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void success(String json) {
                try {
                    // Stopping the spinner before parsing means a malformed response still ends
                    // the pull-to-refresh animation.
                    if (mSwipeRefresh != null) {
                        mSwipeRefresh.setRefreshing(false);
                    }
                    JSONObject object = new JSONObject(json);
                    if (object.getInt("result") == 1) {
                        Gson gson = new Gson();
                        // Only the "obj" part is parsed into OssOrderOverview; the tile counts are
                        // redrawn from it at once.
                        mOverViewBean = gson.fromJson((object.getJSONObject("obj")).toString(), OssOrderOverview.class);
                        updateOrderOverUI(mOverViewBean);
                        ticketSystemBeanNews = mOverViewBean.getWorkOrder();
                        // Resets the news row to hidden, newsType to 0 and the unread dot to
                        // shown, so a response without a work order clears the previous one.
                        MyUtils.hideAllView(View.GONE, llNewMsg);
                        newsType = 0;
                        MyUtils.showAllView(ivNewsPoint);
                        // Last-update time stored when the user last opened the news work order
                        // from the llNewMsg tap.
                        String newsTime = SharedPreferencesUnit.getInstance(mContext).get(Constant.OssNewsTime);
                        if (ticketSystemBeanNews != null) {
                            MyUtils.showAllView(llNewMsg);
                            newsType = 2;
                            tvNewContent.setText(ticketSystemBeanNews.getTitle());
                            // If the stored time matches the work order's lastUpdateTime, the user
                            // has already opened this version, so the dot is made INVISIBLE,
                            // keeping its space.
                            if (newsTime.equals(ticketSystemBeanNews.getLastUpdateTime())) {
                                MyUtils.hideAllView(View.INVISIBLE, ivNewsPoint);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void Params(Map<String, String> maps) {
            }
        });
    }

    @BindView(R.id.ivNewsPoint)
    ImageView ivNewsPoint;

    private void updateOrderOverUI(OssOrderOverview overviewBean) {
        if (overviewBean != null) {
            List<String> contents = new ArrayList<>();
            // Counts must follow the titleGD order built in initGDRecycleView; for role 30 that is
            // to-be-received, in-service, wait-for-visit, completed.
            if (role == 31) {
                contents.add(String.valueOf(overviewBean.getToBeAllocated()));
                contents.add(String.valueOf(overviewBean.getToBeReceived()));
                contents.add(String.valueOf(overviewBean.getInService()));
                contents.add(String.valueOf(overviewBean.getCompleted()));
            } else if (role == 30) {
                contents.add(String.valueOf(overviewBean.getToBeReceived()));
                contents.add(String.valueOf(overviewBean.getInService()));
                contents.add(String.valueOf(overviewBean.getWaitForVisit()));
                contents.add(String.valueOf(overviewBean.getCompleted()));
            } else {
                contents.add(String.valueOf(overviewBean.getToBeAllocated()));
                contents.add(String.valueOf(overviewBean.getToBeReceived()));
                contents.add(String.valueOf(overviewBean.getInService()));
                contents.add(String.valueOf(overviewBean.getWaitForVisit()));
                contents.add(String.valueOf(overviewBean.getCompleted()));
            }
            // Passes exactly as many counts as this role has tiles, which initGDList needs when it
            // indexes contents by tile.
            initGDList(contents);
        }
    }

    /**
     * With null, one blank string is made for each title; a non-null list must hold at least
     * titleGD.length entries or the get below throws.
     */
    private void initGDList(List<String> contents) {
        if (contents == null) {
            contents = new ArrayList<>();
            for (int i = 0; i < titleGD.length; i++) {
                contents.add("");
            }
        }
        List<OssJKQuesTitleBean> list = new ArrayList<>();
        for (int i = 0; i < titleGD.length; i++) {
            OssJKQuesTitleBean bean = new OssJKQuesTitleBean();
            bean.setImgRes(imgResGD[i]);
            bean.setTitle(titleGD[i]);
            // Counts are shown as strings, so an overview value of 7 arrives here as "7".
            bean.setContent(contents.get(i));
            list.add(bean);
        }
        gdAdapter.addAll(list, true);
    }

    private void refresh() {
        String url = OssUrls.postOssCustomerdataNew();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
                // Sends the app language so the server can return text in the matching language.
                int language = getLanguage();
                maps.put("language", String.valueOf(language));
            }

            @Override
            public void success(String json) {
                try {
                    if (mSwipeRefresh != null) {
                        mSwipeRefresh.setRefreshing(false);
                    }
                    // The whole response is parsed as OssJkMainBean, unlike the other requests
                    // here, which read "result" from a JSONObject first.
                    OssJkMainBean bean = new Gson().fromJson(json, OssJkMainBean.class);
                    if (bean.getResult() == 1) {
                        OssJkMainBean.ObjBean obj = bean.getObj();
                        // Totals are shown as the localized total label, a colon and the count; a
                        // plant total of 12 reads as "<label>:12".
                        mTvPlantNum.setText(getString(R.string.m1134总数_ios) + ":" + obj.getPlantTotalNum());
                        mTvDeviceNum.setText(getString(R.string.m1134总数_ios) + ":" + obj.getDeviceNum());
                        mTvUserNum.setText(getString(R.string.m1134总数_ios) + ":" + obj.getUserNum());
                        mTvTodayEle.setText(obj.getEToday());
                        mTvTotalEle.setText(obj.getETotal());
                        // Amount and unit are joined with no separator, so "350" and a unit "U"
                        // display as "350U".
                        mTvTotleMoney.setText(obj.getMTotal() + obj.getMUnit());
                        mTvAllPower.setText(obj.getNominalPower_p());
                        mTvPlantOnNum.setText(obj.getPlantOnlineNum());
                        mTvPlantErrorNum.setText(obj.getPlantFaultNum());
                        mTvPlantOffNum.setText(obj.getPlantLostNum());
                        tvDeviveOnNum.setText(obj.getOnlineNum());
                        tvDeviveWarnNum.setText(obj.getFaultNumToday());
                        tvDeviveOffNum.setText(obj.getLostNum());
                        String chargerAllNum = obj.getChargerAllNum();
                        String chargingNum = obj.getChargingNum();
                        String chargerFaultNum = obj.getChargerFaultNum();
                        String chargerLostNum = obj.getChargerLostNum();

                        // The charger section is hidden only when all four counts are exactly "0";
                        // any other value, including null, keeps it visible.
                        if ("0".equals(chargerAllNum) && "0".equals(chargingNum) && "0".equals(chargerFaultNum) && "0".equals(chargerLostNum)) {
                            gpCharge.setVisibility(View.GONE);
                        } else {
                            gpCharge.setVisibility(View.VISIBLE);
                        }

                        tvChargeNum.setText(getString(R.string.m1134总数_ios) + ":" + chargerAllNum);
                        tvChargeOnNum.setText(chargingNum);
                        tvChargeWarnNum.setText(chargerFaultNum);
                        tvChargeOffNum.setText(chargerLostNum);
                        // Stored in a field because the ll_warn tap later serializes this same
                        // list for the alert screen.
                        errorList = obj.getErrorList();
                        if (errorList != null && errorList.size() > 0) {
                            // The first alert's description is shown as the live-alert text,
                            // whatever its read state.
                            OVUserCenterDataBean.EventMessBeanListBean eventMessBean = errorList.get(0);
                            int notReadCount = 0;
                            // Counts alerts whose isReading is "0"; for three alerts marked "0",
                            // "1", "0" the badge shows 2.
                            for (OVUserCenterDataBean.EventMessBeanListBean errorBean : errorList) {
                                if ("0".equals(errorBean.getIsReading())) {
                                    notReadCount++;
                                }
                            }
                            // With no unread alerts the badge is hidden, not set to 0.
                            if (notReadCount > 0) {
                                mTvWarnNum.setVisibility(View.VISIBLE);
                                mTvWarnNum.setText("" + notReadCount);
                            } else {
                                mTvWarnNum.setVisibility(View.GONE);
                            }
                            mTvWarn.setText(getString(R.string.实时告警) + ":" + eventMessBean.getDescription());
                        } else {
                            // For a null or empty list the badge text becomes "0" but its
                            // visibility is left as the previous response set it.
                            mTvWarnNum.setText(String.valueOf(errorList == null ? 0 : errorList.size()));
                            mTvWarn.setText(getString(R.string.实时告警) + ":" + " ");
                        }

                    } else {
                        // Any result other than 1 shows the server message through the OSS toast
                        // helper.
                        OssUtils.showOssToast(mContext, bean.getMsg(), bean.getResult());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
                if (mSwipeRefresh != null) {
                    mSwipeRefresh.setRefreshing(false);
                }
            }


        });
    }

    //实时告警
    private List<OVUserCenterDataBean.EventMessBeanListBean> errorList;

    private void initView() {
        mIvTitle.setVisibility(View.GONE);
        tvTitle.setVisibility(View.VISIBLE);

        // Order must match the switch in the ivTitle dialog: plant, device, user.
        searchItems = new String[]{getString(R.string.电站搜索), getString(R.string.设备搜索), getString(R.string.用户搜索)};

        // Every later role check in this class reads this field.
        role = Cons.ossUserBean.getRole();
        // Roles 31 and 30 see the order group only when the login allows the order list; the add
        // icon is made invisible and customer data is never requested.
        if ((role == 31) || (role == 30)) {
            if (Cons.mOssLoginBean.isShowOrderList()) {
                MyUtils.showAllView(mGroupOrder);
            }
            isRefresh = false;
            MyUtils.hideAllView(View.INVISIBLE, mIvRight);
        } else if ((role == 6) || (role == 14) ||
                role == 7 || role == 15 ||
                role == 17 || role == 18) {
            if (Cons.mOssLoginBean.isShowOrderList()) {
                MyUtils.showAllView(mGroupOrder, mGroupPlant, mGroupUser, mGroupDevice, mIvTitle);
                tvTitle.setVisibility(View.GONE);
            } else {
                MyUtils.showAllView(mGroupPlant, mGroupUser, mGroupDevice, mIvTitle);
                tvTitle.setVisibility(View.GONE);
            }
            isRefresh = true;
        }

        // Only roles 6 and 7 see the promotional banner.
        if (role == 6 || role == 7) {
            oss_moreShow_image.setVisibility(View.VISIBLE);
        } else {
            oss_moreShow_image.setVisibility(View.GONE);
        }

        // The note row follows the order group: it is shown whenever that group became visible
        // above.
        if (mGroupOrder.getVisibility() == View.VISIBLE) {
            MyUtils.showAllView(llNoteContainer);
        }

        String title = getString(R.string.OSS系统);

        if ((Cons.ossUserBean == null) || TextUtils.isEmpty(Cons.ossUserBean.getCompany())) {

        } else {
            String company = Cons.ossUserBean.getCompany();

        }


        // Positions 0 and 1 are always logout and tools; warranty and income calculation are added
        // only when enabled. With warranty off and income on, the list is [logout, tools, income],
        // and position 2 then goes to goToCompany in logoutDialog.
        logoutList.add(getString(R.string.fragment4_logout));
        logoutList.add(getString(R.string.m71));
        if (Cons.mOssLoginBean.isShowWarranty()) {
            logoutList.add(getString(R.string.m质保查询));
        }

        if (!TextUtils.isEmpty(Cons.mOssLoginBean.getIncomeCalculationUrl())) {
            logoutList.add(getString(R.string.建站收益计算));
        }

        // Without a logo path, the logo view is removed and the title image is anchored right of
        // ivLeft so it does not float in the gap.
        if ((Cons.ossUserBean == null) || TextUtils.isEmpty(Cons.ossUserBean.getLogPath())) {
            mIvLeftSize.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mIvTitle.getLayoutParams();
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.ivLeft);
            mIvTitle.setLayoutParams(layoutParams);
        } else {
            // The logo URL is the OSS photo base URL followed by the user's log path, with an
            // error drawable for both placeholder and failure.
            GlideUtils.getInstance().showImageAct(this, R.drawable.oss_logo_error, R.drawable.oss_logo_error, OssUrls.oss_photo_url + Cons.ossUserBean.getLogPath(), mIvLeftSize);
        }

        mIvRight.setImageResource(R.drawable.oss_add2);


        /**
         * 请求消息悬浮按钮接口
         */
        String jobId = Cons.mOssLoginBean.getUser().getJobId();
        // The answer drives the floating button through showFloatbutton; on failure the button
        // keeps whatever state it had.
        GetServerPushUtils.getServerMessage(this, OssUrls.getServerMessage(), jobId, 1, new GetServerPushUtils.GetMessageCallback() {
            @Override
            public void messageCallback(ComMsgBean msgBean) {
                showFloatbutton(msgBean);
            }

            @Override
            public void getMsgFail() {

            }
        });

        // Fills the side drawer, opened from ivLeft, with the navigation fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.navigationview, new NavigationViewFragment()).commit();
    }

    @OnClick({R.id.llNewMsg, R.id.ll_warn, R.id.vPlantTitle, R.id.llPlantOnNum, R.id.llPlantErrorNum,
            R.id.llPlantOffNum, R.id.oss_moreShow_image, R.id.vDeviceTitle, R.id.llDeviveOnNum,
            R.id.llDeviveWarnNum, R.id.llDeviveOffNum, R.id.vUserTitle, R.id.vOrderTitle, R.id.ivTitle,
            R.id.ivLeft, R.id.ivRight, R.id.tvChargeTitleNote, R.id.tvChargeNum, R.id.llChargeStatus,
            R.id.ll_traffic_renewal})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                drawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.ivRight:
                showDropdown(v);
                break;
            case R.id.ivTitle:

                // Cleared first so that closing the dialog without a choice leaves later taps on
                // list entries opening list screens.
                isJumpSearch = false;

                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setGravity(Gravity.CENTER)
                        .setWidth(0.7f)
                        .setItems(searchItems, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Set before the request starts so getColJump, run on the
                                // response, opens the search screen.
                                isJumpSearch = true;
                                switch (position) {
                                    case 0:
                                        // The search dialog always resets the filter to "all"
                                        // before searching plants or devices.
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
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;
            case R.id.llNewMsg:
                // Only acts when the last overview held a work order. Saving its lastUpdateTime
                // first makes the unread dot hide on the next overview refresh.
                if (newsType == 2) {
                    SharedPreferencesUnit.getInstance(mContext).put(Constant.OssNewsTime, ticketSystemBeanNews.getLastUpdateTime());

                    Intent intent = new Intent(this, OssGDDeticalActivity.class);
                    // Only the fields needed by the detail screen are copied from the overview
                    // work order into a list bean.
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
            case R.id.ossFirstViewRightClick0:
                startActivity(new Intent(this, OssOnclickToAddActivity.class));
                break;
            case R.id.llDeviveOnNum:
                // Device entries open the device list only if the login allows guest device
                // viewing; otherwise the experience-account toast is shown.
                if (Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    isJumpSearch = false;
                    // statusInvs[1] is "1", the online filter; the warn and offline entries below
                    // use indexes 2 and 3, that is "3" and "-1".
                    mStatusInv = statusInvs[1];
                    getShowCol(1);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.vDeviceTitle:
                if (Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    isJumpSearch = false;
                    mStatusInv = statusInvs[0];
                    getShowCol(1);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.vPlantTitle:

                if (Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    isJumpSearch = false;
                    mPlantStatus = statusPlants[0];
                    getShowCol(3);
                } else {
                    toast(R.string.all_experience);
                }

                break;
            case R.id.vOrderTitle:
                Intent intent1 = new Intent(this, OssGongDanActivity.class);
                intent1.putExtra("type", 2);
                // Status 10 opens the order list with all states, per the status codes listed at
                // the top of the class.
                intent1.putExtra("status", 10);
                jumpTo(intent1, false);
                break;
            case R.id.vUserTitle:
                if (Cons.mOssLoginBean.isShowJKGuestUser()) {
                    isJumpSearch = false;
                    getShowCol(2);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.llDeviveWarnNum:
                if (Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    isJumpSearch = false;
                    mStatusInv = statusInvs[2];
                    getShowCol(1);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.llDeviveOffNum:
                if (Cons.mOssLoginBean.isShowJKGuestDevice()) {
                    isJumpSearch = false;
                    mStatusInv = statusInvs[3];
                    getShowCol(1);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.llPlantOnNum:
                if (Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    isJumpSearch = false;
                    // statusPlants[1] is "1"; the error and offline entries use indexes 2 and 3,
                    // giving "3" and "-1".
                    mPlantStatus = statusPlants[1];
                    getShowCol(3);
                } else {
                    toast(R.string.all_experience);
                }

                break;
            case R.id.llChargeStatus:
            case R.id.tvChargeTitleNote:
            case R.id.tvChargeNum:
                // All three charger views open the same charger list, with no status filter.
                jumpTo(OssChargeListActivty.class, false);
                break;
            case R.id.llPlantErrorNum:
                if (Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    isJumpSearch = false;
                    mPlantStatus = statusPlants[2];
                    getShowCol(3);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.llPlantOffNum:
                if (Cons.mOssLoginBean.isShowJKGuestPlant()) {
                    isJumpSearch = false;
                    mPlantStatus = statusPlants[3];
                    getShowCol(3);
                } else {
                    toast(R.string.all_experience);
                }
                break;
            case R.id.oss_moreShow_image:
                Intent intent = new Intent(this, CompanyActivity.class);
                intent.putExtra("webType", 1);
                // Uses jumpUrl from netForOssMoreImage; if that request failed the page opens with
                // an empty string.
                intent.putExtra("webString", jumpUrl);
                jumpTo(intent, false);
                break;
            case R.id.ll_traffic_renewal:
                OssTrafficManagerActivity.Companion.start(this);
                break;
            case R.id.ll_warn:
                // Opens the alert screen only when there is at least one alert, passing the whole
                // list as JSON.
                if (errorList != null && errorList.size() > 0) {
                    OssOverViewEventActivity.jumpActivity(this, new Gson().toJson(errorList));
                }
                break;
        }
    }

    private void getShowCol(final int type) {
        // Shows the progress dialog before the request; the navigation in getColJump happens on
        // every outcome except an empty response.
        Mydialog.Show(this);
        String url = OssUrls.postOssGetShowCol();
        PostUtil.post(url, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> maps) {
                // Sends a fixed version value of 14 with the column request.
                maps.put("version", String.valueOf(14));
            }

            @Override
            public void success(String json) {
                // An empty response body leads to no call of getColJump, so no screen is opened.
                if (!TextUtils.isEmpty(json)) {
                    try {

                        JSONObject object = new JSONObject(json);
                        if (object.getInt("result") == 1) {
                            Gson gson = new Gson();
                            OssShowColBean bean = gson.fromJson(String.valueOf(object.getJSONObject("obj")), OssShowColBean.class);
                            getColJump(bean, type);
                        } else {
                            // A result other than 1 still navigates, using default columns from an
                            // empty bean.
                            getColJump(null, type);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        getColJump(null, type);
                    }

                }

            }

            @Override
            public void LoginError(String msg) {
                // A login error also navigates with default columns, so a tap always reaches a
                // screen unless the body was empty.
                getColJump(null, type);
            }

        });
    }

    public void getColJump(OssShowColBean bean, int type) {
        // A null bean is replaced by an empty one; only a real server bean is stored in the shared
        // OssShowColUtil.ossShowCol.
        if (bean == null) {
            bean = new OssShowColBean();
        } else {
            OssShowColUtil.ossShowCol = bean;
        }

        //1=>设备，2=>用户，3=>电站，4=>质保
        String[] sourceStrArray = null;
        // Type picks the column list: 1 device, 2 user, 3 plant, 4 warranty, as in the comment
        // above.
        switch (type) {
            case 1:
                sourceStrArray = bean.getDm_invapp();
                break;
            case 2:
                sourceStrArray = bean.getDm_userapp();
                break;
            case 3:
                sourceStrArray = bean.getDm_plantapp();
                break;
            case 4:
                sourceStrArray = bean.getDm_warranty();
                break;
        }
        int[] reqShowCols = null;
        // Column ids arrive as strings; ["1", "5"] becomes {1, 5}. A non-numeric entry stops the
        // loop and leaves the rest at 0, and a missing list leaves reqShowCols null.
        if (sourceStrArray != null) {
            reqShowCols = new int[sourceStrArray.length];
            try {
                for (int i = 0; i < sourceStrArray.length; i++) {
                    reqShowCols[i] = Integer.parseInt(sourceStrArray[i]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        switch (type) {
            case 1:
                OssJKDeviceSearchBean bean1 = new OssJKDeviceSearchBean();
                bean1.setDeviceType(1);
                bean1.setDeviceStatus(mStatusInv);
                // Device type, line type and order are fixed values; only the status comes from
                // mStatusInv.
                bean1.setLineType(3);
                bean1.setOrder("7");
                // The search screen gets the bean as an intent extra, while the list screen also
                // gets the parsed column ids through actionStart.
                if (isJumpSearch) {
                    bean1.setJumpType(1);
                    Intent intent = new Intent(this, OssJKDeviceSearchActivity.class);
                    intent.putExtra("oss_search_bean", bean1);
                    startActivity(intent);
                } else {
                    bean1.setJumpType(0);
                    OssJKDeviceList3Activity.actionStart(this, 1, reqShowCols, bean1);
                }
                break;
            case 2:
                OssJKUserSearchBean bean2 = new OssJKUserSearchBean();
                // User and plant screens receive their bean as a sticky EventBus event posted
                // before the jump, not through the intent; the column ids are not passed to them.
                if (isJumpSearch) {
                    bean2.setJumpType(1);
                    EventBus.getDefault().postSticky(bean2);
                    jumpTo(OssUserSearchActivity.class, false);
                } else {
                    bean2.setJumpType(0);
                    EventBus.getDefault().postSticky(bean2);
                    jumpTo(OssUserManagerActivity.class, false);
                }
                break;
            case 3:
                OssJKPlantSearchBean bean3 = new OssJKPlantSearchBean();
                // Plant status from mPlantStatus, where "" means all plants.
                bean3.setState(mPlantStatus);
                if (isJumpSearch) {
                    bean3.setJumpType(1);
                    EventBus.getDefault().postSticky(bean3);
                    jumpTo(OssPlantSearchActivity.class, false);
                } else {
                    bean3.setJumpType(0);
                    EventBus.getDefault().postSticky(bean3);
                    jumpTo(OssPlantListActivty.class, false);
                }
                break;
            case 4:
                WarrantyBean bean4 = new WarrantyBean();
                EventBus.getDefault().postSticky(bean4);
                jumpTo(WarrantySearchActivity.class, false);
                break;

        }
    }


    private CustomBasePopupWindow toAddPopuwindow;

    private void showDropdown(View v) {
        // The popup is built once on first use and reused; init runs only for that first build.
        if (toAddPopuwindow == null)
            toAddPopuwindow = new CustomBasePopupWindow(mContext, R.layout.onclick_to_add_entry, LinearLayout.LayoutParams.WRAP_CONTENT, true) {
                @Override
                public void init() {
                    LinearLayout listener = (LinearLayout) mPopView.findViewById(R.id.ossFirstViewRightClick0);

                    listener.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            toAddPopuwindow.dismiss();
                            // Browse-only accounts get the experience toast instead of the add
                            // screen, after the popup is already closed.
                            if (Cons.mOssLoginBean.isBrowseAccount()) {
                                toast(R.string.all_experience);
                                return;
                            }
                            startActivity(new Intent(OssJKV2Activity.this, OssOnclickToAddActivity.class));
                        }
                    });
                }
            };
        toAddPopuwindow.showAsDowm(v);
    }

    private void logoutDialog(View view) {
        // Built once and reused; the adapter is given logoutList itself, so entries must already
        // be complete before the first call.
        if (mPopupWindow == null) {
            mPopupWindow = new CustomBasePopupWindow(mContext, R.layout.item_oss_serverlist, (int) (getResources().getDimension(R.dimen.x100)), true) {
                @Override
                public void init() {
                    serverRecycler = (RecyclerView) mPopView.findViewById(R.id.recycleView);
                    serverRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                    serverAdapter = new OssLogoutAdapter(mContext, R.layout.item_oss_serveritem, logoutList);
                    serverRecycler.setAdapter(serverAdapter);
                    serverAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                            mPopupWindow.dismiss();
                            // Positions follow logoutList. Position 2 is warranty when warranty is
                            // enabled and income calculation otherwise, and position 3 exists only
                            // when both extras were added.
                            switch (position) {
                                case 0:
                                    OssUtils.logoutOss(OssJKV2Activity.this, false);
                                    break;
                                case 1:
                                    Intent intent = new Intent(mContext, ToolsV1Activity.class);
                                    intent.putExtra("type", 2);
                                    startActivity(intent);
                                    break;
                                case 2:
                                    if (Cons.mOssLoginBean.isShowWarranty()) {
                                        jumpTo(WarrantySearchActivity.class, false);
                                    } else {
                                        goToCompany();
                                    }
                                    break;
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
        mPopupWindow.showAsDowm(view);
    }


    public void closeDrawerLayout() {
        // Does nothing when the drawer view is not bound.
        if (drawerLayout != null) {
            drawerLayout.closeDrawers();
        }
    }

    public void goToCompany(){
        // Opens the income-calculation URL from the login bean in the same web screen and mode as
        // the banner.
        String incomeCalculationUrl = Cons.mOssLoginBean.getIncomeCalculationUrl();
        Intent intent = new Intent(this, CompanyActivity.class);
        intent.putExtra("webType", 1);
        intent.putExtra("webString", incomeCalculationUrl);

        jumpTo(intent, false);
    }

    private long mExitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the hint. Presses at t=0 and
            // t=1500 ms exit; presses at t=0 and t=2500 ms show the hint again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast(R.string.MainActivity_exit);
                mExitTime = System.currentTimeMillis();
            } else {
                // Clears the alive flag set in onCreate before the application exits all
                // activities.
                SharedPreferencesUnit.getInstance(this).putBoolean("main_live", false);
                ShineApplication.getInstance().exit(this);
            }
            // Back is consumed in both branches, so this screen is never finished by the default
            // back handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Maps the tapped tile to an order status code (see the status list at the top of the
        // class). Role 31 maps 0..3 to 1, 2, 3, 5; role 30 maps to 2, 3, 4, 5; other roles map
        // 0..4 to 1..5.
        int status = 5;
        if (role == 31) {
            switch (position) {
                case 0:
                    status = 1;
                    break;
                case 1:
                    status = 2;
                    break;
                case 2:
                    status = 3;
                    break;
                case 3:
                    status = 5;
                    break;
                // A position outside the tiles falls back to status 2.
                default:
                    status = 2;
                    break;
            }
        } else if (role == 30) {
            switch (position) {
                case 0:
                    status = 2;
                    break;
                case 1:
                    status = 3;
                    break;
                case 2:
                    status = 4;
                    break;
                case 3:
                    status = 5;
                    break;
                default:
                    status = 2;
                    break;
            }
        } else {
            switch (position) {
                case 0:
                    status = 1;
                    break;
                case 1:
                    status = 2;
                    break;
                case 2:
                    status = 3;
                    break;
                case 3:
                    status = 4;
                    break;
                case 4:
                    status = 5;
                    break;
                default:
                    status = 2;
                    break;
            }
        }

        // Opens the same order list as the order title, but filtered to the tapped state instead
        // of 10.
        Intent intent1 = new Intent(this, OssGongDanActivity.class);
        intent1.putExtra("type", 2);
        intent1.putExtra("status", status);
        jumpTo(intent1, false);

    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning true consumes long presses on tiles, so nothing else reacts to them.
        return true;
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageMainEventBean bean) {
        // In the background the event is ignored but stays sticky, so it is delivered again on the
        // next registration.
        boolean runningForeground = AppUtils.isRunningForeground(this);
        if (!runningForeground) {
            return;
        }
        //延时刷新消息列表
        new Handler().postDelayed(() -> {
            sendMsg(bean);
        }, 1300);
    }

    private void sendMsg(MessageMainEventBean bean) {
        // Requests the manager message list for this job id, then removes the sticky event so it
        // is not redelivered.
        MessageUtils.getManagerList(this, 1, Cons.mOssLoginBean.getUser().getJobId());

        EventBus.getDefault().removeStickyEvent(bean);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms, String fDescription) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPhotoEvent(OssUserPhotoMsg msg) {
        // Reloads the logo from the current log path; this sticky event is not removed, so it is
        // delivered again whenever this activity registers.
        GlideUtils.getInstance().showImageAct(this, R.drawable.oss_logo_error, R.drawable.oss_logo_error, OssUrls.oss_photo_url + Cons.ossUserBean.getLogPath(), mIvLeftSize);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops the sticky subscribers from touching views of
        // a destroyed activity.
        EventBus.getDefault().unregister(OssJKV2Activity.this);
    }
}
