/*
 * Setting row type that adds nothing to DeviceSettingModel beyond its own class.
 */
package com.welbedex.shinephone.devicesetting.settype;

import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;

public class ComfirBoxItem extends DeviceSettingModel {
}
