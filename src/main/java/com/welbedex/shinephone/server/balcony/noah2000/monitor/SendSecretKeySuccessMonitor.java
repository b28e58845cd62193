/*
 * Reports the outcome of sending a key as a boolean, within the process, to screens that
 * registered with watch. Although the name says "success", both true and false outcomes travel on
 * the same action, and the callback receives the flag. The monitor lives from watch until its
 * Lifecycle's ON_DESTROY, when it drops the callback and unregisters.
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

public class SendSecretKeySuccessMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_SEND_SECRET_KEY_SUCCESS = "key_action_send_secret_key_success";
    private static final String KEY_IS_SEND_SECRET_KEY_SUCCESS = "key_is_send_secret_key_success";

    public static SendSecretKeySuccessMonitor watch(
            Lifecycle lifecycle,
            SendSecretKeySuccessCallback callback
    ) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_SEND_SECRET_KEY_SUCCESS);

        SendSecretKeySuccessMonitor monitor = new SendSecretKeySuccessMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);

        LocalBroadcastManager.getInstance(BaseApplication.getContext()).registerReceiver(monitor, filter);

        return monitor;
    }

    public static void notifySendSecretKeySuccess(boolean isSendSecretKeySuccess) {
        Intent intent = new Intent(KEY_ACTION_SEND_SECRET_KEY_SUCCESS);
        // The flag is a primitive stored as a boolean extra, so it is always present on intents
        // sent through here.
        intent.putExtra(KEY_IS_SEND_SECRET_KEY_SUCCESS, isSendSecretKeySuccess);
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_SEND_SECRET_KEY_SUCCESS.equals(intent.getAction())) {
            if (callback != null) {
                // The default false applies only when an intent with this action lacks the extra;
                // notifySendSecretKeySuccess always adds it.
                callback.sendSecretKeySuccess(intent.getBooleanExtra(KEY_IS_SEND_SECRET_KEY_SUCCESS, false));
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        // The callback is set to null as well as unregistered, so onReceive does nothing even if
        // it is reached again.
        callback = null;
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).unregisterReceiver(this);
    }

    public SendSecretKeySuccessCallback callback;

    public interface SendSecretKeySuccessCallback {
        void sendSecretKeySuccess(boolean isSendSecretKeySuccess);
    }
}
