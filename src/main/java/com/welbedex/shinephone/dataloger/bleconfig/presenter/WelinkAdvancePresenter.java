package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.content.Context;

import com.welbedex.shinephone.dataloger.bleconfig.view.WelinkAdvanceView;

/**
 * Presenter of the older Welink advanced settings screen. The device commands (read 0x19, write
 * 0x18 per tab) are those of the current presenter; its show* callbacks are handed on to the
 * older view, whose methods take the same values in the same order (router: dhcp, ip, gateway,
 * mask, dns; time: interval, system time; server: url, port; base: sn, mac, type, version).
 */
public class WelinkAdvancePresenter
        extends com.welbedex.shinephone.datalogConfig.bleconfig.presenter.WelinkAdvancePresenter {

    public WelinkAdvancePresenter(Context context, WelinkAdvanceView view) {
        // The adapter comes from a static helper because nothing on the instance may run before
        // super(); a static call as an argument is allowed.
        super(context, toCurrentView(view));
    }

    private static com.welbedex.shinephone.datalogConfig.bleconfig.view.WelinkAdvanceView toCurrentView(
            WelinkAdvanceView view) {
        // Every callback forwards its arguments unchanged and in the same order. Most arguments
        // are Strings, so reordering parameters in either interface still compiles but silently
        // swaps the values.
        return new com.welbedex.shinephone.datalogConfig.bleconfig.view.WelinkAdvanceView() {
            @Override
            public void showNoSet() {
                view.showNoSet();
            }

            @Override
            public void showTime(String interval, String systemTime) {
                view.showTime(interval, systemTime);
            }

            @Override
            public void showBase(String sn, String mac, String type, String version) {
                view.showBase(sn, mac, type, version);
            }

            @Override
            public void showServer(String url, String port) {
                view.showServer(url, port);
            }

            // showWifi and showLan take the same parameter list. Crossing these two forwards still
            // compiles and shows router data on the wrong tab.
            @Override
            public void showWifi(String dhcp, String ip, String gateway, String mask, String dns) {
                view.showWifi(dhcp, ip, gateway, mask, dns);
            }

            @Override
            public void showLan(String dhcp, String ip, String gateway, String mask, String dns) {
                view.showLan(dhcp, ip, gateway, mask, dns);
            }

            @Override
            public void settingStart() {
                view.settingStart();
            }

            @Override
            public void setFail() {
                view.setFail();
            }

            @Override
            public void setSuccess() {
                view.setSuccess();
            }

            @Override
            public void showLoading() {
                view.showLoading();
            }

            @Override
            public void hideLoading() {
                view.hideLoading();
            }

            @Override
            public void showError(String msg) {
                view.showError(msg);
            }

            @Override
            public void showResultError(String msg) {
                view.showResultError(msg);
            }

            @Override
            public void showServerError(String msg) {
                view.showServerError(msg);
            }
        };
    }
}
