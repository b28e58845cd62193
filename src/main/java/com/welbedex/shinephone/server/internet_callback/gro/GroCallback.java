/*
 * Callback through which a caller hands over a list of GroDevice beans.
 */
package com.welbedex.shinephone.server.internet_callback.gro;

import com.welbedex.shinephone.server.bean.gro.GroDevice;

import java.util.List;

public interface GroCallback {
    void showGroDevice(List<GroDevice> list);
}
