package com.welbedex.eventbus;

/**
 * 循环查询
 */
public class CyclicQueryEvent {
}
