// Stand-in for the partner Wukit device SDK (no such device here): debug log.
package com.ixnezo.utils.LogHelp;

import android.util.Log;

public class LogHelp {
    public static void logDebug(String msg) {
        Log.d("wukit", msg);
    }
}
