/*
 * Empty class with no fields, methods or superclass besides Object.
 */
package com.welbedex.shinephone.wxapi;

public class WXEntryActivity {
}
