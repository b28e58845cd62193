/*
 * Passes BLE disconnect events from BleClient to screens through an app-local broadcast. watch
 * creates a receiver, ties it to a Lifecycle and registers it; at ON_DESTROY the receiver
 * unregisters itself and drops its callback.
 */
package com.welbedex.local.ble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.local.ApplicationImpl;

public class BleDisconnectMonitor extends BroadcastReceiver implements LifecycleObserver {
    private static final String KEY_ACTION_BLE_DISCONNECT = "key_action_ble_disconnect";
    public BleDisconnectCallback callback;

    /**
     * 监听蓝牙连接异常断开
     */
    public static BleDisconnectMonitor watch(Lifecycle lifecycle, BleDisconnectCallback callback) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KEY_ACTION_BLE_DISCONNECT);
        BleDisconnectMonitor monitor = new BleDisconnectMonitor();
        monitor.callback = callback;
        // Observing the lifecycle makes unWatch run at ON_DESTROY without an explicit call.
        lifecycle.addObserver(monitor);
        LocalBroadcastManager.getInstance(ApplicationImpl.INSTANCE().getApplicationContext()).
                registerReceiver(monitor, intentFilter);
        return monitor;
    }

    public static void notifyBleDisconnect() {
        Intent intent = new Intent(KEY_ACTION_BLE_DISCONNECT);
        // Sent from BleClient's onDisconnect; each registered monitor receives it.
        LocalBroadcastManager.getInstance(ApplicationImpl.INSTANCE().getApplicationContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The null check covers a broadcast that arrives after unWatch has cleared the callback.
        if (KEY_ACTION_BLE_DISCONNECT.equals(intent.getAction()) && callback != null) {
            callback.bleDisconnect();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        callback = null;
        LocalBroadcastManager.getInstance(ApplicationImpl.INSTANCE().getApplicationContext()).unregisterReceiver(this);
    }

    public interface BleDisconnectCallback {
        /**
         * 连接异常断开
         */
        void bleDisconnect();
    }
}
