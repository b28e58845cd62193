/*
 * Carries one int size, set once at construction and read through getSize.
 */
package com.welbedex.eventbus;

public class DeviceNumEvent {

    int size;

    public DeviceNumEvent(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
