/*
 * Builds the account tab. On view creation it binds the views, registers for EventBus events, sets
 * the avatar and account name, and decides which entries are visible (contact, flow fee,
 * third-party authorization, questionnaire) from the user, the language code and the country. Taps
 * on bound rows go through onViewClicked, which opens activities directly, opens a web view with a
 * built URL, or first fetches a price from the server. Main-thread event callbacks refresh the
 * unread badge, reload the avatar and confirm a finished datalogger setup. onHiddenChanged
 * measures how long the tab stays visible and logs it.
 */
package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.message.MessageManager;
import com.welbedex.shinephone.message.MessageUtils;
import com.welbedex.shinephone.message.serverpush.GetServerPushUtils;
import com.welbedex.shinephone.message.serverpush.msgbean.ComMsgBean;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import com.welbedex.shinephone.server.activity.MainActivity;
import com.welbedex.shinephone.activity.SettingActivity;
import com.welbedex.shinephone.activity.SpeakViewActivity;
import com.welbedex.shinephone.server.activity.UserCenterAcitivity;
import com.welbedex.shinephone.server.activity.flow.FlowMainActivity;
import com.welbedex.shinephone.server.bean.UserBean;
import com.welbedex.shinephone.server.bean.eventbus.DatalogConfigfinish;
import com.welbedex.shinephone.server.bean.eventbus.PhotoEditBean;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends BaseFragment {


    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;

    @BindView(R.id.ll_flow_fee)
    LinearLayout llFlowfee;
    @BindView(R.id.ll_third_server)
    LinearLayout llThirdServer;

    @BindView(R.id.msg_bg)
    TextView msgbg;
    //联系我
    @BindView(R.id.tv_contact_us)
    TextView tv_contact_us;
    @BindView(R.id.ll_contact_us)
    LinearLayout ll_contact_us;
    //调研
    @BindView(R.id.ll_questionnaire)
    LinearLayout llQuestionnaire;
    Unbinder unbinder;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;

    /**
     * Filled from the "obj" of a successful getThirdServer response; each becomes an empty string
     * when its key is absent.
     */
    private String alexaAuth;
    private String googleAuth;
    /**
     * Whole seconds of the last visible period, as passed to AppUtils.recordAppLog.
     */
    private int timer = 0;
    /**
     * Wall-clock millis when the tab last became visible; 0 means no period is being timed, so a
     * hide without an earlier show logs nothing.
     */
    private long timeLong = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_layout, container, false);
        // Binding must happen before initViews, which reads the bound fields.
        unbinder = ButterKnife.bind(this, view);
        // Must stay paired with the unregister in onDestroyView, because EventBus throws when an
        // already registered subscriber registers again.
        EventBus.getDefault().register(this);
        initViews();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("dev_tag", "OVerViewFragment------onHiddenChanged" + hidden);
        if (hidden) {
            if (timeLong != 0) {
                // The cast applies before the division, so the elapsed millis become an int and
                // then whole seconds: a visible period of 5,750 ms gives 5.
                timer = (int) (System.currentTimeMillis() - timeLong) / 1000;
                AppUtils.recordAppLog("freq_6", "time_6", timer);
                // Reset so that a repeated hidden=true call does not log the same period twice.
                timeLong = 0;
            }
        } else {
            timeLong = System.currentTimeMillis();
        }

    }

    /**
     * 初始化界面
     */
    private void initViews() {
        tvTitle.setText(R.string.main_me);
        //头像
        try {
            // The avatar is read from the app files directory without cache, so a file replaced at
            // the same path still shows; R.drawable.demo is passed for both fallback images, and
            // any exception is only printed so the rest of the screen is still set up.
            String dir = ShineApplication.getInstance().getFilesDir().getPath();
            String path = dir + "/" + ShineApplication.IMAGE_FILE_LOCATION;
            GlideUtils.getInstance().showImageActNoCache(getActivity(), R.drawable.demo, R.drawable.demo, path, ivPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name is set only when it is non-empty; otherwise the layout text stays.
        if (!TextUtils.isEmpty(Cons.userBean.getAccountName())) {
            tvUserName.setText(Cons.userBean.getAccountName());
        }
        tvCompanyName.setVisibility(View.GONE);

        //显示联系我按钮。 只有中国用户显示

        UserBean userBean = Cons.userBean;
        if (userBean != null && Cons.userBean.isChinaUser()) {
            ll_contact_us.setVisibility(View.VISIBLE);
            tv_contact_us.setText("400-000-0000");
        } else {
            ll_contact_us.setVisibility(View.GONE);
        }

        //流量费只有中文用户
        int language = getLanguage();
        // Language code 0 shows the flow fee row; any other value hides it.
        if (language == 0) {

            llFlowfee.setVisibility(View.VISIBLE);
        } else {
            llFlowfee.setVisibility(View.GONE);
        }
        // The third-party row is hidden for language code 0, when Cons.isflag is set, or when the
        // lowercased country name is "unitedstates" or "canada"; in every other case the layout's
        // visibility is kept.
        String countryName = SmartHomeUtil.getCountryName();
        countryName = countryName.toLowerCase();
        if (language == 0 || Cons.isflag) {

            llThirdServer.setVisibility(View.GONE);

        } else if ("unitedstates".equals(countryName)) {
            llThirdServer.setVisibility(View.GONE);

        } else if ("canada".equals(countryName)) {

            llThirdServer.setVisibility(View.GONE);
        }

        // Sets the badge from stored messages at creation; later changes arrive through
        // onEventUpdataMsg.
        upCount();

        //调研客户服务按钮
        try {
            // The questionnaire config comes from the hosting MainActivity; under any other host
            // the cast fails, the exception is printed and the row keeps its layout visibility.
            ComMsgBean comMsgBean = ((MainActivity) getContext()).comMsgBean;
            showFloatbutton(comMsgBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*****************************收到新消息*********************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean msg) {
        // The count is rebuilt from MessageManager rather than from msg, so the badge always
        // reflects stored totals.
        upCount();
    }

    /**
     * Sums getNewMsgCount over every message group; msgbg is shown when the total is above zero
     * and hidden when it is zero or the list is empty. For example, groups with 3 and 0 new
     * messages give 3, so the badge is shown.
     */
    private void upCount() {
        int count = 0;
        List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(getContext());
        for (AllMessageBean bean : allMessageBeans) {
            int newMsgCount = bean.getNewMsgCount();
            count += newMsgCount;
        }

        if (count > 0) {
            String countname = count > 99 ? "99+" : String.valueOf(count);
            msgbg.setVisibility(View.VISIBLE);
        } else {
            msgbg.setVisibility(View.GONE);
        }
    }

    /**
     * The listeners for these ids are attached by MineFragment_ViewBinding; the questionnaire row
     * is not routed here but through the lambda set in showFloatbutton.
     */
    @OnClick({R.id.ll_message, R.id.ll_set,
            R.id.ll_third_server, R.id.ll_local_debug,
            R.id.rl_user_center, R.id.ll_flow_fee, R.id.ll_cofig_wifi,
            R.id.tv_contact_us, R.id.ivRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_message:
                MessageUtils.getManagerList(getContext(), 2, Cons.userBean.getAccountName());//消息中心
                break;
            case R.id.ll_set:
                jumToClass(SettingActivity.class);//设置
                break;
            case R.id.ll_third_server:
                //第三方授权
                getAuthH5();
                break;
            case R.id.ll_local_debug:
                AppUtils.extracted(getContext(), false);//本地调试
                break;
            case R.id.rl_user_center:
                jumToClass(UserCenterAcitivity.class);//个人中心
                break;
            case R.id.ll_flow_fee://流量费
                jumToFlowfee();
                break;
            case R.id.ll_cofig_wifi:
                // Starts the datalogger scan screen with the current user id and fixed arguments.
                DatalogStep1ScanActivity.start(getContext(), 0, "datalog_config_scan", "", Cons.userBean.getId(),
                        false, 2, "", 0, "config_onliy", "100", "", false);
                break;
            case R.id.tv_contact_us:
                // ACTION_DIAL only fills the number into the dialer and places no call, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + "400-000-0000");
                intent.setData(data);
                startActivity(intent);
                break;
            default:

                break;
        }
    }

    /*************************************第三方认证**********************************/
    private void getAuthH5() {
        // Appends accountName, timezone and lang (the language code as a decimal string) to the
        // authorization base URL, then opens the result through getSpeakView.
        String accountName = SmartHomeUtil.getUserName();
        String lang = String.valueOf(getLanguage());
        String ur = Urlsutil.grantAuthorization();
        String timezone = MyUtils.getCurrentTimeZone();

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("accountName", accountName);
        paramsMap.put("timezone", timezone);
        paramsMap.put("lang", lang);
        String url = MyUtils.appendParams(ur, paramsMap);
        getSpeakView(url);
    }

    /**
     * Builds the same parameter set as getAuthH5, but on the Urlsutil.h5Soundtiming base URL.
     */
    private void getSpeakH5(int appType) {
        String timezone = MyUtils.getCurrentTimeZone();
        String accountName = SmartHomeUtil.getUserName();
        String lang = String.valueOf(getLanguage());
        String url = Urlsutil.h5Soundtiming();

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("accountName", accountName);
        paramsMap.put("timezone", timezone);
        paramsMap.put("lang", lang);

        String urlParam = MyUtils.appendParams(url, paramsMap);
        getSpeakView(urlParam);
    }

    private void getSpeakView(String url) {
        // SpeakViewActivity receives the page address in the "web_url" extra.
        Intent intent = new Intent(getContext(), SpeakViewActivity.class);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

    private void jumToClass(Class activity) {
        Intent intent = new Intent(getContext(), activity);
        // SINGLE_TOP reuses the target activity when it is already on top of the task instead of
        // stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 到流量费页面
     */
    private void jumToFlowfee() {
        Mydialog.Show(getContext());
        // On result 1, the price and courier are taken from "obj" and FlowMainActivity opens. Any
        // other result shows a failure dialog carrying that code, and a transport error shows it
        // with -1. A JSON parse error is only printed, and then no screen opens.
        PostUtil.post(OssUrls.postRenewConfig(), new PostUtil.postListener() {
            // Left empty, so the request carries no body parameters.
            @Override
            public void Params(Map<String, String> params) {

            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    int ret = json.getInt("result");
                    if (ret == 1) {
                        JSONObject obj = json.getJSONObject("obj");
                        // optDouble yields NaN when flowPrice is missing or not numeric, and
                        // FlowMainActivity then receives that NaN.
                        double price = obj.optDouble("flowPrice");
                        // The courier is kept in the static Constant.defaultCourier rather than in
                        // the intent.
                        Constant.defaultCourier = obj.optString("defaultCourier");
                        Intent intent = new Intent(getContext(), FlowMainActivity.class);
                        intent.putExtra("price", price);
                        startActivity(intent);
                    } else {
                        MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", ret, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {
                MyControl.circlerDialog(getActivity(), "获取流量价格失败,请重试!", -1, false);
            }
        });
    }

    /*************************************Third Server*************************************************************/
    private void getThirdServer() {
        // Posts accountName. On a result of "1", it stores alexaAuth and googleAuth. optString
        // also turns a numeric 1 into "1", so either form matches. On failure both fields stay
        // unchanged.
        PostUtil.post(Urlsutil.getGrantAuthorization(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                String accountName = SmartHomeUtil.getUserName();
                params.put("accountName", accountName);
            }

            @Override
            public void success(String str) {
                try {
                    JSONObject json = new JSONObject(str);
                    String result = json.optString("result", "");
                    if ("1".equals(result)) {
                        JSONObject obj = json.optJSONObject("obj");
                        if (obj != null) {
                            alexaAuth = obj.optString("alexaAuth", "");
                            googleAuth = obj.optString("googleAuth", "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String err) {

            }
        });
    }


    /**
     * 编辑完该图像后的事件响应
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPhotoBean(PhotoEditBean bean) {
        try {
            // The new path comes from the edit event and is loaded without cache, so the edited
            // image replaces the earlier one.
            String path = bean.getPath();
            GlideUtils.getInstance().showImageActNoCache(getActivity(),
                    R.drawable.demo, R.drawable.demo, path, ivPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Keeping register and unregister in the view lifecycle lets a recreated view register
        // again without an error and stops events reaching this fragment once its views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    //调研显示
    public void showFloatbutton(ComMsgBean comMsgBean) {
        // A null bean hides the row, and the row is shown only when entryEnable equals "1". Both
        // URLs are captured now, but the language is checked at tap time: code 0 opens
        // iconJumpUrlCN, and any other code opens iconJumpUrlEN.
        if (comMsgBean != null) {
            String entryEnable = comMsgBean.entryEnable;
            String iconJumpUrlCN = comMsgBean.iconJumpUrlCN;
            String iconJumpUrlEN = comMsgBean.iconJumpUrlEN;

            llQuestionnaire.setVisibility("1".equals(entryEnable) ? View.VISIBLE : View.GONE);
            llQuestionnaire.setOnClickListener(view -> {

                if (getLanguage() == 0) {
                    GetServerPushUtils.jumpToAgreement(getContext(), iconJumpUrlCN);
                } else {
                    GetServerPushUtils.jumpToAgreement(getContext(), iconJumpUrlEN);
                }
            });
        } else {
            llQuestionnaire.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventConfigFinish(DatalogConfigfinish msg) {
        if (msg != null) {
            // Any non-null config-finished event shows the localized success dialog with code -1.
            MyControl.circlerDialog(getActivity(), getString(R.string.m添加成功_ios), -1, false);
        }
    }
}
