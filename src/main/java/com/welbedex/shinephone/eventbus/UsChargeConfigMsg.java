package com.welbedex.shinephone.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class UsChargeConfigMsg {
    private int position;

    /**
     * The position reaches subscribers unchanged; nothing here checks its range.
     */
    public UsChargeConfigMsg(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
