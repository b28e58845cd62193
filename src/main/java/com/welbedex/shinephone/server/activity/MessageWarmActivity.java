/*
 * Lists stored device warning notices and reloads them when a warning is pushed.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageWarmBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stored device warning notices.
 */
public class MessageWarmActivity extends MessageNoticeListActivity {

    public MessageWarmActivity() {
        super(NoticeExtraBean.MSG_WARM, R.string.m设备告警);
    }

    /**
     * The event only triggers a reload from storage; its own contents are not read here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventWarmBean(MessageWarmBean eventBean) {
        onNoticeEvent(eventBean);
    }
}
