/*
 * The single callback through which the presenter passes fetched settings JSON to the screen.
 */
package com.welbedex.shinephone.devicesetting.spk10;

import com.welbedex.shinephone.base.BaseView;

public interface SPHSetView extends BaseView {

    void getData(String resultJson);
}
