/*
 * Declares nothing, unlike BoostEditMsg, so only its type matters.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class ShineBoostEditMsg {
}
