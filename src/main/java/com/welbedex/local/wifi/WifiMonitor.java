/*
 * Logs Wi-Fi connection changes and Wi-Fi switch on/off changes through LocalManager.log by
 * receiving system broadcasts. watch creates a receiver, registers it on the given context for
 * three Wi-Fi actions, stores that context and adds the receiver as an observer of the given
 * lifecycle. When that lifecycle reaches ON_DESTROY, unWatch unregisters the receiver using the
 * stored context. Signal-strength broadcasts are received but logged nowhere.
 */
package com.welbedex.local.wifi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.welbedex.local.ConnectUtils;
import com.welbedex.local.LocalManager;

/**
 * Wifi监听
 */
public final class WifiMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * Set by watch after registration and used only for unregistering, so it must be the context
     * the receiver was registered on.
     */
    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Signal-strength changes match this branch and are deliberately ignored.
        if (intent.getAction().equals(WifiManager.RSSI_CHANGED_ACTION)) {
        } else if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo parcelableExtra = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            NetworkInfo.State state = parcelableExtra.getState();
            if (state.equals(NetworkInfo.State.DISCONNECTED)) {
                LocalManager.log("wifi网络连接已断开");
            } else if (state.equals(NetworkInfo.State.DISCONNECTING)) {
                LocalManager.log("wifi网络连接正在断开中");
            } else if (state.equals(NetworkInfo.State.CONNECTING)) {
                LocalManager.log("正在连接到wifi网络");
            } else if (state.equals(NetworkInfo.State.CONNECTED)) {
                // The SSID is read through the context passed to onReceive, not through the stored
                // field.
                LocalManager.log("成功连接到wifi网络,wifi名称：" + ConnectUtils.getWifiSSID(context));
            } else {
                LocalManager.log("WIFI网络状态改变：" + state);
            }
        } else if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
            // If the extra is missing, the default makes the event be logged as a successful
            // switch-off.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED);
            if (wifiState == WifiManager.WIFI_STATE_DISABLED) {
                LocalManager.log("WIFI开关-成功关闭wifi");
            } else if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                LocalManager.log("WIFI开关-成功开启wifi");
            } else if (wifiState == WifiManager.WIFI_STATE_DISABLING) {
                LocalManager.log("WIFI正在关闭中");
            } else if (wifiState == WifiManager.WIFI_STATE_ENABLING) {
                LocalManager.log("WIFI开关正在开启中");
            } else {
                LocalManager.log("WIFI开关未知状态：" + wifiState);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        context.unregisterReceiver(this);
    }

    /**
     * Each call registers a new receiver, so two calls for one lifecycle log every event twice
     * until destroy.
     */
    public static void watch(Context context, Lifecycle lifecycle) {
        WifiMonitor receiver = new WifiMonitor();
        IntentFilter filter = new IntentFilter();
        //接收信号强度变化的广播
        filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
        //接收wifi网络连接状态改变的广播
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        //接收wifi开关状态改变的广播
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(receiver, filter);
        // Assigned before addObserver, so the field is set before any ON_DESTROY callback can
        // reach unWatch.
        receiver.context = context;
        lifecycle.addObserver(receiver);
    }
}
