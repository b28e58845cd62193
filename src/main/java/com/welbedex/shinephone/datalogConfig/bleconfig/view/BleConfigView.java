/*
 * Declares the callbacks that a Bluetooth configuration screen implements to learn the outcome of
 * each stage. The stages are connecting, sending the key, reconnecting, datalogger to router,
 * router to server, and adding the datalogger, with a separate OSS failure that carries error
 * text.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BleConfigView extends BaseView {
    void appToDatalogerSuccess();
    void appToDataalogerFail();
    void bleConnectStart();
    void bleConnectSuccess();
    void bleConnectFail();
    void sendKeySuccess();
    void setKeyFail();

    void reconnetSuccess();
    void reconnetFail();

    void datalogerToRouterSuccess();
    void datalogerToRouterFail(int i);

    void routerToServerSuccess();
    void routerToServerFail();

    void addDatalogerSucess();
    void ossAddDatalogerFail(String error);
    void addDatalogerFail();
}
