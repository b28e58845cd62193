/*
 * Holds two independent strings, loadJson and action, each behind a plain getter and setter; both
 * read null until set.
 */
package com.welbedex.shinephone.bean.eventbus;

/**
 * flux 提交模式
 * 
 * 
 */
public class BoostLinkMode {
	private String loadJson;
	private String action;

	public String getLoadJson() {
		return loadJson;
	}
	
	public void setLoadJson(String loadJson) {
		this.loadJson = loadJson;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
