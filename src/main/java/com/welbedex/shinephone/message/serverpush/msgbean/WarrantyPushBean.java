/*
 * Turns the pushed qualityExpire flag into a show decision; only 1 shows.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class WarrantyPushBean extends BaseMsg{

    private int qualityExpire;//是否需要显示 1-显示

    public boolean isNeedShow() {
        return qualityExpire == 1;
    }
}
