/*
 * Empty class with no fields, so only its type carries meaning.
 */
package com.welbedex.shinephone.bluetooth.eventbus;

public class BleDisconnectedEvent {
}
