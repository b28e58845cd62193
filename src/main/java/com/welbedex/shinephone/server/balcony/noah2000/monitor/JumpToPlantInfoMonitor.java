/*
 * Carries a plant id from any caller to screens that are watching for it, over an in-process
 * LocalBroadcastManager broadcast. watch registers a receiver bound to a Lifecycle.
 * notifyJumpToPlantInfo puts the id in an extra, and onReceive passes it to the callback until
 * ON_DESTROY detaches it.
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

public class JumpToPlantInfoMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_JUMP_TO_PLANT_INFO = "key_action_jump_to_plant_info";
    private static final String KEY_PLANT_ID = "key_plant_id";

    public static JumpToPlantInfoMonitor watch(Lifecycle lifecycle, JumpToPlantInfoCallback callback) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(KEY_ACTION_JUMP_TO_PLANT_INFO);

        JumpToPlantInfoMonitor monitor = new JumpToPlantInfoMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);

        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(monitor, filter);

        return monitor;
    }

    public static void notifyJumpToPlantInfo(String plantId) {
        Intent intent = new Intent(KEY_ACTION_JUMP_TO_PLANT_INFO);
        // A null plantId is stored as is, so the receiver gets null from getStringExtra, the same
        // as if the extra were missing.
        intent.putExtra(KEY_PLANT_ID, plantId);
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (KEY_ACTION_JUMP_TO_PLANT_INFO.equals(intent.getAction())) {
            // The extra is read only when a callback is present; after unWatch sets it to null,
            // late deliveries are dropped.
            if (callback != null) {
                String plantId = intent.getStringExtra(KEY_PLANT_ID);
                callback.jumpToPlantInfo(plantId);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }

    public JumpToPlantInfoCallback callback;

    /**
     * LocalBroadcastManager invokes this on the main thread, and plantId may be null.
     */
    public interface JumpToPlantInfoCallback {
        void jumpToPlantInfo(String plantId);
    }
}
