/*
 * View contract for the add-device screen; it declares nothing beyond BaseView.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;

public interface IAddDeviceView extends BaseView {

}
