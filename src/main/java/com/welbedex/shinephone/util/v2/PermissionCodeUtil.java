/*
 * Groups Android runtime permissions into arrays that are requested together: the camera alone,
 * storage read and write, and fine plus coarse location.
 */
package com.welbedex.shinephone.util.v2;

import android.Manifest;

/**
 * 运行时权限组
 */
public class PermissionCodeUtil {
    public static final String[] PERMISSION_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] PERMISSION_EXTERNAL_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
