/*
 * Relays a "delete inverter or datalogger succeeded" signal inside the app process through
 * LocalBroadcastManager. A screen calls watch with its Lifecycle and a callback. Any code can then
 * call notifyDeleteInverterOrDataloggerSuccess, and each monitor still registered runs its
 * callback. On ON_DESTROY the monitor clears its callback and unregisters itself, so it stays
 * registered only as long as its owner's lifecycle.
 */
package com.welbedex.shinephone.server.balcony.noah2000.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.shinephone.ShineApplication;

public class DeleteInverterOrDataloggerSuccessMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_DELETE_INVERTER_OR_DATALOGGER_SUCCESS = "key_action_delete_inverter_or_datalogger_success";

    public static DeleteInverterOrDataloggerSuccessMonitor watch(
            Lifecycle lifecycle,
            DeleteInverterOrDataloggerSuccessCallback callback
    ) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_DELETE_INVERTER_OR_DATALOGGER_SUCCESS);

        DeleteInverterOrDataloggerSuccessMonitor monitor = new DeleteInverterOrDataloggerSuccessMonitor();
        monitor.callback = callback;
        // Adding the monitor as an observer is what makes unWatch run on ON_DESTROY; without it,
        // the receiver and callback would stay registered after the owner is gone.
        lifecycle.addObserver(monitor);

        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(monitor, filter);

        return monitor;
    }

    public static void notifyDeleteInverterOrDataloggerSuccess() {
        Intent intent = new Intent(KEY_ACTION_DELETE_INVERTER_OR_DATALOGGER_SUCCESS);
        // sendBroadcast only queues the intent, so callbacks run later on the main thread rather
        // than inside this call.
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_DELETE_INVERTER_OR_DATALOGGER_SUCCESS.equals(intent.getAction())) {
            if (callback != null) callback.deleteInverterOrDataloggerSuccess();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        // Clearing the callback here means any later delivery that still reaches onReceive does
        // nothing, because of the null check there.
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }

    public DeleteInverterOrDataloggerSuccessCallback callback;

    public interface DeleteInverterOrDataloggerSuccessCallback {
        void deleteInverterOrDataloggerSuccess();
    }
}
