/*
 * Declares view callbacks for a load list. These are a BoostLoadBean result, failure messages for
 * fetching, and success or failure callbacks for adding a load.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.smarthome.BoostLoadBean;

public interface BoostLoadView extends BaseView {
    void showLoads(BoostLoadBean loads);

    void showGetLoadFail(String msg);

    void addSuccess();

    void addFail(String msg);
}
