/*
 * Parses a raw BLE advertisement record into a device name and type, and accepts only the logger
 * types listed in DataloggerType. The record is read as a chain of length, type and data blocks.
 * It keeps manufacturer-specific data that starts with "g" and the complete local name. A "#" in
 * the manufacturer text splits it into a type and a name prefix. The result is true only when both
 * values are non-empty and the type matches one of the three codes.
 */
package com.welbedex.local.ble.bean;

import android.text.TextUtils;

import com.welbedex.local.IBleDevice;
import com.welbedex.local.util.ByteUtils;

public class BleDevice extends IBleDevice {
    public BleDevice(String address, int rssi, byte[] scanRecord) {
        super(address, rssi, scanRecord);
    }

    @Override
    public String toString() {
        return "BleDevice{" +
                "name='" + name + '\'' +
                ", address='" + address + '\'' +
                ", rssi=" + rssi +
                ", scanRecord=" + ByteUtils.bytesToHexString(scanRecord) +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }

    @Override
    public boolean parseScanRecord() {
        if (scanRecord == null) {
            return false;
        }
        String manufacturerSpecificData = "";
        String name = "";
        // Read cursor into the record; each pass moves it past one whole block.
        int count = 0;
        try {
            while (count < scanRecord.length) {
                // Length
                int length = ByteUtils.byteToUnsignedInt(scanRecord[count++]);
                // zero value indicates we are done.
                if (length == 0) {
                    break;
                }
                // Type
                int type = ByteUtils.byteToUnsignedInt(scanRecord[count++]);
                // The length byte also counts the type byte, so data is one shorter: a block 05 FF
                // followed by four bytes gives length 5, type 0xFF and 4 data bytes.
                byte[] data = new byte[length - 1];
                // A block claiming more bytes than the record holds throws here; the catch below
                // stops parsing but keeps what was already found.
                System.arraycopy(scanRecord, count, data, 0, length - 1);
                String resultStr = ByteUtils.bytesToString(data);
                if (type == 0xFF) {
                    // Only manufacturer blocks with 9 or 4 data bytes are taken, matching lengths
                    // 10 and 5.
                    if ((length == 10 || length == 5) && resultStr.toLowerCase().startsWith("g")) {
                        manufacturerSpecificData = resultStr;
                    }
                } else if (type == 9) {
                    name = resultStr;
                }
                // Advance
                count += length - 1;
            }
        } catch (Exception ignored) {
        }
        if (manufacturerSpecificData.contains("#")) {
            // With limit -1 empty parts are kept, so "g:61#AB" gives type "g:61" and name "AB"
            // followed by the local name. Text after a second "#" is ignored.
            String[] split = manufacturerSpecificData.split("#", -1);
            this.deviceType = split[0];
            this.name = split[1] + name;
        } else {
            this.deviceType = manufacturerSpecificData;
            this.name = name;
        }
        // The int codes are joined as decimal text, so 0x3d becomes "g:61", 0x42 "g:66" and 0x48
        // "g:72", compared without regard to case.
        return !TextUtils.isEmpty(deviceType) && !TextUtils.isEmpty(this.name) && (
                deviceType.equalsIgnoreCase("g:" + BleDevice.DataloggerType.NOAH_2000) ||
                        deviceType.equalsIgnoreCase("g:" + BleDevice.DataloggerType.GROPLUG) ||
                        deviceType.equalsIgnoreCase("g:" + BleDevice.DataloggerType.NEXA_2000)
        );
    }

    public @interface DataloggerType {
        //noah2000
        int NOAH_2000 = 0x3d;
        //groplug
        int GROPLUG = 0x42;
        //nexa2000
        int NEXA_2000 = 0x48;

    }

}
