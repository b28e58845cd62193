/*
 * Relays an in-process broadcast meaning a balcony setting succeeded to any number of
 * lifecycle-bound listeners. watch creates a receiver, adds it as an observer of the given
 * Lifecycle and registers it with LocalBroadcastManager on the application context.
 * notifyBalconySetSuccess sends the action, and each registered receiver forwards it to its
 * callback. On ON_DESTROY the receiver clears its callback and unregisters itself, so the
 * lifecycle passed to watch must reach destroy to end the registration.
 */
package com.welbedex.shinephone.server.balcony.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.shinephone.ShineApplication;

public class BalconySetSuccessMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_BALCONY_SET_SUCCESS = "key_action_balcony_set_success";
    public BalconySetSuccessCallback callback;

    public static BalconySetSuccessMonitor watch(Lifecycle lifecycle, BalconySetSuccessCallback callback) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_BALCONY_SET_SUCCESS);

        BalconySetSuccessMonitor monitor = new BalconySetSuccessMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);

        // Registration uses the application context, not the observed component, so only unWatch
        // removes it.
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(monitor, filter);
        return monitor;
    }

    public static void notifyBalconySetSuccess() {
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(new Intent(KEY_ACTION_BALCONY_SET_SUCCESS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only this action is handled; the callback may already be null after unWatch.
        if (KEY_ACTION_BALCONY_SET_SUCCESS.equals(action)) {
            if (callback != null) {
                callback.balconySetSuccess();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }

    public interface BalconySetSuccessCallback {
        void balconySetSuccess();
    }
}
