package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One tariff period of a charge mode: its name, time span and price per kWh.
 */
public class Price {
    /**
     * All three values are kept as the server's text, so the price must be parsed before any
     * arithmetic.
     */
    private String name;
    private String time;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
