/*
 * Declares a view callback that takes an image string for an icon.
 */
package com.welbedex.shinephone.server.activity.smarthome.groboost.view;

import com.welbedex.shinephone.base.BaseView;

public interface BoostIconView extends BaseView {
    void upIcon(String img);
}
