package com.welbedex.shinephone.base;

/**
 * Callbacks every screen contract has: the loading indicator and an error message.
 */
public interface BaseView {
    /**
     * 展示加载提示
     */
    void showLoading();

    /**
     * 隐藏加载提示
     */
    void hideLoading();

    /**
     * Every screen must implement this one; the two variants below do nothing unless a screen
     * overrides them.
     */
    void showError(String msg);

    /**
     * The server answered with an error result; screens that show it override this.
     */
    default void showResultError(String msg) {
    }

    /**
     * The request did not reach the server or failed there; screens that show it override this.
     */
    default void showServerError(String msg) {
    }
}
