/*
 * Screen-side callbacks for the order-detail view: one takes a loaded order bean, the other a
 * cancel flag.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;

public interface OrderDetailView extends BaseView {
    void oderDetail(OssGDQuestionListBean list);

    void approval(boolean isCancle);
}
