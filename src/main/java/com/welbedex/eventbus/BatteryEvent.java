/*
 * Carries one int value, set at construction and read through getValue.
 */
package com.welbedex.eventbus;

public class BatteryEvent {
    int value;
    public BatteryEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
