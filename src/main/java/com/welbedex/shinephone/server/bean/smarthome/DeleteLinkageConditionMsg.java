package com.welbedex.shinephone.server.bean.smarthome;

/**
 * EventBus message: the linkage condition at this index of the condition list was deleted.
 */
public class DeleteLinkageConditionMsg {
    /**
     * An index, not an id: it goes stale once the list changes again.
     */
    private int index;

    public DeleteLinkageConditionMsg(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
