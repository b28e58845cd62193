/*
 * Contract between the power settings screen and its presenter. The presenter pushes in firmware
 * versions, plant names and lists, and completion, unbind and tip events. It also reads back state
 * the view keeps: the plant id, the plant list and a version map keyed and valued by Integer.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.eventbus.bean.PowerBean;
import com.welbedex.power.bean.PlantBean;

import java.util.HashMap;
import java.util.List;

public interface IPowerSettingView extends BaseView {
    void upDateSetNetParam(String hardware, String software);

    String getPlantId();

    void setPlantId(String plantId);

    void inquiryPlantName(List<PlantBean.Plant> plants);

    void setPlantName(String plantName);

    void setPlantList(List<PlantBean.Plant> list);

    List<PlantBean.Plant> getPlantList();

    void onComplete(String message);

    void unBindComplete();

    void showTips(String message);

    void showPlantDialog();

    HashMap<Integer, Integer> getVersionMap();

    void handleVersion(PowerBean.Data03Bean data03Bean);

    void handleDataBea03(PowerBean.Data03Bean data03Bean);
}
