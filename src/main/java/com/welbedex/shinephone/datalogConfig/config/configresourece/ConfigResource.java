/*
 * Per-device-type contract for the Bluetooth config flow, covering bind keys, scan and finish
 * screen texts and icons, the advanced-settings entry and upgrade version data.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import java.util.List;

public interface ConfigResource {

    String getBindKey();

    boolean isRestart();
    //1.蓝牙扫描提示页面文字
    String getScanTips();
    //2.配置成功后的界面的完成文字，立即退出
    String configFinish();

    boolean advanceQt();
    //3.蓝牙扫描失败的时候的图标
    int bleScanFailIcon();
    //4.蓝牙扫描失败的提示文字
    String bleScanFailTips();

    void advanceSetting();

    //1.联网版本
    String getDatalogerVersion() throws NumberFormatException;

    //5.获取增量升级版本文件
    List<String> getDatalogerDiffVersion();
    //6.获取增量升级路径文件
    String getDiffPath();
    //7.获取全量升级路径文件
    String getfullPath();

    int getIconResByType();

    /**
     * Takes the device's IoT type so that an implementation can vary the key by type.
     */
    String getKeyByType(String mIotType);
}
