package com.welbedex.shinephone.server.activity;

import android.content.Intent;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageMonthBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stored monthly report notices; a row opens the report in MessageMonthDetailActivity.
 */
public class MessageMonthActivity extends MessageNoticeListActivity {

    public MessageMonthActivity() {
        // The type picks the stored monthly report notices; the title is the screen's heading.
        super(NoticeExtraBean.MSG_MONTH_EXCEL, R.string.m报表);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMonthBean(MessageMonthBean eventBean) {
        // as MessageImportActivity: a pushed report opens at once
        openNotice(eventBean.getExtraBean());
        // Removing the sticky event keeps the report from opening again on a later registration.
        EventBus.getDefault().removeStickyEvent(eventBean);
    }

    /** The detail screen picks the notice up as a sticky event, as MessageImportDetailActivity does. */
    @Override
    protected void openNotice(NoticeExtraBean bean) {
        // The notice is posted sticky before the start, so the detail screen receives it when it
        // registers.
        EventBus.getDefault().postSticky(bean);
        Intent intent = new Intent(this, MessageMonthDetailActivity.class);
        // If the detail screen is already on top, it is reused rather than stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        jumpTo(intent, false);
    }
}
