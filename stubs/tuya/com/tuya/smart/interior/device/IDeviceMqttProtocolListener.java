// Stand-in for the Tuya home SDK (a cloud host here absent): given each MQTT message of one protocol.
package com.tuya.smart.interior.device;

public interface IDeviceMqttProtocolListener<T> {
    void onResult(T t);
}
