/*
 * Declares the view callbacks for paged recorder lists: a page of Recorder items, the total page
 * and item counts, and load or error failures.
 */
package com.welbedex.shinephone.server.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.Recorder;

import java.util.List;

public interface ChargeRecorderView extends BaseView {

    void showMoreFail();


    void showRecorder(List<Recorder> balanceBeans);


    void totalPager(int totalPage, int total);

    @Override
    void showResultError(String resultError);
}
