/*
 * Callback contract a plant-list screen implements so its presenter can deliver the loaded plant
 * list, a load failure, tips, and the success or failure of each device-to-plant binding.
 */
package com.welbedex.shinephone.server.activity.smarthome.mygro.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;

import java.util.List;

public interface PlantListView extends BaseView {
    void getPlantListFail();

    void showPlantList(List<SelectPlantBean> plantList);

    void bindNoahToPlantSuccess(String msg);

    void binddatalogerSuccess();

    void bindFail(String msg);

    void bindDatalogerFail(String msg);

    void bindGroSuccess();

    void bindNexa2000ToPlantSuccess(String msg);

    void bindGroplugToPlantSuccess();

    void showTips(String msg);
}
