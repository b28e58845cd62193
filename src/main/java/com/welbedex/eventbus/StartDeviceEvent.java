/*
 * Pairs an Android Context with a String device id, both fixed at construction and read through
 * getters. The Context stays referenced for as long as the event object is.
 */
package com.welbedex.eventbus;

import android.content.Context;

public class StartDeviceEvent {

    private Context context;
    private String deviceId;
    public StartDeviceEvent(Context context,String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    public Context getContext() {
        return context;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
