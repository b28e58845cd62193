package com.welbedex.shinephone.server.activity;

import com.welbedex.shinephone.util.Urlsutil;

/** Storage device data of storage type 1: the same rows from the storage info request. */
public class StoragedevicedataActivity extends StorageSkDeviceDataActivity {
    @Override
    protected String infoUrl() {
        // Only the request differs; the layout and row building are inherited.
        return new Urlsutil().getStorageInfo;
    }
}
