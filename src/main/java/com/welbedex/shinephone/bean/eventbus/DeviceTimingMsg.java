/*
 * Member-less class; an instance carries nothing but its own type.
 */
package com.welbedex.shinephone.bean.eventbus;

public class DeviceTimingMsg {
}
