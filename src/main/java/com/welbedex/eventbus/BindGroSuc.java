package com.welbedex.eventbus;

/**
 * 绑定gro
 */
public class BindGroSuc {
}
