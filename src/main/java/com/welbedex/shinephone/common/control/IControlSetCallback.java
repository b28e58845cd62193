/*
 * Callback through which a setting page hands the value to submit to its host.
 */
package com.welbedex.shinephone.common.control;

/**
 * 类描述：设置值得回调接口
 */
public interface IControlSetCallback {
    void onControlSet(String value);
}
