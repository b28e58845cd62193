package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.util.Urlsutil;

/** Storage device data of SPF (storage type 2): the same rows from the storage info request. */
public class StorageDeviceDataSp5kActivity extends StorageSkDeviceDataActivity {
    @Override
    protected String infoUrl() {
        // Only the request differs; the rows come from the parent.
        return new Urlsutil().getStorageInfo;
    }
}
