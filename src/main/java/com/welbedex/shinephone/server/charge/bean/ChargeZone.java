/*
 * Public holder pairing a zone value with its display name.
 */
package com.welbedex.shinephone.server.charge.bean;

public class ChargeZone {

    public String zone;
    public String name;

}
