/*
 * Empty class; an instance holds no data beyond its type.
 */
package com.welbedex.eventbus;

public class HomeRoomStatusBean {
}
