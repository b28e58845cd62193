/*
 * Callback contract through which ApplicationFragmentPresenter hands a parsed page of requests to
 * the list screen; loadSuccess receives the paged model.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.ApplicationBean;
import com.welbedex.shinephone.oss.bean.PagerModel;

import java.util.List;

public interface ApplicationView extends BaseView {
    void loadMore(List<ApplicationBean> addressList);

    void loadSuccess(PagerModel<ApplicationBean> addressList);

}
