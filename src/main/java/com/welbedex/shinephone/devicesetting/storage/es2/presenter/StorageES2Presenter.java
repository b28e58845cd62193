package com.welbedex.shinephone.devicesetting.storage.es2.presenter;

import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.storage.es2.view.StorageEs2SetView;

/**
 * Presenter of the single-item ES storage setting screen: sends one setting of the storage
 * deviceId through the sacolar set request and hands the result code to the view.
 */
public class StorageES2Presenter extends BasePresenter<StorageEs2SetView> {

    /**
     * Must be set before sacolarSetServerNew. It is read at call time, not at construction.
     */
    public String deviceId;

    public StorageES2Presenter(Context context, StorageEs2SetView baseView) {
        super(context, baseView);
    }

    /**
     * type is the setting key; param1..param4 its values. The code is the server's msg
     * (200 success, 501..50x the failure reasons), -1 when the request failed.
     */
    public void sacolarSetServerNew(String type, String param1, String param2, String param3, String param4) {
        // The msg text of the callback is dropped; only the code reaches the view.
        MyControl.sacolarStorageSetServer(context, deviceId, type, param1, param2, param3, param4,
                (code, msg) -> baseView.setValueResulat(code));
    }
}
