package com.welbedex.shinephone.server.activity.sph10k.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.sph10k.Sph10kDeviceInfoBean;

/**
 * Lets a presenter hand a loaded device info bean to the all-parameters screen.
 */
public interface Sph10kAllParamsView extends BaseView {

    void showDeviceInfo(Sph10kDeviceInfoBean infoBean);
}
