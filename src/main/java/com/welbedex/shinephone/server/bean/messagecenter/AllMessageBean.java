/*
 * Groups the messages of one message-center category: the group's icon, title, type and id, its
 * list of MessageDetailbean entries, the newest time, the count of new messages, and an open flag.
 * Every field is set and read through plain accessors, with no logic of its own.
 */
package com.welbedex.shinephone.server.bean.messagecenter;

import java.util.List;

/**
 * Plain data holder for the screens and adapters that use it.
 */
public class AllMessageBean {
    /**
     * iconRes is 0 until set.
     */
    private int iconRes;
    private String id;
    /**
     * The list is stored and returned as the same object, not a copy, so changes made through
     * getMessages show up in this group.
     */
    private List<MessageDetailbean> messages;
    private String newestTime;
    /**
     * newMsgCount and newestTime are stored, not worked out from messages, so they must be updated
     * along with the list to stay in step.
     */
    private int newMsgCount;
    private boolean open;
    private String title;
    private int type;

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<MessageDetailbean> getMessages() {
        return messages;
    }

    public void setMessages(List<MessageDetailbean> messages) {
        this.messages = messages;
    }

    public String getNewestTime() {
        return newestTime;
    }

    public void setNewestTime(String newestTime) {
        this.newestTime = newestTime;
    }

    public int getNewMsgCount() {
        return newMsgCount;
    }

    public void setNewMsgCount(int newMsgCount) {
        this.newMsgCount = newMsgCount;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
