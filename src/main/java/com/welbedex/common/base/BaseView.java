package com.welbedex.common.base;

/**
 * Callbacks that presenters and observers use to drive the loading indicator and report errors.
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
     * 错误码
     * @param appException 统一的错误消息
     */
    void onErrorCode(BaseBean appException);
}
