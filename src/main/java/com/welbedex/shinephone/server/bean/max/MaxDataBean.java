package com.welbedex.shinephone.server.bean.max;

import com.welbedex.shinephone.server.bean.tool.ToolStorageDataBean;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class MaxDataBean {
    /**
     * deviceTypeCode has no setter and defaults to 0; storageBeen is null until set.
     */
    private int deviceTypeCode;
    private ToolStorageDataBean storageBeen;

    public int getDeviceTypeCode() {
        return deviceTypeCode;
    }

    public ToolStorageDataBean getStorageBeen() {
        return storageBeen;
    }

    public void setStorageBeen(ToolStorageDataBean storageBeen) {
        this.storageBeen = storageBeen;
    }
}
