/*
 * Marker view contract for the all-data screen; it adds nothing to BaseView.
 */
package com.welbedex.shinephone.server.activity.sph10k.view;

import com.welbedex.shinephone.base.BaseView;

public interface Sph10kAllDataView extends BaseView {
}
