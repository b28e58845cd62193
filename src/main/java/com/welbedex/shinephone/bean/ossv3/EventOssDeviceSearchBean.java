/*
 * Carries a search string and an optional plant id, both starting as empty strings, so the
 * one-argument constructor leaves plantId empty rather than null.
 */
package com.welbedex.shinephone.bean.ossv3;

public class EventOssDeviceSearchBean {
    private String content = "";
    private String plantId = "";


    public EventOssDeviceSearchBean(String content) {
        this.content = content;
    }

    /**
     * Passing null here replaces the empty defaults with null.
     */
    public EventOssDeviceSearchBean(String content, String plantId) {
        this.content = content;
        this.plantId = plantId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPlantId() {
        return plantId;
    }

    public void setPlantId(String plantId) {
        this.plantId = plantId;
    }
}
