/*
 * Int constants for the two kinds of parameter rows: pick one from a list, or type a value.
 */
package com.welbedex.shinephone.server.sync.modmidtl3xh.model;

import androidx.annotation.IntDef;

@IntDef({ParamSetUIType.PICK_ONE, ParamSetUIType.INPUT})
public @interface ParamSetUIType {
    int PICK_ONE = 0;
    int INPUT = 1;
}
