package com.welbedex.shinephone.bean.smarthome;

/**
 * Has no fields.
 */
public class IncomeBean {
}
