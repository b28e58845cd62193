/*
 * Callbacks for a firmware update check: its start, success, failure, or no newer version.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BleWifix2UpdateView extends BaseView {
    void getUpdataSuccess();

    void getUpdataFail();

    void getCheckVersionStart();

    void noNewVersion();
}
