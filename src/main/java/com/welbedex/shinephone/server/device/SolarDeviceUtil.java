/*
 * Converts a device's type string and flags into an integer code, checked in a fixed order where
 * the first matching branch wins.
 */
package com.welbedex.shinephone.server.device;

public class SolarDeviceUtil {
    /**
     * Maps the device fields to a device type code.
     *
     * @return the device type code, 0 if the device type has no code
     */
    public static int getType(String deviceType, String invType, int storageType, int tlxTpye, int isManySroageConn, String isTimingAuthorize) {
        // An inverter with invType "1" returns 55 when isTimingAuthorize is "1", otherwise 5; any
        // other inverter returns 0.
        if ("inverter".equals(deviceType) && "1".equals(invType)) {
            return "1".equals(isTimingAuthorize) ? 55 : 5;
        } else if ("inverter".equals(deviceType)) {
            return 0;
        } else if ("storage".equals(deviceType) && storageType == 1) {
            return 2;
        } else if ("storage".equals(deviceType) && storageType == 2) {
            return 3;
        } else if ("storage".equals(deviceType)) {
            return 1;
        } else if ("mix".equals(deviceType)) {
            return 4;
        } else if ("spa3000".equals(deviceType.toLowerCase() )) {
            return 7;
        } else if ("tlx".equals(deviceType.toLowerCase())) {
           // tlxTpye 1 gives 19; every other value, such as 0, gives 20.
           if (tlxTpye == 1){
               return 19;
           }else {
               return 20;
           }
        } else if ("inverter3".equalsIgnoreCase(deviceType)) {
            return 8;
        } else if ("other".equals(deviceType.toLowerCase())) {
            return 9;
        } else if ("bat".equalsIgnoreCase(deviceType)) {
            return 103;
        } else if ("wit".equalsIgnoreCase(deviceType)) {
            return 104;
        } else if ("PIDBox".equalsIgnoreCase(deviceType)) {
            return 105;
        }else if ("sph".equalsIgnoreCase(deviceType)){
            return 106;
        }else if ("ogb".equalsIgnoreCase(deviceType)){
            return 107;
        } else {
            return 0;
        }

    }
}
