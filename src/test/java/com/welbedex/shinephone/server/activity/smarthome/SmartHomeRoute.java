package com.welbedex.shinephone.server.activity.smarthome;

import static org.robolectric.Shadows.shadowOf;

import android.widget.CheckBox;
import android.widget.EditText;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.activity.LoginActivity;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way in of the smart-home jobs: the login screen, then (until the main screen's smart-home
 * page opens) the screens that the page's menus open.
 */
final class SmartHomeRoute {

    private SmartHomeRoute() {
    }

    /**
     * A new run: not yet signed in to the smart home (the sign-in flags are process-wide).
     */
    static void newRun() {
        SmartHomeConstant.setIsTuyaLogin(false);
        SmartHomeConstant.setIsHomeInit(false);
    }

    /**
     * The add-device screen after the login screen, as the smart-home page's add menu opens it
     * (the page itself does not open yet); it signs in to the smart home as the page does.
     */
    static android.app.Activity addDevice(String name, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etUserName)).setText(name);
        ((EditText) login.findViewById(R.id.etPwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agreement)).setChecked(true);
        login.findViewById(R.id.btnLogin).performClick();
        Cloud.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null);
        android.app.Activity a = Robolectric.buildActivity(AddhomeDeviceActivity.class).setup().get();
        Cloud.await(() -> SmartHomeConstant.isIsHomeInit());
        return a;
    }
}
