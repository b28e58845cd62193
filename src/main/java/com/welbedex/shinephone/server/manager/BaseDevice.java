/*
 * Root device type; the subclasses here each return a fixed string from getType.
 */
package com.welbedex.shinephone.server.manager;

public abstract class BaseDevice {

    public abstract String getType();
}
