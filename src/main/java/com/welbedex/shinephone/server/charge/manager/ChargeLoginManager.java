/*
 * Holds one shared login flag in a single instance, which the static holder class creates the
 * first time getInstance is called.
 */
package com.welbedex.shinephone.server.charge.manager;

public class ChargeLoginManager {
    public ChargeLoginManager instance;
    public boolean isChargeLogin = false;

    private ChargeLoginManager() {
    }

    public static ChargeLoginManager getInstance() {
        return LoginManagerHelper.loginManager;
    }

    private static class LoginManagerHelper {
        public static final ChargeLoginManager loginManager = new ChargeLoginManager();
    }

}
