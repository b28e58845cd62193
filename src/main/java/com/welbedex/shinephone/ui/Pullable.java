/*
 * Contract for views that report whether an upward pull may begin.
 */
package com.welbedex.shinephone.ui;

public interface Pullable {
    /**
     * 判断是否可以上拉，如果不需要上拉功能可以直接return false
     */
    boolean canPullUp();
}
