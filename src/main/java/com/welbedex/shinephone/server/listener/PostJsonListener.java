/*
 * Two callbacks reporting a string result on success or an error string.
 */
package com.welbedex.shinephone.server.listener;

public interface PostJsonListener {
    public void success(String result);
    public void error(String error);
}
