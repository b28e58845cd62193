/*
 * Carries a serial number string and an integer message id as public fields.
 */
package com.welbedex.shinephone.dataloger.updata.eventbus;

public class ManualInputSn {
    public String sn;
    public int msgId;
}
