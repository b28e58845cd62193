/*
 * Adds no methods to BaseView and only gives this screen's view its own type.
 */
package com.welbedex.shinephone.datalogConfig.wilanx2.view;

import com.welbedex.shinephone.base.BaseView;

public interface WilanX2ConfigView extends BaseView {
}
