/*
 * Callback that setting fragments call with the confirmed setting value as a string.
 */
package com.welbedex.shinephone.server.activity.pid.control;

interface OnPidSetCallBack {
    void onPidSet(String value);
}
