/*
 * Declares no state, so its type is all it carries.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class ClearRegisterMsg {
}
