package com.welbedex.shinephone.server.bean.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class MessagePlantEventBean {
    /**
     * Defaults to 0 when setType is never called.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
