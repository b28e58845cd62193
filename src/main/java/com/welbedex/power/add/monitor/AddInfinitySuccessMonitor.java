package com.welbedex.power.add.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.common.base.BaseApplication;

/**
 * Relays "a power station was added" through the local broadcast bus to the screens that called
 * watch (device lists refresh on it), and unregisters when the watched lifecycle is destroyed.
 */
public class AddInfinitySuccessMonitor extends BroadcastReceiver implements LifecycleObserver {

    private static final String KEY_ACTION_ADD_INFINITY_SUCCESS = "key_action_add_infinity_success";

    public AddInfinitySuccessCallback callback;

    public static AddInfinitySuccessMonitor watch(Lifecycle lifecycle, AddInfinitySuccessCallback callback) {
        AddInfinitySuccessMonitor monitor = new AddInfinitySuccessMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(BaseApplication.getBaseApplication())
                .registerReceiver(monitor, new IntentFilter(KEY_ACTION_ADD_INFINITY_SUCCESS));
        return monitor;
    }

    public static void notifyAddInfinitySuccess() {
        LocalBroadcastManager.getInstance(BaseApplication.getBaseApplication())
                .sendBroadcast(new Intent(KEY_ACTION_ADD_INFINITY_SUCCESS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_ADD_INFINITY_SUCCESS.equals(intent.getAction()) && callback != null) {
            callback.addInfinitySuccess();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(BaseApplication.getBaseApplication()).unregisterReceiver(this);
    }

    public interface AddInfinitySuccessCallback {
        void addInfinitySuccess();
    }
}
