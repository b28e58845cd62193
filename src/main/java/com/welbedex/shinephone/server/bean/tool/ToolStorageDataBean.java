package com.welbedex.shinephone.server.bean.tool;

/**
 * BDC (battery converter) values read from a device by the local tool.
 */
public class ToolStorageDataBean {
    private float bdcBatV;
    private String bdcSoc;
    private float bdcPCharge;
    private float bdcPDisCharge;
    private float bdcVbatDsp;

    public float getBdcBatV() {
        return bdcBatV;
    }

    public String getBdcSoc() {
        return bdcSoc;
    }

    public float getBdcPCharge() {
        return bdcPCharge;
    }

    public float getBdcPDisCharge() {
        return bdcPDisCharge;
    }

    public float getBdcVbatDsp() {
        return bdcVbatDsp;
    }
}
