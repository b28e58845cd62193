/*
 * Keeps one process-wide DatalogConfigBean reachable through getInstance. The instance is created
 * when the holder class is first initialized, and setConfigBean replaces the bean that every later
 * getConfigBean caller sees.
 */
package com.welbedex.shinephone.dataloger;

import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;

public class ConfigValues {


    private static class SingletonHolder {
        private static final ConfigValues sInstance = new ConfigValues();
    }

    private ConfigValues() {
        configBean = new DatalogConfigBean();
    }

    public DatalogConfigBean configBean;

    public static ConfigValues getInstance() {
        return ConfigValues.SingletonHolder.sInstance;
    }

    public DatalogConfigBean getConfigBean() {
        return configBean;
    }

    public void setConfigBean(DatalogConfigBean configBean) {
        this.configBean = configBean;
    }
}
