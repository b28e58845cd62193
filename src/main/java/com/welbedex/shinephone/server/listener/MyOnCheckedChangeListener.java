/*
 * Single-method listener that hands an integer position to its implementer.
 */
package com.welbedex.shinephone.server.listener;

public interface MyOnCheckedChangeListener {
	void index(int position);
}
