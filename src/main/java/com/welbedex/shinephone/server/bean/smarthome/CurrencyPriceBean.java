package com.welbedex.shinephone.server.bean.smarthome;

/**
 * One electricity price period: its start and end time, the shown time range and the price.
 */
public class CurrencyPriceBean {
    private String startTime;
    private String endTime;
    /**
     * Display text set on its own; changing startTime or endTime does not update it.
     */
    private String time;
    /**
     * Text, not a number; callers parse it before any sum.
     */
    private String price;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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
