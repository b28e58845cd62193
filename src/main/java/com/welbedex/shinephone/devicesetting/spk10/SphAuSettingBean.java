package com.welbedex.shinephone.devicesetting.spk10;

/**
 * Setting rows of the SPH type "290" models: the SPH rows of SphSettingBean for the same page key.
 */
public class SphAuSettingBean extends SphSettingBean {

    /**
     * Passes the page key through unchanged; all rows come from SphSettingBean.
     */
    public SphAuSettingBean(String key) {
        super(key);
    }
}
