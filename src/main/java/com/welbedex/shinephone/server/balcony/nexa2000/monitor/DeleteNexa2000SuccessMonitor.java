/*
 * Relays a "deletion succeeded" signal inside the app process. Any caller uses
 * notifyDeleteNexa2000Success to send a local broadcast with no extras. Each monitor created by
 * watch receives that broadcast and invokes its callback. watch also attaches the monitor to a
 * Lifecycle, so ON_DESTROY clears the callback and unregisters the receiver.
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

import com.welbedex.shinephone.ShineApplication;

public class DeleteNexa2000SuccessMonitor extends BroadcastReceiver implements LifecycleObserver {

    /**
     * The filter in watch and the intent in notifyDeleteNexa2000Success both use this action, so
     * changing it here keeps both sides matched.
     */
    private final static String KEY_ACTION_DELETE_NEXA2000_SUCCESS = "key_action_delect_nexa2000_success";

    public DeleteNexa2000SuccessCallback callback;

    public interface DeleteNexa2000SuccessCallback{
        void deleteNexa2000Success();
    }

    /**
     * Each call registers a new receiver, so two calls for one screen give two callback
     * invocations per broadcast.
     */
    public static DeleteNexa2000SuccessMonitor watch(Lifecycle lifecycle, DeleteNexa2000SuccessCallback callback){
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KEY_ACTION_DELETE_NEXA2000_SUCCESS);

        DeleteNexa2000SuccessMonitor monitor = new DeleteNexa2000SuccessMonitor();
        monitor.callback = callback;
        lifecycle.addObserver(monitor);
        Context context = ShineApplication.getContext();
        LocalBroadcastManager.getInstance(context).registerReceiver(monitor, intentFilter);
        return monitor;
    }

    public static void notifyDeleteNexa2000Success(){
        Intent intent = new Intent(KEY_ACTION_DELETE_NEXA2000_SUCCESS);
        Context context = ShineApplication.getContext();
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if(KEY_ACTION_DELETE_NEXA2000_SUCCESS.equals(action)){
            // Null once unWatch has run.
            if(callback != null){
                callback.deleteNexa2000Success();
            }
        }
    }

    /**
     * Clearing the callback before unregistering means any delivery that still arrives does
     * nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch(){
        callback = null;
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }
}
