/*
 * Holds eight string values that form four today-and-total pairs (elocalLoad, epv, etoGrid,
 * gridPower), each reached through a plain getter and setter. Nothing is parsed, checked or
 * derived, so each value keeps whatever text and format the caller set, and an unset field stays
 * null.
 */
package com.welbedex.shinephone.server.bean.ammeter;

public class AmeterEnergyOverViewbean {
    /**
     * Every field starts null, and a getter returns null until its setter has run, so callers that
     * show or parse these strings must handle that case.
     */
    private String elocalLoadToday;
    private String elocalLoadTotal;
    private String epvToday;
    private String epvTotal;
    private String etoGridToday;
    private String etoGridTotal;
    private String gridPowerToday;
    private String gridPowerTotal;

    /**
     * The accessors are not in field order, and each getter simply returns its matching field.
     */
    public String getElocalLoadToday() {
        return elocalLoadToday;
    }

    public void setElocalLoadToday(String elocalLoadToday) {
        this.elocalLoadToday = elocalLoadToday;
    }

    public String getGridPowerToday() {
        return gridPowerToday;
    }

    public void setGridPowerToday(String gridPowerToday) {
        this.gridPowerToday = gridPowerToday;
    }

    public String getEtoGridTotal() {
        return etoGridTotal;
    }

    public void setEtoGridTotal(String etoGridTotal) {
        this.etoGridTotal = etoGridTotal;
    }

    public String getElocalLoadTotal() {
        return elocalLoadTotal;
    }

    public void setElocalLoadTotal(String elocalLoadTotal) {
        this.elocalLoadTotal = elocalLoadTotal;
    }

    public String getEpvTotal() {
        return epvTotal;
    }

    public void setEpvTotal(String epvTotal) {
        this.epvTotal = epvTotal;
    }

    public String getGridPowerTotal() {
        return gridPowerTotal;
    }

    public void setGridPowerTotal(String gridPowerTotal) {
        this.gridPowerTotal = gridPowerTotal;
    }

    public String getEtoGridToday() {
        return etoGridToday;
    }

    public void setEtoGridToday(String etoGridToday) {
        this.etoGridToday = etoGridToday;
    }

    public String getEpvToday() {
        return epvToday;
    }

    public void setEpvToday(String epvToday) {
        this.epvToday = epvToday;
    }
}
