/*
 * Callback through which the presenter delivers fetched WIT settings JSON.
 */
package com.welbedex.shinephone.server.activity.wit;

import com.welbedex.shinephone.base.BaseView;

public interface WitSetView extends BaseView {

    void getData(String strRet);
}
