package com.welbedex.shinephone.bluetooth.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class NotFoundEvent {
    private boolean connet;

    public boolean isConnet() {
        return connet;
    }
}
