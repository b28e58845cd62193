package com.welbedex.shinephone.server.bean.smarthome;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class HomeRoomEvent {
    private String name;
    /**
     * Stays 0 until setRoomId is called, and name stays null until setName is.
     */
    private int roomId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
