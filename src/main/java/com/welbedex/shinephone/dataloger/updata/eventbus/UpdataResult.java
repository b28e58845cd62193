/*
 * Holds a single success flag, fixed through the constructor.
 */
package com.welbedex.shinephone.dataloger.updata.eventbus;

public class UpdataResult {
    public boolean success;
    public UpdataResult(boolean success) {
        this.success = success;
    }
}
