/*
 * Callbacks the pairing presenter makes into its screen: switching between main, sub, connecting,
 * success and failure pages, updating connect progress with an animation length, and showing step
 * tips and errors, with the pairing mode passed to failure reports.
 */
package com.welbedex.shinephone.server.interfaces;

/**
 * 智能设备配网页面，由ECBindPresenter回调
 */
public interface IECBindView {

    void showSuccessPage(String devId, String productId, String name);

    void showFailurePage(int configMode);

    void showNetWorkFailurePage(int configMode);

    void showConnectPage();

    void setConnectProgress(float progress, int animationDuration);

    void showMainPage();

    void hideMainPage();

    void showSubPage();

    void hideSubPage();

    void showBindDeviceSuccessTip();

    void showDeviceFindTip(String devId);

    void showConfigSuccessTip();

    void showBindDeviceSuccessFinalTip();

    void setAddDeviceName(String name);

    void showConfigFail(String errorCode, String errorMsg, int configMode);

    void getTokenFail(String errorCode, String errorMsg);
}
