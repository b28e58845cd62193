/*
 * Fixed integer action codes, numbered 1 to 3, for deleting or setting time entries and setting
 * priority.
 */
package com.welbedex.shinephone.server.activity.grohomemanager;

public class GroHomeManagerAction {
    public static final int DELETE_TOU_TIME = 1;
    public static final int SET_TOU_TIME = 2;
    public static final int SET_PRIORITY = 3;
}
