/*
 * Shared base for the per-device network configuration resources. It holds the Android context and
 * the configuration bean that subclasses use for strings, activity launches and version lookups,
 * and it implements the firmware path query once for every device type.
 */
package com.welbedex.shinephone.dataloger.config.configresourece;

import android.content.Context;

import com.welbedex.shinephone.dao.DataRepository;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

/**
 * 配网界面的资源
 */
public abstract  class BaseConfigResource implements ConfigResource{

    public Context context;
    public DatalogConfigBean configBean;

    public BaseConfigResource(Context context) {
        this.context = context;
        // The bean is read from the ConfigValues singleton once, here, so subclass methods work on
        // the bean that was current when this resource was built.
        configBean = ConfigValues.getInstance().getConfigBean();
    }

    @Override
    public void getFilePathBean(DataRepository.SearchCallBack<FilePathBean> callBack) {
        // The result is handed to the callback rather than returned, so callers must continue
        // their work inside it.
        RealmUtils.queryFilePathList(callBack);
    }
}
