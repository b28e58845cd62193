package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A request frame to a charger over its own Wi-Fi: 0x5A 0x5A, device type, encryption flag,
 * command, payload length, payload, checksum (XOR of every byte before it), end byte 0x88; the
 * replies have the same layout (see SmartHomeUtil.getCheckSum).
 */
public class WiFiRequestMsgBean {

    public static class Builder {
        private byte frame_1;
        private byte frame_2;
        private byte devType;
        private byte encryption;
        private byte cmd;
        private byte dataLen;
        /**
         * Starts empty so create works with no payload. The frame is then 8 bytes, with the
         * checksum over bytes 0 to 5 stored at 6.
         */
        private byte[] prayload = new byte[0];
        private byte msgEnd;

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setFrame_1(byte frame_1) {
            this.frame_1 = frame_1;
            return this;
        }

        public Builder setFrame_2(byte frame_2) {
            this.frame_2 = frame_2;
            return this;
        }

        public Builder setDevType(byte devType) {
            this.devType = devType;
            return this;
        }

        public Builder setEncryption(byte encryption) {
            this.encryption = encryption;
            return this;
        }

        public Builder setCmd(byte cmd) {
            this.cmd = cmd;
            return this;
        }

        public Builder setDataLen(byte dataLen) {
            this.dataLen = dataLen;
            return this;
        }

        public Builder setPrayload(byte[] prayload) {
            this.prayload = prayload == null ? new byte[0] : prayload;
            return this;
        }

        public Builder setMsgEnd(byte msgEnd) {
            this.msgEnd = msgEnd;
            return this;
        }

        /**
         * The frame; the payload goes out as given, the length byte as set.
         */
        public byte[] create() {
            // Six header bytes, the payload, the checksum and the end byte. A 2-byte payload gives
            // a 10-byte frame.
            byte[] frame = new byte[prayload.length + 8];
            frame[0] = frame_1;
            frame[1] = frame_2;
            frame[2] = devType;
            frame[3] = encryption;
            frame[4] = cmd;
            // The frame size follows prayload.length. dataLen is copied as given and not checked
            // against it.
            frame[5] = dataLen;
            System.arraycopy(prayload, 0, frame, 6, prayload.length);
            byte sum = 0;
            // XORs indices 0 to length-3, covering header and payload. For the 10-byte frame that
            // is bytes 0 to 7, with the result stored at 8 and the end byte at 9.
            for (int i = 0; i < frame.length - 2; i++) {
                sum ^= frame[i];
            }
            frame[frame.length - 2] = sum;
            frame[frame.length - 1] = msgEnd;
            return frame;
        }
    }
}
