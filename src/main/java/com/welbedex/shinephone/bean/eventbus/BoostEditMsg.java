/*
 * Field-less class: an instance carries no data beyond its type.
 */
package com.welbedex.shinephone.bean.eventbus;

public class BoostEditMsg {
    
}
