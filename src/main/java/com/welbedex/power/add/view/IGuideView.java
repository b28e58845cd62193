/*
 * View contract for the guide screen that GuidePresenter drives; it adds nothing to BaseView.
 */
package com.welbedex.power.add.view;

import com.welbedex.common.base.BaseView;

public interface IGuideView extends BaseView {
}
