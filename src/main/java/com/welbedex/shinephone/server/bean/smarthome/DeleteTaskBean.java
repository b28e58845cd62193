package com.welbedex.shinephone.server.bean.smarthome;

/**
 * EventBus message: the linkage task with this id was deleted.
 */
public class DeleteTaskBean {
    /**
     * An int, unlike the text ids of the other beans; any value is accepted.
     */
    private int id;

    public DeleteTaskBean(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
