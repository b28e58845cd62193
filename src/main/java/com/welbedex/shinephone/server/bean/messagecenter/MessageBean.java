/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.welbedex.shinephone.server.bean.messagecenter;

public class MessageBean{
}
