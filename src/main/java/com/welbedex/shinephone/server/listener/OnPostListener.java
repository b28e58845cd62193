/*
 * Success and error string callbacks plus a Params hook taking Object-valued maps, unlike
 * OnGetListener.
 */
package com.welbedex.shinephone.server.listener;

import java.util.Map;

public interface OnPostListener {
    public void success(String result);
    public void error(String error);
    public void Params(Map<String,Object> params);
}
