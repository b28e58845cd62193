/*
 * Callbacks an upgrade invokes to report start, progress, completion, unsupported files and
 * errors.
 */
package com.welbedex.shinephone.dataloger.updata;

public interface BleUpdataCallback {
    void updataProgress(int progress);

    void updataError();

    void updataSuccess();

    //开始升级
    void start();

    //结束升级
    void sendFinish();

    //设备不支持所选文件
    void sendFileTypeFail();

    void sendProgress(int curSize, int totalSize);
}
