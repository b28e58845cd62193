package com.welbedex.shinephone.server.bean;

public class USDebugSettingBean {
}
