/*
 * Abstract class whose onViewEnable does nothing by default, so subclasses override it only when
 * needed.
 */
package com.welbedex.shinephone.server.listener;

public abstract class OnViewEnableListener {
    public void onViewEnable(){}
}
