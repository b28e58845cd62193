package com.welbedex.shinephone.server.bean;

/**
 * session 字段
 */
public class SessionBean {


}
