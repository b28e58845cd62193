/*
 * Shows one monthly report notice handed over as a sticky NoticeExtraBean. The bus delivers it
 * when onCreate registers, and the handler fills the second title and the content.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.view.AutoFitTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one monthly report notice (type 0), taken from a sticky NoticeExtraBean event.
 */
public class MessageMonthDetailActivity extends BaseActivity {

    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the import detail layout; only the fixed title differs.
        setContentView(R.layout.activity_message_import_detail);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.m报表);
        // Registers after the views are bound, because a sticky event that was already posted is
        // delivered during register and writes straight into the text views.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMonthBean(NoticeExtraBean bean) {
        // Beans of any other type are ignored and stay sticky. Only a monthly report is shown, and
        // it is then removed so it is not replayed.
        if (bean.getType() == NoticeExtraBean.MSG_MONTH_EXCEL) {
            mTvTitle2.setText(bean.getTitle());
            mTvContent.setText(bean.getDetails());
            EventBus.getDefault().removeStickyEvent(bean);
        }
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }
}
