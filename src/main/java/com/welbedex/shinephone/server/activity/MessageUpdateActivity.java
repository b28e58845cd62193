/*
 * Lists stored app update notices and reloads them when such a notice is pushed.
 */
package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.NoticeExtraBean;
import com.welbedex.shinephone.server.bean.eventbus.MessageUpdateBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Stored app update notices.
 */
public class MessageUpdateActivity extends MessageNoticeListActivity {

    public MessageUpdateActivity() {
        super(NoticeExtraBean.MSG_APP_UPDATE, R.string.mApp版本更新);
    }

    /**
     * Main thread delivery is needed because the reload shows a dialog and touches the adapter.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventUpdateBean(MessageUpdateBean eventBean) {
        onNoticeEvent(eventBean);
    }
}
