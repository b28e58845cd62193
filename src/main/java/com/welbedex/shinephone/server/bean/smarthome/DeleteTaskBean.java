package com.welbedex.shinephone.server.bean.smarthome;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class DeleteTaskBean {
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
