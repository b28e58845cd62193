/*
 * Announces that a device upgrade finished, together with the new version text, to every screen
 * that is watching. watch binds a receiver and callback to a Lifecycle, notifyNoahUpgradeSuccess
 * broadcasts inside the process, and ON_DESTROY clears the callback and unregisters. The Context
 * comes from BaseApplication rather than ShineApplication, but LocalBroadcastManager keeps one
 * instance per process, so the broadcast still reaches the same receivers.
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

import com.welbedex.common.base.BaseApplication;

public class NoahUpgradeSuccessfulMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_NOAH_UPGRADE_SUCCESS = "key_action_noah_upgrade_success";
    /**
     * This is the extra key for the version text, and the sender and the receiver must both use
     * it.
     */
    private static final String KEY_NEW_VERSION = "key_new_version";

    public static NoahUpgradeSuccessfulMonitor watch(
            Lifecycle lifecycle,
            NoahUpgradeSuccessCallback callback
    ) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_NOAH_UPGRADE_SUCCESS);

        NoahUpgradeSuccessfulMonitor monitor = new NoahUpgradeSuccessfulMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);

        // Each call to watch creates a new monitor, so calling it twice for one screen registers
        // two receivers and runs the callback twice for each broadcast.
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).registerReceiver(monitor, filter);

        return monitor;
    }

    public static void notifyNoahUpgradeSuccess(String newVersion) {
        Intent intent = new Intent(KEY_ACTION_NOAH_UPGRADE_SUCCESS);
        intent.putExtra(KEY_NEW_VERSION, newVersion);
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_NOAH_UPGRADE_SUCCESS.equals(intent.getAction())) {
            if (callback != null) {
                // newVersion is null if the sender passed null.
                String newVersion = intent.getStringExtra(KEY_NEW_VERSION);
                callback.noahUpgradeSuccess(newVersion);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).unregisterReceiver(this);
    }

    public NoahUpgradeSuccessCallback callback;

    public interface NoahUpgradeSuccessCallback {
        void noahUpgradeSuccess(String newVersion);
    }
}
