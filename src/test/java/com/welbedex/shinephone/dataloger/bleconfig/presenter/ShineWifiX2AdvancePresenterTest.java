/*
 * Tests ShineWifiX2AdvancePresenter.setServer over a Bluetooth link to a simulated datalogger. The
 * test connects BleClient2 to the DatalogDevice, puts a config bean in ConfigValues and builds a
 * bare FragmentActivity carrying the device id. It gives the presenter a View that records each
 * callback it checks as a string. The recorded order must be setting, success, then the server
 * read back, and the datalogger's parameter 17 must hold the host that was written.
 */
package com.welbedex.shinephone.dataloger.bleconfig.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.ble.BleClient2;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.dataloger.ConfigValues;
import com.welbedex.shinephone.dataloger.DatalogDevice;
import com.welbedex.shinephone.dataloger.bean.DatalogConfigBean;
import com.welbedex.shinephone.dataloger.bleconfig.view.ShineWifiX2AdvanceView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bluetooth advanced setting of a ShineWiFi-X2: the server address is written to the datalogger
 * over the app's GATT link (BleClient2) and read back, against Robolectric's Bluetooth shadows
 * and a datalogger that answers the app's frames.
 */
@RunWith(RobolectricTestRunner.class)
public class ShineWifiX2AdvancePresenterTest {

    private final DatalogDevice datalogger = new DatalogDevice();
    /**
     * Compared whole at the end, so an extra callback such as "fail" or "no change", or a
     * different order, fails the test.
     */
    private final List<String> shown = new ArrayList<>();

    @After
    public void tearDown() {
        // The client is a singleton, so the link is closed here to keep it from reaching the next
        // test.
        BleClient2.getInstance().disConnet();
    }

    @Test
    public void serverAddressIsWrittenOverBluetoothAndReadBack() throws Exception {
        datalogger.connectApp("00:11:22:33:44:55");
        // This check comes before any presenter call, since setServer needs a live link.
        assertTrue(BleClient2.getInstance().isConneted());

        DatalogConfigBean bean = new DatalogConfigBean();
        bean.setSerialNumber("DLG0000001");
        ConfigValues.getInstance().setConfigBean(bean);
        Intent intent = new Intent().putExtra("devId", "DLG0000001");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, intent).setup().get();
        // The one-element array breaks a cycle: the View needs the presenter to set isSet, but the
        // presenter takes the View in its constructor, so the slot is filled once construction
        // returns.
        ShineWifiX2AdvancePresenter[] presenter = new ShineWifiX2AdvancePresenter[1];
        presenter[0] = new ShineWifiX2AdvancePresenter(activity, new View(presenter));
        presenter[0].index = 1;

        presenter[0].setServer("server.example.org", "7006");
        // The wait is on the last expected entry, so the assertions below see the whole sequence.
        Cloud.await(() -> shown.contains("server :7006"));

        // Traced through showServer's concatenation, the entry "server :7006" means the read-back
        // passed an empty host and the port 7006.
        assertEquals(Arrays.asList("setting", "success", "server :7006"), shown);
        assertEquals("server.example.org", datalogger.params.get(17));
    }

    private class View implements ShineWifiX2AdvanceView {
        private final ShineWifiX2AdvancePresenter[] presenter;

        View(ShineWifiX2AdvancePresenter[] presenter) {
            this.presenter = presenter;
        }

        public void showNoSet() {
            shown.add("no change");
        }

        /**
         * Callbacks with empty bodies are not checked here; calls to them leave shown unchanged.
         */
        public void showWifi(String ssid, String password, String isStatic, String ip, String gateway) {
        }

        public void showLan(String ssid, String password, String IP, String subMask, String gateWay) {
        }

        public void showTime(String time, String zone) {
        }

        public void showServer(String server, String port) {
            shown.add("server " + server + ":" + port);
        }

        public void showBase(String mac, String heartbeatInterval, String transparentInterval, String uploadInterval) {
        }

        /**
         * As the advanced-setting screens do: marks the write in progress for the reply.
         */
        public void settingStart() {
            shown.add("setting");
            presenter[0].isSet = true;
        }

        public void setSuccess() {
            shown.add("success");
        }

        public void setFail() {
            shown.add("fail");
        }

        public void showLoading() {
        }

        public void hideLoading() {
        }

        public void showError(String msg) {
        }
    }
}
