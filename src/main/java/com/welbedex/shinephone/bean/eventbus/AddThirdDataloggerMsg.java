package com.welbedex.shinephone.bean.eventbus;

/**
 * 添加第三方产品类型 EventBus Message<br>
 *
 */
public class AddThirdDataloggerMsg {
	
}
