/*
 * Inherits everything from MessageEventBean, so only its type differs.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class MessageUpdateBean extends  MessageEventBean {}
