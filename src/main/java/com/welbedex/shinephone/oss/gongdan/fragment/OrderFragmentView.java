/*
 * Callback contract through which the presenter delivers a loaded page of work orders to the list
 * screen.
 */
package com.welbedex.shinephone.oss.gongdan.fragment;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;

import java.util.List;

public interface OrderFragmentView extends BaseView{
    void loadSuccess(PagerModel<OssGDQuestionListBean> pagerModel);

    void loadMore(List<OssGDQuestionListBean> loadBeans);
}
