/*
 * Wraps a byte array and an optional message id. The one-argument constructor leaves messageId
 * null, so readers must allow for that. The array is stored by reference, not copied, so later
 * changes by the creator show through getDatavalues.
 */
package com.welbedex.shinephone.bluetooth.eventbus;

public class BleEvent {
    private byte[] datavalues;
    private String messageId;

    public BleEvent(byte[] datavalues) {
        this.datavalues = datavalues;
    }

    public BleEvent(String messageId,byte[] datavalues){
        super();
        this.messageId = messageId;
        this.datavalues = datavalues;
    }

    public byte[] getDatavalues() {
        return datavalues;
    }

    public void setDatavalues(byte[] datavalues) {
        this.datavalues = datavalues;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId){
        this.messageId = messageId;
    }
}
