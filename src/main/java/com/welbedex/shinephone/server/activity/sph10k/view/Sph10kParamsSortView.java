package com.welbedex.shinephone.server.activity.sph10k.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.DeviceParamBean;

import java.util.List;

/**
 * One callback delivers every parameter group at once: settings, system, fault, message and status
 * lists.
 */
public interface Sph10kParamsSortView extends BaseView {
    void showDatas(List<DeviceParamBean> settingsList, List<DeviceParamBean> systemList, List<DeviceParamBean> faultList, List<DeviceParamBean> messageList, List<DeviceParamBean> statusList);
}
