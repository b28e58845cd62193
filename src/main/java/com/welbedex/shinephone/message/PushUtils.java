/*
 * Thin wrappers over the JPush alias and registration ID calls. The seq argument is a request
 * number that JPush passes back with the result of the alias operation.
 */
package com.welbedex.shinephone.message;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

public class PushUtils {

    public static int sequence = 1;

    public static void getAlias(Context context, int seq) {
        JPushInterface.getAlias(context, seq);
    }

    public static void setAlias(Context context, String alias, int seq) {
        // The wrapper takes alias before seq, but JPush takes seq first.
        JPushInterface.setAlias(context, seq, alias);
    }

    public static void deleteAlias(Context context, int seq) {
        JPushInterface.deleteAlias(context, seq);
    }

    public static String getRegistrationId(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
