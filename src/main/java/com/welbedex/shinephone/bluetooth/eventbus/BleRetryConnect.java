/*
 * Holds one public string tag, null until a caller sets it.
 */
package com.welbedex.shinephone.bluetooth.eventbus;

public class BleRetryConnect {
    public String tag;
}
