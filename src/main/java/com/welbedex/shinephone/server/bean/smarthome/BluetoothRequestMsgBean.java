package com.welbedex.shinephone.server.bean.smarthome;

/**
 * A request frame to a charger over Bluetooth: the layout of the Wi-Fi frame
 * (WiFiRequestMsgBean: two start bytes, then the protocol where the Wi-Fi frame has the device
 * type, encryption flag, command, payload length, payload, XOR checksum, end byte); the length
 * byte is the payload's length. The replies have the same layout (BluetoothResponMsgBean).
 */
public class BluetoothRequestMsgBean {

    public static class Builder {
        /**
         * Each setter writes into this one Wi-Fi frame builder, so create() returns that frame's
         * bytes.
         */
        private final WiFiRequestMsgBean.Builder frame = WiFiRequestMsgBean.Builder.newInstance();

        public static Builder newInstance() {
            return new Builder();
        }

        public Builder setFrame_1(byte frame_1) {
            frame.setFrame_1(frame_1);
            return this;
        }

        public Builder setFrame_2(byte frame_2) {
            frame.setFrame_2(frame_2);
            return this;
        }

        /**
         * The protocol byte takes the place the Wi-Fi frame gives its device type.
         */
        public Builder setProtocol(byte protocol) {
            frame.setDevType(protocol);
            return this;
        }

        public Builder setEncryption(byte encryption) {
            frame.setEncryption(encryption);
            return this;
        }

        public Builder setCmd(byte cmd) {
            frame.setCmd(cmd);
            return this;
        }

        public Builder setPrayload(byte[] prayload) {
            // The length byte follows the payload: null gives 0, and the cast keeps only the low
            // byte, so a 300-byte payload gives 44.
            frame.setPrayload(prayload).setDataLen((byte) (prayload == null ? 0 : prayload.length));
            return this;
        }

        public Builder setMsgEnd(byte msgEnd) {
            frame.setMsgEnd(msgEnd);
            return this;
        }

        public byte[] create() {
            return frame.create();
        }
    }
}
