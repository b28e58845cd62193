/*
 * Adds no methods to BaseView; it serves only as a distinct type.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;

public interface BoostLoadPriorityView extends BaseView {
}
