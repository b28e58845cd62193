/*
 * Adds nothing to BaseView, so implementers need only BaseView's methods.
 */
package com.welbedex.shinephone.welink.view;

import com.welbedex.shinephone.base.BaseView;

public interface WelinkBineView extends BaseView {
}
