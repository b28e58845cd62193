/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class ParamsBeanLeveItem1 {

}
