/*
 * Callback delivering a DatalogData result together with a Context.
 */
package com.welbedex.shinephone.interfaces;

import android.content.Context;

import com.welbedex.shinephone.bean.DatalogData;

public interface IDatalogDataInfo {
    void success(Context context, DatalogData data);
}
