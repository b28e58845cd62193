// Stand-in for the Tuya home SDK (a cloud host here absent): device, group, mesh and gateway calls for scenes; devices go to TuyaHomeSdk, the rest is absent here.
package com.tuya.smart.scene.lib.util;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.interior.device.IDeviceMqttProtocolListener;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<String, ITuyaDevice> DEVICE_LISTENERS = new HashMap<>();
    private static final Map<Class<?>, List<IDeviceMqttProtocolListener<?>>> MQTT_LISTENERS = new HashMap<>();

    private DeviceUtil() {
    }

    public static DeviceBean getDevice(String devId) {
        return devId == null ? null : TuyaHomeSdk.getDataInstance().getDeviceBean(devId);
    }

    public static void publishDps(String deviceId, String dps, IResultCallback callback) {
        TuyaHomeSdk.newDeviceInstance(deviceId).publishDps(dps, callback);
    }

    /**
     * Group, gateway and mesh calls never reach a device here: they always fail on the main
     * thread, and a null callback hears nothing.
     */
    private static void absent(IResultCallback callback, String code, String what) {
        if (callback != null) MAIN.post(() -> callback.onError(code, what));
    }

    public static void groupPublishDps(long groupId, String dps, IResultCallback callback) {
        absent(callback, "GROUP_NOT_EXIST", "no group " + groupId);
    }

    public static void executeLocalSceneNew(String gatewayId, String sceneId, IResultCallback callback) {
        absent(callback, "GATEWAY_NOT_EXIST", "no gateway " + gatewayId);
    }

    public static void executeSceneMqtt(String gatewayId, String sceneId, IResultCallback callback) {
        absent(callback, "GATEWAY_NOT_EXIST", "no gateway " + gatewayId);
    }

    public static void executeLocalScene(String gatewayId, String gid, String sid, IResultCallback callback) {
        absent(callback, "GATEWAY_NOT_EXIST", "no gateway " + gatewayId);
    }

    public static void meshDevicePublishDps(String meshId, String nodeId, String pcc, String dps, IResultCallback callback) {
        absent(callback, "MESH_NOT_EXIST", "no mesh " + meshId);
    }

    public static void sigMeshDevicePublishDps(String meshId, String nodeId, String pcc, String dps, IResultCallback callback) {
        absent(callback, "MESH_NOT_EXIST", "no mesh " + meshId);
    }

    public static void meshGroupPublishDps(String meshId, String localId, String category, String dps, IResultCallback callback) {
        absent(callback, "MESH_NOT_EXIST", "no mesh " + meshId);
    }

    public static void sigMeshGroupPublishDps(String meshId, String localId, String category, String dps, IResultCallback callback) {
        absent(callback, "MESH_NOT_EXIST", "no mesh " + meshId);
    }

    /** Passes each data point update of the device to listener(devId, dps). */
    public static void registerDeviceListener(String deviceId, final Function2<String, String, Unit> listener) {
        unRegisterDevListener(deviceId);
        ITuyaDevice device = TuyaHomeSdk.newDeviceInstance(deviceId);
        device.registerDevListener(new IDevListener() {
            @Override
            public void onDpUpdate(String devId, String dpStr) {
                listener.invoke(devId, dpStr);
            }

            @Override
            public void onRemoved(String devId) {
            }

            @Override
            public void onStatusChanged(String devId, boolean online) {
            }

            @Override
            public void onNetworkStatusChanged(String devId, boolean status) {
            }

            @Override
            public void onDevInfoUpdate(String devId) {
            }
        });
        synchronized (DEVICE_LISTENERS) {
            DEVICE_LISTENERS.put(deviceId, device);
        }
    }

    public static void unRegisterDevListener(String deviceId) {
        ITuyaDevice device;
        synchronized (DEVICE_LISTENERS) {
            device = DEVICE_LISTENERS.remove(deviceId);
        }
        if (device != null) device.onDestroy();
    }

    /** No meshes or groups exist here, so no updates come for them. */
    public static void registerMeshDeviceListener(String meshId, Function2<String, String, Unit> listener) {
    }

    public static void registerSigMeshDeviceListener(String meshId, Function2<String, String, Unit> listener) {
    }

    public static void registerGroupDeviceListener(long groupId, Function2<Long, String, Unit> listener) {
    }

    /**
     * Nothing is ever registered for meshes or groups, so these removals do nothing.
     */
    public static void unRegisterMeshDevListener(String meshId) {
    }

    public static void unRegisterSigMeshDevListener(String meshId) {
    }

    public static void unRegisterGroupListener(long groupId) {
    }

    public static <T> void registerDeviceMqttListener(Class<T> type, IDeviceMqttProtocolListener<T> listener) {
        synchronized (MQTT_LISTENERS) {
            List<IDeviceMqttProtocolListener<?>> list = MQTT_LISTENERS.get(type);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                MQTT_LISTENERS.put(type, list);
            }
            if (!list.contains(listener)) list.add(listener);
        }
    }

    public static <T> void unRegisterDeviceMqttListener(Class<T> type, IDeviceMqttProtocolListener<T> listener) {
        synchronized (MQTT_LISTENERS) {
            List<IDeviceMqttProtocolListener<?>> list = MQTT_LISTENERS.get(type);
            if (list != null) list.remove(listener);
        }
    }
}
