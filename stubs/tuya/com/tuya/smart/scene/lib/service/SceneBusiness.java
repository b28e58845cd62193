// Stand-in for the Tuya home SDK (a cloud host here absent): scene requests to the cloud; no scenes are kept here, so each is refused.
package com.tuya.smart.scene.lib.service;

import android.os.Handler;
import android.os.Looper;

import com.tuya.smart.android.network.Business;
import com.tuya.smart.android.network.http.BusinessResponse;

import java.util.List;

public class SceneBusiness extends Business {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void executeScene(String sceneId, ResultListener<Boolean> listener) {
        BusinessResponse response = new BusinessResponse("SCENE_NOT_EXIST", "no scene " + sceneId);
        main.post(() -> listener.onFailure(response, false, "tuya.m.linkage.rule.trigger"));
    }

    public void getStandardInfo(List<String> meshIds, ResultListener<Object> listener) {
        BusinessResponse response = new BusinessResponse("MESH_NOT_EXIST", "no mesh " + meshIds);
        main.post(() -> listener.onFailure(response, null, "tuya.m.device.standard.dp.info"));
    }
}
