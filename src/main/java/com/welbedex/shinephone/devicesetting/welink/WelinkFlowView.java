/*
 * Callbacks the presenter uses to set the screen title and the three backflow_setting values.
 */
package com.welbedex.shinephone.devicesetting.welink;

import com.welbedex.shinephone.base.BaseView;

public interface WelinkFlowView extends BaseView {
    void setTitle(String title);

    void setParam1(int data);

    void setParam2(String data);

    void setParam3(String data);
}
