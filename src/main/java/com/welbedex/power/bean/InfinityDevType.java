/*
 * Lists the known Infinity device models, each with a type code, a numeric-string code, a display
 * name and a maximum power. from and fromDevTypeInt look a model up by one of the two codes and
 * return null when nothing matches.
 */
package com.welbedex.power.bean;

public enum InfinityDevType {
    INFINITY_1300("33", "2", "INFINITY 1300",1200),
    INFINITY_2000("56", "3", "INFINITY 2000",1800),
    INFINITY_1300PRO("60", "4", "INFINITY 1300 PRO",1200);

    private final String devType;
    private final String devTypeInt;
    private final String devTypeName;
    private final int maxDevicePower;

    InfinityDevType(String devType, String devTypeInt, String devTypeName, int maxDevicePower) {
        this.devType = devType;
        this.devTypeInt = devTypeInt;
        this.devTypeName = devTypeName;
        this.maxDevicePower = maxDevicePower;
    }

    public String getDevTypeInt() {
        return devTypeInt;
    }


    public String getDevType() {
        return devType;
    }

    public String getDevTypeName() {
        return devTypeName;
    }

    public int getMaxDevicePower() {
        return maxDevicePower;
    }

    /**
     * Matches the "g:" prefix plus the type code, ignoring case: "G:56" returns INFINITY_2000,
     * while a bare "56" or null returns null.
     */
    public static InfinityDevType from(String devType){
        for (InfinityDevType item : InfinityDevType.values()){
            if (("g:"+item.devType).equalsIgnoreCase(devType)){
                return item;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the numeric-string code: "3" returns INFINITY_2000, and any
     * unknown value returns null.
     */
    public static InfinityDevType fromDevTypeInt(String devTypeInt){
        for (InfinityDevType item : InfinityDevType.values()){
            if (item.devTypeInt.equals(devTypeInt)){
                return item;
            }
        }
        return null;
    }

}
