/*
 * Holds a title and a subtitle as two public, mutable fields.
 */
package com.welbedex.shinephone.datalogConfig.bean;

public class ConfigModel {
    public String title;
    public String subTitle;
}
