/*
 * Returns the setting items for one group key, choosing the bean by sphType. "260" and "290" each
 * get their own bean, and any other value, null included, falls through to SphHuSettingBean.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.bean.SphHuSettingBean;

import java.util.List;

public class SphSetUtils {

    public static List<DeviceSettingModel> getItemsByType(String sphType, String key) {
        if ("260".equals(sphType)) {
            return new SphSettingBean(key).getSettingItems();
        } else if ("290".equals(sphType)) {
            return new SphAuSettingBean(key).getSettingItems();
        }
        return new SphHuSettingBean(key).getSettingItems();
    }

}
