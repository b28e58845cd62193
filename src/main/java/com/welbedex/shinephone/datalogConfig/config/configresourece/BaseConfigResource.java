/*
 * Base for the device-type config resources: it keeps the Android context and the two beans from
 * which subclasses read upgrade versions, file paths and the serial number.
 */
package com.welbedex.shinephone.datalogConfig.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

public abstract class BaseConfigResource implements ConfigResource {

    public Context context;
    public DatalogConfigBean configBean;
    public FilePathBean pathBean;

    public BaseConfigResource(Context context) {
        this.context = context;
        // Both beans are fetched once, when the resource is built, and subclasses read these
        // public fields directly.
        configBean = ConfigValues.getInstance().getConfigBean();
        pathBean = RealmUtils.queryFilePathList();
    }
}
