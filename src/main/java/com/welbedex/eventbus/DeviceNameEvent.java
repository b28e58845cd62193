package com.welbedex.eventbus;

/**
 * 设备昵称修改成功，携带新昵称
 */
public class DeviceNameEvent {
    private final String nickName;

    public DeviceNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
