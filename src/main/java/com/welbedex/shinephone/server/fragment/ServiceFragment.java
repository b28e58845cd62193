/*
 * Builds the service tab: it inflates and binds the layout, prepares lists of views, loads banner
 * images, and fills the repair and advisory summary rows from two list requests. Setup runs in
 * onCreateView as initResouce, then initViews, then getAdlist, because initViews fills the view
 * lists that initResouce creates. onResume then re-requests the first work-order page and the
 * consultation list, so both rows refresh each time the fragment resumes. Each row shows only the
 * first returned item, or its empty text when the list is empty. Clicks on the tiles open an
 * activity, call OnlineCustom, or, for the flow tile, fetch a price first and then open the flow
 * screen.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.custom.OnlineCustom;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.FAQActivity;
import com.welbedex.shinephone.server.activity.MyQuestionActivity;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.activity.order.ServerOrderMainActivity;
import com.welbedex.shinephone.server.adapter.BannerCustomAdapter;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 内容：服务页
 */

public class ServiceFragment extends BaseFragment {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    /**
     * Server id sent as "serverid" by refreshGD. initResouce always overwrites the starting 9 with
     * 1 or 2, and it runs in onCreateView before the first onResume request.
     */
    private int mServerId = 9;

    Unbinder unbinder;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.v_repair)
    View vRepair;
    @BindView(R.id.iv_repair)
    ImageView ivRepair;
    @BindView(R.id.tv_my_repair)
    AutofitTextViewThree tvMyRepair;
    @BindView(R.id.tv_repair_empty)
    TextView tvRepairEmpty;
    @BindView(R.id.tv_repair_status)
    TextView tvRepairStatus;
    @BindView(R.id.tv_repair_item)
    TextView tvRepairItem;
    @BindView(R.id.v_repair_advisory_divider)
    View vRepairDivider;
    @BindView(R.id.tv_advisory_empty)
    TextView tvAdvisoryEmpty;
    @BindView(R.id.tv_advisory_item)
    TextView tvAdvisoryItem;
    @BindView(R.id.v_flow_divider)
    View vFlowDivider;
    @BindView(R.id.v_flow)
    View vFlow;
    @BindView(R.id.tv_flow_tittle)
    AutofitTextViewThree tvFlowTittle;
    @BindView(R.id.tv_flow_content)
    AutofitTextViewThree tvFlowContent;
    @BindView(R.id.iv_flow_pic)
    ImageView ivFlowPic;
    @BindView(R.id.v_vertical_divider)
    View vVerticalDivider;
    @BindView(R.id.v_question)
    View vQuestion;
    @BindView(R.id.tv_question_tittle)
    AutofitTextViewThree tvQuestionTittle;
    @BindView(R.id.tv_question_content)
    AutofitTextViewThree tvQuestionContent;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    @BindView(R.id.iv_question_pic)
    ImageView ivQuestionPic;
    @BindView(R.id.v_customer_divider)
    View vCustomerDivider;
    @BindView(R.id.v_customer)
    View vCustomer;
    @BindView(R.id.tv_customer_tittle)
    AutofitTextViewThree tvCustomerTittle;
    @BindView(R.id.tv_customer_content)
    AutofitTextViewThree tvCustomerContent;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.iv_customer_pic)
    ImageView ivCustomerPic;

    /**
     * Image URLs given to the banner adapter. getAdlist clears and refills this list, so the list
     * is reused across reloads.
     */
    private List<String> bannerList;
    /**
     * Groups of views that initViews hides all at once when getLanguage() is not 0.
     */
    private List<View> flowViews,repairViews;

    /**
     * Sent as "serverName" in the work-order request; it stays null when no user bean existed at
     * initResouce time.
     */
    private String mUserName;
    /**
     * Becomes true the first time initBanner runs and is never reset, which changes how
     * onHiddenChanged treats later show events.
     */
    private boolean isAdalreadyShow=false;
    /**
     * Start time in milliseconds of a visible period measured by onHiddenChanged; 0 means no
     * period is being timed.
     */
    private long timeLong=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sevice, container, false);
        // Views must be bound before initViews and initBanner touch the annotated fields; the bind
        // result is kept in unbinder.
        unbinder = ButterKnife.bind(this, view);
        initResouce();
        initViews();
        getAdlist();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Asks for page 1 with an empty title filter and -1 for both status fields, then shows the
        // first result in the repair row.
        refreshGD("",-1,1);
        getuserdata();
    }

    private void getAdlist() {
        GetUtil.get(new Urlsutil().getAdvertisingList+ AppUtils.getLocale(), new GetUtil.GetListener() {
            @Override
            public void success(String json) {
                // Bodies of 10 characters or fewer are ignored, so the banner keeps its previous
                // images instead of being cleared.
                if (json.length()>10){
                    bannerList.clear();
                    try {
                        JSONArray jsonArray =new JSONArray(json);
                        for (int i =0;i<jsonArray.length();i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            Object name = jsonObject.get("name");
                            // Each entry becomes base URL + "/" + name; for example a name "a.png"
                            // gives GetUrl() followed by "/a.png".
                            bannerList.add(new Urlsutil().GetUrl() +"/"+ name.toString());
                        }
                        // Reached only if every entry parsed. A JSONException stops the loop with
                        // the list already cleared and partly refilled, and the banner is not
                        // re-initialised.
                        initBanner();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
            @Override
            public void error(String json) {
            }
        });
    }

    /**
     * Last measured visible duration in whole seconds, passed to recordAppLog.
     */
    private int timer=0;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Once a banner has been shown, a show event also lands in this branch, so only the timing
        // check runs and no new ad request or timer start happens.
        if (hidden||isAdalreadyShow){
            if (timeLong!=0){
                long nowLong = System.currentTimeMillis();
                // The cast applies to the millisecond difference before dividing; for example,
                // 10000 to 25500 ms gives 15500 / 1000 = 15 seconds.
                int time = (int) (nowLong - timeLong) / 1000;
                timer = time;
                AppUtils.recordAppLog("freq_5","time_5",timer);
                timeLong=0;
            }

        }else {
            // Reloads the ads and starts timing the visible period that the next hide will log.
            getAdlist();
            timeLong = System.currentTimeMillis();
        }
    }
    public void initBanner() {
        isAdalreadyShow=true;
        // Each call creates a fresh adapter over bannerList. The fragment is registered as
        // lifecycle owner so the Banner can follow its start and stop.
        banner.setAdapter(new BannerCustomAdapter(bannerList))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(ShineApplication.context));
    }


    private void initResouce() {
        bannerList = new ArrayList<>();
        flowViews = new ArrayList<>();
        repairViews = new ArrayList<>();

        // Without a logged-in user bean, mUserName stays null.
        if (Cons.userBean!=null){
            mUserName=Cons.userBean.getAccountName();
        }
        String account_url = Cons.account_url;
        // Accounts on either of the two named hosts use server id 1; any other value, including
        // null, uses 2.
        if ("server.example".equals(account_url)||
                "server-api.example".equals(account_url)){
            mServerId=1;
        }else {
            mServerId=2;
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.main_service);
        //国际流量服务 所有布局隐藏
        flowViews.add(vFlowDivider);
        flowViews.add(vFlow);
        flowViews.add(tvFlowTittle);
        flowViews.add(tvFlowContent);
        flowViews.add(ivFlowPic);
        flowViews.add(vVerticalDivider);

        flowViews.add(vQuestion);
        flowViews.add(tvQuestionTittle);
        flowViews.add(tvQuestionContent);
        flowViews.add(llQuestion);
        flowViews.add(ivQuestionPic);

        flowViews.add(vCustomer);
        flowViews.add(vCustomerDivider);
        flowViews.add(tvCustomerTittle);
        flowViews.add(tvCustomerContent);
        flowViews.add(llCustomer);
        flowViews.add(ivCustomerPic);


        //国际我的报修 所有布局隐藏
        repairViews.add(vRepair);
        repairViews.add(ivRepair);
        repairViews.add(tvMyRepair);
        repairViews.add(tvRepairStatus);
        repairViews.add(tvRepairItem);
        repairViews.add(vRepairDivider);
        repairViews.add(tvRepairEmpty);
        // For any language other than 0, the flow, question and customer tiles and the whole
        // repair block are hidden and stay hidden, because isRepairShow does nothing in that case.
        if (getLanguage() !=0) {
            for (View view  : flowViews){
                view.setVisibility(View.GONE);
            }
            for (View view  : repairViews){
                view.setVisibility(View.GONE);
            }
        }

        // Starts both rows in their empty state until the requests made in onResume return.
        isRepairShow(false);
        isQuestionShow(false);

    }
    /**
     * Swaps the repair status and title with the empty text. It acts only for language 0, so it
     * cannot re-show the views hidden in initViews.
     */
    private void isRepairShow(boolean isShow) {
        if (getLanguage() == 0) {
            tvRepairStatus.setVisibility(isShow ? View.VISIBLE : View.GONE);
            tvRepairItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
            tvRepairEmpty.setVisibility(isShow ? View.GONE : View.VISIBLE);
        }
    }
    /**
     * Shows either the advisory title or its empty text, never both; it runs for every language.
     */
    private void isQuestionShow(boolean isShow) {
        tvAdvisoryItem.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvAdvisoryEmpty.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * One handler for the five clickable tiles; the binding class attaches it with a debouncing
     * click listener.
     */
    @OnClick({R.id.v_repair, R.id.v_advisory, R.id.v_flow, R.id.v_question, R.id.v_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_repair://我的报修
                jumToClass(ServerOrderMainActivity.class);
                break;
            case R.id.v_advisory://我的咨询
                jumToClass(MyQuestionActivity.class);

                break;
            case R.id.v_flow://流量服务
                jumToFlowfee();
                break;
            case R.id.v_question://常见问题
                jumToClass(FAQActivity.class);
                break;
            case R.id.v_customer://在线客服
                // Opens online support using the weather language string and the account name.
                String languageStringWeather = MyUtils.getLanguageStringWeather();
                // The account name falls back to an empty string when no user bean is loaded,
                // like the other uses in this class.
                OnlineCustom.terminalUser(getContext(), Cons.userBean!=null?Cons.userBean.getAccountName():"",languageStringWeather);
                break;
        }
    }

    private void jumToClass(Class activity) {
        Intent intent = new Intent(getContext(), activity);
        // SINGLE_TOP means a target activity already at the top of its task is reused rather than
        // stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
    /*跳转流量服务界面*/
    private void jumToFlowfee() {
        //请求平台公共信息
        Mydialog.Show(getContext());
        // Shows the progress dialog first, then requests the renewal config; the flow screen opens
        // only after a successful reply.
        PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    // A result of 1 opens FlowMainActivity with flowPrice under "price". optDouble
                    // yields NaN when the field is missing.
                    if (result == 1) {
                            JSONObject obj = jsonObject.getJSONObject("obj");
                            double flowPrice = obj.optDouble("flowPrice");
                        String  defaultCourier=obj.optString("defaultCourier");
                        // Stores the courier in shared static state, where other screens can read
                        // it after this screen is opened.
                        Constant.defaultCourier=defaultCourier;
                            Intent intent=  new Intent(getContext(),FlowMainActivity.class);
                            intent.putExtra("price",flowPrice);
                            startActivity(intent);
                    } else {
                        // Any other result shows a retry message together with the returned result
                        // code; a transport failure shows the same message with -1.
                        MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", result, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void LoginError(String error) {
                MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
            }
        });
    }

    /* 获取工单列表*/
    private void refreshGD(String word2search, int type, int pagerIndex){
        PostUtil.post(OssUrls.postServerWorkOrderPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Both "status" and "workOrderStatus" carry the same type value, and
                // "workOrderType" is fixed at -1.
                map.put("serverName", mUserName);
                map.put("serverid", String.valueOf(mServerId));//服务站
                map.put("status", String.valueOf(type));
                map.put("workOrderStatus", String.valueOf(type));
                map.put("page", String.valueOf(pagerIndex));
                map.put("workOrderType", "-1");
                map.put("title", word2search);
            }
            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONObject pager = obj.getJSONObject("pager");
                        JSONArray datas = pager.getJSONArray("datas");
                        List<OssGDQuestionListBean> workList = new ArrayList<>();
                        for (int i = 0, len = datas.length(); i < len; i++) {
                            JSONObject data = datas.getJSONObject(i);
                            OssGDQuestionListBean listBean = new Gson().fromJson(data.toString(), OssGDQuestionListBean.class);
                            workList.add(listBean);
                        }
                        // Only the first record of the page is shown. A result other than 1 or a
                        // parse error leaves the row as it was.
                        if (workList.size()>0){//repair
                            setRepairView(workList.get(0));
                            isRepairShow(true);
                        }else {
                            isRepairShow(false);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void LoginError(String error) {
            }
        });
    }
    /**
     * Maps status codes 1 to 5 to fixed labels and sets the title and status texts.
     */
    public void setRepairView(OssGDQuestionListBean beanlist) {
        String state="";
        // A status outside 1 to 5 leaves the label empty.
        switch (beanlist.getStatus()) {
            case 1:
                state ="待分配";
                break;
            case 2:
                state = "待接收";
                break;
            case 3:
                state = "服务中";
                break;
            case 4:
                state = "待回访";
                break;
            case 5:
                state = "已完成";
                break;
        }
        String statTitle="";
        String title = beanlist.getTitle();
        // A null or empty title is shown as an empty string.
        if (!TextUtils.isEmpty(title)){
            statTitle=title;
        }
        tvRepairItem.setText(statTitle);
        tvRepairStatus.setText(state);
    }
    public void setQuestionView(CustomQuestionListBean beanlist) {
        String statTitle="";
        String title = beanlist.getTitle();
        if (!TextUtils.isEmpty(title)){
            statTitle=title;
        }
        tvAdvisoryItem.setText(statTitle);
    }
    /*获取我的咨询列表*/
    public void getuserdata() {
        PostUtil.post(OssUrls.questionListCus(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // The user name is empty when no user bean is loaded.
                map.put("userId", Cons.userId);
                map.put("userName", Cons.userBean!=null?Cons.userBean.getAccountName():"");
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        JSONArray datas = obj.getJSONArray("datas");

                        List<CustomQuestionListBean> workList = new ArrayList<>();
                        for (int i = 0, len = datas.length(); i < len; i++) {
                            JSONObject data = datas.getJSONObject(i);
                            CustomQuestionListBean protocolBean = new Gson().fromJson(data.toString(), CustomQuestionListBean.class);
                            workList.add(protocolBean);
                        }
                        // Only the first consultation is shown; a result other than 1 leaves the
                        // row unchanged.
                        if (workList.size()>0){//咨询
                            setQuestionView(workList.get(0));
                            isQuestionShow(true);
                        }else {
                            isQuestionShow(false);
                        }
                    }
                } catch (Exception e) {
                    // Any exception here, not only JSONException, is caught, so a bad Gson mapping
                    // is also just printed.
                    e.printStackTrace();
                }
            }
            @Override
            public void LoginError(String error) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Calls only the superclass; unbinder is not used here.
        super.onDestroyView();
    }


}
