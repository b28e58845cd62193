/*
 * Delivers an integer result code together with province and city strings.
 */
package com.welbedex.shinephone.server.listener;

public interface OnLocationListener {
    public void onResult(int result, String province, String city);
}
