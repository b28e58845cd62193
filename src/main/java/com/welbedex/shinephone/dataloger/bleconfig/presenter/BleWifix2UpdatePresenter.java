/*
 * Runs a firmware update check for the datalogger whose serial number comes from the shared
 * ConfigValues bean, and passes each stage to BleWifix2UpdateView. checkUpdata asks
 * DatalogUpdataManager whether a newer version exists and shows a checking dialog. When one is
 * found, the download starts at once without asking, and the checking dialog is replaced by a
 * progress dialog. Each end state closes the dialogs and calls exactly one view method.
 * disConnetBle drops the link held by the BleClient2 singleton.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import android.app.Activity;
import android.content.Context;

import com.welbedex.shinephone.base.BasePresenter;
import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.BleWifix2UpdateView;
import com.welbedex.shinephone.util.datalogupdata.DataLogUpdateCallback;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpDateBean;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataManager;
import com.welbedex.shinephone.util.datalogupdata.DatalogUpdataUtils;
import com.welbedex.shinephone.util.datalogupdata.FileDownLoadManager;

public class BleWifix2UpdatePresenter extends BasePresenter<BleWifix2UpdateView> {

    public DatalogConfigBean configBean;

    public BleWifix2UpdatePresenter(Context context, BleWifix2UpdateView view) {
        super(context, view);
        // Read once here, so checkUpdata uses the serial number the shared bean held when the
        // presenter was created.
        configBean = ConfigValues.getInstance().getConfigBean();
    }


    public void checkUpdata() {
        // The cast requires the presenter to have been built with an Activity; any other Context
        // throws ClassCastException here.
        DatalogUpdataManager datalogUpdataManager = DatalogUpdataUtils.checkUpdata((Activity) context, configBean.getSerialNumber());
        datalogUpdataManager.checkNewVersion(new DataLogUpdateCallback() {
            @Override
            protected void onBefore() {
                super.onBefore();
                datalogUpdataManager.showDialogFragment();
                baseView.getCheckVersionStart();
            }

            @Override
            protected void hasNewVersion(DatalogUpDateBean updateApp, DatalogUpdataManager updateAppManager) {
                //直接下载升级
                datalogUpdataManager.startDownLoad(new FileDownLoadManager.DownloadCallback() {
                    @Override
                    public void onStart() {
                        // Closes the version-check dialog opened in onBefore before the progress
                        // dialog appears, so only one is on screen.
                        datalogUpdataManager.dissmissDialog();
                        datalogUpdataManager.showProgressFragment();
                    }

                    @Override
                    public void setMax(long max) {
                    }

                    @Override
                    public void onProgress(float progress, int total, int index) {
                        // index is shifted by one before display, so an item reported as 0 is
                        // shown as 1.
                        datalogUpdataManager.setProgress(progress, total, index + 1);
                    }

                    @Override
                    public void onFinish() {
                        // Closes both the check dialog and the progress dialog before reporting
                        // success, in the same way as the error path below.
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
                });
            }

            @Override
            protected void noNewVirsion(String msg) {
                super.noNewVirsion(msg);
                datalogUpdataManager.dissmissDialog();
                baseView.noNewVersion();
            }

            @Override
            protected void onAfter() {
                super.onAfter();
            }

            @Override
            protected void onServerError() {
                super.onServerError();
                datalogUpdataManager.dissmissDialog();
                baseView.getUpdataFail();
            }
        });
    }

    public void disConnetBle() {
        BleClient2.getInstance().disConnet();
    }
}
