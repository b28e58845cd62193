/*
 * Callbacks that deliver the first page of work-order question items and any further items to the
 * international order screen.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.PagerModel;

import java.util.List;

public interface InternationalOrderView extends BaseView {

    void loadSuccess(PagerModel<OssGDQuestionListBean> data);
    void loadMore(List<OssGDQuestionListBean> data);
}
