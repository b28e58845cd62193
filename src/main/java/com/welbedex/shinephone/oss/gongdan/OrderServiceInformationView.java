package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;

/**
 * 描述: 填写服务信息
 */

public interface OrderServiceInformationView extends BaseView {
    /**
     * 提交成功
     */
    void submitSuccess();
}
