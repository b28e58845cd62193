/*
 * Holds a pushed red-dot notice: its type, the device ids it applies to and free-form content.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

import java.util.List;

public class FeelingMsg {

    /**
     * 当前消息类型：
     * collect-->收藏夹提示红点消息,不需要设备Id
     * upgrade-->固件提示红点消息
     */
    public String type;

    /**
     * 当前消息的设备Id
     */
    public List<String> deviceList;


    /**
     * 当前推送的消息内容，这个可按需添加
     */
    public String content;
}
