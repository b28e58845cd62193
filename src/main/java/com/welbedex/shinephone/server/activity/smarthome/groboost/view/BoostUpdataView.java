/*
 * Declares view callbacks for an update flow. They report whether a version is new, show the
 * current version with a flag, show progress as two strings and request an update.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;

public interface BoostUpdataView extends BaseView {

    void isNewVersion(boolean isNow);

    void showNowVersion(boolean isNew, String version);

    void showUpgradeProgress(String byteRead, String progress);

    void requestUpdate();
}
