package com.welbedex.shinephone.server.adapter.smarthome;

/**
 * One reservation of a charger gun as the charger server lists it: what it is set by (cKey) and
 * its value (cValue2), gun, expiry, status, and the currency symbol the list shows money in.
 */
public class ChargeReservation {
    /**
     * Every field is held as text; nothing here parses numbers, the expiry or the status.
     */
    private String cKey;
    /**
     * cValue2 is the value paired with cKey.
     */
    private String cValue2;
    private String symbol;
    private String connectorId;
    private String expiryDate;
    private String status;
    /**
     * Held apart from status; this class interprets neither.
     */
    private String user_status;

    public String getcKey() {
        return cKey;
    }

    public void setcKey(String cKey) {
        this.cKey = cKey;
    }

    public String getcValue2() {
        return cValue2;
    }

    public void setcValue2(String cValue2) {
        this.cValue2 = cValue2;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getConnectorId() {
        return connectorId;
    }

    public void setConnectorId(String connectorId) {
        this.connectorId = connectorId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }
}
