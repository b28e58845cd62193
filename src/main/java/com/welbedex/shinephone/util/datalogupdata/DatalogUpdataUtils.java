/*
 * Builds a datalogger update manager for one serial number, set to send a POST to the datalogger
 * update URL through a dedicated HTTP helper and to use the application's datalogger directory.
 */
package com.welbedex.shinephone.util.datalogupdata;

import android.app.Activity;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.util.Urlsutil;

public class DatalogUpdataUtils {
    /**
     * Each call builds a new manager from a new builder, and datalogSn goes to the builder as
     * given.
     */
    public static DatalogUpdataManager checkUpdata(Activity act, String datalogSn){
        return new DatalogUpdataManager.Builder()
                .setActivity(act)
                .setUpdateUrl(Urlsutil.getDatalogUpdate())
                .setPost(true)
                .setHttpManager(new DatalogUpDataHttpUtil())
                .setDatalogSn(datalogSn)
                .setmFileDir(ShineApplication.dataloger_updata_url)
                .build();
    }
}
