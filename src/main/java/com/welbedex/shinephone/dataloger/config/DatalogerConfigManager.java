/*
 * Chooses a model-specific BaseConfigResource from the current configuration's type number and
 * forwards every query to it: upgrade file paths and versions, icons, tips, keys, step count and
 * title, and behaviour flags. The choice is made once in the constructor, so a manager built
 * before the configured type changes keeps the old resource. For a type with no case,
 * configResource stays null, so callers must build this manager only for the listed types.
 */
package com.welbedex.shinephone.dataloger.config;

import android.content.Context;

import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.config.configresourece.BaseConfigResource;
import com.welbedex.shinephone.dataloger.config.configresourece.GrohomeManagerResource;
import com.welbedex.shinephone.dataloger.config.configresourece.Shine4GXo2Resource;
import com.welbedex.shinephone.dataloger.config.configresourece.WefiResource;
import com.welbedex.shinephone.dataloger.config.configresourece.WelinkResource;
import com.welbedex.shinephone.dataloger.config.configresourece.Wifix2Resource;
import com.welbedex.shinephone.dataloger.config.configresourece.Wilanx2Resource;
import com.welbedex.shinephone.dataloger.datalogerType.shinewifix2.resource.ShineWiFiX2V2Resource;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

/**
 * 数采配网时每次根据型号分析判断
 */
public class DatalogerConfigManager {

    /**
     * Parsed from the type number string; a null or non-numeric value makes the constructor throw
     * NumberFormatException.
     */
    private final int type;

    private BaseConfigResource configResource;

    public DatalogerConfigManager(Context context) {
        type = Integer.parseInt(ConfigValues.getInstance().getConfigBean().getTypeNumber());

        // Example: type number "46" falls through to the 34 case and gets a Wifix2Resource, the
        // same as "34".
        switch (type) {
            case 34://WIFIx2
            case 46://wifikm
                configResource = new Wifix2Resource(context);
                break;
            case 54://4Gxo2
                configResource = new Shine4GXo2Resource(context);
                break;
            case 43://Grohone-manager
                configResource = new GrohomeManagerResource(context);
                break;
            case 63://wifi 战越
                configResource = new ShineWiFiX2V2Resource(context);
                break;
            case 173://welink
                configResource = new WelinkResource(context);
                break;
            case 168://wilan
                configResource = new Wilanx2Resource(context);
                break;
            case 191://wefi
                configResource = new WefiResource(context);
                break;
            default:
                break;
        }
    }


    /**
     * Results come back through callBack rather than a return value, for example a
     * ConfigBeenListerners whose searchResult passes them to onUrls.
     */
    public void getPathBean(DataRepository.SearchCallBack<FilePathBean> callBack) {
        configResource.getFilePathBean(callBack);
    }

    /**
     * Any NumberFormatException from the resource passes straight through to the caller.
     */
    public String getDatalogerVersion(FilePathBean pathBean) throws NumberFormatException {
        return configResource.getDatalogerVersion(pathBean);
    }


    public int getIconResByType() {
        return configResource.getIconResByType();
    }


    public String getScantips() {
        return configResource.getScanTips();
    }

    /**
     * Passes the version text to the resource; a NumberFormatException it raises reaches the
     * caller unchanged.
     */
    public String getKeyByType(String version) throws NumberFormatException {
        return configResource.getKeyByType(version);
    }

    public boolean advanceQt() {
        return configResource.advanceQt();
    }

    public List<String> getDatalogerDiffVersion() {
        return configResource.getDatalogerDiffVersion();
    }

    public String getDiffPath(FilePathBean pathBean) {
        return configResource.getDiffPath(pathBean);
    }

    public String getfullPath(FilePathBean pathBean) {
        return configResource.getfullPath(pathBean);
    }

    public int getscanFailIcon() {
        return configResource.bleScanFailIcon();
    }

    public String getscanFailTips() {
        return configResource.bleScanFailTips();
    }

    public void advanceSetting(){
        configResource.advanceSetting();
    }

    public String getFinish() {
        return configResource.configFinish();
    }

    /**
     * Both type checks return false when no resource was chosen, since instanceof on null is
     * false.
     */
    public boolean isWelink(){
        return configResource instanceof WelinkResource;
    }

    public boolean isWifiXO2(){
        return configResource instanceof Shine4GXo2Resource;
    }

    public String getBindKey() {
        return configResource.getBindKey();
    }

    /**
     * The total step count comes from the resource's hasStep.
     */
    public int getAllStep() {
        return configResource.hasStep();
    }

    public String getStepTitle() {
        return configResource.showTitle();
    }

    public boolean showBleSanTips() {
        return configResource.isShowBleScanning();
    }

    public boolean isRestart() {
        return configResource.isRestart();
    }

    /**
     * 升级文件地址的回调：数据库查询结果以onUrls交给调用者
     */
    public interface ConfigBeenListerners extends DataRepository.SearchCallBack<FilePathBean> {
        void onUrls(List<FilePathBean> filePathBeans);

        /**
         * Default bridge so implementers only write onUrls: the repository's searchResult call
         * passes the same list straight through.
         */
        @Override
        default void searchResult(List<FilePathBean> useLog) {
            onUrls(useLog);
        }
    }
}
