/*
 * The two sides on which a title bar button can be placed.
 */
package com.welbedex.shinephone.util;

/**
 * 标题栏按钮位置
 */
public enum Position {
    LEFT, RIGHT
}
