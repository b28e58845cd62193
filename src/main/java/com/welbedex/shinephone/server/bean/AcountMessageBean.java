package com.welbedex.shinephone.server.bean;

import com.welbedex.shinephone.server.bean.messagecenter.MessageDetailbean;

/**
 * One login record of the account (op getLoginRecordList), an account message: the same JSON keys
 * (titleCN/EN, contentCN/EN, time, isRead, ...) as the account rows of the message centre.
 */
public class AcountMessageBean extends MessageDetailbean {
}
