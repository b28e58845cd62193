/*
 * Single-method callback that receives one string, so a lambda can implement it.
 */
package com.welbedex.shinephone.server.listener;

public interface OnHandlerStrListener {
	void handlerDealStr(String str);
}
