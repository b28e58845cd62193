/*
 * Holds one grid company entry: its name, id, server port and URL.
 */
package com.welbedex.shinephone.plant;

public class AuGridCompany {
    public String company;
    public String id;
    public String port;
    public String url;
}
