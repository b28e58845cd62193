/*
 * Callbacks through which UsChargeManagerSelectDatePresenter reports save and close results.
 */
package com.welbedex.shinephone.server.activity.us;

import com.welbedex.shinephone.base.BaseView;

public interface UsChargeManagerView extends BaseView {

    void setSuccess();
    void setFail();
    void closeResult(String season);

}
