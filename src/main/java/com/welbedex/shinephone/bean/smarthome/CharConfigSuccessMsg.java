/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package com.welbedex.shinephone.bean.smarthome;

public class CharConfigSuccessMsg {
}
