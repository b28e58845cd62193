/*
 * Empty class with no members, so only its type tells instances apart.
 */
package com.welbedex.shinephone.bean.eventbus;

public class DatalogConfigfinish {

}
