/*
 * Carries the client code of a CLIENTNOTREADCOUNT push and its unread-message count, held as a
 * String.
 */
package com.welbedex.shinephone.message.serverpush.msgbean;

public class NotReadBean extends BaseMsg{

//{
//    "client":3,//消息推送系统：1-IOS,2-安卓,3-board,
//        "notReadNums":"0",//未读消息数量
//        "type":"CLIENTNOTREADCOUNT"
//}

    private String notReadNums;
    /**
     * An int, so when unset it reads 0, which matches none of the codes 1 to 3.
     */
    private int client;

    public String getNotReadNums() {
        return notReadNums;
    }

    public void setNotReadNums(String notReadNums) {
        this.notReadNums = notReadNums;
    }

    public int getClient() {
        return client;
    }

    public void setClient(int client) {
        this.client = client;
    }
}
