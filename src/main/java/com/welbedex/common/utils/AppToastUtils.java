/*
 * Passes toast messages, either any object or a string resource id, straight to Toaster.show.
 */
package com.welbedex.common.utils;

import com.hjq.toast.Toaster;

public class AppToastUtils {

    public static void toast(Object msg){
        Toaster.show(msg);
    }

    public static void toast(int stringId){
        Toaster.show(stringId);
    }
}
