// Stand-in for the Tuya home SDK (a cloud host here absent): one action of a scene and the device it acts on.
package com.tuya.smart.scene.model;

public class SceneAction {
    private String entityId;

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }
}
