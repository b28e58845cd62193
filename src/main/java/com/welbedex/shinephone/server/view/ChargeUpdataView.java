/*
 * Declares the view callbacks for a version check, the success or failure of an update, and
 * download progress with its own completion signals.
 */
package com.welbedex.shinephone.server.view;

import com.welbedex.shinephone.base.BaseView;

public interface ChargeUpdataView extends BaseView {
    void checkVersion(String versionCode, String url, boolean echromeUpdateType);

    void updataSuccess();

    void updataFail(String errorMsg);

    void upProgress(int progress);

    void upProgressSuccess();

    void upProgressFail();
}
