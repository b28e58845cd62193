/*
 * Stores eight package-private double values, paired by name as today and total figures, and
 * exposes each one only through a getter. The class has no setters or constructor logic, so the
 * values must be assigned from outside it, for example by code in the same package.
 */
package com.welbedex.shinephone.server.fragment.home.model;

public class ModMidTL3XHSyncEnergyOverview {
    double epvTodayM;
    double epvTotalM;
    double edischargeTodayM;
    double edischargeTotalM;
    double etoGridTodayM;
    double etoGridTotalM;
    double elocalLoadTodayM;
    double elocalLoadTotalM;

    public double getEpvTodayM() {
        return epvTodayM;
    }

    public double getEpvTotalM() {
        return epvTotalM;
    }

    public double getEdischargeTodayM() {
        return edischargeTodayM;
    }

    public double getEdischargeTotalM() {
        return edischargeTotalM;
    }

    public double getEtoGridTodayM() {
        return etoGridTodayM;
    }

    public double getEtoGridTotalM() {
        return etoGridTotalM;
    }

    public double getElocalLoadTodayM() {
        return elocalLoadTodayM;
    }

    public double getElocalLoadTotalM() {
        return elocalLoadTotalM;
    }
}
