/*
 * Callbacks a scene screen implements: showAddScenece receives one scene, getScenece the scene
 * list, and getSceneceFail reports a failed load.
 */
package com.welbedex.shinephone.server.fragment.smart.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.ScenesBean;

import java.util.List;

/**
 * 场景
 */
public interface ScenesView extends BaseView {


    //显示场景
    void showAddScenece(ScenesBean.DataBean data);

    //获取场景
    void getScenece(List<ScenesBean.DataBean>list);

    void getSceneceFail();
}
