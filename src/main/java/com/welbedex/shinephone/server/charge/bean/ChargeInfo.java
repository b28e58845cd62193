/*
 * Holds the cost, rate, time and energy of a charge as strings, with a flag telling whether
 * fetching them succeeded and a currency-like symbol.
 */
package com.welbedex.shinephone.server.charge.bean;

public class ChargeInfo {

    private String symbol;

    /**
     * Defaults to false until setFetchSuccess is called.
     */
    private boolean isFetchSuccess;

    /**
     * The four numeric fields start as "0", so their getters return "0" rather than null before
     * any setter runs. symbol has no default and stays null until setSymbol.
     */
    private String cost = "0";

    private String rate = "0";

    private String ctime = "0";

    private String energy = "0";

    public String getCost() {
        return cost;
    }

    public String getRate() {
        return rate;
    }

    public String getCtime() {
        return ctime;
    }

    public String getEnergy() {
        return energy;
    }

    public boolean isFetchSuccess() {
        return isFetchSuccess;
    }

    public void setFetchSuccess(boolean fetchSuccess) {
        isFetchSuccess = fetchSuccess;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }
}
