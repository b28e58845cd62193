/*
 * Callback that BleService.writeNoRespon feeds with its packet-by-packet progress.
 */
package com.welbedex.shinephone.bluetooth;

/**
 * 无需回应的写入进度：每写完一包回调一次，total为已写包数，max为总包数
 */
public interface BleWriteMonitor {

    void writeSuccess(int total, int max, byte[] data);

    void writeFail();
}
