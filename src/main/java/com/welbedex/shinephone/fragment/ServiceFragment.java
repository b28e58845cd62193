/*
 * Builds the service-center home screen: a banner of advertising images, a summary of the newest
 * repair work order and the newest custom question, and tiles that open other activities.
 * onCreateView binds the views, then initResouce creates the lists and picks the server id, then
 * initViews groups the views into sets that are hidden together, and getAdlist fills the banner.
 * Each onResume re-fetches the work-order and question summaries through PostUtil callbacks, and
 * these write straight into the bound views. Some taps fetch data first: a product page URL, a
 * flow price, or an online-service address that is then cached in Constant.
 */
package com.welbedex.shinephone.fragment;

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
import com.welbedex.shinephone.ManualActivity;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.CommonQuestionActivity;
import com.welbedex.shinephone.server.activity.MaintenanceActivity;
import com.welbedex.shinephone.activity.MyQuestionActivity;
import com.welbedex.shinephone.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.activity.order.ServerOrderMainActivity;
import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.BannerCustomAdapter;
import com.welbedex.shinephone.server.bean.CustomQuestionListBean;
import com.welbedex.shinephone.server.bean.OnlineServerUrlBean;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.video.VideoCenterActivity;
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
 * 首页：服务中心界面
 */
public class ServiceFragment extends BaseFragment {
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_repair_empty)
    TextView tvRepairEmpty;
    @BindView(R.id.tv_my_repair)
    AutofitTextViewThree tvMyRepair;
    @BindView(R.id.tv_repair_status)
    TextView tvRepairStatus;
    @BindView(R.id.tv_repair_item)
    TextView tvRepairItem;
    @BindView(R.id.tv_question_tittle)
    AutofitTextViewThree tvQuestionTittle;
    @BindView(R.id.tv_question_content)
    AutofitTextViewThree tvQuestionContent;
    @BindView(R.id.tv_advisory_empty)
    TextView tvAdvisoryEmpty;
    @BindView(R.id.tv_advisory_item)
    TextView tvAdvisoryItem;
    @BindView(R.id.ll_add_service)
    LinearLayout llAddService;
    @BindView(R.id.v_repair_advisory_divider)
    View vRepairDivider;
    @BindView(R.id.iv_customer_pic)
    ImageView ivCustomerPic;
    @BindView(R.id.iv_repair)
    ImageView ivRepair;
    @BindView(R.id.iv_question_pic)
    ImageView ivQuestionPic;
    @BindView(R.id.tv_customer_tittle)
    AutofitTextViewThree tvCustomerTittle;
    @BindView(R.id.tv_customer_content)
    AutofitTextViewThree tvCustomerContent;
    @BindView(R.id.v_customer_divider)
    View vCustomerDivider;
    @BindView(R.id.ll_question)
    LinearLayout llQuestion;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.v_vertical_divider)
    View vVerticalDivider;
    @BindView(R.id.tv_flow_tittle)
    AutofitTextViewThree tvFlowTittle;
    @BindView(R.id.tv_flow_content)
    AutofitTextViewThree tvFlowContent;
    @BindView(R.id.iv_flow_pic)
    ImageView ivFlowPic;
    @BindView(R.id.v_flow_divider)
    View vFlowDivider;
    @BindView(R.id.v_customer)
    View vCustomer;
    @BindView(R.id.v_flow)
    View vFlow;
    @BindView(R.id.v_question)
    View vQuestion;
    @BindView(R.id.v_repair)
    View vRepair;
    /**
     * Holds the ButterKnife binding made in onCreateView; it is stored here but never released by
     * any method shown.
     */
    Unbinder unbinder;
    /**
     * Image URLs for the banner, built in getAdlist by adding the server base URL in front of each
     * advertisement name; it is created empty in initResouce, so getAdlist must run after it.
     */
    private List<String> bannerList;
    /**
     * Views of the flow, common-question and online-customer tiles, filled in initViews so they
     * can be hidden as one group when getLanguage() is nonzero.
     */
    private List<View> flowViews;
    /**
     * Views of the repair summary tile, hidden as one group together with flowViews.
     */
    private List<View> repairViews;
    private String mUserName;
    /**
     * Sent as the serverid parameter in refreshGD; initResouce always replaces the starting 9 with
     * 1 or 2 before onResume can send it.
     */
    private int mServerId = 9;
    /**
     * Set only by initBanner, so onHiddenChanged stops re-requesting the ad list once a banner has
     * been built.
     */
    private boolean isAdalreadyShow = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sevice, container,false);
        unbinder = ButterKnife.bind(this, view);
        // Must come before initViews and getAdlist, which add to lists that are created here.
        initResouce();
        initViews();
        getAdlist();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the repair and question tiles show the newest server data after
        // returning from the activities they open.
        refreshGD("",-1,1);
        getuserdata();
    }

    private void getAdlist() {
        GetUtil.get(new Urlsutil().getAdvertisingList+ AppUtils.getLocale(), new GetUtil.GetListener() {
            @Override
            public void success(String data) {
                // Responses of ten characters or fewer, such as "[]", are skipped, so the banner
                // is not set up and isAdalreadyShow stays false.
                if (data.length()>10) {
                    try {
                        JSONArray jsonArray = new JSONArray(data);
                        for (int i = 0;i<jsonArray.length();i++){
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.get("name").toString();
                            // For a name "a.png", the entry becomes GetUrl() + "/a.png".
                            bannerList.add(new Urlsutil().GetUrl() + "/" + name);
                        }
                        // Reached only when every element parsed; a JSONException part-way leaves
                        // the earlier URLs in bannerList without building the banner.
                        initBanner();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            }
            @Override
            public void error(String error) {}
        });
    }
    /**
     * Start time in milliseconds of the current visible period; 0 means no period is being timed.
     */
    private long timeLong = 0;
    /**
     * Length in whole seconds of the last timed visible period, as passed to recordAppLog.
     */
    private int timer = 0;
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Timing starts only when the fragment becomes visible before any banner has been built;
        // once isAdalreadyShow is true, showing it again just falls to the else branch, which does
        // nothing while timeLong is 0.
        if (!hidden && !isAdalreadyShow) {
            getAdlist();
            timeLong =System.currentTimeMillis();
        }else if (timeLong != 0){
            // The cast applies before the division, and integer division drops the remainder:
            // start 10,000 ms and now 25,500 ms gives 15,500 / 1000 = 15 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_5","time_5",timer);
            // Resetting to 0 makes sure each timed period is logged only once.
            timeLong = 0;
        }
    }


    public void initBanner() {
        // Set before the adapter is attached, marking that the banner has been built.
        isAdalreadyShow = true;
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle so that it can
        // follow the fragment's start and stop.
        banner.setAdapter(new BannerCustomAdapter(bannerList))
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(getActivity()));
    }

    private void initResouce() {
        bannerList = new ArrayList<>();
        flowViews = new ArrayList<>();
        repairViews = new ArrayList<>();
        // mUserName stays null when no user is loaded, and refreshGD then sends that null as
        // serverName.
        if (Cons.userBean != null) {
            mUserName = Cons.userBean.getAccountName();
        }
        String account_url = Cons.account_url;
        // Exactly two account hosts map to server id 1; any other value, null included, maps to 2.
        if ("server.welbedex.com".equals(account_url) || "server-api.welbedex.com".equals(account_url)) {
            mServerId =  1;
        }else {
            mServerId = 2;
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.main_service);
        // The order of adds does not matter; the lists are only walked to set visibility.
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

        repairViews.add(vRepair);
        repairViews.add(ivRepair);
        repairViews.add(tvMyRepair);
        repairViews.add(tvRepairStatus);
        repairViews.add(tvRepairItem);
        repairViews.add(vRepairDivider);
        repairViews.add(tvRepairEmpty);
        // When getLanguage() is nonzero, the flow, question, customer and repair tiles and the
        // add-service entry are hidden and never shown again, because isRepairShow returns early
        // in that case.
        if (getLanguage() !=0) {
            for (View v : flowViews) {
                v.setVisibility(View.GONE);
            }
            for (View v : repairViews) {
                v.setVisibility(View.GONE);
            }
            llAddService.setVisibility(View.GONE);
        }
        // Both summaries start in their empty state until refreshGD and getuserdata answer from
        // onResume.
        isRepairShow(false);
        isQuestionShow(false);
    }

    /**
     * 维修报修
     * @param isShow
     */
    private void isRepairShow(boolean isShow) {
        //中文版显示维修，否则隐藏
        if (getLanguage() !=0) {
            // Returning here keeps the repair views GONE as set in initViews; without it a server
            // answer would make the status and item text visible again.
            return;
        }
        // The status and item texts and the empty placeholder are always opposite: one pair shows
        // while the other hides.
        tvRepairStatus.setVisibility(isShow ? View.VISIBLE:View.GONE);
        tvRepairItem.setVisibility(isShow ? View.VISIBLE:View.GONE);
        tvRepairEmpty.setVisibility(isShow ? View.GONE:View.VISIBLE);
    }

    /**
     * 自定义问题列表
     * @param isShow
     */
    private void isQuestionShow(boolean isShow) {
        // No language check here, so the advisory texts switch in every language.
        tvAdvisoryItem.setVisibility(isShow ? View.VISIBLE:View.GONE);
        tvAdvisoryEmpty.setVisibility(isShow ? View.GONE:View.VISIBLE);
    }


    @OnClick({R.id.ll_add_service, R.id.ll_book, R.id.ll_product, R.id.ll_video, R.id.v_repair, R.id.v_question,
            R.id.v_customer, R.id.v_advisory, R.id.v_flow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each case maps one clicked view id to its destination; ids not listed in @OnClick
            // never reach this switch.
            case R.id.ll_add_service:
                jumToClass(MaintenanceActivity.class);
                break;
            case R.id.ll_book:
                jumToClass(ManualActivity.class);
                break;
            case R.id.ll_product:
                getMoreProducts();
                break;
            case R.id.ll_video:
                jumToClass(VideoCenterActivity.class);
                break;
            case R.id.v_repair:
                //我要报修
                jumToClass(ServerOrderMainActivity.class);
                break;
            case R.id.v_advisory:
                //我的咨询
                jumToClass(MyQuestionActivity.class);
                break;
            case R.id.v_flow:
                //续费流量
                jumToFlowfee();
                break;
            case R.id.v_question:
                //常见问题
                jumToClass(CommonQuestionActivity.class);
                break;
            case R.id.v_customer:
                //在线客服
                if (TextUtils.isEmpty(Constant.onlineServerAddress)){
                    Mydialog.Show(getActivity());;
                    PostUtil.post(Urlsutil.getChatOnlineUrl(), new PostUtil.postListener() {
                        @Override
                        public void success(String result) {
                            try {
                                Gson gson = new Gson();
                                OnlineServerUrlBean onlineServerUrlBean = gson.fromJson(result, OnlineServerUrlBean.class);
                                // Only result 1 stores the web URL and opens the page; any other
                                // result shows the server's msg, and a parse failure only prints
                                // the stack trace.
                                if (onlineServerUrlBean.getResult() == 1) {
                                    Constant.onlineServerAddress = onlineServerUrlBean.getObj().getWebUrl();
                                    jumToClass(OnlineCustomerActivity.class);
                                }else {
                                    T.toast(onlineServerUrlBean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void LoginError(String error) {
                        }

                        @Override
                        public void Params(Map<String, String> params) {
                            // The request sends appType "0" and the current host URL as serverUrl.
                            params.put("appType","0");
                            params.put("serverUrl", Urlsutil.getHostUrl());
                        }
                    });
                }else {
                    jumToClass(OnlineCustomerActivity.class);
                }
                break;
        }
    }

    private void getMoreProducts(){
        //更多产品
        Mydialog.Show(getActivity());;
        GetUtil.getParams(Urlsutil.getProductParamUrlV2(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Sends the value from getLanguage() so the server can pick the product page for
                // it.
                params.put("language", String.valueOf(getLanguage()));
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A result of 1 means "obj" holds the product page URL, which is opened with
                    // the translated product title. Otherwise the server's msg is shown as a toast.
                    if (json.optInt("result") == 1) {
                        String productResultUrl = json.optString("obj");
                        HtmlJumpBean htmlJumpBean = new HtmlJumpBean();
                        htmlJumpBean.setTitle(getString(R.string.fragment3_product));
                        htmlJumpBean.setUrl(productResultUrl);
                        // The flag is set to true on every product page opened from here.
                        htmlJumpBean.setFlag(true);
                        Html5Activity.jumpAction(getActivity(),htmlJumpBean);
                    } else {
                        T.toast(json.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {

            }
        });
    }

    /**
     * Every plain navigation from this screen goes through here.
     */
    private void jumToClass(Class tragetClass) {
        Intent intent = new Intent(getContext(), tragetClass);
        // setFlags replaces any earlier flags, and SINGLE_TOP means no second copy is started if
        // the target activity is already at the top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 跳转流量充值界面
     */
    private void jumToFlowfee() {
        Mydialog.Show(getContext());;
        PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    int errCode = jo.getInt("result");
                    if (errCode == 1) {
                        JSONObject obj = jo.getJSONObject("obj");
                        // optDouble gives NaN when flowPrice is missing, and that NaN is passed on
                        // as the price extra.
                        double price = obj.optDouble("flowPrice");
                        // Stored in a shared static field, where other code can read it after
                        // FlowMainActivity opens.
                        Constant.defaultCourier= obj.optString("defaultCourier");
                        Intent intent = new Intent(getContext(), FlowMainActivity.class);
                        intent.putExtra("price", price);
                        startActivity(intent);
                    } else {
                        // The dialog gets the server's result code; the LoginError path below
                        // passes -1 in its place.
                        MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", errCode, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * 刷新工单信息
     */
    private void refreshGD(String Itemtitle, int itemstatu, int page) {
        PostUtil.post(OssUrls.postServerWorkOrderPage(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    int errCode = jo.getInt("result");
                    if (errCode == 1) {
                        JSONObject object = jo.getJSONObject("obj");
                        // The orders are read from obj.pager.datas; a missing key throws
                        // JSONException and the tile is left as it was.
                        JSONArray jsonPage = object.getJSONObject("pager").getJSONArray("datas");
                        List<OssGDQuestionListBean> gdQuestionListBeans = new ArrayList<>();
                        int m = jsonPage.length();
                        Gson gson = new Gson();
                        for (int i = 0; i < m; i++) {
                            OssGDQuestionListBean plantsBean = gson.fromJson(jsonPage.
                                    getJSONObject(i).toString(), OssGDQuestionListBean.class);
                            gdQuestionListBeans.add(plantsBean);
                        }
                        // Only the first entry is shown, so the tile shows whichever order the
                        // server lists first on page 1.
                        if (gdQuestionListBeans.size() > 0) {
                            //最新维修工单
                            setRepairView(gdQuestionListBeans.get(0));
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

            @Override
            public void Params(Map<String, String> params) {
                params.put("serverName", mUserName);
                params.put("serverid", String.valueOf(mServerId));
                // The same itemstatu value is sent as both status and workOrderStatus.
                params.put("status", String.valueOf(itemstatu));
                params.put("workOrderStatus", String.valueOf(itemstatu));
                params.put("page", String.valueOf(page));
                // workOrderType is always sent as "-1", whatever the arguments are.
                params.put("workOrderType", "-1");
                params.put("title", Itemtitle);
            }
        });
    }


    public void setRepairView(OssGDQuestionListBean repairList) {
        String status;
        // Status codes 1 to 5 map to fixed label strings; any other code gives an empty label
        // instead of throwing.
        switch (repairList.getStatus()) {
            case 1:
                status = "待分配";
                break;
            case 2:
                status = "待接收";
                break;
            case 3:
                status = "服务中";
                break;
            case 4:
                status = "待回访";
                break;
            case 5:
                status = "已完成";
                break;
            default:
                status = "";
        }

        String content = repairList.getTitle();
        // A null or empty title becomes "" so the text view is always given a non-null string.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tvRepairStatus.setText(status);
        tvRepairItem.setText(content);
    }

    public void setQuestionView(CustomQuestionListBean repairList) {
        String content = repairList.getTitle();
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        tvAdvisoryItem.setText(content);
    }
    /**
     * Fetches the custom question list and shows the first title on the advisory tile, or the
     * empty text when the list is empty. Unlike refreshGD, the list is read from obj.datas with no
     * pager level.
     */
    public void getuserdata() {
        PostUtil.post(OssUrls.questionListCus(), new PostUtil.postListener() {
            @Override
            public void success(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    int errCode = jo.getInt("result");
                    if (errCode == 1) {
                        JSONObject object = jo.getJSONObject("obj");
                        JSONArray jsonPage = object.getJSONArray("datas");
                        List<CustomQuestionListBean> listBeans = new ArrayList<>();
                        int m = jsonPage.length();
                        Gson gson = new Gson();
                        for (int i = 0; i < m; i++) {
                            CustomQuestionListBean bean = gson.fromJson(jsonPage.
                                    getJSONObject(i).toString(), CustomQuestionListBean.class);
                            listBeans.add(bean);
                        }
                        if (listBeans.size() > 0) {
                            //历史自定义问题
                            setQuestionView(listBeans.get(0));
                            isQuestionShow(true);
                        } else {
                            isQuestionShow(false);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
            }

            @Override
            public void Params(Map<String, String> params) {
                params.put("userId", Cons.userId);
                // Sends an empty user name when no user is loaded, instead of null.
                params.put("userName", Cons.userBean !=null  ?Cons.userBean.getAccountName():"");

            }
        });
    }

    /**
     * Does only what the superclass does; the bound views and the unbinder are left as they are.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }



}
