/*
 * Applies the same in-process pattern to a "delete device succeeded" signal. watch ties a receiver
 * and callback to a Lifecycle, notifyDeleteNoahSuccess broadcasts an intent with no extras, and
 * ON_DESTROY detaches both. The action string is private, so only this class's notify method can
 * trigger its receivers.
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

public class DeleteNoahSuccessMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * The filter and notifyDeleteNoahSuccess both use this constant, so its text only has to
     * differ from the other local broadcast actions in the app.
     */
    private static final String KEY_ACTION_DELETE_NOAH_SUCCESS = "key_action_delect_noah_success";

    public static DeleteNoahSuccessMonitor watch(
            Lifecycle lifecycle,
            DeleteNoahSuccessCallback callback
    ) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_DELETE_NOAH_SUCCESS);

        DeleteNoahSuccessMonitor monitor = new DeleteNoahSuccessMonitor();
        monitor.callback = callback;
        // Because the monitor observes the lifecycle before it registers, unWatch, fired on
        // ON_DESTROY, later removes the receiver and callers need not unregister it themselves.
        lifecycle.addObserver(monitor);

        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(monitor, filter);

        return monitor;
    }

    public static void notifyDeleteNoahSuccess() {
        Intent intent = new Intent(KEY_ACTION_DELETE_NOAH_SUCCESS);
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_DELETE_NOAH_SUCCESS.equals(intent.getAction())) {
            if (callback != null) callback.deleteNoahSuccess();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }

    public DeleteNoahSuccessCallback callback;

    public interface DeleteNoahSuccessCallback {
        void deleteNoahSuccess();
    }
}
