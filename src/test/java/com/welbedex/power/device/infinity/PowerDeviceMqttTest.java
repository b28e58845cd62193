/*
 * Checks that a power station's dashboard, opened through the same intent the device lists use,
 * shows what the station publishes over MQTT. Before each test, the app's preferences are pointed
 * at the broker whose URL the test keeps. Each test then connects its own Paho client as the
 * station and opens the screen from the recorded intent. It publishes a JSON state on the
 * station's topic until the screen holds parsed data, idling the main looper after each try. close
 * and the per-iteration teardown disconnect the client and destroy the screen in an order that
 * lets pending deliveries run first.
 */
package com.welbedex.power.device.infinity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.welbedex.common.utils.AppPrefsUtils;
import com.welbedex.power.Broker;
import com.welbedex.power.R;
import com.welbedex.power.bean.InfinityDevType;
import com.welbedex.power.device.JumpInfinityDeviceInfoUtil;
import com.welbedex.power.device.infinity.infinity2000.PowerDevice2000Activity;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A power station's screen, opened as the device lists open it, shows what the station publishes
 * on its MQTT topic (a broker on localhost stands for the power cloud's broker).
 */
@RunWith(RobolectricTestRunner.class)
public class PowerDeviceMqttTest {
    private String brokerUrl;

    @Before
    public void startBroker() throws Exception {
        // The same URL is written into the app's preferences and used by every test client, so app
        // and station meet on one broker.
        brokerUrl = Broker.url();
        // the logged-in user's settings point at the local broker (HTTP at a closed port)
        AppPrefsUtils.setMqttHost(brokerUrl);
        AppPrefsUtils.setUrl("http://127.0.0.1:9/");
        AppPrefsUtils.saveUser("user1", "secret", "http://127.0.0.1:9", "token");
    }

    @Test
    public void stationDataFromTheBrokerReachesTheScreen() throws Exception {
        // MemoryPersistence keeps Paho's in-flight message state in memory, so the client writes
        // no files on the test machine.
        MqttClient station = new MqttClient(brokerUrl, "station", new MemoryPersistence());
        station.connect();
        // soc 57 is checked against the parsed data. warn1 5 and fault 1 feed the malfunction
        // badge.
        byte[] state = ("{\"online\":true,\"soc\":57,\"wIpWattAll\":120,\"wOpWattAll\":30,"
                + "\"warn1\":5,\"fault\":1}").getBytes();

        // a device list's screen opens it
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Under Robolectric the started activity is only recorded, not launched.
        // getNextStartedActivity returns that intent, and the screen is built from it so its
        // extras, such as the title, arrive as the list would send them.
        JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(InfinityDevType.INFINITY_1300, list,
                "Station 1", "plant1", "Plant", "SN0001", "1");
        Intent started = shadowOf(list).getNextStartedActivity();
        assertNotNull(started);
        // setup() drives the activity through create, start and resume, so it is subscribed before
        // publishing starts.
        ActivityController<PowerDeviceActivity> screen = Robolectric.buildActivity(PowerDeviceActivity.class, started).setup();
        PowerDeviceActivity activity = screen.get();
        assertEquals("Station 1", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        // the station publishes its state every half second
        for (int i = 0; i < 40 && activity.pNetData == null; i++) {
            // Publishing repeats because a QoS 0, non-retained message sent before the screen
            // subscribes is lost. The loop ends once pNetData is set, or after 40 tries of half a
            // second, about 20 seconds.
            station.publish("c/33/SN0001", state, 0, false);
            Thread.sleep(500);
            // Robolectric runs tasks posted to the main looper only when it is idled, so the
            // screen applies a received message here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the published state arrives", activity.pNetData);
        assertEquals(57f, activity.pNetData.getSoc(), 0f);
        // two warning bits and a fault
        TextView badge = activity.findViewById(R.id.iv_malfunction_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // 5 is binary 101, which has two bits set; adding the single fault gives the badge's 3.
        assertEquals("3", badge.getText().toString());
        close(screen, station);
    }

    /** Screens of two stations opened one after the other each take their own station's data. */
    @Test
    public void aSecondStationsScreenTakesItsOwnDataAndStaysOpen() throws Exception {
        // One client publishes for both serial numbers; each screen must pick only its own topic.
        MqttClient stations = new MqttClient(brokerUrl, "stations", new MemoryPersistence());
        stations.connect();
        // Each pass builds a fresh list activity, so getNextStartedActivity returns that pass's
        // intent and not the previous one.
        for (String sn : new String[]{"SN0011", "SN0012"}) {
            Activity list = Robolectric.buildActivity(Activity.class).setup().get();
            JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(InfinityDevType.INFINITY_1300, list,
                    sn, "plant1", "Plant", sn, "1");
            ActivityController<PowerDeviceActivity> screen = Robolectric.buildActivity(PowerDeviceActivity.class,
                    shadowOf(list).getNextStartedActivity()).setup();
            PowerDeviceActivity activity = screen.get();
            for (int i = 0; i < 40 && activity.pNetData == null; i++) {
                stations.publish("c/33/" + sn, "{\"online\":true,\"soc\":42}".getBytes(), 0, false);
                Thread.sleep(500);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("the state of " + sn + " arrives", activity.pNetData);
            // Checks that the second screen opened is not closing itself, besides receiving its
            // data.
            assertFalse("the screen of " + sn + " stays open", activity.isFinishing());
            // The screen is destroyed before the next one opens, so only one screen is subscribed
            // at a time.
            screen.pause().stop().destroy();
        }
        stations.disconnect();
    }

    @Test
    public void infinity2000ScreenTakesItsDataFromTheBroker() throws Exception {
        // Each test uses its own client id, because an MQTT broker drops an existing connection
        // when another client connects with the same id.
        MqttClient station = new MqttClient(brokerUrl, "station2000", new MemoryPersistence());
        station.connect();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        JumpInfinityDeviceInfoUtil.jumpInfinityDeviceInfo(InfinityDevType.INFINITY_2000, list,
                "SN2000", "plant1", "Plant", "SN2000", "1");
        ActivityController<PowerDevice2000Activity> screen = Robolectric.buildActivity(PowerDevice2000Activity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        PowerDevice2000Activity activity = screen.get();
        // The 2000 screen exposes its parsed data through getNetData rather than a pNetData field.
        for (int i = 0; i < 40 && activity.getNetData() == null; i++) {
            station.publish("c/33/SN2000", "{\"online\":true,\"soc\":81}".getBytes(), 0, false);
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the published state arrives", activity.getNetData());
        assertEquals(81f, activity.getNetData().getSoc(), 0f);
        close(screen, station);
    }

    /** The station stops, the events on their way are delivered, the screen closes. */
    private static void close(ActivityController<?> screen, MqttClient station) throws Exception {
        // The station disconnects first. The pause and the idle that follow let messages already
        // on their way reach the screen before it is destroyed.
        station.disconnect();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy();
        // Runs whatever was posted during destroy, so nothing is left queued when the next test
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
