package com.welbedex.shinephone.bluetooth.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class NotFoundEvent {
    private boolean connet;

    /**
     * The no-argument form leaves connet false.
     */
    public NotFoundEvent() {
    }

    public NotFoundEvent(boolean connet) {
        this.connet = connet;
    }

    public boolean isConnet() {
        return connet;
    }
}
