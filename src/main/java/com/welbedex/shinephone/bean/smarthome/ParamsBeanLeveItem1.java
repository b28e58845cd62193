/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.welbedex.shinephone.bean.smarthome;

public class ParamsBeanLeveItem1 {
}
