/*
 * Callbacks through which the presenter reports a time-setting result.
 */
package com.welbedex.shinephone.server.activity.us;

import com.welbedex.shinephone.base.BaseView;

public interface PeriodSettingView extends BaseView {

    void timeEnableSuccess();

    void timeEnableFail(int command);
}
