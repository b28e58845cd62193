/*
 * Callbacks through which BusinessFormPresenter reports the loaded application, the fetched
 * approvers and the submission outcome to the screen.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.ApplicationBean;

public interface BusinessFormView extends BaseView {
    void applicationResult(boolean isSuccess);
    void getApproverSuccess();
    void showBusiness(ApplicationBean data);
}
