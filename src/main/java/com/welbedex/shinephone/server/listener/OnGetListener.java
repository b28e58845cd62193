/*
 * Success and error string callbacks plus a Params hook that receives a String-to-String map.
 */
package com.welbedex.shinephone.server.listener;

import java.util.Map;

public interface OnGetListener {
    public void success(String result);
    public void error(String error);
    public void Params(Map<String,String> params);
}
