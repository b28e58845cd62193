package com.welbedex.shinephone.server.charge.bean;

import com.welbedex.shinephone.server.bean.smarthome.ParamsSetBean;

/**
 * A charger setting row whose value is picked from a list (country, time zone) rather than typed.
 */
public class ChargeSeletItem extends ParamsSetBean {
}
