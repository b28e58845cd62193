/*
 * The nested permission class mirrors the platform layout, so code reads
 * Manifest.permission.JPUSH_MESSAGE.
 */
package com.welbedex.shinephone;

/**
 * 极光推送定制权限
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.welbedex.shinephones.permission.JPUSH_MESSAGE";
    }
}
