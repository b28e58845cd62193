/*
 * Lists stored customer service replies and reloads them when a reply is pushed.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageQuestionBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stored replies of the customer service to the user's questions.
 */
public class MessageQuestionActivity extends MessageNoticeListActivity {

    public MessageQuestionActivity() {
        super(NoticeExtraBean.MSG_CUSTOM_QUESTION, R.string.m客服回复);
    }

    /**
     * Sticky, so a reply pushed before this screen registered still triggers one reload when it
     * opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventQuestionBean(MessageQuestionBean eventBean) {
        onNoticeEvent(eventBean);
    }
}
