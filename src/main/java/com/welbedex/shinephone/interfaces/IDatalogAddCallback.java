/*
 * Reports an add-datalog outcome: success, failure with message, or network error.
 */
package com.welbedex.shinephone.interfaces;

import android.content.Context;

public interface IDatalogAddCallback {
    void addDatalogSuccess(Context context);
    void addDatalogFail(Context context,String datalogSNMSg);
    void netWorkError();
}
