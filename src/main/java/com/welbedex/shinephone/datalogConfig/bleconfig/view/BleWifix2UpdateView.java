/*
 * Declares callbacks for an update screen: the version check starts, there is no newer version, or
 * the update succeeds or fails.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BleWifix2UpdateView extends BaseView {
    void noNewVersion();
    void getUpdataSuccess();
    void getUpdataFail();

    void getCheckVersionStart();
}
