/*
 * Carries one NoticeExtraBean reference, null until set; several subclasses add nothing, so they
 * differ from it only by type.
 */
package com.welbedex.shinephone.server.bean.eventbus;

import com.welbedex.shinephone.bean.NoticeExtraBean;

public class MessageEventBean {
    private NoticeExtraBean extraBean;

    public NoticeExtraBean getExtraBean() {
        return extraBean;
    }

    public void setExtraBean(NoticeExtraBean extraBean) {
        this.extraBean = extraBean;
    }
}
