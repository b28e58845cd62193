// Stand-in for the Tuya home SDK (a cloud host here absent): a scene with its actions.
package com.tuya.smart.scene.model;

import java.util.List;

public class NormalScene {
    private String id;
    private boolean newLocalScene;
    private List<SceneAction> actions;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isNewLocalScene() {
        return newLocalScene;
    }

    public void setNewLocalScene(boolean newLocalScene) {
        this.newLocalScene = newLocalScene;
    }

    public List<SceneAction> getActions() {
        return actions;
    }

    public void setActions(List<SceneAction> actions) {
        this.actions = actions;
    }
}
