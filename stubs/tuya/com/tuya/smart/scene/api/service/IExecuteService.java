// Stand-in for the Tuya home SDK (a cloud host here absent): runs scenes and sends data points for them.
package com.tuya.smart.scene.api.service;

import com.tuya.smart.scene.model.NormalScene;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface IExecuteService {
    void executeScene(NormalScene normalScene, IResultCallback callback);

    void executeSceneOnCloud(String sceneId, IResultCallback callback);

    void getStandardInfo(List<String> meshIds, IResultCallback callback);

    void groupPublishDps(long groupId, String dps, IResultCallback callback);

    void publishDps(String deviceId, String dps, IResultCallback callback);

    void executeLocalSceneNew(String gatewayId, String sceneId, IResultCallback callback);

    void executeSceneMqtt(String gatewayId, String sceneId, IResultCallback callback);

    void executeLocalScene(String gatewayId, String gid, String sid, IResultCallback callback);

    void meshDevicePublishDps(String meshId, String nodeId, String pcc, String dps, IResultCallback callback);

    void sigMeshDevicePublishDps(String meshId, String nodeId, String pcc, String dps, IResultCallback callback);

    void meshGroupPublishDps(String meshId, String localId, String category, String dps, IResultCallback callback);

    void sigMeshGroupPublishDps(String meshId, String localId, String category, String dps, IResultCallback callback);

    void registerMeshDeviceListener(String meshId, Function2<String, String, Unit> listener);

    void registerSigMeshDeviceListener(String meshId, Function2<String, String, Unit> listener);

    void registerDeviceListener(String deviceId, Function2<String, String, Unit> listener);

    void registerGroupListener(long groupId, Function2<Long, String, Unit> listener);

    void unRegisterDevListener(String deviceId);

    void unRegisterMeshDevListener(String meshId);

    void unRegisterSigMeshDevListener(String meshId);

    void unRegisterGroupListener(long groupId);

    void registerDeviceMqttListener(SceneChangeCallback callback);

    void unRegisterDeviceMqttListener();

    void onDestroy();
}
