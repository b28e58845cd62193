// Stand-in for the Tuya home SDK (a cloud host here absent): the SDK's set-up and its event bus.
package com.tuya.smart.sdk;

import android.app.Application;

import com.tuya.sdk.eventbus.EventBus;

public final class TuyaSdk {
    private static Application application;

    private TuyaSdk() {
    }

    /**
     * Only keeps the app; unlike the SDK's init, nothing else is set up.
     */
    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static EventBus getEventBus() {
        return EventBus.getDefault();
    }
}
