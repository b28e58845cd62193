/*
 * Hands a fetched list of ChargeAmeter objects to its implementer for display.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.server.charge.bean.ChargeAmeter;

import java.util.List;

/**
 * 电表列表
 */
public interface ChargeAmeterListCallback {

    void showAmeterList(List<ChargeAmeter> list);
}
