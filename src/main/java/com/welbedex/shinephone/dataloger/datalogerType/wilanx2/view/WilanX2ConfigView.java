/*
 * Empty view contract for the WiLan-X2 configuration screen.
 */
package com.welbedex.shinephone.dataloger.datalogerType.wilanx2.view;

import com.welbedex.shinephone.base.BaseView;

public interface WilanX2ConfigView extends BaseView {
}
