package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One mode or wind option of an air conditioner: its name, icon, parameter id and whether it is
 * the chosen one.
 */
public class AirconditionCwbean {
    private String name;
    /**
     * res and paramId default to 0 when never set, and selectBean defaults to false.
     */
    private int res;
    private int paramId;
    private boolean selectBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public int getParamId() {
        return paramId;
    }

    public void setParamId(int paramId) {
        this.paramId = paramId;
    }

    public boolean isSelectBean() {
        return selectBean;
    }

    public void setSelectBean(boolean selectBean) {
        this.selectBean = selectBean;
    }
}
