/*
 * Source-only int constants for the three ways a parameter can be set: pick from a list, type a
 * value, or only show a hint.
 */
package com.welbedex.shinephone.common.control;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.PARAMETER, ElementType.METHOD})
public @interface ParamSetUIType {
    /**
     * 点击页面进入选择页面进行设置
     */
    int ONE_PICK = 0;

    /**
     * 直接进行输入设置，输入框
     */
    int INPUT = 1;

    /**
     * 仅仅显示提示
     */
    int TEXT = 2;
}
