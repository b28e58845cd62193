package com.welbedex.shinephone.common.control2.model2;

import java.io.Serializable;

/**
 * One parameter row: the key sent to the device, its display name, the row type
 * ({@link ParamSetUIType2}), the current value, whether the row is checked for sending and whether
 * it is read-only.
 */
public abstract class BaseParam2 implements Serializable {
    /**
     * paramType is the key sent to the device; the row type is the int type field below.
     */
    private String paramType;
    private String paramItemName;
    private int type;
    private String value;
    private boolean check;
    private boolean onlyRead;

    /**
     * type must be a ParamSetUIType2 constant. value starts null, and check and onlyRead start
     * false until they are set.
     */
    public BaseParam2(String paramType, String paramItemName, @ParamSetUIType2 int type) {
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
     * A read-only row shows its value but cannot be edited or checked.
     */
    public boolean isOnlyRead() {
        return onlyRead;
    }

    public void setOnlyRead(boolean onlyRead) {
        this.onlyRead = onlyRead;
    }

    /**
     * Whether the value may be sent.
     */
    public abstract boolean isAvailable();
}
