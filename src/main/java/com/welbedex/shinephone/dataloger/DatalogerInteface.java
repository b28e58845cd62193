/*
 * Contract for datalogger screens: toConfig starts configuration and scanNext moves to the next
 * page, each given a Context, a ConfigInfo and a DatalogData.
 */
package com.welbedex.shinephone.dataloger;

import android.content.Context;

import com.welbedex.shinephone.dataloger.config.ConfigInfo;
import com.welbedex.shinephone.server.bean.DatalogData;

public interface DatalogerInteface {

    void toConfig(Context context, ConfigInfo configInfo, DatalogData data);

    /**
     * 下一页
     * @param context
     * @param info
     * @param datalogData
     */
    void scanNext(Context context,ConfigInfo info, DatalogData datalogData);
}
