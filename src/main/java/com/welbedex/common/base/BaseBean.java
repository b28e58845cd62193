/*
 * Serializable response wrapper that pairs an error code with a payload; the constructor leaves
 * errorMsg unset.
 */
package com.welbedex.common.base;

import java.io.Serializable;

public class BaseBean<T> implements Serializable {
    public int errorCode;
    public String errorMsg;

    public T data;



    public BaseBean(int errorCode,T data){
        this.errorCode = errorCode;
        this.data = data;
    }

}
