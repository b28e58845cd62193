// Stand-in for the Tuya home SDK (a cloud host here absent): told that a scene was enabled, disabled, added, deleted or updated.
package com.tuya.smart.scene.api.service;

public interface SceneChangeCallback {
    void onEnableScene(String sceneId);

    void onDisableScene(String sceneId);

    void onAddScene(String sceneId);

    void onDeleteScene(String sceneId);

    void onUpdateScene(String sceneId);
}
