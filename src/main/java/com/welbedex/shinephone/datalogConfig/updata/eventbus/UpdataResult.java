/*
 * Plain holder for one success flag, set only through its constructor.
 */
package com.welbedex.shinephone.datalogConfig.updata.eventbus;

public class UpdataResult {
    public boolean success;
    public UpdataResult(boolean success) {
        this.success = success;
    }
}
