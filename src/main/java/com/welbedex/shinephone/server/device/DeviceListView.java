/*
 * Callback through which the device list request reports its tabs or a failure.
 */
package com.welbedex.shinephone.server.device;

import com.welbedex.shinephone.base.BaseView;

import java.util.List;

public interface DeviceListView extends BaseView {

    void requestSuccess(List<String> titles, List<String> types);

    void requestFail();
}
