/*
 * Receives a context together with the DatalogData delivered on success.
 */
package com.welbedex.shinephone.server.interfaces;

import android.content.Context;

import com.welbedex.shinephone.server.bean.DatalogData;

public interface IDatalogDataInfo {
    void success(Context mContext, DatalogData datalogData);
}
