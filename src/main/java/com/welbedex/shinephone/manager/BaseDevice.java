/*
 * Device base; subclasses identify themselves through the string getType returns.
 */
package com.welbedex.shinephone.manager;

public abstract class BaseDevice {
    public abstract String getType();

}
