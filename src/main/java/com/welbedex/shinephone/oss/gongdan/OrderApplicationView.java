/*
 * View contract for the order application screen; it adds nothing to BaseView.
 */
package com.welbedex.shinephone.oss.gongdan;

import com.welbedex.shinephone.base.BaseView;

public interface OrderApplicationView extends BaseView {
}
