/*
 * Declares the view contract for a firmware update screen: callbacks for update status, progress,
 * warnings, errors and the new version, plus getters for a version map and getSn.
 */
package com.welbedex.power.device.infinity.common.update;

import com.welbedex.common.base.BaseView;

import java.util.HashMap;

public interface IFirmwareUpdateView extends BaseView {
    void updateSuccessVersion(String version);
    void handleUpdateStatus(int status);
    HashMap<Integer, Integer> getVersion();
    String getSn();
    void showWarn(int code);
    void onError(String error);
    void updateProgress(int progress);
}
