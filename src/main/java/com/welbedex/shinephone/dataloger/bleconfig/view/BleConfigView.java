/*
 * Callbacks a screen implements to follow Bluetooth datalogger network setup: connecting, sending
 * a key, datalogger-to-router and router-to-server links, reconnecting and adding the datalogger.
 */
package com.welbedex.shinephone.dataloger.bleconfig.view;

import com.welbedex.shinephone.base.BaseView;

public interface BleConfigView extends BaseView {
    void bleConnectStart();

    void bleConnectFail();

    void bleConnectSuccess();

    void sendKeySuccess();
    void setKeyFail();

    void routerToServerFail();

    /**
     * This is the only failure here that carries an error code, so the screen can tell causes
     * apart.
     */
    void datalogerToRouterFail(int errorCode);

    void routerToServerSuccess();

    void datalogerToRouterSuccess();

    void reconnetFail();

    void reconnetSuccess();

    void addDatalogerSucess();
    void addDatalogerFail();

    void appToDatalogerSuccess();

    void appToDataalogerFail();

    /**
     * Unlike addDatalogerFail, this failure carries message text.
     */
    void ossAddDatalogerFail(String msg);
}
