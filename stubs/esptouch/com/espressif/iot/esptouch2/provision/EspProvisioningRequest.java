// Replacement for EspTouch v2 provisioning: the settings sent to devices.
package com.espressif.iot.esptouch2.provision;

import android.content.Context;

public class EspProvisioningRequest {
    public final byte[] ssid;
    public final byte[] bssid;
    public final byte[] password;
    public final byte[] aesKey;
    public final byte[] reservedData;

    private EspProvisioningRequest(Builder b) {
        ssid = b.ssid;
        bssid = b.bssid;
        password = b.password;
        aesKey = b.aesKey;
        reservedData = b.reservedData;
    }

    public static class Builder {
        private byte[] ssid, bssid, password, aesKey, reservedData;

        public Builder(Context context) {
        }

        public Builder setSSID(byte[] ssid) {
            this.ssid = ssid;
            return this;
        }

        public Builder setBSSID(byte[] bssid) {
            this.bssid = bssid;
            return this;
        }

        public Builder setPassword(byte[] password) {
            this.password = password;
            return this;
        }

        public Builder setAESKey(byte[] aesKey) {
            // The key is stored unchecked in this stub; the library's builder rejects a key that
            // is neither null nor 16 bytes long.
            this.aesKey = aesKey;
            return this;
        }

        public Builder setReservedData(byte[] reservedData) {
            this.reservedData = reservedData;
            return this;
        }

        public EspProvisioningRequest build() {
            return new EspProvisioningRequest(this);
        }
    }
}
