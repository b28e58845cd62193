/*
 * Holds the app identifiers used for Alipay and WeChat payment calls.
 */
package com.welbedex.shinephone.util.pay;

public class Constants {

	/** 支付宝支付业务：入参app_id */
	public static final String APP_ID_ALIPAY = "YOUR_ALIPAY_APP_ID";

	public static final String APP_ID_WECHAT = "YOUR_WECHAT_APP_ID";
}
