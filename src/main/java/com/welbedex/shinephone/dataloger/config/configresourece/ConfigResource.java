/*
 * Declares what the network configuration screens ask of one data logger type: whether to restart
 * it, which tips, icons and titles to show, how many steps the flow has, which keys verify and
 * bind the device, and where firmware versions and update files come from.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * getDatalogerVersion may throw NumberFormatException, and several implementations return null
 * from the diff-version and path methods, so callers need to check those results before using
 * them.
 */
public interface ConfigResource {

    /**
     * 是否重启datalog
     */
    boolean isRestart();

    /**
     * 是否显示蓝牙连接的进度条
     */
    boolean isShowBleScanning();

    /**
     * 获取扫描蓝牙时的提示语
     */
    String getScanTips();

    /**
     * 连接蓝牙超时或连接失败的提示语
     */
    String bleScanFailTips();

    /**
     * 连接蓝牙超时或连接失败的图片
     */
    int bleScanFailIcon();

    /**
     * 打开高级设置的界面
     */
    void advanceSetting();

    /**
     * 配网完成后的提示语
     */
    String configFinish();

    /**
     * 蓝牙界面的title
     */
    String showTitle();

    /**
     * 列表中显示的icon
     */
    int getIconResByType();

    /**
     * 获取需要验证的key
     */
    String getKeyByType(String bleType);

    /**
     * 获取绑定用的key
     */
    String getBindKey();

    /**
     * 配网一共有多少步
     */
    int hasStep();

    /**
     * 是否有高级设置
     */
    boolean advanceQt();

    /**
     * 获取数采的固件版本
     */
    String getDatalogerVersion(FilePathBean bean) throws NumberFormatException;

    /**
     * 获取差异版本列表
     */
    List<String> getDatalogerDiffVersion();

    /**
     * 获取差异版本固件的保存地址
     */
    String getDiffPath(FilePathBean pathBean);


    /**
     * 使用全量包更新的时候保存的的固件地址
     */
    String getfullPath(FilePathBean pathBean);

    /**
     * 查询FilePathBean
     */
    void getFilePathBean(DataRepository.SearchCallBack<FilePathBean> bean);

}
