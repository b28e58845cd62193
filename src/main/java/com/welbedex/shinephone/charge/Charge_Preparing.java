package com.welbedex.shinephone.charge;

import android.app.Activity;

/**
 * Status view for a gun that is preparing (plugged in, not yet charging): the same start-charging
 * view as an idle gun (the current version's preparing status also uses the idle layout and
 * views), bound through Charge_Idle's binding.
 */
public class Charge_Preparing extends Charge_Idle {

    /**
     * Adds nothing of its own; layout and binding all come from Charge_Idle.
     */
    public Charge_Preparing(Activity activity) {
        super(activity);
    }
}
