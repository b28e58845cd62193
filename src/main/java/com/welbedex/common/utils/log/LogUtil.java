/*
 * Writes messages to the Android log at info, debug or error level, and only does so after
 * setIsLog has turned logging on. Each public method cuts a long message into pieces of MAX_LENGTH
 * characters and logs each piece with a prefix. The prefix names the calling method and its file
 * and line, which getAutoJumpLogInfos reads from the current thread's stack. The one-argument
 * methods use the shared static TAG, and the two-argument ones use the tag passed in.
 */
package com.welbedex.common.utils.log;

import android.util.Log;

public class LogUtil {

    /**
     * Starts false, so nothing is logged until setIsLog(true) is called.
     */
    private static boolean IS_LOG;
    /**
     * Tag for the overloads that take no tag; setIsLog(boolean, String) replaces it for all later
     * calls.
     */
    private static String TAG = "myGro";

    /**
     * Number of characters sent in one Log call.
     */
    private static int MAX_LENGTH = 4000;

    public static void setIsLog(boolean isLog) {
        IS_LOG = isLog;
    }
    public static void setIsLog(boolean isLog,String tag) {
        TAG = tag;
        IS_LOG = isLog;
    }

    public static void i(String msg) {
        if (IS_LOG){
            String msgs[] = getAutoJumpLogInfos();
            // msg must not be null while logging is on, or length() throws.
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            // Each pass logs msg from s up to max, then moves max, s and min on by MAX_LENGTH. A
            // 9000-character msg logs 0 to 4000, then 4000 to 8000, then 8000 to 9000, and returns
            // on the third pass. An empty msg logs the prefix once. With at most 100 passes, at
            // most 400000 characters are written and any rest is not logged.
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    // The prefix is the calling method name followed by its (File:line).
                    Log.i(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.i(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }

    /**
     * Same chunking and caller prefix as i(String), but logged under the given tag instead of TAG.
     */
    public static void i(String tag, String msg) {
        if (IS_LOG) {
            String msgs[] = getAutoJumpLogInfos();
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    Log.i(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.i(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }


    /**
     * Debug-level counterpart of i(String), using TAG.
     */
    public static void d(String msg) {
        if (IS_LOG) {
            String msgs[] = getAutoJumpLogInfos();
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    Log.d(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.d(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }

    /**
     * Debug level with a caller-supplied tag.
     */
    public static void d(String tag, String msg) {
        if (IS_LOG) {
            String msgs[] = getAutoJumpLogInfos();
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    Log.d(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.d(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }


    /**
     * Error-level counterpart of i(String), using TAG.
     */
    public static void e(String msg) {
        if (IS_LOG) {
            String msgs[] = getAutoJumpLogInfos();
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    Log.e(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.e(TAG, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }

    /**
     * Error level with a caller-supplied tag.
     */
    public static void e(String tag, String msg) {
        if (IS_LOG) {
            String msgs[] = getAutoJumpLogInfos();
            int length = msg.length();

            int min = MAX_LENGTH;
            int max = MAX_LENGTH;
            int s = 0;
            for (int i = 0; i < 100; i++) {
                if (length <= max) {
                    Log.e(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, length));
                    return;
                }

                Log.e(tag, msgs[1] + msgs[2] + " --->> " + msg.substring(s, max));
                max += MAX_LENGTH;
                s = min;
                min += MAX_LENGTH;
            }
        }
    }

    /**
     * Returns the simple class name, the method name and "(File:line)" for the frame at index 4 of
     * the current thread's stack. That index depends on a fixed call depth. This must be called
     * directly from a public log method, which must be called directly by the code being logged.
     * An extra wrapper in between would report the wrapper instead.
     */
    private static String[] getAutoJumpLogInfos() {
        String[] infos = new String[]{"", "", ""};
        StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        // Keeps only the part after the last dot, so a.b.Foo becomes Foo. A name without dots
        // stays whole, because lastIndexOf gives -1.
        infos[0] = elements[4].getClassName().substring(
                elements[4].getClassName().lastIndexOf(".") + 1);
        infos[1] = elements[4].getMethodName();
        infos[2] = "(" + elements[4].getFileName() + ":"
                + elements[4].getLineNumber() + ")";
        return infos;
    }
}
