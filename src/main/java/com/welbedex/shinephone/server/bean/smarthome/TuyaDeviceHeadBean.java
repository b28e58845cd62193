package com.welbedex.shinephone.server.bean.smarthome;

import java.util.List;
import java.util.Objects;

/**
 * The devices of one type (the reply of the one-type device list): the head list of the socket
 * and thermostat screens, one HeadDevice a device.
 */
public class TuyaDeviceHeadBean {
    private List<HeadDevice> data;

    public List<HeadDevice> getData() {
        return data;
    }

    public void setData(List<HeadDevice> data) {
        this.data = data;
    }

    /**
     * One device of the head list: its id, type ("add" for the trailing add tile), name, the
     * name the user gave it, and whether it is the chosen one.
     */
    public static class HeadDevice {
        private String devId;
        private String devType;
        private String name;
        private String customName;
        /**
         * Defaults to false. Nothing in this class keeps only one device checked.
         */
        private boolean checked;

        public String getDevId() {
            return devId;
        }

        public void setDevId(String devId) {
            this.devId = devId;
        }

        public String getDevType() {
            return devType;
        }

        public void setDevType(String devType) {
            this.devType = devType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCustomName() {
            return customName;
        }

        public void setCustomName(String customName) {
            this.customName = customName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        /**
         * Two HeadDevices are equal when their devId values match: the screens find a device's
         * row with indexOf on a bean holding only its devId.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof HeadDevice)) return false;
            // Only devId counts: name, customName, devType and checked are ignored, and two
            // devices with null devId are equal. instanceof lets a subclass instance compare equal
            // too.
            return Objects.equals(getDevId(), ((HeadDevice) o).getDevId());
        }

        @Override
        public int hashCode() {
            // Built from devId alone to match equals, so HeadDevices behave as HashMap keys and
            // HashSet members.
            return Objects.hashCode(getDevId());
        }
    }
}
