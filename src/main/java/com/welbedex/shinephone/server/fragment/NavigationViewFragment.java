package com.welbedex.shinephone.server.fragment;

import com.welbedex.shinephone.fragment.BaseFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.custom.OnlineCustom;
import com.welbedex.shinephone.message.MessageManager;
import com.welbedex.shinephone.message.MessageUtils;
import com.welbedex.shinephone.oss.OssUserCenterActivity;
import com.welbedex.shinephone.oss.ossactivity.WarrantySearchActivity;
import com.welbedex.shinephone.oss.ossactivity.v3.OssJKV2Activity;
import com.welbedex.shinephone.server.activity.LanguageActivity;
import com.welbedex.shinephone.activity.ToolsV1Activity;
import com.welbedex.shinephone.server.activity.overview.OnlineCustomerActivity;
import com.welbedex.shinephone.server.bean.OnlineServerUrlBean;
import com.welbedex.shinephone.server.bean.messagecenter.AllMessageBean;
import com.welbedex.shinephone.server.bean.messagecenter.MessageBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.internet.PostUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NavigationViewFragment extends BaseFragment {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_username)
    AppCompatTextView tvUsername;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.ll_toolkit)
    LinearLayout llToolkit;
    @BindView(R.id.ll_quality)
    LinearLayout llQuality;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.msg_bg)
    AppCompatTextView msgBg;
    @BindView(R.id.ll_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_exit)
    LinearLayout llExit;
    @BindView(R.id.ll_income)
    LinearLayout llIcome;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_navigation_view, null);
        ButterKnife.bind(this, view);

        EventBus.getDefault().register(this);

        boolean showWarranty = Cons.mOssLoginBean.isShowWarranty();
        llQuality.setVisibility(showWarranty ? View.VISIBLE : View.GONE);

        if (!TextUtils.isEmpty(Cons.mOssLoginBean.getIncomeCalculationUrl())) {
            llIcome.setVisibility(View.VISIBLE);
        } else {
            llIcome.setVisibility(View.GONE);
        }

        msgBg.setVisibility(View.GONE);

        String name = Cons.ossUserBean.getName();
        if (!TextUtils.isEmpty(name)) {
            tvUsername.setText(name);
        }
        String jobId = Cons.mOssLoginBean.getUser().getJobId();
        MessageUtils.getUserMessageListByAccountName(getContext(), 1, jobId, "0", new MessageUtils.IGetMessageListener() {
            @Override
            public void getMessageSuccess() {
                upCount();
            }

            @Override
            public void getMessageFail() {

            }
        });

        tvVip.setVisibility(View.GONE);
        return view;
    }

    private void upCount() {
        List<AllMessageBean> allMessageBeans = MessageManager.getStance().getAllMessageBeans(getContext());
        int count = 0;
        for (AllMessageBean bean : allMessageBeans) {
            count += bean.getNewMsgCount();
        }

        if (count > 0) {
            String s;
            if (count > 99) {
                s = "99+";
            } else {
                s = String.valueOf(count);
            }
            msgBg.setVisibility(View.VISIBLE);
            msgBg.setText(s);
        } else {
            msgBg.setVisibility(View.GONE);

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }


    @OnClick({R.id.iv_head, R.id.ll_toolkit, R.id.ll_quality, R.id.ll_vip, R.id.ll_account, R.id.ll_message, R.id.ll_exit, R.id.ll_income, R.id.ll_lan, R.id.ll_kefu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.ll_account:
                jumpTo(OssUserCenterActivity.class, false);
                break;
            case R.id.ll_toolkit:
                Intent i = new Intent(getContext(), ToolsV1Activity.class);
                i.putExtra("type", 2);
                startActivity(i);
                break;
            case R.id.ll_quality:
                jumpTo(WarrantySearchActivity.class, false);
                break;
            case R.id.ll_vip:
                break;
            case R.id.ll_message:
                String jobId = Cons.mOssLoginBean.getUser().getJobId();
                MessageUtils.getManagerList(getContext(), 1, jobId);
                break;
            case R.id.ll_exit:
                OssUtils.logoutOss(getActivity(), false);
                break;
            case R.id.ll_income:
                ((OssJKV2Activity) getActivity()).goToCompany();
                break;
            case R.id.ll_lan: {
                Intent intent = new Intent(getContext(), LanguageActivity.class);
                intent.putExtra("action", "oss");
                jumpTo(intent, false);
            }
            break;
            case R.id.ll_kefu:
                String lang = MyUtils.getLanguageStringWeather();
                OnlineCustom.terminalUser(getContext(), Cons.ossUserBean.getJobId(), lang);

                break;
            default:
                break;
        }
        ((OssJKV2Activity) getActivity()).closeDrawerLayout();
    }

    private void jumToClass(Class activity) {
        Intent intent = new Intent(getContext(), activity);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("hide", true);
        startActivity(intent);
    }


    public void toCustomView(final int state) {
        Mydialog.Show(getActivity(), "");
        PostUtil.post(OssUrls.getChatOnlineUrl(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> pa) {
                pa.put("jobId", Cons.ossUserBean.getJobId());
                pa.put("state", state + "");
            }

            @Override
            public void success(String response) {
                try {
                    Gson gson = new Gson();
                    OnlineServerUrlBean onlineServerUrlBean = gson.fromJson(response, OnlineServerUrlBean.class);
                    if (onlineServerUrlBean.getResult() == 1) {
                        Constant.onlineServerAddress = onlineServerUrlBean.getObj().getWebUrl();
                        jumpTo(OnlineCustomerActivity.class, false);
                    } else {
                        T.toast(onlineServerUrlBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String error) {
                Mydialog.Dismiss();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdataMsg(MessageBean msg) {
        upCount();
    }
}
