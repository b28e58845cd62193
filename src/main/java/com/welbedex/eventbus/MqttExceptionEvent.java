package com.welbedex.eventbus;

/**
 * mqtt登陆时发生其他异常
 */
public class MqttExceptionEvent {
}
