/*
 * Events an updater reports: start, file-type failure, send progress and finish, then overall
 * progress, success or error.
 */
package com.welbedex.shinephone.datalogConfig.updata;

public interface BleUpdataCallback {
    void sendFileTypeFail();
    void start();
    void sendProgress(int index, int deta);
    void sendFinish();
    void updataError();
    void updataSuccess();
    void updataProgress(int constantValue);
}
