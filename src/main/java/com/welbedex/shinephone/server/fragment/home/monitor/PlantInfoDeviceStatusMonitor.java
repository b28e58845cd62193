/*
 * Relays a device status text from a sender to listeners through an in-process broadcast keyed by
 * a fixed action. notifyFetchDeviceStatusSuccess puts the text into an intent and sends it through
 * LocalBroadcastManager. Each receiver created by watch gets that intent in onReceive and passes
 * the text to its callback. watch also ties the receiver to a Lifecycle, so ON_DESTROY runs
 * unWatch, which drops the callback and unregisters the receiver.
 */
package com.welbedex.shinephone.server.fragment.home.monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welbedex.shinephone.ShineApplication;

public class PlantInfoDeviceStatusMonitor extends BroadcastReceiver implements LifecycleObserver {


    // 广播发送固定值
    private static final String KEY_ACTION_PLANT_INFO_DEVICE_STATUS = "key_action_plant_info_device_status";

    // 设备状态文本
    private static final String KEY_STATUS_TEXT = "key_status_text";

    public interface IFetchDeviceStatusCallback {
        // 获取设备状态成功
        void fetchDeviceStatusSuccess(String statusText);
    }

    /**
     * Public and reassignable. onReceive reads it once into a local, and unWatch sets it to null,
     * so a broadcast handled after destroy calls nothing.
     */
    public IFetchDeviceStatusCallback callback;

    public static PlantInfoDeviceStatusMonitor watch(Lifecycle lifecycle, IFetchDeviceStatusCallback callback) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(KEY_ACTION_PLANT_INFO_DEVICE_STATUS);
        PlantInfoDeviceStatusMonitor receiver = new PlantInfoDeviceStatusMonitor();
        receiver.callback = callback;

        lifecycle.addObserver(receiver);
        // Registration uses the application context, so the receiver is not bound to an activity;
        // only unWatch, run by the lifecycle observer, unregisters it.
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).registerReceiver(receiver, intentFilter);
        return receiver;
    }

    // 发送获取设备数据成功
    public static void notifyFetchDeviceStatusSuccess(String statusText) {
        Intent intent = new Intent(KEY_ACTION_PLANT_INFO_DEVICE_STATUS);
        intent.putExtra(KEY_STATUS_TEXT, statusText);
        // Every receiver registered for this action at send time gets the intent; with no watchers
        // the broadcast reaches nobody. A null statusText arrives in the callback as null.
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).sendBroadcast(intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 接收到获取设备数据成功的广播
        if (KEY_ACTION_PLANT_INFO_DEVICE_STATUS.equals(intent.getAction())) {
            // Copied to a local so the null check and the call use the same reference even if
            // unWatch clears the field.
            IFetchDeviceStatusCallback callback = this.callback;
            if (callback != null) {
                callback.fetchDeviceStatusSuccess(intent.getStringExtra(KEY_STATUS_TEXT));
            }
        }
    }

    /**
     * 取消监听
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unWatch() {
        this.callback = null;
        // Clearing the callback before unregistering means no callback runs from this point on,
        // even for a broadcast already queued.
        LocalBroadcastManager.getInstance(ShineApplication.getContext()).unregisterReceiver(this);
    }
}
