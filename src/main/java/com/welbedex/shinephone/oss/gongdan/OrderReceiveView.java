/*
 * Callbacks for the receive screen: one on success, one carrying a group name.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;

public interface OrderReceiveView extends BaseView {
    void receiveSuccess();

    void showCountry(String group);
}
