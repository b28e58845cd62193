/*
 * The callback through which the presenter hands the parsed device list to the screen.
 */
package com.welbedex.shinephone.server.fragment.inv;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.gro.GroDevice;

import java.util.List;

public interface InvSysView extends BaseView {
    void showGroDevice(List<GroDevice> groDeviceList);
}
