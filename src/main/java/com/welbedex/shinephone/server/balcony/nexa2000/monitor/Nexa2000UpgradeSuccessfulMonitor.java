/*
 * Relays a firmware-upgrade-success signal, with the new version string, inside the app process.
 * notifyNexa2000UpgradeSuccess sends a local broadcast carrying the version as an extra. Each
 * monitor created by watch gets that broadcast and passes the version to its callback. Monitors
 * are tied to a Lifecycle, and on ON_DESTROY they drop the callback and unregister from
 * LocalBroadcastManager.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.common.base.BaseApplication;

public class Nexa2000UpgradeSuccessfulMonitor extends BroadcastReceiver implements LifecycleObserver {
    /**
     * Shared by the filter in watch and the intent in notifyNexa2000UpgradeSuccess, so both must
     * keep this value.
     */
    private final static String KEY_ACTION_NEXA2000_UPGRADE_SUCCESS = "key_action_nexa2000_upgrade_success";
    /**
     * Extra key written by notifyNexa2000UpgradeSuccess and read back in onReceive.
     */
    private final static String KEY_NEW_VERSION = "key_new_version";

    public Nexa2000UpgradeSuccessCallback callback;

    /**
     * Each call makes and registers a separate receiver, so every live monitor gets every upgrade
     * broadcast.
     */
    public static Nexa2000UpgradeSuccessfulMonitor watch(Lifecycle lifecycle, Nexa2000UpgradeSuccessCallback callback){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KEY_ACTION_NEXA2000_UPGRADE_SUCCESS);
        Nexa2000UpgradeSuccessfulMonitor monitor = new Nexa2000UpgradeSuccessfulMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);

        Context context = BaseApplication.getContext();
        LocalBroadcastManager.getInstance(context).registerReceiver(monitor, intentFilter);
        return monitor;
    }

    /**
     * newVersion may be null; getStringExtra then yields null to the callback.
     */
    public static void notifyNexa2000UpgradeSuccess(String newVersion){
        Intent intent = new Intent(KEY_ACTION_NEXA2000_UPGRADE_SUCCESS);
        intent.putExtra(KEY_NEW_VERSION, newVersion);
        Context context = BaseApplication.getContext();
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(KEY_ACTION_NEXA2000_UPGRADE_SUCCESS.equals(action)){
            // Null after unWatch, so a delivery that arrives late is ignored.
            if(callback != null){
                callback.nexa2000UpgradeSuccess(intent.getStringExtra(KEY_NEW_VERSION));
            }
        }
    }

    public interface Nexa2000UpgradeSuccessCallback{
        void nexa2000UpgradeSuccess(String newVersion);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch(){
        callback = null;
        LocalBroadcastManager.getInstance(BaseApplication.getContext()).unregisterReceiver(this);
    }
}
