/*
 * Has no fields despite its name, so only its type matters.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class HomeRoomStatusBean {
}
