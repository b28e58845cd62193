/*
 * Shows the INFINITY 1300 PRO's model name and maximum output power on the 2000 screen by
 * overriding only the model type.
 */
package com.welbedex.power.device.infinity.infinity1300pro;

import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.device.infinity.infinity2000.ProductParameters2000Activity;

/**
 * Product parameters of the INFINITY 1300 PRO.
 */
public class ProductParameters1300ProActivity extends ProductParameters2000Activity {

    @Override
    protected InfinityDevType getDevType() {
        return InfinityDevType.INFINITY_1300PRO;
    }
}
