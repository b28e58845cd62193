/*
 * Read-only holder for today's and lifetime energy figures for PV, battery discharge, export to
 * grid and local load. The fields have package access and no setters, so code outside this package
 * can only read them.
 */
package com.welbedex.shinephone.server.fragment.home.sync.storage.model;

public class StorageSyncEnergyOverview {

    /**
     * Each metric is a pair of values: one for today and one for the running total.
     */
    double epvToday;
    double epvTotal;

    double edischarge1Today;
    double edischarge1Total;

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

    public double getEdischarge1Today() {
        return edischarge1Today;
    }

    public double getEdischarge1Total() {
        return edischarge1Total;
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
