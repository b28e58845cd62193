/*
 * Callbacks through which the smart PV screen receives results: tip text, a loaded linkage task,
 * save completion, and device lists that fill the inverter row or open a picker.
 */
package com.welbedex.power.device.infinity.common.smartpv;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;

import java.util.List;

public interface ISmartPvViewV2 extends BaseView {

    void showTips(String message);

    void handleTaskInfo(PvLinkageTaskBean.TaskInfo info);

    void saveSuccess();

    void handleTop1MicInfo(List<MicBean.DeviceBean> deviceBeanList);

    void showMicDialog(List<MicBean.DeviceBean> deviceBeanList);

}
