/*
 * Callback the presenter uses to tell the screen the order was accepted.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;

public interface NewOrderView extends BaseView {
    void createOrderSucess();
}
