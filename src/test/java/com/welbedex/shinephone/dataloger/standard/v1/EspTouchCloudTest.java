package com.welbedex.shinephone.dataloger.standard.v1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.datalogConfig.standard.v2.EspTouch2Activity;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.SetUpRoute;
import com.welbedex.shinephone.server.activity.DatalogConfigSuccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The smart-config (standard mode) Wi-Fi set-up of a new ShineWiFi-X from the me tab's Wi-Fi
 * configuration, the phone on the router: the router's name and password go out over smart-config;
 * with a wrong password the datalogger cannot join and after the wait the error screen says the
 * router failed; its retry with the right one ends on the success screen once the datalogger
 * joined and reported to the cloud.
 */
@RunWith(RobolectricTestRunner.class)
public class EspTouchCloudTest {

    private static final String SN = "XGD6A47003";
    private CloudStub cloud;
    private DatalogDevice datalogger;
    private SetUpRoute route;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("emil", "sun12345", "emil@example.org");
        cloud.makeDatalogger(SN, "47", "isNewDatalog", "1");
        datalogger = new DatalogDevice(SN).serverAt(cloud.address());
        // the smart-config datagrams reach the datalogger here
        System.setProperty("esptouch.target", "127.0.0.1:" + datalogger.listenSmartConfig());
        route = new SetUpRoute();
        DatalogDevice.router("Barn WiFi", "leaf12345");
        SetUpRoute.onWifi("Barn WiFi");
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("esptouch.target");
        datalogger.close();
        cloud.stop();
    }

    @Test
    public void wrongPasswordShowsTheRouterErrorAndTheRightOneEndsOnSuccess() throws Exception {
        Activity touch = sendWifi(route.setUpOf("emil", "sun12345", SN), "leaf00000");
        // the datalogger hears the settings but cannot join: no answer within the minute that
        // smart-config sends
        SetUpRoute.until(() -> "leaf00000".equals(datalogger.params.get(57)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        touch = sendWifi(route.retryAfterRouterError(touch), "leaf12345");
        assertEquals(DatalogConfigSuccessActivity.class.getName(), route.next(touch).getComponent().getClassName());
    }

    // The smart-config Wi-Fi screens of the datalogConfig.standard package (EspTouch v1 and v2),
    // opened for the serial that the me tab's Wi-Fi configuration took, the phone on the router:
    // the right password ends on the success screen, and the set-up screen closes with its
    // progress dialog still up.

    @Test
    public void espTouchRightPasswordEndsOnSuccessAndTheScreenCloses() throws Exception {
        assertSuccess(com.welbedex.shinephone.datalogConfig.standard.v1.EspTouchActivity.class);
    }

    @Test
    public void espTouch2RightPasswordEndsOnSuccessAndTheScreenCloses() throws Exception {
        assertSuccess(EspTouch2Activity.class);
    }

    private void assertSuccess(Class<? extends Activity> screen) throws Exception {
        Activity mode = route.setUpOf("emil", "sun12345", SN);
        Activity touch = route.open(new Intent(mode, screen));
        assertEquals("Barn WiFi", ((EditText) touch.findViewById(R.id.et_ssid)).getText().toString());
        ((EditText) touch.findViewById(R.id.et_password)).setText("leaf12345");
        touch.findViewById(R.id.btn_next).performClick();
        // next() destroys the set-up screen that finished
        assertEquals(DatalogConfigSuccessActivity.class.getName(), route.next(touch).getComponent().getClassName());
    }

    /**
     * The standard mode, with the phone on the router: the password typed on the smart-config
     * screen, which shows the phone's Wi-Fi.
     */
    private Activity sendWifi(Activity mode, String password) throws Exception {
        EspTouchActivity touch = route.toWifi(mode, 1, "Barn WiFi");
        assertEquals("Barn WiFi", ((EditText) touch.findViewById(R.id.et_ssid)).getText().toString());
        ((EditText) touch.findViewById(R.id.et_password)).setText(password);
        touch.findViewById(R.id.btn_next).performClick();
        return touch;
    }
}
