/*
 * Holds six doubles, a Today and a Total value each for epv, etoGrid and elocalLoad, readable only
 * through getters; nothing in the class writes them, so each stays 0.0 unless set from outside.
 */
package com.welbedex.shinephone.server.fragment.home.sync.pv.model;

public class PvSyncEnergyOverview {
    double epvToday;
    double epvTotal;

    double etoGridToday;
    double etoGridTotal;

    double elocalLoadToday;
    double elocalLoadTotal;

    public double getEpvToday() {
        return epvToday;
    }

    public double getEpvTotal() {
        return epvTotal;
    }

    public double getEtoGridToday() {
        return etoGridToday;
    }

    public double getEtoGridTotal() {
        return etoGridTotal;
    }

    public double getElocalLoadToday() {
        return elocalLoadToday;
    }

    public double getElocalLoadTotal() {
        return elocalLoadTotal;
    }
}
