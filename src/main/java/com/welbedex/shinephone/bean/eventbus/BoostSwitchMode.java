/*
 * Holds a single loadJson string behind a getter and setter; unset, it reads null.
 */
package com.welbedex.shinephone.bean.eventbus;

/**
 * flux 提交模式
 * 
 * 
 */
public class BoostSwitchMode {
	private String loadJson;

	public String getLoadJson() {
		return loadJson;
	}
	
	public void setLoadJson(String loadJson) {
		this.loadJson = loadJson;
	}

}
