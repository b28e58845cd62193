/*
 * Wraps a list of tip beans; the getter returns the stored reference, which is null until set.
 */
package com.welbedex.shinephone.server.bean.v2;

import java.util.List;

public class TipViewList {
    private List<TipViewBean> newList;

    public List<TipViewBean> getNewList() {
        return newList;
    }

    public void setNewList(List<TipViewBean> newList) {
        this.newList = newList;
    }
}
