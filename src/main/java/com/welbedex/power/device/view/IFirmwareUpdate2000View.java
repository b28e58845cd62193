/*
 * Callbacks for a firmware-update screen: the serial and an integer-keyed version map, plus
 * status, warning, progress, success and error reports.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;

import java.util.HashMap;

public interface IFirmwareUpdate2000View extends BaseView {

    String getSn();

    HashMap<Integer, Integer> getVersion();

    void handleUpdateStatus(int status);

    void showWarn(int warnState);

    void updateSuccessVersion(String success);

    void updateProgress(int progress);

    void onError(String err);
}
