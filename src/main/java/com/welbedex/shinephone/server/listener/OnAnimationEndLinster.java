/*
 * Its single no-argument method lets a lambda serve as the implementation.
 */
package com.welbedex.shinephone.server.listener;

/**
 * 动画结束后的回调
 */
public interface OnAnimationEndLinster {
    void endAnimation();
}
