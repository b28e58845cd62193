/*
 * Declares an API holder class that has no members.
 */
package com.welbedex.shinephone.util.api;

public class OssApi {
}
