/*
 * Holds one RS485 device as public String fields. Only devType has a default, "0"; all other
 * fields start null.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.model;

public class Rs485Device {
        public String devType="0";
        public String SlaveNum;
        public String TotalNum;
        public String devAddr;
        public String _485Address;
        public String sn;
        public String addAddress;
        public String baudrate;
        public String channel485;
        public String devConnetState;
    }
