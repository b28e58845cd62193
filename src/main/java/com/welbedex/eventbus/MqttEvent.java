package com.welbedex.eventbus;

/**
 * MQTT状态：1 订阅失败，3 连接断开
 */
public class MqttEvent {
    private final int code;

    public MqttEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
