/*
 * Callbacks a view implements to hear the outcome of listing, adding and deleting devices,
 * reconnecting and Bluetooth connection, each with success and failure calls, plus a list refresh
 * request.
 */
package com.welbedex.shinephone.welink.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.welink.bean.WelinkBean;

import java.util.List;

public interface WelinkAddView extends BaseView {
    void getDevListSuccess(List<WelinkBean> devDetails);

    void getDevListFail();

    void addDevFail();

    void reconnetSuccess();

    void reconnetFail();

    void bleConnectSuccess();

    void bleConnectFail();

    void bleConnectStart();

    void addDevSuccess();

    void delSuccess();

    void delFail();

    void autofreshList();


}
