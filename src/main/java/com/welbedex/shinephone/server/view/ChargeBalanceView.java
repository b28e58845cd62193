/*
 * Declares the callbacks a view implements to receive charge balance lists, an enable result,
 * status-change success, operation errors and a cid.
 */
package com.welbedex.shinephone.server.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;

import java.util.List;

public interface ChargeBalanceView extends BaseView {

    void showBalance(List<ChargeBalanceBean> balanceBeans);

    void showEnable(String result);

    void changeStatusSuccess();

    void operationError();
    
    void setCid(String cid);
}
