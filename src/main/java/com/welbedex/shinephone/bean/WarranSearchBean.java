/*
 * Declares an empty class with no fields, methods or state.
 */
package com.welbedex.shinephone.bean;

public class WarranSearchBean {
}
