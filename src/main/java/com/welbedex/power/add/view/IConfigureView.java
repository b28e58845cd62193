/*
 * Screen callback that fills in a default Wi-Fi name.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;

public interface IConfigureView  extends BaseView {
    void showDefaultWifiName(String name);
}
