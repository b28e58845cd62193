/*
 * Plain data holder pairing a message id with a manually entered serial number.
 */
package com.welbedex.shinephone.datalogConfig.updata.eventbus;

/**
 * 手动输入sn
 */
public class ManualInputSn {
    public int msgId;
    public String sn;
}
