/*
 * Holds a showModel label and a chargeMode value, both public and set by the constructor.
 */
package com.welbedex.shinephone.server.bean.smarthome;

public class ChargeModel {

    public String showModel;

    public String chargeMode;

    public ChargeModel(String showModel, String chargeMode) {
        this.showModel = showModel;
        this.chargeMode = chargeMode;
    }
}
