/*
 * A receiver that registers itself on the context given at construction, for four system
 * broadcasts. The registered flag makes register and unRegister safe to call twice: a second
 * register is skipped, and an unregister without a register is skipped. onReceive sends scan
 * results to one callback and the other three actions to the other.
 */
package com.welbedex.shinephone.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/**
 * 配网页面的WiFi广播：手机连接的WiFi或WiFi开关改变时回调wifiStateChange，
 * 扫描结果更新时回调scanResultAction。页面在可见时register，离开时unRegister。
 */
public class WiFiBrocastReceiver extends BroadcastReceiver {

    private final Context context;
    private final WifiChangeLiseners liseners;
    /**
     * Tracks whether this receiver is registered with context, so a repeat register or unregister
     * does nothing.
     */
    private boolean registered;

    public WiFiBrocastReceiver(Context context, WifiChangeLiseners liseners) {
        this.context = context;
        this.liseners = liseners;
    }

    public void register() {
        if (registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        context.registerReceiver(this, filter);
        registered = true;
    }

    public void unRegister() {
        if (!registered) {
            return;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. The flag check above avoids that.
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A null listener is accepted at construction; broadcasts are then dropped here.
        if (action == null || liseners == null) {
            return;
        }
        if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
            liseners.scanResultAction();
        } else {
            liseners.wifiStateChange();
        }
    }

    public interface WifiChangeLiseners {
        void wifiStateChange();

        void scanResultAction();
    }
}
