/*
 * Callbacks through which the presenter reports the outcome of each of its two requests, the base
 * record and the readings list.
 */
package com.welbedex.shinephone.server.activity.offgridbox;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.activity.offgridbox.bean.OffGridBoxBase;
import com.welbedex.shinephone.server.bean.DeviceInfoBean;

import java.util.List;

public interface OffGridBoxView extends BaseView {

    void getOffGridSuccess(OffGridBoxBase base);

    void getOffGridFail();

    void getOtherSuccess(List<DeviceInfoBean> beanList);

    void getOtherFail();
}
