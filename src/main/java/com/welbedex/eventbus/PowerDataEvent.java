/*
 * Carries one PowerBean reference. The constructor sets it and setPowerBean can later replace it,
 * so anyone holding the event sees the new bean.
 */
package com.welbedex.eventbus;

import com.welbedex.eventbus.bean.PowerBean;

public class PowerDataEvent {

    PowerBean powerBean;

    public PowerDataEvent(PowerBean powerBean) {
        this.powerBean = powerBean;
    }

    public PowerBean getPowerBean() {
        return powerBean;
    }

    public void setPowerBean(PowerBean powerBean) {
        this.powerBean = powerBean;
    }
}
