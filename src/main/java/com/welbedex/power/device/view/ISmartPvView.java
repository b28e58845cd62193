/*
 * Callbacks for the smart PV screen: a linkage task, MicBean device lists shown directly or in a
 * dialog, a save confirmation and tips.
 */
package com.welbedex.power.device.view;

import com.welbedex.common.base.BaseView;
import com.welbedex.power.bean.MicBean;
import com.welbedex.power.bean.PvLinkageTaskBean;

import java.util.List;

public interface ISmartPvView extends BaseView {
    void handleTaskInfo(PvLinkageTaskBean.TaskInfo info);

    void handleTop1MicInfo(List<MicBean.DeviceBean> list);

    void showMicDialog(List<MicBean.DeviceBean> data);

    void saveSuccess();

    void showTips(String message);
}
