/*
 * Abstract base for the data logger types; it adds nothing to the shared interface.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import com.welbedex.shinephone.dataloger.DatalogerInteface;

public abstract class BaseDataloger implements DatalogerInteface {
}
