/*
 * Carries one public name string, read and written directly, null by default.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class BoostEditMsg {
    public String name;
}
