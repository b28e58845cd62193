// Stand-in for the Tuya home SDK (a cloud host here absent): the step names a pairing reports.
package com.tuya.smart.sdk.enums;

public class ActivatorEZStepCode {
    public static final String DEVICE_FIND = "device_find";
    public static final String DEVICE_BIND_SUCCESS = "device_bind_success";
}
