/*
 * Empty class with no fields, so an instance carries only its type.
 */
package com.welbedex.eventbus;

public class LoginExpiredEvent {
}
