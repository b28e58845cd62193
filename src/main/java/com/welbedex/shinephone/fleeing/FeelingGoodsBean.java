/*
 * One row: a serial plus seller contact fields defaulting to empty strings.
 */
package com.welbedex.shinephone.fleeing;

public class FeelingGoodsBean {
    public String num;
    public String agentName="";
    public String agentphone="";
    public String agentEmail="";
}
