package com.welbedex.shinephone.base;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the screens that talk to a datalogger over Bluetooth: a presenter screen that is
 * registered on EventBus while it exists, so its BleEvent and BleDisconnectedEvent subscribers
 * get the replies and the link loss.
 */
public abstract class BleBaseActivity<P extends BasePresenter> extends NewBaseActivity<P> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so a subclass that already
        // registered does no harm.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown, so no event reaches a screen being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
