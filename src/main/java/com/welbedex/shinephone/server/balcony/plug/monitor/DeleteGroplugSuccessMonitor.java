/*
 * Relays a "groplug deleted" event between screens over the app-wide LocalBroadcastManager. A
 * sender calls notifyDeleteGroplugSuccess, which broadcasts the action constant. Each monitor
 * created by watch is registered for that action and forwards it to its callback. The monitor also
 * observes the given Lifecycle, and on ON_DESTROY it drops its callback and unregisters itself, so
 * the caller does no cleanup.
 */
package com.welbedex.shinephone.server.balcony.plug.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.shinephone.ShineApplication;

public class DeleteGroplugSuccessMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * Senders and receivers match only through this one action string, used both by the sent
     * Intent and by the filter.
     */
    private static final String KEY_ACTION_DELETE_GROPLUG_SUCCESS = "key_action_delete_groplug_success";

    public DeleteGroplugSuccessCallback callback;

    public static DeleteGroplugSuccessMonitor watch(Lifecycle lifecycle, DeleteGroplugSuccessCallback callback) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_DELETE_GROPLUG_SUCCESS);
        DeleteGroplugSuccessMonitor monitor = new DeleteGroplugSuccessMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(monitor, filter);
        return monitor;
    }

    public static void notifyDeleteGroplugSuccess() {
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(new Intent(KEY_ACTION_DELETE_GROPLUG_SUCCESS));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (KEY_ACTION_DELETE_GROPLUG_SUCCESS.equals(action)) {
            // A null callback is skipped here; it is null if watch was given null, or after
            // unWatch cleared it.
            if (callback != null) {
                callback.deleteGroplugSuccess();
            }
        }
    }

    /**
     * Tied to ON_DESTROY, so the receiver stays registered for the whole life of the owner that
     * passed its Lifecycle to watch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }

    public interface DeleteGroplugSuccessCallback {
        void deleteGroplugSuccess();
    }
}
