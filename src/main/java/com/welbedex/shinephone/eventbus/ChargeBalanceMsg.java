/*
 * Carries a ChargeBalanceBean with a position and a type through EventBus. All three are set
 * through setters after the no-argument constructor, so a message that is never filled reads a
 * null bean and zeros.
 */
package com.welbedex.shinephone.eventbus;

import com.welbedex.shinephone.server.charge.bean.ChargeBalanceBean;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class ChargeBalanceMsg {
    private ChargeBalanceBean balanceBean;
    private int position;
    private int type;

    public ChargeBalanceBean getBalanceBean() {
        return balanceBean;
    }

    public void setBalanceBean(ChargeBalanceBean balanceBean) {
        this.balanceBean = balanceBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
