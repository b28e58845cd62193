/*
 * Callback for a connection attempt. The start, success and failure hooks must be implemented,
 * while onBleDisconnect does nothing unless overridden.
 */
package com.welbedex.local;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ConnectCallback {
    public abstract void onStartConnect();
    public abstract void onConnectSuccess();
    public abstract void onConnectFail(@ConnectErrorCode int errorCode);

    /**
     * SOURCE retention means the allowed failure codes 0 and 1 are checked in source by lint but
     * are not kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ConnectErrorCode.OTHER_ERROR, ConnectErrorCode.AUTHORIZATION_ERROR})
    public @interface ConnectErrorCode {
        int OTHER_ERROR = 0;
        int AUTHORIZATION_ERROR = 1;
    }

    public void onBleDisconnect(){}
}
