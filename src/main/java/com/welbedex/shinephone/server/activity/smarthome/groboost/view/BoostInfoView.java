/*
 * Declares view callbacks for an info screen. They deliver a GroboostInfo object or a failure
 * signal, a raw JSON string, a list of LoadBean items, a load-type string and a new name once it
 * has been saved.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.activity.smarthome.groboost.bean.GroboostInfo;
import com.welbedex.shinephone.server.bean.smarthome.LoadBean;

import java.util.List;

/**
 * The only member beyond BaseView is the type itself; every callback below takes its data as a
 * parameter rather than returning anything.
 */
public interface BoostInfoView extends BaseView {
    void boostInfo(GroboostInfo groboostInfo);

    void getInfoFail();

    void setBoostJson(String info);

    void loadList(List<LoadBean> loads);

    void setLoadTypeList(String types);

    void setNameSuccess(String newName);
}
