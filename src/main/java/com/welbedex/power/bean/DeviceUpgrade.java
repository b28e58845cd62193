package com.welbedex.power.bean;

/**
 * Firmware files offered for a device upgrade.
 */
public class DeviceUpgrade {

    /**
     * One firmware file: the MCU it is for and its version.
     */
    public static class FileInfo {
        /**
         * No setters; mcu and version are only read. Version is text here.
         */
        private int mcu;
        private String version;

        public int getMcu() {
            return mcu;
        }

        public String getVersion() {
            return version;
        }
    }
}
