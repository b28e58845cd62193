/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class CommonResponse {
}
