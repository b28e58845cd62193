package com.welbedex.shinephone.server.activity.smarthome.groboost.eventbus;

/**
 * EventBus message: one screen posts it, the screens subscribed to it update themselves.
 */
public class UpdateSuccess {
}
