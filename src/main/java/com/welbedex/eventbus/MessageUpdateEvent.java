/*
 * Empty class with an explicit no-argument constructor; instances carry no data.
 */
package com.welbedex.eventbus;

public class MessageUpdateEvent {

    public MessageUpdateEvent() {}
}
