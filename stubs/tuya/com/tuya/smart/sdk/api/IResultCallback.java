// Stand-in for the Tuya home SDK (a cloud host here absent): told whether a request was done.
package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
