package com.welbedex.shinephone.server.sync.modmidtl3xh.model;

import java.io.Serializable;

/**
 * One parameter row of the sync control: the key sent to the datalogger, its display name, the row
 * type ({@link ParamSetUIType}), the current value and whether the row is checked for sending.
 */
public abstract class BaseParam implements Serializable {
    private String paramType;
    private String paramItemName;
    /**
     * Expected to be a ParamSetUIType constant.
     */
    private int type;
    /**
     * Null until setValue is called.
     */
    private String value;
    /**
     * False until set, so new rows start unchecked.
     */
    private boolean check;

    public BaseParam(String paramType, String paramItemName, @ParamSetUIType int type) {
        this.paramType = paramType;
        this.paramItemName = paramItemName;
        this.type = type;
    }

    public String getParamType() {
        return paramType;
    }

    public String getParamItemName() {
        return paramItemName;
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Whether the value may be sent.
     */
    public abstract boolean isAvailable();
}
