/*
 * Integer constants naming the two row layouts a parameter can use.
 */
package com.welbedex.shinephone.common.control2.model2;

public @interface ParamSetUIType2 {
    int PICK_ONE = 0;
    int INPUT = 1;
}
