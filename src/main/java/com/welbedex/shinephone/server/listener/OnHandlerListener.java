/*
 * Single callback taking an integer message code and an accompanying string.
 */
package com.welbedex.shinephone.server.listener;

public interface OnHandlerListener {
	void handlerDeal(int msg,String str);
}
