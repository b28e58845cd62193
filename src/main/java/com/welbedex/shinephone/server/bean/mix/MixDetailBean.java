/*
 * Only getters exist, so every field keeps whatever was written into it when the object was built.
 * soc is a float, while both discharge amounts are strings.
 */
package com.welbedex.shinephone.server.bean.mix;

/**
 * Mix设备详情：序列号、电池SOC和放电量
 */
public class MixDetailBean {
    private String serialNum;
    private float soc;
    private String edischarge1Today;
    private String edischarge1Total;

    public String getSerialNum() {
        return serialNum;
    }

    public float getSoc() {
        return soc;
    }

    public String getEdischarge1Today() {
        return edischarge1Today;
    }

    public String getEdischarge1Total() {
        return edischarge1Total;
    }
}
