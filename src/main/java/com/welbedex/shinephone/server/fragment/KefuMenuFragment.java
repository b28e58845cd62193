package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.message.MessageManager;
import com.welbedex.shinephone.message.MessageUtils;
import com.welbedex.shinephone.oss.OssUserCenterActivity;
import com.welbedex.shinephone.oss.ossactivity.OssKeFuActivity;
import com.welbedex.shinephone.oss.ossactivity.WarrantySearchActivity;
import com.welbedex.shinephone.server.activity.LanguageActivity;
import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import com.welbedex.shinephone.server.bean.OnlineServerUrlBean;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Side-menu fragment for the OSS service account: shows the user name, unread message badge and
 * menu entries, and routes clicks to the host activity.
 */
public class KefuMenuFragment extends BaseFragment {


    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;

    @BindView(R.id.ll_quality)
    LinearLayout llQuality;

    @BindView(R.id.msg_bg)
    AppCompatTextView msgBg;
    @BindView(R.id.ll_income)
    LinearLayout llIcome;


    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.kefu_menu, null);
        ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each view creation is balanced by
        // one unregister.
        EventBus.getDefault().register(this);
        // Menu entries are shown or hidden from the login data read once at view creation.
        boolean isShowW = Cons.mOssLoginBean.isShowWarranty();
        llQuality.setVisibility(isShowW ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(Cons.mOssLoginBean.getIncomeCalculationUrl())) {
            llIcome.setVisibility(View.VISIBLE);
        } else {
            llIcome.setVisibility(View.GONE);
        }

        // Hidden until the message fetch succeeds and upCount finds unread messages.
        msgBg.setVisibility(View.GONE);

        String name = Cons.ossUserBean.getName();
        if (!TextUtils.isEmpty(name)) {
            tvUsername.setText(name);
        }

        // A time of "0" is passed as the starting point for the message query.
        String time = "0";
        String accountName = Cons.mOssLoginBean.getUser().getJobId();
        MessageUtils.getUserMessageListByAccountName(getContext(), 1, accountName, time, new MessageUtils.IGetMessageListener() {
            @Override
            public void getMessageSuccess() {
                upCount();
            }

            @Override
            public void getMessageFail() {

            }
        });
        return view;
    }

    /**
     * Sums unread counts over all message groups; an empty list leaves the badge hidden. Counts
     * above 99 display as "99+", e.g. 120 shows "99+".
     */
    private void upCount() {
        List<AllMessageBean> allMessage = MessageManager.getStance().getAllMessageBeans(getContext());
        int count = 0;
        for (AllMessageBean bean : allMessage) {
            count += bean.getNewMsgCount();
        }
        if (count > 0) {
            String countMsg = count > 99 ? "99+" : String.valueOf(count);
            msgBg.setVisibility(View.VISIBLE);
            msgBg.setText(countMsg);
        } else {
            msgBg.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ll_lan, R.id.ll_quality, R.id.ll_account, R.id.ll_toolkit, R.id.ll_vip, R.id.ll_income, R.id.ll_message, R.id.ll_kefu, R.id.ll_exit})
    public void onViewClicked(View view) {
        // Clicks can arrive after detach; without an activity there is nothing to launch or cast.
        if (getActivity() == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_quality:
                jumpTo(WarrantySearchActivity.class, false);
                break;
            case R.id.ll_account:
                jumpTo(OssUserCenterActivity.class, false);
                break;
            // These casts assume the host is OssKeFuActivity; any other host throws
            // ClassCastException.
            case R.id.ll_income:
                ((OssKeFuActivity) getActivity()).goToCompany();
                break;
            case R.id.ll_toolkit:
                ((OssKeFuActivity) getActivity()).toToolActivity();
                break;
            case R.id.ll_vip:

                break;
            case R.id.ll_message:
                String accountName = Cons.mOssLoginBean.getUser().getJobId();
                MessageUtils.getManagerList(getContext(), 3, accountName);
                break;
            case R.id.ll_kefu:
                // The two buttons map to chat states 2 and 1 passed to toCustomView.
                CircleDialogUtils.showCommentDialog(getActivity(), "", getString(R.string.online_setting)
                        , getString(R.string.no_online), getString(R.string.m186在线), 17, v -> toCustomView(2), v -> toCustomView(1));
                break;
            case R.id.ll_exit:
                OssUtils.logoutOss(getActivity(), false);
                break;
            case R.id.ll_lan:
                Intent intent = new Intent(getContext(), LanguageActivity.class);
                intent.putExtra("action", "kefu");
                jumpTo(intent,false);
                break;
        }
        ((OssKeFuActivity) getActivity()).closeDrawerLayout();

    }


    /**
     * Runs on the main thread because upCount changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean bean) {
        upCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Asks the server for the online chat web address and opens the chat screen on success; state
     * is sent as a string.
     */
    public void toCustomView(final int state) {
        Mydialog.Show(getActivity(), "");
        final String cus_lang = MyUtils.getLanguageStringWeather();
        PostUtil.post(OssUrls.getChatOnlineUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("jobId", Cons.ossUserBean.getJobId());
                params.put("state", state + "");
                params.put("accountType", String.valueOf(4));
                params.put("chatLang", cus_lang);
            }

            @Override
            public void success(String string) {
                try {
                    Gson gson = new Gson();
                    OnlineServerUrlBean onlineServerUrlBean = gson.fromJson(
                            string, OnlineServerUrlBean.class);
                    // Only result 1 counts as success; the URL is stored in a static field that
                    // OnlineCustomerActivity reads.
                    if (onlineServerUrlBean.getResult() == 1) {
                        Constant.onlineServerAddress = onlineServerUrlBean.getObj().getWebUrl();
                        jumToClass(OnlineCustomerActivity.class);
                    } else {
                        com.welbedex.shinephone.util.T.toast(onlineServerUrlBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String errormsg) {
                Mydialog.Dismiss();
            }
        });
    }

    private void jumToClass(Class acitivty) {
        Intent intent = new Intent(getContext(), acitivty);
        // SINGLE_TOP keeps a repeat tap from stacking a second chat screen on top of one already
        // in front.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("hide", true);
        startActivity(intent);
    }
}
