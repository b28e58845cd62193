/*
 * Callbacks reporting a connection attempt's start, its success, or its failure with an error
 * message.
 */
package com.welbedex.shinephone.ble;

public interface BleConnetLiseners {

    void bleConnectedStart();
    void bleConnectedSuccess();
    void bleConnectedFail(String error);
}
