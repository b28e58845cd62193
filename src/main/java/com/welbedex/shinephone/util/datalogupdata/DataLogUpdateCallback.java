/*
 * Default hooks for a datalogger update check: a found update opens the manager's dialog at once,
 * and the other hooks do nothing unless a subclass overrides them.
 */
package com.welbedex.shinephone.util.datalogupdata;

public class DataLogUpdateCallback {
    /**
     * 有更新
     */
    protected void hasNewVersion(DatalogUpDateBean updateApp, DatalogUpdataManager updateAppManager) {
        //直接更新
        updateAppManager.showDialogFragment();
    }



    /**
     * 最新版本
     */
    protected void noNewVirsion(String error) {


    }
    /**
     * 网络请求之前
     */
    protected void onBefore() {
    }

    /**
     * 网络请求之后
     */
    protected void onAfter() {
    }

    /**
     * 服务器异常，访问不到服务器
     */
    protected void onServerError() {



    }
}
