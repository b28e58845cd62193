package com.welbedex.shinephone.server.bean.eventbus;

import com.welbedex.shinephone.server.bean.smarthome.SceneLinkageDevSettingBean;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class MessageScenesLinkageBean {
    /**
     * The bean is held by reference, so later edits to it by the poster show through to
     * subscribers.
     */
    private SceneLinkageDevSettingBean bean;
    private int type;

    public SceneLinkageDevSettingBean getBean() {
        return bean;
    }

    public void setBean(SceneLinkageDevSettingBean bean) {
        this.bean = bean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
