/*
 * Runs scenes and forwards device, mesh and group commands and listeners, mostly by delegating to
 * DeviceUtil. executeScene chooses the route: a new local scene whose first action's device
 * reaches a separate gateway runs on that gateway, either over the local network or over MQTT.
 * Every other case goes to the cloud through SceneBusiness. The object also keeps one shared MQTT
 * listener, which turns scene-change messages into SceneChangeCallback calls; the register and
 * unregister methods must be paired to reset it.
 */
package com.tuya.smart.scene.lib.service.execute

import com.tuya.smart.android.network.Business
import com.tuya.smart.android.network.http.BusinessResponse
import com.tuya.smart.interior.device.IDeviceMqttProtocolListener
import com.tuya.smart.interior.device.confusebean.MQ_401_SmartEnableUpdate
import com.tuya.smart.scene.api.service.IExecuteService
import com.tuya.smart.scene.api.service.SceneChangeCallback
import com.tuya.smart.scene.lib.service.SceneBusiness
import com.tuya.smart.scene.lib.util.DeviceUtil
import com.tuya.smart.scene.model.NormalScene
import com.tuya.smart.sdk.api.IResultCallback

/**
 * A singleton, so executeBusiness and mqttCallback are shared by every caller of the service.
 */
object ExecuteService : IExecuteService {

    private val executeBusiness = SceneBusiness()
    /**
     * Null until registerDeviceMqttListener builds it, and set back to null by
     * unRegisterDeviceMqttListener.
     */
    private var mqttCallback: IDeviceMqttProtocolListener<MQ_401_SmartEnableUpdate>? = null

    /**
     * Example: a new local scene whose first action targets device A, with A.communicationId = G
     * and G != A, runs on gateway G. It goes local when G is locally online, otherwise over MQTT.
     * If G is unknown, it goes to the cloud.
     */
    override fun executeScene(normalScene: NormalScene, callback: IResultCallback?) {
        val actions = normalScene.actions
        if (!actions.isNullOrEmpty() && normalScene.isNewLocalScene) {
            // Only the first action decides the route; the devices of the other actions are never
            // checked.
            val sceneAction = normalScene.actions[0]
            val device = DeviceUtil.getDevice(sceneAction.entityId)

            // Falls back to the cloud when the device is unknown, has no communicationId, or its
            // communicationId is its own devId, meaning there is no separate gateway to run on.
            if (device == null || device.communicationId.isNullOrEmpty() || device.communicationId == device.devId) {
                executeSceneOnCloud(normalScene.getId(), callback)
                return
            }

            // The communicationId is looked up as a device id to find the gateway that runs the
            // scene.
            val mGateway = DeviceUtil.getDevice(device.communicationId)
            if (mGateway == null) {
                executeSceneOnCloud(normalScene.getId(), callback)
                return
            }
            // Both local paths identify the gateway by its devId and the scene by the scene id.
            if (mGateway.isLocalOnline) {
                executeLocalSceneNew(mGateway.devId, normalScene.getId(), callback)
            } else {
                executeSceneMqtt(mGateway.devId, normalScene.getId(), callback)
            }
        } else {
            executeSceneOnCloud(normalScene.getId(), callback)
        }
    }

    /**
     * Adapts the business listener to IResultCallback. bizResult is ignored, so any successful
     * response is reported as success. Error code and message come through as null when
     * bizResponse is null.
     */
    override fun executeSceneOnCloud(sceneId: String, callback: IResultCallback?) {
        executeBusiness.executeScene(sceneId, object : Business.ResultListener<Boolean> {
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: Boolean?, apiName: String?) {
                callback?.onError(bizResponse?.errorCode, bizResponse?.errorMsg)
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: Boolean?, apiName: String?) {
                callback?.onSuccess()
            }
        })
    }

    /**
     * Works like executeSceneOnCloud: the response body is thrown away, and only success or the
     * error code and message reach the callback.
     */
    override fun getStandardInfo(meshIds: MutableList<String>, callback: IResultCallback?) {
        executeBusiness.getStandardInfo(meshIds, object : Business.ResultListener<Any> {
            override fun onFailure(bizResponse: BusinessResponse?, bizResult: Any?, apiName: String?) {
                callback?.onError(bizResponse?.errorCode, bizResponse?.errorMsg)
            }

            override fun onSuccess(bizResponse: BusinessResponse?, bizResult: Any?, apiName: String?) {
                callback?.onSuccess()
            }
        })
    }

    /**
     * This method and the ones below forward their arguments unchanged to DeviceUtil, which does
     * the work and invokes the callback.
     */
    override fun groupPublishDps(groupId: Long, dps: String, callback: IResultCallback?) {
        DeviceUtil.groupPublishDps(groupId, dps, callback)
    }

    override fun publishDps(deviceId: String, dps: String, callback: IResultCallback?) {
        DeviceUtil.publishDps(deviceId, dps, callback)
    }

    override fun executeLocalSceneNew(gatewayId: String, sceneId: String, callback: IResultCallback?) {
        DeviceUtil.executeLocalSceneNew(gatewayId, sceneId, callback)
    }

    override fun executeSceneMqtt(gatewayId: String, sceneId: String, callback: IResultCallback?) {
        DeviceUtil.executeSceneMqtt(gatewayId, sceneId, callback)
    }

    override fun executeLocalScene(gatewayId: String, gid: String, sid: String, callback: IResultCallback?) {
        DeviceUtil.executeLocalScene(gatewayId, gid, sid, callback)
    }

    override fun meshDevicePublishDps(meshId: String, nodeId: String, pcc: String, dps: String, callback: IResultCallback?) {
        DeviceUtil.meshDevicePublishDps(meshId, nodeId, pcc, dps, callback)
    }

    override fun sigMeshDevicePublishDps(meshId: String, nodeId: String, pcc: String, dps: String, callback: IResultCallback?) {
        DeviceUtil.sigMeshDevicePublishDps(meshId, nodeId, pcc, dps, callback)
    }

    override fun meshGroupPublishDps(meshId: String, localId: String, category: String, dps: String, callback: IResultCallback?) {
        DeviceUtil.meshGroupPublishDps(meshId, localId, category, dps, callback);
    }

    override fun sigMeshGroupPublishDps(meshId: String, localId: String, category: String, dps: String, callback: IResultCallback?) {
        DeviceUtil.sigMeshGroupPublishDps(meshId, localId, category, dps, callback);
    }

    /**
     * The listener is registered under the mesh id; unRegisterMeshDevListener with the same id
     * removes it.
     */
    override fun registerMeshDeviceListener(meshId: String, listener: (String, String) -> Unit) {
        DeviceUtil.registerMeshDeviceListener(meshId, listener)
    }

    override fun registerSigMeshDeviceListener(meshId: String, listener: (String, String) -> Unit) {
        DeviceUtil.registerSigMeshDeviceListener(meshId, listener)
    }

    override fun registerDeviceListener(deviceId: String, listener: (String, String) -> Unit) {
        DeviceUtil.registerDeviceListener(deviceId, listener)
    }

    /**
     * The group listener receives the group id as a Long, unlike the String-keyed device
     * listeners.
     */
    override fun registerGroupListener(groupId: Long, listener: (Long, String) -> Unit) {
        DeviceUtil.registerGroupDeviceListener(groupId, listener)
    }

    override fun unRegisterDevListener(deviceId: String) {
        DeviceUtil.unRegisterDevListener(deviceId)
    }

    override fun unRegisterMeshDevListener(meshId: String) {
        DeviceUtil.unRegisterMeshDevListener(meshId)
    }

    override fun unRegisterSigMeshDevListener(meshId: String) {
        DeviceUtil.unRegisterSigMeshDevListener(meshId)
    }

    override fun unRegisterGroupListener(groupId: Long) {
        DeviceUtil.unRegisterGroupListener(groupId)
    }

    /**
     * register mqtt listener
     * @param callback add/update/delete/enable/disable
     */
    override fun registerDeviceMqttListener(callback: SceneChangeCallback) {
        // The listener is built once and reused, so repeated registrations pass the same instance.
        // The first caller's callback stays bound until unRegisterDeviceMqttListener is called.
        if(mqttCallback == null) {
            // Runs for each MQ_401_SmartEnableUpdate message and reads its smartData to find which
            // scene changed and how.
            mqttCallback = IDeviceMqttProtocolListener { enableUpdate ->
                if (enableUpdate == null) {
                    return@IDeviceMqttProtocolListener
                }
                val smartData = enableUpdate.smartData
                if (smartData == null) {
                    // smartData空，不处理
                    return@IDeviceMqttProtocolListener
                }
                val type = smartData.getString("type")
                val ruleId = smartData.getString("ruleId")
                // A message missing either the type or the ruleId is dropped without calling the
                // callback.
                if(ruleId == null || type == null) {
                    return@IDeviceMqttProtocolListener
                }
                // Matching is exact on the type string; any other type, such as an unlisted one,
                // is ignored.
                when (type) {
                    "enable" -> callback.onEnableScene(ruleId)
                    "disable" -> callback.onDisableScene(ruleId)
                    "add-simple" -> callback.onAddScene(ruleId)
                    "delete-simple" -> callback.onDeleteScene(ruleId)
                    "update-simple" -> callback.onUpdateScene(ruleId)
                    else -> {
                    }
                }
            }
        }

        // Registers the same stored instance each time, so unregistering with that instance
        // removes it.
        mqttCallback?.let {
            DeviceUtil.registerDeviceMqttListener(MQ_401_SmartEnableUpdate::class.java, it)
        }

    }

    override fun unRegisterDeviceMqttListener() {
        // mqttCallback is cleared after removal, so a later register call builds a new listener.
        mqttCallback?.let {
            // The same instance that was registered is passed here so DeviceUtil can find and
            // remove it.
            DeviceUtil.unRegisterDeviceMqttListener(MQ_401_SmartEnableUpdate::class.java, it)
        }
        mqttCallback = null
    }

    /**
     * Empty; the MQTT listener is removed only through unRegisterDeviceMqttListener.
     */
    override fun onDestroy() {
    }
}
