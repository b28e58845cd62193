/*
 * Callbacks the presenter uses to deliver the serial list and report a successful submit.
 */
package com.welbedex.shinephone.fleeing;

import com.welbedex.shinephone.base.BaseView;

import java.util.List;

public interface FeelingGoodsView extends BaseView {

    void showFeelingGoods(List<String> deviceList);

    void subSuccess();
}
