// Stand-in for the Tuya home SDK (a cloud host here absent): the Wi-Fi pairing modes.
package com.tuya.smart.sdk.enums;

public enum ActivatorModelEnum {
    TY_EZ, TY_AP
}
