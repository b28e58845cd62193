package com.welbedex.shinephone.ble;

/**
 * 蓝牙数据返回的回调
 */
public class BleRequestCallback {

    /**
     * 发送到写通道成功
     *
     * @param current      当前第几包数据
     * @param total        总共几包数据
     * @param justWrite    当前正在写的数据
     */
    public void writeSuccess(int current, int total, byte[] justWrite) {

    }

    /**
     * 发送到写通道失败
     */
    public void writeFail() {

    }

    /**
     * 返回本次数据
     * 发送接收模式 只会调取一次requstSuccess()
     * 发送无需接收模式 无使用
     */
    public void requestResepon(byte[] data) {

    }

    /**
     * Receives failures with a code, such as ERROR_CLIENT_DISCONNETED when the client is not
     * connected.
     */
    public void sendMsgFail(BleRequestException ex) {

    }

    /**
     * 所以的一问一答结束  可以发下一条了
     * 发送接收模式 在requestResepon(data)之后调取
     * 发送无需接收模式 写通道成功直接调取
     */
    public void requstSuccess() {

    }
}
