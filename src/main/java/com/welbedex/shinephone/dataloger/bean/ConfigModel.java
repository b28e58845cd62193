/*
 * Plain holder for a title and subtitle pair; both fields are public and null until assigned.
 */
package com.welbedex.shinephone.dataloger.bean;

public class ConfigModel {

    public String title;
    public String subTitle;
}
