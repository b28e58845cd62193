/*
 * Carries no data, so only its type distinguishes an instance.
 */
package com.welbedex.shinephone.server.bean.eventbus;

public class MessageUpdataUser {
}
