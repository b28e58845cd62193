/*
 * Chooses a per-type configuration resource from the type number in the shared ConfigValues bean
 * and forwards every query to it. Icons, tips, versions, update paths, keys, advanced settings and
 * restart behaviour therefore come from the resource picked at construction. The Realm file-path
 * record is read once in the constructor and returned unchanged.
 */
package com.welbedex.shinephone.datalogConfig.config;

import android.content.Context;

import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.config.configresourece.BaseConfigResource;
import com.welbedex.shinephone.datalogConfig.config.configresourece.WefiResource;
import com.welbedex.shinephone.datalogConfig.config.configresourece.WelinkResource;
import com.welbedex.shinephone.datalogConfig.config.configresourece.Wifix2Resource;
import com.welbedex.shinephone.datalogConfig.config.configresourece.Wilanx2Resource;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.List;

public class DatalogerConfigManager {

    private BaseConfigResource configResource;
    FilePathBean pathBean;
    /**
     * The type number must be numeric, since parseInt throws NumberFormatException otherwise.
     * Types other than 46, 168, 191 and 173 leave configResource null, so every delegating method
     * then throws NullPointerException.
     */
    public DatalogerConfigManager(Context context)  {
        DatalogConfigBean configBean = ConfigValues.getInstance().getConfigBean();
        // Read once here; later changes to the stored paths are not seen through getPathBean.
        pathBean = RealmUtils.queryFilePathList();
        switch (Integer.parseInt(configBean.getTypeNumber())) {
            case 46:
                configResource = new Wifix2Resource(context);
                break;
            case 168:
                configResource = new Wilanx2Resource(context);
                break;
            case 191:
                configResource = new WefiResource(context);
                break;
            case 173:
                configResource = new WelinkResource(context);
                break;
        }
    }

    public FilePathBean getPathBean(){
        return pathBean;
    }
    /**
     * The declared NumberFormatException comes from the resource's own parsing, not from this
     * method.
     */
    public String getDatalogerVersion() throws NumberFormatException {
        return configResource.getDatalogerVersion();
    }

    public int getIconResByType(){
        return configResource.getIconResByType();
    }

    public String getScantips(){
        return configResource.getScanTips();
    }

    public String getKeyByType(String sn) throws NumberFormatException {
        return configResource.getKeyByType(sn);
    }

    public boolean advanceQt(){
        return configResource.advanceQt();
    }

    public List<String> getDatalogerDiffVersion() {
        return configResource.getDatalogerDiffVersion();
    }

    public String getDiffPath(){
        return configResource.getDiffPath();
    }

    public String getfullPath(){
        return configResource.getfullPath();
    }

    public int getscanFailIcon(){
        return configResource.bleScanFailIcon();
    }

    public String getscanFailTips(){
        return configResource.bleScanFailTips();
    }

    public void advanceSetting(){
        configResource.advanceSetting();
    }

    public String getFinish(){
        return configResource.configFinish();
    }

    /**
     * True when the resource is a WelinkResource, which the constructor creates for type 173.
     */
    public boolean isWelink(){
        return configResource instanceof WelinkResource;
    }
    public String getBindKey() {
        return configResource.getBindKey();
    }

    public boolean isRestart() {
        return configResource.isRestart();
    }
}
