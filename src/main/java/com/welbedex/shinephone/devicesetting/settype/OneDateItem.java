/*
 * Setting row model that adds a single date string to DeviceSettingModel.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

public class OneDateItem  extends DeviceSettingModel {

    public String date;
}
