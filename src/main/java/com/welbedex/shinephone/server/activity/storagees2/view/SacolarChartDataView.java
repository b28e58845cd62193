/*
 * Marker view interface for the storage chart screen; it declares no callbacks beyond BaseView.
 */
package com.welbedex.shinephone.server.activity.storagees2.view;

import com.welbedex.shinephone.base.BaseView;

public interface SacolarChartDataView extends BaseView {


}
