/*
 * Checks for a firmware update for the datalogger whose serial number is in the shared config
 * bean, and installs it if one is found. checkUpdata gets an update manager and asks it for a new
 * version. The manager's callbacks then drive two dialogs in turn: a checking dialog first, then a
 * download progress dialog once the download starts. Each outcome reaches the view as a
 * check-start, success, failure or no-new-version call.
 */
package com.welbedex.shinephone.datalogConfig.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.datalogConfig.bleconfig.view.BleWifix2UpdateView;
import com.welbedex.shinephone.util.datalogupdata.DataLogUpdateCallback;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpDateBean;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataManager;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataUtils;
import com.welbedex.shinephone.util.datalogupdata.FileDownLoadManager;

public class BleWifix2UpdatePresenter extends BasePresenter<BleWifix2UpdateView> {

    public DatalogConfigBean configBean;

    public BleWifix2UpdatePresenter(Context context, BleWifix2UpdateView baseView) {
        super(context, baseView);
        // The bean is read once, at construction, so checkUpdata uses whatever serial number the
        // shared config holds at that moment.
        configBean = ConfigValues.getInstance().getConfigBean();
    }
    public void checkUpdata() {
        // The context is cast to Activity, so this presenter must be built with an Activity.
        DatalogUpdataManager datalogUpdataManager = DatalogUpdataUtils.checkUpdata((Activity) context, configBean.getSerialNumber());
        datalogUpdataManager.checkNewVersion(new DataLogUpdateCallback() {

            @Override
            protected void onBefore() {
                super.onBefore();
                datalogUpdataManager.showDialogFragment();
                // The view is told the check has started only after the checking dialog is shown.
                baseView.getCheckVersionStart();
            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean bean, DatalogUpdataManager manager) {
                datalogUpdataManager.startDownLoad(new FileDownLoadManager.DownloadCallback() {
                    @Override
                    public void onStart() {
                        // The checking dialog is closed before the progress dialog opens, so only
                        // one of them is on screen at a time.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.showProgressFragment();
                    }

                    @Override
                    public void onProgress(float progress, int max, int writeLen) {
                         // The write length is passed on plus one, so a callback reporting
                         // writeLen 0 reaches the progress display as 1.
                         datalogUpdataManager.setProgress(progress, max, writeLen + 1);
                    }

                    @Override
                    public void onFinish() {
                        // Finish and error both dismiss both dialogs, so neither stays open
                        // whichever outcome arrives.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                        baseView.getUpdataSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.dissmissDownDialog();
                        baseView.getUpdataFail();
                    }

                    @Override
                    public void setMax(long max) {
                    }
                });
            }

            @Override
            protected void noNewVirsion(String msg) {
                super.noNewVirsion(msg);
                baseView.noNewVersion();
            }

            @Override
            protected void onAfter() {
                super.onAfter();
            }

            @Override
            protected void onServerError() {
                super.onServerError();
                // A server error during the version check reaches the view the same way as a
                // failed download.
                baseView.getUpdataFail();
            }
        });
    }
}
