/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.welbedex.shinephone.bean;

public class DatalogListV2Bean {
}
