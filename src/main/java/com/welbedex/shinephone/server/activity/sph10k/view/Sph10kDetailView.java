package com.welbedex.shinephone.server.activity.sph10k.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kStatusBean;

/**
 * Contract for the detail screen: a presenter calls it with the device info and, separately, with
 * the current status bean.
 */
public interface Sph10kDetailView extends BaseView {
    void showDeviceInfo(Sph10kDeviceInfoBean obj);

    void showStatus(Sph10kStatusBean sphStatus);
}
