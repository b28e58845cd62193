/*
 * Reports adding a datalog as a success, a failure with an error message, or a network error.
 */
package com.welbedex.shinephone.server.interfaces;

import android.content.Context;

public interface IDatalogAddCallback {

    void addDatalogSuccess(Context mContext);

    void addDatalogFail(Context mContext, String error_msg);

    void netWorkError();
}
