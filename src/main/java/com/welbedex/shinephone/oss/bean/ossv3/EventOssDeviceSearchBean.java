/*
 * Holds a search text and an optional plant id, both starting as empty strings, so a getter
 * returns "" rather than null unless a constructor or setter passes null in.
 */
package com.welbedex.shinephone.oss.bean.ossv3;

public class EventOssDeviceSearchBean {


    private String content = "";
    private String plantId = "";

    /**
     * Leaves plantId at its "" default, so callers that only search by text still read a non-null
     * plant id.
     */
    public EventOssDeviceSearchBean(String content) {
        this.content = content;
    }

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
