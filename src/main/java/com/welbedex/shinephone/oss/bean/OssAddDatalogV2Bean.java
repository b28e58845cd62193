package com.welbedex.shinephone.oss.bean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class OssAddDatalogV2Bean {
    private String plantId;
    /**
     * An int, so it reads 0 when never set.
     */
    private int serverId;

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
}
